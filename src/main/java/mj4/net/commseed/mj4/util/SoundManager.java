/*
 * Routes play requests to an Audio backend, keeping BGM on two lines that are each tracked by a
 * BgmData record, while SE goes straight through. Each request passes an optional filter and
 * notifies listeners first. While suppressed, records and listeners still update but Audio is not
 * called, so clearSuppression can replay the recorded BGM. Medleys advance in onEndOfBgm, which
 * Audio calls on this registered listener. Volumes reach Audio only through applyVolume, and save
 * and load store the state as JniFunction integer arrays.
 */
package mj4.net.commseed.mj4.util;

import java.util.ArrayList;
import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.media.Audio;
import mj4.net.commseed.commons.media.AudioEventListener;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.SoundGroupId;
import mj4.net.commseed.mj4.data.ResourceInfo;

public class SoundManager implements AudioEventListener {
	/**
	 * Both constants are -1: playBgm reads -1 as AUTO_LINE and picks the line from the sound
	 * group, while stopBgm and setBgmVolume read it as all lines.
	 */
	public final static int AUTO_LINE = -1;

	public final static int ALL_LINE = -1;

	public enum ClearSuppressionMode {
		BGM_PLAY,
		BGM_PLAY_WITHOUT_INTRODUCTION,
		NONE,
	}

	// 再生音を変更するためのI/F
	public interface SoundFilter {
		public int filterPlaySound(int SoundId);
	}

	public interface SoundListener {
		public void onPlaySound(int SoundId);
		public void onPlayMedley(int mediaId, int index);
	}

	/**
	 * Per-line BGM record in which mediaId -1 means idle. level is the bar a new BGM's level must
	 * reach to replace the current one. level is not saved, and load resets it to 0.
	 */
	private static class BgmData {
		private static final String SK_MEDIAID = "mediaId";
		private static final String SK_VOLUME = "connect";
		private static final String SK_LOOP = "loop";
		private static final String SK_LEVEL = "level";

		public int mediaId;
		public float volume;
		public boolean loop;
		public int level;

		public void reset() {
			resetWithoutVolume();
			volume = 1.0f;
		}

		public void resetWithoutVolume() {
			mediaId = -1;
			loop = false;
			level = 0;
		}

		public int[] save() {
			int[] params = new int[3];
			params[0] = mediaId;
			params[1] = loop ? 1 : 0;
			// Volume 1.0 stores as 32767 and 0.5 as 16383 after truncation.
			params[2] = (int)(volume * Short.MAX_VALUE);
			return params;
		}

		public void load(int[] params) {
			mediaId = params[0];
			loop = (params[1] != 0) ? true : false;
			volume = (float)params[2] / Short.MAX_VALUE;
			level = 0;
		}
	}

	private Audio audio;
	private BgmData[] bgmData;
	private boolean suppressing;

	private float lastMasterVolume;
	private float seVolume;

	private SoundFilter filter;
	private int medleyLastId;
	private int medleyLastLine;
	private ArrayList<SoundListener> listeners;

	public SoundManager(Audio audio) {
		this.audio = audio;
		audio.setEventListener(this);
		listeners = new ArrayList<>();

		bgmData = new BgmData[2];
		for (int i = 0; i < bgmData.length; ++i) {
			bgmData[i] = new BgmData();
		}

		clear();
	}

	/**
	 * Nulls the backend, listener list and BGM records, so this must be the last call on the
	 * instance.
	 */
	public void abortGame() {
		audio = null;
		listeners.clear();
		listeners = null;
		for (int i = 0; i < bgmData.length; ++i) {
			bgmData[i] = null;
		}
		bgmData = null;
	}

	public void setFilter(SoundFilter filter) {
		this.filter = filter;
	}

	/**
	 * Duplicate registrations are ignored, so each listener receives one callback per event.
	 */
	public void addListener(SoundListener listener) {
		if (listeners.contains(listener) == false) {
			listeners.add(listener);
		}
	}

	/**
	 * The constructor calls this, so audio must already be set. Default volumes are stored here
	 * but reach Audio only at the next applyVolume.
	 */
	public void clear() {
		audio.stopAll();
		for (int i = 0; i < bgmData.length; ++i) {
			bgmData[i].reset();
		}
		seVolume = 1.0f;
		suppressing = false;

		// マスター音量も再設定
		lastMasterVolume = 1.0f;
		
		medleyLastId = -1;
		medleyLastLine = 0;
	}

	public void play(int mediaId, boolean loop, int bgmLine) {

		switch (ResourceInfo.getSoundType(mediaId)) {
		case BGM:
			playBgm(mediaId, loop, bgmLine, false);
			break;
		case SE:
			playSe(mediaId, loop);
			break;
		// Sound types other than BGM and SE are ignored.
		default:
			break;
		}

	}

	/**
	 * Stops the id on every line where it or its connected follow-up is recorded, then also asks
	 * Audio to stop it as SE.
	 */
	public void stop(int mediaId) {
		for (int line = 0; line < bgmData.length; ++line) {
			if (isPlayingBgm(mediaId, line)) {
				stopBgm(line);
			}
		}

		audio.stopSe(mediaId);
	}

