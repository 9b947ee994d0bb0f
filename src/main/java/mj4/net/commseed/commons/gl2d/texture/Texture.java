/*
 * Owns up to two GL texture names for one image: a colour texture and, for ETCA, a separate mask
 * texture. A value of -1 in name means not loaded. prepareLoad creates and configures the names,
 * and load uploads a Bitmap into them. dispose deletes the names and resets all state so the
 * object can be reused. cacheVolume gives TextureStore a rough MB cost for its eviction budget.
 */
package mj4.net.commseed.commons.gl2d.texture;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.GL2DUtil;

/**
 * テクスチャ
 */
public class Texture {
    /**テクスチャに設定されている名前。glGenTexturesで生成されたものがセットされる*/
    public int name;

    /**
     * -1 unless prepareLoad was called with useMask true.
     */
    public int maskName;

    /**
     * Timestamp written by TextureStore. A lower value is evicted sooner, and it resets to 0 on
     * clearParams.
     */
    public long cachePriority;

    public TextureInfo info;

    /**
     * 空のコンストラクタではリセットのみ行う
     */
    public Texture() {
        clearParams();
    }

    /**
     * Also clears info, although dispose already resets it.
     */
    public void abortGame() {
        dispose();
        info = null;
    }

    /**
     * load済みである場合、trueを返す
     *
     * @return true:loaded.
     */
    public boolean isLoaded() {
        return name != -1;
    }

    /**
     * cache容量
     *
     * @return 容量（MB単位、切り上げ）
     */
    public int cacheVolume() {
        // With no info the cost still counts as 1 MB, so that texture always uses some of the
        // budget.
        if (info == null) {
            return 1;
        }

        float pixelLevel = 1;

        switch (info.fileType) {
            case PNG:
            case PNG32:
            case CBX:
            case PC1:
                pixelLevel = 8;
                break;
            case ETCA:
                pixelLevel = 2;
                break;
            case ETC:
            default:
                pixelLevel = 1;
                break;
        }

        // Example: a 1024x1024 PNG gives 1048576*8/1048576 = 8 MB, and a 512x512 ETC gives 0.25,
        // rounded up to 1.
        return (int) Math.ceil(info.width * info.height * pixelLevel / 1024f / 1024f);
    }

    /**
     * ロード準備。テクスチャ名を生成し、パラメータを設定する。
     *
     * @param info テクスチャ情報
     * @param useMask trueの場合、マスク用テクスチャも生成する
     */
    public void prepareLoad(TextureInfo info, boolean useMask) {
        // Frees any names from an earlier load, so calling this again does not leak GL textures.
        dispose();

        int[] textures;

        if (useMask) {
            textures = new int[2];
            GLES20.glGenTextures(2, textures, 0);

            name = textures[0];
            maskName = textures[1];
        } else {
            textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);

            name = textures[0];
            maskName = -1;
        }

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

        // Both names get the same filter and clamp settings. After the loop the last name stays
        // bound, which is the mask name when useMask is true.
        for (int texture : textures) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);

            if (info.useMipmap) {
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR_MIPMAP_NEAREST);
                GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
            } else {
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            }

            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        }

        this.info = info;
    }

    /**
     * ビットマップからロードし、ロード済みにする
     *
     * @param bitmap 読み込む画像
     * @param info テクスチャ情報。nullの場合はbitmapのサイズから生成する
     */
    public void load(Bitmap bitmap, TextureInfo info) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();

        if (info == null) {
            info = new TextureInfo(width, height);
        }

        // Only square power-of-two sizes pass. For example, 256x128 or 300x300 is reported through
        // DebugHelper.raise.
        if (width != height || !GL2DUtil.isPow2x(width)) {
            DebugHelper.raise("invalid texture size:%d,%d", width, height);
        }

        // With a single name, prepareLoad leaves name bound, so texImage2D uploads into it at mip
        // level 0.
        prepareLoad(info, false);

        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        if (info.useMipmap) {
            GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
        }
        this.info = info;
    }

    /**
     * テクスチャを破棄する
     */
    public void dispose() {
        final int[] names = new int[]{name, maskName};
        // The count depends on name and maskName: 0 when name is -1, 1 when only name is set, 2
        // when both are. glDeleteTextures reads that many entries from the front of names.
        int length = (name != -1 ? (maskName != -1 ? 2 : 1) : 0);

        if (length > 0) {
            GLES20.glDeleteTextures(length, GL2DUtil.createIntBuffer(names));
        }

        clearParams();
    }

    private void clearParams() {
        this.info = null;
        this.name = -1;
        this.maskName = -1;
        this.cachePriority = 0;
    }
}
