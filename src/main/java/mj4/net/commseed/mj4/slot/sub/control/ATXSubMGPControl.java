/*
 * Keeps the MGP display variables in vars.vars current and restarts sub script 4679 when a watched
 * value changes. Each act hook clears reload and calls the update helpers, which set reload
 * whenever they write a different value. finishUpdate then reads reload together with the current
 * sub status. onActStop and the sub-event handlers can also set reload without calling
 * finishUpdate, and that flag is cleared again by the next hook. Var 143 tracks the high state and
 * drives paired on and off messages.
 */
package mj4.net.commseed.mj4.slot.sub.control;

import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.sub.ActRunner;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.map.BossMap;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;

public class ATXSubMGPControl {

    private static final int[] LAST_VARS = new int[]{125, 126, 127, 128, 129};
    private static final int[] GET_VARS = new int[]{131, 132, 133, 134, 135};
    private static final int[] TOTAL_VARS = new int[]{137, 138, 139, 140};
    private static final int[] ICON_VARS = new int[]{144, 145, 146, 147};

    /**
     * Thresholds of total gained that line up one-to-one with BLESS_MSGS; each message is sent
     * once per rise in mgpBlessed.
     */
    private static final int[] BLESS_GET_BORDER = new int[]{500, 1000, 2000, 3000, 4000, 5000, 6000, 7000, 8000, 9000, 10000};
    private static final int[] BLESS_MSGS = new int[]{15730945, 15730946, 15730947, 15730948, 15730949, 15730950, 15730951, 15730952, 15730953, 15730954, 15730955};
    /**
     * Shared flag across a single hook call: cleared at the start, set by any changed variable,
     * read once by finishUpdate.
     */
    private boolean reload;

    public void onSubEvent(SubEvent subEvent, McVariables vars, ActRunner runner)
    {
        switch (subEvent) {
            case START_AT:
                onStartAT(vars);
                break;
            case START_MGP_INT:
                updateGameCount(vars);
                break;
            case ATHIGH_OFF:
                refreshATHighOff(vars, runner);
                break;
            case DEBUG_MGP_REFRESH:
                onStartAT(vars);
                runner.startSubAsx(4679);
                break;
        }
    }

    public void onActCan(McVariables vars, ActRunner runner)
    {
        reload = false;

        updateMGPIcon(vars);
        updateVar(141, vars.viewMgpPayEndForPay <= 10, vars);
        updateVar(142, vars.kaede, vars);
        updateVar(148, toTime(vars.lotVariables.mgpDef), vars);
        updateValue(vars.viewMgpPayEndForLev, LAST_VARS, 124, vars);

        // In the MGP_INT status the script reloads on every onActCan, even when no value changed.
        if (vars.lotVariables.subSts==Pls_UserStsCtrl.SUB_STS.SUB_STS_MGP_INT) {
            reload = true;
        }

        finishUpdate(vars, runner);

    }

    public void onActLev(McVariables vars, ActRunner runner)
    {
        reload = false;

        updateValue(vars.mgpTotalGet, GET_VARS, 130, vars);
        updateValue(vars.mgpTotalGame, TOTAL_VARS, 136, vars);

        finishUpdate(vars, runner);

        // Runs after finishUpdate, so turning the high state on posts its message without adding
        // to the reload decision.
        if (vars.kaede) refreshATHighOn(vars, runner);
    }

    public void onActStop(int reel, int row, McVariables vars)
    {
        if (vars.lotVariables.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_MGP_RUN)
        {
            if (McHelper.nextATxSTSOnLeverAction(vars) == Define_SlotMJ4.ATx_STS.ATx_STS_END_WIT)
            {
                // During MGP_RUN, when the lever step ends in END_WIT, stopping reel 2 shows the
                // total gained plus 8 before the payout is added.
                if (reel == 2) updateValue(vars.mgpTotalGet + 8, GET_VARS, 130, vars);
            }
        }
    }

    public void onPayoutAdded(McVariables vars, ActRunner runner)
    {
        reload = false;

        updateValue(vars.mgpTotalGet, GET_VARS, 130, vars);

        finishUpdate(vars, runner);
    }

    public void onEndOfOneGame(McVariables vars, ActRunner runner)
    {
        reload = false;

        updateValue(vars.viewMgpPayEndForPay, LAST_VARS, 124, vars);
        updateVar(141, vars.viewMgpPayEndForPay <= 10, vars);

        finishUpdate(vars, runner);

        // message
        if (vars.lotVariables.subSts!= Pls_UserStsCtrl.SUB_STS.SUB_STS_END_WAT) {
            // mgpBlessed is raised to the new index, so a message for a lower or equal index is
            // never repeated.
            int b = VarHelper.indexMoreEq(vars.mgpTotalGet, BLESS_GET_BORDER);
            if (b > vars.mgpBlessed) {
                runner.startUserMsgOnSub(BLESS_MSGS[b]);
                vars.mgpBlessed = b;
            }
        }

        // Off is checked before on; because each needs the opposite difference between vars[143]
        // and viewATHigh, at most one message fires.
        refreshATHighOff(vars, runner);
        refreshATHighOn(vars, runner);
        updateVar(143, vars.viewATHigh, vars);
    }

