package mj4.net.commseed.mj4;

// Integer identifiers for assist steps.
public final class AsxId {

	/**
	 * These are compile-time constants, so Java copies their values into every class that reads
	 * them. After changing a value, recompile all users, or they keep the old number. Java does
	 * not check that values are unique, so check a new value against every group below before
	 * adding it. This entry comes first in the file, but its value 7120 follows ONE_010 (7119), so
	 * the SDM block ends here.
	 */
	public static final int ASX_SDM_NON_001 =	7120;
	
	/**
	 * SDM values form one unbroken run from 7083 to 7120. For NML the value is the name's number
	 * plus 7075, for example 008 gives 7083 and 042 gives 7117. This run sits far above the SYA
	 * values, which stop at 456.
	 */
	public static final int ASX_SDM_NML_008	=	7083;
	public static final int ASX_SDM_NML_009	=	7084;
	public static final int ASX_SDM_NML_010	=	7085;
	public static final int ASX_SDM_NML_011	=	7086;
	public static final int ASX_SDM_NML_012	=	7087;
	public static final int ASX_SDM_NML_013	=	7088;
	public static final int ASX_SDM_NML_014	=	7089;
	public static final int ASX_SDM_NML_015	=	7090;
	public static final int ASX_SDM_NML_016	=	7091;
	public static final int ASX_SDM_NML_017	=	7092;
	public static final int ASX_SDM_NML_018	=	7093;
	public static final int ASX_SDM_NML_019	=	7094;
	public static final int ASX_SDM_NML_020	=	7095;
	public static final int ASX_SDM_NML_021	=	7096;
	public static final int ASX_SDM_NML_022	=	7097;
	public static final int ASX_SDM_NML_023	=	7098;
	public static final int ASX_SDM_NML_024	=	7099;
	public static final int ASX_SDM_NML_025	=	7100;
	public static final int ASX_SDM_NML_026	=	7101;
	public static final int ASX_SDM_NML_027	=	7102;
	public static final int ASX_SDM_NML_028	=	7103;
	public static final int ASX_SDM_NML_029	=	7104;
	public static final int ASX_SDM_NML_030	=	7105;
	public static final int ASX_SDM_NML_031	=	7106;
	public static final int ASX_SDM_NML_032	=	7107;
	public static final int ASX_SDM_NML_033	=	7108;
	public static final int ASX_SDM_NML_034	=	7109;
	public static final int ASX_SDM_NML_035	=	7110;
	public static final int ASX_SDM_NML_036	=	7111;
	public static final int ASX_SDM_NML_037	=	7112;
	public static final int ASX_SDM_NML_038	=	7113;
	public static final int ASX_SDM_NML_039	=	7114;
	public static final int ASX_SDM_NML_040	=	7115;
	public static final int ASX_SDM_NML_041	=	7116;
	public static final int ASX_SDM_NML_042	=	7117;
	/**
	 * ONE_001 and ONE_010 take the next two values after NML_042 (7118, 7119), so the gap in the
	 * name numbers has no matching gap in the values.
	 */
	public static final int ASX_SDM_ONE_001	=	7118;
	public static final int ASX_SDM_ONE_010	=	7119;
	
	/**
	 * SYA_NON_001 has the highest SYA value, 456, one past SAW_010 (455), though it is written
	 * before every other SYA group.
	 */
	public static final int ASX_SYA_NON_001	=	456;
	
