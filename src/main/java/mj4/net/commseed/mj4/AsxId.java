/*
 * Assigns fixed integer identifiers to a large set of named entries, and supplies AsxMap, which
 * resolves one such integer index into either a file name or a block of bytes. AsxMap runs in one
 * of two modes, chosen by its constructor. The Context constructor reads one length-prefixed
 * string per index 0 through 9219 from a zipped asset. The String constructor reads an
 * offset-and-length table from asx.pc1 under a root directory, and getByteArray later copies one
 * entry's bytes out of that file. Each instance fills only one of its two tables, so mapAssetsName
 * works only in the first mode and getByteArray only in the second. abortGame drops both tables,
 * after which either lookup throws NullPointerException.
 */
package mj4.net.commseed.mj4;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import mj4.jp.progress.unitylib.JniFunction;
import mj4.net.commseed.commons.io.BinaryReader;
import mj4.net.commseed.commons.resource.AssetsAgent;
import mj4.net.commseed.commons.resource.AssetsHelper;
import mj4.net.commseed.commons.util.StringHelper;

/**
 * Holds only static members: int identifier constants and the nested AsxMap. The identifiers are
 * compile-time ints, not an enum, so they can serve as case labels in a switch and any int is
 * accepted where one is expected. If an identifier is handed to AsxMap as an index, it selects
 * paths[id] or OFFSETS[id], so values must stay between 0 and __ANON_ASX_89 (9219) to fit the path
 * table.
 */
public final class AsxId {
    /**
     * The AYA_SFT names fill the block 1155 through 1206 with no value left out, but not in name
     * order. SFT_300 to SFT_305 take 1155 to 1160, then SFT_321 takes 1161 before SFT_306 resumes
     * at 1162. The 52 values in the block match the 52 names 300–316, 321, 400–403, 500–514 and
     * 520–534; SFT_320 alone lies outside it.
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
     * SFT_320 is the one AYA_SFT name whose value (1092) lies outside the 1155–1206 block shared
     * by the rest of this group, so a range check over that block would not include it.
     */
    public final static int ASX_AYA_SFT_320 = 1092;
    /**
     * SFT_321 takes 1161, sitting between SFT_305 (1160) and SFT_306 (1162); adding a name to this
     * group means checking the whole block, because value order and suffix order differ here.
     */
    public final static int ASX_AYA_SFT_321 = 1161;
    /**
     * SFT_400 and SFT_401 take 1164 and 1165, which sit between SFT_307 (1163) and SFT_308 (1166);
     * SFT_402 and SFT_403 then follow SFT_316 at 1175 and 1176.
     */
    public final static int ASX_AYA_SFT_400 = 1164;
    public final static int ASX_AYA_SFT_401 = 1165;
    public final static int ASX_AYA_SFT_402 = 1175;
    public final static int ASX_AYA_SFT_403 = 1176;
    /**
     * SFT_500 through SFT_514 run without a break: SFT_5nn is 1177 + nn, so SFT_507 is 1177 + 7 =
     * 1184 and SFT_514 is 1191.
     */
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
    /**
     * SFT_520 through SFT_534 continue straight on from SFT_514 (1191): SFT_5nn here is 1172 + nn,
     * so SFT_520 is 1192 and SFT_534 ends the block at 1206.
     */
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
     * BGM_DSK_001 to 004 are 8898 to 8901 and DSK_011 to 014 are 8902 to 8905. The MSC names then
     * take 8906 to 8930, and the DSK_100/200 names resume at 8931, so 8898 through 8938 is one
     * unbroken run shared by the two prefixes.
     */
    public final static int ASX_BGM_DSK_001 = 8898;
    public final static int ASX_BGM_DSK_002 = 8899;
    public final static int ASX_BGM_DSK_003 = 8900;
    public final static int ASX_BGM_DSK_004 = 8901;
    public final static int ASX_BGM_DSK_011 = 8902;
    public final static int ASX_BGM_DSK_012 = 8903;
    public final static int ASX_BGM_DSK_013 = 8904;
    public final static int ASX_BGM_DSK_014 = 8905;
    /**
     * DSK_100 jumps to 8931 because the BGM_MSC names below already hold 8906 to 8930; DSK_100–103
     * take 8931–8934 and DSK_200–203 take 8935–8938.
     */
    public final static int ASX_BGM_DSK_100 = 8931;
    public final static int ASX_BGM_DSK_101 = 8932;
    public final static int ASX_BGM_DSK_102 = 8933;
    public final static int ASX_BGM_DSK_103 = 8934;
    public final static int ASX_BGM_DSK_200 = 8935;
    public final static int ASX_BGM_DSK_201 = 8936;
    public final static int ASX_BGM_DSK_202 = 8937;
    public final static int ASX_BGM_DSK_203 = 8938;
    /**
     * BGM_MSC fills 8906 through 8930 in four bands of suffixes, 001–007, 011–016, 021–026 and
     * 031–036. Within a band the value rises by one per suffix, for example MSC_013 is 8913 + 2 =
     * 8915.
     */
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
    /**
     * BGM_NON_001 (9047) lies well above the other BGM values, which end at 9005 with BGM_SET_107.
     */
    public final static int ASX_BGM_NON_001 = 9047;
    /**
     * BGM_SET_001 to 025 are 8973 + n, so SET_010 is 8983 and SET_025 is 8998; SET_101 then
     * carries on at 8999.
     */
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
    /**
     * BGM_SET_101 to 107 continue directly after SET_025 (8998): SET_1nn is 8998 + nn, so SET_107
     * is 9005, the highest BGM_SET value.
     */
    public final static int ASX_BGM_SET_101 = 8999;
    public final static int ASX_BGM_SET_102 = 9000;
    public final static int ASX_BGM_SET_103 = 9001;
    public final static int ASX_BGM_SET_104 = 9002;
    public final static int ASX_BGM_SET_105 = 9003;
    public final static int ASX_BGM_SET_106 = 9004;
    public final static int ASX_BGM_SET_107 = 9005;
    /**
     * BNS_ADD_000 to 003 take 7265 to 7268 and ADD_020 to 023 take 7269 to 7272. With BNS_CNT_000
     * at 7264 and BNS_CMN_000–003 at 7273–7276, the ADD names sit inside the unbroken run
     * 7264–7277 that ends at BNS_NON_001.
     */
    public final static int ASX_BNS_ADD_000 = 7265;
    public final static int ASX_BNS_ADD_001 = 7266;
    public final static int ASX_BNS_ADD_002 = 7267;
    public final static int ASX_BNS_ADD_003 = 7268;
    /**
     * ADD_020 follows ADD_003 directly (7268 then 7269) even though the suffixes jump from 003 to
     * 020, so the suffix number cannot be used to compute the value.
     */
    public final static int ASX_BNS_ADD_020 = 7269;
    public final static int ASX_BNS_ADD_021 = 7270;
    public final static int ASX_BNS_ADD_022 = 7271;
    public final static int ASX_BNS_ADD_023 = 7272;
    /**
     * BNS_BMA fills 7207 to 7213, but in the order 000, 100, 200, 002, 004, 250, 300 by value; for
     * example BMA_100 is 7208 while BMA_002 is 7210.
     */
    public final static int ASX_BNS_BMA_000 = 7207;
    public final static int ASX_BNS_BMA_002 = 7210;
    public final static int ASX_BNS_BMA_004 = 7211;
    public final static int ASX_BNS_BMA_100 = 7208;
    public final static int ASX_BNS_BMA_200 = 7209;
    public final static int ASX_BNS_BMA_250 = 7212;
    public final static int ASX_BNS_BMA_300 = 7213;
    /**
     * BNS_BMM_000, 100, 200 and 010 take 7161 to 7164 in that value order, so BMM_010 (7164) is
     * larger than BMM_200 (7163).
     */
    public final static int ASX_BNS_BMM_000 = 7161;
    public final static int ASX_BNS_BMM_010 = 7164;
    public final static int ASX_BNS_BMM_100 = 7162;
    public final static int ASX_BNS_BMM_200 = 7163;
    /**
     * BMM_301 (7182) is followed by nine paired suffixes 0_2 through 3_4, each with a first digit
     * below its second, at 7183 to 7191 in the order written.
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
     * BMM_302 starts at 7192. Each BMM_302_n is followed by suffixes _n_1 through _n_n, so 302_1
     * has one sub-entry and 302_4 has four, running without a break to 302_4_4 at 7206.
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
     * BMM_303 (7178) and its three lettered variants take 7178 to 7181, just below BMM_301 (7182),
     * so 7178 through 7206 forms one run for the 301, 302 and 303 families.
     */
    public final static int ASX_BNS_BMM_303 = 7178;
    /**
     * The lettered variants are numbered GR 7179, RE 7180, NI 7181, which differs from the order
     * in which they are written (GR, NI, RE).
     */
    public final static int ASX_BNS_BMM_303_GR = 7179;
    public final static int ASX_BNS_BMM_303_NI = 7181;
    public final static int ASX_BNS_BMM_303_RE = 7180;
    /**
     * BNS_BMS_000 (7136), BMS_100 (7137) and BMS_200 (7138) come first by value; the remaining BMS
     * names begin at 7143 with BMS_001.
     */
    public final static int ASX_BNS_BMS_000 = 7136;
    /**
     * BMS_001 to 005 are 7142 + n, so BMS_003 is 7145. The following suffixes 010, 011, 015, 016,
     * 021 and 023 each take the next value, 7148 up to 7153.
     */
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
    /**
     * BMS_024 resumes at 7156 because BMS_301 and BMS_302 below hold 7154 and 7155; BMS_026
     * (7158), BMS_250 (7159) and BMS_400 (7160) then close the BMS run.
     */
    public final static int ASX_BNS_BMS_024 = 7156;
    public final static int ASX_BNS_BMS_025 = 7157;
    public final static int ASX_BNS_BMS_026 = 7158;
    /**
     * BMS_100 and BMS_200 are 7137 and 7138, next to BMS_000 (7136), not after BMS_026 (7158) as
     * their position in the list might suggest.
     */
    public final static int ASX_BNS_BMS_100 = 7137;
    public final static int ASX_BNS_BMS_200 = 7138;
    public final static int ASX_BNS_BMS_250 = 7159;
    public final static int ASX_BNS_BMS_301 = 7154;
    public final static int ASX_BNS_BMS_302 = 7155;
    public final static int ASX_BNS_BMS_400 = 7160;
    /**
     * BNS_BMZ_000, 100, 200 are 7216 to 7218, then BMZ_400, 401, 410 and 410_A take 7219 to 7222;
     * the BMZ 301/302/303 names sit higher, at 7238 to 7263.
     */
    public final static int ASX_BNS_BMZ_000 = 7216;
    public final static int ASX_BNS_BMZ_100 = 7217;
    public final static int ASX_BNS_BMZ_200 = 7218;
    /**
     * BMZ_301 and its nine paired suffixes equal the matching BMM_301 values plus 57: BMM_301 is
     * 7182 and BMZ_301 is 7239, and BMM_301_3_4 is 7191 while BMZ_301_3_4 is 7248.
     */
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
    /**
     * The BMZ_302 family repeats the BMM_302 layout at +57: BMZ_302 is 7249 against BMM_302 at
     * 7192, and BMZ_302_4_4 is 7263 against 7206.
     */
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
    /**
     * BMZ_303 is 7238, so the BMZ 301/302/303 family spans 7238 to 7263. Unlike 301 and 302,
     * BMZ_303 is not BMM_303 + 57: BMM_303 is 7178, a difference of 60.
     */
    public final static int ASX_BNS_BMZ_303 = 7238;
    /**
     * BMZ_400 to 410_A take 7219 to 7222 in the order written, directly after BMZ_200 (7218).
     */
    public final static int ASX_BNS_BMZ_400 = 7219;
    public final static int ASX_BNS_BMZ_401 = 7220;
    public final static int ASX_BNS_BMZ_410 = 7221;
    public final static int ASX_BNS_BMZ_410_A = 7222;
    /**
     * BNS_BSL spans 7124 to 7135, with the 00n and 01n names interleaved by value: 001 is 7124,
     * 010 is 7125, 002 is 7126, 011 is 7127, 003 is 7128, 012 is 7129, then 004 to 006 are 7130 to
     * 7132.
     */
    public final static int ASX_BNS_BSL_001 = 7124;
    public final static int ASX_BNS_BSL_002 = 7126;
    public final static int ASX_BNS_BSL_003 = 7128;
    public final static int ASX_BNS_BSL_004 = 7130;
    public final static int ASX_BNS_BSL_005 = 7131;
    public final static int ASX_BNS_BSL_006 = 7132;
    /**
     * BSL_010, 011 and 012 take the odd slots 7125, 7127 and 7129 between BSL_001, 002, 003 and
     * 004, so their values are not 7124 + 9, 10, 11.
     */
    public final static int ASX_BNS_BSL_010 = 7125;
    public final static int ASX_BNS_BSL_011 = 7127;
    public final static int ASX_BNS_BSL_012 = 7129;
    /**
     * BSL_100 to 102 are 7133 to 7135, ending the BSL range just below BNS_BMS_000 at 7136.
     */
    public final static int ASX_BNS_BSL_100 = 7133;
    public final static int ASX_BNS_BSL_101 = 7134;
    public final static int ASX_BNS_BSL_102 = 7135;
    /**
     * BNS_CMN_000 to 003 are 7273 + n, so CMN_002 is 7275; they follow BNS_ADD_023 (7272) and
     * precede BNS_NON_001 (7277).
     */
    public final static int ASX_BNS_CMN_000 = 7273;
    public final static int ASX_BNS_CMN_001 = 7274;
    public final static int ASX_BNS_CMN_002 = 7275;
    public final static int ASX_BNS_CMN_003 = 7276;
    /**
     * BNS_CNT_000 (7264) opens the 7264–7277 run that continues with BNS_ADD_000 at 7265.
     */
    public final static int ASX_BNS_CNT_000 = 7264;
    /**
     * BNS_INN_001 to 003 are 7120 + n, the lowest BNS values; they sit directly above
     * ASX_SDM_NON_001 (7120) and below BNS_BSL_001 (7124).
     */
    public final static int ASX_BNS_INN_001 = 7121;
    public final static int ASX_BNS_INN_002 = 7122;
    public final static int ASX_BNS_INN_003 = 7123;
    /**
     * BNS_NON_001 (7277) is the last value of the 7264–7277 run formed by the CNT, ADD and CMN
     * names of this prefix.
     */
    public final static int ASX_BNS_NON_001 = 7277;
    /**
     * BTL_AYA_001 to 014 are 5666 + n, so BTL_AYA_010 is 5676. Taken together with BTL_AYA_300–303
     * and 600, the BTL_AYA names fill every value from 5667 to 5782.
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
    /**
     * BTL_AYA_015 to 018 start at 5686 because 5681 to 5685 are held by BTL_AYA_300, 301, 302, 600
     * and 303, in that value order.
     */
    public final static int ASX_BTL_AYA_015 = 5686;
    public final static int ASX_BTL_AYA_016 = 5687;
    public final static int ASX_BTL_AYA_017 = 5688;
    public final static int ASX_BTL_AYA_018 = 5689;
    public final static int ASX_BTL_AYA_020 = 5690;
    public final static int ASX_BTL_AYA_021 = 5691;
    public final static int ASX_BTL_AYA_022 = 5692;
    public final static int ASX_BTL_AYA_023 = 5693;
    /**
     * From here the suffixes advance in steps that skip 024, 029, 034, 039 and 044, but the values
     * advance by one each line, 5694 up to 5715 at BTL_AYA_050.
     */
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
    /**
     * BTL_AYA_085 to 099 are 5631 + n, so 085 is 5716 and 099 is 5730, directly after BTL_AYA_050
     * (5715).
     */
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
    /**
     * BTL_AYA_106 (5731), 400 (5732), 113 (5733), 401 (5734), 163 (5735), 402 (5736), 170 (5737)
     * and 200 (5738) interleave two suffix series across 5731 to 5738.
     */
    public final static int ASX_BTL_AYA_106 = 5731;
    public final static int ASX_BTL_AYA_113 = 5733;
    /**
     * BTL_AYA_120 to 141 are 5619 + n, so 120 is 5739 and 141 is 5760, after which BTL_AYA_142
     * jumps to 5767 because 177, 178, 310, 500, 179 and 501 take 5761 to 5766.
     */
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
    /**
     * BTL_AYA_150 to 162 are 5618 + n, 5768 to 5780; 186 (5781) and 193 (5782) close the BTL_AYA
     * run, and VI_ADD_BTL_AYA_303 picks up at 5783.
     */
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
    /**
     * BTL_AYA_163 and 170 are written after 162 but their values, 5735 and 5737, lie back inside
     * the 5731–5738 interleave.
     */
    public final static int ASX_BTL_AYA_163 = 5735;
    public final static int ASX_BTL_AYA_170 = 5737;
    public final static int ASX_BTL_AYA_177 = 5761;
    public final static int ASX_BTL_AYA_178 = 5762;
    public final static int ASX_BTL_AYA_179 = 5765;
    public final static int ASX_BTL_AYA_186 = 5781;
    public final static int ASX_BTL_AYA_193 = 5782;
    public final static int ASX_BTL_AYA_200 = 5738;
    /**
     * BTL_AYA_300 to 303 and 600 take 5681 to 5685 in the value order 300, 301, 302, 600, 303,
     * between BTL_AYA_014 (5680) and BTL_AYA_015 (5686).
     */
    public final static int ASX_BTL_AYA_300 = 5681;
    public final static int ASX_BTL_AYA_301 = 5682;
    public final static int ASX_BTL_AYA_302 = 5683;
    public final static int ASX_BTL_AYA_303 = 5685;
    public final static int ASX_BTL_AYA_310 = 5763;
    /**
     * BTL_AYA_400, 401 and 402 take 5732, 5734 and 5736, alternating with 113, 163 and 170 in the
     * 5731–5738 stretch.
     */
    public final static int ASX_BTL_AYA_400 = 5732;
    public final static int ASX_BTL_AYA_401 = 5734;
    public final static int ASX_BTL_AYA_402 = 5736;
    public final static int ASX_BTL_AYA_500 = 5764;
    public final static int ASX_BTL_AYA_501 = 5766;
    public final static int ASX_BTL_AYA_600 = 5684;
    /**
     * BTL_JDG_100 and 101 are 5790 and 5791, below BTL_JDG_021 and 022 at 5805 and 5806, so the
     * JDG values do not follow suffix order.
     */
    public final static int ASX_BTL_JDG_021 = 5805;
    public final static int ASX_BTL_JDG_022 = 5806;
    public final static int ASX_BTL_JDG_100 = 5790;
    public final static int ASX_BTL_JDG_101 = 5791;

	// Public static final int constants that map identifier names to numeric values.

