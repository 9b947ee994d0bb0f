/*
 * Applies a cancel action kind to the sub state held in McVariables. processByCanAct passes the
 * kind through map, which returns it unchanged, and then to process. process switches on the kind
 * to set c.subSts for normal stages and renki levels, to start MCL or MGP, or to change the MGP
 * default. Several branches also record a run-stage or change-stage cancel through McAct, limited
 * to the lever or the bet. The renki helpers decide the next state from the hidden-state arrays in
 * mcVariables.c.
 */
package mj4.net.commseed.mj4.slot.sub.model;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs.CAN_ACT_KIND;
import mj4.net.commseed.mj4.slot.sub.act.LotBridge;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.ATx_STS;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.NML_HID_KND;
import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef.eNML_STG_CHG_CTG;
import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef.eSTG_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl.SUB_STS;
import mj4.net.commseed.mj4.slot.sub.model.atflow.GxAT;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.GsMCL;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.GsNormal;
import mj4.net.commseed.mj4.slot.sub.model.nmlflow.McHoryuIcon;

public class UlcCancel {
  private static final eNML_STG_CHG_CTG[] MAP_STAGE_CHANGE = {
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_xxx_xxx_SYA,
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_xxx_xxx_MDK,
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_xxx_xxx_AYA,
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_xxx_LOW_KYA,
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_xxx_MID_KYA,
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_xxx_HIG_KYA,
  };
  private static final eNML_STG_CHG_CTG[] MAP_END_OF_KEIZOKU = {
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_SYA_KZK_END,
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_MDK_KZK_END,
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_AYA_KZK_END,
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_HRU_KZK_END,
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_YUU_KZK_END,
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_YRU_KZK_END,
  };
  private static final eNML_STG_CHG_CTG[] MAP_KOUYA_UP = {
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_MAX,
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_MAX,
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_MAX,
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_HRU_SNR_KYA,
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_YUU_SNR_KYA,
          eNML_STG_CHG_CTG.NML_STG_CHG_CTG_MAX,
  };

  /////////////////////////////////////////////////////////////////////////////
  /// public
  /////////////////////////////////////////////////////////////////////////////
  public static void processByCanAct(ActDefs.CAN_ACT_KIND kind, McVariables mcVariables) {
    // The kind is passed through map before dispatch. Because map returns its argument, process
    // sees the caller's kind.
    ActDefs.CAN_ACT_KIND kind_mapped = map(kind, mcVariables);
    process(kind_mapped, mcVariables);
    return;
  }

  public static boolean isNextMCLPRC(McVariables mcVariables) {
    // This is true only when isNextRenki is false and patPntCnt is at least 100. For example, a
    // count of 100 with no pending renki gives true, and a count of 99 gives false.
    return !isNextRenki(mcVariables) && (mcVariables.c.patPntCnt >= 100);
  }

  /**
   * This has an empty body, so calling it before a bet changes nothing.
   */
  public static void preprocessBeforeBet(McVariables mcVariables) {
    return;
  }

