package mj4.net.commseed.mj4;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;

import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.io.BinaryReader;
import mj4.net.commseed.commons.resource.AssetsAgent;
import mj4.net.commseed.commons.resource.AssetsHelper;
import mj4.net.commseed.commons.util.StringHelper;

/**
 * アセットのＩＤと実ファイル名の対応表。
 */
public final class AsxId {

	/**
	 * Each constant is an index into the table that AsxMap builds, so every value must stay below
	 * __ANON_ASX_89 + 1, which is 9220. Only the values matter; the order of declaration does not.
	 */
	public static final int PND_GARO_GREEN = 7474;
	public static final int PND_GARO_RED = 7475;

	public static final int VI_ADD_DPB_SLF_100 = 6999;
	public static final int PAIKOCOUNT_RELOAD = 6980;
	public static final int MCZ_MI_001 = 2499;
	public static final int MCM_ADD_BEL = 2553;
	public static final int MCM_CNT_RELOAD = 2555;
	public static final int MCL_ADD_202_FIX_BLU2 = 2575;
	public static final int MCL_ADD_202_FIX_GRN = 2576;
	public static final int MCL_ADD_202_FIX_RED = 2577;
	public static final int MCL_ADD_FINISH_BLU = 2578;
	public static final int MCL_ADD_FINISH_BLU2 = 2579;
	public static final int MCL_ADD_FINISH_GRN = 2580;
	public static final int MCL_ADD_FINISH_RED = 2581;
	public static final int MCL_ADD_FINISH_77 = 2582;
	public static final int MCL_ADD_FINISH_100 = 2583;

	public static final int ROL_061_001 = 7766;
	public static final int ROL_084_001 = 7767;
	public static final int ROL_001_000 = 7768;
	public static final int ROL_001_001 = 7769;
	public static final int ROL_001_002 = 7770;
	public static final int BMZ_WAKU_001 = 7226;
	public static final int BMZ_WAKU_002 = 7227;
	public static final int BMZ_WAKU_003 = 7228;
	public static final int BMZ_WAKU_004 = 7229;
	public static final int BMZ_WAKU_005 = 7230;
	public static final int BMZ_WAKU_001_RELOAD = 7232;
	public static final int BMZ_WAKU_002_RELOAD = 7233;
	public static final int BMZ_WAKU_003_RELOAD = 7234;
	public static final int BMZ_WAKU_004_RELOAD = 7235;
	public static final int BMZ_WAKU_005_RELOAD = 7236;
	public static final int BMZ_WAKU_GAME = 7237;
	public static final int PND_HORYU_000 = 7373;
	public static final int PND_HORYU_001 = 7374;
	public static final int PND_HORYU_002 = 7375;
	public static final int PND_HORYU_003 = 7376;
	public static final int PND_HORYU_004 = 7377;
	public static final int PRC_CNT_RELOAD = 7016;
	public static final int PRC_PSH_ADD_001 = 7060;
	public static final int PRC_PSH_ADD_002 = 7061;
	public static final int PRC_PSH_ADD_003 = 7062;
	public static final int PRC_PSH_ADD_004 = 7063;
	public static final int TOUCH_PRC_ADD_001 = 7068;
	public static final int SYODAIOBI_RELOAD = 7075;
	public static final int DEV_BER_FALL_001 = 7651;
	public static final int VER_GP__RUP_020 = 7496;
	public static final int VER_GP__RUP_021 = 7497;
	public static final int VER_GP__RUP_022 = 7498;
	public static final int VER_GP__RUP_023 = 7499;
	public static final int VER_GP__RUP_024 = 7500;
	public static final int VER_GP__RUP_025 = 7501;
	public static final int VER_GP__RUP_010 = 7502;
	public static final int VER_GP__RUP_004 = 7493;
	public static final int VER_GP__RUP_006 = 7494;
	public static final int VER_GP__RUP_007 = 7495;

