/*
 * Drives the PRC stage of the AT flow as a chain of sub-states: STR, then SWT, then TEN when
 * prcTunFlg is set, then RUN and END, before handing control back through
 * GxAT.ByAT.smartReturnMGP. Each sub-state has a plain PRC variant and an MCL variant. isMCL picks
 * between them by reading the current subSts, so each start method reserves the matching twin
 * state and writes the matching ftrAtSts value. The public entry points go through STR_start. The
 * overridden lever and game-finish hooks route by subSts to the per-state handlers, and those
 * handlers call the next state's start method. The handlers share state only through McVariables,
 * chiefly prcGame, localAddTotal and the flags under variables.c.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;

public class GsPRC extends GsATBase{

    private static final int GUARANTEE_COUNT = 100;
    /**
     * Games in one PRC set; STR_start and readyPRCByEndWait both load prcGame with it.
     */
    private static final int ONE_SET_GAMES = 5;
    /**
     * Games given to the TEN sub-state; TEN_start overwrites the 5 from ONE_SET_GAMES with this
     * 10.
     */
    private static final int TEN_GAMES = 10;

   //-- external interfaces of GS_PRC -----------------------------------------
   public static void startMCP(McVariables variables)
   {
      // The true flag makes STR_start take the kind from mclPrcKnd and reserve the MCL start
      // state.
      STR_start(true, variables);
   }


   /**
    * --// 全兆=>完兆(待機情報)=>準備挙動で突入
    */
   public static void readyPRCByEndWait(McVariables variables)
   {
      // state setting for new
      variables.c.subSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_PRC_STR;

      //-- ftrAtSts set to PRC_STR ---
      variables.c.ftrAtSts[0] = Define_SlotMJ4.ATx_STS.ATx_STS_PRC_STR;

      //-- 後続の状態は転落有無で切り替え -----
      if (variables.c.mgpPrcKnd == Define_SlotMJ4.PRC_KND.PRC_KND_TUN) {
         // Slot 0 already holds PRC_STR, and slot 1 gets the state that follows it: TUN when
         // mgpPrcKnd is the TUN kind, RUN otherwise. Unlike the other start paths, this method
         // writes subSts directly instead of reserving it, and it posts READY_PRC rather than
         // START_PRC.
         McHelper.setWithAfter(variables.c.ftrAtSts, 1, Define_SlotMJ4.ATx_STS.ATx_STS_PRC_TUN);
      } else {
         McHelper.setWithAfter(variables.c.ftrAtSts, 1, Define_SlotMJ4.ATx_STS.ATx_STS_PRC_RUN);
      }

      //-- 遊技数設定 ---------------
      variables.prcGame = ONE_SET_GAMES;

      //-- 純増カウンターリセット ----
      variables.localAddTotal = 0;

      //==========================================================
      //== 突入アクション発動
      //==========================================================
      variables.postSubEvent(SubEvent.READY_PRC);
   }

   /**
    * --// 準備=>本番開始
    */
   public static void startPRCByEndWait(McVariables variables)
   {
      // SWT_start runs in the same call, so this path does not wait for a game to finish in STR
      // before moving on.
      STR_start(false, variables);
      SWT_start(variables);
   }


   //------------------------------------------------------------------------------
   // debug対応 : 本番開始
   //------------------------------------------------------------------------------
   public static void debugStartPRC(McVariables variables)
   {
      // Takes the non-MCL branch: the kind comes from mgpPrcKnd, PRC_STR is reserved and prcDecFlg
      // is cleared; SWT follows only through the STR finish handler.
      STR_start(false, variables);
   }

   //------------------------------------------------------------------------------
   // おまけ：通常からの本番開始
   //------------------------------------------------------------------------------
   public static void omakeStartPRC(McVariables variables)
   {
      // Same non-MCL start as the debug entry; SWT is reached only at the next STR game finish.
      STR_start(false, variables);
   }

   // -------------------------------------------------------------------------
   // protected
   // -------------------------------------------------------------------------


   @Override
   protected void onLeverAction(McVariables variables) {
      super.onLeverAction(variables);

      // On a direct kakutei the per-state routing is skipped. The current max count is reported
      // with localAddTotal, and in an MCL state the MCL kind is copied into mgpPrcKnd.
      if (isDirectKakutei(variables)) {
         variables.sendOnGetMaxCT(maxCountType(variables), variables.localAddTotal);

         if (isMCL(variables) == true) {
            // PrcKndを設定
            variables.c.mgpPrcKnd = variables.c.mclPrcKnd;
         }
         return;
      }

      // Only the RUN states have a lever handler here; every other state is left to the base
      // class.
      switch (variables.c.subSts) {
         case SUB_STS_PRC_RUN:
         case SUB_STS_MCL_PRC:
            RUN_onLeverAction(variables);
            break;

         // -- 非対応の状態=>上位状態に個別にて制御 -
         default:
      }
   }

   @Override
   protected void onLeverActionAfterLot(McVariables variables) {
      super.onLeverActionAfterLot(variables);

      // Same early exit as the lever hook: no handler of this class runs on a direct kakutei.
      if (isDirectKakutei(variables)) {
         return;
      }

      // Stage actions are queued after the lottery only in the STR and TEN families.
      switch (variables.c.subSts) {
         case SUB_STS_PRC_STR:
         case SUB_STS_MCL_PST:
            STR_onLeverActionAfterLot(variables);
            break;


         case SUB_STS_PRC_TEN:
         case SUB_STS_MCL_PTN:
            TUN_onLeverActionAfterLot(variables);
            break;

         // -- 非対応の状態=>上位状態に個別にて制御 -
         default:
      }
   }


   @Override
   protected void onLeverActionOfPromotion(McVariables variables) {
      super.onLeverActionOfPromotion(variables);

      if (isDirectKakutei(variables)) {
         return;
      }

      switch (variables.c.subSts) {
         case SUB_STS_PRC_RUN:
         case SUB_STS_MCL_PRC:
            RUN_onLeverActionOfPromotion(variables);
            break;


         // -- 非対応の状態=>上位状態に個別にて制御 -
         default:
      }
   }

   @Override
   protected void onGeneralFinishAction(McVariables variables) {
      super.onGeneralFinishAction(variables);

      if (isDirectKakutei(variables)) {
         return;
      }

      // Each game finish advances the current sub-state by calling the next state's start method,
      // which reserves the next subSts.
      switch (variables.c.subSts) {
         case SUB_STS_PRC_STR:
         case SUB_STS_MCL_PST:
            STR_onGeneralFinishAction(variables);
            break;


         case SUB_STS_PRC_SWT:
         case SUB_STS_MCL_PSW:
            SWT_onGeneralFinishAction(variables);
            break;

         case SUB_STS_PRC_TEN:
         case SUB_STS_MCL_PTN:
            TEN_onGeneralFinishAction(variables);
            break;

         case SUB_STS_PRC_RUN:
         case SUB_STS_MCL_PRC:
            RUN_onGeneralFinishAction(variables);
            break;

         case SUB_STS_PRC_END:
         case SUB_STS_MCL_PED:
            END_onGeneralFinishAction(variables);
            break;

         // -- 非対応の状態=>上位状態に個別にて制御 -
         default:
      }
   }

   // -------------------------------------------------------------------------
   // GS_PRM_STR  / GS_PRL_STR
   // -------------------------------------------------------------------------

   /**
    * 内部状態をセットして開始時演出に進む
    * @param fromMcl
    * @param variables
    */
   private static void STR_start(boolean fromMcl, McVariables variables)
   {
      // fromMcl picks both the kind source and the state family: mclPrcKnd with MCL_PST and
      // MCP_STR, or mgpPrcKnd with PRC_STR. prcTunFlg becomes true only when that kind is
      // PRC_KND_TUN.
      if (fromMcl) {
         //============================
         // MCL から呼び出された場合
         //============================
         variables.c.prcTunFlg = (variables.c.mclPrcKnd == Define_SlotMJ4.PRC_KND.PRC_KND_TUN);

         //-- 完兆突入設定 -----
         variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_PST;

         //-- ftrAtSts set to MCP_STR ---
         McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_MCP_STR);

      } else {
         //============================
         // MGP から呼び出された場合
         //============================
         variables.c.prcTunFlg = (variables.c.mgpPrcKnd == Define_SlotMJ4.PRC_KND.PRC_KND_TUN);

         //-- 突入設定 ---
         variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_PRC_STR;

         //-- ftrAtSts set to PRC_STR ---
         McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_PRC_STR);

         // Cleared only on the PRC path; the MCL path leaves prcDecFlg as it was.
         variables.c.prcDecFlg = false;
      }

      //-- 遊技数設定 ---------------
      variables.prcGame = ONE_SET_GAMES;

      //-- 純増カウンターリセット ----
      variables.localAddTotal = 0;

      //==========================================================
      //== 突入アクション発動
      //==========================================================
      variables.postSubEvent(SubEvent.START_PRC);
   }


   /**
    * 完兆時のみ開始アクションを積む
    * @param variables
    */
   private static void STR_onLeverActionAfterLot(McVariables variables)
   {
      // Only the MCL start queues actions here. The running game actions are cleared first, then
      // the lever entry and the third-stop entry are put into gamTbl.
      if (isMCL(variables) == true) {
         //-- 進行中のゲームアクションをクリア ---
         variables.clearGamAct();

         // ゲーム数LEV
         variables.gamTbl.put(
               ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_LEV,
               5316865,
               5287);

         //-- 完兆突入時の3rdアクション ---
         variables.gamTbl.putWithSmartAsx(
               ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_3RD,
               5570820);
      }
   }

   private static void STR_onGeneralFinishAction(McVariables variables)
   {
      // STR lasts until its first game finish and then moves straight to SWT.
      SWT_start(variables);
   }

   // -------------------------------------------------------------------------
   // GS_PRM_SWT  / GS_PRL_SWT
   // -------------------------------------------------------------------------
   private static void SWT_start(McVariables variables)
   {
      // isMCL reads the current subSts, not the value just reserved, so the family follows the
      // state the caller is already in.
      if (isMCL(variables) == true) {
         variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_PSW;
      } else {
         variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_PRC_SWT;
      }

      // The finish check runs at once, so if AT mode is already on, SWT is passed through in the
      // same call and TEN or RUN is reserved over it.
      SWT_onGeneralFinishAction(variables);
   }

   /**
    * AT中なら転落有無に応じてTENまたはRUNへ遷移
    * @param variables
    */
   private static void SWT_onGeneralFinishAction(McVariables variables)
   {
      // Outside AT mode nothing changes. The reserved SWT state holds, and this check repeats at
      // each game finish until AT mode is on.
      if (variables.mainState.atMode().isAT()) {
         if(variables.c.prcTunFlg)
            TEN_start(variables);
         else
            RUN_start(variables); // 転落無しの遷移
      }
   }

   // -------------------------------------------------------------------------
   // GS_PRM_TEN  / GS_PRL_TEN
   // -------------------------------------------------------------------------
   private static void TEN_start(McVariables variables)
   {
      if (isMCL(variables) == true) {
         // 完兆
         variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_PTN;
         McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_MCP_TUN);

         // 通常
      } else {
         variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_PRC_TEN;
         McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_PRC_TUN);
      }

      // prcGame is reloaded here, and RUN_start does not touch it, so whatever count is left after
      // TEN carries into RUN.
      variables.prcGame = TEN_GAMES;

      McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, variables);
   }


   /**
    * 転落中のステージアクション
    * @param variables
    */
   private static void TUN_onLeverActionAfterLot(McVariables variables)
   {
      // The third-stop stage action differs only by family, and it is queued on each lever lottery
      // while in TEN.
      if (isMCL(variables) == true) {
         //-- 固定演出 : __MCL -------------------------------------
         // ステージアクション
         variables.gamTbl.putWithSmartAsx(
               ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_3RD,
               5570836);

      } else {
         //-- 固定演出 : __PRC -------------------------------------
         // ステージアクション
         variables.gamTbl.putWithSmartAsx(
               ActDefs.GAM_TBL_CTR_ID.SEQ_KIND_3RD,
               5570833);
      }
   }

   private static void TEN_onGeneralFinishAction(McVariables variables)
   {
      // TEN ends at its first game finish here, which starts RUN.
      RUN_start(variables);
   }

   // -------------------------------------------------------------------------
   // GS_PRM_RUN  / GS_PRL_RUN
   // -------------------------------------------------------------------------

   private static void RUN_start(McVariables variables) {

      if (isMCL(variables) == true) {
         // 完兆
         variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_PRC;
         McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_MCL_PRC);
      } else {
         // 通常
         variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_PRC_RUN;
         McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_PRC_RUN);
      }

      // Each RUN entry clears subYktFlg and requests a local clear through the base class.
      variables.c.subYktFlg = false;

      requestLazyClearLocal(variables);


      // With prcLopFlg false, RUN can end once prcGame reaches zero; while it is true,
      // RUN_onGeneralFinishAction keeps the state.
      variables.c.prcLopFlg = false;

      //---------------------------------------------------------------
      //-- 新規突入のとき、トータル枚数をリセット --
      //---------------------------------------------------------------
      variables.c.mcpTtlCnt = 0;
      // Both the MCP and the PRC totals are zeroed on every RUN entry, whichever family is active.
      variables.c.prcTtlCnt = 0;

      variables.prcKyuin = 0;

      // Sent after the resets. The count type checks prcTunFlg before the family, so a fall run
      // reports CPRC even in MCL.
      variables.sendOnGetSpCT(spCountType(variables));

      // A fall run also sends an event whose code depends only on the family.
      if(variables.c.prcTunFlg) {
         // 転落発生
         if(isMCL(variables))
            variables.sendEvent(0x80001);
         else
            variables.sendEvent(0x80002);
      }
   }

   private static void RUN_onLeverAction(McVariables variables) {
   }

   private static void RUN_onGeneralFinishAction(McVariables variables){
      // Example: prcGame 0 with prcLopFlg false reserves END. prcGame 0 with prcLopFlg true, or
      // prcGame 1, leaves RUN running.
      if (variables.prcGame <= 0 && !variables.c.prcLopFlg) {
         END_start(variables);
      }
   }

   // -------------------------------------------------------------------------
   // GS_Prc_END / GS_MCP_END
   // -------------------------------------------------------------------------

   private static void END_start(McVariables variables)
   {
      // END lasts one game; its finish handler clears the kinds and returns to the main flow.
      if (isMCL(variables) == true) {
         //-- 完兆終端状態 ---
         variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_PED;

         // ftrAtSts set to MCP_END
         McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_MCP_END);

      } else {
         //-- 終端状態 ---
         variables.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_PRC_END;

         // ftrAtSts set to PRC_END
         McHelper.setWithAfter(variables.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_PRC_END);
      }

   }

   private static void END_onGeneralFinishAction(McVariables variables)
   {
      //-- 突入種別初期化 ---
      variables.c.mclPrcKnd = Define_SlotMJ4.PRC_KND.PRC_KND_NON;
      // Both kinds are cleared, and mgpPrcKnd is then reloaded from lmgpPrcKnd a few lines below.
      // The net result is mclPrcKnd NON and mgpPrcKnd restored.
      variables.c.mgpPrcKnd = Define_SlotMJ4.PRC_KND.PRC_KND_NON;

      // The PRC gain goes into the remaining count and is then reported. maxCountType still sees
      // prcTunFlg and the END subSts, and the kind reset does not touch either.
      GxAT.ByAT.addRemains(variables.localAddTotal, variables);
      variables.sendOnGetMaxCT(maxCountType(variables), variables.localAddTotal);

      //-- 種別を戻す -----
      variables.c.mgpPrcKnd = variables.c.lmgpPrcKnd;

      // Hands control back to the main flow; this is the last step of the PRC chain.
      GxAT.ByAT.smartReturnMGP(variables);
   }




   //------------------------------------------------------------------------------
   // 内部ファンクション
   //------------------------------------------------------------------------------
   //------------------------------------------------------------------------------
   // 概要  ：完兆処理中か通常処理中か
   // 引数  ：-
   // 戻り値：TRUE/FALSE
   //------------------------------------------------------------------------------
   private static boolean isMCL(McVariables variables)
   {
      // Only the five MCL sub-states count as MCL; every PRC state, and any state outside this
      // class, gives false.
      switch(variables.c.subSts) {
         case SUB_STS_MCL_PRC:
            return true;

         case SUB_STS_MCL_PST:
         case SUB_STS_MCL_PTN:
         case SUB_STS_MCL_PSW:
         case SUB_STS_MCL_PED:
            return true;

      }
      return false;
   }

   private static PlayData.SpCountType spCountType(McVariables variables)
   {
      // Order matters here: prcTunFlg is checked first, so a fall run gives CPRC in either family.
      // SPRC is an MCL run without a fall, and PRC is the plain run.
      if (variables.c.prcTunFlg == true) {
         return PlayData.SpCountType.CPRC;
      }else if (isMCL(variables) == true) {
         return PlayData.SpCountType.SPRC;
      } else {
         return PlayData.SpCountType.PRC;
      }
   }

   private static PlayData.MaxCountType maxCountType(McVariables variables)
   {
      // Same precedence as spCountType, mapped to MaxCountType.
      if (variables.c.prcTunFlg == true) {
         return PlayData.MaxCountType.CPRC;
      }else if (isMCL(variables) == true) {
         return PlayData.MaxCountType.SPRC;
      } else {
         return PlayData.MaxCountType.PRC;
      }
   }

   private static void RUN_onLeverActionOfPromotion(McVariables variables) {
   }

}
