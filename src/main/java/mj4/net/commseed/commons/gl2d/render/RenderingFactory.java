/*
 * Hands out render commands, draw options, draw matrices and rendering controls from one
 * RecycleBuffer pool per type, so building a frame reuses objects instead of allocating new ones.
 * Each create method takes the next object from its pool. clear resets all nine pools for the next
 * frame, and abortGame tears down every pooled object and then the pools. RenderingOrder keeps two
 * instances and swaps them, so objects handed out for one frame are not reset while that frame is
 * still being rendered.
 */
package mj4.net.commseed.commons.gl2d.render;

import mj4.net.commseed.commons.gl2d.render.command.ImageRender;
import mj4.net.commseed.commons.gl2d.render.command.LineRender;
import mj4.net.commseed.commons.gl2d.render.command.RectRender;
import mj4.net.commseed.commons.gl2d.render.command.RenderingControl;
import mj4.net.commseed.commons.gl2d.render.command.StupidRender;
import mj4.net.commseed.commons.gl2d.render.command.TextRender;
import mj4.net.commseed.commons.gl2d.render.command.VideoRender;
import mj4.net.commseed.commons.util.buffer.RecycleBuffer;

/**
 * 描画命令ファクトリ
 *
 */
public class RenderingFactory {
	/**
	 * These are the pools for the six drawable command types, one per type.
	 */
	private RecycleBuffer<StupidRender> stupids;
	private RecycleBuffer<RectRender> rects;
	private RecycleBuffer<ImageRender> images;
	private RecycleBuffer<TextRender> texts;
	private RecycleBuffer<LineRender> lines;
	private RecycleBuffer<VideoRender> videos;

	/**
	 * These pools hold the option, matrix and control objects that are pushed along with the draw
	 * commands.
	 */
	private RecycleBuffer<DrawOption> drawOptions;
	private RecycleBuffer<DrawMatrix> drawMatrixs;
	private RecycleBuffer<RenderingControl> renderingControlls;

	public RenderingFactory() {
		// The second argument is the size given to each RecycleBuffer, ranging from 256 for images
		// down to 4 for videos and controls.
		this.stupids = new RecycleBuffer<>(StupidRender.class, 8);
		this.rects = new RecycleBuffer<>(RectRender.class, 16);
		this.images = new RecycleBuffer<>(ImageRender.class, 256);
		this.texts = new RecycleBuffer<>(TextRender.class, 32);
		this.lines = new RecycleBuffer<>(LineRender.class, 64);
		this.videos = new RecycleBuffer<>(VideoRender.class, 4);

		this.drawOptions = new RecycleBuffer<>(DrawOption.class, 128);
		this.drawMatrixs = new RecycleBuffer<>(DrawMatrix.class, 64);
		this.renderingControlls = new RecycleBuffer<>(RenderingControl.class, 4);
	}

	/**
	 * ゲーム終了
	 */
	public void abortGame() {
		// Each pool follows the same pattern. Every non-null slot up to length() is aborted, then
		// the pool, then the field is nulled, so any later create or clear call fails.
		for (int i = 0, len = this.stupids.length(); i < len; ++i) {
			if (this.stupids.get(i) != null) {
				this.stupids.get(i).abortGame();
			}
		}
		this.stupids.abortGame();
		this.stupids = null;
		for (int i = 0, len = this.rects.length(); i < len; ++i) {
			if (this.rects.get(i) != null) {
				this.rects.get(i).abortGame();
			}
		}
		this.rects.abortGame();
		this.rects = null;
		for (int i = 0, len = this.images.length(); i < len; ++i) {
			if (this.images.get(i) != null) {
				this.images.get(i).abortGame();
			}
		}
		this.images.abortGame();
		this.images = null;
		for (int i = 0, len = this.texts.length(); i < len; ++i) {
			if (this.texts.get(i) != null) {
				this.texts.get(i).abortGame();
			}
		}
		this.texts.abortGame();
		this.texts = null;
		for (int i = 0, len = this.lines.length(); i < len; ++i) {
			if (this.lines.get(i) != null) {
				this.lines.get(i).abortGame();
			}
		}
		this.lines.abortGame();
		this.lines = null;
		for (int i = 0, len = this.videos.length(); i < len; ++i) {
			if (this.videos.get(i) != null) {
				this.videos.get(i).abortGame();
			}
		}
		this.videos.abortGame();
		this.videos = null;
		for (int i = 0, len = this.drawOptions.length(); i < len; ++i) {
			if (this.drawOptions.get(i) != null) {
				this.drawOptions.get(i).abortGame();
			}
		}
		this.drawOptions.abortGame();
		this.drawOptions = null;
		for (int i = 0, len = this.drawMatrixs.length(); i < len; ++i) {
			if (this.drawMatrixs.get(i) != null) {
				this.drawMatrixs.get(i).abortGame();
			}
		}
		this.drawMatrixs.abortGame();
		this.drawMatrixs = null;
		for (int i = 0, len = this.renderingControlls.length(); i < len; ++i) {
			if (this.renderingControlls.get(i) != null) {
				this.renderingControlls.get(i).abortGame();
			}
		}
		this.renderingControlls.abortGame();
		this.renderingControlls = null;
	}

	/**
	 * クリア
	 */
	public void clear() {
		// Every pool is reset, so objects returned by earlier create calls may be handed out
		// again. Do not keep them across a clear.
		this.stupids.clear();
		this.rects.clear();
		this.images.clear();
		this.texts.clear();
		this.lines.clear();
		this.videos.clear();

		this.drawOptions.clear();
		this.drawMatrixs.clear();
		this.renderingControlls.clear();
	}

	/**
	 * [描画]生成
	 *
	 * @return 描画I/F
	 */
	public StupidRender createStupid() {
		// The object comes from the pool and is not freshly allocated.
		return this.stupids.next();
	}

	/**
	 * [描画]生成
	 *
	 * @return 描画I/F
	 */
	public RectRender createRect() {
		return this.rects.next();
	}

	/**
	 * [描画]生成
	 *
	 * @return 描画I/F
	 */
	public ImageRender createImage() {
		return this.images.next();
	}

	/**
	 * [描画]生成
	 *
	 * @return 描画I/F
	 */
	public TextRender createText() {
		return this.texts.next();
	}

	/**
	 * [描画]生成
	 *
	 * @return 描画I/F
	 */
	public LineRender createLine() {
		return this.lines.next();
	}

	/**
	 * [描画]生成
	 *
	 * @return 描画I/F
	 */
	public VideoRender createVideo() {
		return this.videos.next();
	}

	/**
	 * [Option]生成
	 *
	 * @return モード調整I/F
	 */
	public DrawOption createDrawOption() {
		// This comes from its own pool and follows the same reuse rules as the draw commands.
		return this.drawOptions.next();
	}

	/**
	 * [Matrix]生成
	 *
	 * @return マトリクス変更I/F
	 */
	public DrawMatrix createDrawMatrix() {
		return this.drawMatrixs.next();
	}

	/**
	 * [Control]生成
	 *
	 * @return レンダリングコントロール
	 * @see RenderingControl
	 */
	public RenderingControl createRenderingControl() {
		// This comes from a small pool of four, like the video commands.
		return this.renderingControlls.next();
	}
}
