/*
 * DrawOption carries per-draw settings: rotation, scale, origin, colors, blend mode, source
 * rectangle and an optional matrix, set through chainable builder methods. Either four corner
 * colors are used, when useVertexColor is true, or only colors[0]. prepare changes the option once
 * before drawing: it turns a dot-based source rectangle into fractions of the texture size and,
 * for textures with premultiplied alpha, switches the blend mode and multiplies the colors' RGB by
 * their alpha. The prepared flag stops that conversion from being applied twice.
 */
package mj4.net.commseed.commons.gl2d.render;

import android.graphics.PointF;
import android.graphics.RectF;

import mj4.net.commseed.commons.gl2d.render.mode.BlendMode;
import mj4.net.commseed.commons.gl2d.render.mode.LocalCoordinateMode;
import mj4.net.commseed.commons.graphics.ColorF;

public class DrawOption {
    /**
     * 回転角度(単位degrees)
     */
    public float rotation;

    /**
     * 拡大率
     */
    public PointF scale = new PointF();

    /**
     * 中心座標
     */
    public PointF origin = new PointF();

    /**
     * 頂点カラー
     */
    public ColorF[] colors;

    /**
     * True if we'll use vertex color.
     */
    public boolean useVertexColor;

    /**
     * 合成効果
     */
    public BlendMode blendMode;

    /**
     * Texture source rect
     */
    public RectF sourceRect = new RectF();

    /**
     * Sourcerect LocalCoordinateMode
     */
    public LocalCoordinateMode sourceRectMode;

    /**
     * 行列
     */
    public DrawMatrix matrix;

    /**
     * True if options are prepared
     */
    public boolean prepared;

    /**
     * Reset an object
     * @return DrawOption
     */
    public DrawOption reset() {
        rotation = 0.0f;
        scale.set(1.0f, 1.0f);
        origin.set(0.0f, 0.0f);
        // Only colors[0] is reset, since with useVertexColor false the other three are not used.
        colors[0].setARGB(1.0f, 1.0f, 1.0f, 1.0f);
        useVertexColor = false;
        blendMode = BlendMode.MODULATE;
        sourceRect.set(0, 0, 1.0f, 1.0f); // Entire texture
        sourceRectMode = LocalCoordinateMode.NONE;
        matrix = null;
        prepared = false;
        return this;
    }

    public DrawOption set(DrawOption source) {
        rotation = source.rotation;
        scale.set(source.scale);
        origin.set(source.origin);
        // Copies values into this option's own ColorF objects, so the colors array must already
        // hold four entries, as both constructors ensure.
        for (int i = 0; i < colors.length; i++) {
            colors[i].set(source.colors[i]);
        }
        useVertexColor = source.useVertexColor;
        blendMode = source.blendMode;
        sourceRect.set(source.sourceRect);
        sourceRectMode = source.sourceRectMode;
        if (source.matrix == null) {
            matrix = null;
        } else {
            // The matrix is copied into a new DrawMatrix, so later changes to source's matrix
            // don't reach this option.
            matrix = new DrawMatrix(source.matrix);
        }
        prepared = source.prepared;
        return this;
    }

