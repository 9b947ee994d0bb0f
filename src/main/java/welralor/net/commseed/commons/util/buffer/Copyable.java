package welralor.net.commseed.commons.util.buffer;

/**
 * コピー可能
 */
public interface Copyable<T> {
    /**
     * コピーする
     * 
     * @param out
     *            コピー先オブジェクト
     */
    public void copyTo(T out);
}