	public static final int TOUCH_PSH_007 = 5298;
	public static final int TOUCH_PRA_007 = 5286;
	public static final int CZPRA_ADD_001 = 5287;
	public static final int CAN_ROT_DEF = 9127;
	public static final int NAVI_MISS_L = 8087;
	public static final int NAVI_MISS_C = 8088;
	public static final int NAVI_MISS_R = 8089;
	public static final int NAVI_MISS_L_BONUS_MI = 8090;
	public static final int NAVI_MISS_C_BONUS_MI = 8091;
	public static final int NAVI_MISS_R_BONUS_MI = 8092;
	public static final int NAVI_MISS_L_IBC_MI = 8093;
	public static final int NAVI_MISS_C_IBC_MI = 8094;
	public static final int NAVI_MISS_R_IBC_MI = 8095;
	public static final int MJR_CNT_000 = 5846;
	public static final int MJR_CNT_001 = 5847;
	public static final int YMR_CNT_000 = 5848;
	public static final int YMR_CNT_001 = 5849;
	public static final int YMR_UWANOSE_000 = 5850;
	public static final int LVR_ACT_NML_SYA_DEF = 9120;
	public static final int LVR_ACT_NML_SYK_DEF = 9121;
	public static final int LVR_ACT_DPK_SBC = 9065;
	public static final int LVR_ACT_DPK_WIN = 9066;
	public static final int LVR_ACT_DPK_INT = 9064;
	public static final int LVR_ACT_DPK_END = 9063;
	public static final int LVR_ACT_DPK_DEF = 9062;
	public static final int LVR_ACT_NML_KYA_UP = 9112;
	public static final int LVR_ACT_NML_MDK_DEF = 9113;
	public static final int LVR_ACT_NML_KFK_DEF = 9106;
	public static final int LVR_NAV_ERS = 9126;
	public static final int LVR_ACT_PRC_INT = 9123;
	public static final int LVR_ACT_KZKA_END = 9068;
	public static final int LVR_ACT_PRC_NXT = 9124;
	public static final int LVR_ACT_PRC_DEC = 9122;
	public static final int LVR_ACT_KZKA_REV = 9070;
	public static final int LVR_ACT_KZKA_SEL = 9071;
	public static final int LVR_ACT_KZKA_NXT = 9069;
	public static final int LVR_ACT_KZKA_DEF = 9067;
	public static final int LVR_ACT_KZKB_REV = 9075;
	public static final int LVR_ACT_KZKB_END = 9073;
	public static final int LVR_ACT_KZKB_NXT = 9074;
	public static final int LVR_ACT_KZKB_DEF = 9072;
	public static final int LVR_ACT_MJR_REV_MDK = 9103;
	public static final int LVR_ACT_MJR_REV_SYA = 9104;
	public static final int LVR_ACT_MJR_REV_AYK = 9102;
	public static final int LVR_ACT_MJR_NXT = 9101;
	public static final int LVR_ACT_MJR_INT = 9100;
	public static final int LVR_ACT_MJR_END = 9099;
	public static final int LVR_ACT_MJB_SYA_DEL = 9098;
	public static final int LVR_ACT_MJB_SIS_DEL = 9097;
	public static final int LVR_ACT_MJB_AYA_DEL = 9095;
	public static final int LVR_ACT_MJB_INT = 9096;
	public static final int LVR_ACT_MCL_MDK_END = 9080;
	public static final int LVR_ACT_MCL_MDK_JDG = 9082;
	public static final int LVR_ACT_MCL_AYA_END = 9076;
	public static final int LVR_ACT_MCL_AYA_JDG = 9077;
	public static final int LVR_ACT_MCL_SYA_END = 9084;
	public static final int LVR_ACT_MCL_INT = 9078;
	public static final int LVR_ACT_MCL_MDK_GYK = 9081;
	public static final int LVR_ACT_MCL_MDK_DEF = 9079;
	public static final int LVR_ACT_MCL_SYA_DEF = 9083;
	public static final int LVR_ACT_COM_DEF_DEL = 9059;
	public static final int LVR_ACT_COM_DWN_INI = 9061;
	public static final int LVR_ACT_COM_DEF_RET = 9060;
	public static final int LVR_ACT_NML_STG_CHG = 9118;
	public static final int LVR_ACT_NML_STG_DWN1 = 9119;
	public static final int LVR_ACT_BTL_REV = 9057;
	public static final int LVR_ACT_BTL_INT = 9055;
	public static final int LVR_ACT_BTL_WIN = 9058;
	public static final int LVR_ACT_BTL_END = 9054;
	public static final int LVR_ACT_BTL_NXT = 9056;
	public static final int LVR_ACT_MGP_DEF_NML = 9087;
	public static final int LVR_ACT_MGP_TMB_NXT = 9093;
	public static final int LVR_ACT_MGP_DEF_END = 9086;
	public static final int LVR_ACT_MGP_DEF_AFT = 9085;
	public static final int LVR_ACT_MGP_HPC_DEF = 9089;
	public static final int LVR_ACT_MGP_STG_CHG = 9091;
	public static final int LVR_ACT_MGP_TMB_STR = 9094;
	public static final int LVR_ACT_MGP_STG_DWN = 9092;
	public static final int LVR_ACT_MGP_END = 9088;
	public static final int LVR_ACT_MGP_INT = 9090;
	public static final int LVR_ACT_PRO_GIJ = 9125;
	public static final int LVR_ACT_NML_KYA_DWN2 = 9110;
	public static final int LVR_ACT_NML_RNK_UP = 9116;
	public static final int LVR_ACT_NML_RNK_UP_B = 9117;
	public static final int LVR_ACT_NML_RNK_UP_BET = 9129;
	public static final int LVR_ACT_NML_RNK_INT = 9115;
	public static final int LVR_ACT_NML_RNK_DEF = 9114;
	public static final int LVR_ACT_NML_KYA_DEL = 9108;
	public static final int LVR_ACT_NML_KYA_DEF = 9107;
	public static final int LVR_ACT_NML_KYA_DWN1 = 9109;
	public static final int LVR_ACT_NML_KYA_INT = 9111;
	public static final int LVR_ACT_NML_AYA_DEF = 9105;
	public static final int CUSTOM_BGM_MGP_000 = 4680;
	public static final int RELOAD_MGP_DEF_000 = 4679;
	public static final int IBC_HONBA8_TSUMIBOU_000 = 5398;
	public static final int IBC_HONBA8_TSUMIBOU_001 = 5399;
	public static final int IBC_HONBA8_TSUMIBOU_002 = 5400;
	public static final int IBC_HONBA8_TSUMIBOU_003 = 5401;
	public static final int IBC_HONBA8_TSUMIBOU_004 = 5402;
	public static final int IBC_HONBA8_TSUMIBOU_005 = 5403;
	public static final int IBC_HONBA8_TSUMIBOU_006 = 5404;
	public static final int IBC_HONBA8_TSUMIBOU_007 = 5405;
	public static final int IBC_ADD_TSUMIBOU_001 = 5406;
	public static final int IBC_ADD_TSUMIBOU_002 = 5407;
	public static final int IBC_ADD_TSUMIBOU_003 = 5408;
	public static final int IBC_ADD_TSUMIBOU_004 = 5409;
	public static final int IBC_ADD_TSUMIBOU_005 = 5410;
	public static final int IBC_ADD_TSUMIBOU_006 = 5411;
	public static final int IBC_ADD_TSUMIBOU_007 = 5412;
	public static final int RELOAD_TSUMIBOU_BOU = 5413;
	public static final int RELOAD_TSUMIBOU_ZU = 5414;
	public static final int RELOAD_TSUMIBOU_OBI = 5415;
	public static final int RELOAD_TSUMIBOU_HONBA = 5416;
	public static final int RELOAD_TSUMIBOU_ADD = 5417;
	public static final int IBC_DF_TSUMIBOU = 5418;
	public static final int IBC_DF_TSUMIBOU_S = 5419;

