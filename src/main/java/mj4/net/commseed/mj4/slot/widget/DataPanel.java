/*
 * Shows a three-page data panel, with counters on page 0, a history graph on page 1, and bet,
 * payout and balance on page 2. Tapping the data area fires event 66049, which onEvent turns into
 * the next page. The menu toggle fires 66050, which setMenu forwards to the outer listener as
 * 66055 when opening is requested. On each update, only the active page's numbers are refreshed
 * from SystemData's PlayData. The constructor must assign systemData before setupPage and create
 * menuToggle before setMode, because both of those calls read the fields.
 */
package mj4.net.commseed.mj4.slot.widget;

import android.graphics.Rect;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.graphics.GeomHelper;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.ImageButton;
import mj4.net.commseed.commons.widget.ImageLabel;
import mj4.net.commseed.commons.widget.ImageNumber;
import mj4.net.commseed.commons.widget.TouchBlocker;
import mj4.net.commseed.commons.widget.TouchWidget;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.data.SystemData;
import mj4.net.commseed.mj4.widget.MenuSwitchItem;
import mj4.net.commseed.mj4.widget.Numbers;

/**
 * データパネル
 */
public class DataPanel extends Widget implements EventListener {
    private static final Rect PANEL_RECT = rect(0, 0, 750, 188 );

    /**
     * Each toggle state row lists three image ids, which are handed to MenuSwitchItem through
     * toggle().
     */
    private static final int[][] MENUSWITCH_IMAGES = new int[][] { new int[] {102, 102, 104 }, new int[] {103, 103, 104 } };
    private static final int[][] HIGHWITCH_IMAGES = new int[][] { new int[] {128, 128, 129 }, new int[] {130, 130, 131 } };

    /**
     * Each pair maps a display character to an image id. RED_NUMCHAR alone adds '-', so only the
     * red formatter can render a negative value.
     */
    private static final int[][] WHITE_NUMCHAR = new int[][]{
            new int[] {'0', 132}, new int[] {'1', 133}, new int[] {'2', 134}, new int[] {'3', 135}, new int[] {'4', 136},
            new int[] {'5', 137}, new int[] {'6', 138}, new int[] {'7', 139}, new int[] {'8', 140}, new int[] {'9', 141},
    };
    private static final int[][] GRAY_NUMCHAR = new int[][]{
            new int[] {'0', 142}, new int[] {'1', 143}, new int[] {'2', 144}, new int[] {'3', 145}, new int[] {'4', 146},
            new int[] {'5', 147}, new int[] {'6', 148}, new int[] {'7', 149}, new int[] {'8', 150}, new int[] {'9', 151},
    };
    private static final int[][] ORANGE_NUMCHAR = new int[][]{
            new int[] {'0', 152}, new int[] {'1', 153}, new int[] {'2', 154}, new int[] {'3', 155}, new int[] {'4', 156},
            new int[] {'5', 157}, new int[] {'6', 158}, new int[] {'7', 159}, new int[] {'8', 160}, new int[] {'9', 161},
    };
    private static final int[][] RED_NUMCHAR = new int[][]{
            new int[] {'0', 162}, new int[] {'1', 163}, new int[] {'2', 164}, new int[] {'3', 165}, new int[] {'4', 166},
            new int[] {'5', 167}, new int[] {'6', 168}, new int[] {'7', 169}, new int[] {'8', 170}, new int[] {'9', 171},
            new int[] {'-', 172},
    };
    /**
     * The formatters are static, so every DataPanel instance shares them. updateValue swaps them
     * on the counters to change color.
     */
    private static final ImageNumber.Formatter RED_FORMATTER = Numbers.createFormatter(RED_NUMCHAR, 20);
    private static final ImageNumber.Formatter ORANGE_FORMATTER = Numbers.createFormatter(ORANGE_NUMCHAR, 20);
    private static final ImageNumber.Formatter WHITE_FORMATTER = Numbers.createFormatter(WHITE_NUMCHAR, 20);
    private static final ImageNumber.Formatter GRAY_FORMATTER = Numbers.createFormatter(GRAY_NUMCHAR, 20);

