/*
 * Buffers turns colors, rectangles, lines, texture rectangles and 4x4 matrices into FloatBuffers
 * ready for OpenGL, using one float array and one FloatBuffer per kind that every call reuses.
 * Each producer method fills its array, copies it into the matching buffer through
 * GL2DUtil.setFloatBuffer and returns that same buffer object, so a buffer stays valid only until
 * the next call of the same kind. Rectangle corners go out in the order top-left, top-right,
 * bottom-left, bottom-right, which fits a four-vertex triangle strip. abortGame drops all arrays
 * and buffers, after which any producer call throws NullPointerException.
 */
package mj4.net.commseed.commons.gl2d.render;

import android.graphics.Color;
import android.graphics.RectF;

import java.nio.FloatBuffer;

import mj4.net.commseed.commons.gl2d.GL2DUtil;
import mj4.net.commseed.commons.graphics.ColorF;

public class Buffers {
    // コンストラクタ
    public Buffers() {
        // All arrays hold VERTEX_SIZE vertices, so every vertexCount passed in must be 4 or less
        // or the loops below run past the array end.
        positions = new float[VERTEX_SIZE * 2];
        texcoords = new float[VERTEX_SIZE * 2];
        colors = new float[VERTEX_SIZE * 4];
        positionBuf = GL2DUtil.createFloatBuffer(positions.length);
        texcoordBuf = GL2DUtil.createFloatBuffer(texcoords.length);
        colorBuf = GL2DUtil.createFloatBuffer(colors.length);
        matrixBuf = GL2DUtil.createFloatBuffer(4 * 4);
    }

    // 内部処理系 破棄
    // ゲーム群終了時
    public void abortGame() {
        positions = null;
        texcoords = null;
        colors = null;
        positionBuf = null;
        texcoordBuf = null;
        colorBuf = null;
        matrixBuf = null;
    }

    // 色
    // ARGB(32BIT)形式から、OpenGLで利用可能なRGBAをパースする
    public float[] parseColorByARGB(int colorARGB32bit) {
        // Each channel 0..255 becomes 0.0..1.0; for example a red byte of 128 gives 128/255, about
        // 0.502. The result lands in the first four slots of the shared colors array, and that
        // array itself is returned.
        colors[0] = (float) Color.red  (colorARGB32bit) / 255f;
        colors[1] = (float) Color.green(colorARGB32bit) / 255f;
        colors[2] = (float) Color.blue (colorARGB32bit) / 255f;
        colors[3] = (float) Color.alpha(colorARGB32bit) / 255f;
        return colors;
    }

    // 色を、単色の色バッファとし、返す
    public FloatBuffer colorByARGB(int colorARGB32bit) {
        // Only one RGBA set, four floats, is copied into the buffer.
        parseColorByARGB(colorARGB32bit);
        GL2DUtil.setFloatBuffer(colors, 4, colorBuf);
        return colorBuf;
    }

    // 色の指定を、頂点色と、ARGB1色をかけた値を返す
    public FloatBuffer colorByColorWithModulate(ColorF[] src, int vertexCount, int colorARGB32bit) {
        // srcByte is the shared colors array, so its four values are copied into locals first; the
        // loop below overwrites colors[0..3] while it writes vertex 0.
        float[] srcByte = parseColorByARGB(colorARGB32bit);
        final float srcR = srcByte[0];
        final float srcG = srcByte[1];
        final float srcB = srcByte[2];
        final float srcA = srcByte[3];
        for (int i = 0; i < vertexCount; i++) {
            final int d = i * 4;
            // Each vertex channel is multiplied by the matching ARGB channel; for example a vertex
            // alpha of 0.5 with an ARGB alpha of 128 gives about 0.251.
            colors[d + 0] = src[i].red   * srcR;
            colors[d + 1] = src[i].green * srcG;
            colors[d + 2] = src[i].blue  * srcB;
            colors[d + 3] = src[i].alpha * srcA;
        }
        GL2DUtil.setFloatBuffer(colors, vertexCount * 4, colorBuf);
        return colorBuf;
    }

    // 色の指定を、頂点色の色のみを、返す
    public FloatBuffer colorByColors(ColorF[] src, int vertexCount) {
        for (int i = 0; i < vertexCount; i++) {
            final int d = i * 4;
            colors[d + 0] = src[i].red;
            colors[d + 1] = src[i].green;
            colors[d + 2] = src[i].blue;
            colors[d + 3] = src[i].alpha;
        }
        GL2DUtil.setFloatBuffer(colors, vertexCount * 4, colorBuf);
        return colorBuf;
    }

