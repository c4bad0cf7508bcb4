/*
 * Shows the contact-details-change web page through a WebViewHandler and reveals it once it has
 * loaded. JavaScript binds the page's cancel button to a "/cancel" url. Requests ending in
 * "/cancel" or "/accounts" record an analytics event. An "/accounts" request also starts
 * AccountActivity in a fresh task.
 */
package aib.ibank.android.ccr.ui;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Hosts the CCR Contact Details Change form in a webview
 */
public class CCRContactDetailsChangeFragment extends WebViewSupportedFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {

        // The page is loaded hidden and is only shown in onLoaded by setting alpha to 1, so it
        // never appears half-rendered.
        handler.loadHiddenPage("contact-details-change", new WebViewClientWithEventTracking(getActivity()) {

            @Override
            public void onLoaded(WebView webView, String url) {
                // Assign the page's cancel button to the "/cancel" url
                CCRContactDetailsChangeFragment.this.webView.loadUrl(JSUtils.callJs("mob.contactDetailsChange.assignCancelButton", "/cancel", "", "Cancel"));
                // Fade the page into view
                CCRContactDetailsChangeFragment.this.webView.setAlpha(1f);
            }

            // Returns true for every url, so the web view never navigates by itself. Only the two
            // suffixes below have any effect; all other links are ignored.
            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {

                // Cancel only records the event; this method does not close the fragment or change
                // screens.
                if (url.endsWith("/cancel")) {
                    CCRContactDetailsChangeFragment.this.trackEvent(AnalyticsEvents.returnToApplication);
                }

                if (url.endsWith("/accounts")) {
                    CCRContactDetailsChangeFragment.this.trackEvent(AnalyticsEvents.returnToAccountOverview);

                    Intent intent = new Intent(CCRContactDetailsChangeFragment.this.getActivity(), AccountActivity.class);
                    // CLEAR_TASK together with NEW_TASK finishes every activity in the current
                    // task, including this fragment's host, and makes AccountActivity the root of
                    // a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    CCRContactDetailsChangeFragment.this.startActivity(intent);
                }

                return true;
            }
        });

    }

}
