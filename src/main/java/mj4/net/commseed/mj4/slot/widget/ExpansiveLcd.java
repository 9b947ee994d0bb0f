/*
 * Enlarges the LCD content to a full-width rectangle below y 188 when tapped, and shrinks it back
 * on the next tap, animating over 0.3 s. Visibility doubles as the expansion state. setVisible
 * also hides the AsxPlayer and puts the yakumono into hide-on-top, so this widget alone draws
 * them, through a scaling matrix inside a black clipped area. onTouchEnded starts an animation
 * only when idle. onUpdate advances the TimeCounter and rebuilds the matrix and clip through
 * setMatrix, then, when the animation ends, hides the widget after closing and reports the final
 * state to the Listener.
 */
package mj4.net.commseed.mj4.slot.widget;

import android.graphics.Rect;

import mj4.net.commseed.commons.gl2d.render.DrawMatrix;
import mj4.net.commseed.commons.graphics.GeomHelper;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.time.TimeCounter;
import mj4.net.commseed.commons.util.Easing;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.asx.player.AsxPlayer;
import mj4.net.commseed.mj4.asx.player.LCDAsxPlayer;

/**
 * 拡張LCD
 * 画像も拡大する
 * 背景色は黒
 *
 * タッチイベントのAPIである
 * setVisible()に透過
 * reset()で初期化
 * Visible(DRAW,EVENT)
 *
 * タッチはtouchメソッドだけENDEDやる
 * 他は処理なし
 */
public class ExpansiveLcd extends Widget {
    /**
     * 拡大アニメーション時間
     */
    private static final float ANIMATE_TIME = 0.3f;

    /**
     * 拡大マージン
     */
    private static final int MARGIN = 0;

    /**
     * 拡大スケール
     */
    private static final float SCALE = (750 - (MARGIN * 2)) / (float)LCDAsxPlayer.LCD_RECT.width();

    /**
     * 通常レクト
     */
    private static Rect NORMAL_RECT = LCDAsxPlayer.LCD_RECT;

    /**
     * 拡大レクト
     */
    private static Rect EXPANSION_RECT = GeomHelper.createRectXYSize(
            0 + MARGIN, 188 + MARGIN,
            750,
            (int)(LCDAsxPlayer.LCD_RECT.height() * SCALE));


    /**
     * リスナ
     */
    public interface Listener {
        /**
         * 開閉時通知（終了時）
         * @param isExpansion 拡大ならTRUE
         */
        void onExpanded(boolean isExpansion) ;
    }

    /**
     * アクション状態
     */
    private enum Action {
        /**
         * NON is the idle state and the only one in which a tap starts a new animation. SHOWING
         * and CLOSING last until the TimeCounter finishes.
         */
        NON,
        SHOWING,
        CLOSING
    }

    /**
     * 再生
     */
    private AsxPlayer player;

    /**
     * 役物参照
     */
    private Yakumono yakumono;

    /**
     * リスナ
     */
    private Listener listener;

    /**
     * 時間カウンタ
     */
    private TimeCounter timeCounter;

    /**
     * アクション状態
     */
    private Action action;

    /**
     * 描画マトリックス
     */
    private DrawMatrix matrix;

    /**
     * クリップ領域
     */
    private Rect clipRect;

    /**
     * @param player
     */
    public ExpansiveLcd(AsxPlayer player, Yakumono yakumono, Listener listener) {
        this.player = player;
        this.yakumono = yakumono;
        this.listener = listener;

        // The matrix and clip stay at their defaults until setMatrix runs from onReset,
        // setExpansion or onUpdate.
        timeCounter = new TimeCounter();
        action = Action.NON;
        matrix = new DrawMatrix();

        clipRect = new Rect();
    }

    @Override
    public void abortGame() {
        super.abortGame();

        this.player = null;
        this.yakumono = null;
        this.timeCounter = null;
        this.matrix = null;
        this.clipRect = null;
    }

    /**
     * 拡大を即時切り替え
     * @param isExpansion 拡大ならtrue
     */
    public void setExpansion(boolean isExpansion) {
        // Clearing the counter and action makes setMatrix take rate 0 or 1 straight from
        // visibility, with no animation.
        timeCounter.clear();
        action = Action.NON;

        // Visibility must be set before setMatrix, because setMatrix reads isVisible to pick the
        // rate.
        setVisible(isExpansion);
        setMatrix();
    }

    /**
     * 拡大有無
     * @return 拡大ならtrue
     */
    public boolean isExpansion() {
        return isVisible();
    }

    @Override
    protected void onReset() {
        setVisible(false);

        timeCounter.clear();
        action = Action.NON;
        setMatrix();
    }

