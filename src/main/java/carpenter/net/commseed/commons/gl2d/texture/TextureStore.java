/*
 * Caches loaded textures in a SparseArray keyed by texture index, keeping a running total of their
 * cacheVolume against maxCacheVolume. load returns early for a cached index after refreshing its
 * priority. Otherwise it evicts the oldest entries while over the limit, then has the LoadFilter
 * fill a new Texture as MAIN. A failed load drops the whole cache. onSurfaceCreated forgets every
 * entry without deleting any GL names.
 */
package carpenter.net.commseed.commons.gl2d.texture;

import android.util.SparseArray;

import carpenter.net.commseed.commons.debug.DebugHelper;
import carpenter.net.commseed.commons.gl2d.GL2DUtil;
import carpenter.net.commseed.commons.util.MathHelper;

public class TextureStore {
	public interface LoadFilter {
		void loadTexture(TextureLoader loader, int textureIndex, LoadTarget subTarget, Texture texture) throws TextureLoadException;
	}

	public static enum LoadTarget {
		MAIN,
		MASK;
	}
	
	private TextureLoader loader;
	private SparseArray<Texture> textures;
	private LoadFilter filter;
	/**
	 * Sum of cacheVolume over the stored textures; dispose subtracts each texture's volume and
	 * clamps the total at 0.
	 */
	private int totalCacheVolume;
	private int maxCacheVolume;
	
	public TextureStore(TextureLoader loader, int maxCacheVolume, LoadFilter filter) {
		this.maxCacheVolume = maxCacheVolume;
		this.loader = loader;
		this.textures = new SparseArray<>();
		this.filter = filter;
	}

	public void abortGame() {
		loader = null;
		filter = null;
		textures.clear();
		textures = null;
	}

	public void onSurfaceCreated() {
		textures.clear();
		totalCacheVolume = 0;
	}

	public void setFilter(LoadFilter filter) {
		this.filter = filter;
	}
	
	public void load(int textureIndex) throws TextureLoadException {
		Texture exisitng = getTexture(textureIndex);
		
		if (exisitng != null) {
			updateCachePriority(exisitng);
			return;
		}
		
		// The limit is checked before the new texture is added, so the total can overshoot by one
		// texture. Example: with a max of 16 and a total of 12, an 8-unit load gives 20, and the
		// next load evicts until the total is at most 16.
		while (totalCacheVolume > maxCacheVolume) {
			// False means nothing could be evicted; the cache is then emptied and this index is
			// left unloaded.
			if (!disposeWeakestCache()) {
				disposeAll();
				DebugHelper.e("failed disposeWeakestCache");
				return;
			}
		}
		
		Texture texture = new Texture();

		try {
            filter.loadTexture(loader, textureIndex, TextureStore.LoadTarget.MAIN, texture);
			GL2DUtil.checkGlError("loadTexture");
		} catch (Exception e) {
			DebugHelper.e(e);
			texture.dispose();
			disposeAll();
			return;
		}

		textures.put(textureIndex, texture);
		totalCacheVolume += texture.cacheVolume();
		updateCachePriority(texture);
	}
	
	public void dispose(int textureIndex) {
		Texture texture = textures.get(textureIndex);
		
		if (texture == null) {
			return;
		}
		
		totalCacheVolume = MathHelper.clamp(totalCacheVolume - texture.cacheVolume(), 0, Integer.MAX_VALUE);
		texture.dispose();
		textures.remove(textureIndex);
	}


	public void disposeAll() {
		for (int i = 0, len = textures.size() ; i < len; i++) {
			textures.valueAt(i).dispose();
		}
		
		textures.clear();
		totalCacheVolume = 0;
	}
	
	public ImageInfo getImageInfo(int id) {
		return loader.getImageInfo(id);
	}
	
	public Texture getTexture(int textureIndex) {
		return textures.get(textureIndex);
	}
	
	public boolean isLoaded(int textureIndex) {
		return getTexture(textureIndex) != null;
	}

	public void touch(int textureIndex) {
		Texture texture = getTexture(textureIndex);

		if (texture != null) {
			updateCachePriority(texture);
		}
	}
	
	/**
	 * Picks the smallest cachePriority, the least recently loaded or touched; the strict < keeps
	 * the first match in ascending key order on ties.
	 */
	private boolean disposeWeakestCache() {
		long min = Long.MAX_VALUE;
		int targetKey = -1;

		for (int i = 0, len = textures.size(); i < len; i++) {
			Texture texture = textures.valueAt(i);

			if (texture.cachePriority < min) {
				min = texture.cachePriority;
                targetKey = textures.keyAt(i);
			}
		}

		if (targetKey != -1) {
            dispose(targetKey);
			return true;
		}

		return false;
	}
	
	private void updateCachePriority(Texture texture) {
		// Wall-clock milliseconds, so two updates within the same millisecond tie.
		texture.cachePriority = System.currentTimeMillis();
	}
}
