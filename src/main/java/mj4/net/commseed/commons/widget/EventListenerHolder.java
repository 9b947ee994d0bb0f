package mj4.net.commseed.commons.widget;

import java.util.ArrayList;

/**
 * 複数のイベントリスナを保持し、受けたイベントを登録順にすべてへ渡すクラス
 *
 * A listener may send another event while one is being handed on (the sends nest), and may add
 * listeners then; a listener added during a send gets the events that follow.
 */
public class EventListenerHolder implements EventListener {
	private ArrayList<EventListener> listeners_ = new ArrayList<EventListener>();

	/**
	 * リスナ追加
	 *
	 * @param listener
	 */
	public void addListener(EventListener listener) {
		listeners_.add(listener);
	}

	/**
	 * イベント通知: 保持するリスナすべてへ渡す
	 * @see EventListener#onEvent(Object, int, int)
	 */
	@Override
	public void onEvent(Object source, int eventId, int param) {
		for (int i = 0, count = listeners_.size(); i < count; ++i) {
			listeners_.get(i).onEvent(source, eventId, param);
		}
	}

	/**
	 * ゲーム終了時の解放
	 */
	public void abortGame() {
		listeners_.clear();
	}
}
