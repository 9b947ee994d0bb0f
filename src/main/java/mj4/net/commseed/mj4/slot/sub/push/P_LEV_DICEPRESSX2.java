/*
 * Lever-started push handler with a two-entry ACTIONS table. Dice presses can be filtered by
 * skip(5), while push presses always reach stepUp. The first reel stop switches the handler off
 * without returning an id. The code matches the X3 and X4 variants except for the size of the
 * table.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * Active from the lever until the 1st stop.
 * Dice and push presses step through ACTIONS.
 */
public class P_LEV_DICEPRESSX2 extends PushAction {
    private final static GAM_TBL_CTR_ID[] ACTIONS = {
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2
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
        // Returns null, so stopping the first reel closes the window without emitting any id, even
        // if no press came.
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
        // Only dice presses (checkSkip true) go through skip(5); a push press always reaches
        // stepUp with the full table.
        if (checkSkip && skip(5)) {
            return null;
        }
        return stepUp(ACTIONS, ACTIONS.length, false);
    }
}
