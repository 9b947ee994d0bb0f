/*
 * Load agent for resources packed inside pc1 files. A Pc1IndexMap maps an index to a name inside
 * the pack, and a Pc1Table maps that name to the pack's path plus the entry's byte offset and
 * size. Cbx textures go to native code with that slice, PNG2 images are read from it and decoded,
 * and audio is handed to MediaPlayer or SoundPool as a descriptor range. Streams and plain bitmaps
 * throw AgentNotSupportException, and getByteArray always throws IOException.
 */
package carpenter.net.commseed.commons.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.SoundPool;

import carpenter.net.commseed.commons.NativeBridge;
import carpenter.net.commseed.commons.io.IOHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public class Pc1FileAgent implements ResourceLoader.LoadAgentProtocol {


    /**
     * Maps indices to names inside the pack; cleared by abortGame.
     */
    private Pc1IndexMap map;
    /**
     * Lookup of pack entries, filled beforehand through Pc1Table.addPackage; cleared by abortGame.
     */
    private Pc1Table table;

    public Pc1FileAgent(Pc1IndexMap map, Pc1Table table) {
        this.table = table;
        this.map = map;
    }

    @Override
    public void abortGame() {
        this.table = null;
        this.map = null;
    }

    @Override
    public int getLength() {
        return this.map.getLength();
    }

    @Override
    public String getPath(Context context, int i) {
        Pc1Table.Entry entry = this.table.get(this.map.mapPc1Name(i, context));
        // Encodes the slice as text, for example "/data/a.pc1,128,4096" for an entry at offset 128
        // with 4096 bytes; an unknown name makes Pc1Table.get throw.
        return String.format("%s,%d,%d", entry.path, entry.offset, entry.size);
    }

    @Override
    public InputStream getStream(Context context, int i) throws IOException {
        throw new AgentNotSupportException();
    }

    @Override
    public byte[] getByteArray(Context context, int i) throws IOException {
        throw new IOException();
    }

    @Override
    public Bitmap getBitmap(Context context, int i, BitmapFactory.Options options) throws IOException {
        throw new AgentNotSupportException();
    }

    @Override
    public int loadCbxTexture(Context context, int i, ResourceNameFilter resourceNameFilter, int i2) throws IOException {

        String mappedName = this.map.mapPc1Name(i, context);
        // The filter runs on the mapped pack name, not on a file path, so it must return a key
        // that is present in the table.
        mappedName = resourceNameFilter != null ? resourceNameFilter.apply(mappedName, i) : mappedName;

        Pc1Table.Entry entry = this.table.get(mappedName);
        return NativeBridge.loadCbxTextureFromPath(entry.path, entry.offset, entry.size, i2);
    }

    @Override
    public Bitmap loadPng2Texture(Context context, int i, BitmapFactory.Options options) throws IOException {

        BitmapFactory.Options options2 = options != null ? options : LoaderDefs.getBitmapOptions();

        String mappedName = this.map.mapPc1Name(i, context);
        Pc1Table.Entry entry = this.table.get(mappedName);
        // The whole entry is read into memory before decoding, so the buffer holds exactly
        // entry.size bytes.
        byte[] imageRaw = new byte[entry.size];

        File file = new File(entry.path);
        RandomAccessFile rfile = new RandomAccessFile(file, "r");
        // Seeks to the entry's offset so the read takes only this entry's bytes from the pack
        // file.
        rfile.seek(entry.offset);
        rfile.read(imageRaw, 0, entry.size);
        rfile.close();

        return BitmapFactory.decodeByteArray(imageRaw, 0, entry.size, options2);
    }

    @Override
    public void loadMediaPlayer(Context context, int i, MediaPlayer mediaPlayer) throws IOException {

        FileInputStream stream = null;
        try {
            Pc1Table.Entry entry = this.table.get(this.map.mapPc1Name(i, context));
            stream = new FileInputStream(entry.path);
            // The offset and size confine the player to this entry's bytes inside the shared pack
            // file.
            mediaPlayer.setDataSource(stream.getFD(), entry.offset, entry.size);
        } finally {
            IOHelper.close(stream);
        }
    }

    @Override
    public int loadSoundPool(Context context, int i, SoundPool soundPool) throws IOException {

        FileInputStream stream = null;
        try {
            Pc1Table.Entry entry = this.table.get(this.map.mapPc1Name(i, context));
            stream = new FileInputStream(entry.path);
            // Like loadMediaPlayer, this passes the entry's range, here with priority 1, and
            // returns the new sound ID; the stream is closed in finally.
            return soundPool.load(stream.getFD(), entry.offset, entry.size, 1);
        } finally {
            IOHelper.close(stream);
        }
    }

    public static interface Pc1IndexMap {

        /**
         * 管理するアセットの数を取得します。
         * @return アセットの数
         */
        public int getLength();

        /**
         * アセットを識別するインデックスから、アセットのPc1パック内のファイル名を取得します。
         * @param index インデックス
         * @param context Context
         * @return アセットのパス名
         */
        public String mapPc1Name(int index, Context context);
    }
}
