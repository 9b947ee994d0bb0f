/*
 * ImageTexture holds what is needed to draw one image: its texture, display size and uv rectangle
 * inside that texture. getTexture fills an instance from a TextureStore by image index, and
 * applyProportion can then narrow that uv area and size to a part of the image. The horizontally
 * reversed case, left greater than right, uses the axis-swapped layout that
 * Buffers.texcoordByRectangle produces for u1 greater than u2.
 */
package mj4.net.commseed.commons.gl2d.render;

import android.graphics.RectF;

import mj4.net.commseed.commons.gl2d.texture.ImageInfo;
import mj4.net.commseed.commons.gl2d.texture.Texture;
import mj4.net.commseed.commons.gl2d.texture.TextureStore;

public class ImageTexture {
    // テクスチャ参照
    public Texture texture;
    // 表示幅
    public float width;
    // 表示高さ
    public float height;
    // 表示矩形
    public RectF uv;

    /**
     * コンストラクタ
     */
    public ImageTexture() {
        uv = new RectF();
    }

    // 表示矩形(proportion)
    // proportionの値(left,top,right,bottom)は、表示矩形に対する割合指定であり、0.0 ～ 1.0までの範囲となる
    // 表示幅・高さ・uvの情報に対し、proportionの値を反映させる
    public void applyProportion(RectF proportion) {
        float l, t, r, b;

        // uv.left greater than uv.right marks an image stored reversed, which takes the second
        // branch.
        if (uv.left <= uv.right) {
            //----- 通常方向
            {
                float w = uv.width();
                float h = uv.height();

                // Linear mapping into uv space; for example uv (0.5,0,1,0.5) with proportion
                // (0,0,0.5,1) gives (0.5,0,0.75,0.5).
                l = uv.left + proportion.left * w;
                t = uv.top + proportion.top * h;
                r = uv.left + proportion.right * w;
                b = uv.top + proportion.bottom * h;
            }
        } else {
            {
                //----- 左右反転
                float w = uv.width();
                float h = uv.height();
                w = -w;

                // Proportion top and bottom are measured on the u axis from uv.right, and left and
                // right on the v axis, which matches the swapped texcoord layout.
                l = uv.right + (1.0f - proportion.top) * w;
                t = uv.top + proportion.left * h;
                r = uv.right + (1.0f - proportion.bottom) * w;
                b = uv.top + proportion.right * h;
            }
        }

        uv.set(l, t, r, b);

        // Display size shrinks by the proportion's size; for example a 0.5-wide proportion halves
        // width.
        width *= proportion.width();
        height *= proportion.height();
    }

    // imageIndexで指定された値から、表示情報を取得する
    public static boolean getTexture(TextureStore textureStore, int imageIndex, ImageTexture out) {
        final ImageInfo image = textureStore.getImageInfo(imageIndex);
        // The image info gives the index of the texture page that holds it; if no texture is
        // found, out is left unchanged and false is returned.
        final Texture texture = textureStore.getTexture(image.textureIndex);
        if (texture == null) {
            return false;
        }
        out.uv.set(image.u1, image.v1, image.u2, image.v2);
        out.width = image.width;
        out.height = image.height;
        out.texture = texture;
        return true;
    }

    // 内部処理系 破棄
    // ゲーム群終了時
    public void abortGame() {
        if (texture != null) {
            texture.abortGame();
            texture = null;
        }
    }
}
