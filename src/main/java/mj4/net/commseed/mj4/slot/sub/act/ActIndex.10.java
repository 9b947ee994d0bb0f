package mj4.net.commseed.mj4.slot.sub.act;

/**
 * Integer indices grouped by name prefix. Every value is a compile-time constant, so the Java
 * compiler copies it into each class that reads it. After renumbering, every user must be
 * recompiled, or it keeps the old number. The shown values are all distinct, and any new constant
 * needs a number none of them uses.
 */
public class ActIndex {
	/**
	 * Each suffix maps linearly onto its value: COM_00nn equals 11219 + nn, so COM_0001 is 11220
	 * and COM_0120 is 11339. These 120 values follow straight on from AYA_1060 (11219) and run
	 * straight into COM_1001 (11340). Inserting or shifting one value here collides with a
	 * neighbouring block.
	 */
	public static final int T_GAM_MJR_PT6_COM_0001 = 11220;
	public static final int T_GAM_MJR_PT6_COM_0002 = 11221;
	public static final int T_GAM_MJR_PT6_COM_0003 = 11222;
	public static final int T_GAM_MJR_PT6_COM_0004 = 11223;
	public static final int T_GAM_MJR_PT6_COM_0005 = 11224;
	public static final int T_GAM_MJR_PT6_COM_0006 = 11225;
	public static final int T_GAM_MJR_PT6_COM_0007 = 11226;
	public static final int T_GAM_MJR_PT6_COM_0008 = 11227;
	public static final int T_GAM_MJR_PT6_COM_0009 = 11228;
	public static final int T_GAM_MJR_PT6_COM_0010 = 11229;
	public static final int T_GAM_MJR_PT6_COM_0011 = 11230;
	public static final int T_GAM_MJR_PT6_COM_0012 = 11231;
	public static final int T_GAM_MJR_PT6_COM_0013 = 11232;
	public static final int T_GAM_MJR_PT6_COM_0014 = 11233;
	public static final int T_GAM_MJR_PT6_COM_0015 = 11234;
	public static final int T_GAM_MJR_PT6_COM_0016 = 11235;
	public static final int T_GAM_MJR_PT6_COM_0017 = 11236;
	public static final int T_GAM_MJR_PT6_COM_0018 = 11237;
	public static final int T_GAM_MJR_PT6_COM_0019 = 11238;
	public static final int T_GAM_MJR_PT6_COM_0020 = 11239;
	public static final int T_GAM_MJR_PT6_COM_0021 = 11240;
	public static final int T_GAM_MJR_PT6_COM_0022 = 11241;
	public static final int T_GAM_MJR_PT6_COM_0023 = 11242;
	public static final int T_GAM_MJR_PT6_COM_0024 = 11243;
	public static final int T_GAM_MJR_PT6_COM_0025 = 11244;
	public static final int T_GAM_MJR_PT6_COM_0026 = 11245;
	public static final int T_GAM_MJR_PT6_COM_0027 = 11246;
	public static final int T_GAM_MJR_PT6_COM_0028 = 11247;
	public static final int T_GAM_MJR_PT6_COM_0029 = 11248;
	public static final int T_GAM_MJR_PT6_COM_0030 = 11249;
	public static final int T_GAM_MJR_PT6_COM_0031 = 11250;
	public static final int T_GAM_MJR_PT6_COM_0032 = 11251;
	public static final int T_GAM_MJR_PT6_COM_0033 = 11252;
	public static final int T_GAM_MJR_PT6_COM_0034 = 11253;
	public static final int T_GAM_MJR_PT6_COM_0035 = 11254;
	public static final int T_GAM_MJR_PT6_COM_0036 = 11255;
	public static final int T_GAM_MJR_PT6_COM_0037 = 11256;
	public static final int T_GAM_MJR_PT6_COM_0038 = 11257;
	public static final int T_GAM_MJR_PT6_COM_0039 = 11258;
	public static final int T_GAM_MJR_PT6_COM_0040 = 11259;
	public static final int T_GAM_MJR_PT6_COM_0041 = 11260;
	public static final int T_GAM_MJR_PT6_COM_0042 = 11261;
	public static final int T_GAM_MJR_PT6_COM_0043 = 11262;
	public static final int T_GAM_MJR_PT6_COM_0044 = 11263;
	public static final int T_GAM_MJR_PT6_COM_0045 = 11264;
	public static final int T_GAM_MJR_PT6_COM_0046 = 11265;
	public static final int T_GAM_MJR_PT6_COM_0047 = 11266;
	public static final int T_GAM_MJR_PT6_COM_0048 = 11267;
	public static final int T_GAM_MJR_PT6_COM_0049 = 11268;
	public static final int T_GAM_MJR_PT6_COM_0050 = 11269;
	public static final int T_GAM_MJR_PT6_COM_0051 = 11270;
	public static final int T_GAM_MJR_PT6_COM_0052 = 11271;
	public static final int T_GAM_MJR_PT6_COM_0053 = 11272;
	public static final int T_GAM_MJR_PT6_COM_0054 = 11273;
	public static final int T_GAM_MJR_PT6_COM_0055 = 11274;
	public static final int T_GAM_MJR_PT6_COM_0056 = 11275;
	public static final int T_GAM_MJR_PT6_COM_0057 = 11276;
	public static final int T_GAM_MJR_PT6_COM_0058 = 11277;
	public static final int T_GAM_MJR_PT6_COM_0059 = 11278;
	public static final int T_GAM_MJR_PT6_COM_0060 = 11279;
	public static final int T_GAM_MJR_PT6_COM_0061 = 11280;
	public static final int T_GAM_MJR_PT6_COM_0062 = 11281;
	public static final int T_GAM_MJR_PT6_COM_0063 = 11282;
	public static final int T_GAM_MJR_PT6_COM_0064 = 11283;
	public static final int T_GAM_MJR_PT6_COM_0065 = 11284;
	public static final int T_GAM_MJR_PT6_COM_0066 = 11285;
	public static final int T_GAM_MJR_PT6_COM_0067 = 11286;
	public static final int T_GAM_MJR_PT6_COM_0068 = 11287;
	public static final int T_GAM_MJR_PT6_COM_0069 = 11288;
	public static final int T_GAM_MJR_PT6_COM_0070 = 11289;
	public static final int T_GAM_MJR_PT6_COM_0071 = 11290;
	public static final int T_GAM_MJR_PT6_COM_0072 = 11291;
	public static final int T_GAM_MJR_PT6_COM_0073 = 11292;
	public static final int T_GAM_MJR_PT6_COM_0074 = 11293;
	public static final int T_GAM_MJR_PT6_COM_0075 = 11294;
	public static final int T_GAM_MJR_PT6_COM_0076 = 11295;
	public static final int T_GAM_MJR_PT6_COM_0077 = 11296;
	public static final int T_GAM_MJR_PT6_COM_0078 = 11297;
	public static final int T_GAM_MJR_PT6_COM_0079 = 11298;
	public static final int T_GAM_MJR_PT6_COM_0080 = 11299;
	public static final int T_GAM_MJR_PT6_COM_0081 = 11300;
	public static final int T_GAM_MJR_PT6_COM_0082 = 11301;
	public static final int T_GAM_MJR_PT6_COM_0083 = 11302;
	public static final int T_GAM_MJR_PT6_COM_0084 = 11303;
	public static final int T_GAM_MJR_PT6_COM_0085 = 11304;
	public static final int T_GAM_MJR_PT6_COM_0086 = 11305;
	public static final int T_GAM_MJR_PT6_COM_0087 = 11306;
	public static final int T_GAM_MJR_PT6_COM_0088 = 11307;
	public static final int T_GAM_MJR_PT6_COM_0089 = 11308;
	public static final int T_GAM_MJR_PT6_COM_0090 = 11309;
	public static final int T_GAM_MJR_PT6_COM_0091 = 11310;
	public static final int T_GAM_MJR_PT6_COM_0092 = 11311;
	public static final int T_GAM_MJR_PT6_COM_0093 = 11312;
	public static final int T_GAM_MJR_PT6_COM_0094 = 11313;
	public static final int T_GAM_MJR_PT6_COM_0095 = 11314;
	public static final int T_GAM_MJR_PT6_COM_0096 = 11315;
	public static final int T_GAM_MJR_PT6_COM_0097 = 11316;
	public static final int T_GAM_MJR_PT6_COM_0098 = 11317;
	public static final int T_GAM_MJR_PT6_COM_0099 = 11318;
	public static final int T_GAM_MJR_PT6_COM_0100 = 11319;
	public static final int T_GAM_MJR_PT6_COM_0101 = 11320;
	public static final int T_GAM_MJR_PT6_COM_0102 = 11321;
	public static final int T_GAM_MJR_PT6_COM_0103 = 11322;
	public static final int T_GAM_MJR_PT6_COM_0104 = 11323;
	public static final int T_GAM_MJR_PT6_COM_0105 = 11324;
	public static final int T_GAM_MJR_PT6_COM_0106 = 11325;
	public static final int T_GAM_MJR_PT6_COM_0107 = 11326;
	public static final int T_GAM_MJR_PT6_COM_0108 = 11327;
	public static final int T_GAM_MJR_PT6_COM_0109 = 11328;
	public static final int T_GAM_MJR_PT6_COM_0110 = 11329;
	public static final int T_GAM_MJR_PT6_COM_0111 = 11330;
	public static final int T_GAM_MJR_PT6_COM_0112 = 11331;
	public static final int T_GAM_MJR_PT6_COM_0113 = 11332;
	public static final int T_GAM_MJR_PT6_COM_0114 = 11333;
	public static final int T_GAM_MJR_PT6_COM_0115 = 11334;
	public static final int T_GAM_MJR_PT6_COM_0116 = 11335;
	public static final int T_GAM_MJR_PT6_COM_0117 = 11336;
	public static final int T_GAM_MJR_PT6_COM_0118 = 11337;
	public static final int T_GAM_MJR_PT6_COM_0119 = 11338;
	public static final int T_GAM_MJR_PT6_COM_0120 = 11339;

