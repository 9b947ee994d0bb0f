/*
 * Reads bytes and little- or big-endian integers sequentially from a window of a byte array, with
 * a cursor that moves forward by the size of each read. seekTo and tell work in positions relative
 * to the window start. The window end is consulted only by eos.
 */
package carpenter.net.commseed.commons.io;

import carpenter.net.commseed.commons.util.MemoryBlockHelper;

public class BinaryReader {

    private byte[] data_;
    private int offset_;
    private int terminate_;
    private int ptr_;

    public BinaryReader(byte[] data) {
        set(data, 0, data.length);
    }
    public BinaryReader(byte[] data, final int start, final int length) {
        set(data, start, length);
    }

    /**
     * The window spans start to start+length and the cursor begins at start; e.g. start 10 and
     * length 4 give terminate 14 and tell() 0.
     */
    public void set(byte[] data, final int start, final int length) {
        data_ = data;
        offset_ = start;
        terminate_ = start + length;
        ptr_ = start;
    }

    public boolean eos() {
        return ptr_ >= terminate_;
    }

    public void seekTo(final int position) {
        ptr_ = offset_ + position;
    }

    public void seekBy(final int shift) {
        ptr_ += shift;
    }

    public int tell() {
        return ptr_ - offset_;
    }

    public byte[] getRowData() {
        return data_;
    }

    public int getOffset() {
        return offset_;
    }

    public byte[] read(final int length) {
        final byte[] newBytes = new byte[length];
        System.arraycopy(data_, ptr_, newBytes, 0, length);
        ptr_ += length;
        return newBytes;
    }

    public byte readByte() {
        return data_[ptr_++];
    }

    public int readIntLE() {
        final int result = MemoryBlockHelper.getIntLE(data_, ptr_);
        ptr_ += 4;
        return result;
    }

    public int readIntBE() {
        final int result = MemoryBlockHelper.getIntBE(data_, ptr_);
        ptr_ += 4;
        return result;
    }

    public short readShortLE() {
        final short result = (short) MemoryBlockHelper.getMultiByteLE(data_, ptr_, 2);
        ptr_ += 2;
        return result;
    }

    /**
     * Consumes the same two bytes as readShortLE but skips the cast to short, so the value
     * returned by getMultiByteLE is kept as an int.
     */
    public int readUnsignedShortLE() {
        final int result = (int) MemoryBlockHelper.getMultiByteLE(data_, ptr_, 2);
        ptr_ += 2;
        return result;
    }

    }
