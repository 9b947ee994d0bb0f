/*
 * Fills one Texture for a texture index, picking the decoding path from the file type that the
 * loader reports for that index. PNG and PNG32 are decoded to a Bitmap through getTextureBitmap,
 * PC1 through loadPng2Texture, and both are then uploaded by Texture.load. CBX, ETC and ETCA are
 * passed to the loader's loadCbxTexture after Texture.prepareLoad has created the GL names. ETCA
 * also gets a second mask name, filled from sub-resource 1 before the main image. Every failure
 * surfaces as a TextureLoadException carrying the index.
 */
package carpenter.net.commseed.commons.gl2d.texture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import carpenter.net.commseed.commons.debug.DebugHelper;
import carpenter.net.commseed.commons.resource.ResourceNameFilter;

import java.io.IOException;

public class BasicTextureLoadFilter implements TextureStore.LoadFilter {
	/**
	 * Passed only to main-image CBX loads; the ETCA mask load is given null instead.
	 */
	private ResourceNameFilter nameFilter;
	/**
	 * Created on first use and shared by both bitmap paths, so each path sets its config before
	 * decoding; inPurgeable, once set by the PNG path, stays set for later PC1 decodes.
	 */
	private BitmapFactory.Options options;
	
	public void setResourceNameFilter(ResourceNameFilter filter) {
		this.nameFilter = filter;
	}

	@Override
	public void loadTexture(TextureLoader loader, int index,
			TextureStore.LoadTarget subTarget, Texture texture)
			throws TextureLoadException {
		final TextureInfo info = loader.getTextureInfo(index);
		switch (info.fileType) {
		case PNG:
		case PNG32:
			loadPngTexture(info, loader, index, texture);
			break;
		case ETCA:
		case ETC:
		case CBX:
			loadCbxTexture(info, loader, index, subTarget, texture);
			break;
		case PC1:
			loadPng2Texture(info, loader, index, texture);
			break;
		default:
			break;
		}
	}
	

	private void loadCbxTexture(final TextureInfo info, final TextureLoader loader, final int index, final TextureStore.LoadTarget subTarget, final Texture texture) throws TextureLoadException {
		try {
			// ETCA needs two names: the mask is loaded from sub-resource 1 without a name filter,
			// and the main image from sub-resource 0 with it. loadCbxTexture is called once with
			// each name bound in turn.
			if (info.fileType == TextureInfo.FileType.ETCA) {
				texture.prepareLoad(info, true);

				GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture.maskName);
				int errorCode = loader.loadCbxTexture(index, null, 1);

				// A non-zero code from the loader means failure and is kept in the exception, so
				// it can be told apart from I/O failures, which are reported with code 0.
				if (errorCode != 0) {
					throw new TextureLoadException(index, errorCode, "by cbx mask", null);
				}
			
				GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture.name);
				errorCode = loader.loadCbxTexture(index, nameFilter, 0);

				if (errorCode != 0) {
					throw new TextureLoadException(index, errorCode, "by cbx", null);
				}
			} else {
				// prepareLoad with no mask generates and leaves bound a single name, so the main
				// image loads into it without a further bind.
				texture.prepareLoad(info, false);

				int errorCode = loader.loadCbxTexture(index, nameFilter, 0);

				if (errorCode != 0) {
					throw new TextureLoadException(index, errorCode, "by cbx", null);
				}
			}

			if (DebugHelper.isV()) {
				DebugHelper.vf("load testure: %s", loader.getTextureName(index));
			}
		} catch (IOException e) {
            // I/O failures use error code 0, which a successful loader call also returns, so this
            // code alone means the cause is an IOException.
            throw new TextureLoadException(index, 0, "by cbx", e);
		}
	}
	
	/**
	 * PC1 path: always decodes to ARGB_8888 and uploads through Texture.load, which requires a
	 * square power-of-two bitmap.
	 */
	private void loadPng2Texture(final TextureInfo info, final TextureLoader loader, final int index, final Texture texture) throws TextureLoadException {
		Bitmap bitmap = null;
		try {
			if (options == null) {
                options = new BitmapFactory.Options();
                // Disables density scaling so the decoded size matches the file and the
                // power-of-two check in Texture.load sees the real dimensions.
                options.inScaled = false;
			}
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;

			bitmap = loader.loadPng2Texture(index, options);
			texture.load(bitmap, info);
		} catch (IOException e) {
            throw new TextureLoadException(index, 0, "by png", e);
        } finally {
			// texImage2D has already copied the pixels to GL, so the bitmap is recycled here, on
			// success and on failure alike.
			if (bitmap != null) {
                bitmap.recycle();
            }
        }
	}

	/**
	 * PNG decodes to 16-bit ARGB_4444; PNG32 overrides this with 32-bit ARGB_8888.
	 */
	private void loadPngTexture(final TextureInfo info, final TextureLoader loader, final int index, final Texture texture) throws TextureLoadException {
		Bitmap bitmap = null;
		try {
			if (options == null) {
                options = new BitmapFactory.Options();
                options.inScaled = false;
			}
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
			if (bitmap != null) {
                bitmap.recycle();
            }
        }
	}
}
