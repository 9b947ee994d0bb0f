/*
 * Parses one section: 4 skipped bytes, a little-endian tag, a block count, then an identifier per
 * block that routes the following bytes to AsxCommand or AsxAnimation. Each kind keeps its file
 * order, but the interleaving between commands and animations is not kept. An unknown identifier
 * throws and stops the whole file from loading.
 */
package mj4.net.commseed.mj4.asx.file;

import java.util.ArrayList;

import mj4.net.commseed.commons.io.BinaryReader;

/**
 * Asxにおける「セクション」に該当する。
 * １つのセクションは、複数のアニメーション・コマンドを
 * 含む。
 */
public class AsxSection {
	/** セクションタグ */
	public int tag;
	/** このセクション内のアニメーション */
	public AsxAnimation[] animations;
	/** このセクション内のコマンド */
	public AsxCommand[] commands;
	
	public AsxSection(BinaryReader reader, int asxId){
		//タグを飛ばす
		reader.seekBy(4);
		this.tag = reader.readIntLE();
		ArrayList<AsxAnimation> animationList = new ArrayList<>();
		ArrayList<AsxCommand> commandList = new ArrayList<>();
		//CID数
		int cidCount = reader.readIntLE();
		for(int i = 0; i < cidCount; i++){
			int cid = reader.readIntLE();
			if(cid == AsxDefs.ASXTAG_COMMAND){
				commandList.add(new AsxCommand(reader, asxId));
			}else if(cid == AsxDefs.ASXTAG_ACTION){
				animationList.add(new AsxAnimation(reader, asxId));
			}else{
				throw new RuntimeException("unknown cid:" + cid);
			}
		}
		//セクションの内容をこの領域に転記する
		animations = new AsxAnimation[animationList.size()];
		animationList.toArray(animations);
		commands = new AsxCommand[commandList.size()];
		commandList.toArray(commands);
	}
	
	/**
	 * Calls abortGame on every child, then clears both arrays.
	 */
	public void abortGame(){
		for(int i = 0 ; i<animations.length ; i++){
			animations[i].abortGame();
			animations[i] = null;
		}
		animations = null;
		
		for(int i = 0 ; i<commands.length ; i++){
			commands[i].abortGame();
			commands[i] = null;
		}
		commands = null;
	}
}
