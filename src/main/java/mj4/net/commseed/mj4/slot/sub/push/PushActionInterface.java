package mj4.net.commseed.mj4.slot.sub.push;

import mj4.net.commseed.commons.io.PersistenceMap;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;

/*
 * シーケンスで実際の操作を行う拡張
 */
public interface PushActionInterface {

	// アクションの識別キーを取得
	int requestKey();

	// ドライバの設定
	void setDriver(PushActionDriver driver);

	// リセット
	void use();

	// ステートの取得
	boolean isEnabled();
	boolean isActivated();

	// アクティブなシーケンス
	void activate();
	void deactivate();

	// 有効化待ち状態のシーケンスを有効化。
	void enable();
	// ひっそり有効化
	void enableCovert();

	/**
	 * The base implementation compares keyCode with requestKey().
	 */
	boolean isRespondByKey(int keyCode);

	// シーケンスキーの処理
	GAM_TBL_CTR_ID handleAction(GAM_TBL_CTR_ID seqKind);

	// 操作正規化
	GAM_TBL_CTR_ID actionMaxbet(); // ベットボタン

	GAM_TBL_CTR_ID actionPush();   // プッシュボタン

	GAM_TBL_CTR_ID actionDice();   // ダイスボタン

	GAM_TBL_CTR_ID actionNext();   // 次へボタン

	GAM_TBL_CTR_ID actionPrev();   // 前へボタン

	// ゲーム中断
	void abortGame();
	// 完了状態か
	boolean isComple();
	// 入力が連続するか
	boolean barragesOfInput();

	// 保存
	PersistenceMap save();
	/**
	 * Four ints: ready and enabled as 1 or 0, then actionIndex and stepCount.
	 */
	int[] jnisave();
	// ロード
	void load(PersistenceMap saved);
	/**
	 * Reads the same four-int layout that jnisave writes.
	 */
	void jniload(int[] saved);
}
