/*
 * Moves the three slot reels by hand during special presentations layered over ReelMotor: a
 * looping SCRIPT_PIKU motion, lock start actions, promotion sequences, an extra CZ sequence and
 * ZYR sequences. Each sequence is a state machine advanced once per frame in onReelUpdate, sharing
 * one TimeMeasure, one ReelScripter and per-reel arrays. A state either adds ReelScripter offsets
 * to positions captured in startPosition, or steps startPosition by deltaTime times 24.5 positions
 * per second and stops a reel when isPass or isPassReverse sees it cross a target. Per-reel stop
 * events arrive through onEvent, onReelSkip snaps active sequences to their final layouts, and
 * save/load persist the state as 30 ints.
 */
package mj4.net.commseed.mj4.slot.widget;

import java.io.IOException;
import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.time.TimeMeasure;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.mj4.slot.ToolBridge;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.main.ReelController;

/**
 * リール操作
 */
public class ReelManipulator implements ReelMotor.Manipulatable, EventListener {

    /**
     * Reel-0 stop position used by HIYOKO_CHERRY, by the SUP_TKE/SUP_RCH special-stop check in
     * ROLL, and by skips of NUP_BAR and NUP_CHY; it equals the 17 + 1 that getPromotionPos
     * produces from the {17} candidate lists.
     */
    private static final int CHERRY_POS = 18;

    /**
     * Per-reel BAR stop positions, indexed by reel, used by HPC_REVIVAL, extra CZ and ZYR;
     * onReelSkip also derives a center one lower for the *_NON acts (3 - 1 = 2) and a MAXBET
     * layout three lower on every reel (15, 0, 6).
     */
    private static final int[] BAR_POS = {18, 3, 9};

    /**
     * Per-reel seven stop positions; reel 0 is one above SEV_RESTART_POS[0], so
     * SEVEN_RESTART_ROLL, which moves toward lower numbers, carries reel 0 from 5 down through 0,
     * wraps to 20 and stops on crossing 6, twenty positions later.
     */
    private static final int[] SEV_POS = {6, 14, 14};

    /**
     * Layout the SEVEN_RESTART sequence rolls the reels into first; reels already resting here
     * when it starts are marked stopped and left alone.
     */
    private static final int[] SEV_RESTART_POS = {5, 14, 14};

    /**
     * Each table is handed to ReelScripter.reset and replayed by run, whose per-reel result is
     * added to startPosition; onReelUpdate reloads this one whenever it completes, so it loops for
     * as long as isPiku stays set.
     */
    private static final int[][] SCRIPT_PIKU = {
            {32771, 470},
            {32770, 33, 83},
            {32771, 30},
            {32770, 33, -83},
    };

    /**
     * SCRIPT_LOCK2 begins with these two rows and SCRIPT_LOCK3 with all of SCRIPT_LOCK2's rows;
     * they are separate literals, so a change to a shared row has to be made in each table.
     */
    private static final int[][] SCRIPT_LOCK1 = {
            {32769, 160, -1500},
            {32771, 2960},
    };

    private static final int[][] SCRIPT_LOCK2 = {
            {32769, 160, -1500},
            {32771, 2960},
            {32773, 393234, 0},
            {32769, 100, -416},
            {32769, 100, 416},
            {32774, 100, -416},
            {32774, 100, 416},
            {32774, 100, -416},
            {32774, 100, 416},
            {32774, 100, -416},
            {32774, 100, 416},
            {32774, 100, -416},
            {32774, 100, 416},
            {32775, 100, -416},
            {32775, 100, 416},
            {32775, 100, -416},
            {32775, 100, 416},
            {32771, 2500},
    };

    /**
     * Extends SCRIPT_LOCK2 with four further rows; its position in LOCKS_SCRIPTS, not its name, is
     * what binds it to LOCK3.
     */
    private static final int[][] SCRIPT_LOCK3 = {
            {32769, 160, -1500},
            {32771, 2960},
            {32773, 393234, 0},
            {32769, 100, -416},
            {32769, 100, 416},
            {32774, 100, -416},
            {32774, 100, 416},
            {32774, 100, -416},
            {32774, 100, 416},
            {32774, 100, -416},
            {32774, 100, 416},
            {32774, 100, -416},
            {32774, 100, 416},
            {32775, 100, -416},
            {32775, 100, 416},
            {32775, 100, -416},
            {32775, 100, 416},
            {32771, 2500},
            {32773, 393217, 0},
            {32769, 20000, -185500},
            {32771, 3300},
            {32773, 393235, 0},
    };

    /**
     * Played in the FREEZE state from positions taken after reel 0 has been snapped to
     * promotionLeftPos; when it completes, manual control is released and stops for reels 1 and 2
     * become available.
     */
    private static final int[][] SCRIPT_PROMOTION = {
            {32774, 150, 1000},
            {32771, 1260},
            {32774, 300, 2000},
            {32771, 1250},
    };

    /**
     * Played in CHERRY_FREEZE once all three reels rest on the {8, 16, 16} layout chosen in
     * CHERRY_STOP_ALL.
     */
    private static final int[][] SCRIPT_CHERRY = {
            {32771, 2500},
            {32769, 300, 2000},
            {32771, 400},
    };

    /**
     * SCRIPT_ZYR_FIRST is loaded in FIRST_STOP_BAR; the other ZYR tables are loaded by
     * startZYROnLever or startZYROnBet according to the act. SCRIPT_ZYR_HAZURE and
     * SCRIPT_ZYR_REVIVAL2 hold identical rows.
     */
    private static final int[][] SCRIPT_ZYR_FIRST = {
            {32771, 1900},
            {32773, 393240, 0},
    };

    private static final int[][] SCRIPT_ZYR_MAXBET = {
            {32769, 320, -3000},
            {32773, 393241, 0},
    };

    /**
     * Finishing this table or SCRIPT_ZYR_REVIVAL1 makes onReelUpdate call finishAction on every
     * reel; the other ZYR tables end without that call.
     */
    private static final int[][] SCRIPT_ZYR_HIT = {
            {32769, 210, 3000},
            {32771, 3500},
            {32773, 393240, 0},
    };

    private static final int[][] SCRIPT_ZYR_HAZURE = {
            {32771, 2000},
            {32773, 393240, 0},
    };

    /**
     * Made of SCRIPT_ZYR_HAZURE's opening wait row, one extra row, then all rows of
     * SCRIPT_ZYR_HIT.
     */
    private static final int[][] SCRIPT_ZYR_REVIVAL1 = {
            {32771, 2000},
            {32773, 393217, 0},
            {32769, 210, 3000},
            {32771, 3500},
            {32773, 393240, 0},
    };

    private static final int[][] SCRIPT_ZYR_REVIVAL2 = {
            {32771, 2000},
            {32773, 393240, 0},
    };

    /**
     * LOCKS and LOCKS_SCRIPTS are parallel by index; getLockScript looks a start action up here,
     * and any type not listed, such as NONE or PSEUDO_RANDOM_START, gets null and is not treated
     * as a lock.
     */
    private static final StartActionType[] LOCKS = {
            StartActionType.LOCK1, StartActionType.LOCK2, StartActionType.LOCK3
    };

    private static final int[][][] LOCKS_SCRIPTS = {
            SCRIPT_LOCK1, SCRIPT_LOCK2, SCRIPT_LOCK3
    };

    /**
     * Ordinals are sent as the value of event 393236 and written by save, so reordering the
     * constants changes both that event's payload and how saved data is read back.
     */
    public enum PromotionType {
        NONE, NUP_TKE, NUP_CHY, NUP_RCH, NUP_BAR, SUP_TKE, SUP_RCH, SEVEN_FREEZE, HIYOKO_CHERRY, HPC_REVIVAL, SECOND_FREEZE, SEVEN_RESTART
    }

    /**
     * PROMOTION_TYPE, PROMOTION_HITAREA and PROMOTION_POSITION are parallel arrays of six entries;
     * the index a type has here selects the hit area passed to ReelController.setup and the reel-0
     * candidates used by getPromotionPos and isPromotionPosSame.
     */
    private static final PromotionType[] PROMOTION_TYPE = {
            PromotionType.NUP_TKE, PromotionType.NUP_CHY, PromotionType.NUP_RCH, PromotionType.NUP_BAR, PromotionType.SUP_TKE, PromotionType.SUP_RCH
    };

