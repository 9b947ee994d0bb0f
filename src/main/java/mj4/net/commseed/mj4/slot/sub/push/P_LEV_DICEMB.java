/*
 * A single-stage dice action armed by onPlayLev with the DICE_ONE overlay. Dice, PUSH, and a max
 * bet while isEnabled holds each deactivate it and return SEQ_KIND_X_PUSHED_ACTION. A max bet
 * while not enabled returns null and leaves the state as it is.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * リーチで有効化
 * サイコロ・PUSH・最大掛け金で推す
 */
public class P_LEV_DICEMB extends PushAction {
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
    public ActDefs.GAM_TBL_CTR_ID actionMaxbet() {
        // enableCovert precedes the base max bet handling, so its effect is in place when that
        // handling runs.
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

    @Override
    protected OverlayAction.Type overlayType() {
        return OverlayAction.Type.DICE_ONE;
    }
}
