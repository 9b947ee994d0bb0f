/*
 * Plays a parsed DCA document frame by frame. update advances position by one frame and dispatches
 * the action records for that frame to the driver, and paint draws the image records for the
 * current frame, clamped into the range. Playback is limited to the range rangeFirst..rangeLast.
 * Resetting puts position one frame before rangeFirst, so the first update lands on rangeFirst.
 * The two RecordReaders keep forward-only cursors into the document's arrays, which is why every
 * position change goes through setPosition and resets them.
 */
package mj4.net.commseed.commons.director;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.director.DcaDocument.ActionRecord;
import mj4.net.commseed.commons.director.DcaDocument.BaseRecord;
import mj4.net.commseed.commons.director.DcaDocument.ImageRecord;
import mj4.net.commseed.commons.gl2d.render.DrawOption;
import mj4.net.commseed.commons.gl2d.render.mode.BlendMode;
import mj4.net.commseed.commons.gl2d.texture.ImageInfo;
import mj4.net.commseed.commons.gl2d.texture.TextureInfo;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.util.MathHelper;

/**
 * DCA Animation
 */
public class DcaAnimation {
  /**
   * Supplies the images and actions arrays the two readers walk; abortGame sets it to null.
   */
  private DcaDocument document;

  private static final int START_POSITION = 1;
  /**
   * Can sit at rangeFirst - 1 before playback or at rangeLast + 1 after it, so drawing and the
   * ranged getters clamp it.
   */
  private int position;
  /**
   * Inclusive bounds, as length() adds one; reset sets them to firstFrame()..lastFrame().
   */
  private int rangeFirst;
  private int rangeLast;

  private DcaFrameListener frameListener;
  /**
   * Separate cursors so that painting images and running actions for the same frame do not disturb
   * each other.
   */
  private RecordReader<ImageRecord> imageReader;
  private RecordReader<ActionRecord> actionReader;

  /**
   * The readers must exist before reset(), because reset ends in setPosition, which resets both
   * readers.
   */
  public DcaAnimation(DcaDocument document) {
    this.document = document;
    imageReader = new RecordReader<ImageRecord>(this.document.images);
    actionReader = new RecordReader<ActionRecord>(this.document.actions);
    reset();
  }

  public void abortGame() {
    document = null;
    imageReader.abortGame();
    imageReader = null;
    actionReader.abortGame();
    actionReader = null;
  }

  public void setFrameListener(DcaFrameListener frameListener) {
    this.frameListener = frameListener;
  }

  public int sourceId() {
    return document.sourceId;
  }

  public boolean hasProgrammableImage() {
    return document.hasPgImage;
  }

  public int lastFrame() {
    return document.lastFrame;
  }

  public int position() {
    return position;
  }

  /**
   * With range 5..9, a position of 4 gives 5 and a position of 10 gives 9.
   */
  public int clampPosition() {
    return MathHelper.clamp(position, rangeFirst, rangeLast);
  }

  public int rangeFirst() {
    return rangeFirst;
  }

  public int rangeLast() {
    return rangeLast;
  }

  public int length() {
    return (rangeLast - rangeFirst) + 1;
  }

  public int rangedPosition() {
    return position - rangeFirst;
  }

  /**
   * Example: range 5..9 and position 12 give rangePos 7, which is clamped into 0..4 and returns 4.
   */
  public int rangedClampPosition() {
    int range = rangeLast - rangeFirst;
    int rangePos = position - rangeFirst;
    return MathHelper.clamp(rangePos, 0, range);
  }

  /**
   * Turns true once update has moved position to rangeLast + 1.
   */
  public boolean endOfPosition() {
    return position > rangeLast;
  }

  /**
   * Checks the image records of the clamped frame and returns true as soon as one passes the
   * static covers test; returns false when none pass or the frame has no images.
   */
  public boolean covers(DcaDriver driver, int originX, int originY) {
    int readPos = MathHelper.clamp(position, rangeFirst, rangeLast);
    imageReader.readyToRead(readPos);
    ImageRecord record;
    while ((record = imageReader.read()) != null) {
      if (!covers(driver, originX, originY, record)) {
        continue;
      }
      return true;
    }
    return false;
  }

  public int firstFrame() {
    return START_POSITION;
  }

  public void reset() { resetRange(); resetPosition(); }
  public void resetRange() { setRange(firstFrame(), lastFrame()); }
  /**
   * Puts position one before the range so that the next update runs rangeFirst's actions.
   */
  public void resetPosition() { setPosition(rangeFirst - 1); }
  public void setRange(int first, int last) { rangeFirst = first; rangeLast = last; }

