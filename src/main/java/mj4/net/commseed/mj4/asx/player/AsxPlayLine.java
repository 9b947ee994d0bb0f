/*
 * Pairs one AsxAnimation source with a LineBody that does the actual playback, forming the
 * sortable, drawable entry AsxPlayer keeps in its lists. Update, paint, cover and preload calls go
 * to the body together with the driver, while offsets, priority and name matching come from the
 * source. setAnimation, or bindAction on an existing body, must run before update; with no source
 * or body the queries return fixed defaults. The listener learns of the end either through onEnd,
 * called by the player, or through onEarlyEnd, called back by the body.
 */
package mj4.net.commseed.mj4.asx.player;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.mj4.asx.AsxDriver;
import mj4.net.commseed.mj4.asx.AsxUtils;
import mj4.net.commseed.mj4.asx.file.AsxAnimation;

public class AsxPlayLine implements AsxDrawLine, LineBody.OnEarlyEndListener {

    public interface Listener {
        void onPlayLineEnded(AsxPlayLine line);
    }

    private AsxDriver driver;

    private Listener listener;
    private Object owner;

    /**
     * Per-frame offsets added in paint; update zeroes them before advancing the body, so a value
     * from setInstantPosition holds only until the next update.
     */
    private int ix;
    private int iy;

    private AsxAnimation asx;
    private LineBody body;

    /**
     * stopped only blocks update, so painting continues; dying is set by the player for lines
     * waiting in its drop list and makes addLine refuse to reuse the line.
     */
    private boolean stopped;
    private boolean dying;

    public AsxPlayLine(AsxDriver driver) {
        this.driver = driver;
    }

    /**
     * ゲーム終了時に解放処理を行う
     */
    public void abortGame() {
        driver = null;
        asx = null;
        listener = null;
        owner = null;
    }

    /**
     * 既存のアニメーションに変更する
     */
    public void setAnimation(LineBody body, AsxAnimation asx, Listener listener, Object owner) {
        this.body = body;
        this.body.reset();
        this.bindAction(asx, listener, owner, true);
    }

    /**
     * Attaches a source to the current body without replacing it; AsxPlayer calls this with reset
     * false to reuse a same-name line, and clearing stopped and dying lets that line play again.
     */
    public void bindAction(AsxAnimation asx, Listener listener, Object owner, boolean reset) {
        this.asx = asx;
        this.listener = listener;
        this.owner = owner;
        this.stopped = false;
        this.dying = false;
        this.applyParams(reset);
    }

    public void clearAnimation() {
        this.body = null;
        this.asx = null;
        this.listener = null;
    }

    public void restart() {
        this.body.reset();
        this.applyParams(true);
    }

    public void setSpeed(int speed) {
        DebugHelper.isTrue(speed > 0, speed);
        this.body.setSpeed(speed);
    }

    public void stop() {
        this.stopped = true;
    }

    public void setDying(boolean dying) {
        this.dying = dying;
    }

    public void addTag(int packedTag) {
        asx.addTag(packedTag);
    }

    public void setInstantPosition(int x, int y) {
        ix = x;
        iy = y;
    }

    public void setFrame(int relativePosition) {
        // Positions are relative to the source's rangeFirst: rangeFirst 10 with relativePosition 3
        // readies position 13.
        this.body.readyPosition(asx.rangeFirst + relativePosition);
    }

    /**
     * このアクション実行オブジェクトがstayLevelで示す時点で、再生を続けてよいか否か。
     */
    public boolean canStay(int stayLevel) {
        if (asx == null) return false;

        return !AsxUtils.isStayRemove(asx.stay, stayLevel);
    }

    public boolean matchesByName(int packedId, int packedName, int packedTag) {
        if (asx == null) return false;

        return asx.matchesByName(packedId, packedName, packedTag);
    }

    /**
     * オワコンか否かを調べる
     */
    public boolean endOfAnimation() {
        if (asx == null) return true;

        // A looping source never counts as ended, so AsxPlayer keeps it; otherwise the body
        // decides.
        if (asx.isLoop()) return false;
        return body.endOfPosition();
    }

    public boolean isIncludedMasterPriority(int min, int max) {
        if (asx == null) return false;

        return asx.isIncludedPriority(min, max);
    }

    /**
     * 再生終了後も残すか否かを調べる
     */
    public boolean isZombiable() {
        if (asx == null) return false;

        return asx.zombie;
    }

    /**
     * 指定画面位置をカバーすべきアクションか否か
     */
    @Override
    public boolean covers(int x, int y) {
        if (asx == null) return false;

        // A source flagged cover covers every position; otherwise the body does the hit test.
        return asx.cover? true: body.covers(driver, x, y);
    }

    /**
     * カバーされ得るオブジェクトか否かを調べる
     */
    @Override
    public boolean coverable() {
        if(body == null) return true;

        return body.coverable();
    }

    /**
     * プレイ中のアニメーションIDを得る
     */
    public int getPackedPlayingId() {
        if (body == null) return -1;

        // Packs the body's current source id with the source type; addLine compares this against
        // the driver's id to decide whether the line can be reused.
        return AsxUtils.packName(body.sourceId(), asx.type);
    }

    /**
     * 実行中のデータソースを取得する
     */
    public AsxAnimation getSource() {
        return asx;
    }

    /**
     * オブジェクトの所有者
     */
    public Object getOwner() {
        return owner;
    }

    /**
     * アニメーション本体を取得する
     */
    public LineBody getBody() {
        return body;
    }

    public int getSpeed() {
        if (body == null) return 1;

        return body.speed();
    }

    /**
     * 削除処理中か否かを取得する
     */
    public boolean isDying() {
        return dying;
    }

    /**
     * 終了処理を行う
     */
    public void onEnd() {
        if (listener != null) {
            // No notification while the body reports an early next; onEarlyEnd is the other route
            // by which the listener learns of the end.
            if (!body.hasEarlyNext()) listener.onPlayLineEnded(this);
        }
    }

    public void update(Time time) {
        if (body == null || stopped) return;

        ix = iy = 0;
        body.update(driver, time, this);
    }

    /**
     * 他のアニメーションにカバーされたときに呼ばれる
     */
    @Override
    public void onWasCovered(Graphics graphics) {
        if (body == null) return;

        body.onWasCovered(driver, graphics);
    }

    @Override
    public int getPriority() {
        if (asx == null) return 0;

        return asx.priorityWithLocal;
    }

    @Override
    public void paint(Graphics graphics, int originX, int originY) {
        if (body == null) return;

        // Drawn at origin plus source offset plus instant offset: origin (100, 50), source (20,
        // 10) and instant (3, 0) paint at (123, 60).
        body.paint(driver, graphics, originX + asx.x + ix, originY + asx.y + iy);
    }

    public void preloadImages(int relativePosition) {
        if (body == null) return;

        body.requestPreloadImageWithPositionAhead(driver, relativePosition);
    }

    public void applyParams(boolean reset) {
        body.applyParams(asx, reset, this);
    }

    @Override
    public void onEarlyEnd() {
        if (listener != null) listener.onPlayLineEnded(this);
    }
}
