/*
 * Animates three slot reels through the states STOP, READY, TO_RUN, RUN and TO_STOP, moving each
 * reel's fractional symbol position every frame in onUpdate. start() puts every reel in READY.
 * onUpdate then ramps speed up to full and, after stop(index, position), halts each reel when it
 * passes its target. Events go out when all reels have left READY, when all reach RUN and when
 * each reel stops. toSkip jumps ahead one phase. A reel whose manipulating flag is set keeps
 * moving at its speed but leaves the state machine, so a Manipulatable can drive it. Reel state is
 * saved and loaded as integer arrays through JniFunction.
 */
package mj4.net.commseed.mj4.slot.widget;

import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.SlotDefs;
import mj4.net.commseed.mj4.slot.SlotSpec;
import mj4.net.commseed.mj4.slot.ToolBridge;

public class ReelMotor extends EventSendableWidget{
	private static final float ACCEL_TIME = 0.2f;
	private static final int ROLL_PER_MINUTE	= 70;
	/**
	 * Symbols travelled per second at speed 1 with a system speed coefficient of 1, so a
	 * full-speed reel covers 24.5 symbols each second.
	 */
	private static final float MOVE_ONE = 24.5f;
	
	/**
	 * Hook notified on reset, start, each frame and skip. onReelStopped fires only for a stop
	 * reached in onUpdate, not for one forced by toSkip. isFullRunningOfManipulating decides the
	 * apparent speed of a manually controlled reel.
	 */
	public interface Manipulatable {
		void onReelReset();
		void onReelStart();
		void onReelStopped(int index);
		void onReelUpdate(Time time);
		void onReelSkip();
		boolean isFullRunningOfManipulating(int index, float speed, boolean defaultValue);
	}
	
	/**
	 * State of one reel: position is a fractional symbol index, speed is a fraction of full speed
	 * (1 means full), and target is the symbol the reel must halt on.
	 */
	private static class ReelData {
		private static final long serialVersionUID = -941109682108404054L;
		public float position;
		public float speed;
		public ReelState status;
		public int target;
		public boolean manipulating;

		public ReelData() {
			reset();
		}

		public void reset() {
			status = ReelState.STOP;
			position = 0;
			speed = 0;
			target = 0;
			manipulating = false;
		}

		/**
		 * Fixed-point layout: position and speed scaled by 10000 and truncated (3.25 becomes
		 * 32500), then status ordinal, target, and the manipulating flag as 0 or 1.
		 */
		public int[] save() {
			int[] ret = new int[5];
			ret[0] = (int)(position * 10000f);
			ret[1] = (int)(speed * 10000f);
			ret[2] = status.ordinal();
			ret[3] = target;
			ret[4] = manipulating ? 1 : 0;
			return ret;
		}

		public void load(int[] params) {
			position = params[0] / 10000f;
			speed = params[1] / 10000f;
			// Status is restored by ordinal, so reordering ReelState would corrupt loaded data.
			status = ReelState.values()[params[2]];
			target = params[3];
			manipulating = (params[4] != 0);
		}
	}
	
	private ToolBridge tool;
	private ReelData[] reelData;
	private Manipulatable manipulatable;
	
	public ReelMotor(EventListener listener, ToolBridge tool) {
		super(listener);
		this.tool = tool;
		reelData = new ReelData[3];
		for (int i = 0; i < reelData.length; i++) {
			reelData[i] = new ReelData();
		}
	}
	
	@Override
	public void abortGame() {
		super.abortGame();
		tool = null;
		reelData = null;
	}
	
	public void setManipulator(Manipulatable manipulatable) {
		this.manipulatable = manipulatable;
	}
	
	/**
	 * Setting target equal to position and speed to zero leaves the reel idle on an exact symbol.
	 */
	public void resetPosition(int index, int position) {
		reelData[index].status = ReelState.STOP;
		reelData[index].position = position;
		reelData[index].speed = 0.0f;
		reelData[index].target = position;
	}
	
	private int stopNum(){
		int ret = 0;
		for(int i = 0;i < reelData.length;i++){
			if(reelData[i].status == ReelState.STOP)
				ret++;
		}
		return ret;
	}
	
	public void resetPositionWithPost(int index, int position) {
		reelData[index].status = ReelState.STOP;
		reelData[index].position = position;
		reelData[index].speed = 0.0f;
		reelData[index].target = position;
		// stopNum runs after this reel has been set to STOP, so the count sent to the native side
		// includes this reel.
		JniFunction.storeUserStopAct(index, stopNum(), position, position);
	}
	
