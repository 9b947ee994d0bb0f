/*
 * Drives normal play. Three entry points reset the shared state held in McVariables and its c
 * block, replay past simulation, may arm a lead-in hide, and then post START_NORMAL. They are
 * startNormalByReset, startNormalByMCL and startNormalByMGP. Per-game work then runs through the
 * lever, after-lot and finish hooks inherited from GsBase, which read and write the same
 * McVariables. PatoPoint counts added through GxNml are checked by tryPRC, which moves play into
 * PRC once the count reaches 100. Within each start method, flags are cleared before
 * requestPastSimulation and hides are armed after it, and START_NORMAL is posted last.
 */
package mj4.net.commseed.mj4.slot.sub.model.nmlflow;

import java.util.Arrays;

import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef;
import mj4.net.commseed.mj4.slot.sub.defs.Plc_UserDefineCommon;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.GsBase;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GxAT;

/**
 * The static start methods are called from other flows (GsShodai calls startNormalByMGP), while
 * the instance overrides are the per-game hooks for this state.
 */
public class GsNormal extends GsBase {
    /**
     * Groups eight hide kinds: the MGP, HRK and ARK hides, the two rank kinds and the MCL hide and
     * fake. It leaves out NON_HID and the MCL/MCF PRA and PRB kinds produced by the converters
     * below.
     */
    private static final Define_SlotMJ4.NML_HID_KND[] REJECT_IN_HIDE = {
        Define_SlotMJ4.NML_HID_KND.NML_HID_KND_MGP_HID,
        Define_SlotMJ4.NML_HID_KND.NML_HID_KND_MGP_FAK,
        Define_SlotMJ4.NML_HID_KND.NML_HID_KND_HRK_HID,
        Define_SlotMJ4.NML_HID_KND.NML_HID_KND_ARK_HID,
        Define_SlotMJ4.NML_HID_KND.NML_HID_KND_HZR_RNK,
        Define_SlotMJ4.NML_HID_KND.NML_HID_KND_ATR_RNK,
        Define_SlotMJ4.NML_HID_KND.NML_HID_KND_MCL_HID,
        Define_SlotMJ4.NML_HID_KND.NML_HID_KND_MCL_FAK,
    };

    //normal reset
    public static void startNormalByReset(McVariables p) {
        //前回残り保存
        p.patPntCntMBack = p.c.patPntCnt;
        //rom simulate
        requestPastSimulation(p);
        //Normalに切り替える
        p.postSubEvent(SubEvent.START_NORMAL);
    }

