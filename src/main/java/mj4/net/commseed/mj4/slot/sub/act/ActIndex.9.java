package mj4.net.commseed.mj4.slot.sub.act;

/**
 * Holds int ids as compile-time constants. Each is static final with a literal initializer, so
 * javac copies the value into every class that reads it. A changed number here takes effect
 * elsewhere only after those classes are recompiled too. Every value in this class is distinct.
 * Groups are declared in descending order of value, so the smallest ids sit near the end.
 */
public class ActIndex {

	/**
	 * This run goes from 6261 to 6285, one step per suffix, so 0012 maps to 6261 and 0036 to 6285.
	 * No name in this class holds 6250 to 6260, which lie between the end of the STE_MDK run at
	 * 6249 and this one. On the same step a suffix 0001 would land at 6250.
	 */
	public static final int T_GAM_MGP_STE_AYA_0012 = 6261;
	public static final int    T_GAM_MGP_STE_AYA_0013 = 6262;
	public static final int    T_GAM_MGP_STE_AYA_0014 = 6263;
	public static final int    T_GAM_MGP_STE_AYA_0015 = 6264;
	public static final int    T_GAM_MGP_STE_AYA_0016 = 6265;
	public static final int    T_GAM_MGP_STE_AYA_0017 = 6266;
	public static final int    T_GAM_MGP_STE_AYA_0018 = 6267;
	public static final int    T_GAM_MGP_STE_AYA_0019 = 6268;
	public static final int    T_GAM_MGP_STE_AYA_0020 = 6269;
	public static final int    T_GAM_MGP_STE_AYA_0021 = 6270;
	public static final int    T_GAM_MGP_STE_AYA_0022 = 6271;
	public static final int    T_GAM_MGP_STE_AYA_0023 = 6272;
	public static final int    T_GAM_MGP_STE_AYA_0024 = 6273;
	public static final int    T_GAM_MGP_STE_AYA_0025 = 6274;
	public static final int    T_GAM_MGP_STE_AYA_0026 = 6275;
	public static final int    T_GAM_MGP_STE_AYA_0027 = 6276;
	public static final int    T_GAM_MGP_STE_AYA_0028 = 6277;
	public static final int    T_GAM_MGP_STE_AYA_0029 = 6278;
	public static final int    T_GAM_MGP_STE_AYA_0030 = 6279;
	public static final int    T_GAM_MGP_STE_AYA_0031 = 6280;
	public static final int    T_GAM_MGP_STE_AYA_0032 = 6281;
	public static final int    T_GAM_MGP_STE_AYA_0033 = 6282;
	public static final int    T_GAM_MGP_STE_AYA_0034 = 6283;
	public static final int    T_GAM_MGP_STE_AYA_0035 = 6284;
	public static final int    T_GAM_MGP_STE_AYA_0036 = 6285;