	/**
	 * MDK_00nn equals 10979 + nn, so MDK_0001 is 10980 and MDK_0021 is 11000. This is the only
	 * block apart from the run from 11180 to 11459. Declared between the COM_00xx and AYA blocks,
	 * it is still numerically lower than all of them.
	 */
	public static final int T_GAM_MJR_PT6_MDK_0001 = 10980;
	public static final int T_GAM_MJR_PT6_MDK_0002 = 10981;
	public static final int T_GAM_MJR_PT6_MDK_0003 = 10982;
	public static final int T_GAM_MJR_PT6_MDK_0004 = 10983;
	public static final int T_GAM_MJR_PT6_MDK_0005 = 10984;
	public static final int T_GAM_MJR_PT6_MDK_0006 = 10985;
	public static final int T_GAM_MJR_PT6_MDK_0007 = 10986;
	public static final int T_GAM_MJR_PT6_MDK_0008 = 10987;
	public static final int T_GAM_MJR_PT6_MDK_0009 = 10988;
	public static final int T_GAM_MJR_PT6_MDK_0010 = 10989;
	public static final int T_GAM_MJR_PT6_MDK_0011 = 10990;
	public static final int T_GAM_MJR_PT6_MDK_0012 = 10991;
	public static final int T_GAM_MJR_PT6_MDK_0013 = 10992;
	public static final int T_GAM_MJR_PT6_MDK_0014 = 10993;
	public static final int T_GAM_MJR_PT6_MDK_0015 = 10994;
	public static final int T_GAM_MJR_PT6_MDK_0016 = 10995;
	public static final int T_GAM_MJR_PT6_MDK_0017 = 10996;
	public static final int T_GAM_MJR_PT6_MDK_0018 = 10997;
	public static final int T_GAM_MJR_PT6_MDK_0019 = 10998;
	public static final int T_GAM_MJR_PT6_MDK_0020 = 10999;
	/**
	 * MDK_0021 (11000) is the highest MDK value. Nothing in this class is numbered from 11001 to
	 * 11179, so a new MDK constant at 11001 does not clash with any value shown here.
	 */
	public static final int T_GAM_MJR_PT6_MDK_0021 = 11000;
	
