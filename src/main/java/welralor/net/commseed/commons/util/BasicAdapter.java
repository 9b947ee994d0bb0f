/*
 * Supplies a shared dialog key listener that consumes the search and back keys, so any dialog
 * using it ignores both.
 */
package welralor.net.commseed.commons.util;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class BasicAdapter {
	public static final DialogInterface.OnKeyListener DISABLE_SEARCHKEY_AND_BACKKEY = new DialogInterface.OnKeyListener() {
		@Override
		public boolean onKey(DialogInterface arg0, int arg1, KeyEvent arg2) {
			if (KeyEvent.KEYCODE_SEARCH == arg1 || KeyEvent.KEYCODE_BACK == arg1)
				return true;

			return false;
		}
	};
}
