/*
 * Static draws for the MGP stage. Most methods find the current hit area's row with getPrizeIndex.
 * They then either roll a chance out of 10000 with lotValue, or pick an index from a BrainData
 * weight list with lotByProbabilityList and map it to a value table. A hit area with no row gives
 * the method's neutral result (false, 0 or MGP_HID_KND_NON_HID) and returns before rand is used.
 * The class keeps no state of its own.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.BrainData;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.model.LotCommon;

public class LotMGP extends LotCommon {

	public static boolean lotDirectAddHit(MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.MGP_directadd_hit_hitarea);
		if (idx < 0) {
			return false;
		}
		// The chance is the table value out of 10000, so a value of 2500 hits one time in four.
		return rand.lotValue(BrainData.MGP_directadd_hit[idx], 10000);
	}

	public static int lotDirectAddNum(MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.MGP_directadd_hit_hitarea);
		if (idx < 0) {
			return 0;
		}

		// The hit-area row selects a weight list, and the drawn index then selects the added
		// amount from MGP_directadd_num_values, so no weight list may be longer than that value
		// table.
		idx = rand.lotByProbabilityList(BrainData.MGP_directadd_num[idx]);
		return BrainData.MGP_directadd_num_values[idx];
	}

	public static boolean lotBattleHit(MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.MGP_battle_hitarea);
		if (idx < 0) {
			return false;
		}
		return rand.lotValue(BrainData.MGP_battle[idx], 10000);
	}

	public static int lotBattleStock(MainDefs.AllHitarea hitarea, GameRandom rand) {
		// Index i of the MGP_battle_stock weights maps to the i-th count here, so index 3 gives 3
		// stocks and index 4 gives 5; the weight list may hold at most five entries.
		final int[] battleStockValues = { 0, 1, 2, 3, 5 };

		int idx = rand.lotByProbabilityList(BrainData.MGP_battle_stock);
		return battleStockValues[idx];
	}

	public static boolean lotFakeBattle(MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.BattleFake_fake_hitarea);
		if (idx < 0) {
			return false;
		}
		return rand.lotValue(BrainData.BattleFake_fake[idx], 10000);
	}

	public static Define_SlotMJ4.RAR_MOD lotHighModeByChance(GameRandom rand) {
		// 313 in 10000, about 3.1%, gives RAR_MOD_HIL, and every other outcome gives RAR_MOD_HIS.
		if (rand.lotValue(313, 10000)) {
			return Define_SlotMJ4.RAR_MOD.RAR_MOD_HIL;
		} else {
			return Define_SlotMJ4.RAR_MOD.RAR_MOD_HIS;
		}
	}

	public static boolean lotFallHighMode(Define_SlotMJ4.RAR_MOD rarMod, GameRandom rand) {
		// Row 1 of MGP_fall_highmode is used for RAR_MOD_HIL and row 0 for any other mode.
		int idx = MathHelper.toInt(rarMod == Define_SlotMJ4.RAR_MOD.RAR_MOD_HIL);
		return rand.lotValue(BrainData.MGP_fall_highmode[idx], 10000);
	}

	public static boolean lotSeven(Define_SlotMJ4.MJB_MOD mjbMod, MainDefs.AllHitarea hitarea, GameRandom rand) {
		// jdx picks the column of MGP_mjb_seven: 1 for the four M_WHT hit areas listed, 0 for
		// M_WHT_FAKx; any other hit area returns false without a draw.
		int jdx = 0;

		switch (hitarea) {
		case M_WHT_RESx:
		case M_WHT_DECx:
		case M_WHT_CENx:
		case M_WHT_FRZx:
			jdx = 1;
			break;

		case M_WHT_FAKx:
			jdx = 0;
			break;
		default:
			return false;
		}

		// Rows are indexed by the ordinal of mjbMod, so MGP_mjb_seven needs a row for each MJB_MOD
		// constant that reaches this call.
		int prb = BrainData.MGP_mjb_seven[mjbMod.ordinal()][jdx];

		int den;
		if (jdx == 0) {
			den = 40;
		} else {
			den = 32;
		}
		// The table value is scaled by den before the roll out of 10000: a value of 10 in column 1
		// gives 10 * 32 = 320, a 3.2% chance, and in column 0 gives 400, or 4%.
		return rand.lotValue(prb * den, 10000);
	}

	public static boolean lotMjbSuper(MainDefs.AllHitarea hitarea, GameRandom rand) {
		switch (hitarea) {
		case S_CHY4_00:
		case M_WHT_FRZx:
			return true; // スーパーチェンジ確定

		default:
			// Other hit areas get 10 in 10000, a 0.1% chance.
			return rand.lotValue(10, 10000);
		}
	}

	public static Define_SlotMJ4.MGP_HID_KND lotForeseeDirectAdd(GameRandom rand) {
		// 50%で直乗せの予知、それ以外は7AWの予知
		if (rand.lotValue(5000, 10000)) {
			return Define_SlotMJ4.MGP_HID_KND.MGP_HID_KND_ADD_PRE;
		} else {
			return Define_SlotMJ4.MGP_HID_KND.MGP_HID_KND_7AW_PRE;
		}
	}

	public static Define_SlotMJ4.MGP_HID_KND lotForeseeBattle(MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.OmenAT_foresee_battle_hitarea);
		if (idx < 0) {
			return Define_SlotMJ4.MGP_HID_KND.MGP_HID_KND_NON_HID;
		}

		// A miss still reports a foresee, MGP_HID_KND_7AW_PRE; MGP_HID_KND_NON_HID is returned
		// only for hit areas without a row.
		if (rand.lotValue(BrainData.OmenAT_foresee_battle[idx], 10000)) {
			return Define_SlotMJ4.MGP_HID_KND.MGP_HID_KND_B_H_PRE;
		} else {
			return Define_SlotMJ4.MGP_HID_KND.MGP_HID_KND_7AW_PRE;
		}
	}

	public static Define_SlotMJ4.MGP_HID_KND lotForeseeBattleFake(MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.OmenAT_foresee_battlefake_hitarea);
		if (idx < 0) {
			return Define_SlotMJ4.MGP_HID_KND.MGP_HID_KND_NON_HID;
		}

		// As in lotForeseeBattle, a miss falls back to MGP_HID_KND_7AW_PRE.
		if (rand.lotValue(BrainData.OmenAT_foresee_battlefake[idx], 10000)) {
			return Define_SlotMJ4.MGP_HID_KND.MGP_HID_KND_B_F_PRE;
		} else {
			return Define_SlotMJ4.MGP_HID_KND.MGP_HID_KND_7AW_PRE;
		}
	}

	public static Define_SlotMJ4.MGP_HID_KND lotForeseeMJR(GameRandom rand) {
		// 75%でMJRの予知、それ以外は7AWの予知
		if (rand.lotValue(7500, 10000)) {
			return Define_SlotMJ4.MGP_HID_KND.MGP_HID_KND_MJR_PRE;
		} else {
			return Define_SlotMJ4.MGP_HID_KND.MGP_HID_KND_7AW_PRE;
		}
	}

	public static boolean lotTypeOfBattleStockForQuick(MainDefs.AllHitarea hitarea, GameRandom rand) {
		final int REG_QSTK_LOT_NUM = 10000;
		int idx = getPrizeIndex(hitarea, BrainData.OmenAT_release_battlestock_hitarea);
		if (idx < 0) {
			return false;
		}

		return rand.lotValue(BrainData.OmenAT_release_battlestock[idx], REG_QSTK_LOT_NUM);
	}
	
	public static int lotHideGameOfBattleByNodirect(MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.OmenAT_hidegame_of_battle_by_nodirect_hitarea);
		if (idx < 0) {
			return 0;
		}

		// Returns the drawn index itself, not a mapped value, so the position in the weight list
		// is the result.
		return rand.lotByProbabilityList(BrainData.OmenAT_hidegame_of_battle_by_nodirect[idx]);
	}

	public static int lotFakeGameOfBattle(MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.OmenAT_fakegame_of_battle_hitarea);
		if (idx < 0) {
			return 0;
		}

		// Also returns the raw index from the weight list.
		return rand.lotByProbabilityList(BrainData.OmenAT_fakegame_of_battle[idx]);
	}
	
	public static int lotHideGameOfBattleByConsumedStock(GameRandom rand) {
		return rand.lotByProbabilityList(BrainData.OmenAT_hidegame_of_battle_by_consumed_stock);
	}

	public static int lotFakeGameOfBattleByConsumedStock(GameRandom rand) {
		return rand.lotByProbabilityList(BrainData.OmenAT_fakegame_of_battle_by_consumed_stock);
	}
	
	public static boolean lotDpbHit(boolean isInOmenGame, MainDefs.AllHitarea hitarea, GameRandom rand) {
		// The flag chooses the table pair: OmenAT_dpb during an omen game, MGP_dpb otherwise. Each
		// pair has its own hit-area list, so the same hit area can match in one and not in the
		// other.
		if(isInOmenGame) {
			int idx = getPrizeIndex(hitarea, BrainData.OmenAT_dpb_hitarea);
			if(idx < 0) {
				return false;
			}
			return rand.lotValue(BrainData.OmenAT_dpb[idx], 10000);
			
		} else {
			int idx = getPrizeIndex(hitarea, BrainData.MGP_dpb_hitarea);
			if(idx < 0) {
				return false;
			}
			return rand.lotValue(BrainData.MGP_dpb[idx], 10000);
		}
	}

	public static boolean lotFakeDpbHit(boolean isInOmenGame, MainDefs.AllHitarea hitarea, GameRandom rand) {
		int idx = getPrizeIndex(hitarea, BrainData.OmenAT_fakedpb_hitarea);
		if(idx < 0) return false;

		int prb = BrainData.OmenAT_fakedpb[idx];
		// During an omen game the table value is replaced: row 0 rolls 2000 in 10000, a 20%
		// chance, and every other row rolls 0. The row still comes from OmenAT_fakedpb_hitarea, so
		// a hit area without a row returns false in both cases.
		if(isInOmenGame) {
			if(idx == 0) {
				prb = 2000;
			} else {
				prb = 0;
			}
		}
		return rand.lotValue(prb, 10000);
	}

	public static int lotHideGameOfDpb(GameRandom rand) {
		// Unlike the battle versions above, the drawn index is mapped through a value table.
		int idx = rand.lotByProbabilityList(BrainData.OmenAT_hidegame_of_dpb);
		return BrainData.OmenAT_hidegame_of_dpb_values[idx];
	}

	public static int lotFakeGameOfDpb(GameRandom rand) {
		int idx = rand.lotByProbabilityList(BrainData.OmenAT_fakegame_of_dpb);
		return BrainData.OmenAT_fakegame_of_dpb_values[idx];
	}
 
}
