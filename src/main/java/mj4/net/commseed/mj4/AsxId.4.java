package mj4.net.commseed.mj4;

/**
 * アセットファイルのIDを定義する.
 */

public final class AsxId {
	/**
	 * Every int here is a static final field set from a literal, so it is a compile-time constant
	 * that Java copies into each class that reads it. After changing a value, recompile every
	 * class that references it, or they keep the old number. No two int constants in this class
	 * share a value.
	 */
	private static final String ASX_FILE = "asx.pc1";
	/**
	 * These IDs belong to sequences declared further down. DEV_DROT_153 (7738) sits between
	 * DEV_DROT_147 (7737) and DEV_DROT_154 (7739). DPB_DEF_100 (6979) follows DPB_DEF_002 (6978).
	 * EXT_112 and EXT_261/273 fill gaps in the EXT ranges below. Search the whole class, not one
	 * block, before picking a new value.
	 */
	public static final int ASX_DEV_DROT_153 = 7738;
	public static final int ASX_DPB_DEF_100 = 6979;
	public static final int ASX_EXT_112 = 1745;
	public static final int ASX_EXT_261 = 8098;
	public static final int ASX_EXT_273 = 8110;
	
	public static final int ASX_DPB_DEF_001 = 6977;
	public static final int ASX_DPB_DEF_002 = 6978;
	/**
	 * DPB_SLF values do not follow their suffixes. 100 is 6987, between 006 (6986) and 008 (6988).
	 * 012 is 6991, 030 is 6994 and 007 is 6995.
	 */
	public static final int ASX_DPB_SLF_001 = 6981;
	public static final int ASX_DPB_SLF_002 = 6982;
	public static final int ASX_DPB_SLF_003 = 6983;
	public static final int ASX_DPB_SLF_004 = 6984;
	public static final int ASX_DPB_SLF_005 = 6985;
	public static final int ASX_DPB_SLF_006 = 6986;
	public static final int ASX_DPB_SLF_008 = 6988;
	public static final int ASX_DPB_SLF_009 = 6989;
	public static final int ASX_DPB_SLF_010 = 6990;
	public static final int ASX_DPB_SLF_012 = 6991;
	public static final int ASX_DPB_SLF_050 = 6992;
	public static final int ASX_DPB_SLF_051 = 6993;
	public static final int ASX_DPB_SLF_100 = 6987;
	public static final int ASX_DPB_SLF_007 = 6995;
	public static final int ASX_DPB_SLF_030 = 6994;
	public static final int ASX_DPB_SLF_013 = 6996;
	public static final int ASX_DPB_SLF_014 = 6997;
	public static final int ASX_DPB_SLF_015 = 6998;
	/**
	 * ENE_005 takes 7003 directly after ENE_003 (7002), and no ENE_004 constant exists.
	 */
	public static final int ASX_DPB_ENE_001 = 7000;
	public static final int ASX_DPB_ENE_002 = 7001;
	public static final int ASX_DPB_ENE_003 = 7002;
	public static final int ASX_DPB_ENE_005 = 7003;
	public static final int ASX_DPB_WIN_001 = 7004;
	public static final int ASX_DPB_WIN_002 = 7005;
	public static final int ASX_DPB_WIN_003 = 7006;
	public static final int ASX_DPB_NON_001 = 7007;
	
	/**
	 * Although declared first, NON_001 has the highest KFK value (1809), one past OSU_004 (1808).
	 */
	public static final int ASX_KFK_NON_001 = 1809;
	public static final int ASX_KFK_DEF_001 = 1803;
	public static final int ASX_KFK_DEF_002 = 1804;
	public static final int ASX_KFK_OSU_001 = 1805;
	public static final int ASX_KFK_OSU_002 = 1806;
	public static final int ASX_KFK_OSU_003 = 1807;
	public static final int ASX_KFK_OSU_004 = 1808;
	
