/*
 * Sets up and runs the MGP stage of the slot sub-logic. startMGPMain resets the per-stage counters
 * and hide state, raises the payout end to at least 5, seeds the starting hide from the stocks,
 * and re-draws a losing battle result during a forced-win period. The lever, after-lot, result and
 * finish hooks extend GsATBase and skip their own work when isDirectKakutei holds. On finish, the
 * next AT status from McHelper picks which GxAT.ByAT start routine runs. Two priority arrays rank
 * AT statuses and hide kinds, and the overwrite helpers write the shared fields in variables.c
 * only when the new value ranks equal or higher.
 */
package mj4.net.commseed.mj4.slot.sub.model.atflow;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.mj4.data.PlayData.MaxCountType;
import mj4.net.commseed.mj4.slot.main.MainDefs.AllHitarea;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs.CAN_ACT_KIND;
import mj4.net.commseed.mj4.slot.sub.act.ActDefs.GAM_TBL_CTR_ID;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.ATx_STS;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.MGP_HID_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl.MGP_CHR;
import mj4.net.commseed.mj4.slot.sub.model.McAct;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;

import static mj4.net.commseed.mj4.data.PlayData.MaxCountType.MGP_AYK;
import static mj4.net.commseed.mj4.data.PlayData.MaxCountType.MGP_MDK;
import static mj4.net.commseed.mj4.data.PlayData.MaxCountType.MGP_SYK;
import static mj4.net.commseed.mj4.slot.main.MainDefs.AllHitarea.X_NON_HITx;
import static mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.BAD_KND.BAD_KND_LOS;
import static mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.MGP_HID_KND.*;
import static mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl.SUB_STS.SUB_STS_MGP_RUN;

public class GsMGP extends GsATBase {

  /**
   * Short aliases for the AT statuses this class compares and writes; AT_MGP goes into ftrAtSts
   * slot 0 on start.
   */
  private static final ATx_STS AT_END = ATx_STS.ATx_STS_END_WIT;
  private static final ATx_STS AT_YKT = ATx_STS.ATx_STS_YKT_RUN;
  private static final ATx_STS AT_MGP = ATx_STS.ATx_STS_MGP_RUN;
  private static final ATx_STS AT_MBT = ATx_STS.ATx_STS_MJx_BTL;
  private static final ATx_STS AT_DPB = ATx_STS.ATx_STS_DPB_STR;
  private static final ATx_STS AT_MJB = ATx_STS.ATx_STS_MJB_RUN;
  private static final ATx_STS AT_MJR = ATx_STS.ATx_STS_MJR_PRE;

  /**
   * The order matters. The hide counters are zeroed and clearHide runs before execHideOfStart,
   * whose priority checks compare against the current hide kind. The payout floor is applied
   * before viewMgpPayEndForLev copies it.
   */
  public static void startMGPMain(McVariables variables) {
    // 予定してるサブは
    variables.reserveSubSts = SUB_STS_MGP_RUN;
    // AT情報設定
    McHelper.setWithAfter(variables.c.ftrAtSts, 0, AT_MGP);
    variables.atBattleStarted = false;
    // ALLのhideGameをリセット
    variables.mgpBattleHideGame = 0;
    variables.mgpBattleFakeGame = 0;
    variables.mgpDPBHideGame = 0;
    variables.mgpDPBFakeGame = 0;
    variables.mgpBattleFakeTrigger = X_NON_HITx;
    McHelper.setWithAfter(variables.mgpAhead, 0, 0);

    clearHide(variables);

    // 最低5を基準とする
    if (variables.c.subMgpPayEnd < 5) {
      variables.c.subMgpPayEnd = 5;
    }

    requestPastSimulation(variables);

    // 開始時の隠し状態をストックに応じて設定する
    execHideOfStart(variables);

    // 強制勝利期間なのに負け結果なら再抽選
    variables.c.winIcn = isForciblyWin(variables);
    if (isForciblyWin(variables))
      if (variables.c.mgpBtlKnd == BAD_KND_LOS) GsMGPe.relotBattleResult(variables);

    variables.c.mgpDef = variables.c.lmgpDef;

    // 表示用の獲得枚数の基準値セット
    variables.viewMgpPayEndForLev = variables.c.subMgpPayEnd;

    // レバーオンのみ受け付ける
    McAct.setCancelOfLeverOnly(CAN_ACT_KIND.XCAN_ACT_RUN_STAGE, variables);
  }

  @Override
  protected void onGSEnteredAction(McVariables variables) {
    super.onGSEnteredAction(variables);

    // 演出の開始
    variables.postSubEvent(SubEvent.START_MGP_INT);
  }

