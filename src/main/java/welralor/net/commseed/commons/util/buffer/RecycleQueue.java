/*
 * Ring queue over a fixed pool of reusable T instances held in a RecycleBuffer. pushCopy copies
 * the caller's object into the pooled slot at write instead of keeping its reference, and pop
 * returns the pooled instance itself. As in IntQueue, one slot stays free, so a capacity of n
 * holds at most n - 1 items.
 */
package welralor.net.commseed.commons.util.buffer;

import welralor.net.commseed.commons.util.MathHelper;

/**
 * リサイクル可能Queue<br>
 * データを押し込む時にcopyToを用いる<br>
 */
public class RecycleQueue<T extends Copyable<T>> {
    /**
     * データ
     */
    private RecycleBuffer<T> data;

    /**
     * 書き込み位置
     */
    private int write;

    /**
     * 読み出し位置
     */
    private int read;

    /**
     * コンストラクタ
     * 
     * @param type
     *            型
     * @param capacity
     *            確保するデータ数
     */
    public RecycleQueue(Class<T> type, int capacity) {
        data = new RecycleBuffer<T>(type, capacity);
        // Marks every pooled slot as valid. index() wraps by data.length, which is this buffer's
        // length field and not an array size, so it must equal the capacity.
        data.setLength(capacity);

        write = 0;
        read = 0;
    }

    /**
     * アプリ終了宣言
     */
    public void abortGame() {
        if(data != null) {
            data.abortGame();
        }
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
    public boolean pushCopy(T i) {
        if (isFull()) {
            return false;
        }
        // Copying into the pooled slot means the queue never keeps the caller's object.
        i.copyTo(data.get(write));
        write = index(write + 1);
        return true;
    }

    /**
     * 挿入された位置を取得する
     * 
     * @return 挿入先の要素。空ならnull
     */
    public T peekTail() {
        if (isEmpty()) {
            return null;
        }
        // The newest item sits one behind write; when write is 0, this wraps to the last slot.
        int temp = index(write - 1);
        return data.get(temp);
    }

    /**
     * キューからデータを取り出す
     * 
     * @return キューから取り出したデータor null
     */
    public T pop() {
        if (isEmpty()) {
            return null;
        }
        // The returned instance still belongs to the queue and is overwritten once a later push
        // reaches its slot.
        T ret = data.get(read);
        read = index(read + 1);
        return ret;
    }

    /**
     * キューがデータで埋まっているか否か
     * 
     * @return 埋まっているならtrue
     */
    public boolean isFull() {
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
        return index(write - read);
    }

    /**
     * キューに登録されているか
     * 
     * @return 登録されているならtrue
     */
    public boolean has(T data) {
        int read = this.read;
        int write = this.write;
        if (read > write) {
            // When write has wrapped, it is shifted past the end so one loop visits read up to
            // write; items are compared with equals.
            write += this.data.length;
        }
        for (; read < write; ++read) {
            if (this.data.get(index(read)).equals(data)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 用いている要素の数を返す<br>
     * 
     * @return 要素の数
     */
    public int rowSize() {
        // Counts every pooled slot, used or not, so rowSize and rowAt walk raw storage rather than
        // queue order.
        return data.length();
    }

    /**
     * 要素を返す
     * 
     * @param i
     *            要素のindex
     * @return 要素
     */
    public T rowAt(int i) {
        return data.get(i);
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

}
