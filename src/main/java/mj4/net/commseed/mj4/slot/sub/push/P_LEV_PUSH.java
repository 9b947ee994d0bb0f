/*
 * Single-press handler: the lever switches it on, and a push switches it off and returns the
 * pushed id. The first reel stop switches it off with no id if no push came first.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;

/**
 * Push after the lever (SEQ_KIND_X_PUSHED_ACTION); ends at the 1st stop.
 */
public class P_LEV_PUSH extends PushAction {
    ///////////////////////////////////////////////////
    // event
    //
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
    protected GAM_TBL_CTR_ID onPlay1st() {
        // Returns null, so a window closed by the stop emits nothing.
        deactivate();
        return null;
    }

}