    private static final ReelController.StpHitarea[] PROMOTION_HITAREA = {
            ReelController.StpHitarea.S__8_117, ReelController.StpHitarea.S__4_113, ReelController.StpHitarea.S__9_118,
            ReelController.StpHitarea.S__5_114, ReelController.StpHitarea.S__6_115, ReelController.StpHitarea.S__7_116
    };

    /**
     * Candidates are stored one below the position reel 0 is told to stop at, because
     * getPromotionPos adds one after a match: {17} yields 18 and {3, 8, 15, 20} yields 4, 9, 16 or
     * 0.
     */
    private static final int[][] PROMOTION_POSITION = {
            {3, 8, 15, 20}, {17}, {3, 8, 15, 20}, {17}, {17}, {17}
    };

    /**
     * A type given to setStartAction takes effect only at the next onReelStart; its ordinal is
     * saved.
     */
    public enum StartActionType {
        NONE, LOCK1, LOCK2, LOCK3, PSEUDO_RANDOM_START
    }

    /**
     * Ordinals are saved. The six PROMOTION_TYPE entries run STOP1, FREEZE and ROLL with STOP_SP
     * and STOP_SP_WAIT as a detour; SEVEN_FREEZE uses the CHERRY_* states, and the remaining types
     * use their own groups, all ending in END.
     */
    private enum PromotionState {
        READY, STOP1, FREEZE, ROLL, STOP_SP, STOP_SP_WAIT,
        CHERRY_STOP, CHERRY_RESTART, CHERRY_STOP_ALL, CHERRY_FREEZE,
        HIYOKO_START, HIYOKO_ROLL,
        HPC_REVIVAL_START, HPC_REVIVAL_STOP, HPC_REVIVAL_FREEZE,
        SECOND_FREEZE_1, SECOND_FREEZE_2,
        SEVEN_RESTART_READY, SEVEN_RESTART_START, SEVEN_RESTART_ROLL,
        END
    }

    /**
     * Advances from START through the two step stops, then STOP_BAR or STOP_SEV, WAIT_CENTER and
     * STOP_CENTER to END; WAIT_CENTER is left only by event 65556 in onEvent.
     */
    private enum ExtraCZState {
        READY,
        START, STOP_STEP1, WAIT_STEP1, STOP_STEP2, WAIT_STEP2, STOP_BAR, STOP_SEV, WAIT_CENTER, STOP_CENTER,
        END
    }

    /**
     * The lever entry chooses HAZURE, HIT, REVIVAL1 or REVIVAL2 from the act, or FIRST_REVERCE
     * when started from the left; the bet entry chooses MAXBET. Ordinals are saved.
     */
    private enum ZYRState {
        READY, FIRST_REVERCE, FIRST_STOP_BAR, FIRST_FREEZE, MAXBET, HIT, HAZURE, REVIVAL1, REVIVAL2,
        END
    }

    private ToolBridge tool;
    private ReelController reelController;

    private StartActionType startActionType;
    /**
     * While true, onReelUpdate loops SCRIPT_PIKU and getPriorInputEvent answers 0 before looking
     * at anything else.
     */
    private boolean isPiku;
    /**
     * Gates the start-action block of onReelUpdate; only initData sets it, so the type chosen by
     * setStartAction does nothing until the next onReelStart.
     */
    private boolean usableStartAction;
    private PromotionType promotionType;
    private PromotionState promotionState;
    /**
     * Reel-0 stop chosen by getPromotionPos; STOP1 writes it to the motor again once its 1.7 s
     * wait is over.
     */
    private int promotionLeftPos;
    /**
     * Ramp factor from 0 to 1 shared by HPC_REVIVAL_START, extra CZ and FIRST_REVERCE; the clamps
     * assign exactly 1.0f, which isFullRunningOfManipulating compares with ==.
     */
    private float speed;
    /**
     * MCL_ACT_MAX_xxx marks the extra CZ sequence as idle; any other value enables the extra CZ
     * blocks and selects the final layout.
     */
    private MainDefs.MCL_ACT mclAct;
    private ExtraCZState extraCZState;
    private ZYRState zyrState;
    private MainDefs.ZYR_ACT zyrAct;
    /**
     * True from startZYROnLever or startZYROnBet until the ZYR END state; while set, readyPseudo
     * returns without starting the piku loop.
     */
    private boolean isZyrAction;


    /**
     * Per-reel base position shared by every sequence: either the origin that script offsets are
     * added to, or the running position that manual rolls step and pass to isPass. Each entry is
     * recaptured from the motor before a new sequence uses it.
     */
    private float[] startPosition;
    /**
     * One timer for all sequences; each transition that needs a fresh wait calls start(), which
     * restarts it for whatever else is reading it in the same frame.
     */
    private TimeMeasure startTime;
    private ReelScripter scripter;
    /**
     * Per-reel flag whose meaning depends on the sequence: a stop input taken in ROLL or
     * SEVEN_RESTART_ROLL, or a target reached in the manual rolls.
     */
    private boolean[] reelStop;
    /**
     * Per-reel time on startTime after which PSEUDO_RANDOM_START hands that reel back from manual
     * control.
     */
    private float[] randomStartTime;
    /**
     * Per-frame displacement for extra CZ, subtracted from startPosition: positive moves toward
     * lower positions and is checked with isPass, negative toward higher ones with isPassReverse,
     * and zero never stops a reel.
     */
    private float[] reelMove;

    /**
     * Registers with the tool so stop events reach onEvent; the arrays, timer and scripter are
     * created before reset() because reset clears or fills each of them.
     */
    public ReelManipulator(ToolBridge ta, ReelController rc) {
        tool = ta;
        tool.addListener(this);
        reelController = rc;

        startPosition = new float[3];
        startTime = new TimeMeasure();
        scripter = new ReelScripter(tool.globalListener());
        reelStop = new boolean[3];
        randomStartTime = new float[3];
        reelMove = new float[3];
        reset();
    }

    /**
     * Drops every reference, letting the scripter abort first while it is still reachable; after
     * this, any method that calls motor() or touches the arrays throws NullPointerException.
     */
    public void abortGame() {
        tool = null;
        reelController = null;
        startPosition = null;
        startTime = null;
        scripter.abortGame();
        scripter = null;
        reelStop = null;
        randomStartTime = null;
        reelMove = null;
    }

    /**
     * Returns every sequence to idle: isPiku false, types NONE, states READY, mclAct
     * MCL_ACT_MAX_xxx, zyrAct ZYR_ACT_NON and zeroed per-reel arrays. It makes no motor calls, so
     * reels keep whatever manual-control flags and positions they had.
     */
    public void reset() {
        startTime.clear();
        scripter.reset(null);
        isPiku = false;
        startActionType = StartActionType.NONE;
        usableStartAction = false;
        promotionType = PromotionType.NONE;
        promotionState = PromotionState.READY;
        promotionLeftPos = 0;

        Arrays.fill(reelStop, false);
        Arrays.fill(randomStartTime, 0);
        speed = 0;
        mclAct = MainDefs.MCL_ACT.MCL_ACT_MAX_xxx;
        extraCZState = ExtraCZState.READY;
        zyrState = ZYRState.READY;
        zyrAct = MainDefs.ZYR_ACT.ZYR_ACT_NON;
        isZyrAction = false;
        Arrays.fill(reelMove, 0);
    }

    /**
     * Picks an event id from the active sequence's state, or 0. The ids 65555, 65556 and 65557 are
     * the ones onEvent routes to reels 0, 1 and 2; in ROLL and HIYOKO_ROLL the lowest unstopped
     * reel is chosen, so stops are taken left to right. In ROLL reelStop[0] is already set by
     * startPromotion, so the first answer is 65556.
     */
    public int getPriorInputEvent(boolean isGo) {

        // The piku loop wins over any promotion and reports 0.
        if (isPiku) {
            return 0;
        } else if (promotionType != PromotionType.NONE) {
            switch (promotionState) {
                case STOP1:
                case FREEZE:
                    return 65537;
                // While any reel is still ready to run, 65537 is answered instead of a stop id.
                case ROLL:
                    if (motor().isAnyReadyToRunning()) {
                            return 65537;
                    } else {
                        if (!reelStop[0]) {
                            return 65555;    //    1番リールがSTOPされるまで通常ボタン操作不可
                        } else if (!reelStop[1]) {
                            return 65556;
                        } else if (!reelStop[2]) {
                            return 65557;
                        }
                    }
                    break;
                // Only reel 0 is stopped in this state, so 65555 is the only stop id given.
                case CHERRY_STOP:
                    if (motor().isAnyReadyToRunning()) {
                        return 65537;
                    } else {
                        return 65555;    //    1番リールがSTOPされるまで通常ボタン操作不可
                    }
                case HIYOKO_ROLL:
                    if (!reelStop[0]) {
                        return 65555;    //    1番リールがSTOPされるまで通常ボタン操作不可
                    } else if (!reelStop[1]) {
                        return 65556;
                    } else if (!reelStop[2]) {
                        return 65557;
                    }
                    break;
                // Always 65555; promotionReelStop marks reel 0 on the first such input and ignores
                // the rest.
                case SEVEN_RESTART_ROLL:
                    return 65555;
            }
        }

        // During extra CZ only WAIT_CENTER answers, with the center stop id that onEvent turns
        // into STOP_CENTER.
        if (mclAct != MainDefs.MCL_ACT.MCL_ACT_MAX_xxx) {
            if (extraCZState == ExtraCZState.WAIT_CENTER) {
                return 65556;
            }
        }
        return 0;
    }

