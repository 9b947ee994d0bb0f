/*
 * Exposes static Java entry points for slot lottery logic that runs in native code. Most public
 * methods forward straight to a private native bridge_ counterpart. They convert enum arguments to
 * ordinals and turn returned ints back into LotteryDef constants by indexing values(). Loading the
 * class first runs nativeClassInit and then creates one LotBridgeVariables object, which
 * sharedInstance, setVar and getVar all share. Native setup must therefore succeed before any
 * wrapper or variable access can run.
 */
package mj4.net.commseed.mj4.slot.sub.act;

import mj4.net.commseed.mj4.slot.sub.defs.LotteryDef;

/**
 * All members are static, so callers use the class directly and never need an instance.
 */
public class LotBridge_gen {
	// 共通制御
	// ゲーム実行制御
	public static void Pls_UserLottery_SetHryMovFlg() { bridge_Pls_UserLottery_SetHryMovFlg(); }
	public static void Pls_UserLottery_LotSysRun() { bridge_Pls_UserLottery_LotSysRun(); }
	// 仕様
	public static boolean Pls_UserLotSys_LotSakHryRun()					{ return false; }
	/**
	 * The boolean comes back from the native call unchanged.
	 */
	public static boolean Pls_UserLottery_CheckKzkMgpSttWin() { return bridge_Pls_UserLottery_CheckKzkMgpSttWin(); }
	public static boolean Pls_UserLotSys_LotSykStgMov()								{ return false; }
	/**
	 * The native int is used as an ordinal. A return of 2 yields eHRY_SNR_KND.values()[2], the
	 * third constant, and anything outside 0 to values().length-1 throws
	 * ArrayIndexOutOfBoundsException, so the native side and the enum declaration must keep the
	 * same order.
	 */
	public static LotteryDef.eHRY_SNR_KND Pls_UserLotSys_LotKndHrySnr()		{ return LotteryDef.eHRY_SNR_KND.values()[bridge_Pls_UserLotSys_LotKndHrySnr()]; }
	public static LotteryDef.eHRY_CTG_KND Pls_UserLotSys_LotHryIcnCtg()		{ return LotteryDef.eHRY_CTG_KND.values()[bridge_Pls_UserLotSys_LotHryIcnCtg()]; }
	/**
	 * Both enum arguments reach native code as ordinals, so reordering eHRY_SNR or eHRY_CTG_KND
	 * changes what native receives. A null argument throws NullPointerException at ordinal()
	 * before the native call is made.
	 */
	public static LotteryDef.eHRY_KND	Pls_UserLotSys_LotHryIcnFct(LotteryDef.eHRY_SNR snr, LotteryDef.eHRY_CTG_KND knd) { return LotteryDef.eHRY_KND.values()[bridge_Pls_UserLotSys_LotHryIcnFct(snr.ordinal(), knd.ordinal())]; }
	public static LotteryDef.eSTG_KND		Pls_UserLotSys_LotNmlStgChg(LotteryDef.eNML_STG_CHG_CTG ctg) { return LotteryDef.eSTG_KND.values()[bridge_Pls_UserLotSys_LotNmlStgChg(ctg.ordinal())]; }
	/**
	 * The flag is passed through as is; only the result is mapped to an enum.
	 */
	public static LotteryDef.eMGP_STG_KND Pls_UserLotSys_LotMgpStgChg(boolean flg) { return LotteryDef.eMGP_STG_KND.values()[bridge_Pls_UserLotSys_LotMgpStgChg(flg)]; }
	/**
	 * The int counter goes to native code unchanged, unlike enum arguments, which are sent as
	 * ordinals.
	 */
	public static LotteryDef.ePRC_SIS_ACT Pls_UserLotSys_LotPrcPntAct(int ctr)			{ return LotteryDef.ePRC_SIS_ACT.values()[bridge_Pls_UserLotSys_LotPrcPntAct(ctr)]; }
	public static LotteryDef.ePRC_TCH_ACT Pls_UserLotSys_LotPrcTchAct()						{ return LotteryDef.ePRC_TCH_ACT.values()[bridge_Pls_UserLotSys_LotPrcTchAct()]; }
	/**
	 * The native int is returned directly with no enum mapping, so its range is whatever the
	 * native side produces.
	 */
	public static int Pls_UserLotSys_LotNmlStgCel()											{ return bridge_Pls_UserLotSys_LotNmlStgCel(); }
	public static LotteryDef.eYSK_PTN Pls_UserLotSys_LotYskAppPtn()								{ return LotteryDef.eYSK_PTN.values()[bridge_Pls_UserLotSys_LotYskAppPtn()]; }
	public static LotteryDef.eYSK_WAK Pls_UserLotSys_LotYskWakPtn(boolean ctr)			{ return LotteryDef.eYSK_WAK.values()[bridge_Pls_UserLotSys_LotYskWakPtn(ctr)]; }
	public static LotteryDef.ePIK_PTN Pls_UserLotSys_LotPikAppPtn(boolean ctr)			{ return LotteryDef.ePIK_PTN.values()[bridge_Pls_UserLotSys_LotPikAppPtn(ctr)]; }
	// ゲーム画面表示制御
	public static void Pls_UserLottery_RnkChgEnd() { bridge_Pls_UserLottery_RnkChgEnd(); }
	public static void Pls_UserLottery_LvrOn() { bridge_Pls_UserLottery_LvrOn(); }
	public static LotteryDef.eSTP_NAV_TYP Pls_UserLottery_LorNavStp(LotteryDef.eLVR_NAV_TYP typ) { return LotteryDef.eSTP_NAV_TYP.values()[0]; }
	public static boolean Pls_UserLottery_CheckKzkActRun() { return bridge_Pls_UserLottery_CheckKzkActRun(); }
	public static boolean Pls_UserLottery_AutoOffCtrlCheck() { return bridge_Pls_UserLottery_AutoOffCtrlCheck(); }
	/**
	 * Another raw int result that is not converted to an enum.
	 */
	public static int Pls_UserLotSys_LotZyrActMsg() { return bridge_Pls_UserLotSys_LotZyrActMsg(); }
	// ゲーム画面演出制御
	public static void Pls_UserLottery_SttHazRtRRnk() { bridge_Pls_UserLottery_SttHazRtRRnk(); }
	public static void Pls_UserLottery_AtrRnk() { bridge_Pls_UserLottery_AtrRnk(); }
	public static void	Pls_UserLottery_SttKfk() { bridge_Pls_UserLottery_SttKfk(); }
	public static void	Pls_UserLottery_SttMjc() { bridge_Pls_UserLottery_SttMjc(); }
	public static void	Pls_UserLottery_SttMgp() { bridge_Pls_UserLottery_SttMgp(); }
	public static void	Pls_UserLottery_SttTbc() { bridge_Pls_UserLottery_SttTbc(); }
	public static void	Pls_UserLottery_SttBns() { bridge_Pls_UserLottery_SttBns(); }
	public static void	Pls_UserLottery_SttBtl() { bridge_Pls_UserLottery_SttBtl(); }
	public static void	Pls_UserLottery_SttDpb() { bridge_Pls_UserLottery_SttDpb(); }
	public static void	Pls_UserLottery_SttEdg() { bridge_Pls_UserLottery_SttEdg(); }
	public static void	Pls_UserLottery_SttAdd() { bridge_Pls_UserLottery_SttAdd(); }
	public static void	Pls_UserLottery_SttMjr() { bridge_Pls_UserLottery_SttMjr(); }
	public static void	Pls_UserLottery_SttZyr() { bridge_Pls_UserLottery_SttZyr(); }
	public static void	Pls_UserLottery_SttYkt() { bridge_Pls_UserLottery_SttYkt(); }
	public static void	Pls_UserLottery_SttEnd() { bridge_Pls_UserLottery_SttEnd(); }
	public static void	Pls_UserLottery_SttPrc() { bridge_Pls_UserLottery_SttPrc(); }
	public static void	Pls_UserLottery_SttSdm() { bridge_Pls_UserLottery_SttSdm(); }
	public static void	Pls_UserLottery_SttNmlStg() { bridge_Pls_UserLottery_SttNmlStg(); }
	
