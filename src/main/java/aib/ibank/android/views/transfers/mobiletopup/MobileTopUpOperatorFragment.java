/*
 * Shows operator choices in a hidden web page and turns that page's navigation requests into an
 * operator choice on the activity. Once the page loads, the telcos from the activity's TopUpData
 * are passed as JSON to a page script, and inputs are marked enabled so that TopUpStep re-enables
 * them on later resumes. Any navigation not ending in "/loaded" is read as a selection whose
 * "option" query parameter must match a Telco code.
 */
package aib.ibank.android.views.transfers.mobiletopup;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.Telco;
import aib.ibank.android.models.TopUpData;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.List;

public class MobileTopUpOperatorFragment extends TopUpStep {

    /**
     * Linear search that returns the first Telco whose code equals operatorCode, or null. A
     * missing option parameter arrives as null, which matches no code.
     */
    private Telco findTelcoByCode(final List<Telco> telcos, final String operatorCode) {
        for (final Telco telco : telcos) {
            if (telco.code.equals(operatorCode)) {
                return telco;
            }
        }
        return null;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenName("PayAndTransfer", "MobileTopUp", "ProviderSelection");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        final View v = super.onCreateView(inflater, container, savedInstanceState);
        return v;
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        handler.loadHiddenPage("mobile-top-up-provider", new WebViewClientWithEventTracking(getActivity()) {

            @Override
            public void onLoaded(final WebView view, final String url) {
                webView.setAlpha(1f);
                // The telco list is sent as a JSON argument to the page script that builds the
                // provider options.
                view.loadUrl(JSUtils.callJs("mob.topup.initProviders",
                        JSON.toJson(getTopUpActivity().getTopUpData().getTelcos())));
                // Marks inputs enabled, so that TopUpStep.onResume re-enables the page inputs on
                // each later resume.
                markInputsEnabled();
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(final WebView webViewWindow, final String url) {
                final Uri uri = Uri.parse(url);

                if (url.endsWith("/loaded")) {
                    webView.setAlpha(1f);
                } else {
                    final String operatorCode = uri.getQueryParameter("option");
                    final TopUpData topUpData = getTopUpActivity().getTopUpData();
                    final Telco telco = findTelcoByCode(topUpData.getTelcos(), operatorCode);

                    // An unknown or missing code is dropped silently: nothing is tracked and the
                    // activity is not told.
                    if (telco == null) {
                        return true;
                    }

                    trackEventWithData(telco.longName, AnalyticsEvents.selectProvider);
                    getTopUpActivity().onOperatorSelected(telco);
                    new StringBuilder().append("Operator selected: ").append(telco.longName);
                }

                // Every branch returns true, so each URL from this page is treated as handled
                // here.
                return true;
            }
        });
    }
}
