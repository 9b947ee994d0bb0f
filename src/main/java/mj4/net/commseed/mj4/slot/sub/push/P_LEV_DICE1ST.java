/*
 * Arms through onPlayLev and shows the DICE_ONE overlay. Dice or PUSH deactivates it and returns
 * SEQ_KIND_X_PUSHED_ACTION. If it is still enabled when the 1st play event arrives, onPlay1st
 * fires the same push on its own.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * リーチで有効化
 * サイコロもしくはPUSHで推す、1stの時点で有効なら自動で推す
 */
public class P_LEV_DICE1ST extends PushAction {
    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionDice() {
        deactivate();
        return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionPush() {
        return onActionDice();
    }

    @Override
    public ActDefs.GAM_TBL_CTR_ID handleAction(ActDefs.GAM_TBL_CTR_ID id) {
        if (id == ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_1ST) {
            // enableCovert is called only for SEQ_KIND_1ST, and before the base dispatch, so its
            // effect is set ahead of the base handling of that event.
            enableCovert();
        }
        return super.handleAction(id);
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlay1st() {
        if (isEnabled()) {
            // This is the same path a manual push takes, so it deactivates and returns the same
            // id.
            return onActionPush();
        }
        return null;
    }

    @Override
    protected OverlayAction.Type overlayType() {
        return OverlayAction.Type.DICE_ONE;
    }
}
