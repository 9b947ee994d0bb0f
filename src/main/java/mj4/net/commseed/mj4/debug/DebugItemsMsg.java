/*
 * Lists the native message table as an ActionSelector. Index 0 is a fixed TAG heading, and index i
 * builds a MSG action from native entry i-1 the first time it is asked for. The result is cached,
 * and size() adds one for the heading.
 */
package mj4.net.commseed.mj4.debug;

import android.util.SparseArray;

import mj4.net.commseed.mj4.debug.DebugGroup.ActionSelector;

public class DebugItemsMsg {
	public static final ActionSelector MSGS = new MsgSelector();
	
	private static class MsgSelector implements ActionSelector {
		private SparseArray<DebugAction> items = new SparseArray<DebugAction>();
			
		public MsgSelector() {
			items.put(0, DebugAction.Creator.tag("メッセージ実行"));
		}

		@Override
		public DebugAction get(int index) {
			DebugAction result = items.get(index);
			if (result == null) {
				int actual = index - 1; // 先頭はTAGのため
				// Cached, so each index always gives back the same DebugAction instance.
				result = DebugAction.Creator.msg(getName(actual), getValue(actual));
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
	private static native int getValue(int index);
	private static native int getCount();
}
