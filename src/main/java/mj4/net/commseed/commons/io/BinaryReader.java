/*
 * Reads raw bytes and little- or big-endian integers from a window of an in-memory byte array,
 * moving a cursor forward after each read. seekTo and tell use positions relative to the window
 * start, and eos compares the cursor with the window end. Reads never check the window end, so
 * callers stop on eos.
 */
package mj4.net.commseed.commons.io;

import mj4.net.commseed.commons.util.MemoryBlockHelper;

/**
 * テキストデータ以外を扱う場合に使う読み込み処理クラス<br>
 * Reader系は文字コードを扱うため、テキストデータ以外を処理するのに適さない<br>
 * RAMにデータを保持し、セットされたバイナリ情報をメモリ上でだけ扱うことを想定
 * 
 */
public class BinaryReader {

	private byte[] data_;

	private int offset_;

	private int terminate_;

	private int ptr_;

	public BinaryReader(byte[] binary) {
		set(binary, 0, binary.length);
	}

	public BinaryReader(byte[] binary, int offset, int length) {
		set(binary, offset, length);
	}

	public void set(byte[] binary, int offset, int length) {
		data_ = binary;
		offset_ = offset;
		// The end is exclusive: offset 4 with length 10 covers bytes 4 to 13 and sets terminate_
		// to 14.
		terminate_ = offset + length;
		ptr_ = offset;
	}

	public boolean eos() {
		return ptr_ >= terminate_;
	}

	public void seekTo(int pos) {
		// With offset 4, seekTo(2) puts ptr_ at 6, and tell then returns 2.
		ptr_ = offset_ + pos;
	}

	public void seekBy(int off) {
		ptr_ += off;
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

	public byte[] read(int size) {
		final byte[] ret = new byte[size];

		System.arraycopy(data_, ptr_, ret, 0, size);

		ptr_ += size;

		return ret;
	}

	public byte readByte() {
		byte ret = data_[ptr_];
		++ptr_;

		return ret;
	}

	/**
	 * left to right m.s.b<br>
	 * with express int usage 
	 * 
	 * @return
	 */
	public int readIntLE() {
		final int ret = MemoryBlockHelper.getIntLE(data_, ptr_);
		ptr_ += 4;
		return ret;
	}

	/**
	 * right to left m.s.b<br>
	 * with express int usage 
	 * 
	 * @return
	 */
	public int readIntBE() {
		final int ret = MemoryBlockHelper.getIntBE(data_, ptr_);
		ptr_ += 4;
		return ret;
	}

	public short readShortLE() {
		// The cast keeps only the low 16 bits, so the result is signed, unlike
		// readUnsignedShortLE.
		final short ret = (short) MemoryBlockHelper.getMultiByteLE(data_, ptr_,
				2);
		ptr_ += 2;
		return ret;
	}

	public int readUnsignedShortLE() {
		final int ret = (int) MemoryBlockHelper
				.getMultiByteLE(data_, ptr_, 2);
		ptr_ += 2;
		return ret;
	}
}
