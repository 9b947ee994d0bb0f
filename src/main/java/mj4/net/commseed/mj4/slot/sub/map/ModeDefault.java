/*
 * Resolves the sequence for the normal mode. A base message ID is picked by slot sub-state and
 * reel, then rewritten by a fixed chain of substitution tables keyed on the current McVariables.
 * One specific ID is then expanded through a four-level table, and the result is passed to
 * ActMsgMap. The final ID is paired with an ASX ID from AsxMsgMap, with a few reel-dependent
 * overrides, and returned as a SeqTable. getSeqOnLoad is getSeq for reel 0. All tables are static
 * and final, so calls share no mutable state here, and a sub-state whose row is null yields no
 * sequence.
 */
package mj4.net.commseed.mj4.slot.sub.map;

import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.AsxMsgMap;
import mj4.net.commseed.mj4.slot.sub.act.SeqTable;
import mj4.net.commseed.mj4.slot.sub.defs.Pls_UserStsCtrl;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

/***
 * 通常モード
 */
public class ModeDefault {
    /***
     * サブ状態別のメッセージID テーブル (null はシーケンスなし)
     */
    private static final int[][] BY_SUB_STATE ={
            {1114385, 1114369},
            {1179921, 1179905},
            {1245457, 1245441},
            {1310993, 1310977},
            {1310994, 1310978},
            {1310995, 1310979},
            {2162961, 2162945},
            {2162962, 2162946},
            {2162963, 2162947},
            {2162964, 2162948},
            {2162965, 2162949},
            {2228497, 2228481},
            {1376529, 1376513},
            {4260097, 4260097},
            {4260113, 4260113},
            {4260162, 4260162},
            {4260625, 4260609},
            {4264962, 4264961},
            {4265218, 4265217},
            {4260115, 4260115},
            {4265489, 4265489},
            {4265489, 4265489},
            {-1, -1},
            {5570852, 5570852},
            {-1, 75011},
            {5570852, 5570852},
            {-1, -1},
            {5312771, 5312769},
            {-1, -1},
            {-1, -1},
            {-1, 75011},
            {5312516, 5312515},
            {5312513, 5312513},
            {5312552, 5312552},
            {-1, -1},
            {5308673, 5308673},
            {-1, -1},
            {7406593, 7406593},
            {7406849, 7406849},
            {7407105, 7407105},
            {7407361, 7407361},
            {-1, 75011},
            {5315073, 5315073},
            {5316113, 5316113},
            {5505329, 5505329},
            {5505281, 5505281},
            {-1, -1},
            {-1, -1},
            {-1, -1},
            {-1, -1},
            {5439777, 5439745},
            {5439777, 5439777},
            {5439793, 5439761},
            {5439809, 5439809},
            {-1, -1},
            {5570849, 5570849},
            {-1, 75011},
            {5570849, 5570849},
            {-1, -1},
            {5315665, 5315665},
            {6357265, 6357249},
            {6357265, 6357265},
            null,
    };

    /***
     * mclSyaPntKnd 別の置き換え
     */
    private static final int[][] MAP_MCL_SYA_DEFAULT = {
            {4260609, 4260610, 4260611, 4260612, 4260613, 4260614, 4260615, 4260616, 4260617, 4260618},
            {4260625, 4260626, 4260627, 4260628, 4260629, 4260630, 4260631, 4260632, 4260633, 4260634},
    };

    /***
     * mclExLevel 別の置き換え
     */
    private static final int[] MAP_MCL_EX_DEFAULT = {4265489, 4265505, 4265521, 4265537};

    /***
     * hpcKnd 別の置き換え
     */
    private static final int[][] MAP_HPC = {
            {5312513, 5312529},
            {5312515, 5312531},
            {5312516, 5312532},
    };

    /***
     * mgpChr 別の置き換え
     */
    private static final int[][] MAP_MGH_CHR = {
            {5312552, 5312568, 5312584},
            {5439745, 5439746, 5439747},    // 1
            {5439761, 5439762, 5439763},    // 2
            {5439777, 5439778, 5439779},    // 3
            {5439793, 5439794, 5439795},    // 4
            {5439809, 5439810, 5439811},    // 5
    };


    /***
     * sdiModNow 別の置き換え
     */
    private static final int[][] MAP_SDM = {
            {6357249, 6357249, 6357249, 6357251, 6357250, 6357251},
            {6357265, 6357265, 6357265, 6357266, 6357266, 6357266},
    };

    /***
     * tbcSuper 別の置き換え
     */
    private static final int[] MAP_TBC  = {
            5315073,
            5315083
    };

    /***
     * prcTunFlg 別の置き換え
     */
    private static final int[][] MAP_PRC  = {
            {5570849, 5570865},
            {5570852, 5570868},
    };