    /**
     * The page-cycling tap area ends at x 584, left of the menu toggle at x 593, so taps on the
     * toggle do not also turn the page.
     */
    private static final Rect DATA_RECT = rect(0, 0, 584, 160 );

    private EventListener eventListener;
    private SystemData systemData;

    private MenuSwitchItem menuToggle;

    private ImageNumber atNum;
    private ImageNumber ctNum;
    private ImageNumber gameNum;
    private ImageNumber chipNum;
    private ImageNumber inAtGameNum;
    private ImageNumber inNormalGameNum;

    private ImageNumber betNum;
    private ImageNumber payoutNum;
    private ImageNumber balanceNum;

    /**
     * Exactly one page, the one at activePageIndex, is enabled, and updateValue only writes to
     * that page's counters.
     */
    private Widget[] dataPages;
    private int activePageIndex;

    public DataPanel(SystemData systemData, EventListener eventListener) {
        this.systemData = systemData;
        this.eventListener = eventListener;

        addChild(new TouchBlocker(PANEL_RECT));
        addChild(new ImageLabel(101, 0, 0));

        // setupPage hands this.systemData to the history view, so the field must already be
        // assigned at this point.
        setupPage(eventListener);

        menuToggle = toggle(MENUSWITCH_IMAGES, rect(593, 6, 150, 88), this, 66050);
        addChild(menuToggle);

        // SIMULATION forces the toggle off before setMenu runs, so a new panel starts with the
        // menu closed and sends no 66055.
        setMode(SystemData.GameMode.SIMULATION);
    }

    @Override
    public void abortGame() {
        super.abortGame();

        eventListener = null;
        systemData = null;
        menuToggle = null;

        atNum = null;
        ctNum = null;
        gameNum = null;
        chipNum = null;
        inAtGameNum = null;
        inNormalGameNum = null;

        betNum = null;
        payoutNum = null;
        balanceNum = null;
    }

    /**
     * モードに応じたメニュー設定
     */
    public void setMode(SystemData.GameMode mode) {
        // SIMULATION and RANKING force the toggle off. Other modes keep its current state, and a
        // true state makes setMenu notify the outer listener.
        switch (mode) {
            case SIMULATION:
            case RANKING:
                menuToggle.setBooleanCursor(false);
                break;

            default:
                break;
        }

        setMenu(menuToggle.getBooleanCursor());
    }

    @Override
    protected void onUpdate(Time time) {
        updateValue();
    }

    @Override
    protected void onReset() {
        // Passing false returns the panel to page 0 with the menu closed, without notifying the
        // outer listener.
        setPage(0);
        setMenu(false);
    }

    @Override
    public void onEvent(Object sender, int eventType, int value) {
        switch (eventType) {
            case 66049:
                // 次のページ
                setPage(activePageIndex + 1);
                break;

            case 66050:
                // メニュー切り替え
                setMenu(MathHelper.toBoolean(value));
                break;
        }
    }

    private void setupPage(EventListener eventListener) {
        dataPages = new Widget[3];
        for (int i = 0; i < dataPages.length; ++i) {
            dataPages[i] = new Widget();
            addChild(dataPages[i]);
        }

        //ART / CT
        dataPages[0].addChild(new ImageLabel(108, 5, 6));
        // These counters are kept in fields so that updateValue can rewrite them while page 0 is
        // active.
        dataPages[0].addChild(atNum = new ImageNumber(RED_FORMATTER, 3, 163, 22));
        dataPages[0].addChild(ctNum = new ImageNumber(ORANGE_FORMATTER, 3, 416, 22));
        dataPages[0].addChild(gameNum = new ImageNumber(WHITE_FORMATTER, 5, 118, 84));
        dataPages[0].addChild(chipNum = new ImageNumber(WHITE_FORMATTER, 11, 118, 137));
        dataPages[0].addChild(inNormalGameNum = new ImageNumber(WHITE_FORMATTER, 5, 376, 84));
        dataPages[0].addChild(inAtGameNum = new ImageNumber(WHITE_FORMATTER, 5, 376, 137));

        //HISTRY
        dataPages[1].addChild(new ImageLabel(70191, 25, 7));
        // The history view receives the same SystemData and draws its own graph, so page 1 needs
        // no work in updateValue.
        dataPages[1].addChild(new DPHistoryView(systemData));

        //BET / PAYOUT / BALANCE
        dataPages[2].addChild(new ImageLabel(109, 5, 6));
        dataPages[2].addChild(betNum = new ImageNumber(WHITE_FORMATTER, 6, 432, 30));
        dataPages[2].addChild(payoutNum = new ImageNumber(WHITE_FORMATTER, 6, 432, 82));
        dataPages[2].addChild(balanceNum = new ImageNumber(WHITE_FORMATTER, 6, 432, 134));
        dataPages[2].addChild(new DPBalanceView(systemData));

        // The tap area is added after the pages and fires 66049 when a touch ends, which onEvent
        // maps to the next page.
        addChild(new TouchWidget(DATA_RECT, this, 66049, TouchWidget.Trigger.ENDED));
    }

