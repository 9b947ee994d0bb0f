package mj4.net.commseed.mj4.slot.sub.map;

import mj4.net.commseed.mj4.slot.sub.model.McVariables;

public class ActAsxMap {

    /**
     * Each row lists one ASX ID per cursor value. 2384 maps to itself for every cursor, while 4727
     * becomes 4735 at cursor 1.
     */
    private static final int[][] MAP_CHAR_SELECT = new int[][] {
            { 2384, 2384, 2384 },
            { 4727, 4735, 4736 },
    };

    /**
     * キャラ選択カーソルに応じてASXを変換します。
     * @param acid 変換前ASX ID
     * @param v 内部カーソル等
     * @return 変換後ASX ID
     */
	public static int mapAsx(int acid, McVariables v) {
		return MapHelper.mapData(acid, MAP_CHAR_SELECT, v.charSelectCursor);
	};


	/**
	 * ASX要素のフィルタリング。すべての要素を対象とする。
	 * @param asx ASX要素
	 * @param v 内部カーソル等
	 * @return 常にtrue
	 */
	public static boolean filterElement(int[] asx, McVariables v) {
		// Always true, so no element is filtered out.
		return true;
	};


}
