/*
 * Names the integer IDs of script variables as constants. The IDs run without gaps from 0 to 201
 * in the order declared, and VAR__COUNT, 202, is one past the last, so it can size an array
 * indexed by any of these IDs.
 */
package mj4.net.commseed.mj4;

/**
 * Holds only compile-time int constants, which Java copies into each class that uses them. After a
 * value changes, every user must be recompiled, or it keeps the old number. Adding an ID in the
 * middle shifts every later value by one and means raising VAR__COUNT.
 */
public final class ScriptVarId {
    /**
     * Starting at 0 lets an ID serve directly as an array index with no offset.
     */
    public static final int PLATFORM = 0;
    public static final int CUSTOM_CHAR_AVATAR = 1;
    public static final int CUSTOM_CHAR_VOICE = 2;
    public static final int CUSTOM_BGM = 3;
    public static final int CUSTOM_NAVI = 4;
    public static final int CUSTOM_UWA_VOICE = 5;
    public static final int CUSTOM_UWA_SE = 6;
    public static final int CUSTOM_WIN = 7;
    public static final int PLAYER_CHAR = 8;
    public static final int ENEMY = 9;
    public static final int AT_STATE = 10;
    /**
     * COMBO_X takes 11 and the numbered COMBO IDs follow it, so COMBO_n is 11 + n for n from 1 to
     * 5; COMBO_3, for example, is 14.
     */
    public static final int COMBO_X = 11;
    public static final int COMBO_1 = 12;
    public static final int COMBO_2 = 13;
    public static final int COMBO_3 = 14;
    public static final int COMBO_4 = 15;
    public static final int COMBO_5 = 16;
    public static final int COMBO_STOCK_COUNT = 17;
    public static final int COMBO_PANDA_COLOR = 18;
    public static final int COMBO_PANDA_AFTER = 19;
    public static final int COMBO_COUNT = 20;
    public static final int COMBO_AFTER_COLOR = 21;
    public static final int COMBO_STAGE = 22;
    public static final int RENKI_COLOR = 23;
    public static final int MCS_METER = 24;
    public static final int MCS_METER_LAST = 25;
    /**
     * MCA_COUNT (26) and MCA_UPSE (27) come before the three suffixed MCA_COUNT IDs, which take 28
     * to 30 in the order _P1, _P10, _P100.
     */
    public static final int MCA_COUNT = 26;
    public static final int MCA_UPSE = 27;
    public static final int MCA_COUNT_P1 = 28;
    public static final int MCA_COUNT_P10 = 29;
    public static final int MCA_COUNT_P100 = 30;
    /**
     * Here, and in ADDTOTAL, ADDN, MGP_LAST, MGP_GET, MGP_TOTAL, MJB_GAME, PRC_GAME and PRC_Q, the
     * _NOD ID comes first, so the group's _P1 is its _NOD value plus one. The MJB SYA and AYA
     * groups do not follow this layout.
     */
    public static final int MCL_GAME_NOD = 31;
    public static final int MCL_GAME_P1 = 32;
    public static final int MCL_GAME_P10 = 33;
    public static final int MCLEX_REV = 34;
    /**
     * ADDTOTAL runs from _P1 at 36 to _P10000 at 40, one suffix step per ID, so ADDTOTAL_P100, for
     * example, is 38.
     */
    public static final int ADDTOTAL_NOD = 35;
    public static final int ADDTOTAL_P1 = 36;
    public static final int ADDTOTAL_P10 = 37;
    public static final int ADDTOTAL_P100 = 38;
    public static final int ADDTOTAL_P1000 = 39;
    public static final int ADDTOTAL_P10000 = 40;
    /**
     * ADDTOTAL_LEFTn is 40 + n for n from 1 to 5: LEFT1 is 41 and LEFT5 is 45.
     */
    public static final int ADDTOTAL_LEFT1 = 41;
    public static final int ADDTOTAL_LEFT2 = 42;
    public static final int ADDTOTAL_LEFT3 = 43;
    public static final int ADDTOTAL_LEFT4 = 44;
    public static final int ADDTOTAL_LEFT5 = 45;
    /**
     * ADD_n is 45 + n for n from 1 to 4, and ADD_YAKUMAN and ADD_YAKITORI follow at 50 and 51.
     */
    public static final int ADD_1 = 46;
    public static final int ADD_2 = 47;
    public static final int ADD_3 = 48;
    public static final int ADD_4 = 49;
    public static final int ADD_YAKUMAN = 50;
    public static final int ADD_YAKITORI = 51;
    public static final int ADDN_NOD = 52;
    public static final int ADDN_P1 = 53;
    public static final int ADDN_P10 = 54;
    public static final int ADDN_P100 = 55;
    public static final int ADDN_P1000 = 56;
    /**
     * ADDRENDA_n is 56 + n for every n from 1 to 60, so ADDRENDA_30 is 86 and ADDRENDA_60 is 116.
     * The nth one can be reached as ADDRENDA_1 + n - 1.
     */
    public static final int ADDRENDA_1 = 57;
    public static final int ADDRENDA_2 = 58;
    public static final int ADDRENDA_3 = 59;
    public static final int ADDRENDA_4 = 60;
    public static final int ADDRENDA_5 = 61;
    public static final int ADDRENDA_6 = 62;
    public static final int ADDRENDA_7 = 63;
    public static final int ADDRENDA_8 = 64;
    public static final int ADDRENDA_9 = 65;
    public static final int ADDRENDA_10 = 66;
    public static final int ADDRENDA_11 = 67;
    public static final int ADDRENDA_12 = 68;
    public static final int ADDRENDA_13 = 69;
    public static final int ADDRENDA_14 = 70;
    public static final int ADDRENDA_15 = 71;
    public static final int ADDRENDA_16 = 72;
    public static final int ADDRENDA_17 = 73;
    public static final int ADDRENDA_18 = 74;
    public static final int ADDRENDA_19 = 75;
    public static final int ADDRENDA_20 = 76;
    public static final int ADDRENDA_21 = 77;
    public static final int ADDRENDA_22 = 78;
    public static final int ADDRENDA_23 = 79;
    public static final int ADDRENDA_24 = 80;
    public static final int ADDRENDA_25 = 81;
    public static final int ADDRENDA_26 = 82;
    public static final int ADDRENDA_27 = 83;
    public static final int ADDRENDA_28 = 84;
    public static final int ADDRENDA_29 = 85;
    public static final int ADDRENDA_30 = 86;
    public static final int ADDRENDA_31 = 87;
    public static final int ADDRENDA_32 = 88;
    public static final int ADDRENDA_33 = 89;
    public static final int ADDRENDA_34 = 90;
    public static final int ADDRENDA_35 = 91;
    public static final int ADDRENDA_36 = 92;
    public static final int ADDRENDA_37 = 93;
    public static final int ADDRENDA_38 = 94;
    public static final int ADDRENDA_39 = 95;
    public static final int ADDRENDA_40 = 96;
    public static final int ADDRENDA_41 = 97;
    public static final int ADDRENDA_42 = 98;
    public static final int ADDRENDA_43 = 99;
    public static final int ADDRENDA_44 = 100;
    public static final int ADDRENDA_45 = 101;
    public static final int ADDRENDA_46 = 102;
    public static final int ADDRENDA_47 = 103;
    public static final int ADDRENDA_48 = 104;
    public static final int ADDRENDA_49 = 105;
    public static final int ADDRENDA_50 = 106;
    public static final int ADDRENDA_51 = 107;
    public static final int ADDRENDA_52 = 108;
    public static final int ADDRENDA_53 = 109;
    public static final int ADDRENDA_54 = 110;
    public static final int ADDRENDA_55 = 111;
    public static final int ADDRENDA_56 = 112;
    public static final int ADDRENDA_57 = 113;
    public static final int ADDRENDA_58 = 114;
    public static final int ADDRENDA_59 = 115;
    public static final int ADDRENDA_60 = 116;
    public static final int TSL_GEKIHA = 117;
    /**
     * BSL_Cn is 117 + n for n from 1 to 4, with BSL_YOSHIKO and BSL_PAIKO after them at 122 and
     * 123.
     */
    public static final int BSL_C1 = 118;
    public static final int BSL_C2 = 119;
    public static final int BSL_C3 = 120;
    public static final int BSL_C4 = 121;
    public static final int BSL_YOSHIKO = 122;
    public static final int BSL_PAIKO = 123;
    /**
     * MGP_LAST and MGP_GET each take six IDs, _NOD and then _P1 to _P10000. An MGP_GET ID is
     * therefore six above the MGP_LAST ID with the same suffix, as in _P100 at 127 and 133.
     */
    public static final int MGP_LAST_NOD = 124;
    public static final int MGP_LAST_P1 = 125;
    public static final int MGP_LAST_P10 = 126;
    public static final int MGP_LAST_P100 = 127;
    public static final int MGP_LAST_P1000 = 128;
    public static final int MGP_LAST_P10000 = 129;
    public static final int MGP_GET_NOD = 130;
    public static final int MGP_GET_P1 = 131;
    public static final int MGP_GET_P10 = 132;
    public static final int MGP_GET_P100 = 133;
    public static final int MGP_GET_P1000 = 134;
    public static final int MGP_GET_P10000 = 135;
    /**
     * MGP_TOTAL has no _P10000, so its group is five IDs long, 136 to 140, and the next ID,
     * MGP_LAST10, is 141.
     */
    public static final int MGP_TOTAL_NOD = 136;
    public static final int MGP_TOTAL_P1 = 137;
    public static final int MGP_TOTAL_P10 = 138;
    public static final int MGP_TOTAL_P100 = 139;
    public static final int MGP_TOTAL_P1000 = 140;
    public static final int MGP_LAST10 = 141;
    public static final int MGP_KAEDE = 142;
    public static final int MGP_ATHIGH = 143;
    public static final int MGP_ICON1 = 144;
    public static final int MGP_ICON2 = 145;
    public static final int MGP_ICON3 = 146;
    public static final int MGP_ICON4 = 147;
    public static final int MGP_TIME = 148;
    public static final int MGP_STAGE = 149;
    public static final int HPC_UNS = 150;
    public static final int TBC_COUNT = 151;
    public static final int TBC_HONBA_P1 = 152;
    public static final int TBC_HONBA_P10 = 153;
    public static final int TBC_TSUMIBOU_ADD = 154;
    public static final int TBC_REMAIN = 155;
    public static final int TBC_AFTER_GUARD = 156;
    public static final int TBC_AFTER_REN8 = 157;
    public static final int MJR_GAME = 158;
    public static final int MJB_TOTAL_GAME = 159;
    public static final int MJB_GAME_NOD = 160;
    public static final int MJB_GAME_P1 = 161;
    public static final int MJB_GAME_P10 = 162;
    public static final int MJB_GAME_P100 = 163;
    /**
     * The MJB_MDK number groups take three IDs each, in the order _P1, _P10, _P100: BAIRITSU is
     * 164 to 166, BAIRITSU_AFTER 167 to 169, HAITOU 170 to 172 and HAITOU_AFTER 173 to 175.
     */
    public static final int MJB_MDK_BAIRITSU_P1 = 164;
    public static final int MJB_MDK_BAIRITSU_P10 = 165;
    public static final int MJB_MDK_BAIRITSU_P100 = 166;
    public static final int MJB_MDK_BAIRITSU_AFTER_P1 = 167;
    public static final int MJB_MDK_BAIRITSU_AFTER_P10 = 168;
    public static final int MJB_MDK_BAIRITSU_AFTER_P100 = 169;
    public static final int MJB_MDK_HAITOU_P1 = 170;
    public static final int MJB_MDK_HAITOU_P10 = 171;
    public static final int MJB_MDK_HAITOU_P100 = 172;
    public static final int MJB_MDK_HAITOU_AFTER_P1 = 173;
    public static final int MJB_MDK_HAITOU_AFTER_P10 = 174;
    public static final int MJB_MDK_HAITOU_AFTER_P100 = 175;
    public static final int MJB_MDK_SCL_UP = 176;
    public static final int MJB_MDK_BELL_UP = 177;
    public static final int MJB_MDK_BELL = 178;
    /**
     * The two _NOD IDs sit side by side, SYA at 179 and AYA at 180, and the suffixed IDs follow
     * both of them: SYA _P1 to _P1000 at 181 to 184, then AYA at 185 to 188. So SYA's _P1 is its
     * _NOD plus two, and AYA's is its _NOD plus five.
     */
    public static final int MJB_SYA_ADDTOTAL_NOD = 179;
    public static final int MJB_AYA_ADDTOTAL_NOD = 180;
    public static final int MJB_SYA_ADDTOTAL_P1 = 181;
    public static final int MJB_SYA_ADDTOTAL_P10 = 182;
    public static final int MJB_SYA_ADDTOTAL_P100 = 183;
    public static final int MJB_SYA_ADDTOTAL_P1000 = 184;
    public static final int MJB_AYA_ADDTOTAL_P1 = 185;
    public static final int MJB_AYA_ADDTOTAL_P10 = 186;
    public static final int MJB_AYA_ADDTOTAL_P100 = 187;
    public static final int MJB_AYA_ADDTOTAL_P1000 = 188;
    /**
     * DPB has only a _P1 ID, 189, with no _NOD and no higher suffix.
     */
    public static final int DPB_GAME_P1 = 189;
    public static final int PRC_GAME_NOD = 190;
    public static final int PRC_GAME_P1 = 191;
    public static final int PRC_GAME_P10 = 192;
    public static final int PRC_Q_NOD = 193;
    public static final int PRC_Q_P1 = 194;
    public static final int PRC_Q_P10 = 195;
    public static final int SDI_GAME = 196;
    public static final int NAVI_HEIGHT = 197;
    public static final int NAVI_ICON = 198;
    public static final int NAVI_VOICE = 199;
    public static final int NAVI_SHOKAKU = 200;
    public static final int NAVI_YAKU = 201;
    /**
     * An ID v is in range when 0 <= v < VAR__COUNT; the highest, NAVI_YAKU, is 201.
     */
    public static final int VAR__COUNT = 202;

}