    public static final int ASX_CMN_SHT_001 = 3048;
    /**
     * CMN_SHT_001 to 050 are 3047 + n, so SHT_002 is 3049 and SHT_050 is 3097; together with the
     * hexadecimal SHT names further down, the SHT values run unbroken from 3048 to 3137.
     */
    public static final int ASX_CMN_SHT_002 = 3049;
    public static final int ASX_CMN_SHT_003 = 3050;
    public static final int ASX_CMN_SHT_004 = 3051;
    public static final int ASX_CMN_SHT_005 = 3052;
    public static final int ASX_CMN_SHT_006 = 3053;
    public static final int ASX_CMN_SHT_007 = 3054;
    public static final int ASX_CMN_SHT_008 = 3055;
    public static final int ASX_CMN_SHT_009 = 3056;
    public static final int ASX_CMN_SHT_010 = 3057;
    public static final int ASX_CMN_SHT_011 = 3058;
    public static final int ASX_CMN_SHT_012 = 3059;
    public static final int ASX_CMN_SHT_013 = 3060;
    public static final int ASX_CMN_SHT_014 = 3061;
    public static final int ASX_CMN_SHT_015 = 3062;
    public static final int ASX_CMN_SHT_016 = 3063;
    public static final int ASX_CMN_SHT_017 = 3064;
    public static final int ASX_CMN_SHT_018 = 3065;
    public static final int ASX_CMN_SHT_019 = 3066;
    public static final int ASX_CMN_SHT_020 = 3067;
    public static final int ASX_CMN_SHT_021 = 3068;
    public static final int ASX_CMN_SHT_022 = 3069;
    public static final int ASX_CMN_SHT_023 = 3070;
    public static final int ASX_CMN_SHT_024 = 3071;
    public static final int ASX_CMN_SHT_025 = 3072;
    public static final int ASX_CMN_SHT_026 = 3073;
    public static final int ASX_CMN_SHT_027 = 3074;
    public static final int ASX_CMN_SHT_028 = 3075;
    public static final int ASX_CMN_SHT_029 = 3076;
    public static final int ASX_CMN_SHT_030 = 3077;
    public static final int ASX_CMN_SHT_031 = 3078;
    public static final int ASX_CMN_SHT_032 = 3079;
    public static final int ASX_CMN_SHT_033 = 3080;
    public static final int ASX_CMN_SHT_034 = 3081;
    public static final int ASX_CMN_SHT_035 = 3082;
    public static final int ASX_CMN_SHT_036 = 3083;
    public static final int ASX_CMN_SHT_037 = 3084;
    public static final int ASX_CMN_SHT_038 = 3085;
    public static final int ASX_CMN_SHT_039 = 3086;
    public static final int ASX_CMN_SHT_040 = 3087;
    public static final int ASX_CMN_SHT_041 = 3088;
    public static final int ASX_CMN_SHT_042 = 3089;
    public static final int ASX_CMN_SHT_043 = 3090;
    public static final int ASX_CMN_SHT_044 = 3091;
    public static final int ASX_CMN_SHT_045 = 3092;
    public static final int ASX_CMN_SHT_046 = 3093;
    public static final int ASX_CMN_SHT_047 = 3094;
    public static final int ASX_CMN_SHT_048 = 3095;
    public static final int ASX_CMN_SHT_049 = 3096;
    public static final int ASX_CMN_SHT_050 = 3097;
    /**
     * From SHT_052 the suffixes skip 051, 058, 060 and 065 but the values keep rising by one, so
     * SHT_052 is 3098 (not 3047 + 52) and SHT_076 ends this part at 3119.
     */
    public static final int ASX_CMN_SHT_052 = 3098;
    public static final int ASX_CMN_SHT_053 = 3099;
    public static final int ASX_CMN_SHT_054 = 3100;
    public static final int ASX_CMN_SHT_055 = 3101;
    public static final int ASX_CMN_SHT_056 = 3102;
    public static final int ASX_CMN_SHT_057 = 3103;
    public static final int ASX_CMN_SHT_059 = 3104;
    public static final int ASX_CMN_SHT_061 = 3105;
    public static final int ASX_CMN_SHT_062 = 3106;
    public static final int ASX_CMN_SHT_063 = 3107;
    public static final int ASX_CMN_SHT_064 = 3108;
    public static final int ASX_CMN_SHT_066 = 3109;
    public static final int ASX_CMN_SHT_067 = 3110;
    public static final int ASX_CMN_SHT_068 = 3111;
    public static final int ASX_CMN_SHT_069 = 3112;
    public static final int ASX_CMN_SHT_070 = 3113;
    public static final int ASX_CMN_SHT_071 = 3114;
    public static final int ASX_CMN_SHT_072 = 3115;
    public static final int ASX_CMN_SHT_073 = 3116;
    public static final int ASX_CMN_SHT_074 = 3117;
    public static final int ASX_CMN_SHT_075 = 3118;
    public static final int ASX_CMN_SHT_076 = 3119;
    /**
     * CMN_RSA_001 to 043 are 3137 + n, so RSA_043 is 3180; the first RSA value 3138 directly
     * follows CMN_SHT_095 (0xC41, which is 3137).
     */
    public static final int ASX_CMN_RSA_001 = 3138;
    public static final int ASX_CMN_RSA_002 = 3139;
    public static final int ASX_CMN_RSA_003 = 3140;
    public static final int ASX_CMN_RSA_004 = 3141;
    public static final int ASX_CMN_RSA_005 = 3142;
    public static final int ASX_CMN_RSA_006 = 3143;
    public static final int ASX_CMN_RSA_007 = 3144;
    public static final int ASX_CMN_RSA_008 = 3145;
    public static final int ASX_CMN_RSA_009 = 3146;
    public static final int ASX_CMN_RSA_010 = 3147;
    public static final int ASX_CMN_RSA_011 = 3148;
    public static final int ASX_CMN_RSA_012 = 3149;
    public static final int ASX_CMN_RSA_013 = 3150;
    public static final int ASX_CMN_RSA_014 = 3151;
    public static final int ASX_CMN_RSA_015 = 3152;
    public static final int ASX_CMN_RSA_016 = 3153;
    public static final int ASX_CMN_RSA_017 = 3154;
    public static final int ASX_CMN_RSA_018 = 3155;
    public static final int ASX_CMN_RSA_019 = 3156;
    public static final int ASX_CMN_RSA_020 = 3157;
    public static final int ASX_CMN_RSA_021 = 3158;
    public static final int ASX_CMN_RSA_022 = 3159;
    public static final int ASX_CMN_RSA_023 = 3160;
    public static final int ASX_CMN_RSA_024 = 3161;
    public static final int ASX_CMN_RSA_025 = 3162;
    public static final int ASX_CMN_RSA_026 = 3163;
    public static final int ASX_CMN_RSA_027 = 3164;
    public static final int ASX_CMN_RSA_028 = 3165;
    public static final int ASX_CMN_RSA_029 = 3166;
    public static final int ASX_CMN_RSA_030 = 3167;
    public static final int ASX_CMN_RSA_031 = 3168;
    public static final int ASX_CMN_RSA_032 = 3169;
    public static final int ASX_CMN_RSA_033 = 3170;
    public static final int ASX_CMN_RSA_034 = 3171;
    public static final int ASX_CMN_RSA_035 = 3172;
    public static final int ASX_CMN_RSA_036 = 3173;
    public static final int ASX_CMN_RSA_037 = 3174;
    public static final int ASX_CMN_RSA_038 = 3175;
    public static final int ASX_CMN_RSA_039 = 3176;
    public static final int ASX_CMN_RSA_040 = 3177;
    public static final int ASX_CMN_RSA_041 = 3178;
    public static final int ASX_CMN_RSA_042 = 3179;
    public static final int ASX_CMN_RSA_043 = 3180;
    /**
     * RSA_056 and RSA_073 take 3181 and 3182, then RSA_085 to 118 are 3098 + n, so RSA_118 is
     * 3216, one below RSA_1ST_001 (3217).
     */
    public static final int ASX_CMN_RSA_056 = 3181;
    public static final int ASX_CMN_RSA_073 = 3182;
    public static final int ASX_CMN_RSA_085 = 3183;
    public static final int ASX_CMN_RSA_086 = 3184;
    public static final int ASX_CMN_RSA_087 = 3185;
    public static final int ASX_CMN_RSA_088 = 3186;
    public static final int ASX_CMN_RSA_089 = 3187;
    public static final int ASX_CMN_RSA_090 = 3188;
    public static final int ASX_CMN_RSA_091 = 3189;
    public static final int ASX_CMN_RSA_092 = 3190;
    public static final int ASX_CMN_RSA_093 = 3191;
    public static final int ASX_CMN_RSA_094 = 3192;
    public static final int ASX_CMN_RSA_095 = 3193;
    public static final int ASX_CMN_RSA_096 = 3194;
    public static final int ASX_CMN_RSA_097 = 3195;
    public static final int ASX_CMN_RSA_098 = 3196;
    public static final int ASX_CMN_RSA_099 = 3197;
    public static final int ASX_CMN_RSA_100 = 3198;
    public static final int ASX_CMN_RSA_101 = 3199;
    public static final int ASX_CMN_RSA_102 = 3200;
    public static final int ASX_CMN_RSA_103 = 3201;
    public static final int ASX_CMN_RSA_104 = 3202;
    public static final int ASX_CMN_RSA_105 = 3203;
    public static final int ASX_CMN_RSA_106 = 3204;
    public static final int ASX_CMN_RSA_107 = 3205;
    public static final int ASX_CMN_RSA_108 = 3206;
    public static final int ASX_CMN_RSA_109 = 3207;
    public static final int ASX_CMN_RSA_110 = 3208;
    public static final int ASX_CMN_RSA_111 = 3209;
    public static final int ASX_CMN_RSA_112 = 3210;
    public static final int ASX_CMN_RSA_113 = 3211;
    public static final int ASX_CMN_RSA_114 = 3212;
    public static final int ASX_CMN_RSA_115 = 3213;
    public static final int ASX_CMN_RSA_116 = 3214;
    public static final int ASX_CMN_RSA_117 = 3215;
    public static final int ASX_CMN_RSA_118 = 3216;
    /**
     * CMN_RMU_001 to 032 are 3258 + n, 3259 to 3290, directly after RSA_1ST_042 (3258); the full
     * RMU set fills 3259 to 3378 with several suffix series interleaved.
     */
    public static final int ASX_CMN_RMU_001 = 3259;
    public static final int ASX_CMN_RMU_002 = 3260;
    public static final int ASX_CMN_RMU_003 = 3261;
    public static final int ASX_CMN_RMU_004 = 3262;
    public static final int ASX_CMN_RMU_005 = 3263;
    public static final int ASX_CMN_RMU_006 = 3264;
    public static final int ASX_CMN_RMU_007 = 3265;
    public static final int ASX_CMN_RMU_008 = 3266;
    public static final int ASX_CMN_RMU_009 = 3267;
    public static final int ASX_CMN_RMU_010 = 3268;
    public static final int ASX_CMN_RMU_011 = 3269;
    public static final int ASX_CMN_RMU_012 = 3270;
    public static final int ASX_CMN_RMU_013 = 3271;
    public static final int ASX_CMN_RMU_014 = 3272;
    public static final int ASX_CMN_RMU_015 = 3273;
    public static final int ASX_CMN_RMU_016 = 3274;
    public static final int ASX_CMN_RMU_017 = 3275;
    public static final int ASX_CMN_RMU_018 = 3276;
    public static final int ASX_CMN_RMU_019 = 3277;
    public static final int ASX_CMN_RMU_020 = 3278;
    public static final int ASX_CMN_RMU_021 = 3279;
    public static final int ASX_CMN_RMU_022 = 3280;
    public static final int ASX_CMN_RMU_023 = 3281;
    public static final int ASX_CMN_RMU_024 = 3282;
    public static final int ASX_CMN_RMU_025 = 3283;
    public static final int ASX_CMN_RMU_026 = 3284;
    public static final int ASX_CMN_RMU_027 = 3285;
    public static final int ASX_CMN_RMU_028 = 3286;
    public static final int ASX_CMN_RMU_029 = 3287;
    public static final int ASX_CMN_RMU_030 = 3288;
    public static final int ASX_CMN_RMU_031 = 3289;
    public static final int ASX_CMN_RMU_032 = 3290;
    /**
     * RMU_100 to 102 (3291–3293) and RMU_200 to 204 (3294–3298) are placed between RMU_032 and
     * RMU_033, so RMU_033 is 3299 rather than 3291.
     */
    public static final int ASX_CMN_RMU_100 = 3291;
    public static final int ASX_CMN_RMU_101 = 3292;
    public static final int ASX_CMN_RMU_102 = 3293;
    public static final int ASX_CMN_RMU_200 = 3294;
    public static final int ASX_CMN_RMU_201 = 3295;
    public static final int ASX_CMN_RMU_202 = 3296;
    public static final int ASX_CMN_RMU_203 = 3297;
    public static final int ASX_CMN_RMU_204 = 3298;
    /**
     * RMU_033 to 045 are 3266 + n, 3299 to 3311; RMU_103 to 105 then take 3312 to 3314 before
     * RMU_046 resumes at 3315.
     */
    public static final int ASX_CMN_RMU_033 = 3299;
    public static final int ASX_CMN_RMU_034 = 3300;
    public static final int ASX_CMN_RMU_035 = 3301;
    public static final int ASX_CMN_RMU_036 = 3302;
    public static final int ASX_CMN_RMU_037 = 3303;
    public static final int ASX_CMN_RMU_038 = 3304;
    public static final int ASX_CMN_RMU_039 = 3305;
    public static final int ASX_CMN_RMU_040 = 3306;
    public static final int ASX_CMN_RMU_041 = 3307;
    public static final int ASX_CMN_RMU_042 = 3308;
    public static final int ASX_CMN_RMU_043 = 3309;
    public static final int ASX_CMN_RMU_044 = 3310;
    public static final int ASX_CMN_RMU_045 = 3311;
    /**
     * RMU_103 to 105 hold 3312 to 3314, and RMU_106 to 108 later hold 3347 to 3349, so the 1nn RMU
     * names are spread across several places in the run.
     */
    public static final int ASX_CMN_RMU_103 = 3312;
    public static final int ASX_CMN_RMU_104 = 3313;
    public static final int ASX_CMN_RMU_105 = 3314;
    public static final int ASX_CMN_RMU_046 = 3315;
    public static final int ASX_CMN_RMU_047 = 3316;
    public static final int ASX_CMN_RMU_048 = 3317;
    public static final int ASX_CMN_RMU_049 = 3318;
    public static final int ASX_CMN_RMU_050 = 3319;
    public static final int ASX_CMN_RMU_051 = 3320;
    public static final int ASX_CMN_RMU_052 = 3321;
    public static final int ASX_CMN_RMU_053 = 3322;
    public static final int ASX_CMN_RMU_054 = 3323;
    public static final int ASX_CMN_RMU_055 = 3324;
    public static final int ASX_CMN_RMU_056 = 3325;
    public static final int ASX_CMN_RMU_057 = 3326;
    public static final int ASX_CMN_RMU_058 = 3327;
    public static final int ASX_CMN_RMU_059 = 3328;
    public static final int ASX_CMN_RMU_060 = 3329;
    public static final int ASX_CMN_RMU_061 = 3330;
    public static final int ASX_CMN_RMU_062 = 3331;
    public static final int ASX_CMN_RMU_063 = 3332;
    public static final int ASX_CMN_RMU_064 = 3333;
    public static final int ASX_CMN_RMU_065 = 3334;
    public static final int ASX_CMN_RMU_066 = 3335;
    public static final int ASX_CMN_RMU_067 = 3336;
    public static final int ASX_CMN_RMU_068 = 3337;
    public static final int ASX_CMN_RMU_069 = 3338;
    public static final int ASX_CMN_RMU_070 = 3339;
    public static final int ASX_CMN_RMU_071 = 3340;
    public static final int ASX_CMN_RMU_072 = 3341;
    public static final int ASX_CMN_RMU_073 = 3342;
    public static final int ASX_CMN_RMU_074 = 3343;
    public static final int ASX_CMN_RMU_075 = 3344;
    public static final int ASX_CMN_RMU_076 = 3345;
    public static final int ASX_CMN_RMU_077 = 3346;
    public static final int ASX_CMN_RMU_106 = 3347;
    public static final int ASX_CMN_RMU_107 = 3348;
    public static final int ASX_CMN_RMU_108 = 3349;
    /**
     * RMU_300 to 308 are 3050 + n, 3350 to 3358, placed between RMU_108 (3349) and RMU_078 (3359).
     */
    public static final int ASX_CMN_RMU_300 = 3350;
    public static final int ASX_CMN_RMU_301 = 3351;
    public static final int ASX_CMN_RMU_302 = 3352;
    public static final int ASX_CMN_RMU_303 = 3353;
    public static final int ASX_CMN_RMU_304 = 3354;
    public static final int ASX_CMN_RMU_305 = 3355;
    public static final int ASX_CMN_RMU_306 = 3356;
    public static final int ASX_CMN_RMU_307 = 3357;
    public static final int ASX_CMN_RMU_308 = 3358;
    /**
     * RMU_078 to 081 (3359–3362), 109 (3363), 083 and 084 (3364–3365), 110 (3366) and 088 to 099
     * (3367–3378) close the RMU range; the next value, 3379, belongs to CMN_STU_001.
     */
    public static final int ASX_CMN_RMU_078 = 3359;
    public static final int ASX_CMN_RMU_079 = 3360;
    public static final int ASX_CMN_RMU_080 = 3361;
    public static final int ASX_CMN_RMU_081 = 3362;
    public static final int ASX_CMN_RMU_109 = 3363;
    public static final int ASX_CMN_RMU_083 = 3364;
    public static final int ASX_CMN_RMU_084 = 3365;
    public static final int ASX_CMN_RMU_110 = 3366;
    public static final int ASX_CMN_RMU_088 = 3367;
    public static final int ASX_CMN_RMU_089 = 3368;
    public static final int ASX_CMN_RMU_090 = 3369;
    public static final int ASX_CMN_RMU_091 = 3370;
    public static final int ASX_CMN_RMU_092 = 3371;
    public static final int ASX_CMN_RMU_093 = 3372;
    public static final int ASX_CMN_RMU_094 = 3373;
    public static final int ASX_CMN_RMU_095 = 3374;
    public static final int ASX_CMN_RMU_096 = 3375;
    public static final int ASX_CMN_RMU_097 = 3376;
    public static final int ASX_CMN_RMU_098 = 3377;
    public static final int ASX_CMN_RMU_099 = 3378;
    /**
     * CMN_PRO_001 to 013 are 3537 + n, 3538 to 3550; PRO_020 is 3551 and PRO_030 to 033 are 3552
     * to 3555.
     */
    public static final int ASX_CMN_PRO_001 = 3538;
    public static final int ASX_CMN_PRO_002 = 3539;
    public static final int ASX_CMN_PRO_003 = 3540;
    public static final int ASX_CMN_PRO_004 = 3541;
    public static final int ASX_CMN_PRO_005 = 3542;
    public static final int ASX_CMN_PRO_006 = 3543;
    public static final int ASX_CMN_PRO_007 = 3544;
    public static final int ASX_CMN_PRO_008 = 3545;
    public static final int ASX_CMN_PRO_009 = 3546;
    public static final int ASX_CMN_PRO_010 = 3547;
    public static final int ASX_CMN_PRO_011 = 3548;
    public static final int ASX_CMN_PRO_012 = 3549;
    public static final int ASX_CMN_PRO_013 = 3550;
    public static final int ASX_CMN_PRO_020 = 3551;
    public static final int ASX_CMN_PRO_030 = 3552;
    public static final int ASX_CMN_PRO_031 = 3553;
    public static final int ASX_CMN_PRO_032 = 3554;
    public static final int ASX_CMN_PRO_033 = 3555;
    /**
     * CMN_MOJ starts at 3655 with MOJ_001, followed by MOJ_150 at 3656, so MOJ_003 is 3657 and the
     * 0nn series is offset from its suffix by 3654 for 003 to 011.
     */
    public static final int ASX_CMN_MOJ_001 = 3655;
    /**
     * MOJ_150 takes the second MOJ slot (3656) although it is written with the largest suffix of
     * the group.
     */
    public static final int ASX_CMN_MOJ_150 = 3656;
    public static final int ASX_CMN_MOJ_003 = 3657;
    public static final int ASX_CMN_MOJ_004 = 3658;
    public static final int ASX_CMN_MOJ_005 = 3659;
    public static final int ASX_CMN_MOJ_006 = 3660;
    public static final int ASX_CMN_MOJ_007 = 3661;
    public static final int ASX_CMN_MOJ_008 = 3662;
    public static final int ASX_CMN_MOJ_009 = 3663;
    public static final int ASX_CMN_MOJ_010 = 3664;
    public static final int ASX_CMN_MOJ_011 = 3665;
    /**
     * MOJ_013 to 039 are 3653 + n, 3666 to 3692, one less than the 003–011 offset because no
     * MOJ_012 name takes a slot.
     */
    public static final int ASX_CMN_MOJ_013 = 3666;
    public static final int ASX_CMN_MOJ_014 = 3667;
    public static final int ASX_CMN_MOJ_015 = 3668;
    public static final int ASX_CMN_MOJ_016 = 3669;
    public static final int ASX_CMN_MOJ_017 = 3670;
    public static final int ASX_CMN_MOJ_018 = 3671;
    public static final int ASX_CMN_MOJ_019 = 3672;
    public static final int ASX_CMN_MOJ_020 = 3673;
    public static final int ASX_CMN_MOJ_021 = 3674;
    public static final int ASX_CMN_MOJ_022 = 3675;
    public static final int ASX_CMN_MOJ_023 = 3676;
    public static final int ASX_CMN_MOJ_024 = 3677;
    public static final int ASX_CMN_MOJ_025 = 3678;
    public static final int ASX_CMN_MOJ_026 = 3679;
    public static final int ASX_CMN_MOJ_027 = 3680;
    public static final int ASX_CMN_MOJ_028 = 3681;
    public static final int ASX_CMN_MOJ_029 = 3682;
    public static final int ASX_CMN_MOJ_030 = 3683;
    public static final int ASX_CMN_MOJ_031 = 3684;
    public static final int ASX_CMN_MOJ_032 = 3685;
    public static final int ASX_CMN_MOJ_033 = 3686;
    public static final int ASX_CMN_MOJ_034 = 3687;
    public static final int ASX_CMN_MOJ_035 = 3688;
    public static final int ASX_CMN_MOJ_036 = 3689;
    public static final int ASX_CMN_MOJ_037 = 3690;
    public static final int ASX_CMN_MOJ_038 = 3691;
    public static final int ASX_CMN_MOJ_039 = 3692;
    /**
     * MOJ_100 and 101 (3693, 3694) sit between MOJ_039 (3692) and MOJ_040 (3695); MOJ_040 to 044
     * are 3655 + n, ending at 3699.
     */
    public static final int ASX_CMN_MOJ_100 = 3693;
    public static final int ASX_CMN_MOJ_101 = 3694;
    public static final int ASX_CMN_MOJ_040 = 3695;
    public static final int ASX_CMN_MOJ_041 = 3696;
    public static final int ASX_CMN_MOJ_042 = 3697;
    public static final int ASX_CMN_MOJ_043 = 3698;
    public static final int ASX_CMN_MOJ_044 = 3699;
    /**
     * CMN_MOV_001 is 3584, a value outside the runs of the surrounding CMN families.
     */
    public static final int ASX_CMN_MOV_001 = 3584;
    /**
     * CMN_NON_001 is 3707, above CMN_STG_005 (3704) and CLEAR_SASHIKOMI_002 (3706).
     */
    public static final int ASX_CMN_NON_001 = 3707;
    /**
     * The five RENKI names are their base MOJ value minus 1843, in the same order: MOJ_037 is 3690
     * and MOJ_037_RENKI is 1847, and MOJ_101 is 3694 while MOJ_101_RENKI is 1851.
     */
    public static final int ASX_CMN_MOJ_037_RENKI = 1847;
    public static final int ASX_CMN_MOJ_038_RENKI = 1848;
    public static final int ASX_CMN_MOJ_039_RENKI = 1849;
    public static final int ASX_CMN_MOJ_100_RENKI = 1850;
    public static final int ASX_CMN_MOJ_101_RENKI = 1851;

    /**
     * CMN_OND_001 to 033 are 3459 + n, 3460 to 3492; OND_001 directly follows CMN_STU_131 (0xD83,
     * which is 3459).
     */
    public static final int ASX_CMN_OND_001 = 3460;
    public static final int ASX_CMN_OND_002 = 3461;
    public static final int ASX_CMN_OND_003 = 3462;
    public static final int ASX_CMN_OND_004 = 3463;
    public static final int ASX_CMN_OND_005 = 3464;
    public static final int ASX_CMN_OND_006 = 3465;
    public static final int ASX_CMN_OND_007 = 3466;
    public static final int ASX_CMN_OND_008 = 3467;
    public static final int ASX_CMN_OND_009 = 3468;
    public static final int ASX_CMN_OND_010 = 3469;
    public static final int ASX_CMN_OND_011 = 3470;
    public static final int ASX_CMN_OND_012 = 3471;
    public static final int ASX_CMN_OND_013 = 3472;
    public static final int ASX_CMN_OND_014 = 3473;
    public static final int ASX_CMN_OND_015 = 3474;
    public static final int ASX_CMN_OND_016 = 3475;
    public static final int ASX_CMN_OND_017 = 3476;
    public static final int ASX_CMN_OND_018 = 3477;
    public static final int ASX_CMN_OND_019 = 3478;
    public static final int ASX_CMN_OND_020 = 3479;
    public static final int ASX_CMN_OND_021 = 3480;
    public static final int ASX_CMN_OND_022 = 3481;
    public static final int ASX_CMN_OND_023 = 3482;
    public static final int ASX_CMN_OND_024 = 3483;
    public static final int ASX_CMN_OND_025 = 3484;
    public static final int ASX_CMN_OND_026 = 3485;
    public static final int ASX_CMN_OND_027 = 3486;
    public static final int ASX_CMN_OND_028 = 3487;
    public static final int ASX_CMN_OND_029 = 3488;
    public static final int ASX_CMN_OND_030 = 3489;
    public static final int ASX_CMN_OND_031 = 3490;
    public static final int ASX_CMN_OND_032 = 3491;
    public static final int ASX_CMN_OND_033 = 3492;

    /**
     * CMN_LCK_100 (7286) lies in the 7xxx range used by the BNS names, far from the other CMN
     * values.
     */
    public static final int ASX_CMN_LCK_100 = 7286;

	/**
	 * Integer identifiers of the ASX_CMN entries.
	 */
    public static final int ASX_CMN_SHT_077 = 0xC30;
    /**
     * These values are written in hexadecimal. 0xC30 is 3120, so SHT_077 directly follows SHT_076
     * (3119), and SHT_078 here is 0xC31, 3121. SHT_095 at 0xC41 is 3137; the suffix 091 is skipped
     * but the values are not.
     */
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
     * CMN_STG_001 to 005 are 0xE74 to 0xE78, that is 3700 to 3704, directly after CMN_MOJ_044
     * (3699).
     */
    public static final int ASX_CMN_STG_001 = 0xE74;
    public static final int ASX_CMN_STG_002 = 0xE75;
    public static final int ASX_CMN_STG_003 = 0xE76;
    public static final int ASX_CMN_STG_004 = 0xE77;
    public static final int ASX_CMN_STG_005 = 0xE78;
    /**
     * CMN_STU interleaves two series in blocks of four. STU_001 to 004 are 0xD33 to 0xD36 (3379 to
     * 3382), then STU_100 to 103 take 0xD37 to 0xD3A, then STU_005 to 008 take 0xD3B to 0xD3E, and
     * so on up to 0xD6A. STU_001 at 3379 directly follows CMN_RMU_099 (3378).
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
     * From STU_030 the 0nn names no longer alternate with the 1nn names: 030 through 063 take
     * 0xD6B to 0xD7F (3435 to 3455) one per line, 21 names for 21 values, while the suffixes skip
     * some numbers.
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
    /**
     * STU_100 to 127 fill the blocks of four left between the 0nn blocks, for example STU_104 to
     * 107 take 0xD3F to 0xD42 (3391 to 3394) between STU_008 and STU_009.
     */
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
     * STU_128 to 131 are 0xD80 to 0xD83, 3456 to 3459, the last STU values; CMN_OND_001 follows at
     * 3460.
     */
    public static final int ASX_CMN_STU_128 = 0xD80;
    public static final int ASX_CMN_STU_129 = 0xD81;
    public static final int ASX_CMN_STU_130 = 0xD82;
    public static final int ASX_CMN_STU_131 = 0xD83;
    /**
     * CMN_TRU_001 to 040 are 0xB7D to 0xBA4, which is 2940 + n, so TRU_040 is 2980. TRU_100 takes
     * 0xBA5 (2981) before TRU_041 resumes at 0xBA6.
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
     * TRU_100 to 103 are 0xBA5, 0xBAC, 0xBC0 and 0xBCE (2981, 2988, 3008, 3022), each inserted
     * between runs of the 0nn series, so TRU_0nn is not a fixed offset from its suffix past 040.
     */
    public static final int ASX_CMN_TRU_100 = 0xBA5;
    public static final int ASX_CMN_TRU_101 = 0xBAC;
    public static final int ASX_CMN_TRU_102 = 0xBC0;
    public static final int ASX_CMN_TRU_103 = 0xBCE;
    /**
     * CMN_TSR_001 to 003 and 010, 011 are 0xE42 to 0xE46, 3650 to 3654, directly below CMN_MOJ_001
     * (3655).
     */
    public static final int ASX_CMN_TSR_001 = 0xE42;
    public static final int ASX_CMN_TSR_002 = 0xE43;
    public static final int ASX_CMN_TSR_003 = 0xE44;
    public static final int ASX_CMN_TSR_010 = 0xE45;
    public static final int ASX_CMN_TSR_011 = 0xE46;
    /**
     * CMN_WIN_001 to 059 are 0xA18 to 0xA52, which is 2583 + n, so WIN_001 is 2584, one above
     * MCL_ADD_FINISH_100 (2583). From WIN_061 on, the suffixes skip numbers such as 060, 071 and
     * 129, but each line still adds one, up to WIN_196 at 0xAD2 (2770).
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
    /**
     * From WIN_130 to WIN_154 the suffixes skip every fourth number (133, 137, 141, ...), while
     * the values keep rising by one: WIN_130 is 0xA96 (2710) and WIN_154 is 0xAA8 (2728).
     */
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

