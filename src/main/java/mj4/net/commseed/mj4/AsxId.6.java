package mj4.net.commseed.mj4;

/**
 * Every field is a compile-time constant, so other classes compile the number itself into their
 * code. Changing a value here only reaches code that is recompiled against this class. Within this
 * class no two fields share a value. Keep it that way when adding one, because the blocks below
 * already interleave.
 */
public final class AsxId {

  /**
   * These two sit outside the contiguous blocks they border. NON_001 (2315) falls between SMJ_010
   * (2314) and SOC_001 (2316), and NON_002 (2371) follows VLB_014 (2370).
   */
  public static final int ASX_KZK_NON_001 = 2315;
  public static final int ASX_KZK_NON_002 = 2371;

  /**
   * MI1 fills 2204..2231 with no gaps, but declaration order and name suffix do not follow the
   * value. For example, 036 is 2204, the lowest, and 100 is 2220, which lies between 053 and 054.
   * Find neighbours by value, not by name.
   */
  public static final int ASX_KZK_MI1_042 = 2207;
  public static final int ASX_KZK_MI1_043 = 2208;
  public static final int ASX_KZK_MI1_044 = 2209;
  public static final int ASX_KZK_MI1_041 = 2206;
  public static final int ASX_KZK_MI1_100 = 2220;
  public static final int ASX_KZK_MI1_101 = 2221;
  public static final int ASX_KZK_MI1_046 = 2210;
  public static final int ASX_KZK_MI1_049 = 2215;
  public static final int ASX_KZK_MI1_047 = 2211;
  public static final int ASX_KZK_MI1_048 = 2212;
  public static final int ASX_KZK_MI1_050 = 2216;
  public static final int ASX_KZK_MI1_051 = 2217;
  public static final int ASX_KZK_MI1_052 = 2218;
  /**
   * 260 and 261 take 2213 and 2214, between 048 (2212) and 049 (2215). Suffix order is not value
   * order.
   */
  public static final int ASX_KZK_MI1_260 = 2213;
  public static final int ASX_KZK_MI1_261 = 2214;
  public static final int ASX_KZK_MI1_053 = 2219;
  public static final int ASX_KZK_MI1_054 = 2222;
  public static final int ASX_KZK_MI1_059 = 2227;
  public static final int ASX_KZK_MI1_055 = 2223;
  public static final int ASX_KZK_MI1_056 = 2224;
  public static final int ASX_KZK_MI1_057 = 2225;
  public static final int ASX_KZK_MI1_060 = 2228;
  public static final int ASX_KZK_MI1_058 = 2226;
  public static final int ASX_KZK_MI1_102 = 2230;
  public static final int ASX_KZK_MI1_046_VIB = 2231;
  public static final int ASX_KZK_MI1_061 = 2229;
  public static final int ASX_KZK_MI1_036 = 2204;
  public static final int ASX_KZK_MI1_300 = 2205;

