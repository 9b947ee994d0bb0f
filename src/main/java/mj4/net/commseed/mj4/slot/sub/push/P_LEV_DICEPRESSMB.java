/*
 * Push handler that the lever switches on. No reel-stop event is overridden here, so only a MAXBET
 * press ends it. Dice and push presses both return the result of stepUp over ACTIONS. A MAXBET
 * press while enabled switches the handler off and returns the second id directly, without going
 * through stepUp. actionMaxbet calls enableCovert before handing off to the base class, and
 * onActionMaxbet acts only when isEnabled reports true.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * Active from the lever.
 * Dice and push presses step through ACTIONS; MAXBET ends it with SEQ_KIND_X_PUSHED_ACTION2.
 */
public class P_LEV_DICEPRESSMB extends PushAction {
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
        // Dice presses pass checkSkip true, so skip(5) can swallow them; push presses never
        // consult skip.
        return actionDiceBody(true);
    }
    @Override
    protected GAM_TBL_CTR_ID onActionPush() {
        return actionDiceBody(false);
    }

    @Override
    public GAM_TBL_CTR_ID actionMaxbet() {
        // Runs before super.actionMaxbet, so the covert enable is already set when the base class
        // handles MAXBET.
        enableCovert();
        return super.actionMaxbet();
    }

    @Override
    protected GAM_TBL_CTR_ID onActionMaxbet() {
        // When not enabled the press is ignored and returns null, and the handler stays active.
        if (isEnabled()) {
            deactivate();
            return GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2;
        } else {
            return null;
        }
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
        // The skip check comes first, so a skipped dice press never reaches stepUp and returns
        // null instead of an id.
        if (checkSkip && skip(5)) {
            return null;
        }
        return stepUp(ACTIONS, ACTIONS.length, false);
    }
}
