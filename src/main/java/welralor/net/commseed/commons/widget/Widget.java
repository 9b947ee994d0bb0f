/*
 * A node in a widget tree that passes update, draw, reset, cancel and input events down to its
 * children. Children are kept sorted by priority through MathHelper.compare, and input walks the
 * list from the end, so the last-sorted child gets the first chance at an event. Each widget holds
 * a local position and a cached world position, which refreshPosition rebuilds from the top down.
 * Flags gate the work: a disabled widget neither updates, draws nor takes events, an inactive one
 * skips events, and a hidden one skips drawing.
 */
package welralor.net.commseed.commons.widget;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import welralor.net.commseed.commons.gl2d.GL2DInput;
import welralor.net.commseed.commons.graphics.Graphics;
import welralor.net.commseed.commons.time.Time;
import welralor.net.commseed.commons.util.CollectionHelper;
import welralor.net.commseed.commons.util.EventProcessor;
import welralor.net.commseed.commons.util.MathHelper;

public class Widget implements EventProcessor.EventHandler {
    private int tag_;
    private Widget parent_;
    /**
     * Created on the first addChild; while it is null, the count and index helpers treat the
     * widget as having no children.
     */
    private ArrayList<Widget> widgets_;
    /**
     * Holds the direct child, or this widget itself, that handled the last focus-attaching event;
     * lostFocus follows these links downward.
     */
    private Widget focus_;
    private boolean enable_ = true;
    private boolean active_ = true;
    private boolean visible_ = true;
    private Point localPosition_ = new Point();
    private Point worldPosition_ = new Point();
    private int priority_;

    public interface Selector {
        boolean isSelect(Widget widget);
    }

    /**
     * Collections.sort is stable, so children with equal priority keep the order in which they
     * were added.
     */
    private static final Comparator<Widget> priorityComparator =
            new Comparator<Widget>() {
                public int compare(Widget lhs, Widget rhs) {
                    return MathHelper.compare(lhs.priority_, rhs.priority_);
                }
            };

    /**
     * Tears down the subtree depth first and drops the parent, focus, position and child links.
     */
    public void abortGame() {
        parent_ = null;
        localPosition_ = null;
        worldPosition_ = null;
        focus_ = null;
        if(widgets_ != null) {
            for(Widget w : widgets_) {
                w.abortGame();
            }
            widgets_.clear();
        }
        widgets_ = null;
    }

    public void addChild(Widget widget) {
        if(widgets_ == null) {
            widgets_ = new ArrayList<Widget>();
        }
        // The parent is set before refreshPosition so the child's world position is computed from
        // this widget's world position.
        widget.parent_ = this;
        widget.refreshPosition();
        widgets_.add(widget);
        Collections.sort(widgets_, priorityComparator);
    }

    /**
     * Unlike the selector overload, this does not call abortGame on the removed widget.
     */
    public void removeChild(Widget widget) {
        widgets_.remove(widget);
        if(widget == focus_) {
            focus_ = null;
        }
    }

    /**
     * Matches are overwritten with null rather than removed, so indices stay valid during the
     * loop; CollectionHelper.compact then runs once if anything was marked, and each removed
     * widget is aborted.
     */
    public void removeChild(Selector selector) {
        boolean hasRemove = false;
        int n = getChildrenCount();
        for(int idx=0; idx < n; ++idx) {
            Widget w = atChild(idx);
            if(selector.isSelect(w)) {
                widgets_.set(idx, null);
                if(w == focus_) {
                    focus_ = null;
                }
                w.abortGame();
                hasRemove = true;
            }
        }
        if(hasRemove) {
            CollectionHelper.compact(widgets_);
        }
    }

    /**
     * Drops the list without calling abortGame on the children.
     */
    public void clearChildren() {
        widgets_ = null;
        focus_ = null;
    }

    public int getChildrenCount() {
        if(widgets_ != null) {
            return widgets_.size();
        }
        return 0;
    }

    public Widget atChild(int idx) {
        if(widgets_ != null) {
            return widgets_.get(idx);
        }
        return null;
    }

    /**
     * Searches depth first, checking each child and then its subtree before the next sibling, so
     * the first match in that order wins; this widget's own tag is never checked.
     */
    public Widget findByTag(int tag) {
        int count = getChildrenCount();
        for(int i = 0; i < count; ++i) {
            Widget w = atChild(i);
            if(w.getTag() == tag) {
                return w;
            }
            Widget ww = w.findByTag(tag);
            if(ww != null) {
                return ww;
            }
        }
        return null;
    }

    public Widget getParent() {
        return parent_;
    }

    public void update(Time time) {
        if(isUpdatable()) {
            // onUpdate runs before the children, and the child count is read after it, so children
            // added or removed there are reflected in the same pass.
            onUpdate(time);

            int childCount = getChildrenCount();
            for(int idx = 0; idx < childCount; ++idx) {
                Widget w = atChild(idx);
                w.update(time);
            }
        }
    }

    public void draw(Graphics graphics) {
        if(isVisible()) {
            // The parent draws beneath its children, and onPostDraw then draws over them.
            onDraw(graphics);

            int childCount = getChildrenCount();
            for(int idx = 0; idx < childCount; ++idx) {
                Widget w = atChild(idx);
                w.draw(graphics);
            }

            onPostDraw(graphics);
        }
    }

