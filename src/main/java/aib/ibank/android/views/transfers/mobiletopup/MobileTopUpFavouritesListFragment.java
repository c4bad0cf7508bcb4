/*
 * Shows the user's saved favourites on a hidden web page, initialised with the activity's
 * favourites as JSON. Navigations choose the next step. "/topUpNewMobile" moves to account
 * selection. A URL containing "/topUpFavouriteMobile" looks up the favourite by its code
 * parameter, makes it the activity's current favourite, copies its data into the top up request
 * and opens the edit screen.
 */
package aib.ibank.android.views.transfers.mobiletopup;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.common.base.Optional;

/**
 * A WebView rendered list of all the user's saved mobile topup favourites,
 * where the user chooses whether they want to pick from a saved favourite,
 * or whether they want to perform a new top up.
 */
public class MobileTopUpFavouritesListFragment extends TopUpStep {
    @Override
    public void onResume() {
        super.onResume();
        // Sets the screen name on every resume, with two parts rather than the three the other
        // steps use.
        setScreenName("PayAndTransfer", "MobileTopUp");
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        handler.loadHiddenPage("mobile-top-up-favourites-list", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(WebView view, String url) {
                webView.setAlpha(1);
                view.loadUrl(JSUtils.callJs("mob.favouritesTopUpList.init", JSON.toJson(getTopUpActivity().getFavourites())));
                markInputsEnabled();
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);

                // The "/loaded" and "/topUpNewMobile" paths must end the URL, while the favourite
                // path only has to appear in it, so a query such as "?code=..." can follow.
                if (url.endsWith("/loaded")) {
                    webView.setAlpha(1);
                } else if (url.endsWith("/topUpNewMobile")) {
                    trackEvent(AnalyticsEvents.selectNewMobile);
                    getTopUpActivity().showAccountSelection();
                } else if (url.contains("/topUpFavouriteMobile")) {
                    trackEvent(AnalyticsEvents.selectFavourite);
                    final String code = uri.getQueryParameter("code");
                    final Optional<FavouriteMobileTopUp> favouriteForTopUp =
                            FavouriteMobileTopUp.getFavouriteTopUpByCode(getTopUpActivity().getFavourites(), code);
                    // When no favourite matches the code, a toast is shown and the flow stays on
                    // this list.
                    if (favouriteForTopUp.isPresent()) {
                        final FavouriteMobileTopUp favourite = favouriteForTopUp.get();

                        // Set the favourite being used in the flow
                        getTopUpActivity().setFavourite(favourite);

                        // Copy the stored favourite data into the TopUpRequest
                        getTopUpActivity().getTopUpRequest().updateTopUpRequestFromFavouriteMobileTopUp(favourite, getTopUpActivity().getTopUpData());
                        // The favourite and the request are set before the edit screen opens,
                        // because EditTopUpFavouriteFragment reads the favourite's name for its
                        // title on resume.
                        getTopUpActivity().showEditFavourite();
                    } else {
                        Toast.makeText(getTopUpActivity().getApplicationContext(), "Some error happened", Toast.LENGTH_LONG).show();
                    }
                }
                return true;
            }
        });
    }
}
