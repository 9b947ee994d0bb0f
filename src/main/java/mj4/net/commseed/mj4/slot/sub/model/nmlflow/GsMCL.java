/*
 * Runs the MCL sub-state flow of the slot. An entry presentation (STR) leads to pre-entry (PRE).
 * From there play goes either to the extra-chance path (EXPRE, then EX, then optionally EXREV) or
 * to a three-way character selection that starts one of the SYA, MDK or AYA run states. Each state
 * class has a private static start that writes vars.reserveSubSts and the queued vars.c.ftrAtSts
 * slots. The GsBase lever, finish and result hooks then decide when to move to the next state.
 * Shared progress lives in McVariables: selection cursor fields, game counters in vars.c, and
 * flags such as mclNextReversal and mclExLevel that each start resets before its hooks read them.
 */
package mj4.net.commseed.mj4.slot.sub.model.nmlflow;

import java.util.Arrays;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.data.PlayData;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs;
import mj4.net.commseed.mj4.slot.sub.model.GsBase;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McDefs;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GxAT;

/**
 * ＭＣＬ突入状態
 */
public class GsMCL {

    /**
     * MCL突入時に実行する
     */
    public static void startMCL(McVariables vars){
        // Entry point for the whole flow; the STR state peeks the head of the MCL stock and queues
        // the presentation and ready statuses.
        GsMCL_STR.start(vars);
    }

    /**
     * MCLキャラカーソル移動
     */
    public static void moveCharCursor(int offset, McVariables vars){
        // Moves are accepted only in the three-way selection sub status and while the selection
        // state still allows moving; otherwise the call returns without any event.
        if(vars.c.subSts != Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_3SL
            || !vars.charSelectState.isMovable()){
            return;
        }

        // Saved before the move, so after the call charSelectCMBack holds the old position and
        // charSelectCursor the new one.
        vars.charSelectCMBack = vars.charSelectCursor;
        // selectedCharacter maps the cursor 0 to SYA, 1 to MDK and 2 to AYA, so the wrapped value
        // must land in that range of three.
        vars.charSelectCursor = MathHelper.repeat(vars.charSelectCursor + offset, 3);
        vars.postSubEvent(SubEvent.CHANGE_MCL_SELECT_CHAR);
    }

    /**
     * キャラクター選択
     * @return 選択が行われた場合は true
     */
    public static boolean selectedCharacter(boolean isActive, McVariables vars){

        // Once selected, later calls return true again without restarting a run state or posting
        // another event.
        if(vars.charSelectState == McDefs.SelectCursorState.SELECTED){
            return true;
        }

        //選択フラグセットできない状態
        if(vars.c.subSts != Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_3SL
                || !vars.charSelectState.isSelectable()){
            // A false result means nothing changed: the state, cursor and events stay as they
            // were.
            return false;
        }

        // Marked SELECTED before the run state starts, so any call after this one takes the early
        // return above.
        vars.charSelectState = McDefs.SelectCursorState.SELECTED;

        // Each run start goes through commonStart, which shifts the MCL stock, resets the game
        // counter and sends the matching count type.
        switch(vars.charSelectCursor){
            case 0:
                GsMCL_SYA.start(vars);
                break;
            case 1:
                GsMCL_MDK.start(vars);
                break;
            case 2:
                GsMCL_AYA.start(vars);
                break;
        }

        // isActive only chooses which selection event is posted; the state change is the same
        // either way.
        if(isActive) {
            vars.postSubEvent(SubEvent.SELECTED_MCL_SELECT_CHAR);
        }else{
            vars.postSubEvent(SubEvent.SELECTED_MCL_SELECT_CHAR_WITHOUT_ACT);
        }
        return true;
    }


    private static void addHitMGPAhead(McVariables vars){
        McNmlStock.pushMGP(true, vars);
    }

