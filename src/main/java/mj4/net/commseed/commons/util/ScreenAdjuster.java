/*
 * Scales a fixed base layout to the real drawable pixels: the scale comes from width alone, the
 * virtual size is the drawable size divided by that scale, and as input filter it divides touch
 * points by the scale. Listeners hear the new virtual size each time setDrawableSize runs,
 * including the first call from the constructor, before any listener can be added.
 */
package mj4.net.commseed.commons.util;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;

import mj4.net.commseed.commons.gl2d.GL2DInput;

public class ScreenAdjuster implements GL2DInput.InputFilter {
	private Point	baseSize;		// 開発の際にベースとなる、値。この値のサイズを元に、拡大縮小する。
	private Point	virtualSize;	// 仮想スクリーン（拡大縮小後の値）
	private Point	drawableSize;	// 実際にdrawableな領域（Pixel）
	private float	scale;			// 拡大率
	private Point	offset;			// virtual_screenに対するオフセット
	private ArrayList<ScreenListener> listeneres;

	public interface ScreenListener {
		public void onScreenChanged(int width, int height);
	}
	
	public ScreenAdjuster(int width, int height) {
		baseSize = new Point(width, height);
		listeneres = new ArrayList<ScreenListener>();
		setDrawableSize(width, height);
	}

	@Override
	public void abortGame() {
		baseSize = null;
		virtualSize = null;
		drawableSize = null;
		offset = null;
		listeneres.clear();
		listeneres = null;
	}

	public void setDrawableSize(int width, int height) {
		drawableSize = new Point(width, height);
		// Example: base 640 wide on a 1080x1920 display gives scale 1.6875 and virtual size
		// 640x1137, so the height follows the display's aspect ratio.
		scale = (float) width / baseSize.x;
		virtualSize = new Point((int) (drawableSize.x / scale), (int) (drawableSize.y / scale));
		offset = new Point(0, 0);
		// Locked on the list so addListener cannot change it during notification.
		synchronized(listeneres) {
			for(int i = 0, count = listeneres.size(); i < count; i++) {
				listeneres.get(i).onScreenChanged(virtualSize.x, virtualSize.y);
			}
		}
	}
	
	public void setDrawableSizeFromDisplaySize(Context context) {
		if (context != null) {
			Display d = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			setDrawableSize(d.getWidth(), d.getHeight());
		}
	}
	
	public Point getBaseSize() {
		return baseSize;
	}

	public Point getVirtualSize() {
		return virtualSize;
	}

	public Point getDrawableSize() {
		return drawableSize;
	}

	public float getBaseAspectRatio() {
		return (float) baseSize.y / baseSize.x;
	}

	public float getVirtualAspectRatio() {
		return (float) virtualSize.y / virtualSize.x;
	}

	public float getDrawableAspectRatio() {
		return (float) drawableSize.y / drawableSize.x;
	}

	public float getScale() {
		return scale;
	}

	public Point getOffset() {
		return offset;
	}

	public synchronized void addListener(ScreenListener listener) {
		synchronized(listeneres) {
			listeneres.add(listener);
		}
	}
	
	@Override
	public void convertPoint(PointF from, PointF out) {
		// Maps a drawable pixel to virtual coordinates; offset is not applied, only the scale.
		out.set(from.x / scale, from.y / scale);
	}
}
