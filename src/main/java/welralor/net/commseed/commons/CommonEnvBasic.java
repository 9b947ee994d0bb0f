/*
 * Frame-rate and screen-size constants; fps() drops the rate to 15 on devices flagged by
 * DeviceInfo.isLowFPS().
 */
package welralor.net.commseed.commons;

public class CommonEnvBasic
{
	static private final int fps = 30;
	static private final boolean autoRender = false;

	static public final int width = 750;
	static public final int height = 1078;

	static public final boolean suppressVideoSeek = true;
	static public final int debugRevision = 110;
	public static int fps()
	{
		return DeviceInfo.isLowFPS() ? 15 : fps;
	}
	
	public static boolean autoRender()
	{
		return autoRender;
	}

	// 低FPS端末でも基準FPSの間隔を返す
	public static int intervalMS()
	{
		// Integer division: 1000 / 30 gives 33 ms.
		return 1000 / fps;
	}

}
