/*
 * Runs UserPictureChanger's gallery, camera and crop flows by answering the picker, permission,
 * camera and crop activities it starts for a result. Outcomes reach the game as native calls read
 * through NativeCalls.take. With MediaStoreProvider installed, the camera's output and crop
 * targets are media store content URIs, and FilesAdpter saves and finds entries for the album
 * cases. Pictures are reported with their size, a large one is downsampled, and missing data,
 * denial or cancel end in a cancel call.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import host.MediaStoreProvider;
import host.NativeCalls;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import util.PermissionCheck;

/** The user's picture from the gallery and the camera, as the picker, camera and crop apps answer. */
@RunWith(RobolectricTestRunner.class)
public class UserPictureChangerTest {
    @Rule
    public NativeCalls calls = new NativeCalls();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppActivity activity;
    private final UserPictureChanger changer = UserPictureChanger.getInstance();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        MediaStoreProvider.install();
        // Drops the calls made during setup so each test reads only its own.
        calls.take();
    }

    /** The activity last started for a result answers, as the other app would. */
    private Intent answer(int resultCode, Intent data) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // Answers the next started request whatever its request code, which is also how permission
        // requests get their answer.
        shadow.receiveResult(started.intent, resultCode, data);
        ShadowLooper.idleMainLooper();
        return started.intent;
    }

    /**
     * Answers a camera permission request the way the system's permission activity does, with the
     * names and results as extras.
     */
    private Intent answerPermission(int grant) {
        return answer(Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] { Manifest.permission.CAMERA })
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] { grant }));
    }

    @Test
    public void galleryPictureIsReportedWithItsSize() {
        String path = new File("src/main/res/drawable/icon.png").getAbsolutePath();
        changer.PickImageFromGallery();
        answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
        // icon.png is 48 by 48, and the picked file's own path is reported.
        assertEquals("native: onImagePick(\"" + path + "\", 48, 48)\n", calls.take());
    }

    @Test
    public void largeGalleryPictureIsDownsampledAndCancelIsReported() throws Exception {
        File big = folder.newFile("big.png");
        // A 2000 by 1000 image is reported as 500 by 250, one quarter of each side, from a
        // temporary file under Pictures/TMD.
        ImageIO.write(new BufferedImage(2000, 1000, BufferedImage.TYPE_INT_RGB), "png", big);
        changer.PickImageFromGallery();
        answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(big)));
        String line = calls.take();
        assertTrue(line, line.matches("native: onImagePick\\(\".*/Pictures/TMD/tempPhoto.png\", 500, 250\\)\n"));

        changer.PickImageFromGallery();
        answer(Activity.RESULT_CANCELED, null);
        assertEquals("native: onCancelPickImage()\n", calls.take());
    }

    @Test
    public void cameraPictureIsAskedForThenCroppedAndSaved() {
        changer.OnClickCamera();
        // The grant is also set on the application, so checks after the permission answer see it.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answerPermission(PackageManager.PERMISSION_GRANTED);
        // The camera answers OK with no data, since it writes to the EXTRA_OUTPUT URI, which is
        // the first media store entry.
        Intent capture = answer(Activity.RESULT_OK, null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertEquals("content://media/external/images/media/1", capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString());

        // The crop starts right away on a second media store entry. Peeking leaves that entry for
        // answer to take.
        Intent crop = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals("content://media/external/images/media/2", crop.getData().toString());
        answer(Activity.RESULT_OK, new Intent().setData(crop.getData()));
        String line = calls.take();
        // The saved crop is reported as a Pictures path named by an eight-digit date, a six-digit
        // time and _CROP.
        assertTrue(line, line.matches("native: picSavedCallBack\\(\".*/Pictures/\\d{8}_\\d{6}_CROP\"\\)\n"));
    }

    @Test
    public void cameraDeniedOrCancelledEndsWithoutAPicture() {
        changer.OnClickCamera();
        answerPermission(PackageManager.PERMISSION_DENIED);
        // A denied permission starts no camera, and PermissionCheck.checkGrantResults then throws
        // IllegalArgumentException.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertThrows(IllegalArgumentException.class, () -> PermissionCheck.checkGrantResults());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        changer.OnClickCamera();
        // A cancelled camera is reported as cancelCapturePic.
        answer(Activity.RESULT_CANCELED, null);
        assertEquals("native: cancelCapturePic()\n", calls.take());

        changer.OnClickCamera();
        answer(Activity.RESULT_OK, null);
        answer(Activity.RESULT_OK, null); // the crop app answers without data
        assertEquals("native: cancelCapturePic()\n", calls.take());
    }

    @Test
    public void albumAnswerWithoutDataIsReportedAsCancel() {
        changer.PickAndClipImage(200, 100);
        ShadowLooper.idleMainLooper();
        // Item 1 of the chooser is the album. An OK answer without data is still reported as a
        // cancel.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        answer(Activity.RESULT_OK, null);
        assertEquals("native: cancelCapturePic()\n", calls.take());
    }

    @Test
    public void cropAppMayReadTheSourceAndWriteTheCrop() {
        // A media entry saved through FilesAdpter supplies the content URI for the album result.
        FilesAdpter.GetInstance().SaveFile("granted");
        changer.OnActivityResult(UserPictureChanger.ALBUM_REQCODE, Activity.RESULT_OK,
                new Intent().setData(FilesAdpter.GetInstance().FindFile("granted")));
        int grants = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        // Masking with both flags checks that both are set, whatever other flags the intent
        // carries.
        assertEquals(grants, shadowOf(activity).getNextStartedActivityForResult().intent.getFlags() & grants);
    }

    @Test
    public void cameraCropOnAndroid10WritesThroughTheFileProvider() {
        // As on a device, the shared Pictures folder lies inside external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // SDK_INT is set to Q only for this one call, and it is set to VANILLA_ICE_CREAM again in
        // finally, even if the call throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            changer.OnActivityResult(UserPictureChanger.CAMERA_REQCODE, Activity.RESULT_OK, null);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The crop output is a content URI, and the same URI is also the first item of the crop
        // intent's clip data.
        assertEquals("content", output.getScheme());
        assertEquals(output, crop.getClipData().getItemAt(0).getUri());
    }

    @Test
    public void chooserOffersCameraAndAlbumAndCancel() {
        changer.PickAndClipImage(200, 100);
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(1);
        Intent album = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // The entry does not exist until it is saved, so the URI found next comes from this test.
        assertNull(FilesAdpter.GetInstance().FindFile("holiday"));
        FilesAdpter.GetInstance().SaveFile("holiday");
        answer(Activity.RESULT_OK, new Intent().setData(FilesAdpter.GetInstance().FindFile("holiday")));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // The album result starts a crop under CROP_ALBUM_REQCODE with the size that was asked
        // for: 200 by 100.
        assertEquals(UserPictureChanger.CROP_ALBUM_REQCODE, crop.requestCode);
        assertEquals(200, crop.intent.getIntExtra("outputX", 0));
        assertEquals(100, crop.intent.getIntExtra("outputY", 0));

        changer.PickAndClipImage(200, 100);
        ShadowLooper.idleMainLooper();
        // Cancelling the chooser dialog and idling reports cancelCapturePic.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        ShadowLooper.idleMainLooper();
        assertEquals("native: cancelCapturePic()\n", calls.take());
    }
}
