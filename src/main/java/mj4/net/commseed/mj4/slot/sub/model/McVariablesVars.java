/*
 * Holds a large set of game-state values for the slot sub-model and moves them to and from a flat
 * int array through JniFunction. clearVars resets each value to zero, false or a chosen starting
 * enum constant. saveVars packs the values into 472 ints in a fixed order and passes the array to
 * setSaveParametersI, and loadVars gets an array of the same size through getSaveParametersI and
 * unpacks it in the same order. Booleans are stored as 1 or 0, enums as their ordinals, arrays as
 * fixed-length runs and the single double as two ints. Adding, removing or reordering a saved
 * value means changing saveVars, loadVars and the array size together, or every later slot shifts.
 */
package mj4.net.commseed.mj4.slot.sub.model;

import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef;
import mj4.net.commseed.mj4.slot.sub.defs.Plc_UserDefineCommon;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs;

/**
 * 共通データ
 */
public class McVariablesVars {
    /**
     * Copied as one block of 202 ints right after the save-type tag, so it fills slots 1 to 202.
     * loadVars treats element 0 as a one-shot value: it moves it into loadPlatform and then zeroes
     * it.
     */
    public    int[]  vars = new int[202];                    /** 汎用使用変数 */
    /**
     * Has no slot of its own in saveVars. It is filled only by loadVars from vars[0], so it
     * survives a save and load only through that array element.
     */
    public    int    loadPlatform;
    public    int    gamAct;
    public    int    rotAct;
    public    int    navAct;
    public    int    customChar, customBgm, customNaviVoice, customUwanoseVoice, customUwanoseSe, customWinSe;    /** プレイヤーカスタム      */
    /**
     * Saved as ordinals in slots 212 and 213. A restore with gamebackUpRestore true and
     * backUpSelecter 1 keeps their current values.
     */
    public    Pls_UserStsCtrl.SUB_STS         reserveSubSts       , subStsForAction;
    /**
     * Slots 214 to 216. pastSimulation at 216 is kept under the same restore condition as the two
     * sub-status fields above, while resultWin and shownPenalty are always read.
     */
    public    boolean                         resultWin, shownPenalty, pastSimulation;
    public    lot_defs.KakuteiHit             directKakutei;
    /**
     * charSelectCursor, charSelectCMBack and charSelectState use slots 218 to 220. They keep their
     * current values whenever gamebackUpRestore is true, whatever backUpSelecter is.
     */
    public    int                             charSelectCursor, charSelectCMBack;
    public    McDefs.SelectCursorState        charSelectState;
    public    ActDefs.CAN_ACT_KIND            originalCanActKind;
    public    boolean                         suppressesDemo;
    /**
     * ceilMode and nextCeilMode sit at slots 223 and 224, while lnextCeilMode is stored much
     * later, at slot 455.
     */
    public    Define_SlotMJ4.CEL_MOD          ceilMode        , nextCeilMode, lnextCeilMode;
    public    int                             atPitGame       , ceilGame, lceilGame;
    public    int                             mclHitStock     , mclModeProtect;
    public    int                             combo1Count;
    public    boolean                         reserveRenkiToRenki;
    public    boolean                         reserveShouka;
    public    boolean                         cmbNowFlgRBack;
    public    int                             ddmCmbCntRBack, ddmCmbCntRLast, patPntCntMBack;
    public    LotteryDef.ePRC_TCH_ACT         prcTchAct;
    public    LotteryDef.ePRC_SIS_ACT         prcSisAct;
    /**
     * pinSts and pinStsMBack are saved at 238 and 239. lpinSts is stored near the end, at 463.
     */
    public    Pls_UserStsCtrl.PIN_STS         pinSts, pinStsMBack, lpinSts;
    public    int                             pinStsRemainGame;
    public    boolean                         hitCombo4Flag, usePinAct;
    public    boolean                         keizokuWinSuggestion;
    public    Define_SlotMJ4.NML_HID_KND      nmlHidNowStsBack;
    /**
     * Treated as exactly 16 entries: both saveVars and loadVars loop j from 0 to 15. A length
     * change must be mirrored in both loops and in the 472-slot size.
     */
    public    Define_SlotMJ4.MCL_KND[]        mclHitTypes = new Define_SlotMJ4.MCL_KND[16];
    /**
     * Six ordinals in slots 261 to 266. sHry_eHryAft below uses the same fixed count of 6, in
     * slots 268 to 273.
     */
    public    LotteryDef.eHRY_SNR[]           sHry_pSnrBox = new LotteryDef.eHRY_SNR[6];
    public    int                             sHry_wSnrGam;
    public    LotteryDef.eHRY_KND[]           sHry_eHryAft = new LotteryDef.eHRY_KND[6];
    public    Plc_UserDefineCommon.HRY_SPE    sHry_eSpeAct;
    public    LotteryDef.eHRY_KND             sHry_eLstTgt, sHry_eHryAftBack;
    public    Define_SlotMJ4.MCL_KND          nowMclType;
    /**
     * Eleven flags are declared together here but saved at scattered positions. The order in
     * saveVars, not this declaration order, decides their slots.
     */
    public    boolean                         mclNextReversal, lazyClearLocal, mjbSuper, tbcSuper, dpbNextReversal, endWaitFinish, hpc80Suggestion, bslDPB, mgpSeven, mgpBattleIcon, mgpLastAddIcon;
    public    int                             mclMadokaHideGame;
    public    lot_defs.NoticeTiming           mclMadokaNoticeType;
    public    int                             mclAyakaGuardValue, mclAyakaAddedValue;
    public    boolean                         mclAyakaCharged;
    public    lot_defs.ExtraCzLevel           mclExLevel, mclExLevelMBack;
    public    int                             localAddTotal, localGameCount;
    /**
     * mjbMdkPayScl (slot 290) is one of the values a restore can leave untouched. lmjbMdkPayScl is
     * stored separately, at 453.
     */
    public    int                             mjbMdkPayScl, mjbMdkPaySclUp, mjbSyaTotalAdd, mjbAyaTotalAdd, mjbLastAddTotal, lmjbMdkPayScl;
    public    int                             prcGame, prcKyuin;
    public    Define_SlotMJ4.SDI_MOD          sdiModeNext, lsdiModeNext;
    public    int                             endingGame;
    public    int                             tbcSecureGame;
    public    boolean                         ltbcSuper;
    public    int                             hpcGame, hpcTable;
    public    lot_defs.NoticeTiming           dpbNoticeType;
    public    int                             mjrRendaCount, mgpHidableBattleStock, mgpFakeBattleStock, mgpFakeDPBStock, mgpBlessed, mgpKilled, mgpLoseCount, mgpYoshikoKilled, mgpDPBKilled, mgpBattleHideGame, mgpBattleFakeGame, mgpDPBHideGame, mgpDPBFakeGame;
    public    int                             lmgpBattleHideGame, lmgpBattleFakeGame, lmgpDPBHideGame, lmgpDPBFakeGame;
    public    Define_SlotMJ4.MJR_LOP          lmjrLoop, mjrLoop;
    /**
     * Saved and loaded as one 60-int block with System.arraycopy, at slots 309 to 368.
     */
    public    int[]                           mjrAdd = new int[60];
    public    MainDefs.ZYR_ACT                zyrAct;
    public    int                             mjrContinueCount, mgpTotalGame, mgpTotalGet;
    public    Define_SlotMJ4.RAR_MOD          rareMode;
    public    int                             rareModeSecure, rareModeGame;
    public    int                             dpbStock;
    public    boolean                         kaede, kaedeMBack;
    public    Define_SlotMJ4.MJB_MOD          mgpMJBMode;
    public    int                             bslBossTable, bslYPWakuPos;
    public    LotteryDef.eYSK_PTN             bslYskPtn;
    public    LotteryDef.eYSK_WAK             bslYskWak;
    public    LotteryDef.ePIK_PTN             bslPikPtn;
    public    Pls_UserStsCtrl.MGP_BOS         mgpBossSya;
    public    MainDefs.AllHitarea             mgpBattleFakeTrigger;
    /**
     * Copied as a 10-int block at slots 403 to 412.
     */
    public    int[]                           mgpAhead = new int[10];
    public    boolean                         mgpStockedBattle, mgpStockedMJR, atReqStartMgp, atBattleStarted, atAfterEnding, atHasMJR, atHasZYR;
    public    int                             atMJBStack;
    public    Pls_UserStsCtrl.SUB_STS         atDecidedFromSubSts, lreserveSubSts;
    /* 保存用情報 */
    public    int                             savedDpbRstGam, savedBnsGamCnt, savedMjbMdkPayScl, savedMdkAltPnt, savedMdkPayAlt, savedMjbSyaTotalAdd, savedMjbAyaTotalAdd, savedLocalAddTotal, savedLocalGameCount, savedTbcCmbCnt, savedTbcSecureGame;
    public    boolean                         savedTbcSuper, savedDpbRevFlg, savedDpbZyrFlg, savedDpbNextReversal, hasSavedMJB;
    public    lot_defs.NoticeTiming           savedDpbNoticeType;
    public    int                             viewComboStock, viewComboUserMsg, viewComboOffset, viewMclSayakaFinishTiming, viewSdiModeGame, viewMgpPayEndForLev, viewMgpPayEndForPay, viewATHighGame, viewBonusIndex, viewBonusEndIndex;
    public    boolean                         viewComboBetted, viewATHigh;
    /**
     * The only floating-point field. It is split across two int slots, 451 for the low word and
     * 452 for the high word.
     */
    public    double                          viewYakitoriSEBlock;
    public    Define_SlotMJ4.MCF_PRE_KND      LotNml_OmenFakeMCL;
    public    Define_SlotMJ4.MCL_PRE_KND      LotNml_OmenMCL;
    public    int                             LotNml_OmenMGP_lotGame, PatoPoint_lotGain;
    public    LotteryDef.eSTG_KND             lotNormalStage;
    public    LotteryDef.eMGP_STG_KND         lLotMgpStgChg;
    public    Define_SlotMJ4.HPC_KND          LotHPC_lotSuper;

