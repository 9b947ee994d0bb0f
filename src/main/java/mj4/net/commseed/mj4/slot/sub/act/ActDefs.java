/*
 * Holds the shared constants and enumerations for the act tables: sentinel ints, ordered
 * control-value enums, table-control-ID enums and a few plain value enums. CtrValue's single
 * method is met by each implementing enum's built-in Enum.ordinal(), so declaration order is the
 * number other code receives through that interface. Each TblCtrId enum answers hasUserMsg by
 * passing a private static array of its own constants, plus itself, to ArrayHelper.isInclude, and
 * CAN_ACT_KIND.isBetTiming works the same way. Those arrays are built once when their enum class
 * initializes, and nothing in this file changes them, so each answer depends only on the constant
 * asked about.
 */
package mj4.net.commseed.mj4.slot.sub.act;

import mj4.net.commseed.commons.util.ArrayHelper;

/**
 * ActDefs has no instance state; every member is static, and the nested enums and interfaces are
 * reached as ActDefs.Name.
 */
public class ActDefs {

    /**
     * -1 is below every ordinal declared here, since ordinals start at 0, so it can never equal a
     * real constant's position; it has the same value as NO_USER_MSG, so a bare int cannot tell
     * the two apart.
     */
    public static final int NO_ACT = -1;

    /**
     * ユーザーメッセージ未定義を表現
     */
    public static final int NO_USER_MSG = -1;

    /**
     * The three NONAME values are consecutive, 0x10000001 to 0x10000003 (268435457 to 268435459),
     * and distinct from -1 and far above any ordinal declared in this file, none of which reach
     * 200.
     */
    public static final int NONAME_GAM_INDEX = 0x10000001;

    public static final int NONAME_NAV_INDEX = 0x10000002;

    /**
     * Highest of the three NONAME values; keep all three distinct if one is edited.
     */
    public static final int NONAME_ROT_INDEX = 0x10000003;

    /** 序数を持つ制御値 **/
    public static interface CtrValue {
        /**
         * Enum implementors need no body for this, because Enum.ordinal() is public and returns
         * the zero-based declaration position.
         */
        int ordinal();
    }

    /** テーブル制御ID **/
    public static interface TblCtrId {
        /**
         * 進行DBにユーザーメッセージがセットされているか判断
         * @return セットしている場合true
         */
        boolean hasUserMsg();
    }

    // カスタム付加表示対象
    public static enum NAVI_ICON_INF implements CtrValue {
        /**
         * NAVI_ICON_INF_NON has ordinal 0 and the eight three-entry groups follow it, so
         * NAVI_ICON_INF_CHA1 is 1 and NAVI_ICON_INF_RSH3 is 24.
         */
        NAVI_ICON_INF_NON ,
        NAVI_ICON_INF_CHA1,
        NAVI_ICON_INF_CHA2,
        NAVI_ICON_INF_CHA3,
        NAVI_ICON_INF_ATU1,
        NAVI_ICON_INF_ATU2,
        NAVI_ICON_INF_ATU3,
        NAVI_ICON_INF_PDA1,
        NAVI_ICON_INF_PDA2,
        NAVI_ICON_INF_PDA3,
        NAVI_ICON_INF_PRA1,
        NAVI_ICON_INF_PRA2,
        NAVI_ICON_INF_PRA3,
        NAVI_ICON_INF_BTL1,
        NAVI_ICON_INF_BTL2,
        NAVI_ICON_INF_BTL3,
        NAVI_ICON_INF_ADD1,
        NAVI_ICON_INF_ADD2,
        NAVI_ICON_INF_ADD3,
        NAVI_ICON_INF_PKO1,
        NAVI_ICON_INF_PKO2,
        NAVI_ICON_INF_PKO3,
        NAVI_ICON_INF_RSH1,
        NAVI_ICON_INF_RSH2,
        NAVI_ICON_INF_RSH3,
        /**
         * Ordinal 25, equal to the number of entries declared before it; inserting an entry
         * mid-list shifts this and every later ordinal by one.
         */
        NAVI_ICON_INF_MAX ,
    }

    // ボタン付加表示対象(できるだけボタン表示IDと対応させる)
    public static enum CAN_ACT_KIND implements CtrValue {
        /**
         * The BET_ACT_ constants take ordinals 0 to 8 and are exactly the nine listed in
         * BET_TIMING; a new one added here is not listed unless the array is extended too.
         */
        BET_ACT_NON ,
        BET_ACT_SYK ,     // 山持指定
        BET_ACT_NML_KYA_UP1,     // キャラup基本
        BET_ACT_NML_KYA_UP2,     // キャラup強制
        BET_ACT_NML_RNK_UP1, //ボーナス、レアランクアップ中ベット時
        BET_ACT_NML_RNK_UP2,
        BET_ACT_NML_RNK_UP3,
        BET_ACT_NML_RNK_UP4,
        BET_ACT_MGP_STG_CHG,

