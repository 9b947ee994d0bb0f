/*
 * Output sink for debug text, with tag and color hooks; Adapter prints a tag as a dashed header
 * line and ignores color.
 */
package mj4.net.commseed.mj4.debug;

public interface DebugPrinter {
	void puts(String s);
	void setTag(String tag);
	void setColor(int color);

	public abstract static class Adapter implements DebugPrinter {
		@Override
		public void setTag(String tag) {
			puts("----" + tag + "----");
		}

		@Override
		public void setColor(int color) {
		}
	}
}
