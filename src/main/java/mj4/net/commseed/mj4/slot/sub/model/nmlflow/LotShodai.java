/*
 * Draws the next mode and a game count from weighted BrainData tables: lotMode picks a table row
 * from the current mode, and lotGame picks its row from the mode's ordinal minus one.
 */
package mj4.net.commseed.mj4.slot.sub.model.nmlflow;

import mj4.net.commseed.mj4.slot.BrainData;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.model.LotCommon;

/**
 * 初代抽選.
 */
public class LotShodai extends LotCommon {

	public static Define_SlotMJ4.SDI_MOD lotMode(Define_SlotMJ4.SDI_MOD eye, GameRandom random) {
		// Row 1 stays for SDI_MOD_xA2.
		int it = 1;
		switch(eye) {
		case SDI_MOD_xB1: //xB1からは抽選せずxB2へ移行する
			return Define_SlotMJ4.SDI_MOD.SDI_MOD_xB2;
		case SDI_MOD_xB2:
			it = 2;
		break;
		case SDI_MOD_xA2:
		break;
		default:
			it = 0;
		break;
		}
		int re = random.lotByProbabilityList(BrainData.Shodai_type[it]);
		// The drawn index is used as an SDI_MOD ordinal, so each table's entries must follow the
		// enum's declaration order.
		return Define_SlotMJ4.SDI_MOD.values()[re];
	}
	
	public static int lotGame(Define_SlotMJ4.SDI_MOD mode, GameRandom random) {
		// The first declared mode gives -1 here and returns 0 games without a draw.
		int it = mode.ordinal() - 1;
		if(it < 0) return 0;
		int re = random.lotByProbabilityList(BrainData.Shodai_game__ofs1[it]);
		return BrainData.Shodai_game_values[re];
	}
	
	
}