        /**
         * LVR_ACT_NON starts the lever group at ordinal 9; no constant from here to the end of the
         * enum appears in BET_TIMING.
         */
        LVR_ACT_NON ,
        LVR_ACT_COM_DEF_RET ,  // 定義元戻り先設定
        LVR_ACT_COM_DEF_DEL ,  //dowin設定
        LVR_ACT_COM_DWN_INI ,
        LVR_ACT_NML_SYA_INT ,  // 基本山持初期化
        LVR_ACT_NML_SYA_DEF ,  // 基本山持台詞予約
        LVR_ACT_NML_MDK_INT ,  // 基本見切初期化
        LVR_ACT_NML_MDK_DEF ,  // 基本見切台詞予約
        LVR_ACT_NML_AYA_INT ,  // 基本綾初期化
        LVR_ACT_NML_AYA_DEF ,  // 基本綾台詞予約
        LVR_ACT_NML_STG_CHG ,  // ステージ指定
        LVR_ACT_NML_STG_DWN1, //ステージ変更Dowinセット
        LVR_ACT_PRO_GIJ ,
        LVR_ACT_NML_KYA_INT,
        LVR_ACT_NML_MOR_INT,
        LVR_ACT_NML_EVE_INT,
        LVR_ACT_NML_NIG_INT,
        LVR_ACT_NML_KYA_DEF,
        LVR_ACT_NML_KYA_DEL,
        LVR_ACT_NML_KYA_UP,
        LVR_ACT_NML_KYA_DWN1,
        LVR_ACT_NML_KYA_DWN2,
        LVR_ACT_NML_KFK_DEF,
        LVR_ACT_NML_RNK_INT ,  //レアランクアップ共通初期化
        LVR_ACT_NML_RNK_UP  ,  //レアランクアップ共通反映(演出定義)
        LVR_ACT_NML_RNK_UP1 ,
        LVR_ACT_NML_RNK_UP2 ,
        LVR_ACT_NML_RNK_UP3 ,
        LVR_ACT_NML_RNK_UP4 ,
        LVR_ACT_NML_RNK_UP_BE,  //テーブルに設定されたベットランクアップ
        LVR_ACT_NML_RNK_DEF ,  //レアランクアップ共通(リーチ)
        LVR_ACT_NML_SYK_DEF ,  //キャラクター入替(リーチ)
        LVR_ACT_MCL_INT ,  // 基本見切初期化
        LVR_ACT_MCL_SYA_DEF ,  // 基本見切台詞予約
        LVR_ACT_MCL_SYA_END ,  // 基本見切終了
        LVR_ACT_MCL_MDK_JDG ,  // 基本見切判定・混合見切判定
        LVR_ACT_MCL_MDK_DEF ,  // 基本見切台詞予約
        LVR_ACT_MCL_MDK_GYK ,
        LVR_ACT_MCL_MDK_END ,
        LVR_ACT_MCL_AYA_JDG ,  // 基本見切判定・混合見切判定
        LVR_ACT_MCL_AYA_END ,  // 基本見切終了
        LVR_ACT_KZKA_SEL ,  // キャラクター設定
        LVR_ACT_KZKA_DEF ,  // キャラクター設定
        LVR_ACT_KZKA_NXT ,  // キャラクター設定
        LVR_ACT_KZKA_END ,  // キャラクター設定
        LVR_ACT_KZKA_REV ,  // キャラクター設定
        LVR_ACT_KZKB_DEF ,  // 勢力設定
        LVR_ACT_KZKB_NXT ,  // 勢力設定
        LVR_ACT_KZKB_END ,  // 勢力設定
        LVR_ACT_KZKB_REV ,  // 勢力設定
        LVR_ACT_MGP_INT ,  // 大松共通
        LVR_ACT_MGP_DEF_NML ,  // 大松
        LVR_ACT_MGP_DEF_AFT ,  // 大松
        LVR_ACT_MGP_DEF_END ,  // 大松共通失敗定義
        LVR_ACT_MGP_END ,  // 大松共通
        LVR_ACT_MGP_TMB_STR ,  // 大松(たんまぶ　専用)
        LVR_ACT_MGP_TMB_NXT ,  // 大松(たんまぶ　専用)
        LVR_ACT_BTL_INT ,  // 一騎打ち共通
        LVR_ACT_BTL_NXT ,  // 一騎打ち(次戦へ生存)
        LVR_ACT_BTL_REV ,  // 一騎打ち共通
        LVR_ACT_BTL_END ,  // 一騎打ち(終了へ遷移)
        LVR_ACT_BTL_WIN ,  // 一騎打ち(終了へ遷移・勝利時報)
        LVR_ACT_DPK_INT ,  // 打っ倒せ共通
        LVR_ACT_DPK_DEF ,  // 打っ倒せ
        LVR_ACT_DPK_SBC ,  // 打っ倒せ
        LVR_ACT_DPK_WIN ,  // 打っ倒せ
        LVR_ACT_DPK_END ,  // 打っ倒せ
        LVR_ACT_MJR_INT ,  // マッチジョイント共通リーチ
        LVR_ACT_MJR_NXT ,  // マッチジョイント共通リーチ
        LVR_ACT_MJR_REV_SYA ,  // マッチジョイント共通復活のタイマン
        LVR_ACT_MJR_REV_MDK ,  // マッチジョイント共通復活のタイマン
        LVR_ACT_MJR_REV_AYK ,  // マッチジョイント共通復活のタイマン
        LVR_ACT_MJR_END ,  // マッチジョイント共通リーチ
        /**
         * Shares its suffix with BET_ACT_MGP_STG_CHG but is a separate constant, and it is not
         * listed in BET_TIMING.
         */
        LVR_ACT_MGP_STG_CHG ,  // ステージ指定
        LVR_ACT_PRC_DEC ,  //初当たり確定図柄
        LVR_ACT_PRC_INT ,  //演出抽選による初当たり
        LVR_ACT_SDM_INT ,  //サドンデス(初当たり)
        LVR_ACT_MJB_INT ,  //マッチジョイントベース
        LVR_ACT_MJB_SYA_DEL ,  //マッチジョイントベース ＜対戦相手決定＞
        LVR_ACT_MJB_MDK_DEL ,  //マッチジョイントベース ＜対戦相手決定＞
        LVR_ACT_MJB_AYA_DEL ,  //マッチジョイントベース ＜対戦相手決定＞
        LVR_ACT_MJB_SIS_DEL ,  //マッチジョイント(姉妹)
        LVR_ACT_MGP_HPC_DEF ,
        LVR_ACT_NML_MOR_LOS ,
        LVR_ACT_NML_EVE_LOS ,
        LVR_ACT_NML_NIG_LOS ,
        LVR_ACT_NML_SYA_DWN ,  //ダウン後選択
        LVR_ACT_NML_MDK_DWN ,  //ダウン後選択
        LVR_ACT_NML_AYA_DWN ,  //ダウン後選択
        LVR_ACT_MGP_STG_DWN ,  //ステージ変更
        LVR_ACT_MGP_MOR_DWN ,  //ダウン後選択(衛兵)
        LVR_ACT_PRC_NXT ,  //BIG圧縮モード時次G演出
        LVR_ACT_3CZ_NXT ,  //BIG圧縮モード時次G演出
        LVR_ACT_NML_EVE_WHT ,
        LVR_ACT_NML_NIG_WHT ,
        LVR_ACT_NML_EVE_RED ,
        LVR_ACT_NML_NIG_RED ,
        /**
         * Although its note refers to BET, this lever-group constant is not listed in BET_TIMING,
         * the only array isBetTiming consults.
         */
        LVR_ACT_NML_RNK_UP_BET ,  //BET指定時のランクアップ

