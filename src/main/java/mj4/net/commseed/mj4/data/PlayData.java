/*
 * Keeps one player's running play statistics: medal balance, bet and payout totals, charges, game
 * and pit counters split between AT and normal play, and per-enum tallies of high-chance wins,
 * special events and peak counts. Bets, payouts and charges change the balance, and each counter
 * update passes through clamp. incrementGame and addHistory ask the History whether it is in AT,
 * then feed it the matching pit counter. addHistory also zeroes that counter once it is recorded.
 * save and load move a fixed int layout through JniFunction, followed by the chip history and the
 * history, and the two layouts must stay in step.
 */
package mj4.net.commseed.mj4.data;

import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.util.MathHelper;

/**
 * 遊戯中データ
 */
public class PlayData {

    /**
     * Bounds that clamp passes to MathHelper.clamp on every counter update; together they span the
     * whole int range.
     */
    private static final transient int MAX_VALUE = Integer.MAX_VALUE;
    private static final transient int MIN_VALUE = Integer.MIN_VALUE;

    /**
     * 高確種別
     */
    public enum HACountType {
        /** なし */
        NONE,
        /** チェリー（押し順：左-中-右） */
        CHERRY1,
        /** チェリー（押し順：左-右-中） */
        CHERRY2,
        /** チャンス目 */
        CHANCE,
        /** 逆押し：鷲豪偉９揃い */
        TAKE1,
        /** 逆押し：鷲鷲鷲以外 */
        TAKE2,
        /** チェリーカットイン */
        CHERRYC,
        /** リーチ */
        REACH
    }

    /**
     * スペシャルカウント種別
     */
    public enum SpCountType {
        /**
         * The ordinal of each constant is its index into totalSpCount and, offset by 8, into the
         * saved int array. Inserting or reordering constants shifts the saved slots, so counts
         * loaded from an older save land on the wrong types.
         */
        MGP_SYK, // マジックラッシュ：祥子当選回数
        MGP_MDK, // マジックラッシュ：摩々香当選回数
        MGP_AYK, // マジックラッシュ：明夜当選回数
        MCL_SYK, // マジックカウント：祥子当選回数
        MCL_MDK, // マジックカウント：摩々香当選回数
        MCL_AYK, // マジックカウント：明夜当選回数
        EXSTAGE, // 裏ステージ獲得回数
        MCL_SYK_SUCCESS, // マジックカウント：祥子成功回数
        MCL_MDK_SUCCESS, // マジックカウント：摩々香成功回数
        MCL_AYK_SUCCESS, // マジックカウント：明夜成功回数
        EXSTAGE_SUCCESS, // 裏ステージ成功回数
        HPC, // ハロウィーンペアンチェンジ
        ADD, // 明夜ドラ
        MJR, // マジックオーブレベルアップ
        TBC, // MJBT挑戦回数
        MJB_SYK, // MJB：祥子当選回数
        MJB_MDK, // MJB：摩々香当選回数
        MJB_AYK, // MJB：明夜当選回数
        YTC, // 輝夜魔王当選回数
        SPRC, // スペシャルリーチ
        PRC, // 輝夜魔王レース
        SDM, // シリアスダーク
        CHPC, // チェリーハロウィーンペアンチェンジ
        ZYR, // 絆リーチ
        CTBC, // チェリーTBC
        CMJB, // チェリーMJBT
        CPRC, // チェリー輝夜魔王
        CSDM, // チェリーシリアスダーク
    }

    /**
     * スペシャルカウント集計用種別
     */
    public enum MultiSpCountType {
        /**
         * These totals are not stored; getSpCount(MultiSpCountType) sums the SpCountType counters
         * each time.
         */
        MGP, // MGP合計
        MCL, // MCL合計
        CZ, // CZ挑戦回数
        CZ_SUCCESS, // CZ成功回数
        MJB, // MJB合計
        TEN, // 天選ゲーム合計
    }