	public void stopBgm(int bgmLine) {
		bgmLine = correctLineNo(bgmLine, true);
		audio.stopBgm(bgmLine);

		if (bgmLine == ALL_LINE) {
			for (int i = 0; i < bgmData.length; ++i) {
				bgmData[i].resetWithoutVolume();
			}
		} else {
			// resetWithoutVolume keeps the line's volume for the next BGM on that line.
			bgmData[bgmLine].resetWithoutVolume();
		}

	}

	public void stopSeAll() {
		audio.stopSeAll();
	}

	public void stopGroup(int groupId) {
		audio.stopGroup(groupId);
	}
	
	public void stopSeGroup(int groupId) {
		audio.stopSeGroup(groupId);
	}

	public void stopAll() {
		audio.stopAll();

		for (int i = 0; i < bgmData.length; ++i) {
			bgmData[i].resetWithoutVolume();
		}
	}

	public void setBgmVolume(float volume, int bgmLine) {
		bgmLine = correctLineNo(bgmLine, true);
		if (bgmLine == ALL_LINE) {
			for (int i = 0; i < bgmData.length; ++i) {
				bgmData[i].volume = volume;
			}
		} else {
			bgmData[bgmLine].volume = volume;
		}
	}

	public void setSeVolume(float volume) {
		seVolume = volume;
	}

	/**
	 * The master volume is recorded even while suppressed so clearSuppression can reapply it. Each
	 * output is the stored volume times master, e.g. 0.5 times 0.8 gives 0.4.
	 */
	public void applyVolume(float masterVolume) {
		lastMasterVolume = masterVolume;

		if (suppressing) {
			return;
		}

		for (int line = 0; line < bgmData.length; ++line) {
			audio.setBgmVolume(bgmData[line].volume * masterVolume, line);
		}
		audio.setSeVolume(seVolume * masterVolume);
	}

	/**
	 * Stops all audio but keeps the BGM records, which clearSuppression uses to restart playback.
	 */
	public void suppressPlay() {
		audio.stopAll();
		suppressing = true;
	}

	public void clearSuppression(ClearSuppressionMode mode) {
		if (suppressing == false) {
			return;
		}

		suppressing = false;

		// Each record is reset before playBgm so the same-song and level checks don't block
		// restarting its own BGM.
		if (mode != ClearSuppressionMode.NONE)
		{
			for (int line = 0; line < bgmData.length; ++line)
			{
				BgmData temp = bgmData[line];
				
				int mediaId = temp.mediaId;
				boolean loop = temp.loop;		
				temp.resetWithoutVolume();
				
				playBgm(mediaId, loop, line, mode == ClearSuppressionMode.BGM_PLAY_WITHOUT_INTRODUCTION);
			}	
		}
				
		// Pushes the stored volumes, which applyVolume skipped during suppression.
		applyVolume(lastMasterVolume);
	}

	public boolean isSuppressing() {
		return suppressing;
	}

	public int activeBgmId() {

		for (int line = bgmData.length - 1; line >= 0; --line) {
			BgmData data = bgmData[line];
			if (data.mediaId != -1 && data.loop && data.volume > 0.0f) {
				return data.mediaId;
			}
		}

		return -1;
	}

	public void update() {
	}

	public void mute() {
		// Silences Audio only; stored volumes stay, so a later applyVolume restores them.
		for (int line = 0; line < bgmData.length; ++line) {
			audio.setBgmVolume(0.0f, line);
		}
		audio.setSeVolume(0.0f);		
	}

	public float bgmVolume(int line) {
		// No line correction here, so line must be 0 or 1.
		return bgmData[line].volume;
	}

	public void resetMedley() {
		medleyLastId = -1;
		medleyLastLine = 0;
	}

	/**
	 * With isAllEnable, -1 passes through as ALL_LINE; otherwise any out-of-range line is logged
	 * and clamped, e.g. 5 becomes 1 and -1 becomes 0.
	 */
	private int correctLineNo(int line, boolean isAllEnable) {
		if ((isAllEnable && line == ALL_LINE)
				|| MathHelper.between(line, 0, bgmData.length - 1)) {
			return line;
		} else {
			DebugHelper.e("invalid line no: " + line);
			return MathHelper.clamp(line, 0, bgmData.length - 1);
		}
	}

	private boolean isPlayingBgm(int mediaId, int line) {
		BgmData data = bgmData[line];

		// A request for the recorded BGM's connected follow-up also counts as playing, so it does
		// not restart that line.
		return (data.mediaId != -1 && (mediaId == data.mediaId || mediaId == ResourceInfo
				.getConnectMediaId(data.mediaId)));
	}

