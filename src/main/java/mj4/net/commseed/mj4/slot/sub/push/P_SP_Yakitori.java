/*
 * From the third stop, runs a continuous dice prompt where push and dice presses alike send the
 * running count to the driver's onSpecialPush, closing on the finish ID.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

public class P_SP_Yakitori extends PushAction {

	@Override
	protected GAM_TBL_CTR_ID onPlay3rd() {
		activate();

		return null;
	}

	@Override
	protected OverlayAction.Type overlayType() {
		return OverlayAction.Type.DICE_CONT;
	}

	@Override
	protected GAM_TBL_CTR_ID onActionPush() {
		return actionDiceBody(false);
	}

	@Override
	protected GAM_TBL_CTR_ID onActionDice() {
		return actionDiceBody(true);
	}

	private GAM_TBL_CTR_ID actionDiceBody(boolean skippable) {
		int idx = actionIndex();
		GAM_TBL_CTR_ID result = driver().onSpecialPush(idx);
		// A null result leaves the count unchanged, so the next press sends the same index again.
		if (result==null) {
			return null;
		}

		idx++;
		setActionIndex(idx);
		if (result==GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH) {
			// 完了
			deactivate();
		}
		return result;
	}

}