    // 座標
    // 矩形から、矩形のOpenGL座標を返す
    public FloatBuffer positionByRectangle(float x1, float y1, float x2, float y2) {
        // Writes the four corners in strip order: (x1,y1), (x2,y1), (x1,y2), (x2,y2).
        positions[0] = x1; positions[1] = y1;
        positions[2] = x2; positions[3] = y1;
        positions[4] = x1; positions[5] = y2;
        positions[6] = x2; positions[7] = y2;
        GL2DUtil.setFloatBuffer(positions, 4 * 2, positionBuf);
        return positionBuf;
    }

    // 矩形から、矩形のOpenGL座標を返す
    public FloatBuffer positionByRectangle(RectF rc) {
        return positionByRectangle(rc.left, rc.top, rc.right, rc.bottom);
    }

    // XYWHで指定された矩形を描く
    public FloatBuffer positionByXYWH(float x, float y, float w, float h) {
        return positionByRectangle(x, y, x + w, y + h);
    }

    // サイズ・矩形中心点(X,Y=0.0-1.0)から、矩形のOpenGL座標を返す
    public FloatBuffer positionByWHOrigin(float w, float h, float ox, float oy) {
        // The origin fraction shifts the rectangle so that point sits at 0,0; for example w=100,
        // h=50, ox=oy=0.5 gives the rectangle (-50,-25)-(50,25).
        return positionByXYWH(-w * ox, -h * oy ,w, h);
    }

    // 線から、線のOpenGL座標を返す
    public FloatBuffer positionByLine(float x1, float y1, float x2, float y2) {
        positions[0] = x1; positions[1] = y1;
        positions[2] = x2; positions[3] = y2;
        // Only two vertices, four floats, are copied, so the buffer holds a single line segment.
        GL2DUtil.setFloatBuffer(positions, 4, positionBuf);
        return positionBuf;
    }

    // 矩形から、矩形のOpenGLテクスチャ座標を返す
    // テクスチャ座標は、通常矩形となるが、左右・上下が反転する場合もある
    public FloatBuffer texcoordByRectangle(float u1, float v1, float u2, float v2) {
        // When u1 is greater than u2, the second and third vertices swap their texcoords, so along
        // the quad's top edge v changes instead of u and the u and v axes trade places across the
        // quad.
        if (u1 > u2) {
            // 左右回転
            texcoords[0] = u1; texcoords[1] = v1;
            texcoords[2] = u1; texcoords[3] = v2;
            texcoords[4] = u2; texcoords[5] = v1;
            texcoords[6] = u2; texcoords[7] = v2;
        } else {
            // 通常
            texcoords[0] = u1; texcoords[1] = v1;
            texcoords[2] = u2; texcoords[3] = v1;
            texcoords[4] = u1; texcoords[5] = v2;
            texcoords[6] = u2; texcoords[7] = v2;
        }
        GL2DUtil.setFloatBuffer(texcoords, 4 * 2, texcoordBuf);
        return texcoordBuf;
    }

    // 矩形から、矩形のOpenGLテクスチャ座標を返す
    public FloatBuffer texcoordByRectangle(RectF rc) {
        return texcoordByRectangle(rc.left, rc.top, rc.right, rc.bottom);
    }

    // リソース系 ========================================================

    // マトリックス
    // 指定された行列配列をバッファにセットする
    public FloatBuffer matrixByArray(float[] mat) {
        // Exactly 16 floats are copied, so mat must hold at least 16 values.
        GL2DUtil.setFloatBuffer(mat, 4 * 4, matrixBuf);
        return matrixBuf;
    }

    // 内部変数 ==========================================================

    // 座標バッファ(float)
    private float[] positions;
    // テクスチャ座標バッファ(float)
    private float[] texcoords;
    // 色バッファ(float)
    private float[] colors;

    // 座標バッファ
    private FloatBuffer positionBuf;
    // テクスチャ座標バッファ
    private FloatBuffer texcoordBuf;
    // 色バッファ
    private FloatBuffer colorBuf;
    // マトリクスバッファ
    private FloatBuffer matrixBuf;

    // バッファ容量(頂点数)
    private static final int VERTEX_SIZE = 4;
}
