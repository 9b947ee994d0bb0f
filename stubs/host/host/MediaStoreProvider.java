/*
 * Stand-in for the device's media store (the "media" content provider, which Robolectric lacks):
 * rows in memory, each with an _id and the path of its file (_data: external storage, then
 * relative_path, or Pictures, then _display_name, or title). Inserting creates the empty file;
 * queries take the row of an id URI and selections of "column=?" joined by AND.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {
    private final List<ContentValues> rows = new ArrayList<>();

    /** Gives the device its media store. */
    public static void install() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long id = rows.size() + 1;
        row.put("_id", id);
        String dir = row.containsKey("relative_path") ? row.getAsString("relative_path") : Environment.DIRECTORY_PICTURES;
        String name = row.containsKey("_display_name") ? row.getAsString("_display_name") : row.getAsString("title");
        File file = new File(new File(Environment.getExternalStorageDirectory(), dir), name);
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        row.put("_data", file.getPath());
        rows.add(row);
        return ContentUris.withAppendedId(uri, id);
    }

    /**
     * Unlike the real media store, which orders rows by sortOrder, this stub ignores it and
     * returns rows in insert order.
     */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                     String sortOrder) {
        List<ContentValues> found = select(uri, selection, selectionArgs);
        if (projection == null) {
            projection = found.isEmpty() ? new String[0] : found.get(0).keySet().toArray(new String[0]);
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : found) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<ContentValues> found = select(uri, selection, selectionArgs);
        for (ContentValues row : found) {
            row.putAll(values);
        }
        return found.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> found = select(uri, selection, selectionArgs);
        rows.removeAll(found);
        return found.size();
    }

    @Override
    public String getType(Uri uri) {
        List<ContentValues> found = select(uri, null, null);
        return found.isEmpty() ? null : found.get(0).getAsString("mime_type");
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<ContentValues> found = select(uri, null, null);
        if (found.isEmpty()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(found.get(0).getAsString("_data")), ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * Unlike the real media store, which takes full SQL selections and keeps images, video and
     * other collections apart, this stub understands only an id at the end of the URI and
     * "column=?" terms joined by " AND ", compared as strings, and every collection URI sees the
     * same rows.
     */
    private synchronized List<ContentValues> select(Uri uri, String selection, String[] selectionArgs) {
        String last = uri.getLastPathSegment();
        String[] columns = selection == null ? new String[0] : selection.split(" AND ");
        List<ContentValues> found = new ArrayList<>();
        for (ContentValues row : rows) {
            boolean match = last == null || !last.matches("\\d+") || row.getAsString("_id").equals(last);
            for (int i = 0; i < columns.length && match; i++) {
                match = selectionArgs[i].equals(row.getAsString(columns[i].replace("=?", "").trim()));
            }
            if (match) {
                found.add(row);
            }
        }
        return found;
    }
}
