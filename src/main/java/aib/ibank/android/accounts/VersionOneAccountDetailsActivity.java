/*
 * Shows one account's details in a web page and turns links tapped there into native actions.
 * onCreate loads the hidden account-details page, then passes the account, recent transactions,
 * feature statuses and strapline messages to its JavaScript init. Taps return as intercepted URL
 * loads matched by path: some open screens, some copy or share text, one fetches more
 * transactions, one hides the spinner. Transfer links start a terms fetch whose result reaches
 * fetchCMSMessagesEvent, which fills in limits and opens the transfer screen for transferType.
 */
package aib.ibank.android.accounts;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.accounts.richerdetails.data.AccountDetailsRepository;
import aib.ibank.android.activities.HistoricalTransactionsActivity;
import aib.ibank.android.activities.ServeNoticeActivity;
import aib.ibank.android.activities.ServeNoticeCancelActivity;
import aib.ibank.android.activities.WebBrowserActivity;
import aib.ibank.android.activities.WebBrowserActivityConfiguration;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.Transactions;
import aib.ibank.android.payments.PaymentHistoryActivity;
import aib.ibank.android.tasks.TermsAndConditionsTask;
import aib.ibank.android.transfers.AccountTransferActivity;
import aib.ibank.android.transfers.OtherAccountTransferActivity;
import aib.ibank.android.transfers.TransferFundsActivity;
import aib.ibank.android.transfers.TransferToAccountMenuActivity;
import aib.ibank.android.users.User;
import aib.ibank.android.viewholders.AccountDetailsViewHolder;
import aib.ibank.android.views.transfers.TransferType;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The lifecycle methods call into the page's JavaScript before pausing or resuming the web view,
 * which keeps the page in step with the activity.
 */
public class VersionOneAccountDetailsActivity extends BaseActivity {

    /**
     * Injected as a provider rather than an instance, so the repository is fetched only when more
     * transactions are requested.
     */
    @Inject
    Provider<AccountDetailsRepository> accountDetailsRepositoryProvider;
    AccountDetailsViewHolder accountDetailsViewHolder;

    /**
     * Holds the transaction fetch subscriptions so that onDestroy can dispose of them together.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    private Account account;
    /**
     * Set by the transfer links just before the terms fetch; openTransferScreen reads it when the
     * terms event arrives.
     */
    private TransferType transferType;

    /**
     * Receives the terms-and-conditions result posted on the Otto bus and finishes the transfer
     * flow that a page link started.
     */
    @Subscribe
    public void fetchCMSMessagesEvent(TermsAndConditionsTask.FetchedTermsAndConditionsEvent event) {
        // Derives the open payment limit text and max daily limit from the CMS response

        if (ApplicationValues.isOpenPayments2Enabled()){
            // Any exception while decoding, such as a missing openPayment block, falls back to a
            // limit of 1000.
            try {
                // Markup and entities are decoded first. Otherwise an entity such as "&#8364;"
                // would add its own digits to the limit.
                event.result.data.messages.openPaymentLimitText = Html.fromHtml(event.result.data.openPayment.limit).toString();
                // Keeps only digits and dots, so "€1,000.00 per day" becomes "1000.00".
                event.result.data.messages.maxDailyLimit = event.result.data.messages.openPaymentLimitText.replaceAll("[^\\d.]", "");
            } catch (Exception e) {
                event.result.data.messages.openPaymentLimitText = "€1000";
                event.result.data.messages.maxDailyLimit = "1000";
            }
        }
        // Runs whether or not the flag is on, so every terms result opens a transfer screen.
        showCmsMessages(event.result.data);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.enableMenu();
        setupBackToolbar();

        User.getCurrentUser(this).setIsReturningFromWhatsNew(false);

        inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.activity_account_details);
        accountDetailsViewHolder = new AccountDetailsViewHolder(findViewById(android.R.id.content));

        setScreenNames("AccountsList", "AccountDetails");

        this.hideActionButton(R.id.actionLogout);
        final Intent intent = getIntent();
        // The account, recent transactions and strapline messages all arrive as Parcelable extras,
        // and any of them may be absent.
        final CMSMessages strapLineMessages = intent.getParcelableExtra("strapLineMessageData");

        account = intent.getParcelableExtra("ACCOUNT_ID");
        final Transactions recentTransactions = intent.getParcelableExtra("RECENT_TRANSACTIONS");
        // A missing account leaves the title empty.
        setTitle(account != null ? account.getDisplayNameWithFormatting() : "");
        // The spinner stays visible until the page reports "initialized" through a URL load.
        accountDetailsViewHolder.loadingSpinner.setVisibility(View.VISIBLE);

