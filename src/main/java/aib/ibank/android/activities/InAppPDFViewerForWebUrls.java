/*
 * Shows a web page inside a web view with visible controls: exit finishes the activity and back
 * runs onBackPressed. The page loads hidden and is revealed once it has a title.
 * getConfigurationFromIntent finishes the activity when the configuration extra is missing, and
 * onCreate then stops.
 */
package aib.ibank.android.activities;

import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.util.StringUtilsKt;
import aib.ibank.android.viewholders.BrowserViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public class InAppPDFViewerForWebUrls extends BaseActivity
{
	private BrowserViewHolder viewHolder;

	/**
	 * The restart is skipped while the application flags that the user came from the open banking
	 * flow.
	 */
	@Override
	protected void restartApp()
	{
		if (((AIBApplication)getApplication()).getCameFromOpenBankingFlow())
			return;

		super.restartApp();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_browser);
		viewHolder = new BrowserViewHolder(findViewById(android.R.id.content));

		WebViewHandler webViewHandler = new WebViewHandler(this, viewHolder.miniBrowser, null);

		WebBrowserActivityConfiguration configuration = getConfigurationFromIntent();
		if (configuration == null)
			return;

		if (configuration.initiallyShowLoadingSpinner)
			viewHolder.loadingSpinner.setVisibility(View.VISIBLE);

		skipInitialRedirect = this.getIntent().getBooleanExtra(getResources().getString(R.string.SUPPRESS_BLANK_TRANSACTION_KEY_CHECK), false);

		viewHolder.showControls();

		viewHolder.browserExit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		viewHolder.browserBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		String url = StringUtilsKt.upgradeToHttps(configuration.url);

		webViewHandler.loadHiddenPage(url, new WebViewClientWithEventTracking(this)
		{
			@Override
			protected void onLoaded(WebView webView, String url)
			{
				// An empty title reloads the page and keeps the spinner showing until a title
				// appears.
				if (webView.getTitle().equals(""))
				{
					webView.reload();
					return;
				}

				// The spinner is hidden and the browser made fully opaque only after a titled
				// load.
				viewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
				viewHolder.miniBrowser.setAlpha(1.0f);
			}

			@Override
			protected boolean webViewShouldOverrideUrlLoading(WebView view, String url)
			{
				// Every URL check returns true, whatever the URL.
				return true;
			}
		});
	}

	private WebBrowserActivityConfiguration getConfigurationFromIntent()
	{
		WebBrowserActivityConfiguration config = getIntent().getParcelableExtra(getResources().getString(R.string.WEB_BROWSER_SETTINGS));
		// finish() only schedules closing, so null is still returned to onCreate, which then
		// returns early.
		if (config == null)
			finish();

		return config;
	}
}
