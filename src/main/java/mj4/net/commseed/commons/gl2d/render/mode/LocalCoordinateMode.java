package mj4.net.commseed.commons.gl2d.render.mode;

/**
 * ローカル座標
 */
public enum LocalCoordinateMode {
    /**
     * Constant order fixes the ordinal values, so new constants go at the end to keep existing
     * ordinals stable.
     */
    NONE,
    /**
     * dot base
     */
    DOT,
    /**
     * ratio base
     */
    PROPORTION,
}
