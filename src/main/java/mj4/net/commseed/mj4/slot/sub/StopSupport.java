/*
 * Chooses where a reel stop should land and whether a stop is allowed, using the state held in
 * McVariables. aimStopPosition walks the hitarea aim table first, and walks the seven table only
 * when m.mgpSeven is set. The first entry whose conditions contain the current hitarea supplies
 * candidate positions for the stop order, and getPosition picks the candidate nearest behind the
 * pressed position. Both tables are built once at class load through aim, create, toPositions and
 * pos. isValidStopOrder and stopOrder defer to the current navi kind, except during broad AT with
 * no navi.
 */
package mj4.net.commseed.mj4.slot.sub;

import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.commons.util.EnumHelper;
import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.SlotDefs;
import mj4.net.commseed.mj4.slot.main.MainDefs.AllHitarea;
import mj4.net.commseed.mj4.slot.main.ReelController;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.NVI_KND;
import mj4.net.commseed.mj4.slot.sub.model.McVariables;

public class StopSupport {

	/**
	 * Returns true for any reel and position when all three hold: AT mode,
	 * isBroadATWithoutEndWait, and navi kind NVI_KND_NON. In every other case the current navi
	 * kind's isValidStopReel decides.
	 */
	public static boolean isValidStopOrder(int reel, int stopPos, final McVariables m) {

		if (m.mainState.atMode().isAT()) {

			if(m.lotVariables.subSts.isBroadATWithoutEndWait()) {
				if (m.lotVariables.naviKind == NVI_KND.NVI_KND_NON) {
					return true;
				}
			}
		}

		return m.lotVariables.naviKind.isValidStopReel(reel, stopPos);
	}

	/**
	 * ストップ順に対応するリールを返す
	 */
	public static int stopOrder(int order, final McVariables m) {
		// The navi kind's recommended stop order decides which reel is pressed at each step, so a
		// different navi kind can map the same order to a different reel.
		return ReelController.getReelByStopOrder(order, m.lotVariables.naviKind.getRecommendedStopOrder());
	}


	/**
	 * stopOrder indexes the three-entry positions array that create builds in left, center, right
	 * order, so it must be 0 to 2. Hitarea entries win over seven entries, and within each table
	 * the first matching entry is used. With no match the pressed position comes back unchanged.
	 */
	public static int aimStopPosition(int stopOrder, int stopPos, final McVariables m) {

		for (final var data : AIM_DATA_OF_HITAREA) {
			if (data.isValid(m.mainState.hitarea())) {
				return getPosition(stopPos, data.positions[stopOrder]);
			}
		}

		if (m.mgpSeven) {

			for (final var data : AIM_DATA_OF_SEVEN) {
				if (data.isValid(m.mainState.hitarea())) {
					return getPosition(stopPos, data.positions[stopOrder]);
				}
			}
		}

		return stopPos;
	}

	/**
	 * Here stopOrder holds the stop position passed by aimStopPosition. Each candidate scores
	 * stopOrder minus candidate, wrapped by MathHelper.repeat, so the candidate just behind the
	 * position scores lowest. For example, position 10 with candidates 4 and 9 gives scores 6 and
	 * 1, and 9 is chosen. On a tie the earlier candidate is kept, and null candidates return the
	 * position unchanged.
	 */
	private static int getPosition(int stopOrder, int[] candidates) {

		if (candidates == null) {
			return stopOrder;
		}

		final var length = candidates.length;

		var position = stopOrder;
		var minDiff = Integer.MAX_VALUE;

		for (var i = 0; i < length; i++) {

			var candidate = candidates[i];
			var diff = MathHelper.repeat(stopOrder - candidate, SlotDefs.REEL_LENGTH);

			if (diff < minDiff) {
				position = candidate;
				minDiff = diff;
			}
		}

		return position;
	}


