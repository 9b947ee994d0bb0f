/*
 * Builds a scrollable settings screen and moves values between its widgets and the shared
 * SystemData.Setting object. The constructor creates every switch menu, button and label at fixed
 * layout positions, so it must run before the lifecycle callbacks. onActive copies the stored
 * settings into the widgets, using enum ordinals as cursor indices, and onInactive maps the
 * cursors back into the same Setting. The disc and track menus are different: onEvent writes their
 * changes straight into Setting as they happen and redraws the BGM block. abortGame clears every
 * widget field, and after that the lifecycle and sync methods cannot run because they use those
 * fields without null checks.
 */
package mj4.net.commseed.mj4.scene;

import android.graphics.Point;
import android.graphics.Rect;

import mj4.net.commseed.commons.app.BasicAppFrame;
import mj4.net.commseed.commons.graphics.GeomHelper;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.scene.SceneManager;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.time.TimeCounter;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.Easing;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.ImageButton;
import mj4.net.commseed.commons.widget.ImageLabel;
import mj4.net.commseed.commons.widget.ImageNumber;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.data.SystemData;
import mj4.net.commseed.mj4.data.SystemData.GameMode;
import mj4.net.commseed.mj4.data.SystemData.Setting;
import mj4.net.commseed.mj4.widget.MenuSwitchItem;
import mj4.net.commseed.mj4.widget.Numbers;
import mj4.net.commseed.mj4.widget.TouchSlider;

/**
 * The scene is its own EventListener for the custom button and the BGM menus, so all widget events
 * come back to onEvent.
 */
public class ScSetting extends BaseScrollableScene implements EventListener {

	/**
	 * When onActive receives this param from a scene that is not a child scene, the slot's game
	 * data is cleared and the auto-play speed images are chosen by game mode.
	 */
	public static final int INIT_SETTING = 4096;
	public static final int ON_LOADED = 4097;
	public static final int RANK_RANDOM_INDEX = 6;
	
	/**
	 * An ImageButton that can carry one cover label, which is shown while the button is inactive.
	 */
	private static class CustomButton extends ImageButton {
		public CustomButton(int imageId, Rect rect, EventListener listener, int eventIda) {
			super(imageId, rect, listener, eventIda);
		}
		
		/**
		 * Any earlier cover is removed first, so only one is ever attached. The new cover's
		 * visibility is not set here; it follows the active state only after the next
		 * setMenuEnable call.
		 */
		public void setDisabledCover(ImageLabel disabledCover) {
			if (disabledCover_ != null) {
				removeChild(disabledCover_);
			}
			disabledCover_ = disabledCover;
			addChild(disabledCover_);
		}
		
		private ImageLabel disabledCover_;
		
		/**
		 * Sets the activation first and then updates the cover, so the cover is visible exactly
		 * when the button is disabled.
		 */
		public void setMenuEnable(boolean enable) {
			setActive(enable);
			updateImage();
		}

		public boolean isMenuEnable() {
			return isActivated();
		}
		
		private void updateImage() {
			if (disabledCover_ != null) {
				disabledCover_.setVisible(!isMenuEnable());
			}
		}
	}
	
	/**
	 * Padding that createRect adds around each hit rectangle. It is also used as the image offset,
	 * so the image stays at the requested position inside the larger rectangle.
	 */
	private static final int MARGIN = 16;
	
