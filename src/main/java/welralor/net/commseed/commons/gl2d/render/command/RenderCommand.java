/*
 * Contract for queued render commands: onSwap on each new frame, prepare for loading resources,
 * render to draw, abortGame to drop held references.
 */
package welralor.net.commseed.commons.gl2d.render.command;

import welralor.net.commseed.commons.gl2d.render.RenderGL;

public interface RenderCommand
{
	/**
	 * 新フレーム開始を通知.
	 * シーンごとに呼ばれる. 
	 */
	public void onSwap();
	
	/**
	 * 描画準備を依頼します. テクスチャのロードなど.
	 */
	public void prepare(RenderGL rg);
	
	/**
	 * 描画を実行します.
	 */
	public void render(RenderGL rg);
	public void abortGame();
}
