/*
 * Shows the pay-and-transfer menu as a hidden web page inside a WebView and turns each link the
 * page opens into a native screen, a React Native flow, an error page or a browser launch.
 * onCreate inflates the layout, starts a background CMS text request, builds the external browser
 * and loads the page; once the page has loaded, initTransfersMenu sends the menu configuration to
 * the page's script. The URL handler matches the end of each path. Some choices store transferType
 * and start a terms-and-conditions task, whose result comes back later as a bus event;
 * fetchCMSMessagesEvent then reads transferType to pick the screen. The fields payments,
 * cmsAssetsJson and shelledOutToPayzone carry state between these steps and across returns to the
 * activity.
 */
package aib.ibank.android.transfers;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.base.TopLevelActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.CMSBFFResponse;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.FooterMessages;
import aib.ibank.android.models.Payments;
import aib.ibank.android.paybill.PayBillActivity;
import aib.ibank.android.reactnative.RnFlow;
import aib.ibank.android.reactnative.RnFlowHelper;
import aib.ibank.android.reactnative.RnInitialRoute;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.retrofit.BFFCMSService;
import aib.ibank.android.sca.ping.profileoverlay.data.DisplayFlags;
import aib.ibank.android.sca.ping.profileoverlay.data.ProfileOverlayFlow;
import aib.ibank.android.sca.ping.profileoverlay.ui.PingProfileOverlayFragment;
import aib.ibank.android.sca.ping.sso.ExternalBrowser;
import aib.ibank.android.session.Session;
import aib.ibank.android.tasks.TermsAndConditionsTask;
import aib.ibank.android.transfers.automaticPayments.DirectDebitListActivity;
import aib.ibank.android.transfers.automaticPayments.StandingOrderListActivity;
import aib.ibank.android.transfers.payees.quick.QuickPay;
import aib.ibank.android.transfers.payees.quick.ui.ManageQuickPayeesActivity;
import aib.ibank.android.users.User;
import aib.ibank.android.util.IntentUtils;
import aib.ibank.android.viewholders.TransfersViewHolder;
import aib.ibank.android.views.transfers.TransferType;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.squareup.otto.Subscribe;

