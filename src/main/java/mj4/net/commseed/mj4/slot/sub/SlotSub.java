/*
 * Receives the slot main-flow callbacks (bet, lever, reel start, stop and stopped, result, payout,
 * replay, end of game, lever promotion) and forwards each one in a fixed order. The game-state
 * object picked by activeGs() acts first, then the ActController. Shared state lives in
 * McVariables, which both sides read and write, and in VirtualResult, which holds the tenpai and
 * hit judgment that later sound lookups read. Queued sub events are drained on every update and in
 * the middle of a cancel. The class also filters input events, stop order, AT control and
 * auto-play, and it saves cancelPlayed and the VirtualResult through JniFunction save parameters.
 */
package mj4.net.commseed.mj4.slot.sub;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.render.command.RenderingControl;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.mj4.data.SystemData;
import mj4.net.commseed.mj4.debug.DebugAction;
import mj4.net.commseed.mj4.slot.ToolBridge;
import mj4.net.commseed.mj4.slot.main.ATControl;
import mj4.net.commseed.mj4.slot.main.ATControlFilter;
import mj4.net.commseed.mj4.slot.main.MSPort;
import mj4.net.commseed.mj4.slot.main.MainState;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.act.SeqTable;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.map.CustomMap;
import mj4.net.commseed.mj4.slot.sub.map.ModeDefault;
import mj4.net.commseed.mj4.slot.sub.map.SystemSoundMap;
import mj4.net.commseed.mj4.slot.sub.model.GsBase;
import mj4.net.commseed.mj4.slot.sub.model.GsGroup;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McConvert;
import mj4.net.commseed.mj4.slot.sub.model.McDefs;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;
import mj4.net.commseed.mj4.slot.sub.model.SubEventConsuming;
import mj4.net.commseed.mj4.slot.sub.model.UlcInit;
import mj4.net.commseed.mj4.slot.sub.model.UlcPenalty;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsBNS;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsMGPe;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.GsMCL;
import mj4.net.commseed.mj4.slot.sub.push.PushController;
import mj4.net.commseed.mj4.slot.widget.AutoPlayer;
import mj4.net.commseed.mj4.slot.widget.ReelMotor;

/**
 * Fills three roles: it is the EventListener registered on the tool in the constructor, the
 * ATControlFilter installed on MainState, and the auto-play interval filter installed again on
 * each onResetGame.
 */
public class SlotSub implements EventListener, ATControlFilter, AutoPlayer.AutoPlayIntervalFilter {

    //ゲーム管理
    private ToolBridge tool;
    /**
     * Variable store shared by every game-state action, ActController and the support helpers; it
     * is created once per SlotSub and released in abortGame.
     */
    private McVariables mcVariables;
    private ActController actController;
    /**
     * Holds the latest tenpai judgment (from the second stop) and hit judgment (from onResult);
     * getPayoutSound and getReplaySound read its soundUserMsgs, so they reflect the last onResult.
     */
    private VirtualResult virtualResult;

    /**
     * Table ids are tried in array order by findGamTable; a bet cancel looks only for the bet
     * entry.
     */
    private static final ActDefs.GAM_TBL_CTR_ID[] CANCEL_OF_BET = {ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_BET};
    /**
     * A lever cancel tries the lever entry first and falls back to the bet entry, so if only a bet
     * entry is present its CAN_ACT_KIND is used.
     */
    private static final ActDefs.GAM_TBL_CTR_ID[] CANCEL_OF_LEVER = {ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_LVR, ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_BET};
    /**
     * Captured in onPrevLever and kept as the baseline that endOfAutoPlay compares fresh flags
     * against.
     */
    private int apscFlag;//オートプレイ用の特殊停止フラグ
    /**
     * Set once cancelCommon has run and cleared at lever, lever promotion and reset; after a bet
     * cancel has run, the lever cancel of the same game returns at once. It is also part of the
     * saved record.
     */
    private boolean cancelPlayed;//取消結果を既に再生した

