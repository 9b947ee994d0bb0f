/*
 * Maps a DCA table number by returning it unchanged, ignoring the variables argument.
 */
package mj4.net.commseed.mj4.slot.sub.map;

import mj4.net.commseed.mj4.slot.sub.model.McVariables;

public class ActDcaMap {

	/** ＤＣＡテーブルＮＯを変換（そのまま返す） */
	public static int mapDca(int tableId, McVariables v) {
		return tableId;
	};

}
