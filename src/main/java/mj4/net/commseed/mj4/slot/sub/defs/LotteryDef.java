/*
 * Defines the nested enum code sets for this slot sub-logic; every one ends in a _MAX constant
 * whose ordinal equals the number of codes declared before it. Most are plain constant lists. A
 * few add behaviour: ePIN and eHRY_KND test whether a value falls inside a block of constants
 * through EnumHelper.between; eSTG_KND converts to Pls_UserStsCtrl.SUB_STS through a table indexed
 * by ordinal; eMGP_STG_KND converts to Pls_UserStsCtrl.MGP_DEF with a fallback the caller
 * supplies. These behaviours rest on declaration order, so reordering or inserting constants
 * changes their results.
 */
package mj4.net.commseed.mj4.slot.sub.defs;

import mj4.net.commseed.commons.util.EnumHelper;

public class LotteryDef {

	/** 
	* @brief  停止ナビコマンド種類タイプ
	*/
	public static enum eSTP_NAV_TYP {
	    STP_NAV_TYP_NON_NON_NON			,
	    STP_NAV_TYP_CHA_NON_NON			,
	    STP_NAV_TYP_CHA_CHA_NON			,
	    STP_NAV_TYP_CHA_CHA_CHA			,
	    STP_NAV_TYP_GEK_NON_NON			,
	    STP_NAV_TYP_GEK_GEK_NON			,
	    STP_NAV_TYP_GEK_GEK_GEK			,
	    STP_NAV_TYP_PND_NON_NON			,
	    STP_NAV_TYP_PND_PND_NON			,
	    STP_NAV_TYP_PND_PND_PND			,
	    STP_NAV_TYP_PRN_NON_NON			,
	    STP_NAV_TYP_PRN_PRN_NON			,
	    STP_NAV_TYP_PRN_PRN_PRN			,
	    STP_NAV_TYP_BTL_NON_NON			,

	    STP_NAV_TYP_BTL_BTL_NON			,
	    STP_NAV_TYP_BTL_BTL_BTL			,
	    STP_NAV_TYP_ADD_NON_NON			,
	    STP_NAV_TYP_ADD_ADD_NON			,
	    STP_NAV_TYP_ADD_ADD_ADD			,
	    STP_NAV_TYP_PIK_NON_NON			,
	    STP_NAV_TYP_PIK_PIK_NON			,
	    STP_NAV_TYP_PIK_PIK_PIK			,
	    STP_NAV_TYP_MJR_NON_NON			,
	    STP_NAV_TYP_MJR_MJR_NON			,
	    STP_NAV_TYP_MJR_MJR_MJR			,
	    /**
	     * Its ordinal is 25, equal to the 25 stop-nav codes above it (14 before the blank line, 11
	     * after), so new codes belong above it to keep that count true.
	     */
	    STP_NAV_TYP_MAX					, //停止ナビ種類MAX
	}

	/** 
	* @brief  レバー時ナビコマンド種類タイプ
	*/
	public static enum eLVR_NAV_TYP {
	    LVR_NAV_TYP_xxx_NON			,
	    LVR_NAV_TYP_DJN_YEL			,
	    LVR_NAV_TYP_DJN_BLU			,
	    LVR_NAV_TYP_DJN_BLK			,
	    LVR_NAV_TYP_DJN_WHT			,
	    LVR_NAV_TYP_DJN_PNK			,
	    LVR_NAV_TYP_DJN_PND			,
	    LVR_NAV_TYP_DJN_PRN			,
	    LVR_NAV_TYP_DJN_PIK			,
	    LVR_NAV_TYP_CHA_EXC			,
	    LVR_NAV_TYP_CHA_CHA			,
	    LVR_NAV_TYP_CHA_FIR			,
	    LVR_NAV_TYP_CHA_HOT			,
	    LVR_NAV_TYP_CHA_SSM			,
	    LVR_NAV_TYP_CHA_PRC			,
	    LVR_NAV_TYP_CHA_PIK			,
	    LVR_NAV_TYP_CHA_RUP			,
	    /**
	     * Ordinal 17, the number of lever-nav codes declared above it.
	     */
	    LVR_NAV_TYP_MAX					,     //レバー時ナビ種類MAX
	}

