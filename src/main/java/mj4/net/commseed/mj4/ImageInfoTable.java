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
 * root (one solid colour each), picked by the id; every image is SIZE pixels square.
 */
public final class ImageInfoTable
        implements TextureLoader.ImageInfoAccessor, TextureLoader.TextureInfoAccessor, FileAgent.FileIndexMap {
    public static final int TEXTURES = 8;
    private static final int SIZE = 64;

    @Override
    public ImageInfo getImageInfo(int imageId) {
        return new ImageInfo(SIZE, SIZE, Math.floorMod(imageId, TEXTURES), 0f, 0f, 1f, 1f, false);
    }

    @Override
    public TextureInfo getTextureInfo(int textureIndex) {
        return new TextureInfo(SIZE, SIZE);
    }

    @Override
    public String getName(int textureIndex) {
        return "image/placeholder" + textureIndex + ".png";
    }

    @Override
    public String mapFileName(int textureIndex, Context context) {
        return getName(textureIndex);
    }

    @Override
    public int getLength() {
        return TEXTURES;
    }

    @Override
    public byte[] getByteArray(Context context, int index) throws IOException {
        throw new IOException("textures are read as bitmaps");
    }

    @Override
    public void abortGame() {
    }
}