	private static final int EID_START = 32769;
	private static final int EID_TITLE = 32770;
	private static final int EID_CUSTOM = 32771;
	private static final int EID_START_GO = 32798;
	private static final int EID_CLOSE = 32788;
	/**
	 * Resolves to 32869, with the track id at 32870, which keeps both apart from the other event
	 * ids.
	 */
	private static final int EID_CHANGE_DISC = EID_CLOSE + 81;
	private static final int EID_CHANGE_TRACK = EID_CHANGE_DISC + 1;

	
    /**
     * コンストラクタ
     */
    public ScSetting( BasicAppFrame app) {
        super(app);
        
        // Vertical step between consecutive setting rows within a block.
        final int LINE_HEIGHT = 101;
        
        // 下まで
        view().setVirtualHeight(1580);


        // Rows are placed in blocks by setting posy directly: defaults at 133, BGM at 436, custom
        // at 723 and other options at 1010. Screen order therefore comes from these values, not
        // from the order of the statements.
        int posy = 133;

        // CZ デフォルト
        menuCzDefault = addSwitchMenu(488, MENU_CSDEFAULT, posy, true);
        posy += LINE_HEIGHT;
        // AT デフォルト
        menuAtDefault = addSwitchMenu(489, MENU_CSDEFAULT, posy, true);
        posy += LINE_HEIGHT;
        // ボーナスデフォルト
        menuBonusDefault = addSwitchMenu(490, MENU_CSDEFAULT, posy, true);
        posy = 1010;
        // 液晶拡大
        menuExpansiveLcd = addSwitchMenu(493, MENU_ONOFF, posy, false);
        posy += LINE_HEIGHT;
        // バイブレーション
        menuVibration = addSwitchMenu(494, MENU_ONOFF, posy, false);
        posy += LINE_HEIGHT;
        // リール速度
        menuReelSpeed = addSwitchMenu(496, MENU_REELSPEED, posy, true);
        posy += LINE_HEIGHT;
        // オートエイム
        menuAutoAim = addSwitchMenu(497, MENU_ONOFF, posy, false);
        posy += LINE_HEIGHT;
        // ブロックウェイト
        menuBlockWait = addSwitchMenu(498, MENU_ONOFF, posy, false);
        posy += LINE_HEIGHT;
        // オートプレイ再生速度
        menuAutoPlaySpeed = addSwitchMenu(500, MENU_AUTOPLAYSPEED, posy, true);


        posy = 723;
        // カスタム見出し
        addImageLabel(492, 0, posy);
		posy += 10;
		
		// カスタム変更
		btnCustom = addImageButton(546, -1, EID_CUSTOM, 466, posy, 210, 60, 484);
        posy += 81;

        // アバター
		labelAvatar = addImageLabel(568, 504, posy);
        posy += 33;
        // ナビボイス / 上乗せボイス
        labelNaviVoice = addImageLabel(548, 124, posy);
		labelUwanoseVoice = addImageLabel(548, 338, posy);
        posy += 80;
        // 上乗せ SE
        labelUwanoseSe = addImageLabel(548, 124, posy);
        // Win SE
		labelWinSe = addImageLabel(548, 338, posy);
        posy = 436;

        // BGM 選択
        addImageLabel(491, 0, posy);
        // The posy += steps inside the arguments place the disc background at 444, the jacket at
        // 511, the disc menu at 519 and the track menu at 620. Each starts on disc 0's images
        // until syncBgmCustom replaces them.
        labelDiscBg = addImageLabelEx(LABEL_DISC_BG[0], 0, posy += 8, 100);
        labelDiscJacket = addImageLabelEx(LABEL_DISC_JACKET[0], 100, posy += 67, -50);
        menuDisc = addSwitchMenuEx(MENU_DISC, EID_CHANGE_DISC, 348, posy += 8, 256, 60, 485);
        menuTrack = addSwitchMenuEx(MENU_TRACK[0], EID_CHANGE_TRACK, 348, posy += 101, 328, 60, 486);
    }



	@Override
    public void abortGame() {
    	// After the base cleanup, the scene drops its references to all widgets it created.
    	super.abortGame();

		menuCzDefault = null;
		menuAtDefault = null;
		menuBonusDefault = null;
		menuExpansiveLcd = null;
		menuVibration = null;
		menuReelSpeed = null;
		menuAutoAim = null;
		menuBlockWait = null;
		menuAutoPlaySpeed = null;
		btnCustom = null;
		labelAvatar = null;
		labelNaviVoice = null;
		labelUwanoseVoice = null;
		labelUwanoseSe = null;
		labelWinSe = null;
		labelDiscBg = null;
		labelDiscJacket = null;
		menuDisc = null;
		menuTrack = null;
    	
    }

