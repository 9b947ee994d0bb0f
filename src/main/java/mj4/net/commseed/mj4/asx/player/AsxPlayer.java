/*
 * Scene widget that runs animation lines and paints them in priority order. Edits never touch the
 * draw order directly: addLine queues into newLines, removals leave null slots or move lines into
 * droppingLines, and each edit sets lineModified so completeLineExchange later merges, sorts by
 * packed priority and rebuilds drawLines. onUpdate runs the exchange, advances each line and
 * removes finished lines that are not zombies before calling their end callbacks. drawSource
 * paints drawLines in ascending order under the full-scene effect, skipping coverable lines
 * beneath the topmost covering line, and removal requests are forwarded to registered listeners.
 */
package mj4.net.commseed.mj4.asx.player;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.director.DcaAnimation;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.CollectionHelper;
import mj4.net.commseed.commons.widget.Widget;
import mj4.net.commseed.mj4.asx.AsxDriver;
import mj4.net.commseed.mj4.asx.AsxUtils;
import mj4.net.commseed.mj4.asx.file.AsxAnimation;
import mj4.net.commseed.mj4.asx.file.AsxSection;

/**
 * ゲームのシーン上に展開する、動的に追加/削除が可能なアクション実行核
 */
public class AsxPlayer extends Widget {

    private static final int LINES_CAPACITY = 24;

    /**
     * Both comparators sort ascending, so the lowest priority is painted first and the end of
     * drawLines holds the topmost entries.
     */
    private static final Comparator<AsxPlayLine> PLAY_LINE_COMPARATOR = new Comparator<AsxPlayLine> () {

        @Override
        public int compare(AsxPlayLine l, AsxPlayLine r) {
            return l.getPriority() - r.getPriority();
        }
    };

    private static final Comparator<AsxDrawLine> DRAW_LINE_COMPARATOR = new Comparator<AsxDrawLine> () {

        @Override
        public int compare(AsxDrawLine l, AsxDrawLine r) {
            return l.getPriority() - r.getPriority();
        }
    };

    /** アクション実行中リスト */
    private ArrayList<AsxPlayLine> lines;

    private ArrayList<AsxPlayerListener> listeners;
    /**
     * Extra draw entries merged into drawLines at each exchange; clear leaves them registered.
     */
    private ArrayList<AsxDrawLine> additionalDrawLines;
    /**
     * newLines holds lines added since the last exchange and droppingLines holds lines moved out
     * by stay level or tag; completeLineExchange empties both, discarding dropping lines unless
     * undoDroppingLines moved them back first.
     */
    private ArrayList<AsxPlayLine> newLines;
    private ArrayList<AsxPlayLine> droppingLines;
    /**
     * lines plus additionalDrawLines, sorted; rebuilt only by completeLineExchange, while finished
     * lines are removed from it directly in onUpdate.
     */
    private ArrayList<AsxDrawLine> drawLines;

    /** 全体に適用する描画レンズ効果 */
    private FullSceneEffector effector;

    /**
     * Next local priority to hand out; addLine continues from it and each exchange renumbers from
     * 0.
     */
    private int lastLocalPriority;
    /**
     * Lines actually painted in the last drawSource, covered ones excluded.
     */
    private int drawnLineCount;
    /**
     * Set by every edit so that the next exchange does its work; cleared when the exchange
     * finishes.
     */
    private boolean lineModified;

    public AsxPlayer() {
        this.lines = new ArrayList<>(LINES_CAPACITY);
        this.listeners = new ArrayList<>();
        this.additionalDrawLines = new ArrayList<>();
        this.newLines = new ArrayList<>(LINES_CAPACITY);
        this.droppingLines = new ArrayList<>(LINES_CAPACITY);
        this.effector = new FullSceneEffector();
        this.drawLines = new ArrayList<>(LINES_CAPACITY);
    }

    @Override
    public void abortGame() {
        clear();

        // clear runs first because it still needs the lists and the effector.
        this.lines = null;
        this.listeners = null;
        this.additionalDrawLines = null;
        this.newLines = null;
        this.droppingLines = null;
        this.drawLines = null;
        this.effector = null;
    }

