/*
 * Drives the yakitori push sequence. When the sub state is the yakitori run and upGame is false,
 * onActLev maps the current add amount to a tier index and stores it in vars[51]. It then
 * registers the push kind and an ASX id for each pushed-action slot, taking the finish id from
 * FINISH_MSGS by tier. onSpecialPushOfYakitori reads that same vars[51] to pick a row of CTRS,
 * returns the sequence kind for the push index, and throttles the sound for ordinary pushes.
 * Pushes always see whatever tier onActLev stored last.
 */
package mj4.net.commseed.mj4.slot.sub.control;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.mj4.asx.player.AsxPlayer;
import mj4.net.commseed.mj4.slot.sub.ActRunner;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs.X_ACT_PUSH_KIND;
import mj4.net.commseed.mj4.slot.sub.act.SeqPack;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

/**
 * やきとり制御
 *
 */
public class YakitoriControl {
	/**
	 * Four tiers, in the same order as FINISH_MSGS and the rows of CTRS, because all three are
	 * addressed by the one index kept in vars[51].
	 */
	private static final int[] YAKITORI_BORDER = {
		//やきとり枚数
		100,
		500,
		1000,
		2000,
	};

	//FINISH MSG
	private static final int[] FINISH_MSGS = {
			5316162,
			5316178,
			5316194,
			5316209,
	};

	private static final ActDefs.GAM_TBL_CTR_ID defaultPushedAction = GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION;

	// param [yakitori break][push action] = seq kind
	private static final ActDefs.GAM_TBL_CTR_ID[][] CTRS = {
		//100
		{defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH,
		},
		//500
		{defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION3,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH
		},
		//1000
		{defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION3,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION4,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH,
		},
		//2000
		{defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION3,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION4,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction, defaultPushedAction,
	     GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH,
		}
	};


	/**
	 * やきとりモードに入った時の制御アクション
	 */
	public static void onActLev(McVariables v){
		// Both conditions must hold; otherwise nothing is registered and vars[51] keeps its
		// previous value.
		if(v.c.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_YKT_RUN
				&& !v.c.upGame){
			final int reach = VarHelper.indexMoreEq(v.c.subAddNow, YAKITORI_BORDER);
			// A negative result means no tier matched. It is reported as fatal, and if execution
			// continues the tier falls back to 0 below, so FINISH_MSGS is never indexed with a
			// negative value.
			if(reach < 0){
				DebugHelper.fatalError("invalid add: " + v.c.subAddNow);
			}

			v.vars[51] = reach < 0 ? 0 : reach;

			//リール制御
			SeqPack t = v.gamTbl;

			//リール上ボタンの制御
			t.put(GAM_TBL_CTR_ID.SEQ_KIND_X_PUSH, X_ACT_PUSH_KIND.PUSH_KIND_SP_YAKITORI);
			// The push handler returns only a slot kind, and these registrations attach an id to
			// each kind.
			t.putWithSmartAsx(GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION, 	5316225);
			t.putWithSmartAsx(GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION2,	5316161);
			t.putWithSmartAsx(GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION3,	5316177);
			t.putWithSmartAsx(GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION4,	5316193);
			// Only the finish id depends on the tier; for example, tier 2 picks FINISH_MSGS[2].
			t.putWithSmartAsx(GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION_FINISH,	FINISH_MSGS[v.vars[51]]);

		}
	}

	/**
	 * たたいた時に呼び出される
	 * @param index
	 * @param mcv
	 */
	public static GAM_TBL_CTR_ID onSpecialPushOfYakitori(int index, McVariables mcv, ActRunner runner, Time time, AsxPlayer basePlayer){
		if(!basePlayer.hasLineByName(21)){
			return null;
		}

		//パターン選択
		final int row = mcv.vars[51];
		// Each row repeats the default kind, with a special kind every 11th push. Row 0 has 22
		// entries (ACTION2 at 10, FINISH at 21), row 1 has 33 (ACTION3 at 21, FINISH at 32), and
		// rows 2 and 3 have 44 (ACTION4 at 32, FINISH at 43). index must stay below the row length
		// for the stored tier.
		GAM_TBL_CTR_ID id = CTRS[row][index];

		//通常の押下時はSEを一定時間に一回だけ鳴らす
		if(id == GAM_TBL_CTR_ID.SEQ_KIND_X_PUSHED_ACTION){
			// Only ordinary pushes are throttled. The sound plays once now passes
			// viewYakitoriSEBlock, which then moves 2.24 ahead: a push at 10.0 plays and sets
			// 12.24, one at 11.0 is silent, and one at 12.5 plays. The value lives in mcv, so it
			// persists between calls.
			double now = time.time();
			if(now > mcv.viewYakitoriSEBlock){
				runner.playSound(548, false, -1);
				mcv.viewYakitoriSEBlock = now + 2.24;
			}
		}
		return id;
	}
}
