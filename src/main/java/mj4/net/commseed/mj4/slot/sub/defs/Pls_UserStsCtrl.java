package mj4.net.commseed.mj4.slot.sub.defs;

import mj4.net.commseed.commons.util.EnumHelper;

public class Pls_UserStsCtrl {
	/**ペンデリストの数（１つは未使用）*/
	public final static int	PND_HRY_BUF = 6;
	/**なぎ払い表示のバッファ数*/
	public final static int	SNR_HRY_MAX = PND_HRY_BUF;
	
	/** サブステート */
	public static enum SUB_STS {
		/**
		 * The range checks below go by declaration order, so inserting, moving or removing a
		 * constant changes which states they accept.
		 */
		SUB_STS_NML_SYA,				// 	YOSHIKO ショット グランドアタックMAIN
		SUB_STS_NML_MDK,				//平常時MIDOKA ショット チャンスMAIN
		SUB_STS_NML_AYA,				//平常時AYANO ショットチャンスMAIN
		SUB_STS_KYA_MOR,
		SUB_STS_KYA_EVE,
		SUB_STS_KYA_NIG,
		SUB_STS_RNK_LV1,				// 連チャン突入画フェーズ
		SUB_STS_RNK_LV2,				// 連赤アンテナチャンスLVシナリオ
		SUB_STS_RNK_LV3,				// 連赤アンテナチャンスLVシナリオ
		SUB_STS_RNK_LV4,				// 連赤アンテナチャンスLVシナリオ
		SUB_STS_RNK_LV5,				// 連赤アンテナチャンスLVシナリオ
		SUB_STS_SYK_RUN,				// 消化状態
		SUB_STS_KFK_RUN,				// 高確中
		SUB_STS_MCL_STR,				// ＭＣＬ 突入画面("MCL時のT16の発動位置として利用")
		SUB_STS_MCL_PRE,				// シナリオ前
		SUB_STS_MCL_3SL,				// 再遊技(入賞)
		SUB_STS_MCL_SYA,				// 	YOSHIKO ショット グランドアタック
		SUB_STS_MCL_MDK,				// MIDOKA ショット チャンス
		SUB_STS_MCL_AYA,				// AYANO ショットチャンス
		SUB_STS_MCL_3PR,				// サイレントピンポイント再遊技(表示_
		SUB_STS_MCL_3SM,				// 再遊技(入賞) サイレントリプレイ
		SUB_STS_MCL_3RE,				// レア再遊技
		SUB_STS_MCL_PST,				// 通常PS
		SUB_STS_MCL_PSW,				// ヤシコPS
		SUB_STS_MCL_PTN,				// PS遷移中
		SUB_STS_MCL_PRC,				// PUSHリズムカウント失敗
		SUB_STS_MCL_PED,				// 全シナリオ終了
		
		SUB_STS_MGP_STR,				// 突入画面
		SUB_STS_MGP_3SL,				// リプレイ
		SUB_STS_MGP_BSL,				// ボス登場
		SUB_STS_HPC_TEN,				// ハッピーチャイム小役入賞 転落時 MGP_SUB_STS_HPC_TEN_R にセット
		SUB_STS_HPC_PRE,				// ハッピーチャイムテスト
		SUB_STS_HPC_RUN,				// ハッピーチャイムテスト中
		SUB_STS_HPC_END,				// ハッピーチャイムテスト終了
		SUB_STS_MGP_INT,						// ハッピーチャイム中断
		SUB_STS_MGP_RUN,		// ボス戦中(ハッピーチャイム)
		
		SUB_STS_BNS_3SL,				// 再遊技(入賞)
		SUB_STS_BNS_SYA,				// 	YOSHIKO ショット グランドアタック
		SUB_STS_BNS_MDK,				// MIDOKA ショット チャンス
		SUB_STS_BNS_AYA,				// AYANO ショットチャンス
		SUB_STS_BNS_3SM,				// 再遊技(入賞) サイレントリプレイ
		
		SUB_STS_TBC_TEN,				// タイヤボールチャンス小役入賞 転落時 BNS_SUB_STS_TBC_TEN_R にセット
		SUB_STS_TBC_RUN,				// ＴＢＣ実行中
		
		SUB_STS_YKT_RUN,				// 約束フォーメーション実行中
		
		SUB_STS_DKP_STR,				// 同時確認 読み込み中
		SUB_STS_DKP_RUN,				// 同時確認 演出中
		SUB_STS_DKP_WIN,				// リーチ目勝利中
		
		SUB_STS_BTL_BOS,				// 戦闘に突入
		
		SUB_STS_EDG_RUN,				// ヤシコチャンス中
		
