package mj4.net.commseed.mj4.data;

import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.SoundGroupId;

/**
 * リソース関係の情報を持つクラス
 */
public class ResourceInfo {
    /**
     * Returned by getBgmLevel for ids that have no row in BGM_LEVELS.
     */
    public static final int DEFAULT_BGM_LEVEL = 0;

    public enum SoundType {
        BGM,
        SE,
    }

    public enum VolumeType {
        BGM,
        SE,
        VOICE,
    }

    /**
     * 接続メディアID<br>
     * 音源のつなぎ合わせ：ループ系
     */
    private static final int[][] CONNECT_MEDIAS = {
        // ゴールド
        { 2, 3 },
        // 白い指先コール
        { 5, 6 },
        // 白い指先リーチ
        { 8, 9 },
        // 白い指先滑り
        { 11, 12 },
        // ギターブルーレイン
        { 14, 15 },
        // 宇宙（ゴールド）
        { 18, 19 },
        // 鬼アイン専用ファンファーレ
        { 22, 23 },
        // 白い指先プレミアムコール
        { 26, 27 },
        // かごめ閉店
        { 29, 30 },
        // 黄昏告ゲルボイス
        { 32, 33 },
        // ぷるジョインソング
        { 49, 50 },
        // 激ハマGO
        { 56, 57 },
        // マジカルレインボー
        { 68, 67 },
        // ホイップ
        { 70, 69 },
        // 姫カスティーヨ
        { 93, 92 },
        // 名刀珍月
        { 97, 96 },
        // 輝く未来
        { 115, 116 },
        // 輝く未来 acbのループ差し込み
        { 118, 119 },
        // 満開桜ノ空（ループ）
        { 121, 122 },
        // 黒猫バイト
        { 124, 125 },
        // マジックチャンバーEff ED2->ED3
        { 127, 129 },
        { 128, 130 },
        // マジックチャンバーEff ED3->ED4
        { 131, 133 },
        { 132, 134 },
        // PRC_TeruyoPlan
        { 136, 137 },
        // PRC_YuzuPlan
        { 138, 139 },
        // PRC_AkariPlan
        { 140, 141 },
        // PRC_KonohaPlan
        { 142, 143 },
        // PRC_AmuPlan
        { 144, 145 },
        // PRC_KoyuPlan
        { 146, 147 },
        // PRC_AikoPlan
        { 148, 149 },
        // PRC_Mozu1Plan
        { 150, 151 },
        // PRC_Mozu2Plan
        { 152, 153 },
    };
    /**
     * BGMのレベル.
     */
    private static final int[][] BGM_LEVELS = {
    };

    /**
     * BGMに分類される音源ID
     */
    private static final int[] TYPE_BGM = {
    };

    /**
     * 長尺音リスト
     */
    private static final int[] LONG_SE = {
        226,
        446,
        569,
        670,
        742,
        755,
        886,
        947,
        950,
        958,
        1023,
        1024,
        1031,
        1037,
        1038,
        1053,
        1054,
        1081,
        1111,
        1127,
        1128,
        1158,
        3198,
        4885,
        4886,
        4887,
        5287,
        5291,
        5295,
        5297,
        5298,
        5299,
        5300,
        5580,
        5758,
        5759,
        5760,
        5761,
    };
    /**
     * ループ音リスト
     */
    private static final int[] LOOP_MEDIAS = {
    };

    /**
     * ハイプライオリ（SEグループのもの以外）
     */
    private static final int[] HIGH_PRIORITY_SE = {
        831,
        845,
        851,
        860,
        880,
        866,
        867,
        856,
        871,
        858,
        866,
    };

    private static final int[][] MEDLEY = {
        { 159, 160, 161, 162 },
        { 163, 164, 165 },
        { 166, 167, 168 },
    };

    /**
     * Java側での読み込み時のソフト配置に合わせたアニメーションの位置.<br>
     *
     */
    private static final int[][] POSITION_OF_ANIMATION_ON_LOADED = {
    };

    /**
     * アイディから種別を取得する.
     * @param id ID
     * @return 種別
     */
    public static SoundType getSoundType(int id) {
        // Ids in the range 0..168 count as BGM whether or not they are listed in TYPE_BGM.
        if (MathHelper.between(id, 0, 168) || ArrayHelper.isInclude(TYPE_BGM, id)) {
            // BGM
            return SoundType.BGM;
        }

        return SoundType.SE;
    }

