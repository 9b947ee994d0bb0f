/*
 * A node of a widget tree that passes update, draw, reset and cancel down to its children and
 * offers input events to them from the top down. Children stay sorted by priority: they are drawn
 * in ascending order and offered events in descending order, so higher priority draws on top and
 * gets input first. Each node caches its world position, built from its parent's position and its
 * own local offset. Focus records which direct child, or the node itself, took the last
 * focus-attaching event.
 */
package carpenter.net.commseed.commons.widget;

import android.graphics.Point;

import carpenter.net.commseed.commons.gl2d.GL2DInput;
import carpenter.net.commseed.commons.graphics.Graphics;
import carpenter.net.commseed.commons.time.Time;
import carpenter.net.commseed.commons.util.CollectionHelper;
import carpenter.net.commseed.commons.util.EventProcessor;
import carpenter.net.commseed.commons.util.MathHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Widget implements EventProcessor.EventHandler {
    public interface Selector {
        boolean isSelect(Widget w);
    }

    /**
     * Collections.sort is stable, so widgets with equal priority keep the order in which they were
     * added.
     */
    private static final Comparator<Widget> priorityComparator = new Comparator<Widget>() {
        @Override
        public int compare(Widget lhs, Widget rhs) {
            return MathHelper.compare(lhs.priority, rhs.priority);
        }
    };

    private int tag;
    /**
     * enable gates updating, events and drawing; active gates only events; visible gates only
     * drawing.
     */
    private boolean enable;
    private boolean active;
    private boolean visible;
    private int priority;
    private ArrayList<Widget> widgets;
    private Widget parent;
    /**
     * Holds this widget, a direct child that handled the last focus-attaching event, or null.
     */
    private Widget focus;
    private Point localPosition;
    private Point worldPosition;

    public Widget() {
        enable = true;
        active = true;
        visible = true;
        localPosition = new Point();
        worldPosition = new Point();
    }

    /**
     * Tears down the whole subtree recursively, leaving this widget with no positions, parent,
     * focus or children.
     */
    public void abortGame() {
        parent = null;
        localPosition = null;
        worldPosition = null;
        focus = null;
        if (widgets != null) {
            for (Widget child : widgets) {
                child.abortGame();
            }
            widgets.clear();
        }
        widgets = null;
    }

    public void addChild(Widget child) {
        if (widgets == null) widgets = new ArrayList<Widget>();
        // The parent is set before refreshPosition so the child's world position includes this
        // widget's; the list is re-sorted on every add.
        child.parent = this;
        child.refreshPosition();
        widgets.add(child);
        Collections.sort(widgets, priorityComparator);
    }

    public void removeChild(Widget child) {
        widgets.remove(child);
        if (child == focus) focus = null;
    }

    /**
     * Matching children are nulled in place, which keeps indices valid during the loop, and then
     * aborted. CollectionHelper.compact runs once afterwards, and only if something was removed.
     */
    public void removeChild(Selector selector) {
        final int count = getChildrenCount();
        boolean remove = false;
        for (int i = 0; i < count; ++i) {
            Widget child = atChild(i);
            if (selector.isSelect(child)) {
                widgets.set(i, null);
                if (child == focus) focus = null;
                child.abortGame();
                remove = true;
            }
        }
        if (remove) CollectionHelper.compact(widgets);
    }

    /**
     * Drops the list without aborting the children.
     */
    public void clearChildren() {
        widgets = null;
        focus = null;
    }

    public int getChildrenCount() {
        return widgets != null ? widgets.size() : 0;
    }

    public Widget atChild(int index) {
        return widgets != null ? widgets.get(index) : null;
    }

    /**
     * Searches depth first, testing each child before its subtree, and returns the first match in
     * child order; this widget's own tag is not tested.
     */
    public Widget findByTag(int tag) {
        final int count = getChildrenCount();
        for (int i = 0; i < count; ++i) {
            Widget child = atChild(i);
            if (child.getTag() == tag) return child;
            Widget find = child.findByTag(tag);
            if (find != null) return find;
        }
        return null;
    }

    public Widget getParent() {
        return parent;
    }

    /**
     * This widget's own update runs before its children's, and a disabled widget skips its whole
     * subtree.
     */
    public void update(Time time) {
        if (!isUpdatable()) return;
        onUpdate(time);
        final int count = getChildrenCount();
        for (int i = 0; i < count; ++i) {
            atChild(i).update(time);
        }
    }

    /**
     * onPostDraw runs after all children, so anything it draws lands over them.
     */
    public void draw(Graphics graphics) {
        if (!isVisible()) return;
        onDraw(graphics);
        final int count = getChildrenCount();
        for (int i = 0; i < count; ++i) {
            atChild(i).draw(graphics);
        }
        onPostDraw(graphics);
    }

    /**
     * When a handler takes a focus-attaching event and differs from the current focus, the old
     * focus chain loses focus first. A handled focus-detaching event clears focus, and so does a
     * focus-attaching event that no one handled.
     */
    public boolean handleEvent(GL2DInput.Event event) {
        if (!isEventProcessable()) return false;
        Widget process = handleEventImpl(event);
        if (process != null) {
            if (EventProcessor.isFocusAttachedEvent(event)) {
                if (focus != process) {
                    lostFocus();
                }
                focus = process;
            } else if (focus != null && EventProcessor.isFocusDetachedEvent(event)) {
                lostFocus();
            }

        } else if (focus != null && EventProcessor.isFocusAttachedEvent(event)) {
            lostFocus();
        }

        return process != null;
    }

    private Widget handleEventImpl(GL2DInput.Event event) {
        // Children are tried from the end of the sorted list, highest priority first, and the
        // first one to handle the event wins. Only when none does is the event offered to this
        // widget at its world position.
        for (int i = getChildrenCount() - 1; i >= 0; --i) {
            Widget child = atChild(i);
            if (child.handleEvent(event)) {
                return child;
            }
        }
        if (EventProcessor.handleEvent(event, this, worldPosition.x, worldPosition.y)) {
            return this;
        }
        return null;
    }

    public void cancel() {
        onCancelled();
        final int count = getChildrenCount();
        for (int i = 0; i < count; ++i) {
            atChild(i).cancel();
        }
    }

    /**
     * onReset runs before the children reset, and onPostReset after all of them.
     */
    public void reset() {
        onReset();
        final int count = getChildrenCount();
        for (int i = 0; i < count; ++i) {
            atChild(i).reset();
        }
        onPostReset();
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * Each of these setters calls onStateChange even when the value does not change.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        onStateChange();
    }

    public void setActive(boolean active) {
        this.active = active;
        onStateChange();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onStateChange();
    }

    public void setPosition(int x, int y) {
        localPosition.set(x, y);
        refreshPosition();
    }

    /**
     * Example: a parent at world 100,50 with a child at local 10,20 gives the child world 110,70,
     * and the update is pushed down the whole subtree.
     */
    protected void refreshPosition() {
        if (parent != null) {
            Point parentPos = parent.getWorldPosition();
            worldPosition.set(parentPos.x + localPosition.x, parentPos.y + localPosition.y);
        } else {
            worldPosition.set(localPosition.x, localPosition.y);
        }
        final int count = getChildrenCount();
        for (int i = 0; i < count; ++i) {
            atChild(i).refreshPosition();
        }
    }

    /**
     * Priority is applied only when the parent next runs addChild, since the list is sorted only
     * there.
     */
    protected void setPriority(int priority) {
        this.priority = priority;
    }

    public int getTag() {
        return tag;
    }

    public boolean isEnabled() {
        return enable;
    }

    public boolean isActivated() {
        return active;
    }

    public Point getLocalPosition() {
        return localPosition;
    }

    public Point getWorldPosition() {
        return worldPosition;
    }

    public int getPriority() {
        return priority;
    }

    protected ArrayList<Widget> getChildren() {
        return widgets;
    }

    protected boolean isUpdatable() {
        return enable;
    }

    protected boolean isEventProcessable() {
        return enable && active;
    }

    protected boolean isVisible() {
        return enable && visible;
    }

    protected boolean isFocused() {
        return focus == this;
    }

    /**
     * True when this widget or any of its direct children holds focus.
     */
    protected boolean isBroadFocused() {
        return focus != null;
    }

    /**
     * Walks down the focus chain to the widget that holds focus itself, calls onFocusLosted there,
     * and clears focus at every level on the way back.
     */
    protected void lostFocus() {
        if (focus != null) {
            if (focus == this) {
                onFocusLosted();
            } else {
                focus.lostFocus();
            }
            focus = null;
        }
    }

    protected void onUpdate(Time time) {
    }

    protected void onDraw(Graphics graphics) {
    }

    protected void onPostDraw(Graphics graphics) {
    }

    protected void onReset() {
    }

    protected void onPostReset() {
    }

    protected void onFocusLosted() {
    }

    protected void onCancelled() {
    }

    protected void onStateChange() {
    }

    @Override
    public boolean onTouchBegan(float x, float y) {
        return false;
    }

    @Override
    public boolean onTouchMoved(float x, float y) {
        return false;
    }

    @Override
    public boolean onTouchEnded(float x, float y) {
        return false;
    }

    @Override
    public boolean onTouchCancelled() {
        return false;
    }

    @Override
    public boolean isTouchable(float x, float y) {
        return false;
    }

    @Override
    public boolean onBack() {
        return false;
    }

}
