/*
 * Maps each integer movie ID to the path string of one .mp4 file, and exposes that table to the
 * resource layer through a VirtualAgent index map. The int constants are positions in the
 * MOVIE_FILES array, so an ID becomes a path by plain array indexing. Both getFiles and MovieMap
 * read the same static array, and MovieMap.getLength reports MOVIE_COUNT as the upper bound for
 * lookups. No state changes after class loading, and no method has to be called before another.
 */
package mj4.net.commseed.mj4;

import android.content.Context;

import java.io.IOException;

import mj4.net.commseed.commons.resource.VirtualAgent;

/**
 * Every member is static apart from the nested map, whose instances keep no fields. The ID
 * constants, MOVIE_FILES and MOVIE_COUNT have to stay in step, because an ID is used directly as
 * an array index.
 */
public final class MovieId {

	/**
	 * IDs run without gaps from 0 to 178 in the same order as MOVIE_FILES, and MOVIE_COUNT (179)
	 * is one past the last ID, which makes it equal to the array length. For example,
	 * ID11_SAW_0000 = 5 selects MOVIE_FILES[5], "rsp:movie/11_SAW_0000.mp4", and ID99_DEM_0000 =
	 * 178 selects the last entry. Each plain C-group ID is followed by its K-suffixed partner, as
	 * in 49 and then 50. If a movie is inserted anywhere except the end, every later constant and
	 * MOVIE_COUNT must move up by one, or IDs will resolve to the wrong file.
	 */
	public static final int ID01_JIK_000 = 0, ID01_JIK_001 = 1, ID01_JIK_002 = 2,
			ID01_JIK_003 = 3, ID01_JIK_004 = 4, ID11_SAW_0000 = 5,
			ID11_SDF_0000 = 6, ID12_MAK_0000 = 7, ID12_MDF_0000 = 8,
			ID13_AAM_0000 = 9, ID13_ADF_0000 = 10, ID14_KDF_0000 = 11,
			ID14_KDF_0001 = 12, ID14_KDF_0002 = 13, ID31_SMJ_0000 = 14,
			ID31_SMJ_0001 = 15, ID31_SMJ_0002 = 16, ID31_SMJ_0003 = 17,
			ID31_SMJ_0004 = 18, ID31_SMJ_0005 = 19, ID31_SMJ_0006 = 20,
			ID31_SMJ_0007 = 21, ID31_SMJ_0008 = 22, ID41_MCM_MV0000 = 23,
			ID41_MCS_0000 = 24, ID51_GDF_AYA_A_000 = 25, ID51_GDF_AYA_A_001 = 26,
			ID51_GDF_AYA_A_002 = 27, ID51_GDF_AYA_A_003 = 28,
			ID51_GDF_AYA_A_004 = 29, ID51_GDF_AYA_A_005 = 30,
			ID51_GDF_AYA_A_006 = 31, ID51_GDF_AYA_A_007 = 32,
			ID51_GDF_AYA_A_008 = 33, ID51_GDF_AYA_A_009 = 34,
			ID51_GDF_AYA_A_010 = 35, ID51_GDF_AYA_A_011 = 36,
			ID51_GDF_AYA_B_000 = 37, ID51_GDF_AYA_B_001 = 38,
			ID51_GDF_AYA_B_002 = 39, ID51_GDF_AYA_B_003 = 40,
			ID51_GDF_AYA_B_004 = 41, ID51_GDF_AYA_B_005 = 42,
			ID51_GDF_AYA_B_006 = 43, ID51_GDF_AYA_B_007 = 44,
			ID51_GDF_AYA_B_008 = 45, ID51_GDF_AYA_B_009 = 46,
			ID51_GDF_AYA_B_010 = 47, ID51_GDF_AYA_B_011 = 48,
			ID51_GDF_AYA_C_000 = 49, ID51_GDF_AYA_C_000K = 50,
			ID51_GDF_AYA_C_001 = 51, ID51_GDF_AYA_C_001K = 52,
			ID51_GDF_AYA_C_002 = 53, ID51_GDF_AYA_C_002K = 54,
			ID51_GDF_AYA_C_003 = 55, ID51_GDF_AYA_C_003K = 56,
			ID51_GDF_AYA_C_004 = 57, ID51_GDF_AYA_C_004K = 58,
			ID51_GDF_AYA_C_005 = 59, ID51_GDF_AYA_C_005K = 60,
			ID51_GDF_AYA_C_006 = 61, ID51_GDF_AYA_C_006K = 62,
			ID51_GDF_AYA_C_007 = 63, ID51_GDF_AYA_C_007K = 64,
			ID51_GDF_AYA_C_008 = 65, ID51_GDF_AYA_C_008K = 66,
			ID51_GDF_AYA_C_009 = 67, ID51_GDF_AYA_C_009K = 68,
			ID51_GDF_AYA_C_010 = 69, ID51_GDF_AYA_C_010K = 70,
			ID51_GDF_AYA_C_011 = 71, ID51_GDF_AYA_C_011K = 72,
			ID51_GDF_MAD_A_000 = 73, ID51_GDF_MAD_A_001 = 74,
			ID51_GDF_MAD_A_002 = 75, ID51_GDF_MAD_A_003 = 76,
			ID51_GDF_MAD_A_004 = 77, ID51_GDF_MAD_A_005 = 78,
			ID51_GDF_MAD_A_006 = 79, ID51_GDF_MAD_A_007 = 80,
			ID51_GDF_MAD_A_008 = 81, ID51_GDF_MAD_A_009 = 82,
			ID51_GDF_MAD_A_010 = 83, ID51_GDF_MAD_A_011 = 84,
			ID51_GDF_MAD_B_000 = 85, ID51_GDF_MAD_B_001 = 86,
			ID51_GDF_MAD_B_002 = 87, ID51_GDF_MAD_B_003 = 88,
			ID51_GDF_MAD_B_004 = 89, ID51_GDF_MAD_B_005 = 90,
			ID51_GDF_MAD_B_006 = 91, ID51_GDF_MAD_B_007 = 92,
			ID51_GDF_MAD_B_008 = 93, ID51_GDF_MAD_B_009 = 94,
			ID51_GDF_MAD_B_010 = 95, ID51_GDF_MAD_B_011 = 96,
			ID51_GDF_MAD_C_000 = 97, ID51_GDF_MAD_C_000K = 98,
			ID51_GDF_MAD_C_001 = 99, ID51_GDF_MAD_C_001K = 100,
			ID51_GDF_MAD_C_002 = 101, ID51_GDF_MAD_C_002K = 102,
			ID51_GDF_MAD_C_003 = 103, ID51_GDF_MAD_C_003K = 104,
			ID51_GDF_MAD_C_004 = 105, ID51_GDF_MAD_C_004K = 106,
			ID51_GDF_MAD_C_005 = 107, ID51_GDF_MAD_C_005K = 108,
			ID51_GDF_MAD_C_006 = 109, ID51_GDF_MAD_C_006K = 110,
			ID51_GDF_MAD_C_007 = 111, ID51_GDF_MAD_C_007K = 112,
			ID51_GDF_MAD_C_008 = 113, ID51_GDF_MAD_C_008K = 114,
			ID51_GDF_MAD_C_009 = 115, ID51_GDF_MAD_C_009K = 116,
			ID51_GDF_MAD_C_010 = 117, ID51_GDF_MAD_C_010K = 118,
			ID51_GDF_MAD_C_011 = 119, ID51_GDF_MAD_C_011K = 120,
			ID51_GDF_SAY_A_000 = 121, ID51_GDF_SAY_A_001 = 122,
			ID51_GDF_SAY_A_002 = 123, ID51_GDF_SAY_A_003 = 124,
			ID51_GDF_SAY_A_004 = 125, ID51_GDF_SAY_A_005 = 126,
			ID51_GDF_SAY_A_006 = 127, ID51_GDF_SAY_A_007 = 128,
			ID51_GDF_SAY_A_008 = 129, ID51_GDF_SAY_A_009 = 130,
			ID51_GDF_SAY_A_010 = 131, ID51_GDF_SAY_A_011 = 132,
			ID51_GDF_SAY_B_000 = 133, ID51_GDF_SAY_B_001 = 134,
			ID51_GDF_SAY_B_002 = 135, ID51_GDF_SAY_B_003 = 136,
			ID51_GDF_SAY_B_004 = 137, ID51_GDF_SAY_B_005 = 138,
			ID51_GDF_SAY_B_006 = 139, ID51_GDF_SAY_B_007 = 140,
			ID51_GDF_SAY_B_008 = 141, ID51_GDF_SAY_B_009 = 142,
			ID51_GDF_SAY_B_010 = 143, ID51_GDF_SAY_B_011 = 144,
			ID51_GDF_SAY_C_000 = 145, ID51_GDF_SAY_C_000K = 146,
			ID51_GDF_SAY_C_001 = 147, ID51_GDF_SAY_C_001K = 148,
			ID51_GDF_SAY_C_002 = 149, ID51_GDF_SAY_C_002K = 150,
			ID51_GDF_SAY_C_003 = 151, ID51_GDF_SAY_C_003K = 152,
			ID51_GDF_SAY_C_004 = 153, ID51_GDF_SAY_C_004K = 154,
			ID51_GDF_SAY_C_005 = 155, ID51_GDF_SAY_C_005K = 156,
			ID51_GDF_SAY_C_006 = 157, ID51_GDF_SAY_C_006K = 158,
			ID51_GDF_SAY_C_007 = 159, ID51_GDF_SAY_C_007K = 160,
			ID51_GDF_SAY_C_008 = 161, ID51_GDF_SAY_C_008K = 162,
			ID51_GDF_SAY_C_009 = 163, ID51_GDF_SAY_C_009K = 164,
			ID51_GDF_SAY_C_010 = 165, ID51_GDF_SAY_C_010K = 166,
			ID51_GDF_SAY_C_011 = 167, ID51_GDF_SAY_C_011K = 168,
			ID52_PDF_0000 = 169, ID61_BMA_0000 = 170, ID61_BMA_0002 = 171,
			ID61_BMM_0000 = 172, ID61_BMM_0002 = 173, ID61_BMS_0000 = 174,
			ID61_BMS_0002 = 175, ID61_BMZ_0000 = 176, ID61_BMZ_0002 = 177,
			ID99_DEM_0000 = 178, MOVIE_COUNT = 179;

