/*
 * Carries out slot presentation actions on the main ASX controller, its ASX player, the lamp
 * engine, sound and the rotation view, all reached through the tool, and on two extra controllers
 * (sub and navi) that this class creates. When the recording flag is true, each public action also
 * appends its type and int parameters to the ActRecorder. Booleans are stored as 0/1 and the
 * volume ratio as a scaled int. On load, the recorder feeds entries back through loadRun, which
 * calls the same public methods. updateOnLoad advances every controller, the player and the lamp
 * engine, while update advances only sub and navi.
 */
package mj4.net.commseed.mj4.slot.sub;

import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.AsxMsgMap;
import mj4.net.commseed.mj4.asx.AsxController;
import mj4.net.commseed.mj4.asx.player.AsxPlayer;
import mj4.net.commseed.mj4.slot.ToolBridge;
import mj4.net.commseed.mj4.slot.sub.act.LampEngine;
import mj4.net.commseed.mj4.slot.sub.act.SeqTable;
import mj4.net.commseed.mj4.slot.sub.model.McHelper;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

/**
 * ActRecorderの行為をコントローラに対して実際に実行する
 *
 */
public class ActRunner implements ActRecorder.RestoreRunner {

    // ------------------------------------------------------------
    // 定数

    // 小数点定数
    private static final int FLOAT_DENOMINATOR = 10000;

    // ------------------------------------------------------------

    /**
     * 親(データ保持役)
     */
    public interface Listener {
        /**
         * Called from startLamp after a msgId has passed validation and been started, whether or
         * not recording is on.
         */
        void onStartMsg(int id);
        /**
         * Called from clearLampBlock with the same target after the block is cleared.
         */
        void onClearLamp(int id);
    }

    // ------------------------------------------------------------
    // ▼ privateフィールド ▼▼▼

    // アクション記録
    private ActRecorder actRecorder;

    // モデル
    private McVariables mcVariables;

    // 各マネージャー
    private ToolBridge tool;

    // リスナ
    private Listener listener;

    // asxコントローラ(内部用)
    private AsxController subAsxController;

    // asxコントローラ(ナビ用)
    private AsxController naviAsxController;

    // 記録フラグ
    private boolean recodingFlag;

    // ▼▼▼ privateフィールド ▼
    // ------------------------------------------------------------

    /**
     * コンストラクタ
     * @param actRecorder アクション記録
     * @param mcVariables モデル
     * @param tool ツール
     * @param listener リスナ
     */
    public ActRunner(ActRecorder actRecorder,
                     McVariables mcVariables,
                     ToolBridge tool,
                     Listener listener) {

        this.actRecorder = actRecorder;
        this.mcVariables = mcVariables;
        this.tool = tool;
        this.listener = listener;
        // tool must already be assigned here, because asxController() reads this.tool; both extra
        // controllers are built from the main controller.
        this.subAsxController = new AsxController(asxController());
        this.naviAsxController = new AsxController(asxController());

        // Registering the two controllers with the tool is what attaches them beside the main
        // controller; this class still advances them itself in update and updateOnLoad.
        tool.addWidget(subAsxController);
        tool.addWidget(naviAsxController);

        // Recording starts on. If it stays true while loadRun replays entries, each replayed
        // action is appended to the recorder again.
        this.recodingFlag = true;
    }

    /**
     * 終了(解除)
     */
    public void abortGame() {

        // 内部のデータを全て解除
        actRecorder = null;
        // After this, any method that goes through these fields (update, any action, the private
        // accessors) throws NullPointerException.
        mcVariables = null;
        tool = null;
        listener = null;
        subAsxController = null;
        naviAsxController = null;
    }

    /**
     * 記録フラグを設定する
     */
    @Override
    public void setRecording(boolean condition) {
        // This flag is the only gate on every actRecorder.add call in this class.
        recodingFlag = condition;
    }

    /**
     * フレーム更新
     * @param time 時間
     */
    public void update(Time time) {

        // サブAsxの更新
        this.subAsxController.update(time);

        // ナビ用Asxの更新
        this.naviAsxController.update(time);
    }

    /**
     * asxの遅延カウントを返す
     * エラーの検出に使用
     * @return メインと全てのサブの合算遅延数
     */
    public int asxLateCount() {
        // Sum of the main, sub and navi controllers' late counts, so any one of them lagging makes
        // the result non-zero.
        return asxController().getLateCount()
                + this.subAsxController.getLateCount()
                + this.naviAsxController.getLateCount();
    }