	public static final int VI_ADD_BTL_AYA_159 = 5785;
	public static final int VI_ADD_BTL_AYA_193 = 5787;
	public static final int VI_ADD_BTL_AYA_186 = 5786;
	public static final int VI_ADD_BTL_AYA_158 = 5784;
	public static final int VI_ADD_BTL_AYA_161 = 5788;
	public static final int VI_ADD_BTL_AYA_303 = 5783;
	public static final int VI_ADD_BTL_MDK_159 = 5663;
	public static final int VI_ADD_BTL_MDK_193 = 5665;
	public static final int VI_ADD_BTL_MDK_186 = 5664;
	public static final int VI_ADD_BTL_MDK_158 = 5662;
	public static final int VI_ADD_BTL_MDK_161 = 5666;
	public static final int VI_ADD_BTL_MDK_303 = 5661;
	public static final int VI_ADD_BTL_SYA_159 = 5541;
	public static final int VI_ADD_BTL_SYA_193 = 5543;
	public static final int VI_ADD_BTL_SYA_186 = 5542;
	public static final int VI_ADD_BTL_SYA_158 = 5540;
	public static final int VI_ADD_BTL_SYA_161 = 5544;
	public static final int VI_ADD_BTL_SYA_303 = 5539;
	public static final int RSA_1ST_002 = 3218;
	public static final int RSA_1ST_003 = 3219;
	public static final int RSA_1ST_004 = 3220;
	public static final int RSA_1ST_008 = 3224;
	public static final int RSA_1ST_010 = 3226;
	public static final int RSA_1ST_011 = 3227;
	public static final int RSA_1ST_014 = 3230;
	public static final int RSA_1ST_015 = 3231;
	public static final int RSA_1ST_018 = 3234;
	public static final int RSA_1ST_019 = 3235;
	public static final int RSA_1ST_022 = 3238;
	public static final int RSA_1ST_023 = 3239;
	public static final int RSA_1ST_028 = 3244;
	public static final int RSA_1ST_035 = 3251;
	public static final int RSA_1ST_038 = 3254;
	public static final int RSA_1ST_039 = 3255;
	public static final int RSA_1ST_042 = 3258;
	public static final int RSA_1ST_005 = 3221;
	public static final int RSA_1ST_006 = 3222;
	public static final int RSA_1ST_007 = 3223;
	public static final int RSA_1ST_009 = 3225;
	public static final int RSA_1ST_012 = 3228;
	public static final int RSA_1ST_013 = 3229;
	public static final int RSA_1ST_016 = 3232;
	public static final int RSA_1ST_017 = 3233;
	public static final int RSA_1ST_020 = 3236;
	public static final int RSA_1ST_021 = 3237;
	public static final int RSA_1ST_024 = 3240;
	public static final int RSA_1ST_025 = 3241;
	public static final int RSA_1ST_026 = 3242;
	public static final int RSA_1ST_027 = 3243;
	public static final int RSA_1ST_029 = 3245;
	public static final int RSA_1ST_030 = 3246;
	public static final int RSA_1ST_031 = 3247;
	public static final int RSA_1ST_032 = 3248;
	public static final int RSA_1ST_033 = 3249;
	public static final int RSA_1ST_034 = 3250;
	public static final int RSA_1ST_036 = 3252;
	public static final int RSA_1ST_037 = 3253;
	public static final int RSA_1ST_040 = 3256;
	public static final int RSA_1ST_041 = 3257;
	public static final int RSA_1ST_001 = 3217;
	public static final int CLEAR_SASHIKOMI_002 = 3706;
	public static final int DEMO_CLEAR = 9053;

