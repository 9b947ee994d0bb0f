/*
 * Runs a repeated-push effect capped by a count given at construction: the lever arms it, each
 * push returns the action stepUp picks from a 20-entry table, and reaching the count deactivates
 * it. If the third stop arrives while the effect is still enabled, it deactivates and jumps
 * straight to the table entry for the final count. The third stop also switches covert on before
 * the base handling runs.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

// プッシュ連3ST
public class P_LEV_PUSHREN3ST extends PushAction {
    // アクション
    private static final ActDefs.GAM_TBL_CTR_ID ACTIONS[] = {
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION3,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION4,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION5,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION6,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION7,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION8,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION9,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION10,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION11,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION12,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION13,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION14,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION15,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION16,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION17,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION18,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION19,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION20,
    };
    // 最大プッシュ・カウント
    private int maxCount;

    // コンストラクタ
    public P_LEV_PUSHREN3ST(int count) {
        // For the lookup in onPlay3rd, count must lie in 1..20; for example, 5 makes that lookup
        // return SEQ_KIND_X_PUSHED_ACTION5.
        this.maxCount = count;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionPush() {
        // The action is taken before the count check, so the push that reaches maxCount still
        // returns its action and only then deactivates.
        ActDefs.GAM_TBL_CTR_ID act = this.stepUp(ACTIONS, ACTIONS.length, false);
        // 指定回数に達した場合は非アクティブ状態に変更
        if (stepCount() >= maxCount) {
            deactivate();
        }
        return act;
    }

    @Override
    public ActDefs.GAM_TBL_CTR_ID handleAction(ActDefs.GAM_TBL_CTR_ID kind) {
        // 第3停止時のみカバートを有効化
        if (kind == ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_3RD) {
            enableCovert();
        }
        return super.handleAction(kind);
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlay3rd() {
        ActDefs.GAM_TBL_CTR_ID act = null;
        if (isEnabled()) {
            deactivate();
            // Returns the entry for the last allowed push however many pushes were made; for
            // example, maxCount 4 gives SEQ_KIND_X_PUSHED_ACTION4.
            act = ACTIONS[maxCount - 1];
        }
        return act;
    }

    // オーバーレイ種別
    protected OverlayAction.Type overlayType() {
        return OverlayAction.Type.PUSH_CONT;
    }
}
