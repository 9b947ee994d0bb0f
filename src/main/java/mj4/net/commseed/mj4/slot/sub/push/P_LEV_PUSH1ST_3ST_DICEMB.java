/*
 * Two-stage handler keyed by actionIndex. Stage 0 opens at the lever and returns the first id on a
 * push, or at the first stop while enabled. handleAction calls enableCovert for the 1st-stop event
 * before the base class handles it. Stage 1 opens at the third stop, where dice, push or an
 * enabled MAXBET returns the second id. Each firing deactivates, and the overlay shows push in
 * stage 0 and dice in stage 1.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * Push after the lever, covertly triggered by the 1st stop (SEQ_KIND_X_PUSHED_ACTION),
 * then dice or MAXBET after the 3rd stop (SEQ_KIND_X_PUSHED_ACTION2).
 */
public class P_LEV_PUSH1ST_3ST_DICEMB extends PushAction {
    @Override
    protected GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    public GAM_TBL_CTR_ID handleAction(GAM_TBL_CTR_ID id) {
        // Set before super.handleAction, so the covert enable is in place before the base class
        // handles the 1st-stop event.
        if (id == GAM_TBL_CTR_ID.SEQ_KIND_1ST) {
            enableCovert();
        }
        return super.handleAction(id);
    }

    @Override
    protected GAM_TBL_CTR_ID onPlay1st() {
        if (isEnabled()) {
            // The stop acts as a push: in stage 0 it deactivates and returns the first id, and
            // when not enabled it returns null.
            return onActionPush();
        } else {
            return null;
        }
    }

    @Override
    protected GAM_TBL_CTR_ID onPlay3rd() {
        // Stage 1 opens whether or not stage 0 fired.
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
            // Push in stage 1 is forwarded to dice, so either button returns the second id.
            return onActionDice();
        }
    }

    @Override
    protected GAM_TBL_CTR_ID onActionDice() {
        if (actionIndex() == 1) {
            deactivate();
            return GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2;
        } else {
            return null;
        }
    }

    @Override
    protected GAM_TBL_CTR_ID onActionMaxbet() {
        if (isEnabled()) {
            // MAXBET goes to the dice handler, so it fires the second id only in stage 1. In stage
            // 0 it returns null and leaves the handler active.
            return onActionDice();
        } else {
            return null;
        }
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
