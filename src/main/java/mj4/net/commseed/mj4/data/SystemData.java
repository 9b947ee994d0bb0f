/*
 * Holds the player's system settings and routes the saving, loading and deleting of system data
 * and per-mode game data. A nested Setting carries every option and moves it to and from native
 * storage as a fixed int array through JniFunction. systemSaveLoad calls Setting's Save and Load,
 * while gameSaveLoad forwards to a DataHandler that must first be attached with setDatahandler.
 * The current GameMode picks the game save file name, so setGameMode retargets gameSaveLoad. The
 * accessors expose the settings and turn enum choices into speed factors and BGM track numbers.
 */
package mj4.net.commseed.mj4.data;

import java.io.IOException;
import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.DeviceInfo;
import mj4.net.commseed.commons.io.PersistenceStore;
import mj4.net.commseed.commons.io.SaveLoadAgent;

/**
 * システムデータ.
 */
public class SystemData {

    public final static int RANK_DEFAULT = 5;

    /** システムセーブファイル名前. */
    private static final String SYSTEM_FILENAME = "system.dat";
    private static final int SYSTEM_VERSION = 1;

    /** ゲームセーブファイル名パターン. */
    private static final String GAME_FILENAME = "game%d.dat";
    private static final int GAME_VERSION = 1;

    /**
     * getActiveAudioSaveFilename formats this with the game mode ordinal, so SIMULATION gives
     * audio0.dat and RANKING gives audio1.dat.
     */
    private static final String AUDIO_FILENAME = "audio%d.dat";
    /**
     * Sizes Setting.bgmCustomTrack and matches the four BGM_CUSTOM_TRACK_OFFSETS entries; Save and
     * Load copy exactly four tracks through pack slots 15 to 18, so these must change together.
     */
    private static final int BGM_CUSTOM_DISC_COUNT = 4;

    private static final String PURCHASE_FILENAME = "purchase.dat";
    private static final int PURCHASE_VERSION = 1;

    private static final String PURCHASE_SALT = "PURCHASE_SALT_PLACEHOLDER";

    /**
     * リール再生速度.
     */
    public enum ReelSpeed {
        SLOW,
        NORMAL,
        FAST,
    }

    /**
     * オートプレイ停止条件.
     */
    public enum AutoPlayStopCondition {
        NONE, // なし
        AT, // AT中
        CZ, // CZ中
        AT_SP,
        ALL, // 全条件
    }

    /**
     * オートプレイ再生速度.
     */
    public enum AutoPlaySpeed {
        NORMAL,
        FAST,
        VERYFAST,
    }

    /**
     * ゲームモード.
     */
    public enum GameMode {
        SIMULATION,
        /** ランキングモード. */
        RANKING,
        /** オマケモード. */
        OMAKE,
        ;

    }

    /**
     * デフォルトカーソル種別.
     */
    public enum CSDefaultCursor {
        SAYAKA,
        MADOKA,
        AYAKA,
        RANDOM,
    }

    /** リール再生速度値. */
    private static final float REEL_SPEED_COEF[] = {0.50f, 1.00f, 1.20f};

    /** リールの速度倍率(最速). */
    private static final float REEL_SPEED_COEF_FAST = 2.00f;

    /** オートプレイ速度値. */
    private static float AUTOPLAY_SPEED_COEF[];

    /** BGMディスクごとのトラック番号オフセット. */
    private static final int BGM_CUSTOM_TRACK_OFFSETS[] = new int[]{0, 5, 9, 13};

    /**
     * Returns the FAST entry whatever speed is chosen: 0.33 on devices flagged by
     * DeviceInfo.isSlowAutoPlay and 0.2 otherwise. Class initialization runs the static block
     * below before this method can run, so the table is always filled.
     */
    public static float barrageAutoPlaySpeedCoef() {
        return AUTOPLAY_SPEED_COEF[AutoPlaySpeed.FAST.ordinal()];
    }

    static {
        // Chooses the autoplay factor table once, at class load, indexed by AutoPlaySpeed ordinal:
        // NORMAL 1.0, FAST 0.33 or 0.2 depending on the device, and VERYFAST positive infinity.
        if (DeviceInfo.isSlowAutoPlay()) {
            // スロー再生端末向けの定数を使用する
            AUTOPLAY_SPEED_COEF = new float[]{1.0f, 0.33f, Float.POSITIVE_INFINITY};
        } else {
            AUTOPLAY_SPEED_COEF = new float[]{1.0f, 0.2f, Float.POSITIVE_INFINITY};
        }
    }

