/*
 * Lists the native act table as an ActionSelector. Index 0 is a fixed TAG heading. Any other index
 * i is built on first request from native entry i-1 and cached in a SparseArray. size() is the
 * native count plus one.
 */
package mj4.net.commseed.mj4.debug;

import android.util.SparseArray;

import mj4.net.commseed.mj4.debug.DebugGroup.ActionSelector;

public class DebugItemsAct {
	public static final ActionSelector ACTS = new ActSelector();
	
	private static class ActSelector implements ActionSelector {
		private SparseArray<DebugAction> items = new SparseArray<DebugAction>();
			
		public ActSelector() {
			items.put(0, DebugAction.Creator.tag("強制演出"));
		}

		@Override
		public DebugAction get(int index) {
			DebugAction result = items.get(index);
			if (result == null) {
				int actual = index - 1; // 先頭はTAGのため
				// Built once per index, so later calls return the same object.
				result = DebugAction.Creator.act(getName(actual), getAct(actual));
				items.put(index, result); 
			}
			return result;
		}

		@Override
		public int size() {
			return getCount() + 1;
		}
	}
	
	private static native String getName(int index);
	private static native int getAct(int index);
	private static native int getCount();
}
