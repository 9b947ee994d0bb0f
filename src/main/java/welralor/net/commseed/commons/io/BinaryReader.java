/*
 * Reads bytes and little- or big-endian integers from a window of a byte array, advancing a
 * cursor; positions given to seekTo and returned by tell are relative to the window's start
 * offset.
 */
package welralor.net.commseed.commons.io;

import welralor.net.commseed.commons.util.MemoryBlockHelper;

public class BinaryReader {
	private byte[] data_;
	private int offset_;
	private int ptr_;
	private int terminate_;
	public BinaryReader(byte[] data){
		set(data,0,data.length);
	}
	public BinaryReader(byte[] data,int offset,int size){
		set(data,offset,size);
	}
	public void set(byte[] data,int offset,int size){
		data_ = data;
		offset_ = offset;
		// terminate_ is one past the window's last byte; only eos consults it, so callers check
		// eos before reading.
		terminate_ = offset+size;
		ptr_ = offset;
	}
	public boolean eos(){
		return ptr_ >= terminate_;
	}
	public void seekTo(int pos){
		ptr_ = offset_ + pos;
	}
	public void seekBy(int pos){
		ptr_ += pos;
	}
	public int tell(){
		return ptr_ - offset_;
	}
	public byte[] getRowData(){
		// Returns the backing array itself, not a copy.
		return data_;
	}
	public int getOffset(){
		return offset_;
	}
	public byte[] read(int siz){
		byte[] ret = new byte[siz];
		System.arraycopy(data_, ptr_, ret, 0, siz);
		ptr_ += siz;
		return ret;
	}
	public byte readByte(){
		byte ret = data_[ptr_];
		ptr_++;
		return ret;
	}
	public int readIntLE(){
		int ret = MemoryBlockHelper.getIntLE(data_,ptr_);
		ptr_ += 4;
		return ret;
	}
	public int readIntBE(){
		int ret = MemoryBlockHelper.getIntBE(data_,ptr_);
		ptr_ += 4;
		return ret;
	}
	public short readShortLE(){
		// The short cast keeps the sign, while readUnsignedShortLE returns the combined value as
		// an int.
		short ret = (short)MemoryBlockHelper.getMultiByteLE(data_, ptr_, 2);
		ptr_ += 2;
		return ret;
	}
	public int readUnsignedShortLE(){
		int ret = (int)MemoryBlockHelper.getMultiByteLE(data_, ptr_, 2);
		ptr_ += 2;
		return ret;
	}

}
