package mj4.net.commseed.mj4.debug;

import mj4.net.commseed.mj4.debug.DebugAction.SpAction;
import mj4.net.commseed.mj4.debug.DebugAction.SpFlag;
import mj4.net.commseed.mj4.debug.DebugGroup.BasicActionSelector;
import mj4.net.commseed.mj4.slot.main.MainDefs.HPC_ACT;
import mj4.net.commseed.mj4.slot.main.MainDefs.MCL_ACT;
import mj4.net.commseed.mj4.slot.main.MainDefs.MainHitarea;
import mj4.net.commseed.mj4.slot.main.MainDefs.PseudoHitarea;
import mj4.net.commseed.mj4.slot.main.MainDefs.ZYR_ACT;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl.SUB_STS;

/**
 * デバッグ用アイテム群
 */
public class DebugItems {

    /**
     * 機能
     */
    public static final DebugGroup.ActionSelector FUNCTIONS;

    /**
     * 強制役
     */
    public static final DebugGroup.ActionSelector HITAREAS;

    /**
     * 擬似遊技強制役
     */
    public static final DebugGroup.ActionSelector PSEUDO;

    /**
     * その他の強制役
     */
    public static final DebugGroup.ActionSelector OTHERHITS;

    /**
     * ステージ
     */
    public static final DebugGroup.ActionSelector STAGES;

    /**
     * 特殊操作（スペシャルフラグ・スペシャルアクション）
     */
    public static final DebugGroup.ActionSelector SPFLAGS;