    /**
     * Starts the looping SCRIPT_PIKU motion from the reels' current absolute positions and drops
     * any pending start action. A running HIYOKO_CHERRY sequence is first finished by snapping
     * reel 0 to CHERRY_POS, so the loop begins from its final layout.
     */
    public void readyPseudo() {

        if (isZyrAction) {
            return;
        }

        if (promotionType == PromotionType.HIYOKO_CHERRY) {
            promotionType = PromotionType.NONE;
            promotionState = PromotionState.END;
            motor().resetPositionWithPost(0, CHERRY_POS);
            reelController.setStoppedPosition(0, CHERRY_POS);
            motor().setManualControl(false);
        }

        startActionType = StartActionType.NONE;
        usableStartAction = false;
        isPiku = true;
        // These positions are both the script origin and what endPiku writes back, so ending the
        // loop leaves no script offset on the reels.
        for (int i = 0; i < startPosition.length; i++) {
            startPosition[i] = motor().getAbsolutePosition(i);
        }
        startTime.start();
        scripter.reset(SCRIPT_PIKU);
        motor().setManualControl(true);
    }

    /**
     * Only stores the type; initData activates it at the next reel start, and usableStartAction is
     * cleared so a previous action stops running.
     */
    public void setStartAction(StartActionType type) {
        startActionType = type;
        usableStartAction = false;
    }

    /**
     * Begins a promotion of the given type. endPiku runs before positions are captured so the
     * origin excludes any piku offset, and startTime restarts for every type. Each type branch
     * then chooses its first state and which reels go under manual control.
     */
    public void startPromotion(PromotionType type) {
        promotionType = type;

        endPiku();

        Arrays.fill(reelStop, false);
        for (int i = 0; i < startPosition.length; i++) {
            startPosition[i] = motor().getAbsolutePosition(i);
        }
        startTime.start();

        // SEVEN_FREEZE spins all reels with stop buttons active; CHERRY_STOP then waits for the
        // stop input that promotionReelStop turns into a reel-0 stop at 19.
        if (promotionType == PromotionType.SEVEN_FREEZE) {

            motor().start();
            stopButtons().activate(true);
            promotionState = PromotionState.CHERRY_STOP;

        } else if (promotionType == PromotionType.HIYOKO_CHERRY) {

            // Nothing moves yet; HIYOKO_START waits until all three reels have stopped.
            promotionState = PromotionState.HIYOKO_START;

        } else if (promotionType == PromotionType.HPC_REVIVAL) {

            motor().setManualControl(true);
            promotionState = PromotionState.HPC_REVIVAL_START;

        } else if (promotionType == PromotionType.SECOND_FREEZE) {
            // Only reels still running go under manual control; no SECOND_FREEZE state writes
            // their positions, and SECOND_FREEZE_2 releases them and the button lock after 1 s
            // plus 7 s.
            stopButtons().rmLock(true);

            for (int i = 0; i < 3; i++) {
                if (motor().isRunning(i)) {
                    motor().setManualControl(i, true);
                }
            }

            promotionState = PromotionState.SECOND_FREEZE_1;

        } else if (promotionType == PromotionType.SEVEN_RESTART) {

            motor().setManualControl(true);
            // A reel already resting on SEV_RESTART_POS counts as done, so SEVEN_RESTART_READY
            // rolls only the others.
            for (int i = 0; i < 3; i++) {
                reelStop[i] = motor().getPosition(i) == SEV_RESTART_POS[i];
            }
            promotionState = PromotionState.SEVEN_RESTART_READY;

        } else {

            // Covers the six types in PROMOTION_TYPE. Reel 0 runs under the motor while reels 1
            // and 2 stay manual, and reel 0 is ordered to stop at getPromotionPos's choice, so it
            // is marked stopped at once.
            motor().setManualControl(true);
            // An index below zero means the type is not one of the six; event 393236 is then sent
            // with the type's ordinal and the method returns, the same as when setup throws
            // IOException.
            int promotionIndex = ArrayHelper.findToIndex(PROMOTION_TYPE, promotionType);
            if (promotionIndex < 0) {
                tool.sendEvent(393236, promotionType.ordinal());
                return;
            }
            try {
                reelController.setup(ReelController.StpGameMode.PROMOTE, PROMOTION_HITAREA[promotionIndex], 3);
            } catch (IOException e) {
                tool.sendEvent(393236, promotionType.ordinal());
                return;
            }

            reelController.getStopPosition(0, 0);

            // For NUP_TKE (candidates {3, 8, 15, 20}) with reel 0 at 12, the search goes 11, 10,
            // 9, 8, matches 8 and returns 9.
            promotionLeftPos = getPromotionPos(promotionIndex, motor().getPosition(0));
            motor().start();
            motor().setManualControl(0, false);
            motor().setManualControl(1, true);
            motor().setManualControl(2, true);
            motor().stop(0, promotionLeftPos);

            // True when reel 0 already sits on the stop just chosen, that is when its position
            // minus one is a candidate; its speed is then set to 0.
            if (isPromotionPosSame(promotionIndex, motor().getPosition(0))) {
                motor().setSpeed(0, 0);
            }

            reelStop[0] = true;
            promotionState = PromotionState.STOP1;
        }
    }

    /**
     * reset() clears every other sequence first, so speed starts at 0 and START ramps it from
     * there; the captured positions are the origin the per-frame rolls step from.
     */
    public void startExtraCZ(MainDefs.MCL_ACT act) {
        reset();

        mclAct = act;
        for (int i = 0; i < 3; i++) {
            startPosition[i] = motor().getAbsolutePosition(i);
        }
        motor().setManualControl(true);
    }

    /**
     * Loads the table matching the act; acts not listed in the switch leave the state READY with
     * no table. When started from the left the state becomes FIRST_REVERCE instead, and
     * FIRST_STOP_BAR later replaces the loaded table with SCRIPT_ZYR_FIRST.
     */
    public void startZYROnLever(boolean left, MainDefs.ZYR_ACT act) {
        reset();
        speed = 0;
        Arrays.fill(reelStop, false);
        zyrAct = act;
        switch (zyrAct) {
            case ZYR_ACT_NON:
                zyrState = ZYRState.HAZURE;
                scripter.reset(SCRIPT_ZYR_HAZURE);
                break;
            case ZYR_ACT_BAR:
                zyrState = ZYRState.HIT;
                scripter.reset(SCRIPT_ZYR_HIT);
                break;
            case ZYR_ACT_RE1:
                zyrState = ZYRState.REVIVAL1;
                scripter.reset(SCRIPT_ZYR_REVIVAL1);
                break;
            case ZYR_ACT_RE2:
                zyrState = ZYRState.REVIVAL2;
                scripter.reset(SCRIPT_ZYR_REVIVAL2);
                break;
            default:
                break;
        }
        if (left) {
            zyrState = ZYRState.FIRST_REVERCE;
        }
        isZyrAction = true;
        startTime.start();
        for (int i = 0; i < 3; i++) {
            startPosition[i] = motor().getAbsolutePosition(i);
        }
        motor().setManualControl(true);
    }

    /**
     * Like the lever entry but always MAXBET with SCRIPT_ZYR_MAXBET; onReelSkip gives this state
     * its own layout three positions below BAR_POS.
     */
    public void startZYROnBet() {

        reset();
        zyrState = ZYRState.MAXBET;
        scripter.reset(SCRIPT_ZYR_MAXBET);
        isZyrAction = true;
        startTime.start();
        for (int i = 0; i < 3; i++) {
            startPosition[i] = motor().getAbsolutePosition(i);
        }
        motor().setManualControl(true);
    }