    public boolean handleEvent(GL2DInput.Event event) {
        // Once an event is handled, a focus-attaching event moves focus to the handler and tells
        // any previous holder it has lost focus. A handled focus-detaching event clears focus, as
        // does a focus-attaching event that nothing handled.
        if(isEventProcessable()) {
            Widget tchd = handleEventImpl(event);
            if (tchd != null) {
                if(EventProcessor.isFocusAttachedEvent(event)) {
                    if(focus_ != tchd) {
                        lostFocus();
                    }
                    focus_ = tchd;
                }
                else if (focus_ != null) {
                    if(EventProcessor.isFocusDetachedEvent(event)) {
                        lostFocus();
                    }
                }
            }
            else if (focus_ != null) {
                if(EventProcessor.isFocusAttachedEvent(event)) {
                    lostFocus();
                }
            }
            if(tchd != null) {
                return true;
            }
        }
        return false;
    }

    private Widget handleEventImpl(GL2DInput.Event event) {
        final int childCount = getChildrenCount();
        // Children are asked from last to first, and the widget itself gets the event, along with
        // its world position, only when no child claims it.
        for(int idx = childCount - 1; idx >= 0; --idx) {
            Widget w = atChild(idx);
            if (w.handleEvent(event)) {
                return w;
            }
        }
        if (EventProcessor.handleEvent(event, this,
                worldPosition_.x, worldPosition_.y)) {
            return this;
        }
        return null;
    }

    public void cancel() {
        // Unlike update and draw, cancel and reset reach every child regardless of its flags.
        onCancelled();

        int childCount = getChildrenCount();
        for(int idx = 0; idx < childCount; ++idx) {
            Widget w = atChild(idx);
            w.cancel();
        }
    }

    public void reset() {
        onReset();

        int childCount = getChildrenCount();
        for(int idx = 0; idx < childCount; ++idx) {
            Widget w = atChild(idx);
            w.reset();
        }

        // Runs only after the whole subtree has been reset.
        onPostReset();
    }

    ////////////////////////////////////////
    /// EventHandler

    public boolean isTouchable(float x, float y) {
        return  false;
    }

    public boolean onTouchBegan(float x, float y) {
        return false;
    }

    public boolean onTouchMoved(float x, float y) {
        return false;
    }

    public boolean onTouchEnded(float x, float y) {
        return false;
    }

    public boolean onTouchCancelled() {
        return false;
    }

    public boolean onBack() {
        return false;
    }
    ////////////////////////////////////////
    /// Event

    protected void onPostDraw(Graphics g) {}

    protected void onDraw(Graphics graphics) {
    }

    protected void onUpdate(Time time) {
    }

    protected void onCancelled() {
    }

    protected void onReset() {
    }

    protected void onPostReset() {
    }

    protected void onFocusLosted() {
    }

    protected void onStateChange() {
    }

    public void setTag(int tag) { tag_ = tag; }

    public void setEnable(boolean enable) {
        // Every flag setter calls onStateChange even when the value does not change; TouchWidget
        // uses this to drop a press.
        enable_ = enable;
        onStateChange();
    }

    public void setActive(boolean active) {
        active_ = active;
        onStateChange();
    }

    public void setVisible(boolean visible) {
        visible_ = visible;
        onStateChange();
    }

    public void setPosition(int x, int y) {
        // Changes the stored Point in place and then refreshes this widget and its whole subtree.
        localPosition_.set(x, y);
        refreshPosition();
    }

    /**
     * Example: parent world (100,50) and local (10,20) give world (110,70). Children are refreshed
     * after it, with or without a parent.
     */
    protected void refreshPosition() {
        // Uses the parent's cached world position, which is current because refreshes run from the
        // top down.
        if(parent_ == null) {
            worldPosition_.set(localPosition_.x, localPosition_.y);
        }
        else {
            Point pos = parent_.getWorldPosition();
            worldPosition_.set(
                    pos.x + localPosition_.x,
                    pos.y + localPosition_.y
            );
        }
        int childCount = getChildrenCount();
        for(int idx=0; idx < childCount; ++idx) {
            Widget w = atChild(idx);
            w.refreshPosition();
        }
    }

    /**
     * Does not re-sort the parent's list; the new priority takes effect at the parent's next
     * addChild.
     */
    protected void setPriority(int priority) {
        priority_ = priority;
    }

    public int getTag() {
        return tag_;
    }

    public boolean isEnabled() {
        return enable_;
    }

    public boolean isActivated() {
        return active_;
    }

    public Point getLocalPosition() {
        // Returns the stored Point itself; editing it directly skips refreshPosition, so world
        // positions are not updated.
        return localPosition_;
    }

    public Point getWorldPosition() {
        return worldPosition_;
    }

    public int getPriority() {
        return priority_;
    }

    protected ArrayList<Widget> getChildren() {
        return widgets_;
    }

    protected boolean isUpdatable() {
        return enable_;
    }

    protected boolean isEventProcessable() {
        return enable_ && active_;
    }

    protected boolean isVisible() {
        return enable_ && visible_;
    }

    protected boolean isFocused() {
        // True only when this widget itself handled the focusing event; isBroadFocused is also
        // true when focus sits with a child.
        return focus_ == this;
    }

    protected boolean isBroadFocused() {
        return focus_ != null;
    }

    protected void lostFocus() {
        // Follows the focus links down to the widget that actually holds focus, calls its
        // onFocusLosted, and clears each link on the way back up.
        if(focus_ != null) {
            if(focus_ == this) {
                onFocusLosted();
            }
            else {
                focus_.lostFocus();
            }
            focus_ = null;
        }
    }
}
