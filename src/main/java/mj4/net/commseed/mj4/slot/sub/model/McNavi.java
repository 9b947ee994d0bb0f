/*
 * Picks the stop-order navigation (an NVI_KND) for one game from the hit area, AT status and flags
 * held by an MSPort. getNaviKind splits on main versus pseudo play. Main play runs three steps in
 * order: checkRare scans up to nine upcoming hit areas and classifies them, getNaviTable (with
 * getNaviTableSub) turns that class and the status into a NaviTable choice, and one of
 * getNaviKindA to getNaviKindD reads a static table row indexed by the hit area's ordinal and then
 * applies overrides. Pseudo play skips the tables and derives the navigation from the control
 * type, action kind and status. No method writes the static tables, and RandomEx is drawn from
 * only on the branches that pick a random order.
 */
package mj4.net.commseed.mj4.slot.sub.model;

import mj4.net.commseed.commons.util.EnumHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.commons.util.RandomEx;
import mj4.net.commseed.mj4.slot.main.MSPort;
import mj4.net.commseed.mj4.slot.main.MainDefs.ACT_REA;
import mj4.net.commseed.mj4.slot.main.MainDefs.ATMode;
import mj4.net.commseed.mj4.slot.main.MainDefs.ControlType;
import mj4.net.commseed.mj4.slot.main.MainDefs.MainHitarea;
import mj4.net.commseed.mj4.slot.main.MainDefs.PseudoHitarea;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.ATx_STS;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.MCL_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.NVI_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.PRC_KND;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.RAR_NVI;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.SVN_NVI;

/**
 * All members are static, and every table is indexed by enum ordinals of MainHitarea, RAR_NVI and
 * ATx_STS, so inserting or reordering constants in those enums shifts every lookup.
 */
public class McNavi {

    // ナビテーブル
    private static enum NaviTable {
        /**
         * NONE makes mainNavi leave its switch and return NVI_KND_NON; A to D select getNaviKindA
         * to getNaviKindD respectively.
         */
        NONE,
        /**
         * NAVI_TABLE_SET holds only NONE or A, so B, C and D come only from the overrides in
         * getNaviTable and getNaviTableSub.
         */
        A,
        /**
         * Table B is NON everywhere except a closing block that repeats the fourteen mixed rows at
         * the end of table A, so B gives a navigation only for those hit areas.
         */
        B,
        /**
         * Table C is one-dimensional and ignores RAR_NVI; its only non-NON entries are one run of
         * ten cycling through CRL, RCL, CLR and RLC.
         */
        C,
        /**
         * Table D has two columns, but both columns of every row hold the same value, so the
         * column chosen in getNaviKindD matters only through the bell override there.
         */
        D
    }

