/*
 * Moves the parent's first-stop handling to the second stop, so the first stop does nothing and
 * returns null.
 */
package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;

public class P_LEV_PUSH_2ST_PUSHX60 extends P_LEV_PUSH_1ST_PUSHX60 {
	@Override
	protected GAM_TBL_CTR_ID onPlay2nd() {
		// 第2停止で親クラスの第1停止処理を行う
		return super.onPlay1st();
	}

	@Override
	protected GAM_TBL_CTR_ID onPlay1st() {
		// 第1停止では何もしない
		return null;
	}

}
