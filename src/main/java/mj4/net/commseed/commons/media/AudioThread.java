/*
 * Runs a polling worker thread that drains a bounded queue of audio commands, hands each one to
 * the subclass through applyCommand, then calls onUpdate once per pass. Producers on other threads
 * call pushCommandCopy, and the queue is guarded by locking on the queue object itself.
 * startThread must run before queued commands are processed in the loop. stopThread clears the
 * running flag and joins, and any commands still queued are applied before the thread exits.
 */
package mj4.net.commseed.commons.media;

import mj4.net.commseed.commons.DeviceInfo;
import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.util.SystemHelper;
import mj4.net.commseed.commons.util.buffer.RecycleQueue;

public abstract class AudioThread implements Runnable {
	
	private static final int COMMAND_QUEUE_SIZE = 128;
	private static final int INTERVAL_GC	= 300;
	/**
	 * Set to 40 ms on devices flagged as having a slow audio thread, else 33 ms, which gives
	 * roughly 25 or 30 passes per second.
	 */
	private static int LOOP_WAIT_MS;
	
	static {
		if (DeviceInfo.isSlowAudioThread()) {
			LOOP_WAIT_MS = 40;
		} else {
			LOOP_WAIT_MS = 33;
		}
	}
	
	/**
	 * Volatile because stopThread writes it on the caller's thread while run reads it on the
	 * worker thread.
	 */
	private volatile boolean running;
	private Thread thread;
	private RecycleQueue<AudioCommand> commands = new RecycleQueue<AudioCommand>(AudioCommand.class, COMMAND_QUEUE_SIZE);
	
	public AudioThread() {
		
	}
	
	public void startThread() {
		if (thread == null) {
			running = true;
			thread = new Thread(this);
			thread.start();
		}
	}
	
	public void stopThread() {
		if (thread != null) {
			running = false;
			try {
				thread.join();
			} catch (InterruptedException e) {
				DebugHelper.e(e);
			}
			thread = null;
		}
	}
	
	public boolean isEmpty() {
		return commands.isEmpty();
	}
	
	public void pushCommandCopy(AudioCommand command, boolean skipSameTail) {
		synchronized (commands) {
			// When the new command equals the current tail, it is dropped, so the same request
			// pushed twice in a row is applied only once.
			if (skipSameTail) {
				final AudioCommand tail = commands.peekTail();
				if (tail != null && tail.equals(command)) {
					return;
				}
			}
			commands.pushCopy(command);
		}
	}
	
	@Override
	public void run() {
		
		try {
			AudioCommand command = new AudioCommand();
			int gcCounter = 0;
			
			while (running) {
				gcCounter++;
				// At the 33 ms wait, 300 passes means a forced GC about every 10 seconds, plus the
				// time spent processing commands.
				if (gcCounter >= INTERVAL_GC) {
					System.gc();
					gcCounter = 0;
				}
				
				SystemHelper.sleep(LOOP_WAIT_MS);
				
				boolean contReadCommand = true;
				
				// applyCommand が false を返す間は続けてコマンドを読む
				while (contReadCommand) {
					synchronized (commands) {
						if (!commands.isEmpty()) {
							commands.pop().copyTo(command);
						} else {
							break;
						}
					}
					// A true result from applyCommand ends this pass's batch, and the remaining
					// commands wait for the next pass after the sleep.
					contReadCommand = !applyCommand(command);
				}
				
				onUpdate();
			}
			
			// Once running is false, every leftover command is applied while holding the queue
			// lock, and the return value is ignored.
			synchronized (commands) {
				while (!commands.isEmpty()) {
					commands.pop().copyTo(command);
					applyCommand(command);
				}
			}
		}
		catch (Throwable t) {
			DebugHelper.notifyException(t);
		}
	}
	
	protected abstract boolean applyCommand(AudioCommand command);
	
	protected abstract void onUpdate();
}