	/**
	 * Runs from 6214 to 6249 with value = 6213 + suffix; for example, 0036 gives 6249. The next
	 * value, 6250, is held by no name here.
	 */
	public static final int T_GAM_MGP_STE_MDK_0001 = 6214;
	public static final int    T_GAM_MGP_STE_MDK_0002 = 6215;
	public static final int    T_GAM_MGP_STE_MDK_0003 = 6216;
	public static final int    T_GAM_MGP_STE_MDK_0004 = 6217;
	public static final int    T_GAM_MGP_STE_MDK_0005 = 6218;
	public static final int    T_GAM_MGP_STE_MDK_0006 = 6219;
	public static final int    T_GAM_MGP_STE_MDK_0007 = 6220;
	public static final int    T_GAM_MGP_STE_MDK_0008 = 6221;
	public static final int    T_GAM_MGP_STE_MDK_0009 = 6222;
	public static final int    T_GAM_MGP_STE_MDK_0010 = 6223;
	public static final int    T_GAM_MGP_STE_MDK_0011 = 6224;
	public static final int    T_GAM_MGP_STE_MDK_0012 = 6225;
	public static final int    T_GAM_MGP_STE_MDK_0013 = 6226;
	public static final int    T_GAM_MGP_STE_MDK_0014 = 6227;
	public static final int    T_GAM_MGP_STE_MDK_0015 = 6228;
	public static final int    T_GAM_MGP_STE_MDK_0016 = 6229;
	public static final int    T_GAM_MGP_STE_MDK_0017 = 6230;
	public static final int    T_GAM_MGP_STE_MDK_0018 = 6231;
	public static final int    T_GAM_MGP_STE_MDK_0019 = 6232;
	public static final int    T_GAM_MGP_STE_MDK_0020 = 6233;
	public static final int    T_GAM_MGP_STE_MDK_0021 = 6234;
	public static final int    T_GAM_MGP_STE_MDK_0022 = 6235;
	public static final int    T_GAM_MGP_STE_MDK_0023 = 6236;
	public static final int    T_GAM_MGP_STE_MDK_0024 = 6237;
	public static final int    T_GAM_MGP_STE_MDK_0025 = 6238;
	public static final int    T_GAM_MGP_STE_MDK_0026 = 6239;
	public static final int    T_GAM_MGP_STE_MDK_0027 = 6240;
	public static final int    T_GAM_MGP_STE_MDK_0028 = 6241;
	public static final int    T_GAM_MGP_STE_MDK_0029 = 6242;
	public static final int    T_GAM_MGP_STE_MDK_0030 = 6243;
	public static final int    T_GAM_MGP_STE_MDK_0031 = 6244;
	public static final int    T_GAM_MGP_STE_MDK_0032 = 6245;
	public static final int    T_GAM_MGP_STE_MDK_0033 = 6246;
	public static final int    T_GAM_MGP_STE_MDK_0034 = 6247;
	public static final int    T_GAM_MGP_STE_MDK_0035 = 6248;
	public static final int    T_GAM_MGP_STE_MDK_0036 = 6249;

	/**
	 * Runs from 6178 to 6213 with value = 6177 + suffix. 6177 is the last TUM_AYA value, so the
	 * TUM_MDK, TUM_AYA, STE_SYA and STE_MDK runs together fill 6028 to 6249 without a gap.
	 */
	public static final int T_GAM_MGP_STE_SYA_0001 = 6178;
	public static final int    T_GAM_MGP_STE_SYA_0002 = 6179;
	public static final int    T_GAM_MGP_STE_SYA_0003 = 6180;
	public static final int    T_GAM_MGP_STE_SYA_0004 = 6181;
	public static final int    T_GAM_MGP_STE_SYA_0005 = 6182;
	public static final int    T_GAM_MGP_STE_SYA_0006 = 6183;
	public static final int    T_GAM_MGP_STE_SYA_0007 = 6184;
	public static final int    T_GAM_MGP_STE_SYA_0008 = 6185;
	public static final int    T_GAM_MGP_STE_SYA_0009 = 6186;
	public static final int    T_GAM_MGP_STE_SYA_0010 = 6187;
	public static final int    T_GAM_MGP_STE_SYA_0011 = 6188;
	public static final int    T_GAM_MGP_STE_SYA_0012 = 6189;
	public static final int    T_GAM_MGP_STE_SYA_0013 = 6190;
	public static final int    T_GAM_MGP_STE_SYA_0014 = 6191;
	public static final int    T_GAM_MGP_STE_SYA_0015 = 6192;
	public static final int    T_GAM_MGP_STE_SYA_0016 = 6193;
	public static final int    T_GAM_MGP_STE_SYA_0017 = 6194;
	public static final int    T_GAM_MGP_STE_SYA_0018 = 6195;
	public static final int    T_GAM_MGP_STE_SYA_0019 = 6196;
	public static final int    T_GAM_MGP_STE_SYA_0020 = 6197;
	public static final int    T_GAM_MGP_STE_SYA_0021 = 6198;
	public static final int    T_GAM_MGP_STE_SYA_0022 = 6199;
	public static final int    T_GAM_MGP_STE_SYA_0023 = 6200;
	public static final int    T_GAM_MGP_STE_SYA_0024 = 6201;
	public static final int    T_GAM_MGP_STE_SYA_0025 = 6202;
	public static final int    T_GAM_MGP_STE_SYA_0026 = 6203;
	public static final int    T_GAM_MGP_STE_SYA_0027 = 6204;
	public static final int    T_GAM_MGP_STE_SYA_0028 = 6205;
	public static final int    T_GAM_MGP_STE_SYA_0029 = 6206;
	public static final int    T_GAM_MGP_STE_SYA_0030 = 6207;
	public static final int    T_GAM_MGP_STE_SYA_0031 = 6208;
	public static final int    T_GAM_MGP_STE_SYA_0032 = 6209;
	public static final int    T_GAM_MGP_STE_SYA_0033 = 6210;
	public static final int    T_GAM_MGP_STE_SYA_0034 = 6211;
	public static final int    T_GAM_MGP_STE_SYA_0035 = 6212;
	public static final int    T_GAM_MGP_STE_SYA_0036 = 6213;

