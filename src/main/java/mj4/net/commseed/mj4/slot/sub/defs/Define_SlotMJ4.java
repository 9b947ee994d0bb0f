/*
 * Declares the slot's shared enumerations for bonus modes, mahjong modes, draw results and state
 * ids. Most are plain constant lists, but SYA_PNT, NVI_KND and MJR_PRG carry private tables read
 * by ordinal, so reordering or inserting constants shifts which table entry each one gets.
 * Constants ending in MAX sit last, so their ordinal equals the number of constants before them.
 */
package mj4.net.commseed.mj4.slot.sub.defs;

import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.mj4.slot.main.ReelController;

/**
 * define－スロット全般
 *
 */
public class Define_SlotMJ4{

	//////////////////////////////////////////////////////////////////////////
	//	恩恵系
	//////////////////////////////////////////////////////////////////////////
	//	レア確率モード									//
	public enum	RAR_MOD
	{
		RAR_MOD_NML,							//	ノーマル
		RAR_MOD_HIS,							//	ヒスイチェリー
		RAR_MOD_HIL,							//	ヒル
		RAR_MOD_MAX,
		;
	}

	//	麻雀高確率モード								//
	public enum	MJR_LOP
	{
		MJR_LOP_NON,							//	ノーマル
		MJR_LOP_MD1,							//  モード1
		MJR_LOP_MD2,							//  モード2
		MJR_LOP_MD3,							//  モード3
		MJR_LOP_MAX
		;
	}
	//	麻雀ブーストモード								//
	public enum	MJB_MOD
	{
		MJB_MOD_NML,								//ノーマルモード
		MJB_MOD_HIG,								//ハイモード
		MJB_MOD_SHI,								//シンモード
		MJB_MOD_MAX,
		;
	}
	//四象王での黒子カットイン表示種類
	public enum	MBC_KND
	{
		MBC_KND_NON,							//!<未設定
		MBC_KND_SYA,
		MBC_KND_MDK,
		MBC_KND_AYA,
		MBC_KND_SSM,
		MBC_KND_MAX,
		;
	};

	//四象王でのＮＶ状態
	public enum	SVN_NVI
	{
		SVN_NVI_NON,							//!枠初期状態
		SVN_NVI_7FK,							//!777フェイクナビ有効
		SVN_NVI_MJB,							//!4象王有効
		SVN_NVI_MAX
		;
	};
	//恩恵時のＮＶ状態
	public enum	RAR_NVI
	{
		RAR_NVI_STY,							//!枠初期状態
		RAR_NVI_NML,							//!恩恵中ノーマル
		RAR_NVI_SHI,							//!恩恵中シンデレラ

		RAR_NVI_MAX,
		;
	};




	//////////////////////////////////////////////////////////////////////////
	//	モード
	//////////////////////////////////////////////////////////////////////////
	//	CELモードKind									//
	public enum	MCL_KND
	{
		MCL_KND_NON,
		MCL_KND_xxA,
		MCL_KND_xxB,
		MCL_KND_MAX,
		;
	};
	//	CELモード
	public enum	CEL_MOD
	{
		CEL_MOD_NML_xxA,							//!ノーマルモード
		CEL_MOD_NML_xxB,							//!ノーマルモード
		CEL_MOD_NML_xxC,							//!ノーマルモード
		CEL_MOD_HVN_xxA,							//!ヘブンモード
		CEL_MOD_HVN_xxB,							//!ヘブンモード
		CEL_MOD_MAX,
		;

		/**
		 * True only for the two heaven constants; the three normal ones and CEL_MOD_MAX give
		 * false.
		 */
		public boolean isHeaven() {
			return this == CEL_MOD_HVN_xxA || this == CEL_MOD_HVN_xxB;
		}
	};

	//	ＳＹＡ抽選ポイント								//
	public enum	SYA_PNT
	{
		SYA_PNT_xx0,
		SYA_PNT_xx1,
		SYA_PNT_xx2,
		SYA_PNT_xx3,
		SYA_PNT_xx4,
		SYA_PNT_xx5,
		SYA_PNT_xx6,
		SYA_PNT_xx7,
		SYA_PNT_xx8,
		SYA_PNT_xx9,

		SYA_PNT_MAX,
		;

