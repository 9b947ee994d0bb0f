/*
 * Bridges a host activity to the GL2D game engine and renders each frame into an offscreen
 * texture. The host first calls onCreate to wire up the game's adjuster, renderer, input and
 * clock. It then calls createOpenGLTexture to make a texture and framebuffer, and createSurface to
 * start the renderer and mark initialization done. Each update draws natively into that
 * framebuffer, restores the framebuffer that was bound before, and applies any pending vibration
 * request. Several host-facing queries are stubs that return fixed values.
 */
package welralor.jp.progress.unitylib;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLES20;
import android.os.Environment;
import android.os.Vibrator;
import android.util.Log;

import java.io.File;

import jni.main.AppCore;

import mj4.net.commseed.commons.CommonEnv;
import mj4.net.commseed.commons.gl2d.GL2DApplication;
import mj4.net.commseed.commons.gl2d.GL2DInput;
import mj4.net.commseed.commons.gl2d.GL2DRenderer;
import mj4.net.commseed.commons.time.MainTime;
import mj4.net.commseed.commons.util.ScreenAdjuster;

public class javainterface {
	private static javainterface instance;
	public Activity baseActivity = null;
	public Context context;
	private boolean bInitialized = false;
	int scrwidth, scrheight;
	
	private GL2DApplication game;
	
	public int framebuffer;
	public int name;

	public void onCreate(Activity _act,String root)
	{
		// If a null activity is passed, the one stored by registerSingleton is used instead. After
		// this step _act must be non-null, because getPackageName below dereferences it.
		if (_act == null) {
			if (baseActivity != null) {
				_act = baseActivity;
			}
		}

		JniFunction.isLocal();
		AppCore.nativeSetPackageName(_act.getPackageName());
		AppCore.nativeSetSDCardPath(Environment.getExternalStorageDirectory().getPath());

		Log.i("UnityLib","onCraete : activity : " + (_act==null?"(null)":_act.toString())+" root : "+root);

		// ルートパスの末尾を区切り文字にそろえる
		if(root.charAt(root.length() - 1) != '/')
		{
			root += File.separatorChar;
		}

		context = null;
		if(_act != null)
		{
			context = _act.getApplicationContext();
		}

		// The singleton must be registered before sharedInstance is read on the next line.
		GL2DApplication.registerSingleton(context);
		game = GL2DApplication.sharedInstance();

		game.setExternalRoot(root);

    	ScreenAdjuster adjuster = new ScreenAdjuster(750, 1078);
    	adjuster.setDrawableSizeFromDisplaySize(context);

		GL2DInput input = new GL2DInput(adjuster);
		GL2DRenderer renderer = new GL2DRenderer(context, adjuster, game);
		MainTime time = new MainTime(CommonEnv.fps());

		game.setComponent(adjuster, renderer, null, input, time);

		// These clear any vibration request before the first update. mVibFlag and mVibTime are
		// static, so they are shared by every instance that registerSingleton creates.
		vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
		mVibFlag = false;
		mVibTime = -1;

		return;
	}

	/* 起動時に呼び出されるAPP Activity*/
	public static void registerSingleton(Activity _act) {
		Log.i("UnityLib", "registerSingleton");
		// Each call replaces the previous instance. getInstance creates one with a null activity,
		// and in that case onCreate must be given a non-null activity.
		instance = new javainterface();
		instance.baseActivity = _act;
	}

	/* Singleton用 */
	public static javainterface getInstance() {
		if (instance == null) {
			registerSingleton(null);
		}
		return instance;
	}

