/*
 * Holds the shared constants and enum tables of the mj4 slot logic, and the conversions between
 * them. AllHitarea merges the main winning areas, the pseudo winning areas and the MCL_ACT,
 * HPC_ACT and ZYR_ACT codes into one enum. It converts to and from each of them by ordinal offset,
 * so the constant order in MainHitarea, PseudoHitarea and those three action enums must stay in
 * step with the matching blocks of AllHitarea. Each pseudo area looks up its act, promotion and
 * reel-lock data in T_GET_REA_INFO, one row per PseudoHitarea ordinal. ATMode maps onto
 * PseudoLotMode by ordinal in the same way, and canSevenAction combines the AT check with a bet
 * count.
 */
package mj4.net.commseed.mj4.slot.main;

import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.EnumHelper;

/**
 * mj4定数。
 */
public class MainDefs {
	public static final int COMBO_DISABLE_GAME = 1;
	public static final int COMBO_MAX = 5;
	public static final int PSEUDO_CEIL = 150;
	public static final int REA_INFO_BUF = 9;

	/** AT状態 */
	public enum ATMode {
		// ゲームモード
		NORMAL, AT_LOW, AT_HIGH, NONE;

		// 抽選テーブルマップ
		private static final PseudoLotMode[] MAP_lotMode = { PseudoLotMode.NORMAL, PseudoLotMode.AT_LOW, PseudoLotMode.AT_HIGH };

		// 抽選テーブル
		public PseudoLotMode toLotMode() {
			// Looks up MAP_lotMode by ordinal, so NORMAL, AT_LOW and AT_HIGH map to the
			// PseudoLotMode constants of the same name; the map holds only those three entries, so
			// this call needs a mode other than NONE.
			return MAP_lotMode[ordinal()];
		}

		// 各種GET
		public boolean isNormal() {
			return this == NORMAL;
		}

		public boolean isAT() {
			// NONE is neither normal nor AT, so for it isNormal and isAT both return false;
			// canSevenAction relies on this check.
			return this == AT_LOW || this == AT_HIGH;
		}
	}

	/** 挙動 */
	public enum ACT_REA {
		ACT_REA_NONx,
		ACT_REA_FRZx,
		ACT_REA_RPCH,
		ACT_REA_KBCH,
		ACT_REA_TKE1,
		ACT_REA_TKE2,
		ACT_REA_CHY1,
		ACT_REA_CHY2,
		ACT_REA_RCH1,
		ACT_REA_RCH2,
		ACT_REA_RCH3,
		ACT_REA_CHY4,
		ACT_REA_CHAx,
		ACT_REA_CHY3;
	}

	/** 転落昇格情報 */
	public enum REA_INFO_PROMOTION {
		/**
		 * isBasicPromotion counts every constant except REA_INFO_xUP_NON as a promotion.
		 */
		REA_INFO_xUP_NON, // 昇格なし
		REA_INFO_NUP_TKE, // 通常昇格
		REA_INFO_NUP_CHY, // 通常昇格
		REA_INFO_NUP_RCH, // 通常昇格
		REA_INFO_NUP_BAR, // 通常昇格
		REA_INFO_SUP_TKE, // 特殊昇格
		REA_INFO_SUP_RCH; // 特殊昇格
	}

	/** リールロック情報 */
	public enum REA_INFO_REELLOCK {
		REA_INFO_RLK_NON,
		REA_INFO_RLK_1ST,
		REA_INFO_RLK_2ND,
		REA_INFO_RLK_3RD
	}

	/** 擬似役の挙動・昇格・リールロック情報 */
	public static class REA_INFO {
		/**
		 * Rows of T_GET_REA_INFO are built once, and PseudoHitarea.getInfo returns the row object
		 * itself, so assigning to act, promotion or reellock on a returned REA_INFO changes what
		 * every later lookup of that pseudo area sees.
		 */
		public ACT_REA act;
		public REA_INFO_PROMOTION promotion;
		public REA_INFO_REELLOCK reellock;

		public REA_INFO(ACT_REA inAct, REA_INFO_PROMOTION inPromotion, REA_INFO_REELLOCK inReellock) {
			act = inAct;
			promotion = inPromotion;
			reellock = inReellock;
		}
	}

	/** 抽選モード */
	public enum PseudoLotMode {
		NORMAL, // 通常
		CHERRY2,
		CHERRY34,
		BAMBOO2,
		BAMBOO34,
		AT_LOW, // 低確AT
		AT_HIGH, // 高確AT
		COMBO5
	}

	/** 制御要求 */
	public enum ControlType {
		MAIN, // メイン
		PSEUDO, // 擬似役
		PROMOTION, // 昇格
		PSEUDO_REPLAY, // 擬似リプレイ
		SHIFT_REPLAY, // シフトリプレイ
		HAIPAI, // 配牌
		ZECCHO, // 絶頂
		EXTRA_CZ, // 追加CZ
		NONE // 無し
	}

