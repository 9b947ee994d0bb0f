/*
 * Customization scene in a scroll area with a virtual height of 1914: twenty-one character
 * buttons, of which one is shown as selected, four sound-setting switches and a back button.
 * onActive copies the stored SystemData.Setting values into the widgets and scrolls to the top;
 * onInactive writes the widget states back into the same setting. Picking a character updates the
 * selection and starts ScrollMover, which eases the scroll to the bottom over half a second with a
 * TouchBlocker child. All scrolled widgets are given screen y minus TITLE_HEIGHT, so they are
 * placed in scroll-content coordinates.
 */
package mj4.net.commseed.mj4.scene;

import android.graphics.Rect;

import java.util.ArrayList;

import mj4.net.commseed.commons.app.BasicAppFrame;
import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.graphics.GeomHelper;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.time.TimeCounter;
import mj4.net.commseed.commons.util.Easing;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.ImageButton;
import mj4.net.commseed.commons.widget.ImageLabel;
import mj4.net.commseed.commons.widget.TouchBlocker;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.data.SystemData;
import mj4.net.commseed.mj4.scene.widget.ScrollableView;
import mj4.net.commseed.mj4.widget.MenuSwitchItem;

public class ScCustom extends BaseScrollableScene implements EventListener {
	/**
	 * A button's index in this list equals the param it sends, which setToggle relies on to find
	 * the selected one.
	 */
	private ArrayList<CharButton> charButtons = new ArrayList<CharButton>();
	/**
	 * Last chosen character index, saved to avatarCustom when the scene goes inactive.
	 */
	private int charSelectedIndex;
	private MenuSwitchItem menuNaviVoice;
	private MenuSwitchItem menuUwanoseVoice;
	private MenuSwitchItem menuUwanoseSe;
	private MenuSwitchItem menuWinSe;
	private ScrollMover scrollMover;

	/**
	 * Event type shared by all character buttons; the event param carries the button index.
	 */
	private static final int EID_CHARSELECTED = 32769;

	public ScCustom(BasicAppFrame main) {
		super(main);

		ScrollableView view = view();

		// スクロール領域の設定
		view.setVirtualHeight(1914);

		// 戻るボタン
		addButton(602, 603, 8194, 229, 1858, 284, 92);

		// キャラクター選択ボタン
		addCharButton(568, 0, 111, 260);
		// Buttons form a grid with three columns at x 111, 309 and 506 and rows 150 pixels apart;
		// params count left to right, top to bottom, so param 4 sits at (309, 410), which is
		// content y 326.
		addCharButton(569, 1, 309, 260);
		addCharButton(570, 2, 506, 260);
		addCharButton(571, 3, 111, 410);
		addCharButton(572, 4, 309, 410);
		addCharButton(573, 5, 506, 410);
		addCharButton(574, 6, 111, 560);
		addCharButton(575, 7, 309, 560);
		addCharButton(576, 8, 506, 560);
		addCharButton(577, 9, 111, 710);
		addCharButton(578, 10, 309, 710);
		addCharButton(579, 11, 506, 710);
		addCharButton(580, 12, 111, 860);
		addCharButton(581, 13, 309, 860);
		addCharButton(582, 14, 506, 860);
		addCharButton(583, 15, 111, 1010);
		addCharButton(584, 16, 309, 1010);
		addCharButton(585, 17, 506, 1010);
		addCharButton(586, 18, 111, 1160);
		addCharButton(587, 19, 309, 1160);
		addCharButton(588, 20, 506, 1160);

		// The four switches form a two-by-two grid with columns at x 58 and 380 and rows at y 1423
		// and 1563.
		menuNaviVoice = addVoiceSwitch(MENU_NAVIVOICE, 58, 1423);
		menuUwanoseVoice = addVoiceSwitch(MENU_UWANOSEVOICE, 380, 1423);
		menuUwanoseSe = addVoiceSwitch(MENU_UWANOSESE, 58, 1563);
		menuWinSe = addVoiceSwitch(MENU_WINSE, 380, 1563);

		// スクロール移動調整のWidgetを追加する
		scrollMover= new ScrollMover();
		// Added to the scene widget, not through addScrolledChild, so it does not move with the
		// scroll.
		addWidget(scrollMover);
	}