    // ------------------------------------------------------------
    // ▼ 再生・局面操作系 ▼▼▼

    /**
     * 抽選したASXを再生する
     * @param asxId 対応するasxのID
     */
    public void startAsx(int asxId) {

        // 領域外チェック
        if (!McHelper.isValidAsxId(asxId)) {
            // 何もせず終了
            return;
        }

        // メインのASXコントローラに対して指令
        asxController().start(asxId);

        // 記録
        if (recodingFlag) {
            // Invalid ids return before this point, so they are neither run nor recorded and leave
            // no entry to replay.
            actRecorder.add(ActRecorder.Type.startAsx, asxId);
        }
    }

    /**
     * サブのASXを再生する(スコア等)
     * @param asxId 再生するasxID
     */
    public void startSubAsx(int asxId) {

        // 領域外チェック
        if (!McHelper.isValidAsxId(asxId)) {
            // 何もせず終了
            return;
        }

        // サブのASXコントローラに対して指令
        this.subAsxController.start(asxId);

        // 記録
        if (recodingFlag) {
            actRecorder.add(ActRecorder.Type.startSubAsx, asxId);
        }
    }

    /**
     * 指定のレベルより上のラインをドロップ
     * (ナビによるドロップに使用)
     * @param stayLevel 残留レベル
     * @param option オプション
     * @param forcePlus 強制加点フラグ
     * @param parallel 同時消滅フラグ
     */
    public void dropLinesByStayLevel(int stayLevel, int option, boolean forcePlus, boolean parallel) {

        // ライン制御に対して転送
        asxPlayer().dropLinesByStayLevel(stayLevel, option, parallel, null);
        // Calls the player directly instead of the public completeLineExchange, so no separate
        // completeLineExchange entry is recorded; replay reproduces it from the stored forcePlus
        // value.
        if (forcePlus) {
            asxPlayer().completeLineExchange();
        }

        // 記録
        if (recodingFlag) {
            // option is not stored. Entries hold (stayLevel, forcePlus 0/1, parallel 0/1), and
            // loadRun replays them with option -1.
            actRecorder.add(ActRecorder.Type.dropLinesByStayLevel, stayLevel, MathHelper.toInt(forcePlus), MathHelper.toInt(parallel));
        }
    }

    /**
     * 指定レベルより上のラインを消去
     * @param level 指定レベル
     * @param parallel 同時消滅
     */
    public void dropLinesByStayLevel(int level, boolean parallel) {

        // 指定してドロップ
        dropLinesByStayLevel(level, -1, false, parallel);
    }

    /**
     * 全消し
     */
    public void dropAll() {

        // ラインドロップ(-1でリミットなし、倍率一括導入)
        dropLinesByStayLevel(-1, -1, true, true);
    }

    /**
     * 指定トリガによる連続演出をキャンセル
     * @param dcaID 指定トリガ
     */
    public void removeByDca(int dcaID) {

        // 指定トリガ連続演出削除
        asxPlayer().removeByName(dcaID, 1, -1, -1, -1);

        // 記録
        if (recodingFlag) {
            // The id goes into the first argument, with 1 in the second; removeByMovie uses the
            // same slot with 2, tag uses the third argument and ASX the fourth.
            actRecorder.add(ActRecorder.Type.removeByDca, dcaID);
        }
    }

    /**
     * 指定movieによる連続演出をキャンセル
     * @param movieID 指定movieID
     */
    public void removeByMovie(int movieID) {

        // 指定ムービー連続演出削除
        asxPlayer().removeByName(movieID, 2, -1, -1, -1);

        // 記録
        if (recodingFlag) {
            actRecorder.add(ActRecorder.Type.removeByMovie, movieID);
        }
    }

    /**
     * 指定タグによる連続演出をキャンセル
     * @param tagID 指定タグID
     */
    public void removeByTag(int tagID) {

        // 指定タグ連続演出削除
        asxPlayer().removeByName(-1, -1, tagID, -1, -1);

        // 記録
        if (recodingFlag) {
            actRecorder.add(ActRecorder.Type.removeByTag, tagID);
        }
    }

    /**
     * 指定ASXID(pkg番号)による連続演出をキャンセル
     * @param asxID 指定ASXID
     */
    public void removeByAsx(int asxID) {

        // 指定ASX連続演出削除
        asxPlayer().removeByName(-1, -1, -1, asxID, -1);

        // 記録
        if (recodingFlag) {
            actRecorder.add(ActRecorder.Type.removeByAsx, asxID);
        }
    }

