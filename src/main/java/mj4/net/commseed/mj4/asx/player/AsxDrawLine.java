/*
 * Drawing contract that AsxPlayer sorts by priority and paints with cover checks; AsxPlayLine
 * implements it, and addDrawLine adds other implementations.
 */
package mj4.net.commseed.mj4.asx.player;

import mj4.net.commseed.commons.graphics.Graphics;

public interface AsxDrawLine {
    public int getPriority();
    public void paint(Graphics graphics, int originX, int originY);
    public boolean coverable();
    public boolean covers(int x, int y);
    public void onWasCovered(Graphics graphics);
}
