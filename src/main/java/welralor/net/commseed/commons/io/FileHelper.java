/*
 * Local-file utilities: existence checks, creating parent directories, recursive delete, writing
 * and copying whole files, and reading a file into a String. Streams and channels are closed
 * through IOHelper.close in finally blocks, so errors raised while closing are not thrown to the
 * caller.
 */
package welralor.net.commseed.commons.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import welralor.net.commseed.commons.util.StringHelper;

public class FileHelper {
	public static boolean exists(String path){
		File f = new File(path);
		return f.exists();
	}
	public static boolean mkdirsParent(File f){
		File fp = f.getParentFile();
		// 親ディレクトリ指定の無い相対パスはカレントディレクトリとみなす
		if(fp == null){
			return true;
		}
		// Returns the result of mkdirs when the parent is missing; otherwise returns true only if
		// the existing parent is a directory rather than a file.
		if(fp.exists() == false){
			return fp.mkdirs();
		}else{
			return fp.isDirectory();
		}
	}
	public static boolean mkdirsParent(String path){
		return mkdirsParent(new File(path));
	}
	public static void deleteEntry(File f){
		// Children are deleted first, because File.delete fails on a non-empty directory.
		if(f.isDirectory()){
			for(File c : f.listFiles()){
				deleteEntry(c);
			}
		}
		f.delete();
	}
	public static void deleteEntry(String path){
		deleteEntry(new File(path));
	}
	public static void writeFile(File f, byte[] data) throws IOException{
		mkdirsParent(f);
		FileOutputStream fos = null;
		try{
			fos = new FileOutputStream(f);
			fos.write(data);
		}finally{
			IOHelper.close(fos);
		}
	}
	public static void writeFile(String path, byte[] data) throws IOException{
		writeFile(new File(path),data);
	}
	public static void copyFile(File srcFile,File dstFile) throws IOException{
		FileInputStream in = null;
		FileOutputStream out = null;
		FileChannel fcIn = null;
		FileChannel fcOut = null;
		long fsz,fpos;
		try {
			in = new FileInputStream( srcFile );
			out = new FileOutputStream( dstFile );
			fcIn = in.getChannel();
			fcOut = out.getChannel();
			fpos = 0;
			fsz = fcIn.size();
			long chk;
			while(fpos < fsz){
				chk = fsz -fpos;
				// Copies in chunks of at most 1 MiB, advancing by what transferTo actually moved:
				// a 2.5 MiB file goes as 1, 1, then 0.5 MiB. A zero-byte transfer throws instead
				// of looping forever.
				if(chk > 1024*1024) {
					chk = 1024*1024;
				}
				chk = fcIn.transferTo(fpos, chk, fcOut);
	            if (chk == 0) throw new IOException("read failed");
	            fpos += chk;
			}
		} finally {
			IOHelper.close(fcOut);
			IOHelper.close(fcIn);
			IOHelper.close(out);
			IOHelper.close(in);
		}
	}
	public static void copyFile(String srcFile,String dstFile) throws IOException{
		copyFile(new File(srcFile),new File(dstFile));
	}
	public static String readToString(File file) throws IOException {
		FileInputStream in = null;
		try {
		    in = new FileInputStream(file);
		    // available() gives the expected size; if it returns 0, IOHelper.read falls back to
		    // reading until end of stream.
		    byte[] data = IOHelper.read(in,in.available());
		    return StringHelper.fromBytes(data);
		} finally {
		    IOHelper.close(in);
		}
	}
	public static String readToString(String path) throws IOException{
		return readToString(new File(path));
	}
}
