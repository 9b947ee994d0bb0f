/*
 * Draws debug text on a Graphics surface through a moving text cursor. print() draws a run at the
 * cursor over a filled box and moves x right by the run's measured width. newLine() puts x back at
 * the offset and moves y down one font height, and clear() returns the cursor to the offset.
 */
package mj4.net.commseed.commons.debug;

import android.graphics.Color;
import android.graphics.Point;

import mj4.net.commseed.commons.gl2d.texture.font.FontMap;
import mj4.net.commseed.commons.graphics.Graphics;

public class ScreenPrinter
{
	private Graphics graphics;
	private int color;
	private int bgcolor;
	private int fontSize;
	private Point offset;
	private Point position;
	private int min;
	private int max;

	public ScreenPrinter(Graphics graphics)
	{
		this.graphics = graphics;
		color = Color.WHITE;
		// Alpha 128 of 255 gives a half-transparent black box behind each run.
		bgcolor = Color.argb(128, 0, 0, 0);
		fontSize = 20;
		offset = new Point(0, 0);
		position = new Point(0, 0);
		// The full int range makes every line visible until setVisibleYRange() narrows it.
		min = Integer.MIN_VALUE;
		max = Integer.MAX_VALUE;
		clear();
	}
	
	public void setColor(int aColor)
	{
		color = aColor;
	}
	
	public void setBackgroundColor(int aColor)
	{
		bgcolor = aColor;
	}

	public void setFontSize(int aSize)
	{
		fontSize = aSize;
	}

	public void setOffset(int ax, int ay)
	{
		offset.set(ax, ay);
	}

	public void setVisibleYRange(int amin, int amax)
	{
		min = amin;
		max = amax;
	}
	
	public void clear()
	{
		position.set(offset.x, offset.y);
	}
	
	public void print(String text)
	{
		// Runs outside the y range are neither drawn nor measured, but newLine() still moves y
		// down, so later lines keep their positions.
		if (min <= position.y && position.y <= max)
		{
			// The font is pushed here and popped after drawing, which scopes the font change to
			// this run.
			graphics.pushFont(getFont());
			FontMap font = graphics.getFont();
			int w = (int)font.measureText(text);
			int h = (int)font.getHeight();
			
			graphics.fillRect(position.x, position.y, w, h, bgcolor);
			graphics.drawText(text, position.x, position.y, color);
			
			position.x += w;
			graphics.popFont();
		}
	}
	
	public void puts(String text)
	{
		print(text);
		newLine();
	}
	
	public void newLine()
	{
		position.x = offset.x;
		position.y += getFont().getHeight();
	}
	
	public int height()
	{
		// Counts the current line: after two puts() with font height h, position.y is offset.y +
		// 2h and this returns 3h.
		return (position.y - offset.y + (int)getFont().getHeight());
	}
	
	public Point offset()
	{
		// Returns the live Point, so changing it moves where the next clear() or newLine() starts.
		return offset;
	}
	
	private FontMap getFont()
	{
		return graphics.acquireFont(fontSize);
	}
}
