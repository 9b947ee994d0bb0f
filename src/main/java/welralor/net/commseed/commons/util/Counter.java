package welralor.net.commseed.commons.util;

import welralor.net.commseed.commons.io.PersistenceMap;

/**
 * カウンターの値を簡単に取扱うためのクラス
 */
public class Counter {
	/** カウンタの最大値, 現在値がこの値以上で終了状態 */
	private int max_;
	/** カウンタの値 */
	private int now_;

	public Counter() {
	}

	/**
	 * 残りカウントを0にして終了状態にします
	 */
	public void clear() {
		// Both values are 1, so the counter is ended and next() keeps returning false.
		max_ = 1;
		now_ = 1;
	}

	/**
	 * カウント値を指定値に置き換えます. 即座に数え始めます.
	 * @param val 指定値
	 */
	public void set(int val) {
		// A value of 0 or less leaves the counter already ended, so next() never returns true.
		this.max_ = val;
		this.now_ = 0;
	}

	/**
	 * 今のカウント値を +1 します.
	 * @return カウントが終了したらtrue, それ以外は false
	 */
	public boolean next() {
		// Returns true only once, on the step that reaches max_; later calls change nothing.
		if (now_ < max_)
			if (++now_ == max_) {
				//カウント完了
				return true;
			}
		return false;
	}

	/**
	 * 数値をピンポイントで入れ替えるときに使ってください.
	 */
	public void setNowValue(int val) {
		now_ = val;
	}

	/**
	 * カウントが終了状態かをチェックします.
	 * @return 終了状態
	 */
	public boolean isEndOfCount() {
		return now_ >= max_;
	}

	/**
	 * 現在のカウント値を取得します.
	 * @return 取得値
	 */
	public int getNow() {
		return now_;
	}

	/**
	 * 目的の最大値を返します.
	 * @return 最大値
	 */
	public int getMax() {
		return max_;
	}

	/**
	 * カウンタの進捗度 (現在値 / 最大値) を返します.
	 * @return 進捗度
	 */
	public float getProgress() {
		// When max_ is 0, the float division yields NaN or Infinity instead of throwing.
		return now_ / (float) max_;
	}

	/**
	 * 保存します
	 * @return 保存データ
	 */
	public PersistenceMap save() {
		PersistenceMap pm = new PersistenceMap();
		// load reads in this same order: max first, then now.
		pm.putInt(max_);
		pm.putInt(now_);
		return pm;
	}

	/**
	 * カウンタの値を復元します.
	 * @param pm 保存データ
	 */
	public void load(PersistenceMap pm) {
		max_ = pm.getInt();
		now_ = pm.getInt();
	}

	/**
	 * デクリメントします. 値が-1以下の場合は処理しません
	 * @param val 値
	 */
	public static int countDown(int val) {
		//0以上の場合カウントダウンします
		if (val > -1)
			--val;
		return val;
	}
}
