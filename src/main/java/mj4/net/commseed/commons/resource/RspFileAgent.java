/*
 * Serves resources stored as byte ranges inside package files. The index map turns a resource
 * index into an entry name, and the RspTable turns that name into a package path, offset and size.
 * Only getPath, loadCbxTexture and the two audio loaders return data; the stream, bitmap and
 * byte-array methods throw. The audio loaders open the package file, pass its descriptor with the
 * entry's offset and size to the Android player or pool, and close the stream afterwards.
 */
package mj4.net.commseed.commons.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.NativeBridge;
import mj4.net.commseed.commons.io.IOHelper;

public class RspFileAgent implements ResourceLoader.LoadAgentProtocol {

    /**
     * Maps a resource index to the entry name that is looked up in the RspTable.
     */
    public interface RspIndexMap {
        int getLength();
        String mapRspName(int index, Context context);
    }

    private RspTable table;
    private RspIndexMap map;

    public RspFileAgent(RspIndexMap map, RspTable table) {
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
        return map.getLength();
    }

    @Override
    public String getPath(Context context, int index) {
        // Encodes the entry as "path,offset,size", so offset 4096 and size 512 give
        // "<path>,4096,512"; an unknown name makes table.get throw RuntimeException.
        final RspTable.Entry entry = table.get(map.mapRspName(index, context));
        return String.format("%s,%d,%d", entry.path, entry.offset, entry.size);
    }

    @Override
    public InputStream getStream(Context context, int index) throws IOException {
        throw new AgentNotSupportException();
    }

    @Override
    public byte[] getByteArray(Context context, int index) throws IOException {
        // Byte arrays are not served from packages, and this is reported as a plain IOException.
        throw new IOException();
    }

    @Override
    public Bitmap getBitmap(Context context, int index, BitmapFactory.Options opts) throws IOException {
        throw new AgentNotSupportException();
    }

    @Override
    public int loadCbxTexture(Context context, int index, ResourceNameFilter filter, int width) throws IOException {
        final String name = map.mapRspName(index, context);
        // A filter may replace the name, given the original name and the index; without a filter
        // the mapped name is used unchanged.
        final String name2 = filter != null ? filter.apply(name, index) : name;
        final RspTable.Entry entry = table.get(name2);
        // The native loader reads the entry's byte range directly from the package path, and its
        // int result is returned as is.
        return NativeBridge.loadCbxTextureFromPath(entry.path, entry.offset, entry.size, width);
    }

    @Override
    public Bitmap loadPng2Texture(Context context, int index, BitmapFactory.Options opts) throws IOException {
        throw new AgentNotSupportException();
    }

    @Override
    public void loadMediaPlayer(Context context, int index, MediaPlayer player) throws IOException {
        final RspTable.Entry entry = table.get(map.mapRspName(index, context));
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(entry.path);
            // The offset and size limit playback to this entry's slice of the package file.
            player.setDataSource(stream.getFD(), entry.offset, entry.size);
        } catch (FileNotFoundException e) {
            // Records the load error code and the missing path through JniFunction, then rethrows.
            JniFunction.setErrorDefine(JniFunction.ErrorDefine.RESOURCE_LOAD_ERROR.ordinal());
            JniFunction.setErrorMessage(entry.path);
            throw e;
        } finally {
            IOHelper.close(stream);
        }
    }

    @Override
    public int loadSoundPool(Context context, int index, SoundPool pool) throws IOException {
        final RspTable.Entry entry = table.get(map.mapRspName(index, context));
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(entry.path);
            // Returns the pool's sound ID for the slice, loaded with priority 1.
            return pool.load(stream.getFD(), entry.offset, entry.size, 1);
        } catch (FileNotFoundException e) {
            JniFunction.setErrorDefine(JniFunction.ErrorDefine.RESOURCE_LOAD_ERROR.ordinal());
            JniFunction.setErrorMessage(entry.path);
            // Unlike loadMediaPlayer, a missing file yields 0 here instead of an exception; other
            // IOExceptions still propagate.
            return 0;
        } finally {
            IOHelper.close(stream);
        }
    }
}
