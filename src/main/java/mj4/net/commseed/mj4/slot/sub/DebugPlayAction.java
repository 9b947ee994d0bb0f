/*
 * Carries out debug menu actions against the slot's sub-board state. playDebug first checks
 * canPlayDebug, then either hands ACT-style actions back to the caller to run on the next pass, or
 * acts at once by showing a user message, jumping to a stage, setting a flag, or running a special
 * action. A stage jump resets the game through the bridge, then writes McVariables fields and
 * calls the matching flow's start method. Most AT-side stages go through setupAT first, so that
 * character, boss and battle kind are chosen at random before their start call. Flag and special
 * actions write McVariables fields and show a toast.
 */
package mj4.net.commseed.mj4.slot.sub;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.debug.DebugAction;
import mj4.net.commseed.mj4.slot.ToolBridge;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.map.BossMap;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsBNS;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsBattle;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsBtlEnding;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsDPB;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsHPC;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsMGP;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsMGPe;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsMJR;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsPRC;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsTBC;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsYakitori;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GsZYR;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GxAT;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.GsMCL;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.GsShodai;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.GxNml;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.McNmlStock;

/**
 * デバッグ実行処理
 */
public class DebugPlayAction {

    /**
     * 指定のデバッグの実行可否
     * @param action
     * @param mcVariables
     * @param bridge
     * @return　可否
     */
    public static boolean canPlayDebug(DebugAction action, McVariables mcVariables, ToolBridge bridge) {
        // Message, stage and flag actions are always allowed. SPACTION needs the slot to report
        // ready. The three *_ACT types are allowed only while subSts is the matching sub state
        // (MCL 3SM, HPC run or ZYR run). Any other type is refused.
        switch (action.getType()) {
            case ACT:
            case MSG:
            case STAGE:
            case SPFLAG:
                return true;
            case SPACTION:
                return bridge.slot().isReady();
            case MCL_ACT:
                return (mcVariables.c.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_MCL_3SM);
            case HPC_ACT:
                return (mcVariables.c.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_HPC_RUN);
            case ZYR_ACT:
                return (mcVariables.c.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_ZYR_RUN);
            default:
                return false;
        }
    }

    /**
     * デバッグの実行処理
     * @param action
     * @param mcVariables
     * @param actController
     * @param bridge
     * @return Actionが返った場合、Act指定のため次の処理で動作
     */
    public static DebugAction playDebug(DebugAction action, McVariables mcVariables, ActController actController, ToolBridge bridge, SlotSub source) {
        // A refused action returns null, the same as an action that ran at once, so the return
        // value alone does not tell the two apart.
        if (!canPlayDebug(action, mcVariables, bridge)) {
            return null;
        }
        switch (action.getType()) {
            case ACT:
            case MCL_ACT:
            case HPC_ACT:
            case ZYR_ACT:
                // includes action
                return action;
            case MSG:
                actController.actRunner().startUserMsg(action.getMsg());
                break;
            case STAGE:
                runStage(action, mcVariables, actController, bridge);
                break;
            case SPFLAG:
                runSpFlag(action.getSpFlag(), action, mcVariables);
                break;
            case SPACTION:
                runSpAction(action.getSpAction(), action, mcVariables);
                break;
        }

        // Null means nothing is left for the caller to run; a non-null result comes only from the
        // four ACT-style cases above.
        return null;
    }