    /**
     * Create a new option
     */
    public DrawOption() {
        // Four ColorF objects, one per quad corner, are created before reset, because reset writes
        // into colors[0].
        colors = new ColorF[4];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = new ColorF();
        }
        reset();
    }

    public DrawOption(DrawOption source) {
        // colors must exist before set, which copies into the existing objects instead of
        // replacing them.
        colors = new ColorF[4];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = new ColorF();
        }
        set(source);
    }

    public DrawOption rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public DrawOption rotationRadian(float radians) {
        // Converts radians to degrees; for example π/2 gives 90.
        return rotation((float) ((radians / Math.PI) * 180.0));
    }

    public DrawOption scale(float scaleX, float scaleY) {
        scale.set(scaleX, scaleY);
        return this;
    }

    /**
     * 拡大率を一度に設定する
     * @param s
     * @return DrawOption
     */
    public DrawOption scale(float s) {
        return scale(s, s);
    }

    public DrawOption origin(float originX, float originY) {
        origin.set(originX, originY);
        return this;
    }

    public DrawOption originAtCenter() {
        return origin(0.5f, 0.5f);
    }

    public DrawOption color(float r, float g, float b, float a) {
        colors[0].setARGB(r, g, b, a);
        useVertexColor = false;
        return this;
    }

    public DrawOption color(float r1, float g1, float b1, float a1, float r2, float g2, float b2,
                            float a2, float r3, float g3, float b3, float a3, float r4, float g4,
                            float b4, float a4) {
        colors[0].setARGB(r1, g1, b1, a1);
        colors[1].setARGB(r2, g2, b2, a2);
        colors[2].setARGB(r3, g3, b3, a3);
        colors[3].setARGB(r4, g4, b4, a4);
        useVertexColor = true;
        return this;
    }

    public DrawOption blendMode(BlendMode blendMode) {
        this.blendMode = blendMode;
        return this;
    }

    public DrawOption alpha(float alpha) {
        // Changes only colors[0] and turns vertex colors off, so any other corner colors are
        // ignored.
        colors[0].alpha = alpha;
        useVertexColor = false;
        return this;
    }

    public DrawOption blendAdditive() {
        blendMode = BlendMode.ADD;
        return this;
    }

    public DrawOption sourceRect(float left, float top, float right, float bottom) {
        sourceRect.set(left, top, right, bottom);
        // These values are taken as fractions of the texture, 0.0 to 1.0.
        sourceRectMode = LocalCoordinateMode.PROPORTION;
        return this;
    }

    public DrawOption sourceRectXYWHByDot(float x, float y, float w, float h) {
        sourceRect.set(x, y, x + w, y + h);
        // Values are taken in pixels and are converted to fractions by prepare.
        sourceRectMode = LocalCoordinateMode.DOT;
        return this;
    }

    public DrawOption bindMatrix(DrawMatrix mat) {
        // Stores the reference rather than a copy, so later changes to mat change how this option
        // draws.
        matrix = mat;
        return this;
    }

    public void prepare(final float textureWidth, final float textureHeight,
                        final boolean hasPremultipiedAlpha) {
        // アルファプリマルチの行列の場合、
        // 全ての色に対してアルファを事前計算する
        if (prepared) {
            // Both steps below change the fields in place, so running them again would divide the
            // rectangle and multiply the colors a second time.
            return;
        }
        prepared = true;

        // ドット座標系の場合、割合座標に変換する
        if (sourceRectMode == LocalCoordinateMode.DOT) {
            // Pixels become fractions; for example x=32, w=64 on a 256x128 texture gives left
            // 0.125 and right 0.375.
            sourceRect.left   = sourceRect.left   / textureWidth;
            sourceRect.top    = sourceRect.top    / textureHeight;
            sourceRect.right  = sourceRect.right  / textureWidth;
            sourceRect.bottom = sourceRect.bottom / textureHeight;
            sourceRectMode = LocalCoordinateMode.PROPORTION;
        }

        // アルファプリマルチの場合、ブレンディングを変更する
        if (hasPremultipiedAlpha) {
            // 合成モードをアルファプリマルチモードに変更する
            blendMode = BlendMode.toPremultipliedAlpha(blendMode);

            // アルファを事前計算する
            final int verticesCount = useVertexColor ? colors.length : 1;
            // Only colors[0] is multiplied unless vertex colors are in use; for example (r,g,b,a)
            // = (1, 0.5, 0, 0.5) becomes (0.5, 0.25, 0, 0.5).
            for (int i = 0; i < verticesCount; i++) {
                ColorF c = colors[i];
                c.red   *= c.alpha;
                c.green *= c.alpha;
                c.blue  *= c.alpha;
            }
        }
    }

    // 内部処理系 破棄
    // ゲーム群終了時
    public void abortGame() {
        // After this, reset, set and every color method throw NullPointerException, because colors
        // is null.
        colors = null;
        blendMode = null;
        sourceRectMode = null;
        matrix = null;
    }
}