  @Override
  protected void onLeverAction(McVariables variables) {
    super.onLeverAction(variables);

    // 直転スキップ
    if (isDirectKakutei(variables)) return;

    // These steps run in this fixed order after the base lever handling. None of them run when
    // isDirectKakutei returns true.
    execUpdateGame(variables);

    execAheadHit(variables);

    execAheadOmen(variables);

    execHideComplete(variables);

    execHitarea(variables);

    execLastGame(variables);

    execLeverFinish(variables);
  }

  @Override
  protected void onLeverActionAfterLot(McVariables variables) {
    // レバーオン後動作
    super.onLeverActionAfterLot(variables);

    // 直転時は実施不要
    if (isDirectKakutei(variables)) return;

    // Only when mgpSeven is set and the current hitarea is M_WHT_FRZx is a fixed sequence id
    // queued under SEQ_KIND_X_OTHER_ACTION1. Any other hitarea queues nothing here.
    if (variables.mgpSeven)
      if (variables.mainState.hitarea() == AllHitarea.M_WHT_FRZx) {
        variables.gamTbl.putWithSmartAsx(GAM_TBL_CTR_ID.SEQ_KIND_X_OTHER_ACTION1, 7406083);
      }
  }

  @Override
  protected void onLeverActionOfPromotionAfterLot(McVariables variables) {
    // 昇格動作
    super.onLeverActionOfPromotionAfterLot(variables);

    // The promotion path tests the previous hitarea instead of the current one, so it reacts to an
    // M_WHT_RESx from the prior lot.
    if (variables.mgpSeven)
      if (variables.mainState.prevHitarea() == AllHitarea.M_WHT_RESx) {
        variables.gamTbl.putWithSmartAsx(GAM_TBL_CTR_ID.SEQ_KIND_LEV, 5315377);
      }
  }

  @Override
  protected void onResultAction(boolean isFired, McVariables variables) {
    // リザルト動作
    super.onResultAction(isFired, variables);

    // 直転時は実施不要
    if (isDirectKakutei(variables)) return;

    // READY_BONUS is posted and block progress is set to 10 only for M_WHT_CENx, M_WHT_DECx and
    // M_WHT_FRZx while mgpSeven is set.
    if (variables.mgpSeven) {
      // 確定関係イベント
      switch (variables.mainState.hitarea()) {
        case M_WHT_CENx:
        case M_WHT_DECx:
        case M_WHT_FRZx:
          // 確定主張
          variables.postSubEvent(SubEvent.READY_BONUS);
          variables.setBlockProgress(10.0F);
          break;
        default:
          break;
      }
    }
  }

  @Override
  protected void onGeneralFinishAction(McVariables variables) {

    super.onGeneralFinishAction(variables);

    if (!isDirectKakutei(variables)) {

      // A status that matches none of the six branches below, such as AT_MGP, starts nothing here.
      ATx_STS sts = McHelper.nextATxSTSOnFinishAction(variables);

      if (sts == AT_END) {
        // 終了待ちの準備
        variables.sendOnGetMaxCT(maxCountType(variables.c.mgpChr), variables.mgpTotalGet);
        GxAT.ByAT.startEndWait(variables);
      } else if (sts == AT_YKT) {
        // やきとりRTの準備
        GxAT.ByAT.startYakitori(variables);
      } else if (sts == AT_MBT) {
        // BATTLE 準備
        GxAT.ByAT.startBattle(variables);
      } else if (sts == AT_DPB) {
        // DPB 準備
        GxAT.ByAT.startDPB(variables);
      } else if (sts == AT_MJB) {
        // MJB 準備
        if (variables.c.upGame) {
          variables.postSubEvent(SubEvent.READY_BONUS);
          variables.setBlockProgress(10.0F);
        }
        GxAT.ByAT.startMJB(variables);
      } else if (sts == AT_MJR) {
        // MJR 準備
        GxAT.ByAT.startMJR(variables);
      }
    }
  }

  /**
   * In overwriteNextAT a higher index wins. For example, if slot 1 holds AT_YKT (index 4), AT_MJR
   * (index 1) is rejected and AT_END (index 5) is written.
   */
  private static final ATx_STS[] ATX_PRIORITY = {AT_MJB, AT_MJR, AT_MBT, AT_DPB, AT_YKT, AT_END};

  /**
   * This ranking runs the other way: isPriorityMoreEq negates the indexes, so a lower index is
   * stronger. MJR_HID (0) beats every kind and NON_HID (10) loses to all. For example, with
   * BTL_HID (-1) as the current kind, DPB_HID (-3) is rejected.
   */
  private static final MGP_HID_KND[] HID_PRIORITY = {MGP_HID_KND_MJR_HID, MGP_HID_KND_BTL_HID, MGP_HID_KND_BTL_FAK,
      MGP_HID_KND_DPB_HID, MGP_HID_KND_DPB_FAK, MGP_HID_KND_MJR_PRE, MGP_HID_KND_ADD_PRE, MGP_HID_KND_B_H_PRE,
      MGP_HID_KND_B_F_PRE, MGP_HID_KND_7AW_PRE, MGP_HID_KND_NON_HID};

