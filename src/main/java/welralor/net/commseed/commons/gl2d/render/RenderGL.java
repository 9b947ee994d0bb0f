/*
 * Gathers the GL2D drawing services (font store, world matrix, shaders, buffers, texture store,
 * video player) into one object that the render thread hands to each command. The thread calls
 * onSurfaceCreated once a GL context exists. On each frame RenderingOrder.render calls
 * onPrepareRender before the commands' prepare pass, onRenderMain before their render pass, and
 * onRenderComplete after it. setTextureStore has to run before onSurfaceCreated, setTextureFilter
 * or acquireTextureFromImage, because they use the store without a null check. abortGame releases
 * each service and nulls the references, so the object can't be used afterwards.
 */
package welralor.net.commseed.commons.gl2d.render;

import android.content.Context;
import android.opengl.GLES20;

import welralor.net.commseed.commons.debug.DebugHelper;
import welralor.net.commseed.commons.gl2d.GL2DApplication;
import welralor.net.commseed.commons.gl2d.render.mode.BlendMode;
import welralor.net.commseed.commons.gl2d.texture.ImageInfo;
import welralor.net.commseed.commons.gl2d.texture.TextureLoadException;
import welralor.net.commseed.commons.gl2d.texture.TextureStore;
import welralor.net.commseed.commons.gl2d.texture.font.FontStore;
import welralor.net.commseed.commons.gl2d.video.IVideoRenderPlayer;
import welralor.net.commseed.commons.gl2d.video.VideoRenderPlayerCreator;
import welralor.net.commseed.commons.util.ScreenAdjuster;

/**
 * GL2D用描画機能をまとめたクラス
 */
public class RenderGL {

  /**
   * Reset to 0 in onPrepareRender and raised by one in acquireTextureFromImage only when a texture
   * is actually loaded, so it counts loads in the current frame; e.g. three images sharing one
   * unloaded texture add 1.
   */
  private int textureLoadedCountOnFrame;//フレーム単位で読み込んだテクスチャのカウント

  private Context context;
  private ScreenAdjuster screenAdjuster;
  private FontStore fontStore;//文字列出力機能
  private WorldMatrix worldMatrix;
  /**
   * Built only in onSurfaceCreated, so shaders() returns null before the first surface exists and
   * again after abortGame.
   */
  private Shaders shaders;

  private Buffers buffers;//よく使うバッファ類
  private BuffersM buffersM;

  private GL2DApplication app;
  private TextureStore textureStore;
  private IVideoRenderPlayer videoRenderPlayer;

  public RenderGL(final Context context, final ScreenAdjuster screenAdjuster,
                  final GL2DApplication app) {
    this.context = context;
    this.screenAdjuster = screenAdjuster;
    this.app = app;
    fontStore = new FontStore();
    worldMatrix = new WorldMatrix();
    buffers = new Buffers();
    buffersM = new BuffersM();
    videoRenderPlayer = VideoRenderPlayerCreator.create();
  }

