package mj4.net.commseed.mj4.slot.main;

import mj4.net.commseed.commons.util.ArrayHelper;
import mj4.net.commseed.mj4.debug.DebugAction;
import mj4.net.commseed.mj4.debug.DebugAction.Type;
import mj4.net.commseed.mj4.slot.BrainData;
import mj4.net.commseed.mj4.slot.GameRandom;
import mj4.net.commseed.mj4.slot.main.MainDefs.HPCLoopType;
import mj4.net.commseed.mj4.slot.main.MainDefs.HPC_ACT;
import mj4.net.commseed.mj4.slot.main.MainDefs.MCL_ACT;
import mj4.net.commseed.mj4.slot.main.MainDefs.MainGM;
import mj4.net.commseed.mj4.slot.main.MainDefs.MainHitarea;
import mj4.net.commseed.mj4.slot.main.MainDefs.PseudoHitarea;
import mj4.net.commseed.mj4.slot.main.MainDefs.PseudoLotMode;
import mj4.net.commseed.mj4.slot.main.MainDefs.ZYR_ACT;

/**
 * メイン抽選エリア処理。
 * 各エリアパターン抽選、および、抽選後処理。
 */
public class LotHitarea {

	// 擬似抽選エリア　コンボモード用テーブル(5桁No)
	private static final int[] PSEUDO_COMBO5_PROB;
	
	/**
	 * 静的初期化
	 */
	static {
		// The only weighted slot in this table is DECIDED_HEAD, so a COMBO5 draw can only land on
		// DECIDED_HEAD, which lotPseudo then converts into a decided area.
		int pos = PseudoHitarea.DECIDED_HEAD.ordinal();
		PSEUDO_COMBO5_PROB = new int[pos + 1];
		PSEUDO_COMBO5_PROB[pos] = 65536;
	}
	
	/**
	 * 本抽選処理
	 * @param toAtariTurn 当たりまでの残り周期
	 * @param gm ゲームモード
	 * @param rand GameRandomクラス
	 * @param action DebugAction
	 * @return 本抽選エリア種類
	 */
	public static MainHitarea lotMain(
			int toAtariTurn,
			MainGM gm,
			GameRandom rand,
			DebugAction action) {
		
		// デバッグ抽選引数チェック
		if(DebugAction.isType(Type.MAINHITAREA, action)){
			// The debug area is used only when it has positive weight in the current table.
			// Otherwise the normal draw runs.
			MainHitarea hitarea = action.getMainHitarea();
			// ゲーム状況に勝利可能かチェック
			if(isWinable(hitarea, toAtariTurn, gm)){
				return action.getMainHitarea();
			}
		}
		
		// テーブル確認
		int[] table = getMainTable(toAtariTurn, gm);
		if(table == null){
			// 述べテーブル未指定 → 非抽選
			return MainHitarea.NONHIT;
		}
		
		// 当選エリアを抽選
		int hitPos = rand.lotByProbabilityList(table);
		// 当選エリアを取得
		MainHitarea hitArea = MainHitarea.values()[hitPos];
		return hitArea;
	}
	
	/**
	 * 勝利可能な状況のエリアか判定。
	 * @param area 対象エリア種類
	 * @param toAtariTurn 当たりまでの残り周期
	 * @param gm ゲームモード
	 * @return true 勝利可能
	 */
	public static boolean isWinable(
			MainHitarea area,
			int toAtariTurn,
			MainGM gm){
		
		// ヒットエリアのエリアPA設定配列内に対象のエリア種類の
		// 設定値が１以上入っていれば勝利可能
		int[] table = LotHitarea.getMainTable(toAtariTurn, gm);
		return LotHitarea.hasProb(area.ordinal(), table);
	}
	