    /**
     * Adapter whose consume() drains the sub-event queue through processSubEvent.
     */
    private SubEventConsuming subEventConsumer = new SubEventConsuming() {
        @Override
        public void consume() {
            SlotSub.this.processSubEvent();
        }
    };

    /**
     * McVariables is built first because ActController takes it; the instance then registers
     * itself as the tool's listener and as the MainState filter.
     */
    public SlotSub(ToolBridge tool, MainState mainState) {
        this.tool = tool;
        this.mcVariables = new McVariables(tool, mainState);
        this.actController = new ActController(tool, mcVariables);
        this.virtualResult = new VirtualResult();
        this.tool.addListener(this);
        mainState.setFilter(this);
    }

    /**
     * Every field is nulled after McVariables and ActController abort, so the instance must
     * receive no further callbacks after this.
     */
    public void abortGame() {
        this.tool = null;
        this.mcVariables.abortGame();
        this.mcVariables = null;
        this.actController.abortGame();
        this.actController = null;
        this.virtualResult = null;
    }


    /**
     * カスタムデータの値を変数へ同期させる。
     */
    private void syncCustomValue() {
        // The six customisation values are copied both into named fields and into script vars 1 to
        // 7, with vars 1 and 2 both getting the character; CustomMap runs last so it sees the new
        // character.
        final SystemData sysData = this.tool.systemData();
        this.mcVariables.customChar = sysData.customAvatar();
        this.mcVariables.customBgm = sysData.customBgm();
        this.mcVariables.customNaviVoice = sysData.customNaviVoice();
        this.mcVariables.customUwanoseVoice = sysData.customUwanoseVoice();
        this.mcVariables.customUwanoseSe = sysData.customUwanoseSe();
        this.mcVariables.customWinSe = sysData.customWinSe();
        this.mcVariables.vars[1] = this.mcVariables.customChar;
        this.mcVariables.vars[2] = this.mcVariables.customChar;
        this.mcVariables.vars[3] = this.mcVariables.customBgm;
        this.mcVariables.vars[4] = this.mcVariables.customNaviVoice;
        this.mcVariables.vars[5] = this.mcVariables.customUwanoseVoice;
        this.mcVariables.vars[6] = this.mcVariables.customUwanoseSe;
        this.mcVariables.vars[7] = this.mcVariables.customWinSe;
        // 選択されたキャラに応じてセリフの差し替えをマッピング
        CustomMap.handleCustomChar(this.mcVariables);
    }

    /**
     * syncCustomValue runs after UlcInit.reset, so the custom values are written on top of
     * whatever the reset leaves in the variables.
     */
    public void onResetGame() {
        this.tool.setAutoPlayIntervalFilter(this);
        this.mcVariables.random().clearFlags();
        UlcInit.reset(this.mcVariables);
        syncCustomValue();
        this.actController.reset();
        this.cancelPlayed = false;
        this.apscFlag = 0;
    }

    /**
     * Returns a stock count from McVariables, not a boolean.
     */
    public int isfakeBattle() {
        return mcVariables.mgpFakeBattleStock;
    }

    public int isstockBattle() {
        return mcVariables.mgpHidableBattleStock;
    }

