/*
 * Fixed-capacity LIFO of ints in which ptr is both the count and the next free slot. push refuses
 * when full, and pop or top return a caller-given default when empty.
 */
package carpenter.net.commseed.commons.util.buffer;

import java.util.Arrays;

public class IntStack
{
	private int[] data;
	private int ptr;

	public IntStack(int length)
	{
		data = new int[length];
		ptr = 0;
	}

	public void clear()
	{
		// Only the count resets, so old values stay in the array and still show up in inspect.
		ptr = 0;
	}

	public boolean push(int value)
	{
		if (isFull())
		{
			return false;
		}

		data[ptr++] = value;
		return true;
	}

	public int pop(int defaultValue)
	{
		if (isEmpty())
		{
			return defaultValue;
		}

		return data[--ptr];
	}

	public int pop()
	{
		return pop(0);
	}

	public int top(int defaultValue)
	{
		if (isEmpty())
		{
			return defaultValue;
		}

		return data[ptr - 1];
	}

	public int top()
	{
		return top(0);
	}

	public boolean isFull()
	{
		return ptr >= data.length;
	}

	public boolean isEmpty()
	{
		return ptr == 0;
	}

	public int size()
	{
		return ptr;
	}

	public boolean has(int value)
	{
		for (int i = 0; i < ptr; ++i)
		{
			if (data[i] == value)
			{
				return true;
			}
		}

		return false;
	}

	public String inspect()
	{
		return toString() + ";" + ptr + ";" + Arrays.toString(data);
	}
}
