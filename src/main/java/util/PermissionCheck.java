/*
 * Static checks of Android permission state: one asks the Context whether every named permission
 * is granted, and the other checks a request's grant results; both stop at the first entry that is
 * not granted.
 */
package util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionCheck {
    private PermissionCheck() {}
    public static boolean hasSelfPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public static boolean checkGrantResults(int... grantResults) {
        // An empty result array throws instead of returning true.
        if (grantResults.length == 0) {
            throw new IllegalArgumentException("grantResults is empty");
        }

        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

}