	@Override
	public void abortGame() {
		super.abortGame();
		// The buttons belong to the scroll view; only this list of references is emptied here.
		charButtons.clear();

		menuNaviVoice.abortGame();
		menuNaviVoice = null;

		menuUwanoseVoice.abortGame();
		menuUwanoseVoice = null;

		menuUwanoseSe.abortGame();
		menuUwanoseSe = null;

		menuWinSe.abortGame();
		menuWinSe = null;

		scrollMover = null;
	}

	@Override
	public void onActive(int from, int extra) {
		super.onActive(from, extra);

		// 最新の設定を取得
		SystemData.Setting setting = gameApp().systemData().setting();

		// 設定値を反映
		setToggle(setting.avatarCustom);
		// Each switch cursor is restored from its stored setting every time the scene becomes
		// active.
		menuNaviVoice.setCursor(setting.naviVoiceCustom);
		menuUwanoseVoice.setCursor(setting.uwanoseVoiceCustom);
		menuUwanoseSe.setCursor(setting.uwanoseSeCustom);
		menuWinSe.setCursor(setting.winSeCustom);

		// scrollMover reset
		scrollMover.reset();

		// スクロールを初期位置に設定
		view().setScrollY(0.0f, false);
	}

	@Override
	public void onInactive(int to) {
		super.onInactive(to);

		// 設定値の更新
		SystemData.Setting setting = gameApp().systemData().setting();
		// The index is stored as last set, with no range check.
		setting.avatarCustom = charSelectedIndex;
		setting.naviVoiceCustom = menuNaviVoice.getCursor();
		setting.uwanoseVoiceCustom = menuUwanoseVoice.getCursor();
		setting.uwanoseSeCustom = menuUwanoseSe.getCursor();
		setting.winSeCustom = menuWinSe.getCursor();
	}

	@Override
	protected void onDrawTitle(Graphics graphics) {
		graphics.drawImage(564, 256.0f, 20.0f);
	}

	@Override
	protected void onScrolledDraw(Graphics graphics) {
		// Background image for the scrolled content, drawn at content offset (23, 64).
		graphics.drawImage(567, 23.0f, 64.0f);
	}

	@Override
	public void onEvent(Object originator, int type, int param) {
		switch (type) {
		case 8194:
			gotoBackScene();
			break;

		case EID_CHARSELECTED:
			// Marks the touched button as selected, then eases the view down to the bottom.
			setToggle(param);
			scrollMover.start();
			break;
		}
	}

	private void addButton(int normalImageId, int pressedImageId, int eventType, int x, int y, int width, int height) {
		// スクロール領域のWidgetはすべてオフセットしてからscrollableを介して登録する
		Rect rect = GeomHelper.createRectXYSize(x, y - TITLE_HEIGHT, width, height);
		// onEvent receives eventType as the event type, so 8194 goes back to the recorded scene.
		ImageButton button = new ImageButton(normalImageId, rect, this, eventType);
		button.setPressedImage(pressedImageId);
		view().addScrolledChild(button);
	}

	private void addCharButton(int normalImageId, int param, int x, int y) {
		// スクロール領域のWidgetはすべてオフセットしてからscrollableを介して登録する
		Rect rect = GeomHelper.createRectXYSize(x, y - TITLE_HEIGHT, 132, 132);
		// Every character button is a 132 by 132 square.
		CharButton button = new CharButton(normalImageId, rect, this, EID_CHARSELECTED, param);
		view().addScrolledChild(button);
		charButtons.add(button);
	}

	/**
	 * Image ids handed to each MenuSwitchItem; the arrays hold 3, 2, 4 and 4 ids.
	 */
	private static final int[] MENU_NAVIVOICE = {
			589, 590, 591 };

