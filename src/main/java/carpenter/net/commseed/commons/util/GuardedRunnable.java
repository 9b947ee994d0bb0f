/*
 * A Runnable whose run calls the subclass's guardedRun and passes any Throwable, Errors included,
 * to DebugHelper.notifyException instead of letting it leave run.
 */
package carpenter.net.commseed.commons.util;

import carpenter.net.commseed.commons.debug.DebugHelper;

/**
 * 実行時に発生した例外を拾って報告できる Runnable です。
 *
 */
abstract public class GuardedRunnable implements Runnable {
  public void run() {
    try {
      guardedRun();
    } catch (Throwable e) {
      DebugHelper.notifyException(e);
    }
  }

  abstract protected void guardedRun() throws Exception;
}
