/*
 * Computes a sound resource's playback volume as the user's volume for its type, taken from
 * SystemData, times a fixed factor that lowers the resources listed in VOL80 to 80 percent.
 */
package mj4.net.commseed.mj4.data;

import mj4.net.commseed.commons.media.MediaVolumeProvidable;
import mj4.net.commseed.commons.util.ArrayHelper;

/**
 * 音量の値を取得する.
 */
public class VolumeProvider implements MediaVolumeProvidable {

    /** 音量を80%にするリソース. */
    private static final int VOL80[] = {
            69,
            70,
            71,
            72,
    };

    /** システムデータ. */
    private SystemData systemData;

    public VolumeProvider(SystemData systemData) {
        this.systemData = systemData;
    }

    @Override
    public void abortGame() {
        systemData = null;
    }

    @Override
    public float getVolume(int resourceId) {
        // For example, a BGM resource in VOL80 with bgmVolume 1.0 gives 1.0 × 0.8 = 0.8, and a
        // resource of another type outside the list gives 1.0.
        return getTypeValue(resourceId) * getMediaValue(resourceId);
    }

    private float getTypeValue(int resourceId) {
        switch (ResourceInfo.getVolumeType(resourceId)) {
            case BGM:
                return systemData.bgmVolume();
            case SE:
                return systemData.seVolume();
            case VOICE:
                return systemData.voiceVolume();
            default:
                break;
        }

        return 1.0f;
    }

    private static float getMediaValue(int resourceId) {
        if (ArrayHelper.isInclude(VOL80, resourceId)) {
            return 0.8f;
        }

        return 1.0f;
    }
}
