/*
 * Fills every slot with a new instance of the type up front, so next hands out reused objects
 * rather than allocating. When it runs out, capacity doubles and only the new half is filled.
 */
package carpenter.net.commseed.commons.util.buffer;

import carpenter.net.commseed.commons.debug.DebugHelper;

public class RecycleBuffer<T> extends BasicBuffer<T>
{
	public RecycleBuffer(Class<T> type, int capacity)
	{
		super(type, capacity);

		initValues(type, buffer, 0, capacity);
	}

	public T next()
	{
		if (length >= buffer.length)
		{
			final int start = buffer.length;

			expandCapacity();

			initValues(type, buffer, start, buffer.length);
		}

		return buffer[length++];
	}

	private void initValues(Class<T> type, T[] array, int start, int end)
	{
		try
		{
			// type needs an accessible no-argument constructor, and any failure is passed to
			// DebugHelper.raise.
			for (int i = start; i < end; ++i)
			{
				array[i] = type.newInstance();
			}
		}
		catch (Exception e)
		{
			DebugHelper.raise(e, "failed new: %s by %s", type.toString(), e.toString());
		}
	}

	@Override
	public void abortGame()
	{
		super.abortGame();
	}
}
