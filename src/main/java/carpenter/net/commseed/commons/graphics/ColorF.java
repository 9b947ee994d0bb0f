/*
 * Holds a mutable color as four public float channels in alpha, red, green, blue order; every
 * constructor and set() route through setARGB, which assigns them as given without clamping.
 */
package carpenter.net.commseed.commons.graphics;

public class ColorF {
    public float alpha;
    public float red;
    public float green;
    public float blue;

    /**
     * Defaults to opaque black: alpha 1, every color channel 0.
     */
    public ColorF() {
        setARGB(1.0f, 0f, 0f, 0f);
    }

    public ColorF(float alpha, float red, float green, float blue) {
        setARGB(alpha, red, green, blue);
    }
    public ColorF(final ColorF original) {
        set(original);
    }

    public void set(final ColorF color) {
        setARGB(color.alpha, color.red, color.green, color.blue);
    }

    public void setARGB(float alpha, float red, float green, float blue) {
        this.alpha = alpha;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

}
