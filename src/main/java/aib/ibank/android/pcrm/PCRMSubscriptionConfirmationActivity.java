/*
 * Shows a success message after the user opts in to personalised marketing, drawn by the
 * "purple-info-message" web page inside a full-screen WebView. onCreate builds the layout and the
 * WebViewHolder before calling initWebView, which needs the holder's WebView. When the page loads,
 * onLoaded passes the four constructor strings to the page's init function and makes the view
 * opaque. Every URL the page tries to open is intercepted: "initialized" only reveals the view,
 * while "confirm" logs analytics, sets the result code and closes the activity.
 */
package aib.ibank.android.pcrm;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.analytics.data.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.viewholders.WebViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class PCRMSubscriptionConfirmationActivity extends BaseActivity {
    /**
     * Display strings are kept already JSON-encoded so they can be passed straight in as
     * JavaScript arguments in onLoaded.
     */
    private String backButtonLabel;
    private int resultCode;
    private String iconName;
    private String successMessage;
    private WebViewHolder webViewHolder;
    private String welcomeTitle;

    public PCRMSubscriptionConfirmationActivity() {
        this.welcomeTitle = JSON.toJson("Welcome back");
        this.successMessage = JSON.toJson("You have successfully opted in to receive personalised marketing via \"My messages\"");
        this.backButtonLabel = JSON.toJson("Back to messages");
        this.iconName = JSON.toJson("success-icon");
        // 1041 + 976 is 2017, the code handed to setResult when the page reports "confirm".
        this.resultCode = 1041 + 976;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.enableMenu();
        this.setupBackToolbar();
        this.inflateLayout((FrameLayout) this.findViewById(R.id.mainLayout), R.layout.activity_full_webview);
        // Must be set before initWebView runs, since it reads webViewHolder.webView.
        this.webViewHolder = new WebViewHolder(findViewById(R.id.htmlview));
        this.setApplicationFlag(false);
        this.getTrackingService().trackScreen("MyMessages", "OptInSuccess");
        initWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.logScreen(FirebaseScreens.message_opt_in);
    }

    public void initWebView() {
        new WebViewHandler(this, this.webViewHolder.webView, null).loadHiddenPage("purple-info-message", new WebViewClientWithEventTracking(this) {

            @Override
            protected void onLoaded(WebView webView, String url) {
                webView.loadUrl(JSUtils.callJs("mob.purpleInfoMessage.init", PCRMSubscriptionConfirmationActivity.this.welcomeTitle, PCRMSubscriptionConfirmationActivity.this.successMessage, PCRMSubscriptionConfirmationActivity.this.backButtonLabel, PCRMSubscriptionConfirmationActivity.this.iconName));
                PCRMSubscriptionConfirmationActivity.this.webViewHolder.webView.setAlpha(1.0f);
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {
                if (url.endsWith("initialized")) {
                    PCRMSubscriptionConfirmationActivity.this.webViewHolder.webView.setAlpha(1.0f);
                    return true;
                }
                if (url.endsWith("confirm")) {
                    Analytics.logEvent(FirebaseEvents.message_opt_in_confirm);
                    PCRMSubscriptionConfirmationActivity.this.getTrackingService().trackEvent(AnalyticsEvents.backToMessages);
                    // The result is set before finish so it goes out with the closing activity.
                    PCRMSubscriptionConfirmationActivity.this.setResult(PCRMSubscriptionConfirmationActivity.this.resultCode);
                    PCRMSubscriptionConfirmationActivity.this.finish();
                }
                // Unmatched URLs are swallowed too, so the WebView never navigates away from the
                // message page.
                return true;
            }
        });
    }
}
