/*
 * Drives the mj4 machine under Robolectric through tonativeinterface, the way the native game
 * calls it: open the machine, make the offscreen texture and surface, then run frames with
 * update(). Each test starts with the JniFunction shadow reset, a credit of 100, a fresh
 * AppActivity and a prepared root, and the machine already opened and run for 30 frames. A tap is
 * one touch down, one frame, a touch up and then some frames. Touches are in the 750x1748
 * surface's pixels. Results are read back through the state queries (proc, max bet, stopped count,
 * auto play, menu shown) and the credit kept by JniFunction.
 */
package mj4.jp.progress.unitylib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import host.mj4.Mj4Root;
import host.mj4.ShadowJniFunction;

import mj4.net.commseed.commons.gl2d.GL2DApplication;
import mj4.net.commseed.commons.gl2d.texture.Texture;
import mj4.net.commseed.commons.gl2d.texture.TextureStore;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.Mj4;
import mj4.net.commseed.mj4.data.SystemData;
import mj4.net.commseed.mj4.scene.GameSceneManager;
import mj4.net.commseed.mj4.scene.widget.ScrollableView;
import mj4.net.commseed.mj4.slot.widget.DataPanel;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mj4 machine driven as the native game drives it, through tonativeinterface. */
@RunWith(RobolectricTestRunner.class)
public class Mj4MachineTest {
    /**
     * Values of isSlotMainProc(): READY right after opening and again after a game's result, ROLL
     * once the lever has been pulled.
     */
    private static final int READY = 0;
    private static final int ROLL = 3;
    Activity activity;
    String root;

    @Before
    public void open() throws Exception {
        ShadowJniFunction.reset();
        // The credit's assertions (97 after one bet) count from this starting 100.
        JniFunction.setCredit(100);
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Prepared once per test under target/mj4test; the same root is passed again when a test
        // reopens the machine.
        root = Mj4Root.prepare("target/mj4test");
        openMachine();
    }

    private void openMachine() {
        // The texture is made before the surface, both at the screen's 750x1748, and the 30 frames
        // run before any test acts; tests that abort call this again to reopen.
        tonativeinterface.callonCreate(activity, root);
        tonativeinterface.createOpenGLTexture(750, 1748);
        tonativeinterface.createSurface(750, 1748);
        frames(30);
    }

    private static void frames(int n) {
        for (int i = 0; i < n; i++) {
            tonativeinterface.update();
        }
    }

    /**
     * The press gets a frame of its own before the release, so the down and the up are not seen in
     * the same update; after is how many frames the outcome is given.
     */
    private static void tap(float x, float y, int after) {
        tonativeinterface.setMouseEvent(0, x, y);
        tonativeinterface.update();
        tonativeinterface.setMouseEvent(1, x, y);
        frames(after);
    }

    private static void bet() {
        // The bet button, then 30 frames; from a credit of 100 it leaves 97.
        tap(169, 957, 30);
    }

    private static void lever() {
        // The lever takes 60 frames, longer than the bet.
        tap(62, 1053, 60);
    }

    private static void stop(int reel) {
        // Each reel's stop button is 102 pixels right of the previous one: x 274, 376 and 478 for
        // reels 0 to 2.
        tap(274 + 102 * reel, 1063, 30);
    }

    @Test
    public void opensOnTheSlotSceneReadyToBet() {
        assertTrue(tonativeinterface.isFinishedInitialize());
        assertFalse(tonativeinterface.isSettingInformation());
        assertEquals(READY, tonativeinterface.isSlotMainProc());
        assertEquals(0, tonativeinterface.isSlotMainMaxBet());
    }

    @Test
    public void theControlsImagesLoadAndStayCachedAcrossFrames() {
        TextureStore store = GL2DApplication.sharedInstance().renderer().getRenderGL().textureStore();
        // The menu button's image, on its label sheet.
        int sheet = store.getImageInfo(102).textureIndex;
        Texture texture = store.getTexture(sheet);
        assertNotNull(texture);
        frames(30);
        // assertSame shows the texture object is kept in the store across the 30 frames, not
        // replaced by another load.
        assertSame(texture, store.getTexture(sheet));
        assertTrue(texture.isLoaded());
    }

    @Test
    public void betTakesTheMaxBetFromTheCredit() {
        bet();
        assertEquals(1, tonativeinterface.isSlotMainMaxBet());
        assertEquals(97, JniFunction.isCredit());
    }

