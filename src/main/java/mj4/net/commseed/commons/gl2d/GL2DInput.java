/*
 * Collects touch, mouse and back-key input from the UI thread into a double buffer that the game
 * side drains once per pull. Posting methods convert coordinates through the InputFilter and write
 * into workEvents. pullEvents swaps the two buffers and returns the one that was filled. All of
 * these methods are synchronized so posting and pulling never overlap.
 */
package mj4.net.commseed.commons.gl2d;

import android.graphics.PointF;
import android.view.MotionEvent;

import mj4.net.commseed.commons.util.buffer.RecycleBuffer;

/**
 * レンダリング入力
 */
public class GL2DInput implements GL2DView.ViewEventListener {
	/**
	 * At most 128 events are kept between pulls; further events are dropped until the next
	 * pullEvents.
	 */
	private static final int MEX_EVENT = 128;

	public interface InputFilter {
		/** 座標変換 */
		public void convertPoint(PointF input, PointF output);

		public void abortGame();
	}

	/** イベントの種類 */
	public static enum EventType {
		/** タッチ */
		TOUCH,

		/** バック */
		BACK,
	}

	/** 入力情報 */
	public static class Event {

		/** イベント種別 */
		public EventType type;

		/** タッチ位置 */
		public float x;

		/** タッチ位置 */
		public float y;

		/** アクション */
		public int action;

		/** タッチ */
		public void setTouch(int a, float x, float y) {
			this.type = EventType.TOUCH;
			this.action = a;
			this.x = x;
			this.y = y;
		}

		/** バック */
		public void setBack() {
			this.type = EventType.BACK;
		}
	}

	/** フィルタ */
	private InputFilter filter;

	/**
	 * Receives new events; preparedEvents holds the batch last handed out by pullEvents.
	 */
	private RecycleBuffer<Event> workEvents;

	private RecycleBuffer<Event> preparedEvents;

	private PointF __point;

	/** 入力 */
	public GL2DInput(InputFilter filter) {
		this.filter = filter;
		workEvents = new RecycleBuffer<>(Event.class, 8);
		preparedEvents = new RecycleBuffer<>(Event.class, 8);
		__point = new PointF();
	}

	/** イベント取得 */
	public synchronized RecycleBuffer<Event> pullEvents() {

		/* 作業バッファ差し替え */
		RecycleBuffer<Event> bf = preparedEvents;
		// After the swap the returned buffer holds everything posted since the last pull, and the
		// other one is cleared to collect new events. The caller must finish with the returned
		// buffer before pulling again, because the next pull clears it.
		preparedEvents = workEvents;
		workEvents = bf;
		bf.clear();

		return preparedEvents;
	}

	/** タッチイベント */
	public synchronized void postTouchEvent(MotionEvent ev) {
		if (workEvents.length() >= MEX_EVENT) return;
		__point.set(ev.getX(), ev.getY());
		// Conversion is done in place on the one shared point, which is why callers share the
		// lock.
		filter.convertPoint(__point, __point);
		workEvents.next().setTouch(ev.getAction(), __point.x, __point.y);
	}

	/** BackPressEvent */
	public synchronized void postBackPressed() {
		if (workEvents.length() >= MEX_EVENT) return;
		workEvents.next().setBack();
	}

	// ==========================================================================
	/*
	 * イベントリスナ
	 */

	/** タッチリスナ */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		postTouchEvent(ev);
		// Always reports the touch as handled.
		return true;
	}

	/** マウスイベント */
	public synchronized void setMouseEvent(int action, float x, float y) {
		if (workEvents.length() >= MEX_EVENT) return;
		__point.set(x, y);
		filter.convertPoint(__point, __point);
		workEvents.next().setTouch(action, __point.x, __point.y);
	}

	/** ゲーム終了 */
	public void abortGame() {
		filter = null;
		workEvents.abortGame();
		workEvents = null;
		preparedEvents.abortGame();
		preparedEvents = null;
		__point = null;
	}
}