	/**
	 * AYA_1nnn equals 10159 + nnnn, so AYA_1021 is 11180 and AYA_1060 is 11219. The suffix starts
	 * at 1021, not 1001, yet the value starts at 11180. Use the formula, not the suffix alone,
	 * when adding a name. The blank lines below split this run into groups, but the numbers keep
	 * climbing by one across each gap, so the groups have no spare numbers between them.
	 */
	public static final int T_GAM_MJR_PT6_AYA_1021 = 11180;
	public static final int T_GAM_MJR_PT6_AYA_1022 = 11181;
	public static final int T_GAM_MJR_PT6_AYA_1023 = 11182;
	public static final int T_GAM_MJR_PT6_AYA_1024 = 11183;
	public static final int T_GAM_MJR_PT6_AYA_1025 = 11184;
	public static final int T_GAM_MJR_PT6_AYA_1026 = 11185;
	public static final int T_GAM_MJR_PT6_AYA_1027 = 11186;
	public static final int T_GAM_MJR_PT6_AYA_1028 = 11187;
	public static final int T_GAM_MJR_PT6_AYA_1029 = 11188;
	
	/**
	 * The groups from here down to AYA_1060 are spaced only by blank lines. AYA_1030 is 11189,
	 * exactly one past AYA_1029 (11188), so the spacing marks no break in the numbering.
	 */
	public static final int T_GAM_MJR_PT6_AYA_1030 = 11189;
	public static final int T_GAM_MJR_PT6_AYA_1031 = 11190;
	public static final int T_GAM_MJR_PT6_AYA_1032 = 11191;
	public static final int T_GAM_MJR_PT6_AYA_1033 = 11192;
	
