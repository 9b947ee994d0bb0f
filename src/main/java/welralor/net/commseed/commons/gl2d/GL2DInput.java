/*
 * Collects touch, mouse and back-key input into one buffer and hands it to a consumer through
 * pullEvents, which swaps it with a second buffer. Every method that touches the buffers is
 * synchronized on this object, so posting and pulling never interleave. Touch and mouse
 * coordinates pass through the InputFilter before they are stored.
 */
package welralor.net.commseed.commons.gl2d;

import android.graphics.PointF;
import android.view.MotionEvent;

import welralor.net.commseed.commons.util.buffer.RecycleBuffer;

public class GL2DInput implements GL2DView.ViewEventListener {

	/**
	 * Caps the events queued between pulls. Once the work buffer holds 128, further touches, mouse
	 * events and back presses are dropped until the next pullEvents.
	 */
	private static final int MEX_EVENT = 128;

	public enum EventType {
		TOUCH,
		BACK,
	}

	public interface InputFilter {
		void convertPoint(PointF src, PointF dst);
		void abortGame();
	}

	public static class Event {

		public EventType type;
		public int action;
		public float x;
		public float y;

		public void setTouch(int act, float xx, float yy) {
			this.type = EventType.TOUCH;
			this.action = act;
			this.x = xx;
			this.y = yy;
		}

		public void setBack() {
			this.type = EventType.BACK;
		}
	}

	private InputFilter filter;
	private RecycleBuffer<Event> workEvents;
	private RecycleBuffer<Event> preparedEvents;
	private PointF point;

	public GL2DInput(InputFilter inputFilter) {
		this.filter = inputFilter;
		this.workEvents = new RecycleBuffer<Event>(Event.class, 8);
		this.preparedEvents = new RecycleBuffer<Event>(Event.class, 8);
		this.point = new PointF();
	}

	// swaps the buffers and returns the events collected so far; the returned buffer is then reused for new events
	public synchronized RecycleBuffer<Event> pullEvents() {
		// Posts do not touch the returned buffer until the following pullEvents call clears it, so
		// the caller must finish reading it by then.
		RecycleBuffer<Event> ret = preparedEvents;
		preparedEvents = workEvents;
		workEvents = ret;
		ret.clear();
		return preparedEvents;
	}

	//UIThread
	public synchronized void postTouchEvent(MotionEvent event) {
		if(workEvents.length() >= MEX_EVENT) return;

		point.set(event.getX(), event.getY());
		// Converts in place, with the shared point as both source and destination; synchronization
		// stops two threads from using this scratch object at once.
		filter.convertPoint(point, point);
		workEvents.next().setTouch(event.getAction(), point.x, point.y);
	}

	//BackKey
	public synchronized void postBackPressed() {
		if(workEvents.length() >= MEX_EVENT) return;

		workEvents.next().setBack();
	}

	//ViewEventListener
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Always returns true, so the view reports every touch as consumed.
		postTouchEvent(event);
		return true;
	}

	//Mouse
	public synchronized void setMouseEvent(int action, float x, float y) {
		if(workEvents.length() >= MEX_EVENT) return;

		point.set(x, y);
		filter.convertPoint(point, point);
		workEvents.next().setTouch(action, point.x, point.y);
	}

	public void abortGame() {
		filter = null;

		workEvents.abortGame();
		workEvents = null;

		preparedEvents.abortGame();
		preparedEvents = null;

		point = null;
	}

}
