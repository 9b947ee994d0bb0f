/*
 * Builds a nested PersistenceMap that holds keyed and unkeyed values, saves it to app storage
 * through PersistenceStore, copies the file, and loads the copy. It then checks the typed getters,
 * the defaults and the errors. Last, it alters one byte of the saved file and expects load to
 * reject it.
 */
package mj4.net.commseed.commons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import mj4.net.commseed.commons.io.PersistenceMap;
import mj4.net.commseed.commons.io.PersistenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A map saved to the app's files, loaded back, copied, and refused when damaged. */
@RunWith(RobolectricTestRunner.class)
public class PersistenceTest {
    @Test
    public void mapThroughStore() throws IOException {
        // Unkeyed values are read back in the order they were put: getInt, then getString.
        PersistenceMap inner = new PersistenceMap();
        inner.putInt(7);
        inner.putString("seven");
        PersistenceMap map = new PersistenceMap();
        // 1L << 40 needs more than 32 bits, so reading it back shows the long is kept whole.
        map.putLong("credit", 1L << 40);
        map.putIntArray("reels", new int[] { 5, 6 });
        map.putStore("inner", inner);

        Context context = RuntimeEnvironment.getApplication();
        PersistenceStore store = new PersistenceStore(context);
        assertFalse(store.exists("save.dat"));
        store.save(map, "save.dat");
        // The test loads the copy rather than the original, so every later assertion also shows
        // that copyTo moved the whole file.
        store.copyTo("save.dat", "save.dat.1");
        PersistenceMap back = store.load("save.dat.1");

        assertEquals(1L << 40, back.getLong("credit"));
        // fetchIntArray pads to the requested length of 4 with the default 0, and fetchInt returns
        // its default for an absent key.
        assertArrayEquals(new int[] { 5, 6, 0, 0 }, back.fetchIntArray("reels", 0, 4));
        assertEquals(9, back.fetchInt("missing", 9));
        PersistenceMap innerBack = back.getStore("inner");
        assertEquals(7, innerBack.getInt());
        assertEquals("seven", innerBack.getString());
        // Without a default, getInt throws on an absent key; on a key that holds a long it throws
        // a cast error rather than narrowing the value.
        assertThrows(RuntimeException.class, () -> back.getInt("missing"));
        assertThrows(ClassCastException.class, () -> back.getInt("credit"));

        File file = context.getFileStreamPath("save.dat");
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // read() moves the file pointer forward, so the complement of the byte at length - 12
            // is written over the byte after it.
            raf.seek(raf.length() - 12);
            raf.write(raf.read() ^ 0xff);
        }
        assertTrue(store.exists("save.dat"));
        assertThrows(PersistenceStore.BrokenFileException.class, () -> store.load("save.dat"));
    }
}