    //normal byMCL
    public static void startNormalByMCL(boolean isBack, McVariables p) {
        // Holds the game value passed to setHide; every branch below takes it from
        // LotNml_OmenMGP_lotGame.
        int key;
        //次の状態を反映
        p.reserveSubSts = p.lreserveSubSts;

        //--

        lotNmlStgCel(p);

        //ATx状態クリア
        Arrays.fill(p.c.ftrAtSts, Define_SlotMJ4.ATx_STS.ATx_STS_xxx_NML);

        //G隠し状態
        Arrays.fill(p.c.sakNmlHidNowSts, Define_SlotMJ4.NML_HID_KND.NML_HID_KND_NON_HID);
        // Reset together with the kinds above, so each slot pairs NON_HID with a zero game count.
        Arrays.fill(p.c.sakNmlHidGamNow, 0);

        //疑似前兆
        Arrays.fill(p.c.mcfPreKnd, p.LotNml_OmenFakeMCL);
        // Every slot of both lead-in arrays is refilled from the current lottery values on p, not
        // from a fixed default.
        Arrays.fill(p.c.mclPreKnd, p.LotNml_OmenMCL);

        //魔術疑似抽選沙汰
        Arrays.fill(p.c.sakNmlMclFakFlg, false);

        //--

        //コンボ状態クリア
        Arrays.fill(p.c.cmbNowFlg, false);
        //フルコンボ状態クリア
        Arrays.fill(p.c.ddmCmbCnt, 0);
        p.c.zenCmb = false;

        p.c.zenCmbBck = false;

        //サプレスをクリア
        p.c.hryExc = Pls_UserStsCtrl.HRY_EXC.HRY_EXC_NON;
        // Current and last HRY_EXC are cleared together, leaving no difference between them when
        // normal play starts.
        p.c.lstHryExc = Pls_UserStsCtrl.HRY_EXC.HRY_EXC_NON;

        //コンボ状態クリア
        p.c.zenCmb = false;
        //リプレイ抽選キャラクタをリセット
        p.c.mgpChr = Pls_UserStsCtrl.MGP_CHR.MGP_CHR_SYA;

        //チェインアップは中断！
        p.mclModeProtect = -16843010;

        //ピンクリア
        p.pinSts = Pls_UserStsCtrl.PIN_STS.PIN_STS_NON;
        // The MBack copy and the remaining-game count are cleared as well, so no earlier pin state
        // can be restored or counted down after the switch.
        p.pinStsMBack = Pls_UserStsCtrl.PIN_STS.PIN_STS_NON;
        p.pinStsRemainGame = 0;

        //コンボ４
        p.hitCombo4Flag = false;

        //定数Work
        p.sHry_wSnrGam = 0;
        //当選
        Arrays.fill(p.sHry_eHryAft, LotteryDef.eHRY_KND.HRY_KND_xxx_NON);
        // The whole sHry work set is set to NON values before the past simulation below runs: game
        // count, after-hit kinds, special action, last target and its back copy.
        p.sHry_eSpeAct = Plc_UserDefineCommon.HRY_SPE.SPECIAL_NON;
        p.sHry_eLstTgt = LotteryDef.eHRY_KND.HRY_KND_xxx_NON;
        p.sHry_eHryAftBack = LotteryDef.eHRY_KND.HRY_KND_xxx_NON;

        //--

        //過去の予約処理！
        requestPastSimulation(p);

        //次の設定
        p.c.mclLotMod = p.c.lmclLotMod;

        //MGP停止の設定へ
        if (McHelper.getAhead(p.c.sakNmlMgpStkCnt) > 0) {
            // With MGP stock present, a rank reservation picks ARK_HID; without one, MGP_HID is
            // picked.
            if (McHelper.getAhead(p.c.rnkRsvFlg)) {
                key = p.LotNml_OmenMGP_lotGame;
                setHide(Define_SlotMJ4.NML_HID_KND.NML_HID_KND_ARK_HID, key, p);
            } else {
                key = p.LotNml_OmenMGP_lotGame;
                setHide(Define_SlotMJ4.NML_HID_KND.NML_HID_KND_MGP_HID, key, p);
            }
        } else if (McHelper.getAhead(p.c.sakNmlMgpFakFlg)) {
            // With no stock but the fake flag set, a rank reservation picks HRK_HID, otherwise
            // MGP_FAK; with neither condition, no hide is armed.
            if (McHelper.getAhead(p.c.rnkRsvFlg)) {
                key = p.LotNml_OmenMGP_lotGame;
                setHide(Define_SlotMJ4.NML_HID_KND.NML_HID_KND_HRK_HID, key, p);
            } else {
                key = p.LotNml_OmenMGP_lotGame;
                setHide(Define_SlotMJ4.NML_HID_KND.NML_HID_KND_MGP_FAK, key, p);
            }
        }
        //PRCかけ抜け対応
        tryPRC(p);

        // The points are added after tryPRC, so they count only at the next check. For example, at
        // 95 points with a gain of 10, tryPRC sees 95 and does nothing, and the count becomes 105.
        GxNml.addPatoPoint(p.PatoPoint_lotGain, p);

        //Normalに切り替える
        p.postSubEvent(SubEvent.START_NORMAL);
    }

