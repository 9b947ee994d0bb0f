/*
 * Gives the host one static entry point per call. Most methods fetch javainterface.getInstance()
 * and forward to it. call_nativeinitialize goes straight to JniFunction.nativeInitialize, and
 * call_javainterface only logs. Because javainterface.getInstance creates an activity-less
 * instance when none is registered, callonCreate has to precede createSurface and update for their
 * fields to be set.
 */
package carpenter.jp.progress.unitylib;

import android.app.Activity;
import android.util.Log;

public class tonativeinterface {

    private static tonativeinterface instance = null;
    /**
     * Lazily creates an instance. Every other member is static, so the instance carries no state.
     */
    public static tonativeinterface getInstance() {
        Log.i("tonativeinterface","getInstance()");
        if(instance == null) {
            instance = new tonativeinterface();
        }
        return instance;
    }

    public static void call_nativeinitialize() {
        Log.i("tonativeinterface","call_nativeinitialize()");
        JniFunction.nativeInitialize();
    }
    public static void call_javainterface() {
        Log.i("tonativeinterface","call_javainterface()");
    }

    public static int getOpenGLFrameBuffer()
    {
        return javainterface.getInstance().getOpenGLFrameBuffer();
    }

    /**
     * Returns the texture name. The framebuffer made alongside it is read later through
     * getOpenGLFrameBuffer.
     */
    public static int createOpenGLTexture(int oW, int oH)
    {
        Log.i("tonativeinterface","createOpenGLTexture()");
        Log.i("tonativeinterface","call javainterface.getInstance()");
        javainterface inteface = javainterface.getInstance();
        int ret=0;
        Log.i("tonativeinterface","call javainterface.createOpenGLTexture()");
        ret = inteface.createOpenGLTexture(oW,oH);
        Log.i("tonativeinterface","createOpenGLTexture() return "+ret);
        return ret;
    }

    // 各管理系オブジェクトの生成を行う
    public static void callonCreate(Activity activityref, String externalRoot)
    {
        // activityref may be null if registerSingleton supplied an activity earlier. onCreate adds
        // a trailing separator to externalRoot.
        Log.i("tonativeinterface","callonCreate:"+externalRoot);
        javainterface.getInstance().onCreate( activityref, externalRoot);
    }

    // 作成したライブラリのロジックが終わるのを待つ
    public static boolean waitFor()
    {
        return javainterface.getInstance().waitFor();
    }

    // メインループ実装
    public static void update()
    {
        // Called once per host frame. It draws into the offscreen framebuffer and then handles
        // native return codes and pending vibration.
        javainterface.getInstance().update();
    }

    // 指定される表示サイズで確保する
    public static void createSurface(int oW, int oH)
    {
        javainterface.getInstance().createSurface(oW,oH);
    }

    // ライブラリの初期化が完了しているか判定
    public static boolean isFinishedInitialize()
    {
        return javainterface.getInstance().isFinishedInitialize();
    }

    // タッチアクション
    public static void setMouseEvent(int type, float x, float y)
    {
        javainterface.getInstance().setMouseEvent(type,x,y);
    }

    // 外部を出るときに実行する (ライブラリ内の後始末などゲーム終了といった意味じゃない)
    public static void abortGame()
    {
       // Frees only the texture and framebuffer, so callonCreate need not be repeated before
       // creating them again.
       javainterface.getInstance().abortGame();
    }

    //////////////////////////////////////////////////////////////////
    public static void setPause(int pause)
    {
        javainterface.getInstance().setPause(pause);
    }


    public static void setMute(int mute)
    {
        javainterface.getInstance().setMute(mute);
    }


    public static void openInformation(int select)
    {
        javainterface.getInstance().openInformation(select);
    }


    public static void openSetting(int index)
    {
        javainterface.getInstance().openSetting(index);
    }

    //////////////////////////////////////////////////////////////////
    // 外向けのインターフェース
    public static boolean isAutoPlay()
    {
        return javainterface.getInstance().isAutoPlay();
    }

    public static int selectRole(int set)
    {
        return  javainterface.getInstance().selectRole(set);
    }

    public static int isSlotMainProc()
    {
        return javainterface.getInstance().isSlotMainProc();
    }

    public static int isSlotMainMaxBet()
    {
        return javainterface.getInstance().isSlotMainMaxBet();
    }

    public static int isMainStateBBState()
    {
        return javainterface.getInstance().isMainStateBBState();
    }

    public static int isReelControllerStoppedCount()
    {
        return javainterface.getInstance().isReelControllerStoppedCount();
    }

    /**************************************
     @brief 情報設定表示中かどうか
     @param なし
     @retval true:表示中
     @retval false:以外
     **************************************/
    public static boolean isSettingInformation(){
        return javainterface.getInstance().isSettingInformation();
    }

    /**
     * The time is in frames and takes effect on the next update.
     */
    public static void SetVibRate( int vib_time ) {
        javainterface.getInstance().SetVibRate( vib_time );
    }
}
