/*
 * Runs one slot machine's play cycle as a per-frame state machine over SlotDefs.ProcState.
 * onUpdate advances the timers and calls updateProc, which runs a one-shot start handler after
 * each setProc and then the state's per-frame handler. onEvent turns input and reel events into
 * bets, lever pulls and stops. A real game bets in BETTING, waits in BLOCK41, spins in ROLL and
 * STOPPING, pays in PAYOUTING and closes in FINISH; pseudo games cycle through PP_READY and
 * PP_ROLEBEFORE. Promotions and ZYR presentations park the machine in LOCKED until a
 * ReelManipulator event resumes it, and blockProgressTimer pauses every step while it counts.
 */
package mj4.net.commseed.mj4.slot;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.jp.progress.unitylib.tonativeinterface;
import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.time.TimeCounter;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.ImageNumber;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.data.SystemData;
import mj4.net.commseed.mj4.debug.DebugAction;
import mj4.net.commseed.mj4.debug.DebugPrinter;
import mj4.net.commseed.mj4.debug.DebugSlotDriver;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.main.MainState;
import mj4.net.commseed.mj4.slot.sub.SlotSub;
import mj4.net.commseed.mj4.slot.widget.ReelManipulator;
import mj4.net.commseed.mj4.slot.widget.ReelMotor;
import mj4.net.commseed.mj4.slot.widget.StopButtons;
import mj4.net.commseed.mj4.util.SoundManager;

/**
 * Receives tool events as an EventListener and answers the bridge and debug interfaces. It keeps
 * the local credit display, never above 50, in step with the native credit held by JniFunction.
 */
