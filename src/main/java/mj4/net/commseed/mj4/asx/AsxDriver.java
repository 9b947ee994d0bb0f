/*
 * Host-side services the controller depends on: file lookup, the stage file id, filters that can
 * veto commands and animation lines, sound and BGM control, variables, signals, movie preparation
 * and animation data.
 */
package mj4.net.commseed.mj4.asx;

import mj4.net.commseed.commons.director.DcaAnimation;
import mj4.net.commseed.commons.director.DcaDriver;
import mj4.net.commseed.mj4.asx.file.AsxAnimation;
import mj4.net.commseed.mj4.asx.file.AsxCommand;
import mj4.net.commseed.mj4.asx.file.AsxFile;

public interface AsxDriver {
    int fetchMovieId(int tickId);
    int fetchDcaId(int tickId);
    /**
     * Returning false skips the command entirely, before any parameter is read.
     */
    boolean filterExecuteCommand(AsxCommand c);
    boolean filterAddLine(AsxAnimation anim);
    void playSound(int sound, boolean is_loop, int line_tag);
    void setBgmVolume(float volume, int line_tag);
    void stopBgm(int line_tag);
    void stopSound(int sound);
    void stopSoundGroup(int group);
    void stopSeAll();
    AsxFile getAsxFile(int id);
    /**
     * -1 means no stage file; the controller then does nothing.
     */
    int stageAsxId();
    void prepareMovie(int id);
    void sendSignal(int signal);
    DcaAnimation getDcaAnimation(int id);
    void setVar(int index, int param);
    DcaDriver dcaDriver();
}