    /**
     * [リール2以降か][キャラ][mgpDef][ボス]
     */
    private static final int[][][][] MAP_MGP = {
            {
                    {
                            {5308673, 5308674, 5308676, 5308675, 5308677, 5308678, 5308679, 5308680, 5308682, 5308681, 5308683, 5308684},
                            {5308689, 5308690, 5308692, 5308691, 5308693, 5308694, 5308695, 5308696, 5308698, 5308697, 5308699, 5308700},
                            {5308705, 5308706, 5308708, 5308707, 5308709, 5308710, 5308711, 5308712, 5308714, 5308713, 5308715, 5308716},
                    },
                    {
                            { 5308929, 5308930, 5308932, 5308931, 5308933, 5308934, 5308935, 5308936, 5308938, 5308937, 5308939, 5308940 },
                            { 5308945, 5308946, 5308948, 5308947, 5308949, 5308950, 5308951, 5308952, 5308954, 5308953, 5308955, 5308956 },
                            { 5308961, 5308962, 5308964, 5308963, 5308965, 5308966, 5308967, 5308968, 5308970, 5308969, 5308971, 5308972 },
                    },
                    {
                            { 5309185, 5309186, 5309188, 5309187, 5309189, 5309190, 5309191, 5309192, 5309194, 5309193, 5309195, 5309196 },
                            { 5309201, 5309202, 5309204, 5309203, 5309205, 5309206, 5309207, 5309208, 5309210, 5309209, 5309211, 5309212 },
                            { 5309217, 5309218, 5309220, 5309219, 5309221, 5309222, 5309223, 5309224, 5309226, 5309225, 5309227, 5309228 },
                    },
            },
            {
                    {
                            { 5309441, 5309442, 5309444, 5309443, 5309445, 5309446, 5309447, 5309448, 5309450, 5309449, 5309451, 5309452 },
                            { 5309457, 5309458, 5309460, 5309459, 5309461, 5309462, 5309463, 5309464, 5309466, 5309465, 5309467, 5309468 },
                            { 5309473, 5309474, 5309476, 5309475, 5309477, 5309478, 5309479, 5309480, 5309482, 5309481, 5309483, 5309484 },
                    },
                    {
                            { 5309697, 5309698, 5309700, 5309699, 5309701, 5309702, 5309703, 5309704, 5309706, 5309705, 5309707, 5309708 },
                            { 5309713, 5309714, 5309716, 5309715, 5309717, 5309718, 5309719, 5309720, 5309722, 5309721, 5309723, 5309724 },
                            { 5309729, 5309730, 5309732, 5309731, 5309733, 5309734, 5309735, 5309736, 5309738, 5309737, 5309739, 5309740 },
                    },
                    {
                            { 5309953, 5309954, 5309956, 5309955, 5309957, 5309958, 5309959, 5309960, 5309962, 5309961, 5309963, 5309964 },
                            { 5309969, 5309970, 5309972, 5309971, 5309973, 5309974, 5309975, 5309976, 5309978, 5309977, 5309979, 5309980 },
                            { 5309985, 5309986, 5309988, 5309987, 5309989, 5309990, 5309991, 5309992, 5309994, 5309993, 5309995, 5309996 },
                    },
            },
            {
                    {
                            { 5310209, 5310210, 5310212, 5310211, 5310213, 5310214, 5310215, 5310216, 5310218, 5310217, 5310219, 5310220 },
                            { 5310225, 5310226, 5310228, 5310227, 5310229, 5310230, 5310231, 5310232, 5310234, 5310233, 5310235, 5310236 },
                            { 5310241, 5310242, 5310244, 5310243, 5310245, 5310246, 5310247, 5310248, 5310250, 5310249, 5310251, 5310252 },
                    },
                    {
                            { 5310465, 5310466, 5310468, 5310467, 5310469, 5310470, 5310471, 5310472, 5310474, 5310473, 5310475, 5310476 },
                            { 5310481, 5310482, 5310484, 5310483, 5310485, 5310486, 5310487, 5310488, 5310490, 5310489, 5310491, 5310492 },
                            { 5310497, 5310498, 5310500, 5310499, 5310501, 5310502, 5310503, 5310504, 5310506, 5310505, 5310507, 5310508 },
                    },
                    {
                            { 5310721, 5310722, 5310724, 5310723, 5310725, 5310726, 5310727, 5310728, 5310730, 5310729, 5310731, 5310732 },
                            { 5310737, 5310738, 5310740, 5310739, 5310741, 5310742, 5310743, 5310744, 5310746, 5310745, 5310747, 5310748 },
                            { 5310753, 5310754, 5310756, 5310755, 5310757, 5310758, 5310759, 5310760, 5310762, 5310761, 5310763, 5310764 },
                    },
            },
    };

    /***
     * スロット状態別・リール別の取得メッセージID
     * @param reelIndex
     * @param rawVars
     * @return
     */
    public static SeqTable getSeq(int reelIndex, McVariables rawVars){
        var subSts = rawVars.lotVariables.subSts;
        // Rows of BY_SUB_STATE are indexed by the sub-state's ordinal, so the row order must
        // follow the enum's constant order, and an ordinal past the last row throws
        // ArrayIndexOutOfBoundsException.
        var filtered = BY_SUB_STATE[subSts.ordinal()];
        // Only the last row is null, and for that sub-state the caller receives null instead of a
        // SeqTable.
        if(null == filtered){
            return null;
        }

        // Each row holds two IDs, so reel 0 takes the first and reel 1 or any later reel takes the
        // second; for example reel 2 is clamped to index 1. An entry of -1 is passed on to mapSeq
        // as it is.
        var msgId = filtered[MathHelper.clamp(reelIndex, 0, filtered.length - 1)];
        return mapSeq(msgId, reelIndex, rawVars);
    }

