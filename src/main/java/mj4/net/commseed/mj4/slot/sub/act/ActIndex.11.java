package mj4.net.commseed.mj4.slot.sub.act;

/**
 * Every field here is a compile-time constant, so javac copies the number into each class that
 * reads it. Changing a value only takes effect in callers that are rebuilt. No two names in this
 * file share a value: the runs are 10860–10979, 11001–11099, 11460–11480, 11494–11535 and
 * 11673–11691. Keep them distinct, since two equal constants used as case labels in one switch
 * will not compile.
 */
public class ActIndex {
	/**
	 * The four-digit suffix is not the value. This run starts at 11001 with suffix 0022 and climbs
	 * by one, so value = suffix + 10979 for 0022–0060 (0022 → 11001, 0060 → 11039).
	 */
	public final static int T_GAM_MJR_PT6_MDK_0022 = 11001;
	public final static int T_GAM_MJR_PT6_MDK_0023 = 11002;
	public final static int T_GAM_MJR_PT6_MDK_0024 = 11003;
	public final static int T_GAM_MJR_PT6_MDK_0025 = 11004;
	public final static int T_GAM_MJR_PT6_MDK_0026 = 11005;
	public final static int T_GAM_MJR_PT6_MDK_0027 = 11006;
	public final static int T_GAM_MJR_PT6_MDK_0028 = 11007;
	public final static int T_GAM_MJR_PT6_MDK_0029 = 11008;
	public final static int T_GAM_MJR_PT6_MDK_0030 = 11009;
	public final static int T_GAM_MJR_PT6_MDK_0031 = 11010;
	public final static int T_GAM_MJR_PT6_MDK_0032 = 11011;
	public final static int T_GAM_MJR_PT6_MDK_0033 = 11012;
	public final static int T_GAM_MJR_PT6_MDK_0034 = 11013;
	public final static int T_GAM_MJR_PT6_MDK_0035 = 11014;
	public final static int T_GAM_MJR_PT6_MDK_0036 = 11015;
	public final static int T_GAM_MJR_PT6_MDK_0037 = 11016;
	public final static int T_GAM_MJR_PT6_MDK_0038 = 11017;
	public final static int T_GAM_MJR_PT6_MDK_0039 = 11018;
	public final static int T_GAM_MJR_PT6_MDK_0040 = 11019;
	public final static int T_GAM_MJR_PT6_MDK_0041 = 11020;
	public final static int T_GAM_MJR_PT6_MDK_0042 = 11021;
	public final static int T_GAM_MJR_PT6_MDK_0043 = 11022;
	public final static int T_GAM_MJR_PT6_MDK_0044 = 11023;
	public final static int T_GAM_MJR_PT6_MDK_0045 = 11024;
	public final static int T_GAM_MJR_PT6_MDK_0046 = 11025;
	public final static int T_GAM_MJR_PT6_MDK_0047 = 11026;
	public final static int T_GAM_MJR_PT6_MDK_0048 = 11027;
	public final static int T_GAM_MJR_PT6_MDK_0049 = 11028;
	public final static int T_GAM_MJR_PT6_MDK_0050 = 11029;
	public final static int T_GAM_MJR_PT6_MDK_0051 = 11030;
	public final static int T_GAM_MJR_PT6_MDK_0052 = 11031;
	public final static int T_GAM_MJR_PT6_MDK_0053 = 11032;
	public final static int T_GAM_MJR_PT6_MDK_0054 = 11033;
	public final static int T_GAM_MJR_PT6_MDK_0055 = 11034;
	public final static int T_GAM_MJR_PT6_MDK_0056 = 11035;
	public final static int T_GAM_MJR_PT6_MDK_0057 = 11036;
	public final static int T_GAM_MJR_PT6_MDK_0058 = 11037;
	public final static int T_GAM_MJR_PT6_MDK_0059 = 11038;
	public final static int T_GAM_MJR_PT6_MDK_0060 = 11039;
	/**
	 * The 1001 run continues straight on from 11039 rather than jumping with the suffix. Value =
	 * suffix − 1000 + 11039, so 1001 → 11040 and 1060 → 11099.
	 */
	public final static int T_GAM_MJR_PT6_MDK_1001 = 11040;
	public final static int T_GAM_MJR_PT6_MDK_1002 = 11041;
	public final static int T_GAM_MJR_PT6_MDK_1003 = 11042;
	public final static int T_GAM_MJR_PT6_MDK_1004 = 11043;
	public final static int T_GAM_MJR_PT6_MDK_1005 = 11044;
	public final static int T_GAM_MJR_PT6_MDK_1006 = 11045;
	public final static int T_GAM_MJR_PT6_MDK_1007 = 11046;
	public final static int T_GAM_MJR_PT6_MDK_1008 = 11047;
	public final static int T_GAM_MJR_PT6_MDK_1009 = 11048;
	public final static int T_GAM_MJR_PT6_MDK_1010 = 11049;
	public final static int T_GAM_MJR_PT6_MDK_1011 = 11050;
	public final static int T_GAM_MJR_PT6_MDK_1012 = 11051;
	public final static int T_GAM_MJR_PT6_MDK_1013 = 11052;
	public final static int T_GAM_MJR_PT6_MDK_1014 = 11053;
	public final static int T_GAM_MJR_PT6_MDK_1015 = 11054;
	public final static int T_GAM_MJR_PT6_MDK_1016 = 11055;
	public final static int T_GAM_MJR_PT6_MDK_1017 = 11056;
	public final static int T_GAM_MJR_PT6_MDK_1018 = 11057;
	public final static int T_GAM_MJR_PT6_MDK_1019 = 11058;
	public final static int T_GAM_MJR_PT6_MDK_1020 = 11059;
	public final static int T_GAM_MJR_PT6_MDK_1021 = 11060;
	public final static int T_GAM_MJR_PT6_MDK_1022 = 11061;
	public final static int T_GAM_MJR_PT6_MDK_1023 = 11062;
	public final static int T_GAM_MJR_PT6_MDK_1024 = 11063;
	public final static int T_GAM_MJR_PT6_MDK_1025 = 11064;
	public final static int T_GAM_MJR_PT6_MDK_1026 = 11065;
	public final static int T_GAM_MJR_PT6_MDK_1027 = 11066;
	public final static int T_GAM_MJR_PT6_MDK_1028 = 11067;
	public final static int T_GAM_MJR_PT6_MDK_1029 = 11068;
	public final static int T_GAM_MJR_PT6_MDK_1030 = 11069;
	public final static int T_GAM_MJR_PT6_MDK_1031 = 11070;
	public final static int T_GAM_MJR_PT6_MDK_1032 = 11071;
	public final static int T_GAM_MJR_PT6_MDK_1033 = 11072;
	public final static int T_GAM_MJR_PT6_MDK_1034 = 11073;
	public final static int T_GAM_MJR_PT6_MDK_1035 = 11074;
	public final static int T_GAM_MJR_PT6_MDK_1036 = 11075;
	public final static int T_GAM_MJR_PT6_MDK_1037 = 11076;
	public final static int T_GAM_MJR_PT6_MDK_1038 = 11077;
	public final static int T_GAM_MJR_PT6_MDK_1039 = 11078;
	public final static int T_GAM_MJR_PT6_MDK_1040 = 11079;
	public final static int T_GAM_MJR_PT6_MDK_1041 = 11080;
	public final static int T_GAM_MJR_PT6_MDK_1042 = 11081;
	public final static int T_GAM_MJR_PT6_MDK_1043 = 11082;
	public final static int T_GAM_MJR_PT6_MDK_1044 = 11083;
	public final static int T_GAM_MJR_PT6_MDK_1045 = 11084;
	public final static int T_GAM_MJR_PT6_MDK_1046 = 11085;
	public final static int T_GAM_MJR_PT6_MDK_1047 = 11086;
	public final static int T_GAM_MJR_PT6_MDK_1048 = 11087;
	public final static int T_GAM_MJR_PT6_MDK_1049 = 11088;
	public final static int T_GAM_MJR_PT6_MDK_1050 = 11089;
	public final static int T_GAM_MJR_PT6_MDK_1051 = 11090;
	public final static int T_GAM_MJR_PT6_MDK_1052 = 11091;
	public final static int T_GAM_MJR_PT6_MDK_1053 = 11092;
	public final static int T_GAM_MJR_PT6_MDK_1054 = 11093;
	public final static int T_GAM_MJR_PT6_MDK_1055 = 11094;
	public final static int T_GAM_MJR_PT6_MDK_1056 = 11095;
	public final static int T_GAM_MJR_PT6_MDK_1057 = 11096;
	public final static int T_GAM_MJR_PT6_MDK_1058 = 11097;
	public final static int T_GAM_MJR_PT6_MDK_1059 = 11098;
	public final static int T_GAM_MJR_PT6_MDK_1060 = 11099;
	/**
	 * This group is declared after the one above but sits lower in number, so declaration order is
	 * not numeric order. Suffixes 0001–0060 map to 10860–10919, so value = suffix + 10859.
	 */
	public final static int T_GAM_MJR_PT6_SYA_0001 = 10860;
	public final static int T_GAM_MJR_PT6_SYA_0002 = 10861;
	public final static int T_GAM_MJR_PT6_SYA_0003 = 10862;
	public final static int T_GAM_MJR_PT6_SYA_0004 = 10863;
	public final static int T_GAM_MJR_PT6_SYA_0005 = 10864;
	public final static int T_GAM_MJR_PT6_SYA_0006 = 10865;
	public final static int T_GAM_MJR_PT6_SYA_0007 = 10866;
	public final static int T_GAM_MJR_PT6_SYA_0008 = 10867;
	public final static int T_GAM_MJR_PT6_SYA_0009 = 10868;
	public final static int T_GAM_MJR_PT6_SYA_0010 = 10869;
	public final static int T_GAM_MJR_PT6_SYA_0011 = 10870;
	public final static int T_GAM_MJR_PT6_SYA_0012 = 10871;
	public final static int T_GAM_MJR_PT6_SYA_0013 = 10872;
	public final static int T_GAM_MJR_PT6_SYA_0014 = 10873;
	public final static int T_GAM_MJR_PT6_SYA_0015 = 10874;
	public final static int T_GAM_MJR_PT6_SYA_0016 = 10875;
	public final static int T_GAM_MJR_PT6_SYA_0017 = 10876;
	public final static int T_GAM_MJR_PT6_SYA_0018 = 10877;
	public final static int T_GAM_MJR_PT6_SYA_0019 = 10878;
	public final static int T_GAM_MJR_PT6_SYA_0020 = 10879;
	public final static int T_GAM_MJR_PT6_SYA_0021 = 10880;
	public final static int T_GAM_MJR_PT6_SYA_0022 = 10881;
	public final static int T_GAM_MJR_PT6_SYA_0023 = 10882;
	public final static int T_GAM_MJR_PT6_SYA_0024 = 10883;
	public final static int T_GAM_MJR_PT6_SYA_0025 = 10884;
	public final static int T_GAM_MJR_PT6_SYA_0026 = 10885;
	public final static int T_GAM_MJR_PT6_SYA_0027 = 10886;
	public final static int T_GAM_MJR_PT6_SYA_0028 = 10887;
	public final static int T_GAM_MJR_PT6_SYA_0029 = 10888;
	public final static int T_GAM_MJR_PT6_SYA_0030 = 10889;
	public final static int T_GAM_MJR_PT6_SYA_0031 = 10890;
	public final static int T_GAM_MJR_PT6_SYA_0032 = 10891;
	public final static int T_GAM_MJR_PT6_SYA_0033 = 10892;
	public final static int T_GAM_MJR_PT6_SYA_0034 = 10893;
	public final static int T_GAM_MJR_PT6_SYA_0035 = 10894;
	public final static int T_GAM_MJR_PT6_SYA_0036 = 10895;
	public final static int T_GAM_MJR_PT6_SYA_0037 = 10896;
	public final static int T_GAM_MJR_PT6_SYA_0038 = 10897;
	public final static int T_GAM_MJR_PT6_SYA_0039 = 10898;
	public final static int T_GAM_MJR_PT6_SYA_0040 = 10899;
	public final static int T_GAM_MJR_PT6_SYA_0041 = 10900;
	public final static int T_GAM_MJR_PT6_SYA_0042 = 10901;
	public final static int T_GAM_MJR_PT6_SYA_0043 = 10902;
	public final static int T_GAM_MJR_PT6_SYA_0044 = 10903;
	public final static int T_GAM_MJR_PT6_SYA_0045 = 10904;
	public final static int T_GAM_MJR_PT6_SYA_0046 = 10905;
	public final static int T_GAM_MJR_PT6_SYA_0047 = 10906;
	public final static int T_GAM_MJR_PT6_SYA_0048 = 10907;
	public final static int T_GAM_MJR_PT6_SYA_0049 = 10908;
	public final static int T_GAM_MJR_PT6_SYA_0050 = 10909;
	public final static int T_GAM_MJR_PT6_SYA_0051 = 10910;
	public final static int T_GAM_MJR_PT6_SYA_0052 = 10911;
	public final static int T_GAM_MJR_PT6_SYA_0053 = 10912;
	public final static int T_GAM_MJR_PT6_SYA_0054 = 10913;
	public final static int T_GAM_MJR_PT6_SYA_0055 = 10914;
	public final static int T_GAM_MJR_PT6_SYA_0056 = 10915;
	public final static int T_GAM_MJR_PT6_SYA_0057 = 10916;
	public final static int T_GAM_MJR_PT6_SYA_0058 = 10917;
	public final static int T_GAM_MJR_PT6_SYA_0059 = 10918;
	public final static int T_GAM_MJR_PT6_SYA_0060 = 10919;
	/**
	 * Again the values carry on without a gap: 1001 → 10920 and 1060 → 10979, so value = suffix −
	 * 1000 + 10919. The 60 + 60 entries here and the 39 + 60 entries above are each one unbroken
	 * run of consecutive integers.
	 */
	public final static int T_GAM_MJR_PT6_SYA_1001 = 10920;
	public final static int T_GAM_MJR_PT6_SYA_1002 = 10921;
	public final static int T_GAM_MJR_PT6_SYA_1003 = 10922;
	public final static int T_GAM_MJR_PT6_SYA_1004 = 10923;
	public final static int T_GAM_MJR_PT6_SYA_1005 = 10924;
	public final static int T_GAM_MJR_PT6_SYA_1006 = 10925;
	public final static int T_GAM_MJR_PT6_SYA_1007 = 10926;
	public final static int T_GAM_MJR_PT6_SYA_1008 = 10927;
	public final static int T_GAM_MJR_PT6_SYA_1009 = 10928;
	public final static int T_GAM_MJR_PT6_SYA_1010 = 10929;
	public final static int T_GAM_MJR_PT6_SYA_1011 = 10930;
	public final static int T_GAM_MJR_PT6_SYA_1012 = 10931;
	public final static int T_GAM_MJR_PT6_SYA_1013 = 10932;
	public final static int T_GAM_MJR_PT6_SYA_1014 = 10933;
	public final static int T_GAM_MJR_PT6_SYA_1015 = 10934;
	public final static int T_GAM_MJR_PT6_SYA_1016 = 10935;
	public final static int T_GAM_MJR_PT6_SYA_1017 = 10936;
	public final static int T_GAM_MJR_PT6_SYA_1018 = 10937;
	public final static int T_GAM_MJR_PT6_SYA_1019 = 10938;
	public final static int T_GAM_MJR_PT6_SYA_1020 = 10939;
	public final static int T_GAM_MJR_PT6_SYA_1021 = 10940;
	public final static int T_GAM_MJR_PT6_SYA_1022 = 10941;
	public final static int T_GAM_MJR_PT6_SYA_1023 = 10942;
	public final static int T_GAM_MJR_PT6_SYA_1024 = 10943;
	public final static int T_GAM_MJR_PT6_SYA_1025 = 10944;
	public final static int T_GAM_MJR_PT6_SYA_1026 = 10945;
	public final static int T_GAM_MJR_PT6_SYA_1027 = 10946;
	public final static int T_GAM_MJR_PT6_SYA_1028 = 10947;
	public final static int T_GAM_MJR_PT6_SYA_1029 = 10948;
	public final static int T_GAM_MJR_PT6_SYA_1030 = 10949;
	public final static int T_GAM_MJR_PT6_SYA_1031 = 10950;
	public final static int T_GAM_MJR_PT6_SYA_1032 = 10951;
	public final static int T_GAM_MJR_PT6_SYA_1033 = 10952;
	public final static int T_GAM_MJR_PT6_SYA_1034 = 10953;
	public final static int T_GAM_MJR_PT6_SYA_1035 = 10954;
	public final static int T_GAM_MJR_PT6_SYA_1036 = 10955;
	public final static int T_GAM_MJR_PT6_SYA_1037 = 10956;
	public final static int T_GAM_MJR_PT6_SYA_1038 = 10957;
	public final static int T_GAM_MJR_PT6_SYA_1039 = 10958;
	public final static int T_GAM_MJR_PT6_SYA_1040 = 10959;
	public final static int T_GAM_MJR_PT6_SYA_1041 = 10960;
	public final static int T_GAM_MJR_PT6_SYA_1042 = 10961;
	public final static int T_GAM_MJR_PT6_SYA_1043 = 10962;
	public final static int T_GAM_MJR_PT6_SYA_1044 = 10963;
	public final static int T_GAM_MJR_PT6_SYA_1045 = 10964;
	public final static int T_GAM_MJR_PT6_SYA_1046 = 10965;
	public final static int T_GAM_MJR_PT6_SYA_1047 = 10966;
	public final static int T_GAM_MJR_PT6_SYA_1048 = 10967;
	public final static int T_GAM_MJR_PT6_SYA_1049 = 10968;
	public final static int T_GAM_MJR_PT6_SYA_1050 = 10969;
	public final static int T_GAM_MJR_PT6_SYA_1051 = 10970;
	public final static int T_GAM_MJR_PT6_SYA_1052 = 10971;
	public final static int T_GAM_MJR_PT6_SYA_1053 = 10972;
	public final static int T_GAM_MJR_PT6_SYA_1054 = 10973;
	public final static int T_GAM_MJR_PT6_SYA_1055 = 10974;
	public final static int T_GAM_MJR_PT6_SYA_1056 = 10975;
	public final static int T_GAM_MJR_PT6_SYA_1057 = 10976;
	public final static int T_GAM_MJR_PT6_SYA_1058 = 10977;
	public final static int T_GAM_MJR_PT6_SYA_1059 = 10978;
	public final static int T_GAM_MJR_PT6_SYA_1060 = 10979;

