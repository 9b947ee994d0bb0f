/*
 * Coordinates the sub-board actions of a slot game. Each game-flow callback (bet, lever, release,
 * stop, result, cancel) is first passed to the static control classes, then a sequence table is
 * picked from the game table or the stage defaults and started on the ActRunner. PushController
 * can redirect lever-time sequences, a cutin can hold back the lever and release sequences until
 * the first stop or a signal, and an idle timer starts a demo that the next bet or cancel undoes.
 * The same object remaps asx, dca, image, movie and sound ids, filters tagged lines and commands,
 * and saves its state as a 26-int buffer. After abortGame, only onActionDisabled checks for its
 * nulled fields.
 */
package mj4.net.commseed.mj4.slot.sub;

import static mj4.net.commseed.mj4.slot.sub.act.ActDefs.CAN_ACT_KIND.XCAN_ACT_CANCEL_STAGE;
import static mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_1ST;
import static mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_2ND;
import static mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_3RD;
import static mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_LVR;
import static mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV;
import static mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_PAY;
import static mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_REL;
import static mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_OTHER_ACTION1;
import static mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_OTHER_ACTION2;
import static mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_OTHER_ACTION3;
import static mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_OTHER_ACTION4;
import static mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH;

import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.jp.progress.unitylib.JniFunction.SaveType;
import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.time.TimeCounter;
import mj4.net.commseed.commons.util.buffer.IntQueue;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.mj4.asx.file.AsxAnimation;
import mj4.net.commseed.mj4.asx.file.AsxCommand;
import mj4.net.commseed.mj4.asx.support.ResourceFilter;
import mj4.net.commseed.mj4.slot.ToolBridge;
import mj4.net.commseed.mj4.slot.main.MainDefs.AllHitarea;
import mj4.net.commseed.mj4.slot.main.MainDefs.ControlType;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs.CAN_ACT_KIND;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs.X_ACT_PUSH_KIND;
import mj4.net.commseed.mj4.slot.sub.act.LotBridge;
import mj4.net.commseed.mj4.slot.sub.act.SeqTable;
import mj4.net.commseed.mj4.slot.sub.control.ATXControl;
import mj4.net.commseed.mj4.slot.sub.control.BonusControl;
import mj4.net.commseed.mj4.slot.sub.control.CoordControl;
import mj4.net.commseed.mj4.slot.sub.control.CutinControl;
import mj4.net.commseed.mj4.slot.sub.control.MCLControl;
import mj4.net.commseed.mj4.slot.sub.control.NormalControl;
import mj4.net.commseed.mj4.slot.sub.control.NormalSuggestionController;
import mj4.net.commseed.mj4.slot.sub.control.OtherControl;
import mj4.net.commseed.mj4.slot.sub.control.YakitoriControl;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.ATx_STS;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl.SUB_STS;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs.LampValueKey;
import mj4.net.commseed.mj4.slot.sub.map.ActAsxMap;
import mj4.net.commseed.mj4.slot.sub.map.ActDcaMap;
import mj4.net.commseed.mj4.slot.sub.map.ActImageMap;
import mj4.net.commseed.mj4.slot.sub.map.ActMsgMap;
import mj4.net.commseed.mj4.slot.sub.map.ActSoundMap;
import mj4.net.commseed.mj4.slot.sub.map.CanActMap;
import mj4.net.commseed.mj4.slot.sub.map.ModeDefault;
import mj4.net.commseed.mj4.slot.sub.map.VarAutoMap;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;
import mj4.net.commseed.mj4.slot.sub.push.PushActionDriver;
import mj4.net.commseed.mj4.slot.sub.push.PushController;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;
import mj4.net.commseed.mj4.util.Countdowns;
import mj4.net.commseed.mj4.util.SoundManager;

/**
 * 実行中のアクションを管理。
 */
