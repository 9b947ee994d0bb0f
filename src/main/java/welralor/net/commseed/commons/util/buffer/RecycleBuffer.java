/*
 * Pool of preconstructed T instances. Every slot is filled with a new instance up front, and next
 * hands out the slot at length and advances length. When the pool runs out, capacity doubles and
 * only the new slots are filled, so instances already handed out keep their identity.
 */
package welralor.net.commseed.commons.util.buffer;

import welralor.net.commseed.commons.debug.DebugHelper;

/**
 * リサイクル可能バッファ<br>
 * 領域が足りない場合、自動的に拡張して新しいインスタンスを生成する
 */
public class RecycleBuffer<T> extends BasicBuffer<T> {

    /**
     * コンストラクタ
     * 
     * @param type
     *            バッファの要素の型
     * @param capacity
     *            初期の予備の数
     */
    public RecycleBuffer(Class<T> type, int capacity) {
        super(type, capacity);

        initValues(type, buffer, 0, capacity);
    }

    /**
     * 次の要素を取得する。足りなければ拡張する
     * 
     * @return 再利用する要素
     */
    public T next() {
        // Example: with capacity 4 and length 4, the buffer grows to 8, fills slots 4 to 7, then
        // returns slot 4.
        if (length >= buffer.length) {
            int oldLength = buffer.length;
            expandCapacity();
            initValues(type, buffer, oldLength, buffer.length);
        }
        return buffer[length++];
    }

    private void initValues(Class<T> type, T[] buf, int first, int last) {
        try {
            for (int i = first; i < last; ++i) {
                // T needs an accessible no-argument constructor; any failure is passed to
                // DebugHelper.raise.
                buf[i] = type.newInstance();
            }
        } catch (Exception e) {
            DebugHelper.raise(e, "failed new: %s by %s", type.toString(),
                    e.toString());
        }
    }

    @Override
    public void abortGame() {
        super.abortGame();
    }
}