    /**
     * システム設定.
     */
    public static final class Setting {

        /** BGMディスク毎の選択トラック. */
        public int[] bgmCustomTrack = new int[BGM_CUSTOM_DISC_COUNT];
        /** BGM音量. */
        public float bgmVolume;
        /** SE音量. */
        public float seVolume;
        /** VOICE音量. */
        public float voiceVolume;
        /** 振動. */
        public boolean vibration;
        /** オートプレイ. */
        public boolean autoPlay;
        /** オートプレイ停止条件. */
        public AutoPlayStopCondition autoPlayStopCondition;
        /** エクスパンシブリール. */
        public boolean expansiveLcd;
        /** 台移動防止. */
        public boolean blockWait;
        /** 自動移動停止. */
        public boolean autoAim;
        /** リール再生速度. */
        public ReelSpeed reelSpeed;
        /** オートプレイ再生速度. */
        public AutoPlaySpeed autoPlaySpeed;
        /** CZ中カーソル種別 */
        public CSDefaultCursor czDefaultCursor;
        /** AT中カーソル種別 */
        public CSDefaultCursor atDefaultCursor;
        /** ボーナス中デフォルトカーソル種別 */
        public CSDefaultCursor bonusDefaultCursor;
        /** BGMディスク */
        public int bgmCustomDisc;
        /** 立ち絵 */
        public int avatarCustom;
        /** 演出ボイス */
        public int naviVoiceCustom;
        /** ＥＶ中ボイス */
        public int uwanoseVoiceCustom;
        /** ＥＶ中ＳＥ */
        public int uwanoseSeCustom;
        /** 勝利SE */
        public int winSeCustom;

        /**
         * Starts from the same defaults that reset applies, so a new Setting and a reset one are
         * identical.
         */
        public Setting() {
            reset();
        }

        /**
         * Also clears the BGM and avatar customisations through the two helper resets; autoPlay
         * ends false, so isFastPlay and isSkipPlay report false.
         */
        public void reset() {
            bgmVolume = 1.0f;
            seVolume = 1.0f;
            voiceVolume = 1.0f;
            vibration = true;
            autoPlay = false;
            expansiveLcd = false;
            blockWait = false;
            autoAim = false;
            reelSpeed = ReelSpeed.NORMAL;
            autoPlayStopCondition = AutoPlayStopCondition.NONE;
            autoPlaySpeed = AutoPlaySpeed.NORMAL;
            czDefaultCursor = CSDefaultCursor.SAYAKA;
            atDefaultCursor = CSDefaultCursor.SAYAKA;
            bonusDefaultCursor = CSDefaultCursor.SAYAKA;

            this.resetBgmCustom();
            this.resetAvatarCustom();
        }

        /**
         * Selects disc 0 and sets each disc's track to 0, which customBgm treats as no custom BGM.
         */
        public void resetBgmCustom() {
            bgmCustomDisc = 0;
            Arrays.fill(bgmCustomTrack, 0);
        }

        public void resetAvatarCustom() {
            avatarCustom = 0;
            naviVoiceCustom = 0;
            uwanoseVoiceCustom = 0;
            uwanoseSeCustom = 0;
            winSeCustom = 0;
        }

        /**
         * Packs the settings into 24 ints and hands them to native code, with slot 0 naming the
         * TYPE_SETTING save type. Volumes are scaled to 0–127 and truncated, so 0.5f becomes 63.
         * Booleans become 1 or 0 and enums become their ordinals. autoPlayStopCondition has no
         * slot. The slot order must match Load.
         */
        public void Save() {
            int pack[] = new int[24]; // 先頭はセーブ種別

            pack[0] = JniFunction.SaveType.TYPE_SETTING.ordinal();
            pack[1] = (int) (this.bgmVolume * 127.0f);
            pack[2] = (int) (this.seVolume * 127.0f);
            pack[3] = (int) (this.voiceVolume * 127.0f);
            pack[4] = this.vibration ? 1 : 0;
            pack[5] = this.autoPlay ? 1 : 0;
            pack[6] = this.expansiveLcd ? 1 : 0;
            pack[7] = this.blockWait ? 1 : 0;
            pack[8] = this.autoAim ? 1 : 0;
            pack[9] = this.reelSpeed.ordinal();
            pack[10] = this.autoPlaySpeed.ordinal();
            pack[11] = this.czDefaultCursor.ordinal();
            pack[12] = this.atDefaultCursor.ordinal();
            pack[13] = this.bonusDefaultCursor.ordinal();
            pack[14] = this.bgmCustomDisc;
            System.arraycopy(this.bgmCustomTrack, 0, pack, 15, 4);
            pack[19] = this.avatarCustom;
            pack[20] = this.naviVoiceCustom;
            pack[21] = this.uwanoseVoiceCustom;
            pack[22] = this.uwanoseSeCustom;
            pack[23] = this.winSeCustom;

            JniFunction.setSaveParametersI(pack);
        }