	/**
	 * Each of these three groups holds six names, 0001–0003 then 1001–1003, over six consecutive
	 * values. They are declared in reverse of their numeric order: this group holds 11472–11477,
	 * the next 11466–11471 and the third 11460–11465.
	 */
	public final static int T_GAM_MJR_PT7_AYA_0001 = 11472;
	public final static int T_GAM_MJR_PT7_AYA_0002 = 11473;
	public final static int T_GAM_MJR_PT7_AYA_0003 = 11474;
	public final static int T_GAM_MJR_PT7_AYA_1001 = 11475;
	public final static int T_GAM_MJR_PT7_AYA_1002 = 11476;
	public final static int T_GAM_MJR_PT7_AYA_1003 = 11477;
	/**
	 * This group holds 11466–11471, between the one above and the one below. Suffix 1001 follows
	 * 0003 directly, e.g. 0003 → 11468 and 1001 → 11469.
	 */
	public final static int T_GAM_MJR_PT7_MDK_0001 = 11466;
	public final static int T_GAM_MJR_PT7_MDK_0002 = 11467;
	public final static int T_GAM_MJR_PT7_MDK_0003 = 11468;
	public final static int T_GAM_MJR_PT7_MDK_1001 = 11469;
	public final static int T_GAM_MJR_PT7_MDK_1002 = 11470;
	public final static int T_GAM_MJR_PT7_MDK_1003 = 11471;
	/**
	 * Lowest of the three groups, 11460–11465. It is followed numerically by the single-entry
	 * names below, which start at 11478.
	 */
	public final static int T_GAM_MJR_PT7_SYA_0001 = 11460;
	public final static int T_GAM_MJR_PT7_SYA_0002 = 11461;
	public final static int T_GAM_MJR_PT7_SYA_0003 = 11462;
	public final static int T_GAM_MJR_PT7_SYA_1001 = 11463;
	public final static int T_GAM_MJR_PT7_SYA_1002 = 11464;
	public final static int T_GAM_MJR_PT7_SYA_1003 = 11465;

