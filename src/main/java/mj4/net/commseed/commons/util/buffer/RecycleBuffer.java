/*
 * Object pool built on BasicBuffer: every slot holds an instance made with the element class's
 * no-argument constructor. next hands out the object in the next unused slot, and clear makes the
 * same objects available again, so callers must reset their fields. When the pool runs out it
 * doubles and fills only the new half.
 */
package mj4.net.commseed.commons.util.buffer;

import mj4.net.commseed.commons.debug.DebugHelper;

public class RecycleBuffer<T> extends BasicBuffer<T> {

    public RecycleBuffer(Class<T> cls, int capacity) {
        super(cls, capacity);
        initValues(cls, buffer, 0, capacity);
    }

    public T next() {
        if (length >= buffer.length) {
            int currentLength = buffer.length;
            expandCapacity();
            initValues(type, buffer, currentLength, buffer.length);
        }
        return buffer[length++];
    }

    /**
     * A class without a public no-argument constructor fails here and is passed to
     * DebugHelper.raise, which leaves the remaining slots empty.
     */
    private void initValues(Class<T> type, T[] array, int startIndex, int endIndex) {
        try {
            for (int i = startIndex; i < endIndex; i++) {
                array[i] = type.newInstance();
            }
        } catch (Exception e) {
            DebugHelper.raise(e, "failed new: %s by %s", type.toString(), e.toString());
        }
    }

    @Override
    public void abortGame() {
        super.abortGame();
    }
}