	/**
	 * These ids run consecutively from 9130 to 9219. They sit at the top of the id range, so the
	 * last one sets the size of the table.
	 */
	public static final int __ANON_ASX_0 = 9130;
	public static final int __ANON_ASX_1 = 9131;
	public static final int __ANON_ASX_2 = 9132;
	public static final int __ANON_ASX_3 = 9133;
	public static final int __ANON_ASX_4 = 9134;
	public static final int __ANON_ASX_5 = 9135;
	public static final int __ANON_ASX_6 = 9136;
	public static final int __ANON_ASX_7 = 9137;
	public static final int __ANON_ASX_8 = 9138;
	public static final int __ANON_ASX_9 = 9139;
	public static final int __ANON_ASX_10 = 9140;
	public static final int __ANON_ASX_11 = 9141;
	public static final int __ANON_ASX_12 = 9142;
	public static final int __ANON_ASX_13 = 9143;
	public static final int __ANON_ASX_14 = 9144;
	public static final int __ANON_ASX_15 = 9145;
	public static final int __ANON_ASX_16 = 9146;
	public static final int __ANON_ASX_17 = 9147;
	public static final int __ANON_ASX_18 = 9148;
	public static final int __ANON_ASX_19 = 9149;
	public static final int __ANON_ASX_20 = 9150;
	public static final int __ANON_ASX_21 = 9151;
	public static final int __ANON_ASX_22 = 9152;
	public static final int __ANON_ASX_23 = 9153;
	public static final int __ANON_ASX_24 = 9154;
	public static final int __ANON_ASX_25 = 9155;
	public static final int __ANON_ASX_26 = 9156;
	public static final int __ANON_ASX_27 = 9157;
	public static final int __ANON_ASX_28 = 9158;
	public static final int __ANON_ASX_29 = 9159;
	public static final int __ANON_ASX_30 = 9160;
	public static final int __ANON_ASX_31 = 9161;
	public static final int __ANON_ASX_32 = 9162;
	public static final int __ANON_ASX_33 = 9163;
	public static final int __ANON_ASX_34 = 9164;
	public static final int __ANON_ASX_35 = 9165;
	public static final int __ANON_ASX_36 = 9166;
	public static final int __ANON_ASX_37 = 9167;
	public static final int __ANON_ASX_38 = 9168;
	public static final int __ANON_ASX_39 = 9169;
	public static final int __ANON_ASX_40 = 9170;
	public static final int __ANON_ASX_41 = 9171;
	public static final int __ANON_ASX_42 = 9172;
	public static final int __ANON_ASX_43 = 9173;
	public static final int __ANON_ASX_44 = 9174;
	public static final int __ANON_ASX_45 = 9175;
	public static final int __ANON_ASX_46 = 9176;
	public static final int __ANON_ASX_47 = 9177;
	public static final int __ANON_ASX_48 = 9178;
	public static final int __ANON_ASX_49 = 9179;
	public static final int __ANON_ASX_50 = 9180;
	public static final int __ANON_ASX_51 = 9181;
	public static final int __ANON_ASX_52 = 9182;
	public static final int __ANON_ASX_53 = 9183;
	public static final int __ANON_ASX_54 = 9184;
	public static final int __ANON_ASX_55 = 9185;
	public static final int __ANON_ASX_56 = 9186;
	public static final int __ANON_ASX_57 = 9187;
	public static final int __ANON_ASX_58 = 9188;
	public static final int __ANON_ASX_59 = 9189;
	public static final int __ANON_ASX_60 = 9190;
	public static final int __ANON_ASX_61 = 9191;
	public static final int __ANON_ASX_62 = 9192;
	public static final int __ANON_ASX_63 = 9193;
	public static final int __ANON_ASX_64 = 9194;
	public static final int __ANON_ASX_65 = 9195;
	public static final int __ANON_ASX_66 = 9196;
	public static final int __ANON_ASX_67 = 9197;
	public static final int __ANON_ASX_68 = 9198;
	public static final int __ANON_ASX_69 = 9199;
	public static final int __ANON_ASX_70 = 9200;
	public static final int __ANON_ASX_71 = 9201;
	public static final int __ANON_ASX_72 = 9202;
	public static final int __ANON_ASX_73 = 9203;
	public static final int __ANON_ASX_74 = 9204;
	public static final int __ANON_ASX_75 = 9205;
	public static final int __ANON_ASX_76 = 9206;
	public static final int __ANON_ASX_77 = 9207;
	public static final int __ANON_ASX_78 = 9208;
	public static final int __ANON_ASX_79 = 9209;
	public static final int __ANON_ASX_80 = 9210;
	public static final int __ANON_ASX_81 = 9211;
	public static final int __ANON_ASX_82 = 9212;
	public static final int __ANON_ASX_83 = 9213;
	public static final int __ANON_ASX_84 = 9214;
	public static final int __ANON_ASX_85 = 9215;
	public static final int __ANON_ASX_86 = 9216;
	public static final int __ANON_ASX_87 = 9217;
	public static final int __ANON_ASX_88 = 9218;
	/**
	 * AsxMap sizes its path table and getLength from this constant. A new id above 9219 needs a
	 * new highest constant and the three uses in AsxMap moved to it.
	 */
	public static final int __ANON_ASX_89 = 9219;
	
