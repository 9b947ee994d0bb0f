package welralor.net.commseed.ooumi4sp.ooumi4sp;

/*
配列を使ってタッチデータバッファ作成
タッチデータは int[3]として配列に登録
0:タッチタイプ
1:座標X
2:座標Y

- 項目のアクセスには サイズ値x3　or 1x3のように指定
*/
public class TouchDataBuffer {

	/**
	 * Counts touches, not ints: the array holds 128 * 3 = 384 ints, and any touch past the 128th
	 * is dropped.
	 */
	private static final int DEFAULT_CAPACITY = 128;
	private int[] data;				// データ
	private int dataNum;

	/** データ0:タッチタイプ */
	public static final int DATA_OFFSET_ACTION = 0;
	/** データ1:座標X */
	public static final int DATA_OFFSET_XPOS = 1;
	/** データ2:座標Y */
	public static final int DATA_OFFSET_YPOS = 2;
	/** データサイズ */
	public static final int DATA_OFFSET_SIZE = 3;

	public TouchDataBuffer() {
		data = new int[DEFAULT_CAPACITY * DATA_OFFSET_SIZE];
		dataNum = 0;
	}

	/** データの追加
	 *
	 * @param Action タッチ・アクション
	 * @param Xpos 座標X
	 * @param Ypos 座標Y */
	public void add(int Action, int Xpos, int Ypos) {
		// 最大個数チェック
		if( dataNum >= DEFAULT_CAPACITY )	return;

// 移動イベント配信の厳選
//   大量のタッチイベントが受け取れるので、手抜きで、実現
		if( dataNum > 0 ){
			// 一つ前のタッチ・アクションと同じアクションであれば
			// 新規登録せずに座標のみ更新する
			if( data[DATA_OFFSET_SIZE*(dataNum-1)   ] == Action ) {
				// Only the newest entry is overwritten, so a run of events with the same action
				// keeps just its latest coordinates.
				data[DATA_OFFSET_SIZE*(dataNum-1)   ] = Action;
				data[DATA_OFFSET_SIZE*(dataNum-1) +1] = Xpos;
				data[DATA_OFFSET_SIZE*(dataNum-1) +2] = Ypos;
				return;
			}
		}

		// This is the next free slot. With 2 touches stored, the new one starts at index 6.
		int offset = getDataSize();

		data[offset+DATA_OFFSET_ACTION] = Action;
		data[offset+DATA_OFFSET_XPOS  ] = Xpos;
		data[offset+DATA_OFFSET_YPOS  ] = Ypos;

		dataNum++;

	}

	/** バッファ取得 */
	public int[] getData() {
		// Returns the live internal array. Only the first getDataSize() ints are current; later
		// slots may hold stale values.
		return data;
	}

	/** データ数取得 */
	public int getDataNum() {
		return dataNum;
	}

	/** データサイズ取得 */
	public int getDataSize() {
		return dataNum*DATA_OFFSET_SIZE;
	}

	/** クリア */
	public void clear() {
		// Only resets the count. Old values stay in the array until they are overwritten.
		dataNum = 0;
	}
}
