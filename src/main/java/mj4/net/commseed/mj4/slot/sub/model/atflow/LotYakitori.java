/*
 * Draws whether yakitori hits and how much it adds.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.mj4.slot.BrainData;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.sub.model.LotCommon;

public class LotYakitori extends LotCommon {
	public static boolean lotHit(GameRandom rand) {
		// A set yakitori flag forces one hit and is then cleared, so the next call draws normally.
		if(rand.yakitori) {
			rand.yakitori = false;
			return true;
		}
		int yakitoriHitProb = 1000;
		// The base chance is 1000 in 10000 (10%), raised to 3000 (30%) in omakeHighMode.
		if(rand.omakeHighMode()) {
			// 恩恵
			yakitoriHitProb = 3000;
		}

		return rand.lotValue(yakitoriHitProb, 10000);
	}

	public static int lotAdd(GameRandom rand) {
		int yakitoriPriceIdx = rand.lotByProbabilityList(BrainData.Yakitori_add);
		return BrainData.Yakitori_add_values[yakitoriPriceIdx];
	}
}
