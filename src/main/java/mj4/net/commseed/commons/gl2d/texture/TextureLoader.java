/*
 * Front for texture resources that delegates every call to either a ResourceLoader or one of two
 * accessors. TextureInfoAccessor supplies per-index TextureInfo and names, ImageInfoAccessor
 * supplies drawing coordinates, and ResourceLoader does the actual Bitmap and CBX reads.
 * BasicTextureLoadFilter drives it during TextureStore.load.
 */
package mj4.net.commseed.commons.gl2d.texture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import mj4.net.commseed.commons.resource.ResourceLoader;
import mj4.net.commseed.commons.resource.ResourceNameFilter;

/**
 * ゲーム中で利用するテクスチャローダー
 */
public class TextureLoader {
    private ResourceLoader loader;
    private ImageInfoAccessor imageInfoAccessor;
    private TextureInfoAccessor textureInfoAccessor;

    public TextureLoader(ResourceLoader loader, ImageInfoAccessor imageInfoAccessor,
                         TextureInfoAccessor textureInfoAccessor) {
        this.loader = loader;
        this.imageInfoAccessor = imageInfoAccessor;
        this.textureInfoAccessor = textureInfoAccessor;
    }

    /**
     * Shuts down the ResourceLoader and then drops all three references. Any later call on this
     * object fails with a NullPointerException.
     */
    public void abortGame() {
        loader.abortGame();

        this.loader = null;
        this.imageInfoAccessor = null;
        this.textureInfoAccessor = null;
    }

    public ImageInfoAccessor getImageInfoAccessor() {
        return imageInfoAccessor;
    }

    /**
     * @param textureIndex テクスチャ参照のためのインデクス
     * @return 該当テクスチャインデクスに紐づく座標等の情報オブジェクト
     */
    public ImageInfo getImageInfo(int textureIndex) {
        return imageInfoAccessor.getImageInfo(textureIndex);
    }

    /**
     * @param textureIndex テクスチャ情報参照のためのインデクス
     * @return 該当テクスチャインデクスに紐づくテクスチャ情報
     */
    public TextureInfo getTextureInfo(int textureIndex) {
        return textureInfoAccessor.getTextureInfo(textureIndex);
    }

    /**
     * @param textureIndex テクスチャ参照のためのインデクス
     * @return 該当テクスチャインデクスに紐づくテクスチャ名
     */
    public String getTextureName(int textureIndex) {
        return textureInfoAccessor.getName(textureIndex);
    }

    /**
     * The count comes from the ResourceLoader, not from either accessor.
     */
    public int getLength() {
        return loader.getLength();
    }

    /**
     * @param resourceId
     * @param options
     * @return 読み込んだ画像
     * @throws IOException
     */
    public Bitmap getTextureBitmap(int resourceId, BitmapFactory.Options options) throws IOException {
        // The options are passed through unchanged, so the decode config chosen by the caller
        // applies.
        return loader.getBitmap(resourceId, options);
    }

    public String getTexturePath(int resourceId) {
        return loader.getPath(resourceId);
    }

    /**
     * cbxテクスチャを読み込む。
     *
     * @return エラーコード。0なら成功
     */
    public int loadCbxTexture(int target, ResourceNameFilter nameFilter, int cbxMode) throws IOException {
        // BasicTextureLoadFilter passes cbxMode 1 with a null filter for an ETCA mask, and 0 with
        // its name filter for main images.
        return loader.loadCbxTexture(target, nameFilter, cbxMode);
    }

    /**
     * pc1テクスチャを読み込む。
     *
     * @param textureIndex
     * @param options
     * @return 読み込んだ画像
     */
    public Bitmap loadPng2Texture(int textureIndex, BitmapFactory.Options options) throws IOException {
        // Used for PC1 files, which the filter decodes as ARGB_8888 and recycles after upload.
        return loader.loadPng2Texture(textureIndex, options);
    }

    /**
     * imageinfo取得インターフェース
     *
     */
    public interface ImageInfoAccessor {
        /**
         * @param textureIndex テクスチャ参照のためのインデクス
         * @return 該当テクスチャインデクスに紐づく座標等の情報オブジェクト
         */
        ImageInfo getImageInfo(int textureIndex);

        /**
         * An ImageInfoAccessor implementation must provide its own shutdown.
         * TextureLoader.abortGame does not call it.
         */
        public void abortGame();
    }

    /**
     * textureinfo取得インターフェース
     *
     */
    public interface TextureInfoAccessor {
        /**
         * @param index テクスチャ情報参照のためのインデクス
         * @return 該当テクスチャインデクスに紐づくテクスチャ情報
         */
        TextureInfo getTextureInfo(int index);

        /**
         * @param index テクスチャ参照のためのインデクス
         * @return 該当テクスチャインデクスに紐づくテクスチャ名
         */
        String getName(int index);

        public void abortGame();
    }
}