	/**
	 * One value each, again descending in declaration order: 11480, 11479, 11478. This puts them
	 * right after the 11477 that closes the groups above.
	 */
	public final static int T_GAM_MJR_URA_AYA_0001 = 11480;
	public final static int T_GAM_MJR_URA_MDK_0001 = 11479;
	public final static int T_GAM_MJR_URA_SYA_0001 = 11478;

	/**
	 * Suffixes 0001–0006 map to 11520–11525, so value = suffix + 11519. This block is declared
	 * first, but numerically it sits between the group below, which ends at 11519, and the two
	 * names at 11526–11527.
	 */
	public final static int T_GAM_PKB_ENE_0001 = 11520;
	public final static int T_GAM_PKB_ENE_0002 = 11521;
	public final static int T_GAM_PKB_ENE_0003 = 11522;
	public final static int T_GAM_PKB_ENE_0004 = 11523;
	public final static int T_GAM_PKB_ENE_0005 = 11524;
	public final static int T_GAM_PKB_ENE_0006 = 11525;
	/**
	 * The suffix here skips numbers (0004, 0009, 0014, 0019, 0024, 0029) while the values do not.
	 * There is no single offset from suffix to value: 0003 → 11496 but 0005 → 11497. Each value
	 * has to be read off its own line. The 26 names fill 11494–11519 with no gaps.
	 */
	public final static int T_GAM_PKB_SLF_0001 = 11494;
	public final static int T_GAM_PKB_SLF_0002 = 11495;
	public final static int T_GAM_PKB_SLF_0003 = 11496;
	/**
	 * First place where the suffix jumps but the value still rises by one, 11496 → 11497.
	 */
	public final static int T_GAM_PKB_SLF_0005 = 11497;
	public final static int T_GAM_PKB_SLF_0006 = 11498;
	public final static int T_GAM_PKB_SLF_0007 = 11499;
	public final static int T_GAM_PKB_SLF_0008 = 11500;
	public final static int T_GAM_PKB_SLF_0010 = 11501;
	public final static int T_GAM_PKB_SLF_0011 = 11502;
	public final static int T_GAM_PKB_SLF_0012 = 11503;
	public final static int T_GAM_PKB_SLF_0013 = 11504;
	public final static int T_GAM_PKB_SLF_0015 = 11505;
	public final static int T_GAM_PKB_SLF_0016 = 11506;
	public final static int T_GAM_PKB_SLF_0017 = 11507;
	public final static int T_GAM_PKB_SLF_0018 = 11508;
	public final static int T_GAM_PKB_SLF_0020 = 11509;
	public final static int T_GAM_PKB_SLF_0021 = 11510;
	public final static int T_GAM_PKB_SLF_0022 = 11511;
	public final static int T_GAM_PKB_SLF_0023 = 11512;
	public final static int T_GAM_PKB_SLF_0025 = 11513;
	public final static int T_GAM_PKB_SLF_0026 = 11514;
	public final static int T_GAM_PKB_SLF_0027 = 11515;
	public final static int T_GAM_PKB_SLF_0028 = 11516;
	public final static int T_GAM_PKB_SLF_0030 = 11517;
	public final static int T_GAM_PKB_SLF_0031 = 11518;
	public final static int T_GAM_PKB_SLF_0032 = 11519;
	/**
	 * 11526 and 11527 follow the 11525 above. The next block's first values, 11528–11535, continue
	 * straight after them.
	 */
	public final static int T_GAM_PKB_WIN_0001 = 11526;
	public final static int T_GAM_PKB_WIN_0002 = 11527;

