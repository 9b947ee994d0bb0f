package mj4.net.commseed.mj4;

/**
 * Holds only int id constants. Each is a compile-time constant, so javac copies its value into
 * every class that reads it. After changing a number here, recompile all users, or they keep the
 * old value. Values are distinct and rise in declaration order across the whole file.
 */
public final class AsxId {

	
	/**
	 * The MJR_URA ids follow value = 6606 + (group - 1) * 60 + index, where index runs 1 to 60
	 * within a group. For example, 1_4 is 6606 + 0 + 4 = 6610.
	 */
	public static final int ASX_MJR_URA_010_1_4 = 6610;

	public static final int ASX_MJR_URA_010_1_5 = 6611;

	public static final int ASX_MJR_URA_010_1_6 = 6612;

	public static final int ASX_MJR_URA_010_1_7 = 6613;

	public static final int ASX_MJR_URA_010_1_8 = 6614;

	public static final int ASX_MJR_URA_010_1_9 = 6615;

	/**
	 * The suffix jumps from 9 to 36 here, and the value jumps by the same 27, from 6615 to 6642,
	 * so the formula above still holds.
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
	 * Group 2 starts one past 1_60 (6666): 2_1 = 6606 + 60 + 1 = 6667. The groups sit back to back
	 * with no gap between them.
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
	 * Group 3 follows the same rule: 3_1 = 6606 + 120 + 1 = 6727, and 3_60 = 6606 + 120 + 60 =
	 * 6786.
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

	/**
	 * Last MJR_URA id. The NAV_CHA ids start at 7976, so no constant in this file takes a value
	 * from 6787 to 7975.
	 */
	public static final int ASX_MJR_URA_010_3_60 = 6786;

	/**
	 * The plain NAV_CHA ids run 7976 to 8034 without gaps over 59 names. Their values count by
	 * position, not by suffix: 001 to 010 take 7976 to 7985.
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
	 * Suffix 021 follows 010 directly with the next value, 7986. From here on, value = 7965 +
	 * suffix, so 021 gives 7986 and 069 gives 8034.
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

	/**
	 * Last plain NAV_CHA id. The next block starts at 8502, so values 8035 to 8501 are not used in
	 * this file.
	 */
	public static final int ASX_NAV_CHA_069 = 8034;

	/**
	 * The BONUS_MI block lists the same 59 suffixes in the same order as the plain NAV_CHA block.
	 * Each BONUS_MI id is exactly 526 above its plain id: 001 is 7976 + 526 = 8502, and 069 is
	 * 8034 + 526 = 8560. Adding, removing or reordering a name in one block without the same
	 * change in the others breaks this offset.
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

	/**
	 * Last BONUS_MI id. Values 8561 to 8602 are not used in this file before the IBC_MI block
	 * starts.
	 */
	public static final int ASX_NAV_CHA_069_BONUS_MI = 8560;

	/**
	 * The IBC_MI block repeats that order again. Each IBC_MI id is 627 above its plain id and 101
	 * above its BONUS_MI id: 001 is 7976 + 627 = 8603, which is also 8502 + 101.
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

}