    /**
     * Old custom values are kept so the changes made by syncCustomValue can be detected below.
     */
    public void onActive() {
        final int oldCustomChar = this.mcVariables.customChar;
        final int oldCustomBgm = this.mcVariables.customBgm;
        final int oldNaviVoice = this.mcVariables.customNaviVoice;
        final int oldUwanoseVoice = this.mcVariables.customUwanoseVoice;
        final int oldUwanoseSe = this.mcVariables.customUwanoseSe;
        final int oldWinSe = this.mcVariables.customWinSe;

        syncCustomValue();
        // ActController.onActive runs before any onCustomChanged call below.
        this.actController.onActive();

        final boolean charChanged = oldCustomChar != this.mcVariables.customChar;
        final boolean bgmChanged = oldCustomBgm != this.mcVariables.customBgm;
        // A change in any of the four voice or sound-effect settings counts as a single voice
        // change.
        final boolean voiceChanged = (oldNaviVoice != this.mcVariables.customNaviVoice)
                                  || (oldUwanoseVoice != this.mcVariables.customUwanoseVoice)
                                  || (oldUwanoseSe != this.mcVariables.customUwanoseSe)
                                  || (oldWinSe != this.mcVariables.customWinSe);
        if (charChanged || bgmChanged || voiceChanged) {
            this.actController.onCustomChanged(charChanged, bgmChanged, voiceChanged);
            if (bgmChanged) {
                // Only a BGM change also sends event 196613 through the tool.
                this.tool.sendEvent(196613);
            }
        }

        // おまけ高確率モードの同期
        if (tool.random().omakeHighMode()) {
            // Same synchronisation that onEvent performs for event 66056, done only while the
            // tool's random reports the high mode.
            UlcInit.syncOmakeHighMode(mcVariables);
        }
    }

    public void onUpdate(final Time time) {
        // Pending sub events are handled before the act update, so the act logic sees the state
        // those events produced in this frame.
        processSubEvent();
        this.actController.onUpdate(time);
    }


    // =================================================================================================
    // BET
    public void onBet() {
        // The bet cancel is applied before betAction, so the bet step works on the state after the
        // cancel.
        runCancelOfBet();
        activeGs().betAction(mcVariables);
        actController.onActBet();
    }

    public void onPrevLever() {
        // A no-op if the bet cancel already ran in this game; otherwise it uses the lever entry or
        // falls back to the bet entry.
        runCancelOfLever();
        actController.onPrevActLev();
        // Taken after the pre-lever act step; endOfAutoPlay later compares against this value.
        apscFlag = AutoPlaySupport.getFlag(mcVariables.c.subSts, McAct.canActKind(mcVariables), mcVariables);
    }

    // =================================================================================================
    // LEVER
    public void onLever(DebugAction debugAction) {

        // In the HPC run state, a fixed ASX and lamp are started and the line exchange is
        // completed before the lever action.
        if (mcVariables.c.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_HPC_RUN) {
            actController.actRunner().startAsx(4681);
            actController.actRunner().startLamp(5312513);
            actController.actRunner().completeLineExchange();
        }

        // Stored so leverAction and later steps can read the debug choice.
        mcVariables.debugAction = debugAction;

        activeGs().leverAction(mcVariables);

        // デバッグで当選ACT指定された場合は強制上書き
        if (DebugAction.isType(DebugAction.Type.ACT, debugAction)) {
            // Runs after leverAction so that the debug-chosen act replaces whatever the lever step
            // picked.
            McAct.loadAct(debugAction.getAct(), mcVariables);
        }

        actController.onActLev();

        // Video stays suspendable from the lever until DISABLE is sent in onEndOfOneGame or
        // onEndOfLeverPromotion.
        tool.addRenderingControlCommand(RenderingControl.Command.ENABLE_VIDEO_SUSPENDABLE);

        // レバーオン時にACT確定を送る
        mcVariables.sendOnGetHACT(McConvert.toHACountType(mcVariables.mainState));

        this.cancelPlayed = false;//取消結果を再生していない状態

        // Skip play checks the SKIP_LEVER timing, normal play the LEVER timing; either one may
        // stop auto-play here.
        if (AutoPlaySupport.isPossible(tool.systemData().isSkipPlay() ? AutoPlaySupport.SpecialTiming.SKIP_LEVER : AutoPlaySupport.SpecialTiming.LEVER, this.mcVariables)) {
            this.tool.tryStopAutoPlay();
        }

        DebugHelper.d("subSts", mcVariables.c.subSts);
    }

