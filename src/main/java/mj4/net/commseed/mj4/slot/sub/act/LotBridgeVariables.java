/*
 * Holds the working variables of one lottery pass as public fields and moves them between Java
 * code and the native side through JniFunction. clear resets every field to a fixed default. save
 * packs the fields into a 383-int buffer, tagged in slot 0, and hands it to
 * JniFunction.setSaveParametersI. load fills the same layout back from
 * JniFunction.getSaveParametersI and keeps a few fields unchanged on link loads. setVar and getVar
 * reach most fields by a numeric id and an array index r, turning enums into ordinals and booleans
 * into ints through MathHelper. The buffer layout in save and load must match slot for slot.
 */
package mj4.net.commseed.mj4.slot.sub.act;

import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.main.MainDefs.GIJI_KIND;
import mj4.net.commseed.mj4.slot.main.MainDefs.HPC_ACT;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs.CAN_ACT_KIND;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.ATx_STS;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.BAD_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.HAN_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.HPC_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.MCF_PRE_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.MCL_MOD;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.MCL_PRE_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.MDK_PRE;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.MGP_HID_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.MJR_PRG;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.NML_HID_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.NVI_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.PRC_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.SDI_MOD;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.SYA_PNT;
import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef;
import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef.ePIN;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl.ACT_SUB;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl.MGP_BOS;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl.MGP_CHR;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl.MGP_DEF;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs;

/**
 * 抽選処理時に使用する変数
 */
public class LotBridgeVariables {
    /**
     * Every array sized 5 * 2 has ten slots, and setVar/getVar index them with r from 0 to 9. The
     * enum and boolean arrays from here down to sakNmlHidNowSts are saved interleaved, eleven
     * values per index. The int arrays are saved as separate ten-slot runs. Enum arrays and enum
     * fields hold null until clear or load runs.
     */
    public ACT_SUB[] reaInfoSub = new ACT_SUB[5 * 2]; // 現在の抽選状態
    public ATx_STS[] ftrAtSts = new ATx_STS[5 * 2]; // フラグシーフのアシスト状態
    public BAD_KND mgpBtlKnd;
    public boolean[] celHitFlg = new boolean[5 * 2]; // セル（５リール）の当選状態(並―１～５)
    public boolean[] cmbNowFlg = new boolean[5 * 2]; // 現在のセル（５リール）の当選状態(並―１～５) 現在
    public boolean dpbRevFlg;
    public boolean dpbZyrFlg; // 乗ドラにいるか 現在の状態
    public boolean prcLopFlg; // プロセスループフラグ
    public boolean[] rnkRsvFlg = new boolean[5 * 2]; // ランク保留フラグ
    public boolean subBerGetFlg; // 中回転
    public boolean subBnsKzk; // 継続したか 現在の状態
    public boolean subCenChy; // 中回転
    public boolean subFrzFlg; // 現在の状態
    public boolean subLstAddStk; // 抽選前累乗ストックフラグ（LUP抽選中）
    public boolean subMgpFakRnw; // 現在メガブリッツに入っているか 現在の状態
    public boolean subPrcKzkBack;
    public boolean subYktFlg; // 役特別判定用 現在
    public boolean[] sakNmlMclFakFlg = new boolean[5 * 2]; // 通常時の片開状態
    public boolean[] sakNmlMgpFakFlg = new boolean[5 * 2]; // 通常時の片開状態

    public boolean normalGame; // 通常ゲーム：true 現在の状態
    public boolean upGame; // リンク、メガブリッツ、マジカルチャレンジ中フラグ
    public boolean cmbRarFlg;
    public boolean mclRev;
    public boolean prcDecFlg; // プロセスデタ
    public boolean prcTunFlg; // プロセス中フラグ
    public boolean renSenFlg; // 連続同フラグ
    public boolean winIcn; // ウィンアイコンフラグ
    public boolean zenCmb; // リプタン成功後
    public boolean zenCmbBck; // リプタン成功後
    public GIJI_KIND gijiKind; // 役表示種類 現在の状態
    public HPC_ACT hpcHitKind; // ハイパーチャレンジ抽選種類
    public int mainAtSts; // 現ゲーム＆現有利モードでのAT状態A,B,N 現在の状態
    public int[] reaInfoAct = new int[5 * 2]; // 現在の抽選状態
    public int[] reaInfoLock = new int[5 * 2]; // 現在の抽選状態
    public int[] reaInfoUp = new int[5 * 2]; // 現在の抽選状態
    public int subResCmbCnt; // 現在の状態
    public LotteryDef.eHRY_KND hryBefTgt; // 前回の証判定切り替え(記憶じゃないけどBEF) 現在の状態
    public LotteryDef.eHRY_SNR nmlHrySnrNowRun; // 通常時証判定種別現在値判定実施用 現在の状態
    public LotteryDef.eHRY_SNR_KND nmlHrySnrKnd; // 通常時証判定種別 現在の状態
    public HAN_KND subMjrHanCnt; // 抽選結果抽選用（裏モード時は抽選前に抽選種別が変化するので両方判定するため(本来であれば裏モード時に特殊構造を導入して対応すべきかも…))  // 現在 
    public HPC_KND hpcKnd;
    public Pls_UserStsCtrl.HRY_EXC hryExc; // 次ゲーム証例外中フラグ
    public Pls_UserStsCtrl.HRY_EXC lstHryExc; // 裏前兆などで昇格可能性が存在しているか？
    public MCF_PRE_KND subMcfPreBck; // 現在の状態
    public MCF_PRE_KND[] mcfPreKnd = new MCF_PRE_KND[5 * 2]; // 現在の抽選状態
    public MCL_MOD mclLotMod; // モード抽選 現在
    public MCL_PRE_KND subMclPreBck;
    public MCL_PRE_KND[] mclPreKnd = new MCL_PRE_KND[5 * 2]; // 現在の抽選状態
    public MDK_PRE[] mclMdkSakHidNow = new MDK_PRE[5 * 2]; // 現在の抽選状態
    public MGP_BOS mgpBos; // ボスと遭遇中か 現在の状態
    /**
     * load leaves this field unchanged when isLink is true, so a link load keeps the value already
     * in memory. clear and setVar id 50 still overwrite it.
     */
    public MGP_CHR mgpChr;
    public MGP_DEF mgpDef;
    public MGP_HID_KND mgpHidNow; // 復活画面判定 現在
    public MGP_HID_KND mgpHidNxt; // 復活レベルエリア 次ゲーム
    public MJR_PRG mjrPrgNow;
    public MJR_PRG mjrPrgNxt;
    public NML_HID_KND[] sakNmlHidNowSts = new NML_HID_KND[5 * 2]; // 現在の抽選状態
    public NVI_KND naviKind;
    public PRC_KND mclPrcKnd;
    public PRC_KND mgpPrcKnd;
    public SDI_MOD sdiModNow; // 現在
    public Pls_UserStsCtrl.SUB_STS subSts;
    public SYA_PNT mclSyaPntKnd;
    public SYA_PNT subMclSyaPntKnd;
    public int actMsg; // 現在の抽選状態
    public LotteryDef.ePIN pinAct; // 現在の状態
    public int actIdx; // 現在の抽選状態
    public int[] ddmCmbCnt = new int[5 * 2]; // 現在ゲーム+1スルーカウント（SAKURA除く） 現在の状態
    public int ayaPowCnt; // 通常・MJでの灯り７斬星回数抽選枠（特殊構造を導入して対応させるべきでは・・・） 現在の状態
    /**
     * load leaves bnsGamCnt unchanged only when isLink is true and savePhase is 1. Every other
     * load takes it from scalar offset 64.
     */
    public int bnsGamCnt;
    public int btlGamCnt; // ボーナス後外部前兆抽選回数(要するにプレフラ落としてバトルに入るまでのゲーム数の意味)
    public int dpbRstGam;
    public int endWitGam; // 現在の状態
    public int lstAddCnt; // 前ゲーム中に残ってたストック数
    public int mclGamCnt;
    public int mdkAltPnt; // 現在の状態
    /**
     * load keeps mdkPayAlt under the same condition as bnsGamCnt, isLink true and savePhase 1.
     * Otherwise it is read from scalar offset 71.
     */
    public int mdkPayAlt; // 現在の状態
    public int mgpBelFal; // 現在の状態
    public int mgpHidGamNow; // 隠し
    public int mgpHidGamNxt; // 隠し
    public int[] mjbAyaNmlAddGam = new int[5 * 2]; // Ａｙａ打撃時の追加ゲーム数_MAZ 現在の状態
    public int[] mjbAyaRupAddGam = new int[5 * 2]; // Ａｙａ打撃時の追加ゲーム数_RUP 現在の状態
    public int[] mjbMdkNmlAddGam = new int[5 * 2]; // ＭＤＫ打撃時の追加ゲーム数_MAZ 現在の状態
    public int[] mjbMdkRupAddGam = new int[5 * 2]; // ＭＤＫ打撃時の追加ゲーム数_RUP 現在の状態
    public int[] mjbSyaNmlAddGam = new int[5 * 2]; // 搬送し打撃時の追加ゲーム数_MAZ 現在の状態
    public int[] mjbSyaRupAddGam = new int[5 * 2]; // 搬送し打撃時の追加ゲーム数_RUP 現在の状態
    public int[] mjcMdkFakGam = new int[5 * 2]; // ＭＤＣ個別ゲーム数 現在の状態
    public int mjrStkCnt; // メジャー奴のフラグ
    public int patPntCnt; // パターン戦用カウンター
    public int qikBtlStk;
    public int sdiModGam; // 現在の状態
    public int subAdd1hn; // 抽選一時変数
    public int subAdd2hn; // 抽選一時変数
    public int subAdd3hn; // 冬キャラポイント
    public int subAdd4hn; // 冬キャラ打撃用ポイント
    public int subAddCmbNow; // 現在の状態
    public int subAddNow; // 現在ゲームの追加数 現在の状態
    public int subAddNowAya; // 現在のＡｙａ追加数 現在の状態
    public int subAddNowSya; // 現在の並び追加数 現在の状態
    public int subAddUp; // ＵＰゲーム追加数 現在の状態
    public int subBefLstAdd; // 次回Ｇ表示ストック数 現在の状態
    public int subBefMjrStk; // 同上
    public int subBefQikBtlStk; // クイックバトルストック
    public int subBelMtrBck;
    public int subMclRstBckGam;
    public int subMclSyaRsv;
    public int subMdkBnsPayAltBack;
    public int subMgpPayEnd; // 仲間発生のブラインドを落としたゲーム数
    public int subNmlTmbCnt; // カード殴打発生時のタイマー値
    public int subRupTmbCnt; // カード殴打発生時のタイマー値
    public int subTbcCmbBfr;
    public int tbcCmbCnt;
    public int[] sakNmlMclStkCnt = new int[5 * 2]; // 通常時の斬撃発生数
    public int[] sakNmlMgpStkCnt = new int[5 * 2]; // 通常時の斬撃発生数
    /**
     * Nothing in this class limits the value to a range; setVar and load store any int here.
     */
    public int cmbCnt; // 揃っている図柄数（２～５） 現在の状態
    public int hryTgt; // 証例外と証役の組み合わせによって決まる証の切り替え用のデータ（要するに基準という意味でこれが何？っていう言い方をしてた） 現在の状態
    public int mclGamCntSub; // 次回以降に開始される予定のモードゲーム数
    public int mcpTtlCnt; // 次ゲーム演出発生用0~3 (MJ/MZAUT)
    public int prcTtlCnt; // 次ゲーム演出発生用0~3 (RUP/MJ/MZAUT)
    public int stgChgBlk; // 現在の状態
    /**
     * lot_defs.LampValueKey.COUNT sets the array length and also the number of buffer slots save
     * and load reserve for it, so changing COUNT shifts every later slot. load skips copying into
     * it on link loads but still steps past those slots.
     */
    public int[] lampValueOfKey = new int[lot_defs.LampValueKey.COUNT]; // ランプ選択カウント数関連 現在の状態 Values @ LampValueKey
    public boolean kzkEnd;
    public CAN_ACT_KIND lvrActBack; // 現在の状態
    public int[] sakNmlHidGamNow = new int[5 * 2]; // 現在の抽選状態
    public int[] sakRnkGam = new int[5 * 2]; // 現在の抽選状態
    /**
     * This field and the l-prefixed fields after it have no setVar/getVar id, so other code
     * reaches them only directly. save and load place them at offsets 52 to 64 of the last block,
     * after the reaInfoAct/Lock/Up runs.
     */
    public BAD_KND lmgpBtlKnd; // 現在の状態
    public MGP_DEF lmgpDef;
    public int lmdkPayAlt;
    public int lbnsGamCnt;
    public int llstAddCnt;
    public int lsdiModGam;
    public int lstgChgBlk; // 現在の状態
    public MCL_MOD lmclLotMod;
    public PRC_KND lmclPrcKnd;
    public PRC_KND lmgpPrcKnd;
    public int lpatSub;
    public int lsubMclSyaRsv;
    public int lbtlGamCnt; // ボーナス後外部前兆抽選回数(要するにプレフラ落としてバトルに入るまでのゲーム数の意味)

