/*
 * Serializable key-value store of primitives, strings, arrays and nested maps, used for saving and
 * restoring state. Typed put methods box values into one HashMap. get methods cast them back and
 * throw when the key is absent, while fetch methods return a caller default. Keyless put and get
 * overloads generate sequential keys from two separate counters, so values must be read back in
 * the same order and types they were written. The counters are transient, so after deserialization
 * keyless reads start again from the first entry.
 */
package carpenter.net.commseed.commons.io;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.HashMap;

public class PersistenceMap implements Serializable {

    /**
     * Fixed serialization id; changing it makes previously serialized maps fail to deserialize.
     */
    private static final long serialVersionUID = 2543839449096885412L;

    private HashMap<String, Object> hash_;

    /**
     * Next index for keyless puts and gets; each starts at 0 for every instance and neither is
     * serialized.
     */
    private transient int anonymousPutIndex_;
    private transient int anonymousGetIndex_;

    public PersistenceMap() {
        hash_ = new HashMap<String, Object>();
    }
    public void putInt(String key, int value) {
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

    /**
     * Getters cast the stored object to the requested type, so a value stored under another type
     * throws ClassCastException (getInt on a stored long fails rather than converting), and a
     * missing key throws from fetch.
     */
    public int getInt(String key) {
        return (Integer)fetch(key);
    }
    public long getLong(String key) {
        return (Long)fetch(key);
    }
    public float getFloat(String key) {
        return (Float)fetch(key);
    }
    public double getDouble(String key) {
        return (Double)fetch(key);
    }
    public boolean getBoolean(String key) {
        return (Boolean)fetch(key);
    }
    public String getString(String key) {
        return (String)fetch(key);
    }
    public Object getObject(String key) {
        return fetch(key);
    }
    public PersistenceMap getStore(String key) {
        return (PersistenceMap)fetch(key);
    }
    public int[] getIntArray(String key) {
        return (int[])fetch(key);
    }
    public boolean[] getBooleanArray(String key) {
        return (boolean[])fetch(key);
    }
    public char[] getCharArray(String key) {
        return (char[])fetch(key);
    }
    public byte[] getByteArray(String key) {
        return (byte[])fetch(key);
    }
    public float[] getFloatArray(String key) {
        return (float[])fetch(key);
    }
    /**
     * Absent keys return ifNone; a present key holding another type still throws
     * ClassCastException, and a key mapped to null throws NullPointerException on unboxing.
     */
    public int fetchInt(String key, int ifNone) {
        if (hasKey(key)) {
            return (Integer)hash_.get(key);
        } else {
            return ifNone;
        }
    }

    public long fetchLong(String key, long ifNone) {
        if (hasKey(key)) {
            return (Long)hash_.get(key);
        } else {
            return ifNone;
        }
    }
    public float fetchFloat(String key, float ifNone) {
        if (hasKey(key)) {
            return (Float)hash_.get(key);
        } else {
            return ifNone;
        }
    }
    public double fetchDouble(String key, double ifNone) {
        if (hasKey(key)) {
            return (Double)hash_.get(key);
        } else {
            return ifNone;
        }
    }
    public boolean fetchBoolean(String key, boolean ifNone) {
        if (hasKey(key)) {
            return (Boolean)hash_.get(key);
        } else {
            return ifNone;
        }
    }
    /**
     * The cast is unchecked, so a type mismatch surfaces only where the caller uses the result.
     */
    public <T> T fetchObject(String key, T ifNone) {
        if (hasKey(key)) {
            return automaticCast(hash_.get(key));
        } else {
            return ifNone;
        }
    }

    /**
     * Returns the stored array itself when it has at least minLength elements, so changes to it
     * alter the map's entry. Otherwise returns a new minLength array filled with ifNone, with any
     * stored elements copied to the front; e.g. stored {4,5}, minLength 3, ifNone -1 gives
     * {4,5,-1}.
     */
    public int[] fetchIntArray(String key, int ifNone, int minLength) {
        int[] array;
        if (hasKey(key)) {
            array = getIntArray(key);
            if (array.length >= minLength) {
                return array;
            }
        } else {
            array = null;
        }
        final int[] newArray = new int[minLength];
        Arrays.fill(newArray, ifNone);
        if (array != null) {
            System.arraycopy(array, 0, newArray, 0, array.length);
        }
        return newArray;
    }

    /**
     * Same padding rule as fetchIntArray, applied to booleans.
     */
    public boolean[] fetchBooleanArray(String key, boolean ifNone, int minLength) {
        boolean[] array;
        if (hasKey(key)) {
            array = getBooleanArray(key);
            if (array.length >= minLength) {
                return array;
            }
        } else {
            array = null;
        }
        final boolean[] newArray = new boolean[minLength];
        Arrays.fill(newArray, ifNone);
        if (array != null) {
            System.arraycopy(array, 0, newArray, 0, array.length);
        }
        return newArray;
    }

    /**
     * Unlike the primitive versions this needs an exact length: a longer stored array is cut and a
     * shorter one padded with ifNone; e.g. stored {a,b,c} with length 2 gives {a,b}. type supplies
     * the runtime component type because generic arrays cannot be created directly.
     */
    public <T> T[] fetchObjectArray(String key, T ifNone, int length, Class<T> type) {
        T[] array;
        if (hasKey(key)) {
            array = automaticCast(getObject(key));
            if (array.length == length) {
                return array;
            }
        } else {
            array = null;
        }
        final T[] newArray = automaticCast(Array.newInstance(type, length));
        Arrays.fill(newArray, ifNone);
        if (array != null) {
            System.arraycopy(array, 0, newArray, 0, Math.min(array.length, newArray.length));
        }
        return newArray;
    }

    /**
     * Keyless puts store under the next generated key, so the n-th keyless put pairs with the n-th
     * keyless get.
     */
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

    /**
     * Keyless gets use up the next generated key even when the lookup or cast then fails, so one
     * failed read shifts every later one.
     */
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

    public boolean hasKey(final String key) {
        return hash_.containsKey(key);
    }

    /**
     * A missing key throws with the key in the message, while a key mapped to null returns null.
     */
    private Object fetch(String key) {
        if (hasKey(key)) {
            return hash_.get(key);
        } else {
            throw new RuntimeException("key not found:" + key);
        }
    }

    /**
     * Keys are "__" followed by the counter, e.g. "__0", "__1"; a named key of that form shares
     * the slot with the keyless entry.
     */
    private String anoPutKey() {
        final String key = "__" + anonymousPutIndex_;
        anonymousPutIndex_ += 1;
        return key;
    }

    private String anoGetKey() {
        final String key = "__" + anonymousGetIndex_;
        anonymousGetIndex_ += 1;
        return key;
    }

    /**
     * Unchecked cast that lets fetchObject and fetchObjectArray return generic types; no check
     * happens here.
     */
    @SuppressWarnings("unchecked")
    private static <T> T automaticCast(Object src) {
        return (T)src;
    }
}