    public void clear() {
        this.lines.clear();
        this.newLines.clear();
        this.droppingLines.clear();
        this.drawLines.clear();

        this.lastLocalPriority = 0;
        this.lineModified = false;

        // A negative maximum priority makes FullSceneEffector.use return early, so the effect is
        // off after a clear.
        this.setEffect(Integer.MIN_VALUE, 0f, 0f, 1f, 1f);
    }

    /**
     * イベントリスナーを追加する
     */
    public void addListener(AsxPlayerListener listener) {
        this.listeners.add(listener);
    }

    /**
     * プレイヤの描画ラインを追加する
     */
    public void addDrawLine(AsxDrawLine line) {
        this.additionalDrawLines.add(line);
        // The new entry reaches drawLines only at the next exchange.
        this.lineModified = true;
    }

    /**
     * 指定IDのアクションを無条件に削除する
     */
    public void removeByName(int sourceId, int type, int packedName, int packedTag, int packedIgnoreName) {
        this.lineModified = true;
        int packedId = AsxUtils.packName(sourceId, type);
        // Matches are nulled in all three lists and kept nowhere, unlike the drop methods;
        // listeners receive a null owner.
        pullLineBySameName(this.lines, packedId, packedName, packedTag, packedIgnoreName, null);
        pullLineBySameName(this.droppingLines, packedId, packedName, packedTag, packedIgnoreName, null);
        pullLineBySameName(this.newLines, packedId, packedName, packedTag, packedIgnoreName, null);

        int count = this.listeners.size();
        for (int i = 0; i < count; i ++) {
            AsxPlayerListener listener = this.listeners.get(i);
            listener.onRemoveByName(packedId, packedName, packedTag, packedIgnoreName, null);
        }
    }

    /**
     * アクションをステイレベルで削除する
     */
    public void dropLinesByStayLevel(int stayLevel, int ignoreName, boolean includeNew, Object owner) {
        this.lineModified = true;
        // Moved lines leave lines and are discarded at the next exchange unless undoDroppingLines
        // restores them; newLines is searched only with includeNew.
        moveLineByStayLevel(this.lines, stayLevel, ignoreName, this.droppingLines, owner);
        if (includeNew) {
            moveLineByStayLevel(this.newLines, stayLevel, ignoreName, this.droppingLines, owner);
        }

        int count = this.listeners.size();
        for (int i = 0; i < count; i ++) {
            AsxPlayerListener listener = this.listeners.get(i);
            listener.onDropLinesByStayLevel(stayLevel, ignoreName, owner);
        }
    }

    public void dropLineByTagWithPriorityRange(int packedTag, int min, int max, int ignoreName, Object owner) {
        this.lineModified = true;
        // Both lists are always searched; a line moves only if it matches the tag and its source
        // passes isIncludedPriority(min, max).
        moveLineByTagWithPriorityRange(this.lines, packedTag, min, max, ignoreName, this.droppingLines, owner);
        moveLineByTagWithPriorityRange(this.newLines, packedTag, min, max, ignoreName, this.droppingLines, owner);

        int count = this.listeners.size();
        for (int i = 0; i < count; i ++) {
            AsxPlayerListener listener = this.listeners.get(i);
            listener.onRemoveByTagWithPriorityRange(packedTag, min, max, ignoreName, owner);
        }
    }

    /**
     * 消滅指定したアクションを取り戻す
     */
    public void undoDroppingLines(int sourceId, int type, int name, int ignoreName) {
        this.lineModified = true;
        // Dying is cleared on every dropping line, including ones the name match below leaves
        // behind.
        for (AsxPlayLine line : this.droppingLines) {
            if (line == null) continue;

            line.setDying(false);
        }

        int packedName = AsxUtils.packName(sourceId, type);
        // Matches move back into lines, so the next exchange keeps them instead of discarding
        // them.
        pullLineBySameName(this.droppingLines, packedName, name, -1, ignoreName, this.lines);

        int count  = this.listeners.size();
        for (int i = 0; i < count; i ++) {
            AsxPlayerListener listener = this.listeners.get(i);
            listener.onUndoDroppingLines(packedName, name, ignoreName);
        }
    }

