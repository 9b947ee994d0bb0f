/*
 * Queues events as pairs of ints (a generated number and a process id) in a fixed array. flush
 * hands the queued events to a ToolBridge in insertion order and then rewinds the write position.
 * save and load carry both the array and the write position through a PersistenceMap, so pending
 * events survive persistence.
 */
package mj4.net.commseed.mj4.slot.sub.model;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.io.PersistenceMap;
import mj4.net.commseed.mj4.slot.ToolBridge;

/**
 * イベント操作用バッファ
 *
 */
public class EventBuffer {
	private static final String SK_EVENTS = "events";
	private static final String SK_PTR = "ptr";
	private static final int BUFFER_SIZE = 16;		// 保持できるイベント数（1イベントにつき int 2 個）
	/**
	 * Event k occupies indices 2k and 2k+1, which gives 32 ints for 16 events.
	 */
	private int[] events = new int[BUFFER_SIZE * 2];
	private int ptr = 0;		// events 配列上の次の書き込み位置

	public EventBuffer() {
		super();
	}

	/**
	 * ゲーム中断時にバッファを破棄する
	 */
	public void abortGame() {
		events = null;
		ptr = 0;
	}

	/**
	 * バッファのクリア
	 */
	public void clear() {
		// Only the write position is reset. Old values stay in the array but are ignored, because
		// flush reads only below ptr.
		ptr = 0;
	}

	/**
	 * イベントバッファへのデータ追加
	 *
	 * @param generatedNo 生成コード
	 * @param procId 処理ID
	 */
	public void addEvent(int generatedNo, int procId) {
		int localPtr = ptr;
		// ptr always moves in steps of 2, so fullness is reached exactly at 32. The 17th event is
		// logged and dropped; it does not overwrite earlier ones.
		if (localPtr >= events.length) {
			DebugHelper.e("buffer is full");
			return;
		}
		events[localPtr] = generatedNo;
		events[localPtr + 1] = procId;
		ptr = localPtr + 2;
	}

	/**
	 * バッファの内容を流し込み、バッファからはクリアを行う
	 *
	 * @param slotTool イベントの送信先
	 */
	public void flush(ToolBridge slotTool) {
		for (int i = 0; i < ptr; i += 2) {
			slotTool.sendEvent(events[i], events[i + 1]);
		}
		// Events are sent before the position is cleared, so each queued event is sent exactly
		// once per flush.
		clear();
	}


	public PersistenceMap save() {
		PersistenceMap map = new PersistenceMap();
		map.putIntArray(SK_EVENTS, events);
		map.putInt(SK_PTR, ptr);
		return map;
	}


	/**
	 * インスタンスへのデータ復帰
	 *
	 * @param map i/o 制御用のメモリマップ
	 */
	public void load(PersistenceMap map) {
		events = map.getIntArray(SK_EVENTS);
		// The restored ptr must be consistent with the restored array length, because addEvent and
		// flush trust it.
		ptr = map.getInt(SK_PTR);
	}

}
