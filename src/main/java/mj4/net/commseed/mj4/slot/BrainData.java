/*
 * Holds the slot logic's fixed numeric tables and constants as public static final fields, with no
 * methods, so callers read the arrays directly by index. Most tables come in families: an array of
 * entries, often a *_values array of the same length giving the number each index stands for, and
 * often a *_hitarea array whose length is four times the entry or row count of its table. Many
 * rows add up to 10000; the Main* tables add up to 128, 256 or 65536, and the NormalCombo* rows to
 * 32768. The array references are final but their elements are not, so any write into an array
 * here changes it for every reader.
 */
package mj4.net.commseed.mj4.slot;

/**
 * Fixed lottery tables and constants used by the slot logic.
 */
public class BrainData {

	/**
	 * The scalar fields are compile-time constants, so Java copies their values into each class
	 * that reads them; after a change, those readers must be recompiled too, or they keep the old
	 * number.
	 */
	public static final int MGP_mjb_super = 10;

	public static final int MGP_highmode_by_chance = 313;

	public static final int MGPEnemySelect_kaede = 39;

	/**
	 * TBC_super, MGPEnemySelect_dpb and NormalPatoPoint_super all hold 78 but are separate
	 * constants, so changing one leaves the others as they are.
	 */
	public static final int TBC_super = 78;
	public static final int MGPEnemySelect_dpb = 78;

	public static final int NormalPatoPoint_super = 78;

	/**
	 * The scalar 2000 here stands beside the nine-entry NormalNormal_mcl_type_ex array, whose
	 * entries are 620, 1240 or 1800; neither is derived from the other.
	 */
	public static final int Omake_mcl_type_ex = 2000;

	public static final int Omake_rare_ceil = 100;
	public static final int Omake_mgp_yakitori_hit = 3000;

	public static final int Battle_game_offset = 4;

	public static final int NormalMCL_ex_reversal = 39;

	public static final int HPC_type_hyper = 20;

	public static final int Yakitori_hit = 1000;

	public static final int NormalNormal_mcl_modefall = 1250;

	public static final int OmenAT_foresee_direct = 5000;

	public static final int MGPEnemySelect_dpb_release = 1250;

	public static final int OmenAT_foresee_mjr = 7500;

	public static final int MCLNotice_ayaka = 500;

	public static final int OmenNormalMGP_hijack_renki_by_mgpit = 5000;

	/**
	 * OmenNormalMCL_fake_by_pre_a and OmenNormalMCLFake_fake_by_pre_b both hold 1898, and
	 * OmenNormalMCLFake_fall_by_pre_a holds 1733, the same number as the last entry of
	 * OmenNormalMCL_fakegame_by_direct_b; each is still its own constant.
	 */
	public static final int OmenNormalMCL_fake_by_pre_a = 1898;

	public static final int OmenNormalMCL_omen_by_pre_b = 1593;

	public static final int OmenNormalMCLFake_fake_by_pre_b = 1898;

	public static final int OmenNormalMCLFake_fall_by_pre_a = 1733;

	/**
	 * Two blocks of six rows with three entries each: the first block lists each of the six
	 * orderings of 0, 1 and 2 exactly once, and the second holds six rows built from 0, 1 and 2
	 * with repeats, ending in {2, 2, 2}.
	 */
	public static final int[][][] HPC_power_table;
	static {
		// The blank final field gets its one assignment in this static block, which Java runs
		// during class initialization, before any other class can read the field.
		HPC_power_table = new int[][][] {
				{ { 0, 1, 2 }, { 0, 2, 1 }, { 1, 0, 2 }, { 1, 2, 0 }, { 2, 0, 1 }, { 2, 1, 0 } },
				{ { 0, 0, 0 }, { 0, 0, 2 }, { 0, 1, 0 }, { 0, 1, 2 }, { 0, 2, 2 }, { 2, 2, 2 } } };
	}

	/**
	 * Two rows of six columns, as many as the rows in each HPC_power_table block. Row 0 puts 1667
	 * in every column; row 1 puts 8000 in column 0 and adds up to 10000
	 * (8000+500+500+250+250+500).
	 */
	public static final int[][] HPC_table = new int[][] {
			{ 1667, 1667, 1667, 1667, 1667, 1667, },
			{ 8000, 500, 500, 250, 250, 500, },
	};

	/**
	 * Four blocks of two rows, each row ten columns wide, one column per HPC_add_values entry.
	 * Blocks 0 to 2 share their first row, nonzero only in columns 4 to 9 (values 100 to 500);
	 * their second rows start further right block by block: 5000 in column 1 for block 0, 7500 in
	 * column 2 for block 1, 9250 in column 3 for block 2.
	 */
	public static final int[][][] HPC_add = new int[][][] {
			{ { 0, 0, 0, 0, 9300, 350, 125, 100, 75, 50 }, { 0, 5000, 4400, 500, 79, 10, 4, 3, 2, 1 }, },
			{ { 0, 0, 0, 0, 9300, 350, 125, 100, 75, 50 }, { 0, 0, 7500, 2300, 179, 10, 4, 3, 2, 1 }, },
			{ { 0, 0, 0, 0, 9300, 350, 125, 100, 75, 50 }, { 0, 0, 0, 9250, 729, 10, 4, 3, 2, 1 }, },
			{ { 0, 0, 0, 0, 0, 0, 0, 0, 7500, 2500 }, { 0, 0, 0, 0, 7250, 1000, 1000, 500, 150, 100 }, }
	};

	/**
	 * Ten numbers addressed by the column index of HPC_add; index 0 maps to 0.
	 */
	public static final int[] HPC_add_values = new int[] { 0, 20, 30, 50, 100, 150, 200, 250, 300, 500, };

	/**
	 * Seven entries, the same count as the rows of MGPEnemySelect_reward, Battle_add_by_win and
	 * OmakeMGP_reward and the blocks of Battle_game.
	 */
	public static final int[] MGPEnemySelect_win = new int[] { 6000, 8000, 5000, 3000, 9000, 3000, 2500 };

	/**
	 * Seven rows of four. Each nonzero row adds up to 10000, for example 8295+1500+200+5; rows 0,
	 * 2 and 3 are identical. Row 4 is all zero, and row 6 leaves column 0 at zero, splitting 5500,
	 * 4400 and 100 over the rest.
	 */
	public static final int[][] MGPEnemySelect_reward = new int[][] {
			{ 8295, 1500, 200, 5 },
			{ 7000, 2795, 200, 5 },
			{ 8295, 1500, 200, 5 },
			{ 8295, 1500, 200, 5 },
			{ 0, 0, 0, 0 },
			{ 5500, 4295, 200, 5 },
			{ 0, 5500, 4400, 100 }
	};

	/**
	 * Three entries adding up to 10000: 9500+490+10.
	 */
	public static final int[] MGPEnemySelect_mjb_mode = new int[] { 9500, 490, 10 };

	/**
	 * 24 entries, six per line, the same length as MGPEnemySelect_table_rem4_values, so any index
	 * valid here is also a valid row there; both arrays must grow or shrink together.
	 */
	public static final int[] MGPEnemySelect_table_rem4 = new int[] {
			249, 250, 250, 250, 550, 550,
			375, 375, 375, 375, 550, 550,
			375, 375, 375, 375, 550, 550,
			450, 450, 450, 450, 450, 450,
	};

	/**
	 * Each row is one ordering of 0, 1, 2 and 3, and the 24 rows cover all 4! = 24 orderings once.
	 * They are grouped by first element: rows 0 to 5 start with 0, rows 6 to 11 with 3, rows 12 to
	 * 17 with 2 and rows 18 to 23 with 1.
	 */
	public static final int[][] MGPEnemySelect_table_rem4_values = new int[][] {
			{ 0, 3, 2, 1 }, { 0, 3, 1, 2 }, { 0, 2, 3, 1 }, { 0, 2, 1, 3 }, { 0, 1, 3, 2 }, { 0, 1, 2, 3 },
			{ 3, 0, 2, 1 }, { 3, 0, 1, 2 }, { 3, 2, 0, 1 }, { 3, 2, 1, 0 }, { 3, 1, 0, 2 }, { 3, 1, 2, 0 },
			{ 2, 0, 3, 1 }, { 2, 0, 1, 3 }, { 2, 3, 0, 1 }, { 2, 3, 1, 0 }, { 2, 1, 0, 3 }, { 2, 1, 3, 0 },
			{ 1, 0, 3, 2 }, { 1, 0, 2, 3 }, { 1, 3, 0, 2 }, { 1, 3, 2, 0 }, { 1, 2, 0, 3 }, { 1, 2, 3, 0 },
	};

	/**
	 * Four rows of six, one row per block of MGPEnemySelect_table_rem3_values and one column per
	 * ordering in a block. Each row adds up to 10000 (1500+1500+2250+2250+1250+1250); row 1 swaps
	 * the 2250 pair and the 1250 pair compared with the other rows.
	 */
	public static final int[][] MGPEnemySelect_table_rem3 = new int[][] {
			{ 1500, 1500, 2250, 2250, 1250, 1250 },
			{ 1500, 1500, 1250, 1250, 2250, 2250 },
			{ 1500, 1500, 2250, 2250, 1250, 1250 },
			{ 1500, 1500, 2250, 2250, 1250, 1250 },
	};

	/**
	 * Block k lists the six orderings of the three numbers in 0 to 3 other than k: block 0 orders
	 * 1, 2 and 3, block 1 orders 0, 2 and 3, and block 3 orders 0, 1 and 2.
	 */
	public static final int[][][] MGPEnemySelect_table_rem3_values = new int[][][] {
			{ { 3, 2, 1 }, { 3, 1, 2 }, { 2, 3, 1 }, { 2, 1, 3 }, { 1, 3, 2 }, { 1, 2, 3 }, },
			{ { 0, 3, 2 }, { 0, 2, 3 }, { 3, 0, 2 }, { 3, 2, 0 }, { 2, 0, 3 }, { 2, 3, 0 }, },
			{ { 0, 3, 1 }, { 0, 1, 3 }, { 3, 0, 1 }, { 3, 1, 0 }, { 1, 0, 3 }, { 1, 3, 0 }, },
			{ { 0, 2, 1 }, { 0, 1, 2 }, { 2, 0, 1 }, { 2, 1, 0 }, { 1, 0, 2 }, { 1, 2, 0 }, },
	};

	/**
	 * Sixteen entries, one per row of MGPEnemySelect_yoshiko_table_rem4_values. Index 0, whose row
	 * has no flag set, holds 8639; the rest fall from 250 through 50 and 20 to 10 at index 15, the
	 * row with all four flags set.
	 */
	public static final int[] MGPEnemySelect_yoshiko_table_rem4 = new int[] {
			/* 0 */8639,
			/* 1 */250,
			/* 2 */250,
			/* 3 */250,
			/* 4 */250,
			/* 5 */50,
			/* 6 */50,
			/* 7 */50,
			/* 8 */50,
			/* 9 */50,
			/* 10 */20,
			/* 11 */20,
			/* 12 */20,
			/* 13 */20,
			/* 14 */20,
			/* 15 */10,
	};

	/**
	 * Sixteen rows of four 0/1 flags covering each of the 2^4 = 16 combinations once, ordered by
	 * how many flags are set: row 0 none, rows 1 to 4 one, rows 5 to 10 two, rows 11 to 14 three
	 * and row 15 all four.
	 */
	public static final int[][] MGPEnemySelect_yoshiko_table_rem4_values = new int[][] {
			{ 0, 0, 0, 0, }, // 0
			{ 1, 0, 0, 0, }, // 1
			{ 0, 1, 0, 0, }, // 2
			{ 0, 0, 1, 0, }, // 3
			{ 0, 0, 0, 1, }, // 4
			{ 1, 1, 0, 0, }, // 5
			{ 1, 0, 1, 0, }, // 6
			{ 1, 0, 0, 1, }, // 7
			{ 0, 1, 1, 0, }, // 8
			{ 0, 1, 0, 1, }, // 9
			{ 0, 0, 1, 1, }, // 10
			{ 1, 1, 1, 0, }, // 11
			{ 1, 1, 0, 1, }, // 12
			{ 1, 0, 1, 1, }, // 13
			{ 0, 1, 1, 1, }, // 14
			{ 1, 1, 1, 1, }, // 15
	};

	/**
	 * Eight entries adding up to 10000 (8775+3×350+3×50+25). By index, the 350s sit at the three
	 * single-flag rows of the matching _values table, the 50s at the two-flag rows and 25 at the
	 * row with all three set.
	 */
	public static final int[] MGPEnemySelect_yoshiko_table_rem3 = new int[] {
			/* 0 */8775,
			/* 1 */350,
			/* 2 */350,
			/* 3 */350,
			/* 4 */50,
			/* 5 */50,
			/* 6 */50,
			/* 7 */25,
	};

	/**
	 * The eight 0/1 combinations of three flags, each once, ordered by how many flags are set, in
	 * the same scheme as the four-flag table.
	 */
	public static final int[][] MGPEnemySelect_yoshiko_table_rem3_values = new int[][] {
			{ 0, 0, 0, }, // 0
			{ 1, 0, 0, }, // 1
			{ 0, 1, 0, }, // 2
			{ 0, 0, 1, }, // 3
			{ 1, 1, 0, }, // 4
			{ 1, 0, 1, }, // 5
			{ 0, 1, 1, }, // 6
			{ 1, 1, 1, }, // 7
	};

	/**
	 * Four entries adding up to 10000: 8950 for index 0 (no flag), 500 each for the two
	 * single-flag rows and 50 for the row with both flags.
	 */
	public static final int[] MGPEnemySelect_yoshiko_table_rem2 = new int[] {
			/* 0 */8950,
			/* 1 */500,
			/* 2 */500,
			/* 3 */50,
	};

	public static final int[][] MGPEnemySelect_yoshiko_table_rem2_values = new int[][] {
			{ 0, 0, }, // 0
			{ 1, 0, }, // 1
			{ 0, 1, }, // 2
			{ 1, 1, }, // 3
	};

	/**
	 * Two entries, 9500+500 = 10000. Its _values companion below is a flat int array {0, 1}, not
	 * an array of flag rows like the larger tables.
	 */
	public static final int[] MGPEnemySelect_yoshiko_table_rem1 = new int[] {
			/* 0 */9500,
			/* 1 */500
	};

	public static final int[] MGPEnemySelect_yoshiko_table_rem1_values = new int[] { 0, 1 };