  /**
   * MI2 fills 2232..2275. 001..032 (16 entries) come first at 2232..2247. Each later MI2 entry is
   * the MI1 entry with the same suffix plus 44, which is 28 MI1 entries plus those 16. For
   * example, 042 is 2207 in MI1 and 2251 here, and _046_VIB is 2231 in MI1 and 2275 here. Adding a
   * field to either block would break that fixed offset.
   */
  public static final int ASX_KZK_MI2_001 = 2232;
  public static final int ASX_KZK_MI2_002 = 2233;
  public static final int ASX_KZK_MI2_003 = 2234;
  public static final int ASX_KZK_MI2_004 = 2235;
  public static final int ASX_KZK_MI2_005 = 2236;
  public static final int ASX_KZK_MI2_006 = 2237;
  public static final int ASX_KZK_MI2_007 = 2238;
  public static final int ASX_KZK_MI2_008 = 2239;
  public static final int ASX_KZK_MI2_009 = 2240;
  public static final int ASX_KZK_MI2_010 = 2241;
  public static final int ASX_KZK_MI2_013 = 2242;
  public static final int ASX_KZK_MI2_016 = 2243;
  public static final int ASX_KZK_MI2_019 = 2244;
  public static final int ASX_KZK_MI2_022 = 2245;
  public static final int ASX_KZK_MI2_026 = 2246;
  public static final int ASX_KZK_MI2_032 = 2247;
  public static final int ASX_KZK_MI2_042 = 2251;
  public static final int ASX_KZK_MI2_043 = 2252;
  public static final int ASX_KZK_MI2_044 = 2253;
  public static final int ASX_KZK_MI2_041 = 2250;
  public static final int ASX_KZK_MI2_100 = 2264;
  public static final int ASX_KZK_MI2_101 = 2265;
  public static final int ASX_KZK_MI2_046 = 2254;
  public static final int ASX_KZK_MI2_049 = 2259;
  public static final int ASX_KZK_MI2_047 = 2255;
  public static final int ASX_KZK_MI2_048 = 2256;
  public static final int ASX_KZK_MI2_050 = 2260;
  public static final int ASX_KZK_MI2_051 = 2261;
  public static final int ASX_KZK_MI2_052 = 2262;
  public static final int ASX_KZK_MI2_260 = 2257;
  public static final int ASX_KZK_MI2_261 = 2258;
  public static final int ASX_KZK_MI2_053 = 2263;
  public static final int ASX_KZK_MI2_054 = 2266;
  public static final int ASX_KZK_MI2_059 = 2271;
  public static final int ASX_KZK_MI2_055 = 2267;
  public static final int ASX_KZK_MI2_056 = 2268;
  public static final int ASX_KZK_MI2_057 = 2269;
  public static final int ASX_KZK_MI2_060 = 2272;
  public static final int ASX_KZK_MI2_058 = 2270;
  public static final int ASX_KZK_MI2_102 = 2274;
  public static final int ASX_KZK_MI2_046_VIB = 2275;
  public static final int ASX_KZK_MI2_061 = 2273;
  public static final int ASX_KZK_MI2_036 = 2248;
  public static final int ASX_KZK_MI2_300 = 2249;

  /**
   * RRK spans 2276..2304 with no gaps, although the names skip 021. 100 (2296) takes the slot
   * between 020 (2295) and 022 (2297), and 101 (2304) closes the block.
   */
  public static final int ASX_KZK_RRK_001 = 2276;
  public static final int ASX_KZK_RRK_002 = 2277;
  public static final int ASX_KZK_RRK_003 = 2278;
  public static final int ASX_KZK_RRK_004 = 2279;
  public static final int ASX_KZK_RRK_005 = 2280;
  public static final int ASX_KZK_RRK_006 = 2281;
  public static final int ASX_KZK_RRK_007 = 2282;
  public static final int ASX_KZK_RRK_008 = 2283;
  public static final int ASX_KZK_RRK_009 = 2284;
  public static final int ASX_KZK_RRK_010 = 2285;
  public static final int ASX_KZK_RRK_011 = 2286;
  public static final int ASX_KZK_RRK_012 = 2287;
  public static final int ASX_KZK_RRK_013 = 2288;
  public static final int ASX_KZK_RRK_014 = 2289;
  public static final int ASX_KZK_RRK_015 = 2290;
  public static final int ASX_KZK_RRK_016 = 2291;
  public static final int ASX_KZK_RRK_017 = 2292;
  public static final int ASX_KZK_RRK_018 = 2293;
  public static final int ASX_KZK_RRK_019 = 2294;
  public static final int ASX_KZK_RRK_020 = 2295;
  public static final int ASX_KZK_RRK_022 = 2297;
  public static final int ASX_KZK_RRK_023 = 2298;
  public static final int ASX_KZK_RRK_024 = 2299;
  public static final int ASX_KZK_RRK_025 = 2300;
  public static final int ASX_KZK_RRK_026 = 2301;
  public static final int ASX_KZK_RRK_027 = 2302;
  public static final int ASX_KZK_RRK_028 = 2303;
  public static final int ASX_KZK_RRK_100 = 2296;
  public static final int ASX_KZK_RRK_101 = 2304;