        // navi異常時リソースを開放する
        LVR_NAV_ERS ,

        CAN_ROT_DEF ,


        // N演出用定義であるため通常監視では動作無し.
        XCAN_ACT_RUN_STAGE ,
        XCAN_ACT_CANCEL_STAGE,
        XCAN_ACT_SKIP ,
        XCAN_ACT_RESET_STAGE ,
        XCAN_ACT_CHANGE_STAGE,
        XCAN_ACT_MCL_SYA_REV ,//ステージが終わってリバース-スロ側始動
        XCAN_ACT_MCL_MDK_REV ,//ステージが終わってリバース-スロ側始動
        XCAN_ACT_MCL_AYA_REV ,//ステージが終わってリバース-スロ側始動

        /**
         * Last constant of the enum and not listed in BET_TIMING; appending constants after it
         * leaves every existing ordinal unchanged.
         */
        XCAN_BET_ACT_RNK_INT
        ;

        /** ベットタイミングの有効データ **/
        private static final CAN_ACT_KIND[] BET_TIMING = {
                BET_ACT_NON ,
                BET_ACT_SYK ,
                BET_ACT_NML_KYA_UP1,
                BET_ACT_NML_KYA_UP2,
                BET_ACT_NML_RNK_UP1,
                BET_ACT_NML_RNK_UP2,
                BET_ACT_NML_RNK_UP3,
                BET_ACT_NML_RNK_UP4,
                BET_ACT_MGP_STG_CHG,
        };

