/*
 * Registers the device for cloud messaging and reports the registration id to the game's server,
 * recording a successful report in the activity's preferences. Init must run first: it loads any
 * stored id and, when Play Services is available and nothing is stored, requests a new id on a
 * background task. Sending depends on login state. OnConnected sets the flag and retries with the
 * id held in memory. SendRegIdToServer skips when not connected or when an id is already stored.
 * The id is written to preferences only after the server answers 200, so the stored value also
 * marks that a report was sent.
 */
package org.cocos2dx.gcm;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.fensaria.TMD.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.cocos2dx.cpp.ConfigAdapter;

public class GcmRegister
{
	private static final String TAG = "GcmRegister";
	private static final String KEY_REG_ID = "KEY_REG_ID";

	private Activity m_activity = null;
	private SharedPreferences m_sharedPref = null;
	private String m_regId = null;
	private boolean m_connected = false;

	private static GcmRegister s_instance = null;

	/**
	 * Returns the single shared instance, creating it on the first call. The second null check
	 * inside the lock keeps two threads from each creating one.
	 */
	public static GcmRegister GetInstance()
	{
		if(s_instance == null) {
			synchronized(GcmRegister.class) {
				if(s_instance == null) {
					s_instance = new GcmRegister();
				}
			}
		}
		return s_instance;
	}

	/**
	 * Drops the activity reference along with the instance. A report task that has not yet started
	 * its request then sees a null activity and returns without sending.
	 */
	public static void DestroyInstance()
	{
		if(s_instance != null) {
			synchronized(GcmRegister.class) {
				s_instance.m_activity = null;
				s_instance = null;
			}
		}
	}

	private GcmRegister()
	{
	}

	public void Init(Activity activity)
	{
		m_activity = activity;
		// These preferences are private to this activity, so the stored id is tied to the activity
		// passed in here.
		m_sharedPref = m_activity.getPreferences(Context.MODE_PRIVATE);
		CheckRegistId();
	}

	public void OnConnected()
	{
		m_connected = true;
		// m_regId is null if Init was never called and empty if registration has not finished;
		// SendRegIdToServer returns early in both cases. The background registration sends the id
		// itself if the connection is up by the time it completes.
		SendRegIdToServer(m_regId);
	}

	public void OnDisconnected()
	{
		m_connected = false;
	}

	private void CheckRegistId()
	{
		// An empty default means nothing has been reported yet, since only a server-confirmed id
		// is ever stored.
		m_regId = m_sharedPref.getString(KEY_REG_ID, "");
		Log.i(TAG,"CheckRegistId m_regId: "+m_regId);
		
		int statusCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(m_activity);

		// A stored id skips registration entirely, and without Play Services no id is requested.
		if (statusCode == ConnectionResult.SUCCESS && m_regId.isEmpty()) {
			new AsyncTask<Void, String, String>()
			{
				@Override
				protected String doInBackground(Void... params)
				{
					String msg = "";
					try {
						// register blocks on the network, which is why it runs in doInBackground.
						// The new id replaces m_regId so that a later OnConnected can send it.
						m_regId = GoogleCloudMessaging.getInstance(m_activity).register(m_activity.getString(R.string.gcm_senderId));
						msg = "Device registered, registration id=" + m_regId;
						Log.i(TAG,"CheckRegistId doInBackground m_regId: "+m_regId);
						SendRegIdToServer(m_regId);
					} catch (IOException ex) {
						msg = "Error :" + ex.getMessage();
					}

					return msg;
				}

				@Override
				protected void onPostExecute(String msg)
				{
					Log.i(TAG, "RegistrationIntentService msg: " + msg);
				}

			}.execute(null, null, null);
		}
	}

	private void SendRegIdToServer(final String strId)
	{
		if (strId == null) {
			Log.e(TAG, "SendRegIdToServer strId is null!");
			return;
		}

		if (strId.isEmpty()) {
			Log.e(TAG, "SendRegIdToServer strId is empty!");
			return;
		}

		if (m_connected == false) {
			Log.w(TAG, "SendRegIdToServer wait login!");
			return;
		}

		// For example, on a first launch the stored value is empty and the report proceeds. After
		// a 200 response the id is stored, and every later call stops here.
		final String sRegId = m_sharedPref.getString(KEY_REG_ID, "");
		if (!sRegId.isEmpty()) {
			Log.w(TAG, "SendRegIdToServer sent before!");
			return;

		}

		new AsyncTask<Void, String, List<String>>(){
			@Override
			protected List<String> doInBackground(Void... params)
			{
				if (m_activity == null) {
					return null;
				}

				String strResponseCode = "";

				try {
					String url = ConfigAdapter.GetAPNUrl();
					// The format placeholders in the GetAPNUrl string receive the package name and
					// then the id, in that order.
					url = String.format(url, m_activity.getPackageName(), strId);

					Log.i(TAG, "SendRegIdToServer url:" + url);

					HttpPost request = new HttpPost(url);

					List<NameValuePair> variable = new ArrayList<NameValuePair>();

					variable.add(new BasicNameValuePair("bundleId", m_activity.getPackageName()));
					variable.add(new BasicNameValuePair("registrationId", strId));
					variable.add(new BasicNameValuePair("phoneType", Build.MODEL));
					variable.add(new BasicNameValuePair("androidVersion", "" + Build.VERSION.SDK_INT));
					variable.add(new BasicNameValuePair("accountId", "" + ConfigAdapter.GetAccountId()));
					variable.add(new BasicNameValuePair("nickname", ConfigAdapter.GetNickname()));

					// The form body has six fields encoded as UTF-8. The package name and id
					// appear both in the URL and in the body.
					request.setEntity(new UrlEncodedFormEntity(variable, HTTP.UTF_8));

					DefaultHttpClient client = new DefaultHttpClient();
					try {
						HttpResponse response = client.execute(request);
						strResponseCode = String.valueOf(response.getStatusLine().getStatusCode());
						if (response.getEntity() != null) {
							response.getEntity().consumeContent();
						}
					} finally {
						// Shutting down the connection manager releases the client's connections
						// whether execute succeeded or threw.
						client.getConnectionManager().shutdown();
					}

				} catch (ClientProtocolException e) {
					e.printStackTrace();
				} catch (IOException e)	{
					e.printStackTrace();
				}

				// On any exception the status code stays empty, so onPostExecute stores nothing
				// and the report is tried again on the next OnConnected.
				List<String> data = new ArrayList<String>();
				data.add(strResponseCode);
				data.add(strId);
				return data;
			}

			@Override
			protected void onPostExecute(List<String> data)
			{
				// This runs on the main thread. A null list means the activity was gone, and only
				// a 200 status saves the id.
				if (data != null) {
					String resultCode = data.get(0);
					String regId = data.get(1);

					Log.i(TAG, "sendRegIdToServer: " + resultCode);

					if (resultCode.equalsIgnoreCase("200")) {
						SharedPreferences.Editor editor = m_sharedPref.edit();
						editor.putString(KEY_REG_ID, regId);
						editor.commit();
					}
				}
			}
		}.execute(null, null, null);
	}
}