    /**
     * 接続メディアIDを取得する.
     * @param id ID
     * @return ID
     */
    public static int getConnectMediaId(int id) {
        // Each CONNECT_MEDIAS row pairs an id with the id returned for it, because getData returns
        // row[1]. Ids with no row give -1. Some rows point to a lower id, for example 68 to 67.
        return getData(CONNECT_MEDIAS, id, -1);
    }

    /**
     * BGMのレベルを取得する.<br>
     * デフォルトは0。
     * @param id ID
     * @return レベル
     */
    public static int getBgmLevel(int id) {
        return getData(BGM_LEVELS, id, DEFAULT_BGM_LEVEL);
    }

    /**
     * 長尺か
     * @param id ID
     * @return 長尺ならtrue
     */
    public static boolean isLongSe(int id) {
        return ArrayHelper.isInclude(LONG_SE, id);
    }

    /**
     * SEのプライオリ
     * @param id ID
     * @return プライオリ
     */
    public static int getSePriority(int id) {
        // The order of checks sets precedence. The listed ids win over group 2, and group 2 wins
        // over the voice range. Levels run from 3 down to 0.
        if (ArrayHelper.isInclude(HIGH_PRIORITY_SE, id)) {
            return 3;
        } else if (SoundGroupId.isGroup(id, 2, false)) {
            return 2;
        } else if (MathHelper.between(id, 1199, 5786)) {
            // ボイスプライオリ
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Java側での読み込み時のソフト配置上でのアニメーションポジション
     * @param cid CIDの上位パラメータ
     * @param limit CIDの下位パラメータ
     * @return 見つかった位置 存在しなければ-1
     */
    public static int getPositionOfAnimationOnLoaded(int cid, int limit) {
        int data = createCID(cid, limit);
        // Keys are built with createCID, so table rows must use the same packing.
        int[] table = ArrayHelper.assoc(POSITION_OF_ANIMATION_ON_LOADED, data);
        if (table != null) {
            return table[1];
        }

        return -1;
    }

    /**
     * VolumeTypeを取得する.
     * @param id ソフトID
     * @return Volume種別
     */
    public static VolumeType getVolumeType(int id) {
        // 音種
        SoundType soundType = getSoundType(id);
        VolumeType volumeType = VolumeType.SE;
        // The BGM check comes first. BGM ids (0..168) lie outside the voice range, so the two
        // branches never compete.
        if (soundType == SoundType.BGM) {
            // BGMの場合
            volumeType = VolumeType.BGM;
        } else if (MathHelper.between(id, 1199, 5786)) {
            // ボイスの場合
            volumeType = VolumeType.VOICE;
        }

        return volumeType;
    }

    /**
     * ループ音か.
     * @param id ソフトID
     * @return ループ音ならtrue
     */
    public static boolean isLoop(int id) {
        return ArrayHelper.isInclude(LOOP_MEDIAS, id);
    }

    /**
     * メドレー音IDを取得する
     * @param id メドレー音ID
     * @return メドレー再生する音のID群を返す。存在しなければnull
     */
    public static int[] getMedley(int id) {
        // The row itself is returned, not a copy, so writing into it changes the table for every
        // later caller.
        for (int[] medleys : MEDLEY) {
            if (ArrayHelper.isInclude(medleys, id)) {
                return medleys;
            }
        }

        return null;
    }

    /**
     * メドレー音のインデックスを返す
     * @param id メドレー音ID
     * @return メドレーのインデックス 存在しなければ-1
     */
    public static int getMedleyIndex(int id) {
        for (int[] medleys : MEDLEY) {
            // Returns the position within the medley, not the medley number. For example, 164
            // gives 1 and 159 gives 0.
            int index = ArrayHelper.findToIndex(medleys, id);
            if (index >= 0) {
                return index;
            }
        }
        return -1;
    }

    /**
     * 対応するIDからテーブルを見て対応するデータを返す.
     * @param table テーブル
     * @param id ID
     * @param defValue 対応するデータが見つからなかった場合の返り値
     * @return テーブルの値
     */
    private static int getData(final int[][] table, int id, int defValue) {
        int[] data = ArrayHelper.assoc(table, id);
        if (data != null) {
            return data[1];
        } else {
            return defValue;
        }
    }

    /**
     * CIDを作成する.
     * @param param1 パラメータ1
     * @param param2 パラメータ2
     * @return CID
     */
    public static int createCID(int param1, int param2) {
        // param1 fills the top byte and param2 the low 24 bits. createCID(2, 5) = 0x02000005 =
        // 33554437. A param2 of 2^24 or more overlaps param1's bits, and a param1 above 127 makes
        // the result negative.
        return (param1 << 24 | param2);
    }
}
