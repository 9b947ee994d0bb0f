/*
 * Base node of a widget tree. Each widget holds a local position, a world position derived from
 * its parent's, and a child list kept sorted by priority. Update, draw, reset and cancel walk that
 * list recursively from the first child, while input is offered to children from the last one
 * backwards before the widget itself. handleEvent records in focus_ which child took a
 * focus-attaching event, and tells the previously focused chain through lostFocus. The enable flag
 * gates update, input and drawing, while active gates only input and visible gates only drawing.
 */
package mj4.net.commseed.commons.widget;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import mj4.net.commseed.commons.gl2d.GL2DInput;
import mj4.net.commseed.commons.graphics.Graphics;
import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.CollectionHelper;
import mj4.net.commseed.commons.util.EventProcessor;
import mj4.net.commseed.commons.util.MathHelper;

public class Widget implements EventProcessor.EventHandler {
	private Widget parent_;
	private ArrayList<Widget> widgets_;
	private Widget focus_;		// 現在のフォーカス
	private int priority_;

	private boolean enable_		= true;		// 有効無効設定(サブツリー)
	private boolean active_		= true;		// アクティベート(入力のみ無効)
	private boolean visible_	= true;		// 表示非表示(入力、アクティベートの設定は維持)
	private int tag_;

	private Point localPosition_= new Point();
	private Point worldPosition_= new Point();	// 座標系なし描画/タッチハンドル用ワールド座標(親から伝搬している)
	
	//----------------------------------------------------------
	public interface Selector {
		boolean isSelect(Widget widget);
	}
	
	/**
	 * Tears down the whole subtree depth first: children are aborted before the list is cleared
	 * and dropped.
	 */
	public void abortGame() {
		parent_ = null;
		localPosition_ = null;
		worldPosition_ = null;
		focus_ = null;
		
		if (widgets_ != null) {
			for (Widget w : widgets_) {
				w.abortGame();
			}
			widgets_.clear();
		}
		widgets_ = null;
	}

	//----------------------------------------------------------
	// Add/Remove.
	public void addChild(Widget widget) {
		if (widgets_ == null) {
			widgets_ = new ArrayList<Widget>();
		}
		// The parent link must be set before refreshPosition so that the child's world position is
		// computed from this widget's world position.
		widget.parent_ = this;
		widget.refreshPosition();
		// The list is sorted only here, so a priority changed later takes effect at the next
		// addChild; Collections.sort is stable, so equal priorities keep insertion order.
		widgets_.add(widget);
		
		// / Sort ------
		Collections.sort(widgets_, priorityComparator);
	}
	
	public void removeChild(Widget widget) {
		// Unlike the selector overload, the removed widget is not aborted and keeps its parent
		// link.
		widgets_.remove(widget);
		if (widget == focus_) {
			focus_ = null;
		}
	}

	public void removeChild(Selector selector) {
		boolean dispose = false;
		int count = getChildrenCount();
		for (int i = 0; i < count; i++) {
			Widget w = atChild(i);
			if (selector.isSelect(w)) {
				// Matches are nulled in place rather than removed, so the loop's index and count
				// stay valid; the list is compacted once at the end, and only if something
				// matched.
				widgets_.set(i, null);
				dispose = true;
				if (w == focus_)
					focus_ = null;
				w.abortGame();
			}
		}
		if (dispose) {
			CollectionHelper.compact(widgets_);
		}
	}
	
	/** 子ウィジットをクリアします. */
	public void clearChildren() {
		// Drops the list without aborting the children, unlike removeChild with a selector.
		widgets_ = null;
		focus_ = null;
	}
	
	public int getChildrenCount() {
		return widgets_ != null ? widgets_.size() : 0;
	}
	
	public Widget atChild(int index) {
		return widgets_ != null ? widgets_.get(index) : null;
	}

