package mj4.net.commseed.commons.gl2d.video;

import android.graphics.RectF;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.io.IOException;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

import mj4.net.commseed.commons.DeviceInfo;
import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.GL2DUtil;
import mj4.net.commseed.commons.gl2d.render.ImageTexture;
import mj4.net.commseed.commons.gl2d.render.RenderGL;
import mj4.net.commseed.commons.gl2d.render.mode.BlendMode;
import mj4.net.commseed.commons.gl2d.video.coreplayer1.CorePlayer;
import mj4.net.commseed.commons.gl2d.video.coreplayer2.CorePlayerMT;
import mj4.net.commseed.commons.resource.ResourceLoader;

public class VideoRenderPlayer implements IVideoRenderPlayer {
	/** 動画プレイヤー */
	private CorePlayerIF player;
	/** キャンバス座標 */
	private RectF canvas;

	/** 動画の描画を行うかどうか */
	private boolean videoDrawable;
	/** 代替画像 */
	private int alterImageId;
	/** 代替画像用アサイン構造体 */
	private ImageTexture itex;

	/** リクエストを受理済みかどうか */
	private boolean requested;
	/** 次回準備する予定のビデオID */
	private int prepareVideoId;

	public VideoRenderPlayer() {
		// Devices flagged by isBrokenAudio get the CorePlayerMT implementation; all others get
		// CorePlayer.
		if (DeviceInfo.isBrokenAudio()) {
			player = new CorePlayerMT();
		} else {
			player = new CorePlayer();
		}

		canvas = new RectF();
		itex = new ImageTexture();
		// -1 means no preparation is pending; updatePrepare() skips negative IDs.
		prepareVideoId = -1;
	}

	/**
	 * 生存期間中の最後の呼び出し
	 */
	public void abortGame() {
		player.abortGame();
		player = null;
		canvas = null;
		itex.abortGame();
		itex = null;
	}

	/**
	 * @see mj4.net.commseed.commons.gl2d.video.IVideoRenderPlayer#setResourceLoader(mj4.net.commseed.commons.resource.ResourceLoader)
	 */
	public void setResourceLoader(ResourceLoader loader) {
		player.setResourceLoader(loader);
	}

	/**
	 * @see mj4.net.commseed.commons.gl2d.video.IVideoRenderPlayer#setSuspendable(boolean)
	 */
	public void setSuspendable(boolean suspendable) {
		player.setSuspendable(suspendable);
	}

	/**
	 * @see mj4.net.commseed.commons.gl2d.video.IVideoRenderPlayer#clear()
	 */
	public void clear() {
		prepareVideoId = -1;
		player.clear();
	}

	/**
	 * 再生リクエスト
	 * 
	 * @param gl
	 *            リクエストをするGL
	 * @return 申し出を受理したらtrue、それ以外はfalse
	 */
	public boolean request(RenderGL gl, int videoId, RectF rect,
			float entryFrom, boolean entryPreventCache, int availableImage,
			int unAvailableImage, VideoListener listener) {

		// Only the first request after onBeginRender() is taken, so a second caller in the same
		// frame gets false.
		if (requested) {
			return false;
		}

		// 描画範囲を保持して再生を開始
		canvas.set(rect);
		try {
			// A failing play is only logged; the state below is still read from the player, so a
			// request is accepted even then.
			player.play(videoId, entryFrom, entryPreventCache, listener);
		} catch (IOException e) {
			DebugHelper.e(e);
		}

		// 再生する状況を判断
		videoDrawable = false;
		alterImageId = -1;
		// Example: while preparing, availableImage is shown; once ends() reports true,
		// unAvailableImage is shown; otherwise the video frame itself is drawn.
		if (player.prepares()) {
			// 再生準備中
			alterImageId = availableImage;
		} else if (player.ends()) {
			// 再生終了後の最終フレーム待ち
			alterImageId = unAvailableImage;
		} else {
			// 動画の通常表示タイミング
			videoDrawable = true;
		}
		// The image's texture is acquired now, so renderAlterImage() can look it up during
		// render().
		if (validImage(alterImageId)) {
			gl.acquireTextureFromImage(alterImageId);
		}
		requested = true;

		return true;
	}

	/**
	 * @see mj4.net.commseed.commons.gl2d.video.IVideoRenderPlayer#requestTime(int,
	 *      float)
	 */
	@Override
	public void requestTime(int videoId, float progress) {
		player.updateTime(videoId, progress);
	}

	/**
	 * 描画を行う
	 */
	public void render(RenderGL gl) {
		// Nothing is drawn in a frame without an accepted request.
		if (requested == false) {
			return;
		}

		if (videoDrawable) {
			renderVideo(gl);
		} else {
			if (validImage(alterImageId)) {
				renderAlterImage(gl);
			}
		}
	}

	/**
	 * @see mj4.net.commseed.commons.gl2d.video.IVideoRenderPlayer#prepareVideo(int)
	 */
	@Override
	public void prepareVideo(int videoId) {
		// サスペンド可能にしておく
		player.setSuspendable(true);
		// The preparation is tried at once and, if not finished, is retried from every
		// onBeginRender().
		prepareVideoId = videoId;
		updatePrepare();
	}

