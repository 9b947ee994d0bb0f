/*
 * Keeps a fixed-length array of SeqTable slots as a small ordered list of kind/value/asxId entries
 * for one table type: GAM, ROT or NAV. A slot holding that type's terminate kind marks the end of
 * the list. Lookups scan only up to that slot, put appends at its position and moves it forward,
 * and erase overwrites entries with the ignore kind instead of compacting. save and load flatten
 * the slots to three ints each, and typeOfActId picks the pack type for an act id.
 */
package mj4.net.commseed.mj4.slot.sub.act;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.mj4.AsxMsgMap;

public class SeqPack {
	// 仕様
	// - インデックス毎にデータ種の分離は無い。
	//   同じデータ種を複数指定できない。
	public enum Type {
		GAM, ROT, NAV;
		/**
		 * Rows are indexed by ordinal(), so this array and the two below must keep the order GAM,
		 * ROT, NAV to match the constant order.
		 */
		private static final ActDefs.TblCtrId[][] TO_KINDS = new ActDefs.TblCtrId[][] {
			ActDefs.GAM_TBL_CTR_ID.values(), ActDefs.ROT_TBL_CTR_ID.values(), ActDefs.NAV_TBL_CTR_ID.values(),
		};
		private static final ActDefs.TblCtrId[] KIND_TERMINATES = new ActDefs.TblCtrId[] {
			ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_MAX, ActDefs.ROT_TBL_CTR_ID.ROT_KIND_MAX, ActDefs.NAV_TBL_CTR_ID.NAV_KIND_MAX,
		};
		private static final ActDefs.TblCtrId[] KIND_IGNORES = new ActDefs.TblCtrId[] {
			ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_IGNORE, ActDefs.ROT_TBL_CTR_ID.ROT_KIND_X_IGNORE, ActDefs.NAV_TBL_CTR_ID.NAV_KIND_X_IGNORE,
		};
		/**
		 * idx is an ordinal within this type's kind enum; for example, ROT.toKind(0) is the first
		 * ROT_TBL_CTR_ID constant.
		 */
		public ActDefs.TblCtrId toKind(int idx) { return TO_KINDS[ordinal()][idx]; }
		public ActDefs.TblCtrId kindTerminate() { return KIND_TERMINATES[ordinal()]; }
		public ActDefs.TblCtrId kindIgnore() { return KIND_IGNORES[ordinal()]; }
	}
	
	/**
	 * Each slot gets its own SeqTable with a null kind. The list has no terminator until clear or
	 * put writes one.
	 */
	public SeqPack(Type type, int count) {
		this.type = type;
		tables = new SeqTable[count];
		for (int i = 0; i < count; ++i) { tables[i] = new SeqTable(); }
	}
	
	public void abortGame() {
		// XXX 呼び出し後、全機能停止する想定
		type = null;
		tables = null;
	}
	
	public Type type() { return type; }
    /**
     * Only entries before the terminator are checked. A slot matches when its kind carries a user
     * message and its value equals msg.
     */
    public boolean hasUserMsg(int msg) {
		for (SeqTable st : tables) {
			if (st.kind() == type.kindTerminate()) { return false; }
			if (st.kind().hasUserMsg() && st.value() == msg) { return true; }
		}
		return false;
	}

	public SeqTable at(int idx) {
		return tables[idx];
	}
	
	public int findIndex(ActDefs.TblCtrId kind) {
		int result = -1;
		for (int i = 0; i < tables.length; ++i) {
			// The kind test comes before the terminator test, so searching for the terminate kind
			// itself returns its index; usedCount relies on this.
			if (tables[i].kind() == kind) {
				result = i;
				break;
			}
			if (tables[i].kind() == type.kindTerminate()) { break; }
		}
		return result;
	}
	
	public int usedCount() {
    	int result = findIndex(type.kindTerminate());
		// With no terminator the pack counts as full. For example, 4 slots with the terminator at
		// slot 2 give 2, and no terminator gives 4.
		return result < 0 ? tables.length : result;
	}
	
	public SeqTable find(ActDefs.TblCtrId kind) {
		int idx = findIndex(kind);
		return idx < 0 ? null : tables[idx];
	}
	
	public SeqTable findDup(ActDefs.TblCtrId kind) {
		SeqTable st = find(kind);
		// Returns a copy, so edits made by the caller do not change the pack.
		return st != null ? new SeqTable(st) : st;
	}
	
	public boolean exists(ActDefs.TblCtrId kind) { return findIndex(kind) != -1 ; }

	public void clear() {
		// Only slot 0 is rewritten. Later slots keep their old data but are never reached, because
		// scans stop at the terminator.
		tables[0].set(type.kindTerminate());
	}
	
	public void setAtWithSmartAsx(int idx, ActDefs.TblCtrId kind, int value) {
		tables[idx].set(kind, value, getSmartAsx(kind, value));
	}
	
	public void erase(ActDefs.TblCtrId kind) {
		// 詰め直さない
		for (int i = 0; i < tables.length; ++i) {
			if (tables[i].kind() == kind) {
				// Erased slots keep their position and still count toward usedCount. The whole
				// array is scanned, including slots past the terminator.
				tables[i].set(type.kindIgnore());
			}
		}
	}
	
