/*
 * Tracks one HTTP download that several threads share: a progress count, the downloaded bytes and
 * a finished flag. Each of these is read and written under one private lock. Storing the content
 * is the only step that sets the finished flag.
 */
package org.cocos2dx.lib;

import java.net.HttpURLConnection;

class Connection {
	
	private Object lockObj = new Object();
	
	private HttpURLConnection connection;  // HTTP 接続用クラス
	private int downloadCompleteSize = 0;  // ダウンロードの完了サイズ
	private byte[] contentData = null;     // ダウンロードしたデータ
	private boolean isFinish = false;      // 完了したかどうか
	
	public Connection(HttpURLConnection connection) {
		this.connection = connection;
	}

  /**
   * ダウンロードの進捗状況を記録.
   *
   * @param progress    ダウンロードの完了サイズ
   */
  public void setProgress(int progress) {
  	synchronized (lockObj) {
  		this.downloadCompleteSize = progress;
  	}
  }
  
  public int getProgress() {
  	int ret = 0;
  	synchronized (lockObj) {
  		ret = downloadCompleteSize;
  	}
  	return ret;
  }

  /**
   * ダウンロードしたデータを記録.
   *
   * @param contentData    ダウンロードしたデータ
   */
  public void setContentData(byte[] contentData) {
  	synchronized (lockObj) {
  		this.contentData = contentData;
	  	// This is set in the same locked block as the data, so a caller that sees isFinish()
	  	// return true also sees the stored bytes.
	  	isFinish = true;  	
  	}
  }
  
  public byte[] getContentData() {
  	byte[] data;
  	synchronized (lockObj) {
  		data = contentData;
  	}
  	return data;
  }
  
  /**
   * HttpURLConnection を取得.
   */
  public HttpURLConnection getHttpConnection() {
  	// This is returned without taking the lock, because the connection is only assigned in the
  	// constructor.
  	return connection;
  }
  
  /**
   * 完了したかどうか.
   */
  public boolean isFinish() {
  	synchronized (lockObj) {
  		return isFinish;
  	}
  }
}
