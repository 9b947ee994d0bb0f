/*
 * Load agent for resources inside rsp packs. An RspIndexMap maps an index to a name, and an
 * RspTable maps that name to a pack path plus the entry's offset and size. Only cbx textures and
 * audio are loaded, each from that byte range. Streams, bitmaps and PNG2 images throw
 * AgentNotSupportException, and getByteArray always throws IOException.
 */
package carpenter.net.commseed.commons.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.SoundPool;

import carpenter.net.commseed.commons.NativeBridge;
import carpenter.net.commseed.commons.io.IOHelper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RspFileAgent implements ResourceLoader.LoadAgentProtocol {


	/**
	 * Maps indices to names inside the pack; cleared by abortGame, after which no call may follow.
	 */
	private RspIndexMap map;
	/**
	 * Lookup that supplies each entry's pack path, offset and size; also cleared by abortGame.
	 */
	private RspTable table;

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
		return this.map.getLength();
	}

	@Override
	public String getPath(Context context, int i) {
		RspTable.Entry entry = this.table.get(this.map.mapRspName(i, context));
		// Formats the range as text, for example "/data/a.rsp,64,2048" for an entry at offset 64
		// with 2048 bytes.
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

		String mappedName = this.map.mapRspName(i, context);
		// The filter rewrites the mapped name, so its result must be a name the table knows.
		mappedName = resourceNameFilter != null ? resourceNameFilter.apply(mappedName, i) : mappedName;

		RspTable.Entry entry = this.table.get(mappedName);
		return NativeBridge.loadCbxTextureFromPath(entry.path, entry.offset, entry.size, i2);
	}

	@Override
	public Bitmap loadPng2Texture(Context context, int i, BitmapFactory.Options options) throws IOException {
		throw new AgentNotSupportException();
	}

	@Override
	public void loadMediaPlayer(Context context, int i, MediaPlayer mediaPlayer) throws IOException {

		FileInputStream stream = null;
		try {
			RspTable.Entry entry = this.table.get(this.map.mapRspName(i, context));
			stream = new FileInputStream(entry.path);
			// The offset and size confine the player to this entry inside the shared pack file,
			// whose stream is closed in finally.
			mediaPlayer.setDataSource(stream.getFD(), entry.offset, entry.size);
		} finally {
			IOHelper.close(stream);
		}
	}

	@Override
	public int loadSoundPool(Context context, int i, SoundPool soundPool) throws IOException {

		FileInputStream stream = null;
		try {
			RspTable.Entry entry = this.table.get(this.map.mapRspName(i, context));
			stream = new FileInputStream(entry.path);
			// Passes the same range to SoundPool at priority 1 and returns the sound ID.
			return soundPool.load(stream.getFD(), entry.offset, entry.size, 1);
		} finally {
			IOHelper.close(stream);
		}
	}

	public static interface RspIndexMap {

		/**
		 * 管理するアセットの数を取得します。
		 * @return アセットの数
		 */
		public int getLength();

		/**
		 * アセットを識別するインデックスから、アセットのRspパック内のファイル名を取得します。
		 * @param index インデックス
		 * @param context Context
		 * @return アセットのパス名
		 */
		public String mapRspName(int index, Context context);
	}
}