    @Test
    public void leverRollsAndEachStopIsCountedUntilTheResult() {
        bet();
        lever();
        assertEquals(ROLL, tonativeinterface.isSlotMainProc());
        // Each stop adds one to the count, so after reel n the count is n + 1.
        for (int reel = 0; reel < 3; reel++) {
            stop(reel);
            assertEquals(reel + 1, tonativeinterface.isReelControllerStoppedCount());
        }
        frames(60);
        // No lottery is drawn, so the result pays nothing: the credit keeps what the bet left.
        assertEquals(0, tonativeinterface.isMainStateBBState());
        assertEquals(READY, tonativeinterface.isSlotMainProc());
        assertEquals(0, tonativeinterface.isSlotMainMaxBet());
        assertEquals(97, JniFunction.isCredit());
    }

    @Test
    public void aStopBeforeTheLeverIsIgnored() {
        // No bet or lever has come yet, so the stop button changes neither the count nor the proc.
        stop(0);
        assertEquals(0, tonativeinterface.isReelControllerStoppedCount());
        assertEquals(READY, tonativeinterface.isSlotMainProc());
    }

    @Test
    public void aBetWithTooLittleCreditIsRefused() {
        // 2 is below the 3 a bet takes (100 to 97), so the credit stays 2 and the shadow records
        // the error.
        JniFunction.setCredit(2);
        bet();
        assertEquals(0, tonativeinterface.isSlotMainMaxBet());
        assertEquals(2, JniFunction.isCredit());
        assertEquals(JniFunction.ErrorDefine.INSUFFICIENT_BALANCE.ordinal(), ShadowJniFunction.errorDefine());
    }

    @Test
    public void oneKeyPlayBetsThenPullsTheLever() {
        // The same spot twice: the first tap bets, the second, with 60 frames, pulls the lever.
        tap(700, 1500, 30);
        assertEquals(1, tonativeinterface.isSlotMainMaxBet());
        tap(700, 1500, 60);
        assertEquals(ROLL, tonativeinterface.isSlotMainProc());
    }

    @Test
    public void autoPlayTurnsOnPlaysAndTurnsOff() {
        // The same button turns auto play on and off; 200 frames give it time to bet at least
        // once.
        tap(660, 130, 5);
        assertTrue(tonativeinterface.isAutoPlay());
        frames(200);
        assertTrue(JniFunction.isCredit() < 100);
        tap(660, 130, 5);
        assertFalse(tonativeinterface.isAutoPlay());
    }

    @Test
    public void dataPanelTapsTurnToTheHistoryThenTheBalancePage() {
        Widget slot = ((Mj4) GL2DApplication.sharedInstance().object()).slot().widget();
        Widget panel = null;
        // If more than one child is a DataPanel, the last one is kept.
        for (int i = 0; i < slot.getChildrenCount(); i++) {
            if (slot.atChild(i) instanceof DataPanel) {
                panel = slot.atChild(i);
            }
        }
        // Pages: counters, history, balance (children 2 to 4, after the blocker and the frame).
        assertTrue(panel.atChild(2).isEnabled());
        // Each tap at (300, 80) turns the panel one page on.
        tap(300, 80, 3);
        assertTrue(panel.atChild(3).isEnabled());
        assertFalse(panel.atChild(2).isEnabled());
        tap(300, 80, 3);
        assertTrue(panel.atChild(4).isEnabled());
    }

    @Test
    public void menuScreensOpenAndCloseByTheirBackButton() {
        // Mode 0 opens the setting and information screens, mode 1 the custom and guide screens;
        // (60, 50) is each title bar's back button.
        for (int mode = 0; mode < 2; mode++) {
            tonativeinterface.openSetting(mode);
            frames(40);
            assertTrue(tonativeinterface.isSettingInformation());
            tap(60, 50, 40);
            assertFalse(tonativeinterface.isSettingInformation());
            tonativeinterface.openInformation(mode);
            frames(40);
            assertTrue(tonativeinterface.isSettingInformation());
            tap(60, 50, 40);
            assertFalse(tonativeinterface.isSettingInformation());
        }
    }

    @Test
    public void aDragLowOnTheInformationPageScrollsIt() {
        ScrollableView view = informationPageDraggedUp();
        // The drag goes from 1600 to 1300, but the move to 1500 only starts it, so only the 200
        // from 1500 to 1300 is scrolled.
        assertEquals(200, view.scrollY());
    }

