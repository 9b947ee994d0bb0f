package mj4.net.commseed.mj4.slot.main;

/**
 * ATコントロールにフィルタリングを掛けるための窓口となるプロトコルです
 */
public interface ATControlFilter {
    /**
     * ATコントロールの発動を許可するかどうかを返します
     */
    boolean permitsATControl(ATControl.ReturnTuple atControlRet, int stopOrder);

    /**
     * 推奨する停止順を返します
     */
    int getRecommendedStopOrder();
}