    /**
     * ナビテーブルセット（ATステータス・シフトリプレイ有無）
     */
    final private static NaviTable[][] NAVI_TABLE_SET = new NaviTable[][] {
           {NaviTable.NONE, NaviTable.NONE },
           {NaviTable.NONE, NaviTable.NONE },
           {NaviTable.NONE, NaviTable.NONE },
           {NaviTable.NONE, NaviTable.NONE },
           {NaviTable.NONE, NaviTable.NONE },
           {NaviTable.NONE, NaviTable.NONE },
           {NaviTable.NONE, NaviTable.NONE },
           {NaviTable.NONE, NaviTable.NONE },
           {NaviTable.NONE, NaviTable.NONE },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.NONE, NaviTable.NONE },
           {NaviTable.NONE, NaviTable.NONE },
           {NaviTable.NONE, NaviTable.NONE },
           {NaviTable.NONE, NaviTable.NONE },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.NONE, NaviTable.A    },
           {NaviTable.NONE, NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
           {NaviTable.A,    NaviTable.A    },
          };

    /**
     * ナビテーブルA
     */
    final private static NVI_KND[][] NAVI_TABLE_A = new NVI_KND[][] {
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LCR },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LRC },
           {NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC },
           {NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LCR },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LRC },
           {NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC },
           {NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LCR },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LRC },
           {NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC },
           {NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LCR },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LRC },
           {NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC },
           {NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LCR },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LRC },
           {NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC },
           {NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LCR },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LRC },
           {NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC },
           {NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_LCR },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_LRC },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_LCR },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_LRC },
           {NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_RLC },
           {NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_RCL },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_RLC },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
          };

    /**
     * ナビテーブルB
     */
    final private static NVI_KND[][] NAVI_TABLE_B = new NVI_KND[][] {
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_LCR },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_LRC },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_LCR },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_LRC },
           {NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_RLC },
           {NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_RCL },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_RLC },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
          };

    /**
     * ナビテーブルC
     */
    final private static NVI_KND[] NAVI_TABLE_C = new NVI_KND[] {
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_CRL,
           NVI_KND.NVI_KND_RCL,
           NVI_KND.NVI_KND_CLR,
           NVI_KND.NVI_KND_RLC,
           NVI_KND.NVI_KND_CRL,
           NVI_KND.NVI_KND_RCL,
           NVI_KND.NVI_KND_CLR,
           NVI_KND.NVI_KND_RLC,
           NVI_KND.NVI_KND_CRL,
           NVI_KND.NVI_KND_RCL,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
           NVI_KND.NVI_KND_NON,
          };

    /**
     * ナビテーブルD
     */
    final private static NVI_KND[][] NAVI_TABLE_D = new NVI_KND[][] {
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LCR },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LRC },
           {NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC },
           {NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL },
           {NVI_KND.NVI_KND_LCR, NVI_KND.NVI_KND_LCR },
           {NVI_KND.NVI_KND_LRC, NVI_KND.NVI_KND_LRC },
           {NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC },
           {NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL },
           {NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL },
           {NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC },
           {NVI_KND.NVI_KND_CRL, NVI_KND.NVI_KND_CRL },
           {NVI_KND.NVI_KND_RCL, NVI_KND.NVI_KND_RCL },
           {NVI_KND.NVI_KND_CLR, NVI_KND.NVI_KND_CLR },
           {NVI_KND.NVI_KND_RLC, NVI_KND.NVI_KND_RLC },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
           {NVI_KND.NVI_KND_NON, NVI_KND.NVI_KND_NON },
          };




    /** レアチェック */
    private static enum RareCheck {
        /**
         * Result of checkRare: FREEZE and DECIDE end the scan at once, RARE and NONE are settled
         * by the first hit area that is neither, and UNKNOWN means all nine scanned hit areas were
         * rare.
         */
        FREEZE,
        DECIDE,
        RARE,
        NONE,
        UNKNOWN
    }


    /**
     * 出力
     * @param port ポート情報
     * @param pluralFlag 連騰フラグ
     * @param prevSts 前フレームステータス
     * @param sts ステータス
     * @param nvi ナビ
     * @param svnNvi 白7ナビ
     * @param mclKnd 目押しサウンド種別
     * @param prcKnd 押し順種別
     * @param otherFlag その他フラグ
     * @param random 乱数
     * @return ナビ種別
     */
    public static NVI_KND getNaviKind(MSPort port, boolean pluralFlag, ATx_STS prevSts, ATx_STS sts, RAR_NVI nvi, SVN_NVI svnNvi, MCL_KND mclKnd, PRC_KND prcKnd, boolean otherFlag, RandomEx random) {

        // Main play goes through the rare check and table selection; pseudo play receives prevSts
        // as its status, and sts, nvi, svnNvi, mclKnd, prcKnd and otherFlag are not used on that
        // path.
        if (port.isMainPlay()) {
            // メインプレイ
             return mainNavi(port, pluralFlag, prevSts, sts, nvi, svnNvi, mclKnd, prcKnd, otherFlag, random);
        } else {
            // 擬似プレイ
            return pseudoNavi(port, pluralFlag, prevSts, random);
        }

    }

    /**
     * ナビ（メインプレイ）
     * @param port ポート情報
     * @param pluralFlag 連騰フラグ
     * @param prevSts 前フレームステータス
     * @param sts ステータス
     * @param nvi ナビ
     * @param svnNvi 白7ナビ
     * @param mclKnd 目押しサウンド種別
     * @param prcKnd 押し順種別
     * @param otherFlag その他フラグ
     * @param random 乱数
     * @return ナビ種別
     */
    private static NVI_KND mainNavi(MSPort port, boolean pluralFlag, ATx_STS prevSts, ATx_STS sts, RAR_NVI nvi, SVN_NVI svnNvi, MCL_KND mclKnd, PRC_KND prcKnd, boolean otherFlag, RandomEx random) {

        // 出力
        NVI_KND result = NVI_KND.NVI_KND_NON;

        // 1.レアチェック
        RareCheck rare = checkRare(port);

        // 2.テーブル選択
        NaviTable naviTable = getNaviTable(rare, port, pluralFlag, prevSts, sts, mclKnd, prcKnd, otherFlag);

        // 3.ナビ種別選択
        switch (naviTable) {

        // Only table A uses the random source and the extra status and white-7 inputs; every table
        // converts the hit area to MainHitarea first.
        case A:
            // Example: if the hit area's row in table A is {LCR, CLR, LCR} and nvi has ordinal 1,
            // the lookup yields CLR before getNaviKindA applies its overrides.
            return getNaviKindA(rare, port.hitarea().toMainHitarea(), sts, nvi, svnNvi, random);

        case B:
            // Table B has no overrides, so the result is exactly the table cell for this hit area
            // and nvi.
            return getNaviKindB(port.hitarea().toMainHitarea(), nvi);

        case C:
            return getNaviKindC(port.hitarea().toMainHitarea());

        case D:
            // pluralFlag is passed as getNaviKindD's cherryFlag; getNaviTable chooses D only when
            // pluralFlag is true, so on this path that flag is always true.
            return getNaviKindD(port.hitarea().toMainHitarea(), sts, pluralFlag);
        }

        // Reached only for NaviTable.NONE, giving NVI_KND_NON.
        return result;

    }


    /**
     * レアチェック
     */
    private static RareCheck checkRare(MSPort port) {

        // フラグ
        boolean rareFlag = false;

        // チェック対象
        PseudoHitarea svnHitarea;

        // 先の当たりを9件までチェック
        for (int actnum = 0; actnum < 9; actnum++) {

            // 当たりを擬似当たりに変換
            svnHitarea = port.aheadHitarea(actnum).toPseudoHitarea();

            // actnum is the look-ahead index passed to aheadHitarea, checked from 0 upward, and
            // each hit area is converted to PseudoHitarea so it can match these cases.
            switch (svnHitarea) {

            //*** フリーズ
            case PA_CHY4_00:
            // A freeze returns immediately, even when rare hit areas came earlier in the scan.
            case PA_FRZx_00:
                return RareCheck.FREEZE;

            //*** 決定
            case PA_RCH1_00:
            // A decide hit area also returns at once and outranks any rare ones seen before it.
            case PA_RCH1_01:
            case PA_RCH2_00:
            case PA_RCH2_01:
            case PA_RCH2_02:
            case PA_CHY3_00:
            case PA_RCH3_00:
                return RareCheck.DECIDE;

            //*** レア
            case PA_TKE1_00:
            case PA_TKE1_01:
            case PA_TKE1_02:
            case PA_TKE1_03:
            case PA_TKE2_00:
            case PA_TKE2_01:
            case PA_TKE2_02:
            case PA_CHY1_00:
            case PA_CHY1_01:
            case PA_CHY1_02:
            case PA_CHY1_03:
            case PA_CHY1_04:
            case PA_CHY1_05:
            case PA_CHY2_00:
            case PA_CHY2_01:
            case PA_CHY2_02:
            case PA_CHAx_00:
            case PA_CHAx_01:
            case PA_TKE1_10:
            case PA_TKE1_11:
            case PA_CHY1_10:
            case PA_CHY1_11:
            case PA_CHY1_12:
            case PA_CHY1_13:
                // Rare hit areas only set the flag and let the loop read the next index, so a run
                // of rares is judged by what follows it.
                rareFlag = true;
                break;

            //*** 無し
            default:
                // Example: TKE1_00, then CHY2_00, then an unlisted hit area gives RARE; an
                // unlisted hit area at index 0 gives NONE; TKE1_00 followed by RCH1_00 gives
                // DECIDE.
                if (rareFlag) {
                    return RareCheck.RARE;
                } else {
                    return RareCheck.NONE;
                }

            }

        }

        // 9件すべてレア
        return RareCheck.UNKNOWN;

    }

    /**
     * ナビテーブル選択
     * @param rare レアチェック
     * @param port ポート
     * @param pluralFlag 連荘フラグ
     * @param prevSts ATステータス（前フレーム）
     * @param sts ATステータス
     * @param mclKnd 目押しサウンド種別
     * @param prcKnd 押し順種別
     * @param otherFlag その他フラグ
     * @return ナビテーブル種別
     */
    private static NaviTable getNaviTable(RareCheck rare, MSPort port, boolean pluralFlag, ATx_STS prevSts, ATx_STS sts, MCL_KND mclKnd, PRC_KND prcKnd, boolean otherFlag) {

        // 出力
        NaviTable table = NaviTable.NONE;

        // The status tests in this switch compare declaration ordinals of ATx_STS, so they depend
        // on the order of those constants.
        switch (rare) {

        // フリーズ
        case FREEZE:
            // ※シフトリプレイありでMCP_STR以前は無し
            if (port.existsShiftReplay() && sts.ordinal() <= ATx_STS.ATx_STS_MCP_STR.ordinal()) {
                // Unlike DECIDE, the freeze case suppresses navigation up to MCP_STR only when a
                // shift replay exists.
                table = NaviTable.NONE;
            }
            // ※チャンス目はテーブルB
            else if (EnumHelper.between(port.hitarea().toMainHitarea(), MainHitarea.ACT_3M2_CEN1, MainHitarea.ACT_REP_NML2)) {
                // Hit areas from ACT_3M2_CEN1 to ACT_REP_NML2 under EnumHelper.between are treated
                // as chance eyes, here and in getNaviTableSub.
                table = NaviTable.B;
            }
            // ※その他フリーズ
            else {
                table = NaviTable.A;
            }
            break;

        // 決定
        case DECIDE:
            // MCP_STR以前は無し
            if (sts.ordinal() <= ATx_STS.ATx_STS_MCP_STR.ordinal()) {
                table = NaviTable.NONE;
            }
            // チャンス目はテーブルB
            else if (EnumHelper.between(port.hitarea().toMainHitarea(), MainHitarea.ACT_3M2_CEN1, MainHitarea.ACT_REP_NML2)) {
                table = NaviTable.B;
            }
            // その他決定
            else {
                table = NaviTable.A;
            }
            break;

        // レア
        case RARE:
        // 無し
        case NONE:
            // pluralFlag bypasses the status table entirely: D without a shift replay, no table
            // with one.
            if (pluralFlag) {

                // シフトリプレイあり
                if (port.existsShiftReplay()) {
                    table = NaviTable.NONE;
                // シフトリプレイなし
                } else {
                    table = NaviTable.D;
                }

            // ※その他パターン
            } else {

                // existsShiftReplay is what getNaviTableSub receives as cherryFlag.
                table = getNaviTableSub(rare, port.hitarea().toMainHitarea(), port.atMode(), port.existsShiftReplay(), prevSts, sts, mclKnd, prcKnd, otherFlag);

            }

            break;

        // 不明
        case UNKNOWN:
            // ※MGP_STR以降はテーブルA
            if (sts.ordinal() >= ATx_STS.ATx_STS_MGP_STR.ordinal()) {
                // Below MGP_STR the table stays NONE, so nine rare look-aheads at an earlier
                // status give no navigation.
                table = NaviTable.A;
            }
            break;

        default:
            break;
        }

        return table;

    }


    /**
     * ナビテーブル選択
     * @param rare レアチェック
     * @param svnHitarea 当たり
     * @param atMode ATモード
     * @param cherryFlag シフトリプレイ有無
     * @param prevSts ATステータス（前フレーム）
     * @param sts ATステータス
     * @param mclKnd 目押しサウンド種別
     * @param prcKnd 押し順種別
     * @param otherFlag その他フラグ
     * @return ナビテーブル種別
     */
    private static NaviTable getNaviTableSub(RareCheck rare, MainHitarea svnHitarea, ATMode atMode, boolean cherryFlag, ATx_STS prevSts, ATx_STS sts, MCL_KND mclKnd, PRC_KND prcKnd, boolean otherFlag) {

        // 出力
        NaviTable table;

        // ステータス別の初期テーブル
        table = NAVI_TABLE_SET[sts.ordinal()][MathHelper.toInt(cherryFlag)];

        // チャンス目は特定ステータスでテーブルC
        if (EnumHelper.between(svnHitarea, MainHitarea.ACT_3M2_CEN1, MainHitarea.ACT_REP_NML2) && !cherryFlag) {

            // The starting table is NAVI_TABLE_SET at row sts.ordinal(); its two columns differ
            // only in the rows with ordinals 21 and 22, where one is NONE and the other A. Each
            // block below may overwrite table, so the last matching rule wins.
            switch (sts) {

            // For chance eyes without a shift replay, these seven statuses switch to C; other
            // statuses keep the status-table value.
            case ATx_STS_MCL_RDY:
            case ATx_STS_MCL_3PR:
            case ATx_STS_MCP_STR:
            case ATx_STS_PLY_CHR:
            case ATx_STS_HPC_TUN:
            case ATx_STS_HPC_PRE:
            case ATx_STS_ZYR_PRE:
                table = NaviTable.C;
                break;
            }

        }

        // 目押し種別xxBはテーブルC
        if (mclKnd == MCL_KND.MCL_KND_xxB && cherryFlag && sts == ATx_STS.ATx_STS_MCL_RDY) {
            // Only MCL_RDY with a shift replay and MCL_KND_xxB gets here, the one route to C when
            // a shift replay exists.
            table = NaviTable.C;
        }

        // AT中
        if (atMode.isAT()) {
            // During AT, PLY_CHR always becomes A, overriding a C set above; HPC_TUN and HPC_PRE
            // become A only outside the chance-eye range and without a shift replay.
            switch (sts) {

            case ATx_STS_PLY_CHR:
                table = NaviTable.A;
                break;

            case ATx_STS_HPC_TUN:
            case ATx_STS_HPC_PRE:
                if (!EnumHelper.between(svnHitarea, MainHitarea.ACT_3M2_CEN1, MainHitarea.ACT_REP_NML2)) {
                    if (!cherryFlag) {
                        table = NaviTable.A;
                    }
                }
                break;
            }
        }


        // ※レアまたはその他フラグ時のPRC_STRはテーブルA
        if ((rare == RareCheck.RARE) || otherFlag) {

            // Example: with rare equal to RARE or otherFlag set and sts PRC_STR, the table becomes
            // A whatever the steps above chose.
            switch (sts) {

            case ATx_STS_PRC_STR:
                table = NaviTable.A;
                break;
            }

        }

        // 押し順種別ありの終了待ちはテーブルA
        if (prcKnd != PRC_KND.PRC_KND_NON) {

            // A press-order kind other than PRC_KND_NON forces A at END_WIT.
            switch (sts) {

            case ATx_STS_END_WIT:
                table = NaviTable.A;
                break;
            }

        }

        // 前フレームが通常時は無し
        switch (prevSts) {

        // A previous status of xxx_NML resets every earlier choice to NONE; it runs after the A
        // overrides above, so it beats them.
        case ATx_STS_xxx_NML:
            table = NaviTable.NONE;
            break;
        }




        // 前フレームがMGP_RUNの終了待ちはテーブルA
        if (prevSts == ATx_STS.ATx_STS_MGP_RUN) {

            // This runs last, so END_WIT right after MGP_RUN gets A even when prcKnd is NON;
            // prevSts cannot be both xxx_NML and MGP_RUN, so this never conflicts with the reset
            // above.
            switch (sts) {

            case ATx_STS_END_WIT:
                table = NaviTable.A;
                break;
            }

        }

        return table;

    }

    /**
     * ナビ種別選択
     * @param rare レアチェック
     * @param hitarea 当たり
     * @param sts ATステータス
     * @param nvi ナビ
     * @param svnNvi 白7ナビ
     * @param random 乱数
     * @return ナビ種別
     */
    private static NVI_KND getNaviKindA(RareCheck rare, MainHitarea hitarea, ATx_STS sts, RAR_NVI nvi, SVN_NVI svnNvi, RandomEx random) {

        // 出力
        NVI_KND result = NVI_KND.NVI_KND_NON;

        // テーブルから取得
        result = NAVI_TABLE_A[hitarea.ordinal()][nvi.ordinal()];

        // こぼしナビ
        if (sts == ATx_STS.ATx_STS_TBC_RUN) {

            // The steps run in order and each may replace result, so later ones win; the three
            // random branches need three different hit areas, so at most one random draw happens
            // per call.
            switch (hitarea) {
            // In TBC_RUN, ACT_NML_KOBO gets LCR or LRC at even odds instead of its table value.
            case ACT_NML_KOBO:
                // ストップ順はランダム
                result = random.nextInt(2) == 0 ? NVI_KND.NVI_KND_LCR : NVI_KND.NVI_KND_LRC;
                break;
            }

        }

        // 白7ナビ
        if (svnNvi != SVN_NVI.SVN_NVI_NON) {
            // Any hit area from ACT_WHT_FAKx to ACT_WHT_FRZx gets NVI_KND_RGT whenever a white-7
            // navigation is set.
            if (EnumHelper.between(hitarea, MainHitarea.ACT_WHT_FAKx, MainHitarea.ACT_WHT_FRZx)) {
                result = NVI_KND.NVI_KND_RGT;
            }
        }


        // フリーズ以外の目押し準備中はナビ無し
        if (rare != RareCheck.FREEZE) {
            // This runs after the RGT step, so in MCL_RDY or MCL_3PR a look-ahead that is not a
            // freeze clears RGT back to NON.
            if (sts == ATx_STS.ATx_STS_MCL_RDY || sts == ATx_STS.ATx_STS_MCL_3PR) {
                if (EnumHelper.between(hitarea, MainHitarea.ACT_WHT_FAKx, MainHitarea.ACT_WHT_FRZx)) {
                    result = NVI_KND.NVI_KND_NON;
                }
            }
        }

        // 白7ナビ無しのフリーズ
        if (hitarea == MainHitarea.ACT_WHT_FRZx) {
            // ACT_WHT_FRZx with no white-7 navigation is always randomized, even after the step
            // above set NON. Example: rare DECIDE, sts MCL_RDY, svnNvi NON gives NON from the
            // range check, then LCR or LRC here.
            if (svnNvi == SVN_NVI.SVN_NVI_NON) {
                result = random.nextInt(2) == 0 ? NVI_KND.NVI_KND_LCR : NVI_KND.NVI_KND_LRC;
            }
        }

        // TBC_RUN・DPB中のリプレイ
        if (sts == ATx_STS.ATx_STS_TBC_RUN || sts == ATx_STS.ATx_STS_DPB_STR || sts == ATx_STS.ATx_STS_DPB_RUN) {
            // Replay ACT_REP_NML3 in TBC_RUN, DPB_STR or DPB_RUN also gets an even pick between
            // LCR and LRC.
            if (hitarea == MainHitarea.ACT_REP_NML3) {

                // ストップ順はランダム
                result = random.nextInt(2) == 0 ? NVI_KND.NVI_KND_LCR : NVI_KND.NVI_KND_LRC;

            }
        }


        return result;

    }

    /**
     * ナビ種別選択
     * @param hitarea 当たり
     * @param nvi ナビ
     * @return ナビ種別
     */
    private static NVI_KND getNaviKindB(MainHitarea hitarea, RAR_NVI nvi) {

        // The value depends only on the hit area row and the RAR_NVI column.
        return NAVI_TABLE_B[hitarea.ordinal()][nvi.ordinal()];

    }

    /**
     * ナビ種別選択
     * @param hitarea 当たり
     * @return ナビ種別
     */
    private static NVI_KND getNaviKindC(MainHitarea hitarea) {

        // The value depends on the hit area alone.
        return NAVI_TABLE_C[hitarea.ordinal()];

    }

    /**
     * ナビ種別選択
     * @param hitarea 当たり
     * @param sts ATステータス
     * @param cherryFlag 連騰フラグ
     * @return ナビ種別
     */
    private static NVI_KND getNaviKindD(MainHitarea hitarea, ATx_STS sts, boolean cherryFlag) {

        // 行No
        int lineNo = 0;


        // xxx_NML, SDI_STR, SDI_MOD and END_WIT use column 0 and all other statuses column 1; both
        // columns of each row are equal, so lineNo changes the result only by enabling the bell
        // check below.
        switch (sts) {

        case ATx_STS_xxx_NML:
        case ATx_STS_SDI_STR:
        case ATx_STS_SDI_MOD:
        case ATx_STS_END_WIT:
            lineNo = 0;
            break;

        default:
            lineNo = 1;
            break;
        }

        // 取得
        NVI_KND naviKind = NAVI_TABLE_D[hitarea.ordinal()][lineNo];

        // ベル当選時は押し順に応じたナビを返す
        if (cherryFlag && lineNo == 0) {

            // With cherryFlag set and column 0, each bell hit area returns the order in its
            // constant name (ACT_BEL_LCR1 to ACT_BEL_LCR4 give LCR, and so on for the other five),
            // replacing the table value; other hit areas keep it.
            switch (hitarea) {

            case ACT_BEL_LCR1:
            case ACT_BEL_LCR2:
            case ACT_BEL_LCR3:
            case ACT_BEL_LCR4:
                return NVI_KND.NVI_KND_LCR;
            case ACT_BEL_LRC1:
            case ACT_BEL_LRC2:
            case ACT_BEL_LRC3:
            case ACT_BEL_LRC4:
                return NVI_KND.NVI_KND_LRC;
            case ACT_BEL_CLR1:
            case ACT_BEL_CLR2:
            case ACT_BEL_CLR3:
            case ACT_BEL_CLR4:
                return NVI_KND.NVI_KND_CLR;
            case ACT_BEL_CRL1:
            case ACT_BEL_CRL2:
            case ACT_BEL_CRL3:
            case ACT_BEL_CRL4:
                return NVI_KND.NVI_KND_CRL;
            case ACT_BEL_RLC1:
            case ACT_BEL_RLC2:
            case ACT_BEL_RLC3:
            case ACT_BEL_RLC4:
                return NVI_KND.NVI_KND_RLC;
            case ACT_BEL_RCL1:
            case ACT_BEL_RCL2:
            case ACT_BEL_RCL3:
            case ACT_BEL_RCL4:
                return NVI_KND.NVI_KND_RCL;
            }

        }

        return naviKind;

    }

    /**
     * 出力（擬似プレイ）
     * @param port ポート情報
     * @param pluralFlag 連騰フラグ
     * @param sts ステータス
     * @param random 乱数
     * @return ナビ種別
     */
    private static NVI_KND pseudoNavi(MSPort port, boolean pluralFlag, ATx_STS sts, RandomEx random) {

        // 出力
        NVI_KND result = NVI_KND.NVI_KND_NON;

        // シフトリプレイ
        if (port.controlType() == ControlType.SHIFT_REPLAY) {
            // Shift-replay control ignores the hit area and uses AT mode, pluralFlag and status;
            // any other control type goes to the rare path with the hit area as PseudoHitarea.
            return getNaviKindPseudoReplay(port.atMode(), pluralFlag, sts);
        // レア
        } else {
            return getNaviKindPseudoRare(port.hitarea().toPseudoHitarea(), sts, random);
        }

    }

    /**
     * 擬似ナビ種別（レア）
     * @param svnHitarea 当たり
     * @param sts ATステータス
     * @param random 乱数
     * @return ナビ種別
     */
    private static NVI_KND getNaviKindPseudoRare(PseudoHitarea svnHitarea, ATx_STS sts, RandomEx random) {

        // 出力
        NVI_KND naviKind = NVI_KND.NVI_KND_NON;

        // 役種別
        ACT_REA actRea = svnHitarea.getInfo().act;

        // こぼしナビ
        if (sts == ATx_STS.ATx_STS_TBC_RUN) {

            // In TBC_RUN, RPCH and CHAx get LCR or LRC at even odds; KBCH gets one of the four
            // NVI_KND constants declared from NVI_KND_CLR onward, picked by ordinal offset, so it
            // depends on NVI_KND's declaration order.
            if (actRea == ACT_REA.ACT_REA_RPCH || actRea == ACT_REA.ACT_REA_CHAx) {
                naviKind = random.nextInt(2) == 0 ? NVI_KND.NVI_KND_LCR : NVI_KND.NVI_KND_LRC;
            } else if (actRea == ACT_REA.ACT_REA_KBCH) {
                // CLRから4種のいずれか
                naviKind = NVI_KND.values()[NVI_KND.NVI_KND_CLR.ordinal() + random.nextInt(4)];
            }

        } else if (sts.ordinal() >= ATx_STS.ATx_STS_PRC_TUN.ordinal()) {
            // PRC_TUN以降

            if (actRea == ACT_REA.ACT_REA_RPCH) {
                // The ordinal test is reached only when the status is not TBC_RUN; from PRC_TUN
                // onward only RPCH and KBCH get a navigation, and CHAx stays NON.
                naviKind = random.nextInt(2) == 0 ? NVI_KND.NVI_KND_LCR : NVI_KND.NVI_KND_LRC;
            } else if (actRea == ACT_REA.ACT_REA_KBCH) {
                // For KBCH a first draw chooses between the LCR/LRC pair and the four orders from
                // CLR, giving LCR 1/4, LRC 1/4 and each of the four 1/8; two draws happen either
                // way.
                naviKind = (random.nextInt(2) == 0) ? (random.nextInt(2) == 0 ? NVI_KND.NVI_KND_LCR : NVI_KND.NVI_KND_LRC) : NVI_KND.values()[NVI_KND.NVI_KND_CLR.ordinal() + random.nextInt(4)];
            }

        }

        // Any other action kind, or a status before PRC_TUN other than TBC_RUN, yields NON.
        return naviKind;

    }

    /**
     * 擬似ナビ種別（シフトリプレイ）
     * @param atMode AT情報
     * @param pluralFlag 連騰フラグ
     * @param sts AT用ステータス
     * @return ナビ種別
     */
    private static NVI_KND getNaviKindPseudoReplay(ATMode atMode, boolean pluralFlag, ATx_STS sts) {

        // 出力
        NVI_KND naviKind = NVI_KND.NVI_KND_NON;

        // AT中は無し
        if (pluralFlag) {
            // AT mode suppresses navigation only together with pluralFlag; AT without it falls
            // through to the status checks.
            if (atMode.isAT()) {
                return naviKind;
            }
        }

        // The four named statuses are tested before the ordinal range, so each keeps its fixed
        // order even if it ranks at or after MCP_STR.
        if (sts == ATx_STS.ATx_STS_MCL_RDY) {

            return NVI_KND.NVI_KND_LRC;

        } else if (sts == ATx_STS.ATx_STS_MCL_3PR) {

            return NVI_KND.NVI_KND_RCL;

        } else if (sts == ATx_STS.ATx_STS_HPC_PRE) {

            return NVI_KND.NVI_KND_CRL;

        } else if (sts == ATx_STS.ATx_STS_ZYR_PRE) {

            return NVI_KND.NVI_KND_RLC;

        } else if (sts.ordinal() >= ATx_STS.ATx_STS_MCP_STR.ordinal()) {

            // Any other status from MCP_STR onward gives CLR.
            return NVI_KND.NVI_KND_CLR;

        } else {

            // Statuses before MCP_STR not named above give LCR, so this path returns NON only in
            // the AT case.
            return NVI_KND.NVI_KND_LCR;

        }

    }

}