    @Override
    public void onActive(int sceneIn, int param) {
    	super.onActive(sceneIn, param);

    	final SystemData data = gameApp().systemData();
    	final Setting setting = data.setting();
    	
    	// Returning from a child scene such as the custom screen keeps the flags from the original
    	// entry instead of reading the child's param.
    	if (isBackableScene(sceneIn)) {
    		// 子シーンからの戻りでない場合は
    		// 呼び出しパラメータを保持する
    		initSetting_ = (param == INIT_SETTING);
    		fromLoaded_ = (param == ON_LOADED);
    	}
    	// initSetting_ persists across child-scene returns, so each such return clears the game
    	// data and picks the images again.
    	if (initSetting_) {
    		gameApp().slot().clearGameData();
    		// Ranking mode uses the two-entry speed list. The cursor is set further down from the
    		// stored auto-play speed.
    		if (data.gameMode() == GameMode.RANKING) {
    			menuAutoPlaySpeed.setImages(MENU_AUTOPLAYSPEED_WITHOUT_FASTEST);
    		}
    		else {
    			menuAutoPlaySpeed.setImages(MENU_AUTOPLAYSPEED);
    		}
    	}
    	
    	// 外部データがないならリセット
    	if (!data.isAvailableSoundPack()) {
    		setting.resetBgmCustom();
    	}
    	if (!data.isAvailableCustomPack()) {
    		setting.resetAvatarCustom();
    	}
    	
    	// カスタム変更可否
		final boolean enable = gameApp().slot().canCustomBeChanged();
		btnCustom.setMenuEnable(enable);
    		
    	// 各アイテムの状態を同期
        menuCzDefault.setCursor(setting.czDefaultCursor.ordinal());
        menuAtDefault.setCursor(setting.atDefaultCursor.ordinal());
        menuBonusDefault.setCursor(setting.bonusDefaultCursor.ordinal());
        menuExpansiveLcd.setBooleanCursor(setting.expansiveLcd);
        menuVibration.setBooleanCursor(setting.vibration);
        menuReelSpeed.setCursor(setting.reelSpeed.ordinal());
        menuAutoAim.setBooleanCursor(setting.autoAim);
        menuBlockWait.setBooleanCursor(setting.blockWait);
        menuAutoPlaySpeed.setCursor(setting.autoPlaySpeed.ordinal());
        // false swaps the disc images without the cross-fade when the scene opens.
        syncBgmCustom(false);
        syncAvatarCustom();
    }
    

	@Override
    public void onInactive(int sceneTo) {
    	super.onInactive(sceneTo);

    	// 設定を保存
    	final SystemData data = gameApp().systemData();
    	gameApp().slot();
    	final Setting setting = data.setting();
    	
    	// Each cursor is turned back into an enum constant by position. Disc and track are not
    	// saved here because onEvent already stored them.
    	setting.czDefaultCursor = SystemData.CSDefaultCursor.values()[menuCzDefault.getCursor()];
    	setting.atDefaultCursor = SystemData.CSDefaultCursor.values()[menuAtDefault.getCursor()];
    	setting.bonusDefaultCursor = SystemData.CSDefaultCursor.values()[menuBonusDefault.getCursor()];
    	setting.expansiveLcd = menuExpansiveLcd.getBooleanCursor();
    	setting.vibration = menuVibration.getBooleanCursor();
    	setting.reelSpeed = SystemData.ReelSpeed.values()[menuReelSpeed.getCursor()];
    	setting.autoAim = menuAutoAim.getBooleanCursor();
    	setting.blockWait = menuBlockWait.getBooleanCursor();
    	setting.autoPlaySpeed = SystemData.AutoPlaySpeed.values()[menuAutoPlaySpeed.getCursor()];
	}

	//-----------------------------------------
    // 	Internal
    //-----------------------------------------

	@Override
    protected void onDrawTitle(Graphics g) {
    	g.drawImage(448, 252, 20);
	}
	