    /**
     * Leaves every field at its Java default: enum fields and enum array elements are null, ints
     * are zero and booleans are false. Call clear or load before save or getVar, because both call
     * ordinal() on the enum fields and would throw NullPointerException on a null.
     */
    public LotBridgeVariables() {
    }

    /**
     * Resets every field to a fixed default in place. Arrays are refilled with Arrays.fill, not
     * replaced, so any reference another object holds to one of these arrays stays valid and sees
     * the reset values. This also swaps the null enum references left by the constructor for real
     * constants.
     */
    public void clear() {
        // Each enum array is filled with one constant in all ten slots; each boolean array is set
        // to false and each int array to zero.
        Arrays.fill(this.reaInfoSub, ACT_SUB.ACT_SUB_NON_HITx);
        Arrays.fill(this.ftrAtSts, ATx_STS.ATx_STS_xxx_NML);
        this.mgpBtlKnd = BAD_KND.BAD_KND_NON;
        Arrays.fill(this.celHitFlg, false);
        Arrays.fill(this.cmbNowFlg, false);
        this.dpbRevFlg = false;
        this.dpbZyrFlg = false;
        this.prcLopFlg = false;
        Arrays.fill(this.rnkRsvFlg, false);
        this.subBerGetFlg = false;
        this.subBnsKzk = false;
        this.subCenChy = false;
        this.subFrzFlg = false;
        this.subLstAddStk = false;
        this.subMgpFakRnw = false;
        this.subPrcKzkBack = false;
        this.subYktFlg = false;
        Arrays.fill(this.sakNmlMclFakFlg, false);
        Arrays.fill(this.sakNmlMgpFakFlg, false);
        this.normalGame = false;
        this.upGame = false;
        this.cmbRarFlg = false;
        this.mclRev = false;
        this.prcDecFlg = false;
        this.prcTunFlg = false;
        this.renSenFlg = false;
        this.winIcn = false;
        this.zenCmb = false;
        this.zenCmbBck = false;
        // The enum defaults are not all the first or NON constants; each field gets exactly the
        // constant named. Because save stores ordinals, a freshly cleared object saves those
        // constants' positions in their enums.
        this.gijiKind = MainDefs.GIJI_KIND.GIJI_KIND_NON_xxx;
        this.hpcHitKind = MainDefs.HPC_ACT.HPC_ACT_NML_RDW;
        this.mainAtSts = 0;
        Arrays.fill(this.reaInfoAct, 0);
        Arrays.fill(this.reaInfoLock, 0);
        Arrays.fill(this.reaInfoUp, 0);
        this.subResCmbCnt = 0;
        this.hryBefTgt = LotteryDef.eHRY_KND.HRY_KND_xxx_NON;
        this.nmlHrySnrNowRun = LotteryDef.eHRY_SNR.HRY_SNR_xxx_xxx_NON;
        this.nmlHrySnrKnd = LotteryDef.eHRY_SNR_KND.HRY_SNR_KND_xxx_NON;
        // subMjrHanCnt defaults to HAN_KND_1HN rather than to a NON value like most of the enum
        // fields around it.
        this.subMjrHanCnt = HAN_KND.HAN_KND_1HN;
        this.hpcKnd = HPC_KND.HPC_KND_NON;
        this.hryExc = Pls_UserStsCtrl.HRY_EXC.HRY_EXC_NON;
        this.lstHryExc = Pls_UserStsCtrl.HRY_EXC.HRY_EXC_NON;
        this.subMcfPreBck = MCF_PRE_KND.MCF_PRE_KND_NON;
        Arrays.fill(this.mcfPreKnd, MCF_PRE_KND.MCF_PRE_KND_NON);
        this.mclLotMod = MCL_MOD.MCL_MOD_xxA;
        this.subMclPreBck = MCL_PRE_KND.MCL_PRE_KND_NON;
        Arrays.fill(this.mclPreKnd, MCL_PRE_KND.MCL_PRE_KND_NON);
        Arrays.fill(this.mclMdkSakHidNow, MDK_PRE.MDK_PRE_NON);
        // mgpBos, mgpChr and mgpDef each default to a specific constant, not a NON value. lmgpDef
        // below uses the same MGP_DEF_MOR default.
        this.mgpBos = MGP_BOS.MGP_BOS_ROS;
        this.mgpChr = MGP_CHR.MGP_CHR_SYA;
        this.mgpDef = MGP_DEF.MGP_DEF_MOR;
        this.mgpHidNow = MGP_HID_KND.MGP_HID_KND_NON_HID;
        this.mgpHidNxt = MGP_HID_KND.MGP_HID_KND_NON_HID;
        this.mjrPrgNow = MJR_PRG.MJR_PRG_NON;
        this.mjrPrgNxt = MJR_PRG.MJR_PRG_NON;
        Arrays.fill(this.sakNmlHidNowSts, NML_HID_KND.NML_HID_KND_NON_HID);
        this.naviKind = NVI_KND.NVI_KND_NON;
        this.mclPrcKnd = PRC_KND.PRC_KND_NON;
        this.mgpPrcKnd = PRC_KND.PRC_KND_NON;
        this.sdiModNow = SDI_MOD.SDI_MOD_NON;
        this.subSts = Pls_UserStsCtrl.SUB_STS.NONE_VALUE;
        this.mclSyaPntKnd = SYA_PNT.SYA_PNT_xx0;
        this.subMclSyaPntKnd = SYA_PNT.SYA_PNT_xx0;
        this.actMsg = 0;
        this.pinAct = ePIN.PIN_xxx_NON;
        this.actIdx = 0;
        Arrays.fill(this.ddmCmbCnt, 0);
        this.ayaPowCnt = 0;
        this.bnsGamCnt = 0;
        this.btlGamCnt = 0;
        this.dpbRstGam = 0;
        this.endWitGam = 0;
        this.lstAddCnt = 0;
        this.mclGamCnt = 0;
        this.mdkAltPnt = 0;
        this.mdkPayAlt = 0;
        this.mgpBelFal = 0;
        this.mgpHidGamNow = 0;
        this.mgpHidGamNxt = 0;
        Arrays.fill(this.mjbAyaNmlAddGam, 0);
        Arrays.fill(this.mjbAyaRupAddGam, 0);
        Arrays.fill(this.mjbMdkNmlAddGam, 0);
        Arrays.fill(this.mjbMdkRupAddGam, 0);
        Arrays.fill(this.mjbSyaNmlAddGam, 0);
        Arrays.fill(this.mjbSyaRupAddGam, 0);
        Arrays.fill(this.mjcMdkFakGam, 0);
        this.mjrStkCnt = 0;
        this.patPntCnt = 0;
        this.qikBtlStk = 0;
        this.sdiModGam = 0;
        this.subAdd1hn = 0;
        this.subAdd2hn = 0;
        this.subAdd3hn = 0;
        this.subAdd4hn = 0;
        this.subAddCmbNow = 0;
        this.subAddNow = 0;
        this.subAddNowAya = 0;
        this.subAddNowSya = 0;
        this.subAddUp = 0;
        this.subBefLstAdd = 0;
        this.subBefMjrStk = 0;
        this.subBefQikBtlStk = 0;
        this.subBelMtrBck = 0;
        this.subMclRstBckGam = 0;
        this.subMclSyaRsv = 0;
        this.subMdkBnsPayAltBack = 0;
        this.subMgpPayEnd = 0;
        this.subNmlTmbCnt = 0;
        this.subRupTmbCnt = 0;
        this.subTbcCmbBfr = 0;
        this.tbcCmbCnt = 0;
        Arrays.fill(this.sakNmlMclStkCnt, 0);
        Arrays.fill(this.sakNmlMgpStkCnt, 0);
        this.cmbCnt = 0;
        this.hryTgt = 0;
        this.mclGamCntSub = 0;
        this.mcpTtlCnt = 0;
        this.prcTtlCnt = 0;
        this.stgChgBlk = 0;
        // The whole lampValueOfKey array is zeroed across its COUNT length, including the slots a
        // later link load does not restore.
        Arrays.fill(this.lampValueOfKey, 0);
        this.kzkEnd = false;
        this.lvrActBack = ActDefs.CAN_ACT_KIND.LVR_ACT_NON;
        Arrays.fill(this.sakNmlHidGamNow, 0);
        Arrays.fill(this.sakRnkGam, 0);
        // The l-prefixed fields take the same defaults as the similarly named fields above.
        // lmgpBtlKnd matches mgpBtlKnd, lmgpDef matches mgpDef, lmclLotMod matches mclLotMod, both
        // PRC_KND fields are PRC_KND_NON, and the ints are zero.
        this.lmgpBtlKnd = BAD_KND.BAD_KND_NON;
        this.lmgpDef = MGP_DEF.MGP_DEF_MOR;
        this.lmdkPayAlt = 0;
        this.lbnsGamCnt = 0;
        this.llstAddCnt = 0;
        this.lsdiModGam = 0;
        this.lstgChgBlk = 0;
        this.lmclLotMod = MCL_MOD.MCL_MOD_xxA;
        this.lmclPrcKnd = PRC_KND.PRC_KND_NON;
        this.lmgpPrcKnd = PRC_KND.PRC_KND_NON;
        this.lpatSub = 0;
        this.lsubMclSyaRsv = 0;
        this.lbtlGamCnt = 0;
    }