	/** 擬似制御種別 */
	public enum GIJI_KIND {
		GIJI_KIND_NON_xxx, // 設定なし
		GIJI_KIND_HPC_LOW,
		GIJI_KIND_HPC_HIG,
		GIJI_KIND_MCL_3SM,
		GIJI_KIND_REA_xxx,
		GIJI_KIND_HPC_END,
		GIJI_KIND_MOV_REP,
		GIJI_KIND_HPC_FRZ,
		GIJI_KIND_WHT_RES,
		GIJI_KIND_NUP_CHY,
		GIJI_KIND_NUP_BAR,
		GIJI_KIND_SUP_TKE,
		GIJI_KIND_SUP_RCH,
		GIJI_KIND_NUP_TKE,
		GIJI_KIND_NUP_RCH,
		GIJI_KIND_CEN_CHY,
		GIJI_KIND_ZYR_xxx,
		GIJI_KIND_RL1_xxx,
		GIJI_KIND_RL2_xxx,
		GIJI_KIND_RL3_xxx,
		GIJI_KIND_HPC_LRE,
		GIJI_KIND_HPC_HRE,
		GIJI_KIND_MAX_xxx
	}

	/** ZYR制御内容 */
	public enum ZYR_ACT {
		/**
		 * AllHitarea's X_ZYR_ACT_ block lists ZYR_ACT_NON through ZYR_ACT_RES in this same order,
		 * and byZYR_ACT and toZYR_ACT convert by that offset, so constants here must be added or
		 * reordered together with that block; ZYR_ACT_MAX has no counterpart there.
		 */
		ZYR_ACT_NON, // ZYR制御しない
		ZYR_ACT_BAR,
		ZYR_ACT_RE1,
		ZYR_ACT_RE2,
		ZYR_ACT_RES,
		ZYR_ACT_MAX
	}

	/** HPC制御内容 */
	public enum HPC_ACT {
		/**
		 * Same ordering rule as ZYR_ACT: the X_HPC_ block of AllHitarea mirrors HPC_ACT_NML_RDW
		 * through HPC_ACT_FRZ_DKP in this order, and HPC_ACT_MAX_xxx has no entry of its own.
		 */
		HPC_ACT_NML_RDW,
		HPC_ACT_NML_RUP,
		HPC_ACT_NML_CEN,
		HPC_ACT_RES_CEN,
		HPC_ACT_NON_CEN,
		HPC_ACT_FRZ_DKP,
		HPC_ACT_MAX_xxx;
	}

	/** MCL制御内容 */
	public enum MCL_ACT {
		/**
		 * The X_MCLEX_ block of AllHitarea mirrors the first four constants in this order for
		 * byMCL_ACT and toMCL_ACT; MCL_ACT_MAX_xxx has no entry of its own.
		 */
		MCL_ACT_BAR_NON,
		MCL_ACT_WHT_NON,
		MCL_ACT_BAR_NML,
		MCL_ACT_WHT_NML,
		MCL_ACT_MAX_xxx;

		/**
		 * Only the two _NML values are hits and only the two WHT values are sevens, so
		 * MCL_ACT_WHT_NON is a seven but not a hit, and MCL_ACT_MAX_xxx is neither.
		 */
		public boolean isHit() {
			return this == MCL_ACT_BAR_NML || this == MCL_ACT_WHT_NML;
		}

		public boolean isSeven() {
			return this == MCL_ACT_WHT_NML || this == MCL_ACT_WHT_NON;
		}
	}

	/** 発生事象 */
	public enum Happen {
		NONE, // 無し
		PSEUDO_REPLAY, // 擬似リプレイ
		SHIFT_REPLAY, // シフトリプレイ
		TO_NORMAL, // 通常状態へ移行
		TO_AT, // AT状態へ移行
		TO_HAIPAI, // 配牌へ移行
		TO_ZECCHO, // 絶頂へ移行
		TO_EXTRA_CZ, // 追加CZへ移行
		AT_LOW, // 低確AT
		AT_HIGH; // 高確AT
	}