	/**
	 * The TUM_AYA values are contiguous from 6103 to 6177 (75 ids), but the suffixes are not: 0052
	 * to 0055 and 0071 to 0074 are skipped. So no single offset turns a suffix into its value. The
	 * value is 6102 + suffix up to 0051, 6098 + suffix from 0056 to 0070, and 6094 + suffix from
	 * 0075 on. For example, 0051 is 6153, 0056 is 6154 and 0083 is 6177.
	 */
	public static final int T_GAM_MGP_TUM_AYA_0001 = 6103;
	public static final int    T_GAM_MGP_TUM_AYA_0002 = 6104;
	public static final int    T_GAM_MGP_TUM_AYA_0003 = 6105;
	public static final int    T_GAM_MGP_TUM_AYA_0004 = 6106;
	public static final int    T_GAM_MGP_TUM_AYA_0005 = 6107;
	public static final int    T_GAM_MGP_TUM_AYA_0006 = 6108;
	public static final int    T_GAM_MGP_TUM_AYA_0007 = 6109;
	public static final int    T_GAM_MGP_TUM_AYA_0008 = 6110;
	public static final int    T_GAM_MGP_TUM_AYA_0009 = 6111;
	public static final int    T_GAM_MGP_TUM_AYA_0010 = 6112;

	public static final int T_GAM_MGP_TUM_AYA_0011 = 6113;
	public static final int    T_GAM_MGP_TUM_AYA_0012 = 6114;
	public static final int    T_GAM_MGP_TUM_AYA_0013 = 6115;
	public static final int    T_GAM_MGP_TUM_AYA_0014 = 6116;
	public static final int    T_GAM_MGP_TUM_AYA_0015 = 6117;
	public static final int    T_GAM_MGP_TUM_AYA_0016 = 6118;
	public static final int    T_GAM_MGP_TUM_AYA_0017 = 6119;
	public static final int    T_GAM_MGP_TUM_AYA_0018 = 6120;
	public static final int    T_GAM_MGP_TUM_AYA_0019 = 6121;
	public static final int    T_GAM_MGP_TUM_AYA_0020 = 6122;