	/**
	 * アセットファイルのIDを定義する.
	 */

	private static final String ASX_FILE = "asx.pc1";
	/**
	 * DEV_DROT_153 (7738) belongs with the other DEV_DROT names further down, between DROT_147
	 * (7737) and DROT_154 (7739).
	 */
	public static final int ASX_DEV_DROT_153 = 7738;
	/**
	 * DPB_DEF_100 is 6979, directly after DPB_DEF_001 (6977) and DPB_DEF_002 (6978), and one below
	 * PAIKOCOUNT_RELOAD (6980).
	 */
	public static final int ASX_DPB_DEF_100 = 6979;
	/**
	 * EXT_112 is 1745. It opens the EXT_112 to EXT_130 run (1745 to 1763), where EXT_n is 1633 +
	 * n.
	 */
	public static final int ASX_EXT_112 = 1745;
	/**
	 * EXT_261 to 280 are 7837 + n, 8098 to 8117; EXT_261 directly follows ASX_NAV_NON_001 (8097).
	 */
	public static final int ASX_EXT_261 = 8098;
	/**
	 * EXT_273 is 7837 + 273 = 8110, in step with EXT_272 (8109) and EXT_274 (8111) further down.
	 */
	public static final int ASX_EXT_273 = 8110;
	
	/**
	 * DPB_DEF_001 (6977) is the lowest DPB value. The DPB names, together with PAIKOCOUNT_RELOAD
	 * and VI_ADD_DPB_SLF_100, fill 6977 to 7007 without a break, and the PRC names continue from
	 * 7008.
	 */
	public static final int ASX_DPB_DEF_001 = 6977;
	public static final int ASX_DPB_DEF_002 = 6978;
	/**
	 * DPB_SLF_001 to 006 are 6980 + n, 6981 to 6986; SLF_100 then takes 6987, so SLF_008 is 6988
	 * and SLF_007 sits much later at 6995.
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
	/**
	 * SLF_100 (6987) is placed between SLF_006 (6986) and SLF_008 (6988).
	 */
	public static final int ASX_DPB_SLF_100 = 6987;
	/**
	 * SLF_007 (6995) and SLF_030 (6994) come after SLF_051 (6993) by value, and SLF_013 to 015
	 * then take 6996 to 6998, just below VI_ADD_DPB_SLF_100 (6999).
	 */
	public static final int ASX_DPB_SLF_007 = 6995;
	public static final int ASX_DPB_SLF_030 = 6994;
	public static final int ASX_DPB_SLF_013 = 6996;
	public static final int ASX_DPB_SLF_014 = 6997;
	public static final int ASX_DPB_SLF_015 = 6998;
	/**
	 * DPB_ENE_001 to 003 are 7000 to 7002 and ENE_005 is 7003; DPB_WIN_001 to 003 follow at 7004
	 * to 7006.
	 */
	public static final int ASX_DPB_ENE_001 = 7000;
	public static final int ASX_DPB_ENE_002 = 7001;
	public static final int ASX_DPB_ENE_003 = 7002;
	public static final int ASX_DPB_ENE_005 = 7003;
	public static final int ASX_DPB_WIN_001 = 7004;
	public static final int ASX_DPB_WIN_002 = 7005;
	public static final int ASX_DPB_WIN_003 = 7006;
	/**
	 * DPB_NON_001 (7007) closes the DPB run; PRC_DEF_001 continues at 7008.
	 */
	public static final int ASX_DPB_NON_001 = 7007;
	
	/**
	 * KFK_NON_001 (1809) is one above the other KFK names, which take 1803 to 1808: DEF_001,
	 * DEF_002, then OSU_001 to 004.
	 */
	public static final int ASX_KFK_NON_001 = 1809;
	public static final int ASX_KFK_DEF_001 = 1803;
	public static final int ASX_KFK_DEF_002 = 1804;
	public static final int ASX_KFK_OSU_001 = 1805;
	public static final int ASX_KFK_OSU_002 = 1806;
	public static final int ASX_KFK_OSU_003 = 1807;
	public static final int ASX_KFK_OSU_004 = 1808;
	
	/**
	 * KYA_DEF_001 to 006 are 1374 + n, 1375 to 1380; DEF_010 to 012 come next at 1381 to 1383,
	 * ahead of DEF_007 at 1384.
	 */
	public static final int ASX_KYA_DEF_001 = 1375;
	public static final int ASX_KYA_DEF_002 = 1376;
	public static final int ASX_KYA_DEF_003 = 1377;
	public static final int ASX_KYA_DEF_004 = 1378;
	public static final int ASX_KYA_DEF_005 = 1379;
	public static final int ASX_KYA_DEF_006 = 1380;
	public static final int ASX_KYA_DEF_010 = 1381;
	public static final int ASX_KYA_DEF_011 = 1382;
	public static final int ASX_KYA_DEF_012 = 1383;
	/**
	 * KYA_DEF_007 (1384) follows DEF_012 (1383); DEF_200 to 202 then take 1385 to 1387 and DEF_300
	 * to 302 take 1388 to 1390, up to KYA_WAL_001 at 1391.
	 */
	public static final int ASX_KYA_DEF_007 = 1384;
	public static final int ASX_KYA_DEF_200 = 1385;
	public static final int ASX_KYA_DEF_201 = 1386;
	public static final int ASX_KYA_DEF_202 = 1387;
	public static final int ASX_KYA_DEF_300 = 1388;
	public static final int ASX_KYA_DEF_301 = 1389;
	public static final int ASX_KYA_DEF_302 = 1390;
	
	/**
	 * KYA_KDS_001 to 006 are 1483 + n, 1484 to 1489, directly after EXT_161 (1483); KDS_007
	 * further down continues at 1490.
	 */
	public static final int ASX_KYA_KDS_001 = 1484;
	public static final int ASX_KYA_KDS_002 = 1485;
	public static final int ASX_KYA_KDS_003 = 1486;
	public static final int ASX_KYA_KDS_004 = 1487;
	public static final int ASX_KYA_KDS_005 = 1488;
	public static final int ASX_KYA_KDS_006 = 1489;

	/**
	 * EXT_000 to 030 are 1422 + n, 1422 to 1452, directly after KYA_WAL_031 (1421); the EXT
	 * numbering then jumps to 131.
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
	 * EXT_131 to 161 follow EXT_030 without a break: EXT_n is 1322 + n, so EXT_131 is 1453 and
	 * EXT_161 is 1483.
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
	 * EXT_031 to 111 are 1534 + n, 1565 to 1645, directly after KYA_KDS_119 (1564), so EXT values
	 * are not one offset from the suffix across the whole range.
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
	 * EXT_113 to 130 continue EXT_112: EXT_n is 1633 + n, so EXT_120 is 1753 and EXT_130 is 1763.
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
	 * EXT_162 to 242 are 1484 + n, 1646 to 1726, directly after EXT_111 (1645); KYA_MTO_001 then
	 * takes 1727.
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
	 * EXT_243 to 260 are 1521 + n, 1764 to 1781, directly after EXT_130 (1763); KYA_RTD_001
	 * follows at 1782.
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
	 * EXT_262 to 272 keep the 7837 + n rule of EXT_261, so EXT_266 is 8103.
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
	/**
	 * EXT_274 to 280 continue the same rule, ending at EXT_280 = 8117, the last value before
	 * ASX_NAV_DJN_001_BONUS_MI (8118).
	 */
	public static final int ASX_EXT_274 = 8111;
	public static final int ASX_EXT_275 = 8112;
	public static final int ASX_EXT_276 = 8113;
	public static final int ASX_EXT_277 = 8114;
	public static final int ASX_EXT_278 = 8115;
	public static final int ASX_EXT_279 = 8116;
	public static final int ASX_EXT_280 = 8117;
	
	/**
	 * EXT_n_BONUS_MI is the matching EXT_n plus 485 for n from 261 to 280: EXT_261 is 8098 and
	 * EXT_261_BONUS_MI is 8583, and EXT_280_BONUS_MI is 8602.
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
	 * EXT_n_IBC_MI is EXT_n plus 586 for the same suffixes: EXT_261_IBC_MI is 8684 and
	 * EXT_280_IBC_MI is 8703, one below ASX_NAV_DJN_001_NV_MI (8704).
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
	 * EXT_DUMMY (9128) lies between CAN_ROT_DEF (9127) and LVR_ACT_NML_RNK_UP_BET (9129), far from
	 * the other EXT values.
	 */
	public static final int ASX_EXT_DUMMY = 9128;
	
	/**
	 * DEV_NON_001 (7662) is below every DEV_DROT value; DEV_BER_FALL_001 (7651) is the other DEV
	 * value outside the DROT run.
	 */
	public static final int ASX_DEV_NON_001 = 7662;
	/**
	 * DEV_DROT values span 7726 to 7765 but the suffixes are not in value order: DROT_210 is 7726,
	 * DROT_133 is 7731, and DROT_201, 202, 204 and 205 are scattered at 7733, 7741, 7747 and 7753.
	 */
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
	/**
	 * DEV_DROT_300 to 307 are 7458 + n, 7758 to 7765; ROL_061_001 then continues at 7766.
	 */
	public static final int ASX_DEV_DROT_300 = 7758;
	public static final int ASX_DEV_DROT_301 = 7759;
	public static final int ASX_DEV_DROT_302 = 7760;
	public static final int ASX_DEV_DROT_303 = 7761;
	public static final int ASX_DEV_DROT_304 = 7762;
	public static final int ASX_DEV_DROT_305 = 7763;
	public static final int ASX_DEV_DROT_306 = 7764;
	public static final int ASX_DEV_DROT_307 = 7765;
	



	/**
	 * Integer identifiers for the KYA and KZK ASX entries.
	 */
    public static final int ASX_KYA_NON_001 = 1789;

    /**
     * KDS_007 to 026 continue the 1483 + n rule of KDS_001 to 006, so KDS_020 is 1503 and KDS_026
     * is 1509.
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
    /**
     * KDS_027 to 036 are 1485 + n, 1512 to 1521, because KDS_065 (1510) and KDS_200 (1511) take
     * the two values after KDS_026.
     */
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
    /**
     * KDS_037 to 044 are 1486 + n, 1523 to 1530, because KDS_066 takes 1522 after KDS_036.
     */
    public static final int ASX_KYA_KDS_037 = 1523;
    public static final int ASX_KYA_KDS_038 = 1524;
    public static final int ASX_KYA_KDS_039 = 1525;
    public static final int ASX_KYA_KDS_040 = 1526;
    public static final int ASX_KYA_KDS_041 = 1527;
    public static final int ASX_KYA_KDS_042 = 1528;
    public static final int ASX_KYA_KDS_043 = 1529;
    public static final int ASX_KYA_KDS_044 = 1530;
    /**
     * KDS_050 to 064 are 1481 + n, 1531 to 1545, following KDS_044 (1530) directly although the
     * suffix jumps from 044 to 050.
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
     * KDS_065 (1510) and KDS_066 (1522) are written after KDS_064 but their values sit inside the
     * 0nn run, after KDS_026 and KDS_036 respectively.
     */
    public static final int ASX_KYA_KDS_065 = 1510;
    public static final int ASX_KYA_KDS_066 = 1522;
    /**
     * KDS_100 to 112 are 1446 + n, 1546 to 1558; KDS_114 to 119 are 1445 + n, 1559 to 1564, since
     * no KDS_113 name takes a value.
     */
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
    public static final int ASX_KYA_KDS_114 = 1559;
    public static final int ASX_KYA_KDS_115 = 1560;
    public static final int ASX_KYA_KDS_116 = 1561;
    public static final int ASX_KYA_KDS_117 = 1562;
    public static final int ASX_KYA_KDS_118 = 1563;
    public static final int ASX_KYA_KDS_119 = 1564;
    /**
     * KDS_200 is 1511, between KDS_065 (1510) and KDS_027 (1512).
     */
    public static final int ASX_KYA_KDS_200 = 1511;

    /**
     * KYA_WAL_001 to 011 are 1390 + n, 1391 to 1401. WAL_029 takes 1402 and WAL_030 takes 1407, so
     * WAL_012 to 015 are 1403 to 1406 and WAL_016 to 028 are 1408 to 1420.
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
     * WAL_029 (1402) and WAL_030 (1407) are written at the end but sit inside the run, and WAL_031
     * (1421) is the last WAL value, one below EXT_000 (1422).
     */
    public static final int ASX_KYA_WAL_029 = 1402;
    public static final int ASX_KYA_WAL_030 = 1407;
    public static final int ASX_KYA_WAL_031 = 1421;

    /**
     * KYA_MTO_001 to 006 are 1727 to 1732 and MTO_008, 009 are 1733, 1734. MTO_017, 018 and 020
     * take 1735 to 1737, so MTO_010 to 016 are pushed to 1738 to 1744.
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
    /**
     * MTO_017, 018 and 020 (1735 to 1737) come between MTO_009 (1734) and MTO_010 (1738) by value.
     */
    public static final int ASX_KYA_MTO_017 = 1735;
    public static final int ASX_KYA_MTO_018 = 1736;
    public static final int ASX_KYA_MTO_020 = 1737;

    /**
     * KYA_RTD_001 to 007 are 1781 + n, 1782 to 1788; KYA_NON_001 (1789) follows, so the KYA, KDS
     * and EXT names between them fill 1375 to 1789 without a break.
     */
    public static final int ASX_KYA_RTD_001 = 1782;
    public static final int ASX_KYA_RTD_002 = 1783;
    public static final int ASX_KYA_RTD_003 = 1784;
    public static final int ASX_KYA_RTD_004 = 1785;
    public static final int ASX_KYA_RTD_005 = 1786;
    public static final int ASX_KYA_RTD_006 = 1787;
    public static final int ASX_KYA_RTD_007 = 1788;

    /**
     * KZK_KSL suffixes skip 007, 012 and 014 while the values rise by one, from 1987 at KSL_001 to
     * 2004 at KSL_021; KSL_100 is 2005, one below KZK_AM1_001.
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
     * KZK_AM1_001 to 031 are 2005 + n, 2006 to 2036. AM1_100 and 101 (2037, 2038) follow, so
     * AM1_032 starts at 2039.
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
     * The _VIB variants do not sit next to their base names: AM1_012 is 2017 but AM1_012_VIB is
     * 2051, after AM1_201 (2050); AM1_023_VIB is 2052.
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
    /**
     * AM1_100 and 101 (2037, 2038) sit between AM1_031 and AM1_032; AM1_103 (2048) follows AM1_040
     * (2047), and AM1_200, 201 take 2049 and 2050.
     */
    public static final int ASX_KZK_AM1_100 = 2037;
    public static final int ASX_KZK_AM1_101 = 2038;
    public static final int ASX_KZK_AM1_103 = 2048;
    public static final int ASX_KZK_AM1_200 = 2049;
    public static final int ASX_KZK_AM1_201 = 2050;

    /**
     * Every AM2 value is the matching AM1 value plus 47: AM1_001 is 2006 and AM2_001 is 2053,
     * AM1_012_VIB is 2051 and AM2_012_VIB is 2098, and AM2_201 is 2050 + 47 = 2097.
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
     * KZK_KG1_001 to 016 are 2099 + n, 2100 to 2115. After that each _RED variant takes the value
     * right after its base, so KG1_016_RED is 2116 and KG1_017 is 2117.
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
    /**
     * KG1_016_RED, 018_RED and 019_RED sit directly after their base names (2116, 2119, 2121),
     * unlike the _VIB variants, which are placed at the end of the KG1 range.
     */
    public static final int ASX_KZK_KG1_016_RED = 2116;
    public static final int ASX_KZK_KG1_017 = 2117;
    public static final int ASX_KZK_KG1_018 = 2118;
    public static final int ASX_KZK_KG1_018_RED = 2119;
    public static final int ASX_KZK_KG1_019 = 2120;
    public static final int ASX_KZK_KG1_019_RED = 2121;
    /**
     * KG1_021_VIB, 019_VIB and 019_RED_VIB take 2141, 2142 and 2143, the last three KG1 values, in
     * an order different from the one written.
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
    /**
     * KG1_100 and 100_RED (2129, 2130) sit between KG1_026 (2128) and KG1_027 (2131); KG1_102 and
     * 102_RED (2139, 2140) follow KG1_034 (2138).
     */
    public static final int ASX_KZK_KG1_100 = 2129;
    public static final int ASX_KZK_KG1_100_RED = 2130;
    public static final int ASX_KZK_KG1_102 = 2139;
    public static final int ASX_KZK_KG1_102_RED = 2140;

    /**
     * Every KG2 value is the matching KG1 value plus 44: KG1_001 is 2100 and KG2_001 is 2144, and
     * KG1_019_RED_VIB is 2143 while KG2_019_RED_VIB is 2187.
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
     * KZK_BSB_001 to 013 are 2332 + n, 2333 to 2345, directly after KZK_SOC_013 (2332).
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

    /**
     * KZK_BKB_001 to 013 are 2345 + n, 2346 to 2358, directly after BSB_013, and KZK_VLB_001
     * continues at 2359.
     */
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
     * KZK_MI1_001 to 010 are 2187 + n, 2188 to 2197, directly after KG2_019_RED_VIB (2187). The
     * listed suffixes 013, 016, 019, 022, 026 and 032 take 2198 to 2203, one each.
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



  /**
   * KZK_NON_001 (2315) sits between KZK_SMJ_010 (2314) and KZK_SOC_001 (2316); KZK_NON_002 (2371)
   * is the last KZK value, one below MCL_MSL_001 (2372).
   */
  public static final int ASX_KZK_NON_001 = 2315;
  public static final int ASX_KZK_NON_002 = 2371;

  /**
   * MI1_041 to 044 take 2206 to 2209, after MI1_036 (2204) and MI1_300 (2205), which are written
   * at the end of the MI1 group.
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
   * MI1_260 and 261 (2213, 2214) sit between MI1_048 (2212) and MI1_049 (2215); the MI1 names
   * written from here on are not in value order, so the value has to be read from each line.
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
  /**
   * MI1_036 (2204) and MI1_300 (2205) fill the gap between MI1_032 (2203) and MI1_041 (2206), so
   * MI1 covers 2188 to 2231 without a break, ending with MI1_046_VIB.
   */
  public static final int ASX_KZK_MI1_036 = 2204;
  public static final int ASX_KZK_MI1_300 = 2205;

  /**
   * Every MI2 value is the matching MI1 value plus 44: MI1_001 is 2188 and MI2_001 is 2232, and
   * MI1_046_VIB is 2231 while MI2_046_VIB is 2275.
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
   * KZK_RRK_001 to 020 are 2275 + n, 2276 to 2295; RRK_100 takes 2296, so RRK_022 to 028 are 2297
   * to 2303 and RRK_101 is 2304.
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
  /**
   * RRK_100 (2296) sits between RRK_020 and RRK_022 by value, and RRK_101 (2304) closes the RRK
   * range just below KZK_SMJ_001 (2305).
   */
  public static final int ASX_KZK_RRK_100 = 2296;
  public static final int ASX_KZK_RRK_101 = 2304;

  /**
   * KZK_SMJ_001 to 010 are 2304 + n, 2305 to 2314, followed by KZK_NON_001 at 2315.
   */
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

  /**
   * KZK_SOC_001 to 006 are 2315 + n. From SOC_007 to SOC_010 each base name is followed by its
   * _FIRE variant, so SOC_007 is 2322, SOC_007_FIRE is 2323 and SOC_008 is 2324.
   */
  public static final int ASX_KZK_SOC_001 = 2316;
  public static final int ASX_KZK_SOC_002 = 2317;
  public static final int ASX_KZK_SOC_003 = 2318;
  public static final int ASX_KZK_SOC_004 = 2319;
  public static final int ASX_KZK_SOC_005 = 2320;
  public static final int ASX_KZK_SOC_006 = 2321;
  public static final int ASX_KZK_SOC_007 = 2322;
  /**
   * The _FIRE variants take the value right after their base, so SOC_010_FIRE is 2329 and SOC_011
   * resumes at 2330.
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
   * KZK_VLB skips suffixes 006 and 010 while the values rise by one each line, from 2359 at
   * VLB_001 to 2370 at VLB_014.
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
   * MCL_MCA values span 2556 to 2574 but the suffixes are mixed: MCA_000 is 2556, MCA_150 is 2557,
   * MCA_001 is 2558, MCA_300 is 2559, and MCA_005 (2560) comes before MCA_003 (2562).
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
   * MCL_MCM_000 is 2509, and MCM_150 and MCM_200 take 2510 and 2511, so MCM_001 to 004 are 2512 to
   * 2515. The later MCM names advance by one per line while the suffixes skip numbers.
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
  /**
   * MCM_400 (2540) sits between MCM_043 (2539) and MCM_050 (2541), although it is written after
   * MCM_055.
   */
  public static final int ASX_MCL_MCM_050 = 2541;
  public static final int ASX_MCL_MCM_051 = 2542;
  public static final int ASX_MCL_MCM_052 = 2543;
  public static final int ASX_MCL_MCM_053 = 2544;
  public static final int ASX_MCL_MCM_054 = 2545;
  public static final int ASX_MCL_MCM_055 = 2546;
  public static final int ASX_MCL_MCM_400 = 2540;

  /**
   * MCM_150 and MCM_200 (2510, 2511) sit between MCM_000 and MCM_001 by value, even though they
   * are written after the 0nn names.
   */
  public static final int ASX_MCL_MCM_150 = 2510;
  public static final int ASX_MCL_MCM_200 = 2511;
  /**
   * MCM_300 to 305 are 2247 + n, 2547 to 2552; MCM_ADD_BEL (2553) follows them.
   */
  public static final int ASX_MCL_MCM_300 = 2547;
  public static final int ASX_MCL_MCM_301 = 2548;
  public static final int ASX_MCL_MCM_302 = 2549;
  public static final int ASX_MCL_MCM_303 = 2550;
  public static final int ASX_MCL_MCM_304 = 2551;
  public static final int ASX_MCL_MCM_305 = 2552;


	/**
	 * MCL_MCS_000 to 022 are 2386 + n, 2386 to 2408. The suffixes then skip 023, 026 and 040,
	 * while the values continue one per line up to MCS_042 at 2425.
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
	 * MCS_044 to 046 (2458 to 2460) lie above the 1nn and 3nn MCS names, not directly after
	 * MCS_042 (2425).
	 */
	public static final int ASX_MCL_MCS_044 = 2458;
	public static final int ASX_MCL_MCS_045 = 2459;
	public static final int ASX_MCL_MCS_046 = 2460;


	/**
	 * MCS_200 (2426) directly follows MCS_042 (2425) and precedes the descending 1nn run that
	 * starts at 2427.
	 */
	public static final int ASX_MCL_MCS_200 = 2426;
	/**
	 * The MCS_1nn values run downward: MCS_1nn is 2447 - nn, so MCS_100 is 2447, MCS_110 is 2437
	 * and MCS_120 is 2427.
	 */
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


	/**
	 * MCS_300 to 309 are 2148 + n, 2448 to 2457, directly after MCS_100 (2447).
	 */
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
	 * MCS_RELOAD is 2461, after MCS_046 (2460) and one below MCL_NON_001 (2462).
	 */
	public static final int ASX_MCL_MCS_RELOAD = 2461;