	/** 全当選エリア */
	public enum AllHitarea {
		// メイン当選エリア(MainHitareaと同順)
		X_NON_HITx, // ACT_NON_HITx
		/**
		 * From X_NON_HITx through M_REP_NML3 the ordinals equal those of MainHitarea (0 to 55),
		 * which lets byMain and toMainHitarea convert directly by ordinal; MainHitarea's trailing
		 * ACT_NON_RBxx has no entry here.
		 */
		M_RBB_8ALL, // ACT_RBB_8ALL
		M_RBB_1ALL, // ACT_RBB_1ALL
		M_NML_KOBO, // ACT_NML_KOBO
		M_BEL_LCR1, // ACT_BEL_LCR1
		M_BEL_LRC1, // ACT_BEL_LRC1
		M_BEL_CLR1, // ACT_BEL_CLR1
		M_BEL_CRL1, // ACT_BEL_CRL1
		M_BEL_RLC1, // ACT_BEL_RLC1
		M_BEL_RCL1, // ACT_BEL_RCL1
		M_BEL_LCR2, // ACT_BEL_LCR2
		M_BEL_LRC2, // ACT_BEL_LRC2
		M_BEL_CLR2, // ACT_BEL_CLR2
		M_BEL_CRL2, // ACT_BEL_CRL2
		M_BEL_RLC2, // ACT_BEL_RLC2
		M_BEL_RCL2, // ACT_BEL_RCL2
		M_BEL_LCR3, // ACT_BEL_LCR3
		M_BEL_LRC3, // ACT_BEL_LRC3
		M_BEL_CLR3, // ACT_BEL_CLR3
		M_BEL_CRL3, // ACT_BEL_CRL3
		M_BEL_RLC3, // ACT_BEL_RLC3
		M_BEL_RCL3, // ACT_BEL_RCL3
		M_BEL_LCR4, // ACT_BEL_LCR4
		M_BEL_LRC4, // ACT_BEL_LRC4
		M_BEL_CLR4, // ACT_BEL_CLR4
		M_BEL_CRL4, // ACT_BEL_CRL4
		M_BEL_RLC4, // ACT_BEL_RLC4
		M_BEL_RCL4, // ACT_BEL_RCL4
		M_3M1_LCR1, // ACT_3M1_LCR1
		M_3M1_LRC1, // ACT_3M1_LRC1
		M_3M1_CLR1, // ACT_3M1_CLR1
		M_3M1_CRL1, // ACT_3M1_CRL1
		M_3M1_RLC1, // ACT_3M1_RLC1
		M_3M1_RCL1, // ACT_3M1_RCL1
		M_3M1_LCR2, // ACT_3M1_LCR2
		M_3M1_LRC2, // ACT_3M1_LRC2
		M_3M1_CLR2, // ACT_3M1_CLR2
		M_3M1_CRL2, // ACT_3M1_CRL2
		M_3M1_RLC2, // ACT_3M1_RLC2
		M_3M1_RCL2, // ACT_3M1_RCL2
		M_3M2_CEN1, // ACT_3M2_CEN1
		M_3M2_RGT1, // ACT_3M2_RGT1
		M_3M2_CEN2, // ACT_3M2_CEN2
		M_3M2_RGT2, // ACT_3M2_RGT2
		M_3M2_CEN3, // ACT_3M2_CEN3
		M_3M2_RGT3, // ACT_3M2_RGT3
		M_3M2_CEN4, // ACT_3M2_CEN4
		M_3M2_RGT4, // ACT_3M2_RGT4
		M_REP_NML1, // ACT_REP_NML1
		M_REP_NML2, // ACT_REP_NML2
		M_WHT_FAKx, // ACT_WHT_FAKx
		M_WHT_CENx, // ACT_WHT_CENx
		M_WHT_DECx, // ACT_WHT_DECx
		M_WHT_RESx, // ACT_WHT_RESx
		M_WHT_FRZx, // ACT_WHT_FRZx
		M_REP_NML3, // ACT_REP_NML3
		// 擬似役当選エリア(PseudoHitareaと同順)
		S_TKE1_00, // PA_TKE1_00
		/**
		 * The pseudo block runs from S_TKE1_00 at ordinal 56 to S_RCH3_00 at 108, one entry per
		 * PseudoHitarea constant except PA_NONx_00, which is why the pseudo conversions shift by
		 * one.
		 */
		S_TKE1_01, // PA_TKE1_01
		S_TKE1_02, // PA_TKE1_02
		S_TKE1_03, // PA_TKE1_03
		S_TKE2_00, // PA_TKE2_00
		S_TKE2_01, // PA_TKE2_01
		S_TKE2_02, // PA_TKE2_02
		S_CHY1_00, // PA_CHY1_00
		S_CHY1_01, // PA_CHY1_01
		S_CHY1_02, // PA_CHY1_02
		S_CHY1_03, // PA_CHY1_03
		S_CHY1_04, // PA_CHY1_04
		S_CHY1_05, // PA_CHY1_05
		S_CHY2_00, // PA_CHY2_00
		S_CHY2_01, // PA_CHY2_01
		S_CHY2_02, // PA_CHY2_02
		S_RPCH_00, // PA_RPCH_00
		S_RPCH_01, // PA_RPCH_01
		S_RPCH_02, // PA_RPCH_02
		S_KBCH_00, // PA_KBCH_00
		S_KBCH_01, // PA_KBCH_01
		S_KBCH_02, // PA_KBCH_02
		S_KBCH_10, // PA_KBCH_10
		S_KBCH_11, // PA_KBCH_11
		S_KBCH_12, // PA_KBCH_12
		S_KBCH_20, // PA_KBCH_20
		S_KBCH_21, // PA_KBCH_21
		S_KBCH_22, // PA_KBCH_22
		S_CHAx_00, // PA_CHAx_00
		S_CHAx_01, // PA_CHAx_01
		S_CHY4_00, // PA_CHY4_00
		S_FRZx_00, // PA_FRZx_00
		S_TKE1_10, // PA_TKE1_10 ここから確定
		S_TKE1_11, // PA_TKE1_11
		S_RCH1_00, // PA_RCH1_00
		S_RCH1_01, // PA_RCH1_01
		S_RCH2_00, // PA_RCH2_00
		S_RCH2_01, // PA_RCH2_01
		S_RCH2_02, // PA_RCH2_02
		S_CHY1_10, // PA_CHY1_10
		S_CHY1_11, // PA_CHY1_11
		S_CHY1_12, // PA_CHY1_12
		S_CHY1_13, // PA_CHY1_13
		S_CHY3_00, // PA_CHY3_00
		S_RPCH_10, // PA_RPCH_10
		S_RPCH_11, // PA_RPCH_11
		S_KBCH_30, // PA_KBCH_30
		S_KBCH_31, // PA_KBCH_31
		S_KBCH_40, // PA_KBCH_40
		S_KBCH_41, // PA_KBCH_41
		S_KBCH_50, // PA_KBCH_50
		S_KBCH_51, // PA_KBCH_51
		S_RCH3_00, // PA_RCH3_00
		X_PSEUDO_REPLAY,
		X_SHIFT_REPLAY,
		// MCL_ACT対応
		X_MCLEX_BAR_NON,
		/**
		 * X_MCLEX_BAR_NON above and these three follow MCL_ACT order, so an area's offset from
		 * X_MCLEX_BAR_NON equals the MCL_ACT ordinal.
		 */
		X_MCLEX_WHT_NON,
		X_MCLEX_BAR_NML,
		X_MCLEX_WHT_NML,
		// HPC_ACT対応
		X_HPC_NML_RDW,
		/**
		 * X_HPC_NML_RDW above and these five follow HPC_ACT order, so the offset from
		 * X_HPC_NML_RDW equals the HPC_ACT ordinal.
		 */
		X_HPC_NML_RUP,
		X_HPC_NML_CEN,
		X_HPC_RES_CEN,
		X_HPC_NON_CEN,
		X_HPC_FRZ_DKP,
		// ZYR_ACT対応
		X_ZYR_ACT_NON,
		/**
		 * X_ZYR_ACT_NON above and these four follow ZYR_ACT order, so the offset from
		 * X_ZYR_ACT_NON equals the ZYR_ACT ordinal.
		 */
		X_ZYR_ACT_BAR,
		X_ZYR_ACT_RE1,
		X_ZYR_ACT_RE2,
		X_ZYR_ACT_RES;