	/**
	 * Paths are matched to IDs only by their position in this array, never by name. This is why
	 * the lowercase segments here ("aya", "mad", "say", "mv") can differ in case from the
	 * uppercase constant names without any effect. The array has exactly 179 entries, the same as
	 * MOVIE_COUNT. Each entry shares the "rsp:movie/" prefix and the ".mp4" extension, and
	 * whatever handles the prefix lives outside this class.
	 */
	private static final String[] MOVIE_FILES = { "rsp:movie/01_JIK_000.mp4",
			"rsp:movie/01_JIK_001.mp4",
			"rsp:movie/01_JIK_002.mp4",
			"rsp:movie/01_JIK_003.mp4",
			"rsp:movie/01_JIK_004.mp4",
			"rsp:movie/11_SAW_0000.mp4",
			"rsp:movie/11_SDF_0000.mp4",
			"rsp:movie/12_MAK_0000.mp4",
			"rsp:movie/12_MDF_0000.mp4",
			"rsp:movie/13_AAM_0000.mp4",
			"rsp:movie/13_ADF_0000.mp4",
			"rsp:movie/14_KDF_0000.mp4",
			"rsp:movie/14_KDF_0001.mp4",
			"rsp:movie/14_KDF_0002.mp4",
			"rsp:movie/31_SMJ_0000.mp4",
			"rsp:movie/31_SMJ_0001.mp4",
			"rsp:movie/31_SMJ_0002.mp4",
			"rsp:movie/31_SMJ_0003.mp4",
			"rsp:movie/31_SMJ_0004.mp4",
			"rsp:movie/31_SMJ_0005.mp4",
			"rsp:movie/31_SMJ_0006.mp4",
			"rsp:movie/31_SMJ_0007.mp4",
			"rsp:movie/31_SMJ_0008.mp4",
			"rsp:movie/41_MCM_mv0000.mp4",
			"rsp:movie/41_MCS_0000.mp4",
			"rsp:movie/51_GDF_aya_a_000.mp4",
			"rsp:movie/51_GDF_aya_a_001.mp4",
			"rsp:movie/51_GDF_aya_a_002.mp4",
			"rsp:movie/51_GDF_aya_a_003.mp4",
			"rsp:movie/51_GDF_aya_a_004.mp4",
			"rsp:movie/51_GDF_aya_a_005.mp4",
			"rsp:movie/51_GDF_aya_a_006.mp4",
			"rsp:movie/51_GDF_aya_a_007.mp4",
			"rsp:movie/51_GDF_aya_a_008.mp4",
			"rsp:movie/51_GDF_aya_a_009.mp4",
			"rsp:movie/51_GDF_aya_a_010.mp4",
			"rsp:movie/51_GDF_aya_a_011.mp4",
			"rsp:movie/51_GDF_aya_b_000.mp4",
			"rsp:movie/51_GDF_aya_b_001.mp4",
			"rsp:movie/51_GDF_aya_b_002.mp4",
			"rsp:movie/51_GDF_aya_b_003.mp4",
			"rsp:movie/51_GDF_aya_b_004.mp4",
			"rsp:movie/51_GDF_aya_b_005.mp4",
			"rsp:movie/51_GDF_aya_b_006.mp4",
			"rsp:movie/51_GDF_aya_b_007.mp4",
			"rsp:movie/51_GDF_aya_b_008.mp4",
			"rsp:movie/51_GDF_aya_b_009.mp4",
			"rsp:movie/51_GDF_aya_b_010.mp4",
			"rsp:movie/51_GDF_aya_b_011.mp4",
			"rsp:movie/51_GDF_aya_c_000.mp4",
			"rsp:movie/51_GDF_aya_c_000k.mp4",
			"rsp:movie/51_GDF_aya_c_001.mp4",
			"rsp:movie/51_GDF_aya_c_001k.mp4",
			"rsp:movie/51_GDF_aya_c_002.mp4",
			"rsp:movie/51_GDF_aya_c_002k.mp4",
			"rsp:movie/51_GDF_aya_c_003.mp4",
			"rsp:movie/51_GDF_aya_c_003k.mp4",
			"rsp:movie/51_GDF_aya_c_004.mp4",
			"rsp:movie/51_GDF_aya_c_004k.mp4",
			"rsp:movie/51_GDF_aya_c_005.mp4",
			"rsp:movie/51_GDF_aya_c_005k.mp4",
			"rsp:movie/51_GDF_aya_c_006.mp4",
			"rsp:movie/51_GDF_aya_c_006k.mp4",
			"rsp:movie/51_GDF_aya_c_007.mp4",
			"rsp:movie/51_GDF_aya_c_007k.mp4",
			"rsp:movie/51_GDF_aya_c_008.mp4",
			"rsp:movie/51_GDF_aya_c_008k.mp4",
			"rsp:movie/51_GDF_aya_c_009.mp4",
			"rsp:movie/51_GDF_aya_c_009k.mp4",
			"rsp:movie/51_GDF_aya_c_010.mp4",
			"rsp:movie/51_GDF_aya_c_010k.mp4",
			"rsp:movie/51_GDF_aya_c_011.mp4",
			"rsp:movie/51_GDF_aya_c_011k.mp4",
			"rsp:movie/51_GDF_mad_a_000.mp4",
			"rsp:movie/51_GDF_mad_a_001.mp4",
			"rsp:movie/51_GDF_mad_a_002.mp4",
			"rsp:movie/51_GDF_mad_a_003.mp4",
			"rsp:movie/51_GDF_mad_a_004.mp4",
			"rsp:movie/51_GDF_mad_a_005.mp4",
			"rsp:movie/51_GDF_mad_a_006.mp4",
			"rsp:movie/51_GDF_mad_a_007.mp4",
			"rsp:movie/51_GDF_mad_a_008.mp4",
			"rsp:movie/51_GDF_mad_a_009.mp4",
			"rsp:movie/51_GDF_mad_a_010.mp4",
			"rsp:movie/51_GDF_mad_a_011.mp4",
			"rsp:movie/51_GDF_mad_b_000.mp4",
			"rsp:movie/51_GDF_mad_b_001.mp4",
			"rsp:movie/51_GDF_mad_b_002.mp4",
			"rsp:movie/51_GDF_mad_b_003.mp4",
			"rsp:movie/51_GDF_mad_b_004.mp4",
			"rsp:movie/51_GDF_mad_b_005.mp4",
			"rsp:movie/51_GDF_mad_b_006.mp4",
			"rsp:movie/51_GDF_mad_b_007.mp4",
			"rsp:movie/51_GDF_mad_b_008.mp4",
			"rsp:movie/51_GDF_mad_b_009.mp4",
			"rsp:movie/51_GDF_mad_b_010.mp4",
			"rsp:movie/51_GDF_mad_b_011.mp4",
			"rsp:movie/51_GDF_mad_c_000.mp4",
			"rsp:movie/51_GDF_mad_c_000k.mp4",
			"rsp:movie/51_GDF_mad_c_001.mp4",
			"rsp:movie/51_GDF_mad_c_001k.mp4",
			"rsp:movie/51_GDF_mad_c_002.mp4",
			"rsp:movie/51_GDF_mad_c_002k.mp4",
			"rsp:movie/51_GDF_mad_c_003.mp4",
			"rsp:movie/51_GDF_mad_c_003k.mp4",
			"rsp:movie/51_GDF_mad_c_004.mp4",
			"rsp:movie/51_GDF_mad_c_004k.mp4",
			"rsp:movie/51_GDF_mad_c_005.mp4",
			"rsp:movie/51_GDF_mad_c_005k.mp4",
			"rsp:movie/51_GDF_mad_c_006.mp4",
			"rsp:movie/51_GDF_mad_c_006k.mp4",
			"rsp:movie/51_GDF_mad_c_007.mp4",
			"rsp:movie/51_GDF_mad_c_007k.mp4",
			"rsp:movie/51_GDF_mad_c_008.mp4",
			"rsp:movie/51_GDF_mad_c_008k.mp4",
			"rsp:movie/51_GDF_mad_c_009.mp4",
			"rsp:movie/51_GDF_mad_c_009k.mp4",
			"rsp:movie/51_GDF_mad_c_010.mp4",
			"rsp:movie/51_GDF_mad_c_010k.mp4",
			"rsp:movie/51_GDF_mad_c_011.mp4",
			"rsp:movie/51_GDF_mad_c_011k.mp4",
			"rsp:movie/51_GDF_say_a_000.mp4",
			"rsp:movie/51_GDF_say_a_001.mp4",
			"rsp:movie/51_GDF_say_a_002.mp4",
			"rsp:movie/51_GDF_say_a_003.mp4",
			"rsp:movie/51_GDF_say_a_004.mp4",
			"rsp:movie/51_GDF_say_a_005.mp4",
			"rsp:movie/51_GDF_say_a_006.mp4",
			"rsp:movie/51_GDF_say_a_007.mp4",
			"rsp:movie/51_GDF_say_a_008.mp4",
			"rsp:movie/51_GDF_say_a_009.mp4",
			"rsp:movie/51_GDF_say_a_010.mp4",
			"rsp:movie/51_GDF_say_a_011.mp4",
			"rsp:movie/51_GDF_say_b_000.mp4",
			"rsp:movie/51_GDF_say_b_001.mp4",
			"rsp:movie/51_GDF_say_b_002.mp4",
			"rsp:movie/51_GDF_say_b_003.mp4",
			"rsp:movie/51_GDF_say_b_004.mp4",
			"rsp:movie/51_GDF_say_b_005.mp4",
			"rsp:movie/51_GDF_say_b_006.mp4",
			"rsp:movie/51_GDF_say_b_007.mp4",
			"rsp:movie/51_GDF_say_b_008.mp4",
			"rsp:movie/51_GDF_say_b_009.mp4",
			"rsp:movie/51_GDF_say_b_010.mp4",
			"rsp:movie/51_GDF_say_b_011.mp4",
			"rsp:movie/51_GDF_say_c_000.mp4",
			"rsp:movie/51_GDF_say_c_000k.mp4",
			"rsp:movie/51_GDF_say_c_001.mp4",
			"rsp:movie/51_GDF_say_c_001k.mp4",
			"rsp:movie/51_GDF_say_c_002.mp4",
			"rsp:movie/51_GDF_say_c_002k.mp4",
			"rsp:movie/51_GDF_say_c_003.mp4",
			"rsp:movie/51_GDF_say_c_003k.mp4",
			"rsp:movie/51_GDF_say_c_004.mp4",
			"rsp:movie/51_GDF_say_c_004k.mp4",
			"rsp:movie/51_GDF_say_c_005.mp4",
			"rsp:movie/51_GDF_say_c_005k.mp4",
			"rsp:movie/51_GDF_say_c_006.mp4",
			"rsp:movie/51_GDF_say_c_006k.mp4",
			"rsp:movie/51_GDF_say_c_007.mp4",
			"rsp:movie/51_GDF_say_c_007k.mp4",
			"rsp:movie/51_GDF_say_c_008.mp4",
			"rsp:movie/51_GDF_say_c_008k.mp4",
			"rsp:movie/51_GDF_say_c_009.mp4",
			"rsp:movie/51_GDF_say_c_009k.mp4",
			"rsp:movie/51_GDF_say_c_010.mp4",
			"rsp:movie/51_GDF_say_c_010k.mp4",
			"rsp:movie/51_GDF_say_c_011.mp4",
			"rsp:movie/51_GDF_say_c_011k.mp4",
			"rsp:movie/52_PDF_0000.mp4",
			"rsp:movie/61_BMA_0000.mp4",
			"rsp:movie/61_BMA_0002.mp4",
			"rsp:movie/61_BMM_0000.mp4",
			"rsp:movie/61_BMM_0002.mp4",
			"rsp:movie/61_BMS_0000.mp4",
			"rsp:movie/61_BMS_0002.mp4",
			"rsp:movie/61_BMZ_0000.mp4",
			"rsp:movie/61_BMZ_0002.mp4",
			"rsp:movie/99_DEM_0000.mp4",
	};