    /**
     * Reel start (BLOCK41 passed). The lever already ran the sub's lever step; the started step
     * follows with onStarted when the reels report it.
     */
    public void onStart() {
    }

    /**
     * All reels reached full speed. Nothing in the sub waits for it.
     */
    public void onReelRun() {
    }

    /**
     * Whether the lever has to wait for an earlier effect (SlotMain then holds LOCKED until
     * EVENT_GO_LEVER). Nothing in the sub posts that event, so the lever never waits.
     */
    public boolean filterLever() {
        return false;
    }

    public void onStarted() {
        // The game state handles the reel start first, then the act release step.
        activeGs().startedAction(mcVariables);
        actController.onActRel();
    }

    public void onStop(int order, int margin) {
        // 停止時のペナルティ判定
        UlcPenalty.checkPenaltyByStop(order, margin, mcVariables);
        // The penalty check runs before the game-state and act stop handlers for the same stop.
        activeGs().stopAction(order, margin, mcVariables);
        actController.onActStop(order, margin);
        // Only the first stop (order 0) can stop auto-play here.
        if (order == 0 && AutoPlaySupport.isPossible(AutoPlaySupport.SpecialTiming.STOP_1ST, mcVariables)) {
            this.tool.tryStopAutoPlay();
        }
    }

    public void onStopped(int order, int margin, ReelMotor reelMotor) {
        // Order 1 is the second stop: tenpai is judged from the stopped positions and stop order
        // at that point, and the tenpai sound plays if it holds.
        if (order == 1) {
            MSPort mainState = mcVariables.mainState;
            virtualResult.tenpaiJudgment(mainState.stoppedPositions(), mainState.stopOrder());

            if (virtualResult.tenpai()) {
                tool.playSound(SystemSoundMap.getTenpaiSound(mcVariables), false, -1);
            }
        }
        actController.onActStopped(order, margin);
    }

    public void onResult() {

        MSPort mainState = mcVariables.mainState;
        // The hit judgment is stored before resultAction, which receives its win() flag.
        virtualResult.hitJudgment(mainState.stoppedPositions(), mainState.payout(), mainState.controlType(), mainState.hitarea(), mcVariables.c.subSts, mcVariables.c.naviKind);

        activeGs().resultAction(virtualResult.win(), mcVariables);

        actController.onActResult();
    }

    public void onPayoutAdded() {
        // Game state first, then the act payout step.
        activeGs().payoutAddedAction(mcVariables);
        actController.onPayoutAdded();
    }

    public void onPayout() {
    }

    public void onReplay() {
        // Game state first, then the act replay step.
        activeGs().replayAction(mcVariables);
        actController.onActReplay();
    }

    // =================================================================================================
    // 1ゲーム分の処理が完了した時点
    public void onEndOfOneGame() {
        // Order: the game-state finish, the act end, then all buffered events are sent at once,
        // then video suspension is turned off.
        activeGs().finishAction(mcVariables);
        actController.onEndOfOneGame();
        mcVariables.flushBufferedEvent();//バッファにためていたイベントを一気に送信
        tool.addRenderingControlCommand(RenderingControl.Command.DISABLE_VIDEO_SUSPENDABLE);

        // The end of a game is the last point in a game at which auto-play can stop.
        if (AutoPlaySupport.isPossible(AutoPlaySupport.SpecialTiming.END_OF_ONE_GAME, mcVariables)) {
            this.tool.tryStopAutoPlay();
        }
    }

