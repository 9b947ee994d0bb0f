/*
 * Full-screen touch overlay that turns taps, swipes and held presses into view events while an
 * action Type is active. start arms a type, resets the timer and plays that type's looping DCA
 * animation. done moves it to a blocking state, and close disables it. onUpdate runs the timeout,
 * which shows as countdown digits through CustomDriver, and it runs the auto-repeat of held
 * presses. onEvent restarts the timer whenever the listener sees one of the view events. save/load
 * carry the state through JniFunction integer parameters.
 */
package mj4.net.commseed.mj4.slot.widget;

import android.graphics.PointF;
import android.graphics.Rect;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.graphics.GeomHelper;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.time.TimeCounter;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.widget.EventListener;
import mj4.net.commseed.mj4.asx.AsxDriver;
import mj4.net.commseed.mj4.asx.support.DriverAdapter;
import mj4.net.commseed.mj4.asx.support.SimpleDcaPlayer;
import mj4.net.commseed.mj4.slot.SlotDefs;
import mj4.net.commseed.mj4.slot.ToolBridge;

public class OverlayAction extends EventSendableWidget implements EventListener {
	/**
	 * Ordinals index DCAINFO (one row for each of the first ten constants) and are stored by save
	 * and restored by load. Reordering or inserting constants breaks both.
	 */
	public static enum Type {
		PUSH_ONE, TURN_ONE, MAXBET_ONE, DICE_ONE, PUSH_CONT, TURN_CONT, MAXBET_CONT, DICE_CONT, MAXBET_SELECT, JOG_SELECT, BLOCK, BLOCK_FOR_RELEASE;

		/**
		 * NONE is BLOCK itself, so start(BLOCK) also just closes the overlay.
		 */
		public static final Type NONE = BLOCK;

		/**
		 * TURN_CONT does not repeat on a timer. It fires from accumulated swipe distance in
		 * onTouchMoved instead.
		 */
		public boolean isAutoRepeat() {
			switch (this) {
			case MAXBET_CONT:
			case DICE_CONT:
			case PUSH_CONT:
				return true;
			case BLOCK:
			case BLOCK_FOR_RELEASE:
			case DICE_ONE:
			case JOG_SELECT:
			case MAXBET_ONE:
			case MAXBET_SELECT:
			case PUSH_ONE:
			case TURN_CONT:
			case TURN_ONE:
			default:
				return false;
			}
		}

		public boolean isSwipe() {
			switch (this) {
			case TURN_CONT:
			case TURN_ONE:
				return true;
			case BLOCK:
			case BLOCK_FOR_RELEASE:
			case DICE_CONT:
			case DICE_ONE:
			case JOG_SELECT:
			case MAXBET_CONT:
			case MAXBET_ONE:
			case MAXBET_SELECT:
			case PUSH_CONT:
			case PUSH_ONE:
			default:
				return false;
			}
		}

		/**
		 * Decides which types onUpdate may time out. DICE_*, JOG_SELECT and MAXBET_SELECT stay
		 * open until done or close is called.
		 */
		public boolean isClosable() {
			switch (this) {
			case MAXBET_CONT:
			case PUSH_CONT:
			case TURN_CONT:
			case PUSH_ONE:
			case MAXBET_ONE:
			case TURN_ONE:
			case BLOCK:
			case BLOCK_FOR_RELEASE:
				return true;
			case DICE_CONT:
			case DICE_ONE:
			case JOG_SELECT:
			case MAXBET_SELECT:
			default:
				return false;
			}
		}

		public boolean isDice() {
			switch (this) {
			case DICE_CONT:
			case DICE_ONE:
				return true;
			case BLOCK:
			case BLOCK_FOR_RELEASE:
			case JOG_SELECT:
			case MAXBET_CONT:
			case MAXBET_ONE:
			case MAXBET_SELECT:
			case PUSH_CONT:
			case PUSH_ONE:
			case TURN_CONT:
			case TURN_ONE:
			default:
				return false;
			}
		}

		public boolean isBlocking() {
			switch (this) {
			case BLOCK:
			case BLOCK_FOR_RELEASE:
				return true;
			case DICE_CONT:
			case DICE_ONE:
			case JOG_SELECT:
			case MAXBET_CONT:
			case MAXBET_ONE:
			case MAXBET_SELECT:
			case PUSH_CONT:
			case PUSH_ONE:
			case TURN_CONT:
			case TURN_ONE:
			default:
				return false;
			}
		}

