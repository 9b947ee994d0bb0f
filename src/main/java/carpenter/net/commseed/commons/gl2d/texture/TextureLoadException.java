/*
 * Checked exception for one failed texture load. It keeps the index and error code and formats
 * both with the message, for example "texture 3 load failed. error 0. by png".
 */
package carpenter.net.commseed.commons.gl2d.texture;

public class TextureLoadException extends Exception {
	private static final long serialVersionUID = -8281613401070661194L;

	private int textureIndex_;
	private int errorCode_;

	public TextureLoadException(final int textureIndex, final int errorCode, final String message, final Throwable throwable) {
		super(String.format("texture %d load failed. error %d. %s",
                textureIndex, errorCode, message), throwable);
		this.textureIndex_ = textureIndex;
		this.errorCode_ = errorCode;
	}
	
	public int getTextureIndex() {
		return textureIndex_;
	}
	
	public int getErrorCode() {
		return errorCode_;
	}
}
