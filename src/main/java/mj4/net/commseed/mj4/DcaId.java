package mj4.net.commseed.mj4;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.resource.AssetsAgent;

/**
 * DCA animation ids. The animations live in dca.pc1 under the external root, laid out as asx.pc1
 * is (see AsxId.AsxMap): a 4-byte tag, the entry count, then per entry a little-endian offset,
 * length and an unused word, all offsets counted from the start of the file.
 */
public final class DcaId {
	private static final String PC1_FILE = "dca.pc1";

	public static final class DcaMap implements AssetsAgent.AssetsIndexMap {
		private String rootPath;
		private int[][] offsets = new int[0][];

		/** Without a root: names only (debug printing), no data. */
		public DcaMap() {
		}

		/** Reads the offset table of rootPath + "dca.pc1"; rootPath ends with a separator. */
		public DcaMap(String rootPath) throws IOException {
			this.rootPath = rootPath;
			File file = new File(rootPath + PC1_FILE);
			if (!file.exists()) {
				JniFunction.setErrorDefine(JniFunction.ErrorDefine.RESOURCE_LOAD_ERROR.ordinal());
				JniFunction.setErrorMessage(PC1_FILE);
				return;
			}
			try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
				in.skipBytes(4);
				offsets = new int[Integer.reverseBytes(in.readInt())][2];
				for (int[] entry : offsets) {
					entry[0] = Integer.reverseBytes(in.readInt());
					entry[1] = Integer.reverseBytes(in.readInt());
					in.skipBytes(4);
				}
			}
		}

		@Override
		public void abortGame() {
			offsets = null;
			rootPath = null;
		}

		@Override
		public int getLength() {
			return offsets.length;
		}

		@Override
		public String mapAssetsName(int index, Context context) {
			return String.format("dca/%05d.dca", index);
		}

		@Override
		public byte[] getByteArray(Context context, int index) throws IOException {
			byte[] data = new byte[offsets[index][1]];
			try (RandomAccessFile in = new RandomAccessFile(rootPath + PC1_FILE, "r")) {
				in.seek(offsets[index][0]);
				in.readFully(data);
			}
			return data;
		}
	}
}
