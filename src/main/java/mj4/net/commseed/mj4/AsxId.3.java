package mj4.net.commseed.mj4;

/**
 * Integer identifiers of the ASX_CMN entries.
 */
public final class AsxId {
    /**
     * Constants are listed in name order, not value order: the file reads SHT, STG, STU, TRU, TSR,
     * WIN while the values rise WIN, TRU, SHT, STU, TSR, STG. Each group holds its own run of
     * values and no two runs overlap: WIN 0xA18-0xAD2, TRU 0xB7D-0xBD0, SHT 0xC30-0xC41, STU
     * 0xD33-0xD83, TSR 0xE42-0xE46, STG 0xE74-0xE78. No two constants share a value, and a new one
     * should keep it that way across the whole class.
     */
    public static final int ASX_CMN_SHT_077 = 0xC30;
    public static final int ASX_CMN_SHT_078 = 0xC31;
    public static final int ASX_CMN_SHT_079 = 0xC32;
    public static final int ASX_CMN_SHT_080 = 0xC33;
    public static final int ASX_CMN_SHT_081 = 0xC34;
    public static final int ASX_CMN_SHT_082 = 0xC35;
    public static final int ASX_CMN_SHT_083 = 0xC36;
    public static final int ASX_CMN_SHT_084 = 0xC37;
    public static final int ASX_CMN_SHT_085 = 0xC38;
    public static final int ASX_CMN_SHT_086 = 0xC39;
    public static final int ASX_CMN_SHT_087 = 0xC3A;
    public static final int ASX_CMN_SHT_088 = 0xC3B;
    public static final int ASX_CMN_SHT_089 = 0xC3C;
    public static final int ASX_CMN_SHT_090 = 0xC3D;
    public static final int ASX_CMN_SHT_092 = 0xC3E;
    public static final int ASX_CMN_SHT_093 = 0xC3F;
    public static final int ASX_CMN_SHT_094 = 0xC40;
    public static final int ASX_CMN_SHT_095 = 0xC41;
    /**
     * STG is the highest run, 0xE74-0xE78 (3700-3704), and sits between SHT and STU in the file
     * only because of name order.
     */
    public static final int ASX_CMN_STG_001 = 0xE74;
    public static final int ASX_CMN_STG_002 = 0xE75;
    public static final int ASX_CMN_STG_003 = 0xE76;
    public static final int ASX_CMN_STG_004 = 0xE77;
    public static final int ASX_CMN_STG_005 = 0xE78;
    /**
     * STU values form one unbroken run of 81, from 0xD33 to 0xD83, but the names interleave in
     * blocks of four. STU_001-004 take 0xD33-0xD36, STU_100-103 take 0xD37-0xD3A, STU_005-008 take
     * 0xD3B-0xD3E, and so on up to STU_124-127 at 0xD67-0xD6A. Every value in the run is taken, so
     * the next free STU value is 0xD84.
     */
    public static final int ASX_CMN_STU_001 = 0xD33;
    public static final int ASX_CMN_STU_002 = 0xD34;
    public static final int ASX_CMN_STU_003 = 0xD35;
    public static final int ASX_CMN_STU_004 = 0xD36;
    public static final int ASX_CMN_STU_005 = 0xD3B;
    public static final int ASX_CMN_STU_006 = 0xD3C;
    public static final int ASX_CMN_STU_007 = 0xD3D;
    public static final int ASX_CMN_STU_008 = 0xD3E;
    public static final int ASX_CMN_STU_009 = 0xD43;
    public static final int ASX_CMN_STU_010 = 0xD44;
    public static final int ASX_CMN_STU_011 = 0xD45;
    public static final int ASX_CMN_STU_012 = 0xD46;
    public static final int ASX_CMN_STU_013 = 0xD4B;
    public static final int ASX_CMN_STU_014 = 0xD4C;
    public static final int ASX_CMN_STU_015 = 0xD4D;
    public static final int ASX_CMN_STU_016 = 0xD4E;
    public static final int ASX_CMN_STU_017 = 0xD53;
    public static final int ASX_CMN_STU_018 = 0xD54;
    public static final int ASX_CMN_STU_019 = 0xD55;
    public static final int ASX_CMN_STU_020 = 0xD56;
    public static final int ASX_CMN_STU_021 = 0xD5B;
    public static final int ASX_CMN_STU_022 = 0xD5C;
    public static final int ASX_CMN_STU_023 = 0xD5D;
    public static final int ASX_CMN_STU_024 = 0xD5E;
    public static final int ASX_CMN_STU_025 = 0xD63;
    public static final int ASX_CMN_STU_026 = 0xD64;
    public static final int ASX_CMN_STU_027 = 0xD65;
    public static final int ASX_CMN_STU_028 = 0xD66;
    /**
     * From here the 001 series resumes at 0xD6B with irregular suffixes (030, 032, 033, 035 and so
     * on). The values still climb by one each, ending at STU_063 = 0xD7F.
     */
    public static final int ASX_CMN_STU_030 = 0xD6B;
    public static final int ASX_CMN_STU_032 = 0xD6C;
    public static final int ASX_CMN_STU_033 = 0xD6D;
    public static final int ASX_CMN_STU_035 = 0xD6E;
    public static final int ASX_CMN_STU_037 = 0xD6F;
    public static final int ASX_CMN_STU_038 = 0xD70;
    public static final int ASX_CMN_STU_040 = 0xD71;
    public static final int ASX_CMN_STU_042 = 0xD72;
    public static final int ASX_CMN_STU_043 = 0xD73;
    public static final int ASX_CMN_STU_045 = 0xD74;
    public static final int ASX_CMN_STU_047 = 0xD75;
    public static final int ASX_CMN_STU_048 = 0xD76;
    public static final int ASX_CMN_STU_050 = 0xD77;
    public static final int ASX_CMN_STU_052 = 0xD78;
    public static final int ASX_CMN_STU_053 = 0xD79;
    public static final int ASX_CMN_STU_055 = 0xD7A;
    public static final int ASX_CMN_STU_057 = 0xD7B;
    public static final int ASX_CMN_STU_058 = 0xD7C;
    public static final int ASX_CMN_STU_060 = 0xD7D;
    public static final int ASX_CMN_STU_062 = 0xD7E;
    public static final int ASX_CMN_STU_063 = 0xD7F;
    public static final int ASX_CMN_STU_100 = 0xD37;
    public static final int ASX_CMN_STU_101 = 0xD38;
    public static final int ASX_CMN_STU_102 = 0xD39;
    public static final int ASX_CMN_STU_103 = 0xD3A;
    public static final int ASX_CMN_STU_104 = 0xD3F;
    public static final int ASX_CMN_STU_105 = 0xD40;
    public static final int ASX_CMN_STU_106 = 0xD41;
    public static final int ASX_CMN_STU_107 = 0xD42;
    public static final int ASX_CMN_STU_108 = 0xD47;
    public static final int ASX_CMN_STU_109 = 0xD48;
    public static final int ASX_CMN_STU_110 = 0xD49;
    public static final int ASX_CMN_STU_111 = 0xD4A;
    public static final int ASX_CMN_STU_112 = 0xD4F;
    public static final int ASX_CMN_STU_113 = 0xD50;
    public static final int ASX_CMN_STU_114 = 0xD51;
    public static final int ASX_CMN_STU_115 = 0xD52;
    public static final int ASX_CMN_STU_116 = 0xD57;
    public static final int ASX_CMN_STU_117 = 0xD58;
    public static final int ASX_CMN_STU_118 = 0xD59;
    public static final int ASX_CMN_STU_119 = 0xD5A;
    public static final int ASX_CMN_STU_120 = 0xD5F;
    public static final int ASX_CMN_STU_121 = 0xD60;
    public static final int ASX_CMN_STU_122 = 0xD61;
    public static final int ASX_CMN_STU_123 = 0xD62;
    public static final int ASX_CMN_STU_124 = 0xD67;
    public static final int ASX_CMN_STU_125 = 0xD68;
    public static final int ASX_CMN_STU_126 = 0xD69;
    public static final int ASX_CMN_STU_127 = 0xD6A;
    /**
     * STU_128-131 continue from STU_063 (0xD7F), not from STU_127 (0xD6A), so the 100 series
     * resumes at 0xD80 and runs to 0xD83.
     */
    public static final int ASX_CMN_STU_128 = 0xD80;
    public static final int ASX_CMN_STU_129 = 0xD81;
    public static final int ASX_CMN_STU_130 = 0xD82;
    public static final int ASX_CMN_STU_131 = 0xD83;
    /**
     * TRU spans 0xB7D-0xBD0 (2941-3024), 84 values with no holes. TRU_001-080 hold 80 of them and
     * TRU_100-103 hold the other four.
     */
    public static final int ASX_CMN_TRU_001 = 0xB7D;
    public static final int ASX_CMN_TRU_002 = 0xB7E;
    public static final int ASX_CMN_TRU_003 = 0xB7F;
    public static final int ASX_CMN_TRU_004 = 0xB80;
    public static final int ASX_CMN_TRU_005 = 0xB81;
    public static final int ASX_CMN_TRU_006 = 0xB82;
    public static final int ASX_CMN_TRU_007 = 0xB83;
    public static final int ASX_CMN_TRU_008 = 0xB84;
    public static final int ASX_CMN_TRU_009 = 0xB85;
    public static final int ASX_CMN_TRU_010 = 0xB86;
    public static final int ASX_CMN_TRU_011 = 0xB87;
    public static final int ASX_CMN_TRU_012 = 0xB88;
    public static final int ASX_CMN_TRU_013 = 0xB89;
    public static final int ASX_CMN_TRU_014 = 0xB8A;
    public static final int ASX_CMN_TRU_015 = 0xB8B;
    public static final int ASX_CMN_TRU_016 = 0xB8C;
    public static final int ASX_CMN_TRU_017 = 0xB8D;
    public static final int ASX_CMN_TRU_018 = 0xB8E;
    public static final int ASX_CMN_TRU_019 = 0xB8F;
    public static final int ASX_CMN_TRU_020 = 0xB90;
    public static final int ASX_CMN_TRU_021 = 0xB91;
    public static final int ASX_CMN_TRU_022 = 0xB92;
    public static final int ASX_CMN_TRU_023 = 0xB93;
    public static final int ASX_CMN_TRU_024 = 0xB94;
    public static final int ASX_CMN_TRU_025 = 0xB95;
    public static final int ASX_CMN_TRU_026 = 0xB96;
    public static final int ASX_CMN_TRU_027 = 0xB97;
    public static final int ASX_CMN_TRU_028 = 0xB98;
    public static final int ASX_CMN_TRU_029 = 0xB99;
    public static final int ASX_CMN_TRU_030 = 0xB9A;
    public static final int ASX_CMN_TRU_031 = 0xB9B;
    public static final int ASX_CMN_TRU_032 = 0xB9C;
    public static final int ASX_CMN_TRU_033 = 0xB9D;
    public static final int ASX_CMN_TRU_034 = 0xB9E;
    public static final int ASX_CMN_TRU_035 = 0xB9F;
    public static final int ASX_CMN_TRU_036 = 0xBA0;
    public static final int ASX_CMN_TRU_037 = 0xBA1;
    public static final int ASX_CMN_TRU_038 = 0xBA2;
    public static final int ASX_CMN_TRU_039 = 0xBA3;
    public static final int ASX_CMN_TRU_040 = 0xBA4;
    public static final int ASX_CMN_TRU_041 = 0xBA6;
    public static final int ASX_CMN_TRU_042 = 0xBA7;
    public static final int ASX_CMN_TRU_043 = 0xBA8;
    public static final int ASX_CMN_TRU_044 = 0xBA9;
    public static final int ASX_CMN_TRU_045 = 0xBAA;
    public static final int ASX_CMN_TRU_046 = 0xBAB;
    public static final int ASX_CMN_TRU_047 = 0xBAD;
    public static final int ASX_CMN_TRU_048 = 0xBAE;
    public static final int ASX_CMN_TRU_049 = 0xBAF;
    public static final int ASX_CMN_TRU_050 = 0xBB0;
    public static final int ASX_CMN_TRU_051 = 0xBB1;
    public static final int ASX_CMN_TRU_052 = 0xBB2;
    public static final int ASX_CMN_TRU_053 = 0xBB3;
    public static final int ASX_CMN_TRU_054 = 0xBB4;
    public static final int ASX_CMN_TRU_055 = 0xBB5;
    public static final int ASX_CMN_TRU_056 = 0xBB6;
    public static final int ASX_CMN_TRU_057 = 0xBB7;
    public static final int ASX_CMN_TRU_058 = 0xBB8;
    public static final int ASX_CMN_TRU_059 = 0xBB9;
    public static final int ASX_CMN_TRU_060 = 0xBBA;
    public static final int ASX_CMN_TRU_061 = 0xBBB;
    public static final int ASX_CMN_TRU_062 = 0xBBC;
    public static final int ASX_CMN_TRU_063 = 0xBBD;
    public static final int ASX_CMN_TRU_064 = 0xBBE;
    public static final int ASX_CMN_TRU_065 = 0xBBF;
    public static final int ASX_CMN_TRU_066 = 0xBC1;
    public static final int ASX_CMN_TRU_067 = 0xBC2;
    public static final int ASX_CMN_TRU_068 = 0xBC3;
    public static final int ASX_CMN_TRU_069 = 0xBC4;
    public static final int ASX_CMN_TRU_070 = 0xBC5;
    public static final int ASX_CMN_TRU_071 = 0xBC6;
    public static final int ASX_CMN_TRU_072 = 0xBC7;
    public static final int ASX_CMN_TRU_073 = 0xBC8;
    public static final int ASX_CMN_TRU_074 = 0xBC9;
    public static final int ASX_CMN_TRU_075 = 0xBCA;
    public static final int ASX_CMN_TRU_076 = 0xBCB;
    public static final int ASX_CMN_TRU_077 = 0xBCC;
    public static final int ASX_CMN_TRU_078 = 0xBCD;
    public static final int ASX_CMN_TRU_079 = 0xBCF;
    public static final int ASX_CMN_TRU_080 = 0xBD0;
    /**
     * Each of TRU_100-103 sits between two numbered neighbours: 0xBA5 between TRU_040 and TRU_041,
     * 0xBAC between 046 and 047, 0xBC0 between 065 and 066, and 0xBCE between 078 and 079. This is
     * why TRU_041 is 0xBA6 and not 0xBA5.
     */
    public static final int ASX_CMN_TRU_100 = 0xBA5;
    public static final int ASX_CMN_TRU_101 = 0xBAC;
    public static final int ASX_CMN_TRU_102 = 0xBC0;
    public static final int ASX_CMN_TRU_103 = 0xBCE;
    /**
     * TSR suffixes jump from 003 to 010, but the values run straight from 0xE42 to 0xE46, so no
     * fixed base added to the suffix gives the value.
     */
    public static final int ASX_CMN_TSR_001 = 0xE42;
    public static final int ASX_CMN_TSR_002 = 0xE43;
    public static final int ASX_CMN_TSR_003 = 0xE44;
    public static final int ASX_CMN_TSR_010 = 0xE45;
    public static final int ASX_CMN_TSR_011 = 0xE46;
    /**
     * WIN spans 0xA18-0xAD2 (2584-2770), 187 consecutive values with one per constant, although
     * suffixes reach 196. Where a suffix is skipped (060, 071, and 129 with every fourth after it
     * up to 153), the value does not skip. For example, WIN_059 = 0xA52 and WIN_061 = 0xA53.
     */
    public static final int ASX_CMN_WIN_001 = 0xA18;
    public static final int ASX_CMN_WIN_002 = 0xA19;
    public static final int ASX_CMN_WIN_003 = 0xA1A;
    public static final int ASX_CMN_WIN_004 = 0xA1B;
    public static final int ASX_CMN_WIN_005 = 0xA1C;
    public static final int ASX_CMN_WIN_006 = 0xA1D;
    public static final int ASX_CMN_WIN_007 = 0xA1E;
    public static final int ASX_CMN_WIN_008 = 0xA1F;
    public static final int ASX_CMN_WIN_009 = 0xA20;
    public static final int ASX_CMN_WIN_010 = 0xA21;
    public static final int ASX_CMN_WIN_011 = 0xA22;
    public static final int ASX_CMN_WIN_012 = 0xA23;
    public static final int ASX_CMN_WIN_013 = 0xA24;
    public static final int ASX_CMN_WIN_014 = 0xA25;
    public static final int ASX_CMN_WIN_015 = 0xA26;
    public static final int ASX_CMN_WIN_016 = 0xA27;
    public static final int ASX_CMN_WIN_017 = 0xA28;
    public static final int ASX_CMN_WIN_018 = 0xA29;
    public static final int ASX_CMN_WIN_019 = 0xA2A;
    public static final int ASX_CMN_WIN_020 = 0xA2B;
    public static final int ASX_CMN_WIN_021 = 0xA2C;
    public static final int ASX_CMN_WIN_022 = 0xA2D;
    public static final int ASX_CMN_WIN_023 = 0xA2E;
    public static final int ASX_CMN_WIN_024 = 0xA2F;
    public static final int ASX_CMN_WIN_025 = 0xA30;
    public static final int ASX_CMN_WIN_026 = 0xA31;
    public static final int ASX_CMN_WIN_027 = 0xA32;
    public static final int ASX_CMN_WIN_028 = 0xA33;
    public static final int ASX_CMN_WIN_029 = 0xA34;
    public static final int ASX_CMN_WIN_030 = 0xA35;
    public static final int ASX_CMN_WIN_031 = 0xA36;
    public static final int ASX_CMN_WIN_032 = 0xA37;
    public static final int ASX_CMN_WIN_033 = 0xA38;
    public static final int ASX_CMN_WIN_034 = 0xA39;
    public static final int ASX_CMN_WIN_035 = 0xA3A;
    public static final int ASX_CMN_WIN_036 = 0xA3B;
    public static final int ASX_CMN_WIN_037 = 0xA3C;
    public static final int ASX_CMN_WIN_038 = 0xA3D;
    public static final int ASX_CMN_WIN_039 = 0xA3E;
    public static final int ASX_CMN_WIN_040 = 0xA3F;
    public static final int ASX_CMN_WIN_041 = 0xA40;
    public static final int ASX_CMN_WIN_042 = 0xA41;
    public static final int ASX_CMN_WIN_043 = 0xA42;
    public static final int ASX_CMN_WIN_044 = 0xA43;
    public static final int ASX_CMN_WIN_045 = 0xA44;
    public static final int ASX_CMN_WIN_046 = 0xA45;
    public static final int ASX_CMN_WIN_047 = 0xA46;
    public static final int ASX_CMN_WIN_048 = 0xA47;
    public static final int ASX_CMN_WIN_049 = 0xA48;
    public static final int ASX_CMN_WIN_050 = 0xA49;
    public static final int ASX_CMN_WIN_051 = 0xA4A;
    public static final int ASX_CMN_WIN_052 = 0xA4B;
    public static final int ASX_CMN_WIN_053 = 0xA4C;
    public static final int ASX_CMN_WIN_054 = 0xA4D;
    public static final int ASX_CMN_WIN_055 = 0xA4E;
    public static final int ASX_CMN_WIN_056 = 0xA4F;
    public static final int ASX_CMN_WIN_057 = 0xA50;
    public static final int ASX_CMN_WIN_058 = 0xA51;
    public static final int ASX_CMN_WIN_059 = 0xA52;
    public static final int ASX_CMN_WIN_061 = 0xA53;
    public static final int ASX_CMN_WIN_062 = 0xA54;
    public static final int ASX_CMN_WIN_063 = 0xA55;
    public static final int ASX_CMN_WIN_064 = 0xA56;
    public static final int ASX_CMN_WIN_065 = 0xA57;
    public static final int ASX_CMN_WIN_066 = 0xA58;
    public static final int ASX_CMN_WIN_067 = 0xA59;
    public static final int ASX_CMN_WIN_068 = 0xA5A;
    public static final int ASX_CMN_WIN_069 = 0xA5B;
    public static final int ASX_CMN_WIN_070 = 0xA5C;
    public static final int ASX_CMN_WIN_072 = 0xA5D;
    public static final int ASX_CMN_WIN_073 = 0xA5E;
    public static final int ASX_CMN_WIN_074 = 0xA5F;
    public static final int ASX_CMN_WIN_075 = 0xA60;
    public static final int ASX_CMN_WIN_076 = 0xA61;
    public static final int ASX_CMN_WIN_077 = 0xA62;
    public static final int ASX_CMN_WIN_078 = 0xA63;
    public static final int ASX_CMN_WIN_079 = 0xA64;
    public static final int ASX_CMN_WIN_080 = 0xA65;
    public static final int ASX_CMN_WIN_081 = 0xA66;
    public static final int ASX_CMN_WIN_082 = 0xA67;
    public static final int ASX_CMN_WIN_083 = 0xA68;
    public static final int ASX_CMN_WIN_084 = 0xA69;
    public static final int ASX_CMN_WIN_085 = 0xA6A;
    public static final int ASX_CMN_WIN_086 = 0xA6B;
    public static final int ASX_CMN_WIN_087 = 0xA6C;
    public static final int ASX_CMN_WIN_088 = 0xA6D;
    public static final int ASX_CMN_WIN_089 = 0xA6E;
    public static final int ASX_CMN_WIN_090 = 0xA6F;
    public static final int ASX_CMN_WIN_091 = 0xA70;
    public static final int ASX_CMN_WIN_092 = 0xA71;
    public static final int ASX_CMN_WIN_093 = 0xA72;
    public static final int ASX_CMN_WIN_094 = 0xA73;
    public static final int ASX_CMN_WIN_095 = 0xA74;
    public static final int ASX_CMN_WIN_096 = 0xA75;
    public static final int ASX_CMN_WIN_097 = 0xA76;
    public static final int ASX_CMN_WIN_098 = 0xA77;
    public static final int ASX_CMN_WIN_099 = 0xA78;
    public static final int ASX_CMN_WIN_100 = 0xA79;
    public static final int ASX_CMN_WIN_101 = 0xA7A;
    public static final int ASX_CMN_WIN_102 = 0xA7B;
    public static final int ASX_CMN_WIN_103 = 0xA7C;
    public static final int ASX_CMN_WIN_104 = 0xA7D;
    public static final int ASX_CMN_WIN_105 = 0xA7E;
    public static final int ASX_CMN_WIN_106 = 0xA7F;
    public static final int ASX_CMN_WIN_107 = 0xA80;
    public static final int ASX_CMN_WIN_108 = 0xA81;
    public static final int ASX_CMN_WIN_109 = 0xA82;
    public static final int ASX_CMN_WIN_110 = 0xA83;
    public static final int ASX_CMN_WIN_111 = 0xA84;
    public static final int ASX_CMN_WIN_112 = 0xA85;
    public static final int ASX_CMN_WIN_113 = 0xA86;
    public static final int ASX_CMN_WIN_114 = 0xA87;
    public static final int ASX_CMN_WIN_115 = 0xA88;
    public static final int ASX_CMN_WIN_116 = 0xA89;
    public static final int ASX_CMN_WIN_117 = 0xA8A;
    public static final int ASX_CMN_WIN_118 = 0xA8B;
    public static final int ASX_CMN_WIN_119 = 0xA8C;
    public static final int ASX_CMN_WIN_120 = 0xA8D;
    public static final int ASX_CMN_WIN_121 = 0xA8E;
    public static final int ASX_CMN_WIN_122 = 0xA8F;
    public static final int ASX_CMN_WIN_123 = 0xA90;
    public static final int ASX_CMN_WIN_124 = 0xA91;
    public static final int ASX_CMN_WIN_125 = 0xA92;
    public static final int ASX_CMN_WIN_126 = 0xA93;
    public static final int ASX_CMN_WIN_127 = 0xA94;
    public static final int ASX_CMN_WIN_128 = 0xA95;
    public static final int ASX_CMN_WIN_130 = 0xA96;
    public static final int ASX_CMN_WIN_131 = 0xA97;
    public static final int ASX_CMN_WIN_132 = 0xA98;
    public static final int ASX_CMN_WIN_134 = 0xA99;
    public static final int ASX_CMN_WIN_135 = 0xA9A;
    public static final int ASX_CMN_WIN_136 = 0xA9B;
    public static final int ASX_CMN_WIN_138 = 0xA9C;
    public static final int ASX_CMN_WIN_139 = 0xA9D;
    public static final int ASX_CMN_WIN_140 = 0xA9E;
    public static final int ASX_CMN_WIN_142 = 0xA9F;
    public static final int ASX_CMN_WIN_143 = 0xAA0;
    public static final int ASX_CMN_WIN_144 = 0xAA1;
    public static final int ASX_CMN_WIN_146 = 0xAA2;
    public static final int ASX_CMN_WIN_147 = 0xAA3;
    public static final int ASX_CMN_WIN_148 = 0xAA4;
    public static final int ASX_CMN_WIN_150 = 0xAA5;
    public static final int ASX_CMN_WIN_151 = 0xAA6;
    public static final int ASX_CMN_WIN_152 = 0xAA7;
    public static final int ASX_CMN_WIN_154 = 0xAA8;
    public static final int ASX_CMN_WIN_155 = 0xAA9;
    public static final int ASX_CMN_WIN_156 = 0xAAA;
    /**
     * From WIN_154 onward, suffix and value advance together with no further breaks, ending at
     * WIN_196 = 0xAD2.
     */
    public static final int ASX_CMN_WIN_157 = 0xAAB;
    public static final int ASX_CMN_WIN_158 = 0xAAC;
    public static final int ASX_CMN_WIN_159 = 0xAAD;
    public static final int ASX_CMN_WIN_160 = 0xAAE;
    public static final int ASX_CMN_WIN_161 = 0xAAF;
    public static final int ASX_CMN_WIN_162 = 0xAB0;
    public static final int ASX_CMN_WIN_163 = 0xAB1;
    public static final int ASX_CMN_WIN_164 = 0xAB2;
    public static final int ASX_CMN_WIN_165 = 0xAB3;
    public static final int ASX_CMN_WIN_166 = 0xAB4;
    public static final int ASX_CMN_WIN_167 = 0xAB5;
    public static final int ASX_CMN_WIN_168 = 0xAB6;
    public static final int ASX_CMN_WIN_169 = 0xAB7;
    public static final int ASX_CMN_WIN_170 = 0xAB8;
    public static final int ASX_CMN_WIN_171 = 0xAB9;
    public static final int ASX_CMN_WIN_172 = 0xABA;
    public static final int ASX_CMN_WIN_173 = 0xABB;
    public static final int ASX_CMN_WIN_174 = 0xABC;
    public static final int ASX_CMN_WIN_175 = 0xABD;
    public static final int ASX_CMN_WIN_176 = 0xABE;
    public static final int ASX_CMN_WIN_177 = 0xABF;
    public static final int ASX_CMN_WIN_178 = 0xAC0;
    public static final int ASX_CMN_WIN_179 = 0xAC1;
    public static final int ASX_CMN_WIN_180 = 0xAC2;
    public static final int ASX_CMN_WIN_181 = 0xAC3;
    public static final int ASX_CMN_WIN_182 = 0xAC4;
    public static final int ASX_CMN_WIN_183 = 0xAC5;
    public static final int ASX_CMN_WIN_184 = 0xAC6;
    public static final int ASX_CMN_WIN_185 = 0xAC7;
    public static final int ASX_CMN_WIN_186 = 0xAC8;
    public static final int ASX_CMN_WIN_187 = 0xAC9;
    public static final int ASX_CMN_WIN_188 = 0xACA;
    public static final int ASX_CMN_WIN_189 = 0xACB;
    public static final int ASX_CMN_WIN_190 = 0xACC;
    public static final int ASX_CMN_WIN_191 = 0xACD;
    public static final int ASX_CMN_WIN_192 = 0xACE;
    public static final int ASX_CMN_WIN_193 = 0xACF;
    public static final int ASX_CMN_WIN_194 = 0xAD0;
    public static final int ASX_CMN_WIN_195 = 0xAD1;
    public static final int ASX_CMN_WIN_196 = 0xAD2;
}