    @Override
    protected void onDraw(Graphics g) {
        // クリップ領域を設定
        g.setClip(clipRect.left, clipRect.top, clipRect.width(), clipRect.height());
        // 背景描画
        g.fillRect(clipRect.left, clipRect.top, clipRect.width(), clipRect.height(), 0xff000000);

        // マトリックス設定
        g.pushMatrix(g.useMatrix().set(matrix));

        // 描画
        player.drawSource(g, NORMAL_RECT.left, NORMAL_RECT.top);
        yakumono.draw(g);

        // マトリックススタック解除
        g.popMatrix();

        // クリップ領域を解除
        g.unsetClip();
    }

    @Override
    protected void onUpdate(Time time) {
        // Nothing changes while no animation is running, which keeps the matrix at its settled
        // state.
        if(!timeCounter.isCounting()) {
            return;
        }

        // setMatrix also runs on the final frame, so the end position is applied before the action
        // returns to NON.
        boolean end = timeCounter.update(time);
        setMatrix();
        if(end) {
            // While closing, the widget stays visible so the shrinking is drawn, and it hides only
            // here. SHOWING made it visible when the tap started.
            if(action == Action.CLOSING) {
                setVisible(false);
            }

            action = Action.NON;
            listener.onExpanded(isExpansion());
        }
    }

    @Override
    public boolean onTouchBegan(float x, float y) {
        // Every touch is consumed, but only onTouchEnded acts on it.
        return true;
    }

    @Override
    public boolean onTouchMoved(float x, float y) {
        return true;
    }

    @Override
    public boolean onTouchEnded(float x, float y) {
        // Taps during an animation are ignored, so an animation cannot be reversed halfway
        // through.
        if(action == Action.NON) {
            if(isVisible()) {
                action = Action.CLOSING;
            } else {
                action = Action.SHOWING;
                setVisible(true);
            }

            timeCounter.start(ANIMATE_TIME);
        }

        return true;
    }

    /**
     * タッチ判定
     * 拡大中は拡大レクト、通常時は通常レクトで判定する
     */
    @Override
    public boolean isTouchable(float x, float y) {
        if(isVisible()) {
            // The hit area follows the state: the enlarged rect while expanded, and the normal LCD
            // rect otherwise.
            return EXPANSION_RECT.contains((int)x, (int)y);
        } else {
            return NORMAL_RECT.contains((int)x, (int)y);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);

        // AsxPlayerと役物は反転してる
        this.player.setVisible(!visible);
        // The flags are inverted: when this widget is visible, the player is hidden and the
        // yakumono is hidden on top, and the reverse when it is not.
        this.yakumono.setHideOnTop(visible);
    }

    /**
     * 拡大縮小マトリックスの設定
     */
    private void setMatrix() {
        float x, y, scale;

        float rate;
        if(action == Action.NON) {
            // A rate of 0 means normal size and 1 means fully expanded. While closing, the eased
            // value is mirrored as 1 - rate, so it runs from 1 back down to 0.
            rate = isVisible() ? 1.0f : 0.0f;
        } else {
            rate = Easing.inOutQuad(timeCounter.now(), timeCounter.max(), false);
            if (action == Action.CLOSING) {
                rate = 1.0f - rate;
            }
        }
        // At rate 0, x and y equal the normal corner and scale is 1, so the matrix leaves points
        // unchanged. At rate 1, the corner goes to the expanded corner and the content is scaled
        // by SCALE.
        x = MathHelper.leap(NORMAL_RECT.left, EXPANSION_RECT.left, rate);
        y = MathHelper.leap(NORMAL_RECT.top, EXPANSION_RECT.top, rate);
        scale = MathHelper.leap(1.0f, SCALE, rate);

        // The steps move the LCD's top-left corner to the origin, scale about it, and then place
        // it at (x, y), so the corner lands exactly at (x, y).
        matrix.reset();
        matrix.translate2D(x, y);
        matrix.scale2D(scale, scale);
        matrix.translate2D(-NORMAL_RECT.left, -NORMAL_RECT.top);

        // クリップ領域
        clipRect.set(LCDAsxPlayer.LCD_RECT);
        // Each edge is mapped through the matrix just built, so the clip always matches where the
        // LCD is drawn on this frame.
        clipRect.left = (int)matrix.mapX(clipRect.left);
        clipRect.top = (int)matrix.mapY(clipRect.top);
        clipRect.right = (int)matrix.mapX(clipRect.right);
        clipRect.bottom = (int)matrix.mapY(clipRect.bottom);

    }
}
