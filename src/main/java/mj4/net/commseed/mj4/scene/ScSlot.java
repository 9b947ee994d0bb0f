/*
 * Runs the slot-game scene: it builds and owns the widgets, timers, game clock, sound manager and
 * slot logic, and routes events between them through one listener holder. Input widgets and timers
 * raise integer event keys that reach onEvent, which drives auto-play, credit and medal changes,
 * scene changes and save requests. The scene also acts as the driver for the animation players,
 * mapping sound, image, animation and movie ids through an optional resource filter before loading
 * them. Saving runs in two steps: event handlers or saveGameData only set flags, and writeout
 * later performs the save and the flush. Pause, resume and scene changes pause or resume the game
 * clock and audio together.
 */
package mj4.net.commseed.mj4.scene;

import android.graphics.Rect;

import java.io.IOException;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.app.BasicAppFrame;
import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.director.DcaAnimation;
import mj4.net.commseed.commons.director.DcaDocument;
import mj4.net.commseed.commons.director.DcaDriver;
import mj4.net.commseed.commons.gl2d.GL2DApplication;
import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.gl2d.render.command.RenderingControl;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.io.PersistenceStore;
import mj4.net.commseed.commons.resource.ResourceReadable;
import mj4.net.commseed.commons.time.SlaveTime;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.util.ObjectMap;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.EventListenerHolder;
import mj4.net.commseed.commons.widget.EventTimerHolder;
import mj4.net.commseed.commons.widget.ImageNumber;
import mj4.net.commseed.commons.widget.RepeatTouchWidget;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.FncId;
import mj4.net.commseed.mj4.asx.AsxController;
import mj4.net.commseed.mj4.asx.AsxDriver;
import mj4.net.commseed.mj4.asx.file.AsxAnimation;
import mj4.net.commseed.mj4.asx.file.AsxCommand;
import mj4.net.commseed.mj4.asx.file.AsxFile;
import mj4.net.commseed.mj4.asx.player.AsxPlayLine;
import mj4.net.commseed.mj4.asx.player.LCDAsxPlayer;
import mj4.net.commseed.mj4.asx.support.ResourceFilter;
import mj4.net.commseed.mj4.data.DataHandler;
import mj4.net.commseed.mj4.data.History;
import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.data.ResourceInfo;
import mj4.net.commseed.mj4.data.SystemData;
import mj4.net.commseed.mj4.debug.DebugSlotDriver;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.SlotDefs;
import mj4.net.commseed.mj4.slot.SlotMain;
import mj4.net.commseed.mj4.slot.SlotView;
import mj4.net.commseed.mj4.slot.ToolBridge;
import mj4.net.commseed.mj4.slot.sub.act.LampEngine;
import mj4.net.commseed.mj4.slot.widget.AutoPlayCanceller;
import mj4.net.commseed.mj4.slot.widget.AutoPlayToggle;
import mj4.net.commseed.mj4.slot.widget.AutoPlayer;
import mj4.net.commseed.mj4.slot.widget.DataPanel;
import mj4.net.commseed.mj4.slot.widget.ExpansiveLcd;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;
import mj4.net.commseed.mj4.util.SoundManager;
import mj4.net.commseed.mj4.widget.Numbers;

/**
 * Implements the listener, data, tool, DCA, ASX and LCD-expansion callbacks itself, so every
 * component built in the constructor calls back into this one object.
 */
public class ScSlot extends GameScene implements EventListener, DataHandler, ToolBridge, DcaDriver, AsxDriver, ExpansiveLcd.Listener {
    private static final double PAUSE_TIME_FOR_OPEN_MENU = 0.5;

    /**
     * Added to the game clock in resumeGame to set nextAutoSaveTime, so the count restarts on
     * every resume.
     */
    private static final float AUTOSAVE_INTERVAL = 60.f;
    /**
     * Sound id that vibrate plays looped and that event 204801, onInactive and resetGame stop.
     */
    private static final int VIBRATION_SOUND = 0x2e5;
    /**
     * Each row pairs a digit's character code, '0' to '9', with the value the formatter shows for
     * that digit; the orange and white tables follow the same layout.
     */
    private static final int[][] RED_NUMCHAR = {
            {48, 0x00a2},
            {49, 0x00a3},
            {50, 0x00a4},
            {51, 0x00a5},
            {52, 0x00a6},
            {53, 0x00a7},
            {54, 0x00a8},
            {55, 0x00a9},
            {56, 0x00aa},
            {57, 0x00ab},
    };
    private static final int[][] ORANGE_NUMCHAR = {
            {48, 0x0098},
            {49, 0x0099},
            {50, 0x009a},
            {51, 0x009b},
            {52, 0x009c},
            {53, 0x009d},
            {54, 0x009e},
            {55, 0x009f},
            {56, 0x00a0},
            {57, 0x00a1},
    };
    private static final int[][] WHITE_NUMCHAR = {
            {48, 0x0084},
            {49, 0x0085},
            {50, 0x0086},
            {51, 0x0087},
            {52, 0x0088},
            {53, 0x0089},
            {54, 0x008a},
            {55, 0x008b},
            {56, 0x008c},
            {57, 0x008d},
    };
    /**
     * Built once per class from the tables above; WHITE_FORMATTER is used only for the version and
     * mute readouts that appear on non-master builds.
     */
    private static final ImageNumber.Formatter RED_FORMATTER = Numbers.createFormatter(RED_NUMCHAR, 18);
    private static final ImageNumber.Formatter ORANGE_FORMATTER = Numbers.createFormatter(ORANGE_NUMCHAR, 18);
    private static final ImageNumber.Formatter WHITE_FORMATTER = Numbers.createFormatter(WHITE_NUMCHAR, 20);

