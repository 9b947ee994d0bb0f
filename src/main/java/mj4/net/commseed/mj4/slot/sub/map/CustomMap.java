/*
 * Without an available custom pack, this copies the character ordinal into vars[2]; otherwise
 * vars[2] is left as is.
 */
package mj4.net.commseed.mj4.slot.sub.map;

import mj4.net.commseed.mj4.slot.sub.model.McVariables;

public class CustomMap {
	public static void handleCustomChar(McVariables model) {
		if(model.isAvailableCustomPack() == false) {
			int mgpChr = model.c.mgpChr.ordinal();
			model.vars[2] = mgpChr;
		}
	}
}
