package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fensaria.TMD.R;

import java.util.Map;

/**
 * The purchase pages of the game's server in a WebView, with PurchaseAdapter's JavaScript
 * interfaces. It opens the extra "url", or posts "postData" to "postUrl". Closing it, by its back
 * button or the device's, tells PurchaseAdapter.
 */
public class PurchaseActivity extends Activity {
	private WebView m_webView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_webview);

		m_webView = (WebView) findViewById(R.id.wb_view);
		m_webView.getSettings().setJavaScriptEnabled(true);
		m_webView.setWebViewClient(new WebViewClient());
		for (Map.Entry<String, Object> entry : PurchaseAdapter.GetInstance().GetInterfaces().entrySet())
			m_webView.addJavascriptInterface(entry.getValue(), entry.getKey());

		findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				WebViewClosed();
			}
		});

		PurchaseAdapter.GetInstance().SetPurchaseActivity(this);

		Bundle extras = getIntent().getExtras();
		if (extras == null)
			return;
		if (extras.getString("url") != null)
			LoadUrl(extras.getString("url"));
		else if (extras.getString("postUrl") != null)
			PostUrl(extras.getString("postUrl"), extras.getByteArray("postData"));
	}

	public void LoadUrl(String url) {
		m_webView.loadUrl(url);
	}

	/** False when the URL is not a network URL, which the WebView would not post to. */
	public boolean PostUrl(String url, byte[] postData) {
		if (!URLUtil.isNetworkUrl(url))
			return false;
		m_webView.postUrl(url, postData);
		return true;
	}

	public void WebViewClosed() {
		PurchaseAdapter.GetInstance().SetPurchaseActivity(null);
		PurchaseAdapter.GetInstance().Closed();
		finish();
	}

	@Override
	public void onBackPressed() {
		WebViewClosed();
	}

	@Override
	protected void onDestroy() {
		m_webView.destroy();
		super.onDestroy();
	}
}
