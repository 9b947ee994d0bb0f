/*
 * Owns one GL texture name, an optional mask name, the TextureInfo it was loaded from and a cache
 * priority that TextureStore uses for eviction. A name of -1 means nothing is allocated, which is
 * what isLoaded tests. prepareLoad frees any old names, generates new ones and sets filtering and
 * wrap. load then uploads a Bitmap, and dispose deletes the names. All of these issue GLES20 calls
 * and so need a current GL context.
 */
package carpenter.net.commseed.commons.gl2d.texture;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import carpenter.net.commseed.commons.debug.DebugHelper;
import carpenter.net.commseed.commons.gl2d.GL2DUtil;

public class Texture {
	public int name;
	public int maskName;
	public TextureInfo info;
	/**
	 * Millisecond timestamp of the last load or touch; TextureStore evicts the texture with the
	 * smallest value first.
	 */
	public long cachePriority;
	

	public Texture() {
		clearParams();
	}
	
	public void abortGame() {
		dispose();
		this.info = null;
	}

	public boolean isLoaded() {
		return name != -1;
	}

	/**
	 * Estimates GPU size in whole MiB as width × height × a per-format rate, rounded up. With no
	 * info it counts as 1, and ETC keeps the rate of 1.
	 */
	public int cacheVolume() {
		if (info == null) {
			return 1;
		}
		
		final float base = info.width * info.height;

		float rate = 1.0f;

		switch (info.fileType) {
		case PNG:
		case PNG32:
		case PC1:
		case CBX:
			rate = 8.0f;
			break;
		case ETCA:
			rate = 2.0f;
			break;
		default:
			break;
		}
		
		// Example: a 1024×1024 PNG gives 1048576 × 8 / 1048576 = 8; a 512×512 ETC gives 0.25,
		// rounded up to 1.
		return (int)Math.ceil(base * rate / 1024.0f / 1024.0f);
	}
	
	public void prepareLoad(TextureInfo info, boolean setupMask) {
		// Deleting the previous names first keeps re-preparation from leaking GL textures.
		dispose();

		int[] names;
		if (setupMask) {
			names = new int[2];
			GLES20.glGenTextures(names.length, names, 0);

			this.name = names[0];
			this.maskName = names[1];
		} else {
			names = new int[1];
			GLES20.glGenTextures(names.length, names, 0);

			this.name = names[0];
			this.maskName = -1;
		}
		
		// Unit 0 is made active so the binds below, and the upload that follows, affect unit 0.
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		
		// The loop ends with the last name bound: the mask when setupMask is true, otherwise the
		// main name.
		for (int name : names) {
			GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, name);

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
	 * Uploads level 0 of the bitmap into a fresh single name. A null info is replaced by a PNG
	 * info sized to the bitmap.
	 */
	public void load(Bitmap bitmap, TextureInfo info) {
		final int width = bitmap.getWidth();
		final int height = bitmap.getHeight();

		if (info == null) {
			info = new TextureInfo(width, height);
		}
		
		// Only square power-of-two sizes pass; 256×128 or 300×300 raise through DebugHelper.
		if (width != height || !GL2DUtil.isPow2x(width)) {
			DebugHelper.raise("invalid texture size:%d,%d", width, height);
		}
		
		prepareLoad(info, false);
		GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
		if (info.useMipmap) {
			GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
		}
		this.info = info;
	}
	
	public void dispose() {
		int[] names = new int[] { this.name, this.maskName };
		int count = 0;
		// the mask is only counted when a main texture exists
		if (names[0] != -1) {
			count++;
			if (names[1] != -1) {
				count++;
			}
		}
		
		if (count > 0) {
			// With count 1 only names[0] is deleted, so a mask name is never freed without its
			// main name.
			GLES20.glDeleteTextures(count, GL2DUtil.createIntBuffer(names));
		}

		clearParams();
	}


	private void clearParams() {
		this.info = null;
		this.name = -1;
		this.maskName = -1;
		cachePriority = 0;
	}
}
