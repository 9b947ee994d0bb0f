package mj4.net.commseed.mj4.slot.sub.act;

/**
 * Loaded data stays in native memory until freeSerializeData is called.
 */
public class Serialize {
	/**
	 * シリアライズデータを読み込む
	 * @param filePath データファイルのパス
	 * @return 読み込みに成功した場合はtrue 読み込みに失敗した場合はfalse
	 */
	public static native boolean loadSerializeData(String filePath);
	
	/**
	 * シリアライズデータを解放する
	 */
	public static native  void freeSerializeData();
}