  public static final int ASX_KZK_SMJ_001 = 2305;
  public static final int ASX_KZK_SMJ_002 = 2306;
  public static final int ASX_KZK_SMJ_003 = 2307;
  public static final int ASX_KZK_SMJ_004 = 2308;
  public static final int ASX_KZK_SMJ_005 = 2309;
  public static final int ASX_KZK_SMJ_006 = 2310;
  public static final int ASX_KZK_SMJ_007 = 2311;
  public static final int ASX_KZK_SMJ_008 = 2312;
  public static final int ASX_KZK_SMJ_009 = 2313;
  public static final int ASX_KZK_SMJ_010 = 2314;

  public static final int ASX_KZK_SOC_001 = 2316;
  public static final int ASX_KZK_SOC_002 = 2317;
  public static final int ASX_KZK_SOC_003 = 2318;
  public static final int ASX_KZK_SOC_004 = 2319;
  public static final int ASX_KZK_SOC_005 = 2320;
  public static final int ASX_KZK_SOC_006 = 2321;
  public static final int ASX_KZK_SOC_007 = 2322;
  /**
   * Each _FIRE entry is its base entry plus 1, for example 007 = 2322 and 007_FIRE = 2323. So the
   * SOC values step by 2 from 007 to 010 and by 1 elsewhere.
   */
  public static final int ASX_KZK_SOC_007_FIRE = 2323;
  public static final int ASX_KZK_SOC_008 = 2324;
  public static final int ASX_KZK_SOC_008_FIRE = 2325;
  public static final int ASX_KZK_SOC_009 = 2326;
  public static final int ASX_KZK_SOC_009_FIRE = 2327;
  public static final int ASX_KZK_SOC_010 = 2328;
  public static final int ASX_KZK_SOC_010_FIRE = 2329;
  public static final int ASX_KZK_SOC_011 = 2330;
  public static final int ASX_KZK_SOC_012 = 2331;
  public static final int ASX_KZK_SOC_013 = 2332;

  /**
   * VLB starts at 2359, leaving 2333..2358 unused by any field here. The names skip 006 and 010,
   * but the values 2359..2370 have no gaps.
   */
  public static final int ASX_KZK_VLB_001 = 2359;
  public static final int ASX_KZK_VLB_002 = 2360;
  public static final int ASX_KZK_VLB_003 = 2361;
  public static final int ASX_KZK_VLB_004 = 2362;
  public static final int ASX_KZK_VLB_005 = 2363;
  public static final int ASX_KZK_VLB_007 = 2364;
  public static final int ASX_KZK_VLB_008 = 2365;
  public static final int ASX_KZK_VLB_009 = 2366;
  public static final int ASX_KZK_VLB_011 = 2367;
  public static final int ASX_KZK_VLB_012 = 2368;
  public static final int ASX_KZK_VLB_013 = 2369;
  public static final int ASX_KZK_VLB_014 = 2370;


  /**
   * MCA fills 2556..2574 with no gaps, 19 values for 19 names, in an order unrelated to the
   * suffixes. For example, 150 is 2557 and 001 is 2558. 2553..2555 sit between MCM_305 (2552) and
   * this block and are not used here.
   */
  public static final int ASX_MCL_MCA_000 = 2556;
  public static final int ASX_MCL_MCA_001 = 2558;
  public static final int ASX_MCL_MCA_003 = 2562;
  public static final int ASX_MCL_MCA_004 = 2563;
  public static final int ASX_MCL_MCA_005 = 2560;
  public static final int ASX_MCL_MCA_006 = 2565;
  public static final int ASX_MCL_MCA_007 = 2568;
  public static final int ASX_MCL_MCA_010 = 2566;
  public static final int ASX_MCL_MCA_011 = 2567;
  public static final int ASX_MCL_MCA_150 = 2557;
  public static final int ASX_MCL_MCA_205 = 2564;
  public static final int ASX_MCL_MCA_202 = 2572;
  public static final int ASX_MCL_MCA_300 = 2559;
  public static final int ASX_MCL_MCA_301 = 2573;
  public static final int ASX_MCL_MCA_302 = 2574;
  public static final int ASX_MCL_MCA_400 = 2561;
  public static final int ASX_MCL_MCA_500 = 2569;
  public static final int ASX_MCL_MCA_501 = 2570;
  public static final int ASX_MCL_MCA_502 = 2571;