  /**
   * MCL_MCZ_500 to 505 are 1963 + n, 2463 to 2468. The 6nn names are then slipped in by pairs, 600
   * and 601 at 2469 and 2470, so MCZ_506 is 2471.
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
  /**
   * MCZ_600 to 607 sit in pairs between runs of the 5nn names: 600, 601 at 2469, 2470; 602, 603 at
   * 2476, 2477; 604, 605 at 2483, 2484; 606, 607 at 2489, 2490.
   */
  public static final int ASX_MCL_MCZ_600 = 2469;
  /**
   * The MCZ _MI variants sit together at 2500 to 2507, in suffix order, after MCZ_MI_001 (2499),
   * not next to their base names.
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
  /**
   * MCZ_700 to 707 are 1791 + n, 2491 to 2498, directly after MCZ_607 (2490).
   */
  public static final int ASX_MCL_MCZ_700 = 2491;
  public static final int ASX_MCL_MCZ_701 = 2492;
  public static final int ASX_MCL_MCZ_702 = 2493;
  public static final int ASX_MCL_MCZ_703 = 2494;
  public static final int ASX_MCL_MCZ_704 = 2495;
  public static final int ASX_MCL_MCZ_705 = 2496;
  public static final int ASX_MCL_MCZ_706 = 2497;
  public static final int ASX_MCL_MCZ_707 = 2498;

  /**
   * MCL_MSL_001 and 002 are 2372 and 2373; from MSL_005 on the 00n names alternate with MSL_011 to
   * 013 (MSL_005 is 2374, MSL_011 is 2375, MSL_006 is 2376).
   */
  public static final int ASX_MCL_MSL_001 = 2372;
  public static final int ASX_MCL_MSL_002 = 2373;
  /**
   * MSL_004 is 2508, far from the other MSL values, between MCZ_607_MI (2507) and MCM_000 (2509).
   */
  public static final int ASX_MCL_MSL_004 = 2508;
  public static final int ASX_MCL_MSL_005 = 2374;
  public static final int ASX_MCL_MSL_006 = 2376;
  public static final int ASX_MCL_MSL_007 = 2378;
  public static final int ASX_MCL_MSL_008 = 2380;
  public static final int ASX_MCL_MSL_009 = 2381;
  public static final int ASX_MCL_MSL_010 = 2382;

  /**
   * MSL_011, 012 and 013 take 2375, 2377 and 2379, the odd slots between MSL_005 to 008; MSL_014,
   * 015 and ADD02 then take 2383 to 2385.
   */
  public static final int ASX_MCL_MSL_011 = 2375;
  public static final int ASX_MCL_MSL_012 = 2377;
  public static final int ASX_MCL_MSL_013 = 2379;
  public static final int ASX_MCL_MSL_014 = 2383;
  public static final int ASX_MCL_MSL_015 = 2384;
  /**
   * MSL_ADD02 (2385) is one below MCL_MCS_000 (2386).
   */
  public static final int ASX_MCL_MSL_ADD02 = 2385;

  /**
   * MCL_NON_001 (2462) sits between MCS_RELOAD (2461) and MCZ_500 (2463).
   */
  public static final int ASX_MCL_NON_001 = 2462;

  /**
   * MDK_BRN_001 to 022 are 612 + n, 613 to 634. The suffix 023 is skipped, so BRN_024 to 029 are
   * 611 + n.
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
  /**
   * BRN_024 is 635, directly after BRN_022 (634); BRN_029 is 640.
   */
  public static final int ASX_MDK_BRN_024 = 635;
  public static final int ASX_MDK_BRN_025 = 636;
  public static final int ASX_MDK_BRN_026 = 637;
  public static final int ASX_MDK_BRN_027 = 638;
  public static final int ASX_MDK_BRN_028 = 639;
  public static final int ASX_MDK_BRN_029 = 640;
  /**
   * BRN_030 to 034 are 612 + n, 642 to 646, so the value 641 falls between BRN_029 and BRN_030
   * without a name here.
   */
  public static final int ASX_MDK_BRN_030 = 642;
  public static final int ASX_MDK_BRN_031 = 643;
  public static final int ASX_MDK_BRN_032 = 644;
  public static final int ASX_MDK_BRN_033 = 645;
  public static final int ASX_MDK_BRN_034 = 646;



	
	/**
	 * Every MJR_URA_010_g_k value shown equals 6606 + 60 × (g - 1) + k. For example, 1_4 is 6606 +
	 * 0 + 4 = 6610, and 3_60 is 6606 + 120 + 60 = 6786.
	 */
	public static final int ASX_MJR_URA_010_1_4 = 6610;

	public static final int ASX_MJR_URA_010_1_5 = 6611;

	public static final int ASX_MJR_URA_010_1_6 = 6612;

	public static final int ASX_MJR_URA_010_1_7 = 6613;

	public static final int ASX_MJR_URA_010_1_8 = 6614;

	public static final int ASX_MJR_URA_010_1_9 = 6615;

	/**
	 * MJR_URA_010_1_36 is 6606 + 36 = 6642, following the same formula as 1_4 to 1_9, so 1_60 is
	 * 6666.
	 */
	public static final int ASX_MJR_URA_010_1_36 = 6642;

	public static final int ASX_MJR_URA_010_1_37 = 6643;

	public static final int ASX_MJR_URA_010_1_38 = 6644;

	public static final int ASX_MJR_URA_010_1_39 = 6645;

	public static final int ASX_MJR_URA_010_1_40 = 6646;

	public static final int ASX_MJR_URA_010_1_41 = 6647;

	public static final int ASX_MJR_URA_010_1_42 = 6648;

	public static final int ASX_MJR_URA_010_1_43 = 6649;

	public static final int ASX_MJR_URA_010_1_44 = 6650;

	public static final int ASX_MJR_URA_010_1_45 = 6651;

	public static final int ASX_MJR_URA_010_1_46 = 6652;

	public static final int ASX_MJR_URA_010_1_47 = 6653;

	public static final int ASX_MJR_URA_010_1_48 = 6654;

	public static final int ASX_MJR_URA_010_1_49 = 6655;

	public static final int ASX_MJR_URA_010_1_50 = 6656;

	public static final int ASX_MJR_URA_010_1_51 = 6657;

	public static final int ASX_MJR_URA_010_1_52 = 6658;

	public static final int ASX_MJR_URA_010_1_53 = 6659;

	public static final int ASX_MJR_URA_010_1_54 = 6660;

	public static final int ASX_MJR_URA_010_1_55 = 6661;

	public static final int ASX_MJR_URA_010_1_56 = 6662;

	public static final int ASX_MJR_URA_010_1_57 = 6663;

	public static final int ASX_MJR_URA_010_1_58 = 6664;

	public static final int ASX_MJR_URA_010_1_59 = 6665;

	public static final int ASX_MJR_URA_010_1_60 = 6666;

	/**
	 * For group 2 the formula gives 6606 + 60 + k, so 2_1 is 6667, directly after 1_60 (6666), and
	 * 2_60 is 6726.
	 */
	public static final int ASX_MJR_URA_010_2_1 = 6667;

	public static final int ASX_MJR_URA_010_2_2 = 6668;

	public static final int ASX_MJR_URA_010_2_3 = 6669;

	public static final int ASX_MJR_URA_010_2_4 = 6670;

	public static final int ASX_MJR_URA_010_2_5 = 6671;

	public static final int ASX_MJR_URA_010_2_6 = 6672;

	public static final int ASX_MJR_URA_010_2_7 = 6673;

	public static final int ASX_MJR_URA_010_2_8 = 6674;

	public static final int ASX_MJR_URA_010_2_9 = 6675;

	public static final int ASX_MJR_URA_010_2_10 = 6676;

	public static final int ASX_MJR_URA_010_2_11 = 6677;

	public static final int ASX_MJR_URA_010_2_12 = 6678;

	public static final int ASX_MJR_URA_010_2_13 = 6679;

	public static final int ASX_MJR_URA_010_2_14 = 6680;

	public static final int ASX_MJR_URA_010_2_15 = 6681;

	public static final int ASX_MJR_URA_010_2_16 = 6682;

	public static final int ASX_MJR_URA_010_2_17 = 6683;

	public static final int ASX_MJR_URA_010_2_18 = 6684;

	public static final int ASX_MJR_URA_010_2_19 = 6685;

	public static final int ASX_MJR_URA_010_2_20 = 6686;

	public static final int ASX_MJR_URA_010_2_21 = 6687;

	public static final int ASX_MJR_URA_010_2_22 = 6688;

	public static final int ASX_MJR_URA_010_2_23 = 6689;

	public static final int ASX_MJR_URA_010_2_24 = 6690;

	public static final int ASX_MJR_URA_010_2_25 = 6691;

	public static final int ASX_MJR_URA_010_2_26 = 6692;

	public static final int ASX_MJR_URA_010_2_27 = 6693;

	public static final int ASX_MJR_URA_010_2_28 = 6694;

	public static final int ASX_MJR_URA_010_2_29 = 6695;

	public static final int ASX_MJR_URA_010_2_30 = 6696;

	public static final int ASX_MJR_URA_010_2_31 = 6697;

	public static final int ASX_MJR_URA_010_2_32 = 6698;

	public static final int ASX_MJR_URA_010_2_33 = 6699;

	public static final int ASX_MJR_URA_010_2_34 = 6700;

	public static final int ASX_MJR_URA_010_2_35 = 6701;

	public static final int ASX_MJR_URA_010_2_36 = 6702;

	public static final int ASX_MJR_URA_010_2_37 = 6703;

	public static final int ASX_MJR_URA_010_2_38 = 6704;

	public static final int ASX_MJR_URA_010_2_39 = 6705;

	public static final int ASX_MJR_URA_010_2_40 = 6706;

	public static final int ASX_MJR_URA_010_2_41 = 6707;

	public static final int ASX_MJR_URA_010_2_42 = 6708;

	public static final int ASX_MJR_URA_010_2_43 = 6709;

	public static final int ASX_MJR_URA_010_2_44 = 6710;

	public static final int ASX_MJR_URA_010_2_45 = 6711;

	public static final int ASX_MJR_URA_010_2_46 = 6712;

	public static final int ASX_MJR_URA_010_2_47 = 6713;

	public static final int ASX_MJR_URA_010_2_48 = 6714;

	public static final int ASX_MJR_URA_010_2_49 = 6715;

	public static final int ASX_MJR_URA_010_2_50 = 6716;

	public static final int ASX_MJR_URA_010_2_51 = 6717;

	public static final int ASX_MJR_URA_010_2_52 = 6718;

	public static final int ASX_MJR_URA_010_2_53 = 6719;

	public static final int ASX_MJR_URA_010_2_54 = 6720;

	public static final int ASX_MJR_URA_010_2_55 = 6721;

	public static final int ASX_MJR_URA_010_2_56 = 6722;

	public static final int ASX_MJR_URA_010_2_57 = 6723;

	public static final int ASX_MJR_URA_010_2_58 = 6724;

	public static final int ASX_MJR_URA_010_2_59 = 6725;

	public static final int ASX_MJR_URA_010_2_60 = 6726;

	/**
	 * For group 3 the formula gives 6606 + 120 + k, so 3_1 is 6727 and 3_60 (6786) is the highest
	 * MJR_URA value.
	 */
	public static final int ASX_MJR_URA_010_3_1 = 6727;

	public static final int ASX_MJR_URA_010_3_2 = 6728;

	public static final int ASX_MJR_URA_010_3_3 = 6729;

	public static final int ASX_MJR_URA_010_3_4 = 6730;

	public static final int ASX_MJR_URA_010_3_5 = 6731;

	public static final int ASX_MJR_URA_010_3_6 = 6732;

	public static final int ASX_MJR_URA_010_3_7 = 6733;

	public static final int ASX_MJR_URA_010_3_8 = 6734;

	public static final int ASX_MJR_URA_010_3_9 = 6735;

	public static final int ASX_MJR_URA_010_3_10 = 6736;

	public static final int ASX_MJR_URA_010_3_11 = 6737;

	public static final int ASX_MJR_URA_010_3_12 = 6738;

	public static final int ASX_MJR_URA_010_3_13 = 6739;

	public static final int ASX_MJR_URA_010_3_14 = 6740;

	public static final int ASX_MJR_URA_010_3_15 = 6741;

	public static final int ASX_MJR_URA_010_3_16 = 6742;

	public static final int ASX_MJR_URA_010_3_17 = 6743;

	public static final int ASX_MJR_URA_010_3_18 = 6744;

	public static final int ASX_MJR_URA_010_3_19 = 6745;

	public static final int ASX_MJR_URA_010_3_20 = 6746;

	public static final int ASX_MJR_URA_010_3_21 = 6747;

	public static final int ASX_MJR_URA_010_3_22 = 6748;

	public static final int ASX_MJR_URA_010_3_23 = 6749;

	public static final int ASX_MJR_URA_010_3_24 = 6750;

	public static final int ASX_MJR_URA_010_3_25 = 6751;

	public static final int ASX_MJR_URA_010_3_26 = 6752;

	public static final int ASX_MJR_URA_010_3_27 = 6753;

	public static final int ASX_MJR_URA_010_3_28 = 6754;

	public static final int ASX_MJR_URA_010_3_29 = 6755;

	public static final int ASX_MJR_URA_010_3_30 = 6756;

	public static final int ASX_MJR_URA_010_3_31 = 6757;

	public static final int ASX_MJR_URA_010_3_32 = 6758;

	public static final int ASX_MJR_URA_010_3_33 = 6759;

	public static final int ASX_MJR_URA_010_3_34 = 6760;

	public static final int ASX_MJR_URA_010_3_35 = 6761;

	public static final int ASX_MJR_URA_010_3_36 = 6762;

	public static final int ASX_MJR_URA_010_3_37 = 6763;

	public static final int ASX_MJR_URA_010_3_38 = 6764;

	public static final int ASX_MJR_URA_010_3_39 = 6765;

	public static final int ASX_MJR_URA_010_3_40 = 6766;

	public static final int ASX_MJR_URA_010_3_41 = 6767;

	public static final int ASX_MJR_URA_010_3_42 = 6768;

	public static final int ASX_MJR_URA_010_3_43 = 6769;

	public static final int ASX_MJR_URA_010_3_44 = 6770;

	public static final int ASX_MJR_URA_010_3_45 = 6771;

	public static final int ASX_MJR_URA_010_3_46 = 6772;

	public static final int ASX_MJR_URA_010_3_47 = 6773;

	public static final int ASX_MJR_URA_010_3_48 = 6774;

	public static final int ASX_MJR_URA_010_3_49 = 6775;

	public static final int ASX_MJR_URA_010_3_50 = 6776;

	public static final int ASX_MJR_URA_010_3_51 = 6777;

	public static final int ASX_MJR_URA_010_3_52 = 6778;

	public static final int ASX_MJR_URA_010_3_53 = 6779;

	public static final int ASX_MJR_URA_010_3_54 = 6780;

	public static final int ASX_MJR_URA_010_3_55 = 6781;

	public static final int ASX_MJR_URA_010_3_56 = 6782;

	public static final int ASX_MJR_URA_010_3_57 = 6783;

	public static final int ASX_MJR_URA_010_3_58 = 6784;

	public static final int ASX_MJR_URA_010_3_59 = 6785;

	public static final int ASX_MJR_URA_010_3_60 = 6786;

	/**
	 * NAV_CHA_001 to 010 are 7975 + n, 7976 to 7985. NAV_CHA_021 then takes 7986 directly, so the
	 * 0nn series changes offset at 021.
	 */
	public static final int ASX_NAV_CHA_001 = 7976;

	public static final int ASX_NAV_CHA_002 = 7977;

	public static final int ASX_NAV_CHA_003 = 7978;

	public static final int ASX_NAV_CHA_004 = 7979;

	public static final int ASX_NAV_CHA_005 = 7980;

	public static final int ASX_NAV_CHA_006 = 7981;

	public static final int ASX_NAV_CHA_007 = 7982;

	public static final int ASX_NAV_CHA_008 = 7983;

	public static final int ASX_NAV_CHA_009 = 7984;

	public static final int ASX_NAV_CHA_010 = 7985;

	/**
	 * NAV_CHA_021 to 069 are 7965 + n, so 021 is 7986 and 069 is 8034; NAV_CHA_070 to 081 further
	 * down keep the same offset.
	 */
	public static final int ASX_NAV_CHA_021 = 7986;

	public static final int ASX_NAV_CHA_022 = 7987;

	public static final int ASX_NAV_CHA_023 = 7988;

	public static final int ASX_NAV_CHA_024 = 7989;

	public static final int ASX_NAV_CHA_025 = 7990;

	public static final int ASX_NAV_CHA_026 = 7991;

	public static final int ASX_NAV_CHA_027 = 7992;

	public static final int ASX_NAV_CHA_028 = 7993;

	public static final int ASX_NAV_CHA_029 = 7994;

	public static final int ASX_NAV_CHA_030 = 7995;

	public static final int ASX_NAV_CHA_031 = 7996;

	public static final int ASX_NAV_CHA_032 = 7997;

	public static final int ASX_NAV_CHA_033 = 7998;

	public static final int ASX_NAV_CHA_034 = 7999;

	public static final int ASX_NAV_CHA_035 = 8000;

	public static final int ASX_NAV_CHA_036 = 8001;

	public static final int ASX_NAV_CHA_037 = 8002;

	public static final int ASX_NAV_CHA_038 = 8003;

	public static final int ASX_NAV_CHA_039 = 8004;

	public static final int ASX_NAV_CHA_040 = 8005;

	public static final int ASX_NAV_CHA_041 = 8006;

	public static final int ASX_NAV_CHA_042 = 8007;

	public static final int ASX_NAV_CHA_043 = 8008;

	public static final int ASX_NAV_CHA_044 = 8009;

	public static final int ASX_NAV_CHA_045 = 8010;

	public static final int ASX_NAV_CHA_046 = 8011;

	public static final int ASX_NAV_CHA_047 = 8012;

	public static final int ASX_NAV_CHA_048 = 8013;

	public static final int ASX_NAV_CHA_049 = 8014;

	public static final int ASX_NAV_CHA_050 = 8015;

	public static final int ASX_NAV_CHA_051 = 8016;

	public static final int ASX_NAV_CHA_052 = 8017;

	public static final int ASX_NAV_CHA_053 = 8018;

	public static final int ASX_NAV_CHA_054 = 8019;

	public static final int ASX_NAV_CHA_055 = 8020;

	public static final int ASX_NAV_CHA_056 = 8021;

	public static final int ASX_NAV_CHA_057 = 8022;

	public static final int ASX_NAV_CHA_058 = 8023;

	public static final int ASX_NAV_CHA_059 = 8024;

	public static final int ASX_NAV_CHA_060 = 8025;

	public static final int ASX_NAV_CHA_061 = 8026;

	public static final int ASX_NAV_CHA_062 = 8027;

	public static final int ASX_NAV_CHA_063 = 8028;

	public static final int ASX_NAV_CHA_064 = 8029;

	public static final int ASX_NAV_CHA_065 = 8030;

	public static final int ASX_NAV_CHA_066 = 8031;

	public static final int ASX_NAV_CHA_067 = 8032;

	public static final int ASX_NAV_CHA_068 = 8033;

	public static final int ASX_NAV_CHA_069 = 8034;

	/**
	 * NAV_CHA_n_BONUS_MI is NAV_CHA_n plus 526 throughout: CHA_001 is 7976 and CHA_001_BONUS_MI is
	 * 8502, and CHA_069 is 8034 while CHA_069_BONUS_MI is 8560.
	 */
	public static final int ASX_NAV_CHA_001_BONUS_MI = 8502;

	public static final int ASX_NAV_CHA_002_BONUS_MI = 8503;

	public static final int ASX_NAV_CHA_003_BONUS_MI = 8504;

	public static final int ASX_NAV_CHA_004_BONUS_MI = 8505;

	public static final int ASX_NAV_CHA_005_BONUS_MI = 8506;

	public static final int ASX_NAV_CHA_006_BONUS_MI = 8507;

	public static final int ASX_NAV_CHA_007_BONUS_MI = 8508;

	public static final int ASX_NAV_CHA_008_BONUS_MI = 8509;

	public static final int ASX_NAV_CHA_009_BONUS_MI = 8510;

	public static final int ASX_NAV_CHA_010_BONUS_MI = 8511;

	public static final int ASX_NAV_CHA_021_BONUS_MI = 8512;

	public static final int ASX_NAV_CHA_022_BONUS_MI = 8513;

	public static final int ASX_NAV_CHA_023_BONUS_MI = 8514;

	public static final int ASX_NAV_CHA_024_BONUS_MI = 8515;

	public static final int ASX_NAV_CHA_025_BONUS_MI = 8516;

	public static final int ASX_NAV_CHA_026_BONUS_MI = 8517;

	public static final int ASX_NAV_CHA_027_BONUS_MI = 8518;

	public static final int ASX_NAV_CHA_028_BONUS_MI = 8519;

	public static final int ASX_NAV_CHA_029_BONUS_MI = 8520;

	public static final int ASX_NAV_CHA_030_BONUS_MI = 8521;

	public static final int ASX_NAV_CHA_031_BONUS_MI = 8522;

	public static final int ASX_NAV_CHA_032_BONUS_MI = 8523;

	public static final int ASX_NAV_CHA_033_BONUS_MI = 8524;

	public static final int ASX_NAV_CHA_034_BONUS_MI = 8525;

	public static final int ASX_NAV_CHA_035_BONUS_MI = 8526;

	public static final int ASX_NAV_CHA_036_BONUS_MI = 8527;

	public static final int ASX_NAV_CHA_037_BONUS_MI = 8528;

	public static final int ASX_NAV_CHA_038_BONUS_MI = 8529;

	public static final int ASX_NAV_CHA_039_BONUS_MI = 8530;

	public static final int ASX_NAV_CHA_040_BONUS_MI = 8531;

	public static final int ASX_NAV_CHA_041_BONUS_MI = 8532;

	public static final int ASX_NAV_CHA_042_BONUS_MI = 8533;

	public static final int ASX_NAV_CHA_043_BONUS_MI = 8534;

	public static final int ASX_NAV_CHA_044_BONUS_MI = 8535;

	public static final int ASX_NAV_CHA_045_BONUS_MI = 8536;

	public static final int ASX_NAV_CHA_046_BONUS_MI = 8537;

	public static final int ASX_NAV_CHA_047_BONUS_MI = 8538;

	public static final int ASX_NAV_CHA_048_BONUS_MI = 8539;

	public static final int ASX_NAV_CHA_049_BONUS_MI = 8540;

	public static final int ASX_NAV_CHA_050_BONUS_MI = 8541;

	public static final int ASX_NAV_CHA_051_BONUS_MI = 8542;

	public static final int ASX_NAV_CHA_052_BONUS_MI = 8543;

	public static final int ASX_NAV_CHA_053_BONUS_MI = 8544;

	public static final int ASX_NAV_CHA_054_BONUS_MI = 8545;

	public static final int ASX_NAV_CHA_055_BONUS_MI = 8546;

	public static final int ASX_NAV_CHA_056_BONUS_MI = 8547;

	public static final int ASX_NAV_CHA_057_BONUS_MI = 8548;

	public static final int ASX_NAV_CHA_058_BONUS_MI = 8549;

	public static final int ASX_NAV_CHA_059_BONUS_MI = 8550;

	public static final int ASX_NAV_CHA_060_BONUS_MI = 8551;

	public static final int ASX_NAV_CHA_061_BONUS_MI = 8552;

	public static final int ASX_NAV_CHA_062_BONUS_MI = 8553;

	public static final int ASX_NAV_CHA_063_BONUS_MI = 8554;

	public static final int ASX_NAV_CHA_064_BONUS_MI = 8555;

	public static final int ASX_NAV_CHA_065_BONUS_MI = 8556;

	public static final int ASX_NAV_CHA_066_BONUS_MI = 8557;

	public static final int ASX_NAV_CHA_067_BONUS_MI = 8558;

	public static final int ASX_NAV_CHA_068_BONUS_MI = 8559;

	public static final int ASX_NAV_CHA_069_BONUS_MI = 8560;

	/**
	 * NAV_CHA_n_IBC_MI is NAV_CHA_n plus 627, that is, the BONUS_MI value plus 101: CHA_001_IBC_MI
	 * is 7976 + 627 = 8603 and CHA_069_IBC_MI is 8661.
	 */
	public static final int ASX_NAV_CHA_001_IBC_MI = 8603;

	public static final int ASX_NAV_CHA_002_IBC_MI = 8604;

	public static final int ASX_NAV_CHA_003_IBC_MI = 8605;

	public static final int ASX_NAV_CHA_004_IBC_MI = 8606;

	public static final int ASX_NAV_CHA_005_IBC_MI = 8607;

