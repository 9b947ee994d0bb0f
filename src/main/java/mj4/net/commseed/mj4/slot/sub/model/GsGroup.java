/*
 * Maps every sub state to the game state object that handles it, using instances created once in
 * static fields. Each state always gets the same object, and several states share one object, so
 * any state those objects hold is shared too. activeGs is the only entry point: one switch picks
 * the field to return. States with no case, and the limit marker, fall through to a debug log and
 * return the plain GsBase instance. The set of states each object receives is decided only by the
 * switch.
 */
package mj4.net.commseed.mj4.slot.sub.model;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsBNS;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsBattle;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsBtlAddChance;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsBtlEnding;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsDPB;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsEndWait;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsHPC;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsMGP;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsMGPe;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsMJR;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsPRC;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsTBC;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsYakitori;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsZYR;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.GsMCL;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.GsNormal;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.GsShodai;

public class GsGroup {

	// サブ状態に対応するGSを返すクラスです。
	// ここに定義されたGSは共有インスタンスであることに注意します。

	// >初期化

	private static GsBase gsBase = new GsBase();

	/**
	 * Shared by the thirteen normal-play states listed first in the switch: the three character
	 * states, the three time-of-day states, the five rank levels, and the two RUN states.
	 */
	private static GsBase gsNormal = new GsNormal();

	private static GsBase gsMCL_STR = new GsMCL.GsMCL_STR();

	private static GsBase gsMCL_PRE = new GsMCL.GsMCL_PRE();

	private static GsBase gsMCL_SYA = new GsMCL.GsMCL_SYA();

	private static GsBase gsMCL_MDK = new GsMCL.GsMCL_MDK();

	private static GsBase gsMCL_AYA = new GsMCL.GsMCL_AYA();
	private static GsBase gsMCL_EXPRE = new GsMCL.GsMCL_EXPRE();
	private static GsBase gsMCL_EX = new GsMCL.GsMCL_EX();
	private static GsBase gsMCL_EXREV = new GsMCL.GsMCL_EXREV();

	/**
	 * Each HPC phase (TEN, PRE, RUN, END) has its own instance, unlike the MCL P* and PRC states,
	 * which all share gsPRC.
	 */
	private static GsBase gsHPC_TEN = new GsHPC.GsHPC_TEN();

	private static GsBase gsHPC_PRE = new GsHPC.GsHPC_PRE();

	private static GsBase gsHPC_RUN = new GsHPC.GsHPC_RUN();

	private static GsBase gsHPC_END = new GsHPC.GsHPC_END();

	/** バトル 終了 */
	private static GsBase gsEnding = new GsBtlEnding();

	private static GsBase gsShodai = new GsShodai();

	/** やきとり */
	private static GsBase gsYakitori = new GsYakitori();

	private static GsBase gsTBC = new GsTBC();

	private static GsBase gsMJR = new GsMJR();

	private static GsBase gsZYR_PRE = new GsZYR.GsZYR_PRE();

	private static GsBase gsZYR_RUN = new GsZYR.GsZYR_RUN();

	/**
	 * Serves ten states: five MCL_P* states and five PRC_* states.
	 */
	private static GsBase gsPRC = new GsPRC();

	/**
	 * Used for the MGP start, select and interval states. Only SUB_STS_MGP_RUN receives gsMGP
	 * instead.
	 */
	private static GsBase gsMGPe = new GsMGPe();

	private static GsBase gsMGP = new GsMGP();

	private static GsBase gsBattle = new GsBattle();

	private static GsBase gsAddChance = new GsBtlAddChance();

	private static GsBase gsDPB = new GsDPB();

	/** 終了待ち */
	private static GsBase gsEndWait = new GsEndWait();

	private static GsBase gsBNS = new GsBNS();

	// >Gs取得

