/*
 * Drives ReelController with the stop tables read from the asset file. It tries every press
 * position on the last reel and checks that the line judgment comes out blank, that a stopped reel
 * can't stop again, and that a mode with no table fails.
 */
package mj4.net.commseed.mj4.slot.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.RandomAccessFile;

import mj4.net.commseed.commons.resource.ResourceReadable;

import org.junit.Test;

/** Reel stops against the shipped reeldata.bin (hitarea 0: each reel stops where it is pressed). */
public class ReelControllerTest {
    /**
     * Reads byte ranges straight from the asset path relative to the working directory, so the
     * test runs from the module directory.
     */
    private static final ResourceReadable DATA = (name, position, length) -> {
        byte[] b = new byte[length];
        try (RandomAccessFile in = new RandomAccessFile("src/main/assets/mj4/" + name, "r")) {
            in.seek(position);
            in.read(b, 0, length);
        }
        return b;
    };

    @Test
    public void theLastReelSlipsSoThatNoLineWins() throws Exception {
        // Every one of the 21 reel positions is tried as the press on the third reel.
        for (int pressed = 0; pressed < 21; pressed++) {
            ReelController c = new ReelController(DATA);
            c.setup(ReelController.StpGameMode.INN, ReelController.StpHitarea.M__0___0, 3);
            // The first two reels stop exactly where they are pressed, at 17 and 10.
            assertEquals(17, c.getStopPosition(1, 17));
            assertEquals(10, c.getStopPosition(0, 10));
            int last = c.getStopPosition(2, pressed);
            // The last reel may stop up to 4 positions before the press, wrapping at 21: pressed 1
            // and stopped 19 gives floorMod(-18, 21) = 3, which passes.
            assertTrue(Math.floorMod(pressed - last, 21) <= 4);
            // Reels were stopped in the order 1, 0, 2, so the third stop in that order is reel 2.
            assertEquals(ReelController.getReelByStopOrder(2, c.stopOrder()), 2);
            WinResult result = new WinResult();
            result.winJudgment(3, 8, c.stoppedPositions());
            assertTrue(result.isBlank());
        }
    }

    @Test
    public void aReelStopsOnceAndAMissingTableIsAnError() throws Exception {
        ReelController c = new ReelController(DATA);
        c.setup(ReelController.StpGameMode.INN, ReelController.StpHitarea.M__0___0, 1);
        c.getStopPosition(0, 4);
        // Stopping reel 0 a second time throws; after setup in NML mode with this hitarea, the
        // first stop throws as well.
        assertThrows(RuntimeException.class, () -> c.getStopPosition(0, 5));
        c.setup(ReelController.StpGameMode.NML, ReelController.StpHitarea.M__0___0, 1);
        assertThrows(RuntimeException.class, () -> c.getStopPosition(0, 5));
    }
}
