/*
 * A single animation entry read from a binary reader. The layout is a skipped 4-byte header, type,
 * animation id, then a property count. Each property is an id, 4 skipped bytes and its values, and
 * any unknown id throws. Fields not present keep the defaults below. As a LateNode it gives the
 * late holder its delay, "for" value, stay level, name and tag matching and priority range.
 * runNode hands the animation back to the driver to be played.
 */
package mj4.net.commseed.mj4.asx.file;

import mj4.net.commseed.commons.io.BinaryReader;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.asx.AsxUtils;
import mj4.net.commseed.mj4.asx.late.LateDriver;
import mj4.net.commseed.mj4.asx.late.LateNode;

public class AsxAnimation implements LateNode {
    public int type = -1;
    public int sourceId = -1;
    public int animId = -1;
    public AsxSection children = null;
    public int x = 0;
    public int y = 0;
    /**
     * -1 means unnamed, and unnamed never matches a tag.
     */
    public int name = -1;
    public int[] tags = null;
    public int priority = 100;
    public int stay = 10;
    public int loopFirst = -1;
    public int loopLast = Integer.MAX_VALUE;
    public int offset = 0;
    public boolean synchronize = false;
    public int rangeFirst = 0;
    public int rangeLast = Integer.MAX_VALUE;
    public int delay = 0;
    public boolean reload = false;
    public boolean zombie = false;
    public boolean noRebind = false;
    public boolean cover = false;
    /**
     * -2 is the default "for" value when the property is absent.
     */
    public int optFor = -2;
    public int earlyNext = -1;
    public boolean endToNext = false;
    public boolean preparedToStart = true;
    public int priorityWithLocal = 0;
    public boolean isChild = false;

    public AsxAnimation() {
    }

    public AsxAnimation(BinaryReader r, final int sourceId) {
        this();
        this.sourceId = sourceId;
        // All values are little-endian ints.
        r.seekBy(4);
        type = r.readIntLE();
        animId = r.readIntLE();
        int i, len = r.readIntLE();
        for (i = 0; i < len; i++) {
            int prop = r.readIntLE();

            r.seekBy(4);
            switch (prop) {
                case 1414551617:
                    x = r.readIntLE();
                    break;
                case 1414551873:
                    y = r.readIntLE();
                    break;
                case 1145586497:
                    // nested section; its animations are marked as children
                    r.seekBy(4);
                    // The child section gets the same source id as its parent animation.
                    children = new AsxSection(r, sourceId);
                    for (AsxAnimation c : children.animations) {
                        c.isChild = true;
                    }
                    break;
                case 1112690241:
                    noRebind = MathHelper.toBoolean(r.readIntLE());
                    break;
                case 1145852481:
                    reload = MathHelper.toBoolean(r.readIntLE());
                    break;
                case 1330794561:
                    priority = r.readIntLE();
                    break;
                case 1498698561:
                    stay = r.readIntLE();
                    break;
                // Read as a pair: first frame, then last; isLoop tests only loopFirst.
                case 1347374145:
                    loopFirst = r.readIntLE();
                    loopLast = r.readIntLE();
                    break;
                case 1397116737:
                    offset = r.readIntLE();
                    break;
                case 1129927489:
                    synchronize = MathHelper.toBoolean(r.readIntLE());
                    break;
                case 1195463745: {
                    // count followed by that many tag values
                    this.tags = new int[r.readIntLE()];
                    int n = 0;
                    while (n < this.tags.length) {
                        this.tags[n] = r.readIntLE();
                        n += 1;
                    }
                    break;
                }
                case 1112365633:
                    zombie = MathHelper.toBoolean(r.readIntLE());
                    break;
                case 1196315201:
                    rangeFirst = r.readIntLE();
                    rangeLast = r.readIntLE();
                    break;
                case 1381385025:
                    cover = MathHelper.toBoolean(r.readIntLE());
                    break;
                case 1296125505:
                    name = r.readIntLE();
                    break;
                case 1498170433:
                    delay = r.readIntLE();
                    break;
                case 1380927041:
                    optFor = r.readIntLE();
                    break;
                case 1313621313:
                    earlyNext = r.readIntLE();
                    break;
                case 1314145601:
                    endToNext = MathHelper.toBoolean(r.readIntLE());
                    break;
                case 1398034497:
                    preparedToStart = MathHelper.toBoolean(r.readIntLE());
                    break;
                default:
                    throw new RuntimeException("unknown asx animation attr: " + prop);
            }
        }
        // Applied after every property has been read, so an animation with children is never a
        // zombie whatever order the properties came in.
        if (children != null) {
            zombie = false;
        }
    }

    public void abortGame() {
        tags = null;
        if (children != null) children.abortGame();
        children = null;
    }

    public boolean isLoop() {
        return loopFirst != -1;
    }

    public boolean isEarlyNext() {
        return earlyNext != -1;
    }

    public int packedName() {
        return AsxUtils.packName(animId, type);
    }

    @Override
    public int getDelay() {
        return delay;
    }

    @Override
    public int getFor() {
        return optFor;
    }

    @Override
    public int getStay() {
        return stay;
    }

    @Override
    public boolean matchesByName(int name, int tag, int anotherTag) {
        if (tag == 0) return true;
        return AsxUtils.matches(anotherTag, sourceId) ||
            AsxUtils.matches(name, AsxUtils.packName(animId, type)) ||
            AsxUtils.matches(tag, this.name) ||
            AsxUtils.matches(tag, tags);
    }

    @Override
    public boolean isIncludedPriority(int minPriority, int maxPriority) {
        return MathHelper.between(priority, minPriority, maxPriority);
    }

    @Override
    public void runNode(LateDriver driver) {
        driver.latePlayAnimation(this);
    }

    @Override
    public void addTag(int tag) {
        if (tag == 4 && AsxUtils.matches(5, tags))
            return;
        tags = AsxUtils.addTag(tag, tags);
    }
}
