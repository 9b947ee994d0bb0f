/*
 * Converts game outcomes from several sources into a single ACT_SUB action kind, using static
 * lookups only. Main hit areas go through a two-dimensional table indexed by the hit area's
 * ordinal and the navigation kind's ordinal. Pseudo hit areas, haipai actions and extra CZ actions
 * each index their own one-dimensional table by ordinal. Promotion results go through a hash map,
 * but only after the previous main hit area held in McVariables has had a chance to override them,
 * and pseudo replays are chosen from the current sub state. Nothing is written after class
 * initialization, so the methods can be called in any order.
 */
package mj4.net.commseed.mj4.slot.sub.model.map;

import java.util.HashMap;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.MapGen;
import mj4.net.commseed.mj4.slot.main.MainDefs.HPC_ACT;
import mj4.net.commseed.mj4.slot.main.MainDefs.MCL_ACT;
import mj4.net.commseed.mj4.slot.main.MainDefs.MainHitarea;
import mj4.net.commseed.mj4.slot.main.MainDefs.PseudoHitarea;
import mj4.net.commseed.mj4.slot.main.MainDefs.REA_INFO_PROMOTION;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.NVI_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl.ACT_SUB;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

/**
 * Has no instance state: all tables are private static finals filled at class initialization, and
 * every mapping method is static and reads them without changing them.
 */
