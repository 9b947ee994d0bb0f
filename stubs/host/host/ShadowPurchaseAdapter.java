/*
 * Stands in for PurchaseAdapter's natives (libcocos2dcpp, not in the tree): the library is not
 * loaded, and each callback to the native game prints "native: Name(args)".
 */
package host;

import org.cocos2dx.cpp.PurchaseAdapter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PurchaseAdapter.class)
public class ShadowPurchaseAdapter {
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    public static void PurchaseResponse(boolean bReturn, String lastPrice) {
        System.out.println("native: PurchaseResponse(" + bReturn + ", " + lastPrice + ")");
    }

    @Implementation
    public static void WebViewClosed() {
        System.out.println("native: WebViewClosed()");
    }

    @Implementation
    public static void SuccessRegister(String account) {
        System.out.println("native: SuccessRegister(" + account + ")");
    }

    @Implementation
    public static void CancelRegister() {
        System.out.println("native: CancelRegister()");
    }
}