	/**
	 * The SSY lines are not in value order, and a name's number does not give its value. Taken
	 * together, SSY covers 265 to 332 with no gap. SSY_072 (327) fills the slot between SSY_071
	 * (326) and SSY_056 (328).
	 */
	public static final int ASX_SYA_SSY_072	=	327;
	public static final int ASX_SYA_SSY_073	=	331;
	public static final int ASX_SYA_SSY_074	=	332;
	/**
	 * This SKD entry sits among the SSY lines, but its value 363 belongs to the SKD run that
	 * starts at 333. Without it, that run would break between SKD_033 (362) and SKD_035 (364).
	 */
	public static final int ASX_SYA_SKD_034	=	363;
	/**
	 * SSY_059/060 (274, 275), 061/062 (282, 283) and 063/064 (292, 293) are placed by value inside
	 * the lower-numbered names. The 06x and 07x names do not follow 058 in value.
	 */
	public static final int ASX_SYA_SSY_001	=	265;
	public static final int ASX_SYA_SSY_002	=	266;
	public static final int ASX_SYA_SSY_059	=	274;
	public static final int ASX_SYA_SSY_003	=	267;
	public static final int ASX_SYA_SSY_060	=	275;
	public static final int ASX_SYA_SSY_004	=	268;
	public static final int ASX_SYA_SSY_005	=	269;
	public static final int ASX_SYA_SSY_006	=	270;
	public static final int ASX_SYA_SSY_007	=	271;
	public static final int ASX_SYA_SSY_008	=	272;
	public static final int ASX_SYA_SSY_009	=	273;
	public static final int ASX_SYA_SSY_010	=	276;
	public static final int ASX_SYA_SSY_011	=	277;
	public static final int ASX_SYA_SSY_012	=	278;
	public static final int ASX_SYA_SSY_013	=	279;
	public static final int ASX_SYA_SSY_014	=	280;
	public static final int ASX_SYA_SSY_015	=	281;
	public static final int ASX_SYA_SSY_016	=	284;
	public static final int ASX_SYA_SSY_017	=	285;
	public static final int ASX_SYA_SSY_018	=	286;
	public static final int ASX_SYA_SSY_019	=	287;
	public static final int ASX_SYA_SSY_020	=	288;
	public static final int ASX_SYA_SSY_021	=	289;
	public static final int ASX_SYA_SSY_022	=	290;
	public static final int ASX_SYA_SSY_023	=	291;
	public static final int ASX_SYA_SSY_061	=	282;
	public static final int ASX_SYA_SSY_062	=	283;
	public static final int ASX_SYA_SSY_024	=	294;
	public static final int ASX_SYA_SSY_063	=	292;
	public static final int ASX_SYA_SSY_025	=	295;
	public static final int ASX_SYA_SSY_064	=	293;
	public static final int ASX_SYA_SSY_026	=	296;
	public static final int ASX_SYA_SSY_030	=	297;
	public static final int ASX_SYA_SSY_032	=	298;
	public static final int ASX_SYA_SSY_033	=	299;
	public static final int ASX_SYA_SSY_067	=	306;
	public static final int ASX_SYA_SSY_034	=	300;
	public static final int ASX_SYA_SSY_068	=	307;
	public static final int ASX_SYA_SSY_035	=	301;
	public static final int ASX_SYA_SSY_036	=	302;
	public static final int ASX_SYA_SSY_037	=	303;
	public static final int ASX_SYA_SSY_038	=	304;
	public static final int ASX_SYA_SSY_039	=	305;
	public static final int ASX_SYA_SSY_040	=	308;
	public static final int ASX_SYA_SSY_041	=	309;
	public static final int ASX_SYA_SSY_042	=	310;
	public static final int ASX_SYA_SSY_043	=	311;
	public static final int ASX_SYA_SSY_044	=	312;
	public static final int ASX_SYA_SSY_045	=	313;
	public static final int ASX_SYA_SSY_046	=	314;
	public static final int ASX_SYA_SSY_047	=	315;
	public static final int ASX_SYA_SSY_048	=	318;
	public static final int ASX_SYA_SSY_049	=	319;
	public static final int ASX_SYA_SSY_050	=	320;
	public static final int ASX_SYA_SSY_051	=	321;
	public static final int ASX_SYA_SSY_052	=	322;
	public static final int ASX_SYA_SSY_053	=	323;
	public static final int ASX_SYA_SSY_054	=	324;
	public static final int ASX_SYA_SSY_055	=	325;
	public static final int ASX_SYA_SSY_056	=	328;
	public static final int ASX_SYA_SSY_057	=	329;
	public static final int ASX_SYA_SSY_058	=	330;
	public static final int ASX_SYA_SSY_069	=	316;
	public static final int ASX_SYA_SSY_070	=	317;
	public static final int ASX_SYA_SSY_071	=	326;
	
