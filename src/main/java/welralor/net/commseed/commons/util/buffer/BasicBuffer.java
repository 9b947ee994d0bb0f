/*
 * Growable array of T that keeps capacity (buffer.length) apart from the count of valid elements
 * (length); subclasses add elements and call expandCapacity when length reaches capacity. clear
 * and setLength only move that count, so old references stay in the array and can be reused. Every
 * iterator() call rewinds and returns the same shared Iterator.
 */
package welralor.net.commseed.commons.util.buffer;

import java.lang.reflect.Array;

/**
 * 可変長バッファ基本クラス
 */
public abstract class BasicBuffer<T> implements Iterable<T> {
    protected T[] buffer;
    protected int length;
    /**
     * Shared by all iterations, so two loops over the same buffer at once would move one index.
     */
    protected Iterator iterator;
    protected Class<T> type;

    /**
     * コンストラクタ
     * 
     * @param type
     *            バッファの要素の型
     * @param capacity
     *            初期の予備サイズ
     */
    public BasicBuffer(Class<T> type, int capacity) {
        this.type = type;
        buffer = createArray(type, capacity);
        length = 0;
        iterator = new Iterator();
    }

    @Override
    public java.util.Iterator<T> iterator() {
        // Rewinding the shared iterator lets for-each loops run without allocating.
        iterator.index = 0;
        return iterator;
    }

    /**
     * クリア
     */
    public void clear() {
        // Elements are not nulled, which is what lets RecycleBuffer hand the same instances out
        // again.
        length = 0;
    }

    /**
     * 現在有効な要素の数を返す
     * 
     * @return 現在有効な要素の数
     */
    public int length() {
        return length;
    }

    /**
     * Only the capacity bound is checked; with capacity 8, n = 8 is accepted and 9 throws.
     */
    public void setLength(int n) {
        if (n > buffer.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        length = n;
    }

    /**
     * 内部の配列を直接触る。外部で直接操作する場合は必ずlengthメンバを更新すること。
     * 
     * @return 内部の配列
     */
    public T[] rawArray() {
        return buffer;
    }

    /**
     * 要素を参照する
     * 
     * @param index
     *            0 <= index < length()を満しなければならない
     * @return 要素
     */
    public T get(int index) {
        return buffer[index];
    }

    /**
     * 予備の要素数を増やす。buffer.length * 2 に増やす
     */
    protected void expandCapacity() {
        // Doubles capacity, for example from 4 to 8, and copies every old slot, including those
        // above length.
        T[] newBuf = createArray(type, buffer.length * 2);
        System.arraycopy(buffer, 0, newBuf, 0, buffer.length);
        buffer = newBuf;
    }

    /**
     * 配列を生成する
     * 
     * @param type
     *            要素の型
     * @param capacity
     *            確保する要素の数
     * @return 配列の参照
     */
    @SuppressWarnings("unchecked")
    private static <T> T[] createArray(Class<T> type, int capacity) {
        // Reflection gives an array whose runtime type is the element type, which a plain generic
        // array cannot have.
        return (T[]) Array.newInstance(type, capacity);
    }

    /**
     * アプリ終了宣言
     */
    public void abortGame() {
        buffer = null;
        length = 0;
        iterator = null;
    }

    /**
     * イテレータ
     */
    public class Iterator implements java.util.Iterator<T> {
        /**
         * 現在のindex
         */
        public int index;

        @Override
        public boolean hasNext() {
            return index < length;
        }

        @Override
        public T next() {
            return buffer[index++];
        }

        @Override
        public void remove() {
        }
    }
}