		public static AllHitarea NONHIT = X_NON_HITx;
		/**
		 * Lists every RPCH and KBCH pseudo area, 20 in all, from both sides of the decided
		 * boundary; isHiyokoCherry tests membership here.
		 */
		private static final AllHitarea[] HIYOKO_CHERRY = { S_RPCH_00, S_RPCH_01, S_RPCH_02, S_KBCH_00, S_KBCH_01, S_KBCH_02, S_KBCH_10, S_KBCH_11, S_KBCH_12, S_KBCH_20,
				S_KBCH_21, S_KBCH_22, S_RPCH_10, S_RPCH_11, S_KBCH_30, S_KBCH_31, S_KBCH_40, S_KBCH_41, S_KBCH_50, S_KBCH_51 };
		/**
		 * One row per area from M_BEL_LCR1 to M_3M2_RGT4, 44 rows in AllHitarea order. Bell and
		 * 3M1 areas each allow a single order, cycling 0 to 5, and each 3M2 area allows a pair. An
		 * area added inside that range needs a row at the matching position.
		 */
		private static final int[][] STOP_ORDER_BELL_OR_PAY3 = {
				// 当選エリアごとの有効な停止順(0-5)
				{ 0 }, // ACT_BEL_LCR1
				{ 1 }, // ACT_BEL_LRC1
				{ 2 }, // ACT_BEL_CLR1
				{ 3 }, // ACT_BEL_CRL1
				{ 4 }, // ACT_BEL_RLC1
				{ 5 }, // ACT_BEL_RCL1
				{ 0 }, // ACT_BEL_LCR2
				{ 1 }, // ACT_BEL_LRC2
				{ 2 }, // ACT_BEL_CLR2
				{ 3 }, // ACT_BEL_CRL2
				{ 4 }, // ACT_BEL_RLC2
				{ 5 }, // ACT_BEL_RCL2
				{ 0 }, // ACT_BEL_LCR3
				{ 1 }, // ACT_BEL_LRC3
				{ 2 }, // ACT_BEL_CLR3
				{ 3 }, // ACT_BEL_CRL3
				{ 4 }, // ACT_BEL_RLC3
				{ 5 }, // ACT_BEL_RCL3
				{ 0 }, // ACT_BEL_LCR4
				{ 1 }, // ACT_BEL_LRC4
				{ 2 }, // ACT_BEL_CLR4
				{ 3 }, // ACT_BEL_CRL4
				{ 4 }, // ACT_BEL_RLC4
				{ 5 }, // ACT_BEL_RCL4
				{ 0 }, // ACT_3M1_LCR1
				{ 1 }, // ACT_3M1_LRC1
				{ 2 }, // ACT_3M1_CLR1
				{ 3 }, // ACT_3M1_CRL1
				{ 4 }, // ACT_3M1_RLC1
				{ 5 }, // ACT_3M1_RCL1
				{ 0 }, // ACT_3M1_LCR2
				{ 1 }, // ACT_3M1_LRC2
				{ 2 }, // ACT_3M1_CLR2
				{ 3 }, // ACT_3M1_CRL2
				{ 4 }, // ACT_3M1_RLC2
				{ 5 }, // ACT_3M1_RCL2
				{ 2, 3 }, // ACT_3M2_CEN1
				{ 4, 5 }, // ACT_3M2_RGT1
				{ 2, 3 }, // ACT_3M2_CEN2
				{ 4, 5 }, // ACT_3M2_RGT2
				{ 2, 3 }, // ACT_3M2_CEN3
				{ 4, 5 }, // ACT_3M2_RGT3
				{ 2, 3 }, // ACT_3M2_CEN4
				{ 4, 5 }, // ACT_3M2_RGT4
		};

