/*
 * Arms on the 1st play event. A PUSH, or a max bet while isEnabled holds, deactivates it and
 * returns SEQ_KIND_X_PUSHED_ACTION. A max bet while not enabled returns null and changes nothing.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;

/**
 * 1stで有効化、PUSHで推し、最大掛け金でも推し
 */
public class P_1ST_PUSHMB extends PushAction {

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlay1st() {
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
        // enableCovert runs before the base max bet handling, so its effect is already in place
        // when that handling runs.
        enableCovert();
        return super.actionMaxbet();
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionMaxbet() {
        if (isEnabled()) {
            return onActionPush();
        } else {
            return null;
        }
    }
}