    /**
     * Resets the fields to zero, false, or a chosen enum constant, mostly the NONE or NON values,
     * and fills the arrays element by element. Enum fields must not be left null, because saveVars
     * calls ordinal() on each of them and would throw a NullPointerException. Nothing is passed to
     * JniFunction here, so this method sends no data to it; only saveVars does.
     */
    protected void clearVars() {
        loadPlatform = 0;
        // Zeroing vars also clears element 0, which loadVars reads as loadPlatform.
        Arrays.fill(vars, 0);
        gamAct       = rotAct   = navAct     = 0;
        customChar   = customBgm         = customNaviVoice = customUwanoseVoice = customUwanoseSe = customWinSe = 0;
        reserveSubSts = subStsForAction = Pls_UserStsCtrl.SUB_STS.NONE_VALUE;
        resultWin              = shownPenalty      = pastSimulation    = false;
        directKakutei                              = lot_defs.KakuteiHit.NONE;
        charSelectCursor       = charSelectCMBack  = 0;
        charSelectState                            = McDefs.SelectCursorState.BLOCK;
        originalCanActKind                         = ActDefs.CAN_ACT_KIND.LVR_ACT_NON;
        suppressesDemo = false;
        ceilMode     = nextCeilMode     = Define_SlotMJ4.CEL_MOD.CEL_MOD_NML_xxA;
        ceilGame     = atPitGame        = mclHitStock = mclModeProtect = combo1Count = 0;
        reserveRenkiToRenki = reserveShouka = cmbNowFlgRBack = false;
        ddmCmbCntRBack                      = ddmCmbCntRLast = patPntCntMBack        = 0;
        prcTchAct    = LotteryDef.ePRC_TCH_ACT.PRC_TCH_ACT_NON;    prcSisAct       = LotteryDef.ePRC_SIS_ACT.PRC_SIS_ACT_NON;    pinSts  = pinStsMBack = Pls_UserStsCtrl.PIN_STS.PIN_STS_NON;
        pinStsRemainGame                       = 0;
        hitCombo4Flag = false;
        // Fills every element with MCL_KND_NON so that each one has an ordinal for the saveVars
        // loop.
        Arrays.fill(mclHitTypes, Define_SlotMJ4.MCL_KND.MCL_KND_NON);
        usePinAct          = keizokuWinSuggestion = false;
        nmlHidNowStsBack             = Define_SlotMJ4.NML_HID_KND.NML_HID_KND_NON_HID;
        Arrays.fill(sHry_pSnrBox, LotteryDef.eHRY_SNR.HRY_SNR_xxx_xxx_NON);
        sHry_wSnrGam            = 0;
        Arrays.fill(sHry_eHryAft, LotteryDef.eHRY_KND.HRY_KND_xxx_NON);
        sHry_eSpeAct            = Plc_UserDefineCommon.HRY_SPE.SPECIAL_NON;
        sHry_eLstTgt  = sHry_eHryAftBack         = LotteryDef.eHRY_KND.HRY_KND_xxx_NON;
        nowMclType              = Define_SlotMJ4.MCL_KND.MCL_KND_NON;
        mclNextReversal         = false;
        mclMadokaHideGame       = 0;
        mclMadokaNoticeType     = lot_defs.NoticeTiming.NONE;
        mclAyakaGuardValue      = mclAyakaAddedValue = 0;
        mclAyakaCharged         = false;
        mclExLevel  = mclExLevelMBack    = lot_defs.ExtraCzLevel.NONE;
        localAddTotal = localGameCount                  = 0;
        lazyClearLocal = mjbSuper                       = false;
        mjbMdkPayScl = mjbMdkPaySclUp             = 0;
        mjbSyaTotalAdd = mjbAyaTotalAdd        = mjbLastAddTotal = 0;
        prcGame = prcKyuin = 0;
        sdiModeNext             = Define_SlotMJ4.SDI_MOD.SDI_MOD_NON;
        endingGame              = 0;
        tbcSuper                = false;
        tbcSecureGame           = 0;
        hpcGame = hpcTable      = 0;
        dpbNextReversal         = false;
        dpbNoticeType           = lot_defs.NoticeTiming.NONE;
        endWaitFinish           = false;
        hpc80Suggestion         = false;
        mjrRendaCount           = 0;
        mjrLoop                 = Define_SlotMJ4.MJR_LOP.MJR_LOP_NON;
        Arrays.fill(mjrAdd, 0);
        zyrAct                  = MainDefs.ZYR_ACT.ZYR_ACT_NON;
        mjrContinueCount        = 0;
        mgpTotalGame            = mgpTotalGet = 0;
        rareMode = Define_SlotMJ4.RAR_MOD.RAR_MOD_NML;
        rareModeSecure = rareModeGame = 0;
        dpbStock                = mgpHidableBattleStock = mgpFakeBattleStock = mgpFakeDPBStock = mgpBlessed = mgpKilled = mgpLoseCount    = 0;
        kaede = kaedeMBack      = false;
        mgpMJBMode              = Define_SlotMJ4.MJB_MOD.MJB_MOD_NML;
        bslDPB                  = false;
        bslBossTable            = 0;
        bslYskPtn               = LotteryDef.eYSK_PTN.YSK_PTN_xxx_xxx_NON;
        bslYskWak               = LotteryDef.eYSK_WAK.YSK_WAK_NON;
        bslPikPtn               = LotteryDef.ePIK_PTN.PIK_PTN_NON;
        bslYPWakuPos            = 0;
        mgpBossSya              = Pls_UserStsCtrl.MGP_BOS.MGP_BOS_ROS;
        mgpYoshikoKilled        = 0;
        mgpDPBKilled            = mgpBattleHideGame               = mgpBattleFakeGame               = mgpDPBHideGame               = mgpDPBFakeGame               = 0;
        mgpBattleFakeTrigger    = MainDefs.AllHitarea.X_NON_HITx;
        mgpSeven = mgpBattleIcon = mgpLastAddIcon = false;
        Arrays.fill(mgpAhead, 0);
        mgpStockedBattle = mgpStockedMJR = atReqStartMgp = atBattleStarted = atAfterEnding = atHasMJR = atHasZYR = false;
        atMJBStack = 0;
        atDecidedFromSubSts     = Pls_UserStsCtrl.SUB_STS.NONE_VALUE;
        savedTbcSuper = false;
        savedTbcSecureGame      = savedTbcCmbCnt = savedDpbRstGam = 0;
        savedDpbRevFlg = savedDpbZyrFlg = savedDpbNextReversal = false;
        savedDpbNoticeType      = lot_defs.NoticeTiming.NONE;
        hasSavedMJB = false;
        savedBnsGamCnt = savedMjbMdkPayScl              = savedMdkAltPnt = savedMdkPayAlt = savedMjbSyaTotalAdd = savedMjbAyaTotalAdd = savedLocalAddTotal            = savedLocalGameCount = 0;
        viewComboStock = 0;
        viewComboBetted = false;
        viewComboUserMsg        = viewComboOffset       = viewMclSayakaFinishTiming = viewSdiModeGame = 0;
        viewMgpPayEndForLev     = viewMgpPayEndForPay   = 0;
        viewATHigh = false;
        viewATHighGame = viewBonusIndex = viewBonusEndIndex = 0;
        // The bit pattern of 0.0 is all zeros, so after a reset saveVars writes 0 into both slot
        // 451 and slot 452.
        viewYakitoriSEBlock     = 0.0;
        lmjbMdkPayScl           = 0;
        lmjrLoop                                        = Define_SlotMJ4.MJR_LOP.MJR_LOP_NON;
        lsdiModeNext                                    = Define_SlotMJ4.SDI_MOD.SDI_MOD_NON;
        lreserveSubSts                                  = Pls_UserStsCtrl.SUB_STS.NONE_VALUE;
        ltbcSuper               = false;
        lceilGame               = 0;
        lnextCeilMode           = Define_SlotMJ4.CEL_MOD.CEL_MOD_NML_xxA;
        LotNml_OmenFakeMCL      = Define_SlotMJ4.MCF_PRE_KND.MCF_PRE_KND_NON;
        LotNml_OmenMCL          = Define_SlotMJ4.MCL_PRE_KND.MCL_PRE_KND_NON;
        LotNml_OmenMGP_lotGame  = 0;
        PatoPoint_lotGain       = 0;
        lotNormalStage          = LotteryDef.eSTG_KND.STG_KND_STG_XXX_NON;
        lLotMgpStgChg           = LotteryDef.eMGP_STG_KND.MGP_STG_KND_STG_NON;
        lpinSts                 = Pls_UserStsCtrl.PIN_STS.PIN_STS_NON;
        lmgpBattleHideGame = lmgpBattleFakeGame = lmgpDPBHideGame = lmgpDPBFakeGame        = 0;
        LotHPC_lotSuper                                 = Define_SlotMJ4.HPC_KND.HPC_KND_NON;
    }

