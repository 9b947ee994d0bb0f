/*
 * Runnable base: run calls guardedRun and passes any Throwable it throws to
 * DebugHelper.notifyException instead of rethrowing.
 */
package mj4.net.commseed.commons.util;

import mj4.net.commseed.commons.debug.DebugHelper;

public abstract class GuardedRunnable implements Runnable {
	@Override
	public void run() {
		try {
			guardedRun();
		} catch (Throwable e) {
			DebugHelper.notifyException(e);
		}
	}

	protected abstract void guardedRun() throws Exception;
}