		/**
		 * ACT_NON_RBxx is ordinal 56; without this check it would index S_TKE1_00, the first
		 * pseudo area, so it is folded into X_NON_HITx instead.
		 */
		public static AllHitarea byMain(MainHitarea inMaidx) {
			if (inMaidx == MainHitarea.ACT_NON_RBxx) {
				return X_NON_HITx;
			}
			return AllHitarea.values()[inMaidx.ordinal()];
		}

		/**
		 * Other areas are placed relative to S_TKE1_00, minus one to skip PA_NONx_00: PA_TKE1_00
		 * (ordinal 1) lands on S_TKE1_00, and PA_RCH3_00 (ordinal 53) lands on S_RCH3_00.
		 */
		public static AllHitarea byPseudo(PseudoHitarea inPaidx) {
			if (inPaidx == PseudoHitarea.PA_NONx_00) {
				return X_NON_HITx;
			}
			return AllHitarea.values()[EnumHelper.add(S_TKE1_00, inPaidx) - 1];
		}

		/**
		 * Main-block areas share their ordinal with MainHitarea, so M_REP_NML3 gives ACT_REP_NML3,
		 * while pseudo and X_ areas give NONHIT. ACT_NON_RBxx is never returned, so it does not
		 * survive a round trip through byMain.
		 */
		public MainHitarea toMainHitarea() {
			if (EnumHelper.between(this, X_NON_HITx, M_REP_NML3)) {
				return MainHitarea.values()[ordinal()];
			}
			return MainHitarea.NONHIT;
		}

		public PseudoHitarea toPseudoHitarea() {
			if (EnumHelper.between(this, S_TKE1_00, S_RCH3_00)) {
				// Inverse of byPseudo: the offset from S_TKE1_00 plus one skips PA_NONx_00, so
				// S_TKE2_00 (ordinal 60) gives 4 + 1 = 5, which is PA_TKE2_00.
				return PseudoHitarea.values()[EnumHelper.sub(this, S_TKE1_00) + 1];
			}
			return PseudoHitarea.NONHIT;
		}

		public static AllHitarea byMCL_ACT(MCL_ACT inMclact) {
			// MCL_ACT_WHT_NML (ordinal 3) gives X_MCLEX_WHT_NML, three places after
			// X_MCLEX_BAR_NON.
			return AllHitarea.values()[EnumHelper.add(AllHitarea.X_MCLEX_BAR_NON, inMclact)];
		}

		public MCL_ACT toMCL_ACT() {
			if (EnumHelper.between(this, X_MCLEX_BAR_NON, X_MCLEX_WHT_NML)) {
				return MCL_ACT.values()[EnumHelper.sub(this, X_MCLEX_BAR_NON)];
			}
			// Areas outside the X_MCLEX_ block return the same value that X_MCLEX_BAR_NON gives,
			// so the result alone cannot tell the two apart.
			return MCL_ACT.MCL_ACT_BAR_NON;
		}

		public static AllHitarea byHPC_ACT(HPC_ACT inHpcact) {
			// HPC_ACT_RES_CEN (ordinal 3) gives X_HPC_RES_CEN.
			return AllHitarea.values()[EnumHelper.add(X_HPC_NML_RDW, inHpcact)];
		}

		public HPC_ACT toHPC_ACT() {
			if (EnumHelper.between(this, X_HPC_NML_RDW, X_HPC_FRZ_DKP)) {
				return HPC_ACT.values()[EnumHelper.sub(this, X_HPC_NML_RDW)];
			}
			// Areas outside the X_HPC_ block return the value that X_HPC_NON_CEN also maps to.
			return HPC_ACT.HPC_ACT_NON_CEN;
		}

		public static AllHitarea byZYR_ACT(ZYR_ACT inZyract) {
			// ZYR_ACT_RE2 (ordinal 3) gives X_ZYR_ACT_RE2.
			return AllHitarea.values()[EnumHelper.add(X_ZYR_ACT_NON, inZyract)];
		}

		public ZYR_ACT toZYR_ACT() {
			if (EnumHelper.between(this, X_ZYR_ACT_NON, X_ZYR_ACT_RES)) {
				return ZYR_ACT.values()[EnumHelper.sub(this, X_ZYR_ACT_NON)];
			}
			// Areas outside the X_ZYR_ACT_ block read as ZYR_ACT_NON, the same as X_ZYR_ACT_NON.
			return ZYR_ACT.ZYR_ACT_NON;
		}

		public REA_INFO getPseudoInfo() {
			// Main and X_ areas convert to PA_NONx_00, so they get that row: ACT_REA_NONx, no
			// promotion and no reel lock.
			return toPseudoHitarea().getInfo();
		}

		public boolean isBasicPromotion() {
			// S_TKE1_01, whose row has REA_INFO_NUP_TKE, is true; S_TKE1_00 is false, and so is
			// every non-pseudo area.
			return getPseudoInfo().promotion != REA_INFO_PROMOTION.REA_INFO_xUP_NON;
		}

