/*
 * Combines a ResourceLoader with two metadata accessors, and every method forwards to one of the
 * three. The resource loader supplies bitmaps, paths, lengths and CBX uploads. The accessors
 * supply ImageInfo and TextureInfo per index. Texture and resource indexes are the same int here.
 * abortGame forwards the abort to the resource loader and drops all three references, so any later
 * call on this object throws NullPointerException.
 */
package carpenter.net.commseed.commons.gl2d.texture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import carpenter.net.commseed.commons.resource.ResourceLoader;
import carpenter.net.commseed.commons.resource.ResourceNameFilter;

import java.io.IOException;

public class TextureLoader {
	/**
	 * Source of per-image size, texture index and coordinates; TextureStore.getImageInfo reaches
	 * it through this class.
	 */
	public interface ImageInfoAccessor {
		void abortGame();
		ImageInfo getImageInfo(int index);
	}
	
	/**
	 * Source of each texture's format and size, which BasicTextureLoadFilter reads to choose a
	 * decoding path; getName feeds its verbose log.
	 */
	public interface TextureInfoAccessor {
		void abortGame();
		TextureInfo getTextureInfo(int index);
		String getName(int index);
	}

	private ResourceLoader loader;
	private ImageInfoAccessor imageInfoAccessor;
	private TextureInfoAccessor textureInfoAccessor;
	
	
	public TextureLoader(ResourceLoader loader, ImageInfoAccessor imageInfoAccessor, TextureInfoAccessor textureInfoAccessor) {
		this.loader = loader;
		this.imageInfoAccessor = imageInfoAccessor;
		this.textureInfoAccessor = textureInfoAccessor;
	}
	
	public void abortGame() {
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

	public Bitmap getTextureBitmap(int textureIndex, BitmapFactory.Options options) throws IOException {
		return loader.getBitmap(textureIndex, options);
	}

	public String getTexturePath(int textureIndex) {
		return loader.getPath(textureIndex);
	}

	/**
	 * Returns the resource loader's status unchanged; BasicTextureLoadFilter treats 0 as success.
	 */
	public int loadCbxTexture(int resourceIndex, ResourceNameFilter nameFilter, int subResourceIndex) throws IOException {
		return loader.loadCbxTexture(resourceIndex, nameFilter, subResourceIndex);
	}

	public Bitmap loadPng2Texture(int resourceIndex, BitmapFactory.Options options) throws IOException {
		return loader.loadPng2Texture(resourceIndex, options);
	}
}