	public static GsBase activeGs(Pls_UserStsCtrl.SUB_STS subSts) {
		// Switching on an enum throws NullPointerException when subSts is null, so callers must
		// pass a value.
		switch (subSts) {
		// 通常
		case SUB_STS_NML_SYA:
		case SUB_STS_NML_MDK:
		case SUB_STS_NML_AYA:
		case SUB_STS_KYA_MOR:
		case SUB_STS_KYA_EVE:
		case SUB_STS_KYA_NIG:
		case SUB_STS_RNK_LV1:
		case SUB_STS_RNK_LV2:
		case SUB_STS_RNK_LV3:
		case SUB_STS_RNK_LV4:
		case SUB_STS_RNK_LV5:
		case SUB_STS_SYK_RUN:
		case SUB_STS_KFK_RUN:
			return gsNormal;
		case SUB_STS_MCL_STR:
			return gsMCL_STR;
		case SUB_STS_MCL_PRE:
		// MCL_3SL shares the MCL_PRE instance rather than having its own.
		case SUB_STS_MCL_3SL:
			return gsMCL_PRE;
		case SUB_STS_MCL_SYA:
			return gsMCL_SYA;
		case SUB_STS_MCL_MDK:
			return gsMCL_MDK;
		case SUB_STS_MCL_AYA:
			return gsMCL_AYA;
		case SUB_STS_MCL_3PR:
			return gsMCL_EXPRE;
		case SUB_STS_MCL_3SM:
			return gsMCL_EX;
		case SUB_STS_MCL_3RE:
			return gsMCL_EXREV;
		case SUB_STS_MCL_PST:
		case SUB_STS_MCL_PSW:
		case SUB_STS_MCL_PTN:
		case SUB_STS_MCL_PRC:
		case SUB_STS_MCL_PED:
		case SUB_STS_PRC_STR:
		case SUB_STS_PRC_SWT:
		case SUB_STS_PRC_TEN:
		case SUB_STS_PRC_RUN:
		case SUB_STS_PRC_END:
			return gsPRC;

		case SUB_STS_MGP_STR:
		case SUB_STS_MGP_3SL:
		case SUB_STS_MGP_BSL:
		case SUB_STS_MGP_INT:
			return gsMGPe;

		case SUB_STS_HPC_TEN:
			return gsHPC_TEN;
		case SUB_STS_HPC_PRE:
			return gsHPC_PRE;
		case SUB_STS_HPC_RUN:
			return gsHPC_RUN;
		case SUB_STS_HPC_END:
			return gsHPC_END;

		case SUB_STS_MGP_RUN:
			return gsMGP;

			// ボーナス
		case SUB_STS_BNS_3SL:
		case SUB_STS_BNS_SYA:
		case SUB_STS_BNS_MDK:
		case SUB_STS_BNS_AYA:
		case SUB_STS_BNS_3SM:
			return gsBNS;
		case SUB_STS_TBC_TEN:
		case SUB_STS_TBC_RUN:
			return gsTBC;
		case SUB_STS_YKT_RUN:
			return gsYakitori;

		case SUB_STS_DKP_STR:
		case SUB_STS_DKP_RUN:
		case SUB_STS_DKP_WIN:
			return gsDPB;
		case SUB_STS_BTL_BOS:
			return gsBattle;
		case SUB_STS_EDG_RUN: // バトル 終了
			return gsEnding;
		case SUB_STS_UWC_RUN:
			return gsAddChance;
		case SUB_STS_MJR_STR:
		case SUB_STS_MJR_RUN:
			return gsMJR;
		case SUB_STS_ZYR_PRE:
			return gsZYR_PRE;
		case SUB_STS_ZYR_RUN:
			return gsZYR_RUN;

		case SUB_STS_END_WAT:
			return gsEndWait;

		case SUB_STS_SDM_STR:
		case SUB_STS_SDM_RUN:
			return gsShodai;

		// The limit marker is not a real state, so it is reported as fatal. If that report
		// returns, control reaches the same log-and-fallback path as the default case.
		case SUB_STS_xxx_LIM:
			DebugHelper.fatalError("invalid subSts");
			break;
			
		default:
			break;
		}
		// Reached by the default case and by the limit marker. It logs the state and hands back
		// the base instance, so the caller still gets a non-null object.
		DebugHelper.d("unknown GS SUB_STS: ", subSts);
		return gsBase;
	}
}
