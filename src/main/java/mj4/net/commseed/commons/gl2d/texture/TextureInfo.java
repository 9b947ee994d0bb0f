/*
 * Per-texture metadata read before loading: the file type selects the loader path and the cost
 * factor, and the size and mipmap flag drive GL setup. The two-argument constructor assumes a PNG,
 * and both constructors start with mipmaps and the low texture flag off.
 */
package mj4.net.commseed.commons.gl2d.texture;

/**
 * テクスチャ管理、読み込みに利用する情報
 *
 */
public class TextureInfo {
    /**
     * ファイルのタイプ
     */
    public FileType fileType;

    /**
     * 画像サイズ（width x height）
     */
    public int width, height;

    /**
     * Read by Texture.prepareLoad and Texture.load to pick the filtering mode and whether to
     * generate mipmaps.
     */
    public boolean useMipmap;

    public boolean hasLowTexture;


    /**
     * コンストラクタ
     */
    public TextureInfo(FileType fileType, int width, int height) {
        this.fileType = fileType;
        this.width = width;
        this.height = height;
        this.hasLowTexture = false;
        this.useMipmap = false;
    }

    public TextureInfo(int width, int height) {
        this(FileType.PNG, width, height);
    }

    public enum FileType { PNG, PNG32, CBX, ETC, ETCA, PC1, }
}