	private static final int[] MENU_UWANOSEVOICE = {
			592, 593 };

	private static final int[] MENU_UWANOSESE = {
			594, 595,
			596, 597 };

	private static final int[] MENU_WINSE = {
		598, 599,
		600, 601 };

	private MenuSwitchItem addVoiceSwitch(int[] params, int x, int y)
	{
		// Each switch takes a 300 by 130 area, offset by TITLE_HEIGHT like the other scrolled
		// widgets.
		Rect rect = GeomHelper.createRectXYSize(x, y - TITLE_HEIGHT, 300, 130);
		MenuSwitchItem item = new MenuSwitchItem(params, rect);
		// The two labels are placed at local (53, 71) and (243, 71) inside the switch.
		item.addChild(new ImageLabel(565, 53, 71));
		item.addChild(new ImageLabel(566, 243, 71));
		view().addScrolledChild(item);
		return item;
	}

	private void setToggle(int charSelectedIndex) {
		this.charSelectedIndex = charSelectedIndex;
		// Only the button whose index equals the selection is toggled on; an index outside 0..20
		// leaves every button off.
		for (int i = 0; i < charButtons.size(); ++i) {
			charButtons.get(i).setToggle(i == charSelectedIndex);
		}
	}

	/**
	 * Scroll animation widget, enabled only while it runs; start records the current scroll, and
	 * each update moves it toward scrollMax along an in-out quad curve.
	 */
	private final class ScrollMover extends Widget {
		private static final float TIME = 0.5f;
		private TimeCounter timeCounter = new TimeCounter();
		private float baseScroll;

		public ScrollMover() {
			addChild(new TouchBlocker());
		}

		@Override
		protected void onReset() {
			// Reset stops any running animation and disables the widget, so it is idle until start
			// is called.
			timeCounter.clear();
			setEnable(false);
		}

		@Override
		protected void onUpdate(Time time) {
			// When the counter finishes, the scroll is set exactly to scrollMax and the widget
			// turns itself off.
			if (timeCounter.update(time)) {
				view().setScrollY(view().scrollMax(), false);
				setEnable(false);
			}

			if (timeCounter.isCounting()) {
				float t = Easing.inOutQuad(timeCounter.progress(), 1.0f, false);
				// Interpolates from the start position to the bottom: with baseScroll 200,
				// scrollMax 1000 and eased t 0.5, scroll is 200 + 800 * 0.5 = 600.
				float scroll = baseScroll + (view().scrollMax() - baseScroll) * t;
				view().setScrollY(scroll, false);
			}
		}

		public void start() {
			timeCounter.start(TIME);
			// Starting point of the interpolation, taken when the animation starts.
			baseScroll = view().scrollY();
			setEnable(true);
		}
	}

	/**
	 * Image button with a toggle state: the selected button draws its image, an unselected one
	 * draws nothing normally and draws its image additively blended while touched.
	 */
	private static final class CharButton extends ImageButton {
		private boolean toggle = false;

		public CharButton(int imageId, Rect destRect, EventListener eventListener, int eventType, int eventParam) {
			super(imageId, destRect, eventListener, eventType, eventParam);
		}

		public void setToggle(boolean toggle) {
			this.toggle = toggle;
		}

		@Override
		protected void drawIBNormal(Graphics graphics, int imageId,
				int x, int y, DrawOption option) {
			// When not toggled, the normal state draws nothing.
			if (toggle) {
				graphics.drawImage(imageId, x, y, option);
			}
		}

		@Override
		protected void drawIBTouching(Graphics graphics, int imageId,
				int tmp, int x, int y, DrawOption option) {
			if (toggle) {
				graphics.drawImage(imageId, x, y, option);
			} else {
				// Additive blending lights up the image of an unselected button while it is
				// touched.
				option = graphics.useOption(option).blendAdditive();
				graphics.drawImage(imageId, x, y, option);
			}
		}
	}
}
