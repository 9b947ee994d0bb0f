package mj4.net.commseed.mj4;

/**
 * Integer identifiers for the KYA and KZK ASX entries.
 */
public final class AsxId {
    /**
     * Every field here is a compile-time constant, so Java copies its value into each class that
     * reads it. A changed number reaches only the code recompiled against this class. Within this
     * class no value is used twice, and a new entry needs a value that is still free.
     */
    public static final int ASX_KYA_NON_001 = 1789;

    /**
     * The KDS entries fill 1490–1564 with no holes, 75 values in all. The numeric suffix does not
     * give the value's position, so read each number rather than counting down from 007.
     */
    public static final int ASX_KYA_KDS_007 = 1490;
    public static final int ASX_KYA_KDS_008 = 1491;
    public static final int ASX_KYA_KDS_009 = 1492;
    public static final int ASX_KYA_KDS_010 = 1493;
    public static final int ASX_KYA_KDS_011 = 1494;
    public static final int ASX_KYA_KDS_012 = 1495;
    public static final int ASX_KYA_KDS_013 = 1496;
    public static final int ASX_KYA_KDS_014 = 1497;
    public static final int ASX_KYA_KDS_015 = 1498;
    public static final int ASX_KYA_KDS_016 = 1499;
    public static final int ASX_KYA_KDS_017 = 1500;
    public static final int ASX_KYA_KDS_018 = 1501;
    public static final int ASX_KYA_KDS_019 = 1502;
    public static final int ASX_KYA_KDS_020 = 1503;
    public static final int ASX_KYA_KDS_021 = 1504;
    public static final int ASX_KYA_KDS_022 = 1505;
    public static final int ASX_KYA_KDS_023 = 1506;
    public static final int ASX_KYA_KDS_024 = 1507;
    public static final int ASX_KYA_KDS_025 = 1508;
    public static final int ASX_KYA_KDS_026 = 1509;
    public static final int ASX_KYA_KDS_027 = 1512;
    public static final int ASX_KYA_KDS_028 = 1513;
    public static final int ASX_KYA_KDS_029 = 1514;
    public static final int ASX_KYA_KDS_030 = 1515;
    public static final int ASX_KYA_KDS_031 = 1516;
    public static final int ASX_KYA_KDS_032 = 1517;
    public static final int ASX_KYA_KDS_033 = 1518;
    public static final int ASX_KYA_KDS_034 = 1519;
    public static final int ASX_KYA_KDS_035 = 1520;
    public static final int ASX_KYA_KDS_036 = 1521;
    public static final int ASX_KYA_KDS_037 = 1523;
    public static final int ASX_KYA_KDS_038 = 1524;
    public static final int ASX_KYA_KDS_039 = 1525;
    public static final int ASX_KYA_KDS_040 = 1526;
    public static final int ASX_KYA_KDS_041 = 1527;
    public static final int ASX_KYA_KDS_042 = 1528;
    public static final int ASX_KYA_KDS_043 = 1529;
    public static final int ASX_KYA_KDS_044 = 1530;
    /**
     * The suffix jumps from 044 to 050, but the value only steps from 1530 to 1531. Gaps in
     * suffixes never mean gaps in values here.
     */
    public static final int ASX_KYA_KDS_050 = 1531;
    public static final int ASX_KYA_KDS_051 = 1532;
    public static final int ASX_KYA_KDS_052 = 1533;
    public static final int ASX_KYA_KDS_053 = 1534;
    public static final int ASX_KYA_KDS_054 = 1535;
    public static final int ASX_KYA_KDS_055 = 1536;
    public static final int ASX_KYA_KDS_056 = 1537;
    public static final int ASX_KYA_KDS_057 = 1538;
    public static final int ASX_KYA_KDS_058 = 1539;
    public static final int ASX_KYA_KDS_059 = 1540;
    public static final int ASX_KYA_KDS_060 = 1541;
    public static final int ASX_KYA_KDS_061 = 1542;
    public static final int ASX_KYA_KDS_062 = 1543;
    public static final int ASX_KYA_KDS_063 = 1544;
    public static final int ASX_KYA_KDS_064 = 1545;
    /**
     * These fill holes left earlier in the block. 065 takes 1510 and 200 takes 1511, between 026
     * (1509) and 027 (1512). 066 takes 1522, between 036 (1521) and 037 (1523).
     */
    public static final int ASX_KYA_KDS_065 = 1510;
    public static final int ASX_KYA_KDS_066 = 1522;
    public static final int ASX_KYA_KDS_100 = 1546;
    public static final int ASX_KYA_KDS_101 = 1547;
    public static final int ASX_KYA_KDS_102 = 1548;
    public static final int ASX_KYA_KDS_103 = 1549;
    public static final int ASX_KYA_KDS_104 = 1550;
    public static final int ASX_KYA_KDS_105 = 1551;
    public static final int ASX_KYA_KDS_106 = 1552;
    public static final int ASX_KYA_KDS_107 = 1553;
    public static final int ASX_KYA_KDS_108 = 1554;
    public static final int ASX_KYA_KDS_109 = 1555;
    public static final int ASX_KYA_KDS_110 = 1556;
    public static final int ASX_KYA_KDS_111 = 1557;
    public static final int ASX_KYA_KDS_112 = 1558;
    /**
     * There is no 113 suffix, yet 114 (1559) directly follows 112 (1558).
     */
    public static final int ASX_KYA_KDS_114 = 1559;
    public static final int ASX_KYA_KDS_115 = 1560;
    public static final int ASX_KYA_KDS_116 = 1561;
    public static final int ASX_KYA_KDS_117 = 1562;
    public static final int ASX_KYA_KDS_118 = 1563;
    public static final int ASX_KYA_KDS_119 = 1564;
    public static final int ASX_KYA_KDS_200 = 1511;