        /**
         * ベットタイミングを所有している場合trueを返す。
         *
         * @return ベットタイミングの場合true
         */
        public boolean isBetTiming() {
            // Hands the fixed nine-entry BET_TIMING array and this constant to
            // ArrayHelper.isInclude, so the answer depends only on whether the array lists this
            // constant: BET_ACT_SYK is listed, LVR_ACT_NON is not.
            return ArrayHelper.isInclude(BET_TIMING, this);
        }
    }

    /** ROM情報から設定された kind 識別情報を採用する **/
    public static enum X_ACT_PUSH_KIND implements CtrValue {
        /** 左3中3連とレベル **/
        PUSH_KIND_LEV_PUSH3ST,
        /** 左3中3連とマブレベル **/
        PUSH_KIND_LEV_PUSHMB,
        /** レベルが合わせ位置で連打 **/
        PUSH_KIND_LEV_PUSH,
        /** レベルが合わせ位置で連打 **/
        PUSH_KIND_LEV_PUSH_2,
        /** 左3中3連 **/
        PUSH_KIND_3ST_PUSH,

        /** マブ単体 **/
        PUSH_KIND_3ST_PUSHMB,


        /**
         * Ordinals here follow reading order, counting constants that share a line from left to
         * right; PUSH_KIND_LEV_PUSH3ST is 0, and this constant is 6.
         */
        PUSH_KIND_LEV_PUSHREN3ST,
        /**左中右で連打10**/
        PUSH_KIND_LEV_PUSHRENX10,
        /**左中右で連打11**/
        PUSH_KIND_LEV_PUSHRENX11,
        /**左中右で連打12**/
        PUSH_KIND_LEV_PUSHRENX12,
        /**左中右で連打15**/
        PUSH_KIND_LEV_PUSHRENX15,
        /**左中右で連打17**/
        PUSH_KIND_LEV_PUSHRENX17,
        /**
         * Ordinal 12, directly after the five PUSHRENX constants at 7 to 11.
         */
        PUSH_KIND_1ST_PUSHMB,

        /**
         * Ordinal 13, the first of the DICE constants.
         */
        PUSH_KIND_LEV_DICE1ST,
        /**左3中3連+ダイス**/
        PUSH_KIND_LEV_DICE3ST,
        /**左3中3連+ダイスmb**/
        PUSH_KIND_LEV_DICEMB,
        PUSH_KIND_3ST_DICE,
        PUSH_KIND_3ST_DICEMB,

        /**一秒間Pressでレベル**/
        PUSH_KIND_LEV_DICEPRESS,
        PUSH_KIND_LEV_DICEPRESSX2,
        PUSH_KIND_LEV_DICEPRESSX3,
        PUSH_KIND_LEV_DICEPRESSX4,
        /**一秒間Pressでダイスmb**/
        PUSH_KIND_LEV_DICEPRESSMB,
        /**
         * Ordinal 23; the composite constants below start at 24 with PUSH_KIND_LEV_PUSH3ST_PUSHMB.
         */
        PUSH_KIND_LEV_DICEPRESSX60,

        //複合テンプレ
        PUSH_KIND_LEV_PUSH3ST_PUSHMB,

        /**
         * The three constants on this line take consecutive ordinals 25, 26 and 27, exactly as if
         * each had its own line.
         */
        PUSH_KIND_LEV_PUSH_3ST_DICE,  PUSH_KIND_LEV_PUSH_1ST_PUSHX60,PUSH_KIND_LEV_PUSH_2ST_PUSHX60,

        PUSH_KIND_LEV_PUSH_1ST_PUSHX3,
        PUSH_KIND_LEV_PUSH_2ST_PUSHX3,

        PUSH_KIND_LEV_PUSH_1ST_PUSHX4,

        /**
         * Ordinals 31 and 32, following PUSH_KIND_LEV_PUSH_1ST_PUSHX4 at 30.
         */
        PUSH_KIND_LEV_PUSH1ST_3ST_DICE,PUSH_KIND_LEV_PUSH1ST_3ST_DICEMB,

        PUSH_KIND_LEV_PUSHREN_3ST_PUSHMB,

        PUSH_KIND_LEV_DICE_3ST_PUSHMB,
        PUSH_KIND_LEV_DICE1ST_PUSHMB,
        /**
         * Ordinals 36 and 37; the _2 variant is a separate constant with its own ordinal.
         */
        PUSH_KIND_LEV_DICE3ST_PUSHMB,PUSH_KIND_LEV_DICE3ST_PUSHMB_2,
        PUSH_KIND_LEV_DICEPRESS3ST_3ST_PUSHMB,
        /**
         * Ordinals 39 and 40, after PUSH_KIND_LEV_DICEPRESS3ST_3ST_PUSHMB at 38.
         */
        PUSH_KIND_LEV_DICEPRESS4ST_3ST_PUSHMB,PUSH_KIND_LEV_DICEPRESS4ST_3ST_PUSHMB_2,

