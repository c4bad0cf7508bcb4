/*
 * Shows a web-based menu for paying another account and turns the page's link requests into native
 * navigation. The WebView client maps saved-person to a saved-payee transfer and pay-a-contact to
 * a React Native route. One-off-payment leads to a pairing check and then an eligibility request
 * through an MVP presenter. The presenter answers through three view callbacks, which start either
 * the new-person transfer or the enrollment screens; results come back through onActivityResult.
 * The eligibility response is saved with Icepick, and the presenter's state goes through its
 * lifecycle delegate.
 */
package aib.ibank.android.transfers;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.base.mvp.ActivityOrFragmentMvpLifecycleDelegate;
import aib.ibank.android.base.mvp.PresenterFactory;
import aib.ibank.android.cms.data.CmsRepository;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility;
import aib.ibank.android.reactnative.RnFlowHelper;
import aib.ibank.android.reactnative.RnInitialRoute;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.sca.ping.profileoverlay.data.DisplayFlags;
import aib.ibank.android.sca.ping.profileoverlay.data.ProfileOverlayFlow;
import aib.ibank.android.sca.ping.profileoverlay.ui.PingProfileOverlayFragment;
import aib.ibank.android.sca.ping.util.PingHelper;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentActivity;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentEligibilityPresenter;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentEligibilityView;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentErrorActivity;
import aib.ibank.android.util.ExtensionsUtils;
import aib.ibank.android.util.GenericParcelableBundler;
import aib.ibank.android.views.transfers.TransferType;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import icepick.Icepick;
import icepick.State;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class TransferToAccountMenuActivity extends BaseActivity implements OpenPaymentEnrollmentEligibilityView,
        PresenterFactory<OpenPaymentEnrollmentEligibilityPresenter>, PingProfileOverlayFragment.Callback {

    /**
     * Request code for the enrollment error screen; a RESULT_OK reply starts enrollment.
     */
    private static final int OPEN_PAYMENT_ENROLLMENT_REQUEST_CODE = 100;
    private final CompositeDisposable disposables = new CompositeDisposable();

    private TransferType transferType;
    /**
     * Stored by each presenter callback and read when enrollment or the new-person transfer
     * starts; Icepick writes it into the saved instance state through a custom bundler.
     */
    @State(GenericParcelableBundler.class)
    protected OpenPaymentEnrollmentEligibility openPaymentEnrollmentEligibility;

    @Inject CmsRepository cmsRepository;

    @BindView(R.id.web_view)
    protected WebView webView;
    private ActivityOrFragmentMvpLifecycleDelegate<OpenPaymentEnrollmentEligibilityPresenter,
            TransferToAccountMenuActivity> mvpDelegate;
    private CMSMessages cmsMessages;
    private final String[] copBannerIds = {
            "cop-mop-correct-details-banner",
            "cop-mop-correct-details-banner-header",
            "cop-more-about-cop-banner",
            "cop-mop-name-field-tooltip"
    };
    private String menuUrl = null;
    private PingProfileOverlayFragment pingProfileOverlayFragment;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 belongs to startOtherAccountTransfer; when that screen returns, the page's
        // loading state is stopped whatever the result.
        if (requestCode == 0) {
            webView.loadUrl("javascript:mob.transfers.stopLoadingState();");
        }
        if (requestCode == OPEN_PAYMENT_ENROLLMENT_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                startOpenPaymentEnrollment();
            }
        }
    }

    @Override
    public void onBackPressed() {
        getTrackingService().trackEvent(AnalyticsEvents.back);
        // The back event is tracked every time. With both Open Payments 2 switches on, back
        // replaces the whole task with TransfersActivity instead of returning to the previous
        // screen.
        if (ApplicationValues.isOpenPayments2Enabled() && ApplicationValues.isOpenPayments2EnrollEnabled()) {
            Intent intent = new Intent(this, TransfersActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        mvpDelegate = new ActivityOrFragmentMvpLifecycleDelegate<>(this, this);
        mvpDelegate.restoreState(savedInstanceState);

        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("transferType")) {
            // valueOf throws IllegalArgumentException if the extra is not a TransferType constant
            // name; without the extra, transferType stays null.
            transferType = TransferType.valueOf(getIntent().getStringExtra("transferType"));
        }

        if (getIntent().hasExtra("cmsMessage")) {
            cmsMessages = getIntent().getParcelableExtra("cmsMessage");
        }

        // COP toggle, the result is not used
        ApplicationValues.isCopEnabled();

        setTitle(R.string.transfer_to_another_irish_account_title);

        enableMenu();
        setupBackToolbar();

        FrameLayout mainLayout = findViewById(R.id.mainLayout);
        // The menu layout supplies webView, so binding must happen before the page is loaded.
        ButterKnife.bind(this, inflateLayout(mainLayout, R.layout.activity_transfer_to_acct_menu));

        loadTransferMenuWebView();

        String screenName = "PayAndTransfer.ToAnotherIrishAccount";
        setScreenNames(screenName);
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the WebView is detached, paused and destroyed; the
        // field is then nulled so the destroyed view is not reused.
        mvpDelegate.handleDestroy(this);
        webView.removeAllViews();
        webView.onPause();
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        mvpDelegate.pause();
        super.onPause();
        pauseWebView(webView);
        // The overlay flag is cleared on pause, so onResume shows the overlay only if the flag was
        // set again in between.
        DisplayFlags.INSTANCE.setOverlayShown(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        mvpDelegate.resume();
        resumeWebView(webView);
        Analytics.logLazyEvent(FirebaseScreens.pay_an_irish_account_menu);
        if (DisplayFlags.INSTANCE.isOverlayShown()) {
            showPingProfileOverlay();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle instanceState) {
        mvpDelegate.saveState(instanceState);
        Icepick.saveInstanceState(this, instanceState);
        super.onSaveInstanceState(instanceState);
    }

    /**
     * Runs when the device has no Ping pairing: shows the not-enrolled dialog for two screen names
     * and stops the page's loading state.
     */
    private void registerPingFlows() {
        String[] screenNames = {
                "PayAndTransfer.ToNewIrishAccount",
                "PushNotification.AuthenticationEnablement"
        };
        PingHelper.showNotEnrolledDialog(this, screenNames);
        hideProgress();
    }

    /**
     * Already enrolled: goes straight to the new-person transfer, which with Open Payments 2 on
     * forwards this response's CMS messages.
     */
    @Override
    public void showAlreadyEnrolled(final OpenPaymentEnrollmentEligibility response) {
        openPaymentEnrollmentEligibility = response;
        boolean payAPerson = true;
        startOtherAccountTransfer(payAPerson);
    }

    /**
     * Existing registration: opens the error screen flagged for an already paired device and waits
     * for a result under the enrollment request code.
     */
    @Override
    public void showExistingRegistration(OpenPaymentEnrollmentEligibility response) {
        final Intent activity;

        openPaymentEnrollmentEligibility = response;
        activity = new Intent(this, OpenPaymentEnrollmentErrorActivity.class);
        activity.putExtra("EXTRA_DEVICE_ALREADY_PAIRED_ERROR", true);
        startActivityForResult(activity, OPEN_PAYMENT_ENROLLMENT_REQUEST_CODE);
    }

    /**
     * Eligible: starts enrollment directly, without waiting for a result.
     */
    @Override
    public void showEligibility(final OpenPaymentEnrollmentEligibility response) {
        openPaymentEnrollmentEligibility = response;
        startOpenPaymentEnrollment();
    }

    /**
     * Started for result with code 0, so onActivityResult can stop the menu's loading state. For a
     * new person with Open Payments 2 on, the CMS extra comes from the eligibility response, which
     * the callbacks set before calling here. Otherwise the messages from this activity's own
     * intent are forwarded.
     */
    private void startOtherAccountTransfer(final boolean payAPerson) {
        final Intent item;

        item = new Intent(this, OtherAccountTransferActivity.class);
        item.putExtra("transferType", transferType.name());

        item.putExtra("cmsMessage", ApplicationValues.isOpenPayments2Enabled() && payAPerson ? openPaymentEnrollmentEligibility.cmsMessages : cmsMessages);
        ApplicationValues.isCopEnabled();

        item.putExtra("EXTRA_PAY_NEW_PERSON", payAPerson);
        startActivityForResult(item, 0);
    }

    /**
     * Needs openPaymentEnrollmentEligibility set, since it supplies both the enrollment data and
     * the CMS messages.
     */
    private void startOpenPaymentEnrollment() {
        final Intent item;

        item = new Intent(this, OpenPaymentEnrollmentActivity.class);
        item.putExtra("EXTRA_ENROLLMENT_DATA", openPaymentEnrollmentEligibility);
        item.putExtra("EXTRA_TRANSFER_TYPE", transferType.name());
        item.putExtra("EXTRA_CMS_MESSAGES", openPaymentEnrollmentEligibility.cmsMessages);
        startActivity(item);
    }

    @Override
    public void hideProgress() {
        webView.loadUrl("javascript:mob.transfers.stopLoadingState();");
    }

    @Override
    public OpenPaymentEnrollmentEligibilityPresenter createPresenter() {
        return InjectionProvider.getComponent().getOpenPaymentEnrollmentEligibilityPresenter();
    }

    @Override
    public void onDismissRequested(boolean executeCallback) {
        // Every dismissal request finishes the activity with result code 128 and an empty intent.
        setResult(128, new Intent());
        finish();
    }

    public void showPingProfileOverlay() {
        final boolean dismissiable = false;
        final boolean showCallout = true;
        // The overlay cannot be dismissed and shows a callout. It replaces anything already in the
        // overlay container, and the shown flag is cleared afterwards.
        pingProfileOverlayFragment = PingProfileOverlayFragment.newInstance(dismissiable, showCallout, ProfileOverlayFlow.Transfer.INSTANCE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.overlay_container, pingProfileOverlayFragment, PingProfileOverlayFragment.getTAG())
                .commit();
        DisplayFlags.INSTANCE.setOverlayShown(false);
    }

    public void loadTransferMenuWebView() {

        String menuType = "transfer-menu-other-accounts";

        // Loads the hidden menu page. Once it has loaded, the page is initialised with the enabled
        // features, and its navigation requests are intercepted by the overriding client.
        WebViewHandler helper = new WebViewHandler(this, webView, null);
        helper.loadHiddenPage(menuType, new WebViewClientWithEventTracking(this) {

            @Override
            public void onLoaded(WebView view, String url) {
                // E.g. with pay-a-contact enabled, the page gets saved-person, one-off-payment and
                // pay-a-contact as JSON; otherwise only the first two.
                List<String> featuresEnabled = new ArrayList<>(Arrays.asList("saved-person", "one-off-payment"));
                if (ApplicationValues.isPayAContactEnabled()) {
                    featuresEnabled.add("pay-a-contact");
                }
                TransferToAccountMenuActivity.this.webView.loadUrl(JSUtils.callJs("mob.transfers.init", JSON.toJson(featuresEnabled)));
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                // URLs are matched by suffix in this order, and a URL matching none is loaded
                // normally. For pay-a-contact, React Native is prepared and launched only if
                // either switch is on, but the loading state is stopped and the URL consumed
                // either way.
                if (url.endsWith("pay-a-contact")) {
                    if (ApplicationValues.isPayAContactEnabled() || ApplicationValues.isDomesticPaymentsEnabled()) {
                        Analytics.logLazyEvent(FirebaseEvents.pay_an_irish_account_pay_a_contact_option);
                        ExtensionsUtils.prepareReactNative(TransferToAccountMenuActivity.this);
                        RnInitialRoute route = RnInitialRoute.SETUP_PAY_A_CONTACT;
                        RnActivity.launch(TransferToAccountMenuActivity.this, route, RnFlowHelper.INSTANCE.flowForRoute(route));
                    }
                    TransferToAccountMenuActivity.this.hideProgress();
                    return true;
                }

                if (url.endsWith("saved-person")) {
                    getTrackingService().trackEvent(AnalyticsEvents.selectSavedPerson);
                    Analytics.logLazyEvent(FirebaseEvents.pay_an_irish_account_pay_a_saved_person_option);
                    startOtherAccountTransfer(false);
                    return true; // The url should not be loaded into the webview
                }

                if (url.endsWith("one-off-payment")) {
                    getTrackingService().trackEvent(AnalyticsEvents.selectNewPerson2);
                    Analytics.logLazyEvent(FirebaseEvents.pay_an_irish_account_one_off_payment_option);
                    // Without Ping pairing, the enrollment dialog is shown and no eligibility
                    // request is made.
                    if (!PingHelper.hasPingPairing(TransferToAccountMenuActivity.this)) {
                        registerPingFlows();
                        return true;
                    }

                    // The enroll switch decides whether the presenter makes the eligibility API
                    // call.
                    boolean shouldMakePmcnEligibilityApiCall = ApplicationValues.isOpenPayments2EnrollEnabled();
                    final OpenPaymentEnrollmentEligibilityPresenter presenter = mvpDelegate.getPresenter();
                    presenter.loadEligibility(shouldMakePmcnEligibilityApiCall);
                    // Do not load the url, the presenter callbacks take care of starting the next activity
                    return true;
                }

                if (url.endsWith("initialized")) {
                    // The page signals readiness through this URL, and the WebView is then made
                    // fully opaque.
                    webView.setAlpha(1);
                    return true;
                }

                return false;
            }
        });
    }

}
