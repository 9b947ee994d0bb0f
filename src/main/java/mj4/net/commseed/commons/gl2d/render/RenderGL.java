/*
 * Owns the GL-side rendering resources (shaders, texture and font stores, world matrix, vertex
 * buffers, video player) and gives them to draw commands through accessor methods. The texture
 * store is not built here, so setTextureStore must come before onSurfaceCreated, setTextureFilter
 * or acquireTextureFromImage. Shaders are built in onSurfaceCreated and rebuilt in onPrepareRender
 * if they are null. Each frame runs onPrepareRender, then onRenderMain, then onRenderComplete, and
 * the texture load counter spans that window. abortGame releases everything, after which no other
 * method may be called.
 */
package mj4.net.commseed.commons.gl2d.render;

import android.content.Context;
import android.opengl.GLES20;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.GL2DApplication;
import mj4.net.commseed.commons.gl2d.render.mode.BlendMode;
import mj4.net.commseed.commons.gl2d.texture.ImageInfo;
import mj4.net.commseed.commons.gl2d.texture.TextureLoadException;
import mj4.net.commseed.commons.gl2d.texture.TextureStore;
import mj4.net.commseed.commons.gl2d.texture.font.FontStore;
import mj4.net.commseed.commons.gl2d.video.IVideoRenderPlayer;
import mj4.net.commseed.commons.gl2d.video.VideoRenderPlayerCreator;
import mj4.net.commseed.commons.util.ScreenAdjuster;

/**
 * レンダー処理類
 *
 */
public class RenderGL {
	/** フレーム毎のテクスチャー読み込み数 */
	private int textureLoadedCountOnFrame;
	/** コンテキスト */
	private Context context;
	/** テクスチャーストア */
	private TextureStore textureStore;
	/** Androidのサーフェイス画面ステータス */
	private ScreenAdjuster screenAdjuster;
	/** アプリケーション */
	private GL2DApplication app;
	/** フォントストア */
	private FontStore fontStore;
	/** シェーダーリスト */
	private Shaders shaders;
	/** 表示マトリクス */
	private WorldMatrix worldMatrix;
	/** バッファーセット */
	private Buffers buffers;
	/** Mバッファー */
	private BuffersM buffersM;
	/** 動画再生装置Player */
	private IVideoRenderPlayer videoRenderPlayer;

	/**
	 * コンストラクタ
	 *
	 * @param context コンテキスト
	 * @param screenAdjuster スクリーンステータス
	 * @param app ゲーム部分アプリケーション
	 */
	public RenderGL(final Context context, final ScreenAdjuster screenAdjuster, final GL2DApplication app) {
		// The constructor leaves textureStore and shaders null; they are filled by setTextureStore
		// and onSurfaceCreated.
		this.context = context;
		this.screenAdjuster = screenAdjuster;
		this.app = app;
		this.fontStore = new FontStore();
		this.worldMatrix = new WorldMatrix();
		this.buffers = new Buffers();
		this.buffersM = new BuffersM();
		this.videoRenderPlayer = VideoRenderPlayerCreator.create();
	}

	/**
	 * ゲーム終了通知
	 */
	public void abortGame() {
		// Fields built in the constructor are released without a null check, so this must run only
		// once; shaders and textureStore are checked because they may never have been set.
		this.context = null;
		this.screenAdjuster = null;
		this.app = null;

		this.fontStore.abortGame();
		this.fontStore = null;

		this.worldMatrix.abortGame();
		this.worldMatrix = null;

		this.buffers.abortGame();
		this.buffers = null;

		this.buffersM.abortGame();
		this.buffersM = null;

		this.videoRenderPlayer.abortGame();
		this.videoRenderPlayer = null;

		if (this.shaders != null) {
			this.shaders.abortGame();
			this.shaders = null;
		}

		if (this.textureStore != null) {
			this.textureStore.abortGame();
			this.textureStore = null;
		}
	}
	/**
	 * テクスチャー設定
	 *
	 * @param textureStore テクスチャーストア
	 */
	public void setTextureStore(final TextureStore textureStore) {
		this.textureStore = textureStore;
	}

	/**
	 * テクスチャー設定
	 *
	 * @param loadfilter 設定
	 */
	public void setTextureFilter(TextureStore.LoadFilter loadfilter) {
		// Every loaded texture is dropped before the new filter is set, so later loads through
		// acquireTextureFromImage use the new filter.
		this.textureStore.disposeAll();
		this.textureStore.setFilter(loadfilter);
	}

	/**
	 * サーフェイス生成完了通知
	 */
	public void onSurfaceCreated() {
		// Built here because a GL context now exists; this replaces any previous Shaders and needs
		// context and app, so it fails after abortGame.
		this.shaders = new Shaders(this.context, this.app.getExternalRoot());

		this.textureStore.onSurfaceCreated();
		this.fontStore.onSurfaceCreated();

		this.videoRenderPlayer.onSurfaceCreated();
	}

	/**
	 * 描画にたいする準備開始
	 */
	public void onPrepareRender() {
		// reset disposed resource
		if (this.shaders == null) {
			// reset shaders
			this.shaders = new Shaders(this.context, this.app.getExternalRoot());
		}

		// Resetting the counter here makes textureLoadedCountOnFrame report only the loads made
		// since this frame began.
		this.videoRenderPlayer.onBeginRender();
		this.textureLoadedCountOnFrame = 0;
	}

	/**
	 * メイン描画に移行
	 */
	public void onRenderMain() {
		// flush font texture
		this.fontStore.flush();
	}

