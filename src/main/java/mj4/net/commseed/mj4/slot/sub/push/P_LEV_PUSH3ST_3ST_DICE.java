/*
 * Two-stage handler keyed by actionIndex. In stage 0, opened by the lever, a push returns the
 * first id. onPlay3rd closes stage 0 and opens stage 1, where dice, or a push forwarded to dice,
 * returns the second id. There is no covert trigger, so reaching the third stop without a push
 * emits nothing for stage 0. MAXBET deactivates the handler without an id.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * Push after the lever (SEQ_KIND_X_PUSHED_ACTION) until the 3rd stop,
 * then dice after the 3rd stop (SEQ_KIND_X_PUSHED_ACTION2).
 */
public class P_LEV_PUSH3ST_3ST_DICE extends PushAction {
    @Override
    protected GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    protected GAM_TBL_CTR_ID onPlay3rd() {
        // Stage 0 is closed before the index moves, and stage 1 is opened after it, so the stage-1
        // handlers and overlay apply from activation.
        deactivate();
        setActionIndex(1);
        activate();
        return null;
    }

    @Override
    protected GAM_TBL_CTR_ID onActionPush() {
        if (actionIndex() == 0) {
            deactivate();
            return GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
        } else {
            // In stage 1 a push is forwarded to dice and returns the second id.
            return onActionDice();
        }
    }

    @Override
    protected GAM_TBL_CTR_ID onActionDice() {
        if (actionIndex() == 1) {
            deactivate();
            return GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2;
        } else {
            // Dice in stage 0 is ignored and leaves the handler active.
            return null;
        }
    }

    @Override
    protected GAM_TBL_CTR_ID onActionMaxbet() {
        // MAXBET cancels the current stage without emitting an id.
        deactivate();
        return null;
    }

    ///////////////////////////////////////////////////
    // view
    //
    @Override
    protected OverlayAction.Type overlayType() {
        if (actionIndex() == 1) {
            return OverlayAction.Type.DICE_ONE;
        } else {
            return OverlayAction.Type.PUSH_ONE;
        }
    }
}
