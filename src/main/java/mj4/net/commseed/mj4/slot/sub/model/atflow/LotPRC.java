/*
 * Static draws for PRC: which PRC kind is won from MGP or from the end-of-AT wait, whether PRC
 * loops, and how much a hit area adds. Drawn indices map straight onto PRC_KND ordinals or onto
 * the PRC_add_values table.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.BrainData;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.model.LotCommon;

public class LotPRC extends LotCommon {

	public static Define_SlotMJ4.PRC_KND lotHitFromMgp(GameRandom rand) {
		int[] prcTbl = BrainData.PRC_hit;
		// In omakeHighMode the draw uses Omake_mgp_prc_hit instead. In both tables the indices are
		// PRC_KND ordinals, starting at the enum's first constant.
		if (rand.omakeHighMode()) {
			// 恩恵
			prcTbl = BrainData.Omake_mgp_prc_hit;
		}

		// PRCの当選種別をテーブルで決める
		int prcIdx = rand.lotByProbabilityList(prcTbl);
		return Define_SlotMJ4.PRC_KND.values()[prcIdx];
	}

	public static Define_SlotMJ4.PRC_KND lotHitFromEndWait(MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.EndOfAT_prc_hitarea);
		// A hit area without a row gives PRC_KND_NON without a draw.
		if(idx < 0) {
			return Define_SlotMJ4.PRC_KND.PRC_KND_NON;
		}
		// AT終了待ちからのPRC抽選
		int prcIdx = rand.lotByProbabilityList(BrainData.EndOfAT_prc[idx]);
		return Define_SlotMJ4.PRC_KND.values()[prcIdx];
	}

	public static boolean lotLoop(GameRandom rand) {
		// PRCのループ抽選
		return MathHelper.toBoolean(rand.lotByProbabilityList(BrainData.PRC_loop));
	}

	public static int lotAdd(boolean isInPRC, MainDefs.AllHitarea hitarea, GameRandom rand) {
		// PRC_add is indexed first by isInPRC through MathHelper.toInt, then by the hit-area row.
		int hIdx = getPrizeIndex(hitarea, BrainData.PRC_add_hitarea);
		if(hIdx < 0) {
			return 0;
		}
		
		// PRCの上乗せ数を抽選
		int idx = rand.lotByProbabilityList(BrainData.PRC_add[MathHelper.toInt(isInPRC)][hIdx]);
		return BrainData.PRC_add_values[idx];
	}
}
