/*
 * Plays background music on two MediaPlayer instances: a main player and a connect player that
 * takes over when the main track ends. preparePlay resets both players, loads media through the
 * loader, applies a volume for each media id and links the two players with setNextMediaPlayer.
 * onCompletion then clears the played ids and tells the listener which track ended. pause and
 * resume keep a flag per player, so resume restarts only players that were paused. save packs the
 * state into seven ints, and load turns them back into a prepared but paused player.
 */
package carpenter.net.commseed.commons.media;

import android.media.AudioManager;
import android.media.MediaPlayer;

import carpenter.net.commseed.commons.debug.DebugHelper;

import java.io.IOException;

/**
 * MediaPlayerを２つ（本再生と連携再生）を使ったBGM再生を提供する。
 */
public class BgmPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener
{
	// Static

	// 定数
	private static final int MAIN_PLAYER = 0;
	/**
	 * Slot of the chained player; MAX_CONNECT sets the size of all three per-player arrays.
	 */
	private static final int CONNECT_PLAYER = 1;
	private static final int MAX_CONNECT = 2;

	// Member

	// MediaPlayerのメンバ
	private MediaPlayer[] players;
	/**
	 * True only while a chained track is set up; it decides which completion ends playback.
	 */
	private boolean useConnect;
	private boolean playedLoop;

	// リソースローダー
	private MediaPlayerDataLoadable loader;

	// ボリューム設定
	private float volume;

	// ボリューム結果
	private float lastvolume;

	// ミュートフラグ
	private boolean bmute;

	// 一時停止フラグ
	private boolean masterPausing;

	// プレイヤーごとのポーズ中フラグ
	private boolean pausing[];

	// 再生中のアクセンスID（0が本メディアで1が連携メディアになる）
	private int  playedMediaIds[];

	// PlayerAPI16対応
	private boolean capability16;

	// 音量のカテゴリ毎の設定を反映するためのインターフェース
	private MediaVolumeProvidable volumeProvidable;

	// ミュージック停止時グループのイベント受け取り
	private AudioEventListener eventListener;

	// Constructor

	/**
	 * コンストラクタ
	 * @param loader ローダー
	 */
	public BgmPlayer(MediaPlayerDataLoadable loader)
	{
		// ローダーをセット
		this.loader = loader;

		// API16フラグをセット
		capability16 = true;

		// Player領域を確保
		players = new MediaPlayer[MAX_CONNECT];
		// Both players are created once and reused; NO_PLAY in playedMediaIds marks a slot with
		// nothing loaded.
		playedMediaIds = new int[MAX_CONNECT];
		pausing = new boolean[MAX_CONNECT];
		for (int i = 0; i < MAX_CONNECT; i++)
		{
			players[i] = new MediaPlayer();
			players[i].setOnCompletionListener(this);
			players[i].setOnErrorListener(this);
			players[i].setAudioStreamType(AudioManager.STREAM_MUSIC);
			playedMediaIds[i] = AudioDefs.NO_PLAY;
			pausing[i] = false;
			MediaPlayerSupport.wakeLock(players[i]);
		}

		// 連鎖再生モードは常にfalse
		useConnect = false;

		// 音量の一時記憶はデフォルトで1.f
		volume = 1.f;
		lastvolume = 1.f;

		// ポーズはfalse
		masterPausing = false;

		// ミュートはfalse
		bmute = false;
	}

	// Public method

	/**
	 * ボリュームプロバイダーを設定する
	 * @param volumeProvidable ボリュームプロバイダー
	 */
	public synchronized void setVolumeProvider(MediaVolumeProvidable volumeProvidable)
	{
		this.volumeProvidable = volumeProvidable;
	}

	/**
	 * ミュージックイベントリスナーを設定する
	 * @param listener ミュージックイベントリスナー
	 */
	public synchronized void setEventListener(AudioEventListener listener)
	{
		eventListener = listener;
	}

	/**
	 * 生成中の済のMediaPlayerを全て解放
	 */
	public synchronized void release()
	{
		for (MediaPlayer player : players)
		{
			player.release();
		}
		// Once players is null, any later call that touches the players throws, so release must be
		// the last call.
		players = null;
		loader = null;
	}

