package mj4.net.commseed.mj4;

import mj4.net.commseed.mj4.asx.file.AsxCommand;

/**
 * Script function ids and the asx commands each one runs (ScSlot.runCommand). The tree holds no
 * function table, so every id runs no command.
 */
public final class FncId {
    private static final AsxCommand[] NONE = new AsxCommand[0];

    public static AsxCommand[] getCommands(int fncId) {
        return NONE;
    }
}