    /**
     * ボタン内部カウントアップ
     */
    public void completeLineExchange() {

        // 内部カウントアップ指令
        asxPlayer().completeLineExchange();

        // 記録
        if (recodingFlag) {
            // Recorded with no parameters, so the p1 to p4 values from the recorder are ignored on
            // replay.
            actRecorder.add(ActRecorder.Type.completeLineExchange);
        }
    }

    /**
     * テロップ死亡
     */
    public void toDying() {

        // 死亡処理
        asxPlayer().toDying();

        // 記録
        if (recodingFlag) {
            actRecorder.add(ActRecorder.Type.toDying);
        }
    }

    /**
     * 指定メッセージを光らせる
     * @param msgId メッセージID
     */
    public void startLamp(int msgId) {

        // 範囲チェック
        if (!McHelper.isValidUserMsg(msgId)) {
            // 何もせず終了
            return;
        }

        // エンジン指令
        lampEngine().start(msgId);

        // 記録
        if (recodingFlag) {
            // Recording happens before the listener is told, and the listener is told even when
            // recording is off.
            actRecorder.add(ActRecorder.Type.startLamp, msgId);
        }

        if (listener!= null) {
            listener.onStartMsg(msgId);
        }
    }

    /**
     * ランプブロック解除
     * @param target BGM種別 or メッセージID
     */
    public void clearLampBlock(int target) {

        // ブロック解除
        lampEngine().clearBlock(target);

        // 記録
        if (recodingFlag) {
            actRecorder.add(ActRecorder.Type.clearLampBlock, target);
        }

        // The listener is optional; a null listener only skips the notification.
        if (listener!= null) {
            listener.onClearLamp(target);
        }
    }

    // ------------------------------------------------------------
    // ▼ サウンド系 ▼▼▼

    /**
     * 指定サウンドを鳴らす
     * @param soundId サウンドID
     * @param isLoop ループフラグ
     * @param group グループ
     */
    public void playSound(int soundId, boolean isLoop, int group) {

        // エンジンに指令
        tool.playSound(soundId, isLoop, group);

        // 記録
        if (recodingFlag) {
            // isLoop is stored as 0/1 and decoded with MathHelper.toBoolean in loadRun.
            actRecorder.add(ActRecorder.Type.playSound, soundId, MathHelper.toInt(isLoop), group);
        }
    }

    /**
     * 指定グループのサウンドを全て止める
     * @param group 止めるグループ
     */
    public void stopSoundGroup(int group) {

        // 指定グループの音を止める
        tool.stopSoundGroup(group);

        // 記録
        if (recodingFlag) {
            actRecorder.add(ActRecorder.Type.stopSoundGroup, group);
        }
    }

    /**
     * 指定のBGMを停止する
     * @param soundId サウンドID
     */
    public void stopBgm(int soundId) {

        // 音を止める
        tool.stopBgm(soundId);

        // 記録
        if (recodingFlag) {
            // Only the soundId is stored, so the replay entry matches the call exactly.
            actRecorder.add(ActRecorder.Type.stopBgm, soundId);
        }
    }

    /**
     * 指定サウンドを止める
     * @param soundId サウンドID
     */
    public void stopSound(int soundId) {

        // 指定サウンドを止める
        tool.stopSound(soundId);

        // 記録
        if (recodingFlag) {
            actRecorder.add(ActRecorder.Type.stopSound, soundId);
        }
    }

    /**
     * 音量変更
     * @param ratio 減衰率
     * @param bgm BGMID
     */
    public void setVolume(float ratio, int bgm) {

        // 指定レートで音量変化
        tool.setBgmVolume(ratio, bgm);

        // 記録
        if (recodingFlag) {
            // The ratio is scaled by FLOAT_DENOMINATOR and truncated toward zero: 0.75 is stored
            // as 7500, and 0.12345 is stored as 1234, which replays as 0.1234.
            actRecorder.add(ActRecorder.Type.setVolume, (int)(ratio * FLOAT_DENOMINATOR), bgm);
        }
    }

    // ------------------------------------------------------------
    // ▼ 特殊 ▼▼▼

