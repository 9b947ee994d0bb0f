/*
 * Holds one image's pixel size, the index of the texture it lives in, its u1/v1 to u2/v2 texture
 * coordinates and an inset flag.
 */
package carpenter.net.commseed.commons.gl2d.texture;

public class ImageInfo {
	public int width;
	public int height;
	public int textureIndex;
	public float u1;
	public float v1;
	public float u2;
	public float v2;
	public boolean inset;
	
	public ImageInfo(int width, int height, int textureIndex, float u1, float v1, float u2, float v2, boolean inset) {
		this.width = width;
		this.height = height;
		this.textureIndex = textureIndex;
		this.u1 = u1;
		this.v1 = v1;
		this.u2 = u2;
		this.v2 = v2;
		this.inset = inset;
	}
}
