/*
 * Holds one non-drawing command, chosen by the last set method, which records a Type and the
 * fields that type uses. prepare handles acquiring an image texture or preparing a video ahead of
 * use. render clears the buffers, turns the scissor test on or off, or pushes or pops the world
 * matrix. A type missing from a phase's switch has no effect in that phase, so PUSH_MATRIX and
 * POP_MATRIX commands need to be issued in pairs to keep the world matrix stack balanced.
 */
package carpenter.net.commseed.commons.gl2d.render.command;

import android.graphics.Point;
import android.opengl.GLES20;

import carpenter.net.commseed.commons.gl2d.render.DrawMatrix;
import carpenter.net.commseed.commons.gl2d.render.RenderGL;

/**
 * 画面描画にあまり関わりのないものを実装しています。
 * 画面全体のリセット、OpenGL側のクリッピング、行列操作、事前実体化の要求を提供します。
 */
public class StupidRender extends RenderCommandAdapter {
	
	private static enum Type {
		/** クリア */
		CLEAR,
		/** OpenGL側のクリッピング設定 */
		CLIP,
		/** OpenGL側のクリッピング解除 */
		UNCLIP,
		/** model view 行列の操作 */
		PUSH_MATRIX,
		/** model view 行列の操作 */
		POP_MATRIX,
		/** 画像の事前実体化 */
		PREPARE_IMAGE,
		/** 動画の事前実体化 */
		PREPARE_VIDEO,
	}
	
	/**
	 * These fields are shared across types, and each setter leaves the others untouched, so
	 * earlier values remain until they are overwritten.
	 */
	private Type type;
	private int color;
	private float x;
	private float y;
	private float width;
	private float height;
	private DrawMatrix matrix;
	private int mediaId;
	
	public StupidRender setClear(int color) {
		this.type = Type.CLEAR;
		this.color = color;
		return this;
	}

	@Override
	public void abortGame() {
		// The matrix is the only held object that gets released; it is aborted before its
		// reference is dropped.
		if (matrix != null) {
			matrix.abortGame();
			matrix = null;
		}
	}
	
	public StupidRender setClip(float x, float y, float width, float height) {
		this.type = Type.CLIP;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}
	
	public StupidRender setUnclip() {
		this.type = Type.UNCLIP;
		return this;
	}
	
	public StupidRender setPushMatrix(DrawMatrix matrix) {
		this.type = Type.PUSH_MATRIX;
		this.matrix = matrix;
		return this;
	}
	
	public StupidRender setPopMatrix() {
		this.type = Type.POP_MATRIX;
		return this;
	}
	
	public StupidRender setPrepareImage(int mediaId) {
		this.type = Type.PREPARE_IMAGE;
		this.mediaId = mediaId;
		return this;
	}

	public StupidRender setPrepareVideo(int mediaId) {
		this.type = Type.PREPARE_VIDEO;
		this.mediaId = mediaId;
		return this;
	}
	
	@Override
	public void prepare(RenderGL render) {
		switch (type) {
		case PREPARE_IMAGE:
			preparePrepareImage(render);
			break;
			
		case PREPARE_VIDEO:
			preparePrepareVideo(render);
			break;
		}
	}
	
	@Override
	public void render(RenderGL render) {
		switch (type) {
		case CLEAR:
			renderClear(render);
			break;
			
		case CLIP:
			renderClip(render);
			break;
			
		case UNCLIP:
			renderUnclip(render);
			break;

		case PUSH_MATRIX:
			renderPushMatrix(render);
			break;
			
		case POP_MATRIX:
			renderPopMatrix(render);
			break;
		}
	}

	private void renderClear(RenderGL render) {
		// The four parsed floats are passed to glClearColor in red, green, blue, alpha order.
		final float[] c = render.buffers().parseColorByARGB(color);
		GLES20.glClearColor(c[0], c[1], c[2], c[3]);
		// Colour, depth and stencil buffers are all cleared together.
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT | GLES20.GL_STENCIL_BUFFER_BIT);
	}
	
	private void renderClip(RenderGL render) {
		// **** 現在のViewportにおける scissor 設定です。
		//
		// OpenGLの仕様として左下が原点です。sy のようなY座標の計算に注意してください。
		// OpenGLはViewPortの座標を 0,0 ... width, height の座標にマッピングします。
		// GLスレッド側で呼ばれていることが重要です。
		final float scale = render.screenAdjuster().getScale();
		final Point size = render.screenAdjuster().getDrawableSize();
		// Example: with scale 2, drawable height 1000 and a clip at y 100 of height 50,
		// scissorHeight is 100 and sy is 1000 - (200 + 100) = 700, the distance from the bottom
		// edge to the clip's lower edge.
		final float scissorWidth = width * scale;
		final float scissorHeight = height * scale;
		final float sx = x * scale;
		final float sy = (size.y - (y * scale + scissorHeight));
		GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
		// The int casts truncate toward zero, so fractional positions and sizes lose their
		// fraction.
		GLES20.glScissor((int)sx, (int)sy, (int)scissorWidth, (int)scissorHeight);
	}
	
	private void renderUnclip(RenderGL render) {
		GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
	}

	private void renderPushMatrix(RenderGL render) {
		render.worldMatrix().pushMatrix();
		// The stored matrix is multiplied onto the newly pushed top, so it composes with the
		// current transform until the matching pop.
		render.worldMatrix().multMatrix(matrix.getValues());
	}

	private void renderPopMatrix(RenderGL render) {
		render.worldMatrix().popMatrix();
	}
	
	private void preparePrepareImage(RenderGL render) {
		render.acquireTextureFromImage(mediaId);
	}

	private void preparePrepareVideo(RenderGL render) {
		render.videoRenderPlayer().prepareVideo(mediaId);
	}
}
