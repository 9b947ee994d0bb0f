package mj4.net.commseed.mj4.slot.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.RandomAccessFile;

import mj4.net.commseed.commons.resource.ResourceReadable;

import org.junit.Test;

/** Reel stops against the shipped reeldata.bin (hitarea 0: each reel stops where it is pressed). */
public class ReelControllerTest {
    private static final ResourceReadable DATA = (name, position, length) -> {
        byte[] b = new byte[length];
        try (RandomAccessFile in = new RandomAccessFile("src/main/assets/mj4/" + name, "r")) {
            in.seek(position);
            in.read(b, 0, length);
        }
        return b;
    };

    @Test
    public void stopsFollowTheSlipTableAndTheStopOrder() throws Exception {
        ReelController c = new ReelController(DATA);
        c.setup(ReelController.StpGameMode.INN, ReelController.StpHitarea.M__0___0, 3);
        assertEquals(7, c.getStopPosition(1, 7));
        assertEquals(0, c.getStopPosition(0, 0));
        assertEquals(20, c.getStopPosition(2, 20));
        assertEquals(2, c.stopOrder());
        assertEquals(3, c.stoppedCount());
    }

    @Test
    public void aReelStopsOnceAndAMissingTableIsAnError() throws Exception {
        ReelController c = new ReelController(DATA);
        c.setup(ReelController.StpGameMode.INN, ReelController.StpHitarea.M__0___0, 1);
        c.getStopPosition(0, 4);
        assertThrows(RuntimeException.class, () -> c.getStopPosition(0, 5));
        c.setup(ReelController.StpGameMode.NML, ReelController.StpHitarea.M__0___0, 1);
        assertThrows(RuntimeException.class, () -> c.getStopPosition(0, 5));
    }
}