        PUSH_KIND_LEV_PUSH3ST_3ST_DICE,

        PUSH_KIND_3ST_PUSH_DICE,


        /**
         * The four SP constants are ordinals 43 to 46 and close the enum at 47 constants; new
         * kinds appended after them keep every earlier ordinal fixed.
         */
        PUSH_KIND_SP_MCL_SYA,
        PUSH_KIND_SP_MCL_AYA,
        PUSH_KIND_SP_YAKITORI,
        PUSH_KIND_SP_ZYR,
        ;
    }


    /**
     * Implements only TblCtrId, not CtrValue, though each constant still has Enum.ordinal();
     * NAV_KIND_LEV is 0, NAV_KIND_MAX is 16, and two constants follow MAX.
     */
    public static enum NAV_TBL_CTR_ID implements TblCtrId {
        NAV_KIND_LEV ,
        NAV_KIND_REL ,
        NAV_KIND_1_L ,
        NAV_KIND_1_C ,
        NAV_KIND_1_R ,
        NAV_KIND_2_L ,
        NAV_KIND_2_C ,
        NAV_KIND_2_R ,
        NAV_KIND_3_L ,
        NAV_KIND_3_C ,
        NAV_KIND_3_R ,
        NAV_KIND_WIN ,
        NAV_KIND_NON ,
        NAV_KIND_CAN ,
        NAV_KIND_ICON,
        NAV_KIND_NAVI_INF,  // 追加ナビ番号表記
        NAV_KIND_MAX,

        /**
         * Ordinal 17 and placed after NAV_KIND_MAX, yet listed in HAS_USER_MSG_ITEMS, so position
         * relative to MAX does not decide which IDs are listed.
         */
        NAV_KIND_X_RM_ACT_REL    ,  // 1. 全消し 2,レア期待を残し他消し 3,指定Actionのみ消し

        /**
         * Ordinal 18, the last constant; not listed in HAS_USER_MSG_ITEMS.
         */
        NAV_KIND_X_IGNORE;

        /** 有効データ **/
        private static final NAV_TBL_CTR_ID[] HAS_USER_MSG_ITEMS = {
                NAV_KIND_LEV,
                NAV_KIND_REL,
                NAV_KIND_1_L,
                NAV_KIND_1_C,
                NAV_KIND_1_R,
                NAV_KIND_2_L,
                NAV_KIND_2_C,
                NAV_KIND_2_R,
                NAV_KIND_3_L,
                NAV_KIND_3_C,
                NAV_KIND_3_R,
                NAV_KIND_WIN,
                NAV_KIND_NON,
                NAV_KIND_X_RM_ACT_REL
        };

        /**
         * Overrides TblCtrId.hasUserMsg; the answer rests only on the HAS_USER_MSG_ITEMS array,
         * which is fixed once the enum class has initialized.
         */
        @Override
        public boolean hasUserMsg() {
            // The listed IDs are ordinals 0 to 12, NAV_KIND_LEV through NAV_KIND_NON, plus 17;
            // NAV_KIND_CAN, NAV_KIND_ICON, NAV_KIND_NAVI_INF, NAV_KIND_MAX and NAV_KIND_X_IGNORE
            // are not listed.
            return ArrayHelper.isInclude(HAS_USER_MSG_ITEMS, this);
        }
    }

    /**
     * ROT_KIND_LEV through ROT_KIND_PAY take ordinals 0 to 5, then ROT_KIND_CAN 6, ROT_KIND_MAX 7
     * and ROT_KIND_X_IGNORE 8.
     */
    public static enum ROT_TBL_CTR_ID implements TblCtrId {

        ROT_KIND_LEV,
        ROT_KIND_REL,
        ROT_KIND_1ST,
        ROT_KIND_2ND,
        ROT_KIND_3RD,
        ROT_KIND_PAY,
        ROT_KIND_CAN,

        ROT_KIND_MAX,
        ROT_KIND_X_IGNORE;//反映なし

        /** 有効データ **/
        private static final ROT_TBL_CTR_ID[] HAS_USER_MSG_ITEMS = {
                ROT_KIND_LEV ,
                ROT_KIND_REL ,
                ROT_KIND_1ST ,
                ROT_KIND_2ND ,
                ROT_KIND_3RD ,
                ROT_KIND_PAY
        };

        @Override
        public boolean hasUserMsg() {
            // Exactly ordinals 0 to 5 are listed; CAN, MAX and X_IGNORE are not, and a new ID
            // placed before ROT_KIND_CAN is not listed unless the array gets it too.
            return ArrayHelper.isInclude(HAS_USER_MSG_ITEMS, this);
        }
    }

