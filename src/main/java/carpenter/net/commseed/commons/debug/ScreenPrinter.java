/*
 * Prints debug text onto a Graphics surface like a console. A cursor starts at the offset, each
 * print draws text over a filled background box and moves the cursor right, and newLine returns to
 * the offset's x one font height lower. Text whose line top falls outside the visible y range is
 * not drawn, but newLine still moves the cursor down.
 */
package carpenter.net.commseed.commons.debug;

import android.graphics.Color;
import android.graphics.Point;

import carpenter.net.commseed.commons.gl2d.texture.font.FontMap;
import carpenter.net.commseed.commons.graphics.Graphics;

public class ScreenPrinter {
  private Graphics graphics;
  private int color;
  private int bgcolor;
  private int fontSize;
  private Point offset;
  private Point position;
  private int min;
  private int max;
  
  public ScreenPrinter(Graphics graphics) {
    this.graphics = graphics;
    this.color = Color.WHITE;
    // The default background is black at alpha 128 out of 255.
    this.bgcolor = Color.argb(128, 0, 0, 0);
    this.fontSize = 20;
    this.offset = new Point(0, 0);
    this.position = new Point(0, 0);
    this.min = Integer.MIN_VALUE;
    this.max = Integer.MAX_VALUE;
    
    clear();
  }
  
  public void setColor(int color) {
    this.color = color;
  }
  
  public void setBackgroundColor(int bgcolor) {
    this.bgcolor = bgcolor;
  }
  
  public void setFontSize(int size) {
    this.fontSize = size;
  }

  public void setOffset(int x, int y) {
    // The cursor moves to the new offset only at the next clear.
    this.offset.set(x, y);
  }
  
  public void setVisibleYRange(int min, int max) {
    this.min = min;
    this.max = max;
  }
  
  public void clear() {
    this.position.set(offset.x, offset.y);
  }
  
  public void print(String text) {
    if(position.y < min || position.y > max) {
      return;
    }
    
    FontMap font = getFont();
    this.graphics.pushFont(font);
    
    // Reads back the font that Graphics now has active and measures with that font.
    font = this.graphics.getFont();
    int width = (int)font.measureText(text);
    int height = (int)font.getHeight();
    this.graphics.fillRect(position.x, position.y, width, height, bgcolor);
    this.graphics.drawText(text, position.x, position.y, this.color);
    this.position.x += width;
    
    this.graphics.popFont();
  }
  
  public void puts(String text) {
    print(text);
    newLine();
  }
  
  public void newLine() {
    this.position.x = this.offset.x;
    // The sum is cast back to int, so any fractional font height is dropped on each line.
    this.position.y += getFont().getHeight();
  }
  
  public int height() {
    // Example: with a 20-pixel font, after two puts the cursor is 40 below the offset and this
    // returns 60, which counts the empty current line.
    return this.position.y - this.offset.y + (int)getFont().getHeight();
  }
  
  public Point offset() {
    // Returns the live Point, so changing it moves where clear and newLine return to.
    return this.offset;
  }
  
  private FontMap getFont() {
    return this.graphics.acquireFont(this.fontSize);
  }
}
