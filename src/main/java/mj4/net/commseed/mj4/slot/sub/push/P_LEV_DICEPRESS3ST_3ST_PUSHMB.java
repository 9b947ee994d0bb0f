/*
 * A stepped dice stage followed by a PUSH stage, switched by actionIndex. onPlayLev arms index 0
 * with DICE_CONT, where dice and PUSH advance through ACTIONS via stepUp, and dice first has to
 * pass skip(5). The 3rd play event sets index 1 (overlay PUSH_ONE) and activates. If stepCount is
 * below 3 and the action is enabled, that event also returns SEQ_KIND_X_PUSHED_ACTION3. At index
 * 1, PUSH or an enabled max bet deactivates and returns SEQ_KIND_X_PUSHED_ACTION4.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

/**
 * リーチで有効化、サイコロもしくはPUSHで演出を段階的に進める
 * 3rdでPUSHに切り替え、段階が3未満で有効なら3段目の演出を出す
 * その後PUSHもしくは最大掛け金で推して無効化
 */
public class P_LEV_DICEPRESS3ST_3ST_PUSHMB extends PushAction {

    private static final ActDefs.GAM_TBL_CTR_ID[] ACTIONS = new ActDefs.GAM_TBL_CTR_ID[]{
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2,
            ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION3
    };

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlayLev() {
        activate();
        return null;
    }

    @Override
    protected ActDefs.GAM_TBL_CTR_ID onPlay3rd() {
        setActionIndex(1);
        // All three branches activate; only enabled with stepCount below 3 changes the returned
        // id.
        if (stepCount() < 3) {
            if (isEnabled()) {
                activate();
                return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION3;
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
            return ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION4;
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
            return OverlayAction.Type.DICE_CONT;
        } else {
            return OverlayAction.Type.PUSH_ONE;
        }
    }

    private ActDefs.GAM_TBL_CTR_ID actionDiceBody(boolean skipCheck) {
        if (skipCheck && skip(5)) {
            return null;
        }
        // At index 1, PUSH bypasses this helper, so only dice gets here, and it is dropped.
        if (actionIndex() == 0) {
            return stepUp(ACTIONS, ACTIONS.length, false);
        } else {
            return null;
        }
    }
}
