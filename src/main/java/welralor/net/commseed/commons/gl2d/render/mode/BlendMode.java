/*
 * Lists the blend modes the renderer can use, and maps each basic mode to the one for
 * premultiplied-alpha textures.
 */
package welralor.net.commseed.commons.gl2d.render.mode;

public enum BlendMode {

    MODULATE,

    ADD,

    MODULATE_PA,

    ADD_PA,

    MULTIPLY,

    DEST_REVERSE;
    
    /**
     * 事前にアルファ乗算されたテクスチャで使用する場合もあるブレンドモードに置き換えます。<br>
     * MULTIPLY, DEST_REVERSE は通常と同じです。
     * @param mode 通常のブレンドモード
     * @return アルファ乗算されたテクスチャ用モード
     */
    public static BlendMode toPremultipliedAlpha(BlendMode mode) {

        switch (mode) {
        case MODULATE: return MODULATE_PA;
        case ADD: return ADD_PA;
        case MULTIPLY:
        case DEST_REVERSE: return mode;
        // The _PA modes themselves are not basic modes, so passing one throws.
        default:
            throw new RuntimeException("invalid basic blend mode: " + mode);
        }
    }
}
