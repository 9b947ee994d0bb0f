/*
 * A two-stage action switched by actionIndex. onPlayLev arms index 0 (overlay DICE_CONT), where
 * dice and PUSH step through the four ACTIONS via stepUp, and dice is gated by skip(5). No
 * 1st-event handling is overridden. The 3rd play event moves to index 1 (overlay PUSH_ONE) and
 * reactivates. If the action was enabled on entry and stepCount is below 4, that event returns
 * SEQ_KIND_X_PUSHED_ACTION4. At index 1, PUSH or an enabled max bet deactivates and returns
 * SEQ_KIND_X_PUSHED_ACTION5, and dice returns null.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * リーチで有効化、サイコロもしくはPUSHで演出を段階的に進める
 * 3rdでPUSHに切り替え、段階が4未満で有効なら4段目の演出を出す
 * その後PUSHもしくは最大掛け金で推して無効化
 */
public class P_LEV_DICEPRESS4ST_3ST_PUSHMB_2 extends PushAction {

    private static final ActDefs.GAM_TBL_CTR_ID[] ACTIONS = new ActDefs.GAM_TBL_CTR_ID[]{
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION3,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION4
    };

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlay3rd() {
        // isEnabled is read before deactivate, so the branch below uses the state on entry, not
        // the state after the reset.
        boolean enabled = isEnabled();
        deactivate();
        setActionIndex(1);
        if (stepCount() < 4) {
            if (enabled) {
                activate();
                return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION4;
            } else {
                activate();
            }
        } else {
            activate();
        }
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionDice() {
        return actionDiceBody(true);
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onActionPush() {
        if (actionIndex() == 0) {
            return actionDiceBody(false);
        } else {
            deactivate();
            return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION5;
        }
    }

    @Override
    public ActDefs.GAM_TBL_CTR_ID actionMaxbet() {
        // enableCovert must run before the base max bet handling.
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
            return OverlayAction.Type.DICE_CONT;
        } else
            return OverlayAction.Type.PUSH_ONE;

    }

    private ActDefs.GAM_TBL_CTR_ID actionDiceBody(boolean skipCheck) {
        if (skipCheck && skip(5)) {
            return null;
        }
        // At index 1, PUSH skips this helper, so only a dice input arrives here, and it is
        // ignored.
        if (actionIndex() == 0) {
            return stepUp(ACTIONS, ACTIONS.length, false);
        } else {
            return null;
        }
    }

}
