/*
 * Decides whether a sound ID is in one of six fixed ID lists. The group value packs the list index
 * into its low 12 bits and the inversion and SE-only flags above them. The nested accessor offers
 * the same check through MediaGroupProvidable.
 */
package mj4.net.commseed.mj4;

import mj4.net.commseed.commons.media.MediaGroupProvidable;
import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.BitHelper;

public final class SoundGroupId {

    /** 否定フラグ */
    public static final int FLAG_NOT = 0x1000;

    /** SEのみチェック */
    public static final int FLAG_SE_ONLY = 0x2000;
    
    /**
     * Each group ID is a row index into ITEMS, so the values 0 to 5 must stay in the same order as
     * the rows.
     */
    public static final int NORMAL_COUNTDOWN = 0;
    public static final int PND_COMBO = 1;
    public static final int PRIORITY_HIGH = 2;
    public static final int STRONG = 3;
    public static final int SUBLINE = 4;
    public static final int SYSTEM = 5;

    /**
     * Covers the bits below both flags, so 0x1003 yields index 3 with FLAG_NOT set.
     */
    public static final int VALUE_MASK = 0xFFF;

    private static final int[][] ITEMS = {
            //通常-カウントダウン
            {
                    248,250,334,423,696,1533,1649,1727,2052,2167,2253,2579,2688,2769
            },
            //ぱんだコンボ
            {
                    155,156,157,158
            },
            //平常時優先音と被っていい音
            {
                    533,932,933,934,935,982,983,984,1124,1125,1126,1127,1134,1135,1136,1622,2181,2659,2866,2973,3098,3200,3291,3384,3484,3587,3806,3985,4183,4423,4544,4636,4822,4944,4997,5076
            },
            //強
            {
                    741,773,778,781,782,783,786,791,805,827,831,845,851,856,858,860,866,867,871,880,932,933,934,935,1151,1152
            },
            //サブライン
            {2,3,5,6,8,9,11,12,14,15,18,19,20,22,23,69,70,71,72,90,115,116,118,
            119,121,122,124,125,131,132,133,134,136,137,138,139,140,141,
            142,143,144,145,146,147,148,149,150,151,152,153,155,156,157,158,159,163,166},

            //システム
            {
                    741,773,778,781,782,783,786,791,805,827,831,845,851,856,858,860,866,867,871,880,932,933,934,935,1151,1152
            }
    };

    /**
     * ID, index, Flagで音IDがグループに含まれるか判定.
     * @param soundId 音ID
     * @param groupId GroupID + Flag
     * @param ignoreSeMode trueでSEのみフラグ付きの場合はfalseを返す.
     * @return 含まれる場合はtrue.
     */
    public static boolean isGroup(final int soundId, final int groupId, boolean ignoreSeMode) {
        // Negative values are rejected before masking. A masked index above 5, such as from
        // 0x0006, is not rejected, and ITEMS[index] then throws ArrayIndexOutOfBoundsException.
        if(groupId < 0){
            return false;
        }
        //値の取得
        final int index = (groupId & VALUE_MASK);
        boolean not = BitHelper.isAny(groupId, FLAG_NOT);
        boolean seOnly = BitHelper.isAny(groupId, FLAG_SE_ONLY);

        //SEモードで設定を無視するSEOnlyの場合はfalse.
        if(ignoreSeMode && seOnly){
            // This return happens before the lookup, so an SE-only group gives false even when
            // FLAG_NOT is set.
            return false;
        }

        //判定
        return ArrayHelper.isInclude(ITEMS[index], soundId) ^ not;
    }

    public static class SoundGroupAccessor implements MediaGroupProvidable {

        /**
         * Passes isSeMode through as ignoreSeMode.
         */
        @Override
        public boolean isGroup(final int soundId, final int groupId, final boolean isSeMode) {
            return SoundGroupId.isGroup(soundId, groupId, isSeMode);
        }
    }
}
