/*
 * Drives a two-stage push effect: pulling the lever arms stage 0, the first push returns the first
 * pushed action and re-arms at stage 1, and a second push returns the second action and ends the
 * effect.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;

// 第3停止・プッシュ＆マックスベット(2段階)
public class P_LEV_PUSH3ST_PUSHMB extends PushAction {
    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionPush() {
        if (actionIndex() == 0) {
            deactivate();
            setActionIndex(1);
            activate();
            return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
        } else {
            setActionIndex(2);
            deactivate();
            return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2;
        }
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlay3rd() {
        // 最初の段階のみプッシュとして処理する
        return actionIndex() == 0 ?
                onActionPush() :
                null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionMaxbet() {
        // In stage 1 a max-bet counts as the second push; at any other stage it only deactivates
        // and returns no action.
        if (actionIndex() == 1) {
            return onActionPush();
        }
        deactivate();
        return null;
    }
}
