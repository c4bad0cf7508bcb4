/*
 * Renders the recover-details contact-us page in a hidden web page by calling a JavaScript init
 * function with phone numbers and a message. The CMS messages come from the host activity's
 * intent, or later from a terms-and-conditions event. Whichever arrives last between the loaded
 * page and the messages triggers loadContactUsPage and hides the spinner. Optional InfoDetails
 * from the intent add an error code to the page and drive analytics for page load, phone taps and
 * back. A URL whose path ends in "cancel" closes the host activity.
 */
package aib.ibank.android.recoverdetails;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.tasks.TermsAndConditionsTask;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.squareup.otto.Subscribe;

public class ContactUsFragment extends WebViewSupportedFragment {

    /**
     * May be null until either the intent extra or the terms-and-conditions event supplies it.
     * loadContactUsPage reads it without a null check.
     */
    private CMSMessages messages;
    /**
     * Optional. When it is absent, no error code is sent and no analytics tags are logged.
     */
    private InfoDetails details;

    /**
     * The result carries its own leading quote so that it closes the message value. With code E1
     * the tail becomes message:'text',errorCode:'E1'}, and with no error reference it becomes
     * message:'text'}.
     */
    private String buildErrorCodeParam() {
        if (details == null) {
            return "";
        }

        return details.getErrorRef() != null ?
                "',errorCode:'" + details.getErrorRef().getCode()
                : "";
    }

    private void loadContactUsPage(final WebView webView) {
        webView.loadUrl(JSUtils.callJs(
                "mob.recoverDetails.contactUs.init",
                "{title: 'Contact us', " +
                        "buttonText: 'Back', " +
                        "nationalNumber:'" + messages.IVRNationalNumber +
                        "',internationalNumber:'" + messages.IVRInterNationalNumber +
                        "',message:'" + getString(R.string.contact_us_message) +
                        buildErrorCodeParam() + "'}"
        ));
    }

    @Subscribe
    public void fetchedTermsAndConditionsInformation(final TermsAndConditionsTask.FetchedTermsAndConditionsEvent event) {
        messages = event.result.data.messages;
        // Covers the case where the page finished loading before messages were available, because
        // onLoaded skips the call while messages is null.
        loadContactUsPage(webView);
        setSpinnerVisible(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = requireActivity().getIntent();
        messages = intent.getParcelableExtra("CMSMessages");
        details = intent.getParcelableExtra("detailsKey");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (details != null) {
            Analytics.logLazyEvent(details.getPageLoadedAnalyticsTag());
        }
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        setSpinnerVisible(true);
        // The spinner shown above is hidden only once both the page and messages are ready, by
        // onLoaded or by the event handler.
        handler.loadHiddenPage("recover-details-contact-us", new WebViewClientWithEventTracking(getActivity()) {

            @Override
            protected void onLoaded(final WebView view, final String url) {
                if (messages != null) {
                    loadContactUsPage(view);
                    setSpinnerVisible(false);
                }
            }

            @Override
            protected void track(AnalyticsEvents.Event event, String requestUrl, Uri requestUri) {
                // Keeps the base tracking for every event and additionally logs the phone-number
                // tag when details exist.
                super.track(event, requestUrl, requestUri);
                if (details != null) {
                    Analytics.logLazyEvent(details.getPhoneNumberAnalyticsTag());
                }
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(final WebView view, final String request) {
                final Uri requestUri = Uri.parse(request);
                // A path such as /x/cancel is consumed and finishes the activity. Any other URL
                // returns false and is left to the WebView's normal loading.
                final boolean consumed = requestUri.getPath() != null && requestUri.getPath().endsWith("cancel");
                if (consumed) {
                    if (details != null) {
                        Analytics.logLazyEvent(details.getBackButtonAnalyticsTag());
                    }
                    requireActivity().finish();
                }
                return consumed;
            }
        });
    }
}
