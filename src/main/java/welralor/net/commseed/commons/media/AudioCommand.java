/*
 * A mutable record of one audio request, designed to be reused in a queue rather than allocated
 * per request. clear resets it to NOP with NO_PLAY ids. copyTo overwrites all six fields of an
 * existing instance. equals compares all six fields, which lets AudioThread drop an identical
 * command pushed straight after another.
 */
package welralor.net.commseed.commons.media;

import welralor.net.commseed.commons.util.buffer.Copyable;

public class AudioCommand implements Copyable<AudioCommand> {
	public enum Command {
		NOP,
		PLAY_BGM, PLAY_SE, PLAY_LONG_SE,
		STOP_BGM, STOP_SE, STOP_SE_ALL, STOP_GROUP, STOP_SE_GROUP,
		BGM_VOLUME, SE_VOLUME, PAUSE, RESUME, SAVE, LOAD, PLAY_SYSTEM,
	}

	public Command command;
	public int mediaId;
	public boolean loop;
	public int connectMediaId;
	public int lineNo;
	public float volume;

	public void clear() {
		command = Command.NOP;
		// Media ids use NO_PLAY (-1) as the empty value, not 0.
		mediaId = AudioDefs.NO_PLAY;
		loop = false;
		connectMediaId = AudioDefs.NO_PLAY;
		lineNo = 0;
		volume = 0.0f;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof AudioCommand) {
			AudioCommand c = (AudioCommand) o;
			if (command==c.command &&
					mediaId==c.mediaId &&
					loop==c.loop &&
					connectMediaId==c.connectMediaId &&
					lineNo==c.lineNo &&
					volume==c.volume) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void copyTo(AudioCommand object) {
		object.command = command;
		object.mediaId = mediaId;
		object.loop = loop;
		object.connectMediaId = connectMediaId;
		object.lineNo = lineNo;
		object.volume = volume;
	}
}
