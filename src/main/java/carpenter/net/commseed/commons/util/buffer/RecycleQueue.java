/*
 * Ring queue over a RecycleBuffer whose slots are all created up front. pushCopy copies into the
 * slot at write rather than storing the caller's object. pop and peekTail return the slot itself,
 * which a later pushCopy overwrites once the ring comes back round.
 */
package carpenter.net.commseed.commons.util.buffer;

import carpenter.net.commseed.commons.util.MathHelper;

public class RecycleQueue<T extends Copyable<T>>
{
	private RecycleBuffer<T> data;
	private int write;
	private int read;

	public RecycleQueue(Class<T> type, int length)
	{
		data = new RecycleBuffer<>(type, length);
		{
			// Setting length to the full capacity makes every created slot count, because index
			// and has work from that length.
			data.setLength(length);
		}
		write = 0;
		read = 0;
	}

	public void abortGame()
	{
		if (data != null)
		{
			data.abortGame();
		}

		data = null;
	}

	public void clear()
	{
		read = 0;
		write = 0;
	}

	public boolean pushCopy(T source)
	{
		if (isFull())
		{
			return false;
		}

		// copy write
		source.copyTo(data.get(write));

		write = index(write + 1);

		return true;
	}

	public T peekTail()
	{
		if (isEmpty())
		{
			return null;
		}

		final int tail = index(write - 1);

		return data.get(tail);
	}

	public T pop()
	{
		if (isEmpty())
		{
			return null;
		}

		T ret = data.get(read);

		read = index(read + 1);

		return ret;
	}

	public boolean isFull()
	{
		// As in IntQueue, one slot stays unused so that full and empty differ.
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

	public boolean has(T pickupData)
	{
		int start = read;
		int end = write;

		if (start > end)
		{
			end += data.length;
		}

		for (int i = start; i < end; ++i)
		{
			// Compares with equals against the stored copies, so a T without its own equals
			// matches only the slot object itself, never the source passed to pushCopy.
			if (data.get(index(i)).equals(pickupData))
			{
				return true;
			}
		}

		return false;
	}

	public int rowSize()
	{
		return data.length();
	}

	public T rowAt(int index)
	{
		return data.get(index);
	}

	private int index(int offset)
	{
		return MathHelper.repeat(offset, data.length);
	}
}
