/*
 * Front end for all sound. Each public request is written into one reusable AudioCommand and
 * queued to two worker threads. One thread drives the MediaPlayer-based players (BGM lines, long
 * SE, system sound) and also runs save and load. The other drives sePlayer. Each thread's
 * applyCommand acts only on the commands that concern its players and returns false for the rest.
 * Players load their data back through this object's loadMediaPlayer and loadSoundPool, which
 * forward to the ResourceLoader. Set the loader, volume provider and persist driver, call
 * systemStart so the threads run, and end with systemStop or abortGame.
 */
package mj4.net.commseed.commons.media;

import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.IOException;

import mj4.net.commseed.commons.DeviceInfo;
import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.io.SaveLoadAgent;
import mj4.net.commseed.commons.resource.ResourceLoader;

/**
 * オーディオのメインクラスです。
 */
public class Audio implements MediaPlayerDataLoadable, SoundPoolDataLoadable {
	/**
	 * Runs commands for the MediaPlayer-based players and updates MediaManager on each onUpdate.
	 */
	private AudioThread mpThread = new AudioThread() {
		/* コマンド処理スレッド(MediaPlayer系) */
		protected void onUpdate() {
			MediaManager.getInstance().update();
		}

		protected boolean applyCommand(AudioCommand cmd) {
			try {
				DebugHelper.df("sound apply: %s", cmd.command);
				switch (cmd.command) {
				case NOP:
					return false;
				case PLAY_BGM:
					bgmPlayers.play(cmd.lineNo, cmd.mediaId, cmd.loop, cmd.connectMediaId);
					return true;
				// PLAY_SE belongs to sePlayer on the other thread, so this thread reports it as
				// not handled.
				case PLAY_SE:
					return false;
				case PLAY_LONG_SE:
					longSePlayer.play(cmd.mediaId, cmd.loop, cmd.lineNo);
					return true;
				case STOP_BGM:
					bgmPlayers.stop(cmd.lineNo);
					return true;
				case STOP_SE:
					// STOP_SE carries the key in mediaId, as set by stopSe, so long SEs and normal
					// SEs are stopped by the same value.
					longSePlayer.stop(cmd.mediaId);
					return true;
				case STOP_SE_ALL:
					longSePlayer.stopAll();
					return true;
				// Without a group provider the stop is skipped with a warning, yet the command
				// still counts as handled.
				case STOP_GROUP:
					if (groupProvidable != null) {
						bgmPlayers.stopGroup(groupProvidable, cmd.mediaId);
						longSePlayer.stopGroup(groupProvidable, cmd.mediaId);
					} else
						DebugHelper.w("no MediaGroupProvidable");
					return true;
				case STOP_SE_GROUP:
					if (groupProvidable != null)
						longSePlayer.stopGroup(groupProvidable, cmd.mediaId);
					else
						DebugHelper.w("no MediaGroupProvidable");
					return true;
				case BGM_VOLUME:
					bgmPlayers.setVolume(cmd.lineNo, cmd.volume);
					return true;
				case SE_VOLUME:
					longSePlayer.setVolume(cmd.volume);
					return true;
				case PAUSE:
					bgmPlayers.pause();
					longSePlayer.pause();
					return true;
				case RESUME:
					bgmPlayers.resume();
					longSePlayer.resume();
					return true;
				// The agent passes save and load to AudioSaveLoadHandler, which writes or reads
				// the BGM and long SE state through persistDriver.
				case SAVE:
					saveLoadAgent.save(persistDriver.persistenceStore());
					return true;
				case LOAD:
					saveLoadAgent.load(persistDriver.persistenceStore());
					return true;
				case PLAY_SYSTEM:
					systemPlayer.play(cmd.mediaId);
					return true;
				}
			} catch (IOException e) {
				DebugHelper.e(e);
			}
			return true;
		}
	};
	/**
	 * Runs commands for sePlayer and calls its update on each onUpdate. sePlayer is either the
	 * SoundPool player or a MediaPlayer-based one, depending on the device.
	 */
	private AudioThread spThread = new AudioThread() {
		/* コマンド処理スレッド(SoundPool系) */
		protected void onUpdate() {
			sePlayer.update();
		}

		protected boolean applyCommand(AudioCommand cmd) {
			try {
				DebugHelper.df("sound apply: %s", cmd.command);
				switch (cmd.command) {
				// Commands for BGM, long SE, system sound and persistence are left to the
				// MediaPlayer thread.
				case NOP:
				case PLAY_BGM:
				case PLAY_LONG_SE:
				case STOP_BGM:
				case BGM_VOLUME:
				case SAVE:
				case LOAD:
				case PLAY_SYSTEM:
					return false;
				case PLAY_SE:
					sePlayer.play(cmd.mediaId, cmd.loop, cmd.lineNo);
					return true;
				case STOP_SE:
					sePlayer.stop(cmd.mediaId);
					return true;
				case STOP_SE_ALL:
					sePlayer.stopAll();
					return true;
				// STOP_GROUP reaches both threads, so each one stops its own players in the group.
				case STOP_GROUP:
					if (groupProvidable != null)
						sePlayer.stopGroup(groupProvidable, cmd.mediaId);
					else
						DebugHelper.w("no MediaGroupProvidable");
					return true;
				case STOP_SE_GROUP:
					if (groupProvidable != null)
						sePlayer.stopGroup(groupProvidable, cmd.mediaId);
					else
						DebugHelper.w("no MediaGroupProvidable");
					return true;
				case SE_VOLUME:
					sePlayer.setVolume(cmd.volume);
					return true;
				case PAUSE:
					sePlayer.pause();
					return true;
				case RESUME:
					sePlayer.resume();
					return true;
				}
			} catch (IOException e) {
				DebugHelper.e(e);
			}
			return true;
		}
	};
	/**
	 * Version number given to the SaveLoadAgent created in setPersistDriver.
	 */
	private static final int SAVE_VERSION = 1;
	private BgmPlayerBox bgmPlayers;
	private SePlayable sePlayer;
	private MPSePlayer longSePlayer;
	private SinglePlayer systemPlayer;
	private ResourceLoader loader;
	private MediaGroupProvidable groupProvidable;
	private MediaVolumeProvidable volumeProvidable;
	private AudioPersistDriver persistDriver;
	private SaveLoadAgent saveLoadAgent;
	private AudioSaveLoadHandler audioSaveLoadHandler;
	/**
	 * Scratch command reused by every request; each request clears it first, so no field of an
	 * earlier command carries over.
	 */
	private AudioCommand workItem;
	/**
	 * Kept only for isMute; the players receive the flag directly in setMute.
	 */
	private boolean bMute;