	public static final int T_GAM_MJR_PT6_AYA_1034 = 11193;
	public static final int T_GAM_MJR_PT6_AYA_1035 = 11194;
	
	public static final int T_GAM_MJR_PT6_AYA_1036 = 11195;
	public static final int T_GAM_MJR_PT6_AYA_1037 = 11196;
	public static final int T_GAM_MJR_PT6_AYA_1038 = 11197;
	public static final int T_GAM_MJR_PT6_AYA_1039 = 11198;
	
	public static final int T_GAM_MJR_PT6_AYA_1040 = 11199;
	public static final int T_GAM_MJR_PT6_AYA_1041 = 11200;
	public static final int T_GAM_MJR_PT6_AYA_1042 = 11201;
	public static final int T_GAM_MJR_PT6_AYA_1043 = 11202;
	public static final int T_GAM_MJR_PT6_AYA_1044 = 11203;
	public static final int T_GAM_MJR_PT6_AYA_1045 = 11204;
	public static final int T_GAM_MJR_PT6_AYA_1046 = 11205;
	public static final int T_GAM_MJR_PT6_AYA_1047 = 11206;
	public static final int T_GAM_MJR_PT6_AYA_1048 = 11207;
	public static final int T_GAM_MJR_PT6_AYA_1049 = 11208;	
	public static final int T_GAM_MJR_PT6_AYA_1050 = 11209;
	public static final int T_GAM_MJR_PT6_AYA_1051 = 11210;
	public static final int T_GAM_MJR_PT6_AYA_1052 = 11211;
	public static final int T_GAM_MJR_PT6_AYA_1053 = 11212;
	public static final int T_GAM_MJR_PT6_AYA_1054 = 11213;
	public static final int T_GAM_MJR_PT6_AYA_1055 = 11214;
	public static final int T_GAM_MJR_PT6_AYA_1056 = 11215;
	public static final int T_GAM_MJR_PT6_AYA_1057 = 11216;
	public static final int T_GAM_MJR_PT6_AYA_1058 = 11217;
	public static final int T_GAM_MJR_PT6_AYA_1059 = 11218;
	
	/**
	 * AYA_1060 (11219) is the last value before COM_0001 (11220). Together, AYA, COM_00xx and
	 * COM_1xxx form one unbroken run from 11180 to 11459 with no free number inside it. Any new
	 * AYA constant placed after this one would clash with COM_0001.
	 */
	public static final int T_GAM_MJR_PT6_AYA_1060 = 11219;
	
	/**
	 * COM_1nnn equals 10339 + nnnn, so COM_1001 is 11340 and COM_1120 is 11459. This block picks
	 * up one past COM_0120 (11339), even though it is written after the MDK and AYA blocks. The
	 * order of declarations in this file does not follow numeric order, so check values, not
	 * positions, before adding constants.
	 */
	public static final int T_GAM_MJR_PT6_COM_1001 = 11340;
	public static final int T_GAM_MJR_PT6_COM_1002 = 11341;
	public static final int T_GAM_MJR_PT6_COM_1003 = 11342;
	public static final int T_GAM_MJR_PT6_COM_1004 = 11343;
	public static final int T_GAM_MJR_PT6_COM_1005 = 11344;
	
	/**
	 * As in the AYA block, the blank-line groups of COM_1xxx keep consecutive values. COM_1006 is
	 * 11345, one past COM_1005 (11344), and the same holds at every gap down to COM_1120.
	 */
	public static final int T_GAM_MJR_PT6_COM_1006 = 11345;
	public static final int T_GAM_MJR_PT6_COM_1007 = 11346;
	public static final int T_GAM_MJR_PT6_COM_1008 = 11347;
	
	public static final int T_GAM_MJR_PT6_COM_1009 = 11348;
	public static final int T_GAM_MJR_PT6_COM_1010 = 11349;

