package welralor.net.commseed.commons.util.buffer;

import java.util.Arrays;

/**
 * 整数用Stack
 */
public class IntStack {
    /** データ */
    private int[] data;

    /** ポインタ */
    private int ptr;

    /**
     * コンストラクタ
     * 
     * @param capacity
     *            確保するデータ数
     */
    public IntStack(int capacity) {
        // Capacity is fixed. The stack never grows, and push refuses values once ptr reaches it.
        data = new int[capacity];
        ptr = 0;
    }

    /**
     * スタックを空にする
     */
    public void clear() {
        ptr = 0;
    }

    /**
     * スタックにデータを追加する
     * 
     * @param i
     *            追加するデータ
     * @return スタックがいっぱい(falseを返す)ならfalse
     */
    public boolean push(int i) {
        if (isFull()) {
            return false;
        }
        // ptr counts the stored values and also points at the next free slot.
        data[ptr] = i;
        ++ptr;
        return true;
    }

    /**
     * スタックからデータを取り出す
     * 
     * @param failValue
     *            スタックが空の場合に返す値
     * @return スタックから取り出したデータor failValue
     */
    public int pop(int failValue) {
        // When failValue might also be a stored value, check isEmpty first.
        if (isEmpty()) {
            return failValue;
        }
        // Slots are not cleared on pop. The popped value stays in the array until it is
        // overwritten.
        --ptr;
        int ret = data[ptr];
        return ret;
    }

    /**
     * スタックからデータを取り出す
     * 
     * @return スタックから取り出したデータor 0
     */
    public int pop() {
        return pop(0);
    }

    /**
     * スタックの先頭のデータを取り出す、データが存在しても削除はしない
     * 
     * @param failValue
     *            空の場合の返り値
     * @return スタックの先頭のデータor failValue
     */
    public int top(int failValue) {
        if (isEmpty()) {
            return failValue;
        }
        // The top is the last value pushed, one below ptr.
        return data[ptr - 1];
    }

    /**
     * スタックの先頭のデータを取り出す、データは0。データが存在しても削除はしない
     * 
     * @return スタックの先頭のデータor 0
     */
    public int top() {
        return top(0);
    }

    /**
     * スタックがデータで埋まっているか否か
     * 
     * @return 埋まっているならtrue
     */
    public boolean isFull() {
        return ptr >= data.length;
    }

    /**
     * スタックが空か否か
     * 
     * @return 空ならtrue
     */
    public boolean isEmpty() {
        return ptr == 0;
    }

    /**
     * スタックに登録されているデータの数
     * 
     * @return スタックに登録されているデータの数
     */
    public int size() {
        return ptr;
    }

    /**
     * スタックに登録されているか
     * 
     * @return 登録されているならtrue
     */
    public boolean has(int data) {
        // Only slots below ptr are searched, so popped values are not found.
        for (int i = 0; i < ptr; ++i) {
            if (this.data[i] == data) {
                return true;
            }
        }
        return false;
    }

    /**
     * debug用
     */
    public String inspect() {
        // The array is printed in full, including stale slots at or above ptr.
        return toString()+";" + ptr + ";" + Arrays.toString(data);
    }

}
