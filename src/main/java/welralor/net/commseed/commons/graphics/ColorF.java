/*
 * Holds one color as four public float channels in alpha, red, green, blue order; the no-argument
 * constructor yields alpha 1 with every color channel 0.
 */
package welralor.net.commseed.commons.graphics;

public class ColorF{
	public float alpha;
	public float red;
	public float green;
	public float blue;
	public ColorF(){
		setARGB(1f,0f,0f,0f);
	}
	public ColorF(float a,float r,float g,float b){
		setARGB(a, r, g, b);
	}
	public ColorF(ColorF o) {
		this.set(o);
	}

	public void set(ColorF o) {
		setARGB(o.alpha, o.red, o.green, o.blue);
	}
	public void setARGB(float a,float r,float g,float b){
		this.alpha = a;
		this.red = r;
		this.green = g;
		this.blue = b;
	}
}