    private ImageNumber fakeBattle;

    private ImageNumber stockBattle;

    /** リスポンス待ちを表示するための数字 */
    private ImageNumber responseWait;

    /**
     * Same layout as the static digit tables, with an extra row for '/' so that "current/total"
     * strings can be drawn.
     */
    private final int[][] ITEM_NUMCHAR = {
            {48, 70193},
            {49, 70194},
            {50, 70195},
            {51, 70196},
            {52, 70197},
            {53, 70198},
            {54, 70199},
            {55, 70200},
            {56, 70201},
            {57, 70202},
            {47, 70203},
    };
    private final ImageNumber.Formatter ITEM_FORMATTER = Numbers.createFormatter(ITEM_NUMCHAR, 10);
    /**
     * Indexed by the number of extra digits in the item total, so the result stays seven
     * characters wide: total 7 and current 3 give "    3/7", total 45 gives "   3/45", and total
     * 120 gives "  3/120".
     */
    private final String[] itemFormatter = new String[]{
            "    %d/%d",
            "  %2d/%2d",
            "%3d/%3d"
    };

    private EventListenerHolder listeners;
    private EventTimerHolder timers;
    private SlaveTime gameTime;
    private SoundManager soundManager;

    private ObjectMap objectMap;
    private GameRandom random;
    private PlayData playData;

    private LampEngine lampEngine;
    private SlotView slotView;
    private AsxController asxController;
    private SlotMain slotMain;
    private ResourceFilter resourceFilter;

    private RepeatTouchWidget[] touches;
    private OverlayAction overlayAction;
    private AutoPlayer autoPlayer;
    private ExpansiveLcd expansiveLcd;
    private DataPanel dataPanel;

    /**
     * Set by loadGameData so that the next onActive clears sound suppression and loads audio once;
     * tuneAnimationOnLoaded and event 196613 clear it, which skips that load.
     */
    private boolean loadAudio;

    private AutoPlayToggle autoPlayToggle;
    /**
     * Recomputed on every resumeGame as the game time plus AUTOSAVE_INTERVAL.
     */
    private double nextAutoSaveTime;
    /**
     * Wall-clock time of the last pause caused by a platform event.
     */
    private double pausedTime;

    /**
     * True while loadPlayData or loadGameData runs; saveGame returns at once while it is set, so a
     * load never writes half-loaded data.
     */
    private boolean gameLoading;

    private ImageNumber itemNum, serverVersion, clientVersion;
    private ImageNumber muteOption;

    /**
     * Set by saveGameData and cleared in writeout only after a flush, which happens once the audio
     * is empty.
     */
    private boolean delaysaving;
    /**
     * Set by event handlers that want a save; writeout performs the save and clears the flag.
     */
    private boolean wantsave;

