/*
 * Holds a shared dialog key listener that consumes the search and back keys.
 */
package carpenter.net.commseed.commons.util;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 処理の埋め込み（アダプタ、あるいはテンプレートパターン）を提供します。
 *
 */
public class BasicAdapter {
  /**
   * ダイアログをキャンセルさせないキーリスナ。
   */
  public static final DialogInterface.OnKeyListener DISABLE_SEARCHKEY_AND_BACKKEY
  = new DialogInterface.OnKeyListener() {
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      // Returning true marks the key as handled, which stops the dialog's default cancel on back;
      // other keys return false and are processed normally.
      return KeyEvent.KEYCODE_SEARCH == keyCode || KeyEvent.KEYCODE_BACK == keyCode;
    }
  };
}
