package mj4.net.commseed.mj4.debug;

import java.util.HashMap;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;

/**
 * table of debug actions
 */
public final class DebugAction {
	/**
	 * Decides which typed getter may read value; each getter checks it against this type before
	 * decoding.
	 */
	public static enum Type {
		/** dummy for groupping */
		TAG,
		RESET,
		/** action of MainHitarea */
		MAINHITAREA,
		/**	action of PseudoHitarea */
		PSEUDOHITAREA,
		/**	action MCL_ACT */
		MCL_ACT,
		/**	action HPC_ACT */
		HPC_ACT,
		/** action ZYR_ACT */
		ZYR_ACT,
		/** force play act */
		ACT,
		/** send msg */
		MSG,
		/** play slot stage */
		STAGE,
		/** slot action */
		SPACTION,
		/** slot flag */
		SPFLAG,
	}
	
	/** slot action */
	public static enum SpAction {
		DEC_PRC,
		ADD_PATOPOINT,
	}
	
	/** slot control flag */
	public static enum SpFlag {
		KAEDE,
		YOSHIKO,
		LOSE3,
		MJB_MOD_SHI,
		MCL_REV,
	}
	
	
	/**
	 * Holds an enum ordinal for the typed kinds, or the raw number for ACT and MSG. The getters
	 * index values() with it, so an out-of-range number throws ArrayIndexOutOfBoundsException.
	 */
	private Type type;
	private String name;
	private int value;
	private HashMap<String, Object> hashData;

	private DebugAction(Type type, String name, int value) {
		this.type = type;
		this.name = name;
		this.value = value;
	}
	
	/**
	 * build action, hashData is created on first use
	 * @param key name of data
	 * @param value value of data
	 */
	public DebugAction addData(String key, Object value) {
		if (hashData == null) hashData = new HashMap<String, Object>();
		hashData.put(key, value);
		return this;
	}
	
	/**
	 * Registers keys with a null value, so hasKey() is true while getData() returns null.
	 * fetchData() then returns null, not its default.
	 */
	public DebugAction addKeys(String... keys) {
		for (String key : keys) {
			addData(key, null);
		}
		return this;
	}
	
	/** get data type */
	public Type getType() {
		return type;
	}
	
	/** get name of this debug item */
	public String getName() {
		return name;
	}
	
	/** get whether key is exist in this item or not */
	public boolean hasKey(String key) {
		if (hashData == null) return false;
		return hashData.containsKey(key);
	}
	
	/** get data by key */
	public Object getData(String key) {
		if (hashData == null) return null;
		return hashData.get(key);
	}
	
	/** get data by key if key is exist, otherwise the default */
	public Object fetchData(String key, Object defaultValue) {
		if (hasKey(key)) {
			return getData(key);
		} else {
			return defaultValue;
		}
	}
	
	/** get int data by key */
	public int getInt(String key) {
		Object value = getData(key);
		// A missing key, a null value or a non-Integer value all give 0, so they cannot be told
		// apart from a stored 0.
		return (value != null && value instanceof Integer) ? ((Integer)value).intValue() : 0;
	}

	/**
	 * A mismatch is only reported through DebugHelper.e. If that returns, the getter still decodes
	 * value as the requested type.
	 */
	private void checkType(Type t) {
		if (type != t) {
			DebugHelper.e("invalid debug value %s to %s", type, t);
		}
	}
	
	/** get MainHitarea value, if valid */
	public MainDefs.MainHitarea getMainHitarea() {
		checkType(Type.MAINHITAREA);
		return MainDefs.MainHitarea.values()[value];
	}
	
	/** get PseudoHitarea value, if valid */
	public MainDefs.PseudoHitarea getPseudoHitarea() {
		checkType(Type.PSEUDOHITAREA);
		return MainDefs.PseudoHitarea.values()[value];
	}
	
	/** get MCL_ACT value, if valid */
	public MainDefs.MCL_ACT getMCL_ACT() {
		checkType(Type.MCL_ACT);
		return MainDefs.MCL_ACT.values()[value];
	}
	
	/** get HPC_ACT value, if valid */
	public MainDefs.HPC_ACT getHPC_ACT() {
		checkType(Type.HPC_ACT);
		return MainDefs.HPC_ACT.values()[value];
	}
	
	/** get ZYR_ACT value, if valid */
	public MainDefs.ZYR_ACT getZYR_ACT() {
		checkType(Type.ZYR_ACT);
		return MainDefs.ZYR_ACT.values()[value];
	}
	
	/** get ACT value, if valid */
	public int getAct() {
		checkType(Type.ACT);
		return value;
	}
	
	/** get MSG id, if valid */
	public int getMsg() {
		checkType(Type.MSG);
		return value;
	}

	/** get stage id, if valid */
	public Pls_UserStsCtrl.SUB_STS getStage() {
		checkType(Type.STAGE);
		return Pls_UserStsCtrl.SUB_STS.values()[value];
	}
	
	/** get SpAction value, if valid */
	public SpAction getSpAction() {
		checkType(Type.SPACTION);
		return SpAction.values()[value];
	}
	
	/** get SpFlag value, if valid */
	public SpFlag getSpFlag() {
		checkType(Type.SPFLAG);
		return SpFlag.values()[value];
	}
	
	/** check whether item is type0 or not */
	public static boolean isType(final Type type0, final DebugAction item) {
		// A null item gives false rather than throwing.
		return item != null && item.type == type0; 
	}
	
	/**
	 * create debug action ID by name
	 */
	public static class Creator {
		public static DebugAction tag(String name) {
			return new DebugAction(Type.TAG, name, 0);
		}
		
		/**
		 * Stores 0 as value, for types that carry nothing beyond their Type and data map.
		 */
		public static DebugAction action(String name, Type type) {
			return new DebugAction(type, name, 0);
		}
		
		public static DebugAction mainHitarea(String name, MainDefs.MainHitarea area) {
			// Stores the ordinal; getMainHitarea() maps it back through values().
			return new DebugAction(Type.MAINHITAREA, name, area.ordinal());
		}
		
		public static DebugAction pseudoHitarea(String name, MainDefs.PseudoHitarea area) {
			return new DebugAction(Type.PSEUDOHITAREA, name, area.ordinal());
		}
		
		public static DebugAction mclActHitarea(String name, MainDefs.MCL_ACT act) {
			return new DebugAction(Type.MCL_ACT, name, act.ordinal());
		}
		
		public static DebugAction hpcActHitarea(String name, MainDefs.HPC_ACT act) {
			return new DebugAction(Type.HPC_ACT, name, act.ordinal());
		}
		
		public static DebugAction zyrActHitarea(String name, MainDefs.ZYR_ACT act) {
			return new DebugAction(Type.ZYR_ACT, name, act.ordinal());
		}
		
		public static DebugAction act(String name, int act) {
			return new DebugAction(Type.ACT, name, act);
		}
		
		public static DebugAction msg(String name, int msg) {
			return new DebugAction(Type.MSG, name, msg);
		}
		
		public static DebugAction stage(String name, Pls_UserStsCtrl.SUB_STS stage) {
			return new DebugAction(Type.STAGE, name, stage.ordinal());
		}
		
		public static DebugAction spAction(String name, SpAction action) {
			return new DebugAction(Type.SPACTION, name, action.ordinal());
		}
		
		public static DebugAction spFlag(String name, SpFlag flag) {
			return new DebugAction(Type.SPFLAG, name, flag.ordinal());
		}
	}
}