	/**
	 * Two entries; MGP_directadd_hit_hitarea holds eight ints, four per entry, and those eight
	 * ints match the first eight of NormalNormal_mgp_hitarea.
	 */
	public static final int[] MGP_directadd_hit = new int[] { 250, 1000, };

	public static final int[] MGP_directadd_hit_hitarea = new int[] {
			0, 0, 299762, 0, 0, 2046820352, 599049, 0
	};

	/**
	 * Two identical rows of nine, one column per MGP_directadd_num_values entry, each adding up to
	 * 10000 (9000+665+150+100+50+20+10+5). Column 0, which pairs with value 0, holds 0 in both
	 * rows.
	 */
	public static final int[][] MGP_directadd_num = new int[][] {
			{ 0, 9000, 665, 150, 100, 50, 20, 10, 5 },
			{ 0, 9000, 665, 150, 100, 50, 20, 10, 5 }
	};

	/**
	 * Nine numbers addressed by the column index of MGP_directadd_num; index 0 maps to 0 and the
	 * largest, 500, sits at index 8.
	 */
	public static final int[] MGP_directadd_num_values = new int[] {
			0, // 0
			50, // 1
			70, // 2
			100, // 3
			150, // 4
			200, // 5
			250, // 6
			300, // 7
			500, // 8
	};

	/**
	 * Eight entries; MGP_battle_hitarea holds 32 ints, four per entry, and equals
	 * OmenAT_hidegame_of_battle_by_nodirect_hitarea, which goes with that table's eight rows.
	 */
	public static final int[] MGP_battle = new int[] { 10, 10, 1800, 2800, 5000, 7000, 7500, 10000, };

	public static final int[] MGP_battle_hitarea = new int[] {
			-1, 16777215, 0, 0, 0, 0, 3145728, 0, 0, -2147483648, 1048351, 0, 0, 251658240, 0, 0, 0,
			0, 299762, 0, 0, 2046820352, 599049, 0, 0, 0, 299538, 0, 0, 167772160, 599049, 0,
	};

	/**
	 * Five entries with index 0 at zero; the other four add up to 10000 (9988+10+1+1).
	 */
	public static final int[] MGP_battle_stock = new int[] {
			0, // 0
			9988, // 1
			10, // 2
			1, // 3
			1, // 4
	};

	/**
	 * Eight entries with 32 hitarea ints, four per entry; those 32 ints match the first 32 of
	 * OmenAT_dpb_hitarea, which has 36 for its nine entries.
	 */
	public static final int[] MGP_dpb = new int[] { 1000, 5, 5, 5, 50, 25, 50, 25, };

	public static final int[] MGP_dpb_hitarea = new int[] {
			8, 0, 0, 0, 0, 0, 3145728, 0, 0, 251658240, 0, 0, 0, -2147483648, 1048351, 0, 0,
			2046820352, 599049, 0, 0, 0, 299762, 0, 0, 167772160, 599049, 0, 0, 0, 299538, 0,
	};

	public static final int[] MGP_fall_highmode = new int[] { 7500, 667 };

	public static final int[][] MGP_mjb_seven = new int[][] {
			{ 29, 12 },
			{ 46, 47 },
			{ 57, 238 },
	};

	/**
	 * Seven blocks, one for each MGPEnemySelect_win entry, each four rows of five. Columns 1 and 3
	 * stay fixed within a block (block 0: 1000 and 2000). In blocks 0 to 4, rows 1 to 3 raise
	 * column 2 through 313, 476 and 625 while column 4 shrinks; for block 0, row 0 puts 7000 in
	 * column 4 and row 3 puts 5899.
	 */
	public static final int[][][] Battle_game = new int[][][] {
			{ { 0, 1000, 0, 2000, 7000 }, { 476, 1000, 313, 2000, 6212 }, { 476, 1000, 476, 2000, 6048 },
					{ 476, 1000, 625, 2000, 5899 } },
			{ { 0, 2000, 0, 4000, 4000 }, { 476, 2000, 313, 4000, 3212 }, { 476, 2000, 476, 4000, 3048 },
					{ 476, 2000, 625, 4000, 2899 } },
			{ { 0, 1500, 0, 3000, 5500 }, { 476, 1500, 313, 3000, 4711 }, { 476, 1500, 476, 3000, 4548 },
					{ 476, 1500, 625, 3000, 4399 } },
			{ { 0, 2000, 0, 3500, 4500 }, { 476, 2000, 313, 3500, 3712 }, { 476, 2000, 476, 3500, 3548 },
					{ 476, 2000, 625, 3500, 3399 } },
			{ { 0, 2000, 0, 4000, 4000 }, { 476, 2000, 313, 4000, 3212 }, { 476, 2000, 476, 4000, 3048 },
					{ 476, 2000, 625, 4000, 2899 } },
			{ { 0, 1500, 0, 3500, 5000 }, { 313, 1500, 313, 3500, 4375 }, { 313, 1500, 313, 3500, 4375 },
					{ 313, 1500, 313, 3500, 4375 } },
			{ { 0, 1000, 0, 3500, 5500 }, { 313, 1000, 476, 3500, 4712 }, { 313, 1000, 625, 3500, 4563 },
					{ 313, 1000, 625, 3500, 4563 } },
	};

	/**
	 * Four rows of five; column 4 is 0 in every row, and rows 2 and 3 are identical (1250, 5804,
	 * 945, 2001).
	 */
	public static final int[][] Battle_game_by_win = new int[][] {
			{ 0, 8438, 0, 1563, 0, },
			{ 945, 6429, 625, 2001, 0, },
			{ 1250, 5804, 945, 2001, 0, },
			{ 1250, 5804, 945, 2001, 0, },
	};

	/**
	 * Seven rows of eight, one column per Battle_add_by_win_values entry. Nonzero rows add up to
	 * 10000, for example 5000+3000+1957+25+10+5+2+1. Rows 4 and 6 are all zero, and rows 3 and 5
	 * start at column 2, so their smallest value is 100.
	 */
	public static final int[][] Battle_add_by_win = new int[][] {
			{ 5000, 3000, 1957, 25, 10, 5, 2, 1, },
			{ 9250, 500, 207, 25, 10, 5, 2, 1, },
			{ 5000, 3000, 1957, 25, 10, 5, 2, 1, },
			{ 0, 0, 9000, 750, 242, 5, 2, 1, },
			{ 0, 0, 0, 0, 0, 0, 0, 0, },
			{ 0, 0, 9000, 750, 242, 5, 2, 1, },
			{ 0, 0, 0, 0, 0, 0, 0, 0, },
	};

	public static final int[] Battle_add_by_win_values = new int[] { 50, 70, 100, 150, 200, 250, 300, 500, };

	/**
	 * Twelve entries, as many as the rows of InDPBNotice_notice; DPB_win_hitarea holds 48 ints,
	 * four per entry.
	 */
	public static final int[] DPB_win = new int[] {
			40, 40, 860, 2000, 2000, 2000, 2000, 10000, 5000, 10000, 5000, 10000,
	};

	/**
	 * Identical, element for element, to InDPBNotice_notice_hitarea; the two are separate arrays,
	 * so an edit to one must be repeated in the other to keep them equal.
	 */
	public static final int[] DPB_win_hitarea = new int[] {
			0, 16711680, 0, 0, -268435456, 65535, 0, 0, 268435440, 0, 0, 0, 8, 0, 0, 0, 0, 0, 3145728, 0,
			0, 251658240, 0, 0, 0, -2147483648, 1048351, 0, 0, 2046820352, 599049, 0, 0, 0, 299762, 0, 0,
			167772160, 599049, 0, 0, 0, 299538, 0, 0, 0, -4194304, 8191,
	};

	public static final int[] DPB_reward_zyr = new int[] { 50, 10000, };

	/**
	 * Six rows of six, one column per TBC_add_tsumibou_values entry, each adding up to 10000
	 * (9450+450+50+35+10+5 for rows 0 and 1). Row 5 puts all 10000 on the last column, value 8;
	 * rows 2 to 4 zero out the first columns.
	 */
	public static final int[][] TBC_add_tsumibou = new int[][] {
			{ 9450, 450, 50, 35, 10, 5, },
			{ 9450, 450, 50, 35, 10, 5, },
			{ 0, 7425, 2000, 500, 50, 25, },
			{ 0, 0, 0, 7500, 2000, 500, },
			{ 0, 5000, 3000, 1250, 500, 250, },
			{ 0, 0, 0, 0, 0, 10000, },
	};

	public static final int[] TBC_add_tsumibou_values = new int[] { 1, 2, 3, 4, 6, 8, };

