/*
 * Gathers touch, mouse and back events from the view thread into a work buffer, converting
 * coordinates through the InputFilter when each event is posted. Once per frame, the game calls
 * pullEvents, which swaps the two buffers and returns the events posted since the previous pull.
 * Posting and pulling are synchronized on the instance, so a swap never interleaves with a post.
 * Once a frame's buffer holds MEX_EVENT events, further posts are dropped until the next pull.
 */
package carpenter.net.commseed.commons.gl2d;

import android.graphics.PointF;
import android.view.MotionEvent;

import carpenter.net.commseed.commons.util.buffer.RecycleBuffer;

/**
 * GL2Dを利用する場合の入力を定義するクラス。Viewを介して受け取ったマウスやタッチの入力を
 * ここにキューイングし、フレーム単位で下流に流し出す.
 * 下流に流す前に座標変換を行わせる事ができる
 *
 */
public class GL2DInput implements GL2DView.ViewEventListener {
	/**
	 * Per-frame cap: once 128 events are pending, every post method returns without recording
	 * anything.
	 */
	private static final int MEX_EVENT = 128;
	
	//========================================================================
	// 入力向け情報のレシーバーに成りうる物は用意しない。entryメソッドに向かって来る物を受け取ってバッファリングし
	// 必要になったタイミングでユーザーにイベント列で渡す事とする。
	//========================================================================

	
	//========================================================================
	// その他要素
	//========================================================================
	private InputFilter filter;
	private RecycleBuffer<Event> workEvents;
	/**
	 * Holds the batch returned by the last pull; at the next pull it becomes the work buffer and
	 * is cleared.
	 */
	private RecycleBuffer<Event> preparedEvents;
	/**
	 * Reused by every posting method; those methods are synchronized, so two posts never use it at
	 * the same time.
	 */
	private PointF point;
	
	
	//========================================================================
	// コンストラクタ
	//========================================================================
	public GL2DInput(InputFilter filter)
	{
		this.filter = filter;
		
		workEvents = new RecycleBuffer<Event>(Event.class, 8);
		preparedEvents = new RecycleBuffer<Event>(Event.class, 8);
		
		point = new PointF();
	}
	

	//========================================================================
	// 全入力イベントを取得する。フレーム単位サンプリングでいいので複数取得は想定しない
	//========================================================================
	public synchronized RecycleBuffer<Event> pullEvents()
	{
		// 入れ替えを行い確定版を準備し渡す
		RecycleBuffer<Event> swap = preparedEvents;
		// Example: three touches posted, then pull returns a buffer with 3 events; a second pull
		// with no posts in between clears that buffer for reuse and returns an empty one. Callers
		// must finish reading a batch before pulling again.
		preparedEvents = workEvents;
		workEvents = swap;

		swap.clear();
		
		return preparedEvents;
	}


	
	//========================================================================
	// GL2DViewなどからイベントを飛ばし込んでくる
	//========================================================================
	public synchronized void postTouchEvent(MotionEvent ev)
	{
		// Excess events are discarded silently rather than growing the buffer.
		if (workEvents.length() >= MEX_EVENT) return;

		point.set(ev.getX(), ev.getY());
		// The same PointF is passed as input and output, so the filter converts it in place.
		filter.convertPoint(point, point);
		
		Event event = workEvents.next();
		event.setTouch(ev.getAction(), point.x, point.y);

	}

	
	public synchronized void postBackPressed()
	{
		if (workEvents.length() >= MEX_EVENT) return;

		Event event = workEvents.next();
		event.setBack();
	}


	
	//========================================================================
	// ViewEventListener
	//========================================================================
	@Override
	public boolean onTouchEvent(MotionEvent ev)
	{
		postTouchEvent(ev);
		// Always true, so the view reports every touch as consumed.
		return true;
	}

	
	
	//========================================================================
	// マウスイベント発行
	//========================================================================
	public synchronized void setMouseEvent(int action, float x, float y)
	{
		// Follows the same path as touches, but the action code and raw coordinates come from the
		// caller instead of a MotionEvent.
		if (workEvents.length() >= MEX_EVENT) return;

		point.set(x, y);
		filter.convertPoint(point, point);
		
		Event event = workEvents.next();
		event.setTouch(action, point.x, point.y);
	}
	
	

	
	
	//========================================================================
	// 入力変換受け取り
	//========================================================================
	public interface InputFilter
	{
		/**
		 * Implementations must cope with input and delivery being the same object, as the post
		 * methods pass it that way.
		 */
		void convertPoint(PointF input, PointF delivery);

		public void abortGame();
	}
	
	public static class Event
	{
		public EventType type;
		public int action;
		public float x,y;
		
		public void setTouch(int action, float x, float y)
		{
			type = EventType.TOUCH;
			this.action = action;
			this.x = x;
			this.y = y;
		}
		
		/**
		 * Only type is set; action, x and y keep whatever values this Event object held before.
		 */
		public void setBack()
		{
			type = EventType.BACK;
		}
	}
	
	public enum EventType
	{
		TOUCH,
		BACK,
	}

	
	public void abortGame()
	{
		// After this, every post and pull method would throw NullPointerException, so nothing may
		// call them.
		filter = null;
		
		workEvents.abortGame();
		workEvents = null;
		preparedEvents.abortGame();
		preparedEvents = null;
		
		point = null;
	}
}
