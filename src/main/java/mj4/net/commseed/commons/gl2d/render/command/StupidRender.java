/*
 * One reusable command that, depending on which setter ran last, clears the screen, sets or
 * removes a scissor clip, pushes or pops a world matrix, or asks for an image or video to be
 * prepared. Each setter records a Type and only the fields that type needs, so fields from earlier
 * uses stay in place. prepare acts only on the two preparation types and render on the rest. A
 * matrix pushed here stays on the shared world matrix until a later POP_MATRIX command removes it.
 */
package mj4.net.commseed.commons.gl2d.render.command;

import android.graphics.Point;
import android.opengl.GLES20;

import mj4.net.commseed.commons.gl2d.render.DrawMatrix;
import mj4.net.commseed.commons.gl2d.render.RenderGL;

public class StupidRender extends RenderCommandAdapter {

	private int mediaId;
	private DrawMatrix matrix;
    private Type type;
    private float x;
    private float y;
    private float width;
    private float height;
    private int color;

    public StupidRender setClear(int color) {
        this.type = Type.CLEAR;
        this.color = color;
        return this;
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
	public void abortGame() {
		if(this.matrix != null) {
			this.matrix.abortGame();
			this.matrix = null;
		}
	}

	@Override
	public void prepare(RenderGL gl) {
		switch (this.type) {
		case PREPARE_IMAGE:
			this.preparePrepareImage(gl);
			break;
		case PREPARE_VIDEO:
			this.preparePrepareVideo(gl);
			break;
		default:
			break;
		}
	}

    @Override
    public void render(RenderGL gl) {
        switch (this.type) {
        case CLEAR:
            this.renderClear(gl);
            break;
        case CLIP:
        	this.renderClip(gl);
        	break;
        case UNCLIP:
        	this.renderUnclip(gl);
        	break;
        case PUSH_MATRIX:
			this.renderPushMatrix(gl);
			break;
		case POP_MATRIX:
			this.renderPopMatrix(gl);
			break;
		default:
			break;
        }
    }

    private void renderClear(RenderGL gl) {
    	final float[] color = gl.buffers().parseColorByARGB(this.color);

    	GLES20.glClearColor(color[0], color[1], color[2], color[3]);
    	// Color, depth and stencil buffers are cleared in one call, using the ARGB color split
    	// into float components.
    	GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT | GLES20.GL_STENCIL_BUFFER_BIT);
    }

    private void renderClip(RenderGL gl) {
    	final float scale = gl.screenAdjuster().getScale();
		final Point size = gl.screenAdjuster().getDrawableSize();
		final float scaledWidth = this.width * scale;
        final float scaledHeight = this.height * scale;
        final float scaledX = this.x * scale;
        // GL's scissor origin is bottom-left while these coordinates grow downward, so the bottom
        // edge is flipped: with scale 2, drawable height 1000, y 10 and height 50, scaledHeight is
        // 100 and scaledY is 1000 - (20 + 100) = 880.
        final float scaledY = size.y - (this.y * scale + scaledHeight); // 座標系の違いを考慮するとこう

        GLES20.glEnable(GLES20.GL_SCISSOR_TEST);
        // The int casts truncate toward zero, so fractional parts of the scaled edges are dropped.
        GLES20.glScissor((int)scaledX, (int)scaledY, (int)scaledWidth, (int)scaledHeight);
    }

    private void renderUnclip(RenderGL gl) {
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
    }

	private void renderPushMatrix(RenderGL gl) {
		gl.worldMatrix().pushMatrix();
		// After the push, the command's matrix is multiplied in and stays in effect for following
		// commands until a POP_MATRIX command restores the previous one.
		gl.worldMatrix().multMatrix(this.matrix.getValues());
	}

	private void renderPopMatrix(RenderGL gl) {
		gl.worldMatrix().popMatrix();
	}

	private void preparePrepareImage(RenderGL gl) {
		gl.acquireTextureFromImage(this.mediaId);
	}

	private void preparePrepareVideo(RenderGL gl) {
		gl.videoRenderPlayer().prepareVideo(this.mediaId);
	}

    private enum Type {
    	CLEAR,
    	CLIP,
    	UNCLIP,
    	PUSH_MATRIX,
    	POP_MATRIX,
    	PREPARE_IMAGE,
    	PREPARE_VIDEO
    }
}
