/*
 * Converts sound numbers in two steps. preMapSound branches on the raw number and the current
 * variables. mapSound then remaps through a fixed pair table, but only when no sound pack is
 * available.
 */
package mj4.net.commseed.mj4.slot.sub.map;

import mj4.net.commseed.mj4.slot.sub.model.McVariables;

/**
 * サウンド
 */
public class ActSoundMap {

	/** サウンドパック切り替え。 */
	private final static int[][] MAP_SOUNDPACK_ALTERNATIVE = new int[][] {
		{ 115, 29 },
		{ 116, 30 },

		{ 118, 91 },
		{ 119, 91 },

		{ 121, 97 },
		{ 122, 96 },

		{ 124, 98 },
		{ 125, 98 },

	    { 127, 106 },
		{ 128, 106 },
		{ 129, 106 },
		{ 130, 106 },

		{ 131, -1 },
		{ 132, -1 },
		{ 133, -1 },
		{ 134, -1 },

		{ 152, -1 },
		{ 153, -1 },
		{ 154, -1 }
	};


    /**
     * サウンド事前変換
     */
	public static int preMapSound(int sndno, McVariables v) {
		switch (sndno) {
		case 2:
		case 5:
		case 8:
		case 11:
		case 14:
		case 18:
		case 20:
		case 22:
			// With a sound pack, kaede wins over prcDecFlg: sound 5 becomes 152 when kaede is set,
			// otherwise 131 if prcDecFlg is set, otherwise it stays 5.
			if (v.isAvailableSoundPack()) { // SOUNDパック適用
				if (v.kaede) {
					return 152;
				}
				if (v.c.prcDecFlg) {
					return 131;
				} else {
					return sndno;
				}
			} else {
				return sndno;
			}
		case 1418:
		case 1427:
			// Sounds 1418 and 1427 become -1 unless the main state's hit area is a bell.
			if (!v.mainState.hitarea().isBell()) {
				return -1;
			}
			return sndno;
		 default:
			return sndno;
		}
	}


	/**
	 * サウンド事後変換
	 */
	public static int mapSound(int sndno, McVariables v)	 {
		// SOUNDパック未適用の場合、マッピング変換
        if (!v.isAvailableSoundPack()) {
            // For example, 115 becomes 29 and 131 becomes -1.
            sndno = MapHelper.mapData(sndno, MAP_SOUNDPACK_ALTERNATIVE);
        }
        return sndno;

	}



}
