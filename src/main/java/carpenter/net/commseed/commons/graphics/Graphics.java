/*
 * Extends the 2D GL renderer with a font stack drawn from a FontStore, a target surface size, and
 * image and texture info lookup through accessors set after construction. The base renderer starts
 * with the store's font of the default size. pushFont saves the current font and popFont restores
 * it, so pushes and pops must pair. setTarget must come before getWidth or getHeight, and each
 * accessor must be set before its lookup. abortGame releases the store and drops every reference,
 * after which none of these calls can be made.
 */
package carpenter.net.commseed.commons.graphics;

import android.graphics.Point;

import carpenter.net.commseed.commons.gl2d.GL2DGraphics;
import carpenter.net.commseed.commons.gl2d.render.DrawOption;
import carpenter.net.commseed.commons.gl2d.render.RenderingOrder;
import carpenter.net.commseed.commons.gl2d.texture.ImageInfo;
import carpenter.net.commseed.commons.gl2d.texture.TextureInfo;
import carpenter.net.commseed.commons.gl2d.texture.TextureLoader;
import carpenter.net.commseed.commons.gl2d.texture.font.FontMap;
import carpenter.net.commseed.commons.gl2d.texture.font.FontStore;

import java.util.Stack;

public class Graphics extends GL2DGraphics {

    private static final int DEFAULT_FONT_SIZE = 32;

    private Point destinationSize;
    private FontStore fontStore;
    private Stack<FontMap> fontStack;
    private TextureLoader.ImageInfoAccessor imageInfoAccessor;
    private TextureLoader.TextureInfoAccessor textureInfoAccessor;

    public Graphics(RenderingOrder order, final FontStore fontStore) {
        super(order, fontStore.acquireFont(DEFAULT_FONT_SIZE));
        this.fontStore = fontStore;
        fontStack = new Stack<FontMap>();
    }

    /**
     * Forwards the abort to the font store first, then drops all references so that isPrepared
     * returns false.
     */
    public void abortGame() {
        fontStore.abortGame();
        fontStore = null;
        fontStack = null;
        destinationSize = null;
        imageInfoAccessor = null;
        textureInfoAccessor = null;
    }

    /**
     * True once setTarget has been given a non-null size.
     */
    public boolean isPrepared() {
        return destinationSize != null;
    }

    public void setTarget(final Point destinationSize) {
        this.destinationSize = destinationSize;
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

    public FontMap acquireFont(final int fontSize) {
        return fontStore.acquireFont(fontSize);
    }

    public void setFont(final int fontSize) {
        setFont(acquireFont(fontSize));
    }

    /**
     * Saves the current font before switching; popFont on an empty stack throws
     * EmptyStackException.
     */
    public void pushFont(final FontMap font) {
        fontStack.push(getFont());
        setFont(font);
    }

    public void pushFont(final int fontSize) {
        pushFont(acquireFont(fontSize));
    }

    public void popFont() {
        setFont(fontStack.pop());
    }

    public void setImageInfoAccessor(final TextureLoader.ImageInfoAccessor imageInfoAccessor) {
        this.imageInfoAccessor = imageInfoAccessor;
    }

    public void setTextureInfoAccessor(final TextureLoader.TextureInfoAccessor textureInfoAccessor) {
        this.textureInfoAccessor = textureInfoAccessor;
    }

    public ImageInfo getImageInfo(final int imageIndex) {
        return imageInfoAccessor.getImageInfo(imageIndex);
    }

    public TextureInfo getTextureInfo(final int textureIndex) {
        return textureInfoAccessor.getTextureInfo(textureIndex);
    }

    /**
     * These overloads pass a null DrawOption to the base draw calls.
     */
    public void fillRect(float x, float y, float w, float h, int color) {
        fillRect(x, y, w, h, color, null);
    }

    public void drawImage(int image, float x, float y) {
        drawImage(image, x, y, null);
    }

    public void drawText(String text, float x, float y, int color) {
        drawText(text, x, y, color, null);
    }

    /**
     * Outlines with four lines going (x,y) to (x+w,y) to (x+w,y+h) to (x,y+h) and back to (x,y).
     */
    public void drawRect(float x, float y, float w, float h, int color) {
        drawLine(x, y, x + w, y, color);
        drawLine(x + w, y, x + w, y + h, color);
        drawLine(x + w, y + h, x, y + h, color);
        drawLine(x, y + h, x, y, color);
    }

    /**
     * Takes the option object the base renderer hands out and copies the given option into it when
     * non-null; with null, the base option is returned unchanged.
     */
    public DrawOption useOption(final DrawOption option) {
        final DrawOption result = useOption();
        if (option != null) {
            result.set(option);
        }
        return result;
    }


}