	private static AimData create(int[] conditions, int[] leftPosition, int[] centerPosition, int[] rightPosition) {

		var data = new AimData();

		data.conditions = conditions;
		data.positions = new int[][] { leftPosition, centerPosition, rightPosition };

		return data;
	}

	private static AimData aim(AllHitarea[] conditions, int[] leftPosition, int[] centerPosition, int[] rightPosition) {
		return create(EnumHelper.toIntArray(conditions), leftPosition, centerPosition, rightPosition);
	}

	private static int pos(int position) {
		/*
		 * 1つ先の位置を21コマで循環させて返す
		 */
		return MathHelper.repeat(position + 1, SlotDefs.REEL_LENGTH);
	}

	/**
	 * Every table number passes through pos, so the stored position is one step past the number
	 * written in the tables below.
	 */
	private static int[] toPositions(int p1) {
		return new int[] { pos(p1) };
	}

	private static int[] toPositions(int p1, int p2) {
		return new int[] { pos(p1), pos(p2) };
	}

	private static int[] toPositions(int p1, int p2, int p3, int p4) {
		return new int[] { pos(p1), pos(p2), pos(p3), pos(p4) };
	}

	private static int[] toPositions(int p1, int p2, int p3, int p4, int p5) {
		return new int[] { pos(p1), pos(p2), pos(p3), pos(p4), pos(p5) };
	}


	private static final class AimData {

		public int[] conditions;
		public int[][] positions;


		/**
		 * conditions comes from EnumHelper.toIntArray and is compared with ordinal(), so both
		 * sides must use the enum's ordinals.
		 */
		public boolean isValid(AllHitarea hitarea) {
			return ArrayHelper.isInclude(conditions, hitarea.ordinal());
		}
	}


	/**
	 * Entries are checked in order and the first match wins, so a hitarea listed in two entries
	 * only ever gets the first entry's positions.
	 */
	private static final AimData[] AIM_DATA_OF_HITAREA = {
			aim(new AllHitarea[] { AllHitarea.S_TKE1_00, AllHitarea.S_TKE1_01, AllHitarea.S_TKE1_02, AllHitarea.S_TKE1_03, AllHitarea.S_TKE2_00, AllHitarea.S_TKE2_01, AllHitarea.S_TKE2_02, AllHitarea.S_TKE1_10, AllHitarea.S_TKE1_11, AllHitarea.S_RCH1_00, AllHitarea.S_RCH1_01, AllHitarea.S_RCH2_00, AllHitarea.S_RCH2_01, AllHitarea.S_RCH2_02 },
					toPositions(3, 8, 15, 20), toPositions(2, 13, 15, 18), toPositions(2, 7, 13, 17, 20)),

			aim(new AllHitarea[] { AllHitarea.S_CHY1_00, AllHitarea.S_CHY1_01, AllHitarea.S_CHY1_02, AllHitarea.S_CHY1_03, AllHitarea.S_CHY1_04, AllHitarea.S_CHY1_05, AllHitarea.S_CHY2_00, AllHitarea.S_CHY2_01, AllHitarea.S_CHY2_02, AllHitarea.S_CHY1_10, AllHitarea.S_CHY1_11, AllHitarea.S_CHY1_12, AllHitarea.S_CHY1_13 },
					toPositions(19), toPositions(4, 7, 10, 20), toPositions(4, 8)),

			aim(new AllHitarea[] { AllHitarea.S_CHY4_00, AllHitarea.S_CHY3_00 },
					toPositions(19), toPositions(3), toPositions(9)),
	};

	private static final AimData[] AIM_DATA_OF_SEVEN = {
			aim(new AllHitarea[] { AllHitarea.M_WHT_FAKx, AllHitarea.M_WHT_CENx, AllHitarea.M_WHT_DECx, AllHitarea.M_WHT_RESx, AllHitarea.M_WHT_FRZx },
					toPositions(6), toPositions(14), toPositions(14))
	};
}