	/**
	 * ミュート設定を変更する
	 */
	public void setMute(boolean bmute)
	{
		// ミュートモードを設定
		this.bmute = bmute;

		// 再設定
		setVolume(this.volume);
	}

	/**
	 * BGMを再生する
	 * @param id リソースID
	 * @param loop ループするかどうか
	 * @param connectId 連携プレイのID
	 * @throws IOException
	 */
	public synchronized void play(int id, boolean loop, int connectId) throws IOException
	{
		// 準備処理
		preparePlay(id, loop, connectId);

		// 再生
		players[MAIN_PLAYER].start();
	}

	/**
	 * BGMを停止する
	 */
	public synchronized void stop()
	{
		// 両方のプレイヤーを停止＆状態をリセット
		for (int i = 0; i < players.length; i++)
		{
			if (players[i].isPlaying())
			{
				// すでに再生中の場合だけ止める
				players[i].pause();
			}
			// Ids and pause flags are cleared even for players that were not playing, so
			// isPlayedId no longer reports the old tracks.
			playedMediaIds[i] = AudioDefs.NO_PLAY;
			pausing[i] = false;
		}

		// リンクを貼らない状態
		useConnect = false;
	}

	/**
	 * グループBGMを停止する
	 */
	public synchronized void stopGroup(MediaGroupProvidable providable, int group)
	{
		for (int i = 0; i < playedMediaIds.length; i++)
		{
			// As soon as either slot matches, both players stop, because stop always resets both.
			if (providable.isGroup(playedMediaIds[i], group, true))
			{
				// グループが一致した場合はBGM停止
				stop();
				return;
			}
		}
	}

