/*
 * Widget that draws one image at its world position, optionally shifted and styled by a child
 * Animator.
 */
package carpenter.net.commseed.commons.widget;

import android.graphics.Point;

import carpenter.net.commseed.commons.gl2d.render.DrawOption;
import carpenter.net.commseed.commons.graphics.Graphics;

public class ImageLabel extends Widget
{
	private int imageId;
	private Animator animator;

	public ImageLabel(int imageId, int x, int y)
	{
		super();

		this.imageId = imageId;

		setPosition(x, y);
	}

	@Override
	public void abortGame()
	{
		super.abortGame();

		animator = null;
	}

	public int getImageId()
	{
		return imageId;
	}

	public void setImageId(int imageId)
	{
		this.imageId = imageId;
	}

	public void setAnimator(Animator animator)
	{
		if (this.animator != null)
		{
			// Removing the previous animator before adding the new one keeps a single animator
			// child.
			removeChild(this.animator);
		}

		this.animator = animator;
		addChild(this.animator);
	}

	@Override
	protected void onDraw(Graphics g)
	{
		Point pos = getWorldPosition();

		int dx = pos.x;
		int dy = pos.y;

		DrawOption option = null;

		if (animator != null)
		{
			Point pivot = animator.positionOffset();

			dx += pivot.x;
			dy += pivot.y;

			option = g.useOption(animator.drawOption());
		}

		// option is null when there is no animator.
		g.drawImage(imageId, dx, dy, option);
	}

	/**
	 * Builds a label with a new Animator whose draw option carries the given alpha. The base
	 * Animator's filter does nothing, so its offset stays at (0, 0) and only the alpha takes
	 * effect.
	 */
	public static ImageLabel withAlpha(int imageId, int x, int y, float alpha)
	{
		ImageLabel label = new ImageLabel(imageId, x, y);
		Animator animator = new Animator();
		animator.drawOption().alpha(alpha);
		label.setAnimator(animator);

		return label;
	}
}
