/*
 * P_3ST_DICE, except that a max bet while isEnabled holds takes the dice path (deactivate,
 * SEQ_KIND_X_PUSHED_ACTION). While not enabled it returns null without deactivating, unlike the
 * parent.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;

/**
 * 3rdで有効化
 * サイコロもしくはPUSHで推す、最大掛け金でも推す
 */
public class P_3ST_DICEMB extends P_3ST_DICE {

    @Override
    public ActDefs.GAM_TBL_CTR_ID actionMaxbet() {
        enableCovert();
        return super.actionMaxbet();
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionMaxbet() {
        if (isEnabled()) {
            return onActionDice();
        } else {
            return null;
        }
    }
}