	/** 
	* @brief  アサインコード種類タイプ
	*/
	public enum ePIN {
		/**
		 * Lies outside both bounded blocks below, so isOnLever and isOnResult give false for it.
		 */
		PIN_xxx_NON			, //アサインコードなし

		PIN_LVR_WHT			,

		PIN_LVR_BLU			,

		PIN_LVR_YEL			,

		PIN_LVR_GRN			,

		PIN_LVR_RED			,

		PIN_LVR_PPL			,

		PIN_LVR_RNB			,

		PIN_3RD_WHT			,

		PIN_3RD_BLU			,

		PIN_3RD_YEL			,

		PIN_3RD_GRN			,

		PIN_3RD_RED			,

		PIN_3RD_PPL			,

		PIN_3RD_RNB			,

		PIN_MAX			, //アサインPIN種類MAX
		;
		
		/**
		 * @return PIN_LVR_WHT～PIN_LVR_RNB の範囲なら true
		 */
		public boolean isOnLever() {
			// Passes the first and last lever constants as bounds, so which values count depends
			// on where they are declared relative to PIN_LVR_WHT and PIN_LVR_RNB.
			return EnumHelper.between(this, PIN_LVR_WHT, PIN_LVR_RNB);
		}
		
		/**
		 * @return PIN_3RD_WHT～PIN_3RD_RNB の範囲なら true
		 */
		public boolean isOnResult() {
			// Same bounded test over the seven PIN_3RD_ constants, which follow the seven lever
			// constants directly and end just before PIN_MAX.
			return EnumHelper.between(this, PIN_3RD_WHT, PIN_3RD_RNB);
		}
    }

	public static enum eYSK_WAK {
	    YSK_WAK_NON			,
	    YSK_WAK_3RD			,
	    YSK_WAK_ONE			,
	    YSK_WAK_ALL			,
	    /**
	     * Ordinal 4, the count of the codes above it.
	     */
	    YSK_WAK_MAX			,
	}

	public static enum eYSK_PTN {
	    YSK_PTN_xxx_xxx_NON			,

	    YSK_PTN_YSK_YSK_YSK			,
	    YSK_PTN_NML_YSK_YSK			,
	    YSK_PTN_NML_NML_YSK			,
	    /**
	     * Ordinal 4, the count of the codes above it.
	     */
	    YSK_PTN_MAX			,
	}

	/** 
	* @brief  ステージ種類タイプ
	*/
	public static enum eSTG_KND {

	    /**
	     * Ordinal 0; mapSUB_STS gives it SUB_STS_xxx_LIM, the same entry that STG_KND_MAX gets.
	     */
	    STG_KND_STG_XXX_NON			,

	    STG_KND_STG_XXX_SAY			,

	    STG_KND_STG_XXX_MDK			,

	    STG_KND_STG_XXX_AYA			,

	    STG_KND_STG_KYA_HRU			,

	    STG_KND_SAK_KYA_YUU			,

	    STG_KND_SAK_KYA_YRU			,

	    STG_KND_MAX			,
	    ;
	    
	    /** 
		* @brief  ordinal 順に対応する SUB_STS の表
		*/
	    private static final Pls_UserStsCtrl.SUB_STS[] mapSUB_STS = {
        	Pls_UserStsCtrl.SUB_STS.SUB_STS_xxx_LIM,
        	Pls_UserStsCtrl.SUB_STS.SUB_STS_NML_SYA,
        	
        	Pls_UserStsCtrl.SUB_STS.SUB_STS_NML_MDK,
        	Pls_UserStsCtrl.SUB_STS.SUB_STS_NML_AYA,
        	
        	Pls_UserStsCtrl.SUB_STS.SUB_STS_KYA_MOR,
        	Pls_UserStsCtrl.SUB_STS.SUB_STS_KYA_EVE,
        	Pls_UserStsCtrl.SUB_STS.SUB_STS_KYA_NIG,
        	
        	Pls_UserStsCtrl.SUB_STS.SUB_STS_xxx_LIM,
	    };
	    
	    /**
	     * Indexes mapSUB_STS by ordinal, so the table needs exactly one entry per constant in
	     * declaration order, STG_KND_MAX included. For example, STG_KND_SAK_KYA_YUU has ordinal 5
	     * and yields SUB_STS_KYA_EVE. If a constant is added without an entry, the last constants
	     * throw ArrayIndexOutOfBoundsException. A misplaced entry shifts every later mapping.
	     */
	    public Pls_UserStsCtrl.SUB_STS toSUB_STS() {
	    	return mapSUB_STS[this.ordinal()];
	    }
	}

