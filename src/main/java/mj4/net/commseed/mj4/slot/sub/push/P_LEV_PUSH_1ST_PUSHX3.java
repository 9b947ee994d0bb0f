/*
 * Arms a single push on the lever that returns the first pushed action and deactivates. The first
 * stop re-arms it in stage 1, where each push returns the action stepUp picks from a three-entry
 * table.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;

public class P_LEV_PUSH_1ST_PUSHX3 extends PushAction {
    // アクション
    private static final ActDefs.GAM_TBL_CTR_ID ACTIONS[] = {
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION3,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION4,
    };

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlay1st() {
        activate();
        setActionIndex(1);
        return null;
    }

    protected ActDefs.GAM_TBL_CTR_ID onActionPush() {
        if (actionIndex() == 0) {
            deactivate();
            return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
        } else {
            // Nothing here deactivates in stage 1, unlike the stage-0 push.
            return this.stepUp(ACTIONS, ACTIONS.length, false);
        }
    }
}
