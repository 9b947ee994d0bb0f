/*
 * Static draws for the MJR stage: the keep mode and its upgrades, the han value and the amounts it
 * adds, the 6-han and yakuman additions, and uradora and ZYR hits. Each method either rolls a
 * chance out of 10000 with lotValue or picks an index from a BrainData weight list. That index is
 * then mapped to an enum constant or to a value table.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.mj4.slot.BrainData;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.model.LotCommon;

public class LotMJR extends LotCommon {

	public static Define_SlotMJ4.MJR_LOP lotKeep(GameRandom rand) {
		// Index 0 of MJR_keep_type yields MJR_LOP.values()[1], so the weights can cover every
		// constant except the first.
		int id  = rand.lotByProbabilityList(BrainData.MJR_keep_type);
		
		// データは0はじまり、定義値は先頭を飛ばして1はじまり
		return Define_SlotMJ4.MJR_LOP.values()[id + 1]; 
	}

	public static Define_SlotMJ4.HAN_KND lotHansu(MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.MJR_hansu_hitarea);
		// A hit area without a row gives HAN_KND_1HN without a draw.
		if (idx < 0) {
			return Define_SlotMJ4.HAN_KND.HAN_KND_1HN;
		}

		int id = rand.lotByProbabilityList(BrainData.MJR_hansu[idx]);
		// The drawn index is used as the HAN_KND ordinal, so the weight lists follow the enum
		// order.
		return Define_SlotMJ4.HAN_KND.values()[id];
	}

	public static int lotAddByHansu(Define_SlotMJ4.HAN_KND hanKnd, GameRandom rand) {
		int idx = 0;
		// Only HAN_KND_1HN to HAN_KND_4HN have rows, 0 to 3, in MJR_add_by_hansu; any other kind
		// adds 0.
		switch (hanKnd) {
		case HAN_KND_1HN:
			idx = 0;
			break;
		case HAN_KND_2HN:
			idx = 1;
			break;
		case HAN_KND_3HN:
			idx = 2;
			break;

		case HAN_KND_4HN:
			idx = 3;
			break;
		default:
			return 0;
		}

		int id = rand.lotByProbabilityList(BrainData.MJR_add_by_hansu[idx]);
		return BrainData.MJR_add_by_hansu_values[id];
	}

	public static int lot6hanCount(GameRandom rand) {
		int id = rand.lotByProbabilityList(BrainData.MJR_6han_count);
		return BrainData.MJR_6han_count_values[id];
	}

	public static int lotAddBy6han(GameRandom rand) {
		int id = rand.lotByProbabilityList(BrainData.MJR_add_by_6han);
		return BrainData.MJR_add_by_6han_values[id];
	}

	public static int lotAddByYakuman(GameRandom rand) {
		int id = rand.lotByProbabilityList(BrainData.MJR_add_by_yakuman);
		return BrainData.MJR_add_by_yakuman_values[id];
	}

	public static boolean lotUradora(MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.MJR_uradora_hitarea);
		if (idx < 0) {
			return false;
		}
		return rand.lotValue(BrainData.MJR_uradora[idx], 10000);
	}

	public static int lotUradoraCount(MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.MJR_uradora_count_hitarea);
		if (idx < 0) {
			// A hit area without a row gives a count of 20 without drawing.
			return 20;
		}
		idx = rand.lotByProbabilityList(BrainData.MJR_uradora_count[idx]);
		return BrainData.MJR_uradora_count_values[idx];
	}

	public static int lotAddByUradora(GameRandom rand) {
		int id = rand.lotByProbabilityList(BrainData.MJR_add_by_uradora);
		return BrainData.MJR_add_by_uradora_values[id];
	}

	public static boolean lotKeepHit(Define_SlotMJ4.MJR_LOP keep, GameRandom rand) {
		int id = 0;
		switch (keep) {
		case MJR_LOP_MD1:
			id = 0;
			break;
		case MJR_LOP_MD2:
			id = 1;
			break;
		case MJR_LOP_MD3:
			id = 2;
			break;
		}
		return rand.lotValue(BrainData.MJR_keep_values[id], 10000);
	}

	public static Define_SlotMJ4.MJR_LOP lotKeepUp(Define_SlotMJ4.MJR_LOP mod, MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.MJR_keep_up_hitarea);
		if (idx < 0) {
			return mod;
		}

		int id = 0;
		// Only MJR_LOP_MD1 and MJR_LOP_MD2 are drawn for an upgrade; any other mode comes back
		// unchanged.
		switch (mod) {
		case MJR_LOP_MD1:
			id = 0;
			break;
		case MJR_LOP_MD2:
			id = 1;
			break;
		default:
			return mod;
		}
		// MJR_keep_up is indexed by the current mode, then by the hit-area row. Drawn index 0, 1
		// or 2 maps to MD1, MD2 or MD3, and any higher index keeps the current mode.
		idx = rand.lotByProbabilityList(BrainData.MJR_keep_up[id][idx]);

		if (idx == 0) {
			return Define_SlotMJ4.MJR_LOP.MJR_LOP_MD1;
		} else if (idx == 1) {
			return Define_SlotMJ4.MJR_LOP.MJR_LOP_MD2;
		} else if (idx == 2) {
			return Define_SlotMJ4.MJR_LOP.MJR_LOP_MD3;
		}
		return mod;
	}

	public static boolean lotZyr(MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.MJR_zyr_hitarea);
		if (idx < 0) {
			return false;
		}
		return rand.lotValue(BrainData.MJR_zyr[idx], 10000);
	}
}