		public boolean isActive() {
			return !isBlocking();
		}
	}

	/**
	 * All timings are compared against differences of Time.time(), or passed to TimeCounter.start,
	 * in the same units.
	 */
	private static final float BLOCK_TIME = 1.0f;
	private static final float DONE_TIME = 5.0f;
	private static final float INPUT_LENGTH_OF_TURN = 50.0f;
	private static final float PRESS_INTERVAL = 0.1f;

	/**
	 * Row = Type ordinal. Column 0 goes to driver.getDcaAnimation, and columns 1 and 2 go to
	 * setAsxLoop. The dice rows hold -1, but startAnimation returns before reading any dice row.
	 */
	private static final int[][] DCAINFO = new int[][] { new int[] { 6353, 0, Integer.MAX_VALUE }, // push.one
			new int[] { 6361, 0, Integer.MAX_VALUE }, // turn
			new int[] { 6358, 0, Integer.MAX_VALUE }, // maxbet
			new int[] { -1, 0, Integer.MAX_VALUE }, // dice
			new int[] { 6355, 0, Integer.MAX_VALUE }, // push.cont
			new int[] { 6361, 0, Integer.MAX_VALUE }, // turn
			new int[] { 6360, 0, Integer.MAX_VALUE }, // maxbet
			new int[] { -1, 0, Integer.MAX_VALUE }, // dice
			new int[] { 6359, 0, Integer.MAX_VALUE }, // maxbet select
			new int[] { 6357, 0, Integer.MAX_VALUE } // jog select
	};

	/**
	 * getEvent walks this array in order, so wherever frames overlap the earlier entry wins.
	 */
	private static final SlotDefs.TouchEvent[] JOG_SELECT_EVENTS = new SlotDefs.TouchEvent[] { new SlotDefs.TouchEvent(65558, // VIEW_EVENT_SPIN
			291, 665, 164, 214, true, false), new SlotDefs.TouchEvent(65559, // VIEW_EVENT_TURN_L
			0, 0, 375, Integer.MAX_VALUE, true, false), new SlotDefs.TouchEvent(65560, // VIEW_EVENT_TURN_R
			375, 0, 375, Integer.MAX_VALUE, true, false) };
	/**
	 * Shares its origin (640, 660) with the dice images drawn in onDraw.
	 */
	private static final Rect DICE_AREA = GeomHelper.createRectXYSize(640, 660, 128, 100);

	/**
	 * Indexed by the clamped countdown: viewTime 3 picks NUMBERS[3], and any value of 0 or less
	 * picks NUMBERS[0].
	 */
	private static final int[] NUMBERS = new int[] { 87, 88, 89, 91, 92, 93, };

	private ToolBridge tool;
	private AsxDriver driver;
	private SimpleDcaPlayer player;
	private Type activeType;
	private double beginTime;
	/**
	 * Set where no Time is at hand. The next onUpdate consumes it and anchors beginTime to that
	 * frame's time.
	 */
	private boolean reqTimeRefresh;
	/**
	 * Remaining time rounded up, for example delta 1.2 gives ceil(5.0 - 1.2) = 4. It is
	 * Integer.MAX_VALUE until the first update after start.
	 */
	private int viewTime;
	private boolean touchState;
	private TimeCounter pressRepeatCounter;
	private PointF lastReleasePosition;
	private PointF prevPosition;
	/**
	 * Drag length accumulated since the last swipe-triggered apply.
	 */
	private float moved;

	public OverlayAction(AsxDriver driver, ToolBridge tool) {
		super(tool.globalListener());
		this.tool = tool;
		this.driver = driver;
		tool.addListener(this);
		// The player draws through CustomDriver so the countdown digit image can be substituted.
		addChild(player = new SimpleDcaPlayer(new CustomDriver(driver)));
		player.setPosition(0, 188);
		activeType = Type.BLOCK;
		pressRepeatCounter = new TimeCounter();
		lastReleasePosition = new PointF();
		prevPosition = new PointF();
	}

	@Override
	public void abortGame() {
		super.abortGame();
		tool = null;
		driver = null;
		player = null;
		pressRepeatCounter = null;
		lastReleasePosition = null;
		prevPosition = null;
	}

	public void start(Type type) {
		if (type == Type.NONE) {
			close();
			return;
		}
		activeType = type;
		reqTimeRefresh = true;
		viewTime = Integer.MAX_VALUE;
		touchState = false;
		startAnimation(type);
		setEnable(true);
	}

