/*
 * Lever-started handler for a counted press run, where dice and push share one path. Each press
 * first reports stepCount to the driver. It then either returns stepUp over ACTIONS or, once
 * stepCount is no longer below driver().getRenda60Count(), switches off and returns the finish id.
 * The driver supplies the limit and receives each reported count, so the handler and the driver
 * work from the same press count. No stop event is overridden and skip is never called, so every
 * press reaches the driver and only the count ends the run here.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * Active from the lever.
 * Each press reports the step count to the driver and steps through ACTIONS
 * until the driver's renda count is reached, then ends with SEQ_KIND_X_PUSHED_ACTION_FINISH.
 */
public class P_LEV_DICEPRESSX60 extends PushAction {
    /**
     * Sixty numbered ids followed by the finish id, 61 entries in all; stepUp gets the full
     * length, so the finish id is also the table's last entry.
     */
    private final static GAM_TBL_CTR_ID[] ACTIONS = {
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION3,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION4,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION5,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION6,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION7,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION8,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION9,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION10,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION11,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION12,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION13,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION14,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION15,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION16,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION17,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION18,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION19,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION20,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION21,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION22,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION23,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION24,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION25,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION26,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION27,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION28,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION29,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION30,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION31,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION32,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION33,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION34,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION35,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION36,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION37,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION38,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION39,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION40,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION41,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION42,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION43,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION44,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION45,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION46,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION47,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION48,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION49,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION50,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION51,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION52,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION53,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION54,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION55,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION56,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION57,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION58,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION59,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION60,
            GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH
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
        // The count is reported before stepUp runs, so the driver sees the count as it stood when
        // the press arrived. The press that ends the run is reported too.
        driver().onPushedRenda60(stepCount());

        // Strict less-than: with a limit of 3, if stepCount reads 0, 1 and 2 on successive
        // presses, those presses step. The press that reads 3 deactivates and returns the finish
        // id. A limit of 0 or below ends the run on the first press.
        if (stepCount() < driver().getRenda60Count()) {
            return stepUp(ACTIONS, ACTIONS.length, false);
        } else {
            // Switches off before returning the finish id, which is returned directly rather than
            // through stepUp.
            deactivate();
            return GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH;
        }
    }
    @Override
    protected GAM_TBL_CTR_ID onActionPush() {
        // Push is routed through the dice handler, so both buttons report to the driver and
        // advance one shared count.
        return onActionDice();
    }

    ///////////////////////////////////////////////////
    // view
    //
    @Override
    protected OverlayAction.Type overlayType() {
        return OverlayAction.Type.DICE_CONT;
    }
}