	/**
	 * STR takes 156 to 162, right after the last SNA value, 155. Values 163 to 264 are not used by
	 * any constant in this file.
	 */
	public static final int ASX_SYA_STR_001	=	156;
	public static final int ASX_SYA_STR_002	=	157;
	public static final int ASX_SYA_STR_003	=	158;
	public static final int ASX_SYA_STR_004	=	159;
	public static final int ASX_SYA_STR_005	=	160;
	public static final int ASX_SYA_STR_006	=	161;
	public static final int ASX_SYA_STR_007	=	162;
	
	
	/**
	 * SYA values start at 0. DEF_004 holds 1 and DEF_002 holds 2, so here too the name number does
	 * not give the value order.
	 */
	public static final int ASX_SYA_DEF_001	=	0;
	public static final int ASX_SYA_DEF_004	=	1;
	public static final int ASX_SYA_DEF_002	=	2;
	
	/**
	 * SNA covers 3 to 155 with no gap, even though its names skip many numbers. There is no
	 * SNA_149 name, for example. The order of the lines is not the order of the values.
	 */
	public static final int ASX_SYA_SNA_001	=	3;
	public static final int ASX_SYA_SNA_002	=	4;
	public static final int ASX_SYA_SNA_003	=	5;
	public static final int ASX_SYA_SNA_004	=	6;
	public static final int ASX_SYA_SNA_005	=	7;
	public static final int ASX_SYA_SNA_006	=	8;
	public static final int ASX_SYA_SNA_007	=	9;
	public static final int ASX_SYA_SNA_013	=	10;
	public static final int ASX_SYA_SNA_014	=	11;
	public static final int ASX_SYA_SNA_015	=	12;
	public static final int ASX_SYA_SNA_016	=	13;
	public static final int ASX_SYA_SNA_008	=	14;
	public static final int ASX_SYA_SNA_009	=	15;
	public static final int ASX_SYA_SNA_010	=	16;
	public static final int ASX_SYA_SNA_011	=	17;
	public static final int ASX_SYA_SNA_012	=	18;
	public static final int ASX_SYA_SNA_017	=	19;
	public static final int ASX_SYA_SNA_018	=	20;
	public static final int ASX_SYA_SNA_019	=	21;
	public static final int ASX_SYA_SNA_020	=	22;
	public static final int ASX_SYA_SNA_021	=	23;
	public static final int ASX_SYA_SNA_025	=	24;
	public static final int ASX_SYA_SNA_026	=	25;
	public static final int ASX_SYA_SNA_022	=	26;
	public static final int ASX_SYA_SNA_027	=	27;
	public static final int ASX_SYA_SNA_028	=	28;
	public static final int ASX_SYA_SNA_029	=	29;
	public static final int ASX_SYA_SNA_033	=	30;
	public static final int ASX_SYA_SNA_034	=	31;
	public static final int ASX_SYA_SNA_030	=	32;
	public static final int ASX_SYA_SNA_035	=	33;
	public static final int ASX_SYA_SNA_036	=	34;
	public static final int ASX_SYA_SNA_037	=	35;
	public static final int ASX_SYA_SNA_041	=	36;
	public static final int ASX_SYA_SNA_042	=	37;
	public static final int ASX_SYA_SNA_038	=	38;
	public static final int ASX_SYA_SNA_043	=	39;
	public static final int ASX_SYA_SNA_044	=	40;
	public static final int ASX_SYA_SNA_045	=	41;
	public static final int ASX_SYA_SNA_046	=	42;
	public static final int ASX_SYA_SNA_047	=	43;
	public static final int ASX_SYA_SNA_048	=	44;
	public static final int ASX_SYA_SNA_053	=	45;
	public static final int ASX_SYA_SNA_054	=	46;
	public static final int ASX_SYA_SNA_055	=	47;
	public static final int ASX_SYA_SNA_056	=	48;
	public static final int ASX_SYA_SNA_049	=	49;
	public static final int ASX_SYA_SNA_050	=	50;
	public static final int ASX_SYA_SNA_051	=	51;
	public static final int ASX_SYA_SNA_052	=	52;
	public static final int ASX_SYA_SNA_057	=	53;
	public static final int ASX_SYA_SNA_058	=	54;
	public static final int ASX_SYA_SNA_059	=	55;
	public static final int ASX_SYA_SNA_060	=	56;
	public static final int ASX_SYA_SNA_061	=	57;
	public static final int ASX_SYA_SNA_069	=	58;
	public static final int ASX_SYA_SNA_070	=	59;
	public static final int ASX_SYA_SNA_065	=	60;
	public static final int ASX_SYA_SNA_071	=	61;
	public static final int ASX_SYA_SNA_072	=	62;
	public static final int ASX_SYA_SNA_073	=	63;
	public static final int ASX_SYA_SNA_074	=	64;
	public static final int ASX_SYA_SNA_075	=	65;
	public static final int ASX_SYA_SNA_076	=	66;
	public static final int ASX_SYA_SNA_077	=	67;
	public static final int ASX_SYA_SNA_078	=	68;
	public static final int ASX_SYA_SNA_079	=	69;
	public static final int ASX_SYA_SNA_080	=	70;
	public static final int ASX_SYA_SNA_081	=	71;
	public static final int ASX_SYA_SNA_082	=	72;
	public static final int ASX_SYA_SNA_083	=	73;
	public static final int ASX_SYA_SNA_084	=	74;
	public static final int ASX_SYA_SNA_085	=	75;
	public static final int ASX_SYA_SNA_086	=	76;
	public static final int ASX_SYA_SNA_087	=	77;
	public static final int ASX_SYA_SNA_088	=	78;
	public static final int ASX_SYA_SNA_089	=	79;
	public static final int ASX_SYA_SNA_090	=	80;
	public static final int ASX_SYA_SNA_091	=	81;
	public static final int ASX_SYA_SNA_092	=	82;
	public static final int ASX_SYA_SNA_093	=	83;
	public static final int ASX_SYA_SNA_094	=	84;
	public static final int ASX_SYA_SNA_200	=	85;
	public static final int ASX_SYA_SNA_201	=	86;
	public static final int ASX_SYA_SNA_095	=	87;
	public static final int ASX_SYA_SNA_096	=	88;
	public static final int ASX_SYA_SNA_097	=	89;
	public static final int ASX_SYA_SNA_098	=	90;
	public static final int ASX_SYA_SNA_099	=	91;
	public static final int ASX_SYA_SNA_100	=	92;
	public static final int ASX_SYA_SNA_101	=	93;
	public static final int ASX_SYA_SNA_102	=	94;
	public static final int ASX_SYA_SNA_103	=	95;
	public static final int ASX_SYA_SNA_104	=	96;
	public static final int ASX_SYA_SNA_202	=	97;
	public static final int ASX_SYA_SNA_203	=	98;
	public static final int ASX_SYA_SNA_105	=	99;
	public static final int ASX_SYA_SNA_106	=	100;
	public static final int ASX_SYA_SNA_107	=	101;
	public static final int ASX_SYA_SNA_108	=	102;
	public static final int ASX_SYA_SNA_109	=	103;
	/**
	 * SNA_110 to 114 take 106 to 110. The values 104 and 105 in between belong to SNA_115 and 116,
	 * two lines further on.
	 */
	public static final int ASX_SYA_SNA_110	=	106;
	public static final int ASX_SYA_SNA_111	=	107;
	public static final int ASX_SYA_SNA_112	=	108;
	public static final int ASX_SYA_SNA_113	=	109;
	public static final int ASX_SYA_SNA_114	=	110;
	public static final int ASX_SYA_SNA_115	=	104;
	public static final int ASX_SYA_SNA_116	=	105;
	public static final int ASX_SYA_SNA_117	=	111;
	public static final int ASX_SYA_SNA_118	=	112;
	public static final int ASX_SYA_SNA_119	=	113;
	public static final int ASX_SYA_SNA_120	=	114;
	public static final int ASX_SYA_SNA_121	=	115;
	public static final int ASX_SYA_SNA_122	=	116;
	/**
	 * The 2xx names (200 to 209) are mixed into the SNA run at fixed values, for example 204/205
	 * at 123/124 and 208/209 at 147/148. They do not sit after SNA_156.
	 */
	public static final int ASX_SYA_SNA_204	=	123;
	public static final int ASX_SYA_SNA_205	=	124;
	public static final int ASX_SYA_SNA_123	=	117;
	public static final int ASX_SYA_SNA_124	=	118;
	public static final int ASX_SYA_SNA_125	=	119;
	public static final int ASX_SYA_SNA_126	=	120;
	public static final int ASX_SYA_SNA_127	=	121;
	public static final int ASX_SYA_SNA_128	=	122;
	public static final int ASX_SYA_SNA_129	=	125;
	public static final int ASX_SYA_SNA_130	=	126;
	public static final int ASX_SYA_SNA_131	=	127;
	public static final int ASX_SYA_SNA_132	=	128;
	public static final int ASX_SYA_SNA_133	=	129;
	public static final int ASX_SYA_SNA_134	=	130;
	public static final int ASX_SYA_SNA_135	=	131;
	public static final int ASX_SYA_SNA_136	=	132;
	public static final int ASX_SYA_SNA_137	=	133;
	public static final int ASX_SYA_SNA_138	=	134;
	public static final int ASX_SYA_SNA_206	=	135;
	public static final int ASX_SYA_SNA_207	=	136;
	public static final int ASX_SYA_SNA_139	=	137;
	public static final int ASX_SYA_SNA_140	=	138;
	public static final int ASX_SYA_SNA_141	=	139;
	public static final int ASX_SYA_SNA_142	=	140;
	public static final int ASX_SYA_SNA_143	=	141;
	public static final int ASX_SYA_SNA_144	=	142;
	public static final int ASX_SYA_SNA_145	=	143;
	public static final int ASX_SYA_SNA_146	=	144;
	public static final int ASX_SYA_SNA_147	=	145;
	public static final int ASX_SYA_SNA_148	=	146;
	/**
	 * SNA_150 starts at 149 because 147 and 148 are taken by SNA_208/209, which are listed at the
	 * end of this group.
	 */
	public static final int ASX_SYA_SNA_150	=	149;
	public static final int ASX_SYA_SNA_151	=	150;
	public static final int ASX_SYA_SNA_152	=	151;
	public static final int ASX_SYA_SNA_153	=	152;
	public static final int ASX_SYA_SNA_154	=	153;
	public static final int ASX_SYA_SNA_155	=	154;
	public static final int ASX_SYA_SNA_156	=	155;
	public static final int ASX_SYA_SNA_208	=	147;
	public static final int ASX_SYA_SNA_209	=	148;
	
