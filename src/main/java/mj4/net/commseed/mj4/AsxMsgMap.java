package mj4.net.commseed.mj4;

/**
 * Maps a user message id to the asx telop that shows it. The tree holds no message table, so
 * every message maps to -1, which the callers treat as no asx.
 */
public final class AsxMsgMap {
    public static int mapAsx(int msgId) {
        return -1;
    }
}