    public ScSlot(BasicAppFrame frame) {
        super(frame);

        // Wraps the application's random source; abortGame releases it.
        random = new GameRandom(app().random());
        // リスナを作る。
        listeners = new EventListenerHolder();
        // The timer holder fires delayed events into the same listener holder, so posted and sent
        // events reach the same listeners.
        timers = new EventTimerHolder(listeners, this);
        addWidget(timers);
        // Registers this scene as a listener so that every event, immediate or timed, reaches
        // onEvent.
        addListener(this);

        // Scene-local clock driven by the frame clock; pauseGame and resumeGame stop and restart
        // it apart from the frame.
        gameTime = new SlaveTime(frame.time());
        soundManager = new SoundManager(frame.audio());
        playData = new PlayData();

        addWidget(lampEngine = new LampEngine());
        addWidget(slotView = new SlotView(this, this));

        addWidget(asxController = new AsxController(this, slotView.asxPlayer()));
        // Widgets are added as children in order, so this order sets their order in the scene's
        // widget tree.
        addWidget(slotMain = new SlotMain(this));
        {
            touches = new RepeatTouchWidget[SlotDefs.TOUCH_KEY_POSITIONS.length];
            for (int k = 0; k < SlotDefs.TOUCH_KEY_POSITIONS.length; ++k) {
                SlotDefs.TouchEvent event = SlotDefs.TOUCH_KEY_POSITIONS[k];
                // One repeat-touch widget per entry in SlotDefs.TOUCH_KEY_POSITIONS; each fires
                // its event first after firstInterval and then every repeatInterval while held.
                touches[k] = new RepeatTouchWidget(event.frame, globalListener(), event.event, event.firstInterval, event.repeatInterval);
                // The touch with event 65561 also reports the start and end of a press, as events
                // 65562 and 65563.
                if(event.event == 65561) {
                    touches[k].setBeganEvent(globalListener(), 65562);
                    touches[k].setEndedEvent(globalListener(), 65563);
                }
                // Touches that are not high priority are added before the overlay; the
                // high-priority ones are added in the second loop after it.
                if (!event.highPriority) {
                    addWidget(touches[k]);
                }
            }
        }
        addWidget(overlayAction = new OverlayAction(this, this));
        for(int k = 0; k < SlotDefs.TOUCH_KEY_POSITIONS.length; ++k) {
            if(SlotDefs.TOUCH_KEY_POSITIONS[k].highPriority) {
                addWidget(touches[k]);
            }
        }

        // Auto-player created with a base interval of 0.5; syncAutoPlayState and onUpdate scale
        // this value by the speed coefficient in the system data.
        addWidget(autoPlayer = new AutoPlayer(0.5f, globalListener()));
        addWidget(new AutoPlayCanceller(globalListener()));
        addWidget(expansiveLcd = new ExpansiveLcd(slotView.asxPlayer(), slotView.yakumono(), this));

        addWidget(dataPanel = new DataPanel(systemData(), globalListener()));
        addWidget(autoPlayToggle = new AutoPlayToggle(globalListener()));

        addWidget(itemNum = new ImageNumber(ITEM_FORMATTER, 7, 666, 123));
        // Initial placeholder with the same seven-character shape as the itemFormatter outputs.
        itemNum.setString("000/000");

        GL2DApplication.sharedInstance().setServerVersion(JniFunction.isServerVersion());

        // On non-master builds, readouts show the server version, the client version and a 0/1
        // mute flag, and onUpdate keeps the mute flag current.
        if(!JniFunction.isMaster()) {
            {
                ImageNumber.Formatter formatter = WHITE_FORMATTER;
                addWidget(serverVersion = new ImageNumber(formatter, 8, 0, 188));
                addWidget(clientVersion = new ImageNumber(formatter, 8, 0, 214));
                addWidget(muteOption = new ImageNumber(formatter, 1, 0, 240));
                serverVersion.setValue(JniFunction.isServerVersion());
                clientVersion.setValue(JniFunction.isClientVersion());
                muteOption.setValue(frame.audio().isMute() ? 1 : 0);
            }
        }

        delaysaving = false;
        wantsave = false;
    }

    /**
     * True while a save is still pending in either step, or while the native layer reports a
     * response wait other than None; event 65793 uses the same test to hold back auto-play input.
     */
    public boolean isDelaying() {
        return delaysaving || wantsave || JniFunction.isResponseWait() != JniFunction.EPostMessage.None.ordinal();
    }

    /**
     * Tells each owned component that has an abortGame method to abort, then drops every
     * reference; after this call any method that uses a component would hit null, so nothing may
     * run on the scene afterwards.
     */
    @Override
    public void abortGame() {
        random = null;

        if(null != listeners) {
            listeners.abortGame();
        }
        listeners = null;

        timers = null;

        if(null != gameTime) {
            gameTime.abortGame();
        }
        gameTime = null;

        if(null != soundManager) {
            soundManager.abortGame();
        }
        soundManager = null;
        resourceFilter = null;

        if(null != objectMap) {
            objectMap.abortGame();
        }
        objectMap = null;

        touches = null;
        dataPanel = null;

        if(null != playData) {
            playData.abortGame();
        }
        playData = null;

        if(null != slotView) {
            slotView.abortGame();
        }
        slotView = null;

        if(null != slotMain) {
            slotMain.abortGame();
        }
        slotMain = null;

        if(null != autoPlayer) {
            autoPlayer.abortGame();
        }
        autoPlayer = null;

        if(null != autoPlayToggle) {
            autoPlayToggle.abortGame();
        }
        autoPlayToggle = null;

        if(null != overlayAction) {
            overlayAction.abortGame();
        }
        overlayAction = null;

        if(null != asxController) {
            asxController.abortGame();
        }
        asxController = null;

        if(null != expansiveLcd) {
            expansiveLcd.abortGame();
        }
        expansiveLcd = null;

        if(null != lampEngine) {
            lampEngine.abortGame();
        }
        lampEngine = null;

        itemNum = null;
        serverVersion = null;
        clientVersion = null;
        muteOption = null;
        responseWait = null;
    }

