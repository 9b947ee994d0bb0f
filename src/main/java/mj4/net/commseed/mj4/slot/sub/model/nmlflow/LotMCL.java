package mj4.net.commseed.mj4.slot.sub.model.nmlflow;

import static mj4.net.commseed.mj4.slot.BrainData.*;

import mj4.net.commseed.commons.util.MathHelper;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.main.MainDefs.AllHitarea;
import mj4.net.commseed.mj4.slot.sub.defs.Define_SlotMJ4.SYA_PNT;
import mj4.net.commseed.mj4.slot.sub.defs.lot_defs.NoticeTiming;
import mj4.net.commseed.mj4.slot.sub.model.LotCommon;

/**
 * Each draw looks up the hitarea's row first; a negative index means the hitarea is not listed and
 * a fixed default is returned.
 */
public class LotMCL extends LotCommon {

	/**
	 * リーチ昇格させるか抽選.
	 * @param hitarea 当たり領域.
	 * @param random 疑似乱数生成機.
	 * @return リーチ昇格させる場合にtrue, させない場合にfalse.
	 */
	public static  boolean lotRankup(AllHitarea hitarea, GameRandom random) {
		int it = getPrizeIndex(hitarea, NormalMCL_rankup_hitarea);
		if(it < 0) return false;
		// Rates are out of 10000, so a table value of 250 means a 2.5% chance.
		return random.lotValue(NormalMCL_rankup[it], 10000);
	}
	
	// ****************************************************************
	// EX抽選.
	// ****************************************************************
	/**
	 * EX抽選.
	 * 
	 */
	public static final class EX {
		/**
		 * 上乗せ抽選を行う.<br>
		 * @param random 疑似乱数生成機.
		 * @return 上乗せ値.
		 */
		public static int lotUwanose(GameRandom random) {
			// The drawn index picks from the values table, so both tables must stay the same
			// length and order.
			int it =  random.lotByProbabilityList(NormalMCL_ex_uwanose);
			return NormalMCL_ex_uwanose_values[it];
		}
		/**
		 * 逆転させるかを抽選する.
		 * @param random 疑似乱数生成機.
		 * @return 逆転させるならtrue, させないならfalse
		 */
		public static boolean lotReversal(GameRandom random) {
			// A pending forced reversal is cleared before returning, so it wins exactly one draw;
			// the same flag is shared with the other reversal and notice draws.
			if(random.mclRev) {
				random.mclRev = false;
				return true;
			}
			// 39 out of 10000, about 0.39%.
			return random.lotValue(39, 10000);
		}
		
	}
	
	
	/**
	 * アヤカ抽選.
	 * 
	 */
	public static final class Ayaka {
		
		/**
		 * 当たり領域からPUSHボーナスの増加量を抽選.<br>
		 * おまけモードの場合, おまけモードのテーブルが適用される.
		 * @param hitarea 当たり領域.
		 * @param random 疑似乱数生成機.
		 * @return PUSHボーナスの増加Push数.
		 */
		public static int lotPowerByHitarea(AllHitarea hitarea, GameRandom random) {
			int it = getPrizeIndex(hitarea, NormalMCL_ayaka_power_by_prize_hitarea);
			if(it < 0) return 0;
			
			
			// Only the odds switch in omake mode; the values table stays the normal one, so both
			// odds rows must match its order.
			int[] source =
				NormalMCL_ayaka_power_by_prize[it]; //通常版
			if(random.omakeHighMode()) {
				source = 
					OmakeMCL_ayaka_power_by_prize[it]; //おまけモード
			}
			int pit = random.lotByProbabilityList(source);
			return NormalMCL_ayaka_power_by_prize_values[pit];
		}
		