        /**
         * Sets slot 0 to the save type so the native side fills the matching record, then reads
         * the slots back in Save's layout. Enum indices are wrapped modulo the number of
         * constants, so a stored reel speed of 4 gives 4 % 3 = 1, NORMAL.
         */
        public void Load() {
            int pack[] = new int[24]; // 先頭はセーブ種別
            pack[0] = JniFunction.SaveType.TYPE_SETTING.ordinal();
            JniFunction.getSaveParametersI(pack);

            this.bgmVolume = 1.0f;
            this.seVolume = 1.0f;
            this.voiceVolume = 1.0f;
            this.vibration = pack[4] != 0;
            this.expansiveLcd = pack[6] != 0;
            this.blockWait = pack[7] != 0;
            this.autoAim = pack[8] != 0;
            this.reelSpeed = ReelSpeed.values()[pack[9] % ReelSpeed.values().length];
            this.autoPlayStopCondition = AutoPlayStopCondition.NONE;
            this.autoPlaySpeed = AutoPlaySpeed.values()[pack[10] % AutoPlaySpeed.values().length];
            this.czDefaultCursor = CSDefaultCursor.values()[pack[11] % CSDefaultCursor.values().length];
            this.atDefaultCursor = CSDefaultCursor.values()[pack[12] % CSDefaultCursor.values().length];
            this.bonusDefaultCursor = CSDefaultCursor.values()[pack[13] % CSDefaultCursor.values().length];
            this.bgmCustomDisc = pack[14];
            // customBgm later uses bgmCustomDisc as an index, so a stored disc must be 0 to 3.
            System.arraycopy(pack, 15, this.bgmCustomTrack, 0, 4);
            this.avatarCustom = pack[19];
            this.naviVoiceCustom = pack[20];
            this.uwanoseVoiceCustom = pack[21];
            this.uwanoseSeCustom = pack[22];
            this.winSeCustom = pack[23];
        }

    }

    /** ゲームモード. */
    private GameMode gameMode;

    /** システム設定. */
    private Setting setting;

    /** システムセーブオブジェクト. */
    private SaveLoadAgent systemSaveLoad = new SaveLoadAgent(SYSTEM_FILENAME, SYSTEM_VERSION, new SaveLoadAgent.SaveLoadHandler() {
        // A system reset goes through resetSystem, which also puts the game mode back to
        // SIMULATION.
        @Override
        public void onReset() {
            resetSystem();
        }

        @Override
        public void onSave() {
            setting.Save();
        }

        @Override
        public void onLoad() {
            setting.Load();
        }

        // For system data, a summary load is the same as a full load.
        @Override
        public void onLoadSummary() {
            onLoad();
        }
    });

    /** ゲームセーブオブジェクト. */
    private SaveLoadAgent gameSaveLoad = new SaveLoadAgent(null, GAME_VERSION, new SaveLoadAgent.SaveLoadHandler() {
        // Every game callback forwards to dataHandler. It is null until setDatahandler is called
        // and again after abortGame, so game save operations need a handler attached first.
        @Override
        public void onReset() {
            dataHandler.clearGameData();
        }

        @Override
        public void onSave() {
            dataHandler.saveGameData();
        }

        @Override
        public void onLoad() {
            dataHandler.loadGameData();
        }

        // Reads only the play data through the handler and is reached through loadGamePlayData;
        // onLoad reads the full game data.
        @Override
        public void onLoadSummary() {
            dataHandler.loadPlayData();
        }
    });

    /** ゲームデータハンドラ. */
    private DataHandler dataHandler;

    /**
     * Field initializers run before this body, so gameSaveLoad already exists when resetSystem
     * calls setGameMode and names its file game0.dat.
     */
    public SystemData(String projectId) {
        resetSystem();
    }

    public void setDatahandler(DataHandler dh) {
        this.dataHandler = dh;
    }