    private static void runStage(DebugAction action, McVariables mcVariables, ActController actController, ToolBridge bridge) {
        // The game is reset before any stage field is written, so each case below builds its state
        // on the reset game rather than on the one in progress.
        bridge.resetGame();
        Pls_UserStsCtrl.SUB_STS stage = action.getStage();
        switch (stage) {
            case SUB_STS_NML_SYA:
            case SUB_STS_NML_MDK:
            case SUB_STS_NML_AYA:
            case SUB_STS_KYA_MOR:
            case SUB_STS_KYA_EVE:
            case SUB_STS_KYA_NIG:
                /* GS順行への復帰 */
                mcVariables.c.subSts = stage;
                // debugRunStage(1) is called after subSts is set, so it runs with the chosen
                // normal or KYA stage already in place.
                actController.debugRunStage(1);
                break;
            case SUB_STS_MCL_STR:
                // The TEN key picks MCL kind xxB over xxA. The kind is pushed as stock before
                // startMCL is called.
                McNmlStock.pushMCL(action.hasKey("TEN") ? Define_SlotMJ4.MCL_KND.MCL_KND_xxB : Define_SlotMJ4.MCL_KND.MCL_KND_xxA, false, mcVariables);
                GsMCL.startMCL(mcVariables);
                break;
            case SUB_STS_MCL_PST:
                // The same TEN switch chooses the TUN PRC kind over NML. MGP stock is added before
                // the PRC is started from the normal side.
                mcVariables.c.mclPrcKnd = (action.hasKey("TEN") ? Define_SlotMJ4.PRC_KND.PRC_KND_TUN : Define_SlotMJ4.PRC_KND.PRC_KND_NML);
                GxNml.addMGPStock(mcVariables);
                GxAT.ByNormal.startPRC(mcVariables);
                break;
            case SUB_STS_MGP_STR:
                GxNml.addMGPStock(mcVariables);
                GxAT.ByNormal.startMGP(mcVariables);
                break;
            case SUB_STS_MGP_BSL:
                // setupAT puts the game into an MGP start with random picks. The optional killed
                // value then overrides mgpKilled, before the BSL start.
                setupAT(mcVariables);
                if (action.hasKey("killed")) {
                    mcVariables.mgpKilled = action.getInt("killed");
                }
                GsMGPe.startBSL(mcVariables);
                break;
            case SUB_STS_HPC_PRE:
                setupAT(mcVariables);
                GsHPC.debugStartHPC(action.hasKey("TEN"), mcVariables);
                break;
            case SUB_STS_BNS_3SL:
                setupAT(mcVariables);
                // mjbSuper is true only when the action carries the TEN key.
                mcVariables.mjbSuper = action.hasKey("TEN");
                GsBNS.debugStartBonus(mcVariables);
                break;
            case SUB_STS_TBC_RUN:
                setupAT(mcVariables);
                // The TBC, ending, MJR and ZYR stages each mark atBattleStarted after setupAT and
                // before their start call.
                mcVariables.atBattleStarted = true;
                GsTBC.debugStartTBC(action.hasKey("TEN"), mcVariables);
                break;
            case SUB_STS_YKT_RUN:
                setupAT(mcVariables);
                GsYakitori.startYakitori(mcVariables);
                break;
            case SUB_STS_DKP_STR:
                setupAT(mcVariables);
                GsDPB.startDPB(mcVariables);
                break;
            case SUB_STS_BTL_BOS:
                setupAT(mcVariables);
                GsBattle.startBattle(mcVariables);
                break;
            case SUB_STS_EDG_RUN:
                setupAT(mcVariables);
                mcVariables.atBattleStarted = true;
                // The ending always uses the ZYR battle kind, which overwrites the random kind
                // setupAT chose.
                mcVariables.c.mgpBtlKnd = Define_SlotMJ4.BAD_KND.BAD_KND_ZYR;
                GsBtlEnding.startEnding(mcVariables);
                break;
            case SUB_STS_MJR_STR:
                setupAT(mcVariables);
                mcVariables.atBattleStarted = true;
                GsMJR.startMJR(mcVariables);
                break;
            case SUB_STS_ZYR_PRE:
                setupAT(mcVariables);
                mcVariables.atBattleStarted = true;
                GsZYR.startZYR(mcVariables);
                break;
            case SUB_STS_PRC_STR:
                setupAT(mcVariables);
                mcVariables.c.mgpPrcKnd = (action.hasKey("TEN") ? Define_SlotMJ4.PRC_KND.PRC_KND_TUN : Define_SlotMJ4.PRC_KND.PRC_KND_NML);
                GsPRC.debugStartPRC(mcVariables);
                break;
            case SUB_STS_SDM_STR:
                // This stage does not call setupAT. TEN chooses mode xB1 for the next shodai;
                // otherwise FAK is used.
                mcVariables.sdiModeNext = action.hasKey("TEN") ? Define_SlotMJ4.SDI_MOD.SDI_MOD_xB1 : Define_SlotMJ4.SDI_MOD.SDI_MOD_FAK;
                GsShodai.startShodai(mcVariables);
                break;
            case SUB_STS_MGP_RUN:
                setupAT(mcVariables);
                // Each optional key adjusts the random setup before the MGP main starts. last
                // lowers setupAT's payout end of 100 to 5, uranose sets lstAddCnt to 100, yakitori
                // sets both the sub flag and the random yakitori flag, and prc forces the NML PRC
                // kind.
                if (action.hasKey("last")) {
                    mcVariables.c.subMgpPayEnd = 5;
                }
                if (action.hasKey("uranose")) {
                    mcVariables.c.lstAddCnt = 100;
                }
                if (action.hasKey("yakitori")) {
                    mcVariables.c.subYktFlg = true;
                    mcVariables.random().yakitori = true;
                }
                if (action.hasKey("prc")) {
                    mcVariables.c.mgpPrcKnd = Define_SlotMJ4.PRC_KND.PRC_KND_NML;
                }
                if (action.hasKey("shodai")) {
                    Define_SlotMJ4.SDI_MOD[] value = {
                            Define_SlotMJ4.SDI_MOD.SDI_MOD_FAK,
                            Define_SlotMJ4.SDI_MOD.SDI_MOD_xA1,
                            Define_SlotMJ4.SDI_MOD.SDI_MOD_xB1,
                    };
                    // The shodai key picks the next shodai mode at random from FAK, xA1 and xB1.
                    mcVariables.sdiModeNext = mcVariables.random().randomSelect(value);
                }
                GsMGP.startMGPMain(mcVariables);
                break;
            default:
                // A stage not listed is only logged as an error, and the game stays as the reset
                // above left it.
                DebugHelper.e("unsupported debug stage: " + stage);
                break;
        }
    }

