/*
 * Saves a settings record through the shadowed native save functions, loads it into a new
 * instance, and checks which fields come back as saved and which start at fixed values.
 */
package mj4.net.commseed.mj4.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.mj4.ShadowJniFunction;

import mj4.jp.progress.unitylib.JniFunction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Saved records go to the native side by SaveType and come back in the same layout. */
@RunWith(RobolectricTestRunner.class)
public class SaveRecordTest {
    @Before
    public void fresh() {
        // The shadow's saved records are static, so they are cleared before each test to prevent a
        // record from another test being found.
        ShadowJniFunction.reset();
    }

    @Test
    public void settingsRoundTripButVolumesAndAutoPlayStartFresh() {
        SystemData.Setting saved = new SystemData.Setting();
        saved.bgmVolume = 0.5f;
        saved.autoPlay = true;
        saved.expansiveLcd = true;
        // values()[2] picks the third reel speed without naming it.
        saved.reelSpeed = SystemData.ReelSpeed.values()[2];
        saved.bgmCustomDisc = 3;
        saved.bgmCustomTrack = new int[] {1, 2, 3, 4};
        saved.winSeCustom = 5;
        // Slot 0 holds the settings record: it is absent before Save and present after it.
        assertFalse(JniFunction.saveDataIsExist(0));
        saved.Save();
        assertTrue(JniFunction.saveDataIsExist(0));

        SystemData.Setting loaded = new SystemData.Setting();
        loaded.Load();
        assertTrue(loaded.expansiveLcd);
        assertEquals(saved.reelSpeed, loaded.reelSpeed);
        assertEquals(3, loaded.bgmCustomDisc);
        assertArrayEquals(new int[] {1, 2, 3, 4}, loaded.bgmCustomTrack);
        assertEquals(5, loaded.winSeCustom);
        // Volume returns as 1.0 rather than the saved 0.5, and auto play comes back off with stop
        // condition NONE, while the display, reel speed and custom sound fields keep their saved
        // values.
        assertEquals(1.0f, loaded.bgmVolume, 0f);
        assertFalse(loaded.autoPlay);
        assertEquals(SystemData.AutoPlayStopCondition.NONE, loaded.autoPlayStopCondition);
    }
}
