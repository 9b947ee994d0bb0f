/*
 * Holds one LateRunner per delayed or waiting ASX node, each paired with its owner. Call onUpdate
 * once per frame: it advances every runner, lets due ones run through the driver, then removes
 * finished runners. The listener callbacks pass remove, drop-by-stay-level, priority-range and
 * undo requests to every runner. Runners are completed in the same onUpdate pass.
 */
package mj4.net.commseed.mj4.asx.late;

import java.util.ArrayList;

import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.util.CollectionHelper;
import mj4.net.commseed.mj4.asx.file.AsxDefs;
import mj4.net.commseed.mj4.asx.player.AsxPlayerListener;

/**
 * 遅れて実行されるアニメーションの情報を保持する。
 * 遅れて実行されるコマンドの情報はこのクラス
 * で保持される。<br>
 * 新しいフレームに入るたびに、onUpdate()を呼び出すことで
 * 保持するコマンドを処理することができる。
 */
public class LateHolder implements AsxPlayerListener {
	private LateDriver driver;
	private ArrayList<LateRunner> runners;
	/**
	 * The driver is not used by the holder itself; it is handed to runners so they can run their
	 * nodes.
	 */
	public LateHolder(LateDriver driver) {
		this.driver = driver;
		runners = new ArrayList<>();
	}
	
	/** ゲーム強制終了時のリソース解放処理 */
	public void abortGame(){
		for(LateRunner runner : runners){
			runner.abortGame();
		}
		runners.clear();
		runners = null;
	}
	
	/** 遅延を持たせるノードを追加する */
	public void add(LateNode node, Object owner){
		runners.add(new LateRunner(node, owner));
	}
	
	/** すべてのLateRunnerによるコマンド実行の遅延状態をクリアする */
	public void clear(){
		// Discards runners without running their nodes or calling their abortGame.
		runners.clear();
	}
	
	/**
	 * アニメーションのパースデータにタグを追加する。遅れての対象となるもののみ
	 * 処理を行う。
	 * @param ignoreTag このタグが一致したアニメを対象外とする。（無効の場合NONAME）
	 */
	public void addTag(int tag, int ignoreTag){
		// Null slots are skipped because cleanup sets finished entries to null before compacting
		// the list.
		for(int i = 0, size = runners.size() ; i<size ; i++){
			LateRunner runner = runners.get(i);
			if(runner == null){
				continue;
			}
			runner.addTag(tag, ignoreTag);
		}
	}
	
	/** フレーム処理っぽくする */
	public void onUpdate(Time time){
		for(int i = 0, size = runners.size() ; i<size ; i++){
			LateRunner runner = runners.get(i);
			if(runner == null){
				continue;
			}
			runner.onUpdate(time, driver);
		}
		// Runs after every runner has been updated, so a node that ran in this frame is removed in
		// the same frame.
		cleanup();
	}
	
	
	/** 
	 * 保持している遅延対象のランナー数を返す。
	 * すべてのコマンドが実行済みになれば、0を返す。
	 */
	public int getCount(){
		// Counts every held runner, including ones that became complete after the last cleanup.
		return runners.size();
	}
	
	
	////////////
	
	/** 指定された条件のＡＳＸコマンドのみ処理を削除する。 */
	@Override
	public void onRemoveByName(int kind, int name, int group, int ignoreTag, Object targetAnime){
		for(int i = 0, size = runners.size() ; i < size; i++){
			LateRunner runner = runners.get(i);
			if(runner == null){
				continue;
			}
			runner.onRemoveByName(kind, name, group, ignoreTag, targetAnime, driver);
		}
	}
	
	/**
	 * 指定されたステイレベルの未実行コマンドを
	 * 即時実行する
	 */
	@Override
	public void onDropLinesByStayLevel(int stayLevel, int ignoreTag, Object targetAnime){
		for(int i = 0, size = runners.size() ; i<size ; i++){
			LateRunner runner = runners.get(i);
			if(runner == null){
				continue;
			}
			runner.onDropLinesByStayLevel(stayLevel, ignoreTag, targetAnime, driver);
		}
	}
	
	/**
	 * 指定された優先度範囲のアニメーションを削除する
	 */
	@Override
	public void onRemoveByTagWithPriorityRange(int tag, int minPriority, int maxPriority, int ignoreTag, Object targetAnime){
		for(int i = 0, size = runners.size() ; i<size ; i++){
			LateRunner runner = runners.get(i);
			if(runner == null){
				continue;
			}
			runner.onRemoveByTagWithPriorityRange(tag, minPriority, maxPriority, ignoreTag, targetAnime, driver);
		}
	}
	
	/** 指定された条件のコマンドを再開する。<br>
	 * 第３引数で対象外となるＩＤを指定する。第３引数に
	 * 一致したアニメーションは再開を行わない。
	 */
	@Override
	public void onUndoDroppingLines(int kind, int name, int ignoreTag){
		for(int i = 0, size = runners.size() ; i<size ; i++){
			LateRunner runner = runners.get(i);
			if(runner == null){
				continue;
			}
			runner.onUndoDroppingLines(kind, name, ignoreTag);
		}
	}
	
	/**
	 * A runner counts as complete when its node was cleared or it was dropped. A dropped runner is
	 * therefore removed at the next onUpdate, so onUndoDroppingLines can only revive it before
	 * that call.
	 */
	private void cleanup(){
		int runnerCount = runners.size();
		boolean shouldCompact = false;
		for(int i = 0 ; i<runnerCount ; i++){
			LateRunner runner = runners.get(i);
			if(runner == null){
				continue;
			}
			if(runner.isComplete()){
				runners.set(i, null);
				shouldCompact = true;
			}
		}
		if(shouldCompact){
			CollectionHelper.compact(runners);
		}
	}
	
	/** アニメーションパーサ用 */
	public static boolean isLate(LateNode node){
		// Example: a delay of 0 with "for" equal to STAY_NONE gives false, while a delay of 1
		// frame gives true.
		return node.getDelay() > 0 || node.getFor() != AsxDefs.STAY_NONE;
	}
}