    /**
     * Puts the game into an MGP start from normal play with random picks: a character from three,
     * a boss from eight and a battle kind from five. It sets AT mode low, clears pastSimulation
     * and sets subSts to MGP start, then posts two sub events once all fields are set.
     */
    private static void setupAT(McVariables mcVariables) {
        final Pls_UserStsCtrl.MGP_CHR[] CHR_VALUES = {
                Pls_UserStsCtrl.MGP_CHR.MGP_CHR_SYA,
                Pls_UserStsCtrl.MGP_CHR.MGP_CHR_MDK,
                Pls_UserStsCtrl.MGP_CHR.MGP_CHR_AYA,
        };
        final Pls_UserStsCtrl.MGP_BOS[] BOS_VALUES = {
                Pls_UserStsCtrl.MGP_BOS.MGP_BOS_ROS,
                Pls_UserStsCtrl.MGP_BOS.MGP_BOS_ANA,
                Pls_UserStsCtrl.MGP_BOS.MGP_BOS_LLY,
                Pls_UserStsCtrl.MGP_BOS.MGP_BOS_DRO,
                Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS1,
                Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS2,
                Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS3,
                Pls_UserStsCtrl.MGP_BOS.MGP_BOS_YS4,
        };
        final Define_SlotMJ4.BAD_KND[] BADKND_VALUES = {
                Define_SlotMJ4.BAD_KND.BAD_KND_LOS,
                Define_SlotMJ4.BAD_KND.BAD_KND_ADD,
                Define_SlotMJ4.BAD_KND.BAD_KND_TBC,
                Define_SlotMJ4.BAD_KND.BAD_KND_MJR,
                Define_SlotMJ4.BAD_KND.BAD_KND_ZYR,
        };
        GxNml.addMGPStock(mcVariables);
        GxAT.ByNormal.startMGP(mcVariables);
        mcVariables.setMainATMode(MainDefs.ATMode.AT_LOW);
        mcVariables.pastSimulation = false;
        mcVariables.c.subSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_MGP_STR;
        mcVariables.c.mgpChr = mcVariables.random().randomSelect(CHR_VALUES);
        mcVariables.mgpBossSya = mcVariables.random().randomSelect(BOS_VALUES);
        // mapBoss uses mgpChr, so the character has to be picked before this line. The random boss
        // is kept in mgpBossSya, and the mapped boss is stored in mgpBos.
        mcVariables.c.mgpBos = BossMap.mapBoss(mcVariables.mgpBossSya, mcVariables.c.mgpChr);
        mcVariables.c.mgpBtlKnd = mcVariables.random().randomSelect(BADKND_VALUES);
        // Payout end 100 is the starting value here; a caller can lower it afterwards, as the MGP
        // run stage does with its last key.
        mcVariables.c.subMgpPayEnd = 100;
        // charSelectCursor is set to the ordinal of the picked character, which keeps the cursor
        // and the pick in step.
        mcVariables.charSelectCursor = mcVariables.c.mgpChr.ordinal();
        BossMap.setupIntAct(0, mcVariables);
        // The character-selected event is posted before the MGP intro start event.
        mcVariables.postSubEvent(SubEvent.SELECTED_MGP_SELECT_CHAR);
        mcVariables.postSubEvent(SubEvent.START_MGP_INT);
    }

