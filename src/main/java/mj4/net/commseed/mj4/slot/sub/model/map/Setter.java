/*
 * Copies state reported by the main port (variables.mainState) into the sub-side fields of
 * variables.c. updateByMain fills the nine REA_INFO slots from the ahead hitareas, rewrites slot 0
 * according to the control type, and then refreshes the game kind, AT status and combo counters.
 * updateByMainOnResult refreshes only the nine slots. updateByPromotion overwrites the slot-0 sub
 * action and the game kind after a promotion. The private helpers write the four parallel reaInfo
 * arrays (Sub, Act, Lock, Up) together for one index.
 */
package mj4.net.commseed.mj4.slot.sub.model.map;

import mj4.net.commseed.mj4.slot.main.MSPort;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

/**
 * メインポートに依存した変数をセットする。
 */
public class Setter {

    /**
     * Stored in mainAtSts when the main AT mode reports normal.
     */
    public static final int MAIN_xAT_STS_NML = 0;

    /**
     * Stored in mainAtSts for every AT mode that is not normal.
     */
    public static final int MAIN_xAT_STS_xAT = 255;

    // -------------------------------------------------------------------------
    // public
    // -------------------------------------------------------------------------
    /**
     * ナビ種別を更新する
     */
    public static void updateNaviKind(McVariables variables) {
        MSPort mainState = variables.mainState;
        // Only the MAIN control type writes the slot-0 sub action here; for any other type the
        // slot keeps its previous value.
        if (mainState.controlType() == MainDefs.ControlType.MAIN) {
            // ナビ種別セット
            variables.c.reaInfoSub[0] = ActSubMap.mapByMain(mainState.hitarea().toMainHitarea(), variables.c.naviKind);
        }
    }

    /**
     * メインステートからの情報で変数をセットする
     */
    public static void updateByMain(McVariables variables) {
        MSPort mainState = variables.mainState;

        // 先行当選役ごとにREA_INFOをセット
        for (int i = 0; i < 9; i++) {
            // Indices 0 to 8 each take the matching ahead hitarea, so every reaInfo array needs at
            // least nine entries. Slot 0 is cleared and rewritten just below.
            setReaInfo(i, mainState.aheadHitarea(i).toPseudoHitarea(), variables);
        }

        // 制御種別ごとに0番をセットし直す
        clearReaInfo(0, variables);
        // Slot 0 was just cleared, so every case except PSEUDO sets only reaInfoSub and leaves
        // Act, Lock and Up at 0 instead of the ahead-hitarea values. A control type with no case
        // here leaves the whole slot cleared.
        switch (mainState.controlType()) {
            case MAIN: {
                // ナビ種別セット
                variables.c.reaInfoSub[0] = ActSubMap.mapByMain(mainState.hitarea().toMainHitarea(), variables.c.naviKind);
                break;
            }
            case PSEUDO: {
                // 疑似
                setReaInfo(0, mainState.hitarea().toPseudoHitarea(), variables);
                break;
            }
            case PSEUDO_REPLAY: {
                variables.c.reaInfoSub[0] = ActSubMap.mapByPseudoReplay(variables);
                break;
            }
            case SHIFT_REPLAY: {
                variables.c.reaInfoSub[0] = Pls_UserStsCtrl.ACT_SUB.ACT_SUB_REP_TAKx;
                break;
            }
            case EXTRA_CZ: {
                variables.c.reaInfoSub[0] = ActSubMap.mapByExtraCz(mainState.hitarea().toMCL_ACT());
                break;
            }
            case HAIPAI: {
                variables.c.reaInfoSub[0] = ActSubMap.mapByHaipai(mainState.hitarea().toHPC_ACT());
                break;
            }
            case ZECCHO: {
                variables.c.reaInfoSub[0] = Pls_UserStsCtrl.ACT_SUB.ACT_SUB_ZYR_REPx;
                break;
            }
        }
        // gijiKind follows the same control type through GijiKindMap.byMain, which also reads
        // hpcKnd for HAIPAI.
        variables.c.gijiKind = GijiKindMap.byMain(mainState.controlType(), variables);

        variables.c.mainAtSts = mapMAIN_xAT_STS(mainState.atMode());

        // 通常遊技フラグ
        variables.c.normalGame = mainState.isMainPlay();

        // 成立役による特殊フラグ
        switch(mainState.hitarea()) {
            // This method only ever sets these flags to true and never clears them.
            case S_CHY4_00: variables.c.subCenChy = true; break;
            case S_FRZx_00: variables.c.subFrzFlg = true; break;
        }

        // アシストの現在セット
        McHelper.setAhead(variables.c.cmbNowFlg, mainState.isAheadComboRunning());
        // 5セットに達した後は、連チャンのセット数を更新しない
        if(5 !=  variables.c.ddmCmbCnt[7]) {
            // Once ddmCmbCnt[7] holds 5 it is frozen. For example, with 5 stored and a main-side
            // count of 1, the 5 is kept.
            variables.c.ddmCmbCnt[7] = mainState.aheadComboNowCount();
        }
        // 最終ゲームで5セット目なら記録
        if (mainState.isAheadComboLastGame() && mainState.aheadComboSetCount() == 5){
            // Index 8 is set to 5 only on the combo's last game of a fifth set, and this method
            // never resets it.
            variables.c.ddmCmbCnt[8] = 5;
        }

        // レア役フラグ セット
        variables.c.cmbRarFlg = mainState.hitarea().isRare();
        // cmbCnt mirrors ddmCmbCnt[0], which this method does not write.
        variables.c.cmbCnt = variables.c.ddmCmbCnt[0];
        if (mainState.isAheadComboStartGame()){
            // 連チャン開始ゲームならセット数を保存
            int setCnt = variables.mainState.aheadComboSetCount();
            // The set count is captured only on the combo's start game, and later games leave
            // subResCmbCnt unchanged here.
            variables.c.subResCmbCnt = setCnt;
        }
    }

