package aib.ibank.android.views.registration;

import aib.ibank.android.JSUtils;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Confirms that the phone is registered, saying whether quick balance was turned on with it. The
 * page's continue link opens the accounts screen as the only screen of the task.
 */
public class RegistrationSuccessFragment extends WebViewSupportedFragment {

    private boolean quickBalanceEnabled;

    public void setQuickBalanceEnabled(boolean quickBalanceEnabled) {
        this.quickBalanceEnabled = quickBalanceEnabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenName("Setup", "Success");
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {
        webViewHandler.loadHiddenPage("register-phone-success", new WebViewClientWithEventTracking(getActivity()) {

            @Override
            public void onLoaded(WebView view, String url) {
                view.loadUrl(JSUtils.buildJsCall("mob.registerPhoneSuccess.init", JSUtils.ArgWrapper.NONE,
                        quickBalanceEnabled));
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                // The page shows itself once initialised; any other link is the continue action.
                if (url.endsWith("/initialized")) {
                    webView.setAlpha(1.0f);
                } else {
                    openAccountActivity();
                }
                return true;
            }
        });
    }
}
