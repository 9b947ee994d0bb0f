/*
 * Declares native entry points for lottery, action and table calls, plus one Java wrapper that
 * converts between enum values and the int ordinals the native side uses.
 */
package mj4.net.commseed.mj4.slot.sub.act;

import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef;

public class LotBridge extends LotBridge_gen {

	public static void Pls_UserLotSys_LotHrySnrRow(LotteryDef.eHRY_SNR_KND e, LotteryDef.eHRY_SNR[] snr) {
		if (buffer == null || buffer.length < snr.length) {
			buffer = new int[snr.length];
		}

		Pls_UserLotSys_LotHrySnrRow(e.ordinal(), buffer);
		// Each int from the native side is taken as an ordinal of eHRY_SNR; only the first
		// snr.length entries are read, since the shared buffer may be longer from an earlier call.
		for (int i = 0; i < snr.length; i++) {
			snr[i] = LotteryDef.eHRY_SNR.values()[buffer[i]];
		}
	}

	private static int buffer[];

	private static native void Pls_UserLotSys_LotHrySnrRow(int e, int[] snr);

	public static native void Pls_UserLottery_LorRotTbl(int[] table);

	public static native void Pls_UserLottery_LotAction(int [] result);

	public static native void Pls_UserLottery_LotMgpSevAct(int [] result);

	public static native void getAct(int actid, int[] action);

	public static native void ldDump(byte[] data);

	public static native void ldRestore(byte[] data);

	public static native void ldInit();

	public static native void Pls_UserTblCtrl_SelNavi(int sel_btn, int[] result);

}