    @Override
    public void onReelReset() {
        reset();
    }

    /**
     * Runs each frame: the piku loop, start action, promotion machine, extra CZ and ZYR in that
     * order, each behind its own flag, so more than one may act in a frame. stopTarget defaults to
     * -1 per reel, which isPass and isPassReverse treat as no target, and passPosition keeps each
     * reel's position from before this frame's step.
     */
    @Override
    public void onReelUpdate(Time time) {

        // A full-speed step is deltaTimeSec * 24.5 positions; with deltaTimeSec at 1/60 that is
        // about 0.41 positions per frame.
        float deltaTimeSec = time.deltaTime();

        int[] stopTarget = new int[3];
        float[] passPosition = new float[3];

        stopTarget[0] = stopTarget[1] = stopTarget[2] = -1;

        //    tick
        startTime.update(time);

        // The table is reloaded and the timer restarted when it completes, so the loop repeats
        // from the same origin.
        if (isPiku) {
            if (scripter.isComplete()) {
                startTime.start();
                scripter.reset(SCRIPT_PIKU);
            }

            float[] move = scripter.run(startTime.now());
            for (int i = 0; i < 3; i++) {
                if (motor().isManualControl(i)) {
                    motor().setAbsolutePosition(i, startPosition[i] + move[i]);
                }
            }
        }

        //    開始動作
        if (usableStartAction) {
            // When the lock table completes all reels are handed back at once; usableStartAction
            // stays set but isLock(NONE) is false from then on.
            if (isLock(startActionType)) {
                float[] move = scripter.run(startTime.now());
                for (int i = 0; i < 3; i++) {
                    if (motor().isManualControl(i)) {
                        motor().setAbsolutePosition(i, startPosition[i] + move[i]);
                    }
                }
                if (scripter.isComplete()) {
                    startActionType = StartActionType.NONE;
                    motor().setManualControl(false);
                }
            }
            // Each reel is released once startTime reaches its randomStartTime entry; with the
            // zero-filled entries from reset this happens on the first frame.
            if (startActionType == StartActionType.PSEUDO_RANDOM_START) {
                for (int i = 0; i < randomStartTime.length; i++) {
                    if (randomStartTime[i] <= startTime.now()) {
                        motor().setManualControl(i, false);
                    }
                }
            }
        }

        //    プロモ処理
        if (promotionType != PromotionType.NONE) {
            switch (promotionState) {
                case STOP1:
                    // After 1.7 s reel 0 is forced onto promotionLeftPos and becomes the origin of
                    // SCRIPT_PROMOTION with all reels manual.
                    if (1.7f <= startTime.now()) {
                        promotionState = PromotionState.FREEZE;
                        motor().setAbsolutePosition(0, promotionLeftPos);
                        startPosition[0] = promotionLeftPos;
                        startTime.start();

                        motor().setManualControl(true);
                        scripter.reset(SCRIPT_PROMOTION);
                    }
                    break;
                case FREEZE: {
                    float[] move = scripter.run(startTime.now());
                    for (int i = 0; i < 3; i++) {
                        if (motor().isManualControl(i)) {
                            motor().setAbsolutePosition(i, startPosition[i] + move[i]);
                        }
                    }
                    // Lamps 1 and 2 are lit because reel 0 is already counted as stopped and only
                    // those two remain for the player.
                    if (scripter.isComplete()) {
                        motor().setManualControl(false);
                        stopButtons().setLamp(1, true);
                        stopButtons().setLamp(2, true);
                        tool.sendEvent(393248);
                        promotionState = PromotionState.ROLL;
                    }
                }
                break;
                case ROLL:
                    // The special stop applies only to SUP_TKE and SUP_RCH, once two reels have
                    // stopped with reel 0 on CHERRY_POS; after STOP_SP reel 0 rests on 0, so the
                    // check does not fire again.
                    if (3 <= motor().getStoppedCount()) {
                        promotionState = PromotionState.END;
                    } else if (2 <= motor().getStoppedCount() &&
                            motor().getPosition(0) == CHERRY_POS &&
                            (promotionType == PromotionType.SUP_TKE ||
                                    promotionType == PromotionType.SUP_RCH)) {
                        motor().setManualControl(0, true);
                        startPosition[0] = motor().getAbsolutePosition(0);
                        promotionState = PromotionState.STOP_SP;
                    }
                    break;
                case STOP_SP: {
                    // Subtracting a negative step raises the position, so reel 0 runs upward at
                    // 90% speed, 22.05 positions per second, from 18 through 19 and 20 until it
                    // crosses 0 after three positions.
                    passPosition[0] = startPosition[0];
                    startPosition[0] = MathHelper.repeat(startPosition[0] - deltaTimeSec * 24.5f * 0.9f * -1, 21);
                    motor().setAbsolutePosition(0, startPosition[0]);
                    if (isPassReverse(0, passPosition[0], startPosition[0])) {

                        // Motor and ReelController are both set to 0 so the controller's view of
                        // the stopped reel matches the reel shown.
                        motor().setManualControl(0, false);
                        motor().resetPositionWithPost(0, 0);
                        reelController.setStoppedPosition(0, 0);
                        startTime.start();
                        tool.sendEvent(393217);
                        promotionState = PromotionState.STOP_SP_WAIT;
                    }
                }
                break;
                case STOP_SP_WAIT:
                    // After the 1.5 s pause ROLL resumes and ends the promotion once the third
                    // reel stops.
                    if (1.5f <= startTime.now()) {
                        promotionState = PromotionState.ROLL;
                    }
                    break;
                case CHERRY_STOP:
                    // Reel 0 was ordered to stop at 19 by promotionReelStop; once it rests, all
                    // reels go manual for the 6.4 s CHERRY_RESTART pause.
                    if (motor().isStopped(0)) {
                        motor().setManualControl(true);
                        startTime.start();
                        tool.sendEvent(393249);
                        tool.sendEvent(393217);
                        promotionState = PromotionState.CHERRY_RESTART;
                    }
                    break;
                case CHERRY_RESTART:
                    if (6.4f <= startTime.now()) {
                        // Releasing manual control and starting the motor spins all three reels
                        // again before CHERRY_STOP_ALL stops them.
                        motor().setManualControl(false);
                        motor().start();
                        startTime.start();
                        promotionState = PromotionState.CHERRY_STOP_ALL;
                    }
                    break;
                case CHERRY_STOP_ALL:
                    if (1.3f <= startTime.now()) {
                        // Because of the break, at most one reel is ordered to stop per frame,
                        // always the lowest-numbered one still running, so the reels stop left to
                        // right on 8, 16 and 16.
                        int[] stpPos = {8, 16, 16};
                        for (int i = 0; i < 3; i++) {
                            if (motor().isRunning(i)) {
                                motor().setManualControl(i, false);
                                motor().stop(i, stpPos[i]);
                                break;
                            }
                        }
                        // With all three stopped their positions become the origin for
                        // SCRIPT_CHERRY.
                        if (motor().getStoppedCount() == 3) {
                            motor().setManualControl(true);
                            for (int i = 0; i < startPosition.length; i++) {
                                startPosition[i] = motor().getAbsolutePosition(i);
                            }
                            startTime.start();
                            tool.sendEvent(393218);
                            scripter.reset(SCRIPT_CHERRY);
                            promotionState = PromotionState.CHERRY_FREEZE;
                        }
                    }
                    break;
                case CHERRY_FREEZE:
                    float[] move = scripter.run(startTime.now());
                    for (int i = 0; i < 3; i++) {
                        if (motor().isManualControl(i)) {
                            motor().setAbsolutePosition(i, startPosition[i] + move[i]);
                        }
                    }
                    if (scripter.isComplete()) {
                        motor().setManualControl(false);
                        promotionState = PromotionState.END;
                    }
                    break;
                case HIYOKO_START:
                    // Waits for the normal game to stop all three reels before reel 0 is taken
                    // over.
                    if (3 <= motor().getStoppedCount()) {
                        motor().setManualControl(true);
                        startPosition[0] = motor().getAbsolutePosition(0);
                        tool.sendEvent(393237);
                        promotionState = PromotionState.HIYOKO_ROLL;
                    }
                    break;
                case HIYOKO_ROLL:
                    // Reel 0 runs upward at full speed until it crosses CHERRY_POS; the other
                    // reels are manual but not moved.
                    passPosition[0] = startPosition[0];
                    startPosition[0] = MathHelper.repeat(startPosition[0] - deltaTimeSec * 24.5f * -1, 21);
                    motor().setAbsolutePosition(0, startPosition[0]);
                    if (isPassReverse(CHERRY_POS, passPosition[0], startPosition[0])) {
                        motor().resetPositionWithPost(0, CHERRY_POS);
                        reelController.setStoppedPosition(0, CHERRY_POS);
                        motor().setManualControl(false);
                        tool.playSound(851, false, -1);
                        tool.sendEvent(393238);
                        promotionState = PromotionState.END;
                    }
                    break;
                case HPC_REVIVAL_START: {
                    // Every reel moves upward while speed ramps by 0.2 per frame up to the 1.0
                    // clamp; on the first frame speed may still be 0, so nothing moves. The state
                    // changes after 1.1 s whatever the speed has reached.
                    float step = deltaTimeSec * 24.5f * -1.0f * speed;
                    for (int i = 0; i < 3; i++) {
                        startPosition[i] = MathHelper.repeat(startPosition[i] - step, 21);
                        motor().setAbsolutePosition(i, startPosition[i]);
                    }
                    speed += 0.2;
                    if (1.0f < speed) {
                        speed = 1.0f;
                    }
                    if (1.1f <= startTime.now()) {
                        promotionState = PromotionState.HPC_REVIVAL_STOP;
                    }
                }
                break;
                case HPC_REVIVAL_STOP: {
                    float step = deltaTimeSec * 24.5f * -1.0f;
                    for (int i = 0; i < 3; i++) {
                        // Each reel keeps moving upward at full speed until it crosses its BAR_POS
                        // entry, where it is snapped and marked; the freeze starts only when all
                        // three are marked.
                        if (!reelStop[i]) {
                            passPosition[i] = startPosition[i];
                            startPosition[i] = MathHelper.repeat(startPosition[i] - step, 21);
                            motor().setAbsolutePosition(i, startPosition[i]);
                            if (isPassReverse(BAR_POS[i], passPosition[i], startPosition[i])) {
                                motor().resetPositionWithPost(i, BAR_POS[i]);
                                reelController.setStoppedPosition(i, BAR_POS[i]);
                                reelStop[i] = true;
                            }
                        }
                    }
                    if (reelStop[0] && reelStop[1] && reelStop[2]) {
                        startTime.start();
                        promotionState = PromotionState.HPC_REVIVAL_FREEZE;
                    }
                }
                break;
                case HPC_REVIVAL_FREEZE:
                    // Holds the BAR layout for 1.9 s before handing the reels back.
                    if (1.9f <= startTime.now()) {
                        motor().setManualControl(false);
                        promotionState = PromotionState.END;
                    }
                    break;
                case SECOND_FREEZE_1:
                    // Event 393217 is sent after 1 s, then SECOND_FREEZE_2 waits a further 7 s
                    // before releasing reels and buttons.
                    if (1.0f <= startTime.now()) {
                        tool.sendEvent(393217);
                        startTime.start();
                        promotionState = PromotionState.SECOND_FREEZE_2;
                    }
                    break;
                case SECOND_FREEZE_2:
                    if (7.0f <= startTime.now()) {
                        motor().setManualControl(false);
                        stopButtons().rmLock(false);
                        promotionState = PromotionState.END;
                    }
                    break;
                case SEVEN_RESTART_READY: {
                    // A positive step lowers the position, so unmarked reels move downward at full
                    // speed until they cross SEV_RESTART_POS.
                    float step = deltaTimeSec * 24.5f;
                    for (int i = 0; i < 3; i++) {
                        if (!reelStop[i]) {
                            passPosition[i] = startPosition[i];
                            startPosition[i] = MathHelper.repeat(startPosition[i] - step, 21);
                            motor().setAbsolutePosition(i, startPosition[i]);
                            if (isPass(SEV_RESTART_POS[i], passPosition[i], startPosition[i])) {
                                motor().resetPositionWithPost(i, SEV_RESTART_POS[i]);
                                reelController.setStoppedPosition(i, SEV_RESTART_POS[i]);
                                reelStop[i] = true;
                            }
                        }
                    }
                    if (reelStop[0] && reelStop[1] && reelStop[2]) {
                        startTime.start();
                        promotionState = PromotionState.SEVEN_RESTART_START;
                    }
                }
                break;
                case SEVEN_RESTART_START:
                    // After 1.5 s reel 0 is unmarked and its lamp lit, so the next 65555 input is
                    // what lets it stop.
                    if (1.5f <= startTime.now()) {
                        startPosition[0] = motor().getAbsolutePosition(0);
                        reelStop[0] = false;
                        stopButtons().setLamp(0, true);
                        promotionState = PromotionState.SEVEN_RESTART_ROLL;
                    }
                    break;
                case SEVEN_RESTART_ROLL:
                    // Reel 0 keeps moving downward; the crossing of SEV_POS[0] only counts once
                    // promotionReelStop has set reelStop[0], otherwise the reel carries on for
                    // further turns.
                    passPosition[0] = startPosition[0];
                    startPosition[0] = MathHelper.repeat(startPosition[0] - deltaTimeSec * 24.5f, 21);
                    motor().setAbsolutePosition(0, startPosition[0]);
                    if (reelStop[0] && isPass(SEV_POS[0], passPosition[0], startPosition[0])) {
                        motor().resetPositionWithPost(0, SEV_POS[0]);
                        reelController.setStoppedPosition(0, SEV_POS[0]);
                        motor().setManualControl(false);
                        promotionState = PromotionState.END;
                    }
                    break;
                case END:
                    // promotionType is cleared before the event, so the value sent is NONE's
                    // ordinal, 0, whereas onReelSkip sends the active type's ordinal.
                    promotionType = PromotionType.NONE;
                    tool.sendEvent(393236, promotionType.ordinal());
                    break;
            }
        }

        //    extra CZ
        if (mclAct != MainDefs.MCL_ACT.MCL_ACT_MAX_xxx) {
            switch (extraCZState) {
                // Falls through so START already runs in the first frame.
                case READY:
                    extraCZState = ExtraCZState.START;
                // All reels move downward while speed ramps: frames use 0, 0.5 and 1.0, and the
                // third increment gives 1.5, which is clamped to 1.0 and moves on to STOP_STEP1.
                case START:
                    for (int i = 0; i < 3; i++) {
                        reelMove[i] = deltaTimeSec * 24.5f * speed;
                    }
                    speed += 0.5;
                    if (1.0f < speed) {
                        speed = 1.0f;
                        extraCZState = ExtraCZState.STOP_STEP1;
                    }
                    break;
                case STOP_STEP1:
                    for (int i = 0; i < 3; i++) {
                        reelMove[i] = deltaTimeSec * 24.5f;
                    }
                    // Only reels 0 and 2 get targets; the center keeps its -1 and spins on.
                    stopTarget[0] = BAR_POS[0];
                    stopTarget[2] = BAR_POS[2];
                    if (reelStop[0] && reelStop[2]) {
                        startTime.start();
                        extraCZState = ExtraCZState.WAIT_STEP1;
                    }
                    break;
                case WAIT_STEP1:
                    // The center alone keeps moving for 0.15 s; then reels 0 and 2 are unmarked
                    // with speed 0 so STOP_STEP2 ramps them again.
                    reelMove[1] = deltaTimeSec * 24.5f;
                    if (0.15f <= startTime.now()) {
                        speed = 0;
                        reelMove[0] = reelMove[2] = 0;
                        reelStop[0] = reelStop[2] = false;
                        extraCZState = ExtraCZState.STOP_STEP2;
                    }
                    break;
                case STOP_STEP2:
                    // Reel 0 moves downward and reel 2 upward, so the shared loop checks reel 2
                    // with isPassReverse against SEV_POS[2].
                    reelMove[0] = deltaTimeSec * 24.5f * speed;
                    reelMove[1] = deltaTimeSec * 24.5f;
                    reelMove[2] = deltaTimeSec * 24.5f * -1 * speed;
                    speed += 0.5;
                    if (1.0f < speed) {
                        speed = 1.0f;
                    }
                    stopTarget[0] = SEV_POS[0];
                    stopTarget[2] = SEV_POS[2];
                    if (reelStop[0] && reelStop[2]) {
                        startTime.start();
                        extraCZState = ExtraCZState.WAIT_STEP2;
                    }
                    break;
                case WAIT_STEP2:
                    reelMove[1] = deltaTimeSec * 24.5f;
                    if (0.5f <= startTime.now()) {
                        speed = 0;
                        reelMove[0] = reelMove[2] = 0;
                        reelStop[0] = reelStop[2] = false;
                        startTime.start();
                        // The WHT acts end on the seven layout and every other act on the BAR
                        // layout.
                        if (mclAct == MainDefs.MCL_ACT.MCL_ACT_WHT_NON ||
                                mclAct == MainDefs.MCL_ACT.MCL_ACT_WHT_NML) {
                            extraCZState = ExtraCZState.STOP_SEV;
                        } else {
                            extraCZState = ExtraCZState.STOP_BAR;
                        }
                    }
                    break;
                case STOP_BAR:
                    // Directions swap from STOP_STEP2: reel 0 moves upward and reel 2 downward.
                    reelMove[0] = deltaTimeSec * 24.5f * -1 * speed;
                    reelMove[1] = deltaTimeSec * 24.5f;
                    reelMove[2] = deltaTimeSec * 24.5f * speed;
                    speed += 0.5;
                    if (1.0f < speed) {
                        speed = 1.0f;
                    }
                    // Targets are set only after 1 s, so the outer reels spin at least that long
                    // before a crossing can stop them.
                    if (1 <= startTime.now()) {
                        stopTarget[0] = BAR_POS[0];
                        stopTarget[2] = BAR_POS[2];
                        if (reelStop[0] && reelStop[2]) {
                            stopButtons().setLamp(1, true);
                            extraCZState = ExtraCZState.WAIT_CENTER;
                        }
                    }
                    break;
                case STOP_SEV:
                    reelMove[0] = deltaTimeSec * 24.5f * -1 * speed;
                    reelMove[1] = deltaTimeSec * 24.5f;
                    reelMove[2] = deltaTimeSec * 24.5f * speed;
                    speed += 0.5;
                    if (1.0f < speed) {
                        speed = 1.0f;
                    }
                    // Same as STOP_BAR but with seven targets and a 2 s minimum spin.
                    if (2 <= startTime.now()) {
                        stopTarget[0] = SEV_POS[0];
                        stopTarget[2] = SEV_POS[2];
                        if (reelStop[0] && reelStop[2]) {
                            stopButtons().setLamp(1, true);
                            extraCZState = ExtraCZState.WAIT_CENTER;
                        }
                    }
                    break;
                case WAIT_CENTER:
                    // The center spins until event 65556 moves the state to STOP_CENTER; the outer
                    // reels are marked and not moved.
                    reelMove[1] = deltaTimeSec * 24.5f;
                    break;
                case STOP_CENTER:
                    reelMove[1] = deltaTimeSec * 24.5f;
                    // The center target is one lower for the *_NON acts, as in onReelSkip:
                    // MCL_ACT_BAR_NON stops it at 3 - 1 = 2 and MCL_ACT_WHT_NON at 14 - 1 = 13.
                    if (mclAct == MainDefs.MCL_ACT.MCL_ACT_WHT_NON ||
                            mclAct == MainDefs.MCL_ACT.MCL_ACT_WHT_NML) {
                        stopTarget[1] = SEV_POS[1];
                    } else {
                        stopTarget[1] = BAR_POS[1];
                    }
                    if (mclAct == MainDefs.MCL_ACT.MCL_ACT_BAR_NON ||
                            mclAct == MainDefs.MCL_ACT.MCL_ACT_WHT_NON) {
                        stopTarget[1]--;
                    }
                    if (reelStop[1]) {
                        extraCZState = ExtraCZState.END;
                    }
                    break;
                case END:
                    // mclAct is cleared before readyPseudo so the idle state is restored and the
                    // piku loop starts from the final layout.
                    mclAct = MainDefs.MCL_ACT.MCL_ACT_MAX_xxx;
                    motor().setManualControl(false);
                    readyPseudo();
                    tool.sendEvent(393239);
                    break;
            }

            // Moves every unmarked reel by its reelMove and stops it when it crosses its target in
            // its direction of travel; both motor and ReelController receive the target.
            for (int i = 0; i < 3; i++) {
                if (!reelStop[i]) {
                    passPosition[i] = startPosition[i];
                    startPosition[i] = MathHelper.repeat(startPosition[i] - reelMove[i], 21);
                    motor().setAbsolutePosition(i, startPosition[i]);
                    if ((0 < reelMove[i] && isPass(stopTarget[i], passPosition[i], startPosition[i])) ||
                            (reelMove[i] < 0 && isPassReverse(stopTarget[i], passPosition[i], startPosition[i]))) {
                        motor().resetPositionWithPost(i, stopTarget[i]);
                        reelController.setStoppedPosition(i, stopTarget[i]);
                        // startPosition takes the exact target so the fraction stepped past it is
                        // discarded.
                        startPosition[i] = stopTarget[i];
                        reelStop[i] = true;
                    }
                }
            }
        }

        //    ZYR
        if (isZyrAction) {
            switch (zyrState) {
                case FIRST_REVERCE: {
                    // passPosition is taken for every reel before moving, and crossings are
                    // checked only from 1.1 s on, using just that frame's step; reels crossing
                    // BAR_POS earlier keep going.
                    float step = deltaTimeSec * 24.5f * -1.0f * speed;
                    for (int i = 0; i < 3; i++) {
                        passPosition[i] = startPosition[i];
                        if (!reelStop[i]) {
                            startPosition[i] = MathHelper.repeat(startPosition[i] - step, 21);
                            motor().setAbsolutePosition(i, startPosition[i]);
                        }
                    }
                    speed += 0.2;
                    if (1.0f < speed) {
                        speed = 1.0f;
                    }
                    if (1.1f <= startTime.now()) {
                        for (int i = 0; i < 3; i++) {
                            if (!reelStop[i]) {
                                if (isPassReverse(BAR_POS[i], passPosition[i], startPosition[i])) {
                                    motor().resetPositionWithPost(i, BAR_POS[i]);
                                    reelController.setStoppedPosition(i, BAR_POS[i]);
                                    startPosition[i] = BAR_POS[i];
                                    reelStop[i] = true;
                                }
                            }
                        }
                        if (reelStop[0] && reelStop[1] && reelStop[2]) {
                            zyrState = ZYRState.FIRST_STOP_BAR;
                        }
                    }
                }
                break;
                case FIRST_STOP_BAR:
                    // Runs for one frame: loads SCRIPT_ZYR_FIRST and takes the current positions
                    // as its origin.
                    scripter.reset(SCRIPT_ZYR_FIRST);
                    startTime.start();
                    for (int i = 0; i < 3; i++) {
                        startPosition[i] = motor().getAbsolutePosition(i);
                    }
                    zyrState = ZYRState.FIRST_FREEZE;
                    break;
                case FIRST_FREEZE:
                case MAXBET:
                case HIT:
                case HAZURE:
                case REVIVAL1:
                case REVIVAL2:
                    // All table-driven ZYR states share this playback; only manual reels receive
                    // the offsets.
                    float[] move = scripter.run(startTime.now());
                    for (int i = 0; i < 3; i++) {
                        if (motor().isManualControl(i)) {
                            motor().setAbsolutePosition(i, startPosition[i] + move[i]);
                        }
                    }
                    if (scripter.isComplete()) {
                        if (zyrState == ZYRState.HIT || zyrState == ZYRState.REVIVAL1) {
                            for (int i = 0; i < 3; i++) {
                                motor().finishAction(i);
                            }
                        }
                        zyrState = ZYRState.END;
                    }
                    break;
                case END:
                    // Hands all reels back and clears the flag, which also lets readyPseudo start
                    // the piku loop again.
                    motor().setManualControl(false);
                    isZyrAction = false;
                    break;
            }
        }
    }

