/*
 * Runs a two-stage prompt: the lever pull arms a single push, the first stop cancels it, and the
 * third stop rearms it as a single dice input. actionIndex decides which button ends each stage
 * and which overlay is shown.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.widget.OverlayAction.Type;

public class P_LEV_PUSH_3ST_DICE extends PushAction{


	@Override
	protected GAM_TBL_CTR_ID onPlayLev() {
		activate();
		return null;
	}

	@Override
	protected GAM_TBL_CTR_ID onPlay1st() {
		// 止めったら終了
		deactivate();
		return null;
	}

	@Override
	protected GAM_TBL_CTR_ID onPlay3rd() {
		// Setting index 1 before activate makes the later enable show DICE_ONE, since overlayType
		// reads actionIndex.
		setActionIndex(1);
		activate();
		return null;
	}

	@Override
	protected GAM_TBL_CTR_ID onActionPush() {
		if (actionIndex()==0) {
			deactivate();
			return GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;
		}
		// At index 1 a push is handled as the dice press.
		return onActionDice();
	}

	@Override
	protected GAM_TBL_CTR_ID onActionDice() {
		if (actionIndex()==1) {
			// 二つ目はダイス
			deactivate();
			return GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2;
		}
		return null;
	}

	@Override
	protected GAM_TBL_CTR_ID onActionMaxbet() {
		// キャンセル
		deactivate();
		return null;
	}

	@Override
	protected Type overlayType() {
		if (actionIndex()==1) {
			return Type.DICE_ONE;
		}
		return Type.PUSH_ONE;
	}

}