	public static final int ASX_NAV_CHA_006_IBC_MI = 8608;

	public static final int ASX_NAV_CHA_007_IBC_MI = 8609;

	public static final int ASX_NAV_CHA_008_IBC_MI = 8610;

	public static final int ASX_NAV_CHA_009_IBC_MI = 8611;

	public static final int ASX_NAV_CHA_010_IBC_MI = 8612;

	public static final int ASX_NAV_CHA_021_IBC_MI = 8613;

	public static final int ASX_NAV_CHA_022_IBC_MI = 8614;

	public static final int ASX_NAV_CHA_023_IBC_MI = 8615;

	public static final int ASX_NAV_CHA_024_IBC_MI = 8616;

	public static final int ASX_NAV_CHA_025_IBC_MI = 8617;

	public static final int ASX_NAV_CHA_026_IBC_MI = 8618;

	public static final int ASX_NAV_CHA_027_IBC_MI = 8619;

	public static final int ASX_NAV_CHA_028_IBC_MI = 8620;

	public static final int ASX_NAV_CHA_029_IBC_MI = 8621;

	public static final int ASX_NAV_CHA_030_IBC_MI = 8622;

	public static final int ASX_NAV_CHA_031_IBC_MI = 8623;

	public static final int ASX_NAV_CHA_032_IBC_MI = 8624;

	public static final int ASX_NAV_CHA_033_IBC_MI = 8625;

	public static final int ASX_NAV_CHA_034_IBC_MI = 8626;

	public static final int ASX_NAV_CHA_035_IBC_MI = 8627;

	public static final int ASX_NAV_CHA_036_IBC_MI = 8628;

	public static final int ASX_NAV_CHA_037_IBC_MI = 8629;

	public static final int ASX_NAV_CHA_038_IBC_MI = 8630;

	public static final int ASX_NAV_CHA_039_IBC_MI = 8631;

	public static final int ASX_NAV_CHA_040_IBC_MI = 8632;

	public static final int ASX_NAV_CHA_041_IBC_MI = 8633;

	public static final int ASX_NAV_CHA_042_IBC_MI = 8634;

	public static final int ASX_NAV_CHA_043_IBC_MI = 8635;

	public static final int ASX_NAV_CHA_044_IBC_MI = 8636;

	public static final int ASX_NAV_CHA_045_IBC_MI = 8637;

	public static final int ASX_NAV_CHA_046_IBC_MI = 8638;

	public static final int ASX_NAV_CHA_047_IBC_MI = 8639;

	public static final int ASX_NAV_CHA_048_IBC_MI = 8640;

	public static final int ASX_NAV_CHA_049_IBC_MI = 8641;

	public static final int ASX_NAV_CHA_050_IBC_MI = 8642;

	public static final int ASX_NAV_CHA_051_IBC_MI = 8643;

	public static final int ASX_NAV_CHA_052_IBC_MI = 8644;

	public static final int ASX_NAV_CHA_053_IBC_MI = 8645;

	public static final int ASX_NAV_CHA_054_IBC_MI = 8646;

	public static final int ASX_NAV_CHA_055_IBC_MI = 8647;

	public static final int ASX_NAV_CHA_056_IBC_MI = 8648;

	public static final int ASX_NAV_CHA_057_IBC_MI = 8649;

	public static final int ASX_NAV_CHA_058_IBC_MI = 8650;

	public static final int ASX_NAV_CHA_059_IBC_MI = 8651;

	public static final int ASX_NAV_CHA_060_IBC_MI = 8652;

	public static final int ASX_NAV_CHA_061_IBC_MI = 8653;

	public static final int ASX_NAV_CHA_062_IBC_MI = 8654;

	public static final int ASX_NAV_CHA_063_IBC_MI = 8655;

	public static final int ASX_NAV_CHA_064_IBC_MI = 8656;

	public static final int ASX_NAV_CHA_065_IBC_MI = 8657;

	public static final int ASX_NAV_CHA_066_IBC_MI = 8658;

	public static final int ASX_NAV_CHA_067_IBC_MI = 8659;

	public static final int ASX_NAV_CHA_068_IBC_MI = 8660;

	public static final int ASX_NAV_CHA_069_IBC_MI = 8661;



  /**
   * NAV_DJN_001 to 059 are 7783 + n, 7784 to 7842; NAV_DJN_139 to 192 further down keep the same
   * offset.
   */
  public static final int ASX_NAV_DJN_001 = 7784;
  public static final int ASX_NAV_DJN_002 = 7785;
  public static final int ASX_NAV_DJN_003 = 7786;
  public static final int ASX_NAV_DJN_004 = 7787;
  public static final int ASX_NAV_DJN_005 = 7788;
  public static final int ASX_NAV_DJN_006 = 7789;
  public static final int ASX_NAV_DJN_007 = 7790;
  public static final int ASX_NAV_DJN_008 = 7791;
  public static final int ASX_NAV_DJN_009 = 7792;
  public static final int ASX_NAV_DJN_010 = 7793;
  public static final int ASX_NAV_DJN_011 = 7794;
  public static final int ASX_NAV_DJN_012 = 7795;
  public static final int ASX_NAV_DJN_013 = 7796;
  public static final int ASX_NAV_DJN_014 = 7797;
  public static final int ASX_NAV_DJN_015 = 7798;
  public static final int ASX_NAV_DJN_016 = 7799;
  public static final int ASX_NAV_DJN_017 = 7800;
  public static final int ASX_NAV_DJN_018 = 7801;
  public static final int ASX_NAV_DJN_019 = 7802;
  public static final int ASX_NAV_DJN_020 = 7803;
  public static final int ASX_NAV_DJN_021 = 7804;
  public static final int ASX_NAV_DJN_022 = 7805;
  public static final int ASX_NAV_DJN_023 = 7806;
  public static final int ASX_NAV_DJN_024 = 7807;
  public static final int ASX_NAV_DJN_025 = 7808;
  public static final int ASX_NAV_DJN_026 = 7809;
  public static final int ASX_NAV_DJN_027 = 7810;
  public static final int ASX_NAV_DJN_028 = 7811;
  public static final int ASX_NAV_DJN_029 = 7812;
  public static final int ASX_NAV_DJN_030 = 7813;
  public static final int ASX_NAV_DJN_031 = 7814;
  public static final int ASX_NAV_DJN_032 = 7815;
  public static final int ASX_NAV_DJN_033 = 7816;
  public static final int ASX_NAV_DJN_034 = 7817;
  public static final int ASX_NAV_DJN_035 = 7818;
  public static final int ASX_NAV_DJN_036 = 7819;
  public static final int ASX_NAV_DJN_037 = 7820;
  public static final int ASX_NAV_DJN_038 = 7821;
  public static final int ASX_NAV_DJN_039 = 7822;
  public static final int ASX_NAV_DJN_040 = 7823;
  public static final int ASX_NAV_DJN_041 = 7824;
  public static final int ASX_NAV_DJN_042 = 7825;
  public static final int ASX_NAV_DJN_043 = 7826;
  public static final int ASX_NAV_DJN_044 = 7827;
  public static final int ASX_NAV_DJN_045 = 7828;
  public static final int ASX_NAV_DJN_046 = 7829;
  public static final int ASX_NAV_DJN_047 = 7830;
  public static final int ASX_NAV_DJN_048 = 7831;
  public static final int ASX_NAV_DJN_049 = 7832;
  public static final int ASX_NAV_DJN_050 = 7833;
  public static final int ASX_NAV_DJN_051 = 7834;
  public static final int ASX_NAV_DJN_052 = 7835;
  public static final int ASX_NAV_DJN_053 = 7836;
  public static final int ASX_NAV_DJN_054 = 7837;
  public static final int ASX_NAV_DJN_055 = 7838;
  public static final int ASX_NAV_DJN_056 = 7839;
  public static final int ASX_NAV_DJN_057 = 7840;
  public static final int ASX_NAV_DJN_058 = 7841;
  public static final int ASX_NAV_DJN_059 = 7842;

  /**
   * NAV_CHA_070 to 081 continue 7965 + n (8035 to 8046). NAV_CHA_200 takes 8047, so CHA_082 to 090
   * are 7966 + n, 8048 to 8056.
   */
  public static final int ASX_NAV_CHA_070 = 8035;
  public static final int ASX_NAV_CHA_071 = 8036;
  public static final int ASX_NAV_CHA_072 = 8037;
  public static final int ASX_NAV_CHA_073 = 8038;
  public static final int ASX_NAV_CHA_074 = 8039;
  public static final int ASX_NAV_CHA_075 = 8040;
  public static final int ASX_NAV_CHA_076 = 8041;
  public static final int ASX_NAV_CHA_077 = 8042;
  public static final int ASX_NAV_CHA_078 = 8043;
  public static final int ASX_NAV_CHA_079 = 8044;
  public static final int ASX_NAV_CHA_080 = 8045;
  public static final int ASX_NAV_CHA_081 = 8046;
  /**
   * NAV_CHA_200 (8047) sits between CHA_081 (8046) and CHA_082 (8048); its BONUS_MI (8573) and
   * IBC_MI (8674) variants keep the +526 and +627 offsets.
   */
  public static final int ASX_NAV_CHA_200 = 8047;
  public static final int ASX_NAV_CHA_082 = 8048;
  public static final int ASX_NAV_CHA_083 = 8049;
  public static final int ASX_NAV_CHA_084 = 8050;
  public static final int ASX_NAV_CHA_085 = 8051;
  public static final int ASX_NAV_CHA_086 = 8052;
  public static final int ASX_NAV_CHA_087 = 8053;
  public static final int ASX_NAV_CHA_088 = 8054;
  public static final int ASX_NAV_CHA_089 = 8055;
  public static final int ASX_NAV_CHA_090 = 8056;
  /**
   * NAV_CHG_001 to 024 are 8056 + n, 8057 to 8080, directly after NAV_CHA_090 (8056) and below
   * NAV_SVN_001 (8081).
   */
  public static final int ASX_NAV_CHG_001 = 8057;
  public static final int ASX_NAV_CHG_002 = 8058;
  public static final int ASX_NAV_CHG_003 = 8059;
  public static final int ASX_NAV_CHG_004 = 8060;
  public static final int ASX_NAV_CHG_005 = 8061;
  public static final int ASX_NAV_CHG_006 = 8062;
  public static final int ASX_NAV_CHG_007 = 8063;
  public static final int ASX_NAV_CHG_008 = 8064;
  public static final int ASX_NAV_CHG_009 = 8065;
  public static final int ASX_NAV_CHG_010 = 8066;
  public static final int ASX_NAV_CHG_011 = 8067;
  public static final int ASX_NAV_CHG_012 = 8068;
  public static final int ASX_NAV_CHG_013 = 8069;
  public static final int ASX_NAV_CHG_014 = 8070;
  public static final int ASX_NAV_CHG_015 = 8071;
  public static final int ASX_NAV_CHG_016 = 8072;
  public static final int ASX_NAV_CHG_017 = 8073;
  public static final int ASX_NAV_CHG_018 = 8074;
  public static final int ASX_NAV_CHG_019 = 8075;
  public static final int ASX_NAV_CHG_020 = 8076;
  public static final int ASX_NAV_CHG_021 = 8077;
  public static final int ASX_NAV_CHG_022 = 8078;
  public static final int ASX_NAV_CHG_023 = 8079;
  public static final int ASX_NAV_CHG_024 = 8080;

  /**
   * NAV_DJN_n_BONUS_MI for 001 to 058 is 8117 + n, that is, NAV_DJN_n plus 334: DJN_001 is 7784
   * and DJN_001_BONUS_MI is 8118.
   */
  public static final int ASX_NAV_DJN_001_BONUS_MI = 8118;
  public static final int ASX_NAV_DJN_002_BONUS_MI = 8119;
  public static final int ASX_NAV_DJN_003_BONUS_MI = 8120;
  public static final int ASX_NAV_DJN_004_BONUS_MI = 8121;
  public static final int ASX_NAV_DJN_005_BONUS_MI = 8122;
  public static final int ASX_NAV_DJN_006_BONUS_MI = 8123;
  public static final int ASX_NAV_DJN_007_BONUS_MI = 8124;
  public static final int ASX_NAV_DJN_008_BONUS_MI = 8125;
  public static final int ASX_NAV_DJN_009_BONUS_MI = 8126;
  public static final int ASX_NAV_DJN_010_BONUS_MI = 8127;
  public static final int ASX_NAV_DJN_011_BONUS_MI = 8128;
  public static final int ASX_NAV_DJN_012_BONUS_MI = 8129;
  public static final int ASX_NAV_DJN_013_BONUS_MI = 8130;
  public static final int ASX_NAV_DJN_014_BONUS_MI = 8131;
  public static final int ASX_NAV_DJN_015_BONUS_MI = 8132;
  public static final int ASX_NAV_DJN_016_BONUS_MI = 8133;
  public static final int ASX_NAV_DJN_017_BONUS_MI = 8134;
  public static final int ASX_NAV_DJN_018_BONUS_MI = 8135;
  public static final int ASX_NAV_DJN_019_BONUS_MI = 8136;
  public static final int ASX_NAV_DJN_020_BONUS_MI = 8137;
  public static final int ASX_NAV_DJN_021_BONUS_MI = 8138;
  public static final int ASX_NAV_DJN_022_BONUS_MI = 8139;
  public static final int ASX_NAV_DJN_023_BONUS_MI = 8140;
  public static final int ASX_NAV_DJN_024_BONUS_MI = 8141;
  public static final int ASX_NAV_DJN_025_BONUS_MI = 8142;
  public static final int ASX_NAV_DJN_026_BONUS_MI = 8143;
  public static final int ASX_NAV_DJN_027_BONUS_MI = 8144;
  public static final int ASX_NAV_DJN_028_BONUS_MI = 8145;
  public static final int ASX_NAV_DJN_029_BONUS_MI = 8146;
  public static final int ASX_NAV_DJN_030_BONUS_MI = 8147;
  public static final int ASX_NAV_DJN_031_BONUS_MI = 8148;
  public static final int ASX_NAV_DJN_032_BONUS_MI = 8149;
  public static final int ASX_NAV_DJN_033_BONUS_MI = 8150;
  public static final int ASX_NAV_DJN_034_BONUS_MI = 8151;
  public static final int ASX_NAV_DJN_035_BONUS_MI = 8152;
  public static final int ASX_NAV_DJN_036_BONUS_MI = 8153;
  public static final int ASX_NAV_DJN_037_BONUS_MI = 8154;
  public static final int ASX_NAV_DJN_038_BONUS_MI = 8155;
  public static final int ASX_NAV_DJN_039_BONUS_MI = 8156;
  public static final int ASX_NAV_DJN_040_BONUS_MI = 8157;
  public static final int ASX_NAV_DJN_041_BONUS_MI = 8158;
  public static final int ASX_NAV_DJN_042_BONUS_MI = 8159;
  public static final int ASX_NAV_DJN_043_BONUS_MI = 8160;
  public static final int ASX_NAV_DJN_044_BONUS_MI = 8161;
  public static final int ASX_NAV_DJN_045_BONUS_MI = 8162;
  public static final int ASX_NAV_DJN_046_BONUS_MI = 8163;
  public static final int ASX_NAV_DJN_047_BONUS_MI = 8164;
  public static final int ASX_NAV_DJN_048_BONUS_MI = 8165;
  public static final int ASX_NAV_DJN_049_BONUS_MI = 8166;
  public static final int ASX_NAV_DJN_050_BONUS_MI = 8167;
  public static final int ASX_NAV_DJN_051_BONUS_MI = 8168;
  public static final int ASX_NAV_DJN_052_BONUS_MI = 8169;
  public static final int ASX_NAV_DJN_053_BONUS_MI = 8170;
  public static final int ASX_NAV_DJN_054_BONUS_MI = 8171;
  public static final int ASX_NAV_DJN_055_BONUS_MI = 8172;
  public static final int ASX_NAV_DJN_056_BONUS_MI = 8173;
  public static final int ASX_NAV_DJN_057_BONUS_MI = 8174;
  public static final int ASX_NAV_DJN_058_BONUS_MI = 8175;

  /**
   * NAV_DJN_n_IBC_MI for 001 to 058 is 8309 + n, NAV_DJN_n plus 526: DJN_058 is 7841 and
   * DJN_058_IBC_MI is 8367.
   */
  public static final int ASX_NAV_DJN_001_IBC_MI = 8310;
  public static final int ASX_NAV_DJN_002_IBC_MI = 8311;
  public static final int ASX_NAV_DJN_003_IBC_MI = 8312;
  public static final int ASX_NAV_DJN_004_IBC_MI = 8313;
  public static final int ASX_NAV_DJN_005_IBC_MI = 8314;
  public static final int ASX_NAV_DJN_006_IBC_MI = 8315;
  public static final int ASX_NAV_DJN_007_IBC_MI = 8316;
  public static final int ASX_NAV_DJN_008_IBC_MI = 8317;
  public static final int ASX_NAV_DJN_009_IBC_MI = 8318;
  public static final int ASX_NAV_DJN_010_IBC_MI = 8319;
  public static final int ASX_NAV_DJN_011_IBC_MI = 8320;
  public static final int ASX_NAV_DJN_012_IBC_MI = 8321;
  public static final int ASX_NAV_DJN_013_IBC_MI = 8322;
  public static final int ASX_NAV_DJN_014_IBC_MI = 8323;
  public static final int ASX_NAV_DJN_015_IBC_MI = 8324;
  public static final int ASX_NAV_DJN_016_IBC_MI = 8325;
  public static final int ASX_NAV_DJN_017_IBC_MI = 8326;
  public static final int ASX_NAV_DJN_018_IBC_MI = 8327;
  public static final int ASX_NAV_DJN_019_IBC_MI = 8328;
  public static final int ASX_NAV_DJN_020_IBC_MI = 8329;
  public static final int ASX_NAV_DJN_021_IBC_MI = 8330;
  public static final int ASX_NAV_DJN_022_IBC_MI = 8331;
  public static final int ASX_NAV_DJN_023_IBC_MI = 8332;
  public static final int ASX_NAV_DJN_024_IBC_MI = 8333;
  public static final int ASX_NAV_DJN_025_IBC_MI = 8334;
  public static final int ASX_NAV_DJN_026_IBC_MI = 8335;
  public static final int ASX_NAV_DJN_027_IBC_MI = 8336;
  public static final int ASX_NAV_DJN_028_IBC_MI = 8337;
  public static final int ASX_NAV_DJN_029_IBC_MI = 8338;
  public static final int ASX_NAV_DJN_030_IBC_MI = 8339;
  public static final int ASX_NAV_DJN_031_IBC_MI = 8340;
  public static final int ASX_NAV_DJN_032_IBC_MI = 8341;
  public static final int ASX_NAV_DJN_033_IBC_MI = 8342;
  public static final int ASX_NAV_DJN_034_IBC_MI = 8343;
  public static final int ASX_NAV_DJN_035_IBC_MI = 8344;
  public static final int ASX_NAV_DJN_036_IBC_MI = 8345;
  public static final int ASX_NAV_DJN_037_IBC_MI = 8346;
  public static final int ASX_NAV_DJN_038_IBC_MI = 8347;
  public static final int ASX_NAV_DJN_039_IBC_MI = 8348;
  public static final int ASX_NAV_DJN_040_IBC_MI = 8349;
  public static final int ASX_NAV_DJN_041_IBC_MI = 8350;
  public static final int ASX_NAV_DJN_042_IBC_MI = 8351;
  public static final int ASX_NAV_DJN_043_IBC_MI = 8352;
  public static final int ASX_NAV_DJN_044_IBC_MI = 8353;
  public static final int ASX_NAV_DJN_045_IBC_MI = 8354;
  public static final int ASX_NAV_DJN_046_IBC_MI = 8355;
  public static final int ASX_NAV_DJN_047_IBC_MI = 8356;
  public static final int ASX_NAV_DJN_048_IBC_MI = 8357;
  public static final int ASX_NAV_DJN_049_IBC_MI = 8358;
  public static final int ASX_NAV_DJN_050_IBC_MI = 8359;
  public static final int ASX_NAV_DJN_051_IBC_MI = 8360;
  public static final int ASX_NAV_DJN_052_IBC_MI = 8361;
  public static final int ASX_NAV_DJN_053_IBC_MI = 8362;
  public static final int ASX_NAV_DJN_054_IBC_MI = 8363;
  public static final int ASX_NAV_DJN_055_IBC_MI = 8364;
  public static final int ASX_NAV_DJN_056_IBC_MI = 8365;
  public static final int ASX_NAV_DJN_057_IBC_MI = 8366;
  public static final int ASX_NAV_DJN_058_IBC_MI = 8367;

  /**
   * NAV_DJN_n_NV_MI for 001 to 058 is 8703 + n, NAV_DJN_n plus 920: DJN_001_NV_MI is 8704,
   * directly after EXT_280_IBC_MI (8703).
   */
  public static final int ASX_NAV_DJN_001_NV_MI = 8704;
  public static final int ASX_NAV_DJN_002_NV_MI = 8705;
  public static final int ASX_NAV_DJN_003_NV_MI = 8706;
  public static final int ASX_NAV_DJN_004_NV_MI = 8707;
  public static final int ASX_NAV_DJN_005_NV_MI = 8708;
  public static final int ASX_NAV_DJN_006_NV_MI = 8709;
  public static final int ASX_NAV_DJN_007_NV_MI = 8710;
  public static final int ASX_NAV_DJN_008_NV_MI = 8711;
  public static final int ASX_NAV_DJN_009_NV_MI = 8712;
  public static final int ASX_NAV_DJN_010_NV_MI = 8713;
  public static final int ASX_NAV_DJN_011_NV_MI = 8714;
  public static final int ASX_NAV_DJN_012_NV_MI = 8715;
  public static final int ASX_NAV_DJN_013_NV_MI = 8716;
  public static final int ASX_NAV_DJN_014_NV_MI = 8717;
  public static final int ASX_NAV_DJN_015_NV_MI = 8718;
  public static final int ASX_NAV_DJN_016_NV_MI = 8719;
  public static final int ASX_NAV_DJN_017_NV_MI = 8720;
  public static final int ASX_NAV_DJN_018_NV_MI = 8721;
  public static final int ASX_NAV_DJN_019_NV_MI = 8722;
  public static final int ASX_NAV_DJN_020_NV_MI = 8723;
  public static final int ASX_NAV_DJN_021_NV_MI = 8724;
  public static final int ASX_NAV_DJN_022_NV_MI = 8725;
  public static final int ASX_NAV_DJN_023_NV_MI = 8726;
  public static final int ASX_NAV_DJN_024_NV_MI = 8727;
  public static final int ASX_NAV_DJN_025_NV_MI = 8728;
  public static final int ASX_NAV_DJN_026_NV_MI = 8729;
  public static final int ASX_NAV_DJN_027_NV_MI = 8730;
  public static final int ASX_NAV_DJN_028_NV_MI = 8731;
  public static final int ASX_NAV_DJN_029_NV_MI = 8732;
  public static final int ASX_NAV_DJN_030_NV_MI = 8733;
  public static final int ASX_NAV_DJN_031_NV_MI = 8734;
  public static final int ASX_NAV_DJN_032_NV_MI = 8735;
  public static final int ASX_NAV_DJN_033_NV_MI = 8736;
  public static final int ASX_NAV_DJN_034_NV_MI = 8737;
  public static final int ASX_NAV_DJN_035_NV_MI = 8738;
  public static final int ASX_NAV_DJN_036_NV_MI = 8739;
  public static final int ASX_NAV_DJN_037_NV_MI = 8740;
  public static final int ASX_NAV_DJN_038_NV_MI = 8741;
  public static final int ASX_NAV_DJN_039_NV_MI = 8742;
  public static final int ASX_NAV_DJN_040_NV_MI = 8743;
  public static final int ASX_NAV_DJN_041_NV_MI = 8744;
  public static final int ASX_NAV_DJN_042_NV_MI = 8745;
  public static final int ASX_NAV_DJN_043_NV_MI = 8746;
  public static final int ASX_NAV_DJN_044_NV_MI = 8747;
  public static final int ASX_NAV_DJN_045_NV_MI = 8748;
  public static final int ASX_NAV_DJN_046_NV_MI = 8749;
  public static final int ASX_NAV_DJN_047_NV_MI = 8750;
  public static final int ASX_NAV_DJN_048_NV_MI = 8751;
  public static final int ASX_NAV_DJN_049_NV_MI = 8752;
  public static final int ASX_NAV_DJN_050_NV_MI = 8753;
  public static final int ASX_NAV_DJN_051_NV_MI = 8754;
  public static final int ASX_NAV_DJN_052_NV_MI = 8755;
  public static final int ASX_NAV_DJN_053_NV_MI = 8756;
  public static final int ASX_NAV_DJN_054_NV_MI = 8757;
  public static final int ASX_NAV_DJN_055_NV_MI = 8758;
  public static final int ASX_NAV_DJN_056_NV_MI = 8759;
  public static final int ASX_NAV_DJN_057_NV_MI = 8760;
  public static final int ASX_NAV_DJN_058_NV_MI = 8761;

