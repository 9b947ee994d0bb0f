/*
 * Serializable store that maps String keys to boxed primitives, arrays, Serializable objects and
 * nested PersistenceMaps. The put methods box values and overwrite existing keys; the get methods
 * throw RuntimeException for a missing key, while the fetch methods return a default or pad
 * arrays. The key-less overloads assign and consume automatic keys "__0", "__1", and so on from
 * separate put and get counters, so values must be read back in the order they were written.
 */
package welralor.net.commseed.commons.io;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.HashMap;

/** 永続化マップ 値にはプリミティブ、配列、Serializable
 * の他にPersistenceMap型が許容される。*/
public class PersistenceMap implements Serializable{
	/**
	 * Fixed so that serialized maps stay readable when the class is recompiled.
	 */
	private static final long serialVersionUID = 2543839449096885412L;
	private HashMap<String,Object> hash_;
	/**
	 * Transient, so after deserialization both counters start again at 0 and the first key-less
	 * get reads "__0".
	 */
	private transient int anonymousPutIndex_;
	private transient int anonymousGetIndex_;

	public PersistenceMap(){
		hash_ = new HashMap<String,Object>();
	}
	/**値登録*/
	public void putInt(String key,int value){
		hash_.put(key, value);
	}
	public void putLong(String key,long value){
		hash_.put(key, value);
	}
	public void putFloat(String key,float value){
		hash_.put(key, value);
	}
	public void putDouble(String key,double value){
		hash_.put(key, value);
	}
	public void putBoolean(String key,boolean value){
		hash_.put(key, value);
	}
	public void putString(String key,String value){
		hash_.put(key, value);
	}
	public void putObject(String key,Serializable value){
		hash_.put(key, value);
	}
	public void putStore(String key,PersistenceMap value){
		hash_.put(key, value);
	}
	public void putIntArray(String key,int[] value){
		hash_.put(key, value);
	}
	public void putBooleanArray(String key,boolean[] value){
		hash_.put(key, value);
	}
	public void putCharArray(String key,char[] value){
		hash_.put(key, value);
	}
	public void putByteArray(String key, byte[] value) {
		hash_.put(key, value);
	}
	public void putFloatArray(String key,float[] value){
		hash_.put(key, value);
	}
	/**値取得*/
	public int getInt(String key){
		// The cast requires the value to have been stored as an Integer; a value put under this
		// key with putLong throws ClassCastException.
		return (int)(Integer)fetch(key);
	}
	public long getLong(String key){
		return (long)(Long)fetch(key);
	}
	public float getFloat(String key){
		return (float)(Float)fetch(key);
	}
	public double getDouble(String key){
		return (double)(Double)fetch(key);
	}
	public boolean getBoolean(String key){
		return (Boolean)fetch(key);
	}
	public String getString(String key){
		return (String)fetch(key);
	}
	public Object getObject(String key){
		return fetch(key);
	}
	public PersistenceMap getStore(String key){
		return (PersistenceMap)fetch(key);
	}
	public int[] getIntArray(String key){
		return (int[])fetch(key);
	}
	public boolean[] getBooleanArray(String key){
		return (boolean[])fetch(key);
	}
	public char[] getCharArray(String key){
		return (char[])fetch(key);
	}
	public byte[] getByteArray(String key){
		return (byte[])fetch(key);
	}
	public float[] getFloatArray(String key){
		return (float[])fetch(key);
	}
	/** 値取得(無ければdefaultの値が設定される) */
	public int fetchInt(String key,int def){
		if(hasKey(key)){
			// A key that is present with a value of another boxed type throws ClassCastException
			// rather than returning def.
			return (Integer)hash_.get(key);
		}else{
			return def;
		}
	}
	public long fetchLong(String key,long def){
		if(hasKey(key)){
			return (Long)hash_.get(key);
		}else{
			return def;
		}
	}
	public float fetchFloat(String key,float def){
		if(hasKey(key)){
			return (Float)hash_.get(key);
		}else{
			return def;
		}
	}
	public double fetchDouble(String key,double def){
		if(hasKey(key)){
			return (Double)hash_.get(key);
		}else{
			return def;
		}
	}
	public boolean fetchBoolean(String key,boolean def){
		if(hasKey(key)){
			return (Boolean)hash_.get(key);
		}else{
			return def;
		}
	}
	public <T> T fetchObject(String key,T def){
		if(hasKey(key)){
			// The stored value is cast unchecked to T, so a wrong type only fails where the caller
			// uses the result.
			return automaticCast(hash_.get(key));
		}else{
			return def;
		}
	}
	/** 配列取得(無ければ規定値 or 規定数で生成される) */
	public int[] fetchIntArray(String key,int def,int maxSize){
		int[] src = null;
		if(hasKey(key)){
			src = getIntArray(key);
			// A stored array at least maxSize long is returned itself, extra elements included.
			// Otherwise the result has maxSize elements: stored [5,6] with def 0 and maxSize 4
			// gives [5,6,0,0], and a missing key gives four zeros.
			if(src.length >= maxSize){
				return src;
			}
		}
		int[] ret = new int[maxSize];
		Arrays.fill(ret, def);
		if(src != null){
			System.arraycopy(src, 0, ret, 0, src.length);
		}
		return ret;
	}
	public boolean[] fetchBooleanArray(String key,boolean def,int maxSize){
		boolean[] src = null;
		if(hasKey(key)){
			src = getBooleanArray(key);
			// Follows the same padding rule as fetchIntArray, filling with def.
			if(src.length >= maxSize){
				return src;
			}
		}
		boolean[] ret = new boolean[maxSize];
		Arrays.fill(ret, def);
		if(src != null){
			System.arraycopy(src, 0, ret, 0, src.length);
		}
		return ret;
	}
	public <T> T[] fetchObjectArray(String key,T def,int maxSize,Class<T> classType){
		Object[] src = null;
		if(hasKey(key)){
			src = automaticCast(getObject(key));
			// Unlike the primitive versions, only an exact length match returns the stored array;
			// longer ones are truncated into a new classType array of maxSize, and shorter ones
			// are padded with def.
			if(src.length == maxSize){
				return (T[])src;
			}
		}
		// Array.newInstance builds an array whose runtime element type is classType, so the cast
		// to T[] holds for callers.
		Object[] ret = automaticCast(Array.newInstance(classType, maxSize));
		Arrays.fill(ret, def);
		if(src != null){
			System.arraycopy(src, 0, ret, 0, Math.min(src.length,ret.length));
		}
		return (T[])ret;
	}

