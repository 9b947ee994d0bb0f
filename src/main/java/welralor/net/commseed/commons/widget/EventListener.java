package welralor.net.commseed.commons.widget;

/**
 * イベントトリガー
 */
public interface EventListener {
    /**
     * イベント発生
     * 
     * @param widget
     *            送出元
     * @param eventId
     *            イベントID
     * @param parameter
     *            イベント送出時に使用するパラメータ
     */
    void onEvent(Object widget, int eventId, int parameter);
}
