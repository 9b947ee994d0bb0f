/*
 * FBO builds an off-screen render target, a framebuffer with an RGBA texture as its color
 * attachment and a 16-bit depth renderbuffer, and later draws that texture onto the default
 * framebuffer. Calls go setup first, then gainTarget to send drawing into the texture, then
 * postScreen to put the result on screen, with release deleting the GL objects. setup calls
 * release first and again on any failure, so a failed or repeated setup does not hold on to
 * earlier objects.
 */
package welralor.net.commseed.commons.gl2d.render;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public class FBO {
    // 幅を取得する
    public int width() {
        return mWidth;
    }

    // 高さを取得する
    public int height() {
        return mHeight;
    }

    // テクスチャ名を取得する
    public int texName() {
        return mTexName;
    }

    // 作成
    public void setup(int width, int height) {
        // Deletes any objects from an earlier setup; on the first call every name is 0, which the
        // glDelete functions ignore.
        release();
        try {
            mWidth = width;
            mHeight = height;
            int[] names = new int[1];

            // フレームバッファオブジェクトの作成
            GLES20.glGenFramebuffers(1, names, 0);
            mFramebufferName = names[0];
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFramebufferName);  // 1:バインド

            // レンダーバッファオブジェクトの作成
            GLES20.glGenRenderbuffers(1, names, 0);
            mRenderbufferName = names[0];
            GLES20.glBindRenderbuffer(GLES20.GL_RENDERBUFFER, mRenderbufferName);  // 2:バインド
            GLES20.glRenderbufferStorage(GLES20.GL_RENDERBUFFER, GLES20.GL_DEPTH_COMPONENT16, width, height);

            // レンダーバッファオブジェクトをフレームバッファオブジェクトへ参照付け
            GLES20.glFramebufferRenderbuffer(GLES20.GL_FRAMEBUFFER, GLES20.GL_DEPTH_ATTACHMENT, GLES20.GL_RENDERBUFFER, mRenderbufferName);

            // テクスチャ作成
            GLES20.glGenTextures(1, names, 0);
            mTexName = names[0];
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, mTexName); // 3:バインド

            // テクスチャの設定
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            // A NEAREST minification filter needs no mipmaps, so the single level below is enough
            // for the texture to be complete.
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
            // CLAMP_TO_EDGE is required in OpenGL ES 2.0 for textures whose sides are not powers
            // of two.
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

            // データなしの画像を生成
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);

            // フレームバッファオブジェクトの色のアタッチメントにテクスチャオブジェクトを参照付け
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, mTexName, 0);

            // 正常に作成されたか確認
            int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
            // Any other status means the attachments can't be rendered to, and the catch below
            // then deletes what was created.
            if(status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
                throw new RuntimeException("Failed to initialize framebuffer object " + status);
            }
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);	// 1:解除
        } catch (RuntimeException e) {
            release();
            throw e;
        }
    }

    // 破棄
    public void release() {
        GLES20.glDeleteTextures(1, new int[]{mTexName}, 0);
        GLES20.glDeleteRenderbuffers(1, new int[]{mRenderbufferName}, 0);
        GLES20.glDeleteFramebuffers(1, new int[]{mFramebufferName}, 0);
        mTexName = 0;
        mRenderbufferName = 0;
        mFramebufferName = 0;
    }

    // 獲得(このフレームバッファに対して描画を行う)
    public void gainTarget() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, mFramebufferName);
        // The viewport must match the texture size, or drawing covers only part of it or spills
        // past it.
        GLES20.glViewport(0, 0, mWidth, mHeight);
    }

    // 通知(レンダリングした画像を画面に転送)
    public void postScreen(RenderGL render) {
        // Binding 0 sends drawing back to the default framebuffer.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, mWidth, mHeight);
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
        GLES20.glClearColor(0, 0, 0, 0);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        FloatBuffer rwm = render.worldMatrix().nativeMatrix();
        FloatBuffer pm = render.buffers().positionByXYWH(0, 0, mWidth, mHeight);
        // v runs from 1 to 0 because framebuffer textures have their origin at the bottom left, so
        // the image would otherwise appear upside down.
        FloatBuffer cm = render.buffers().texcoordByRectangle(0, 1, 1, 0);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        render.shaders().useTex(rwm, pm, mTexName, cm);
        // Four vertices in triangle-strip order, as positionByXYWH writes them, make the full
        // rectangle.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }


    private int mWidth;
    private int mHeight;
    private int mTexName;
    private int mFramebufferName;
    private int mRenderbufferName;
}
