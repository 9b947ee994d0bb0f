/*
 * Static handlers, one for each kind of action record. Sound and command records act only when
 * active is true, while full-scene control is always applied and passes context through.
 */
package mj4.net.commseed.commons.director;

import mj4.net.commseed.commons.director.DcaDocument.CommandRecord;
import mj4.net.commseed.commons.director.DcaDocument.FullSceneControlRecord;
import mj4.net.commseed.commons.director.DcaDocument.SoundRecord;

/**
 * Dca Dispatch Helper
 */
public class DcaDispatch {
  public static void run(DcaDriver driver, boolean active, Object context, SoundRecord record) {
    if (active) {
      driver.playSound(record.soundId, record.loop);
    }
  }

  public static void run(DcaDriver driver, boolean active, Object context, CommandRecord record) {
    if (active) {
      driver.runCommand(record.command);
    }
  }

  /**
   * Runs from keepUpdate as well, so the effect is applied again even while playback holds a
   * frame.
   */
  public static void run(DcaDriver driver, boolean active, Object context, FullSceneControlRecord record) {
    driver.setFullSceneEffect(record.x, record.y, record.width, record.height, context);
  }
}
