/*
 * Assigns fixed int ids to 79 ASX names. Every value comes from its position in one dense list
 * that runs from 0 to 78 with no gaps or repeats, so each constant can be used directly as an
 * index into a table of 79 entries. The class holds nothing but these compile-time constants, so
 * reading any of them never loads or runs other code.
 */
package mj4.net.commseed.mj4;

/** ASX name id */
public final class AsxNameId {

    /**
     * Entries 0 through 5 all use the NAME_____ prefix. They come ahead of the numbered ID groups,
     * so any table indexed by these ids must keep this same leading order.
     */
    public static final int NAME_____ALL        =   0;
    public static final int NAME_____CPM        =   1;
    public static final int NAME_____NEVER      =   2;
    public static final int NAME_____WAITING    =   3;
    public static final int NAME_____OLD        =   4;
    public static final int NAME_____REFUSE_OLD =   5;
    /**
     * ID21 entries fill slots 6 and 7. The ID-prefixed groups that follow run in rising ID order,
     * so each group takes one contiguous block of values.
     */
    public static final int NAME_ID21_KGN_001   =   6;
    public static final int NAME_ID21_RDF_002   =   7;
    /**
     * ID31 entries fill slots 8 to 11.
     */
    public static final int NAME_ID31_AMM_JUDGE =   8;
    public static final int NAME_ID31_KSL_000_E =   9;
    public static final int NAME_ID31_KSL_000_P =  10;
    public static final int NAME_ID31_REMOVE37  =  11;
    /**
     * ID41 entries fill slots 12 to 20.
     */
    public static final int NAME_ID41_MCA_000   =  12;
    public static final int NAME_ID41_MCM_CNT   =  13;
    /**
     * This entry's name is longer than the others, but its value still follows on directly from 13
     * in the same run.
     */
    public static final int NAME_ID41_MCM_MV0000 = 14;
    public static final int NAME_ID41_MCS_CNT   =  15;
    public static final int NAME_ID41_MCS_KIAI  =  16;
    public static final int NAME_ID41_MCS_OBI   =  17;
    public static final int NAME_ID41_MCZ_036   =  18;
    public static final int NAME_ID41_MSL_012   =  19;
    /**
     * ID51 ends at 26, and the ID99 entries take slots 27 to 37.
     */
    public static final int NAME_ID41_MSL_JUNNBI=  20;
    public static final int NAME_ID51_FNK_DICE  =  21;
    public static final int NAME_ID51_HPC_BER   =  22;
    public static final int NAME_ID51_HPC_CNT   =  23;
    public static final int NAME_ID51_HPC_RESULT=  24;
    public static final int NAME_ID51_TSL_CLEAR =  25;
    public static final int NAME_ID51_TSL_KITAI =  26;
    public static final int NAME_ID99_BER_002   =  27;
    public static final int NAME_ID99_BER_008S  =  28;
    public static final int NAME_ID99_BER_010   =  29;
    public static final int NAME_ID99_BER_051   =  30;
    /**
     * From here on the names carry no ID prefix. They fill slots 38 to 78.
     */
    public static final int NAME_ID99_BMW_CNT_HAI = 31;
    public static final int NAME_ID99_BSZ_CNT_HAI = 32;
    public static final int NAME_ID99_JOG_037_MJR = 33;
    public static final int NAME_ID99_JOG_038_MJR = 34;
    public static final int NAME_ID99_JOG_039_MJR = 35;
    public static final int NAME_ID99_PND_021_001 = 36;
    public static final int NAME_ID99_PND_021GR   = 37;
    public static final int NAME_AVA_CH         =  38;
    public static final int NAME_AVATAR         =  39;
    public static final int NAME_BAR_GOUUN      =  40;
    public static final int NAME_BAR_MUGEN      =  41;
    public static final int NAME_BMW_BELL       =  42;
    public static final int NAME_BSL_CHA        =  43;
    public static final int NAME_BSZ_A_UWA      =  44;
    public static final int NAME_BSZ_BELL       =  45;
    public static final int NAME_BSZ_S_UWA      =  46;
    public static final int NAME_BTL_VOL100     =  47;
    public static final int NAME_CL_BEHIND      =  48;
    public static final int NAME_COM5           =  49;
    public static final int NAME_GP_BER         =  50;
    public static final int NAME_GPS_BER        =  51;
    public static final int NAME_KSL_LOGO01     =  52;
    public static final int NAME_MANKAN_WAKU    =  53;
    public static final int NAME_MGP_CNT        =  54;
    public static final int NAME_MGP_MOJI       =  55;
    public static final int NAME_MGP_RAREOBI    =  56;
    public static final int NAME_MI01           =  57;
    public static final int NAME_MOVE_WINDOW    =  58;
    public static final int NAME_NAVI_MI        =  59;
    public static final int NAME_NORMAL_COUNTDOWN = 60;
    public static final int NAME_PND_COM        =  61;
    public static final int NAME_PRC_CP         =  62;
    public static final int NAME_PSH_BER        =  63;
    public static final int NAME_REN_UWA        =  64;
    public static final int NAME_RESET_SDK      =  65;
    public static final int NAME_RISA_ITEM      =  66;
    public static final int NAME_SDK            =  67;
    public static final int NAME_STAGE_IM       =  68;
    public static final int NAME_TARGET         =  69;
    public static final int NAME_TBC_BOU        =  70;
    public static final int NAME_TBC_HONBA      =  71;
    public static final int NAME_TBC_NEVER      =  72;
    public static final int NAME_UWA_HNM        =  73;
    public static final int NAME_YKM_1ST        =  74;
    public static final int NAME_YKM_2ND        =  75;
    public static final int NAME_YKM_3RD        =  76;
    public static final int NAME_SPRC_CLEAR     =  77;
    /**
     * The last value is 78, so the list holds 79 ids. A new name added anywhere but after this one
     * forces every later constant to be renumbered, along with any table indexed by them.
     */
    public static final int NAME_ZYR_END        =  78;
}
