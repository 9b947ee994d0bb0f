/*
 * Parses an ASX binary into an array of sections, then hands them out in order through a read
 * cursor. Callers use take to pull the next section with a wanted tag, optionally skipping tags in
 * between. endOfSections tells whether only skippable sections remain. abortGame releases
 * everything, so call it last.
 */
package mj4.net.commseed.mj4.asx.file;

import mj4.net.commseed.commons.debug.DebugHelper;
import mj4.net.commseed.commons.io.BinaryReader;
import mj4.net.commseed.commons.util.ArrayHelper;

/**
 * ASXファイルを扱う
 */
public class AsxFile {
	/** アニメーションセクション */
	private AsxSection[] sections;
	/** 読み取りポインタ */
	private int readPtr;
	/** IDentity */
	private int asxId;
	/**
	 * Layout read: 4 skipped bytes, a little-endian section count, then for each section 4 skipped
	 * bytes followed by AsxSection's own data.
	 */
	public AsxFile(BinaryReader reader, int asxId) {
		this.asxId = asxId;
		//タグを飛ばす
		reader.seekBy(4);
		//セクション数
		int sectionCount = reader.readIntLE();
		//セクション
		sections = new AsxSection[sectionCount];
		for(int i = 0; i < sectionCount; i++){
			//セクションヘッダーを飛ばす
			reader.seekBy(4);
			sections[i] = new AsxSection(reader, asxId);
		}
		rewind();
	}
	
	/** getter */
	public int getAsxId(){
		return asxId;
	}
	
	public AsxSection getSection(int idx){
		return sections[idx];
	}
	
	public int getPosition(){
		return readPtr;
	}
	
	public int getSectionCount(){
		return sections.length;
	}
	
	
	
	public void abortGame(){
		for(int i = 0 ; i<sections.length ; i++){
			sections[i].abortGame();
			sections[i] = null;
		}
		sections = null;
	}
	
	/** リード・ポインターを先頭に戻す */
	public void rewind(){
		setPosition(0);
	}
	
	/** 読み取りポインターを移動する */
	public void setPosition(int newPos){
		// A position equal to the section count is allowed and means every section has been
		// consumed.
		DebugHelper.isTrue(newPos >= 0 && newPos <= sections.length, newPos);
		readPtr = newPos;
	}
	
	/** セクションの終端か判定する */
	public boolean endOfSections(int[] skipTags){
		// Does not move the cursor. Example: tags [A,B,C] with the cursor at 1 and skipTags {B,C}
		// returns true.
		int p = readPtr;
		if(skipTags == null){
			return (p >= sections.length);
		}
		for(; p < sections.length ; p++){
			if(ArrayHelper.isInclude(skipTags , sections[p].tag) == false){
				return false;
			}
		}
		return true;
	}
	
	/** セクションの終端か判定する */
	public boolean endOfSections(){
		return endOfSections(null);
	}
	
	/** skipTagsに含まれるタグのセクションを読み飛ばして、
	 * 指定タグのセクションを取り出す。
	 */
	public AsxSection take(int tag, int[] skipTags){
		// A match is checked before the skip list, so a tag in both lists is taken. Example: tags
		// [S,X,T] at 0, take(T,{S,X}) returns section 2 and sets the cursor to 3, while take(T)
		// returns null and leaves the cursor unchanged.
		int p = readPtr;
		for(; p < sections.length ; p++){
			AsxSection s = sections[p];
			if(s.tag == tag){
				readPtr = p + 1;
				return s;
			}
			if(skipTags != null && ArrayHelper.isInclude(skipTags , s.tag)){
				continue;
			}
			return null;
		}
		return null;
	}
	
	/** 指定タグのセクションを取り出す。 */
	public AsxSection take(int tag){
		return take(tag, null);
	}
}
