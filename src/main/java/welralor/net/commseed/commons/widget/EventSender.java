package welralor.net.commseed.commons.widget;

/**
 * イベント送信クラス
 */
public class EventSender implements Runnable {
    /**
     * リスナーのポインタ
     */
    private EventListener listener;
    /**
     * イベントを発生させたもの
     */
    private Object sender;
    /**
     * イベントID
     */
    private int eventId;
    /**
     * パラメータ
     */
    private int param;

    /**
     * コンストラクタ
     * 
     * @param listener
     *            リスナー
     * @param sender
     *            送出元
     * @param eventId
     *            イベントID
     * @param parameter
     *            パラメータ
     */
    public EventSender(EventListener listener, Object sender, int eventId,
            int parameter) {
        this.listener = listener;
        this.sender = sender;
        this.eventId = eventId;
        this.param = parameter;
    }

    /**
     * コンストラクタ、自身をsenderにして送出する
     * 
     * @param listener
     *            リスナー
     * @param eventId
     *            イベントID
     */
    public EventSender(EventListener listener, int eventId) {
        // Java does not allow this as an argument to this(...), so sender is assigned after the
        // delegated constructor.
        this(listener, null, eventId, 0);

        sender = this;
    }

    @Override
    /**
     * デバッグのための文字列取得
     */
    public String toString() {
        // Only the event id is printed.
        return Integer.toString(eventId);
    }

    /**
     * イベント発生
     */
    @Override
    public void run() {
        // listener must be non-null. A null sender is passed through as is.
        listener.onEvent(sender, eventId, param);
    }
}