    @Override
    public void onActive(int reason, int sceneOut) {
        super.onActive(reason, sceneOut);
        slotMain.onActive();
        if (loadAudio) {
            loadAudio = false;

            soundManager.clearSuppression(SoundManager.ClearSuppressionMode.NONE);

            app().audio().load();
        }
        resumeGame(true);

        // Lets the slot logic update its skip handling from the current skip-play setting when the
        // scene comes back in.
        slotMain.manageGameSkipOnSceneIn(systemData().isSkipPlay());
    }

    @Override
    public void onInactive(int sceneIn) {
        //シーンから出た場合には音声を全てミュートする
        soundManager.mute();

        app().platformTools().cancelVibrate();

        stopSound(VIBRATION_SOUND);
    }

    @Override
    public void onInactivated(int sceneIn) {
        slotMain.manageGameSkipOnSceneOut();

        // Cancels touches in progress before pausing, so a held button does not keep repeating
        // while the scene is away.
        widget().cancel();
        pauseGame();
    }

    @Override
    public void updateOnTransition() {
        update(false);
    }

    @Override
    public void onPause(boolean byEvent) {
        if (byEvent) {
            widget().cancel();
            pauseGame();
            pausedTime = Time.nowTime();
        }
    }

    @Override
    public void onResume(boolean byEvent) {
        if (byEvent) {
            resumeGame(true);
        }
    }

    @Override
    public boolean onBack() {
        openMenu(true);

        return true;
    }

    @Override
    protected void onUpdate() {
        super.onUpdate();

        soundManager.update();

        SystemData data = systemData();
        // Result is ignored; the call is made only for its effect on slotMain.
        slotMain.isReadyWithPP();
        // Skip-play updates are held off while a scene transition is running.
        if (!app().sceneManager().isTransiting()) {
            slotMain.updateGameSkip(data.isSkipPlay());
        }

        itemNum.setEnable(0 != JniFunction.isUsedItem());
        if(itemNum.isEnabled()) {
            int total = JniFunction.itemTotalCount();
            int current = JniFunction.itemCurrentCount();
            int digit = 0;
            // Counts extra digits of the total to pick an itemFormatter entry; a total of 100 or
            // more uses index 2.
            if(total >= 10) { ++digit; };
            if(total >= 100) { ++digit; };
            itemNum.setString(String.format(itemFormatter[digit], current, total));
        }

        // Sets the system flag and the toggle together, so whichever of the two turned on
        // auto-play, both end up on and stay in step.
        if ((data.isAutoPlay() || autoPlayToggle.getBooleanCursor()) && !autoPlayer.isEnabled()) {
            data.setAutoPlay(true);
            autoPlayToggle.setBooleanCursor(true);
            autoPlayer.setInterval(0.5f * data.autoPlaySpeedCoef());
            autoPlayer.start();
        }
        if(!JniFunction.isMaster()) {
            muteOption.setValue(gameApp().audio().isMute() ? 1 : 0);
        }
    }

    @Override
    protected void onDraw() {
        super.onDraw();
    }

    @Override
    public Time time() {
        return gameTime;
    }

    @Override
    public void writeout() {
        if(wantsave) {
            saveGame();
            wantsave = false;
        }
        slotMain.setDelayWait(delaysaving);
        if(delaysaving && gameApp().audio().isEmpty()) {
            JniFunction.flush();
            delaysaving = false;
        }
    }

    /**
     * Starts a fresh game at the given rank: it resets widgets and sound, cancels every scheduled
     * event, replaces PlayData, refills credit, and leaves the game clock paused.
     */
    public void setupGame(int rank, boolean rankHidden) {
        loadAudio = false;
        systemData().setAutoPlay(false);
        widget().reset();
        dataPanel.setMode(systemData().gameMode());
        soundManager.clear();
        // Sound stays suppressed until resumeGame or resetGame clears it.
        soundManager.suppressPlay();

        gameTime.reset();

        gameTime.pause();

        // 予約済みのイベントは全てキャンセルする。
        timers.clear();
        // Replaces the PlayData object, so any reference to the old one held elsewhere no longer
        // sees this game.
        playData = new PlayData(rank, rankHidden);
        autoPlayer.stop();
        setActiveVolume();
        slotMain.resetGame(rank);
        chargeCredit();

        resumeGame(false);
        // resumeGame(false) restarts the clock, so it is paused again here; onActive or resetGame
        // starts it later.
        gameTime.pause();
    }

