/*
 * Records drawing requests as commands in a RenderingOrder instead of drawing directly. Each draw
 * method takes a command object from the order's factory, fills it and pushes it, so commands
 * queue in call order until the order is flushed or cancelled. The font set with setFont is passed
 * into each text command when it is pushed, and the video flag drops every video-related request
 * while it is off.
 */
package welralor.net.commseed.commons.gl2d;

import welralor.net.commseed.commons.gl2d.render.DrawMatrix;
import welralor.net.commseed.commons.gl2d.render.DrawOption;
import welralor.net.commseed.commons.gl2d.render.RenderingFactory;
import welralor.net.commseed.commons.gl2d.render.RenderingOrder;
import welralor.net.commseed.commons.gl2d.render.command.RenderCommand;
import welralor.net.commseed.commons.gl2d.render.command.RenderingControl;
import welralor.net.commseed.commons.gl2d.texture.font.FontMap;
import welralor.net.commseed.commons.gl2d.video.VideoListener;

public class GL2DGraphics {

	private RenderingOrder renderingOrder;
	private FontMap activeFont;
	
	/**
	 * Starts true. While false, prepareVideo, drawVideo, updateVideoTime and the three video
	 * control commands return without pushing anything.
	 */
	private boolean videoEnabled;

	public GL2DGraphics(RenderingOrder order, FontMap active_font) {
		this.renderingOrder = order;
		this.activeFont = active_font;
		
		this.videoEnabled = true;
	}
	
	public void setVideoEnabled(boolean enabled) {
		this.videoEnabled = enabled;
	}

	public void flush() {
		this.renderingOrder.flush();
	}

	public void cancelRender() {
		this.renderingOrder.cancel();
	}

	/**
	 * Clear, clip, matrix and prepare requests all use the createStupid command and differ only in
	 * which setter configures it.
	 */
	public void clear(int color) {
		push(getFactory().createStupid().setClear(color));
	}

	public void setClip(float x, float y, float w, float h) {
		push(getFactory().createStupid().setClip(x, y, w, h));
	}

	public void unsetClip() {
		push(getFactory().createStupid().setUnclip());
	}
	
	public void setFont(FontMap active_font) {
		this.activeFont = active_font;
	}
	public FontMap getFont() { return this.activeFont; }

	public void pushMatrix(DrawMatrix matrix) {
		push(getFactory().createStupid().setPushMatrix(matrix));
	}
	public void popMatrix() {
		push(getFactory().createStupid().setPopMatrix());
	}
	
	public void prepareImage(int index) {
		push(getFactory().createStupid().setPrepareImage(index));
	}
	public void prepareVideo(int index) {
		if(!videoEnabled) return;
		
		push(getFactory().createStupid().setPrepareVideo(index));
	}

	public void fillRect(float cx, float cy, float fillsize, float rate, int color, DrawOption option) {
		push(getFactory().createRect().set(cx, cy, fillsize, rate, color, option));
	}

	public void drawLine(float fx, float fy, float tx, float ty, int color) {
		push(getFactory().createLine().set(fx, fy, tx, ty, color));
	}

	public void drawImage(int index, float px, float py, DrawOption option) {
		push(getFactory().createImage().set(index, px, py, option));
	}

	/**
	 * Passes the font active at call time; a later setFont replaces only this field, not the
	 * reference already handed to the command.
	 */
	public void drawText(String str, float px, float py, int color, DrawOption option) {
		push(getFactory().createText().set(activeFont, str, px, py, color, option));
	}

	public void drawVideo(int index, float px, float py, float width, float height, float rate, boolean loop, int startTime, int endTime, VideoListener listener) {
		if(!videoEnabled) return;
		
		push(getFactory().createVideo().set(index, px, py, width, height, rate, loop, startTime, endTime, listener));
	}
	/**
	 * Pushes a video command built from just an index and a time in seconds, rather than the full
	 * playback setup that drawVideo gives.
	 */
	public void updateVideoTime(int index, float timeSec) {
		if(!videoEnabled) return;
		
		push(getFactory().createVideo().set(index, timeSec));
	}

	public void drawRender(RenderCommand render) {
		push(render);
	}

	public void addControl(RenderingControl.Command cmd) {
		// Only CLEAR_VIDEO, ENABLE_VIDEO_SUSPENDABLE and DISABLE_VIDEO_SUSPENDABLE are suppressed
		// while video is disabled; every other control command is pushed.
		switch(cmd) {
		case CLEAR_VIDEO: case ENABLE_VIDEO_SUSPENDABLE: case DISABLE_VIDEO_SUSPENDABLE:
			if(!videoEnabled) return;
			break;
		default:
			break;
		}
		
		push(getFactory().createRenderingControl().setCommand(cmd));
	}

	/**
	 * useOption and useMatrix hand out factory objects already reset, ready to pass to the draw
	 * and pushMatrix calls.
	 */
	public DrawOption useOption() {
		return getFactory().createDrawOption().reset();
	}

	public DrawMatrix useMatrix() {
		return getFactory().createDrawMatrix().reset();
	}

	private RenderingFactory getFactory() {
		return this.renderingOrder.getFactory();
	}

	private void push(RenderCommand cmd) {
		this.renderingOrder.push(cmd);
	}

}
