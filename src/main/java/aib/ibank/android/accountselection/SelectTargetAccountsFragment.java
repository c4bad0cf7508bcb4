/*
 * Lets the user pick accounts in a local HTML page shown in a WebView and returns the choice to
 * the hosting activity. onCreate loads the account list and the selection before the view exists.
 * They come either from the launching intent or from the application's QuickBalance. When the page
 * finishes loading, the client passes them to a page script and hides the spinner. The page
 * reports back by navigating to special URLs, which the client intercepts to set the activity
 * result and finish the activity.
 */
package aib.ibank.android.accountselection;

import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.common.JSON;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.models.Account;
import aib.ibank.android.quickbalance.QuickBalance;
import aib.ibank.android.viewholders.LoadingSpinnerViewHolder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectTargetAccountsFragment extends Fragment {
    public static String accountListExtra = "accountList";
    public static String selectedAccountNumberExtra = "selectedAccountNumber";
    private List<Account> accounts;
    private List<String> selectedAccountNumbers = new ArrayList<>();
    private LoadingSpinnerViewHolder spinnerViewHolder;
    private QuickBalance quickBalance;
    /**
     * True when the accounts came from the intent; decides which page script onPageFinished calls
     * and with which arguments.
     */
    private boolean preselected;

    private class WebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (preselected) {
                // Both branches pass the same accounts and selection; only the entry point and the
                // last three values differ: 1, 1, false here against 1, 2, true below.
                view.loadUrl(JSUtils.callJs("mob.quickBalanceSettings.initWithAccountDataAndSelectedAccounts", JSON.toJson(accounts), JSON.toJson(selectedAccountNumbers), JSON.toJson(1), JSON.toJson(1), JSON.toJson(false)));
            } else {
                view.loadUrl(JSUtils.callJs("mob.quickBalanceSettings.init", JSON.toJson(accounts), JSON.toJson(selectedAccountNumbers), JSON.toJson(1), JSON.toJson(2), JSON.toJson(true)));
            }

            spinnerViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intent intent = new Intent();

            if (url.endsWith("initialized")) {
                return true;
            } else if (url.contains("confirm")) {
                // The accounts query parameter must be present; for example ...?accounts=2,5
                // yields ["2", "5"], which is passed on as strings.
                List<String> selectedAccountIndexes = Arrays.asList(Uri.parse(url).getQueryParameter("accounts").split(","));
                intent.putExtra("action", "confirm");
                intent.putStringArrayListExtra("selectedAccountIndexes", new ArrayList<>(selectedAccountIndexes));
                // Result 1000 marks confirm and 1001 cancel, the same code the activity sets on
                // back.
                getActivity().setResult(1000, intent);
                getActivity().finish();
            } else if (url.endsWith("cancel")) {
                intent.putExtra("action", "cancel");
                getActivity().setResult(1001, intent);
                getActivity().finish();
            }

            return true;
        }
    }

    private void initAccounts() {
        Intent intent = requireActivity().getIntent();

        if (intent != null && intent.hasExtra(SelectTargetAccountsFragment.accountListExtra)) {
            preselected = true;
            accounts = intent.getParcelableArrayListExtra(SelectTargetAccountsFragment.accountListExtra);
            String selectedAccountNumber = intent.getStringExtra(SelectTargetAccountsFragment.selectedAccountNumberExtra);
            // If the number extra is absent, getStringExtra returns null and that null becomes the
            // only entry.
            selectedAccountNumbers.add(selectedAccountNumber);
        } else {
            quickBalance = ((AIBApplication) requireActivity().getApplication()).getQuickBalance();
            accounts = quickBalance.getAccounts();
            selectedAccountNumbers = quickBalance.getSelectedAccountIndexes();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the accounts are set before the page can finish loading and
        // read them.
        initAccounts();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View dashboard = inflater.inflate(R.layout.quick_balance_select, container, false);

        // Created before the page load starts because onPageFinished hides its spinner.
        spinnerViewHolder = new LoadingSpinnerViewHolder(dashboard);

        WebView webView = ((WebView)dashboard.findViewById(R.id.quickBalanceAccounts));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebClient());
        webView.loadUrl("file:///android_asset/html-views/settings-quick-balance.html");
        webView.setAlpha(1f);

        return dashboard;
    }
}
