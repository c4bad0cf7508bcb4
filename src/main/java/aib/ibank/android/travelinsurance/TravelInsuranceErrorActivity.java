/*
 * Shows a failed travel insurance step as a hidden web page, initialised with the errorCode and
 * errorMessage intent extras, and turns the URLs that page navigates to into app actions. On
 * confirm, a VALIDATION error goes back to the previous screen, and other codes lead to the
 * accounts screen.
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

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class TravelInsuranceErrorActivity extends BaseActivity {
    private String errorCode;
    private String errorMessage;
    private WebViewHolder webViewHolder;

    /**
     * Back is ignored for VALIDATION, CONFIRM and POLICY errors, compared ignoring case. Any other
     * code opens accounts.
     */
    @Override
    public void onBackPressed() {
        if (!errorCode.equalsIgnoreCase("VALIDATION")
                && !errorCode.equalsIgnoreCase("CONFIRM")
                && !errorCode.equalsIgnoreCase("POLICY")) {
            openAccounts();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);

        setScreenNames("Services", "TravelInsurance", "Error");

        errorCode = getIntent().getStringExtra("errorCode");
        errorMessage = getIntent().getStringExtra("errorMessage");

        final FrameLayout viewGroup = (FrameLayout) findViewById(android.R.id.content);

        inflateLayout(viewGroup, R.layout.activity_full_webview);

        webViewHolder = new WebViewHolder(findViewById(R.id.htmlview));

        final WebViewHandler webViewHandler = new WebViewHandler(this, webViewHolder.webView, null);

        webViewHandler.loadHiddenPage("travel-insurance-error", new WebViewClientWithEventTracking(this) {
            @Override
            protected void onLoaded(final WebView view, String url) {
                if (errorCode.equalsIgnoreCase("VALIDATION")) {
                    view.loadUrl(JSUtils.callJs("mob.travelInsuranceError.initErrorWithAPIMessage", JSON.toJson(errorCode), JSON
                            .toJson(errorMessage)));
                } else {
                    view.loadUrl(JSUtils.callJs("mob.travelInsuranceError.init", JSON.toJson(errorCode)));
                }
                webViewHolder.webView.setAlpha(1.0f);
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if (uri.getPath() == null) return true;
                if (uri.getPath().endsWith("initialized")) {
                    webViewHolder.webView.setAlpha(1.0f);
                } else if (uri.getPath().endsWith("/confirm")) {
                    // On confirm, a VALIDATION error finishes this screen and returns to the
                    // caller; any other code opens accounts.
                    if (errorCode.equalsIgnoreCase("VALIDATION")) {
                        TravelInsuranceErrorActivity.this.getTrackingService().trackEvent(AnalyticsEvents.tryAgain);
                        TravelInsuranceErrorActivity.this.finish();
                    } else {
                        TravelInsuranceErrorActivity.this.getTrackingService().trackEvent(AnalyticsEvents.selectViewAccounts);
                        TravelInsuranceErrorActivity.this.openAccounts();
                    }
                } else if(uri.getPath().endsWith("/backToMessage")) {
                    TravelInsuranceErrorActivity.this.openAccounts();
                }
                return true;
            }
        });
    }
}
