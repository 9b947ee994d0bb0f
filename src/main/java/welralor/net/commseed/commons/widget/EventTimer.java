package welralor.net.commseed.commons.widget;

import java.util.Arrays;

/**
 * イベント処理を行うタイマー
 */
public class EventTimer extends ActionTimer implements Runnable {
	/** イベントリスナー */
	private EventListener listener;

	/** イベントを起こすもの */
	private Object sender;

	/** イベントのID */
	private int eventId;

	/** パラメータ */
	private int param;

	/**
	 * コンストラクタ
	 * 
	 * @param listener
	 *            リスナー
	 * @param sender
	 *            送出元
	 */
	public EventTimer(EventListener listener, Object sender) {
		super();
		this.listener = listener;
		this.sender = sender;
		// A new timer stays disabled until start is called.
		stop();
	}

	/**
	 * コンストラクタ、自身を送出元にする
	 * 
	 * @param listener
	 *            リスナー
	 */
	public EventTimer(EventListener listener) {
		this(listener, null);
		// Java does not allow this as an argument to this(...), so it is assigned afterwards.
		this.sender = this;
	}

	/**
	 * タイマーをセットし、実行する
	 * 
	 * @param delaySeconds
	 *            時間
	 * @param eventId
	 *            イベントID
	 * @param parameter
	 *            パラメータ
	 */
	public void start(float delaySeconds, int eventId, int parameter) {
		// The timer is its own action, so firing calls run() with the id and parameter set below.
		super.start(delaySeconds, this);

		this.eventId = eventId;
		this.param = parameter;
	}

	/**
	 * タイマーをセットし、実行する
	 * 
	 * @param delaySeconds
	 *            時間
	 * @param eventId
	 *            イベントID
	 */
	public void start(float delaySeconds, int eventId) {
		start(delaySeconds, eventId, 0);
	}

	/**
	 * EventTimer用の実行用の関数
	 */
	@Override
	public void run() {
		listener.onEvent(sender, eventId, param);
	}

	/**
	 * イベントIDを取得する
	 */
	public int getEventId() {
		return eventId;
	}

	/**
	 * 保存データ取得
	 * 
	 * @return int data[9]
	 */
	public int[] save() {
		getAction();

		// Layout: [0] event id, [1] parameter, [2] enabled flag, [3..8] the first six ints of the
		// time counter's save.
		int[] ret = new int[9];
		ret[0] = eventId;
		ret[1] = param;
		ret[2] = isEnabled() ? 1 : 0;

		int[] timeData = this.getTimeCounter().save();
		System.arraycopy(timeData, 0, ret, 3, 6);

		return ret;
	}

	/**
	 * 保存データ取得
	 * 
	 * @param data
	 *            int data[9]
	 */
	public void load(int[] data) {
		eventId = data[0];
		param = data[1];
		setEnable(data[2] != 0);

		// data needs at least 9 entries, as produced by save().
		this.getTimeCounter().load(Arrays.copyOfRange(data, 3, 9));

		// The action is not saved, so it is set back to this timer.
		setAction(this);
	}
}