    /**
     * SEQ_KIND_LEV to SEQ_KIND_PAY sit at ordinals 0 to 5, the same positions as the ROT_KIND_
     * constants with those suffixes.
     */
    public static enum GAM_TBL_CTR_ID implements TblCtrId {
        SEQ_KIND_LEV    ,
        SEQ_KIND_REL    ,
        SEQ_KIND_1ST    ,
        SEQ_KIND_2ND    ,
        SEQ_KIND_3RD    ,
        SEQ_KIND_PAY    ,
        SEQ_KIND_CAN_BET,
        SEQ_KIND_CAN_LVR,
        SEQ_KIND_JOG    ,
        SEQ_KIND_ROT    ,
        SEQ_KIND_REN    ,
        SEQ_KIND_MIS1   ,
        SEQ_KIND_MIS2   ,
        SEQ_KIND_LVR_PSH,
        SEQ_KIND_FIG    ,
        SEQ_KIND_LOG    ,
        SEQ_KIND_SEQ_CHG,  // 設定値変更
        SEQ_KIND_NON_USE,  // 非動作
        /**
         * Ordinal 18; the constants after it start at 19 with SEQ_KIND_X_PUSH, which is not listed
         * in HAS_USER_MSG_ITEMS.
         */
        SEQ_KIND_MAX,


        //コマンドなし
        SEQ_KIND_X_PUSH,

        /**
         * Ordinal 20; each SEQ_KIND_X_PUSHED_ACTIONn with n from 2 to 70 has ordinal 19 + n, so
         * ACTION70 is 89, and an entry inserted above shifts the whole run.
         */
        SEQ_KIND_X_PUSHED_ACTION,

        SEQ_KIND_X_PUSHED_ACTION2,
        SEQ_KIND_X_PUSHED_ACTION3,
        SEQ_KIND_X_PUSHED_ACTION4,
        SEQ_KIND_X_PUSHED_ACTION5,
        SEQ_KIND_X_PUSHED_ACTION6,
        SEQ_KIND_X_PUSHED_ACTION7,
        SEQ_KIND_X_PUSHED_ACTION8,
        SEQ_KIND_X_PUSHED_ACTION9,
        SEQ_KIND_X_PUSHED_ACTION10,

        SEQ_KIND_X_PUSHED_ACTION11,
        SEQ_KIND_X_PUSHED_ACTION12,
        SEQ_KIND_X_PUSHED_ACTION13,
        SEQ_KIND_X_PUSHED_ACTION14,
        SEQ_KIND_X_PUSHED_ACTION15,
        SEQ_KIND_X_PUSHED_ACTION16,
        SEQ_KIND_X_PUSHED_ACTION17,
        SEQ_KIND_X_PUSHED_ACTION18,
        SEQ_KIND_X_PUSHED_ACTION19,
        SEQ_KIND_X_PUSHED_ACTION20,

        SEQ_KIND_X_PUSHED_ACTION21,
        SEQ_KIND_X_PUSHED_ACTION22,
        SEQ_KIND_X_PUSHED_ACTION23,
        SEQ_KIND_X_PUSHED_ACTION24,
        SEQ_KIND_X_PUSHED_ACTION25,
        SEQ_KIND_X_PUSHED_ACTION26,
        SEQ_KIND_X_PUSHED_ACTION27,
        SEQ_KIND_X_PUSHED_ACTION28,
        SEQ_KIND_X_PUSHED_ACTION29,
        SEQ_KIND_X_PUSHED_ACTION30,

        SEQ_KIND_X_PUSHED_ACTION31,
        SEQ_KIND_X_PUSHED_ACTION32,
        SEQ_KIND_X_PUSHED_ACTION33,
        SEQ_KIND_X_PUSHED_ACTION34,
        SEQ_KIND_X_PUSHED_ACTION35,
        SEQ_KIND_X_PUSHED_ACTION36,
        SEQ_KIND_X_PUSHED_ACTION37,
        SEQ_KIND_X_PUSHED_ACTION38,
        SEQ_KIND_X_PUSHED_ACTION39,
        SEQ_KIND_X_PUSHED_ACTION40,

        SEQ_KIND_X_PUSHED_ACTION41,
        SEQ_KIND_X_PUSHED_ACTION42,
        SEQ_KIND_X_PUSHED_ACTION43,
        SEQ_KIND_X_PUSHED_ACTION44,
        SEQ_KIND_X_PUSHED_ACTION45,
        SEQ_KIND_X_PUSHED_ACTION46,
        SEQ_KIND_X_PUSHED_ACTION47,
        SEQ_KIND_X_PUSHED_ACTION48,
        SEQ_KIND_X_PUSHED_ACTION49,
        SEQ_KIND_X_PUSHED_ACTION50,

