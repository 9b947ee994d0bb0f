/*
 * Turns a cancel-action kind into a SeqTable. CanActMsg.map gives an ID; the five values just
 * above Integer.MIN_VALUE select no table or a ModeDefault sequence, and any other ID passes
 * through ActMsgMap and AsxMsgMap.
 */
package mj4.net.commseed.mj4.slot.sub.map;

import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.mj4.AsxMsgMap;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.act.CanActMsg;
import mj4.net.commseed.mj4.slot.sub.act.SeqTable;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

public class CanActMap {
	private static final int[] IGNORE_BY_ACT = new int[] {};

	public static boolean isSkip(ActDefs.CAN_ACT_KIND k) {
		return CanActMsg.map(k) == -2147483647;
	}
	
	public static boolean isClear(ActDefs.CAN_ACT_KIND k) {
		return CanActMsg.map(k) == -2147483644;
	}
	
	/**
	 * A unit_command other than -1 overrides the asx ID and creates an empty SeqTable when getSeq
	 * returned null, so even a skip kind then yields a table.
	 */
	public static SeqTable getCancelData(ActDefs.CAN_ACT_KIND actKind, int unit_command, McVariables model) {
		SeqTable seq = getSeq(actKind, model);
		if(unit_command != -1) {
			if(seq == null) {
				seq = new SeqTable();
			}
			seq.setAsxId(unit_command);
		}
		return seq;
	}

	private static SeqTable getSeq(ActDefs.CAN_ACT_KIND k, McVariables model) {
		if(ArrayHelper.isInclude(IGNORE_BY_ACT, model.gamAct)) {
			return null;
		}
		
		int msg_id = CanActMsg.map(k);
		
		switch (msg_id) {
			case -2147483648:
			case -2147483647:	// スキップ
				return null;
			case -2147483646:
				return ModeDefault.getSeq(0, model);
			case -2147483645:
			case -2147483644:	// クリア
				return ModeDefault.getSeq(1, model);
			case -2147483643:
				return ModeDefault.getSeq(2, model);
			default:
				break;
		}

		int msg_number = ActMsgMap.mapMsg(msg_id, model);
		int asx_id = AsxMsgMap.mapAsx(msg_number);

		return new SeqTable(null, msg_number, asx_id);
	}

}