	public static final int T_GAM_MJR_PT6_COM_1011 = 11350;
	public static final int T_GAM_MJR_PT6_COM_1012 = 11351;
	public static final int T_GAM_MJR_PT6_COM_1013 = 11352;
	
	public static final int T_GAM_MJR_PT6_COM_1014 = 11353;
	public static final int T_GAM_MJR_PT6_COM_1015 = 11354;
	public static final int T_GAM_MJR_PT6_COM_1016 = 11355;
	public static final int T_GAM_MJR_PT6_COM_1017 = 11356;
	public static final int T_GAM_MJR_PT6_COM_1018 = 11357;
	public static final int T_GAM_MJR_PT6_COM_1019 = 11358;
	public static final int T_GAM_MJR_PT6_COM_1020 = 11359;
	
	public static final int T_GAM_MJR_PT6_COM_1021 = 11360;
	public static final int T_GAM_MJR_PT6_COM_1022 = 11361;
	public static final int T_GAM_MJR_PT6_COM_1023 = 11362;
	public static final int T_GAM_MJR_PT6_COM_1024 = 11363;
	public static final int T_GAM_MJR_PT6_COM_1025 = 11364;
	public static final int T_GAM_MJR_PT6_COM_1026 = 11365;
	
	public static final int T_GAM_MJR_PT6_COM_1027 = 11366;
	public static final int T_GAM_MJR_PT6_COM_1028 = 11367;
	public static final int T_GAM_MJR_PT6_COM_1029 = 11368;
	public static final int T_GAM_MJR_PT6_COM_1030 = 11369;
	
	public static final int T_GAM_MJR_PT6_COM_1031 = 11370;
	public static final int T_GAM_MJR_PT6_COM_1032 = 11371;
	
	public static final int T_GAM_MJR_PT6_COM_1033 = 11372;
	public static final int T_GAM_MJR_PT6_COM_1034 = 11373;
	public static final int T_GAM_MJR_PT6_COM_1035 = 11374;
	
	public static final int T_GAM_MJR_PT6_COM_1036 = 11375;
	public static final int T_GAM_MJR_PT6_COM_1037 = 11376;
	public static final int T_GAM_MJR_PT6_COM_1038 = 11377;
	public static final int T_GAM_MJR_PT6_COM_1039 = 11378;
	public static final int T_GAM_MJR_PT6_COM_1040 = 11379;
	public static final int T_GAM_MJR_PT6_COM_1041 = 11380;
	
	public static final int T_GAM_MJR_PT6_COM_1042 = 11381;
	public static final int T_GAM_MJR_PT6_COM_1043 = 11382;
	public static final int T_GAM_MJR_PT6_COM_1044 = 11383;
	public static final int T_GAM_MJR_PT6_COM_1045 = 11384;
	public static final int T_GAM_MJR_PT6_COM_1046 = 11385;
	public static final int T_GAM_MJR_PT6_COM_1047 = 11386;
	
	public static final int T_GAM_MJR_PT6_COM_1048 = 11387;
	public static final int T_GAM_MJR_PT6_COM_1049 = 11388;
	
	public static final int T_GAM_MJR_PT6_COM_1050 = 11389;
	public static final int T_GAM_MJR_PT6_COM_1051 = 11390;
	
	public static final int T_GAM_MJR_PT6_COM_1052 = 11391;
	public static final int T_GAM_MJR_PT6_COM_1053 = 11392;
	public static final int T_GAM_MJR_PT6_COM_1054 = 11393;
	public static final int T_GAM_MJR_PT6_COM_1055 = 11394;
	public static final int T_GAM_MJR_PT6_COM_1056 = 11395;
	public static final int T_GAM_MJR_PT6_COM_1057 = 11396;
	
	public static final int T_GAM_MJR_PT6_COM_1058 = 11397;
	public static final int T_GAM_MJR_PT6_COM_1059 = 11398;
	public static final int T_GAM_MJR_PT6_COM_1060 = 11399;
	
	public static final int T_GAM_MJR_PT6_COM_1061 = 11400;
	public static final int T_GAM_MJR_PT6_COM_1062 = 11401;
	public static final int T_GAM_MJR_PT6_COM_1063 = 11402;
	public static final int T_GAM_MJR_PT6_COM_1064 = 11403;
	public static final int T_GAM_MJR_PT6_COM_1065 = 11404;
	public static final int T_GAM_MJR_PT6_COM_1066 = 11405;
	
