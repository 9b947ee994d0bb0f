package mj4.net.commseed.mj4.slot;

/**
 * Reel symbol images. REEL_IMAGES[symbol] holds {stopped image, running image} for each of the
 * ten symbols of SlotSpec.REEL_DATA (RGI_SEV to RGI_BL2). The ids follow the reel frame images
 * (67 to 78).
 */
public final class SlotResSpec {
    public static final int[][] REEL_IMAGES = {
        {79, 89}, {80, 90}, {81, 91}, {82, 92}, {83, 93},
        {84, 94}, {85, 95}, {86, 96}, {87, 97}, {88, 98},
    };
}