    /**
     * The WAL entries cover 1391–1421, 31 values with no hole. They rise with the suffix except
     * for 029 and 030, further down.
     */
    public static final int ASX_KYA_WAL_001 = 1391;
    public static final int ASX_KYA_WAL_002 = 1392;
    public static final int ASX_KYA_WAL_003 = 1393;
    public static final int ASX_KYA_WAL_004 = 1394;
    public static final int ASX_KYA_WAL_005 = 1395;
    public static final int ASX_KYA_WAL_006 = 1396;
    public static final int ASX_KYA_WAL_007 = 1397;
    public static final int ASX_KYA_WAL_008 = 1398;
    public static final int ASX_KYA_WAL_009 = 1399;
    public static final int ASX_KYA_WAL_010 = 1400;
    public static final int ASX_KYA_WAL_011 = 1401;
    public static final int ASX_KYA_WAL_012 = 1403;
    public static final int ASX_KYA_WAL_013 = 1404;
    public static final int ASX_KYA_WAL_014 = 1405;
    public static final int ASX_KYA_WAL_015 = 1406;
    public static final int ASX_KYA_WAL_016 = 1408;
    public static final int ASX_KYA_WAL_017 = 1409;
    public static final int ASX_KYA_WAL_018 = 1410;
    public static final int ASX_KYA_WAL_019 = 1411;
    public static final int ASX_KYA_WAL_020 = 1412;
    public static final int ASX_KYA_WAL_021 = 1413;
    public static final int ASX_KYA_WAL_022 = 1414;
    public static final int ASX_KYA_WAL_023 = 1415;
    public static final int ASX_KYA_WAL_024 = 1416;
    public static final int ASX_KYA_WAL_025 = 1417;
    public static final int ASX_KYA_WAL_026 = 1418;
    public static final int ASX_KYA_WAL_027 = 1419;
    public static final int ASX_KYA_WAL_028 = 1420;
    /**
     * 029 and 030 take the two values skipped above: 1402 between 011 and 012, and 1407 between
     * 015 and 016.
     */
    public static final int ASX_KYA_WAL_029 = 1402;
    public static final int ASX_KYA_WAL_030 = 1407;
    public static final int ASX_KYA_WAL_031 = 1421;

