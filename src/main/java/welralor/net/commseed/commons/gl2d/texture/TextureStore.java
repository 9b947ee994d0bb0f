/*
 * Caches GL textures by index in a SparseArray, loading them on demand through a LoadFilter and
 * evicting the least recently used ones once a size budget is passed. Each Texture reports a
 * volume in rough megabytes, which load adds to totalCacheVolume and dispose subtracts. Each load
 * or touch stamps the texture with the current time, and disposeWeakestCache uses that stamp to
 * pick the oldest. Load failures are logged and clear the whole cache instead of propagating.
 */
package welralor.net.commseed.commons.gl2d.texture;

import android.util.SparseArray;

import welralor.net.commseed.commons.debug.DebugHelper;
import welralor.net.commseed.commons.gl2d.GL2DUtil;
import welralor.net.commseed.commons.util.MathHelper;

/**
 * テクスチャを必要に応じてロードしメモリ上に保持するクラスです。
 */
public class TextureStore {
    
    public enum LoadTarget {
        /** メインテクスチャ */
        MAIN,
        /** マスクテクスチャのロードをするつもり */
        MASK
    }
    
    public interface LoadFilter {
        public void loadTexture(
                TextureLoader loader, int index, LoadTarget target, Texture dest) throws TextureLoadException;
    }
    
    /** テクスチャロード先 */
    private SparseArray<Texture> textures;
    
    /**
     * Sum of cacheVolume over the cached textures, never below 0; compared against maxCacheVolume
     * before each new load.
     */
    private int totalCacheVolume;
    private int maxCacheVolume;
    
    /** 実際にテクスチャを読みだすオブジェクト */
    private TextureLoader loader;
    
    /** テクスチャ読み込み方法をフィルター処理 */
    private LoadFilter filter;
    
    /**
     * @param loader テクスチャローダー
     * @param maxCacheVolume キャッシュ容量設定
     */
    public TextureStore(TextureLoader loader, int maxCacheVolume, LoadFilter filter) {

        this.maxCacheVolume = maxCacheVolume;
        this.loader = loader;
        
        this.textures = new SparseArray<Texture>();
        
        this.filter = filter;
    }
    
    /**
     * 終了時。実体クラスを切断。但し一緒に死ぬ予定のフィールドなら何もしなくて良い
     */
    public void abortGame() {
        
        loader = null;
        filter = null;
        textures.clear();
        textures = null;
    }
    
    /**
     * テクスチャを再読み込みする初回に呼びます
     */
    public void onSurfaceCreated() {
        
        // Drops every entry and zeroes the volume without calling glDeleteTextures, so every
        // texture is loaded afresh on the new surface.
        textures.clear();
        totalCacheVolume = 0;
    }
    
    /**
     * フィルタを変更します
     * @param filter フィルタ
     */
    public void setFilter(LoadFilter filter) {
        this.filter = filter;
    }

    /**
     * テクスチャをロードします
     * @param textureIndex テクスチャインデックス
     */
    public void load(int textureIndex) throws TextureLoadException {

        // An already cached texture is only stamped as recently used.
        Texture texture = getTexture(textureIndex);

        if (texture != null) {

            updateCachePriority(texture);
            return;
        }
        
        // Eviction runs before loading and only while the total exceeds the limit, so the new
        // texture can overshoot it. With limit 16 and total 16 nothing is evicted, an 8-volume
        // load makes 24, and the next load evicts the oldest entries until the total is at most
        // 16.
        while (totalCacheVolume > maxCacheVolume) {
            
            // Fails when no entry can be found to evict; the cache is then emptied and this
            // texture is not loaded.
            if (!disposeWeakestCache()) {
                disposeAll();
                DebugHelper.e("failed disposeWeakestCache");
                return;
            }
        }
        
        texture = new Texture();

        try {
            filter.loadTexture(loader, textureIndex, LoadTarget.MAIN, texture);
            GL2DUtil.checkGlError("loadTexture");
            
        } catch (Exception e) {

            // The half-loaded texture's names and every cached texture are freed, and the error is
            // not rethrown, so callers see a normal return with nothing cached for this index.
            DebugHelper.e(e);
            texture.dispose();
            disposeAll();
            return;
        }

        // Stored only after a successful load, so a failed index is retried by the next load call.
        textures.put(textureIndex, texture);
        totalCacheVolume += texture.cacheVolume();

        updateCachePriority(texture);
    }
    
    /**
     * テクスチャをメモリから解放します
     * @param textureIndex テクスチャインデックス
     */
    public void dispose(int textureIndex) {
        
        Texture texture = textures.get(textureIndex);
        
        if (texture != null) {
            // Clamped at 0 so the running total cannot go negative.
            totalCacheVolume = MathHelper.clamp(totalCacheVolume - texture.cacheVolume(), 0, Integer.MAX_VALUE);
            texture.dispose();
            textures.remove(textureIndex);
        }
    }
    
    /**
     * ロードした全てのテクスチャをメモリから解放します
     */
    public void disposeAll() {

        final int count = textures.size();
        for (int i = 0; i < count; ++i) {
            textures.valueAt(i).dispose();
        }
        
        textures.clear();
        totalCacheVolume = 0;
    }
    
    /**
     * この参照インデックスのテクスチャのUVを取ります
     * @param textureIndex テクスチャインデックス
     * @return 画像情報
     */
    public ImageInfo getImageInfo(int textureIndex) {
        
        return loader.getImageInfo(textureIndex);
    }
    
    /**
     * テクスチャを取得します
     * @param textureIndex テクスチャインデックス
     * @return ロード済みならテクスチャリソース、未ロードならnull
     */
    public Texture getTexture(int textureIndex) {
        
        return textures.get(textureIndex);
    }
    
    /**
     * ロード済みかを取得します
     * @param textureIndex テクスチャインデックス
     * @return 既にロード済みならtrue
     */
    public boolean isLoaded(int textureIndex) {
        
        return getTexture(textureIndex) != null;
    }
    
    /**
     * テクスチャに触れてキャッシュ優先度を上げます。
     * 
     *  @param textureIndex テクスチャインデックス
     */
    public void touch(int textureIndex) {
        
        Texture texture = getTexture(textureIndex);

        if (texture != null) {
            updateCachePriority(texture);
        }
        
    }
    
    private boolean disposeWeakestCache() {
        
        final int count = textures.size();
        // Strict less-than keeps the first of equal priorities, which is the lowest key, since
        // SparseArray iterates in ascending key order.
        long minPriority = Long.MAX_VALUE;
        int idx = -1;
        
        for (int j = 0; j < count; ++j) {
            
            Texture texture = textures.valueAt(j);
            if (texture.cachePriority < minPriority) {
                
                idx = textures.keyAt(j);
                minPriority = texture.cachePriority;
            }
        }
        
        if (idx != -1) {
            
            dispose(idx);
            return true;
        }
        
        return false;
    }
    
    private void updateCachePriority(Texture texture) {
        // Wall-clock milliseconds serve as the recency stamp: a larger value means used more
        // recently.
        texture.cachePriority = System.currentTimeMillis();
    }

}
