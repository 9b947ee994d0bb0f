/*
 * Holds one audio request as plain public fields: what to do, which media, whether to loop, a
 * chained media id, a line number and a volume. clear resets an instance to a do-nothing request,
 * equals compares every field, and copyTo writes all fields into an object the caller supplies.
 * Together these let one instance be refilled and reused for each request, and let two requests be
 * checked for equality before one is queued.
 */
package carpenter.net.commseed.commons.media;

import carpenter.net.commseed.commons.util.buffer.Copyable;

/**
 * オーディオの内部処理に利用するコマンドデータ
 */
public class AudioCommand implements Copyable<AudioCommand>
{
	// Subclass

	/**
	 * 内部処理コマンド内容
	 */
	public static enum Command
	{
		NOP,			// 無処理
		PLAY_BGM,		// BGM開始
		PLAY_SE,		// SE開始（短いSEと比較した場合、中断して次の再生をすることが想定される場合）
		PLAY_LONG_SE,	// SE開始（短いSEと比較した場合、次のSEが来る前に開放される場合）
		STOP_BGM,		// BGM停止
		STOP_SE,		// SE停止
		STOP_SE_ALL,	// 全SE停止
		STOP_GROUP,		// BGMグループ停止
		STOP_SE_GROUP,	// SEグループ停止
		BGM_VOLUME,		// BGM音量設定
		SE_VOLUME,		// SE音量設定
		PAUSE,			// サウンド一時停止
		RESUME,			// サウンド再開
		SAVE,			// 状態をセーブ
		LOAD,			// 状態をロード
		PLAY_SYSTEM,	// Canvasにかぶらないシステム再生（決定音など。カテゴリ制御が無効）
	}

	// Member

	// コマンド種別
	public Command command;

	// メディアID
	public int mediaId;

	// ループするかどうか
	public boolean loop;

	// 連携コマンド（他メディアIDの連鎖再生）
	public int connectMediaId;

	// 再生パイプライン
	public int lineNo;

	// ボリューム音量
	public float volume;

	// Public method

	/**
	 * データをクリアする
	 */
	public void clear()
	{
		// 各データをクリア
		command = Command.NOP;
		// Both id fields use -1 for no media, the same value AudioDefs uses for NO_PLAY.
		mediaId = -1;
		loop = false;
		connectMediaId = -1;
		lineNo = 0;
		volume = 0.f;
	}

	@Override
	public boolean equals(Object object)
	{
		// 全値が同じである場合に同一のコマンドだと判定
		if (object instanceof AudioCommand)
		{
			AudioCommand that = (AudioCommand)object;
			if ((this.command == that.command) &&
				(this.mediaId == that.mediaId) &&
				(this.loop == that.loop) &&
				(this.connectMediaId == that.connectMediaId) &&
				(this.lineNo == that.lineNo) &&
				(this.volume == that.volume))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void copyTo(AudioCommand dest)
	{
		// データをコピー
		dest.command = this.command;
		// copyTo writes the same six fields that equals compares.
		dest.mediaId = this.mediaId;
		dest.loop = this.loop;
		dest.connectMediaId = this.connectMediaId;
		dest.lineNo = this.lineNo;
		dest.volume = this.volume;
	}
}
