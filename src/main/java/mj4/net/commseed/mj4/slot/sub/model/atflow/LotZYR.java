/*
 * Draws the ZYR addition by picking an index from the ZYR_add weights and returning the matching
 * ZYR_add_values entry.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.mj4.slot.BrainData;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.sub.model.LotCommon;

public class LotZYR extends LotCommon {

	public static int lotAdd(GameRandom rand) {
		int zyrPriceIdx = rand.lotByProbabilityList(BrainData.ZYR_add);
		return BrainData.ZYR_add_values[zyrPriceIdx];
	}

}
