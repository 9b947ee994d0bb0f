/*
 * Holds one shared dialog key listener that returns true, so the key is consumed, for the Search
 * and Back keys on both press and release, and false for every other key. A dialog using it
 * therefore ignores those two keys.
 */
package mj4.net.commseed.commons.util;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * アプリ内で再利用される、デフォルト動作的なもの。各リスナークラスに相属しない
 */
public class BasicAdapter{
	
	
	/** 全画面共通のキーを制御する。ダイアログ等で流用*/
	public static final DialogInterface.OnKeyListener DISABLE_SEARCHKEY_AND_BACKKEY = new DialogInterface.OnKeyListener(){
		@Override
		public boolean onKey( DialogInterface dialog, int keyCode, KeyEvent keyEvent ){
			return KeyEvent.KEYCODE_SEARCH == keyCode || KeyEvent.KEYCODE_BACK == keyCode;
		}
	};
	
}
