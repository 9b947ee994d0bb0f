package carpenter.net.commseed.commons.gl2d.render.command;

import carpenter.net.commseed.commons.gl2d.render.RenderGL;

/**
 * 描画要素単位のクラスです。
 * prepare() render() の二段構成です。最初に準備を必要な場合に利用します。prepareの準備が完全に終わってからrenderが呼び出されます。
 * 
 * <p>ネイティブオブジェクトの取り扱いに注意してください。レンダリングスレッドと分かれるため、情報の連携には注意してください。</p>
 */
public interface RenderCommand {
	
	/**
	 * ゲーム終了時にクラスへの参照など最低限必要な情報をクリアします。
	 */
	void abortGame();
	
	/**
	 * 描画準備のため呼び出されます。
	 * @param render
	 */
	void prepare(RenderGL render);
	
	/**
	 * 描画のため呼び出されます。
	 * @param render
	 */
	void render(RenderGL render);
	
	/**
	 * スワップ発生時に呼び出されます。物理ディスプレイへの表示完了を意味します。同期処理など保留していたものがある場合はこのときに完了してください。
	 */
	void onSwap();
}
