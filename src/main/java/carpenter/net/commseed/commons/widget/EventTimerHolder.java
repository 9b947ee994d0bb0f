/*
 * Container that accepts only EventTimer children and creates one timer per scheduled event,
 * falling back to a default listener and sender. cancelEvent removes timers by event id through
 * one reused selector, and compelFire fires every pending timer and then drops them all. Saving
 * yields an empty map and loading only clears, so pending events are not kept across a save.
 */
package carpenter.net.commseed.commons.widget;

import carpenter.net.commseed.commons.io.PersistenceMap;
import carpenter.net.commseed.commons.util.ObjectMap;

public class EventTimerHolder extends LiveWidgetHolder
{
	private EventListener defaultTarget_;
	private Object defaultSender_;
	private EventSelector eventSelector_;

	public EventTimerHolder(EventListener defaultTarget, Object defaultSender)
	{
		super();

		defaultTarget_ = defaultTarget;
		defaultSender_ = defaultSender;

		eventSelector_ = new EventSelector();
	}

	public EventTimerHolder()
	{
		this(null, null);
	}

	@Override
	public void addChild(Widget child)
	{
		// Rejecting other widget types keeps the EventTimer casts in compelFire and the selector
		// valid.
		if (!(child instanceof EventTimer))
		{
			throw new RuntimeException("invalid timer");
		}

		super.addChild(child);
	}

	public void addEvent(float waitTime, EventListener target, Object sender, int eventID, int num)
	{
		EventTimer timer = new EventTimer(target, sender);

		addChild(timer);

		timer.start(waitTime, eventID, num);
	}

	public void addEvent(float waitTime, int eventID, int num)
	{
		addEvent(waitTime, defaultTarget_, defaultSender_, eventID, num);
	}

	public void addEvent(float waitTime, int eventID)
	{
		addEvent(waitTime, defaultTarget_, defaultSender_, eventID, 0);
	}

	public void cancelEvent(int eventID)
	{
		// The single selector is reused, and each call overwrites its id before removeChild
		// consults it.
		eventSelector_.eventId = eventID;

		removeChild(eventSelector_);
	}

	public void compelFire()
	{
		for (int i = 0, l = getChildrenCount(); i < l; ++i)
		{
			((EventTimer)atChild(i)).compelFire();
		}

		clear();
	}

	public PersistenceMap save(ObjectMap objectMap)
	{
		return new PersistenceMap();
	}

	public void load(PersistenceMap saveData, ObjectMap objectMap)
	{
		clear();
	}

	private static class EventSelector implements Widget.Selector
	{
		public int eventId;

		@Override
		public boolean isSelect(Widget target)
		{
			return target instanceof EventTimer
					&& ((EventTimer)target).getEventId() == eventId;
		}
	}
}