    /**
     * Builds a 472-int image with i as the write cursor. Slot 0 holds the save-type ordinal and
     * slots 1 to 202 the vars block. Each later value advances i by one, or by the length of a
     * copied array, ending exactly at 472 after lreserveSubSts. The order here is the contract
     * with loadVars, which must read the same positions.
     */
    protected void saveVars() {
        int i = 0;
        // The size must equal the slot count: 1 tag + 202 vars + 269 further slots = 472. One
        // value too many throws ArrayIndexOutOfBoundsException; one too few leaves a trailing zero
        // that loadVars would still read.
        int[] dat = new int[472];
        // loadVars writes the same tag into slot 0 before calling getSaveParametersI, so both
        // calls start with an identical first element.
        dat[i++] = JniFunction.SaveType.TYPE_VARIABLESVARS.ordinal();
        //　プラットフォーム、各種アクション
		System.arraycopy(vars,0,dat,i,202);
        i += 202;
        dat[i++] = gamAct;
        dat[i++] = rotAct;
        dat[i++] = navAct;
        dat[i++] = customChar;
        dat[i++] = customBgm;
        dat[i++] = customNaviVoice;
        dat[i++] = customUwanoseVoice;
        dat[i++] = customUwanoseSe;
        dat[i++] = customWinSe;
        // Enums are stored by ordinal, so inserting or reordering constants in these enum types
        // changes what saved numbers mean. loadVars maps them back with values()[n].
        dat[i++] = reserveSubSts.ordinal();
        dat[i++] = subStsForAction.ordinal();
        // Booleans become 1 or 0, and loadVars turns any non-zero value back into true.
        dat[i++] = (resultWin ? 1 : 0);
        dat[i++] = (shownPenalty ? 1 : 0);
        dat[i++] = (pastSimulation ? 1 : 0);
        dat[i++] = directKakutei.ordinal();
        dat[i++] = charSelectCursor;
        dat[i++] = charSelectCMBack;
        dat[i++] = charSelectState.ordinal();
        dat[i++] = originalCanActKind.ordinal();
        dat[i++] = (suppressesDemo ? 1 : 0);
        //モード関連変数
        dat[i++] = ceilMode.ordinal();
        dat[i++] = nextCeilMode.ordinal();
        dat[i++] = ceilGame;
        dat[i++] = atPitGame;
        dat[i++] = mclHitStock;
        dat[i++] = mclModeProtect;
        dat[i++] = combo1Count;
        dat[i++] = (reserveRenkiToRenki ? 1 : 0);
        dat[i++] = (reserveShouka ? 1 : 0);
        dat[i++] = (cmbNowFlgRBack ? 1 : 0);
        dat[i++] = ddmCmbCntRBack;
        dat[i++] = ddmCmbCntRLast;
        dat[i++] = patPntCntMBack;
        dat[i++] = prcTchAct.ordinal();
        dat[i++] = prcSisAct.ordinal();
        dat[i++] = pinSts.ordinal();
		dat[i++] = pinStsMBack.ordinal();
		dat[i++] = pinStsRemainGame;
        dat[i++] = (hitCombo4Flag ? 1 : 0);
        // Writes exactly 16 ordinals, slots 242 to 257. The count must match the array length and
        // the loop in loadVars.
        for (int j = 0; j<16; j++) {
            dat[i++] = mclHitTypes[j].ordinal();
        }
        dat[i++] = (usePinAct ? 1 : 0);
        dat[i++] = (keizokuWinSuggestion ? 1 : 0);
        dat[i++] = nmlHidNowStsBack.ordinal();
        // Six ordinals at slots 261 to 266. The wSnrGam count follows at 267, and the next loop
        // uses 268 to 273.
        for (int j = 0; j<6; j++) {
            dat[i++] = sHry_pSnrBox[j].ordinal();
        }
        dat[i++] = sHry_wSnrGam;
        for (int j = 0; j<6; j++) {
            dat[i++] = sHry_eHryAft[j].ordinal();
        }
        dat[i++] = sHry_eSpeAct.ordinal();
        dat[i++] = sHry_eLstTgt.ordinal();
        dat[i++] = sHry_eHryAftBack.ordinal();
        dat[i++] = nowMclType.ordinal();
        dat[i++] = (mclNextReversal ? 1 : 0);
        dat[i++] = mclMadokaHideGame;
        dat[i++] = mclMadokaNoticeType.ordinal();
        dat[i++] = mclAyakaGuardValue;
        dat[i++] = mclAyakaAddedValue;
        dat[i++] = (mclAyakaCharged ? 1 : 0);
        dat[i++] = mclExLevel.ordinal();
        dat[i++] = mclExLevelMBack.ordinal();
        dat[i++] = localAddTotal;
        dat[i++] = localGameCount;
        // lazyClearLocal at 288 and mjbMdkPayScl at 290 are the two slots in this stretch that
        // loadVars may skip.
        dat[i++] = (lazyClearLocal ? 1 : 0);
        dat[i++] = (mjbSuper ? 1 : 0);
        dat[i++] = mjbMdkPayScl;
        dat[i++] = mjbMdkPaySclUp;
        dat[i++] = mjbSyaTotalAdd;
        dat[i++] = mjbAyaTotalAdd;
        dat[i++] = mjbLastAddTotal;
        dat[i++] = prcGame;
        dat[i++] = prcKyuin;
        dat[i++] = sdiModeNext.ordinal();
        dat[i++] = endingGame;
        dat[i++] = (tbcSuper ? 1 : 0);
        dat[i++] = tbcSecureGame;
        dat[i++] = hpcGame;
        dat[i++] = hpcTable;
        dat[i++] = (dpbNextReversal ? 1 : 0);
        dat[i++] = dpbNoticeType.ordinal();
        dat[i++] = (endWaitFinish ? 1 : 0);
        dat[i++] = (hpc80Suggestion ? 1 : 0);
        dat[i++] = mjrRendaCount;
        dat[i++] = mjrLoop.ordinal();
        // Copies the 60-int mjrAdd block into slots 309 to 368, then moves the cursor past it.
        System.arraycopy(mjrAdd,0,dat,i,60);
        i += 60;
        dat[i++] = zyrAct.ordinal();
        dat[i++] = mjrContinueCount;
        dat[i++] = mgpTotalGame;
        dat[i++] = mgpTotalGet;
        dat[i++] = rareMode.ordinal();
        dat[i++] = rareModeSecure;
        dat[i++] = rareModeGame;
        dat[i++] = dpbStock;
        dat[i++] = mgpHidableBattleStock;
        dat[i++] = mgpFakeBattleStock;
        dat[i++] = mgpFakeDPBStock;
        dat[i++] = mgpBlessed;
        dat[i++] = mgpKilled;
        dat[i++] = mgpLoseCount;
        dat[i++] = (kaede ? 1 : 0);
        dat[i++] = (kaedeMBack ? 1 : 0);
        dat[i++] = mgpMJBMode.ordinal();
        dat[i++] = (bslDPB ? 1 : 0);
        dat[i++] = bslBossTable;
        dat[i++] = bslYskPtn.ordinal();
        dat[i++] = bslYskWak.ordinal();
        dat[i++] = bslPikPtn.ordinal();
        dat[i++] = bslYPWakuPos;
        dat[i++] = mgpBossSya.ordinal();
        dat[i++] = mgpYoshikoKilled;
        dat[i++] = mgpDPBKilled;
        dat[i++] = mgpBattleHideGame;
        dat[i++] = mgpBattleFakeGame;
        dat[i++] = mgpDPBHideGame;
        dat[i++] = mgpDPBFakeGame;
        dat[i++] = mgpBattleFakeTrigger.ordinal();
        dat[i++] = (mgpSeven           ? 1 : 0);
        dat[i++] = (mgpBattleIcon      ? 1 : 0);
        dat[i++] = (mgpLastAddIcon     ? 1 : 0);
        // The 10-int mgpAhead block lands in slots 403 to 412.
        System.arraycopy(mgpAhead,0,dat,i,10);
        i += 10;
        dat[i++] = (mgpStockedBattle ? 1 : 0);
        dat[i++] = (mgpStockedMJR    ? 1 : 0);
        dat[i++] = (atReqStartMgp    ? 1 : 0);
        dat[i++] = (atBattleStarted  ? 1 : 0);
        dat[i++] = (atAfterEnding    ? 1 : 0);
        dat[i++] = (atHasMJR         ? 1 : 0);
        dat[i++] = (atHasZYR         ? 1 : 0);
        dat[i++] = atMJBStack;
        dat[i++] = atDecidedFromSubSts.ordinal();
        dat[i++] = (savedTbcSuper    ? 1 : 0);
        dat[i++] = savedTbcSecureGame;
        dat[i++] = savedTbcCmbCnt;
        dat[i++] = savedDpbRstGam;
        dat[i++] = (savedDpbRevFlg ? 1 : 0);
        dat[i++] = (savedDpbZyrFlg ? 1 : 0);
        dat[i++] = (savedDpbNextReversal ? 1 : 0);
        dat[i++] = savedDpbNoticeType.ordinal();
        dat[i++] = (hasSavedMJB ? 1 : 0);
        dat[i++] = savedBnsGamCnt;
        dat[i++] = savedMjbMdkPayScl;
        dat[i++] = savedMdkAltPnt;
        dat[i++] = savedMdkPayAlt;
        dat[i++] = savedMjbSyaTotalAdd;
        dat[i++] = savedMjbAyaTotalAdd;
        dat[i++] = savedLocalAddTotal;
        dat[i++] = savedLocalGameCount;
        dat[i++] = viewComboStock;
        dat[i++] = (viewComboBetted ? 1 : 0);
        dat[i++] = viewComboUserMsg;
        dat[i++] = viewComboOffset;
        dat[i++] = viewMclSayakaFinishTiming;
        dat[i++] = viewSdiModeGame;
        dat[i++] = viewMgpPayEndForLev;
        dat[i++] = viewMgpPayEndForPay;
        dat[i++] = (viewATHigh ? 1: 0);
        dat[i++] = viewATHighGame;
        dat[i++] = viewBonusIndex;
        dat[i++] = viewBonusEndIndex;
        // double は下位32ビット、上位32ビットの順に分けて保存
        long longDouble = Double.doubleToLongBits(viewYakitoriSEBlock);
        // The int cast keeps the low 32 bits, and shifting right by 32 before the cast keeps the
        // high 32 bits. For 1.0, whose bit pattern is 0x3FF0000000000000, this stores 0 in slot
        // 451 and 0x3FF00000 in slot 452.
        dat[i++] = (int)longDouble;
        dat[i++] = (int)(longDouble >> 32);
        dat[i++] = lmjbMdkPayScl;
        dat[i++] = lceilGame;
        dat[i++] = lnextCeilMode.ordinal();
        dat[i++] = LotNml_OmenFakeMCL.ordinal();
        dat[i++] = LotNml_OmenMCL.ordinal();
        dat[i++] = (ltbcSuper                 ? 1 : 0);
        dat[i++] = LotNml_OmenMGP_lotGame;
        dat[i++] = PatoPoint_lotGain;
        dat[i++] = lotNormalStage.ordinal();
        dat[i++] = lLotMgpStgChg.ordinal();
        dat[i++] = lpinSts.ordinal();
        dat[i++] = lmgpBattleHideGame;
        dat[i++] = lmgpBattleFakeGame;
        dat[i++] = lmgpDPBHideGame;
        dat[i++] = lmgpDPBFakeGame;
        dat[i++] = LotHPC_lotSuper.ordinal();
        dat[i++] = lmjrLoop.ordinal();
        dat[i++] = lsdiModeNext.ordinal();
        // The last value goes to slot 471, so i reaches 472 here, matching the array size.
        dat[i++] = lreserveSubSts.ordinal();
        // The packed array is passed in a single call, after all 472 slots are filled.
        JniFunction.setSaveParametersI(dat);
    }

