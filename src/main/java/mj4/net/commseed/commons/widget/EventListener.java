package mj4.net.commseed.commons.widget;

/**
 * イベントリスナインタフェース
 *
 */
public interface EventListener {
	/**
	 * イベント通知
	 * 
	 * @param source
	 * @param eventId
	 * @param param
	 */
	void onEvent(Object source, int eventId, int param);
}
