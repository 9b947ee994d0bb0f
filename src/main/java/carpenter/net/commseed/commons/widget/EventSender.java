/*
 * Runnable that delivers one fixed event and parameter to a listener each time it runs.
 */
package carpenter.net.commseed.commons.widget;

public class EventSender implements Runnable
{
	private EventListener listener;
	private Object sender;
	private int eventId;
	private int param;

	public EventSender(EventListener l, Object sender, int eventID, int param)
	{
		this.listener = l;
		this.sender = sender;
		this.eventId = eventID;
		this.param = param;
	}

	public EventSender(EventListener l, int eventID)
	{
		this(l, null, eventID, 0);
		// Passes null first because this cannot be handed to the other constructor, then makes the
		// sender object itself the event source.
		this.sender = this;
	}

	@Override
	public String toString()
	{
		return Integer.toString(eventId);
	}

	@Override
	public void run()
	{
		listener.onEvent(sender, eventId, param);
	}

}