    /**
     * Each flag writes one field (MCL_REV writes both the win and the reversal flags) and shows a
     * toast. Unknown flags do nothing.
     */
    private static void runSpFlag(DebugAction.SpFlag flag, DebugAction action, McVariables mcVariables) {
        switch (flag) {
            case KAEDE:
                mcVariables.random().kaede = true;
                mcVariables.toast("次回抽選時楓降臨");
                break;
            case YOSHIKO:
                mcVariables.random().yoshiko = true;
                mcVariables.toast("次回抽選時よしこ登場");
                break;
            case LOSE3:
                mcVariables.mgpLoseCount = 3;
                mcVariables.toast("次回抽選時三連敗状態");
                break;
            case MJB_MOD_SHI:
                mcVariables.mgpMJBMode = Define_SlotMJ4.MJB_MOD.MJB_MOD_SHI;
                mcVariables.toast("麻雀ボーナス超高確率");
                break;
            case MCL_REV:
                mcVariables.random().mclWin = true;
                mcVariables.random().mclRev = true;
                mcVariables.toast("次回MCL逆転");
                break;
            default:
                break;
        }
    }

    /**
     * A special action with no case here does nothing and shows no toast.
     */
    private static void runSpAction(DebugAction.SpAction spAction, DebugAction action, McVariables mcVariables) {
        switch (spAction) {
            case DEC_PRC:
                // Payout end 5 and the NML PRC kind are set together, and a refresh event is then
                // posted so the MGP picks up the change.
                mcVariables.c.subMgpPayEnd = 5;
                mcVariables.c.mgpPrcKnd = Define_SlotMJ4.PRC_KND.PRC_KND_NML;
                mcVariables.postSubEvent(SubEvent.DEBUG_MGP_REFRESH);
                mcVariables.toast("MGP終了後PRC");
                break;
            case ADD_PATOPOINT:
                GxNml.addPatoPoint(action.getInt("point"), mcVariables);
                // Besides the point added through GxNml, patPntCnt rises by 100 and is clamped to
                // 0..300; for example, 250 becomes 350 and is clamped to 300.
                mcVariables.c.patPntCnt = MathHelper.clamp(mcVariables.c.patPntCnt + 100, 0, 300);
                mcVariables.toast("パトポイント加算");
                break;
        }
    }
}