        new WebViewHandler(this, accountDetailsViewHolder.webView, null).loadHiddenPage("account-details", new WebViewClientWithEventTracking(this) {
            @Override
            public void onLoaded(WebView view, String url) {
                // Arguments reach the page as JSON text. When no recent transactions were passed,
                // the literal null is sent so the script gets a JavaScript null rather than a
                // quoted string.
                view.loadUrl(JSUtils.callJs("mob.accountDetails.init",
                        JSON.toJson(account),
                        recentTransactions == null ? "null" : JSON.toJson(recentTransactions),
                        JSON.toJson(ApplicationValues.getRemoteFeatureStatuses()),
                        JSON.toJson(strapLineMessages)));
            }

            // Returns true for every URL, so the web view itself never navigates. Paths are
            // matched by substring and the first matching branch wins; a path that matches no
            // branch is dropped.
            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                final Uri uri = Uri.parse(url);
                // A URL with no path is consumed and does nothing.
                if (uri.getPath() == null) return true;
                if (uri.getPath().contains("/online-banking-faqs")) {
                    getTrackingService().trackEvent(AnalyticsEvents.selectAboutMyBalances);
                    final Intent intent = new Intent(VersionOneAccountDetailsActivity.this, WebBrowserActivity.class);
                    intent.putExtra(getResources().getString(R.string.WEB_BROWSER_SETTINGS), WebBrowserActivityConfiguration.forOnlineBankingFaq());
                    startActivity(intent);
                } else if (uri.getPath().contains("/clipboard")) {
                    getTrackingService().trackEvent(AnalyticsEvents.copyToClipboard);
                    // The "data" query parameter becomes the clipboard text, under the label
                    // "text".
                    String text = uri.getQueryParameter("data");
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("text", text);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(VersionOneAccountDetailsActivity.this, "Copied", Toast.LENGTH_SHORT).show();
                } else if (uri.getPath().contains("/share")) {
                    // The page supplies the share text in the "text" parameter, and the system
                    // chooser picks the target app.
                    final String text = uri.getQueryParameter("text");
                    final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    intent.setType("text/plain");
                    startActivity(Intent.createChooser(intent, "Share details"));
                } else if (uri.getPath().contains("/payment-history")) {
                    getTrackingService().trackEvent(AnalyticsEvents.selectPaymentLogs);
                    final Intent intent = new Intent(VersionOneAccountDetailsActivity.this, PaymentHistoryActivity.class);
                    intent.putExtra("ACCOUNT_INDEX", account.index);
                    intent.putExtra("ACCOUNT_DESCRIPTION", account.getDisplayNameWithFormatting());
                    startActivity(intent);
                } else if (uri.getPath().contains("/historical-transactions")) {
                    getTrackingService().trackEvent(AnalyticsEvents.selectHistoricalTransactions);
                    final Intent intent = new Intent(VersionOneAccountDetailsActivity.this, HistoricalTransactionsActivity.class);
                    intent.putExtra("ACCOUNT_INDEX", account.index);
                    // The allowed date range for the history screen comes from the account's
                    // historical transaction record.
                    intent.putExtra("MIN_DATE", account.accountHistoricalTransaction.historicalStartDate);
                    intent.putExtra("MAX_DATE", account.accountHistoricalTransaction.historicalEndDate);
                    startActivity(intent);
                } else if (uri.getPath().contains("/more-transactions")) {
                    getTrackingService().trackEvent(AnalyticsEvents.selectMoreTransactions);
                    // Loads every transaction for the account and sends them back to the page
                    // asynchronously.
                    fetchTransactions(account.index);
                } else if (uri.getPath().contains("initialized")) {
                    // The page has finished its own setup, so the spinner is hidden and the web
                    // view made fully opaque.
                    accountDetailsViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
                    accountDetailsViewHolder.webView.setAlpha(1);
                } else if (uri.getPath().contains("serve-notice")) {
                    getTrackingService().trackEvent(AnalyticsEvents.selectServeNotice);
                    final Intent intent = new Intent(VersionOneAccountDetailsActivity.this, ServeNoticeActivity.class);
                    intent.putExtra("account", account);
                    startActivity(intent);
                } else if (uri.getPath().contains("cancel-notice")) {
                    getTrackingService().trackEvent(AnalyticsEvents.selectCancelNotice);
                    final Intent intent = new Intent(VersionOneAccountDetailsActivity.this, ServeNoticeCancelActivity.class);
                    intent.putExtra("account", account);
                    startActivity(intent);
                } else if (uri.getPath().contains("transfer-funds")) {
                    getTrackingService().trackEvent(AnalyticsEvents.selectBetweenMyAccounts);
                    final Intent intent = new Intent(VersionOneAccountDetailsActivity.this, TransferFundsActivity.class);
                    intent.putExtra("account", account);
                    intent.putExtra("transferType", TransferType.OWN_ACCOUNT.name());
                    startActivity(intent);
                } else if (uri.getPath().contains("/another-irish")) {
                    getTrackingService().trackEvent(AnalyticsEvents.selectAnotherIrishAccount);
                    // Both transfer links only record the type and start the terms fetch; the
                    // screen opens later, in fetchCMSMessagesEvent.
                    transferType = TransferType.OTHER_IRISH_ACCOUNT;
                    fetchTermsAndConditions();
                } else if (uri.getPath().contains("/own-accounts")) {
                    getTrackingService().trackEvent(AnalyticsEvents.selectBetweenMyAccounts);
                    transferType = TransferType.OWN_ACCOUNT;
                    fetchTermsAndConditions();
                }
                return true;
            }
        });
    }

    /**
     * The subscription is added to subscriptions so that onDestroy disposes of it if the activity
     * goes away before the result comes. An absent result is sent as null, which reaches the page
     * as an empty argument.
     */
    private void fetchTransactions(String index) {
        subscriptions.add(accountDetailsRepositoryProvider.get()
                .fetchAllTransactions(index)
                .subscribe(optionalTransactions -> {
                    if (optionalTransactions.isPresent()) {
                        sendTransactionsToWeb(optionalTransactions.getOrNull());
                    } else {
                        sendTransactionsToWeb(null);
                    }
                }));
    }

    private void fetchTermsAndConditions() {
        TermsAndConditionsTask task = new TermsAndConditionsTask(getApplicationContext());
        // Requests the terms for "pay"; the result is delivered to fetchCMSMessagesEvent rather
        // than returned here.
        task.execute(new String[]{"pay"});
    }

    /**
     * Own-account transfers go to AccountTransferActivity. Other transfers go to the account menu
     * when Open Payments 2 is on and the user is primary, and otherwise to
     * OtherAccountTransferActivity. A transfer link must already have set transferType.
     */
    private void openTransferScreen(CMSMessages cmsMessages){
        Class activityClass;
        if (TransferType.OWN_ACCOUNT.name().equals(transferType.name())){
            activityClass = AccountTransferActivity.class;
        }
        else if (ApplicationValues.isOpenPayments2Enabled() && User.getCurrentUser(this).isPrimaryUser()){ // Open Payments 2
            activityClass = TransferToAccountMenuActivity.class;
        }
        else {
            activityClass = OtherAccountTransferActivity.class;
        }
        final Intent intent = new Intent(this, activityClass);
        intent.putExtra("detailsFlow", true);
        intent.putExtra("account", account);
        intent.putExtra("transferType", transferType.name());
        intent.putExtra("cmsMessage", cmsMessages);
        startActivity(intent);
    }

    private void sendTransactionsToWeb(final Transactions transactions) {
        // Null transactions become an empty string argument instead of JSON.
        final String json = transactions != null ? JSON.toJson(transactions) : "";
        accountDetailsViewHolder.webView.loadUrl(JSUtils.callJs("mob.accountDetails.initMoreRecentTransactions", json));
    }

    private void showCmsMessages(CMSResponse response) {
        // When the response has footer text for own accounts, that text replaces the accounts
        // message before the transfer screen receives the messages.
        if (response.footerMessages != null) {
            if (response.footerMessages.ownAccounts != null) {
                response.messages.accounts = response.footerMessages.ownAccounts;
            }
        }
        openTransferScreen(response.messages);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Disposes of any pending transaction fetch so that its callback no longer runs against
        // the destroyed activity.
        subscriptions.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tells the page it is leaving before the web view is paused.
        accountDetailsViewHolder.webView.loadUrl("javascript:mob.accountDetails.onTransitionFromView();");
        pauseWebView(accountDetailsViewHolder.webView);

    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the page to stop its loading state, then resumes the web view.
        accountDetailsViewHolder.webView.loadUrl(JSUtils.callJs("mob.accountDetails.stopLoadingState"));
        resumeWebView(accountDetailsViewHolder.webView);
    }
}
