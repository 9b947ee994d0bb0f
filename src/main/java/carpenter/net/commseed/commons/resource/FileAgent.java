/*
 * Load agent that maps a resource index to a path on the file system through a FileIndexMap and an
 * optional root directory. It then reads or decodes that file, or hands it to native cbx texture
 * loading, MediaPlayer or SoundPool. Every resource operation builds its path through createPath,
 * so all share the same root-joining rule. PNG2 textures are not supported, and abortGame clears
 * both the map and the root.
 */
package carpenter.net.commseed.commons.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.SoundPool;

import carpenter.net.commseed.commons.NativeBridge;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileAgent implements ResourceLoader.LoadAgentProtocol {
	
	private FileIndexMap map;
	private String rootPath;

	private static final char DIRECTORY_SEPARATOR = '/';
	
	public FileAgent(FileIndexMap map, String rootPath) {
		// Makes a non-null root end in '/', so "/sdcard/game" becomes "/sdcard/game/" and
		// createPath can join names without adding a separator.
		if (rootPath != null && rootPath.charAt(rootPath.length() - 1) != DIRECTORY_SEPARATOR) {
			rootPath += DIRECTORY_SEPARATOR;
		}
		this.map = map;
		this.rootPath = rootPath;
	}
	
	// ------------------------------------------
	// LoadAgentProtocol
	
	@Override
	public void abortGame() {
		
		this.map = null;
		this.rootPath = null;
	}

	@Override
	public int getLength() {
		
		return this.map.getLength();
	}

	@Override
	public String getPath(Context context, int index) {
		
		return this.createPath(index, context);
	}

	@Override
	public InputStream getStream(Context context, int index) throws IOException {
		
		return new FileInputStream(new File(this.createPath(index, context)));
	}

	@Override
	public byte[] getByteArray(Context context, int index) throws IOException {
		
		File file = new File(this.createPath(index, context));
		// The buffer is sized from the file length taken before the file is opened.
		byte[] data = new byte[(int)file.length()];
		FileInputStream stream = new FileInputStream(file);
		try {
			stream.read(data);
		}
		finally {
			stream.close();
		}
		return data;
	}

	@Override
	public Bitmap getBitmap(Context context, int index,
			BitmapFactory.Options options) throws IOException {
		
		if (options == null) {
			options = LoaderDefs.getBitmapOptions();
		}
		// Decodes directly from the path; decodeFile returns null when the file is missing or
		// cannot be decoded.
		return BitmapFactory.decodeFile(this.createPath(index, context), options);
	}

	@Override
	public int loadCbxTexture(Context context, int index,
			ResourceNameFilter filter, int flag) throws IOException {
		
		String path = this.createPath(index, context);
		if (filter != null) {
			// The filter receives the joined path and the index and may return a different path
			// for the native loader.
			path = filter.apply(path, index);
		}
		
		// Passes 0 and -1 in the places where the pack agents pass an entry's offset and size.
		return NativeBridge.loadCbxTextureFromPath(path,
				0L, -1L, flag);
	}

	@Override
	public Bitmap loadPng2Texture(Context context, int index,
			BitmapFactory.Options options) throws IOException {
		
		throw new AgentNotSupportException();
	}

	@Override
	public void loadMediaPlayer(Context context, int index, MediaPlayer player)
			throws IOException {
		
		FileInputStream stream = new FileInputStream(new File(this.createPath(index, context)));
		try {
			// The player is given the file's descriptor, and the stream is closed once
			// setDataSource returns.
			player.setDataSource(stream.getFD());
		}
		finally {
			stream.close();
		}
	}

	@Override
	public int loadSoundPool(Context context, int index, SoundPool pool)
			throws IOException {
		
		return pool.load(this.createPath(index, context), 1);
	}
	
	private String createPath(int index, Context context) {
		
		String path = this.map.mapFileName(index, context);
		// A mapped name starting with '/' is treated as absolute and kept as is. With root
		// "/sdcard/game/", "a.png" becomes "/sdcard/game/a.png"; a null root leaves every name as
		// mapped.
		if (this.rootPath != null && path.charAt(0) != DIRECTORY_SEPARATOR) {
			path = this.rootPath + path;
		}
		return path;
	}
	
	// ---------------------------------------
	// inner interfaces
	public static interface FileIndexMap {
		
		public int getLength();
		
		public String mapFileName(int index, Context context);
		
		public byte[] getByteArray(Context context, int index) throws IOException; 
	}
}