	// 共有変数
	private static LotBridgeVariables variableSharedInstance;
	static {
		// Runs once, when the class is initialised. Because nativeClassInit is itself native, the
		// library holding it must already be loaded, or an UnsatisfiedLinkError is raised here.
		if (nativeClassInit() == false)
		{
			// Throwing from the static initializer makes class initialisation fail with
			// ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError,
			// so no wrapper can run after a failed native init.
			throw new RuntimeException("native init failed");
		}
		
		// Created only after native init has succeeded, so it never exists without native setup.
		variableSharedInstance = new LotBridgeVariables();
	}
	
	/**
	 * Returns the same object on every call; all callers share and mutate that one instance.
	 */
	public static LotBridgeVariables sharedInstance() {
		return variableSharedInstance;
	}
	/**
	 * Writes through the shared instance by group and index; any range handling is up to
	 * LotBridgeVariables.
	 */
	public static void setVar(int group, int idx, int value) {
		variableSharedInstance.setVar(group, idx, value);
	}
	/**
	 * Counterpart of setVar, reading through the same shared instance.
	 */
	public static int getVar(int group, int idx) {
		return variableSharedInstance.getVar(group, idx);
	}
	
	
	/**
	 * Native methods bound by JNI naming. They deal only in raw ints and booleans, and all enum
	 * conversion is done by the public wrappers above.
	 */
	private static native void bridge_Pls_UserLottery_SetHryMovFlg();
	private static native void bridge_Pls_UserLottery_LotSysRun();
    private static native boolean bridge_Pls_UserLotSys_LotSakHryRun();
	private static native boolean bridge_Pls_UserLottery_CheckKzkMgpSttWin();
    private static native boolean bridge_Pls_UserLotSys_LotSykStgMov();
    private static native int bridge_Pls_UserLotSys_LotKndHrySnr();
    private static native int bridge_Pls_UserLotSys_LotHryIcnCtg();
    private static native int bridge_Pls_UserLotSys_LotHryIcnFct(int snr, int knd);
    private static native int bridge_Pls_UserLotSys_LotNmlStgChg(int ctg);
    private static native int bridge_Pls_UserLotSys_LotMgpStgChg(boolean flg);
    private static native int bridge_Pls_UserLotSys_LotPrcPntAct(int ctr);
    private static native int bridge_Pls_UserLotSys_LotPrcTchAct();
    private static native int bridge_Pls_UserLotSys_LotNmlStgCel();
    private static native int bridge_Pls_UserLotSys_LotYskAppPtn();
    private static native int bridge_Pls_UserLotSys_LotYskWakPtn(boolean flg);
    private static native int bridge_Pls_UserLotSys_LotPikAppPtn(boolean flg);
	private static native void bridge_Pls_UserLottery_RnkChgEnd();
	private static native void bridge_Pls_UserLottery_LvrOn();
	private static native int bridge_Pls_UserLottery_LorNavStp(int typ);
	private static native boolean bridge_Pls_UserLottery_CheckKzkActRun();
	private static native boolean bridge_Pls_UserLottery_AutoOffCtrlCheck();
	private static native int bridge_Pls_UserLotSys_LotZyrActMsg();
	private static native void bridge_Pls_UserLottery_SttHazRtRRnk();
	private static native void bridge_Pls_UserLottery_AtrRnk();
	private static native void bridge_Pls_UserLottery_SttKfk();
	private static native void bridge_Pls_UserLottery_SttMjc();
	private static native void bridge_Pls_UserLottery_SttMgp();
	private static native void bridge_Pls_UserLottery_SttTbc();
	private static native void bridge_Pls_UserLottery_SttBns();
	private static native void bridge_Pls_UserLottery_SttBtl();
	private static native void bridge_Pls_UserLottery_SttDpb();
	private static native void bridge_Pls_UserLottery_SttEdg();
	private static native void bridge_Pls_UserLottery_SttAdd();
	private static native void bridge_Pls_UserLottery_SttMjr();
	private static native void bridge_Pls_UserLottery_SttZyr();
	private static native void bridge_Pls_UserLottery_SttYkt();
	private static native void bridge_Pls_UserLottery_SttEnd();
	private static native void bridge_Pls_UserLottery_SttPrc();
	private static native void bridge_Pls_UserLottery_SttSdm();
	private static native void bridge_Pls_UserLottery_SttNmlStg();
	
	// native側のクラスを初期化する
	private static native boolean nativeClassInit();
}