	public void put(ActDefs.TblCtrId kind, int value, int asxId) {
		// An existing entry of this kind is overwritten in place, so each kind appears at most
		// once.
		SeqTable table = find(kind);
		if (table == null) {
			int count = usedCount();
    		if (count < tables.length) {
    	    	// 終端の位置に追加し、次を終端にする
    			table = tables[count++];
    			// When the new entry fills the last slot, no terminator is written and usedCount
    			// then reports the full length. For example, with 3 slots and the terminator at 1,
    			// the entry goes to slot 1 and the terminator moves to slot 2.
    			if (count < tables.length) {
    				tables[count].set(type.kindTerminate());
    			}
    		} else {
    			DebugHelper.raise("failed rewrite");
    		}
		}
		
		table.set(kind, value, asxId);
	}
	
	public void put(ActDefs.TblCtrId kind, ActDefs.CtrValue value, int asxId) {
		put(kind, value.ordinal(), asxId);
	}
	
	public void put(ActDefs.TblCtrId kind, ActDefs.CtrValue value) {
		// An asx id of -1 is used when none is given; getSmartAsx also returns -1 for kinds
		// without a user message.
		put(kind, value, -1);
	}
	
	public void putWithSmartAsx(ActDefs.TblCtrId kind, int value) {
		put(kind, value, getSmartAsx(kind, value));
	}
	
	public void changeCtr(ActDefs.TblCtrId befKind, ActDefs.TblCtrId aftKind) {
    	// Renaming is skipped when aftKind already exists, so no kind appears twice. Renaming to
    	// the terminate kind cuts the list at befKind's slot, and value and asx id carry over.
    	if (aftKind == type.kindTerminate() || find(aftKind) == null) {
    		SeqTable ptr = find(befKind);
    		if (ptr != null)
    		{
    			ptr.set(aftKind, ptr.value(), ptr.asxId());
    		}
    	}
	}
	
	public void swap(SeqPack other) {
		// Slots are exchanged pairwise up to the shorter length. type is not swapped, and the
		// extra slots of the longer pack stay as they were.
		int iTblCnt = Math.min(tables.length, other.tables.length);
		for (int idx = 0; idx < iTblCnt; ++idx) {
			tables[idx].swap(other.tables[idx]);
		}
	}
	
	public int[] save() {
		// Each slot is written as kind ordinal, value, asxId, so 4 slots give 12 ints. A null kind
		// is written as the GAM null-kind ordinal whatever the type.
		int[] ary = new int[tables.length * 3];
		for (int idx = 0, pos = 0; idx < tables.length; ++idx) {
			if (tables[idx].kind() == null) {
				ary[pos++] = ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_NULL.ordinal();
			} else {
				switch (type) {
				case GAM:
					ary[pos++] = tables[idx].kindGam().ordinal();
					break;
				case ROT:
					ary[pos++] = tables[idx].kindRot().ordinal();
					break;
				case NAV:
					ary[pos++] = tables[idx].kindNav().ordinal();
					break;
				default:
					break;
				}
			}
			ary[pos++] = tables[idx].value();
			ary[pos++] = tables[idx].asxId();
		}
		return ary;
	}
	
	public void load(int[] ary) {
		// ary must hold at least three ints per slot in save's layout. Each stored kind ordinal is
		// looked up in this pack's own kind enum, so the data must have been saved from a pack of
		// the same type.
		for (int idx = 0, pos = 0; idx < tables.length; ++idx) {
			switch (type) {
			case GAM:
				tables[idx].set(
					ary[pos+0] == ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_NULL.ordinal() ? null : ActDefs.GAM_TBL_CTR_ID.values()[ary[pos+0]],
					ary[pos+1],
					ary[pos+2]);
				break;
			case ROT:
				tables[idx].set(
					ary[pos+0] == ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_NULL.ordinal() ? null : ActDefs.ROT_TBL_CTR_ID.values()[ary[pos+0]],
					ary[pos+1],
					ary[pos+2]);
				break;
			case NAV:
				tables[idx].set(
					ary[pos+0] == ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_X_NULL.ordinal() ? null : ActDefs.NAV_TBL_CTR_ID.values()[ary[pos+0]],
					ary[pos+1],
					ary[pos+2]);
				break;
			default:
				break;
			}
			pos += 3;
		}
	}
	
	public static Type typeOfActId(int actId) {
		Type result = null;
		switch (actId) {
		case 268435457:
			result = Type.GAM;
			break;
		case 268435458:
			result = Type.NAV;
			break;
		case 268435459:
			result = Type.ROT;
			break;
		default:
			if ((actId < 0) ||
				(12446 <= actId)) {
				DebugHelper.raise("invalid act id:" + actId);
			}
			// Ids below 11793 give GAM, 11793 to 12107 give ROT, and 12108 to 12445 give NAV; for
			// example, 12000 gives ROT. The three fixed ids above are matched first.
			if (actId < 11793) {
				result = Type.GAM;
			} else if (actId < 12108) {
				result = Type.ROT;
			} else {
				result = Type.NAV;
			}
			break;
		}
		return result;
	}
	
	public static int getSmartAsx(ActDefs.TblCtrId kind, int value) {
		int result = -1;
		// Kinds without a user message get -1; all others map value through AsxMsgMap.
		if (kind.hasUserMsg()) {
			result = AsxMsgMap.mapAsx(value);
		}
		return result;
	}
	
	private Type type;
	private SeqTable[] tables;
}
