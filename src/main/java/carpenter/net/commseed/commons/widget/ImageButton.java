/*
 * Touchable widget that draws an image inside its bounds and fires when the touch ends. The draw
 * point combines the world position, the bounds corner, a fixed offset and an optional animator
 * offset. It then draws a drop shadow, a pressed image or an additive highlight as needed. An
 * animator that reports itself not actionable blocks touches.
 */
package carpenter.net.commseed.commons.widget;

import android.graphics.Point;
import android.graphics.Rect;

import carpenter.net.commseed.commons.gl2d.render.DrawOption;
import carpenter.net.commseed.commons.graphics.Graphics;

public class ImageButton extends TouchWidget
{
	private int imageId;
	private int pressedImageId;

	private Point offset;
	private boolean useDropShadow;
	private Animator animator;

	public ImageButton(int imageId, Rect bounds, Runnable action)
	{
		super(bounds, action, Trigger.ENDED);
		init(imageId);
	}

	public ImageButton(int imageId, Rect bounds, EventListener target, int eventID)
	{
		super(bounds, target, eventID, Trigger.ENDED);
		init(imageId);
	}

	public ImageButton(int imageId, Rect bounds, EventListener target, int eventID, int num)
	{
		super(bounds, target, eventID, num, Trigger.ENDED);
		init(imageId);
	}

	private void init(int imageId)
	{
		this.imageId = imageId;
		// -1 means no pressed image, so while touched the normal image is drawn twice, the second
		// time with additive blending.
		pressedImageId = -1;

		offset = new Point(0, 0);
		useDropShadow = false;
	}

	@Override
	public void abortGame()
	{
		super.abortGame();

		offset = null;
		animator = null;
	}

	public void setImageOffset(int offsetX, int offsetY)
	{
		offset.set(offsetX, offsetY);
	}

	public void setImage(int imageId, int pressedImageId)
	{
		this.imageId = imageId;
		this.pressedImageId = pressedImageId;
	}

	public void setImage(int imageId)
	{
		setImage(imageId, pressedImageId);
	}

	public void setPressedImage(int pressedImageId)
	{
		setImage(this.imageId, pressedImageId);
	}

	public void setDropShadow(boolean use)
	{
		useDropShadow = use;
	}

	public void setAnimator(Animator animator)
	{
		// Removing the old animator before adding the new one keeps a single animator among the
		// children, so only that one receives updates.
		if (this.animator != null)
		{
			removeChild(this.animator);
		}

		this.animator = animator;
		addChild(this.animator);
	}

	@Override
	public boolean isTouchable(float touchX, float touchY)
	{
		if (animator != null && !animator.isActionable())
		{
			return false;
		}
		else
		{
			return super.isTouchable(touchX, touchY);
		}
	}

	@Override
	protected void onDraw(Graphics g)
	{
		Point pos = getWorldPosition();
		Rect bounds = getBounds();

		DrawOption option = null;

		// Example: world position (100, 50), bounds left 10 and top 20, and offset (2, 0) give a
		// draw point of (112, 70) before any animator offset is added.
		int dx = pos.x + bounds.left + offset.x;
		int dy = pos.y + bounds.top + offset.y;

		if (animator != null)
		{
			// Without an animator, option stays null for every draw below.
			Point pivot = animator.positionOffset();

			dx += pivot.x;
			dy += pivot.y;

			option = g.useOption(animator.drawOption());
		}

		if (useDropShadow)
		{
			// The shadow is drawn before the image so the image covers it.
			drawIBShadow(g, imageId, dx, dy, option);
		}

		if (isTouching())
		{
			drawIBTouching(g, imageId, pressedImageId, dx, dy, option);
		}
		else
		{
			drawIBNormal(g, imageId, dx, dy, option);
		}

		super.onDraw(g);
	}

	protected void drawIBShadow(Graphics g, int id, int dx, int dy, DrawOption p)
	{
		// The shadow is the same image shifted 4 right and 8 down, with a color of 0.4 and three
		// zeros applied through the option.
		g.drawImage(id, dx + 4, dy + 8, g.useOption(p).color(0.4f, 0.0f, 0.0f, 0.0f));
	}

	protected void drawIBNormal(Graphics g, int id, int dx, int dy, DrawOption p)
	{
		g.drawImage(id, dx, dy, p);
	}

	protected void drawIBTouching(Graphics g, int id, int pressedId, int dx, int dy, DrawOption p)
	{
		if (pressedId != -1)
		{
			g.drawImage(pressedId, dx, dy, p);
		}
		else
		{
			// The image is drawn once normally, then again with additive blending on top to
			// brighten it as the pressed look.
			g.drawImage(id, (float)dx, (float)dy, p);
			g.drawImage(id, (float)dx, (float)dy, g.useOption(p).blendAdditive());
		}
	}
}
