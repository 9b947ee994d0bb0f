/*
 * Growable list that stores references as given, doubling the array when it is full.
 */
package mj4.net.commseed.commons.util.buffer;

public class StoredBuffer<T> extends BasicBuffer<T> {

    public StoredBuffer(Class<T> cls, int capacity) {
        super(cls, capacity);
    }

    public void push(T t) {
        if (length >= buffer.length) {
            expandCapacity();
        }
        buffer[length] = t;
        length++;
    }
}
