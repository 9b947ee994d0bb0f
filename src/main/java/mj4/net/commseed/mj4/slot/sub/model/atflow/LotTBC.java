/*
 * Static draws for TBC: the super chance, plus the tsumibou and medal amounts added for each hit
 * area.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.mj4.slot.BrainData;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.model.LotCommon;

public class LotTBC extends LotCommon {
	/**
	 * A chance of 78 in 10000, or 0.78%.
	 */
	public static boolean lotSuper(GameRandom rand) {
		// TBCスーパーの抽選
		return rand.lotValue(78, 10000);
	}

	public static int lotAddTsumibou(MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.TBC_add_tsumibou_hitarea);
		if(idx < 0) {
			return 0;
		}
		
		int id = rand.lotByProbabilityList(BrainData.TBC_add_tsumibou[idx]);
		return BrainData.TBC_add_tsumibou_values[id];
	}

	public static int lotAddMedal(MainDefs.AllHitarea hitarea, boolean isSuper, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.TBC_add_medal_hitarea);
		// When isSuper is set, a hit area without a row falls back to row 0 of TBC_add_medal
		// instead of adding nothing.
		if(idx < 0) {
			if(isSuper) {
				idx = 0;
			} else {
				return 0;
			}
		}

		int id = rand.lotByProbabilityList(BrainData.TBC_add_medal[idx]);
		return BrainData.TBC_add_medal_values[id];
	}
}