	/**
	 * Declared first in this block but numbered last. 11689–11691 pick up right after the 11688
	 * that ends the group below.
	 */
	public final static int T_GAM_PRC_END_0001 = 11689;
	public final static int T_GAM_PRC_END_0002 = 11690;
	public final static int T_GAM_PRC_END_0003 = 11691;
	/**
	 * Suffixes 0001–0016 map to 11673–11688, so value = suffix + 11672, e.g. 0016 → 11688. There
	 * is a jump from the 11535 that ends the group below up to 11673.
	 */
	public final static int T_GAM_PRC_PSH_0001 = 11673;
	public final static int T_GAM_PRC_PSH_0002 = 11674;
	public final static int T_GAM_PRC_PSH_0003 = 11675;
	public final static int T_GAM_PRC_PSH_0004 = 11676;
	public final static int T_GAM_PRC_PSH_0005 = 11677;
	public final static int T_GAM_PRC_PSH_0006 = 11678;
	public final static int T_GAM_PRC_PSH_0007 = 11679;
	public final static int T_GAM_PRC_PSH_0008 = 11680;
	public final static int T_GAM_PRC_PSH_0009 = 11681;
	public final static int T_GAM_PRC_PSH_0010 = 11682;
	public final static int T_GAM_PRC_PSH_0011 = 11683;
	public final static int T_GAM_PRC_PSH_0012 = 11684;
	public final static int T_GAM_PRC_PSH_0013 = 11685;
	public final static int T_GAM_PRC_PSH_0014 = 11686;
	public final static int T_GAM_PRC_PSH_0015 = 11687;
	public final static int T_GAM_PRC_PSH_0016 = 11688;
	/**
	 * Lowest values in this block, 11528–11535, with value = suffix + 11527. They directly follow
	 * the 11527 above.
	 */
	public final static int T_GAM_PRC_STN_0001 = 11528;
	public final static int T_GAM_PRC_STN_0002 = 11529;
	public final static int T_GAM_PRC_STN_0003 = 11530;
	public final static int T_GAM_PRC_STN_0004 = 11531;
	public final static int T_GAM_PRC_STN_0005 = 11532;
	public final static int T_GAM_PRC_STN_0006 = 11533;
	public final static int T_GAM_PRC_STN_0007 = 11534;
	public final static int T_GAM_PRC_STN_0008 = 11535;
}
