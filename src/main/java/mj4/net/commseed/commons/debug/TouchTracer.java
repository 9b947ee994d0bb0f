/*
 * Debug widget that marks the latest touch-begin point with a small filled square and a cross of
 * two short lines. It sets the highest int priority and accepts touches at any coordinate.
 */
package mj4.net.commseed.commons.debug;

import android.graphics.PointF;

import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.widget.Widget;

public class TouchTracer extends Widget
{
	private final static int H_COLOR = 0xFFFF0000;
	private final static int V_COLOR = 0xFF0000FF;
	private final static int R_COLOR = 0xFF00FF00;
	private final static int LINE_LENGTH = 32;
	private static final int RECT_SIZE = 8;

	private PointF touched_ = new PointF();

	public TouchTracer()
	{
		setPriority(Integer.MAX_VALUE);
	}

	@Override
	public void abortGame()
	{
		super.abortGame();
		
		touched_ = null;
	}

	@Override
	public boolean onTouchBegan(float x, float y)
	{
		touched_.set(x, y);
		return false;
	}

	@Override
	protected void onDraw(Graphics graphics)
	{
		int x = (int)touched_.x;
		int y = (int)touched_.y;
		graphics.fillRect(x-RECT_SIZE / 2, y-RECT_SIZE / 2, RECT_SIZE, RECT_SIZE, R_COLOR);
		graphics.drawLine(x-LINE_LENGTH / 2, y, x+LINE_LENGTH / 2, y, H_COLOR);
		graphics.drawLine(x, y-LINE_LENGTH / 2, x, y+LINE_LENGTH / 2, V_COLOR);
	}

	@Override
	public boolean isTouchable(float x, float y)
	{
		return true;
	}
}