		public boolean isRare() {
			// Covers the whole pseudo block, decided areas included, so it is true exactly where
			// toPseudoHitarea returns something other than NONHIT.
			return EnumHelper.between(this, S_TKE1_00, S_RCH3_00);
		}

		public boolean isChance() {
			return toPseudoHitarea().isChance();
		}

		public boolean isWeakRare() {
			// These are exactly the TKE1, CHY1, RPCH and KBCH areas before the decided boundary
			// whose table row has REA_INFO_xUP_NON; the TKE2, CHY2, CHAx, CHY4 and FRZx areas also
			// have no promotion but are not listed.
			switch (this) {
			case S_TKE1_00:
			case S_TKE1_02:
			case S_CHY1_00:
			case S_CHY1_03:
			case S_RPCH_00:
			case S_KBCH_00:
			case S_KBCH_10:
			case S_KBCH_20:
				return true;
			default:
				return false;
			}
		}

		public boolean isBell() {
			return EnumHelper.between(this, M_BEL_LCR1, M_BEL_RCL4);
		}

		public boolean isMainReplay() {
			return EnumHelper.between(this, M_REP_NML1, M_REP_NML3);
		}

		public boolean isSuccessfulSeven() {
			// Covers M_WHT_CENx, M_WHT_DECx, M_WHT_RESx and M_WHT_FRZx; M_WHT_FAKx sits just
			// before the range and is excluded.
			return EnumHelper.between(this, M_WHT_CENx, M_WHT_FRZx);
		}

		public boolean isDecided() {
			// Same boundary as PseudoHitarea.isDecided; false for main and X_ areas.
			return EnumHelper.between(this, S_TKE1_10, S_RCH3_00);
		}

		public boolean isHiyokoCherry() {
			return ArrayHelper.isInclude(HIYOKO_CHERRY, this);
		}

		/**
		 * ベル/3枚役の当選エリアで、指定の停止順が有効か否かを返す
		 * <p>
		 * それ以外の当選エリアでは常にtrue
		 * 
		 * @param orderIndex 停止順のインデックス
		 * @return 有効ならtrue
		 */
		public boolean isValidStopOrderOfBellOrPay3(int orderIndex) {
			if (EnumHelper.between(this, M_BEL_LCR1, M_3M2_RGT4)) {
				// The offset from M_BEL_LCR1 picks the table row: M_BEL_CRL2 (ordinal 13) gives
				// row 9, {3}, and M_3M2_CEN1 (ordinal 40) gives row 36, {2, 3}.
				int thisPos = EnumHelper.sub(this, M_BEL_LCR1);
				return ArrayHelper.isInclude(STOP_ORDER_BELL_OR_PAY3[thisPos], orderIndex);
			}
			return true;
		}

		/** 昇格の違いをまとめた当選エリアを返す */
		public AllHitarea toExcludedPromotion() {
			// Decided areas such as S_TKE1_10 or S_CHY1_10 are not folded; they and every area not
			// listed come back unchanged. For example, S_KBCH_12 becomes S_CHY1_00.
			switch (this) {
			// TKE1系はS_TKE1_00にまとめる
			case S_TKE1_00:
			case S_TKE1_02:
			case S_TKE1_01:
			case S_TKE1_03:
				return S_TKE1_00;
			// CHY1/RPCH/KBCH系はS_CHY1_00にまとめる
			case S_CHY1_00:
			case S_CHY1_03:
			case S_RPCH_00:
			case S_KBCH_00:
			case S_KBCH_10:
			case S_KBCH_20:
			case S_CHY1_01:
			case S_CHY1_02:
			case S_CHY1_04:
			case S_CHY1_05:
			case S_RPCH_01:
			case S_RPCH_02:
			case S_KBCH_01:
			case S_KBCH_02:
			case S_KBCH_11:
			case S_KBCH_12:
			case S_KBCH_21:
			case S_KBCH_22:
				return S_CHY1_00;
			default:
				return this;
			}
		}
	}

	/** 擬似役当選エリア */
	public enum PseudoHitarea {
		PA_NONx_00, // 非成立
		PA_TKE1_00,
		PA_TKE1_01,
		PA_TKE1_02,
		PA_TKE1_03,
		PA_TKE2_00,
		PA_TKE2_01,
		PA_TKE2_02,
		PA_CHY1_00,
		PA_CHY1_01,
		PA_CHY1_02,
		PA_CHY1_03,
		PA_CHY1_04,
		PA_CHY1_05,
		PA_CHY2_00,
		PA_CHY2_01,
		PA_CHY2_02,
		PA_RPCH_00,
		PA_RPCH_01,
		PA_RPCH_02,
		PA_KBCH_00,
		PA_KBCH_01,
		PA_KBCH_02,
		PA_KBCH_10,
		PA_KBCH_11,
		PA_KBCH_12,
		PA_KBCH_20,
		PA_KBCH_21,
		PA_KBCH_22,
		PA_CHAx_00, // チャンス目
		PA_CHAx_01, // チャンス目
		PA_CHY4_00,
		PA_FRZx_00,
		// ここから確定(DECIDED_HEAD)
		PA_TKE1_10,
		PA_TKE1_11,
		PA_RCH1_00,
		PA_RCH1_01,
		PA_RCH2_00,
		PA_RCH2_01,
		PA_RCH2_02,
		PA_CHY1_10,
		PA_CHY1_11,
		PA_CHY1_12,
		PA_CHY1_13,
		PA_CHY3_00,
		PA_RPCH_10,
		PA_RPCH_11,
		PA_KBCH_30,
		PA_KBCH_31,
		PA_KBCH_40,
		PA_KBCH_41,
		PA_KBCH_50,
		PA_KBCH_51,
		PA_RCH3_00;

