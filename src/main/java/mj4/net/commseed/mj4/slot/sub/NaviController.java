/*
 * Starts push-order navigation sequences in response to game events. Each onAct* hook maps its
 * event to a navigation table trigger and looks the sequence up in the shared McVariables navTbl.
 * If an entry exists, both the navigation and its lamp are started on the ActRunner. The
 * constructor registers the instance on the bridge so that onEvent can start the release
 * navigation. abortGame clears both references, so the hooks must not be called after it.
 */
package mj4.net.commseed.mj4.slot.sub;

import mj4.net.commseed.commons.io.PersistenceMap;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.mj4.slot.ToolBridge;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.act.SeqTable;
import mj4.net.commseed.mj4.slot.sub.map.CanActMap;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

/**
 * ナビ担当
 * 押し順ナビのシーケンス処理を担当する
 */
public class NaviController implements EventListener {

    /** ストップボタン以降、ナビが発動する条件 */
    private static final ActDefs.NAV_TBL_CTR_ID[][] STOP_MAP = {
            { ActDefs.NAV_TBL_CTR_ID.NAV_KIND_1_L, ActDefs.NAV_TBL_CTR_ID.NAV_KIND_1_C, ActDefs.NAV_TBL_CTR_ID.NAV_KIND_1_R },
            { ActDefs.NAV_TBL_CTR_ID.NAV_KIND_2_L, ActDefs.NAV_TBL_CTR_ID.NAV_KIND_2_C, ActDefs.NAV_TBL_CTR_ID.NAV_KIND_2_R },
            { ActDefs.NAV_TBL_CTR_ID.NAV_KIND_3_L, ActDefs.NAV_TBL_CTR_ID.NAV_KIND_3_C, ActDefs.NAV_TBL_CTR_ID.NAV_KIND_3_R }
    };

    /** CANCEL以降に処理可能な内容 */
    private static final ActDefs.CAN_ACT_KIND[] USE_CANCELS = new ActDefs.CAN_ACT_KIND[]{
    };

    /** マイコンVARIABLES */
    private McVariables mcVariables_;

    /** ACT RUNNER */
    private ActRunner actRunner_;

    @SuppressWarnings("unused")
    public NaviController(McVariables mcVariables, ActRunner actRunner, ToolBridge bridge) {
        this.mcVariables_ = mcVariables;
        this.actRunner_ = actRunner;
        // From construction on, bridge events reach onEvent through this registration.
        bridge.addListener(this);
    }

    /**
     * ゲーム破棄
     */
    public void abortGame() {
        // The hooks below dereference these fields, so none of them may run after abortGame.
        this.mcVariables_ = null;
        this.actRunner_ = null;
    }

    //
    // 担当シーケンス
    //

    /**
     * LEVER
     */
    public void onActLev() {
        startNav(ActDefs.NAV_TBL_CTR_ID.NAV_KIND_LEV);
    }

    /**
     * ボタン離し
     */
    public void onActRel() {
        startNav(ActDefs.NAV_TBL_CTR_ID.NAV_KIND_REL);
    }

    /**
     * ストップ操作
     * @param index ストップインデックス
     * @param cursor
     */
    public void onActStop(int index, int cursor) {
        // index picks the row (kinds 1, 2, 3) and cursor picks the column (L, C, R); for example,
        // index 1 and cursor 2 give NAV_KIND_2_R. Both must be 0 to 2, or the array lookup throws.
        startNav(STOP_MAP[index][cursor]);
    }

    /**
     * リザルト(メダル払い出しTBL)
     */
    public void onActResult() {
        // The win navigation needs both the current act within 5611 to 5784 and a bell hit. Every
        // other case falls back to the none trigger.
        if (MathHelper.between(mcVariables_.gamAct, 5611, 5784) && mcVariables_.mainState.hitarea().isBell()) {
            // 指定ACT範囲かつベル当選時は勝利時ナビを流す
            startNav(ActDefs.NAV_TBL_CTR_ID.NAV_KIND_WIN);
        } else {
            startNav(ActDefs.NAV_TBL_CTR_ID.NAV_KIND_NON);
        }
    }

    /**
     * CANCEL生起
     */
    public void onActCan() {
        // The cancel entry leads to a sequence only if its cancel kind is listed in USE_CANCELS
        // and CanActMap returns data for it.
        SeqTable canTable = mcVariables_.navTbl.find(ActDefs.NAV_TBL_CTR_ID.NAV_KIND_CAN);

        // 不正動作はエラー処理ではなく、NullCheckを行う
        if (canTable != null) {
            ActDefs.CAN_ACT_KIND canActKind = canTable.valueOfCanActKind();
            if (ArrayHelper.isInclude(USE_CANCELS, canActKind)) {
                // 指定CANCELを以降、処理する
                SeqTable seq = CanActMap.getCancelData(canActKind, canTable.asxId(), mcVariables_);
                if (seq != null) {
                    startSeq(seq);
                }
            }
        }
    }

    /**
     * イベント処理
     * @see mj4.net.commseed.commons.widget.EventListener
     */
    @Override
    public void onEvent(Object sender, int eventId, int itr) {
        switch (eventId) {
        // Only event id 393248 is handled; all other ids are ignored.
        case 393248:
            startNav(ActDefs.NAV_TBL_CTR_ID.NAV_KIND_X_RM_ACT_REL);
            break;
        }
    }

    /**
     * ナビのシーケンス処理呼び出し
     * @param trigger
     */
    private void startNav(ActDefs.NAV_TBL_CTR_ID trigger) {
        // A trigger with no table entry starts nothing.
        SeqTable seqTable = mcVariables_.navTbl.find(trigger);
        if (seqTable != null) {
            startSeq(seqTable);
        }
    }

    /**
     * シーケンス処理(多重起動可)
     * @param seqTable
     */
    private void startSeq(SeqTable seqTable) {
        // Navigation and lamp start from the same entry: the ASX id drives the navigation and the
        // table value drives the lamp.
        actRunner_.startNavi(seqTable.asxId());

        // NAVIインデックス系はランプも併せて動作する
        actRunner_.startLamp(seqTable.value());
    }

    //
    // 状態保存
    //

    /**
     * 永続化
     */
    public PersistenceMap save() {
        // No navigation state is persisted; the map is returned empty, which fits the no-op load
        // and reset.
        PersistenceMap persist = new PersistenceMap();

        return persist;
    }

    /**
     * 復元
     * @param persist
     */
    public void load(PersistenceMap persist) {
        // nop
    }

    /**
     * リセット
     */
    public void reset() {
        // nop
    }
}
