/*
 * Base for growable arrays of a fixed element class, built by reflection so rawArray has the true
 * element type. length counts the slots in use, and the array doubles when subclasses call
 * expandCapacity. A single Iterator object is shared, and each iterator() call resets it to index
 * 0, so two loops over the same buffer at once share one position. After abortGame the array is
 * gone and the buffer must not be used again.
 */
package mj4.net.commseed.commons.util.buffer;

import java.lang.reflect.Array;

public abstract class BasicBuffer<T> implements Iterable<T> {

    protected Class<T> type;
    protected T[] buffer;
    protected int length;
    protected BasicBuffer<T>.Iterator iterator;

    public BasicBuffer(Class<T> cls, int capacity) {
        type = cls;
        buffer = createArray(type, capacity);
        length = 0;
        iterator = new Iterator();
    }

    public class Iterator implements java.util.Iterator<T> {

        public int index;

        @Override
        public boolean hasNext() {
            return index < length;
        }

        @Override
        public T next() {
            return buffer[index++];
        }

        @Override
        public void remove() {

        }
    }

    @Override
    public java.util.Iterator<T> iterator() {
        iterator.index = 0;
        return iterator;
    }

    /**
     * Only the count is reset; the old references stay in the array for reuse or overwriting.
     */
    public void clear() {
        length = 0;
    }

    public int length() {
        return length;
    }

    /**
     * Allows any length up to the capacity, which makes existing slots count as used without
     * writing them.
     */
    public void setLength(int newLength) {
        if (newLength > buffer.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        length = newLength;
    }

    /**
     * Reads the raw array without checking against length, so slots past the used count can be
     * read too.
     */
    public T get(int index) {
        return buffer[index];
    }

    public T[] rawArray() {
        return buffer;
    }

    protected void expandCapacity() {
        T[] expanded = createArray(type, buffer.length * 2);
        System.arraycopy(buffer, 0, expanded, 0, buffer.length);
        buffer = expanded;
    }

    private static <T> T[] createArray(Class<T> type, int capacity) {
        return (T[]) Array.newInstance(type, capacity);
    }

    public void abortGame() {
        buffer = null;
        length = 0;
        iterator = null;
    }
}
