/*
 * Defines integer event codes as interface constants, sorted into ranges by the top hex digit.
 * 0x0000 means no event, 0x1xxx is menu, 0x2xxx is basic dialog actions, 0x3xxx is HTTP results,
 * 0x4xxx is file check and download, and 0x8000 marks local events.
 */
package mj4.net.commseed.mj4;

/** EventID */
public interface EventId {
    //基本
    	/** 無効値 */
    	public static final int EID_NIL = 0x0000;
    	/** YES */
    	public static final int EID_YES = 0x2000;
    	/** NO */
    	public static final int EID_NO = 0x2001;
    	/** OK */
    	public static final int EID_OK = 0x2002;
    	/** CANCEL */
    	public static final int EID_CANCEL = 0x2003;
    	/** EXIT */
    	public static final int EID_EXIT = 0x2005;
    	/** CHECK */
    	public static final int EID_CHECK = 0x2006;
    	/** REGIST */
    	public static final int EID_REGIST = 0x2007;
    	/** RETRY */
    	public static final int EID_RETRY = 0x2008;
    	/** SAVE */
    	public static final int EID_SAVE = 0x2009;
    	/** NEWGAME */
    	public static final int EID_NEWGAME = 0x200B;
    	/** LOADGAME */
    	public static final int EID_LOADGAME = 0x200C;
    	/**
    	 * The basic range is declared out of order but fills every slot from 0x2000 to 0x200E
    	 * exactly once. RESET takes the top slot.
    	 */
    	public static final int EID_RESET = 0x200E;
    	/**
    	 * CERTIFY fills 0x200A, the gap between SAVE at 0x2009 and NEWGAME at 0x200B.
    	 */
    	public static final int EID_CERTIFY = 0x200A;
    	
    	/** BACK */
    	public static final int EID_BACK = 0x2004;
    	/** TITLE */
    	public static final int EID_TITLE = 0x200D;
    //メニュー
    	public static final int EID_MENU_CHANGED  = 0x1000;
    	/**
    	 * The menu codes follow on from EID_MENU_CHANGED at 0x1000 in steps of one.
    	 */
    	public static final int EID_MENU_SELECTED = 0x1001;
    	/**
    	 * The name is spelled CHANCED, and callers must use it exactly as written.
    	 */
    	public static final int EID_VALUE_CHANCED = 0x1002;

    //Http関連
    	/** HTTP:Success */
    	public static final int EID_HTTP_SUCCESS = 0x3000;
    	/** HTTP:CANCEL */
    	public static final int EID_HTTP_CANCEL  = 0x3001;
    	/** HTTP:Failed */
    	public static final int EID_HTTP_FAILED  = 0x3002;

    //ファイルチェック・ダウンロード
		/** FileCheckComplete */    public static final int EID_FILECHECK_COMPLETE    = 0x4000;
		/** Dowanload:Success */    public static final int EID_FILEDOWNLOAD_SUCCESS   = 0x4001;
		/** Dowanload:Failed  */    public static final int EID_FILEDOWNLOAD_FAILED    = 0x4002;
		
    //local
	    public static final int EID_LOCAL = 0x8000;

}