    private static void setWin(McVariables vars) {
        GxNml.addMGPStock(vars);
        McHelper.setWithAfter(vars.c.ftrAtSts, 1, Define_SlotMJ4.ATx_STS.ATx_STS_MGP_STR);
    }

    /**
     * True when the AT status after the finish action is MGP start; GSMCLBase_Run uses this as one
     * of two triggers for starting MGP.
     */
    private static boolean isNextToMGPOnFinishAction(McVariables vars){
        return McHelper.nextATxSTSOnFinishAction(vars) == Define_SlotMJ4.ATx_STS.ATx_STS_MGP_STR;
    }

    /**
     * ＭＣＬ突入前状態
     */
    private static abstract class GSMCLBase_Preparation extends GsBase{

        @Override
        protected void onLeverAction(McVariables vars) {
            // A direct confirmed hit takes priority: when GxNml handles one, the subclass lever
            // hook does not run.
            if(GxNml.handleDirectKakuteiOnLeverAction(vars)){
                return;
            }
            subLeverAction(vars);
        }

        @Override
        protected void onGeneralFinishAction(McVariables vars) {
            // Same priority rule for finishes, so a direct confirmation can leave the preparation
            // states before STR or PRE advance.
            if(GxNml.handleDirectKakuteiOnFinishAction(vars)){
                return;
            }
            subGeneralFinishAction(vars);
        }

        /**
         * Default hooks do nothing; each preparation state overrides only the hook it needs.
         */
        protected void subLeverAction(McVariables vars){}
        protected void subGeneralFinishAction(McVariables vars){}
    }

    /**
     * MCL突入時の見せ
     */
    public static class GsMCL_STR extends GSMCLBase_Preparation{

        private static void start(McVariables vars) {
            // Peeks without removing; the entry is consumed later by shiftMCL in GsMCL_EX.start or
            // commonStart.
            vars.nowMclType = McNmlStock.peekMCL(vars);
            vars.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_STR;
            // Slot 0 becomes the entry presentation and slot 1 the ready status, so two statuses
            // are queued ahead.
            McHelper.setWithAfter(vars.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_MCL_STR);
            McHelper.setWithAfter(vars.c.ftrAtSts, 1, Define_SlotMJ4.ATx_STS.ATx_STS_MCL_RDY);
            McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, vars);
            vars.postSubEvent(SubEvent.START_MCL_PRE);
        }

