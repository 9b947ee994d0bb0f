/*
 * Holds small definitions for the slot's sub lottery: bit flags for notice points, hit kinds
 * mapped to AT states, notice levels and timing, point gain levels, angles, colors and lamp value
 * keys with their count.
 */
package mj4.net.commseed.mj4.slot.sub.defs;

import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.mj4.slot.main.MainDefs;

public class lot_defs {

	/**
	 * マイコン抽選出力内での状態
	 */
	/** MR1 予告示唆抽選ポイント */
	public static class MGPREV {
		/**
		 * Each flag is a separate bit, so several can be OR-ed into one int mask; for example MJR
		 * | BTL gives 0x05.
		 */
		public final static int MJR = 0x01;		// 麻雀チャンス予告
		public final static int ADD = 0x02;		// 追加画予告
		public final static int BTL = 0x04;		// バトルチャンス
		public final static int FAK = 0x08;
	};

	/**
	 * 確定時の色、動作タイプ
	 */
	public enum KakuteiHit {
		NONE,
		/** リプレイ */
		FREEZE_REPLAY,
		/** 中段チェリーで確定 */
		CENTER_CHERRY,
		/** 通常の確定 */
		DECIDE_YAKU, 
		;
		/**
		 * Indexed by ordinal, so entries must stay in the enum's declaration order; NONE maps to
		 * ATx_STS_xxx_MAX.
		 */
		private static final Define_SlotMJ4.ATx_STS[] TO_ATx_STS = {
			Define_SlotMJ4.ATx_STS.ATx_STS_xxx_MAX,
			Define_SlotMJ4.ATx_STS.ATx_STS_ZYR_PRE,
			Define_SlotMJ4.ATx_STS.ATx_STS_MJB_RUN,
			Define_SlotMJ4.ATx_STS.ATx_STS_MGP_STR,
		};
		/**
		 * The center cherry and freeze areas are checked before isDecided, so those two areas keep
		 * their own kind whatever isDecided would return.
		 */
		public static KakuteiHit byHitarea(MainDefs.AllHitarea hitarea) {
			if (hitarea == MainDefs.AllHitarea.S_CHY4_00)
				return CENTER_CHERRY;
			else if (hitarea == MainDefs.AllHitarea.S_FRZx_00)
				return FREEZE_REPLAY;
			else if (hitarea.isDecided())
				return DECIDE_YAKU;
			else
				return NONE;
		}
		public boolean isValid() {
			return this != NONE;
		}
		/**
		 * Looks up the table by ordinal; for example DECIDE_YAKU, ordinal 3, gives
		 * ATx_STS_MGP_STR.
		 */
		public Define_SlotMJ4.ATx_STS toATx_STS()
		{
			return TO_ATx_STS[this.ordinal()];
		}
	}
	
	/**
	 * 予告を出す優先度、突入タイミング
	 */
	public enum ExtraCzLevel {
		NONE,
		MGP, 
		ADD,
		MJR,
		ZYR;
		/**
		 * Takes the value one ordinal higher through ArrayHelper.clampAt; for example MGP gives
		 * ADD.
		 */
		public ExtraCzLevel next() { return ArrayHelper.clampAt(values(), ordinal() + 1); }
	}
	
	public enum NoticeTiming {
		NONE,
		/** 押し目ボーナス成功 */
		REVERSAL,	
		/** 回数を使い切ったとき、連アンテナのときなど */
		AFTER,	
		/** 告知の瞬間に突入するもの。管理していない種類 */
		JUST,	
	}

	public enum PatoPointGainType
	{
		L1,		//期待枚数7
		L2,		//期待枚数12
		L3,		//期待枚数20
		L4;		//期待枚数30
	}
	
	/**パトラン上の角度*/
	public enum PatoranranAngle {
		LEFT,
		RIGHT,
		TOP,
		BOTTOM,
		/**左右の間すべて（画面外）*/
		GIANT;
	}
	
	/**パトポイントの色*/
	public enum ColorByPatoPoint {
		WHITE, GREEN, RED, WHITE_TO_RED, PURPLE, WHITE_TO_PURPLE;
	}
	
	/** LED、RGB常時送信系ステータス */
	public static enum LampValueKey {
		/** ［LEDコマンド］BGMインフォメーション上位 */
		BgmInfo_dwMedlayNum,
		/** ［LEDコマンド］Waitカウンタ */
		GounWaitCnt,
		/** ［LEDコマンド］ﾀｯﾁOK出力 */
		TouchOk,
		/** ［チャンスランプ担当］リール上段表示シーン切替フラグ */
		ReaUpDispFlg,

		/** ［虫サポート機能］プッシュボタンステータス */
		DummyPushState,
		/** ［虫サポート機能］ＪＯＧスイッチ押し込みc力 */
		JogPushInfo_dwCnt,
		/** ［虫サポート機能］ＪＯＧスイッチ番号 */
		JogPushInfo_dwState,
		/** ［虫サポート機能］タッチコマンドステータス */
		DummyTouchState,
		/** ［虫サポート機能］タッチスイッチ種類 */
		TouchInfo_dwState,
		/** ［虫サポート機能］タッチスイッチ押し込み力 */
		TouchInfo_dwCnt,
		/** ［虫サポート機能］スペシャルタッチコマンドステータス */
		SptTouchState,

		;
		/**
		 * Computed once when the enum loads; with the keys declared here it is 11.
		 */
		public static final int COUNT = LampValueKey.values().length;
	};

}
