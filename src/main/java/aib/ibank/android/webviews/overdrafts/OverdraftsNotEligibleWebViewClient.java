/*
 * Runs the overdraft not-eligible page inside an activity. Once the page has loaded, it calls the
 * page's init function with the "fromInterrupterScreen" flag from the activity's intent. The page
 * then reports back through links: "/initialized" makes the web view visible, and "/accounts"
 * records an event and restarts the app at the account overview. No link is ever loaded by the web
 * view itself.
 */
package aib.ibank.android.webviews.overdrafts;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

public class OverdraftsNotEligibleWebViewClient extends WebViewClientWithEventTracking {
    private WebView webView;

    public OverdraftsNotEligibleWebViewClient(Activity activity, WebView webView) {
        super(activity);
        this.webView = webView;
    }

    @Override
    protected void onLoaded(WebView view, String url) {
        // The flag is false when the intent has no such extra, for example when this screen was
        // not opened from the interrupter dialog.
        view.loadUrl(JSUtils.callJs("mob.overdraft.notEligible.initIneligible", activity.getIntent().getBooleanExtra("fromInterrupterScreen", false)));
    }

    @Override
    public boolean webViewShouldOverrideUrlLoading(WebView view, String url){

        if (url.endsWith("/initialized")) {
            webView.setAlpha(1);
        }

        if (url.endsWith("/accounts")) {
            activity.getTrackingService().trackEvent(AnalyticsEvents.returnToAccountOverview);

            Intent intent = new Intent(activity, AccountActivity.class);
            // Together these flags clear the existing task, so the account screen becomes the only
            // screen in it and back does not return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }

        return true;
    }
}
