/*
 * Static debug facade whose three static fields hold objects registered at startup. Messages pass
 * through log(), which drops anything below WARN and writes the rest to the Android log and, after
 * setLogPath(), to a FileLogger. Throwables given to notifyException() wait in an ExceptionHandler
 * until pokeNoticeException() runs, so the listener must be registered before either call. The
 * raise helpers log an ERROR entry with a stack dump, then throw a RuntimeException. abortGame()
 * drops all three registered objects at once.
 */
package mj4.net.commseed.commons.debug;

import android.util.Log;

import java.util.Arrays;

public class DebugHelper
{
	public interface DebugHandler
	{
		void showMessage(String message);
	}

	private static final String TAG = "DebugHelper";
	private static FileLogger s_fileLogger;
	private static ExceptionHandler s_exceptionHandler;
	private static DebugHandler s_debugHandler;

	///////////////////////////////////////////////////////////////////////
	// デバッグ時にのみ必要な処理を登録する。
	///////////////////////////////////////////////////////////////////////
	public static void setDebugHandler(DebugHandler handler) {
		s_debugHandler = handler;
	}

	///////////////////////////////////////////////////////////////////////
	// 例外ハンドラを登録する。以降、notifyException()されたThrowableは
	// pokeNoticeException()のタイミングで、ExceptionListener.onException()
	// が呼ばれる。
	///////////////////////////////////////////////////////////////////////
	public static void setExceptionListener(ExceptionHandler.ExceptionListener exceptionListener) {
		s_exceptionHandler = new ExceptionHandler(exceptionListener);
	}

	///////////////////////////////////////////////////////////////////////
	// ログファイルのパス名を登録する。以降、出力されたログはファイルにも出力される。
	// 形式は"{date}> {message}"。
	///////////////////////////////////////////////////////////////////////
	public static void setLogPath(String path) {
		// Each call builds a new FileLogger, which shifts the old log generations again and
		// truncates the file at path.
		s_fileLogger = new FileLogger(path);
	}

	public static boolean enabledLog() {
		// Stays true even if the FileLogger could not open its file, since only the reference is
		// checked.
		return s_fileLogger != null;
	}

	///////////////////////////////////////////////////////////////////////
	// ゲーム終了時に一切のログ関連処理を終了する。
	///////////////////////////////////////////////////////////////////////
	public static void abortGame() {
		// After this, notifyException() and pokeNoticeException() do nothing, and throwables still
		// queued never reach the listener.
		s_debugHandler = null;
		s_exceptionHandler = null;
		s_fileLogger = null;
	}

	public static boolean isV() {
		// isLoggable() admits only WARN and above, so isV() and isD() return false and the d()
		// overloads skip building their strings.
		return isLoggable(Log.VERBOSE);
	}

	public static boolean isD() {
		return isLoggable(Log.DEBUG);
	}

	public static void vf(String format, Object...args)
	{
		// Formatting happens before the level check in log(), so VERBOSE and DEBUG text is built
		// and then discarded.
		log(Log.VERBOSE, formatString(format, args));
	}

	public static void df(String format, Object...args)
	{
		log(Log.DEBUG, formatString(format, args));
	}
	
	public static void d(String message)
	{
		if (isD())
		{
			log(Log.DEBUG, message);
		}
	}
	
	private static void ds(String name, String body)
	{
		// Produces "name: body", e.g. d("hp", 42) gives "hp: 42" and dHex("mask", 255) gives
		// "mask: ff".
		log(Log.DEBUG, name + ": " + body);
	}
	
	public static void d(String name, String body)
	{
		if (isD())
			ds(name, body);
	}

	public static void d(String name, long body)
	{
		if (isD())
			ds(name, Long.toString(body));
	}

	public static void dHex(String name, long body)
	{
		if (isD())
			ds(name, Long.toHexString(body));
	}

	public static void d(String name, double body)
	{
		if (isD())
			ds(name, Double.toString(body));
	}

	public static void d(String name, boolean body)
	{
		if (isD())
			ds(name, Boolean.toString(body));
	}
	
	public static void d(String name, Enum<?> e)
	{
		if (isD())
			ds(name, (e != null) ? e.toString() : "null");
	}
	
	public static void i(String format, Object... args)
	{
		log(Log.INFO, formatString(format, args));
	}
	
