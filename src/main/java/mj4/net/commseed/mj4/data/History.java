/*
 * Keeps the last ten tagged game entries, newest at index 0, each with a flag for whether play was
 * inside AT. push and update start a new entry only once index 0 already carries a tag. Older
 * entries then move down one place, the oldest drops off, used grows up to ten, and the fresh
 * entry inherits its AT flag from the entry before it. isAt reads the state from index 0, and save
 * and load pass the entries and used through JniFunction as one int array.
 */
package mj4.net.commseed.mj4.data;

import java.util.Arrays;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.util.MathHelper;

/**
 * 履歴を保持する
 */

public class History 
{
	private static final transient int COUNT = 10;

	private Item[] items = new Item[COUNT];
	private int used;
	
	public History()
	{
		for (int i = 0; i < items.length; i++ )
		{
			items[i] = new Item();
		}
		clear();
	}

	public static enum Tag
	{
		NONE,
		AT,
		END_OF_AT,
	}
	
	public static class Item
	{
		public Tag		tag;
		public int		game;
		public boolean	at;
		
		public void clear()
		{
			tag = Tag.NONE;
			game = 0;
			at = false;
		}
		
		public void set(Item data)
		{
			tag = data.tag;
			game = data.game;
			at = data.at;
		}
		
		public void set(Tag tag, int game, boolean atNow)
		{
			this.tag = tag;
			this.game = game;
			this.at = atNow;
		}
		
		//////////////////////////////////
		//<セーブ&ロード
		public int[] jnisave()
		{
			return new int[]{ tag.ordinal(), game, at ? 1: 0, };
		}
		
		public void jniload(int[] data)
		{
			tag = Tag.values()[data[0]];
			game = data[1];
			at = data[2] != 0;
		}
		//>セーブ&ロード
		/////////////////////////////////
	}
	

	public void abortGame()
	{
		items = null;
	}	
	
	public void clear()
	{
		for (int i = 0; i < items.length; i++ )
		{
			items[i].clear();
		}
		// used starts at 1 because index 0 always counts as the current entry.
		used = 1;
	}
	
	public void push(Tag tag,  int game)
	{
		shiftWhenRequired();
		// Keeps the AT flag already on index 0, which the shift copied over from the previous
		// entry.
		items[0].set(tag, game, items[0].at);
	}
	
	public void update(int game)
	{
	    if (game == 0){return;}
		shiftWhenRequired();
		items[0].game = game;
	}
	
	public int size()
	{
		return used;
	}
	
	public Item get(int index)
	{
		return items[index];
	}
	
	public boolean isAt()	//!< ATにいるかどうかを返す
	{
		if (!isNone(items[0].tag))
		{
			return (items[0].tag != Tag.END_OF_AT);
		}
		return items[0].at;
	}
	
	private void shiftWhenRequired()
	{
		// Shifts only when index 0 is tagged, so untagged updates keep rewriting the same entry.
		if (!isNone(items[0].tag))
		{
			for(int i = items.length -1; i > 0; --i)
			{
				items[i].set(items[i - 1]);
			}
			used = MathHelper.clamp(used + 1, 0, items.length);
			items[0].clear();
			items[0].at = (items[1].tag != Tag.END_OF_AT);
		}
	}
	
	private static boolean isNone(Tag tag)
	{
		return (tag == Tag.NONE);
	}
	
	
	//////////////////////////////////
	//<セーブ&ロード
	public void save()
	{
		// Layout is the type ordinal, then three ints per item (tag ordinal, game, AT as 1 or 0),
		// then used, for 32 ints in all.
		int len = 1 + COUNT * 3 + 1;
		int[] data = new int[len];
		{
			int cnt = 0;
			data[cnt++] = JniFunction.SaveType.TYPE_HISTORY.ordinal();
			for (int i = 0; i < COUNT; i++)
			{
				int[] wk = items[i].jnisave();
				System.arraycopy(wk, 0, data, cnt, wk.length);
				cnt += wk.length;
			}
			data[cnt++] = used;
		}
		JniFunction.setSaveParametersI(data);
	}
	
	public void load()
	{
		int len = 1 + COUNT * 3 + 1;
		int[] data = new int[len];
		{
			data[0] = JniFunction.SaveType.TYPE_HISTORY.ordinal();
			int cnt = 0;
			JniFunction.getSaveParametersI(data);
			cnt = 1;
			for (int i = 0; i < COUNT; i++)
			{
				int last = cnt + 3;
				int[] wk = Arrays.copyOfRange(data, cnt, last);
				items[i].jniload(wk);
				cnt = last;
			}
			used = data[cnt++];
		}
	}
	//>セーブ&ロード
	/////////////////////////////////
}
