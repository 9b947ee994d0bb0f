/*
 * Helper routines for the hold-icon flow that read and change the shared McVariables passed to
 * each static method, with no state of their own. isNewHoryu decides from the hit area and combo
 * flags whether a new hold starts. RnwTgtClr applies the scenario step for the current game to the
 * target's colour kind and special action, and rolls back any result above the last target.
 * onFailureOfKeizokuForMCL may upgrade the reach state, removeNowCombo undoes the current game's
 * combo counts, and the small accessors wrap the McVariables fields used here.
 */
package mj4.net.commseed.mj4.slot.sub.model.nmlflow;

import java.util.HashMap;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.gl2d.GL2DApplication;
import mj4.net.commseed.commons.util.EnumHelper;
import mj4.net.commseed.commons.util.MapGen;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef;
import mj4.net.commseed.mj4.slot.sub.defs.Plc_UserDefineCommon;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

public class McHoryuIcon {

    // ret: true=新規ホライ
    private static boolean isNewHoryu(final McVariables v) {
        // A new hold is reported in three cases: a rare hit area other than S_RCH3_00; the
        // HRY_EXC_PRE state together with the second combo flag; or that combo flag while the
        // scenario game count is 5 or more.
        MainDefs.AllHitarea area = v.mainState.hitarea();
        if (area.isRare() && area != MainDefs.AllHitarea.S_RCH3_00) {
            return true;
        } else if (v.c.hryExc == Pls_UserStsCtrl.HRY_EXC.HRY_EXC_PRE && v.c.cmbNowFlg[1]) {
            return true;
        } else if (v.c.cmbNowFlg[1] && v.sHry_wSnrGam >= 5) {
            // This third case still returns true, but first writes an error and a dump of the
            // variables to the log.
            DebugHelper.e("invalid combo");
            v.printDebugToLog();
            return true;
        }
        return false;
    }

