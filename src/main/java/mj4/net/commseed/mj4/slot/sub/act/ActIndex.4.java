package mj4.net.commseed.mj4.slot.sub.act;

/**
 * Each constant is a fixed int id. A static final int with a constant initializer is inlined into
 * every class that reads it at compile time. So changing a value here only reaches classes that
 * are recompiled; any others keep the old number. The file is sorted by name, not by id, and the
 * ids fall in several separate runs. No two constants shown share a value. The compiler does not
 * enforce that, except as a duplicate-label error when two of them appear as cases in one switch,
 * so a new entry must be checked against every range here by hand.
 */
public class ActIndex {
	/**
	 * Names 0006 to 0046 map to ids 1575 to 1615 with no gaps, so id = 1569 + suffix. For example,
	 * 0006 is 1575 and 0046 is 1615.
	 */
	public final static int T_GAM_CMN_MOJ_0006 = 1575;
	public final static int T_GAM_CMN_MOJ_0007 = 1576;
	public final static int T_GAM_CMN_MOJ_0008 = 1577;
	public final static int T_GAM_CMN_MOJ_0009 = 1578;
	public final static int T_GAM_CMN_MOJ_0010 = 1579;
	public final static int T_GAM_CMN_MOJ_0011 = 1580;
	public final static int T_GAM_CMN_MOJ_0012 = 1581;
	public final static int T_GAM_CMN_MOJ_0013 = 1582;
	public final static int T_GAM_CMN_MOJ_0014 = 1583;
	public final static int T_GAM_CMN_MOJ_0015 = 1584;
	public final static int T_GAM_CMN_MOJ_0016 = 1585;
	public final static int T_GAM_CMN_MOJ_0017 = 1586;
	public final static int T_GAM_CMN_MOJ_0018 = 1587;
	public final static int T_GAM_CMN_MOJ_0019 = 1588;
	public final static int T_GAM_CMN_MOJ_0020 = 1589;
	public final static int T_GAM_CMN_MOJ_0021 = 1590;
	public final static int T_GAM_CMN_MOJ_0022 = 1591;
	public final static int T_GAM_CMN_MOJ_0023 = 1592;
	public final static int T_GAM_CMN_MOJ_0024 = 1593;
	public final static int T_GAM_CMN_MOJ_0025 = 1594;
	public final static int T_GAM_CMN_MOJ_0026 = 1595;
	public final static int T_GAM_CMN_MOJ_0027 = 1596;
	public final static int T_GAM_CMN_MOJ_0028 = 1597;
	public final static int T_GAM_CMN_MOJ_0029 = 1598;
	public final static int T_GAM_CMN_MOJ_0030 = 1599;
	public final static int T_GAM_CMN_MOJ_0031 = 1600;
	public final static int T_GAM_CMN_MOJ_0032 = 1601;
	public final static int T_GAM_CMN_MOJ_0033 = 1602;
	public final static int T_GAM_CMN_MOJ_0034 = 1603;
	public final static int T_GAM_CMN_MOJ_0035 = 1604;
	public final static int T_GAM_CMN_MOJ_0036 = 1605;
	public final static int T_GAM_CMN_MOJ_0037 = 1606;
	public final static int T_GAM_CMN_MOJ_0038 = 1607;
	public final static int T_GAM_CMN_MOJ_0039 = 1608;
	public final static int T_GAM_CMN_MOJ_0040 = 1609;
	public final static int T_GAM_CMN_MOJ_0041 = 1610;
	public final static int T_GAM_CMN_MOJ_0042 = 1611;
	public final static int T_GAM_CMN_MOJ_0043 = 1612;
	public final static int T_GAM_CMN_MOJ_0044 = 1613;
	public final static int T_GAM_CMN_MOJ_0045 = 1614;
	public final static int T_GAM_CMN_MOJ_0046 = 1615;
	/**
	 * This single id sits between the end of the PRO run (1484) and the start of the MOJ run
	 * (1575). No other constant here falls in 1485 to 1574.
	 */
	public final static int T_GAM_CMN_MOV_0001 = 1494;
	/**
	 * Names 0001 to 0030 map to ids 1391 to 1420 with no gaps, so id = 1390 + suffix. For example,
	 * 0030 is 1420.
	 */
	public final static int T_GAM_CMN_OND_0001 = 1391;
	public final static int T_GAM_CMN_OND_0002 = 1392;
	public final static int T_GAM_CMN_OND_0003 = 1393;
	public final static int T_GAM_CMN_OND_0004 = 1394;
	public final static int T_GAM_CMN_OND_0005 = 1395;
	public final static int T_GAM_CMN_OND_0006 = 1396;
	public final static int T_GAM_CMN_OND_0007 = 1397;
	public final static int T_GAM_CMN_OND_0008 = 1398;
	public final static int T_GAM_CMN_OND_0009 = 1399;
	public final static int T_GAM_CMN_OND_0010 = 1400;
	public final static int T_GAM_CMN_OND_0011 = 1401;
	public final static int T_GAM_CMN_OND_0012 = 1402;
	public final static int T_GAM_CMN_OND_0013 = 1403;
	public final static int T_GAM_CMN_OND_0014 = 1404;
	public final static int T_GAM_CMN_OND_0015 = 1405;
	public final static int T_GAM_CMN_OND_0016 = 1406;
	public final static int T_GAM_CMN_OND_0017 = 1407;
	public final static int T_GAM_CMN_OND_0018 = 1408;
	public final static int T_GAM_CMN_OND_0019 = 1409;
	public final static int T_GAM_CMN_OND_0020 = 1410;
	public final static int T_GAM_CMN_OND_0021 = 1411;
	public final static int T_GAM_CMN_OND_0022 = 1412;
	public final static int T_GAM_CMN_OND_0023 = 1413;
	public final static int T_GAM_CMN_OND_0024 = 1414;
	public final static int T_GAM_CMN_OND_0025 = 1415;
	public final static int T_GAM_CMN_OND_0026 = 1416;
	public final static int T_GAM_CMN_OND_0027 = 1417;
	public final static int T_GAM_CMN_OND_0028 = 1418;
	public final static int T_GAM_CMN_OND_0029 = 1419;
	public final static int T_GAM_CMN_OND_0030 = 1420;
	/**
	 * Up to 0019 the ids follow id = 1457 + suffix, so 0019 is 1476. After that the names skip
	 * suffixes (0020, 0021, 0024 to 0026, 0029 to 0031, 0034 and 0035 are absent), but the ids
	 * keep counting by one. So 0022 is 1477 and 0037 is 1484, and the suffix cannot be used to
	 * derive the id past 0019.
	 */
	public final static int T_GAM_CMN_PRO_0001 = 1458;
	public final static int T_GAM_CMN_PRO_0002 = 1459;
	public final static int T_GAM_CMN_PRO_0003 = 1460;
	public final static int T_GAM_CMN_PRO_0004 = 1461;
	public final static int T_GAM_CMN_PRO_0005 = 1462;
	public final static int T_GAM_CMN_PRO_0006 = 1463;
	public final static int T_GAM_CMN_PRO_0007 = 1464;
	public final static int T_GAM_CMN_PRO_0008 = 1465;
	public final static int T_GAM_CMN_PRO_0009 = 1466;
	public final static int T_GAM_CMN_PRO_0010 = 1467;
	public final static int T_GAM_CMN_PRO_0011 = 1468;
	public final static int T_GAM_CMN_PRO_0012 = 1469;
	public final static int T_GAM_CMN_PRO_0013 = 1470;
	public final static int T_GAM_CMN_PRO_0014 = 1471;
	public final static int T_GAM_CMN_PRO_0015 = 1472;
	public final static int T_GAM_CMN_PRO_0016 = 1473;
	public final static int T_GAM_CMN_PRO_0017 = 1474;
	public final static int T_GAM_CMN_PRO_0018 = 1475;
	public final static int T_GAM_CMN_PRO_0019 = 1476;
	/**
	 * The first name after the skipped suffixes takes the next id in sequence, 1477, not 1457 + 22
	 * = 1479.
	 */
	public final static int T_GAM_CMN_PRO_0022 = 1477;
	public final static int T_GAM_CMN_PRO_0023 = 1478;
	public final static int T_GAM_CMN_PRO_0027 = 1479;
	public final static int T_GAM_CMN_PRO_0028 = 1480;
	public final static int T_GAM_CMN_PRO_0032 = 1481;
	public final static int T_GAM_CMN_PRO_0033 = 1482;
	public final static int T_GAM_CMN_PRO_0036 = 1483;
	public final static int T_GAM_CMN_PRO_0037 = 1484;
	/**
	 * These 237 names use two id runs. 207 of them take consecutive ids 949 to 1155 in name order.
	 * The other 30 take consecutive ids 1262 to 1291, also in name order. The rule id = 948 +
	 * suffix holds only up to 0032 (980). After that, every name placed in the second run shifts
	 * the rest of the first run down by one more.
	 */
	public final static int T_GAM_CMN_RMU_0001 = 949;
	public final static int T_GAM_CMN_RMU_0002 = 950;
	public final static int T_GAM_CMN_RMU_0003 = 951;
	public final static int T_GAM_CMN_RMU_0004 = 952;
	public final static int T_GAM_CMN_RMU_0005 = 953;
	public final static int T_GAM_CMN_RMU_0006 = 954;
	public final static int T_GAM_CMN_RMU_0007 = 955;
	public final static int T_GAM_CMN_RMU_0008 = 956;
	public final static int T_GAM_CMN_RMU_0009 = 957;
	public final static int T_GAM_CMN_RMU_0010 = 958;
	public final static int T_GAM_CMN_RMU_0011 = 959;
	public final static int T_GAM_CMN_RMU_0012 = 960;
	public final static int T_GAM_CMN_RMU_0013 = 961;
	public final static int T_GAM_CMN_RMU_0014 = 962;
	public final static int T_GAM_CMN_RMU_0015 = 963;
	public final static int T_GAM_CMN_RMU_0016 = 964;
	public final static int T_GAM_CMN_RMU_0017 = 965;
	public final static int T_GAM_CMN_RMU_0018 = 966;
	public final static int T_GAM_CMN_RMU_0019 = 967;
	public final static int T_GAM_CMN_RMU_0020 = 968;
	public final static int T_GAM_CMN_RMU_0021 = 969;
	public final static int T_GAM_CMN_RMU_0022 = 970;
	public final static int T_GAM_CMN_RMU_0023 = 971;
	public final static int T_GAM_CMN_RMU_0024 = 972;
	public final static int T_GAM_CMN_RMU_0025 = 973;
	public final static int T_GAM_CMN_RMU_0026 = 974;
	public final static int T_GAM_CMN_RMU_0027 = 975;
	public final static int T_GAM_CMN_RMU_0028 = 976;
	public final static int T_GAM_CMN_RMU_0029 = 977;
	public final static int T_GAM_CMN_RMU_0030 = 978;
	public final static int T_GAM_CMN_RMU_0031 = 979;
	public final static int T_GAM_CMN_RMU_0032 = 980;
	/**
	 * This is the first name placed in the second run. The next name, 0034, continues the first
	 * run at 981, so it is one below 948 + 34 = 982.
	 */
	public final static int T_GAM_CMN_RMU_0033 = 1262;
	public final static int T_GAM_CMN_RMU_0034 = 981;
	public final static int T_GAM_CMN_RMU_0035 = 982;
	public final static int T_GAM_CMN_RMU_0036 = 983;
	public final static int T_GAM_CMN_RMU_0037 = 984;
	public final static int T_GAM_CMN_RMU_0038 = 985;
	public final static int T_GAM_CMN_RMU_0039 = 986;
	public final static int T_GAM_CMN_RMU_0040 = 987;
	public final static int T_GAM_CMN_RMU_0041 = 988;
	public final static int T_GAM_CMN_RMU_0042 = 989;
	public final static int T_GAM_CMN_RMU_0043 = 990;
	/**
	 * This name takes the next id of the second run, 1263, after 0033. Here the first run pauses
	 * at 990 and resumes at 991 with 0045.
	 */
	public final static int T_GAM_CMN_RMU_0044 = 1263;
	public final static int T_GAM_CMN_RMU_0045 = 991;
	public final static int T_GAM_CMN_RMU_0046 = 992;
	public final static int T_GAM_CMN_RMU_0047 = 993;
	public final static int T_GAM_CMN_RMU_0048 = 994;
	public final static int T_GAM_CMN_RMU_0049 = 995;
	public final static int T_GAM_CMN_RMU_0050 = 996;
	public final static int T_GAM_CMN_RMU_0051 = 997;
	public final static int T_GAM_CMN_RMU_0052 = 998;
	public final static int T_GAM_CMN_RMU_0053 = 999;
	public final static int T_GAM_CMN_RMU_0054 = 1000;
	/**
	 * From here on, pulled-out names sometimes come in pairs or triples (0182 and 0183, 0203 to
	 * 0205, 0214 to 0216). Each one still takes the next free id of the second run in name order.
	 */
	public final static int T_GAM_CMN_RMU_0055 = 1264;
	public final static int T_GAM_CMN_RMU_0056 = 1001;
	public final static int T_GAM_CMN_RMU_0057 = 1002;
	public final static int T_GAM_CMN_RMU_0058 = 1003;
	public final static int T_GAM_CMN_RMU_0059 = 1004;
	public final static int T_GAM_CMN_RMU_0060 = 1005;
	public final static int T_GAM_CMN_RMU_0061 = 1006;
	public final static int T_GAM_CMN_RMU_0062 = 1007;
	public final static int T_GAM_CMN_RMU_0063 = 1008;
	public final static int T_GAM_CMN_RMU_0064 = 1009;
	public final static int T_GAM_CMN_RMU_0065 = 1010;
	public final static int T_GAM_CMN_RMU_0066 = 1265;
	public final static int T_GAM_CMN_RMU_0067 = 1011;
	public final static int T_GAM_CMN_RMU_0068 = 1012;
	public final static int T_GAM_CMN_RMU_0069 = 1013;
	public final static int T_GAM_CMN_RMU_0070 = 1014;
	public final static int T_GAM_CMN_RMU_0071 = 1015;
	public final static int T_GAM_CMN_RMU_0072 = 1016;
	public final static int T_GAM_CMN_RMU_0073 = 1017;
	public final static int T_GAM_CMN_RMU_0074 = 1018;
	public final static int T_GAM_CMN_RMU_0075 = 1266;
	public final static int T_GAM_CMN_RMU_0076 = 1019;
	public final static int T_GAM_CMN_RMU_0077 = 1267;
	public final static int T_GAM_CMN_RMU_0078 = 1020;
	public final static int T_GAM_CMN_RMU_0079 = 1021;
	public final static int T_GAM_CMN_RMU_0080 = 1022;
	public final static int T_GAM_CMN_RMU_0081 = 1023;
	public final static int T_GAM_CMN_RMU_0082 = 1024;
	public final static int T_GAM_CMN_RMU_0083 = 1025;
	public final static int T_GAM_CMN_RMU_0084 = 1026;
	public final static int T_GAM_CMN_RMU_0085 = 1027;
	public final static int T_GAM_CMN_RMU_0086 = 1268;
	public final static int T_GAM_CMN_RMU_0087 = 1028;
	public final static int T_GAM_CMN_RMU_0088 = 1269;
	public final static int T_GAM_CMN_RMU_0089 = 1029;
	public final static int T_GAM_CMN_RMU_0090 = 1030;
	public final static int T_GAM_CMN_RMU_0091 = 1031;
	public final static int T_GAM_CMN_RMU_0092 = 1032;
	public final static int T_GAM_CMN_RMU_0093 = 1033;
	public final static int T_GAM_CMN_RMU_0094 = 1034;
	public final static int T_GAM_CMN_RMU_0095 = 1035;
	public final static int T_GAM_CMN_RMU_0096 = 1036;
	public final static int T_GAM_CMN_RMU_0097 = 1037;
	public final static int T_GAM_CMN_RMU_0098 = 1038;
	public final static int T_GAM_CMN_RMU_0099 = 1039;
	public final static int T_GAM_CMN_RMU_0100 = 1040;
	public final static int T_GAM_CMN_RMU_0101 = 1041;
	public final static int T_GAM_CMN_RMU_0102 = 1042;
	public final static int T_GAM_CMN_RMU_0103 = 1043;
	public final static int T_GAM_CMN_RMU_0104 = 1044;
	public final static int T_GAM_CMN_RMU_0105 = 1045;
	public final static int T_GAM_CMN_RMU_0106 = 1046;
	public final static int T_GAM_CMN_RMU_0107 = 1047;
	public final static int T_GAM_CMN_RMU_0108 = 1270;
	public final static int T_GAM_CMN_RMU_0109 = 1048;
	public final static int T_GAM_CMN_RMU_0110 = 1049;
	public final static int T_GAM_CMN_RMU_0111 = 1050;
	public final static int T_GAM_CMN_RMU_0112 = 1051;
	public final static int T_GAM_CMN_RMU_0113 = 1052;
	public final static int T_GAM_CMN_RMU_0114 = 1053;
	public final static int T_GAM_CMN_RMU_0115 = 1054;
	public final static int T_GAM_CMN_RMU_0116 = 1055;
	public final static int T_GAM_CMN_RMU_0117 = 1056;
	public final static int T_GAM_CMN_RMU_0118 = 1057;
	public final static int T_GAM_CMN_RMU_0119 = 1271;
	public final static int T_GAM_CMN_RMU_0120 = 1058;
	public final static int T_GAM_CMN_RMU_0121 = 1059;
	public final static int T_GAM_CMN_RMU_0122 = 1060;
	public final static int T_GAM_CMN_RMU_0123 = 1061;
	public final static int T_GAM_CMN_RMU_0124 = 1062;
	public final static int T_GAM_CMN_RMU_0125 = 1063;
	public final static int T_GAM_CMN_RMU_0126 = 1064;
	public final static int T_GAM_CMN_RMU_0127 = 1065;
	public final static int T_GAM_CMN_RMU_0128 = 1066;
	public final static int T_GAM_CMN_RMU_0129 = 1067;
	public final static int T_GAM_CMN_RMU_0130 = 1272;
	public final static int T_GAM_CMN_RMU_0131 = 1068;
	public final static int T_GAM_CMN_RMU_0132 = 1069;
	public final static int T_GAM_CMN_RMU_0133 = 1070;
	public final static int T_GAM_CMN_RMU_0134 = 1071;
	public final static int T_GAM_CMN_RMU_0135 = 1072;
	public final static int T_GAM_CMN_RMU_0136 = 1073;
	public final static int T_GAM_CMN_RMU_0137 = 1074;
	public final static int T_GAM_CMN_RMU_0138 = 1075;
	public final static int T_GAM_CMN_RMU_0139 = 1076;
	public final static int T_GAM_CMN_RMU_0140 = 1077;
	public final static int T_GAM_CMN_RMU_0141 = 1273;
	public final static int T_GAM_CMN_RMU_0142 = 1078;
	public final static int T_GAM_CMN_RMU_0143 = 1079;
	public final static int T_GAM_CMN_RMU_0144 = 1080;
	public final static int T_GAM_CMN_RMU_0145 = 1081;
	public final static int T_GAM_CMN_RMU_0146 = 1082;
	public final static int T_GAM_CMN_RMU_0147 = 1083;
	public final static int T_GAM_CMN_RMU_0148 = 1084;
	public final static int T_GAM_CMN_RMU_0149 = 1085;
	public final static int T_GAM_CMN_RMU_0150 = 1274;
	public final static int T_GAM_CMN_RMU_0151 = 1086;
	public final static int T_GAM_CMN_RMU_0152 = 1275;
	public final static int T_GAM_CMN_RMU_0153 = 1087;
	public final static int T_GAM_CMN_RMU_0154 = 1088;
	public final static int T_GAM_CMN_RMU_0155 = 1089;
	public final static int T_GAM_CMN_RMU_0156 = 1090;
	public final static int T_GAM_CMN_RMU_0157 = 1091;
	public final static int T_GAM_CMN_RMU_0158 = 1092;
	public final static int T_GAM_CMN_RMU_0159 = 1093;
	public final static int T_GAM_CMN_RMU_0160 = 1094;
	public final static int T_GAM_CMN_RMU_0161 = 1276;
	public final static int T_GAM_CMN_RMU_0162 = 1095;
	public final static int T_GAM_CMN_RMU_0163 = 1277;
	public final static int T_GAM_CMN_RMU_0164 = 1096;
	public final static int T_GAM_CMN_RMU_0165 = 1097;
	public final static int T_GAM_CMN_RMU_0166 = 1098;
	public final static int T_GAM_CMN_RMU_0167 = 1099;
	public final static int T_GAM_CMN_RMU_0168 = 1100;
	public final static int T_GAM_CMN_RMU_0169 = 1101;
	public final static int T_GAM_CMN_RMU_0170 = 1102;
	public final static int T_GAM_CMN_RMU_0171 = 1103;
	public final static int T_GAM_CMN_RMU_0172 = 1278;
	public final static int T_GAM_CMN_RMU_0173 = 1104;
	public final static int T_GAM_CMN_RMU_0174 = 1105;
	public final static int T_GAM_CMN_RMU_0175 = 1106;
	public final static int T_GAM_CMN_RMU_0176 = 1107;
	public final static int T_GAM_CMN_RMU_0177 = 1108;
	public final static int T_GAM_CMN_RMU_0178 = 1109;
	public final static int T_GAM_CMN_RMU_0179 = 1110;
	public final static int T_GAM_CMN_RMU_0180 = 1111;
	public final static int T_GAM_CMN_RMU_0181 = 1112;
	public final static int T_GAM_CMN_RMU_0182 = 1279;
	/**
	 * Two adjacent names both go to the second run (1279, 1280), so the first run steps from 1112
	 * straight to 1113 at 0184.
	 */
	public final static int T_GAM_CMN_RMU_0183 = 1280;
	public final static int T_GAM_CMN_RMU_0184 = 1113;
	public final static int T_GAM_CMN_RMU_0185 = 1114;
	public final static int T_GAM_CMN_RMU_0186 = 1115;
	public final static int T_GAM_CMN_RMU_0187 = 1116;
	public final static int T_GAM_CMN_RMU_0188 = 1117;
	public final static int T_GAM_CMN_RMU_0189 = 1118;
	public final static int T_GAM_CMN_RMU_0190 = 1119;
	public final static int T_GAM_CMN_RMU_0191 = 1120;
	public final static int T_GAM_CMN_RMU_0192 = 1121;
	public final static int T_GAM_CMN_RMU_0193 = 1281;
	public final static int T_GAM_CMN_RMU_0194 = 1282;
	public final static int T_GAM_CMN_RMU_0195 = 1122;
	public final static int T_GAM_CMN_RMU_0196 = 1123;
	public final static int T_GAM_CMN_RMU_0197 = 1124;
	public final static int T_GAM_CMN_RMU_0198 = 1125;
	public final static int T_GAM_CMN_RMU_0199 = 1126;
	public final static int T_GAM_CMN_RMU_0200 = 1127;
	public final static int T_GAM_CMN_RMU_0201 = 1128;
	public final static int T_GAM_CMN_RMU_0202 = 1129;
	public final static int T_GAM_CMN_RMU_0203 = 1283;
	/**
	 * Three adjacent names take 1283 to 1285. The first run resumes at 1130 with 0206.
	 */
	public final static int T_GAM_CMN_RMU_0204 = 1284;
	public final static int T_GAM_CMN_RMU_0205 = 1285;
	public final static int T_GAM_CMN_RMU_0206 = 1130;
	public final static int T_GAM_CMN_RMU_0207 = 1131;
	public final static int T_GAM_CMN_RMU_0208 = 1132;
	public final static int T_GAM_CMN_RMU_0209 = 1133;
	public final static int T_GAM_CMN_RMU_0210 = 1134;
	public final static int T_GAM_CMN_RMU_0211 = 1135;
	public final static int T_GAM_CMN_RMU_0212 = 1136;
	public final static int T_GAM_CMN_RMU_0213 = 1137;
	public final static int T_GAM_CMN_RMU_0214 = 1286;
	/**
	 * Three adjacent names take 1286 to 1288. The first run resumes at 1138 with 0217.
	 */
	public final static int T_GAM_CMN_RMU_0215 = 1287;
	public final static int T_GAM_CMN_RMU_0216 = 1288;
	public final static int T_GAM_CMN_RMU_0217 = 1138;
	public final static int T_GAM_CMN_RMU_0218 = 1139;
	public final static int T_GAM_CMN_RMU_0219 = 1140;
	public final static int T_GAM_CMN_RMU_0220 = 1141;
	public final static int T_GAM_CMN_RMU_0221 = 1142;
	public final static int T_GAM_CMN_RMU_0222 = 1143;
	public final static int T_GAM_CMN_RMU_0223 = 1144;
	public final static int T_GAM_CMN_RMU_0224 = 1145;
	public final static int T_GAM_CMN_RMU_0225 = 1146;
	public final static int T_GAM_CMN_RMU_0226 = 1289;
	public final static int T_GAM_CMN_RMU_0227 = 1290;
	public final static int T_GAM_CMN_RMU_0228 = 1147;
	public final static int T_GAM_CMN_RMU_0229 = 1148;
	public final static int T_GAM_CMN_RMU_0230 = 1149;
	public final static int T_GAM_CMN_RMU_0231 = 1150;
	public final static int T_GAM_CMN_RMU_0232 = 1151;
	public final static int T_GAM_CMN_RMU_0233 = 1152;
	public final static int T_GAM_CMN_RMU_0234 = 1153;
	public final static int T_GAM_CMN_RMU_0235 = 1154;
	/**
	 * This is the last id of the first run. No constant here uses 1156 to 1261.
	 */
	public final static int T_GAM_CMN_RMU_0236 = 1155;
	/**
	 * This is the last name and closes the second run at 1291. With 30 names there, the second run
	 * spans 1262 to 1291 with no gaps.
	 */
	public final static int T_GAM_CMN_RMU_0237 = 1291;

}