  /**
   * The kinds are all distinct and each write needs equal or higher priority, so mgpHidNow ends as
   * the strongest stocked kind. For example, an MJR stock plus a DPB stock leaves MJR_HID. The
   * l-prefixed game counts are still copied even when their overwrite is rejected.
   */
  private static void execHideOfStart(McVariables variables) {
    // MJRストック
    if ((variables.c.mjrStkCnt) > 0) {
      overwriteNowHide(MGP_HID_KND_MJR_HID, 0, variables);
      // An MJR stock also tries to set AT_MJR as the next AT, subject to the ATX_PRIORITY rule.
      overwriteNextAT(AT_MJR, variables);
    }

    // 吸い込み戦闘
    if (variables.mgpHidableBattleStock > 0 || variables.c.qikBtlStk > 0) {
      variables.mgpBattleHideGame = variables.lmgpBattleHideGame;
      overwriteNowHide(MGP_HID_KND_BTL_HID, variables.mgpBattleHideGame, variables);
    }
    // フェイク戦闘
    if (variables.mgpFakeBattleStock > 0) {
      variables.mgpBattleFakeGame = variables.lmgpBattleFakeGame;
      overwriteNowHide(MGP_HID_KND_BTL_FAK, variables.mgpBattleFakeGame, variables);
    }

    // DPBの吸い込み
    if (variables.dpbStock > 0) {
      variables.mgpDPBHideGame = variables.lmgpDPBHideGame;
      overwriteNowHide(MGP_HID_KND_DPB_HID, variables.mgpDPBHideGame, variables);
    }
    // DPBのフェイクの場合
    if (variables.mgpFakeDPBStock > 0) {
      variables.mgpDPBFakeGame = variables.lmgpDPBFakeGame;
      overwriteNowHide(MGP_HID_KND_DPB_FAK, variables.mgpDPBFakeGame, variables);
    }
  }

  private static boolean overwriteNextAT(ATx_STS nextST, McVariables variables) {

    final int findInd = ArrayHelper.findToIndex(ATX_PRIORITY, variables.c.ftrAtSts[1]);
    final int thisInd = ArrayHelper.findToIndex(ATX_PRIORITY, nextST);

    // おなじか優越時だけ書き込む
    if (thisInd >= findInd) {
      McHelper.setWithAfter(variables.c.ftrAtSts, 1, nextST);
    } else
      return false;

    return true;
  }

  /**
   * Writes slot 1 with no ranking, unlike overwriteNextAT.
   */
  @SuppressWarnings("unused")
  private static void forciblySetNextAT(ATx_STS nextST, McVariables variables) {

    // ルール無しで強制セット
    McHelper.setWithAfter(variables.c.ftrAtSts, 1, nextST);
  }

  /**
   * NON_HID is the weakest kind, so after this reset the first overwriteNowHide succeeds whatever
   * its kind.
   */
  private static void clearHide(McVariables variables) {
    variables.c.mgpHidNow = MGP_HID_KND_NON_HID;
    variables.c.mgpHidNxt = MGP_HID_KND_NON_HID;
    variables.c.mgpHidGamNow = 0;
    variables.c.mgpHidGamNxt = 0;
  }

  /***
   * NextがNowと同じ(未確定)ならクリアする
   */
  private static boolean clearNextHideIfUndetermined(McVariables variables) {
    if (variables.c.mgpHidNxt == variables.c.mgpHidNow) {
      variables.c.mgpHidNxt = MGP_HID_KND_NON_HID;
      variables.c.mgpHidGamNxt = 0;
      return true;
    } else
      return false;
  }

  /***
   * 優先度が同じか上ならNowとNextを上書きする
   * 
   * @param hid       設定するhide種別
   * @param hidableGm Nowに乗せるゲーム数 これより１ゲーム少ない値としてNextをセットする。
   */
  private static boolean overwriteNowHide(MGP_HID_KND hid, int hidableGm, McVariables variables) {

    if (isPriorityMoreEq(hid, variables.c.mgpHidNow)) {
      variables.c.mgpHidNow = hid;
      variables.c.mgpHidNxt = hid;
      variables.c.mgpHidGamNow = hidableGm;
      variables.c.mgpHidGamNxt = McHelper.dec(hidableGm);
      return true;
    } else
      return false;
  }

  /***
   * 優先度が同じか上ならNextを上書きする
   */
  private static boolean overwriteNextHide(MGP_HID_KND hid, int hidableGm, McVariables variables) {

    if (isPriorityMoreEq(hid, variables.c.mgpHidNxt)) {
      variables.c.mgpHidNxt = hid;
      variables.c.mgpHidGamNxt = McHelper.dec(hidableGm);
      return true;
    } else
      return false;
  }

