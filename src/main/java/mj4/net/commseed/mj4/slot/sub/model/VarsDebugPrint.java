/*
 * Writes every script variable held in an McVariables instance to a DebugPrinter, one labeled line
 * per slot. The single static method first sets the printer's tag, then reads v.vars by fixed
 * index from 0 through 201 in ascending order. Each value is passed with its hard-coded label to
 * LogHelper.toString, and the result goes to debug.puts. The label-to-index mapping exists only
 * here, so it must be kept in step with how McVariables lays out its vars array; nothing checks
 * that the two agree.
 */
package mj4.net.commseed.mj4.slot.sub.model;

import mj4.net.commseed.commons.debug.LogHelper;
import mj4.net.commseed.mj4.debug.DebugPrinter;

/**
 * Has no fields or state; all work happens in the static printVars, so callers never need an
 * instance.
 */
public class VarsDebugPrint {

	/**
	 * Only reads v.vars and never writes to it, so calling this leaves the reported variables
	 * unchanged. The highest index read is 201, so v.vars must hold at least 202 elements; a
	 * shorter array throws ArrayIndexOutOfBoundsException partway through, after the earlier lines
	 * were already emitted.
	 */
	public static void printVars(DebugPrinter debug, McVariables v) {
		// The tag is set before anything else, so it is already in place when the first puts runs.
		// If v is null, the NullPointerException from the next line escapes after the tag has been
		// set.
		debug.setTag("s.ScriptVars");
		// Every line below follows this pattern. The text inside var[...] is only a display
		// string, and the index into v.vars alone decides which value is printed, so renaming a
		// label changes nothing but the output text.
		debug.puts(LogHelper.toString("var[platform]", v.vars[0]));
		// Indices run in unbroken order from 0. If a new slot were inserted in McVariables, every
		// later index here would shift by one, and each label from that point on would print its
		// neighbour's value.
		debug.puts(LogHelper.toString("var[custom_char_avatar]", v.vars[1]));
		debug.puts(LogHelper.toString("var[custom_char_voice]", v.vars[2]));
		debug.puts(LogHelper.toString("var[custom_bgm]", v.vars[3]));
		debug.puts(LogHelper.toString("var[custom_navi]", v.vars[4]));
		debug.puts(LogHelper.toString("var[custom_uwa_voice]", v.vars[5]));
		debug.puts(LogHelper.toString("var[custom_uwa_se]", v.vars[6]));
		debug.puts(LogHelper.toString("var[custom_win]", v.vars[7]));
		debug.puts(LogHelper.toString("var[player_char]", v.vars[8]));
		debug.puts(LogHelper.toString("var[enemy]", v.vars[9]));
		debug.puts(LogHelper.toString("var[at_state]", v.vars[10]));
		// combo_x sits at 11, ahead of combo_1 through combo_5 at 12 to 16, so a combo_n label
		// maps to index 11 + n; for example, combo_3 is 11 + 3 = 14.
		debug.puts(LogHelper.toString("var[combo_x]", v.vars[11]));
		debug.puts(LogHelper.toString("var[combo_1]", v.vars[12]));
		debug.puts(LogHelper.toString("var[combo_2]", v.vars[13]));
		debug.puts(LogHelper.toString("var[combo_3]", v.vars[14]));
		debug.puts(LogHelper.toString("var[combo_4]", v.vars[15]));
		debug.puts(LogHelper.toString("var[combo_5]", v.vars[16]));
		// Indices 17 through 22 continue directly after combo_5, with no gap.
		debug.puts(LogHelper.toString("var[combo_stock_count]", v.vars[17]));
		debug.puts(LogHelper.toString("var[combo_panda_color]", v.vars[18]));
		debug.puts(LogHelper.toString("var[combo_panda_after]", v.vars[19]));
		debug.puts(LogHelper.toString("var[combo_count]", v.vars[20]));
		debug.puts(LogHelper.toString("var[combo_after_color]", v.vars[21]));
		debug.puts(LogHelper.toString("var[combo_stage]", v.vars[22]));
		debug.puts(LogHelper.toString("var[renki_color]", v.vars[23]));
		// mcs_meter at 24 and mcs_meter_last at 25 are printed as separate lines; nothing here
		// compares them.
		debug.puts(LogHelper.toString("var[mcs_meter]", v.vars[24]));
		debug.puts(LogHelper.toString("var[mcs_meter_last]", v.vars[25]));
		// The mca group spans 26 to 30, with mca_count and mca_upse ahead of the three p-suffixed
		// entries at 28, 29 and 30.
		debug.puts(LogHelper.toString("var[mca_count]", v.vars[26]));
		debug.puts(LogHelper.toString("var[mca_upse]", v.vars[27]));
		debug.puts(LogHelper.toString("var[mca_count_p1]", v.vars[28]));
		debug.puts(LogHelper.toString("var[mca_count_p10]", v.vars[29]));
		debug.puts(LogHelper.toString("var[mca_count_p100]", v.vars[30]));
		// mcl_game_nod, its two p-suffixed companions and mclex_rev take 31 to 34.
		debug.puts(LogHelper.toString("var[mcl_game_nod]", v.vars[31]));
		debug.puts(LogHelper.toString("var[mcl_game_p1]", v.vars[32]));
		debug.puts(LogHelper.toString("var[mcl_game_p10]", v.vars[33]));
		debug.puts(LogHelper.toString("var[mclex_rev]", v.vars[34]));
		// The addtotal entries fill eleven consecutive slots, 35 to 45: the nod slot, five
		// p-suffixed slots at 36 to 40, then left1 through left5. So addtotal_leftN is at 40 + N;
		// for example, left5 is at 45.
		debug.puts(LogHelper.toString("var[addtotal_nod]", v.vars[35]));
		debug.puts(LogHelper.toString("var[addtotal_p1]", v.vars[36]));
		debug.puts(LogHelper.toString("var[addtotal_p10]", v.vars[37]));
		debug.puts(LogHelper.toString("var[addtotal_p100]", v.vars[38]));
		debug.puts(LogHelper.toString("var[addtotal_p1000]", v.vars[39]));
		debug.puts(LogHelper.toString("var[addtotal_p10000]", v.vars[40]));
		debug.puts(LogHelper.toString("var[addtotal_left1]", v.vars[41]));
		debug.puts(LogHelper.toString("var[addtotal_left2]", v.vars[42]));
		debug.puts(LogHelper.toString("var[addtotal_left3]", v.vars[43]));
		debug.puts(LogHelper.toString("var[addtotal_left4]", v.vars[44]));
		debug.puts(LogHelper.toString("var[addtotal_left5]", v.vars[45]));
		// add_1 to add_4 sit at 46 to 49, followed by add_yakuman at 50 and add_yakitori at 51.
		debug.puts(LogHelper.toString("var[add_1]", v.vars[46]));
		debug.puts(LogHelper.toString("var[add_2]", v.vars[47]));
		debug.puts(LogHelper.toString("var[add_3]", v.vars[48]));
		debug.puts(LogHelper.toString("var[add_4]", v.vars[49]));
		debug.puts(LogHelper.toString("var[add_yakuman]", v.vars[50]));
		debug.puts(LogHelper.toString("var[add_yakitori]", v.vars[51]));
		// addn_nod and its four p-suffixed entries fill 52 to 56.
		debug.puts(LogHelper.toString("var[addn_nod]", v.vars[52]));
		debug.puts(LogHelper.toString("var[addn_p1]", v.vars[53]));
		debug.puts(LogHelper.toString("var[addn_p10]", v.vars[54]));
		debug.puts(LogHelper.toString("var[addn_p100]", v.vars[55]));
		debug.puts(LogHelper.toString("var[addn_p1000]", v.vars[56]));
		// This is the longest run: addrenda_1 through addrenda_60 occupy sixty slots, 57 to 116,
		// so addrenda_n is at 56 + n. For example, addrenda_30 is at 56 + 30 = 86, and addrenda_60
		// is at 116.
		debug.puts(LogHelper.toString("var[addrenda_1]", v.vars[57]));
		debug.puts(LogHelper.toString("var[addrenda_2]", v.vars[58]));
		debug.puts(LogHelper.toString("var[addrenda_3]", v.vars[59]));
		debug.puts(LogHelper.toString("var[addrenda_4]", v.vars[60]));
		debug.puts(LogHelper.toString("var[addrenda_5]", v.vars[61]));
		debug.puts(LogHelper.toString("var[addrenda_6]", v.vars[62]));
		debug.puts(LogHelper.toString("var[addrenda_7]", v.vars[63]));
		debug.puts(LogHelper.toString("var[addrenda_8]", v.vars[64]));
		debug.puts(LogHelper.toString("var[addrenda_9]", v.vars[65]));
		debug.puts(LogHelper.toString("var[addrenda_10]", v.vars[66]));
		debug.puts(LogHelper.toString("var[addrenda_11]", v.vars[67]));
		debug.puts(LogHelper.toString("var[addrenda_12]", v.vars[68]));
		debug.puts(LogHelper.toString("var[addrenda_13]", v.vars[69]));
		debug.puts(LogHelper.toString("var[addrenda_14]", v.vars[70]));
		debug.puts(LogHelper.toString("var[addrenda_15]", v.vars[71]));
		debug.puts(LogHelper.toString("var[addrenda_16]", v.vars[72]));
		debug.puts(LogHelper.toString("var[addrenda_17]", v.vars[73]));
		debug.puts(LogHelper.toString("var[addrenda_18]", v.vars[74]));
		debug.puts(LogHelper.toString("var[addrenda_19]", v.vars[75]));
		debug.puts(LogHelper.toString("var[addrenda_20]", v.vars[76]));
		debug.puts(LogHelper.toString("var[addrenda_21]", v.vars[77]));
		debug.puts(LogHelper.toString("var[addrenda_22]", v.vars[78]));
		debug.puts(LogHelper.toString("var[addrenda_23]", v.vars[79]));
		debug.puts(LogHelper.toString("var[addrenda_24]", v.vars[80]));
		debug.puts(LogHelper.toString("var[addrenda_25]", v.vars[81]));
		debug.puts(LogHelper.toString("var[addrenda_26]", v.vars[82]));
		debug.puts(LogHelper.toString("var[addrenda_27]", v.vars[83]));
		debug.puts(LogHelper.toString("var[addrenda_28]", v.vars[84]));
		debug.puts(LogHelper.toString("var[addrenda_29]", v.vars[85]));
		debug.puts(LogHelper.toString("var[addrenda_30]", v.vars[86]));
		debug.puts(LogHelper.toString("var[addrenda_31]", v.vars[87]));
		debug.puts(LogHelper.toString("var[addrenda_32]", v.vars[88]));
		debug.puts(LogHelper.toString("var[addrenda_33]", v.vars[89]));
		debug.puts(LogHelper.toString("var[addrenda_34]", v.vars[90]));
		debug.puts(LogHelper.toString("var[addrenda_35]", v.vars[91]));
		debug.puts(LogHelper.toString("var[addrenda_36]", v.vars[92]));
		debug.puts(LogHelper.toString("var[addrenda_37]", v.vars[93]));
		debug.puts(LogHelper.toString("var[addrenda_38]", v.vars[94]));
		debug.puts(LogHelper.toString("var[addrenda_39]", v.vars[95]));
		debug.puts(LogHelper.toString("var[addrenda_40]", v.vars[96]));
		debug.puts(LogHelper.toString("var[addrenda_41]", v.vars[97]));
		debug.puts(LogHelper.toString("var[addrenda_42]", v.vars[98]));
		debug.puts(LogHelper.toString("var[addrenda_43]", v.vars[99]));
		debug.puts(LogHelper.toString("var[addrenda_44]", v.vars[100]));
		debug.puts(LogHelper.toString("var[addrenda_45]", v.vars[101]));
		debug.puts(LogHelper.toString("var[addrenda_46]", v.vars[102]));
		debug.puts(LogHelper.toString("var[addrenda_47]", v.vars[103]));
		debug.puts(LogHelper.toString("var[addrenda_48]", v.vars[104]));
		debug.puts(LogHelper.toString("var[addrenda_49]", v.vars[105]));
		debug.puts(LogHelper.toString("var[addrenda_50]", v.vars[106]));
		debug.puts(LogHelper.toString("var[addrenda_51]", v.vars[107]));
		debug.puts(LogHelper.toString("var[addrenda_52]", v.vars[108]));
		debug.puts(LogHelper.toString("var[addrenda_53]", v.vars[109]));
		debug.puts(LogHelper.toString("var[addrenda_54]", v.vars[110]));
		debug.puts(LogHelper.toString("var[addrenda_55]", v.vars[111]));
		debug.puts(LogHelper.toString("var[addrenda_56]", v.vars[112]));
		debug.puts(LogHelper.toString("var[addrenda_57]", v.vars[113]));
		debug.puts(LogHelper.toString("var[addrenda_58]", v.vars[114]));
		debug.puts(LogHelper.toString("var[addrenda_59]", v.vars[115]));
		debug.puts(LogHelper.toString("var[addrenda_60]", v.vars[116]));
		// tsl_gekiha at 117 stands alone between the end of the addrenda block and the bsl
		// entries.
		debug.puts(LogHelper.toString("var[tsl_gekiha]", v.vars[117]));
		// The bsl group covers 118 to 123: four numbered c slots, then two named slots.
		debug.puts(LogHelper.toString("var[bsl_c1]", v.vars[118]));
		debug.puts(LogHelper.toString("var[bsl_c2]", v.vars[119]));
		debug.puts(LogHelper.toString("var[bsl_c3]", v.vars[120]));
		debug.puts(LogHelper.toString("var[bsl_c4]", v.vars[121]));
		debug.puts(LogHelper.toString("var[bsl_yoshiko]", v.vars[122]));
		debug.puts(LogHelper.toString("var[bsl_paiko]", v.vars[123]));
		// mgp_last, mgp_get and mgp_total each begin with a nod slot, at 124, 130 and 136. The
		// first two have five p-suffixed slots each, while mgp_total has four, ending at 140.
		debug.puts(LogHelper.toString("var[mgp_last_nod]", v.vars[124]));
		debug.puts(LogHelper.toString("var[mgp_last_p1]", v.vars[125]));
		debug.puts(LogHelper.toString("var[mgp_last_p10]", v.vars[126]));
		debug.puts(LogHelper.toString("var[mgp_last_p100]", v.vars[127]));
		debug.puts(LogHelper.toString("var[mgp_last_p1000]", v.vars[128]));
		debug.puts(LogHelper.toString("var[mgp_last_p10000]", v.vars[129]));
		debug.puts(LogHelper.toString("var[mgp_get_nod]", v.vars[130]));
		debug.puts(LogHelper.toString("var[mgp_get_p1]", v.vars[131]));
		debug.puts(LogHelper.toString("var[mgp_get_p10]", v.vars[132]));
		debug.puts(LogHelper.toString("var[mgp_get_p100]", v.vars[133]));
		debug.puts(LogHelper.toString("var[mgp_get_p1000]", v.vars[134]));
		debug.puts(LogHelper.toString("var[mgp_get_p10000]", v.vars[135]));
		debug.puts(LogHelper.toString("var[mgp_total_nod]", v.vars[136]));
		debug.puts(LogHelper.toString("var[mgp_total_p1]", v.vars[137]));
		debug.puts(LogHelper.toString("var[mgp_total_p10]", v.vars[138]));
		debug.puts(LogHelper.toString("var[mgp_total_p100]", v.vars[139]));
		debug.puts(LogHelper.toString("var[mgp_total_p1000]", v.vars[140]));
		// The remaining mgp entries run from 141 to 149, with the icon slots at 144 to 147, so
		// mgp_iconN is at 143 + N.
		debug.puts(LogHelper.toString("var[mgp_last10]", v.vars[141]));
		debug.puts(LogHelper.toString("var[mgp_kaede]", v.vars[142]));
		debug.puts(LogHelper.toString("var[mgp_athigh]", v.vars[143]));
		debug.puts(LogHelper.toString("var[mgp_icon1]", v.vars[144]));
		debug.puts(LogHelper.toString("var[mgp_icon2]", v.vars[145]));
		debug.puts(LogHelper.toString("var[mgp_icon3]", v.vars[146]));
		debug.puts(LogHelper.toString("var[mgp_icon4]", v.vars[147]));
		debug.puts(LogHelper.toString("var[mgp_time]", v.vars[148]));
		debug.puts(LogHelper.toString("var[mgp_stage]", v.vars[149]));
		// hpc_uns at 150 is a single slot between the mgp group and the tbc group, which runs 151
		// to 157.
		debug.puts(LogHelper.toString("var[hpc_uns]", v.vars[150]));
		debug.puts(LogHelper.toString("var[tbc_count]", v.vars[151]));
		debug.puts(LogHelper.toString("var[tbc_honba_p1]", v.vars[152]));
		debug.puts(LogHelper.toString("var[tbc_honba_p10]", v.vars[153]));
		debug.puts(LogHelper.toString("var[tbc_tsumibou_add]", v.vars[154]));
		debug.puts(LogHelper.toString("var[tbc_remain]", v.vars[155]));
		debug.puts(LogHelper.toString("var[tbc_after_guard]", v.vars[156]));
		debug.puts(LogHelper.toString("var[tbc_after_ren8]", v.vars[157]));
		// mjr_game at 158 is the only mjr entry; the mjb entries then run from 159 to 188.
		debug.puts(LogHelper.toString("var[mjr_game]", v.vars[158]));
		debug.puts(LogHelper.toString("var[mjb_total_game]", v.vars[159]));
		debug.puts(LogHelper.toString("var[mjb_game_nod]", v.vars[160]));
		debug.puts(LogHelper.toString("var[mjb_game_p1]", v.vars[161]));
		debug.puts(LogHelper.toString("var[mjb_game_p10]", v.vars[162]));
		debug.puts(LogHelper.toString("var[mjb_game_p100]", v.vars[163]));
		// Among the six bairitsu slots at 164 to 169, the plain p1/p10/p100 triple comes before
		// the after triple. The haitou slots at 170 to 175 repeat the same order.
		debug.puts(LogHelper.toString("var[mjb_mdk_bairitsu_p1]", v.vars[164]));
		debug.puts(LogHelper.toString("var[mjb_mdk_bairitsu_p10]", v.vars[165]));
		debug.puts(LogHelper.toString("var[mjb_mdk_bairitsu_p100]", v.vars[166]));
		debug.puts(LogHelper.toString("var[mjb_mdk_bairitsu_after_p1]", v.vars[167]));
		debug.puts(LogHelper.toString("var[mjb_mdk_bairitsu_after_p10]", v.vars[168]));
		debug.puts(LogHelper.toString("var[mjb_mdk_bairitsu_after_p100]", v.vars[169]));
		debug.puts(LogHelper.toString("var[mjb_mdk_haitou_p1]", v.vars[170]));
		debug.puts(LogHelper.toString("var[mjb_mdk_haitou_p10]", v.vars[171]));
		debug.puts(LogHelper.toString("var[mjb_mdk_haitou_p100]", v.vars[172]));
		debug.puts(LogHelper.toString("var[mjb_mdk_haitou_after_p1]", v.vars[173]));
		debug.puts(LogHelper.toString("var[mjb_mdk_haitou_after_p10]", v.vars[174]));
		debug.puts(LogHelper.toString("var[mjb_mdk_haitou_after_p100]", v.vars[175]));
		debug.puts(LogHelper.toString("var[mjb_mdk_scl_up]", v.vars[176]));
		debug.puts(LogHelper.toString("var[mjb_mdk_bell_up]", v.vars[177]));
		debug.puts(LogHelper.toString("var[mjb_mdk_bell]", v.vars[178]));
		// The order is interleaved here: the sya nod slot at 179 and the aya nod slot at 180 both
		// come before either group's p-suffixed slots.
		debug.puts(LogHelper.toString("var[mjb_sya_addtotal_nod]", v.vars[179]));
		debug.puts(LogHelper.toString("var[mjb_aya_addtotal_nod]", v.vars[180]));
		// The sya p-suffixed slots occupy 181 to 184 and the aya ones 185 to 188. As a result,
		// sya_nod at 179 is two slots before sya_p1, and aya_nod at 180 is five slots before
		// aya_p1.
		debug.puts(LogHelper.toString("var[mjb_sya_addtotal_p1]", v.vars[181]));
		debug.puts(LogHelper.toString("var[mjb_sya_addtotal_p10]", v.vars[182]));
		debug.puts(LogHelper.toString("var[mjb_sya_addtotal_p100]", v.vars[183]));
		debug.puts(LogHelper.toString("var[mjb_sya_addtotal_p1000]", v.vars[184]));
		debug.puts(LogHelper.toString("var[mjb_aya_addtotal_p1]", v.vars[185]));
		debug.puts(LogHelper.toString("var[mjb_aya_addtotal_p10]", v.vars[186]));
		debug.puts(LogHelper.toString("var[mjb_aya_addtotal_p100]", v.vars[187]));
		debug.puts(LogHelper.toString("var[mjb_aya_addtotal_p1000]", v.vars[188]));
		// dpb_game_p1 at 189 is printed alone, with no nod or other p-suffixed companion.
		debug.puts(LogHelper.toString("var[dpb_game_p1]", v.vars[189]));
		// prc_game and prc_q take three slots each, 190 to 192 and 193 to 195, with the nod slot
		// first.
		debug.puts(LogHelper.toString("var[prc_game_nod]", v.vars[190]));
		debug.puts(LogHelper.toString("var[prc_game_p1]", v.vars[191]));
		debug.puts(LogHelper.toString("var[prc_game_p10]", v.vars[192]));
		debug.puts(LogHelper.toString("var[prc_q_nod]", v.vars[193]));
		debug.puts(LogHelper.toString("var[prc_q_p1]", v.vars[194]));
		debug.puts(LogHelper.toString("var[prc_q_p10]", v.vars[195]));
		debug.puts(LogHelper.toString("var[sdi_game]", v.vars[196]));
		// The navi entries fill 197 through 201, the last index read; any slots beyond 201 are not
		// printed.
		debug.puts(LogHelper.toString("var[navi_height]", v.vars[197]));
		debug.puts(LogHelper.toString("var[navi_icon]", v.vars[198]));
		debug.puts(LogHelper.toString("var[navi_voice]", v.vars[199]));
		debug.puts(LogHelper.toString("var[navi_shokaku]", v.vars[200]));
		// After this final line the method returns without restoring or clearing the tag it set at
		// the start.
		debug.puts(LogHelper.toString("var[navi_yaku]", v.vars[201]));
	}
}
