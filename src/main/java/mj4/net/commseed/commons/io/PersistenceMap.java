package mj4.net.commseed.commons.io;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.HashMap;

/**
 * 
 * A helper class for storing values in general situation.
 * 
 */
public class PersistenceMap implements Serializable {

	private static final long serialVersionUID = 2543839449096885412L;

	/**
	 * Every stored value must be Serializable for the map itself to serialize. Boxed primitives
	 * and primitive arrays are.
	 */
	private HashMap<String, Object> hash_;
	/**
	 * The anonymous indices are transient, so after deserialization both restart at 0 and
	 * anonymous reads begin again at "__0".
	 */
	private transient int anonymousGetIndex_;
	private transient int anonymousPutIndex_;

	public PersistenceMap() {
		hash_ = new HashMap<String, Object>();
	}

	public void putInt(String key, int value) {
		// The value is autoboxed as Integer. getInt casts back to Integer, so a value stored with
		// putInt cannot be read with getLong.
		hash_.put(key, value);
	}

	public void putLong(String key, long value) {
		hash_.put(key, value);
	}

	public void putFloat(String key, float value) {
		hash_.put(key, value);
	}

	public void putDouble(String key, double value) {
		hash_.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		hash_.put(key, value);
	}

	public void putString(String key, String value) {
		hash_.put(key, value);
	}

	public void putObject(String key, Serializable value) {
		hash_.put(key, value);
	}

	public void putStore(String key, PersistenceMap value) {
		hash_.put(key, value);
	}

	public void putIntArray(String key, int[] value) {
		hash_.put(key, value);
	}

	public void putBooleanArray(String key, boolean[] value) {
		hash_.put(key, value);
	}

	public void putCharArray(String key, char[] value) {
		hash_.put(key, value);
	}

	public void putByteArray(String key, byte[] value) {
		hash_.put(key, value);
	}

	public void putFloatArray(String key, float[] value) {
		hash_.put(key, value);
	}

	public int getInt(String key) {
		return (Integer) fetch(key);
	}

	public long getLong(String key) {
		return (Long) fetch(key);
	}

	public float getFloat(String key) {
		return (Float) fetch(key);
	}

	public double getDouble(String key) {
		return (Double) fetch(key);
	}

	public boolean getBoolean(String key) {
		return (Boolean) fetch(key);
	}

	public String getString(String key) {
		return (String) fetch(key);
	}

	public Object getObject(String key) {
		return fetch(key);
	}

	public PersistenceMap getStore(String key) {
		return (PersistenceMap) fetch(key);
	}

	public int[] getIntArray(String key) {
		return (int[]) fetch(key);
	}

	public boolean[] getBooleanArray(String key) {
		return (boolean[]) fetch(key);
	}

	public char[] getCharArray(String key) {
		return (char[]) fetch(key);
	}

	public byte[] getByteArray(String key) {
		return (byte[]) fetch(key);
	}

	public float[] getFloatArray(String key) {
		return (float[]) fetch(key);
	}

	/**
	 * Fetches an int value. If no value is associated with the key,
	 * then {@code defaultValue} is returned.
	 * 
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public int fetchInt(String key, int defaultValue) {
		if (hasKey(key)) {
			// hasKey is true for a key mapped to null, and unboxing that null throws
			// NullPointerException.
			return (Integer) hash_.get(key);
		} else {
			return defaultValue;
		}
	}

	/**
	 * Fetches a long value. If no value is associated with the key,
	 * then {@code defaultValue} is returned.
	 * 
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public long fetchLong(String key, long defaultValue) {
		if (hasKey(key)) {
			return (Long) hash_.get(key);
		} else {
			return defaultValue;
		}
	}

	/**
	 * Fetches a float value. If no value is associated with the key,
	 * then {@code defaultValue} is returned.
	 * 
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public float fetchFloat(String key, float defaultValue) {
		if (hasKey(key)) {
			return (Float) hash_.get(key);
		} else {
			return defaultValue;
		}
	}

	/**
	 * Fetches a double value. If no value is associated with the key,
	 * then {@code defaultValue} is returned.
	 * 
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public double fetchDouble(String key, double defaultValue) {
		if (hasKey(key)) {
			return (Double) hash_.get(key);
		} else {
			return defaultValue;
		}
	}

	/**
	 * Fetches an boolean value. If no value is associated with the
	 * key, then {@code defaultValue} is returned.
	 * 
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public boolean fetchBoolean(String key, boolean defaultValue) {
		if (hasKey(key)) {
			return (Boolean) hash_.get(key);
		} else {
			return defaultValue;
		}
	}

	/**
	 * Fetches an Object value. If no value is associated with the
	 * key, then {@code defaultValue} is returned.
	 * 
	 * @param key
	 * @param defaultValue
	 * @return
	 */
	public <T> T fetchObject(String key, T defaultValue) {
		if (hasKey(key)) {
			// The cast is unchecked. A stored value of another type surfaces as ClassCastException
			// where the caller uses it.
			return (T) hash_.get(key);
		} else {
			return defaultValue;
		}
	}