	public static enum ePRC_TCH_ACT {
	    PRC_TCH_ACT_NON			,
	    PRC_TCH_ACT_WT1			,
	    PRC_TCH_ACT_WT2			,
	    PRC_TCH_ACT_WT3			,
	    PRC_TCH_ACT_LV1			,
	    PRC_TCH_ACT_LV2			,
	    PRC_TCH_ACT_LV3			,
	    PRC_TCH_ACT_LV4			,
	    PRC_TCH_ACT_LV5			,
	    /**
	     * Ordinal 9: one NON, three WT and five LV codes precede it.
	     */
	    PRC_TCH_ACT_MAX			,
	}

	public static enum ePRC_SIS_ACT {
	    PRC_SIS_ACT_NON			,
	    PRC_SIS_ACT_LFT			, //【左】
	    PRC_SIS_ACT_RHT			, //【右】
	    PRC_SIS_ACT_TOP			, //【上】
	    PRC_SIS_ACT_UND			, //【下】
	    PRC_SIS_ACT_BIG			,
	    /**
	     * Ordinal 6, the count of the codes above it.
	     */
	    PRC_SIS_ACT_MAX			,
	}

	public static enum ePIK_PTN {
	    PIK_PTN_NON			,     //なし
	    PIK_PTN_PIK			,
	    PIK_PTN_ALL			,
	    /**
	     * Ordinal 3, the count of the codes above it.
	     */
	    PIK_PTN_MAX			,
	}

	public static enum eNML_STG_CHG_CTG {

	    NML_STG_CHG_CTG_xxx_xxx_SYA			,

	    NML_STG_CHG_CTG_xxx_xxx_MDK			,

	    NML_STG_CHG_CTG_xxx_xxx_AYA			,

	    NML_STG_CHG_CTG_xxx_LOW_KYA			,

	    NML_STG_CHG_CTG_xxx_MID_KYA			,

	    NML_STG_CHG_CTG_xxx_HIG_KYA			,

	    NML_STG_CHG_CTG_xxx_SNR_KYA			,

	    NML_STG_CHG_CTG_HRU_SNR_KYA			,

	    NML_STG_CHG_CTG_YUU_SNR_KYA			,

	    NML_STG_CHG_CTG_SYA_KZK_END			,

	    NML_STG_CHG_CTG_MDK_KZK_END			,

	    NML_STG_CHG_CTG_AYA_KZK_END			,

	    NML_STG_CHG_CTG_HRU_KZK_END			,

	    NML_STG_CHG_CTG_YUU_KZK_END			,

	    NML_STG_CHG_CTG_YRU_KZK_END			,

	    NML_STG_CHG_CTG_RNK_KZK_END			,

	    NML_STG_CHG_CTG_SYK_KZK_END			,

	    NML_STG_CHG_CTG_xxx_MCZ_END			,

	    NML_STG_CHG_CTG_xxx_MGP_END			,

	    /**
	     * Ordinal 19, the count of the category codes declared above it.
	     */
	    NML_STG_CHG_CTG_MAX						,
	}

	public static enum eMGP_STG_KND {
	    MGP_STG_KND_STG_NON			,
	    MGP_STG_KND_STG_HRU			,
	    MGP_STG_KND_STG_YUU			,
	    MGP_STG_KND_STG_YRU			,
	    MGP_STG_KND_MAX					,
	    ;
	    
	    /**
	     * @param defMgp 対応するものがないときに返す値
	     */
	    public Pls_UserStsCtrl.MGP_DEF toMGP_DEF(Pls_UserStsCtrl.MGP_DEF defMgp) {
	    	// Starts from the fallback, so MGP_STG_KND_STG_NON and MGP_STG_KND_MAX return defMgp
	    	// unchanged, even when it is null.
	    	Pls_UserStsCtrl.MGP_DEF ret = defMgp;
	    	// Only the three stage codes are listed, and each maps to one fixed value. For
	    	// example, MGP_STG_KND_STG_YUU.toMGP_DEF(x) gives MGP_DEF_EVE whatever x is.
	    	switch (this) {
	    	case MGP_STG_KND_STG_HRU:
	    		ret = Pls_UserStsCtrl.MGP_DEF.MGP_DEF_MOR;
	    		break;
	    	case MGP_STG_KND_STG_YUU:
	    		ret = Pls_UserStsCtrl.MGP_DEF.MGP_DEF_EVE;
	    		break;
	    	case MGP_STG_KND_STG_YRU:
	    		ret = Pls_UserStsCtrl.MGP_DEF.MGP_DEF_NIG;
	    		break;
	    	default:
	    		break;
	    	}
	    	return ret;
	    }
	}

