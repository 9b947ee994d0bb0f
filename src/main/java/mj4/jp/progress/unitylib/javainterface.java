package mj4.jp.progress.unitylib;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLES20;
import android.os.Vibrator;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import mj4.net.commseed.commons.CommonEnv;
import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.GL2DApplication;
import mj4.net.commseed.commons.gl2d.GL2DInput;
import mj4.net.commseed.commons.gl2d.GL2DRenderer;
import mj4.net.commseed.commons.gl2d.texture.TextureLoader;
import mj4.net.commseed.commons.gl2d.texture.TextureStore;
import mj4.net.commseed.commons.resource.VirtualAgent;
import mj4.net.commseed.commons.time.MainTime;
import mj4.net.commseed.commons.util.ScreenAdjuster;
import mj4.net.commseed.mj4.ImageInfoTable;
import mj4.net.commseed.mj4.Mj4;
import mj4.net.commseed.mj4.MovieId;
import mj4.net.commseed.mj4.scene.GameSceneManager;
import mj4.net.commseed.mj4.slot.SlotMain;

/**
 * One shared object that builds the Java game (GL2DApplication's components and Mj4), renders it
 * into an offscreen texture and answers the native game's state queries.
 */
public class javainterface {
	/** Texture cache volume, in MB, for the texture store. */
	private static final int TEXTURE_CACHE_MB = 64;

	private static javainterface instance;
	public Activity baseActivity = null;
	public Context context;
	private boolean bInitialized = false;
	int scrwidth, scrheight;

	private GL2DApplication game;
	private MainTime time;
	private Mj4 mj4;

	public int framebuffer;
	public int name;

	public void onCreate(Activity _act, String root)
	{
		// A null activity falls back to the one given to registerSingleton.
		if (_act == null) {
			_act = baseActivity;
		}
		JniFunction.isLocal();
		Log.i("UnityLib","onCraete : activity : " + (_act==null?"(null)":_act.toString())+" root : "+root);

		// ルートパスの末尾を区切り文字にそろえる
		if(root.charAt(root.length() - 1) != '/')
		{
			root += File.separatorChar;
		}
		JniFunction.setExternalRoot(root);

		context = _act.getApplicationContext();
		GL2DApplication.registerSingleton(context);
		game = GL2DApplication.sharedInstance();
		game.setExternalRoot(root);

		ScreenAdjuster adjuster = new ScreenAdjuster(750, 1748);
		adjuster.setDrawableSizeFromDisplaySize(context);
		GL2DRenderer renderer = new GL2DRenderer(context, adjuster, game);
		time = new MainTime(CommonEnv.fps());
		game.setComponent(adjuster, renderer, null, new GL2DInput(adjuster), time);
		// The scenes are laid out on the virtual size, before the surface exists.
		game.graphics().setTarget(adjuster.getVirtualSize());

		VirtualAgent.BasicAgentCreator creator = new VirtualAgent.BasicAgentCreator();
		creator.setRootPath(root);
		mj4 = new Mj4(_act, game, creator);
		game.setUserObject(mj4);

		// 画像とテクスチャ、動画の読み込み口
		ImageInfoTable images = new ImageInfoTable();
		renderer.getRenderGL().setTextureStore(new TextureStore(
				new TextureLoader(mj4.createResourceLoader(images), images, images),
				TEXTURE_CACHE_MB, mj4.createTextureLoadFilter()));
		game.graphics().setImageInfoAccessor(images);
		game.graphics().setTextureInfoAccessor(images);
		renderer.getRenderGL().videoRenderPlayer().setResourceLoader(mj4.createResourceLoader(new MovieId.MovieMap()));

		mj4.onInit();
		mj4.loadResource();
		// 保存されたゲームがあれば続きから、なければ新しいゲーム
		try {
			if (mj4.systemData().isExistGame(mj4.persistenceStore())) {
				mj4.systemData().loadGame(mj4.persistenceStore());
			} else {
				mj4.slot().clearGameData();
			}
		} catch (IOException e) {
			DebugHelper.e(e);
		}

		vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
		mVibFlag = false;
		mVibTime = -1;
	}

