package mj4.net.commseed.commons.resource;

/**
 * リソース名からファイル名を取得する関数です
 */
public interface ResourceNameFilter
{
	/**
	 * リソース名を処理し、変換結果を取得します
	 * @param name リソース名
	 * @param index リソースインデックス
	 * @return 処理後のリソース名
	 */
	public String apply(String name, int index);
}