	public static final int T_GAM_MJR_PT6_COM_1067 = 11406;
	public static final int T_GAM_MJR_PT6_COM_1068 = 11407;
	public static final int T_GAM_MJR_PT6_COM_1069 = 11408;
	public static final int T_GAM_MJR_PT6_COM_1070 = 11409;
	
	public static final int T_GAM_MJR_PT6_COM_1071 = 11410;
	public static final int T_GAM_MJR_PT6_COM_1072 = 11411;
	
	public static final int T_GAM_MJR_PT6_COM_1073 = 11412;
	public static final int T_GAM_MJR_PT6_COM_1074 = 11413;
	public static final int T_GAM_MJR_PT6_COM_1075 = 11414;
	
	public static final int T_GAM_MJR_PT6_COM_1076 = 11415;
	public static final int T_GAM_MJR_PT6_COM_1077 = 11416;
	public static final int T_GAM_MJR_PT6_COM_1078 = 11417;
	public static final int T_GAM_MJR_PT6_COM_1079 = 11418;
	public static final int T_GAM_MJR_PT6_COM_1080 = 11419;
	public static final int T_GAM_MJR_PT6_COM_1081 = 11420;
	
	public static final int T_GAM_MJR_PT6_COM_1082 = 11421;
	public static final int T_GAM_MJR_PT6_COM_1083 = 11422;
	public static final int T_GAM_MJR_PT6_COM_1084 = 11423;
	public static final int T_GAM_MJR_PT6_COM_1085 = 11424;
	public static final int T_GAM_MJR_PT6_COM_1086 = 11425;
	public static final int T_GAM_MJR_PT6_COM_1087 = 11426;
	
	public static final int T_GAM_MJR_PT6_COM_1088 = 11427;
	public static final int T_GAM_MJR_PT6_COM_1089 = 11428;
	
	public static final int T_GAM_MJR_PT6_COM_1090 = 11429;
	public static final int T_GAM_MJR_PT6_COM_1091 = 11430;
	
	public static final int T_GAM_MJR_PT6_COM_1092 = 11431;
	public static final int T_GAM_MJR_PT6_COM_1093 = 11432;
	public static final int T_GAM_MJR_PT6_COM_1094 = 11433;
	public static final int T_GAM_MJR_PT6_COM_1095 = 11434;
	public static final int T_GAM_MJR_PT6_COM_1096 = 11435;
	public static final int T_GAM_MJR_PT6_COM_1097 = 11436;
	
	public static final int T_GAM_MJR_PT6_COM_1098 = 11437;
	public static final int T_GAM_MJR_PT6_COM_1099 = 11438;
	public static final int T_GAM_MJR_PT6_COM_1100 = 11439;
	
	public static final int T_GAM_MJR_PT6_COM_1101 = 11440;
	public static final int T_GAM_MJR_PT6_COM_1102 = 11441;
	public static final int T_GAM_MJR_PT6_COM_1103 = 11442;
	public static final int T_GAM_MJR_PT6_COM_1104 = 11443;
	public static final int T_GAM_MJR_PT6_COM_1105 = 11444;
	public static final int T_GAM_MJR_PT6_COM_1106 = 11445;
	
	public static final int T_GAM_MJR_PT6_COM_1107 = 11446;
	public static final int T_GAM_MJR_PT6_COM_1108 = 11447;
	/**
	 * The value still follows 10339 + nnnn here: COM_1109 is 11448 and COM_1110 is 11449.
	 */
	public static final int T_GAM_MJR_PT6_COM_1109 = 11448;	
	public static final int T_GAM_MJR_PT6_COM_1110 = 11449;	
	public static final int T_GAM_MJR_PT6_COM_1111 = 11450;
	public static final int T_GAM_MJR_PT6_COM_1112 = 11451;
	public static final int T_GAM_MJR_PT6_COM_1113 = 11452;
	public static final int T_GAM_MJR_PT6_COM_1114 = 11453;
	public static final int T_GAM_MJR_PT6_COM_1115 = 11454;
	public static final int T_GAM_MJR_PT6_COM_1116 = 11455;
	
	public static final int T_GAM_MJR_PT6_COM_1117 = 11456;
	public static final int T_GAM_MJR_PT6_COM_1118 = 11457;
	public static final int T_GAM_MJR_PT6_COM_1119 = 11458;
	
	/**
	 * COM_1120 (11459) is the highest value in this class. New constants above it do not collide
	 * with any shown value. Any number from 10980 to 11000 or from 11180 to 11459 is already
	 * taken.
	 */
	public static final int T_GAM_MJR_PT6_COM_1120 = 11459;
	
	
}