	public static final int ASX_KYA_DEF_001 = 1375;
	public static final int ASX_KYA_DEF_002 = 1376;
	public static final int ASX_KYA_DEF_003 = 1377;
	public static final int ASX_KYA_DEF_004 = 1378;
	public static final int ASX_KYA_DEF_005 = 1379;
	public static final int ASX_KYA_DEF_006 = 1380;
	/**
	 * Here suffix order and value order differ. 010 to 012 take 1381 to 1383, and 007 comes after
	 * them at 1384. Sort by value, not by suffix, when looking for a free ID.
	 */
	public static final int ASX_KYA_DEF_010 = 1381;
	public static final int ASX_KYA_DEF_011 = 1382;
	public static final int ASX_KYA_DEF_012 = 1383;
	public static final int ASX_KYA_DEF_007 = 1384;
	public static final int ASX_KYA_DEF_200 = 1385;
	public static final int ASX_KYA_DEF_201 = 1386;
	public static final int ASX_KYA_DEF_202 = 1387;
	public static final int ASX_KYA_DEF_300 = 1388;
	public static final int ASX_KYA_DEF_301 = 1389;
	public static final int ASX_KYA_DEF_302 = 1390;
	
	/**
	 * KYA_KDS starts at 1484, one past ASX_EXT_161 (1483). The next value after the 131 to 161 EXT
	 * run is therefore already taken.
	 */
	public static final int ASX_KYA_KDS_001 = 1484;
	public static final int ASX_KYA_KDS_002 = 1485;
	public static final int ASX_KYA_KDS_003 = 1486;
	public static final int ASX_KYA_KDS_004 = 1487;
	public static final int ASX_KYA_KDS_005 = 1488;
	public static final int ASX_KYA_KDS_006 = 1489;

