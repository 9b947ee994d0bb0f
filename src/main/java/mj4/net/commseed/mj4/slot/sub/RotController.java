/*
 * Drives the reel rotation animation. Lever, release, stop, payout and cancel events each look up
 * a rotation sequence in the McVariables rotTbl and start it on the ActRunner. reset starts the
 * default rotation 7663 and clears the played flag. The lever hook also clears the flag, and every
 * sequence found by runSeq sets it. save and load carry only that flag.
 */
package mj4.net.commseed.mj4.slot.sub;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.act.SeqTable;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

/**
 * 回転状態管理
 */
public class RotController {

    /** ストップボタン押下時、押された事をトリガーとして通知を行うROT ID */
    private static final ActDefs.ROT_TBL_CTR_ID[] ON_STOP_TRIGGER_CTRIDS = {
            ActDefs.ROT_TBL_CTR_ID.ROT_KIND_1ST,
            ActDefs.ROT_TBL_CTR_ID.ROT_KIND_2ND,
            ActDefs.ROT_TBL_CTR_ID.ROT_KIND_3RD,
    };

    /** シーケンスを再生したかどうか */
    private boolean played;

    /** マイコンVARIABLES */
    private McVariables mcVariables_;

    /** ACT RUNNER */
    private ActRunner actRunner_;

    public RotController(
            McVariables mcVariables,
            ActRunner actRunner) {
        this.mcVariables_ = mcVariables;
        this.actRunner_ = actRunner;
    }

    /**
     * reset needs actRunner_ set, as it starts rotation 7663 right away.
     */
    public void reset() {
        // 既定の回転ID
        this.actRunner_.startRot(7663);
        this.played = false;
    }

    /**
     * ACT LEVER ON
     */
    public void onActLev() {
        // 初期化
        played = false;
        // played is cleared before the lever lookup, so it ends up true only if the lever or a
        // later trigger finds an entry.
        runSeq(ActDefs.ROT_TBL_CTR_ID.ROT_KIND_LEV);

    }

    /**
     * ACT REL
     */
    public void onActRel() {
        runSeq(ActDefs.ROT_TBL_CTR_ID.ROT_KIND_REL);
    }

    /**
     * ストップ操作
     * @param index ストップインデックス
     * @param cursor
     */
    public void onActStop(int index, int cursor) {
        // index 0 to 2 selects the first, second or third stop trigger, and any other value
        // throws. The cursor is not used here.
        runSeq(ON_STOP_TRIGGER_CTRIDS[index]);
    }

    /**
     * リザルト(メダル払い出しTBL)
     */
    public void onActResult() {
        runSeq(ActDefs.ROT_TBL_CTR_ID.ROT_KIND_PAY);
    }

    /**
     * CANCELの処理
     */
    public void onActCan() {
        SeqTable seqTable = find(ActDefs.ROT_TBL_CTR_ID.ROT_KIND_CAN);
        if (seqTable == null) {
            return;
        }

        // 有効なASX IDが無くCAN_ROT_DEFの場合は既定の回転IDを使う
        int asxId = seqTable.asxId();
        // 7663 replaces the id only when the id is invalid and the kind is CAN_ROT_DEF. An invalid
        // id with any other kind is passed on as it is.
        if (!McHelper.isValidAsxId(asxId) && seqTable.valueOfCanActKind() == ActDefs.CAN_ACT_KIND.CAN_ROT_DEF) {
            asxId = 7663;
        }

        actRunner_.startRot(asxId);
    }

    /**
     * 回転のシーケンス処理呼び出し
     * @param trigger
     */
    private void runSeq(ActDefs.ROT_TBL_CTR_ID trigger) {
        SeqTable seqTable = find(trigger);
        if (seqTable == null) {
            return;
        }

        // 再生
        actRunner_.startRot(seqTable.asxId());
        // played is set only after a sequence was found and started; a missing entry leaves it
        // unchanged.
        played = true;
    }

    /**
     * シーケンス取得
     * @param id
     * @return
     */
    private SeqTable find(ActDefs.ROT_TBL_CTR_ID id) {
        return mcVariables_.rotTbl.find(id);
    }

    /**
     * 状態保存
     * @return
     */
    public boolean save() {
        // Only the played flag is saved, and load takes the same value back.
        return this.played;
    }
    /**
     * 状態復元
     */
    public void load(boolean played) {
        this.played = played;
    }
}
