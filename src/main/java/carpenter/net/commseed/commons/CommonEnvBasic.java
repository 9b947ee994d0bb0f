/*
 * Supplies the fixed screen size and the frame-rate and rendering settings.
 */
package carpenter.net.commseed.commons;

public class CommonEnvBasic {
  public static final int debugRevision = 110;
  
  public static final int width = 750;
  public static final int height = 1078;
  private static final int fps = 30;
  private static final boolean autoRender = false;
  public static final boolean suppressVideoSeek = true;
  
  public static int fps() {
    // 30 fps, halved by integer division to 15 on devices that DeviceInfo.isLowFPS() flags.
    return DeviceInfo.isLowFPS() ? (fps / 2) : fps;
  }
  
  public static boolean autoRender() {
    return autoRender;
  }

  public static int intervalMS() {
    // Computes 1000 / 30 = 33 ms from the constant, so it is not halved on low-FPS devices.
    return 1000 / fps;
  }
}
