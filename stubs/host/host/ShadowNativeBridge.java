/*
 * Stand-in for the natives of mj4.net.commseed.commons.NativeBridge, which live in each machine's
 * native library (not in the tree). A CBX texture is encoded art: nothing is decoded. The stand-in
 * checks the asked file range as the loader would, then fills the bound GL texture with a plain
 * placeholder of the asked size: an ETC texture holds 4 bits a pixel, so a range of n bytes asks
 * for the largest square power-of-two texture of at most 2n pixels. Mode 0 is the picture
 * (magenta, marking placeholder art), mode 1 its alpha mask (opaque white).
 */
package host;

import android.opengl.GLES20;

import java.io.File;
import java.nio.ByteBuffer;

import mj4.net.commseed.commons.NativeBridge;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NativeBridge.class)
public class ShadowNativeBridge {
    @Implementation
    public static int loadCbxTextureFromPath(String path, long offset, long size, int mode) {
        if (path == null || path.isEmpty()) {
            return NativeBridge.TL_INVALID_PATH;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return NativeBridge.TL_FILE_NOT_FOUND;
        }
        long bytes = size < 0 ? file.length() - offset : size;
        if (offset < 0 || bytes <= 0 || offset + bytes > file.length()) {
            return NativeBridge.TL_FILE_READ_FAILED;
        }
        int side = 1;
        while ((long) side * side * 4 <= bytes * 2) { // (2 side)^2 pixels still fit
            side *= 2;
        }
        int rgba = mode == 1 ? 0xFFFFFFFF : 0xFF00FFFF;
        ByteBuffer pixels = ByteBuffer.allocateDirect(side * side * 4);
        while (pixels.hasRemaining()) {
            pixels.putInt(rgba);
        }
        pixels.flip();
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, side, side, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        return NativeBridge.TL_OK;
    }
}