public class ActController implements
    EventListener,
    ResourceFilter,
    SoundManager.SoundListener,
    ActRunner.Listener,
    PushActionDriver {

  /**
   * Delay given to demoTimer.start on reset and at the end of each game; when it elapses, onUpdate
   * asks canPlayDemo whether to start the demo.
   */
  private static final float DEMO_WAIT = 60;
  /**
   * Indexed directly by stopIndex in onActStop, so 0, 1 and 2 pick the first, second and third
   * stop sequences, and any other index throws ArrayIndexOutOfBoundsException.
   */
  private static final GAM_TBL_CTR_ID[] ON_STOP_TRIGGER_CTRIDS = {
      SEQ_KIND_1ST ,
      SEQ_KIND_2ND,
      SEQ_KIND_3RD,
  };
  /**
   * Capacity passed to the ActRecorder built in the constructor.
   */
  private static final int RECORD_BUFFER_SIZE = 64;

  /**
   * How much runStage clears before starting a stage: None keeps running lines, Soft goes through
   * dropAllSoft, and Hard calls actRunner.dropAll.
   */
  public enum ClearLevel {
    None,
    Soft,
    Hard,
  }

  /**
   * None lets sequences run at once. Wait means a cutin was shown at lever time and the lever
   * sequence is held back. WaitAfterRel means the release also came while waiting, so finishCutin
   * replays lever then release, in that order.
   */
  private enum CutinBlock {
    None,
    Wait,
    WaitAfterRel,
  }

  private ToolBridge tool;
  private McVariables mcVariables;

  private ActRecorder actRecorder;
  private ActRunner actRunner;
  private PushController pushController;
  private NaviController naviController;
  private RotController rotController;
  private TimeCounter demoTimer;
  /**
   * One BGM volume per channel, two channels in all. muteBgm stores them and restoreBgmVolume
   * writes them back; they are also part of the saved state.
   */
  private float[] volumes;
  /**
   * Message ids queued by onActLevOfPromotion and drained at the end of the next onActCan.
   */
  private IntQueue additionalCanMsgs;
  private NormalSuggestionController normalSuggestionController;

  private Countdowns countdowns;

  /**
   * True only between runDemo and cancelDemo; cancelDemo does nothing while it is false.
   */
  private boolean demoPlayed;
  /**
   * Set only by the dice event and cleared by every other handled input event, so signals 9 and 10
   * vibrate only right after a dice push.
   */
  private boolean readyVibration;
  /**
   * Set at lever time in the S_FRZx_00 hit area and cleared at a PSEUDO_REPLAY result; while set,
   * three of the four freeplay messages in onEvent are skipped.
   */
  private boolean suppressesFreeplay;
  /**
   * Set by signal 13; it makes the next onActCan skip its volume reset once, and that call clears
   * it again.
   */
  private boolean suppressNextResetVolume;
  private CutinBlock cutinBlock;


  /**
   * Builds the recorder before the runner that records into it, and the runner before the navi and
   * rot controllers that take it. It then registers this object with the tool as event listener,
   * resource filter and sound listener. The flags and cutinBlock are given their starting values
   * by reset, not here.
   */
  public ActController(ToolBridge tool, McVariables mcVariables) {
    this.tool = tool;
    this.mcVariables = mcVariables;
    actRecorder = new ActRecorder(RECORD_BUFFER_SIZE, tool.time());
    actRunner = new ActRunner(actRecorder, mcVariables, tool, this);
    pushController = new PushController(this);
    naviController = new NaviController(mcVariables, actRunner, tool);
    rotController = new RotController(mcVariables, actRunner);
    demoTimer = new TimeCounter();
    volumes = new float[2];
    additionalCanMsgs = new IntQueue(4);
    normalSuggestionController = new NormalSuggestionController();
    countdowns = new Countdowns();

    tool.addListener(this);
    tool.setResourceFilter(this);
    tool.soundManager().addListener(this);
  }

  /**
   * Calls abortGame on the helpers that have one, then nulls every reference so the graph can be
   * released.
   */
  public void abortGame() {
    tool = null;
    mcVariables = null;
    actRecorder.abortGame();
    actRecorder = null;
    actRunner.abortGame();
    actRunner = null;
    pushController.abortGame();
    pushController = null;
    naviController = null;
    rotController = null;
    demoTimer.abortGame();
    demoTimer = null;
    volumes = null;
    additionalCanMsgs.abortGame();
    additionalCanMsgs = null;
    normalSuggestionController = null;
    countdowns = null;
  }

  /**
   * Clears every helper and flag, then starts stage 1 with a Hard clear so no earlier line
   * survives, and restarts the demo timer.
   */
  public void reset() {
    actRecorder.reset();
    actRunner.clearAll(true, true);
    pushController.reset();
    naviController.reset();
    rotController.reset();
    demoPlayed = false;
    additionalCanMsgs.clear();
    suppressesFreeplay = false;
    readyVibration = false;
    cutinBlock = CutinBlock.None;
    suppressNextResetVolume = false;
    countdowns.clear();
    normalSuggestionController.reset();

    runStage(1, ClearLevel.Hard);
    demoTimer.start(DEMO_WAIT);
  }

  /**
   * Only the flat flag is used. The sub asx starts only in the SUB_STS_MGP_RUN status, with
   * neither kaede nor prcDecFlg set, and when the LotBridge check is false.
   */
  public void onCustomChanged(boolean uesen, boolean flat, boolean triangle) {

    if(LotBridge.Pls_UserLottery_CheckKzkActRun()) {
      return;
    }

    if (flat) {
      if (mcVariables.c.subSts == SUB_STS.SUB_STS_MGP_RUN) {
        if (!mcVariables.kaede && !mcVariables.c.prcDecFlg) {
          actRunner.startSubAsx(4680);
        }
      }
    }
  }

  /**
   * The demo timer is checked before the runner is advanced. Each frame also decrements the
   * GounWaitCnt lamp value and copies vars[143] into ReaUpDispFlg.
   */
  public void onUpdate(Time time) {
    if (demoTimer.update(time)) {
      if (canPlayDemo()) {
        runDemo();
      }
    }
    actRunner.update(time);

    countdowns.update();
    normalSuggestionController.onUpdate(time, mcVariables, actRunner, pushController);

    McHelper.decLampValue(LampValueKey.GounWaitCnt, mcVariables);

    McHelper.setLampValue(LampValueKey.ReaUpDispFlg,
                        mcVariables.vars[143],
                        mcVariables);
  }

  public void onPrevActLev() {}

  public void onActBet() {
    NormalControl.onActBet(mcVariables, actRunner);
    MCLControl.onActBet(mcVariables, actRunner);

    // Lines are dropped by stay level before cancelDemo rebuilds the stage, and only then does a
    // pending max-bet push action run. That action runs with medley false, so it is not routed
    // again through handleAction.
    actRunner.dropLinesByStayLevel(32770, true);
    cancelDemo();


    final GAM_TBL_CTR_ID id = pushController.actionMaxbet();
    if (id != null) {
      runSeq(id, false);
    }
  }

  /**
   * The order matters here. The control hooks run first, then the recorder is compacted and
   * marked, and pushController is readied with this game's table before runSeq sends SEQ_KIND_LEV
   * through handleAction. The lever sequence runs only if no cutin is pending.
   */
  public void onActLev() {
    NormalControl.onActLev(mcVariables, actRunner);
    MCLControl.onActLev(mcVariables);
    ATXControl.onActLev(mcVariables, actRunner);
    YakitoriControl.onActLev(mcVariables);
    BonusControl.onActLev(mcVariables, actRunner);
    OtherControl.onActLev(mcVariables, actRunner);
    normalSuggestionController.onActLev(mcVariables, actRunner);

    actRecorder.compact(0);
    actRecorder.mark();
    pushController.ready(mcVariables.gamTbl);

    actRunner.dropLinesByStayLevel(32769, true);

    // カットインの check
    if (CutinControl.showCutin(mcVariables, actRunner)) {
      // The lever sequence is held back; finishCutin runs it on the first stop or on signal 12.
      cutinBlock = CutinBlock.Wait;
    }

    McAct.applyNonUse(mcVariables);

    if (cutinBlock == CutinBlock.None) {
      runSeq(SEQ_KIND_LEV, true);
    }

    naviController.onActLev();
    rotController.onActLev();

    // Freeplay messages stay suppressed from this game until a result whose control type is
    // PSEUDO_REPLAY.
    if (mcVariables.mainState.hitarea() == AllHitarea.S_FRZx_00) {
      suppressesFreeplay = true;
    }

    tool.lampEngine().setSpLoop(true);
  }

  public void onActRel() {
    MCLControl.onActRel(mcVariables, actRunner);
    BonusControl.onActRel(mcVariables, actRunner);

    // With no cutin, the release sequence runs now. While waiting, the release is only recorded,
    // so finishCutin plays it after the lever sequence. In WaitAfterRel nothing more happens.
    switch (cutinBlock) {
      case None:
        runSeq(SEQ_KIND_REL, true);
        break;

      case Wait:
        cutinBlock = CutinBlock.WaitAfterRel;
        break;

      default:
        break;
    }

    naviController.onActRel();
    rotController.onActRel();
  }

  /**
   * finishCutin runs first so any held-back sequences start before the stop's own sequence. For
   * example, cutin at lever, then release: cutinBlock is WaitAfterRel, and the first stop runs
   * SEQ_KIND_LEV, SEQ_KIND_REL and then SEQ_KIND_1ST.
   */
  public void onActStop(int stopIndex, int stopParam) {
    MCLControl.onActStop(stopIndex, stopParam, mcVariables);
    ATXControl.onActStop(stopIndex, stopParam, mcVariables);

    finishCutin();

    GAM_TBL_CTR_ID id = ON_STOP_TRIGGER_CTRIDS[stopIndex];
    // On the third stop, the sequence change is applied to the game state before runSeq looks up
    // SEQ_KIND_3RD.
    if (stopIndex == 2) {
      McAct.applySeqChgByStop3rd(mcVariables);
    }
    runSeq(id, true);

    naviController.onActStop(stopIndex, stopParam);
    rotController.onActStop(stopIndex, stopParam);
  }

  public void onActStopped(int stopIndex, int stopParam) {
    ATXControl.onActStopped(stopIndex, stopParam, mcVariables, actRunner);
  }

  public void onActReplay() {

  }

  public void onActResult() {
    NormalControl.onActResult(mcVariables, actRunner);
    MCLControl.onActResult(mcVariables, actRunner);
    BonusControl.onActResult(mcVariables, actRunner);

    runSeq(SEQ_KIND_PAY, true);

    naviController.onActResult();
    rotController.onActResult();

    // Clearing at the result of a pseudo-replay game ends the suppression set at lever time.
    if (suppressesFreeplay && mcVariables.mainState.controlType() == ControlType.PSEUDO_REPLAY) {
      suppressesFreeplay = false;
    }
  }

  public void onPayoutAdded() {
    ATXControl.onPayoutAdded(mcVariables, actRunner);
  }

  public void onEndOfOneGame() {
    MCLControl.onEndOfOneGame(mcVariables, actRunner);
    ATXControl.onEndOfOneGame(mcVariables, actRunner);
    BonusControl.onEndOfOneGame(mcVariables, actRunner);
    OtherControl.onEndOfOneGame(mcVariables, actRunner);

    demoTimer.start(DEMO_WAIT);
  }

  /**
   * Runs when a game's act is cancelled. Volume is reset to full unless signal 13 asked to skip it
   * once. The unescapable table decides what happens to running lines, and at the end the act
   * variables are cleared and the queued promotion messages are played.
   */
  public void onActCan(SeqTable unescapable) {
    NormalControl.onActCan(mcVariables, actRunner);
    ATXControl.onActCan(mcVariables, actRunner);
    BonusControl.onActCan(mcVariables, actRunner);
    OtherControl.onActCan(mcVariables, actRunner);
    normalSuggestionController.onActCan(mcVariables, actRunner);

    // vars[10] holds 1 during broad AT and 0 otherwise, and is refreshed on every cancel.
    mcVariables.vars[10] = mcVariables.c.subSts.isBroadAT() ? 1 : 0;
    if (suppressNextResetVolume) {
      suppressNextResetVolume = false;
    } else {
      actRunner.setVolume(1.0f, -1);
    }
    pushController.reset();
    tool.lampEngine().setSpLoop(false);
    cancelDemo();

    if (mcVariables.shownPenalty) {
      mcVariables.shownPenalty = false;
    }

    actRunner.completeLineExchange();

    boolean skip, clear;
    SeqTable table;
    // A null argument means no skip, no clear and no cancel table, so control reaches the drop at
    // stay level 30 below. A non-null table's cancel-act kind is looked up in CanActMap for all
    // three.
    if (unescapable != null) {
      final CAN_ACT_KIND kind = unescapable.valueOfCanActKind();
      skip = CanActMap.isSkip(kind);
      clear = CanActMap.isClear(kind);
      table = CanActMap.getCancelData(kind, unescapable.asxId(), mcVariables);
    } else {
      skip = false;
      table = null;
      clear = false;
    }

    if (clear) {
      dropAllSoft();
    }

    // A cancel table replaces lines kept up to stay level 30, but it is not started during
    // SUB_STS_HPC_RUN. Without a table, skip leaves all lines running and otherwise they are
    // dropped with the flag set to true.
    if (table != null) {
      actRunner.dropLinesByStayLevel(30, false);
      if (mcVariables.c.subSts != SUB_STS.SUB_STS_HPC_RUN) {
        actRunner.startSeqTable(table);
        actRunner.completeLineExchange();
      }

    } else if (!skip) {
      actRunner.dropLinesByStayLevel(30, true);
    }

    naviController.onActCan();
    rotController.onActCan();

    mcVariables.clearAct();
    // Drained after clearAct so the queued messages start on the freshly cleared state.
    applyAdditionalCancelMessageOnSub();
  }

  /**
   * Starts from a table mapping the lever-cancel slot to the cancel-stage kind. Each control class
   * in turn may return a changed or replaced table, and the result goes to onActCan as the
   * unescapable table.
   */
  public void onActCanOfPromotion() {
    SeqTable table = new SeqTable();
    table.set(SEQ_KIND_CAN_LVR, XCAN_ACT_CANCEL_STAGE);
    table = NormalControl.onActCanOfPromotion(table, mcVariables);
    table = MCLControl.onActCanOfPromotion(table, mcVariables);
    table = BonusControl.onActCanOfPromotion(table, mcVariables);
    table = OtherControl.onActCanOfPromotion(table, mcVariables);
    onActCan(table);
  }

  /**
   * Runs normal lever handling, then, outside a bonus, queues a message that the next onActCan
   * plays on the sub board.
   */
  public void onActLevOfPromotion() {
    onActLev();

    if (!mcVariables.c.subSts.isBonusRun()) {
      additionalCanMsgs.push(15731521);
    }
  }

  public ActRunner actRunner() {
    return actRunner;
  }

  public PushController pushController() {
    return pushController;
  }

  public boolean canPlayPushAction() {
    return pushController.canPlayAction();
  }

  public int asxLateCount() {
    return actRunner.asxLateCount();
  }

  /**
   * A null id does nothing. With medley true, pushController.handleAction may swap the id before
   * the table for it is looked up in the current game table.
   */
  private void runSeq(GAM_TBL_CTR_ID id, boolean medley) {
    if (id == null) {
      return;
    }

    if (medley) {
      id = pushController.handleAction(id);
    }
    actRunner.startSeqTable(mcVariables.gamTbl.find(id));
  }

  /**
   * Soft clear shared by runDemo, clearing cancels and ClearLevel.Soft. Unlike the dropAll used
   * for Hard, it picks lines by stay level.
   */
  private void dropAllSoft() {
    actRunner.dropLinesByStayLevel(-1,
                                   48,
                                   true, true);
  }

  /**
   * The stage table is fetched before the clear and started after it. Stage 1 is used on reset and
   * RESET_STAGE, stage 0 on rebuild, cancel and demo cancel.
   */
  public void runStage(int stageno, ClearLevel clear) {
    final SeqTable table = ModeDefault.getSeq(stageno, mcVariables);

    switch (clear) {
      case Soft:
        dropAllSoft();
        break;

      case Hard:
        actRunner.dropAll();
        break;

      default:
        break;
    }

    actRunner.startSeqTable(table);
  }

  /**
   * The demo plays only when every check passes, and any single check returning false blocks it
   * for this timer expiry.
   */
  private boolean canPlayDemo() {
    if(tool.slot().isBetted()) {
      //ＢＥＴしている場合は禁止
      return false;
    }

    if (pushController.canPlayAction()) {
      //プッシュアクション中はデモを出さない
      return false;
    }

    if(!LotBridge.Pls_UserLottery_AutoOffCtrlCheck()) {
      return false;
    }

    if (!mcVariables.c.subSts.isNarrowNormal()) {
      //ミニマム通常中以外は禁止する。
      return false;
    }

    if (mcVariables.c.cmbNowFlg[0]) {
      return false;
    }

    if (!tool.slotView().yakumono().isMantenbouStayingOnTop()) {
      return false;
    }

    if (NormalControl.suppressesDemo(mcVariables)) {
      return false;
    }

    if (mcVariables.suppressesDemo) {
      return false;
    }

    return true;
  }

  /**
   * Undoes runDemo: it clears lamp blocks 1 and 8, lets NormalControl react, and rebuilds stage 0
   * with a soft clear. Called on bet, on cancel and on load.
   */
  private void cancelDemo() {
    if (!demoPlayed) {
      return;
    }
    demoPlayed = false;
    actRunner.clearLampBlock(1);
    actRunner.clearLampBlock(8);
    NormalControl.onCancelDemo(mcVariables, actRunner);
    runStage(0, ClearLevel.Soft);
  }

  /**
   * Drops running lines softly before starting the demo message, and marks the demo so the next
   * bet or cancel undoes it.
   */
  private void runDemo() {
    dropAllSoft();
    actRunner.startUserMsg(16711681);
    demoPlayed = true;
  }

  /**
   * Pops until the queue is empty, so each queued id is started once and the queue is left empty
   * for the next promotion.
   */
  private void applyAdditionalCancelMessageOnSub() {
    while (!additionalCanMsgs.isEmpty()) {
      int msgid = additionalCanMsgs.pop();
      actRunner.startUserMsgOnSub(msgid);
    }
  }

  /**
   * Resetting to None at the end makes later calls no-ops, so signal 12 followed by a stop does
   * not replay the lever sequence.
   */
  private void finishCutin() {
    if (cutinBlock == CutinBlock.None) {
      return;
    }

    CutinControl.goneCutin(actRunner);
    switch (cutinBlock) {
      case Wait:
        runSeq(SEQ_KIND_LEV, true);
        break;

      case WaitAfterRel:
        runSeq(SEQ_KIND_LEV, true);
        runSeq(SEQ_KIND_REL, true);
        break;

      default:
        break;
    }

    cutinBlock = CutinBlock.None;
  }

  /**
   * Stores each channel's current BGM volume before setting it to zero, so signal 15 can restore
   * it.
   */
  private void muteBgm() {
    for (int vi=0; vi < volumes.length; ++vi) {
      volumes[vi] = tool.soundManager().bgmVolume(vi);
      actRunner.setVolume(0.0f, vi);
    }
  }

  private void restoreBgmVolume() {
    for (int vi=0; vi < volumes.length; ++vi) {
      actRunner.setVolume(volumes[vi], vi);
    }
  }

  public void onStartSkipGame() {
    actRecorder.reset();
  }

  /**
   * The MCL and MGP 3SL statuses do nothing, and BNS 3SL posts READY_BONUS. Every other status
   * enables covert push and, as long as a push action is playable, runs the action that matches
   * the request key. An unknown key leaves the loop, and the sub message starts after it.
   */
  public void onCompletedSkipGame() {
    switch (mcVariables.c.subSts) {
      case SUB_STS_MCL_3SL:
      case SUB_STS_MGP_3SL:
        break;

      case SUB_STS_BNS_3SL:
        mcVariables.postSubEvent(SubEvent.READY_BONUS);
        break;

      default:
        while (pushController.canPlayAction()) {
          pushController.enableCovertPush();
          switch (pushController.getRequestKey()) {
            case 65558:
              runSeq(pushController.actionPush(), false);
              continue;

            case 65559:
              runSeq(pushController.actionPrev(), false);
              continue;

            case 65560:
              runSeq(pushController.actionNext(), false);
              continue;

            case 65561:
              runSeq(pushController.actionDice(), false);
              continue;

            case 65553:
              runSeq(pushController.actionMaxbet(), false);
              continue;

            default:
              break;
          }

          break;
        }

        actRunner.startUserMsgOnSub(15917057);
        break;
    }
  }

  /**
   * The control classes see the event before the stage events here rebuild or reset the stage.
   */
  public void onSubEvent(SubEvent event) {
    NormalControl.onSubEvent(event, mcVariables, actRunner);
    MCLControl.onSubEvent(event, mcVariables, actRunner);
    ATXControl.onSubEvent(event, mcVariables, actRunner);
    BonusControl.onSubEvent(event, mcVariables, actRunner, pushController);
    OtherControl.onSubEvent(event, mcVariables, actRunner);
    normalSuggestionController.onSubEvent(event, mcVariables, actRunner);

    switch (event) {
      case RESET_STAGE:
        runStage(1, ClearLevel.Soft);
        break;

      case REBUILD_STAGE:
        runStage(0, ClearLevel.Soft);
        break;

      case CANCEL_STAGE:
        runStage(0, ClearLevel.None);
        break;

      case CLEAR_PUSH:
        pushController.reset();
        break;

      default:
        break;
    }
  }

  @Override
  public void onEvent(Object object, int eventid, int param) {
    NormalControl.onEvent(eventid, param, mcVariables, actRunner);
    BonusControl.onEvent(eventid, param, mcVariables);
    OtherControl.onEvent(eventid, param, mcVariables, actRunner, pushController);
    normalSuggestionController.onEvent(eventid, param, mcVariables, actRunner, pushController);

    // Any handled input event clears readyVibration except the dice event, which sets it. The jog
    // events run the push action that pushController returns, if any.
    switch (eventid) {
      case 65553:
      case 65554:
      case 65555:
      case 65556:
      case 65557:
      case 77825:
      case 77826:
      case 77827:
        readyVibration = false;
        break;

      case 77828:
        readyVibration = false;
        onJog(pushController.actionPush());
        break;

      case 77829:
        readyVibration = false;
        onJog(pushController.actionPrev());
        break;

      case 77830:
        readyVibration = false;
        onJog(pushController.actionNext());
        break;

      case 77831:
        readyVibration = true;
        onJog(pushController.actionDice());
        normalSuggestionController.onTouchDice(mcVariables, actRunner, pushController);
        break;

      case 196609:
        // シーケンスからのシグナル
        onSignal(param);
        break;

      case 393217:
        runSeq(SEQ_KIND_X_OTHER_ACTION1, false);
        break;

      case 393218:
        runSeq(SEQ_KIND_X_OTHER_ACTION2, false);
        break;

      case 393219:
        runSeq(SEQ_KIND_X_OTHER_ACTION3, false);
        break;

      case 393220:
        runSeq(SEQ_KIND_X_OTHER_ACTION4, false);
        break;

      // Three of the freeplay messages are blocked while suppressesFreeplay is set, but 458756
      // always plays.
      case 458753:
        if (!suppressesFreeplay) {
          actRunner.startUserMsgOnSub(15793411);
        }
        break;

      case 458754:
        if (!suppressesFreeplay) {
          actRunner.startUserMsgOnSub(15793410);
        }
        break;

      case 458755:
        if (!suppressesFreeplay) {
          actRunner.startUserMsgOnSub(15793409);
        }
        break;

      case 458756:
        actRunner.startUserMsgOnSub(15793663);
        break;

      case 393249:
        McAct.setActOfCenterCherryByStop1st(mcVariables);
        break;

      case 393234:
        if (useReellock2Act()) {
          actRunner.startUserMsgOnSub(15731714);
        }
        break;

      case 393237:
        actRunner.startUserMsgOnSub(15731475);
        break;
      default:
        break;
    }
  }

  /**
   * A null id from pushController means no action is available, and nothing runs.
   */
  private void onJog(GAM_TBL_CTR_ID id) {
    if (id != null) {
      runSeq(id, false);
    }
  }

  /**
   * Signals sent from sequences. Signal 2 enables push and is also sent by load. Signal 11 removes
   * the third-stop entry from the game table. Signal 12 ends a pending cutin, and signals 14 and
   * 15 mute and restore BGM.
   */
  private void onSignal(int id) {
    switch (id) {
      case 2:
        pushController.enablePush();
        break;

      case 5:
        tool.slotView().yakumono().fallGoun(true, false);
        break;

      case 6:
        tool.slotView().yakumono().fallGoun(false, true);
        break;

      case 7:
        tool.slotView().yakumono().fallGoun(true, true);
        break;

      case 8:
        tool.slotView().yakumono().pullupGoun();
        break;

      case 9:
        if (readyVibration) {
          tool.vibrate(2.0f);
          actRunner.startLamp(15823137);
        }
        break;

      case 10:
        if (readyVibration) {
          tool.vibrate(4.0f);
          actRunner.startLamp(15823138);
        }
        break;

      case 11:
        mcVariables.gamTbl.erase(GAM_TBL_CTR_ID.SEQ_KIND_3RD);
        break;

      case 12:
        finishCutin();
        break;

      case 13:
        suppressNextResetVolume = true;
        break;

      case 14:
        muteBgm();
        break;

      case 15:
        restoreBgmVolume();
        break;

      default:
        break;
    }
  }

  /**
   * Allowed only when the first ftrAtSts entry is NML or MGP_RUN and the LotBridge check is false.
   */
  private boolean useReellock2Act() {
    final ATx_STS ft0 = mcVariables.c.ftrAtSts[0];
    if (ft0 != ATx_STS.ATx_STS_xxx_NML && ft0 != ATx_STS.ATx_STS_MGP_RUN) {
      return false;
    }

    if(LotBridge.Pls_UserLottery_CheckKzkActRun()) {
      return false;
    }
    return true;
  }

  public void onActive() {}

  @Override
  public void onActionEnabled(OverlayAction.Type type) {
    tool.startActionButton(type);
  }

  /**
   * The null check covers calls that arrive after abortGame. Lamp block 2 is cleared only when the
   * action ended by input, not by timeout.
   */
  @Override
  public void onActionDisabled(boolean byTimeOut) {
    if (tool == null || actRunner == null) {
      return; //終了済み
    }

    if (!byTimeOut) {
      actRunner.clearLampBlock(2);
    }
    tool.lampEngine().setSpLoop(false);
    tool.doneActionButton();
  }

  @Override
  public void playSound(int id, boolean loop) {
    tool.playSound(id, loop, -1);
  }

  @Override
  public void postSubEvent(SubEvent event) {
    mcVariables.postSubEvent(event);
  }

  /**
   * Without an active push kind, or for a kind not handled here, it returns the finish id so the
   * push sequence ends.
   */
  @Override
  public GAM_TBL_CTR_ID onSpecialPush(int push) {
    X_ACT_PUSH_KIND kind = pushController.getActiveKind();
    if (kind == null) {
    	DebugHelper.e("invalid PushKind");
    	return SEQ_KIND_X_PUSHED_ACTION_FINISH;
    }
    
    switch (kind) {
      case PUSH_KIND_SP_MCL_AYA:
        return MCLControl.onSpecialPushOfAyaka(push, mcVariables);

      case PUSH_KIND_SP_MCL_SYA:
        return MCLControl.onSpecialPushOfSayaka(push, mcVariables);

      case PUSH_KIND_SP_YAKITORI:
        return YakitoriControl.onSpecialPushOfYakitori(push, mcVariables, actRunner,
                                                       tool.time(), tool.asxController().getPlayer());

      default:
        return SEQ_KIND_X_PUSHED_ACTION_FINISH;
    }
  }

  @Override
  public int getRenda60Count() {
    return mcVariables.mjrRendaCount;
  }

  @Override
  public void onPushedRenda60(int num) {
    ATXControl.onPushedRenda60(num, mcVariables, actRunner, countdowns);
  }

  /**
   * The auto remap runs first and its result feeds ActAsxMap, so both mappings apply in turn.
   */
  @Override
  public int mapAsx(int org) {
    org = VarAutoMap.asxAutoRemap(org, mcVariables);
    org = ActAsxMap.mapAsx(org, mcVariables);
    return org;
  }

  @Override
  public int mapDca(int org) {
    org = VarAutoMap.dcaAutoRemap(org, mcVariables);
    org = ActDcaMap.mapDca(org, mcVariables);
    return org;
  }

  @Override
  public int mapMovie(int org) {
    return VarAutoMap.movieAutoRemap(org, mcVariables);
  }

  @Override
  public int getImageIdByAlternative(int org) {
    org = VarAutoMap.imageAutoRemap(org, mcVariables);
    org = ActImageMap.mapImage(org, mcVariables);
    return org;
  }

  /**
   * Four mapping stages in a fixed order, each taking the previous stage's id; the last stage also
   * looks at the current asx player.
   */
  @Override
  public int mapSound(int org) {
    org = ActSoundMap.preMapSound(org, mcVariables);
    org = VarAutoMap.soundAutoRemap(org, mcVariables);
    org = ActSoundMap.mapSound(org, mcVariables);
    org = CutinControl.mapSound(org, tool.asxController().getPlayer());
    return org;
  }

  /**
   * Lines without tags always pass; tagged ones pass only if ActAsxMap accepts their tags.
   */
  @Override
  public boolean filterAddLine(AsxAnimation anim) {
    if (anim.tags == null) {
      return true;
    }
    return ActAsxMap.filterElement(anim.tags, mcVariables);
  }

  @Override
  public boolean filterExecuteCommand(AsxCommand cmd) {
    if (cmd.optTags == null) {
      return true;
    }
    return ActAsxMap.filterElement(cmd.optTags, mcVariables);
  }

  @Override
  public void drawProgrammableImage(int imageid, float screenx, float screeny, DrawOption option, Graphics g) {
    CoordControl.hookDrawProgrammableImage(imageid, screenx, screeny, option, g, tool);
  }

  @Override
  public void onPlaySound(int soundid) {
    //サウンドからユーザーメッセージに変換して再生
    final int usrmsg = ActMsgMap.getMsgBySoundId(soundid);
    if (McHelper.isValidUserMsg(usrmsg)) {
      actRunner.startUserMsgOnSub(usrmsg);
    }
  }

  @Override
  public void onPlayMedley(int index, int num) {
    McHelper.setLampValue(LampValueKey.BgmInfo_dwMedlayNum, num, mcVariables);
  }

  @Override
  public void onStartMsg(int msgid) {
    // A negative value means the message sets no GounWaitCnt; otherwise onUpdate counts it down
    // one step per frame.
    int value = ActMsgMap.getGounWaitCntValueByMsgId(msgid);
    if (value >= 0) {
      McHelper.setLampValue(LampValueKey.GounWaitCnt, value, mcVariables);
    }

    switch(msgid) {
      case 5442401:
      case 5442402:
      case 5442403:
        runSeq(SEQ_KIND_X_OTHER_ACTION4, false);

      default:
        break;
    }
  }

  @Override
  public void onClearLamp(int lampid) {}

  //  セーブ・ロード

  public void save() {
    // The recorder saves its own data first; the fields below go into one int buffer tagged with
    // this class's save type.
    actRecorder.save();

    int index = 0;
    // Layout: 0 type, 1-5 push, 6 rot, 7-12 demo timer, 13 demoPlayed, 14-15 volume float bits,
    // 16-21 message queue, 22 suppressesFreeplay, 23 cutinBlock ordinal, 24
    // suppressNextResetVolume, 25 suggestion state, 26 ints in all.
    int[] buffer = new int[26];

    buffer[index++] = SaveType.TYPE_ACTCONTROLLER.ordinal();
    System.arraycopy(pushController.jnisave(), 0, buffer, index, 5);
    index+=5;
    buffer[index++] = rotController.save() ? 1 : 0;
    System.arraycopy(demoTimer.save(), 0, buffer, index, 6);
    index+=6;
    buffer[index++] = demoPlayed ? 1 : 0;
    for (int vi=0; vi < volumes.length; ++vi) {
      buffer[index++] = Float.floatToIntBits(volumes[vi]);
    }
    System.arraycopy(additionalCanMsgs.save(), 0, buffer, index, 6);
    index+=6;
    buffer[index++] = suppressesFreeplay ? 1 : 0;
    // Stored as an ordinal, so reordering CutinBlock's constants would change what a saved value
    // means on load.
    buffer[index++] = cutinBlock.ordinal();
    buffer[index++] = suppressNextResetVolume ? 1 : 0;
    buffer[index++] = normalSuggestionController.save();

    JniFunction.setSaveParametersI(buffer);
  }

  public void load() {
    // Running lines are cleared and the on-load stage started before actRecorder.load replays its
    // data into the same runner.
    actRunner.clearAll(true, true);
    runStageOnLoad();
    rotController.reset();
    actRecorder.load(actRunner);

    int index = 0;
    int[] buffer = new int[26];

    // Slot 0 carries the save type before the read, as in save, and the reads below follow the
    // same offsets.
    buffer[index++] = SaveType.TYPE_ACTCONTROLLER.ordinal();
    JniFunction.getSaveParametersI(buffer);
    pushController.jniload(Arrays.copyOfRange(buffer, index, index+5));
    index+=5;
    rotController.load(buffer[index++] != 0);
    demoTimer.load(Arrays.copyOfRange(buffer, index, index+6));
    index+=6;
    // demoPlayed の保存値は使わない
    demoPlayed = false;
    // Skips the demoPlayed slot so the following offsets stay in line with save.
    index++;

    for (int vi=0; vi < volumes.length; ++vi) {
      volumes[vi] = Float.intBitsToFloat(buffer[index++]);
    }
    additionalCanMsgs.load(Arrays.copyOfRange(buffer, index, index+6));
    index+=6;
    suppressesFreeplay = buffer[index++] != 0;
    cutinBlock = CutinBlock.values()[buffer[index++]];
    suppressNextResetVolume = buffer[index++] == 0 ? false : true;
    normalSuggestionController.load(buffer[index++]);

    cancelDemo();
    // Forcing the timer to its end lets the next onUpdate decide on a demo at once.
    demoTimer.toEnd();

    // プッシュ有効化のシグナルを送る
    tool.sendEvent(196609, 2);
  }

  private void runStageOnLoad() {
    SeqTable table = ModeDefault.getSeqOnLoad(mcVariables);
    actRunner.startSeqTable(table);
  }

  public void onDebugStage() {

  }

  public void debugRunStage(int stageno) {
    actRunner.clearAll(true, true);
    rotController.reset();
    runStage(stageno, ClearLevel.Hard);
    onDebugStage();
  }

}
