package welralor.net.commseed.commons.media;

/**
 * Tells whether a media id belongs to a group; BgmPlayer passes bgm as true.
 */
public interface MediaGroupProvidable {
	boolean isGroup(int mediaId, int group, boolean bgm);
}