    /**
     * Lets the renderer suspend video and pauses the audio and the game clock together; resumeGame
     * undoes each step.
     */
    private void pauseGame() {
        app().graphics().addControl(RenderingControl.Command.ENABLE_VIDEO_SUSPENDABLE);

        app().audio().pause();

        gameTime.pause();
    }

    /**
     * Restarts rendering, audio and the clock, cancels touches held across the pause, reapplies
     * LCD expansion and auto-play from the system data, and restarts the autosave countdown. When
     * sound is false, the audio is left paused.
     */
    private void resumeGame(boolean sound) {
        SystemData data = systemData();
        app().graphics().addControl(RenderingControl.Command.DISABLE_VIDEO_SUSPENDABLE);

        // In skip play, audio only resumes and sound suppression is left as it is; otherwise the
        // volume is reapplied and BGM suppression is cleared.
        if(systemData().isSkipPlay()) {
            if(sound) {
                app().audio().resume();
            }
        } else {
            setActiveVolume();
            if (sound) {
                app().audio().resume();
                soundManager.clearSuppression(SoundManager.ClearSuppressionMode.BGM_PLAY);
            }
        }
        gameTime.resume();
        for (int k = 0; k < SlotDefs.TOUCH_KEY_POSITIONS.length; ++k) {
            touches[k].cancel();
        }
        overlayAction.cancel();

        expansiveLcd.setExpansion(data.isExpansiveLcd());

        syncAutoPlayState();

        nextAutoSaveTime = time().time() + AUTOSAVE_INTERVAL;
    }

    /**
     * Scene 5 is also opened by event 66055 through openScene; only an internal open passes the
     * current scene along.
     */
    private void openMenu(boolean fromInternal) {
        // 内部から開いた場合のみ遷移元のシーンを渡す。
        app().sceneManager().setActiveScene(5, fromInternal ? sceneIn() : null);
    }

    private void openScene(int id, int param) {
        app().sceneManager().setActiveScene(id, param, sceneIn());
    }

    /**
     * Writes both system data and game data to the persistence store; an IOException is logged and
     * not rethrown, and nothing is written while a load is running.
     */
    private void saveGame() {
        if(gameLoading) {
            return;
        }

        SystemData data = systemData();

        PersistenceStore store = app().persistenceStore();
        try {
            data.saveSystem(store);
            data.saveGame(store);
        } catch (IOException e) {
            DebugHelper.e(e);
        }
    }

    /**
     * Tops up an empty medal count with 50, then takes the credit from the native layer and clamps
     * it to 0..50, so 72 becomes 50 and -3 becomes 0.
     */
    private void chargeCredit() {
        if(playData.medal() == 0) {
            playData.chargeMedal(50);
        }

        int credit = MathHelper.clamp((int) JniFunction.isCredit(), 0, 50);

        slotMain.setCredit(credit);
    }

    /**
     * Makes the toggle and the auto-player match the system data flag; when on, the interval is
     * 0.5 times the speed coefficient, so a coefficient of 2 gives 1.0.
     */
    private void syncAutoPlayState() {
        SystemData data = systemData();

        if (data.isAutoPlay()) {
            autoPlayToggle.setBooleanCursor(true);
            autoPlayer.setInterval(0.5f * data.autoPlaySpeedCoef());
            autoPlayer.start();
        } else {
            autoPlayToggle.setBooleanCursor(false);
            autoPlayer.stop();

        }
    }

    /**
     * Turning auto-play on is refused when slotMain reports that the stop condition is already
     * met; the toggle then blinks and auto-play stays off.
     */
    private void switchAutoPlay() {
        SystemData data = systemData();

        if (data.isAutoPlay()) {
            data.setAutoPlay(false);
        } else {
            if (!slotMain.endOfAutoPlay(data.autoPlayStopCondition())) {
                data.setAutoPlay(true);
            } else {
                autoPlayToggle.blink();
            }
        }
        syncAutoPlayState();
    }

    private void cancelAutoPlay() {
        systemData().setAutoPlay(false);
        syncAutoPlayState();

    }

    /**
     * Does nothing in skip play; a stop-trigger input is sent only when tryStopAutoPlay does not
     * end auto-play, so the input that meets the stop condition is dropped.
     */
    private void applyAutoPlay() {
        if(!gameApp().systemData().isSkipPlay()) {
            int ev = slotMain.smartInputEvent(true, true);
            if(!ArrayHelper.isInclude(SlotDefs.AUTOPLAY_STOP_TRIGGER_KEYS, ev) || !tryStopAutoPlay()) {
                sendEvent(ev);
            }
        }
    }

    private void setActiveVolume() {
        soundManager.applyVolume(1.f);
    }

    public DebugSlotDriver debugSlotDriver() {
        return slotMain;
    }

    public boolean canCustomBeChanged() {
        return slotMain.canCustomBeChanged();
    }

