/*
 * Runs the screen for editing a saved mobile top up favourite. On creation it records the
 * analytics screen name. On resume it locks the drawer, titles the screen with the favourite's
 * name and sets the soft keyboard mode. When the web view handler is ready it loads the hidden
 * edit page, with an EditTopUpFavouriteWebView client handling that page.
 */
package aib.ibank.android.views.transfers.mobiletopup;

import aib.ibank.android.util.UriParserFactory;
import aib.ibank.android.webviews.WebViewHandler;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class EditTopUpFavouriteFragment extends TopUpStep {

    /**
     * Reads the name from the favourite the activity currently holds, so a favourite must be set
     * before this screen resumes.
     */
    private String buildTitle() {
        return getTopUpActivity().getFavourite().getFavouriteName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenName("PayAndTransfer", "MobileTopUp", "FavouritesDetails");
    }

    @Override
    public void onResume() {
        super.onResume();
        getTopUpActivity().setApplicationFlag(true);
        getTopUpActivity().setDrawerLocked(true);
        getTopUpActivity().setTitle(buildTitle());
        // Resize the layout for the soft keyboard and keep the keyboard hidden when the screen opens
        Window window = getActivity().getWindow();
        window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onHandlerReady(WebViewHandler handler) {
        handler.loadHiddenPage("edit-favourite-mobile-top-up", new EditTopUpFavouriteWebView(this, webView, new UriParserFactory()));
    }
}
