/*
 * Supplies a per-media volume factor that players multiply by their mute setting.
 */
package mj4.net.commseed.commons.media;

public interface MediaVolumeProvidable
{
	float getVolume(int mediaId);
	void abortGame();
}
