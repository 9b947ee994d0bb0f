/*
 * Runs one test across four buffer types. The int ring queue is checked for its capacity, its
 * wrap-around and a save-and-load round trip. The bounded int stack is checked for refusing a push
 * when full. The recycling object queue copies pushed items into pooled instances and reuses them,
 * and the recycle buffer grows and then hands its instances back out after clear.
 */
package mj4.net.commseed.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import mj4.net.commseed.commons.util.buffer.Copyable;
import mj4.net.commseed.commons.util.buffer.IntQueue;
import mj4.net.commseed.commons.util.buffer.IntStack;
import mj4.net.commseed.commons.util.buffer.RecycleBuffer;
import mj4.net.commseed.commons.util.buffer.RecycleQueue;

import org.junit.Test;

/** Ring queues keep one slot free and wrap; recycled objects are reused, not reallocated. */
public class BufferTest {
    /**
     * Pooled item for the recycle tests; copyTo carries only value, so each value assertion shows
     * which data a pooled slot holds.
     */
    public static class Item implements Copyable<Item> {
        int value;
        public void copyTo(Item b) { b.value = value; }
    }

    @Test
    public void queuesStacksAndRecycling() {
        IntQueue queue = new IntQueue(3);
        assertTrue(queue.push(1) && queue.push(2));
        // A capacity of 3 stores only two values, so the third push returns false and nothing is
        // stored.
        assertFalse(queue.push(3));
        assertEquals(1, queue.pop());
        // Popping 1 frees a slot, so 3 goes in after the write position wraps, leaving 2 then 3.
        assertTrue(queue.push(3));
        assertTrue(queue.has(3) && !queue.has(1));
        int[] saved = queue.save();
        IntQueue loaded = new IntQueue(3);
        loaded.load(saved);
        assertEquals(2, loaded.size());
        assertEquals(2, loaded.pop());
        assertEquals(3, loaded.pop());
        // On an empty queue pop(-1) returns its argument as the fallback.
        assertEquals(-1, loaded.pop(-1));

        IntStack stack = new IntStack(2);
        stack.push(4);
        stack.push(5);
        assertFalse(stack.push(6));
        assertEquals(5, stack.pop());
        assertEquals(4, stack.top());

        RecycleQueue<Item> items = new RecycleQueue<>(Item.class, 3);
        Item item = new Item();
        item.value = 8;
        items.pushCopy(item);
        item.value = 9;
        items.pushCopy(item);
        // This queue also has capacity 3, so it refuses a third copy.
        assertFalse(items.pushCopy(item));
        assertEquals(9, items.peekTail().value);
        Item first = items.pop();
        assertEquals(8, first.value);
        // The queue now holds two copies of 9, so two pops empty it and a third pop returns null.
        items.pushCopy(item);
        items.pop();
        items.pop();
        assertNull(items.pop());
        item.value = 10;
        items.pushCopy(item);
        // The copy of 10 was written into the instance popped earlier as first, so that instance
        // is reused rather than a new one allocated.
        assertSame(first, items.pop());

        // A capacity of 1 still gives length 2 after two next() calls, so the buffer grows; clear
        // resets its length and next() returns a again.
        RecycleBuffer<Item> buffer = new RecycleBuffer<>(Item.class, 1);
        Item a = buffer.next();
        buffer.next();
        assertEquals(2, buffer.length());
        buffer.clear();
        assertSame(a, buffer.next());
    }
}