    private static Rect rect(int x, int y, int width, int height) {
        return GeomHelper.createRectXYSize(x, y, width, height);
    }

    private static ImageButton button(int bmpID, int bmpPressID, Rect dstRect, EventListener eventListener, int eventCode) {
        ImageButton button = new ImageButton(bmpID, dstRect, eventListener, eventCode);
        button.setPressedImage(bmpPressID);

        return button;
    }

    /**
     * The toggle reports state changes with the given event code. DataPanel passes itself and
     * 66050, so the changes arrive in onEvent.
     */
    private static MenuSwitchItem toggle(int[][] bmpIDS, Rect dstRect, EventListener eventListener, int eventCode) {
        MenuSwitchItem toggle = new MenuSwitchItem(bmpIDS, dstRect);
        toggle.setListener(eventListener, eventCode);

        return toggle;
    }

    private void setPage(int index) {
        // Every page other than the chosen index is disabled.
        activePageIndex = MathHelper.repeat(index, dataPages.length);
        for (int i = 0; i < dataPages.length; ++i) {
            dataPages[i].setEnable(i == activePageIndex);
        }
    }

    private void setMenu(boolean opened) {
        // The toggle is put back to off on every call. Only a request to open reaches the outer
        // listener, as event 66055 with value 0.
        menuToggle.setBooleanCursor(false);
        if (opened) {
            eventListener.onEvent(this, 66055, 0);
        }
    }

    /**
     * Only the active page is written to. Page 1 has no counters here, so its index falls through
     * the switch without action.
     */
    private void updateValue() {
        PlayData playData = systemData.playData();

        switch (activePageIndex) {
            case 0:
                atNum.setValue(playData.getSpCount(PlayData.MultiSpCountType.MGP));
                ctNum.setValue(playData.getSpCount(PlayData.MultiSpCountType.CZ));
                gameNum.setValue(playData.game());
                // The credit figure comes from the native JniFunction call and is narrowed to int
                // for display.
                chipNum.setValue((int) JniFunction.isCredit());
                inNormalGameNum.setValue(playData.normalPit());
                inAtGameNum.setValue(playData.atPit());
                // The counter for the pit currently active is shown in white and the other in
                // gray. When the AT pit is active, the normal-game count turns gray.
                if (playData.isActivePitOfAt()) {
                    inNormalGameNum.setFormatter(GRAY_FORMATTER);
                    inAtGameNum.setFormatter(WHITE_FORMATTER);
                } else {
                    inNormalGameNum.setFormatter(WHITE_FORMATTER);
                    inAtGameNum.setFormatter(GRAY_FORMATTER);
                }
                break;

            case 2:
                betNum.setValue(playData.totalBet());
                payoutNum.setValue(playData.totalPayout());
                balanceNum.setValue(playData.acquisition());
                // A balance of 0 or more is shown in white. A negative balance such as -150 uses
                // the red formatter, which has the '-' glyph.
                if (playData.acquisition() >= 0) {
                    balanceNum.setFormatter(WHITE_FORMATTER);
                } else {
                    balanceNum.setFormatter(RED_FORMATTER);
                }
                break;
        }
    }
}
