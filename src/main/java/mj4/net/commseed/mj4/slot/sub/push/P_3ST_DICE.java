/*
 * Arms on the 3rd play event and shows the DICE_ONE overlay. Dice and PUSH both go through
 * onActionDice, which deactivates and returns SEQ_KIND_X_PUSHED_ACTION. A max bet only deactivates
 * and returns null, so it cancels the action without pushing.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * 3rdで有効化
 * サイコロもしくはPUSHで推す、最大掛け金で無効化
 */
public class P_3ST_DICE extends PushAction {

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlay3rd() {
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
        // PUSH shares the dice path, so both inputs give the same result.
        return onActionDice();
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionMaxbet() {
        deactivate();
        return null;
    }

    @Override
    protected OverlayAction.Type overlayType() {
        return OverlayAction.Type.DICE_ONE;
    }
}
