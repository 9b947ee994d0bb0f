/*
 * Fixed-capacity ring buffer of ints. push writes at write and pop reads at read, and each then
 * advances through index(), which wraps it into the array. One slot always stays free, so write ==
 * read means empty and write one behind read means full; a capacity of 4 holds at most 3 values.
 * save and load carry the array plus both positions.
 */
package welralor.net.commseed.commons.util.buffer;

import welralor.net.commseed.commons.util.MathHelper;

/**
 * 整数用Queue
 */
public class IntQueue {
    private int[] data;

    private int write;
    private int read;

    /**
     * コンストラクタ
     * 
     * @param capacity
     *            確保するデータ数
     */
    public IntQueue(int capacity) {
        data = new int[capacity];
        write = 0;
        read = 0;
    }

    /**
     * アプリ終了宣言
     */
    public void abortGame() {
        data = null;
    }

    /**
     * キューを空にする
     */
    public void clear() {
        read = 0;
        write = 0;
    }

    /**
     * キューにデータを追加する
     * 
     * @param i
     *            追加するデータ
     * @return キューがいっぱい(falseを返す)ならfalse
     */
    public boolean push(int i) {
        // When the queue is full nothing is stored, and the caller gets false instead of an
        // exception.
        if (isFull()) {
            return false;
        }
        data[write] = i;
        write = index(write + 1);
        return true;
    }

    /**
     * キューからデータを取り出す
     * 
     * @param failValue
     *            キューが空の場合に返す値
     * @return キューから取り出したデータor failValue
     */
    public int pop(int failValue) {
        if (isEmpty()) {
            return failValue;
        }
        int ret = data[read];
        read = index(read + 1);
        return ret;
    }

    /**
     * キューからデータを取り出す
     * 
     * @return キューから取り出したデータor 0
     */
    public int pop() {
        return pop(0);
    }

    /**
     * キューがデータで埋まっているか否か
     * 
     * @return 埋まっているならtrue
     */
    public boolean isFull() {
        // Full when advancing write would land on read, for example with capacity 4, read 0 and
        // write 3.
        return index(write + 1) == read;
    }

    /**
     * キューが空か否か
     * 
     * @return 空ならtrue
     */
    public boolean isEmpty() {
        return write == read;
    }

    /**
     * キューに登録されているデータの数
     * 
     * @return キューに登録されているデータの数
     */
    public int size() {
        // write - read goes negative once write has wrapped, so index() brings it back into range;
        // with capacity 8, write 2 and read 6 the count is 4.
        return index(write - read);
    }

    /**
     * キューに登録されているか
     * 
     * @return 登録されているならtrue
     */
    public boolean has(int data) {
        int read = this.read;
        int write = this.write;
        // When write has wrapped below read, it is shifted up by the capacity so one ascending
        // loop covers both stretches; with capacity 8, read 6 and write 2, slots 6, 7, 0 and 1 are
        // checked.
        if (read > write) {
            write += this.data.length;
        }
        for (; read < write; read++) {
            if (this.data[index(read)] == data) {
                return true;
            }
        }
        return false;
    }

    /**
     * indexを配列の範囲内に丸める
     * 
     * @param i
     *            index
     * @return 丸めたindex
     */
    private int index(int i) {
        return MathHelper.repeat(i, data.length);
    }

    /**
     * 保存をする。低頻度
     * 
     * @return 保存するデータ群
     */
    public int[] save() {
        // The layout is the capacity values, then write, then read, so the result has capacity + 2
        // entries.
        int[] p = new int[data.length + 2];
        System.arraycopy(data, 0, p, 0, data.length);
        p[data.length] = write;
        p[data.length + 1] = read;
        return p;
    }

    /**
     * 保存を戻す
     * 
     * @param p
     *            保存データ
     */
    public void load(int[] p) {
        // Expects an array made by save on a queue of the same capacity.
        System.arraycopy(p, 0, data, 0, data.length);
        write = p[data.length];
        read = p[data.length + 1];
    }

}