    /**
     * Stops made under manipulation are followed in onReelUpdate, which polls the motor each frame.
     */
    @Override
    public void onReelStopped(int index) {
    }

    /**
     * A reel start ends the piku loop and arms any start action chosen by setStartAction.
     */
    @Override
    public void onReelStart() {
        initData();
    }

    /**
     * Snaps every active sequence to its final layout, sends its end event, then reset() clears
     * all state. Motor and ReelController are set together so both agree on where the reels
     * stopped.
     */
    @Override
    public void onReelSkip() {
        if (promotionType != PromotionType.NONE) {
            switch (promotionType) {
                // Reel 0 is placed on CHERRY_POS, and the state is forced to ROLL so
                // promotionReelStop stops reels 1 and 2 at ReelController's stop positions; reels
                // already marked are skipped.
                case NUP_BAR:
                case NUP_CHY:
                    motor().resetPositionWithPost(0, CHERRY_POS);
                    reelController.setStoppedPosition(0, CHERRY_POS);
                    promotionState = PromotionState.ROLL;
                    promotionReelStop(1);
                    promotionReelStop(2);
                    break;
                case SUP_RCH:
                case SUP_TKE:
                case NUP_RCH:
                case NUP_TKE:
                    motor().resetPositionWithPost(0, 0);
                    reelController.setStoppedPosition(0, 0);
                    promotionState = PromotionState.ROLL;
                    promotionReelStop(1);
                    promotionReelStop(2);
                    break;
                // Only reel 0 is placed; the other reels stay where the game stopped them.
                case HIYOKO_CHERRY:
                    motor().resetPositionWithPost(0, CHERRY_POS);
                    reelController.setStoppedPosition(0, CHERRY_POS);
                    break;
                case SEVEN_FREEZE:
                case SEVEN_RESTART:
                    motor().resetPositionWithPost(0, SEV_POS[0]);
                    motor().resetPositionWithPost(1, SEV_POS[1]);
                    motor().resetPositionWithPost(2, SEV_POS[2]);
                    reelController.setStoppedPosition(0, SEV_POS[0]);
                    reelController.setStoppedPosition(1, SEV_POS[1]);
                    reelController.setStoppedPosition(2, SEV_POS[2]);
                    break;
                case HPC_REVIVAL:
                    motor().resetPositionWithPost(0, BAR_POS[0]);
                    motor().resetPositionWithPost(1, BAR_POS[1]);
                    motor().resetPositionWithPost(2, BAR_POS[2]);
                    reelController.setStoppedPosition(0, BAR_POS[0]);
                    reelController.setStoppedPosition(1, BAR_POS[1]);
                    reelController.setStoppedPosition(2, BAR_POS[2]);
                    break;
            }
            // The button lock set by startPromotion for SECOND_FREEZE is released here because
            // SECOND_FREEZE_2 will not run.
            if (promotionType == PromotionType.SECOND_FREEZE) {
                stopButtons().rmLock(false);
            }
            tool.sendEvent(393236, promotionType.ordinal());
        }

        if (mclAct != MainDefs.MCL_ACT.MCL_ACT_MAX_xxx) {
            switch (mclAct) {
                // The *_NON acts put the center one lower than the other layout, matching what
                // STOP_CENTER produces.
                case MCL_ACT_BAR_NON:
                    motor().resetPositionWithPost(0, BAR_POS[0]);
                    motor().resetPositionWithPost(1, BAR_POS[1] - 1);
                    motor().resetPositionWithPost(2, BAR_POS[2]);
                    reelController.setStoppedPosition(0, BAR_POS[0]);
                    reelController.setStoppedPosition(1, BAR_POS[1] - 1);
                    reelController.setStoppedPosition(2, BAR_POS[2]);
                    break;
                case MCL_ACT_BAR_NML:
                    motor().resetPositionWithPost(0, BAR_POS[0]);
                    motor().resetPositionWithPost(1, BAR_POS[1]);
                    motor().resetPositionWithPost(2, BAR_POS[2]);
                    reelController.setStoppedPosition(0, BAR_POS[0]);
                    reelController.setStoppedPosition(1, BAR_POS[1]);
                    reelController.setStoppedPosition(2, BAR_POS[2]);
                    break;
                case MCL_ACT_WHT_NON:
                    motor().resetPositionWithPost(0, SEV_POS[0]);
                    motor().resetPositionWithPost(1, SEV_POS[1] - 1);
                    motor().resetPositionWithPost(2, SEV_POS[2]);
                    reelController.setStoppedPosition(0, SEV_POS[0]);
                    reelController.setStoppedPosition(1, SEV_POS[1] - 1);
                    reelController.setStoppedPosition(2, SEV_POS[2]);
                    break;
                case MCL_ACT_WHT_NML:
                    motor().resetPositionWithPost(0, SEV_POS[0]);
                    motor().resetPositionWithPost(1, SEV_POS[1]);
                    motor().resetPositionWithPost(2, SEV_POS[2]);
                    reelController.setStoppedPosition(0, SEV_POS[0]);
                    reelController.setStoppedPosition(1, SEV_POS[1]);
                    reelController.setStoppedPosition(2, SEV_POS[2]);
                    break;
            }
            tool.sendEvent(393239);
        }

        if (isZyrAction) {
            // MAXBET uses BAR_POS minus three on every reel, giving 15, 0 and 6.
            if (zyrState == ZYRState.MAXBET) {
                motor().resetPositionWithPost(0, BAR_POS[0] - 3);
                motor().resetPositionWithPost(1, BAR_POS[1] - 3);
                motor().resetPositionWithPost(2, BAR_POS[2] - 3);
                reelController.setStoppedPosition(0, BAR_POS[0] - 3);
                reelController.setStoppedPosition(1, BAR_POS[1] - 3);
                reelController.setStoppedPosition(2, BAR_POS[2] - 3);
                tool.sendEvent(393241);
            } else {
                // Only these acts move reels; for the others the reels keep their current
                // positions and only event 393240 is sent.
                switch (zyrAct) {
                    case ZYR_ACT_BAR:
                    case ZYR_ACT_RE1:
                    case ZYR_ACT_RES:
                        motor().resetPositionWithPost(0, BAR_POS[0]);
                        motor().resetPositionWithPost(1, BAR_POS[1]);
                        motor().resetPositionWithPost(2, BAR_POS[2]);
                        reelController.setStoppedPosition(0, BAR_POS[0]);
                        reelController.setStoppedPosition(1, BAR_POS[1]);
                        reelController.setStoppedPosition(2, BAR_POS[2]);
                        break;
                }
                tool.sendEvent(393240);
            }
        }
        reset();
    }

