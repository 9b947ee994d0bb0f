/*
 * Widget that draws a number or string one character at a time through a Formatter, within a fixed
 * count of character slots. setValue clamps the value and formats it into a reused builder, and
 * setString copies as many characters as fit. onDraw shifts the start point by the width of the
 * unused slots to align the text.
 */
package carpenter.net.commseed.commons.widget;

import android.graphics.Point;

import carpenter.net.commseed.commons.graphics.Graphics;
import carpenter.net.commseed.commons.io.PersistenceMap;
import carpenter.net.commseed.commons.util.MathHelper;

import java.util.Arrays;

public class ImageNumber extends Widget
{
	public static interface Formatter
	{
		public void drawNumber(char ch, Graphics g, int dx, int dy);
		public int getXOffset(char ch, Graphics g);
	}

	public static enum Align
	{
		LEFT,
		CENTER,
		RIGHT
	}

	private Formatter formatter;
	private char[] numbers;
	private int minValue;
	private int maxValue;

	private int useCount;

	private Align align;

	private StringBuilder creater;

	public ImageNumber(Formatter formatter, int digit, int x, int y)
	{
		super();

		this.formatter = formatter;
		this.numbers = new char[digit];

		// For 3 digits the range is -99 to 999, leaving one slot for a minus sign.
		setMinValue(getMinValueOfPlace(digit));
		setMaxValue(getMaxValueOfPlace(digit));

		align = Align.RIGHT;

		creater = new StringBuilder(digit);

		setPosition(x, y);
		setValue(0);
	}

	@Override
	public void abortGame()
	{
		super.abortGame();

		formatter = null;
		numbers = null;
		creater = null;
	}

	public void setValue(int value)
	{
		value = MathHelper.clamp(value, minValue, maxValue);

		StringBuilder cr = creater;

		creater.delete(0, cr.length());
		setupSource(cr, value);
		setString(cr.toString());
	}

	public void setString(String source)
	{
		Arrays.fill(numbers, ' ');

		// Characters past the slot count are cut off, so "12345" in 3 slots keeps "123", and
		// unused slots are filled with spaces.
		useCount = Math.min(source.length(), numbers.length);
		source.getChars(0, useCount, numbers, 0);
	}

	public void setFormatter(Formatter formatter)
	{
		this.formatter = formatter;
	}

	public void setAlign(Align align)
	{
		this.align = align;
	}

	@Override
	protected void onDraw(Graphics g)
	{
		Point pos = getWorldPosition();

		int dx = pos.x;
		int dy = pos.y;

		int offsetX = formatter.getXOffset(' ', g);
		// Unused slots are measured at the width of a space. For example, 5 slots with 3 used and
		// a space width of 10 give an extend of 20.
		int extend = (numbers.length - useCount) * offsetX;

		switch (align)
		{
		// CENTER halves extend and then falls through into RIGHT to apply it, giving 10 in the
		// example above. LEFT adds nothing.
		case CENTER:
			extend /= 2;

		case RIGHT:
			dx += extend;
			break;

		default:
			break;
		}

		for (int i = 0; i < useCount; ++i)
		{
			char ch = numbers[i];

			formatter.drawNumber(ch, g, dx, dy);

			// Each character advances by its own width, so characters may differ in width.
			offsetX = formatter.getXOffset(ch, g);
			dx += offsetX;
		}
	}

	public void setMinValue(int min)
	{
		minValue = min;
	}

	public void setMaxValue(int max)
	{
		maxValue = max;
	}

	protected int getMinValueOfPlace(int place)
	{
		return -(int)Math.pow(10.0, place - 1) + 1;
	}

	protected int getMaxValueOfPlace(int place)
	{
		return (int)(Math.pow(10.0, place)) - 1;
	}

	protected void setupSource(StringBuilder sb, int number)
	{
		sb.append(number);
	}

	public PersistenceMap save()
	{
		// Only the character slots are saved, not the alignment, limits or formatter.
		PersistenceMap saveData = new PersistenceMap();
		{
			saveData.putCharArray(numbers);
		}

		return saveData;
	}

	public void load(PersistenceMap saveData)
	{
		// load replaces the characters and recounts the used slots before the trailing spaces.
		numbers = saveData.getCharArray();
		useCount = numbers.length;
		while (useCount > 0 && numbers[useCount - 1] == ' ')
		{
			--useCount;
		}
	}
}
