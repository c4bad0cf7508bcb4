/*
 * Connects the favourite edit page to the native top up flow. When the page loads, it passes the
 * fragment's top up data and current request to the page's init function and enables inputs. When
 * the page navigates to a continue URL, it reads the favouriteUpdated flag from the query string,
 * copies the entered values back into the request, and records which favourite option applies.
 * Every navigation is consumed here and never loaded by the web view.
 */
package aib.ibank.android.views.transfers.mobiletopup;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.TopUpData;
import aib.ibank.android.models.TopUpRequest;
import aib.ibank.android.util.UriParser;
import aib.ibank.android.util.UriParserFactory;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;

import android.webkit.WebView;

/**
 * Web view client for the page that edits a mobile top up favourite.
 */
class EditTopUpFavouriteWebView extends WebViewClientWithEventTracking {
    private EditTopUpFavouriteFragment editTopUpFavouriteFragment;
    private WebView webView;
    private UriParserFactory uriParserFactory;

    public EditTopUpFavouriteWebView(EditTopUpFavouriteFragment editTopUpFavouriteFragment, WebView webView, UriParserFactory uriParserFactory) {
        super(editTopUpFavouriteFragment.getActivity());
        this.editTopUpFavouriteFragment = editTopUpFavouriteFragment;
        this.webView = webView;
        this.uriParserFactory = uriParserFactory;
    }

    @Override
    public void onLoaded(WebView view, String url) {
        // Sets full opacity on the hidden page, as the "/loaded" URL handler below also does.
        webView.setAlpha(1);
        final TopUpData topUpData = editTopUpFavouriteFragment.getTopUpData();
        final TopUpRequest topUpRequest = editTopUpFavouriteFragment.getTopUpRequest();
        view.loadUrl(JSUtils.callJs("mob.editFavTopUp.init",
                JSON.toJson(topUpData),
                JSON.toJson(topUpRequest)));
        editTopUpFavouriteFragment.markInputsEnabled();
    }

    @Override
    public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
        final MobileTopUpFavouriteOptions selectedFavouriteOption;

        // Only URLs ending in "/loaded" or containing "/continue" are acted on; any other URL does
        // nothing but is still consumed by the final return true.
        if (url.endsWith("/loaded")) {
            webView.setAlpha(1);
        } else if (url.contains("/continue")) {
            editTopUpFavouriteFragment.trackEvent(AnalyticsEvents.selectContinue);

            UriParser uriParse = uriParserFactory.create(url);

            // A missing favouriteUpdated parameter counts as false and gives
            // WITHOUT_FAVOURITE_OPTION; only a true value gives WITH_UPDATE_FAVOURITE_OPTION.
            boolean saveFavourite = uriParse.getBooleanParam("favouriteUpdated", false);
            selectedFavouriteOption = saveFavourite ? MobileTopUpFavouriteOptions.WITH_UPDATE_FAVOURITE_OPTION :
                    MobileTopUpFavouriteOptions.WITHOUT_FAVOURITE_OPTION;

            final TopUpData topUpData = editTopUpFavouriteFragment.getTopUpData();

            // The request is updated in place from the full URI, with the top up data passed in
            // for the update to use, before the chosen option is saved.
            editTopUpFavouriteFragment.getTopUpRequest().updateFromQueryParams(uriParse.getUri(), topUpData);
            editTopUpFavouriteFragment.saveFavouriteOptions(selectedFavouriteOption);
        }
        return true;
    }
}