  /**
   * Both readers restart from index 0 because their base cursor only moves forward and a jump
   * backwards would otherwise miss records.
   */
  public void setPosition(int frame) {
    position = frame;
    imageReader.reset();
    actionReader.reset();
  }

  /**
   * Example: range 10..20 and readyPosition(25) set position 19, so the next update lands on frame
   * 20.
   */
  public void readyPosition(int frame) {
    setPosition(MathHelper.clamp(frame, rangeFirst, rangeLast) - 1);
  }

  /**
   * At position == rangeLast this still increments to rangeLast + 1, where runAction returns early
   * because the position is outside the range; later calls do nothing.
   */
  public void update(DcaDriver driver, Object context) {
    if (position > rangeLast) {
      return;
    }
    ++position;
    runAction(driver, true, context);
  }

  /**
   * Re-runs the current frame's actions with active false without advancing; the reader finds the
   * same records again because base never passes records at the current frame.
   */
  public void keepUpdate(DcaDriver driver, Object context) {
    runAction(driver, false, context);
  }

  /**
   * Draws every image record whose frame equals the clamped position, in array order, so the last
   * frame stays drawn after playback ends.
   */
  public void paint(DcaDriver driver, int originX, int originY) {
    int readPos = MathHelper.clamp(position, rangeFirst, rangeLast);
    imageReader.readyToRead(readPos);
    ImageRecord record;
    while ((record = imageReader.read()) != null) {
      drawSprite(driver, originX, originY, record);
    }
  }

  /**
   * Scans the whole images array rather than the reader. A record is preloaded when its frame is
   * between position and position + positionDelta, its frame is inside the range, and its resolved
   * id is not negative.
   */
  public void requestPreloadImageWithPositionAhead(DcaDriver driver, int positionDelta) {
    int posEnd = position + positionDelta;
    for (ImageRecord record : document.images) {
      if (!MathHelper.between(record.frame, position, posEnd)) {
        continue;
      }
      if (!MathHelper.between(record.frame, rangeFirst, rangeLast)) {
        continue;
      }
      int resId = getRealImageId(driver, record);
      if (!isValidImage(resId)) {
        continue;
      }
      driver.requestPreloadImage(resId);
    }
  }

  private boolean isActivePosition() {
    return MathHelper.between(position, rangeFirst, rangeLast);
  }

  /**
   * Outside the range it does nothing, not even notify the listener. Otherwise it dispatches each
   * action at exactly this frame and then calls the listener once.
   */
  private void runAction(DcaDriver driver, boolean active, Object context) {
    if (!isActivePosition()) return;
    actionReader.readyToRead(position);
    ActionRecord record;
    while ((record = actionReader.read()) != null) {
      record.dispatch(driver, active, context);
    }
    if (frameListener != null) {
      frameListener.onDcaFrame(position, active);
    }
  }

  /**
   * Alternative records let the driver pick the real id. A negative result other than NO_DRAW logs
   * a warning; NO_DRAW hides the sprite silently. Callers skip every negative id.
   */
  private int getRealImageId(DcaDriver driver, ImageRecord record) {
    int resId = record.imageId;
    if (record.alter) {
      resId = driver.getImageIdByAlternative(resId);
      if (!isValidImage(resId) && resId != DcaDriver.NO_DRAW) {
        DebugHelper.w("invalid alter image %d", record.imageId);
      }
    }
    return resId;
  }