		SUB_STS_UWC_RUN,				// ウォーズチャンス中
		
		SUB_STS_MJR_STR,				// 	MicroMagi STRIKE モード
		SUB_STS_MJR_RUN,				// 	MicroMagi STRIKE モード中
		SUB_STS_ZYR_PRE,
		SUB_STS_ZYR_RUN,
		
		SUB_STS_PRC_STR,				// プレシャスチャンス発動
		SUB_STS_PRC_SWT,				// 選択中
		SUB_STS_PRC_TEN,				// プレシャスチャンス小役入賞 転落時にセット
		SUB_STS_PRC_RUN,				// プレシャスチャンス実行中
		SUB_STS_PRC_END,				// プレシャスチャンス終了
		SUB_STS_END_WAT,				// 終了待ち
		
		SUB_STS_SDM_STR,
		SUB_STS_SDM_RUN,

		/**
		 * Also serves as NONE_VALUE, so it must stay after every real sub-state and outside all
		 * the ranges below.
		 */
		SUB_STS_xxx_LIM,

		;

		/** サブステート 未使用 */
		public static final SUB_STS NONE_VALUE = SUB_STS_xxx_LIM;
		
		
		/** サブステート 通常時判定 */
		public boolean isNarrowNormal() {
			// Covers the six constants from NML_SYA to KYA_NIG.
			return (EnumHelper.between(this, SUB_STS_NML_SYA, SUB_STS_KYA_NIG));
		}

		/**
		 * 通常時、共通ナビックへの転落で戻れる状態に関する判定
		 *
		 * @return  boolean
		 *
		 */
		public boolean isComboable() {
			// Same range as isNarrowNormal plus SYK_RUN; the RNK_LV states declared between them
			// are left out.
			return ((EnumHelper.between(this, SUB_STS_NML_SYA, SUB_STS_KYA_NIG))
					|| (this == SUB_STS_SYK_RUN));
		}


 		/** 連チャンに関する判定 */
		public boolean isRenki() {
			return (EnumHelper.between(this, SUB_STS_RNK_LV1, SUB_STS_RNK_LV5));
		}

		/**
		 * MCL中(PS以外)判定(再遊技を除く)
		 * @return boolean
		 */
		public boolean isMCLWithoutPRC() {
			// Stops at MCL_3RE, so MCL_PST and the later PS states of the MCL group fall outside.
			return EnumHelper.between(this, SUB_STS_MCL_STR, SUB_STS_MCL_3RE);
		}

		/**
		 * 通常時、コンボ、STに関する以外の状態に関する判定
		 *
		 * @return  boolean
		 *
		 */
		public boolean isBroadAT() {
			// Spans MCL_PST through END_WAT, taking in the MGP, HPC, BNS, TBC, YKT, DKP, BTL, EDG,
			// UWC, MJR, ZYR and PRC groups; the SDM states are outside.
			return EnumHelper.between(this, SUB_STS_MCL_PST, SUB_STS_END_WAT);
		}

		/**
		 * 終了待ち以外のBroadAT判定
		 * @return boolean
		 */
		public boolean isBroadATWithoutEndWait() {
			// Same as isBroadAT but ends at PRC_END, leaving out only END_WAT.
			return EnumHelper.between(this, SUB_STS_MCL_PST, SUB_STS_PRC_END);
		}

		/**
		 * 特殊ゾーン状態
		 */
		public boolean isSpecializedZone() {
			// An explicit list rather than a range, so reordering does not change it, but a new
			// state must be added here by hand.
			switch (this) {
			case SUB_STS_MCL_PST:
			case SUB_STS_MCL_PSW:
			case SUB_STS_MCL_PTN:
			case SUB_STS_MCL_PRC:
			case SUB_STS_MCL_PED:

			case SUB_STS_BNS_3SL:
			case SUB_STS_BNS_SYA:
			case SUB_STS_BNS_MDK:
			case SUB_STS_BNS_AYA:
			case SUB_STS_BNS_3SM:

			case SUB_STS_TBC_TEN:
			case SUB_STS_TBC_RUN:

			case SUB_STS_UWC_RUN:

			case SUB_STS_MJR_STR:
			case SUB_STS_MJR_RUN:
				
			case SUB_STS_ZYR_PRE:
			case SUB_STS_ZYR_RUN:

			case SUB_STS_PRC_STR:
			case SUB_STS_PRC_SWT:
			case SUB_STS_PRC_TEN:
			case SUB_STS_PRC_RUN:
			case SUB_STS_PRC_END:
				return true;

			default:
				return false;
			}
		}