  /**
   * NAV_CHA_070 to 090 _BONUS_MI keep the +526 offset: CHA_070 is 8035 and CHA_070_BONUS_MI is
   * 8561, and CHA_090_BONUS_MI is 8582, one below EXT_261_BONUS_MI (8583).
   */
  public static final int ASX_NAV_CHA_070_BONUS_MI = 8561;
  public static final int ASX_NAV_CHA_071_BONUS_MI = 8562;
  public static final int ASX_NAV_CHA_072_BONUS_MI = 8563;
  public static final int ASX_NAV_CHA_073_BONUS_MI = 8564;
  public static final int ASX_NAV_CHA_074_BONUS_MI = 8565;
  public static final int ASX_NAV_CHA_075_BONUS_MI = 8566;
  public static final int ASX_NAV_CHA_076_BONUS_MI = 8567;
  public static final int ASX_NAV_CHA_077_BONUS_MI = 8568;
  public static final int ASX_NAV_CHA_078_BONUS_MI = 8569;
  public static final int ASX_NAV_CHA_079_BONUS_MI = 8570;
  public static final int ASX_NAV_CHA_080_BONUS_MI = 8571;
  public static final int ASX_NAV_CHA_081_BONUS_MI = 8572;
  /**
   * CHA_200_BONUS_MI (8573) sits between CHA_081_BONUS_MI (8572) and CHA_082_BONUS_MI (8574), in
   * the same relative place as CHA_200 among the base names.
   */
  public static final int ASX_NAV_CHA_200_BONUS_MI = 8573;
  public static final int ASX_NAV_CHA_082_BONUS_MI = 8574;
  public static final int ASX_NAV_CHA_083_BONUS_MI = 8575;
  public static final int ASX_NAV_CHA_084_BONUS_MI = 8576;
  public static final int ASX_NAV_CHA_085_BONUS_MI = 8577;
  public static final int ASX_NAV_CHA_086_BONUS_MI = 8578;
  public static final int ASX_NAV_CHA_087_BONUS_MI = 8579;
  public static final int ASX_NAV_CHA_088_BONUS_MI = 8580;
  public static final int ASX_NAV_CHA_089_BONUS_MI = 8581;
  public static final int ASX_NAV_CHA_090_BONUS_MI = 8582;

  /**
   * NAV_CHA_070 to 090 _IBC_MI keep the +627 offset, so CHA_090_IBC_MI is 8056 + 627 = 8683, one
   * below EXT_261_IBC_MI (8684).
   */
  public static final int ASX_NAV_CHA_070_IBC_MI = 8662;
  public static final int ASX_NAV_CHA_071_IBC_MI = 8663;
  public static final int ASX_NAV_CHA_072_IBC_MI = 8664;
  public static final int ASX_NAV_CHA_073_IBC_MI = 8665;
  public static final int ASX_NAV_CHA_074_IBC_MI = 8666;
  public static final int ASX_NAV_CHA_075_IBC_MI = 8667;
  public static final int ASX_NAV_CHA_076_IBC_MI = 8668;
  public static final int ASX_NAV_CHA_077_IBC_MI = 8669;
  public static final int ASX_NAV_CHA_078_IBC_MI = 8670;
  public static final int ASX_NAV_CHA_079_IBC_MI = 8671;
  public static final int ASX_NAV_CHA_080_IBC_MI = 8672;
  public static final int ASX_NAV_CHA_081_IBC_MI = 8673;
  public static final int ASX_NAV_CHA_200_IBC_MI = 8674;
  public static final int ASX_NAV_CHA_082_IBC_MI = 8675;
  public static final int ASX_NAV_CHA_083_IBC_MI = 8676;
  public static final int ASX_NAV_CHA_084_IBC_MI = 8677;
  public static final int ASX_NAV_CHA_085_IBC_MI = 8678;
  public static final int ASX_NAV_CHA_086_IBC_MI = 8679;
  public static final int ASX_NAV_CHA_087_IBC_MI = 8680;
  public static final int ASX_NAV_CHA_088_IBC_MI = 8681;
  public static final int ASX_NAV_CHA_089_IBC_MI = 8682;
  public static final int ASX_NAV_CHA_090_IBC_MI = 8683;

  /**
   * NAV_DEL_001 (8096) sits between NAVI_MISS_R_IBC_MI (8095) and NAV_NON_001 (8097).
   */
  public static final int ASX_NAV_DEL_001 = 8096;

	/**
	 * Every member is a compile-time int constant, so Java copies each value into the classes that
	 * read it. Changing a value here takes effect only after those classes are recompiled. As written,
	 * no two constants in this class share a value, so each value maps back to one name.
	 */
    //------------------------------------------------------------------------------
    // ナビゲーション
    //------------------------------------------------------------------------------
    public static final int ASX_NAV_SVN_001 = 8081;
    /**
     * NAV_SVN_001 and 002 (8081, 8082) directly follow NAV_CHG_024 (8080); NAV_GET_001, 100 and
     * 200 then take 8083 to 8085.
     */
    public static final int ASX_NAV_SVN_002 = 8082;
    /**
     * The three NAV_GET names run consecutively despite the suffix gaps: 001 is 8083, 100 is 8084,
     * 200 is 8085.
     */
    public static final int ASX_NAV_GET_001 = 8083;
    public static final int ASX_NAV_GET_100 = 8084;
    public static final int ASX_NAV_GET_200 = 8085;
    /**
     * NAV_ICN_001 (8086) is followed by the nine NAVI_MISS names at 8087 to 8095.
     */
    public static final int ASX_NAV_ICN_001 = 8086;
    /**
     * NAV_NON_001 (8097) is the last NAV value below EXT_261 (8098), so 7976 to 8117 forms one run
     * shared by the NAV, NAVI_MISS and EXT_261–280 names.
     */
    public static final int ASX_NAV_NON_001 = 8097;

    /**
     * NAV_DJN_139 to 192 keep the 7783 + n rule, so DJN_139 is 7922 and DJN_192 is 7975, one below
     * NAV_CHA_001 (7976).
     */
    public static final int ASX_NAV_DJN_139 = 7922;
    public static final int ASX_NAV_DJN_140 = 7923;
    public static final int ASX_NAV_DJN_141 = 7924;
    public static final int ASX_NAV_DJN_142 = 7925;
    public static final int ASX_NAV_DJN_143 = 7926;
    public static final int ASX_NAV_DJN_144 = 7927;
    public static final int ASX_NAV_DJN_145 = 7928;
    public static final int ASX_NAV_DJN_146 = 7929;
    public static final int ASX_NAV_DJN_147 = 7930;
    public static final int ASX_NAV_DJN_148 = 7931;
    public static final int ASX_NAV_DJN_149 = 7932;
    public static final int ASX_NAV_DJN_150 = 7933;
    public static final int ASX_NAV_DJN_151 = 7934;
    public static final int ASX_NAV_DJN_152 = 7935;
    public static final int ASX_NAV_DJN_153 = 7936;
    public static final int ASX_NAV_DJN_154 = 7937;
    public static final int ASX_NAV_DJN_155 = 7938;
    public static final int ASX_NAV_DJN_156 = 7939;
    public static final int ASX_NAV_DJN_157 = 7940;
    public static final int ASX_NAV_DJN_158 = 7941;
    public static final int ASX_NAV_DJN_159 = 7942;
    public static final int ASX_NAV_DJN_160 = 7943;
    public static final int ASX_NAV_DJN_161 = 7944;
    public static final int ASX_NAV_DJN_162 = 7945;
    public static final int ASX_NAV_DJN_163 = 7946;
    public static final int ASX_NAV_DJN_164 = 7947;
    public static final int ASX_NAV_DJN_165 = 7948;
    public static final int ASX_NAV_DJN_166 = 7949;
    public static final int ASX_NAV_DJN_167 = 7950;
    public static final int ASX_NAV_DJN_168 = 7951;
    public static final int ASX_NAV_DJN_169 = 7952;
    public static final int ASX_NAV_DJN_170 = 7953;
    public static final int ASX_NAV_DJN_171 = 7954;
    public static final int ASX_NAV_DJN_172 = 7955;
    public static final int ASX_NAV_DJN_173 = 7956;
    public static final int ASX_NAV_DJN_174 = 7957;
    public static final int ASX_NAV_DJN_175 = 7958;
    public static final int ASX_NAV_DJN_176 = 7959;
    public static final int ASX_NAV_DJN_177 = 7960;
    public static final int ASX_NAV_DJN_178 = 7961;
    public static final int ASX_NAV_DJN_179 = 7962;
    public static final int ASX_NAV_DJN_180 = 7963;
    public static final int ASX_NAV_DJN_181 = 7964;
    public static final int ASX_NAV_DJN_182 = 7965;
    public static final int ASX_NAV_DJN_183 = 7966;
    public static final int ASX_NAV_DJN_184 = 7967;
    public static final int ASX_NAV_DJN_185 = 7968;
    public static final int ASX_NAV_DJN_186 = 7969;
    public static final int ASX_NAV_DJN_187 = 7970;
    public static final int ASX_NAV_DJN_188 = 7971;
    public static final int ASX_NAV_DJN_189 = 7972;
    public static final int ASX_NAV_DJN_190 = 7973;
    public static final int ASX_NAV_DJN_191 = 7974;
    public static final int ASX_NAV_DJN_192 = 7975;

    /**
     * NAV_DJN_139 to 192 _BONUS_MI keep the 8117 + n rule: DJN_139_BONUS_MI is 8256 and
     * DJN_192_BONUS_MI is 8309.
     */
    public static final int ASX_NAV_DJN_139_BONUS_MI = 8256;
    public static final int ASX_NAV_DJN_140_BONUS_MI = 8257;
    public static final int ASX_NAV_DJN_141_BONUS_MI = 8258;
    public static final int ASX_NAV_DJN_142_BONUS_MI = 8259;
    public static final int ASX_NAV_DJN_143_BONUS_MI = 8260;
    public static final int ASX_NAV_DJN_144_BONUS_MI = 8261;
    public static final int ASX_NAV_DJN_145_BONUS_MI = 8262;
    public static final int ASX_NAV_DJN_146_BONUS_MI = 8263;
    public static final int ASX_NAV_DJN_147_BONUS_MI = 8264;
    public static final int ASX_NAV_DJN_148_BONUS_MI = 8265;
    public static final int ASX_NAV_DJN_149_BONUS_MI = 8266;
    public static final int ASX_NAV_DJN_150_BONUS_MI = 8267;
    public static final int ASX_NAV_DJN_151_BONUS_MI = 8268;
    public static final int ASX_NAV_DJN_152_BONUS_MI = 8269;
    public static final int ASX_NAV_DJN_153_BONUS_MI = 8270;
    public static final int ASX_NAV_DJN_154_BONUS_MI = 8271;
    public static final int ASX_NAV_DJN_155_BONUS_MI = 8272;
    public static final int ASX_NAV_DJN_156_BONUS_MI = 8273;
    public static final int ASX_NAV_DJN_157_BONUS_MI = 8274;
    public static final int ASX_NAV_DJN_158_BONUS_MI = 8275;
    public static final int ASX_NAV_DJN_159_BONUS_MI = 8276;
    public static final int ASX_NAV_DJN_160_BONUS_MI = 8277;
    public static final int ASX_NAV_DJN_161_BONUS_MI = 8278;
    public static final int ASX_NAV_DJN_162_BONUS_MI = 8279;
    public static final int ASX_NAV_DJN_163_BONUS_MI = 8280;
    public static final int ASX_NAV_DJN_164_BONUS_MI = 8281;
    public static final int ASX_NAV_DJN_165_BONUS_MI = 8282;
    public static final int ASX_NAV_DJN_166_BONUS_MI = 8283;
    public static final int ASX_NAV_DJN_167_BONUS_MI = 8284;
    public static final int ASX_NAV_DJN_168_BONUS_MI = 8285;
    public static final int ASX_NAV_DJN_169_BONUS_MI = 8286;
    public static final int ASX_NAV_DJN_170_BONUS_MI = 8287;
    public static final int ASX_NAV_DJN_171_BONUS_MI = 8288;
    public static final int ASX_NAV_DJN_172_BONUS_MI = 8289;
    public static final int ASX_NAV_DJN_173_BONUS_MI = 8290;
    public static final int ASX_NAV_DJN_174_BONUS_MI = 8291;
    public static final int ASX_NAV_DJN_175_BONUS_MI = 8292;
    public static final int ASX_NAV_DJN_176_BONUS_MI = 8293;
    public static final int ASX_NAV_DJN_177_BONUS_MI = 8294;
    public static final int ASX_NAV_DJN_178_BONUS_MI = 8295;
    public static final int ASX_NAV_DJN_179_BONUS_MI = 8296;
    public static final int ASX_NAV_DJN_180_BONUS_MI = 8297;
    public static final int ASX_NAV_DJN_181_BONUS_MI = 8298;
    public static final int ASX_NAV_DJN_182_BONUS_MI = 8299;
    public static final int ASX_NAV_DJN_183_BONUS_MI = 8300;
    public static final int ASX_NAV_DJN_184_BONUS_MI = 8301;
    public static final int ASX_NAV_DJN_185_BONUS_MI = 8302;
    public static final int ASX_NAV_DJN_186_BONUS_MI = 8303;
    public static final int ASX_NAV_DJN_187_BONUS_MI = 8304;
    public static final int ASX_NAV_DJN_188_BONUS_MI = 8305;
    public static final int ASX_NAV_DJN_189_BONUS_MI = 8306;
    public static final int ASX_NAV_DJN_190_BONUS_MI = 8307;
    public static final int ASX_NAV_DJN_191_BONUS_MI = 8308;
    public static final int ASX_NAV_DJN_192_BONUS_MI = 8309;

    /**
     * NAV_DJN_139 to 192 _IBC_MI keep the 8309 + n rule: DJN_139_IBC_MI is 8448 and DJN_192_IBC_MI
     * is 8501, one below NAV_CHA_001_BONUS_MI (8502).
     */
    public static final int ASX_NAV_DJN_139_IBC_MI = 8448;
    public static final int ASX_NAV_DJN_140_IBC_MI = 8449;
    public static final int ASX_NAV_DJN_141_IBC_MI = 8450;
    public static final int ASX_NAV_DJN_142_IBC_MI = 8451;
    public static final int ASX_NAV_DJN_143_IBC_MI = 8452;
    public static final int ASX_NAV_DJN_144_IBC_MI = 8453;
    public static final int ASX_NAV_DJN_145_IBC_MI = 8454;
    public static final int ASX_NAV_DJN_146_IBC_MI = 8455;
    public static final int ASX_NAV_DJN_147_IBC_MI = 8456;
    public static final int ASX_NAV_DJN_148_IBC_MI = 8457;
    public static final int ASX_NAV_DJN_149_IBC_MI = 8458;
    public static final int ASX_NAV_DJN_150_IBC_MI = 8459;
    public static final int ASX_NAV_DJN_151_IBC_MI = 8460;
    public static final int ASX_NAV_DJN_152_IBC_MI = 8461;
    public static final int ASX_NAV_DJN_153_IBC_MI = 8462;
    public static final int ASX_NAV_DJN_154_IBC_MI = 8463;
    public static final int ASX_NAV_DJN_155_IBC_MI = 8464;
    public static final int ASX_NAV_DJN_156_IBC_MI = 8465;
    public static final int ASX_NAV_DJN_157_IBC_MI = 8466;
    public static final int ASX_NAV_DJN_158_IBC_MI = 8467;
    public static final int ASX_NAV_DJN_159_IBC_MI = 8468;
    public static final int ASX_NAV_DJN_160_IBC_MI = 8469;
    public static final int ASX_NAV_DJN_161_IBC_MI = 8470;
    public static final int ASX_NAV_DJN_162_IBC_MI = 8471;
    public static final int ASX_NAV_DJN_163_IBC_MI = 8472;
    public static final int ASX_NAV_DJN_164_IBC_MI = 8473;
    public static final int ASX_NAV_DJN_165_IBC_MI = 8474;
    public static final int ASX_NAV_DJN_166_IBC_MI = 8475;
    public static final int ASX_NAV_DJN_167_IBC_MI = 8476;
    public static final int ASX_NAV_DJN_168_IBC_MI = 8477;
    public static final int ASX_NAV_DJN_169_IBC_MI = 8478;
    public static final int ASX_NAV_DJN_170_IBC_MI = 8479;
    public static final int ASX_NAV_DJN_171_IBC_MI = 8480;
    public static final int ASX_NAV_DJN_172_IBC_MI = 8481;
    public static final int ASX_NAV_DJN_173_IBC_MI = 8482;
    public static final int ASX_NAV_DJN_174_IBC_MI = 8483;
    public static final int ASX_NAV_DJN_175_IBC_MI = 8484;
    public static final int ASX_NAV_DJN_176_IBC_MI = 8485;
    public static final int ASX_NAV_DJN_177_IBC_MI = 8486;
    public static final int ASX_NAV_DJN_178_IBC_MI = 8487;
    public static final int ASX_NAV_DJN_179_IBC_MI = 8488;
    public static final int ASX_NAV_DJN_180_IBC_MI = 8489;
    public static final int ASX_NAV_DJN_181_IBC_MI = 8490;
    public static final int ASX_NAV_DJN_182_IBC_MI = 8491;
    public static final int ASX_NAV_DJN_183_IBC_MI = 8492;
    public static final int ASX_NAV_DJN_184_IBC_MI = 8493;
    public static final int ASX_NAV_DJN_185_IBC_MI = 8494;
    public static final int ASX_NAV_DJN_186_IBC_MI = 8495;
    public static final int ASX_NAV_DJN_187_IBC_MI = 8496;
    public static final int ASX_NAV_DJN_188_IBC_MI = 8497;
    public static final int ASX_NAV_DJN_189_IBC_MI = 8498;
    public static final int ASX_NAV_DJN_190_IBC_MI = 8499;
    public static final int ASX_NAV_DJN_191_IBC_MI = 8500;
    public static final int ASX_NAV_DJN_192_IBC_MI = 8501;

    /**
     * NAV_DJN_139 to 192 _NV_MI keep the 8703 + n rule: DJN_139_NV_MI is 8842 and DJN_192_NV_MI is
     * 8895.
     */
    public static final int ASX_NAV_DJN_139_NV_MI = 8842;
    public static final int ASX_NAV_DJN_140_NV_MI = 8843;
    public static final int ASX_NAV_DJN_141_NV_MI = 8844;
    public static final int ASX_NAV_DJN_142_NV_MI = 8845;
    public static final int ASX_NAV_DJN_143_NV_MI = 8846;
    public static final int ASX_NAV_DJN_144_NV_MI = 8847;
    public static final int ASX_NAV_DJN_145_NV_MI = 8848;
    public static final int ASX_NAV_DJN_146_NV_MI = 8849;
    public static final int ASX_NAV_DJN_147_NV_MI = 8850;
    public static final int ASX_NAV_DJN_148_NV_MI = 8851;
    public static final int ASX_NAV_DJN_149_NV_MI = 8852;
    public static final int ASX_NAV_DJN_150_NV_MI = 8853;
    public static final int ASX_NAV_DJN_151_NV_MI = 8854;
    public static final int ASX_NAV_DJN_152_NV_MI = 8855;
    public static final int ASX_NAV_DJN_153_NV_MI = 8856;
    public static final int ASX_NAV_DJN_154_NV_MI = 8857;
    public static final int ASX_NAV_DJN_155_NV_MI = 8858;
    public static final int ASX_NAV_DJN_156_NV_MI = 8859;
    public static final int ASX_NAV_DJN_157_NV_MI = 8860;
    public static final int ASX_NAV_DJN_158_NV_MI = 8861;
    public static final int ASX_NAV_DJN_159_NV_MI = 8862;
    public static final int ASX_NAV_DJN_160_NV_MI = 8863;
    public static final int ASX_NAV_DJN_161_NV_MI = 8864;
    public static final int ASX_NAV_DJN_162_NV_MI = 8865;
    public static final int ASX_NAV_DJN_163_NV_MI = 8866;
    public static final int ASX_NAV_DJN_164_NV_MI = 8867;
    public static final int ASX_NAV_DJN_165_NV_MI = 8868;
    public static final int ASX_NAV_DJN_166_NV_MI = 8869;
    public static final int ASX_NAV_DJN_167_NV_MI = 8870;
    public static final int ASX_NAV_DJN_168_NV_MI = 8871;
    public static final int ASX_NAV_DJN_169_NV_MI = 8872;
    public static final int ASX_NAV_DJN_170_NV_MI = 8873;
    public static final int ASX_NAV_DJN_171_NV_MI = 8874;
    public static final int ASX_NAV_DJN_172_NV_MI = 8875;
    public static final int ASX_NAV_DJN_173_NV_MI = 8876;
    public static final int ASX_NAV_DJN_174_NV_MI = 8877;
    public static final int ASX_NAV_DJN_175_NV_MI = 8878;
    public static final int ASX_NAV_DJN_176_NV_MI = 8879;
    public static final int ASX_NAV_DJN_177_NV_MI = 8880;
    public static final int ASX_NAV_DJN_178_NV_MI = 8881;
    public static final int ASX_NAV_DJN_179_NV_MI = 8882;
    public static final int ASX_NAV_DJN_180_NV_MI = 8883;
    public static final int ASX_NAV_DJN_181_NV_MI = 8884;
    public static final int ASX_NAV_DJN_182_NV_MI = 8885;
    public static final int ASX_NAV_DJN_183_NV_MI = 8886;
    public static final int ASX_NAV_DJN_184_NV_MI = 8887;
    public static final int ASX_NAV_DJN_185_NV_MI = 8888;
    public static final int ASX_NAV_DJN_186_NV_MI = 8889;
    public static final int ASX_NAV_DJN_187_NV_MI = 8890;
    public static final int ASX_NAV_DJN_188_NV_MI = 8891;
    public static final int ASX_NAV_DJN_189_NV_MI = 8892;
    public static final int ASX_NAV_DJN_190_NV_MI = 8893;
    public static final int ASX_NAV_DJN_191_NV_MI = 8894;
    public static final int ASX_NAV_DJN_192_NV_MI = 8895;


    /**
     * RNK_DEF_001 to 014 are 1809 + n, 1810 to 1823, directly after KFK_NON_001 (1809).
     */
    public static final int ASX_RNK_DEF_001 = 1810;
    public static final int ASX_RNK_DEF_002 = 1811;
    public static final int ASX_RNK_DEF_003 = 1812;
    public static final int ASX_RNK_DEF_004 = 1813;
    public static final int ASX_RNK_DEF_005 = 1814;
    public static final int ASX_RNK_DEF_006 = 1815;
    public static final int ASX_RNK_DEF_007 = 1816;
    public static final int ASX_RNK_DEF_008 = 1817;
    public static final int ASX_RNK_DEF_009 = 1818;
    public static final int ASX_RNK_DEF_010 = 1819;
    public static final int ASX_RNK_DEF_011 = 1820;
    public static final int ASX_RNK_DEF_012 = 1821;
    public static final int ASX_RNK_DEF_013 = 1822;
    public static final int ASX_RNK_DEF_014 = 1823;
    /**
     * RNK_JIN_001 to 008 are 1889 + n, 1890 to 1897, directly after RNK_DUP_036 (1889).
     */
    public static final int ASX_RNK_JIN_001 = 1890;
    public static final int ASX_RNK_JIN_002 = 1891;
    public static final int ASX_RNK_JIN_003 = 1892;
    public static final int ASX_RNK_JIN_004 = 1893;
    public static final int ASX_RNK_JIN_005 = 1894;
    public static final int ASX_RNK_JIN_006 = 1895;
    public static final int ASX_RNK_JIN_007 = 1896;
    public static final int ASX_RNK_JIN_008 = 1897;


