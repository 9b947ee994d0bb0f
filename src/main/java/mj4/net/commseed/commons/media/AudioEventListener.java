/*
 * Callback a BGM player invokes with the id of the track whose playback ended.
 */
package mj4.net.commseed.commons.media;

public interface AudioEventListener {
	
	void onEndOfBgm(int mediaId);
	
}