	/**
	 * 動画ファイルパス群取得
	 */
	public static String[] getFiles() {
		// Returns the static array itself, not a copy. A caller that writes into the result
		// therefore changes the paths that MovieMap.mapVirtualName later returns. The array is in
		// ID order, so index i of the result is the path for ID i.
		return MOVIE_FILES;
	}
	
	/**
	 * 動画IDからファイルパスへのマップ。
	 */
	public static final class MovieMap implements VirtualAgent.VirtualIndexMap {
		/**
		 * @see mj4.net.commseed.commons.resource.VirtualAgent.VirtualIndexMap#mapVirtualName(int)
		 */
		@Override
		public String mapVirtualName(int tempIndex) {
			// Resolves an ID to its path with direct indexing, so for instance an index of 25
			// gives "rsp:movie/51_GDF_aya_a_000.mp4". Valid inputs are 0 to getLength() - 1. A
			// negative index, or one of MOVIE_COUNT or more, throws ArrayIndexOutOfBoundsException
			// rather than returning null.
			return MOVIE_FILES[tempIndex];
		}

		/**
		 * @see mj4.net.commseed.commons.resource.VirtualAgent.VirtualIndexMap#getByteArray(android.content.Context, int)
		 */
		@Override
		public byte[] getByteArray(Context context, int index) throws java.io.IOException {
			// Throws IOException on every call, whatever the context or index. Reading any movie
			// as a byte array through this map therefore fails, and the only usable result the map
			// gives is the path string from mapVirtualName.
			throw new IOException();
		}

		/**
		 * @see mj4.net.commseed.commons.resource.VirtualAgent.VirtualIndexMap#abortGame()
		 */
		@Override
		public void abortGame() {
		}

		/**
		 * @see mj4.net.commseed.commons.resource.VirtualAgent.VirtualIndexMap#getLength()
		 */
		@Override
		public int getLength() {
			// Returns the same count that bounds the constants and the array, 179. Any caller that
			// iterates from 0 up to this value will visit each path exactly once and never index
			// past the end of MOVIE_FILES.
			return MOVIE_COUNT;
		}
	}

}