    /**
     * The MTO entries cover 1727–1744 with no hole. 010 jumps to 1738 because 017, 018 and 020
     * take 1735–1737, right after 009 (1734).
     */
    public static final int ASX_KYA_MTO_001 = 1727;
    public static final int ASX_KYA_MTO_002 = 1728;
    public static final int ASX_KYA_MTO_003 = 1729;
    public static final int ASX_KYA_MTO_004 = 1730;
    public static final int ASX_KYA_MTO_005 = 1731;
    public static final int ASX_KYA_MTO_006 = 1732;
    public static final int ASX_KYA_MTO_008 = 1733;
    public static final int ASX_KYA_MTO_009 = 1734;
    public static final int ASX_KYA_MTO_010 = 1738;
    public static final int ASX_KYA_MTO_011 = 1739;
    public static final int ASX_KYA_MTO_012 = 1740;
    public static final int ASX_KYA_MTO_013 = 1741;
    public static final int ASX_KYA_MTO_014 = 1742;
    public static final int ASX_KYA_MTO_015 = 1743;
    public static final int ASX_KYA_MTO_016 = 1744;
    public static final int ASX_KYA_MTO_017 = 1735;
    public static final int ASX_KYA_MTO_018 = 1736;
    public static final int ASX_KYA_MTO_020 = 1737;

    /**
     * The RTD entries run 1782–1788, and ASX_KYA_NON_001 takes the next value, 1789, although it
     * is declared at the top.
     */
    public static final int ASX_KYA_RTD_001 = 1782;
    public static final int ASX_KYA_RTD_002 = 1783;
    public static final int ASX_KYA_RTD_003 = 1784;
    public static final int ASX_KYA_RTD_004 = 1785;
    public static final int ASX_KYA_RTD_005 = 1786;
    public static final int ASX_KYA_RTD_006 = 1787;
    public static final int ASX_KYA_RTD_007 = 1788;

    /**
     * The KSL entries cover 1987–2005 with no hole. The suffixes skip 007, 012 and 014, but the
     * values do not, and 100 takes the last value, 2005.
     */
    public static final int ASX_KZK_KSL_001 = 1987;
    public static final int ASX_KZK_KSL_002 = 1988;
    public static final int ASX_KZK_KSL_003 = 1989;
    public static final int ASX_KZK_KSL_004 = 1990;
    public static final int ASX_KZK_KSL_005 = 1991;
    public static final int ASX_KZK_KSL_006 = 1992;
    public static final int ASX_KZK_KSL_008 = 1993;
    public static final int ASX_KZK_KSL_009 = 1994;
    public static final int ASX_KZK_KSL_010 = 1995;
    public static final int ASX_KZK_KSL_011 = 1996;
    public static final int ASX_KZK_KSL_013 = 1997;
    public static final int ASX_KZK_KSL_015 = 1998;
    public static final int ASX_KZK_KSL_016 = 1999;
    public static final int ASX_KZK_KSL_017 = 2000;
    public static final int ASX_KZK_KSL_018 = 2001;
    public static final int ASX_KZK_KSL_019 = 2002;
    public static final int ASX_KZK_KSL_020 = 2003;
    public static final int ASX_KZK_KSL_021 = 2004;
    public static final int ASX_KZK_KSL_100 = 2005;