public class SlotMain
    extends Widget implements EventListener, ToolBridge.SlotBridge, DebugSlotDriver {

  // ====================================================================================
  // 非公開定数の宣言.
  // ====================================================================================
  // 疑似行動経過時間.
  private static final float PSEUDO_AUTOMATON_SEC = 180.0f;
  // リール停止キーと、リールキーの対応表.
  private static final int[] REEL_TO_KEY = {65555, 65556, 65557};
  // スキップ時のイベント対応表.
  private static final int[][] SKIP_EVENT_MAP = {
    {65553, 77825, 0},
    {65554, 77826, 0},
    {65555, 77827, 0},
    {65556, 77827, 1},
    {65557, 77827, 2}
  };

  // ====================================================================================
  // 非公開型の宣言.
  // ====================================================================================
  /**
   * 昇格タイミング.
   */
  private enum PromoteTiming {
    /** 開始時. */
    STARTED,
    /** 停止時. */
    STOP,
    /** 結果発表時. */
    RESULT,
    /** 結果発表後のレバー操作時. */
    LEVER_AFTER_RESULT,
  };

  // ====================================================================================
  // 非公開変数の宣言.
  // ====================================================================================
  // 親へのポインタ.
  private ToolBridge tool;

  // 4.1秒ブロック時間ステート.
  private boolean past41time=false;
  // ディレイ待ち.
  private boolean delaywait=false;
  // replaybet開始指定.
  private boolean startReplaybet=false;

  // 4.1秒ブロック用タイマー.
  private TimeCounter block41Timer;
  // ブロック進行タイマー.
  private TimeCounter blockProgressTimer;
  // スキップ受付タイマー.
  private TimeCounter skipTimer;
  // 自動進行用タイマー.
  private TimeCounter autodelay;
  /**
   * Last priority input from slotSub seen by smartInputEvent; a change of value restarts
   * skipTimer.
   */
  private int lastevt;

  // メインの管理.
  private MainState mainState;
  // サブの管理.
  private SlotSub slotSub;
  // リール操作の管理.
  private ReelManipulator reelManipulator;

  // 進行ステート.
  private SlotDefs.ProcState proc;
  // 進行ステート開始時フラグ.
  private boolean procStarting;

  // クレジット数.
  private int credit;
  // BET数.
  private int bet;
  // 直前のBET数.
  private int lastbet;
  // 払い出し数.
  private int payout;

  // BET待ち数.
  private int remainBet;
  // 払い出し残数.
  private int remainPayout;

  // リプレイ中フラグ.
  private boolean replayGame;

  // 送るデバッグアクション.
  private DebugAction debugAction;

  // 次の基本サウンドを出さない.
  private boolean skipNextBasicSound;

  // メダル払出用マシンSEを鳴らしました.
  private boolean playedPayoutMachineSe;

  // 疑似BETを要求中.
  private boolean requestPseudoMaxbet;

  // 昇格タイミング.
  private PromoteTiming lastPromoteTiming;

  // 疑似行動経過時間.
  private float pseudoAutomatonTime;

  // ゲームスキップ用.
  private boolean skipState;
  /**
   * Counts skipNextGame calls; every tenth call requests garbage collection and the count drops
   * back to zero.
   */
  private int skipTick;

  // ====================================================================================
  // メソッドの実装.
  // ====================================================================================
  /**
   * コンストラクタ.
   */
  public SlotMain(ToolBridge tool) {
    this.tool = tool;
    // Registration makes onEvent receive the tool's input and reel notifications.
    this.tool.addListener(this);

    this.block41Timer = new TimeCounter();
    this.blockProgressTimer = new TimeCounter();

    this.skipTimer = new TimeCounter();
    this.autodelay = new TimeCounter();
    this.lastevt = 0;

    // MainState is built first because SlotSub takes it and ReelManipulator takes its reel
    // controller.
    this.mainState = new MainState(tool);
    this.slotSub = new SlotSub(tool, mainState);
    this.reelManipulator = new ReelManipulator(tool, mainState.reelController());

    // The reel motor gets the manipulator, which drives the reels during promotions.
    view().reelMotor().setManipulator(this.reelManipulator);

    this.past41time=false;
    this.delaywait=false;
    this.startReplaybet=false;

    // resetGame or load sets the rest of the game state.
    this.proc = SlotDefs.ProcState.READY;
  }

  /**
   * 開放.
   */
  @Override
  public void abortGame() {
    // Every owned timer and manager is aborted and dropped, and tool is cleared, so no update,
    // event or view call may reach this object afterwards.
    super.abortGame();

    this.tool = null;

    this.block41Timer.abortGame();
    this.block41Timer = null;

    this.blockProgressTimer.abortGame();
    this.blockProgressTimer = null;

    this.skipTimer.abortGame();
    this.skipTimer = null;

    this.autodelay.abortGame();
    this.autodelay = null;

    this.mainState.abortGame();
    this.mainState = null;

    this.slotSub.abortGame();
    this.slotSub = null;

    this.reelManipulator.abortGame();
    this.reelManipulator = null;
  }

  /**
   * フェイクバトルか？
   */
  public int isfakeBattle() {
    return (this.slotSub.isfakeBattle());
  }

  /**
   * ストックバトルか？
   */
  public int isstockBattle() {
    return (this.slotSub.isstockBattle());
  }

  /**
   * 再開時に呼び出す.
   */
  public void onActive(){
    this.slotSub.onActive();
  }

  // ------------------------------------------------------------------------------------
  // Widget のオーバーライド.
  // ------------------------------------------------------------------------------------
  /**
   * 更新.
   */
  @Override
  protected void onUpdate(Time time) {
    // Displays are refreshed before the state step, so a change made during this update shows on
    // the next frame.
    view().creditDigital().setValue(this.credit);
    view().winDigital().setValue(this.payout);

    // ※ スキップ状態の時でもタイマーは処理する.
    this.block41Timer.update(time);
    this.blockProgressTimer.update(time);

    this.skipTimer.update(time);
    this.autodelay.update(time);

    // 進行状態を更新.
    this.updateProc();

    // SlotSub updates after updateProc, so it sees the state chosen in this frame.
    this.slotSub.onUpdate(time);

    // 疑似行動を更新.
    this.updatePseudoAutomaton(time);
  }
  /**
   * 自動進行待ちを開始する.
   */
  public void setAutoDelay(int delay){
    // While autodelay counts, smartInputEvent returns 0, so automatic input pauses for the given
    // time.
    this.autodelay.start((float)delay);
  }

  /**
   * ステートをリセットする.
   */
  public void resetGame(int param) {
    // Clears every counter, timer and flag and re-enters READY through setProc, so
    // onStartProcReady refreshes the lamps on the next unblocked update.
    this.mainState.reset(param);
    this.slotSub.onResetGame();
    this.credit = 0;
    this.lastbet = 0;
    this.bet = 0;
    this.payout = 0;
    this.remainBet = 0;
    this.remainPayout = 0;
    this.replayGame = false;
    this.block41Timer.clear();
    this.blockProgressTimer.clear();
    this.skipTimer.clear();
    this.autodelay.clear();
    this.lastevt = 0;
    this.skipNextBasicSound = false;
    this.playedPayoutMachineSe = false;
    this.requestPseudoMaxbet = false;
    this.lastPromoteTiming = PromoteTiming.STARTED;
    this.pseudoAutomatonTime = 0.0f;
    this.debugAction = null;
    this.skipState = false;
    this.setProc(SlotDefs.ProcState.READY);
  }

  /**
   * 進行ステートを返す.
   *
   * @return 進行ステートの序数
   */
  public int proc() {
    // Callers get an ordinal, so its meaning follows the declaration order of SlotDefs.ProcState.
    return this.proc.ordinal();
  }

  /**
   * ストップ回数を返す.
   *
   * @return ストップ回数
   */
  public int stoppedCount() {
    return this.mainState.stoppedCount();
  }

  /**
   * ディレイ待ちフラグをセットする.
   */
  public void setDelayWait(boolean delaywait){
    this.delaywait=delaywait;
  }

  /**
   * 待ち状態をチェックする.
   *
   * @return ディレイ待ちなら1、応答待ちなら10を加算した値
   */
  public int checkWait(){
    // The sum encodes both waits: 0 for none, 1 for a delay only, 10 for a native response only,
    // 11 for both.
    int value = (delaywait ? 1 : 0) +
      (JniFunction.isResponseWait() == JniFunction.EPostMessage.None.ordinal() ? 0 : 10);
    return value;
  }

  /**
   * クレジット設定.
   */
  public void setCredit(int credit) {
    // Machine credit is kept within 0 to 50, checked through DebugHelper.isTrue.
    DebugHelper.isTrue(credit >= 0 && credit <= 50, credit);
    this.credit = credit;
  }

  /**
   * スマートインプットイベント.
   */
  public int smartInputEvent(boolean useSlot, boolean useReel) {
    // Returns the key an automatic player should press next, or 0 for none. The checks run in
    // priority order and the first hit wins; nothing is pressed while autodelay counts.
    if (this.autodelay.isCounting()) {
      return 0;
    }
    {
      // レバー操作を強制された場合.
      int priorEvent = this.reelManipulator.getPriorInputEvent(useReel);
      if (priorEvent != 0) {
        return priorEvent;
      }
    }
    {
      // サブからの優先入力.
      int r = this.slotSub.getPriorInputEvent(useSlot);
      if (r != 0) {
        // A new priority input starts a 120-count window on skipTimer, and the input is returned
        // only while that window runs. If SlotSub keeps asking for the same key, it is sent for
        // the window's length and then passed over in favour of normal play input until it
        // changes.
        if (this.lastevt != r) {
          this.skipTimer.start(120);
          this.lastevt = r;
        }
        if (this.skipTimer.isCounting()) {
          return r;
        }
      }
      // Stored even when 0, so the same input appearing again later opens a fresh window.
      this.lastevt = r;
    }
    // In pseudo play only two keys are pressed: max bet while requestPseudoMaxbet is set, start
    // after it has been cleared.
    if (this.proc == SlotDefs.ProcState.PP_READY) {
      if (this.requestPseudoMaxbet) {
        return 65553;

      } else {
        return 65554;
      }
    }

    // Normal play bets until max bet, then starts, then stops the reels.
    if (this.canBet()) {
      return 65553;

    } else if (this.canStart()) {
      return 65554;

    } else if (this.proc == SlotDefs.ProcState.ROLL) {
      int select = -1;
      // The default is the lowest-numbered reel that can stop, which gives a left-to-right order.
      for (int i = 0; i < REEL_TO_KEY.length; ++i) {
        if (this.canStop(i)) {
          select = i;
          break;
        }
      }
      // With auto navigation, SlotSub may choose the reel for the first and second stops. Its
      // choice is used only if that reel can stop; the third stop always follows the default.
      if (this.tool.systemData().useAutoNavi() && this.view().reelMotor().getStopProcessedCount() < 2) {
        int r = this.slotSub.getSmartStopOrder(this.view().reelMotor().getStopProcessedCount());
        if (r != -1 && this.canStop(r)) {
          select = r;
        }
      }
      if (select != -1) {
        return REEL_TO_KEY[select];
      }
    }
    return 0;
  }

  // ------------------------------------------------------------------------------------
  // EventListener の実装.
  // ------------------------------------------------------------------------------------
  /**
   * イベント受信.
   */
  @Override
  public void onEvent(Object sender, int event, int param) {
    // SlotSub sees every event first and may consume it.
    if (this.slotSub.filterEvent(event, param)) {
      return;
    }
    switch (event) {
      case 73729:
        // param is a ProcState ordinal; load posts this event to enter REPLAY_BETTING after a
        // delay.
        this.setProc(SlotDefs.ProcState.values()[param]);
        break;
      case 77825:
        this.outputLog("process", "onEvent(EVENT_PUSH_MAXBET)");
        // Button pushes are ignored while a progress block runs.
        if (!this.blockProgressTimer.isCounting()) {
          // Pseudo-like ready states take the pseudo path even when canBet would also allow a real
          // bet.
          if (this.mainState.isPseudoLikeReady()) {
            if (this.canPseudoBet()) {
              this.onPseudoMaxbet();
            }
          } else if (this.canBet()) {
            // remainBet holds the bets still to add; BETTING adds one per unblocked update.
            this.remainBet = this.mainState.maxBetCount();
            // Unless a free game is in use, native credit must cover the whole max bet. Otherwise
            // no bet is placed, an insufficient-balance error is set, and event 65794 is sent if
            // autoplay is on.
            if (!JniFunction.isUsedFreeGame() && JniFunction.isCredit() < this.remainBet) {
              // 残高不足.
              if (this.tool.systemData().isAutoPlay()) {
                this.tool.sendEvent(65794);
              }
              JniFunction.setErrorDefine(JniFunction.ErrorDefine.INSUFFICIENT_BALANCE.ordinal());
            } else {
              this.setProc(SlotDefs.ProcState.BETTING);
            }
          }
        }
        break;
      case 77826:
        this.outputLog("process", "onEvent(EVENT_PUSH_START)");
        if (!this.blockProgressTimer.isCounting()) {
          if (this.mainState.isPseudoLikeReady()) {
            if (this.canPseudoStart()) {
              this.onPseudoLever();
            }
          } else if (this.canStart()) {
            this.playLever();
          }
        }
        break;
      case 77827:
        this.outputLog("process", "onEvent(EVENT_PUSH_STOP)");
        // param is the index of the reel to stop.
        if (!this.blockProgressTimer.isCounting() && this.canStop(param)) {
          this.stopReel(param);
        }
        break;
      case 81921:
        // Acted on only in ROLL; when doPromotion locks at start, it calls onStarted itself.
        if (this.proc == SlotDefs.ProcState.ROLL) {
          this.slotSub.onStarted();
        }
        break;
      case 81922:
        if (this.proc == SlotDefs.ProcState.ROLL) {
          // Stop buttons are enabled only after the reels report running.
          this.view().stopButtons().activate(true);
          this.slotSub.onReelRun();
        }
        break;
      case 81923:
        if (this.proc == SlotDefs.ProcState.STOPPING) {
          // Stop completions are handled only in STOPPING, which stopReel sets.
          this.onReelStopped(param);
        }
        break;
      case 196609:
        if (param == 1) {
          // Suppresses exactly the next playBasicSound call.
          this.skipNextBasicSound = true;
        }
        break;
      case 196611:
        // Runs the main lever processing directly, without the promotion and slotSub.filterLever
        // checks that playLever makes.
        this.playLeverMain();
        break;
      case 262145:
        // onResultOfZecchoByLever posts this event; it ends the pseudo game while keeping lastbet.
        this.resultPseudo(false, true);
        break;
      case 262146:
        // Posted two seconds after a ZYR bet presentation. continueProc returns to PP_READY
        // without rerunning onStartProcPPReady, so requestPseudoMaxbet stays cleared and
        // canPseudoStart accepts the lever.
        this.continueProc(SlotDefs.ProcState.PP_READY);
        break;
      case 393233:
        this.onReelStopOfManipulation(param);
        break;
      case 393235:
        this.startZecchoByReellock3();
        break;
      case 393236:
        this.onPromoted(ReelManipulator.PromotionType.values()[param]);
        break;
      case 393239:
        this.onResultOfExtraCz();
        break;
      case 393240:
        this.onResultOfZecchoByLever();
        break;
      case 393241:
        this.onResultOfZecchoByBet();
        break;
      default:
        break;
    }
  }

  /**
   * MAXBET済みか？
   */
  public boolean isMaxBetted() {
    return this.bet >= this.mainState.maxBetCount();
  }

  /**
   * INSERTランプを点灯できるか？
   */
  private boolean canInsert() {
    // The insert lamp stays lit while bets are still open or while credit is below the 50 cap.
    return !this.blockProgressTimer.isCounting() && this.proc == SlotDefs.ProcState.READY
        && (!this.isMaxBetted() || this.credit < 50);
  }

  /**
   * ベットできるか？
   */
  private boolean canBet() {
    // Replay games are excluded because replay betting restores the bet without using credit.
    return !this.blockProgressTimer.isCounting() && this.proc == SlotDefs.ProcState.READY
        && !this.replayGame && !this.isMaxBetted();
  }

  /**
   * スタートできるか？
   */
  private boolean canStart() {
    // Starting needs no pending delay or native response and at least playableBetCount bets
    // placed.
    return !this.delaywait && JniFunction.isResponseWait() == JniFunction.EPostMessage.None.ordinal()
        && !this.blockProgressTimer.isCounting() && this.proc == SlotDefs.ProcState.READY
        && this.bet >= this.mainState.playableBetCount();
  }

  /**
   * 指定リールを停止できるか？
   */
  private boolean canStop(int index) {
    // The reel must still be running and the stop buttons unlocked; stopReel locks them until
    // onReelStopped runs.
    return !this.delaywait && JniFunction.isResponseWait() == JniFunction.EPostMessage.None.ordinal()
        && !this.blockProgressTimer.isCounting() && this.proc == SlotDefs.ProcState.ROLL
        && this.view().reelMotor().isRunning(index) && !this.view().stopButtons().isLock();
  }

  /**
   * 停止要求位置を返す.
   */
  private int stopRequestPosition(int index) {
    return this.view().reelMotor().getStoppablePosition(index);
  }

  /**
   * 疑似ゲームでベットできるか？
   */
  private boolean canPseudoBet() {
    // The pseudo max bet is accepted once per PP_READY start, while requestPseudoMaxbet is set.
    return !this.blockProgressTimer.isCounting() && this.proc == SlotDefs.ProcState.PP_READY
        && this.requestPseudoMaxbet;
  }

  /**
   * 疑似ゲームでスタートできるか？
   */
  private boolean canPseudoStart() {
    // The pseudo lever is allowed after the pseudo max bet, or before it when the ZYR bet is not
    // required.
    return !this.blockProgressTimer.isCounting() && this.proc == SlotDefs.ProcState.PP_READY
        && (!this.requestPseudoMaxbet || !this.mainState.requiresBetOfZYR());
  }

  /**
   * 進行ステートをセット.
   */
  private void setProc(SlotDefs.ProcState proc) {
    // procStarting makes updateProc run this state's start handler once on its next unblocked
    // pass.
    this.proc = proc;
    this.procStarting = true;

    this.outputLog("process", "setProc(" + proc.toString() + ")");
  }

  /**
   * 進行ステートを変更する（procStarting 抜き）.
   */
  private void continueProc(SlotDefs.ProcState proc) {
    // Used when the start handler must not run, as for the return to PP_READY after a ZYR bet.
    this.proc = proc;
    this.procStarting = false;
  }

  /**
   * 進行ステートを更新.
   */
  private void updateProc() {
    // While a progress block counts, no handler runs, so timed steps such as one bet or one medal
    // per block are spaced out.
    if (!this.blockProgressTimer.isCounting()) {
      if (this.procStarting) {
        // Cleared before dispatch, so a start handler that calls setProc schedules a fresh start
        // for a later pass.
        this.procStarting = false;
        switch (proc) {
          case READY:
            this.onStartProcReady();
            break;
          case BETTING:
            this.onStartProcBetting();
            break;
          case BLOCK41:
            this.onStartProcBlock41();
            break;
          case PAYOUTING:
            this.onStartProcPayouting();
            break;
          case REPLAY_BETTING:
            this.onStartProcReplayBetting();
            break;
          case PP_READY:
            this.onStartProcPPReady();
            break;
          default:
            // Do nothing.
            break;
        }
      }
      // The per-frame handler runs in the same pass as the start handler.
      switch (proc) {
        case BETTING:
          this.onUpdateProcBetting();
          break;
        case BLOCK41:
          this.onUpdateProcBlock41();
          break;
        case PAYOUTING:
          this.onUpdateProcPayouting();
          break;
        case REPLAY_BETTING:
          this.onUpdateProcReplayBetting();
          break;
        case FINISH:
          this.onUpdateProcFinish();
          break;
        case PP_ROLEBEFORE:
          this.onPseudoReelBefore();
          break;
        case FinishAfterResponseWait:
        case PP_FinishAfterResponseWait:
        {
          // Waits until no delay or native response is pending. It then reloads system data and,
          // outside ZECCHO, the main and sub state, and returns to READY or PP_READY.
          if (!delaywait && JniFunction.isResponseWait() == JniFunction.EPostMessage.None.ordinal()){
            // If a load throws, setProc is not reached and the same state tries again on the next
            // update.
            try {
              this.tool.systemData().loadSystem(null);

              // ゼッチョ以外の場合.
              if(this.canCountUpOfGames()) {
                this.outputLog("process", "load main, slotsub");
                this.mainState.load(true);
                this.slotSub.load(true);
              }

              this.setProc(this.proc == SlotDefs.ProcState.FinishAfterResponseWait ? SlotDefs.ProcState.READY : SlotDefs.ProcState.PP_READY);
            }catch(Exception e){
            }
          }
          break;
        }
        case ZYR_ACT_NON_RE2: {
          // The state is kept until that method finds no wait pending and starts the reels.
          doZeccho_ResultAfter_NON_RE2();
          break;
        }
        default:
          break;
      }
    }
  }

  /**
   * 進行ステートをセットする（ウェイトあり）.
   */
  private void setProcWithWait(float waitSec, SlotDefs.ProcState proc) {
    // Fast play cuts the wait to 0.001 s rather than dropping it, because this block is passed as
    // not skippable.
    float w = this.tool.systemData().isFastPlay() ? 0.001f : waitSec;
    this.setProc(proc);
    this.setBlockProgress(w, false);
  }

  /**
   * 進行ステートセットアップ（メイン）.
   */
  private void onStartProcReady() {
    // Lamps show what is possible in READY, using the same checks as the bet, start and insert
    // handlers.
    this.view().insertLamp().setLamp(this.canInsert());
    this.view().maxbetButton().setLamp(this.canBet());
    this.view().startLamp().setLamp(this.canStart());
    this.tool.sendEvent(196612);
  }

  /**
   * 進行ステートセットアップ（ベット）.
   */
  private void onStartProcBetting() {
    // A bet can exceed neither max bet nor what credit covers; for example, max bet 3, credit 1
    // and bet 0 give max 1 and addbet 1. Only the sound and first-bet work happen here;
    // onUpdateProcBetting adds the bets one by one.
    int max = Math.min(this.mainState.maxBetCount(), this.credit + this.bet);

    int addbet = max - this.bet;
    if (addbet > 0) {
      // The first bet of a game clears the previous payout and hides the win display.
      if (this.bet == 0) {
        // 最初のベット.
        this.onFirstBet();

        this.slotSub.onBet();
      }
      this.playBasicSound(this.slotSub.getBetSound(addbet));
    }
  }

  /**
   * 進行ステート処理（ベット）.
   */
  private void onUpdateProcBetting() {
    // Adds one bet per unblocked update until remainBet runs out or max bet is reached.
    if (this.remainBet > 0 && !this.isMaxBetted()) {
      if (!JniFunction.isUsedFreeGame()) {
        // Empty local credit is refilled from native credit, capped at 50; for example, native 120
        // gives 50. With no native credit, betting stops in READY.
        if (this.credit <= 0) {
          if (JniFunction.isCredit() <= 0) {
            this.setProc(SlotDefs.ProcState.READY);
            return;
          }
          this.credit = (int)(JniFunction.isCredit() <= 50 ? JniFunction.isCredit() : 50);
        }
        // クレジットを減らす.
        --this.credit;
        // Native credit is charged together with local credit.
        JniFunction.updateCredit(JniFunction.isCredit() - 1);
      }
      this.tool.sendEvent(131090);

      // lastbet follows bet and is sent as the bet value at the next lever.
      this.lastbet = ++this.bet;

      --this.remainBet;
      this.view().lampOnBetLampByBet(this.bet);

      // A skippable 0.05 s gap separates bets; fast play drops it, and bets then land on
      // consecutive updates.
      this.setBlockProgress(0.05f, true);

    } else {
      this.setProc(SlotDefs.ProcState.READY);
    }
  }

  /**
   * 初回ベット.
   */
  private void onFirstBet() {
    // 払い出しクリア.
    this.payout = 0;
    // The win display stays hidden until the first medal of the next payout enables it.
    this.view().winDigital().setEnable(false);
  }

  /**
   * レバー操作によるゲーム開始
   */
  private void playLever() {

    this.outputLog("process", "playLever");

    // All start-side lamps go off as soon as the lever is accepted.
    this.view().insertLamp().setLamp(false);
    this.view().maxbetButton().setLamp(false);
    this.view().startLamp().setLamp(false);

    // The manipulator is reset before any promotion is decided for this game.
    this.reelManipulator.reset();

    // レバー演出に入るならば.
    if(this.doPromotionByLever(true)){
      return;
    }
    // 前演出の終了を待つか？
    if (this.slotSub.filterLever()) {
      this.setProc(SlotDefs.ProcState.LOCKED);
      return;
    }
    // ゲーム開始.
    this.playLeverMain();
  }

  /**
   * メインゲーム時のレバー操作処理.
   */
  private void playLeverMain() {

    this.outputLog("process", "playLeverMain");

    // SlotSub gets its pre-lever call before the send options and game count are updated.
    this.slotSub.onPrevLever();

    this.debugAction = null;

    // SND:Pを行う.　それぞれのランプ状態を設定.
    JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_BET.ordinal(),lastbet);
    JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_REP.ordinal(),this.mainState.gainReplay() ? 1 : 0);
    JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_PAYOUT.ordinal(),-1);    // PayOutは変化無し.
    JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_REEL.ordinal(),0);
    JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_STOP.ordinal(),0);
    // The game counter advances except during ZECCHO.
    if(this.canCountUpOfGames()) {
      this.tool.playData().incrementGame(this.isPit());
    }
    // BLOCK41 runs the lottery and starts the reels once the 4.1 s block and all waits have
    // cleared.
    this.setProc(SlotDefs.ProcState.BLOCK41);

    // ここでStoreUserStopAct()
    JniFunction.storeUserStopAct(0,0,0,0);

    // ゲーム開始イベントを発行.
    this.tool.sendEvent(131095);
  }

  /**
   * 進行ステートセットアップ(4.1秒ブロック)
   */
  private void onStartProcBlock41() {
    // past41time makes onUpdateProcBlock41 do the lever processing once per game.
    this.past41time=false;
    // The wait sound plays only while the previous game's 4.1 s block is still counting.
    if (this.block41Timer.isCounting()) {
      this.playBasicSound(this.slotSub.getWaitSound());
    }
  }

  /**
   * 進行ステート処理（4.1秒ブロック）.
   */
  private void onUpdateProcBlock41() {
    // Nothing happens until there is no delay, no native response and the 4.1 s timer has run out.
    if (!this.delaywait && (JniFunction.isResponseWait() == JniFunction.EPostMessage.None.ordinal()) && !this.block41Timer.isCounting()) {

      this.outputLog("process", "onUpdateProcBlock41");

      if(!this.past41time){
        if (tonativeinterface.isFinishedInitialize()) {   // 初期化完了か？
          // A failed load is ignored, and lever processing goes on with the state already held.
          try {
            this.tool.systemData().loadSystem(null);

            // ゼッチョ以外の場合.
            if(this.canCountUpOfGames()) {
              this.outputLog("process", "load main, slotsub");
              this.mainState.load(true);
              this.slotSub.load(true);
            }
          }catch(Exception e){
            // dummy 何もしない.
          }
        }

        // The lottery and the sub lever handling use the bet placed during BETTING.
        this.mainState.onLever(this.bet, this.debugAction);
        this.slotSub.onLever(this.debugAction);

        this.reelManipulator.setStartAction(this.mainState.getStartActionOfFirstLever());

        this.past41time=true;
      }
      // 4.1秒ブロックが有効なら.
      if(this.tool.systemData().useBlock41()) {
        // The timer restarts at reel start, so the next game's BLOCK41 waits until 4.1 s after
        // this one began.
        this.block41Timer.start(4.1f);
      }
      this.tool.stopSound(this.slotSub.getWaitSound());

      this.slotSub.onStart();
      this.tool.sendEvent(131092);
      this.view().stopButtons().activate(false);
      // Reels start before the start sound and the state change in startReel.
      this.view().reelMotor().start();
      this.playBasicSound(this.slotSub.getStartSound());

      this.startReel();
    }
  }

  /**
   * リール始動.
   */
  private void startReel() {
    this.outputLog("process", "startReel");

    // ROLL is set first, so doPromotion, doExtraCz and doZecchoByLever can each replace it with
    // LOCKED; the last one that applies wins.
    this.setProc(SlotDefs.ProcState.ROLL);
    if (!this.mainState.isMainPlay()) {
      // 擬似の場合はリセットする.
      this.resetPseudoAutomaton();
    }
    this.doPromotion(this.mainState.getReelPromotionOfStarted(), PromoteTiming.STARTED);
    this.doExtraCz();
    this.doZecchoByLever();
  }

  /**
   * リール停止.
   */
  private void stopReel(int value) {
    // A stop is dropped, not queued, while a delay or native response is pending.
    if (!this.delaywait && JniFunction.isResponseWait() == JniFunction.EPostMessage.None.ordinal()){
      this.outputLog("process", "stopReel:" + value);
      ReelMotor motor = this.view().reelMotor();
      StopButtons buttons = this.view().stopButtons();
      int stoppedCount = motor.getStopProcessedCount();
      // SlotSub may refuse the first and second stops; the third stop is always allowed.
      if (stoppedCount >= 2 || this.slotSub.canStop(stoppedCount, value)) {
        buttons.setLamp(value, false);
        // Locking the buttons also makes canStop false until onReelStopped unlocks them.
        buttons.lock(true);
        int pos = this.stopRequestPosition(value);
        // Auto aim may replace the requested position before MainState picks the actual stop.
        if (this.tool.systemData().useAutoAim()) {
          pos = this.slotSub.getAimStopPosition(value, pos);
        }
        // MainState gives the final stop position from the stop order, reel and requested
        // position.
        int stopPos = this.mainState.onStopAndGetStopPositionon(stoppedCount, value, pos);
        motor.stop(value, stopPos);
        this.slotSub.onStop(stoppedCount, value);
        this.playBasicSound(this.slotSub.getStopSound());
        // A promotion at this stop sets lastPromoteTiming to STOP without locking; STOPPING is set
        // right after it either way.
        this.doPromotion(this.mainState.getReelPromotionOfStop(stoppedCount), PromoteTiming.STOP);
        this.setProc(SlotDefs.ProcState.STOPPING);

        // send情報更新.
        JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_REP.ordinal(),0);
        JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_REEL.ordinal(),value);
        // The stop order is sent counting from one: 1, 2 or 3.
        JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_STOP.ordinal(),stoppedCount + 1);

        // Records reel, stop order, requested position and actual position.
        JniFunction.storeUserStopAct(value, stoppedCount + 1, pos, stopPos);

        // This event goes out for the first two stops only.
        if (stoppedCount < 2) {
          this.tool.sendEvent(131094);
        }
      }
    }
  }

  /**
   * リール停止完了.
   */
  private void onReelStopped(int value) {
    this.outputLog("process", "onReelStopped:" + value);
    ReelMotor motor = this.view().reelMotor();
    StopButtons buttons = this.view().stopButtons();
    // The motor's count already includes this reel, so subtracting one gives its zero-based stop
    // order.
    int stoppedCount = motor.getStopProcessedCount() - 1;
    this.mainState.onStopped(stoppedCount, value);
    this.slotSub.onStopped(stoppedCount, value, motor);
    // Unlocking here lets the next stop through canStop once ROLL is restored.
    buttons.lock(false);
    // After the last reel, main play goes to resultPlay and pseudo play to resultPseudo; earlier
    // stops return to ROLL for the next press.
    if (motor.isAllFullStopped()) {
      if (this.mainState.isMainPlay()) {
        this.resultPlay();
      } else {
        this.resultPseudo(false);
      }
    } else {
      this.setProc(SlotDefs.ProcState.ROLL);
    }
  }

  /**
   * 結果開始.
   */
  private void resultPlay() {
    this.outputLog("process", "resultPlay");

    // The order matters: all-stopped handling, the sub result and after-result all come before the
    // payout is read.
    this.mainState.onAllStopped();
    this.slotSub.onResult();
    this.mainState.onAfterResult();
    this.remainPayout = this.mainState.payout();
    this.tool.sendEvent(458756);
    float waitSec;
    SlotDefs.ProcState nextProc;
    // A replay game reaches FINISH after 0.05 s; other games wait 0.2 s before paying.
    if (this.mainState.gainReplay()) {
      waitSec = 0.05f;
      nextProc = SlotDefs.ProcState.FINISH;
    } else {
      waitSec = 0.2f;
      nextProc = SlotDefs.ProcState.PAYOUTING;
    }
    this.setProcWithWait(waitSec, nextProc);
  }

  /**
   * 進行ステートセットアップ（払い出し）.
   */
  private void onStartProcPayouting() {
    // payout restarts from 0 and counts the medals paid in this game.
    this.payout = 0;

    this.slotSub.onPayout();
    this.playBasicSound(this.slotSub.getPayoutSound(this.remainPayout));

    // Allows the machine sound to play once during this payout.
    this.playedPayoutMachineSe = false;
  }

  /**
   * 進行ステート処理（払い出し）.
   */
  private void onUpdateProcPayouting() {
    this.outputLog("process", "onUpdateProcPayouting");
    // When payout is done, the payout sound is stopped if SlotSub asks, and the state moves to
    // FINISH.
    if (this.remainPayout <= 0) {
      int soundId = this.slotSub.getPayoutSound(this.payout);
      if (this.slotSub.isRequiresStopOnPayouted(soundId)) {
        this.tool.stopSound(soundId);
      }
      this.setProc(SlotDefs.ProcState.FINISH);
      return;
    }

    // Credit stops at 50, but each medal still adds to payout and native credit; with credit 47
    // and 8 to pay, 3 go to credit and 5 only to native credit.
    if (this.credit < 50) {
      ++this.credit;
    } else if (!this.playedPayoutMachineSe) {
      // 物理払い出し用のマシンSEを鳴らす.
      this.playedPayoutMachineSe = true;
      this.tool.playSound(getPhysicalPayoutSound(this.remainPayout), false, 0);
    }

    this.tool.sendEvent(131091);
    ++this.payout;
    --this.remainPayout;
    JniFunction.updateCredit(JniFunction.isCredit() + 1);

    ImageNumber payoutDigital = this.view().winDigital();
    // The first medal shows the win display that onFirstBet hid.
    if (!payoutDigital.isEnabled()) {
      payoutDigital.setValue(this.payout);
      payoutDigital.setEnable(true);
    }

    this.slotSub.onPayoutAdded();

    // One medal per skippable 0.05 s block; fast play pays one per update.
    this.setBlockProgress(0.05f, true);
  }

  /**
   * 進行ステート処理（結果表示後）.
   */
  private void onUpdateProcFinish() {

    this.outputLog("process", "onUpdateProcFinish");

    // 終了処理.
    this.onEndOfOneGame();

    // after stays 0 on the replay path, so only the non-replay path ends in
    // FinishAfterResponseWait.
    int after = 0;

    if (this.mainState.gainReplay()) {
      this.replayGame = true;
      // The bet count moves to remainBet, so REPLAY_BETTING restores it without taking credit.
      this.remainBet = this.bet;
      this.lastbet = 0;
      this.bet = 0;

      this.slotSub.onReplay();

      this.view().lampOnBetLampByBet(0);
      this.view().replayLamp().setLamp(true);
      this.view().insertLamp().setLamp(true);   // Replayの場合は常にINSERTを点灯.

      JniFunction.setLastReplay(1);

      this.playBasicSound(this.slotSub.getReplaySound());
      // REPLAY_BETTING starts after a 0.05 s block that fast play shortens rather than drops.
      this.setProcWithWait(0.05f, SlotDefs.ProcState.REPLAY_BETTING);

    } else {
      this.lastbet = 0;
      this.bet = 0;
      this.replayGame = false;

      this.view().lampOnBetLampByBet(0);
      this.view().replayLamp().setLamp(false);

      JniFunction.setLastReplay(0); //通常リプレイを切る

      // READY is replaced by FinishAfterResponseWait at the end of this method, after the send
      // options are filled.
      this.setProc(SlotDefs.ProcState.READY);
      after = SlotDefs.ProcState.FinishAfterResponseWait.ordinal();
    }

    // SND:Pを行う.　それぞれのランプ状態を設定.
    JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_PAYOUT.ordinal(),payout);
    JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_REP.ordinal(),replayGame ? 1 : 0);

    this.tool.sendEvent(131093);

    // 応答待ちへ.
    if (after != 0) {
      this.setProc(SlotDefs.ProcState.values()[after]);
    }
  }

  /**
   * ゲーム終了（共通）.
   */
  private void onEndOfOneGame() {
    this.slotSub.onEndOfOneGame();
  }

  /**
   * 進行ステートセットアップ（リプレイBetting）.
   */
  private void onStartProcReplayBetting() {
    // Replay betting also clears the previous payout and hides the win display.
    this.onFirstBet();
  }

  /**
   * 進行ステート処理（リプレイBetting）.
   */
  private void onUpdateProcReplayBetting() {
    // Works like betting but without credit; after a 3-bet replay game, three bets return one per
    // 0.05 s block.
    if (remainBet > 0 && !isMaxBetted()) {
      ++this.bet;
      --this.remainBet;
      this.view().lampOnBetLampByBet(this.bet);

      this.setBlockProgress(0.05f, true);
    } else {
      // ロード後のリプレイベットならREADY、それ以外は応答待ちへ.
      this.setProc(this.startReplaybet ? SlotDefs.ProcState.READY : SlotDefs.ProcState.FinishAfterResponseWait);
      // The flag holds for one replay bet only.
      this.startReplaybet = false;
    }
  }

  /**
   * 疑似ゲームの結果.
   */
  private void resultPseudo(boolean replay) {
    this.resultPseudo(replay, false);
  }
  /**
   * With skipPriorPlay set, finishPseudo keeps lastbet.
   */
  private void resultPseudo(boolean replay, boolean skipPriorPlay) {
    this.outputLog("process", "resultPseudo");
    // Same result order as resultPlay, but no medals are paid; the payout sound is chosen for 0.
    this.mainState.onAllStopped();
    this.slotSub.onResult();
    this.mainState.onAfterResult();
    this.playBasicSound(this.slotSub.getPayoutSound(0));
    // 昇格があれば演出へ.
    if (this.doPromotion(this.mainState.getReelPromotionOfAllStopped(), PromoteTiming.RESULT)) {
      return;
    }
    this.finishPseudo(replay, skipPriorPlay);
  }

  /**
   * 疑似アクションを終了する.
   */
  private void finishPseudo(boolean replay) {
    this.finishPseudo(replay, false);
  }
  /**
   * Ends a pseudo game and waits for the native response before PP_READY is entered again.
   */
  private void finishPseudo(boolean replay, boolean skipPriorPlay) {
    this.outputLog("process", "finishPseudo");
    this.onEndOfOneGame();
    // This PP_READY is replaced before the call returns, so onStartProcPPReady runs only when
    // PP_FinishAfterResponseWait leaves its wait.
    this.setProc(SlotDefs.ProcState.PP_READY);

    if (replay) {
      JniFunction.setLastReplay(1);

      // SND:Pを行う.　それぞれのランプ状態を設定.
      JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_REP.ordinal(),1);
      JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_REEL.ordinal(),-1);
      JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_STOP.ordinal(),-1);

      JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_REP.ordinal(),1);
      JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_PAYOUT.ordinal(),0);

      // Stopped positions are reported as all three stops, each with requested and actual position
      // equal.
      int[] stops = this.mainState.stoppedPositions();

      // The all-zero record comes first, as at every lever.
      JniFunction.storeUserStopAct(0, 0, 0, 0);

      JniFunction.storeUserStopAct(0, 1, stops[0], stops[0]);
      JniFunction.storeUserStopAct(1, 2, stops[1], stops[1]);
      JniFunction.storeUserStopAct(2, 3, stops[2], stops[2]);

    } else {
      JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_PAYOUT.ordinal(),0);
      JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_REP.ordinal(),1);

      JniFunction.setLastReplay(1);
    }

    // skipPriorPlay keeps lastbet for the send data of the next pseudo lever.
    if (!skipPriorPlay) {
      this.lastbet = 0;
    }
    this.tool.sendEvent(131093);
    this.setProc(SlotDefs.ProcState.PP_FinishAfterResponseWait);
  }

  /**
   * 進行ステートセットアップ（疑似アクション後）.
   */
  private void onStartProcPPReady() {
    this.outputLog("process", "onStartProcPPReady");
    // Arms the pseudo max bet that canPseudoBet and smartInputEvent depend on.
    this.requestPseudoMaxbet = true;
    this.reelManipulator.readyPseudo();
    this.view().insertLamp().setLamp(true);
    this.view().maxbetButton().setLamp(true);
    // Each PP_READY entry restarts the idle countdown of updatePseudoAutomaton.
    this.resetPseudoAutomaton();

    this.tool.sendEvent(458753);
  }

  /**
   * 疑似ゲームにおけるベット.
   */
  private void onPseudoMaxbet() {
    this.outputLog("process", "onPseudoMaxbet");
    // Clearing the flag lets canPseudoStart accept the lever.
    this.requestPseudoMaxbet = false;
    this.slotSub.onBet();
    this.view().maxbetButton().setLamp(false);
    if (this.mainState.isPlayBetSound()) {
      this.playBasicSound(this.slotSub.getBetSound(this.bet));
    }

    this.tool.sendEvent(458754);

    // May lock the machine for a ZYR bet presentation; event 262146 later returns to PP_READY.
    this.doZecchoByBet();
  }

  /**
   * 疑似ゲームにおけるレバー.
   */
  private void onPseudoLever() {
    this.outputLog("process", "onPseudoLever");
    this.view().insertLamp().setLamp(false);
    this.view().maxbetButton().setLamp(false);
    // A promotion is tried only when one is queued; doPromotionByLever then checks the control
    // type again.
    if (this.mainState.nextLeverPromotionType() != ReelManipulator.PromotionType.NONE){
      if (this.doPromotionByLever(false)) {
        return;
      }
    }
    // send情報更新.
    JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_BET.ordinal(),this.lastbet);
    JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_REP.ordinal(),1);
    // PayOutは変化無し.
    JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_PAYOUT.ordinal(),-1);
    // リールポジションの状態リセット.
    JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_REEL.ordinal(),0);
    // ストップ状況リセット.
    JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_STOP.ordinal(),0);

    // As in real play, the game count skips ZECCHO.
    if(this.canCountUpOfGames()) {
      this.tool.playData().incrementGame(this.isPit());
    }

    // PP_ROLEBEFORE polls onPseudoReelBefore on each update until the waits clear.
    this.setProc(SlotDefs.ProcState.PP_ROLEBEFORE);

    // このタイミングでStoreUserStop()
    JniFunction.storeUserStopAct(0,0,0,0);

    // ゲーム開始イベントを発行.
    this.tool.sendEvent(131095);
  }

  /**
   *  進行ステートセットアップ（擬似リール回転待ち）.
   */
  private void onPseudoReelBefore() {
    this.outputLog("process", "onPseudoReelBefore");
    if(!this.delaywait && (JniFunction.isResponseWait() == JniFunction.EPostMessage.None.ordinal())) {
      // onPrevLever is skipped when a lever promotion follows.
      if (this.mainState.nextControlType() != MainDefs.ControlType.PROMOTION) {
        this.slotSub.onPrevLever();
      }

      if (tonativeinterface.isFinishedInitialize()) {   // 初期化完了か？
        // Unlike BLOCK41, main and sub state load here even during ZECCHO.
        try {
          this.tool.systemData().loadSystem(null);
          this.outputLog("process", "load main, slotsub");
          this.mainState.load(true);
          this.slotSub.load(true);

        } catch (Exception e) {
          // dummy 何もしない.
        }
      }
      // レバー演出に入るならば.
      if(this.doPromotionByLever(false)){
        return;
      }
      // Same draw and reel start as BLOCK41, but there is no 4.1 s block and the pseudo lever draw
      // is used.
      this.mainState.onPseudoLever(this.debugAction);
      this.slotSub.onLever(this.debugAction);
      this.debugAction = null;
      this.reelManipulator.setStartAction(this.mainState.getStartActionOfOtherLever());
      this.slotSub.onStart();
      this.tool.sendEvent(131092);
      this.view().stopButtons().activate(false);
      this.view().reelMotor().start();
      this.playBasicSound(this.slotSub.getStartSound());
      this.startReel();
      this.tool.sendEvent(458755);
    }
  }

  /**
   * ギミックによるリール停止.
   */
  private void onReelStopOfManipulation(int index) {
    this.outputLog("process", "onReelStopOfManipulation");
    // The motor already counts this reel, so subtracting one gives its stop order.
    int stoppedCount = this.view().reelMotor().getStopProcessedCount() - 1;
    this.view().stopButtons().setLamp(index, false);
    this.playBasicSound(this.slotSub.getStopSound());
    // A manipulated stop skips MainState stop handling and the send updates that a button stop
    // makes.
    this.slotSub.onStoppedByLeverPromotion(stoppedCount, index);
  }

  /**
   * レバー演出（昇格に限る）.
   */
  private boolean doPromotionByLever(boolean normalPlay) {
    // Acts only when the next control type is PROMOTION; otherwise it returns false and the caller
    // goes on with the normal lever.
    this.outputLog("process", "doPromotionByLever");
    // レバー昇格.
      if (this.mainState.nextControlType() == MainDefs.ControlType.PROMOTION) {
      // レバー正常押下時の処理を行う.
      if (normalPlay) {
        // A real lever draws with the current bet; a pseudo lever draws without a debug action and
        // sends the pseudo reel event.
        this.mainState.onLever(this.bet, this.debugAction);
        this.debugAction = null;
      } else {
        this.mainState.onPseudoLever(null);
        this.tool.sendEvent(458755);
      }
      this.slotSub.onLeverPromotion(this.debugAction);
      this.debugAction = null;

      view().stopButtons().activate(false);
      this.playBasicSound(this.slotSub.getStartSound());
      // 疑似行動の待ち時間をリセットする.
      this.resetPseudoAutomaton();

      // The promotion runs with timing LEVER_AFTER_RESULT, which onPromoted answers by closing the
      // pseudo game.
      this.doPromotion(this.mainState.getReelPromotionOfLeverAfterResult(), PromoteTiming.LEVER_AFTER_RESULT);
      return true;
    }
    return false;
  }

  /**
   * 昇格処理.
   */
  private boolean doPromotion(ReelManipulator.PromotionType type, PromoteTiming at) {
    this.outputLog("process", "doPromotion");
    // NONE leaves the state alone and returns false, so callers carry on as usual.
    if (type == ReelManipulator.PromotionType.NONE) {
      return false;
    }
    // STARTED, RESULT and LEVER_AFTER_RESULT lock the machine; STOP leaves the state to stopReel.
    switch (at) {
      case STARTED:
        // Called here because LOCKED makes onEvent ignore the reel start event.
        this.slotSub.onStarted();
        this.setProc(SlotDefs.ProcState.LOCKED);
        break;
      case RESULT:
        this.setProc(SlotDefs.ProcState.LOCKED);
        break;
      case LEVER_AFTER_RESULT:
        this.setProc(SlotDefs.ProcState.LOCKED);
        break;
      default:
        break;
    }
    this.reelManipulator.startPromotion(type);
    // Kept for onPromoted, which picks the follow-up by timing.
    this.lastPromoteTiming = at;
    return true;
  }

  // 昇格処理引き継ぎ.
  private void onPromoted(ReelManipulator.PromotionType e) {
    this.outputLog("process", "onPromoted");
    // A STARTED promotion ends as a pseudo replay, and a RESULT promotion ends without replay.
    // LEVER_AFTER_RESULT builds its own send data, and STOP waits for all reels.
    switch (this.lastPromoteTiming) {
      case STARTED: {
        this.resultPseudo(true);
        break;
      }
      case RESULT: {
        // 結果発表後、昇格の場合.
        this.slotSub.onResultOfRLPromotion();
        this.playBasicSound(slotSub.getPayoutSound(0));
        this.finishPseudo(false);
        break;
      }
      case LEVER_AFTER_RESULT: {
        // レバー後、結果発表後、昇格の場合.
        this.slotSub.onResultOfRLPromotion();
        this.playBasicSound(this.slotSub.getPayoutSound(0));
        this.mainState.onEndOfLeverPromotion();
        this.slotSub.onEndOfLeverPromotion();
        this.setProc(SlotDefs.ProcState.PP_READY);
        JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_REEL.ordinal(),-1);
        JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_STOP.ordinal(),-1);
        JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_REP.ordinal(),1);
        JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_PAYOUT.ordinal(),0);

        int[] stops = this.mainState.stoppedPositions();

        JniFunction.storeUserStopAct(0, 0, 0, 0);

        JniFunction.storeUserStopAct(0, 1, stops[0], stops[0]);
        JniFunction.storeUserStopAct(1, 2, stops[1], stops[1]);
        JniFunction.storeUserStopAct(2, 3, stops[2], stops[2]);

        JniFunction.setLastReplay(1);

        this.lastbet = 0;
        this.tool.sendEvent(131093);
        this.setProc(SlotDefs.ProcState.PP_FinishAfterResponseWait);
        break;
      }
      case STOP:
        // If reels are still turning, onReelStopped finishes the game when the last one stops.
        if (this.tool.slotView().reelMotor().isAllFullStopped()) {
          this.resultPseudo(false);
        }
        break;
      default:
        break;
    }
  }

  /**
   * ミニバトル演出.
   */
  private void doExtraCz() {
    this.outputLog("process", "doExtraCz");

    if (this.mainState.controlType() != MainDefs.ControlType.EXTRA_CZ) {
      return;
    }

    this.setProc(SlotDefs.ProcState.LOCKED);
    // The result returns as event 393239, which ends the pseudo game as a replay.
    this.reelManipulator.startExtraCZ(this.mainState.mclAct());
  }

  private void onResultOfExtraCz() {
    this.outputLog("process", "onResultOfExtraCz");
    // Extra CZ always ends as a pseudo replay.
    this.resultPseudo(true);
  }

  /**
   * ゼッチョ演出（レバー時）.
   */
  private void doZecchoByLever() {
    if (this.mainState.controlType() != MainDefs.ControlType.ZECCHO) {
      return;
    }

    this.setProc(SlotDefs.ProcState.LOCKED);
    // Passes whether this is the first ZYR action, plus its act; the result returns as event
    // 393240.
    this.reelManipulator.startZYROnLever(this.mainState.isFirstActionOfZYR(),
      this.mainState.zyrAct());
  }

  private void onResultOfZecchoByLever() {
    // NON and RE2 acts restart the reels as a pseudo lever through ZYR_ACT_NON_RE2; other acts end
    // the pseudo game through event 262145.
    switch (this.mainState.zyrAct()) {
      case ZYR_ACT_NON:
      case ZYR_ACT_RE2:
        this.mainState.onAllStopped();
        this.mainState.onAfterResult();
        this.setProc(SlotDefs.ProcState.ZYR_ACT_NON_RE2);
        // send情報更新.
        JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_BET.ordinal(),this.lastbet);
        JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_REP.ordinal(),1);
        // PayOutは変化無し.
        JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_PAYOUT.ordinal(),-1);
        // リールポジションの状態リセット.
        JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_REEL.ordinal(),0);
        // ストップ状況リセット.
        JniFunction.setPostMessageOption(JniFunction.PostInfo.SNDP_STOP.ordinal(),0);

        // lastbet is cleared after it has been sent.
        this.lastbet=0;
        // このタイミングでStoreUserStop()
        JniFunction.storeUserStopAct(0,0,0,0);

        // ゲーム開始イベントを発行.
        this.tool.sendEvent(131095);
        break;
      default:
        this.tool.postEvent(0.0f, 262145);
        break;
    }
  }

  // 応答待ち後、疑似レバーとしてリールを始動する.
  private void doZeccho_ResultAfter_NON_RE2() {
    // Waits for no delay and no native response. It then loads state, draws a pseudo lever and
    // starts the reels; the 81922 event enables the stop buttons if the state is still ROLL.
    if (!this.delaywait && (JniFunction.isResponseWait() == JniFunction.EPostMessage.None.ordinal())){
      this.mainState.load(true);
      this.slotSub.load(true);
      this.mainState.onPseudoLever(null);
      this.tool.sendEvent(131092);
      this.startReel();
      this.tool.sendEvent(81922);
    }
  }

  private void doZecchoByBet() {
    if (!this.mainState.requiresBetOfZYR()) {
      // ZECCHOのBETが不要な場合.
      lastbet = 0;
      return;
    }
    this.setProc(SlotDefs.ProcState.LOCKED);
    // The result returns as event 393241, which posts 262146 after two seconds.
    this.reelManipulator.startZYROnBet();
  }

  private void onResultOfZecchoByBet() {
    this.tool.postEvent(2.0f, 262146);
  }

  private void startZecchoByReellock3() {
      // skipPriorPlay keeps lastbet through the result; it is cleared right after, before the
      // pseudo lever.
      this.resultPseudo(false, true);
      lastbet = 0;
      this.onPseudoLever();
  }

  /**
   * スロットビューを返す.
   */
  private SlotView view() {
    return this.tool.slotView();
  }

  /**
   * 基本サウンドを出す.
   */
  private void playBasicSound(int soundId) {
    // The flag suppresses one sound and then clears itself.
    if (this.skipNextBasicSound) {
      this.skipNextBasicSound = false;
      return;
    }
    this.tool.playSound(soundId, false, -1);
  }

  /**
   * ステージのASXIDを取得.
   */
  public int stageAsxId() {
    return this.slotSub.stageAsxId();
  }

  /**
   * スクリプト変数をセットする.
   */
  public void setScriptVar(int name, int value) {
    this.slotSub.setScriptVar(name, value);
  }

  /**
   * PIT.
   */
  public boolean isPit(){
    return this.slotSub.isPit();
  }

  /**
   * 本気ボーナス中か？
   */
  public boolean isSeriousBonus(){
    return this.mainState.isSeriousBonus();
  }

  /**
   * 自動進行が終了している状態か？
   */
  public boolean endOfAutoPlay(SystemData.AutoPlayStopCondition cond) {
    return this.slotSub.endOfAutoPlay(cond);
  }

  /**
   * カスタムリール選択ができるか.
   */
  public boolean canCustomBeChanged() {
    return this.slotSub.canCustomBeChanged();
  }

  // ------------------------------------------------------------------------------------
  // 非公開関数の実装.
  // ------------------------------------------------------------------------------------
  /**
   * 擬似行動を行うまでの待ち時間を設定する.
   */
  private void resetPseudoAutomaton() {
    // Restarts the idle countdown at its full length.
    this.pseudoAutomatonTime = PSEUDO_AUTOMATON_SEC;
  }

  /**
   * 疑似の場合の行動経過時間を更新する.
   */
  private void updatePseudoAutomaton(Time time) {
    // Only pseudo play counts down. When time runs out, it sends 65554, the start key in
    // SKIP_EVENT_MAP, if the state ordinal is 9, and 65585 otherwise.
    if (!this.mainState.isMainPlay()) {
      this.pseudoAutomatonTime -= time.deltaTime();
      // The time is not reloaded here, so the event repeats on every update until a reel start, a
      // lever promotion or a PP_READY start calls resetPseudoAutomaton.
      if (this.pseudoAutomatonTime <= 0.0f) {
        switch (this.proc.ordinal()) {
        case 9:
          this.tool.sendEvent(65554);
          break;
        default:
          this.tool.sendEvent(65585);
          break;
        }
      }
    }
  }

  /**
   * ゲーム数をカウントするタイミングの場合、true.
   */
  public boolean canCountUpOfGames() {
    // ZECCHO plays are the only ones not counted.
    return this.mainState.controlType() != MainDefs.ControlType.ZECCHO;
  }

  /**
   * ゲームスキップ（メイン）.
   *
   * @param request ゲームスキップ要求.
   */
  public void updateGameSkip(boolean request) {
    // Called with the current skip request. While the request holds, each call plays one game;
    // when it drops, play continues to READY or PP_READY before teardown.
    if (this.skipState) {
      if (request) {
        // 連打されても進行するようにする.
        this.skipNextGame();
      } else {
        if (!this.isSkipStoppable()) {
          // スキップ停止可能になるまで進めてから終了する.
          this.skipNextGame();
        }
        this.skipTeardown(false);
      }
    } else {
      if (request) {
        this.skipSetup(false);
      }
    }
  }

  /**
   * ゲームスキップ（シーン遷移時）.
   *
   * @param request ゲームスキップ要求.
   */
  public void manageGameSkipOnSceneIn(boolean request) {
    if (request) {
      this.skipSetup(true);
    }
  }

  /**
   * ゲームスキップ（シーン遷移時）.
   */
  public void manageGameSkipOnSceneOut() {
    if (this.skipState) {
      if (!this.isSkipStoppable()) {
        // スキップ停止可能になるまで進めてから終了する.
        this.skipNextGame();
      }
      this.skipTeardown(true);
    }
  }

  /**
   * スキップセットアップ.
   *
   * スキップ時に必要となる準備を行う.
   */
  private void skipSetup(boolean sceneIn) {
    // Refused during a progress block; a later call with the request still on tries again.
    if (this.blockProgressTimer.isCounting()) {
      return;
    }
    // Skip runs games with the alternative view, suppressed sound and disabled video, so no
    // presentation plays.
    this.view().asxPlayer().setAlternativeView(true);
    this.tool.soundManager().suppressPlay();
    this.slotSub.onStartSkipGame();
    this.skipState = true;
    this.skipTick = 0;
    this.tool.graphics().setVideoEnabled(false);
  }

  /**
   * スキップ状態の場合、１ゲーム分をすぐさま実行する.
   */
  private void skipNextGame() {
    // Each pass presses the next key, forces timers and events through, jumps the reels and runs a
    // full update, until READY or PP_READY is reached.
    for (int c = 0; ; ) {
      this.skipPlay();
      if (this.withdrawsSkip()) {
        break;
      }

      this.slotSub.onUpdatingSkipGame();
      // Ending the timers lets blocked steps run at once.
      this.block41Timer.toEnd();
      this.blockProgressTimer.toEnd();
      this.tool.compelFireEvent();
      if (this.withdrawsSkip()) {
        break;
      }
      // Reels jump straight to skip positions drawn from the tool's random source.
      this.view().reelMotor().toSkip(this.tool.random());
      // A full update lets updateProc advance on the forced timers.
      this.onUpdate(this.tool.time());
      if (this.withdrawsSkip()) {
        break;
      }
      ++c;
      // After 1001 passes without reaching a stoppable state, the loop logs, sends 65795 and
      // stops.
      if (c > 1000) {
        DebugHelper.e("bad skip");
        this.tool.sendEvent(65795);
        break;
      }
      if (this.isSkipStoppable()) {
        break;
      }
    }
    // Every tenth skipped game requests garbage collection.
    if (++this.skipTick >= 10) {
      System.gc();
      this.skipTick = 0;
    }
  }

  private boolean withdrawsSkip() {
    // When skip play is off and SlotSub reports that autoplay can stop at the lever, skip is torn
    // down and the caller must leave its loop.
    if (!this.tool.systemData().isSkipPlay()) {
      if (this.slotSub.isPossibleStopAutoPlayByLeverOnSkipGame()) {
        // オートプレイ停止条件を満たした.
        // ＞ スキップしない.
        this.skipTeardown(false);
        return true;
      }
    }
    return false;
  }
  /**
   * スキップ終了処理.
   *
   * スキップ時に生成した諸々を破棄する.
   */
  private void skipTeardown(boolean sceneOut) {
    // Stop buttons and lever are reset before SlotSub is told that skip ended.
    this.view().stopButtons().activate(false);
    this.view().startLever().cancel();
    this.slotSub.onCompletedSkipGame();
    this.view().asxPlayer().setAlternativeView(false);
    if (this.proc == SlotDefs.ProcState.PP_READY) {
      // 擬似の場合、停止状態へ.
      this.reelManipulator.readyPseudo();
    }

    // Garbage collection is requested once more at the end of skip.
    System.gc();

    if (!sceneOut) {
      // イントロなしでBGMを再生する.
      this.tool.soundManager().clearSuppression(SoundManager.ClearSuppressionMode.BGM_PLAY_WITHOUT_INTRODUCTION);
    }
    // ビデオを再開させる.
    this.tool.graphics().setVideoEnabled(true);

    this.skipState = false;
  }

  /**
   * スキップ中のプレイ（スキップする場合）.
   */
  private void skipPlay() {
    // Picks the same key automatic play would press, with the manipulator's forced input allowed.
    int event = this.smartInputEvent(false, true);

    // An autoplay stop key is used up only if tryStopAutoPlay succeeds. Otherwise the key's row in
    // SKIP_EVENT_MAP is sent as event and param, so 65555 becomes 77827 with reel 0; a key with no
    // row sends nothing.
    if (!ArrayHelper.isInclude(SlotDefs.AUTOPLAY_STOP_TRIGGER_KEYS, event) || !this.tool.tryStopAutoPlay()) {
      int[] rev = ArrayHelper.assoc(SKIP_EVENT_MAP, event);
      if (rev != null) {
        this.tool.sendEvent(rev[1], rev[2]);
      }
    }
  }

  /**
   * 現在はゲームスキップの条件を満たせるプロセスか？
   */
  private boolean isSkipStoppable() {
    // Skip stops only in a ready state, never mid-game.
    return (this.proc == SlotDefs.ProcState.READY || this.proc == SlotDefs.ProcState.PP_READY);
  }

  /**
   * Autoモード用：レディ状態か.
   */
  @Override
  public boolean isReady() {
    return this.proc == SlotDefs.ProcState.READY;
  }

  /**
   * レディ状態でPPモードの場合.
   */
  @Override
  public boolean isReadyWithPP() {
    return this.proc == SlotDefs.ProcState.READY || this.proc == SlotDefs.ProcState.PP_READY;
  }

  /**
   * ベットされた状態か？
   */
  @Override
  public boolean isBetted() {
    return this.bet > 0;
  }

  /**
   * リプレイゲーム中？
   */
  @Override
  public boolean isReplayedGame() {
    return this.replayGame;
  }

  /**
   * ゲームスキップ中？
   */
  @Override
  public boolean isGameSkipping() {
    return this.skipState;
  }

  /**
   * ゲーム進行をブロックする.
   */
  @Override
  public void setBlockProgress(float sec, boolean skippable) {
    // Skippable blocks vanish under fast play; other blocks restart the timer and replace any
    // block already running.
    if (skippable && this.tool.systemData().isFastPlay()) {
      return;
    }
    this.blockProgressTimer.startOver(sec);
  }

  /**
   * リプレイ状態にする.
   */
  @Override
  public void setReplayed() {
    // Sets bet to the maximum without charging credit, as a replay game does.
    this.bet = this.mainState.maxBetCount();
    this.replayGame = true;
    this.view().replayLamp().setLamp(true);
    this.view().lampOnBetLampByBet(this.bet);
  }

  // ------------------------------------------------------------------------------------
  // ログ出力.
  // ------------------------------------------------------------------------------------
  /**
   * ログ出力（無効）.
   */
  private void outputLog(String category, String message) {
  }

  // ------------------------------------------------------------------------------------
  // セーブ＆ロード.
  // ------------------------------------------------------------------------------------
  /**
   * セーブする.
   */
  public void save() {
    // Fifteen ints in fixed order, headed by the save type. load reads by the same positions, so
    // any new field must go into both in the same place, and the float is stored as raw bits.
    JniFunction.setSaveParametersI(new int[] {
        JniFunction.SaveType.TYPE_SLOTMAIN.ordinal(),
        this.proc.ordinal(),
        this.procStarting ? 1 : 0,
        this.credit,
        this.bet,
        this.lastbet,
        this.payout,
        this.remainBet,
        this.remainPayout,
        this.replayGame ? 1 : 0,
        this.skipNextBasicSound ? 1 : 0,
        this.playedPayoutMachineSe ? 1 : 0,
        this.requestPseudoMaxbet ? 1 : 0,
        this.lastPromoteTiming.ordinal(),
        Float.floatToIntBits(this.pseudoAutomatonTime),
        });
    this.mainState.save();
    this.slotSub.save();
    this.reelManipulator.save();
  }

  /**
   * ロードする.
   */
  public void load() {
    // The size matches the fifteen values that save writes; slot 0 selects the record.
    int[] value = new int[15];
    value[0] = JniFunction.SaveType.TYPE_SLOTMAIN.ordinal();
    JniFunction.getSaveParametersI(value);
    int c = 1;
    this.proc = SlotDefs.ProcState.values()[value[c++]];
    this.procStarting = value[c++] != 0;
    // クレジットは保存値を使わず、現在値から求める.
    c++;
    // Credit comes from native credit, capped at 50; for example, native 73 gives 50.
    this.credit = JniFunction.isCredit() > 50 ? 50 : (int)JniFunction.isCredit();
    this.bet = value[c++];
    this.lastbet = value[c++];
    // 払い出しは保存値を使わない.
    c++;
    this.payout = 0;
    this.remainBet = value[c++];
    this.remainPayout = value[c++];
    this.replayGame = value[c++] != 0;
    this.skipNextBasicSound = value[c++] != 0;
    this.playedPayoutMachineSe = value[c++] != 0;
    this.requestPseudoMaxbet = value[c++] != 0;
    this.lastPromoteTiming = PromoteTiming.values()[value[c++]];
    this.pseudoAutomatonTime = Float.intBitsToFloat(value[c++]);
    // （サブ管理）を復元する.
    this.mainState.load(false);
    this.slotSub.load(false);
    this.reelManipulator.load();
    // 表を更新.
    this.view().lampOnBetLampByBet(this.bet);
    this.view().insertLamp().setLamp(this.canInsert());
    this.view().maxbetButton().setLamp(this.canBet());
    this.view().startLamp().setLamp(this.canStart());

    this.startReplaybet=false;

    // 演出中から復帰した場合.
    if(this.proc == SlotDefs.ProcState.LOCKED){
      this.slotSub.onReplay();
      // リプレイベットへ着火.
      this.tool.postEvent(0.05f, 73729, SlotDefs.ProcState.REPLAY_BETTING.ordinal());
      this.startReplaybet=true;
    }
  }

  /**
   * 物理払い出し用のSE IDを返す.
   */
  private static int getPhysicalPayoutSound(int remainPayout) {
    return -1;
  }

  @Override
  public boolean canPlayDebug(DebugAction action) {
    return true;
  }

  @Override
  public void playDebug(DebugAction action) {
  }

  @Override
  public void printDebugToLog(DebugPrinter dp) {
  }

  @Override
  public void printDebugToScreen(DebugPrinter dp) {
  }

  @Override
  public void printDebugToView(DebugPrinter dp, int type) {
  }
}