    /**
     * The mode switch retargets the game save file. A new default Setting replaces the old one, so
     * references to the old Setting no longer affect this object.
     */
    public void resetSystem() {
        setGameMode(GameMode.SIMULATION);

        this.setting = new Setting();
    }

    /**
     * Any accessor that reads setting or dataHandler would throw after this until resetSystem and
     * setDatahandler restore them.
     */
    public void abortGame() {
        dataHandler = null;
        setting = null;
    }

    /**
     * ゲームモードを取得する.
     */
    public GameMode gameMode() {
        return GameMode.SIMULATION;
    }

    /**
     * システム設定を取得する.
     */
    public Setting setting() {
        return setting;
    }

    /**
     * プレイデータを取得する.
     */
    public PlayData playData() {
        // Needs a handler set through setDatahandler.
        return dataHandler.playData();
    }

    /** BGM音量バランスを取得する. */
    public float bgmVolume() {
        return setting.bgmVolume;
    }

    /** SE音量バランスを取得する. */
    public float seVolume() {
        return setting.seVolume;
    }

    /** VOICE音量バランスを取得する. */
    public float voiceVolume() {
        return setting.voiceVolume;
    }

    /** 振動フラグを取得する. */
    public boolean canVibrate() {
        return setting.vibration;
    }

    /** オートプレイが有効か. */
    public boolean isAutoPlay() {
        return setting.autoPlay;
    }

    /** エクスパンシブスクリーンが有効か. */
    public boolean isExpansiveLcd() {
        return setting.expansiveLcd;
    }

    /** 台移動防止が有効か. */
    public boolean useBlock41() {
        return setting.blockWait;
    }

    /** 自動打ち出し停止を取得する. */
    public boolean useAutoAim() {
        return setting.autoAim;
    }

    /** リール再生速度を取得する. */
    public float reelSpeedCoef() {
        // Fast autoplay overrides the chosen reel speed with 2.0. Otherwise the ReelSpeed ordinal
        // picks 0.5, 1.0 or 1.2, so NORMAL gives 1.0.
        if (isFastPlay()) {
            // オートプレイの高速モードの時は、リール速度最速モードとする
            return REEL_SPEED_COEF_FAST;
        }

        return REEL_SPEED_COEF[setting.reelSpeed.ordinal()];
    }

    /** オートプレイ停止条件を取得する. */
    public AutoPlayStopCondition autoPlayStopCondition() {
        return setting.autoPlayStopCondition;
    }

    /** オートプレイ再生速度を取得する. */
    public float autoPlaySpeedCoef() {
        // Reads the table chosen at class load, so FAST gives 0.2 or 0.33 depending on the device
        // and VERYFAST gives positive infinity.
        return AUTOPLAY_SPEED_COEF[setting.autoPlaySpeed.ordinal()];
    }

    /** オートプレイの再生速度が高速か. */
    public boolean isFastPlay() {
        // Needs autoplay on as well as FAST; with autoplay off the stored speed is ignored here
        // and in reelSpeedCoef.
        return setting.autoPlay && setting.autoPlaySpeed == AutoPlaySpeed.FAST;
    }

    /** オートプレイの再生速度が早送りか. */
    public boolean isSkipPlay() {
        // Same test as isFastPlay but for VERYFAST, so the two are never true together.
        return setting.autoPlay && setting.autoPlaySpeed == AutoPlaySpeed.VERYFAST;
    }

    /** CZ中カーソル種別を取得する. */
    public CSDefaultCursor czDefaultCursor() {
        return setting.czDefaultCursor;
    }

    /** AT中カーソル種別を取得する. */
    public CSDefaultCursor atDefaultCursor() {
        return setting.atDefaultCursor;
    }

    /** ボーナス中デフォルトカーソル種別を取得する. */
    public CSDefaultCursor bonusDefaultCursor() {
        return setting.bonusDefaultCursor;
    }

    /**
     * カスタムBGMを取得する.
     */
    public int customBgm() {
        // Turns the selected disc's track into a global number by adding that disc's offset, so
        // disc 1 track 2 gives 5 + 2 = 7. Track 0 means none and returns 0. bgmCustomDisc must be
        // 0 to 3 to index both arrays.
        int disc = setting.bgmCustomDisc;
        int track = setting.bgmCustomTrack[disc];
        return (track == 0) ? 0 : BGM_CUSTOM_TRACK_OFFSETS[disc] + track;
    }

    /**
     * カスタム立ち絵を取得する.
     */
    public int customAvatar() {
        return setting.avatarCustom;
    }

