/* Stand-in for the native game's picture callbacks (libcocos2dcpp): each prints its native: line. */
package host;

import org.cocos2dx.cpp.UserPictureChanger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(UserPictureChanger.class)
public class ShadowUserPictureChanger {
    @Implementation
    protected void picSavedCallBack(String finalPath) {
        SocialNative.print("picSavedCallBack", finalPath);
    }

    @Implementation
    protected void onCancelPickImage() {
        SocialNative.print("onCancelPickImage");
    }

    @Implementation
    protected void onImagePick(String path, int width, int height) {
        SocialNative.print("onImagePick", path, width, height);
    }

    @Implementation
    protected void cancelCapturePic() {
        SocialNative.print("cancelCapturePic");
    }
}
