/*
 * Tracks one delayed node and its owner. Its state is the node, which is null once the node has
 * run or been removed, a dropping flag, and an optional timer. The node runs when the timer
 * expires in onUpdate, or when a stay-level drop matches its "for" level. Removal by name clears
 * it without running. Stay or priority drops set the dropping flag, which an undo can reset. Every
 * entry point first goes through ignores.
 */
package mj4.net.commseed.mj4.asx.late;

import mj4.net.commseed.commons.time.Time;
import mj4.net.commseed.commons.time.TimeCounter;
import mj4.net.commseed.mj4.asx.AsxUtils;
import mj4.net.commseed.mj4.asx.file.AsxDefs;

/**
 * 遅れて実行されるコマンドおよびアニメーションを実行管理する。
 */
public class LateRunner {
	/** 実行内容のノード。NULLの場合は削除済みフラグ */
	private LateNode node;
	/** 対象のアニメーション */
	private Object owner;
	/** ディレイ時間 */
	private TimeCounter delay;
	/** ドロップ済みかどうか */
	private boolean dropping;
	/**
	 * A delay of 15 frames starts a 0.5-second timer. With no delay the timer stays null, so
	 * onUpdate never runs the node and only the "for" path of onDropLinesByStayLevel can.
	 */
	public LateRunner(LateNode node, Object owner) {
		this.node = node;
		this.owner = owner;
		if(node.getDelay() > 0){
			this.delay = new TimeCounter();
			delay.start(node.getDelay() / 30f);
		}
	}
	
	/** ゲーム強制終了時のリソース解放処理 */
	public void abortGame(){
		node = null;
		owner = null;
		delay = null;
	}
	
	/** ゲーム処理が完了したかどうかを取得する */
	public boolean isComplete(){
		return node == null || dropping;
	}
	
	/**
	 * アニメーションのパースデータにタグを追加する。
	 * @param ignoreTag このタグが一致したアニメを対象外とする。（無効の場合NONAME）
	 */
	public void addTag(int tag, int ignoreTag){
		// Passes true for ignoreWhenDropping so dropped runners still receive tags.
		if(ignores(ignoreTag, true, null)){
			return;
		}
		node.addTag(tag);
	}
	
	/** フレーム処理っぽくする */
	public void onUpdate(Time time, LateDriver driver){
		if(ignores(AsxDefs.NONAME, false, null)){
			return;
		}
		if(this.delay == null){
			return;
		}
		if(this.delay.update(time) == false){
			return;
		}
		this.node.runNode(driver);
		// Clearing the node after running marks the runner complete and ensures the node runs at
		// most once.
		this.clear();
	}
	////////////
	/** 指定された条件のＡＳＸコマンドのみ処理を削除する。 */
	public void onRemoveByName(int kind, int name, int group, int ignoreTag, Object targetAnime, LateDriver driver){
		if(ignores(ignoreTag, false, targetAnime)){
			return;
		}
		if(matchesByName(kind, name, group) && removable(targetAnime)){
			this.clear();
			return;
		}
	}

	/** 
	 * @param stayLevel STAY_*** : 削除（実行）するstayLevel
	 * @param ignoreTag このタグが一致したアニメを対象外とする。（無効の場合NONAME）
	 * @param targetAnime
	 */
	public void onDropLinesByStayLevel(int stayLevel, int ignoreTag, Object targetAnime, LateDriver driver){
		if(ignores(ignoreTag, false, targetAnime)){
			return;
		}
		// "for"による実行判定
		if(isStayRemove(this.node.getFor(), stayLevel)){
			this.node.runNode(driver);
			this.clear();
			return;
		}
		// "stay"による移動扱い
		if(isStayRemove(this.node.getStay(), stayLevel)){
			if(removable(targetAnime) == false){
				return;
			}
			this.drop();
		}
	}
	
	/** 第１引数で対象となるタグを指定する。第２引数で対
	 * 象となる優先度範囲の下限を指定、第３引数で上限を指
	 * 定する。第４引数で対象
	 * 外とするアニメーションタグを指定する。
	 */
	public void onRemoveByTagWithPriorityRange(int tag, int minPriority, int maxPriority, int ignoreTag, Object targetAnime, LateDriver driver){
		if(ignores(ignoreTag, false, targetAnime)){
			return;
		}
		if(matchesByName(AsxDefs.NONAME, tag, AsxDefs.NONAME)){
			if(node.isIncludedPriority(minPriority, maxPriority)){
				if(removable(targetAnime) == false){
					return;
				}
				this.drop();
				return;
			}
		}
	}

	/** 指定された条件のコマンド再開する。<br>
	 * 第３引数で対象外となるＩＤを指定する。第３引数に
	 * 一致したアニメーションは再開を行わない。
	 */
	public void onUndoDroppingLines(int kind, int name, int ignoreTag){
		// Passes true for ignoreWhenDropping so a dropped runner can reach the reset; only the
		// dropping flag changes.
		if(ignores(ignoreTag, true, null)){
			return;
		}
		if(matchesByName(kind, name, AsxDefs.NONAME)){
			dropping = false;
		}
	}
	
	private void clear(){
		this.node = null;
	}
	
	private void drop(){
		dropping = true;
	}
	
	/**
	 * Returns true when the node is gone, when the runner is dropped and the caller excludes
	 * dropped runners, when the node matches ignoreTag, or when a target owner is given and
	 * differs. ignoreTag goes through matchesByName, so passing SPTAG_WAITING ignores every live
	 * runner.
	 */
	private boolean ignores(int ignoreTag, boolean ignoreWhenDropping, Object targetAnime){
		if(node == null){
			return true;
		}
		if(dropping && !ignoreWhenDropping){
			return true;
		}
		if(ignoreTag != AsxDefs.NONAME && matchesByName(AsxDefs.NONAME, ignoreTag, AsxDefs.NONAME)){
			return true;
		}
		if(targetAnime != null && targetAnime != owner){
			return true;
		}
		return false;
	}
	
	private boolean removable(Object targetAnime){
		return targetAnime == null || targetAnime == owner;
	}
	
	/**
	 * SPTAG_WAITING as the name acts as a wildcard for any live node.
	 */
	private boolean matchesByName(int kind, int name, int group){
		if(node == null){
			return false;
		}
		if(name == AsxDefs.SPTAG_WAITING){
			return true;
		}
		return node.matchesByName(kind, name, group);
	}
	
	/**
	 * STAY_NONE never matches any level; all other values are decided by AsxUtils.isStayRemove.
	 */
	private static boolean isStayRemove(int stay, int stayLevel){
		if(stay == AsxDefs.STAY_NONE){
			return false;
		}
		return AsxUtils.isStayRemove(stay, stayLevel);
	}
}