    /**
     * カスタム演出ボイスを取得する.
     */
    public int customNaviVoice() {
        return setting.naviVoiceCustom;
    }

    /**
     * カスタムＥＶ中ボイスを取得する.
     */
    public int customUwanoseVoice() {
        return setting.uwanoseVoiceCustom;
    }

    /**
     * カスタムＥＶ中ＳＥを取得する.
     */
    public int customUwanoseSe() {
        return setting.uwanoseSeCustom;
    }

    /**
     * カスタム勝利SEを取得する.
     */
    public int customWinSe() {
        return setting.winSeCustom;
    }

    /**
     * ゲームモードを設定する.
     */
    public void setGameMode(GameMode g) {
        // The game save file name follows the mode ordinal, so RANKING gives game1.dat. Later game
        // save, load and delete calls act on that file.
        gameMode = g;
        gameSaveLoad.setFilename(getActiveGameSaveFilename());
    }

    /** エクスパンシブスクリーンの有効を設定. */
    public void setExpansiveLcd(boolean enable) {
        setting.expansiveLcd = enable;
    }

    /** オートプレイ有効を設定する. */
    public void setAutoPlay(boolean enable) {
        setting.autoPlay = enable;
    }

    /**
     * すべての保存データをクリアする.
     */
    public void allReset(PersistenceStore store) throws IOException {
        // システムセーブデータを削除する.
        deleteSystem(store);

        // ゲーム別セーブデータを削除する.
        GameMode[] modes = GameMode.values();
        // Switching mode before each delete retargets gameSaveLoad, so the files game0.dat to
        // game2.dat are all removed.
        for (int i = 0; i < modes.length; i++) {
            setGameMode(modes[i]);
            deleteGame(store);
        }

        // Puts the mode back to SIMULATION after the loop left the last mode selected, and
        // installs default settings.
        resetSystem();
    }

    /**
     * システムデータを読み込む.
     */
    public void loadSystem(PersistenceStore store) throws IOException {
        // Reads only when the native side reports saved data for index 0; otherwise the current
        // settings stay as they are.
        if (JniFunction.saveDataIsExist(0)) {
            systemSaveLoad.load(store);
        }
    }

    /**
     * システムデータを保存する.
     */
    public void saveSystem(PersistenceStore store) throws IOException {
        systemSaveLoad.save(store);
    }

    /**
     * システムデータを削除する.
     */
    public void deleteSystem(PersistenceStore store) {
        systemSaveLoad.deleteFile(store);
    }

    /**
     * ゲームデータがあるか.
     * @param store 永続化オブジェクト
     */
    public boolean isExistGame(PersistenceStore store) {
        // The answer comes from the native side with index 1; store is not consulted.
        return JniFunction.saveDataIsExist(1);
    }

    /**
     * ゲームサマリーデータを読み込む.
     */
    public void loadGamePlayData(PersistenceStore store) throws IOException {
        // Goes through onLoadSummary, so only the play data is read, through the handler.
        gameSaveLoad.loadSummary(store);
    }

    /**
     * ゲームデータを読み込む.
     */
    public void loadGame(PersistenceStore store) throws IOException {
        gameSaveLoad.load(store);
    }

    /**
     * ゲームデータを保存する.
     */
    public void saveGame(PersistenceStore store) throws IOException {
        gameSaveLoad.save(store);
    }

    /**
     * ゲームデータを削除する.
     */
    public void deleteGame(PersistenceStore store) {
        gameSaveLoad.deleteFile(store);
    }

    /**
     * 現在のゲームモードのセーブファイル名を取得する.
     */
    private String getActiveGameSaveFilename() {
        // Reads the current gameMode, so setGameMode assigns the mode before calling this.
        return String.format(GAME_FILENAME, gameMode.ordinal());
    }

    /**
     * 現在のゲームモード・音データの保存ファイル名を取得する.
     */
    public String getActiveAudioSaveFilename() {
        // Formats the audio file name from the mode ordinal, the same way as the game file name.
        return String.format(AUDIO_FILENAME, gameMode.ordinal());
    }

    /** カスタムパックが使用可能か. */
    public boolean isAvailableCustomPack() {
        return true;
    }

    /** オマケパックが使用可能か. */
    public boolean isAvailableOmakePack() {
        return false;
    }

    /** サウンドパックが使用可能か. */
    public boolean isAvailableSoundPack() {
        return true;
    }

    /** オートナビが有効か. */
    public boolean useAutoNavi() {
        return true;
    }
}
