package carpenter.net.commseed.commons.media;

import carpenter.net.commseed.commons.io.PersistenceStore;

/**
 * オーディオ系からApplicationContextへの依存を断つためLoadSaveProviderや何かしらから実装する
 */
public interface AudioPersistDriver
{
	/**
	 * オーディオ状態のセーブ/ロード等に使う PersistStore を返す
	 * @return LoadSaveProvider内で保持しているPersistStoreを返す
	 */
	public PersistenceStore persistenceStore();

	/**
	 * オーディオ状態のセーブ/ロードに使う保存/ロードファイル名を返す
	 * @return コンテンツ側で保存するファイル名を返す
	 */
	public String audioSaveFilename();

	/**
	 * 指定文字列に対応するメディアIDを返す
	 * @param mediaName　メディア名
	 * @return メディアID
	 */
	public int mediaId(String mediaName);

	/**
	 * 指定IDに対応するメディア名を返す
	 * @param mediaId　メディアID
	 * @return メディア名
	 */
	public String mediaName(int mediaId);
}