    /**
     * 全てクリア
     * @param clearMessage メッセージもクリアする
     * @param clearRotArea 回転も抜ける
     */
    public void clearAll(boolean clearMessage, boolean clearRotArea) {

        // Asxコントローラをリセット
        asxController().reset();
        // All three controllers are reset before the player, and BGM and volume are then reset
        // with -1 as the id.
        this.subAsxController.reset();
        this.naviAsxController.reset();

        // ライン制御リセット
        asxPlayer().reset();

        // ---------------
        // 演出消去系
        // ---------------

        // BGM全て停止
        tool.stopBgm(-1);

        // ボリューム1.0f
        tool.setBgmVolume(1.0f, -1);

        // メッセージ強制クリア
        if (clearMessage) {
            // The lamp engine is reset only on request; otherwise running messages survive
            // clearAll.
            lampEngine().reset();
        }

        // 回転制御クリア
        if (clearRotArea) {
            // The rotation view is reset only when clearRotArea is true.
            tool.slotView().revolutionView().reset();
        }

        // 記録
        if (recodingFlag) {
            // Only the two flags are stored; replaying this entry repeats every reset above.
            actRecorder.add(ActRecorder.Type.clearAll,
                    MathHelper.toInt(clearMessage),
                    MathHelper.toInt(clearRotArea));
        }
    }

    /**
     * マシンコンボ制御変数セット
     * - メッセージ用のみ使用
     * @param index 変数インデックス
     * @param value セット値
     */
    public void setVariable(int index, int value) {
        // 変数セット
        mcVariables.vars[index] = value;

        // 記録
        if (recodingFlag) {
            // index is not checked. An index outside vars throws ArrayIndexOutOfBoundsException
            // before anything is recorded.
            actRecorder.add(ActRecorder.Type.setVariable, index, value);
        }
    }

    /**
     * ナビ用Asx演出を再生する
     * @param asxID 対応するasxのID
     */
    public void startNavi(int asxID) {

        // 領域外チェック
        if (!McHelper.isValidAsxId(asxID)) {
            // 何もせず終了
            return;
        }

        // ナビに対して指令
        this.naviAsxController.start(asxID);

        // 記録
        if (recodingFlag) {
            // Navi runs on its own controller, so it is not touched by removeBy* calls, which go
            // only to the main player.
            actRecorder.add(ActRecorder.Type.startNavi, asxID);
        }
    }

    /**
     * 回転状態を表示
     * @param sts 付与回転状態
     */
    public void startRot(int sts) {

        // 領域外チェック
        if (!McHelper.isValidAsxId(sts)) {
            // 何もせず終了
            return;
        }

        // 回転フレームに指令
        tool.slotView().revolutionView().start(sts);

        // 記録
        if (recodingFlag) {
            // sts is validated with the ASX id check, and an invalid value is neither shown nor
            // recorded.
            actRecorder.add(ActRecorder.Type.startRot, sts);
        }
    }


    // ▲▲▲ 再生・局面操作系 ▲
    // ------------------------------------------------------------

    /**
     * ユーザ宛メッセージ
     * 実行
     * @param msgId 出すメッセージ
     */
    public void startUserMsg(int msgId) {

        // 範囲チェック
        if (!McHelper.isValidUserMsg(msgId)) {
            // 何もせず終了
            return;
        }

        // 1, テロップカスタムを当てる
        int asxId = AsxMsgMap.mapAsx(msgId);
        // No startUserMsg entry type exists. The message is recorded as a startAsx entry plus a
        // startLamp entry. If the mapped asxId fails validation, startAsx skips it silently and
        // the lamp still starts.
        startAsx(asxId);

        // 2, メッセージ表示
        startLamp(msgId);
    }

    /**
     * ユーザ宛メッセージ
     * 実行(サブ)
     * @param msgId 出すメッセージ
     */
    public void startUserMsgOnSub(int msgId) {

        // 範囲チェック
        if (!McHelper.isValidUserMsg(msgId)) {
            // 何もせず終了
            return;
        }

        // 1, テロップカスタムを当てる
        int asxID = AsxMsgMap.mapAsx(msgId);
        // Same as startUserMsg, except the mapped ASX runs on the sub controller and is recorded
        // as startSubAsx.
        startSubAsx(asxID);

        // 2, メッセージ表示
        startLamp(msgId);
    }