	/**
	 * 抽選用テーブル取得
	 * @param toAtariTurn 当たりまでの残り周期
	 * @param gm ゲームモード
	 * @return テーブル
	 */
	private static int[] getMainTable(int toAtariTurn, MainGM gm){
		// 抽選エリアPA取得
		int[] table = null;
		switch(gm){
		// toAtariTurn is used directly as the row index, so it must be less than the row count of
		// each table.
		case GM_NML: table = BrainData.MainPA_nml[toAtariTurn]; break;
		case GM_INN: table = BrainData.MainPA_inn[toAtariTurn]; break;
		case GM_RUN: table = BrainData.MainPA_run[toAtariTurn]; break;
		// Any other mode leaves the table null. lotMain then returns NONHIT and isWinable returns
		// false.
		default: break;
		}
		return table;
	}

	
	/**
	 * 擬似抽選
	 * @param mode 擬似抽選モード
	 * @param rand GameRandom
	 * @param action DebugAction
	 * @return 抽選された擬似エリア種類
	 */
	public static PseudoHitarea lotPseudo(
			PseudoLotMode mode,
			GameRandom rand,
			DebugAction action){

		// デバッグ抽選引数チェック
		if(DebugAction.isType(Type.PSEUDOHITAREA, action)){
			PseudoHitarea hitarea = action.getPseudoHitarea();
			// ゲーム状況に勝利可能かチェック
			if(isWinable(hitarea, mode)){
				return action.getPseudoHitarea();
			}
		}
		
		// 抽選エリアを固定テーブルから抽選
		PseudoHitarea area = 
			PseudoHitarea.values()[rand.lotByProbabilityList(getPseudoTable(mode))];
		
		// 確定ヒット先頭なら確定ヒットエリアに変換
		// →抽選結果が確定ヒット先頭の場合のみ追加の乱数を取得している
		if(area == PseudoHitarea.DECIDED_HEAD){
			// MainRare_kakutei index 0 maps to DECIDED_HEAD itself and index n maps n places
			// further on. The decided areas must therefore follow DECIDED_HEAD in enum order, and
			// the table must not be longer than the constants that remain.
			area = PseudoHitarea.values()[
			    rand.lotByProbabilityList(BrainData.MainRare_kakutei) + 
				PseudoHitarea.DECIDED_HEAD.ordinal()];
		}
		return area;
	}
	
	/**
	 * 勝利可能な状況のエリアか判定。
	 * @param area 設定エリア
	 * @param giji 擬似抽選モード
	 * @return true:勝利可能
	 */
	public static boolean isWinable(PseudoHitarea area, PseudoLotMode giji){
		// Decided areas are reached only through the DECIDED_HEAD conversion, so their own slot in
		// the pseudo table may have no weight. They are accepted here before that table is
		// checked.
		if(area.isDecided()){
			// 確定ヒットならtrue
			return true;
		}
		// 勝利可能な状況のエリアか判定
		// ヒットエリアのエリアPA設定配列内に対象のエリア種類の
		// 設定値が１以上入っていれば勝利可能
		int[] gijiPa = getPseudoTable(giji);
		return hasProb(area.ordinal(), gijiPa);
	}
	
	/**
	 * 擬似抽選パターンに応じた実行時擬似テーブルを返す。
	 * @param mode 擬似モード
	 * @return 擬似テーブル
	 */
	private static int[] getPseudoTable(PseudoLotMode mode){
		if(mode == PseudoLotMode.COMBO5){
			// コンボ抽選モードの場合
			return PSEUDO_COMBO5_PROB;
		}
		return BrainData.MainRare_giji[mode.ordinal()];
	}
	
	/**
	 * 突入時セット数抽選。
	 * @param area 対象エリア種類
	 * @param rand GameRandomインスタンス
	 * @return セット数
	 */
	public static int lotComboSetCount(PseudoHitarea area, GameRandom rand){
		int pos = area.isChance()? 1 : 0;
		// One is added so that draw index 0 gives 1 set. Chance areas use row 1.
		return rand.lotByProbabilityList(BrainData.MainRare_combo_count[pos]) + 1;
	}
	