    @Test
    public void muteAndPauseKeepTheGameGoing() {
        Mj4 mj4 = (Mj4) GL2DApplication.sharedInstance().object();
        tonativeinterface.setMute(1);
        assertTrue(mj4.audio().isMute());
        // Pause then resume with no frames between them; the bet afterwards shows the frames still
        // run.
        tonativeinterface.setPause(1);
        tonativeinterface.setPause(0);
        tonativeinterface.setMute(0);
        assertFalse(mj4.audio().isMute());
        bet();
        assertEquals(1, tonativeinterface.isSlotMainMaxBet());
    }

    @Test
    public void aSavedGameIsFoundWhereItWasAfterAbortAndReopen() {
        bet();
        lever();
        stop(0);
        // Abort after one reel has stopped; after reopening, the saved game brings back the count
        // of 1, the max bet and the credit of 97.
        tonativeinterface.abortGame();
        assertFalse(tonativeinterface.isFinishedInitialize());
        openMachine();
        assertEquals(1, tonativeinterface.isReelControllerStoppedCount());
        assertEquals(1, tonativeinterface.isSlotMainMaxBet());
        assertEquals(97, JniFunction.isCredit());
    }

    @Test
    public void holdingThePlayKeyPlaysGameAfterGame() {
        // A down with no up for 120 frames holds the play key, so games repeat.
        tonativeinterface.setMouseEvent(0, 700, 1500);
        frames(120);
        tonativeinterface.setMouseEvent(1, 700, 1500);
        // The first bet leaves 97; less means that game ended and the next bet came.
        assertTrue(JniFunction.isCredit() < 97);
    }

    @Test
    public void aDamagedSavedSettingStillOpensTheMachine() {
        tonativeinterface.abortGame();
        // The reel speed's ordinal (slot 9) is out of range, so loading the settings throws.
        int[] setting = new int[24];
        setting[0] = JniFunction.SaveType.TYPE_SETTING.ordinal();
        setting[9] = -1;
        JniFunction.setSaveParametersI(setting);
        openMachine();
        bet();
        assertEquals(1, tonativeinterface.isSlotMainMaxBet());
    }

    @Test
    public void theFastestAutoPlaySpeedStaysChosenThroughTheSettings() {
        tonativeinterface.abortGame();
        int[] setting = new int[24];
        setting[0] = JniFunction.SaveType.TYPE_SETTING.ordinal();
        // Slot 10 holds the auto play speed's ordinal.
        setting[10] = SystemData.AutoPlaySpeed.VERYFAST.ordinal();
        JniFunction.setSaveParametersI(setting);
        openMachine();
        tonativeinterface.openSetting(0);
        frames(40);
        // Opening the setting screen and leaving it by its back button must leave the saved
        // VERYFAST as the setting.
        tap(60, 50, 40);
        Mj4 mj4 = (Mj4) GL2DApplication.sharedInstance().object();
        assertEquals(SystemData.AutoPlaySpeed.VERYFAST, mj4.systemData().setting().autoPlaySpeed);
    }

    @Test
    public void aTouchHeldOnTheInformationPageStopsItsFling() {
        ScrollableView view = informationPageDraggedUp();
        // Release, then a new press at the same point, each with a frame; the press is held while
        // 10 more frames run, and the scroll must stay where it was.
        tonativeinterface.setMouseEvent(1, 375, 1300);
        tonativeinterface.update();
        tonativeinterface.setMouseEvent(0, 375, 1300);
        tonativeinterface.update();
        int held = view.scrollY();
        frames(10);
        assertEquals(held, view.scrollY());
    }

    /** Opens the information page and drags its scroll view up by 300 without releasing. */
    private ScrollableView informationPageDraggedUp() {
        tonativeinterface.openInformation(0);
        frames(40);
        Widget page = ((Mj4) GL2DApplication.sharedInstance().object()).sceneManager()
                .getScene(GameSceneManager.SID_INFORMATION).widget();
        ScrollableView view = null;
        for (int i = 0; i < page.getChildrenCount(); i++) {
            if (page.atChild(i) instanceof ScrollableView) {
                view = (ScrollableView) page.atChild(i);
            }
        }
        // The scroll view reaches the bottom of the 750x1748 screen; the first move starts the drag.
        tonativeinterface.setMouseEvent(0, 375, 1600);
        tonativeinterface.update();
        tonativeinterface.setMouseEvent(2, 375, 1500);
        tonativeinterface.update();
        tonativeinterface.setMouseEvent(2, 375, 1300);
        tonativeinterface.update();
        return view;
    }
}
