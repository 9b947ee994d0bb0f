/*
 * From the third stop, runs a continuous dice prompt. Each accepted press sends the running count
 * to the driver's onSpecialPush, and the prompt closes on the finish ID.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.widget.OverlayAction.Type;

public class P_SP_MCL_SYA extends PushAction {

	@Override
	protected GAM_TBL_CTR_ID onPlay3rd() {
		activate();

		return null;
	}

	@Override
	protected Type overlayType() {
		return Type.DICE_CONT;
	}

	@Override
	protected GAM_TBL_CTR_ID onActionDice() {
		return actionDiceBody(true);
	}

	@Override
	protected GAM_TBL_CTR_ID onActionPush() {
		return actionDiceBody(false);
	}

	private GAM_TBL_CTR_ID actionDiceBody(boolean isSkippable) {
		// スキップパスを考慮。
		if (isSkippable && skip(2)) {
			return null;
		}

		int idx = actionIndex();
		GAM_TBL_CTR_ID result = driver().onSpecialPush(idx);
		setActionIndex(idx+1);
		if (result==GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH) {
			// 完了
			deactivate();
		}
		return result;
	}

}
