package mj4.net.commseed.commons.gl2d.video;

import android.graphics.RectF;

import mj4.net.commseed.commons.gl2d.render.RenderGL;
import mj4.net.commseed.commons.resource.ResourceLoader;

/**
 * 指定位置に動画を描画するプレイヤー
 */
public interface IVideoRenderPlayer {
	/**
	 * リソースローダーを設定する
	 * 
	 * @param loader
	 *            アプリのリソースを解決するローダー
	 */
	void setResourceLoader(ResourceLoader loader);

	/**
	 * 使わないときの初期化を許可するかどうかを設定する
	 * 
	 * @param suspendable
	 *            設定値
	 */
	void setSuspendable(boolean suspendable);

	/**
	 * 強制終了
	 */
	void abortGame();

	/**
	 * プレイヤ画面を消す
	 */
	void clear();

	/**
	 * 動画の準備を予約する
	 * 
	 * @param videoId
	 *            動画ID
	 */
	void prepareVideo(int videoId);

	/**
	 * 再生リクエストをする
	 * 
	 * @param gl
	 *            リクエストをするGL
	 * @param videoId
	 *            再生したい動画のID
	 * @param canvas
	 *            再生する矩形
	 * @param initialProgress
	 *            初期の再生位置
	 * @param preventCache
	 *            キャッシュを発行しないかどうか
	 * @param alterImageId
	 *            再生準備中に表示するイメージ
	 * @param endedAlterImageId
	 *            再生終了後に表示する画像
	 * @param listener
	 *            再生状態のコールバック
	 * @return リクエストを受理した場合は true
	 */
	boolean request(RenderGL gl, int videoId, RectF canvas,
			float initialProgress, boolean preventCache, int alterImageId,
			int endedAlterImageId, VideoListener listener);

	/**
	 * 現在の再生位置を更新通知
	 * 
	 * @param videoId
	 *            動画ID
	 * @param progress
	 *            再生位置(秒)
	 */
	void requestTime(int videoId, float progress);

	/**
	 * canvasに対してPlayerの画面を描画
	 * 
	 * @param gl
	 *            描画するバッファ
	 */
	void render(RenderGL gl);

	/**
	 * サーフェイス再構築時の指示
	 */
	void onSurfaceCreated();

	/**
	 * 全RenderのデータをGL側に確定する前の通知
	 */
	void onBeginRender();

	/**
	 * 全RenderのデータをGL側に確定したあとの通知
	 */
	void onEndRender();

	/**
	 * アクティビティが中断状態に入ったときに呼ばれる
	 */
	void onPause();

	/**
	 * アクティビティが再開時に呼ばれる
	 */
	void onResume();
}
