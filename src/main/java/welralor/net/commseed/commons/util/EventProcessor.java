package welralor.net.commseed.commons.util;

import android.view.MotionEvent;

import welralor.net.commseed.commons.gl2d.GL2DInput;

/**
 * イベント処理による振り分けを行うためのヘルパーです.
 *
 *
 */
public class EventProcessor {

	/**
	 * タッチに応答するクラスがコールバックを受け取るインタフェースです.
	 */
	public static interface EventHandler {
		/** 選択されたので、それに応じた処理をします. */
		boolean onTouchBegan(float x, float y);

		/** タッチが動きました、それに応じた処理をします. */
		boolean onTouchMoved(float x, float y);

		/** タッチが終了しました、それに応じた処理をします. */
		boolean onTouchEnded(float x, float y);

		/** バックキーを受け付けます. */
		boolean onBack();

		/** タッチをキャンセルします */
		boolean onTouchCancelled();

		/**
		 * コールバックを開始してもいい座標かを判断します.<br>
		 * trueを返すとコールバックされます.
		 * @param x
		 * @param y
		 * @return falseを返すと、onTouchBegan, onTouchMoved, onTouchEnded が処理されません.<br>
		 *         onBack と onTouchCancelled は座標に関わらず呼ばれます.
		 */
		boolean isTouchable(float x, float y);
	}

	/**
	 * イベントを処理します. イベントの処理先の判断を行います.
	 * ただし、BACKイベントに対してX/Y処理は行わず、そのままコールバックを呼び出します.
	 *<br>
	 * @param evt 処理するイベント
	 * @param handler 対象がチェックされるオブジェクト
	 * @param origX 座標を算出する時に差し引く原点X
	 * @param origY 座標を算出する時に差し引く原点Y
	 * @return イベントを処理して消費した場合はtrue
	 */
	public static boolean handleEvent(GL2DInput.Event evt, EventHandler handler, float origX, float origY) {
		// Coordinates are made relative to the given origin before isTouchable and the callbacks
		// see them.
		float x = evt.x - origX;
		float y = evt.y - origY;

		switch (evt.type) {
		case BACK:
			// Back ignores both coordinates and isTouchable.
			if (handler.onBack())
				return true;
			break;

		case TOUCH:
			switch (evt.action) {
			case MotionEvent.ACTION_DOWN:
				// isTouchable is checked for each down, move and up separately, so a move or up
				// outside the area is not delivered.
				if (handler.isTouchable(x, y))
					if (handler.onTouchBegan(x, y))
						return true;
				break;
			case MotionEvent.ACTION_MOVE:
				if (handler.isTouchable(x, y))
					if (handler.onTouchMoved(x, y))
						return true;
				break;
			case MotionEvent.ACTION_UP:
				if (handler.isTouchable(x, y))
					if (handler.onTouchEnded(x, y))
						return true;
				break;
			case MotionEvent.ACTION_CANCEL:
				// Cancel is passed on whatever the position.
				if (handler.onTouchCancelled())
					return true;
				break;
			default:
				break;
			}
		}
		// false means the event was not consumed, so the caller can offer it to another handler.
		return false;
	}

	/**
	 * イベントがフォーカスを得る場合のイベントかを評価します
	 * @param evt 検査対象イベント
	 * @return 条件が一致したらtrue
	 */
	public static boolean isFocusAttachedEvent(GL2DInput.Event evt) {
		switch (evt.type) {
		case TOUCH:
			switch (evt.action) {
			// Down and move both count, so a touch that moves into an element also attaches focus.
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE:
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * フォーカスが外れるイベントか検査します.
	 * @param evt 評価対象
	 * @return 評価結果
	 */
	public static boolean isFocusDetachedEvent(GL2DInput.Event evt) {
		switch (evt.type) {
		case TOUCH:
			switch (evt.action) {
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				return true;
			}
			break;
		}
		return false;
	}
}