	public void start() {
		for (int index = 0; index < reelData.length; index++) {
			reelData[index].status = ReelState.READY;
		}
		if(manipulatable != null) {
			manipulatable.onReelStart();
		}
	}
	
	/**
	 * A reel already spinning keeps its speed. A reel with zero speed gets speed 1 so it still
	 * moves toward the target instead of never reaching it.
	 */
	public void stop(int index, int position) {
		ReelData data = reelData[index];
		
		data.status = ReelState.TO_STOP;
		data.target = position;
		if (data.speed <= 0.0f) {
			data.speed = 1.0f;
		}
	}
	
	public void shuffle(GameRandom random) {
		for (int index = 0; index < reelData.length; index++) {
			reelData[index].position = random.nextInt(SlotDefs.REEL_LENGTH);
		}
	}

	/**
	 * Advances only one phase per call and clears manual control on every reel first. A READY
	 * phase jumps to TO_RUN, a TO_RUN phase jumps to full-speed RUN at random positions, and
	 * otherwise the first TO_STOP reel snaps to its target.
	 */
	public void toSkip(GameRandom random) {
		if(manipulatable != null) {
			manipulatable.onReelSkip();
		}
		
		setManualControl(false);
		
		if (getStateCount(ReelState.READY) > 0) {
			for (int i = 0; i < reelData.length; i++) {
				reelData[i].status = ReelState.TO_RUN;
			}
			sendEvent(81921);
		} else if (getStateCount(ReelState.TO_RUN) > 0) {
			for (int i = 0; i < reelData.length; i++) {
				reelData[i].status = ReelState.RUN;
				reelData[i].speed = 1f;
			}
			shuffle(random);
			sendEvent(81922);
		} else {
			for (int index = 0; index < reelData.length; index++) {
				ReelData data = reelData[index];
				
				if (data.status == ReelState.TO_STOP) {
					resetPosition(index, data.target);
					sendEvent(81923, index);
					// Only one reel is stopped per call, so stopping all reels takes repeated
					// skips.
					break;
				}
			}
		}
	}

	public void setManualControl(boolean flag) {
		for (ReelData data : reelData) {
			data.manipulating = flag;
		}
	}
	
	public void setManualControl(int index, boolean flag) {
		reelData[index].manipulating = flag;
	}
	
	public void setAbsolutePosition(int index, float position) {
		reelData[index].position = MathHelper.repeat(position, 0f, SlotDefs.REEL_LENGTH);
	}
	
	public void setSpeed(int index, float speed) {
		reelData[index].speed = speed;
	}
	
	public void finishAction(int index) {
		// Snaps forward to the next whole symbol, for example position 4.3 stops on 5.
		resetPosition(index, MathHelper.repeat((int) Math.ceil(reelData[index].position), SlotDefs.REEL_LENGTH));
	}
	
	public boolean isRunning(int index) {
		return reelData[index].status == ReelState.RUN;
	}
	
	public boolean isStopped(int index) {
		return reelData[index].status == ReelState.STOP;
	}
	
	/**
	 * With no manipulator, or when the reel is not under manual control, this is true only when
	 * speed is exactly 1.
	 */
	public boolean isSeenToFullSpeed(int index) {	// 現在見えている速度がフルか
		boolean defaultValue = reelData[index].speed == 1f;
		
		if (manipulatable != null && reelData[index].manipulating) {
			return manipulatable.isFullRunningOfManipulating(index, reelData[index].speed, defaultValue);
		}
		return defaultValue;
	}
	
	public int getStoppedCount() {
		return getStateCount(ReelState.STOP);
	}
	
	public int getStopProcessedCount() {
		return getStateCount(ReelState.STOP) + getStateCount(ReelState.TO_STOP);
	}
	
	public boolean isAnyReadyToRunning() {
		return getStateCount(ReelState.READY) > 0 || getStateCount(ReelState.TO_RUN) > 0;
	}
	
	public boolean isAllFullStopped() {
		for (ReelData data : reelData) {
			// A reel that reads STOP but is still under manual control does not count as fully
			// stopped.
			if (data.status != ReelState.STOP || data.manipulating) return false;
		}
		
		return true;
	}

	public boolean isManualControl(int index) {
		return reelData[index].manipulating;
	}
	
	public int getPosition(int index) {
		return (int) reelData[index].position;
	}
	
	public int getStoppablePosition(int index) {
		return MathHelper.repeat(getPosition(index) - 1, SlotDefs.REEL_LENGTH);
	}
	
	public float getGap(int index) {
		float position = reelData[index].position;
		
		// Fractional part of the position, for example 0.75 for position 7.75. ReelView uses it to
		// shift symbols between rows.
		return position - (int) position; 
	}
	
