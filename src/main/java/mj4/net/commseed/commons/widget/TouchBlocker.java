/*
 * Transparent widget that accepts every touch callback it receives. Built with a rectangle, it
 * only accepts touches inside that rectangle; built without one, it accepts touches anywhere.
 */
package mj4.net.commseed.commons.widget;

import android.graphics.Rect;

// タップをブロックする透過ウィジェット.
// タップ範囲を指定することで、処理タップもできる.
public class TouchBlocker extends Widget {
	private Rect bounds;
	
	@Override
	public void abortGame() {
		super.abortGame();
		bounds = null;
	}

	//----------------------------------------------------------
	// Ctor.
	public TouchBlocker(Rect bounds) {
		this.bounds = bounds;
	}
	
	public TouchBlocker() {
		this(null);
	}
	
	@Override public boolean onTouchBegan(float x,float y) { return true; }	
	@Override public boolean onTouchMoved (float x,float y) { return true; }
	@Override public boolean onTouchEnded (float x,float y) { return true; }
	
	@Override
	public boolean isTouchable(float x, float y) {
		// Coordinates are truncated to int before the containment test, and a null rectangle makes
		// any point touchable.
		return bounds != null ? bounds.contains((int)x, (int)y) : true;
    }
}
