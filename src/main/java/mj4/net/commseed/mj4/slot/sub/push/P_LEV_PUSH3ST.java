/*
 * Single-stage push handler: the lever activates it, and a push deactivates it and returns the id.
 * handleAction calls enableCovert for the 3rd-stop event before the base class handles it.
 * onPlay3rd then treats the stop as a push when isEnabled is true, so the id comes either from a
 * press or from the third stop.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;

/**
 * Push after the lever, covertly triggered by the 3rd stop (SEQ_KIND_X_PUSHED_ACTION).
 */
public class P_LEV_PUSH3ST extends PushAction {
    @Override
    protected GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    protected GAM_TBL_CTR_ID onActionPush() {
        deactivate();
        return GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
    }

    @Override
    public GAM_TBL_CTR_ID handleAction(GAM_TBL_CTR_ID id) {
        // The enable is set ahead of super.handleAction, before the base class handles the
        // 3rd-stop event.
        if (id == GAM_TBL_CTR_ID.SEQ_KIND_3RD) {
            enableCovert();
        }
        return super.handleAction(id);
    }

    @Override
    protected GAM_TBL_CTR_ID onPlay3rd() {
        if (isEnabled()) {
            // When enabled the stop runs the push path, which deactivates and returns the id;
            // otherwise it returns null.
            return onActionPush();
        } else {
            return null;
        }
    }
}
