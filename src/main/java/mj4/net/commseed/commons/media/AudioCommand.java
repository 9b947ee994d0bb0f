/*
 * Mutable record of one audio request: the command kind plus media id, loop flag, follow-on media
 * id, line number or key, and volume. clear resets the ids to -1, which Audio.playCommand treats
 * as no media, and copyTo copies every field into another instance.
 */
package mj4.net.commseed.commons.media;

import mj4.net.commseed.commons.util.buffer.Copyable;

/**
 * コマンド情報を表すクラスです。
 */
public class AudioCommand implements Copyable<AudioCommand> {
	public Command command;
	public int mediaId;
	public boolean loop;
	public int connectMediaId;
	public int lineNo;
	public float volume;

	/**
	 * 初期化します。
	 */
	public void clear() {
		// NOP is the default, so a cleared command is not acted on by either thread.
		command = Command.NOP;
		mediaId = -1;
		loop = false;
		connectMediaId = -1;
		lineNo = 0;
		volume =0.0f;
	}

	/**
	 * すべて一致するかどうか調べます。
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof AudioCommand) {
			AudioCommand cmd = (AudioCommand) obj;
			// All six fields must match, volume by exact float equality.
			if (command == cmd.command && mediaId == cmd.mediaId
					&& loop == cmd.loop && connectMediaId == cmd.connectMediaId
					&& lineNo == cmd.lineNo && volume == cmd.volume)
				return true;
		}
		return false;
	}

	/**
	 * プロパティをコピーします。
	 */
	@Override
	public void copyTo(AudioCommand cmd) {
		cmd.command = command;
		cmd.mediaId = mediaId;
		cmd.loop = loop;
		cmd.connectMediaId = connectMediaId;
		cmd.lineNo = lineNo;
		cmd.volume = volume;
	}

	public static enum Command {
		/** 何もしない */
		NOP,

		/** BGM再生 */
		PLAY_BGM,

		/** 通常SE再生 */
		PLAY_SE,

		/** ロングSE再生 */
		PLAY_LONG_SE,

		/** BGM停止 */
		STOP_BGM,

		/** 通常SE停止 */
		STOP_SE,

		/** 全通常SE停止 */
		STOP_SE_ALL,

		/** グループサウンド停止 */
		STOP_GROUP,

		/** グループサウンド停止(SE限定) */
		STOP_SE_GROUP,

		/** BGM音量設定 */
		BGM_VOLUME,

		/** SE音量設定 */
		SE_VOLUME,

		/** ポーズ */
		PAUSE,

		/** レジューム */
		RESUME,

		/** 保存 */
		SAVE,

		/** 読み込み */
		LOAD,

		/** システムサウンド再生 */
		PLAY_SYSTEM,
	}
}
