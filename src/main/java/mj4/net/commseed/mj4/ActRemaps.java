package mj4.net.commseed.mj4;

import mj4.net.commseed.mj4.slot.sub.act.SeqTable;

/**
 * Sequence remaps applied when an act is loaded (McAct). The tree holds no remap table, so no act
 * has remaps and getRemaps answers null, which McAct skips.
 */
public final class ActRemaps {
    public static SeqTable[] getRemaps(int actId) {
        return null;
    }
}
