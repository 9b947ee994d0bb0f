/*
 * Widget that measures time since its first update after a reset and exposes a position offset and
 * draw options. Subclasses override filter to turn animationTime into those values, which is
 * called after every reset and update.
 */
package carpenter.net.commseed.commons.widget;

import android.graphics.Point;

import carpenter.net.commseed.commons.gl2d.render.DrawOption;
import carpenter.net.commseed.commons.time.Time;

public class Animator extends Widget
{
	private Point positionOffset;
	private DrawOption drawOption;

	private float animationTime;

	private boolean resetTime;
	private double baseTime;

	public Animator()
	{
		positionOffset = new Point();
		drawOption = new DrawOption();

		reset();
	}

	@Override
	public void abortGame()
	{
		super.abortGame();

		positionOffset = null;
		drawOption = null;
	}

	public Point positionOffset()
	{
		return positionOffset;
	}

	public DrawOption drawOption()
	{
		return drawOption;
	}

	public float animationTime()
	{
		return animationTime;
	}

	@Override
	protected void onReset()
	{
		resetTime = true;
		baseTime = 0.0;

		animationTime = 0.0f;

		filter();
	}

	@Override
	protected void onUpdate(Time time)
	{
		if (resetTime)
		{
			// The base time is taken on the first update after a reset rather than in onReset, so
			// animationTime reads 0 on that frame and counts up from it.
			resetTime = false;

			baseTime = time.time();
		}

		animationTime = (float)(time.time() - baseTime);

		filter();
	}

	protected void filter()
	{

	}

	public boolean isActionable()
	{
		return true;
	}
}