        SEQ_KIND_X_PUSHED_ACTION51,
        SEQ_KIND_X_PUSHED_ACTION52,
        SEQ_KIND_X_PUSHED_ACTION53,
        SEQ_KIND_X_PUSHED_ACTION54,
        SEQ_KIND_X_PUSHED_ACTION55,
        SEQ_KIND_X_PUSHED_ACTION56,
        SEQ_KIND_X_PUSHED_ACTION57,
        SEQ_KIND_X_PUSHED_ACTION58,
        SEQ_KIND_X_PUSHED_ACTION59,
        SEQ_KIND_X_PUSHED_ACTION60,

        SEQ_KIND_X_PUSHED_ACTION61,
        SEQ_KIND_X_PUSHED_ACTION62,
        SEQ_KIND_X_PUSHED_ACTION63,
        SEQ_KIND_X_PUSHED_ACTION64,
        SEQ_KIND_X_PUSHED_ACTION65,
        SEQ_KIND_X_PUSHED_ACTION66,
        SEQ_KIND_X_PUSHED_ACTION67,
        SEQ_KIND_X_PUSHED_ACTION68,
        SEQ_KIND_X_PUSHED_ACTION69,
        SEQ_KIND_X_PUSHED_ACTION70,
        /**
         * Ordinal 90, directly after ACTION70; the four OTHER actions follow at 91 to 94.
         */
        SEQ_KIND_X_PUSHED_ACTION_FINISH,

        SEQ_KIND_X_OTHER_ACTION1,
        SEQ_KIND_X_OTHER_ACTION2,
        SEQ_KIND_X_OTHER_ACTION3,
        SEQ_KIND_X_OTHER_ACTION4,

        /**
         * SEQ_KIND_X_IGNORE (95) and SEQ_KIND_X_NULL (96) end the enum and are not listed in
         * HAS_USER_MSG_ITEMS.
         */
        SEQ_KIND_X_IGNORE,
        SEQ_KIND_X_NULL,
        ;

        /** 有効データ **/
        private static final GAM_TBL_CTR_ID[] HAS_USER_MSG_ITEMS = {
                SEQ_KIND_LEV,
                SEQ_KIND_REL,
                SEQ_KIND_1ST,
                SEQ_KIND_2ND,
                SEQ_KIND_3RD,
                SEQ_KIND_PAY,
                SEQ_KIND_X_PUSHED_ACTION,
                SEQ_KIND_X_PUSHED_ACTION2,
                SEQ_KIND_X_PUSHED_ACTION3,
                SEQ_KIND_X_PUSHED_ACTION4,

                SEQ_KIND_X_PUSHED_ACTION5,
                SEQ_KIND_X_PUSHED_ACTION6,
                SEQ_KIND_X_PUSHED_ACTION7,
                SEQ_KIND_X_PUSHED_ACTION8,
                SEQ_KIND_X_PUSHED_ACTION9,
                SEQ_KIND_X_PUSHED_ACTION10,

                SEQ_KIND_X_PUSHED_ACTION11,
                SEQ_KIND_X_PUSHED_ACTION12,
                SEQ_KIND_X_PUSHED_ACTION13,
                SEQ_KIND_X_PUSHED_ACTION14,
                SEQ_KIND_X_PUSHED_ACTION15,
                SEQ_KIND_X_PUSHED_ACTION16,
                SEQ_KIND_X_PUSHED_ACTION17,
                SEQ_KIND_X_PUSHED_ACTION18,
                SEQ_KIND_X_PUSHED_ACTION19,
                SEQ_KIND_X_PUSHED_ACTION20,

                SEQ_KIND_X_PUSHED_ACTION21,
                SEQ_KIND_X_PUSHED_ACTION22,
                SEQ_KIND_X_PUSHED_ACTION23,
                SEQ_KIND_X_PUSHED_ACTION24,
                SEQ_KIND_X_PUSHED_ACTION25,
                SEQ_KIND_X_PUSHED_ACTION26,
                SEQ_KIND_X_PUSHED_ACTION27,
                SEQ_KIND_X_PUSHED_ACTION28,
                SEQ_KIND_X_PUSHED_ACTION29,
                SEQ_KIND_X_PUSHED_ACTION30,

                SEQ_KIND_X_PUSHED_ACTION31,
                SEQ_KIND_X_PUSHED_ACTION32,
                SEQ_KIND_X_PUSHED_ACTION33,
                SEQ_KIND_X_PUSHED_ACTION34,
                SEQ_KIND_X_PUSHED_ACTION35,
                SEQ_KIND_X_PUSHED_ACTION36,
                SEQ_KIND_X_PUSHED_ACTION37,
                SEQ_KIND_X_PUSHED_ACTION38,
                SEQ_KIND_X_PUSHED_ACTION39,
                SEQ_KIND_X_PUSHED_ACTION40,

                SEQ_KIND_X_PUSHED_ACTION41,
                SEQ_KIND_X_PUSHED_ACTION42,
                SEQ_KIND_X_PUSHED_ACTION43,
                SEQ_KIND_X_PUSHED_ACTION44,
                SEQ_KIND_X_PUSHED_ACTION45,
                SEQ_KIND_X_PUSHED_ACTION46,
                SEQ_KIND_X_PUSHED_ACTION47,
                SEQ_KIND_X_PUSHED_ACTION48,
                SEQ_KIND_X_PUSHED_ACTION49,
                SEQ_KIND_X_PUSHED_ACTION50,

                SEQ_KIND_X_PUSHED_ACTION51,
                SEQ_KIND_X_PUSHED_ACTION52,
                SEQ_KIND_X_PUSHED_ACTION53,
                SEQ_KIND_X_PUSHED_ACTION54,
                SEQ_KIND_X_PUSHED_ACTION55,
                SEQ_KIND_X_PUSHED_ACTION56,
                SEQ_KIND_X_PUSHED_ACTION57,
                SEQ_KIND_X_PUSHED_ACTION58,
                SEQ_KIND_X_PUSHED_ACTION59,
                SEQ_KIND_X_PUSHED_ACTION60,

                SEQ_KIND_X_PUSHED_ACTION61,
                SEQ_KIND_X_PUSHED_ACTION62,
                SEQ_KIND_X_PUSHED_ACTION63,
                SEQ_KIND_X_PUSHED_ACTION64,
                SEQ_KIND_X_PUSHED_ACTION65,
                SEQ_KIND_X_PUSHED_ACTION66,
                SEQ_KIND_X_PUSHED_ACTION67,
                SEQ_KIND_X_PUSHED_ACTION68,
                SEQ_KIND_X_PUSHED_ACTION69,
                SEQ_KIND_X_PUSHED_ACTION70,

                SEQ_KIND_X_PUSHED_ACTION_FINISH,

                SEQ_KIND_X_OTHER_ACTION1,
                SEQ_KIND_X_OTHER_ACTION2,
                SEQ_KIND_X_OTHER_ACTION3,
                SEQ_KIND_X_OTHER_ACTION4
        };

