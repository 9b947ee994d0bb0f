package mj4.net.commseed.commons.widget;

import mj4.net.commseed.commons.io.PersistenceMap;
import mj4.net.commseed.commons.util.ObjectMap;

/**
 * 一定時間後に別のオブジェクトから指定のイベントを送信するクラス
 *
 */
public class EventTimerHolder extends LiveWidgetHolder {
	/**
	 * コンストラクタ
	 *
	 * @param	defaultTarget	デフォルトで通知する先
	 * @param	defaultSource	デフォルトで設定する送信元
	 */
	public EventTimerHolder(EventListener defaultTarget, Object defaultSource) {
		defaultTarget_ = defaultTarget;
		defaultSender_ = defaultSource;
		eventSelector_ = new EventSelector();
	}
	
	/**
	 * コンストラクタ
	 *
	 */
	public EventTimerHolder() {
		this(null, null);
	}
	
	/**
	 * 子ウィジェット追加
	 */
	public void addChild(Widget widget) {
		// Only EventTimers are accepted, because compelFire and EventSelector cast children to
		// EventTimer.
		if(!(widget instanceof EventTimer)) {
			throw new RuntimeException("invalid timer");
		}
		super.addChild(widget);
	}

	/**
	 * タイマーを稼動させる
	 *
	 * @param	interval		待ち時間[秒]
	 * @param	destListener	イベント送信先
	 * @param	source			イベントの送信元
	 * @param	eventId			イベント識別ID
	 * @param	args			イベント引数
	 */
	public void addEvent(float interval, EventListener destListener, Object source, int eventId, int args) {
		// Each event gets its own timer. It stops after firing and is then disabled, so
		// LiveWidgetHolder drops it on the next update.
		EventTimer timer = new EventTimer(destListener, source);
		addChild(timer);
		timer.start(interval, eventId, args);
	}

	/**
	 * デフォルトのイベント送信先にイベント送信
	 *
	 * @param	interval		待ち時間[秒]
	 * @param	eventId			イベント識別ID
	 * @param	args			イベント引数
	 */
	public void addEvent(float interval, int eventId, int args) {
		addEvent(interval, defaultTarget_, defaultSender_, eventId, args);
	}
	
	/**
	 * デフォルトのイベント送信先にイベント送信(イベント引数なし)
	 *
	 * @param	interval		待ち時間[秒]
	 * @param	eventId			イベント識別ID
	 */
	public void addEvent(float interval, int eventId) {
		addEvent(interval, defaultTarget_, defaultSender_, eventId, 0);
	}
	
	/**
	 * イベントキャンセル
	 *
	 * @param	eventId			イベント識別ID
	 */
	public void cancelEvent(int eventId) {
		// One shared selector is reused. The timers it matches by event id are removed without
		// firing.
		eventSelector_.eventId = eventId;
		removeChild(eventSelector_);
	}
	
	/**
	 * 残っているイベントをすべてすぐに送信する
	 */
	public void compelFire() {
		// The count is read once. Every timer still counting fires its event, and then clear drops
		// all children.
		int cnt = getChildrenCount();
		for(int i=0; i<cnt; ++i) {
			((EventTimer)atChild(i)).compelFire();
		}
		clear();
	}
	
	/**
	 * 保存
	 */
	public PersistenceMap save(ObjectMap om) {
		// Nothing is written, and load only clears, so pending events do not survive a save and
		// load.
		return new PersistenceMap();
	}
	
	/**
	 * 復帰
	 */
	public void load(PersistenceMap pm, ObjectMap om) {
		clear();
	}
	
	/**
	 * 指定のイベントを検索する
	 */
	private static class EventSelector implements Selector {
		@Override
		public boolean isSelect(Widget obj) {
			return (obj instanceof EventTimer && (((EventTimer)obj).getEventId() == eventId));
		}

		public int eventId;
	}

	private EventListener defaultTarget_;
	private Object	defaultSender_;
	private EventSelector eventSelector_;

}
