/*
 * Chooses the video player for the device: VideoRenderPlayer when DeviceInfo.useVideo() is true,
 * otherwise the stub that does nothing.
 */
package mj4.net.commseed.commons.gl2d.video;

import mj4.net.commseed.commons.DeviceInfo;

/**
 * デバイスによってクリエイトされる実体を変えるので、ファクトリーを作っておく
 */
public class VideoRenderPlayerCreator {

	/**
	 * プレイヤーを作成する
	 * 
	 * @return プレイヤー
	 */
	public static IVideoRenderPlayer create() {
		if (DeviceInfo.useVideo()) {
			return new VideoRenderPlayer();
		}
		return new VideoRenderPlayerStub();
	}
}