    /**
     * Maps each scenario to the icon kind it ends on. A one-colour scenario maps to its own
     * colour, and a two-colour scenario maps to its second colour, so HRY_SNR_PND_BLK_YEL gives
     * HRY_KND_PDA_YEL.
     */
    private static final HashMap<LotteryDef.eHRY_SNR, LotteryDef.eHRY_KND> LAST_ICON_MAP = new MapGen<LotteryDef.eHRY_SNR, LotteryDef.eHRY_KND>()
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_xxx_BLK,  LotteryDef.eHRY_KND.HRY_KND_PDA_BLK)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_xxx_BLU,  LotteryDef.eHRY_KND.HRY_KND_PDA_BLU)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_xxx_YEL,  LotteryDef.eHRY_KND.HRY_KND_PDA_YEL)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_xxx_GRN,  LotteryDef.eHRY_KND.HRY_KND_PDA_GRN)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_xxx_RED,  LotteryDef.eHRY_KND.HRY_KND_PDA_RED)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_xxx_TIG,  LotteryDef.eHRY_KND.HRY_KND_PDA_TIG)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_xxx_BTF,  LotteryDef.eHRY_KND.HRY_KND_PDA_BTF)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_BLK_BLU,  LotteryDef.eHRY_KND.HRY_KND_PDA_BLU)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_BLK_YEL,  LotteryDef.eHRY_KND.HRY_KND_PDA_YEL)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_BLU_YEL,  LotteryDef.eHRY_KND.HRY_KND_PDA_YEL)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_BLK_GRN,  LotteryDef.eHRY_KND.HRY_KND_PDA_GRN)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_BLU_GRN,  LotteryDef.eHRY_KND.HRY_KND_PDA_GRN)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_YEL_GRN,  LotteryDef.eHRY_KND.HRY_KND_PDA_GRN)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_BLK_RED,  LotteryDef.eHRY_KND.HRY_KND_PDA_RED)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_BLU_RED,  LotteryDef.eHRY_KND.HRY_KND_PDA_RED)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_YEL_RED,  LotteryDef.eHRY_KND.HRY_KND_PDA_RED)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_GRN_RED,  LotteryDef.eHRY_KND.HRY_KND_PDA_RED)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_BLK_TIG,  LotteryDef.eHRY_KND.HRY_KND_PDA_TIG)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_BLU_TIG,  LotteryDef.eHRY_KND.HRY_KND_PDA_TIG)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_YEL_TIG,  LotteryDef.eHRY_KND.HRY_KND_PDA_TIG)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_GRN_TIG,  LotteryDef.eHRY_KND.HRY_KND_PDA_TIG)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_RED_TIG,  LotteryDef.eHRY_KND.HRY_KND_PDA_TIG)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_BLK_BTF,  LotteryDef.eHRY_KND.HRY_KND_PDA_BTF)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_BLU_BTF,  LotteryDef.eHRY_KND.HRY_KND_PDA_BTF)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_YEL_BTF,  LotteryDef.eHRY_KND.HRY_KND_PDA_BTF)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_GRN_BTF,  LotteryDef.eHRY_KND.HRY_KND_PDA_BTF)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_RED_BTF,  LotteryDef.eHRY_KND.HRY_KND_PDA_BTF)
            .x(LotteryDef.eHRY_SNR.HRY_SNR_PND_TIG_BTF,  LotteryDef.eHRY_KND.HRY_KND_PDA_BTF)
            .finish();

    /**
     * レバー
     */
    public static void onLeverAction(final McVariables v) {
    }


    // 新規作成
    private static void createNewHoryu(final McVariables v) {
    }

    // 保留ゲーム数更新
    private static void updateHoryu(final McVariables v) {

    }

    /**
     * Changes anything only when the scenario game count is 1 to 6 and the target position is
     * below 6. The MAX values are sentinels that are replaced before any write.
     */
    private static void RnwTgtClr(final McVariables v) {
        final LotteryDef.eHRY_SNR[] pSnrBox = sHry_sSnrMng_pSnrBox(v);
        int wSnrGam = sHry_sSnrMng_wSnrGam(v);
        int wTgtPos = sHry_wTgtPos(v);
        LotteryDef.eHRY_SNR eSnrLev = LotteryDef.eHRY_SNR.HRY_SNR_MAX;
        LotteryDef.eHRY_KND eHryAft = LotteryDef.eHRY_KND.HRY_KND_MAX;
        Plc_UserDefineCommon.HRY_SPE eSpeAct = Plc_UserDefineCommon.HRY_SPE.SPECIAL_TYPE_MAX;

        if (wSnrGam > 0) {
            if (wSnrGam <= 6) {
                // ★ライン決定ゲーム数到達したホライ情報更新
                eSnrLev = pSnrBox[wSnrGam - 1];
                // A position of 6 or more only logs the value, and nothing is written.
                if (wTgtPos < 6) {
                    eHryAft = sHry_eHryAft(wTgtPos, v);
                    eSpeAct = sHry_eSpeAct(v);

                    // ★カラーレベル処理
                    if (EnumHelper.between(eSnrLev, LotteryDef.eHRY_SNR.HRY_SNR_xxx_LV1_HUP, LotteryDef.eHRY_SNR.HRY_SNR_xxx_LV4_HUP)) {
                        // 1段階アップ
                        if (EnumHelper.between(eHryAft, LotteryDef.eHRY_KND.HRY_KND_PDA_BLK, LotteryDef.eHRY_KND.HRY_KND_PDA_TIG)) {
                            // The BLK..TIG guard keeps the result at most one place past TIG, so
                            // add cannot run off the end of the enum.
                            eHryAft = add(eHryAft, 1);
                        } else {
                            ASSERT_L2(eHryAft);
                        }
                    } else if (EnumHelper.between(eSnrLev, LotteryDef.eHRY_SNR.HRY_SNR_xxx_LV1_2UP, LotteryDef.eHRY_SNR.HRY_SNR_xxx_LV4_2UP)) {
                        // ２段階アップ
                        if (EnumHelper.between(eHryAft, LotteryDef.eHRY_KND.HRY_KND_PDA_BLK, LotteryDef.eHRY_KND.HRY_KND_PDA_RED)) {
                            // Two places up, so the guard stops at RED; for example, BLK becomes
                            // the constant two places after BLK.
                            eHryAft = add(eHryAft, 2);
                        } else {
                            ASSERT_L2(eHryAft);
                        }
                    } else if (EnumHelper.between(eSnrLev, LotteryDef.eHRY_SNR.HRY_SNR_GRO_LV1_MIS, LotteryDef.eHRY_SNR.HRY_SNR_GRO_LV4_MIS)) {
                        // がろうみす
                        if (EnumHelper.between(eHryAft, LotteryDef.eHRY_KND.HRY_KND_PDA_BLK, LotteryDef.eHRY_KND.HRY_KND_PDA_GRN)) {
                            // A lose scenario only marks the special action and leaves the colour
                            // alone. An action that is already set is kept and only logged.
                            if (eSpeAct == Plc_UserDefineCommon.HRY_SPE.SPECIAL_NON) {
                                eSpeAct = Plc_UserDefineCommon.HRY_SPE.SPECIAL_GARO_LOSE;
                            } else {
                                ASSERT_L2(eSpeAct);
                            }
                        } else {
                            ASSERT_L2(eHryAft);
                        }
                    } else if (EnumHelper.between(eSnrLev, LotteryDef.eHRY_SNR.HRY_SNR_GRO_LV1_SYK, LotteryDef.eHRY_SNR.HRY_SNR_GRO_LV4_SYK)) {
                        // がろう success
                        if (EnumHelper.between(eHryAft, LotteryDef.eHRY_KND.HRY_KND_PDA_BLK, LotteryDef.eHRY_KND.HRY_KND_PDA_GRN)) {
                            if (eSpeAct == Plc_UserDefineCommon.HRY_SPE.SPECIAL_NON) {
                                // A win forces the kind to RED whatever colour from BLK to GRN it
                                // held.
                                eHryAft = LotteryDef.eHRY_KND.HRY_KND_PDA_RED;
                                eSpeAct = Plc_UserDefineCommon.HRY_SPE.SPECIAL_GARO_WIN1;
                            } else {
                                ASSERT_L2(eSpeAct);
                            }
                        } else {
                            ASSERT_L2(eHryAft);
                        }
                    } else if (EnumHelper.between(eSnrLev, LotteryDef.eHRY_SNR.HRY_SNR_GRO_LV1_DAI, LotteryDef.eHRY_SNR.HRY_SNR_GRO_LV4_DAI)) {
                        // 強がろう success
                        if (EnumHelper.between(eHryAft, LotteryDef.eHRY_KND.HRY_KND_PDA_BLK, LotteryDef.eHRY_KND.HRY_KND_PDA_GRN)) {
                            if (eSpeAct == Plc_UserDefineCommon.HRY_SPE.SPECIAL_NON) {
                                eHryAft = LotteryDef.eHRY_KND.HRY_KND_PDA_RED;
                                eSpeAct = Plc_UserDefineCommon.HRY_SPE.SPECIAL_KYOUGARO_WIN1;
                            } else {
                                ASSERT_L2(eSpeAct);
                            }
                        } else {
                            ASSERT_L2(eHryAft);
                        }
                    }

                    // 最終ターゲットを超える場合は元に戻す
                    if (EnumHelper.gt(eHryAft, sHry_eLstTgt(v))) {
                        ASSERT_L2(eHryAft);
                        eHryAft = sHry_eHryAft(wTgtPos, v);
                        eSpeAct = sHry_eSpeAct(v);
                    }

                    // Results are written only here, after the comparison with the last target.
                    set_sHry_eHryAft(wTgtPos, eHryAft, v);
                    set_sHry_eSpeAct(eSpeAct, v);
                } else {
                    ASSERT_L2(wTgtPos);
                }
            }
        }
    }


    // 保留抽選
    private static void lotPreHoryu(final McVariables v) {
    }

    private static int sHry_sSnrMng_wSnrGam(McVariables v){
        return v.sHry_wSnrGam;
    }

    private static LotteryDef.eHRY_SNR[] sHry_sSnrMng_pSnrBox(McVariables v){
        return v.sHry_pSnrBox;
    }

    private static int sHry_wTgtPos(McVariables v){
        return v.c.hryTgt;
    }

    private static LotteryDef.eHRY_KND sHry_eLstTgt(McVariables v){
        return v.sHry_eLstTgt;
    }

    private static LotteryDef.eHRY_KND sHry_eHryAft(int index, McVariables v){
        return v.sHry_eHryAft[index];
    }


    private static Plc_UserDefineCommon.HRY_SPE sHry_eSpeAct(McVariables v){
        return v.sHry_eSpeAct;
    }

    private static void set_sHry_eHryAft(int index, LotteryDef.eHRY_KND kind, McVariables v){
        v.sHry_eHryAft[index] = kind;
    }

    private static void set_sHry_eSpeAct(Plc_UserDefineCommon.HRY_SPE kind, McVariables v){
        v.sHry_eSpeAct = kind;
    }

    /**
     * Moves by ordinal, so it depends on the declaration order of eHRY_KND. It throws
     * ArrayIndexOutOfBoundsException if the result passes the last constant, which is why every
     * caller checks a range first.
     */
    private static LotteryDef.eHRY_KND add(LotteryDef.eHRY_KND v, int offset){return LotteryDef.eHRY_KND.values()[v.ordinal() + offset];}

    /**
     * Only logs the value and then returns, so the caller carries on with its current values.
     */
    private static void ASSERT_L2(int v){DebugHelper.e("invalid value: " + v);}

    private static void ASSERT_L2(Object o){DebugHelper.e("invalid value: " + o.toString());}

    /**
     * MCL_03005用：継続失敗時にペナリーチ状態を再抽選し、上位なら書き替える
     * @param v 変数
     */
    public static void onFailureOfKeizokuForMCL(McVariables v) {

        // ペナリーチ中のみ
        if(v.pinSts != Pls_UserStsCtrl.PIN_STS.PIN_STS_NON){
            //勝敗不問ペナリーチ抽選
            Pls_UserStsCtrl.PIN_STS lpinSts;

            // At or above this server version the precomputed v.lpinSts is used. Below it, a new
            // draw is made from the current reach state, the first hidden state and the shared
            // random source.
            if(GL2DApplication.sharedInstance().getServerVersion() >= 2025_01_10) {
                lpinSts = v.lpinSts;
            }
            else {
                lpinSts
                        = LotNml.Ipin.lotIpinbyOmen(
                        v.pinSts,
                        v.c.sakNmlHidNowSts[0],
                        v.random());
            }

            // 抽選結果が現状より上位ならそちらに書き替える
            if(EnumHelper.gt(lpinSts, v.pinSts)){

                v.pinSts = lpinSts;

                // ペナリーチ残りゲーム数セット
                v.pinStsRemainGame = 16;
            }
        }
    }

    /**
     * Undoes the current game's combo through the rollback count. With a count of 0 it only clears
     * the view offset.
     */
    public static void removeNowCombo(boolean viewOnly, McVariables v) {
        v.viewComboOffset = 0;

        if (v.ddmCmbCntRBack > 0) {
            int rollBackCount = v.ddmCmbCntRBack;
            // リバックカウントを参考に現在のGでのコンボ数を削除
            for (int i = 0; i < v.c.ddmCmbCnt.length - 1; i++) {
                int cnt = v.c.ddmCmbCnt[i];
                if (cnt == rollBackCount) {
                    v.c.ddmCmbCnt[i] = 0;
                    v.c.cmbNowFlg[i + 1] = false;
                } else if (viewOnly && cnt > 0) {
                    // 表示用のコンボオフセットを設定
                    cnt--;
                    v.viewComboOffset = cnt;
                    break;
                } else {
                    // 既に後方にコンボが存在するなら終了
                    break;
                }
            }
            // These resets run after any scan, including one that stopped at index 0. They also
            // put both the reach state and its backup back to PIN_STS_NON.
            v.ddmCmbCntRBack = 0;
            v.c.cmbNowFlg[0] = false;
            v.cmbNowFlgRBack = false;
            v.pinStsMBack = v.pinSts = Pls_UserStsCtrl.PIN_STS.PIN_STS_NON;
        }
    }

    /**
     * Returns the first index from 1 upward whose sub-act is not ACT_SUB_NON_HITx. Index 0 is
     * never checked, so a result of 0 means no such index.
     */
    private static int findRareIndex(final McVariables v) {
        int pos = 0;
        for (int i = 1; i < v.c.reaInfoSub.length; i++) {
            if (v.c.reaInfoSub[i] != Pls_UserStsCtrl.ACT_SUB.ACT_SUB_NON_HITx) {
                pos = i;
                break;
            }
        }
        return pos;
    }

}
