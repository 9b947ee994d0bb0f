/*
 * Writes timestamped lines to a log file. On construction it keeps up to ten older generations by
 * copying path to path.1, path.1 to path.2 and so on. Both print methods are synchronized because
 * they share one Date, one DateFormat and the writer.
 */
package mj4.net.commseed.commons.debug;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Date;

import mj4.net.commseed.commons.io.FileHelper;

public class FileLogger
{
	private static final int SHIFT_AGE = 10;
	private PrintWriter writer;
	private Date date;
	private DateFormat dateFormat;

	public FileLogger(String path) {
		File file = new File(getGenerationalPath(path, 0));
		FileHelper.mkdirsParent(file);
		// Must run before the PrintWriter opens path, because opening truncates it and a later
		// copy would save an empty file.
		shiftGeneration(path);
		date = new Date();
		dateFormat = DateFormat.getInstance();
		try {
			writer = new PrintWriter(file);
		} catch (IOException e) {
			DebugHelper.e(e);
		}
	}

	@Override
	protected void finalize()
		throws Throwable
	{
		try {
			super.finalize();
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (Exception e) {
				}
				writer = null;
			}
		}
	}

	public synchronized void print(String text)
	{
		if (writer != null) {
			printlnWithDate(text);
			writer.flush();
		}
	}

	public synchronized void print(Throwable th)
	{
		if (writer != null) {
			printlnWithDate(th.toString());
			th.printStackTrace(writer);
			writer.flush();
		}
	}

	private void printlnWithDate(String text)
	{
		date.setTime(System.currentTimeMillis());
		writer.format("%s> %s\n", dateFormat.format(date), text);
	}

	// path -> path.1 -> path.2 ...
	private static void shiftGeneration(String path)
	{
		// Runs oldest first so each target is written before it is used as a source: path.9 to
		// path.10, down to path to path.1. Missing or empty files are skipped, and an IOException
		// stops the shift.
		for(int age = SHIFT_AGE; age > 0; --age) {
			try {
				File from = new File(getGenerationalPath(path, age - 1));
				if (from.exists() && from.length() > 0) {
					FileHelper.copyFile(from.toString(), getGenerationalPath(path, age));
				}
			} catch (IOException e) {
				DebugHelper.e(e);
				break;
			}
		}
	}

	private static String getGenerationalPath(String path, int age)
	{
		return (age > 0) ? path + "." + age : path ;
	}

}