	/**
	 * コンストラクタ
	 */
	public Audio() {
		bgmPlayers = new BgmPlayerBox(2, this);
		// On devices where SoundPool is not available, SE playback uses a MediaPlayer-based player
		// instead, so sePlayer's type depends on DeviceInfo.
		if (DeviceInfo.isNotAvailableSoundPool())
			sePlayer = new MPSePlayer(4, this);
		else
			sePlayer = new SePlayer(this);
		longSePlayer = new MPSePlayer(1, this);
		systemPlayer = new SinglePlayer(this);
		workItem = new AudioCommand();
		MediaManager.getInstance().init();
		bMute = false;
	}

	/**
	 * このオブジェクトの終了処理を行います。
	 */
	public void abortGame() {
		// Stops both command threads first, so no queued command runs against the players that are
		// shut down and set to null below.
		systemStop();

		bgmPlayers.abortGame();
		bgmPlayers = null;
		sePlayer.abortGame();
		sePlayer = null;
		longSePlayer.abortGame();
		longSePlayer = null;
		systemPlayer.abortGame();
		systemPlayer = null;
		loader = null;
		groupProvidable = null;
		persistDriver = null;
		saveLoadAgent = null;
		audioSaveLoadHandler = null;
		workItem = null;
		// volumeProvidable is dereferenced here, so setVolumeProvider must have been called before
		// abortGame.
		volumeProvidable.abortGame();
		volumeProvidable = null;
	}

	/**
	 * コマンドキューが空の場合、trueを返します。
	 * @return コマンドキューが空の場合、true
	 */
	public boolean isEmpty() {
		// True only when neither thread has commands waiting.
		return mpThread.isEmpty() && spThread.isEmpty();
	}

	/**
	 * リソースローダを設定します。
	 * @param loader リソースローダ
	 */
	public void setResourceLoader(ResourceLoader loader) {
		this.loader = loader;
	}

	/**
	 * グループプロバイダを設定します。
	 * @param provider グループプロバイダ
	 */
	public void setGroupProvider(MediaGroupProvidable provider) {
		this.groupProvidable = provider;
	}

	/**
	 * ボリュームプロバイダを設定します。
	 * @param provider ボリュームプロバイダ
	 */
	public void setVolumeProvider(MediaVolumeProvidable provider) {
		this.volumeProvidable = provider;
		// The provider is stored here and also handed to each of the four players.
		bgmPlayers.setVolumeProvider(provider);
		sePlayer.setVolumeProvider(provider);
		longSePlayer.setVolumeProvider(provider);
		systemPlayer.setVolumeProvider(provider);
	}