	/**
	 * A repeating type still held goes to BLOCK_FOR_RELEASE, which waits for the finger to lift.
	 * Anything else goes to BLOCK, which onUpdate closes after BLOCK_TIME. Both clear the
	 * animation.
	 */
	public void done() {
		if (activeType.isAutoRepeat() && touchState) {
			activeType = Type.BLOCK_FOR_RELEASE;
		} else {
			activeType = Type.BLOCK;
		}
		reqTimeRefresh = true;
		touchState = false;
		startAnimation(activeType);
	}

	public void close() {
		activeType = Type.BLOCK;
		touchState = false;
		setEnable(false);
	}

	/**
	 * Blocking types send nothing. JOG_SELECT resolves its event from the last release point, and
	 * getEvent yields 0 if no frame contains it. Both turn types always send the TURN_R event.
	 */
	public void apply() {
		if (!activeType.isBlocking()) {
			int eventId = 0;
			switch (activeType) {
			case JOG_SELECT:
				eventId = getEvent(lastReleasePosition, JOG_SELECT_EVENTS);
				break;
			case TURN_ONE:
			case TURN_CONT:
				eventId = 65560; // VIEW_EVENT_TURN_R
				break;
			case PUSH_ONE:
			case PUSH_CONT:
				eventId = 65558; // VIEW_EVENT_SPIN
				break;
			case MAXBET_SELECT:
			case MAXBET_ONE:
			case MAXBET_CONT:
				eventId = 65553; // VIEW_EVENT_MAXBET
				break;
			case DICE_CONT:
			case DICE_ONE:
				eventId = 65561; // VIEW_EVENT_DICE
				break;
			}
			sendEvent(eventId);
		}
	}

	public boolean isPlaying() {
		return activeType.isActive();
	}

	@Override
	protected void onReset() {
		close();
	}

	@Override
	protected void onUpdate(Time time) {
		if (reqTimeRefresh) {
			reqTimeRefresh = false;
			beginTime = time.time();
		}
		double now = time.time();
		double delta = now - beginTime;
		// Recomputed every frame, including blocking states, so CustomDriver always has a current
		// digit.
		viewTime = (int) Math.ceil(DONE_TIME - delta);
		// The timeout only runs while no finger is down. Holding the overlay keeps it open
		// indefinitely.
		if (!touchState && activeType.isClosable()) {
			switch (activeType) {
			case BLOCK:
				if (delta >= BLOCK_TIME) {
					close();
				}
				break;
			case BLOCK_FOR_RELEASE:
				break;
			default:
				// An active closable type left untouched for DONE_TIME closes itself and reports
				// 131137 to the tool.
				if (delta >= DONE_TIME) {
					close();
					tool.sendEvent(131137);
				}
				break;
			}
		}
		// The first repeat comes PRESS_INTERVAL after onTouchBegan armed the counter, and later
		// repeats re-arm it. Release adds one more apply through onTouchEnded.
		if (touchState && activeType.isAutoRepeat()) {
			if (pressRepeatCounter.update(time)) {
				apply();
				pressRepeatCounter.start(PRESS_INTERVAL);
			}
		}
	}

	@Override
	protected void onDraw(Graphics g) {
		// Dice images are drawn only in LCD expansion mode, the same condition under which
		// isTouchable accepts dice touches.
		if (tool.isLcdExpansion() && activeType.isDice()) {
			g.drawImage(329, 640.0f, 660.0f);
			g.drawImage(328, 640.0f, 660.0f);
		}
	}

	@Override
	public boolean onTouchBegan(float gx, float gy) {
		// Arms the repeat counter and resets swipe tracking, so each press starts counting from
		// zero.
		touchState = true;
		pressRepeatCounter.start(PRESS_INTERVAL);
		prevPosition.set(gx, gy);
		moved = 0;
		return true;
	}

	@Override
	public boolean onTouchEnded(float gx, float gy) {
		lastReleasePosition.set(gx, gy);
		// The release only ends the wait. beginTime still dates from done, so if the press
		// outlasted BLOCK_TIME the next onUpdate closes at once.
		if (activeType == Type.BLOCK_FOR_RELEASE) {
			activeType = Type.BLOCK;
			return true;
		}
		if (touchState) {
			// Swipe types fire only from onTouchMoved, so a plain tap on a turn overlay sends
			// nothing.
			if (!activeType.isSwipe()) {
				apply();
			}
			touchState = false;
		}
		return true;
	}

