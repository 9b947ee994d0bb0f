/*
 * Arms a single push on the lever that returns the pushed action and deactivates. The third stop
 * deactivates with no action, so the push is available only until then.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;

// プッシュ(第3停止で解除)
public class P_LEV_PUSH_2 extends PushAction {
    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionPush() {
        deactivate();
        return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlay3rd() {
        deactivate();
        return null;
    }
}
