/*
 * Double-buffers render commands. Game code creates commands through getFactory and pushes them
 * onto a work list. flush publishes that list as the prepared one, and render draws the prepared
 * list. Each list carries its own factory, so pooled objects stay valid while their list is drawn.
 * They are recycled only when that list returns as the work list and is cleared. flush and render
 * are synchronized on this object, so a swap never happens mid-draw.
 */
package carpenter.net.commseed.commons.gl2d.render;

import carpenter.net.commseed.commons.gl2d.render.command.RenderCommand;
import carpenter.net.commseed.commons.util.buffer.StoredBuffer;

/**
 * 描画を保持してるクラス
 *   createXXX()して レンダリングリストに追加することで描画が更新される
 */
public class RenderingOrder {

    private static final int ORDER_DEFAULT_SIZE = 128;      // 描画数をあらかじめここで初期化しておく


    private Commands workCommands;
    private Commands preparedCommands;

    /**
     * Pairs an order list with the factory that made its commands, so the two are always cleared
     * and swapped together.
     */
    public static class Commands {

        public StoredBuffer<RenderCommand> order;
        public RenderingFactory factory;

        public Commands() {
            order = new StoredBuffer<RenderCommand>(RenderCommand.class, ORDER_DEFAULT_SIZE);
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

    /**
     * 描画コマンドを作業中のリストに追加する
     */
    public void push(RenderCommand cmd) {
        workCommands.order.push(cmd);
    }

    /**
     * waitがはいってます。
     */
    public synchronized void flush() {
        // onSwap runs on every pushed command, in push order, before the list is published.
        int c = workCommands.order.length();
        RenderCommand[] raw = workCommands.order.rawArray();
        for (int i=0; i<c; i++) {
            raw[i].onSwap();
        }

        Commands temp = preparedCommands;
        preparedCommands = workCommands;
        workCommands = temp;
        // The list cleared here is the one just drawn; from now on its pooled objects are reused
        // for new commands.
        workCommands.clear();
    }

    /**
     * waitがはいってません。
     */
    public void cancel() {
        // Not synchronized: it touches only the work list, which render never reads.
        workCommands.clear();
    }

    /**
     * 実際の描画
     */
    public synchronized void render(RenderGL render) {
        int c = preparedCommands.order.length();
        RenderCommand[] raw = preparedCommands.order.rawArray();

        render.onPrepareRender();
        // Prepare runs from the last pushed command to the first, then render runs first to last,
        // with the RenderGL frame hooks around and between the two passes.
        for (int i=c-1; i>=0; i--) {
            raw[i].prepare(render);
        }
        render.onRenderMain();
        for (int i=0; i<c; i++) {
            raw[i].render(render);
        }

        render.onRenderComplete();
    }

    public void abortGame() {
        workCommands.abortGame();
        workCommands = null;

        preparedCommands.abortGame();
        preparedCommands = null;
    }
}
