/*
 * Contract for checking and running debug actions, and for printing debug state to a view page,
 * the screen or a log.
 */
package mj4.net.commseed.mj4.debug;

public interface DebugSlotDriver {
	boolean canPlayDebug(DebugAction action);
	void playDebug(DebugAction action);
	void printDebugToView(DebugPrinter printer, int level);
	void printDebugToScreen(DebugPrinter printer);
	void printDebugToLog(DebugPrinter printer);
}
