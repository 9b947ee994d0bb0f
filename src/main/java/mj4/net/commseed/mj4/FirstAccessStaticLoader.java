/*
 * call() clears a static flag on its first invocation; it never reads the tools argument.
 */
package mj4.net.commseed.mj4;

import mj4.net.commseed.commons.app.PlatformTools;

public class FirstAccessStaticLoader {
	private static boolean firstAccess = true;

	public static void call(PlatformTools tools) {
		if (firstAccess) {
			firstAccess = false;
		}
	}

	private static void dummyCall(Object o){
		//何もしない.
	}
}