    // =================================================================================================
    // LEVER PROMOTION
    public void onLeverPromotion(DebugAction debugAction) {

        // The lever table is fetched through findDup before the promotion cancel step and handed
        // to the lever-promotion action.
        SeqTable leverTbl = mcVariables.gamTbl.findDup(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_LVR);

        actController.onActCanOfPromotion();

        activeGs().leverActionOfLeverPromotion(leverTbl, mcVariables);

        // デバッグで当選ACT指定された場合は強制上書き
        if (DebugAction.isType(DebugAction.Type.ACT, debugAction)) {
            McAct.loadAct(debugAction.getAct(), mcVariables);
        }

        actController.onActLevOfPromotion();

        tool.addRenderingControlCommand(RenderingControl.Command.ENABLE_VIDEO_SUSPENDABLE);

        // The promotion does not spin the reels through the normal callbacks, so release, stop and
        // stopped act steps fire at once with order and margin 0.
        actController.onActRel();
        actController.onActStop(0, 0);
        actController.onActStopped(0, 0);

        this.cancelPlayed = false;
    }

    // =================================================================================================
    // STOP BY PROMOTION
    public void onStoppedByLeverPromotion(int reelIndex, int stopOrder) {
        // The reel index is passed as the order and the stop order as the margin.
        actController.onActStop(reelIndex, stopOrder);
        actController.onActStopped(reelIndex, stopOrder);
    }

    public void onEndOfLeverPromotion() {

        activeGs().finishActionOfLeverPromotion(mcVariables);

        // Act result and end of game run back to back; unlike onEndOfOneGame, no buffered events
        // are flushed and no auto-play check is made.
        actController.onActResult();
        actController.onEndOfOneGame();

        tool.addRenderingControlCommand(RenderingControl.Command.DISABLE_VIDEO_SUSPENDABLE);
    }

    public void onResultOfRLPromotion() {

        // Positions for reels 0 to 2 are read straight from the reel motor instead of from
        // MainState.
        int[] stoppedPositions = new int[3];
        ReelMotor reelMotor = tool.slotView().reelMotor();
        stoppedPositions[0] = reelMotor.getPosition(0);
        stoppedPositions[1] = reelMotor.getPosition(1);
        stoppedPositions[2] = reelMotor.getPosition(2);

        MSPort mainState = mcVariables.mainState;
        virtualResult.hitJudgmentByPromotion(stoppedPositions, mainState.hitareaOfPromotion(), mcVariables.c.subSts);
    }

    /**
     * In the three selection states, events 77825 to 77830 move the cursor or confirm a character;
     * in PRC_STR event 77826 reports whether the push controller is enabled; every other case
     * returns false.
     */
    public boolean filterEvent(int aEvent, int aParam) {

        switch (this.mcVariables.c.subSts) {
        case SUB_STS_MCL_3SL:// MCL選択
            switch (aEvent) {
            case 77825:
                // Confirming is done only when the slot is ready; the event is reported as false
                // either way.
                if (this.mcVariables.isSlotReadyWithPP()) {
                    GsMCL.selectedCharacter(true, this.mcVariables);
                }
                return false;
            case 77826:
                if (this.mcVariables.isSlotReadyWithPP()) {
                    // When ready, the result is the negation of selectedCharacter(false); when not
                    // ready, true is returned.
                    return !GsMCL.selectedCharacter(false, this.mcVariables);
                }
                return true;
            case 77828:
                // This event confirms the character without the readiness check.
                GsMCL.selectedCharacter(true, this.mcVariables);
                return false;
            case 77829:
                GsMCL.moveCharCursor(-1, this.mcVariables);
                return false;
            case 77830:
                GsMCL.moveCharCursor(1, this.mcVariables);
                return false;
            }
            break;
        case SUB_STS_MGP_3SL:// MGP選択
            switch (aEvent) {
            case 77825:
                if (this.mcVariables.isSlotReadyWithPP()) {
                    // Same handling as the MCL case, routed to GsMGPe.
                    GsMGPe.selectedCharacter(true, this.mcVariables);
                }
                return false;
            case 77826:
                if (this.mcVariables.isSlotReadyWithPP()) {
                    return !GsMGPe.selectedCharacter(false, this.mcVariables);
                }
                return true;
            case 77828:
                GsMGPe.selectedCharacter(true, this.mcVariables);
                return false;
            case 77829:
                GsMGPe.moveCharCursor(-1, this.mcVariables);
                return false;
            case 77830:
                GsMGPe.moveCharCursor(1, this.mcVariables);
                return false;
            }
            break;
        case SUB_STS_BNS_3SL:
            switch (aEvent) {
            case 77825:
                // Same handling as the MCL case, routed to GsBNS.
                if (this.mcVariables.isSlotReadyWithPP()) {
                    GsBNS.selectedCharacter(true, this.mcVariables);
                }
                return false;
            case 77826:
                if (this.mcVariables.isSlotReadyWithPP()) {
                    return !GsBNS.selectedCharacter(false, this.mcVariables);
                }
                return true;
            case 77828:
                GsBNS.selectedCharacter(true, this.mcVariables);
                return false;
            case 77829:
                GsBNS.moveCharCursor(-1, this.mcVariables);
                return false;
            case 77830:
                GsBNS.moveCharCursor(1, this.mcVariables);
                return false;
            }
            break;
        case SUB_STS_PRC_STR: {
            if (aEvent == 77826) {
                // Only event 77826 is checked in this state; the answer comes from the push
                // controller.
                return this.actController.pushController().isEnabled();
            }
        }
        break;
        default:
            break;
        }

        return false;
    }