  /////////////////////////////////////////////////////////////////////////////
  /// private
  /////////////////////////////////////////////////////////////////////////////
  private static void process(ActDefs.CAN_ACT_KIND kind, McVariables mcVariables) {
    // Each INT kind and its paired DWN, LOS, WHT, RED or UP kind map to the same stage. The long
    // run of listed kinds only breaks and changes nothing. The default case only logs when debug
    // output is on.
    switch (kind) {
      case LVR_ACT_NML_SYA_INT:
      case LVR_ACT_NML_SYA_DWN:
        setNormalStage(Pls_UserStsCtrl.SUB_STS.SUB_STS_NML_SYA, mcVariables);
        break;
      case LVR_ACT_NML_MDK_INT:
      case LVR_ACT_NML_MDK_DWN:
        setNormalStage(Pls_UserStsCtrl.SUB_STS.SUB_STS_NML_MDK, mcVariables);
        break;
      case LVR_ACT_NML_AYA_INT:
      case LVR_ACT_NML_AYA_DWN:
        setNormalStage(Pls_UserStsCtrl.SUB_STS.SUB_STS_NML_AYA, mcVariables);
        break;
      case LVR_ACT_NML_MOR_INT:
      case LVR_ACT_NML_MOR_LOS:
        setNormalStage(Pls_UserStsCtrl.SUB_STS.SUB_STS_KYA_MOR, mcVariables);
        break;
      case LVR_ACT_NML_EVE_INT:
      case BET_ACT_NML_KYA_UP1:
      case LVR_ACT_NML_EVE_WHT:
      case LVR_ACT_NML_EVE_RED:
      case LVR_ACT_NML_EVE_LOS:
        setNormalStage(Pls_UserStsCtrl.SUB_STS.SUB_STS_KYA_EVE, mcVariables);
        break;
      case LVR_ACT_NML_NIG_INT:
      case BET_ACT_NML_KYA_UP2:
      case LVR_ACT_NML_NIG_WHT:
      case LVR_ACT_NML_NIG_RED:
      case LVR_ACT_NML_NIG_LOS:
        setNormalStage(Pls_UserStsCtrl.SUB_STS.SUB_STS_KYA_NIG, mcVariables);
        break;
      case LVR_ACT_KZKA_END:
        // When the current sub state is a renki state, the current combo is removed before the
        // stage changes.
        if (mcVariables.c.subSts.isRenki()) {
          McHoryuIcon.removeNowCombo(false, mcVariables);
        }
        // The lever-only run-stage cancel is set before the next stage is chosen. startRenki sets
        // it again on the renki path.
        McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, mcVariables);
        // A pending renki takes priority. Otherwise subSts comes from the stage already drawn into
        // mcVariables.lotNormalStage.
        if (isNextRenki(mcVariables)) {
          startRenki(mcVariables);
        } else {
          setNormalStageByLot(mcVariables.c.subSts, MAP_END_OF_KEIZOKU, mcVariables);
        }
        GsNormal.onFailureOfKeizokuForMGP(mcVariables);
        McHelper.applyReserveSubSts(mcVariables);
        break;
      // Unlike the KZKA end, this branch never checks for renki. It always takes the drawn normal
      // stage, then runs the MCL failure hook.
      case LVR_ACT_KZKB_END:
        McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, mcVariables);
        setNormalStageByLot(mcVariables.c.subSts, MAP_END_OF_KEIZOKU, mcVariables);
        McHoryuIcon.onFailureOfKeizokuForMCL(mcVariables);
        break;
      case LVR_ACT_NML_RNK_INT:
        startRenki(mcVariables);
        break;
      case LVR_ACT_NML_RNK_UP1:
      case BET_ACT_NML_RNK_UP1:
        // Each level-up kind sets the renki level directly, one step above its number: UP1 to LV2,
        // up to UP4 to LV5. The lever and bet variants act the same.
        mcVariables.c.subSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_RNK_LV2;
        break;
      case LVR_ACT_NML_RNK_UP2:
      case BET_ACT_NML_RNK_UP2:
        mcVariables.c.subSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_RNK_LV3;
        break;
      case LVR_ACT_NML_RNK_UP3:
      case BET_ACT_NML_RNK_UP3:
        mcVariables.c.subSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_RNK_LV4;
        break;
      case LVR_ACT_NML_RNK_UP4:
      case BET_ACT_NML_RNK_UP4:
        mcVariables.c.subSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_RNK_LV5;
        break;
      case BET_ACT_SYK:
        mcVariables.c.subSts = SUB_STS.SUB_STS_SYK_RUN;
        break;
      case LVR_ACT_MCL_INT:
        // After MCL or MGP starts, applyReserveSubSts runs so that any reserved sub state is
        // applied after the start has set its own.
        GsMCL.startMCL(mcVariables);
        McHelper.applyReserveSubSts(mcVariables);
        break;
      case LVR_ACT_MCL_SYA_END:
      case LVR_ACT_MCL_MDK_END:
      case LVR_ACT_MCL_AYA_END:
        GsNormal.startNormalByMCL(false, mcVariables);
        McHelper.applyReserveSubSts(mcVariables);
        McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, mcVariables);
        break;
      case LVR_ACT_MGP_INT:
        GxAT.ByNormal.startMGP(mcVariables);
        McHelper.applyReserveSubSts(mcVariables);
        break;
      case BET_ACT_MGP_STG_CHG:
        // The bet variant passes true so the change-stage cancel is bet only. The lever variant
        // below passes false.
        setMgpDef(mcVariables.lLotMgpStgChg.toMGP_DEF(mcVariables.c.mgpDef), true, mcVariables);
        break;
      case LVR_ACT_MGP_STG_CHG:
        setMgpDef(mcVariables.lLotMgpStgChg.toMGP_DEF(mcVariables.c.mgpDef), false, mcVariables);
        break;
      case LVR_ACT_MGP_STG_DWN:
        // dec gives the default one step below the current one. setMgpDef ignores it if it equals
        // the current value.
        setMgpDef(mcVariables.c.mgpDef.dec(), false, mcVariables);
        break;
      case LVR_ACT_MGP_MOR_DWN:
        setMgpDef(Pls_UserStsCtrl.MGP_DEF.MGP_DEF_MOR, false, mcVariables);
        break;
      case LVR_ACT_PRC_DEC:
        // This only raises the flag and sets no cancel.
        mcVariables.c.prcDecFlg = true;
        break;
      case XCAN_BET_ACT_RNK_INT:
        startRenki(mcVariables);
        // startRenki has already set a lever-only run-stage cancel. This adds a bet-only cancel of
        // the same kind afterwards.
        McAct.setCancelOfBetOnly(ActDefs.CAN_ACT_KIND.XCAN_BET_ACT_RNK_INT, mcVariables);
        break;
      case BET_ACT_NON:
      case LVR_ACT_NON:
      case LVR_ACT_COM_DEF_RET:
      case LVR_ACT_COM_DEF_DEL:
      case LVR_ACT_COM_DWN_INI:
      case LVR_ACT_NML_SYA_DEF:
      case LVR_ACT_NML_MDK_DEF:
      case LVR_ACT_NML_AYA_DEF:
      case LVR_ACT_NML_KYA_DEF:
      case LVR_ACT_NML_KYA_DEL:
      case LVR_ACT_NML_KFK_DEF:
      case LVR_ACT_NML_RNK_DEF:
      case LVR_ACT_NML_SYK_DEF:
      case LVR_ACT_KZKA_SEL:
      case LVR_ACT_KZKA_DEF:
      case LVR_ACT_KZKA_NXT:
      case LVR_ACT_KZKA_REV:
      case LVR_ACT_KZKB_DEF:
      case LVR_ACT_KZKB_NXT:
      case LVR_ACT_KZKB_REV:
      case LVR_ACT_MCL_SYA_DEF:
      case LVR_ACT_MCL_MDK_DEF:
      case LVR_ACT_3CZ_NXT:
      case LVR_ACT_DPK_DEF:
      case LVR_NAV_ERS:
      case CAN_ROT_DEF:
        break;
      case XCAN_ACT_RUN_STAGE:
        break;
      case XCAN_ACT_CANCEL_STAGE:
        break;
      case XCAN_ACT_SKIP:
        break;
      case LVR_ACT_NML_STG_CHG:
      case LVR_ACT_NML_STG_DWN1:
        break;
      case LVR_ACT_NML_KYA_INT:
      case LVR_ACT_NML_KYA_UP:
      case LVR_ACT_NML_KYA_DWN1:
      case LVR_ACT_NML_KYA_DWN2:
        break;
      case LVR_ACT_NML_RNK_UP:
      case LVR_ACT_NML_RNK_UP_BE:
        break;
      default:
        // The isD check means unlisted kinds are logged only when debug output is enabled.
        if (DebugHelper.isD()) DebugHelper.d("ignore CAN_ACT_KIND", kind);
        break;
    }
    return;
  }

  private static CAN_ACT_KIND map(CAN_ACT_KIND kind, McVariables mcVariables) {
    return kind;
  }

  private static eSTG_KND lotNormalStage(SUB_STS sub_sts, eNML_STG_CHG_CTG[] map) {
    switch (sub_sts) {
      case SUB_STS_RNK_LV1:
      case SUB_STS_RNK_LV2:
      case SUB_STS_RNK_LV3:
      case SUB_STS_RNK_LV4:
      case SUB_STS_RNK_LV5:
        return LotBridge.Pls_UserLotSys_LotNmlStgChg(eNML_STG_CHG_CTG.NML_STG_CHG_CTG_RNK_KZK_END);
      case SUB_STS_SYK_RUN:
        return LotBridge.Pls_UserLotSys_LotNmlStgChg(eNML_STG_CHG_CTG.NML_STG_CHG_CTG_SYK_KZK_END);
      default: {
        int ordinal = sub_sts.ordinal();
        return (ordinal < map.length) ? LotBridge.Pls_UserLotSys_LotNmlStgChg(map[ordinal]) : eSTG_KND.STG_KND_MAX;
      }
    }
  }

  private static eSTG_KND lotNormalStageToKoya() {
    return LotBridge.Pls_UserLotSys_LotNmlStgChg(eNML_STG_CHG_CTG.NML_STG_CHG_CTG_xxx_SNR_KYA);
  }

  /**
   * Along with the new sub state, stgChgBlk is overwritten with the value held in lstgChgBlk.
   */
  private static void setNormalStage(SUB_STS next, McVariables mcVariables) {
    mcVariables.c.subSts = next;
    mcVariables.c.stgChgBlk = mcVariables.c.lstgChgBlk;
    return;
  }

  /**
   * The next stage is read from mcVariables.lotNormalStage. When that is STG_KND_STG_XXX_NON,
   * subStsStays unchanged.
   */
  private static void setNormalStageByLot(SUB_STS sub_sts, eNML_STG_CHG_CTG[] map, McVariables mcVariables) {
    eSTG_KND next = mcVariables.lotNormalStage;
    if (next != eSTG_KND.STG_KND_STG_XXX_NON) {
      setNormalStage(next.toSUB_STS(), mcVariables);
    }
    return;
  }

  private static void startRenki(McVariables mcVariables) {
    // subSts becomes SUB_STS_KFK_RUN when isRenkiToRenki holds. Otherwise it becomes
    // SUB_STS_RNK_LV1.
    if (isRenkiToRenki(mcVariables)) {
      mcVariables.c.subSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_KFK_RUN;
    } else if (isSuccessfulRenki(mcVariables)) {
      mcVariables.c.subSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_RNK_LV1;
    } else {
      mcVariables.c.subSts = Pls_UserStsCtrl.SUB_STS.SUB_STS_RNK_LV1;
    }
    // Starting renki clears both pin states and the remaining pin game count. It then sets the
    // lever-only run-stage cancel and posts START_RENKI to the sub event queue.
    mcVariables.pinSts = mcVariables.pinStsMBack = Pls_UserStsCtrl.PIN_STS.PIN_STS_NON;
    mcVariables.pinStsRemainGame = 0;
    McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, mcVariables);
    mcVariables.postSubEvent(SubEvent.START_RENKI);
    return;
  }

  private static boolean isNextRenki(McVariables mcVariables) {
    // Only slot 0 is checked. It must be an ATR or HZR renki kind with a positive game count, and
    // ftrAtSts[0] must be ATx_STS_xxx_NML.
    switch (mcVariables.c.sakNmlHidNowSts[0]) {
      case NML_HID_KND_ATR_RNK:
      case NML_HID_KND_HZR_RNK:
        // If either inner test fails, control falls through into default and returns false.
        if (mcVariables.c.sakNmlHidGamNow[0] > 0) {
          if (mcVariables.c.ftrAtSts[0] == ATx_STS.ATx_STS_xxx_NML) {
            return true;
          }
        }
      default:
        return false;
    }
  }

  /**
   * 直前が NML_HID_KND_HZR_RNK で、現在が NML_HID_KND_ATR_RNK か
   * @param mcVariables サブ変数
   * @return 該当すれば true
   */
  public static boolean isRenkiToRenki(McVariables mcVariables) {
    return mcVariables.nmlHidNowStsBack == NML_HID_KND.NML_HID_KND_HZR_RNK
            && mcVariables.c.sakNmlHidNowSts[0] == NML_HID_KND.NML_HID_KND_ATR_RNK;
  }

  public static boolean isSuccessfulRenki(McVariables mcVariables) {
    // Either of the first two hidden-state slots holding NML_HID_KND_ATR_RNK is enough for true.
    return mcVariables.c.sakNmlHidNowSts[0] == NML_HID_KND.NML_HID_KND_ATR_RNK
            || mcVariables.c.sakNmlHidNowSts[1] == NML_HID_KND.NML_HID_KND_ATR_RNK;
  }

  private static void setMgpDef(Pls_UserStsCtrl.MGP_DEF def, boolean isAtTm, McVariables mcVariables) {
    // While the default is MGP_DEF_KED, no new default is applied and no cancel is set.
    if (mcVariables.c.mgpDef != Pls_UserStsCtrl.MGP_DEF.MGP_DEF_KED) {
      // 今回の状態と、来るデフォルトが異なる場合に更新
      if (mcVariables.c.mgpDef != def) {
        mcVariables.c.mgpDef = def;
        // isAtTm picks a bet-only rather than a lever-only change-stage cancel.
        if (isAtTm)
          McAct.setCancelOfBetOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_CHANGE_STAGE, mcVariables);
        else
          McAct.setCancelOfLeverOnly(ActDefs.CAN_ACT_KIND.XCAN_ACT_CHANGE_STAGE, mcVariables);
      }
    }
    return;
  }

}