    /**
     * 削除クラスを削除中に変更する
     */
    public void toDying() {
        // Marks each line waiting in droppingLines; addLine will not reuse a dying line.
        for (AsxPlayLine line : this.droppingLines) {
            if (line == null) continue;

            line.setDying(true);
        }
    }

    /**
     * アクションを追加する。同名の既存ラインが使えるならそれを再利用する
     */
    public void addLine(AsxAnimation origin, AsxDriver driver, AsxPlayLine.Listener listener, Object owner) {
        this.lineModified = true;

        // 子の優先度は親のresetPriorityでまとめて設定される
        if (!origin.isChild) this.lastLocalPriority = resetPriority(origin, this.lastLocalPriority);

        int nameId = origin.packedName();
        // Every same-name line in all three lists is pulled out and its slot nulled even if it is
        // not reused; one of them is kept as the reuse candidate.
        ArrayList<AsxPlayLine>[] searchLists = new ArrayList[] { this.newLines, this.lines, this.droppingLines };
        AsxPlayLine line = null;
        for (ArrayList<AsxPlayLine> lines : searchLists) {
            line = CollectionHelper.coalesce(line,
                    pullLineBySameName(lines, nameId, origin.name, -1, -1, null));
        }

        // 同名の既存アニメが在るなら、それを更新する（type、animId、playingId を参照して判定する）
        if (line != null) {
            // The candidate is rejected if its type or animId differs, it is dying, it is a
            // finished zombie and rebinding is allowed, the source asks for reload, or the body
            // plays a different id than the driver now reports for this animId.
            if (line.getSource().type != origin.type
                    || line.isDying()
                    || (line.endOfAnimation() && line.isZombiable() && !origin.noRebind)
                    || line.getSource().animId != origin.animId
                    || origin.reload
                    || AsxUtils.nameByPackedName(line.getPackedPlayingId()) != fetchBodyId(origin.animId, origin.type, driver)
                    ) {
                line = null;
            }
        }

        if (line != null) {
            // With noRebind the reused line keeps its previous source, listener and owner.
            if (!origin.noRebind) {
                line.bindAction(origin, listener, owner, false);
            }
        } else {
            LineBody body = createLineBody(origin, driver);
            // When the driver cannot supply the animation nothing is added, though same-name lines
            // were already pulled above.
            if (body == null) return;

            line = new AsxPlayLine(driver);
            line.setAnimation(body, origin, listener, owner);
        }

        // Reused and new lines alike wait in newLines until the next exchange.
        this.newLines.add(line);
    }

    /**
     * アクション編集を反映する
     */
    public void completeLineExchange() {
        if (!this.lineModified) return;

        // Null slots left by removals and end handling are compacted away before merging.
        CollectionHelper.compact(this.lines);
        CollectionHelper.compact(this.newLines);

        this.lines.addAll(this.newLines);
        Collections.sort(this.lines, PLAY_LINE_COMPARATOR);
        // Renumbering after the sort keeps the relative order but packs local priorities densely
        // from 0, and addLine continues from the returned count.
        this.lastLocalPriority = resetPriority(this.lines, 0);

        this.drawLines.clear();
        this.drawLines.addAll(this.lines);
        // Extra draw lines join the same sort, so they interleave with play lines by priority.
        this.drawLines.addAll(this.additionalDrawLines);
        Collections.sort(this.drawLines, DRAW_LINE_COMPARATOR);

        this.newLines.clear();
        // Dropping lines not restored by undoDroppingLines are dropped for good here.
        this.droppingLines.clear();

        this.lineModified = false;
    }

    /**
     * 指定名称のアクション登録がすでにあるか否かを取得する
     */
    public boolean isExistLine(int sourceId, int type, int name) {
        int packedName = AsxUtils.packName(sourceId, type);
        int limit = this.lines.size();
        for (int i = 0; i < limit; i ++) {
            AsxPlayLine line = this.lines.get(i);
            if (line == null) continue;

            if (line.matchesByName(packedName, name, -1)) return true;
        }

        // 追加中新規登録アクションと再生終了処理中アクションは調べない
        return false;
    }