  /**
   * ゲーム及びタイトル終了処理
   */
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
    // The texture store is supplied from outside and may never have been set, unlike the members
    // built in the constructor.
    if (textureStore != null) {
      textureStore.abortGame();
      textureStore = null;
    }
  }

  /**
   * テクスチャストアのセット
   */
  public void setTextureStore(final TextureStore textureStore) {
    this.textureStore = textureStore;
  }

  /**
   * フィルタ変更
   */
  public void setTextureFilter(final TextureStore.LoadFilter f) {
    // Every loaded texture is dropped before the filter changes, so acquireTextureFromImage loads
    // a texture again, under the new filter, whenever isLoaded reports it missing.
    textureStore.disposeAll();
    textureStore.setFilter(f);
  }

  /**
   * サーフェス生成
   */
  public void onSurfaceCreated() {
    // Needs a current GL context on the calling thread; Shaders receives the app's external root
    // along with the context.
    shaders = new Shaders(context, app.getExternalRoot());
    textureStore.onSurfaceCreated();
    fontStore.onSurfaceCreated();
    videoRenderPlayer.onSurfaceCreated();
  }

  /**
   * 描画スレッドの描画準備
   */
  public void onPrepareRender() {
    videoRenderPlayer.onBeginRender();
    this.textureLoadedCountOnFrame = 0;//テクスチャカウンタの初期化
  }

  /**
   * メイン描画前のFontStore描画を行う
   */
  public void onRenderMain() {
    fontStore.flush();
  }

  /**
   * 描画スレッド描画完了通知
   */
  public void onRenderComplete() {
    videoRenderPlayer.onEndRender();
  }

  /**
   * テクスチャストア取得
   */
  public TextureStore textureStore() {
    return textureStore;
  }

  /**
   * 画面アジャスター取得
   */
  public ScreenAdjuster screenAdjuster() {
    return screenAdjuster;
  }

  /**
   * フォントストア取得
   */
  public FontStore fontStore() {
    return fontStore;
  }

  /**
   * 移動行列取得
   */
  public WorldMatrix worldMatrix() {
    return worldMatrix;
  }

  /**
   * シェーダ管理取得
   */
  public Shaders shaders() {
    return shaders;
  }

  /**
   * バッファ類を取得する
   */
  public Buffers buffers() {
    return buffers;
  }

  public BuffersM buffersM() {
    return buffersM;
  }

  public IVideoRenderPlayer videoRenderPlayer() { return videoRenderPlayer; }

  /**
   * ブレンドモードのセット
   */
  public void setBlendMode(final BlendMode mode) {
    // MODULATE gives src*srcAlpha + dst*(1-srcAlpha), so alpha 0.5 mixes half and half; ADD adds
    // src*srcAlpha onto dst. The _PA variants use GL_ONE for the source, for colors already
    // multiplied by alpha. Any other mode leaves the blend function unchanged.
    switch (mode) {
      case MODULATE:
        GLES20.glBlendFunc( GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);	// アルファブレンディング
        break;
      case ADD:
        GLES20.glBlendFunc( GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);					// 加算ブレンディング方法にする
        break;
      case MODULATE_PA:
        GLES20.glBlendFunc( GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);	// アルファブレンディング
        break;
      case ADD_PA:
        GLES20.glBlendFunc( GLES20.GL_ONE, GLES20.GL_ONE);					// 加算ブレンディング
        break;
      case MULTIPLY:
        // RGB[乗算] A[加算]で出力
        GLES20.glBlendFuncSeparate( GLES20.GL_ZERO, GLES20.GL_SRC_COLOR, GLES20.GL_ZERO, GLES20.GL_ONE);
        break;
      case DEST_REVERSE:
        // RGB[反転][乗算] A[加算]で出力
        GLES20.glBlendFuncSeparate( GLES20.GL_ONE_MINUS_DST_COLOR, GLES20.GL_ZERO, GLES20.GL_ZERO, GLES20.GL_ONE);
        break;
      default:
        break;
    }
  }

  /**
   * イメージインデックスからテクスチャ生成を行う
   */
  public void acquireTextureFromImage(final int imageIndex) {
    // A TextureLoadException goes to DebugHelper and is swallowed; in that case the counter is not
    // raised and touch is skipped.
    try {
      ImageInfo imgInfo = textureStore.getImageInfo(imageIndex);
      if (!textureStore.isLoaded(imgInfo.textureIndex)) {
        System.nanoTime();
        textureStore.load(imgInfo.textureIndex);
        ++textureLoadedCountOnFrame;
      }
      textureStore.touch(imgInfo.textureIndex);
    }catch (final TextureLoadException e) {
      DebugHelper.notifyException(e);
    }
  }

  public int textureLoadedCountOnFrame() {
    return textureLoadedCountOnFrame;
  }

}
