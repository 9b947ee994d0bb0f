/*
 * Writes a small rsp package, a pc1 package and a plain file to a temporary folder, and registers
 * the two packages in their tables. It then resolves the NAMES indices through VirtualAgent and
 * ResourceLoader. Package entries come back as the package path followed by the entry's offset and
 * length, and plain files come back as their bytes. The test also checks the texture loads and the
 * errors for bad prefixes, missing names and packages of the wrong kind.
 */
package mj4.net.commseed.commons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mj4.net.commseed.commons.resource.Pc1Table;
import mj4.net.commseed.commons.resource.ResourceLoader;
import mj4.net.commseed.commons.resource.RspTable;
import mj4.net.commseed.commons.resource.VirtualAgent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Resource tables read from packages, and a virtual agent routing each index as mj4 builds it. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Virtual names by index: the file, rsp and pc1 prefixes go to the folder and the two tables,
     * index 4 has an unknown prefix, and index 5 is an absolute file path.
     */
    private static final String[] NAMES = {
        "file:plain.bin", "rsp:bg/a.cbx", "rsp:se/b.ogg", "pc1:imgx_0001.bin", "bogus:x", "file:/abs/x" };

    /**
     * Writes the whole backing array, so each buffer must be allocated at the file's exact size;
     * the returned path feeds the expected strings.
     */
    private String write(String name, ByteBuffer buf) throws IOException {
        File f = new File(dir.getRoot(), name);
        Files.write(f.toPath(), buf.array());
        return f.getPath();
    }

    /**
     * All header fields in these packages are little-endian ints.
     */
    private static ByteBuffer le(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Test
    public void tablesAndVirtualAgent() throws IOException {
        // The text index names each entry and its size, in the same order as the offset and size
        // pairs written before it.
        byte[] index = "RSP\nname,size\nbg/a.cbx,64\nse/b.ogg,8\n".getBytes(StandardCharsets.US_ASCII);
        // signature, count (its last pair is the index), index offset and size, then the pairs
        ByteBuffer rsp = le(32 + 72 + index.length).putInt(0x03505352).putInt(3).putInt(104).putInt(index.length)
                .putInt(32).putInt(64).putInt(96).putInt(8);
        // The index starts at 104, right after the entries: bg/a.cbx runs from 32 for 64 bytes to
        // 96, and se/b.ogg from 96 for 8 bytes to 104.
        rsp.position(104);
        rsp.put(index);
        String rspPath = write("res.rsp", rsp);
        RspTable rspTable = new RspTable();
        rspTable.addPackage(rspPath);

        // A 64-byte pc1 package whose single entry starts at 20 and has size 44, filling the rest
        // of the file.
        String pc1Path = write("menu.pc1", le(64).putInt(0x31434150).putInt(1).putInt(20).putInt(44).putInt(0));
        Pc1Table pc1Table = new Pc1Table();
        pc1Table.addPackage(pc1Path);
        write("plain.bin", le(3).put(new byte[] { 1, 2, 3 }));

        // Plain file names resolve against the temporary folder and rsp names through rspTable;
        // the pc1 table is attached with its own setter.
        VirtualAgent.BasicAgentCreator creator = new VirtualAgent.BasicAgentCreator(dir.getRoot().getPath(), rspTable);
        creator.setPc1Table(pc1Table);
        ResourceLoader loader = new ResourceLoader(null, new VirtualAgent(new Names(), creator));

        // Index 0 returns the bytes of plain.bin, and indices 1 to 3 return the package path,
        // offset and length from the pairs written above.
        assertArrayEquals(new byte[] { 1, 2, 3 }, loader.getByteArray(0));
        assertEquals(rspPath + ",32,64", loader.getPath(1));
        assertEquals(rspPath + ",96,8", loader.getPath(2));
        assertEquals(pc1Path + ",20,44", loader.getPath(3));
        // An absolute file name comes back unchanged and is not joined to the folder.
        assertEquals("/abs/x", loader.getPath(5));
        // encoded art comes back from the machine's library as a texture, here a placeholder
        assertEquals(NativeBridge.TL_OK, loader.loadCbxTexture(1, null, 0));
        assertEquals(NativeBridge.TL_OK, loader.loadCbxTexture(1, (name, i) -> "se/b.ogg", 1));

        // A packaged entry can't be read as a plain byte array; an unknown prefix, a name absent
        // from the table and a package given to the wrong table type all throw.
        assertThrows(IOException.class, () -> loader.getByteArray(1));
        assertThrows(RuntimeException.class, () -> loader.getPath(4));
        assertThrows(RuntimeException.class, () -> rspTable.get("bg/none.cbx"));
        assertThrows(RuntimeException.class, () -> new RspTable().addPackage(pc1Path));
        assertThrows(RuntimeException.class, () -> new Pc1Table().addPackage(rspPath));
    }

    /**
     * Supplies NAMES to the agent by index; getByteArray returns null and abortGame does nothing.
     */
    private static class Names implements VirtualAgent.VirtualIndexMap {
        public int getLength() { return NAMES.length; }
        public String mapVirtualName(int index) { return NAMES[index]; }
        public byte[] getByteArray(Context c, int index) { return null; }
        public void abortGame() {}
    }
}
