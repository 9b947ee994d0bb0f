package mj4.net.commseed.mj4;

/**
 * Every field is a compile-time constant, so javac copies its value into each class that reads it,
 * including switch case labels. After a value changes, every class that uses it must be
 * recompiled, or it keeps the old number. Fields are listed alphabetically by name, not by value,
 * so the listing does not show value order.
 */
public final class AsxId {
    /**
     * The AYA_SFT values fill 1155 to 1206 with no repeats. The one exception is ASX_AYA_SFT_320,
     * which sits apart at 1092. No formula maps suffix to value: 321 is 1161, between 305 (1160)
     * and 306 (1162), and 400 and 401 take 1164 and 1165 before 308 resumes at 1166.
     */
    public final static int ASX_AYA_SFT_300 = 1155;
    public final static int ASX_AYA_SFT_301 = 1156;
    public final static int ASX_AYA_SFT_302 = 1157;
    public final static int ASX_AYA_SFT_303 = 1158;
    public final static int ASX_AYA_SFT_304 = 1159;
    public final static int ASX_AYA_SFT_305 = 1160;
    public final static int ASX_AYA_SFT_306 = 1162;
    public final static int ASX_AYA_SFT_307 = 1163;
    public final static int ASX_AYA_SFT_308 = 1166;
    public final static int ASX_AYA_SFT_309 = 1167;
    public final static int ASX_AYA_SFT_310 = 1168;
    public final static int ASX_AYA_SFT_311 = 1169;
    public final static int ASX_AYA_SFT_312 = 1170;
    public final static int ASX_AYA_SFT_313 = 1171;
    public final static int ASX_AYA_SFT_314 = 1172;
    public final static int ASX_AYA_SFT_315 = 1173;
    public final static int ASX_AYA_SFT_316 = 1174;
    /**
     * This value lies outside the 1155 to 1206 block that the rest of this group uses.
     */
    public final static int ASX_AYA_SFT_320 = 1092;
    public final static int ASX_AYA_SFT_321 = 1161;
    public final static int ASX_AYA_SFT_400 = 1164;
    public final static int ASX_AYA_SFT_401 = 1165;
    public final static int ASX_AYA_SFT_402 = 1175;
    public final static int ASX_AYA_SFT_403 = 1176;
    public final static int ASX_AYA_SFT_500 = 1177;
    public final static int ASX_AYA_SFT_501 = 1178;
    public final static int ASX_AYA_SFT_502 = 1179;
    public final static int ASX_AYA_SFT_503 = 1180;
    public final static int ASX_AYA_SFT_504 = 1181;
    public final static int ASX_AYA_SFT_505 = 1182;
    public final static int ASX_AYA_SFT_506 = 1183;
    public final static int ASX_AYA_SFT_507 = 1184;
    public final static int ASX_AYA_SFT_508 = 1185;
    public final static int ASX_AYA_SFT_509 = 1186;
    public final static int ASX_AYA_SFT_510 = 1187;
    public final static int ASX_AYA_SFT_511 = 1188;
    public final static int ASX_AYA_SFT_512 = 1189;
    public final static int ASX_AYA_SFT_513 = 1190;
    public final static int ASX_AYA_SFT_514 = 1191;
    public final static int ASX_AYA_SFT_520 = 1192;
    public final static int ASX_AYA_SFT_521 = 1193;
    public final static int ASX_AYA_SFT_522 = 1194;
    public final static int ASX_AYA_SFT_523 = 1195;
    public final static int ASX_AYA_SFT_524 = 1196;
    public final static int ASX_AYA_SFT_525 = 1197;
    public final static int ASX_AYA_SFT_526 = 1198;
    public final static int ASX_AYA_SFT_527 = 1199;
    public final static int ASX_AYA_SFT_528 = 1200;
    public final static int ASX_AYA_SFT_529 = 1201;
    public final static int ASX_AYA_SFT_530 = 1202;
    public final static int ASX_AYA_SFT_531 = 1203;
    public final static int ASX_AYA_SFT_532 = 1204;
    public final static int ASX_AYA_SFT_533 = 1205;
    public final static int ASX_AYA_SFT_534 = 1206;
    /**
     * The BGM values run 8898 to 8938 and 8974 to 9005, with ASX_BGM_NON_001 alone at 9047. DSK
     * 001 to 014 come first (8898 to 8905), then all MSC ids (8906 to 8930), then DSK 100 to 203
     * (8931 to 8938). By value, the DSK group is split in two around MSC.
     */
    public final static int ASX_BGM_DSK_001 = 8898;
    public final static int ASX_BGM_DSK_002 = 8899;
    public final static int ASX_BGM_DSK_003 = 8900;
    public final static int ASX_BGM_DSK_004 = 8901;
    public final static int ASX_BGM_DSK_011 = 8902;
    public final static int ASX_BGM_DSK_012 = 8903;
    public final static int ASX_BGM_DSK_013 = 8904;
    public final static int ASX_BGM_DSK_014 = 8905;
    public final static int ASX_BGM_DSK_100 = 8931;
    public final static int ASX_BGM_DSK_101 = 8932;
    public final static int ASX_BGM_DSK_102 = 8933;
    public final static int ASX_BGM_DSK_103 = 8934;
    public final static int ASX_BGM_DSK_200 = 8935;
    public final static int ASX_BGM_DSK_201 = 8936;
    public final static int ASX_BGM_DSK_202 = 8937;
    public final static int ASX_BGM_DSK_203 = 8938;
    public final static int ASX_BGM_MSC_001 = 8906;
    public final static int ASX_BGM_MSC_002 = 8907;
    public final static int ASX_BGM_MSC_003 = 8908;
    public final static int ASX_BGM_MSC_004 = 8909;
    public final static int ASX_BGM_MSC_005 = 8910;
    public final static int ASX_BGM_MSC_006 = 8911;
    public final static int ASX_BGM_MSC_007 = 8912;
    public final static int ASX_BGM_MSC_011 = 8913;
    public final static int ASX_BGM_MSC_012 = 8914;
    public final static int ASX_BGM_MSC_013 = 8915;
    public final static int ASX_BGM_MSC_014 = 8916;
    public final static int ASX_BGM_MSC_015 = 8917;
    public final static int ASX_BGM_MSC_016 = 8918;
    public final static int ASX_BGM_MSC_021 = 8919;
    public final static int ASX_BGM_MSC_022 = 8920;
    public final static int ASX_BGM_MSC_023 = 8921;
    public final static int ASX_BGM_MSC_024 = 8922;
    public final static int ASX_BGM_MSC_025 = 8923;
    public final static int ASX_BGM_MSC_026 = 8924;
    public final static int ASX_BGM_MSC_031 = 8925;
    public final static int ASX_BGM_MSC_032 = 8926;
    public final static int ASX_BGM_MSC_033 = 8927;
    public final static int ASX_BGM_MSC_034 = 8928;
    public final static int ASX_BGM_MSC_035 = 8929;
    public final static int ASX_BGM_MSC_036 = 8930;
    public final static int ASX_BGM_NON_001 = 9047;
    public final static int ASX_BGM_SET_001 = 8974;
    public final static int ASX_BGM_SET_002 = 8975;
    public final static int ASX_BGM_SET_003 = 8976;
    public final static int ASX_BGM_SET_004 = 8977;
    public final static int ASX_BGM_SET_005 = 8978;
    public final static int ASX_BGM_SET_006 = 8979;
    public final static int ASX_BGM_SET_007 = 8980;
    public final static int ASX_BGM_SET_008 = 8981;
    public final static int ASX_BGM_SET_009 = 8982;
    public final static int ASX_BGM_SET_010 = 8983;
    public final static int ASX_BGM_SET_011 = 8984;
    public final static int ASX_BGM_SET_012 = 8985;
    public final static int ASX_BGM_SET_013 = 8986;
    public final static int ASX_BGM_SET_014 = 8987;
    public final static int ASX_BGM_SET_015 = 8988;
    public final static int ASX_BGM_SET_016 = 8989;
    public final static int ASX_BGM_SET_017 = 8990;
    public final static int ASX_BGM_SET_018 = 8991;
    public final static int ASX_BGM_SET_019 = 8992;
    public final static int ASX_BGM_SET_020 = 8993;
    public final static int ASX_BGM_SET_021 = 8994;
    public final static int ASX_BGM_SET_022 = 8995;
    public final static int ASX_BGM_SET_023 = 8996;
    public final static int ASX_BGM_SET_024 = 8997;
    public final static int ASX_BGM_SET_025 = 8998;
    public final static int ASX_BGM_SET_101 = 8999;
    public final static int ASX_BGM_SET_102 = 9000;
    public final static int ASX_BGM_SET_103 = 9001;
    public final static int ASX_BGM_SET_104 = 9002;
    public final static int ASX_BGM_SET_105 = 9003;
    public final static int ASX_BGM_SET_106 = 9004;
    public final static int ASX_BGM_SET_107 = 9005;
    /**
     * All BNS groups share one range, 7121 to 7277. By value they run roughly INN, BSL, BMS, BMM,
     * BMA, BMZ, CNT, ADD, CMN, NON, which differs from the alphabetical order of this listing.
     */
    public final static int ASX_BNS_ADD_000 = 7265;
    public final static int ASX_BNS_ADD_001 = 7266;
    public final static int ASX_BNS_ADD_002 = 7267;
    public final static int ASX_BNS_ADD_003 = 7268;
    public final static int ASX_BNS_ADD_020 = 7269;
    public final static int ASX_BNS_ADD_021 = 7270;
    public final static int ASX_BNS_ADD_022 = 7271;
    public final static int ASX_BNS_ADD_023 = 7272;
    public final static int ASX_BNS_BMA_000 = 7207;
    public final static int ASX_BNS_BMA_002 = 7210;
    public final static int ASX_BNS_BMA_004 = 7211;
    public final static int ASX_BNS_BMA_100 = 7208;
    public final static int ASX_BNS_BMA_200 = 7209;
    public final static int ASX_BNS_BMA_250 = 7212;
    public final static int ASX_BNS_BMA_300 = 7213;
    public final static int ASX_BNS_BMM_000 = 7161;
    public final static int ASX_BNS_BMM_010 = 7164;
    public final static int ASX_BNS_BMM_100 = 7162;
    public final static int ASX_BNS_BMM_200 = 7163;
    /**
     * The 301 suffixes are pairs a_b with a < b taken from 0 to 4, without 0_1. That makes nine
     * ids after 301 itself, 7183 to 7191, in the order listed.
     */
    public final static int ASX_BNS_BMM_301 = 7182;
    public final static int ASX_BNS_BMM_301_0_2 = 7183;
    public final static int ASX_BNS_BMM_301_0_3 = 7184;
    public final static int ASX_BNS_BMM_301_0_4 = 7185;
    public final static int ASX_BNS_BMM_301_1_2 = 7186;
    public final static int ASX_BNS_BMM_301_1_3 = 7187;
    public final static int ASX_BNS_BMM_301_1_4 = 7188;
    public final static int ASX_BNS_BMM_301_2_3 = 7189;
    public final static int ASX_BNS_BMM_301_2_4 = 7190;
    public final static int ASX_BNS_BMM_301_3_4 = 7191;
    /**
     * Each 302_n is followed by n sub-ids, 302_n_1 to 302_n_n. So 302 plus four levels gives 1 + 4
     * + (1+2+3+4) = 15 ids, 7192 to 7206, with every 302_n just before its own sub-ids.
     */
    public final static int ASX_BNS_BMM_302 = 7192;
    public final static int ASX_BNS_BMM_302_1 = 7193;
    public final static int ASX_BNS_BMM_302_1_1 = 7194;
    public final static int ASX_BNS_BMM_302_2 = 7195;
    public final static int ASX_BNS_BMM_302_2_1 = 7196;
    public final static int ASX_BNS_BMM_302_2_2 = 7197;
    public final static int ASX_BNS_BMM_302_3 = 7198;
    public final static int ASX_BNS_BMM_302_3_1 = 7199;
    public final static int ASX_BNS_BMM_302_3_2 = 7200;
    public final static int ASX_BNS_BMM_302_3_3 = 7201;
    public final static int ASX_BNS_BMM_302_4 = 7202;
    public final static int ASX_BNS_BMM_302_4_1 = 7203;
    public final static int ASX_BNS_BMM_302_4_2 = 7204;
    public final static int ASX_BNS_BMM_302_4_3 = 7205;
    public final static int ASX_BNS_BMM_302_4_4 = 7206;
    /**
     * 303 and its variants come before 301 by value (7178 to 7181). Their values run GR, RE, NI
     * (7179, 7180, 7181), while the names are listed GR, NI, RE.
     */
    public final static int ASX_BNS_BMM_303 = 7178;
    public final static int ASX_BNS_BMM_303_GR = 7179;
    public final static int ASX_BNS_BMM_303_NI = 7181;
    public final static int ASX_BNS_BMM_303_RE = 7180;
    /**
     * BMS value order starts 000 = 7136, 100 = 7137, 200 = 7138, then continues with 001 from
     * 7143. 301 and 302 (7154, 7155) come before 024 to 026 (7156 to 7158), and 250 and 400 close
     * the group at 7159 and 7160.
     */
    public final static int ASX_BNS_BMS_000 = 7136;
    public final static int ASX_BNS_BMS_001 = 7143;
    public final static int ASX_BNS_BMS_002 = 7144;
    public final static int ASX_BNS_BMS_003 = 7145;
    public final static int ASX_BNS_BMS_004 = 7146;
    public final static int ASX_BNS_BMS_005 = 7147;
    public final static int ASX_BNS_BMS_010 = 7148;
    public final static int ASX_BNS_BMS_011 = 7149;
    public final static int ASX_BNS_BMS_015 = 7150;
    public final static int ASX_BNS_BMS_016 = 7151;
    public final static int ASX_BNS_BMS_021 = 7152;
    public final static int ASX_BNS_BMS_023 = 7153;
    public final static int ASX_BNS_BMS_024 = 7156;
    public final static int ASX_BNS_BMS_025 = 7157;
    public final static int ASX_BNS_BMS_026 = 7158;
    public final static int ASX_BNS_BMS_100 = 7137;
    public final static int ASX_BNS_BMS_200 = 7138;
    public final static int ASX_BNS_BMS_250 = 7159;
    public final static int ASX_BNS_BMS_301 = 7154;
    public final static int ASX_BNS_BMS_302 = 7155;
    public final static int ASX_BNS_BMS_400 = 7160;
    /**
     * The BMZ names mirror the BMM names, but matching ids are not a fixed distance apart. 000 to
     * 200 differ by 55 (7161 vs 7216), the 301 and 302 blocks by 57 (7182 vs 7239, 7206 vs 7263),
     * and 303 by 60 (7178 vs 7238). So a BMZ id cannot be found by adding one offset to its BMM
     * twin.
     */
    public final static int ASX_BNS_BMZ_000 = 7216;
    public final static int ASX_BNS_BMZ_100 = 7217;
    public final static int ASX_BNS_BMZ_200 = 7218;
    public final static int ASX_BNS_BMZ_301 = 7239;
    public final static int ASX_BNS_BMZ_301_0_2 = 7240;
    public final static int ASX_BNS_BMZ_301_0_3 = 7241;
    public final static int ASX_BNS_BMZ_301_0_4 = 7242;
    public final static int ASX_BNS_BMZ_301_1_2 = 7243;
    public final static int ASX_BNS_BMZ_301_1_3 = 7244;
    public final static int ASX_BNS_BMZ_301_1_4 = 7245;
    public final static int ASX_BNS_BMZ_301_2_3 = 7246;
    public final static int ASX_BNS_BMZ_301_2_4 = 7247;
    public final static int ASX_BNS_BMZ_301_3_4 = 7248;
    public final static int ASX_BNS_BMZ_302 = 7249;
    public final static int ASX_BNS_BMZ_302_1 = 7250;
    public final static int ASX_BNS_BMZ_302_1_1 = 7251;
    public final static int ASX_BNS_BMZ_302_2 = 7252;
    public final static int ASX_BNS_BMZ_302_2_1 = 7253;
    public final static int ASX_BNS_BMZ_302_2_2 = 7254;
    public final static int ASX_BNS_BMZ_302_3 = 7255;
    public final static int ASX_BNS_BMZ_302_3_1 = 7256;
    public final static int ASX_BNS_BMZ_302_3_2 = 7257;
    public final static int ASX_BNS_BMZ_302_3_3 = 7258;
    public final static int ASX_BNS_BMZ_302_4 = 7259;
    public final static int ASX_BNS_BMZ_302_4_1 = 7260;
    public final static int ASX_BNS_BMZ_302_4_2 = 7261;
    public final static int ASX_BNS_BMZ_302_4_3 = 7262;
    public final static int ASX_BNS_BMZ_302_4_4 = 7263;
    public final static int ASX_BNS_BMZ_303 = 7238;
    public final static int ASX_BNS_BMZ_400 = 7219;
    public final static int ASX_BNS_BMZ_401 = 7220;
    public final static int ASX_BNS_BMZ_410 = 7221;
    public final static int ASX_BNS_BMZ_410_A = 7222;
    /**
     * BSL values interleave two name series. 001, 010, 002, 011, 003, 012 take 7124 to 7129 in
     * that order, then 004 to 006 take 7130 to 7132.
     */
    public final static int ASX_BNS_BSL_001 = 7124;
    public final static int ASX_BNS_BSL_002 = 7126;
    public final static int ASX_BNS_BSL_003 = 7128;
    public final static int ASX_BNS_BSL_004 = 7130;
    public final static int ASX_BNS_BSL_005 = 7131;
    public final static int ASX_BNS_BSL_006 = 7132;
    public final static int ASX_BNS_BSL_010 = 7125;
    public final static int ASX_BNS_BSL_011 = 7127;
    public final static int ASX_BNS_BSL_012 = 7129;
    public final static int ASX_BNS_BSL_100 = 7133;
    public final static int ASX_BNS_BSL_101 = 7134;
    public final static int ASX_BNS_BSL_102 = 7135;
    public final static int ASX_BNS_CMN_000 = 7273;
    public final static int ASX_BNS_CMN_001 = 7274;
    public final static int ASX_BNS_CMN_002 = 7275;
    public final static int ASX_BNS_CMN_003 = 7276;
    public final static int ASX_BNS_CNT_000 = 7264;
    public final static int ASX_BNS_INN_001 = 7121;
    public final static int ASX_BNS_INN_002 = 7122;
    public final static int ASX_BNS_INN_003 = 7123;
    public final static int ASX_BNS_NON_001 = 7277;
    /**
     * The BTL_AYA ids cover every value from 5667 to 5782, 116 ids with none repeated, but the
     * suffixes are not in value order. 300 to 303 and 600 fill 5681 to 5685, between 014 (5680)
     * and 015 (5686). 400, 163, 401, 402, 170 and 200 sit inside the 106 to 120 stretch (5731 to
     * 5739).
     */
    public final static int ASX_BTL_AYA_001 = 5667;
    public final static int ASX_BTL_AYA_002 = 5668;
    public final static int ASX_BTL_AYA_003 = 5669;
    public final static int ASX_BTL_AYA_004 = 5670;
    public final static int ASX_BTL_AYA_005 = 5671;
    public final static int ASX_BTL_AYA_006 = 5672;
    public final static int ASX_BTL_AYA_007 = 5673;
    public final static int ASX_BTL_AYA_008 = 5674;
    public final static int ASX_BTL_AYA_009 = 5675;
    public final static int ASX_BTL_AYA_010 = 5676;
    public final static int ASX_BTL_AYA_011 = 5677;
    public final static int ASX_BTL_AYA_012 = 5678;
    public final static int ASX_BTL_AYA_013 = 5679;
    public final static int ASX_BTL_AYA_014 = 5680;
    public final static int ASX_BTL_AYA_015 = 5686;
    public final static int ASX_BTL_AYA_016 = 5687;
    public final static int ASX_BTL_AYA_017 = 5688;
    public final static int ASX_BTL_AYA_018 = 5689;
    public final static int ASX_BTL_AYA_020 = 5690;
    public final static int ASX_BTL_AYA_021 = 5691;
    public final static int ASX_BTL_AYA_022 = 5692;
    public final static int ASX_BTL_AYA_023 = 5693;
    public final static int ASX_BTL_AYA_025 = 5694;
    public final static int ASX_BTL_AYA_026 = 5695;
    public final static int ASX_BTL_AYA_027 = 5696;
    public final static int ASX_BTL_AYA_028 = 5697;
    public final static int ASX_BTL_AYA_030 = 5698;
    public final static int ASX_BTL_AYA_031 = 5699;
    public final static int ASX_BTL_AYA_032 = 5700;
    public final static int ASX_BTL_AYA_033 = 5701;
    public final static int ASX_BTL_AYA_035 = 5702;
    public final static int ASX_BTL_AYA_036 = 5703;
    public final static int ASX_BTL_AYA_037 = 5704;
    public final static int ASX_BTL_AYA_038 = 5705;
    public final static int ASX_BTL_AYA_040 = 5706;
    public final static int ASX_BTL_AYA_041 = 5707;
    public final static int ASX_BTL_AYA_042 = 5708;
    public final static int ASX_BTL_AYA_043 = 5709;
    public final static int ASX_BTL_AYA_045 = 5710;
    public final static int ASX_BTL_AYA_046 = 5711;
    public final static int ASX_BTL_AYA_047 = 5712;
    public final static int ASX_BTL_AYA_048 = 5713;
    public final static int ASX_BTL_AYA_049 = 5714;
    public final static int ASX_BTL_AYA_050 = 5715;
    public final static int ASX_BTL_AYA_085 = 5716;
    public final static int ASX_BTL_AYA_086 = 5717;
    public final static int ASX_BTL_AYA_087 = 5718;
    public final static int ASX_BTL_AYA_088 = 5719;
    public final static int ASX_BTL_AYA_089 = 5720;
    public final static int ASX_BTL_AYA_090 = 5721;
    public final static int ASX_BTL_AYA_091 = 5722;
    public final static int ASX_BTL_AYA_092 = 5723;
    public final static int ASX_BTL_AYA_093 = 5724;
    public final static int ASX_BTL_AYA_094 = 5725;
    public final static int ASX_BTL_AYA_095 = 5726;
    public final static int ASX_BTL_AYA_096 = 5727;
    public final static int ASX_BTL_AYA_097 = 5728;
    public final static int ASX_BTL_AYA_098 = 5729;
    public final static int ASX_BTL_AYA_099 = 5730;
    public final static int ASX_BTL_AYA_106 = 5731;
    public final static int ASX_BTL_AYA_113 = 5733;
    public final static int ASX_BTL_AYA_120 = 5739;
    public final static int ASX_BTL_AYA_121 = 5740;
    public final static int ASX_BTL_AYA_122 = 5741;
    public final static int ASX_BTL_AYA_123 = 5742;
    public final static int ASX_BTL_AYA_124 = 5743;
    public final static int ASX_BTL_AYA_125 = 5744;
    public final static int ASX_BTL_AYA_126 = 5745;
    public final static int ASX_BTL_AYA_127 = 5746;
    public final static int ASX_BTL_AYA_128 = 5747;
    public final static int ASX_BTL_AYA_129 = 5748;
    public final static int ASX_BTL_AYA_130 = 5749;
    public final static int ASX_BTL_AYA_131 = 5750;
    public final static int ASX_BTL_AYA_132 = 5751;
    public final static int ASX_BTL_AYA_133 = 5752;
    public final static int ASX_BTL_AYA_134 = 5753;
    public final static int ASX_BTL_AYA_135 = 5754;
    public final static int ASX_BTL_AYA_136 = 5755;
    public final static int ASX_BTL_AYA_137 = 5756;
    public final static int ASX_BTL_AYA_138 = 5757;
    public final static int ASX_BTL_AYA_139 = 5758;
    public final static int ASX_BTL_AYA_140 = 5759;
    public final static int ASX_BTL_AYA_141 = 5760;
    public final static int ASX_BTL_AYA_142 = 5767;
    public final static int ASX_BTL_AYA_150 = 5768;
    public final static int ASX_BTL_AYA_151 = 5769;
    public final static int ASX_BTL_AYA_152 = 5770;
    public final static int ASX_BTL_AYA_153 = 5771;
    public final static int ASX_BTL_AYA_154 = 5772;
    public final static int ASX_BTL_AYA_155 = 5773;
    public final static int ASX_BTL_AYA_156 = 5774;
    public final static int ASX_BTL_AYA_157 = 5775;
    public final static int ASX_BTL_AYA_158 = 5776;
    public final static int ASX_BTL_AYA_159 = 5777;
    public final static int ASX_BTL_AYA_160 = 5778;
    public final static int ASX_BTL_AYA_161 = 5779;
    public final static int ASX_BTL_AYA_162 = 5780;
    public final static int ASX_BTL_AYA_163 = 5735;
    public final static int ASX_BTL_AYA_170 = 5737;
    public final static int ASX_BTL_AYA_177 = 5761;
    public final static int ASX_BTL_AYA_178 = 5762;
    public final static int ASX_BTL_AYA_179 = 5765;
    public final static int ASX_BTL_AYA_186 = 5781;
    public final static int ASX_BTL_AYA_193 = 5782;
    public final static int ASX_BTL_AYA_200 = 5738;
    public final static int ASX_BTL_AYA_300 = 5681;
    public final static int ASX_BTL_AYA_301 = 5682;
    public final static int ASX_BTL_AYA_302 = 5683;
    public final static int ASX_BTL_AYA_303 = 5685;
    public final static int ASX_BTL_AYA_310 = 5763;
    public final static int ASX_BTL_AYA_400 = 5732;
    public final static int ASX_BTL_AYA_401 = 5734;
    public final static int ASX_BTL_AYA_402 = 5736;
    public final static int ASX_BTL_AYA_500 = 5764;
    public final static int ASX_BTL_AYA_501 = 5766;
    public final static int ASX_BTL_AYA_600 = 5684;
    /**
     * The JDG ids sit just above the BTL_AYA range. 100 and 101 are 5790 and 5791, then 021 and
     * 022 are 5805 and 5806, so the lower suffixes carry the higher values.
     */
    public final static int ASX_BTL_JDG_021 = 5805;
    public final static int ASX_BTL_JDG_022 = 5806;
    public final static int ASX_BTL_JDG_100 = 5790;
    public final static int ASX_BTL_JDG_101 = 5791;
}
