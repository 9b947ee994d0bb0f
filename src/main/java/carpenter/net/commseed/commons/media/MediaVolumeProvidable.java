/*
 * Gives a per-media volume factor that both players multiply into their base volume.
 */
package carpenter.net.commseed.commons.media;

/**
 *
 * SEとBGMのボリューム制御を行うインターフェイス
 *
 */
public interface MediaVolumeProvidable {

    public float getVolume(int mediaId);

    public void abortGame();
}
