/*
 * Checks AutoPlaySupport.isEnd, which takes the current state bits, the previous bits and a stop
 * condition, against each way a watched flag can change.
 */
package mj4.net.commseed.mj4.slot.sub;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import mj4.net.commseed.mj4.data.SystemData.AutoPlayStopCondition;

import org.junit.Test;

/** Auto play's stop gate: it ends when a state its stop condition watches is newly entered. */
public class AutoPlaySupportTest {
    /**
     * State bits passed to isEnd, combined with OR.
     */
    private static final int AT = 0x1;
    private static final int CZ = 0x2;

    @Test
    public void endsOnlyWhenAWatchedStateIsNewlyEntered() {
        // AT set now but not before ends an AT watch; AT held on both sides, AT dropped, or only
        // CZ newly set does not.
        assertTrue(AutoPlaySupport.isEnd(AT, 0, AutoPlayStopCondition.AT));
        assertFalse(AutoPlaySupport.isEnd(AT, AT, AutoPlayStopCondition.AT));
        assertFalse(AutoPlaySupport.isEnd(0, AT, AutoPlayStopCondition.AT));
        assertFalse(AutoPlaySupport.isEnd(CZ, 0, AutoPlayStopCondition.AT));
        // A newly set CZ ends a CZ watch even while AT stays on, and NONE ignores even newly
        // entered states.
        assertTrue(AutoPlaySupport.isEnd(CZ | AT, AT, AutoPlayStopCondition.CZ));
        assertFalse(AutoPlaySupport.isEnd(AT | CZ, 0, AutoPlayStopCondition.NONE));
    }
}
