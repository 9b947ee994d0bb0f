/*
 * Keeps a fixed table of movie entries that is looked up only by position. Each entry pairs a
 * playback length in seconds with a replacement image ID, a zombie image ID and a DCA ID. Callers
 * pass a zero-based index to at, which returns the table's own Item object rather than a copy. The
 * table is built once in the static initializer and is the only state, shared by every caller.
 */
package mj4.net.commseed.mj4;

public final class MovieInfo {
    /**
     * One table row. Its fields are public and non-final, so code holding an Item returned by at
     * can overwrite a value, and every later lookup of the same index then sees the change.
     */
    public static final class Item{
        //動画再生時間 秒単位
        public float duration;
        //差し替え画像ID
        public int alterImageId;
        //差し替え時ゾンビ画像ID
        public int zombieImageId;
        //差し替え動画DCA ID
        public int alterDcaId;

        /**
         * Stores the four arguments without checks, so any duration, including zero or a negative
         * one, and any ID such as -1 is kept as given. The order is duration, replacement image,
         * zombie image, DCA ID, and the table rows rely on that column order.
         */
        public Item(float duration, int alterImageId, int zombieImageId, int alterDcaId) {
            // Duration is a float, so written values such as 16.77 or 8.029 are stored as the
            // nearest float and not exactly.
            this.duration = duration;
            this.alterImageId = alterImageId;
            this.zombieImageId = zombieImageId;
            this.alterDcaId = alterDcaId;
        }
    }

