/*
 * Double-buffers render commands between the game loop and the render thread. The loop takes the
 * factory from getFactory, pushes commands into the work set, and then calls flush, which swaps
 * that set with the prepared set that render reads. flush and render are synchronized, so a swap
 * can't land in the middle of a render.
 */
package welralor.net.commseed.commons.gl2d.render;

import welralor.net.commseed.commons.gl2d.render.command.RenderCommand;
import welralor.net.commseed.commons.util.buffer.StoredBuffer;

/*!
 * 描画オーダリングクラス
 * 要求された描画コマンドを処理順に格納しておく
 */

public class RenderingOrder {

  private static final int ORDER_DEFAULT_SIZE = 0x80;
  private Commands workCommands;//コマンド保持用
  private Commands preparedCommands;//描画スレッド側から参照するコマンド一時候補

  public static class Commands {
    public StoredBuffer<RenderCommand> order;
    public RenderingFactory factory;

    public Commands() {
      order = new StoredBuffer<>(RenderCommand.class, ORDER_DEFAULT_SIZE);
      factory = new RenderingFactory();
    }

    public void clear() {
      order.clear();
      factory.clear();
    }

    public void abortGame() {
      order = null;
      factory.abortGame();
      factory = null;
    }
  }

  public RenderingOrder() {
    workCommands = new Commands();
    preparedCommands = new Commands();
  }

  public RenderingFactory getFactory() {
    return workCommands.factory;
  }

  /*!
    オーダに追加する
  */
  public void push(final RenderCommand command) {
    workCommands.order.push(command);
  }

  /**
   * フレーム更新を行う(ループ側からの要求)
   * 要求のある処理をSwapし、バッファを入れ替える
   */
  public synchronized void flush() {
    {
      final int size = workCommands.order.length();
      final RenderCommand[] order = workCommands.order.rawArray();
      for (int i=0; i<size; ++i) {
        // onSwap runs on each queued command inside the lock, before the set becomes visible to
        // render.
        order[i].onSwap();
      }
    }
    // The old prepared set becomes the new work set and is cleared; if flush runs twice with no
    // render in between, the earlier frame is dropped unrendered.
    final Commands swapWork = preparedCommands;
    preparedCommands = workCommands;
    workCommands = swapWork;
    swapWork.clear();
  }

  /**
   * フレーム更新をキャンセルする(ループ側からの要求)
   */
  public void cancel() {
    // Not synchronized, as it only touches the work set, which render never reads.
    workCommands.clear();
  }

  /*!
    レンダリングを行う(実際の処理はレンダースレッド)
    @param gl 描画管理クラス
  */
  public synchronized void render(final RenderGL gl) {
    final int size = preparedCommands.order.length();
    final RenderCommand[] order = preparedCommands.order.rawArray();

    //描画前処理(末尾から順に準備する)
    int i;
    gl.onPrepareRender();
    for (i=size-1; i>=0; i--) {
      order[i].prepare(gl);
    }

    //本体処理前処理
    gl.onRenderMain();
    //本体実行
    for (i=0; i<size; ++i) {
      order[i].render(gl);
    }
    //レンダリング完了通知
    gl.onRenderComplete();
  }

  public void abortGame() {
    workCommands.abortGame();
    workCommands = null;
    preparedCommands.abortGame();
    preparedCommands = null;
  }

}
