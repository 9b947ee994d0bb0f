/*
 * Builds five static lookup tables, mapImage, mapSound, mapAsx, mapDca and mapMovie, that map an
 * integer source id to one or more RemapItem records, each holding a key number, an offset and an
 * array of replacement entries. create() allocates empty SparseArrays and then runs add0, add1 and
 * add2 in that order, and these fill the tables by calling put once per row. put never overwrites:
 * a repeated source id gains an extra record instead of replacing the first. The tables can only
 * be read between create() and release(), because the fields are null before the first create()
 * and after each release().
 */
package mj4.net.commseed.mj4;

import android.util.SparseArray;

/**
 * Every member is static and the class is final, so all of its state is the five table fields,
 * shared by every caller in the process and rebuilt or dropped only through create() and
 * release().
 */
public final class AutoRemaps {

    /**
     * One row of a table. The three payload fields are final and set once by the constructor. next
     * is the only mutable field and is the link that put appends to.
     */
    public static final class RemapItem {

        /**
         * Receives put's movieIdx argument. The same value repeats across many rows (every
         * mapMovie row uses 142, and a long run of mapAsx rows uses 197), so it does not identify
         * a row. In every chain built here, the nodes that share a source id carry different key
         * values.
         */
        public final int key;

        /**
         * Receives put's timeBase argument. It is zero in most rows. The nonzero values are 1
         * (mapAsx 7458..7470, mapDca 5793..5796, 6113 and 5989..5992), 4 (mapAsx 7192 and 7249)
         * and 20 (mapDca 5477..5589, key 16).
         */
        public final int offset;

        /**
         * The replacement row. Rows built here hold from 2 to 33 entries. An entry can be an
         * ordinary id, the row's own source id, -1 or ERASE. It can also be another source id of
         * the same table, so resolving an entry may need a second lookup.
         */
        public final int[] items;

        /**
         * Null at the tail of a chain. put sets it only on the current tail node, so each chain
         * grows in the order of the put calls.
         */
        public RemapItem next;

        /**
         * Stores the array reference without copying. A write into items through any reference to
         * that array is therefore seen by every holder of the node.
         */
        public RemapItem(int key, int offset, int[] items) {
            this.key = key;
            this.offset = offset;
            this.items = items;
        }
    }

    /**
     * This is the negation of a framework attribute resource id. Framework resource ids are
     * positive, so ERASE is negative and differs from every positive id in the tables and from the
     * -1 entries used in some rows. Only mapSound and mapDca rows contain it.
     */
    public static final int ERASE = -android.R.attr.dial;

    /**
     * One table per category, keyed by the source id given to put. Each field is null until
     * create() runs and null again after release(). The fields are public and non-final, so any
     * code holding the class can also replace them.
     */
    public static SparseArray<RemapItem> mapImage;
    public static SparseArray<RemapItem> mapSound;
    public static SparseArray<RemapItem> mapAsx;
    public static SparseArray<RemapItem> mapDca;
    public static SparseArray<RemapItem> mapMovie;

    // Entries sharing the same orgId are chained through RemapItem.next in insertion order.
    private static void put(SparseArray<RemapItem> in, int orgId, int movieIdx, int timeBase, int[] dstIds) {
        // The node is built before the lookup so that both branches below insert the same object.
        // movieIdx lands in RemapItem.key, timeBase in RemapItem.offset, and the dstIds array from
        // the call site becomes the row itself.
        RemapItem item = new RemapItem(movieIdx, timeBase, dstIds);
        // SparseArray.get returns null for an id with no mapping yet, and in that case the new
        // node becomes the chain head. For example, the first put for 268435550 (key 118) takes
        // this path.
        RemapItem value = in.get(orgId);
        if (value == null) {
            in.put(orgId, item);
            return;
        }
        // Otherwise the loop walks to the last node and links the new one there, so the cost grows
        // with chain length. For 268435550 the third put (key 8) walks past the key 118 and key
        // 117 nodes before attaching. Identical calls are not merged; each one adds another node.
        while (true) {
            if (value.next == null) {
                value.next = item;
                return;
            }
            // Advances one link per pass. The loop ends because put only ever attaches to a node
            // whose next is null, so the walk reaches that tail.
            value = value.next;
        }
    }

    /**
     * Must run before any read of the map fields. Calling it again throws away the previous tables
     * and rebuilds them from scratch, so repeated calls do not stack duplicate nodes onto old
     * chains.
     */
    public static void create() {

        // All five arrays are assigned before any add method runs, because put dereferences its
        // map argument and would throw NullPointerException on a null field.
        mapImage = new SparseArray<>();
        mapSound = new SparseArray<>();
        mapAsx = new SparseArray<>();
        mapDca = new SparseArray<>();
        mapMovie = new SparseArray<>();

        // The order matters because rows continue across methods. The key 197 run of mapAsx starts
        // in add0 and goes on in add1, and mapDca starts in add1 and ends in add2. Chain order for
        // a repeated source id follows the order of its put calls.
        add0();
        add1();
        add2();
    }

    /**
     * Only drops the five references. Lookups after this see null fields until create() runs
     * again.
     */
    public static void release() {
        // Nothing inside the arrays or the chains is cleared, so RemapItem nodes that a caller
        // still holds stay valid and unchanged.
        mapImage = null;
        mapSound = null;
        mapAsx = null;
        mapDca = null;
        mapMovie = null;
    }