    public int stageAsxId() {
        // The stage ASX comes from the default mode's sequence at index 0.
        return ModeDefault.getSeq(0, mcVariables).asxId();
    }

    public int getBetSound(int timing) {
        return SystemSoundMap.getBetSound(timing, mcVariables);
    }

    public int getWaitSound() {
        return SystemSoundMap.getWaitSound(mcVariables);
    }

    public int getStartSound() {
        return SystemSoundMap.getStartSound(mcVariables);
    }

    public int getStopSound() {
        return SystemSoundMap.getStopSound(mcVariables);
    }

    public int getPayoutSound(int payout) {
        // The payout and replay sounds both come from the messages stored by the latest
        // hitJudgment.
        return SystemSoundMap.getResultSound(virtualResult.soundUserMsgs());
    }

    public int getReplaySound() {
        return SystemSoundMap.getResultSound(virtualResult.soundUserMsgs());
    }

    public boolean isRequiresStopOnPayouted(int payout) {
        return SystemSoundMap.isRequiresStopOnPayouted(payout);
    }

    public boolean endOfAutoPlay(SystemData.AutoPlayStopCondition condition) {
        // 停止操作後にステートが変更される場合に備え、予約ステートでも特殊停止の判定を行う。
        ActDefs.CAN_ACT_KIND canActKind = McAct.canActKind(mcVariables);
        // Flags are computed for both the current and the reserved sub state, because the state
        // may change after the stop operation.
        int apscFlag1 = AutoPlaySupport.getFlag(mcVariables.c.subSts, canActKind, mcVariables);
        int apscFlag2 = AutoPlaySupport.getFlag(mcVariables.reserveSubSts, canActKind, mcVariables);
        // Auto-play ends if either flag check against the lever-time apscFlag holds, or if the
        // hit-area check does.
        return AutoPlaySupport.isEnd(apscFlag1, this.apscFlag, condition)
            || AutoPlaySupport.isEnd(apscFlag2, this.apscFlag, condition)
            || AutoPlaySupport.isEndByHitarea(condition, mcVariables);
    }

    public int getPriorInputEvent(boolean aIgnoreEffectCompletion) {

        PushController pushController = this.actController.pushController();
        // キャラ選択中は演出完了を見ずに選択確定扱い。
        switch (this.mcVariables.c.subSts) {
        case SUB_STS_MCL_3SL:
        case SUB_STS_MGP_3SL:
        case SUB_STS_BNS_3SL:
            // While a character has not been selected in a selection state, 77828 is returned as
            // the prior input; this confirms the selection.
            if (this.mcVariables.charSelectState != McDefs.SelectCursorState.SELECTED) {
                return 77828;
            }
            break;
        default:
            break;
        }

        // Otherwise the push key is returned if the action can play and the effect is complete or
        // completion is ignored; 0 means no input.
        if (pushController.canPlayAction() && (aIgnoreEffectCompletion || pushController.isComple())) {
            return pushController.getRequestKey();
        }

        return 0;
    }

