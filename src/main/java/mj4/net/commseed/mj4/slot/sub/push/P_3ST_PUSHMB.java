/*
 * P_3ST_PUSH, except that a max bet counts as a PUSH while isEnabled holds. While not enabled it
 * returns null without deactivating, unlike the parent.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;

/**
 * 3rdで有効化
 * PUSHで推す、最大掛け金でも推す
 */
public class P_3ST_PUSHMB extends P_3ST_PUSH {

    @Override
    public ActDefs.GAM_TBL_CTR_ID actionMaxbet() {
        // enableCovert has to come before the base max bet handling.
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