    /**
     * 実行中の全ラインに指定パケットIDのタグを指定する
     */
    public void addTag(int packedTag, int packedIgnoreName) {
        addTagForLine(this.lines, packedTag, packedIgnoreName);
        addTagForLine(this.newLines, packedTag, packedIgnoreName);
        addTagForLine(this.droppingLines, packedTag, packedIgnoreName);
    }

    public void preloadImages(int relativePosition) {
        int limit = this.lines.size();
        for (int i = 0; i < limit; i ++) {
            AsxPlayLine line = this.lines.get(i);
            if (line == null) continue;

            line.preloadImages(relativePosition);
        }
    }

    public void setEffect(int priority, float dx, float dy, float scaleX, float scaleY) {
        // Values hold until the next onUpdate, which resets the effector to maximum priority 0,
        // offset 0 and scale 1.
        this.effector.maxPriority = priority;
        this.effector.offset.set(dx, dy);
        this.effector.scale.set(scaleX, scaleY);
    }

    public void setFrame(int relativePosition) {
        int limit = this.lines.size();
        for (int i = 0; i < limit; i ++) {
            AsxPlayLine line = this.lines.get(i);
            if (line == null) continue;

            line.setFrame(relativePosition);
        }
    }

    public void stopAnimation(int sourceId, int type, int name, int ignoreName) {
        int packedName = AsxUtils.packName(sourceId, type);
        // Stopping only halts update for matching lines in all three lists; they stay listed and
        // are still painted.
        stopLineBySameName(this.lines, packedName, name, ignoreName);
        stopLineBySameName(this.droppingLines, packedName, name, ignoreName);
        stopLineBySameName(this.newLines, packedName, name, ignoreName);
    }

    public int getLineCount() {
        return this.lines.size();
    }

    public AsxPlayLine getPlayLine(int index) {
        // lines may hold null slots between an edit and the next exchange.
        return this.lines.get(index);
    }

    public int getDrawnLineCount() {
        return this.drawnLineCount;
    }

    public boolean hasLineByName(int name) {
        return getLineByName(this.lines, name) != null;
    }

    @Override
    protected void onReset() {
        clear();
    }

    @Override
    protected void onUpdate(Time time) {
        // Pending edits are merged first so this frame updates the current set.
        completeLineExchange();

        // The effect is reset every frame, so a setEffect made before this update no longer
        // applies.
        this.effector.clear();

        // 再生終了したアクションを調べる
        int count = this.lines.size();
        ArrayList<AsxPlayLine> endLines = null;
        for (int i = 0; i < count; i ++) {
            AsxPlayLine line = this.lines.get(i);
            if (line == null) continue;

            line.update(time);

            // 再生終了した
            if (line.endOfAnimation()) {

                // 再呼び出し可能アニメーションは削除しない
                if (line.isZombiable()) continue;

                if (endLines == null) endLines = new ArrayList<>();
                endLines.add(line);

                // The slot is nulled rather than removed so the loop index and count stay valid;
                // drawLines loses the line at once.
                this.lines.set(i, null);
                this.drawLines.remove(line);
            }
        }

        if (endLines != null || this.lineModified) {
            CollectionHelper.compact(this.lines);

            count = CollectionHelper.getSize(endLines);
            for (int i = 0; i < count; i ++) {
                AsxPlayLine line = endLines.get(i);
                // End callbacks run only after the loop, so listeners that edit the player do not
                // disturb the iteration; their edits set lineModified and are merged by the
                // exchange below.
                line.onEnd();
            }

            if (this.lineModified) completeLineExchange();
        }
    }

    @Override
    protected void onDraw(Graphics graphics) {
        Point origin = getWorldPosition();
        drawSource(graphics, origin.x, origin.y);
    }

