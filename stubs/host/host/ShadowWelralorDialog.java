/*
 * Stand-in for the native side of welralor.util.Dialog (libcumi4sp, not in the tree): it keeps the
 * answers that come back for each dialog's address; each prints its "native:" line.
 */
package host;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import welralor.util.Dialog;

@Implements(Dialog.class)
public class ShadowWelralorDialog {
    /** The answers, as "address:button", "address:cancel" or "address:dismiss". */
    public static final List<String> answers = new ArrayList<>();

    static void answer(long address, String what, String call) {
        answers.add(address + ":" + what);
        System.out.println("native: " + call);
    }

    @Implementation
    protected void onButton(long address, int button) {
        answer(address, String.valueOf(button), "onButton(" + address + ", " + button + ")");
    }

    @Implementation
    protected void onCancel(long address) {
        answer(address, "cancel", "onCancel(" + address + ")");
    }

    @Implementation
    protected void onDismiss(long address) {
        answer(address, "dismiss", "onDismiss(" + address + ")");
    }
}
