/*
 * Declares the services a slot widget gets from its host: the game random source, event dispatch,
 * the lamp engine, play and system data, time, graphics, sound and BGM control, history and
 * counter callbacks, rendering commands, action-button and auto-play control, and access back to
 * the SlotView and the ASX controller. The nested SlotBridge exposes the slot's own state through
 * replay, bet and readiness queries plus two setters.
 */
package mj4.net.commseed.mj4.slot;

import mj4.net.commseed.commons.gl2d.render.command.RenderingControl;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.resource.ResourceReadable;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.asx.AsxController;
import mj4.net.commseed.mj4.asx.support.ResourceFilter;
import mj4.net.commseed.mj4.data.History;
import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.data.SystemData;
import mj4.net.commseed.mj4.slot.sub.act.LampEngine;
import mj4.net.commseed.mj4.slot.widget.AutoPlayer;
import mj4.net.commseed.mj4.slot.widget.OverlayAction;
import mj4.net.commseed.mj4.util.SoundManager;

public interface ToolBridge {
    GameRandom random();

    /**
     * SlotView gives this listener to each of its input widgets and to its reel motor.
     */
    EventListener globalListener();

    /**
     * SlotView passes itself here from its constructor.
     */
    void addListener(EventListener listener);

    void addWidget(Widget widget);

    void sendEvent(int id);

    void sendEvent(int id, int value);

    void sendEvent(Object sender, int id, int value);

    /**
     * The postEvent overloads mirror the three sendEvent overloads, with a leading float delay.
     */
    void postEvent(float delay, int id);

    void postEvent(float delay, int id, int value);

    void postEvent(float delay, Object sender, int id, int value);

    void cancelEvent(int value);

    void compelFireEvent();

    /**
     * SlotView hands this lamp engine to its backlight, yakumono and lamp views, so they all share
     * one engine.
     */
    LampEngine lampEngine();

    SystemData systemData();

    PlayData playData();

    SlotBridge slot();

    void printDebugToLog();

    Time time();

    Graphics graphics();

    void resetGame();

    boolean isGameLoading();

    boolean isLcdExpansion();

    void playSound(int id, boolean overlap, int channel);

    void stopSound(int channel);

    void stopBgm(int introTime);

    void stopSoundGroup(int channel);

    void addSlumpHistory(History.Tag tag);

    void toast(String text);

    void onGetMaxCT(PlayData.MaxCountType type, int usedCT);

    void onGetSpCT(PlayData.SpCountType type);

    void onGetHACT(PlayData.HACountType type);

    void addRenderingControlCommand(RenderingControl.Command command);

    SlotView slotView();

    AsxController asxController();

    void setResourceFilter(ResourceFilter resourceFilter);

    boolean isPlayingActionButton();

    void doneActionButton();

    void startActionButton(OverlayAction.Type type);

    void setAutoPlayIntervalFilter(AutoPlayer.AutoPlayIntervalFilter intervalFilter);

    void setSeVolume(float volume);

    SoundManager soundManager();

    SystemData.GameMode gameMode();

    void vibrate(float duration);

    void setBgmVolume(float volume, int intro);

    ResourceReadable resourceReadable();

    boolean tryStopAutoPlay();

    /**
     * All members except setReplayed and setBlockProgress are boolean queries.
     */
    interface SlotBridge {
        boolean isReplayedGame();

        void setReplayed();

        void setBlockProgress(float progress, boolean soft);

        boolean isBetted();

        boolean isReady();

        boolean isReadyWithPP();

        boolean isGameSkipping();
    }
}