    /**
     * Writes the whole state into one int buffer and passes it to JniFunction.setSaveParametersI.
     * Booleans become 1 or 0, enums become their ordinal, ints go in unchanged, and int arrays are
     * copied with System.arraycopy. c marks the start of the current block so offsets inside a
     * block stay small. Every enum field must be non-null. load reads the identical layout, so any
     * slot moved here must move there as well. Reordering the constants of a saved enum changes
     * what an earlier buffer means when it is loaded.
     */
    public void save() {
        // The layout uses 1 tag slot, 110 interleaved slots, 196 scalar slots, COUNT lamp slots
        // and 65 trailing slots, 372 + COUNT in all. The fixed size 383 holds this while
        // LampValueKey.COUNT is at most 11; with COUNT at 12 the write at c + 64 lands on index
        // 383 and throws ArrayIndexOutOfBoundsException.
        int[] saveArray = new int[383];
        // Slot 0 carries the TYPE_VARIABLESBRIDGE ordinal as a type tag. Field data starts at slot
        // 1, which is why c begins at 1.
        saveArray[0] = JniFunction.SaveType.TYPE_VARIABLESBRIDGE.ordinal();
        int c = 1;

        // Index cnt occupies eleven consecutive slots starting at 1 + 11 * cnt. For cnt = 3 the
        // start is 34, so reaInfoSub[3] lands in slot 34 and sakNmlHidNowSts[3] in slot 44. After
        // all ten indexes, c is 1 + 110 = 111.
        for (int cnt = 0; cnt < (5 * 2); ++cnt) {
            saveArray[c + 0] = reaInfoSub[cnt].ordinal();
            saveArray[c + 1] = ftrAtSts[cnt].ordinal();
            // Boolean array elements are stored as 1 for true and 0 for false; load turns any
            // non-zero slot back into true.
            saveArray[c + 2] = celHitFlg[cnt] ? 1 : 0;
            saveArray[c + 3] = cmbNowFlg[cnt] ? 1 : 0;

            saveArray[c + 4] = rnkRsvFlg[cnt] ? 1 : 0;
            saveArray[c + 5] = sakNmlMclFakFlg[cnt] ? 1 : 0;
            saveArray[c + 6] = sakNmlMgpFakFlg[cnt] ? 1 : 0;

            // The four enum arrays store ordinals at offsets 7 to 10 of each eleven-slot group, so
            // a null element here throws.
            saveArray[c + 7] = mcfPreKnd[cnt].ordinal();
            saveArray[c + 8] = mclPreKnd[cnt].ordinal();
            saveArray[c + 9] = mclMdkSakHidNow[cnt].ordinal();
            saveArray[c + 10] = sakNmlHidNowSts[cnt].ordinal();

            // This step of 11 must match the eleven slots written above and the same step in load,
            // or every later index is misread.
            c += 11;
        }
        // The scalar block starts at absolute slot 111, and the offsets 0 to 195 below are
        // relative to it. mgpBtlKnd goes to slot 111 and stgChgBlk to slot 306.
        saveArray[c + 0] = mgpBtlKnd.ordinal();
        saveArray[c + 1] = dpbRevFlg ? 1 : 0;
        saveArray[c + 2] = dpbZyrFlg ? 1 : 0;
        saveArray[c + 3] = prcLopFlg ? 1 : 0;
        saveArray[c + 4] = subBerGetFlg ? 1 : 0;
        saveArray[c + 5] = subBnsKzk ? 1 : 0;
        saveArray[c + 6] = subCenChy ? 1 : 0;
        saveArray[c + 7] = subFrzFlg ? 1 : 0;
        saveArray[c + 8] = subLstAddStk ? 1 : 0;
        saveArray[c + 9] = subMgpFakRnw ? 1 : 0;
        saveArray[c + 10] = subPrcKzkBack ? 1 : 0;
        saveArray[c + 11] = subYktFlg ? 1 : 0;
        saveArray[c + 12] = normalGame ? 1 : 0;
        saveArray[c + 13] = upGame ? 1 : 0;
        saveArray[c + 14] = cmbRarFlg ? 1 : 0;
        saveArray[c + 15] = mclRev ? 1 : 0;
        saveArray[c + 16] = prcDecFlg ? 1 : 0;
        saveArray[c + 17] = prcTunFlg ? 1 : 0;
        saveArray[c + 18] = renSenFlg ? 1 : 0;
        saveArray[c + 19] = winIcn ? 1 : 0;
        saveArray[c + 20] = zenCmb ? 1 : 0;
        saveArray[c + 21] = zenCmbBck ? 1 : 0;
        saveArray[c + 22] = gijiKind.ordinal();
        saveArray[c + 23] = hpcHitKind.ordinal();

        // mainAtSts and subResCmbCnt are plain ints copied unchanged, while the enum fields around
        // them store ordinals.
        saveArray[c + 24] = mainAtSts;
        saveArray[c + 25] = subResCmbCnt;
        saveArray[c + 26] = hryBefTgt.ordinal();
        saveArray[c + 27] = nmlHrySnrNowRun.ordinal();
        saveArray[c + 28] = nmlHrySnrKnd.ordinal();
        saveArray[c + 29] = subMjrHanCnt.ordinal();
        saveArray[c + 30] = hpcKnd.ordinal();
        saveArray[c + 31] = hryExc.ordinal();
        saveArray[c + 32] = lstHryExc.ordinal();
        saveArray[c + 33] = subMcfPreBck.ordinal();
        saveArray[c + 34] = mclLotMod.ordinal();
        saveArray[c + 35] = subMclPreBck.ordinal();

        saveArray[c + 36] = mgpBos.ordinal();
        saveArray[c + 37] = mgpChr.ordinal();
        saveArray[c + 38] = mgpDef.ordinal();
        saveArray[c + 39] = mgpHidNow.ordinal();
        saveArray[c + 40] = mgpHidNxt.ordinal();
        saveArray[c + 41] = mjrPrgNow.ordinal();
        saveArray[c + 42] = mjrPrgNxt.ordinal();
        saveArray[c + 43] = naviKind.ordinal();
        saveArray[c + 44] = mclPrcKnd.ordinal();
        saveArray[c + 45] = mgpPrcKnd.ordinal();
        saveArray[c + 46] = sdiModNow.ordinal();
        saveArray[c + 47] = subSts.ordinal();
        saveArray[c + 48] = mclSyaPntKnd.ordinal();
        saveArray[c + 49] = subMclSyaPntKnd.ordinal();

        // actMsg and actIdx are ints stored directly, with pinAct's ordinal between them at offset
        // 51.
        saveArray[c + 50] = actMsg;
        saveArray[c + 51] = pinAct.ordinal();
        saveArray[c + 52] = actIdx;
        // ddmCmbCnt fills offsets 53 to 62 (absolute 164 to 173), so the next scalar starts at
        // offset 63.
        System.arraycopy(ddmCmbCnt, 0, saveArray, c + 53, 10);

        saveArray[c + 63] = ayaPowCnt;
        saveArray[c + 64] = bnsGamCnt;
        saveArray[c + 65] = btlGamCnt;
        saveArray[c + 66] = dpbRstGam;
        saveArray[c + 67] = endWitGam;
        saveArray[c + 68] = lstAddCnt;
        saveArray[c + 69] = mclGamCnt;
        saveArray[c + 70] = mdkAltPnt;
        saveArray[c + 71] = mdkPayAlt;
        saveArray[c + 72] = mgpBelFal;
        saveArray[c + 73] = mgpHidGamNow;
        saveArray[c + 74] = mgpHidGamNxt;

        // Seven ten-slot runs follow back to back from offset 75, each starting 10 after the
        // previous one. The run ends with mjcMdkFakGam at 135 to 144, leaving 145 as the next free
        // offset.
        System.arraycopy(mjbAyaNmlAddGam, 0, saveArray, c + 75, 10);
        System.arraycopy(mjbAyaRupAddGam, 0, saveArray, c + 85, 10);
        System.arraycopy(mjbMdkNmlAddGam, 0, saveArray, c + 95, 10);
        System.arraycopy(mjbMdkRupAddGam, 0, saveArray, c + 105, 10);
        System.arraycopy(mjbSyaNmlAddGam, 0, saveArray, c + 115, 10);
        System.arraycopy(mjbSyaRupAddGam, 0, saveArray, c + 125, 10);
        System.arraycopy(mjcMdkFakGam, 0, saveArray, c + 135, 10);

        // Four single ints take offsets 145 to 148, directly after the last ten-slot run.
        saveArray[c + 145] = mjrStkCnt;
        saveArray[c + 146] = patPntCnt;
        saveArray[c + 147] = qikBtlStk;
        saveArray[c + 148] = sdiModGam;

        // Offsets 149 to 169 hold twenty-one single ints in declaration order, each copied
        // unchanged.
        saveArray[c + 149] = subAdd1hn;
        saveArray[c + 150] = subAdd2hn;
        saveArray[c + 151] = subAdd3hn;
        saveArray[c + 152] = subAdd4hn;
        saveArray[c + 153] = subAddCmbNow;
        saveArray[c + 154] = subAddNow;
        saveArray[c + 155] = subAddNowAya;
        saveArray[c + 156] = subAddNowSya;
        saveArray[c + 157] = subAddUp;
        saveArray[c + 158] = subBefLstAdd;
        saveArray[c + 159] = subBefMjrStk;
        saveArray[c + 160] = subBefQikBtlStk;
        saveArray[c + 161] = subBelMtrBck;
        saveArray[c + 162] = subMclRstBckGam;
        saveArray[c + 163] = subMclSyaRsv;
        saveArray[c + 164] = subMdkBnsPayAltBack;
        saveArray[c + 165] = subMgpPayEnd;
        saveArray[c + 166] = subNmlTmbCnt;
        saveArray[c + 167] = subRupTmbCnt;
        saveArray[c + 168] = subTbcCmbBfr;
        saveArray[c + 169] = tbcCmbCnt;

        // sakNmlMclStkCnt and sakNmlMgpStkCnt take offsets 170 to 189, so the remaining scalars
        // sit at 190 to 195.
        System.arraycopy(sakNmlMclStkCnt, 0, saveArray, c + 170, 10);
        System.arraycopy(sakNmlMgpStkCnt, 0, saveArray, c + 180, 10);

        // These last six scalars close the 196-slot block at offset 195.
        saveArray[c + 190] = cmbCnt;
        saveArray[c + 191] = hryTgt;
        saveArray[c + 192] = mclGamCntSub;
        saveArray[c + 193] = mcpTtlCnt;
        saveArray[c + 194] = prcTtlCnt;
        saveArray[c + 195] = stgChgBlk;

        // Moves c past the scalar block to absolute slot 307, where the lamp counts begin.
        c += 196;

        // Copies all COUNT lamp values in one run. The run's length follows the constant, so every
        // absolute slot after it moves when COUNT changes.
        System.arraycopy(lampValueOfKey, 0, saveArray, c, lot_defs.LampValueKey.COUNT);

        // Advancing by COUNT rather than by a literal keeps the final block right after the lamp
        // run, whatever COUNT is.
        c += lot_defs.LampValueKey.COUNT;

        // The final block starts at absolute slot 307 + COUNT, with kzkEnd and lvrActBack's
        // ordinal at offsets 0 and 1.
        saveArray[c + 0] = kzkEnd ? 1 : 0;
        saveArray[c + 1] = lvrActBack.ordinal();

        // Five ten-slot int arrays follow at offsets 2, 12, 22, 32 and 42. reaInfoAct, reaInfoLock
        // and reaInfoUp are stored here, not in the interleaved per-index block.
        System.arraycopy(sakNmlHidGamNow, 0, saveArray, c + 2, 10);
        System.arraycopy(sakRnkGam, 0, saveArray, c + 12, 10);
        System.arraycopy(reaInfoAct, 0, saveArray, c + 22, 10);
        System.arraycopy(reaInfoLock, 0, saveArray, c + 32, 10);
        System.arraycopy(reaInfoUp, 0, saveArray, c + 42, 10);

        // The l-prefixed fields take offsets 52 to 64, the last slots the layout uses.
        saveArray[c + 52] = lmgpBtlKnd.ordinal();
        saveArray[c + 53] = lmgpDef.ordinal();
        saveArray[c + 54] = lmdkPayAlt;
        saveArray[c + 55] = lbnsGamCnt;
        saveArray[c + 56] = llstAddCnt;
        saveArray[c + 57] = lsdiModGam;
        saveArray[c + 58] = lstgChgBlk;
        saveArray[c + 59] = lmclLotMod.ordinal();
        saveArray[c + 60] = lmclPrcKnd.ordinal();
        saveArray[c + 61] = lmgpPrcKnd.ordinal();
        saveArray[c + 62] = lpatSub;
        saveArray[c + 63] = lsubMclSyaRsv;
        saveArray[c + 64] = lbtlGamCnt;


        // The whole buffer, tag included, goes to the native side in one call; no field of this
        // object changes during save.
        JniFunction.setSaveParametersI(saveArray);
    }