        @Override
        protected void subGeneralFinishAction(McVariables vars){
            // Any general finish not taken by a direct confirmation moves straight on to
            // pre-entry.
            GsMCL_PRE.start(vars);
        }
    }

    /**
     * MCL突入前
     */
    public static class GsMCL_PRE extends GSMCLBase_Preparation {

        private static void start(McVariables vars) {
            // Only slot 0 is rewritten here; the ready status queued by STR in slot 1 now moves to
            // the front.
            vars.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_PRE;
            McHelper.setWithAfter(vars.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_MCL_RDY);
            McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, vars);
        }

        @Override
        protected void subLeverAction(McVariables vars){
            // A lever arriving while already in the selection sub status means the finish
            // transition below already ran, so it is reported as a fatal error.
            if(vars.c.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_3SL){
                DebugHelper.fatalError("invalid SUB_STS" + vars.c.subSts);
            }

            // Only a shift-replay lever announces that character selection is coming; other
            // control types post nothing here.
            if(vars.mainState.controlType() == MainDefs.ControlType.SHIFT_REPLAY){
                vars.postSubEvent(SubEvent.READY_MCL_SELECT_CHAR);
            }
        }

        @Override
        protected void subGeneralFinishAction(McVariables vars){
            // Finishes before the main state reports a return to normal leave this state
            // unchanged.
            if(vars.mainState.happen() != MainDefs.Happen.TO_NORMAL){
                return;
            }

            // Type xxB takes the extra-chance path; every other MCL type opens character
            // selection.
            if(vars.nowMclType == Define_SlotMJ4.MCL_KND.MCL_KND_xxB){
                // エクストラMCLをセットして突入
                GsMCL_EXPRE.start(vars);
            }else{
                // それ以外は、キャラ選択モードに変更
                vars.c.subSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_3SL;

                //カーソル位置をデフォルトに移動
                vars.charSelectCursor = vars.czDefaultCharCursor();
                // Back position equals the cursor, so no move is recorded when selection opens.
                vars.charSelectCMBack = vars.charSelectCursor;
                // Both moving and selecting are allowed until selectedCharacter sets SELECTED.
                vars.charSelectState = McDefs.SelectCursorState.MOVABLE_AND_SELECTABLE;
                vars.postSubEvent(SubEvent.START_MCL_SELECT_CHAR);
            }
        }
    }

    /**
     * エクストラチャンス前
     */
    public static class GsMCL_EXPRE extends GSMCLBase_Preparation {

        private static void start(McVariables vars){
            // Unlike STR and PRE, no lever-only cancel is set here.
            vars.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_3PR;
            McHelper.setWithAfter(vars.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_MCL_3PR);
            vars.postSubEvent(SubEvent.START_MCL_EXTRACZ_PRE);
        }

        @Override
        protected void subGeneralFinishAction(McVariables vars){
            // Finishes are ignored until the main state reports entry into the extra chance.
            if(vars.mainState.happen() != MainDefs.Happen.TO_EXTRA_CZ){
                return;
            }

            // エクストラチャンスに入った
            GsMCL_EX.start(vars);
        }
    }

    /**
     * Ｍコネ・エクストラチャンス
     */
    public static class GsMCL_EX extends GsBase {

        private static void start(McVariables vars){
            // Consumes the stock entry that STR peeked as nowMclType.
            McNmlStock.shiftMCL(vars);
            vars.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_3SM;
            McHelper.setWithAfter(vars.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_MCL_SSM);

            // ゲーム数を5に設定
            vars.c.mclGamCntSub = vars.c.mclGamCnt = 5;
            // Level and reversal are cleared so values from an earlier extra chance cannot end
            // this one early or trigger EXREV.
            vars.mclExLevel = lot_defs.ExtraCzLevel.NONE;
            vars.mclExLevelMBack = lot_defs.ExtraCzLevel.NONE;
            vars.mclNextReversal = false;
            vars.postSubEvent(SubEvent.START_MCL_EXTRACZ);
            // Records the extra-stage count once per entry.
            vars.sendOnGetSpCT(PlayData.SpCountType.EXSTAGE);
        }

        /**
         * Lever handling is empty, so direct confirmations are not checked during the extra
         * chance.
         */
        @Override
        protected void onLeverAction(McVariables vars){
            //なし
        }

        @Override
        protected void onFinishAction(McVariables vars){
            // Each finish before the end condition keeps the state as it is.
            if(!endOfExtraCz(vars)){
                return;
            }

            // A pending reversal overrides the level result and goes to EXREV instead.
            if(vars.mclNextReversal){
                GsMCL_EXREV.start(vars);
                return;
            }

            // With no level won, play returns to normal; any other level stocks MGP and starts AT
            // at that level, counting a success.
            if(vars.mclExLevel == lot_defs.ExtraCzLevel.NONE){
                GsNormal.startNormalByMCL(true, vars);
            }else{
                GxNml.addMGPStock(vars);
                GxAT.ByNormal.startByMCLEX(vars.mclExLevel, vars.c.llstAddCnt, vars);
                vars.sendOnGetSpCT(PlayData.SpCountType.EXSTAGE_SUCCESS);
            }
        }

        /** エクストラチャンス終了か判断する */
        public static boolean endOfExtraCz(McVariables vars){
            // Ends when the counter is used up or the level reaches ZYR; for example mclGamCnt 2
            // with level ZYR already returns true.
            return vars.c.mclGamCnt <= 0
                    || vars.mclExLevel == lot_defs.ExtraCzLevel.ZYR;
        }
    }

    /**
     * Ｍコネ・エクストラチャンス・前兆・リプレイ中
     */
    public static class GsMCL_EXREV extends GsBase {

        private static void start(McVariables vars) {
            vars.reserveSubSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_3RE;
            McHelper.setWithAfter(vars.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_SSM_REV);
        }

        @Override
        protected void onLeverAction(McVariables vars){
            // The hit area of this lever decides the direct kind used by the finish switch below.
            vars.directKakutei = lot_defs.KakuteiHit.byHitarea(vars.mainState.hitarea());
            // The old level is kept in mclExLevelMBack before being raised.
            vars.mclExLevelMBack = vars.mclExLevel;

            //上乗せレベルはZYR
            vars.mclExLevel = lot_defs.ExtraCzLevel.ZYR;
        }

        @Override
        protected void onGeneralFinishAction(McVariables vars){
            // Every EXREV finish stocks MGP and counts a success before choosing the AT route.
            GxNml.addMGPStock(vars);
            vars.sendOnGetSpCT(PlayData.SpCountType.EXSTAGE_SUCCESS);
            int plusCnt = vars.c.llstAddCnt;
            // FREEZE_REPLAY goes to ZYR, CENTER_CHERRY to MJB and DECIDE_YAKU to MGP; any other
            // kind, including none, starts AT at level ZYR.
            switch (vars.directKakutei){
                case FREEZE_REPLAY:
                    GxAT.ByNormal.startDirectZYRByMCLEX(plusCnt, vars);
                    break;
                case CENTER_CHERRY:
                    GxAT.ByNormal.startDirectMJBByMCLEX(plusCnt, vars);
                    break;
                case DECIDE_YAKU:
                    GxAT.ByNormal.startDirectMGPByMCLEX(plusCnt, vars);
                    break;
                default:
                    GxAT.ByNormal.startByMCLEX(lot_defs.ExtraCzLevel.ZYR, plusCnt, vars);
                    break;
            }
        }
    }

    /**
     * MCL（早押し）
     */
    private static abstract class GSMCLBase_Run extends GsBase{

        @Override
        protected void onLeverAction(McVariables vars) {
            // Unlike the preparation states, no direct-confirmation check happens at the lever
            // here.
            subLeverAction(vars);
        }

        @Override
        protected void onGeneralFinishAction(McVariables vars){
            // Only FREEZE_REPLAY and CENTER_CHERRY return early; other valid direct kinds fall
            // through to the normal finish path.
            if(vars.directKakutei.isValid()){
                //ZYR、ATの直接移行は個別処理
                switch (vars.directKakutei){
                    case FREEZE_REPLAY:
                        GxAT.ByNormal.startDirectZYR(vars);
                        return;
                    case CENTER_CHERRY:
                        GxAT.ByNormal.startDirectMJB(vars);
                        return;
                }
            }

            // The subclass hook runs first, so a reversal cancel it sets is in place before the
            // MGP check below.
            subGeneralFinishAction(vars);
            // MGP starts when the next AT status is MGP start or the cancel kind is MGP int;
            // otherwise the run simply continues.
            if(!(isNextToMGPOnFinishAction(vars) || McAct.canActKind(vars) == ActDefs.CAN_ACT_KIND.LVR_ACT_MGP_INT)){
                return;
            }

            vars.sendOnGetSpCT(successfulSpCountType());
            GxAT.ByNormal.startMGP(vars);
        }

        protected static void commonStart(Pls_UserStsCtrl.SUB_STS nextSts,
                                          int mclGamCntSub, PlayData.SpCountType countType, McVariables vars) {

            // Consumes the stock entry peeked by STR.
            McNmlStock.shiftMCL(vars);
            vars.reserveSubSts = nextSts;
            McHelper.setWithAfter(vars.c.ftrAtSts, 0, Define_SlotMJ4.ATx_STS.ATx_STS_MCL_SLE);
            // Run length per character: SYA 11, MDK 28 and AYA 2, with the sub counter starting
            // equal.
            vars.c.mclGamCntSub = vars.c.mclGamCnt = mclGamCntSub;
            vars.c.mclRev = false;
            vars.mclNextReversal = false;
            // Lever-only cancel of the stage run, as in STR and PRE.
            McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, vars);
            vars.sendOnGetSpCT(countType);
        }

        protected abstract PlayData.SpCountType successfulSpCountType();
        protected abstract boolean isDecided(McVariables vars);

        protected void subGeneralFinishAction(McVariables vars){};
        protected void subLeverAction(McVariables vars){};
    }

    public static class GsMCL_SYA extends GSMCLBase_Run
    {
        private static void start(McVariables vars) {
            commonStart(Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_SYA, 11, PlayData.SpCountType.MCL_SYK, vars);
            // Main and sub pointer kinds both start at xx0, with no reserve.
            vars.c.mclSyaPntKnd = vars.c.subMclSyaPntKnd = Define_SlotMJ4.SYA_PNT.SYA_PNT_xx0;
            vars.c.subMclSyaRsv = 0;
        }

        @Override
        protected void onResultAction(boolean changedReel, McVariables vars) {
            MainDefs.AllHitarea hitarea = vars.mainState.hitarea();

            // ベル成立で押し順が有効でない場合は副ポインタ種別を反映する
            if (vars.c.mclGamCnt > 0
                    && hitarea.isBell()
                    && !hitarea.isValidStopOrderOfBellOrPay3(vars.mainState.stopOrder())) {
                vars.c.subMclSyaRsv = 0;
                vars.c.mclSyaPntKnd = vars.c.subMclSyaPntKnd;
            }
        }

        @Override
        protected void subLeverAction(McVariables vars){
            // 何もしない
        }

        @Override
        protected void subGeneralFinishAction(McVariables vars){
            // A pending reversal sets the SYA reversal cancel, which the parent then checks for
            // MGP.
            if (vars.mclNextReversal) {
                McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_MCL_SYA_REV, vars);
            }
            // On the last game (counter 1) with the pointer still at xx0, the reserve from
            // lsubMclSyaRsv is added as compensation.
            if (vars.c.mclGamCnt == 1
                    && vars.c.mclSyaPntKnd == Define_SlotMJ4.SYA_PNT.SYA_PNT_xx0) {
                vars.c.subMclSyaRsv = vars.c.lsubMclSyaRsv;
                addValue(vars.c.subMclSyaRsv, vars);

                vars.postSubEvent(SubEvent.MCL_SYA_COMPENSATION_CHARGED);
            }
        }
        @Override
        protected PlayData.SpCountType successfulSpCountType(){
            return PlayData.SpCountType.MCL_SYK_SUCCESS;
        }

        @Override
        protected boolean isDecided(McVariables vars){
            // 上位ポインタ発生 ＝ 決定
            return vars.c.mclSyaPntKnd == Define_SlotMJ4.SYA_PNT.SYA_PNT_xx9
                || vars.mclNextReversal; //決定役
        }

        private void addValue(int value, McVariables vars) {
            // Adds through the numeric point value and converts back with byPointValueWithClamp.
            int curValue = vars.c.mclSyaPntKnd.toPointValue();
            int newValue = curValue + value;
            vars.c.mclSyaPntKnd = Define_SlotMJ4.SYA_PNT.byPointValueWithClamp(newValue);
        }
    }

    public static class GsMCL_MDK extends GSMCLBase_Run
    {
        private static void start(McVariables vars) {
            commonStart(Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_MDK, 28, PlayData.SpCountType.MCL_MDK, vars);
            // Per-game hidden and fake tables are cleared so nothing from an earlier MDK run
            // stays.
            Arrays.fill(vars.c.mclMdkSakHidNow, Define_SlotMJ4.MDK_PRE.MDK_PRE_NON);
            Arrays.fill(vars.c.mjcMdkFakGam, 0);
            vars.mclMadokaHideGame = 0;
            vars.mclMadokaNoticeType = lot_defs.NoticeTiming.NONE;

            requestPastSimulation(vars);
        }

        @Override
        protected void subLeverAction(McVariables vars){
            // 何もしない
        }

        @Override
        protected void subGeneralFinishAction(McVariables vars){
            if (vars.mclNextReversal) {
                McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_MCL_MDK_REV, vars);
            }
        }

        @Override
        protected PlayData.SpCountType successfulSpCountType(){
            return PlayData.SpCountType.MCL_MDK_SUCCESS;
        }

        @Override
        protected boolean isDecided(McVariables vars) {
            // Decided once a notice type has been set, or when a reversal is pending.
            return vars.mclMadokaNoticeType != lot_defs.NoticeTiming.NONE
                    || vars.mclNextReversal; //決定役
        }
    }

    public static class GsMCL_AYA extends GSMCLBase_Run
    {
        /**
         * Upper limit of ayaPowCnt; clamp keeps power within 0 to this value.
         */
        private final static int MAX_POWER = 100;

        private static void start(McVariables vars) {
            commonStart(Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_AYA, 2, PlayData.SpCountType.MCL_AYK, vars);
            vars.c.ayaPowCnt = 0;
            // The guard means a non-positive push ends charging only once power is at least 10.
            vars.mclAyakaGuardValue = 10;
            vars.mclAyakaAddedValue = 0;
            vars.mclAyakaCharged = false;
        }

        @Override
        protected void onResultAction(boolean changedReel, McVariables vars) {
            // If the player never finished charging, pushes are simulated in a loop until onPushed
            // sets the charged flag, then the auto-charge event is posted.
            if(!vars.mclAyakaCharged){
                // 強制的にチャージをさせる
                while(!vars.mclAyakaCharged) {
                    onPushed(vars);
                }
                vars.postSubEvent(SubEvent.MCL_AYA_AUTO_CHARGED);
            }
        }


        @Override
        protected void subLeverAction(McVariables vars){
            // 何もしない
        }

        @Override
        protected void subGeneralFinishAction(McVariables vars){
            if(vars.mclNextReversal){
                McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_MCL_AYA_REV, vars);
            }
        }
        @Override
        protected PlayData.SpCountType successfulSpCountType(){
            return PlayData.SpCountType.MCL_AYK_SUCCESS;
        }

        @Override
        protected boolean isDecided(McVariables vars) {
            // パワーが77か最大値なら決定
            return vars.c.ayaPowCnt == 77
                || vars.c.ayaPowCnt == 100
                || vars.mclNextReversal;
        }

        private static int clamp(int pow){
            return MathHelper.clamp(pow, 0, MAX_POWER);
        }

        private static void addPower(int addVal, McVariables vars){
            // Clamped sum; for example 95 plus 12 becomes 100, and 3 minus 5 becomes 0.
            vars.c.ayaPowCnt = clamp(vars.c.ayaPowCnt + addVal);
        }

        public static void onPushed(McVariables vars) {
            // Once charged, further pushes leave the power and the last added value unchanged.
            if(vars.mclAyakaCharged){
                return;
            }

            // The added value is drawn by LotMCL from the current power and the shared random
            // source.
            vars.mclAyakaAddedValue =
                    LotMCL.Ayaka.lotPowerByPush(vars.c.ayaPowCnt, vars.random());
            addPower(vars.mclAyakaAddedValue, vars);

            // && binds first: charged at maximum power, or on a non-positive draw once power
            // reaches the guard. For example, power 8 with draw 0 stays uncharged, while 40 with
            // draw -3 falls to 37 and is charged.
            if (vars.c.ayaPowCnt >= MAX_POWER
                || vars.mclAyakaAddedValue <= 0 && vars.c.ayaPowCnt >= vars.mclAyakaGuardValue) {
                vars.mclAyakaCharged = true;
            }
        }
    }
}
