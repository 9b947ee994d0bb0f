/*
 * Holds the end-wait stage that follows the AT. startEnding resets the bell-miss counter,
 * endWitGam and the finish flag, and copies the next SDI mode into the current one. Each lever
 * readies a pending PRC, caps the bell-miss counter and decides whether the wait is over. Each
 * finish counts a bell paying under 8 as a miss. Each general finish then either starts PRC, which
 * takes precedence, or, once the wait is over, starts Shodai or normal play and records the end of
 * the AT in the slump history.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.data.History;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

//----------------------------------------------------------------------
/**
 * 終了待機.
 */
public class GsEndWait extends GsATBase {
	
	public static void startEnding(McVariables model) {
		
		// 状態
        model.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_END_WAT;
        McHelper.setWithAfter(model.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_END_WIT);
        model.c.mgpBelFal = 0;
        model.c.endWitGam = 2;
        model.endWaitFinish = false;
        model.c.sdiModNow = model.sdiModeNext;
	}
	
	@Override
    protected void onLeverAction(McVariables model) {
        super.onLeverAction(model);
        if (isDirectKakutei(model)) {
            // 何もしない
            return;
        }
        
        // PRC準備
        if (model.c.mgpPrcKnd != Define_SlotMJ4.PRC_KND.PRC_KND_NON) {
            GsPRC.readyPRCByEndWait(model);
        }
        
        // [ベルはずれ]
        model.c.mgpBelFal = MathHelper.clamp(model.c.mgpBelFal, 0, 1);
        if (model.mainState.hitarea() == MainDefs.AllHitarea.M_BEL_LCR1 || model.mainState.hitarea() == MainDefs.AllHitarea.M_BEL_LCR2 || model.mainState.hitarea() == MainDefs.AllHitarea.M_BEL_LCR3 || model.mainState.hitarea() == MainDefs.AllHitarea.M_BEL_LCR4  ) {
            // Any of these four bell hit areas clears the miss count before the end check, so that
            // game cannot end the wait through the bell branch.
            model.c.mgpBelFal = 0;
        }
        
        // [終了判定]
        model.endWaitFinish = endOfEndWait(model);
    }
	
	@Override
    protected void onFinishAction(McVariables model) {
        super.onFinishAction(model);
        if (isDirectKakutei(model)) {
            // 何もしない
        } else {
            if (model.mainState.hitarea().isBell()) {
                // A bell paying 5 raises the count, for example from 0 to 1; a bell paying 8 or
                // more clears it to 0.
                if (model.mainState.payout() < 8) {
                    // [はずれベルをカウント]
                    model.c.mgpBelFal++;
                } else {
                    model.c.mgpBelFal = 0;

                }
            }
        }
    }
	
	@Override
    protected void onGeneralFinishAction(McVariables model) {
        super.onGeneralFinishAction(model);
        if (isDirectKakutei(model)) {
            // 何もしない
        } else {
	        // [PRCの実行]
	        if (model.c.mgpPrcKnd != Define_SlotMJ4.PRC_KND.PRC_KND_NON) {
	            GxAT.ByAT.startPRC(model);
	            // Returning here skips the end check, so a pending PRC always runs before the wait
	            // can end.
	            return;
	        }
	        
	        // 終了判定済みなら
	        if (model.endWaitFinish) {
	            if (model.sdiModeNext != Define_SlotMJ4.SDI_MOD.SDI_MOD_NON) {
	                GxAT.ByAT.startShodai(model);
	            } else {
	                GxAT.ByAT.startNormal(model);
	            }
                // The history entry is recorded after either start call.
                model.sendAddSlumpHistory(History.Tag.END_OF_AT);
	        }
        }
    }
    
    /** 終了判定 */
    private static boolean endOfEndWait(final McVariables model) {
        // Needs endWitGam at or below 0 and no PRC kind, plus either mainAtSts 0 with normalGame
        // set, or a bell hit this game with at least one carried miss. For example, endWitGam 0,
        // no PRC, a bell hit and mgpBelFal 1 end the wait.
        return model.c.endWitGam <= 0 && model.c.mgpPrcKnd == Define_SlotMJ4.PRC_KND.PRC_KND_NON && (model.c.mainAtSts == 0 && model.c.normalGame || model.mainState.hitarea().isBell() && model.c.mgpBelFal >= 1);
    }

}
//endofclass
