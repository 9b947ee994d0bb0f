package mj4.net.commseed.commons.util;

import java.util.Random;

/**
 * 乱数生成系クラス
 */
public class RandomEx extends Random {
	private static final long serialVersionUID = -3973453684788906578L;

	/**
	 * 指定された範囲の数（min以上max未満）の乱数を取得。各数の獲得確率は均等。
	 * @param min_value 取りえる乱数の下限。このパラメータの値は範囲に含まれる。
	 * @param max_value 取りえる乱数の上限。このパラメータの値は範囲に含まれない。
	 * @return 乱数
	 */
	public int rangeInt(int min_value, int max_value) {
		// Equal bounds return without drawing a number. Reversed bounds are swapped, and the
		// result stays in [min, max). The difference must be a positive int for nextInt.
		if (min_value == max_value) {
			return min_value;
		}

		if (min_value > max_value) {
			int tmp = min_value;
			min_value = max_value;
			max_value = tmp;
		}

		return min_value + nextInt(max_value - min_value);
	}

	/**
	 * 指定された範囲の数の乱数を取得。各数の獲得確率は均等。
	 * @param min_value 取りえる乱数の下限。
	 * @param max_value 取りえる乱数の上限。
	 * @return 乱数
	 */
	public float rangeFloat(float min_value, float max_value) {
		// Reversed bounds also work; the result falls between them.
		return min_value + nextFloat() * (max_value - min_value);
	}

	/**
	 * 配列から一つの項目を任意的に選択する
	 * （項目は各項目が選択される確率が均等になるようにランダムに選択される）
	 * @param array 選択される配列。
	 * @return 選択された結果
	 */
	public int randomSelect(int[] array) {
		// An empty array makes nextInt(0) throw IllegalArgumentException.
		return array[nextInt(array.length)];
	}

	/**
	 * 配列から一つの項目を任意的に選択する
	 * （項目は各項目が選択される確率が均等になるようにランダムに選択される）
	 * @param array 選択される配列。
	 * @return 選択された結果
	 */
	public <T> T randomSelect(T[] array) {
		return array[nextInt(array.length)];
	}

	/**
	 * 確率配列をもとにくじをひく。
	 *
	 * 確率配列が[440,320,240]、divisorが1000のとき
	 * index 0が出る確率が44%, index 1が出る確率が32%, index 2が出る確率が24%となる。
	 *
	 * [0, 0, 0]の場合などは失敗扱いになって、特になにも選ばれなかったことになる（default_valueが返って来る。）
	 *
	 * @param divisor 確率配列を足し合わせたもの
	 * @param default_value 当選者なしのときの返り値。
	 * @return 当選した配列のindex（offsetからの０原点系）、失敗時はdefault_valueが返される。
	 */
	public int lotByProbabilityList(int[] arr, int offset, int length, int divisor, int default_value) {
		// With [440, 320, 240] and divisor 1000, index 0 wins for draws 560..999, which is 440
		// values. If the weights sum below divisor, the low draws fall through to default_value.
		if (divisor > 0) {
			int target = nextInt(divisor);
			for (int i = 0; i < length; i++) {
				target += arr[offset + i];
				if (target >= divisor) {
					return i;
				}
			}
		}
		return default_value;
	}

	public int lotByProbabilityList(int[] arr, int divisor, int default_value) {
		return lotByProbabilityList(arr, 0, arr.length, divisor, default_value);
	}

	/**
	 * All-zero weights give divisor 0, and the default 0 cannot be told apart from index 0.
	 */
	public int lotByProbabilityList(int[] arr) {
		int divisor = 0;
		for (int i = 0; i < arr.length; i++) {
			divisor += arr[i];
		}
		return lotByProbabilityList(arr, 0, arr.length, divisor, 0);
	}

	/**
	 * 0以上max_value未満の乱数がtarget未満なら当選とみなす。
	 * @param target 当選判定対象
	 * @param max_value 抽選範囲
	 */
	public boolean lotValue(int target, int max_value) {
		// max_value must be positive. target <= 0 never wins, and target >= max_value always wins.
		return (nextInt(max_value) < target);
	}

	/**
	 * N分の1の確率の抽選
	 * @param max_range N
	 * @return true/false 取得成功/取得失敗
	 */
	public boolean lotFractionOneOverX(int max_range) {
		// Example: 4 gives a 25% chance.
		return (lotValue(1, max_range));
	}

	/**
	 * [probability]が１未満の小数値の場合の抽選に使う。
	 * @param probability 確率値(0.0～0.9999...) 1.0以上の場合は無条件に当選される。
	 */
	public boolean lotByOne(float probability) {
		// nextFloat() is in [0, 1), so 0 never wins.
		return (nextFloat() < probability);
	}
}
