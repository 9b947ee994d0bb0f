/*
 * Keeps loaded textures in a SparseArray keyed by texture index, with a least-recently-used budget
 * in MB. load returns early if the key is cached. Otherwise it evicts the oldest-touched textures
 * while the total is over the limit, then has the LoadFilter build a new Texture and adds its
 * cacheVolume to the total. touch and load stamp cachePriority with the current time, which makes
 * eviction order by last use. Any load failure clears the whole cache.
 */
package mj4.net.commseed.commons.gl2d.texture;

import android.util.SparseArray;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.GL2DUtil;
import mj4.net.commseed.commons.util.MathHelper;

/**
 * テクスチャ管理オブジェクト
 *
 */
public class TextureStore {
    private SparseArray<Texture> textures;
    /**
     * Sum of cacheVolume for the cached textures, in MB. dispose clamps it at 0 and disposeAll
     * resets it.
     */
    private int totalCacheVolume;
    private int maxCacheVolume;
    private LoadFilter filter;
    private TextureLoader loader;

    public TextureStore(TextureLoader loader, int maxCacheVolume, LoadFilter filter) {
        this.maxCacheVolume = maxCacheVolume;
        this.loader = loader;
        this.textures = new SparseArray<Texture>();
        this.filter = filter;
    }

    /**
     * テクスチャマネージャ：アプリの終了処理を行う
     */
    public void abortGame() {
        loader = null;
        filter = null;
        textures.clear();
        textures = null;
    }

    /**
     * テクスチャ管理コントローラ：サーフェイス生成後処理
     */
    public void onSurfaceCreated() {
        // Drops every entry and resets the total without calling Texture.dispose, so no
        // glDeleteTextures is issued for them.
        textures.clear();
        totalCacheVolume = 0;
    }

    public void setFilter(LoadFilter filter) {
        this.filter = filter;
    }

    /**
     * テクスチャをロードする
     *
     * @param key
     */
    public void load(int key) throws TextureLoadException {
        Texture texture = getTexture(key);

        // Already loaded: only the priority is refreshed, so a repeated key costs nothing and
        // counts as recently used.
        if (texture != null) {
            updateCachePriority(texture);
            return;
        }

        // キャッシュ容量を超えている間、優先度の低いものから破棄する
        while (totalCacheVolume > maxCacheVolume) {
            // If nothing can be evicted, everything is cleared and this key stays unloaded.
            if (!disposeWeakestCache()) {
                disposeAll();
                DebugHelper.e("failed disposeWeakestCache");
                return;
            }
        }

        // テクスチャの読み込み。
        texture = new Texture();

        try {
            filter.loadTexture(loader, key, LoadTarget.MAIN, texture);
            GL2DUtil.checkGlError("loadTexture");
        } catch (Exception e) {
            DebugHelper.e(e);

            // Frees any names the failed load created, then clears the whole cache. The error is
            // logged and not rethrown.
            texture.dispose();
            disposeAll();
            return;
        }

        textures.put(key, texture);
        totalCacheVolume += texture.cacheVolume();
        updateCachePriority(texture);
    }

    /**
     * テクスチャをアンロードする
     *
     * @param key
     */
    public void dispose(int key) {
        Texture texture = textures.get(key);

        if (texture != null) {
            // Subtracting the texture's current cost and clamping at 0 keeps the total from going
            // negative.
            totalCacheVolume = MathHelper.clamp(totalCacheVolume - texture.cacheVolume(), 0, Integer.MAX_VALUE);

            texture.dispose();
            textures.remove(key);
        }
    }

    /**
     * ロードされているテクスチャを全て破棄する
     */
    public void disposeAll() {
        for (int index = 0, length = textures.size(); index < length; index++) {
            textures.valueAt(index).dispose();
        }

        textures.clear();
        totalCacheVolume = 0;
    }

    /**
     * @param key
     * @return 該当キーの画像情報
     */
    public ImageInfo getImageInfo(int key) {
        return loader.getImageInfo(key);
    }

    /**
     * @param key
     * @return ロード済みのテクスチャ。未ロードならnull
     */
    public Texture getTexture(int key) {
        return textures.get(key);
    }

    /**
     * @param key
     * @return ロード済みならtrue
     */
    public boolean isLoaded(int key) {
        return getTexture(key) != null;
    }


    /**
     * 該当キーのtextureを表示予定とみなす
     *
     * @param key
     */
    public void touch(int key) {
        Texture texture = getTexture(key);

        if (texture != null) {
            updateCachePriority(texture);
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // othertools
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * キャッシュの最も低い優先度のものを削除する。
     * 「index順」ではない
     *
     * @return 削除できた場合true
     */
    private boolean disposeWeakestCache() {
        // -1 marks that no candidate was found, which happens when the array is empty.
        int removeKey = -1;
        long minimumPriority = Long.MAX_VALUE;

        for (int index = 0, length = textures.size(); index < length; index++) {
            final Texture texture = textures.valueAt(index);

            // The strict comparison means that among equal timestamps the entry with the lowest
            // array position is chosen.
            if (texture.cachePriority < minimumPriority) {
                removeKey = textures.keyAt(index);
                minimumPriority = texture.cachePriority;
            }
        }

        if (removeKey != -1) {
            dispose(removeKey);
            return true;
        }

        return false;
    }

    /**
     * Textureを削除されにくくする
     *
     * @param texture
     */
    private void updateCachePriority(Texture texture) {
        // Wall-clock milliseconds: a later touch or load gives a higher value and so a later
        // eviction.
        texture.cachePriority = System.currentTimeMillis();
    }

    public interface LoadFilter {
        void loadTexture(TextureLoader loader, int textureIndex, LoadTarget target, Texture outputTexture) throws TextureLoadException;
    }

    /**
     * BasicTextureLoadFilter receives the target but does not read it, and TextureStore.load
     * always passes MAIN.
     */
    public static enum LoadTarget {
        MAIN,
        MASK,
    }
}