		public static final PseudoHitarea NONHIT = PA_NONx_00;
		public static final PseudoHitarea DECIDED_HEAD = PA_TKE1_10;

		public REA_INFO getInfo() {
			// Indexes T_GET_REA_INFO by ordinal, so the table must keep 54 rows in enum order;
			// PA_TKE1_01 (ordinal 2) reads the row with ACT_REA_TKE1, REA_INFO_NUP_TKE and
			// REA_INFO_RLK_NON.
			return T_GET_REA_INFO[ordinal()];
		}

		public boolean isDecided() {
			// DECIDED_HEAD is ordinal 33, so PA_TKE1_10 through PA_RCH3_00 are decided and
			// PA_NONx_00 through PA_FRZx_00 are not; any constant added after it counts as
			// decided.
			return ordinal() >= DECIDED_HEAD.ordinal();
		}

		public boolean isChance() {
			switch (this) {
			case PA_CHAx_00:
			case PA_CHAx_01:
				return true;
			default:
				return false;
			}
		}
	}

	/** メイン当選エリア */
	public enum MainHitarea {
		ACT_NON_HITx, // 非成立
		ACT_RBB_8ALL,
		ACT_RBB_1ALL,
		ACT_NML_KOBO,
		ACT_BEL_LCR1,
		ACT_BEL_LRC1,
		ACT_BEL_CLR1,
		ACT_BEL_CRL1,
		ACT_BEL_RLC1,
		ACT_BEL_RCL1,
		ACT_BEL_LCR2,
		ACT_BEL_LRC2,
		ACT_BEL_CLR2,
		ACT_BEL_CRL2,
		ACT_BEL_RLC2,
		ACT_BEL_RCL2,
		ACT_BEL_LCR3,
		ACT_BEL_LRC3,
		ACT_BEL_CLR3,
		ACT_BEL_CRL3,
		ACT_BEL_RLC3,
		ACT_BEL_RCL3,
		ACT_BEL_LCR4,
		ACT_BEL_LRC4,
		ACT_BEL_CLR4,
		ACT_BEL_CRL4,
		ACT_BEL_RLC4,
		ACT_BEL_RCL4,
		ACT_3M1_LCR1,
		ACT_3M1_LRC1,
		ACT_3M1_CLR1,
		ACT_3M1_CRL1,
		ACT_3M1_RLC1,
		ACT_3M1_RCL1,
		ACT_3M1_LCR2,
		ACT_3M1_LRC2,
		ACT_3M1_CLR2,
		ACT_3M1_CRL2,
		ACT_3M1_RLC2,
		ACT_3M1_RCL2,
		ACT_3M2_CEN1, // ここからシフト対象
		ACT_3M2_RGT1,
		ACT_3M2_CEN2,
		ACT_3M2_RGT2,
		ACT_3M2_CEN3,
		ACT_3M2_RGT3,
		ACT_3M2_CEN4,
		ACT_3M2_RGT4,
		ACT_REP_NML1,
		ACT_REP_NML2,
		ACT_WHT_FAKx,
		ACT_WHT_CENx,
		ACT_WHT_DECx,
		ACT_WHT_RESx,
		ACT_WHT_FRZx,
		ACT_REP_NML3,
		// AllHitareaでは非成立扱い
		ACT_NON_RBxx;

		public static final MainHitarea NONHIT = ACT_NON_HITx;

		public boolean isHappenShift() {
			// Covers 15 areas, ACT_3M2_CEN1 through ACT_WHT_FRZx, including ACT_REP_NML1,
			// ACT_REP_NML2 and the five ACT_WHT_ areas between them; ACT_REP_NML3 lies after the
			// range and is excluded.
			return (EnumHelper.between(this, ACT_3M2_CEN1, ACT_WHT_FRZx));
		}

		public int happenShiftIndex() {
			if (!isHappenShift()) {
				return -1; // シフト対象外
			}
			// Zero-based position in that range: ACT_3M2_CEN1 gives 0, ACT_REP_NML1 (ordinal 48)
			// gives 8 and ACT_WHT_FRZx gives 14, so a table indexed by it needs 15 entries.
			return (ordinal() - ACT_3M2_CEN1.ordinal());
		}

		public boolean isBell8() {
			// Covers the 24 areas ACT_BEL_LCR1 through ACT_BEL_RCL4, the same range
			// AllHitarea.isBell checks.
			return (EnumHelper.between(this, ACT_BEL_LCR1, ACT_BEL_RCL4));
		}
	}

	public enum MainGM {
		// ゲームモード
		GM_NML, // 通常状態中
		GM_INN,
		GM_RUN;
	}