	/**
	 * Suffixes 000 to 030 map to 1422 + suffix, giving 1422 to 1452.
	 */
	public static final int ASX_EXT_000 = 1422;
	public static final int ASX_EXT_001 = 1423;
	public static final int ASX_EXT_002 = 1424;
	public static final int ASX_EXT_003 = 1425;
	public static final int ASX_EXT_004 = 1426;
	public static final int ASX_EXT_005 = 1427;
	public static final int ASX_EXT_006 = 1428;
	public static final int ASX_EXT_007 = 1429;
	public static final int ASX_EXT_008 = 1430;
	public static final int ASX_EXT_009 = 1431;
	public static final int ASX_EXT_010 = 1432;
	public static final int ASX_EXT_011 = 1433;
	public static final int ASX_EXT_012 = 1434;
	public static final int ASX_EXT_013 = 1435;
	public static final int ASX_EXT_014 = 1436;
	public static final int ASX_EXT_015 = 1437;
	public static final int ASX_EXT_016 = 1438;
	public static final int ASX_EXT_017 = 1439;
	public static final int ASX_EXT_018 = 1440;
	public static final int ASX_EXT_019 = 1441;
	public static final int ASX_EXT_020 = 1442;
	public static final int ASX_EXT_021 = 1443;
	public static final int ASX_EXT_022 = 1444;
	public static final int ASX_EXT_023 = 1445;
	public static final int ASX_EXT_024 = 1446;
	public static final int ASX_EXT_025 = 1447;
	public static final int ASX_EXT_026 = 1448;
	public static final int ASX_EXT_027 = 1449;
	public static final int ASX_EXT_028 = 1450;
	public static final int ASX_EXT_029 = 1451;
	public static final int ASX_EXT_030 = 1452;
	/**
	 * Suffixes 131 to 161 continue straight after ASX_EXT_030, so 131 is 1453 and 161 is 1483,
	 * giving value = suffix + 1322.
	 */
	public static final int ASX_EXT_131 = 1453;
	public static final int ASX_EXT_132 = 1454;
	public static final int ASX_EXT_133 = 1455;
	public static final int ASX_EXT_134 = 1456;
	public static final int ASX_EXT_135 = 1457;
	public static final int ASX_EXT_136 = 1458;
	public static final int ASX_EXT_137 = 1459;
	public static final int ASX_EXT_138 = 1460;
	public static final int ASX_EXT_139 = 1461;
	public static final int ASX_EXT_140 = 1462;
	public static final int ASX_EXT_141 = 1463;
	public static final int ASX_EXT_142 = 1464;
	public static final int ASX_EXT_143 = 1465;
	public static final int ASX_EXT_144 = 1466;
	public static final int ASX_EXT_145 = 1467;
	public static final int ASX_EXT_146 = 1468;
	public static final int ASX_EXT_147 = 1469;
	public static final int ASX_EXT_148 = 1470;
	public static final int ASX_EXT_149 = 1471;
	public static final int ASX_EXT_150 = 1472;
	public static final int ASX_EXT_151 = 1473;
	public static final int ASX_EXT_152 = 1474;
	public static final int ASX_EXT_153 = 1475;
	public static final int ASX_EXT_154 = 1476;
	public static final int ASX_EXT_155 = 1477;
	public static final int ASX_EXT_156 = 1478;
	public static final int ASX_EXT_157 = 1479;
	public static final int ASX_EXT_158 = 1480;
	public static final int ASX_EXT_159 = 1481;
	public static final int ASX_EXT_160 = 1482;
	public static final int ASX_EXT_161 = 1483;
	/**
	 * Suffixes 031 to 111 run from 1565 to 1645, giving value = suffix + 1534.
	 */
	public static final int ASX_EXT_031 = 1565;
	public static final int ASX_EXT_032 = 1566;
	public static final int ASX_EXT_033 = 1567;
	public static final int ASX_EXT_034 = 1568;
	public static final int ASX_EXT_035 = 1569;
	public static final int ASX_EXT_036 = 1570;
	public static final int ASX_EXT_037 = 1571;
	public static final int ASX_EXT_038 = 1572;
	public static final int ASX_EXT_039 = 1573;
	public static final int ASX_EXT_040 = 1574;
	public static final int ASX_EXT_041 = 1575;
	public static final int ASX_EXT_042 = 1576;
	public static final int ASX_EXT_043 = 1577;
	public static final int ASX_EXT_044 = 1578;
	public static final int ASX_EXT_045 = 1579;
	public static final int ASX_EXT_046 = 1580;
	public static final int ASX_EXT_047 = 1581;
	public static final int ASX_EXT_048 = 1582;
	public static final int ASX_EXT_049 = 1583;
	public static final int ASX_EXT_050 = 1584;
	public static final int ASX_EXT_051 = 1585;
	public static final int ASX_EXT_052 = 1586;
	public static final int ASX_EXT_053 = 1587;
	public static final int ASX_EXT_054 = 1588;
	public static final int ASX_EXT_055 = 1589;
	public static final int ASX_EXT_056 = 1590;
	public static final int ASX_EXT_057 = 1591;
	public static final int ASX_EXT_058 = 1592;
	public static final int ASX_EXT_059 = 1593;
	public static final int ASX_EXT_060 = 1594;
	public static final int ASX_EXT_061 = 1595;
	public static final int ASX_EXT_062 = 1596;
	public static final int ASX_EXT_063 = 1597;
	public static final int ASX_EXT_064 = 1598;
	public static final int ASX_EXT_065 = 1599;
	public static final int ASX_EXT_066 = 1600;
	public static final int ASX_EXT_067 = 1601;
	public static final int ASX_EXT_068 = 1602;
	public static final int ASX_EXT_069 = 1603;
	public static final int ASX_EXT_070 = 1604;
	public static final int ASX_EXT_071 = 1605;
	public static final int ASX_EXT_072 = 1606;
	public static final int ASX_EXT_073 = 1607;
	public static final int ASX_EXT_074 = 1608;
	public static final int ASX_EXT_075 = 1609;
	public static final int ASX_EXT_076 = 1610;
	public static final int ASX_EXT_077 = 1611;
	public static final int ASX_EXT_078 = 1612;
	public static final int ASX_EXT_079 = 1613;
	public static final int ASX_EXT_080 = 1614;
	public static final int ASX_EXT_081 = 1615;
	public static final int ASX_EXT_082 = 1616;
	public static final int ASX_EXT_083 = 1617;
	public static final int ASX_EXT_084 = 1618;
	public static final int ASX_EXT_085 = 1619;
	public static final int ASX_EXT_086 = 1620;
	public static final int ASX_EXT_087 = 1621;
	public static final int ASX_EXT_088 = 1622;
	public static final int ASX_EXT_089 = 1623;
	public static final int ASX_EXT_090 = 1624;
	public static final int ASX_EXT_091 = 1625;
	public static final int ASX_EXT_092 = 1626;
	public static final int ASX_EXT_093 = 1627;
	public static final int ASX_EXT_094 = 1628;
	public static final int ASX_EXT_095 = 1629;
	public static final int ASX_EXT_096 = 1630;
	public static final int ASX_EXT_097 = 1631;
	public static final int ASX_EXT_098 = 1632;
	public static final int ASX_EXT_099 = 1633;
	public static final int ASX_EXT_100 = 1634;
	public static final int ASX_EXT_101 = 1635;
	public static final int ASX_EXT_102 = 1636;
	public static final int ASX_EXT_103 = 1637;
	public static final int ASX_EXT_104 = 1638;
	public static final int ASX_EXT_105 = 1639;
	public static final int ASX_EXT_106 = 1640;
	public static final int ASX_EXT_107 = 1641;
	public static final int ASX_EXT_108 = 1642;
	public static final int ASX_EXT_109 = 1643;
	public static final int ASX_EXT_110 = 1644;
	public static final int ASX_EXT_111 = 1645;
	/**
	 * Suffixes 113 to 130 run from 1746 to 1763 and join ASX_EXT_112 (1745) declared at the top,
	 * giving value = suffix + 1633.
	 */
	public static final int ASX_EXT_113 = 1746;
	public static final int ASX_EXT_114 = 1747;
	public static final int ASX_EXT_115 = 1748;
	public static final int ASX_EXT_116 = 1749;
	public static final int ASX_EXT_117 = 1750;
	public static final int ASX_EXT_118 = 1751;
	public static final int ASX_EXT_119 = 1752;
	public static final int ASX_EXT_120 = 1753;
	public static final int ASX_EXT_121 = 1754;
	public static final int ASX_EXT_122 = 1755;
	public static final int ASX_EXT_123 = 1756;
	public static final int ASX_EXT_124 = 1757;
	public static final int ASX_EXT_125 = 1758;
	public static final int ASX_EXT_126 = 1759;
	public static final int ASX_EXT_127 = 1760;
	public static final int ASX_EXT_128 = 1761;
	public static final int ASX_EXT_129 = 1762;
	public static final int ASX_EXT_130 = 1763;
	/**
	 * EXT suffixes are not indexes. This run resumes after ASX_EXT_111 (1645), so 162 is 1646 and
	 * 242 is 1726, giving value = suffix + 1484. No single formula maps every suffix to its value.
	 */
	public static final int ASX_EXT_162 = 1646;
	public static final int ASX_EXT_163 = 1647;
	public static final int ASX_EXT_164 = 1648;
	public static final int ASX_EXT_165 = 1649;
	public static final int ASX_EXT_166 = 1650;
	public static final int ASX_EXT_167 = 1651;
	public static final int ASX_EXT_168 = 1652;
	public static final int ASX_EXT_169 = 1653;
	public static final int ASX_EXT_170 = 1654;
	public static final int ASX_EXT_171 = 1655;
	public static final int ASX_EXT_172 = 1656;
	public static final int ASX_EXT_173 = 1657;
	public static final int ASX_EXT_174 = 1658;
	public static final int ASX_EXT_175 = 1659;
	public static final int ASX_EXT_176 = 1660;
	public static final int ASX_EXT_177 = 1661;
	public static final int ASX_EXT_178 = 1662;
	public static final int ASX_EXT_179 = 1663;
	public static final int ASX_EXT_180 = 1664;
	public static final int ASX_EXT_181 = 1665;
	public static final int ASX_EXT_182 = 1666;
	public static final int ASX_EXT_183 = 1667;
	public static final int ASX_EXT_184 = 1668;
	public static final int ASX_EXT_185 = 1669;
	public static final int ASX_EXT_186 = 1670;
	public static final int ASX_EXT_187 = 1671;
	public static final int ASX_EXT_188 = 1672;
	public static final int ASX_EXT_189 = 1673;
	public static final int ASX_EXT_190 = 1674;
	public static final int ASX_EXT_191 = 1675;
	public static final int ASX_EXT_192 = 1676;
	public static final int ASX_EXT_193 = 1677;
	public static final int ASX_EXT_194 = 1678;
	public static final int ASX_EXT_195 = 1679;
	public static final int ASX_EXT_196 = 1680;
	public static final int ASX_EXT_197 = 1681;
	public static final int ASX_EXT_198 = 1682;
	public static final int ASX_EXT_199 = 1683;
	public static final int ASX_EXT_200 = 1684;
	public static final int ASX_EXT_201 = 1685;
	public static final int ASX_EXT_202 = 1686;
	public static final int ASX_EXT_203 = 1687;
	public static final int ASX_EXT_204 = 1688;
	public static final int ASX_EXT_205 = 1689;
	public static final int ASX_EXT_206 = 1690;
	public static final int ASX_EXT_207 = 1691;
	public static final int ASX_EXT_208 = 1692;
	public static final int ASX_EXT_209 = 1693;
	public static final int ASX_EXT_210 = 1694;
	public static final int ASX_EXT_211 = 1695;
	public static final int ASX_EXT_212 = 1696;
	public static final int ASX_EXT_213 = 1697;
	public static final int ASX_EXT_214 = 1698;
	public static final int ASX_EXT_215 = 1699;
	public static final int ASX_EXT_216 = 1700;
	public static final int ASX_EXT_217 = 1701;
	public static final int ASX_EXT_218 = 1702;
	public static final int ASX_EXT_219 = 1703;
	public static final int ASX_EXT_220 = 1704;
	public static final int ASX_EXT_221 = 1705;
	public static final int ASX_EXT_222 = 1706;
	public static final int ASX_EXT_223 = 1707;
	public static final int ASX_EXT_224 = 1708;
	public static final int ASX_EXT_225 = 1709;
	public static final int ASX_EXT_226 = 1710;
	public static final int ASX_EXT_227 = 1711;
	public static final int ASX_EXT_228 = 1712;
	public static final int ASX_EXT_229 = 1713;
	public static final int ASX_EXT_230 = 1714;
	public static final int ASX_EXT_231 = 1715;
	public static final int ASX_EXT_232 = 1716;
	public static final int ASX_EXT_233 = 1717;
	public static final int ASX_EXT_234 = 1718;
	public static final int ASX_EXT_235 = 1719;
	public static final int ASX_EXT_236 = 1720;
	public static final int ASX_EXT_237 = 1721;
	public static final int ASX_EXT_238 = 1722;
	public static final int ASX_EXT_239 = 1723;
	public static final int ASX_EXT_240 = 1724;
	public static final int ASX_EXT_241 = 1725;
	public static final int ASX_EXT_242 = 1726;
	/**
	 * Suffixes 243 to 260 run from 1764 to 1781, continuing right after ASX_EXT_130 (1763), giving
	 * value = suffix + 1521.
	 */
	public static final int ASX_EXT_243 = 1764;
	public static final int ASX_EXT_244 = 1765;
	public static final int ASX_EXT_245 = 1766;
	public static final int ASX_EXT_246 = 1767;
	public static final int ASX_EXT_247 = 1768;
	public static final int ASX_EXT_248 = 1769;
	public static final int ASX_EXT_249 = 1770;
	public static final int ASX_EXT_250 = 1771;
	public static final int ASX_EXT_251 = 1772;
	public static final int ASX_EXT_252 = 1773;
	public static final int ASX_EXT_253 = 1774;
	public static final int ASX_EXT_254 = 1775;
	public static final int ASX_EXT_255 = 1776;
	public static final int ASX_EXT_256 = 1777;
	public static final int ASX_EXT_257 = 1778;
	public static final int ASX_EXT_258 = 1779;
	public static final int ASX_EXT_259 = 1780;
	public static final int ASX_EXT_260 = 1781;
	/**
	 * Together with 261 and 273 declared at the top, suffixes 261 to 280 run from 8098 to 8117,
	 * giving value = suffix + 7837.
	 */
	public static final int ASX_EXT_262 = 8099;
	public static final int ASX_EXT_263 = 8100;
	public static final int ASX_EXT_264 = 8101;
	public static final int ASX_EXT_265 = 8102;
	public static final int ASX_EXT_266 = 8103;
	public static final int ASX_EXT_267 = 8104;
	public static final int ASX_EXT_268 = 8105;
	public static final int ASX_EXT_269 = 8106;
	public static final int ASX_EXT_270 = 8107;
	public static final int ASX_EXT_271 = 8108;
	public static final int ASX_EXT_272 = 8109;
	public static final int ASX_EXT_274 = 8111;
	public static final int ASX_EXT_275 = 8112;
	public static final int ASX_EXT_276 = 8113;
	public static final int ASX_EXT_277 = 8114;
	public static final int ASX_EXT_278 = 8115;
	public static final int ASX_EXT_279 = 8116;
	public static final int ASX_EXT_280 = 8117;
	
