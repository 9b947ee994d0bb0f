/*
 * Holds one lazily created BitmapFactory.Options shared by every caller, set to skip density
 * scaling and decode to ARGB_8888. Because the same object is always returned, a change one caller
 * makes to it affects all later decodes.
 */
package mj4.net.commseed.commons.resource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * リソース操作に関連した定数などを定義します
 */
public class LoaderDefs
{
	private static BitmapFactory.Options bitmapOptions;

	/**
	 * 標準のBitmapFactory.Optionsを取得します。
	 * 常に全く同じインスタンスが返されます。
	 * @return BitmapFactory.Optionsのインスタンス
	 */
	public static BitmapFactory.Options getBitmapOptions()
	{
		if (bitmapOptions == null) {
			bitmapOptions = new BitmapFactory.Options();
			bitmapOptions.inScaled = false;
			bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
		}
		return bitmapOptions;
	}
}