	/**
	 * 描画完了
	 */
	public void onRenderComplete() {
		// Pairs with onBeginRender in onPrepareRender, closing the video player's frame.
		this.videoRenderPlayer.onEndRender();
	}

	/**
	 * テクスチャーストア取得
	 *
	 * @return テクスチャーストア
	 */
	public TextureStore textureStore() {
		return this.textureStore;
	}

	/**
	 * スクリーン取得
	 *
	 * @return スクリーン
	 */
	public ScreenAdjuster screenAdjuster() {
		return this.screenAdjuster;
	}

	/**
	 * フォントストア取得
	 *
	 * @return フォントストア
	 */
	public FontStore fontStore() {
		return this.fontStore;
	}

	/**
	 * ワールドマトリクス取得
	 *
	 * @return ワールドマトリクス
	 */
	public WorldMatrix worldMatrix() {
		return this.worldMatrix;
	}

	/**
	 * シェーダーリスト取得
	 *
	 * @return シェーダーリスト
	 */
	public Shaders shaders() {
		return this.shaders;
	}

	/**
	 * バッファーセット取得
	 *
	 * @return {@link Buffers}
	 */
	public Buffers buffers() {
		return this.buffers;
	}

	/**
	 * Mバッファー取得
	 *
	 * @return バッファーセット{@link BuffersM}
	 */
	public BuffersM buffersM() {
		return this.buffersM;
	}

	/**
	 * 動画再生装置Player
	 *
	 * @return 動画再生装置
	 */
	public IVideoRenderPlayer videoRenderPlayer() {
		return this.videoRenderPlayer;
	}

	/** ブレンディングテーブル */
	private static final int BlendingTable[][] = {
		{GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA},
		{GLES20.GL_SRC_ALPHA, GLES20.GL_ONE},
		{GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA},
		{GLES20.GL_ONE, GLES20.GL_ONE},
		{GLES20.GL_ZERO, GLES20.GL_SRC_COLOR},
		{GLES20.GL_ONE_MINUS_DST_COLOR, GLES20.GL_ZERO}
	};

	/** ブレンディングテーブル(SEPARATE) */
	private static final int BlendingAlphaTable[][] = {
		{-1, -1},
		{-1, -1},
		{-1, -1},
		{-1, -1},
		{GLES20.GL_ZERO, GLES20.GL_ONE},
		{GLES20.GL_ZERO, GLES20.GL_ONE}
	};

	/**
	 * ブレンドモードの変更
	 *
	 * 注意：変更が分かりにくくなるので通常は変更しないでください。
	 *
	 * @param blend ブレンドモード
	 */
	public void setBlendMode(BlendMode blend) {
		// With glBlendFunc(src, dst) the result is src*srcFactor + dst*dstFactor, so ADD gives
		// src*srcAlpha + dst. MULTIPLY gives colour dst*srcColour and keeps dst alpha (0*src +
		// 1*dst). Only rows 4 and 5 of the alpha table are read. A mode not listed leaves the
		// current GL blend state as it is.
		switch (blend) {
		case MODULATE:
		{
			// source set first.
			GLES20.glBlendFunc(BlendingTable[0][0], BlendingTable[0][1]);
			break;
		}
		case ADD:
		{
			// source set first.
			GLES20.glBlendFunc(BlendingTable[1][0], BlendingTable[1][1]);
			break;
		}
		case MODULATE_PA:
		{
			// source set first.
			GLES20.glBlendFunc(BlendingTable[2][0], BlendingTable[2][1]);
			break;
		}
		case ADD_PA:
		{
			// source set first.
			GLES20.glBlendFunc(BlendingTable[3][0], BlendingTable[3][1]);
			break;
		}
		case MULTIPLY:
		{
			// source set first.
			GLES20.glBlendFuncSeparate(
					BlendingTable[4][0], BlendingTable[4][1],
					BlendingAlphaTable[4][0], BlendingAlphaTable[4][1]);
			break;
		}
		case DEST_REVERSE:
		{
			// source set first.
			GLES20.glBlendFuncSeparate(
					BlendingTable[5][0], BlendingTable[5][1],
					BlendingAlphaTable[5][0], BlendingAlphaTable[5][1]);
			break;
		}
		default:
			break;
		}
	}

	/**
	 * 画像IDからテクスチャーリソース取得
	 *
	 * @param imageIndex 画像ID
	 */
	public void acquireTextureFromImage(int imageIndex) {
		// On TextureLoadException the error is reported and the texture is not touched; the caller
		// gets no signal.
		try {
			// The image id resolves to a texture index, so images that share one texture cause
			// only one load.
			ImageInfo info = this.textureStore.getImageInfo(imageIndex);
			if (!this.textureStore.isLoaded(info.textureIndex)) {
				System.nanoTime();

				// テクスチャーを読み込む。
				this.textureStore.load(info.textureIndex);
				// This counts only real loads. Touches of textures that are already loaded are not
				// counted.
				this.textureLoadedCountOnFrame++;
			}

			// Always touch resource
			this.textureStore.touch(info.textureIndex);
		} catch (TextureLoadException e) {
			// エラー通知
			DebugHelper.notifyException(e);
		}
	}

	/**
	 * フレーム毎のテクスチャー読み込み回数取得。
	 *
	 * だいたい0ならば負荷は掛かってなさそう。
	 *
	 * @return 読み込み回数
	 */
	public int textureLoadedCountOnFrame() {
		// The value covers the frame in progress since the last onPrepareRender.
		return this.textureLoadedCountOnFrame;
	}
}