		/**
		 * Ten values, one per constant before SYA_PNT_MAX and in the same order, so toPointValue
		 * is defined only for those ten and SYA_PNT_MAX has no entry.
		 */
		private static final int[] VALUES = new int[]{4, 6, 8, 10, 12, 14, 16, 18, 20, 21};

		///点数を得る
		public int toPointValue(){
			return VALUES[this.ordinal()];
		}

		/**
		 * 点数以下で最大の配列番号を取得
		 * @param p
		 * @return
		 */
		public static SYA_PNT byPointValueWithClamp(int p){
			// Scans from the highest value down and returns the first constant whose value does
			// not exceed p, which relies on VALUES ascending. For example, p=15 stops at 14 and
			// gives SYA_PNT_xx5, p=100 gives SYA_PNT_xx9, and any p below 4 falls through to
			// SYA_PNT_xx0.
			for(int i = VALUES.length - 1; i >= 0; i--){
				if(p >= VALUES[i]){
					return values()[i];
				}
			}

			return SYA_PNT_xx0;
		}
	};

	//	ＳＤＩモード									//	
	public enum	SDI_MOD
	{
		SDI_MOD_NON,
		SDI_MOD_FAK,
		SDI_MOD_xA1,								//!出玉モード　上乗せ
		SDI_MOD_xA2,								//!出玉モード　上乗せ（ループ音付き）

		SDI_MOD_xB1,								//!出玉モード　獲得終了
		SDI_MOD_xB2,								//!出玉モード　獲得終了（ループ音付き）
		SDI_MOD_MAX,
		;
	};

	//	ＰＲＣモード									//
	public enum	PRC_KND
	{
		PRC_KND_NON,
		PRC_KND_NML,								//!ノーマル
		PRC_KND_TUN,
		PRC_KND_MAX
		;
	};

	//	ＮＶＩ演出種類									//	ＮＶＩ時の狙い目
	public enum	NVI_KND
	{
		NVI_KND_NON,
		NVI_KND_RGT,								//!右始動
		NVI_KND_LCR,								//!左->中->右
		NVI_KND_LRC,								//!左->右->中
		NVI_KND_CLR,								//!中->左->右
		NVI_KND_CRL,								//!中->右->左
		NVI_KND_RLC,								//!右->左->中
		NVI_KND_RCL,								//!右->中->左
		NVI_KND_MAX,
		;

		//出現ストップパターン
    	private static final int[][] VALID_STOP_ORDER = {
    			{0, 1},
    			{5, 4},
    			{0},
    			{1},
    			{2},
    			{3},
    			{4},
    			{5},
    	};

    	//停止パターンかチェック
    	public boolean isValidStopOrder(int order){
    		// VALID_STOP_ORDER has one row per constant before NVI_KND_MAX, in declaration order.
    		// NVI_KND_NON allows orders 0 and 1, NVI_KND_RGT allows 5 and 4, and each remaining
    		// constant allows exactly one order, from 0 to 5. The check passes when order appears
    		// anywhere in the row.
    		return ArrayHelper.isInclude(VALID_STOP_ORDER[this.ordinal()], order);
    	}

    	public boolean isValidStopOrderStrict(int order){
    		// Stricter than isValidStopOrder because only the row's first entry counts, so for
    		// NVI_KND_RGT order 5 passes but 4 does not.
    		return VALID_STOP_ORDER[this.ordinal()][0] == order;
    	}

    	//停止順にリール指定が含まれる場合のみtrue
    	public boolean isValidStopReel(int flowerIndex, int reel){
    		// Converts each allowed order to a reel through ReelController for the given
    		// flowerIndex and returns true at the first match.
    		for(int order : VALID_STOP_ORDER[this.ordinal()]){
    			if(ReelController.getReelByStopOrder(flowerIndex, order) == reel){
    				return true;
    			}
    		}

    		return false;
    	}

    	public int getRecommendedStopOrder(){
    		// The row's first entry doubles as the recommended order, the same value
    		// isValidStopOrderStrict accepts.
    		return VALID_STOP_ORDER[this.ordinal()][0];
    	}
	}



