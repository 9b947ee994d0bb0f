/*
 * Static entry points that forward slot action hooks to one shared ATXSubMGPControl instance and
 * also write the add-count digit variables. Every hook except onSubEvent and onPushedRenda60
 * returns at once unless subSts.isBroadAT() is true. onActCan refreshes the add total before
 * delegating, and onActLev writes subAddNow before delegating.
 */
package mj4.net.commseed.mj4.slot.sub.control;

import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.main.MainDefs;
import mj4.net.commseed.mj4.slot.sub.ActRunner;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;
import mj4.net.commseed.mj4.slot.sub.model.SubEvent;
import mj4.net.commseed.mj4.util.Countdowns;

public class ATXControl {

    private static final ATXSubMGPControl mgpControl = new ATXSubMGPControl();

    /**
     * Digit slots for the current add value; var 52 receives the flag written by setNumberAndNOD,
     * and onPushedRenda60 reuses the same slots.
     */
    private static final int[] ADDN_VARS = new int[]{53,54,55};
    
    /**
     * Total digits are written here first and then copied left-aligned into ADDTOTAL_LEFT_VARS by
     * numbersToLeft, so both arrays must keep five entries.
     */
    private static final int[]ADDTOTAL_VARS=new int[]{36,37,38,39,40};
    private static final int[]ADDTOTAL_LEFT_VARS=new int[]{41,42,43,44,45};

    public static void onSubEvent(SubEvent subEvent, McVariables vars, ActRunner runner)
    {
        mgpControl.onSubEvent(subEvent, vars, runner);
    }

    public static void onActCan(McVariables vars, ActRunner runner)
    {
        if (!vars.lotVariables.subSts.isBroadAT())
            return;

        updateAddTotal(vars);
        mgpControl.onActCan(vars, runner);
    }

    public static void onActLev(McVariables vars, ActRunner runner)
    {
        if (!vars.lotVariables.subSts.isBroadAT())
            return;

        VarHelper.setNumberAndNOD(vars.lotVariables.subAddNow,ADDN_VARS,52,vars);
        // vars[46] takes the ADD_BORDER index that ATXSubAdd picks for the same subAddNow just
        // shown in the digits.
        vars.vars[46]=ATXSubAdd.getAddScriptValue(vars.lotVariables.subAddNow);
        mgpControl.onActLev(vars, runner);
    }

    public static void onActStop(int reel, int row, McVariables vars)
    {
        if (!vars.lotVariables.subSts.isBroadAT())
            return;
        mgpControl.onActStop(reel, row, vars);
    }

    public static void onActStopped(int reel, int row, McVariables vars, ActRunner runner)
    {
        if (!vars.lotVariables.subSts.isBroadAT()) return;

        // The sound plays only in the mgpSeven white hit area, when reel 0 stops at row 2 and
        // entry 2 of stoppedPositions() is 13.
        if (vars.mgpSeven && vars.mainState.hitarea()== MainDefs.AllHitarea.M_WHT_DECx)
        {
            if(reel==0&&row==2&&vars.mainState.stoppedPositions()[2]==13)
            {
                runner.playSound(5666,false,-1);
            }
        }
    }

    public static void onPayoutAdded(McVariables vars, ActRunner runner)
    {
        if (!vars.lotVariables.subSts.isBroadAT()) return;
        mgpControl.onPayoutAdded(vars, runner);
    }

    public static void onEndOfOneGame(McVariables vars, ActRunner runner)
    {
        if (!vars.lotVariables.subSts.isBroadAT()) return;
        mgpControl.onEndOfOneGame(vars, runner);
    }

    public static void onPushedRenda60(int nothingPushed, McVariables vars, ActRunner runner, Countdowns cdr)
    {
        if (vars.lotVariables.subSts == Pls_UserStsCtrl.SUB_STS.SUB_STS_MJR_RUN)
        {
            switch (vars.lotVariables.mjrPrgNow)
            {
                case MJR_PRG_1UD:
                case MJR_PRG_2UD:
                case MJR_PRG_3UD:
                case MJR_PRG_4UD:
                    // Shows the sum of mjrAdd from index 0 up to the clamped count; for example
                    // nothingPushed 2 with mjrRendaCount 5 gives pc 3, while nothingPushed 9 is
                    // clamped to 5.
                    int pc = nothingPushed + 1;
                    pc = MathHelper.clamp(pc, 0, vars.mjrRendaCount);
                    int ad = ArrayHelper.sum(vars.mjrAdd, 0, pc);
                    VarHelper.setNumberAndNOD(ad, ADDN_VARS, 52, vars);
                    // Countdown 995 acts as a throttle: the sound restarts only when no countdown
                    // is running, and put then blocks it for the next 6 ticks.
                    if (!cdr.has(995)) {
                        runner.stopSound(995);
                        runner.playSound(995, false, -1);
                        cdr.put(995, 6);
                    }
                    break;
            }
        }
    }
    
    public static void updateAddTotal(int addTotal,McVariables vars){
        int[]total_vars=ADDTOTAL_VARS;
        VarHelper.setNumberAndNOD(addTotal,total_vars,35,vars);
        VarHelper.numbersToLeft(total_vars,ADDTOTAL_LEFT_VARS,vars);
    }

    /**
     * Shortcut that shows vars.localAddTotal through the same digit and left-align path.
     */
    public static void updateAddTotal(McVariables vars){
        updateAddTotal(vars.localAddTotal,vars);
    }
}
