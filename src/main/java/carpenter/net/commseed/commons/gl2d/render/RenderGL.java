/*
 * Holds the GL-side modules that render commands use: texture and font stores, world matrix,
 * shaders, vertex buffers and a video player. Commands reach these modules through the getters.
 * The texture store is injected from outside and must be set before onSurfaceCreated, which builds
 * the shaders and forwards the surface event to the other modules. Each frame
 * RenderingOrder.render calls onPrepareRender, onRenderMain and onRenderComplete in that order.
 * The class also sets the GL blend function and loads textures on demand, counting loads per
 * frame. abortGame nulls every field, so no other method can be called after it.
 */
package carpenter.net.commseed.commons.gl2d.render;

import android.content.Context;
import android.opengl.GLES20;

import carpenter.net.commseed.commons.debug.DebugHelper;
import carpenter.net.commseed.commons.gl2d.GL2DApplication;
import carpenter.net.commseed.commons.gl2d.render.mode.BlendMode;
import carpenter.net.commseed.commons.gl2d.texture.ImageInfo;
import carpenter.net.commseed.commons.gl2d.texture.TextureLoadException;
import carpenter.net.commseed.commons.gl2d.texture.TextureStore;
import carpenter.net.commseed.commons.gl2d.texture.font.FontStore;
import carpenter.net.commseed.commons.gl2d.video.IVideoRenderPlayer;
import carpenter.net.commseed.commons.gl2d.video.VideoRenderPlayerCreator;
import carpenter.net.commseed.commons.util.ScreenAdjuster;

public class RenderGL {

    private Context context;
    private ScreenAdjuster screenAdjuster;
    private GL2DApplication app;
    private TextureStore textureStore;
    private FontStore fontStore;
    private WorldMatrix worldMatrix;
    private Shaders shaders;
    private Buffers buffers;
    private BuffersM buffersM;
    private IVideoRenderPlayer videoRenderPlayer;

    /**
     * Textures loaded since the last onPrepareRender; it is reset there and raised only by
     * acquireTextureFromImage.
     */
    private int textureLoadedCountOnFrame;

    public RenderGL(Context context, ScreenAdjuster screenAdjuster, GL2DApplication app) {
        this.context = context;
        this.screenAdjuster = screenAdjuster;
        this.app = app;
        fontStore = new FontStore();
        worldMatrix = new WorldMatrix();
        buffers = new Buffers();
        buffersM = new BuffersM();

        // The player lives as long as this object. It receives the surface and frame callbacks
        // from onSurfaceCreated, onPrepareRender and onRenderComplete.
        videoRenderPlayer = VideoRenderPlayerCreator.create();
    }

    public void abortGame() {
        context = null;
        screenAdjuster = null;
        app = null;
        fontStore.abortGame();
        fontStore = null;
        worldMatrix.abortGame();
        worldMatrix = null;
        buffers.abortGame();
        buffers = null;
        buffersM.abortGame();
        buffersM = null;
        videoRenderPlayer.abortGame();
        videoRenderPlayer = null;
        shaders = null;

        // Checked for null because this store comes from setTextureStore rather than the
        // constructor.
        if (textureStore != null) {
            textureStore.abortGame();
            textureStore = null;
        }
    }

    public void setTextureStore(TextureStore cache) {
        textureStore = cache;
    }

    public void setTextureFilter(TextureStore.LoadFilter filter) {
        // Textures already loaded used the old filter, so all of them are disposed first.
        // acquireTextureFromImage loads them again on next use with the new filter.
        textureStore.disposeAll();
        textureStore.setFilter(filter);
    }

    /**
     * 初期化
     */
    public void onSurfaceCreated() {
        // Shaders are built anew on every surface creation, so each new GL context gets its own
        // programs; the shader file is read relative to app.getExternalRoot().
        shaders = new Shaders(context, app.getExternalRoot());
        textureStore.onSurfaceCreated();
        fontStore.onSurfaceCreated();
        videoRenderPlayer.onSurfaceCreated();
    }

    /**
     * 描画
     */
    public void onPrepareRender() {
        videoRenderPlayer.onBeginRender();
        // Reset at frame start, so textureLoadedCountOnFrame counts only loads made during this
        // frame's prepare pass.
        textureLoadedCountOnFrame = 0;
    }

    public void onRenderMain() {
        // Runs after every command's prepare and before any command's render.
        fontStore.flush();
    }

    public void onRenderComplete() {
        videoRenderPlayer.onEndRender();
    }

    /**
     * モジュールの取得
     */
    public TextureStore textureStore() {
        return textureStore;
    }

    public ScreenAdjuster screenAdjuster() {
        return screenAdjuster;
    }

    public FontStore fontStore() {
        return fontStore;
    }

    public WorldMatrix worldMatrix() {
        return worldMatrix;
    }

    public Shaders shaders() {
        return shaders;
    }

    public Buffers buffers() {
        return buffers;
    }

    public BuffersM buffersM() {
        return buffersM;
    }

    public IVideoRenderPlayer videoRenderPlayer() {
        return videoRenderPlayer;
    }

    /**
     * 描画モードをセット
     */
    public void setBlendMode(BlendMode mode) {
        // The _PA cases use source factor ONE instead of SRC_ALPHA, which suits colours already
        // multiplied by alpha. MULTIPLY gives dst*src colour and DEST_REVERSE gives (1-dst)*src
        // colour; both keep the destination alpha. A mode with no case here leaves the previous
        // blend function in place.
        switch (mode) {
        case MODULATE:
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            break;
        case ADD:
            GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
            break;
        case MODULATE_PA:
            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            break;
        case ADD_PA:
            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE);
            break;
        case MULTIPLY:
            GLES20.glBlendFuncSeparate(GLES20.GL_ZERO, GLES20.GL_SRC_COLOR, GLES20.GL_ZERO, GLES20.GL_ONE);
            break;
        case DEST_REVERSE:
            GLES20.glBlendFuncSeparate(GLES20.GL_ONE_MINUS_DST_COLOR, GLES20.GL_ZERO, GLES20.GL_ZERO, GLES20.GL_ONE);
            break;
        }
    }

    /**
     * 画像をテクスチャに割り当て
     */
    public void acquireTextureFromImage(int bank) {
        try {
            // The bank selects image info, and its textureIndex is the key used to load, check and
            // touch the texture.
            ImageInfo info = textureStore.getImageInfo(bank);
            if (!textureStore.isLoaded(info.textureIndex)) {
                System.nanoTime();
                textureStore.load(info.textureIndex);
                textureLoadedCountOnFrame++;
            }
            // touch runs on every call, whether or not a load was needed.
            textureStore.touch(info.textureIndex);

        } catch (TextureLoadException e) {
            // A failed load is reported and goes no further: the caller gets no signal and the
            // counter is not raised.
            DebugHelper.notifyException(e);
        }
    }

    /**
     * このフレームで読み込んだテクスチャーのカウントを返す
     */
    public int textureLoadedCountOnFrame() {
        return textureLoadedCountOnFrame;
    }
}
