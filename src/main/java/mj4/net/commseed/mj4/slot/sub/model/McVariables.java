/*
 * Holds the sub model's working state and routes its side effects. The state is the shared lottery
 * variables, three sequence packs of pending actions, an outgoing event buffer, a SubEvent queue
 * and one reserved history tag. Most other methods forward to the ToolBridge given at
 * construction, so they work only between the constructor and abortGame. save writes the packs and
 * the history tag into one int array for JniFunction, after the lottery variables, inherited
 * fields and queue save themselves. load restores them from the same offsets.
 */
package mj4.net.commseed.mj4.slot.sub.model;

import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.debug.LogHelper;
import mj4.net.commseed.mj4.data.History;
import mj4.net.commseed.mj4.data.History.Tag;
import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.data.SystemData;
import mj4.net.commseed.mj4.debug.DebugAction;
import mj4.net.commseed.mj4.debug.DebugPrinter;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.ToolBridge;
import mj4.net.commseed.mj4.slot.main.MSPort;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.main.MainState;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.act.LotBridge;
import mj4.net.commseed.mj4.slot.sub.act.LotBridgeVariables;
import mj4.net.commseed.mj4.slot.sub.act.SeqPack;
import mj4.net.commseed.mj4.slot.sub.act.SeqTable;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * サブモデルの変数定義*/

public class McVariables extends McVariablesVars {
    private static final int BRIDGE_DUMP_BUFFER_SIZE = 8192;

    public DebugAction debugAction;
    public SeqPack gamTbl, rotTbl, navTbl;
    public MSPort mainState;
    public boolean nowPastSimulating;

    /**
     * Points at the object returned by LotBridge.sharedInstance, so clear, save and load below act
     * on that object.
     */
    public LotBridgeVariables c;
    /** The same shared lottery variables as c, under the name GsBase and the controls read. */
    public LotBridgeVariables lotVariables;

    private ToolBridge tool;
    private MainState originalMainState; // ATMode操作用
    private EventBuffer eventBuffer;
    private SubEventQueue subEventQueue;
    private Tag reserveHistoryTag; // 次に履歴へ追加する予約タグ

    public McVariables(ToolBridge tool, MainState mainState) {
        this.tool = tool;
        originalMainState = mainState;
        this.mainState = mainState.msPort();
        eventBuffer = new EventBuffer();
        subEventQueue = new SubEventQueue();

        // c must be set, and the buffer, queue and packs built, before clear() runs at the end,
        // because clear calls into each of them.
        c = lotVariables = LotBridge.sharedInstance();

        // シーケンスパックをつくる
        gamTbl = new SeqPack(SeqPack.Type.GAM, 100);
        // save and load reserve 300, 30 and 60 ints for the gam, rot and nav packs, three times
        // these capacities. Changing a capacity means changing that layout too.
        rotTbl = new SeqPack(SeqPack.Type.ROT, 10);
        navTbl = new SeqPack(SeqPack.Type.NAV, 20);

        clear();
    }

    public void abortGame() {
        // Releases every reference. After this, any method that reaches tool, the event stores,
        // the packs or c throws NullPointerException.
        tool = null;
        originalMainState = null;
        mainState = null;
        eventBuffer.abortGame();
        eventBuffer = null;
        subEventQueue.abortGame();
        subEventQueue = null;

        c = lotVariables = null;

        gamTbl.abortGame();
        gamTbl = null;
        rotTbl.abortGame();
        rotTbl = null;
        navTbl.abortGame();
        navTbl = null;
    }

    public void clear() {
        c.clear();
        clearVars();
        clearAct();

        eventBuffer.clear();

        subEventQueue.clear();

        debugAction = null;

        nowPastSimulating = false;
        reserveHistoryTag = Tag.NONE;
    }

    public void clearAct() {
        // -1 marks no current action, which McHelper.isValidAct treats as invalid.
        gamAct = -1;
        navAct = -1;
        rotAct = -1;

        gamTbl.clear();
        navTbl.clear();
        rotTbl.clear();
    }

