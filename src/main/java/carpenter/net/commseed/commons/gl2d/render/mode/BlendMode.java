/*
 * Lists the blend modes and maps a basic mode to its premultiplied-alpha form; MULTIPLY and
 * DEST_REVERSE map to themselves, while MODULATE_PA and ADD_PA throw.
 */
package carpenter.net.commseed.commons.gl2d.render.mode;

public enum BlendMode {
	MODULATE,
	ADD,
	MODULATE_PA, // Premultiplied alpha
	ADD_PA, // Premultiplied alpha
	MULTIPLY, 
	DEST_REVERSE;
	
	public static BlendMode toPremultipliedAlpha(BlendMode mode) {
		switch (mode) {
		case MODULATE:
			return MODULATE_PA;
		case ADD:
			return ADD_PA;
		case MULTIPLY:
		case DEST_REVERSE:
			return mode;
		default:
			throw new RuntimeException("invalid basic blend mode: " + mode);
		}
	}
}