import icepick.State;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class TransfersActivity extends TopLevelActivity implements PingProfileOverlayFragment.Callback {

    private final String logTag = TransfersActivity.class.getName();
    private TransfersViewHolder viewHolder;
    private PingProfileOverlayFragment profileOverlayFragment;
    private ExternalBrowser externalBrowser;

    /**
     * Icepick keeps this across activity recreation. It is set when the external charity page
     * opens and cleared on the next onResume, which then sends the user to the account summary
     * instead of showing the menu again.
     */
    @State
    boolean shelledOutToPayzone = false;
    /**
     * Written by the URL handler just before a terms fetch and read when the result event arrives.
     * It holds a TransferType name or "PAYEES", and it is never cleared after use.
     */
    private String transferType;
    /**
     * Filled only from a successful terms response that carries a payments block. Its status
     * becomes the error text when a service switch is off; while it is null the default
     * unavailable message is used.
     */
    private Payments payments;

    @Inject
    Session session;

    @Inject
    BFFCMSService bffCmsService;

    /**
     * Stays null until the CMS request returns content. Once set, it holds a JSON string such as
     * {"cmsAssets":{"between-my-accounts-submitted":"<text>"}}, which openTransferScreen passes on
     * as an extra.
     */
    private String cmsAssetsJson = null;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The request carries the current user's OAuth token as a bearer header. The network call runs
     * on the IO scheduler and both callbacks run on the main thread. The subscription is kept in
     * disposables so onDestroy can cancel a request that is still pending.
     */
    private void loadCmsAssets() {
        String sessionId = "Bearer " + User.getInstance(getApplicationContext()).getOauthAccessToken();
        disposables.add(
                bffCmsService.getCmsAssets(sessionId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::onCmsAssetsLoaded, this::onCmsAssetsError)
        );
    }

    /**
     * Pairs with showLoading, which toggles the WebView's alpha rather than its visibility, so the
     * page stays laid out and keeps running while it is hidden.
     */
    private void showWebView() {
        viewHolder.webView.setAlpha(1);
        viewHolder.loadingSpinnerView.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds three named string lists and passes them as JSON, together with the SEPA switch, to
     * the page function mob.transfers.init. mainMenu always has four entries. manageMenu has two
     * entries, or three when quick pay is allowed. paymentMenu is either empty or ["charity"].
     */
    private void initTransfersMenu() {
        Map<String, List<String>> menuMap = new HashMap<>();
        List<String> manageMenuItems = new ArrayList<>(
                Arrays.asList("direct-debit", "standing-order"));
        List<String> paymentMenuItems = new ArrayList<>();
        menuMap.put("mainMenu", new ArrayList<>(
                Arrays.asList("between-accounts", "another-irish", "pay-bill", "mobile-top-up")));
        if (QuickPay.isQuickPayEligible(this)) {
            manageMenuItems.add("payees");
        }
        if (ApplicationValues.isMobilePayzoneEnabled()) {
            paymentMenuItems.add("charity");
        }

        menuMap.put("manageMenu", manageMenuItems);
        menuMap.put("paymentMenu", paymentMenuItems);
        viewHolder.webView.loadUrl(
                JSUtils.callJs(
                        "mob.transfers.init",
                        JSON.toJson(menuMap),
                        ApplicationValues.isSepaPaymentEnabled()
                )
        );
    }

    /**
     * The stored value under "between-my-accounts-submitted" is parsed as a JSON object and only
     * its "text" field is kept; optString yields "" when that field is absent. If content is null,
     * cmsAssetsJson stays null and the transfer screen gets no cmsAssets extra.
     */
    private void onCmsAssetsLoaded(CMSBFFResponse response) throws Exception {
        if(response.content != null) {
            String callBalance = new JSONObject(response.content.get("between-my-accounts-submitted")).optString("text");
            cmsAssetsJson = new JSONObject().put("cmsAssets",
                    new JSONObject().put("between-my-accounts-submitted", callBalance)).toString();
        }
    }

    private void onCmsAssetsError(Throwable throwable) throws Exception {
        // Failures are ignored; cmsAssetsJson stays unset.
    }

    /**
     * Adds the user's login hint as a login_hint query parameter to the configured charity URL,
     * records the full URL as a user property and opens it in the external browser. The menu is
     * hidden behind the spinner while the user is away, and the flag set here reroutes the return
     * in onResume.
     */
    private void openPayzoneCharity() {
        showLoading();
        Uri baseUri = Uri.parse(ApplicationValues.getPayzoneCharityUrl());
        Uri appendedUri = baseUri.buildUpon().appendQueryParameter("login_hint", User.getInstance(this).getOauthLoginHint()).build();
        Analytics.recordUserProperty("Payzone charity URL", "URL: " + appendedUri);
        externalBrowser.open(appendedUri);
        shelledOutToPayzone = true;
    }

    /**
     * The result arrives asynchronously as a FetchedTermsAndConditionsEvent, handled in
     * fetchCMSMessagesEvent. onCreate starts the same task with the "payments-offline" key
     * instead.
     */
    private void fetchTermsAndConditions() {
        new TermsAndConditionsTask(getApplicationContext()).execute("pay");
    }

    /**
     * True when any one of the three transfer switches is off. onCreate then fetches the offline
     * status early, so that payments.status can give the error page its text.
     */
    private boolean isAnyServiceOffline() {
        return !ApplicationValues.isFundsTransferOwnAccountsEnabled()
                ||
                !ApplicationValues.isFundsTransferRoiProfileEnabled()
                ||
                !ApplicationValues.isBillPayEnabled();
    }

    /**
     * Picks the destination in this order: an own-account transfer goes to
     * AccountTransferActivity; otherwise, a primary user with open payments 2 enabled goes to
     * TransferToAccountMenuActivity; everyone else goes to OtherAccountTransferActivity. Request
     * code 0 falls outside the case onActivityResult handles.
     */
    private void openTransferScreen(CMSMessages cmsMessage) {
        Class<?> activity;
        if (TransferType.OWN_ACCOUNT.name().equals(transferType)) {
            activity = AccountTransferActivity.class;
        } else if (ApplicationValues.isOpenPayments2Enabled() && User.getInstance(this).isPrimaryUser()) {
            activity = TransferToAccountMenuActivity.class;
        } else {
            activity = OtherAccountTransferActivity.class;
        }

        final Intent intent = new Intent(this, activity);
        intent.putExtra("transferType", transferType);
        intent.putExtra("cmsMessage", cmsMessage);
        if (cmsAssetsJson != null) {
            intent.putExtra("cmsAssets", cmsAssetsJson);
        }
        startActivityForResult(intent, 0);
    }

    private void showPayzoneInfoDialog() {
        // The charity tap skips showLoading, so only the WebView is resumed here. The dialog's
        // confirm action runs openPayzoneCharity.
        resumeWebView(viewHolder.webView);

        PayzoneInfoDialog.newInstance(this::openPayzoneCharity).show(getSupportFragmentManager(), "PayzoneInfoDialog");
    }

    private void showLoading() {
        viewHolder.webView.setAlpha(0);
        viewHolder.loadingSpinnerView.setVisibility(View.VISIBLE);
    }

    /**
     * When the footer block supplies own-account or other-account text, that text replaces
     * messages.accounts or messages.other in place before the messages are handed to the transfer
     * screen; footer fields that are null leave the existing text unchanged.
     */
    private void applyFooterAndOpenTransfer(CMSResponse cmsResponse) {
        FooterMessages footer = cmsResponse.footerMessages;

        if (footer != null) {
            if (footer.ownAccounts != null) {
                cmsResponse.messages.accounts = footer.ownAccounts;
            }
            if (footer.otherAccounts != null) {
                cmsResponse.messages.other = footer.otherAccounts;
            }
        }
        openTransferScreen(cmsResponse.messages);
    }

    private void startActivityOfClass(final Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivityForResult(intent, 0);
    }

    private void startPayBillActivity() {
        Intent intent = new Intent(this, PayBillActivity.class);
        // Request code 1000 is the only code onActivityResult acts on, so only bill-pay results
        // can restart this flow or jump to the account summary.
        startActivityForResult(intent, 1000);
    }

    // Strong Customer Authentication

    public void showProfileOverlay() {
        // replace swaps out any overlay fragment already in the container. The shown flag is then
        // reset to false, so onResume does not add the overlay again until the flag is set once
        // more.
        profileOverlayFragment = PingProfileOverlayFragment.newInstance(false, true, ProfileOverlayFlow.Transfer.INSTANCE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.overlay_container, profileOverlayFragment, PingProfileOverlayFragment.getTAG())
                .commit();
        DisplayFlags.INSTANCE.setOverlayShown(false);
    }

    @Override
    public void onDismissRequested(boolean dismissEvenIfMandatory) {
        // Returns result code 128 with an empty intent to the caller and closes the activity,
        // whatever the value of dismissEvenIfMandatory.
        setResult(128, new Intent());
        // Close the transfers activity.
        finish();
    }

    public void initWebView() {
        final WebViewHandler webViewHandler = new WebViewHandler(this, viewHolder.webView,
                viewHolder.loadingSpinnerView);
        // The spinner stays visible until the page reports an "initialized" path. onLoaded below
        // sends the menu configuration once the page has finished loading.
        viewHolder.loadingSpinnerView.setVisibility(View.VISIBLE);
        webViewHandler.loadHiddenPage("transfer-menu",
                new WebViewClientWithEventTracking(this) {
                    @Override
                    public boolean webViewShouldOverrideUrlLoading(
                            final WebView view, final String url) {
                        URI uri = null;
                        // A URL that cannot be parsed, or one without a path, returns false, which
                        // leaves the load to the WebView itself.
                        try {
                            uri = new URI(url);
                        } catch (final URISyntaxException e) {
                            e.printStackTrace();
                            return false;
                        }
                        final String path = uri.getPath();
                        if (path == null) return false;

                        // This is the page's ready signal, with the same effect as showWebView; it
                        // causes no navigation.
                        if (path.endsWith("initialized")) {
                            viewHolder.webView.setAlpha(1);
                            viewHolder.loadingSpinnerView.setVisibility(View.INVISIBLE);
                            return true;
                        }
                        // The charity choice only opens a dialog over the menu, so the menu stays
                        // visible. Every other path hides the menu behind the spinner before
                        // navigating.
                        if (!path.endsWith("charity")) {
                            showLoading();
                        }
                        // Paths are matched by suffix. For example, "/menu/own-accounts" takes
                        // this branch. When the matching service switch is off, the error page
                        // opens and true stops the WebView from loading the URL.
                        if (path.endsWith("own-accounts")) {
                            getTrackingService().trackEvent(AnalyticsEvents.selectBetweenMyAccounts);
                            Analytics.logLazyEvent(FirebaseEvents.pay_and_transfer_between_my_accounts_option);
                            if (!ApplicationValues.isFundsTransferOwnAccountsEnabled()) {
                                showServiceError(payments != null ? payments.status : null);
                                return true;
                            }
                            // With the BFF switch on, the React Native flow starts straight away
                            // and no terms are fetched. Otherwise the type is stored and
                            // navigation waits for the terms event.
                            if (ApplicationValues.isBetweenMyAccountsViaBffEnabled()) {
                                RnActivity.launch(TransfersActivity.this, RnInitialRoute.FROM_ACCOUNT, RnFlow.BETWEEN_MY_ACCOUNTS_FLOW);
                            } else {
                                transferType = TransferType.OWN_ACCOUNT.name();
                                fetchTermsAndConditions();
                            }
                        } else {
                            if (path.endsWith("another-irish")) {
                                getTrackingService().trackEvent(AnalyticsEvents.selectAnotherIrishAccount);
                                Analytics.logLazyEvent(FirebaseEvents.pay_and_transfer_pay_an_irish_account_option);
                                if (!ApplicationValues.isFundsTransferRoiProfileEnabled()) {
                                    showServiceError(payments != null ? payments.status : null);
                                    return true;
                                }
                                // The React Native flow for the FROM_ACCOUNT route is looked up
                                // through RnFlowHelper rather than being fixed here.
                                if(ApplicationValues.isDomesticPaymentsEnabled()) {
                                    RnInitialRoute initialRoute = RnInitialRoute.FROM_ACCOUNT;
                                    RnActivity.launch(TransfersActivity.this, initialRoute, RnFlowHelper.INSTANCE.flowForRoute(initialRoute));
                                } else {
                                    transferType = TransferType.OTHER_IRISH_ACCOUNT.name();
                                    fetchTermsAndConditions();
                                }
                            } else {
                                if (path.endsWith("pay-bill")) {
                                    getTrackingService().trackEvent(AnalyticsEvents.selectPayABill);
                                    Analytics.logLazyEvent(FirebaseEvents.pay_and_transfer_pay_a_bill_option);
                                    if (!ApplicationValues.isBillPayEnabled()) {
                                        showServiceError(payments != null ? payments.status : null);
                                        return true;
                                    }
                                    if (ApplicationValues.isPayABillViaBffEnabled()) {
                                        RnActivity.launch(TransfersActivity.this, RnInitialRoute.FROM_ACCOUNT, RnFlow.PAY_A_BILL_FLOW);
                                    } else {
                                        startPayBillActivity();
                                    }
                                } else {
                                    if (path.endsWith("mobile-top-up")) {
                                        getTrackingService().trackEvent(AnalyticsEvents.selectMobileTopUp);
                                        Analytics.logLazyEvent(FirebaseEvents.pay_and_transfer_mobile_top_up_option);
                                        startActivityOfClass(MobileTopUpActivity.class);
                                    } else {
                                        if (path.endsWith("direct-debits")) {
                                            getTrackingService().trackEvent(AnalyticsEvents.viewDirectDebits);
                                            Analytics.logLazyEvent(FirebaseEvents.pay_and_transfer_direct_debits_option);
                                            startActivityOfClass(DirectDebitListActivity.class);
                                        } else {
                                            if (path.endsWith("standing-orders")) {
                                                getTrackingService().trackEvent(AnalyticsEvents.viewStandingOrders);
                                                Analytics.logLazyEvent(FirebaseEvents.pay_and_transfer_standing_orders_option);
                                                startActivityOfClass(StandingOrderListActivity.class);
                                            } else if (path.endsWith("payees")) {
                                                Analytics.logLazyEvent(FirebaseEvents.pay_and_transfer_payees_option);
                                                transferType = "PAYEES";
                                                fetchTermsAndConditions();
                                            } else if (path.endsWith("charity")) {
                                                Analytics.logLazyEvent(FirebaseEvents.pay_and_transfer_payzone_charity);
                                                showPayzoneInfoDialog();
                                            } else {
                                                if(path.endsWith("ft_offline_services")) {
                                                    IntentUtils.INSTANCE.openUrlInBrowser("https://bank.example/apphelpintchq", TransfersActivity.this);
                                                } else {
                                                    // Any path not listed here returns false, so the
                                                    // WebView loads it itself.
                                                    return false;
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }
                        // True marks the URL as handled, so the WebView does not navigate to it.
                        return true;
                    }

                    @Override
                    public void onLoaded(final WebView view, String url) {
                        initTransfersMenu();
                    }
                });
    }

    public void showServiceError(final String message) {
        // A null message is replaced by the default unavailable-service string.
        ErrorActivity.launchErrorPage(this, getString(R.string.we_are_sorry), ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
                message == null ? getString(R.string.payments_service_default_unavailable_message) : message, "Service");
    }

    /**
     * Receives results from both terms tasks. A successful response (status "0") that carries
     * payments is only cached, and the method returns without navigating. Any other event
     * navigates, but only when transferType is set: missing data shows the error page, "PAYEES"
     * opens the payee screen, and any other type opens the transfer screen.
     */
    @Subscribe
    public void fetchCMSMessagesEvent(final TermsAndConditionsTask.FetchedTermsAndConditionsEvent fetchedTermsAndConditionsEvent) {
        if (fetchedTermsAndConditionsEvent != null
                && fetchedTermsAndConditionsEvent.result != null
                && fetchedTermsAndConditionsEvent.result.data != null
                && fetchedTermsAndConditionsEvent.result.statusCode.equals("0")) {
            if(fetchedTermsAndConditionsEvent.result.data.payments != null){
                payments = fetchedTermsAndConditionsEvent.result.data.payments;
                return;
            }
        }

        if (transferType != null) {
            if (fetchedTermsAndConditionsEvent == null
                    || fetchedTermsAndConditionsEvent.result == null
                    || fetchedTermsAndConditionsEvent.result.data == null) {
                showServiceError(null);
                return;
            }
            if ("PAYEES".equals(transferType)) {
                final Intent intent = new Intent(this, ManageQuickPayeesActivity.class);
                intent.putExtra("cmsMessage", fetchedTermsAndConditionsEvent.result.data.messages);
                startActivity(intent);
            } else {
                if (ApplicationValues.isOpenPayments2Enabled()) {
                    try {
                        // Html.fromHtml removes the markup, and replaceAll keeps only digits and
                        // dots; for example "€1,000.00" becomes "1000.00". Any exception, such as
                        // from a null openPayment or limit, falls back to the fixed €1000 values
                        // below.
                        fetchedTermsAndConditionsEvent.result.data.messages.openPaymentLimitText = Html.fromHtml(fetchedTermsAndConditionsEvent.result.data.openPayment.limit).toString();
                        fetchedTermsAndConditionsEvent.result.data.messages.maxDailyLimit = fetchedTermsAndConditionsEvent.result.data.messages.openPaymentLimitText.replaceAll("[^\\d.]", "");
                    } catch (Exception e) {
                        fetchedTermsAndConditionsEvent.result.data.messages.openPaymentLimitText = "€1000";
                        fetchedTermsAndConditionsEvent.result.data.messages.maxDailyLimit = "1000";
                    }
                }
                applyFooterAndOpenTransfer(fetchedTermsAndConditionsEvent.result.data);
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both flags default to false when the result has no intent. FINISH_ACTIVITY is checked
        // before RESTART_ACTIVITY, so it wins when both are set.
        boolean finishActivity = false;
        boolean restartActivity = false;
        if (data != null) {
            finishActivity = data.getBooleanExtra("FINISH_ACTIVITY", false);
            restartActivity = data.getBooleanExtra("RESTART_ACTIVITY", false);
        }

        if (requestCode == 1000 && finishActivity) {
            Intent intent = new Intent(this, AccountActivity.class);
            // Set these two flags to force the start of account summary activity as the task's root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else if (requestCode == 1000 && restartActivity) {
            startPayBillActivity();
        }
    }

    @Override
    public void onBackPressed() {
        // With open payments 2 and its enrolment both enabled, or with COP enabled, Back brings an
        // existing AccountActivity to the front (REORDER_TO_FRONT reuses it) and closes this
        // screen; otherwise the normal Back behaviour applies.
        if ((ApplicationValues.isOpenPayments2Enabled() && ApplicationValues.isOpenPayments2EnrollEnabled()) || ApplicationValues.isCopEnabled()) {
            final Intent intent = new Intent(this, AccountActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableMenu();
        hideActionButton(R.id.actionLogout);

        if (isAnyServiceOffline()) {
            new TermsAndConditionsTask(getApplicationContext()).execute("payments-offline");
        }

        // The layout must be inflated before TransfersViewHolder looks up its views, and
        // initWebView runs last because it uses the view holder.
        inflateLayout((FrameLayout) findViewById(aib.ibank.android.R.id.mainLayout), R.layout.transfers_menu);
        loadCmsAssets();
        externalBrowser = new ExternalBrowser.Builder(this)
                .withNoHistory(false)
                .toSso()
                .build();

        viewHolder = new TransfersViewHolder(findViewById(android.R.id.content));
        setTitle(R.string.transfers_menu_title);
        setScreenNames("PayAndTransfer");
        initWebView();
    }

    @Override
    public void onDestroy() {
        // The WebView is emptied, paused and destroyed, and then the holder's reference is set to
        // null. Disposing the subscriptions stops a late CMS callback from running after the
        // activity is gone.
        externalBrowser.dispose();

        viewHolder.webView.removeAllViews();
        viewHolder.webView.onPause();
        viewHolder.webView.destroy();
        viewHolder.webView = null;

        disposables.dispose();

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseWebView(viewHolder.webView);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared first so the redirect happens once per trip out. With a valid
        // session, CLEAR_TOP removes the activities above AccountActivity and this one finishes.
        // With an expired session, nothing further happens here.
        if (shelledOutToPayzone) {
            shelledOutToPayzone = false;
            if (!session.isExpired()) {
                Intent intent = new Intent(this, AccountActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        } else {
            // On a normal resume the menu is shown again and the WebView resumed, the screen view
            // is logged, and the profile overlay is added if its shown flag is set.
            showWebView();
            resumeWebView(viewHolder.webView);
            Analytics.logLazyEvent(FirebaseScreens.pay_and_transfer_menu);
            if(DisplayFlags.INSTANCE.isOverlayShown()) {
                showProfileOverlay();
            }
        }
    }
}