    /**
     * 元画像描画
     * @param graphics
     * @param offsetX 表示オフセットX
     * @param offsetY 表示オフセットY
     */
    public void drawSource(Graphics graphics, int offsetX, int offsetY) {
        // Pending edits are merged so drawLines matches lines.
        completeLineExchange();

        // 描画中の情報を一括変換する
        this.effector.use(graphics);
        // The cover line is found before painting, searching from the top of drawLines.
        AsxDrawLine coverLine = getCoveredLine(offsetX, offsetY);

        this.drawnLineCount = 0;
        int lineCount = this.drawLines.size();
        for (int i = 0; i < lineCount; i ++) {
            AsxDrawLine line = this.drawLines.get(i);
            if (line == null) continue;

            // Pops the effect matrix at the first line above the effector's maximum priority, so
            // only lines at or below it are transformed.
            this.effector.done(graphics, line.getPriority());
            // Below the cover line, coverable lines are not painted but get onWasCovered, while
            // non-coverable ones still paint; reaching the cover line ends the check, so it and
            // everything above paint normally.
            if (coverLine != null) {
                if (line == coverLine) {
                    coverLine = null;
                } else {
                    if (line.coverable()) {
                        line.onWasCovered(graphics);
                        continue;
                    }
                }
            }

            line.paint(graphics, offsetX, offsetY);
            this.drawnLineCount++;
        }

        // Pops the matrix if no line rose above the maximum priority.
        this.effector.done(graphics);
    }

    /**
     * アクション描画リスト中で、優先度が最も高いカバー対処アクションを取得する
     */
    private AsxDrawLine getCoveredLine(int originX, int originY) {
        int count = this.drawLines.size();
        // Scans from the highest priority down, so the topmost covering line wins.
        for (int i = count - 1; i >= 0; i --) {
            AsxDrawLine line = this.drawLines.get(i);
            if (line == null) continue;

            if(line.covers(originX, originY)) return line;
        }

        return null;
    }

    /**
     * 処理対象から外すラインか否か
     */
    private static boolean ignores(AsxPlayLine line, int packedIgnoreId, Object owner) {
        if (line == null) return true;

        if (packedIgnoreId != -1) {
            if(line.matchesByName(-1, packedIgnoreId, -1)) return true;
        }

        // With an owner given, only lines of that exact owner are processed.
        if (owner != null && owner != line.getOwner()) return true;

        return false;
    }

    /**
     * 指定名称のラインを削除し、さらに削除リストに追加する。
     */
    private static AsxPlayLine pullLineBySameName(ArrayList<AsxPlayLine> lines, int packedId, int packedName, int packedTag, int packedIgnoreName, ArrayList<AsxPlayLine> dropping) {

        AsxPlayLine line;
        AsxPlayLine removed = null;
        int count = lines.size();
        for (int i = 0; i < count; i ++) {
            line = lines.get(i);

            if (ignores(line, packedIgnoreName, null)) continue;

            // Every match is pulled; the last one found is returned.
            if (line.matchesByName(packedId, packedName, packedTag)) {
                if (dropping != null) dropping.add(line);
                lines.set(i, null);

                removed = line;
            }
        }

        return removed;
    }

    /**
     * アクションをステイレベルで削除する
     */
    private static void moveLineByStayLevel(ArrayList<AsxPlayLine> lines, int stayLevel, int packedIgnoreName, ArrayList<AsxPlayLine> dropping, Object owner) {
        AsxPlayLine line;

        int count = lines.size();
        for (int i = 0; i < count; i ++) {
            line = lines.get(i);

            if (ignores(line, packedIgnoreName, owner)) continue;

            if (!line.canStay(stayLevel)) {
                if (dropping != null) dropping.add(line);
                lines.set(i, null);
            }
        }
    }

    private static void moveLineByTagWithPriorityRange(ArrayList<AsxPlayLine> lines, int tag, int min, int max, int packedIgnoreName, ArrayList<AsxPlayLine> dropping, Object owner) {
        AsxPlayLine line;

        final int anyName = -1;
        int count = lines.size();
        for (int i = 0; i < count; i ++) {
            line = lines.get(i);

            if (ignores(line, packedIgnoreName, owner)) continue;

            // The tag is passed in the name position with an id of -1, and the source priority
            // range must also match.
            if (line.matchesByName(anyName, tag, -1) && line.isIncludedMasterPriority(min, max)) {
                if (dropping != null) dropping.add(line);
                lines.set(i, null);
            }
        }
    }
    /**
     * 指定名称のラインを停止する
     */
    private static void stopLineBySameName(ArrayList<AsxPlayLine> lines, int packedId, int packedName, int packedIgnoreName) {
        AsxPlayLine line;

        int count = lines.size();
        for (int i = 0; i < count; i ++) {
            line = lines.get(i);
            if (ignores(line, packedIgnoreName, null)) continue;

            if (line.matchesByName(packedId, packedName, -1)) line.stop();
        }
    }