	/**
	 * @see mj4.net.commseed.commons.gl2d.video.IVideoRenderPlayer#onBeginRender()
	 */
	public void onBeginRender() {
		// Resetting here is what limits request() to once per frame and lets onEndRender() notice
		// a frame without one.
		requested = false;
		updatePrepare();
		player.update();
	}

	/**
	 * @see mj4.net.commseed.commons.gl2d.video.IVideoRenderPlayer#onEndRender()
	 */
	public void onEndRender() {
		if (requested) {
			return;
		}
		// A frame that did not request the video stops playback.
		player.stop();
	}

	/**
	 * サーフェイス再構築
	 */
	public void onSurfaceCreated() {
		// Each surface creation makes a new texture name and hands it to the player, since GL
		// objects do not survive surface loss.
		int texture = createTexture();
		player.setTexName(texture);
	}

	/**
	 * @see mj4.net.commseed.commons.gl2d.video.IVideoRenderPlayer#onResume()
	 */
	public void onResume() {
		player.onSystemResume();
	}

	/**
	 * @see mj4.net.commseed.commons.gl2d.video.IVideoRenderPlayer#onPause()
	 */
	public void onPause() {
		player.onSystemPause();
	}

	/**
	 * 動画用のテクスチャーを生成しておく<br>
	 * <br>
	 * onSurfaceCreateのときに一回だけコールする前提です
	 */
	private static int createTexture() {
		int[] textures;
		textures = new int[1];
		GLES20.glGenTextures(1, textures, 0);
		int tex = textures[0];

		final int GL_TEXTURE_EXTERNAL_OES = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
		// Video frames are sampled through the external OES target with linear filtering for both
		// minification and magnification.
		GLES20.glBindTexture(GL_TEXTURE_EXTERNAL_OES, tex);
		GLES20.glTexParameterf(GL_TEXTURE_EXTERNAL_OES,
				GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		GLES20.glTexParameterf(GL_TEXTURE_EXTERNAL_OES,
				GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		GL2DUtil.checkGlError("VideoRenderPlayer#createTexture");

		return tex;
	}

	/**
	 * 動画の描画を行う
	 * 
	 * @param gl
	 *            描画先のGL
	 */
	private void renderVideo(RenderGL gl) {
		// 各種マトリクスを取り出す
		FloatBuffer v = gl.worldMatrix().nativeMatrix();
		// 出力座標を設定する
		FloatBuffer vert = gl.buffers().positionByRectangle(canvas);
		// テクスチャ変換行列
		FloatBuffer uv = gl.buffers().matrixByArray(player.texMatrix());
		// ブレンドモードを設定して描画する
		gl.setBlendMode(BlendMode.MODULATE_PA);
		// The player's texture matrix maps frame coordinates to the canvas; the rectangle is drawn
		// as a four-vertex strip.
		gl.shaders().useVideo(v, vert, player.texName(), uv);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	}

	/**
	 * 代替画像の描画を行う
	 * 
	 * @param gl
	 *            描画先のGL
	 */
	private void renderAlterImage(RenderGL gl) {
		// テクスチャを選択する
		boolean succeed = ImageTexture.getTexture(gl.textureStore(),
				alterImageId, itex);
		// If the image texture cannot be resolved, nothing is drawn in this frame.
		if (!succeed) {
			return;
		}

		// 各種マトリクスを取り出す
		FloatBuffer v = gl.worldMatrix().nativeMatrix();
		// 出力座標を設定する
		FloatBuffer vert = gl.buffers().positionByRectangle(canvas);
		// 標準テクスチャ座標
		FloatBuffer uv = gl.buffers().texcoordByRectangle(itex.uv);
		// ブレンドモードを設定して描画する
		gl.setBlendMode(BlendMode.MODULATE_PA);
		gl.shaders().useTex(v, vert, itex.texture.name, uv);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	}

	/**
	 * 可能ならplayerに準備中の動画リクエストを渡す
	 */
	private void updatePrepare() {
		// A preparation is handed over only while the player is idle, so it never disturbs current
		// playback.
		if (prepareVideoId < 0 || player.isNotActive() == false) {
			// 準備予定がない、またはプレイヤーが動作中
			return;
		}
		try {
			// False means not finished yet, so the ID is kept and tried again at the next
			// onBeginRender().
			if (player.advancePrepare(prepareVideoId) == false) {
				return;
			}
		} catch (IOException e) {
			DebugHelper.e(e);
		}

		// 準備完了または失敗したのでリクエストIDの無効化を行う
		prepareVideoId = -1;
	}

	/**
	 * 画像が有効かどうかチェックするメソッド。IDが0以上は有効とみなします
	 * 
	 * @param id
	 *            画像のID
	 * @return 有効の場合はtrue
	 */
	private static boolean validImage(int id) {
		// Negative IDs, such as the -1 set in request(), mean no image.
		return id >= 0;
	}
}
