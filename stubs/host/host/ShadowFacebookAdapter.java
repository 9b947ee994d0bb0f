/* Stand-in for the native game's Facebook callbacks (libcocos2dcpp): each prints its native: line. */
package host;

import org.cocos2dx.cpp.FacebookAdapter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FacebookAdapter.class)
public class ShadowFacebookAdapter {
    @Implementation
    protected static void OnFBLoginResult(boolean success, String errString, String error) {
        SocialNative.print("OnFBLoginResult", success, errString, error);
    }

    @Implementation
    public static void OnFBGetFriendsResult(String[] fbName, String[] url) {
        SocialNative.print("OnFBGetFriendsResult", fbName, url);
    }

    @Implementation
    public static void OnFBPostResult(boolean success) {
        SocialNative.print("OnFBPostResult", success);
    }

    @Implementation
    public static void OnFBInviteFriendSuccess(int len) {
        SocialNative.print("OnFBInviteFriendSuccess", len);
    }
}
