/*
 * Shows the contact-details-change page that the overdraft playback page opens, with the toolbar
 * and drawer hidden. The page is made visible as soon as it loads. Navigation to
 * "/back-to-application" pops back to the previous screen, and "/accounts" leaves the flow for the
 * account overview. Every other navigation from the page is swallowed.
 */
package aib.ibank.android.fragments.overdraft;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.activities.OverdraftsMainActivity;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.webkit.WebView;

public class OverdraftReadOnlyDetailsChangeFragment extends OverdraftsWebViewFragment {

    @Override
    public void onResume() {
        setScreenName("ApplyAndOpen", ((OverdraftsMainActivity) getActivity()).getApplicationType().eventName, "Playback", "ChangePersonalDetails");
        super.onResume();

        // Hides the toolbar and drawer. PlaybackFragment.onResume turns both back on when the user
        // returns to it.
        ConfigModel configModel = new ConfigModel.Builder()
                .showToolbar(false)
                .showDrawer(false)
                .build();
        getMainActivity().applyConfig(configModel);
    }

    /**
     * Used when showing the "update your details" screen from the Overdrafts playback page.
     */
    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {
        webViewHandler.loadHiddenPage(
                "contact-details-change",
                new WebViewClientWithEventTracking(getActivity()) {
                    @Override
                    public void onLoaded(WebView view, String url) {
                        OverdraftReadOnlyDetailsChangeFragment.this.webView.setAlpha(1);
                    }

                    @Override
                    public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                        // openProductInfo pops the fragment back stack, which returns to whatever
                        // screen opened this one.
                        if (url.endsWith("/back-to-application")) {
                            trackEvent(AnalyticsEvents.returnToApplication);
                            getMainActivity().getTransitionController().openProductInfo();
                        }
                        if (url.endsWith("/accounts")) {
                            trackEvent(AnalyticsEvents.returnToAccountOverview);
                            // Starts AccountActivity in a cleared new task, ending the overdraft
                            // flow.
                            getMainActivity().getTransitionController().openAccountActivity(getActivity());
                        }
                        // Always returns true, so no URL from this page is ever loaded in the web
                        // view, including ones that match neither suffix.
                        return true;
                    }
                });
    }
}