	@Override
	protected void onBackButtonPressed() {
		// Scene id 2 is also the target of EID_START_GO, so a screen opened from the game returns
		// through the same transition as the start button.
		if (backScene() == 2) {
			// ゲームシーンからの戻りの場合はゲームへ戻る
			gotoGame();
		}
		else {
			// 前のシーンへ戻る
			gotoBackScene();
		}
	}
	
	@Override
	protected boolean isBackableScene(int sceneIn) {
		// メニュー配下のシーンからの戻りは対象外
		return !ArrayHelper.isInclude(CHILD_SCENES, sceneIn);
	}
    
	@Override
	public void onEvent(Object source, int eid, int param) {
        final SceneManager sm = app().sceneManager();
        final SystemData data = gameApp().systemData();
        final Setting setting = gameApp().systemData().setting();
		
		// Event ids not listed here are ignored.
		switch (eid) {
		case EID_START:
			// スタートボタンが押された
			gotoGame();
			break;
		case EID_CUSTOM:
			// Opens scene 6 with this scene as its origin. Scene 6 is in CHILD_SCENES, so coming
			// back keeps the entry flags.
			sm.setActiveScene(6, sceneIn());
			break;
		case EID_START_GO:
			// ゲームシーンへ移行
			sm.setActiveScene(2, sceneIn());
			break;
		case EID_CHANGE_DISC:
			// ディスク設定が変更された
			setting.bgmCustomDisc = param;
			syncBgmCustom(true);
			break;
		case EID_CHANGE_TRACK:
			// トラック設定が変更された
			setting.bgmCustomTrack[setting.bgmCustomDisc] = param;
			break;
		}
		
	}

	/**
	 * Goes through onEvent so the start action and the back button share one transition path.
	 */
	private void gotoGame() {
		// ゲームシーンへ移行
		onEvent(this, EID_START_GO, 0);
	}
	
	/**
	 * The disc index selects entries from four tables of four, so it must be 0 to 3. The stored
	 * track must fit that disc's list: 6 entries for disc 0 and 5 for the others.
	 */
	private void syncBgmCustom(boolean effect) {
        final Setting setting = gameApp().systemData().setting();
        labelDiscBg.setImageId(LABEL_DISC_BG[setting.bgmCustomDisc], effect);
        labelDiscJacket.setImageId(LABEL_DISC_JACKET[setting.bgmCustomDisc], effect);
        menuDisc.setCursor(setting.bgmCustomDisc);
        menuTrack.setImages(MENU_TRACK[setting.bgmCustomDisc]);
        menuTrack.setCursor(setting.bgmCustomTrack[setting.bgmCustomDisc]);
	}

	/**
	 * Each stored index must stay within its table: avatar 0–20, navi voice 0–2, uwanose voice
	 * 0–1, uwanose SE and win SE 0–3.
	 */
	private void syncAvatarCustom() {
        final Setting setting = gameApp().systemData().setting();
        labelAvatar.setImageId(LABEL_AVATAR[setting.avatarCustom]);
        labelNaviVoice.setImageId(LABEL_NAVIVOICE[setting.naviVoiceCustom]);
        labelUwanoseVoice.setImageId(LABEL_UWANOSEVOICE[setting.uwanoseVoiceCustom]);
        labelUwanoseSe.setImageId(LABEL_UWANOSESE[setting.uwanoseSeCustom]);
        labelWinSe.setImageId(LABEL_WINSE[setting.winSeCustom]);
	}
	
    /**
     * Widens the rectangle by MARGIN on each side horizontally and vertically but shifts it up by
     * only 100. For example (466, 141, 210, 60) gives x 450, y 41, width 242 and height 92.
     */
    private static Rect createRect(int x, int y, int width, int height) {
    	return GeomHelper.createRectXYSize(x - MARGIN, y - 100, width + MARGIN * 2, height + MARGIN * 2);
    }
    