		/**
		 * MGPのトータル減算を実行するサブステートの判定
		 * @return boolean
		 */
		public boolean isMGPTotalCountable() {
			// Matches isMGPLastReducible except that EDG_RUN is counted here and not there.
			switch (this) {
			case SUB_STS_MGP_BSL:
			case SUB_STS_MGP_INT:
			case SUB_STS_MGP_RUN:
			case SUB_STS_BTL_BOS:
			case SUB_STS_EDG_RUN:
				return true;
			default:
				return false;
			}
		}

		/**
		 * MGPのラスト消化を実行するサブステートの判定
		 * @return boolean
		 */
		public boolean isMGPLastReducible() {
			switch (this) {
			case SUB_STS_MGP_BSL:
			case SUB_STS_MGP_INT:
			case SUB_STS_MGP_RUN:
			case SUB_STS_BTL_BOS:
				return true;
			default:
				return false;
			}
		}

		/** MGP中獲得表示を実行するサブステートの判定 */
		public boolean isMGPGetCountable() {
			// Spans MGP_STR through PRC_END, so it also takes in the BNS, TBC, YKT, DKP, BTL, EDG,
			// UWC, MJR and ZYR states.
			return EnumHelper.between(this, SUB_STS_MGP_STR, SUB_STS_PRC_END);
		}

		/**
		 * ボーナス中判定
		 * @return boolean
		 */
		public boolean isBonusRun() {
			// Starts at BNS_SYA, so BNS_3SL, declared just before it, is outside the range.
			return EnumHelper.between(this, SUB_STS_BNS_SYA, SUB_STS_BNS_3SM);
		}
	};
	
	/** ペナルティ出力（HMT置き換え）ステータス */
	public static enum PIN_STS {
		PIN_STS_NON,				// ペナルティ なし
		PIN_STS_WHT,				// 赤ペナルティで使用
		PIN_STS_BLU,				// 白ペナルティ青アンテナ
		PIN_STS_YEL,				// 白ペナルティ黄アンテナ
		PIN_STS_GRN,				// 白ペナルティ緑アンテナ
		PIN_STS_RED,				// 白ペナルティ赤アンテナ
		PIN_STS_RBW,				// 白ペナルティ赤→白アンテナ
		/**
		 * Count marker, not a real status; keep it last.
		 */
		PIN_STS_MAX
	};
	
	/** 
	 * MGP_DEF
	 * MGPスベリ滑り最大回数
	*/
	public static enum MGP_DEF{
		MGP_DEF_MOR,			//モーニング
		MGP_DEF_EVE,			//イブニング
		MGP_DEF_NIG,			//ナイト
		MGP_DEF_KED,			//帰宅
		MGP_DEF_MAX,
		;
		/**
		 * Steps back one place and stays put at the first: EVE gives MOR, MOR gives MOR, and
		 * MGP_DEF_MAX gives KED.
		 */
		public MGP_DEF dec() {
			int nxt = this.ordinal() - 1;
			if (nxt < 0) return this;
			return MGP_DEF.values()[nxt];
		}
	};
	
	/** 
	 * MGP_CHR(キャラ)
	*/
	public static enum MGP_CHR {
		MGP_CHR_SYA,		// YOSHIKO
		MGP_CHR_MDK,		// MIDOKA
		MGP_CHR_AYA,		// AYANO
		MGP_CHR_MAX,
		;

	};
	
	/** 
	 * MGPボス
	*/
	public static enum MGP_BOS {
		MGP_BOS_ROS,		// ロス
		MGP_BOS_ANA,		// アナ
		MGP_BOS_LLY,		// リリー
		MGP_BOS_DRO,		// ドロレス
		MGP_BOS_TWN,		// トワイライト
		MGP_BOS_MRI,		// マリア
		MGP_BOS_YS1,		// 復縁ヨシ子~Lv1~
		MGP_BOS_YS2,		// 復縁ヨシ子~Lv2~
		MGP_BOS_YS3,		// 復縁ヨシ子~Lv3~
		MGP_BOS_YS4,		// 復縁ヨシ子~Lv4~
		MGP_BOS_YS5,		// 復縁ヨシ子~Lv5~
		MGP_BOS_YS6,		// 復縁ヨシ子~Lv6~
		MGP_BOS_MAX,
		;

		public static final MGP_BOS NONE = MGP_BOS_MAX;

		/**ここから復縁*/
		public boolean isYoshiko() {
			// By declaration order; MGP_BOS_MAX, which is also NONE, sits after YS6 and so is
			// outside this range.
			return EnumHelper.between(this, MGP_BOS_YS1, MGP_BOS_YS6);
		}

