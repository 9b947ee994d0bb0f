/*
 * Contract for an ASX node that LateRunner can delay, match by name or priority, tag, and run
 * through a LateDriver.
 */
package mj4.net.commseed.mj4.asx.late;

public interface LateNode {

	void runNode(LateDriver driver);
	
	boolean matchesByName(int kind, int name, int group);
	
	boolean isIncludedPriority(int min, int max);

	void addTag(int tag);
	
	/** フレーム単位で遅れて実行されるまでの時間を取得する */
	int getDelay();

	/** あるゲーム処理が発生するまでの遅延情報を得る */
	int getFor();
	

	/** ステイレベルを取得する */
	int getStay();
}
