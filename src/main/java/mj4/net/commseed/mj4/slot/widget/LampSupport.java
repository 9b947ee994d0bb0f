package mj4.net.commseed.mj4.slot.widget;

import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.mj4.slot.sub.act.LampEngine;

/**
 * ランプ表現サポート
 */
public class LampSupport {

    /**
     * ランプエンジン
     */
    private LampEngine lamp;

    /**
     * グラフィック
     */
    private Graphics g;

    /**
     * 変調％
     */
    private float modulateAlpha;

    /**
     * @param lamp
     */
    public LampSupport(LampEngine lamp) {
        this.lamp = lamp;
        // A factor of 1.0 leaves the lamp luminance unchanged.
        modulateAlpha = 1.0f;
    }

    /**
     * After this, every draw and average call throws NullPointerException.
     */
    public void abortGame() {
        lamp = null;
        g = null;
    }
    /**
     * グラフィックバインド
     * @param g
     */
    public void bindGraphics(Graphics g) {
        // Must be called before any draw method, because g starts as null.
        this.g = g;
    }

    /**
     * 変調設定
     * @param modulateRate
     */
    public void setModulateAlpha(float modulateRate) {
        this.modulateAlpha = modulateRate;
    }

    /**
     * 単一ランプを使用した描画
     * @param bmpID イメージID
     * @param x ｘ座標
     * @param y ｙ座標
     * @param luminID ランプID
     */
    public void drawImage(int bmpID, int x, int y, int luminID) {
        float luminRate = lamp.getLuminance(luminID);
        drawImageWithAlpha(bmpID, x, y, luminRate);
    }

    /**
     * RGB各ランプを使用した加算描画
     * @param bmpID イメージID
     * @param x ｘ座標
     * @param y ｙ座標
     * @param luminIDR ランプID(R)
     * @param luminIDG ランプID(G)
     * @param luminIDB ランプID(B)
     */
    public void drawImageAdd(int bmpID, int x, int y, int luminIDR, int luminIDG, int luminIDB) {
        float luminRateR = lamp.getLuminance(luminIDR);
        float luminRateG = lamp.getLuminance(luminIDG);
        float luminRateB = lamp.getLuminance(luminIDB);
        drawImageWithColorAdd(bmpID, x, y, luminRateR, luminRateG, luminRateB);
    }

    /**
     * 変調可能なランプ描画
     * @param bmpID イメージID
     * @param x ｘ座標
     * @param y ｙ座標
     * @param luminRate 発光率
     */
    public void drawImageWithAlpha(int bmpID, int x, int y, float luminRate) {
        // Alpha is luminance times the modulation factor. For example, 0.8 * 0.5 gives 0.4.
        g.drawImage(bmpID, x, y, g.useOption().alpha(luminRate * modulateAlpha));
    }

    /**
     * 色指定の加算描画
     * @param bmpID イメージID
     * @param x ｘ座標
     * @param y ｙ座標
     * @param luminRateR 発光率(R)
     * @param luminRateG 発光率(G)
     * @param luminRateB 発光率(B)
     */
    public void drawImageWithColorAdd(int bmpID, int x, int y, float luminRateR, float luminRateG, float luminRateB) {
        // The modulation factor is passed as the first colour argument, ahead of the R, G and B
        // luminances.
        g.drawImage(bmpID, x, y, g.useOption().blendAdditive().color(modulateAlpha, luminRateR, luminRateG, luminRateB));
    }

    /**
     * 輝度平均
     * @param firstID
     * @param lastID
     * @return
     */
    public float average(int firstID, int lastID) {
        float sum = 0.0f;
        // The range is inclusive: IDs 3 to 6 average four lamps. lastID must not be below firstID,
        // or the divisor becomes zero or negative.
        for(int i = firstID; i <= lastID; ++i) {
            sum += lamp.getLuminance(i);
        }

        return sum / (lastID - firstID + 1);
    }

    /**
     * ソフトエッジ付きランプ
     * 先ずRGBの加算描画を出す
     * その次に最大輝度の9割のアルファで描画する
     *
     * @param bmpID イメージID
     * @param x ｘ座標
     * @param y ｙ座標
     * @param luminIDR ランプID(R)
     * @param luminIDG ランプID(G)
     * @param luminIDB ランプID(B)
     */
    public void drawImageSoft(int bmpID, int x, int y, int luminIDR, int luminIDG, int luminIDB) {
        float luminRateR = lamp.getLuminance(luminIDR);
        float luminRateG = lamp.getLuminance(luminIDG);
        float luminRateB = lamp.getLuminance(luminIDB);
        drawImageWithColorAdd(bmpID, x, y, luminRateR, luminRateG, luminRateB);

        // 最大輝度
        float max = Math.max(Math.max(luminRateR, luminRateG), luminRateB);

        drawImageWithAlpha(bmpID, x, y, max * 0.9f);
    }
}
