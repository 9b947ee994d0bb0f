/*
 * Forwards debug commands from the panel to the slot's debug driver: checking and playing
 * DebugAction items, and sending debug text to the log, the screen or a view. The driver is looked
 * up through app.slot() on every call rather than cached. The static factories wrap a
 * ScreenPrinter, an ArrayList, the log or a tag-keyed HashMap as DebugPrinter sinks. printUID and
 * printIndex together form indexKey, and printIndex advances after each log dump.
 */
package mj4.net.commseed.mj4.debug;

import java.util.ArrayList;
import java.util.HashMap;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.debug.ScreenPrinter;
import mj4.net.commseed.mj4.Mj4;

/**
 * 汎用的なデバッグ用メソッド群
 */
public class DebugAdapter {
	private Mj4 app;
	private String printUID;
	private int printIndex;
	private DebugPrinter logPrinter;
	
	public DebugAdapter(final Mj4 app) {
		this.app = app;
		// Built once here, so every printDebugToLog call writes through the same log sink.
		this.logPrinter = toLog();
		
		// Picks two random capital letters, such as "QX"; with printIndex 3, indexKey then returns
		// "QX 3".
		char id[] = new char[2];
		for (int i = 0; i < id.length; ++i) {
			id[i] = (char)('A' + app.random().nextInt(26));
		}
		this.printUID = new String(id);
	}
	
	/**
	 * Nulls app, so driver() and gotoDebugView cannot be used after this; it has to be the last
	 * call on the adapter.
	 */
	public void abortGame() {
		app = null;
		logPrinter = null;
		printUID = null;
	}
	
	/**
	 *	unique key to store log
	 */
	public String indexKey() {
		return printUID + " " + printIndex;
	}
	
	public void gotoDebugView() {
		app.sceneManager().setActiveScene(1);
	}
	
	/**
	 * デバッグアクション可能判定処理
	 * @param e	実行するデバッグ情報
	 * @return true if you can play the action
	 */
	public boolean canPlayDebug(DebugAction e) {
		return driver().canPlayDebug(e);
	}
	
	/**
	 * デバッグアクション実行
	 */
	public void playDebug(DebugAction action) {
		driver().playDebug(action);
	}
	
	/**
	 * ログにデバッグ出力
	 */
	public void printDebugToLog() {
		DebugHelper.i("-------- %s --------", "Log was printed: " + printIndex);
		driver().printDebugToLog(logPrinter);
		// Incremented only after the dump, so the header shows this dump's number and indexKey
		// afterwards names the next one.
		++printIndex;
	}
	
	/**
	 * スクリーン上に出力
	 */
	public void printDebugToScreen(DebugPrinter printer) {
		driver().printDebugToScreen(printer);
	}
	
	/**
	 * 特定のViewにデバッグ出力
	 */
	public void printDebugToView(DebugPrinter printer, int value) {
		driver().printDebugToView(printer, value);
	}
	
	DebugSlotDriver driver() {
		return app.slot().debugSlotDriver();
	}
	
	/**
	 * Pseudo printers for slot debug
	 */
	public static DebugPrinter toScreenPrinter(final ScreenPrinter p) {
		// Only puts and setColor are forwarded; other DebugPrinter calls get the Adapter base
		// behaviour.
		return new DebugPrinter.Adapter() {
			@Override
			public void puts(String s) {
				p.puts(s);
			}
			@Override
			public void setColor(int c) {
				p.setColor(c);
			}
		};
	}
	
	/**
	 * get ArrayList printer
	 */
	public static DebugPrinter toArrayList(final ArrayList<String> out) {
		return new DebugPrinter.Adapter() {
			@Override
			public void puts(String s) {
				out.add(s);
			}
		};
	}
	
	/**
	 * get log printer
	 */
	public static DebugPrinter toLog() {
		return new DebugPrinter.Adapter() {
			@Override
			public void puts(String s) {
				DebugHelper.d(s);
			}
		};
	}
	
	/**
	 * get HashMap printer
	 */
	public static DebugPrinter toHashMap(final HashMap<String, ArrayList<String>> out) {
		// Output is split by tag. setTag reuses the list already stored under a tag or stores a
		// new one, so repeated tags append to the same list. Text written before any setTag goes
		// under "__default__".
		return new DebugPrinter.Adapter() {
			private ArrayList<String> current;
			@Override
			public void puts(String s) {
				if (current == null) setTag("__default__");
				current.add(s);
			}
			@Override
			public void setTag(String tag) {
				if (out.containsKey(tag)) {
					current = out.get(tag);
				} else {
					current = new ArrayList<String>();
					out.put(tag, current);
				}
			}
		};
	}
}
