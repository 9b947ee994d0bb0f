/*
 * Single-method callback through which ScrollableView hands off drawing its scrolled content.
 */
package mj4.net.commseed.mj4.scene.widget;

import mj4.net.commseed.commons.graphics.Graphics;

public interface Drawable
{
    void onDraw(Graphics graphics);
}