	/**
	 * SAW takes 446 to 455, right after KIC ends at 445, and is followed only by SYA_NON_001 at
	 * 456.
	 */
	public static final int ASX_SYA_SAW_001	=	446;
	public static final int ASX_SYA_SAW_002	=	447;
	public static final int ASX_SYA_SAW_003	=	448;
	public static final int ASX_SYA_SAW_004	=	449;
	public static final int ASX_SYA_SAW_005	=	450;
	public static final int ASX_SYA_SAW_006	=	451;
	public static final int ASX_SYA_SAW_007	=	452;
	public static final int ASX_SYA_SAW_008	=	453;
	public static final int ASX_SYA_SAW_009	=	454;
	public static final int ASX_SYA_SAW_010	=	455;
	
	/**
	 * KIC covers 415 to 445 with no gap. The 15x names and 029 to 032 fill slots between the
	 * lower-numbered names: 428 to 430, 433/434 and 440/441.
	 */
	public static final int ASX_SYA_KIC_001	=	415;
	public static final int ASX_SYA_KIC_002	=	416;
	public static final int ASX_SYA_KIC_003	=	417;
	public static final int ASX_SYA_KIC_004	=	418;
	public static final int ASX_SYA_KIC_005	=	419;
	public static final int ASX_SYA_KIC_006	=	420;
	public static final int ASX_SYA_KIC_007	=	421;
	public static final int ASX_SYA_KIC_008	=	422;
	public static final int ASX_SYA_KIC_009	=	423;
	public static final int ASX_SYA_KIC_010	=	424;
	public static final int ASX_SYA_KIC_011	=	425;
	public static final int ASX_SYA_KIC_013	=	426;
	public static final int ASX_SYA_KIC_014	=	427;
	public static final int ASX_SYA_KIC_015	=	431;
	public static final int ASX_SYA_KIC_016	=	432;
	public static final int ASX_SYA_KIC_020	=	435;
	public static final int ASX_SYA_KIC_021	=	436;
	public static final int ASX_SYA_KIC_022	=	437;
	public static final int ASX_SYA_KIC_023	=	438;
	public static final int ASX_SYA_KIC_024	=	439;
	public static final int ASX_SYA_KIC_025	=	442;
	public static final int ASX_SYA_KIC_026	=	443;
	public static final int ASX_SYA_KIC_027	=	444;
	public static final int ASX_SYA_KIC_028	=	445;
	public static final int ASX_SYA_KIC_029	=	428;
	public static final int ASX_SYA_KIC_030	=	429;
	public static final int ASX_SYA_KIC_031	=	440;
	public static final int ASX_SYA_KIC_032	=	441;
	public static final int ASX_SYA_KIC_150	=	430;
	public static final int ASX_SYA_KIC_151	=	433;
	public static final int ASX_SYA_KIC_152	=	434;
	
	
	/**
	 * SKD_002 to 033 give 333 to 362, one more than the highest SSY value (332). SKD_034 (363) is
	 * listed up in the SSY lines. 035, 036 and 100 close the run at 366.
	 */
	public static final int ASX_SYA_SKD_002	=	333;
	public static final int ASX_SYA_SKD_003	=	334;
	public static final int ASX_SYA_SKD_004	=	335;
	public static final int ASX_SYA_SKD_005	=	336;
	public static final int ASX_SYA_SKD_006	=	337;
	public static final int ASX_SYA_SKD_007	=	338;
	public static final int ASX_SYA_SKD_008	=	339;
	public static final int ASX_SYA_SKD_009	=	340;
	public static final int ASX_SYA_SKD_010	=	341;
	public static final int ASX_SYA_SKD_011	=	342;
	public static final int ASX_SYA_SKD_012	=	343;
	public static final int ASX_SYA_SKD_013	=	344;
	public static final int ASX_SYA_SKD_014	=	345;
	public static final int ASX_SYA_SKD_015	=	346;
	public static final int ASX_SYA_SKD_016	=	347;
	public static final int ASX_SYA_SKD_017	=	348;
	public static final int ASX_SYA_SKD_018	=	349;
	public static final int ASX_SYA_SKD_019	=	350;
	public static final int ASX_SYA_SKD_020	=	351;
	public static final int ASX_SYA_SKD_021	=	352;
	public static final int ASX_SYA_SKD_022	=	353;
	public static final int ASX_SYA_SKD_023	=	354;
	public static final int ASX_SYA_SKD_026	=	355;
	public static final int ASX_SYA_SKD_027	=	356;
	public static final int ASX_SYA_SKD_028	=	357;
	public static final int ASX_SYA_SKD_029	=	358;
	public static final int ASX_SYA_SKD_030	=	359;
	public static final int ASX_SYA_SKD_031	=	360;
	public static final int ASX_SYA_SKD_032	=	361;
	public static final int ASX_SYA_SKD_033	=	362;
	public static final int ASX_SYA_SKD_035	=	364;
	public static final int ASX_SYA_SKD_036	=	365;
	public static final int ASX_SYA_SKD_100	=	366;
	
