/*
 * Gets the device's advertising ID and app set ID from Google Play services and keeps them for
 * later lookups through one lazily created shared instance. Init must run first: it stores the
 * activity and starts both requests. Both requests return at once and finish later, one on a new
 * thread and one through task listeners. The results live in static volatile fields, so the
 * getters return empty text or zero until a request succeeds, and they keep the last result even
 * after DestroyInstance.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class GoogleAnalyticsAdapter {

	private final static String TAG ="GoogleAnalyticsAdapter";
	private Activity m_activity;

	private static GoogleAnalyticsAdapter s_instance = null; 
	
	private static final String PROPERTY_ID = "UA-00000000-0";
	
	private static volatile AdvertisingIdClient.Info adInfo;
	private static volatile AppSetIdInfo appSetIdInfo;

	/**
	 * Double-checked creation: the lock is taken only while no instance exists, and the second
	 * check stops two racing callers from each building one.
	 */
	public static GoogleAnalyticsAdapter GetInstance(){
		if( null == s_instance ){
			synchronized (GoogleAnalyticsAdapter.class) {
	            if (null == s_instance) {
	            		s_instance = new GoogleAnalyticsAdapter();
	            }
			}
		}
		return s_instance;
	}
	
	public static void DestroyInstance(){
		if( null != s_instance ){
			synchronized (GoogleAnalyticsAdapter.class) {
				s_instance = null;
			}
		}
	}
	
	public void Init(Activity _objActivity){
		m_activity = _objActivity;

		requestAdvertisingId();
		requestAppSetId();
	}
	

	public boolean isGooglePlaySupported() {
		return GooglePlayServicesUtil.isGooglePlayServicesAvailable(m_activity) == ConnectionResult.SUCCESS;
	}
		
	private GoogleAnalyticsAdapter(){
	}

	

	// request Advertising id 
	public void requestAdvertisingId() {
		Log.i(TAG, "requestAdvertisingId");

		// Without an activity from Init there is no context for Play services, so nothing is
		// requested.
		if(null == m_activity) {
			return;
		}
		if (!isGooglePlaySupported()) {
			return;
		}

		// getAdvertisingIdInfo blocks, so it runs on a background thread.
        new Thread(new Runnable() {
			public void run() {
				try {
					// Any failure is only printed, and adInfo keeps whatever it held before.
					adInfo = AdvertisingIdClient.getAdvertisingIdInfo(m_activity.getApplicationContext());
					Log.i(TAG, "request AdvertisingId : " + adInfo.getId()); 
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}
	
	
	public String getAdvertisingId() { 
		if (adInfo == null)
			return "";
		return adInfo.getId(); 
	}

	// request App Set id  
	public void requestAppSetId() {
		Log.i(TAG, "requestAppSetId");
		if(m_activity == null) {
			return;
		}
		if (!isGooglePlaySupported()) {
			return;
		}
		AppSet.getClient(m_activity.getApplicationContext()).getAppSetIdInfo()
            .addOnSuccessListener(new OnSuccessListener<AppSetIdInfo>() {
                @Override
                public void onSuccess(AppSetIdInfo info) {
                	// Stored for getAppSetId and getAppSetIdScope; a failure below leaves the
                	// previous value in place.
                	appSetIdInfo = info;
					Log.i(TAG, "request AppSetId : " + info.getId() + ", scope : " + info.getScope()); 
                }
            })
            .addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
					Log.i(TAG, "request AppSetId failed");
            		e.printStackTrace();
                }
        });
	}
	
	public String getAppSetId() { 
		if (appSetIdInfo == null)
			return "";
		return appSetIdInfo.getId(); 
	}

	public int getAppSetIdScope() { 
		if (appSetIdInfo == null)
			return 0;
		return appSetIdInfo.getScope(); 
	}
}
