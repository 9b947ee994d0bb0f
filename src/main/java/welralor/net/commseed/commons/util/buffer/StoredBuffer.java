package welralor.net.commseed.commons.util.buffer;

/**
 * 可変長バッファ<br>
 * 追加する時のみコストがかかる
 */
public class StoredBuffer<T> extends BasicBuffer<T> {
    /**
     * コンストラクタ
     * 
     * @param type
     *            バッファの要素の型
     * @param capacity
     *            初期の予備の数
     */
    public StoredBuffer(Class<T> type, int capacity) {
        super(type, capacity);
    }

    /**
     * 要素を追加する
     * 
     * @param e
     *            追加する要素
     */
    public void push(T e) {
        // The reference itself is stored. When the buffer is full, capacity doubles before the
        // element is placed, for example from 4 to 8.
        if (length >= buffer.length) {
            expandCapacity();
        }
        buffer[length] = e;
        ++length;
    }
}
