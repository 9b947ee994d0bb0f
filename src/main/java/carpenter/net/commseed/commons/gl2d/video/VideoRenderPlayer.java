/*
 * Draws one video per frame into a caller-given rectangle, using a device-chosen CorePlayerIF to
 * decode and a fallback image while the video prepares or after it ends. Each frame runs
 * onBeginRender, at most one accepted request, render, then onEndRender. The requested flag shared
 * by these calls decides whether the player keeps playing or is stopped at the end of the frame. A
 * separate pending id lets prepareVideo warm up a video across frames while the player is idle.
 */
package carpenter.net.commseed.commons.gl2d.video;

import android.graphics.RectF;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import carpenter.net.commseed.commons.DeviceInfo;
import carpenter.net.commseed.commons.debug.DebugHelper;
import carpenter.net.commseed.commons.gl2d.GL2DUtil;
import carpenter.net.commseed.commons.gl2d.render.ImageTexture;
import carpenter.net.commseed.commons.gl2d.render.RenderGL;
import carpenter.net.commseed.commons.gl2d.render.mode.BlendMode;
import carpenter.net.commseed.commons.gl2d.video.coreplayer1.CorePlayer;
import carpenter.net.commseed.commons.gl2d.video.coreplayer2.CorePlayerMT;
import carpenter.net.commseed.commons.resource.ResourceLoader;

import java.io.IOException;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class VideoRenderPlayer implements IVideoRenderPlayer {

	private CorePlayerIF player;
	private RectF canvas;
	/**
	 * Set by the first request of a frame and cleared by onBeginRender; a second request in the
	 * same frame is refused.
	 */
	private boolean requested;
	private boolean videoDrawable;
	/**
	 * Fallback image drawn instead of the video; -1 means none.
	 */
	private int alterImageId;
	private ImageTexture itex;
	private int prepareVideoId;

	public VideoRenderPlayer() {
		if (DeviceInfo.isBrokenAudio()) {
			// 音声に問題のある機種向けのプレイヤー
			player = new CorePlayerMT();
		} else {
			player = new CorePlayer();
		}
		canvas = new RectF();
		itex = new ImageTexture();
		prepareVideoId = -1;
	}

	@Override	
	public void abortGame() {
		// Fields are nulled here, so no other method may be called after this.
		player.abortGame();
		player = null;
		canvas = null;
		itex.abortGame();
		itex = null;
	}
	

	@Override
	public void setResourceLoader(ResourceLoader loader) {
		player.setResourceLoader(loader);
	}

	@Override
	public void setSuspendable(boolean value) {
		player.setSuspendable(value);
	}

	@Override
	public void clear() {
		prepareVideoId = -1;
		player.clear();
	}
	
	@Override
	public boolean request(
			RenderGL gl,
			int uniqueId, RectF w, float startTime, boolean loop,
			int alterImageIdWhilePrepare, int alterImageIdWhenEnd,
			VideoListener listener) {
		if (requested) {
			return false;
		}
		canvas.set(w);
		try {
			// A failed play is only logged; the state checks below still run, so a fallback image
			// can still be shown.
			player.play(uniqueId, startTime, loop, listener);
		} catch (IOException e) {
			DebugHelper.e(e);
		}
		videoDrawable = false;
		alterImageId = -1;

		// Example: while prepares() is true and alterImageIdWhilePrepare is 3, render draws image
		// 3; with -1 it draws nothing that frame.
		if (player.prepares()) {
			alterImageId = alterImageIdWhilePrepare;
		} else if (player.ends()) {
			alterImageId = alterImageIdWhenEnd;
		} else {
			videoDrawable = true;
		}
		if (validImage(alterImageId)) {
			gl.acquireTextureFromImage(alterImageId);
		}
		requested = true;
		return true;
	}
	
	@Override
	public void requestTime(int uniqueId, float time) {
		player.updateTime(uniqueId, time);
	}

	@Override
	public void render(RenderGL gl) {
		if (requested) {
			if (videoDrawable) {
				renderVideo(gl);
			} else {
				if (validImage(alterImageId)) {
					renderAlterImage(gl);
				}
			}
		}
	}

	@Override
	public void prepareVideo(int videoId) {
		// Only one video can be pending, and a later call replaces the id. Preparation is retried
		// on each onBeginRender until advancePrepare returns true or throws.
		player.setSuspendable(true);
		prepareVideoId = videoId;
		updatePrepare();
	}

	@Override
	public void onBeginRender() {
		// フレーム開始時にリクエスト状態をリセットする
		requested = false;
		updatePrepare();
		player.update();
	}

	@Override
	public void onEndRender() {
		// このフレームでリクエストされなかった場合のみ停止する
		if (!requested) {
			// As a result, a video keeps playing only while request is called every frame.
			player.stop();
		}
	}
	
	@Override
	public void onSurfaceCreated() {
		player.setTexName(createTexture());
	}

	@Override
	public void onResume() {
		player.onSystemResume();
	}

	@Override
	public void onPause() {
		player.onSystemPause();
	}

	/**
	 * Creates a linear-filtered texture on the external target. Because this runs on every surface
	 * creation, the player gets a new name each time.
	 */
	private static int createTexture() {
		int[] tmp = new int[1];
		GLES20.glGenTextures(1, tmp, 0);
		int name = tmp[0];
		GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, name);
		GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
				GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES,
				GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		GL2DUtil.checkGlError("VideoRenderPlayer#createTexture");
		return name;
	}

	private void renderVideo(RenderGL gl) {
		FloatBuffer matrix = gl.worldMatrix().nativeMatrix();
		FloatBuffer position = gl.buffers().positionByRectangle(canvas);
		// Texture coordinates come from the player's matrix rather than from a fixed rectangle.
		FloatBuffer texcoord = gl.buffers().matrixByArray(player.texMatrix());
		gl.setBlendMode(BlendMode.MODULATE_PA);
		gl.shaders().useVideo(matrix, position, player.texName(), texcoord);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	}

	private void renderAlterImage(RenderGL gl) {
		// Nothing is drawn when the image's texture can't be resolved into itex.
		if (!ImageTexture.getTexture(gl.textureStore(), alterImageId, itex)) {
			return;
		}
		FloatBuffer matrix = gl.worldMatrix().nativeMatrix();
		FloatBuffer position = gl.buffers().positionByRectangle(canvas);
		FloatBuffer texcoord = gl.buffers().texcoordByRectangle(itex.uv);
		gl.setBlendMode(BlendMode.MODULATE_PA);
		gl.shaders().useTex(matrix, position, itex.texture.name, texcoord);
		GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
	}

	private void updatePrepare() {
		if (prepareVideoId >= 0) {
			// Preparation only advances while the player is not active. A failure drops the
			// pending id so it isn't retried.
			if (player.isNotActive()) {
				try {
					if (player.advancePrepare(prepareVideoId)) {
						prepareVideoId = -1;
					}
				} catch (IOException e) {
					DebugHelper.e(e);
					prepareVideoId = -1;
				}
			}
		}
	}

	private static boolean validImage(int imageId) {
		if (imageId >= 0)
			return true;
		return false;
	}

}
