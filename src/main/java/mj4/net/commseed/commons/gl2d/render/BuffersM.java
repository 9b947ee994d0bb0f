/*
 * BuffersM collects many rectangles, as six-vertex triangle pairs, into one position array and one
 * texcoord array, so they can go to OpenGL in a single batch. Callers add positions and texcoords
 * through the add methods, which advance separate float indices, and then call flushPosition and
 * flushTexcoord; each flush copies only the filled part into its FloatBuffer and rewinds that
 * index. The two indices are kept apart, so callers must add the same number of position and
 * texcoord vertices before flushing. clear rewinds both indices without touching the stored
 * floats.
 */
package mj4.net.commseed.commons.gl2d.render;

import java.nio.FloatBuffer;

import mj4.net.commseed.commons.gl2d.GL2DUtil;

public class BuffersM {
    // コンストラクタ
    public BuffersM() {
        // Each array holds VERTEX_SIZE (1024) vertices, so 2048 floats; writing past that throws
        // ArrayIndexOutOfBoundsException.
        positions = new float[VERTEX_SIZE * 2];
        texcoords = new float[VERTEX_SIZE * 2];
        positionBuf = GL2DUtil.createFloatBuffer(positions.length);
        texcoordBuf = GL2DUtil.createFloatBuffer(texcoords.length);
    }

    // 座標值クリア(00H)
    public void clear() {
        positionIndex = 0;
        texcoordIndex = 0;
    }

    // 内部処理系 破棄
    // ゲーム群終了時
    public void abortGame() {
        clear();
        positions = null;
        texcoords = null;
        positionBuf = null;
        texcoordBuf = null;
    }

    // 座標バッファ
    // 座標(x,y)バッファ に対して、(x,y)情報を格納する
    public void addPosition(float l, float t) {
        // The index counts floats, not vertices, so each call advances it by two.
        positions[positionIndex++] = l;
        positions[positionIndex++] = t;
    }

    // 座標バッファ
    // 座標(x,y)バッファ に対して、 矩形情報を格納する
    public void addPositionByRectangle(float l, float t, float r, float b) {
        // One rectangle becomes two triangles, (l,t)(r,t)(l,b) and (l,b)(r,t)(r,b), so six
        // vertices or twelve floats.
        addPosition(l, t);
        addPosition(r, t);
        addPosition(l, b);
        addPosition(l, b);
        addPosition(r, t);
        addPosition(r, b);
    }

    // 座標(x,y)バッファ を、OpenGLに張り付け、リセットする
    public FloatBuffer flushPosition() {
        // Only positionIndex floats are copied; for example three rectangles give 36 floats, or 18
        // vertices.
        GL2DUtil.setFloatBuffer(positions, positionIndex, positionBuf);
        positionIndex = 0;
        return positionBuf;
    }

    // 座標(x,y)バッファ に格納済みのセット数を返す
    public int usedPositionVertexCount() {
        // Converts the float index to a vertex count; for example 36 floats give 18 vertices.
        return positionIndex / 2;
    }

    // 座標(x,y)バッファ に矩形を挿入可能ならtrueを返す
    public boolean canAddPositionByRectangle() {
        return (positionIndex + 6) < VERTEX_SIZE;
    }

    // テクスチャ座標バッファ

    // テクスチャ座標バッファ に対して、座標情報を格納する
    public void addTexcoord(float l, float t) {
        texcoords[texcoordIndex++] = l;
        texcoords[texcoordIndex++] = t;
    }

    // テクスチャ座標バッファ に対して、 矩形情報を格納する
    // テクスチャ座標は、通常矩形となるが、左右・上下が反転する場合もある
    public void addTexcoordByRectangle(float l, float t, float r, float b) {
        // Uses the same six-vertex triangle order as addPositionByRectangle, so each texcoord
        // lines up with its position.
        addTexcoord(l, t);
        addTexcoord(r, t);
        addTexcoord(l, b);
        addTexcoord(l, b);
        addTexcoord(r, t);
        addTexcoord(r, b);
    }

    // テクスチャ座標バッファ を、OpenGLに張り付け、リセットする
    public FloatBuffer flushTexcoord() {
        GL2DUtil.setFloatBuffer(texcoords, texcoordIndex, texcoordBuf);
        texcoordIndex = 0;
        return texcoordBuf;
    }

    // 内部変数 ==========================================================

    // 座標バッファ(float)
    private float[] positions;
    // テクスチャ座標バッファ(float)
    private float[] texcoords;

    // 座標バッファ
    private FloatBuffer positionBuf;
    // テクスチャ座標バッファ
    private FloatBuffer texcoordBuf;

    // 座標のインデックス(x,y,x,y,x,y,... という関係のため、実際の頂点数の2倍)
    private int positionIndex;
    // テクスチャ座標のインデックス(同上)
    private int texcoordIndex;

    // バッファ容量(頂点数)
    private static final int VERTEX_SIZE = 1024;
}
