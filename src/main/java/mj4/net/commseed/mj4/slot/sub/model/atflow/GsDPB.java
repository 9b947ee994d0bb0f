/*
 * Drives the DPB battle through three stages, STR, RUN and WIN, each entered by a start method
 * that writes reserveSubSts and the first ftrAtSts entry. The overridden hooks dispatch on
 * model.c.subSts to the stage handlers. STR moves to RUN at its first general finish; RUN either
 * enters WIN or, when games run out without a pending reversal, returns to MGP; WIN then starts
 * ZYR or MJR. The entry points copy the DPB counters and flags into saved fields, and
 * onLeverAction copies them back whenever isDirectKakutei reports true, so such a game resumes
 * from the state captured at entry.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

//----------------------------------------------------------------------
/**
 * 頂上決戦.
 * - 開始（STR）
 * - 進行（RUN）
 * - 勝利（WIN）
 * - 次への遷移
 */
public class GsDPB extends GsATBase {
	
	/**
	 * Starts from STR and saves the restore values, as the return entry points below do.
	 */
	public static void startDPB(McVariables model) {
		// STR_start resets the counters first, so the saved values are the fresh STR values rather
		// than those left by an earlier battle.
		STR_start(model);

        // 状態を保存
        model.savedDpbRstGam      = model.c.dpbRstGam;
        model.savedDpbRevFlg      = model.c.dpbRevFlg;
        model.savedDpbZyrFlg      = model.c.dpbZyrFlg;
        model.savedDpbNextReversal= model.dpbNextReversal;
        model.savedDpbNoticeType  = model.dpbNoticeType;
	}
	
	public static void returnSTR(McVariables model) {
		// Same sequence as startDPB, so re-entering STR gives the same reset and snapshot.
		STR_start(model);

        // 状態を保存
        model.savedDpbRstGam      = model.c.dpbRstGam;
        model.savedDpbRevFlg      = model.c.dpbRevFlg;
        model.savedDpbZyrFlg      = model.c.dpbZyrFlg;
        model.savedDpbNextReversal= model.dpbNextReversal;
        model.savedDpbNoticeType  = model.dpbNoticeType;
	}
	public static void returnRUN(McVariables model) {
		STR_start(model);
		// RUN_start runs after STR_start, so the counters hold their STR reset values while the
		// stage ends up as RUN, because the later writes of reserveSubSts and ftrAtSts win.
		RUN_start(model);

        // 状態を保存
        model.savedDpbRstGam      = model.c.dpbRstGam;
        model.savedDpbRevFlg      = model.c.dpbRevFlg;
        model.savedDpbZyrFlg      = model.c.dpbZyrFlg;
        model.savedDpbNextReversal= model.dpbNextReversal;
        model.savedDpbNoticeType  = model.dpbNoticeType;
	}
	public static void returnWIN(McVariables model) {
		// Runs the WIN exit at once, so this starts ZYR or MJR instead of re-entering the WIN
		// stage, and it takes no snapshot.
		WIN_onGeneralFinishAction(model);
	}

	@Override
    protected void onLeverAction(McVariables model) {
        super.onLeverAction(model);
        if (isDirectKakutei(model)) {
            // 保存した状態を復元
            model.c.dpbRstGam = model.savedDpbRstGam;
            model.c.dpbRevFlg = model.savedDpbRevFlg;
            model.c.dpbZyrFlg = model.savedDpbZyrFlg;
            model.dpbNextReversal = model.savedDpbNextReversal ;
            model.dpbNoticeType   = model.savedDpbNoticeType   ;
        } else {
            switch (model.c.subSts) {
            case SUB_STS_DKP_STR:
                break;
            case SUB_STS_DKP_RUN:
                RUN_onLeverAction(model);
                break;
            case SUB_STS_DKP_WIN:
                break;
            default:
                break;
            }
        }
    }
	
	@Override
    protected void onLeverActionOfPromotion(McVariables model) {
        // Unlike the other three hooks, this one dispatches without checking isDirectKakutei.
        super.onLeverActionOfPromotion(model);
        switch (model.c.subSts) {
        case SUB_STS_DKP_STR:
            break;
        case SUB_STS_DKP_RUN:
            RUN_onLeverActionOfPromotion(model);
            break;
        case SUB_STS_DKP_WIN:
            break;
        default:
            break;
        }
    }

    @Override
    protected void onLeverActionAfterLot(McVariables model) {
        super.onLeverActionAfterLot(model);
        if (isDirectKakutei(model)) {
            // 何もしない
        } else {
            switch (model.c.subSts) {
            case SUB_STS_DKP_STR:
                break;
            case SUB_STS_DKP_RUN:
                RUN_onLeverActionAfterLot(model);
                break;
            case SUB_STS_DKP_WIN:
                break;
            default:
                break;
            }
        }
    }
	
	@Override
    protected void onGeneralFinishAction(McVariables model) {
        // Dispatch reads model.c.subSts, while the start methods write model.reserveSubSts.
        super.onGeneralFinishAction(model);
        if (isDirectKakutei(model)) {
            // 何もしない
        } else {
            switch (model.c.subSts) {
            case SUB_STS_DKP_STR:
                STR_onGeneralFinishAction(model);
                break;
            case SUB_STS_DKP_RUN:
                RUN_onGeneralFinishAction(model);
                break;
            case SUB_STS_DKP_WIN:
                WIN_onGeneralFinishAction(model);
                break;
            default:
                break;
            }
        }
    }
	
	
	//----------------------------------------------------------------------------------------------
	// STRの処理
	