	/**
	 * For every suffix from 261 to 280, the BONUS_MI value is the plain EXT value plus 485. For
	 * example, ASX_EXT_261 is 8098 and ASX_EXT_261_BONUS_MI is 8583. Nothing here computes one
	 * from the other, so each pair must be written out and kept in step by hand.
	 */
	public static final int ASX_EXT_261_BONUS_MI = 8583;
	public static final int ASX_EXT_262_BONUS_MI = 8584;
	public static final int ASX_EXT_263_BONUS_MI = 8585;
	public static final int ASX_EXT_264_BONUS_MI = 8586;
	public static final int ASX_EXT_265_BONUS_MI = 8587;
	public static final int ASX_EXT_266_BONUS_MI = 8588;
	public static final int ASX_EXT_267_BONUS_MI = 8589;
	public static final int ASX_EXT_268_BONUS_MI = 8590;
	public static final int ASX_EXT_269_BONUS_MI = 8591;
	public static final int ASX_EXT_270_BONUS_MI = 8592;
	public static final int ASX_EXT_271_BONUS_MI = 8593;
	public static final int ASX_EXT_272_BONUS_MI = 8594;
	public static final int ASX_EXT_273_BONUS_MI = 8595;
	public static final int ASX_EXT_274_BONUS_MI = 8596;
	public static final int ASX_EXT_275_BONUS_MI = 8597;
	public static final int ASX_EXT_276_BONUS_MI = 8598;
	public static final int ASX_EXT_277_BONUS_MI = 8599;
	public static final int ASX_EXT_278_BONUS_MI = 8600;
	public static final int ASX_EXT_279_BONUS_MI = 8601;
	public static final int ASX_EXT_280_BONUS_MI = 8602;
	