    public boolean canStop(int order, int margin) {
        // Stop validity, smart stop order and aim position all go to StopSupport with the shared
        // variables.
        return StopSupport.isValidStopOrder(order, margin, mcVariables);
    }

    public int getSmartStopOrder(int order) {
        return StopSupport.stopOrder(order, mcVariables);
    }

    public int getAimStopPosition(int position, int margin) {
        return StopSupport.aimStopPosition(position, margin, mcVariables);
    }

    public boolean isPit() {
        return true;
    }

    public int asxLateCount() {
        return this.actController.asxLateCount();
    }

    public boolean canCustomBeChanged() {
        // Custom settings may change only while the slot reports ready.
        return this.tool.slot().isReady();
    }

    public void onStartSkipGame() {
        this.actController.onStartSkipGame();
    }

    public void onUpdatingSkipGame() {
        // During a skipped game, the selection states are pushed on with selectedCharacter(false).
        switch (this.mcVariables.c.subSts) {
        case SUB_STS_MCL_3SL:// MCL選択
            GsMCL.selectedCharacter(false, this.mcVariables);
            break;
        case SUB_STS_MGP_3SL:// MGP選択
            GsMGPe.selectedCharacter(false, this.mcVariables);
            break;
        case SUB_STS_BNS_3SL:
            GsBNS.selectedCharacter(false, this.mcVariables);
            break;
        }
    }

    public void onCompletedSkipGame() {
        this.actController.onCompletedSkipGame();
    }

    public boolean isPossibleStopAutoPlayByLeverOnSkipGame() {
        return AutoPlaySupport.isPossible(AutoPlaySupport.SpecialTiming.SKIP_LEVER, this.mcVariables);
    }

    /**
     * スクリプト変数（vars）へ値を設定する。
     */
    public void setScriptVar(int index, int value) {
        // The index goes straight into vars; an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        this.mcVariables.vars[index] = value;
    }

    /**
     * サブイベントを処理し続ける
     */
    public void processSubEvent() {

        // The queue is pulled again on each pass, so any event queued by a handler before the next
        // pull is handled in the same call; the loop ends on the first null.
        for (; ; ) {

            SubEvent subEvent = this.mcVariables.pullSubEvent();

            if (subEvent == null) {
                break;
            }

            // Each event goes first to the game state, then to the act controller.
            activeGs().subEventAction(subEvent, this.mcVariables);
            this.actController.onSubEvent(subEvent);
        }
    }

    private void onSignal(int aSignal) {
    }

    private void runCancelOfBet() {

        cancelCommon(CANCEL_OF_BET, true);
    }

    private void runCancelOfLever() {

        cancelCommon(CANCEL_OF_LEVER, false);
    }

    /**
     * Skipped if a cancel already ran this game, and for a bet when there is no table; for a
     * lever, a missing table gives a null kind to cancelAction.
     */
    private void cancelCommon(final ActDefs.GAM_TBL_CTR_ID[] ids, final boolean checkNull) {
        if (this.cancelPlayed) {
            return;
        }

        SeqTable table = findGamTable(ids);

        if (checkNull && table == null) {
            return;
        }

        final ActDefs.CAN_ACT_KIND placeWinKind = getCancelKind(table);

        activeGs().cancelAction(placeWinKind, mcVariables);

        // サブイベント処理
        processSubEvent();

        // 取消後の最新の値を確認
        final SeqTable table2 = findGamTable(ids);
        this.actController.onActCan(table2);

        activeGs().afterCancelAction(mcVariables);

        // The slump history is applied after the cancel steps, and cancelPlayed is marked last.
        mcVariables.applyAddSlumpHistory();

        this.cancelPlayed = true;
    }