	/** 間接アクセス */
	public void putInt(int value){ putInt(anoPutKey(),value); }
	public void putLong(long value){ putLong(anoPutKey(),value); }
	public void putFloat(float value){ putFloat(anoPutKey(),value); }
	public void putDouble(double value) { putDouble(anoPutKey(), value); }
	public void putBoolean(boolean value) { putBoolean(anoPutKey(), value); }
	public void putString(String value) { putString(anoPutKey(), value); }
	public void putObject(Serializable value) { putObject(anoPutKey(), value); }
	public void putStore(PersistenceMap value){ putStore(anoPutKey(), value); }
	public void putIntArray(int[] value){ putIntArray(anoPutKey(),value); }
	public void putBooleanArray(boolean[] value){ putBooleanArray(anoPutKey(),value); }
	public void putCharArray(char[] value){ putCharArray(anoPutKey(),value); }
	public void putByteArray(byte[] value) { putByteArray(anoPutKey(), value); }
	public void putFloatArray(float[] value) { putFloatArray(anoPutKey(), value); }

	public int getInt() { return getInt(anoGetKey()); }
	public long getLong() { return getLong(anoGetKey()); }
	public float getFloat() { return getFloat(anoGetKey()); }
	public double getDouble() { return getDouble(anoGetKey()); }
	public boolean getBoolean() { return getBoolean(anoGetKey()); }
	public String getString() { return getString(anoGetKey()); }
	public Object getObject() { return getObject(anoGetKey()); }
	public PersistenceMap getStore() { return getStore(anoGetKey()); }
	public int[] getIntArray() { return getIntArray(anoGetKey()); }
	public boolean[] getBooleanArray() { return getBooleanArray(anoGetKey()); }
	public char[] getCharArray() { return getCharArray(anoGetKey()); }
	public byte[] getByteArray() { return getByteArray(anoGetKey()); }
	public float[] getFloatArray() { return getFloatArray(anoGetKey()); }

	/** キーが存在するか確認 */
	public boolean hasKey(String key){
		return hash_.containsKey(key);
	}
	//-------------------------------------------------------------------------------------
	private static <T> T automaticCast(Object o){
		return (T)o;
	}
	private Object fetch(String key){
		// Checks containsKey rather than testing get for null, so a key stored with a null value
		// returns null instead of throwing.
		if(hasKey(key) == false){
			throw new RuntimeException("key not found:"+key);
		}
		return hash_.get(key);
	}
	private String anoPutKey(){
		// Keys follow the counter: in a fresh map the third key-less put writes "__2".
		String ret = "__"+anonymousPutIndex_;
		anonymousPutIndex_++;
		return ret;
	}
	private String anoGetKey(){
		String ret = "__"+anonymousGetIndex_;
		// Advances independently of the put counter; reading past the last key-less put throws
		// from fetch.
		anonymousGetIndex_++;
		return ret;
	}
}
