/*
 * Queues throwables and hands them to the listener in arrival order when poke is called. The queue
 * is emptied after every poke, even when there is no listener, so in that case the queued items
 * are lost.
 */
package carpenter.net.commseed.commons.debug;

import java.util.ArrayList;

public class ExceptionHandler {
  private ExceptionListener listener;
  private ArrayList<Throwable> exceptions = new ArrayList<Throwable>();
  
  public ExceptionHandler(ExceptionListener listener) {
    this.listener = listener;
  }
  
  public void addException(Throwable throwable) {
    exceptions.add(throwable);
  }
  
  public void poke() {
    if (listener != null) {
      int size = exceptions.size();
      for (int i=0 ; i<size ; ++i) {
        listener.onException(exceptions.get(i));
      }
    }
    exceptions.clear();
  }
  
  public interface ExceptionListener {
    void onException(Throwable throwable);
  }
}