  /**
   * MCM fills 2509..2552 with no gaps. 150 and 200 come second and third (2510, 2511), before 001
   * (2512).
   */
  public static final int ASX_MCL_MCM_000 = 2509;
  public static final int ASX_MCL_MCM_001 = 2512;
  public static final int ASX_MCL_MCM_002 = 2513;
  public static final int ASX_MCL_MCM_003 = 2514;
  public static final int ASX_MCL_MCM_004 = 2515;
  public static final int ASX_MCL_MCM_008 = 2516;
  public static final int ASX_MCL_MCM_009 = 2517;
  public static final int ASX_MCL_MCM_010 = 2518;
  public static final int ASX_MCL_MCM_015 = 2519;
  public static final int ASX_MCL_MCM_016 = 2520;
  public static final int ASX_MCL_MCM_017 = 2521;
  public static final int ASX_MCL_MCM_022 = 2522;
  public static final int ASX_MCL_MCM_023 = 2523;
  public static final int ASX_MCL_MCM_024 = 2524;
  public static final int ASX_MCL_MCM_100 = 2525;
  public static final int ASX_MCL_MCM_025 = 2526;
  public static final int ASX_MCL_MCM_026 = 2527;
  public static final int ASX_MCL_MCM_027 = 2528;
  public static final int ASX_MCL_MCM_029 = 2529;
  public static final int ASX_MCL_MCM_030 = 2530;
  public static final int ASX_MCL_MCM_031 = 2531;
  public static final int ASX_MCL_MCM_032 = 2532;
  public static final int ASX_MCL_MCM_033 = 2533;
  public static final int ASX_MCL_MCM_034 = 2534;
  public static final int ASX_MCL_MCM_037 = 2535;
  public static final int ASX_MCL_MCM_038 = 2536;
  public static final int ASX_MCL_MCM_041 = 2537;
  public static final int ASX_MCL_MCM_042 = 2538;
  public static final int ASX_MCL_MCM_043 = 2539;
  public static final int ASX_MCL_MCM_050 = 2541;
  public static final int ASX_MCL_MCM_051 = 2542;
  public static final int ASX_MCL_MCM_052 = 2543;
  public static final int ASX_MCL_MCM_053 = 2544;
  public static final int ASX_MCL_MCM_054 = 2545;
  public static final int ASX_MCL_MCM_055 = 2546;
  /**
   * 400 takes 2540, between 043 (2539) and 050 (2541), and so lies inside the run rather than
   * after 055.
   */
  public static final int ASX_MCL_MCM_400 = 2540;

  /**
   * 300..305 map to 2547..2552 in suffix order. 2552 is the top of the MCM range.
   */
  public static final int ASX_MCL_MCM_150 = 2510;
  public static final int ASX_MCL_MCM_200 = 2511;
  public static final int ASX_MCL_MCM_300 = 2547;
  public static final int ASX_MCL_MCM_301 = 2548;
  public static final int ASX_MCL_MCM_302 = 2549;
  public static final int ASX_MCL_MCM_303 = 2550;
  public static final int ASX_MCL_MCM_304 = 2551;
  public static final int ASX_MCL_MCM_305 = 2552;


