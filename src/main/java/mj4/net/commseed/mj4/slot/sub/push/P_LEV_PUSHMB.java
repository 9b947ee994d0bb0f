/*
 * Arms a single push on the lever; one push, or a max-bet while still enabled, returns the pushed
 * action and deactivates.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;

// プッシュ・マックスベット
public class P_LEV_PUSHMB extends PushAction {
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
    public ActDefs.GAM_TBL_CTR_ID actionMaxbet() {
        // Covert is switched on for every max-bet before the base max-bet handling runs.
        enableCovert();
        return super.actionMaxbet();
    }
    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionMaxbet() {
        return isEnabled() ?
                onActionPush() :
                null;
    }
}