	//////////////////////////////////////////////////////////////////////////
	//	各抽選結果
	//////////////////////////////////////////////////////////////////////////
	//	無恩恵ＪＴ抽選結果								//
	public enum	NML_HID_KND
	{
		NML_HID_KND_NON_HID,
		NML_HID_KND_MCF_PRA,
		NML_HID_KND_MCF_PRB,
		NML_HID_KND_MCL_PRA,
		NML_HID_KND_MCL_PRB,
		NML_HID_KND_MGP_HID,
		NML_HID_KND_MGP_FAK,
		NML_HID_KND_HRK_HID,
		NML_HID_KND_ARK_HID,
		NML_HID_KND_HZR_RNK,
		NML_HID_KND_ATR_RNK,
		NML_HID_KND_MCL_HID,
		NML_HID_KND_MCL_FAK,
		NML_HID_KND_xxx_MAX,
		;
	}
	
	public enum	MJR_PRG
	{
		MJR_PRG_NON,
		MJR_PRG_1GM,
		MJR_PRG_2GM,
		MJR_PRG_3GM,
		MJR_PRG_4GM,
		MJR_PRG_1UD,
		MJR_PRG_2UD,
		MJR_PRG_3UD,
		MJR_PRG_4UD,
		MJR_PRG_JUG,
		MJR_PRG_MAX,
		;

		/**
		 * One entry per constant before MJR_PRG_MAX. The GM run counts down from 4 at NON to 0 at
		 * 4GM, the UD run counts from 3 down to 0, and JUG is 0.
		 */
		private static final int[] REMAIN_GAMES = new int[]{4, 3, 2, 1, 0,3,2,1,0,0,};

		/**
		 * True for the four UD constants only; every other constant falls out of the switch to
		 * false.
		 */
		public boolean isUradora(){
			switch(this){
				case MJR_PRG_1UD:
				case MJR_PRG_2UD:
				case MJR_PRG_3UD:
				case MJR_PRG_4UD:
					return true;
			}

			return false;
		}

		public int remainGame(){
			return REMAIN_GAMES[this.ordinal()];
		};

	}

	//	七王国抽選結果タイプ							//	
	public enum	MGP_HID_KND
	{
		MGP_HID_KND_NON_HID,						//	七王国ハズレ
		MGP_HID_KND_7AW_PRE,						//	七王国当選
		MGP_HID_KND_ADD_PRE,
		MGP_HID_KND_B_H_PRE,
		MGP_HID_KND_MJR_PRE,
		MGP_HID_KND_BTL_HID,
		MGP_HID_KND_MJR_HID,
		MGP_HID_KND_DPB_HID,
		MGP_HID_KND_B_F_PRE,						//	BATTLE/フェイク
		MGP_HID_KND_BTL_FAK,
		MGP_HID_KND_DPB_FAK,
		MGP_HID_KND_xxx_MAX,
		;

		/**
		 * approvesSeven checks membership in this list, so only these four constants answer true.
		 */
		private static final MGP_HID_KND[] APPROVES_SEVEN_KINDS = new MGP_HID_KND[]{
			MGP_HID_KND_NON_HID,
			MGP_HID_KND_7AW_PRE,
			MGP_HID_KND_DPB_HID,
			MGP_HID_KND_DPB_FAK,
		};

		public boolean approvesSeven(){
			return ArrayHelper.isInclude(APPROVES_SEVEN_KINDS, this);
		}

		/**
		 * The three fake-related kinds return true; all others reach the false below.
		 */
		public boolean isFakeWithFakeOmen(){
			switch(this){
				case MGP_HID_KND_B_F_PRE:
				case MGP_HID_KND_BTL_FAK:
				case MGP_HID_KND_DPB_FAK:
					return true;
			}

			return false;
		}
	};

	public enum	MDK_PRE
	{
		MDK_PRE_NON,
		MDK_PRE_FAK,
		MDK_PRE_HIT,
		MDK_PRE_MAX,
		;
	}

	public enum	MCL_PRE_KND
	{
		MCL_PRE_KND_NON,
		MCL_PRE_KND_PRA,
		MCL_PRE_KND_PRB,
		MCL_PRE_KND_DRA,
		MCL_PRE_KND_DRB,
		MCL_PRE_KND_DRC,
		MCL_PRE_KND_MAX,
		;
	}
	
	public enum	MCL_MOD
	{
		MCL_MOD_xxA,
		MCL_MOD_xxB,
		MCL_MOD_xxC,
		MCL_MOD_xxD,
		MCL_MOD_MAX,
		;
		
		//一段階下げる（最下段はそのまま）
		public MCL_MOD dec(){
			// The lowest mode is returned unchanged; any other steps back one ordinal, so xxC
			// gives xxB and MCL_MOD_MAX gives xxD.
			if(this == MCL_MOD_xxA) return this;
			return values()[this.ordinal() - 1];
		}
	}