	/**
	 * The IBC_MI values follow the same pattern with an offset of 586, e.g. 8098 + 586 = 8684 for
	 * suffix 261. The block therefore starts 101 above the BONUS_MI block (8684 - 8583).
	 */
	public static final int ASX_EXT_261_IBC_MI = 8684;
	public static final int ASX_EXT_262_IBC_MI = 8685;
	public static final int ASX_EXT_263_IBC_MI = 8686;
	public static final int ASX_EXT_264_IBC_MI = 8687;
	public static final int ASX_EXT_265_IBC_MI = 8688;
	public static final int ASX_EXT_266_IBC_MI = 8689;
	public static final int ASX_EXT_267_IBC_MI = 8690;
	public static final int ASX_EXT_268_IBC_MI = 8691;
	public static final int ASX_EXT_269_IBC_MI = 8692;
	public static final int ASX_EXT_270_IBC_MI = 8693;
	public static final int ASX_EXT_271_IBC_MI = 8694;
	public static final int ASX_EXT_272_IBC_MI = 8695;
	public static final int ASX_EXT_273_IBC_MI = 8696;
	public static final int ASX_EXT_274_IBC_MI = 8697;
	public static final int ASX_EXT_275_IBC_MI = 8698;
	public static final int ASX_EXT_276_IBC_MI = 8699;
	public static final int ASX_EXT_277_IBC_MI = 8700;
	public static final int ASX_EXT_278_IBC_MI = 8701;
	public static final int ASX_EXT_279_IBC_MI = 8702;
	public static final int ASX_EXT_280_IBC_MI = 8703;

