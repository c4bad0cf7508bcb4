/*
 * Shows the travel insurance purchase confirmation in a full-screen web view. The BuyPolicy from
 * the launching intent's "policy_details" extra is turned into JSON and passed to the page's
 * JavaScript init function once the page has loaded. The page then reports back through URL
 * navigations: a path ending in "initialized" reveals the view, and one ending in "/accounts"
 * opens accounts. Pressing back runs the default handling and then also opens accounts.
 */
package aib.ibank.android.travelinsurance;

import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.travelinsurance.buypolicy.BuyPolicy;
import aib.ibank.android.viewholders.WebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

public class TravelInsuranceSuccessActivity extends BaseActivity
{
	private WebViewHolder webViewHolder;
	private BuyPolicy policyDetails;

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		openAccounts();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The onLoaded callback reads this field, so it has to be set before the page starts
		// loading. A missing extra leaves it null.
		policyDetails = getIntent().getParcelableExtra("policy_details");
		super.onCreate(savedInstanceState);
		setScreenNames("Services", "TravelInsurance", "Confirmation");
		setContentView(R.layout.activity_full_webview);
		webViewHolder = new WebViewHolder(findViewById(R.id.htmlview));


		WebViewHandler webViewHandler = new WebViewHandler(TravelInsuranceSuccessActivity.this, webViewHolder.webView, null);
		webViewHandler.loadHiddenPage("travel-insurance-success", new WebViewClientWithEventTracking(TravelInsuranceSuccessActivity.this)
		{
			@Override
			protected void onLoaded(final WebView view, final String url)
			{
				view.loadUrl(JSUtils.callJs(
						"mob.travelInsuranceSuccess.init",
						JSON.toJson(policyDetails)

				));
			}

			@Override
			protected boolean webViewShouldOverrideUrlLoading(final WebView view, final String url)
			{
				Uri uri = Uri.parse(url);
				// A URL with no path is left for the WebView to load itself.
				if (uri.getPath() == null) return false;

				// The page reports it is ready: reveal the web view
				if (uri.getPath().endsWith("initialized"))
				{
					webViewHolder.webView.setAlpha(1);
					return true;
				}
				if (uri.getPath().endsWith("/accounts"))
				{
					openAccounts();
					return true;
				}
				// Any other path returns false, so the WebView loads it normally.
				return false;
			}
		});
	}
}
