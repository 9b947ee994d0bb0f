/*
 * Mutable triple of a table kind, an int value and an asx id, used as one slot of SeqPack. The
 * value is read back as various ActDefs enums by ordinal, and the kind can be cast to the GAM, NAV
 * or ROT enum.
 */
package mj4.net.commseed.mj4.slot.sub.act;

import java.io.Serializable;

public class SeqTable implements Serializable {
	private static final long serialVersionUID = 4936965504293779257L;
	
	public SeqTable() {}
	public SeqTable(ActDefs.TblCtrId kind, int value, int asxId) { set(kind, value, asxId); }
	public SeqTable(SeqTable other) { set(other); }

	public void set(ActDefs.TblCtrId kind, int value, int asxId) {
		this.kind = kind;
		this.value = value;
		this.asxId = asxId;
	}
	public void set(ActDefs.TblCtrId kind, ActDefs.CtrValue value, int asxId) { set(kind, value.ordinal(), asxId); }
	/**
	 * The shorter overloads fill in an asx id of -1, and set(kind) also resets value to 0; SeqPack
	 * uses that form to write terminate and ignore markers.
	 */
	public void set(ActDefs.TblCtrId kind, ActDefs.CtrValue value) { set(kind, value.ordinal(), -1); }
	public void set(ActDefs.TblCtrId kind) { set(kind, 0, -1); }
	public void set(SeqTable other) { set(other.kind, other.value, other.asxId); }
	
	public void swap(SeqTable other) {
		// The current fields are saved before set(other) overwrites them, then written into other.
		ActDefs.TblCtrId kind = this.kind;
		int value = this.value;
		int asxId = this.asxId;
		set(other);
		other.set(kind, value, asxId);
	}
	
	public void setValue(ActDefs.CtrValue value) { this.value = value.ordinal(); }
	public void setAsxId(int asxId) { this.asxId = asxId; }
	public ActDefs.TblCtrId kind() { return kind; }
	public int value() { return value; }
	public int asxId() { return asxId; }
	/**
	 * These casts throw ClassCastException when kind belongs to a different enum; a null kind
	 * casts to null.
	 */
	public ActDefs.GAM_TBL_CTR_ID kindGam() { return (ActDefs.GAM_TBL_CTR_ID)kind; }
	public ActDefs.NAV_TBL_CTR_ID kindNav() { return (ActDefs.NAV_TBL_CTR_ID)kind; }
	public ActDefs.ROT_TBL_CTR_ID kindRot() { return (ActDefs.ROT_TBL_CTR_ID)kind; }
	/**
	 * value is used as an ordinal and must lie within the target enum, otherwise
	 * ArrayIndexOutOfBoundsException is thrown.
	 */
	public ActDefs.CAN_ACT_KIND valueOfCanActKind() { return ActDefs.CAN_ACT_KIND.values()[value]; }
	public ActDefs.X_ACT_PUSH_KIND valueOfActPushKind() { return ActDefs.X_ACT_PUSH_KIND.values()[value]; }
	public ActDefs.NAVI_ICON_INF valueOfNaviIconInf() { return ActDefs.NAVI_ICON_INF.values()[value]; }
	public ActDefs.SEQ_CHG valueOfSeqChg() { return ActDefs.SEQ_CHG.values()[value]; }
	public ActDefs.NON_USE valueOfNonUse() { return ActDefs.NON_USE.values()[value]; }
	public ActDefs.DAWIN_MS valueOfDawinMs() { return ActDefs.DAWIN_MS.values()[value]; }
	
	private ActDefs.TblCtrId kind;
	private int value;
	private int asxId;
}