	/**
	 * Fetches an int[] value. If no int[] associated the key, or it is shorter
	 * than {@code length}, an array filled with {@code defaultValue} (and the
	 * stored values, if any) is returned.
	 * 
	 * @param key
	 * @param defaultValue
	 * @param length
	 * @return
	 */
	public int[] fetchIntArray(String key, int defaultValue, int length) {
		int[] fetched = null;

		if (hasKey(key)) {
			fetched = getIntArray(key);

			// An array at least as long as length is returned as stored, possibly longer. A
			// shorter one is padded: stored {5, 6}, length 4, default 0 gives {5, 6, 0, 0}.
			if (fetched.length >= length) {
				return fetched;
			}
		}

		final int[] ret = new int[length];
		Arrays.fill(ret, defaultValue);

		if (fetched != null) {
			System.arraycopy(fetched, 0, ret, 0, fetched.length);
		}

		return ret;
	}

	/**
	 * Fetches an boolean[] value. If no boolean[] associated the key, or it is
	 * shorter than {@code length}, an array filled with {@code defaultValue}
	 * (and the stored values, if any) is returned.
	 * 
	 * @param key
	 * @param defaultValue
	 * @param length
	 * @return
	 */
	public boolean[] fetchBooleanArray(String key, boolean defaultValue,
			int length) {
		boolean[] fetched = null;

		if (hasKey(key)) {
			fetched = getBooleanArray(key);

			if (fetched.length >= length) {
				return fetched;
			}
		}

		final boolean[] ret = new boolean[length];
		Arrays.fill(ret, defaultValue);

		if (fetched != null) {
			System.arraycopy(fetched, 0, ret, 0, fetched.length);
		}

		return ret;
	}

	/**
	 * Fetches an Object[] value. If no Object[] associated the key, or its
	 * length differs from {@code length}, an array filled with
	 * {@code defaultValue} (and the stored values, if any) is returned.
	 * 
	 * @param key
	 * @param defaultValue
	 * @param length
	 * @param type
	 * @return
	 */
	public <T> T[] fetchObjectArray(String key, T defaultValue, int length,
			Class<T> type) {
		Object[] fetched = null;

		if (hasKey(key)) {
			fetched = (T[]) getObject(key);

			// Unlike the int and boolean versions, the length must match exactly. A longer stored
			// array is truncated by the Math.min copy.
			if (fetched.length == length) {
				return (T[]) fetched;
			}
		}

		// Array.newInstance gives the array the runtime component type, so the cast to T[] holds.
		final Object[] ret = (Object[]) Array.newInstance(type, length);
		Arrays.fill(ret, defaultValue);

		if (fetched != null) {
			System.arraycopy(fetched, 0, ret, 0,
					Math.min(fetched.length, ret.length));
		}

		return (T[]) ret;
	}

	public boolean hasKey(String key) {
		// True even when the key is mapped to null.
		return hash_.containsKey(key);
	}

	public void putInt(int value) {
		putInt(anoPutKey(), value);
	}

	public void putLong(long value) {
		putLong(anoPutKey(), value);
	}

	public void putFloat(float value) {
		putFloat(anoPutKey(), value);
	}

	public void putDouble(double value) {
		putDouble(anoPutKey(), value);
	}

	public void putBoolean(boolean value) {
		putBoolean(anoPutKey(), value);
	}

	public void putString(String value) {
		putString(anoPutKey(), value);
	}

	public void putObject(Serializable value) {
		putObject(anoPutKey(), value);
	}

	public void putStore(PersistenceMap value) {
		putStore(anoPutKey(), value);
	}

	public void putIntArray(int[] value) {
		putIntArray(anoPutKey(), value);
	}

	public void putBooleanArray(boolean[] value) {
		putBooleanArray(anoPutKey(), value);
	}

	public void putCharArray(char[] value) {
		putCharArray(anoPutKey(), value);
	}

	public void putByteArray(byte[] value) {
		putByteArray(anoPutKey(), value);
	}

	public void putFloatArray(float[] value) {
		putFloatArray(anoPutKey(), value);
	}

	public int getInt() {
		return getInt(anoGetKey());
	}

	public long getLong() {
		return getLong(anoGetKey());
	}

	public float getFloat() {
		return getFloat(anoGetKey());
	}

	public double getDouble() {
		return getDouble(anoGetKey());
	}

	public boolean getBoolean() {
		return getBoolean(anoGetKey());
	}

	public String getString() {
		return getString(anoGetKey());
	}

	public Object getObject() {
		return getObject(anoGetKey());
	}

	public PersistenceMap getStore() {
		return getStore(anoGetKey());
	}

	public int[] getIntArray() {
		return getIntArray(anoGetKey());
	}

	public boolean[] getBooleanArray() {
		return getBooleanArray(anoGetKey());
	}

	public char[] getCharArray() {
		return getCharArray(anoGetKey());
	}

	public byte[] getByteArray() {
		return getByteArray(anoGetKey());
	}

	public float[] getFloatArray() {
		return getFloatArray(anoGetKey());
	}

	private Object fetch(String key) {
		if (!hasKey(key)) {
			// A missing key throws. The typed getters also throw ClassCastException on a type
			// mismatch.
			throw new RuntimeException("key not found:" + key);
		}

		return hash_.get(key);
	}

	private String anoPutKey() {
		// Anonymous keys are "__0", "__1" and so on. Puts and gets are counted separately, so
		// values must be read back in the same order and types as written. Explicit keys of this
		// form collide with them.
		final String ret = "__" + anonymousPutIndex_;
		++anonymousPutIndex_;
		return ret;
	}

	private String anoGetKey() {
		final String ret = "__" + anonymousGetIndex_;
		// The index advances before fetch runs, so a get that throws still consumes its key.
		++anonymousGetIndex_;
		return ret;
	}
}
