/*
 * Plain holder of what is needed to draw one image: its pixel size, the texture index it lives in,
 * the UV corners (u1,v1)-(u2,v2) within that texture, and a premultiplied-alpha inset flag.
 */
package mj4.net.commseed.commons.gl2d.texture;

/**
 * 画像情報。
 * テクスチャインデックスに紐づく、描画に必要な座標等の情報を保持する。
 */
public class ImageInfo {

    /**
     * 画像の幅。pixel単位
     */
    public int width;
    /**
     * 画像の高さ。pixel単位
     */
    public int height;

    /**
     * 読み込むテクスチャのインデックス
     */
    public int textureIndex;

    /**
     * テクスチャ座標（U1,V1）
     */
    public float u1, v1;

    /**
     * テクスチャ座標（U2,V2）
     */
    public float u2, v2;

    /**
     * 事前計算済みアルファ仕様のインセット画像である
     */
    public boolean inset;

    /**
     * コンストラクタ
     */
    public ImageInfo(int width, int height, int textureIndex, float u1, float v1, float u2, float v2, boolean inset) {
        this.width = width;
        this.height = height;
        this.textureIndex = textureIndex;
        this.u1 = u1;
        this.v1 = v1;
        this.u2 = u2;
        this.v2 = v2;
        this.inset = inset;
    }
}