    @Override
    public void onEvent(Object sender, int key, int arg) {
        if (key != 0) {
            if (DebugHelper.isD())
                DebugHelper.df("event: %x, %d", key, arg);
        }

        switch (key) {
            case 65793:
                // Auto-play input is held back while a save is pending or the native layer is
                // waiting for a response.
                if (!delaysaving && !wantsave && JniFunction.isResponseWait() == JniFunction.EPostMessage.None.ordinal()) {
                    applyAutoPlay();
                }
                break;
            case 65585:
                sendEvent(slotMain.smartInputEvent(true, false));
                break;

            case 66055:
                openScene(5, 0);
                break;

            case 66052:
                openScene(4, 0);
                break;

            case 66053:
                openScene(3, 0);
                break;

            case 65794:
                switchAutoPlay();
                break;

            case 65795:
                cancelAutoPlay();
                break;

            case 131089:
                chargeCredit();
                // The credit refill is followed 0.1 time units later by event 65553.
                postEvent(0.1f, 65553);
                break;

            case 131090: {
                playData.betMedal(1);
                break;
            }

            case 131091:
                playData.payoutMedal(1);
                break;

            // On a counted game, updates chip history and, unless games are being skipped, runs a
            // garbage collection and requests a save that slotMain waits for.
            case 131093:
                if (slotMain.canCountUpOfGames()) {
                    playData.updateChipHistory();

                    if(!slotMain.isGameSkipping()) {
                        System.gc();

                        slotMain.setDelayWait(wantsave = true);
                    }
                }
                break;

            case 196613: {
                loadAudio = false;
                break;
            }

            // Posted by vibrate after the vibration duration; it ends the looped vibration sound.
            case 204801: {
                stopSound(VIBRATION_SOUND);
                break;
            }

            case 131094:
                slotMain.setDelayWait(wantsave = true);
                break;
            case 131095:
                slotMain.setDelayWait(wantsave = true);
                break;
        }
    }

    @Override
    public PlayData playData() {
        return playData;
    }

    @Override
    public void loadPlayData() {
        gameLoading = true;
        playData.load();
        gameLoading = false;
    }

    @Override
    public void loadGameData() {
        gameLoading = true;
        dataPanel.setMode(systemData().gameMode());

        soundManager.suppressPlay();
        // Audio loading is deferred to the next onActive, where suppression is cleared first.
        loadAudio = true; // 禁則状態が解除された時にロードが必要。（最初の一回のみ）

        playData.load();

        soundManager.load();

        slotView.load();
        overlayAction.load();

        gameTime.pause();
        slotMain.load();
        slotMain.update(time());

        addRenderingControlCommand(RenderingControl.Command.CLEAR_VIDEO);

        tuneAnimationOnLoaded();
        gameLoading = false;
    }

    @Override
    public void saveGameData() {
        playData.save();

        soundManager.save();
        slotView.save();
        overlayAction.save();
        slotMain.save();
        gameApp().audio().save();
        delaysaving = true;
        slotMain.setDelayWait(true);
    }

    @Override
    public void clearGameData() {
        setupGame(0, true);
    }

    /**
     * Builds the map on first use with this scene and the listener holder under fixed keys, and
     * returns the same map afterwards.
     */
    private ObjectMap objectMap() {
        if (objectMap == null) {
            objectMap = new ObjectMap();

            objectMap.put("ScSlot", this);
            objectMap.put("listeners", listeners);
        }
        return objectMap;
    }

    /**
     * For each play line whose source animation has a position listed for loading, jumps the line
     * to that frame; when any line moved, the deferred audio load is dropped.
     */
    private void tuneAnimationOnLoaded() {
        int count = slotView.asxPlayer().getLineCount();
        boolean change = false;

        for(int i = 0; i < count; ++i) {

            AsxPlayLine playLine = slotView.asxPlayer().getPlayLine(i);
            if (null != playLine) {
                AsxAnimation animation = playLine.getSource();
                int index = ResourceInfo.getPositionOfAnimationOnLoaded(animation.type, animation.animId);
                if(index >= 0) {
                    playLine.setFrame(index);
                    change = true;
                }
            }
        }
        if(change) {
            loadAudio = false;
        }
    }

    @Override
    public EventListener globalListener() {
        return listeners;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.addListener(listener);
    }

    @Override
    public void sendEvent(Object sender, int key, int arg) {
        listeners.onEvent(sender, key, arg);
    }

    @Override
    public void sendEvent(int key, int arg) {
        listeners.onEvent(null, key, arg);
    }

    @Override
    public void sendEvent(int key) {
        listeners.onEvent(null, key, 0);
    }

    @Override
    public void postEvent(float time, Object sender, int key, int arg) {
        timers.addEvent(time, listeners, sender, key, arg);
    }