    /**
     * スペシャル最大回数種別
     */
    public enum MaxCountType {
        /**
         * The ordinals index maxCount, which is neither saved nor loaded, so these peaks hold only
         * until the next reset.
         */
        MGP_SYK, // マジックラッシュ：祥子当選回数（同頻）
        MGP_MDK, // マジックラッシュ：摩々香当選回数（同頻）
        MGP_AYK, // マジックラッシュ：明夜当選回数（同頻）
        HPC, // ハロウィーンペアンチェンジ（同頻）
        ADD, // 明夜ドラ（同頻）
        MJR, // マジックオーブレベルアップ（同頻）
        TBC, // MJBT挑戦回数（同頻）
        MJB_SYK, // MJB：祥子当選回数（同頻）
        MJB_MDK, // MJB：摩々香当選回数（同頻）
        MJB_AYK, // MJB：明夜当選回数（同頻）
        YTC, // 輝夜魔王当選回数（同頻）
        SPRC, // スペシャルリーチ（同頻）
        PRC, // 輝夜魔王レース（同頻）
        CHPC, // チェリーハロウィーンペアンチェンジ（同頻）
        ZYR, // チェリー絆リーチ（同頻）
        CTBC, // チェリーTBC（同頻）
        CMJB, // チェリーMJBT（同頻）
        CPRC, // チェリー輝夜魔王（同頻）
    }

    /**
     * 最大保持頻度種別(単独)
     */
    public enum MultiMaxCountType {
        /**
         * Derived on request as the largest of the three MJB peaks; nothing is stored for it.
         */
        MJB, // MJB合計
    }

    /**
     * Shared state: History decides whether play is in AT, and that answer selects which pit
     * counter is read, advanced and cleared.
     */
    private History history = new History();
    private ChipTransitionHistory chipHistory = new ChipTransitionHistory();

    /** ランク情報 */
    private int rank;
    /**
     * openRank clears this flag, and reset is the only method that can set it again.
     */
    private boolean rankHidden;

    /** プレイ時間 */
    private long playTime;

    /** メダル数 */
    private int chip;

    /** 参加数 */
    private int totalBet;

    /** 獲得数 */
    private int totalPayout;

    /** 総チャージ数 */
    private int charge;

    /** 総チャージ枚数 */
    private int totalChargeChip;

    /** 累計ゲーム数 */
    private int game;

    /** 通常時ピット */
    private int normalPit;

    /** AT中ピット */
    private int atPit;

    /** 通常時ゲーム */
    private int normalGame;

    /** AT中ゲーム */
    private int atGame;

    /** 高確回数 */
    private int[] totalHACount;

    /** スペシャル回数 */
    private int[] totalSpCount;

    /** スペシャル最大回数 */
    private int[] maxCount;

    /**
     * Sizes each tally array from its enum's length. Scalar fields keep Java defaults (0 or false)
     * until reset or load assigns them.
     */
    public PlayData() {
        totalHACount = new int[HACountType.values().length];
        totalSpCount = new int[SpCountType.values().length];
        maxCount = new int[MaxCountType.values().length];
    }

    /**
     * reset must run after this() because its Arrays.fill calls need the arrays to exist.
     */
    public PlayData(int rank, boolean rankHidden) {
        this();
        this.reset(rank, rankHidden);
    }

    /**
     * ゲーム中断
     */
    public void abortGame() {
        // History gets its own abort call before the reference is dropped. After this, reset,
        // save, the tally methods and anything that asks isActivePitOfAt would dereference null,
        // so the instance must not be reused.
        this.history.abortGame();
        this.history = null;
        this.chipHistory = null;
        this.totalHACount = null;
        this.totalSpCount = null;
        this.maxCount = null;
    }

    /**
     * データ初期化
     * @param rank ランク
     * @param rankHidden ランクの隠蔽
     */
    public void reset(int rank, boolean rankHidden) {
        // ランクも変える
        this.rank = rank;
        this.rankHidden = rankHidden;

        // データなど初期化
        this.playTime = 0;

        this.chip = 0;
        this.totalBet = 0;
        this.totalPayout = 0;
        this.charge = 0;
        this.totalChargeChip = 0;
        this.game = 0;
        this.normalPit = 0;
        this.atPit = 0;
        this.normalGame = 0;
        this.atGame = 0;

        // Clears the existing history objects in place rather than replacing them, so callers
        // already holding history() or chipHistory() see the cleared state.
        this.history.clear();
        this.chipHistory.clear();

        // Zeroing keeps the arrays at their enum-sized lengths, so the ordinal indexing stays
        // valid.
        Arrays.fill(this.totalHACount, 0);
        Arrays.fill(this.totalSpCount, 0);
        Arrays.fill(this.maxCount, 0);
    }

