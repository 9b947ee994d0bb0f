/*
 * Two-stage handler keyed by actionIndex. In stage 0, opened by the lever, a dice press returns
 * the first id, and push is forwarded to dice. onPlay3rd moves to stage 1 and calls activate
 * again. There, push or an enabled MAXBET returns the second id, and dice is ignored. Each stage
 * deactivates when it fires. overlayType reads the same index, so the overlay shows dice in stage
 * 0 and push in stage 1.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * Dice after the lever (SEQ_KIND_X_PUSHED_ACTION),
 * then push or MAXBET after the 3rd stop (SEQ_KIND_X_PUSHED_ACTION2).
 */
public class P_LEV_DICE_3ST_PUSHMB extends PushAction {
    @Override
    protected GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    protected GAM_TBL_CTR_ID onPlay3rd() {
        // The index is set before activate, so the stage-1 handlers and overlay apply from
        // activation on. activate is called even if the dice stage already deactivated.
        setActionIndex(1);
        activate();
        return null;
    }

    @Override
    protected GAM_TBL_CTR_ID onActionPush() {
        // In stage 0 a push press counts as a dice press and fires the first id.
        if (actionIndex() == 0) {
            return onActionDice();
        } else {
            deactivate();
            return GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2;
        }
    }

    @Override
    protected GAM_TBL_CTR_ID onActionDice() {
        if (actionIndex() == 0) {
            deactivate();
            return GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
        } else {
            // Dice in stage 1 is ignored and returns null without deactivating.
            return null;
        }
    }

    @Override
    public GAM_TBL_CTR_ID actionMaxbet() {
        // enableCovert precedes the base MAXBET handling; onActionMaxbet then needs isEnabled to
        // forward the press.
        enableCovert();
        return super.actionMaxbet();
    }

    @Override
    protected GAM_TBL_CTR_ID onActionMaxbet() {
        if (isEnabled()) {
            // Forwarding to onActionPush means MAXBET acts as dice in stage 0 and as push in stage
            // 1.
            return onActionPush();
        } else {
            return null;
        }
    }

    ///////////////////////////////////////////////////
    // view
    //
    @Override
    protected OverlayAction.Type overlayType() {
        if (actionIndex() == 0) {
            return OverlayAction.Type.DICE_ONE;
        } else {
            return OverlayAction.Type.PUSH_ONE;
        }
    }
}