	public enum	MCF_PRE_KND
	{
		MCF_PRE_KND_NON,
		MCF_PRE_KND_PRA,
		MCF_PRE_KND_PRB,
		MCF_PRE_KND_DRA,
		MCF_PRE_KND_DRB,
		MCF_PRE_KND_MAX,
		;
	}


	//	HPR抽選結果タイプ								//	
	public enum	HPC_KND
	{
		HPC_KND_NON,
		HPC_KND_NML,
		HPC_KND_TUN,
		HPC_KND_MAX,
		;
	};
	//	判定結果
	public enum	HAN_KND
	{
		HAN_KND_1HN,								//!１判
		HAN_KND_2HN,								//!２判
		HAN_KND_3HN,								//!３判
		HAN_KND_4HN,								//!４判
		HAN_KND_6HN,								//!６判
		HAN_KND_YKM,								//!役満
		HAN_KND_MAX,
		;
	}

	//バッドカットインの種類
	public enum	BAD_KND
	{
		BAD_KND_NON,
		BAD_KND_LOS,
		BAD_KND_ADD,								//!追加投入演出
		BAD_KND_TBC,								//!バトルカウント演出
		BAD_KND_MJR,
		BAD_KND_ZYR,								//!上乗せ演出
		BAD_KND_MAX,
		;
	}


	/**
	 * State identifiers with no logic of their own; ATx_STS_xxx_MAX closes the list.
	 */
	public static enum ATx_STS {
		ATx_STS_xxx_NML,	//ノーマル状態
		ATx_STS_SDI_STR,	//出玉開始時
		ATx_STS_SDI_MOD,	//出玉中
		ATx_STS_MCL_STR,	//麻雀ゲーム開始：シナリオ選択時
		ATx_STS_MCL_RDY,	//麻雀ゲーム準備完了：確定後
		ATx_STS_MCL_SLE,	//麻雀ゲーム選択時
		ATx_STS_MCL_3PR,	//麻雀モードカットイン演出中
		ATx_STS_MCL_SSM,	//シンデレラゲーム中
		ATx_STS_SSM_REV,	//復帰用
		ATx_STS_MCP_STR,	//麻雀準備モード開始
		ATx_STS_MCP_TUN,	//麻雀準備モードチューニング未対応時
		ATx_STS_MCL_PRC,	//準備モード中
		ATx_STS_MCP_END,	//麻雀準備終了
		ATx_STS_END_WIT,
		ATx_STS_MGP_STR,
		ATx_STS_PLY_CHR,	//持ちキャラ決定中
		ATx_STS_PRC_STR,
		ATx_STS_PRC_TUN,	//準備チューニング未対応時
		ATx_STS_PRC_RUN,	//準備中上位移行開始/ジャッジ/準備中カットイン時
		ATx_STS_PRC_END,
		ATx_STS_YKT_RUN,	//やきとりタイム中
		ATx_STS_HPC_TUN,	//準備チューニング未対応時
		ATx_STS_HPC_PRE,
		ATx_STS_HPC_RUN,
		ATx_STS_HPC_END,
		ATx_STS_BOS_CHR,	//ボスキャラ決定中
		ATx_STS_MGP_INT,	//バトルモード中
		ATx_STS_MGP_RUN,
		ATx_STS_TBC_TUN,	//バトルカウントチューニング未対応時
		ATx_STS_TBC_RUN,	//バトルカウントメーター描画中
		ATx_STS_MJx_BTL,	//メダルコール時
		ATx_STS_ADD_CRG,	//追加投入
		ATx_STS_DPB_STR,	//Ｔ／Ｂ開始
		ATx_STS_DPB_RUN,	//Ｔ／ＢＰｌａｙ時
		ATx_STS_DPB_WIN,	//Ｔ／ＢＷＩＮ時
		ATx_STS_MJB_RUN,	//モードブーストチューニング未対応時
		ATx_STS_MJR_PRE,	//MRJ準備中
		ATx_STS_MJR_RUN,	//MRJ実行中
		ATx_STS_ZYR_PRE,	//上乗せ準備中
		ATx_STS_ZYR_RUN,	//上乗せ実行中
		ATx_STS_END_ING,	//エンディング実行中
		ATx_STS_xxx_MAX,	//状態MAX

	}	;

}
