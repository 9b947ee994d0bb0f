/*
 * Plays a reel movement script, a list of int arrays of the form {command code, duration in
 * milliseconds, argument}, and turns the elapsed time into per-reel position offsets. run(t) takes
 * the time since the script began and walks the commands from the start on every call. It adds the
 * finished part of each move, stops inside the command still in progress, and returns the offsets
 * negated. address records the furthest command reached, so each CMD_EVENT reaches the listener
 * only once across run and toComplete. reset must be called with a script first, and a null script
 * counts as complete.
 */
package mj4.net.commseed.mj4.slot.widget;

import mj4.net.commseed.commons.util.Easing;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.widget.EventListener;

public class ReelScripter {
	
	public static final int CMD_MOVE = 0x8001;
	public static final int CMD_MOVE_S = 0x8002;
	public static final int CMD_WAIT = 0x8003;
	public static final int CMD_VIBRATE = 0x8004;
	public static final int CMD_EVENT = 0x8005;
	public static final int CMD_MOVE_CR = 0x8006;
	public static final int CMD_MOVE_R = 0x8007;
	public static final int CMD_PROMOTION = 0x8100;
	
	private EventListener listener;
	private int[][] script;
	/**
	 * Index of the furthest command reached. It is -1 after reset, and script.length once the
	 * script has finished.
	 */
	private int address;
	
	public ReelScripter(EventListener listener) {
		this.listener = listener;
	}
	
	public void abortGame() {
		listener = null;
		script = null;
	}

	public void reset(int[][] script) {
		this.script = script;
		address = -1;
	}
	
	/**
	 * Example: script {MOVE,500,2000},{WAIT,1000,0} with t=0.75. The MOVE is finished, adds 2.0 to
	 * every reel and leaves t=0.25. The WAIT is still in progress, so the call returns {-2,-2,-2}
	 * and the script is not complete.
	 */
	public float[] run(float t) {
		float[] delta = new float[3];

		if (!isComplete()) {
			final float clocktime = t;
			boolean end = true;
			boolean vibe = false;
			int elapsedtime = 0;
			int index = 0;
			
			for (index = 0; index < script.length; index++) {

				int[] command = script[index];
				int code = command[0];
				// Duration is converted to seconds, and dt is the clamped progress through this
				// command, from 0 to 1.
				float duration = command[1] / 1000.0f;
				float dt = MathHelper.clamp(t / duration, 0.0f, 1.0f);
				
				switch (code) {
				case CMD_MOVE:
					float move = (command[2] / 1000.0f) * dt;
					delta[0] += move;
					delta[1] += move;
					delta[2] += move;
					
					vibe = false;
					break;

				case CMD_MOVE_S:
					move = (command[2] / 1000.0f) * Easing.inOutQuad(dt, 1, false);
					delta[0] += move;
					delta[1] += move;
					delta[2] += move;
					
					vibe = false;
					break;
					
				case CMD_MOVE_R:
					// Moves only the third reel, while CMD_MOVE_CR moves the second and third
					// reels.
					move = (command[2] / 1000.0f) * dt;
					delta[2] += move;
					
					vibe = false;
					break;

				case CMD_MOVE_CR:
					move = (command[2] / 1000.0f) * dt;
					delta[1] += move;
					delta[2] += move;
					
					vibe = false;
					break;
					
				case CMD_WAIT:
					vibe = false;
					break;
					
				case CMD_VIBRATE:
					vibe = true;
					break;
					
				case CMD_EVENT:
					// address < index holds only the first time this command is reached, so the
					// event is not sent again on later frames.
					if (address < index && listener != null) {
						listener.onEvent(this, command[1], command[2]);
					}

					// イベント処理はすぐに抜けさせる
					duration = 0f;
					vibe = false;
					break;
					
				default:
					vibe = false;
					break;
				}
				
				if (address < index) {
					address = index;
				}
				
				if (t < duration) {
					end = false;
					break;
				}
				
				t -= duration;
				// Milliseconds of the commands already finished, used below to measure time spent
				// inside the current vibrate command.
				elapsedtime += (code == CMD_EVENT) ? 0 : command[1];
			}
			
			if (vibe && !end) {
				// Vibration applies only while a vibrate command is still running, and is timed
				// from that command's start.
				float dvibe = getVibrationOffset(clocktime - (float)elapsedtime / 1000f, 0.08f, 0.2f);
				delta[0] += dvibe;
				delta[1] += dvibe;
				delta[2] += dvibe;
			}
			
			if (end) {
				address = script.length;
			}
			
			delta[0] = -delta[0];
			delta[1] = -delta[1];
			delta[2] = -delta[2];
		}
		
		return delta;
	}
	
	public void toComplete() {
		if (isComplete()) return;
		
		// Sends every event not yet reached, in script order, and then marks the script finished.
		for (int i = 0; i < script.length; i++) {
			int[] command = script[i];
			int code = command[0];

			if (code == CMD_EVENT) {
				if (address < i && listener != null) {
					listener.onEvent(this, command[1], command[2]);
				}
			}			
			if (address < i) {
				address = i;
			}
		}
		
		address = script.length;
	}
	
	public boolean isComplete() {
		return script == null || address >= script.length;
	}
	
	/**
	 * Code of the furthest command reached, or -1 before the first run and after completion.
	 */
	public int activeCommand() {
		if (!isComplete() && address >= 0) {
			return script[address][0];
		} else {
			return -1;
		}
	}
	
	private static float getVibrationOffset(float t, float n, float ampl) {
		float tmp = Easing.inOutQuad(t, n, true) * ampl;
		
		return tmp;
	}	
	
	public void load(){}

	public void save(){}
}
