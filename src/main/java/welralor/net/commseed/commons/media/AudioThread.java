/*
 * Runs a background loop that drains a queue of AudioCommand copies into the subclass's
 * applyCommand, then calls onUpdate. Each pass starts with a sleep of 33 ms, or 40 ms on devices
 * DeviceInfo reports as slow. Any thread may push commands, and the queue is guarded by
 * synchronizing on it. Each command is copied into a private instance so applyCommand runs without
 * holding the lock. stopThread clears running and joins; commands still queued at that point are
 * applied before the thread ends.
 */
package welralor.net.commseed.commons.media;

import welralor.net.commseed.commons.DeviceInfo;
import welralor.net.commseed.commons.debug.DebugHelper;
import welralor.net.commseed.commons.util.SystemHelper;
import welralor.net.commseed.commons.util.buffer.RecycleQueue;

public abstract class AudioThread implements Runnable {
	/**
	 * Set once at class load from the device check and never changed afterwards.
	 */
	private static int LOOP_WAIT_MS;

	private static final int INTERVAL_GC = 300;
	private static final int COMMAND_QUEUE_SIZE = 128;

	static {
		if (DeviceInfo.isSlowAudioThread()) {
			LOOP_WAIT_MS = 40;
		} else {
			LOOP_WAIT_MS = 33;
		}
	}

	private Thread thread;
	private volatile boolean running;

	private RecycleQueue<AudioCommand> commands = new RecycleQueue<AudioCommand>(AudioCommand.class, COMMAND_QUEUE_SIZE);

	public void startThread() {
		// A second call while a thread exists does nothing.
		if (thread==null) {
			running = true;
			thread = new Thread(this);
			thread.start();
		}
	}

	public void stopThread() {
		if (thread!=null) {
			// running is volatile so the loop sees the change; join returns only after the final
			// queue drain.
			running = false;

			try {
				thread.join();
			} catch (InterruptedException e) {
				DebugHelper.e(e);
			}
			thread = null;
		}
	}

	public boolean isEmpty() { return commands.isEmpty(); }

	public void pushCommandCopy(AudioCommand command, boolean queuing) {
		synchronized(commands) {
			if (queuing) {
				// キューのケツが同じなら積まない。
				AudioCommand lastcommand = commands.peekTail();
				if (lastcommand==null || !lastcommand.equals(command)) {
					commands.pushCopy(command);
				}
			} else {
				commands.pushCopy(command);
			}
		}
	}


	@Override
	public void run() {
		try {
			int gcc = 0;

			AudioCommand tempCommand = new AudioCommand();

			while (running) {
				gcc++;
				// With 33 ms sleeps, 300 passes put collections roughly 10 seconds apart, plus the
				// time spent applying commands.
				if (gcc>=INTERVAL_GC) {
					System.gc();
					gcc = 0;
				}

				SystemHelper.sleep(LOOP_WAIT_MS);

				while(true) {
					synchronized(commands) {
						if (commands.isEmpty()) {
							break;
						} else {
							// Only the copy-out happens under the lock, so producers are not
							// blocked while applyCommand runs.
							commands.pop().copyTo(tempCommand);
						}
					}

					// A true result ends this pass; the remaining commands wait until after
					// onUpdate and the next sleep.
					if (applyCommand(tempCommand)) {
						break;
					}
				}

				onUpdate();
			}

			// During shutdown every remaining command is applied, and applyCommand's return value
			// is ignored.
			synchronized(commands) {
				while (!commands.isEmpty()) {
					commands.pop().copyTo(tempCommand);
					applyCommand(tempCommand);
				}
			}
		} catch (Throwable e) {
			// Any exception ends the loop after being reported; thread stays set, so startThread
			// will not start another until stopThread is called.
			DebugHelper.notifyException(e);
		}
	}

	/** @return true to stop applying queued commands until the next update */
	protected abstract boolean applyCommand(AudioCommand command);
	protected abstract void onUpdate();
}
