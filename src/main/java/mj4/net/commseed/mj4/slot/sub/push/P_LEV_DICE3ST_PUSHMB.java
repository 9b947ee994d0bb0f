/*
 * Two stages keyed by actionIndex: stage 0 is a dice stage armed by onPlayLev with DICE_ONE, and
 * stage 1 is a PUSH stage with PUSH_ONE. In stage 0, dice or PUSH returns SEQ_KIND_X_PUSHED_ACTION
 * and goes straight to an active stage 1. The 3rd play event also moves a stage-0 action to stage
 * 1 and activates it, and it fires the stage-0 push if the action is still enabled. In stage 1 the
 * 3rd event does nothing. There, PUSH or an enabled max bet deactivates and returns
 * SEQ_KIND_X_PUSHED_ACTION2, and dice is ignored.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * リーチで有効化、サイコロもしくはPUSHで推す
 * 3rdでPUSHに切り替え、PUSHもしくは最大掛け金で推す
 */
public class P_LEV_DICE3ST_PUSHMB extends PushAction {

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlay3rd() {
        if (actionIndex() == 0) {
            if (isEnabled()) {
                deactivate();
                setActionIndex(1);
                activate();
                return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
            } else {
                setActionIndex(1);
                activate();
            }
        }
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionDice() {
        if (actionIndex() == 0) {
            deactivate();
            setActionIndex(1);
            activate();
            return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
        } else {
            return null;
        }
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionPush() {
        if (actionIndex() == 0) {
            return onActionDice();
        } else {
            deactivate();
            return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2;
        }
    }

    @Override
    public ActDefs.GAM_TBL_CTR_ID actionMaxbet() {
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
        if (actionIndex() == 0) {
            return OverlayAction.Type.DICE_ONE;
        } else {
            return OverlayAction.Type.PUSH_ONE;
        }
    }
}
