/*
 * Extends the GL2D drawing base with a font store, a stack for temporary font changes, the target
 * screen size and lookups of image and texture info. setTarget must run before getWidth or
 * getHeight, and each accessor must be set before its getter is used. abortGame passes the abort
 * on to the font store and drops all of this state, after which isPrepared is false. The short
 * drawing overloads forward to the versions that take a DrawOption, passing null.
 */
package welralor.net.commseed.commons.graphics;

import android.graphics.Point;

import java.util.Stack;

import welralor.net.commseed.commons.gl2d.GL2DGraphics;
import welralor.net.commseed.commons.gl2d.render.DrawOption;
import welralor.net.commseed.commons.gl2d.render.RenderingOrder;
import welralor.net.commseed.commons.gl2d.texture.ImageInfo;
import welralor.net.commseed.commons.gl2d.texture.TextureInfo;
import welralor.net.commseed.commons.gl2d.texture.TextureLoader;
import welralor.net.commseed.commons.gl2d.texture.font.FontMap;
import welralor.net.commseed.commons.gl2d.texture.font.FontStore;

public class Graphics extends GL2DGraphics {
	private static final int DEFAULT_FONT_SIZE = 32;
	private FontStore fontStore;
	private Stack<FontMap> fontStack;
	private Point destinationSize; 			// 画面サイズ

	public Graphics(RenderingOrder renderingOrder,FontStore store){
		// The base class starts with the size-32 font from the same store that later font changes
		// use.
		super(renderingOrder,store.acquireFont(DEFAULT_FONT_SIZE));
		fontStore = store;
		fontStack = new Stack<FontMap>();
	}
	public void abortGame(){
		fontStore.abortGame();
		fontStore = null;
		fontStack = null;
		destinationSize = null;
		imageInfoAccessor = null;
		textureInfoAccessor = null;
	}

	public boolean isPrepared(){
		return destinationSize != null;
	}

	public void setTarget(Point p){
		destinationSize = p;
	}

	public int getWidth(){
		return destinationSize.x;
	}
	public int getHeight(){
		return destinationSize.y;
	}

	public FontStore getFontStore(){
		return fontStore;
	}
	public FontMap acquireFont(int size){
		return fontStore.acquireFont(size);
	}
	public void setFont(int size){
		this.setFont(this.acquireFont(size));
	}
	public void pushFont(FontMap map){
		// The current font is saved first so that popFont can restore it; each push needs one
		// matching pop, and popping an empty Stack throws EmptyStackException.
		fontStack.push(getFont());
		setFont(map);
	}
	public void pushFont(int size){
		this.pushFont(this.acquireFont(size));
	}
	public void popFont(){
		this.setFont(fontStack.pop());
	}

	//--------------------------------------------------------------------------------------------
	private TextureLoader.ImageInfoAccessor imageInfoAccessor;
	private TextureLoader.TextureInfoAccessor textureInfoAccessor;

	public void setImageInfoAccessor(TextureLoader.ImageInfoAccessor imageInfoAccessor){
		this.imageInfoAccessor = imageInfoAccessor;
	}
	public void setTextureInfoAccessor(TextureLoader.TextureInfoAccessor textureInfoAccessor){
		this.textureInfoAccessor = textureInfoAccessor;
	}
	public ImageInfo getImageInfo(int id){
		return imageInfoAccessor.getImageInfo(id);
	}
	public TextureInfo getTextureInfo(int id){
		return textureInfoAccessor.getTextureInfo(id);
	}


	// drawSystem

	@Override
	public void fillRect(float x, float y, float w, float h, int color1) {
		this.fillRect(x, y, w, h, color1, null);
	}

	@Override
	public void drawImage(int index, float x, float y) {
		this.drawImage(index, x, y, null);
	}

	@Override
	public void drawText(String text, float x, float y, int color) {
		this.drawText(text, x, y, color, null);
	}

	@Override
	public void drawRect(float x, float y, float w, float h, int color1) {
		// Width and height become the right and bottom edges: x=10, y=20, w=30, h=40 gives corners
		// (10,20), (40,20), (40,60), (10,60), joined by four lines.
		w += x;
		h += y;
		drawLine(x, y, w, y, color1);
		drawLine(w, y, w, h, color1);
		drawLine(w, h, x, h, color1);
		drawLine(x, h, x, y, color1);
	}

	@Override
	public DrawOption useOption(DrawOption option) {
		// The result of the no-argument useOption is filled from the given option when that option
		// is non-null, and is returned either way.
		DrawOption def = this.useOption();
		if(option != null){
			def.set(option);
		}
		return def;
	}
}
