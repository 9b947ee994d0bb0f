/*
 * Owns the GL texture name for one loaded texture, plus an extra alpha-mask name for ETCA,
 * together with the TextureInfo it was loaded with and a cache priority. prepareLoad creates and
 * configures the names, load uploads a Bitmap through it, and dispose deletes them and resets
 * every field. A name of -1 therefore means nothing is loaded. Methods touching GL must run on the
 * GL thread.
 */
package welralor.net.commseed.commons.gl2d.texture;

import static android.opengl.GLES20.*;
import static welralor.net.commseed.commons.gl2d.GL2DUtil.createIntBuffer;
import static welralor.net.commseed.commons.gl2d.GL2DUtil.isPow2x;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import welralor.net.commseed.commons.debug.DebugHelper;

/**
 * テクスチャ画像のメモリ上での保持情報を管理します。
 *
 */
public class Texture {

    /** テクスチャのインデックス */
    public int name;
    /** アルファテクスチャのインデックス */
    public int maskName;
    
    /**
     * Set by TextureStore to the last-use time in milliseconds; the lowest value is evicted first.
     */
    public long cachePriority;

    /** 読み込んだテクスチャの情報 */
    public TextureInfo info;
    
    public Texture() {
        
        clearParams();
    }
    
    /**
     * ゲーム終了率のイベントなどが来て即座に不要扱いにします。
     */
    public void abortGame() {
        
        dispose();
        info = null;
    }
    
    /**
     * 読み込みを終えているかを返します
     * @return 読み込み済みならtrue
     */
    public boolean isLoaded() {
        return name != -1;
    }
    
    /**
     * テクスチャのキャッシュ容量を返します(情報が無いなら1固定)。
     * @return キャッシュ容量
     */
    public int cacheVolume() {
        
        if (info == null) return 1;
        
        float m = 1.0f;
        
        switch (info.fileType) {
        case ETCA: m = 2.0f; break;
        case PNG:
        case PNG32:
        case CBX:
        case PC1:
            m = 8.0f; break;
        default: break;
        }
        
        // Estimated megabytes, rounded up. A 1024x1024 PNG gives 1024*1024*8/1048576 = 8, a
        // 512x512 ETCA gives 0.5, which rounds to 1, and ETC falls to the default factor of 1,
        // giving 1 for 1024x1024.
        return (int) Math.ceil(info.width * info.height * m / (1024 * 1024));
    }
    
    /**
     * テクスチャを読み込むための準備をします。<br>
     * 外部でGLスレッド内にてbindしてピクセルデータを転送するために必要です<br>
     * これはmaskTextureを意識しなくても良いです。
     */
    public void prepareLoad(TextureInfo info, boolean withMask) {
        
        // Deletes any names already held, so reloading the same Texture replaces its old GL
        // textures.
        dispose();
        
        int[] textureNames;
        if (withMask) {
            textureNames = new int[2];
            glGenTextures(2, textureNames, 0);
            this.name = textureNames[0];
            this.maskName = textureNames[1];
        } else {
            textureNames = new int[1];
            glGenTextures(1, textureNames, 0);
            this.name = textureNames[0];
            this.maskName = -1;
        }
        
        // Set active texture unit to texture unit 0.
        glActiveTexture(GL_TEXTURE0);
        
        // Each name gets the same filter and clamp-to-edge wrap. After the loop the last name
        // stays bound, which is the mask when withMask is true, so callers must rebind name before
        // uploading RGB.
        for (int n : textureNames) {

            // Bind to the texture in OpenGL
            glBindTexture(GL_TEXTURE_2D, n);
                    
            // Set filtering
            if (info.useMipmap) {
                glTexParameterf(GL_TEXTURE_2D,
                        GL_TEXTURE_MAG_FILTER, GL_LINEAR);
                glTexParameterf(GL_TEXTURE_2D,
                        GL_TEXTURE_MIN_FILTER, GL_LINEAR_MIPMAP_NEAREST);
                glGenerateMipmap(GL_TEXTURE_2D);
            } else {
                glTexParameterf(GL_TEXTURE_2D,
                        GL_TEXTURE_MAG_FILTER, GL_LINEAR);
                glTexParameterf(GL_TEXTURE_2D,
                        GL_TEXTURE_MIN_FILTER, GL_LINEAR);
            }
            
            glTexParameterf(GL_TEXTURE_2D,
                    GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE);
            glTexParameterf(GL_TEXTURE_2D,
                    GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE);
        }
        
        this.info = info;
    }
    
    public void load(Bitmap bitmap, TextureInfo info) {
        
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        
        // Without info the texture is treated as PNG at the bitmap's size, with no mipmap.
        if (info == null) {
            info = new TextureInfo(bitmapWidth, bitmapHeight);
        }
        
        if ((bitmapWidth != bitmapHeight) || (!isPow2x(bitmapWidth))) {
            DebugHelper.raise("invalid texture size:%d,%d", bitmapWidth, bitmapHeight);
        }
        
        // prepareLoad leaves the single new name bound, which is what texImage2D below writes
        // into, and mipmaps are regenerated after the upload.
        prepareLoad(info, false);
        GLUtils.texImage2D(GL_TEXTURE_2D, 0, bitmap, 0);
        if (info.useMipmap) {
            glGenerateMipmap(GL_TEXTURE_2D);
        }
        
        this.info = info;
    }
    
    public void dispose() {
        
        int[] textures = new int[2];
        textures[0] = name;
        textures[1] = maskName;
        
        // texture[1]は無しもあり！
        int textureCount = name != -1 && maskName != -1 ? 2 : (name != -1 ? 1 : 0);
        
        if (textureCount > 0) {
            
            glDeleteTextures(textureCount, createIntBuffer(textures));
        }
        
        clearParams();
    }
    
    private void clearParams() {
        
        info = null;
        name  = -1;
        maskName = -1;
        cachePriority = 0;
    }
    
}
