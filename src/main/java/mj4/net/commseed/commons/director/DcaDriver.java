/*
 * Callbacks that the animation uses to draw, play sounds, run commands, apply full-scene effects,
 * resolve alternative images, preload images and query view and texture conditions.
 */
package mj4.net.commseed.commons.director;

import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.graphics.Graphics;

/**
 * DCA Driver
 */
public interface DcaDriver {
  int INVALID_IMAGE = -1;
  /**
   * A negative id from getImageIdByAlternative suppresses drawing; NO_DRAW does so without the
   * warning INVALID_IMAGE triggers.
   */
  int NO_DRAW = -2;
  void drawImage(
    int resId,
    float dstX, float dstY,
    DrawOption drawOpt,
    Graphics g
  );
  void drawProgrammableImage(
    int resId,
    float dstX, float dstY,
    DrawOption drawOpt,
    Graphics g
  );
  void playSound(int soundId, boolean loop);
  void runCommand(int commandNo);
  void setFullSceneEffect(
    float x,
    float y,
    float width,
    float height,
    Object context
  );
  int getImageIdByAlternative(int resId);
  void requestPreloadImage(int resId);
  Graphics graphics();
  boolean isLowTexture();
  boolean isFullViewImage(float x, float y, float width, float height);
}
