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
 * images, listed in LABELS, are drawn instead from image/labelN.png, one texture an id with a word
 * on it, numbered on after the plain ones in the order of LABELS.
 */
public final class ImageInfoTable
        implements TextureLoader.ImageInfoAccessor, TextureLoader.TextureInfoAccessor, FileAgent.FileIndexMap {
    public static final int TEXTURES = 8;
    private static final int SIZE = 64;
    /** Control images as {first id, last id, width, height}; each id has a texture of its own. */
    private static final int[][] LABELS = {
        {102, 107, 150, 88}, {108, 109, 128, 40}, {323, 323, 112, 40}, {325, 325, 64, 64},
        {326, 326, 78, 88}, {394, 395, 96, 72}, {449, 450, 24, 28}, {468, 476, 210, 60},
        {478, 481, 256, 60}, {484, 484, 210, 60}, {485, 485, 256, 60}, {486, 486, 328, 60},
        {506, 522, 328, 60}, {546, 546, 210, 60}, {556, 556, 328, 60}, {565, 566, 24, 28},
        {568, 588, 132, 132}, {589, 601, 300, 130}, {602, 603, 284, 92}, {70191, 70191, 128, 40},
    };

    @Override
    public ImageInfo getImageInfo(int imageId) {
        int texture = TEXTURES;
        for (int[] label : LABELS) {
            if (imageId >= label[0] && imageId <= label[1]) {
                int index = texture + imageId - label[0];
                return new ImageInfo(label[2], label[3], index, 0f, 0f, 1f, 1f, false);
            }
            texture += label[1] - label[0] + 1;
        }
        return new ImageInfo(SIZE, SIZE, Math.floorMod(imageId, TEXTURES), 0f, 0f, 1f, 1f, false);
    }

    @Override
    public TextureInfo getTextureInfo(int textureIndex) {
        int texture = TEXTURES;
        for (int[] label : LABELS) {
            texture += label[1] - label[0] + 1;
            if (textureIndex >= TEXTURES && textureIndex < texture) {
                return new TextureInfo(label[2], label[3]);
            }
        }
        return new TextureInfo(SIZE, SIZE);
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
        int length = TEXTURES;
        for (int[] label : LABELS) {
            length += label[1] - label[0] + 1;
        }
        return length;
    }

    @Override
    public byte[] getByteArray(Context context, int index) throws IOException {
        throw new IOException("textures are read as bitmaps");
    }

    @Override
    public void abortGame() {
    }
}
