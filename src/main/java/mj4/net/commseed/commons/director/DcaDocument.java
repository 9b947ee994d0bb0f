/*
 * Parses a DCA binary buffer into image and action records. After a little-endian signature it
 * reads tagged records until the end of the stream: an unsigned 16-bit key chooses the record type
 * and its fixed field layout. Records keep file order, and the code relies on that order running
 * by ascending frame, both for lastFrame here and for the animation's readers. An unknown key or
 * ink value throws BadDcaException.
 */
package mj4.net.commseed.commons.director;

import java.util.ArrayList;
import java.util.List;

import mj4.net.commseed.commons.io.BinaryReader;
import mj4.net.commseed.commons.util.BitHelper;
import mj4.net.commseed.commons.util.MathHelper;

/**
 * DCA Document
 */
public class DcaDocument {
  private static final int DCA_SIGNATURE = 0x31616364; // "dca1" read little-endian
  /**
   * Record tags read as unsigned 16-bit values; the three image keys share one layout and set
   * alter or programmable.
   */
  public static final int IMAGE_KEY = 0x810b;
  public static final int ALTERIMAGE_KEY = 0x820b;
  public static final int PGIMAGE_KEY = 0x830b;
  public static final int SOUND_KEY = 0x8404;
  public static final int COMMAND_KEY = 0x8503;
  public static final int FULLSCENECONTROL_KEY = 0x8604;

  /**
   * Raw ink values in the file; toInk maps them to Ink and rejects any other value.
   */
  private static final int INKVALUE_COPY = 0;
  private static final int INKVALUE_ADDPIN = 33;
  private static final int INKVALUE_MODULATE = 34;
  private static final int INKVALUE_DEST_REVERSE = 3;

  public enum Ink {
    COPY,
    ADDPIN,
    MODULATE,
    DEST_REVERSE
  }

  public int sourceId;
  /**
   * The larger of the last image frame and the last action frame, or 0 when both arrays are empty.
   */
  public int lastFrame;
  public boolean hasPgImage;
  public ImageRecord[] images;
  public ActionRecord[] actions;

  public static abstract class BaseRecord {
    public int frame;
  }

  public static class ImageRecord extends BaseRecord {
    public int imageId;
    public boolean alter;
    public boolean programmable;
    public float x;
    public float y;
    public float width;
    public float height;
    public int rotation;
    public Ink ink;
    public float alpha;
    public int flip;
    public float ox;
    public float oy;

    /**
     * Both tests use BitHelper.isAny on flip, with mask 2 for horizontal and mask 1 for vertical.
     */
    public boolean isFlipHorizontal() { return BitHelper.isAny(flip, 2L); }
    public boolean isFlipVertical() { return BitHelper.isAny(flip, 1L); }
  }

  /**
   * Each subclass sends itself to the matching DcaDispatch.run overload.
   */
  public static abstract class ActionRecord extends BaseRecord {
    public abstract void dispatch(DcaDriver driver, boolean active, Object context);
  }

  public static class SoundRecord extends ActionRecord {
    public int soundId;
    public boolean loop;

    @Override
    public void dispatch(DcaDriver driver, boolean active, Object context) {
      DcaDispatch.run(driver, active, context, this);
    }
  }

  public static class CommandRecord extends ActionRecord {
    public int command;

    @Override
    public void dispatch(DcaDriver driver, boolean active, Object context) {
      DcaDispatch.run(driver, active, context, this);
    }
  }

  public static class FullSceneControlRecord extends ActionRecord {
    public float x;
    public float y;
    public float width;
    public float height;

    @Override
    public void dispatch(DcaDriver driver, boolean active, Object context) {
      DcaDispatch.run(driver, active, context, this);
    }
  }

  public static class BadDcaException extends Exception {
    private static final long serialVersionUID = 432295719858501009L;
    public BadDcaException(String message) { super(message); }
  }

