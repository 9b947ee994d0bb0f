/*
 * Writes one debug line for each play line of an AsxPlayer that is currently playing, then a
 * separator line. Each line holds the animation name, its source priority, a stay label and
 * optional flags. The name comes from the packed id: AsxUtils splits it into a type and a value,
 * and the type picks the DCA map or the movie map.
 */
package mj4.net.commseed.mj4.debug;

import android.graphics.Rect;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.mj4.DcaId;
import mj4.net.commseed.mj4.MovieId;
import mj4.net.commseed.mj4.asx.AsxUtils;
import mj4.net.commseed.mj4.asx.player.AsxPlayLine;
import mj4.net.commseed.mj4.asx.player.AsxPlayer;
import mj4.net.commseed.mj4.asx.player.LCDAsxPlayer;

public class DebugAppHelper {

	/**
	 * asx playerの状態をスクリーンに描写する
	 * @param player	描写対象
	 * @param printer	描写先
	 */
	public static void printAsxLines(final AsxPlayer player, DebugPrinter printer) {
		final Rect lcd = LCDAsxPlayer.LCD_RECT;
		final int n = player.getLineCount();
		for (int i = 0; i < n; ++i) {
			final AsxPlayLine playLine = player.getPlayLine(i);
			if (playLine != null) {
				int playingId = playLine.getPackedPlayingId();
				// Lines whose packed id is negative are skipped.
				if (playingId >= 0) {
					StringBuilder s = new StringBuilder();
					String name = getName(playingId);
					// Cuts four characters from each end of the resolved name, so names must be at
					// least eight characters long.
					s.append(name.substring(4, name.length() - 4));
					s.append("   ");
					s.append(playLine.getSource().priority + " " + getStay(playLine.getSource().stay));
					// " c" marks a line covering the top-left corner of LCD_RECT, and " z" marks a
					// line whose animation has ended.
					if (playLine.covers(lcd.left, lcd.top)) s.append(" c");
					if (playLine.endOfAnimation()) s.append(" z");
					printer.puts(s.toString());
				}
			}
		}
		printer.puts("--------------------------------");
	}

	private static DcaId.DcaMap dcaMap = new DcaId.DcaMap();
	private static MovieId.MovieMap movieMap = new MovieId.MovieMap();
		
	private static String getName(int packed) {
		int value = AsxUtils.nameByPackedName(packed);
		int type = AsxUtils.typeByPackedName(packed);
		// Type 1 resolves through the DCA assets map and type 2 through the movie virtual-name
		// map; any other type goes to DebugHelper.raise and yields null.
		switch (type) {
		case 1: return dcaMap.mapAssetsName(value, null);
		case 2: return movieMap.mapVirtualName(value);
		}
		DebugHelper.raise("invalid asx animation type:"+type);
		return null;
	}
	
	/**
	 * Any stay code not listed here prints as an empty label.
	 */
	private static String getStay(int stay) {
		switch (stay) {
		case 10: return "normal";
		case 20: return "asx";
		case 30: return "act";
		case 40: return "never";
		case 32769: return "lever";
		case 32770: return "bet";
		default: return "";
		}
	}
}
