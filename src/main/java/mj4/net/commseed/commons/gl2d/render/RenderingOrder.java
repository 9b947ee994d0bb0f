/*
 * Double-buffers frame commands. The producer takes objects from getFactory, push-es commands into
 * the working set, then flush-es. flush calls onSwap on each command and swaps the working set
 * with the prepared one. render, on the GL side, prepares the prepared commands in reverse order
 * and draws them in push order. flush and render are synchronized, so a swap never happens during
 * a render.
 */
package mj4.net.commseed.commons.gl2d.render;

import mj4.net.commseed.commons.gl2d.render.command.RenderCommand;
import mj4.net.commseed.commons.util.buffer.StoredBuffer;

/**
 * 描画順序および描画コマンドの登録を行う
 *
 */
public class RenderingOrder {
	/** 命令のベースデフォルトサイズ */
	static private final int ORDER_DEFAULT_SIZE = 128;

	/**
	 * コマンドバッファー
	 *
	 */
	public static class Commands {
		/** 描画I/F */
		public StoredBuffer<RenderCommand> order = new StoredBuffer<>(RenderCommand.class, ORDER_DEFAULT_SIZE);
		/** 描画ファクトリ */
		public RenderingFactory factory = new RenderingFactory();

		public void clear() {
			this.order.clear();
			this.factory.clear();
		}

		public void abortGame() {
			this.order = null;
			this.factory.abortGame();
			this.factory = null;
		}
	}

	private Commands workCommands = new Commands();
	private Commands preparedCommands = new Commands();

	/**
	 * 現在の工場を取得
	 * @return 工場
	 */
	public RenderingFactory getFactory() {
		return this.workCommands.factory;
	}

	/**
	 * プッシュ。
	 *
	 * @param cmd 登録する描画命令
	 * @see RenderingFactory
	 */
	public void push(RenderCommand cmd) {
		this.workCommands.order.push(cmd);
	}

	/**
	 * 同期をとる。
	 *
	 */
	public synchronized void flush() {
		int cmdCount = this.workCommands.order.length();
		RenderCommand[] cmds = this.workCommands.order.rawArray();
		for (int i = 0; i < cmdCount; ++i) {
			cmds[i].onSwap();
		}
		// switch order list.
		Commands tmp = this.preparedCommands;
		this.preparedCommands = this.workCommands;
		this.workCommands = tmp;

		// After the swap the working set is the one rendered before, so clearing it recycles
		// objects no renderer still reads.
		this.workCommands.clear();
	}

	/**
	 * 描画キャンセル
	 *
	 */
	public void cancel() {
		// This drops only commands pushed since the last flush; the prepared frame is kept.
		this.workCommands.clear();
	}

	/**
	 * 全ての描画命令を実行する。
	 *
	 * @param gl 描画処理
	 */
	public synchronized void render(RenderGL gl) {
		int cmdCount = this.preparedCommands.order.length();
		RenderCommand[] cmds = this.preparedCommands.order.rawArray();

		gl.onPrepareRender();

		// inverse order.
		for (int i = cmdCount - 1; i >= 0; --i) {
			// Preparation runs from last to first, for example commands 2, 1, 0, before
			// gl.onRenderMain flushes the font textures and drawing runs 0, 1, 2.
			cmds[i].prepare(gl);
		}

		gl.onRenderMain();

		for (int i = 0; i < cmdCount; ++i) {
			cmds[i].render(gl);
		}

		gl.onRenderComplete();
	}

	/**
	 * ゲームの終了処理。
	 */
	public void abortGame() {
		this.workCommands.abortGame();
		this.workCommands = null;
		this.preparedCommands.abortGame();
		this.preparedCommands = null;
	}
}