	/**
	 * A negative pressed or cover id skips that image. The cover is placed at the same MARGIN
	 * offset as the button image so the two overlap.
	 */
	private CustomButton addImageButton(int imageId, int pressedImageId, int eid, int x, int y, int w, int h, int coverImageId) {
		
		final Rect rect = createRect(x, y, w, h);
		
		CustomButton child = new CustomButton(imageId, rect, this, eid);
		child.setImageOffset(MARGIN, MARGIN);
		if (pressedImageId >= 0) {
			child.setPressedImage(pressedImageId);
		}
		if (coverImageId >= 0) {
			child.setDisabledCover(new ImageLabel(coverImageId, MARGIN, MARGIN));
		}
		view().addScrolledChild(child);
		return child;
	}
	
	private ImageButton addImageButton(int id, int pressedImageId, int eid, int posy) {
		return addImageButton(id, pressedImageId, eid, 246, posy, 258, 96, -1);
	}
	
	/**
	 * Shifts the row down by 8. Optional arrow labels sit at x 29 and 194, the background image is
	 * drawn 450 px to the left of the control, and cover 484 is always added. No listener is set,
	 * so these menus are read only in onInactive.
	 */
	private MenuSwitchItem addSwitchMenu(int bgResid, int[] images, int posy, boolean label) {
		
		final Rect rect = createRect(466, posy += 8, 210, 60);

		MenuSwitchItem child = new MenuSwitchItem(images, rect);
		child.setImageOffset(MARGIN, MARGIN);
		if (label) {
			child.addChild(new ImageLabel(449, 29, 33));
			child.addChild(new ImageLabel(450, 194, 33));
		}
		child.setBgImage(bgResid, -450, 8);
		child.setDisabledCover(new ImageLabel(484, MARGIN, MARGIN));
		view().addScrolledChild(child);
		return child;
	}

	
	
	/**
	 * Labels are placed 84 px above the layout y. Rectangles from createRect are placed 100 px
	 * above it.
	 */
	private ImageLabel addImageLabel(int imageId, int x, int y) {
		ImageLabel l = new ImageLabel(imageId, x, y -= 84);
		view().addScrolledChild(l);
		return l;
	}
	
	
	private CustomSlider addSlider(int y) {
		CustomSlider child = new CustomSlider(y -= 84);
		view().addScrolledChild(child);
		return child;
	}

	/**
	 * The right-hand label is placed at w - MARGIN so it moves with the width. The listener sends
	 * cursor changes to onEvent with eid, and the new cursor arrives as param.
	 */
	private MenuSwitchItem addSwitchMenuEx(int[] images, int eid, int x, int y, int w, int h, int coverImageId) {
		final Rect rect = createRect(x, y, w, h);
		MenuSwitchItem child = new MenuSwitchItem(images, rect);
		child.setImageOffset(MARGIN, MARGIN);

		child.addChild(new ImageLabel(449, 29, 33));
		child.addChild(new ImageLabel(450, w - MARGIN, 33));
		child.setDisabledCover(new ImageLabel(coverImageId, MARGIN, MARGIN));
		child.setListener(this, eid);
		view().addScrolledChild(child);
		return child;
	}



	
	/**
	 * Scene ids treated as children of this screen by isBackableScene.
	 */
	private static final int[] CHILD_SCENES = {
		5,
		3,
		4,
		6,
	};
	private static final int[] MENU_RANK_BASIC = {
			461,
			462,
			463,
			464,
			465,
			466,
			467
	};
	private static final int[] MENU_RANK_OMAKE = {
			402,
			403,
			404,
			405,
			406,
			407,
			408
	};
	private static final int[] MENU_CSDEFAULT = {
			468,
			469,
			470,
			471,
	};
	private static final int[] MENU_ONOFF = {
			473,
			472,
	};
	private static final int[] MENU_REELSPEED = {
			474,
			475,
			476,
	};
	private static final int[] MENU_AUTOPLAYSTOPCONDITION = {
			555,
			543,
			544,
			557,
			558,
	};
	private static final int[] MENU_AUTOPLAYSPEED = {
			475,
			476,
			477,
	};
	/**
	 * Used in ranking mode in place of MENU_AUTOPLAYSPEED, which has one more entry.
	 */
	private static final int[] MENU_AUTOPLAYSPEED_WITHOUT_FASTEST = {
			475,
			476,
	};