	/**
	 * At 9128, this value lies above every other ID in the class (the next highest is 8703), so it
	 * fits none of the EXT suffix formulas.
	 */
	public static final int ASX_EXT_DUMMY = 9128;
	
	/**
	 * DEV_DROT values are not in suffix order either. 210 is the lowest at 7726, 201 is 7733 and
	 * 205 is 7753. Only 300 to 307 form a plain run, from 7758 to 7765, i.e. suffix + 7458.
	 */
	public static final int ASX_DEV_NON_001 = 7662;
	public static final int ASX_DEV_DROT_210 = 7726;
	public static final int ASX_DEV_DROT_201 = 7733;
	public static final int ASX_DEV_DROT_205 = 7753;
	public static final int ASX_DEV_DROT_133 = 7731;
	public static final int ASX_DEV_DROT_134 = 7732;
	public static final int ASX_DEV_DROT_202 = 7741;
	public static final int ASX_DEV_DROT_135 = 7734;
	public static final int ASX_DEV_DROT_136 = 7735;
	public static final int ASX_DEV_DROT_138 = 7736;
	public static final int ASX_DEV_DROT_147 = 7737;
	public static final int ASX_DEV_DROT_154 = 7739;
	public static final int ASX_DEV_DROT_155 = 7740;
	public static final int ASX_DEV_DROT_156 = 7742;
	public static final int ASX_DEV_DROT_157 = 7743;
	public static final int ASX_DEV_DROT_159 = 7744;
	public static final int ASX_DEV_DROT_160 = 7745;
	public static final int ASX_DEV_DROT_204 = 7747;
	public static final int ASX_DEV_DROT_168 = 7746;
	public static final int ASX_DEV_DROT_169 = 7748;
	public static final int ASX_DEV_DROT_170 = 7749;
	public static final int ASX_DEV_DROT_171 = 7750;
	public static final int ASX_DEV_DROT_173 = 7751;
	public static final int ASX_DEV_DROT_174 = 7752;
	public static final int ASX_DEV_DROT_175 = 7754;
	public static final int ASX_DEV_DROT_176 = 7755;
	public static final int ASX_DEV_DROT_177 = 7756;
	public static final int ASX_DEV_DROT_179 = 7757;
	public static final int ASX_DEV_DROT_300 = 7758;
	public static final int ASX_DEV_DROT_301 = 7759;
	public static final int ASX_DEV_DROT_302 = 7760;
	public static final int ASX_DEV_DROT_303 = 7761;
	public static final int ASX_DEV_DROT_304 = 7762;
	public static final int ASX_DEV_DROT_305 = 7763;
	public static final int ASX_DEV_DROT_306 = 7764;
	public static final int ASX_DEV_DROT_307 = 7765;
	


}
