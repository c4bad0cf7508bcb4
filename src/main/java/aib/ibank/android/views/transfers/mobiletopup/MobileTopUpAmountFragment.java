/*
 * Runs the amount selection step. Once the hidden amount page loads, it enables inputs and sends
 * the activity's amounts to the page as JSON. A "/loaded" navigation makes the web view visible.
 * Every other navigation is read as an amount choice, which is tracked with its value and passed
 * to the activity as the raw option string.
 */
package aib.ibank.android.views.transfers.mobiletopup;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.transfers.MobileTopUpActivity;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

public class MobileTopUpAmountFragment extends TopUpStep {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenName("PayAndTransfer", "MobileTopUp", "AmountSelection");
    }

    @Override
    public void onHandlerReady(WebViewHandler handler) {
        handler.loadHiddenPage("mobile-top-up-amount", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(WebView view, String url) {
                // Inputs are enabled before the activity check, so they are enabled even when the
                // page is not initialised.
                markInputsEnabled();

                MobileTopUpActivity topUpActivity = getTopUpActivity();
                if (topUpActivity == null || topUpActivity.isFinishing()) {
                    return;
                }
                String amountsJson = JSON.toJson(topUpActivity.getTopUpData().getAmounts());
                view.loadUrl(JSUtils.callJs("mob.topup.initAmounts", amountsJson));
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);

                if (url.endsWith("/loaded")) {
                    webView.setAlpha(1);
                    return true;
                }

                // For a URL such as ".../select?option=20" this gives "20"; getQueryParameter
                // returns null when option is absent, and that null goes to tracking and
                // onAmountSelected unchanged.
                String selectedOption = uri.getQueryParameter("option");
                trackEventWithData(selectedOption, AnalyticsEvents.selectAmount);
                getTopUpActivity().onAmountSelected(selectedOption);
                String debugMsg = "Amount selected: ";
                debugMsg += selectedOption;
                return true;
            }
        });
    }
}
