/*
 * Declares the native texture loaders and the status codes they return.
 */
package carpenter.net.commseed.commons;

public class NativeBridge {
  /**
   * TL_OK means success; the other codes are grouped by hundreds: 1xx GL, 2xx memory, 3xx file,
   * path, index and CBX decoding errors.
   */
  public static final int TL_OK = 0;
  public static final int TL_GL_ERROR = 100;
  public static final int TL_GL_ERROR_ALREADY = 101;
  public static final int TL_OUT_OF_MEMORY = 200;
  public static final int TL_FILE_NOT_FOUND = 300;
  public static final int TL_FILE_READ_FAILED = 301;
  public static final int TL_NOT_CBX = 302;
	public static final int TL_DECOMPRESSION_FAILED = 303;
  public static final int TL_INVALID_PATH = 304;
  public static final int TL_INVALID_INDEX = 305;

  public static native int loadPngTextureFromPath(String path, long renderer, long texture);
  public static native int loadCbxTextureFromPath(String path, long renderer, long texture, int index);
}
