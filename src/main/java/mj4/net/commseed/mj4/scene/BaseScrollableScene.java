/*
 * Titled scene whose area under the title bar is a ScrollableView; subclasses draw scrolled
 * content by overriding onScrolledDraw, which the view's Drawable calls back.
 */
package mj4.net.commseed.mj4.scene;

import mj4.net.commseed.commons.app.BasicAppFrame;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.graphics.Size;
import mj4.net.commseed.mj4.scene.widget.Drawable;
import mj4.net.commseed.mj4.scene.widget.ScrollableView;

public abstract class BaseScrollableScene extends BaseTitledScene {
	private ScrollableView view;

	public BaseScrollableScene(BasicAppFrame app) {
		super(app);

		// スクロール部分の作成
		Graphics graphics = app().graphics();
		// The scroll area is the full screen width and the screen height minus TITLE_HEIGHT, so
		// together with the position set below it fills exactly the space under the title bar.
		Size size = new Size(graphics.getWidth(), graphics.getHeight() - TITLE_HEIGHT);
		ScrollableView scrollable = new ScrollableView(size);
		view = scrollable;
		addWidget(scrollable);
		scrollable.setPosition(0, TITLE_HEIGHT);
		scrollable.setDrawable(new Drawable() {
			@Override
			public void onDraw(Graphics graphics) {
				// Forwards the view's draw to the subclass hook, so content is drawn in scrolled
				// coordinates.
				onScrolledDraw(graphics);
			}
		});
	}

	@Override
	public void abortGame() {
		super.abortGame();
		// After abortGame the view is gone, so onActive and view() must not be used again.
		view = null;
	}

	@Override
	public void onActive(int fromScene, int extra) {
		super.onActive(fromScene, extra);
		// Each activation clears any running animation on the scroll view.
		view.cleanAnimation();
	}

	protected ScrollableView view() {
		return view;
	}

	protected void onScrolledDraw(Graphics graphics) {
	}
}
