/*
 * Describes a texture's file format and pixel size, plus flags for a low texture and mipmaps, both
 * false at construction; the two-argument constructor assumes PNG.
 */
package carpenter.net.commseed.commons.gl2d.texture;

public class TextureInfo {
	public static enum FileType {
		PNG,
		PNG32,
		CBX,
		ETC,
		ETCA,
		PC1;
	}
	
	public FileType fileType;
	public int height;
	public int width;
	public boolean hasLowTexture;
    public boolean useMipmap;

	public TextureInfo(FileType fileType, int width , int height) {
		this.fileType = fileType;
		this.width = width;
		this.height = height;
		hasLowTexture = false;
		useMipmap = false;
	}
	
	public TextureInfo(int width, int height) {
		this(FileType.PNG, width, height);
	}
}
