/*
 * Checks the easing curves with worked values, the step counter and the time counter with their
 * save and load, and a slave clock that pauses. Time is supplied by an anonymous clock whose
 * reading is the now field, so each step sets now before it calls update or time.
 */
package mj4.net.commseed.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import mj4.net.commseed.commons.time.SlaveTime;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.time.TimeCounter;
import mj4.net.commseed.commons.util.Counter;
import mj4.net.commseed.commons.util.Easing;

import org.junit.Test;

/** Easing curves clamp or ping-pong; counters end once, on the step or the time that reaches the end. */
public class EasingCounterTest {
    private double now;
    /**
     * Fake clock that reads the test-controlled now field; fps, deltaTime and pauses return fixed
     * values.
     */
    private final Time time = new Time() {
        public int fps() { return 30; }
        public double time() { return now; }
        public float deltaTime() { return 0; }
        public boolean pauses() { return false; }
    };

    @Test
    public void easingAndCounters() {
        // liner(t, duration, pingpong) gives t / duration clamped to 1: 1 of 2 is 0.5 and 5 of 2
        // clamps to 1, and with pingpong 1.5 of 1 comes back down to 0.5.
        assertEquals(0.5f, Easing.liner(1, 2, false), 1e-6f);
        assertEquals(1f, Easing.liner(5, 2, false), 1e-6f);
        assertEquals(0.5f, Easing.liner(1.5f, 1, true), 1e-6f);
        // inQuad squares the ratio, so (1/2)^2 = 0.25; inOutQuad gives 0.5 at the midpoint and 1 -
        // 2(1 - 0.75)^2 = 0.875 at three quarters.
        assertEquals(0.25f, Easing.inQuad(1, 2, false), 1e-6f);
        assertEquals(0.5f, Easing.inOutQuad(1, 2, false), 1e-6f);
        assertEquals(0.875f, Easing.inOutQuad(1.5f, 2, false), 1e-6f);

        Counter counter = new Counter();
        // With a count of 2, only the second next() returns true; the call after it returns false
        // again.
        counter.set(2);
        assertFalse(counter.next());
        assertTrue(counter.next());
        assertFalse(counter.next());
        Counter loaded = new Counter();
        // A counter restored from save() keeps its ended state, and its progress reads 1.
        loaded.load(counter.save());
        assertTrue(loaded.isEndOfCount());
        assertEquals(1f, loaded.getProgress(), 0f);

        TimeCounter timer = new TimeCounter();
        timer.start(1f);
        now = 10;
        // Half a second in, a one-second timer has not yet ended.
        assertFalse(timer.update(time));
        now = 10.5;
        assertFalse(timer.update(time));
        timer.startOver(0.2f);
        TimeCounter copy = new TimeCounter();
        copy.load(timer.save());
        now = 11;
        // At 11 the copy restored from save() reports that it has ended.
        assertTrue(copy.update(time));
        assertTrue(copy.endOfTime());
        // A zero duration is complete at once: progress is 1 and the next update ends it.
        timer.start(0f);
        assertEquals(1f, timer.progress(), 0f);
        assertTrue(timer.update(time));
    }

    @Test
    public void aPausedSlaveClockStandsStill() {
        now = 5;
        // The slave starts at the master's 5, so it reads 1 at 6; it stays at 1 while paused from
        // 6 to 8, and after resuming it reads 2 at 9 because the paused seconds are left out.
        SlaveTime slave = new SlaveTime(time);
        now = 6;
        slave.pause();
        now = 8;
        assertEquals(1, slave.time(), 1e-9);
        slave.resume();
        now = 9;
        assertEquals(2, slave.time(), 1e-9);
    }
}
