/*
 * Debug widget that marks the latest touch-down point with a green square, crossed by a red
 * horizontal line and a blue vertical line.
 */
package carpenter.net.commseed.commons.debug;

import android.graphics.PointF;

import carpenter.net.commseed.commons.graphics.Graphics;
import carpenter.net.commseed.commons.widget.Widget;

public class TouchTracer extends Widget {
  private static final int RECT_SIZE = 8;
  private static final int LINE_LENGTH = 32;
  private static final int R_COLOR = 0xFF00FF00;
  private static final int V_COLOR = 0xFF0000FF;
  private static final int H_COLOR = 0xFFFF0000;
  
  private PointF touched_ = new PointF();
  
  public TouchTracer() {
    // Passes the highest possible priority value to the Widget base class.
    setPriority(Integer.MAX_VALUE);
  }
  
  @Override
  public void abortGame() {
    super.abortGame();
    
    touched_ = null;
  }
  
  @Override
  public boolean onTouchBegan(float x, float y) {
    touched_.set(x, y);
    return false;
  }
  
  @Override
  protected void onDraw(Graphics g) {
    // Example: a touch at (100.7, 50) gives an 8x8 square from (96, 46) and a horizontal line from
    // x 84 to 116.
    int cx = (int)touched_.x;
    int cy = (int)touched_.y;
    int rm = RECT_SIZE/2;
    int lm = LINE_LENGTH/2;
    
    g.fillRect(cx - rm, cy - rm, RECT_SIZE, RECT_SIZE, R_COLOR);
    g.drawLine(cx - lm, cy, cx + lm, cy, H_COLOR);
    g.drawLine(cx, cy - lm, cx, cy + lm, V_COLOR);
  }
  
  @Override
  public boolean isTouchable(float x, float y) {
    return true;
  }
}