	private static final int[] LABEL_NAVIVOICE = {
		548,
		550,
		551,
	};
	private static final int[] LABEL_UWANOSEVOICE = {
		548,
		549,
	};
	private static final int[] LABEL_UWANOSESE = {
		548,
		552,
		553,
		554,

	};
	private static final int[] LABEL_WINSE = {
		548,
		552,
		553,
		554,
	};
	private static final int[] LABEL_AVATAR = {
		568,
		569,
		570,
		571,
		572,
		573,
		574,
		575,
		576,
		577,
		578,
		579,
		580,
		581,
		582,
		583,
		584,
		585,
		586,
		587,
		588,
	};

	/**
	 * An ImageLabel that cross-fades from its previous image to a new one while sliding the new
	 * image horizontally by move_.
	 */
	private static class CustomLabel extends ImageLabel {
		
		public CustomLabel(int imageId, int x, int y, int move) {
			super(imageId, x, y);
			oldImageId_ = imageId;
			timeCounter_ = new TimeCounter();
			move_ = move;
		}
		
		/**
		 * The current image is remembered before the swap. Without the effect the counter is
		 * cleared, so the next draw shows only the new image.
		 */
		public void setImageId(int imageId, boolean effect) {
			oldImageId_ = getImageId();
			this.setImageId(imageId);
			if (effect) {
				timeCounter_.start(ANIMATION_SEC);
			}
			else {
				timeCounter_.clear();
			}
		}
		
		@Override
		protected void onUpdate(Time time) {
			timeCounter_.update(time);
		}
		
		/**
		 * With eased rate r, the old image is drawn at alpha 1−r and the new one at alpha r,
		 * offset by move_·(1−r). For the background (move 100) at r = 0.25, the new image is 75 px
		 * right at alpha 0.25.
		 */
		@Override
		protected void onDraw(Graphics g) {
			if (!timeCounter_.isCounting()) {
				super.onDraw(g);
				return;
			}
			
			Point p = getWorldPosition();
			float rate = Easing.inOutQuad(timeCounter_.progress(), 1.0f, false);
			g.drawImage(oldImageId_, p.x, p.y, g.useOption().alpha(1.0f - rate));
			g.drawImage(getImageId(), p.x + (int)(move_ * (1.0f - rate)), p.y, g.useOption().alpha(rate));
		}


		
		private int oldImageId_;
		private TimeCounter timeCounter_;
		
		/**
		 * Length of the cross-fade in seconds.
		 */
		private static final float ANIMATION_SEC = 0.3f;
		
		private int  move_;
		
	}
	
	private CustomLabel addImageLabelEx(int id, int x, int y, int move) {
		CustomLabel child = new CustomLabel(id, x, y -= 84, move);
		view().addScrolledChild(child);
		return child;
	}
	
	/**
	 * Builds through the base overload, then offsets both the image and a new cover by dx and dy.
	 */
	private MenuSwitchItem addSwitchMenu(int bgResid,
			int[] images,
			int posy, 
			boolean label,
			int dx, int dy, int coverResid) {
		final MenuSwitchItem child = addSwitchMenu(bgResid, images, posy, true);
		child.setImageOffset(MARGIN + dx, MARGIN + dy);
		child.setDisabledCover(new ImageLabel(coverResid, MARGIN + dx, MARGIN + dy));
		return child;
	}
	
	private static final int[] LABEL_DISC_BG = {
		529,
		530,
		528,
		531,
	};

	private static final int[] LABEL_DISC_JACKET = {
		524,
		525,
		526,
		527,
	};

	private static final int[] MENU_DISC = {
		478,
		479,
		480,
		481,
	};

	/**
	 * One track image list per disc, indexed by bgmCustomDisc. The rows differ in length (6, 5, 5,
	 * 5).
	 */
	private static final int[][] MENU_TRACK = {
		{
			506,
			507,
			508,
			509,
			510,
			511,
		},
		{
			506,
			512,
			513,
			514,
			515,
		},
		{
			506,
			516,
			517,
			518,
			519,
		},
		{
			506,
			520,
			521,
			522,
			556,
		},
	};
	