    /**
     * Returns the first id in array order that has a table, or null when none match.
     */
    private SeqTable findGamTable(final ActDefs.GAM_TBL_CTR_ID[] ids) {
        SeqTable table;

        for (final ActDefs.GAM_TBL_CTR_ID id : ids) {
            table = mcVariables.gamTbl.find(id);
            if (table != null) {
                return table;
            }
        }

        return null;
    }

    /**
     * A null table gives a null kind.
     */
    private static ActDefs.CAN_ACT_KIND getCancelKind(final SeqTable gamTbl) {

        ActDefs.CAN_ACT_KIND ret = null;

        if (gamTbl != null) {
            ret = gamTbl.valueOfCanActKind();
        }

        return ret;
    }

    @Override
    public void onEvent(Object o, int eventId, int param) {
        // Event 66056 resyncs the high mode as onActive does; event 196609 goes to onSignal.
        if (eventId == 66056) {
            if (tool.random().omakeHighMode()) {
                UlcInit.syncOmakeHighMode(mcVariables);
            }
        } else if (eventId == 196609) {
            onSignal(param);
        }
    }

    private GsBase activeGs() {
        // The game state is chosen by subStsForAction, not by c.subSts.
        return GsGroup.activeGs(mcVariables.subStsForAction);
    }

    @Override
    public int getRecommendedStopOrder() {
        // Both the recommended order and the AT permission come from the current navi kind.
        return this.mcVariables.c.naviKind.getRecommendedStopOrder();
    }

    @Override
    public boolean permitsATControl(ATControl.ReturnTuple returnTuple, int order) {
        return this.mcVariables.c.naviKind.isValidStopOrder(order);
    }

    // オート処理

    @Override
    public float filterAutoPlayInterval(float speed) {
        final PushController ctrl = this.actController.pushController();
        // During barrage input the interval is capped at 0.5 times the coefficient; for example,
        // with a coefficient of 1, a speed of 0.8 gives 0.5, while 0.3 stays 0.3.
        if (ctrl.isEnabled() && ctrl.barragesOfInput()) {
            float barrageSpeed = 0.5f * SystemData.barrageAutoPlaySpeedCoef();
            if (barrageSpeed < speed) {
                return barrageSpeed;
            }
        }
        return speed;
    }

    public void save() {
        this.mcVariables.save();
        this.actController.save();
        // Record layout: slot-sub type ordinal, cancelPlayed as 0 or 1, then the VirtualResult
        // save value; load reads the same three slots.
        JniFunction.setSaveParametersI(new int[]{JniFunction.SaveType.TYPE_SLOTSUB.ordinal() ,this.cancelPlayed ? 1 : 0,this.virtualResult.save()});
    }

    public void load(boolean isReplay) {
        // For a replay, only McVariables is loaded; act state, cancelPlayed and VirtualResult stay
        // as they are.
        this.mcVariables.load(isReplay);
        if (!isReplay) {
            this.actController.load();
            final int param[] = {JniFunction.SaveType.TYPE_SLOTSUB.ordinal(), 0, 0};
            JniFunction.getSaveParametersI(param);
            this.cancelPlayed = param[1] == 0 ? false : true;
            this.virtualResult.load(param[2]);
            // After a restore, the selection states get their entry event posted again so
            // selection resumes; the MGP selection state has no case here.
            switch (mcVariables.c.subSts) {
                case SUB_STS_MCL_3SL: {
                    this.mcVariables.postSubEvent(SubEvent.START_MCL_SELECT_CHAR);
                    break;
                }

                case SUB_STS_BNS_3SL: {
                    // After posting, control falls into default, which only breaks.
                    this.mcVariables.postSubEvent(SubEvent.READY_BONUS);
                }

                default:
                    break;
            }
        }
    }

}