    /***
     * 起動時のシーケンステーブル
     * @param rawVars
     * @return
     */
    public static SeqTable getSeqOnLoad(McVariables rawVars){
        // Load-time selection reuses the first-reel column of the sub-state row.
        return getSeq(0, rawVars);
    }

    /***
     * 遊技サブ状態に基づいてメッセージID + ASXを割り当て
     * @param msgId
     * @param reelId
     * @param rawVars
     * @return
     */
    static private SeqTable mapSeq(int msgId, int reelId, McVariables rawVars){

        // The calls are nested, so the mclSyaPntKnd table is applied first and the prcTunFlg table
        // last. Each step receives the ID produced by the step inside it, so reordering them
        // changes which table sees which ID. The hpcKnd index is its ordinal minus one, so its
        // first constant passes -1, and the two booleans pass 1 when true and 0 when false.
        msgId = MapHelper.mapData(
                MapHelper.mapData(
                        MapHelper.mapData(
                                MapHelper.mapData(
                                        MapHelper.mapData(
                                                MapHelper.mapData(
                                                        MapHelper.mapData(
                                                                msgId,
                                                                MAP_MCL_SYA_DEFAULT,
                                                                rawVars.lotVariables.mclSyaPntKnd.ordinal()
                                                        ),
                                                        MAP_MCL_EX_DEFAULT,
                                                        rawVars.mclExLevel.ordinal()
                                                ),
                                                MAP_HPC,
                                                rawVars.lotVariables.hpcKnd.ordinal() - 1
                                        ),
                                        MAP_SDM,
                                        rawVars.lotVariables.sdiModNow.ordinal()
                                ),
                                MAP_TBC,
                                rawVars.tbcSuper ? 1 : 0
                        ),
                        MAP_MGH_CHR,
                        rawVars.lotVariables.mgpChr.ordinal()
                ),
                MAP_PRC,
                rawVars.lotVariables.prcTunFlg ? 1 : 0
        );

        // mapMGP runs on the chain's output, so it expands 5308673 only if no earlier table
        // replaced it, and ActMsgMap then gets the last word on the ID.
        msgId = ActMsgMap.mapMsg(mapMGP(msgId, reelId, rawVars), rawVars);
        // The ASX ID is looked up from the final message ID, and mapAsx may override it using that
        // same ID and the reel.
        return new SeqTable(null, msgId, mapAsx(AsxMsgMap.mapAsx(msgId), msgId, reelId, rawVars));
    }

    private static int mapMGP(int msgId, int reelId, McVariables rawVars) {
        // Only this ID, which also equals MAP_MGP[0][0][0][0], is expanded; any other ID is
        // returned as given.
        if(msgId == 5308673){
            // Reels 0 and 1 use the first block of MAP_MGP and reel 2 onward the second.
            var tierIndex = reelId >= 2 ? 1 : 0;
            var chr = rawVars.lotVariables.mgpChr.ordinal();
            // MGP_DEF_KED is sent to the third row whatever its ordinal, while other values use
            // their ordinal, which must stay below 3 to index the table.
            var def = rawVars.lotVariables.mgpDef != Pls_UserStsCtrl.MGP_DEF.MGP_DEF_KED? rawVars.lotVariables.mgpDef.ordinal(): 2;
            var bos = rawVars.lotVariables.mgpBos.ordinal();
            // For example reel 3, mgpChr ordinal 1, mgpDef KED and mgpBos ordinal 0 give
            // MAP_MGP[1][1][2][0] = 5309729. Each definition row has 12 boss columns, and there
            // are 3 character blocks of 3 definition rows each.
            msgId = MAP_MGP[tierIndex][chr][def][bos];
        }

        // The ID returned here still passes through ActMsgMap before it is used.
        return msgId;
    }

    /***
     * リール別にASXメッセージ補正
     * @param asxRaw
     * @param msgId
     * @param reelId
     * @param rawVars
     * @return
     */
    static private int mapAsx(int asxRaw, int msgId, int reelId, McVariables rawVars){
        // These overrides apply only on the first reel, and on later reels the same IDs keep the
        // AsxMsgMap value.
        if(reelId == 0){
            switch(msgId) {
                case 4260113: return 2385;
                case 4260115: return 2499;
                // These two IDs match the two MAP_TBC entries, so on reel 0 an ID chosen by the
                // tbcSuper step, if ActMsgMap leaves it unchanged, gets ASX 5418 or 5419.
                case 5315073: return 5418;
                case 5315083: return 5419;
            }
        }

        // Each case above returns, so an ID not matched there reaches this check, which overrides
        // on every reel.
        switch (msgId){
            case 5315665: return 5233;
        }
        // In every other case the value from AsxMsgMap is kept.
        return asxRaw;
    }
}
