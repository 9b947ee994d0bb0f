package carpenter.net.commseed.commons.media;

/**
 * グループ制御を行うインターフェース
 */
public interface MediaGroupProvidable
{
	/**
	 * 指定IDが、指定グループに対応するかを返す
	 * @param mediaId オーディオメディアID
	 * @param group グループ種別
	 * @param bgm BGMである場合にtrue、SEの場合にfalse
	 * @return 指定グループに対応する場合にtrue
	 */
	public boolean isGroup(int mediaId, int group, boolean bgm);
}