	/**
	 * A touch slider with a three-digit number drawn next to it. The number is refreshed whenever
	 * the slider reports a change.
	 */
	private static class CustomSlider extends Widget implements EventListener {
	
		private TouchSlider slider;
		private ImageNumber numbers;

		private static final int[][] VOLUME_CHARMAP = {
			{'0', 533},
			{'1', 534},
			{'2', 535},
			{'3', 536},
			{'4', 537},
			{'5', 538},
			{'6', 539},
			{'7', 540},
			{'8', 541},
			{'9', 542},
		};

		private static final int H_MARGIN = 48;
		private static final int V_MARGIN = 30;
		/**
		 * The formatter maps each digit character to its image.
		 */
		private static final ImageNumber.Formatter VOLUME_FORMATTER = Numbers.createFormatter(VOLUME_CHARMAP, 20);
		private static final int CS_POINTER = 0x1f7;

		public CustomSlider(int posy) {
			slider = new TouchSlider(GeomHelper.createRectXYSize(139, posy - 12, 466, 66), H_MARGIN, this);
			numbers = new ImageNumber(VOLUME_FORMATTER, 3, 0, posy);
			this.addChild(slider);
			this.addChild(numbers);
		}
		
		public float getCursor() {
			return slider.value();
		}

		public void setCursor(float cursor) {
			slider.setValue(cursor);
		}
		
		/**
		 * The bar is stretched horizontally by value × 37 from the inner edge of the slider. The
		 * pointer image is drawn 20 px left of the slide position and 18 px above the bar.
		 */
		@Override
		protected void onDraw(Graphics g) {
			
			final Point p = slider.getWorldPosition();
			final float baseX = p.x + H_MARGIN;
			final float baseY = p.y + V_MARGIN;
			final float barValue = slider.value();
			
			g.drawImage(504,
					baseX, baseY, g.useOption().scale(barValue * 37.0f, 1.0f));
			g.drawImage(CS_POINTER, slider.slidePosition() - 20, baseY - 18);
		}
		
		@Override
		public void onEvent(Object source, int eid, int value) {
			// 値変更時に音量表示を更新
			if (eid == 4098) {
				final int volume = Math.round(slider.value() * 100.0f);
				// Right-aligns the number by moving it 10 px per missing digit: volume 100 is
				// drawn at x 576, and volume 5 at 556.
				final int x = 576 - (3 - MathHelper.numberOfDigits(volume)) * 10;
				numbers.setValue(volume);
				numbers.setPosition(x, numbers.getLocalPosition().y);
			}
		}

	}

	
	//-----------------------------------------
    // 	Variables
    //-----------------------------------------
    
	private boolean fromLoaded_;
	/**
	 * Kept across child-scene returns; true when the scene was entered with INIT_SETTING.
	 */
	private boolean initSetting_;
	
	/**
	 * Created in the constructor, synced in onActive, read back in onInactive and cleared in
	 * abortGame.
	 */
	private MenuSwitchItem	menuCzDefault;
	private MenuSwitchItem	menuAtDefault;
	private MenuSwitchItem	menuBonusDefault;
	private MenuSwitchItem	menuExpansiveLcd;
	private MenuSwitchItem	menuVibration;
	private MenuSwitchItem	menuReelSpeed;
	private MenuSwitchItem	menuAutoAim;
	private MenuSwitchItem	menuBlockWait;
	private MenuSwitchItem	menuAutoPlaySpeed;
	private CustomButton	btnCustom;
	private ImageLabel	labelAvatar;
	private ImageLabel	labelNaviVoice;
	private ImageLabel	labelUwanoseVoice;
	private ImageLabel	labelUwanoseSe;
	private ImageLabel	labelWinSe;
	/**
	 * Cross-fading labels for the selected disc's background and jacket, updated by syncBgmCustom.
	 */
	private CustomLabel	labelDiscBg;
	private CustomLabel	labelDiscJacket;
	private MenuSwitchItem	menuDisc;
	private MenuSwitchItem	menuTrack;
}
