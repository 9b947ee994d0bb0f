/*
 * Two stages keyed by actionIndex: stage 0 is a dice stage armed by onPlayLev with DICE_ONE, and
 * stage 1 is a PUSH stage with PUSH_ONE. In stage 0, dice or PUSH returns SEQ_KIND_X_PUSHED_ACTION
 * and moves to stage 1, deactivated. The 1st play event always moves to stage 1 and deactivates,
 * and it fires the stage-0 push itself if the action is still enabled. The 3rd play event
 * reactivates; after that, PUSH or an enabled max bet deactivates and returns
 * SEQ_KIND_X_PUSHED_ACTION2.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * リーチで有効化、サイコロもしくはPUSHで推す、1stで無効化
 * 3rdで再び有効化、PUSHもしくは最大掛け金で推す
 */
public class P_LEV_DICE1ST_PUSHMB extends PushAction {

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlay1st() {
        if (actionIndex() == 0 && isEnabled()) {
            setActionIndex(1);
            deactivate();
            return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
        } else {
            setActionIndex(1);
            deactivate();
            return null;
        }
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlay3rd() {
        activate();
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionDice() {
        if (actionIndex() == 0) {
            setActionIndex(1);
            deactivate();
            return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
        } else {
            // Dice has no effect in stage 1.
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