		/**
		 * PUSH数に応じたPUSHボーナス抽選.<br>
		 * @param push PUSH数.
		 * @param random 疑似乱数生成機.
		 * @return PUSHボーナスの増加Push数.
		 */
		public static int lotPowerByPush(int push, GameRandom random) {
			
			final int[] source; //通常版
			final int[] values;
			// A push of exactly 20 uses the over-20 tables.
			if(push < 20) {
				source = NormalMCL_ayaka_power_by_push_under20;
				values = NormalMCL_ayaka_power_by_push_under20_values;
			} else {
				source = NormalMCL_ayaka_power_by_push_over20;
				values = NormalMCL_ayaka_power_by_push_over20_values;
			}
			final int[] simodo_source;
			if(random.omakeHighMode()) { //おまけモード
				if(push < 20) {
					simodo_source = OmakeMCL_ayaka_power_by_push_under20;
				} else {
					simodo_source = OmakeMCL_ayaka_power_by_push_over20;
				}
			} else {
				// Outside omake mode the odds come from the same table as the values.
				simodo_source = source;
			}
			
			int pit = random.lotByProbabilityList(simodo_source);
			return values[pit];
		}
		

		
		/**
		 * アヤカ的中するか抽選.<br>
		 * @param rate 成功率(百分率).
		 * @param random 疑似乱数生成機.
		 * @return 成功ならtrue,失敗ならfalse.
		 */
		public static boolean lotWin(int rate, GameRandom random) {
			//当選フラグが立っていれば必ず当選とし、フラグを下ろす.
			if(random.mclWin) {
				// This win flag is shared with Madoka and Sayaka; whichever draw runs first
				// consumes it.
				random.mclWin = false;
				return true;
			}
			
			//成功率77は必ず成功.
			if(rate == 77) {
				// Checked before clamping, so 77 never goes through the draw.
				return true;
			}
			
			//さもなく、成功率を１０%-100%までクランプする.
			return random.lotValue(MathHelper.clamp(rate, 10, 100), 100);
		}
		
		
		/**
		 * 逆転させるかを抽選する.
		 * @param random 疑似乱数生成機.
		 * @return 逆転させるならtrue, させないならfalse.
		 */
		public static boolean lotReversal(GameRandom random) {
			if(random.mclRev) {
				random.mclRev = false;
				return true;
			}
			// 500 out of 10000, a 5% chance.
			return random.lotValue(500, 10000);
		}
		
		
	}
	

	/**
	 * まどか抽選.
	 */
	public static final class Madoka {
		
		/**
		 * MGP当選抽選.<br>
		 * @param hitarea 当たり領域
		 * @param random 疑似乱数生成機.
		 * @return 当選する場合true, しない場合false
		 */
		public static boolean lotWin(AllHitarea hitarea, GameRandom random) {
			//当選フラグが立っていれば必ず当選とし、フラグを下ろす.
			if(random.mclWin) {
				// The flag is checked before the lookup, so a forced win holds even for hitareas
				// missing from the table.
				random.mclWin = false;
				return true;
			}
			
			
			int it = getPrizeIndex(hitarea, NormalMCL_madoka_mgp_hitarea);
			if(it < 0) return false;
			
			int[] source = 
				NormalMCL_madoka_mgp; //通常版
			if(random.omakeHighMode()) {
			source = 
					OmakeMCL_madoka_mgp; //おまけモード
			}
			return random.lotValue(source[it], 10000);
		}
		
		/**
		 * 当選時の潜伏ゲーム数を抽選.
		 * @param hitarea 最終的な的中領域.
		 * @param random 疑似乱数生成機.
		 * @return 潜伏ゲーム数を返す.
		 */
		public static int lotHideGame(AllHitarea hitarea, GameRandom random) {
			//擬似的中が確定済みならS_TKE2_00のテーブルを使う
			int it = getPrizeIndex(((hitarea.toPseudoHitarea().isDecided()) ? AllHitarea.S_TKE2_00 : hitarea), NormalMCL_madoka_senpuku_hitarea);
			// Unlisted hitareas get a fixed 3 games without drawing.
			if(it < 0) return 3;
			// The drawn index itself is the game count: entry 0 gives 0 games.
			return random.lotByProbabilityList(NormalMCL_madoka_senpuku[it]);
		}
		
		

		/**
		 * 擬似MGP抽選.
		 * @param hitarea 当たり領域.
		 * @param random 疑似乱数生成機.
		 * @return 擬似MGPに当選する場合true, しない場合false
		 */
		public static boolean lotFake(AllHitarea hitarea, GameRandom random) {
			int it = getPrizeIndex(hitarea, OmenNormalMCLFake2_madoka_fake_hitarea);
			if(it < 0) return false;
			return random.lotValue(OmenNormalMCLFake2_madoka_fake[it], 10000);
		}
		
		/**
		 * まどか擬似時のゲーム数抽選
		 * @param hitarea 当たり領域.
		 * @return レアかどうかに応じた擬似時のゲーム数.
		 */
		public static int lotFakeGame(AllHitarea hitarea) {
			// Index 1 for rare hitareas, 0 otherwise, so the table needs at least two entries.
			return OmenNormalMCLFake2_madoka_fake_game[(hitarea.isRare()) ? 1 : 0];
		}
		
