/*
 * Checks that a Dialog made with address 4660 reports each answer to ShadowWelralorDialog.answers
 * as "address:event". The negative button gives "1", the neutral button gives "2" and a cancel
 * gives "cancel", and each of these is followed by "dismiss". The helper shows the dialog, idles
 * the main looper, and then takes the latest AlertDialog.
 */
package welralor.util;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import host.ShadowWelralorDialog;

import java.util.Arrays;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    static AlertDialog shown(Dialog dialog, String label3, boolean cancelable) {
        dialog.show("Error", "Connection lost.", "Retry", "Quit", label3, cancelable);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void buttonsAndCancelAnswerTheDialogsAddress() {
        ShadowWelralorDialog.answers.clear();
        // An AppActivity is set up before the Dialog is shown.
        Robolectric.buildActivity(AppActivity.class).setup();
        Dialog dialog = new Dialog(4660);
        shown(dialog, null, false).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // A third label is passed here so that the neutral button exists to be clicked.
        shown(dialog, "Later", true).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shown(dialog, null, true).cancel();
        // The main looper is idled once more so that the cancel's answers are recorded before the
        // list is compared.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("4660:1", "4660:dismiss", "4660:2", "4660:dismiss", "4660:cancel", "4660:dismiss"),
                ShadowWelralorDialog.answers);
    }
}
