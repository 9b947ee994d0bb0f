package mj4.net.commseed.mj4.asx.late;

import mj4.net.commseed.mj4.asx.file.AsxAnimation;
import mj4.net.commseed.mj4.asx.file.AsxCommand;

/**
 * LateHolderを駆動する実装を行う。
 * 遅れて実行されるコマンドとアニメーションを実行する。
 */
public interface LateDriver {
	/** 遅れて実行するコマンドを指定して、実行する
	 * @param node CMDで表されるノード
	 */
	void lateExecuteCommand(AsxCommand node);
	
	/** 遅れて実行するアニメーションを指定して、実行する 
	 * @param node ACTで表されるノード
	 */
	void latePlayAnimation(AsxAnimation node);
}