    /** STRゲーム数 */
    private static final int STR_GAME = 10;

    private static void STR_start(McVariables model) {
    	
    	// ステージ情報更新
        model.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_DKP_STR;
        McHelper.setWithAfter(model.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_DPB_STR);
    	
        // カウンタ初期化
        model. c .dpbRstGam = STR_GAME;

        model.c .subYktFlg = false;

        // フラグ初期化
        model.c.dpbRevFlg = false;
        model.c.dpbZyrFlg = false;
        model.dpbNoticeType   = lot_defs.NoticeTiming.NONE;
        model.dpbNextReversal = false;

        model.mgpFakeDPBStock = 0;

        // 強制勝利ならAFTERで告知
        if (isForciblyWin(model)) {
            model.dpbNoticeType = lot_defs.NoticeTiming.AFTER;
        }
    	
        // ボタン設定
        McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, model);
    }
    

    //----------------------------------------------------------------------------------------------
    // STR終了の処理

    private static void STR_onGeneralFinishAction(final McVariables model) {
        RUN_start(model);
    }
    

    //----------------------------------------------------------------------------------------------
    // RUNの処理
    
    private static void RUN_start(McVariables model) {
    	
    	// ステージ更新
        model.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_DKP_RUN;
        McHelper.setWithAfter(model.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_DPB_RUN);
    	
        // ボタン設定
        McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, model);

    }

    /** 現在勝利しているか */
    private static boolean isNowWinning(final McVariables model) {
        if (model.c.dpbRevFlg) {
            return !model.c.upGame;
        }
        if (McHelper.isNextPromote(model) && !model.c.upGame) {
            return false;
        }
        return model.dpbNoticeType == lot_defs.NoticeTiming.JUST
                || model.dpbNoticeType == lot_defs.NoticeTiming.AFTER && model.c.dpbRstGam <= 0;
    }
    
    /** RUN レバー操作処理 */
    private static void RUN_onLeverAction(final McVariables model) {
    }
    
    /** RUN レバー操作処理（昇格のみ） */
    private static void RUN_onLeverActionOfPromotion(final McVariables model) {
    }
    
    /** RUN レバー操作（抽選後） */
    private static void RUN_onLeverActionAfterLot(final McVariables model) {
        // 逆転演出ならアクションを登録
        if (model.c.dpbRevFlg) {
            // The action is loaded only in games where the reversal flag is set.
            McAct.loadAct(11519, model);
        } else {
            // 逆転演出以外であれば何もしない
        }
    }
    
	/** RUN 一般終了処理 */
    private static void RUN_onGeneralFinishAction(final McVariables model) {
        
        // 昇格演出中なら、一段階目に遷移する
        if (model.c.upGame) {
            // In a promotion game, the second ftrAtSts entry moves into the first before the next
            // status is read below.
            model.c.ftrAtSts [0] = model.c.ftrAtSts [1];
        } else {
            // 何もしない
        }

        // 次の状態がWINなら勝利
        if (McHelper.nextATxSTSOnFinishAction(model) == Define_SlotMJ4.ATx_STS.ATx_STS_DPB_WIN) {
            // 敗北回数を初期化
            model.mgpLoseCount = 0;
            
            WIN_start(model);
        } else {

            // 残りゲームが無く逆転も無ければ敗北
            if ( model. c .dpbRstGam <= 0 && !model. dpbNextReversal) {
                model.mgpLoseCount++;
                
                // Each loss raises mgpLoseCount before returning to MGP, and only a win resets it
                // to 0.
                GxAT.ByAT.smartReturnMGP(model);
            }
            
        }
    }

    //----------------------------------------------------------------------------------------------
    // WINの処理
    
    private static void WIN_start(McVariables model) {
    	
    	// ステージ進行
        model.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_DKP_WIN;
        McHelper.setWithAfter(model.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_DPB_WIN);
        
        // 勝利イベント送信
        model.sendEvent(524546);
        
        // ZYRフラグが立っていれば
        if (model.c.dpbZyrFlg) {
            // The second ftrAtSts entry names the follow-up stage, and WIN_onGeneralFinishAction
            // branches on the same dpbZyrFlg. The flag must stay unchanged between them, or the
            // named stage and the started stage differ.
            McHelper.setWithAfter(model.c.ftrAtSts, 1, Define_SlotMJ4.ATx_STS.ATx_STS_ZYR_PRE);

        } else {
            McHelper.setWithAfter(model.c.ftrAtSts, 1, Define_SlotMJ4.ATx_STS.ATx_STS_MJR_PRE);
        }
        
    }
    
    /** 勝利後の処理 */
    private static void WIN_onGeneralFinishAction(final McVariables model) {

        // ZYRフラグが立っていれば
        if (model.c.dpbZyrFlg) {
            // ZYR starts without adding an MJR stock.
            GxAT.ByAT.startZYR(model);
        } else {
            // MJR開始
            GxAT.ByAT.addMJRStock(model);
            GxAT.ByAT.startMJR(model);
        }
    }
    

}
//endofclass