    /**
     * RNK_DUP_ab, with tens digit a from 0 to 3 and units digit b from 1 to 6, equals 1865 + 6a +
     * b: DUP_001 is 1866, DUP_016 is 1865 + 6 + 6 = 1877, and DUP_036 is 1889.
     */
    public static final int ASX_RNK_DUP_001 = 1866;
    public static final int ASX_RNK_DUP_002 = 1867;
    public static final int ASX_RNK_DUP_003 = 1868;
    public static final int ASX_RNK_DUP_004 = 1869;
    public static final int ASX_RNK_DUP_005 = 1870;
    public static final int ASX_RNK_DUP_006 = 1871;
    public static final int ASX_RNK_DUP_011 = 1872;
    public static final int ASX_RNK_DUP_012 = 1873;
    public static final int ASX_RNK_DUP_013 = 1874;
    public static final int ASX_RNK_DUP_014 = 1875;
    public static final int ASX_RNK_DUP_015 = 1876;
    public static final int ASX_RNK_DUP_016 = 1877;
    public static final int ASX_RNK_DUP_021 = 1878;
    public static final int ASX_RNK_DUP_022 = 1879;
    public static final int ASX_RNK_DUP_023 = 1880;
    public static final int ASX_RNK_DUP_024 = 1881;
    public static final int ASX_RNK_DUP_025 = 1882;
    public static final int ASX_RNK_DUP_026 = 1883;
    public static final int ASX_RNK_DUP_031 = 1884;
    public static final int ASX_RNK_DUP_032 = 1885;
    public static final int ASX_RNK_DUP_033 = 1886;
    public static final int ASX_RNK_DUP_034 = 1887;
    public static final int ASX_RNK_DUP_035 = 1888;
    public static final int ASX_RNK_DUP_036 = 1889;


    /**
     * RNK_AUR_001 to 014 are 1851 + n, 1852 to 1865, directly after the MOJ RENKI names (1847 to
     * 1851) and below RNK_DUP_001 (1866).
     */
    public static final int ASX_RNK_AUR_001 = 1852;
    public static final int ASX_RNK_AUR_002 = 1853;
    public static final int ASX_RNK_AUR_003 = 1854;
    public static final int ASX_RNK_AUR_004 = 1855;
    public static final int ASX_RNK_AUR_005 = 1856;
    public static final int ASX_RNK_AUR_006 = 1857;
    public static final int ASX_RNK_AUR_007 = 1858;
    public static final int ASX_RNK_AUR_008 = 1859;
    public static final int ASX_RNK_AUR_009 = 1860;
    public static final int ASX_RNK_AUR_010 = 1861;
    public static final int ASX_RNK_AUR_011 = 1862;
    public static final int ASX_RNK_AUR_012 = 1863;
    public static final int ASX_RNK_AUR_013 = 1864;
    public static final int ASX_RNK_AUR_014 = 1865;


    /**
     * PRC_END_001 to 003 are 7063 + n, 7064 to 7066; PRC_ADD_001 is 7067, TOUCH_PRC_ADD_001 is
     * 7068 and PRC_NON_001 is 7069.
     */
    public static final int ASX_PRC_END_001 = 7064;
    public static final int ASX_PRC_END_002 = 7065;
    public static final int ASX_PRC_END_003 = 7066;
    /**
     * PRC_ADD_001 (7067) and PRC_NON_001 (7069) have TOUCH_PRC_ADD_001 (7068) between them.
     */
    public static final int ASX_PRC_ADD_001 = 7067;
    public static final int ASX_PRC_NON_001 = 7069;


    /**
     * PRC_PSH_001 to 006 are 7037 + n, 7038 to 7043. PRC_PSH_100 to 104 then take 7044 to 7048, so
     * PSH_007 starts at 7049.
     */
    public static final int ASX_PRC_PSH_001 = 7038;
    public static final int ASX_PRC_PSH_002 = 7039;
    public static final int ASX_PRC_PSH_003 = 7040;
    public static final int ASX_PRC_PSH_004 = 7041;
    public static final int ASX_PRC_PSH_005 = 7042;
    public static final int ASX_PRC_PSH_006 = 7043;
    /**
     * PSH_007 to 017 are 7042 + n, 7049 to 7059; PRC_PSH_ADD_001 to 004 continue at 7060 to 7063.
     */
    public static final int ASX_PRC_PSH_007 = 7049;
    public static final int ASX_PRC_PSH_008 = 7050;
    public static final int ASX_PRC_PSH_009 = 7051;
    public static final int ASX_PRC_PSH_010 = 7052;
    public static final int ASX_PRC_PSH_011 = 7053;
    public static final int ASX_PRC_PSH_012 = 7054;
    public static final int ASX_PRC_PSH_013 = 7055;
    public static final int ASX_PRC_PSH_014 = 7056;
    public static final int ASX_PRC_PSH_015 = 7057;
    public static final int ASX_PRC_PSH_016 = 7058;
    public static final int ASX_PRC_PSH_017 = 7059;

    /**
     * PSH_100 to 104 are 6944 + n, 7044 to 7048, between PSH_006 (7043) and PSH_007 (7049).
     */
    public static final int ASX_PRC_PSH_100 = 7044;
    public static final int ASX_PRC_PSH_101 = 7045;
    public static final int ASX_PRC_PSH_102 = 7046;
    public static final int ASX_PRC_PSH_103 = 7047;
    public static final int ASX_PRC_PSH_104 = 7048;


    /**
     * PRC_STN_001 to 021 are 7016 + n, 7017 to 7037, directly after PRC_CNT_RELOAD (7016) and
     * below PRC_PSH_001 (7038).
     */
    public static final int ASX_PRC_STN_001 = 7017;
    public static final int ASX_PRC_STN_002 = 7018;
    public static final int ASX_PRC_STN_003 = 7019;
    public static final int ASX_PRC_STN_004 = 7020;
    public static final int ASX_PRC_STN_005 = 7021;
    public static final int ASX_PRC_STN_006 = 7022;
    public static final int ASX_PRC_STN_007 = 7023;
    public static final int ASX_PRC_STN_008 = 7024;
    public static final int ASX_PRC_STN_009 = 7025;
    public static final int ASX_PRC_STN_010 = 7026;
    public static final int ASX_PRC_STN_011 = 7027;
    public static final int ASX_PRC_STN_012 = 7028;
    public static final int ASX_PRC_STN_013 = 7029;
    public static final int ASX_PRC_STN_014 = 7030;
    public static final int ASX_PRC_STN_015 = 7031;
    public static final int ASX_PRC_STN_016 = 7032;
    public static final int ASX_PRC_STN_017 = 7033;
    public static final int ASX_PRC_STN_018 = 7034;
    public static final int ASX_PRC_STN_019 = 7035;
    public static final int ASX_PRC_STN_020 = 7036;
    public static final int ASX_PRC_STN_021 = 7037;


    /**
     * PRC_DEF names interleave by value: 001 is 7008, 011 is 7009, 002 is 7010, 012 is 7011, and
     * so on to 014 at 7015, so PRC_DEF_00n is 7006 + 2n and PRC_DEF_01n is 7007 + 2n.
     */
    public static final int ASX_PRC_DEF_001 = 7008;
    public static final int ASX_PRC_DEF_011 = 7009;
    public static final int ASX_PRC_DEF_002 = 7010;
    public static final int ASX_PRC_DEF_012 = 7011;
    public static final int ASX_PRC_DEF_003 = 7012;
    public static final int ASX_PRC_DEF_013 = 7013;
    public static final int ASX_PRC_DEF_004 = 7014;
    public static final int ASX_PRC_DEF_014 = 7015;

	// Integer identifiers for assist steps.

	public static final int ASX_SDM_NON_001 =	7120;
	
	/**
	 * SDM_NML_008 to 042 are 7075 + n, 7083 to 7117; SDM_ONE_001 and 010 take 7118 and 7119, and
	 * SDM_NON_001 is 7120.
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
	 * SDM_ONE_001 and SDM_ONE_010 run consecutively (7118, 7119) despite the gap in suffix
	 * numbers.
	 */
	public static final int ASX_SDM_ONE_001	=	7118;
	public static final int ASX_SDM_ONE_010	=	7119;
	
	/**
	 * SYA_NON_001 (456) is the highest SYA value, one above SYA_SAW_010 (455).
	 */
	public static final int ASX_SYA_NON_001	=	456;
	
	/**
	 * The SYA_SSY names are not in value order: SSY_072 is 327, SSY_073 and 074 are 331 and 332,
	 * and SKD_034 (363) is mixed in here. The SSY values as a whole fill 265 to 332.
	 */
	public static final int ASX_SYA_SSY_072	=	327;
	public static final int ASX_SYA_SSY_073	=	331;
	public static final int ASX_SYA_SSY_074	=	332;
	/**
	 * SYA_SKD_034 is 363, between SKD_033 (362) and SKD_035 (364), although it is written among
	 * the SSY names.
	 */
	public static final int ASX_SYA_SKD_034	=	363;
	/**
	 * SSY_001 to 009 are 264 + n, 265 to 273. SSY_059 and 060 take 274 and 275, so SSY_010 to 015
	 * are 276 to 281.
	 */
	public static final int ASX_SYA_SSY_001	=	265;
	public static final int ASX_SYA_SSY_002	=	266;
	/**
	 * SSY_059 to 064 are slotted into the 0nn run in pairs: 059, 060 at 274, 275; 061, 062 at 282,
	 * 283; 063, 064 at 292, 293.
	 */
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
	/**
	 * SSY_067 to 071 also sit inside the run: 067, 068 at 306, 307; 069, 070 at 316, 317; 071 at
	 * 326.
	 */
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
	 * SYA_STR_001 to 007 are 155 + n, 156 to 162, directly after SYA_SNA_156 (155).
	 */
	public static final int ASX_SYA_STR_001	=	156;
	public static final int ASX_SYA_STR_002	=	157;
	public static final int ASX_SYA_STR_003	=	158;
	public static final int ASX_SYA_STR_004	=	159;
	public static final int ASX_SYA_STR_005	=	160;
	public static final int ASX_SYA_STR_006	=	161;
	public static final int ASX_SYA_STR_007	=	162;
	
	
	/**
	 * SYA_DEF_001 is 0, the lowest value in the class; DEF_004 is 1 and DEF_002 is 2, so DEF_004
	 * comes before DEF_002 by value.
	 */
	public static final int ASX_SYA_DEF_001	=	0;
	public static final int ASX_SYA_DEF_004	=	1;
	public static final int ASX_SYA_DEF_002	=	2;
	
	/**
	 * SYA_SNA_001 to 007 are 2 + n, 3 to 9. After that the suffixes are interleaved, and the SNA
	 * names fill 3 to 155 without a break, so each value has to be read from its own line.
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
	/**
	 * SNA_008 to 012 are 6 + n, 14 to 18, because SNA_013 to 016 take 10 to 13 before them.
	 */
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
	/**
	 * SNA_200 and 201 (85, 86) sit between SNA_094 (84) and SNA_095 (87); the 2nn SNA names are
	 * placed in pairs inside the 0nn and 1nn run in the same way.
	 */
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
	 * SNA_110 to 114 are 106 to 110, while SNA_115 and 116 take 104 and 105, placing them before
	 * SNA_110 by value.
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
	 * SNA_204 and 205 are 123 and 124, after SNA_128 (122) by value, although they are written
	 * before SNA_123.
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
	 * SNA_150 to 156 are 149 to 155, and SNA_208 and 209 take 147 and 148 before them, directly
	 * after SNA_148 (146).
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
	 * SYA_SAW_001 to 010 are 445 + n, 446 to 455, directly after SYA_KIC_028 (445).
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
	 * SYA_KIC_001 to 011 are 414 + n, 415 to 425. KIC_013 and 014 are 426 and 427. The remaining
	 * KIC names fill 428 to 445 in an order different from the one written.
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
	/**
	 * KIC_029 and 030 (428, 429) sit between KIC_014 (427) and KIC_150 (430), and KIC_031 and 032
	 * (440, 441) sit between KIC_024 (439) and KIC_025 (442).
	 */
	public static final int ASX_SYA_KIC_029	=	428;
	public static final int ASX_SYA_KIC_030	=	429;
	public static final int ASX_SYA_KIC_031	=	440;
	public static final int ASX_SYA_KIC_032	=	441;
	/**
	 * KIC_150 is 430 and KIC_151, 152 are 433 and 434, placed inside the 0nn run rather than after
	 * it.
	 */
	public static final int ASX_SYA_KIC_150	=	430;
	public static final int ASX_SYA_KIC_151	=	433;
	public static final int ASX_SYA_KIC_152	=	434;
	
	
	/**
	 * SYA_SKD_002 to 023 are 331 + n, 333 to 354; SKD_026 to 033 are 329 + n, 355 to 362, and
	 * SKD_034 (363) is written among the SSY names.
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
	/**
	 * SKD_100 is 366, directly after SKD_036 (365) and one below SYA_AMY_001 (367).
	 */
	public static final int ASX_SYA_SKD_100	=	366;
	
	/**
	 * SYA_AMY_001 to 007 are 366 + n, 367 to 373. The later AMY names are interleaved with the 04n
	 * and 15n names and fill 367 to 414 without a break.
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
	 * AMY_150 (379) sits between AMY_042 (378) and AMY_012 (380); AMY_151 to 155 and 200, 201 are
	 * scattered through the run in the same way.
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


	/**
	 * アセットのＩＤと実ファイル名の対応表。
	 */

	public static final int PND_GARO_GREEN = 7474;
	/**
	 * PND_GARO_GREEN and PND_GARO_RED are 7474 and 7475, outside the runs of the ASX_ names around
	 * them.
	 */
	public static final int PND_GARO_RED = 7475;

	/**
	 * VI_ADD_DPB_SLF_100 (6999) is the last value before DPB_ENE_001 (7000), inside the DPB run.
	 */
	public static final int VI_ADD_DPB_SLF_100 = 6999;
	/**
	 * PAIKOCOUNT_RELOAD (6980) sits between DPB_DEF_100 (6979) and DPB_SLF_001 (6981).
	 */
	public static final int PAIKOCOUNT_RELOAD = 6980;
	/**
	 * MCZ_MI_001 (2499) directly precedes MCL_MCZ_600_MI (2500) and follows MCZ_707 (2498).
	 */
	public static final int MCZ_MI_001 = 2499;
	/**
	 * MCM_ADD_BEL is 2553, directly after MCM_305 (2552); MCM_CNT_RELOAD is 2555.
	 */
	public static final int MCM_ADD_BEL = 2553;
	public static final int MCM_CNT_RELOAD = 2555;
	/**
	 * The three MCL_ADD_202_FIX names are 2575 to 2577, directly after MCL_MCA_302 (2574).
	 */
	public static final int MCL_ADD_202_FIX_BLU2 = 2575;
	public static final int MCL_ADD_202_FIX_GRN = 2576;
	public static final int MCL_ADD_202_FIX_RED = 2577;
	/**
	 * The six MCL_ADD_FINISH names are 2578 to 2583 in the order written; the last, FINISH_100, is
	 * one below CMN_WIN_001 (2584).
	 */
	public static final int MCL_ADD_FINISH_BLU = 2578;
	public static final int MCL_ADD_FINISH_BLU2 = 2579;
	public static final int MCL_ADD_FINISH_GRN = 2580;
	public static final int MCL_ADD_FINISH_RED = 2581;
	public static final int MCL_ADD_FINISH_77 = 2582;
	public static final int MCL_ADD_FINISH_100 = 2583;

	/**
	 * ROL_061_001 and ROL_084_001 are 7766 and 7767, directly after DEV_DROT_307 (7765);
	 * ROL_001_000 to 002 then take 7768 to 7770.
	 */
	public static final int ROL_061_001 = 7766;
	public static final int ROL_084_001 = 7767;
	public static final int ROL_001_000 = 7768;
	public static final int ROL_001_001 = 7769;
	public static final int ROL_001_002 = 7770;
	/**
	 * BMZ_WAKU_001 to 005 are 7225 + n, 7226 to 7230, above BNS_BMZ_410_A (7222).
	 */
	public static final int BMZ_WAKU_001 = 7226;
	public static final int BMZ_WAKU_002 = 7227;
	public static final int BMZ_WAKU_003 = 7228;
	public static final int BMZ_WAKU_004 = 7229;
	public static final int BMZ_WAKU_005 = 7230;
	/**
	 * BMZ_WAKU_00n_RELOAD is 7231 + n, so WAKU_001_RELOAD is 7232 and WAKU_005_RELOAD is 7236, six
	 * above its base name.
	 */
	public static final int BMZ_WAKU_001_RELOAD = 7232;
	public static final int BMZ_WAKU_002_RELOAD = 7233;
	public static final int BMZ_WAKU_003_RELOAD = 7234;
	public static final int BMZ_WAKU_004_RELOAD = 7235;
	public static final int BMZ_WAKU_005_RELOAD = 7236;
	/**
	 * BMZ_WAKU_GAME (7237) is one below BNS_BMZ_303 (7238).
	 */
	public static final int BMZ_WAKU_GAME = 7237;
	/**
	 * PND_HORYU_000 to 004 are 7373 + n, 7373 to 7377.
	 */
	public static final int PND_HORYU_000 = 7373;
	public static final int PND_HORYU_001 = 7374;
	public static final int PND_HORYU_002 = 7375;
	public static final int PND_HORYU_003 = 7376;
	public static final int PND_HORYU_004 = 7377;
	/**
	 * PRC_CNT_RELOAD (7016) lies between PRC_DEF_014 (7015) and PRC_STN_001 (7017).
	 */
	public static final int PRC_CNT_RELOAD = 7016;
	/**
	 * PRC_PSH_ADD_001 to 004 are 7059 + n, 7060 to 7063, directly after PRC_PSH_017 (7059).
	 */
	public static final int PRC_PSH_ADD_001 = 7060;
	public static final int PRC_PSH_ADD_002 = 7061;
	public static final int PRC_PSH_ADD_003 = 7062;
	public static final int PRC_PSH_ADD_004 = 7063;
	/**
	 * TOUCH_PRC_ADD_001 (7068) sits between PRC_ADD_001 (7067) and PRC_NON_001 (7069).
	 */
	public static final int TOUCH_PRC_ADD_001 = 7068;
	/**
	 * SYODAIOBI_RELOAD is 7075, the value one below SDM_NML_008 (7083 minus 8).
	 */
	public static final int SYODAIOBI_RELOAD = 7075;
	/**
	 * DEV_BER_FALL_001 (7651) sits below DEV_NON_001 (7662).
	 */
	public static final int DEV_BER_FALL_001 = 7651;
	/**
	 * VER_GP__RUP values span 7493 to 7502 but not in suffix order: 004, 006, 007 are 7493 to
	 * 7495, 020 to 025 are 7496 to 7501, and 010 is 7502.
	 */
	public static final int VER_GP__RUP_020 = 7496;
	public static final int VER_GP__RUP_021 = 7497;
	public static final int VER_GP__RUP_022 = 7498;
	public static final int VER_GP__RUP_023 = 7499;
	public static final int VER_GP__RUP_024 = 7500;
	public static final int VER_GP__RUP_025 = 7501;
	public static final int VER_GP__RUP_010 = 7502;
	public static final int VER_GP__RUP_004 = 7493;
	public static final int VER_GP__RUP_006 = 7494;
	public static final int VER_GP__RUP_007 = 7495;