	/**
	 * MCS 000..042 run upward from 2386 to 2425 and skip the suffixes 023, 026 and 040. The values
	 * have no gaps across those skipped names.
	 */
	public static final int ASX_MCL_MCS_000 = 2386;
	public static final int ASX_MCL_MCS_001 = 2387;
	public static final int ASX_MCL_MCS_002 = 2388;
	public static final int ASX_MCL_MCS_003 = 2389;
	public static final int ASX_MCL_MCS_004 = 2390;
	public static final int ASX_MCL_MCS_005 = 2391;
	public static final int ASX_MCL_MCS_006 = 2392;
	public static final int ASX_MCL_MCS_007 = 2393;
	public static final int ASX_MCL_MCS_008 = 2394;
	public static final int ASX_MCL_MCS_009 = 2395;
	public static final int ASX_MCL_MCS_010 = 2396;
	public static final int ASX_MCL_MCS_011 = 2397;
	public static final int ASX_MCL_MCS_012 = 2398;
	public static final int ASX_MCL_MCS_013 = 2399;
	public static final int ASX_MCL_MCS_014 = 2400;
	public static final int ASX_MCL_MCS_015 = 2401;
	public static final int ASX_MCL_MCS_016 = 2402;
	public static final int ASX_MCL_MCS_017 = 2403;
	public static final int ASX_MCL_MCS_018 = 2404;
	public static final int ASX_MCL_MCS_019 = 2405;
	public static final int ASX_MCL_MCS_020 = 2406;
	public static final int ASX_MCL_MCS_021 = 2407;
	public static final int ASX_MCL_MCS_022 = 2408;
	public static final int ASX_MCL_MCS_024 = 2409;
	public static final int ASX_MCL_MCS_025 = 2410;
	public static final int ASX_MCL_MCS_027 = 2411;
	public static final int ASX_MCL_MCS_028 = 2412;
	public static final int ASX_MCL_MCS_029 = 2413;
	public static final int ASX_MCL_MCS_030 = 2414;
	public static final int ASX_MCL_MCS_031 = 2415;
	public static final int ASX_MCL_MCS_032 = 2416;
	public static final int ASX_MCL_MCS_033 = 2417;
	public static final int ASX_MCL_MCS_034 = 2418;
	public static final int ASX_MCL_MCS_035 = 2419;
	public static final int ASX_MCL_MCS_036 = 2420;
	public static final int ASX_MCL_MCS_037 = 2421;
	public static final int ASX_MCL_MCS_038 = 2422;
	public static final int ASX_MCL_MCS_039 = 2423;
	public static final int ASX_MCL_MCS_041 = 2424;
	public static final int ASX_MCL_MCS_042 = 2425;
	/**
	 * 044..046 continue at 2458..2460, after the 300 series, and not after 042 (2425).
	 */
	public static final int ASX_MCL_MCS_044 = 2458;
	public static final int ASX_MCL_MCS_045 = 2459;
	public static final int ASX_MCL_MCS_046 = 2460;


	/**
	 * 200 is 2426. 100..120 run backwards, so value = 2547 - suffix, for example 100 → 2447 and
	 * 120 → 2427. Any loop over these suffixes must step the value down.
	 */
	public static final int ASX_MCL_MCS_200 = 2426;
	public static final int ASX_MCL_MCS_100 = 2447;
	public static final int ASX_MCL_MCS_101 = 2446;
	public static final int ASX_MCL_MCS_102 = 2445;
	public static final int ASX_MCL_MCS_103 = 2444;
	public static final int ASX_MCL_MCS_104 = 2443;
	public static final int ASX_MCL_MCS_105 = 2442;
	public static final int ASX_MCL_MCS_106 = 2441;
	public static final int ASX_MCL_MCS_107 = 2440;
	public static final int ASX_MCL_MCS_108 = 2439;
	public static final int ASX_MCL_MCS_109 = 2438;
	public static final int ASX_MCL_MCS_110 = 2437;
	public static final int ASX_MCL_MCS_111 = 2436;
	public static final int ASX_MCL_MCS_112 = 2435;
	public static final int ASX_MCL_MCS_113 = 2434;
	public static final int ASX_MCL_MCS_114 = 2433;
	public static final int ASX_MCL_MCS_115 = 2432;
	public static final int ASX_MCL_MCS_116 = 2431;
	public static final int ASX_MCL_MCS_117 = 2430;
	public static final int ASX_MCL_MCS_118 = 2429;
	public static final int ASX_MCL_MCS_119 = 2428;
	public static final int ASX_MCL_MCS_120 = 2427;


