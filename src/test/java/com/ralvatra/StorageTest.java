/*
 * Checks Storage file I/O on an activity started by the HostApp rule, which registers 500 free
 * blocks for external storage. Writing goes through makeOutFileStream with a declared size, then
 * putStreamData, then closeOutput. Reading goes through makeInFileStream or
 * makeInFileStreamExFile, then getStreamData, then close. Data calls return 0 on success and -1 on
 * error, the open calls return null on failure, and getLastError holds the message. Internal files
 * have their own exists, make and delete calls.
 */
package com.ralvatra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import host.HostApp;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    @Rule
    public HostApp host = new HostApp();

    private Storage storage;

    @Before
    public void setUp() throws Exception {
        Activity activity = host.start().get();
        storage = new Storage(activity);
    }

    @Test
    public void writesAndReadsAFile() {
        // The declared size (5) is checked against free space before the stream opens.
        assertNotNull(storage.makeOutFileStream("save/data.bin", 5));
        assertEquals(0, storage.putStreamData("hello".getBytes(), 0, 5));
        storage.closeOutput();
        byte[] read = new byte[5];
        assertNotNull(storage.makeInFileStream("save/data.bin"));
        assertEquals(0, storage.getStreamData(read, 0, 5));
        storage.close();
        assertArrayEquals("hello".getBytes(), read);
        storage.deleteFile("save/data.bin");
        // After deleteFile, opening the file for reading returns null.
        assertNull(storage.makeInFileStream("save/data.bin"));
    }

    @Test
    public void opensTheMainExpansionFileOfTheGivenVersion() throws Exception {
        // The expansion file sits under external storage in Android/obb/<package>, named
        // main.<version>.<package>.obb; arguments true and 14 find the version 14 file.
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/obb/com.fensaria.TMD");
        dir.mkdirs();
        Files.write(new File(dir, "main.14.com.fensaria.TMD.obb").toPath(), "obb".getBytes());
        assertNotNull(storage.makeInFileStreamExFile(true, 14));
        byte[] read = new byte[3];
        assertEquals(0, storage.getStreamData(read, 0, 3));
        storage.close();
        assertArrayEquals("obb".getBytes(), read);
    }

    @Test
    public void readingPastTheEndIsAnError() {
        storage.makeOutFileStream("save/short.bin", 3);
        storage.putStreamData("abc".getBytes(), 0, 3);
        storage.closeOutput();
        storage.makeInFileStream("save/short.bin");
        // Asking for 5 bytes from a 3-byte file fails the whole read with -1 rather than returning
        // a partial count, and sets the error message asserted below.
        assertEquals(-1, storage.getStreamData(new byte[5], 0, 5));
        storage.close();
        assertEquals("\u30d5\u30a1\u30a4\u30eb\u8aad\u307f\u8fbc\u307f\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f", storage.getLastError());
    }

    @Test
    public void missingFileFullStorageAndInternalFiles() throws Exception {
        assertNull(storage.makeInFileStream("none.bin"));
        // A missing file returns null and sets a message different from the read-error one.
        assertEquals("\u30d5\u30a1\u30a4\u30eb\u304c\u5b58\u5728\u3057\u307e\u305b\u3093", storage.getLastError());
        // The size asked for must fit the free space: 2 blocks of 4096 bytes are free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 10, 2, 2);
        // 8192 bytes equals the 2 × 4096 free bytes and fits exactly; 8193 is one byte over and
        // returns null.
        assertNotNull(storage.makeOutFileStream("fits.bin", 8192));
        storage.closeOutput();
        assertNull(storage.makeOutFileStream("big.bin", 8193));
        assertTrue(storage.getLastError().startsWith("\u7a7a\u304d\u5bb9\u91cf"));
        // Internal files are checked, created and deleted through their own calls, separate from
        // the external paths above.
        assertFalse(storage.isExistFileInternal("in.bin"));
        storage.makeOutFileStreamInternal("in.bin");
        storage.closeOutput();
        assertTrue(storage.isExistFileInternal("in.bin"));
        storage.deleteFileInternal("in.bin");
        assertFalse(storage.isExistFileInternal("in.bin"));
    }
}
