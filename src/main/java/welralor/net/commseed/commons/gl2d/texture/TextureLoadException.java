/*
 * Reports a failed texture load with the texture index and an error code, where 0 means the
 * failure did not come with a loader error code.
 */
package welralor.net.commseed.commons.gl2d.texture;

/**
 * テクスチャ読み込みエラー
 */
public class TextureLoadException extends Exception {
    
    /** uid */
    private static final long serialVersionUID = -8281613401070661194L;

    private int textureIndex_;
    private int errorCode_;
    
    public TextureLoadException(int textureIndex, int errorCode, String msg, Throwable e) {
        // For index 5, code 0 and msg "by png", the message reads "texture 5 load failed. error 0.
        // by png".
        super(String.format("texture %d load failed. error %d. %s", textureIndex, errorCode, msg), e);
        
        this.textureIndex_ = textureIndex;
        this.errorCode_ = errorCode;
    }

    /**
     * エラーの原因となったテクスチャーインデックスを取得します。
     * @return テクスチャーインデックス。
     */
    public int getTextureIndex() {
        return textureIndex_;
    }

    /**
     * e-otonaからのエラーの場合はそのエラーコードを返します。
     * @return e-otonaからのエラーコード。それ以外の場合は0。
     */
    public int getErrorCode() {
        return errorCode_;
    }
}
