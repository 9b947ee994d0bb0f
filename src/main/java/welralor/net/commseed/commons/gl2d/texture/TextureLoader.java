/*
 * Fronts a ResourceLoader and two index accessors, so that callers reach image coordinates,
 * texture metadata, names and pixel data through one index. Every method simply forwards to one of
 * the three collaborators, so after abortGame any call throws NullPointerException.
 */
package welralor.net.commseed.commons.gl2d.texture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import welralor.net.commseed.commons.resource.ResourceLoader;
import welralor.net.commseed.commons.resource.ResourceNameFilter;

/**
 * インデックスから詳細情報とテクスチャを読み込むクラスです。
 *
 */
public class TextureLoader {

    private ResourceLoader loader;
    private ImageInfoAccessor imageInfoAccessor;
    private TextureInfoAccessor textureInfoAccessor;
    
    public TextureLoader(
            ResourceLoader loader,
            ImageInfoAccessor imageInfoAccessor,
            TextureInfoAccessor textureInfoAccessor
            ) {

        this.loader = loader;
        
        this.imageInfoAccessor = imageInfoAccessor;
        this.textureInfoAccessor = textureInfoAccessor;
    }
    
    /**
     * ゲーム終了率のイベント受信などで即時停止を行います。<br>
     * 以降のテクスチャインデックスでのアクセスが出来なくなります。
     */
    public void abortGame() {
        
        // Only the resource loader is told to abort; the two accessors are just released.
        loader.abortGame();
        loader = null;
        
        imageInfoAccessor = null;
        textureInfoAccessor = null;
    }
    
    public ImageInfoAccessor getImageInfoAccessor() {
        return imageInfoAccessor;
    }

    public ImageInfo getImageInfo(int index) {
        return imageInfoAccessor.getImageInfo(index);
    }

    public TextureInfo getTextureInfo(int index) {
        return textureInfoAccessor.getTextureInfo(index);
    }

    public String getTextureName(int index) {
        return textureInfoAccessor.getName(index);
    }
    
    public int getLength() {
        return loader.getLength();
    }
    
    /**
     * Used for PNG and PNG32; the options decide the bitmap config and scaling.
     */
    public Bitmap getTextureBitmap(int index, BitmapFactory.Options options) throws IOException {
        return loader.getBitmap(index, options);
    }
    
    public String getTexturePath(int index) {
        return loader.getPath(index);
    }
    
    /**
     * BasicTextureLoadFilter passes alpha 1 with no filter for an ETCA mask and alpha 0 for the
     * RGB image, and treats any nonzero return as a load error.
     */
    public int loadCbxTexture(int index, ResourceNameFilter filter, int alpha) throws IOException {
        return loader.loadCbxTexture(index, filter, alpha);
    }

    /**
     * Used for PC1 files, which the resource loader decodes with the given options.
     */
    public Bitmap loadPng2Texture(int index, BitmapFactory.Options options) throws IOException {
        return loader.loadPng2Texture(index, options);
    }

    /**
     * テクスチャインデックスへのアクセッサ
     * 
     *
     */
    public interface ImageInfoAccessor {
        public ImageInfo getImageInfo(int index);
        public void abortGame();
    }
    
    /**
     * テクスチャリソースに付随するインデックスへのアクセッサ
     * 
     *
     */
    public interface TextureInfoAccessor {
        public TextureInfo getTextureInfo(int index);
        public String getName(int index);
        public void abortGame();
    }
}