    /**
     * Tells ReelMotor whether reel index counts as running at full speed; prev is passed back
     * unchanged for SEVEN_FREEZE and SECOND_FREEZE.
     */
    @Override
    public boolean isFullRunningOfManipulating(int index, float time, boolean prev) {

        switch (promotionType) {
            case SEVEN_FREEZE:
            case SECOND_FREEZE:
                return prev;
            // With no match SEVEN_RESTART leaves the switch and goes on to the extra CZ and ZYR
            // checks.
            case SEVEN_RESTART:
                if ((promotionState == PromotionState.SEVEN_RESTART_READY && !reelStop[index]) ||
                        (promotionState == PromotionState.SEVEN_RESTART_ROLL && index == 0)) {
                    return true;
                }
        }

        if (mclAct != MainDefs.MCL_ACT.MCL_ACT_MAX_xxx) {
            // A reel counts only while unmarked, moving and after speed has reached the exact 1.0f
            // set by the clamp.
            if (!reelStop[index] && 0 != reelMove[index] && speed == 1.0f) {
                return true;
            }
        }
        return zyrState == ZYRState.FIRST_REVERCE && !reelStop[index] && speed == 1.0f;
    }

    /**
     * Looked up through the tool on each call rather than stored.
     */
    private ReelMotor motor() {
        return tool.slotView().reelMotor();
    }

