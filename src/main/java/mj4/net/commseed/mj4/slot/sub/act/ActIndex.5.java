package mj4.net.commseed.mj4.slot.sub.act;

/**
 * アクションのインデックス。
 */
public class ActIndex {

	
	/** T_GAM_CMN_WND_0001 */
	public static final int T_GAM_CMN_WND_0001 = 0;
	/** T_GAM_CMN_WND_0002 */
	public static final int T_GAM_CMN_WND_0002 = 1;
	/** T_GAM_CMN_WND_0003 */
	public static final int T_GAM_CMN_WND_0003 = 2;
	/** T_GAM_CMN_WND_0004 */
	public static final int T_GAM_CMN_WND_0004 = 3;
	/** T_GAM_CMN_WND_0005 */
	public static final int T_GAM_CMN_WND_0005 = 4;
	/** T_GAM_CMN_WND_0006 */
	public static final int T_GAM_CMN_WND_0006 = 5;
	/** T_GAM_CMN_WND_0007 */
	public static final int T_GAM_CMN_WND_0007 = 6;
	/** T_GAM_CMN_WND_0008 */
	public static final int T_GAM_CMN_WND_0008 = 7;
	/** T_GAM_CMN_WND_0009 */
	public static final int T_GAM_CMN_WND_0009 = 8;
	/** T_GAM_CMN_WND_0010 */
	public static final int T_GAM_CMN_WND_0010 = 9;
	/** T_GAM_CMN_WND_0011 */
	public static final int T_GAM_CMN_WND_0011 = 10;
	/** T_GAM_CMN_WND_0012 */
	public static final int T_GAM_CMN_WND_0012 = 11;
	/** T_GAM_CMN_WND_0013 */
	public static final int T_GAM_CMN_WND_0013 = 12;
	/** T_GAM_CMN_WND_0014 */
	public static final int T_GAM_CMN_WND_0014 = 13;
	/** T_GAM_CMN_WND_0015 */
	public static final int T_GAM_CMN_WND_0015 = 14;
	/** T_GAM_CMN_WND_0016 */
	public static final int T_GAM_CMN_WND_0016 = 15;
	/** T_GAM_CMN_WND_0017 */
	public static final int T_GAM_CMN_WND_0017 = 16;
	/** T_GAM_CMN_WND_0018 */
	public static final int T_GAM_CMN_WND_0018 = 17;
	/** T_GAM_CMN_WND_0019 */
	public static final int T_GAM_CMN_WND_0019 = 18;
	/** T_GAM_CMN_WND_0020 */
	public static final int T_GAM_CMN_WND_0020 = 19;
	/** T_GAM_CMN_WND_0021 */
	public static final int T_GAM_CMN_WND_0021 = 20;
	/** T_GAM_CMN_WND_0022 */
	public static final int T_GAM_CMN_WND_0022 = 21;
	/** T_GAM_CMN_WND_0023 */
	public static final int T_GAM_CMN_WND_0023 = 22;
	/** T_GAM_CMN_WND_0024 */
	public static final int T_GAM_CMN_WND_0024 = 23;
	/** T_GAM_CMN_WND_0025 */
	public static final int T_GAM_CMN_WND_0025 = 24;
	/** T_GAM_CMN_WND_0026 */
	public static final int T_GAM_CMN_WND_0026 = 25;
	/** T_GAM_CMN_WND_0027 */
	public static final int T_GAM_CMN_WND_0027 = 26;
	/** T_GAM_CMN_WND_0028 */
	public static final int T_GAM_CMN_WND_0028 = 27;
	/** T_GAM_CMN_WND_0029 */
	public static final int T_GAM_CMN_WND_0029 = 28;
	/** T_GAM_CMN_WND_0030 */
	public static final int T_GAM_CMN_WND_0030 = 29;
	/** T_GAM_CMN_WND_0031 */
	public static final int T_GAM_CMN_WND_0031 = 30;
	/** T_GAM_CMN_WND_0032 */
	public static final int T_GAM_CMN_WND_0032 = 31;
	/** T_GAM_CMN_WND_0033 */
	public static final int T_GAM_CMN_WND_0033 = 32;
	/** T_GAM_CMN_WND_0034 */
	public static final int T_GAM_CMN_WND_0034 = 33;
	/** T_GAM_CMN_WND_0035 */
	public static final int T_GAM_CMN_WND_0035 = 34;
	/** T_GAM_CMN_WND_0036 */
	public static final int T_GAM_CMN_WND_0036 = 35;
	/** T_GAM_CMN_WND_0037 */
	public static final int T_GAM_CMN_WND_0037 = 36;
	/** T_GAM_CMN_WND_0038 */
	public static final int T_GAM_CMN_WND_0038 = 37;
	/** T_GAM_CMN_WND_0039 */
	public static final int T_GAM_CMN_WND_0039 = 38;
	/** T_GAM_CMN_WND_0040 */
	public static final int T_GAM_CMN_WND_0040 = 39;
	/** T_GAM_CMN_WND_0041 */
	public static final int T_GAM_CMN_WND_0041 = 40;
	/** T_GAM_CMN_WND_0042 */
	public static final int T_GAM_CMN_WND_0042 = 41;
	/** T_GAM_CMN_WND_0043 */
	public static final int T_GAM_CMN_WND_0043 = 42;
	/** T_GAM_CMN_WND_0044 */
	public static final int T_GAM_CMN_WND_0044 = 43;
	/** T_GAM_CMN_WND_0045 */
	public static final int T_GAM_CMN_WND_0045 = 44;
	/** T_GAM_CMN_WND_0046 */
	public static final int T_GAM_CMN_WND_0046 = 45;
	/** T_GAM_CMN_WND_0047 */
	public static final int T_GAM_CMN_WND_0047 = 46;
	/** T_GAM_CMN_WND_0048 */
	public static final int T_GAM_CMN_WND_0048 = 47;
	/** T_GAM_CMN_WND_0049 */
	public static final int T_GAM_CMN_WND_0049 = 48;
	/** T_GAM_CMN_WND_0050 */
	public static final int T_GAM_CMN_WND_0050 = 49;
	/** T_GAM_CMN_WND_0051 */
	public static final int T_GAM_CMN_WND_0051 = 50;
	/** T_GAM_CMN_WND_0052 */
	public static final int T_GAM_CMN_WND_0052 = 51;
	/** T_GAM_CMN_WND_0053 */
	public static final int T_GAM_CMN_WND_0053 = 52;
	/** T_GAM_CMN_WND_0054 */
	public static final int T_GAM_CMN_WND_0054 = 53;
	/** T_GAM_CMN_WND_0055 */
	public static final int T_GAM_CMN_WND_0055 = 54;
	/** T_GAM_CMN_WND_0056 */
	public static final int T_GAM_CMN_WND_0056 = 55;
	/** T_GAM_CMN_WND_0057 */
	public static final int T_GAM_CMN_WND_0057 = 56;
	/** T_GAM_CMN_WND_0058 */
	public static final int T_GAM_CMN_WND_0058 = 57;
	/** T_GAM_CMN_SHT_0080 */
	public static final int T_GAM_CMN_SHT_0080 = 790;
	/** T_GAM_CMN_SHT_0082 */
	public static final int T_GAM_CMN_SHT_0082 = 791;
	/** T_GAM_CMN_SHT_0083 */
	public static final int T_GAM_CMN_SHT_0083 = 792;
	/** T_GAM_CMN_SHT_0084 */
	public static final int T_GAM_CMN_SHT_0084 = 793;
	/** T_GAM_CMN_SHT_0085 */
	public static final int T_GAM_CMN_SHT_0085 = 794;
	/** T_GAM_CMN_SHT_0087 */
	public static final int T_GAM_CMN_SHT_0087 = 795;
	/** T_GAM_CMN_SHT_0088 */
	public static final int T_GAM_CMN_SHT_0088 = 796;
	/** T_GAM_CMN_SHT_0089 */
	public static final int T_GAM_CMN_SHT_0089 = 797;
	/** T_GAM_CMN_SHT_0090 */
	public static final int T_GAM_CMN_SHT_0090 = 798;
	/** T_GAM_CMN_SHT_0091 */
	public static final int T_GAM_CMN_SHT_0091 = 799;
	/** T_GAM_CMN_SHT_0092 */
	public static final int T_GAM_CMN_SHT_0092 = 800;
	/** T_GAM_CMN_SHT_0093 */
	public static final int T_GAM_CMN_SHT_0093 = 801;
	/** T_GAM_CMN_SHT_0094 */
	public static final int T_GAM_CMN_SHT_0094 = 802;
	/** T_GAM_CMN_SHT_0095 */
	public static final int T_GAM_CMN_SHT_0095 = 803;
	/** T_GAM_CMN_SHT_0096 */
	public static final int T_GAM_CMN_SHT_0096 = 804;
	/** T_GAM_CMN_SHT_0098 */
	public static final int T_GAM_CMN_SHT_0098 = 805;
	/** T_GAM_CMN_SHT_0099 */
	public static final int T_GAM_CMN_SHT_0099 = 806;
	/** T_GAM_CMN_SHT_0100 */
	public static final int T_GAM_CMN_SHT_0100 = 807;
	/** T_GAM_CMN_SHT_0101 */
	public static final int T_GAM_CMN_SHT_0101 = 808;
	/** T_GAM_CMN_SHT_0102 */
	public static final int T_GAM_CMN_SHT_0102 = 809;
	/** T_GAM_CMN_SHT_0103 */
	public static final int T_GAM_CMN_SHT_0103 = 810;
	/** T_GAM_CMN_SHT_0104 */
	public static final int T_GAM_CMN_SHT_0104 = 811;
	/** T_GAM_CMN_SHT_0105 */
	public static final int T_GAM_CMN_SHT_0105 = 812;
	/** T_GAM_CMN_SHT_0106 */
	public static final int T_GAM_CMN_SHT_0106 = 813;
	/** T_GAM_CMN_SHT_0107 */
	public static final int T_GAM_CMN_SHT_0107 = 814;
	/** T_GAM_CMN_SHT_0108 */
	public static final int T_GAM_CMN_SHT_0108 = 815;
	/** T_GAM_CMN_SHT_0109 */
	public static final int T_GAM_CMN_SHT_0109 = 816;
	/** T_GAM_CMN_SHT_0110 */
	public static final int T_GAM_CMN_SHT_0110 = 817;
	/** T_GAM_CMN_SHT_0111 */
	public static final int T_GAM_CMN_SHT_0111 = 818;
	/** T_GAM_CMN_SHT_0112 */
	public static final int T_GAM_CMN_SHT_0112 = 819;
	/** T_GAM_CMN_SHT_0113 */
	public static final int T_GAM_CMN_SHT_0113 = 820;
	/** T_GAM_CMN_SHT_0115 */
	public static final int T_GAM_CMN_SHT_0115 = 821;
	/** T_GAM_CMN_SHT_0116 */
	public static final int T_GAM_CMN_SHT_0116 = 822;
	/** T_GAM_CMN_SHT_0117 */
	public static final int T_GAM_CMN_SHT_0117 = 823;
	/** T_GAM_CMN_SHT_0118 */
	public static final int T_GAM_CMN_SHT_0118 = 824;
	/** T_GAM_CMN_SHT_0119 */
	public static final int T_GAM_CMN_SHT_0119 = 825;
	/** T_GAM_CMN_SHT_0120 */
	public static final int T_GAM_CMN_SHT_0120 = 826;
	/** T_GAM_CMN_SHT_0121 */
	public static final int T_GAM_CMN_SHT_0121 = 827;
	/** T_GAM_CMN_SHT_0123 */
	public static final int T_GAM_CMN_SHT_0123 = 828;
	/** T_GAM_CMN_SHT_0124 */
	public static final int T_GAM_CMN_SHT_0124 = 829;
	/** T_GAM_CMN_SHT_0125 */
	public static final int T_GAM_CMN_SHT_0125 = 830;
	/** T_GAM_CMN_SHT_0126 */
	public static final int T_GAM_CMN_SHT_0126 = 831;
	/** T_GAM_CMN_SHT_0128 */
	public static final int T_GAM_CMN_SHT_0128 = 832;
	/** T_GAM_CMN_SHT_0129 */
	public static final int T_GAM_CMN_SHT_0129 = 833;
	/** T_GAM_CMN_SHT_0130 */
	public static final int T_GAM_CMN_SHT_0130 = 834;
	/** T_GAM_CMN_SHT_0131 */
	public static final int T_GAM_CMN_SHT_0131 = 835;
	/** T_GAM_CMN_SHT_0132 */
	public static final int T_GAM_CMN_SHT_0132 = 836;
	/** T_GAM_CMN_SHT_0133 */
	public static final int T_GAM_CMN_SHT_0133 = 837;
	/** T_GAM_CMN_STG_0002 */
	public static final int T_GAM_CMN_STG_0002 = 1562;
	/** T_GAM_CMN_STG_0003 */
	public static final int T_GAM_CMN_STG_0003 = 1563;
	/** T_GAM_CMN_STG_0004 */
	public static final int T_GAM_CMN_STG_0004 = 1564;
	/** T_GAM_CMN_STG_0005 */
	public static final int T_GAM_CMN_STG_0005 = 1565;
	/** T_GAM_CMN_STG_0006 */
	public static final int T_GAM_CMN_STG_0006 = 1566;
	/** T_GAM_CMN_STG_0007 */
	public static final int T_GAM_CMN_STG_0007 = 1567;
	/** T_GAM_CMN_STG_0008 */
	public static final int T_GAM_CMN_STG_0008 = 1568;
	/** T_GAM_CMN_STG_0009 */
	public static final int T_GAM_CMN_STG_0009 = 1569;
	/** T_GAM_CMN_STU_0001 */
	public static final int T_GAM_CMN_STU_0001 = 1313;
	/** T_GAM_CMN_STU_0005 */
	public static final int T_GAM_CMN_STU_0005 = 1311;
	/** T_GAM_CMN_STU_0006 */
	public static final int T_GAM_CMN_STU_0006 = 1312;
	/** T_GAM_CMN_STU_0007 */
	public static final int T_GAM_CMN_STU_0007 = 1317;
	/** T_GAM_CMN_STU_0011 */
	public static final int T_GAM_CMN_STU_0011 = 1315;
	/** T_GAM_CMN_STU_0012 */
	public static final int T_GAM_CMN_STU_0012 = 1316;
	/** T_GAM_CMN_STU_0016 */
	public static final int T_GAM_CMN_STU_0016 = 1318;
	/** T_GAM_CMN_STU_0017 */
	public static final int T_GAM_CMN_STU_0017 = 1319;
	/** T_GAM_CMN_STU_0018 */
	public static final int T_GAM_CMN_STU_0018 = 1321;
	/** T_GAM_CMN_STU_0019 */
	public static final int T_GAM_CMN_STU_0019 = 1322;
	/** T_GAM_CMN_STU_0020 */
	public static final int T_GAM_CMN_STU_0020 = 1336;
	/** T_GAM_CMN_STU_0024 */
	public static final int T_GAM_CMN_STU_0024 = 1334;
	/** T_GAM_CMN_STU_0025 */
	public static final int T_GAM_CMN_STU_0025 = 1335;
	/** T_GAM_CMN_STU_0026 */
	public static final int T_GAM_CMN_STU_0026 = 1340;
	/** T_GAM_CMN_STU_0030 */
	public static final int T_GAM_CMN_STU_0030 = 1338;
	/** T_GAM_CMN_STU_0031 */
	public static final int T_GAM_CMN_STU_0031 = 1339;
	/** T_GAM_CMN_STU_0035 */
	public static final int T_GAM_CMN_STU_0035 = 1341;
	/** T_GAM_CMN_STU_0036 */
	public static final int T_GAM_CMN_STU_0036 = 1342;
	/** T_GAM_CMN_STU_0037 */
	public static final int T_GAM_CMN_STU_0037 = 1344;
	/** T_GAM_CMN_STU_0038 */
	public static final int T_GAM_CMN_STU_0038 = 1345;
	/** T_GAM_CMN_STU_0039 */
	public static final int T_GAM_CMN_STU_0039 = 1359;
	/** T_GAM_CMN_STU_0043 */
	public static final int T_GAM_CMN_STU_0043 = 1357;
	/** T_GAM_CMN_STU_0044 */
	public static final int T_GAM_CMN_STU_0044 = 1358;
	/** T_GAM_CMN_STU_0045 */
	public static final int T_GAM_CMN_STU_0045 = 1363;
	/** T_GAM_CMN_STU_0049 */
	public static final int T_GAM_CMN_STU_0049 = 1361;
	/** T_GAM_CMN_STU_0050 */
	public static final int T_GAM_CMN_STU_0050 = 1362;
	/** T_GAM_CMN_STU_0054 */
	public static final int T_GAM_CMN_STU_0054 = 1364;
	/** T_GAM_CMN_STU_0055 */
	public static final int T_GAM_CMN_STU_0055 = 1365;
	/** T_GAM_CMN_STU_0056 */
	public static final int T_GAM_CMN_STU_0056 = 1367;
	/** T_GAM_CMN_STU_0057 */
	public static final int T_GAM_CMN_STU_0057 = 1368;
	/** T_GAM_CMN_STU_0058 */
	public static final int T_GAM_CMN_STU_0058 = 1325;
	/** T_GAM_CMN_STU_0062 */
	public static final int T_GAM_CMN_STU_0062 = 1323;
	/** T_GAM_CMN_STU_0063 */
	public static final int T_GAM_CMN_STU_0063 = 1324;
	/** T_GAM_CMN_STU_0064 */
	public static final int T_GAM_CMN_STU_0064 = 1328;
	/** T_GAM_CMN_STU_0068 */
	public static final int T_GAM_CMN_STU_0068 = 1326;
	/** T_GAM_CMN_STU_0069 */
	public static final int T_GAM_CMN_STU_0069 = 1327;
	/** T_GAM_CMN_STU_0073 */
	public static final int T_GAM_CMN_STU_0073 = 1329;
	/** T_GAM_CMN_STU_0074 */
	public static final int T_GAM_CMN_STU_0074 = 1330;
	/** T_GAM_CMN_STU_0075 */
	public static final int T_GAM_CMN_STU_0075 = 1332;
	/** T_GAM_CMN_STU_0076 */
	public static final int T_GAM_CMN_STU_0076 = 1333;
	/** T_GAM_CMN_STU_0077 */
	public static final int T_GAM_CMN_STU_0077 = 1348;
	/** T_GAM_CMN_STU_0081 */
	public static final int T_GAM_CMN_STU_0081 = 1346;
	/** T_GAM_CMN_STU_0082 */
	public static final int T_GAM_CMN_STU_0082 = 1347;
	/** T_GAM_CMN_STU_0083 */
	public static final int T_GAM_CMN_STU_0083 = 1351;
	/** T_GAM_CMN_STU_0087 */
	public static final int T_GAM_CMN_STU_0087 = 1349;
	/** T_GAM_CMN_STU_0088 */
	public static final int T_GAM_CMN_STU_0088 = 1350;
	/** T_GAM_CMN_STU_0092 */
	public static final int T_GAM_CMN_STU_0092 = 1352;
	/** T_GAM_CMN_STU_0093 */
	public static final int T_GAM_CMN_STU_0093 = 1353;
	/** T_GAM_CMN_STU_0094 */
	public static final int T_GAM_CMN_STU_0094 = 1355;
	/** T_GAM_CMN_STU_0095 */
	public static final int T_GAM_CMN_STU_0095 = 1356;
	/** T_GAM_CMN_STU_0096 */
	public static final int T_GAM_CMN_STU_0096 = 1371;
	/** T_GAM_CMN_STU_0100 */
	public static final int T_GAM_CMN_STU_0100 = 1369;
	/** T_GAM_CMN_STU_0101 */
	public static final int T_GAM_CMN_STU_0101 = 1370;
	/** T_GAM_CMN_STU_0102 */
	public static final int T_GAM_CMN_STU_0102 = 1374;
	/** T_GAM_CMN_STU_0106 */
	public static final int T_GAM_CMN_STU_0106 = 1372;
	/** T_GAM_CMN_STU_0107 */
	public static final int T_GAM_CMN_STU_0107 = 1373;
	/** T_GAM_CMN_STU_0111 */
	public static final int T_GAM_CMN_STU_0111 = 1375;
	/** T_GAM_CMN_STU_0112 */
	public static final int T_GAM_CMN_STU_0112 = 1376;
	/** T_GAM_CMN_STU_0113 */
	public static final int T_GAM_CMN_STU_0113 = 1378;
	/** T_GAM_CMN_STU_0114 */
	public static final int T_GAM_CMN_STU_0114 = 1379;
	/** T_GAM_CMN_STU_0115 */
	public static final int T_GAM_CMN_STU_0115 = 1382;
	/** T_GAM_CMN_STU_0119 */
	public static final int T_GAM_CMN_STU_0119 = 1380;
	/** T_GAM_CMN_STU_0120 */
	public static final int T_GAM_CMN_STU_0120 = 1381;
	/** T_GAM_CMN_STU_0121 */
	public static final int T_GAM_CMN_STU_0121 = 1385;
	/** T_GAM_CMN_STU_0125 */
	public static final int T_GAM_CMN_STU_0125 = 1383;
	/** T_GAM_CMN_STU_0126 */
	public static final int T_GAM_CMN_STU_0126 = 1384;
	/** T_GAM_CMN_STU_0130 */
	public static final int T_GAM_CMN_STU_0130 = 1386;
	/** T_GAM_CMN_STU_0131 */
	public static final int T_GAM_CMN_STU_0131 = 1387;
	/** T_GAM_CMN_STU_0132 */
	public static final int T_GAM_CMN_STU_0132 = 1389;
	/** T_GAM_CMN_STU_0133 */
	public static final int T_GAM_CMN_STU_0133 = 1390;
	/** T_GAM_CMN_STU_0134 */
	public static final int T_GAM_CMN_STU_0134 = 1314;
	/** T_GAM_CMN_STU_0135 */
	public static final int T_GAM_CMN_STU_0135 = 1337;
	/** T_GAM_CMN_STU_0136 */
	public static final int T_GAM_CMN_STU_0136 = 1360;
	/** T_GAM_CMN_STU_0137 */
	public static final int T_GAM_CMN_STU_0137 = 1320;
	/** T_GAM_CMN_STU_0138 */
	public static final int T_GAM_CMN_STU_0138 = 1343;
	/** T_GAM_CMN_STU_0139 */
	public static final int T_GAM_CMN_STU_0139 = 1366;
	/** T_GAM_CMN_STU_0140 */
	public static final int T_GAM_CMN_STU_0140 = 1331;
	/** T_GAM_CMN_STU_0141 */
	public static final int T_GAM_CMN_STU_0141 = 1354;
	/** T_GAM_CMN_STU_0142 */
	public static final int T_GAM_CMN_STU_0142 = 1377;
	/** T_GAM_CMN_STU_0143 */
	public static final int T_GAM_CMN_STU_0143 = 1388;
	/** T_GAM_CMN_TRU_0001 */
	public static final int T_GAM_CMN_TRU_0001 = 504;
	/** T_GAM_CMN_TRU_0002 */
	public static final int T_GAM_CMN_TRU_0002 = 505;
	/** T_GAM_CMN_TRU_0003 */
	public static final int T_GAM_CMN_TRU_0003 = 506;
	/** T_GAM_CMN_TRU_0004 */
	public static final int T_GAM_CMN_TRU_0004 = 507;
	/** T_GAM_CMN_TRU_0005 */
	public static final int T_GAM_CMN_TRU_0005 = 508;
	/** T_GAM_CMN_TRU_0006 */
	public static final int T_GAM_CMN_TRU_0006 = 509;
	/** T_GAM_CMN_TRU_0007 */
	public static final int T_GAM_CMN_TRU_0007 = 510;
	/** T_GAM_CMN_TRU_0008 */
	public static final int T_GAM_CMN_TRU_0008 = 511;
	/** T_GAM_CMN_TRU_0009 */
	public static final int T_GAM_CMN_TRU_0009 = 512;
	/** T_GAM_CMN_TRU_0010 */
	public static final int T_GAM_CMN_TRU_0010 = 513;
	/** T_GAM_CMN_TRU_0011 */
	public static final int T_GAM_CMN_TRU_0011 = 514;
	/** T_GAM_CMN_TRU_0012 */
	public static final int T_GAM_CMN_TRU_0012 = 515;
	/** T_GAM_CMN_TRU_0013 */
	public static final int T_GAM_CMN_TRU_0013 = 516;
	/** T_GAM_CMN_TRU_0014 */
	public static final int T_GAM_CMN_TRU_0014 = 517;
	/** T_GAM_CMN_TRU_0015 */
	public static final int T_GAM_CMN_TRU_0015 = 518;
	/** T_GAM_CMN_TRU_0016 */
	public static final int T_GAM_CMN_TRU_0016 = 519;
	/** T_GAM_CMN_TRU_0017 */
	public static final int T_GAM_CMN_TRU_0017 = 520;
	/** T_GAM_CMN_TRU_0018 */
	public static final int T_GAM_CMN_TRU_0018 = 521;
	/** T_GAM_CMN_TRU_0019 */
	public static final int T_GAM_CMN_TRU_0019 = 522;
	/** T_GAM_CMN_TRU_0020 */
	public static final int T_GAM_CMN_TRU_0020 = 523;
	/** T_GAM_CMN_TRU_0021 */
	public static final int T_GAM_CMN_TRU_0021 = 524;
	/** T_GAM_CMN_TRU_0022 */
	public static final int T_GAM_CMN_TRU_0022 = 525;
	/** T_GAM_CMN_TRU_0023 */
	public static final int T_GAM_CMN_TRU_0023 = 526;
	/** T_GAM_CMN_TRU_0024 */
	public static final int T_GAM_CMN_TRU_0024 = 527;
	/** T_GAM_CMN_TRU_0025 */
	public static final int T_GAM_CMN_TRU_0025 = 528;
	/** T_GAM_CMN_TRU_0026 */
	public static final int T_GAM_CMN_TRU_0026 = 529;
	/** T_GAM_CMN_TRU_0027 */
	public static final int T_GAM_CMN_TRU_0027 = 530;
	/** T_GAM_CMN_TRU_0028 */
	public static final int T_GAM_CMN_TRU_0028 = 531;
	/** T_GAM_CMN_TRU_0029 */
	public static final int T_GAM_CMN_TRU_0029 = 532;
	/** T_GAM_CMN_TRU_0030 */
	public static final int T_GAM_CMN_TRU_0030 = 533;
	/** T_GAM_CMN_TRU_0031 */
	public static final int T_GAM_CMN_TRU_0031 = 534;
	/** T_GAM_CMN_TRU_0032 */
	public static final int T_GAM_CMN_TRU_0032 = 535;
	/** T_GAM_CMN_TRU_0033 */
	public static final int T_GAM_CMN_TRU_0033 = 536;
	/** T_GAM_CMN_TRU_0034 */
	public static final int T_GAM_CMN_TRU_0034 = 537;
	/** T_GAM_CMN_TRU_0035 */
	public static final int T_GAM_CMN_TRU_0035 = 538;
	/** T_GAM_CMN_TRU_0036 */
	public static final int T_GAM_CMN_TRU_0036 = 539;
	/** T_GAM_CMN_TRU_0037 */
	public static final int T_GAM_CMN_TRU_0037 = 540;
	/** T_GAM_CMN_TRU_0038 */
	public static final int T_GAM_CMN_TRU_0038 = 541;
	/** T_GAM_CMN_TRU_0039 */
	public static final int T_GAM_CMN_TRU_0039 = 542;
	/** T_GAM_CMN_TRU_0040 */
	public static final int T_GAM_CMN_TRU_0040 = 543;
	/** T_GAM_CMN_TRU_0041 */
	public static final int T_GAM_CMN_TRU_0041 = 544;
	/** T_GAM_CMN_TRU_0042 */
	public static final int T_GAM_CMN_TRU_0042 = 545;
	/** T_GAM_CMN_TRU_0043 */
	public static final int T_GAM_CMN_TRU_0043 = 546;
	/** T_GAM_CMN_TRU_0044 */
	public static final int T_GAM_CMN_TRU_0044 = 547;
	/** T_GAM_CMN_TRU_0045 */
	public static final int T_GAM_CMN_TRU_0045 = 548;
	/** T_GAM_CMN_TRU_0046 */
	public static final int T_GAM_CMN_TRU_0046 = 549;
	/** T_GAM_CMN_TRU_0047 */
	public static final int T_GAM_CMN_TRU_0047 = 550;
	/** T_GAM_CMN_TRU_0048 */
	public static final int T_GAM_CMN_TRU_0048 = 654;
	/** T_GAM_CMN_TRU_0049 */
	public static final int T_GAM_CMN_TRU_0049 = 551;
	/** T_GAM_CMN_TRU_0050 */
	public static final int T_GAM_CMN_TRU_0050 = 552;
	/** T_GAM_CMN_TRU_0051 */
	public static final int T_GAM_CMN_TRU_0051 = 553;
	/** T_GAM_CMN_TRU_0052 */
	public static final int T_GAM_CMN_TRU_0052 = 554;
	/** T_GAM_CMN_TRU_0053 */
	public static final int T_GAM_CMN_TRU_0053 = 555;
	/** T_GAM_CMN_TRU_0054 */
	public static final int T_GAM_CMN_TRU_0054 = 556;
	/** T_GAM_CMN_TRU_0055 */
	public static final int T_GAM_CMN_TRU_0055 = 557;
	/** T_GAM_CMN_TRU_0056 */
	public static final int T_GAM_CMN_TRU_0056 = 558;
	/** T_GAM_CMN_TRU_0057 */
	public static final int T_GAM_CMN_TRU_0057 = 559;
	/** T_GAM_CMN_TRU_0058 */
	public static final int T_GAM_CMN_TRU_0058 = 560;
	/** T_GAM_CMN_TRU_0059 */
	public static final int T_GAM_CMN_TRU_0059 = 561;
	/** T_GAM_CMN_TRU_0060 */
	public static final int T_GAM_CMN_TRU_0060 = 562;
	/** T_GAM_CMN_TRU_0061 */
	public static final int T_GAM_CMN_TRU_0061 = 563;
	/** T_GAM_CMN_TRU_0062 */
	public static final int T_GAM_CMN_TRU_0062 = 564;
	/** T_GAM_CMN_TRU_0063 */
	public static final int T_GAM_CMN_TRU_0063 = 655;
	/** T_GAM_CMN_TRU_0064 */
	public static final int T_GAM_CMN_TRU_0064 = 565;
	/** T_GAM_CMN_TRU_0065 */
	public static final int T_GAM_CMN_TRU_0065 = 566;
	/** T_GAM_CMN_TRU_0066 */
	public static final int T_GAM_CMN_TRU_0066 = 567;
	/** T_GAM_CMN_TRU_0067 */
	public static final int T_GAM_CMN_TRU_0067 = 568;
	/** T_GAM_CMN_TRU_0068 */
	public static final int T_GAM_CMN_TRU_0068 = 569;
	/** T_GAM_CMN_TRU_0069 */
	public static final int T_GAM_CMN_TRU_0069 = 570;
	/** T_GAM_CMN_TRU_0070 */
	public static final int T_GAM_CMN_TRU_0070 = 571;
	/** T_GAM_CMN_TRU_0071 */
	public static final int T_GAM_CMN_TRU_0071 = 572;
	/** T_GAM_CMN_TRU_0072 */
	public static final int T_GAM_CMN_TRU_0072 = 573;
	/** T_GAM_CMN_TRU_0073 */
	public static final int T_GAM_CMN_TRU_0073 = 574;
	/** T_GAM_CMN_TRU_0074 */
	public static final int T_GAM_CMN_TRU_0074 = 575;
	/** T_GAM_CMN_TRU_0075 */
	public static final int T_GAM_CMN_TRU_0075 = 576;
	/** T_GAM_CMN_TRU_0076 */
	public static final int T_GAM_CMN_TRU_0076 = 656;
	/** T_GAM_CMN_TRU_0077 */
	public static final int T_GAM_CMN_TRU_0077 = 577;
	/** T_GAM_CMN_TRU_0078 */
	public static final int T_GAM_CMN_TRU_0078 = 578;
	/** T_GAM_CMN_TRU_0079 */
	public static final int T_GAM_CMN_TRU_0079 = 579;
	/** T_GAM_CMN_TRU_0080 */
	public static final int T_GAM_CMN_TRU_0080 = 580;
	/** T_GAM_CMN_TRU_0081 */
	public static final int T_GAM_CMN_TRU_0081 = 581;
	/** T_GAM_CMN_TRU_0082 */
	public static final int T_GAM_CMN_TRU_0082 = 582;
	/** T_GAM_CMN_TRU_0083 */
	public static final int T_GAM_CMN_TRU_0083 = 583;
	/** T_GAM_CMN_TRU_0084 */
	public static final int T_GAM_CMN_TRU_0084 = 657;
	/** T_GAM_CMN_TRU_0085 */
	public static final int T_GAM_CMN_TRU_0085 = 584;
	/** T_GAM_CMN_TRU_0086 */
	public static final int T_GAM_CMN_TRU_0086 = 585;
	/** T_GAM_CMN_TRU_0087 */
	public static final int T_GAM_CMN_TRU_0087 = 586;
	/** T_GAM_CMN_TRU_0088 */
	public static final int T_GAM_CMN_TRU_0088 = 658;
	/** T_GAM_CMN_TRU_0089 */
	public static final int T_GAM_CMN_TRU_0089 = 587;
	/** T_GAM_CMN_TRU_0090 */
	public static final int T_GAM_CMN_TRU_0090 = 588;
	/** T_GAM_CMN_TRU_0091 */
	public static final int T_GAM_CMN_TRU_0091 = 589;
	/** T_GAM_CMN_TRU_0092 */
	public static final int T_GAM_CMN_TRU_0092 = 590;
	/** T_GAM_CMN_TRU_0093 */
	public static final int T_GAM_CMN_TRU_0093 = 591;
	/** T_GAM_CMN_TRU_0094 */
	public static final int T_GAM_CMN_TRU_0094 = 592;
	/** T_GAM_CMN_TRU_0095 */
	public static final int T_GAM_CMN_TRU_0095 = 593;
	/** T_GAM_CMN_TRU_0096 */
	public static final int T_GAM_CMN_TRU_0096 = 594;
	/** T_GAM_CMN_TRU_0097 */
	public static final int T_GAM_CMN_TRU_0097 = 595;
	/** T_GAM_CMN_TRU_0098 */
	public static final int T_GAM_CMN_TRU_0098 = 659;
	/** T_GAM_CMN_TRU_0099 */
	public static final int T_GAM_CMN_TRU_0099 = 596;
	/** T_GAM_CMN_TRU_0100 */
	public static final int T_GAM_CMN_TRU_0100 = 597;
	/** T_GAM_CMN_TRU_0101 */
	public static final int T_GAM_CMN_TRU_0101 = 598;
	/** T_GAM_CMN_TRU_0102 */
	public static final int T_GAM_CMN_TRU_0102 = 599;
	/** T_GAM_CMN_TRU_0103 */
	public static final int T_GAM_CMN_TRU_0103 = 600;
	/** T_GAM_CMN_TRU_0104 */
	public static final int T_GAM_CMN_TRU_0104 = 601;
	/** T_GAM_CMN_TRU_0105 */
	public static final int T_GAM_CMN_TRU_0105 = 602;
	/** T_GAM_CMN_TRU_0107 */
	public static final int T_GAM_CMN_TRU_0107 = 603;
	/** T_GAM_CMN_TRU_0108 */
	public static final int T_GAM_CMN_TRU_0108 = 604;
	/** T_GAM_CMN_TRU_0109 */
	public static final int T_GAM_CMN_TRU_0109 = 605;
	/** T_GAM_CMN_TRU_0111 */
	public static final int T_GAM_CMN_TRU_0111 = 606;
	/** T_GAM_CMN_TRU_0112 */
	public static final int T_GAM_CMN_TRU_0112 = 607;
	/** T_GAM_CMN_TRU_0113 */
	public static final int T_GAM_CMN_TRU_0113 = 608;
	/** T_GAM_CMN_TRU_0114 */
	public static final int T_GAM_CMN_TRU_0114 = 609;
	/** T_GAM_CMN_TRU_0115 */
	public static final int T_GAM_CMN_TRU_0115 = 610;
	/** T_GAM_CMN_TRU_0116 */
	public static final int T_GAM_CMN_TRU_0116 = 611;
	/** T_GAM_CMN_TRU_0117 */
	public static final int T_GAM_CMN_TRU_0117 = 612;
	/** T_GAM_CMN_TRU_0118 */
	public static final int T_GAM_CMN_TRU_0118 = 613;
	/** T_GAM_CMN_TRU_0119 */
	public static final int T_GAM_CMN_TRU_0119 = 614;
	/** T_GAM_CMN_TRU_0120 */
	public static final int T_GAM_CMN_TRU_0120 = 615;
	/** T_GAM_CMN_TRU_0121 */
	public static final int T_GAM_CMN_TRU_0121 = 616;
	/** T_GAM_CMN_TRU_0122 */
	public static final int T_GAM_CMN_TRU_0122 = 617;
	/** T_GAM_CMN_TRU_0123 */
	public static final int T_GAM_CMN_TRU_0123 = 618;
	/** T_GAM_CMN_TRU_0124 */
	public static final int T_GAM_CMN_TRU_0124 = 619;
	/** T_GAM_CMN_TRU_0125 */
	public static final int T_GAM_CMN_TRU_0125 = 620;
	/** T_GAM_CMN_TRU_0126 */
	public static final int T_GAM_CMN_TRU_0126 = 621;
	/** T_GAM_CMN_TRU_0127 */
	public static final int T_GAM_CMN_TRU_0127 = 622;
	/** T_GAM_CMN_TRU_0128 */
	public static final int T_GAM_CMN_TRU_0128 = 623;
	/** T_GAM_CMN_TRU_0129 */
	public static final int T_GAM_CMN_TRU_0129 = 624;
	/** T_GAM_CMN_TRU_0130 */
	public static final int T_GAM_CMN_TRU_0130 = 625;
	/** T_GAM_CMN_TRU_0131 */
	public static final int T_GAM_CMN_TRU_0131 = 626;
	/** T_GAM_CMN_TRU_0132 */
	public static final int T_GAM_CMN_TRU_0132 = 627;
	/** T_GAM_CMN_TRU_0133 */
	public static final int T_GAM_CMN_TRU_0133 = 628;
	/** T_GAM_CMN_TRU_0134 */
	public static final int T_GAM_CMN_TRU_0134 = 629;
	/** T_GAM_CMN_TRU_0135 */
	public static final int T_GAM_CMN_TRU_0135 = 630;
	/** T_GAM_CMN_TRU_0136 */
	public static final int T_GAM_CMN_TRU_0136 = 631;
	/** T_GAM_CMN_TRU_0137 */
	public static final int T_GAM_CMN_TRU_0137 = 632;
	/** T_GAM_CMN_TRU_0138 */
	public static final int T_GAM_CMN_TRU_0138 = 633;
	/** T_GAM_CMN_TRU_0139 */
	public static final int T_GAM_CMN_TRU_0139 = 634;
	/** T_GAM_CMN_TRU_0140 */
	public static final int T_GAM_CMN_TRU_0140 = 635;
	/** T_GAM_CMN_TRU_0141 */
	public static final int T_GAM_CMN_TRU_0141 = 636;
	/** T_GAM_CMN_TRU_0142 */
	public static final int T_GAM_CMN_TRU_0142 = 637;
	/** T_GAM_CMN_TRU_0143 */
	public static final int T_GAM_CMN_TRU_0143 = 638;
	/** T_GAM_CMN_TRU_0144 */
	public static final int T_GAM_CMN_TRU_0144 = 639;
	/** T_GAM_CMN_TRU_0145 */
	public static final int T_GAM_CMN_TRU_0145 = 640;
	/** T_GAM_CMN_TRU_0146 */
	public static final int T_GAM_CMN_TRU_0146 = 641;
	/** T_GAM_CMN_TRU_0147 */
	public static final int T_GAM_CMN_TRU_0147 = 642;
	/** T_GAM_CMN_TRU_0148 */
	public static final int T_GAM_CMN_TRU_0148 = 643;
	/** T_GAM_CMN_TRU_0149 */
	public static final int T_GAM_CMN_TRU_0149 = 644;
	/** T_GAM_CMN_TRU_0150 */
	public static final int T_GAM_CMN_TRU_0150 = 645;
	/** T_GAM_CMN_TRU_0151 */
	public static final int T_GAM_CMN_TRU_0151 = 646;
	/** T_GAM_CMN_TRU_0152 */
	public static final int T_GAM_CMN_TRU_0152 = 647;
	/** T_GAM_CMN_TRU_0153 */
	public static final int T_GAM_CMN_TRU_0153 = 648;
	/** T_GAM_CMN_TRU_0154 */
	public static final int T_GAM_CMN_TRU_0154 = 649;
	/** T_GAM_CMN_TRU_0155 */
	public static final int T_GAM_CMN_TRU_0155 = 650;
	/** T_GAM_CMN_TRU_0156 */
	public static final int T_GAM_CMN_TRU_0156 = 651;
	/** T_GAM_CMN_TRU_0157 */
	public static final int T_GAM_CMN_TRU_0157 = 652;
	/** T_GAM_CMN_TRU_0158 */
	public static final int T_GAM_CMN_TRU_0158 = 653;
	
}