		/**オリジナルに変換*/
		public MGP_BOS toOriginal() {
			// Relies on YS1..YS6 being declared in the same order as ROS..MRI; the offset from YS1
			// picks the original, so YS3 maps back to LLY.
			return isYoshiko() ? values()[EnumHelper.sub(this, MGP_BOS_YS1)] : this;
		}
		/**復縁に変換*/
		public MGP_BOS toYoshiko() {
			// Inverse of toOriginal: ROS maps to YS1, MRI to YS6.
			return (isYoshiko() || this == NONE) ? this : values()[EnumHelper.add(this, MGP_BOS_YS1)];
		}
	};
	
	/** 
	 * 落ち回避
	 *
	*/
	public static enum HRY_EXC {
		HRY_EXC_NON,	//落ち回避なし
		HRY_EXC_PRE,	//スベリリーチ
		HRY_EXC_NML,	//スベリ回避
		
		HRY_EXC_MAX,
	};

	/** 
	 * 設定に紐づく細分抽選内容
	 */
	public static enum ACT_SUB {
		ACT_SUB_NON_HITx,
		ACT_SUB_REP_NMLx,							//通常・非入賞GT
		ACT_SUB_REP_TAKx,
		ACT_SUB_WHT_FAKx,
		ACT_SUB_WHT_BRES,
		ACT_SUB_WHT_NMLx,							//赤7シングル,赤シングル,ペア,単小役,白７シングル,白シングル
		ACT_SUB_WHT_NDEC,				
		ACT_SUB_WHT_FRZx,
		ACT_SUB_WHT_ARES,
		ACT_SUB_BEL_8NON,
		ACT_SUB_BEL_8LCR,
		ACT_SUB_BEL_8LRC,
		ACT_SUB_BEL_8CLR,
		ACT_SUB_BEL_8CRL,
		ACT_SUB_BEL_8RLC,
		ACT_SUB_BEL_8RCL,
		ACT_SUB_NML_3NON,
		ACT_SUB_NML_3LCR,
		ACT_SUB_NML_3LRC,
		ACT_SUB_NML_3CLR,
		ACT_SUB_NML_3CRL,
		ACT_SUB_NML_3RLC,
		ACT_SUB_NML_3RCL,
		ACT_SUB_REA_FRZx,							// 連赤アンテナ・フリーズ、フリーズ中
		ACT_SUB_REA_CHA1,							// 連赤アンテナ・チェリー中段左停止
		ACT_SUB_REA_CHA2,							// 連赤アンテナ・チェリー上段左停止
		ACT_SUB_REA_TKE1,							// 連赤アンテナ・ターリー中段左停止
		ACT_SUB_REA_TKE2,							// 連赤アンテナ・ターリー上段左停止
		ACT_SUB_REA_RCH1,							// 連赤アンテナ・中段左停止リーチ
		ACT_SUB_REA_CHY1,							// 連赤アンテナ・チェリー一枚絡み
		ACT_SUB_REA_CHY2,							// 連赤アンテナ・チェリー二枚絡み
		ACT_SUB_REA_CHY4,							// 連赤アンテナ・中段中ライン絡み
		ACT_SUB_REA_CHY5,							// 連赤アンテナ・中段中ライン絡み
		ACT_SUB_REA_RPCH,							// 連赤アンテナ・リプ絡み一枚
		ACT_SUB_REA_KBCH,
		ACT_SUB_REA_RCH2,							// 連赤アンテナ・上段左停止リーチ
		ACT_SUB_BUP_TKEx,
		ACT_SUB_BUP_CHYx,
		ACT_SUB_BUP_RPCH,
		ACT_SUB_BUP_KBCH,
		ACT_SUB_AUP_TKEx,
		ACT_SUB_AUP_CHYx,
		ACT_SUB_AUP_RCHx,
		ACT_SUB_AUP_BARx,
		ACT_SUB_MCL_BFAK,
		ACT_SUB_MCL_WFAK,
		ACT_SUB_MCL_BNML,
		ACT_SUB_MCL_WNML,
		ACT_SUB_HPC_FAKx,
		ACT_SUB_HPC_NMLx,
		ACT_SUB_HPC_BRES,
		ACT_SUB_HPC_ARES,
		ACT_SUB_HPC_REPx,
		ACT_SUB_ZYR_REPx,
		ACT_SUB_NML_KOBO,
		ACT_SUB_YAK_ALLx,
		ACT_SUB_ONE_ALLx,
		
		
		/**
		 * Count marker; keep it last.
		 */
		ACT_SUB_MAX_xxxx,
	};
	
}