    private static AsxPlayLine getLineByName(ArrayList<AsxPlayLine> lines, int packedName) {

        int count = lines.size();
        for (int i = 0; i < count; i ++) {
            AsxPlayLine line = lines.get(i);
            if (line == null) continue;

            AsxAnimation source = line.getSource();
            // Checks the source directly by name alone; id and tag are -1.
            if (source.matchesByName(-1, packedName, -1)) return line;
        }

        return null;
    }

    private static void addTagForLine(ArrayList<AsxPlayLine> lines, int tag, int packedIgnoreName) {
        int count = lines.size();

        for (int i = 0; i < count; i ++) {
            AsxPlayLine line = lines.get(i);
            if (ignores(line, packedIgnoreName, null)) continue;

            line.addTag(tag);
        }
    }

    /**
     * Returns the driver's id for this animation type, which addLine compares with the playing id;
     * an unknown type is reported through DebugHelper.raise and gives -1.
     */
    private static int fetchBodyId(int animId, int type, AsxDriver driver) {

        switch (type) {
        case 1: // DCA
            return driver.fetchDcaId(animId);

        case 2: // movie
            return driver.fetchMovieId(animId);

        default:
            DebugHelper.raise("invalid asx animation type:" + type);
            return -1;
        }
    }

    private static LineBody createLineBody(AsxAnimation asx, AsxDriver driver) {

        // Returns null when the driver has no DCA for the id, the movie id is negative, or the
        // type is unknown.
        switch (asx.type) {
        case 1: { // DCA
            DcaAnimation dca = driver.getDcaAnimation(asx.animId);
            if (dca == null) return null;

            return new LineDca(dca);
        }

        case 2: { // movie
            int rawId = driver.fetchMovieId(asx.animId);
            if (rawId < 0) return null;

            return new LineMovie(rawId);
        }

        default:
            DebugHelper.raise("invalid asx animation type:" + asx.type);
            return null;
        }
    }

    /**
     * Base priority goes in the high bits and local order in the low 16: priority 3 and local 5
     * give (3 << 16) | 5 = 196613, so base priority dominates the sort.
     */
    private static int createPriority(int priority, int localPriority) {
        return (priority << 16) | localPriority;
    }

    /**
     * Scales the base priority by 10 before packing: priority 2 with local 7 gives (20 << 16) | 7
     * = 1310727.
     */
    public static int createExternalPriority(int priority, int localPriority) {
        return createPriority(priority * 10, localPriority);
    }
    /**
     * Gives the source the current local value and its children the following ones in depth-first
     * order, returning the next free local.
     */
    private static int resetPriority(AsxAnimation asx, int lastLocalPriority) {
        int priority = lastLocalPriority + 1;

        asx.priorityWithLocal = createPriority(asx.priority, lastLocalPriority);
        lastLocalPriority = priority;

        if (asx.children != null) {
            lastLocalPriority = resetPriority(asx.children, lastLocalPriority);
        }

        return lastLocalPriority;
    }

    /**
     * Numbers each animation of the section in array order.
     */
    private static int resetPriority(AsxSection section, int lastLocalPriority) {
        AsxAnimation[] animations = section.animations;
        for (AsxAnimation asx: animations) {
            lastLocalPriority = resetPriority(asx, lastLocalPriority);
        }

        return lastLocalPriority;
    }

    /**
     * Renumbers each line's source, children included, in list order; the list must hold no null
     * slots here.
     */
    private static int resetPriority(ArrayList<AsxPlayLine> lines, int lastLocalPriority) {
        int count = lines.size();
        for (int i = 0; i < count; i ++) {
            AsxPlayLine line = lines.get(i);

            lastLocalPriority = resetPriority(line.getSource(), lastLocalPriority);
        }

        return lastLocalPriority;
    }
}