    //normal byMGP
    public static void startNormalByMGP(McVariables p) {
        int key;
        //次の状態を反映
        p.reserveSubSts = p.lreserveSubSts;

        //--

        lotNmlStgCel(p);

        //ATx状態クリア
        Arrays.fill(p.c.ftrAtSts, Define_SlotMJ4.ATx_STS.ATx_STS_xxx_NML);
        //リーチ抽選済みクリア
        Arrays.fill(p.c.celHitFlg, false);
        //G隠し状態
        Arrays.fill(p.c.sakNmlHidNowSts, Define_SlotMJ4.NML_HID_KND.NML_HID_KND_NON_HID);
        Arrays.fill(p.c.sakNmlHidGamNow, 0);
        //リーチフラグ
        Arrays.fill(p.c.rnkRsvFlg, false);
        // The MGP entry also clears celHitFlg, rnkRsvFlg and sakRnkGam, which the MCL entry leaves
        // as they are.
        Arrays.fill(p.c.sakRnkGam, 0);
        //魔術前兆
        Arrays.fill(p.c.mcfPreKnd, p.LotNml_OmenFakeMCL);
        Arrays.fill(p.c.mclPreKnd, p.LotNml_OmenMCL);
        //魔術疑似抽選沙汰
        Arrays.fill(p.c.sakNmlMclFakFlg, false);
        //--

        //コンボ状態クリア
        Arrays.fill(p.c.cmbNowFlg, false);
        //フルコンボ状態クリア
        Arrays.fill(p.c.ddmCmbCnt, 0);
        p.c.zenCmb = false;

        p.c.zenCmbBck = false;    //Backは初期化のみ

        //サプレスをクリア
        p.c.hryExc = Pls_UserStsCtrl.HRY_EXC.HRY_EXC_NON;
        p.c.lstHryExc = Pls_UserStsCtrl.HRY_EXC.HRY_EXC_NON;

        //コンボ状態クリア
        p.c.zenCmb = false;
        //リプレイ抽選キャラクタをリセット
        p.c.mgpChr = Pls_UserStsCtrl.MGP_CHR.MGP_CHR_SYA;

        //前兆用ゲーム
        p.atPitGame = 0;

        //チェインアップは中断！
        p.mclModeProtect = -16843010;

        //--
        //連チャンに戻す
        p.reserveRenkiToRenki = false;

        //PAT保存
        p.patPntCntMBack = p.c.patPntCnt;
        //ピンリセット
        p.pinSts = Pls_UserStsCtrl.PIN_STS.PIN_STS_NON;
        p.pinStsMBack = Pls_UserStsCtrl.PIN_STS.PIN_STS_NON;
        p.pinStsRemainGame = 0;
        //コンボ４
        p.hitCombo4Flag = false;

        //定数Work
        p.sHry_wSnrGam = 0;
        //当選
        Arrays.fill(p.sHry_eHryAft, LotteryDef.eHRY_KND.HRY_KND_xxx_NON);
        // Unlike the MCL entry, this path also zeroes atPitGame, drops reserveRenkiToRenki and
        // saves patPntCnt to patPntCntMBack before these resets.
        p.sHry_eSpeAct = Plc_UserDefineCommon.HRY_SPE.SPECIAL_NON;
        p.sHry_eLstTgt = LotteryDef.eHRY_KND.HRY_KND_xxx_NON;
        p.sHry_eHryAftBack = LotteryDef.eHRY_KND.HRY_KND_xxx_NON;

        //ここでシールド保存！
        p.ceilMode = p.nextCeilMode;
        p.ceilGame = p.lceilGame;
        p.nextCeilMode = p.lnextCeilMode;
        p.sdiModeNext = p.lsdiModeNext;

        //--

        //過去の予約処理！
        requestPastSimulation(p);

        //次の設定
        p.c.mclLotMod = p.c.lmclLotMod;

        //MGP停止の設定へ
        if (McHelper.getAhead(p.c.sakNmlMgpStkCnt) > 0) {
            // Stocked MGP arms ATR_RNK and the fake flag arms HZR_RNK; both also set a bet-only
            // cancel of kind XCAN_BET_ACT_RNK_INT.
            key = p.LotNml_OmenMGP_lotGame;
            setHide(Define_SlotMJ4.NML_HID_KND.NML_HID_KND_ATR_RNK, key, p);
            McAct.setCancelOfBetOnly(ActDefs.CAN_ACT_KIND.XCAN_BET_ACT_RNK_INT, p);
        } else if (McHelper.getAhead(p.c.sakNmlMgpFakFlg)) {
            key = p.LotNml_OmenMGP_lotGame;
            setHide(Define_SlotMJ4.NML_HID_KND.NML_HID_KND_HZR_RNK, key, p);
            McAct.setCancelOfBetOnly(ActDefs.CAN_ACT_KIND.XCAN_BET_ACT_RNK_INT, p);
        } else {
            // With neither condition, a lever-only cancel into the run stage is set instead, so
            // each call sets exactly one cancel kind.
            McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, p);
        }

