package mj4.net.commseed.commons.director;

/**
 * DCA Frame Listener.
 */
public interface DcaFrameListener {
  /**
   * Called only for frames within the range; active is false when the frame is replayed through
   * keepUpdate.
   */
  void onDcaFrame(int frame, boolean active);
}