	/**
	 * 指定IDの再生がされているかを返す
	 */
	public synchronized boolean isPlayedId(int mediaId)
	{
		// Both slots are checked; asking for NO_PLAY returns true whenever either slot is empty.
		for (int playedId : playedMediaIds)
		{
			if (playedId == mediaId)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * BGM再生を一時停止する
	 */
	public synchronized void pause()
	{
		for (int i = 0; i < players.length; i++)
		{
			// すでにポーズの場合は処理しない
			if (!pausing[i])
			{
				// 再生中の場合だけポーズを行う
				if (players[i].isPlaying())
				{
					players[i].pause();
					pausing[i] = true;
				}
			}
		}
		// masterPausing is set even when nothing was playing; while it is set, a manual hand-off
		// in onCompletion is held back until resume.
		masterPausing = true;
	}

	/**
	 * BGM再生を再開する
	 */
	public synchronized void resume()
	{
		// ポーズ中のプレイヤーのみレジューム処理を行う
		masterPausing = false;
		// Every flag is cleared, so a second resume starts nothing.
		for (int i = 0; i < players.length; i++)
		{
			if (pausing[i])
			{
				players[i].start();
			}
			pausing[i] = false;
		}
	}

	/**
	 * 音量設定を変更する
	 * @param volume ボリューム音量(0 ~ 1.f)
	 */
	public synchronized void setVolume(float volume)
	{
		this.volume = volume;
		for (int i = 0; i < players.length; i++)
		{
			MediaPlayer player = players[i];
			// Each player gets its own volume from its slot's media id; an empty slot is looked up
			// with NO_PLAY.
			float result = mediaVolume(playedMediaIds[i]);
			player.setVolume(result, result);
		}
	}

	/**
	 * 音量を取得する
	 * @return ボリューム音量(0 ~ 1.f)
	 */
	public synchronized float volume()
	{
		return this.volume;
	}

	// Private method

	/**
	 * 指定したBGM再生の準備をする
	 * @param id 再生するBGMのID
	 * @param loop ループするかを設定する
	 * @param combineId (連携再生の場合の)連携再生BGMのID(連携しない場合NO_PLAY)
	 */
	private synchronized void preparePlay(int id, boolean loop, int combineId) throws IOException
	{
		// 音停止
		MediaManager.getInstance().mute();
		// The finally block makes sure unmute runs even when loading or prepare throws.
		try
		{
			MediaManager.getInstance().rest();
			stop();

			// すべてのプレイヤーをリセットして再生準備
			for (MediaPlayer player : players)
			{
				player.reset();
			}
			MediaManager.getInstance().rest();

			// ロード処理
			playedMediaIds[MAIN_PLAYER] = id;
			// The chained id is stored even when it is NO_PLAY, which leaves the connect slot
			// empty.
			playedMediaIds[CONNECT_PLAYER] = combineId;
			playedLoop = loop;

			// メイン音源のセットアップ
			loader.loadMediaPlayer(id, players[MAIN_PLAYER]);
			float result = mediaVolume(id);
			players[MAIN_PLAYER].setVolume(result, result);

			// リンク設定
			if (combineId != AudioDefs.NO_PLAY)
			{
				// リンク先のMediaをセットアップ
				useConnect = true;

				// メインの音源は常にループを解除して次に音源を設定する
				players[MAIN_PLAYER].setLooping(false);

				// サブ音源をセットアップ
				loader.loadMediaPlayer(combineId, players[CONNECT_PLAYER]);
				// The connect player is prepared before it is linked, and it alone takes the loop
				// flag; the main player stops looping so that its end hands playback on.
				players[CONNECT_PLAYER].prepare();
				players[CONNECT_PLAYER].setLooping(loop);
				result = mediaVolume(combineId);
				players[CONNECT_PLAYER].setVolume(result, result);
				if (capability16)
				{
					// 強制手動フラグは不要
					players[MAIN_PLAYER].setNextMediaPlayer(players[CONNECT_PLAYER]);
				}
				else
				{
					// （16以前の場合は強制マニュアルモード）
				}
			}
			else
			{
				// リンク設定なし
				useConnect = false;
				// With no chain, the main player loops by itself, and any earlier next-player link
				// is cleared.
				players[MAIN_PLAYER].setLooping(loop);
				if (capability16)
				{
					players[MAIN_PLAYER].setNextMediaPlayer(null);
				}
				else
				{
					// （16以前の場合はマニュアルモードなので何もしない）
				}
			}

			// プレイヤーの再生準備
			players[MAIN_PLAYER].prepare();
		}
		finally
		{
			MediaManager.getInstance().unmute();
		}
	}

	/**
	 * 指定メディアを上乗せした音量を返す
	 * @param mediaId メディアID
	 */
	private synchronized float mediaVolume(int mediaId)
	{
		// Example: volume 0.8 times a provider factor of 0.5 gives 0.4; when muted, the base is 0,
		// so the result is 0 whatever the factor.
		float base = bmute ? 0.f : this.volume;
		if (volumeProvidable != null)
		{
			base *= volumeProvidable.getVolume(mediaId);
		}
		return base;

	}

	/**
	 * 連鎖再生の手動モードかを返す
	 * @return 手動モードの場合にtrue
	 */
	private synchronized boolean manualConnect()
	{
		// Manual chaining applies only when a chain is set up and the next-player link is not
		// used; onCompletion then starts the connect player itself.
		return useConnect && (!capability16);
	}

	/**
	 * 現在の状態をセーブする
	 * @param version セーブデータのバージョン
	 * @param driver 永続化ドライバ
	 * @return セーブデータ
	 */
	public synchronized int[] save(int version, AudioPersistDriver driver)
	{
		// [0] 本メディアID、[1] 連鎖メディアID、[2] ボリューム、[3] 再生位置ミリ秒、[4] バージョン、[5] loop、[6] 本メディア停止済み
		int[] data = new int[7];

		// 念のためデフォルト値で初期化
		data[0] = -1;
		// Both ids default to -1, the same as NO_PLAY, and the volume is saved as its raw float
		// bits so that it fits in an int.
		data[1] = -1;
		data[2] = Float.floatToIntBits(this.volume);
		data[4] = version;
		if (playedMediaIds[MAIN_PLAYER] == AudioDefs.NO_PLAY)
		{
			// 再生が無いので状態だけ。
			return data;
		}

		// 現在の再生状況を取得
		data[0] = playedMediaIds[MAIN_PLAYER];
		data[6] = 0;

		// 再生状態があれば、本メディアの再生状況を取得
		if (playedMediaIds[MAIN_PLAYER] != AudioDefs.NO_PLAY)
		{
			data[3] = players[MAIN_PLAYER].getCurrentPosition();
			data[5] = players[MAIN_PLAYER].isLooping() ? 1 : 0;

			// 連鎖再生があれば
			if (useConnect)
			{
				// サブメディアの情報に変更
				data[1] = playedMediaIds[CONNECT_PLAYER];
				// With a chain, the position and loop flag come from the connect player and
				// replace the main player's values; for example, main 5 chained to 6 saves
				// data[0]=5, data[1]=6 and the connect player's position.
				data[3] = players[CONNECT_PLAYER].getCurrentPosition();
				data[5] = players[CONNECT_PLAYER].isLooping() ? 1 : 0;

				// 本メディアが再生中か停止中かを記録（連鎖の場合のみ意味がある）
				if (!players[MAIN_PLAYER].isPlaying() && !pausing[MAIN_PLAYER])
				{
					// 本メディアが止まっている
					data[6] = 1;
				}
			}
		}
		return data;
	}

	/**
	 * 現在の状態をロードする
	 * @param data セーブしたデータ
	 * @param driver 永続化ドライバ
	 * @throws IOException
	 */
	public synchronized void load(int[] data, AudioPersistDriver driver) throws IOException
	{
		// ボリュームの設定
		volume = Float.intBitsToFloat(data[2]);

		// 現在のメディア情報の取得
		int mediaId = data[0];
		// data[3], the saved position, is not read; playback always restarts from the start of a
		// track.
		boolean loop = data[5] != 0;
		int connectId = data[1];

		// 本再生メディアのIDが正しければ
		if (mediaId != AudioDefs.NO_PLAY)
		{
			// 本メディアが再生済みで連鎖メディアから再開するかを判定
			boolean updated = ((connectId != AudioDefs.NO_PLAY) && (data[6] != 0));

			// 再生準備
			preparePlay(mediaId, loop, connectId);

			// 再開位置を先頭に設定
			if (updated)
			{
				// If the main track had already finished, playback resumes from the start of the
				// chained track; otherwise it resumes from the start of the main track.
				players[CONNECT_PLAYER].seekTo(0);
			}
			else
			{
				players[MAIN_PLAYER].seekTo(0);
			}

			// ポーズ状態で再生
			masterPausing = true;
			// Only the chosen player is marked paused, so the next resume starts that player
			// alone.
			pausing[MAIN_PLAYER] = !updated;
			pausing[CONNECT_PLAYER] = updated;
		}
	}

	// OnCompletionListener

	/**
	 * 再生完了通知が来た場合の処理
	 * @param player 通知が来たPlayer
	 */
	@Override
	public synchronized void onCompletion(MediaPlayer player)
	{
		// 手動連携で、かつ本再生が完了した場合
		if (player == players[MAIN_PLAYER])
		{
			// In manual mode, the end of the main track starts the connect player now, or, while
			// paused, hands the resume to the connect player.
			if (manualConnect())
			{
				if (masterPausing)
				{
					// マスターがポーズ状態の場合、レジュームで再生する
					pausing[MAIN_PLAYER] = false;
					pausing[CONNECT_PLAYER] = true;
				}
				else
				{
					// 手動接続を再生
					players[CONNECT_PLAYER].start();
				}
			}
		}

		// 自動連携で、かつ連携再生が完了した場合
		// または、本再生が完了した場合
		if ((player == players[CONNECT_PLAYER]) ||
		   !useConnect)
		{
			// プレイヤーの再生完了
			int oldMediaId = playedMediaIds[MAIN_PLAYER];
			// This branch runs when the chained track ends, or when a main track with no chain
			// ends; the main id is taken before the slots are cleared so the listener is told
			// which track finished.
			for (int i = 0; i < players.length; i++)
			{
				playedMediaIds[i] = AudioDefs.NO_PLAY;
			}
			useConnect = false;

			// ミュージックイベントリスナーが存在する場合
			if (eventListener != null)
			{
				eventListener.onEndOfBgm(oldMediaId);
			}
		}
	}

	// OnErrorListener

	/**
	 * エラー通知時の処理
	 * @param mp エラーを通知したMediaPlayer
	 * @param what エラー内容
	 * @param extra 詳細情報
	 * @return エラーのリカバリー成否
	 */
	@Override
	public synchronized boolean onError(MediaPlayer mp, int what, int extra)
	{
		// 再生完了扱いで後始末
		DebugHelper.e("bgm on error %d %d", what, extra);
		// Returning true marks the error as handled, so MediaPlayer does not also call
		// onCompletion for it.
		stop();
		return true;
	}
}