    /**
     * The AM1 entries cover 2006–2052 with no hole. 100 and 101 (2037, 2038) sit between 031 and
     * 032. 103, 200 and 201 follow 040. The two VIB entries take the last values, 2051 and 2052.
     */
    public static final int ASX_KZK_AM1_001 = 2006;
    public static final int ASX_KZK_AM1_002 = 2007;
    public static final int ASX_KZK_AM1_003 = 2008;
    public static final int ASX_KZK_AM1_004 = 2009;
    public static final int ASX_KZK_AM1_005 = 2010;
    public static final int ASX_KZK_AM1_006 = 2011;
    public static final int ASX_KZK_AM1_007 = 2012;
    public static final int ASX_KZK_AM1_008 = 2013;
    public static final int ASX_KZK_AM1_009 = 2014;
    public static final int ASX_KZK_AM1_010 = 2015;
    public static final int ASX_KZK_AM1_011 = 2016;
    public static final int ASX_KZK_AM1_012 = 2017;
    /**
     * This entry is declared beside 012, but its value comes after AM1_201 (2050), not after 012
     * (2017).
     */
    public static final int ASX_KZK_AM1_012_VIB = 2051;
    public static final int ASX_KZK_AM1_013 = 2018;
    public static final int ASX_KZK_AM1_014 = 2019;
    public static final int ASX_KZK_AM1_015 = 2020;
    public static final int ASX_KZK_AM1_016 = 2021;
    public static final int ASX_KZK_AM1_017 = 2022;
    public static final int ASX_KZK_AM1_018 = 2023;
    public static final int ASX_KZK_AM1_019 = 2024;
    public static final int ASX_KZK_AM1_020 = 2025;
    public static final int ASX_KZK_AM1_021 = 2026;
    public static final int ASX_KZK_AM1_022 = 2027;
    public static final int ASX_KZK_AM1_023 = 2028;
    public static final int ASX_KZK_AM1_023_VIB = 2052;
    public static final int ASX_KZK_AM1_024 = 2029;
    public static final int ASX_KZK_AM1_025 = 2030;
    public static final int ASX_KZK_AM1_026 = 2031;
    public static final int ASX_KZK_AM1_027 = 2032;
    public static final int ASX_KZK_AM1_028 = 2033;
    public static final int ASX_KZK_AM1_029 = 2034;
    public static final int ASX_KZK_AM1_030 = 2035;
    public static final int ASX_KZK_AM1_031 = 2036;
    public static final int ASX_KZK_AM1_032 = 2039;
    public static final int ASX_KZK_AM1_033 = 2040;
    public static final int ASX_KZK_AM1_034 = 2041;
    public static final int ASX_KZK_AM1_035 = 2042;
    public static final int ASX_KZK_AM1_036 = 2043;
    public static final int ASX_KZK_AM1_037 = 2044;
    public static final int ASX_KZK_AM1_038 = 2045;
    public static final int ASX_KZK_AM1_039 = 2046;
    public static final int ASX_KZK_AM1_040 = 2047;
    public static final int ASX_KZK_AM1_100 = 2037;
    public static final int ASX_KZK_AM1_101 = 2038;
    public static final int ASX_KZK_AM1_103 = 2048;
    public static final int ASX_KZK_AM1_200 = 2049;
    public static final int ASX_KZK_AM1_201 = 2050;

