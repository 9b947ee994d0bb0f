/*
 * Fixed-capacity ring queue of ints. write and read are positions in data, and index passes each
 * raw position with the capacity to MathHelper.repeat. The queue counts as full when the slot
 * after write is read, so one slot always stays empty and at most capacity - 1 values fit. save
 * and load move the array and both positions as one int array.
 */
package mj4.net.commseed.commons.util.buffer;

import mj4.net.commseed.commons.util.MathHelper;

public class IntQueue {

    private final static String SK_DATA = "data";
    private final static String SK_WRITE = "write";
    private final static String SK_READ = "read";

	private int[] data;
	private int write;
	private int read;

    public IntQueue(int capacity) {
		data = new int[capacity];
		write = 0;
		read = 0;
	}

	public void abortGame() {
		data = null;
	}

	public void clear() {
		read = 0;
		write = 0;
	}

	public boolean push(int value) {
		if (isFull())
			return false;
		data[write] = value;
		write = index(write + 1);
		return true;
	}

	/**
	 * Returns defValue rather than failing when empty, so callers must choose a value that cannot
	 * be mistaken for real data.
	 */
	public int pop(int defValue) {
		if (isEmpty())
			return defValue;
		int value = data[read];
		read = index(read + 1);
		return value;
	}

	public int pop() {
		return pop(0);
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
	 * When the live part wraps, end is lifted by the capacity so that count can run straight from
	 * read to end. For example, with capacity 4, read 3 and write 1, slots 3 and 0 are checked.
	 */
	public boolean has(int value) {
		int count = read;
		int end = write;
		if (count > end)
			end += data.length;
		while (count < end) {
			if (data[index(count++)] == value)
				return true;
		}
		return false;
	}

	private int index(int raw) {
		return MathHelper.repeat(raw, data.length);
	}

    /**
     * Layout: capacity data slots, then write, then read; load expects an array saved from a queue
     * of the same capacity.
     */
    public int[] save() {
        int[] buf = new int[data.length + 2];
        System.arraycopy(data, 0, buf, 0, data.length);
        buf[data.length] = write;
        buf[data.length + 1] = read;
        return buf;
    }

    public void load(int[] buf) {
        System.arraycopy(buf, 0, data, 0, data.length);
        write = buf[data.length];
        read = buf[data.length + 1];
    }
}