        //Normalに切り替える
        p.postSubEvent(SubEvent.START_NORMAL);
    }

    //normal内共通ACT
    //ステージ選択状態へ
    private static void lotNmlStgCel(McVariables p) {
        // Copies the l-prefixed stage-change block into the current one; both MCL and MGP entries
        // call this first.
        p.c.stgChgBlk = p.c.lstgChgBlk;
    }

    //-----------------------------------

    //MGP可変盤GT用のかけ抜け
    public static void onFailureOfKeizokuForMGP(McVariables p) {
        //予約状態をチェック
        if (!McHelper.isRenkiOrKofuku(McHelper.nextSubSts(p))) {
            // Runs only when the next sub state is neither renki nor kofuku. As in
            // startNormalByMCL, tryPRC runs before the points are added.
            tryPRC(p);

            //外した時にやる！パト勤務
            GxNml.addPatoPoint(p.PatoPoint_lotGain, p);
        }
    }

    /**
     * At 100 or more points, selects the PRC kind from lmclPrcKnd, pushes one MGP stock and starts
     * PRC; at 99 or fewer nothing changes. The count itself is not reduced here.
     */
    private static void tryPRC(McVariables p) {
        //チェックして連鎖展開
        if (p.c.patPntCnt >= 100) {
            //PRC振り分け
            p.c.mclPrcKnd = p.c.lmclPrcKnd;
            //-Stock加算
            GxNml.addMGPStock(p);
            //-PRCに進める
            GxAT.ByNormal.startPRC(p);
        }
    }

    //-----------------------------------------------抽選結果------------------------

    @Override
    protected void onLeverAction(McVariables p) {
        //各種更新系
        execUpdateValue(p);
        //PRC系抽選
        execPRCSuggestion(p);
        //--特殊アクションへのエリア
        execSpecialHitarea(p);
        //--演出
        //MGP
        execLotMGPByGame(p);
        //-MCL
        execLotMCLByGame(p);
        //-MCL モード
        execLotMCLModeByGame(p);
        //-ノーマルの前処理
        execRunHideAndOmen(p);
        //-ノーマルの事後処理
        execSetHideAndOmen(p);

        //歴アイコン点灯
        McHoryuIcon.onLeverAction(p);
    }

    //レバー後に完了
    @Override
    protected void onLeverActionAfterLot(McVariables p) {
        //ATstatus
        switch (p.c.sakNmlHidNowSts[0]) {
            // Only slot 0 of the hide state is examined; MGP_HID and ATR_RNK both write MGP_STR
            // into the AT state.
            case NML_HID_KND_MGP_HID -> {
                int game = p.c.sakNmlHidGamNow[0];
                // The hide's game count is used as the start index for setWithAfter, and only
                // counts 0 to 7 are written; 8 or more leaves ftrAtSts unchanged.
                if (game < 8) {
                    McHelper.setWithAfter(p.c.ftrAtSts, game, Define_SlotMJ4.ATx_STS.ATx_STS_MGP_STR);
                }
            }
            case NML_HID_KND_ATR_RNK -> {
                int game = p.c.sakNmlHidGamNow[0];
                if (game < 8) {
                    McHelper.setWithAfter(p.c.ftrAtSts, game, Define_SlotMJ4.ATx_STS.ATx_STS_MGP_STR);
                }
            }
            default -> {
            }
        }
    }

    //-----------------------------------------------モータ開始------------------------
    @Override
    protected void onFinishAction(McVariables p) {

        // The direct-kakutei check runs first; when it takes the finish, a pending reserveShouka
        // stays set for a later finish.
        if (GxNml.handleDirectKakuteiOnFinishAction(p)) {
            // ここで直接パチりに行く？
        } else if (p.reserveShouka) {
            // The flag is cleared as the bet-only SYK cancel is set, so one reservation produces
            // one cancel.
            p.reserveShouka = false;
            McAct.setCancelOfBetOnly(ActDefs.CAN_ACT_KIND.BET_ACT_SYK, p);
        }
    }

    @Override
    protected void onExecutedPastSimulation(McVariables p) {
        // Once past simulation has run, the current combo is removed from the history icons with
        // the flag set to true.
        McHoryuIcon.removeNowCombo(true, p);
    }

    //-----------------------------------------------ロジック関数------------------------

    //sliceByPointのIndex
    private static final int SLICE_BY_POINT_IDX_EXT0 = 8;
    /**
     * EXT0 (8) and NEXT (9) are the indexes that setHide and setHideNext pass to setHideByIndex as
     * lotChance.
     */
    private static final int SLICE_BY_POINT_IDX_NEXT = 9;


    //-----------------------------------

    private static boolean isHide(Define_SlotMJ4.NML_HID_KND hide, McVariables p) {
        // Compares the value McHelper.getAhead returns for the hide-state array with the given
        // kind.
        return McHelper.getAhead(p.c.sakNmlHidNowSts) == hide;
    }

    private static void setHide(Define_SlotMJ4.NML_HID_KND hide, int game, McVariables p) {
        //配列拡張を利用
        setHideByIndex(SLICE_BY_POINT_IDX_EXT0, hide, game, p);
    }

    //set hide for next.
    private static void setHideNext(Define_SlotMJ4.NML_HID_KND hide, int game, McVariables p) {
        //続きSet HIDE
        setHideByIndex(SLICE_BY_POINT_IDX_NEXT, hide, game, p);
    }

    private static int aheadComboCountOnHit(McVariables p) {
        if (p.mainState.isAheadComboReadyGame()) {
            return p.mainState.aheadComboSetCount();
        } else {
            return 0;
        }
    }

    /**
     * PRA and PRB map to the matching MCL hide kinds; any other lead-in kind maps to NON_HID.
     * toMCFPreHideKind below applies the same rule to MCF kinds.
     */
    private static Define_SlotMJ4.NML_HID_KND toMCLPreHideKind(Define_SlotMJ4.MCL_PRE_KND knd) {
        return switch (knd) {
            case MCL_PRE_KND_PRA -> Define_SlotMJ4.NML_HID_KND.NML_HID_KND_MCL_PRA;
            case MCL_PRE_KND_PRB -> Define_SlotMJ4.NML_HID_KND.NML_HID_KND_MCL_PRB;
            default -> Define_SlotMJ4.NML_HID_KND.NML_HID_KND_NON_HID;
        };
    }

    private static Define_SlotMJ4.NML_HID_KND toMCFPreHideKind(Define_SlotMJ4.MCF_PRE_KND knd) {
        return switch (knd) {
            case MCF_PRE_KND_PRA -> Define_SlotMJ4.NML_HID_KND.NML_HID_KND_MCF_PRA;
            case MCF_PRE_KND_PRB -> Define_SlotMJ4.NML_HID_KND.NML_HID_KND_MCF_PRB;
            default -> Define_SlotMJ4.NML_HID_KND.NML_HID_KND_NON_HID;
        };
    }


    //-----------------------------------

    //その他に切り替え
    private static void setATxSTSNext(Define_SlotMJ4.ATx_STS sts, McVariables p) {
    }

    //-----------------------------------

    //Hide処理
    private static void setHideByIndex(int lotChance, Define_SlotMJ4.NML_HID_KND hide, int game, McVariables p) {
    }

    //-----------------------------------

    //前兆更新
    private static void upgradeFakeMCLPreKind(Define_SlotMJ4.MCF_PRE_KND knd, McVariables p) {
    }

    private static void upgradeMCLPreKind(Define_SlotMJ4.MCL_PRE_KND knd, McVariables p) {
    }

    //-----------------------------------抽選情報更新

    private static void addHitRenki(McVariables p) {
    }

    private static void addHitMCL(McVariables p) {
    }

    private static void addHitFakeMCL(McVariables p) {
    }

    private static void addHitMGP(McVariables p) {
    }

    private static void addHitFakeMGP(McVariables p) {
    }

    private static void onHitMGPByGame(boolean atPat, McVariables p) {
    }

    //-----------------------------------演出
    //システム系
    private static void execUpdateValue(McVariables p) {
    }

    //MGP
    private static void execLotMGPByGame(McVariables p) {
    }

    //MGZ
    private static void execLotMCLByGame(McVariables p) {
    }

    //MGZ ModeChange抽選
    private static void execLotMCLModeByGame(McVariables p) {
    }

    //------抽選関数

    //準備関数
    private static void execPRCSuggestion(McVariables p) {
    }

    //特殊Hit操作
    private static void execSpecialHitarea(McVariables p) {
    }

    //抽選
    private static void execRunHideAndOmen(McVariables p) {
    }

    private static void onEndOfMCLFake(Define_SlotMJ4.NML_HID_KND key, McVariables p) {
    }

    //実抽選
    private static void execSetHideAndOmen(McVariables p) {

        //通常の溜まる
        onCeilOrMGPStockedBySetHideNext(p);

    }


    //---------------- 新規加算時の抽選アクション系

    private static void onCeilOrMGPStockedBySetHideNext(McVariables p) {
    }
}