    private StopButtons stopButtons() {
        return tool.slotView().stopButtons();
    }

    /**
     * endPiku must come first: it restores the piku origin and clears the shared scripter before
     * the timer restarts and the new origin is read.
     */
    private void initData() {
        endPiku();

        startTime.start();
        for (int i = 0; i < startPosition.length; i++) {
            startPosition[i] = motor().getAbsolutePosition(i);
        }

        // A lock loads its table into the shared scripter and puts every reel under manual control
        // for the lock block of onReelUpdate.
        if (isLock(startActionType)) {
            scripter.reset(getLockScript(startActionType));
            motor().setManualControl(true);
            usableStartAction = true;
        }
        if (startActionType == StartActionType.PSEUDO_RANDOM_START) {
            motor().setManualControl(true);
            usableStartAction = true;
        }
    }

    /**
     * Writes the captured origin back so no piku offset remains, then releases all reels; it does
     * nothing when the loop is not running.
     */
    private void endPiku() {
        if (isPiku) {
            isPiku = false;
            scripter.reset(null);
            for (int i = 0; i < startPosition.length; i++) {
                motor().setAbsolutePosition(i, startPosition[i]);
            }
            motor().setManualControl(false);
        }
    }

    /**
     * Applies a stop input to the active promotion; states other than CHERRY_STOP,
     * SEVEN_RESTART_ROLL and ROLL ignore it, as do inputs for a reel already marked.
     */
    private void promotionReelStop(int index) {
        if (promotionType != PromotionType.NONE) {
            // In CHERRY_STOP any index stops reel 0, at 19, and disables the stop buttons.
            if (promotionState == PromotionState.CHERRY_STOP) {
                if (!reelStop[0]) {
                    reelStop[0] = true;
                    motor().setManualControl(0, false);
                    motor().stop(0, 19);
                    stopButtons().activate(false);
                    return;
                }
            } else if (promotionState == PromotionState.SEVEN_RESTART_ROLL) {
                // Only marks reel 0; SEVEN_RESTART_ROLL then stops it at its next crossing of
                // SEV_POS[0].
                if (!reelStop[0]) {
                    reelStop[0] = true;
                    stopButtons().activate(false);
                    return;
                }
            } else if (promotionState == PromotionState.ROLL) {
                if (!reelStop[index]) {
                    reelStop[index] = true;
                    motor().setManualControl(index, false);
                    // ReelController chooses the stop from the reel's current position, and event
                    // 393233 reports which reel was stopped.
                    int stopIndex = reelController.getStopPosition(index, motor().getPosition(index));
                    motor().stop(index, stopIndex);
                    tool.sendEvent(393233, index);
                }
            }
        }
    }

