/*
 * Exposes the Java game to native code as static methods, each of which looks up the javainterface
 * singleton and forwards to it, logging some of the calls. The calls must come in order.
 * callonCreate builds the game, createOpenGLTexture makes the offscreen target, createSurface sets
 * the viewport and marks initialization done, and then update runs once per frame. abortGame tears
 * everything down, and the game needs callonCreate again before any call that reaches it.
 */
package mj4.jp.progress.unitylib;

import android.app.Activity;
import android.util.Log;

/**
 * Static entry points that the native game calls through JNI. Each forwards to the javainterface
 * singleton, which drives the Java game.
 */
public class tonativeinterface {
	private static tonativeinterface instance;

	static public tonativeinterface getInstance() {
		Log.i("tonativeinterface","getInstance()");
		if(instance == null) {
			instance = new tonativeinterface();
		}
		return instance;
	}

	/**
	 * Calling into JniFunction first loads the native library.
	 */
	public static void call_nativeinitialize()
	{
		Log.i("tonativeinterface","call_nativeinitialize()");
		JniFunction.nativeInitialize();
	}

	public static void call_javainterface()
	{
		Log.i("tonativeinterface","call_javainterface()");
	}

	/**
	 * Returns 0 until createOpenGLTexture runs, and again after abortGame.
	 */
	public static int getOpenGLFrameBuffer(){return javainterface.getInstance().getOpenGLFrameBuffer();}

	/**
	 * Issues GLES20 calls, so it must run on a thread with a current GL context.
	 */
	public static int createOpenGLTexture(int width,int height)
	{
		Log.i("tonativeinterface","createOpenGLTexture()");
		int intResult = javainterface.getInstance().createOpenGLTexture(width,height);
		Log.i("tonativeinterface","createOpenGLTexture() return " + intResult);
		return intResult;
	}

	/**
	 * Builds the game. Must run before createSurface and update.
	 */
	public static void callonCreate(Activity activity, String root)
	{
		Log.i("tonativeinterface","callonCreate:" + root);
		// The root gets a trailing separator if it lacks one before it is stored as the external
		// root.
		javainterface.getInstance().onCreate(activity,root);
	}
	public static void update(){javainterface.getInstance().update();}
	public static void createSurface(int width,int height){javainterface.getInstance().createSurface(width,height);}
	/**
	 * True from createSurface until abortGame.
	 */
	public static boolean isFinishedInitialize(){return javainterface.getInstance().isFinishedInitialize();}
	public static void setMouseEvent(int touchPhase,float x,float y){javainterface.getInstance().setMouseEvent(touchPhase,x,y);}
	public static boolean waitFor(){return javainterface.getInstance().waitFor();}
	public static void abortGame(){javainterface.getInstance().abortGame();}
	public static void setPause(int flag){javainterface.getInstance().setPause(flag);}
	public static void setMute(int flag){javainterface.getInstance().setMute(flag);}
	public static void openInformation(int mode){javainterface.getInstance().openInformation(mode);}
	public static void openSetting(int mode){javainterface.getInstance().openSetting(mode);}
	public static boolean isAutoPlay(){return javainterface.getInstance().isAutoPlay();}
	/**
	 * role is ignored and the answer is always 2.
	 */
	public static int  selectRole(int role){return javainterface.getInstance().selectRole(role);}
	public static int  isSlotMainProc(){return javainterface.getInstance().isSlotMainProc();}
	public static int  isSlotMainMaxBet(){return javainterface.getInstance().isSlotMainMaxBet();}
	public static boolean isSettingInformation(){return javainterface.getInstance().isSettingInformation();}
	public static int isMainStateBBState(){return javainterface.getInstance().isMainStateBBState();}
	public static int isReelControllerStoppedCount(){return javainterface.getInstance().isReelControllerStoppedCount();}
	/**
	 * duration counts frames. The next update turns it into milliseconds at 16.6 per frame, so 30
	 * gives about 498 ms, 0 cancels vibration and a negative value does nothing.
	 */
	public static void SetVibRate(int duration){javainterface.getInstance().SetVibRate(duration);}
}
