/*
 * Growable list that stores the given references, doubling capacity when push finds the array
 * full.
 */
package carpenter.net.commseed.commons.util.buffer;

public class StoredBuffer<T> extends BasicBuffer<T>
{
	public StoredBuffer(Class<T> type, int capacity)
	{
		super(type, capacity);
	}

	public void push(T data)
	{
		if (length >= buffer.length)
		{
			expandCapacity();
		}

		buffer[length++] = data;
	}
}
