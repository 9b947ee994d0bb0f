/* Stand-in for the native game's LINE callback (libcocos2dcpp): prints its native: line. */
package host;

import org.cocos2dx.cpp.LineAdapter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LineAdapter.class)
public class ShadowLineAdapter {
    @Implementation
    public static void OnStartLineLogin(boolean success, String data, String msg) {
        SocialNative.print("OnStartLineLogin", success, data, msg);
    }
}