    /*
     * キャンセル系のアクションだけを残して他のアクションを消す
     */
    public void clearActWithoutCancel() {
        SeqTable bet, lever, nav, ccl;

        // The cancel entries are looked up before clearAct empties the packs, then put back
        // afterwards; putSeqTable skips any lookup that found nothing.
        bet = gamTbl.findDup(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_BET);
        lever = gamTbl.findDup(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_CAN_LVR);

        nav = navTbl.findDup(ActDefs.NAV_TBL_CTR_ID.NAV_KIND_CAN);
        ccl = rotTbl.findDup(ActDefs.ROT_TBL_CTR_ID.ROT_KIND_CAN);

        clearAct();

        putSeqTable(gamTbl, bet);
        putSeqTable(gamTbl, lever);
        putSeqTable(navTbl, nav);
        putSeqTable(rotTbl, ccl);
    }

    private static void putSeqTable(SeqPack stk, SeqTable st) {
        if (st == null) return;
        stk.put(st.kind(), st.value(), st.asxId());
    }

    public void clearGamAct() {
        gamAct = -1;
        gamTbl.clear();
    }

    public void clearNaviAct() {
        navAct = -1;
        navTbl.clear();
    }

    /** バッファにeventを追加します */
    public void addBufferedEvent(int event, int param) {
        eventBuffer.addEvent(event, param);
    }

    /** バッファにeventを追加します */
    public void addBufferedEvent(int event) {
        addBufferedEvent(event, 0);
    }

    /** バッファ内のeventを送信します */
    public void flushBufferedEvent() {
        eventBuffer.flush(tool);
    }

    public void postSubEvent(SubEvent event) {
        // Queues the event first, then sends the notification with the event's ordinal as its
        // parameter.
        subEventQueue.enq(event);
        // サブイベント投入の通知
        sendEvent(196610, event.ordinal());
    }

    public SubEvent pullSubEvent() {
        // Returns null instead of dequeuing when the queue is empty.
        if (subEventQueue.isEmpty()) {
            return null;
        }
        return subEventQueue.deq();
    }

    public void sendEvent(int event, int param) {
        tool.sendEvent(event, param);
    }

    public void sendEvent(int event) {
        tool.sendEvent(event);
    }

    public void postEvent(float delay, int event) {
        tool.postEvent(delay, event);
    }

    public boolean isAvailableSoundPack() {
        return tool.systemData().isAvailableSoundPack();
    }

    public boolean isAvailableCustomPack() {
        return tool.systemData().isAvailableCustomPack();
    }

    public boolean isAvailableOmakePack() {
        return tool.systemData().isAvailableOmakePack();
    }

    public GameRandom random() {
        return tool.random();
    }

    public void startActionButton(OverlayAction.Type type) {
        tool.startActionButton(type);
    }

    public void doneActionButton() {
        tool.doneActionButton();
    }

    public void sendOnGetHACT(PlayData.HACountType hact) {
        tool.onGetHACT(hact);
    }

    public void sendOnGetSpCT(PlayData.SpCountType spct) {
        tool.onGetSpCT(spct);
    }

    public void sendOnGetMaxCT(PlayData.MaxCountType mact, int val) {
        tool.onGetMaxCT(mact, val);
    }

    /**
     * Keeps a one-tag delay. send(A) only reserves A; send(B) then writes A and reserves B; a
     * later applyAddSlumpHistory writes B.
     */
    public void sendAddSlumpHistory(Tag tag) {

        // 予約済みのタグがあれば先に反映する
        applyAddSlumpHistory();

        reserveHistoryTag = tag;
    }

    public void applyAddSlumpHistory() {
        // 予約済みのタグを履歴に反映する
        if (reserveHistoryTag != Tag.NONE) {
            // Tag.NONE means nothing is reserved, so it is never written to the history.
            tool.addSlumpHistory(reserveHistoryTag);

            reserveHistoryTag = Tag.NONE;
        }
    }

    public void setBlockProgress(float progress) {
        tool.slot().setBlockProgress(progress, true);
    }

    public boolean isSlotReady() {
        return tool.slot().isReady();
    }

