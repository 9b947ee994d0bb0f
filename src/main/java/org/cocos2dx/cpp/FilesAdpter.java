package org.cocos2dx.cpp;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's pictures in the media store, under Pictures/TMD: entries found and created by name.
 * Their content URIs can be handed to the camera and crop apps, and their DATA column gives the
 * file's path.
 */
public class FilesAdpter {
    private static final String RELATIVE_PATH = Environment.DIRECTORY_PICTURES + "/TMD/";
    private static final String IMAGE_EXTENSION = ".jpg";

    private static FilesAdpter s_instance = null;

    public static FilesAdpter GetInstance() {
        synchronized (FilesAdpter.class) {
            if (s_instance == null) {
                s_instance = new FilesAdpter();
            }
        }
        return s_instance;
    }

    /** The URI of the picture of that name, or null when there is none. */
    public Uri FindFile(String name) {
        ContentResolver resolver = Cocos2dxActivity.getContext().getContentResolver();
        String selection = MediaStore.Images.Media.DISPLAY_NAME + "=? AND " + MediaStore.Images.Media.RELATIVE_PATH + "=?";
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.Media._ID }, selection,
                new String[] { name + IMAGE_EXTENSION, RELATIVE_PATH }, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
        }
    }

    /** Creates an empty JPEG picture of that name. */
    public void SaveFile(String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + IMAGE_EXTENSION);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, RELATIVE_PATH);
        Cocos2dxActivity.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