	@Override
	public boolean onTouchMoved(float gx, float gy) {
		if (touchState && activeType.isSwipe()) {
			// Path length, not net displacement. For example, steps of 20, 20 and 15 reach 55,
			// fire once, and the excess over 50 is discarded by resetting to 0.
			moved += MathHelper.length(prevPosition.x, prevPosition.y, gx, gy);
			if (moved >= INPUT_LENGTH_OF_TURN) {
				apply();
				moved = 0;
			}
			prevPosition.set(gx, gy);
		}
		return true;
	}

	@Override
	public boolean onTouchCancelled() {
		// A cancelled touch fires nothing and leaves BLOCK_FOR_RELEASE unchanged.
		touchState = false;
		return true;
	}

	@Override
	public boolean isTouchable(float gx, float gy) {
		// Dice types accept touches only inside DICE_AREA, and only in LCD expansion mode. Every
		// other type claims the whole screen.
		if (activeType.isDice()) {
			if (tool.isLcdExpansion()) {
				return DICE_AREA.contains((int) gx, (int) gy);
			}
			return false;
		}
		return true;
	}

	@Override
	public void onEvent(Object source, int event, int param) {
		// Any of these view events restarts the timeout while a non-blocking type is active, so
		// repeated input keeps the overlay open.
		switch (event) {
		case 65553: // VIEW_EVENT_MAXBET
		case 65558: // VIEW_EVENT_SPIN
		case 65559: // VIEW_EVENT_TURN_L
		case 65560: // VIEW_EVENT_TURN_R
		case 65561: // VIEW_EVENT_DICE
			if (!activeType.isBlocking()) {
				reqTimeRefresh = true;
			}
			break;
		default:
			break;
		}
	}

	private void startAnimation(Type type) {
		if (type.isDice()) {
			// ダイスはDCAアニメーションを持たない
			return;
		}
		// Blocking states clear the player. Active states restart it on their DCAINFO row with the
		// given loop range.
		if (type.isBlocking()) {
			player.clear();
		} else {
			int[] params = DCAINFO[type.ordinal()];
			player.resetAsx();
			player.setAsxLoop(params[1], params[2]);
			player.start(driver.getDcaAnimation(params[0]));
		}

	}

	/**
	 * Coordinates are truncated to int before the frame test. Returns 0 when the array is empty or
	 * no frame matches.
	 */
	private static int getEvent(PointF pos, SlotDefs.TouchEvent[] events) {
		for (SlotDefs.TouchEvent e : events) {
			if (e.frame.contains((int) pos.x, (int) pos.y)) {
				return e.event;
			}
		}
		return 0;
	}

	private class CustomDriver extends DriverAdapter {
		public CustomDriver(AsxDriver parent) {
			super(parent);
		}

		@Override
		public int getImageIdByAlternative(int id) {
			// 残り秒数の数字画像に差し替える
			if (id == 268435583) {
				id = NUMBERS[MathHelper.clamp(viewTime, 0, NUMBERS.length - 1)];
			} else {
				id = super.getImageIdByAlternative(id);
			}
			return id;
		}
	}

	public void save() {
		// Layout: save type, Type ordinal, refresh flag, low and high 32 bits of beginTime's raw
		// bits, and viewTime.
		int[] params = new int[6];
		params[0] = JniFunction.SaveType.TYPE_OVERLAYACTION.ordinal();
		params[1] = activeType.ordinal();
		params[2] = reqTimeRefresh ? 1 : 0;
		long ldata = Double.doubleToLongBits(beginTime);
		params[3] = (int) ldata;
		params[4] = (int) (ldata >> 32);
		params[5] = viewTime;
		JniFunction.setSaveParametersI(params);
	}

	public void load() {
		int[] params = new int[6];
		params[0] = JniFunction.SaveType.TYPE_OVERLAYACTION.ordinal();
		JniFunction.getSaveParametersI(params);
		activeType = Type.values()[params[1]];
		reqTimeRefresh = params[2] != 0;
		// The low word is masked to unsigned. Otherwise a stored -1 would sign-extend and subtract
		// one from the high word.
		beginTime = Double.longBitsToDouble((((long) params[4]) << 32) + ((long) params[3] & 0xFFFFFFFFL));
		viewTime = params[5];
		// start sets reqTimeRefresh and viewTime again, so an active type resumes with a fresh
		// timer rather than the loaded beginTime. Blocking types keep the loaded values and the
		// current enable state.
		if (!activeType.isBlocking()) {
			start(activeType);
		}
	}
}
