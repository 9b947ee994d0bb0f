/*
 * Loads one texture by index into a Texture, picking the path from the file type in the loader's
 * TextureInfo. PNG and PNG32 decode a Bitmap and hand it to Texture.load, and PC1 does the same
 * through the loader's own decoder. CBX, ETC and ETCA have the loader upload straight into GL
 * texture names that Texture.prepareLoad creates. Every IOException becomes a TextureLoadException
 * with error code 0, while a nonzero result from the CBX loader is passed on as the error code.
 * Calls issue GL commands, so they must run on the GL thread.
 */
package welralor.net.commseed.commons.gl2d.texture;

import static android.opengl.GLES20.GL_TEXTURE_2D;
import static android.opengl.GLES20.glBindTexture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import welralor.net.commseed.commons.debug.DebugHelper;
import welralor.net.commseed.commons.resource.ResourceNameFilter;

/**
 * テクスチャを読み込む方法を定義します
 *
 */
public class BasicTextureLoadFilter implements TextureStore.LoadFilter {
    
    /**
     * Passed to the CBX loader for the RGB image only; the ETCA mask load always passes null
     * instead.
     */
    private ResourceNameFilter nameFilter;
    /**
     * Decode options shared by the PNG and PC1 paths; created once with inScaled false, then each
     * path resets inPreferredConfig on every call because the other path may have changed it.
     */
    private BitmapFactory.Options options;

    /**
     * リソースのパスからファイル名を抽出するフィルターを設定します。<br>
     * これはCBXリソース読み込み時に機種固有部分を抜き出す処理のためです。
     * @param filter フィルター、不要ならnull
     */
    public void setResourceNameFilter(ResourceNameFilter filter) {
        nameFilter = filter;
    }
    
    @Override
    public void loadTexture(
            TextureLoader loader, int index, TextureStore.LoadTarget target, Texture texture) throws TextureLoadException {

        TextureInfo info = loader.getTextureInfo(index);
        
        switch (info.fileType) {
        case PNG:
        case PNG32:
            loadPngTexture(info, loader, index, texture);
            break;
        case CBX:
        case ETC:
        case ETCA:
            loadCbxTexture(info, loader, index, target, texture);
            break;
        case PC1:
            loadPng2Texture(info, loader, index, texture);
            break;
        // Any other file type loads nothing and throws nothing, so the texture keeps name -1.
        default:
            break;
        }
    }
    
    /**
     * テクスチャ(cbx)を読み込みます
     * @param info filetype有効
     * @param loader loader
     * @param index idx
     * @param target target
     * @param texture texture
     * @throws TextureLoadException エラー
     */
    private void loadCbxTexture(
            TextureInfo info, TextureLoader loader, int index, TextureStore.LoadTarget target, Texture texture) throws TextureLoadException {

        try {
    
            // ETCA keeps alpha in a second texture. prepareLoad must run first because it creates
            // both names, then each name is bound in turn before the loader fills it: alpha 1 for
            // the mask and alpha 0 for RGB.
            if (info.fileType == TextureInfo.FileType.ETCA) {
                
                // on ETC1 by cbx
                
                {
                    // edit texture at prepareLoad!
                    texture.prepareLoad(info, true);
                    
                    // alphamask texture
                    glBindTexture(GL_TEXTURE_2D, texture.maskName);
                    int loadResult = loader.loadCbxTexture(index, null, 1);
                    if (loadResult != 0) {
                        throw new TextureLoadException(index, loadResult, "by cbx mask", null);
                    }
                }
                
                {
                    // rgb texture
                    glBindTexture(GL_TEXTURE_2D, texture.name);
                    int loadResult = loader.loadCbxTexture(index, nameFilter, 0);
                    if (loadResult != 0) {
                        throw new TextureLoadException(index, loadResult, "by cbx", null);
                    }
                }
            } else {
                // by cbx
                texture.prepareLoad(info, false);
                // prepareLoad above created a single name and left it bound, so no explicit bind
                // is needed before the loader uploads into it.
                int loadResult = loader.loadCbxTexture(index, nameFilter, 0);
                if (loadResult != 0) {
                    throw new TextureLoadException(index, loadResult, "by cbx", null);
                }
            }
    
            if (DebugHelper.isV()) DebugHelper.vf("load testure: %s", loader.getTextureName(index));
        } catch (IOException e) {
            // loadCbxTexture
            throw new TextureLoadException(index, 0, "by cbx", e);
        } 
    } 

    /**
     * テクスチャ(pc1)を読み込みます
     * @param info filetype有効
     * @param loader loader
     * @param index idx
     * @param texture texture
     */
    private void loadPng2Texture(TextureInfo info, TextureLoader loader, int index, Texture texture) throws TextureLoadException {
        
        Bitmap bitmap = null;
        
        try {
            if (options == null) {
                options = new BitmapFactory.Options();
                options.inScaled = false;
            }
            
            // PC1 always decodes to 32-bit ARGB.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            
            bitmap = loader.loadPng2Texture(index, options);
            texture.load(bitmap, info);
        } catch (IOException e) {
            throw new TextureLoadException(index, 0, "by png", e);
        } finally {
            if (bitmap != null) bitmap.recycle();
        }
    }
    
    private void loadPngTexture(TextureInfo info, TextureLoader loader, int index, Texture texture) throws TextureLoadException {
        
        Bitmap bitmap = null;
        
        try {
            if (options == null) {
                options = new BitmapFactory.Options();
                options.inScaled = false;
            }
            
            // Plain PNG decodes to 16-bit ARGB_4444 and PNG32 to ARGB_8888; inPurgeable, once set
            // here, stays set on the shared options for later PC1 loads too.
            options.inPreferredConfig = Bitmap.Config.ARGB_4444;
            options.inPurgeable = true;
            
            if (info.fileType == TextureInfo.FileType.PNG32) {
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            }
            
            bitmap = loader.getTextureBitmap(index, options);
            texture.load(bitmap, info);
        } catch (IOException e) {
            throw new TextureLoadException(index, 0, "by png", e);
        } finally {
            // Texture.load has already copied the pixels into GL by the time this runs, so the
            // Bitmap is freed on success and on failure alike.
            if (bitmap != null) bitmap.recycle();
        }
    }

}
