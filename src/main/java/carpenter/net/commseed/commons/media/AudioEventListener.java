package carpenter.net.commseed.commons.media;

/**
 * オーディオ系のイベントリスナー
 */
public interface AudioEventListener
{
	/**
	 * BGM再生の完了イベントを表す
	 * @param mediaId 再生完了したBGMのID
	 */
	public void onEndOfBgm(int mediaId);
}