	public static final int T_GAM_MGP_TUM_AYA_0021 = 6123;
	public static final int    T_GAM_MGP_TUM_AYA_0022 = 6124;
	public static final int    T_GAM_MGP_TUM_AYA_0023 = 6125;
	public static final int    T_GAM_MGP_TUM_AYA_0024 = 6126;
	public static final int    T_GAM_MGP_TUM_AYA_0025 = 6127;
	public static final int    T_GAM_MGP_TUM_AYA_0026 = 6128;
	public static final int    T_GAM_MGP_TUM_AYA_0027 = 6129;
	public static final int    T_GAM_MGP_TUM_AYA_0028 = 6130;
	public static final int    T_GAM_MGP_TUM_AYA_0029 = 6131;
	public static final int    T_GAM_MGP_TUM_AYA_0030 = 6132;
	public static final int T_GAM_MGP_TUM_AYA_0031 = 6133;
	public static final int    T_GAM_MGP_TUM_AYA_0032 = 6134;
	public static final int    T_GAM_MGP_TUM_AYA_0033 = 6135;
	public static final int    T_GAM_MGP_TUM_AYA_0034 = 6136;
	public static final int    T_GAM_MGP_TUM_AYA_0035 = 6137;
	public static final int    T_GAM_MGP_TUM_AYA_0036 = 6138;
	public static final int    T_GAM_MGP_TUM_AYA_0037 = 6139;
	public static final int    T_GAM_MGP_TUM_AYA_0038 = 6140;
	public static final int    T_GAM_MGP_TUM_AYA_0039 = 6141;
	public static final int    T_GAM_MGP_TUM_AYA_0040 = 6142;

	public static final int T_GAM_MGP_TUM_AYA_0041 = 6143;
	public static final int    T_GAM_MGP_TUM_AYA_0042 = 6144;
	public static final int    T_GAM_MGP_TUM_AYA_0043 = 6145;
	public static final int    T_GAM_MGP_TUM_AYA_0044 = 6146;
	public static final int    T_GAM_MGP_TUM_AYA_0045 = 6147;
	public static final int    T_GAM_MGP_TUM_AYA_0046 = 6148;
	public static final int    T_GAM_MGP_TUM_AYA_0047 = 6149;
	public static final int    T_GAM_MGP_TUM_AYA_0048 = 6150;
	public static final int    T_GAM_MGP_TUM_AYA_0049 = 6151;
	public static final int    T_GAM_MGP_TUM_AYA_0050 = 6152;

	public static final int T_GAM_MGP_TUM_AYA_0051 = 6153;
	/**
	 * The suffix jumps from 0051 to 0056 while the value only steps from 6153 to 6154.
	 */
	public static final int T_GAM_MGP_TUM_AYA_0056 = 6154;
	public static final int T_GAM_MGP_TUM_AYA_0057 = 6155;
	public static final int T_GAM_MGP_TUM_AYA_0058 = 6156;
	public static final int T_GAM_MGP_TUM_AYA_0059 = 6157;
	public static final int    T_GAM_MGP_TUM_AYA_0060 = 6158;
	public static final int    T_GAM_MGP_TUM_AYA_0061 = 6159;
	public static final int    T_GAM_MGP_TUM_AYA_0062 = 6160;
	public static final int    T_GAM_MGP_TUM_AYA_0063 = 6161;
	public static final int    T_GAM_MGP_TUM_AYA_0064 = 6162;

	public static final int T_GAM_MGP_TUM_AYA_0065 = 6163;
	public static final int T_GAM_MGP_TUM_AYA_0066 = 6164;
	public static final int    T_GAM_MGP_TUM_AYA_0067 = 6165;
	public static final int    T_GAM_MGP_TUM_AYA_0068 = 6166;
	public static final int    T_GAM_MGP_TUM_AYA_0069 = 6167;
	public static final int    T_GAM_MGP_TUM_AYA_0070 = 6168;
	/**
	 * The suffix jumps from 0070 to 0075 while the value only steps from 6168 to 6169.
	 */
	public static final int T_GAM_MGP_TUM_AYA_0075 = 6169;
	public static final int T_GAM_MGP_TUM_AYA_0076 = 6170;
	public static final int    T_GAM_MGP_TUM_AYA_0077 = 6171;
	public static final int    T_GAM_MGP_TUM_AYA_0078 = 6172;

