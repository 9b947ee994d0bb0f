/*
 * Tells whether a media id belongs to a group, for BGM or sound-effect callers.
 */
package mj4.net.commseed.commons.media;

public interface MediaGroupProvidable {
	
	boolean isGroup(int mediaId, int groupId, boolean isBgm);
}
