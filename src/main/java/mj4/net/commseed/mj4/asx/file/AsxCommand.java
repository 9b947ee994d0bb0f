/*
 * A single command entry read from a binary reader. The layout is a skipped 4-byte header, the
 * command id, the params length in bytes, the params as ints, an option count, then options laid
 * out like animation properties. Unknown options throw. Absent options keep the defaults below. As
 * a LateNode the command can be queued, matched by source id or tags, and run back through the
 * driver.
 */
package mj4.net.commseed.mj4.asx.file;

import mj4.net.commseed.commons.io.BinaryReader;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.asx.AsxUtils;
import mj4.net.commseed.mj4.asx.late.LateDriver;
import mj4.net.commseed.mj4.asx.late.LateNode;

public class AsxCommand implements LateNode {
    public int optDelay = 0;
    public int optStay = 40;
    public int optFor = -2;
    public int[] optTags = null;
    public int optPriority = 0;
    public int optWithout = -1;
    public boolean optLoop = false;
    public int optLine = -1;
    public int sourceId = -1;
    public int command = -1;
    public int[] params = null;

    public AsxCommand() {
    }

    /**
     * Reads the array from offset 4, and the main constructor skips 4 more; the source id of -1
     * means anotherTag matching never succeeds.
     */
    public AsxCommand(byte[] ticks) {
        this(
            new BinaryReader(ticks, 4, ticks.length - 4),
            -1
        );
    }

    public AsxCommand(BinaryReader r, final int sourceId) {
        this();
        this.sourceId = sourceId;
        r.seekBy(4);
        command = r.readIntLE();
        int i, run;
        int paramsLen = r.readIntLE();
        // The byte length is divided by 4, e.g. 12 gives 3 params; params stays null for a length
        // of 0 or less.
        if (paramsLen > 0) {
            int len = paramsLen / 4;
            params = new int[len];
            for (i = 0; i < len; i++) {
                params[i] = r.readIntLE();
            }
        }
        run = r.readIntLE();
        for (i = 0; i < run; i++) {
            int prop = r.readIntLE();
            r.seekBy(4);
            switch (prop) {
                case 1380927041:
                    optFor = r.readIntLE();
                    break;
                case 1498170433:
                    optDelay = r.readIntLE();
                    break;
                case 1498698561:
                    optStay = r.readIntLE();
                    break;
                case 1330794561:
                    optPriority = r.readIntLE();
                    break;
                case 1313426497:
                    optLine = r.readIntLE();
                    break;
                case 1347374145:
                    optLoop = MathHelper.toBoolean(r.readIntLE());
                    break;
                case 1195463745: {
                    this.optTags = new int[r.readIntLE()];
                    int n = 0;
                    while (n < this.optTags.length) {
                        this.optTags[n] = r.readIntLE();
                        n += 1;
                    }
                    break;
                }
                case 1414485825:
                    optWithout = r.readIntLE();
                    break;
                default:
                    throw new RuntimeException("unknown asx command option: " + prop);
            }
        }
    }
    public void abortGame() {
        params = null;
        optTags = null;
    }

    @Override
    public int getDelay() {
        return optDelay;
    }

    @Override
    public int getFor() {
        return optFor;
    }

    @Override
    public int getStay() {
        return optStay;
    }

    @Override
    public boolean matchesByName(int name, int tag, int anotherTag) {
        if (tag == 0) return true;
        return AsxUtils.matches(anotherTag, sourceId) ||
            AsxUtils.matches(tag, optTags);
    }

    @Override
    public boolean isIncludedPriority(int minPriority, int maxPriority) {
        return MathHelper.between(optPriority, minPriority, maxPriority);
    }

    @Override
    public void runNode(LateDriver driver) {
        driver.lateExecuteCommand(this);
    }

    @Override
    public void addTag(int tag) {
        if (tag == 4 && AsxUtils.matches(5, optTags))
            return;
        optTags = AsxUtils.addTag(tag, optTags);
    }
}
