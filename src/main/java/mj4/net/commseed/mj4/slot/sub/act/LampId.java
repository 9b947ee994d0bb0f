/*
 * Names the indices of single lamp channels in the luminance array that LampEngine sizes with
 * LED_DEV_MAX, plus lamp block numbers, the brightness ceiling and the frame rate. Each _R, _G, _B
 * triple takes three consecutive indices in that order. The groups are not laid out in name order,
 * so the numbers, not the declaration order, give the layout. Channel indices here run from 0 to
 * 202, except the white entries.
 */
package mj4.net.commseed.mj4.slot.sub.act;

public class LampId {
	
	/**
	 * Index 0 in the channel space; it shares the value 0 with USER_LAMP_PNL_L below, which is a
	 * block number, not a channel index.
	 */
	public static final int LED_PNL_L_001 = 0;
	/**
	 * Count of block numbers: the USER_LAMP_ constants run from 0 to 13, one less than this value,
	 * each used once.
	 */
	public static final int USER_LMP_BLOCK_MAX = 14;
	public static final int USER_LAMP_PNL_L = 0;
	public static final int USER_LAMP_REEL = 1;
	public static final int USER_LAMP_JOG = 2;
	public static final int USER_LAMP_ACH_O = 3;
	public static final int USER_LAMP_LOGO = 4;
	public static final int USER_LAMP_KABU = 5;
	public static final int USER_LAMP_IPIN = 6;
	public static final int USER_LAMP_RIBOU = 7;
	public static final int USER_LAMP_FIG = 8;
	public static final int USER_LAMP_GO = 9;
	public static final int USER_LAMP_UN = 10;
	public static final int USER_LAMP_ROTA = 11;
	public static final int USER_LAMP_TEN = 12;
	public static final int USER_LAMP_MOT = 13;
	/**
	 * The reel channels are single, not colour triples: LED_REEL_001 is 22 and LED_REEL_002 to
	 * LED_REEL_012 continue from 23 to 33.
	 */
	public static final int LED_REEL_001 = 22;
	/**
	 * Jog colour channels fill the gap at 10 to 12 between ACH_O_003 and ACH_O_004.
	 */
	public static final int LED_JOG_001_R = 10;
	public static final int LED_JOG_001_G = 11;
	public static final int LED_JOG_001_B = 12;
	/**
	 * The ACH_O triples are split over several runs, 1 to 9, 13 to 21, 61 to 84, 115 to 126 and
	 * 143 to 163, so a loop over them can't step by three from one start.
	 */
	public static final int LED_ACH_O_001_R = 1;
	public static final int LED_ACH_O_001_G = 2;
	public static final int LED_ACH_O_001_B = 3;
	public static final int LED_ACH_O_002_R = 4;
	public static final int LED_ACH_O_002_G = 5;
	public static final int LED_ACH_O_002_B = 6;
	public static final int LED_ACH_O_003_R = 7;
	public static final int LED_ACH_O_003_G = 8;
	public static final int LED_ACH_O_003_B = 9;
	public static final int LED_ACH_O_004_R = 13;
	public static final int LED_ACH_O_004_G = 14;
	public static final int LED_ACH_O_004_B = 15;
	public static final int LED_ACH_O_005_R = 16;
	public static final int LED_ACH_O_005_G = 17;
	public static final int LED_ACH_O_005_B = 18;
	public static final int LED_ACH_O_006_R = 19;
	public static final int LED_ACH_O_006_G = 20;
	public static final int LED_ACH_O_006_B = 21;
	/**
	 * ACH_O_007 starts at 61, right after the ROTA channels end at 60.
	 */
	public static final int LED_ACH_O_007_R = 61;
	public static final int LED_ACH_O_007_G = 62;
	public static final int LED_ACH_O_007_B = 63;
	public static final int LED_ACH_O_008_R = 64;
	public static final int LED_ACH_O_008_G = 65;
	public static final int LED_ACH_O_008_B = 66;
	public static final int LED_ACH_O_009_R = 67;
	public static final int LED_ACH_O_009_G = 68;
	public static final int LED_ACH_O_009_B = 69;
	public static final int LED_ACH_O_010_R = 70;
	public static final int LED_ACH_O_010_G = 71;
	public static final int LED_ACH_O_010_B = 72;
	public static final int LED_ACH_O_011_R = 73;
	public static final int LED_ACH_O_011_G = 74;
	public static final int LED_ACH_O_011_B = 75;
	public static final int LED_ACH_O_012_R = 76;
	public static final int LED_ACH_O_012_G = 77;
	public static final int LED_ACH_O_012_B = 78;
	public static final int LED_ACH_O_013_R = 79;
	public static final int LED_ACH_O_013_G = 80;
	public static final int LED_ACH_O_013_B = 81;
	public static final int LED_ACH_O_014_R = 82;
	public static final int LED_ACH_O_014_G = 83;
	public static final int LED_ACH_O_014_B = 84;
	/**
	 * ACH_O_015 begins at 115, one past the last IPIN channel at 114.
	 */
	public static final int LED_ACH_O_015_R = 115;
	public static final int LED_ACH_O_015_G = 116;
	public static final int LED_ACH_O_015_B = 117;
	public static final int LED_ACH_O_016_R = 118;
	public static final int LED_ACH_O_016_G = 119;
	public static final int LED_ACH_O_016_B = 120;
	public static final int LED_ACH_O_017_R = 121;
	public static final int LED_ACH_O_017_G = 122;
	public static final int LED_ACH_O_017_B = 123;
	public static final int LED_ACH_O_018_R = 124;
	public static final int LED_ACH_O_018_G = 125;
	public static final int LED_ACH_O_018_B = 126;
	/**
	 * ACH_O_019 begins at 143, one past the last LOGO channel at 142.
	 */
	public static final int LED_ACH_O_019_R = 143;
	public static final int LED_ACH_O_019_G = 144;
	public static final int LED_ACH_O_019_B = 145;
	public static final int LED_ACH_O_020_R = 146;
	public static final int LED_ACH_O_020_G = 147;
	public static final int LED_ACH_O_020_B = 148;
	public static final int LED_ACH_O_021_R = 149;
	public static final int LED_ACH_O_021_G = 150;
	public static final int LED_ACH_O_021_B = 151;
	public static final int LED_ACH_O_022_R = 152;
	public static final int LED_ACH_O_022_G = 153;
	public static final int LED_ACH_O_022_B = 154;
	public static final int LED_ACH_O_023_R = 155;
	public static final int LED_ACH_O_023_G = 156;
	public static final int LED_ACH_O_023_B = 157;
	public static final int LED_ACH_O_024_R = 158;
	public static final int LED_ACH_O_024_G = 159;
	public static final int LED_ACH_O_024_B = 160;
	public static final int LED_ACH_O_025_R = 161;
	public static final int LED_ACH_O_025_G = 162;
	public static final int LED_ACH_O_025_B = 163;
	/**
	 * KABU triples 001 to 006 take 34 to 51, straight after the reel run; 007 sits at 85 to 87 and
	 * 008 at 176 to 178.
	 */
	public static final int LED_KABU_001_R = 34;
	public static final int LED_KABU_001_G = 35;
	public static final int LED_KABU_001_B = 36;
	public static final int LED_KABU_002_R = 37;
	public static final int LED_KABU_002_G = 38;
	public static final int LED_KABU_002_B = 39;
	public static final int LED_KABU_003_R = 40;
	public static final int LED_KABU_003_G = 41;
	public static final int LED_KABU_003_B = 42;
	public static final int LED_KABU_004_R = 43;
	public static final int LED_KABU_004_G = 44;
	public static final int LED_KABU_004_B = 45;
	public static final int LED_KABU_005_R = 46;
	public static final int LED_KABU_005_G = 47;
	public static final int LED_KABU_005_B = 48;
	public static final int LED_KABU_006_R = 49;
	public static final int LED_KABU_006_G = 50;
	public static final int LED_KABU_006_B = 51;
	public static final int LED_KABU_007_R = 85;
	public static final int LED_KABU_007_G = 86;
	public static final int LED_KABU_007_B = 87;
	public static final int LED_KABU_008_R = 176;
	public static final int LED_KABU_008_G = 177;
	public static final int LED_KABU_008_B = 178;
	/**
	 * ROTA channels take 52 to 60, between KABU_006 and ACH_O_007.
	 */
	public static final int LED_ROTA_001_R = 52;
	public static final int LED_ROTA_001_G = 53;
	public static final int LED_ROTA_001_B = 54;
	public static final int LED_ROTA_002_R = 55;
	public static final int LED_ROTA_002_G = 56;
	public static final int LED_ROTA_002_B = 57;
	public static final int LED_ROTA_003_R = 58;
	public static final int LED_ROTA_003_G = 59;
	public static final int LED_ROTA_003_B = 60;
	public static final int LED_REEL_002 = 23;
	public static final int LED_REEL_003 = 24;
	public static final int LED_REEL_004 = 25;
	public static final int LED_REEL_005 = 26;
	public static final int LED_REEL_006 = 27;
	public static final int LED_REEL_007 = 28;
	public static final int LED_REEL_008 = 29;
	public static final int LED_REEL_009 = 30;
	public static final int LED_REEL_010 = 31;
	public static final int LED_REEL_011 = 32;
	public static final int LED_REEL_012 = 33;
	/**
	 * IPIN triples 001 to 009 fill 88 to 114 without a gap.
	 */
	public static final int LED_IPIN_001_R = 88;
	public static final int LED_IPIN_001_G = 89;
	public static final int LED_IPIN_001_B = 90;
	public static final int LED_IPIN_002_R = 91;
	public static final int LED_IPIN_002_G = 92;
	public static final int LED_IPIN_002_B = 93;
	public static final int LED_IPIN_003_R = 94;
	public static final int LED_IPIN_003_G = 95;
	public static final int LED_IPIN_003_B = 96;
	public static final int LED_IPIN_004_R = 97;
	public static final int LED_IPIN_004_G = 98;
	public static final int LED_IPIN_004_B = 99;
	public static final int LED_IPIN_005_R = 100;
	public static final int LED_IPIN_005_G = 101;
	public static final int LED_IPIN_005_B = 102;
	public static final int LED_IPIN_006_R = 103;
	public static final int LED_IPIN_006_G = 104;
	public static final int LED_IPIN_006_B = 105;
	public static final int LED_IPIN_007_R = 106;
	public static final int LED_IPIN_007_G = 107;
	public static final int LED_IPIN_007_B = 108;
	public static final int LED_IPIN_008_R = 109;
	public static final int LED_IPIN_008_G = 110;
	public static final int LED_IPIN_008_B = 111;
	public static final int LED_IPIN_009_R = 112;
	public static final int LED_IPIN_009_G = 113;
	public static final int LED_IPIN_009_B = 114;
	/**
	 * The three white entries all equal LED_DEV_MAX, 203, which lies one past the last index of a
	 * LED_DEV_MAX sized array. The qualified name lets this forward reference compile, and since
	 * LED_DEV_MAX is a compile-time constant the value here is 203, not 0.
	 */
	public static final int LED_IPIN_WHT_1 = LampId.LED_DEV_MAX;
	public static final int LED_IPIN_WHT_2 = LampId.LED_DEV_MAX;
	public static final int LED_IPIN_WHT_3 = LampId.LED_DEV_MAX;
	/**
	 * LOGO triples take 131 to 142, after the TEN channels at 127 to 130.
	 */
	public static final int LED_LOGO_001_R = 131;
	public static final int LED_LOGO_001_G = 132;
	public static final int LED_LOGO_001_B = 133;
	public static final int LED_LOGO_002_R = 134;
	public static final int LED_LOGO_002_G = 135;
	public static final int LED_LOGO_002_B = 136;
	public static final int LED_LOGO_003_R = 137;
	public static final int LED_LOGO_003_G = 138;
	public static final int LED_LOGO_003_B = 139;
	public static final int LED_LOGO_004_R = 140;
	public static final int LED_LOGO_004_G = 141;
	public static final int LED_LOGO_004_B = 142;
	/**
	 * FIG 001 to 004 take 164 to 175; FIG_005 and the single FIG_006 follow later at 179 to 182.
	 */
	public static final int LED_FIG_001_R = 164;
	public static final int LED_FIG_001_G = 165;
	public static final int LED_FIG_001_B = 166;
	public static final int LED_FIG_002_R = 167;
	public static final int LED_FIG_002_G = 168;
	public static final int LED_FIG_002_B = 169;
	public static final int LED_FIG_003_R = 170;
	public static final int LED_FIG_003_G = 171;
	public static final int LED_FIG_003_B = 172;
	public static final int LED_FIG_004_R = 173;
	public static final int LED_FIG_004_G = 174;
	public static final int LED_FIG_004_B = 175;
	/**
	 * Same value as the IPIN white entries: all six white constants share 203.
	 */
	public static final int LED_FIG_WHT_1 = LampId.LED_DEV_MAX;
	public static final int LED_FIG_WHT_2 = LampId.LED_DEV_MAX;
	public static final int LED_FIG_WHT_3 = LampId.LED_DEV_MAX;
	/**
	 * GO and UN triples run from 194 to 199, after the RIBOU channels end at 193.
	 */
	public static final int LED_GO_001_R = 194;
	public static final int LED_GO_001_G = 195;
	public static final int LED_GO_001_B = 196;
	public static final int LED_UN_001_R = 197;
	public static final int LED_UN_001_G = 198;
	public static final int LED_UN_001_B = 199;
	/**
	 * TEN channels are single, 127 to 130, between ACH_O_018 and LOGO_001.
	 */
	public static final int LED_TEN_001 = 127;
	public static final int LED_TEN_002 = 128;
	public static final int LED_TEN_003 = 129;
	public static final int LED_TEN_004 = 130;
	/**
	 * 202 is the highest channel index here, the last slot of a 203-entry array.
	 */
	public static final int LED_MOTA_001 = 202;
	/**
	 * FIG_005 at 179 to 181 follows KABU_008 at 176 to 178.
	 */
	public static final int LED_FIG_005_R = 179;
	public static final int LED_FIG_005_G = 180;
	public static final int LED_FIG_005_B = 181;
	public static final int LED_FIG_006 = 182;
	/**
	 * RIBOU_001 and RIBOU_002 are single channels; RIBOU_003 to 005 are triples from 185 to 193.
	 */
	public static final int LED_RIBOU_001 = 183;
	public static final int LED_RIBOU_002 = 184;
	public static final int LED_RIBOU_003_R = 185;
	public static final int LED_RIBOU_003_G = 186;
	public static final int LED_RIBOU_003_B = 187;
	public static final int LED_RIBOU_004_R = 188;
	public static final int LED_RIBOU_004_G = 189;
	public static final int LED_RIBOU_004_B = 190;
	public static final int LED_RIBOU_005_R = 191;
	public static final int LED_RIBOU_005_G = 192;
	public static final int LED_RIBOU_005_B = 193;
	

	/**
	 * Highest native brightness level, 31; LampEngine divides by it to give floats from 0 to 1 and
	 * multiplies by it when setting a level.
	 */
	public static final int MAX_LUMINANCE = 0x1F;
	/**
	 * Number of channel slots; LampEngine's luminance array has this length, so valid indices are
	 * 0 to 202.
	 */
	public static final int LED_DEV_MAX = 203;
	/**
	 * Frame rate given to LampEngine's FrameSynchronizer, which decides how many native update
	 * steps each onUpdate runs.
	 */
	public static final int FPS = 60;
}
