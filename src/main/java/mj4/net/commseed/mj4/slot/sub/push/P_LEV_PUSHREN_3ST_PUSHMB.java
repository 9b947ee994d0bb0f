/*
 * Runs a two-phase push effect: in phase 0 each push or max-bet returns the action stepUp picks
 * from an 18-entry table, the third stop moves to phase 1 and re-arms, and in phase 1 one push or
 * max-bet ends the effect. Max-bet and the third stop both switch covert on before the base
 * handling runs. The overlay shows a continuous-push type in phase 0 and a single-push type after
 * that.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

// プッシュ連3ST・プッシュマックスベット
public class P_LEV_PUSHREN_3ST_PUSHMB extends PushAction {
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
    };

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionPush() {
        if (actionIndex() == 0) { // 連打段階
            // Nothing here deactivates in phase 0; the move out of it happens in onPlay3rd.
            return this.stepUp(ACTIONS, ACTIONS.length, false);
        } else {
            // Both branches deactivate; they differ only in whether the final action is returned.
            if (isEnabled()) {
                deactivate();
                return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION19;
            } else {
                deactivate();
                return null; // 無効時は演出なし
            }
        }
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
        // Both branches move to phase 1 and re-arm. Only an effect still enabled at the third stop
        // also returns SEQ_KIND_X_PUSHED_ACTION18, the last entry of ACTIONS.
        if (isEnabled()) {
            deactivate();
            setActionIndex(1);
            activate();
            return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION18;
        } else {
            deactivate();
            setActionIndex(1);
            activate();
            return null;
        }
    }

    @Override
    public ActDefs.GAM_TBL_CTR_ID actionMaxbet() {
        // Covert is switched on for every max-bet, in both phases, before the base handling runs.
        enableCovert();
        return super.actionMaxbet();
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionMaxbet() {
        // マックスベットもプッシュと同じ処理に流す
        return onActionPush();
    }

    @Override
    protected OverlayAction.Type overlayType() {
        return actionIndex() == 0 ?
                OverlayAction.Type.PUSH_CONT :
                OverlayAction.Type.PUSH_ONE;
    }
}
