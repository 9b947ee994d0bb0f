/*
 * Checked exception for a failed texture load. It keeps the texture index and a loader error code
 * for callers. For example, index 3, code 0 and "by png" give the message "texture 3 load failed.
 * error 0. by png".
 */
package mj4.net.commseed.commons.gl2d.texture;

public class TextureLoadException extends Exception {
    private static final long serialVersionUID = -8281613401070661194L;

    private int errorCode;
    private int textureIndex;

    /**
     * @param textureIndex
     * @param errorCode
     * @param message
     * @param e
     */
    public TextureLoadException(int textureIndex, int errorCode, String message, Throwable e) {
        super(String.format("texture %d load failed. error %d. %s", textureIndex, errorCode, message), e);

        this.textureIndex = textureIndex;
        this.errorCode = errorCode;
    }

    /**
     * @return the textureIndex
     */
    public int getTextureIndex() {
        return textureIndex;
    }

    /**
     * @return the errorCode
     */
    public int getErrorCode() {
        return errorCode;
    }

}