	public static final int ASX_MCL_MCS_300 = 2448;
	public static final int ASX_MCL_MCS_301 = 2449;
	public static final int ASX_MCL_MCS_302 = 2450;
	public static final int ASX_MCL_MCS_303 = 2451;
	public static final int ASX_MCL_MCS_304 = 2452;
	public static final int ASX_MCL_MCS_305 = 2453;
	public static final int ASX_MCL_MCS_306 = 2454;
	public static final int ASX_MCL_MCS_307 = 2455;
	public static final int ASX_MCL_MCS_308 = 2456;
	public static final int ASX_MCL_MCS_309 = 2457;
	/**
	 * RELOAD (2461) and MCL_NON_001 (2462) sit between the end of MCS (2460) and the start of MCZ
	 * (2463).
	 */
	public static final int ASX_MCL_MCS_RELOAD = 2461;

  /**
   * The MCZ base entries fill 2463..2498 with the 600-series values mixed in. For example, 505 is
   * 2468, 600 is 2469 and 506 is 2471.
   */
  public static final int ASX_MCL_MCZ_500 = 2463;
  public static final int ASX_MCL_MCZ_501 = 2464;
  public static final int ASX_MCL_MCZ_502 = 2465;
  public static final int ASX_MCL_MCZ_503 = 2466;
  public static final int ASX_MCL_MCZ_504 = 2467;
  public static final int ASX_MCL_MCZ_505 = 2468;
  public static final int ASX_MCL_MCZ_506 = 2471;
  public static final int ASX_MCL_MCZ_507 = 2472;
  public static final int ASX_MCL_MCZ_508 = 2473;
  public static final int ASX_MCL_MCZ_509 = 2474;
  public static final int ASX_MCL_MCZ_510 = 2475;
  public static final int ASX_MCL_MCZ_511 = 2478;
  public static final int ASX_MCL_MCZ_512 = 2479;
  public static final int ASX_MCL_MCZ_513 = 2480;
  public static final int ASX_MCL_MCZ_514 = 2481;
  public static final int ASX_MCL_MCZ_515 = 2482;
  public static final int ASX_MCL_MCZ_516 = 2485;
  public static final int ASX_MCL_MCZ_517 = 2486;
  public static final int ASX_MCL_MCZ_518 = 2487;
  public static final int ASX_MCL_MCZ_520 = 2488;
  public static final int ASX_MCL_MCZ_600 = 2469;
  /**
   * The _MI entries are contiguous where their bases are not: _MI = 2500 + (suffix - 600). For
   * example, 603_MI is 2503 and 607_MI is 2507. 2499 is not used by any field here.
   */
  public static final int ASX_MCL_MCZ_600_MI = 2500;
  public static final int ASX_MCL_MCZ_601 = 2470;
  public static final int ASX_MCL_MCZ_601_MI = 2501;
  public static final int ASX_MCL_MCZ_602 = 2476;
  public static final int ASX_MCL_MCZ_602_MI = 2502;
  public static final int ASX_MCL_MCZ_603 = 2477;
  public static final int ASX_MCL_MCZ_603_MI = 2503;
  public static final int ASX_MCL_MCZ_604 = 2483;
  public static final int ASX_MCL_MCZ_604_MI = 2504;
  public static final int ASX_MCL_MCZ_605 = 2484;
  public static final int ASX_MCL_MCZ_605_MI = 2505;
  public static final int ASX_MCL_MCZ_606 = 2489;
  public static final int ASX_MCL_MCZ_606_MI = 2506;
  public static final int ASX_MCL_MCZ_607 = 2490;
  public static final int ASX_MCL_MCZ_607_MI = 2507;
  public static final int ASX_MCL_MCZ_700 = 2491;
  public static final int ASX_MCL_MCZ_701 = 2492;
  public static final int ASX_MCL_MCZ_702 = 2493;
  public static final int ASX_MCL_MCZ_703 = 2494;
  public static final int ASX_MCL_MCZ_704 = 2495;
  public static final int ASX_MCL_MCZ_705 = 2496;
  public static final int ASX_MCL_MCZ_706 = 2497;
  public static final int ASX_MCL_MCZ_707 = 2498;

