/*
 * Widget that shows a number or short string as a row of glyphs drawn by a Formatter. setValue
 * clamps the value to a range derived from the digit count, formats it through setupSource and
 * stores the characters in a fixed array with one slot per digit. onDraw lays the glyphs out from
 * the world position, first shifting by the width of unused slots for right or center alignment.
 * save and load carry only the character array.
 */
package welralor.net.commseed.commons.widget;

import android.graphics.Point;

import java.util.Arrays;

import welralor.net.commseed.commons.graphics.Graphics;
import welralor.net.commseed.commons.io.PersistenceMap;
import welralor.net.commseed.commons.util.MathHelper;

public class ImageNumber extends Widget {

    public enum Align {
        LEFT,
        CENTER,
        RIGHT
    }

    /**
     * 画像フォーマット
     */
    public static interface Formatter {
        /**
         * 数字を表示する
         *
         * @param number 数字
         * @param g 描画装置
         * @param x X座標
         * @param y Y座標
         */
        public void drawNumber(char number, Graphics g, int x, int y);

        /**
         * 数字の次の位置へのオフセット
         *
         * @param number 数字
         * @param g 描画装置
         * @return 次の数字の位置
         */
        public int getXOffset(char number, Graphics g);
    }

    private int minValue;
    private int maxValue;

    /** 使う文字数 */
    private int useCount;

    /** フォーマッタ */
    private Formatter formatter;

    /**
     * Slots past useCount hold spaces.
     */
    private char[] numbers;
    private Align align;

    /** 文字列生成用のstringbuilder */
    private StringBuilder creater;

    /**
     * コンストラクタ
     *
     * @param formatter
     *            画像の描画を行う
     * @param digit
     *            桁数
     * @param x
     *            X座標
     * @param y
     *            Y座標
     */
    public ImageNumber(Formatter formatter, int digit, int x, int y) {
        super();

        this.formatter = formatter;
        this.numbers = new char[digit];
        // Example with 3 digits: minimum -99 and maximum 999, because a minus sign takes one slot.
        setMinValue(getMinValueOfPlace(digit));
        setMaxValue(getMaxValueOfPlace(digit));
        this.align = Align.RIGHT;

        this.creater = new StringBuilder(digit);

        setPosition(x, y);

        setValue(0);
    }

    @Override
    public void abortGame() {
        super.abortGame();
        formatter = null;
        numbers = null;
        creater = null;
    }

    /**
     * 表示値を変更する
     *
     * @param value 変更する表示値
     */
    public void setValue(int value) {
        // Clamping first keeps the formatted text within the slots; with 3 digits, 1500 becomes
        // 999.
        value = MathHelper.clamp(value, minValue, maxValue);
        creater.delete(0, creater.length());
        setupSource(creater, value);
        setString(creater.toString());
    }

    /**
     * 表示する文字列を設定する
     *
     * @param string 登録する文字列
     */
    public void setString(String string) {
        Arrays.fill(numbers, ' ');
        // Text longer than the slots is cut; a 5-character string in 3 slots keeps its first 3
        // characters.
        useCount = Math.min(string.length(), numbers.length);
        string.getChars(0, useCount, numbers, 0);
    }

    /**
     * フォーマッタを後から変更する
     *
     * @param formatter 後から設定するフォーマット
     */
    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
    }

    /**
     * アラインを設定する
     *
     * @param align アライン設定
     */
    public void setAlign(Align align) {
        this.align = align;
    }

    @Override
    protected void onDraw(Graphics g) {
        Point pos = getWorldPosition();
        int x = pos.x;
        int y = pos.y;

        // The free width is the unused slot count times the width of a space glyph; with 5 slots,
        // 3 used and a space width of 20, it is 40.
        int canUseSpace = (numbers.length - useCount)
                * formatter.getXOffset(' ', g);
        switch (align) {
        case CENTER:
            // CENTER halves the gap and falls through into RIGHT to apply it, so 40 becomes a
            // shift of 20; LEFT takes no shift.
            canUseSpace /= 2;
        case RIGHT:
            x += canUseSpace;
            break;
        }

        for (int i = 0; i < useCount; ++i) {
            char c = numbers[i];
            formatter.drawNumber(c, g, x, y);
            x += formatter.getXOffset(c, g);
        }
    }

    /**
     * 表示可能な最小値を設定する
     *
     * @param min 最小値
     */
    public void setMinValue(int min) {
        this.minValue = min;
    }

    /**
     * 表示可能な最大値を設定する
     *
     * @param max 最大値
     */
    public void setMaxValue(int max) {
        this.maxValue = max;
    }

    /**
     * 桁数から最小値を計算する
     *
     * @param place 桁数
     * @return 表示可能な最小値
     */
    protected int getMinValueOfPlace(int place) {
        return (int) -Math.pow(10, place - 1) + 1;
    }

    /**
     * 桁数から最大値を計算する
     *
     * @param place 桁数
     * @return 最大値
     */
    protected int getMaxValueOfPlace(int place) {
        return (int) Math.pow(10, place) - 1;
    }

    /**
     * Subclasses can override this to pad or decorate the text; the default appends the plain
     * decimal value.
     */
    protected void setupSource(StringBuilder stringBuilder, int value) {
        stringBuilder.append(value);
    }

    public PersistenceMap save() {
        PersistenceMap map = new PersistenceMap();
        // Only the characters are stored; the range and alignment are not.
        map.putCharArray(numbers);
        return map;
    }

    public void load(PersistenceMap map) {
        numbers = map.getCharArray();
        useCount = numbers.length;
        // Trailing spaces are trimmed to recover useCount, so "12 " in 3 slots gives 2. The loaded
        // array also replaces the slot array, so its length becomes the new slot count.
        while (useCount > 0 && numbers[useCount - 1] == ' ') {
            --useCount;
        }
    }

}