    /**
     * AM2 repeats the AM1 layout with every value 47 higher. For example, AM1_100 is 2037 and
     * AM2_100 is 2037 + 47 = 2084, and AM1_012_VIB 2051 becomes AM2_012_VIB 2098. A change to one
     * block's layout breaks this offset unless the other block changes the same way.
     */
    public static final int ASX_KZK_AM2_001 = 2053;
    public static final int ASX_KZK_AM2_002 = 2054;
    public static final int ASX_KZK_AM2_003 = 2055;
    public static final int ASX_KZK_AM2_004 = 2056;
    public static final int ASX_KZK_AM2_005 = 2057;
    public static final int ASX_KZK_AM2_006 = 2058;
    public static final int ASX_KZK_AM2_007 = 2059;
    public static final int ASX_KZK_AM2_008 = 2060;
    public static final int ASX_KZK_AM2_009 = 2061;
    public static final int ASX_KZK_AM2_010 = 2062;
    public static final int ASX_KZK_AM2_011 = 2063;
    public static final int ASX_KZK_AM2_012 = 2064;
    public static final int ASX_KZK_AM2_012_VIB = 2098;
    public static final int ASX_KZK_AM2_013 = 2065;
    public static final int ASX_KZK_AM2_014 = 2066;
    public static final int ASX_KZK_AM2_015 = 2067;
    public static final int ASX_KZK_AM2_016 = 2068;
    public static final int ASX_KZK_AM2_017 = 2069;
    public static final int ASX_KZK_AM2_018 = 2070;
    public static final int ASX_KZK_AM2_019 = 2071;
    public static final int ASX_KZK_AM2_020 = 2072;
    public static final int ASX_KZK_AM2_021 = 2073;
    public static final int ASX_KZK_AM2_022 = 2074;
    public static final int ASX_KZK_AM2_023 = 2075;
    public static final int ASX_KZK_AM2_023_VIB = 2099;
    public static final int ASX_KZK_AM2_024 = 2076;
    public static final int ASX_KZK_AM2_025 = 2077;
    public static final int ASX_KZK_AM2_026 = 2078;
    public static final int ASX_KZK_AM2_027 = 2079;
    public static final int ASX_KZK_AM2_028 = 2080;
    public static final int ASX_KZK_AM2_029 = 2081;
    public static final int ASX_KZK_AM2_030 = 2082;
    public static final int ASX_KZK_AM2_031 = 2083;
    public static final int ASX_KZK_AM2_032 = 2086;
    public static final int ASX_KZK_AM2_033 = 2087;
    public static final int ASX_KZK_AM2_034 = 2088;
    public static final int ASX_KZK_AM2_035 = 2089;
    public static final int ASX_KZK_AM2_036 = 2090;
    public static final int ASX_KZK_AM2_037 = 2091;
    public static final int ASX_KZK_AM2_038 = 2092;
    public static final int ASX_KZK_AM2_039 = 2093;
    public static final int ASX_KZK_AM2_040 = 2094;
    public static final int ASX_KZK_AM2_100 = 2084;
    public static final int ASX_KZK_AM2_101 = 2085;
    public static final int ASX_KZK_AM2_103 = 2095;
    public static final int ASX_KZK_AM2_200 = 2096;
    public static final int ASX_KZK_AM2_201 = 2097;

