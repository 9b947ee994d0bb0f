/*
 * Static logging and error-reporting facade. Messages go to Logcat under one tag and, once
 * setLogPath has been called, also to a FileLogger. Only the WARN and ERROR priorities pass the
 * filter, so the verbose, debug and info helpers produce nothing. Throwables queued through
 * notifyException reach the listener when pokeNoticeException runs, and the raise methods log
 * before they throw a RuntimeException. abortGame drops all three collaborators.
 */
package carpenter.net.commseed.commons.debug;

import android.util.Log;

import java.util.Arrays;

public class DebugHelper {
  private static final String TAG = "DebugHelper";
  
  private static DebugHandler s_debugHandler;
  private static ExceptionHandler s_exceptionHandler;
  private static FileLogger s_fileLogger;
  
  public static void setDebugHandler(DebugHandler debugHandler) {
    s_debugHandler = debugHandler;
  }
  
  public static void setExceptionListener(ExceptionHandler.ExceptionListener listener) {
    // Replaces any previous handler, which discards any throwables it had queued but not yet
    // delivered.
    s_exceptionHandler = new ExceptionHandler(listener);
  }
  
  public static void setLogPath(String path) {
    s_fileLogger = new FileLogger(path);
  }
  
  public static boolean enabledLog() {
    return s_fileLogger != null;
  }

  public static void abortGame() {
    s_debugHandler = null;
    s_exceptionHandler = null;
    s_fileLogger = null;
  }
  
  public static boolean isV() {
    return isLoggable(Log.VERBOSE);
  }
  
  public static boolean isD() {
    return isLoggable(Log.DEBUG);
  }

  public static void vf(String fmt, Object... args) {
    log(Log.VERBOSE, formatString(fmt, args));
  }

  public static void df(String fmt, Object... args) {
    log(Log.DEBUG, formatString(fmt, args));
  }

  public static void d(String msg) {
    // The isD guard avoids building the message; with the current filter it is always false.
    if (isD()) {
      log(Log.DEBUG, msg);
    }
  }
  
  private static void ds(String valueName, String value) {
    log(Log.DEBUG, valueName + ": " + value);
  }

  public static void d(String valueName, String value) {
    if (isD()) {
      ds(valueName, value);
    }
  }

  public static void d(String valueName, long value) {
    if (isD()) {
      ds(valueName, Long.toString(value));
    }
  }
  
  public static void dHex(String valueName, long value) {
    if (isD()) {
      ds(valueName, Long.toHexString(value));
    }
  }
  
  public static void d(String valueName, double value) {
    if (isD()) {
      ds(valueName, Double.toString(value));
    }
  }
  
  public static void d(String valueName, boolean value) {
    if (isD()) {
      ds(valueName, Boolean.toString(value));
    }
  }

  public static void d(String valueName, Enum<?> value) {
    if (isD()) {
      ds(valueName, value != null ? value.toString() : "null");
    }
  }

  public static void i(String fmt, Object... args) {
    log(Log.INFO, formatString(fmt, args));
  }

  public static void w(String fmt, Object... args) {
    log(Log.WARN, formatString(fmt, args));
  }
  
  public static void e(String fmt, Object... args) {
    StringBuilder msg = new StringBuilder();
    
    // With no arguments the text is used as given, so % signs in text from toString(Throwable) are
    // not parsed as format codes.
    if (args.length == 0) {
      msg.append(fmt);
    } else {
      msg.append(formatString(fmt, args));
    }
    
    StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();
    // Starts at index 2, which leaves out the first two captured frames, and appends the remaining
    // frames one per line so the log shows the calling stack.
    for (int i=2 ; i<stackTraces.length ; i++) {
      msg.append('\n');
      msg.append(stackTraces[i].toString());
    }
    log(Log.ERROR, msg.toString());
  }
  
  public static void w(Throwable e) {
    w(toString(e));
  }

  public static void e(Throwable e) {
    e(toString(e));
  }

  private static void log(int priority, String msg) {
    if (isLoggable(priority)) {
      Log.println(priority, TAG, msg);
      // Copies the field before the null check so that a concurrent abortGame or setLogPath cannot
      // change it between the check and the call.
      FileLogger logger = s_fileLogger;
      if (logger != null) {
        logger.print(msg);
      }
    }
  }

  public static String toString(Throwable e) {
    StringBuilder msg = new StringBuilder();
    Throwable contextThrowable = null;
    
    // Walks the cause chain and writes one header line per throwable, then appends the trace of
    // the last one walked, the innermost cause. Example: a RuntimeException caused by an
    // IOException gives two header lines followed by the IOException's trace.
    while (e != null) {
      msg.append(e.toString());
      msg.append('\n');
      contextThrowable = e;
      e = e.getCause();
    }
    msg.append(Log.getStackTraceString(contextThrowable));
    
    return msg.toString();
  }
  
  private static String formatString(String fmt, Object[] args) {
    // On a format error, such as %d given a String, returns the exception text, the raw format and
    // the arguments, so formatting never makes logging throw.
    if (args.length > 0) {
      try {
        fmt = String.format(fmt, args);
      } catch (Exception e) {
        fmt = e.toString() + ":" +fmt  + ":" + Arrays.toString(args);
      }
    }
    
    return fmt;
  }
  
  
  public static void raise(String fmt, Object... args) {
    String msg = formatString(fmt, args);
    e(msg);
    throw new RuntimeException(msg);
  }
  
  public static void raise(Exception e){
    e(e);
    throw new RuntimeException(e.getMessage(), e);
  }

  public static void raise(Exception e, String fmt, Object... args) {
    // Logs the combined message and then the exception's chain and trace, then throws with e kept
    // as the cause.
    String msg = formatString(fmt, args) + ", " + e.toString();
    e(msg);
    e(e);
    throw new RuntimeException(msg, e);
  }
  
  public static void debugRaise(String fmt, Object... args) {
    // Logs at ERROR only; unlike raise, it does not throw.
    e(fmt, args);
  }
  
  public static void notifyException(Throwable throwable) {
    ExceptionHandler handler = s_exceptionHandler;

    if (handler != null) {
      handler.addException(throwable);
    }
  }
  
  public static void pokeNoticeException() {
    ExceptionHandler handler = s_exceptionHandler;
    
    if (handler != null) {
      handler.poke();
    }
  }
  
  public static void showMessage(String text) {
    s_debugHandler.showMessage(text);
  }
  
  public static void useStab(String message) {
    throw new StabCalledException(message);
  }

  public static void fatalError(String message) {
    throw new RuntimeException(message);
  }
  
  public static void isTrue(boolean cond, int msg) {
    if (!cond) {
      throw new RuntimeException("assertion:" + msg);
    }
  }

  public static void isTrue(boolean cond, Object msg) {
    if (!cond) {
      throw new RuntimeException("assertion:" + msg);
    }
  }

  private static boolean isLoggable(int priority) {
    // Only WARN, ERROR and higher priorities pass; VERBOSE, DEBUG and INFO are dropped from both
    // Logcat and the file.
    return priority >= Log.WARN;
  }
  
  public static interface DebugHandler {
    void showMessage(String text);
  }
}
