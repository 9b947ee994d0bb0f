/*
 * shows one of several image states on an embedded ImageButton and steps between them on clicks.
 * Each row of imageIds is one state, holding the active image, an optional inactive image and an
 * optional pressed image, and cursor picks the row. The button reports clicks to this item with
 * type 4096. onEvent moves the cursor, updateImage refreshes the button and the disabled cover,
 * and the listener receives changedEventId with the new cursor.
 */
package mj4.net.commseed.mj4.widget;

import android.graphics.Point;
import android.graphics.Rect;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.ImageButton;
import mj4.net.commseed.commons.widget.ImageLabel;
import mj4.net.commseed.commons.widget.Widget;

public class MenuSwitchItem extends Widget implements EventListener {
	private ImageButton imageButton;
	private int[][] imageIds;
	private int cursor;
	private int bgImageId;
	
	private ImageLabel disabledCover;
	private Point bgPosition;
	private EventListener listener;
	private int changedEventId;
	
	/**
	 * overridable factory called from the constructor, so an override runs before any subclass
	 * field initializers.
	 */
	protected ImageButton createImageButton(
			int imageId, Rect bounds, EventListener l, int eventId) {
		return new ImageButton(imageId, getSize(bounds), l, eventId);
	}
	/**
	 * the button covers the item's width and height from its local origin, because the item itself
	 * is placed at bounds.left and bounds.top.
	 */
	protected Rect getSize(Rect bounds) {
		return new Rect(0, 0, bounds.width(), bounds.height());
	}
	public MenuSwitchItem(int[] imageIds, Rect bounds) {
		this(expandImageIds(imageIds), bounds);
	}
	public MenuSwitchItem(int[][] imageIds, Rect bounds) {
		this.imageIds = imageIds;
		cursor = 0;
		// -1 means no background; onDraw draws only ids of 0 or more, offset by bgPosition from
		// the world position.
		bgImageId = -1;

		setPosition(bounds.left, bounds.top);
		{
			ImageButton btn = createImageButton(
					imageIds[0][0], bounds, this, 4096);
			imageButton = btn;
		}
		addChild(imageButton);

		updateImage();
	}
	
	@Override
	public void abortGame() {
		super.abortGame();
		imageIds = null;
		imageButton = null;
		listener = null;
		bgPosition = null;
		disabledCover = null;
	}

	public void setListener(EventListener l, int eventId) {
		listener = l;
		changedEventId = eventId;
	}
	public void setBgImage(int id, int x, int y) {
		bgImageId = id;
		bgPosition = new Point(x, y);
	}
	public void setDisabledCover(ImageLabel cover) {
		if(disabledCover != null)
			removeChild(disabledCover);
		disabledCover = cover;
		addChild(disabledCover);
		updateImage();
	}
	public void setImages(int[][] imageIds) {
		this.imageIds = imageIds;
		cursor = MathHelper.clamp(cursor, 0, imageIds.length - 1);
	}
	public void setImages(int[] imageIds) {
		setImages(expandImageIds(imageIds));
	}
	public void setImageOffset(int dx, int dy) {
		imageButton.setImageOffset(dx, dy);
	}

	@Override
	protected void onDraw(Graphics gr) {
		if(bgImageId >= 0) {
			Point p = getWorldPosition();
			gr.drawImage(bgImageId, p.x + bgPosition.x, p.y + bgPosition.y);
		}
	}
	@Override
	public void onEvent(Object sender, int type, int value) {
		if(type != 4096)
			return;
		
		// with changedEventId 65794, the click is ignored while JniFunction.isUsedItem() returns
		// nonzero, so neither the cursor nor the listener is touched.
		if(changedEventId == 65794 &&
				JniFunction.isUsedItem() != 0)
			return;
		
		// a click on the left third steps back, elsewhere steps forward
		Rect b = imageButton.getBounds();
		// the cast truncates the third. e.g. left 10 and width 90 give 10 + 29 = 39, so a trigger
		// x of 39 or more steps forward.
		float clickPos = b.left + (int)(b.width() * 0.333);
		int delta = imageButton.getTriggeredPosition().x >= clickPos ?
				1 : -1;
		setCursor(cursor + delta);

		if(listener != null)
			listener.onEvent(sender, changedEventId, cursor);
	}

	public ImageButton getImageButton() {
		return imageButton;
	}
	public int getCount() {
		return imageIds.length;
	}
	public int getCursor() {
		return cursor;
	}
	public boolean getBooleanCursor() {
		return getCursor() != 0;
	}
	public void setCursor(int cursor) {
		// the value goes through MathHelper.repeat with the state count before updateImage indexes
		// imageIds with it.
		this.cursor = MathHelper.repeat(cursor, imageIds.length);
		updateImage();
	}
	public void setBooleanCursor(boolean flag) {
		setCursor(flag ? 1 : 0);
	}
	public void setMenuEnable(boolean flag) {
		imageButton.setActive(flag);
		updateImage();
	}
	public boolean isMenuEnable() {
		return imageButton.isActivated();
	}

	private void updateImage() {
		int[] es = imageIds[cursor];
		// index 0 when the button is active and 1 otherwise, clamped so a one-image row uses its
		// only image in both cases.
		int i = MathHelper.clamp(isMenuEnable() ? 0 : 1, 0, es.length - 1);
		imageButton.setImage(es[i]);
		
		if(es.length > 2)
			imageButton.setPressedImage(es[2]);
		if(disabledCover != null)
			disabledCover.setVisible(!isMenuEnable());
	}
	
	/**
	 * duplicates each id into the active and inactive slots, e.g. {7, 8} becomes {{7, 7}, {8, 8}},
	 * so those states look the same when inactive.
	 */
	private static int[][] expandImageIds(int[] imageIds) {
		int[][] result = new int[imageIds.length][2];
		for(int i = 0; i < result.length; i++)
			result[i][0] = result[i][1] = imageIds[i];
		return result;
	}
}