    /**
     * The KG1 entries cover 2100–2143 with no hole. Each RED entry takes the value right after its
     * base entry, e.g. 016 is 2115 and 016_RED is 2116. The 100 and 102 pairs sit after 026 and
     * 034. The three VIB entries take the last values.
     */
    public static final int ASX_KZK_KG1_001 = 2100;
    public static final int ASX_KZK_KG1_002 = 2101;
    public static final int ASX_KZK_KG1_003 = 2102;
    public static final int ASX_KZK_KG1_004 = 2103;
    public static final int ASX_KZK_KG1_005 = 2104;
    public static final int ASX_KZK_KG1_006 = 2105;
    public static final int ASX_KZK_KG1_007 = 2106;
    public static final int ASX_KZK_KG1_008 = 2107;
    public static final int ASX_KZK_KG1_009 = 2108;
    public static final int ASX_KZK_KG1_010 = 2109;
    public static final int ASX_KZK_KG1_011 = 2110;
    public static final int ASX_KZK_KG1_012 = 2111;
    public static final int ASX_KZK_KG1_013 = 2112;
    public static final int ASX_KZK_KG1_014 = 2113;
    public static final int ASX_KZK_KG1_015 = 2114;
    public static final int ASX_KZK_KG1_016 = 2115;
    public static final int ASX_KZK_KG1_016_RED = 2116;
    public static final int ASX_KZK_KG1_017 = 2117;
    public static final int ASX_KZK_KG1_018 = 2118;
    public static final int ASX_KZK_KG1_018_RED = 2119;
    public static final int ASX_KZK_KG1_019 = 2120;
    public static final int ASX_KZK_KG1_019_RED = 2121;
    /**
     * The declaration order differs from value order here. 019_RED_VIB is 2143 and 019_VIB is
     * 2142, and 021_VIB (2141) comes before both.
     */
    public static final int ASX_KZK_KG1_019_RED_VIB = 2143;
    public static final int ASX_KZK_KG1_019_VIB = 2142;
    public static final int ASX_KZK_KG1_020 = 2122;
    public static final int ASX_KZK_KG1_021 = 2123;
    public static final int ASX_KZK_KG1_021_VIB = 2141;
    public static final int ASX_KZK_KG1_022 = 2124;
    public static final int ASX_KZK_KG1_023 = 2125;
    public static final int ASX_KZK_KG1_024 = 2126;
    public static final int ASX_KZK_KG1_025 = 2127;
    public static final int ASX_KZK_KG1_026 = 2128;
    public static final int ASX_KZK_KG1_027 = 2131;
    public static final int ASX_KZK_KG1_028 = 2132;
    public static final int ASX_KZK_KG1_029 = 2133;
    public static final int ASX_KZK_KG1_030 = 2134;
    public static final int ASX_KZK_KG1_031 = 2135;
    public static final int ASX_KZK_KG1_032 = 2136;
    public static final int ASX_KZK_KG1_033 = 2137;
    public static final int ASX_KZK_KG1_034 = 2138;
    public static final int ASX_KZK_KG1_100 = 2129;
    public static final int ASX_KZK_KG1_100_RED = 2130;
    public static final int ASX_KZK_KG1_102 = 2139;
    public static final int ASX_KZK_KG1_102_RED = 2140;

    /**
     * KG2 repeats the KG1 layout with every value 44 higher. For example, KG1_001 2100 becomes
     * KG2_001 2144, and KG1_019_RED_VIB 2143 becomes KG2_019_RED_VIB 2187.
     */
    public static final int ASX_KZK_KG2_001 = 2144;
    public static final int ASX_KZK_KG2_002 = 2145;
    public static final int ASX_KZK_KG2_003 = 2146;
    public static final int ASX_KZK_KG2_004 = 2147;
    public static final int ASX_KZK_KG2_005 = 2148;
    public static final int ASX_KZK_KG2_006 = 2149;
    public static final int ASX_KZK_KG2_007 = 2150;
    public static final int ASX_KZK_KG2_008 = 2151;
    public static final int ASX_KZK_KG2_009 = 2152;
    public static final int ASX_KZK_KG2_010 = 2153;
    public static final int ASX_KZK_KG2_011 = 2154;
    public static final int ASX_KZK_KG2_012 = 2155;
    public static final int ASX_KZK_KG2_013 = 2156;
    public static final int ASX_KZK_KG2_014 = 2157;
    public static final int ASX_KZK_KG2_015 = 2158;
    public static final int ASX_KZK_KG2_016 = 2159;
    public static final int ASX_KZK_KG2_016_RED = 2160;
    public static final int ASX_KZK_KG2_017 = 2161;
    public static final int ASX_KZK_KG2_018 = 2162;
    public static final int ASX_KZK_KG2_018_RED = 2163;
    public static final int ASX_KZK_KG2_019 = 2164;
    public static final int ASX_KZK_KG2_019_RED = 2165;
    public static final int ASX_KZK_KG2_019_RED_VIB = 2187;
    public static final int ASX_KZK_KG2_019_VIB = 2186;
    public static final int ASX_KZK_KG2_020 = 2166;
    public static final int ASX_KZK_KG2_021 = 2167;
    public static final int ASX_KZK_KG2_021_VIB = 2185;
    public static final int ASX_KZK_KG2_022 = 2168;
    public static final int ASX_KZK_KG2_023 = 2169;
    public static final int ASX_KZK_KG2_024 = 2170;
    public static final int ASX_KZK_KG2_025 = 2171;
    public static final int ASX_KZK_KG2_026 = 2172;
    public static final int ASX_KZK_KG2_027 = 2175;
    public static final int ASX_KZK_KG2_028 = 2176;
    public static final int ASX_KZK_KG2_029 = 2177;
    public static final int ASX_KZK_KG2_030 = 2178;
    public static final int ASX_KZK_KG2_031 = 2179;
    public static final int ASX_KZK_KG2_032 = 2180;
    public static final int ASX_KZK_KG2_033 = 2181;
    public static final int ASX_KZK_KG2_034 = 2182;
    public static final int ASX_KZK_KG2_100 = 2173;
    public static final int ASX_KZK_KG2_100_RED = 2174;
    public static final int ASX_KZK_KG2_102 = 2183;
    public static final int ASX_KZK_KG2_102_RED = 2184;

