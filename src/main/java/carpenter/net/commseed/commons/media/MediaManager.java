/*
 * Works around devices that DeviceInfo flags as having broken audio by setting the music stream's
 * volume to 0 through AudioManager and restoring it later; on other devices mute, unmute, reset
 * and rest return at once. Mutes are counted in lockCount, so the first mute saves the volume and
 * the matching last unmute restores it. The unmute takes effect 100 ms later on its own thread.
 * update(), called regularly, forces a reset when the count stays above zero for more than 5
 * seconds.
 */
package carpenter.net.commseed.commons.media;

import android.content.Context;
import android.media.AudioManager;

import carpenter.net.commseed.commons.DeviceInfo;
import carpenter.net.commseed.commons.gl2d.GL2DApplication;
import carpenter.net.commseed.commons.time.Time;
import carpenter.net.commseed.commons.util.SystemHelper;

/**
 * メディア再生の管理
 *
 */
public class MediaManager {

    /**
     * Created eagerly, so getInstance never returns null; enable starts false, so init must run
     * before muting has any effect.
     */
    private static MediaManager singleton = new MediaManager();

    public static MediaManager getInstance() {
        return singleton;
    }

    /**
     * Music-stream volume saved by the first mute and written back when the count returns to zero.
     */
    private int volume;
    /**
     * Number of mute calls not yet matched by an unmute.
     */
    private int lockCount;
    private double lastLockFreeTime;
    private boolean enable;

    /**
     *
     * 初期化
     */
    public void init() {

        // 音声に不具合のある機器だけ対象
        enable = DeviceInfo.isBrokenAudio();

        synchronized (this) {

            // 不具合もみ消しのために状態をリセット
            volume = getVolume();
            reset();
        }
    }

    /**
     *
     * 更新処理
     */
    public void update() {

        double nowTime = Time.nowTime();

        // ロックが解除された場合の記憶 (たまに解除されずにミュート継続する場合があるため)
        if (lockCount > 0) {

            // 5秒間ミュートが解除されなかった場合は状態をリセット
            if (nowTime - lastLockFreeTime > 5) {
                reset();
                lastLockFreeTime = nowTime;
            }
        } else {
            lastLockFreeTime = nowTime;
        }
    }

    /**
     *
     * 不具合が発生した際の状態リセット用メソッド
     *
     */
    public void reset() {

        // 不具合がありそうな場合
        if (!enable) return;

        if (0 < lockCount) {

            synchronized (this) {
                lockCount = 0;
                setMuteBody(false);
            }
        }
    }

    /**
     *
     * ミュート開始
     *
     */
    public void mute() {

        // 不具合がありそうな場合
        if (!enable) return;

        synchronized (this) {

            // Only the first of nested mutes touches the device volume, so the saved level is
            // never replaced by the muted 0.
            if (0 == lockCount) {
                setMuteBody(true);
            }

            lockCount++;
        }
    }

    /**
     *
     * ミュート解除
     *
     */
    public void unmute() {

        // 不具合がありそうな場合
        if (!enable) return;

        Thread unmuteThread = new Thread(new Runnable() {

            @Override
            public void run() {

                // 100ミリ秒後に解除
                SystemHelper.sleep(100);

                unmuteBody();
            }
        });

        unmuteThread.start();
    }

    /**
     * 休み
     */
    public void rest() {

        // 不具合がありそうな場合のみ
        if (!enable) return;

        // 1フレーム分
        SystemHelper.sleep(1000 / 60);
    }

    /**
     *
     * ミュート解除
     *
     */
    synchronized private void unmuteBody() {

        // The guard keeps an extra unmute, or one arriving after a reset, from pushing the count
        // below zero.
        if (0 < lockCount) {

            lockCount--;
            if (0 >= lockCount) {
                setMuteBody(false);
            }
        }
    }

    /**
     *
     * オーディオマネージャを取得
     *
     * @return AudioManager
     */
    private AudioManager getAudioManager() {

        GL2DApplication app = GL2DApplication.sharedInstance();
        if (null == app) return null;

        Context context = app.context();
        if (null == context) return null;

        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     *
     * ミュートのセット処理本体
     *
     * @param mute ミュートしたい場合:true / ミュート解除したい場合: false
     *
     */
    private void setMuteBody(boolean mute) {

        AudioManager am = getAudioManager();
        if (null == am) return;

        if (mute) {

            // Only a nonzero volume replaces the saved level, so muting while the stream is
            // already at 0 keeps the earlier level.
            int tempVolume = getVolume();
            if (0 < tempVolume) {
                volume = tempVolume;
            }

            am.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);

        } else {

            am.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        }
    }

    /**
     *
     * 現在の音量を取得
     *
     * @return 音量
     */
    private int getVolume() {

        AudioManager am = getAudioManager();
        if (null == am) return 0;

        return am.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