    /**
     * @param gamebackUpRestore true の場合、一部の変数は読み込まずに現在値を残す
     * @param backUpSelecter gamebackUpRestore が true かつ 1 の場合、さらに読み込まない変数が増える
     */
    protected void loadVars(boolean gamebackUpRestore, int backUpSelecter) {
        // Reads the fields back in the order saveVars wrote them, with i as the read cursor. Every
        // branch that leaves a field untouched still advances i by the number of slots it skips,
        // so later reads stay aligned. With gamebackUpRestore false everything is restored. With
        // it true, vars and the three character-select values keep their current contents. With
        // backUpSelecter also 1, reserveSubSts, subStsForAction, pastSimulation, lazyClearLocal
        // and mjbMdkPayScl are kept too; any other backUpSelecter value behaves like the plain
        // true case.
        int i = 0;
        // Must match the 472-slot size used by saveVars, so that every position in the layout
        // exists.
        int[] dat = new int[472];
        dat[i++] = JniFunction.SaveType.TYPE_VARIABLESVARS.ordinal();
        // Slot 0 is set to the save-type tag before the call, as in saveVars. The remaining slots
        // are read only after this call returns.
        JniFunction.getSaveParametersI(dat);
        //　プラットフォーム、各種アクション
		if(!gamebackUpRestore)	System.arraycopy(dat,i,vars,0,202);
		i += 202;
		// 汎用変数の先頭はロード種類として取り出してクリアする
		loadPlatform  = vars[0];
		vars[0]       = 0;
        gamAct        = dat[i++];
        rotAct        = dat[i++];
        navAct        = dat[i++];
        customChar    = dat[i++];
        customBgm     = dat[i++];
	   customNaviVoice   = dat[i++];
	     customUwanoseVoice   = dat[i++];
	     customUwanoseSe   = dat[i++];
	     customWinSe   = dat[i++];
        // The two sub-status ordinals at slots 212 and 213 are kept when gamebackUpRestore is true
        // and backUpSelecter is 1. The else branch adds 2 so that resultWin is still read from
        // slot 214.
        if(!gamebackUpRestore || backUpSelecter != 1) {
            reserveSubSts     = Pls_UserStsCtrl.SUB_STS.values()[dat[i++]];
            subStsForAction      = Pls_UserStsCtrl.SUB_STS.values()[dat[i++]];
        } else {
            i+=2;
        }
        resultWin         = dat[i++] != 0;
		shownPenalty      = dat[i++] != 0;
        // pastSimulation at slot 216 follows the same rule. Skipping it advances i by 1, so
        // directKakutei still comes from 217.
        if(!gamebackUpRestore || backUpSelecter != 1) {
            pastSimulation    = dat[i++] != 0;
        } else {
            i+=1;
        }
        directKakutei     = lot_defs.KakuteiHit.values()[dat[i++]];
        // The three character-select values at 218 to 220 depend only on gamebackUpRestore, not on
        // backUpSelecter. The else branch skips exactly 3 slots, so originalCanActKind still comes
        // from 221.
        if(!gamebackUpRestore) {
	        charSelectCursor    = dat[i++];
	        charSelectCMBack   = dat[i++];
            charSelectState   = McDefs.SelectCursorState.values()[dat[i++]];
        } else {
            i+=3;
        }
        originalCanActKind = ActDefs.CAN_ACT_KIND.values()[dat[i++]];
        suppressesDemo    = dat[i++] != 0;
        //モード関連変数
        ceilMode              = Define_SlotMJ4.CEL_MOD.values()[dat[i++]];
        nextCeilMode          = Define_SlotMJ4.CEL_MOD.values()[dat[i++]];
        ceilGame              = dat[i++];
        atPitGame             = dat[i++];
        mclHitStock           = dat[i++];
        mclModeProtect        = dat[i++];
		combo1Count           = dat[i++];
		reserveRenkiToRenki   = dat[i++] != 0;
		reserveShouka         = dat[i++] != 0;
		cmbNowFlgRBack        = dat[i++] != 0;
		ddmCmbCntRBack        = dat[i++];
		ddmCmbCntRLast        = dat[i++];
		patPntCntMBack        = dat[i++];
		prcTchAct             = LotteryDef.ePRC_TCH_ACT.values()[dat[i++]];
		prcSisAct             = LotteryDef.ePRC_SIS_ACT.values()[dat[i++]];
		pinSts                = Pls_UserStsCtrl.PIN_STS.values()[dat[i++]];
		pinStsMBack           = Pls_UserStsCtrl.PIN_STS.values()[dat[i++]];
		pinStsRemainGame      = dat[i++];
		hitCombo4Flag         = dat[i++] != 0;
        // Reads 16 ordinals from slots 242 to 257, the same count saveVars wrote.
        for (int j = 0; j < 16; j++) {
            mclHitTypes[j] = Define_SlotMJ4.MCL_KND.values()[dat[i++]];
        }
        usePinAct            = dat[i++] != 0;
        keizokuWinSuggestion = dat[i++] != 0;
		nmlHidNowStsBack      = Define_SlotMJ4.NML_HID_KND.values()[dat[i++]];
		for (int j = 0; j < 6; j++) {
			sHry_pSnrBox[j]   = LotteryDef.eHRY_SNR.values()[dat[i++]];
		}
		sHry_wSnrGam          = dat[i++];
		for (int j = 0; j < 6; j++) {
			sHry_eHryAft[j]   = LotteryDef.eHRY_KND.values()[dat[i++]];
		}
		sHry_eSpeAct          = Plc_UserDefineCommon.HRY_SPE.values()[dat[i++]];
		sHry_eLstTgt          = LotteryDef.eHRY_KND.values()[dat[i++]];
		sHry_eHryAftBack      = LotteryDef.eHRY_KND.values()[dat[i++]];
		nowMclType            = Define_SlotMJ4.MCL_KND.values()[dat[i++]];
		mclNextReversal       = dat[i++] != 0;
		mclMadokaHideGame     = dat[i++];
		mclMadokaNoticeType   = lot_defs.NoticeTiming.values()[dat[i++]];
		mclAyakaGuardValue    = dat[i++];
	    mclAyakaAddedValue    = dat[i++];
	    mclAyakaCharged       = dat[i++] != 0;
		mclExLevel            = lot_defs.ExtraCzLevel.values()[dat[i++]];
		mclExLevelMBack       = lot_defs.ExtraCzLevel.values()[dat[i++]];
		localAddTotal         = dat[i++];
		localGameCount        = dat[i++];
		// Slot 288. It is kept when gamebackUpRestore is true and backUpSelecter is 1, and the i++
		// in the else branch keeps mjbSuper on slot 289.
		if(!gamebackUpRestore || backUpSelecter != 1)	lazyClearLocal        = dat[i++] != 0;
		else i++;
		mjbSuper              = dat[i++] != 0;
		// Slot 290, kept under the same condition. mjbMdkPaySclUp is read from 291 either way.
		if(!gamebackUpRestore || backUpSelecter != 1)	mjbMdkPayScl = dat[i++];
		else i++;
		mjbMdkPaySclUp        = dat[i++];
		mjbSyaTotalAdd        = dat[i++];
		mjbAyaTotalAdd        = dat[i++];
		mjbLastAddTotal       = dat[i++];
		prcGame               = dat[i++];
		prcKyuin              = dat[i++];
		sdiModeNext           = Define_SlotMJ4.SDI_MOD.values()[dat[i++]];
		endingGame            = dat[i++];
		tbcSuper              = dat[i++] != 0;
		tbcSecureGame         = dat[i++];
		hpcGame               = dat[i++];
		hpcTable              = dat[i++];
		dpbNextReversal       = dat[i++] != 0;
        dpbNoticeType         = lot_defs.NoticeTiming.values()[dat[i++]];
		endWaitFinish         = dat[i++] != 0;
		hpc80Suggestion       = dat[i++] != 0;
		mjrRendaCount         = dat[i++];
		mjrLoop               = Define_SlotMJ4.MJR_LOP.values()[dat[i++]];
		// Fills mjrAdd from slots 309 to 368 and advances i by 60 by hand.
		System.arraycopy(dat,i,mjrAdd,0,60);
		i += 60;
		zyrAct                = MainDefs.ZYR_ACT.values()[dat[i++]];
		mjrContinueCount      = dat[i++];
		mgpTotalGame          = dat[i++];
		mgpTotalGet           = dat[i++];
		rareMode              = Define_SlotMJ4.RAR_MOD.values()[dat[i++]];
		rareModeSecure        = dat[i++];
		rareModeGame          = dat[i++];
		dpbStock              = dat[i++];
		mgpHidableBattleStock = dat[i++];
		mgpFakeBattleStock    = dat[i++];
		mgpFakeDPBStock       = dat[i++];
		mgpBlessed            = dat[i++];
		mgpKilled             = dat[i++];
		mgpLoseCount          = dat[i++];
		kaede                 = dat[i++] != 0;
		kaedeMBack            = dat[i++] != 0;
		mgpMJBMode            = Define_SlotMJ4.MJB_MOD.values()[dat[i++]];
		bslDPB                = dat[i++] != 0;
		bslBossTable          = dat[i++];
		bslYskPtn             = LotteryDef.eYSK_PTN.values()[dat[i++]];
		bslYskWak             = LotteryDef.eYSK_WAK.values()[dat[i++]];
        bslPikPtn             = LotteryDef.ePIK_PTN.values()[dat[i++]];
		bslYPWakuPos          = dat[i++];
		mgpBossSya            = Pls_UserStsCtrl.MGP_BOS.values()[dat[i++]];
		mgpYoshikoKilled      = dat[i++];
		mgpDPBKilled          = dat[i++];
		mgpBattleHideGame     = dat[i++];
		mgpBattleFakeGame     = dat[i++];
		mgpDPBHideGame        = dat[i++];
		mgpDPBFakeGame        = dat[i++];
		mgpBattleFakeTrigger  = MainDefs.AllHitarea.values()[dat[i++]];
		mgpSeven              = dat[i++] != 0;
		mgpBattleIcon         = dat[i++] != 0;
		mgpLastAddIcon        = dat[i++] != 0;
		// mgpAhead is read from slots 403 to 412.
		System.arraycopy(dat,i,mgpAhead,0,10);
		i += 10;
		mgpStockedBattle      = dat[i++] != 0;
		mgpStockedMJR         = dat[i++] != 0;
		atReqStartMgp         = dat[i++] != 0;
		atBattleStarted       = dat[i++] != 0;
		atAfterEnding         = dat[i++] != 0;
		atHasMJR              = dat[i++] != 0;
		atHasZYR              = dat[i++] != 0;
		atMJBStack            = dat[i++];
		atDecidedFromSubSts   = Pls_UserStsCtrl.SUB_STS.values()[dat[i++]];
		savedTbcSuper         = dat[i++] != 0;
		savedTbcSecureGame    = dat[i++];
		savedTbcCmbCnt        = dat[i++];
		savedDpbRstGam        = dat[i++];
		savedDpbRevFlg        = dat[i++] != 0;
		savedDpbZyrFlg        = dat[i++] != 0;
		savedDpbNextReversal  = dat[i++] != 0;
        savedDpbNoticeType    = lot_defs.NoticeTiming.values()[dat[i++]];
		hasSavedMJB           = dat[i++] != 0;
		savedBnsGamCnt        = dat[i++];
		savedMjbMdkPayScl     = dat[i++];
		savedMdkAltPnt        = dat[i++];
		savedMdkPayAlt        = dat[i++];
		savedMjbSyaTotalAdd   = dat[i++];
		savedMjbAyaTotalAdd   = dat[i++];
		savedLocalAddTotal    = dat[i++];
		savedLocalGameCount   = dat[i++];
		viewComboStock        = dat[i++];
		viewComboBetted       = dat[i++] != 0;
		viewComboUserMsg      = dat[i++];
		viewComboOffset       = dat[i++];
		viewMclSayakaFinishTiming = dat[i++];
		viewSdiModeGame       = dat[i++];
		viewMgpPayEndForLev   = dat[i++];
		viewMgpPayEndForPay   = dat[i++];
		viewATHigh            = dat[i++] != 0;
		viewATHighGame        = dat[i++];
		viewBonusIndex        = dat[i++];
		viewBonusEndIndex     = dat[i++];
        // Java evaluates the two dat[i++] from left to right, so slot 451 is the low word and 452
        // the high word. The mask stops the low word from sign-extending. Without it, a low word
        // of -1 would become all ones across 64 bits and corrupt the high half, instead of
        // 0xFFFFFFFF.
        long longDouble = (dat[i++] & 0xffffffffL) + ((long)dat[i++] << 32);
        viewYakitoriSEBlock  = Double.longBitsToDouble(longDouble);
		// From here the remaining values are read in the same order as the tail of saveVars, slots
		// 453 to 471.
		lmjbMdkPayScl = dat[i++];
		lceilGame = dat[i++];
		lnextCeilMode            = Define_SlotMJ4.CEL_MOD.values()[dat[i++]];
		LotNml_OmenFakeMCL       = Define_SlotMJ4.MCF_PRE_KND.values()[dat[i++]];
		LotNml_OmenMCL           = Define_SlotMJ4.MCL_PRE_KND.values()[dat[i++]];
		ltbcSuper                = dat[i++] != 0;
		LotNml_OmenMGP_lotGame   = dat[i++];
		PatoPoint_lotGain        = dat[i++];
		lotNormalStage           = LotteryDef.eSTG_KND.values()[dat[i++]];
		lLotMgpStgChg            = LotteryDef.eMGP_STG_KND.values()[dat[i++]];
		lpinSts                  = Pls_UserStsCtrl.PIN_STS.values()[dat[i++]];
		lmgpBattleHideGame       = dat[i++];
		lmgpBattleFakeGame       = dat[i++];
		lmgpDPBHideGame          = dat[i++];
		lmgpDPBFakeGame          = dat[i++];
		LotHPC_lotSuper          = Define_SlotMJ4.HPC_KND.values()[dat[i++]];
		lmjrLoop                 = Define_SlotMJ4.MJR_LOP.values()[dat[i++]];
        lsdiModeNext             = Define_SlotMJ4.SDI_MOD.values()[dat[i++]];
        // The last read is slot 471, leaving i at 472. Unlike reserveSubSts at slot 212,
        // lreserveSubSts is always read.
        lreserveSubSts           = Pls_UserStsCtrl.SUB_STS.values()[dat[i++]];
    }
}
