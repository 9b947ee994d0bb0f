/*
 * Returns the decoding player when DeviceInfo.useVideo() holds, otherwise the stub that draws
 * nothing.
 */
package carpenter.net.commseed.commons.gl2d.video;

import carpenter.net.commseed.commons.DeviceInfo;

public class VideoRenderPlayerCreator {

	public static IVideoRenderPlayer create() {
		if (DeviceInfo.useVideo()) {
			return new VideoRenderPlayer();
		}
		return new VideoRenderPlayerStub();
	}
}