		/**
		 * 当選予告抽選.<br>
		 * @param hitarea 当たり領域.
		 * @param random 疑似乱数生成機.
		 * @return 予告時機を返す.
		 */
		public static NoticeTiming lotNoticeType(AllHitarea hitarea, GameRandom random) {
			
			// A pending reversal skips the table draw and is consumed here.
			if(random.mclRev) {
				random.mclRev = false;
				return NoticeTiming.REVERSAL;
			}
			
			int it = getPrizeIndex(hitarea, MCLNotice_madoka_hitarea);
			if(it < 0) return NoticeTiming.JUST;
			// Indices are reversed: entry 0 becomes 2, entry 1 becomes 1, entry 2 becomes 0.
			return toNoticeTiming(2 - random.lotByProbabilityList(MCLNotice_madoka[it]), NoticeTiming.REVERSAL);
		}
		

		
	}
	
	/**
	 * サヤカ(PNT抽選):
	 */
	public static final class Sayaka {
		
		/**
		 * サヤカ当選時のPNT抽選.<br>
		 * @param hitarea 当たり領域.
		 * @param random 疑似乱数生成機.
		 * @return 抽選されたPNT値.
		 */
		public static int lotPoint(AllHitarea hitarea, GameRandom random) {
			int it = getPrizeIndex(hitarea, NormalMCL_sayaka_point_by_prize_hitarea);
			if(it < 0) return 0;
			
			int[] source = 				
					NormalMCL_sayaka_point_by_prize[it]; //通常版
			if(random.omakeHighMode()) {			
			source = 
					OmakeMCL_sayaka_point_by_prize[it]; //おまけモード
			}
			
			int pit = random.lotByProbabilityList(source);
			// The values table is shared by the normal and omake odds rows.
			return NormalMCL_sayaka_point_by_prize_values[pit];
		}
		
		/**
		 * ラスト抽選的中抽選.
		 * @param hitarea ラスト抽選で抽選された的中領域.
		 * @param random 疑似乱数生成機.
		 * @return 的中であればtrue, ハズレであればfalse.
		 */
		public static boolean lotWinByLast(AllHitarea hitarea, GameRandom random) {
			int it = getPrizeIndex(hitarea, NormalMCL_sayaka_hit_by_lastrare_hitarea);
			if(it < 0) return false;
			return random.lotValue(NormalMCL_sayaka_hit_by_lastrare[it], 10000);
		}
		
		/**
		 * 当たり領域に依らないPNT抽選.
		 * @param random 疑似乱数生成機.
		 * @return 抽選されたPNT値.
		 */
		public static int lotPointByPit10(GameRandom random) {
			int[] source = NormalMCL_sayaka_point_by_nothing_all;
			if(random.omakeHighMode()) {
				source = OmakeMCL_sayaka_point_by_nothing_all;
			}
			int pit = random.lotByProbabilityList(source);
			// The values come from the normal table in either mode.
			return NormalMCL_sayaka_point_by_nothing_all_values[pit];
		}
		
		/**
		 * 指定されたPNT位置でサヤカ当選抽選.
		 * @param pnt PNT位置.
		 * @param random 疑似乱数生成機.
		 * @return 当選する場合true, しない場合false
		 */
		public static boolean lotWinByPoint(SYA_PNT pnt, GameRandom random) {
			//当選フラグが立っていれば必ず当選とし、フラグを下ろす.
			if(random.mclWin) {
				random.mclWin = false;
				return true;
			}
			
			// The PNT position selects the per-10000 hit rate.
			return random.lotValue(NormalMCL_sayaka_hit_by_point[toIndex(pnt)],  10000);
		}
		
		/**
		 * 逆転させるか抽選する.
		 * @param pnt 当選時のＰＮＴ位置
		 * @param random 疑似乱数生成機.
		 * @return 逆転させる場合true, しない場合false
		 */
		public static boolean lotReversal(SYA_PNT pnt, GameRandom random) {
			
			if(random.mclRev) {
				random.mclRev = false;
				return true;
			}
			
			// The reversal odds also depend on the PNT position, per 10000.
			return random.lotValue(MCLNotice_sayaka[toIndex(pnt)], 10000);
		}
		
	}
	

}