  private static boolean overwriteNextHideWithoutEq(MGP_HID_KND hid, int hidableGm,
      McVariables variables) {

    if (isPriorityMore(hid, variables.c.mgpHidNxt)) {
      variables.c.mgpHidNxt = hid;
      variables.c.mgpHidGamNxt = McHelper.dec(hidableGm);
      return true;
    } else
      return false;
  }

  public static void battleOnLever(McVariables variables) {
  }

  /**
   * The flag is ORed into the ahead value, so existing bits stay and adding a flag twice changes
   * nothing.
   */
  private static void addFlag(int flag, McVariables variables) {
    var ahead = McHelper.getAhead(variables.mgpAhead);
    McHelper.setAhead(variables.mgpAhead, ahead | flag);
  }

  /***
   * 追加獲得枚数を積み増す
   */
  private static void addPay(int add, McVariables variables) {
    // 抽選用に積み増し分をセットする。
    variables.c.subAddNow = add;

    variables.c.subMgpPayEnd += add;
  }

  /***
   * 追加獲得枚数を外に出さない形で積み増す
   */
  private static void addShadowPay(int add, McVariables variables) {
    // 抽選用に積み増し分をセットする。
    variables.c.subAddNow = add;
    variables.c.lstAddCnt += add;
  }

  /**
   * isQuick chooses which stock grows; both stocks start the battle hide in execHideOfStart.
   */
  private static void addBattleStock(int stock, boolean isQuick, McVariables variables) {
    if (isQuick)
      variables.c.qikBtlStk += stock;
    else
      variables.mgpHidableBattleStock += stock;
  }

  private static void addFakeBattleStock(McVariables variables) {
    // フェイク演出の増加
    variables.mgpFakeBattleStock += 1;
  }

  private static void addFakeDPBStock(McVariables variables) {
    variables.mgpFakeDPBStock++;
  }

  /**
   * Negating the indexes makes index 0 the largest value, so a smaller position in HID_PRIORITY
   * counts as higher priority.
   */
  private static boolean isPriorityMoreEq(MGP_HID_KND newKnd, MGP_HID_KND nowKnd) {

    final int index0 = 0 - ArrayHelper.findToIndex(HID_PRIORITY, newKnd);
    final int index1 = 0 - ArrayHelper.findToIndex(HID_PRIORITY, nowKnd);

    return index0 >= index1;
  }

  private static boolean isPriorityMore(MGP_HID_KND newKnd, MGP_HID_KND nowKnd) {

    final int index0 = 0 - ArrayHelper.findToIndex(HID_PRIORITY, newKnd);
    final int index1 = 0 - ArrayHelper.findToIndex(HID_PRIORITY, nowKnd);

    return index0 > index1;
  }

  /***
   * ゲーム数を枚数/5 未満に抑える
   */
  private static int fixGameCountByRemainGame(int adjMulti, McVariables variables) {
    final int bonsuu = variables.c.subMgpPayEnd / 5;
    if (adjMulti >= bonsuu) {
      adjMulti = bonsuu - 1;
    }
    return adjMulti;
  }

  private void execAheadHit(McVariables variables) {}

  private void execAheadOmen(McVariables variables) {}

  private void execHideComplete(McVariables variables) {
  }

  private void execHitarea(McVariables variables) {}

  private void execLastGame(McVariables variables) {}

  private void execLeverFinish(McVariables variables) {}

  private void execUpdateGame(McVariables variables) {
  }

  /**
   * The listed hitareas are matched before isRare is checked, so they keep levels 2, 1 or 0 even
   * if they count as rare. Any other rare hitarea gets 3, and the rest get 0.
   */
  private static int battleFakeOverwriteLevel(AllHitarea hitarea) {
    switch (hitarea) {
      case S_TKE1_02:
      case S_TKE1_00:
        return 2;
      case S_CHY1_03:
      case S_CHY1_00:
        return 1;
      case S_CHAx_01:
      case S_CHAx_00:
        return 0;
      default:
        break;
    }
    if (hitarea.isRare()) return 3;
    return 0;
  }

  /**
   * Maps each of the three characters to its max-count kind. Any other value reaches
   * DebugHelper.fatalError and then returns null.
   */
  private static MaxCountType maxCountType(MGP_CHR mgpChr) {
    switch (mgpChr) {
      case MGP_CHR_SYA:
        return MGP_SYK;
      case MGP_CHR_MDK:
        return MGP_MDK;
      case MGP_CHR_AYA:
        return MGP_AYK;
      default:
        DebugHelper.fatalError("invalid MGP_CHR:" + mgpChr);
        break;
    }
    return null;
  }
}