    /**
     * ランクを取得する
     * @return ランク
     */
    public int rank() {
        return this.rank;
    }

    public boolean isRankHidden() {
        return rankHidden;
    }

    /**
     * プレイの累計時間を取得する
     * @return プレイの累計時間
     */
    public long playTime() {
        return this.playTime;
    }

    /**
     * メダルの総枚数を取得する
     * @return メダルの総枚数
     */
    public int medal() {
        return this.chip;
    }

    public int totalBet() {
        return this.totalBet;
    }

    public int totalPayout() {
        return this.totalPayout;
    }

    /**
     * 払出数-賭け数を算出し取得する
     * @return 払出数-賭け数
     */
    public int acquisition() {
        // Net gain from play only; charged medals are excluded. For example, totalBet 300 and
        // totalPayout 450 give 150, and a player who bet more than was paid out gets a negative
        // value.
        return this.totalPayout - this.totalBet;
    }

    /**
     * チャージ数を取得する
     * @return チャージ数
     */
    public int charge() {
        return this.charge;
    }

    /**
     * 累計ゲーム数を取得する
     * @return 累計ゲーム数
     */
    public int game() {
        return this.game;
    }

    /**
     * 通常時ピット数
     * @return 通常時ピット数
     */
    public int normalPit() {
        return this.normalPit;
    }

    /**
     * AT中ピット数
     * @return AT中ピット数の数
     */
    public int atPit() {
        return this.atPit;
    }

    /**
     * 通常時ゲーム数
     * @return 通常時ゲーム数
     */
    public int normalGame() {
        return this.normalGame;
    }

    /**
     * AT中ゲーム数
     * @return AT中ゲーム数の数
     */
    public int atGame() {
        return this.atGame;
    }

    /**
     * 履歴がAT中か.
     * @return AT中ならtrue
     */
    public boolean isActivePitOfAt() {
        return this.history.isAt();
    }

    public History history() {
        return this.history;
    }

    public ChipTransitionHistory chipHistory() {
        return this.chipHistory;
    }

    /**
     * 指定したタイプの高確抽選当選回数を取得する.
     * @param type タイプ
     */
    public int getHACount(HACountType type) {
        // Looks up by ordinal, so a null type throws NullPointerException.
        return this.totalHACount[type.ordinal()];
    }

    /**
     * 指定したタイプのスペシャル回数を取得する.
     * @param type タイプ
     */
    public int getSpCount(SpCountType type) {
        return this.totalSpCount[type.ordinal()];
    }

