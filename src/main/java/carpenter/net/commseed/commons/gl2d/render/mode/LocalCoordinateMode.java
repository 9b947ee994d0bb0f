/*
 * Enumerates the three local coordinate modes: NONE, DOT and PROPORTION.
 */
package carpenter.net.commseed.commons.gl2d.render.mode;

public enum LocalCoordinateMode {
	NONE,
	DOT,
	PROPORTION;
}
