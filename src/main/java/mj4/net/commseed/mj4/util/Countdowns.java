/*
 * Keeps per-key countdowns. put sets a count, and each update lowers every count by one. has stays
 * true while a count is zero or more, and the update after a count goes negative removes the key.
 */
package mj4.net.commseed.mj4.util;

import android.util.SparseIntArray;

public class Countdowns {
	private SparseIntArray data;

	public Countdowns() {
		data = new SparseIntArray();
	}

	public void clear() {
		data.clear();
	}

	public void put(int key, int value) {
		data.put(key, value);
	}

	public boolean has(int key) {
		return (data.get(key, -1) >= 0);
	}

	public void update() {
		for (int i = data.size() - 1; i >= 0; --i) {
			int count = data.valueAt(i);
			if (count < 0) {
				data.removeAt(i);
			} else {
				data.put(data.keyAt(i), --count);
			}
		}
	}
}
