/*
 * Runs the overdraft details step (account, amount, data-protection notice) in a hidden web page.
 * On load a spinner is shown, and the page's init function receives the setup model's accounts
 * plus the values the data model already holds. The page replies with signalling URLs.
 * /initialized hides the spinner and shows the view. /updateModel copies the query values into the
 * data model. /confirm does the same and then moves on: straight to playback if demographics are
 * already cached, otherwise through FetchDemographicsDetails, which loads them first.
 */
package aib.ibank.android.fragments.overdraft;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.OverdraftsMainActivity;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.common.JSON;
import aib.ibank.android.fragments.DataLoosableFragment;
import aib.ibank.android.models.Account;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OverdraftDetailsFragment extends OverdraftsWebViewFragment implements DataLoosableFragment {

    @Inject
    ErrorHandler errorHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String existingOrNewOverdraft = "overdraft_amount";
        // Logs a screen view tagged with the activity's application type and the fixed
        // overdraft_amount label; the cast needs an OverdraftsMainActivity host.
        getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, ((OverdraftsMainActivity) getActivity()).getApplicationType().eventName, existingOrNewOverdraft);
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        handler.loadHiddenPage("details", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected void onLoaded(WebView webview, String url) {
                setSpinnerVisible(true);
                webview.loadUrl(JSUtils.callJs("mob.overdraft.details.init", getModelJson()));
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView webview, String url) {
                // Matched as substrings of the whole URL in this order, so a URL containing both
                // /initialized and /confirm only takes the first branch.
                if (url.contains("/initialized")) {
                    setSpinnerVisible(false);
                    webview.setAlpha(1);
                    return true;
                } else if (url.contains("/confirm")) {
                    trackEvent(AnalyticsEvents.selectContinue);
                    // The confirmed values are saved before proceeding, so the data model is
                    // current when playback is shown.
                    updateModelFromUri(Uri.parse(url));
                    proceedAfterConfirm();
                    return true;
                } else if (url.contains("/updateModel")) {
                    updateModelFromUri(Uri.parse(url));
                    return true;
                }
                return false;
            }
        });
    }

    private void proceedAfterConfirm() {
        // FetchDemographicsDetails repeats this cache check, but checking here avoids building a
        // subscriber when data is present.
        if (getDataModel().getDemographicsInformation() == null) {
            new FetchDemographicsDetails(getMainActivity(), errorHandler).fetchDemographics();
        } else {
            OverdraftsMainActivity activity = (OverdraftsMainActivity) getActivity();
            activity.getTransitionController().showPlayback();
        }
    }

    private JSONObject getModelJson() {
        List<Account> accounts = getSetupDetailsModel().getAccounts();
        JSONObject json = new JSONObject();

        try {
            json.put("accounts", new JSONArray(JSON.toJson(accounts)));
            // Sends whatever getAccount holds, which updateModelFromUri sets from the
            // selectedCurrentAccountIndex query string.
            json.put("selectedCurrentAccountIndex", getDataModel().getAccount());
            json.put("selectedAmount", getDataModel().getAmount());
            json.put("otherSelected", getDataModel().isOtherSelected());
            json.put("dpNoticeAccepted", getDataModel().isDpNoticeAccepted());
        } catch (JSONException e) {
            // nothing
        }

        // A failed put is silently ignored, so init may receive a partly filled object.
        return json;
    }

    private void updateModelFromUri(final Uri uri) {
        // Account and amount stay strings and become null when missing from the URL.
        String account = uri.getQueryParameter("selectedCurrentAccountIndex");
        String amount = uri.getQueryParameter("amount");
        // Flags default to false when absent; "false" or "0" in any case give false and other
        // values give true, so otherSelected=yes is true.
        boolean otherSelected = uri.getBooleanQueryParameter("otherSelected", false);
        boolean dpNoticeAccepted = uri.getBooleanQueryParameter("dpNoticeAccepted", false);

        getDataModel().setAccount(account);
        getDataModel().setAmount(amount);
        getDataModel().setOtherSelected(otherSelected);
        getDataModel().setDpNoticeAccepted(dpNoticeAccepted);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Notifies the page only after the superclass has handled the pause.
        webView.loadUrl(JSUtils.callJs("mob.overdraft.details.onTransitionFromView"));
    }

    @Override
    public void onResume() {
        setScreenName("ApplyAndOpen", "Overdraft", "Details");
        super.onResume();
    }
}
