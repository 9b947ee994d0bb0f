/*
 * Runs guardedRun and passes any Throwable, errors included, to DebugHelper instead of letting it
 * leave run.
 */
package welralor.net.commseed.commons.util;

import welralor.net.commseed.commons.debug.DebugHelper;

/**
 * guardedRun() で発生した例外を通知して、スレッドが例外で終了されることを防ぎます.
 */
public abstract class GuardedRunnable implements Runnable {
	@Override
	public void run() {
		try {
			guardedRun();
		} catch (Throwable err) {
			DebugHelper.notifyException(err);
		}
	}
	protected abstract void guardedRun() throws Exception;
}
