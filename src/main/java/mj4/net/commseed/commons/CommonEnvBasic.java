/*
 * Fixed screen size, frame-rate and render settings shared by the game, with fps() lowering the
 * frame rate for devices that DeviceInfo flags.
 */
package mj4.net.commseed.commons;

/**
 * 公通定数クラス.
 */
public class CommonEnvBasic {
	/**
	 * fps数.
	 */
	private static final int fps = 30;
	
	/**
	 * 自動レンダリングフラグ.
	 */
	private static final boolean autoRender = false;  

    /*
     * 幅.
     */
    public static final int width = 750;

    /*
     * 高さ.
     */
    public static final int height = 1078;

	/** ビデオシークフラグ. */
	public static final boolean suppressVideoSeek = true;
	
	/** デバッグ用リビジョン */
	public static final int debugRevision = 110;
    
    /** 動的取得用 fps. */
    public static int fps() {
    	// DeviceInfo.isLowFPS() devices get 15; others get the fixed 30.
    	return (DeviceInfo.isLowFPS() ? 15 : fps);	
    }
    
    /**
     * 自動レンダリングを行うか.
     * @return true 自動レンダリング有効
     */
    public static boolean autoRender() {
    	return autoRender;
    }
    
    /** 描画間隔(ms)を取得する. */
    public static int intervalMS() {
    	// Integer division on the fixed 30 gives 33 ms.
    	return 1000 / fps;
    }
    
}
