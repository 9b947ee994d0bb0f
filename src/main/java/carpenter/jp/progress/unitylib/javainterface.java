/*
 * Keeps the Java-side state that lets a Unity host drive the native game and draw it into a
 * texture. onCreate builds the shared GL2DApplication with one screen adjuster, renderer, input
 * and timer, and fetches the vibrator. createOpenGLTexture makes a texture backed by its own
 * framebuffer, and createSurface sizes the renderer and marks setup done. Each update then draws
 * natively into that framebuffer, restores the host's binding and services vibration requests. One
 * instance sits in a static field reached through getInstance, and update depends on onCreate and
 * createOpenGLTexture having run first.
 */
package carpenter.jp.progress.unitylib;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Environment;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import mj4.net.commseed.commons.CommonEnv;
import mj4.net.commseed.commons.gl2d.GL2DApplication;
import mj4.net.commseed.commons.gl2d.GL2DInput;
import mj4.net.commseed.commons.gl2d.GL2DRenderer;
import mj4.net.commseed.commons.time.MainTime;
import mj4.net.commseed.commons.util.ScreenAdjuster;

import java.io.File;

public class javainterface {

    /**
     * Set by registerSingleton; onCreate falls back to it when handed a null activity.
     */
    public Activity baseActivity = null;    // お約束
    /**
     * True from createSurface until abortGame, and reported by isFinishedInitialize.
     */
    private boolean bInitialized = false;   // ライブラリの初期化が完了しているか

    //////////////////////////////////////////////////////////////////
    // ライブラリ起動部分
    //////////////////////////////////////////////////////////////////

    public Context context;
    long lastnano;


