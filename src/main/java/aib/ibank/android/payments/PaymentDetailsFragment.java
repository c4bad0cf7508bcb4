/*
 * Shows one payment's details in a hidden WebView page. Once the page loads, an "available" intent
 * extra decides the path: if it is true, a prelogin message request is posted; if not, the page
 * starts in error mode. The PreLoginMessageReceivedEvent, received through the Otto subscriber,
 * starts the page with the payment id, a direction mode, IVR numbers and the SEPA instant flag.
 * Every URL the page tries to open is intercepted, and two of them open the fees browser or a
 * share sheet.
 */
package aib.ibank.android.payments;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.WebBrowserActivity;
import aib.ibank.android.activities.WebBrowserActivityConfiguration;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.messages.prelogin.PreloginMessageBuilder;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.squareup.otto.Subscribe;

import java.util.HashMap;

public class PaymentDetailsFragment extends WebViewSupportedFragment {

	private String feesAndChargesUrl;
	public PaymentDetailsFragment() {
		// Built once, when the fragment is constructed, from the support server URL followed by
		// "/Fees-and-Charges".
		this.feesAndChargesUrl = ApplicationValues.getSupportServerUrl() + "/Fees-and-Charges";
	}
	
	@Override
	public void onHandlerReady(final WebViewHandler handler) {		
		spinnerHolder.loadingSpinner.setVisibility(View.VISIBLE);
		getActivity().setTitle("Payment details");
		// The page stays invisible behind the spinner until the first intercepted URL sets alpha
		// back to 1.
		webView.setAlpha(0);
		handler.loadHiddenPage("payment-history-detail", new WebViewClientWithEventTracking(getActivity()) {
			   
			@Override
			public void onLoaded(WebView view, String url) {
				// A missing "available" extra counts as false, so the page goes straight to
				// initWithError.
				if(  PaymentDetailsFragment.this.getActivity().getIntent().getBooleanExtra("available", false) ){
					new PreloginMessageBuilder().postMessageEvent();
				} else {
					webView.loadUrl("javascript:mob.paymentHistoryDetail.initWithError();");
				}
			}
			
			@Override
			protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
				Uri uri = Uri.parse(url);
				webView.setAlpha(1);
				spinnerHolder.loadingSpinner.setVisibility(View.INVISIBLE);
				// The fees link is matched on the end of the whole URL, while the share link is
				// matched on any path that contains "/share".
				if (url.endsWith("/paymentCompleteStrapline")) {
					PaymentDetailsFragment.this.trackEvent(AnalyticsEvents.selectFeesAndCharges);
					WebBrowserActivityConfiguration feesAndChargesConfig = new WebBrowserActivityConfiguration(feesAndChargesUrl, true);
					Intent intent = new Intent(PaymentDetailsFragment.this.getActivity(), WebBrowserActivity.class);		
					intent.putExtra(getResources().getString(R.string.WEB_BROWSER_SETTINGS), feesAndChargesConfig);
					startActivity(intent);
				} else if (uri.getPath() != null && uri.getPath().contains("/share")) {
					PaymentDetailsFragment.this.getTrackingService().trackEvent(AnalyticsEvents.sharelinkIban);
					// The "text" query parameter becomes the shared plain-text body.
					String text = uri.getQueryParameter("text");
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, text);
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share details"));
				}
				// Returns true for every URL, so the WebView never navigates by itself; any URL
				// that matches neither branch only reveals the page.
				return true;
			}
			
		});
	}

	@Subscribe
	public void fetchedPreLoginMessage(PreloginMessageBuilder.PreLoginMessageReceivedEvent event) {
		// The mode argument is built as a JavaScript expression, so a direction extra of X becomes
		// mob.paymentHistoryDetail.PaymentHistoryDetailMode.X.
		webView.loadUrl(JSUtils.callJs(
				"mob.paymentHistoryDetail.init", 
				getPaymentId(), 
				"mob.paymentHistoryDetail.PaymentHistoryDetailMode." +  getDirection(),
				buildIvrNumbersJson(event),
	    		ApplicationValues.isPmtsSepaInstantIncEnabled()
			)
		); 
	}	
	
	/**
	 * Serialises the two IVR numbers from the event into a JSON object with the keys
	 * ivrNationalNumber and ivrInternationalNumber.
	 */
	private String buildIvrNumbersJson(PreloginMessageBuilder.PreLoginMessageReceivedEvent event) {
		HashMap<String, String> ivrNumbers = new HashMap<String, String>();
		ivrNumbers.put("ivrNationalNumber", event.result.getIvrNationalNumber());
		ivrNumbers.put("ivrInternationalNumber", event.result.getIvrInternationalNumber());
		return JSON.toJson(ivrNumbers);
	}

	private String getDirection() {
		getPaymentId();
		return getActivity().getIntent().getStringExtra("direction");
	}

	private String getPaymentId() {
		return getActivity().getIntent().getStringExtra("payment");
	}
}