    /**
     * SeqTableの行為を行う
     * @param seqTable SeqTable行為
     */
    public void startSeqTable(SeqTable seqTable) {

        // nullチェック
        if (seqTable == null) {
            // A null table does nothing and records nothing. Otherwise the ASX and lamp are
            // started as two separately validated and recorded steps.
            return;
        }

        // Asxを当てる
        startAsx(seqTable.asxId());

        // メッセージ表示
        startLamp(seqTable.value());
    }

    // ------------------------------------------------------------
    // ▼ ロード実行系 ▼▼▼

    @Override
    public void updateOnLoad(Time time) {

        // Asxとモデルのフレームを進める
        // (スコアカウント用)
        // ----------------------------
        // ロード中は決められた時間に変動がかかるので、
        // 未来予測は頭から立てる必要がある
        asxController().update(time);

        // サブAsxも
        this.subAsxController.update(time);

        // ナビAsxも
        this.naviAsxController.update(time);

        // ライン押出し
        asxPlayer().update(time);

        // RAMP表示系
        lampEngine().update(time);
    }

    /**
     * Maps a stored entry back to its public method, decoding booleans with toBoolean and the
     * volume with division by FLOAT_DENOMINATOR. A type with no case here does nothing. After each
     * entry, discardSubEvent pulls from mcVariables until it returns null, so sub events raised by
     * the replayed action are dropped.
     */
    @Override
    public void loadRun(ActRecorder.Type type, int p1, int p2, int p3, int p4) {

        // 種別ごとに分岐
        switch (type) {
            case startAsx:
                startAsx(p1);
                break;
            case startSubAsx:
                startSubAsx(p1);
                break;
            // The stored layout is (stayLevel, forcePlus, parallel), so p2 and p3 are the flags
            // and option is fixed to -1.
            case dropLinesByStayLevel:
                // 記録は (残留レベル, 強制加点, 同時消滅) の順
                dropLinesByStayLevel(p1, -1, MathHelper.toBoolean(p2), MathHelper.toBoolean(p3));
                break;
            case removeByDca:
                removeByDca(p1);
                break;
            case removeByMovie:
                removeByMovie(p1);
                break;
            case removeByTag:
                removeByTag(p1);
                break;
            case removeByAsx:
                removeByAsx(p1);
                break;
            case completeLineExchange:
                completeLineExchange();
                break;
            case toDying:
                toDying();
                break;
            case startLamp:
                startLamp(p1);
                break;
            case clearLampBlock:
                clearLampBlock(p1);
                break;
            case playSound:
                // p2 is the loop flag and p3 is the group, in the order playSound recorded them.
                playSound(p1, MathHelper.toBoolean(p2), p3);
                break;
            case stopSoundGroup:
                stopSoundGroup(p1);
                break;
            case stopBgm:
                stopBgm(p1);
                break;
            case stopSound:
                stopSound(p1);
                break;
            case setVolume:
                // p1 is cast to float before the division, so 7500 becomes 0.75 instead of integer
                // 0.
                setVolume((float)p1 / FLOAT_DENOMINATOR, p2);
                break;
            case setVariable:
                setVariable(p1, p2);
                break;
            case startNavi:
                startNavi(p1);
                break;
            case startRot:
                startRot(p1);
                break;
            case clearAll:
                // p1 is clearMessage and p2 is clearRotArea, matching the order used in clearAll.
                clearAll(MathHelper.toBoolean(p1), MathHelper.toBoolean(p2));
                break;
        }

        // サブイベントは消滅
        discardSubEvent();
    }


    /**
     * サブイベントをスルー
     * (ロード時に使用)
     */
    private void discardSubEvent() {

        // Subイベントをプル その都度破棄
        while (null != mcVariables.pullSubEvent()) {
        }
    }

    // ▲▲▲ ロード実行系 ▲
    // ------------------------------------------------------------
    // 共通系

    /**
     * asxコントローラ
     * @return asxコントローラ
     */
    private AsxController asxController() {
        // The main controller is fetched from tool on every call instead of being stored, so it
        // fails once abortGame has nulled tool.
        return tool.asxController();
    }

    /**
     * Asx情報
     * @return アセットホルダ
     */
    private AsxPlayer asxPlayer() {
        // The player belongs to the main controller only; sub and navi have their own players,
        // which are not used here.
        return asxController().getPlayer();
    }

    /**
     * ランプエンジン
     * @return ランプエンジン
     */
    private LampEngine lampEngine() {
        return tool.lampEngine();
    }

    // ▲▲▲ privateメソッド ▲
    // ------------------------------------------------------------
}
