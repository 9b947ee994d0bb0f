/*
 * Fetches the install referrer and exposes it through GetReferrerUrl, reusing a copy saved in app
 * storage when one exists. Initialize creates a Request, schedules a 60-second timeout on the
 * deadlines executor and hands ReadReferrer to the single worker thread. The timeout, a service
 * disconnect and every exit of the worker end the request through FinishRequest. Shared state
 * (currentRequest, requestToken, attempts, referrerUrl) changes under the class lock, and
 * IsCurrent lets each late step drop out once its request is replaced, finished or timed out. At
 * most two requests start, and none once a referrer is known.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class GoogleInstallReferrer {

	private static final long REQUEST_TIMEOUT_MS = 60000;

	private static final int MAX_ATTEMPTS = 2;

    private static final String SAVED_REFERRER_FILE = "TMD_install_referrer_v2";

	/**
	 * Per-attempt state: the token ties callbacks to this attempt, and the latch wakes the worker
	 * when setup reports or the request ends. responseCode stays Integer.MIN_VALUE, which falls to
	 * the default case, unless setup reported.
	 */
	private static class Request {
		final long token;
		final long deadline;
		final CountDownLatch setupFinished = new CountDownLatch(1);
		int responseCode = Integer.MIN_VALUE;
		ScheduledFuture<?> timeout;

		Request(long token) {
			this.token = token;
			this.deadline = SystemClock.elapsedRealtime() + REQUEST_TIMEOUT_MS;
		}
	}

	private static GoogleInstallReferrer s_instance = null;

	public static GoogleInstallReferrer GetInstance(){
		synchronized (GoogleInstallReferrer.class) {
            if (null == s_instance) {
            		s_instance = new GoogleInstallReferrer();
            	}
				return s_instance;
		}
	}
	
	/**
	 * Ends any live request first, so its waiting worker is released and its timeout cancelled
	 * before the instance goes away.
	 */
	public static synchronized void DestoryInstance(){
	    if( null != s_instance ){
	        s_instance.FinishRequest(s_instance.currentRequest, null);
	        s_instance = null;
		}
	}

	/**
	 * One thread and a queue of one: a task submitted while one runs and another waits is
	 * rejected, which Initialize turns into a finished request.
	 */
	private static final ThreadPoolExecutor worker = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
			new ArrayBlockingQueue<Runnable>(1));
	private static final ScheduledThreadPoolExecutor deadlines = new ScheduledThreadPoolExecutor(1);
	static {
		// Lets cancelled timeouts leave the scheduler's queue at once instead of sitting there
		// until their delay runs out.
		deadlines.setRemoveOnCancelPolicy(true);
	}

    static String TAG = "GoogleInstallReferrer";
	private static int attempts = 0;
	private static volatile String referrerUrl = "";

	private long requestToken = 0;
	private Request currentRequest = null;

	public void Initialize(Activity _objActivity){

		Context appContext = (_objActivity == null) ? null : _objActivity.getApplicationContext();
		if (appContext == null) return;

		Request request;
		synchronized (GoogleInstallReferrer.class) {
			// Bails out for a replaced instance, a known referrer, a request in flight or two
			// attempts already used; the counter is static, so the cap spans instances.
			if (s_instance != this || !referrerUrl.isEmpty() || currentRequest != null || attempts >= MAX_ATTEMPTS) return;
			request = new Request(++requestToken);
			currentRequest = request;
			++attempts;
		}

		try {
			synchronized (GoogleInstallReferrer.class) {
				if (!IsCurrent(request)) {
					FinishRequest(request, null);
					return;
				}
				// The delay is the time left to the deadline, clamped at zero; the timeout calls
				// FinishRequest, which wakes the worker waiting on the latch.
				request.timeout = deadlines.schedule(() -> FinishRequest(request, null),
						Math.max(0, request.deadline - SystemClock.elapsedRealtime()), TimeUnit.MILLISECONDS);
				worker.execute(() -> ReadReferrer(appContext, request));
			}
		} catch (RejectedExecutionException e) {
			FinishRequest(request, null);
			Log.e(TAG, "Install referrer task rejected", e);
		}
	}

    private boolean IsCurrent(Request request) {
		synchronized (GoogleInstallReferrer.class) {
		    return request != null
		        && s_instance == this
		        && currentRequest == request
		        && requestToken == request.token
		        && SystemClock.elapsedRealtime() < request.deadline;
		}
    }

    /**
     * The first non-empty referrer is kept even when the request is stale. The rest runs only for
     * the live request: bumping the token (say from 1 to 2) makes IsCurrent fail for it from then
     * on, and later calls for it return early, so finishing twice is harmless.
     */
    private void FinishRequest(Request request, String referrer) {
		synchronized (GoogleInstallReferrer.class) {
			if (referrer != null && !referrer.isEmpty() && referrerUrl.isEmpty()) {
                referrerUrl = referrer;
            }
		    if (request == null || currentRequest != request || requestToken != request.token) return;
		    ++requestToken;
	        currentRequest = null;
	        if (request.timeout != null) request.timeout.cancel(false);
	        request.setupFinished.countDown();
		}
    }

	private void ReadReferrer(Context context, Request request){

		if (!IsCurrent(request)) {
			FinishRequest(request, null);
			return;
		}

		// A referrer saved by an earlier run ends the request without contacting the referrer
		// service.
		String savedReferrer = ReadSavedReferrer(context);
		if (!savedReferrer.isEmpty()) {
			FinishRequest(request, savedReferrer);
			Log.d(TAG, "use saved install referrer, length " + savedReferrer.length());
			return;
		}

		InstallReferrerClient referrerClient;
		try {
			referrerClient = InstallReferrerClient.newBuilder(context).build();
		} catch (RuntimeException e) {
			FinishRequest(request, null);
			Log.e(TAG, "Install referrer client creation failed", e);
			return;
		}

		try {
			if (!IsCurrent(request)) {
				FinishRequest(request, null);
				return;
			}

			InstallReferrerStateListener referrerStateListener = new InstallReferrerStateListener() {

		        @Override
		        public void onInstallReferrerSetupFinished(int responseCode) {
		            synchronized (GoogleInstallReferrer.class) {
		                // Only the first setup result of a still-current request is recorded; the
		                // countDown lets the worker's await return.
		                if (IsCurrent(request) && request.setupFinished.getCount() != 0) {
		                    request.responseCode = responseCode;
		                    request.setupFinished.countDown();
		                }
		            }
		        }

		        @Override
		        public void onInstallReferrerServiceDisconnected() {
		            FinishRequest(request, null);
		        }
		    };

			try {
				referrerClient.startConnection(referrerStateListener);
			} catch (RuntimeException e) {
				FinishRequest(request, null);
				Log.e(TAG, "Install referrer connection failed", e);
				return;
			}

			try {
				// Waits at most until the deadline. The timeout task or a disconnect can also
				// release the latch, and the IsCurrent check below tells those apart from a real
				// result.
				request.setupFinished.await(Math.max(0, request.deadline - SystemClock.elapsedRealtime()),
						TimeUnit.MILLISECONDS);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				FinishRequest(request, null);
				Log.e(TAG, "Install referrer worker interrupted", e);
				return;
			}

			if (!IsCurrent(request)) {
				FinishRequest(request, null);
				return;
			}
			switch (request.responseCode) {
				case InstallReferrerClient.InstallReferrerResponse.OK:
					Log.d(TAG, "InstallReferrerResponse OK");
					// Connection established
					try {
						ReferrerDetails details = referrerClient.getInstallReferrer();
						String referrer = (details == null) ? null : details.getInstallReferrer();
						if (referrer == null || referrer.isEmpty()) {
							Log.w(TAG, "Install referrer response missing");
							break;
						}
						// The request is finished before the save, so callers see the referrer
						// even if writing the file fails.
						FinishRequest(request, referrer);
						SaveReferrer(context, referrer);
					} catch (RemoteException | RuntimeException e) {
						FinishRequest(request, null);
						Log.e(TAG, "Install referrer read failed", e);
					}
					break;
				case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
					Log.d(TAG, "FEATURE_NOT_SUPPORTED");
					// API not available on the current Play Store app.
					break;
				case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
					Log.d(TAG, "SERVICE_UNAVAILABLE");
					// Connection could not be established.
					break;
				default:
					Log.w(TAG, "Install referrer setup failed");
					break;
			}

		} finally {
			// Finishes any request not already finished on the paths above, such as setup failure,
			// a missing referrer or an unsupported feature, and always closes the client
			// connection.
			FinishRequest(request, null);
			try {
				referrerClient.endConnection();
			} catch (RuntimeException e) {
				Log.e(TAG, "Install referrer cleanup failed", e);
			}
		}
	}

    private static String ReadSavedReferrer(Context context) {
        try {
            File file = new File(context.getNoBackupFilesDir(), SAVED_REFERRER_FILE);
            try (FileInputStream in = new FileInputStream(file)) {
                // Reads the whole file at its current length; any error, including a missing file,
                // yields empty text, which the caller treats as nothing saved.
                byte[] data = new byte[(int)file.length()];
                new DataInputStream(in).readFully(data);
                return new String(data, StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return "";
        }
    }

    private static void SaveReferrer(Context context, String referrer) {
        try {
            File file = new File(context.getNoBackupFilesDir(), SAVED_REFERRER_FILE);
            File tmpFile = new File(file.getPath() + ".tmp");
            // Writes and syncs a temporary file, then renames it over the saved one, so the saved
            // file is only ever replaced whole.
            try (FileOutputStream out = new FileOutputStream(tmpFile)) {
                out.write(referrer.getBytes(StandardCharsets.UTF_8));
                out.getFD().sync();
            }
            if (!tmpFile.renameTo(file)) {
                Log.e(TAG, "install referrer not saved: rename to the saved file failed");
                return;
            }
            Log.d(TAG, "install referrer saved, length " + referrer.length());
        } catch (Exception e) {
            Log.e(TAG, "install referrer not saved", e);
        }
    }

	public String GetReferrerUrl(){
		return referrerUrl;
	}

}
