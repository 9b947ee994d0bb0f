package mj4.net.commseed.commons.widget;

import java.util.Arrays;

/**
 * 一定時間後にイベントを通知するタイマー
 *
 */
public class EventTimer extends ActionTimer implements Runnable {
	/**
	 * コンストラクタ
	 * 
	 * @param listener
	 * @param source
	 */
	public EventTimer(EventListener listener, Object source) {
		listener_ = listener;
		source_ = source;
		stop();
	}
	
	/**
	 * コンストラクタ
	 * 
	 * @param listener
	 */
	public EventTimer(EventListener listener) {
		this(listener, null);
		// As in EventSender, the timer sets itself as the source after the this(...) call.
		source_ = this;
	}
	
	/**
	 * 開始
	 *
	 * @param interval
	 * @param eventId
	 * @param param
	 */
	public void start(float interval, int eventId, int param) {
		// Passes itself as the action, so firing calls run, which forwards the stored id and param
		// to the listener.
		super.start(interval, this);
		eventId_ = eventId;
		param_ = param;
	}
	
	/**
	 * 開始
	 *
	 * @param interval
	 * @param eventId
	 */
	public void start(float interval, int eventId) {
		start(interval, eventId, 0);
	}
	
	/**
	 * イベント実行
	 * @see Runnable#run()
	 */
	@Override
	public void run() {
		listener_.onEvent(source_, eventId_, param_);
	}
	
	/**
	 * イベントIDを返す
	 * @return イベントID
	 */
	public int getEventId() {
		return eventId_;
	}
	
	/**
	 * 保存
	 * 内部の action は本クラスの run になる
	 */
	public int[] save() {
		getAction();

		// Layout: [0] event id, [1] param, [2] enabled flag, [3..8] the six ints from the time
		// counter.
		int[] arr = new int[9];

		arr[0] = eventId_;
		arr[1] = param_;
		arr[2] = (isEnabled()) ? 1 : 0;

		System.arraycopy(getTimeCounter().save(), 0, arr, 3, 6);

		return arr;
	}

	/**
	 * 復帰
	 * 内部の action は本クラスの run になる
	 */
	public void load(int[] arr) {
		eventId_ = arr[0];
		param_ = arr[1];

		setEnable(arr[2] != 0);

		getTimeCounter().load(Arrays.copyOfRange(arr, 3, 9));
		// The action is not stored, so load sets it back to this timer.
		setAction(this);
	}
	
	private EventListener listener_;
	private Object source_;
	private int eventId_;
	private int param_;
}
