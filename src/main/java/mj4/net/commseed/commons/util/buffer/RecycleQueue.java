/*
 * Ring queue of pooled objects: pushCopy copies a value into the slot at write instead of storing
 * the reference, and pop returns the slot object itself. A popped object is reused by a later
 * push, so its contents must be read or copied before that. As in IntQueue, one slot stays empty,
 * so capacity - 1 elements fit.
 */
package mj4.net.commseed.commons.util.buffer;

import mj4.net.commseed.commons.util.MathHelper;

public class RecycleQueue<T extends Copyable<T>> {

	private RecycleBuffer<T> data;
	private int write;
	private int read;

	public RecycleQueue(Class<T> cls, int capacity) {
		data = new RecycleBuffer<T>(cls, capacity);
		// Marks every pre-filled slot as in use so that data.length, read by index, holds the ring
		// size.
		data.setLength(capacity);
		write = 0;
		read = 0;
	}

	public void abortGame() {
		if (data != null)
			data.abortGame();
		data = null;
	}

	public void clear() {
		read = 0;
		write = 0;
	}

	public boolean pushCopy(T t) {
		if (isFull())
			return false;
		t.copyTo(data.get(write));
		write = index(write + 1);
		return true;
	}

	public T peekTail() {
		if (isEmpty())
			return null;
		return data.get(index(write - 1));
	}

	public T pop() {
		if (isEmpty())
			return null;
		T t = data.get(read);
		read = index(read + 1);
		return t;
	}

	public boolean isFull() {
		return index(write + 1) == read;
	}

	public boolean isEmpty() {
		return write == read;
	}

	public int size() {
		return index(write - read);
	}

	/**
	 * Uses equals, which is identity unless T overrides it.
	 */
	public boolean has(T t) {
		int count = read;
		int end = write;
		if (count > end)
			end += data.length;
		while (count < end) {
			if (data.get(index(count++)).equals(t))
				return true;
		}
		return false;
	}

	/**
	 * Walks all slots whatever read and write are, so it includes stale or popped entries.
	 */
	public int rowSize() {
		return data.length();
	}

	public T rowAt(int i) {
		return data.get(i);
	}

	private int index(int raw) {
		return MathHelper.repeat(raw, data.length);
	}

}