	/**
	 * Maps an asset id to its data. The Context constructor fills the paths table from the zip.
	 * The rootPath constructor fills only the offset table, which getByteArray reads directly from
	 * asx.pc1. Each instance therefore serves only the methods that match its constructor.
	 */
	public static final class AsxMap implements AssetsAgent.AssetsIndexMap {
		private String[] paths;
		private String rootPath;
		/**
		 * One row per entry of asx.pc1. Column 0 holds the start offset in the file and column 1
		 * holds the byte length. The row count comes from the file header, not from the id
		 * constants.
		 */
		private int[][] OFFSETS;

		public AsxMap(Context context) throws IOException {
			// One slot for every id from 0 through 9219, so an id can index the array directly.
			paths = new String[__ANON_ASX_89 + 1];

			// The entries are read in id order. The n-th string in the zip therefore belongs to id
			// n, and the zip must hold at least 9220 entries.
			BinaryReader reader = new BinaryReader(AssetsHelper.readZip(context, INFO_ZIP_FILE));
			for (int i = 0; i <= __ANON_ASX_89; i++) {
				paths[i] = read(reader);
			}
		}

		/**
		 * NDKとの連携用コンストラクタ
		 */
		public AsxMap(String rootPath) throws IOException {
			// rootPath is joined to the file name with no separator added, so it must already end
			// with one. For example, a rootPath of "/data/x/" opens "/data/x/asx.pc1".
			this.rootPath = rootPath;
			File INFO_PC1_FILE = new File(this.rootPath+"asx.pc1");
			// When the file is missing, the error is reported through JniFunction and the
			// constructor returns. OFFSETS and paths are then left null.
			if(!INFO_PC1_FILE.exists()){
				JniFunction.setErrorDefine(JniFunction.ErrorDefine.RESOURCE_LOAD_ERROR.ordinal());
				JniFunction.setErrorMessage("asx.pc1");
				return ;
			}
			FileInputStream in = new FileInputStream(INFO_PC1_FILE);
            byte[] bytesStudent = new byte[4];
            // The first four bytes of the header are read and then overwritten by the next read,
            // so they are skipped.
            in.read(bytesStudent); // read 4 bytes of data            
            // The second four-byte word is the number of entries.
            in.read(bytesStudent); // read 4 bytes of data            
            // This is a little-endian 32-bit value. Masking with 0xFF stops the sign extension of
            // Java's signed bytes. For example, the bytes 0x34 0x12 0x00 0x00 give 0x1234, which
            // is 4660.
            int index = (int)( bytesStudent[0] & 0xFF )
            +(int)( ( bytesStudent[1] & 0xFF) << 8 )
            +(int)( ( bytesStudent[2] & 0xFF ) << 16 )
            +(int)( ( bytesStudent[3] & 0xFF ) << 24 );
            // The table size is taken from the file header. A count larger than the real record
            // list makes later reads reuse the previous buffer contents.
            OFFSETS = new int[index][2];
            // Each record is 12 bytes: the offset, the length, and a third word that is not used.
            for(int i=0;i<index;i++){
                in.read(bytesStudent); // read 4 bytes of data            
                OFFSETS[i][0] = (int)( bytesStudent[0] & 0xFF )
                +(int)( ( bytesStudent[1] & 0xFF) << 8 )
                +(int)( ( bytesStudent[2] & 0xFF ) << 16 )
                +(int)( ( bytesStudent[3] & 0xFF ) << 24 );
                in.read(bytesStudent); // read 4 bytes of data            
                OFFSETS[i][1] = (int)( bytesStudent[0] & 0xFF )
                +(int)( ( bytesStudent[1] & 0xFF) << 8 )
                +(int)( ( bytesStudent[2] & 0xFF ) << 16 )
                +(int)( ( bytesStudent[3] & 0xFF ) << 24 );
                // This reads and discards the third word so that the next record starts on its
                // 12-byte boundary.
                in.read(bytesStudent); // read 4 bytes of data            
            }
            in.close();
		}
		