    public boolean isSlotReadyWithPP() {
        return tool.slot().isReadyWithPP();
    }

    public boolean isSlotReplayedGame() {
        return tool.slot().isReplayedGame();
    }

    public boolean isMantenbouStayingOnTop() {
        return tool.slotView().yakumono().isMantenbouStayingOnTop();
    }

    public int czDefaultCharCursor() {
        return getCharValue(tool.systemData().czDefaultCursor());
    }

    public int atDefaultCharCursor() {
        return getCharValue(tool.systemData().atDefaultCursor());
    }

    public int bonusDefaultCharCursor() {
        return getCharValue(tool.systemData().bonusDefaultCursor());
    }

    private int getCharValue(SystemData.CSDefaultCursor csDefaultCursor) {

        // ランダムの場合
        if (csDefaultCursor == SystemData.CSDefaultCursor.RANDOM) {

            // ランダム値取得(範囲: 0 ~ 2)
            return random().nextInt(3);
        }

        // デフォルトカーソルに対応する値を返す
        return csDefaultCursor.ordinal();
    }

    public void setMainATMode(MainDefs.ATMode mode) {
        // Writes through the MainState kept from the constructor, since the mainState field holds
        // the MSPort it returned and setATMode is called on MainState.
        originalMainState.setATMode(mode);
    }

    public int rank() {
        return mainState.rank();
    }

    public void toast(String text) {
        tool.toast(text);
    }

    public void printDebugToLog() {
        tool.printDebugToLog();
    }

    public void printDebugSimple(DebugPrinter printer) {
        printer.puts(LogHelper.toString("gamAct", gamAct));
        printer.puts(LogHelper.toString("navAct", navAct));
        printer.puts(LogHelper.toString("rotAct", rotAct));

        printer.puts(LogHelper.toString("subSts"   , c.subSts));

        printSpecification(printer, this);

        printer.puts(CLH.toString("mgpHidNow", c.mgpHidNow));
        printer.puts(CLH.toString("mgpHidGamNow", c.mgpHidGamNow));
    }

    public void save() {
        c.save();
        saveVars();
        subEventQueue.save();

        // テーブル保存
        int[] buf = new int[392];
        buf[0] = JniFunction.SaveType.TYPE_VARIABLES.ordinal();
        buf[1] = reserveHistoryTag.ordinal();

        // gam
        System.arraycopy(gamTbl.save(), 0, buf             , 2, 300);
        // rot
        System.arraycopy(rotTbl.save(), 0, buf          , 302, 30);
        // nav
        System.arraycopy(navTbl.save(), 0, buf                , 332, 60);

        JniFunction.setSaveParametersI(buf);
    }

    public void load(boolean continueGame) {

        // 予約 SubSts があり、かつ 3SL ボーナス中なら 1 を渡す
        boolean reSet2Simple1Sbase = (reserveSubSts != Pls_UserStsCtrl.SUB_STS.NONE_VALUE)
                && c.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_BNS_3SL;

        c.load(continueGame, reSet2Simple1Sbase ? 1 : 0);
        loadVars(continueGame, reSet2Simple1Sbase ? 1 : 0);
        subEventQueue.load(continueGame, loadPlatform);

        // テーブル復帰
        int[] buf = new int[393];
        buf[0] = JniFunction.SaveType.TYPE_VARIABLES.ordinal();

        JniFunction.getSaveParametersI(buf);

        // The stored ordinal indexes Tag.values(), so reordering Tag would map saved data onto
        // other tags.
        reserveHistoryTag = History.Tag.values()[buf[1]];

        gamTbl.clear();
        navTbl.clear();
        rotTbl.clear();

        // gam
        gamTbl.load(Arrays.copyOfRange(buf, 0 + 2, 300 + 2));
        // rot
        rotTbl.load(Arrays.copyOfRange(buf, 300 + 2, 330 + 2));
        // nav
        navTbl.load(Arrays.copyOfRange(buf, 330 + 2, 390 + 2));

    }

    private static void printSpecification(DebugPrinter printer, McVariables vars) {
    }
}
