/*
 * Fans operations out to a fixed array of BgmPlayer lines that share one loader. The line index
 * selects one player, and ALL_LINE selects every line for stop and setVolume. save packs each
 * line's 7-int record into one 15-int array behind a type tag and passes it through JniFunction,
 * and load reverses this. After abortGame, the lines are released and dropped, and no other method
 * may be called.
 */
package mj4.net.commseed.commons.media;

import java.io.IOException;
import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;

public class BgmPlayerBox {
	
	private BgmPlayer[] players;
	private boolean bmute;
	
	public BgmPlayerBox(int playerCount, MediaPlayerDataLoadable loader) {
		players = new BgmPlayer[playerCount];
		for (int i = 0; i < players.length; i++) {
			players[i] = new BgmPlayer(loader);
		}
		bmute = false;
	}
	
	public void setVolumeProvider(MediaVolumeProvidable provider) {
		for (BgmPlayer player : players) {
			player.setVolumeProvider(provider);
		}
	}
	
	public void setEventListener(AudioEventListener listener) {
		for (BgmPlayer player : players) {
			player.setEventListener(listener);
		}
	}
	
	public void release() {
		for (BgmPlayer p : players) {
			p.release();
		}
	}
	
	public void abortGame() {
		if (players != null) {
			release();
			
			for (int i = 0; i < players.length; i++) {
				players[i] = null;
			}
		}
		players = null;
	}
	
	public void setMute(boolean mute) {
		for (int i = 0; i < players.length; i++) {
			players[i].setMute(mute);
		}
	}
	
	public void play(int line, int playId, boolean loop, int connectId) throws IOException {
		players[line].play(playId, loop, connectId);
	}
	
	public void stop(int line) {
		if (line == AudioDefs.ALL_LINE) {
			for (BgmPlayer player : players) {
				player.stop();
			}
		} else {
			players[line].stop();
		}
	}
	
	public void stopGroup(MediaGroupProvidable provider, int mediaGroup) {
		for (BgmPlayer player : players) {
			player.stopGroup(provider, mediaGroup);
		}
	}
	
	public void setVolume(int line, float volume) {
		if (line == AudioDefs.ALL_LINE) {
			for (BgmPlayer player : players) {
				player.setVolume(volume);
			}
		} else {
			players[line].setVolume(volume);
		}
	}
	
	public void pause() {
		for (BgmPlayer player : players) {
			player.pause();
		}
	}
	
	public void resume() {
		for (BgmPlayer player : players) {
			player.resume();
		}
	}
	
	public void save(AudioPersistDriver driver) {
		int[] args = new int[15];
		args[0] = JniFunction.SaveType.TYPE_BGMPLAYER.ordinal();
		for (int i = 0; i < players.length; i++) {
			System.arraycopy(
					players[i].save(i, driver), 0,
					args, i * 7 + 1, 7);
		}
		JniFunction.setSaveParametersI(args);
	}
	
	public void load(AudioPersistDriver driver) throws IOException {
		int[] args = new int[15];
		args[0] = JniFunction.SaveType.TYPE_BGMPLAYER.ordinal();
		JniFunction.getSaveParametersI(args);
		
		for (int i = 0; i < players.length; i++) {
			int startIndex = i * 7 + 1;
			int endIndex = startIndex + 7;
			int[] partialData = Arrays.copyOfRange(args, startIndex, endIndex);
			players[i].load(partialData, driver);
		}
	}
}