	public float getAbsolutePosition(int index) {
		return reelData[index].position;
	}	

	@Override
	protected void onReset() {
		for (int i = 0; i < reelData.length; i++) {
			reelData[i].reset();
			reelData[i].position = SlotSpec.REEL_INIT_POSITION[i];
		}
		if(manipulatable != null) {
			manipulatable.onReelReset();
		}
	}

	@Override
	protected void onUpdate(Time time) {
		float t = time.deltaTime();
		float systemRate = tool.systemData().reelSpeedCoef();
		float accelTime = accelTime();
		
		for (int index = 0; index < reelData.length; index++) {
			ReelData data = reelData[index];
			float prevpos = data.position;
			// Distance for this frame in symbols. For example, at 60 fps with speed 1 and
			// coefficient 1 it is 24.5 × 0.0167 ≈ 0.41.
			float delta = MOVE_ONE * t * (data.speed * systemRate);

			// Positions decrease while spinning. The move happens before the manipulating check,
			// so manually controlled reels still move at their set speed.
			data.position = MathHelper.repeat(data.position - delta, SlotDefs.REEL_LENGTH);

			if (data.manipulating) {
				continue;
			}
			
			switch (data.status) {
			case READY:
				data.status = ReelState.TO_RUN;
				
				// Reels turn from READY one by one inside this loop, so the event is sent once,
				// when the last READY reel changes.
				if (getStateCount(ReelState.READY) == 0) {
					sendEvent(81921);
				}
				break;
				
			case TO_RUN:
				// Linear ramp: with ACCEL_TIME 0.2 and 60 fps, each frame adds about 0.083, so
				// full speed arrives after about 12 frames.
				data.speed += t / accelTime;
				if (data.speed >= 1f) {
					data.speed = 1f;
					data.status = ReelState.RUN;
					if (getStateCount(ReelState.RUN) == reelData.length) {
						sendEvent(81922);
					}
				}
				break;
				
			case TO_STOP:
				// prevpos and position bracket this frame's movement, so a target crossed between
				// two frames is still caught.
				if (isPass(data.target, prevpos, data.position)) {
					resetPosition(index, data.target);
					sendEvent(81923, index);
					
					if (manipulatable != null) {
						manipulatable.onReelStopped(index);
					}
				}
				break;
			}
		}
		
		if(manipulatable != null) {
			manipulatable.onReelUpdate(time);
		}
	}
	
	private int getStateCount(final ReelState state) {
		int count = 0;
		
		for (int i = 0; i < reelData.length; i++) {
			if (reelData[i].status == state) {
				count += 1;
			}
		}
		
		return count;
	}
	
	/**
	 * Example with a 21-symbol strip: prevpos 1.2, currpos 20.7 after wrapping, target 0. currpos
	 * becomes -0.3, target stays 0, and -0.3 <= 0 reports the pass.
	 */
	private static boolean isPass(int target, float prevpos, float currpos) {
		// unwrap positions that crossed the end of the 21-symbol strip
		if (currpos > prevpos) {
			currpos -= SlotDefs.REEL_LENGTH;
		}
		if (target > prevpos) {
			target -= SlotDefs.REEL_LENGTH;
		}
		
		return currpos <= target;
	}
	
	private enum ReelState {
		STOP,
		READY,
		TO_RUN,
		RUN,
		TO_STOP,
	}
	
	/**
	 * Fast play makes the ramp almost instant, so TO_RUN reaches full speed on the next frame.
	 */
	private float accelTime() {
		if (tool.systemData().isFastPlay()) {
			return 0.001f;
		} else {
			return ACCEL_TIME;
		}
	}

	public void save() {
		// 16 slots: a save-type tag at index 0, then five values for each of the three reels,
		// starting at index 1.
		int params[] = new int[16];
	
		int offset = 0;
	
		params[offset++] = JniFunction.SaveType.TYPE_REELMOTOR.ordinal();{
	
			for (int i = 0; i < 3; i++) {
				System.arraycopy(reelData[i].save(), 0, params, offset, 5);offset += 5;
			}
		}
			JniFunction.setSaveParametersI(params);
	
	}

	public void load(){
		int params[] = new int[16];
	
		int offset = 0;
	
		params[offset++] = JniFunction.SaveType.TYPE_REELMOTOR.ordinal();{
	
			// The tag is written into params[0] before the native read. Reel records are then
			// taken from offset 1, five values per reel, matching save().
			JniFunction.getSaveParametersI(params);
			offset = 1;
			for (int i = 0; i < 3; i++) {
				reelData[i].load(Arrays.copyOfRange(params, offset, offset+5));
				offset +=5;
			}
		}
	
	}
	
}