    private void onStartAT(McVariables vars)
    {
        updateGameCount(vars);
        updateVar(143, vars.viewATHigh, vars);
    }

    private void updateGameCount(McVariables vars)
    {
        // last
        vars.viewMgpPayEndForLev = vars.viewMgpPayEndForPay = vars.lotVariables.subMgpPayEnd;
        updateValue(vars.lotVariables.subMgpPayEnd, LAST_VARS, 124, vars);

        // total get
        updateValue(vars.mgpTotalGet, GET_VARS, 130, vars);

        // gamecounts
        updateValue(vars.mgpTotalGame, TOTAL_VARS, 136, vars);

        // mgpicon
        updateMGPIcon(vars);

        updateVar(141, vars.viewMgpPayEndForLev <= 10, vars);

        updateVar(142, vars.kaede, vars);

        updateVar(148, 0, vars);
    }

    private void updateMGPIcon(McVariables vars)
    {
        // The old sum is the only value kept, so reload is set only when the new icon sum differs
        // from it.
        int m = vars.vars[ICON_VARS[0]]
                + vars.vars[ICON_VARS[1]]
                + vars.vars[ICON_VARS[2]]
                + vars.vars[ICON_VARS[3]];

        VarHelper.fillVars(ICON_VARS, 0, vars);
        boolean[] dic = {vars.lotVariables.prcDecFlg, vars.lotVariables.winIcn, vars.mgpBattleIcon, vars.mgpLastAddIcon};
        int idx = 0;
        // Active flags are packed to the front in order and each stores its position plus 1; for
        // example, winIcn and mgpLastAddIcon alone give 2 and 4 in vars 144 and 145, with 0 in the
        // rest.
        for (int i = 0, len = dic.length; i < len; ++i) {
            if (dic[i]) {
                vars.vars[ICON_VARS[idx++]] = i + 1;
            }
        }

        int a = VarHelper.sumVars(ICON_VARS, vars);
        if (a != m) reload = true;
    }

    private void updateVar(int idx, int val, McVariables vars)
    {
        if (vars.vars[idx] != val) {
            reload = true;
        }
        vars.vars[idx] = val;
    }

    private void updateVar(int idx, boolean b, McVariables vars)
    {
        updateVar(idx, MathHelper.toInt(b), vars);
    }

    private void updateValue(int val, int[] amdvars, int flgindex, McVariables vars)
    {
        // Only the value at flgindex is compared, so a change limited to the digit slots does not
        // set reload.
        int b = vars.vars[flgindex];
        VarHelper.setNumberAndNOD(val, amdvars, flgindex, vars);
        if (b != vars.vars[flgindex]) {
            reload = true;
        }
    }

    private void finishUpdate(McVariables vars, ActRunner runner)
    {
        if (reload) {
            // && binds tighter than ||, so the boss check applies only to the BSL case
            // (non-four-devas boss) and the INT case (four-devas boss); RUN, BTL_BOS, EDG_RUN and
            // UWC_RUN always qualify, unless the first future AT status is END_WIT.
            if(vars.lotVariables.ftrAtSts[0]!= Define_SlotMJ4.ATx_STS.ATx_STS_END_WIT) {
                if (
                        vars.lotVariables.subSts==Pls_UserStsCtrl.SUB_STS.SUB_STS_MGP_BSL&& !BossMap.isFourDevas(vars.lotVariables.mgpBos)
                        ||
                        vars.lotVariables.subSts==Pls_UserStsCtrl.SUB_STS.SUB_STS_MGP_INT
                        &&BossMap.isFourDevas(vars.lotVariables.mgpBos)
                        ||
                        vars.lotVariables.subSts==Pls_UserStsCtrl.SUB_STS.SUB_STS_MGP_RUN
                        ||
                        vars.lotVariables.subSts==Pls_UserStsCtrl.SUB_STS.SUB_STS_BTL_BOS
                        ||
                        vars.lotVariables.subSts==Pls_UserStsCtrl.SUB_STS.SUB_STS_EDG_RUN
                        ||
                        vars.lotVariables.subSts==Pls_UserStsCtrl.SUB_STS.SUB_STS_UWC_RUN
                        ) {
                    runner.startSubAsx(4679);
                }
            }
        }
    }

    private static void refreshATHighOn(McVariables vars, ActRunner runner)
    {
        int v1 = vars.vars[143];
        int v2 = MathHelper.toInt(vars.viewATHigh);
        // Fires only when the stored value is 0 and viewATHigh is true, and then stores 1 so the
        // message is not repeated.
        if (v2 - v1 == 1) {
            vars.vars[143] = v2;
            runner.startUserMsgOnSub(15731201);
        }
    }

    private static void refreshATHighOff(McVariables vars, ActRunner runner)
    {
        int v1 = vars.vars[143];
        int v2 = MathHelper.toInt(vars.viewATHigh);
        if (v1 - v2 == 1) {
            vars.vars[143] = v2;
            runner.startUserMsgOnSub(15731202);
        }
    }

    private static int toTime(Pls_UserStsCtrl.MGP_DEF mgpDef)
    {
        // MGP_DEF_KED always maps to 2; every other value maps to its ordinal.
        if (mgpDef == Pls_UserStsCtrl.MGP_DEF.MGP_DEF_KED) return 2;
        return mgpDef.ordinal();
    }

}
