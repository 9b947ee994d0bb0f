/*
 * Holds a fixed list of action numbers and reports whether a given action number appears in it;
 * the Javadoc calls these lever-push actions. The one static method passes the list and the number
 * to ArrayHelper.isInclude. No state changes, so calls can come in any order.
 */
package mj4.net.commseed.mj4.slot.sub.map;

import mj4.net.commseed.commons.util.ArrayHelper;

/**
 * アクション　マッピング
 */
public class ActActMap {

    private static final int[] HAS_LEV_PUSH_ACTS = new int[] {
        832, 833, 834, 835, 836, 837,
        1550, 1551, 1552, 1552, 1553, 1554, 1555, 1556, 1556, 1557, 1558, 1560,
        1576, 1577, 1578, 1579, 1580,
        1477, 1478, 1479, 1480, 1481, 1482, 1483, 1484, 1485, 1486, 1487, 1488, 1489, 1490, 1491, 1492,
        1581, 1582, 1583, 1584,
        4841, 4901, 5453, 5518, 9901, 9964,
        10104, 10105, 10106, 10106, 10110, 10110, 10112, 10113, 10114, 10114, 10115, 10115, 10116,
        10246, 10247, 10248, 10248, 10252, 10252, 10254, 10255, 10256, 10256, 10257, 10257, 10258,
        10388, 10389, 10390, 10390, 10394, 10394, 10396, 10397, 10398, 10398, 10399, 10399, 10400,
        11679, 11680, 11681, 11682, 11683, 11684, 11685, 11686, 11687, 11688,
        11769
    };

    /**
     * アクションＮＯが、レバー押下アクションに含まれるかどうかを判定する。
     * @param act　アクションＮＯ
     * @return TRUE:含まれる、FALSE:含まれない
     */
    public static boolean hasLevPushAct(int act) {
        // The answer comes entirely from ArrayHelper.isInclude applied to the shared table.
        return ArrayHelper.isInclude(HAS_LEV_PUSH_ACTS, act);
    }

}
