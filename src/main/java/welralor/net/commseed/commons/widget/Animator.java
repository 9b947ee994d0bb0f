/*
 * Time-driven widget that holds a position offset and a DrawOption for other widgets to apply when
 * they draw. onReset zeroes the clock and flags the next update to take that frame's time as the
 * base. Each update then sets animationTime to the seconds since the base and calls filter, the
 * hook where subclasses change the offset and option.
 */
package welralor.net.commseed.commons.widget;

import android.graphics.Point;

import welralor.net.commseed.commons.gl2d.render.DrawOption;
import welralor.net.commseed.commons.time.Time;

/**
 * 簡易時間描画コントロール
 */
public class Animator extends Widget {
    /**
     * 位置補正
     */
    private Point positionOffset = new Point();

    /**
     * 描画補正値
     */
    private DrawOption drawOption = new DrawOption();

    /**
     * アニメーションを開始した時かどうか
     */
    private boolean resetTime;

    /**
     * 基準時刻
     */
    private double baseTime;

    /**
     * アニメーション時間
     */
    private float animationTime;

    /**
     * コンストラクタ
     */
    public Animator() {
        super();
        reset();
    }

    /**
     * アプリ終了宣言
     */
    @Override
    public void abortGame() {
        super.abortGame();

        // 領域の破棄
        positionOffset = null;
        drawOption = null;

    }

    /**
     * 位置補正を取得する
     * 
     * @return 位置補正
     */
    public Point positionOffset() {
        return positionOffset;
    }

    /**
     * 描画補正を行うDrawOptionを取得する
     * 
     * @return drawOption
     */
    public DrawOption drawOption() {
        return drawOption;
    }

    /**
     * アニメーション時間を取得する
     * 
     * @return animationTime
     */
    public float animationTime() {
        return animationTime;
    }

    /**
     * リセット時にアニメーション時間を0にするようにする
     */
    @Override
    protected void onReset() {
        resetTime = true;
        baseTime = 0.0;
        animationTime = 0.0f;

        filter();
    }

    /**
     * 時間を進める
     */
    @Override
    protected void onUpdate(Time time) {

        // The base is taken on the first update because onReset has no Time; a first update at
        // 12.5 sets the base to 12.5, so an update at 13.0 gives 0.5.
        if (resetTime) {
            resetTime = false;
            baseTime = time.time();
        }
        animationTime = (float) (time.time() - baseTime);

        filter();
    }

    /**
     * アニメーション時間から補正値を更新する。派生クラスで実装する
     */
    protected void filter() {
    }

    /**
     * アクションが入れる状態か否か
     * 
     * @return 入れるならtrue
     */
    public boolean isActionable() {
        // ImageButton treats false as not touchable, so a subclass can block input while it
        // animates.
        return true;
    }
}
