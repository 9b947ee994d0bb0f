/*
 * A stepped dice action, armed by onPlayLev and cancelled by the 1st play event, shown with the
 * DICE_CONT overlay. Dice and PUSH both advance through ACTIONS via stepUp. Dice first passes a
 * skip(5) check, which can drop the input and return null; PUSH never goes through that check.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * リーチで有効化、1stで無効化
 * サイコロもしくはPUSHで演出を段階的に進める
 */
public class P_LEV_DICEPRESS extends PushAction {

    /**
     * Sequence ids passed to stepUp together with their count.
     */
    private static final ActDefs.GAM_TBL_CTR_ID[] ACTIONS = new ActDefs.GAM_TBL_CTR_ID[]{
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2
    };


    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionDice() {
        return actionDiceBody(true);
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionPush() {
        return actionDiceBody(false);
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlay1st() {
        deactivate();
        return null;
    }

    @Override
    protected OverlayAction.Type overlayType() {
        return OverlayAction.Type.DICE_CONT;
    }

    private ActDefs.GAM_TBL_CTR_ID actionDiceBody(boolean skipCheck) {
        // Only dice input is subject to skip(5).
        if (skipCheck && skip(5)) {
            return null;
        }
        return stepUp(ACTIONS, ACTIONS.length, false);
    }
}
