/*
 * Static bridge from the game to the AppsFlyer SDK: Initialize stores the activity, turns off IMEI
 * collection, then inits and starts the SDK, and the other methods log events, set the customer
 * user id or read SDK and referrer data. The Send methods return silently until Initialize has set
 * isInit, while SetCurrencyCode and GetReferrerUrl do not check it. Methods that use appActivity
 * need Initialize to have run first.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerManager {

	static private final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
	/**
	 * Set by Initialize and never cleared in this class; the Send methods check it before doing
	 * anything.
	 */
	static boolean isInit = false;
	static String TAG = "AppsFlyerManager";
	static Map<String, String> appsFlyerInfo;
	static Activity appActivity;
	static String userId;

	public static void Initialize(Activity activity) {		
		isInit = true;

		appActivity  = activity;
		AppsFlyerLib.getInstance().setCollectIMEI(false);
		// init registers the key before start begins tracking; both take the application context
		// of the stored activity.
		AppsFlyerLib.getInstance().init(AF_DEV_KEY, null, appActivity.getApplicationContext());
		AppsFlyerLib.getInstance().start(appActivity.getApplicationContext(), AF_DEV_KEY);
	}

	//currencyCode
	public static void SetCurrencyCode(String currencyCode)
	{
		Log.i(TAG, "SetCurrencyCode: " + currencyCode);
		AppsFlyerLib.getInstance().setCurrencyCode(currencyCode);
	}

	// send event
	// eventName: event name
	// eventValue: value sent as af_param_1
	// igsDeviceId： id
	public static void SendEvent(String eventName, String eventValue, String igsDeviceId) {
		if(!isInit) return;
	
		Log.i(TAG, "SendEvent eventName:" + eventName + " eventValue: " + eventValue+ " igsDeviceId: "+igsDeviceId);
		
		Map<String, Object> eventValues = new HashMap<String, Object>();

		eventValues.put("af_param_1", eventValue);
		eventValues.put("igs_device_id", igsDeviceId);
		AppsFlyerLib.getInstance().logEvent(appActivity.getApplicationContext(), eventName, eventValues);
	}

	// send purchase event
	// Device_Mode: device model number
	// AccountId:uuid Account code
	// ProductValue:goods price
	// igsDeviceId: id
	public static void SendPurchaseEvent(String deviceMode, String accountId, String productValue, String igsDeviceId) {
		if(!isInit) return;

		Map<String, Object> eventValues = new HashMap<String, Object>();
		eventValues.put("Device_Mode", deviceMode);
		eventValues.put("AccountId", accountId);
		eventValues.put("ProductValue", productValue);
		// The referrer may be null here, unlike GetReferrerUrl below, which turns null into an
		// empty string.
		eventValues.put("referrerUrl", GoogleInstallReferrer.GetInstance().GetReferrerUrl());
		eventValues.put("igs_device_id", igsDeviceId);

		// The same price string is sent a second time under af_revenue so AppsFlyer records it as
		// revenue; it is not parsed or converted here.
		eventValues.put("af_revenue", productValue);

		AppsFlyerLib.getInstance().logEvent(appActivity.getApplicationContext(), "af_purchase", eventValues);
	}

	public static String GetReferrerUrl() {
		String referrerUrl = GoogleInstallReferrer.GetInstance().GetReferrerUrl();
		return referrerUrl != null ? referrerUrl : "";
	}
	
	// send userId event
	// userId :uuid
	public static void SendUserId(String _userId) {
		if(!isInit) return;
		
		AppsFlyerLib.getInstance().setCustomerUserId(_userId);
	}

	/**
	 * Flattens appsFlyerInfo into an array of two-element arrays {key, value}, so a map holding
	 * a=1 gives [[a, 1]]. The order follows the map's iteration, and a null map yields an empty
	 * array.
	 */
	public static Object[] getDataInfo() {
		Log.i(TAG, "get appsFlyerInfo ");
		List<Object[]> results = new ArrayList<Object[]>();

		if (appsFlyerInfo == null) {
			return results.toArray();
		}

		for(String key : appsFlyerInfo.keySet()) {
			List<String> objects = new ArrayList<String>();
			objects.add(key);
			objects.add(appsFlyerInfo.get(key));

			results.add(objects.toArray());
		}
		return results.toArray();
	}

   /**
    * Needs Initialize to have run first, since appActivity is only set there.
    */
   public static String getAppsFlyerUID() {
		return AppsFlyerLib.getInstance().getAppsFlyerUID(appActivity.getApplicationContext());
   }
}
