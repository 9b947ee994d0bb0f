/*
 * Runs a ten-game ending stage after a battle. startEnding sets the sub-state, the first ftrAtSts
 * entry and the endingGame counter, and sends one event chosen by the character. After each lever
 * lot, a per-character action is loaded when the remaining count matches a TIMING entry. Each
 * general finish counts down, and at zero the kill counters are cleared and control passes to TBC,
 * MJR or ZYR according to mgpBtlKnd. Both hooks do nothing while isDirectKakutei reports true.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

//----------------------------------------------------------------------
/**
 * MGPエンディング中.
 */
public class GsBtlEnding extends GsATBase {
	/** アクションを登録する残りゲーム数 */
    private static final int[] TIMING = {10, 9, 8, 5, 3};

    /** アクションテーブル */
    private static final int ACTS [][] = {
    		/* MGP_CHR_SYA TIMING */{  11778, 
    				11779, 
    				11780, 
    				11781, 
    				11782, } ,
    		/* MGP_CHR_MDK TIMING */{  11783, 
    				11784, 
    				11785, 
    				11786, 
    				11787, } ,
    		/* MGP_CHR_AYA TIMING */{  11788, 
    				11789, 
    				11790, 
    				11791, 
    				11792, } ,
    };

    
    public static void startEnding(McVariables model) {
    	
    	// 状態
        model.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_EDG_RUN;
        McHelper.setWithAfter(model.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_END_ING);
        // The stage starts with ten remaining games, which is also the largest TIMING value, so
        // the first game of the stage already loads an action.
        model.endingGame = 10;
        model.c.winIcn = false;

        model.atAfterEnding = true;
        
        // ボタン設定
        McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, model);
        
        // キャラごとのイベントを送信
        switch (model.c .mgpChr) {
        // A character value outside these three cases sends no event.
        case MGP_CHR_SYA:
            model.sendEvent (524554);
            break;
            
        case MGP_CHR_MDK:
            model.sendEvent (524555);
            break;
            
        case MGP_CHR_AYA:
            model.sendEvent (524556);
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
	        // アクションを登録する
            final int index = ArrayHelper.findToIndex(TIMING, model.endingGame);
            if (index >= 0) {
                // The row comes from the ordinal of mgpChr, so ACTS must keep its three rows in
                // that enum's declaration order.
                McAct.loadAct(ACTS[model.c.mgpChr.ordinal()][index], model);
            }
        }
    }
	
	@Override
    protected void onGeneralFinishAction(McVariables model) {
        super.onGeneralFinishAction(model);
        if (isDirectKakutei(model)) {
            // 何もしない
        } else {
            // [残りN回]
            model.endingGame = McHelper.dec(model.endingGame);
            // With endingGame at 1 before this finish, the decrement leaves 0 and the stage ends
            // here; the three kill counters are cleared before the next stage is started.
            if (model.endingGame <= 0) {
                model.mgpKilled = 0;
                model.mgpYoshikoKilled = 0;
                model.mgpDPBKilled = 0;
                toNextStage(model);
            }
        }
    }

    /** 次の進行段階へ */
    private static void toNextStage(final McVariables model) {
        switch (model.c.mgpBtlKnd) {
        case BAD_KND_TBC:
            GxAT.ByAT.startTBC(model);
            break;
        case BAD_KND_MJR:
            // Only the MJR path adds a stock before starting; TBC and ZYR start directly.
            GxAT.ByAT.addMJRStock(model);
            GxAT.ByAT.startMJR(model);
            break;
        case BAD_KND_ZYR:
            GxAT.ByAT.startZYR(model);
            break;
        default:
            // Any other battle kind is reported as a fatal error, and no next stage is started.
            DebugHelper.fatalError("bad kind: " + model.c.mgpBtlKnd);
        }
    }
}
//endofclass
