/*
 * Container of EventTimer children that schedules delayed events. Each addEvent builds a timer for
 * a target and sender, adds it as a child and starts it; the shorter forms use the default target
 * and sender given at construction. cancelEvent removes children by event ID through one reusable
 * selector, and compelFire fires every timer at once and then clears the holder. Pending timers
 * are not persisted: load only empties the holder.
 */
package welralor.net.commseed.commons.widget;

import welralor.net.commseed.commons.io.PersistenceMap;
import welralor.net.commseed.commons.util.ObjectMap;

/**
 * イベントと連携させたタイマーのホルダー
 */
public class EventTimerHolder extends LiveWidgetHolder {
	/** デフォルトの送信先 */
	private EventListener defaultTarget_;

	/** デフォルトの送信元 */
	private Object defaultSender_;

	/** タイマーのイベントを抽出するセレクタ、内部的に使う */
	private EventSelector eventSelector_;

	/**
	 * コンストラクタ
	 * 
	 * @param defaultTarget
	 *            デフォルトの送信先
	 * @param defaultSender
	 *            デフォルトの送信元
	 */
	public EventTimerHolder(EventListener defaultTarget, Object defaultSender) {
		super();
		defaultTarget_ = defaultTarget;
		defaultSender_ = defaultSender;
		eventSelector_ = new EventSelector();
	}

	/**
	 * コンストラクタ<br>
	 */
	public EventTimerHolder() {
		this(null, null);
	}

	/**
	 * 子を追加する。EventTimer以外は受け付けない
	 */
	@Override
	public void addChild(Widget child) {
		// Only EventTimer children are allowed, because compelFire casts each child and the
		// selector reads event IDs.
		if (!(child instanceof EventTimer)) {
			throw new RuntimeException("invalid timer");
		}
		super.addChild(child);
	}

	/**
	 * 保持するイベントに新しいイベントを追加する
	 * 
	 * @param delaySeconds
	 *            発生までの時間
	 * @param target
	 *            送信先
	 * @param sender
	 *            送信元
	 * @param eventId
	 *            イベントID
	 * @param parameter
	 *            パラメータ
	 */
	public void addEvent(float delaySeconds, EventListener target,
			Object sender, int eventId, int parameter) {
		EventTimer timer = new EventTimer(target, sender);
		addChild(timer);
		timer.start(delaySeconds, eventId, parameter);
	}

	/**
	 * 保持するイベントに新しいイベントを追加する
	 * 
	 * @param delaySeconds
	 *            発生までの時間
	 * @param eventId
	 *            イベントID
	 * @param parameter
	 *            パラメータ
	 */
	public void addEvent(float delaySeconds, int eventId, int parameter) {
		addEvent(delaySeconds, defaultTarget_, defaultSender_, eventId,
				parameter);
	}

	/**
	 * 保持するイベントに新しいイベントを追加する
	 * 
	 * @param delaySeconds
	 *            発生までの時間
	 * @param eventId
	 *            イベントID
	 */
	public void addEvent(float delaySeconds, int eventId) {
		addEvent(delaySeconds, defaultTarget_, defaultSender_, eventId, 0);
	}
	
	/**
	 * 保持するイベントをキャンセルする
	 * @param eventId イベントID
	 */
	public void cancelEvent(int eventId)
	{
		// The one shared selector is given the ID before each removal.
		eventSelector_.eventId = eventId;
		removeChild(eventSelector_);
	}

	/**
	 * 全てのイベントを発生させる
	 */
	public void compelFire() {
		// The count is read once, so timers that a firing action adds are not visited by this
		// loop.
		int size = getChildrenCount();
		{
			for (int i = 0 ; i < size ; ++i) {
				((EventTimer)atChild(i)).compelFire();
			}
		}
		clear();
	}

	public PersistenceMap save(ObjectMap objectMap) {
		// 子は保存しない
		// load時に全削除のみするようにする
		return new PersistenceMap();
	}

	/**
	 * Any timers present are discarded, which matches the empty map that save returns.
	 */
	public void load(PersistenceMap map, ObjectMap objectMap) {
		clear();
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * 選択イベントセレクタ
	 */
	private static class EventSelector implements Widget.Selector {
		/** ID */
		public int eventId;

		@Override
		public boolean isSelect(Widget child) {
			// The instanceof check keeps children that are not timers from matching.
			return child instanceof EventTimer &&
					((EventTimer) child).getEventId() == eventId;
		}
	}
}
