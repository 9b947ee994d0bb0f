/*
 * Runs the HPC sequence as nested stage classes. startHPC takes the kind from LotHPC_lotSuper and
 * enters TEN for the TUN kind, or PRE otherwise. TEN and PRE run the shared MGP battle on each
 * lever. TEN moves to PRE at its first general finish, PRE moves to RUN only on a TO_HAIPAI
 * happen, RUN moves to END on a pseudo replay, and END starts DPB or boss selection depending on
 * hpcHitKind. The kind stored in model.c.hpcKnd also picks the SP and MAX count types reported on
 * entering RUN and END.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.GsBase;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;

//----------------------------------------------------------------------
/**
 * HPC状態.
 */
public class GsHPC {
	
	
	public static void startHPC(McVariables model) {
	    startHPCBody(model.LotHPC_lotSuper, model);
    }

    /** HPC開始（デバッグ用） */
    public static void debugStartHPC(final boolean tenpai, McVariables model) {
	    // The debug entry bypasses the lottery: true gives TUN and false gives NML.
	    startHPCBody(tenpai ? Define_SlotMJ4.HPC_KND.HPC_KND_TUN : Define_SlotMJ4.HPC_KND.HPC_KND_NML, model);
    }

    private static void startHPCBody(Define_SlotMJ4.HPC_KND hpcKnd, McVariables model) {
    	
        model.c.hpcKnd  = hpcKnd ;

        // TUNならTENから開始
        if (model.c.hpcKnd == Define_SlotMJ4.HPC_KND.HPC_KND_TUN) {
            GsHPC_TEN.start(model);
        }
        // それ以外はPREから開始
        else {
            GsHPC_PRE.start(model);
        }
    }


    /** SPカウント種別 */
    private static PlayData.SpCountType spCountType(McVariables model) {
        
        // TUN maps to CHPC, and every other kind, NML included, maps to HPC; maxCountType below
        // uses the same split.
        if (model.c.hpcKnd == Define_SlotMJ4.HPC_KND.HPC_KND_TUN) {
            return PlayData.SpCountType.CHPC;

        } else {
            return PlayData.SpCountType.HPC;
        }
    }
    
    /** MAXカウント種別 */
    private static PlayData.MaxCountType maxCountType(McVariables  model) {
        if (model.c.hpcKnd == Define_SlotMJ4.HPC_KND.HPC_KND_TUN) {
            return PlayData.MaxCountType.CHPC;

        } else {
            return PlayData.MaxCountType.HPC;
        }
    }

    /** 次がDKPか */
    private static boolean isNextDKP(McVariables model) {
        // END reads this both after the lot and at finish, so the message and the transition agree
        // as long as hpcHitKind does not change in between.
        return model.c.hpcHitKind == MainDefs.HPC_ACT.HPC_ACT_FRZ_DKP;
    }
	

    //----------------------------------------------------------------------
    /** TEN */
    public static class GsHPC_TEN extends GsATBase {
    	
    	private static void start(final McVariables model) {
            model.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_HPC_TEN;
            McHelper.setWithAfter(model.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_HPC_TUN);
            McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, model);
        }

        @Override
        protected void onLeverAction(McVariables model) {
            super.onLeverAction(model);
            // TEN and PRE skip all of their own handling while isDirectKakutei reports true.
            if (isDirectKakutei(model)) {
                // 何もしない
                return;
            }
            
            // 共通バトル処理
            GsMGP.battleOnLever(model);
        }