	public int createOpenGLTexture(int width,int height)
	{
		Log.d("UnityLib", "createOpenGLTexture");
		// This must run on a thread with a current GL context. The RGBA texture gets storage but
		// no pixels because the data argument is null. Each call overwrites name and framebuffer,
		// so deleteOpenGlTexture frees only the latest pair.
		int[] textures = new int[1];

		GLES20.glGenTextures(1,textures,0);
		name = textures[0];

		Log.d("UnityLib", "createOpenGLTexture : " + name);


		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, name);
		GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MAG_FILTER,GLES20.GL_LINEAR);
		GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MIN_FILTER,GLES20.GL_LINEAR);
		GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_S,GLES20.GL_CLAMP_TO_EDGE);
		GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_T,GLES20.GL_CLAMP_TO_EDGE);

		GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D,0,GLES20.GL_RGBA,width,height,0,GLES20.GL_RGBA,GLES20.GL_UNSIGNED_BYTE, null);
		int[] prevFramebufferHandles = new int[1];
		// The previous binding is saved here and rebound at the end, so the caller's GL
		// framebuffer state is left as it was.
		GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, prevFramebufferHandles, 0);
		int prevFramebufferHandle = prevFramebufferHandles[0];

		int[] framebufferHandles = new int[1];
		GLES20.glGenFramebuffers(1, framebufferHandles, 0);
		framebuffer = framebufferHandles[0];
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);

		GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,GLES20.GL_TEXTURE_2D, name, 0);

		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, prevFramebufferHandle);
		return name;
	}

	public void deleteOpenGlTexture()
	{

		// GL silently ignores name 0 in its delete calls, so once both handles are zeroed a repeat
		// call frees nothing.
		int[] textures = new int[1];
		textures[0] = name;

		GLES20.glDeleteTextures(1,textures,0);
		name = 0;

		int[] framebufferHandles = new int[1];
		framebufferHandles[0] = framebuffer;
		GLES20.glDeleteFramebuffers(1, framebufferHandles, 0);

		framebuffer = 0;
	}

	public void abortGame()
	{
		deleteOpenGlTexture();
		// After this, isFinishedInitialize() returns false until createSurface runs again.
		bInitialized = false;
	}

	public void createSurface(int width, int height) {
		// The size is kept for the viewport in update. bInitialized turns true only after both
		// renderer callbacks have returned.
		scrwidth = width;
		scrheight = height;
		game.renderer().onSurfaceCreated(null, null);
		game.renderer().onSurfaceChanged(null, width, height);

		bInitialized = true;
	}

	public boolean isFinishedInitialize() {return bInitialized;}

	public void update()
	{

		int[] prevFramebufferHandles = new int[1];
		GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, prevFramebufferHandles, 0);
		int prevFramebufferHandle = prevFramebufferHandles[0];
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);

		// The viewport uses the surface size from createSurface, not the texture size.
		GLES20.glViewport (0, 0, scrwidth, scrheight);

		JniFunction.draw(); //Native Process

		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER,prevFramebufferHandle);

		if(mVibFlag) {
			// A positive value is a number of frames converted at 16.6 ms each, so 30 becomes 498
			// ms. A value of 0 cancels any vibration, and other negative values are dropped.
			// Either way the request is cleared, so it is applied only once.
			if (mVibTime != -1)
			{
				if(mVibTime > 0) {
					// フレーム数をミリ秒に換算
					vib.vibrate((int)(mVibTime*16.6f));
				}
				else if(mVibTime == 0) {
					vib.cancel();
				}
				mVibTime = -1;
			}
			mVibFlag = false;
		}
	}

	/**
	 * From here to selectRole, the methods do nothing or return fixed values; for example,
	 * selectRole always returns 2.
	 */
	public void setPause(int flag){;}
	public void setMute(int flag){;}
	public void setMouseEvent(int touchPhase,float x,float y){;}
	public boolean waitFor(){
		return true;
	}
	public boolean isSettingInformation(){return false;}
	public void openInformation(int mode){;};
	public void openSetting(int mode){;}
	public int isMainStateBBState() {return 0;}
	public boolean isAutoPlay() {return false;}
	public int isReelControllerStoppedCount() {return 0;}
	public int isSlotMainMaxBet() {return 0;}
	public int isSlotMainProc() {return 0;}
	public int selectRole(int role) { return 2;}
	public static int mVibTime = -1;
	/**
	 * The request is only recorded here and takes effect on the next update, so when several calls
	 * come between frames, only the last one counts.
	 */
	public void SetVibRate(int duration){
			Log.i("UnityLib", "SetVibRate() time=" + duration);
			mVibFlag = true;
			mVibTime = duration;
	}
	long lastnano;
	private Vibrator vib;
	public static boolean mVibFlag = false;
}
