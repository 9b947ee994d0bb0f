/*
 * Static entry points for the app: one substring helper with a take-to-end rule, plus many
 * network, bitmap, user-info, store and ad calls. Those other calls return fixed values (empty
 * strings, zero, false, a new ten-byte array) or do nothing. Callers therefore get placeholder
 * results, and no call depends on another because the class keeps no state.
 */
package util;

public class JniBridge {
	/**
	 * When len is zero or negative, the result runs from start to the end of the string; otherwise
	 * it is the len characters beginning at start. For "abcdef" with start 2, len 3 gives "cde"
	 * and len 0 gives "cdef". If start or start+len is past the string's length, String.substring
	 * throws.
	 */
	public static String SubString(String str,int start,int len){
		if(len <= 0){
			//最後まで引っ張る
			return str.substring(start);
		}
		
		return str.substring(start,start + len);
	}
	
	public static String GetHttpWeeklyData(int year,int week){
		return "";
	}
	public static String GetHttpMonthlyData(int year,int mon){
		return "";
	}
	/**
	 * Returns a new zero-filled array on each call.
	 */
	public static byte[] GetBitmapData(){
		return new byte[10];
	}
	public static int GetBitmapDataSize() {return 0;}
	public static int GetBitmapImgW() {return 0;}
	public static int GetBitmapImgH() {return 0;}
	public static int GetBitmapOrgW(){return 0;}
	public static int GetBitmapOrgH(){return 0;}
	public static void PngUrlConect(String url){}
	public static void Connect(String url,String data){}
	public static boolean IsConnection(){return false;}
	public static void AppQuit(){}
	public static void SetVibRate(int vib_Rate){}
	public static int GetHttpStatus(){return 0;}
	public static int GetHttpResultCode(){ return 0;}
	public static String GetHttpData(){	return "";}
	public static void ConnectRankingRegist(String url){}
	public static void SetHttpStatus(int ss){}
	public static void ConnectRankingBrowse(String url){}
	public static void OpenURI(String name){}
	public static String GetUserName(){return "";}
	public static String GetUserMail(){return "";}
	public static String GetUserYear(){return "";}
	public static int GetUserArea(){return 0;}
	public static int GetVisitorNum(){return 0;}
	public static void ClearUserInfo(){}
	public static void SetUserForm(String mail_url,int w,String url_name){}
	public static void SetUserName(String name,float x,float y,int img_w,int img_h){}
	public static void SetUserMail(String url,float x,float y,int img_w,int img_h){}
	public static void SetBanner(){}
	public static void setBannerView(boolean onoff){}
	public static void MoveStore(){}
	public static void responseErrorCode(int code){}
	public static void PurchaseConfirmationDialog(int gid){}
	public static void setPurchased(boolean m){}
	public static int addonbilling(){return 0;}
	public static void showInterstitial(){}
	public static void setInterstitialPram(int time){}
	public static int getInterstitialPram(){return 0;}
	public static void showReward(){}
	public static void setRewardPram(int time){}
	public static int getRewardPram(){return 0;}
}
