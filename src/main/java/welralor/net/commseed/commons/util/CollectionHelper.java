package welralor.net.commseed.commons.util;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Map;

/**
 * コレクション操作のヘルパー
 */
public class CollectionHelper {

	/**
	 * リストから指定の値と等しい要素を全て除外します.
	 * @param L リスト
	 * @param compacter 除外する要素、nullでもよい.
	 */
	public static void removeAll(final AbstractList<?> L, final Object compacter) {
		// Walks backwards so that removing an element does not shift the indexes still to be
		// checked.
		for (int i = L.size() - 1; i >= 0; i--) {
			if (ObjectHelper.equals(compacter, L.get(i)))
				L.remove(i);
		}
	}

	/**
	 * リスト内のnull要素を除外して、リスト要素を詰めます.<br>
	 * リスト内の要素の順序には影響しません.
	 * @param L リスト
	 */
	public static void compact(final AbstractList<?> L) {
		removeAll(L, null);
	}

	/**
	 * コレクションのサイズを取得します.
	 * コレクション自体がnullである場合は、nullセーフとして0を返します.
	 *
	 * @return nullならば0、そうでないならサイズを返します.
	 */
	public static int getSize(final AbstractCollection<?> L) {
		return L == null ? 0 : L.size();
	}

	/**
	 * 連想配列の要素を取得します.
	 * 連想配列に存在しない場合はデフォルト値を返します
	 */
	public static <T, U> U fetch(final Map<T, U> L, final T key, final U def) {
		// containsKey is tested rather than null, so a key mapped to null returns null, not def.
		return L.containsKey(key) ? L.get(key) : def;
	}

	/**
	 * 引数のデータがnullの場合、代替値が返ります.<br>
	 * nullでない場合はデータがそのまま返ります.
	 *
	 * @param data チェック対象
	 * @param ooi 代替値
	 * @return チェック結果に基づくデータ
	 */
	public static <T> T coalesce(final T data, final T ooi) {
		if (data != null)
			return data;

		return ooi;
	}
}
