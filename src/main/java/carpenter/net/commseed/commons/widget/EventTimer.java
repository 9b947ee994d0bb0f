/*
 * ActionTimer whose action is itself, so when the wait ends it sends the stored event id and param
 * to the listener. Its state can be flattened into nine ints and restored from them.
 */
package carpenter.net.commseed.commons.widget;

import java.util.Arrays;

public class EventTimer extends ActionTimer implements Runnable
{
	private EventListener listener;
	private Object sender;
	private int eventId;
	private int param;

	public EventTimer(EventListener listener, Object sender)
	{
		super();

		this.listener = listener;
		this.sender = sender;

		stop();
	}

	public EventTimer(EventListener listener)
	{
		this(listener, null);
		// With no sender given, the timer itself is reported as the event source.
		this.sender = this;
	}

	public void start(float waitTime, int eventID, int param)
	{
		super.start(waitTime, this);

		this.eventId = eventID;
		this.param = param;
	}

	public void start(float waitTime, int eventID)
	{
		start(waitTime, eventID, 0);
	}

	@Override
	public void run()
	{
		listener.onEvent(sender, eventId, param);
	}

	public int getEventId()
	{
		return eventId;
	}

	/*
	 * savedata type is array int.
	 * [0] : eventId
	 * [1] : param
	 * [2] : isEnabled ? 1 : 0
	 * [3~8] : timeCounter
	 */
	public int[] save()
	{
		getAction();

		int[] data = new int[9];

		data[0] = eventId;
		data[1] = param;
		data[2] = isEnabled() ? 1 : 0;

		// Slots 3 to 8 take the first six values from TimeCounter.save.
		System.arraycopy(getTimeCounter().save(), 0, data, 3, 6);

		return data;
	}

	public void load(int[] data)
	{
		this.eventId = data[0];
		this.param = data[1];

		setEnable(data[2] != 0);

		getTimeCounter().load(Arrays.copyOfRange(data, 3, 9));

		// The saved ints hold no action, so load points the action back at this timer.
		setAction(this);
	}
}
