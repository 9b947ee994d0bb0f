/*
 * A two-stage action selected by actionIndex. The 3rd play event resets the index to 0 and
 * activates with the PUSH_ONE overlay. The first PUSH returns SEQ_KIND_X_PUSHED_ACTION and
 * reactivates at index 1, which switches the overlay to DICE_ONE. At index 1, dice, PUSH or an
 * enabled max bet deactivates and returns SEQ_KIND_X_PUSHED_ACTION2.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * 3rdで有効化
 * PUSHで推すとサイコロ表示に切り替わり、さらにサイコロ・PUSH・最大掛け金で推す
 */
public class P_3ST_PUSH_DICE extends PushAction {

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlay3rd() {
        setActionIndex(0);
        activate();
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionPush() {
        if (actionIndex() == 0) {
            deactivate();
            setActionIndex(1);
            activate();
            return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
        } else {
            return onActionDice();
        }
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionDice() {
        if (actionIndex() == 1) {
            deactivate();
            return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2;
        }
        // At index 0 dice is ignored, so only PUSH can leave the first stage.
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionMaxbet() {
        if (isEnabled()) {
            // At index 0 this yields null and changes nothing, because onActionDice ignores that
            // stage.
            return onActionDice();
        } else {
            deactivate();
            return null;
        }
    }

    @Override
    protected OverlayAction.Type overlayType() {
        if (actionIndex() == 1) {
            return OverlayAction.Type.DICE_ONE;
        } else {
            return OverlayAction.Type.PUSH_ONE;
        }
    }
}
