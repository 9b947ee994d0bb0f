/*
 * Helpers for packed names and tag arrays shared by the script classes. A packed name keeps the
 * name in the low 24 bits and the type in the top 8. A value of -1 means "none" and never matches
 * anything. In tag arrays, -1 marks a free slot: removeTag blanks entries to -1 and addTag fills
 * such a slot before growing the array.
 */
package mj4.net.commseed.mj4.asx;

import mj4.net.commseed.commons.util.ArrayHelper;

public class AsxUtils {
    public static boolean matches(int packedName, int[] tags) {
        if (tags == null) {
            return false;
        }
        for (int n = 0; n < tags.length; n++) {
            if (matches(packedName, tags[n])) {
                return true;
            }
        }
        return false;
    }

    // target -1 always removes; below 32768 both are compared by tens, otherwise only an exact match removes
    public static boolean isStayRemove(int current, int target) {
        if (target == -1) return true;
        final boolean currentIsAsset = current >= 32768;
        final boolean targetIsAsset = target >= 32768;
        if (currentIsAsset || targetIsAsset) {
            return current == target;
        }
        // Example: current 25 and target 29 give 2 <= 2, true; current 31 and target 29 give 3 <=
        // 2, false.
        return (current / 10) <= (target / 10);
    }

    public static boolean matches(int packedName, int rear) {
        if (packedName == -1) return false;
        if (rear == -1) return false;
        return packedName == rear;
    }

    /**
     * Example: name 5 and type 2 give 5 | 0x02000000 = 33554437; type -1 sets the whole top byte,
     * and a name wider than 24 bits spills into the type bits.
     */
    public static int packName(int name, int type) {
        if (name == -1) return -1;
        if (type < -1) return -1;
        return name | (type << 24);
    }

    public static int nameByPackedName(int name) {
        if (name == -1) return -1;
        return name & 0xffffff;
    }

    /**
     * The shift keeps the sign, so the 0xff mask is needed; a type-(-1) packed name comes back as
     * 255.
     */
    public static int typeByPackedName(int name) {
        if (name == -1) return -1;
        return (name >> 24) & 0xff;
    }

    /**
     * Duplicates are ignored; the passed array may be changed in place or replaced, so callers
     * must store the returned array.
     */
    public static int[] addTag(int tag, int[] tags) {
        if (tags == null) {
            return new int[]{ tag };
        }
        if (ArrayHelper.isInclude(tags, tag)) {
            return tags;
        }
        int i = ArrayHelper.findToIndex(tags, -1);
        if (i >= 0) {
            tags[i] = tag;
            return tags;
        }
        int[] newTags = new int[tags.length + 1];
        ArrayHelper.copyTo(tags, newTags);
        newTags[newTags.length - 1] = tag;
        return newTags;
    }

    public static void removeTag(int tag, int[] tags) {
        if (tags == null) return;
        for (int n = 0; n < tags.length; n++) {
            if (tags[n] == tag) {
                tags[n] = -1;
            }
        }
    }
}
