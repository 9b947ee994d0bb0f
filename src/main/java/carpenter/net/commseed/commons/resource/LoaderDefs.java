/*
 * Holds one lazily created BitmapFactory.Options with density scaling off and ARGB_8888 pixels,
 * shared by every agent that receives null options.
 */
package carpenter.net.commseed.commons.resource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class LoaderDefs {
	
	private static BitmapFactory.Options bitmapOptions;


	public static BitmapFactory.Options getBitmapOptions() {
		
		if (bitmapOptions == null) {
			bitmapOptions = new BitmapFactory.Options();
			bitmapOptions.inScaled = false;
			bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
		}
		return bitmapOptions;
	}
}
