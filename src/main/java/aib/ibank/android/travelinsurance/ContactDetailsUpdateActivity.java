/*
 * Full-screen web view that loads a hidden travel-insurance contact-details page from a string
 * resource and reacts to its links. The caller passed in "called_from" decides the button injected
 * on load, the analytics events sent and the screen names set in onResume. Leaving uses a reverse
 * slide, matching the slide used on opening.
 */
package aib.ibank.android.travelinsurance;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.viewholders.WebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

public class ContactDetailsUpdateActivity extends BaseActivity {
	/**
	 * Read from the "called_from" extra; stays null when the extra is absent. The values checked
	 * are "cc_flow" and "my_details_activity".
	 */
	private String calledFrom;
	private WebViewHolder webViewHolder;

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
		setContentView(R.layout.activity_full_webview);
		if (getIntent() !=  null && getIntent().hasExtra("called_from")) {
			calledFrom  = getIntent().getStringExtra("called_from");
		}

		webViewHolder = new WebViewHolder(findViewById(R.id.htmlview));

		final WebViewHandler webViewHandler = new WebViewHandler(
                this,
				webViewHolder.webView,
				null
		);
		webViewHandler.loadHiddenPage(
                getResources().getString(R.string.travel_insurance_call_to_change_details),
                new WebViewClientWithEventTracking(this) {

					@Override
					public void onLoaded(WebView view, String url) {

						// Only when opened from my_details_activity does the page get a cancel
						// button, labelled Back, that links to /back-to-application.
						if (!TextUtils.isEmpty(calledFrom) && calledFrom.equals("my_details_activity")) {
							webViewHolder.webView.loadUrl(JSUtils.callJs("mob.contactDetailsChange.assignCancelButton",
									JSON.toJson("/back-to-application"),
									JSON.toJson(""),
									JSON.toJson("Back")
							));
						}
						// The web view becomes opaque only once the page has loaded.
						webViewHolder.webView.setAlpha(1);

					}

					@Override
					public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
						// /back-to-application closes the activity. The event tracked depends on
						// the caller: selectBack for my_details_activity, returnToApplication
						// otherwise.
						if (url.endsWith("/back-to-application")) {

							finish();
							overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);

							if (!TextUtils.isEmpty(calledFrom) && calledFrom.equals("my_details_activity")) {

								getTrackingService().trackData("", AnalyticsEvents.selectBack);
							} else {

								getTrackingService().trackData("", AnalyticsEvents.returnToApplication);
							}
						}
						// /accounts opens the accounts screen and tracks selectViewAccounts or
						// returnToAccountOverview in the same way.
						if (url.endsWith("/accounts")) {
							openAccounts();
							if (!TextUtils.isEmpty(calledFrom) && calledFrom.equals("my_details_activity")) {


								getTrackingService().trackData("", AnalyticsEvents.selectViewAccounts);
							}

							else {


								getTrackingService().trackData("", AnalyticsEvents.returnToAccountOverview);
							}
						}

						// Returning true for every URL means the web view never navigates itself;
						// unmatched URLs are ignored.
						return true;
					}
				});
	}

	@Override
	protected void onResume() {

		// A null calledFrom becomes "", since switching on a null String throws
		// NullPointerException. Unknown callers get the travel-insurance screen names.
		String source = TextUtils.isEmpty(calledFrom) ? "" : calledFrom;

		switch (source) {
			case "cc_flow":
				setScreenNames("ApplyAndOpen", "ClickCard", "ContactDetails", "ChangeContactInformation");
				break;
			case "my_details_activity":
				setScreenNames("Services", "MyDetails", "ChangeContactInformation");
				break;
			default:
				setScreenNames("Services", "TravelInsurance", "ChangeContactInformation");
				break;
		}

		// super.onResume runs after the screen names are set.
		super.onResume();
	}
}
