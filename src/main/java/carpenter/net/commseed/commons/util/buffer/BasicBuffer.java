/*
 * Holds a typed array whose capacity can grow by doubling, plus a separate logical length that
 * marks how many leading slots are in use, while subclasses decide how slots get filled. Iteration
 * walks only the first length slots through one shared iterator.
 */
package carpenter.net.commseed.commons.util.buffer;

import java.lang.reflect.Array;

public abstract class BasicBuffer<T> implements Iterable<T>
{
	public class Iterator implements java.util.Iterator<T>
	{
		public int index;

		@Override
		public boolean hasNext()
		{
			return index < length;
		}

		@Override
		public T next()
		{
			return buffer[index++];
		}

		@Override
		public void remove()
		{
			// do nothing.
		}
	}

	protected Class<T> type;
	protected T[] buffer;
	protected int length;
	protected Iterator iterator;

	public BasicBuffer(Class<T> type, int capacity)
	{
		this.type = type;
		this.buffer = createArray(type, capacity);

		length = 0;
		iterator = new Iterator();
	}

	@Override
	public java.util.Iterator<T> iterator()
	{
		// Every call hands back the same Iterator with its index reset to 0, so only one pass over
		// the buffer can be in progress at a time.
		iterator.index = 0;
		return iterator;
	}

	public void clear()
	{
		length = 0;
	}

	public int length()
	{
		return length;
	}

	public void setLength(int value)
	{
		if (value > buffer.length)
		{
			throw new ArrayIndexOutOfBoundsException();
		}

		length = value;
	}

	/**
	 * The index is checked only against the array, not against length, so slots past length return
	 * whatever they last held.
	 */
	public T get(int index)
	{
		return buffer[index];
	}

	public T[] rawArray()
	{
		return buffer;
	}

	protected void expandCapacity()
	{
		T[] newBuffer = createArray(type, buffer.length * 2);

		System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
		buffer = newBuffer;
	}

	@SuppressWarnings("unchecked")
	private static <T> T[] createArray(Class<T> type, int size)
	{
		return (T[])Array.newInstance(type, size);
	}

	public void abortGame()
	{
		buffer = null;
		length = 0;
		iterator = null;
	}
}