	/**
	 * コンボモード突入時の発生ゲーム数抽選。
	 * @param rand GameRandom
	 * @return 発生ゲーム数
	 */
	public static int lotComboGameOfAppearance(GameRandom rand){
		return rand.lotByProbabilityList(BrainData.MainRare_combo_interval) + 1;
	}
	
	// ======================================================================
	
	/**
	 * 追撃時ゼロゲーム用変動行動抽選(アイテム取得時のみ)
	 * @param toAtariTurn 当たり迄残り周期
	 * @param rand GameRandom
	 * @param action DebugAction
	 * @return 変動行動
	 */
	public static MCL_ACT lotMCL_ACT(
			int toAtariTurn,
			GameRandom rand,
			DebugAction action){
		// デバッグ抽選引数チェック
		if(DebugAction.isType(Type.MCL_ACT, action)){
			return action.getMCL_ACT();
		}
		
		// ロジックを保持
		int tablePos; 
		// The flag is cleared before returning, so it forces only one call. The next call draws
		// from the table again.
		if(rand.mclWin){
			rand.mclWin = false;
			// 連荘飛ばす
			return MCL_ACT.MCL_ACT_WHT_NML;
		}else{
			tablePos = toAtariTurn < 4 ? 0 : 1;
		}
		// 抽選テーブルを取得
		int[] table = BrainData.MainZeroG_cz_yaku[tablePos];
		int ord = rand.lotByProbabilityList(table);
		return MCL_ACT.values()[ord];
	}
	
	/**
	 * 配牌残りループ種類抽選
	 * @param rand GameRandom
	 * @return 配牌残りループ種類
	 */
	public static HPCLoopType lotHPCLoopType(GameRandom rand){
		int pos = 
			rand.lotByProbabilityList(BrainData.MainZeroG_haipai_select);
		return HPCLoopType.values()[pos];
	}
	
	/**
	 * 配牌後ロジック継続時ACT抽選
	 * @param type 残りループ種類
	 * @param toAtariTurn 当たり迄残り周期
	 * @param rand GameRandom
	 * @param action DebugAction
	 * @return HPC時ACT種類
	 */
	public static HPC_ACT lotHPC_ACT(
			HPCLoopType type,
			int toAtariTurn,
			GameRandom rand,
			DebugAction action){
		// デバッグ抽選引数チェック
		if(DebugAction.isType(Type.HPC_ACT, action)){
			return action.getHPC_ACT();
		}
		
		// テーブル位置を決定
		// (ToAtariTurn < 3 の場合は0)
		int pos = toAtariTurn < 3 ? 0 : type.ordinal() + 1; 
		// 抽選テーブルを取得
		int[] table = BrainData.MainZeroG_haipai_yaku[pos];
		// 抽選
		pos = rand.lotByProbabilityList(table);
		
		HPC_ACT acts = HPC_ACT.values()[pos];
		return acts; 
	}

	/**
	 * ZYRループ後ACT抽選
	 * @param toAtariTurn 当たり迄残り周期
	 * @param rand GameRandom
	 * @param action DebugAction
	 * @return ZYR後ACT種類
	 */
	public static ZYR_ACT lotZYR_ACT(
			int toAtariTurn,
			GameRandom rand,
			DebugAction action){
		// デバッグ抽選引数チェック
		if(DebugAction.isType(Type.ZYR_ACT, action)){
			return action.getZYR_ACT();
		}
		
		int pos = toAtariTurn < 3 ? 0 : 1;
		int[] table = BrainData.MainZeroG_zecchoyakumanrush[pos];
		
		// 抽選
		pos = rand.lotByProbabilityList(table);
		
		// ACTを返す
		ZYR_ACT acts = ZYR_ACT.values()[pos];
		return acts;
	}
	
	/**
	 * 指定位置の確率がプラスかチェック
	 * @param pos 指定位置
	 * @param table 指定テーブル
	 * @return true 設定値が0より大きい
	 */
	private static boolean hasProb(int pos, int[] table){
		// A null table counts as having no weight, so the area is not winnable.
		return table != null && ArrayHelper.fetchAt(table, pos, 0) > 0;
	}
}
