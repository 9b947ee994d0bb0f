package mj4.net.commseed.commons.gl2d.video;

import java.io.IOException;

import mj4.net.commseed.commons.resource.ResourceLoader;

/**
 * Video back end driven by VideoRenderPlayer. advancePrepare is called while isNotActive() is true
 * until it returns true. play and stop are issued per frame, and prepares() and ends() choose what
 * is drawn. texName and texMatrix feed the video shader.
 */
public interface CorePlayerIF {
	/**
	 * 外部テクスチャー名を設定する
	 * 
	 * @param tex
	 *            外部のテクスチャー
	 */
	void setTexName(int tex);

	/**
	 * リソースローダーを設定します
	 * 
	 * @param loader
	 *            アプリのリソースを解決するローダー
	 */
	void setResourceLoader(ResourceLoader loader);

	/**
	 * 予約された準備処理を続ける
	 * 
	 * @return 準備が完了したらtrue、それ以外の場合false
	 * @throws IOException
	 *             入力処理で例外が発生した場合
	 */
	boolean advancePrepare(int videoId) throws IOException;

	/**
	 * エンドを推測する
	 * 
	 * @return 再生予定が終了と推測されるとき true (stopを投入した直後は true を返す)
	 */
	boolean ends();

	/**
	 * 準備中である
	 * 
	 * @return 準備中と推測されるとき true
	 */
	boolean prepares();

	/**
	 * 非アクティブ状態を推測する
	 * 
	 * @return 準備もなく再生もしていないとき true
	 */
	boolean isNotActive();

	/**
	 * 強制停止
	 */
	void abortGame();

	/**
	 * 使わないときの初期化を許可するかどうかを設定する
	 * 
	 * @param suspendable
	 *            設定値
	 */
	void setSuspendable(boolean suspendable);

	/**
	 * アクティビティが中断状態に入ったときに呼ばれる
	 */
	void onSystemPause();

	/**
	 * アクティビティが再開時に呼ばれる
	 */
	void onSystemResume();

	/**
	 * 動画のテクスチャー名を取得する
	 */
	int texName();

	/**
	 * 現在再生中の動画のテクスチャ変換行列を返す
	 * 
	 * @return テクスチャ変換行列
	 */
	float[] texMatrix();

	/**
	 * 動画を開放する
	 */
	void clear();

	/**
	 * 動画の再生を開始する
	 * @param videoId 再生する動画のID
	 * @param initialProgress 初期位置
	 * @param preventCache キャッシュを発行しない
	 * @param listener 再生時のコールバックを受け取るリスナ
	 * @throws IOException I/Oに失敗するとき
	 */
	void play(int videoId, float initialProgress, boolean preventCache, VideoListener listener) throws IOException;

	/**
	 * 再生を停止する
	 */
	void stop();

	/**
	 * 再生時の進捗位置を設定する
	 * @param videoId 動画ID
	 * @param progress 進捗位置(秒)
	 */
	void updateTime(int videoId, float progress);

	/**
	 * 動画の進捗などを更新する
	 */
	void update();
}
