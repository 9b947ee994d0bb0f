/*
 * Renders an integer or a short string as a row of per-character images supplied by a Formatter,
 * within a fixed number of character slots. setValue clamps the value to a range derived from the
 * slot count and formats it through setupSource into a reused StringBuilder. It then copies at
 * most placeCount characters into numbers_, pads the rest with spaces and records the real count
 * in useCount_. onDraw shifts the row by the width of the unused slots according to the alignment,
 * then draws each used character from left to right.
 */
package mj4.net.commseed.commons.widget;

import android.graphics.Point;

import java.util.Arrays;

import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.io.PersistenceMap;
import mj4.net.commseed.commons.util.MathHelper;

public class ImageNumber extends Widget {
	/**
	 * イメージの横幅描画情報
	 *
	 */
	public interface Formatter {
		/**
		 * 指定の文字の描画
		 * 
		 * @param c
		 * @param g
		 * @param x
		 * @param y
		 */
		void drawNumber(char c, Graphics g, int x, int y);
		
		/**
		 * 指定の文字を描画した際にどの程度の量を描画しているかを返す
		 * 
		 * @param c
		 * @param g
		 */
		int getXOffset(char c, Graphics g);
	}

	/**
	 * 文字揃え情報
	 *
	 */
	public enum Align {
		LEFT,
		CENTER,
		RIGHT,
	}
	
	/**
	 * コンストラクタ
	 * 
	 * @param formatter
	 * @param placeCount
	 * @param x
	 * @param y
	 */
	public ImageNumber(Formatter formatter, int placeCount, int x, int y) {
		formatter_ = formatter;
		numbers_ = new char[placeCount];
		// For placeCount 3 the range is -99 to 999, so either a minus sign with two digits or
		// three digits fits the slots.
		setMinValue(getMinValueOfPlace(placeCount));
		setMaxValue(getMaxValueOfPlace(placeCount));
		align_ = Align.RIGHT;
		creator_ = new StringBuilder(placeCount);
		
		setPosition(x, y);
		setValue(0);
	}
	
	/**
	 * ゲーム終了時の開放
	 * @see Widget#abortGame()
	 */
	@Override
	public void abortGame() {
		super.abortGame();

		formatter_ = null;
		numbers_ = null;
		creator_ = null;
	}
	
	/**
	 * 値設定
	 * @param	value
	 */
	public void setValue(int value) {
		value = MathHelper.clamp(value, minValue_, maxValue_);
		creator_.delete(0, creator_.length());
		setupSource(creator_, value);
		setString(creator_.toString());
	}
	
	/**
	 * 文字列を設定する
	 * 
	 * @param str
	 */
	public void setString(String str) {
		Arrays.fill(numbers_, ' ');
		// Longer strings are cut to the slot count; e.g. "12345" in 3 slots keeps "123".
		str.getChars(0, (useCount_ = Math.min(str.length(), numbers_.length)), numbers_, 0);
	}

	/**
	 * フォーマッタを設定する
	 * 
	 * @param formatter
	 */
	public void setFormatter(Formatter formatter) {
		formatter_ = formatter;
	}
	
	/**
	 * 文字揃え指定
	 *
	 * @param align
	 */
	public void setAlign(Align align) {
		align_ = align;
	}
	
	/**
	 * 描画処理
	 * 
	 * @see Widget#onDraw(Graphics)
	 */
	protected void onDraw(Graphics g) {
		Point wp = getWorldPosition();
		int x = wp.x;
		int y = wp.y;
		// Unused slots are measured with the width of a space; e.g. 3 slots, useCount 1 and space
		// width 10 give diff 20.
		int diff = (numbers_.length - useCount_) * formatter_.getXOffset(' ', g);
		
		switch(align_) {
		// CENTER falls through to RIGHT after halving, so diff 20 moves the row by 10; LEFT leaves
		// x unshifted.
		case CENTER: diff /= 2;
		case RIGHT: x += diff; break;
		}
		
		for(int i=0; i<useCount_; ++i) {
			char c = numbers_[i];

			formatter_.drawNumber(c, g, x, y);
			x += formatter_.getXOffset(c, g);
		}
	}
	
	/**
	 * 最小値設定
	 * 
	 * @param minValue
	 */
	public void setMinValue(int minValue) {
		minValue_ = minValue;
	}
	
	/**
	 * 最大値設定
	 * 
	 * @param maxValue
	 */
	public void setMaxValue(int maxValue) {
		maxValue_ = maxValue;
	}
	
	/**
	 * 桁指定から最小値の計算
	 * @param place
	 * @return
	 */
	protected int getMinValueOfPlace(int place) {
		return (int)-Math.pow(10.0, (place - 1)) + 1;
	}

	/**
	 * 桁指定から最大値の計算
	 * @param place
	 * @return
	 */
	protected int getMaxValueOfPlace(int place) {
		return (int)Math.pow(10.0, place) - 1;
	}
	
	/**
	 * 値からStringBuilderを設定
	 * 
	 * @param sb
	 * @param value
	 */
	protected void setupSource(StringBuilder sb, int value) {
		sb.append(value);
	}
	
	/**
	 * 保存
	 */
	public PersistenceMap save() {
		PersistenceMap pm = new PersistenceMap();
		pm.putCharArray(numbers_);
		return pm;
	}
	
	/**
	 * 復帰
	 */
	public void load(PersistenceMap pm) {
		numbers_ = pm.getCharArray();
		// The restored array carries no count, so trailing spaces are trimmed to rebuild
		// useCount_.
		useCount_ = numbers_.length;
		while (useCount_ > 0 && numbers_[useCount_ - 1] == ' ') {
			--useCount_;
		}
	}
	
	private Formatter formatter_;
	private char[] numbers_;
	private StringBuilder creator_;
	private int maxValue_;
	private int minValue_;
	private int useCount_;
	private Align align_;
}
