/*
 * Arms on the lever pull with no overlay; a max-bet press ends it and returns the pushed-action
 * ID.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;
import mj4.net.commseed.mj4.slot.widget.OverlayAction.Type;

public class P_SP_ZYR extends PushAction {
	@Override
	protected GAM_TBL_CTR_ID onPlayLev() {
		activate();
		return null;
	}

	@Override
	protected GAM_TBL_CTR_ID onActionMaxbet() {
		deactivate();
		return GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
	}

	@Override
	protected Type overlayType() {
		return OverlayAction.Type.NONE;
	}

	/**
	 * Overridden because getDefaultKey has no case for NONE and would return 0; this is the same
	 * code it gives the MAXBET types.
	 */
	@Override
	public int requestKey() {
		return 0x10011;
	}

}
