package mj4.net.commseed.commons;

/**
 * Nativeコードブリッジクラス
 */
public class NativeBridge {
	
	/*
	 * ブリッジエラーコード
	 */
	/** 正常 */
	public static final int TL_OK = 0;
	/** OpenGL エラー */
	public static final int TL_GL_ERROR = 100;
	/** OpenGL エラー 作成済み */
	public static final int TL_GL_ERROR_ALREADY = 101;
	/** メモリ不足 */
	public static final int TL_OUT_OF_MEMORY = 200;
	
	/** ファイルが存在しない. */
	public static final int TL_FILE_NOT_FOUND = 300;
	
	/** ファイルの読み込みに失敗. */
	public static final int TL_FILE_READ_FAILED = 301;	
	
	/** CBXファイルではない. */
	public static final int TL_NOT_CBX = 302;
	
	/** 解凍に失敗. */
	public static final int TL_DECOMPRESSION_FAILED = 303;
	
	/** 不正なパス. */
	public static final int TL_INVALID_PATH = 304;
	
	/** 不正なインデックス. */
	public static final int TL_INVALID_INDEX = 305;
	
	
	/**
     * PNGテクスチャの読み込み.
     * 
     * @param path PNGファイルパス
     * @param textureData テクスチャデータ
     * @param bufferManager バッファマネージャ
     */
    public static native int loadPngTextureFromPath(
    			String path, long textureData, long bufferManager);
    
    /**
     * CBXテクスチャの読み込み.
     * 
     * @param path CBXファイルパス
     * @param textureData テクスチャデータ
     * @param bufferManager バッファマネージャ
     * @param index インデックス
     */
    public static native int loadCbxTextureFromPath(
    		String path, long textureData, long bufferManager, int index);
}
