/*
 * Keeps a continuous push prompt armed from use() until the third stop. Each push sends the
 * running count to the driver's onSpecialPush, and the prompt closes when the driver returns the
 * finish ID.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;

public class P_SP_MCL_AYA extends PushAction{

	@Override
	public void use() {
		super.use();
		activate();
	}

	@Override
	protected OverlayAction.Type overlayType() {
		return OverlayAction.Type.PUSH_CONT;
	}


	@Override
	protected GAM_TBL_CTR_ID onPlay3rd() {
		deactivate();
		return null;
	}

	@Override
	protected GAM_TBL_CTR_ID onActionPush() {
		int idx = actionIndex();
		GAM_TBL_CTR_ID result = driver().onSpecialPush(idx);
		// The count advances on every press, even when the driver returns null.
		setActionIndex(idx+1);
		if (result==GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH) {
			deactivate();
		}

		return result;
	}

}
