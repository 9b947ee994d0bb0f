/*
 * Plays one track at a time with a single MediaPlayer. The player is created on the first play,
 * reused through reset for later plays, and released when playback completes. Each play loads the
 * data through the loader and prepares it synchronously. It then starts at a volume of 1, or 0
 * when muted, times the provider's factor for that id.
 */
package carpenter.net.commseed.commons.media;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * MediaPlayerで制御される音声再生機能の共通部分
 */
public class SinglePlayer implements MediaPlayer.OnCompletionListener {

    public MediaPlayer player;
    private MediaPlayerDataLoadable loader;
    private boolean bmute;
    private MediaVolumeProvidable volumeProvidable;

    public SinglePlayer(MediaPlayerDataLoadable loader) {
        this.loader = loader;
        bmute = false;
    }

    public void setVolumeProvider(MediaVolumeProvidable provider) {
        volumeProvidable = provider;
    }

    public synchronized void play(int bgmId) throws IOException {
        if (player == null) {
            player = new MediaPlayer();
            player.setOnCompletionListener(this);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            MediaPlayerSupport.wakeLock(player);
        } else{
            // A reused player must be reset before the loader can set a new data source.
            player.reset();
        }

        loader.loadMediaPlayer(bgmId, player);
        player.prepare();

        float volume = mediaVolume(bgmId);
        player.setVolume(volume, volume);

        player.start();
    }

    public synchronized void abortGame() {
        loader = null;
        volumeProvidable = null;
        if (null != player) {
            player.release();
        }
        player = null;
    }

    public void setMute(boolean mute) {
        // Only play reads this, so a track already playing keeps its volume.
        bmute = mute;
    }

    private float mediaVolume(int bgmId) {
        float result = bmute ? 0f : 1f;
        if (volumeProvidable != null) {
            result *= volumeProvidable.getVolume(bgmId);
        }
        return result;
    }

    @Override
    public synchronized void onCompletion(MediaPlayer mediaPlayer) {
        // 既に上書きされて再生中のプレイヤーを間違って消さないように
        if (mediaPlayer == player) {
            player.release();
            player = null;
        }
    }
}