	/**
	 * ファイルアクセスプロバイダを設定します。
	 * @param provider ファイルアクセスプロバイダ
	 */
	public void setPersistDriver(AudioPersistDriver provider) {
		this.persistDriver = provider;
		
		// The agent and its handler are made only on the first call. Later calls just replace the
		// driver, which the handler reads when a save or load runs.
		if (saveLoadAgent == null) {
			audioSaveLoadHandler = new AudioSaveLoadHandler();
			saveLoadAgent = new SaveLoadAgent(null, SAVE_VERSION, audioSaveLoadHandler);
		}
	}

	/**
	 * サウンドをミュートするか設定します。
	 * @param mute サウンドがミュートの場合、true
	 */
	public void setMute(boolean mute) {
		bMute = mute;
		bgmPlayers.setMute(mute);
		sePlayer.setMute(mute);
		longSePlayer.setMute(mute);
		systemPlayer.setMute(mute);
	}

	/**
	 * サウンドがミュートが調べます。
	 * @return ミュートの場合、true
	 */
	public boolean isMute() {
		return bMute;
	}
	
	/**
	 * リスナーを設定します。
	 * @param listener
	 */
	public void setEventListener(AudioEventListener listener) {
		// Only the BGM players receive the listener.
		bgmPlayers.setEventListener(listener);
	}

	/**
	 * サウンド処理を開始します。
	 */
	public void systemStart() {
		mpThread.startThread();
		spThread.startThread();
	}

	/**
	 * サウンド処理を終了します。
	 */
	public void systemStop() {
		mpThread.stopThread();
		spThread.stopThread();
		// MediaManager is reset only after both threads are stopped, since the MediaPlayer thread
		// updates it while running.
		MediaManager.getInstance().reset();
	}
	
	/**
	 * BGMを再生します。
	 * @param mediaId メディアID
	 * @param loop ループ再生する場合、true
	 * @param connectMediaId 指定したメディアIDをBGM再生完了後に繋げて再生
	 * @param lineNo BGMライン番号
	 */
	public void playBgm(int mediaId, boolean loop, int connectMediaId, int lineNo) {
		playCommand(AudioCommand.Command.PLAY_BGM, mediaId, loop, connectMediaId, lineNo);
	}

	/**
	 * SEを再生します。
	 * @param mediaId メディアID
	 * @param loop ループ再生する場合、true
	 * @param key 再生キー
	 */
	public void playSe(int mediaId, boolean loop, int key) {
		// The key travels in lineNo, and connectMediaId is fixed at -1.
		playCommand(AudioCommand.Command.PLAY_SE, mediaId, loop, -1, key);
	}

	/**
	 * ロングSEを再生します。
	 * @param mediaId メディアID
	 * @param loop ループ再生する場合、true
	 */
	public void playLongSe(int mediaId, boolean loop) {
		playCommand(AudioCommand.Command.PLAY_LONG_SE, mediaId, loop, -1, 0);
	}
	
	/**
	 * BGMを停止します。(-1の場合は全て)
	 * @param lineNo BGMライン番号
	 */
	public void stopBgm(int lineNo) {
		workItem.clear();
		workItem.command = AudioCommand.Command.STOP_BGM;
		workItem.lineNo = lineNo;
		// Stop, volume, pause, resume, save and load requests are queued with urgent set to true,
		// playback requests with false.
		addCommandByWorkItem(true);
	}

	/**
	 * SEを停止します。
	 * @param key 再生キー
	 */
	public void stopSe(int key) {
		workItem.clear();
		workItem.command = AudioCommand.Command.STOP_SE;
		workItem.mediaId = key;
		addCommandByWorkItem(true);
	}

	/**
	 * 全ての再生中SEを停止します。
	 */
	public void stopSeAll() {
		workItem.clear();
		workItem.command = AudioCommand.Command.STOP_SE_ALL;
		addCommandByWorkItem(true);
	}

	/**
	 * グループIDを含むBGMとSEを停止します。
	 * @param groupId グループID
	 */
	public void stopGroup(int groupId) {
		workItem.clear();
		workItem.command = AudioCommand.Command.STOP_GROUP;
		workItem.mediaId = groupId;
		addCommandByWorkItem(true);
	}

	/**
	 * グループIDを含むSEを停止します。
	 * @param groupId グループID
	 */
	public void stopSeGroup(int groupId) {
		workItem.clear();
		workItem.command = AudioCommand.Command.STOP_SE_GROUP;
		workItem.mediaId = groupId;
		addCommandByWorkItem(true);
	}

