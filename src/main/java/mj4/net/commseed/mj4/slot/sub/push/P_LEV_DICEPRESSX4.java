/*
 * Lever-started push handler with a four-entry ACTIONS table. Dice presses can be dropped by
 * skip(5), while push presses always step. The first reel stop deactivates it with a null result,
 * so every press must land between the lever and that stop to count.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * Active from the lever until the 1st stop.
 * Dice and push presses step through ACTIONS.
 */
public class P_LEV_DICEPRESSX4 extends PushAction {
    /**
     * Four ids; stepUp is bounded by ACTIONS.length, so the bound follows the table size.
     */
    private final static GAM_TBL_CTR_ID[] ACTIONS = {
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION3,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION4
    };

    ///////////////////////////////////////////////////
    // event
    //
    @Override
    protected GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    protected GAM_TBL_CTR_ID onActionDice() {
        return actionDiceBody(true);
    }
    @Override
    protected GAM_TBL_CTR_ID onActionPush() {
        return actionDiceBody(false);
    }

    @Override
    protected GAM_TBL_CTR_ID onPlay1st() {
        // Ends the window at the first stop and returns null, so no id is emitted by the stop
        // itself.
        deactivate();
        return null;
    }

    ///////////////////////////////////////////////////
    // view
    //
    @Override
    protected OverlayAction.Type overlayType() {
        return OverlayAction.Type.DICE_CONT;
    }

    //////////////////////////////////////////////////////
    // private
    //
    private GAM_TBL_CTR_ID actionDiceBody(boolean checkSkip) {
        // Dice presses (checkSkip true) are filtered by skip(5) first; a skipped press returns
        // null and does not step.
        if (checkSkip && skip(5)) {
            return null;
        }
        return stepUp(ACTIONS, ACTIONS.length, false);
    }
}
