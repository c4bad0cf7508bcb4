/*
 * Runs the account selection step of the top up flow. When the hidden account list page loads, it
 * sends the activity's accounts to the page as JSON, makes the view visible and enables inputs. On
 * navigation, a path ending in "initialized" hides the spinner and a path ending in "transfers"
 * finishes the activity. Any other path is read as an account choice: the option query parameter
 * is looked up and the matching account is passed to the activity.
 */
package aib.ibank.android.views.transfers.mobiletopup;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.TopUpData;
import aib.ibank.android.transfers.MobileTopUpActivity;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.List;

public class MobileTopUpAccountFragment extends TopUpStep {

    /**
     * Checks each account in order and returns the first whose index equals the key, or null when
     * the list is empty or nothing matches.
     */
    private Account findAccount(final List<? extends Account> accounts, final String indexAsKey) {
        Account foundAccount = null;
        for (Account account : accounts) {
            if (account.index.equals(indexAsKey)) {
                foundAccount = account;
                break;
            }
        }
        return foundAccount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenName("PayAndTransfer", "MobileTopUp", "AccountSelection");
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        handler.loadHiddenPage("mobile-top-up-account-list", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(WebView view, String url) {
                MobileTopUpActivity topUpActivity = getTopUpActivity();
                // Skips page setup when the fragment has no activity or the activity is finishing.
                if (topUpActivity == null || topUpActivity.isFinishing()) {
                    return;
                }
                TopUpData topUpData = topUpActivity.getTopUpData();
                String accountsJson = JSON.toJson(topUpData.getAccounts());
                // With no accounts the application flag is cleared, and the page is still
                // initialised with the empty list.
                if (topUpData.getAccounts().isEmpty()) {
                    topUpActivity.setApplicationFlag(false);
                }
                view.loadUrl(JSUtils.callJs("mob.topup.initAccounts", accountsJson));
                webView.setAlpha(1);
                markInputsEnabled();
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                String path;

                Uri uri = Uri.parse(url);
                path = uri.getPath();
                // A URL with no path is consumed without any action.
                if (path == null) return true;

                MobileTopUpActivity topUpActivity = getTopUpActivity();

                // Paths are matched with endsWith, and the initialized check comes first, so it
                // returns before the transfers check is made.
                if (path.endsWith("initialized")) {

                    topUpActivity.hideSpinner();
                    return true;
                }

                if (path.endsWith("transfers")) {
                    getActivity().finish();
                } else {
                    // Any other path is an account choice; for example, option=2 selects the
                    // account whose index is "2", and when no account matches, nothing is passed
                    // to the activity.
                    trackEvent(AnalyticsEvents.selectAccount);
                    TopUpData topUpData = getTopUpActivity().getTopUpData();
                    String selectedOption = uri.getQueryParameter("option");
                    Account account = findAccount(topUpData.getAccounts(), selectedOption);
                    if (account == null) {
                        String msg = String.format("account=%s notFound", selectedOption);
                    } else {
                        getTopUpActivity().onAccountSelected(account);
                        String debugMsg = "Account selected: ";
                        debugMsg += account.getDisplayNameWithFormatting();
                    }
                }
                return true;
            }
        });
    }
}
