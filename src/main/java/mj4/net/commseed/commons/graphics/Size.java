package mj4.net.commseed.commons.graphics;

/**
 * An area's width and height in pixels, stored as given.
 */
public class Size {

	public int width;

	public int height;

	public Size(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