	private void playBgm(int mediaId, boolean loop, int line, boolean withoutIntro) {

		line = correctLineNo((line == AUTO_LINE) ? (SoundGroupId.isGroup(
				mediaId, 4, true) ? 1 : 0) : line, false);

		BgmData data = bgmData[line];

		// すでに同じ曲を再生しているなら更新しない
		if (isPlayingBgm(mediaId, line)) {
			return;
		}

		// レベルが低い場合は更新しない
		int level = ResourceInfo.getBgmLevel(mediaId);
		if (level < data.level) {
			return;
		}

		// The record keeps the unfiltered id, so same-song checks and replay after suppression
		// work on requested ids.
		data.mediaId = mediaId;
		data.loop = loop;
		data.level = level;

		// 再生前にフィルタを介する
		if (filter != null) {
			mediaId = filter.filterPlaySound(mediaId);
		}

		// リスナーへ送信
		for (SoundListener listener : listeners) {
			listener.onPlaySound(mediaId);
		}

		// While suppressed, the record and listeners are updated but nothing plays.
		if (suppressing)
			return;

		int followId = ResourceInfo.getConnectMediaId(mediaId);

		// 接続先の曲にもフィルタを介する
		if (filter != null) {
			followId = filter.filterPlaySound(followId);
		}

		// Skipping the intro plays the connected id directly with no follow-up; if there is none,
		// the original id plays.
		if (withoutIntro && followId != -1) {
			mediaId = followId;
			followId = -1;
		}

		// For a medley id, playback resumes after the last medley track or starts at this id.
		// Medley tracks play without loop or follow-up, and onEndOfBgm chains the next one.
		int playId = getMedleyStart(mediaId, medleyLastId);
		if (playId != -1) {
			mediaId = playId;
			medleyLastId = mediaId;
			medleyLastLine = line;
			loop = false;
			followId = -1;
			sendOnPlayMedley(mediaId);
		}

		audio.playBgm(mediaId, loop, followId, line);
	}

	private void playSe(int mediaId, boolean loop) {

		// 再生前にフィルタを介する
		if (filter != null) {
			mediaId = filter.filterPlaySound(mediaId);
		}

		// リスナーへ送信
		for (SoundListener listener : listeners) {
			listener.onPlaySound(mediaId);
		}

		if (suppressing)
			return;

		// Long SE plays without a priority; other SE use the priority from ResourceInfo.
		if (ResourceInfo.isLongSe(mediaId)) {
			audio.playLongSe(mediaId, loop);
		} else {
			int priority = ResourceInfo.getSePriority(mediaId);
			audio.playSe(mediaId, loop, priority);
		}
	}

	private void sendOnPlayMedley(int mediaId) {
		int index = ResourceInfo.getMedleyIndex(mediaId);

		// Ids with a negative medley index send no onPlayMedley.
		if (index >= 0) {
			for (SoundListener listener : listeners) {
				listener.onPlayMedley(mediaId, index);
			}
		}
	}

	@Override
	public void onEndOfBgm(int mediaId) {
		// Only the end of the medley track last started here advances the medley, on the line
		// recorded for it.
		if (mediaId == medleyLastId) {
			int nextId = getMedleyNext(mediaId);
			if (nextId != -1) {
				audio.playBgm(nextId, false, -1, medleyLastLine);
				medleyLastId = nextId;
				sendOnPlayMedley(nextId);
			}
		}
	}

	private static int getMedleyNext(int mediaId) {
		int[] medley = ResourceInfo.getMedley(mediaId);
		if (medley == null) {
			return -1;
		} else {
			int index = ArrayHelper.findToIndex(medley, mediaId);
			return ArrayHelper.repeatAt(medley, index + 1);
		}
	}

	private static int getMedleyStart(int mediaId, int lastMediaId) {
		int[] medley = ResourceInfo.getMedley(mediaId);
		if (medley == null) {
			return -1;
		} else {
			// If the last medley track belongs to this medley, play continues with the track after
			// it instead of restarting at the requested id; medleyLastId -1 means nothing played
			// yet.
			if (ArrayHelper.isInclude(medley, lastMediaId)) {
				return getMedleyNext(lastMediaId);
			} else {
				return mediaId;
			}
		}
	}

	// 種別 + BGMライン2本分(各3要素)の後ろにSE音量
	private static final int ELEM_NUM = 7;

	public void save() {
		int[] params = new int[ELEM_NUM + 1];
		params[0] = JniFunction.SaveType.TYPE_SOUNDMANAGER.ordinal();

		for (int i = 0; i < bgmData.length; ++i) {
			BgmData data = bgmData[i];
			System.arraycopy(data.save(), 0, params, i * 3 + 1, 3);
		}

		params[ELEM_NUM] = (int)(seVolume * 10000);

		JniFunction.setSaveParametersI(params);
	}

	public void load() {
		int[] params = new int[ELEM_NUM + 1];
		params[0] = JniFunction.SaveType.TYPE_SOUNDMANAGER.ordinal();

		JniFunction.getSaveParametersI(params);

		int base = 1;

		for (int i = 0; i < bgmData.length; ++i) {
			BgmData data = bgmData[i];
			// Each line takes its own three-element slice in the same order BgmData.save wrote it.
			data.load(Arrays.copyOfRange(params, base, base + 3));
			base += 3;
		}

		seVolume = (float)params[ELEM_NUM] / 10000;
	}
}
