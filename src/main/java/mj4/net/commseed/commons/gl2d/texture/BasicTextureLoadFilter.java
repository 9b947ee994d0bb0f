/*
 * Loads the GL texture for a texture index, picking the decoding path from the index's
 * TextureInfo.fileType. PNG and PNG32 are decoded to a Bitmap with BitmapFactory options, PC1 goes
 * through the loader's png2 path, and both are uploaded via Texture.load. CBX, ETC and ETCA are
 * handed to TextureLoader.loadCbxTexture after Texture.prepareLoad has created the GL names. One
 * BitmapFactory.Options object is kept and reused across calls, so each path sets the decode
 * config it needs before decoding.
 */
package mj4.net.commseed.commons.gl2d.texture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import java.io.IOException;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.resource.ResourceNameFilter;

/**
 * テクスチャのロードフィルタ。ファイル種別ごとに読み込み方法を切り替える。
 *
 */
public class BasicTextureLoadFilter implements TextureStore.LoadFilter {
    /**
     * Created lazily on the first Bitmap load, with inScaled off so the decoded size is not
     * density-scaled; later loads reuse the same instance.
     */
    private BitmapFactory.Options options;
    /**
     * Passed to the loader for main CBX images only. It stays null until setResourceNameFilter is
     * called.
     */
    private ResourceNameFilter nameFilter;

    public void setResourceNameFilter(ResourceNameFilter filter) {
        this.nameFilter = filter;
    }

    @Override
    public void loadTexture(TextureLoader loader, int textureIndex, TextureStore.LoadTarget target, Texture outputTexture)
            throws TextureLoadException {
        TextureInfo info = loader.getTextureInfo(textureIndex);

        // A file type with no case here returns without loading anything into outputTexture.
        switch (info.fileType) {
            case PNG:
            case PNG32:
                loadPngTexture(info, loader, textureIndex, outputTexture);
                break;

            case CBX:
            case ETC:
            case ETCA:
                loadCbxTexture(info, loader, textureIndex, target, outputTexture);
                break;

            case PC1:
                loadPng2Texture(info, loader, textureIndex, outputTexture);
                break;
        }
    }

    private void loadCbxTexture(TextureInfo info, TextureLoader loader, int textureIndex, TextureStore.LoadTarget target, Texture outputTexture)
            throws TextureLoadException {
        try {
            // ETCA needs two GL textures, one for colour and one for the mask. The mask is loaded
            // first, with cbxMode 1 and no name filter.
            if (info.fileType == TextureInfo.FileType.ETCA) {
                outputTexture.prepareLoad(info, true);

                // prepareLoad leaves the last generated name bound, which is the mask here. The
                // explicit binds here and before the main load set which texture is current for
                // each loadCbxTexture call.
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, outputTexture.maskName);
                final int maskResult = loader.loadCbxTexture(textureIndex, null, 1);
                // A non-zero result is the loader's error code, and it is carried in the
                // exception.
                if (maskResult != 0) {
                    throw new TextureLoadException(textureIndex, maskResult, "by cbx mask", null);
                }

                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, outputTexture.name);
                final int result = loader.loadCbxTexture(textureIndex, nameFilter, 0);
                if (result != 0) {
                    throw new TextureLoadException(textureIndex, result, "by cbx", null);
                }
            } else {
                outputTexture.prepareLoad(info, false);

                final int result = loader.loadCbxTexture(textureIndex, nameFilter, 0);
                if (result != 0) {
                    throw new TextureLoadException(textureIndex, result, "by cbx", null);
                }
            }

            if (DebugHelper.isV()) {
                DebugHelper.vf("load testure: %s", loader.getTextureName(textureIndex));
            }
        } catch (IOException e) {
            // I/O failures have no loader code, so the exception gets error code 0 and keeps the
            // IOException as its cause.
            throw new TextureLoadException(textureIndex, 0, "by cbx", e);
        }
    }

    private void loadPng2Texture(TextureInfo info, TextureLoader loader, int textureIndex, Texture outputTexture)
            throws TextureLoadException {
        Bitmap bitmap = null;

        try {
            if (options == null) {
                options = new BitmapFactory.Options();
                options.inScaled = false;
            }

            // Set on every call because the shared options may still hold the ARGB_4444 setting
            // left by a PNG load.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = loader.loadPng2Texture(textureIndex, options);

            outputTexture.load(bitmap, info);
        } catch (IOException e) {
            throw new TextureLoadException(textureIndex, 0, "by png", e);
        } finally {
            // The Bitmap is recycled on success and on failure. After upload the GL texture holds
            // its own copy of the pixels.
            if (bitmap != null) bitmap.recycle();
        }
    }

    private void loadPngTexture(TextureInfo info, TextureLoader loader, int textureIndex, Texture outputTexture)
            throws TextureLoadException {
        Bitmap bitmap = null;

        try {
            if (options == null) {
                options = new BitmapFactory.Options();
                options.inScaled = false;
            }

            // Plain PNG decodes to 16-bit ARGB_4444, and only PNG32 is raised to ARGB_8888 just
            // below. inPurgeable remains set on the shared options for later loads.
            options.inPreferredConfig = Bitmap.Config.ARGB_4444;

            options.inPurgeable = true;

            if (info.fileType == TextureInfo.FileType.PNG32) {
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            }

            bitmap = loader.getTextureBitmap(textureIndex, options);
            outputTexture.load(bitmap, info);
        } catch (IOException e) {
            throw new TextureLoadException(textureIndex, 0, "by png", e);
        } finally {
            if (bitmap != null) bitmap.recycle();
        }
    }
}
