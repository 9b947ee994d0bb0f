/*
 * Wraps a native lamp engine as a Widget. onReset restarts the frame synchronizer and the native
 * state, and each onUpdate steps the native engine once per elapsed frame at LampId.FPS, then
 * copies its levels into the Java array that getLuminance reads.
 */
package mj4.net.commseed.mj4.slot.sub.act;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.time.FrameSynchronizer;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.widget.Widget;

//ランプエンジン
public class LampEngine extends Widget {

	private FrameSynchronizer fs = new FrameSynchronizer(LampId.FPS);
	private int[] luminances = new int[LampId.LED_DEV_MAX];
	private int diff;

	@Override
	public void abortGame() {	
		luminances = null;
		fs = null;
	}

	private static native void lampReset();

	private static native void lampSetSpLoop(boolean loop);

	private static native void lampUpdate();

	private static native void lampStart(int code);

	private static native void lampClearBlock(int bid);

	private static native void lampGetLuminancesTo(int[] lums);

	private static native void lampSetLuminance(int index, int lum);

	public void start(int code) {
		DebugHelper.dHex("start lamp", code);
		LampEngine.lampStart(code);
	}

	public void clearBlock(int bid) {
		DebugHelper.d("clear lamp block", bid);
		LampEngine.lampClearBlock(bid);
	}

	public float getLuminance(int index) {
		// A native level of 31 reads as 1.0 and 15 as about 0.48; index must lie within the
		// LED_DEV_MAX slots of the array.
		return luminances[index] / ((float) LampId.MAX_LUMINANCE);
	}

	public void setLuminance(int index, float lum) {
		// The cast truncates, so 0.5 becomes 15, not 16.
		LampEngine.lampSetLuminance(index, (int) (lum * LampId.MAX_LUMINANCE));
	}

	public void setSpLoop(boolean loop) {
		LampEngine.lampSetSpLoop(loop);
	}

	@Override
	protected void onReset() {
		DebugHelper.d("reset lamp");

		fs.reset();

		LampEngine.lampReset();

		LampEngine.lampGetLuminancesTo(luminances);
	}

	@Override
	protected void onUpdate(Time time) {
		fs.update(time);

		// a frame held back when running behind is added on the next update
		int frame = fs.deltaFrame();
		// A carried frame is always paid back on the next update and the catch-up check is skipped
		// then, so at most one frame is ever owed: deltas of 3 then 1 run 2 then 2 steps.
		if (diff != 0) {
			frame += diff;
			diff = 0;
		} else if (frame > 2) {
			frame -= 1;
			diff += 1;
		}

		for (int i = 0; i < frame; ++i) {
			LampEngine.lampUpdate();
		}

		LampEngine.lampGetLuminancesTo(luminances);
	}
}
