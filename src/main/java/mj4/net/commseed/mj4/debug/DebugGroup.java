/*
 * Settings for one page of the debug panel: an ActionSelector that supplies DebugActions by index,
 * plus the display and navigation fields read by DebugPanel. BasicActionSelector keeps a reference
 * to the given array, so later writes to that array show through.
 */
package mj4.net.commseed.mj4.debug;

public class DebugGroup {
	public static interface ActionSelector {
		public DebugAction get(int index);
		public int size();
	}
	
	public static class BasicActionSelector implements ActionSelector {
		DebugAction items[];
		
		public BasicActionSelector(DebugAction[] src) {
			this.items = src;
		}
		
		public DebugAction get(int index) {
			return items[index];
		}
		
		public int size() {
			return items.length;
		}
	}
	
	public ActionSelector selector;
	public int defaultCursor;
	public int bgColor;
	public int skipStep;
	public boolean autoIndex;
	public int indexOffset;
	public boolean scroll;
	public boolean acceleration;
	
	/**
	 * Argument order: selector, default cursor, background colour, skip step, auto-index flag,
	 * index offset, scroll flag, acceleration flag.
	 */
	public DebugGroup(ActionSelector e, int blk, int c, int s, boolean aI, int iO, boolean d, boolean a) {
		this.selector = e;
		this.defaultCursor = blk;
		this.bgColor = c;
		this.skipStep = s;
		this.autoIndex = aI;
		this.indexOffset = iO;
		this.scroll = d;
		this.acceleration = a;
	}
}