    @Override
    public void postEvent(float time, int key, int arg) {
        timers.addEvent(time, listeners, null, key, arg);
    }

    @Override
    public void postEvent(float time, int key) {
        timers.addEvent(time, listeners, null, key, 0);
    }

    @Override
    public void cancelEvent(int key) {
        timers.cancelEvent(key);
    }

    @Override
    public void compelFireEvent() {
        timers.compelFire();
    }

    @Override
    public SystemData.GameMode gameMode() {
        return systemData().gameMode();
    }

    @Override
    public boolean isGameLoading() {
        return gameLoading;
    }

    @Override
    public GameRandom random() {
        return random;
    }

    @Override
    public ResourceReadable resourceReadable() {
        return app();
    }

    @Override
    public SystemData systemData() {
        return gameApp().systemData();
    }

    @Override
    public SoundManager soundManager() {
        return soundManager;
    }

    @Override
    public SlotBridge slot() {
        return slotMain;
    }

    @Override
    public SlotView slotView() {
        return slotView;
    }

    @Override
    public AsxController asxController() {
        return asxController;
    }

    @Override
    public LampEngine lampEngine() {
        return lampEngine;
    }

    @Override
    public void resetGame() {
        // データのリセット。

        reset();

        app().graphics().setVideoEnabled(true);
        app().graphics().addControl(RenderingControl.Command.CLEAR_VIDEO);

        app().platformTools().cancelVibrate();

        stopSound(VIBRATION_SOUND);

        setupGame(playData.rank(), playData.isRankHidden());
        slotMain.onActive();

        gameTime.resume();

        soundManager.clearSuppression(SoundManager.ClearSuppressionMode.BGM_PLAY);
    }

    @Override
    public void addWidget(Widget widget) {
        widget().addChild(widget);
    }

    @Override
    public void addRenderingControlCommand(RenderingControl.Command command) {
        app().graphics().addControl(command);
    }

    @Override
    public void setBgmVolume(float volume, int mode) {
        soundManager.setBgmVolume(volume, mode);
        if(!soundManager.isSuppressing()) {
            setActiveVolume();
        }
    }

    @Override
    public void setSeVolume(float volume) {
        soundManager.setSeVolume(volume);
        if(!soundManager.isSuppressing()) {
            setActiveVolume();
        }
    }

    @Override
    public void playSound(int se, boolean loop, int groupId) {
        if(null != resourceFilter) {
            se = resourceFilter.mapSound(se);
        }
        if(se < 0) {
            return;
        }
        soundManager.play(se, (loop ||  ResourceInfo.isLoop(se)), groupId);
    }

    @Override
    public void stopSound(int se) {
        // Negative ids are ignored, so ids the filter maps away can be passed through safely.
        if(se >= 0) {
            soundManager.stop(se);
        }
    }

    @Override
    public void stopSoundGroup(int groupId) {
        if(groupId >= 0) {
            soundManager.stopGroup(groupId);
        }
    }

    @Override
    public void stopBgm(int fade) {
        soundManager.stopBgm(fade);
    }

    @Override
    public void setResourceFilter(ResourceFilter resourceFilter) {
        this.resourceFilter = resourceFilter;
    }

    @Override
    public void startActionButton(OverlayAction.Type type) {
        // Resets every touch widget before the overlay action starts, so a press in progress is
        // not carried into it.
        for(int i = 0; i < touches.length; ++i) {
            touches[i].reset();
        }
        overlayAction.start(type);
    }

    @Override
    public void doneActionButton() {
        overlayAction.done();
    }
    @Override
    public boolean isPlayingActionButton() {
        return overlayAction.isPlaying();
    }

    @Override
    public boolean isLcdExpansion() {
        return expansiveLcd.isExpansion();
    }

    @Override
    public void vibrate(float duration) {
        if (systemData().canVibrate()) {
            app().platformTools().vibrate(duration);
        }

        playSound(VIBRATION_SOUND, true);
        postEvent(duration, 204801);
    }

