/*
 * Keeps child widgets only while they are enabled. Each update first removes and aborts every
 * disabled child before the children update, and a reset drops all children.
 */
package carpenter.net.commseed.commons.widget;

import carpenter.net.commseed.commons.time.Time;

/**
 * 生存ウィジェットホルダー
 */
public class LiveWidgetHolder extends Widget implements Widget.Selector {


    public void clear() {
        clearChildren();
    }

    @Override
    public void abortGame() {
        super.abortGame();
    }

    @Override
    protected void onReset() {
        //子の消去のみ
        clear();
    }

    @Override
    protected void onUpdate(Time time) {
        //一括削除処理
        //毎フレーム子の終了チェック・削除リクエストの確認
        removeChild((Selector) this);
    }

    //update内で消えてもらうよう依頼
    public boolean isSelect(Widget child) {
        return !child.isEnabled();
    }

}