        @Override
        protected void onGeneralFinishAction(McVariables model) {
            super.onGeneralFinishAction(model);
            if (isDirectKakutei(model)) {
                // 何もしない
                return;
            }
           
            // TEN lasts a single general finish before PRE is entered.
            GsHPC_PRE.start(model);
        }
    }

    //----------------------------------------------------------------------
    /** PRE */
    public static class GsHPC_PRE extends GsATBase {
    	
    	private static void start(final McVariables model) {
    		
            model.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_HPC_PRE;
            McHelper.setWithAfter(model.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_HPC_PRE);
            McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, model);
            // ローカル状態のクリアを要求
            requestLazyClearLocal(model);
        }

        @Override
        protected void onLeverAction(McVariables model) {
            super.onLeverAction(model);
            if (isDirectKakutei(model)) {
                // 何もしない
                return;
            }
            
            GsMGP.battleOnLever(model);
        }

        @Override
        protected void onGeneralFinishAction(McVariables model) {
            super.onGeneralFinishAction(model);
            if (isDirectKakutei(model)) {
                // 何もしない
                return;
            }
            // 配牌なら次に進む
            if (model.mainState.happen() ==  MainDefs.Happen.TO_HAIPAI) {
                // Any other happen keeps PRE in place for another game.
                GsHPC_RUN.start(model);
            }
        }
    }

    //----------------------------------------------------------------------
    /** RUN */
    public static class GsHPC_RUN extends GsBase {
        // キャラごとの昇格時メッセージ
        private static final int REV_MSGS [] = {
                5312553,
                5312569,
                5312585,

        };
        
    	/** HPC_RUN開始 */
        private static void start(final McVariables model) {
            
            requestLazyClearLocal(model);
            
            // hpcGame restarts from zero each time RUN is entered.
            model.hpcGame = 0;
            model.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_HPC_RUN;
            McHelper.setWithAfter(model.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_HPC_RUN);
            model.postSubEvent(SubEvent.START_HPC);
            
            // SPカウントを追加
            model.sendOnGetSpCT(spCountType(model));
        }
       
        @Override
        protected void onFinishAction(McVariables model) {
            // Cleared at every RUN finish, before the pseudo-replay check.
            model.hpc80Suggestion = false;
            // 疑似リプレイなら終了
            if (model.mainState.happen() == MainDefs.Happen.PSEUDO_REPLAY) {
                GsHPC_END.start(model);
            }
        }
        
        /** レバー操作（昇格のみ、抽選後） */
        @Override
        protected void onLeverActionOfPromotionAfterLot(McVariables model) {
            // The message is picked by the ordinal of mgpChr, so REV_MSGS needs one entry per
            // character, in that enum's order.
            model.gamTbl.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID. SEQ_KIND_LEV, REV_MSGS[model.c.mgpChr.ordinal()]);
        }
        
		/**
		 * Overridden with an empty body and no super call, so RUN does no lever handling at all.
		 */
		@Override
		protected void onLeverAction(McVariables model) {}
    }

    //----------------------------------------------------------------------
    /** 終了 */
    public static class GsHPC_END extends GsBase {
        
        private static void start(McVariables model) {
            
        	model.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_HPC_END;
            McHelper.setWithAfter(model.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_HPC_END);
            // The same localAddTotal is added to the remaining count and reported with the MAX
            // count type.
            GxAT.ByAT.addRemains(model.localAddTotal, model);
            McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, model);
            model.sendOnGetMaxCT(maxCountType(model), model.localAddTotal);
        }

        

        @Override
        protected void onLeverActionAfterLot(McVariables model) {
            // 頂上決戦に移行する場合
            if (isNextDKP(model)) {
                model.gamTbl.putWithSmartAsx(ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_2ND, 5312641);
            }
        }

        @Override
        protected void onFinishAction(McVariables model) {
            // 次は頂上決戦
            if (isNextDKP(model)) {
                // The battle flag, the event and the DPB stock are all set before the DPB stage is
                // started.
                model.atBattleStarted = true;
                model.sendEvent (524545);
                
                GsATBase.addDPBStock(model);
                GxAT.ByAT.startDPB(model);
            
            } else {
                // BT選択へ
                GxAT.ByAT.startBossSelect(model);
            
            }
        }
    }
    
}
//endofclass