    static {

        //---- 機能
        FUNCTIONS = new BasicActionSelector(new DebugAction[]{
                DebugAction.Creator.tag("機能"),
                DebugAction.Creator.action("リセット", DebugAction.Type.RESET)
        });

        //---- 強制役
        HITAREAS = new BasicActionSelector(new DebugAction[]{

                DebugAction.Creator.tag("強制役"),

                DebugAction.Creator.mainHitarea("不当せん", MainHitarea.ACT_NON_HITx),

                DebugAction.Creator.mainHitarea("小役ALL", MainHitarea.ACT_RBB_8ALL),
                DebugAction.Creator.mainHitarea("1枚ALL", MainHitarea.ACT_RBB_1ALL),
                DebugAction.Creator.mainHitarea("取りこぼし役", MainHitarea.ACT_NML_KOBO),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順1-1", MainHitarea.ACT_BEL_LCR1),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順2-1", MainHitarea.ACT_BEL_LRC1),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順3-1", MainHitarea.ACT_BEL_CLR1),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順4-1", MainHitarea.ACT_BEL_CRL1),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順5-1", MainHitarea.ACT_BEL_RLC1),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順6-1", MainHitarea.ACT_BEL_RCL1),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順1-2", MainHitarea.ACT_BEL_LCR2),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順2-2", MainHitarea.ACT_BEL_LRC2),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順3-2", MainHitarea.ACT_BEL_CLR2),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順4-2", MainHitarea.ACT_BEL_CRL2),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順5-2", MainHitarea.ACT_BEL_RLC2),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順6-2", MainHitarea.ACT_BEL_RCL2),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順1-3", MainHitarea.ACT_BEL_LCR3),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順2-3", MainHitarea.ACT_BEL_LRC3),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順3-3", MainHitarea.ACT_BEL_CLR3),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順4-3", MainHitarea.ACT_BEL_CRL3),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順5-3", MainHitarea.ACT_BEL_RLC3),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順6-3", MainHitarea.ACT_BEL_RCL3),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順1-4", MainHitarea.ACT_BEL_LCR4),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順2-4", MainHitarea.ACT_BEL_LRC4),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順3-4", MainHitarea.ACT_BEL_CLR4),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順4-4", MainHitarea.ACT_BEL_CRL4),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順5-4", MainHitarea.ACT_BEL_RLC4),
                DebugAction.Creator.mainHitarea("ﾍﾞﾙ打順6-4", MainHitarea.ACT_BEL_RCL4),
                DebugAction.Creator.mainHitarea("3枚打順1-1", MainHitarea.ACT_3M1_LCR1),
                DebugAction.Creator.mainHitarea("3枚打順2-1", MainHitarea.ACT_3M1_LRC1),
                DebugAction.Creator.mainHitarea("3枚打順3-1", MainHitarea.ACT_3M1_CLR1),
                DebugAction.Creator.mainHitarea("3枚打順4-1", MainHitarea.ACT_3M1_CRL1),
                DebugAction.Creator.mainHitarea("3枚打順5-1", MainHitarea.ACT_3M1_RLC1),
                DebugAction.Creator.mainHitarea("3枚打順6-1", MainHitarea.ACT_3M1_RCL1),
                DebugAction.Creator.mainHitarea("3枚打順1-2", MainHitarea.ACT_3M1_LCR2),
                DebugAction.Creator.mainHitarea("3枚打順2-2", MainHitarea.ACT_3M1_LRC2),
                DebugAction.Creator.mainHitarea("3枚打順3-2", MainHitarea.ACT_3M1_CLR2),
                DebugAction.Creator.mainHitarea("3枚打順4-2", MainHitarea.ACT_3M1_CRL2),
                DebugAction.Creator.mainHitarea("3枚打順5-2", MainHitarea.ACT_3M1_RLC2),
                DebugAction.Creator.mainHitarea("3枚打順6-2", MainHitarea.ACT_3M1_RCL2),
                DebugAction.Creator.mainHitarea("3枚中押し1", MainHitarea.ACT_3M2_CEN1),
                DebugAction.Creator.mainHitarea("3枚右押し1", MainHitarea.ACT_3M2_RGT1),
                DebugAction.Creator.mainHitarea("3枚中押し2", MainHitarea.ACT_3M2_CEN2),
                DebugAction.Creator.mainHitarea("3枚右押し2", MainHitarea.ACT_3M2_RGT2),
                DebugAction.Creator.mainHitarea("3枚中押し3", MainHitarea.ACT_3M2_CEN3),
                DebugAction.Creator.mainHitarea("3枚右押し3", MainHitarea.ACT_3M2_RGT3),
                DebugAction.Creator.mainHitarea("3枚中押し4", MainHitarea.ACT_3M2_CEN4),
                DebugAction.Creator.mainHitarea("3枚右押し4", MainHitarea.ACT_3M2_RGT4),
                DebugAction.Creator.mainHitarea("ﾘﾌﾟﾚｲ1", MainHitarea.ACT_REP_NML1),
                DebugAction.Creator.mainHitarea("ﾘﾌﾟﾚｲ2", MainHitarea.ACT_REP_NML2),
                DebugAction.Creator.mainHitarea("赤7ﾊｽﾞﾚ", MainHitarea.ACT_WHT_FAKx),
                DebugAction.Creator.mainHitarea("赤7中段", MainHitarea.ACT_WHT_CENx),
                DebugAction.Creator.mainHitarea("赤7確定", MainHitarea.ACT_WHT_DECx),
                DebugAction.Creator.mainHitarea("赤7再始動", MainHitarea.ACT_WHT_RESx),
                DebugAction.Creator.mainHitarea("赤7天運", MainHitarea.ACT_WHT_FRZx),
                DebugAction.Creator.mainHitarea("ﾘﾌﾟﾚｲ3", MainHitarea.ACT_REP_NML3)
        });

        //---- 擬似遊技強制役
        PSEUDO = new BasicActionSelector(new DebugAction[]{

                DebugAction.Creator.tag("擬似遊技強制役"),

                //---- ハズレ
                DebugAction.Creator.pseudoHitarea("ハズレ:×:×", PseudoHitarea.PA_NONx_00),

                //---- 弱竹
                DebugAction.Creator.pseudoHitarea("弱竹:RL無し:昇格無し", PseudoHitarea.PA_TKE1_00),
                DebugAction.Creator.pseudoHitarea("弱竹:RL無し:昇格強竹", PseudoHitarea.PA_TKE1_01),
                DebugAction.Creator.pseudoHitarea("弱竹:RL1:昇格無し", PseudoHitarea.PA_TKE1_02),
                DebugAction.Creator.pseudoHitarea("弱竹:RL1:昇格強竹", PseudoHitarea.PA_TKE1_03),

                //---- 強竹1
                DebugAction.Creator.pseudoHitarea("強竹1:RL無し:×", PseudoHitarea.PA_TKE2_00),

                //---- 強竹2
                DebugAction.Creator.pseudoHitarea("強竹1:RL1:×", PseudoHitarea.PA_TKE2_01),
                DebugAction.Creator.pseudoHitarea("強竹1:RL2:×", PseudoHitarea.PA_TKE2_02),

                //---- 弱チェリー
                DebugAction.Creator.pseudoHitarea("弱チェリー:RL無し:昇格無し", PseudoHitarea.PA_CHY1_00),
                DebugAction.Creator.pseudoHitarea("弱チェリー:RL無し:昇格強竹", PseudoHitarea.PA_CHY1_01),
                DebugAction.Creator.pseudoHitarea("弱チェリー:RL無し:昇格強チェ", PseudoHitarea.PA_CHY1_02),
                DebugAction.Creator.pseudoHitarea("弱チェリー:RL1:昇格無し", PseudoHitarea.PA_CHY1_03),
                DebugAction.Creator.pseudoHitarea("弱チェリー:RL1:昇格強竹", PseudoHitarea.PA_CHY1_04),
                DebugAction.Creator.pseudoHitarea("弱チェリー:RL1:昇格強チェ", PseudoHitarea.PA_CHY1_05),

                //---- 強チェリー1
                DebugAction.Creator.pseudoHitarea("強チェリー:RL無し:×", PseudoHitarea.PA_CHY2_00),

                //---- 強チェリー2
                DebugAction.Creator.pseudoHitarea("強チェリー:RL1:×", PseudoHitarea.PA_CHY2_01),
                DebugAction.Creator.pseudoHitarea("強チェリー:RL2:×", PseudoHitarea.PA_CHY2_02),

                //---- リプレイ・ひょこチェ
                DebugAction.Creator.pseudoHitarea("リプレイ(ひょこチェ):×:×", PseudoHitarea.PA_RPCH_00),
                DebugAction.Creator.pseudoHitarea("リプレイ(ひょこチェ):×:昇格強チェ", PseudoHitarea.PA_RPCH_01),
                DebugAction.Creator.pseudoHitarea("リプレイ(ひょこチェ):×:昇格強竹", PseudoHitarea.PA_RPCH_02),

                //---- 取りこぼし役・ひょこチェ
                DebugAction.Creator.pseudoHitarea("1枚役こぼし(ひょこチェ):×:×", PseudoHitarea.PA_KBCH_00),
                DebugAction.Creator.pseudoHitarea("1枚役こぼし(ひょこチェ):×:昇格強チェ", PseudoHitarea.PA_KBCH_01),
                DebugAction.Creator.pseudoHitarea("1枚役こぼし(ひょこチェ):×:昇格強竹", PseudoHitarea.PA_KBCH_02),
                DebugAction.Creator.pseudoHitarea("1枚役(ひょこチェ):×:×", PseudoHitarea.PA_KBCH_10),
                DebugAction.Creator.pseudoHitarea("1枚役(ひょこチェ):×:昇格強チェ", PseudoHitarea.PA_KBCH_11),
                DebugAction.Creator.pseudoHitarea("1枚役(ひょこチェ):×:昇格強竹", PseudoHitarea.PA_KBCH_12),
                DebugAction.Creator.pseudoHitarea("3枚役(ひょこチェ):×:×", PseudoHitarea.PA_KBCH_20),
                DebugAction.Creator.pseudoHitarea("3枚役(ひょこチェ):×:昇格強チェ", PseudoHitarea.PA_KBCH_21),
                DebugAction.Creator.pseudoHitarea("3枚役(ひょこチェ):×:昇格強竹", PseudoHitarea.PA_KBCH_22),

                //---- チャンスリプレイ
                DebugAction.Creator.pseudoHitarea("チャンスリプレイ1:×:×", PseudoHitarea.PA_CHAx_00),
                DebugAction.Creator.pseudoHitarea("チャンスリプレイ2:×:×", PseudoHitarea.PA_CHAx_01),

                //---- 中段チェリー
                DebugAction.Creator.pseudoHitarea("中段チェリー:×:7揃いフリーズ", PseudoHitarea.PA_CHY4_00),

                //---- フリーズリプレイ
                DebugAction.Creator.pseudoHitarea("フリーズリプレイ:RL3:×", PseudoHitarea.PA_FRZx_00),

                //---- 弱竹・昇格竹ハズレ
                DebugAction.Creator.pseudoHitarea("弱竹:RL無し:昇格竹ハズレ", PseudoHitarea.PA_TKE1_10),
                DebugAction.Creator.pseudoHitarea("弱竹:RL1:昇格竹ハズレ", PseudoHitarea.PA_TKE1_11),

                //---- 竹ハズレ1
                DebugAction.Creator.pseudoHitarea("竹ハズレ1:RL無し:×", PseudoHitarea.PA_RCH1_00),
                DebugAction.Creator.pseudoHitarea("竹ハズレ1:RL1:×", PseudoHitarea.PA_RCH1_01),

                //---- 竹ハズレ2
                DebugAction.Creator.pseudoHitarea("竹ハズレ2:RL無し:×", PseudoHitarea.PA_RCH2_00),
                DebugAction.Creator.pseudoHitarea("竹ハズレ2:RL1:×", PseudoHitarea.PA_RCH2_01),
                DebugAction.Creator.pseudoHitarea("竹ハズレ2:RL2:×", PseudoHitarea.PA_RCH2_02),

                //---- 弱チェリー・昇格竹ハズレ/確定チェ
                DebugAction.Creator.pseudoHitarea("弱チェリー:RL無し:昇格竹ハズレ", PseudoHitarea.PA_CHY1_10),
                DebugAction.Creator.pseudoHitarea("弱チェリー:RL無し:昇格確定チェ", PseudoHitarea.PA_CHY1_11),
                DebugAction.Creator.pseudoHitarea("弱チェリー:RL1:昇格竹ハズレ", PseudoHitarea.PA_CHY1_12),
                DebugAction.Creator.pseudoHitarea("弱チェリー:RL1:昇格確定チェ", PseudoHitarea.PA_CHY1_13),

                //---- バー揃いチェリー
                DebugAction.Creator.pseudoHitarea("バー揃いチェリー:×:×", PseudoHitarea.PA_CHY3_00),

                //---- リプレイ・ひょこチェ
                DebugAction.Creator.pseudoHitarea("リプレイ(ひょこチェ):×:昇格確定チェ", PseudoHitarea.PA_RPCH_10),
                DebugAction.Creator.pseudoHitarea("リプレイ(ひょこチェ):×:昇格竹ハズレ", PseudoHitarea.PA_RPCH_11),

                //---- 取りこぼし役・ひょこチェ
                DebugAction.Creator.pseudoHitarea("1枚役こぼし(ひょこチェ):×:昇格確定チェ", PseudoHitarea.PA_KBCH_30),
                DebugAction.Creator.pseudoHitarea("1枚役こぼし(ひょこチェ):×:昇格竹ハズレ", PseudoHitarea.PA_KBCH_31),
                DebugAction.Creator.pseudoHitarea("1枚役(ひょこチェ):×:昇格確定チェ", PseudoHitarea.PA_KBCH_40),
                DebugAction.Creator.pseudoHitarea("1枚役(ひょこチェ):×:昇格竹ハズレ", PseudoHitarea.PA_KBCH_41),
                DebugAction.Creator.pseudoHitarea("3枚役(ひょこチェ):×:昇格確定チェ", PseudoHitarea.PA_KBCH_50),
                DebugAction.Creator.pseudoHitarea("3枚役(ひょこチェ):×:昇格竹ハズレ", PseudoHitarea.PA_KBCH_51),

                //---- リーチ目
                DebugAction.Creator.pseudoHitarea("リーチ目:×:×", PseudoHitarea.PA_RCH3_00)

        });

        //---- その他の強制役
        OTHERHITS = new BasicActionSelector(new DebugAction[]{

                DebugAction.Creator.tag("その他の強制役"),

                DebugAction.Creator.mclActHitarea("MCL バーハズレ", MCL_ACT.MCL_ACT_BAR_NON),
                DebugAction.Creator.mclActHitarea("MCL 白７ハズレ", MCL_ACT.MCL_ACT_WHT_NON),
                DebugAction.Creator.mclActHitarea("MCL バー当たり", MCL_ACT.MCL_ACT_BAR_NML),
                DebugAction.Creator.mclActHitarea("MCL 白７当たり", MCL_ACT.MCL_ACT_WHT_NML),

                DebugAction.Creator.hpcActHitarea("HPC 中段チェ", HPC_ACT.HPC_ACT_NML_RDW),
                DebugAction.Creator.hpcActHitarea("HPC 右上がり揃い", HPC_ACT.HPC_ACT_NML_RUP),
                DebugAction.Creator.hpcActHitarea("HPC 中段揃い", HPC_ACT.HPC_ACT_NML_CEN),
                DebugAction.Creator.hpcActHitarea("HPC 中段ハズレ復活", HPC_ACT.HPC_ACT_RES_CEN),
                DebugAction.Creator.hpcActHitarea("HPC 中段ハズレ", HPC_ACT.HPC_ACT_NON_CEN),
                DebugAction.Creator.hpcActHitarea("HPC デカパイコ", HPC_ACT.HPC_ACT_FRZ_DKP),

                DebugAction.Creator.zyrActHitarea("ZYR ハズレ", ZYR_ACT.ZYR_ACT_NON),
                DebugAction.Creator.zyrActHitarea("ZYR バー揃い", ZYR_ACT.ZYR_ACT_BAR),
                DebugAction.Creator.zyrActHitarea("ZYR 復活１", ZYR_ACT.ZYR_ACT_RE1),
                DebugAction.Creator.zyrActHitarea("ZYR 復活２", ZYR_ACT.ZYR_ACT_RE2)

        });

        //---- ステージ
        STAGES = new BasicActionSelector(new DebugAction[]{

                DebugAction.Creator.tag("ステージ"),

                //---- 通常ステージ
                DebugAction.Creator.stage("さやかステージ", SUB_STS.SUB_STS_NML_SYA),
                DebugAction.Creator.stage("まどかステージ", SUB_STS.SUB_STS_NML_MDK),
                DebugAction.Creator.stage("あやかステージ", SUB_STS.SUB_STS_NML_AYA),

                //---- 荒野ステージ
                DebugAction.Creator.stage("荒野ステージ昼", SUB_STS.SUB_STS_KYA_MOR),
                DebugAction.Creator.stage("荒野ステージ夕", SUB_STS.SUB_STS_KYA_EVE),
                DebugAction.Creator.stage("荒野ステージ夜", SUB_STS.SUB_STS_KYA_NIG),

                //---- 麻雀チャレンジ
                DebugAction.Creator.stage("麻雀チャレンジ", SUB_STS.SUB_STS_MCL_STR),
                DebugAction.Creator.stage("麻雀チャレンジEX", SUB_STS.SUB_STS_MCL_STR).addKeys("TEN"),

                //---- 先走りパトランランチャンス
                DebugAction.Creator.stage("先走りパトランランチャンス", SUB_STS.SUB_STS_MCL_PST),
                DebugAction.Creator.stage("先走り超パトランランチャンス", SUB_STS.SUB_STS_MCL_PST).addKeys("TEN"),

                //---- 麻雀グランプリ
                DebugAction.Creator.stage("麻雀グランプリ", SUB_STS.SUB_STS_MGP_STR),

                //---- 配牌チャレンジ
                DebugAction.Creator.stage("配牌チャレンジ", SUB_STS.SUB_STS_HPC_PRE),
                DebugAction.Creator.stage("配牌チャレンジ天運", SUB_STS.SUB_STS_HPC_PRE).addKeys("TEN"),

                //---- MGPボス選択（killed は撃破済みボスのビット）
                DebugAction.Creator.stage("麻雀グランプリボス選択", SUB_STS.SUB_STS_MGP_BSL),
                DebugAction.Creator.stage("麻雀グランプリボス選択-双子", SUB_STS.SUB_STS_MGP_BSL).addData("killed", 15),
                DebugAction.Creator.stage("麻雀グランプリボス選択-マリア", SUB_STS.SUB_STS_MGP_BSL).addData("killed", 31),

                //---- ボスバトル
                DebugAction.Creator.stage("ボスバトル", SUB_STS.SUB_STS_BTL_BOS),

                //---- エンディング
                DebugAction.Creator.stage("エンディング", SUB_STS.SUB_STS_EDG_RUN),

                //---- 積み棒チャンス
                DebugAction.Creator.stage("積み棒チャンス", SUB_STS.SUB_STS_TBC_RUN),
                DebugAction.Creator.stage("積み棒チャンス天運", SUB_STS.SUB_STS_TBC_RUN).addKeys("TEN"),

                //---- 麻雀ラッシュ
                DebugAction.Creator.stage("麻雀ラッシュ", SUB_STS.SUB_STS_MJR_STR),
                DebugAction.Creator.stage("絶頂役満ラッシュ", SUB_STS.SUB_STS_ZYR_PRE),

                //---- デカパイコバトル
                DebugAction.Creator.stage("デカパイコバトル", SUB_STS.SUB_STS_DKP_STR),

                //---- やきとりチャンス
                DebugAction.Creator.stage("やきとりチャンス", SUB_STS.SUB_STS_YKT_RUN),

                //---- パトランランチャンス
                DebugAction.Creator.stage("パトランランチャンス", SUB_STS.SUB_STS_PRC_STR),
                DebugAction.Creator.stage("超パトランランチャンス", SUB_STS.SUB_STS_PRC_STR).addKeys("TEN"),

                //---- 麻雀ボーナス
                DebugAction.Creator.stage("麻雀ボーナス", SUB_STS.SUB_STS_BNS_3SL),
                DebugAction.Creator.stage("麻雀ボーナス天運", SUB_STS.SUB_STS_BNS_3SL).addKeys("TEN"),

                //---- 初代モード
                DebugAction.Creator.stage("初代モード", SUB_STS.SUB_STS_SDM_STR),
                DebugAction.Creator.stage("初代モード天運", SUB_STS.SUB_STS_SDM_STR).addKeys("TEN"),

                //---- 麻雀グランプリ開始後
                DebugAction.Creator.stage("麻雀グランプリ開始後", SUB_STS.SUB_STS_MGP_RUN),
                DebugAction.Creator.stage("麻雀グランプリ最終", SUB_STS.SUB_STS_MGP_RUN).addKeys("last"),
                DebugAction.Creator.stage("麻雀グランプリ最終-裏載せ", SUB_STS.SUB_STS_MGP_RUN).addKeys("last", "uranose"),
                DebugAction.Creator.stage("麻雀グランプリ最終-やきとり", SUB_STS.SUB_STS_MGP_RUN).addKeys("last", "yakitori"),
                DebugAction.Creator.stage("麻雀グランプリ最終-パトランラン", SUB_STS.SUB_STS_MGP_RUN).addKeys("last", "prc"),
                DebugAction.Creator.stage("麻雀グランプリ最終-初代", SUB_STS.SUB_STS_MGP_RUN).addKeys("last", "shodai")

        });

        //---- スペシャル
        SPFLAGS = new BasicActionSelector(new DebugAction[]{

                DebugAction.Creator.tag("特殊操作"),

                //---- スペシャルケース
                DebugAction.Creator.spFlag("楓降臨", SpFlag.KAEDE),
                DebugAction.Creator.spFlag("よしこ登場", SpFlag.YOSHIKO),
                DebugAction.Creator.spFlag("三連敗", SpFlag.LOSE3),
                DebugAction.Creator.spFlag("麻雀ボーナス超高確率", SpFlag.MJB_MOD_SHI),

                //---- スペシャルアクション
                DebugAction.Creator.spAction("パトランランチャンス確定", SpAction.DEC_PRC),
                DebugAction.Creator.spAction("パトポイント+100", SpAction.ADD_PATOPOINT).addData("point", 100),
                DebugAction.Creator.spFlag("MCL逆転", SpFlag.MCL_REV)

        });
    }
}