	/**
	 * AMY covers 367 to 414 with no gap, right after SKD_100 (366) and right before KIC_001 (415).
	 * The 04x, 15x and 20x names are placed at values between the lower-numbered ones.
	 */
	public static final int ASX_SYA_AMY_001	=	367;
	public static final int ASX_SYA_AMY_002	=	368;
	public static final int ASX_SYA_AMY_003	=	369;
	public static final int ASX_SYA_AMY_004	=	370;
	public static final int ASX_SYA_AMY_005	=	371;
	public static final int ASX_SYA_AMY_006	=	372;
	public static final int ASX_SYA_AMY_007	=	373;
	public static final int ASX_SYA_AMY_009	=	374;
	public static final int ASX_SYA_AMY_010	=	375;
	public static final int ASX_SYA_AMY_011	=	376;
	public static final int ASX_SYA_AMY_041	=	377;
	public static final int ASX_SYA_AMY_042	=	378;
	/**
	 * AMY_150 (379) falls between AMY_042 (378) and AMY_012 (380), so every later AMY value is
	 * shifted by these inserted names.
	 */
	public static final int ASX_SYA_AMY_150	=	379;
	public static final int ASX_SYA_AMY_012	=	380;
	public static final int ASX_SYA_AMY_013	=	381;
	public static final int ASX_SYA_AMY_014	=	382;
	public static final int ASX_SYA_AMY_015	=	383;
	public static final int ASX_SYA_AMY_016	=	384;
	public static final int ASX_SYA_AMY_017	=	385;
	public static final int ASX_SYA_AMY_019	=	386;
	public static final int ASX_SYA_AMY_020	=	387;
	public static final int ASX_SYA_AMY_151	=	388;
	public static final int ASX_SYA_AMY_021	=	389;
	public static final int ASX_SYA_AMY_022	=	390;
	public static final int ASX_SYA_AMY_023	=	391;
	public static final int ASX_SYA_AMY_024	=	392;
	public static final int ASX_SYA_AMY_026	=	393;
	public static final int ASX_SYA_AMY_027	=	394;
	public static final int ASX_SYA_AMY_028	=	395;
	public static final int ASX_SYA_AMY_029	=	396;
	public static final int ASX_SYA_AMY_030	=	397;
	public static final int ASX_SYA_AMY_031	=	401;
	public static final int ASX_SYA_AMY_032	=	402;
	public static final int ASX_SYA_AMY_033	=	403;
	public static final int ASX_SYA_AMY_034	=	404;
	/**
	 * AMY_036 to 040 take 410 to 414, after AMY_200/201 (408, 409), even though they are written
	 * earlier.
	 */
	public static final int ASX_SYA_AMY_036	=	410;
	public static final int ASX_SYA_AMY_037	=	411;
	public static final int ASX_SYA_AMY_038	=	412;
	public static final int ASX_SYA_AMY_039	=	413;
	public static final int ASX_SYA_AMY_040	=	414;
	public static final int ASX_SYA_AMY_043	=	398;
	public static final int ASX_SYA_AMY_044	=	399;
	public static final int ASX_SYA_AMY_152	=	400;
	public static final int ASX_SYA_AMY_153	=	405;
	public static final int ASX_SYA_AMY_154	=	406;
	public static final int ASX_SYA_AMY_155	=	407;
	public static final int ASX_SYA_AMY_200	=	408;
	public static final int ASX_SYA_AMY_201	=	409;

}
