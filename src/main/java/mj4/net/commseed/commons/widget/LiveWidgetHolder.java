/*
 * Holds child widgets and drops each one once it is disabled. Every update removes the children
 * selected by this holder acting as its own Selector, which picks those whose isEnabled is false.
 * A reset clears all children.
 */
package mj4.net.commseed.commons.widget;

import mj4.net.commseed.commons.time.Time;

/**
 * ウィジェットの保持用クラス
 * 無効になった時点で削除される
 *
 */
public class LiveWidgetHolder extends Widget implements Widget.Selector {
	/**
	 * コンストラクタ
	 *
	 */
	public LiveWidgetHolder() {
	}
	
	/**
	 * クリア
	 */
	public void clear() {
		clearChildren();
	}
	
	/**
	 * ゲーム終了時の解放
	 * @see Widget#abortGame()
	 */
	@Override
	public void abortGame() {
		super.abortGame();
	}
	
	@Override
	protected void onReset() {
		clear();
	}
	
	/**
	 * 無効化されたオブジェクトを削除する
	 * @see Widget#onUpdate(Time)
	 */
	@Override
	protected void onUpdate(Time time) {
		removeChild((Widget.Selector) this);
	}

	/**
	 * 無効化されたオブジェクトの検索
	 * @see Widget.Selector#isSelect(Widget)
	 */
	@Override
	public boolean isSelect(Widget obj) {
		return !obj.isEnabled();
	}
}