	public static enum eHRY_SNR_KND {

	    HRY_SNR_KND_xxx_NON			,

	    HRY_SNR_KND_xxx_BLU			,

	    HRY_SNR_KND_xxx_YEL			,

	    HRY_SNR_KND_xxx_GRN			,

	    HRY_SNR_KND_xxx_RED			,

	    HRY_SNR_KND_xxx_TRA			,
	    HRY_SNR_KND_xxx_TYO			,

	    HRY_SNR_KND_GRO_BLU			,

	    HRY_SNR_KND_GRO_YEL			,

	    HRY_SNR_KND_GRO_GRN			,

	    HRY_SNR_KND_GRO_RED			,

	    HRY_SNR_KND_GRO_TRA			,
	    HRY_SNR_KND_GRO_TYO			,

	    HRY_SNR_KND_xxx_ETC			,

	    HRY_SNR_KND_NML_DWN			,

	    HRY_SNR_KND_ETC_DWN			,
	    /**
	     * Ordinal 16, the count of the codes declared above it.
	     */
	    HRY_SNR_KND_MAX				    ,
	}

	public static enum eHRY_SNR {

	    HRY_SNR_xxx_xxx_NON		,

	    /**
	     * The LV1 to LV4 codes come in runs of four per suffix (CTG, HUP, 2UP, then the GRO_
	     * runs), each ordered LV1 first.
	     */
	    HRY_SNR_xxx_LV1_CTG		,

	    HRY_SNR_xxx_LV2_CTG		,
	    HRY_SNR_xxx_LV3_CTG		,

	    HRY_SNR_xxx_LV4_CTG		,

	    HRY_SNR_xxx_LV1_HUP		,
	    HRY_SNR_xxx_LV2_HUP		,
	    HRY_SNR_xxx_LV3_HUP		,
	    HRY_SNR_xxx_LV4_HUP		,

	    HRY_SNR_xxx_LV1_2UP		,
	    HRY_SNR_xxx_LV2_2UP		,
	    HRY_SNR_xxx_LV3_2UP		,
	    HRY_SNR_xxx_LV4_2UP		,

	    HRY_SNR_GRO_LV1_MIS		,
	    HRY_SNR_GRO_LV2_MIS		,
	    HRY_SNR_GRO_LV3_MIS		,
	    HRY_SNR_GRO_LV4_MIS		,

	    HRY_SNR_GRO_LV1_SYK		,
	    HRY_SNR_GRO_LV2_SYK		,
	    HRY_SNR_GRO_LV3_SYK		,
	    HRY_SNR_GRO_LV4_SYK		,

	    HRY_SNR_GRO_LV1_DAI		,
	    HRY_SNR_GRO_LV2_DAI		,
	    HRY_SNR_GRO_LV3_DAI		,
	    HRY_SNR_GRO_LV4_DAI		,

	    HRY_SNR_PND_xxx_BLK		,
	    HRY_SNR_PND_xxx_BLU		,
	    HRY_SNR_PND_xxx_YEL		,
	    HRY_SNR_PND_xxx_GRN		,
	    HRY_SNR_PND_xxx_RED		,

	    HRY_SNR_PND_xxx_TIG		,

	    HRY_SNR_PND_xxx_BTF		,

	    HRY_SNR_PND_BLK_BLU		,
	    HRY_SNR_PND_BLK_YEL		,
	    HRY_SNR_PND_BLU_YEL		,
	    HRY_SNR_PND_BLK_GRN		,
	    HRY_SNR_PND_BLU_GRN		,
	    HRY_SNR_PND_YEL_GRN		,

	    HRY_SNR_PND_BLK_RED		,
	    HRY_SNR_PND_BLU_RED		,
	    HRY_SNR_PND_YEL_RED		,
	    HRY_SNR_PND_GRN_RED		,

