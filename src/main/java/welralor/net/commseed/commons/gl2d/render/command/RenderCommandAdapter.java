/*
 * Supplies an empty body for every RenderCommand method, so each command here overrides only the
 * stages it needs, such as render or prepare.
 */
package welralor.net.commseed.commons.gl2d.render.command;

import welralor.net.commseed.commons.gl2d.render.RenderGL;

public class RenderCommandAdapter implements RenderCommand
{
	/**
	 * 新フレーム開始を通知.
	 * シーンごとに呼ばれる. 
	 */
	@Override
	public void onSwap() {
	}
	
	/**
	 * 描画準備を依頼します. テクスチャのロードなど.
	 */
	@Override
	public void prepare(RenderGL renderer) {
	}
	
	/**
	 * 描画を実行します.
	 */
	@Override
	public void render(RenderGL renderer) {
	}
	@Override
	public void abortGame() {
	}

}