	/**
	 * TOUCH_PSH_007 is 5298, while TOUCH_PRA_007 and CZPRA_ADD_001 are 5286 and 5287.
	 */
	public static final int TOUCH_PSH_007 = 5298;
	public static final int TOUCH_PRA_007 = 5286;
	public static final int CZPRA_ADD_001 = 5287;
	/**
	 * CAN_ROT_DEF (9127) sits between LVR_NAV_ERS (9126) and ASX_EXT_DUMMY (9128).
	 */
	public static final int CAN_ROT_DEF = 9127;
	/**
	 * NAVI_MISS_L, C and R are 8087 to 8089; their BONUS_MI variants are three higher and their
	 * IBC_MI variants six higher, so NAVI_MISS_C_IBC_MI is 8088 + 6 = 8094.
	 */
	public static final int NAVI_MISS_L = 8087;
	public static final int NAVI_MISS_C = 8088;
	public static final int NAVI_MISS_R = 8089;
	public static final int NAVI_MISS_L_BONUS_MI = 8090;
	public static final int NAVI_MISS_C_BONUS_MI = 8091;
	public static final int NAVI_MISS_R_BONUS_MI = 8092;
	public static final int NAVI_MISS_L_IBC_MI = 8093;
	public static final int NAVI_MISS_C_IBC_MI = 8094;
	public static final int NAVI_MISS_R_IBC_MI = 8095;
	/**
	 * MJR_CNT_000, 001, YMR_CNT_000, 001 and YMR_UWANOSE_000 take 5846 to 5850 in the order
	 * written.
	 */
	public static final int MJR_CNT_000 = 5846;
	public static final int MJR_CNT_001 = 5847;
	public static final int YMR_CNT_000 = 5848;
	public static final int YMR_CNT_001 = 5849;
	public static final int YMR_UWANOSE_000 = 5850;
	/**
	 * The LVR_ values 9054 to 9126 follow the text order of the name after LVR_: LVR_ACT_BTL_END
	 * is 9054, LVR_ACT_BTL_INT is 9055, and LVR_NAV_ERS, which sorts last, is 9126. Inserting a
	 * name in that order would shift every later value.
	 */
	public static final int LVR_ACT_NML_SYA_DEF = 9120;
	public static final int LVR_ACT_NML_SYK_DEF = 9121;
	public static final int LVR_ACT_DPK_SBC = 9065;
	public static final int LVR_ACT_DPK_WIN = 9066;
	public static final int LVR_ACT_DPK_INT = 9064;
	public static final int LVR_ACT_DPK_END = 9063;
	public static final int LVR_ACT_DPK_DEF = 9062;
	public static final int LVR_ACT_NML_KYA_UP = 9112;
	public static final int LVR_ACT_NML_MDK_DEF = 9113;
	public static final int LVR_ACT_NML_KFK_DEF = 9106;
	public static final int LVR_NAV_ERS = 9126;
	public static final int LVR_ACT_PRC_INT = 9123;
	public static final int LVR_ACT_KZKA_END = 9068;
	public static final int LVR_ACT_PRC_NXT = 9124;
	public static final int LVR_ACT_PRC_DEC = 9122;
	public static final int LVR_ACT_KZKA_REV = 9070;
	public static final int LVR_ACT_KZKA_SEL = 9071;
	public static final int LVR_ACT_KZKA_NXT = 9069;
	public static final int LVR_ACT_KZKA_DEF = 9067;
	public static final int LVR_ACT_KZKB_REV = 9075;
	public static final int LVR_ACT_KZKB_END = 9073;
	public static final int LVR_ACT_KZKB_NXT = 9074;
	public static final int LVR_ACT_KZKB_DEF = 9072;
	public static final int LVR_ACT_MJR_REV_MDK = 9103;
	public static final int LVR_ACT_MJR_REV_SYA = 9104;
	public static final int LVR_ACT_MJR_REV_AYK = 9102;
	public static final int LVR_ACT_MJR_NXT = 9101;
	public static final int LVR_ACT_MJR_INT = 9100;
	public static final int LVR_ACT_MJR_END = 9099;
	public static final int LVR_ACT_MJB_SYA_DEL = 9098;
	public static final int LVR_ACT_MJB_SIS_DEL = 9097;
	public static final int LVR_ACT_MJB_AYA_DEL = 9095;
	public static final int LVR_ACT_MJB_INT = 9096;
	public static final int LVR_ACT_MCL_MDK_END = 9080;
	public static final int LVR_ACT_MCL_MDK_JDG = 9082;
	public static final int LVR_ACT_MCL_AYA_END = 9076;
	public static final int LVR_ACT_MCL_AYA_JDG = 9077;
	public static final int LVR_ACT_MCL_SYA_END = 9084;
	public static final int LVR_ACT_MCL_INT = 9078;
	public static final int LVR_ACT_MCL_MDK_GYK = 9081;
	public static final int LVR_ACT_MCL_MDK_DEF = 9079;
	public static final int LVR_ACT_MCL_SYA_DEF = 9083;
	public static final int LVR_ACT_COM_DEF_DEL = 9059;
	public static final int LVR_ACT_COM_DWN_INI = 9061;
	public static final int LVR_ACT_COM_DEF_RET = 9060;
	public static final int LVR_ACT_NML_STG_CHG = 9118;
	public static final int LVR_ACT_NML_STG_DWN1 = 9119;
	public static final int LVR_ACT_BTL_REV = 9057;
	public static final int LVR_ACT_BTL_INT = 9055;
	public static final int LVR_ACT_BTL_WIN = 9058;
	public static final int LVR_ACT_BTL_END = 9054;
	public static final int LVR_ACT_BTL_NXT = 9056;
	public static final int LVR_ACT_MGP_DEF_NML = 9087;
	public static final int LVR_ACT_MGP_TMB_NXT = 9093;
	public static final int LVR_ACT_MGP_DEF_END = 9086;
	public static final int LVR_ACT_MGP_DEF_AFT = 9085;
	public static final int LVR_ACT_MGP_HPC_DEF = 9089;
	public static final int LVR_ACT_MGP_STG_CHG = 9091;
	public static final int LVR_ACT_MGP_TMB_STR = 9094;
	public static final int LVR_ACT_MGP_STG_DWN = 9092;
	public static final int LVR_ACT_MGP_END = 9088;
	public static final int LVR_ACT_MGP_INT = 9090;
	public static final int LVR_ACT_PRO_GIJ = 9125;
	public static final int LVR_ACT_NML_KYA_DWN2 = 9110;
	public static final int LVR_ACT_NML_RNK_UP = 9116;
	public static final int LVR_ACT_NML_RNK_UP_B = 9117;
	/**
	 * LVR_ACT_NML_RNK_UP_BET (9129) is the one LVR name outside the text order: by name it sorts
	 * between RNK_UP_B (9117) and STG_CHG (9118), but it is placed after EXT_DUMMY (9128).
	 */
	public static final int LVR_ACT_NML_RNK_UP_BET = 9129;
	public static final int LVR_ACT_NML_RNK_INT = 9115;
	public static final int LVR_ACT_NML_RNK_DEF = 9114;
	public static final int LVR_ACT_NML_KYA_DEL = 9108;
	public static final int LVR_ACT_NML_KYA_DEF = 9107;
	public static final int LVR_ACT_NML_KYA_DWN1 = 9109;
	public static final int LVR_ACT_NML_KYA_INT = 9111;
	public static final int LVR_ACT_NML_AYA_DEF = 9105;
	/**
	 * CUSTOM_BGM_MGP_000 (4680) is one above RELOAD_MGP_DEF_000 (4679).
	 */
	public static final int CUSTOM_BGM_MGP_000 = 4680;
	public static final int RELOAD_MGP_DEF_000 = 4679;
	/**
	 * IBC_HONBA8_TSUMIBOU_000 to 007 are 5398 + n, 5398 to 5405.
	 */
	public static final int IBC_HONBA8_TSUMIBOU_000 = 5398;
	public static final int IBC_HONBA8_TSUMIBOU_001 = 5399;
	public static final int IBC_HONBA8_TSUMIBOU_002 = 5400;
	public static final int IBC_HONBA8_TSUMIBOU_003 = 5401;
	public static final int IBC_HONBA8_TSUMIBOU_004 = 5402;
	public static final int IBC_HONBA8_TSUMIBOU_005 = 5403;
	public static final int IBC_HONBA8_TSUMIBOU_006 = 5404;
	public static final int IBC_HONBA8_TSUMIBOU_007 = 5405;
	/**
	 * IBC_ADD_TSUMIBOU_001 to 007 are 5405 + n, 5406 to 5412, directly after HONBA8_TSUMIBOU_007.
	 */
	public static final int IBC_ADD_TSUMIBOU_001 = 5406;
	public static final int IBC_ADD_TSUMIBOU_002 = 5407;
	public static final int IBC_ADD_TSUMIBOU_003 = 5408;
	public static final int IBC_ADD_TSUMIBOU_004 = 5409;
	public static final int IBC_ADD_TSUMIBOU_005 = 5410;
	public static final int IBC_ADD_TSUMIBOU_006 = 5411;
	public static final int IBC_ADD_TSUMIBOU_007 = 5412;
	/**
	 * The five RELOAD_TSUMIBOU names take 5413 to 5417 in the order written, followed by
	 * IBC_DF_TSUMIBOU (5418) and IBC_DF_TSUMIBOU_S (5419).
	 */
	public static final int RELOAD_TSUMIBOU_BOU = 5413;
	public static final int RELOAD_TSUMIBOU_ZU = 5414;
	public static final int RELOAD_TSUMIBOU_OBI = 5415;
	public static final int RELOAD_TSUMIBOU_HONBA = 5416;
	public static final int RELOAD_TSUMIBOU_ADD = 5417;
	public static final int IBC_DF_TSUMIBOU = 5418;
	public static final int IBC_DF_TSUMIBOU_S = 5419;

	/**
	 * The three VI_ADD_BTL blocks use the same suffix order by value, 303, 158, 159, 186, 193,
	 * 161, and are 122 apart: VI_ADD_BTL_SYA_303 is 5539, MDK_303 is 5661 and AYA_303 is 5783.
	 */
	public static final int VI_ADD_BTL_AYA_159 = 5785;
	public static final int VI_ADD_BTL_AYA_193 = 5787;
	public static final int VI_ADD_BTL_AYA_186 = 5786;
	public static final int VI_ADD_BTL_AYA_158 = 5784;
	public static final int VI_ADD_BTL_AYA_161 = 5788;
	public static final int VI_ADD_BTL_AYA_303 = 5783;
	/**
	 * VI_ADD_BTL_MDK fills 5661 to 5666, directly below ASX_BTL_AYA_001 (5667).
	 */
	public static final int VI_ADD_BTL_MDK_159 = 5663;
	public static final int VI_ADD_BTL_MDK_193 = 5665;
	public static final int VI_ADD_BTL_MDK_186 = 5664;
	public static final int VI_ADD_BTL_MDK_158 = 5662;
	public static final int VI_ADD_BTL_MDK_161 = 5666;
	public static final int VI_ADD_BTL_MDK_303 = 5661;
	/**
	 * VI_ADD_BTL_SYA fills 5539 to 5544 in the same suffix order as the MDK and AYA blocks.
	 */
	public static final int VI_ADD_BTL_SYA_159 = 5541;
	public static final int VI_ADD_BTL_SYA_193 = 5543;
	public static final int VI_ADD_BTL_SYA_186 = 5542;
	public static final int VI_ADD_BTL_SYA_158 = 5540;
	public static final int VI_ADD_BTL_SYA_161 = 5544;
	public static final int VI_ADD_BTL_SYA_303 = 5539;
	/**
	 * RSA_1ST_n is 3216 + n for every suffix from 001 to 042, so RSA_1ST_002 is 3218 and
	 * RSA_1ST_042 is 3258, filling the space between CMN_RSA_118 (3216) and CMN_RMU_001 (3259).
	 */
	public static final int RSA_1ST_002 = 3218;
	public static final int RSA_1ST_003 = 3219;
	public static final int RSA_1ST_004 = 3220;
	public static final int RSA_1ST_008 = 3224;
	public static final int RSA_1ST_010 = 3226;
	public static final int RSA_1ST_011 = 3227;
	public static final int RSA_1ST_014 = 3230;
	public static final int RSA_1ST_015 = 3231;
	public static final int RSA_1ST_018 = 3234;
	public static final int RSA_1ST_019 = 3235;
	public static final int RSA_1ST_022 = 3238;
	public static final int RSA_1ST_023 = 3239;
	public static final int RSA_1ST_028 = 3244;
	public static final int RSA_1ST_035 = 3251;
	public static final int RSA_1ST_038 = 3254;
	public static final int RSA_1ST_039 = 3255;
	public static final int RSA_1ST_042 = 3258;
	/**
	 * These RSA_1ST names follow the same 3216 + n rule as the ones above; they are only written
	 * in a different order, for example RSA_1ST_005 is 3221.
	 */
	public static final int RSA_1ST_005 = 3221;
	public static final int RSA_1ST_006 = 3222;
	public static final int RSA_1ST_007 = 3223;
	public static final int RSA_1ST_009 = 3225;
	public static final int RSA_1ST_012 = 3228;
	public static final int RSA_1ST_013 = 3229;
	public static final int RSA_1ST_016 = 3232;
	public static final int RSA_1ST_017 = 3233;
	public static final int RSA_1ST_020 = 3236;
	public static final int RSA_1ST_021 = 3237;
	public static final int RSA_1ST_024 = 3240;
	public static final int RSA_1ST_025 = 3241;
	public static final int RSA_1ST_026 = 3242;
	public static final int RSA_1ST_027 = 3243;
	public static final int RSA_1ST_029 = 3245;
	public static final int RSA_1ST_030 = 3246;
	public static final int RSA_1ST_031 = 3247;
	public static final int RSA_1ST_032 = 3248;
	public static final int RSA_1ST_033 = 3249;
	public static final int RSA_1ST_034 = 3250;
	public static final int RSA_1ST_036 = 3252;
	public static final int RSA_1ST_037 = 3253;
	public static final int RSA_1ST_040 = 3256;
	public static final int RSA_1ST_041 = 3257;
	/**
	 * RSA_1ST_001 is 3217, the lowest RSA_1ST value, although it is written last.
	 */
	public static final int RSA_1ST_001 = 3217;
	/**
	 * CLEAR_SASHIKOMI_002 (3706) lies between CMN_STG_005 (3704) and CMN_NON_001 (3707).
	 */
	public static final int CLEAR_SASHIKOMI_002 = 3706;
	/**
	 * DEMO_CLEAR (9053) is one below LVR_ACT_BTL_END (9054).
	 */
	public static final int DEMO_CLEAR = 9053;

	/**
	 * __ANON_ASX_n is 9130 + n for n from 0 to 89, starting one above LVR_ACT_NML_RNK_UP_BET
	 * (9129).
	 */
	public static final int __ANON_ASX_0 = 9130;
	public static final int __ANON_ASX_1 = 9131;
	public static final int __ANON_ASX_2 = 9132;
	public static final int __ANON_ASX_3 = 9133;
	public static final int __ANON_ASX_4 = 9134;
	public static final int __ANON_ASX_5 = 9135;
	public static final int __ANON_ASX_6 = 9136;
	public static final int __ANON_ASX_7 = 9137;
	public static final int __ANON_ASX_8 = 9138;
	public static final int __ANON_ASX_9 = 9139;
	public static final int __ANON_ASX_10 = 9140;
	public static final int __ANON_ASX_11 = 9141;
	public static final int __ANON_ASX_12 = 9142;
	public static final int __ANON_ASX_13 = 9143;
	public static final int __ANON_ASX_14 = 9144;
	public static final int __ANON_ASX_15 = 9145;
	public static final int __ANON_ASX_16 = 9146;
	public static final int __ANON_ASX_17 = 9147;
	public static final int __ANON_ASX_18 = 9148;
	public static final int __ANON_ASX_19 = 9149;
	public static final int __ANON_ASX_20 = 9150;
	public static final int __ANON_ASX_21 = 9151;
	public static final int __ANON_ASX_22 = 9152;
	public static final int __ANON_ASX_23 = 9153;
	public static final int __ANON_ASX_24 = 9154;
	public static final int __ANON_ASX_25 = 9155;
	public static final int __ANON_ASX_26 = 9156;
	public static final int __ANON_ASX_27 = 9157;
	public static final int __ANON_ASX_28 = 9158;
	public static final int __ANON_ASX_29 = 9159;
	public static final int __ANON_ASX_30 = 9160;
	public static final int __ANON_ASX_31 = 9161;
	public static final int __ANON_ASX_32 = 9162;
	public static final int __ANON_ASX_33 = 9163;
	public static final int __ANON_ASX_34 = 9164;
	public static final int __ANON_ASX_35 = 9165;
	public static final int __ANON_ASX_36 = 9166;
	public static final int __ANON_ASX_37 = 9167;
	public static final int __ANON_ASX_38 = 9168;
	public static final int __ANON_ASX_39 = 9169;
	public static final int __ANON_ASX_40 = 9170;
	public static final int __ANON_ASX_41 = 9171;
	public static final int __ANON_ASX_42 = 9172;
	public static final int __ANON_ASX_43 = 9173;
	public static final int __ANON_ASX_44 = 9174;
	public static final int __ANON_ASX_45 = 9175;
	public static final int __ANON_ASX_46 = 9176;
	public static final int __ANON_ASX_47 = 9177;
	public static final int __ANON_ASX_48 = 9178;
	/**
	 * __ANON_ASX_49 is 9130 + 49 = 9179, midway through the run.
	 */
	public static final int __ANON_ASX_49 = 9179;
	public static final int __ANON_ASX_50 = 9180;
	public static final int __ANON_ASX_51 = 9181;
	public static final int __ANON_ASX_52 = 9182;
	public static final int __ANON_ASX_53 = 9183;
	public static final int __ANON_ASX_54 = 9184;
	public static final int __ANON_ASX_55 = 9185;
	public static final int __ANON_ASX_56 = 9186;
	public static final int __ANON_ASX_57 = 9187;
	public static final int __ANON_ASX_58 = 9188;
	public static final int __ANON_ASX_59 = 9189;
	public static final int __ANON_ASX_60 = 9190;
	public static final int __ANON_ASX_61 = 9191;
	public static final int __ANON_ASX_62 = 9192;
	public static final int __ANON_ASX_63 = 9193;
	public static final int __ANON_ASX_64 = 9194;
	public static final int __ANON_ASX_65 = 9195;
	public static final int __ANON_ASX_66 = 9196;
	public static final int __ANON_ASX_67 = 9197;
	public static final int __ANON_ASX_68 = 9198;
	public static final int __ANON_ASX_69 = 9199;
	public static final int __ANON_ASX_70 = 9200;
	public static final int __ANON_ASX_71 = 9201;
	public static final int __ANON_ASX_72 = 9202;
	public static final int __ANON_ASX_73 = 9203;
	public static final int __ANON_ASX_74 = 9204;
	public static final int __ANON_ASX_75 = 9205;
	public static final int __ANON_ASX_76 = 9206;
	public static final int __ANON_ASX_77 = 9207;
	public static final int __ANON_ASX_78 = 9208;
	public static final int __ANON_ASX_79 = 9209;
	public static final int __ANON_ASX_80 = 9210;
	public static final int __ANON_ASX_81 = 9211;
	public static final int __ANON_ASX_82 = 9212;
	public static final int __ANON_ASX_83 = 9213;
	public static final int __ANON_ASX_84 = 9214;
	public static final int __ANON_ASX_85 = 9215;
	public static final int __ANON_ASX_86 = 9216;
	public static final int __ANON_ASX_87 = 9217;
	public static final int __ANON_ASX_88 = 9218;
	/**
	 * __ANON_ASX_89 (9219) is the last constant of the run, and AsxMap uses it as the last valid
	 * index: its path table has __ANON_ASX_89 + 1 slots and getLength reports the same count. An
	 * identifier above 9219 would fall outside that table.
	 */
	public static final int __ANON_ASX_89 = 9219;
	
	/**
	 * Serves as an AssetsAgent.AssetsIndexMap in one of two modes. Built with a Context, it holds
	 * one name per index in paths. Built with a root path, it holds, per index, an offset and a
	 * length into the pc1 file, and getByteArray reads bytes from there. The fields left unset by
	 * the chosen constructor stay null.
	 */
	public static final class AsxMap implements AssetsAgent.AssetsIndexMap {
		/**
		 * One name per index, filled only by the Context constructor; index i holds the i-th
		 * string read from the zipped asset.
		 */
		private String[] paths;
		/**
		 * Directory prefix for asx.pc1, set only by the String constructor and joined to the file
		 * name by plain concatenation in both that constructor and getByteArray.
		 */
		private String rootPath;
		/**
		 * Per-index pair read from the pc1 header: [i][0] is the byte offset and [i][1] the byte
		 * length of entry i. Set only by the String constructor; its row count comes from the
		 * file, not from getLength.
		 */
		private int[][] OFFSETS;

		/**
		 * Context mode: reads every name up front, so the whole table is in memory when the
		 * constructor returns. An IOException from the zip read or from decoding propagates to the
		 * caller.
		 */
		public AsxMap(Context context) throws IOException {
			// Allocates __ANON_ASX_89 + 1 = 9220 slots so that indexes 0 through 9219 are valid.
			paths = new String[__ANON_ASX_89 + 1];

			// Wraps the data that AssetsHelper.readZip returns for asx_filenames.zip;
			// INFO_ZIP_FILE is a compile-time constant, so using it here before its declaration at
			// the end of the outer class is legal.
			BinaryReader reader = new BinaryReader(AssetsHelper.readZip(context, INFO_ZIP_FILE));
			// Strings are read in stream order, so the i-th record in the asset becomes the name
			// for index i; the order of the records defines the index-to-name mapping.
			for (int i = 0; i <= __ANON_ASX_89; i++) {
				paths[i] = read(reader);
			}
		}

		/**
		 * NDKとの連携用コンストラクタ
		 */
		public AsxMap(String rootPath) throws IOException {
			// NDK mode: loads only the offset table and leaves paths null. rootPath must end with
			// a path separator, because "dir/" + "asx.pc1" gives dir/asx.pc1, whereas "dir" would
			// give dirasx.pc1.
			this.rootPath = rootPath;
			// Built from the literal name, not from the private ASX_FILE constant, although both
			// hold the same text.
			File INFO_PC1_FILE = new File(this.rootPath+"asx.pc1");
			// A missing file is not thrown as an exception: the error is recorded through
			// JniFunction and the constructor returns early. OFFSETS then stays null, so a later
			// getByteArray call throws NullPointerException.
			if(!INFO_PC1_FILE.exists()){
				// Passes the ordinal of RESOURCE_LOAD_ERROR, an int, rather than the enum value
				// itself.
				JniFunction.setErrorDefine(JniFunction.ErrorDefine.RESOURCE_LOAD_ERROR.ordinal());
				JniFunction.setErrorMessage("asx.pc1");
				return ;
			}
			// The file is read sequentially: an 8-byte header, then one 12-byte record per entry.
			FileInputStream in = new FileInputStream(INFO_PC1_FILE);
            // One 4-byte buffer is reused for every field, so each value must be decoded before
            // the next read overwrites it.
            byte[] word = new byte[4];
            // The first 4 header bytes are read only to move past them; the buffer is overwritten
            // by the next read before it is used.
            in.read(word); // read 4 bytes of data            
            // The second 4 header bytes hold the entry count.
            in.read(word); // read 4 bytes of data            
            // Little-endian decode of the four bytes. The & 0xFF mask keeps a byte such as 0x9C,
            // which Java reads as -100, from spreading sign bits into the sum; for example the
            // bytes 0x10, 0x27, 0, 0 decode to 0x2710, which is 10000.
            int count = ( word[0] & 0xFF )
            +( ( word[1] & 0xFF) << 8 )
            +( ( word[2] & 0xFF ) << 16 )
            +( ( word[3] & 0xFF ) << 24 );
            // One row per entry. A count of 0 gives an empty table, where any getByteArray call is
            // out of bounds; a count whose top byte is 0x80 or higher decodes as negative and
            // makes this allocation throw NegativeArraySizeException.
            OFFSETS = new int[count][2];
            // Record i starts at byte 8 + 12 × i of the file, so record 2 occupies bytes 32 to 43.
            for(int i=0;i<count;i++){
                in.read(word); // read 4 bytes of data            
                // First word of the record: the position of the entry's bytes within asx.pc1,
                // later passed to seek.
                OFFSETS[i][0] = ( word[0] & 0xFF )
                +( ( word[1] & 0xFF) << 8 )
                +( ( word[2] & 0xFF ) << 16 )
                +( ( word[3] & 0xFF ) << 24 );
                in.read(word); // read 4 bytes of data            
                // Second word of the record: the number of bytes getByteArray copies for this
                // entry.
                OFFSETS[i][1] = ( word[0] & 0xFF )
                +( ( word[1] & 0xFF) << 8 )
                +( ( word[2] & 0xFF ) << 16 )
                +( ( word[3] & 0xFF ) << 24 );
                // The third word of each record is read and discarded. Without this read, every
                // later record would be decoded 4 bytes out of step.
                in.read(word); // read 4 bytes of data            
            }
            // The stream is closed once the table is built; getByteArray reopens the file for each
            // call.
            in.close();
		}
		
		/**
		 * NDKとの連携用 対局終了後に呼び出し
		 */
		@Override
		public void abortGame() {
			// Drops the offset table and root path. After this, getByteArray fails with
			// NullPointerException at OFFSETS[index], while getLength still returns 9220.
			OFFSETS = null;
			rootPath = null;
			// The null check covers NDK mode, in which paths was never allocated.
			if (paths != null) {
				// Each slot is cleared before the array itself is dropped, so the strings are
				// unreachable through this array even if another reference to the array remains.
				for(int i = 0; i < paths.length; i++) {
					paths[i] = null;
				}
			}
			// After this, mapAssetsName throws NullPointerException for any index.
			paths = null;
		}		

		/**
		 * Reads one record of the name list: a 16-bit little-endian length, followed by that many
		 * bytes. For example, the bytes 0x05, 0x00 mean the next 5 bytes form the name.
		 */
		private String read(BinaryReader r) throws UnsupportedEncodingException {
			// The length field is two bytes, so a single name can be at most 65535 bytes long.
			int length = r.readShortLE();
			byte[] bytes = r.read(length);
			// How the bytes are turned into text is left to StringHelper.fromBytes, which declares
			// UnsupportedEncodingException.
			return StringHelper.fromBytes(bytes);
		}

		/**
		 * Returns the fixed 9220 in both modes, regardless of the entry count read from asx.pc1,
		 * so callers must not assume every index below this length has a row in OFFSETS.
		 */
		@Override
		public int getLength() {
			return __ANON_ASX_89 + 1;
		}

		/**
		 * A plain array lookup; context is not used. It works only in Context mode, because in NDK
		 * mode paths is null, and an index outside 0 to 9219 throws
		 * ArrayIndexOutOfBoundsException.
		 */
		@Override
		public String mapAssetsName(int index, Context context) {
			return paths[index];
		}

		/**
		 * アセットから読み込むのではなく直接PC1ファイルから読み込み
		 */
		@Override
		public byte[] getByteArray(Context context, int index) throws IOException {
			// The index must be below the count read from the pc1 header, otherwise
			// ArrayIndexOutOfBoundsException is thrown before the file is touched.
			int [] ofs = OFFSETS[index];
			// For example, if OFFSETS[7] is {4096, 300}, this call returns the 300 bytes at file
			// positions 4096 through 4395.
			int start_offset = ofs[0];
			int byte_length = ofs[1];
			// The buffer is sized from the table before the file check, so a length that decoded
			// as negative throws NegativeArraySizeException here.
			byte[] arg_data = new byte[byte_length];
			
			// The path is rebuilt on every call from rootPath, which is null after abortGame.
			File INFO_PC1_FILE = new File(this.rootPath+"asx.pc1");
			// Unlike the constructor, this check does not return: it only records the error, and
			// opening the RandomAccessFile below then throws FileNotFoundException (an
			// IOException) to the caller.
			if(!INFO_PC1_FILE.exists()){
				JniFunction.setErrorDefine(JniFunction.ErrorDefine.RESOURCE_LOAD_ERROR.ordinal());
				JniFunction.setErrorMessage("asx.pc1");
			}
			
			// Opened read-only for each call, so no file handle is kept between calls.
			RandomAccessFile raf = new RandomAccessFile(INFO_PC1_FILE,"r");
			// The int offset is widened to the long that seek expects.
			raf.seek(start_offset);
			// Copies into the buffer from position 0; the count actually read, which
			// RandomAccessFile.read returns, is not checked.
			raf.read(arg_data, 0, byte_length);
			// Closes the file before returning; if seek or read throws, this line is skipped.
			raf.close();	
			
			// Returns a new array on each call, so the caller owns it and later calls do not share
			// it.
			return arg_data;
		}
	}

	/**
	 * Name of the zipped asset that the Context constructor of AsxMap reads the name list from.
	 */
	private static final String INFO_ZIP_FILE = "asx_filenames.zip";
}
