/*
 * Builds a three-level widget tree, moves the root after the tree is built, and checks that world
 * positions add up each ancestor's offset.
 */
package mj4.net.commseed.commons;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;

import mj4.net.commseed.commons.widget.Widget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A widget's world position is its parent's plus its own, down the whole tree. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @Test
    public void movingARootMovesItsChildrenAndTheirs() {
        Widget root = new Widget();
        Widget child = new Widget();
        Widget grandchild = new Widget();
        // The child's offset is set before it is attached, and the root is moved only after both
        // attaches.
        child.setPosition(5, 5);
        root.addChild(child);
        child.addChild(grandchild);
        root.setPosition(10, 20);
        // Root (10, 20) plus child (5, 5) gives (15, 25); the grandchild has no offset of its own,
        // so it sits at the same point.
        assertEquals(new Point(15, 25), child.getWorldPosition());
        assertEquals(new Point(15, 25), grandchild.getWorldPosition());
    }
}
