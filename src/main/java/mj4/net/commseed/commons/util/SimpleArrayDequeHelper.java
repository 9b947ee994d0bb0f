/*
 * Each int method has a generic twin doing the same steps on object arrays. Sizes come from
 * ArrayHelper.findToIndex finding the first empty slot, and an array with no empty slot counts as
 * holding elements in every slot; each change relies on slots past the first empty being ignored.
 */
package mj4.net.commseed.commons.util;

/**
 * 配列を、empty値を終端とする簡易キューとして扱うためのヘルパー。
 * 先頭から最初のempty値までが要素として扱われる。
 */
public class SimpleArrayDequeHelper {
	/**
	 * 現在キューに積まれているデータサイズを返す。
	 */
	public static int size(int[] data, int empty) {
		int index = ArrayHelper.findToIndex(data, empty);
		// A negative index means no empty value was found, so every slot holds an element.
		if (index < 0) {
			return data.length;
		}
		return index;
	}
	public static <T> int size(T[] data, T empty) {
		int index = ArrayHelper.findToIndex(data, empty);
		if (index < 0) {
			return data.length;
		}
		return index;
	}

	/*
	 * 先頭がemptyかどうかだけを判定する。
	 */
	public static boolean isEmpty(int[] data, int empty) {
		// Checking slot 0 alone matches size zero, since elements end at the first empty.
		return (data[0] == empty);
	}
	public static <T> boolean isEmpty(T[] data, T empty) {
		return (data[0] == empty);
	}

	/*
	 * 要素数が最大数だった場合trueが返される
	 */
	public static boolean isFull(int[] data, int empty) {
		return (size(data, empty) >= data.length);
	}
	public static <T> boolean isFull(T[] data, T empty) {
		return (size(data, empty) >= data.length);
	}

	/*
	 * キューをクリアする。
	 */
	public static void clear(int[] data, int empty) {
		// Writing empty at slot 0 is enough; later slots keep stale values, but size no longer
		// reaches them.
		data[0] = empty;
	}
	public static <T> void clear(T[] data, T empty) {
		data[0] = empty;
	}

	/**
	 * 特定の要素をキューの末尾に追加します。
	 */
	public static boolean push(int data, int[] queue, int empty) {
		int index = ArrayHelper.findToIndex(queue, empty);
		if (index < 0) {
			return false;
		}

		// Example: [5, E, 9] with empty E stores data at 1 and rewrites slot 2 to E, giving [5,
		// data, E].
		queue[index] = data;

		int next_index = index + 1;
		if (next_index < queue.length) {
			// 終端のemptyを後ろに置き直す
			queue[next_index] = empty;
		}
		return true;
	}
	public static <T> boolean push(T data, T[] queue, T empty) {
		int index = ArrayHelper.findToIndex(queue, empty);
		if (index < 0) {
			return false;
		}

		queue[index] = data;

		int next_index = index + 1;
		if (next_index < queue.length) {
			// 終端のemptyを後ろに置き直す
			queue[next_index] = empty;
		}
		return true;
	}

	/*
	 * 指定したインデックスに要素を挿入
	 * インデックスが配列の範囲外になる場合は失敗
	 */
	public static boolean insert(int data, int index, int[] queue, int empty) {
		int size = size(queue, empty);
		// An index past the last element is pulled back to the end so no gap of empty appears;
		// e.g. size 2 and index 5 inserts at 2.
		if (index > size) {
			index = size;
		}
		if (index >= queue.length) {
			return false;
		}
		// Shifting the whole tail, not just size elements, also carries the terminating empty one
		// slot right.
		System.arraycopy(queue, index, queue, index + 1, queue.length - index - 1);
		queue[index] = data;
		return true;
	}
	public static <T> boolean insert(T data, int index, T[] queue, T empty) {
		int size = size(queue, empty);
		if (index > size) {
			index = size;
		}
		if (index >= queue.length) {
			return false;
		}
		System.arraycopy(queue, index, queue, index + 1, queue.length - index - 1);
		queue[index] = data;
		return true;
	}	

	/*
	 * キューの先頭に要素を追加
	 * キューに空きが無い場合失敗
	 */
	public static boolean unshift(int data, int[] queue, int empty) {
		if (size(queue, empty) >= queue.length) {
			return false;
		}
		System.arraycopy(queue, 0, queue, 1, queue.length - 1);
		queue[0] = data;
		return true;
	}
	public static <T> boolean unshift(T data, T[] queue, T empty) {
		if (size(queue, empty) >= queue.length) {
			return false;
		}
		System.arraycopy(queue, 0, queue, 1, queue.length - 1);
		queue[0] = data;
		return true;
	}

	/**
	 * キューの最後の要素を取り出し削除する。
	 * キューが空の場合は empty を返す。
	 */	
	public static int pop(int[] queue, int empty) {
		int size = size(queue, empty);
		if (size == 0) {
			return empty;
		}
		int index = size - 1;
		// The last element is replaced by empty, which becomes the new terminator.
		int ret = queue[index];
		queue[index] = empty;
		return ret;
	}
	public static <T> T pop(T[] queue, T empty) {
		int size = size(queue, empty);
		if (size == 0) {
			return empty;
		}
		int index = size - 1;
		T ret = queue[index];
		queue[index] = empty;
		return ret;
	}

	/**
	 * キューの先頭の要素を取り出し削除する。
	 * キューが空の場合は empty を返す。
	 */
	public static int shift(int[] queue, int empty) {
		int size = size(queue, empty);
		if (size == 0) {
			return empty;
		}
		int ret = queue[0];
		int move_count = size - 1;
		// Moves the remaining size-1 elements forward, then empties the slot freed at the end;
		// e.g. [a, b, c, E] becomes [b, c, E, E] and returns a.
		System.arraycopy(queue, 1, queue, 0, move_count);
		queue[move_count] = empty;
		return ret;
	}
	public static <T> T shift(T[] queue, T empty) {
		int size = size(queue, empty);
		if (size == 0) {
			return empty;
		}
		T ret = queue[0];
		int move_count = size - 1;
		System.arraycopy(queue, 1, queue, 0, move_count);
		queue[move_count] = empty;
		return ret;
	}

	/**
	 * data範囲内で指定された値が何個あるかを調べる。
	 */
	public static int count(int[] data, int target, int empty) {
		int data_size = size(data, empty);
		int count = 0;
		for (int i = 0; i < data_size; i++) {
			// Only the first size slots are counted, so stale values after the terminator are not.
			if (data[i] == target) {
				count++;
			}
		}
		return count;
	}
	public static <T> int count(T[] data, T target, T empty) {
		int data_size = size(data, empty);
		int count = 0;
		for (int i = 0; i < data_size; i++) {
			// Objects are matched with == here, that is by reference.
			if (data[i] == target) {
				count++;
			}
		}
		return count;
	}
}
