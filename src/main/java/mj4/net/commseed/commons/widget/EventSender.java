package mj4.net.commseed.commons.widget;

/**
 * EventListener に通知を送るクラス
 *
 */
public class EventSender implements Runnable {
	/**
	 * コンストラクタ
	 * 
	 * @param listener
	 * @param source
	 * @param eventId
	 * @param param
	 */
	public EventSender(EventListener listener, Object source, int eventId, int param) {
		listener_ = listener;
		source_ = source;
		eventId_ = eventId;
		param_ = param;
	}
	
	/**
	 * コンストラクタ
	 * 
	 * @param listener
	 * @param eventId
	 */
	public EventSender(EventListener listener, int eventId) {
		this(listener, null, eventId, 0);
		// 'this' cannot be passed inside the this(...) call, so the sender sets itself as the
		// source afterwards.
		source_ = this;
	}
	
	/**
	 * 文字列変化
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		// Only the event id is shown.
		return Integer.toString(eventId_);
	}
	
	/**
	 * 実行
	 * @see Runnable#run()
	 */
	@Override
	public void run() {
		listener_.onEvent(source_, eventId_, param_);
	}
	
	private EventListener listener_;
	private Object source_;
	private int eventId_;
	private int param_;
}