    /**
     * 結果時に先行当選役のREA_INFOをセットする
     */
    public static void updateByMainOnResult(McVariables variables) {
        MSPort mainState = variables.mainState;

        // リール疑似当選フラグのセット
        for (int i = 0; i < 9; i++) {
            // Unlike updateByMain, slot 0 is not cleared or rewritten afterwards, so it keeps the
            // values of the ahead hitarea at index 0.
            setReaInfo(i, mainState.aheadHitarea(i).toPseudoHitarea(), variables);
        }
    }

    /**
     * 昇格による書き換え
     */
    public static void updateByPromotion(McVariables variables) {
        // The promotion comes from the pseudo info of the promotion hitarea. Only gijiKind and
        // reaInfoSub[0] change, so slot 0 keeps its earlier reaInfoAct, reaInfoLock and reaInfoUp
        // values.
        MainDefs.REA_INFO_PROMOTION promotion = variables.mainState.hitareaOfPromotion().getPseudoInfo().promotion;
        // The result depends on subSts and hpcKnd as they currently stand in variables.c.
        variables.c.gijiKind = GijiKindMap.byPromotion(promotion, variables);
        variables.c.reaInfoSub[0] = ActSubMap.mapByPromotion(promotion, variables);
    }



    // -------------------------------------------------------------------------
    // private
    // -------------------------------------------------------------------------
    private static void clearReaInfo(int reaNum, McVariables variables) {
        // Puts all four parallel arrays at one index into the no-hit state: the NON_HITx sub
        // action and zeros.
        variables.c.reaInfoSub[reaNum] = Pls_UserStsCtrl.ACT_SUB.ACT_SUB_NON_HITx;
        variables.c.reaInfoAct[reaNum] = 0;
        variables.c.reaInfoLock[reaNum] = 0;
        variables.c.reaInfoUp[reaNum] = 0;
    }

    private static void setReaInfo(int reaNum, MainDefs.PseudoHitarea hitarea, McVariables variables) {
        MainDefs.REA_INFO info = hitarea.getInfo();
        variables.c.reaInfoSub[reaNum] = ActSubMap.mapByPseudo(hitarea);
        // Act, Lock and Up store enum ordinals, so their stored numbers shift if the REA_INFO enum
        // constants are reordered.
        variables.c.reaInfoAct[reaNum] = info.act.ordinal();
        variables.c.reaInfoLock[reaNum] = info.reellock.ordinal();
        variables.c.reaInfoUp[reaNum] = info.promotion.ordinal();
    }


    private static int mapMAIN_xAT_STS(final MainDefs.ATMode atMode) {
        // Maps to two values: a normal AT mode gives 0, and any other mode gives 255.
        if (atMode.isNormal()) {
            return MAIN_xAT_STS_NML;
        } else {
            return MAIN_xAT_STS_xAT;
        }
    }

    private static Define_SlotMJ4.RAR_NVI rareNavi(McVariables variables) {
        final boolean isHigh = variables.mainState.atMode() == MainDefs.ATMode.AT_HIGH;
        if (variables.kaede && !isHigh) {
            return Define_SlotMJ4.RAR_NVI.RAR_NVI_SHI;
        }
        if (variables.rareModeSecure == 0 && variables.rareMode == Define_SlotMJ4.RAR_MOD.RAR_MOD_NML && isHigh) {
            return Define_SlotMJ4.RAR_NVI.RAR_NVI_NML;
        }
        return Define_SlotMJ4.RAR_NVI.RAR_NVI_STY;
    }

    private static Define_SlotMJ4.SVN_NVI sevenNavi(McVariables variables) {
        if (variables.mgpSeven) {
            if (variables.mainState.hitarea() == MainDefs.AllHitarea.M_WHT_FAKx) {
                return Define_SlotMJ4.SVN_NVI.SVN_NVI_7FK;
            } else {
                return Define_SlotMJ4.SVN_NVI.SVN_NVI_MJB;
            }
        } else {
            return Define_SlotMJ4.SVN_NVI.SVN_NVI_NON;
        }
    }

}
