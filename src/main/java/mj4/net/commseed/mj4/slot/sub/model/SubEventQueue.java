/*
 * Holds pending SubEvent values in a fixed 16-slot array used as a first-in, first-out queue, with
 * now counting the filled slots. enq writes at index now, and deq takes slot 0 and shifts the rest
 * down one place. save and load move the whole queue through JniFunction as 18 ints: a type tag,
 * one code per slot, then the count.
 */
package mj4.net.commseed.mj4.slot.sub.model;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.debug.DebugHelper;

public class SubEventQueue {

  private static final int BUFFER_SIZE = 16;

  /** バッファ */
  private SubEvent buffer[] = new SubEvent[BUFFER_SIZE];
  /** 格納数 */
  private int now;

  @SuppressWarnings("SameReturnValue")
  public void abortGame() {
    buffer = null;
    return;
  }

  @SuppressWarnings("SameReturnValue")
  public void clear() {
    now = 0;
    return;
  }

  public void enq(SubEvent e) {
    // A full queue drops the new event and logs an error, so callers get no signal that it was
    // lost.
    if (now >= buffer.length) {
      DebugHelper.e("failed enq:" + e);
      return;
    }

    DebugHelper.d("SubEvent enq", e);
    buffer[now++] = e;

    return;
  }

  public SubEvent deq() {
    // An empty queue returns null, so callers should check isEmpty first.
    if (now <= 0) {
      DebugHelper.e("failed deq");
      return null;
    }

    SubEvent e = buffer[0];
    // The shift moves the remaining now-1 entries down one place. For example, with now 3, slots 1
    // and 2 move to 0 and 1, and now becomes 2.
    System.arraycopy(buffer, 1, buffer, 0, --now);
    DebugHelper.d("SubEvent deq", e);
    return e;
  }

  public boolean isEmpty() {
    return (now == 0);
  }

  public void save() {
    // The 18 ints are the tag at index 0, slots 1 to 16, and the count at 17. Empty slots are
    // written as -1.
    int[] buff = new int[18];
    int ptr = 0;
    buff[ptr++] = JniFunction.SaveType.TYPE_SUBEVENTQUEUE.ordinal();
    for (int i = 0; i < BUFFER_SIZE; i++) {
      buff[ptr++] = (buffer[i] != null) ? buffer[i].ordinal() : -1;
    }
    buff[ptr] = now;
    JniFunction.setSaveParametersI(buff);
    return;
  }

  public void load(boolean isReset, int battle_pk) {
    // With isReset true the queue keeps its current contents.
    if (!isReset) {
      int[] buff = new int[18];
      int ptr = 0;
      buff[ptr++] = JniFunction.SaveType.TYPE_SUBEVENTQUEUE.ordinal();
      JniFunction.getSaveParametersI(buff);
      // A nonzero battle_pk reads each slot as ordinal plus one, with 0 for empty. Otherwise slots
      // use the ordinal and -1 form that save writes.
      if (battle_pk != 0) {
        ptr = 1;
        for (int i = 0; i < BUFFER_SIZE; i++) {
          buffer[i] = (buff[ptr] == 0) ? null : SubEvent.values()[buff[ptr] - 1];
          ptr++;
        }
      } else {
        ptr = 1;
        for (int i = 0; i < BUFFER_SIZE; i++) {
          buffer[i] = (buff[ptr] == -1) ? null : SubEvent.values()[buff[ptr]];
          ptr++;
        }
      }
      // After either loop ptr is 17, so the count comes from the last element.
      now = buff[ptr];
    }
    return;
  }
}
