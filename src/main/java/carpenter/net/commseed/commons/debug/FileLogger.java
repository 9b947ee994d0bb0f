/*
 * Writes timestamped log lines to a file while keeping up to ten earlier logs. The constructor
 * creates the parent directory and copies each older generation one step back. It then truncates
 * the base file by opening a new PrintWriter on it. Each print call writes and flushes one entry.
 */
package carpenter.net.commseed.commons.debug;

import carpenter.net.commseed.commons.io.FileHelper;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Date;

public class FileLogger {
  private static final int SHIFT_AGE = 10;

  private PrintWriter writer;
  private Date date;
  private DateFormat dateFormat;
  
  public FileLogger(String path) {
    File logFile = new File(getGenerationalPath(path, 0));
    
    FileHelper.mkdirsParent(logFile);
    
    shiftGeneration(path);
    
    date = new Date();
    dateFormat = DateFormat.getInstance();
    
    try {
      // If opening fails, writer stays null and both print methods do nothing.
      writer = new PrintWriter(logFile);
    } catch (IOException e) {
      DebugHelper.e(e);
    }
  }
  
  @Override
  protected void finalize() throws Throwable {
    try {
      super.finalize();
    } finally {
      if (writer != null) {
        try {
          writer.close();
        } catch (Exception e) {
          // ignore
        }
        writer = null;
      }
    }
  }
  
  public synchronized void print(String text) {
    if (writer != null) {
      printlnWithDate(text);
      writer.flush();
    }
  }
  
  public synchronized void print(Throwable throwable) {
    if (writer != null) {
      printlnWithDate(throwable.toString());
      throwable.printStackTrace(writer);
      writer.flush();
    }
  }
  
  
  private void printlnWithDate(String text) {
    // One Date and one DateFormat are reused for every line; both callers are synchronized, so
    // only one thread at a time updates them.
    date.setTime(System.currentTimeMillis());
    writer.format("%s> %s\n", dateFormat.format(date), text);
  }
  
  private static void shiftGeneration(String base) {
    try {
      // Runs from the oldest slot down so that each file is copied before it is overwritten: with
      // base log, log.9 goes to log.10 first and log goes to log.1 last. Absent or empty files are
      // skipped.
      for (int index=SHIFT_AGE ; index>0 ; --index) {
        File file = new File(getGenerationalPath(base, index-1));
        
        if (file.exists() && file.length() > 0) {
          FileHelper.copyFile(file.toString(), getGenerationalPath(base, index));
        }
      }
    } catch (IOException e) {
      DebugHelper.e(e);
    }
  }
  
  private static String getGenerationalPath(String base, int index) {
    return index > 0 ? (base + "." + index) : base;
  }
}