	// PseudoHitareaごとの擬似役情報
	private static final REA_INFO[] T_GET_REA_INFO = {
			new REA_INFO(ACT_REA.ACT_REA_NONx, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_TKE1, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_TKE1, REA_INFO_PROMOTION.REA_INFO_NUP_TKE, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_TKE1, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_1ST),
			new REA_INFO(ACT_REA.ACT_REA_TKE1, REA_INFO_PROMOTION.REA_INFO_NUP_TKE, REA_INFO_REELLOCK.REA_INFO_RLK_1ST),
			new REA_INFO(ACT_REA.ACT_REA_TKE2, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_TKE2, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_1ST),
			new REA_INFO(ACT_REA.ACT_REA_TKE2, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_2ND),
			new REA_INFO(ACT_REA.ACT_REA_CHY1, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_CHY1, REA_INFO_PROMOTION.REA_INFO_SUP_TKE, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_CHY1, REA_INFO_PROMOTION.REA_INFO_NUP_CHY, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_CHY1, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_1ST),
			new REA_INFO(ACT_REA.ACT_REA_CHY1, REA_INFO_PROMOTION.REA_INFO_SUP_TKE, REA_INFO_REELLOCK.REA_INFO_RLK_1ST),
			new REA_INFO(ACT_REA.ACT_REA_CHY1, REA_INFO_PROMOTION.REA_INFO_NUP_CHY, REA_INFO_REELLOCK.REA_INFO_RLK_1ST),
			new REA_INFO(ACT_REA.ACT_REA_CHY2, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_CHY2, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_1ST),
			new REA_INFO(ACT_REA.ACT_REA_CHY2, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_2ND),
			new REA_INFO(ACT_REA.ACT_REA_RPCH, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_RPCH, REA_INFO_PROMOTION.REA_INFO_NUP_CHY, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_RPCH, REA_INFO_PROMOTION.REA_INFO_SUP_TKE, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_KBCH, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_KBCH, REA_INFO_PROMOTION.REA_INFO_NUP_CHY, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_KBCH, REA_INFO_PROMOTION.REA_INFO_SUP_TKE, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_KBCH, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_KBCH, REA_INFO_PROMOTION.REA_INFO_NUP_CHY, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_KBCH, REA_INFO_PROMOTION.REA_INFO_SUP_TKE, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_KBCH, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_KBCH, REA_INFO_PROMOTION.REA_INFO_NUP_CHY, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_KBCH, REA_INFO_PROMOTION.REA_INFO_SUP_TKE, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_CHAx, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_CHAx, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_CHY4, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_FRZx, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_3RD),
			new REA_INFO(ACT_REA.ACT_REA_TKE1, REA_INFO_PROMOTION.REA_INFO_NUP_RCH, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_TKE1, REA_INFO_PROMOTION.REA_INFO_NUP_RCH, REA_INFO_REELLOCK.REA_INFO_RLK_1ST),
			new REA_INFO(ACT_REA.ACT_REA_RCH1, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_RCH1, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_1ST),
			new REA_INFO(ACT_REA.ACT_REA_RCH2, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_RCH2, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_1ST),
			new REA_INFO(ACT_REA.ACT_REA_RCH2, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_2ND),
			new REA_INFO(ACT_REA.ACT_REA_CHY1, REA_INFO_PROMOTION.REA_INFO_SUP_RCH, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_CHY1, REA_INFO_PROMOTION.REA_INFO_NUP_BAR, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_CHY1, REA_INFO_PROMOTION.REA_INFO_SUP_RCH, REA_INFO_REELLOCK.REA_INFO_RLK_1ST),
			new REA_INFO(ACT_REA.ACT_REA_CHY1, REA_INFO_PROMOTION.REA_INFO_NUP_BAR, REA_INFO_REELLOCK.REA_INFO_RLK_1ST),
			new REA_INFO(ACT_REA.ACT_REA_CHY3, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_RPCH, REA_INFO_PROMOTION.REA_INFO_NUP_BAR, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_RPCH, REA_INFO_PROMOTION.REA_INFO_SUP_RCH, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_KBCH, REA_INFO_PROMOTION.REA_INFO_NUP_BAR, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_KBCH, REA_INFO_PROMOTION.REA_INFO_SUP_RCH, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_KBCH, REA_INFO_PROMOTION.REA_INFO_NUP_BAR, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_KBCH, REA_INFO_PROMOTION.REA_INFO_SUP_RCH, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_KBCH, REA_INFO_PROMOTION.REA_INFO_NUP_BAR, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_KBCH, REA_INFO_PROMOTION.REA_INFO_SUP_RCH, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
			new REA_INFO(ACT_REA.ACT_REA_RCH3, REA_INFO_PROMOTION.REA_INFO_xUP_NON, REA_INFO_REELLOCK.REA_INFO_RLK_NON),
	};

	public enum HPCLoopType {
		P50,
		P80;
	}

	/**
	 * In NORMAL and NONE the result is false for any betNum, because isAT is true only for AT_LOW
	 * and AT_HIGH.
	 */
	public static boolean canSevenAction(ATMode mode, int betNum) {
		// AT中、かつ4または5のときのみ7可能
		return mode.isAT() && (betNum == 4 || betNum == 5);
	}
}
