package mj4.net.commseed.mj4;

/**
 * Holds only int constants, grouped by name prefix and suffix. Each value is a literal, so moving
 * lines changes nothing. A new id must use a value not already in this class. Within this class
 * the gaps 7843–8034, 8081–8095, 8097–8117, 8176–8309, 8368–8560, 8584–8661 and 8684–8703 are
 * still free.
 */
public final class AsxId {

  /**
   * The DJN run is contiguous: ASX_NAV_DJN_n equals 7783 + n for n from 1 to 59. For example,
   * ASX_NAV_DJN_010 is 7793. This run ends at 7842, well below the CHA run at 8035, so the two
   * cannot overlap.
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
  /**
   * DJN_059 is the only DJN number with no _BONUS_MI, _IBC_MI or _NV_MI counterpart below. Those
   * three suffixed runs stop at 058, so code that maps a DJN id to its suffixed form by adding a
   * fixed offset has no match for 059.
   */
  public static final int ASX_NAV_DJN_059 = 7842;

  /**
   * CHA ids follow the value order 070–081, then 200, then 082–090. So ASX_NAV_CHA_n equals 7965 +
   * n for n from 70 to 81, and 7966 + n for n from 82 to 90. For example, 080 is 8045 and 082 is
   * 8048. Numeric arithmetic on the suffix does not hold across the 200 entry.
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
   * Sits at 8047, between 081 and 082 by value, not at the end. Any range check over the CHA ids
   * that spans from 070 up to 090 (8035–8056) includes it.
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
   * CHG continues directly after CHA_090 with no gap: ASX_NAV_CHG_n equals 8056 + n for n from 1
   * to 24, which gives 8057 to 8080. The CHA and CHG ids therefore form one unbroken block from
   * 8035 to 8080.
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
   * Each entry is ASX_NAV_DJN_n + 334, equal to 8117 + n for n from 1 to 58. For example, 001 is
   * 7784 + 334 = 8118.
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
   * Each entry is ASX_NAV_DJN_n + 526, equal to 8309 + n for n from 1 to 58. For example, 058 is
   * 7841 + 526 = 8367.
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
   * Each entry is ASX_NAV_DJN_n + 920, equal to 8703 + n for n from 1 to 58. This run is listed
   * before the CHA suffixed runs, yet its values (8704–8761) are higher than theirs (8561–8683).
   * Source order is not value order here.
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
   * Each entry is the matching ASX_NAV_CHA id + 526, keeping the same 200-between-081-and-082
   * order. For example, 070 is 8035 + 526 = 8561 and 090 is 8056 + 526 = 8582. The run covers
   * 8561–8582.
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
   * At 8573, one above 081 (8572) and one below 082 (8574), mirroring where ASX_NAV_CHA_200 sits
   * among the plain CHA ids.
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
   * Each entry is the matching ASX_NAV_CHA id + 627, keeping the same order. For example, 070 is
   * 8035 + 627 = 8662 and 090 is 8056 + 627 = 8683. The run covers 8662–8683, ending 21 below
   * ASX_NAV_DJN_001_NV_MI.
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
  /**
   * At 8674, between 081 (8673) and 082 (8675), in the same relative slot as ASX_NAV_CHA_200 and
   * ASX_NAV_CHA_200_BONUS_MI.
   */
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
   * The only DEL id. 8096 lies in the gap between ASX_NAV_CHG_024 (8080) and
   * ASX_NAV_DJN_001_BONUS_MI (8118), so it collides with neither run. Widening either run into
   * that gap would need to skip this value.
   */
  public static final int ASX_NAV_DEL_001 = 8096;
}