    /**
     * マルチスペシャルゲームのカウントを取得する.
     * @return カウント
     */
    public int getSpCount(MultiSpCountType type) {
        // Each case adds fixed SpCountType counters. For example, MCL_SYK 2, MCL_MDK 1, MCL_AYK 0
        // and EXSTAGE 3 give MCL 3 and CZ 6. TEN adds the six cherry-prefixed counters. The
        // starting 0 is returned when no case matches.
        int count = 0;
        switch (type) {
            case MGP:
                count = this.getSpCount(SpCountType.MGP_SYK)
                    +  this.getSpCount(SpCountType.MGP_MDK)
                    +  this.getSpCount(SpCountType.MGP_AYK);
                break;
            case MCL:
                count = this.getSpCount(SpCountType.MCL_SYK)
                    +  this.getSpCount(SpCountType.MCL_MDK)
                    +  this.getSpCount(SpCountType.MCL_AYK);
                break;
            case CZ:
                count = this.getSpCount(SpCountType.MCL_SYK)
                    +  this.getSpCount(SpCountType.MCL_MDK)
                    +  this.getSpCount(SpCountType.MCL_AYK)
                    +  this.getSpCount(SpCountType.EXSTAGE);
                break;
            case CZ_SUCCESS:
                count = this.getSpCount(SpCountType.MCL_SYK_SUCCESS)
                    +  this.getSpCount(SpCountType.MCL_MDK_SUCCESS)
                    +  this.getSpCount(SpCountType.MCL_AYK_SUCCESS)
                    +  this.getSpCount(SpCountType.EXSTAGE_SUCCESS);
                break;
            case MJB:
                count = this.getSpCount(SpCountType.MJB_SYK)
                    +  this.getSpCount(SpCountType.MJB_MDK)
                    +  this.getSpCount(SpCountType.MJB_AYK);
                break;
            case TEN:
                count = this.getSpCount(SpCountType.CHPC)
                    +  this.getSpCount(SpCountType.ZYR)
                    +  this.getSpCount(SpCountType.CTBC)
                    +  this.getSpCount(SpCountType.CMJB)
                    +  this.getSpCount(SpCountType.CPRC)
                    +  this.getSpCount(SpCountType.CSDM);
                break;
        }

        return count;
    }

    /**
     * 指定種別のスペシャル最大回数を取得する.
     * @param type 種別
     * @return 最大回数
     */
    public int getMaxCount(MaxCountType type) {
        return this.maxCount[type.ordinal()];
    }
    /**
     * Returns the highest of the three MJB peaks, not their sum. For example, peaks of 4, 7 and 2
     * give 7.
     */
    public int getMaxCount(MultiMaxCountType type) {
        int max = 0;
        switch (type) {
            case MJB:
                max = Math.max(this.getMaxCount(MaxCountType.MJB_SYK),
                    Math.max(this.getMaxCount(MaxCountType.MJB_MDK),
                        this.getMaxCount(MaxCountType.MJB_AYK)));
                break;
        }

        return max;
    }

    /**
     * プレイ時間を更新する
     * @param playTime プレイ時間
     */
    public void updatePlayTime(long playTime) {
        // Overwrites the stored time instead of adding to it, so the caller passes the running
        // total.
        this.playTime = playTime;
    }

    public void openRank() {
        this.rankHidden = false;
    }


    /**
     * メダルで賭ける
     * @param chip 賭けメダルの数
     * @return 賭けたらtrue
     */
    public boolean betMedal(int chip) {
        // The balance is not checked first, so chip can drop below zero, and the method returns
        // true in every case.
        this.chip = clamp(this.chip - chip);
        this.totalBet = clamp(this.totalBet + chip);
        return true;
    }

    /**
     * メダルを払い出す
     * @param chip 払い出すメダルの数
     */
    public void payoutMedal(int chip) {
        this.chip = clamp(this.chip + chip);
        this.totalPayout = clamp(this.totalPayout + chip);
    }

    /**
     * 指定したメダル数をチャージする
     * @param chip 追加するメダル
     */
    public void chargeMedal(int chip) {
        // charge counts calls while totalChargeChip counts medals. For example, chargeMedal(50)
        // twice gives charge 2, totalChargeChip 100 and a balance 100 higher. totalBet and
        // totalPayout are untouched, so acquisition does not change.
        this.charge = clamp(this.charge + 1);
        this.totalChargeChip = clamp(this.totalChargeChip + chip);
        this.chip = clamp(this.chip + chip);
    }

    /**
     * ゲームを進める
     * @param increaseGame ピット数とゲーム数を増加させるか
     */
    public void incrementGame(boolean increaseGame) {
        // The overall game count rises on every call. The mode's pit and game counters rise only
        // when increaseGame is true.
        this.game = clamp(this.game + 1);

        int pitData = 0;
        if (this.isActivePitOfAt()) {
            // AT中
            if (increaseGame) {
                this.atPit = clamp(this.atPit + 1);
                this.atGame = clamp(this.atGame + 1);
            }
            pitData = this.atPit;

        } else {
            // 通常時
            if (increaseGame) {
                this.normalPit = clamp(this.normalPit + 1);
                this.normalGame = clamp(this.normalGame + 1);
            }
            pitData = this.normalPit;
        }

        // History receives the active mode's current pit value even when nothing was incremented.
        this.history.update(pitData);
    }

