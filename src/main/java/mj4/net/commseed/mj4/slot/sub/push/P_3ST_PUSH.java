/*
 * Arms on the 3rd play event. PUSH deactivates it and returns SEQ_KIND_X_PUSHED_ACTION. A max bet
 * deactivates it and returns null, so it cancels the action without a pushed sequence.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;

/**
 * 3rdで有効化
 * PUSHで推す、最大掛け金で無効化
 */
public class P_3ST_PUSH extends PushAction {
    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlay3rd() {
        activate();
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionPush() {
        deactivate();
        return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionMaxbet() {
        deactivate();
        return null;
    }
}