	/**
	 * 24 ints, four for each of the six rows above; the same numbers as TBC_add_medal_hitarea.
	 */
	public static final int[] TBC_add_tsumibou_hitarea = new int[] {
			268435440, 0, 0, 0, 8, 0, 0, 0, 0, -2063597568, 3295492, 0, 0, 2046820352, 599049, 0, 0, 0,
			299762, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Six rows of five over TBC_add_medal_values, each adding up to 10000 (row 2:
	 * 6900+2000+750+250+100). Rows 0 and 1 are identical and row 5 puts all 10000 on value 300.
	 */
	public static final int[][] TBC_add_medal = new int[][] {
			{ 9770, 150, 50, 20, 10, },
			{ 9770, 150, 50, 20, 10, },
			{ 6900, 2000, 750, 250, 100, },
			{ 0, 0, 8250, 1000, 750, },
			{ 0, 8000, 1000, 750, 250, },
			{ 0, 0, 0, 0, 10000, },
	};

	public static final int[] TBC_add_medal_values = new int[] { 100, 150, 200, 250, 300, };

	public static final int[] TBC_add_medal_hitarea = new int[] {
			268435440, 0, 0, 0, 8, 0, 0, 0, 0, -2063597568, 3295492, 0, 0, 2046820352, 599049, 0, 0, 0,
			299762, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Three entries adding up to 10000: 9850+100+50.
	 */
	public static final int[] MJR_keep_type = new int[] { 9850, 100, 50 };

	/**
	 * Six rows of six, each adding up to 10000 (row 0: 6600+1200+750+750+500+200). From row 1 on,
	 * columns 0 and 1 are zero; rows 1 and 2 are identical, and row 5 puts all 10000 in column 5.
	 */
	public static final int[][] MJR_hansu = new int[][] {
			{ 6600, 1200, 750, 750, 500, 200, },
			{ 0, 0, 5000, 3300, 1500, 200, },
			{ 0, 0, 5000, 3300, 1500, 200, },
			{ 0, 0, 0, 0, 7500, 2500, },
			{ 0, 0, 0, 0, 9000, 1000, },
			{ 0, 0, 0, 0, 0, 10000, },
	};

	/**
	 * Four ints per row of MJR_hansu; it differs from MJR_uradora_hitarea only in the first int,
	 * -16 against -1.
	 */
	public static final int[] MJR_hansu_hitarea = new int[] {
			-16, 16777215, 0, 0, 8, 0, 0, 0, 0, -2063597568, 3295492, 0, 0, 2046820352, 599049, 0, 0, 0,
			299762, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Four rows of seven over MJR_add_by_hansu_values, each adding up to 10000 (rows 0 and 1:
	 * 9420+300+100+100+50+25+5). Row 3 leaves column 0 at zero, so its lowest value is 30.
	 */
	public static final int[][] MJR_add_by_hansu = new int[][] {
			{ 9420, 300, 100, 100, 50, 25, 5, },
			{ 9420, 300, 100, 100, 50, 25, 5, },
			{ 7920, 1250, 500, 250, 50, 25, 5, },
			{ 0, 9115, 500, 250, 75, 50, 10, },
	};

	public static final int[] MJR_add_by_hansu_values = new int[] { 10, 30, 50, 70, 100, 200, 300, };

	/**
	 * 6000+3000+1000 = 10000 over the three numbers 20, 40 and 60, the same as
	 * MJR_uradora_count_values and the first two rows of MJR_uradora_count.
	 */
	public static final int[] MJR_6han_count = new int[] { 6000, 3000, 1000, };

	public static final int[] MJR_6han_count_values = new int[] { 20, 40, 60, };

	/**
	 * Seven entries adding up to 10000 (8335+1000+500+100+50+10+5). MJR_add_by_uradora and its
	 * values array hold the same numbers as this pair but are separate arrays, so changing one
	 * leaves the other as it is.
	 */
	public static final int[] MJR_add_by_6han = new int[] {
			/* :0 */8335,
			/* :1 */1000,
			/* :2 */500,
			/* :3 */100,
			/* :4 */50,
			/* :5 */10,
			/* :6 */5,
	};

	public static final int[] MJR_add_by_6han_values = new int[] { 2, 5, 10, 20, 30, 50, 100, };

	/**
	 * Thirteen entries, one per MJR_add_by_yakuman_values entry, with the largest, 5857, at index
	 * 0.
	 */
	public static final int[] MJR_add_by_yakuman = new int[] {
			5857, 143, 2524, 183, 61, 231, 714, 31, 31, 82, 46, 37, 61,
	};

	public static final int[] MJR_add_by_yakuman_values = new int[] {
			/* :0 */100,
			/* :1 */111,
			/* :2 */200,
			/* :3 */211,
			/* :4 */221,
			/* :5 */222,
			/* :6 */300,
			/* :7 */311,
			/* :8 */321,
			/* :9 */322,
			/* :10 */331,
			/* :11 */332,
			/* :12 */333,
	};

	/**
	 * Six entries with 24 hitarea ints, four per entry.
	 */
	public static final int[] MJR_uradora = new int[] { 200, 200, 2500, 7500, 5000, 10000, };

	public static final int[] MJR_uradora_hitarea = new int[] {
			-1, 16777215, 0, 0, 8, 0, 0, 0, 0, -2063597568, 3295492, 0, 0, 2046820352, 599049, 0, 0, 0,
			299762, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Six rows of three over MJR_uradora_count_values, each adding up to 10000; row 5 puts all of
	 * it on 60, and MJR_uradora_count_hitarea has four ints per row.
	 */
	public static final int[][] MJR_uradora_count = new int[][] {
			{ 6000, 3000, 1000, },
			{ 6000, 3000, 1000, },
			{ 0, 7500, 2500, },
			{ 0, 2500, 7500, },
			{ 0, 5000, 5000, },
			{ 0, 0, 10000, },
	};

	public static final int[] MJR_uradora_count_values = new int[] { 20, 40, 60, };

	public static final int[] MJR_uradora_count_hitarea = new int[] {
			0, 16711680, 0, 0, 8, 0, 0, 0, 0, -2063597568, 3295492, 0, 0, 2046820352, 599049, 0, 0, 0,
			299762, 0, 0, 0, -4194304, 8191,
	};

	public static final int[] MJR_add_by_uradora = new int[] {
			/* :0 */8335,
			/* :1 */1000,
			/* :2 */500,
			/* :3 */100,
			/* :4 */50,
			/* :5 */10,
			/* :6 */5,
	};

	public static final int[] MJR_add_by_uradora_values = new int[] { 2, 5, 10, 20, 30, 50, 100, };

	/**
	 * Three numbers, the same count as MJR_keep_type's entries and as the columns of each
	 * MJR_keep_up row.
	 */
	public static final int[] MJR_keep_values = new int[] { 5000, 6600, 7000, };

	/**
	 * Two blocks of four rows of three, each row adding up to 10000 (9000+900+100). In both blocks
	 * row 3 puts all 10000 in column 2; MJR_keep_up_hitarea has 16 ints, four for each of the four
	 * rows.
	 */
	public static final int[][][] MJR_keep_up = new int[][][] {
			{ { 9000, 900, 100, }, { 0, 9250, 750, }, { 7250, 2500, 250, }, { 0, 0, 10000, }, },
			{ { 0, 9000, 1000, }, { 0, 0, 10000, }, { 0, 7500, 2500, }, { 0, 0, 10000, }, },
	};

	public static final int[] MJR_keep_up_hitarea = new int[] {
			0, -1895825408, 1048351, 0, 0, 2046820352, 599049, 0, 0, 0, 299762, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Four entries with 16 hitarea ints, four per entry.
	 */
	public static final int[] MJR_zyr = new int[] { 50, 1000, 500, 10000 };

	public static final int[] MJR_zyr_hitarea = new int[] {
			0, -2063597568, 3295492, 0, 0, 2046820352, 599049, 0, 0, 0, 299762, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Unlike the other *_hitarea fields, this is two rows of four plain numbers, not a flat array;
	 * row 0 puts 10000 in column 1.
	 */
	public static final int[][] ZYR_hitarea = new int[][] {
			{ 0, 10000, 0, 0, },
			{ 2500, 6719, 391, 391, } };

	/**
	 * Three entries adding up to 10000 (8500+1000+500) over ZYR_add_values 100, 200 and 300.
	 */
	public static final int[] ZYR_add = new int[] {
			/* :0 */8500,
			/* :1 */1000,
			/* :2 */500,
	};

	public static final int[] ZYR_add_values = new int[] { 100, 200, 300, };

	/**
	 * 6000+3000+800+200 = 10000 over MJB_set_count_values 1, 2, 3 and 5.
	 */
	public static final int[] MJB_set_count = new int[] { 6000, 3000, 800, 200 };

	public static final int[] MJB_set_count_values = new int[] { 1, 2, 3, 5, };

	/**
	 * Three entries, the last two 10000; the hitarea array has 12 ints, four per entry.
	 */
	public static final int[] MJB_sayaka_add_hit = new int[] { 1471, 10000, 10000, };

	public static final int[] MJB_sayaka_add_hit_hitarea = new int[] {
			-1, 16777215, 0, 0, 8, 0, 0, 0, 0, -16777216, -1, 8191,
	};

	/**
	 * Six rows of ten. Rows 0 and 1 are identical, row 5 puts all 10000 in the last column, and
	 * MJB_sayaka_add_num_hitarea holds 24 ints, four per row.
	 */
	public static final int[][] MJB_sayaka_add_num = new int[][] {
			{ 9500, 468, 10, 10, 8, 1, 1, 1, 1, 1, },
			{ 9500, 468, 10, 10, 8, 1, 1, 1, 1, 1, },
			{ 0, 0, 9500, 250, 100, 75, 35, 25, 10, 5, },
			{ 0, 0, 6000, 2335, 1000, 500, 100, 50, 10, 5, },
			{ 0, 0, 0, 0, 0, 9590, 250, 100, 50, 10, },
			{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 10000, },
	};

	public static final int[] MJB_sayaka_add_num_hitarea = new int[] {
			-1, 16777215, 0, 0, 8, 0, 0, 0, 0, -2063597568, 3295492, 0, 0, 0, 299762, 0, 0, 2046820352,
			599049, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * 5000+3750+750+500 = 10000 over the divisors 2, 3, 5 and 10 in MJB_madoka_first_div_values.
	 */
	public static final int[] MJB_madoka_first_div = new int[] { 5000, 3750, 750, 500, };

	public static final int[] MJB_madoka_first_div_values = new int[] { 2, 3, 5, 10, };

	/**
	 * Six entries adding up to 10000 (7500+2000+450+40+8+2) over MJB_madoka_first_mag_values 5 to
	 * 100.
	 */
	public static final int[] MJB_madoka_first_mag = new int[] { 7500, 2000, 450, 40, 8, 2 };

	public static final int[] MJB_madoka_first_mag_values = new int[] { 5, 10, 20, 30, 50, 100, };

	/**
	 * Six slots with indices 0 and 4 at zero; the rest add up to 10000 (7750+1500+500+250).
	 * MJB_super_madoka_meter keeps the same six-slot form with 7500+2000+500.
	 */
	public static final int[] MJB_madoka_meter = new int[] { 0, 7750, 1500, 500, 0, 250 };

	/**
	 * Five entries adding up to 10000 (7500+1500+650+250+100) over MJB_madoka_div_up_values 1 to
	 * 10.
	 */
	public static final int[] MJB_madoka_div_up = new int[] { 7500, 1500, 650, 250, 100, };

	public static final int[] MJB_madoka_div_up_values = new int[] { 1, 2, 3, 5, 10, };

	/**
	 * Five rows of six over MJB_madoka_mag_up_values; column 0, which pairs with value 0, is zero
	 * in every row. Rows add up to 10000, row 4 puts it all on value 10, and the table's numbers
	 * equal MJB_super_madoka_mag_up's.
	 */
	public static final int[][] MJB_madoka_mag_up = new int[][] {
			{ 0, 6500, 2000, 1000, 400, 100, },
			{ 0, 6500, 2000, 1000, 400, 100, },
			{ 0, 0, 8000, 1000, 750, 250, },
			{ 0, 0, 0, 8000, 1500, 500, },
			{ 0, 0, 0, 0, 0, 10000, },
	};

	public static final int[] MJB_madoka_mag_up_values = new int[] { 0, 1, 2, 3, 5, 10, };

	/**
	 * Twenty ints, four per row of MJB_madoka_mag_up; the same numbers as
	 * MJB_super_madoka_mag_up_hitarea.
	 */
	public static final int[] MJB_madoka_mag_up_hitarea = new int[] {
			8, 0, 0, 0, 0, -2063597568, 3295492, 0, 0, 0, 299762, 0, 0, 2046820352, 599049, 0, 0, 0,
			-4194304, 8191,
	};

	/**
	 * Five entries with the last two at 10000; the hitarea array holds 20 ints, four per entry.
	 */
	public static final int[] MJB_ayaka_add_hit = new int[] { 10, 1250, 3000, 10000, 10000, };

	public static final int[] MJB_ayaka_add_hit_hitarea = new int[] {
			-1, 16777215, 0, 0, 8, 0, 0, 0, 0, -2063597568, 3295492, 0, 0, 2046820352, 898811, 0, 0, 0,
			-4194304, 8191,
	};

	/**
	 * Six rows of five over MJB_ayaka_add_values, each adding up to 10000; rows 0 to 2 are
	 * identical, and rows 2 to 5 hold the same numbers as the four rows of
	 * MJB_super_ayaka_add_num.
	 */
	public static final int[][] MJB_ayaka_add_num = new int[][] {
			{ 9000, 400, 300, 150, 150, },
			{ 9000, 400, 300, 150, 150, },
			{ 9000, 400, 300, 150, 150, },
			{ 6500, 1500, 1000, 500, 500, },
			{ 0, 0, 9000, 500, 500, },
			{ 0, 0, 0, 0, 10000, },
	};

	public static final int[] MJB_ayaka_add_values = new int[] { 100, 150, 200, 250, 300, };

	public static final int[] MJB_ayaka_add_hitarea = new int[] {
			-1, 16777215, 0, 0, 8, 0, 0, 0, 0, -2063597568, 3295492, 0, 0, 0, 299762, 0, 0, 2046820352,
			599049, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Three entries like MJB_sayaka_add_hit, differing only in the first (2857 against 1471); the
	 * two hitarea arrays hold the same 12 ints.
	 */
	public static final int[] MJB_super_sayaka_add_hit = new int[] { 2857, 10000, 10000, };

	public static final int[] MJB_super_sayaka_add_hit_hitarea = new int[] {
			-1, 16777215, 0, 0, 8, 0, 0, 0, 0, -16777216, -1, 8191,
	};

	/**
	 * Six rows of ten with 24 hitarea ints, four per row. Rows 1 and 2 are identical, and row 5
	 * puts all 10000 in the last column.
	 */
	public static final int[][] MJB_super_sayaka_add_num = new int[][] {
			{ 0, 9500, 287, 100, 50, 25, 20, 10, 5, 2 },
			{ 0, 0, 9410, 250, 150, 100, 50, 25, 10, 5, },
			{ 0, 0, 9410, 250, 150, 100, 50, 25, 10, 5, },
			{ 0, 0, 0, 7540, 1750, 500, 100, 75, 25, 10, },
			{ 0, 0, 0, 0, 0, 9040, 500, 350, 100, 10, },
			{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 10000, },
	};

	public static final int[] MJB_super_sayaka_add_num_hitarea = new int[] {
			-1, 16777215, 0, 0, 8, 0, 0, 0, 0, -2063597568, 3295492, 0, 0, 0, 299762, 0, 0, 2046820352,
			599049, 0, 0, 0, -4194304, 8191,
	};

	public static final int[] MJB_super_madoka_meter = new int[] { 0, 0, 7500, 2000, 0, 500 };

	/**
	 * Five entries adding up to 10000 (6500+2000+1000+450+50) over the same five divisors as
	 * MJB_madoka_div_up_values.
	 */
	public static final int[] MJB_super_madoka_div_up = new int[] { 6500, 2000, 1000, 450, 50, };

	public static final int[] MJB_super_madoka_div_up_values = new int[] { 1, 2, 3, 5, 10, };

	public static final int[][] MJB_super_madoka_mag_up = new int[][] {
			{ 0, 6500, 2000, 1000, 400, 100, },
			{ 0, 6500, 2000, 1000, 400, 100, },
			{ 0, 0, 8000, 1000, 750, 250, },
			{ 0, 0, 0, 8000, 1500, 500, },
			{ 0, 0, 0, 0, 0, 10000, },
	};

	public static final int[] MJB_super_madoka_mag_up_values = new int[] { 0, 1, 2, 3, 5, 10, };

	public static final int[] MJB_super_madoka_mag_up_hitarea = new int[] {
			8, 0, 0, 0, 0, -2063597568, 3295492, 0, 0, 0, 299762, 0, 0, 2046820352, 599049, 0, 0, 0,
			-4194304, 8191,
	};

	/**
	 * Three entries, 125 then two 10000s, with 12 hitarea ints that match
	 * MJB_super_sayaka_add_hit_hitarea.
	 */
	public static final int[] MJB_super_ayaka_add_hit = new int[] { 125, 10000, 10000, };

	public static final int[] MJB_super_ayaka_add_hit_hitarea = new int[] {
			-1, 16777215, 0, 0, 8, 0, 0, 0, 0, -16777216, -1, 8191,
	};

	/**
	 * Four rows of five over MJB_super_ayaka_add_values, each adding up to 10000;
	 * MJB_super_ayaka_add_hitarea holds 16 ints, four per row.
	 */
	public static final int[][] MJB_super_ayaka_add_num = new int[][] {
			{ 9000, 400, 300, 150, 150, },
			{ 6500, 1500, 1000, 500, 500, },
			{ 0, 0, 9000, 500, 500, },
			{ 0, 0, 0, 0, 10000, },
	};

	public static final int[] MJB_super_ayaka_add_values = new int[] { 100, 150, 200, 250, 300, };

	public static final int[] MJB_super_ayaka_add_hitarea = new int[] {
			-1, -2046820353, 3295492, 0, 0, 0, 299762, 0, 0, 2046820352, 599049, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Four entries adding up to 10000 (5000+3000+1000+1000) over Yakitori_add_values 100 to 2000.
	 */
	public static final int[] Yakitori_add = new int[] { 5000, 3000, 1000, 1000, };

	public static final int[] Yakitori_add_values = new int[] { 100, 500, 1000, 2000, };

	/**
	 * Three entries adding up to 10000 (8437+1551+12); Omake_mgp_prc_hit has the same three-slot
	 * form with 7000+2988+12.
	 */
	public static final int[] PRC_hit = new int[] { 8437, 1551, 12, };

	public static final int[] PRC_loop = new int[] { 9000, 1000 };

	/**
	 * Two blocks of six rows by seven columns over PRC_add_values; the // 1 to // 6 labels mark
	 * rows 0 to 5. The blocks differ only in row 0 (8000, 1250 against 7500, 1750), and each row
	 * adds up to 10000, for example 0+7850+1000+500+350+250+50.
	 */
	public static final int[][][] PRC_add = new int[][][] {
			{
					{ 8000, 1250, 500, 100, 75, 50, 25, }, // 1
					{ 0, 7850, 1000, 500, 350, 250, 50, }, // 2
					{ 0, 5000, 2400, 1250, 750, 500, 100, }, // 3
					{ 0, 0, 0, 0, 0, 9500, 500, }, // 4
					{ 0, 0, 0, 7500, 1250, 1000, 250, }, // 5
					{ 0, 0, 0, 0, 0, 5000, 5000, }, // 6
			},
			{
					{ 7500, 1750, 500, 100, 75, 50, 25, }, // 1
					{ 0, 7850, 1000, 500, 350, 250, 50, }, // 2
					{ 0, 5000, 2400, 1250, 750, 500, 100, }, // 3
					{ 0, 0, 0, 0, 0, 9500, 500, }, // 4
					{ 0, 0, 0, 7500, 1250, 1000, 250, }, // 5
					{ 0, 0, 0, 0, 0, 5000, 5000, }, // 6
			},
	};

	/**
	 * Seven numbers addressed by the column index of PRC_add; index 0 maps to 0, and only row 0 of
	 * each block has a nonzero entry in column 0.
	 */
	public static final int[] PRC_add_values = new int[] { 0, 100, 150, 200, 250, 300, 500, };

	/**
	 * 24 ints, four per row of each PRC_add block; the same numbers as MJR_uradora_hitarea.
	 */
	public static final int[] PRC_add_hitarea = new int[] {
			-1, 16777215, 0, 0, 8, 0, 0, 0, 0, -2063597568, 3295492, 0, 0, 2046820352, 599049, 0, 0, 0,
			299762, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Six rows of three, each adding up to 10000 (row 3: 5000+4961+39); row 5 puts all 10000 in
	 * column 2. EndOfAT_prc_hitarea holds 24 ints, four per row.
	 */
	public static final int[][] EndOfAT_prc = new int[][] {
			{ 9998, 0, 2 },
			{ 7500, 2480, 20 },
			{ 8750, 1240, 10 },
			{ 5000, 4961, 39 },
			{ 7500, 2480, 20 },
			{ 0, 0, 10000 },
	};

	public static final int[] EndOfAT_prc_hitarea = new int[] {
			0, -2063597568, 3295492, 0, 0, 2046820352, 599049, 0, 0, 0, 299762, 0, 0, 167772160, 599049, 0,
			0, 0, 299538, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Three rows of six, each adding up to 10000: 9000+500+480+20, 9980+20 and 3000+7000.
	 */
	public static final int[][] Shodai_type = new int[][] {
			{ 9000, 500, 480, 0, 20, 0, },
			{ 0, 9980, 0, 0, 0, 20, },
			{ 0, 0, 0, 3000, 0, 7000, },
	};

	/**
	 * Five rows of five over Shodai_game_values 1 to 5. Rows 0 and 3 put all 10000 on value 4;
	 * rows 1 and 2 are identical.
	 */
	public static final int[][] Shodai_game__ofs1 = new int[][] {
			{ 0, 0, 0, 10000, 0, },
			{ 0, 313, 1251, 6436, 2001, },
			{ 0, 313, 1251, 6436, 2001, },
			{ 0, 0, 0, 10000, 0, },
			{ 313, 313, 1563, 5812, 2001, },
	};

	public static final int[] Shodai_game_values = new int[] { 1, 2, 3, 4, 5, };

	/**
	 * Five entries adding up to 10000 (5500+2500+1000+950+50), the same count as the blocks and
	 * the columns of NormalCeil_mode_shift.
	 */
	public static final int[] NormalInit_ceil_mode = new int[] { 5500, 2500, 1000, 950, 50 };

	/**
	 * 9000+750+200+50 = 10000 over NormalInit_patopoint_values 10, 90, 100 and 300.
	 */
	public static final int[] NormalInit_patopoint = new int[] { 9000, 750, 200, 50, };

	public static final int[] NormalInit_patopoint_values = new int[] { 10, 90, 100, 300, };

	/**
	 * Nine rows of four, each adding up to 10000. Rows 0, 1, 2, 5 and 7 use 7500+1250+1000+250;
	 * rows 3, 4, 6 and 8 use 6000+2000+1250+750.
	 */
	public static final int[][] NormalInit_mcl_mode = new int[][] {
			{ 7500, 1250, 1000, 250 },
			{ 7500, 1250, 1000, 250 },
			{ 7500, 1250, 1000, 250 },
			{ 6000, 2000, 1250, 750 },
			{ 6000, 2000, 1250, 750 },
			{ 7500, 1250, 1000, 250 },
			{ 6000, 2000, 1250, 750 },
			{ 7500, 1250, 1000, 250 },
			{ 6000, 2000, 1250, 750 },
	};

	/**
	 * Nine rows of four, each adding up to 10000: rows 0 to 5 use 9000+500+461+39, rows 6 to 8 use
	 * 8000+1000+961+39.
	 */
	public static final int[][] NormalInit_shodai_mode = new int[][] {
			{ 9000, 500, 461, 39 },
			{ 9000, 500, 461, 39 },
			{ 9000, 500, 461, 39 },
			{ 9000, 500, 461, 39 },
			{ 9000, 500, 461, 39 },
			{ 9000, 500, 461, 39 },
			{ 8000, 1000, 961, 39 },
			{ 8000, 1000, 961, 39 },
			{ 8000, 1000, 961, 39 },
	};

	/**
	 * Five blocks of nine rows by five columns, each row adding up to 10000 (block 0 row 5:
	 * 6500+1000+900+100+1500). Blocks 1 and 2 zero out their first one and two columns; block 3
	 * zeros column 4 and block 4 zeros column 3. Rows 0 to 2 are identical within each block.
	 */
	public static final int[][][] NormalCeil_mode_shift = new int[][][] {
			{
					{ 8000, 1650, 200, 100, 50 },
					{ 8000, 1650, 200, 100, 50 },
					{ 8000, 1650, 200, 100, 50 },
					{ 8000, 1650, 250, 90, 10 },
					{ 8000, 1650, 250, 90, 10 },
					{ 6500, 1000, 900, 100, 1500 },
					{ 6500, 1400, 2000, 90, 10 },
					{ 5000, 2400, 1000, 100, 1500 },
					{ 5000, 1500, 2500, 990, 10 },
			},
			{
					{ 0, 8000, 1700, 250, 50 },
					{ 0, 8000, 1700, 250, 50 },
					{ 0, 8000, 1700, 250, 50 },
					{ 0, 8000, 1700, 290, 10 },
					{ 0, 8000, 1700, 290, 10 },
					{ 0, 7000, 1000, 500, 1500 },
					{ 0, 7000, 1750, 1240, 10 },
					{ 0, 7000, 1000, 500, 1500 },
					{ 0, 5000, 2500, 2490, 10 },
			},
			{
					{ 0, 0, 8000, 1500, 500 },
					{ 0, 0, 8000, 1500, 500 },
					{ 0, 0, 8000, 1500, 500 },
					{ 0, 0, 8000, 1925, 75 },
					{ 0, 0, 8000, 1925, 75 },
					{ 0, 0, 7000, 500, 2500 },
					{ 0, 0, 6500, 3425, 75 },
					{ 0, 0, 5000, 1500, 3500 },
					{ 0, 0, 2500, 7425, 75 },
			},
			{
					{ 8500, 250, 250, 1000, 0 },
					{ 8500, 250, 250, 1000, 0 },
					{ 8500, 250, 250, 1000, 0 },
					{ 9000, 250, 250, 500, 0 },
					{ 9000, 250, 250, 500, 0 },
					{ 8500, 250, 250, 1000, 0 },
					{ 9000, 250, 250, 500, 0 },
					{ 8500, 250, 250, 1000, 0 },
					{ 3500, 2500, 2500, 1500, 0 },
			},
			{
					{ 6167, 250, 250, 0, 3333 },
					{ 6167, 250, 250, 0, 3333 },
					{ 6167, 250, 250, 0, 3333 },
					{ 6167, 250, 250, 0, 3333 },
					{ 6167, 250, 250, 0, 3333 },
					{ 6167, 250, 250, 0, 3333 },
					{ 6167, 250, 250, 0, 3333 },
					{ 6167, 250, 250, 0, 3333 },
					{ 1667, 2500, 2500, 0, 3333 },
			},
	};

	/**
	 * Three rows of five over NormalCeil_ceil_game_values. Row 0 puts all 10000 on 1500, while
	 * rows 1 and 2 hold 0 in that column; row 2 is the only one with weight on 0.
	 */
	public static final int[][] NormalCeil_ceil_game = new int[][] {
			{ 0, 0, 0, 0, 10000 },
			{ 0, 1000, 1500, 7500, 0 },
			{ 2000, 1000, 1000, 6000, 0 },
	};

	public static final int[] NormalCeil_ceil_game_values = new int[] { 0, 50, 100, 150, 1500, };

	/**
	 * Six rows of six over NormalPatoPoint2_color_values, each adding up to 10000. The nonzero
	 * columns grow from one in rows 0 and 1 to two, three and four, then all six in row 5
	 * (2000+1750+1750+2500+1000+1000).
	 */
	public static final int[][] NormalPatoPoint2_color = new int[][] {
			{ 10000, 0, 0, 0, 0, 0, },
			{ 10000, 0, 0, 0, 0, 0, },
			{ 5000, 5000, 0, 0, 0, 0, },
			{ 3000, 5000, 2000, 0, 0, 0, },
			{ 2500, 2500, 3000, 2000, 0, 0, },
			{ 2000, 1750, 1750, 2500, 1000, 1000, },
	};

	public static final int[] NormalPatoPoint2_color_values = new int[] { 0, 20, 40, 60, 80, 90, };

	/**
	 * Six rows of five, each adding up to 10000; the nonzero columns grow from one in row 0 to all
	 * five in rows 4 and 5.
	 */
	public static final int[][] NormalPatoPoint2_patoranran = new int[][] {
			{ 10000, 0, 0, 0, 0 },
			{ 5000, 5000, 0, 0, 0 },
			{ 2000, 3000, 5000, 0, 0, },
			{ 1000, 2000, 4000, 3000, 0, },
			{ 1000, 1500, 2500, 4500, 500, },
			{ 500, 1000, 1500, 2000, 5000, },
	};
	public static final int[] NormalPatoPoint2_patoranran_values = new int[] { 0, 10, 20, 50, 70, 100, };

	/**
	 * Seven entries adding up to 10000 (2300+300+300+400+500+1200+5000), one per
	 * NormalPatoPoint3_dec_values entry, with 5000 on value 100.
	 */
	public static final int[] NormalPatoPoint3_dec = new int[] {
			2300, // 0
			300, // 1
			300, // 2
			400, // 3
			500, // 4
			1200, // 5
			5000, // 6
	};
	public static final int[] NormalPatoPoint3_dec_values = new int[] {
			0, // 0
			10, // 1
			20, // 2
			30, // 3
			40, // 4
			50, // 5
			100, // 6
	};

	/**
	 * Four rows of ten over NormalPatoPoint3_get_values, each adding up to 10000. Each later row
	 * zeros out more leading columns: none in row 0, then two, four and six, so row 3 starts at
	 * value 50.
	 */
	public static final int[][] NormalPatoPoint3_get = new int[][] {
			{ 2500, 4450, 2050, 900, 50, 40, 4, 3, 2, 1 },
			{ 0, 0, 2250, 2450, 4650, 500, 100, 40, 5, 5 },
			{ 0, 0, 0, 0, 6150, 2850, 600, 200, 150, 50 },
			{ 0, 0, 0, 0, 0, 0, 6300, 3000, 400, 300 },
	};

	public static final int[] NormalPatoPoint3_get_values = new int[] { 1, 3, 5, 7, 10, 30, 50, 80, 100, 300, };

	/**
	 * Nine rows of three that rise to 10000 instead of adding up to it: rows 0 to 5 are 1750,
	 * 3000, 10000 and rows 6 to 8 are 2500, 3750, 10000. Keep each row in rising order and ending
	 * at 10000.
	 */
	public static final int[][] NormalNormal_mgp = new int[][] {
			/* 00 */{ 1750, 3000, 10000, },
			/* 01 */{ 1750, 3000, 10000, },
			/* 02 */{ 1750, 3000, 10000, },
			/* 03 */{ 1750, 3000, 10000, },
			/* 04 */{ 1750, 3000, 10000, },
			/* 05 */{ 1750, 3000, 10000, },
			/* 06 */{ 2500, 3750, 10000, },
			/* 07 */{ 2500, 3750, 10000, },
			/* 08 */{ 2500, 3750, 10000, },
	};

	/**
	 * Twelve ints, four for each of the three columns of NormalNormal_mgp, not for its nine rows;
	 * the same numbers as OmenNormalMGP_renki_by_mgp_hitarea and
	 * OmenNormalMGP_renki_by_fake_to_mgphit_hitarea.
	 */
	public static final int[] NormalNormal_mgp_hitarea = new int[] {
			0, 0, 299762, 0, 0, 2046820352, 599049, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Three blocks of nine rows by four; in each block rows 0 to 5 are identical and rows 6 to 8
	 * are identical. From block 0 to block 2, column 0 shrinks (6500, 6175, 5866) and column 3
	 * grows (5, 23, 45 for the first group of rows).
	 */
	public static final int[][][] NormalNormal_mcl_modeup_by_combo_a = new int[][][] {
			{
					{ 6500, 3000, 495, 5, },
					{ 6500, 3000, 495, 5, },
					{ 6500, 3000, 495, 5, },
					{ 6500, 3000, 495, 5, },
					{ 6500, 3000, 495, 5, },
					{ 6500, 3000, 495, 5, },
					{ 5000, 4000, 995, 5, },
					{ 5000, 4000, 995, 5, },
					{ 5000, 4000, 995, 5, },
			},
			{
					{ 6175, 3185, 616, 23, },
					{ 6175, 3185, 616, 23, },
					{ 6175, 3185, 616, 23, },
					{ 6175, 3185, 616, 23, },
					{ 6175, 3185, 616, 23, },
					{ 6175, 3185, 616, 23, },
					{ 4750, 4100, 1114, 36, },
					{ 4750, 4100, 1114, 36, },
					{ 4750, 4100, 1114, 36, },
			},
			{
					{ 5866, 3352, 736, 45, },
					{ 5866, 3352, 736, 45, },
					{ 5866, 3352, 736, 45, },
					{ 5866, 3352, 736, 45, },
					{ 5866, 3352, 736, 45, },
					{ 5866, 3352, 736, 45, },
					{ 4513, 4187, 1230, 71, },
					{ 4513, 4187, 1230, 71, },
					{ 4513, 4187, 1230, 71, },
			},
	};

	/**
	 * Same layout as the combo_a table, with column 0 zero throughout; each row adds up to 10000,
	 * for example 0+7420+2503+77, and column 3 grows 10, 77, 147 across the blocks for rows 0 to
	 * 5.
	 */
	public static final int[][][] NormalNormal_mcl_modeup_by_combo_b = new int[][][] {
			{
					{ 0, 7610, 2380, 10, },
					{ 0, 7610, 2380, 10, },
					{ 0, 7610, 2380, 10, },
					{ 0, 7610, 2380, 10, },
					{ 0, 7610, 2380, 10, },
					{ 0, 7610, 2380, 10, },
					{ 0, 6200, 3790, 10, },
					{ 0, 6200, 3790, 10, },
					{ 0, 6200, 3790, 10, },
			},
			{
					{ 0, 7420, 2503, 77, },
					{ 0, 7420, 2503, 77, },
					{ 0, 7420, 2503, 77, },
					{ 0, 7420, 2503, 77, },
					{ 0, 7420, 2503, 77, },
					{ 0, 7420, 2503, 77, },
					{ 0, 6045, 3844, 111, },
					{ 0, 6045, 3844, 111, },
					{ 0, 6045, 3844, 111, },
			},
			{
					{ 0, 7234, 2619, 147, },
					{ 0, 7234, 2619, 147, },
					{ 0, 7234, 2619, 147, },
					{ 0, 7234, 2619, 147, },
					{ 0, 7234, 2619, 147, },
					{ 0, 7234, 2619, 147, },
					{ 0, 5894, 3893, 213, },
					{ 0, 5894, 3893, 213, },
					{ 0, 5894, 3893, 213, },
			},
	};

	/**
	 * Columns 0 and 1 are zero throughout, and all nine rows within a block are identical:
	 * 9750+250, 9506+494 and 9269+731, each adding up to 10000.
	 */
	public static final int[][][] NormalNormal_mcl_modeup_by_combo_c = new int[][][] {
			{
					{ 0, 0, 9750, 250, },
					{ 0, 0, 9750, 250, },
					{ 0, 0, 9750, 250, },
					{ 0, 0, 9750, 250, },
					{ 0, 0, 9750, 250, },
					{ 0, 0, 9750, 250, },
					{ 0, 0, 9750, 250, },
					{ 0, 0, 9750, 250, },
					{ 0, 0, 9750, 250, },
			},
			{
					{ 0, 0, 9506, 494, },
					{ 0, 0, 9506, 494, },
					{ 0, 0, 9506, 494, },
					{ 0, 0, 9506, 494, },
					{ 0, 0, 9506, 494, },
					{ 0, 0, 9506, 494, },
					{ 0, 0, 9506, 494, },
					{ 0, 0, 9506, 494, },
					{ 0, 0, 9506, 494, },
			},
			{
					{ 0, 0, 9269, 731, },
					{ 0, 0, 9269, 731, },
					{ 0, 0, 9269, 731, },
					{ 0, 0, 9269, 731, },
					{ 0, 0, 9269, 731, },
					{ 0, 0, 9269, 731, },
					{ 0, 0, 9269, 731, },
					{ 0, 0, 9269, 731, },
					{ 0, 0, 9269, 731, },
			},
	};

	/**
	 * Three rows, one for each of the three counts in
	 * NormalNormal_mcl_modeup_by_at_interval_games; each adds up to 10000 (9000+950+50,
	 * 8000+1950+50, 9500+500).
	 */
	public static final int[][] NormalNormal_mcl_modeup_by_at_interval = new int[][] {
			/* 00 */{ 0, 9000, 950, 50, },
			/* 01 */{ 0, 8000, 1950, 50, },
			/* 02 */{ 0, 0, 9500, 500, },
	};

	/**
	 * Nine rows of four, each adding up to 10000: rows 0 to 5 use 6500+2750+250+500, rows 6 and 7
	 * move 500 from column 0 to column 3, and row 8 is 5500+2500+1000+1000.
	 */
	public static final int[][] NormalNormal_mcl_modeshift_by_end_of_mcl = new int[][] {
			{ 6500, 2750, 250, 500, },
			{ 6500, 2750, 250, 500, },
			{ 6500, 2750, 250, 500, },
			{ 6500, 2750, 250, 500, },
			{ 6500, 2750, 250, 500, },
			{ 6500, 2750, 250, 500, },
			{ 6000, 2750, 250, 1000, },
			{ 6000, 2750, 250, 1000, },
			{ 5500, 2500, 1000, 1000, },
	};

	/**
	 * A single four-entry row, not nine rows like its neighbours; 9000+850+100+50 = 10000.
	 */
	public static final int[] NormalNormal_mcl_modeshift_by_end_of_exmcl = new int[] {
			9000, // 0
			850, // 1
			100, // 2
			50, // 3
	};

	/**
	 * Nine rows of four, each adding up to 10000 (rows 0 to 5: 6500+2500+990+10; row 8:
	 * 4500+3500+1900+100).
	 */
	public static final int[][] NormalNormal_mcl_modeshift_by_end_of_mgp = new int[][] {
			{ 6500, 2500, 990, 10, },
			{ 6500, 2500, 990, 10, },
			{ 6500, 2500, 990, 10, },
			{ 6500, 2500, 990, 10, },
			{ 6500, 2500, 990, 10, },
			{ 6500, 2500, 990, 10, },
			{ 5000, 3750, 1240, 10, },
			{ 5000, 3750, 1240, 10, },
			{ 4500, 3500, 1900, 100, },
	};

	/**
	 * Nine rows of four over NormalNormal_mcl_modeprotect_values, each adding up to 10000
	 * (7500+2000+400+100 for rows 0 to 5, 7000+2000+750+250 for rows 6 to 8).
	 */
	public static final int[][] NormalNormal_mcl_modeprotect = new int[][] {
			{ 7500, 2000, 400, 100, },
			{ 7500, 2000, 400, 100, },
			{ 7500, 2000, 400, 100, },
			{ 7500, 2000, 400, 100, },
			{ 7500, 2000, 400, 100, },
			{ 7500, 2000, 400, 100, },
			{ 7000, 2000, 750, 250, },
			{ 7000, 2000, 750, 250, },
			{ 7000, 2000, 750, 250, },
	};

	public static final int[] NormalNormal_mcl_modeprotect_values = new int[] { 10, 20, 30, 50 };

	/**
	 * Nine rows that rise and end at 10000 instead of adding up to it, like the other by_mode
	 * tables: rows 0 to 5 are 25, 322, 1805, 10000, row 6 is 25, 569, 2128, 10000 and rows 7 and 8
	 * are 50, 861, 3010, 10000.
	 */
	public static final int[][] NormalNormal_mcl_by_mode_a = new int[][] {
			{ 25, 322, 1805, 10000, },
			{ 25, 322, 1805, 10000, },
			{ 25, 322, 1805, 10000, },
			{ 25, 322, 1805, 10000, },
			{ 25, 322, 1805, 10000, },
			{ 25, 322, 1805, 10000, },
			{ 25, 569, 2128, 10000, },
			{ 50, 861, 3010, 10000, },
			{ 50, 861, 3010, 10000, },
	};

	public static final int[][] NormalNormal_mcl_by_mode_b = new int[][] {
			{ 25, 1256, 3005, 10000, },
			{ 25, 1256, 3005, 10000, },
			{ 25, 1256, 3005, 10000, },
			{ 25, 1256, 3005, 10000, },
			{ 25, 1256, 3005, 10000, },
			{ 25, 1256, 3005, 10000, },
			{ 25, 1952, 3811, 10000, },
			{ 50, 2157, 4153, 10000, },
			{ 50, 2157, 4153, 10000, },
	};

	/**
	 * Rows 0 to 6 are 2000, 6011, 7535, 10000 and rows 7 and 8 are 3000, 6510, 7843, 10000, so the
	 * first step here is far larger than in the a and b tables.
	 */
	public static final int[][] NormalNormal_mcl_by_mode_c = new int[][] {
			{ 2000, 6011, 7535, 10000, },
			{ 2000, 6011, 7535, 10000, },
			{ 2000, 6011, 7535, 10000, },
			{ 2000, 6011, 7535, 10000, },
			{ 2000, 6011, 7535, 10000, },
			{ 2000, 6011, 7535, 10000, },
			{ 2000, 6011, 7535, 10000, },
			{ 3000, 6510, 7843, 10000, },
			{ 3000, 6510, 7843, 10000, },
	};

	/**
	 * Each row reaches 10000 at its third entry and repeats it in the fourth (rows 0 to 6: 2000,
	 * 6448, 10000, 10000).
	 */
	public static final int[][] NormalNormal_mcl_by_mode_d = new int[][] {
			{ 2000, 6448, 10000, 10000, },
			{ 2000, 6448, 10000, 10000, },
			{ 2000, 6448, 10000, 10000, },
			{ 2000, 6448, 10000, 10000, },
			{ 2000, 6448, 10000, 10000, },
			{ 2000, 6448, 10000, 10000, },
			{ 2000, 6448, 10000, 10000, },
			{ 3000, 6892, 10000, 10000, },
			{ 3000, 6892, 10000, 10000, },
	};

	/**
	 * Nine rows of three, one column for each count in NormalNormal_mcl_by_at_interval_games; rows
	 * 0 to 6 are 1500, 3500, 1500 and rows 7 and 8 are 2000, 5000, 2000.
	 */
	public static final int[][] NormalNormal_mcl_by_at_interval = new int[][] {
			{ 1500, 3500, 1500, },
			{ 1500, 3500, 1500, },
			{ 1500, 3500, 1500, },
			{ 1500, 3500, 1500, },
			{ 1500, 3500, 1500, },
			{ 1500, 3500, 1500, },
			{ 1500, 3500, 1500, },
			{ 2000, 5000, 2000, },
			{ 2000, 5000, 2000, },
	};

	/**
	 * Nine entries; the rows that hold 1240 or 1800 here (3, 4, 6 and 8) are the same rows that
	 * use 6000, 2000, 1250, 750 in NormalInit_mcl_mode.
	 */
	public static final int[] NormalNormal_mcl_type_ex = new int[] {
			620, 620, 620, 1240, 1240, 620, 1240, 620, 1800
	};
	/**
	 * Two separate arrays with the same three counts, 400, 800 and 1200, which the two
	 * OmenNormalMCL *_by_at_interval_games arrays also hold; editing one does not change the
	 * others.
	 */
	public static final int[] NormalNormal_mcl_modeup_by_at_interval_games = new int[] { 400, 800, 1200, };
	public static final int[] NormalNormal_mcl_by_at_interval_games = new int[] { 400, 800, 1200 };

	/**
	 * Three blocks of nine rows by four whose rows add up to about 1000000 rather than 10000, for
	 * example 997986+1617+305+92 = 1000000. Block k holds zero in its first k columns, and column
	 * 3 stays the same across the blocks for each row: 92 for row 0, 488 for row 8.
	 */
	public static final int[][][] NormalNormal2_tf_mcl_modeup_by_normal = new int[][][] {
			{
					{ 997986, 1617, 305, 92, },
					{ 997986, 1617, 305, 92, },
					{ 997986, 1617, 305, 92, },
					{ 995972, 3326, 610, 92, },
					{ 995972, 3326, 610, 92, },
					{ 997589, 1953, 366, 92, },
					{ 995972, 3326, 610, 92, },
					{ 997437, 1831, 519, 214, },
					{ 994904, 3601, 1007, 488, },
			},
			{
					{ 0, 999603, 305, 92 },
					{ 0, 999603, 305, 92 },
					{ 0, 999603, 305, 92 },
					{ 0, 999298, 610, 92 },
					{ 0, 999298, 610, 92 },
					{ 0, 999542, 366, 92 },
					{ 0, 999298, 610, 92 },
					{ 0, 999268, 519, 214 },
					{ 0, 998505, 1007, 488 },
			},
			{
					{ 0, 0, 999908, 92, },
					{ 0, 0, 999908, 92, },
					{ 0, 0, 999908, 92, },
					{ 0, 0, 999908, 92, },
					{ 0, 0, 999908, 92, },
					{ 0, 0, 999908, 92, },
					{ 0, 0, 999908, 92, },
					{ 0, 0, 999786, 214, },
					{ 0, 0, 999512, 488, },
			},
	};

	/**
	 * Five entries with 20 hitarea ints, four per entry.
	 */
	public static final int[] NormalMCL_rankup = new int[] { 50, 50, 5000, 2500, 10000, };

	public static final int[] NormalMCL_rankup_hitarea = new int[] {
			0, 251658240, 0, 0, 0, -2147483648, 1048351, 0, 0, 2046820352, 599049, 0, 0, 0, 299762,
			0, 0, 0, -4194304, 8191,
	};

	/**
	 * Six rows of ten over NormalMCL_sayaka_point_by_prize_values, each adding up to 10000 (row 1:
	 * 7996+1500+500+4×1). Column 0, which pairs with value 0, is zero in every row, and row 5 puts
	 * all 10000 on 17.
	 */
	public static final int[][] NormalMCL_sayaka_point_by_prize = new int[][] {
			{ 0, 9000, 700, 285, 10, 1, 1, 1, 1, 1 },
			{ 0, 0, 7996, 1500, 500, 1, 1, 1, 1, 1 },
			{ 0, 4995, 3500, 1000, 500, 1, 1, 1, 1, 1 },
			{ 0, 0, 0, 0, 0, 8000, 1650, 150, 100, 100 },
			{ 0, 0, 0, 0, 7000, 2000, 500, 200, 200, 100 },
			{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 10000 },
	};

	public static final int[] NormalMCL_sayaka_point_by_prize_hitarea = new int[] {
			268435440, 16711680, 0, 0, 0, 0, 3145728, 0, 0, -1895825408, 1048351, 0, 0, 2046820352, 599049,
			0, 0, 0, 299762, 0, 0, 0, -4194304, 8191,
	};

	public static final int[] NormalMCL_sayaka_point_by_prize_values = new int[] { 0, 2, 4, 6, 8, 10, 12, 14, 16, 17, };

	/**
	 * Six entries, three of 2500 then three of 10000, with 24 hitarea ints, four per entry.
	 */
	public static final int[] NormalMCL_sayaka_hit_by_lastrare = new int[] { 2500, 2500, 2500, 10000, 10000, 10000 };

	public static final int[] NormalMCL_sayaka_hit_by_lastrare_hitarea = new int[] {
			0, 0, 3145728, 0, 0, 251658240, 0, 0, 0, -2147483648, 1048351, 0, 0, 2046820352, 599049,
			0, 0, 0, 299762, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Five entries of 2000 (10000 in all) over 10, 12, 14, 16 and 17, the last five numbers of
	 * NormalMCL_sayaka_point_by_prize_values.
	 */
	public static final int[] NormalMCL_sayaka_point_by_nothing_all = new int[] { 2000, 2000, 2000, 2000, 2000, };

	public static final int[] NormalMCL_sayaka_point_by_nothing_all_values = new int[] { 10, 12, 14, 16, 17, };

	/**
	 * Ten entries that rise from 500 to 10000 instead of adding up to it; keep the rising order
	 * when editing.
	 */
	public static final int[] NormalMCL_sayaka_hit_by_point = new int[] {
			500, 750, 1000, 2000, 2500, 4000, 5500, 7000, 8500, 10000,
	};

	/**
	 * Nine entries with 36 hitarea ints; that hitarea array matches OmenAT_foresee_battle_hitarea,
	 * OmenAT_foresee_battlefake_hitarea and MCLNotice_madoka_hitarea.
	 */
	public static final int[] NormalMCL_madoka_mgp = new int[] {
			83, 2500, 2500, 2500, 7000, 7000, 10000, 10000, 10000,
	};

	public static final int[] NormalMCL_madoka_mgp_hitarea = new int[] {
			-1, 16777215, 0, 0, 0, 0, 3145728, 0, 0, -2147483648, 1048351, 0, 0, 251658240, 0, 0, 0,
			0, 299762, 0, 0, 2046820352, 599049, 0, 0, 0, 299538, 0, 0, 167772160, 599049, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Four rows of ten over NormalMCL_ayaka_power_by_prize_values; columns 0 and 1 are zero in
	 * every row, each row adds up to 10000, and row 3 puts all of it on 90. The hitarea array has
	 * 16 ints, four per row.
	 */
	public static final int[][] NormalMCL_ayaka_power_by_prize = new int[][] {
			{ 0, 0, 7635, 1000, 750, 350, 150, 75, 30, 10, },
			{ 0, 0, 0, 0, 0, 6250, 1500, 1250, 500, 500, },
			{ 0, 0, 0, 5125, 2500, 1500, 500, 250, 75, 50, },
			{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 10000, },
	};

	public static final int[] NormalMCL_ayaka_power_by_prize_hitarea = new int[] {
			0, -2063597568, 3295492, 0, 0, 2046820352, 599049, 0, 0, 0, 299762, 0, 0, 0, -4194304, 8191,
	};

	public static final int[] NormalMCL_ayaka_power_by_prize_values = new int[] { 0, 10, 20, 30, 40, 50, 60, 70, 80, 90, };

	/**
	 * Two entries over the values 0 and 1: 398+9602 = 10000.
	 */
	public static final int[] NormalMCL_ayaka_power_by_push_under20 = new int[] { 398, 9602, };

	public static final int[] NormalMCL_ayaka_power_by_push_under20_values = new int[] { 0, 1 };

	/**
	 * Seven entries adding up to 10000 (1100+8550+250+50+25+15+10) over the values 0 to 80.
	 */
	public static final int[] NormalMCL_ayaka_power_by_push_over20 = new int[] { 1100, 8550, 250, 50, 25, 15, 10 };

	public static final int[] NormalMCL_ayaka_power_by_push_over20_values = new int[] { 0, 1, 10, 20, 30, 50, 80 };

	/**
	 * Six entries adding up to 10000 (5000+2500+1650+500+250+100) over NormalMCL_ex_uwanose_values
	 * 100 to 500.
	 */
	public static final int[] NormalMCL_ex_uwanose = new int[] { 5000, 2500, 1650, 500, 250, 100 };

	public static final int[] NormalMCL_ex_uwanose_values = new int[] { 100, 150, 200, 250, 300, 500 };

	/**
	 * Three rows of four small numbers whose rows add up to 16, 8 and 8, not 10000; the hitarea
	 * array has 12 ints, four per row.
	 */
	public static final int[][] NormalMCL_madoka_senpuku = new int[][] {
			{ 0, 15, 1, 0, },
			{ 0, 0, 7, 1, },
			{ 0, 0, 1, 7, },
	};

	public static final int[] NormalMCL_madoka_senpuku_hitarea = new int[] {
			-1, 16777215, 0, 0, 0, -2063597568, 3295492, 0, 0, 2046820352, 898811, 0,
	};

	/**
	 * Nine identical rows of 57 entries, each adding up to 65536:
	 * 11+1310+12×2490+12×830+12×134+8×1623+2×2053+2×1623+3×1+1623+805.
	 */
	public static final int[][] MainPA_nml = new int[][] {
			{ 11, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2053, 2053, 1623, 1623, 1, 1, 1,
					1623, 805 },
			{ 11, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2053, 2053, 1623, 1623, 1, 1, 1,
					1623, 805 },
			{ 11, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2053, 2053, 1623, 1623, 1, 1, 1,
					1623, 805 },
			{ 11, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2053, 2053, 1623, 1623, 1, 1, 1,
					1623, 805 },
			{ 11, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2053, 2053, 1623, 1623, 1, 1, 1,
					1623, 805 },
			{ 11, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2053, 2053, 1623, 1623, 1, 1, 1,
					1623, 805 },
			{ 11, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2053, 2053, 1623, 1623, 1, 1, 1,
					1623, 805 },
			{ 11, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2053, 2053, 1623, 1623, 1, 1, 1,
					1623, 805 },
			{ 11, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2053, 2053, 1623, 1623, 1, 1, 1,
					1623, 805 },
	};

	/**
	 * Nine identical rows of 56 entries, each adding up to 65536. Compared with MainPA_nml, index
	 * 0 is 0 instead of 11, 2249 replaces the two 2053s, indices 52 and 53 hold 213 instead of 1,
	 * and the trailing 805 is absent.
	 */
	public static final int[][] MainPA_inn = new int[][] {
			{ 0, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2249, 2249, 1623, 1623, 213, 213, 1,
					1623 },
			{ 0, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2249, 2249, 1623, 1623, 213, 213, 1,
					1623 },
			{ 0, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2249, 2249, 1623, 1623, 213, 213, 1,
					1623 },
			{ 0, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2249, 2249, 1623, 1623, 213, 213, 1,
					1623 },
			{ 0, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2249, 2249, 1623, 1623, 213, 213, 1,
					1623 },
			{ 0, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2249, 2249, 1623, 1623, 213, 213, 1,
					1623 },
			{ 0, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2249, 2249, 1623, 1623, 213, 213, 1,
					1623 },
			{ 0, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2249, 2249, 1623, 1623, 213, 213, 1,
					1623 },
			{ 0, 0, 0, 1310, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 2490, 830,
					830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 830, 134, 134, 134, 134, 134, 134, 134, 134, 134,
					134, 134, 134, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 1623, 2249, 2249, 1623, 1623, 213, 213, 1,
					1623 },
	};

	/**
	 * Nine identical rows whose first three entries add up to 65536 (9793+9961+45782); every later
	 * entry is 0.
	 */
	public static final int[][] MainPA_run = new int[][] {
			{ 9793, 9961, 45782, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
					0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 9793, 9961, 45782, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
					0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 9793, 9961, 45782, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
					0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 9793, 9961, 45782, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
					0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 9793, 9961, 45782, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
					0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 9793, 9961, 45782, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
					0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 9793, 9961, 45782, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
					0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 9793, 9961, 45782, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
					0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
			{ 9793, 9961, 45782, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
					0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 },
	};

	/**
	 * Seven rows of 34 entries, each adding up to 65536; the // n markers give the index of the
	 * first entry on each line. Row 0 puts 63893 at index 0, while rows 1 and 2 are zero at
	 * indices 0 to 4 and put most of their total at index 8.
	 */
	public static final int[][] MainRare_giji = new int[][] {
			{ 63893, 633, 1, 3, // 0
					1, 10, 1, 1, // 4
					886, 1, 1, 4, // 8
					1, 3, 11, 1, // 12
					2, 0, 0, 0, // 16
					0, 0, 0, 0, // 20
					0, 0, 0, 0, // 24
					0, 40, 40, 1, // 28
					1, 1 // 32
			},
			{ 0, 0, 0, 0, // 0
					0, 74, 18, 18, // 4
					36460, 300, 300, 400, // 8
					100, 253, 388, 400, // 12
					600, 6143, 323, 85, // 16
					6143, 323, 85, 6143, // 20
					323, 85, 6143, 323, // 24
					85, 0, 0, 10, // 28
					10, 1 // 32
			},
			{ 0, 0, 0, 0, // 0
					0, 450, 125, 300, // 4
					28175, 225, 450, 5700, // 8
					500, 3610, 3176, 5700, // 12
					4000, 2117, 1059, 100, // 16
					2117, 1059, 100, 2117, // 20
					1059, 100, 2117, 1059, // 24
					100, 0, 0, 10, // 28
					10, 1 // 32
			},
			{ 0, 58969, 250, 1950, // 0
					1300, 268, 1950, 100, // 4
					0, 0, 0, 0, // 8
					0, 0, 102, 170, // 12
					0, 0, 57, 57, // 16
					0, 57, 57, 0, // 20
					57, 57, 0, 57, // 24
					57, 0, 0, 10, // 28
					10, 1 // 32
			},
			{ 0, 32643, 1000, 5700, // 0
					3800, 5812, 5700, 1500, // 4
					0, 0, 0, 0, // 8
					0, 0, 2640, 4000, // 12
					0, 0, 340, 340, // 16
					0, 340, 340, 0, // 20
					340, 340, 0, 340, // 24
					340, 0, 0, 10, // 28
					10, 1 // 32
			},
			{ 63268, 725, 5, 5, // 0
					10, 33, 10, 8, // 4
					1042, 12, 24, 18, // 8
					12, 24, 33, 57, // 12
					22, 10, 10, 10, // 16
					10, 10, 10, 10, // 20
					10, 10, 10, 10, // 24
					10, 52, 52, 1, // 28
					1, 2 // 32
			},
			{ 48899, 5583, 39, 39, // 0
					77, 254, 77, 62, // 4
					8023, 92, 185, 139, // 8
					92, 185, 254, 439, // 12
					169, 77, 77, 77, // 16
					77, 77, 77, 77, // 20
					77, 77, 77, 77, // 24
					77, 0, 0, 1, // 28
					1, 2 // 32
			},
	};

	/**
	 * Twenty-one entries adding up to 256, with the largest, 52, at index 20.
	 */
	public static final int[] MainRare_kakutei = new int[] {
			13, 10, 32, 12, 14, 9, 5, 17, 23, 12, 8, 25, 3, 3, 3, 3, 3, 3, 3, 3, 52
	};

	/**
	 * Two rows of five, each adding up to 65536 (26214+26215+12465+524+118); row 1 is zero in
	 * column 0.
	 */
	public static final int[][] MainRare_combo_count = new int[][] {
			{ 26214, 26215, 12465, 524, 118 },
			{ 0, 39322, 23265, 2621, 328 },
	};

	/**
	 * Five entries adding up to 128 (1+1+1+13+112), the same count as the columns of
	 * MainRare_combo_count.
	 */
	public static final int[] MainRare_combo_interval = new int[] {
			1,//00
			1,//01
			1,//02
			13,//03
			112,//04
	};

	/**
	 * Two rows of four adding up to 128: row 0 puts all of it in column 1, row 1 is 32+86+5+5.
	 */
	public static final int[][] MainZeroG_zecchoyakumanrush = new int[][] {
			{ 0, 128, 0, 0, },
			{ 32, 86, 5, 5, },
	};

	/**
	 * Two entries adding up to 256: 230+26.
	 */
	public static final int[] MainZeroG_haipai_select = new int[] {
			230, // 0
			26, // 1
	};

	/**
	 * Three rows of six, each adding up to 128 (row 1: 2+10+42+10+62+2); row 0 is zero in columns
	 * 3 to 5.
	 */
	public static final int[][] MainZeroG_haipai_yaku = new int[][] {
			{ 3, 32, 93, 0, 0, 0, },
			{ 2, 10, 42, 10, 62, 2, },
			{ 3, 32, 59, 9, 24, 1, },
	};

	/**
	 * Two rows of four, each adding up to 128: 110+1+13+4 and 53+3+60+12.
	 */
	public static final int[][] MainZeroG_cz_yaku = new int[][] {
			{ 110, 1, 13, 4, },
			{ 53, 3, 60, 12 }
	};

	public static final int[] Omake_mgp_prc_hit = new int[] { 7000, 2988, 12 };

	/**
	 * Same six-by-ten shape as NormalMCL_sayaka_point_by_prize, with each row adding up to 10000
	 * (row 0: 4500+4500+700+286+10+4×1) and row 5 putting all of it in the last column.
	 */
	public static final int[][] OmakeMCL_sayaka_point_by_prize = new int[][] {
			{ 0, 4500, 4500, 700, 286, 10, 1, 1, 1, 1, },
			{ 0, 0, 3996, 4000, 1500, 500, 1, 1, 1, 1, },
			{ 0, 0, 5996, 2500, 1000, 500, 1, 1, 1, 1, },
			{ 0, 0, 0, 0, 0, 0, 5000, 4700, 150, 150, },
			{ 0, 0, 0, 0, 0, 5000, 4200, 350, 300, 150 },
			{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 10000 },
	};

	/**
	 * Five entries like NormalMCL_sayaka_point_by_nothing_all, but indices 0 and 1 are zero;
	 * 4000+3000+3000 = 10000.
	 */
	public static final int[] OmakeMCL_sayaka_point_by_nothing_all = new int[] { 0, 0, 4000, 3000, 3000, };

	/**
	 * Nine entries, the same count as NormalMCL_madoka_mgp; the last five are 10000.
	 */
	public static final int[] OmakeMCL_madoka_mgp = new int[] {
			120, 3500, 3500, 3500, 10000, 10000, 10000, 10000, 10000,
	};

	/**
	 * Four rows of ten like NormalMCL_ayaka_power_by_prize, but columns 0 to 2 are zero in every
	 * row; each row adds up to 10000 (row 0: 8090+1000+500+250+100+45+15).
	 */
	public static final int[][] OmakeMCL_ayaka_power_by_prize = new int[][] {
			{ 0, 0, 0, 8090, 1000, 500, 250, 100, 45, 15, },
			{ 0, 0, 0, 0, 0, 0, 5000, 3000, 1000, 1000, },
			{ 0, 0, 0, 0, 5250, 3000, 1000, 500, 150, 100, },
			{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 10000, },
	};

	/**
	 * Two entries, 200+9800 = 10000, in the same form as NormalMCL_ayaka_power_by_push_under20.
	 */
	public static final int[] OmakeMCL_ayaka_power_by_push_under20 = new int[] { 200, 9800, };

	/**
	 * Seven entries adding up to 10000 (500+9000+400+50+25+15+10), in the same form as
	 * NormalMCL_ayaka_power_by_push_over20.
	 */
	public static final int[] OmakeMCL_ayaka_power_by_push_over20 = new int[] { 500, 9000, 400, 50, 25, 15, 10 };

	/**
	 * Seven rows of four in the same shape as MGPEnemySelect_reward; the nonzero rows add up to
	 * 10000 (5995+3000+1000+5), and row 4 is all zero there as well.
	 */
	public static final int[][] OmakeMGP_reward = new int[][] {
			{ 5995, 3000, 1000, 5 },
			{ 5995, 3000, 1000, 5 },
			{ 5995, 3000, 1000, 5 },
			{ 5995, 3000, 1000, 5 },
			{ 0, 0, 0, 0 },
			{ 4700, 4295, 1000, 5 },
			{ 0, 5500, 4400, 100 },
	};

	/**
	 * Nine entries, the first two zero and the rest 7500; OmenAT_foresee_battlefake below matches
	 * it except that its last entry is 0.
	 */
	public static final int[] OmenAT_foresee_battle = new int[] { 0, 0, 7500, 7500, 7500, 7500, 7500, 7500, 7500, };

	public static final int[] OmenAT_foresee_battle_hitarea = new int[] {
			-1, 16777215, 0, 0, 0, 0, 3145728, 0, 0, -2147483648, 1048351, 0, 0, 251658240, 0, 0, 0,
			0, 299762, 0, 0, 2046820352, 599049, 0, 0, 0, 299538, 0, 0, 167772160, 599049, 0, 0, 0, -4194304, 8191,
	};

	public static final int[] OmenAT_foresee_battlefake = new int[] { 0, 0, 7500, 7500, 7500, 7500, 7500, 7500, 0, };

	public static final int[] OmenAT_foresee_battlefake_hitarea = new int[] {
			-1, 16777215, 0, 0, 0, 0, 3145728, 0, 0, -2147483648, 1048351, 0, 0, 251658240, 0, 0, 0,
			0, 299762, 0, 0, 2046820352, 599049, 0, 0, 0, 299538, 0, 0, 167772160, 599049, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Four entries (5000, 5000, 7500, 10000) with 16 hitarea ints, four per entry.
	 */
	public static final int[] OmenAT_release_battlestock = new int[] { 5000, 5000, 7500, 10000, };

	public static final int[] OmenAT_release_battlestock_hitarea = new int[] {
			-1, 16777215, 0, 0, 0, -2063597568, 3295492, 0, 0, 2046820352, 898811, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Eight rows of six, the same row count as MGP_battle's entries, and its 32-int hitarea array
	 * equals MGP_battle_hitarea. Row 0 is 9375+625 = 10000 in columns 4 and 5.
	 */
	public static final int[][] OmenAT_hidegame_of_battle_by_nodirect = new int[][] {
			{ 0, 0, 0, 0, 9375, 625, },
			{ 5000, 0, 0, 1875, 2500, 625, },
			{ 156, 39, 39, 3748, 5542, 476, },
			{ 156, 39, 39, 1605, 7684, 476, },
			{ 78, 39, 39, 39, 9329, 476, },
			{ 156, 39, 39, 625, 8516, 625, },
			{ 625, 39, 39, 39, 8633, 625, },
			{ 1250, 39, 39, 39, 6133, 2500, },
	};

	public static final int[] OmenAT_hidegame_of_battle_by_nodirect_hitarea = new int[] {
			-1, 16777215, 0, 0, 0, 0, 3145728, 0, 0, -2147483648, 1048351, 0, 0, 251658240, 0, 0, 0,
			0, 299762, 0, 0, 2046820352, 599049, 0, 0, 0, 299538, 0, 0, 167772160, 599049, 0,
	};

	/**
	 * Seven rows of five whose hitarea array has 28 ints, four per row; rows 0, 4, 5 and 6 put all
	 * 10000 in column 4 and row 1 puts it in column 3.
	 */
	public static final int[][] OmenAT_fakegame_of_battle = new int[][] {
			{ 0, 0, 0, 0, 10000, },
			{ 0, 0, 0, 10000, 0, },
			{ 0, 0, 0, 7999, 2001, },
			{ 0, 0, 0, 5459, 4541, },
			{ 0, 0, 0, 0, 10000, },
			{ 0, 0, 0, 0, 10000, },
			{ 0, 0, 0, 0, 10000, },
	};

	public static final int[] OmenAT_fakegame_of_battle_hitarea = new int[] {
			-1, 16777215, 0, 0, 0, 0, 3145728, 0, 0, -2147483648, 1048351, 0, 0, 251658240, 0, 0, 0,
			0, 299762, 0, 0, 2046820352, 599049, 0, 0, 0, 299538, 0,
	};
	/**
	 * A six-entry row, as wide as the rows of OmenAT_hidegame_of_battle_by_nodirect.
	 */
	public static final int[] OmenAT_hidegame_of_battle_by_consumed_stock = new int[] { 0, 156, 39, 1794, 6760, 1250, };
	/**
	 * A five-entry row, as wide as the rows of OmenAT_fakegame_of_battle; 5764+4236 = 10000.
	 */
	public static final int[] OmenAT_fakegame_of_battle_by_consumed_stock = new int[] { 0, 0, 0, 5764, 4236, };

	/**
	 * Nine entries with 36 hitarea ints, four per entry; OmenAT_fakedpb has the same length and an
	 * identical hitarea array.
	 */
	public static final int[] OmenAT_dpb = new int[] { 400, 5, 5, 5, 50, 50, 50, 50, 0, };

	public static final int[] OmenAT_dpb_hitarea = new int[] {
			8, 0, 0, 0, 0, 0, 3145728, 0, 0, 251658240, 0, 0, 0, -2147483648, 1048351, 0, 0,
			2046820352, 599049, 0, 0, 0, 299762, 0, 0, 167772160, 599049, 0, 0, 0, 299538, 0, 0, 0, -4194304, 8191,
	};

	public static final int[] OmenAT_fakedpb = new int[] { 933, 0, 0, 0, 50, 50, 0, 0, 0, };

	public static final int[] OmenAT_fakedpb_hitarea = new int[] {
			8, 0, 0, 0, 0, 0, 3145728, 0, 0, 251658240, 0, 0, 0, -2147483648, 1048351, 0, 0,
			2046820352, 599049, 0, 0, 0, 299762, 0, 0, 167772160, 599049, 0, 0, 0, 299538, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * 476+3579+5000+945 = 10000 over the four numbers 4, 14, 15 and 16 in
	 * OmenAT_hidegame_of_dpb_values.
	 */
	public static final int[] OmenAT_hidegame_of_dpb = new int[] { 476, 3579, 5000, 945, };

	public static final int[] OmenAT_hidegame_of_dpb_values = new int[] { 4, 14, 15, 16, };

	/**
	 * 8334+1666 = 10000 over the two numbers 14 and 15.
	 */
	public static final int[] OmenAT_fakegame_of_dpb = new int[] { 8334, 1666, };

	public static final int[] OmenAT_fakegame_of_dpb_values = new int[] { 14, 15, };

	/**
	 * Twelve rows of three, one per DPB_win entry. Rows 7, 9 and 11 put all 10000 in column 0;
	 * rows 0 and 1 are identical, as are rows 4 to 6 and rows 8 and 10.
	 */
	public static final int[][] InDPBNotice_notice = new int[][] {
			/* 0 */{ 8125, 1250, 625, },
			/* 1 */{ 8125, 1250, 625, },
			/* 2 */{ 8743, 945, 313, },
			/* 3 */{ 8430, 945, 625, },
			/* 4 */{ 9063, 625, 313, },
			/* 5 */{ 9063, 625, 313, },
			/* 6 */{ 9063, 625, 313, },
			/* 7 */{ 10000, 0, 0, },
			/* 8 */{ 8750, 625, 625, },
			/* 9 */{ 10000, 0, 0, },
			/* 10 */{ 8750, 625, 625, },
			/* 11 */{ 10000, 0, 0, },
	};

	public static final int[] InDPBNotice_notice_hitarea = new int[] {
			0, 16711680, 0, 0, -268435456, 65535, 0, 0, 268435440, 0, 0, 0, 8, 0, 0, 0, 0, 0, 3145728, 0,
			0, 251658240, 0, 0, 0, -2147483648, 1048351, 0, 0, 2046820352, 599049, 0, 0, 0, 299762, 0, 0,
			167772160, 599049, 0, 0, 0, 299538, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Three entries with 12 hitarea ints, four per entry; the last entry is 10000.
	 */
	public static final int[] BattleFake_fake = new int[] { 15, 0, 10000, };

	public static final int[] BattleFake_fake_hitarea = new int[] {
			-1, 16777215, 0, 0, 0, 0, 3145728, 0, 0, -16777216, -1, 8191,
	};
	/**
	 * Three entries with 12 hitarea ints, four per entry; the third entry is 0.
	 */
	public static final int[] OmenNormalMGP_renki_by_mgp = new int[] { 9000, 8154, 0, };

	public static final int[] OmenNormalMGP_renki_by_mgp_hitarea = new int[] {
			0, 0, 299762, 0, 0, 2046820352, 599049, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Nine entries adding up to 10000 (156+156+3073+3525+945+625+1520), with indices 0 and 1 at
	 * zero.
	 */
	public static final int[] OmenNormalMGP_hidegame = new int[] { 0, 0, 156, 156, 3073, 3525, 945, 625, 1520 };

	/**
	 * Ten entries adding up to 10000 (156+313+2500+5031+2000), nonzero only at indices 2, 3, 7, 8
	 * and 9.
	 */
	public static final int[] OmenNormalMGP_hidegame_after_fake = new int[] { 0, 0, 156, 313, 0, 0, 0, 2500, 5031, 2000 };

	/**
	 * Nine entries adding up to 10000 (2578+78+78+945+4055+1250+625+313+78).
	 */
	public static final int[] OmenNormalMGP_renki_hidegame_by_mgphit = new int[] {
			2578, 78, 78, 945, 4055, 1250, 625, 313, 78,
	};

	public static final int[] OmenNormalMGP_renki_hidegame_after_fake = new int[] {
			0, 0, 945, 2500, 0, 0, 2001, 3610, 945,
	};

	/**
	 * 28 entries, the same length as OmenNormalMGP_renkigame_after_mgp; the two differ only at
	 * indices 3 to 7 and 17 and match from index 18 on.
	 */
	public static final int[] OmenNormalMGP_renkigame = new int[] {
			0, 0, 0, 20, 20, 39, 39, 39, 5, 5, 5, 5, 5, 5, 5, 5, 5, 98, 5, 5, 5, 156, 2031, 2500, 3438,
			1250, 0, 313,
	};
	/**
	 * Eight entries with only indices 5 to 7 nonzero: 2500+5000+2500 = 10000.
	 */
	public static final int[] OmenNormalMGP_renkigame_by_renki_to_renki = new int[] { 0, 0, 0, 0, 0, 2500, 5000, 2500, };

	public static final int[] OmenNormalMGP_renki_by_fake_to_mgphit = new int[] { 5000, 5000, 0, };

	public static final int[] OmenNormalMGP_renki_by_fake_to_mgphit_hitarea = new int[] {
			0, 0, 299762, 0, 0, 2046820352, 599049, 0, 0, 0, -4194304, 8191,
	};

	public static final int[] OmenNormalMGP_hidegame_after_mcl = new int[] {
			0, 0, 0, 187, 0, 0, 0, 0, 2500, 5000, 2001, 313,
	};

	public static final int[] OmenNormalMGP_renki_hidegame_after_mcl = new int[] {
			0, 0, 313, 2001, 313, 0, 0, 305, 5507, 1250, 313,
	};

	public static final int[] OmenNormalMGP_renkigame_after_mgp = new int[] {
			0, 0, 0, 39, 39, 39, 39, 78, 5, 5, 5, 5, 5, 5, 5, 5, 5, 20, 5, 5, 5, 156, 2031, 2500, 3438,
			1250, 0, 313,
	};

	/**
	 * Two entries of 10000 with eight hitarea ints, four per entry; those eight ints match the
	 * first eight of NormalNormal_mgp_hitarea.
	 */
	public static final int[] OmenNormalMGPFake_fake = new int[] { 10000, 10000, };

	public static final int[] OmenNormalMGPFake_fake_hitarea = new int[] {
			0, 0, 299762, 0, 0, 2046820352, 599049, 0,
	};

	/**
	 * Two entries, 6436 and 10000, with the same eight hitarea ints as OmenNormalMGPFake_fake.
	 */
	public static final int[] OmenNormalMGPFake_renki_by_fake = new int[] { 6436, 10000, };

	public static final int[] OmenNormalMGPFake_renki_by_fake_hitarea = new int[] {
			0, 0, 299762, 0, 0, 2046820352, 599049, 0,
	};

	public static final int[] OmenNormalMGPFake_game = new int[] { 0, 0, 0, 0, 9063, 938, };

	/**
	 * Nine entries with only the last two nonzero: 8750+1250 = 10000.
	 */
	public static final int[] OmenNormalMGPFake_game_by_after_fake = new int[] { 0, 0, 0, 0, 0, 0, 0, 8750, 1250, };

	public static final int[] OmenNormalMGPFake_renki_hidegame = new int[] { 2493, 0, 0, 625, 5000, 945, 625, 313, };

	public static final int[] OmenNormalMGPFake_renki_hidegame_after_fake = new int[] {
			0, 0, 945, 2001, 0, 0, 1250, 5179, 625,
	};

	/**
	 * 25 entries with only indices 22 to 24 nonzero (3000+5000+2000 = 10000);
	 * OmenNormalMGPFake_renkigame_after_mgp holds the same numbers in a separate array.
	 */
	public static final int[] OmenNormalMGPFake_renkigame = new int[] {
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3000, 5000, 2000,
	};

	public static final int[] OmenNormalMGPFake_game_after_mcl = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 8438, 1250, 313, };

	public static final int[] OmenNormalMGPFake_renki_hidegame_after_mcl = new int[] {
			0, 0, 313, 2500, 0, 0, 0, 305, 5625, 945, 313,
	};

	public static final int[] OmenNormalMGPFake_renkigame_after_mgp = new int[] {
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3000, 5000, 2000,
	};

	/**
	 * The four omentype_by_mclhit tables share one layout, four rows of five, as wide as the
	 * OmenNormalMCL_omentype_after_* arrays. In each of them row 3 puts all 10000 in column 4 and
	 * row 0 is zero in columns 2 and 3.
	 */
	public static final int[][] OmenNormalMCL_omentype_by_mclhit_a = new int[][] {
			/* 0 */ { 499, 7500, 0, 0, 2001 },
			/* 1 */ { 612, 5518, 313, 2069, 1489 },
			/* 2 */ { 498, 1794, 513, 4695, 2500 },
			/* 3 */ { 0, 0, 0, 0, 10000 },
	};

	public static final int[][] OmenNormalMCL_omentype_by_mclhit_b = new int[][] {
			/* 0 */ { 518, 6982, 0, 0, 2500 },
			/* 1 */ { 642, 5396, 313, 2130, 1520 },
			/* 2 */ { 411, 1367, 513, 4968, 2740 },
			/* 3 */ { 0, 0, 0, 0, 10000 },
	};

	public static final int[][] OmenNormalMCL_omentype_by_mclhit_c = new int[][] {
			/* 0 */ { 1250, 6250, 0, 0, 2500 },
			/* 1 */ { 740, 5212, 313, 2173, 1563 },
			/* 2 */ { 393, 1250, 513, 4785, 3059 },
			/* 3 */ { 0, 0, 0, 0, 10000 },
	};

	/**
	 * Row 0 here equals row 0 of the c table (1250, 6250, 0, 0, 2500); rows 1 and 2 differ.
	 */
	public static final int[][] OmenNormalMCL_omentype_by_mclhit_d = new int[][] {
			/* 0 */ { 1250, 6250, 0, 0, 2500 },
			/* 1 */ { 397, 5000, 313, 2405, 1886 },
			/* 2 */ { 330, 1062, 375, 4572, 3662 },
			/* 3 */ { 0, 0, 0, 0, 10000 },
	};

	/**
	 * Three entries, 0+8877+1123 = 10000; both OmenNormalMCLFake_game_by_direct arrays hold these
	 * same numbers in separate arrays.
	 */
	public static final int[] OmenNormalMCL_fakegame_by_direct_a = new int[] { 0, 8877, 1123, };

	public static final int[] OmenNormalMCL_fakegame_by_direct_b = new int[] { 0, 8267, 1733, };

	/**
	 * Four entries adding up to 10000 (1064+3015+4358+1563); the combo4 array below has three,
	 * 1925+2435+5640.
	 */
	public static final int[] OmenNormalMCL_omengame_by_direct_c = new int[] { 1064, 3015, 4358, 1563, };

	public static final int[] OmenNormalMCL_omengame_by_direct_c_combo4 = new int[] { 1925, 2435, 5640, };

	/**
	 * Two rows of ten, each adding up to 10000 and nonzero only from column 5 on; row 1 moves 179
	 * of row 0's 1124 in column 8 to column 9.
	 */
	public static final int[][] OmenNormalMCL_fakegame_by_pre_a = new int[][] {
			/* 0 */ { 0, 0, 0, 0, 0, 2001, 4375, 2500, 1124, 0 },
			/* 1 */ { 0, 0, 0, 0, 0, 2001, 4375, 2500, 945, 179 },
	};

	public static final int[][] OmenNormalMCL_omengame_by_pre_b = new int[][] {
			/* 0 */ { 0, 0, 0, 313, 625, 938, 2001, 2999, 2500, 625 },
			/* 1 */ { 0, 0, 0, 313, 624, 625, 1882, 2175, 2500, 1882 },
	};

	/**
	 * Two five-entry rows with the same numbers, 5000+5000, held in separate arrays.
	 */
	public static final int[] OmenNormalMCL_omentype_after_fakemgp = { 5000, 5000, 0, 0, 0, };
	public static final int[] OmenNormalMCL_omentype_after_mgp = { 5000, 5000, 0, 0, 0, };

	/**
	 * Five entries, 6252+3748 = 10000, with the last three zero.
	 */
	public static final int[] OmenNormalMCL_omentype_after_mcl = { 6252, 3748, 0, 0, 0, };

	/**
	 * Three rows of five, one per count in OmenNormalMCL_omentype_by_at_interval_games; rows 0 and
	 * 2 are identical.
	 */
	public static final int[][] OmenNormalMCL_omentype_by_at_interval = {
			/* 0 */ { 5000, 5000, 0, 0, 0 },
			/* 1 */ { 3750, 6250, 0, 0, 0 },
			/* 2 */ { 5000, 5000, 0, 0, 0 },
	};
	/**
	 * Holds 400, 800 and 1200, the same three counts as the two NormalNormal *_at_interval_games
	 * arrays.
	 */
	public static final int[] OmenNormalMCL_omentype_by_at_interval_games = new int[] {
			/* 0 */400,/* 1 */800, /* 2 */1200
	};

	/**
	 * The four omentype_by_fakemcl tables have three rows of four each, as wide as the
	 * OmenNormalMCLFake_omentype_after_* arrays; in the a and b tables row 0 puts all 10000 in
	 * column 0.
	 */
	public static final int[][] OmenNormalMCLFake_omentype_by_fakemcl_a = new int[][] {
			/* 0 */ { 10000, 0, 0, 0 },
			/* 1 */ { 7355, 2001, 625, 20 },
			/* 2 */ { 0, 2500, 5000, 2500 },
	};

	public static final int[][] OmenNormalMCLFake_omentype_by_fakemcl_b = new int[][] {
			/* 0 */ { 10000, 0, 0, 0 },
			/* 1 */ { 6572, 2100, 1250, 78 },
			/* 2 */ { 0, 2500, 2500, 5000 },
	};
	public static final int[][] OmenNormalMCLFake_omentype_by_fakemcl_c = new int[][] {
			/* 0 */ { 7999, 2001, 0, 0 },
			/* 1 */ { 4688, 2500, 2500, 313 },
			/* 2 */ { 0, 2500, 1250, 6250 },
	};
	/**
	 * Unlike the a to c tables, row 0 here spreads over three columns (7374, 2001, 625).
	 */
	public static final int[][] OmenNormalMCLFake_omentype_by_fakemcl_d = new int[][] {
			/* 0 */ { 7374, 2001, 625, 0 },
			/* 1 */ { 3860, 2500, 3015, 625 },
			/* 2 */ { 0, 1794, 625, 7581 },
	};

	/**
	 * Holds the same three numbers as OmenNormalMCL_fakegame_by_direct_a, and
	 * OmenNormalMCLFake_game_by_direct_b below does too.
	 */
	public static final int[] OmenNormalMCLFake_game_by_direct_a = new int[] { 0, 8877, 1123, };

	public static final int[] OmenNormalMCLFake_game_by_direct_b = new int[] { 0, 8877, 1123, };

	/**
	 * Nine entries with only indices 5 to 8 nonzero: 2500+4375+2500+625 = 10000.
	 */
	public static final int[] OmenNormalMCLFake_game_by_pre_b = new int[] { 0, 0, 0, 0, 0, 2500, 4375, 2500, 625, };
	/**
	 * These three arrays have four entries each, matching the row width of the fakemcl tables, and
	 * each adds up to 10000 in its first two entries.
	 */
	public static final int[] OmenNormalMCLFake_omentype_after_fakemgp = { 6875, 3125, 0, 0, };
	public static final int[] OmenNormalMCLFake_omentype_after_mgp = { 5000, 5000, 0, 0, };
	public static final int[] OmenNormalMCLFake_omentype_after_mcl = { 7500, 2500, 0, 0, };

	/**
	 * Three rows of four, one per count in OmenNormalMCLFake_omentype_by_at_interval_games; rows 0
	 * and 2 are identical (7353+2647 = 10000).
	 */
	public static final int[][] OmenNormalMCLFake_omentype_by_at_interval = {
			/* 0 */ { 7353, 2647, 0, 0 },
			/* 1 */ { 4614, 5386, 0, 0 },
			/* 2 */ { 7353, 2647, 0, 0 },
	};
	public static final int[] OmenNormalMCLFake_omentype_by_at_interval_games = new int[] {
			/* 0 */400,/* 1 */800, /* 2 */1200
	};

	/**
	 * Five rows of three whose columns 1 and 2 are 10000 in every row; column 0 runs 945, 2001,
	 * 2991, 2991 and then 0 in row 4.
	 */
	public static final int[][] OmenNormalMCLFake2_mclfake = new int[][] {
			/* 0 */ { 945, 10000, 10000 },
			/* 1 */ { 2001, 10000, 10000 },
			/* 2 */ { 2991, 10000, 10000 },
			/* 3 */ { 2991, 10000, 10000 },
			/* 4 */ { 0, 10000, 10000 },
	};
	/**
	 * Two entries, 360 and 10000, with eight hitarea ints, four per entry.
	 */
	public static final int[] OmenNormalMCLFake2_madoka_fake = { 360, 10000, };
	public static final int[] OmenNormalMCLFake2_madoka_fake_hitarea = {
			-1, 16777215, 0, 0, 0, -16777216, -1, 8191,
	};
	/**
	 * Two entries, the same count as OmenNormalMCLFake2_madoka_fake.
	 */
	public static final int[] OmenNormalMCLFake2_madoka_fake_game = { 1, 2, };

	/**
	 * Ten entries that halve in steps (5000, 5000, 2500, 2500, 1250, 1250, 625, 625, 625) and end
	 * in 0.
	 */
	public static final int[] MCLNotice_sayaka = { 5000, 5000, 2500, 2500, 1250, 1250, 625, 625, 625, 0 };

	/**
	 * Nine rows of three; rows 6 to 8 put all 10000 in column 0, and rows 1 to 3 and rows 4 and 5
	 * are identical. The hitarea array has 36 ints, four per row.
	 */
	public static final int[][] MCLNotice_madoka = {
			/* 0 */ { 5000, 4688, 313 },
			/* 1 */ { 8750, 938, 313 },
			/* 2 */ { 8750, 938, 313 },
			/* 3 */ { 8750, 938, 313 },
			/* 4 */ { 9000, 650, 350 },
			/* 5 */ { 9000, 650, 350 },
			/* 6 */ { 10000, 0, 0 },
			/* 7 */ { 10000, 0, 0 },
			/* 8 */ { 10000, 0, 0 },
	};

	public static final int[] MCLNotice_madoka_hitarea = {
			-1, 16777215, 0, 0, 0, 0, 3145728, 0, 0, -2147483648, 1048351, 0, 0, 251658240, 0, 0, 0,
			0, 299762, 0, 0, 2046820352, 599049, 0, 0, 0, 299538, 0, 0, 167772160, 599049, 0, 0, 0, -4194304, 8191,
	};

	/**
	 * Four blocks of eleven rows by five, each row adding up to 32768, for example
	 * 32113+410+164+81. Block k holds nothing in columns below k, and rows 0 and 1 of each block
	 * put all 32768 in column k.
	 */
	public static final int[][][] NormalComboIpin_color = {
			/* 0 */{
					{ 32768, 0, 0, 0, 0, },
					{ 32768, 0, 0, 0, 0, },
					{ 32768, 0, 0, 0, 0, },
					{ 32768, 0, 0, 0, 0, },
					{ 32113, 410, 164, 81, 0, },
					{ 32768, 0, 0, 0, 0, },
					{ 32113, 410, 164, 81, 0, },
					{ 32768, 0, 0, 0, 0, },
					{ 32113, 0, 0, 0, 655, },
					{ 32768, 0, 0, 0, 0, },
					{ 32605, 0, 0, 163, 0, },
			}, /* 1 */{
					{ 0, 32768, 0, 0, 0, },
					{ 0, 32768, 0, 0, 0, },
					{ 0, 32687, 81, 0, 0, },
					{ 0, 32605, 163, 0, 0, },
					{ 0, 30311, 2130, 327, 0, },
					{ 0, 32523, 245, 0, 0, },
					{ 0, 28836, 3277, 655, 0, },
					{ 0, 32441, 327, 0, 0, },
					{ 0, 29656, 2622, 327, 163, },
					{ 0, 32506, 262, 0, 0, },
					{ 0, 30311, 2195, 262, 0, },
			}, /* 2 */{
					{ 0, 0, 32768, 0, 0, },
					{ 0, 0, 32768, 0, 0, },
					{ 0, 0, 32768, 0, 0, },
					{ 0, 0, 32768, 0, 0, },
					{ 0, 0, 31785, 983, 0, },
					{ 0, 0, 32768, 0, 0, },
					{ 0, 0, 31458, 1310, 0, },
					{ 0, 0, 32768, 0, 0, },
					{ 0, 0, 30147, 1966, 655, },
					{ 0, 0, 32556, 212, 0, },
					{ 0, 0, 30802, 1966, 0, },
			}, /* 3 */{
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 22938, 9830, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
			},
	};

	/**
	 * Five blocks in the same layout as NormalComboIpin_color, with rows adding up to 32768 in
	 * blocks 0 to 3 (for example 27526+3277+1310+655). Block 4 is zero except rows 8 and 10, which
	 * put 32768 in column 4, so its other rows add up to 0.
	 */
	public static final int[][][] NormalComboOmen_color = {
			/* 0 */{
					{ 32768, 0, 0, 0, 0, },
					{ 32768, 0, 0, 0, 0, },
					{ 32768, 0, 0, 0, 0, },
					{ 32768, 0, 0, 0, 0, },
					{ 31785, 738, 164, 81, 0, },
					{ 32768, 0, 0, 0, 0, },
					{ 31785, 656, 246, 81, 0, },
					{ 32768, 0, 0, 0, 0, },
					{ 31130, 0, 0, 0, 1638, },
					{ 32768, 0, 0, 0, 0, },
					{ 32605, 0, 0, 163, 0, },
			}, /* 1 */{
					{ 0, 32768, 0, 0, 0, },
					{ 0, 32768, 0, 0, 0, },
					{ 0, 31949, 819, 0, 0, },
					{ 0, 32768, 0, 0, 0, },
					{ 0, 29492, 2457, 819, 0, },
					{ 0, 32113, 655, 0, 0, },
					{ 0, 29492, 2293, 983, 0, },
					{ 0, 32113, 655, 0, 0, },
					{ 0, 27526, 3277, 1310, 655, },
					{ 0, 31949, 819, 0, 0, },
					{ 0, 30147, 1966, 655, 0, },
			}, /* 2 */{
					{ 0, 0, 32768, 0, 0, },
					{ 0, 0, 32768, 0, 0, },
					{ 0, 0, 32768, 0, 0, },
					{ 0, 0, 32768, 0, 0, },
					{ 0, 0, 31130, 1638, 0, },
					{ 0, 0, 32768, 0, 0, },
					{ 0, 0, 31130, 1638, 0, },
					{ 0, 0, 32768, 0, 0, },
					{ 0, 0, 29492, 2293, 983, },
					{ 0, 0, 32768, 0, 0, },
					{ 0, 0, 31130, 1638, 0, },
			}, /* 3 */{
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32113, 655, },
					{ 0, 0, 0, 32768, 0, },
					{ 0, 0, 0, 32768, 0, },
			}, /* 4 */{
					{ 0, 0, 0, 0, 0, },
					{ 0, 0, 0, 0, 0, },
					{ 0, 0, 0, 0, 0, },
					{ 0, 0, 0, 0, 0, },
					{ 0, 0, 0, 0, 0, },
					{ 0, 0, 0, 0, 0, },
					{ 0, 0, 0, 0, 0, },
					{ 0, 0, 0, 0, 0, },
					{ 0, 0, 0, 0, 32768, },
					{ 0, 0, 0, 0, 0, },
					{ 0, 0, 0, 0, 32768, },
			},
	};
}