public class ActSubMap {
	/**
	 * Short alias for ACT_SUB_MAX_xxxx so the rows below stay aligned. It fills every cell of
	 * T_CNV_ACT_KND that has no action for that hit area and navigation pair, and mapByMain
	 * returns it unchanged, so callers get this value rather than null for such pairs.
	 */
	private static final ACT_SUB ACT_SUB_MAX = ACT_SUB.ACT_SUB_MAX_xxxx;

	
	// メインの当たり種別(行)とナビ種別(列)から動作種別への変換テーブル
	private static final ACT_SUB[][] T_CNV_ACT_KND = {
		{ ACT_SUB.ACT_SUB_NON_HITx , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_YAK_ALLx , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_ONE_ALLx , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_NML_KOBO , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_KOBO      , ACT_SUB.ACT_SUB_NML_KOBO      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8LCR      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8LRC      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8CLR      , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8CRL      , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8RLC , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB.ACT_SUB_BEL_8RCL}, 
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8LCR      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8LRC      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8CLR      , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8CRL      , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8RLC , ACT_SUB_MAX          }, 
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB.ACT_SUB_BEL_8RCL},
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8LCR      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8LRC      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8CLR      , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8CRL      , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8RLC , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB.ACT_SUB_BEL_8RCL},
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8LCR      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8LRC      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8CLR      , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8CRL      , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_BEL_8RLC , ACT_SUB_MAX          }, 
		{ ACT_SUB.ACT_SUB_BEL_8NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB.ACT_SUB_BEL_8RCL},
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3LCR      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3LRC      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3CLR      , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          }, 
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3CRL      , ACT_SUB_MAX              , ACT_SUB_MAX          }, 
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3RLC , ACT_SUB_MAX          }, 
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB.ACT_SUB_NML_3RCL},
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3LCR      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3LRC      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3CLR      , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB_MAX          }, 
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3CRL      , ACT_SUB_MAX              , ACT_SUB_MAX          }, 
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3RLC , ACT_SUB_MAX          }, 
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB_MAX              , ACT_SUB.ACT_SUB_NML_3RCL},
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3LCR      , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3CLR      , ACT_SUB.ACT_SUB_NML_3CRL      , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3LRC      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3RLC , ACT_SUB.ACT_SUB_NML_3RCL},
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3LCR      , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3CLR      , ACT_SUB.ACT_SUB_NML_3CRL      , ACT_SUB_MAX              , ACT_SUB_MAX          }, 
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3LRC      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3RLC , ACT_SUB.ACT_SUB_NML_3RCL},
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3LCR      , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3CLR      , ACT_SUB.ACT_SUB_NML_3CRL      , ACT_SUB_MAX              , ACT_SUB_MAX          }, 
		{ ACT_SUB.ACT_SUB_NML_3NON , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3LRC      , ACT_SUB_MAX                   , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_NML_3RLC , ACT_SUB.ACT_SUB_NML_3RCL},
		{ ACT_SUB.ACT_SUB_REP_NMLx , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx , ACT_SUB.ACT_SUB_REP_TAKx},
		{ ACT_SUB.ACT_SUB_REP_NMLx , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx , ACT_SUB.ACT_SUB_REP_TAKx},
		{ ACT_SUB.ACT_SUB_REP_NMLx , ACT_SUB.ACT_SUB_WHT_FAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_REP_NMLx , ACT_SUB.ACT_SUB_WHT_NMLx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_REP_NMLx , ACT_SUB.ACT_SUB_WHT_NDEC      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_REP_NMLx , ACT_SUB.ACT_SUB_WHT_BRES      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_REP_NMLx , ACT_SUB.ACT_SUB_WHT_FRZx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB_MAX              , ACT_SUB_MAX          },
		{ ACT_SUB.ACT_SUB_REP_NMLx , ACT_SUB_MAX                   , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx      , ACT_SUB.ACT_SUB_REP_TAKx , ACT_SUB.ACT_SUB_REP_TAKx},
	};

	// 入力したヒット結果から疑似払い出しを含む動作内容を取得
	public static ACT_SUB mapByMain(MainHitarea hitarea, NVI_KND knd) {
		// ACT_NON_RBxx is answered before the table lookup, so for this hit area the navigation
		// kind is ignored and the result does not depend on which row, if any, its ordinal would
		// select in T_CNV_ACT_KND.
		if (hitarea == MainHitarea.ACT_NON_RBxx) {
			return ACT_SUB.ACT_SUB_NON_HITx;
		}
		// The row is hitarea.ordinal() and the column is knd.ordinal(), so both enums must keep
		// the declaration order the table was laid out in. Reordering a constant silently changes
		// results, and an ordinal past the last row or the eighth column throws
		// ArrayIndexOutOfBoundsException. Example: hit area ordinal 4 with navigation ordinal 2
		// yields ACT_SUB_BEL_8LCR, the same row with navigation ordinal 0 yields ACT_SUB_BEL_8NON,
		// and with navigation ordinal 3 it yields ACT_SUB_MAX. A null argument fails with
		// NullPointerException at ordinal().
		return T_CNV_ACT_KND[hitarea.ordinal()][knd.ordinal()];
	}

	
	// 疑似当たり種別から動作種別への変換テーブル
	private static final ACT_SUB[] T_CNV_GIJ_ACT_KND = {
		ACT_SUB.ACT_SUB_NON_HITx  ,
		ACT_SUB.ACT_SUB_REA_TKE1  ,
		ACT_SUB.ACT_SUB_BUP_TKEx  ,
		ACT_SUB.ACT_SUB_REA_TKE1  ,
		ACT_SUB.ACT_SUB_BUP_TKEx  ,
		ACT_SUB.ACT_SUB_REA_TKE2  ,
		ACT_SUB.ACT_SUB_REA_TKE2  ,
		ACT_SUB.ACT_SUB_REA_TKE2  ,
		ACT_SUB.ACT_SUB_REA_CHY1  ,
		ACT_SUB.ACT_SUB_BUP_CHYx  ,
		ACT_SUB.ACT_SUB_BUP_CHYx  ,
		ACT_SUB.ACT_SUB_REA_CHY1  ,
		ACT_SUB.ACT_SUB_BUP_CHYx  ,
		ACT_SUB.ACT_SUB_BUP_CHYx  ,
		ACT_SUB.ACT_SUB_REA_CHY2  ,
		ACT_SUB.ACT_SUB_REA_CHY2  ,
		ACT_SUB.ACT_SUB_REA_CHY2  ,
		ACT_SUB.ACT_SUB_REA_RPCH  ,
		ACT_SUB.ACT_SUB_BUP_RPCH  ,
		ACT_SUB.ACT_SUB_BUP_RPCH  ,
		ACT_SUB.ACT_SUB_REA_KBCH  ,
		ACT_SUB.ACT_SUB_BUP_KBCH  ,
		ACT_SUB.ACT_SUB_BUP_KBCH  ,
		ACT_SUB.ACT_SUB_REA_KBCH  ,
		ACT_SUB.ACT_SUB_BUP_KBCH  ,
		ACT_SUB.ACT_SUB_BUP_KBCH  ,
		ACT_SUB.ACT_SUB_REA_KBCH  ,
		ACT_SUB.ACT_SUB_BUP_KBCH  ,
		ACT_SUB.ACT_SUB_BUP_KBCH  ,
		
		ACT_SUB.ACT_SUB_REA_CHA1  ,
		ACT_SUB.ACT_SUB_REA_CHA2  ,
		ACT_SUB.ACT_SUB_REA_CHY5  ,
		
		ACT_SUB.ACT_SUB_REA_FRZx  ,
		
		ACT_SUB.ACT_SUB_BUP_TKEx  ,
		ACT_SUB.ACT_SUB_BUP_TKEx  ,
		ACT_SUB.ACT_SUB_REA_RCH1  ,
		ACT_SUB.ACT_SUB_REA_RCH1  ,
		ACT_SUB.ACT_SUB_REA_RCH1  ,
		ACT_SUB.ACT_SUB_REA_RCH1  ,
		ACT_SUB.ACT_SUB_REA_RCH1  ,
		ACT_SUB.ACT_SUB_BUP_CHYx  ,
		ACT_SUB.ACT_SUB_BUP_CHYx  ,
		ACT_SUB.ACT_SUB_BUP_CHYx  ,
		ACT_SUB.ACT_SUB_BUP_CHYx  ,
		ACT_SUB.ACT_SUB_REA_CHY4  ,
		ACT_SUB.ACT_SUB_BUP_RPCH  ,
		ACT_SUB.ACT_SUB_BUP_RPCH  ,
		ACT_SUB.ACT_SUB_BUP_KBCH  ,
		ACT_SUB.ACT_SUB_BUP_KBCH  ,
		ACT_SUB.ACT_SUB_BUP_KBCH  ,
		ACT_SUB.ACT_SUB_BUP_KBCH  ,
		ACT_SUB.ACT_SUB_BUP_KBCH  ,
		ACT_SUB.ACT_SUB_BUP_KBCH  ,
		
		ACT_SUB.ACT_SUB_REA_RCH2
	};

	
	// 配牌チャンスの動作種別から内部の動作種別への変換テーブル
	private static final ACT_SUB[] T_CNV_HPC_ACT_KND = {
		ACT_SUB.ACT_SUB_HPC_NMLx ,
		ACT_SUB.ACT_SUB_HPC_NMLx ,
		ACT_SUB.ACT_SUB_HPC_NMLx ,
		ACT_SUB.ACT_SUB_HPC_BRES ,
		ACT_SUB.ACT_SUB_HPC_FAKx ,
		ACT_SUB.ACT_SUB_HPC_FAKx ,
	};

	
	// エクストラCZの動作種別から内部の動作種別への変換テーブル
	private static final ACT_SUB[] T_CNV_MCL_ACT_KND = {
		ACT_SUB.ACT_SUB_MCL_BFAK,
		ACT_SUB.ACT_SUB_MCL_WFAK,
		ACT_SUB.ACT_SUB_MCL_BNML,
		ACT_SUB.ACT_SUB_MCL_WNML,
	};
	/**
	 * Filled once at class initialization from the pairs passed to the MapGen builder. Both TKE
	 * promotions (NUP and SUP) collapse to ACT_SUB_AUP_TKEx, and both RCH promotions collapse to
	 * ACT_SUB_AUP_RCHx. CHY and BAR appear only in their NUP form. Any REA_INFO_PROMOTION not
	 * listed has no entry, and mapByPromotion treats that as an error.
	 */
	private static final HashMap<REA_INFO_PROMOTION, ACT_SUB> MAP_BY_PROMOTION = new MapGen<REA_INFO_PROMOTION, ACT_SUB>()
			.x(REA_INFO_PROMOTION.REA_INFO_NUP_TKE, ACT_SUB.ACT_SUB_AUP_TKEx)
			.x(REA_INFO_PROMOTION.REA_INFO_NUP_CHY, ACT_SUB.ACT_SUB_AUP_CHYx)
			.x(REA_INFO_PROMOTION.REA_INFO_NUP_RCH, ACT_SUB.ACT_SUB_AUP_RCHx)
			.x(REA_INFO_PROMOTION.REA_INFO_NUP_BAR, ACT_SUB.ACT_SUB_AUP_BARx)
			.x(REA_INFO_PROMOTION.REA_INFO_SUP_TKE, ACT_SUB.ACT_SUB_AUP_TKEx)
			.x(REA_INFO_PROMOTION.REA_INFO_SUP_RCH, ACT_SUB.ACT_SUB_AUP_RCHx)
			.finish();
	
	/**
	 * Maps a pseudo hit area by its ordinal into T_CNV_GIJ_ACT_KND, so the table's entry order
	 * must follow PseudoHitarea's declaration order. Several pseudo areas share one action:
	 * ordinal 0 gives ACT_SUB_NON_HITx, ordinals 1 and 3 both give ACT_SUB_REA_TKE1, and ordinals
	 * 2 and 4 both give ACT_SUB_BUP_TKEx.
	 */
	public static ACT_SUB mapByPseudo(PseudoHitarea hitarea) {
		// There is no fallback here, unlike mapByPromotion. An ordinal past the table's last entry
		// throws ArrayIndexOutOfBoundsException, and a null hitarea throws NullPointerException.
		return T_CNV_GIJ_ACT_KND[hitarea.ordinal()];
	}

	/**
	 * Resolves a promotion into an action, but the previous main hit area takes precedence: two
	 * specific prior areas force their own result whatever the promotion is. Both vars and
	 * vars.mainState must be non-null.
	 */
	public static ACT_SUB mapByPromotion(REA_INFO_PROMOTION promotion, McVariables vars) {
		
		// The override is keyed on prevHitarea(), not on the promotion, so the answer depends on
		// what the main state recorded before this call. A null return would throw
		// NullPointerException at the switch.
		switch (vars.mainState.prevHitarea()) {
		// After X_HPC_RES_CEN the result is always ACT_SUB_HPC_ARES, even for a promotion that has
		// no map entry.
		case X_HPC_RES_CEN:
			return ACT_SUB.ACT_SUB_HPC_ARES;
		// Likewise, after M_WHT_RESx the promotion is ignored and ACT_SUB_WHT_ARES is returned.
		case M_WHT_RESx:
			return ACT_SUB.ACT_SUB_WHT_ARES;
		// Only here does the promotion itself decide the result, through MAP_BY_PROMOTION.
		default:
			// HashMap.get returns null both for an unlisted promotion and for a null promotion, so
			// either case reaches the fallback below instead of throwing.
			ACT_SUB sub = MAP_BY_PROMOTION.get(promotion);
			if (sub == null) {
				// Logs through DebugHelper.e and carries on rather than throwing, so the caller
				// still receives a usable value.
				DebugHelper.e("fatal error");
				// Falls back to ACT_SUB_NON_HITx. For example, REA_INFO_NUP_CHY yields
				// ACT_SUB_AUP_CHYx from the map, but any promotion outside the six keys above ends
				// here.
				sub = ACT_SUB.ACT_SUB_NON_HITx;
			}
			return sub;
		}
		
	}
	
	/**
	 * Maps an extra CZ action by ordinal into the four-entry T_CNV_MCL_ACT_KND. Ordinal 0 gives
	 * ACT_SUB_MCL_BFAK, 1 gives ACT_SUB_MCL_WFAK, 2 gives ACT_SUB_MCL_BNML and 3 gives
	 * ACT_SUB_MCL_WNML. A higher ordinal throws ArrayIndexOutOfBoundsException.
	 */
	public static ACT_SUB mapByExtraCz(MCL_ACT act) {
		return T_CNV_MCL_ACT_KND[act.ordinal()];
	}
	
	/**
	 * Maps a haipai action by ordinal into the six-entry T_CNV_HPC_ACT_KND. Ordinals 0 to 2
	 * collapse into ACT_SUB_HPC_NMLx, 3 gives ACT_SUB_HPC_BRES, and 4 and 5 give ACT_SUB_HPC_FAKx.
	 * The table must track HPC_ACT's declaration order.
	 */
	public static ACT_SUB mapByHaipai(HPC_ACT act) {
		return T_CNV_HPC_ACT_KND[act.ordinal()];
	}
	
	/**
	 * Chooses the replay action from the current sub state in vars.c rather than from any hit
	 * area.
	 */
	public static ACT_SUB mapByPseudoReplay(McVariables vars) {
		// Both vars.c and its subSts must be non-null, because switching on a null enum throws
		// NullPointerException.
		switch (vars.c.subSts) {
		// Only the SUB_STS_HPC_END sub state yields the haipai replay action.
		case SUB_STS_HPC_END:
			return ACT_SUB.ACT_SUB_HPC_REPx;
		// Every other sub state, including any constant not named here, falls through to
		// ACT_SUB_ZYR_REPx.
		default:
			return ACT_SUB.ACT_SUB_ZYR_REPx;
		}
	}

	
}