    /**
     * Rows are indexed 0 to 178 in the order written, 179 in all, and position is the only key, so
     * inserting or removing a row shifts the index of every row after it. Only rows 0 to 4 carry a
     * DCA ID, 125 to 129, and in each of them the zombie ID is the replacement image ID plus one,
     * as in 4832 and 4833. Every later row has -1 for DCA. Of those later rows, only index 171
     * (64410 with 64411) and index 175 (64604 with 64605) carry a zombie ID; the rest have -1
     * there too. Indices 24 to 168 all last 12 seconds, with image IDs 37117 and then 42539 to
     * 42682.
     */
    private static final Item[] ITEMS = {
            new Item(20.00f, 4832, 4833, 125),
            new Item(16.77f, 4834, 4835, 126),
            new Item(21.30f, 4836, 4837, 127),
            new Item(20.00f, 4838, 4839, 128),
            new Item(20.00f, 4840, 4841, 129),
            new Item(6.00f, 14912, -1, -1),
            new Item(77.33f, 14955, -1, -1),
            new Item(8.00f, 17687, -1, -1),
            new Item(80.93f, 17697, -1, -1),
            new Item(8.00f, 18831, -1, -1),
            new Item(97.17f, 18841, -1, -1),
            new Item(4.80f, 21083, -1, -1),
            new Item(4.00f, 21084, -1, -1),
            new Item(4.63f, 21085, -1, -1),
            new Item(7.87f, 34546, -1, -1),
            new Item(4.00f, 34547, -1, -1),
            new Item(2.10f, 34548, -1, -1),
            new Item(2.00f, 34549, -1, -1),
            new Item(1.67f, 34550, -1, -1),
            new Item(5.00f, 34551, -1, -1),
            new Item(1.73f, 34552, -1, -1),
            new Item(1.73f, 34553, -1, -1),
            new Item(8.029f, 34554, -1, -1),
            new Item(10.00f, 36990, -1, -1),
            new Item(12.00f, 37117, -1, -1),
            new Item(12.00f, 42539, -1, -1),
            new Item(12.00f, 42540, -1, -1),
            new Item(12.00f, 42541, -1, -1),
            new Item(12.00f, 42542, -1, -1),
            new Item(12.00f, 42543, -1, -1),
            new Item(12.00f, 42544, -1, -1),
            new Item(12.00f, 42545, -1, -1),
            new Item(12.00f, 42546, -1, -1),
            new Item(12.00f, 42547, -1, -1),
            new Item(12.00f, 42548, -1, -1),
            new Item(12.00f, 42549, -1, -1),
            new Item(12.00f, 42550, -1, -1),
            new Item(12.00f, 42551, -1, -1),
            new Item(12.00f, 42552, -1, -1),
            new Item(12.00f, 42553, -1, -1),
            new Item(12.00f, 42554, -1, -1),
            new Item(12.00f, 42555, -1, -1),
            new Item(12.00f, 42556, -1, -1),
            new Item(12.00f, 42557, -1, -1),
            new Item(12.00f, 42558, -1, -1),
            new Item(12.00f, 42559, -1, -1),
            new Item(12.00f, 42560, -1, -1),
            new Item(12.00f, 42561, -1, -1),
            new Item(12.00f, 42562, -1, -1),
            new Item(12.00f, 42563, -1, -1),
            new Item(12.00f, 42564, -1, -1),
            new Item(12.00f, 42565, -1, -1),
            new Item(12.00f, 42566, -1, -1),
            new Item(12.00f, 42567, -1, -1),
            new Item(12.00f, 42568, -1, -1),
            new Item(12.00f, 42569, -1, -1),
            new Item(12.00f, 42570, -1, -1),
            new Item(12.00f, 42571, -1, -1),
            new Item(12.00f, 42572, -1, -1),
            new Item(12.00f, 42573, -1, -1),
            new Item(12.00f, 42574, -1, -1),
            new Item(12.00f, 42575, -1, -1),
            new Item(12.00f, 42576, -1, -1),
            new Item(12.00f, 42577, -1, -1),
            new Item(12.00f, 42578, -1, -1),
            new Item(12.00f, 42579, -1, -1),
            new Item(12.00f, 42580, -1, -1),
            new Item(12.00f, 42581, -1, -1),
            new Item(12.00f, 42582, -1, -1),
            new Item(12.00f, 42583, -1, -1),
            new Item(12.00f, 42584, -1, -1),
            new Item(12.00f, 42585, -1, -1),
            new Item(12.00f, 42586, -1, -1),
            new Item(12.00f, 42587, -1, -1),
            new Item(12.00f, 42588, -1, -1),
            new Item(12.00f, 42589, -1, -1),
            new Item(12.00f, 42590, -1, -1),
            new Item(12.00f, 42591, -1, -1),
            new Item(12.00f, 42592, -1, -1),
            new Item(12.00f, 42593, -1, -1),
            new Item(12.00f, 42594, -1, -1),
            new Item(12.00f, 42595, -1, -1),
            new Item(12.00f, 42596, -1, -1),
            new Item(12.00f, 42597, -1, -1),
            new Item(12.00f, 42598, -1, -1),
            new Item(12.00f, 42599, -1, -1),
            new Item(12.00f, 42600, -1, -1),
            new Item(12.00f, 42601, -1, -1),
            new Item(12.00f, 42602, -1, -1),
            new Item(12.00f, 42603, -1, -1),
            new Item(12.00f, 42604, -1, -1),
            new Item(12.00f, 42605, -1, -1),
            new Item(12.00f, 42606, -1, -1),
            new Item(12.00f, 42607, -1, -1),
            new Item(12.00f, 42608, -1, -1),
            new Item(12.00f, 42609, -1, -1),
            new Item(12.00f, 42610, -1, -1),
            new Item(12.00f, 42611, -1, -1),
            new Item(12.00f, 42612, -1, -1),
            new Item(12.00f, 42613, -1, -1),
            new Item(12.00f, 42614, -1, -1),
            new Item(12.00f, 42615, -1, -1),
            new Item(12.00f, 42616, -1, -1),
            new Item(12.00f, 42617, -1, -1),
            new Item(12.00f, 42618, -1, -1),
            new Item(12.00f, 42619, -1, -1),
            new Item(12.00f, 42620, -1, -1),
            new Item(12.00f, 42621, -1, -1),
            new Item(12.00f, 42622, -1, -1),
            new Item(12.00f, 42623, -1, -1),
            new Item(12.00f, 42624, -1, -1),
            new Item(12.00f, 42625, -1, -1),
            new Item(12.00f, 42626, -1, -1),
            new Item(12.00f, 42627, -1, -1),
            new Item(12.00f, 42628, -1, -1),
            new Item(12.00f, 42629, -1, -1),
            new Item(12.00f, 42630, -1, -1),
            new Item(12.00f, 42631, -1, -1),
            new Item(12.00f, 42632, -1, -1),
            new Item(12.00f, 42633, -1, -1),
            new Item(12.00f, 42634, -1, -1),
            new Item(12.00f, 42635, -1, -1),
            new Item(12.00f, 42636, -1, -1),
            new Item(12.00f, 42637, -1, -1),
            new Item(12.00f, 42638, -1, -1),
            new Item(12.00f, 42639, -1, -1),
            new Item(12.00f, 42640, -1, -1),
            new Item(12.00f, 42641, -1, -1),
            new Item(12.00f, 42642, -1, -1),
            new Item(12.00f, 42643, -1, -1),
            new Item(12.00f, 42644, -1, -1),
            new Item(12.00f, 42645, -1, -1),
            new Item(12.00f, 42646, -1, -1),
            new Item(12.00f, 42647, -1, -1),
            new Item(12.00f, 42648, -1, -1),
            new Item(12.00f, 42649, -1, -1),
            new Item(12.00f, 42650, -1, -1),
            new Item(12.00f, 42651, -1, -1),
            new Item(12.00f, 42652, -1, -1),
            new Item(12.00f, 42653, -1, -1),
            new Item(12.00f, 42654, -1, -1),
            new Item(12.00f, 42655, -1, -1),
            new Item(12.00f, 42656, -1, -1),
            new Item(12.00f, 42657, -1, -1),
            new Item(12.00f, 42658, -1, -1),
            new Item(12.00f, 42659, -1, -1),
            new Item(12.00f, 42660, -1, -1),
            new Item(12.00f, 42661, -1, -1),
            new Item(12.00f, 42662, -1, -1),
            new Item(12.00f, 42663, -1, -1),
            new Item(12.00f, 42664, -1, -1),
            new Item(12.00f, 42665, -1, -1),
            new Item(12.00f, 42666, -1, -1),
            new Item(12.00f, 42667, -1, -1),
            new Item(12.00f, 42668, -1, -1),
            new Item(12.00f, 42669, -1, -1),
            new Item(12.00f, 42670, -1, -1),
            new Item(12.00f, 42671, -1, -1),
            new Item(12.00f, 42672, -1, -1),
            new Item(12.00f, 42673, -1, -1),
            new Item(12.00f, 42674, -1, -1),
            new Item(12.00f, 42675, -1, -1),
            new Item(12.00f, 42676, -1, -1),
            new Item(12.00f, 42677, -1, -1),
            new Item(12.00f, 42678, -1, -1),
            new Item(12.00f, 42679, -1, -1),
            new Item(12.00f, 42680, -1, -1),
            new Item(12.00f, 42681, -1, -1),
            new Item(12.00f, 42682, -1, -1),
            new Item(13.00f, 63184, -1, -1),
            new Item(172.10f, 64409, -1, -1),
            new Item(8.50f, 64410, 64411, -1),
            new Item(206.97f, 64412, -1, -1),
            new Item(10.00f, 64413, -1, -1),
            new Item(186.87f, 64603, -1, -1),
            new Item(6.20f, 64604, 64605, -1),
            new Item(241.83f, 65276, -1, -1),
            new Item(10.33f, 65277, -1, -1),
            new Item(58.43f, 66896, -1, -1)
    };

    /**
     * Returns ITEMS[n] with no range check. at(0) gives 20.00 seconds, image 4832, zombie image
     * 4833 and DCA 125, and at(171) gives 8.50 seconds, 64410, 64411 and -1. Any n below 0 or
     * above 178 throws ArrayIndexOutOfBoundsException.
     */
    public static Item at(int n) {
        // Every slot is filled by the initializer, so a valid index never yields null.
        return ITEMS[n];
    }
}