	/**
	 * 全ての再生中オーディオを停止します。
	 */
	public void stopAll() {
		// stopBgm(-1) and STOP_SE_ALL together cover every BGM line and the SEs on both threads.
		stopBgm(-1);
		stopSeAll();
	}

	/**
	 * BGMのボリュームを設定します。
	 * @param volume ボリューム
	 * @param lineNo BGMライン番号
	 */
	public void setBgmVolume(float volume, int lineNo) {
		workItem.clear();
		workItem.command = AudioCommand.Command.BGM_VOLUME;
		workItem.volume = volume;
		workItem.lineNo = lineNo;
		addCommandByWorkItem(true);
	}

	/**
	 * SEのボリュームを設定します。
	 * @param volume ボリューム
	 */
	public void setSeVolume(float volume) {
		workItem.clear();
		workItem.command = AudioCommand.Command.SE_VOLUME;
		workItem.volume = volume;
		addCommandByWorkItem(true);
	}

	/**
	 * 再生系の処理を一時停止します。
	 */
	public void pause() {
		workItem.clear();
		workItem.command = AudioCommand.Command.PAUSE;
		addCommandByWorkItem(true);
	}

	/**
	 * 再生系の処理を再開します。
	 */
	public void resume() {
		workItem.clear();
		workItem.command = AudioCommand.Command.RESUME;
		addCommandByWorkItem(true);
	}
	
	/**
	 * 設定を保存します。
	 */
	public void save() {
		workItem.clear();
		workItem.command = AudioCommand.Command.SAVE;
		addCommandByWorkItem(true);
	}
	
	/**
	 * 設定を読み込みます。
	 */
	public void load() {
		workItem.clear();
		workItem.command = AudioCommand.Command.LOAD;
		addCommandByWorkItem(true);
	}
	
	/**
	 * システムサウンドを再生します。
	 * @param mediaId メディアID
	 */
	public void playSystem(int mediaId) {
		playCommand(AudioCommand.Command.PLAY_SYSTEM, mediaId, false, -1, 0);
	}

	/**
	 * 再生コマンドを詰めます。
	 * @param cmd コマンド
	 * @param mediaId メディアID
	 * @param loop ループ再生する場合、true
	 * @param connectMediaId 指定したメディアID
	 * @param key キー
	 */
	private void playCommand(AudioCommand.Command cmd, int mediaId, boolean loop, int connectMediaId, int key) {
		// -1 is the "no media" value that AudioCommand.clear also uses, so such a request queues
		// nothing; e.g. playBgm(-1, ...) returns without touching workItem.
		if (mediaId == -1)
			return;

		workItem.clear();
		workItem.command = cmd;
		workItem.mediaId = mediaId;
		workItem.loop = loop;
		workItem.connectMediaId = connectMediaId;
		workItem.lineNo = key;
		addCommandByWorkItem(false);
	}

	/**
	 * 作業アイテムをコピーしコマンドキューに追加します。
	 */
	private void addCommandByWorkItem(boolean urgent) {
		// The same command goes to both threads, and each acts only on its own command types.
		mpThread.pushCommandCopy(workItem, urgent);
		spThread.pushCommandCopy(workItem, urgent);
	}

	@Override
	public void loadMediaPlayer(int id, MediaPlayer mp) throws IOException {
		// Loads are serialized on the loader object because both threads may load at once.
		// setResourceLoader must come first, since synchronizing on a null loader throws
		// NullPointerException.
		synchronized (loader) {
			loader.loadMediaPlayer(id, mp);
		}
	}

	@Override
	public int loadSoundPool(int id, SoundPool sp) throws IOException {
		synchronized (loader) {
			return loader.loadSoundPool(id, sp);
		}
	}
	
	/**
	 * 保存・読み込みハンドラの実装クラスです。
	 */
	private class AudioSaveLoadHandler implements SaveLoadAgent.SaveLoadHandler {
		/**
		 * 処理をリセットします。
		 */
		public void onReset() {
		}

		/**
		 * 保存処理を行います。
		 */
		public void onSave() {
			// Uses whichever persist driver is set at the moment the SAVE command runs.
			bgmPlayers.save(persistDriver);
			longSePlayer.save();
		}

		/**
		 * 読み込み処理を行います。
		 */
		public void onLoad() {
			try {
				bgmPlayers.load(persistDriver);
				longSePlayer.load();
			} catch (IOException e) {
				// A load failure is passed to DebugHelper.raise instead of being returned to the
				// caller.
				DebugHelper.raise(e);
			}
		}

		/**
		 * 概要の読み込み処理を行います。
		 */
		public void onLoadSummary() {
		}
	}
}