  /**
   * Reads the signature first, then a key followed by its record until eos; ALTERIMAGE and PGIMAGE
   * records go into the images list together with plain images.
   */
  public DcaDocument(byte[] buffer, int sourceId) throws BadDcaException {
    this.sourceId = sourceId;
    BinaryReader reader = new BinaryReader(buffer);
    int signature = reader.readIntLE();
    if (signature != DCA_SIGNATURE) {
      throw new BadDcaException("bad signature: " + signature);
    }
    List<ImageRecord> imageList = new ArrayList<>();
    List<ActionRecord> actionList = new ArrayList<>();
    lastFrame = 0;
    while (!reader.eos()) {
      int key = reader.readUnsignedShortLE();
      switch (key) {
        case IMAGE_KEY:
        case ALTERIMAGE_KEY:
          imageList.add(readImage(reader, key));
          break;
        case PGIMAGE_KEY:
          imageList.add(readImage(reader, key));
          hasPgImage = true;
          break;
        case SOUND_KEY:
          actionList.add(readSound(reader));
          break;
        case COMMAND_KEY:
          actionList.add(readCommand(reader));
          break;
        case FULLSCENECONTROL_KEY:
          actionList.add(readFullSceneControl(reader));
          break;
        default:
          throw new BadDcaException("bad key: " + key);
      }
    }
    images = new ImageRecord[imageList.size()];
    imageList.toArray(images);
    actions = new ActionRecord[actionList.size()];
    actionList.toArray(actions);
    // Takes each array's last element, which is its largest frame only when the file is ordered by
    // frame.
    lastFrame = Math.max(getLastFrame(images), getLastFrame(actions));
  }

  public void abortGame() {
    images = null;
    actions = null;
  }

  /**
   * Field order after the key: unsigned frame, int imageId, then signed shorts for x, y, width,
   * height, rotation, ink, alpha, flip, ox and oy.
   */
  private ImageRecord readImage(BinaryReader reader, int key) throws BadDcaException {
    ImageRecord record = new ImageRecord();
    record.frame = reader.readUnsignedShortLE();
    record.imageId = reader.readIntLE();
    record.x = fval(reader.readShortLE());
    record.y = fval(reader.readShortLE());
    record.width = fval(reader.readShortLE());
    record.height = fval(reader.readShortLE());
    record.rotation = reader.readShortLE();
    record.ink = toInk(reader.readShortLE());
    // Raw 255 gives 1.0 and 128 gives about 0.502.
    record.alpha = (float)reader.readShortLE() / 255f;
    record.flip = reader.readShortLE();
    record.ox = fval(reader.readShortLE());
    record.oy = fval(reader.readShortLE());
    record.alter = key == ALTERIMAGE_KEY;
    record.programmable = key == PGIMAGE_KEY;
    // Wraps rotation with MathHelper.repeat using a period of 360.
    record.rotation = MathHelper.repeat(record.rotation, 360);
    return record;
  }

  private Ink toInk(int inkValue) throws BadDcaException {
    switch (inkValue) {
      case INKVALUE_COPY:
        return Ink.COPY;
      case INKVALUE_ADDPIN:
        return Ink.ADDPIN;
      case INKVALUE_MODULATE:
        return Ink.MODULATE;
      case INKVALUE_DEST_REVERSE:
        return Ink.DEST_REVERSE;
    }
    throw new BadDcaException("bad ink: " + inkValue);
  }

  private SoundRecord readSound(BinaryReader reader) {
    SoundRecord record = new SoundRecord();
    record.frame = reader.readUnsignedShortLE();
    record.soundId = reader.readUnsignedShortLE();
    // Any raw short is turned into the loop flag by MathHelper.toBoolean.
    record.loop = MathHelper.toBoolean(reader.readShortLE());
    return record;
  }

  private CommandRecord readCommand(BinaryReader reader) {
    CommandRecord record = new CommandRecord();
    record.frame = reader.readUnsignedShortLE();
    record.command = reader.readUnsignedShortLE();
    return record;
  }

  private FullSceneControlRecord readFullSceneControl(BinaryReader reader) {
    FullSceneControlRecord record = new FullSceneControlRecord();
    record.frame = reader.readUnsignedShortLE();
    record.x = fval(reader.readShortLE());
    record.y = fval(reader.readShortLE());
    record.width = fval(reader.readShortLE());
    record.height = fval(reader.readShortLE());
    return record;
  }

  private int getLastFrame(BaseRecord[] records) {
    if (records.length > 0) {
      return records[records.length - 1].frame;
    }
    return 0;
  }

  /**
   * Coordinates are stored in tenths: 123 becomes 12.3 and -5 becomes -0.5.
   */
  private float fval(int intValue) {
    return (float)intValue / 10f;
  }
}
