/*
 * Routes GL2D input events to a handler: handleEvent shifts the point into the handler's local
 * space, hit-tests move, down and up with isTouchable, and calls the matching callback, whose
 * return value says whether the event was consumed. The two focus predicates let a caller attach
 * focus on down or move and drop it on up or cancel.
 */
package mj4.net.commseed.commons.util;

import android.view.MotionEvent;

import mj4.net.commseed.commons.gl2d.GL2DInput;

public class EventProcessor {
	// イベント処理実装クラス群

	public interface EventHandler {
		public boolean onTouchBegan(float x, float y);
		public boolean onTouchEnded(float x, float y);
		public boolean onTouchMoved(float x, float y);
		public boolean onTouchCancelled();
		public boolean onBack();
		public boolean isTouchable(float x, float y);
	}

	/**
	 * 指定したイベントに従って、handlerのメソッドを適切に処理（呼び分け）します。
	 * @param event 処理対象のイベント。
	 * @param handler イベントの配送先。
	 * @param offset_x このハンドラから見たX軸相対オフセット
	 * @param offset_y このハンドラから見たY軸相対オフセット
	 * @return handlerがeventをConsume()したかどうか。
	 */
	public static boolean handleEvent(GL2DInput.Event event, EventHandler handler, float offset_x, float offset_y) {
		// Coordinates are made relative before the hit test, so handlers work in their own space;
		// e.g. event x=120 with offset_x=100 reaches the handler as 20.
		float rel_x = event.x - offset_x;
		float rel_y = event.y - offset_y;
		switch (event.type) {
		case TOUCH:
			switch (event.action) {
			case MotionEvent.ACTION_MOVE:
				// MOVEは触れている場所が違う場合はおこなわない
				if (handler.isTouchable(rel_x, rel_y)) {
					return handler.onTouchMoved(rel_x, rel_y);
				}
				break;
			case MotionEvent.ACTION_DOWN:
				if (handler.isTouchable(rel_x, rel_y)) {
					return handler.onTouchBegan(rel_x, rel_y);
				}
				break;
			case MotionEvent.ACTION_UP:
				if (handler.isTouchable(rel_x, rel_y)) {
					return handler.onTouchEnded(rel_x, rel_y);
				}
				break;
			case MotionEvent.ACTION_CANCEL: // 画面外にだされたか、ほかの物にフォーカスが移った
				// Cancel skips isTouchable, so the handler hears it even when the point lies
				// outside it.
				return handler.onTouchCancelled();
			}
			break;
		case BACK:
			return handler.onBack();
		}
		// Reached for touches outside the handler, unlisted actions and other event types; all
		// count as not consumed.
		return false;
	}

	public static boolean isFocusAttachedEvent(GL2DInput.Event event) {
		switch (event.type) {
		case TOUCH:
			switch (event.action) {
			case MotionEvent.ACTION_DOWN: // 触れ始めはフォーカスがつく
			case MotionEvent.ACTION_MOVE: // 移動でもつく
				return true;
			}
		}
		return false;
	}

	public static boolean isFocusDetachedEvent(GL2DInput.Event event) {
		switch (event.type) {
		case TOUCH:
			switch (event.action) {
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				return true;
			}
		}
		return false;
	}
}
