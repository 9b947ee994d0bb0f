package mj4.net.commseed.commons.resource;

import java.io.IOException;

/**
 * 範囲指定でリソースから直接読み出しを行うインターフェイスです
 */
public interface ResourceReadable
{
	/**
	 * リソースから指定した範囲のみを読み出します
	 * @param resourceName リソース名
	 * @param offset ファイル先頭からのオフセット
	 * @param size 読み出し最大サイズ
	 * @return 読み出したバイト列
	 * @throws IOException 読み出しに失敗した場合の例外
	 */
	public byte[] readByAssets(String resourceName, int offset, int size) throws IOException;
}
