/*
 * Describes one texture file: its format, its pixel size, whether a low-bit variant exists and
 * whether mipmaps are used; both flags start false.
 */
package welralor.net.commseed.commons.gl2d.texture;

/** テクスチャファイルの情報 (1ファイル) */
public class TextureInfo {

    public enum FileType {
        PNG,
        PNG32,
        CBX,
        ETC,
        /** alpha付 */
        ETCA,
        
        /* 自前v2デコーダー */
        PC1
    }

    public FileType fileType;
    public int width;
    public int height;
    
    /**
     * 低ビットテクスチャがある<br>
     * 高ビットテクスチャを読みだす場合にのみロードされる
     */
    public boolean hasLowTexture;
    /** フィルタリング手法 */
    public boolean useMipmap;
    
    public TextureInfo(TextureInfo.FileType type, int width, int height) {
        this.fileType = type;
        this.height = height;
        this.width = width;
        hasLowTexture = false;
        useMipmap = false;
    }
    
    /**
     * Defaults to PNG, the type Texture.load assumes for a Bitmap that comes with no info.
     */
    public TextureInfo(int width, int height) {
        this(FileType.PNG, width, height);
    }
}