	/* 起動時に呼び出されるAPP Activity*/
	public static void registerSingleton(Activity _act) {
		Log.i("UnityLib", "registerSingleton");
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

	public int getOpenGLFrameBuffer() {
		return framebuffer;
	}

	/**
	 * Makes an RGBA texture with no initial pixels and attaches it to a new framebuffer, so update
	 * renders into it. The previous framebuffer binding is restored.
	 */
	public int createOpenGLTexture(int width,int height)
	{
		int[] work = new int[1];
		GLES20.glGenTextures(1, work, 0);
		name = work[0];
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, name);
		GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MAG_FILTER,GLES20.GL_LINEAR);
		GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MIN_FILTER,GLES20.GL_LINEAR);
		GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_S,GLES20.GL_CLAMP_TO_EDGE);
		GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_T,GLES20.GL_CLAMP_TO_EDGE);
		GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D,0,GLES20.GL_RGBA,width,height,0,GLES20.GL_RGBA,GLES20.GL_UNSIGNED_BYTE, null);

		GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, work, 0);
		int prevFramebufferHandle = work[0];
		GLES20.glGenFramebuffers(1, work, 0);
		framebuffer = work[0];
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
		GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,GLES20.GL_TEXTURE_2D, name, 0);
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, prevFramebufferHandle);
		return name;
	}

	public void deleteOpenGlTexture()
	{
		GLES20.glDeleteTextures(1, new int[]{name}, 0);
		name = 0;
		GLES20.glDeleteFramebuffers(1, new int[]{framebuffer}, 0);
		framebuffer = 0;
	}

	/**
	 * Leaves the machine: the texture is freed and the game torn down. What was saved stays with
	 * the native side, so the next callonCreate finds the game where it was.
	 */
	public void abortGame()
	{
		deleteOpenGlTexture();
		bInitialized = false;
		if (mj4 != null) {
			mj4.abortGame();
			game.abortGame();
			mj4 = null;
			game = null;
		}
	}

	/**
	 * The renderer is driven directly with null GL arguments. The size is the viewport of update.
	 */
	public void createSurface(int width, int height) {
		scrwidth = width;
		scrheight = height;
		game.renderer().onSurfaceCreated(null, null);
		game.renderer().onSurfaceChanged(null, width, height);
		time.sync();
		bInitialized = true;
	}

	public boolean isFinishedInitialize() {return bInitialized;}

	/**
	 * One frame: time advances, the game updates (touches, scenes, pending saves) and draws into
	 * the offscreen framebuffer.
	 */
	public void update()
	{
		int[] prev = new int[1];
		GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, prev, 0);
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
		GLES20.glViewport (0, 0, scrwidth, scrheight);

		time.waitForNextFrame();
		mj4.update();
		mj4.slot().writeout();
		game.renderer().onDrawFrame(null);

		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, prev[0]);

		// 振動要求はフレーム数で来る (約60fps)
		if(mVibFlag) {
			if (mVibTime > 0) {
				vib.vibrate((int)(mVibTime*16.6f));
			} else if (mVibTime == 0) {
				vib.cancel();
			}
			mVibTime = -1;
			mVibFlag = false;
		}
	}

	/** Touch in surface pixels: 0 down, 1 up, 2 move (MotionEvent actions). */
	public void setMouseEvent(int touchPhase,float x,float y){ game.input().setMouseEvent(touchPhase, x, y); }

	public void setPause(int flag){
		if (flag != 0) {
			mj4.pause();
		} else {
			mj4.resume();
			time.sync();
		}
	}

	public void setMute(int flag){ mj4.audio().setMute(flag != 0); }

	public boolean waitFor(){ return true; }

	/** True while a menu scene (setting, information, guide, custom) is shown instead of the slot. */
	public boolean isSettingInformation(){
		return !mj4.sceneManager().isActiveScene(mj4.slot());
	}

	/** 0: the information screen, otherwise the guide. They close by their title bar's back button. */
	public void openInformation(int mode){ mj4.sceneManager().setActiveScene(mode == 0 ? GameSceneManager.SID_INFORMATION : GameSceneManager.SID_GUIDE); }

	/** 0: the setting screen, otherwise the custom screen. */
	public void openSetting(int mode){ mj4.sceneManager().setActiveScene(mode == 0 ? GameSceneManager.SID_SETTING : GameSceneManager.SID_CUSTOM); }

	public int isMainStateBBState() { return slotMain().isSeriousBonus() ? 1 : 0; }

	public boolean isAutoPlay() { return mj4.systemData().isAutoPlay(); }

	public int isReelControllerStoppedCount() { return slotMain().stoppedCount(); }

	public int isSlotMainMaxBet() { return slotMain().isMaxBetted() ? 1 : 0; }

	public int isSlotMainProc() { return slotMain().proc(); }

	public int selectRole(int role) { return 2; }

	private SlotMain slotMain() {
		return (SlotMain) mj4.slot().debugSlotDriver();
	}

	public static int mVibTime = -1;
	public void SetVibRate(int duration){
		Log.i("UnityLib", "SetVibRate() time=" + duration);
		mVibFlag = true;
		mVibTime = duration;
	}
	private Vibrator vib;
	public static boolean mVibFlag = false;
}