  /**
   * Positions, scales, rotates, flips and blends one image record, then draws it with the driver,
   * applying edge trimming when the image does not fill the view.
   */
  private void drawSprite(
    DcaDriver driver,
    float originX,
    float originY,
    ImageRecord record
  ) {
    int resId = getRealImageId(driver, record);
    if (!isValidImage(resId)) {
      return;
    }
    Graphics g = driver.graphics();
    ImageInfo imageInfo = g.getImageInfo(resId);
    // Adds the record's offset to its position, matching the centre origin set below.
    float x = originX + (record.x + record.ox);
    float y = originY + (record.y + record.oy);
    DrawOption drawOpt = g.useOption();
    drawOpt.originAtCenter();
    drawOpt.rotation(record.rotation);
    // Scale maps the image's pixel size to the record's size; example: record width 200 over image
    // width 100 gives sx 2, and a horizontal flip makes it -2.
    float sx = record.width / imageInfo.width;
    float sy = record.height / imageInfo.height;
    if (record.isFlipHorizontal()) sx *= -1;
    if (record.isFlipVertical()) sy *= -1;
    drawOpt.scale(sx, sy);
    // Origin is expressed as a fraction of the record's size, e.g. ox 10 with width 40 gives 0.25.
    drawOpt.origin(record.ox / record.width, record.oy / record.height);
    // DEST_REVERSE sets only the blend mode and applies no alpha.
    switch (record.ink) {
      case COPY:        drawOpt                   .alpha(record.alpha); break;
      case ADDPIN:      drawOpt.blendAdditive()   .alpha(record.alpha); break;
      case MODULATE:    drawOpt.blendMode(BlendMode.MULTIPLY).alpha(record.alpha); break;
      case DEST_REVERSE:drawOpt.blendMode(BlendMode.DEST_REVERSE); break;
    }
    // Programmable images go to their own driver call and skip the edge trimming below.
    if (record.programmable) {
      driver.drawProgrammableImage(
        resId,
        x, y,
        drawOpt,
        g
      );
      return;
    }
    // Only images that do not fill the view get a bleed margin: 1.5 dots for inset images and 2
    // for MODULATE, or 6 in both cases on low texture. MODULATE overrides the inset value.
    if (!driver.isFullViewImage(record.x, record.y, record.width, record.height)) {
      float bleed = 0f;
      if (imageInfo.inset) {
        if (driver.isLowTexture()) {
          bleed = 6f;
        } else {
          bleed = 1.5f;
        }
      }
      if (record.ink == DcaDocument.Ink.MODULATE) {
        if (driver.isLowTexture()) {
          bleed = 6f;
        } else {
          bleed = 2f;
        }
      }
      if (bleed >= 0 && !shaveEdge(imageInfo, bleed, drawOpt)) {
        return;
      }
    }
    driver.drawImage(
      resId,
      x, y,
      drawOpt,
      g
    );
  }

  /**
   * Trims the given number of dots from each edge of the source image.
   * Returns false when nothing would be left to draw.
   */
  private static boolean shaveEdge(ImageInfo imageInfo, float bleedDot, DrawOption drawOpt) {
    // Example: a 10-dot-wide image with bleed 6 leaves -2, so the sprite is skipped; with bleed
    // 1.5 it draws the 7 dots starting at 1.5.
    float drawWidth = imageInfo.width - bleedDot * 2f;
    float drawHeight = imageInfo.height - bleedDot * 2f;
    if (drawWidth <= 0 || drawHeight <= 0) {
      return false;
    }
    drawOpt.sourceRectXYWHByDot(bleedDot, bleedDot, drawWidth, drawHeight);
    return true;
  }

  /**
   * True only for an opaque COPY record with a direct image id whose texture is of the ETC file
   * type and that the driver reports as filling the view.
   */
  private static boolean covers(
    DcaDriver driver,
    float originX,
    float originY,
    ImageRecord record
  ) {
    if (record.alter) {
      return false;
    }
    if (record.programmable) {
      return false;
    }
    if (record.ink != DcaDocument.Ink.COPY) {
      return false;
    }
    // alpha is the raw value divided by 255, so only a raw value of 255 or more passes.
    if (record.alpha < 1) {
      return false;
    }
    Graphics g = driver.graphics();
    ImageInfo imageInfo = g.getImageInfo(record.imageId);
    TextureInfo textureInfo = g.getTextureInfo(imageInfo.textureIndex);
    if (textureInfo.fileType != TextureInfo.FileType.ETC) {
      return false;
    }
    if (driver.isFullViewImage(record.x, record.y, record.width, record.height)) {
      return true;
    }
    return false;
  }

  /**
   * Negative ids, which include DcaDriver.INVALID_IMAGE and NO_DRAW, mean nothing to draw.
   */
  private boolean isValidImage(int resId) {
    return resId >= 0;
  }

  /**
   * A cursor over records sorted by ascending frame. base only moves forward across calls, while
   * now walks the records of one frame; a smaller frame after a larger one needs reset() first.
   */
  private static class RecordReader<T extends BaseRecord> {
    private T[] records;
    private int base;
    private int now;
    private int frame;

    public RecordReader(T[] records) {
      this.records = records;
      reset();
    }

    public void abortGame() {
      records = null;
    }

    public void reset() {
      base = 0;
    }

    /**
     * Skips records before frameCount; example: with frames [1,1,2,3] and frameCount 2, base and
     * now stop at index 2.
     */
    public void readyToRead(int frameCount) {
      frame = frameCount;
      if (base >= records.length) {
        now = base;
        return;
      }
      BaseRecord head = records[base];
      while (head.frame < frame) {
        ++base;
        if (base >= records.length) {
          now = base;
          return;
        }
        head = records[base];
      }
      now = base;
    }

    /**
     * Returns the next record whose frame is not past the target, then null; continuing the
     * example, it returns index 2 and then null at frame 3.
     */
    public T read() {
      if (now >= records.length) {
        return null;
      }
      BaseRecord head = records[now];
      if (head.frame > frame) {
        return null;
      }
      ++now;
      return (T)head;
    }
  }
}