	/**
	 * Depth-first search in which each child is checked before its own subtree, and the first
	 * match in child order wins; this widget's own tag is never checked.
	 */
	public Widget findByTag(int tag) {
		int childrenCount = getChildrenCount();
		for (int i = 0; i < childrenCount; i++) {
			Widget child = atChild(i);
			if (child.getTag() == tag) {
				return child;
			}
			Widget found = child.findByTag(tag);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
	
	public Widget getParent() {
		return parent_;
	}
	
	//----------------------------------------------------------
	public void update(Time time) {
		// A disabled widget skips its whole subtree, since children are updated only inside this
		// check.
		if (isUpdatable()) {
			onUpdate(time);

			// / Update Children.
			int childrenCount = getChildrenCount();
			for (int i = 0; i < childrenCount; i++) {
				atChild(i).update(time);
			}
		}
	}
	
	public void draw(Graphics g) {
		if (isVisible()) {
			onDraw(g);

			// / Draw Children.
			int childrenCount = getChildrenCount();
			for (int i = 0; i < childrenCount; i++) {
				atChild(i).draw(g);
			}
			// Runs after the children, so a widget can draw over them.
			onPostDraw(g);
		}
	}
	
	public boolean handleEvent(GL2DInput.Event event) {
		if (isEventProcessable()) {
			Widget touched = handleEventImpl(event);
			
			if (touched != null) {
				// When a focus-attaching event lands on a different target, the old focus chain
				// loses focus first and then the new one is recorded; the target may be this
				// widget itself, which makes isFocused true.
				if (EventProcessor.isFocusAttachedEvent(event)) {
					if (focus_ != touched) {
						lostFocus();
					}
					focus_ = touched;
				}
				else {
					// A handled focus-detaching event clears focus along the whole chain.
					if (focus_ != null && EventProcessor.isFocusDetachedEvent(event)) {
						lostFocus();
					}
				}
			}
			else {
				// An unhandled focus-attaching event also drops the current focus.
				if (focus_ != null && EventProcessor.isFocusAttachedEvent(event)) {
					lostFocus();
				}
			}
			
			if (touched != null) {
				return true;
			}
		}
		return false;
	}
	
	private Widget handleEventImpl(GL2DInput.Event event) {
		// / Handle children from top to under priority widget first.
		for (int i = getChildrenCount() - 1; i >= 0; --i) {
			Widget child = atChild(i);
			if (child.handleEvent(event)) {
				return child;
			}
		}
		
		// / Then try handle self widget (depends type of widget)
		if (EventProcessor.handleEvent(event, this, worldPosition_.x, worldPosition_.y)) {
			return this;
		}
		return null;
	}
	
	public void cancel() {
		onCancelled();

		// / Cancel Children.
		int childrenCount = getChildrenCount();
		for (int i = 0; i < childrenCount; i++) {
			atChild(i).cancel();
		}
	}
	
	public void reset() {
		onReset();

		// / Reset Children.
		int childrenCount = getChildrenCount();
		for (int i = 0; i < childrenCount; i++) {
			atChild(i).reset();
		}
		onPostReset();
	}
	
	//----------------------------------------------------------
	public void setTag(int tag) { tag_ = tag; }
	public void setEnable(boolean enable) { enable_ = enable; onStateChange(); }
	public void setActive(boolean active) { active_ = active; onStateChange(); }
	public void setVisible(boolean visible) { visible_ = visible; onStateChange(); }
	
	//----------------------------------------------------------
	public void setPosition(int x, int y) {
		localPosition_.set(x, y);
		refreshPosition();
	}

	/**
	 * World equals parent's world plus local, so a parent at (100,50) with local (10,5) gives
	 * (110,55); the change is then pushed down to every descendant.
	 */
	protected void refreshPosition() {
		if (parent_ == null) {
			worldPosition_.set(localPosition_.x, localPosition_.y);
		}
		else {
			Point p = parent_.getWorldPosition();
			worldPosition_.set(p.x + localPosition_.x, p.y + localPosition_.y);
		}

		// / update all adopted child.
		int count = getChildrenCount();
		for (int i = 0; i < count; i++) {
			atChild(i).refreshPosition();
		}
	}
	
	protected void setPriority(int priority) {
		priority_ = priority;
	}
	
	//----------------------------------------------------------
	public int		getTag() { return tag_; }
	public boolean 	isEnabled() { return enable_; } 
	public boolean 	isActivated() { return active_; }
	public Point 	getLocalPosition() { return localPosition_; }
	public Point 	getWorldPosition() { return worldPosition_; }
	public int		getPriority() { return priority_; }
	
	//----------------------------------------------------------
	/** 子ウィジェットリストを取得します. */
	protected ArrayList<Widget> getChildren() { return widgets_; }
	protected boolean isUpdatable() { return enable_; }
	protected boolean isEventProcessable() { return enable_ && active_; } 
	protected boolean isVisible() { return enable_ && visible_; }
	protected boolean isFocused() { return focus_ == this; }		// 直接のフォーカスを持っている
	protected boolean isBroadFocused() { return focus_ != null; }	// どこかのフォーカスを持っている
	
	//----------------------------------------------------------
	// Event Callback.
	protected void onUpdate(Time time) { }
	protected void onDraw(Graphics g) { }
	protected void onPostDraw(Graphics g) { }
	protected void onReset() { }
	protected void onCancelled() { }
	protected void onStateChange() { }
	
	protected void onPostReset() {}
	protected void onFocusLosted() {}
	
	@Override public boolean onTouchBegan(float x, float y) { return false; }
	@Override public boolean onTouchMoved(float x, float y) { return false; }
	@Override public boolean onTouchEnded(float x, float y) { return false; }
	@Override public boolean onTouchCancelled() { return false; }
	@Override public boolean onBack() { return false; }
	@Override public boolean isTouchable(float x, float y) { return false; }
	
	//----------------------------------------------------------
	// 単独フォーカスを失う.
	protected void lostFocus() {
    	// Each ancestor's focus_ points to the next child on the path, and the final holder points
    	// to itself; this walks down that chain, calls onFocusLosted only on the final holder, and
    	// clears focus_ at every level on the way back.
    	if (focus_ != null) {
    		if (focus_ == this) {
    			onFocusLosted();
    		} 
    		else {
    			focus_.lostFocus();
    		}
    		focus_ = null;
    	}
	}
	
	//----------------------------------------------------------
	private static final Comparator<Widget> priorityComparator = new Comparator<Widget>() {
		@Override
		public int compare(Widget w1, Widget w2) {
			return MathHelper.compare(w1.priority_, w2.priority_);
		}
	};
}