	public static void w(String format, Object... args)
	{
		log(Log.WARN, formatString(format, args));
	}
	
	public static void e(String format, Object... args)
	{
		StringBuilder sb = new StringBuilder();
		// With no arguments the format is appended verbatim, so a message holding '%', such as
		// throwable text from e(Throwable), never goes through String.format.
		if (0 == args.length) {
			sb.append(format);
		} else {
			sb.append(formatString(format, args));
		}
		StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();
		// Starting at index 2 leaves out the first two entries of the current thread's stack, and
		// each remaining frame goes on its own line.
		for(int i = 2; i < stackTraces.length; ++i) {
			sb.append('\n'); sb.append(stackTraces[i].toString());
		}
		log(Log.ERROR, sb.toString());
	}

	public static void w(Throwable t) {
		w(toString(t));
	}

	public static void e(Throwable t) {
		e(toString(t));
	}

	private static boolean isLoggable(int level) {
		// Levels are compared by the android.util.Log constants, where VERBOSE < DEBUG < INFO <
		// WARN < ERROR, so i() output is dropped too.
		return level >= Log.WARN;
	}
	
	private static void log(int level, String text)
	{
		if (isLoggable(level)) {
			Log.println(level, TAG, text);
			if (s_fileLogger != null) {
				s_fileLogger.print(text);
			}
		}
	}

	// 原因の連鎖を列挙し、最も内側の原因のスタックトレースを付ける
	public static String toString(Throwable t)
	{
		StringBuilder b = new StringBuilder();
	    Throwable last = null;
	    // Example: a RuntimeException caused by an IOException yields two summary lines, outer
	    // first, then the IOException's full stack trace.
	    for (Throwable current = t; current != null; current = current.getCause()) {
	    	b.append(current.toString()); b.append('\n');
	    	last = current;
	    }
		return b.append(Log.getStackTraceString(last)).toString();
	}

	private static String formatString(String format, Object[] args) {
		if (args.length == 0) {
			return format;
		} else {
			try {
				return String.format(format, args);
			} catch (Exception e) {
				// A bad format or mismatched argument is reported inline instead of thrown: the
				// exception text, the raw format and the argument list, joined by colons.
				return e.toString() + ":" + format + ":" + Arrays.toString(args);
			}
		}
	}

	public static void raise(String format, Object... args){
		String msg = formatString(format, args);
		// The message is logged with a stack dump before the throw, so the record remains even if
		// the RuntimeException is caught.
		e(msg);
		throw new RuntimeException(msg);
	}

	public static void raise(Exception e) {
		e(e);
		throw new RuntimeException(e.getMessage(), e);
	}

	public static void raise(Exception e, String format, Object... args){
		// The message ends with the cause's toString. e(e) logs the cause's own chain separately,
		// and the cause is kept in the new RuntimeException.
		String msg = formatString(format, args) + ", " + e.toString();
		e(msg);
		e(e);
		throw new RuntimeException(msg, e);
	}

	public static void debugRaise(String format, Object... args){
		// Unlike raise(), this only logs at ERROR with a stack dump and returns normally.
		e(format, args);
	}

	// throwable送信。呼んでおくとpokeNoticeExceptionのタイミングでExceptionListener.onExceptionが呼ばれる。
	public static void notifyException(Throwable throwable)
	{
		if (s_exceptionHandler != null) {
			// Without a registered listener the throwable is discarded here rather than queued.
			s_exceptionHandler.addException(throwable);
		}
	}

	// 通知済みの例外をリスナーに渡す。
	public static void pokeNoticeException()
	{
		if (s_exceptionHandler != null) {
			s_exceptionHandler.poke();
		}
	}

	public static void showMessage(String message) {
		s_debugHandler.showMessage(message);
	}

	public static void useStab(String message) {
		throw new StabCalledException(message);
	}

	public static void fatalError(String message) {
		throw new RuntimeException(message);
	}

	public static void isTrue(boolean b, int aint) {
		// Example: isTrue(false, 7) throws RuntimeException("assertion:7"), while a true condition
		// returns with no effect.
		if (!b) throw new RuntimeException("assertion:" + aint);
	}

	public static void isTrue(boolean b, Object amessage) {
		if (!b) throw new RuntimeException("assertion:" + amessage);
	}
}