    /*------------------------------------------------
     * システムパラメータ設定
     * ユニティ初期化時に呼ばれなければならない
     * ------------------------------------------------*/
    public void onCreate(Activity activity, String externalRoot)
    {
        // デフォルト値置き換え
        if( activity == null )
        {
            // Uses the activity given to registerSingleton. If both are null, activity stays null
            // and the context below becomes null too.
            if( this.baseActivity != null )
            {
                activity = this.baseActivity;
            }
        }

        // システムパラメータ設定
        JniFunction.isLocal();
        Environment.getExternalStorageDirectory().getPath();
        ////////////////////////////////////////////////////////////////////////////
        // ネイティブ系へ渡す関数
        {
            /////////////////////////////////////////
            // ネイティブ直通の共通パラメータ設定処理
            /////////////////////////////////////////
            JniFunction.SetAppVersion(new int[]{1, 0, 0});
            // Version setup and InitAtom both run before any of the GL2D objects below are built.
            JniFunction.InitAtom();
        }
        ////////////////////////////////////////////////////////////////////////////

        // unity固有
        Log.i("UnityLib","onCraete : activity : " + ((activity != null) ? activity.toString() : "(null)") +
                        " root : " + externalRoot);

        // 最後に'/'が無い場合はつけておく
        if(externalRoot.charAt(externalRoot.length()-1) != '/')
        {
            // Ensures the root ends in a separator, so "/data/game" becomes "/data/game/" while
            // "/data/game/" is kept unchanged.
            externalRoot += File.separatorChar;
        }

        // The application context is what gets registered with GL2DApplication and used for the
        // screen size, the renderer and the vibrator service.
        context = (activity != null) ? activity.getApplicationContext() : null;

        // game is read later by createSurface, so createSurface before onCreate would find it
        // null.
        GL2DApplication.registerSingleton(context);
        game = GL2DApplication.sharedInstance();

        // ライブラリの共有してるフィールドなどにアプリ固有のディレクトリ(externalRoot)を渡す
        game.setExternalRoot(externalRoot);

        ////////////////////////////////////////////
        ScreenAdjuster adj = new ScreenAdjuster(750, 1078);
        // One adjuster instance is handed to the input, the renderer and setComponent, so all
        // three share the same sizing.
        adj.setDrawableSizeFromDisplaySize(context);
        GL2DInput mInput = new GL2DInput(adj);
        GL2DRenderer mRender = new GL2DRenderer(context, adj, game);
        MainTime mTime = new MainTime(CommonEnv.fps());
        game.setComponent(adj, mRender, null, mInput, mTime);
        ////////////////////////////////////////////

        // バイブ
        vib =  (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // update calls vib without a null check, so onCreate has to run before the first update.
        // The static vibration request fields are cleared here.
        mVibFlag = false;
        mVibTime = -1;

    }
    //////////////////////////////////////////////////////////////////

    // シングルトン　この書き方でユニティ側からわたされたアクティビティが保持できるらしい
    private static javainterface instance = null;
    /**
     * Each call replaces the instance, dropping any game, GL handles or vibrator held by the
     * previous one.
     */
    public static void registerSingleton(Activity activity)
    {
        Log.i("UnityLib","registerSingleton");
        instance = new javainterface();
        instance.baseActivity = activity;
    }
    // インスタンス取得
    public static javainterface getInstance()
    {
        // Lazily creates an instance with no activity; a later registerSingleton still replaces
        // it.
        if( instance == null )
        {
            registerSingleton(null);
        }
        return instance;
    }

    //////////////////////////////////////////////////////////////////
    // レンダリング系
    //////////////////////////////////////////////////////////////////
    private GL2DApplication game;
    /**
     * Framebuffer and texture handles from createOpenGLTexture. Both are 0 before creation and
     * after deleteOpenGlTexture.
     */
    public  int framebuffer;
    public  int name;

    public int getOpenGLFrameBuffer()
    {
        return framebuffer;
    }

    /**
     * Allocates an oW by oH RGBA texture with no initial pixels and attaches it as the colour
     * target of a new framebuffer. It returns the texture name and keeps the framebuffer in a
     * field for update and getOpenGLFrameBuffer. Like every GLES20 call, it needs a current GL
     * context on the calling thread.
     */
    public int createOpenGLTexture(int oW, int oH)   //ゲーム画面サイズとして指定する
    {
        Log.d("UnityLib","createOpenGLTexture");
        int[] work = new int[1];
        GLES20.glGenTextures( 1, work, 0 );
        name = work[0];

        Log.d("UnityLib","createOpenGLTexture : "+name);

        //テクスチャ初期設定
        GLES20.glActiveTexture( GLES20.GL_TEXTURE0 );
        GLES20.glBindTexture( GLES20.GL_TEXTURE_2D, name );
        // No mipmaps are generated. A mipmapped minification filter would leave the texture
        // incomplete, and LINEAR avoids that.
        GLES20.glTexParameterf( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR );
        GLES20.glTexParameterf( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR );
        GLES20.glTexParameterf( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S,     GLES20.GL_CLAMP_TO_EDGE );
        GLES20.glTexParameterf( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T,     GLES20.GL_CLAMP_TO_EDGE );
        GLES20.glTexImage2D( GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, oW, oH, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null );

        //フレームバッファ準備
        GLES20.glGetIntegerv( GLES20.GL_FRAMEBUFFER_BINDING, work, 0 );
        // The host's current binding is saved here and rebound before returning, so making the
        // framebuffer does not change where the host renders.
        int defaultFramebufferHandle = work[0];

        GLES20.glGenFramebuffers( 1, work, 0 );
        framebuffer = work[0];
        GLES20.glBindFramebuffer( GLES20.GL_FRAMEBUFFER, framebuffer );
        GLES20.glFramebufferTexture2D( GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
            GLES20.GL_TEXTURE_2D, name, 0 );

        GLES20.glBindFramebuffer( GLES20.GL_FRAMEBUFFER, defaultFramebufferHandle );
        return name;
    }

    /**
     * Deletes whatever the fields hold and zeroes them. A second call passes 0, which
     * glDeleteTextures and glDeleteFramebuffers ignore.
     */
    public void deleteOpenGlTexture()
    {
        int[] delete = new int[1];
        delete[0] = name;
        GLES20.glDeleteTextures( 1, delete, 0 );
        name = 0;

        delete[0] = framebuffer;
        GLES20.glDeleteFramebuffers( 1, delete, 0 );
        framebuffer = 0;
    }


    // 外部を出るときに実行する (ライブラリ内の後始末などゲーム終了といった意味じゃない)
    public void abortGame()
    {
        // Releases only the GL objects and the ready flag. game, context and vibrator stay, so
        // createOpenGLTexture and createSurface can run again without onCreate.
        deleteOpenGlTexture();
        bInitialized = false;
    }


    // 指定される表示サイズで確保する (ユニティからコール)
    int scrwidth,scrheight;
    /**
     * Needs game from onCreate. The stored size becomes the viewport in every update, and the
     * ready flag is set only after the renderer has been given that size.
     */
    public void createSurface( int width, int height )
    {

        scrwidth = width;
        scrheight = height;

        game.renderer().onSurfaceCreated(null, null);
        game.renderer().onSurfaceChanged(null, width, height);
        bInitialized = true;
    }


    // ライブラリの初期化が完了しているか判定
    public boolean isFinishedInitialize()
    {
        return bInitialized;
    }


    // 常に完了扱いを返す
    public boolean waitFor()
    {
        return true;
    }

    private Vibrator vib;

    // メインループ ユニティ側のアップデートから呼ばれる
    public void update()
    {
        int[] defaultFramebufferHandle = new int[1];

        // Saves the host's framebuffer binding so it can be restored after drawing. Without this,
        // the host would keep rendering into the offscreen texture.
        GLES20.glGetIntegerv( GLES20.GL_FRAMEBUFFER_BINDING, defaultFramebufferHandle, 0 );

        // レンダリングターゲット変更
        GLES20.glBindFramebuffer( GLES20.GL_FRAMEBUFFER, framebuffer );
        int draw_x = 0;
        int draw_y = 0;

        // Uses the size from createSurface; if that has not run, both values are still 0.
        GLES20.glViewport( draw_x, draw_y, scrwidth, scrheight );

        // 描画のみを先に行う
        JniFunction.draw();

        // レンダリングターゲット戻す
        GLES20.glBindFramebuffer( GLES20.GL_FRAMEBUFFER, defaultFramebufferHandle[0] );

        // ロジック系
        int n = JniFunction.GetToJavaReturnCode(); //ロジック側からjavaへ戻す値を受取る(さまざまなシステム要求値)
        /////////////////////////////////////////////////////////////////////////////////////////////////////////
        if( n > 0 ){
            // Code 8 starts vibration and 9 stops it. Other positive codes fall through the switch
            // untouched.
            switch( n ){
                case 8:  //バイブレーションON要求
                    // VibrationEffect exists from API 26. Amplitudes 85, 170 and 255 are one, two
                    // and three thirds of the 255 maximum. Each lasts 10000 ms, so vibration
                    // continues until code 9 or another cancel.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //android8.0以上
                        switch(JniFunction.GetVibrationPower()) {
                            case 0 : //振動の強さ0は振動なし(振幅0は指定できない)
                                vib.cancel();
                                break;
                            case 1 : //ロジック側から振動の強さを分け、0が1番弱く3が最大
                                vib.vibrate(VibrationEffect.createOneShot(10000,  85));
                                break;
                            case 2 :
                                vib.vibrate(VibrationEffect.createOneShot(10000, 170));
                                break;
                            case 3 :
                                vib.vibrate(VibrationEffect.createOneShot(10000, 255));
                                break;
                        }
                    } else {
                        // Older devices get a fixed 10000 ms vibration at default strength,
                        // because amplitude cannot be set through this call.
                        vib.vibrate(10000); //uneityからの指示で解除を実行のため長時間に設定
                        break;
                    }
                    break;
                case 9:  //バイブレーションOFF要求
                    vib.cancel();
                    break;
            }
        }
        // The request comes from SetVibRate. mVibTime counts frames, converted at 16.6 ms each, so
        // 60 becomes 996 ms. Any value below -1 vibrates nothing but is still cleared.
        if( mVibFlag ) { //こっちはUnity側から
            if( mVibTime != -1 ) {
                if( mVibTime > 0 ) { //セットされた時間秒数だけバイブが作動(UnityはFPS)
                    vib.vibrate((int)(mVibTime * 16.6f));
                }
                else if( mVibTime == 0 ) { //時間設定がない場合はすぐに停止にする。
                    vib.cancel();
                }
                // Clearing here makes each request fire once; vibrating again needs a new
                // SetVibRate.
                mVibTime  = -1;
            }
            mVibFlag = false;
        }
    }

