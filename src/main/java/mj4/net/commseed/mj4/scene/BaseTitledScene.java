/*
 * Scene with a TitleBar across the top, TITLE_HEIGHT pixels tall. Both the bar's back button and
 * the device Back key lead to onBackButtonPressed, which by default returns to the recorded back
 * scene. Subclasses draw their title over the bar through onDrawTitle.
 */
package mj4.net.commseed.mj4.scene;

import mj4.net.commseed.commons.app.BasicAppFrame;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.mj4.scene.widget.TitleBar;

public abstract class BaseTitledScene extends GameScene {
	protected static final int TITLE_HEIGHT = 84;
	private TitleBar titleBar;

	public BaseTitledScene(BasicAppFrame app) {
		super(app);

		// タイトルバーの追加
		EventListener eventListener = new EventListener() {
			@Override
			public void onEvent(Object originator, int type, int param) {
				switch (type) {
				// Event type 8196 from the title bar is handled as its back button; other event
				// types are ignored.
				case 8196:
					onBackButtonPressed();
					break;
				}
			}
		};

		TitleBar bar = new TitleBar(eventListener) {
			@Override
			protected void onDraw(Graphics graphics) {
				super.onDraw(graphics);
				// The bar draws itself first, then the subclass title on top of it.
				BaseTitledScene.this.onDrawTitle(graphics);
			}
		};
		addWidget(bar);
		titleBar = bar;
	}

	@Override
	public void abortGame() {
		super.abortGame();
		titleBar.abortGame();
		titleBar = null;
	}

	@Override
	protected void onDraw() {
		Graphics graphics = app().graphics();
		// Draws image 392 at the top-left corner before the widgets.
		graphics.drawImage(392, 0.0f, 0.0f);
	}

	@Override
	public boolean onBack() {
		// Backキーはタイトルバーの戻るボタンと同じ扱い
		onBackButtonPressed();
		// Returning true reports that the Back key was handled here.
		return true;
	}

	protected void onBackButtonPressed() {
		// Default goes to the scene recorded as the back scene in GameScene.onActive.
		gotoBackScene();
	}

	public TitleBar titleBar() {
		return titleBar;
	}

	protected void onDrawTitle(Graphics graphics) {
	}
}
