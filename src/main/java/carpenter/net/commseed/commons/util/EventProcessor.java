/*
 * Turns a GL2DInput event into calls on an EventHandler and sorts touch events for focus tracking.
 * handleEvent shifts the position by the target's offset and checks isTouchable before down, up
 * and move. It returns the handler's result, so callers can stop passing the event on once true
 * comes back. isFocusAttachedEvent accepts the touch actions that start or continue a touch, and
 * isFocusDetachedEvent accepts those that end one.
 */
package carpenter.net.commseed.commons.util;

import android.view.MotionEvent;

import carpenter.net.commseed.commons.gl2d.GL2DInput;

/**
 * 基本的なイベントをハンドリングする機能を提供します。
 *
 */
public class EventProcessor {
  /**
   * イベントを処理するインターフェースです。
   *
   */
  public interface EventHandler {
    public boolean isTouchable(float x, float y);
    public boolean onTouchBegan(float x, float y);
    public boolean onTouchEnded(float x, float y);
    public boolean onTouchMoved(float x, float y);
    public boolean onTouchCancelled();
    public boolean onBack();
  }

  /**
   * イベントを処理します。<br>
   * 基本的なタッチイベントや戻るボタンイベントを EventHandler で処理します。 offsetX, offsetY は処理をする対象の
   * offset 値で、座標が変換された event を処理します。比較は offset引き算後の相対座標に対して行われます。
   *
   * @return もし処理をした場合は true を返します。
   */
  public static boolean handleEvent(GL2DInput.Event e, EventHandler h, float offsetX,
                             float offsetY) {
    float x = e.x;
    float y = e.y;
    // Subtracting the offset gives coordinates relative to the target: a touch at (120, 80) on a
    // target at (100, 50) reaches the handler as (20, 30).
    x -= offsetX;
    y -= offsetY;
    switch (e.type) {
    case TOUCH:
      switch (e.action) {
      case MotionEvent.ACTION_DOWN:
        if (h.isTouchable(x, y)) {
          return h.onTouchBegan(x, y);
        }
        // Outside the touchable area the event falls through to false, leaving it for other
        // handlers.
        break;
      case MotionEvent.ACTION_UP:
        if (h.isTouchable(x, y)) {
          return h.onTouchEnded(x, y);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (h.isTouchable(x, y)) {
          return h.onTouchMoved(x, y);
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        // Cancel is forwarded without a hit test, so a handler gets it wherever the pointer is.
        return h.onTouchCancelled();
      }
      break;
    case BACK:
      // Back has no position and goes straight to onBack.
      return h.onBack();
    }
    return false;
  }

  /**
   * Focusをつけるべきイベントか否か調べます。
   */
  public static boolean isFocusAttachedEvent(GL2DInput.Event e) {
    switch (e.type) {
    case TOUCH:
      switch (e.action) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_MOVE:
        return true;
      }
      break;
    }
    return false;
  }

  /**
   * Focusを剥がすべきイベントか否か調べます。
   */
  public static boolean isFocusDetachedEvent(GL2DInput.Event e) {
    switch (e.type) {
    case TOUCH:
      switch (e.action) {
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        return true;
      }
      break;
    }
    return false;
  }

}
