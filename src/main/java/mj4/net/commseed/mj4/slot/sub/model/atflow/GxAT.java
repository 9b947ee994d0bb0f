/*
 * Gathers AT state transitions in one place. ByNormal entries come from normal play: each calls
 * initAT once to reset every AT counter and flag, then resetCanAct, then starts its target state.
 * ByAT entries switch between states inside AT and call resetCanAct before the target's start
 * method. Pending follow-ups are kept in shared vars fields: atMJBStack, atHasZYR, atHasMJR and
 * atDecidedFromSubSts. When a 3SM or ZYR ends, endOfMultiState uses them up in a fixed priority
 * order and falls back to returnByDirect or smartReturnMGP.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.mj4.data.History;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.GsNormal;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.GsShodai;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.McNmlStock;

// AT関連の状態遷移を集めたユーティリティ

public class GxAT {

    /**
     * AT初回の共通動作
     */
    private static void initAT(McVariables vars){
        McNmlStock.shiftMGP(vars);
        // 初期配当をいれる
        vars.c.patPntCnt = vars.c.lpatSub;

        // 状態リセット
        vars.atReqStartMgp = true;
        vars.atBattleStarted = false;
        vars.atAfterEnding = false;
        vars.atHasMJR = false;
        vars.atHasZYR = false;
        vars.atMJBStack =0;
        // With NONE_VALUE stored, the next storeReturnStsByDirect call records the current subSts
        // as the return point instead of stacking.
        vars.atDecidedFromSubSts = Pls_UserStsCtrl.SUB_STS.NONE_VALUE;

        vars.mgpTotalGame = 0;
        vars.mgpTotalGet = 0;
        vars.mgpBlessed = -1;
        vars.rareMode = Define_SlotMJ4.RAR_MOD.RAR_MOD_NML;
        vars.rareModeSecure   = 0;
        vars.rareModeGame   = 0;
        vars.dpbStock = 0;
        vars.mgpHidableBattleStock = 0;
        vars.mgpFakeBattleStock = 0;
        vars.mgpFakeDPBStock = 0;
        vars.mgpKilled = 0;
        vars.mgpLoseCount = 0;
        vars.kaede = false;
        vars.kaedeMBack = false;
        vars.bslBossTable = 0;
        vars.mgpYoshikoKilled = 0;
        vars.mgpDPBKilled = 0;
        vars.mgpLastAddIcon = false;
        vars.mgpBattleIcon = false;

        // view
        vars.viewMgpPayEndForLev = 0;
        vars.viewMgpPayEndForPay = 0;
        vars.viewATHigh = false;
        vars.viewATHighGame = 0;

        vars.c.prcDecFlg = false;

        // subYktFlg
        vars.c.subYktFlg = true;

        vars.c.lstAddCnt = 0;
        vars.c.mjrStkCnt = 0;
        vars.c.qikBtlStk = 0;
        vars.c.subBefLstAdd = 0;
        vars.c.subBefMjrStk = 0;
        vars.c.subBefQikBtlStk = 0;

        // 完了配当
        vars.c.subMgpPayEnd = 0;

        // 勝利アイコン
        vars.c.winIcn = false;

        // フリーズ当選時以外はデフォルトキャラにする
        if(vars.mainState.hitarea() != MainDefs.AllHitarea.S_FRZx_00) {
            // The character comes from values() indexed by atDefaultCharCursor(), so a cursor
            // outside the enum range throws ArrayIndexOutOfBoundsException. On the S_FRZx_00
            // hitarea the existing mgpChr is kept.
            vars.c.mgpChr = Pls_UserStsCtrl.MGP_CHR.values()[vars.atDefaultCharCursor()];
        }

        // 初期化
        vars.c.mgpPrcKnd = vars.c.lmgpPrcKnd;

        // AT開始を通知する
        vars.postSubEvent(SubEvent.START_AT);

        // The slump history entry is sent last, after the START_AT event and every reset above.
        vars.sendAddSlumpHistory(History.Tag.AT);
    }

    /**
     * 開始状態に戻して、CANTを設定する。
     * 注意：初期化は終わっている前提
     */
    private static void resetCanAct(McVariables vars){
        // リセット
        McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, vars);
    }


    /**
     * 単純な状態遷移や、共有サブの状態を分離しておく
     */
    public static class ByAT {

        /**
         * 残り配当加算
         */
        public static void addRemains(int v, McVariables vars){
            // Sums into subMgpPayEnd, which initAT zeroes. GsZYR_RUN adds localAddTotal here. A
            // negative v lowers the total.
            vars.c.subMgpPayEnd += v;
        }

        /**
         * mjrストックを増やす
         */
        public static void addMJRStock(McVariables vars){
            // Does the same as the increment endOfMultiState makes when it consumes atHasMJR.
            vars.c.mjrStkCnt++;
        }

        /**
         * HPCを開始する
         */
        public static void startHPC(McVariables vars){
            // Every ByAT start method follows this pattern: lever-only cancel first, then the
            // target state's start, so the target can change the cancel setting afterwards.
            resetCanAct(vars);
            GsHPC.startHPC(vars);
        }

        /**
         * BSLを開始する
         */
        public static void startBossSelect(McVariables vars){
            resetCanAct(vars);
            GsMGPe.startBSL(vars);
        }

        /**
         * MGP内部関連を開始する。
         */
        public static void startMGPRun(McVariables vars){
            // Goes to the MGP main state without checking the flags that smartReturnMGP looks at.
            resetCanAct(vars);
            GsMGP.startMGPMain(vars);
        }

        /**
         * バトルを開始する
         */
        public static void startBattle(McVariables vars){
            resetCanAct(vars);
            GsBattle.startBattle(vars);
        }

        /**
         * バトル終了を開始する。
         */
        public static void startBtlEnding(McVariables vars){
            resetCanAct(vars);
            GsBtlEnding.startEnding(vars);
        }

        /**
         * バトルの上乗せチャンスを開始する。
         */
        public static void startBtlAddChance(McVariables vars){
            resetCanAct(vars);
            GsBtlAddChance.startAddChance(vars);
        }

        /**
         * DPBを開始する
         * @param vars
         */
        public static void startDPB(McVariables vars){
            resetCanAct(vars);
            GsDPB.startDPB(vars);
        }

        /**
         * TBCを開始する
         */
        public static void startTBC(McVariables vars){
            resetCanAct(vars);
            GsTBC.startTBC(vars);
        }

        /**
         * MJR中を開始する
         */
        public static void startMJR(McVariables vars){
            resetCanAct(vars);
            GsMJR.startMJR(vars);
        }

        /**
         * ZYRを開始する
         */
        public static void startZYR(McVariables vars){
            resetCanAct(vars);
            GsZYR.startZYR(vars);
        }

        /**
         * 3SMを開始する
         */
        public static void startMJB(McVariables vars){
            resetCanAct(vars);
            GsBNS.startBonus(vars);
        }

        /**
         * PRCを開始する
         */
        public static void startPRC(McVariables vars){
            resetCanAct(vars);
            GsPRC.startPRCByEndWait(vars);
        }

        /**
         * やき鳥を開始する
         */
        public static void startYakitori(McVariables vars){
            resetCanAct(vars);
            GsYakitori.startYakitori(vars);
        }

        /**
         * ATの終了待ちステートを開始する
         */
        public static void startEndWait(McVariables vars){
            resetCanAct(vars);
            GsEndWait.startEnding(vars);
        }

        /**
         * ATの条件を見て遷移する
         */
        public static void smartReturnMGP(McVariables vars){
            // Same reset as the start methods. The branches below are a priority order.
            resetCanAct(vars);
            // Checked in order: start request, after ending, battle started, then the main state.
            // Right after initAT, atReqStartMgp is true and the other two are false, so the opener
            // is chosen.
            if(vars.atReqStartMgp){
                // ミニゲームの開始要求あり
                GsMGPe.startMGPOpener(vars);
            }
            else if(vars.atAfterEnding){
                // エンディング後
                GsMGPe.startTSL(vars);
            }
            else if(vars.atBattleStarted){
                // バトル中断中
                GsMGPe.startBSL(vars);
            }
            else {
                // それ以外はすべてMGP本体
                GsMGP.startMGPMain(vars);
            }
        }

        /**
         * スーパー3SMとして開始する
         * @param vars　変数系
         */
        public static void startDirectMJB(McVariables vars){
            // 遷移元をストアする
            storeReturnStsByDirect(vars);

            // The return point is stored before the reset, reading vars.c.subSts as it was when
            // the call came in.
            resetCanAct(vars);

            // mjbSuper is set before GsBNS.startBonus runs. ByAT.startMJB does not set it.
            vars.mjbSuper = true;
            GsBNS.startBonus(vars);
        }

        /**
         * スーパーZYRとして開始する
         * @param vars　変数系
         */
        public static void startDirectZYR(McVariables vars){
            // 遷移元をストアする
            storeReturnStsByDirect(vars);

            resetCanAct(vars);
            // Unlike ByAT.startZYR this skips the PRE stage and enters RUN directly.
            GsZYR.directStartZYR(vars);
        }

        /**
         * ダイレクトからの遷移の後に戻ってくる為のストア
         */
        private static void storeReturnStsByDirect(McVariables vars){
            // The first direct entry records where to come back to. A later direct entry made
            // while in 3SM only raises atMJBStack. Example: a direct ZYR from MGP_RUN stores
            // MGP_RUN, then a direct 3SM entered from inside 3SM makes atMJBStack 1 and keeps
            // MGP_RUN.
            if(vars.atDecidedFromSubSts == Pls_UserStsCtrl.SUB_STS.NONE_VALUE) {
                vars.atDecidedFromSubSts = vars.c.subSts;
            }
            else if(vars.c.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_BNS_3SM) {
                // 3SM中からの遷移はスタックする
                vars.atMJBStack++;
            }
            else {
                // Any other case only logs. The stored return point and stack stay as they were,
                // and the caller still carries on with its transition.
                DebugHelper.e("invalid subSts %d %d", vars.c.subSts, vars.atDecidedFromSubSts);
            }
        }

        /**
         * 3SM終了時の状態遷移
         * @param vars　変数系
         */
        public static void endOfMJB(McVariables vars){
            endOfMultiState(vars);
        }

        /**
         * ZYRの終了時に呼ばれる
         */
        public static void endOfZYR(McVariables vars){
            endOfMultiState(vars);
        }

        /**
         * Shared end handling for 3SM and ZYR. Each branch consumes exactly one pending item, so
         * successive ends step through the queue.
         */
        private static void endOfMultiState(McVariables vars){
            // 状態リセット
            resetCanAct(vars);

            // Priority order: stacked 3SM, pending ZYR, pending MJR, stored return point, then
            // smartReturnMGP. Example after startDirectZYRByMCLEX: the ZYR end finds atHasZYR and
            // starts ZYR again through PRE. The next end finds atHasMJR. The end after that finds
            // NONE_VALUE and goes to smartReturnMGP.
            if(vars.atMJBStack > 0){
                vars.atMJBStack = McHelper.dec(vars.atMJBStack);
                // マルチのSTR/RUNではない、ダイレクトの状態としてそのまま遷移させる。
                GsBNS.returnBonus(Pls_UserStsCtrl.SUB_STS.SUB_STS_BNS_3SM, vars);
            }
            else if(vars.atHasZYR){
                vars.atHasZYR = false;
                // Restarts ZYR through ByAT.startZYR, which enters PRE rather than RUN.
                startZYR(vars);
            }
            else if(vars.atHasMJR){
                vars.atHasMJR = false;
                // Adds one MJR stock itself before starting MJR, in the same way as addMJRStock.
                vars.c.mjrStkCnt++;
                startMJR(vars);
            }
            else if(vars.atDecidedFromSubSts != Pls_UserStsCtrl.SUB_STS.NONE_VALUE){
                // The stored state is cleared before returning, so a later end does not return to
                // it a second time.
                Pls_UserStsCtrl.SUB_STS from = vars.atDecidedFromSubSts;
                vars.atDecidedFromSubSts = Pls_UserStsCtrl.SUB_STS.NONE_VALUE;
                returnByDirect(from, vars);
            }
            else {
                smartReturnMGP(vars);
            }
        }

        /**
         * ダイレクト遷移から飛んできた時の状態復帰
         * @param from 遷移元
         */
        private static void returnByDirect(Pls_UserStsCtrl.SUB_STS from, McVariables vars){

            // Maps the stored state to a resume action. Many states go back through
            // smartReturnMGP, and others restart or return into their own flow. Some calls, such
            // as startBtlEnding, apply resetCanAct again, while the direct GsXxx calls rely on the
            // reset already done in endOfMultiState.
            switch (from){
                case SUB_STS_NML_SYA:
                case SUB_STS_NML_MDK:
                case SUB_STS_NML_AYA:

                case SUB_STS_KYA_EVE:
                case SUB_STS_KYA_MOR:
                case SUB_STS_KYA_NIG:
                    smartReturnMGP(vars);
                    break;

                case SUB_STS_RNK_LV1:
                case SUB_STS_RNK_LV2:
                case SUB_STS_RNK_LV3:
                case SUB_STS_RNK_LV4:
                case SUB_STS_RNK_LV5:
                    smartReturnMGP(vars);
                    break;

                case SUB_STS_SYK_RUN:
                case SUB_STS_KFK_RUN:
                    smartReturnMGP(vars);
                    break;

                case SUB_STS_MCL_STR:
                case SUB_STS_MCL_PRE:
                case SUB_STS_MCL_3SL:
                case SUB_STS_MCL_SYA:
                case SUB_STS_MCL_MDK:
                case SUB_STS_MCL_AYA:
                case SUB_STS_MCL_3PR:
                case SUB_STS_MCL_3SM:
                case SUB_STS_MCL_3RE:
                case SUB_STS_MCL_PST:
                case SUB_STS_MCL_PSW:
                case SUB_STS_MCL_PTN:
                case SUB_STS_MCL_PRC:
                case SUB_STS_MCL_PED:
                    smartReturnMGP(vars);
                    break;

                case SUB_STS_MGP_STR:
                case SUB_STS_MGP_INT:
                case SUB_STS_MGP_RUN:
                case SUB_STS_YKT_RUN:
                    smartReturnMGP(vars);
                    break;

                case SUB_STS_MGP_3SL:
                    // 3SL resumes the TSL step directly, ignoring the flags that smartReturnMGP
                    // would check.
                    GsMGPe.startTSL(vars);
                    break;

                case SUB_STS_MGP_BSL:
                    GsMGPe.startBSL(vars);
                    break;

                case SUB_STS_BTL_BOS:
                    smartReturnMGP(vars);
                    break;

                case SUB_STS_HPC_TEN:
                case SUB_STS_HPC_PRE:
                case SUB_STS_HPC_RUN:
                case SUB_STS_HPC_END:
                    // Every HPC sub state restarts HPC from its start method.
                    GsHPC.startHPC(vars);
                    break;

                case SUB_STS_PRC_STR:
                case SUB_STS_PRC_SWT:
                case SUB_STS_PRC_TEN:
                case SUB_STS_PRC_RUN:
                case SUB_STS_PRC_END:
                    smartReturnMGP(vars);
                    break;

                case SUB_STS_BNS_3SL:
                case SUB_STS_BNS_SYA:
                case SUB_STS_BNS_MDK:
                case SUB_STS_BNS_AYA:
                case SUB_STS_BNS_3SM:
                    // The exact bonus sub state is passed on so the bonus can resume at that
                    // point.
                    GsBNS.returnBonus(from, vars);
                    break;

                case SUB_STS_TBC_TEN:
                case SUB_STS_TBC_RUN:
                    GsTBC.returnTBC(vars);
                    break;

                case SUB_STS_DKP_STR:
                    GsDPB.returnSTR(vars);
                    break;

                case SUB_STS_DKP_RUN:
                    GsDPB.returnRUN(vars);
                    break;

                case SUB_STS_DKP_WIN:
                    GsDPB.returnWIN(vars);
                    break;

                case SUB_STS_EDG_RUN:
                    startBtlEnding(vars);
                    break;

                case SUB_STS_UWC_RUN:
                    startBtlAddChance(vars);
                    break;

                case SUB_STS_MJR_STR:
                case SUB_STS_MJR_RUN:
                    GsMJR.returnMJR(vars);
                    break;

                case SUB_STS_ZYR_PRE:
                case SUB_STS_ZYR_RUN:
                    // Both ZYR stages restart ZYR from PRE through ByAT.startZYR.
                    startZYR(vars);
                    break;

                case SUB_STS_END_WAT:
                    smartReturnMGP(vars);
                    break;

                case SUB_STS_SDM_STR:
                case SUB_STS_SDM_RUN:
                    smartReturnMGP(vars);
                    break;

                case SUB_STS_xxx_LIM:
                    smartReturnMGP(vars);
                    break;

                // Values not listed start no new state.
                default:
                    break;
            }
        }


        /**
         * Shodaiを開始する
         */
        public static void startShodai(McVariables vars){
            resetCanAct(vars);
            GsShodai.startShodai(vars);
        }

        /**
         * 通常を開始する
         */
        public static void startNormal(McVariables vars){
            resetCanAct(vars);
            GsNormal.startNormalByMGP(vars);
        }
    }

    /**
     * 通常→の遷移
     */
    public static class ByNormal {

        /**
         * ミニゲームを開始する
         * @param vars　変数系
         */
        public static void startMGP(McVariables vars){
            // initAT must come first: resetCanAct assumes initialisation is already done.
            initAT(vars);
            resetCanAct(vars);
            GsMGPe.startMGPOpener(vars);
        }

        public static void startPRC(McVariables vars){
            initAT(vars);
            resetCanAct(vars);
            GsPRC.startMCP(vars);
        }

        /**
         * 最後に乗ってきたExtraによって挙動が変化する
         */
        public static void startByMCLEX(lot_defs.ExtraCzLevel el, int cnt, McVariables vars){
            initAT(vars);
            resetCanAct(vars);

            // NONE is treated as a fatal error. ADD, MJR and ZYR store cnt in lstAddCnt and set
            // mgpLastAddIcon, which must happen after initAT has zeroed them. ZYR also queues an
            // MJR to run after it ends.
            switch (el){
                case NONE:
                    DebugHelper.fatalError("invalid ExtraCzLevel");
                    break;
                case MGP:
                    GsMGPe.startMGPOpener(vars);
                    break;
                case ADD:
                    vars.c.lstAddCnt = cnt;
                    vars.mgpLastAddIcon = true;
                    GsMGPe.startMGPOpener(vars);

                    break;
                case MJR:
                    vars.c.lstAddCnt = cnt;
                    vars.mgpLastAddIcon = true;
                    // Calls GsMJR directly. resetCanAct has already run above.
                    GsMJR.startMJR(vars);
                    break;
                case ZYR:
                    vars.c.lstAddCnt = cnt;
                    vars.mgpLastAddIcon = true;
                    // ZYRのあとにMJRを発動させる
                    vars.atHasMJR = true;
                    // Enters PRE. When ZYR ends, endOfMultiState sees atHasMJR and starts MJR.
                    GsZYR.startZYR(vars);
                    break;
            }
        }

        /**
         * ミニゲームを直接開始する
         * @param vars　変数系
         */
        public static void startDirectMGP(McVariables vars){
            startMGP(vars);
        }

        /**
         * スーパーMJBとして開始する
         * @param vars　変数系
         */
        public static void startDirectMJB(McVariables vars){
            // initAT also resets this field, so direct starts from normal play always return
            // through smartReturnMGP once the queue is empty.
            vars.atDecidedFromSubSts = Pls_UserStsCtrl.SUB_STS.NONE_VALUE;

            initAT(vars);
            resetCanAct(vars);

            vars.mjbSuper = true;
            GsBNS.startBonus(vars);
        }

        /**
         * スーパーZYRとして開始する
         * @param vars　変数系
         */
        public static void startDirectZYR(McVariables vars){
            vars.atDecidedFromSubSts = Pls_UserStsCtrl.SUB_STS.NONE_VALUE;

            initAT(vars);
            resetCanAct(vars);

            GsZYR.directStartZYR(vars);
        }

        /**
         * 最後のExtraが出た場合に、ZYRから開始する
         */
        public static void startDirectMGPByMCLEX(int c, McVariables vars){
            // Must run before the increment below: initAT inside it zeroes mjrStkCnt, and the
            // reverse order would lose the added stock.
            startByMCLEX(lot_defs.ExtraCzLevel.ZYR, c, vars);
            // MJRストックも加算する
            vars.c.mjrStkCnt++;

        }

        /**
         * 最後のExtraが出た場合に、スーパー3SMとして開始する
         */
        public static void startDirectMJBByMCLEX(int c, McVariables vars){
            // The fields set below are all cleared by initAT inside this call, so they have to be
            // set after it.
            startDirectMJB(vars);
            vars.c.lstAddCnt = c;
            vars.mgpLastAddIcon = true;

            // 終了後にZYR、MJRを発動させる
            vars.atHasMJR = true;
            // With both flags set, the 3SM end starts ZYR first (ZYR is checked before MJR). When
            // that ZYR ends, MJR starts.
            vars.atHasZYR = true;
        }

        /**
         * 最後のExtraが出た場合に、スーパーZYRとして開始する
         */
        public static void startDirectZYRByMCLEX(int c, McVariables vars){
            // As with the 3SM variant, initAT runs inside this call before the fields below are
            // set.
            startDirectZYR(vars);
            vars.c.lstAddCnt = c;
            vars.mgpLastAddIcon = true;

            // 終了後にZYR、MJRを発動させる
            vars.atHasMJR = true;
            vars.atHasZYR = true;
        }
    }
}
