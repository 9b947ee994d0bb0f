package mj4.net.commseed.mj4;

import android.content.Context;

import java.io.IOException;

import mj4.net.commseed.commons.gl2d.texture.ImageInfo;
import mj4.net.commseed.commons.gl2d.texture.TextureInfo;
import mj4.net.commseed.commons.gl2d.texture.TextureLoader;
import mj4.net.commseed.commons.resource.FileAgent;

/**
 * Image and texture info for the renderer and graphics. The tree holds no image table, so each
 * image id is drawn from one of the placeholder textures image/placeholderN.png under the external
 * root (one solid colour each), picked by the id; every image is SIZE pixels square. The controls'
 * images, listed in LABELS, are drawn instead from image/labelN.png, one sheet a row of LABELS,
 * numbered on after the plain ones: the row's ids in a grid of its image size, left to right, top
 * to bottom, on the smallest power-of-two square that holds them (the texture loader takes no
 * other size); each image's UVs address its own cell.
 */
public final class ImageInfoTable
        implements TextureLoader.ImageInfoAccessor, TextureLoader.TextureInfoAccessor, FileAgent.FileIndexMap {
    public static final int TEXTURES = 8;
    private static final int SIZE = 64;
    /** Control images as {first id, last id, width, height}; each row has a sheet of its own. */
    private static final int[][] LABELS = {
        {102, 107, 150, 88}, {108, 109, 128, 40}, {323, 323, 112, 40}, {325, 325, 64, 64},
        {326, 326, 78, 88}, {394, 395, 96, 72}, {449, 450, 24, 28}, {468, 477, 210, 60},
        {478, 481, 256, 60}, {484, 484, 210, 60}, {485, 485, 256, 60}, {486, 486, 328, 60},
        {506, 522, 328, 60}, {546, 546, 210, 60}, {556, 556, 328, 60}, {565, 566, 24, 28},
        {568, 588, 132, 132}, {589, 601, 300, 130}, {602, 603, 284, 92}, {70191, 70191, 128, 40},
    };

    @Override
    public ImageInfo getImageInfo(int imageId) {
        for (int row = 0; row < LABELS.length; row++) {
            int[] label = LABELS[row];
            if (imageId >= label[0] && imageId <= label[1]) {
                float side = sheetSide(label);
                int columns = (int) side / label[2], cell = imageId - label[0];
                float u = cell % columns * label[2] / side, v = cell / columns * label[3] / side;
                return new ImageInfo(label[2], label[3], TEXTURES + row, u, v,
                        u + label[2] / side, v + label[3] / side, false);
            }
        }
        return new ImageInfo(SIZE, SIZE, Math.floorMod(imageId, TEXTURES), 0f, 0f, 1f, 1f, false);
    }

    @Override
    public TextureInfo getTextureInfo(int textureIndex) {
        if (textureIndex >= TEXTURES && textureIndex < getLength()) {
            int side = sheetSide(LABELS[textureIndex - TEXTURES]);
            return new TextureInfo(side, side);
        }
        return new TextureInfo(SIZE, SIZE);
    }

    /** The side of a LABELS row's sheet: the smallest power of two whose grid holds its ids. */
    private static int sheetSide(int[] label) {
        int side = 1;
        while ((side / label[2]) * (side / label[3]) <= label[1] - label[0]) {
            side *= 2;
        }
        return side;
    }

    @Override
    public String getName(int textureIndex) {
        return textureIndex < TEXTURES ? "image/placeholder" + textureIndex + ".png"
                : "image/label" + (textureIndex - TEXTURES) + ".png";
    }

    @Override
    public String mapFileName(int textureIndex, Context context) {
        return getName(textureIndex);
    }

    @Override
    public int getLength() {
        return TEXTURES + LABELS.length;
    }

    @Override
    public byte[] getByteArray(Context context, int index) throws IOException {
        throw new IOException("textures are read as bitmaps");
    }

    @Override
    public void abortGame() {
    }
}
