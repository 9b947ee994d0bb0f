/*
 * Fixed-capacity FIFO of ints kept as read and write cursors over one array. push and pop report a
 * full or empty queue rather than growing or throwing. save and load move the array plus both
 * cursors as one flat int array.
 */
package carpenter.net.commseed.commons.util.buffer;

import carpenter.net.commseed.commons.util.MathHelper;

public class IntQueue
{
	private static final String SK_DATA = "data";
	private static final String SK_WRITE = "write";
	private static final String SK_READ = "read";

	private int[] data;
	private int write;
	private int read;

	public IntQueue(int length)
	{
		data = new int[length];
		write = 0;
		read = 0;
	}

	public void abortGame()
	{
		data = null;
	}

	public void clear()
	{
		read = 0;
		write = 0;
	}

	public boolean push(int value)
	{
		if (isFull())
		{
			return false;
		}

		data[write] = value;
		// Cursors only move through index, which passes the offset with data.length to
		// MathHelper.repeat.
		write = index(write + 1);

		return true;
	}

	public int pop(int defaultValue)
	{
		if (isEmpty())
		{
			return defaultValue;
		}

		int ret = data[read];
		read = index(read + 1);

		return ret;
	}

	public int pop()
	{
		return pop(0);
	}

	public boolean isFull()
	{
		// One slot always stays unused: full means write sits one step behind read, and empty
		// means the two are equal. An array of length n therefore holds at most n - 1 values.
		return index(write + 1) == read;
	}

	public boolean isEmpty()
	{
		return write == read;
	}

	public int size()
	{
		return index(write - read);
	}

	public boolean has(int value)
	{
		int start = read;
		int end = write;

		if (start > end)
		{
			end += data.length;
		}

		for (int i = start; i < end; ++i)
		{
			if (data[index(i)] == value)
			{
				return true;
			}
		}

		return false;
	}

	private int index(int offset)
	{
		return MathHelper.repeat(offset, data.length);
	}

	/*
	 * save data type is array int.
	 * 
	 * [0, length-1] : queue data.
	 * [length] : write
	 * [length + 1] : read
	 */
	public int[] save()
	{
		int[] ret = new int[data.length + 2];

		System.arraycopy(data, 0, ret, 0, data.length);

		ret[data.length + 0] = write;
		ret[data.length + 1] = read;

		return ret;
	}

	public void load(int[] source)
	{
		// source must be laid out as save writes it, with at least data.length + 2 entries, and
		// the queue must not have been aborted.
		System.arraycopy(source, 0, data, 0, data.length);

		write = source[data.length + 0];
		read = source[data.length + 1];
	}
}
