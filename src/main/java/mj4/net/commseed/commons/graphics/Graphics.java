/*
 * Extends GL2DGraphics with a font store, a font stack, a target size and two texture-info
 * accessors, so drawing code can switch fonts and look up images and textures by index. The
 * constructor hands the base class a size-32 font from the store. setTarget must be called before
 * getWidth or getHeight. pushFont and popFont must be called in pairs. abortGame aborts the store
 * and drops every reference, so later font, size or info calls throw NullPointerException.
 */
package mj4.net.commseed.commons.graphics;

import android.graphics.Point;

import java.util.Stack;

import mj4.net.commseed.commons.gl2d.GL2DGraphics;
import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.gl2d.render.RenderingOrder;
import mj4.net.commseed.commons.gl2d.texture.ImageInfo;
import mj4.net.commseed.commons.gl2d.texture.TextureInfo;
import mj4.net.commseed.commons.gl2d.texture.TextureLoader;
import mj4.net.commseed.commons.gl2d.texture.font.FontMap;
import mj4.net.commseed.commons.gl2d.texture.font.FontStore;

public class Graphics extends GL2DGraphics {

	private static final int DEFAULT_FONT_SIZE = 32;
	private FontStore fontStore;

	/**
	 * Holds the fonts that pushFont replaced, and popFont restores them in last-in-first-out
	 * order.
	 */
	private Stack<FontMap> fontStack; 
	private Point destinationSize;
	
	private TextureLoader.ImageInfoAccessor imageInfoAccessor;
	private TextureLoader.TextureInfoAccessor textureInfoAccessor;


	public Graphics(RenderingOrder ordering, FontStore fontStore) {
		super(ordering, fontStore.acquireFont(DEFAULT_FONT_SIZE));

		this.fontStore = fontStore;
		this.fontStack = new Stack<FontMap>();
	}

	public void abortGame() {
		fontStore.abortGame();

		// Clearing these fields makes the instance unusable for any later font, size or info
		// lookup.
		fontStore = null;
		fontStack = null;
		destinationSize = null;
		imageInfoAccessor = null;
		textureInfoAccessor = null;
	}
	
	public boolean isPrepared() {
		// Only setTarget assigns this field, so a non-null value means a target size has been
		// given.
		return destinationSize != null;
	}
	
	public void setTarget(Point targetSize) {
		this.destinationSize = targetSize;
	}
	
	public int getWidth() {
		return destinationSize.x;
	}
	
	public int getHeight() {
		return destinationSize.y;
	}
	
	public FontStore getFontStore() {
		return fontStore;
	}

	public FontMap acquireFont(int fontSize) {
		return fontStore.acquireFont(fontSize);
	}
	
	public void setFont(int fontSize) {
		setFont(acquireFont(fontSize));
	}
	
	public void pushFont(FontMap font) {
		fontStack.push(getFont());
		setFont(font);
	}
	
	public void pushFont(int fontSize) {
		pushFont(acquireFont(fontSize));
	}

	public void popFont() {
		// Calling popFont without a matching pushFont throws EmptyStackException from Stack.pop.
		setFont(fontStack.pop());
	}

	public void setImageInfoAccessor(TextureLoader.ImageInfoAccessor accessor) {
		this.imageInfoAccessor = accessor;
	}
	
	public void setTextureInfoAccessor(TextureLoader.TextureInfoAccessor accessor) {
		this.textureInfoAccessor = accessor;
	}
	
	public ImageInfo getImageInfo(int index) {
		return imageInfoAccessor.getImageInfo(index);
	}
	
	public TextureInfo getTextureInfo(int index) {
		return textureInfoAccessor.getTextureInfo(index);
	}
	
	public void fillRect(float x, float y, float width, float height, int color) {
		fillRect(x, y, width, height, color, null);
	}

	public void drawImage(int imageIndex, float x, float y) {
		drawImage(imageIndex, x, y, null);
	}

	public void drawText(String s, float x, float y, int color) {
		drawText(s, x, y, color, null);
	}

	/**
	 * Draws a rectangle with lines.
	 * 
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 * @param color
	 */
	public void drawRect(float x, float y, float width, float height, int color) {
		// Traces the edges as a closed loop from (x, y): for x=0, y=0, width=10, height=5 it
		// visits (0,0), (10,0), (10,5) and (0,5), then returns to the start.
		drawLine(x, y, x + width, y, color);
		drawLine(x + width, y, x + width, y + height, color);
		drawLine(x + width, y + height, x, y + height, color);
		drawLine(x, y + height, x, y, color);
	}
	
	public DrawOption useOption(DrawOption option) {
		// The base class supplies the option object. A null argument returns it unchanged;
		// otherwise the given option's settings are copied into it with set.
		final DrawOption op = useOption();
		if (option != null) {
			op.set(option);
		}
		return op;
	}
}