    /**
     * Restores the state from the buffer filled by JniFunction.getSaveParametersI, reading the
     * layout save writes. When isLink is true, mgpChr and lampValueOfKey keep their current
     * values. When isLink is true and savePhase is 1, bnsGamCnt and mdkPayAlt keep theirs too.
     * Every other field is overwritten. An enum slot holding a negative number, or one not below
     * that enum's constant count, throws ArrayIndexOutOfBoundsException from values()[...]. Fields
     * read before that point stay loaded.
     */
    public void load(boolean isLink, int savePhase) {
        // Must equal the size save allocates, so both sides see the same 383-slot buffer.
        final int arraySize = 383;

        int[] saveArray = new int[arraySize];
        // Slot 0 gets the same type tag save writes before the buffer is handed to
        // getSaveParametersI. Fields are read back only from slot 1 on.
        saveArray[0] = JniFunction.SaveType.TYPE_VARIABLESBRIDGE.ordinal();
        JniFunction.getSaveParametersI(saveArray);
        int c = 1;

        // Mirrors the interleaved loop in save: eleven slots per index starting at 1 + 11 * cnt,
        // with c ending at 111.
        for (int cnt = 0; cnt < (5 * 2); ++cnt) {
            // values() returns a new array on every call, so each enum slot read makes one copy.
            // The stored ordinal picks the constant by its position.
            reaInfoSub[cnt] = ACT_SUB.values()[saveArray[c + 0]];
            ftrAtSts[cnt] = ATx_STS.values()[saveArray[c + 1]];
            // Any non-zero slot reads as true, so a stored 1, or any other non-zero number,
            // restores true.
            celHitFlg[cnt] = saveArray[c + 2] != 0;
            cmbNowFlg[cnt] = saveArray[c + 3] != 0;
            rnkRsvFlg[cnt] = saveArray[c + 4] != 0;
            sakNmlMclFakFlg[cnt] = saveArray[c + 5] != 0;
            sakNmlMgpFakFlg[cnt] = saveArray[c + 6] != 0;

            mcfPreKnd[cnt] = MCF_PRE_KND.values()[saveArray[c + 7]];
            mclPreKnd[cnt] = MCL_PRE_KND.values()[saveArray[c + 8]];
            mclMdkSakHidNow[cnt] = MDK_PRE.values()[saveArray[c + 9]];
            sakNmlHidNowSts[cnt] = NML_HID_KND.values()[saveArray[c + 10]];

            c += 11;
        }
        // Scalar reads use the same offsets from 111 as save, so mgpBtlKnd comes from absolute
        // slot 111.
        mgpBtlKnd = BAD_KND.values()[saveArray[c + 0]];
        dpbRevFlg = saveArray[c + 1] != 0;
        dpbZyrFlg = saveArray[c + 2] != 0;
        prcLopFlg = saveArray[c + 3] != 0;
        subBerGetFlg = saveArray[c + 4] != 0;
        subBnsKzk = saveArray[c + 5] != 0;
        subCenChy = saveArray[c + 6] != 0;
        subFrzFlg = saveArray[c + 7] != 0;
        subLstAddStk = saveArray[c + 8] != 0;
        subMgpFakRnw = saveArray[c + 9] != 0;
        subPrcKzkBack = saveArray[c + 10] != 0;
        subYktFlg = saveArray[c + 11] != 0;
        normalGame = saveArray[c + 12] != 0;
        upGame = saveArray[c + 13] != 0;
        cmbRarFlg = saveArray[c + 14] != 0;
        mclRev = saveArray[c + 15] != 0;
        prcDecFlg = saveArray[c + 16] != 0;
        prcTunFlg = saveArray[c + 17] != 0;
        renSenFlg = saveArray[c + 18] != 0;
        winIcn = saveArray[c + 19] != 0;
        zenCmb = saveArray[c + 20] != 0;
        zenCmbBck = saveArray[c + 21] != 0;
        gijiKind = GIJI_KIND.values()[saveArray[c + 22]];
        hpcHitKind = HPC_ACT.values()[saveArray[c + 23]];

        mainAtSts = saveArray[c + 24];
        subResCmbCnt = saveArray[c + 25];
        hryBefTgt = LotteryDef.eHRY_KND.values()[saveArray[c + 26]];
        nmlHrySnrNowRun = LotteryDef.eHRY_SNR.values()[saveArray[c + 27]];
        nmlHrySnrKnd = LotteryDef.eHRY_SNR_KND.values()[saveArray[c + 28]];
        subMjrHanCnt = HAN_KND.values()[saveArray[c + 29]];
        hpcKnd = HPC_KND.values()[saveArray[c + 30]];
        hryExc = Pls_UserStsCtrl.HRY_EXC.values()[saveArray[c + 31]];
        lstHryExc = Pls_UserStsCtrl.HRY_EXC.values()[saveArray[c + 32]];
        subMcfPreBck = MCF_PRE_KND.values()[saveArray[c + 33]];
        mclLotMod = MCL_MOD.values()[saveArray[c + 34]];
        subMclPreBck = MCL_PRE_KND.values()[saveArray[c + 35]];
        mgpBos = MGP_BOS.values()[saveArray[c + 36]];

        // On a link load the saved mgpChr is ignored and the field keeps what it held before.
        // Offset 37 is still part of the fixed layout, so later offsets do not shift.
        if (!isLink) {
            mgpChr = MGP_CHR.values()[saveArray[c + 37]];
        }
        mgpDef = MGP_DEF.values()[saveArray[c + 38]];
        mgpHidNow = MGP_HID_KND.values()[saveArray[c + 39]];
        mgpHidNxt = MGP_HID_KND.values()[saveArray[c + 40]];
        mjrPrgNow = MJR_PRG.values()[saveArray[c + 41]];
        mjrPrgNxt = MJR_PRG.values()[saveArray[c + 42]];
        naviKind = NVI_KND.values()[saveArray[c + 43]];
        mclPrcKnd = PRC_KND.values()[saveArray[c + 44]];
        mgpPrcKnd = PRC_KND.values()[saveArray[c + 45]];
        sdiModNow = SDI_MOD.values()[saveArray[c + 46]];
        subSts = Pls_UserStsCtrl.SUB_STS.values()[saveArray[c + 47]];
        mclSyaPntKnd = SYA_PNT.values()[saveArray[c + 48]];
        subMclSyaPntKnd = SYA_PNT.values()[saveArray[c + 49]];
        actMsg = saveArray[c + 50];
        pinAct = ePIN.values()[saveArray[c + 51]];
        actIdx = saveArray[c + 52];
        System.arraycopy(saveArray, c + 53, ddmCmbCnt, 0, 10);

        ayaPowCnt = saveArray[c + 63];

        // bnsGamCnt is skipped only for isLink true with savePhase 1. isLink true with savePhase
        // 0, or isLink false with savePhase 1, both load it.
        if (!isLink || savePhase != 1) {
            bnsGamCnt = saveArray[c + 64];
        }
        btlGamCnt = saveArray[c + 65];
        dpbRstGam = saveArray[c + 66];
        endWitGam = saveArray[c + 67];
        lstAddCnt = saveArray[c + 68];
        mclGamCnt = saveArray[c + 69];
        mdkAltPnt = saveArray[c + 70];

        // Same condition as for bnsGamCnt: only a link load in phase 1 keeps the current
        // mdkPayAlt.
        if (!isLink || savePhase != 1) {
            mdkPayAlt = saveArray[c + 71];
        }
        mgpBelFal = saveArray[c + 72];
        mgpHidGamNow = saveArray[c + 73];
        mgpHidGamNxt = saveArray[c + 74];

        // Reads the seven ten-slot runs from offsets 75 to 144 in the order save wrote them.
        System.arraycopy(saveArray, c + 75, mjbAyaNmlAddGam, 0, 10);
        System.arraycopy(saveArray, c + 85, mjbAyaRupAddGam, 0, 10);
        System.arraycopy(saveArray, c + 95, mjbMdkNmlAddGam, 0, 10);
        System.arraycopy(saveArray, c + 105, mjbMdkRupAddGam, 0, 10);
        System.arraycopy(saveArray, c + 115, mjbSyaNmlAddGam, 0, 10);
        System.arraycopy(saveArray, c + 125, mjbSyaRupAddGam, 0, 10);
        System.arraycopy(saveArray, c + 135, mjcMdkFakGam, 0, 10);

        mjrStkCnt = saveArray[c + 145];
        patPntCnt = saveArray[c + 146];
        qikBtlStk = saveArray[c + 147];
        sdiModGam = saveArray[c + 148];

        subAdd1hn = saveArray[c + 149];
        subAdd2hn = saveArray[c + 150];
        subAdd3hn = saveArray[c + 151];
        subAdd4hn = saveArray[c + 152];
        subAddCmbNow = saveArray[c + 153];
        subAddNow = saveArray[c + 154];
        subAddNowAya = saveArray[c + 155];
        subAddNowSya = saveArray[c + 156];
        subAddUp = saveArray[c + 157];
        subBefLstAdd = saveArray[c + 158];
        subBefMjrStk = saveArray[c + 159];
        subBefQikBtlStk = saveArray[c + 160];
        subBelMtrBck = saveArray[c + 161];
        subMclRstBckGam = saveArray[c + 162];
        subMclSyaRsv = saveArray[c + 163];
        subMdkBnsPayAltBack = saveArray[c + 164];
        subMgpPayEnd = saveArray[c + 165];
        subNmlTmbCnt = saveArray[c + 166];
        subRupTmbCnt = saveArray[c + 167];
        subTbcCmbBfr = saveArray[c + 168];
        tbcCmbCnt = saveArray[c + 169];

        System.arraycopy(saveArray, c + 170, sakNmlMclStkCnt, 0, 10);
        System.arraycopy(saveArray, c + 180, sakNmlMgpStkCnt, 0, 10);

        cmbCnt = saveArray[c + 190];
        hryTgt = saveArray[c + 191];
        mclGamCntSub = saveArray[c + 192];
        mcpTtlCnt = saveArray[c + 193];
        prcTtlCnt = saveArray[c + 194];
        stgChgBlk = saveArray[c + 195];

        // c becomes 307, the first lamp slot, exactly as in save.
        c += 196;

        // A link load keeps the current lamp counts and leaves the buffer's lamp slots unread.
        if (!isLink) {
            System.arraycopy(saveArray, c, lampValueOfKey, 0, lot_defs.LampValueKey.COUNT);
        }

        // The skip happens whether or not the lamp values were copied, so the final block is read
        // from 307 + COUNT in both cases.
        c += lot_defs.LampValueKey.COUNT;

        // kzkEnd treats any non-zero slot as true, like the other booleans.
        kzkEnd = saveArray[c + 0] != 0;
        lvrActBack = ActDefs.CAN_ACT_KIND.values()[saveArray[c + 1]];

        // Reads the five ten-slot runs at offsets 2 through 51 in the same order save wrote them.
        System.arraycopy(saveArray, c + 2, sakNmlHidGamNow, 0, 10);
        System.arraycopy(saveArray, c + 12, sakRnkGam, 0, 10);
        System.arraycopy(saveArray, c + 22, reaInfoAct, 0, 10);
        System.arraycopy(saveArray, c + 32, reaInfoLock, 0, 10);
        System.arraycopy(saveArray, c + 42, reaInfoUp, 0, 10);

        // The l-prefixed fields come last at offsets 52 to 64; none of them is skipped on link
        // loads.
        lmgpBtlKnd = BAD_KND.values()[saveArray[c + 52]];
        lmgpDef = MGP_DEF.values()[saveArray[c + 53]];
        lmdkPayAlt = saveArray[c + 54];
        lbnsGamCnt = saveArray[c + 55];
        llstAddCnt = saveArray[c + 56];
        lsdiModGam = saveArray[c + 57];
        lstgChgBlk = saveArray[c + 58];
        lmclLotMod = MCL_MOD.values()[saveArray[c + 59]];
        lmclPrcKnd = PRC_KND.values()[saveArray[c + 60]];
        lmgpPrcKnd = PRC_KND.values()[saveArray[c + 61]];
        lpatSub = saveArray[c + 62];
        lsubMclSyaRsv = saveArray[c + 63];
        lbtlGamCnt = saveArray[c + 64];
    }

