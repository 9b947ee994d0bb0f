package mj4.net.commseed.commons.gl2d.render.mode;

/**
 * ブレンドモード
 *
 */
public enum BlendMode {
    /**
     * modulate(α(s) * source + (1 - α(s)) * dest)
     */
    MODULATE,
    /**
     * additive(α(s) * source + 1 * dest)
     */
    ADD,
    /**
     * modulate premultiplied alpha(source + (1 - α(s)) * dest) ※sourceはα乗算済み
     */
    MODULATE_PA,
    /**
     * additive(source + 1 * dest) ※sourceはα乗算済み
     */
    ADD_PA,
    /**
     * multiply (sourceRGB*destRGB) ※destAlpha * sourceAlphaの計算は（半透明同士が重なったときに変なことになるので）行わない。
     */
    MULTIPLY,
    /**
     * dest_reverse((1 - α(d)) * source + dest)
     */
    DEST_REVERSE;

    /**
     * 事前計算済みアルファ値のブレンド指定に変換
     *
     * @param blendMode 基本ブレンドモード
     * @return 事前計算済みアルファ用のブレンドモード
     */
    public static BlendMode toPremultipliedAlpha(BlendMode blendMode) {
        // MODULATE and ADD map to their premultiplied forms, while MULTIPLY and DEST_REVERSE come
        // back unchanged. An already premultiplied mode throws, and a null argument throws
        // NullPointerException from the switch.
        switch (blendMode) {
            case MODULATE:
                return MODULATE_PA;

            case ADD:
                return ADD_PA;

            case MULTIPLY:
            case DEST_REVERSE:
                return blendMode;

            default:
                throw new RuntimeException("invalid basic blend mode: " + blendMode);
        }
    }
}
