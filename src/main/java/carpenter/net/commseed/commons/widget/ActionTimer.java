/*
 * Widget that runs a Runnable once after a wait. The enabled flag doubles as the counting state,
 * and onUpdate feeds time to a TimeCounter until it reports completion.
 */
package carpenter.net.commseed.commons.widget;

import carpenter.net.commseed.commons.time.Time;
import carpenter.net.commseed.commons.time.TimeCounter;

public class ActionTimer extends Widget
{
	private TimeCounter timeCounter_;
	private Runnable action_;

	public ActionTimer()
	{
		super();

		timeCounter_ = new TimeCounter();

		stop();
	}

	@Override
	public void abortGame()
	{
		super.abortGame();

		timeCounter_ = null;
		action_ = null;
	}

	public void start(float waitTime, Runnable action)
	{
		timeCounter_.start(waitTime);
		action_ = action;

		setEnable(true);
	}

	public void stop()
	{

		timeCounter_.clear();

		setEnable(false);
	}

	public boolean isCounting()
	{
		return isEnabled();
	}

	public void compelFire()
	{
		// Fires early only while the counter is still running. It stops before running the action,
		// so an action that calls start again is not undone afterwards.
		if (timeCounter_.isCounting())
		{
			timeCounter_.toEnd();
			{
				stop();
				action_.run();
			}
		}
	}

	@Override
	protected void onReset()
	{
		stop();
	}

	@Override
	protected void onUpdate(Time time)
	{
		// On the update where the counter finishes, the timer stops first and then the action runs
		// once.
		if (timeCounter_.update(time))
		{
			stop();

			action_.run();
		}
	}

	public void setAction(Runnable action)
	{
		action_ = action;
	}

	public Runnable getAction()
	{
		return action_;
	}

	protected TimeCounter getTimeCounter()
	{
		return timeCounter_;
	}
}
