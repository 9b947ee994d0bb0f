/*
 * Base scene that keeps the id of the scene to return to, gives fade-cross transitions for
 * entering and leaving, and adds widgets to the scene's root widget. Each activation records the
 * source scene as the back target unless isBackableScene refuses it. Subclass hooks onReset and
 * onReadyToStart are called from reset and by the scene manager.
 */
package mj4.net.commseed.mj4.scene;

import mj4.net.commseed.commons.app.BasicAppFrame;
import mj4.net.commseed.commons.scene.Scene;
import mj4.net.commseed.commons.scene.SceneTransition;
import mj4.net.commseed.commons.scene.StFadeCross;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.Mj4;

// クラスゲーム用のコンテキストを所持しているのが異なる点
public abstract class GameScene extends Scene {

	/**
	 * Scene id used by gotoBackScene; it is 0 until onActive records a source scene.
	 */
	private int backScene;

	public GameScene(BasicAppFrame app) {
		super(app);
	}

	@Override
	public void abortGame() {
		super.abortGame();
	}

	@Override
	public void reset() {
		super.reset();
		// onReset runs after the base reset, so subclasses see an already reset scene.
		onReset();
	}

	public Mj4 gameApp() {
		// Assumes the app frame is an Mj4; any other frame throws ClassCastException.
		return (Mj4) app();
	}

	/**
	 * サブクラス向けのwidgetへのaddChild
	 */
	protected void addWidget(Widget w) {
		widget().addChild(w);
	}

	protected SceneTransition sceneIn() {
		// Entering and leaving both use a cross fade timed by the app clock.
		return new StFadeCross(app().time());
	}

	protected SceneTransition sceneOut() {
		return new StFadeCross(app().time());
	}

	protected void gotoBackScene() {
		// Leaves with the sceneOut transition, so overriding sceneOut changes the back animation.
		app().sceneManager().setActiveScene(backScene, sceneOut());
	}

	protected void setBackScene(int backScene) {
		this.backScene = backScene;
	}

	protected int backScene() {
		return backScene;
	}

	protected boolean isActiveScene() {
		return app().sceneManager().isActiveScene(this);
	}

	@Override
	public void onActive(int from, int extra) {
		// Subclasses return false from isBackableScene to keep the earlier back target, for
		// example when coming back from a sub-screen.
		if (isBackableScene(from)) {
			backScene = from;
		}
	}

	@Override
	protected void onUpdate() {
		super.onUpdate();
	}

	/**
	 * 遷移元のシーンを戻り先として記録するかどうか
	 */
	protected boolean isBackableScene(int from) {
		return true;
	}

	/**
	 * シーンにアクセス可能になった際に呼ばれる
	 */
	public void onReadyToStart() {
	}

	protected void onReset() {
	}

	protected void showExternalStorageError() {
	}

}
