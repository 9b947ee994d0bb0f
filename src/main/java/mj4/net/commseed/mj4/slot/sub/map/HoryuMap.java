/*
 * Chooses a message for a change in the hry target and classifies message IDs. getMessage first
 * lets sHry_eSpeAct decide. Otherwise it compares the target's previous and new kinds and, for a
 * change between panda kinds, picks from three six-entry tables. isActionOfLever, isActionOfBet
 * and getRotAsxByUserMsg then sort a chosen ID into lever or bet handling and look up its partner
 * ID in WITH_ROT.
 */
package mj4.net.commseed.mj4.slot.sub.map;

import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.EnumHelper;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

public class HoryuMap {
	private static final Define_SlotMJ4.NML_HID_KND[] OMENS = new Define_SlotMJ4.NML_HID_KND[] { 
			Define_SlotMJ4.NML_HID_KND.NML_HID_KND_MGP_HID,
			Define_SlotMJ4.NML_HID_KND.NML_HID_KND_MGP_FAK,
			Define_SlotMJ4.NML_HID_KND.NML_HID_KND_HRK_HID,
			Define_SlotMJ4.NML_HID_KND.NML_HID_KND_ARK_HID,
			Define_SlotMJ4.NML_HID_KND.NML_HID_KND_HZR_RNK,
			Define_SlotMJ4.NML_HID_KND.NML_HID_KND_ATR_RNK,
			Define_SlotMJ4.NML_HID_KND.NML_HID_KND_MCL_HID,
			Define_SlotMJ4.NML_HID_KND.NML_HID_KND_MCL_FAK
	};
	
	private static final int[] MSGS_BY_OMEN = new int[] {
		15730257,
		15730258,
		15730259,
		15730260,
		15730261,
		15730262,
	};
	
	private static final int[] MSGS_BY_1UP = new int[] {
		15730289,
		15730290,
		15730291,
		15730292,
		15730293,
		15730294,
	};
	
	private static final int[] MSGS_BY_2UP = new int[] {
		-1,
		15730295,
		15730296,
		15730297,
		15730298,
		15730299,
	};
	
	private static final int[] MSGS_OF_LEVER = new int[] {
		15730209,
		// ガロ
		15730337,
		15730338,
		// ガロ負け終了
		15730353,
		15730354
	};
	
	/**
	 * Omen and 1UP IDs for the same panda offset share a partner; for example, 15730257 and
	 * 15730289 both map to 7771.
	 */
	private static final int[][] WITH_ROT = new int[][] { 
		{ 15730257, 7771 },
		{ 15730258, 7772 },
		{ 15730259, 7773 },
		{ 15730260, 7774 },
		{ 15730261, 7775 },
		{ 15730262, 7776 },
		{ 15730289, 7771 },
		{ 15730290, 7772 },
		{ 15730291, 7773 },
		{ 15730292, 7774 },
		{ 15730293, 7775 },
		{ 15730294, 7776 },
		{ 15730295, 7777 },
		{ 15730296, 7778 },
		{ 15730297, 7779 },
		{ 15730298, 7780 },
		{ 15730299, 7781 }
	};
	
	public static int getMessage(McVariables model) {
		// ガロ、強ガロ
		switch (model.sHry_eSpeAct) {
		case SPECIAL_GARO_WIN1:
		case SPECIAL_GARO_WIN2:
		case SPECIAL_GARO_WIN3:
			return 15730337;
		case SPECIAL_KYOUGARO_WIN1:
		case SPECIAL_KYOUGARO_WIN2:
		case SPECIAL_KYOUGARO_WIN3:
			return 15730338;
		case SPECIAL_GARO_LOSE:
			return 15730353;
		case SPECIAL_KYOUGARO_LOSE:
			return 15730354;
		case SPECIAL_FORCECHANGE1:
		case SPECIAL_FORCECHANGE2:
		case SPECIAL_FORCECHANGE3:
		case SPECIAL_FORCECHANGE4:
		case SPECIAL_FORCECHANGE5:
		case SPECIAL_FORCECHANGE6:
			return 15730209;
		default: break;
		}
	
		LotteryDef.eHRY_KND hryBefTgt = model.c.hryBefTgt;
		LotteryDef.eHRY_KND hryTgtAft = model.sHry_eHryAft[model.c.hryTgt];
		if (hryBefTgt != hryTgtAft) {
			if (hryBefTgt.isPanda() && hryTgtAft.isPanda()) {
				// The offset from HRY_KND_PDA_BLU must be 0 to 5. An omen state in
				// sakNmlHidNowSts[0] takes precedence over the size of the rise, and offset 0 with
				// a rise of 2 or more gives -1.
				int panda = EnumHelper.sub(hryTgtAft, LotteryDef.eHRY_KND.HRY_KND_PDA_BLU);
				
				if(ArrayHelper.isInclude(OMENS, model.c.sakNmlHidNowSts[0])) {
					// 予兆が絡んでいる場合
					return MSGS_BY_OMEN[panda];
				}
				
				// ２段階以上の上昇
				if (EnumHelper.sub(hryTgtAft, hryBefTgt) >= 2) {
					return MSGS_BY_2UP[panda];
				}
				
				return MSGS_BY_1UP[panda];
			}
		}
		
		// Returns -1 when there is no special action and no change between panda kinds.
		return -1;
	}
	
	public static boolean isActionOfLever(int msgID) {
		return ArrayHelper.isInclude(MSGS_OF_LEVER, msgID);
	}
	
	/**
	 * Any ID other than -1 that is not a lever ID counts as a bet, including every panda message.
	 */
	public static boolean isActionOfBet(int msg) {
		if(msg == -1) {
			return false;
		}
		return isActionOfLever(msg) == false;
	}
	
	public static int getRotAsxByUserMsg(int msg) {
		int[] d = ArrayHelper.assoc(WITH_ROT, msg);
		if(d != null) {
			return d[1];
		}
		return -1;
	}
}