    //+++++++++++++++++++++++++++++++
    //
    // 各IOに渡している変数のリセットはネイティブ側で行う
    //
    //+++++++++++++++++++++++++++++++
    // タッチアクション
    public void setMouseEvent(int type, float x, float y)
    {
    }

    public void openSetting(int type)
    {
    }

    public void setPause(int set)
    {
    }

    // 音のミュート
    public void setMute(int mute)
    {
    }

    // バイブレーション
    public static boolean mVibFlag;
    /**
     * Both fields are static, so a SetVibRate on any instance is picked up by update on the
     * current one.
     */
    public static int mVibTime = -1;
    /**
     * Only records the request; nothing reaches the vibrator until the next update.
     */
    public void SetVibRate( int vib_time ) {
        Log.i("UnityLib","SetVibRate()" + " time=" + vib_time);
        mVibFlag = true;
        mVibTime = vib_time;
    }

    public void openInformation(int status)
    {
    }

    // 選択したスロットを保持
    public int selectRole(int set)
    {
        return 2;
    }

    // オートプレイ中かどうか
    public boolean isAutoPlay()
    {
        return false;
    }

    // スロット実行時の状態を取得
    public int isSlotMainProc()
    {
        return 0;
    }

    // スロット最大開始が可能かどうか
    public int isSlotMainMaxBet()
    {
        return 0;
    }

    // BBゲームの状態を取得
    public int isMainStateBBState()
    {
        return 0;
    }

    // ストップ済みのリール状態を取得
    public int isReelControllerStoppedCount()
    {
        return 0;
    }

    // 情報設定表示中かどうか
    public boolean isSettingInformation()
    {
        return false;
    }

}