    /**
     * The BSB entries cover 2333–2345, and BKB continues at 2346–2358. No entry in this class uses
     * 2204–2332.
     */
    public static final int ASX_KZK_BSB_001 = 2333;
    public static final int ASX_KZK_BSB_002 = 2334;
    public static final int ASX_KZK_BSB_003 = 2335;
    public static final int ASX_KZK_BSB_004 = 2336;
    public static final int ASX_KZK_BSB_005 = 2337;
    public static final int ASX_KZK_BSB_006 = 2338;
    public static final int ASX_KZK_BSB_007 = 2339;
    public static final int ASX_KZK_BSB_008 = 2340;
    public static final int ASX_KZK_BSB_009 = 2341;
    public static final int ASX_KZK_BSB_010 = 2342;
    public static final int ASX_KZK_BSB_011 = 2343;
    public static final int ASX_KZK_BSB_012 = 2344;
    public static final int ASX_KZK_BSB_013 = 2345;

    public static final int ASX_KZK_BKB_001 = 2346;
    public static final int ASX_KZK_BKB_002 = 2347;
    public static final int ASX_KZK_BKB_003 = 2348;
    public static final int ASX_KZK_BKB_004 = 2349;
    public static final int ASX_KZK_BKB_005 = 2350;
    public static final int ASX_KZK_BKB_006 = 2351;
    public static final int ASX_KZK_BKB_007 = 2352;
    public static final int ASX_KZK_BKB_008 = 2353;
    public static final int ASX_KZK_BKB_009 = 2354;
    public static final int ASX_KZK_BKB_010 = 2355;
    public static final int ASX_KZK_BKB_011 = 2356;
    public static final int ASX_KZK_BKB_012 = 2357;
    public static final int ASX_KZK_BKB_013 = 2358;

    /**
     * The MI1 entries cover 2188–2203, right after KG2's last value (2187), although they are
     * declared after BSB and BKB. Their suffixes are sparse past 010, but the values still rise by
     * one per entry.
     */
    public static final int ASX_KZK_MI1_001 = 2188;
    public static final int ASX_KZK_MI1_002 = 2189;
    public static final int ASX_KZK_MI1_003 = 2190;
    public static final int ASX_KZK_MI1_004 = 2191;
    public static final int ASX_KZK_MI1_005 = 2192;
    public static final int ASX_KZK_MI1_006 = 2193;
    public static final int ASX_KZK_MI1_007 = 2194;
    public static final int ASX_KZK_MI1_008 = 2195;
    public static final int ASX_KZK_MI1_009 = 2196;
    public static final int ASX_KZK_MI1_010 = 2197;
    public static final int ASX_KZK_MI1_013 = 2198;
    public static final int ASX_KZK_MI1_016 = 2199;
    public static final int ASX_KZK_MI1_019 = 2200;
    public static final int ASX_KZK_MI1_022 = 2201;
    public static final int ASX_KZK_MI1_026 = 2202;
    public static final int ASX_KZK_MI1_032 = 2203;

}