    /**
     * Sets one field chosen by id. For array fields r is the array index; for single fields r is
     * ignored. Ids follow the field declaration order, from reaInfoSub at 0 to sakRnkGam at 124,
     * and the l-prefixed fields have no id. Enum fields take value as an ordinal, so getVar(id, r)
     * followed by setVar(id, r, thatResult) restores the same constant. An id outside 0 to 124
     * matches no case and changes nothing. An r outside the array, or an ordinal outside the enum,
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setVar(int id, int r, int value) {

        switch (id) {
            case 0: // reaInfoSub 現在の抽選状態
                // value must lie between 0 and ACT_SUB.values().length - 1 and r between 0 and 9.
                // Every enum-array case below follows the same bounds.
                reaInfoSub[r] = ACT_SUB.values()[value];
                break;

            case 1: // ftrAtSts フラグシーフのアシスト状態
                ftrAtSts[r] = ATx_STS.values()[value];
                break;

            case 2: // mgpBtlKnd
                mgpBtlKnd = BAD_KND.values()[value];
                break;

            case 3: // celHitFlg[] セル（５リール）の当選状態(並―１～５)
                // Boolean ids convert value through MathHelper.toBoolean, the counterpart of the
                // MathHelper.toInt that getVar uses for the same ids.
                celHitFlg[r] = MathHelper.toBoolean(value);
                break;

            case 4: // cmbNowFlg[] 現在のセル（５リール）の当選状態(並―１～５) 現在
                cmbNowFlg[r] = MathHelper.toBoolean(value);
                break;

            case 5: // dpbRevFlg ドラチャンス用抽選順動的作成 現在
                dpbRevFlg = MathHelper.toBoolean(value);
                break;

            case 6: // dpbZyrFlg 乗ドラにいるか 現在の状態
                dpbZyrFlg = MathHelper.toBoolean(value);
                break;

            case 7: // prcLopFlg プロセスループフラグ
                prcLopFlg = MathHelper.toBoolean(value);
                break;

            case 8: // rnkRsvFlg[] ランク保留フラグ
                rnkRsvFlg[r] = MathHelper.toBoolean(value);
                break;

            case 9: // subBerGetFlg 役特別判定用 現在
                subBerGetFlg = MathHelper.toBoolean(value);
                break;

            case 10: // subBnsKzk 継続したか 現在の状態
                subBnsKzk = MathHelper.toBoolean(value);
                break;

            case 11: // subCenChy 現在の状態
                subCenChy = MathHelper.toBoolean(value);
                break;

            case 12: // subFrzFlg 現在の状態
                subFrzFlg = MathHelper.toBoolean(value);
                break;

            case 13: // subLstAddStk 抽選前累乗ストックフラグ（LUP抽選中）
                subLstAddStk = MathHelper.toBoolean(value);
                break;

            case 14: // subMgpFakRnw 現在メガブリッツに入っているか 現在の状態
                subMgpFakRnw = MathHelper.toBoolean(value);
                break;

            case 15: // subPrcKzkBack
                subPrcKzkBack = MathHelper.toBoolean(value);
                break;

            case 16: // subYktFlg 役特別判定用 現在
                subYktFlg = MathHelper.toBoolean(value);
                break;

            case 17: // sakNmlMclFakFlg[] 通常時の片開状態
                sakNmlMclFakFlg[r] = MathHelper.toBoolean(value);
                break;

            case 18: // sakNmlMgpFakFlg[] 通常時の片開状態
                sakNmlMgpFakFlg[r] = MathHelper.toBoolean(value);
                break;

            case 19: // normalGame 通常ゲーム：true 現在の状態
                normalGame = MathHelper.toBoolean(value);
                break;

            case 20: // upGame リンク、メガブリッツ、マジカルチャレンジ中フラグ
                upGame = MathHelper.toBoolean(value);
                break;

            case 21: // cmbRarFlg レア役（ＭＪ含む）の成立抽選種別
                cmbRarFlg = MathHelper.toBoolean(value);
                break;

            case 22: // mclRev
                mclRev = MathHelper.toBoolean(value);
                break;

            case 23: // prcDecFlg
                prcDecFlg = MathHelper.toBoolean(value);
                break;

            case 24: // prcTunFlg プロセス中フラグ
                prcTunFlg = MathHelper.toBoolean(value);
                break;

            case 25: // renSenFlg R;0 連続同フラグ
                renSenFlg = MathHelper.toBoolean(value);
                break;

            case 26: // winIcn ウィンアイコンフラグ
                winIcn = MathHelper.toBoolean(value);
                break;

            case 27: // zenCmb リプタン成功後
                zenCmb = MathHelper.toBoolean(value);
                break;

            case 28: // zenCmbBck リプタン成功後
                zenCmbBck = MathHelper.toBoolean(value);
                break;

            case 29: // gijiKind 役表示種類 現在の状態
                // For single enum fields only value is checked, by the values() index. setVar(29,
                // 5, n) sets gijiKind and ignores the 5.
                gijiKind = GIJI_KIND.values()[value];
                break;

            case 30: // hpcHitKind ハイパーチャレンジ抽選種類
                hpcHitKind = HPC_ACT.values()[value];
                break;

            case 31: // mainAtSts 現ゲーム＆現有利モードでのAT状態A,B,N 現在の状態
                // Plain int fields store value as given, with no range check. setVar(31, 0, 2)
                // sets mainAtSts to 2 and leaves r unused.
                mainAtSts = value;
                break;

            case 32: // reaInfoAct[] 現在の抽選状態
                // For reaInfoAct, reaInfoLock and reaInfoUp, r picks one of the ten slots.
                // setVar(32, 9, v) writes the last slot, and r = 10 throws.
                reaInfoAct[r] = value;
                break;

            case 33: // reaInfoLock[] 現在の抽選状態
                reaInfoLock[r] = value;
                break;

            case 34: // reaInfoUp[] 現在の抽選状態
                reaInfoUp[r] = value;
                break;

            case 35: // subResCmbCnt 現在の状態
                subResCmbCnt = value;
                break;

            case 36: // hryBefTgt 前回の証判定切り替え(記憶じゃないけどBEF) 現在の状態
                hryBefTgt = LotteryDef.eHRY_KND.values()[value];
                break;

            case 37: // nmlHrySnrNowRun 通常時証判定種別現在値判定実施用 現在の状態
                nmlHrySnrNowRun = LotteryDef.eHRY_SNR.values()[value];
                break;

            case 38: // nmlHrySnrKnd 通常時証判定種別 現在の状態
                nmlHrySnrKnd = LotteryDef.eHRY_SNR_KND.values()[value];
                break;

            case 39: // subMjrHanCnt 抽選結果抽選用（裏モード時は抽選前に抽選種別が変化するので両方判定するため(本来であれば裏モード時に特殊構造を導入して対応すべきかも…))  // 現在 
                subMjrHanCnt = HAN_KND.values()[value];
                break;

            case 40: // hpcKnd
                hpcKnd = HPC_KND.values()[value];
                break;

            case 41: // hryExc 次ゲーム証例外中フラグ
                hryExc = Pls_UserStsCtrl.HRY_EXC.values()[value];
                break;

            case 42: // lstHryExc 裏前兆などで昇格可能性が存在しているか？
                lstHryExc = Pls_UserStsCtrl.HRY_EXC.values()[value];
                break;

            case 43: // subMcfPreBck 現在の状態
                subMcfPreBck = MCF_PRE_KND.values()[value];
                break;

            case 44: // mcfPreKnd[] 現在の抽選状態
                mcfPreKnd[r] = MCF_PRE_KND.values()[value];
                break;

            case 45: // mclLotMod モード抽選 現在
                mclLotMod = MCL_MOD.values()[value];
                break;

            case 46: // subMclPreBck
                subMclPreBck = MCL_PRE_KND.values()[value];
                break;

            case 47: // mclPreKnd[] 現在の抽選状態
                mclPreKnd[r] = MCL_PRE_KND.values()[value];
                break;

            case 48: // mclMdkSakHidNow[] 現在の抽選状態
                mclMdkSakHidNow[r] = MDK_PRE.values()[value];
                break;

            case 49: // mgpBos ボスと遭遇中か 現在の状態
                mgpBos = MGP_BOS.values()[value];
                break;

            case 50: // mgpChr
                mgpChr = MGP_CHR.values()[value];
                break;

            case 51: // mgpDef
                mgpDef = MGP_DEF.values()[value];
                break;

            case 52: // mgpHidNow 復活画面判定 現在
                mgpHidNow = MGP_HID_KND.values()[value];
                break;

            case 53: // mgpHidNxt 復活レベルエリア 次ゲーム
                mgpHidNxt = MGP_HID_KND.values()[value];
                break;

            case 54: // mjrPrgNow メジャー表示
                mjrPrgNow = MJR_PRG.values()[value];
                break;

            case 55: // mjrPrgNxt メジャー表示
                mjrPrgNxt = MJR_PRG.values()[value];
                break;

            case 56: // sakNmlHidNowSts[] 現在の抽選状態
                sakNmlHidNowSts[r] = NML_HID_KND.values()[value];
                break;

            case 57: // naviKind ナビ種別
                naviKind = NVI_KND.values()[value];
                break;

            case 58: // mclPrcKnd ＭＪプロセス種別
                mclPrcKnd = PRC_KND.values()[value];
                break;

            case 59: // mgpPrcKnd ＭＪプロセス種別
                mgpPrcKnd = PRC_KND.values()[value];
                break;

            case 60: // sdiModNow 現在
                sdiModNow = SDI_MOD.values()[value];
                break;

            case 61: // subSts 現在の状態
                subSts = Pls_UserStsCtrl.SUB_STS.values()[value];
                break;

            case 62: // mclSyaPntKnd
                mclSyaPntKnd = SYA_PNT.values()[value];
                break;

            case 63: // subMclSyaPntKnd 搬送しポイント 現在
                subMclSyaPntKnd = SYA_PNT.values()[value];
                break;

            case 64: // actMsg 現在の抽選状態
                actMsg = value;
                break;

            case 65: // pinAct 現在の状態
                pinAct = LotteryDef.ePIN.values()[value];
                break;

            case 66: // actIdx 現在の抽選状態
                actIdx = value;
                break;

            case 67: // ddmCmbCnt[] 現在ゲーム+1スルーカウント（SAKURA除く） 現在の状態
                // ddmCmbCnt is the only ten-slot int array among ids 64 to 79; its neighbours are
                // single ints that ignore r.
                ddmCmbCnt[r] = value;
                break;

            case 68: // ayaPowCnt 通常・MJでの灯り７斬星回数抽選枠（特殊構造を導入して対応させるべきでは・・・） 現在の状態
                ayaPowCnt = value;
                break;

            case 69: // bnsGamCnt
                bnsGamCnt = value;
                break;

            case 70: // btlGamCnt ボーナス後外部前兆抽選回数(要するにプレフラ落としてバトルに入るまでのゲーム数の意味)
                btlGamCnt = value;
                break;

            case 71: // dpbRstGam ドラゴンバトル復活現象
                dpbRstGam = value;
                break;

            case 72: // endWitGam 0xxx;008ｃ 現在の状態
                endWitGam = value;
                break;

            case 73: // lstAddCnt 前ゲーム中に残ってたストック数
                lstAddCnt = value;
                break;

            case 74: // mclGamCnt モードゲーム数（モード転落してからの経過ゲーム数　転落ゲームのゲーム数は未カウントで０になる）
                mclGamCnt = value;
                break;

            case 75: // mdkAltPnt ＭＤＫとの対決時、役図柄の効果によって付与される特化ポイント
                mdkAltPnt = value;
                break;

            case 76: // mdkPayAlt ＭＤＫとの対決時、攻撃されたリール度合い（キック演出以外を発動させるための判定用）
                mdkPayAlt = value;
                break;

            case 77: // mgpBelFal 現在の状態
                mgpBelFal = value;
                break;

            case 78: // mgpHidGamNow 隠し
                mgpHidGamNow = value;
                break;

            case 79: // mgpHidGamNxt 隠し
                mgpHidGamNxt = value;
                break;

            case 80: // mjbAyaNmlAddGam[] Ａｙａ打撃時の追加ゲーム数_MAZ 現在の状態
                // Ids 80 to 86 address the seven ten-slot arrays that save stores as consecutive
                // runs, each indexed 0 to 9 by r.
                mjbAyaNmlAddGam[r] = value;
                break;

            case 81: // mjbAyaRupAddGam[] Ａｙａ打撃時の追加ゲーム数_RUP 現在の状態
                mjbAyaRupAddGam[r] = value;
                break;

            case 82: // mjbMdkNmlAddGam[] ＭＤＫ打撃時の追加ゲーム数_MAZ 現在の状態
                mjbMdkNmlAddGam[r] = value;
                break;

            case 83: // mjbMdkRupAddGam[] ＭＤＫ打撃時の追加ゲーム数_RUP 現在の状態
                mjbMdkRupAddGam[r] = value;
                break;

            case 84: // mjbSyaNmlAddGam[] 搬送し打撃時の追加ゲーム数_MAZ 現在の状態
                mjbSyaNmlAddGam[r] = value;
                break;

            case 85: // mjbSyaRupAddGam[] 搬送し打撃時の追加ゲーム数_RUP 現在の状態
                mjbSyaRupAddGam[r] = value;
                break;

            case 86: // mjcMdkFakGam[] ＭＤＣ個別ゲーム数 現在の状態
                mjcMdkFakGam[r] = value;
                break;

            case 87: // mjrStkCnt メジャー奴のフラグ
                mjrStkCnt = value;
                break;

            case 88: // patPntCnt パターン戦用カウンター
                patPntCnt = value;
                break;

            case 89: // qikBtlStk
                qikBtlStk = value;
                break;

            case 90: // sdiModGam 現在の状態
                sdiModGam = value;
                break;

            case 91: // subAdd1hn 抽選一時変数
                subAdd1hn = value;
                break;

            case 92: // subAdd2hn 抽選一時変数
                subAdd2hn = value;
                break;

            case 93: // subAdd3hn 冬キャラポイント
                subAdd3hn = value;
                break;

            case 94: // subAdd4hn 冬キャラ打撃用ポイント
                subAdd4hn = value;
                break;

            case 95: // subAddCmbNow 現在の状態
                subAddCmbNow = value;
                break;

            case 96: // subAddNow 現在ゲームの追加数 現在の状態
                subAddNow = value;
                break;

            case 97: // subAddNowAya 现在のＡｙａ追加数 現在の状態
                subAddNowAya = value;
                break;

            case 98: // subAddNowSya 现在の並び追加数 現在の状態
                subAddNowSya = value;
                break;

            case 99: // subAddUp ＵＰゲーム追加数 現在の状態
                subAddUp = value;
                break;

            case 100: // subBefLstAdd 次回Ｇ表示ストック数 現在の状態
                subBefLstAdd = value;
                break;

            case 101: // subBefMjrStk 同上
                subBefMjrStk = value;
                break;

            case 102: // subBefQikBtlStk クイックバトルストック
                subBefQikBtlStk = value;
                break;

            case 103: // subBelMtrBck
                subBelMtrBck = value;
                break;

            case 104: // subMclRstBckGam
                subMclRstBckGam = value;
                break;

            case 105: // subMclSyaRsv
                subMclSyaRsv = value;
                break;

            case 106: // subMdkBnsPayAltBack
                subMdkBnsPayAltBack = value;
                break;

            case 107: // subMgpPayEnd 仲間発生のブラインドを落としたゲーム数
                subMgpPayEnd = value;
                break;

            case 108: // subNmlTmbCnt カード殴打発生時のタイマー値
                subNmlTmbCnt = value;
                break;

            case 109: // subRupTmbCnt カード殴打発生時のタイマー値
                subRupTmbCnt = value;
                break;

            case 110: // subTbcCmbBfr
                subTbcCmbBfr = value;
                break;

            case 111: // tbcCmbCnt
                tbcCmbCnt = value;
                break;

            case 112: // sakNmlMclStkCnt[] 通常時の斬撃発生数
                sakNmlMclStkCnt[r] = value;
                break;

            case 113: // sakNmlMgpStkCnt[] 通常時の斬撃発生数
                sakNmlMgpStkCnt[r] = value;
                break;

            case 114: // cmbCnt 揃っている図柄数（２～５） 現在の状態
                cmbCnt = value;
                break;

            case 115: // hryTgt 証例外と証役の組み合わせによって決まる証の切り替え用のデータ（要するに基準という意味でこれが何？っていう言い方をしてた） 現在の状態
                hryTgt = value;
                break;

            case 116: // mclGamCntSub 次回以降に開始される予定のモードゲーム数
                mclGamCntSub = value;
                break;

            case 117: // mcpTtlCnt 次ゲーム演出発生用0~3 (MJ/MZAUT)
                mcpTtlCnt = value;
                break;

            case 118: // prcTtlCnt 次ゲーム演出発生用0~3 (RUP/MJ/MZAUT)
                prcTtlCnt = value;
                break;

            case 119: // stgChgBlk 現在の状態
                stgChgBlk = value;
                break;

            case 120: // lampValueOfKey[] ランプ選択カウント数関連 現在の状態 Values @ LampValueKey
                // Here r ranges from 0 to LampValueKey.COUNT - 1 rather than 0 to 9, because
                // lampValueOfKey is sized by that constant.
                lampValueOfKey[r] = value;
                break;

            case 121: // kzkEnd レバーオンで継続終了？
                // kzkEnd uses the same boolean conversion as the earlier flag ids, although it is
                // declared after the int fields.
                kzkEnd = MathHelper.toBoolean(value);
                break;

            case 122: // lvrActBack 現在の状態
                lvrActBack = ActDefs.CAN_ACT_KIND.values()[value];
                break;

            case 123: // sakNmlHidGamNow[] 現在の抽選状態
                // The last two ids address the ten-slot arrays sakNmlHidGamNow and sakRnkGam. With
                // no default case, ids of 125 and up do nothing.
                sakNmlHidGamNow[r] = value;
                break;

            case 124: // sakRnkGam[] 現在の抽選状態
                sakRnkGam[r] = value;
                break;
        }
    }

    /**
     * Reads one field with the same id and r scheme as setVar and returns it as an int: enums as
     * their ordinal, booleans through MathHelper.toInt, ints unchanged. An enum field that is
     * still null, as after construction without clear or load, throws NullPointerException on
     * ordinal(). An unknown id returns 0, which looks the same as a field holding 0, false or a
     * first-position constant.
     */
    public int getVar(int id, int r) {

        switch (id) {
            case 0: // reaInfoSub 現在の抽選状態
                // Each case returns directly, so no break is needed. r is read only by the array
                // cases.
                return reaInfoSub[r].ordinal();

            case 1: // ftrAtSts フラグシーフのアシスト状態
                return ftrAtSts[r].ordinal();

            case 2: // mgpBtlKnd
                return mgpBtlKnd.ordinal();

            case 3: // celHitFlg[] セル（５リール）の当選状態(並―１～５)
                // Boolean fields come back through MathHelper.toInt, so setVar can take the result
                // back through MathHelper.toBoolean.
                return MathHelper.toInt(celHitFlg[r]);

            case 4: // cmbNowFlg[] 現在のセル（５リール）の当選状態(並―１～５) 現在
                return MathHelper.toInt(cmbNowFlg[r]);

            case 5: // dpbRevFlg ドラチャンス用抽選順動的作成 現在
                return MathHelper.toInt(dpbRevFlg);

            case 6: // dpbZyrFlg 乗ドラにいるか 現在の状態
                return MathHelper.toInt(dpbZyrFlg);

            case 7: // prcLopFlg プロセスループフラグ
                return MathHelper.toInt(prcLopFlg);

            case 8: // rnkRsvFlg[] ランク保留フラグ
                return MathHelper.toInt(rnkRsvFlg[r]);

            case 9: // subBerGetFlg 役特別判定用 現在
                return MathHelper.toInt(subBerGetFlg);

            case 10: // subBnsKzk 継続したか 現在の状態
                return MathHelper.toInt(subBnsKzk);

            case 11: // subCenChy 現在の状態
                return MathHelper.toInt(subCenChy);

            case 12: // subFrzFlg 現在の状態
                return MathHelper.toInt(subFrzFlg);

            case 13: // subLstAddStk 抽選前累乗ストックフラグ（LUP抽選中）
                return MathHelper.toInt(subLstAddStk);

            case 14: // subMgpFakRnw 現在メガブリッツに入っているか 現在の状態
                return MathHelper.toInt(subMgpFakRnw);

            case 15: // subPrcKzkBack
                return MathHelper.toInt(subPrcKzkBack);

            case 16: // subYktFlg 役特別判定用 現在
                return MathHelper.toInt(subYktFlg);

            case 17: // sakNmlMclFakFlg[] 通常時の片開状態
                return MathHelper.toInt(sakNmlMclFakFlg[r]);

            case 18: // sakNmlMgpFakFlg[] 通常時の片開状態
                return MathHelper.toInt(sakNmlMgpFakFlg[r]);

            case 19: // normalGame 通常ゲーム：true 現在の状態
                return MathHelper.toInt(normalGame);

            case 20: // upGame リンク、メガブリッツ、マジカルチャレンジ中フラグ
                return MathHelper.toInt(upGame);

            case 21: // cmbRarFlg レア役（ＭＪ含む）の成立抽選種別
                return MathHelper.toInt(cmbRarFlg);

            case 22: // mclRev
                return MathHelper.toInt(mclRev);

            case 23: // prcDecFlg
                return MathHelper.toInt(prcDecFlg);

            case 24: // prcTunFlg プロセス中フラグ
                return MathHelper.toInt(prcTunFlg);

            case 25: // renSenFlg R;0 連続同フラグ
                return MathHelper.toInt(renSenFlg);

            case 26: // winIcn ウィンアイコンフラグ
                return MathHelper.toInt(winIcn);

            case 27: // zenCmb リプタン成功後
                return MathHelper.toInt(zenCmb);

            case 28: // zenCmbBck リプタン成功後
                return MathHelper.toInt(zenCmbBck);

            case 29: // gijiKind 役表示種類 現在の状態
                // Enum results are positions in the enum, not codes of their own, so they stay
                // valid only while the enum's constant order is unchanged.
                return gijiKind.ordinal();

            case 30: // hpcHitKind ハイパーチャレンジ抽選種類
                return hpcHitKind.ordinal();

            case 31: // mainAtSts 現ゲーム＆現有利モードでのAT状態A,B,N 現在の状態
                // Int fields come back exactly as stored, negative values included.
                return mainAtSts;

            case 32: // reaInfoAct[] 現在の抽選状態
                return reaInfoAct[r];

            case 33: // reaInfoLock[] 現在の抽選状態
                return reaInfoLock[r];

            case 34: // reaInfoUp[] 現在の抽選状態
                return reaInfoUp[r];

            case 35: // subResCmbCnt 現在の状態
                return subResCmbCnt;

            case 36: // hryBefTgt 前回の証判定切り替え(記憶じゃないけどBEF) 現在の状態
                return hryBefTgt.ordinal();

            case 37: // nmlHrySnrNowRun 通常時証判定種別現在値判定実施用 現在の状態
                return nmlHrySnrNowRun.ordinal();

            case 38: // nmlHrySnrKnd 通常時証判定種別 現在の状態
                return nmlHrySnrKnd.ordinal();

            case 39: // subMjrHanCnt 抽選結果抽選用（裏モード時は抽選前に抽選種別が変化するので両方判定するため(本来であれば裏モード時に特殊構造を導入して対応すべきかも…))  // 現在 
                return subMjrHanCnt.ordinal();

            case 40: // hpcKnd
                return hpcKnd.ordinal();

            case 41: // hryExc 次ゲーム証例外中フラグ
                return hryExc.ordinal();

            case 42: // lstHryExc 裏前兆などで昇格可能性が存在しているか？
                return lstHryExc.ordinal();

            case 43: // subMcfPreBck 現在の状態
                return subMcfPreBck.ordinal();

            case 44: // mcfPreKnd[] 現在の抽選状態
                return mcfPreKnd[r].ordinal();

            case 45: // mclLotMod モード抽選 現在
                return mclLotMod.ordinal();

            case 46: // subMclPreBck
                return subMclPreBck.ordinal();

            case 47: // mclPreKnd[] 現在の抽選状態
                return mclPreKnd[r].ordinal();

            case 48: // mclMdkSakHidNow[] 現在の抽選状態
                return mclMdkSakHidNow[r].ordinal();

            case 49: // mgpBos ボスと遭遇中か 現在の状態
                return mgpBos.ordinal();

            case 50: // mgpChr
                return mgpChr.ordinal();

            case 51: // mgpDef
                return mgpDef.ordinal();

            case 52: // mgpHidNow 復活画面判定 現在
                return mgpHidNow.ordinal();

            case 53: // mgpHidNxt 復活レベルエリア 次ゲーム
                return mgpHidNxt.ordinal();

            case 54: // mjrPrgNow メジャー表示
                return mjrPrgNow.ordinal();

            case 55: // mjrPrgNxt メジャー表示
                return mjrPrgNxt.ordinal();

            case 56: // sakNmlHidNowSts[] 現在の抽選状態
                return sakNmlHidNowSts[r].ordinal();

            case 57: // naviKind ナビ種別
                return naviKind.ordinal();

            case 58: // mclPrcKnd ＭＪプロセス種別
                return mclPrcKnd.ordinal();

            case 59: // mgpPrcKnd ＭＪプロセス種別
                return mgpPrcKnd.ordinal();

            case 60: // sdiModNow 現在
                return sdiModNow.ordinal();

            case 61: // subSts 現在の状態
                return subSts.ordinal();

            case 62: // mclSyaPntKnd
                return mclSyaPntKnd.ordinal();

            case 63: // subMclSyaPntKnd 搬送しポイント 現在
                return subMclSyaPntKnd.ordinal();

            case 64: // actMsg 現在の抽選状態
                return actMsg;

            case 65: // pinAct 現在の状態
                return pinAct.ordinal();

            case 66: // actIdx 現在の抽選状態
                return actIdx;

            case 67: // ddmCmbCnt[] 現在ゲーム+1スルーカウント（SAKURA除く） 現在の状態
                return ddmCmbCnt[r];

            case 68: // ayaPowCnt 通常・MJでの灯り７斬星回数抽選枠（特殊構造を導入して対応させるべきでは・・・） 現在の状態
                return ayaPowCnt;

            case 69: // bnsGamCnt
                return bnsGamCnt;

            case 70: // btlGamCnt ボーナス後外部前兆抽選回数(要するにプレフラ落としてバトルに入るまでのゲーム数の意味)
                return btlGamCnt;

            case 71: // dpbRstGam ドラゴンバトル復活現象
                return dpbRstGam;

            case 72: // endWitGam 0xxx;008ｃ 現在の状態
                return endWitGam;

            case 73: // lstAddCnt 前ゲーム中に残ってたストック数
                return lstAddCnt;

            case 74: // mclGamCnt モードゲーム数（モード転落してからの経過ゲーム数　転落ゲームのゲーム数は未カウントで０になる）
                return mclGamCnt;

            case 75: // mdkAltPnt ＭＤＫとの対決時、役図柄の効果によって付与される特化ポイント
                return mdkAltPnt;

            case 76: // mdkPayAlt ＭＤＫとの対決時、攻撃されたリール度合い（キック演出以外を発動させるための判定用）
                return mdkPayAlt;

            case 77: // mgpBelFal 現在の状態
                return mgpBelFal;

            case 78: // mgpHidGamNow 隠し
                return mgpHidGamNow;

            case 79: // mgpHidGamNxt 隠し
                return mgpHidGamNxt;

            case 80: // mjbAyaNmlAddGam[] Ａｙａ打撃時の追加ゲーム数_MAZ 現在の状態
                return mjbAyaNmlAddGam[r];

            case 81: // mjbAyaRupAddGam[] Ａｙａ打撃時の追加ゲーム数_RUP 現在の状態
                return mjbAyaRupAddGam[r];

            case 82: // mjbMdkNmlAddGam[] ＭＤＫ打撃時の追加ゲーム数_MAZ 現在の状態
                return mjbMdkNmlAddGam[r];

            case 83: // mjbMdkRupAddGam[] ＭＤＫ打撃時の追加ゲーム数_RUP 現在の状態
                return mjbMdkRupAddGam[r];

            case 84: // mjbSyaNmlAddGam[] 搬送し打撃時の追加ゲーム数_MAZ 現在の状態
                return mjbSyaNmlAddGam[r];

            case 85: // mjbSyaRupAddGam[] 搬送し打撃時の追加ゲーム数_RUP 現在の状態
                return mjbSyaRupAddGam[r];

            case 86: // mjcMdkFakGam[] ＭＤＣ個別ゲーム数 現在の状態
                return mjcMdkFakGam[r];

            case 87: // mjrStkCnt メジャー奴のフラグ
                return mjrStkCnt;

            case 88: // patPntCnt パターン戦用カウンター
                return patPntCnt;

            case 89: // qikBtlStk
                return qikBtlStk;

            case 90: // sdiModGam 現在の状態
                return sdiModGam;

            case 91: // subAdd1hn 抽選一時変数
                return subAdd1hn;

            case 92: // subAdd2hn 抽選一時変数
                return subAdd2hn;

            case 93: // subAdd3hn 冬キャラポイント
                return subAdd3hn;

            case 94: // subAdd4hn 冬キャラ打撃用ポイント
                return subAdd4hn;

            case 95: // subAddCmbNow 現在の状態
                return subAddCmbNow;

            case 96: // subAddNow 現在ゲームの追加数 現在の状態
                return subAddNow;

            case 97: // subAddNowAya 现在のＡｙａ追加数 現在の状態
                return subAddNowAya;

            case 98: // subAddNowSya 现在の並び追加数 現在の状態
                return subAddNowSya;

            case 99: // subAddUp ＵＰゲーム追加数 現在の状態
                return subAddUp;

            case 100: // subBefLstAdd 次回Ｇ表示ストック数 現在の状態
                return subBefLstAdd;

            case 101: // subBefMjrStk 同上
                return subBefMjrStk;

            case 102: // subBefQikBtlStk クイックバトルストック
                return subBefQikBtlStk;

            case 103: // subBelMtrBck
                return subBelMtrBck;

            case 104: // subMclRstBckGam
                return subMclRstBckGam;

            case 105: // subMclSyaRsv
                return subMclSyaRsv;

            case 106: // subMdkBnsPayAltBack
                return subMdkBnsPayAltBack;

            case 107: // subMgpPayEnd 仲間発生のブラインドを落としたゲーム数
                return subMgpPayEnd;

            case 108: // subNmlTmbCnt カード殴打発生時のタイマー値
                return subNmlTmbCnt;

            case 109: // subRupTmbCnt カード殴打発生時のタイマー値
                return subRupTmbCnt;

            case 110: // subTbcCmbBfr
                return subTbcCmbBfr;

            case 111: // tbcCmbCnt
                return tbcCmbCnt;

            case 112: // sakNmlMclStkCnt[] 通常時の斬撃発生数
                return sakNmlMclStkCnt[r];

            case 113: // sakNmlMgpStkCnt[] 通常時の斬撃発生数
                return sakNmlMgpStkCnt[r];

            case 114: // cmbCnt 揃っている図柄数（２～５） 現在の状態
                return cmbCnt;

            case 115: // hryTgt 証例外と証役の組み合わせによって決まる証の切り替え用のデータ（要するに基準という意味でこれが何？っていう言い方をしてた） 現在の状態
                return hryTgt;

            case 116: // mclGamCntSub 次回以降に開始される予定のモードゲーム数
                return mclGamCntSub;

            case 117: // mcpTtlCnt 次ゲーム演出発生用0~3 (MJ/MZAUT)
                return mcpTtlCnt;

            case 118: // prcTtlCnt 次ゲーム演出発生用0~3 (RUP/MJ/MZAUT)
                return prcTtlCnt;

            case 119: // stgChgBlk 現在の状態
                return stgChgBlk;

            case 120: // lampValueOfKey[] ランプ選択カウント数関連 現在の状態 Values @ LampValueKey
                // For this id r is bounded by LampValueKey.COUNT; for the other array ids it is
                // bounded by 10.
                return lampValueOfKey[r];

            case 121: // kzkEnd レバーオンで継続終了？
                return MathHelper.toInt(kzkEnd);

            case 122: // lvrActBack 現在の状態
                return lvrActBack.ordinal();

            case 123: // sakNmlHidGamNow[] 現在の抽選状態
                return sakNmlHidGamNow[r];

            case 124: // sakRnkGam[] 現在の抽選状態
                return sakRnkGam[r];

        }

        // Reached only when id matches no case.
        return 0;
    }

}
