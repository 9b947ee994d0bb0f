package mj4.net.commseed.commons.graphics;

/**
 * Components are stored exactly as given. Nothing here clamps them to 0..1, so out-of-range values
 * pass through unchanged.
 */
public class ColorF {

	public float alpha;

	public float red;

	public float green;

	public float blue;

	/**
	 * Construct a ColorF with alpha=1.0f, red=0.0f, green=0.0f, blue=0.0f
	 */
	public ColorF() {
		// The default is opaque black.
		setARGB(1f, 0f, 0f, 0f);
	}

	/**
	 * Construct a ColorF with alpha=a, red=r, green=g, blue=b
	 * 
	 * @param a
	 * @param r
	 * @param g
	 * @param b
	 */
	public ColorF(float a, float r, float g, float b) {
		setARGB(a, r, g, b);
	}

	/**
	 * Copy constructor
	 * 
	 * @param c
	 *            ColorF instance to be copied
	 */
	public ColorF(ColorF c) {
		set(c);
	}

	/**
	 * Copy operator
	 * 
	 * @param c
	 *            ColorF instance to be copied
	 */
	public void set(ColorF c) {
		// Copies the four float values, so later changes to c do not affect this instance.
		setARGB(c.alpha, c.red, c.green, c.blue);
	}

	/**
	 * Set alpha, red, green, blue in one call
	 * 
	 * @param a
	 * @param r
	 * @param g
	 * @param b
	 */
	public void setARGB(float a, float r, float g, float b) {
		alpha = a;
		red = r;
		green = g;
		blue = b;
	}
}
