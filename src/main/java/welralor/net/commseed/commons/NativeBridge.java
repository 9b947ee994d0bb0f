/*
 * Declares JNI texture-loading entry points and integer status codes grouped by hundreds: 0 for
 * success, 1xx for GL, 2xx for memory, and 3xx for file and format problems.
 */
package welralor.net.commseed.commons;

public class NativeBridge 
{
	/**
	 * The native library must be loaded with System.loadLibrary before the first call, or the call
	 * throws UnsatisfiedLinkError.
	 */
	public static native int loadCbxTextureFromPath(String path, long width, long height, int texture);
	public static native int loadPngTextureFromPath(String path, long size, long size2);

	public static final int TL_OK = 0;
	public static final int TL_GL_ERROR = 100;
	public static final int TL_GL_ERROR_ALREADY = TL_GL_ERROR + 1;
	public static final int TL_OUT_OF_MEMORY = 200;
	public static final int TL_FILE_NOT_FOUND = 300;
	public static final int TL_FILE_READ_FAILED = 301;
	public static final int TL_NOT_CBX = 302;
	public static final int TL_DECOMPRESSION_FAILED = 303;
	public static final int TL_INVALID_PATH = 304;
	public static final int TL_INVALID_INDEX = 305;
}