    /**
     * Routes the three stop ids to promotionReelStop for reels 0, 1 and 2.
     */
    @Override
    public void onEvent(Object o, int eventId, int value) {
        switch (eventId) {
            case 65555:
                promotionReelStop(0);
                break;
            case 65556:
                // While extra CZ is active, 65556 only moves WAIT_CENTER to STOP_CENTER and turns
                // lamp 1 off; it never reaches the promotion in that case.
                if (mclAct != MainDefs.MCL_ACT.MCL_ACT_MAX_xxx) {
                    if (extraCZState == ExtraCZState.WAIT_CENTER) {
                        extraCZState = ExtraCZState.STOP_CENTER;
                        stopButtons().setLamp(1, false);
                    }
                } else {
                    promotionReelStop(1);
                }
                break;
            case 65557:
                promotionReelStop(2);
                break;
        }
    }

    /**
     * Packs the state into 30 ints: slot 0 is the save type, slots 1 to 12 hold four values per
     * reel, 13 to 17 the timer, and 18 to 29 the twelve scalar fields. Floats are stored as raw
     * bits and enums as ordinals, so save and load must keep the same order.
     */
    public void save() {
        int[] save = new int[30];
        int offset = 0;

        save[offset++] = JniFunction.SaveType.TYPE_REELMANIPULATOR.ordinal();
        for (int i = 0; i < 3; i++) {
            save[offset++] = Float.floatToIntBits(startPosition[i]);
            save[offset++] = reelStop[i] ? 1 : 0;
            save[offset++] = Float.floatToIntBits(randomStartTime[i]);
            save[offset++] = Float.floatToIntBits(reelMove[i]);
        }
        // Exactly five ints are copied from the timer's saved form; load reads back the same five.
        System.arraycopy(startTime.save(), 0, save, offset, 5);
        offset += 5;
        save[offset++] = isPiku ? 1 : 0;
        save[offset++] = startActionType.ordinal();
        save[offset++] = usableStartAction ? 1 : 0;
        save[offset++] = promotionType.ordinal();
        save[offset++] = promotionState.ordinal();
        save[offset++] = promotionLeftPos;
        save[offset++] = Float.floatToIntBits(speed);
        save[offset++] = mclAct.ordinal();
        save[offset++] = extraCZState.ordinal();
        save[offset++] = zyrState.ordinal();
        save[offset++] = zyrAct.ordinal();
        // Index 29 is the last slot, so it is written without advancing offset.
        save[offset] = isZyrAction ? 1 : 0;

        JniFunction.setSaveParametersI(save);
    }

    /**
     * Reads the layout written by save; slot 0 carries the save type into getSaveParametersI, and
     * reading starts at offset 1.
     */
    public void load() {

        int[] save = new int[30];
        int offset = 0;

        save[offset++] = JniFunction.SaveType.TYPE_REELMANIPULATOR.ordinal();
        JniFunction.getSaveParametersI(save);
        for (int i = 0; i < 3; i++) {
            startPosition[i] = Float.intBitsToFloat(save[offset++]);
            reelStop[i] = save[offset++] != 0;
            randomStartTime[i] = Float.intBitsToFloat(save[offset++]);
            reelMove[i] = Float.intBitsToFloat(save[offset++]);
        }
        startTime.load(Arrays.copyOfRange(save, offset, offset + 5));
        offset += 5;
        isPiku = save[offset++] != 0;
        // Ordinals are turned back into constants with values(); an out-of-range value throws
        // ArrayIndexOutOfBoundsException, and a reordered enum yields a different constant.
        startActionType = StartActionType.values()[save[offset++]];
        usableStartAction = save[offset++] != 0;
        promotionType = PromotionType.values()[save[offset++]];
        promotionState = PromotionState.values()[save[offset++]];
        promotionLeftPos = save[offset++];
        speed = Float.intBitsToFloat(save[offset++]);
        mclAct = MainDefs.MCL_ACT.values()[save[offset++]];
        extraCZState = ExtraCZState.values()[save[offset++]];
        zyrState = ZYRState.values()[save[offset++]];
        zyrAct = MainDefs.ZYR_ACT.values()[save[offset++]];
        isZyrAction = save[offset] != 0;
    }

    /**
     * Returns null for any type not in LOCKS, which isLock relies on.
     */
    private static int[][] getLockScript(StartActionType type) {
        int index = ArrayHelper.findToIndex(LOCKS, type);
        if (index < 0) {
            return null;
        }
        return LOCKS_SCRIPTS[index];
    }

    private static boolean isLock(StartActionType type) {
        return getLockScript(type) != null;
    }

    /**
     * Searches downward from position - 1 for the nearest candidate, wrapping with period 21, and
     * returns that candidate plus one. With {3, 8, 15, 20}: position 9 matches 8 at once and
     * returns 9, and position 0 starts at 20 and returns 21, wrapped to 0.
     */
    private static int getPromotionPos(int index, int position) {
        int ret = MathHelper.repeat(position - 1, 21);

        int[] pos = PROMOTION_POSITION[index];
        for (int i = 0; i < 21; i++) {
            int isSame = ArrayHelper.findToIndex(pos, MathHelper.repeat(ret - i, 21));
            if (isSame != -1) {
                ret = pos[isSame];
                break;
            }
        }
        ret++;

        return MathHelper.repeat(ret, 21);
    }

    /**
     * True when target - 1 is a candidate, which is exactly when getPromotionPos would return
     * target itself.
     */
    private static boolean isPromotionPosSame(int index, int target) {
        target = MathHelper.repeat(target - 1, 21);
        return ArrayHelper.findToIndex(PROMOTION_POSITION[index], target) != -1;
    }

    /**
     * Tests whether a reel moving toward lower positions from from to to crossed target,
     * unwrapping by 21 when the step wrapped. From 0.3 to 20.9 with target 0: pastTo becomes -0.1,
     * target stays 0, and -0.1 <= 0 gives true. A negative target, used as no target, gives false.
     */
    private static boolean isPass(int target, float from, float to) {
        if (target < 0) {
            return false;
        }

        float pastTo = to;
        if (from < pastTo) {
            pastTo = pastTo - 21;
        }
        if (from < target) {
            target = target - 21;
        }
        return pastTo <= target;
    }

    /**
     * Mirror of isPass for a reel moving toward higher positions. From 20.8 to 0.2 with target 0:
     * pastTo becomes 21.2, target becomes 21, and 21 <= 21.2 gives true; from 17.8 to 18.2 with
     * target 18 gives true without any unwrapping.
     */
    private static boolean isPassReverse(int target, float from, float to) {
        if (target < 0) {
            return false;
        }

        float pastTo = to;
        if (to < from) {
            pastTo = to + 21;
        }
        if (target < from) {
            target = target + 21;
        }
        return target <= pastTo;
    }

}