	    HRY_SNR_PND_BLK_TIG		,
	    HRY_SNR_PND_BLU_TIG		,
	    HRY_SNR_PND_YEL_TIG		,
	    HRY_SNR_PND_GRN_TIG		,
	    HRY_SNR_PND_RED_TIG		,

	    HRY_SNR_PND_BLK_BTF		,
	    HRY_SNR_PND_BLU_BTF		,
	    HRY_SNR_PND_YEL_BTF		,
	    HRY_SNR_PND_GRN_BTF		,
	    HRY_SNR_PND_RED_BTF		,
	    HRY_SNR_PND_TIG_BTF		,

	    HRY_SNR_TGT_MGP_PAT		,

	    HRY_SNR_TGT_MJC_KAK		,
	    HRY_SNR_TGT_MGP_KAK		,
	    HRY_SNR_TGT_TUN_KAK		,

	    HRY_SNR_xxx_SPE_PSH				,

	    HRY_SNR_xxx_SPE_TCH		,

	    HRY_SNR_xxx_SPE_MAH		,

	    HRY_SNR_xxx_SPE_JAN		,

	    HRY_SNR_xxx_SPE_MNO		,

	    HRY_SNR_xxx_SPE_GTR		,

	    HRY_SNR_xxx_SPE_SYA		,

	    HRY_SNR_xxx_SPE_MDK		,

	    HRY_SNR_xxx_SPE_AYA		,

	    /**
	     * Ordinal 66, the count of all codes declared above it.
	     */
	    HRY_SNR_MAX						,
	}

	public static enum eHRY_KND {

	    HRY_KND_xxx_NON			,

	    HRY_KND_xxx_BNK			,
	    HRY_KND_xxx_MYA			,
	    HRY_KND_xxx_NAZ			,
	    HRY_KND_xxx_XXQ			,
	    HRY_KND_xxx_SWA			,
	    HRY_KND_xxx_AYS			,
	    HRY_KND_xxx_XQQ			,

	    HRY_KND_xxx_WAK			,
	    HRY_KND_xxx_KII			,
	    HRY_KND_xxx_XEE			,
	    HRY_KND_xxx_DOK			,
	    HRY_KND_xxx_KOU			,
	    HRY_KND_xxx_EEE			,

	    HRY_KND_xxx_SYA			,
	    HRY_KND_xxx_MDK			,
	    HRY_KND_xxx_AYA			,
	    HRY_KND_xxx_MAA			,
	    HRY_KND_xxx_JNG			,

	    HRY_KND_xxx_MNO			,
	    HRY_KND_xxx_GTR			,

	/* ---/ パンダ
	*/

	    HRY_KND_PDA_BLK			,
	    HRY_KND_PDA_BLU			,
	    HRY_KND_PDA_YEL			,
	    HRY_KND_PDA_GRN			,
	    HRY_KND_PDA_RED			,
	    HRY_KND_PDA_TIG			,
	    HRY_KND_PDA_BTF			,

	    HRY_KND_PAT_LMP			,
	    HRY_KND_TGT_PSH			,
	    HRY_KND_xxx_TCH			,
	    HRY_KND_DEC_MJC		,
	    HRY_KND_DEC_MGP			,
	    HRY_KND_DEC_TEN			,
	/*------------------------------------------------------------- */
	    HRY_KND_MAX				,
	    ;
		
		/**
		 * @return HRY_KND_PDA_BLK～HRY_KND_PDA_BTF の範囲なら true
		 */
		public boolean isPanda() {
			// Bounded by the first and last PDA_ constants, which are declared together under the
			// パンダ heading. The result depends on where a constant sits relative to those two
			// bounds, so new panda codes need to go between them.
			return EnumHelper.between(this, HRY_KND_PDA_BLK, HRY_KND_PDA_BTF);
		}
				
	}

	public static enum eHRY_CTG_KND {
	    HRY_CTG_KND_MIX			,
	    HRY_CTG_KND_FIG			,
	    HRY_CTG_KND_CHR			,
	    HRY_CTG_KND_SND			,
	    /**
	     * Ordinal 4, the count of the category codes above it.
	     */
	    HRY_CTG_KND_MAX					,
	}
	
}