    /**
     * チップデータの推移に合わせて更新する
     */
    public void updateChipHistory() {
        this.chipHistory.pushData(this.acquisition());
    }

    /**
     * 履歴に加える
     * @param tag タグ
     */
    public void addHistory(History.Tag tag) {
        // The pit value is chosen before push, matching the mode in effect when the tag is
        // recorded.
        int pitData = this.isActivePitOfAt() ?
            this.atPit : this.normalPit;

        this.history.push(tag, pitData);

        // 履歴に加えられれば、ピット数が消化されたためリセット
        if (this.isActivePitOfAt()) {
            this.atPit = 0;
        } else {
            this.normalPit = 0;
        }
    }

    /**
     * 高確抽選当選回数を加える.
     * @param type タイプ
     */
    public void addHACount(HACountType type) {
        this.totalHACount[type.ordinal()] = clamp(this.totalHACount[type.ordinal()] + 1);
    }
    /**
     * スペシャル回数を加える.
     * @param type タイプ
     */
    public void addSpCount(SpCountType type) {
        this.totalSpCount[type.ordinal()] = clamp(this.totalSpCount[type.ordinal()] + 1);
    }
    /**
     * 指定した種別の頻度が最大値を超えた際の値を更新する
     * @param type 種別
     * @param count 回数
     */
    public void setMaxCount(MaxCountType type, int count) {
        // Keeps a running maximum. For example, with 5 stored, setMaxCount(type, 3) leaves 5 and
        // setMaxCount(type, 8) stores 8.
        this.maxCount[type.ordinal()] = Math.max(this.maxCount[type.ordinal()], count);
    }


    /**
     * 最大可能値と最小可能値内に丸め込む
     * @param value 丸め込む値
     * @return MIN_VALUE <= value <= MAX_VALUE に含まれる値
     */
    private static int clamp(int value) {
        // Every counter write goes through this helper, so the bounds can be changed in one place.
        return MathHelper.clamp(value, MIN_VALUE, MAX_VALUE);
    }

    /**
     * セーブデータを保存する
     */
    public void save() {
        // Layout: slot 0 holds the save-type ordinal, slots 1 to 7 hold the scalar counters in the
        // order below, and slots from 8 on hold totalSpCount in enum order. Balance, charges, play
        // time, rank, high-chance tallies and peaks are not written.
        int[] data = new int[8 + SpCountType.values().length];
        data[0] = JniFunction.SaveType.TYPE_PLAYDATA.ordinal();
        data[1] = this.game;
        data[2] = this.normalPit;
        data[3] = this.atPit;
        data[4] = this.normalGame;
        data[5] = this.atGame;
        data[6] = this.totalBet;
        data[7] = this.totalPayout;
        System.arraycopy(this.totalSpCount, 0, data, 8, SpCountType.values().length);
        JniFunction.setSaveParametersI(data);

        // The chip history and history are saved after the play data record, and load reads them
        // back in the same order.
        this.chipHistory.save();
        this.history.save();
    }

    /**
     * セーブファイルを読み込む
     */
    public void load() {
        int[] data = new int[8 + SpCountType.values().length];
        // Slot 0 is filled before the call to select which record to read, mirroring save.
        data[0] = JniFunction.SaveType.TYPE_PLAYDATA.ordinal();
        JniFunction.getSaveParametersI(data);
        // Indices must match save exactly. Fields that save does not write, such as chip and the
        // high-chance tallies, keep whatever values they held before load.
        this.game = data[1];
        this.normalPit = data[2];
        this.atPit = data[3];
        this.normalGame = data[4];
        this.atGame = data[5];
        this.totalBet = data[6];
        this.totalPayout = data[7];
        // Copies back in enum order, so the SpCountType constants must be in the same order as
        // when the data was saved.
        System.arraycopy(data, 8, this.totalSpCount, 0, SpCountType.values().length);

        this.chipHistory.load();
        this.history.load();
    }
}
