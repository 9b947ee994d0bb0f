/*
 * Ties one Activity and one game to the services a game uses each frame: input events, audio,
 * persistent storage, time and random numbers. The expected order is construction, then onInit,
 * which asks the subclass for its SceneManager and starts audio, then one update call per frame,
 * with pause and resume around them. While lockGame holds the lock, update does nothing, and
 * abortGame releases everything so the frame cannot be reused. Resource reads are served by
 * reading a byte range from a file under the game's external root.
 */
package mj4.net.commseed.commons.app;

import android.app.Activity;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.GL2DApplication;
import mj4.net.commseed.commons.gl2d.GL2DInput;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.io.PersistenceStore;
import mj4.net.commseed.commons.media.Audio;
import mj4.net.commseed.commons.resource.ResourceReadable;
import mj4.net.commseed.commons.scene.SceneManager;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.RandomEx;
import mj4.net.commseed.commons.util.buffer.RecycleBuffer;

/**
 * アプリケーションフレームクラス.
 */
public abstract class BasicAppFrame implements DebugHelper.DebugHandler, ResourceReadable {
	/** アクティビティ. */
	private Activity activity;
	
	/** ゲーム. */
	private GL2DApplication game;
	
	/** プラットホームツール.  */
	private PlatformTools platformTools;
	
	/** シーン管理. */
	private SceneManager sceneManager;
	
	/** ゲームロック中フラグ. */
	private volatile boolean locked;

	/**
	 * One-shot flag set by skipNextRender and cleared by the next unlocked update, which then
	 * cancels that frame's render instead of flushing it; while locked it stays set.
	 */
	private boolean skipNextRender;

	/** イベントバッファ  */
	private RecycleBuffer<GL2DInput.Event> events;

	/** 音声処理. */
	private Audio audio;
	
	/** 永続データ保管. */
	private PersistenceStore persistenceStore;
	
	/** 時間処理. */
	private Time time;
	
	/** 乱数処理. */
	private RandomEx random;
	
	/**
	 * コンストラクタ.
	 * @param atv アクティビティ
	 * @param game ゲーム
	 */
	public BasicAppFrame(Activity atv, GL2DApplication game) {
		activity = atv;
		this.game = game;
		platformTools = new PlatformTools(atv);
		locked = false;
		
		// Pulled once here so events() returns a buffer before the first update replaces it.
		events = input().pullEvents();
		audio = new Audio();
		persistenceStore = new PersistenceStore(atv);
		time = game.time();
		random = new RandomEx();
	}
	
	/**
	 * ゲーム終了処理. 中身が空になり、再開は不能.
	 */
	public void abortGame() {
		activity = null;
		game = null;
		platformTools = null;
		events = null;
		audio.abortGame();
		audio = null;
		persistenceStore = null;	
		time = null;
		random =  null;
		
		// sceneManager is created in onInit, so onInit must have run before abortGame or this line
		// dereferences null.
		sceneManager.abortGame();
		sceneManager = null;		
	}

	/**
	 * 初期化.
	 */
	public void onInit() {
		// The scene manager comes from the subclass and exists only from here on; audio is started
		// before the scenes are told they are ready.
		sceneManager = createSceneManager();
		audio.systemStart();
		sceneManager.onReady();
	}
	
	/**
	 * ポーズ.
	 */
	public void pause() {
		DebugHelper.d("on game pause");
		// Scenes are paused before audio is paused and the audio system stopped; resume runs in
		// the reverse order, starting audio before scenes resume.
		sceneManager.onPause();
		audio.pause();
		audio.systemStop();
	}
	
	/**
	 * 復帰.
	 */
	public void resume() {
		DebugHelper.d("on game resume");
		audio.systemStart();
		sceneManager.onResume();
		
		// 復帰したらここで一度描画しておく
		sceneManager.draw();		
	}

	/**
	 * 更新処理.
	 */
	public void update() {
		try {
			// locked is volatile, so a lockGame made on another thread is seen by the next frame;
			// while locked, events are not pulled and nothing is updated or drawn.
			if (!locked) {
				// The buffer is replaced each frame, so scenes reading events() during update see
				// only this frame's batch.
				events = input().pullEvents();
				sceneManager.update();
				sceneManager.draw();
				
				if (skipNextRender) {
					skipNextRender = false;
					graphics().cancelRender();
				} else {
					graphics().flush();
				}
				DebugHelper.pokeNoticeException();
			}
		} catch (Throwable e) {
			// 更新中の例外は無視する
		}		
	}

	/**
	 * イベントをクリアする.
	 */
	public void clearEvent() {
		events.clear();
	}
	
	/**
	 * 次回の描画をスキップする.
	 */
	public void skipNextRender() {
		skipNextRender = true;
	}
	
	/**
	 * 終了する.
	 */
	public void quit() {
		sceneManager.quit();
	}
	
	/**
	 * アクティビティ.
	 * @return アクティビティ
	 */
	public Activity activity() {
		return activity;
	}
	
	/**
	 * プラットホームツール.
	 * @return プラットフォームツール
	 */
	public PlatformTools platformTools() {
		return platformTools;
	}
	
	/**
	 * イベント.
	 * @return イベント 
	 */
	public RecycleBuffer<GL2DInput.Event> events() {
		return events;
	}
	
	/**
	 * 音声再生.
	 * @return 音声再生クラス 
	 */
	public Audio audio() {
		return audio;
	}

	/**
	 * 永続データ.
	 * @return 永続データ
	 */
	public PersistenceStore persistenceStore() {
		return persistenceStore;
	}
	
	/**
	 * 時間処理.
	 * @return 時間処理
	 */
	public Time time() {
		return time;
	}
	
	/**
	 * 乱数処理.
	 * @return 乱数処理
	 */
	public RandomEx random() {
		return random;
	}
	
	/**
	 * シーンマネージャ.
	 * @return シーンマネージャ
	 */
	public SceneManager sceneManager() {
		return sceneManager;
	}

	/**
	 * レンダラー.
	 * @return レンダラー
	 */
	public Graphics graphics() {
		return GL2DApplication.sharedInstance().graphics();
	}

	/**
	 * 入力.
	 * @return 入力
	 */
	private GL2DInput input() {
		return GL2DApplication.sharedInstance().input();
	}

	/**
	 * シーンマネージャーの作成.
	 * @return シーンマネージャー
	 */
	protected abstract SceneManager createSceneManager();

	/**
	 * ゲームをロックする.
	 */
	public void lockGame() {
		// Scene callbacks fire only on a real change of state, so repeated lock or unlock calls
		// have no further effect.
		if (!locked) {
			locked = true;
			sceneManager.onGameLocked();
		}
	}

	/**
	 * ゲームロックを解除する.
	 */
	public void unlockGame() {
		if (locked) {
			locked = false;
			sceneManager.onGameUnlocked();
		}
	}
	
	@Override
	public void showMessage(String message) {
	}
	
	/**
	 * Asset ファイル読み込み.
	 */
	@Override
	public byte[] readByAssets(String fileName, int position, int length) throws IOException {
		byte[] b = new byte[length];
		// The root and fileName are joined by plain concatenation, with no separator added between
		// them.
		File file = new File(game.getExternalRoot() + fileName);
		RandomAccessFile in;
		in = new RandomAccessFile(file, "r");		
		// position is a byte offset from the start of the file, and exactly length bytes go into a
		// new buffer of that size.
		try {
			in.seek(position);
			// readFully throws EOFException if the file ends before length bytes are read; the
			// finally block still closes the file.
			in.readFully(b, 0, length);
		} finally {
			in.close();
		}
		return b;
	}		

}
