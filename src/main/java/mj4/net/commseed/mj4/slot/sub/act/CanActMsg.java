/*
 * Maps each CAN_ACT_KIND to an int message code: ordinals inside the generated CanActMsgData table
 * read it directly, and later ordinals read the nine local entries, offset by that table's length.
 */
package mj4.net.commseed.mj4.slot.sub.act;

public class CanActMsg {

    private final static int[] CAN_ACT_MAP = {
            0x80000003,
            0x80000002,
            0x80000001,
            0x80000004,
            0x80000005,
            0x410361,
            0x4114A3,
            0x411551,
            0x210101,
    };

    public static int map(ActDefs.CAN_ACT_KIND k) {
        int ordinal = k.ordinal();
        final int[] m = CanActMsgData.CAN_ACT_MSG;
        if (ordinal < m.length) {
            return m[ordinal];
        }
        // kinds past the generated table are looked up in the local map
        return CAN_ACT_MAP[ordinal - m.length];
    }
}
