/*
 * Queues throwables and, when poke() runs, hands them to one listener in the order they were
 * added, then empties the queue.
 */
package mj4.net.commseed.commons.debug;

import java.util.ArrayList;

public class ExceptionHandler
{
	public static interface ExceptionListener
	{
		public void onException(Throwable throwable);
	}
	
	private ExceptionListener listener;
	private ArrayList<Throwable> exceptions = new ArrayList<Throwable>();
	
	public ExceptionHandler(ExceptionListener listener)
	{
		this.listener = listener;
	}
	
	public void addException(Throwable throwable)
	{
		exceptions.add(throwable);
	}
	
	public void poke()
	{
		if (listener != null)
		{
			// The size is read once, so throwables added during the callbacks are not delivered
			// and are removed by the clear() below.
			for (int i = 0, len = exceptions.size(); i < len; i++) {
				listener.onException(exceptions.get(i));
			}
		}
		exceptions.clear();
	}

}