	public static final int T_GAM_MGP_TUM_AYA_0079 = 6173;
	public static final int    T_GAM_MGP_TUM_AYA_0080 = 6174;
	public static final int    T_GAM_MGP_TUM_AYA_0081 = 6175;
	public static final int    T_GAM_MGP_TUM_AYA_0082 = 6176;
	public static final int    T_GAM_MGP_TUM_AYA_0083 = 6177;

	/**
	 * Same suffix layout as TUM_AYA, over 6028 to 6102. The value is 6027 + suffix up to 0051,
	 * 6023 + suffix from 0056 to 0070, and 6019 + suffix from 0075 to 0083. Every value from 6028
	 * to 6249 is already taken, so a name added in a skipped suffix slot would need a value
	 * outside this run.
	 */
	public static final int    T_GAM_MGP_TUM_MDK_0001 = 6028;
	public static final int    T_GAM_MGP_TUM_MDK_0002 = 6029;
	public static final int    T_GAM_MGP_TUM_MDK_0003 = 6030;
	public static final int    T_GAM_MGP_TUM_MDK_0004 = 6031;
	public static final int    T_GAM_MGP_TUM_MDK_0005 = 6032;
	public static final int    T_GAM_MGP_TUM_MDK_0006 = 6033;
	public static final int    T_GAM_MGP_TUM_MDK_0007 = 6034;
	public static final int    T_GAM_MGP_TUM_MDK_0008 = 6035;
	public static final int    T_GAM_MGP_TUM_MDK_0009 = 6036;
	public static final int    T_GAM_MGP_TUM_MDK_0010 = 6037;
	public static final int    T_GAM_MGP_TUM_MDK_0011 = 6038;
	public static final int    T_GAM_MGP_TUM_MDK_0012 = 6039;
	public static final int    T_GAM_MGP_TUM_MDK_0013 = 6040;
	public static final int    T_GAM_MGP_TUM_MDK_0014 = 6041;
	public static final int    T_GAM_MGP_TUM_MDK_0015 = 6042;
	public static final int    T_GAM_MGP_TUM_MDK_0016 = 6043;
	public static final int    T_GAM_MGP_TUM_MDK_0017 = 6044;
	public static final int    T_GAM_MGP_TUM_MDK_0018 = 6045;
	public static final int    T_GAM_MGP_TUM_MDK_0019 = 6046;
	public static final int    T_GAM_MGP_TUM_MDK_0020 = 6047;
	public static final int    T_GAM_MGP_TUM_MDK_0021 = 6048;
	public static final int    T_GAM_MGP_TUM_MDK_0022 = 6049;
	public static final int    T_GAM_MGP_TUM_MDK_0023 = 6050;
	public static final int    T_GAM_MGP_TUM_MDK_0024 = 6051;
	public static final int    T_GAM_MGP_TUM_MDK_0025 = 6052;
	public static final int    T_GAM_MGP_TUM_MDK_0026 = 6053;
	public static final int    T_GAM_MGP_TUM_MDK_0027 = 6054;
	public static final int    T_GAM_MGP_TUM_MDK_0028 = 6055;
	public static final int    T_GAM_MGP_TUM_MDK_0029 = 6056;
	public static final int    T_GAM_MGP_TUM_MDK_0030 = 6057;
	public static final int    T_GAM_MGP_TUM_MDK_0031 = 6058;
	public static final int    T_GAM_MGP_TUM_MDK_0032 = 6059;
	public static final int    T_GAM_MGP_TUM_MDK_0033 = 6060;
	public static final int    T_GAM_MGP_TUM_MDK_0034 = 6061;
	public static final int    T_GAM_MGP_TUM_MDK_0035 = 6062;
	public static final int    T_GAM_MGP_TUM_MDK_0036 = 6063;
	public static final int    T_GAM_MGP_TUM_MDK_0037 = 6064;
	public static final int    T_GAM_MGP_TUM_MDK_0038 = 6065;
	public static final int    T_GAM_MGP_TUM_MDK_0039 = 6066;
	public static final int    T_GAM_MGP_TUM_MDK_0040 = 6067;
	public static final int    T_GAM_MGP_TUM_MDK_0041 = 6068;
	public static final int    T_GAM_MGP_TUM_MDK_0042 = 6069;
	public static final int    T_GAM_MGP_TUM_MDK_0043 = 6070;
	public static final int    T_GAM_MGP_TUM_MDK_0044 = 6071;
	public static final int    T_GAM_MGP_TUM_MDK_0045 = 6072;
	public static final int    T_GAM_MGP_TUM_MDK_0046 = 6073;
	public static final int    T_GAM_MGP_TUM_MDK_0047 = 6074;
	public static final int    T_GAM_MGP_TUM_MDK_0048 = 6075;
	public static final int    T_GAM_MGP_TUM_MDK_0049 = 6076;
	public static final int    T_GAM_MGP_TUM_MDK_0050 = 6077;
	public static final int    T_GAM_MGP_TUM_MDK_0051 = 6078;
	/**
	 * The suffix skips 0052 to 0055; the value continues at 6079 right after 6078.
	 */
	public static final int    T_GAM_MGP_TUM_MDK_0056 = 6079;
	public static final int    T_GAM_MGP_TUM_MDK_0057 = 6080;
	public static final int    T_GAM_MGP_TUM_MDK_0058 = 6081;
	public static final int    T_GAM_MGP_TUM_MDK_0059 = 6082;
	public static final int    T_GAM_MGP_TUM_MDK_0060 = 6083;
	public static final int    T_GAM_MGP_TUM_MDK_0061 = 6084;
	public static final int    T_GAM_MGP_TUM_MDK_0062 = 6085;
	public static final int    T_GAM_MGP_TUM_MDK_0063 = 6086;
	public static final int    T_GAM_MGP_TUM_MDK_0064 = 6087;
	public static final int    T_GAM_MGP_TUM_MDK_0065 = 6088;
	public static final int    T_GAM_MGP_TUM_MDK_0066 = 6089;
	public static final int    T_GAM_MGP_TUM_MDK_0067 = 6090;
	public static final int    T_GAM_MGP_TUM_MDK_0068 = 6091;
	public static final int    T_GAM_MGP_TUM_MDK_0069 = 6092;
	public static final int    T_GAM_MGP_TUM_MDK_0070 = 6093;
	/**
	 * The suffix skips 0071 to 0074; the value continues at 6094 right after 6093.
	 */
	public static final int    T_GAM_MGP_TUM_MDK_0075 = 6094;
	public static final int    T_GAM_MGP_TUM_MDK_0076 = 6095;
	public static final int    T_GAM_MGP_TUM_MDK_0077 = 6096;
	public static final int    T_GAM_MGP_TUM_MDK_0078 = 6097;
	public static final int    T_GAM_MGP_TUM_MDK_0079 = 6098;
	public static final int    T_GAM_MGP_TUM_MDK_0080 = 6099;
	public static final int    T_GAM_MGP_TUM_MDK_0081 = 6100;
	public static final int    T_GAM_MGP_TUM_MDK_0082 = 6101;
	public static final int    T_GAM_MGP_TUM_MDK_0083 = 6102;
	/**
	 * Runs from 5953 to 5990 with value = 5952 + suffix, 38 ids in all. No name here holds 5991 to
	 * 6027, between this run and TUM_MDK_0001 at 6028.
	 */
	public static final int    T_GAM_MGP_TUM_SYA_0001 = 5953;
	public static final int    T_GAM_MGP_TUM_SYA_0002 = 5954;
	public static final int    T_GAM_MGP_TUM_SYA_0003 = 5955;
	public static final int    T_GAM_MGP_TUM_SYA_0004 = 5956;
	public static final int    T_GAM_MGP_TUM_SYA_0005 = 5957;
	public static final int    T_GAM_MGP_TUM_SYA_0006 = 5958;
	public static final int    T_GAM_MGP_TUM_SYA_0007 = 5959;
	public static final int    T_GAM_MGP_TUM_SYA_0008 = 5960;
	public static final int    T_GAM_MGP_TUM_SYA_0009 = 5961;
	public static final int    T_GAM_MGP_TUM_SYA_0010 = 5962;
	public static final int    T_GAM_MGP_TUM_SYA_0011 = 5963;
	public static final int    T_GAM_MGP_TUM_SYA_0012 = 5964;
	public static final int    T_GAM_MGP_TUM_SYA_0013 = 5965;
	public static final int    T_GAM_MGP_TUM_SYA_0014 = 5966;
	public static final int    T_GAM_MGP_TUM_SYA_0015 = 5967;
	public static final int    T_GAM_MGP_TUM_SYA_0016 = 5968;
	public static final int    T_GAM_MGP_TUM_SYA_0017 = 5969;
	public static final int    T_GAM_MGP_TUM_SYA_0018 = 5970;
	public static final int    T_GAM_MGP_TUM_SYA_0019 = 5971;
	public static final int    T_GAM_MGP_TUM_SYA_0020 = 5972;
	public static final int    T_GAM_MGP_TUM_SYA_0021 = 5973;
	public static final int    T_GAM_MGP_TUM_SYA_0022 = 5974;
	public static final int    T_GAM_MGP_TUM_SYA_0023 = 5975;
	public static final int    T_GAM_MGP_TUM_SYA_0024 = 5976;
	public static final int    T_GAM_MGP_TUM_SYA_0025 = 5977;
	public static final int    T_GAM_MGP_TUM_SYA_0026 = 5978;
	public static final int    T_GAM_MGP_TUM_SYA_0027 = 5979;
	public static final int    T_GAM_MGP_TUM_SYA_0028 = 5980;
	public static final int    T_GAM_MGP_TUM_SYA_0029 = 5981;
	public static final int    T_GAM_MGP_TUM_SYA_0030 = 5982;
	public static final int    T_GAM_MGP_TUM_SYA_0031 = 5983;
	public static final int    T_GAM_MGP_TUM_SYA_0032 = 5984;
	public static final int    T_GAM_MGP_TUM_SYA_0033 = 5985;
	public static final int    T_GAM_MGP_TUM_SYA_0034 = 5986;
	public static final int    T_GAM_MGP_TUM_SYA_0035 = 5987;
	public static final int    T_GAM_MGP_TUM_SYA_0036 = 5988;
	public static final int    T_GAM_MGP_TUM_SYA_0037 = 5989;
	public static final int    T_GAM_MGP_TUM_SYA_0038 = 5990;

	/**
	 * This group sits far above the others, from 9890 to 9900 with no gaps, and is declared in
	 * ascending value order. It adds COM entries next to SYA, MDK and AYA. Each of those three has
	 * three ids, numbered 0001 to 0003, and COM has two.
	 */
	public static final int T_GAM_MGP_SVN_SYA_0001         = 9890;
	public static final int  T_GAM_MGP_SVN_SYA_0002         = 9891;
	public static final int  T_GAM_MGP_SVN_SYA_0003         = 9892;
	public static final int  T_GAM_MGP_SVN_MDK_0001         = 9893;
	public static final int  T_GAM_MGP_SVN_MDK_0002         = 9894;
	public static final int  T_GAM_MGP_SVN_MDK_0003     = 9895;
	public static final int  T_GAM_MGP_SVN_AYA_0001     = 9896;
	public static final int  T_GAM_MGP_SVN_AYA_0002     = 9897;
	public static final int  T_GAM_MGP_SVN_AYA_0003     = 9898;
	public static final int  T_GAM_MGP_SVN_COM_0001     = 9899;
	public static final int  T_GAM_MGP_SVN_COM_0002     = 9900;
}