  /**
   * MSL values interleave two name runs. 005..010 and 011..015 alternate across 2374..2384, for
   * example 005 = 2374, 011 = 2375 and 006 = 2376.
   */
  public static final int ASX_MCL_MSL_001 = 2372;
  public static final int ASX_MCL_MSL_002 = 2373;
  /**
   * 004 is far outside its block at 2508, the value just after MCZ_607_MI (2507) and just before
   * MCM_000 (2509).
   */
  public static final int ASX_MCL_MSL_004 = 2508;
  public static final int ASX_MCL_MSL_005 = 2374;
  public static final int ASX_MCL_MSL_006 = 2376;
  public static final int ASX_MCL_MSL_007 = 2378;
  public static final int ASX_MCL_MSL_008 = 2380;
  public static final int ASX_MCL_MSL_009 = 2381;
  public static final int ASX_MCL_MSL_010 = 2382;

  public static final int ASX_MCL_MSL_011 = 2375;
  public static final int ASX_MCL_MSL_012 = 2377;
  public static final int ASX_MCL_MSL_013 = 2379;
  public static final int ASX_MCL_MSL_014 = 2383;
  public static final int ASX_MCL_MSL_015 = 2384;
  /**
   * ADD02 (2385) is the last MSL value, one below MCS_000 (2386).
   */
  public static final int ASX_MCL_MSL_ADD02 = 2385;

  public static final int ASX_MCL_NON_001 = 2462;

  /**
   * This block is far below the others, at 613..646. The names skip 023, but 024 still takes the
   * next value (635).
   */
  public static final int ASX_MDK_BRN_001 = 613;
  public static final int ASX_MDK_BRN_002 = 614;
  public static final int ASX_MDK_BRN_003 = 615;
  public static final int ASX_MDK_BRN_004 = 616;
  public static final int ASX_MDK_BRN_005 = 617;
  public static final int ASX_MDK_BRN_006 = 618;
  public static final int ASX_MDK_BRN_007 = 619;
  public static final int ASX_MDK_BRN_008 = 620;
  public static final int ASX_MDK_BRN_009 = 621;
  public static final int ASX_MDK_BRN_010 = 622;
  public static final int ASX_MDK_BRN_011 = 623;
  public static final int ASX_MDK_BRN_012 = 624;
  public static final int ASX_MDK_BRN_013 = 625;
  public static final int ASX_MDK_BRN_014 = 626;
  public static final int ASX_MDK_BRN_015 = 627;
  public static final int ASX_MDK_BRN_016 = 628;
  public static final int ASX_MDK_BRN_017 = 629;
  public static final int ASX_MDK_BRN_018 = 630;
  public static final int ASX_MDK_BRN_019 = 631;
  public static final int ASX_MDK_BRN_020 = 632;
  public static final int ASX_MDK_BRN_021 = 633;
  public static final int ASX_MDK_BRN_022 = 634;
  public static final int ASX_MDK_BRN_024 = 635;
  public static final int ASX_MDK_BRN_025 = 636;
  public static final int ASX_MDK_BRN_026 = 637;
  public static final int ASX_MDK_BRN_027 = 638;
  public static final int ASX_MDK_BRN_028 = 639;
  public static final int ASX_MDK_BRN_029 = 640;
  /**
   * From 030 on, values are suffix + 612. 641 is not used by any field here, so 029 is 640 and 030
   * is 642.
   */
  public static final int ASX_MDK_BRN_030 = 642;
  public static final int ASX_MDK_BRN_031 = 643;
  public static final int ASX_MDK_BRN_032 = 644;
  public static final int ASX_MDK_BRN_033 = 645;
  public static final int ASX_MDK_BRN_034 = 646;

}