    /**
     * Fills all of mapImage and mapSound and the first part of mapAsx, up to source 7941 of the
     * key 197 run. add1 continues that run at 7942.
     */
    private static void add0() {

        /*** BEGIN IMAGE REMAP ***/
        put(mapImage, 268435519, 32, 0, new int[] { 37104, 37105, 37106, 37107, 37108, 37109, 37110, 37111, 37112, 37113 });
        // Both rows map different sources, with keys 32 and 33, to the same ten consecutive ids
        // 37104..37113. Each call writes its own new int[] literal, so the two nodes hold separate
        // arrays with equal contents, not one shared array.
        put(mapImage, 268435520, 33, 0, new int[] { 37104, 37105, 37106, 37107, 37108, 37109, 37110, 37111, 37112, 37113 });
        // Sources 268435521..268435525 take keys 36..40, one key per source, and all list
        // 43700..43709. Keys 36..40 recur later with other sources and other ten-id runs
        // (268435601.., 268435698.., 268435703.., 268435751.., 268435790..), so a key value alone
        // does not pick out a row.
        put(mapImage, 268435521, 36, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435522, 37, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435523, 38, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435524, 39, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435525, 40, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        // Nine sources, 268435566..268435574, take keys 131..135 and 137..140. Key 136 is skipped,
        // so source and key stop moving in step after 268435570: 268435571 takes 137. The
        // 268435800 block near the end of this method skips 136 as well.
        put(mapImage, 268435566, 131, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435567, 132, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435568, 133, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435569, 134, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435570, 135, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435571, 137, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435572, 138, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435573, 139, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435574, 140, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });

        // Each row starts with its own source id, followed by a pair of ids. Keys 118..121 step
        // with the sources in groups of four: 268435526..268435529, then 268435534..268435537, and
        // so on. These puts come before the key 8 and key 117 puts below, so for the sources they
        // touch the key 118..121 node becomes the chain head.
        put(mapImage, 268435526, 118, 0, new int[] { 268435526, 54408, 54409 });
        put(mapImage, 268435527, 119, 0, new int[] { 268435527, 54408, 54409 });
        put(mapImage, 268435528, 120, 0, new int[] { 268435528, 54408, 54409 });
        put(mapImage, 268435529, 121, 0, new int[] { 268435529, 54408, 54409 });
        // The second group of four repeats keys 118..121 with the pair 54847, 54849, which passes
        // over 54848. Index 0 again holds the source itself, for example 268435534 in its own row.
        put(mapImage, 268435534, 118, 0, new int[] { 268435534, 54847, 54849 });
        put(mapImage, 268435535, 119, 0, new int[] { 268435535, 54847, 54849 });
        put(mapImage, 268435536, 120, 0, new int[] { 268435536, 54847, 54849 });
        put(mapImage, 268435537, 121, 0, new int[] { 268435537, 54847, 54849 });
        // The third group, 268435542..268435545, uses the pair 54811, 54812. Sources
        // 268435538..268435541, between this group and the previous one, get no key 118..121 row,
        // so their only node is the key 8 row added further down.
        put(mapImage, 268435542, 118, 0, new int[] { 268435542, 54811, 54812 });
        put(mapImage, 268435543, 119, 0, new int[] { 268435543, 54811, 54812 });
        put(mapImage, 268435544, 120, 0, new int[] { 268435544, 54811, 54812 });
        put(mapImage, 268435545, 121, 0, new int[] { 268435545, 54811, 54812 });
        // These groups reuse the pairs of the first and second groups. The same sources also get
        // key 117 and key 8 rows later in this method, which gives them three-node chains in the
        // order key 118..121, then 117, then 8.
        put(mapImage, 268435550, 118, 0, new int[] { 268435550, 54408, 54409 });
        put(mapImage, 268435551, 119, 0, new int[] { 268435551, 54408, 54409 });
        put(mapImage, 268435552, 120, 0, new int[] { 268435552, 54408, 54409 });
        put(mapImage, 268435553, 121, 0, new int[] { 268435553, 54408, 54409 });
        // 268435558..268435561 mirror the four rows above with the 54847, 54849 pair. Their key
        // 117 and key 8 rows come in the 268435558 block below.
        put(mapImage, 268435558, 118, 0, new int[] { 268435558, 54847, 54849 });
        put(mapImage, 268435559, 119, 0, new int[] { 268435559, 54847, 54849 });
        put(mapImage, 268435560, 120, 0, new int[] { 268435560, 54847, 54849 });
        put(mapImage, 268435561, 121, 0, new int[] { 268435561, 54847, 54849 });

        // Key 8 rows for 268435526..268435545 come in blocks of four over three ids. The first
        // three rows rotate one triple, and the fourth repeats one id three times. For example,
        // 268435526 has 54406, 54404, 54407, 268435527 has 54407, 54406, 54404, 268435528 has
        // 54404, 54407, 54406, and 268435529 has 54405 three times. For sources that already have
        // a key 118..121 head, this node becomes the second link.
        put(mapImage, 268435526, 8, 0, new int[] { 54406, 54404, 54407 });
        put(mapImage, 268435527, 8, 0, new int[] { 54407, 54406, 54404 });
        put(mapImage, 268435528, 8, 0, new int[] { 54404, 54407, 54406 });
        put(mapImage, 268435529, 8, 0, new int[] { 54405, 54405, 54405 });
        // Sources 268435530..268435533 had no earlier put, so SparseArray.get returns null and
        // these key 8 nodes become sole chain heads. They keep the rotate-then-repeat shape with
        // the triple 54415, 54413, 54416 and the single 54414.
        put(mapImage, 268435530, 8, 0, new int[] { 54415, 54413, 54416 });
        put(mapImage, 268435531, 8, 0, new int[] { 54416, 54415, 54413 });
        put(mapImage, 268435532, 8, 0, new int[] { 54413, 54416, 54415 });
        put(mapImage, 268435533, 8, 0, new int[] { 54414, 54414, 54414 });
        // 268435534..268435537 attach behind their key 118..121 heads. Their triple is 54843,
        // 54839, 54845 and the repeated id is 54841.
        put(mapImage, 268435534, 8, 0, new int[] { 54843, 54839, 54845 });
        put(mapImage, 268435535, 8, 0, new int[] { 54845, 54843, 54839 });
        put(mapImage, 268435536, 8, 0, new int[] { 54839, 54845, 54843 });
        put(mapImage, 268435537, 8, 0, new int[] { 54841, 54841, 54841 });
        // 268435538..268435541 start new chains, like 268435530..268435533. Their ids sit one
        // above the previous block slot for slot: 54844 against 54843, 54840 against 54839, 54846
        // against 54845, and 54842 against 54841.
        put(mapImage, 268435538, 8, 0, new int[] { 54844, 54840, 54846 });
        put(mapImage, 268435539, 8, 0, new int[] { 54846, 54844, 54840 });
        put(mapImage, 268435540, 8, 0, new int[] { 54840, 54846, 54844 });
        put(mapImage, 268435541, 8, 0, new int[] { 54842, 54842, 54842 });
        // 268435542..268435545 close this run and attach as second nodes behind the key 118..121
        // rows added for them above.
        put(mapImage, 268435542, 8, 0, new int[] { 54809, 54807, 54810 });
        put(mapImage, 268435543, 8, 0, new int[] { 54810, 54809, 54807 });
        put(mapImage, 268435544, 8, 0, new int[] { 54807, 54810, 54809 });
        put(mapImage, 268435545, 8, 0, new int[] { 54808, 54808, 54808 });

        // Key 117 rows hold 15 entries taken from two ids, and one bit of the index chooses
        // between them. The 268435550 row takes the second id where bit 0 is set, 268435551 where
        // bit 1 is set, 268435552 for bit 2 and 268435553 for bit 3. At index 5 (binary 0101) the
        // rows give 268435554, 268435551, 268435556 and 268435553. The entries are themselves
        // mapImage sources with chains of their own.
        put(mapImage, 268435550, 117, 0, new int[] { 268435550, 268435554, 268435550, 268435554, 268435550, 268435554, 268435550, 268435554, 268435550, 268435554, 268435550, 268435554, 268435550, 268435554, 268435550 });
        put(mapImage, 268435551, 117, 0, new int[] { 268435551, 268435551, 268435555, 268435555, 268435551, 268435551, 268435555, 268435555, 268435551, 268435551, 268435555, 268435555, 268435551, 268435551, 268435555 });
        put(mapImage, 268435552, 117, 0, new int[] { 268435552, 268435552, 268435552, 268435552, 268435556, 268435556, 268435556, 268435556, 268435552, 268435552, 268435552, 268435552, 268435556, 268435556, 268435556 });
        put(mapImage, 268435553, 117, 0, new int[] { 268435553, 268435553, 268435553, 268435553, 268435553, 268435553, 268435553, 268435553, 268435557, 268435557, 268435557, 268435557, 268435557, 268435557, 268435557 });
        // These key 8 rows repeat the exact triples of 268435526..268435529. They become the third
        // node of chains that already have a key 118..121 head and a key 117 node, so a reader
        // starting from SparseArray.get follows next twice to reach them.
        put(mapImage, 268435550, 8, 0, new int[] { 54406, 54404, 54407 });
        put(mapImage, 268435551, 8, 0, new int[] { 54407, 54406, 54404 });
        put(mapImage, 268435552, 8, 0, new int[] { 54404, 54407, 54406 });
        put(mapImage, 268435553, 8, 0, new int[] { 54405, 54405, 54405 });
        // 268435554..268435557 appear as sources only here, so each is a one-node key 8 chain.
        // They are the ids the key 117 rows switch to when the chosen bit is set, and they reuse
        // the triples of 268435530..268435533.
        put(mapImage, 268435554, 8, 0, new int[] { 54415, 54413, 54416 });
        put(mapImage, 268435555, 8, 0, new int[] { 54416, 54415, 54413 });
        put(mapImage, 268435556, 8, 0, new int[] { 54413, 54416, 54415 });
        put(mapImage, 268435557, 8, 0, new int[] { 54414, 54414, 54414 });
        // Same bit-chosen layout as the 268435550 block, for 268435558..268435561 paired with
        // 268435562..268435565. The key 118..121 rows added earlier make these the second nodes of
        // their chains.
        put(mapImage, 268435558, 117, 0, new int[] { 268435558, 268435562, 268435558, 268435562, 268435558, 268435562, 268435558, 268435562, 268435558, 268435562, 268435558, 268435562, 268435558, 268435562, 268435558 });
        put(mapImage, 268435559, 117, 0, new int[] { 268435559, 268435559, 268435563, 268435563, 268435559, 268435559, 268435563, 268435563, 268435559, 268435559, 268435563, 268435563, 268435559, 268435559, 268435563 });
        put(mapImage, 268435560, 117, 0, new int[] { 268435560, 268435560, 268435560, 268435560, 268435564, 268435564, 268435564, 268435564, 268435560, 268435560, 268435560, 268435560, 268435564, 268435564, 268435564 });
        put(mapImage, 268435561, 117, 0, new int[] { 268435561, 268435561, 268435561, 268435561, 268435561, 268435561, 268435561, 268435561, 268435565, 268435565, 268435565, 268435565, 268435565, 268435565, 268435565 });
        // These key 8 rows copy the triples of 268435534..268435541. 268435558..268435561 get them
        // as third nodes, and 268435562..268435565 get them as sole nodes.
        put(mapImage, 268435558, 8, 0, new int[] { 54843, 54839, 54845 });
        put(mapImage, 268435559, 8, 0, new int[] { 54845, 54843, 54839 });
        put(mapImage, 268435560, 8, 0, new int[] { 54839, 54845, 54843 });
        put(mapImage, 268435561, 8, 0, new int[] { 54841, 54841, 54841 });
        put(mapImage, 268435562, 8, 0, new int[] { 54844, 54840, 54846 });
        put(mapImage, 268435563, 8, 0, new int[] { 54846, 54844, 54840 });
        put(mapImage, 268435564, 8, 0, new int[] { 54840, 54846, 54844 });
        put(mapImage, 268435565, 8, 0, new int[] { 54842, 54842, 54842 });

        // 268435546..268435549 use the same bit-per-row layout as the key 117 rows above, but over
        // the plain ids 54835 and 54836 instead of other sources. They have no other put, so each
        // chain is this single node.
        put(mapImage, 268435546, 117, 0, new int[] { 54835, 54836, 54835, 54836, 54835, 54836, 54835, 54836, 54835, 54836, 54835, 54836, 54835, 54836, 54835 });
        put(mapImage, 268435547, 117, 0, new int[] { 54835, 54835, 54836, 54836, 54835, 54835, 54836, 54836, 54835, 54835, 54836, 54836, 54835, 54835, 54836 });
        put(mapImage, 268435548, 117, 0, new int[] { 54835, 54835, 54835, 54835, 54836, 54836, 54836, 54836, 54835, 54835, 54835, 54835, 54836, 54836, 54836 });
        put(mapImage, 268435549, 117, 0, new int[] { 54835, 54835, 54835, 54835, 54835, 54835, 54835, 54835, 54836, 54836, 54836, 54836, 54836, 54836, 54836 });

        // Two key 148 rows whose three entries are the sources of the key 149 puts just below, so
        // resolving an entry takes a second mapImage lookup. 268435575 lists 268435576..268435578
        // and 268435579 lists 268435580..268435582.
        put(mapImage, 268435575, 148, 0, new int[] { 268435576, 268435577, 268435578 });
        put(mapImage, 268435579, 148, 0, new int[] { 268435580, 268435581, 268435582 });
        // Key 149 rows have eight slots, and all six rows put -1 at indexes 4 and 5. Within the
        // first three rows each other slot rises by 6 per row (42521, 42527, 42533). The 268435580
        // group sits one above the 268435576 group slot for slot (42522 against 42521).
        put(mapImage, 268435576, 149, 0, new int[] { 42521, 42525, 42503, 42523, -1, -1, 42505, 42507 });
        put(mapImage, 268435577, 149, 0, new int[] { 42527, 42531, 42509, 42529, -1, -1, 42511, 42513 });
        put(mapImage, 268435578, 149, 0, new int[] { 42533, 42537, 42515, 42535, -1, -1, 42517, 42519 });
        put(mapImage, 268435580, 149, 0, new int[] { 42522, 42526, 42504, 42524, -1, -1, 42506, 42508 });
        put(mapImage, 268435581, 149, 0, new int[] { 42528, 42532, 42510, 42530, -1, -1, 42512, 42514 });
        put(mapImage, 268435582, 149, 0, new int[] { 42534, 42538, 42516, 42536, -1, -1, 42518, 42520 });

        // Key 32 appears again here after the 268435519 row, this time with a six-id run,
        // 39920..39925, instead of ten ids.
        put(mapImage, 268435584, 32, 0, new int[] { 39920, 39921, 39922, 39923, 39924, 39925 });

        // Two key 1 rows of 21 consecutive ids each; the second starts where the first ends
        // (66874, then 66875). 268435622 then pairs key 10 with two ids.
        put(mapImage, 268435620, 1, 0, new int[] { 66854, 66855, 66856, 66857, 66858, 66859, 66860, 66861, 66862, 66863, 66864, 66865, 66866, 66867, 66868, 66869, 66870, 66871, 66872, 66873, 66874 });
        put(mapImage, 268435621, 1, 0, new int[] { 66875, 66876, 66877, 66878, 66879, 66880, 66881, 66882, 66883, 66884, 66885, 66886, 66887, 66888, 66889, 66890, 66891, 66892, 66893, 66894, 66895 });
        put(mapImage, 268435622, 10, 0, new int[] { 66851, 66852 });
        // 268435585..268435590 come in pairs over keys 28 and 29, and each pair shares a ten-id
        // run (36260.., 36270.., 36280..). 268435591 also gets the third run under key 30, so that
        // run has three holders.
        put(mapImage, 268435585, 28, 0, new int[] { 36260, 36261, 36262, 36263, 36264, 36265, 36266, 36267, 36268, 36269 });
        put(mapImage, 268435586, 29, 0, new int[] { 36260, 36261, 36262, 36263, 36264, 36265, 36266, 36267, 36268, 36269 });
        put(mapImage, 268435587, 28, 0, new int[] { 36270, 36271, 36272, 36273, 36274, 36275, 36276, 36277, 36278, 36279 });
        put(mapImage, 268435588, 29, 0, new int[] { 36270, 36271, 36272, 36273, 36274, 36275, 36276, 36277, 36278, 36279 });
        put(mapImage, 268435589, 28, 0, new int[] { 36280, 36281, 36282, 36283, 36284, 36285, 36286, 36287, 36288, 36289 });
        put(mapImage, 268435590, 29, 0, new int[] { 36280, 36281, 36282, 36283, 36284, 36285, 36286, 36287, 36288, 36289 });
        put(mapImage, 268435591, 30, 0, new int[] { 36280, 36281, 36282, 36283, 36284, 36285, 36286, 36287, 36288, 36289 });
        // Five more sources reuse keys 36..40 and the 43700..43709 run of the 268435521 block.
        // Each of these keys now has two sources with identical rows.
        put(mapImage, 268435601, 36, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435602, 37, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435603, 38, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435604, 39, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435605, 40, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        // The pairs 268435599/268435600 (keys 191, 192) and 268435597/268435598 (keys 194, 195)
        // each share a run. The 51989..51998 run also goes to 268435593..268435595 under keys
        // 37..39.
        put(mapImage, 268435599, 191, 0, new int[] { 52012, 52013, 52014, 52015, 52016, 52017, 52018, 52019, 52020, 52021 });
        put(mapImage, 268435600, 192, 0, new int[] { 52012, 52013, 52014, 52015, 52016, 52017, 52018, 52019, 52020, 52021 });
        put(mapImage, 268435597, 194, 0, new int[] { 51989, 51990, 51991, 51992, 51993, 51994, 51995, 51996, 51997, 51998 });
        put(mapImage, 268435598, 195, 0, new int[] { 51989, 51990, 51991, 51992, 51993, 51994, 51995, 51996, 51997, 51998 });
        put(mapImage, 268435593, 37, 0, new int[] { 51989, 51990, 51991, 51992, 51993, 51994, 51995, 51996, 51997, 51998 });
        put(mapImage, 268435594, 38, 0, new int[] { 51989, 51990, 51991, 51992, 51993, 51994, 51995, 51996, 51997, 51998 });
        put(mapImage, 268435595, 39, 0, new int[] { 51989, 51990, 51991, 51992, 51993, 51994, 51995, 51996, 51997, 51998 });

        // Same two-level shape as the 268435575 pair, keys 148 then 149. 268435606 points at
        // 268435624..268435626 and 268435613 at 268435628..268435630. 268435627 is not listed.
        put(mapImage, 268435606, 148, 0, new int[] { 268435624, 268435625, 268435626 });
        put(mapImage, 268435613, 148, 0, new int[] { 268435628, 268435629, 268435630 });
        // Each slot of these key 149 rows rises by one from row to row (52677, 52678, ..., 52682
        // in slot 0). Indexes 4 and 5 again hold -1.
        put(mapImage, 268435624, 149, 0, new int[] { 52677, 52653, 52665, 52647, -1, -1, 52659, 52671 });
        put(mapImage, 268435625, 149, 0, new int[] { 52678, 52654, 52666, 52648, -1, -1, 52660, 52672 });
        put(mapImage, 268435626, 149, 0, new int[] { 52679, 52655, 52667, 52649, -1, -1, 52661, 52673 });
        put(mapImage, 268435628, 149, 0, new int[] { 52680, 52656, 52668, 52650, -1, -1, 52662, 52674 });
        put(mapImage, 268435629, 149, 0, new int[] { 52681, 52657, 52669, 52651, -1, -1, 52663, 52675 });
        put(mapImage, 268435630, 149, 0, new int[] { 52682, 52658, 52670, 52652, -1, -1, 52664, 52676 });
        // Keys 12..15 go to the sources in descending order (268435786 gets 12, 268435783 gets
        // 15), and all four carry the same 33-entry row. 69242 appears at indexes 0 and 3, and
        // 69254, 69256, 69259 and 69270 are absent, so the row is not a simple run.
        put(mapImage, 268435786, 12, 0, new int[] { 69242, 69243, 69244, 69242, 69246, 69247, 69245, 69249, 69250, 69248, 69252, 69253, 69251, 69264, 69263, 69262, 69261, 69258, 69260, 69257, 69265, 69266, 69267, 69268, 69269, 69272, 69271, 69277, 69273, 69255, 69274, 69275, 69276 });
        put(mapImage, 268435785, 13, 0, new int[] { 69242, 69243, 69244, 69242, 69246, 69247, 69245, 69249, 69250, 69248, 69252, 69253, 69251, 69264, 69263, 69262, 69261, 69258, 69260, 69257, 69265, 69266, 69267, 69268, 69269, 69272, 69271, 69277, 69273, 69255, 69274, 69275, 69276 });
        put(mapImage, 268435784, 14, 0, new int[] { 69242, 69243, 69244, 69242, 69246, 69247, 69245, 69249, 69250, 69248, 69252, 69253, 69251, 69264, 69263, 69262, 69261, 69258, 69260, 69257, 69265, 69266, 69267, 69268, 69269, 69272, 69271, 69277, 69273, 69255, 69274, 69275, 69276 });
        put(mapImage, 268435783, 15, 0, new int[] { 69242, 69243, 69244, 69242, 69246, 69247, 69245, 69249, 69250, 69248, 69252, 69253, 69251, 69264, 69263, 69262, 69261, 69258, 69260, 69257, 69265, 69266, 69267, 69268, 69269, 69272, 69271, 69277, 69273, 69255, 69274, 69275, 69276 });
        // 268435788 (key 18) takes the seven ids found at indexes 20..26 of the 33-entry rows
        // above: 69265..69269, 69272, 69271. 268435789 (key 19) has its own consecutive run.
        put(mapImage, 268435788, 18, 0, new int[] { 69265, 69266, 69267, 69268, 69269, 69272, 69271 });
        put(mapImage, 268435789, 19, 0, new int[] { 69226, 69227, 69228, 69229, 69230, 69231, 69232 });
        // Six sources share the run 3078..3087 under keys 53, 53, 54, 53, 54, 55. 268435691 and
        // 268435692 therefore carry the same key and the same entries.
        put(mapImage, 268435691, 53, 0, new int[] { 3078, 3079, 3080, 3081, 3082, 3083, 3084, 3085, 3086, 3087 });
        put(mapImage, 268435692, 53, 0, new int[] { 3078, 3079, 3080, 3081, 3082, 3083, 3084, 3085, 3086, 3087 });
        put(mapImage, 268435693, 54, 0, new int[] { 3078, 3079, 3080, 3081, 3082, 3083, 3084, 3085, 3086, 3087 });
        put(mapImage, 268435694, 53, 0, new int[] { 3078, 3079, 3080, 3081, 3082, 3083, 3084, 3085, 3086, 3087 });
        put(mapImage, 268435695, 54, 0, new int[] { 3078, 3079, 3080, 3081, 3082, 3083, 3084, 3085, 3086, 3087 });
        put(mapImage, 268435696, 55, 0, new int[] { 3078, 3079, 3080, 3081, 3082, 3083, 3084, 3085, 3086, 3087 });
        // Sixty sources, 268435631..268435690, take keys 57..116 with key = source - 268435574, so
        // 268435631 gives 57 and 268435690 gives 116. All sixty rows list 3479..3485. mapDca uses
        // the same keys 57..116 in its 6053..6112 block.
        put(mapImage, 268435631, 57, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435632, 58, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435633, 59, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435634, 60, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435635, 61, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435636, 62, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435637, 63, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435638, 64, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435639, 65, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435640, 66, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435641, 67, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435642, 68, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435643, 69, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435644, 70, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435645, 71, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435646, 72, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435647, 73, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435648, 74, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435649, 75, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435650, 76, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435651, 77, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435652, 78, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435653, 79, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435654, 80, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435655, 81, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435656, 82, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435657, 83, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435658, 84, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435659, 85, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435660, 86, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435661, 87, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435662, 88, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435663, 89, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        // The key rule still holds here: 268435664 - 268435574 = 90, the key on this line.
        put(mapImage, 268435664, 90, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435665, 91, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435666, 92, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435667, 93, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435668, 94, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435669, 95, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435670, 96, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435671, 97, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435672, 98, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435673, 99, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435674, 100, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435675, 101, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435676, 102, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435677, 103, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435678, 104, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435679, 105, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435680, 106, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435681, 107, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435682, 108, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435683, 109, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435684, 110, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435685, 111, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435686, 112, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435687, 113, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435688, 114, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435689, 115, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        put(mapImage, 268435690, 116, 0, new int[] { 3479, 3480, 3481, 3482, 3483, 3484, 3485 });
        // 268435697 under key 158 lists five consecutive ids.
        put(mapImage, 268435697, 158, 0, new int[] { 63185, 63186, 63187, 63188, 63189 });
        // 268435698..268435702 and 268435703..268435707 both take keys 36..40, with different runs
        // (66613.. and 66580..). 268435751..268435755 below add a third run for the same keys.
        put(mapImage, 268435698, 36, 0, new int[] { 66613, 66614, 66615, 66616, 66617, 66618, 66619, 66620, 66621, 66622 });
        put(mapImage, 268435699, 37, 0, new int[] { 66613, 66614, 66615, 66616, 66617, 66618, 66619, 66620, 66621, 66622 });
        put(mapImage, 268435700, 38, 0, new int[] { 66613, 66614, 66615, 66616, 66617, 66618, 66619, 66620, 66621, 66622 });
        put(mapImage, 268435701, 39, 0, new int[] { 66613, 66614, 66615, 66616, 66617, 66618, 66619, 66620, 66621, 66622 });
        put(mapImage, 268435702, 40, 0, new int[] { 66613, 66614, 66615, 66616, 66617, 66618, 66619, 66620, 66621, 66622 });
        put(mapImage, 268435703, 36, 0, new int[] { 66580, 66581, 66582, 66583, 66584, 66585, 66586, 66587, 66588, 66589 });
        put(mapImage, 268435704, 37, 0, new int[] { 66580, 66581, 66582, 66583, 66584, 66585, 66586, 66587, 66588, 66589 });
        put(mapImage, 268435705, 38, 0, new int[] { 66580, 66581, 66582, 66583, 66584, 66585, 66586, 66587, 66588, 66589 });
        put(mapImage, 268435706, 39, 0, new int[] { 66580, 66581, 66582, 66583, 66584, 66585, 66586, 66587, 66588, 66589 });
        put(mapImage, 268435707, 40, 0, new int[] { 66580, 66581, 66582, 66583, 66584, 66585, 66586, 66587, 66588, 66589 });
        put(mapImage, 268435751, 36, 0, new int[] { 66214, 66215, 66216, 66217, 66218, 66219, 66220, 66221, 66222, 66223 });
        put(mapImage, 268435752, 37, 0, new int[] { 66214, 66215, 66216, 66217, 66218, 66219, 66220, 66221, 66222, 66223 });
        put(mapImage, 268435753, 38, 0, new int[] { 66214, 66215, 66216, 66217, 66218, 66219, 66220, 66221, 66222, 66223 });
        put(mapImage, 268435754, 39, 0, new int[] { 66214, 66215, 66216, 66217, 66218, 66219, 66220, 66221, 66222, 66223 });
        put(mapImage, 268435755, 40, 0, new int[] { 66214, 66215, 66216, 66217, 66218, 66219, 66220, 66221, 66222, 66223 });
        // Keys 181..184 share the run 66640..66649, and keys 185..188 share 66670..66679, one
        // source per key.
        put(mapImage, 268435762, 181, 0, new int[] { 66640, 66641, 66642, 66643, 66644, 66645, 66646, 66647, 66648, 66649 });
        put(mapImage, 268435763, 182, 0, new int[] { 66640, 66641, 66642, 66643, 66644, 66645, 66646, 66647, 66648, 66649 });
        put(mapImage, 268435764, 183, 0, new int[] { 66640, 66641, 66642, 66643, 66644, 66645, 66646, 66647, 66648, 66649 });
        put(mapImage, 268435765, 184, 0, new int[] { 66640, 66641, 66642, 66643, 66644, 66645, 66646, 66647, 66648, 66649 });
        put(mapImage, 268435766, 185, 0, new int[] { 66670, 66671, 66672, 66673, 66674, 66675, 66676, 66677, 66678, 66679 });
        put(mapImage, 268435767, 186, 0, new int[] { 66670, 66671, 66672, 66673, 66674, 66675, 66676, 66677, 66678, 66679 });
        put(mapImage, 268435768, 187, 0, new int[] { 66670, 66671, 66672, 66673, 66674, 66675, 66676, 66677, 66678, 66679 });
        put(mapImage, 268435769, 188, 0, new int[] { 66670, 66671, 66672, 66673, 66674, 66675, 66676, 66677, 66678, 66679 });
        // Key 159 rows list five ids from a run with the last two swapped, for example 66623,
        // 66624, 66625, 66627, 66626. 268435716 differs and holds 66512 in the fourth slot.
        put(mapImage, 268435714, 159, 0, new int[] { 66623, 66624, 66625, 66627, 66626 });
        put(mapImage, 268435715, 159, 0, new int[] { 66590, 66591, 66592, 66594, 66593 });
        put(mapImage, 268435716, 159, 0, new int[] { 66498, 66499, 66500, 66512, 66501 });
        put(mapImage, 268435750, 159, 0, new int[] { 66193, 66194, 66195, 66197, 66196 });
        // From here keys move in triples (161..163, 164..166, 167..169, 170..172, 173..175).
        // Several source groups reuse each triple, one ten-id run per group. Runs recur across
        // triples: 66488..66497 appears with 164..166, 167..169, 170..172 and 173..175.
        put(mapImage, 268435708, 161, 0, new int[] { 66613, 66614, 66615, 66616, 66617, 66618, 66619, 66620, 66621, 66622 });
        put(mapImage, 268435709, 162, 0, new int[] { 66613, 66614, 66615, 66616, 66617, 66618, 66619, 66620, 66621, 66622 });
        put(mapImage, 268435710, 163, 0, new int[] { 66613, 66614, 66615, 66616, 66617, 66618, 66619, 66620, 66621, 66622 });
        put(mapImage, 268435711, 161, 0, new int[] { 66580, 66581, 66582, 66583, 66584, 66585, 66586, 66587, 66588, 66589 });
        put(mapImage, 268435712, 162, 0, new int[] { 66580, 66581, 66582, 66583, 66584, 66585, 66586, 66587, 66588, 66589 });
        put(mapImage, 268435713, 163, 0, new int[] { 66580, 66581, 66582, 66583, 66584, 66585, 66586, 66587, 66588, 66589 });
        put(mapImage, 268435717, 161, 0, new int[] { 66476, 66477, 66478, 66479, 66480, 66481, 66482, 66483, 66484, 66485 });
        put(mapImage, 268435718, 162, 0, new int[] { 66476, 66477, 66478, 66479, 66480, 66481, 66482, 66483, 66484, 66485 });
        put(mapImage, 268435719, 163, 0, new int[] { 66476, 66477, 66478, 66479, 66480, 66481, 66482, 66483, 66484, 66485 });
        put(mapImage, 268435756, 161, 0, new int[] { 66214, 66215, 66216, 66217, 66218, 66219, 66220, 66221, 66222, 66223 });
        put(mapImage, 268435757, 162, 0, new int[] { 66214, 66215, 66216, 66217, 66218, 66219, 66220, 66221, 66222, 66223 });
        put(mapImage, 268435758, 163, 0, new int[] { 66214, 66215, 66216, 66217, 66218, 66219, 66220, 66221, 66222, 66223 });
        put(mapImage, 268435759, 161, 0, new int[] { 66628, 66629, 66630, 66631, 66632, 66633, 66634, 66635, 66636, 66637 });
        put(mapImage, 268435760, 162, 0, new int[] { 66628, 66629, 66630, 66631, 66632, 66633, 66634, 66635, 66636, 66637 });
        put(mapImage, 268435761, 163, 0, new int[] { 66628, 66629, 66630, 66631, 66632, 66633, 66634, 66635, 66636, 66637 });
        // Key 164..166 triple: four source groups with the runs 66488.., 43700.., 66502.. and
        // 66715... The 43700 run is the one used by 268435521..268435525.
        put(mapImage, 268435723, 164, 0, new int[] { 66488, 66489, 66490, 66491, 66492, 66493, 66494, 66495, 66496, 66497 });
        put(mapImage, 268435724, 165, 0, new int[] { 66488, 66489, 66490, 66491, 66492, 66493, 66494, 66495, 66496, 66497 });
        put(mapImage, 268435725, 166, 0, new int[] { 66488, 66489, 66490, 66491, 66492, 66493, 66494, 66495, 66496, 66497 });
        put(mapImage, 268435729, 164, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435730, 165, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435731, 166, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435732, 164, 0, new int[] { 66502, 66503, 66504, 66505, 66506, 66507, 66508, 66509, 66510, 66511 });
        put(mapImage, 268435733, 165, 0, new int[] { 66502, 66503, 66504, 66505, 66506, 66507, 66508, 66509, 66510, 66511 });
        put(mapImage, 268435734, 166, 0, new int[] { 66502, 66503, 66504, 66505, 66506, 66507, 66508, 66509, 66510, 66511 });
        put(mapImage, 268435773, 164, 0, new int[] { 66715, 66716, 66717, 66718, 66719, 66720, 66721, 66722, 66723, 66724 });
        put(mapImage, 268435774, 165, 0, new int[] { 66715, 66716, 66717, 66718, 66719, 66720, 66721, 66722, 66723, 66724 });
        put(mapImage, 268435775, 166, 0, new int[] { 66715, 66716, 66717, 66718, 66719, 66720, 66721, 66722, 66723, 66724 });
        // Key 167..169 triple: three source groups with the runs 66488.., 66538.. and 66715...
        put(mapImage, 268435741, 167, 0, new int[] { 66488, 66489, 66490, 66491, 66492, 66493, 66494, 66495, 66496, 66497 });
        put(mapImage, 268435742, 168, 0, new int[] { 66488, 66489, 66490, 66491, 66492, 66493, 66494, 66495, 66496, 66497 });
        put(mapImage, 268435743, 169, 0, new int[] { 66488, 66489, 66490, 66491, 66492, 66493, 66494, 66495, 66496, 66497 });
        put(mapImage, 268435726, 167, 0, new int[] { 66538, 66539, 66540, 66541, 66542, 66543, 66544, 66545, 66546, 66547 });
        put(mapImage, 268435727, 168, 0, new int[] { 66538, 66539, 66540, 66541, 66542, 66543, 66544, 66545, 66546, 66547 });
        put(mapImage, 268435728, 169, 0, new int[] { 66538, 66539, 66540, 66541, 66542, 66543, 66544, 66545, 66546, 66547 });
        put(mapImage, 268435776, 167, 0, new int[] { 66715, 66716, 66717, 66718, 66719, 66720, 66721, 66722, 66723, 66724 });
        put(mapImage, 268435777, 168, 0, new int[] { 66715, 66716, 66717, 66718, 66719, 66720, 66721, 66722, 66723, 66724 });
        put(mapImage, 268435778, 169, 0, new int[] { 66715, 66716, 66717, 66718, 66719, 66720, 66721, 66722, 66723, 66724 });
        // Keys 170..172 repeat the four runs of the 164..166 triple in the same order.
        put(mapImage, 268435720, 170, 0, new int[] { 66488, 66489, 66490, 66491, 66492, 66493, 66494, 66495, 66496, 66497 });
        put(mapImage, 268435721, 171, 0, new int[] { 66488, 66489, 66490, 66491, 66492, 66493, 66494, 66495, 66496, 66497 });
        put(mapImage, 268435722, 172, 0, new int[] { 66488, 66489, 66490, 66491, 66492, 66493, 66494, 66495, 66496, 66497 });
        put(mapImage, 268435735, 170, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435736, 171, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435737, 172, 0, new int[] { 43700, 43701, 43702, 43703, 43704, 43705, 43706, 43707, 43708, 43709 });
        put(mapImage, 268435738, 170, 0, new int[] { 66502, 66503, 66504, 66505, 66506, 66507, 66508, 66509, 66510, 66511 });
        put(mapImage, 268435739, 171, 0, new int[] { 66502, 66503, 66504, 66505, 66506, 66507, 66508, 66509, 66510, 66511 });
        put(mapImage, 268435740, 172, 0, new int[] { 66502, 66503, 66504, 66505, 66506, 66507, 66508, 66509, 66510, 66511 });
        put(mapImage, 268435770, 170, 0, new int[] { 66715, 66716, 66717, 66718, 66719, 66720, 66721, 66722, 66723, 66724 });
        put(mapImage, 268435771, 171, 0, new int[] { 66715, 66716, 66717, 66718, 66719, 66720, 66721, 66722, 66723, 66724 });
        put(mapImage, 268435772, 172, 0, new int[] { 66715, 66716, 66717, 66718, 66719, 66720, 66721, 66722, 66723, 66724 });
        // Keys 173..175 repeat the three runs of the 167..169 triple in the same order.
        put(mapImage, 268435744, 173, 0, new int[] { 66488, 66489, 66490, 66491, 66492, 66493, 66494, 66495, 66496, 66497 });
        put(mapImage, 268435745, 174, 0, new int[] { 66488, 66489, 66490, 66491, 66492, 66493, 66494, 66495, 66496, 66497 });
        put(mapImage, 268435746, 175, 0, new int[] { 66488, 66489, 66490, 66491, 66492, 66493, 66494, 66495, 66496, 66497 });
        put(mapImage, 268435747, 173, 0, new int[] { 66538, 66539, 66540, 66541, 66542, 66543, 66544, 66545, 66546, 66547 });
        put(mapImage, 268435748, 174, 0, new int[] { 66538, 66539, 66540, 66541, 66542, 66543, 66544, 66545, 66546, 66547 });
        put(mapImage, 268435749, 175, 0, new int[] { 66538, 66539, 66540, 66541, 66542, 66543, 66544, 66545, 66546, 66547 });
        put(mapImage, 268435779, 173, 0, new int[] { 66715, 66716, 66717, 66718, 66719, 66720, 66721, 66722, 66723, 66724 });
        put(mapImage, 268435780, 174, 0, new int[] { 66715, 66716, 66717, 66718, 66719, 66720, 66721, 66722, 66723, 66724 });
        put(mapImage, 268435781, 175, 0, new int[] { 66715, 66716, 66717, 66718, 66719, 66720, 66721, 66722, 66723, 66724 });

        // Keys 152 and 153 are shared by two source pairs, with the runs 45966.. and 45355...
        // 268435792 under key 155 lists nine ids instead of ten.
        put(mapImage, 268435798, 152, 0, new int[] { 45966, 45967, 45968, 45969, 45970, 45971, 45972, 45973, 45974, 45975 });
        put(mapImage, 268435799, 153, 0, new int[] { 45966, 45967, 45968, 45969, 45970, 45971, 45972, 45973, 45974, 45975 });
        put(mapImage, 268435793, 152, 0, new int[] { 45355, 45356, 45357, 45358, 45359, 45360, 45361, 45362, 45363, 45364 });
        put(mapImage, 268435794, 153, 0, new int[] { 45355, 45356, 45357, 45358, 45359, 45360, 45361, 45362, 45363, 45364 });
        put(mapImage, 268435792, 155, 0, new int[] { 45976, 45977, 45978, 45979, 45980, 45981, 45982, 45983, 45984 });
        // Keys 36..40 appear again, here for the non-contiguous sources 268435790, 268435791 and
        // 268435795..268435797, because 268435792..268435794 were used just above.
        put(mapImage, 268435790, 36, 0, new int[] { 45956, 45957, 45958, 45959, 45960, 45961, 45962, 45963, 45964, 45965 });
        put(mapImage, 268435791, 37, 0, new int[] { 45956, 45957, 45958, 45959, 45960, 45961, 45962, 45963, 45964, 45965 });
        put(mapImage, 268435795, 38, 0, new int[] { 45956, 45957, 45958, 45959, 45960, 45961, 45962, 45963, 45964, 45965 });
        put(mapImage, 268435796, 39, 0, new int[] { 45956, 45957, 45958, 45959, 45960, 45961, 45962, 45963, 45964, 45965 });
        put(mapImage, 268435797, 40, 0, new int[] { 45956, 45957, 45958, 45959, 45960, 45961, 45962, 45963, 45964, 45965 });

        // Fourteen sources share the run 66835..66844. The keys skip both 130 and 136, so
        // 268435804 takes 129 and 268435805 jumps to 131.
        put(mapImage, 268435800, 125, 0, new int[] { 66835, 66836, 66837, 66838, 66839, 66840, 66841, 66842, 66843, 66844 });
        put(mapImage, 268435801, 126, 0, new int[] { 66835, 66836, 66837, 66838, 66839, 66840, 66841, 66842, 66843, 66844 });
        put(mapImage, 268435802, 127, 0, new int[] { 66835, 66836, 66837, 66838, 66839, 66840, 66841, 66842, 66843, 66844 });
        put(mapImage, 268435803, 128, 0, new int[] { 66835, 66836, 66837, 66838, 66839, 66840, 66841, 66842, 66843, 66844 });
        put(mapImage, 268435804, 129, 0, new int[] { 66835, 66836, 66837, 66838, 66839, 66840, 66841, 66842, 66843, 66844 });
        put(mapImage, 268435805, 131, 0, new int[] { 66835, 66836, 66837, 66838, 66839, 66840, 66841, 66842, 66843, 66844 });
        put(mapImage, 268435806, 132, 0, new int[] { 66835, 66836, 66837, 66838, 66839, 66840, 66841, 66842, 66843, 66844 });
        put(mapImage, 268435807, 133, 0, new int[] { 66835, 66836, 66837, 66838, 66839, 66840, 66841, 66842, 66843, 66844 });
        put(mapImage, 268435808, 134, 0, new int[] { 66835, 66836, 66837, 66838, 66839, 66840, 66841, 66842, 66843, 66844 });
        put(mapImage, 268435809, 135, 0, new int[] { 66835, 66836, 66837, 66838, 66839, 66840, 66841, 66842, 66843, 66844 });
        put(mapImage, 268435810, 137, 0, new int[] { 66835, 66836, 66837, 66838, 66839, 66840, 66841, 66842, 66843, 66844 });
        put(mapImage, 268435811, 138, 0, new int[] { 66835, 66836, 66837, 66838, 66839, 66840, 66841, 66842, 66843, 66844 });
        put(mapImage, 268435812, 139, 0, new int[] { 66835, 66836, 66837, 66838, 66839, 66840, 66841, 66842, 66843, 66844 });
        put(mapImage, 268435813, 140, 0, new int[] { 66835, 66836, 66837, 66838, 66839, 66840, 66841, 66842, 66843, 66844 });
        /*** END IMAGE REMAP ***/

        /*** BEGIN SOUND REMAP ***/
        put(mapSound, 900, 7, 0, new int[] { 900, 1155, 1156, 1157 });
        // The 900 and 932 rows list their own source at index 0, followed by other ids. The 932
        // row repeats 935 in its last two slots.
        put(mapSound, 932, 23, 0, new int[] { 932, 933, 934, 935, 935 });

        // Twelve key 2 rows of 22 entries, each starting with its source id and ending with ERASE.
        // The order of the puts does not follow the source ids: 1725, 1724, 1723, 1726, then
        // 1421..1434 with gaps.
        put(mapSound, 1725, 2, 0, new int[] { 1725, 2250, 2765, 3755, 3932, 4126, 4394, 4493, 4750, 4568, 4971, 5049, 4925, 2798, 3127, 3028, 2914, 3230, 3331, 3430, 3526, ERASE });
        put(mapSound, 1724, 2, 0, new int[] { 1724, 2249, 2764, 3754, 3931, 4125, 4393, 4492, 4749, 4567, 4970, 5048, 4924, 2797, 3126, 3027, 2913, 3229, 3330, 3429, 3525, ERASE });
        put(mapSound, 1723, 2, 0, new int[] { 1723, 2248, 2763, 3753, 3930, 4124, 4392, 4491, 4748, 4566, 4969, 5047, 4923, 2796, 3125, 3026, 2912, 3228, 3329, 3428, 3524, ERASE });
        put(mapSound, 1726, 2, 0, new int[] { 1726, 2251, 2766, 3756, 3933, 4127, 4395, 4494, 4751, 4569, 4972, 5050, 4926, 2799, 3128, 3029, 2915, 3231, 3332, 3431, 3527, ERASE });
        // Rows 1421..1427 step by two in source id while their index 1 entries step by one (1953,
        // 1954, 1955, 1956).
        put(mapSound, 1421, 2, 0, new int[] { 1421, 1953, 2472, 3760, 3939, 4134, 4399, 4500, 4756, 4574, 4976, 5054, 4930, 2803, 3134, 3033, 2919, 3236, 3336, 3436, 3531, ERASE });
        put(mapSound, 1423, 2, 0, new int[] { 1423, 1954, 2473, 3759, 3938, 4133, 4398, 4499, 4755, 4573, 4975, 5053, 4929, 2802, 3133, 3032, 2918, 3235, 3335, 3435, 3530, ERASE });
        put(mapSound, 1425, 2, 0, new int[] { 1425, 1955, 2474, 3758, 3937, 4132, 4397, 4498, 4754, 4572, 4974, 5052, 4928, 2801, 3132, 3031, 2917, 3234, 3334, 3434, 3529, ERASE });
        put(mapSound, 1427, 2, 0, new int[] { 1427, 1956, 2475, 3761, 3940, 4135, 4400, 4501, 4757, 4575, 4977, 5055, 4931, 2804, 3135, 3034, 2920, 3237, 3337, 3437, 3532, ERASE });
        // 1431..1433 put ERASE at index 1, where 1434 and the earlier rows hold an id. For
        // 1431..1434, index 18 holds a 578x id instead of the 333x id that the earlier rows have
        // there.
        put(mapSound, 1431, 2, 0, new int[] { 1431, ERASE, 2481, 3764, 3943, 4140, 4403, 4504, 4760, 4578, 4979, 5057, 4933, 2806, 3139, 3037, 2923, 3239, 5782, 3441, 3534, ERASE });
        put(mapSound, 1432, 2, 0, new int[] { 1432, ERASE, 2482, 3765, 3944, 4141, 4404, 4505, 4761, 4579, 4980, 5058, 4934, 2807, 3140, 3038, 2924, 3240, 5786, 3341, 3535, ERASE });
        put(mapSound, 1433, 2, 0, new int[] { 1433, ERASE, 2483, 3766, 3945, 4142, 4405, 4506, 4762, 4580, 4981, 5059, 4935, 2808, 3141, 3039, 2925, 3241, 5784, 3443, 3536, ERASE });
        put(mapSound, 1434, 2, 0, new int[] { 1434, 1962, 2484, 3767, 3946, 4143, 4406, 4507, 4763, 4581, 4982, 5060, 4936, 2809, 3142, 3040, 2926, 3242, 5785, 3444, 3537, ERASE });

        // Each of these rows keeps its own id at index 1 and ERASE in the other 21 slots, so the
        // source sits at index 1 here, not at index 0 as in the rows above. The length matches the
        // other key 2 rows.
        put(mapSound, 1959, 2, 0, new int[] { ERASE, 1959, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE });
        put(mapSound, 1960, 2, 0, new int[] { ERASE, 1960, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE });
        put(mapSound, 1961, 2, 0, new int[] { ERASE, 1961, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE, ERASE });

        // 4751 and 4569 are also entries of the 1726 row above, at indexes 8 and 9. Each of them
        // is therefore a target in one row and the source of its own key 201 row.
        put(mapSound, 4751, 201, 0, new int[] { 4751, ERASE });
        put(mapSound, 4569, 201, 0, new int[] { 4569, ERASE });

        // 855 under key 27 maps to itself and to 854.
        put(mapSound, 855, 27, 0, new int[] { 855, 854 });

        // Key 22 rows 155..158 keep their own id and fill the next two slots with ERASE.
        put(mapSound, 155, 22, 0, new int[] { 155, ERASE, ERASE });
        put(mapSound, 156, 22, 0, new int[] { 156, ERASE, ERASE });
        put(mapSound, 157, 22, 0, new int[] { 157, ERASE, ERASE });
        put(mapSound, 158, 22, 0, new int[] { 158, ERASE, ERASE });

        // 983's second entry, 1622, is also a source. Its key 2 row follows and has 21 entries
        // with no trailing ERASE, one fewer than the other key 2 rows.
        put(mapSound, 983, 5, 0, new int[] { 983, 1622 });
        put(mapSound, 1622, 2, 0, new int[] { 1622, 2181, 2659, 3806, 3985, 4183, 4423, 4544, 4822, 4636, 4997, 5076, 4944, 2866, 3200, 3098, 2973, 3291, 3384, 3484, 3587 });

        // 984 under key 6 lists itself and then three consecutive ids.
        put(mapSound, 984, 6, 0, new int[] { 984, 1134, 1135, 1136 });

        // These two locals feed the next put. int_ara is also the source of a second put, so
        // source 2 gets a two-node chain: key 3 first, then key 9.
        int int_ara = 2;
        int int_0x88 = 136;

        put(mapSound, int_ara, 3, 0, new int[] { int_ara, int_0x88, 144, 146, 115, 159, 138, 148, 118, 163, 140, 150, 121, 166, 142, 152, 124, 132 });
        // The key 9 rows for sources 2 and 3 have eight slots with -1 at index 5. Slot by slot the
        // source 3 row is one above the source 2 row (12 against 11, 9 against 8, ..., 23 against
        // 22).
        put(mapSound, int_ara, 9, 0, new int[] { int_ara, 11, 8, 5, 14, -1, 18, 22 });
        put(mapSound, 3, 9, 0, new int[] { 3, 12, 9, 6, 15, -1, 19, 23 });
        /*** END SOUND REMAP ***/

        /*** BEGIN ASX REMAP ***/
        put(mapAsx, 4756, 122, 0, new int[] { 4756, 4755, 4752, 4753 });
        // 4756 and 4757 (keys 122, 123) share their last three entries and differ only in the
        // leading self id. 5230 under key 52 lists itself twice, then two other ids.
        put(mapAsx, 4757, 123, 0, new int[] { 4757, 4755, 4752, 4753 });
        put(mapAsx, 5230, 52, 0, new int[] { 5230, 5230, 5231, 5232 });
        // Eight key 34 pairs. Each source maps to itself and to the next id of the run 2500..2507,
        // given out in put order even though the sources have gaps (2469, 2470, 2476, 2477, ...).
        put(mapAsx, 2469, 34, 0, new int[] { 2469, 2500 });
        put(mapAsx, 2470, 34, 0, new int[] { 2470, 2501 });
        put(mapAsx, 2476, 34, 0, new int[] { 2476, 2502 });
        put(mapAsx, 2477, 34, 0, new int[] { 2477, 2503 });
        put(mapAsx, 2483, 34, 0, new int[] { 2483, 2504 });
        put(mapAsx, 2484, 34, 0, new int[] { 2484, 2505 });
        put(mapAsx, 2489, 34, 0, new int[] { 2489, 2506 });
        put(mapAsx, 2490, 34, 0, new int[] { 2490, 2507 });

        // Key 23 rows of five: 1810 and 1815 are five-id runs, and 1820 ends by repeating 1823.
        put(mapAsx, 1810, 23, 0, new int[] { 1810, 1811, 1812, 1813, 1814 });
        put(mapAsx, 1815, 23, 0, new int[] { 1815, 1816, 1817, 1818, 1819 });
        put(mapAsx, 1820, 23, 0, new int[] { 1820, 1821, 1822, 1823, 1823 });
        // 1866..1871 follow one rule: entry k is the source plus 6k for k = 0..3, and entry 4
        // repeats entry 3. For 1869 that gives 1869, 1875, 1881, 1887, 1887.
        put(mapAsx, 1866, 23, 0, new int[] { 1866, 1872, 1878, 1884, 1884 });
        put(mapAsx, 1867, 23, 0, new int[] { 1867, 1873, 1879, 1885, 1885 });
        put(mapAsx, 1868, 23, 0, new int[] { 1868, 1874, 1880, 1886, 1886 });
        put(mapAsx, 1869, 23, 0, new int[] { 1869, 1875, 1881, 1887, 1887 });
        put(mapAsx, 1870, 23, 0, new int[] { 1870, 1876, 1882, 1888, 1888 });
        put(mapAsx, 1871, 23, 0, new int[] { 1871, 1877, 1883, 1889, 1889 });
        // Key 197 rows from 7784 through 7975, continuing in add1, keep a fixed stride: the
        // entries are source, source + 334, source + 526 and source + 920. For 7784 that gives
        // 7784, 8118, 8310, 8704.
        put(mapAsx, 7784, 197, 0, new int[] { 7784, 8118, 8310, 8704 });
        put(mapAsx, 7785, 197, 0, new int[] { 7785, 8119, 8311, 8705 });
        put(mapAsx, 7786, 197, 0, new int[] { 7786, 8120, 8312, 8706 });
        put(mapAsx, 7787, 197, 0, new int[] { 7787, 8121, 8313, 8707 });
        put(mapAsx, 7788, 197, 0, new int[] { 7788, 8122, 8314, 8708 });
        put(mapAsx, 7789, 197, 0, new int[] { 7789, 8123, 8315, 8709 });
        put(mapAsx, 7790, 197, 0, new int[] { 7790, 8124, 8316, 8710 });
        put(mapAsx, 7791, 197, 0, new int[] { 7791, 8125, 8317, 8711 });
        put(mapAsx, 7792, 197, 0, new int[] { 7792, 8126, 8318, 8712 });
        put(mapAsx, 7793, 197, 0, new int[] { 7793, 8127, 8319, 8713 });
        put(mapAsx, 7794, 197, 0, new int[] { 7794, 8128, 8320, 8714 });
        put(mapAsx, 7795, 197, 0, new int[] { 7795, 8129, 8321, 8715 });
        put(mapAsx, 7796, 197, 0, new int[] { 7796, 8130, 8322, 8716 });
        put(mapAsx, 7797, 197, 0, new int[] { 7797, 8131, 8323, 8717 });
        put(mapAsx, 7798, 197, 0, new int[] { 7798, 8132, 8324, 8718 });
        put(mapAsx, 7799, 197, 0, new int[] { 7799, 8133, 8325, 8719 });
        put(mapAsx, 7800, 197, 0, new int[] { 7800, 8134, 8326, 8720 });
        put(mapAsx, 7801, 197, 0, new int[] { 7801, 8135, 8327, 8721 });
        put(mapAsx, 7802, 197, 0, new int[] { 7802, 8136, 8328, 8722 });
        put(mapAsx, 7803, 197, 0, new int[] { 7803, 8137, 8329, 8723 });
        put(mapAsx, 7804, 197, 0, new int[] { 7804, 8138, 8330, 8724 });
        put(mapAsx, 7805, 197, 0, new int[] { 7805, 8139, 8331, 8725 });
        put(mapAsx, 7806, 197, 0, new int[] { 7806, 8140, 8332, 8726 });
        put(mapAsx, 7807, 197, 0, new int[] { 7807, 8141, 8333, 8727 });
        put(mapAsx, 7808, 197, 0, new int[] { 7808, 8142, 8334, 8728 });
        put(mapAsx, 7809, 197, 0, new int[] { 7809, 8143, 8335, 8729 });
        put(mapAsx, 7810, 197, 0, new int[] { 7810, 8144, 8336, 8730 });
        put(mapAsx, 7811, 197, 0, new int[] { 7811, 8145, 8337, 8731 });
        put(mapAsx, 7812, 197, 0, new int[] { 7812, 8146, 8338, 8732 });
        put(mapAsx, 7813, 197, 0, new int[] { 7813, 8147, 8339, 8733 });
        put(mapAsx, 7814, 197, 0, new int[] { 7814, 8148, 8340, 8734 });
        put(mapAsx, 7815, 197, 0, new int[] { 7815, 8149, 8341, 8735 });
        put(mapAsx, 7816, 197, 0, new int[] { 7816, 8150, 8342, 8736 });
        put(mapAsx, 7817, 197, 0, new int[] { 7817, 8151, 8343, 8737 });
        put(mapAsx, 7818, 197, 0, new int[] { 7818, 8152, 8344, 8738 });
        put(mapAsx, 7819, 197, 0, new int[] { 7819, 8153, 8345, 8739 });
        put(mapAsx, 7820, 197, 0, new int[] { 7820, 8154, 8346, 8740 });
        put(mapAsx, 7821, 197, 0, new int[] { 7821, 8155, 8347, 8741 });
        put(mapAsx, 7822, 197, 0, new int[] { 7822, 8156, 8348, 8742 });
        put(mapAsx, 7823, 197, 0, new int[] { 7823, 8157, 8349, 8743 });
        put(mapAsx, 7824, 197, 0, new int[] { 7824, 8158, 8350, 8744 });
        put(mapAsx, 7825, 197, 0, new int[] { 7825, 8159, 8351, 8745 });
        put(mapAsx, 7826, 197, 0, new int[] { 7826, 8160, 8352, 8746 });
        put(mapAsx, 7827, 197, 0, new int[] { 7827, 8161, 8353, 8747 });
        // The stride still holds mid-block: 7828 + 334 = 8162, 7828 + 526 = 8354 and 7828 + 920 =
        // 8748.
        put(mapAsx, 7828, 197, 0, new int[] { 7828, 8162, 8354, 8748 });
        put(mapAsx, 7829, 197, 0, new int[] { 7829, 8163, 8355, 8749 });
        put(mapAsx, 7830, 197, 0, new int[] { 7830, 8164, 8356, 8750 });
        put(mapAsx, 7831, 197, 0, new int[] { 7831, 8165, 8357, 8751 });
        put(mapAsx, 7832, 197, 0, new int[] { 7832, 8166, 8358, 8752 });
        put(mapAsx, 7833, 197, 0, new int[] { 7833, 8167, 8359, 8753 });
        put(mapAsx, 7834, 197, 0, new int[] { 7834, 8168, 8360, 8754 });
        put(mapAsx, 7835, 197, 0, new int[] { 7835, 8169, 8361, 8755 });
        put(mapAsx, 7836, 197, 0, new int[] { 7836, 8170, 8362, 8756 });
        put(mapAsx, 7837, 197, 0, new int[] { 7837, 8171, 8363, 8757 });
        put(mapAsx, 7838, 197, 0, new int[] { 7838, 8172, 8364, 8758 });
        put(mapAsx, 7839, 197, 0, new int[] { 7839, 8173, 8365, 8759 });
        put(mapAsx, 7840, 197, 0, new int[] { 7840, 8174, 8366, 8760 });
        put(mapAsx, 7841, 197, 0, new int[] { 7841, 8175, 8367, 8761 });
        put(mapAsx, 7842, 197, 0, new int[] { 7842, 8176, 8368, 8762 });
        put(mapAsx, 7843, 197, 0, new int[] { 7843, 8177, 8369, 8763 });
        put(mapAsx, 7844, 197, 0, new int[] { 7844, 8178, 8370, 8764 });
        put(mapAsx, 7845, 197, 0, new int[] { 7845, 8179, 8371, 8765 });
        put(mapAsx, 7846, 197, 0, new int[] { 7846, 8180, 8372, 8766 });
        put(mapAsx, 7847, 197, 0, new int[] { 7847, 8181, 8373, 8767 });
        put(mapAsx, 7848, 197, 0, new int[] { 7848, 8182, 8374, 8768 });
        put(mapAsx, 7849, 197, 0, new int[] { 7849, 8183, 8375, 8769 });
        put(mapAsx, 7850, 197, 0, new int[] { 7850, 8184, 8376, 8770 });
        put(mapAsx, 7851, 197, 0, new int[] { 7851, 8185, 8377, 8771 });
        put(mapAsx, 7852, 197, 0, new int[] { 7852, 8186, 8378, 8772 });
        put(mapAsx, 7853, 197, 0, new int[] { 7853, 8187, 8379, 8773 });
        put(mapAsx, 7854, 197, 0, new int[] { 7854, 8188, 8380, 8774 });
        put(mapAsx, 7855, 197, 0, new int[] { 7855, 8189, 8381, 8775 });
        put(mapAsx, 7856, 197, 0, new int[] { 7856, 8190, 8382, 8776 });
        put(mapAsx, 7857, 197, 0, new int[] { 7857, 8191, 8383, 8777 });
        put(mapAsx, 7858, 197, 0, new int[] { 7858, 8192, 8384, 8778 });
        put(mapAsx, 7859, 197, 0, new int[] { 7859, 8193, 8385, 8779 });
        put(mapAsx, 7860, 197, 0, new int[] { 7860, 8194, 8386, 8780 });
        put(mapAsx, 7861, 197, 0, new int[] { 7861, 8195, 8387, 8781 });
        put(mapAsx, 7862, 197, 0, new int[] { 7862, 8196, 8388, 8782 });
        put(mapAsx, 7863, 197, 0, new int[] { 7863, 8197, 8389, 8783 });
        put(mapAsx, 7864, 197, 0, new int[] { 7864, 8198, 8390, 8784 });
        put(mapAsx, 7865, 197, 0, new int[] { 7865, 8199, 8391, 8785 });
        put(mapAsx, 7866, 197, 0, new int[] { 7866, 8200, 8392, 8786 });
        put(mapAsx, 7867, 197, 0, new int[] { 7867, 8201, 8393, 8787 });
        put(mapAsx, 7868, 197, 0, new int[] { 7868, 8202, 8394, 8788 });
        put(mapAsx, 7869, 197, 0, new int[] { 7869, 8203, 8395, 8789 });
        put(mapAsx, 7870, 197, 0, new int[] { 7870, 8204, 8396, 8790 });
        put(mapAsx, 7871, 197, 0, new int[] { 7871, 8205, 8397, 8791 });
        put(mapAsx, 7872, 197, 0, new int[] { 7872, 8206, 8398, 8792 });
        put(mapAsx, 7873, 197, 0, new int[] { 7873, 8207, 8399, 8793 });
        put(mapAsx, 7874, 197, 0, new int[] { 7874, 8208, 8400, 8794 });
        put(mapAsx, 7875, 197, 0, new int[] { 7875, 8209, 8401, 8795 });
        put(mapAsx, 7876, 197, 0, new int[] { 7876, 8210, 8402, 8796 });
        put(mapAsx, 7877, 197, 0, new int[] { 7877, 8211, 8403, 8797 });
        put(mapAsx, 7878, 197, 0, new int[] { 7878, 8212, 8404, 8798 });
        put(mapAsx, 7879, 197, 0, new int[] { 7879, 8213, 8405, 8799 });
        put(mapAsx, 7880, 197, 0, new int[] { 7880, 8214, 8406, 8800 });
        put(mapAsx, 7881, 197, 0, new int[] { 7881, 8215, 8407, 8801 });
        put(mapAsx, 7882, 197, 0, new int[] { 7882, 8216, 8408, 8802 });
        put(mapAsx, 7883, 197, 0, new int[] { 7883, 8217, 8409, 8803 });
        put(mapAsx, 7884, 197, 0, new int[] { 7884, 8218, 8410, 8804 });
        put(mapAsx, 7885, 197, 0, new int[] { 7885, 8219, 8411, 8805 });
        put(mapAsx, 7886, 197, 0, new int[] { 7886, 8220, 8412, 8806 });
        put(mapAsx, 7887, 197, 0, new int[] { 7887, 8221, 8413, 8807 });
        // 7888 gives 8222, 8414 and 8808, again source + 334, + 526 and + 920.
        put(mapAsx, 7888, 197, 0, new int[] { 7888, 8222, 8414, 8808 });
        put(mapAsx, 7889, 197, 0, new int[] { 7889, 8223, 8415, 8809 });
        put(mapAsx, 7890, 197, 0, new int[] { 7890, 8224, 8416, 8810 });
        put(mapAsx, 7891, 197, 0, new int[] { 7891, 8225, 8417, 8811 });
        put(mapAsx, 7892, 197, 0, new int[] { 7892, 8226, 8418, 8812 });
        put(mapAsx, 7893, 197, 0, new int[] { 7893, 8227, 8419, 8813 });
        put(mapAsx, 7894, 197, 0, new int[] { 7894, 8228, 8420, 8814 });
        put(mapAsx, 7895, 197, 0, new int[] { 7895, 8229, 8421, 8815 });
        put(mapAsx, 7896, 197, 0, new int[] { 7896, 8230, 8422, 8816 });
        put(mapAsx, 7897, 197, 0, new int[] { 7897, 8231, 8423, 8817 });
        put(mapAsx, 7898, 197, 0, new int[] { 7898, 8232, 8424, 8818 });
        put(mapAsx, 7899, 197, 0, new int[] { 7899, 8233, 8425, 8819 });
        put(mapAsx, 7900, 197, 0, new int[] { 7900, 8234, 8426, 8820 });
        put(mapAsx, 7901, 197, 0, new int[] { 7901, 8235, 8427, 8821 });
        put(mapAsx, 7902, 197, 0, new int[] { 7902, 8236, 8428, 8822 });
        put(mapAsx, 7903, 197, 0, new int[] { 7903, 8237, 8429, 8823 });
        put(mapAsx, 7904, 197, 0, new int[] { 7904, 8238, 8430, 8824 });
        put(mapAsx, 7905, 197, 0, new int[] { 7905, 8239, 8431, 8825 });
        put(mapAsx, 7906, 197, 0, new int[] { 7906, 8240, 8432, 8826 });
        put(mapAsx, 7907, 197, 0, new int[] { 7907, 8241, 8433, 8827 });
        put(mapAsx, 7908, 197, 0, new int[] { 7908, 8242, 8434, 8828 });
        put(mapAsx, 7909, 197, 0, new int[] { 7909, 8243, 8435, 8829 });
        put(mapAsx, 7910, 197, 0, new int[] { 7910, 8244, 8436, 8830 });
        put(mapAsx, 7911, 197, 0, new int[] { 7911, 8245, 8437, 8831 });
        put(mapAsx, 7912, 197, 0, new int[] { 7912, 8246, 8438, 8832 });
        put(mapAsx, 7913, 197, 0, new int[] { 7913, 8247, 8439, 8833 });
        put(mapAsx, 7914, 197, 0, new int[] { 7914, 8248, 8440, 8834 });
        put(mapAsx, 7915, 197, 0, new int[] { 7915, 8249, 8441, 8835 });
        put(mapAsx, 7916, 197, 0, new int[] { 7916, 8250, 8442, 8836 });
        put(mapAsx, 7917, 197, 0, new int[] { 7917, 8251, 8443, 8837 });
        put(mapAsx, 7918, 197, 0, new int[] { 7918, 8252, 8444, 8838 });
        put(mapAsx, 7919, 197, 0, new int[] { 7919, 8253, 8445, 8839 });
        put(mapAsx, 7920, 197, 0, new int[] { 7920, 8254, 8446, 8840 });
        put(mapAsx, 7921, 197, 0, new int[] { 7921, 8255, 8447, 8841 });
        put(mapAsx, 7922, 197, 0, new int[] { 7922, 8256, 8448, 8842 });
        put(mapAsx, 7923, 197, 0, new int[] { 7923, 8257, 8449, 8843 });
        put(mapAsx, 7924, 197, 0, new int[] { 7924, 8258, 8450, 8844 });
        put(mapAsx, 7925, 197, 0, new int[] { 7925, 8259, 8451, 8845 });
        put(mapAsx, 7926, 197, 0, new int[] { 7926, 8260, 8452, 8846 });
        put(mapAsx, 7927, 197, 0, new int[] { 7927, 8261, 8453, 8847 });
        put(mapAsx, 7928, 197, 0, new int[] { 7928, 8262, 8454, 8848 });
        put(mapAsx, 7929, 197, 0, new int[] { 7929, 8263, 8455, 8849 });
        put(mapAsx, 7930, 197, 0, new int[] { 7930, 8264, 8456, 8850 });
        put(mapAsx, 7931, 197, 0, new int[] { 7931, 8265, 8457, 8851 });
        put(mapAsx, 7932, 197, 0, new int[] { 7932, 8266, 8458, 8852 });
        put(mapAsx, 7933, 197, 0, new int[] { 7933, 8267, 8459, 8853 });
        put(mapAsx, 7934, 197, 0, new int[] { 7934, 8268, 8460, 8854 });
        put(mapAsx, 7935, 197, 0, new int[] { 7935, 8269, 8461, 8855 });
        put(mapAsx, 7936, 197, 0, new int[] { 7936, 8270, 8462, 8856 });
        put(mapAsx, 7937, 197, 0, new int[] { 7937, 8271, 8463, 8857 });
        put(mapAsx, 7938, 197, 0, new int[] { 7938, 8272, 8464, 8858 });
        put(mapAsx, 7939, 197, 0, new int[] { 7939, 8273, 8465, 8859 });
        put(mapAsx, 7940, 197, 0, new int[] { 7940, 8274, 8466, 8860 });
        // This is the last add0 row of the key 197 run. add1 adds 7942 first, so splitting the run
        // across methods leaves mapAsx unchanged as long as create() runs add0 before add1.
        put(mapAsx, 7941, 197, 0, new int[] { 7941, 8275, 8467, 8861 });
    }

    /**
     * Continues mapAsx from source 7942 to its end, then builds most of mapDca. add2 appends the
     * remaining mapDca rows.
     */
    private static void add1() {

        // Same stride as in add0 (source + 334, + 526, + 920), ending at 7975 with 7975, 8309,
        // 8501, 8895.
        put(mapAsx, 7942, 197, 0, new int[] { 7942, 8276, 8468, 8862 });
        put(mapAsx, 7943, 197, 0, new int[] { 7943, 8277, 8469, 8863 });
        put(mapAsx, 7944, 197, 0, new int[] { 7944, 8278, 8470, 8864 });
        put(mapAsx, 7945, 197, 0, new int[] { 7945, 8279, 8471, 8865 });
        put(mapAsx, 7946, 197, 0, new int[] { 7946, 8280, 8472, 8866 });
        put(mapAsx, 7947, 197, 0, new int[] { 7947, 8281, 8473, 8867 });
        put(mapAsx, 7948, 197, 0, new int[] { 7948, 8282, 8474, 8868 });
        put(mapAsx, 7949, 197, 0, new int[] { 7949, 8283, 8475, 8869 });
        put(mapAsx, 7950, 197, 0, new int[] { 7950, 8284, 8476, 8870 });
        put(mapAsx, 7951, 197, 0, new int[] { 7951, 8285, 8477, 8871 });
        put(mapAsx, 7952, 197, 0, new int[] { 7952, 8286, 8478, 8872 });
        put(mapAsx, 7953, 197, 0, new int[] { 7953, 8287, 8479, 8873 });
        put(mapAsx, 7954, 197, 0, new int[] { 7954, 8288, 8480, 8874 });
        put(mapAsx, 7955, 197, 0, new int[] { 7955, 8289, 8481, 8875 });
        put(mapAsx, 7956, 197, 0, new int[] { 7956, 8290, 8482, 8876 });
        put(mapAsx, 7957, 197, 0, new int[] { 7957, 8291, 8483, 8877 });
        put(mapAsx, 7958, 197, 0, new int[] { 7958, 8292, 8484, 8878 });
        put(mapAsx, 7959, 197, 0, new int[] { 7959, 8293, 8485, 8879 });
        put(mapAsx, 7960, 197, 0, new int[] { 7960, 8294, 8486, 8880 });
        put(mapAsx, 7961, 197, 0, new int[] { 7961, 8295, 8487, 8881 });
        put(mapAsx, 7962, 197, 0, new int[] { 7962, 8296, 8488, 8882 });
        put(mapAsx, 7963, 197, 0, new int[] { 7963, 8297, 8489, 8883 });
        put(mapAsx, 7964, 197, 0, new int[] { 7964, 8298, 8490, 8884 });
        put(mapAsx, 7965, 197, 0, new int[] { 7965, 8299, 8491, 8885 });
        put(mapAsx, 7966, 197, 0, new int[] { 7966, 8300, 8492, 8886 });
        put(mapAsx, 7967, 197, 0, new int[] { 7967, 8301, 8493, 8887 });
        put(mapAsx, 7968, 197, 0, new int[] { 7968, 8302, 8494, 8888 });
        put(mapAsx, 7969, 197, 0, new int[] { 7969, 8303, 8495, 8889 });
        put(mapAsx, 7970, 197, 0, new int[] { 7970, 8304, 8496, 8890 });
        put(mapAsx, 7971, 197, 0, new int[] { 7971, 8305, 8497, 8891 });
        put(mapAsx, 7972, 197, 0, new int[] { 7972, 8306, 8498, 8892 });
        put(mapAsx, 7973, 197, 0, new int[] { 7973, 8307, 8499, 8893 });
        put(mapAsx, 7974, 197, 0, new int[] { 7974, 8308, 8500, 8894 });
        put(mapAsx, 7975, 197, 0, new int[] { 7975, 8309, 8501, 8895 });
        // From 7976 through 8056 the key 197 rows change layout: source, source + 526, source +
        // 627, and the source again in the last slot. For 7976 that gives 7976, 8502, 8603, 7976.
        put(mapAsx, 7976, 197, 0, new int[] { 7976, 8502, 8603, 7976 });
        put(mapAsx, 7977, 197, 0, new int[] { 7977, 8503, 8604, 7977 });
        put(mapAsx, 7978, 197, 0, new int[] { 7978, 8504, 8605, 7978 });
        put(mapAsx, 7979, 197, 0, new int[] { 7979, 8505, 8606, 7979 });
        put(mapAsx, 7980, 197, 0, new int[] { 7980, 8506, 8607, 7980 });
        put(mapAsx, 7981, 197, 0, new int[] { 7981, 8507, 8608, 7981 });
        put(mapAsx, 7982, 197, 0, new int[] { 7982, 8508, 8609, 7982 });
        put(mapAsx, 7983, 197, 0, new int[] { 7983, 8509, 8610, 7983 });
        put(mapAsx, 7984, 197, 0, new int[] { 7984, 8510, 8611, 7984 });
        put(mapAsx, 7985, 197, 0, new int[] { 7985, 8511, 8612, 7985 });
        put(mapAsx, 7986, 197, 0, new int[] { 7986, 8512, 8613, 7986 });
        put(mapAsx, 7987, 197, 0, new int[] { 7987, 8513, 8614, 7987 });
        put(mapAsx, 7988, 197, 0, new int[] { 7988, 8514, 8615, 7988 });
        put(mapAsx, 7989, 197, 0, new int[] { 7989, 8515, 8616, 7989 });
        put(mapAsx, 7990, 197, 0, new int[] { 7990, 8516, 8617, 7990 });
        put(mapAsx, 7991, 197, 0, new int[] { 7991, 8517, 8618, 7991 });
        put(mapAsx, 7992, 197, 0, new int[] { 7992, 8518, 8619, 7992 });
        put(mapAsx, 7993, 197, 0, new int[] { 7993, 8519, 8620, 7993 });
        put(mapAsx, 7994, 197, 0, new int[] { 7994, 8520, 8621, 7994 });
        put(mapAsx, 7995, 197, 0, new int[] { 7995, 8521, 8622, 7995 });
        put(mapAsx, 7996, 197, 0, new int[] { 7996, 8522, 8623, 7996 });
        put(mapAsx, 7997, 197, 0, new int[] { 7997, 8523, 8624, 7997 });
        put(mapAsx, 7998, 197, 0, new int[] { 7998, 8524, 8625, 7998 });
        put(mapAsx, 7999, 197, 0, new int[] { 7999, 8525, 8626, 7999 });
        put(mapAsx, 8000, 197, 0, new int[] { 8000, 8526, 8627, 8000 });
        put(mapAsx, 8001, 197, 0, new int[] { 8001, 8527, 8628, 8001 });
        put(mapAsx, 8002, 197, 0, new int[] { 8002, 8528, 8629, 8002 });
        put(mapAsx, 8003, 197, 0, new int[] { 8003, 8529, 8630, 8003 });
        put(mapAsx, 8004, 197, 0, new int[] { 8004, 8530, 8631, 8004 });
        put(mapAsx, 8005, 197, 0, new int[] { 8005, 8531, 8632, 8005 });
        put(mapAsx, 8006, 197, 0, new int[] { 8006, 8532, 8633, 8006 });
        put(mapAsx, 8007, 197, 0, new int[] { 8007, 8533, 8634, 8007 });
        put(mapAsx, 8008, 197, 0, new int[] { 8008, 8534, 8635, 8008 });
        put(mapAsx, 8009, 197, 0, new int[] { 8009, 8535, 8636, 8009 });
        put(mapAsx, 8010, 197, 0, new int[] { 8010, 8536, 8637, 8010 });
        put(mapAsx, 8011, 197, 0, new int[] { 8011, 8537, 8638, 8011 });
        put(mapAsx, 8012, 197, 0, new int[] { 8012, 8538, 8639, 8012 });
        put(mapAsx, 8013, 197, 0, new int[] { 8013, 8539, 8640, 8013 });
        put(mapAsx, 8014, 197, 0, new int[] { 8014, 8540, 8641, 8014 });
        put(mapAsx, 8015, 197, 0, new int[] { 8015, 8541, 8642, 8015 });
        put(mapAsx, 8016, 197, 0, new int[] { 8016, 8542, 8643, 8016 });
        put(mapAsx, 8017, 197, 0, new int[] { 8017, 8543, 8644, 8017 });
        put(mapAsx, 8018, 197, 0, new int[] { 8018, 8544, 8645, 8018 });
        put(mapAsx, 8019, 197, 0, new int[] { 8019, 8545, 8646, 8019 });
        put(mapAsx, 8020, 197, 0, new int[] { 8020, 8546, 8647, 8020 });
        put(mapAsx, 8021, 197, 0, new int[] { 8021, 8547, 8648, 8021 });
        put(mapAsx, 8022, 197, 0, new int[] { 8022, 8548, 8649, 8022 });
        put(mapAsx, 8023, 197, 0, new int[] { 8023, 8549, 8650, 8023 });
        // Mid-block check: 8024 + 526 = 8550 and 8024 + 627 = 8651, as listed.
        put(mapAsx, 8024, 197, 0, new int[] { 8024, 8550, 8651, 8024 });
        put(mapAsx, 8025, 197, 0, new int[] { 8025, 8551, 8652, 8025 });
        put(mapAsx, 8026, 197, 0, new int[] { 8026, 8552, 8653, 8026 });
        put(mapAsx, 8027, 197, 0, new int[] { 8027, 8553, 8654, 8027 });
        put(mapAsx, 8028, 197, 0, new int[] { 8028, 8554, 8655, 8028 });
        put(mapAsx, 8029, 197, 0, new int[] { 8029, 8555, 8656, 8029 });
        put(mapAsx, 8030, 197, 0, new int[] { 8030, 8556, 8657, 8030 });
        put(mapAsx, 8031, 197, 0, new int[] { 8031, 8557, 8658, 8031 });
        put(mapAsx, 8032, 197, 0, new int[] { 8032, 8558, 8659, 8032 });
        put(mapAsx, 8033, 197, 0, new int[] { 8033, 8559, 8660, 8033 });
        put(mapAsx, 8034, 197, 0, new int[] { 8034, 8560, 8661, 8034 });
        put(mapAsx, 8035, 197, 0, new int[] { 8035, 8561, 8662, 8035 });
        put(mapAsx, 8036, 197, 0, new int[] { 8036, 8562, 8663, 8036 });
        put(mapAsx, 8037, 197, 0, new int[] { 8037, 8563, 8664, 8037 });
        put(mapAsx, 8038, 197, 0, new int[] { 8038, 8564, 8665, 8038 });
        put(mapAsx, 8039, 197, 0, new int[] { 8039, 8565, 8666, 8039 });
        put(mapAsx, 8040, 197, 0, new int[] { 8040, 8566, 8667, 8040 });
        put(mapAsx, 8041, 197, 0, new int[] { 8041, 8567, 8668, 8041 });
        put(mapAsx, 8042, 197, 0, new int[] { 8042, 8568, 8669, 8042 });
        put(mapAsx, 8043, 197, 0, new int[] { 8043, 8569, 8670, 8043 });
        put(mapAsx, 8044, 197, 0, new int[] { 8044, 8570, 8671, 8044 });
        put(mapAsx, 8045, 197, 0, new int[] { 8045, 8571, 8672, 8045 });
        put(mapAsx, 8046, 197, 0, new int[] { 8046, 8572, 8673, 8046 });
        put(mapAsx, 8047, 197, 0, new int[] { 8047, 8573, 8674, 8047 });
        put(mapAsx, 8048, 197, 0, new int[] { 8048, 8574, 8675, 8048 });
        put(mapAsx, 8049, 197, 0, new int[] { 8049, 8575, 8676, 8049 });
        put(mapAsx, 8050, 197, 0, new int[] { 8050, 8576, 8677, 8050 });
        put(mapAsx, 8051, 197, 0, new int[] { 8051, 8577, 8678, 8051 });
        put(mapAsx, 8052, 197, 0, new int[] { 8052, 8578, 8679, 8052 });
        put(mapAsx, 8053, 197, 0, new int[] { 8053, 8579, 8680, 8053 });
        put(mapAsx, 8054, 197, 0, new int[] { 8054, 8580, 8681, 8054 });
        put(mapAsx, 8055, 197, 0, new int[] { 8055, 8581, 8682, 8055 });
        put(mapAsx, 8056, 197, 0, new int[] { 8056, 8582, 8683, 8056 });
        // Sources jump from 8056 to 8098. For 8098..8117 the offsets become 485 and 586 (8098 +
        // 485 = 8583, 8098 + 586 = 8684), so the second and third entries carry on from the
        // previous block's 8582 and 8683.
        put(mapAsx, 8098, 197, 0, new int[] { 8098, 8583, 8684, 8098 });
        put(mapAsx, 8099, 197, 0, new int[] { 8099, 8584, 8685, 8099 });
        put(mapAsx, 8100, 197, 0, new int[] { 8100, 8585, 8686, 8100 });
        put(mapAsx, 8101, 197, 0, new int[] { 8101, 8586, 8687, 8101 });
        put(mapAsx, 8102, 197, 0, new int[] { 8102, 8587, 8688, 8102 });
        put(mapAsx, 8103, 197, 0, new int[] { 8103, 8588, 8689, 8103 });
        put(mapAsx, 8104, 197, 0, new int[] { 8104, 8589, 8690, 8104 });
        put(mapAsx, 8105, 197, 0, new int[] { 8105, 8590, 8691, 8105 });
        put(mapAsx, 8106, 197, 0, new int[] { 8106, 8591, 8692, 8106 });
        put(mapAsx, 8107, 197, 0, new int[] { 8107, 8592, 8693, 8107 });
        put(mapAsx, 8108, 197, 0, new int[] { 8108, 8593, 8694, 8108 });
        put(mapAsx, 8109, 197, 0, new int[] { 8109, 8594, 8695, 8109 });
        put(mapAsx, 8110, 197, 0, new int[] { 8110, 8595, 8696, 8110 });
        put(mapAsx, 8111, 197, 0, new int[] { 8111, 8596, 8697, 8111 });
        put(mapAsx, 8112, 197, 0, new int[] { 8112, 8597, 8698, 8112 });
        put(mapAsx, 8113, 197, 0, new int[] { 8113, 8598, 8699, 8113 });
        put(mapAsx, 8114, 197, 0, new int[] { 8114, 8599, 8700, 8114 });
        put(mapAsx, 8115, 197, 0, new int[] { 8115, 8600, 8701, 8115 });
        put(mapAsx, 8116, 197, 0, new int[] { 8116, 8601, 8702, 8116 });
        put(mapAsx, 8117, 197, 0, new int[] { 8117, 8602, 8703, 8117 });
        // 8087..8089 use offsets 3 and 6 and repeat the source last: 8087, 8090, 8093, 8087.
        put(mapAsx, 8087, 197, 0, new int[] { 8087, 8090, 8093, 8087 });
        put(mapAsx, 8088, 197, 0, new int[] { 8088, 8091, 8094, 8088 });
        put(mapAsx, 8089, 197, 0, new int[] { 8089, 8092, 8095, 8089 });

        // Key 26 rows of six. 2568 repeats 2571 in slots 3..5, 2578 is a plain run, and 2572
        // orders its run as 2572, 2575, 2576, 2577, 2573, 2574.
        put(mapAsx, 2568, 26, 0, new int[] { 2568, 2569, 2570, 2571, 2571, 2571 });
        put(mapAsx, 2578, 26, 0, new int[] { 2578, 2579, 2580, 2581, 2582, 2583 });
        put(mapAsx, 2572, 26, 0, new int[] { 2572, 2575, 2576, 2577, 2573, 2574 });

        // Thirty key 1 rows for 3708..3737, each with 21 entries where entry k = source + 30k. For
        // 3708 the row runs 3708, 3738, ..., 4308, and 3737 ends at 4337. Because there are
        // exactly 30 consecutive sources, the columns cover 3708..4337 without overlap.
        put(mapAsx, 3708, 1, 0, new int[] { 3708, 3738, 3768, 3798, 3828, 3858, 3888, 3918, 3948, 3978, 4008, 4038, 4068, 4098, 4128, 4158, 4188, 4218, 4248, 4278, 4308 });
        put(mapAsx, 3709, 1, 0, new int[] { 3709, 3739, 3769, 3799, 3829, 3859, 3889, 3919, 3949, 3979, 4009, 4039, 4069, 4099, 4129, 4159, 4189, 4219, 4249, 4279, 4309 });
        put(mapAsx, 3710, 1, 0, new int[] { 3710, 3740, 3770, 3800, 3830, 3860, 3890, 3920, 3950, 3980, 4010, 4040, 4070, 4100, 4130, 4160, 4190, 4220, 4250, 4280, 4310 });
        put(mapAsx, 3711, 1, 0, new int[] { 3711, 3741, 3771, 3801, 3831, 3861, 3891, 3921, 3951, 3981, 4011, 4041, 4071, 4101, 4131, 4161, 4191, 4221, 4251, 4281, 4311 });
        put(mapAsx, 3712, 1, 0, new int[] { 3712, 3742, 3772, 3802, 3832, 3862, 3892, 3922, 3952, 3982, 4012, 4042, 4072, 4102, 4132, 4162, 4192, 4222, 4252, 4282, 4312 });
        put(mapAsx, 3713, 1, 0, new int[] { 3713, 3743, 3773, 3803, 3833, 3863, 3893, 3923, 3953, 3983, 4013, 4043, 4073, 4103, 4133, 4163, 4193, 4223, 4253, 4283, 4313 });
        put(mapAsx, 3714, 1, 0, new int[] { 3714, 3744, 3774, 3804, 3834, 3864, 3894, 3924, 3954, 3984, 4014, 4044, 4074, 4104, 4134, 4164, 4194, 4224, 4254, 4284, 4314 });
        put(mapAsx, 3715, 1, 0, new int[] { 3715, 3745, 3775, 3805, 3835, 3865, 3895, 3925, 3955, 3985, 4015, 4045, 4075, 4105, 4135, 4165, 4195, 4225, 4255, 4285, 4315 });
        put(mapAsx, 3716, 1, 0, new int[] { 3716, 3746, 3776, 3806, 3836, 3866, 3896, 3926, 3956, 3986, 4016, 4046, 4076, 4106, 4136, 4166, 4196, 4226, 4256, 4286, 4316 });
        put(mapAsx, 3717, 1, 0, new int[] { 3717, 3747, 3777, 3807, 3837, 3867, 3897, 3927, 3957, 3987, 4017, 4047, 4077, 4107, 4137, 4167, 4197, 4227, 4257, 4287, 4317 });
        put(mapAsx, 3718, 1, 0, new int[] { 3718, 3748, 3778, 3808, 3838, 3868, 3898, 3928, 3958, 3988, 4018, 4048, 4078, 4108, 4138, 4168, 4198, 4228, 4258, 4288, 4318 });
        put(mapAsx, 3719, 1, 0, new int[] { 3719, 3749, 3779, 3809, 3839, 3869, 3899, 3929, 3959, 3989, 4019, 4049, 4079, 4109, 4139, 4169, 4199, 4229, 4259, 4289, 4319 });
        put(mapAsx, 3720, 1, 0, new int[] { 3720, 3750, 3780, 3810, 3840, 3870, 3900, 3930, 3960, 3990, 4020, 4050, 4080, 4110, 4140, 4170, 4200, 4230, 4260, 4290, 4320 });
        put(mapAsx, 3721, 1, 0, new int[] { 3721, 3751, 3781, 3811, 3841, 3871, 3901, 3931, 3961, 3991, 4021, 4051, 4081, 4111, 4141, 4171, 4201, 4231, 4261, 4291, 4321 });
        // 3722 + 30 * 10 = 4022, the entry at index 10 of this row.
        put(mapAsx, 3722, 1, 0, new int[] { 3722, 3752, 3782, 3812, 3842, 3872, 3902, 3932, 3962, 3992, 4022, 4052, 4082, 4112, 4142, 4172, 4202, 4232, 4262, 4292, 4322 });
        put(mapAsx, 3723, 1, 0, new int[] { 3723, 3753, 3783, 3813, 3843, 3873, 3903, 3933, 3963, 3993, 4023, 4053, 4083, 4113, 4143, 4173, 4203, 4233, 4263, 4293, 4323 });
        put(mapAsx, 3724, 1, 0, new int[] { 3724, 3754, 3784, 3814, 3844, 3874, 3904, 3934, 3964, 3994, 4024, 4054, 4084, 4114, 4144, 4174, 4204, 4234, 4264, 4294, 4324 });
        put(mapAsx, 3725, 1, 0, new int[] { 3725, 3755, 3785, 3815, 3845, 3875, 3905, 3935, 3965, 3995, 4025, 4055, 4085, 4115, 4145, 4175, 4205, 4235, 4265, 4295, 4325 });
        put(mapAsx, 3726, 1, 0, new int[] { 3726, 3756, 3786, 3816, 3846, 3876, 3906, 3936, 3966, 3996, 4026, 4056, 4086, 4116, 4146, 4176, 4206, 4236, 4266, 4296, 4326 });
        put(mapAsx, 3727, 1, 0, new int[] { 3727, 3757, 3787, 3817, 3847, 3877, 3907, 3937, 3967, 3997, 4027, 4057, 4087, 4117, 4147, 4177, 4207, 4237, 4267, 4297, 4327 });
        put(mapAsx, 3728, 1, 0, new int[] { 3728, 3758, 3788, 3818, 3848, 3878, 3908, 3938, 3968, 3998, 4028, 4058, 4088, 4118, 4148, 4178, 4208, 4238, 4268, 4298, 4328 });
        put(mapAsx, 3729, 1, 0, new int[] { 3729, 3759, 3789, 3819, 3849, 3879, 3909, 3939, 3969, 3999, 4029, 4059, 4089, 4119, 4149, 4179, 4209, 4239, 4269, 4299, 4329 });
        put(mapAsx, 3730, 1, 0, new int[] { 3730, 3760, 3790, 3820, 3850, 3880, 3910, 3940, 3970, 4000, 4030, 4060, 4090, 4120, 4150, 4180, 4210, 4240, 4270, 4300, 4330 });
        put(mapAsx, 3731, 1, 0, new int[] { 3731, 3761, 3791, 3821, 3851, 3881, 3911, 3941, 3971, 4001, 4031, 4061, 4091, 4121, 4151, 4181, 4211, 4241, 4271, 4301, 4331 });
        put(mapAsx, 3732, 1, 0, new int[] { 3732, 3762, 3792, 3822, 3852, 3882, 3912, 3942, 3972, 4002, 4032, 4062, 4092, 4122, 4152, 4182, 4212, 4242, 4272, 4302, 4332 });
        put(mapAsx, 3733, 1, 0, new int[] { 3733, 3763, 3793, 3823, 3853, 3883, 3913, 3943, 3973, 4003, 4033, 4063, 4093, 4123, 4153, 4183, 4213, 4243, 4273, 4303, 4333 });
        put(mapAsx, 3734, 1, 0, new int[] { 3734, 3764, 3794, 3824, 3854, 3884, 3914, 3944, 3974, 4004, 4034, 4064, 4094, 4124, 4154, 4184, 4214, 4244, 4274, 4304, 4334 });
        put(mapAsx, 3735, 1, 0, new int[] { 3735, 3765, 3795, 3825, 3855, 3885, 3915, 3945, 3975, 4005, 4035, 4065, 4095, 4125, 4155, 4185, 4215, 4245, 4275, 4305, 4335 });
        put(mapAsx, 3736, 1, 0, new int[] { 3736, 3766, 3796, 3826, 3856, 3886, 3916, 3946, 3976, 4006, 4036, 4066, 4096, 4126, 4156, 4186, 4216, 4246, 4276, 4306, 4336 });
        put(mapAsx, 3737, 1, 0, new int[] { 3737, 3767, 3797, 3827, 3857, 3887, 3917, 3947, 3977, 4007, 4037, 4067, 4097, 4127, 4157, 4187, 4217, 4247, 4277, 4307, 4337 });

        // Key 17 rows: 7384..7409 step by five with five consecutive entries each, then 7414..7454
        // step by four with four entries each. Each row starts at its source, so together they
        // cover 7384..7457 with no gaps.
        put(mapAsx, 7384, 17, 0, new int[] { 7384, 7385, 7386, 7387, 7388 });
        put(mapAsx, 7389, 17, 0, new int[] { 7389, 7390, 7391, 7392, 7393 });
        put(mapAsx, 7394, 17, 0, new int[] { 7394, 7395, 7396, 7397, 7398 });
        put(mapAsx, 7399, 17, 0, new int[] { 7399, 7400, 7401, 7402, 7403 });
        put(mapAsx, 7404, 17, 0, new int[] { 7404, 7405, 7406, 7407, 7408 });
        put(mapAsx, 7409, 17, 0, new int[] { 7409, 7410, 7411, 7412, 7413 });
        put(mapAsx, 7414, 17, 0, new int[] { 7414, 7415, 7416, 7417 });
        put(mapAsx, 7418, 17, 0, new int[] { 7418, 7419, 7420, 7421 });
        put(mapAsx, 7422, 17, 0, new int[] { 7422, 7423, 7424, 7425 });
        put(mapAsx, 7426, 17, 0, new int[] { 7426, 7427, 7428, 7429 });
        put(mapAsx, 7430, 17, 0, new int[] { 7430, 7431, 7432, 7433 });
        put(mapAsx, 7434, 17, 0, new int[] { 7434, 7435, 7436, 7437 });
        put(mapAsx, 7438, 17, 0, new int[] { 7438, 7439, 7440, 7441 });
        put(mapAsx, 7442, 17, 0, new int[] { 7442, 7443, 7444, 7445 });
        put(mapAsx, 7446, 17, 0, new int[] { 7446, 7447, 7448, 7449 });
        put(mapAsx, 7450, 17, 0, new int[] { 7450, 7451, 7452, 7453 });
        put(mapAsx, 7454, 17, 0, new int[] { 7454, 7455, 7456, 7457 });
        // The last four key 17 rows keep the four-entry layout but pass 1 as timeBase, the only
        // key 17 rows with a nonzero offset. They extend the coverage to 7473.
        put(mapAsx, 7458, 17, 1, new int[] { 7458, 7459, 7460, 7461 });
        put(mapAsx, 7462, 17, 1, new int[] { 7462, 7463, 7464, 7465 });
        put(mapAsx, 7466, 17, 1, new int[] { 7466, 7467, 7468, 7469 });
        put(mapAsx, 7470, 17, 1, new int[] { 7470, 7471, 7472, 7473 });
        // 7378 (key 18) is a six-id run. 7474 (key 19) holds 7474 three times, then 7475 four
        // times. 7366 (key 21) lists itself twice and passes over 7371.
        put(mapAsx, 7378, 18, 0, new int[] { 7378, 7379, 7380, 7381, 7382, 7383 });
        put(mapAsx, 7474, 19, 0, new int[] { 7474, 7474, 7474, 7475, 7475, 7475, 7475 });
        put(mapAsx, 7366, 21, 0, new int[] { 7366, 7366, 7367, 7368, 7369, 7370, 7372 });
        // The key 52 rows for 6094, 6129, 6180 and 6604 list the source twice at the start, then
        // one or two other ids.
        put(mapAsx, 6094, 52, 0, new int[] { 6094, 6094, 6096 });
        put(mapAsx, 6129, 52, 0, new int[] { 6129, 6129, 6132 });
        put(mapAsx, 6180, 52, 0, new int[] { 6180, 6180, 6184, 6185 });
        put(mapAsx, 6604, 52, 0, new int[] { 6604, 6604, 6605, 6606 });
        // 6607..6666 under key 52 use source, source + 60, source + 120, from 6607, 6667, 6727
        // through 6666, 6726, 6786. Sixty consecutive sources with a stride of 60 make the three
        // columns cover 6607..6786.
        put(mapAsx, 6607, 52, 0, new int[] { 6607, 6667, 6727 });
        put(mapAsx, 6608, 52, 0, new int[] { 6608, 6668, 6728 });
        put(mapAsx, 6609, 52, 0, new int[] { 6609, 6669, 6729 });
        put(mapAsx, 6610, 52, 0, new int[] { 6610, 6670, 6730 });
        put(mapAsx, 6611, 52, 0, new int[] { 6611, 6671, 6731 });
        put(mapAsx, 6612, 52, 0, new int[] { 6612, 6672, 6732 });
        put(mapAsx, 6613, 52, 0, new int[] { 6613, 6673, 6733 });
        put(mapAsx, 6614, 52, 0, new int[] { 6614, 6674, 6734 });
        put(mapAsx, 6615, 52, 0, new int[] { 6615, 6675, 6735 });
        put(mapAsx, 6616, 52, 0, new int[] { 6616, 6676, 6736 });
        put(mapAsx, 6617, 52, 0, new int[] { 6617, 6677, 6737 });
        put(mapAsx, 6618, 52, 0, new int[] { 6618, 6678, 6738 });
        put(mapAsx, 6619, 52, 0, new int[] { 6619, 6679, 6739 });
        put(mapAsx, 6620, 52, 0, new int[] { 6620, 6680, 6740 });
        put(mapAsx, 6621, 52, 0, new int[] { 6621, 6681, 6741 });
        put(mapAsx, 6622, 52, 0, new int[] { 6622, 6682, 6742 });
        put(mapAsx, 6623, 52, 0, new int[] { 6623, 6683, 6743 });
        put(mapAsx, 6624, 52, 0, new int[] { 6624, 6684, 6744 });
        put(mapAsx, 6625, 52, 0, new int[] { 6625, 6685, 6745 });
        put(mapAsx, 6626, 52, 0, new int[] { 6626, 6686, 6746 });
        put(mapAsx, 6627, 52, 0, new int[] { 6627, 6687, 6747 });
        put(mapAsx, 6628, 52, 0, new int[] { 6628, 6688, 6748 });
        put(mapAsx, 6629, 52, 0, new int[] { 6629, 6689, 6749 });
        put(mapAsx, 6630, 52, 0, new int[] { 6630, 6690, 6750 });
        put(mapAsx, 6631, 52, 0, new int[] { 6631, 6691, 6751 });
        put(mapAsx, 6632, 52, 0, new int[] { 6632, 6692, 6752 });
        put(mapAsx, 6633, 52, 0, new int[] { 6633, 6693, 6753 });
        put(mapAsx, 6634, 52, 0, new int[] { 6634, 6694, 6754 });
        put(mapAsx, 6635, 52, 0, new int[] { 6635, 6695, 6755 });
        put(mapAsx, 6636, 52, 0, new int[] { 6636, 6696, 6756 });
        // Mid-block check: 6637 + 60 = 6697 and 6637 + 120 = 6757.
        put(mapAsx, 6637, 52, 0, new int[] { 6637, 6697, 6757 });
        put(mapAsx, 6638, 52, 0, new int[] { 6638, 6698, 6758 });
        put(mapAsx, 6639, 52, 0, new int[] { 6639, 6699, 6759 });
        put(mapAsx, 6640, 52, 0, new int[] { 6640, 6700, 6760 });
        put(mapAsx, 6641, 52, 0, new int[] { 6641, 6701, 6761 });
        put(mapAsx, 6642, 52, 0, new int[] { 6642, 6702, 6762 });
        put(mapAsx, 6643, 52, 0, new int[] { 6643, 6703, 6763 });
        put(mapAsx, 6644, 52, 0, new int[] { 6644, 6704, 6764 });
        put(mapAsx, 6645, 52, 0, new int[] { 6645, 6705, 6765 });
        put(mapAsx, 6646, 52, 0, new int[] { 6646, 6706, 6766 });
        put(mapAsx, 6647, 52, 0, new int[] { 6647, 6707, 6767 });
        put(mapAsx, 6648, 52, 0, new int[] { 6648, 6708, 6768 });
        put(mapAsx, 6649, 52, 0, new int[] { 6649, 6709, 6769 });
        put(mapAsx, 6650, 52, 0, new int[] { 6650, 6710, 6770 });
        put(mapAsx, 6651, 52, 0, new int[] { 6651, 6711, 6771 });
        put(mapAsx, 6652, 52, 0, new int[] { 6652, 6712, 6772 });
        put(mapAsx, 6653, 52, 0, new int[] { 6653, 6713, 6773 });
        put(mapAsx, 6654, 52, 0, new int[] { 6654, 6714, 6774 });
        put(mapAsx, 6655, 52, 0, new int[] { 6655, 6715, 6775 });
        put(mapAsx, 6656, 52, 0, new int[] { 6656, 6716, 6776 });
        put(mapAsx, 6657, 52, 0, new int[] { 6657, 6717, 6777 });
        put(mapAsx, 6658, 52, 0, new int[] { 6658, 6718, 6778 });
        put(mapAsx, 6659, 52, 0, new int[] { 6659, 6719, 6779 });
        put(mapAsx, 6660, 52, 0, new int[] { 6660, 6720, 6780 });
        put(mapAsx, 6661, 52, 0, new int[] { 6661, 6721, 6781 });
        put(mapAsx, 6662, 52, 0, new int[] { 6662, 6722, 6782 });
        put(mapAsx, 6663, 52, 0, new int[] { 6663, 6723, 6783 });
        put(mapAsx, 6664, 52, 0, new int[] { 6664, 6724, 6784 });
        put(mapAsx, 6665, 52, 0, new int[] { 6665, 6725, 6785 });
        put(mapAsx, 6666, 52, 0, new int[] { 6666, 6726, 6786 });
        // 6206 returns to the key 52 pattern of a doubled source id.
        put(mapAsx, 6206, 52, 0, new int[] { 6206, 6206, 6207, 6208 });
        // Key 178 rows are six-id runs that start at the source. 7165 and 7171 lie back to back,
        // as do 7225 and 7231.
        put(mapAsx, 7165, 178, 0, new int[] { 7165, 7166, 7167, 7168, 7169, 7170 });
        put(mapAsx, 7171, 178, 0, new int[] { 7171, 7172, 7173, 7174, 7175, 7176 });
        put(mapAsx, 7225, 178, 0, new int[] { 7225, 7226, 7227, 7228, 7229, 7230 });
        put(mapAsx, 7231, 178, 0, new int[] { 7231, 7232, 7233, 7234, 7235, 7236 });
        // 7178 under key 176 is a four-id run.
        put(mapAsx, 7178, 176, 0, new int[] { 7178, 7179, 7180, 7181 });
        // 7182's 25 entries mix two families of ids. The 7192 row below, with timeBase 4, equals
        // this row from index 4 onward, except that entries outside 7192..7206 become -1. Here
        // index 4 is 7192 and index 8 is 7193, and the 7192 row has 7192 at index 0 and 7193 at
        // index 4. Its length is 25 - 4 = 21.
        put(mapAsx, 7182, 177, 0, new int[] { 7182, 7183, 7184, 7185, 7192, 7186, 7187, 7188, 7193, 7194, 7189, 7190, 7195, 7196, 7197, 7191, 7198, 7199, 7200, 7201, 7202, 7203, 7204, 7205, 7206 });
        put(mapAsx, 7192, 177, 4, new int[] { 7192, -1, -1, -1, 7193, 7194, -1, -1, 7195, 7196, 7197, -1, 7198, 7199, 7200, 7201, 7202, 7203, 7204, 7205, 7206 });
        // 7239 and 7249 repeat the 7182/7192 pair with every entry shifted by 57 (7182 + 57 =
        // 7239, 7192 + 57 = 7249). The second row again has timeBase 4.
        put(mapAsx, 7239, 177, 0, new int[] { 7239, 7240, 7241, 7242, 7249, 7243, 7244, 7245, 7250, 7251, 7246, 7247, 7252, 7253, 7254, 7248, 7255, 7256, 7257, 7258, 7259, 7260, 7261, 7262, 7263 });
        put(mapAsx, 7249, 177, 4, new int[] { 7249, -1, -1, -1, 7250, 7251, -1, -1, 7252, 7253, 7254, -1, 7255, 7256, 7257, 7258, 7259, 7260, 7261, 7262, 7263 });
        // 3705 (key 22) lists itself twice, then 3706.
        put(mapAsx, 3705, 22, 0, new int[] { 3705, 3705, 3706 });
        // 5406's key 151 row ends with 5398, the source of the next row, so following that last
        // entry leads to a second mapAsx lookup. 5398's own row is the run 5398..5405.
        put(mapAsx, 5406, 151, 0, new int[] { 5406, 5407, 5408, 5409, 5410, 5411, 5412, 5398 });
        put(mapAsx, 5398, 151, 0, new int[] { 5398, 5399, 5400, 5401, 5402, 5403, 5404, 5405 });
        // Ten key 10 pairs: each source 7483..7492 maps to itself and to source + 10.
        put(mapAsx, 7483, 10, 0, new int[] { 7483, 7493 });
        put(mapAsx, 7484, 10, 0, new int[] { 7484, 7494 });
        put(mapAsx, 7485, 10, 0, new int[] { 7485, 7495 });
        put(mapAsx, 7486, 10, 0, new int[] { 7486, 7496 });
        put(mapAsx, 7487, 10, 0, new int[] { 7487, 7497 });
        put(mapAsx, 7488, 10, 0, new int[] { 7488, 7498 });
        put(mapAsx, 7489, 10, 0, new int[] { 7489, 7499 });
        put(mapAsx, 7490, 10, 0, new int[] { 7490, 7500 });
        put(mapAsx, 7491, 10, 0, new int[] { 7491, 7501 });
        put(mapAsx, 7492, 10, 0, new int[] { 7492, 7502 });
        /*** END ASX REMAP ***/

        /*** BEGIN DCA REMAP ***/
        put(mapDca, 3493, 24, 0, new int[] { 3493, 3494, 3495, 3496, 3497, 3498, 3499, 3500, 3501, 3477 });
        // Key 24 rows of ten that start with a run from the source and end with entries taken from
        // the end of the previous row. 3502 ends 3509, 3501, 3477, and 3510 ends 3516, 3509, 3501,
        // 3477. By 3535 only two of the row's ids are new.
        put(mapDca, 3502, 24, 0, new int[] { 3502, 3503, 3504, 3505, 3506, 3507, 3508, 3509, 3501, 3477 });
        put(mapDca, 3510, 24, 0, new int[] { 3510, 3511, 3512, 3513, 3514, 3515, 3516, 3509, 3501, 3477 });
        put(mapDca, 3517, 24, 0, new int[] { 3517, 3518, 3519, 3520, 3521, 3522, 3516, 3509, 3501, 3477 });
        put(mapDca, 3523, 24, 0, new int[] { 3523, 3524, 3525, 3526, 3527, 3522, 3516, 3509, 3501, 3477 });
        put(mapDca, 3528, 24, 0, new int[] { 3528, 3529, 3530, 3531, 3527, 3522, 3516, 3509, 3501, 3477 });
        put(mapDca, 3532, 24, 0, new int[] { 3532, 3533, 3534, 3531, 3527, 3522, 3516, 3509, 3501, 3477 });
        put(mapDca, 3535, 24, 0, new int[] { 3535, 3536, 3534, 3531, 3527, 3522, 3516, 3509, 3501, 3477 });

        // 3538 gets two nodes, key 24 and then key 25. Its key 24 row lists ten ids, and each of
        // them has a key 25 row just below, so resolving this row can take a second mapDca lookup.
        put(mapDca, 3538, 24, 0, new int[] { 3538, 3544, 3542, 3552, 3550, 3564, 3562, 3580, 3578, 3598 });
        put(mapDca, 3538, 25, 0, new int[] { 3538, 3538, 3538, 3538, 3538, 3538, 3538, 3538, 3538, 3538, 3538, 3538, 3538, 3538, 3538, 3538, 3538, 3538, 3539, 3540, 3541 });
        // Key 25 rows have 21 entries: the source repeated, then a rising run. In put order the
        // repeat count drops by two per row (3538 18 times, 3544 16, 3542 14, ..., 3578 twice).
        // 3598 has no repeat and runs 3598..3618.
        put(mapDca, 3544, 25, 0, new int[] { 3544, 3544, 3544, 3544, 3544, 3544, 3544, 3544, 3544, 3544, 3544, 3544, 3544, 3544, 3544, 3544, 3545, 3546, 3547, 3548, 3549 });
        put(mapDca, 3542, 25, 0, new int[] { 3542, 3542, 3542, 3542, 3542, 3542, 3542, 3542, 3542, 3542, 3542, 3542, 3542, 3542, 3543, 3544, 3545, 3546, 3547, 3548, 3549 });
        put(mapDca, 3552, 25, 0, new int[] { 3552, 3552, 3552, 3552, 3552, 3552, 3552, 3552, 3552, 3552, 3552, 3552, 3553, 3554, 3555, 3556, 3557, 3558, 3559, 3560, 3561 });
        put(mapDca, 3550, 25, 0, new int[] { 3550, 3550, 3550, 3550, 3550, 3550, 3550, 3550, 3550, 3550, 3551, 3552, 3553, 3554, 3555, 3556, 3557, 3558, 3559, 3560, 3561 });
        put(mapDca, 3564, 25, 0, new int[] { 3564, 3564, 3564, 3564, 3564, 3564, 3564, 3564, 3565, 3566, 3567, 3568, 3569, 3570, 3571, 3572, 3573, 3574, 3575, 3576, 3577 });
        put(mapDca, 3562, 25, 0, new int[] { 3562, 3562, 3562, 3562, 3562, 3562, 3563, 3564, 3565, 3566, 3567, 3568, 3569, 3570, 3571, 3572, 3573, 3574, 3575, 3576, 3577 });
        put(mapDca, 3580, 25, 0, new int[] { 3580, 3580, 3580, 3580, 3581, 3582, 3583, 3584, 3585, 3586, 3587, 3588, 3589, 3590, 3591, 3592, 3593, 3594, 3595, 3596, 3597 });
        put(mapDca, 3578, 25, 0, new int[] { 3578, 3578, 3579, 3580, 3581, 3582, 3583, 3584, 3585, 3586, 3587, 3588, 3589, 3590, 3591, 3592, 3593, 3594, 3595, 3596, 3597 });
        put(mapDca, 3598, 25, 0, new int[] { 3598, 3599, 3600, 3601, 3602, 3603, 3604, 3605, 3606, 3607, 3608, 3609, 3610, 3611, 3612, 3613, 3614, 3615, 3616, 3617, 3618 });
        // 3464 under key 31 maps to itself and to the next id.
        put(mapDca, 3464, 31, 0, new int[] { 3464, 3465 });

        // Key 35 rows of five. 3838 is a plain run, while 3807, 3818 and 3829 hold the source
        // three times, then the next two ids.
        put(mapDca, 3838, 35, 0, new int[] { 3838, 3839, 3840, 3841, 3842 });
        put(mapDca, 3807, 35, 0, new int[] { 3807, 3807, 3807, 3808, 3809 });
        put(mapDca, 3818, 35, 0, new int[] { 3818, 3818, 3818, 3819, 3820 });
        put(mapDca, 3829, 35, 0, new int[] { 3829, 3829, 3829, 3830, 3831 });
        // Key 150 rows are three-id runs that start at the source.
        put(mapDca, 3810, 150, 0, new int[] { 3810, 3811, 3812 });
        put(mapDca, 3821, 150, 0, new int[] { 3821, 3822, 3823 });
        put(mapDca, 3832, 150, 0, new int[] { 3832, 3833, 3834 });
        put(mapDca, 3804, 150, 0, new int[] { 3804, 3805, 3806 });
        // 3835 sits under key 8. 4783 (key 130) and 4787 (key 136) start with a doubled source,
        // and 4787 also doubles 4789 at the end.
        put(mapDca, 3835, 8, 0, new int[] { 3835, 3836, 3837 });
        put(mapDca, 4783, 130, 0, new int[] { 4783, 4783, 4784, 4785, 4786 });
        put(mapDca, 4787, 136, 0, new int[] { 4787, 4787, 4788, 4789, 4789 });
        // 4660..4663 take keys 118..121, numbers also used as keys in mapImage, with entries
        // source, + 4, + 8. The key 8 rows for 4682, 4686 and 4689 then count down, for example
        // 4682, 4681, 4680.
        put(mapDca, 4660, 118, 0, new int[] { 4660, 4664, 4668 });
        put(mapDca, 4661, 119, 0, new int[] { 4661, 4665, 4669 });
        put(mapDca, 4662, 120, 0, new int[] { 4662, 4666, 4670 });
        put(mapDca, 4663, 121, 0, new int[] { 4663, 4667, 4671 });
        put(mapDca, 4682, 8, 0, new int[] { 4682, 4681, 4680 });
        put(mapDca, 4686, 8, 0, new int[] { 4686, 4685, 4684 });
        put(mapDca, 4689, 8, 0, new int[] { 4689, 4688, 4687 });
        // Same bit-per-row layout as the mapImage key 117 rows. 4698 switches to 4694 on odd
        // indexes, 4699 to 4695 where bit 1 is set, 4700 to 4696 on bit 2, and 4701 to 4697 on bit
        // 3. At index 6 (binary 0110) the rows give 4698, 4695, 4696, 4701.
        put(mapDca, 4698, 117, 0, new int[] { 4698, 4694, 4698, 4694, 4698, 4694, 4698, 4694, 4698, 4694, 4698, 4694, 4698, 4694, 4698 });
        put(mapDca, 4699, 117, 0, new int[] { 4699, 4699, 4695, 4695, 4699, 4699, 4695, 4695, 4699, 4699, 4695, 4695, 4699, 4699, 4695 });
        put(mapDca, 4700, 117, 0, new int[] { 4700, 4700, 4700, 4700, 4696, 4696, 4696, 4696, 4700, 4700, 4700, 4700, 4696, 4696, 4696 });
        put(mapDca, 4701, 117, 0, new int[] { 4701, 4701, 4701, 4701, 4701, 4701, 4701, 4701, 4697, 4697, 4697, 4697, 4697, 4697, 4697 });
        // Key 23 rows of five whose last entry repeats the fourth. In 2763..2768 and 2789..2794
        // each column rises by one per row (2763, 2764, ... at index 0; 2769, 2770, ... at index
        // 1).
        put(mapDca, 2864, 23, 0, new int[] { 2864, 2865, 2866, 2867, 2868 });
        put(mapDca, 2763, 23, 0, new int[] { 2763, 2769, 2776, 2783, 2783 });
        put(mapDca, 2764, 23, 0, new int[] { 2764, 2770, 2777, 2784, 2784 });
        put(mapDca, 2765, 23, 0, new int[] { 2765, 2771, 2778, 2785, 2785 });
        put(mapDca, 2766, 23, 0, new int[] { 2766, 2772, 2779, 2786, 2786 });
        put(mapDca, 2767, 23, 0, new int[] { 2767, 2773, 2780, 2787, 2787 });
        put(mapDca, 2768, 23, 0, new int[] { 2768, 2774, 2781, 2788, 2788 });
        put(mapDca, 2789, 23, 0, new int[] { 2789, 2796, 2803, 2810, 2810 });
        put(mapDca, 2790, 23, 0, new int[] { 2790, 2797, 2804, 2811, 2811 });
        put(mapDca, 2791, 23, 0, new int[] { 2791, 2798, 2805, 2812, 2812 });
        put(mapDca, 2792, 23, 0, new int[] { 2792, 2799, 2806, 2813, 2813 });
        put(mapDca, 2793, 23, 0, new int[] { 2793, 2800, 2807, 2814, 2814 });
        put(mapDca, 2794, 23, 0, new int[] { 2794, 2801, 2808, 2815, 2815 });
        // Key 8 rows 4265..4270 use source, + 6, + 12, so the six sources cover 4265..4282.
        put(mapDca, 4265, 8, 0, new int[] { 4265, 4271, 4277 });
        put(mapDca, 4266, 8, 0, new int[] { 4266, 4272, 4278 });
        put(mapDca, 4267, 8, 0, new int[] { 4267, 4273, 4279 });
        put(mapDca, 4268, 8, 0, new int[] { 4268, 4274, 4280 });
        put(mapDca, 4269, 8, 0, new int[] { 4269, 4275, 4281 });
        put(mapDca, 4270, 8, 0, new int[] { 4270, 4276, 4282 });
        // Key 4 rows have three slots. 4341..4343 end with ERASE, while 4344 ends with 4355 and
        // also gets a key 199 node further down. 4349..4354 put ERASE in the first two slots and
        // their own id last.
        put(mapDca, 4341, 4, 0, new int[] { 4341, 4345, ERASE });
        put(mapDca, 4342, 4, 0, new int[] { 4342, 4346, ERASE });
        put(mapDca, 4343, 4, 0, new int[] { 4343, 4347, ERASE });
        put(mapDca, 4344, 4, 0, new int[] { 4344, 4348, 4355 });
        put(mapDca, 4349, 4, 0, new int[] { ERASE, ERASE, 4349 });
        put(mapDca, 4351, 4, 0, new int[] { ERASE, ERASE, 4351 });
        put(mapDca, 4353, 4, 0, new int[] { ERASE, ERASE, 4353 });
        put(mapDca, 4350, 4, 0, new int[] { ERASE, ERASE, 4350 });
        put(mapDca, 4352, 4, 0, new int[] { ERASE, ERASE, 4352 });
        put(mapDca, 4354, 4, 0, new int[] { ERASE, ERASE, 4354 });
        // 4297 and 4299 (key 200) keep their id, then ERASE. The key 199 row for 4344 reverses
        // this (ERASE, then the id) and becomes the second node of 4344's chain.
        put(mapDca, 4297, 200, 0, new int[] { 4297, ERASE });
        put(mapDca, 4299, 200, 0, new int[] { 4299, ERASE });
        put(mapDca, 4344, 199, 0, new int[] { ERASE, 4344 });
        // Key 198 rows have 25 entries: the source, then eight groups of three. In 4177 each group
        // is three copies of another id. In 4178 each group reads source, other, other, and in
        // 4179 and 4176 source, source, other. The other ids line up across rows: the first group
        // uses 4131, 4132, 4133 and 4130.
        put(mapDca, 4177, 198, 0, new int[] { 4177, 4131, 4131, 4131, 4141, 4141, 4141, 4153, 4153, 4153, 4157, 4157, 4157, 4126, 4126, 4126, 4169, 4169, 4169, 4149, 4149, 4149, 4161, 4161, 4161 });
        put(mapDca, 4178, 198, 0, new int[] { 4178, 4178, 4132, 4132, 4178, 4142, 4142, 4178, 4154, 4154, 4178, 4158, 4158, 4178, 4127, 4127, 4178, 4170, 4170, 4178, 4150, 4150, 4178, 4162, 4162 });
        put(mapDca, 4179, 198, 0, new int[] { 4179, 4179, 4179, 4133, 4179, 4179, 4143, 4179, 4179, 4155, 4179, 4179, 4159, 4179, 4179, 4128, 4179, 4179, 4171, 4179, 4179, 4151, 4179, 4179, 4163 });
        put(mapDca, 4176, 198, 0, new int[] { 4176, 4176, 4176, 4130, 4176, 4176, 4140, 4176, 4176, 4152, 4176, 4176, 4156, 4176, 4176, 4125, 4176, 4176, 4168, 4176, 4176, 4148, 4176, 4176, 4160 });
        // Key 196 rows do not start with their source. 4609 lists 4601 down to 4597, and 4603
        // lists 4608 down to 4604.
        put(mapDca, 4609, 196, 0, new int[] { 4601, 4600, 4599, 4598, 4597 });
        put(mapDca, 4603, 196, 0, new int[] { 4608, 4607, 4606, 4605, 4604 });
        // 5099 (key 189) is a ten-id run and 4475 (key 35) a five-id run. 4480 and 4483 (keys 190,
        // 193) map to themselves and the next id. 4485 lists itself twice, then 4486 three times.
        put(mapDca, 5099, 189, 0, new int[] { 5099, 5100, 5101, 5102, 5103, 5104, 5105, 5106, 5107, 5108 });
        put(mapDca, 4475, 35, 0, new int[] { 4475, 4476, 4477, 4478, 4479 });
        put(mapDca, 4480, 190, 0, new int[] { 4480, 4481 });
        put(mapDca, 4483, 193, 0, new int[] { 4483, 4484 });
        put(mapDca, 4485, 35, 0, new int[] { 4485, 4485, 4486, 4486, 4486 });
        // Both key 11 rows have 33 entries. 5510 is the run 5510..5542 with 5511 and 5512 swapped.
        // 5602 moves back and forth among 5602..5614 and never lists 5610 or 5613.
        put(mapDca, 5510, 11, 0, new int[] { 5510, 5512, 5511, 5513, 5514, 5515, 5516, 5517, 5518, 5519, 5520, 5521, 5522, 5523, 5524, 5525, 5526, 5527, 5528, 5529, 5530, 5531, 5532, 5533, 5534, 5535, 5536, 5537, 5538, 5539, 5540, 5541, 5542 });
        put(mapDca, 5602, 11, 0, new int[] { 5602, 5602, 5602, 5602, 5603, 5603, 5603, 5604, 5604, 5604, 5605, 5605, 5605, 5605, 5604, 5603, 5606, 5606, 5606, 5606, 5607, 5608, 5609, 5611, 5612, 5614, 5614, 5614, 5606, 5606, 5606, 5606, 5614 });
        // Key 16 rows pass 20 as timeBase and carry 13 entries in a fixed shuffled order. Position
        // by position, 5496's row is 5482's plus 14 (5483 + 14 = 5497, 5494 + 14 = 5508). The
        // 5544..5589 rows keep the same shape but start from their own bases.
        put(mapDca, 5482, 16, 20, new int[] { 5482, 5483, 5494, 5484, 5489, 5492, 5493, 5487, 5488, 5490, 5485, 5486, 5491 });
        put(mapDca, 5496, 16, 20, new int[] { 5496, 5497, 5508, 5498, 5503, 5506, 5507, 5501, 5502, 5504, 5499, 5500, 5505 });
        put(mapDca, 5544, 16, 20, new int[] { 5544, 5546, 5557, 5547, 5552, 5555, 5556, 5550, 5551, 5553, 5548, 5549, 5554 });
        put(mapDca, 5559, 16, 20, new int[] { 5559, 5561, 5572, 5562, 5567, 5570, 5571, 5565, 5566, 5568, 5563, 5564, 5569 });
        put(mapDca, 5574, 16, 20, new int[] { 5574, 5576, 5587, 5577, 5582, 5585, 5586, 5580, 5581, 5583, 5578, 5579, 5584 });
        put(mapDca, 5589, 16, 20, new int[] { 5589, 5590, 5601, 5591, 5596, 5599, 5600, 5594, 5595, 5597, 5592, 5593, 5598 });
        // 5477, also key 16 with timeBase 20, uses only two ids: itself three times, then 5478 ten
        // times.
        put(mapDca, 5477, 16, 20, new int[] { 5477, 5477, 5477, 5478, 5478, 5478, 5478, 5478, 5478, 5478, 5478, 5478, 5478 });
        // 5479 (key 18) holds itself three times, then 5480 four times.
        put(mapDca, 5479, 18, 0, new int[] { 5479, 5479, 5479, 5480, 5480, 5480, 5480 });
        // 5818..5821 place entries at source + 0, 4, 24, 8, 12, 16, 20, so the +24 column sits
        // second, out of numeric order. For 5818 the row is 5818, 5822, 5842, 5826, 5830, 5834,
        // 5838.
        put(mapDca, 5818, 18, 0, new int[] { 5818, 5822, 5842, 5826, 5830, 5834, 5838 });
        put(mapDca, 5819, 18, 0, new int[] { 5819, 5823, 5843, 5827, 5831, 5835, 5839 });
        put(mapDca, 5820, 18, 0, new int[] { 5820, 5824, 5844, 5828, 5832, 5836, 5840 });
        put(mapDca, 5821, 18, 0, new int[] { 5821, 5825, 5845, 5829, 5833, 5837, 5841 });
        // Key 19 rows pass timeBase 1 and use offsets 0, 20, 4, 8, 12, 16 from the source, so 5793
        // gives 5793, 5813, 5797, 5801, 5805, 5809. 5446 below (key 20) is a five-id run.
        put(mapDca, 5793, 19, 1, new int[] { 5793, 5813, 5797, 5801, 5805, 5809 });
        put(mapDca, 5794, 19, 1, new int[] { 5794, 5814, 5798, 5802, 5806, 5810 });
        put(mapDca, 5795, 19, 1, new int[] { 5795, 5815, 5799, 5803, 5807, 5811 });
        put(mapDca, 5796, 19, 1, new int[] { 5796, 5816, 5800, 5804, 5808, 5812 });
        put(mapDca, 5446, 20, 0, new int[] { 5446, 5447, 5448, 5449, 5450 });
        // These key 53..56 rows do not contain their source id. Each holds one ten-id run from
        // 6149..6238, and the runs go to the sources 6248..6256 out of order.
        put(mapDca, 6248, 53, 0, new int[] { 6149, 6150, 6151, 6152, 6153, 6154, 6155, 6156, 6157, 6158 });
        put(mapDca, 6254, 54, 0, new int[] { 6159, 6160, 6161, 6162, 6163, 6164, 6165, 6166, 6167, 6168 });
        put(mapDca, 6249, 53, 0, new int[] { 6169, 6170, 6171, 6172, 6173, 6174, 6175, 6176, 6177, 6178 });
        put(mapDca, 6252, 54, 0, new int[] { 6179, 6180, 6181, 6182, 6183, 6184, 6185, 6186, 6187, 6188 });
        put(mapDca, 6255, 55, 0, new int[] { 6189, 6190, 6191, 6192, 6193, 6194, 6195, 6196, 6197, 6198 });
        put(mapDca, 6250, 53, 0, new int[] { 6199, 6200, 6201, 6202, 6203, 6204, 6205, 6206, 6207, 6208 });
        put(mapDca, 6251, 54, 0, new int[] { 6209, 6210, 6211, 6212, 6213, 6214, 6215, 6216, 6217, 6218 });
        put(mapDca, 6253, 55, 0, new int[] { 6219, 6220, 6221, 6222, 6223, 6224, 6225, 6226, 6227, 6228 });
        put(mapDca, 6256, 56, 0, new int[] { 6229, 6230, 6231, 6232, 6233, 6234, 6235, 6236, 6237, 6238 });
        // Keys 41..44 hand the same nine runs to sources 6239..6247, so each run has two holders.
        // For example, 6149..6158 belongs to both 6248 (key 53) and 6239 (key 42).
        put(mapDca, 6245, 41, 0, new int[] { 6159, 6160, 6161, 6162, 6163, 6164, 6165, 6166, 6167, 6168 });
        put(mapDca, 6239, 42, 0, new int[] { 6149, 6150, 6151, 6152, 6153, 6154, 6155, 6156, 6157, 6158 });
        put(mapDca, 6246, 41, 0, new int[] { 6189, 6190, 6191, 6192, 6193, 6194, 6195, 6196, 6197, 6198 });
        put(mapDca, 6243, 42, 0, new int[] { 6179, 6180, 6181, 6182, 6183, 6184, 6185, 6186, 6187, 6188 });
        put(mapDca, 6240, 43, 0, new int[] { 6169, 6170, 6171, 6172, 6173, 6174, 6175, 6176, 6177, 6178 });
        put(mapDca, 6247, 41, 0, new int[] { 6229, 6230, 6231, 6232, 6233, 6234, 6235, 6236, 6237, 6238 });
        put(mapDca, 6244, 42, 0, new int[] { 6219, 6220, 6221, 6222, 6223, 6224, 6225, 6226, 6227, 6228 });
        put(mapDca, 6242, 43, 0, new int[] { 6209, 6210, 6211, 6212, 6213, 6214, 6215, 6216, 6217, 6218 });
        put(mapDca, 6241, 44, 0, new int[] { 6199, 6200, 6201, 6202, 6203, 6204, 6205, 6206, 6207, 6208 });
        // 6126..6128, under keys 46..48, share one 18-entry row over 6129..6146 in a custom order,
        // with 6133, 6135 and 6137 moved to the end.
        put(mapDca, 6126, 46, 0, new int[] { 6129, 6130, 6131, 6132, 6134, 6136, 6138, 6139, 6140, 6141, 6142, 6145, 6143, 6144, 6146, 6133, 6135, 6137 });
        put(mapDca, 6127, 47, 0, new int[] { 6129, 6130, 6131, 6132, 6134, 6136, 6138, 6139, 6140, 6141, 6142, 6145, 6143, 6144, 6146, 6133, 6135, 6137 });
        put(mapDca, 6128, 48, 0, new int[] { 6129, 6130, 6131, 6132, 6134, 6136, 6138, 6139, 6140, 6141, 6142, 6145, 6143, 6144, 6146, 6133, 6135, 6137 });
        // 5919..5921 (keys 46..48) share the run 5923..5933, while 5934 (key 46) has its own
        // eleven-id run.
        put(mapDca, 5919, 46, 0, new int[] { 5923, 5924, 5925, 5926, 5927, 5928, 5929, 5930, 5931, 5932, 5933 });
        put(mapDca, 5920, 47, 0, new int[] { 5923, 5924, 5925, 5926, 5927, 5928, 5929, 5930, 5931, 5932, 5933 });
        put(mapDca, 5921, 48, 0, new int[] { 5923, 5924, 5925, 5926, 5927, 5928, 5929, 5930, 5931, 5932, 5933 });
        put(mapDca, 5934, 46, 0, new int[] { 5934, 5935, 5936, 5937, 5938, 5939, 5940, 5941, 5942, 5943, 5944 });
        // 6113 passes timeBase 1 and holds -1 in slots 10..13, followed by 6116, 6118 and 6120.
        // 5989..5992 (keys 46..49, timeBase 1) each take an eleven-id run from 5945..5988 instead
        // of listing themselves.
        put(mapDca, 6113, 46, 1, new int[] { 6113, 6114, 6115, 6117, 6119, 6121, 6122, 6123, 6124, 6125, -1, -1, -1, -1, 6116, 6118, 6120 });
        put(mapDca, 5989, 46, 1, new int[] { 5945, 5946, 5947, 5948, 5949, 5950, 5951, 5952, 5953, 5954, 5955 });
        put(mapDca, 5990, 47, 1, new int[] { 5956, 5957, 5958, 5959, 5960, 5961, 5962, 5963, 5964, 5965, 5966 });
        put(mapDca, 5991, 48, 1, new int[] { 5967, 5968, 5969, 5970, 5971, 5972, 5973, 5974, 5975, 5976, 5977 });
        put(mapDca, 5992, 49, 1, new int[] { 5978, 5979, 5980, 5981, 5982, 5983, 5984, 5985, 5986, 5987, 5988 });
        // 6351 (key 50) lists the 13 ids 6335..6347, and 6348..6350 (keys 53..55) take four-id
        // runs from 6323..6334.
        put(mapDca, 6351, 50, 0, new int[] { 6335, 6336, 6337, 6338, 6339, 6340, 6341, 6342, 6343, 6344, 6345, 6346, 6347 });
        put(mapDca, 6348, 53, 0, new int[] { 6323, 6324, 6325, 6326 });
        put(mapDca, 6349, 54, 0, new int[] { 6327, 6328, 6329, 6330 });
        put(mapDca, 6350, 55, 0, new int[] { 6331, 6332, 6333, 6334 });
        // Sources 6317..6322 take the ten-id runs of 6257..6316 in put order, not in source order,
        // so 6321 gets the third run.
        put(mapDca, 6317, 53, 0, new int[] { 6257, 6258, 6259, 6260, 6261, 6262, 6263, 6264, 6265, 6266 });
        put(mapDca, 6318, 53, 0, new int[] { 6267, 6268, 6269, 6270, 6271, 6272, 6273, 6274, 6275, 6276 });
        put(mapDca, 6321, 54, 0, new int[] { 6277, 6278, 6279, 6280, 6281, 6282, 6283, 6284, 6285, 6286 });
        put(mapDca, 6319, 53, 0, new int[] { 6287, 6288, 6289, 6290, 6291, 6292, 6293, 6294, 6295, 6296 });
        put(mapDca, 6320, 54, 0, new int[] { 6297, 6298, 6299, 6300, 6301, 6302, 6303, 6304, 6305, 6306 });
        put(mapDca, 6322, 55, 0, new int[] { 6307, 6308, 6309, 6310, 6311, 6312, 6313, 6314, 6315, 6316 });
        // Sixty sources, 6053..6112, take keys 57..116 with key = source - 5996 (6053 gives 57,
        // 6112 gives 116). All of them list 5901 twice, then 5902 five times. The keys match those
        // of the mapImage 268435631..268435690 block.
        put(mapDca, 6053, 57, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6054, 58, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6055, 59, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6056, 60, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6057, 61, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6058, 62, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6059, 63, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6060, 64, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6061, 65, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6062, 66, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6063, 67, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6064, 68, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6065, 69, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6066, 70, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6067, 71, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6068, 72, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6069, 73, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6070, 74, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6071, 75, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6072, 76, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6073, 77, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6074, 78, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6075, 79, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6076, 80, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6077, 81, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6078, 82, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6079, 83, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6080, 84, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        // 6081 - 5996 = 85, the key on this line.
        put(mapDca, 6081, 85, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6082, 86, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6083, 87, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6084, 88, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6085, 89, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6086, 90, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6087, 91, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6088, 92, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6089, 93, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6090, 94, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6091, 95, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6092, 96, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6093, 97, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6094, 98, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6095, 99, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6096, 100, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6097, 101, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6098, 102, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6099, 103, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6100, 104, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6101, 105, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6102, 106, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6103, 107, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6104, 108, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6105, 109, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6106, 110, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6107, 111, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6108, 112, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6109, 113, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6110, 114, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6111, 115, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        put(mapDca, 6112, 116, 0, new int[] { 5901, 5901, 5902, 5902, 5902, 5902, 5902 });
        // Key 35 rows of five that start with a repeated source. 5117 repeats it three times and
        // the others twice.
        put(mapDca, 5077, 35, 0, new int[] { 5077, 5077, 5078, 5079, 5080 });
        put(mapDca, 5117, 35, 0, new int[] { 5117, 5117, 5117, 5118, 5119 });
        put(mapDca, 5160, 35, 0, new int[] { 5160, 5160, 5161, 5162, 5163 });
        put(mapDca, 5137, 35, 0, new int[] { 5137, 5137, 5138, 5139, 5140 });
        put(mapDca, 5123, 35, 0, new int[] { 5123, 5123, 5124, 5125, 5126 });
        put(mapDca, 5164, 35, 0, new int[] { 5164, 5164, 5165, 5166, 5167 });
        put(mapDca, 5264, 35, 0, new int[] { 5264, 5264, 5265, 5266, 5267 });
        put(mapDca, 5206, 35, 0, new int[] { 5206, 5206, 5207, 5208, 5209 });
        // Keys 179 and 180 pair odd and even sources. 5288 steps by two (5288, 5290, 5292, 5294,
        // 5294), 5289 covers the odd ids, and each row repeats its fourth entry last.
        put(mapDca, 5288, 179, 0, new int[] { 5288, 5290, 5292, 5294, 5294 });
        put(mapDca, 5289, 179, 0, new int[] { 5289, 5291, 5293, 5295, 5295 });
        put(mapDca, 5280, 180, 0, new int[] { 5280, 5282, 5284, 5286, 5286 });
        put(mapDca, 5281, 180, 0, new int[] { 5281, 5283, 5285, 5287, 5287 });
        // Key 160 rows are three-id runs. 5278 stops early and repeats 5279.
        put(mapDca, 5261, 160, 0, new int[] { 5261, 5262, 5263 });
        put(mapDca, 5256, 160, 0, new int[] { 5256, 5257, 5258 });
        put(mapDca, 5203, 160, 0, new int[] { 5203, 5204, 5205 });
        put(mapDca, 5278, 160, 0, new int[] { 5278, 5279, 5279 });
        // 3955 (key 151) is an eight-id run, with the same key and length as the 5398 row in
        // mapAsx.
        put(mapDca, 3955, 151, 0, new int[] { 3955, 3956, 3957, 3958, 3959, 3960, 3961, 3962 });
        // Key 154 rows start with ERASE, then list runs that continue one another: 3972 takes
        // 3919..3926, 3973 takes 3927..3933, and so on down to 3978 with 3952, 3953. Each row is
        // one entry shorter than the one before (9, 8, ..., 3).
        put(mapDca, 3972, 154, 0, new int[] { ERASE, 3919, 3920, 3921, 3922, 3923, 3924, 3925, 3926 });
        put(mapDca, 3973, 154, 0, new int[] { ERASE, 3927, 3928, 3929, 3930, 3931, 3932, 3933 });
        put(mapDca, 3974, 154, 0, new int[] { ERASE, 3934, 3935, 3936, 3937, 3938, 3939 });
        put(mapDca, 3975, 154, 0, new int[] { ERASE, 3940, 3941, 3942, 3943, 3944 });
        put(mapDca, 3976, 154, 0, new int[] { ERASE, 3945, 3946, 3947, 3948 });
        put(mapDca, 3977, 154, 0, new int[] { ERASE, 3949, 3950, 3951 });
        put(mapDca, 3978, 154, 0, new int[] { ERASE, 3952, 3953 });
        // 3980 (key 156) and 3964 (key 157) each pair with the next id.
        put(mapDca, 3980, 156, 0, new int[] { 3980, 3981 });
        put(mapDca, 3964, 157, 0, new int[] { 3964, 3965 });
    }

    /**
     * Appends the last mapDca rows and all of mapMovie. None of its mapDca sources occur in add1,
     * so every put here starts a new chain.
     */
    private static void add2() {

        // 3966 under key 35 follows the doubled-source pattern of the add1 key 35 rows.
        put(mapDca, 3966, 35, 0, new int[] { 3966, 3966, 3967, 3968, 3969 });
        // 5433 (key 143) puts ERASE before 5432.
        put(mapDca, 5433, 143, 0, new int[] { ERASE, 5432 });
        // 5312's key 124 row passes over 5314. Its second entry, 5313, is itself a source, and its
        // key 141 row maps to 5314.
        put(mapDca, 5312, 124, 0, new int[] { 5312, 5313, 5315, 5316, 5317 });
        put(mapDca, 5313, 141, 0, new int[] { 5313, 5314 });
        // 5318 and 5323 reuse keys 130 and 136, the keys of the 4783 and 4787 rows in add1, and
        // 5323 likewise doubles its last id.
        put(mapDca, 5318, 130, 0, new int[] { 5318, 5319, 5320, 5321, 5322 });
        put(mapDca, 5323, 136, 0, new int[] { 5323, 5324, 5325, 5326, 5326 });
        // Keys 144..147 rows start with ERASE, then visit a four-id run in the order +1, +3, +0,
        // +2, so 5327 lists 5297, 5299, 5296, 5298. The runs go out of order: 5328 gets 5304..5307
        // and 5329 gets 5300..5303.
        put(mapDca, 5327, 144, 0, new int[] { ERASE, 5297, 5299, 5296, 5298 });
        put(mapDca, 5328, 145, 0, new int[] { ERASE, 5305, 5307, 5304, 5306 });
        put(mapDca, 5329, 146, 0, new int[] { ERASE, 5301, 5303, 5300, 5302 });
        put(mapDca, 5330, 147, 0, new int[] { ERASE, 5309, 5311, 5308, 5310 });
        /*** END DCA REMAP ***/

        /*** BEGIN MOVIE REMAP ***/
        put(mapMovie, 121, 142, 0, new int[] { 121, 146 });
        // Every mapMovie row uses key 142 and two entries, the source followed by another id.
        // Sources 121..132 map to 146, 148, ..., 168 (121 + k maps to 146 + 2k), and 133..144 map
        // to the same twelve targets again.
        put(mapMovie, 122, 142, 0, new int[] { 122, 148 });
        put(mapMovie, 123, 142, 0, new int[] { 123, 150 });
        put(mapMovie, 124, 142, 0, new int[] { 124, 152 });
        put(mapMovie, 125, 142, 0, new int[] { 125, 154 });
        put(mapMovie, 126, 142, 0, new int[] { 126, 156 });
        put(mapMovie, 127, 142, 0, new int[] { 127, 158 });
        put(mapMovie, 128, 142, 0, new int[] { 128, 160 });
        put(mapMovie, 129, 142, 0, new int[] { 129, 162 });
        put(mapMovie, 130, 142, 0, new int[] { 130, 164 });
        put(mapMovie, 131, 142, 0, new int[] { 131, 166 });
        put(mapMovie, 132, 142, 0, new int[] { 132, 168 });
        put(mapMovie, 133, 142, 0, new int[] { 133, 146 });
        put(mapMovie, 134, 142, 0, new int[] { 134, 148 });
        put(mapMovie, 135, 142, 0, new int[] { 135, 150 });
        put(mapMovie, 136, 142, 0, new int[] { 136, 152 });
        put(mapMovie, 137, 142, 0, new int[] { 137, 154 });
        put(mapMovie, 138, 142, 0, new int[] { 138, 156 });
        put(mapMovie, 139, 142, 0, new int[] { 139, 158 });
        put(mapMovie, 140, 142, 0, new int[] { 140, 160 });
        put(mapMovie, 141, 142, 0, new int[] { 141, 162 });
        put(mapMovie, 142, 142, 0, new int[] { 142, 164 });
        put(mapMovie, 143, 142, 0, new int[] { 143, 166 });
        put(mapMovie, 144, 142, 0, new int[] { 144, 168 });
        // The odd ids 145..167 map to the next even id, so each even target 146..168 has three
        // sources; for example, 146 is reached from 121, 133 and 145.
        put(mapMovie, 145, 142, 0, new int[] { 145, 146 });
        put(mapMovie, 147, 142, 0, new int[] { 147, 148 });
        put(mapMovie, 149, 142, 0, new int[] { 149, 150 });
        put(mapMovie, 151, 142, 0, new int[] { 151, 152 });
        put(mapMovie, 153, 142, 0, new int[] { 153, 154 });
        put(mapMovie, 155, 142, 0, new int[] { 155, 156 });
        put(mapMovie, 157, 142, 0, new int[] { 157, 158 });
        put(mapMovie, 159, 142, 0, new int[] { 159, 160 });
        put(mapMovie, 161, 142, 0, new int[] { 161, 162 });
        put(mapMovie, 163, 142, 0, new int[] { 163, 164 });
        put(mapMovie, 165, 142, 0, new int[] { 165, 166 });
        put(mapMovie, 167, 142, 0, new int[] { 167, 168 });
        // The 73..119 group has the same layout 48 lower: 73 + k and 85 + k map to 98 + 2k for k =
        // 0..11, and the odd ids 97..119 map to the next id.
        put(mapMovie, 73, 142, 0, new int[] { 73, 98 });
        put(mapMovie, 74, 142, 0, new int[] { 74, 100 });
        put(mapMovie, 75, 142, 0, new int[] { 75, 102 });
        put(mapMovie, 76, 142, 0, new int[] { 76, 104 });
        put(mapMovie, 77, 142, 0, new int[] { 77, 106 });
        put(mapMovie, 78, 142, 0, new int[] { 78, 108 });
        put(mapMovie, 79, 142, 0, new int[] { 79, 110 });
        put(mapMovie, 80, 142, 0, new int[] { 80, 112 });
        put(mapMovie, 81, 142, 0, new int[] { 81, 114 });
        put(mapMovie, 82, 142, 0, new int[] { 82, 116 });
        put(mapMovie, 83, 142, 0, new int[] { 83, 118 });
        put(mapMovie, 84, 142, 0, new int[] { 84, 120 });
        put(mapMovie, 85, 142, 0, new int[] { 85, 98 });
        put(mapMovie, 86, 142, 0, new int[] { 86, 100 });
        put(mapMovie, 87, 142, 0, new int[] { 87, 102 });
        put(mapMovie, 88, 142, 0, new int[] { 88, 104 });
        put(mapMovie, 89, 142, 0, new int[] { 89, 106 });
        put(mapMovie, 90, 142, 0, new int[] { 90, 108 });
        put(mapMovie, 91, 142, 0, new int[] { 91, 110 });
        put(mapMovie, 92, 142, 0, new int[] { 92, 112 });
        put(mapMovie, 93, 142, 0, new int[] { 93, 114 });
        put(mapMovie, 94, 142, 0, new int[] { 94, 116 });
        put(mapMovie, 95, 142, 0, new int[] { 95, 118 });
        put(mapMovie, 96, 142, 0, new int[] { 96, 120 });
        put(mapMovie, 97, 142, 0, new int[] { 97, 98 });
        put(mapMovie, 99, 142, 0, new int[] { 99, 100 });
        put(mapMovie, 101, 142, 0, new int[] { 101, 102 });
        put(mapMovie, 103, 142, 0, new int[] { 103, 104 });
        put(mapMovie, 105, 142, 0, new int[] { 105, 106 });
        put(mapMovie, 107, 142, 0, new int[] { 107, 108 });
        put(mapMovie, 109, 142, 0, new int[] { 109, 110 });
        put(mapMovie, 111, 142, 0, new int[] { 111, 112 });
        put(mapMovie, 113, 142, 0, new int[] { 113, 114 });
        put(mapMovie, 115, 142, 0, new int[] { 115, 116 });
        put(mapMovie, 117, 142, 0, new int[] { 117, 118 });
        put(mapMovie, 119, 142, 0, new int[] { 119, 120 });
        // The 25..71 group is another 48 lower: 25 + k and 37 + k map to 50 + 2k, and the odd ids
        // 49..71 map to the next id. The even ids in 50..72, 98..120 and 146..168 appear only as
        // targets, never as sources.
        put(mapMovie, 25, 142, 0, new int[] { 25, 50 });
        put(mapMovie, 26, 142, 0, new int[] { 26, 52 });
        put(mapMovie, 27, 142, 0, new int[] { 27, 54 });
        put(mapMovie, 28, 142, 0, new int[] { 28, 56 });
        put(mapMovie, 29, 142, 0, new int[] { 29, 58 });
        put(mapMovie, 30, 142, 0, new int[] { 30, 60 });
        put(mapMovie, 31, 142, 0, new int[] { 31, 62 });
        put(mapMovie, 32, 142, 0, new int[] { 32, 64 });
        put(mapMovie, 33, 142, 0, new int[] { 33, 66 });
        put(mapMovie, 34, 142, 0, new int[] { 34, 68 });
        put(mapMovie, 35, 142, 0, new int[] { 35, 70 });
        put(mapMovie, 36, 142, 0, new int[] { 36, 72 });
        put(mapMovie, 37, 142, 0, new int[] { 37, 50 });
        put(mapMovie, 38, 142, 0, new int[] { 38, 52 });
        put(mapMovie, 39, 142, 0, new int[] { 39, 54 });
        put(mapMovie, 40, 142, 0, new int[] { 40, 56 });
        put(mapMovie, 41, 142, 0, new int[] { 41, 58 });
        put(mapMovie, 42, 142, 0, new int[] { 42, 60 });
        put(mapMovie, 43, 142, 0, new int[] { 43, 62 });
        put(mapMovie, 44, 142, 0, new int[] { 44, 64 });
        put(mapMovie, 45, 142, 0, new int[] { 45, 66 });
        put(mapMovie, 46, 142, 0, new int[] { 46, 68 });
        put(mapMovie, 47, 142, 0, new int[] { 47, 70 });
        put(mapMovie, 48, 142, 0, new int[] { 48, 72 });
        put(mapMovie, 49, 142, 0, new int[] { 49, 50 });
        put(mapMovie, 51, 142, 0, new int[] { 51, 52 });
        put(mapMovie, 53, 142, 0, new int[] { 53, 54 });
        put(mapMovie, 55, 142, 0, new int[] { 55, 56 });
        put(mapMovie, 57, 142, 0, new int[] { 57, 58 });
        put(mapMovie, 59, 142, 0, new int[] { 59, 60 });
        put(mapMovie, 61, 142, 0, new int[] { 61, 62 });
        put(mapMovie, 63, 142, 0, new int[] { 63, 64 });
        put(mapMovie, 65, 142, 0, new int[] { 65, 66 });
        put(mapMovie, 67, 142, 0, new int[] { 67, 68 });
        put(mapMovie, 69, 142, 0, new int[] { 69, 70 });
        put(mapMovie, 71, 142, 0, new int[] { 71, 72 });
        /*** END MOVIE REMAP ***/
    }
}
