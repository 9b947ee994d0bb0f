/*
 * Holds shared definitions for the sub-model classes: the selection cursor states with their
 * capability checks, a sentinel counter value that the countdown helpers leave untouched, and the
 * look-ahead buffer size with its midpoint.
 */
package mj4.net.commseed.mj4.slot.sub.model;

/**
* 駆動体クラス向け型定義、定数など */

public class McDefs {
    
    /**
     * 選択カーソルの状態 */
    public enum SelectCursorState {
        BLOCK,
        SELECTABLE,
        MOVABLE_AND_SELECTABLE,
        SELECTED;

        public boolean isMovable() {
            return this == MOVABLE_AND_SELECTABLE;
        }

        public boolean isSelectable() {
            return this == SELECTABLE || this == MOVABLE_AND_SELECTABLE;
        }

        /**
         * True only for SELECTABLE and MOVABLE_AND_SELECTABLE; BLOCK and SELECTED give false.
         */
        public boolean isValid() {
            return this.isMovable() || this.isSelectable();
        }
    }

    public static final int INVOCATION_MCLPRC = 0x64;

    /**
     * カウントダウンしない無効なカウンタ値 */
    public static final int VOID_COUNTER = 0xFEFEFEFE;
    
    /* 先読みバッファの要素数 */
    public static final int STOCK_SIZE = 16;
    /**
     * Evaluates to 8, so both the ahead slot and the next slot (index 9) fit in a 16-element
     * buffer.
     */
    public static final int AHEAD_INDEX = STOCK_SIZE / 2;
}