    @Override
    public boolean tryStopAutoPlay() {
        SystemData data = systemData();
        if (data.isAutoPlay()) {
            if (slotMain.endOfAutoPlay(data.autoPlayStopCondition())) {
                cancelAutoPlay();
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAutoPlayIntervalFilter(AutoPlayer.AutoPlayIntervalFilter intervalFilter) {
        autoPlayer.setFilter(intervalFilter);
    }

    @Override
    public void printDebugToLog() {
        gameApp().debugAdapter().printDebugToLog();
    }

    @Override
    public void onGetHACT(PlayData.HACountType place) {
        playData.addHACount(place);
    }

    @Override
    public void onGetSpCT(PlayData.SpCountType place) {
        playData.addSpCount(place);
    }

    @Override
    public void onGetMaxCT(PlayData.MaxCountType place, int maxReel) {
        playData.setMaxCount(place, maxReel);
    }

    @Override
    public void addSlumpHistory(History.Tag tag) {
        playData.addHistory(tag);
    }

    @Override
    public int getImageIdByAlternative(int id) {
        if(null != resourceFilter) {
            int aId = resourceFilter.getImageIdByAlternative(id);
            if(aId < 0) {
                return -2;
            }
            return aId;
        }
        return -1;
    }

    @Override
    public Graphics graphics() {
        return app().graphics();
    }

    @Override
    public boolean isFullViewImage(float x, float y, float width, float height) {
        return x <= 0.f
                && y <= 0.f
                && x + width >= LCDAsxPlayer.LCD_RECT.width()
                && y + height >= LCDAsxPlayer.LCD_RECT.height();
    }

    @Override
    public void drawImage(int id, float x, float y, DrawOption option, Graphics graphics) {
        graphics.drawImage(id, x, y, option);
    }

    @Override
    public void drawProgrammableImage(int id, float x, float y, DrawOption option, Graphics graphics) {
        if(null != resourceFilter) {
            resourceFilter.drawProgrammableImage(id, x, y, option, graphics);
        }
    }


    @Override
    public void playSound(int se, boolean loop) {
        playSound(se, loop, -1);
    }

    @Override
    public void runCommand(int command) {
        asxController.registerCommands(FncId.getCommands(command));
    }

    @Override
    public void setFullSceneEffect(float x, float y, float width, float height, Object priority) {
        int pri = 0;
        if(priority instanceof AsxPlayLine) {
            pri = ((AsxPlayLine) priority).getPriority();
        }

        Rect lcdRect = LCDAsxPlayer.LCD_RECT;
        float sw = width / lcdRect.width();
        float sh = height / lcdRect.height();

        float adjustSW = width;
        float adjustSH = height;
        float adjustX = x + (adjustSW - lcdRect.width()) / 2;
        float adjustY = y + (adjustSH - lcdRect.height()) / 2;

        slotView().asxPlayer().setEffect(pri, adjustX, adjustY, sw, sh);
    }

    @Override
    public AsxFile getAsxFile(int asxId) {
        if(null != resourceFilter) {
            asxId = resourceFilter.mapAsx(asxId);
        }
        if(asxId < 0) {
            return null;
        }
        try {
            return gameApp().asxStore().getAsxFile(asxId);
        } catch (IOException e) {
            DebugHelper.raise("asx load failed:" + asxId, e);

            return null;
        }
    }

    @Override
    public void requestPreloadImage(int id) {}

    @Override
    public int fetchDcaId(int dcaId) {
        if(null != resourceFilter) {
            return resourceFilter.mapDca(dcaId);
        }
        return dcaId;
    }

    @Override
    public DcaAnimation getDcaAnimation(int dcaId) {
        dcaId = fetchDcaId(dcaId);
        if(dcaId < 0) {
            return null;
        }
        try {
            return gameApp().dcaStore().getAnimation(dcaId);
        } catch (DcaDocument.BadDcaException e) {
            DebugHelper.raise("dca load failed:" + dcaId, e);
            return null;
        } catch (IOException e) {
            DebugHelper.raise("dca load failed:" + dcaId, e);
            return null;
        }
    }

    @Override
    public boolean isLowTexture() {
        return false;
    }

    @Override
    public void toast(String message) {
        // TODO: 未実装。
    }

    @Override
    public int fetchMovieId(int movieId) {
        if(null != resourceFilter) {
            return resourceFilter.mapMovie(movieId);
        }
        return movieId;
    }

    @Override
    public boolean filterAddLine(AsxAnimation animation) {
        if(null != resourceFilter) {
            return resourceFilter.filterAddLine(animation);
        }
        return true;
    }

    @Override
    public boolean filterExecuteCommand(AsxCommand command) {
        if(null != resourceFilter) {
            return resourceFilter.filterExecuteCommand(command);
        }
        return true;
    }

    @Override
    public void sendSignal(int i) {
        DebugHelper.d("asx signal", i);
        sendEvent(this, 196609, i);
    }

    @Override
    public void stopSeAll() {
        soundManager.stopSeAll();
    }

    @Override
    public int stageAsxId() {
        return slotMain.stageAsxId();
    }

    @Override
    public void setVar(int varId, int value) {
        slotMain.setScriptVar(varId, value);
    }

    @Override
    public void prepareMovie(int movieId) {
        app().graphics().prepareVideo(movieId);
    }

    @Override
    public DcaDriver dcaDriver() {
        return this;
    }

    @Override
    public void onExpanded(boolean isExpanded) {
        systemData().setExpansiveLcd(isExpanded);
    }
}
