/*
 * Reads and writes files for the app, either in app-private internal storage or under the app's
 * folder on external storage, including main and patch expansion files under Android/obb. The
 * opening methods store their stream in mOutput or mInput, and putStreamData, getStreamData and
 * the close methods act on those fields. A file is therefore opened, then read or written in
 * chunks, then closed. Failures return null or -1 and leave a message for getLastError.
 */
package com.ralvatra;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Storage{
    private Activity mActivity = null;
    private String mPackageName = null;
    /**
     * Holds the message from the most recent failure; successful calls don't clear it.
     */
    private String mLastError = null;

    //入出力ストリーム
    private FileOutputStream mOutput = null;
    private FileInputStream mInput = null;

    public Storage(Activity activity){
        mActivity = activity;
        mPackageName = mActivity.getPackageName();
    }

    public int getVersionCode(){
        // Stays -1 when the package lookup throws.
        int nRet = -1;
        try {
            PackageInfo pi = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), PackageManager.GET_META_DATA);
            nRet = pi.versionCode;
        } catch (Exception e) {

        }
        return nRet;
    }

    public FileOutputStream makeOutFileStreamInternal( String strFile ){
        // Mode 0 is Context.MODE_PRIVATE, so an existing file is truncated. On failure null is
        // returned and mLastError keeps its old value.
        mOutput = null;
        try {
            mOutput = mActivity.openFileOutput( strFile, 0 );
        } catch (FileNotFoundException e) {
        }
        return mOutput;
    }

    //内部保存のファイル削除
    public void deleteFileInternal( String strFile ){
        mActivity.deleteFile(strFile);
    }

    //内部保存にファイルがあるかどうか
    public boolean isExistFileInternal( String strFile ){
        boolean result = false;
        try {
            // Existence is tested by opening the file; any IOException, including file not found,
            // gives false.
            FileInputStream in = mActivity.openFileInput( strFile );
            result = true;
            in.close();
        } catch (IOException e) {

        }
        return result;
    }

    /**
     * 書き込み用ファイルの作成
     * @param strFile データ名
     * @param nSize	容量(バイト)
     * @return 作成したストリーム
     */
    public FileOutputStream makeOutFileStream( String strFile, int nSize ){
        //パス作成
        String strExternalPath = getExternalStoragePath() + "/Android/data/" + mPackageName + "/files/";
        // For example, strFile "save.dat" becomes <external
        // root>/Android/data/<package>/files/save.dat.
        String strFullPath = strExternalPath + strFile;

        File fi = new File( strFullPath );
        //フォルダを作成
        File dir = fi.getParentFile();
        mOutput = null;
        // Creates any missing folders, including the files directory that StatFs inspects below.
        if( dir != null ) dir.mkdirs();

        //容量チェック
        StatFs stat = new StatFs( strExternalPath );
        // Both factors are widened to long before multiplying, so 4096-byte blocks times 1,000,000
        // free blocks gives 4,096,000,000 rather than overflowing int.
        long time  = (long)stat.getBlockSize() * (long)stat.getAvailableBlocks();
        // Free space equal to nSize counts as enough. On a shortage no file is created and null is
        // returned.
        if( time >= nSize ){
            try {
                mOutput = new FileOutputStream( fi );
            } catch (FileNotFoundException e) {
                mLastError = "\u30d5\u30a1\u30a4\u30eb\u3092\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093";
            }
        } else {
            mLastError = "\u7a7a\u304d\u5bb9\u91cf\u304c\u4e0d\u8db3\u3057\u3066\u3044\u307e\u3059\u3002\u5185\u90e8\u30b9\u30c8\u30ec\u30fc\u30b8\u3082\u3057\u304f\u306fSD\u30ab\u30fc\u30c9\u306e\u7a7a\u304d\u5bb9\u91cf\u3092\u78ba\u8a8d\u3057\u3066\u4e0b\u3055\u3044\u3002";
        }
        return mOutput;
    }

    /**
     * SDカードやストレージのパスを返す
     * @return パス文字列
     */
    String getExternalStoragePath(){
        return Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * 読み込み用ファイルを開く
     * @param strFile データ名
     * @return ストリーム
     */
    public FileInputStream makeInFileStream( String strFile ){
        String strExternalPath = getExternalStoragePath() + "/Android/data/" + mPackageName + "/files/";
        String strFullPath = strExternalPath + strFile;

        File fi = new File( strFullPath );
        try {
            mInput = new FileInputStream( fi );
        } catch ( FileNotFoundException e ) {
            mInput = null;
            mLastError = "\u30d5\u30a1\u30a4\u30eb\u304c\u5b58\u5728\u3057\u307e\u305b\u3093";
        }

        return mInput;
    }

    /**
     * 「Android/obb」内のパッケージ用拡張ファイルを開く
     * @param PackageCode true で main、false で patch の拡張ファイル
     * @param nExVerCode 拡張ファイルのバージョン
     * @return ストリーム
     */
    public FileInputStream makeInFileStreamExFile( boolean PackageCode, int nExVerCode ){
        String strExternalPath = getExternalStoragePath() + "/Android/obb/" + mPackageName + "/";
        // For example, PackageCode true and nExVerCode 3 open <external
        // root>/Android/obb/<package>/main.3.<package>.obb.
        File fi = new File( strExternalPath + ( PackageCode ? "main." : "patch." ) + nExVerCode + "." + mPackageName + ".obb" );
        try {
            mInput = new FileInputStream( fi );
        } catch ( FileNotFoundException e ) {
            mInput = null;
            mLastError = "\u30d5\u30a1\u30a4\u30eb\u304c\u5b58\u5728\u3057\u307e\u305b\u3093";
        }

        return mInput;
    }

    /**
     * 書き込み
     * @param strFileName データ
     * @param nOffset データオフセット
     * @param nSize データサイズ
     * @return 0 以外でエラー
     */
    public int putStreamData( byte[] strFileName, int nOffset, int nSize ){
        int nRet = 0;
        try {
            // Writes to the stream from the last makeOutFileStream or makeOutFileStreamInternal
            // call; 0 means the whole range was written.
            mOutput.write( strFileName, nOffset, nSize );
        } catch (IOException e) {
            nRet = -1;
            mLastError = "\u30d5\u30a1\u30a4\u30eb\u66f8\u304d\u8fbc\u307f\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f";
        }
        return nRet;
    }

    /**
     * 読み込み
     * @param strFileName 読み込み先バッファ
     * @param nOffset データオフセット
     * @param nSize データサイズ
     * @return 0以外でエラー
     */
    public int getStreamData( byte[] strFileName, int nOffset, int nSize ){
        int nRet = 0;
        try {
            int nRead = 0;
            // Loops because read may return fewer bytes than asked for. For nSize 100, a first
            // read of 60 is followed by a read of 40 into nOffset+60.
            while( nRead < nSize ){
                int n = mInput.read( strFileName, nOffset + nRead, nSize - nRead );
                // End of file before nSize bytes have arrived is reported as an error, returning
                // -1.
                if( n < 0 ) throw new EOFException();
                nRead += n;
            }
        } catch (IOException e) {
            nRet = -1;
            mLastError = "\u30d5\u30a1\u30a4\u30eb\u8aad\u307f\u8fbc\u307f\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f";
        }
        return nRet;
    }

    /**
     * ファイルの削除
     * @param PackageCode 未使用
     */
    public void deleteExFile( boolean PackageCode ){
        String strExternalPath = getExternalStoragePath() + "/Android/obb/" + mPackageName + "/";
        String strPath = strExternalPath;
        File del = new File(strPath);
        // The path is the obb folder itself, so File.delete removes it only if it is empty.
        del.delete();
    }

    /**
     * ファイルの削除
     * @param name 消すファイル名
     */
    public void deleteFile( String name ){
        String strExternalPath = getExternalStoragePath() + "/Android/data/" + mPackageName + "/files/";
        String strPath = strExternalPath + name;
        File del = new File(strPath);
        // A missing file or a failed delete is silent.
        del.delete();
    }

    /**
     * 出力ファイルを閉じる
     */
    public void closeOutput(){
        // Close errors are ignored, and the field is nulled so that a second call does nothing.
        if( mOutput != null ){
            try {
                mOutput.close();
            } catch (IOException e) {

            }
            mOutput = null;
        }
    }

    /**
     * 入力ファイルを閉じる
     */
    public void closeInput(){
        if( mInput != null ){
            try {
                mInput.close();
            } catch (IOException e) {

            }
            mInput = null;
        }
    }

    /**
     * すべてのファイルを閉じる
     */
    public void close(){
        // Output and input are closed independently; either may already be null.
        closeOutput();
        closeInput();
    }

    /**
     * @return 最後のエラー
     */
    public String getLastError(){
        return mLastError;
    }
}