        @Override
        public boolean hasUserMsg() {
            // The 81 listed IDs are ordinals 0 to 5 and 20 to 94; SEQ_KIND_CAN_BET through
            // SEQ_KIND_MAX, SEQ_KIND_X_PUSH, X_IGNORE and X_NULL are not, so a new PUSHED_ACTION
            // constant must be added to the array as well as to the enum.
            return ArrayHelper.isInclude(HAS_USER_MSG_ITEMS, this);
        }
    }

    /**
     * Implements neither interface, and the numeric suffixes are not ordinals: DAWIN_MS_003 is 0,
     * DAWIN_MS_036 is 10 and DAWIN_MS_096 is 22, so ordinal() does not return the suffix number.
     */
    public static enum DAWIN_MS {
        DAWIN_MS_003,
        DAWIN_MS_004,
        DAWIN_MS_005,
        DAWIN_MS_006,
        DAWIN_MS_007,
        DAWIN_MS_008,
        DAWIN_MS_009,
        DAWIN_MS_010,
        DAWIN_MS_011,
        DAWIN_MS_012,
        DAWIN_MS_036,
        DAWIN_MS_049,
        DAWIN_MS_052,
        DAWIN_MS_059,
        DAWIN_MS_077,
        DAWIN_MS_078,
        DAWIN_MS_079,
        DAWIN_MS_080,
        DAWIN_MS_081,
        DAWIN_MS_082,
        DAWIN_MS_083,
        DAWIN_MS_095,
        /**
         * Last numbered entry; NONE follows at ordinal 23, and any entry added before it moves
         * NONE up by one.
         */
        DAWIN_MS_096,

        /** 無効値 **/
        NONE;
    }

    /** TblCtr NON_USE定義 **/
    public static enum NON_USE {
        /**
         * NON_USE_OFF is 0, NON_USE__ON 1, NON_USE_NAV 2 and NON_USE_MAX 3, the count of entries
         * before it.
         */
        NON_USE_OFF,
        NON_USE__ON,
        NON_USE_NAV,
        NON_USE_MAX;
    }

    /** 基本動作確定で外す処理の選択(設定変化のタイミング)**/
    public static enum SEQ_CHG {
        /**
         * SEQ_CHG_NON has ordinal 0; SEQ_CHG_MAX is 7, the count of the seven entries ahead of it.
         */
        SEQ_CHG_NON,   // 特に動作無し
        SEQ_CHG_BEL_CHG,
        SEQ_CHG_KYK_CHG,
        SEQ_CHG_END__GP,
        SEQ_CHG_CZS__UP,
        SEQ_CHG_CZS_BL1,
        SEQ_CHG_CZS_BL2,
        SEQ_CHG_MAX,
    }

}