		/**
		 * NDKとの連携用 対局終了後に呼び出し
		 */
		@Override
		public void abortGame() {
			// Drops every reference after a game ends. Any later use of this instance needs a new
			// instance.
			OFFSETS = null;
			rootPath = null;
			for(int i = 0; i < paths.length; i++) {
				paths[i] = null;
			}
			paths = null;
		}		

		private String read(BinaryReader r) throws UnsupportedEncodingException {
			// Each string is stored as a little-endian 16-bit length followed by that many bytes.
			// For example, the bytes 0x05 0x00 mean that five bytes of name follow.
			int length = r.readShortLE();
			byte[] bytes = r.read(length);
			return StringHelper.fromBytes(bytes);
		}

		@Override
		public int getLength() {
			// This is fixed at 9220 whichever constructor was used, and it does not depend on the
			// number of entries in asx.pc1.
			return __ANON_ASX_89 + 1;
		}

		@Override
		public String mapAssetsName(int index, Context context) {
			// The paths table is filled only by the Context constructor. The index must lie in the
			// range 0 to 9219.
			return paths[index];
		}

		/**
		 * アセットから読み込むのではなく直接PC1ファイルから読み込み
		 */
		@Override
		public byte[] getByteArray(Context context, int index) throws IOException {
			// The index must be below the entry count read from the asx.pc1 header. Beyond that,
			// the array access throws ArrayIndexOutOfBoundsException.
			int [] ofs = OFFSETS[index];
			int start_offset = ofs[0];
			int byte_length = ofs[1];
			// The whole asset is loaded into memory at the length recorded in the table. A length
			// of 0 returns an empty array.
			byte[] arg_data = new byte[byte_length];
			
			// The file is opened again on every call, so rootPath must still be set, which means
			// abortGame must not have run yet.
			File INFO_PC1_FILE = new File(this.rootPath+"asx.pc1");
			// The error is recorded and execution carries on to the open below. That open throws
			// FileNotFoundException when the file is absent.
			if(!INFO_PC1_FILE.exists()){
				JniFunction.setErrorDefine(JniFunction.ErrorDefine.RESOURCE_LOAD_ERROR.ordinal());
				JniFunction.setErrorMessage("asx.pc1");
			}
			
			RandomAccessFile raf = new RandomAccessFile(INFO_PC1_FILE,"r");
			// Offsets are absolute positions from the start of asx.pc1, header included.
			raf.seek(start_offset);
			raf.read(arg_data, 0, byte_length);
			raf.close();	
			
			return arg_data;
		}
	}

	/**
	 * This is the zip read by the Context constructor. It is kept separate from asx.pc1, which
	 * only the rootPath constructor uses.
	 */
	private static final String INFO_ZIP_FILE = "asx_filenames.zip";
}
