/*
 * Hosts the signed-in account list. A web view draws the accounts and banners through JavaScript
 * calls, while native code fetches the data, answers the URLs the page navigates to, and opens
 * payment, account detail and enrolment screens. On resume after the inactivity check, work runs
 * in ordered stages held in pendingRunnableQueues, and each stage advances when event-bus
 * callbacks or page URLs remove its runnables. Page parameters collect in webViewParams and are
 * pushed by loadAccountListWebView. A chain of overlays shares the overlay containers, with flags
 * that stop each one being added twice: approval confirmation, SCA enrolment, preference centre,
 * Ping profile, SBIB onboarding and what's new.
 */
package aib.ibank.android.accounts;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.accounts.details.VersionTwoAccountDetailsActivity;
import aib.ibank.android.accounts.preferencecenter.data.PreferenceCenterRepository;
import aib.ibank.android.accounts.preferencecenter.data.model.PrefCenterCategories;
import aib.ibank.android.accounts.preferencecenter.data.model.PrefCenterConsents;
import aib.ibank.android.accounts.preferencecenter.data.model.PrefCenterData;
import aib.ibank.android.accounts.preferencecenter.data.model.PreferenceCenterModel;
import aib.ibank.android.accounts.preferencecenter.ui.PreferanceCenterOverlayFragment;
import aib.ibank.android.accounts.richerdetails.data.AccountDetailsRepository;
import aib.ibank.android.accounts.richerdetails.data.RicherTransactionsResponse;
import aib.ibank.android.accounts.richerdetails.ui.RicherAccountDetailsActivity;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.analytics.data.InAppBannerTracker;
import aib.ibank.android.analytics.data.PersonalizedContent;
import aib.ibank.android.analytics.data.PersonalizedContentMonitor;
import aib.ibank.android.banner.data.CustomBannerManager;
import aib.ibank.android.banner.data.CustomBannerTracker;
import aib.ibank.android.banner.ui.InAppBannerActivity;
import aib.ibank.android.base.TopLevelActivity;
import aib.ibank.android.base.mvp.ActivityOrFragmentMvpLifecycleDelegate;
import aib.ibank.android.base.mvp.PresenterFactory;
import aib.ibank.android.common.JSON;
import aib.ibank.android.common.Optional;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.config.users.UserType;
import aib.ibank.android.db.AppDatabase;
import aib.ibank.android.deeplink.DeeplinkNavigationManager;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.events.ConfirmInactivityCountdownTimer;
import aib.ibank.android.events.LogoutEvent;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.CMSBFFResponse;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.FooterMessages;
import aib.ibank.android.models.RecipientAccount;
import aib.ibank.android.models.Transactions;
import aib.ibank.android.models.messages.prelogin.PreloginMessageBuilder;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.models.newtobank.NtbUserStatus;
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility;
import aib.ibank.android.models.sca.ScaEnrolmentData;
import aib.ibank.android.models.sca.ScaEnrolmentDataHelper;
import aib.ibank.android.models.transfers.payees.quick.QuickPayDebitFromAccount;
import aib.ibank.android.models.transfers.payees.quick.QuickPayee;
import aib.ibank.android.ntb.ui.postidnow.PostIdNowActivity;
import aib.ibank.android.ntb.ui.postidnow.PostIdNowController;
import aib.ibank.android.onboarding.sbib.ui.SBIBOnBoardingOverlayFragment;
import aib.ibank.android.onboarding.sbib.ui.SBIBOnBoardingOverlayManager;
import aib.ibank.android.paymentholiday.ui.PaymentHolidayActivity;
import aib.ibank.android.quickbalance.setup.ui.QuickBalanceSetUpActivity;
import aib.ibank.android.reactnative.RnFlow;
import aib.ibank.android.reactnative.RnFlowHelper;
import aib.ibank.android.reactnative.RnInitialRoute;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.reactnative.data.RnBiller;
import aib.ibank.android.reactnative.data.RnContact;
import aib.ibank.android.reactnative.data.RnQuickPayee;
import aib.ibank.android.retrofit.BFFCMSService;
import aib.ibank.android.sca.SCA;
import aib.ibank.android.sca.enrol.data.ScaProfileHelper;
import aib.ibank.android.sca.enrol.ui.ScaEnrolMailOtpMandatoryOverlayFragment;
import aib.ibank.android.sca.enrol.ui.ScaEnrolReminderBannerFragment;
import aib.ibank.android.sca.enrol.ui.ScaOverlayExitCallback;
import aib.ibank.android.sca.inapptransactions.data.repository.InAppApproval;
import aib.ibank.android.sca.inapptransactions.ui.InAppScaActivity;
import aib.ibank.android.sca.inapptransactions.ui.ScaInAppTransactionsConfirmationOverlayFragment;
import aib.ibank.android.sca.ping.DeviceTrustManager;
import aib.ibank.android.sca.ping.profileoverlay.ui.PingProfileOverlayFragment;
import aib.ibank.android.sca.ping.profileoverlay.ui.PingProfileOverlayManager;
import aib.ibank.android.sca.ping.sso.ExternalBrowser;
import aib.ibank.android.sca.ping.util.PingHelper;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.tasks.FetchAccountDetailsTask;
import aib.ibank.android.tasks.FetchCreditCardAccountDetailsTask;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.TermsAndConditionsTask;
import aib.ibank.android.tasks.newtobank.CheckUserStatusTask;
import aib.ibank.android.tasks.newtobank.FetchCmsContentTask;
import aib.ibank.android.transfers.OtherAccountTransferActivity;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentActivity;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentEligibilityPresenter;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentEligibilityView;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentErrorActivity;
import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;
import aib.ibank.android.transfers.payees.quick.ui.QuickPayFlow;
import aib.ibank.android.transfers.payees.quick.ui.banner.QuickPayeeFragment;
import aib.ibank.android.users.User;
import aib.ibank.android.util.AnimUtil;
import aib.ibank.android.util.ForcePingEnrolmentOrPerformRootCheck;
import aib.ibank.android.util.GenericParcelableBundler;
import aib.ibank.android.util.UiUtil;
import aib.ibank.android.viewholders.AccountActivityViewHolder;
import aib.ibank.android.viewholders.SpinnerViewHolder;
import aib.ibank.android.views.ActivityBlur;
import aib.ibank.android.views.LogoutConfirmation;
import aib.ibank.android.views.PDFShower;
import aib.ibank.android.views.transfers.TransferType;
import aib.ibank.android.watch.WatchConnectedWearAppInstalledListener;
import aib.ibank.android.watch.WatchSettings;
import aib.ibank.android.watch.WatchWrapper;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;
import aib.ibank.android.whatsnew.ui.WhatsNewFragment;
import aib.ibank.android.whatsnew.ui.WhatsNewViewModel;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Subscribe;

import icepick.Icepick;
import icepick.State;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Implements the callbacks of several overlays and fragments so each one reports back here. The
 * open payment eligibility presenter comes from createPresenter, and this activity is passed to
 * mvpDelegate as both view and presenter factory. The delegate's lifecycle calls are made from
 * onCreate, onResume, onPause, onSaveInstanceState and onDestroy.
 */
public class AccountActivity extends TopLevelActivity implements OpenPaymentEnrollmentEligibilityView,
        PresenterFactory<OpenPaymentEnrollmentEligibilityPresenter>, QuickPayeeFragment.Listener,
        WhatsNewFragment.Callback, ScaEnrolReminderBannerFragment.Callback,
        ScaEnrolMailOtpMandatoryOverlayFragment.Callback,
        ScaOverlayExitCallback, PingProfileOverlayFragment.Callback,
        SBIBOnBoardingOverlayFragment.Callback {

    private final String tag = AccountActivity.class.getName();

    /**
     * Last stage of the resume pipeline. It is removed, and the pipeline finished, when
     * fetchCMSMessagesEvent receives the terms result.
     */
    private final Runnable fetchTermsRunnable = this::fetchTermsAndConditions;
    /**
     * Holds the account detail, richer transaction and BFF content requests. Unlike
     * approvalsDisposables and consentsDisposables, it is not reset in onPause.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ActivityOrFragmentMvpLifecycleDelegate<OpenPaymentEnrollmentEligibilityPresenter, AccountActivity> mvpDelegate;
    private WhatsNewFragment whatsNewFragment;
    private ViewModelProvider viewModelProvider;
    private WhatsNewViewModel whatsNewViewModel;
    private QuickPayDelegate quickPayDelegate;
    private ScaEnrolmentOverlayManager scaOverlayManager;
    private PingProfileOverlayManager pingOverlayManager;
    private SBIBOnBoardingOverlayManager sbibOverlayManager;
    private ExternalBrowser externalBrowser;
    private ActivityBlur activityBlur;
    /**
     * Set by handleApprovals and read by onPrepareOptionsMenu to choose between the alert bell
     * icon and the plain one.
     */
    private boolean hasPendingApprovals;
    /**
     * True once the error page has been shown for a failed account fetch; a second failure then
     * logs out instead. A successful fetch sets it back to false in accountListRunnable.
     */
    private boolean errorShown = false;
    /**
     * Stops the approval confirmation overlay being added twice. Either of its exit callbacks
     * clears it.
     */
    private boolean paymentOverlayShown;
    /**
     * True while the preference centre overlay is up, and while it is true onBackPressed does
     * nothing. It is cleared on cancel, on save and on any failure path.
     */
    private boolean preferenceOverlayShown;

    /**
     * Only one notification dialog is referenced at a time. showNotificationPermissionDialog
     * replaces or keeps it, and checkNotificationPermission dismisses it once permission is
     * granted.
     */
    private Dialog notificationDialog;

    @Inject
    protected QuickPayDebitAccountDao quickPayDebitAccountDao;
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    @Inject
    InAppBannerTracker inAppBannerTracker;
    @Inject
    AccountDetailsRepository accountDetailsRepository;
    @Inject
    PreferenceCenterRepository preferenceCenterRepository;
    @Inject
    ScaProfileHelper scaProfileHelper;
    @Inject
    DeeplinkNavigationManager deeplinkNavigationManager;
    @Inject
    CustomBannerManager customBannerManager;
    @Inject
    AppDatabase appDatabase;
    @Inject
    DeviceTrustManager deviceTrustManager;
    @Inject
    BFFCMSService bffCmsService;
    /**
     * Created anew by refreshInAppApprovals, then disposed and set to null in onPause, so approval
     * results that arrive after the screen pauses are dropped.
     */
    private CompositeDisposable approvalsDisposables;
    /**
     * Same lifecycle as approvalsDisposables. applyPreferenceConsents and fetchPreferenceCentre
     * create it again when onPause has cleared it.
     */
    private CompositeDisposable consentsDisposables;
    /**
     * The latest account details result, stored by fetchedAccountDetails and read by
     * accountListRunnable in the next stage.
     */
    private FetchAccountDetailsTask.FetchedAccountDetailsEvent accountDetailsEvent;
    /**
     * First stage, run alongside webViewLoadRunnable. The web view is made visible but fully
     * transparent, so the page loads behind the spinner until the page reports it is initialized.
     */
    Runnable fetchDetailsRunnable = new Runnable() {
        @Override
        public void run() {
            accountViewHolder.webView.setVisibility(View.VISIBLE);
            accountViewHolder.webView.setAlpha(0f);
            showLoadingSpinner(View.VISIBLE);
            // The a/c details request has to finish before calling the java script
            new FetchAccountDetailsTask(AccountActivity.this).execute();
        }
    };
    @BindView(R.id.scrim)
    View scrim;
    @BindView(R.id.manage_payees)
    protected View managePayees;
    @BindView(R.id.quick_pay_container)
    View quickPayContainer;
    /**
     * Accounts shown in the list, in the order produced by filterVisibleAccounts. Set by
     * accountListRunnable and used to look up clicked accounts and quick pay source accounts.
     */
    public List<aib.ibank.android.models.Account> accounts;
    @BindView(R.id.show_hide_payees)
    protected TextView showHideQuickPayees;
    /**
     * Terms and conditions CMS messages. They are handed to QuickPayFlow and later receive BFF
     * assets in storeBffAssets.
     */
    public CMSMessages cmsMessages;
    private String fscsMessage = "";
    private WebViewHandler webViewHandler;
    /**
     * Saved with the instance state, so openPaymentEnrollment can still read it when the
     * already-paired error screen returns with request code 1010.
     */
    @State(GenericParcelableBundler.class)
    protected OpenPaymentEnrollmentEligibility openPaymentEnrollmentEligibility;
    private boolean bannersLoaded = false;
    /**
     * Key/value parameters for the page's init call. putAccountListParams, putNtbBannerFlag,
     * putPaymentBreakBannerData and onCmsContentResponse fill it before loadAccountListWebView
     * serialises it as JSON.
     */
    private HashMap<String, String> webViewParams = new HashMap<>();
    /**
     * Ordered stages of work. Every runnable in the first stage runs together, and the next stage
     * starts only when removePendingRunnable has taken out all runnables of the current one.
     */
    private LinkedList<LinkedList<Runnable>> pendingRunnableQueues = new LinkedList<>();
    /**
     * Status bar colour from before the what's new overlay changed it, restored by dismissWhatsNew
     * and saved with the instance state.
     */
    @State
    int statusBarColor;
    /**
     * Written in onSaveInstanceState just before the state is saved, so a recreated activity can
     * show the scrim again.
     */
    @State
    boolean scrimVisible;

    /**
     * Taken in onCreate; the render time is measured against it when the page reports it is
     * initialized.
     */
    private long startTimeMillis;
    private long renderedTimeMillis;
    private AccountActivityViewHolder accountViewHolder;
    private SpinnerViewHolder spinnerViewHolder;
    private ActivityMonitor activityMonitor;
    /**
     * Set only after a successful NTB status response, so fetchedPreLoginMessage asks again on
     * later messages until one succeeds.
     */
    private boolean ntbStatusChecked = false;
    /**
     * Kept so subscribeBanners can dispose the previous subscription and never hold two at once.
     */
    private Disposable bannerSubscription;
    private PDFShower pdfShower;
    /**
     * Raw account query value from the last accountDetails URL the page sent.
     */
    private String selectedAccountIndex;
    /**
     * Strapline messages from the credit card details task, passed to the account details screens
     * for credit card accounts.
     */
    private CMSMessages strapLineMessages;
    /**
     * Second stage. It runs only after both the details fetch and the hidden page load have
     * finished. A status code other than "0" counts as failure, yet the filtered accounts are
     * still stored first.
     */
    private Runnable accountListRunnable = new Runnable() {
        @Override
        public void run() {
            accounts = filterVisibleAccounts(accountDetailsEvent.result.data);

            if (!"0".equals(accountDetailsEvent.result.statusCode)) {
                handleAccountDetailsError(accountDetailsEvent);
            } else {
                errorShown = false;
            }

            // Posting the pre-login message event leads to fetchedPreLoginMessage, which fills the
            // page parameters and loads the list.
            new PreloginMessageBuilder().postMessageEvent();
        }
    };
    /**
     * Loads the hidden account-list page and handles the URLs it navigates to. Returning true
     * consumes a URL; returning false leaves it to the web view.
     */
    private Runnable webViewLoadRunnable = new Runnable() {
        @Override
        public void run() {
            webViewHandler.loadHiddenPage("account-list", new WebViewClientWithEventTracking(AccountActivity.this) {

                @Override
                public void onLoaded(WebView view, String url) {
                    // A finished page load completes the web view half of the first stage.
                    removePendingRunnable(webViewLoadRunnable);
                }

                @Override
                public boolean webViewShouldOverrideUrlLoading(WebView webView, String url) {
                    Uri uri = Uri.parse(url);
                    // The page signals it has rendered: reveal it, finish the second stage so the
                    // terms fetch can start, and record the render time.
                    if (uri.getPath().endsWith("initialized")) {
                        showLoadingSpinner(View.INVISIBLE);
                        accountViewHolder.webView.setAlpha(1);
                        removePendingRunnable(accountListRunnable);
                        renderedTimeMillis = System.currentTimeMillis();
                        String.format("timeToRender=%dms", renderedTimeMillis - startTimeMillis);
                        return true;
                    } else if (uri.getPath().endsWith("accountDetails")) {
                        // The account query value is matched against Account.index, not against a
                        // position in the list.
                        selectedAccountIndex = uri.getQueryParameter("account");
                        aib.ibank.android.models.Account account = findAccountByIndex(selectedAccountIndex);
                        // An unknown index is not consumed and is left to the web view.
                        if (account == null) {
                            return false;
                        } else if (account.isJVCOAccount()) {
                            // JVCO accounts never open native screens. When JVCO is visible, an
                            // external SSO browser opens one of two configured URLs, chosen by a
                            // flag, with the account number added as a path segment and the user's
                            // login hint as a query parameter. The URL is consumed even when JVCO
                            // is hidden.
                            if (isJvcoVisible()) {
                                Analytics.logLazyEvent(FirebaseEvents.account_jvco_account_clicked);
                                final Uri jvcoUrl = Uri.parse(ApplicationValues.isWealthTcsUrlAcctsListEnabled() ? getString(R.string.pref_wealth_accounts_url_tcs) : getString(R.string.pref_wealth_accounts_url_dimply))
                                        .buildUpon()
                                        .appendPath(account.accountNumber)
                                        .appendQueryParameter("login_hint", User.getCurrentUser(AccountActivity.this).getOauthLoginHint())
                                        .build();
                                externalBrowser.open(jvcoUrl);
                            }
                            return true;
                        }

                        AccountActivity.this.getTrackingService().trackData(account.accountType, AnalyticsEvents.viewAccountDetails);
                        // Actionable accounts go to the richer transactions screen. All other
                        // accounts load transactions in default order and open the standard
                        // details screen.
                        if (isAccountActionable(account)) {
                            openRecentTransactions(account);
                        } else {
                            openAccountDetails(account);
                        }
                        return true;
                    } else if (uri.getPath().endsWith("pspTermsAndConditions")) {
                        AccountActivity.this.getTrackingService().trackEvent(AnalyticsEvents.viewPspTermsAndConditions);
                        // The PDF downloads while the page is hidden behind the spinner; the
                        // downloadFinished handlers reveal it again on success or failure.
                        getPdfShower().showPdf("https://bank.example/our-products/savings-and-deposits/online-saver/online-saver-terms-and-conditions.pdf",
                                "online-saver-terms-and-conditions.pdf");
                        accountViewHolder.webView.setAlpha(0f);
                        showLoadingSpinner(View.VISIBLE);
                        return true;
                    } else if (uri.getPath().endsWith("banners")) {
                        String bannerName = uri.getQueryParameter("bannerName");
                        String bannerId = uri.getQueryParameter("bannerID");
                        String action = uri.getQueryParameter("action");
                        // Every banner action first records the banner as shown for the user and
                        // tells the page to hide it, and only then handles the action.
                        User currentUser = User.getCurrentUser(getApplicationContext());
                        currentUser.markBannerShown(bannerName);
                        accountViewHolder.webView.loadUrl(JSUtils.buildJsCall("mob.accountList.hideBanner", JSUtils.ArgWrapper.QUOTE, bannerName));

                        // Tracking and dismissal happen only when the banner id matches known
                        // personalised content and an action is present.
                        PersonalizedContent personalizedContent = PersonalizedContentMonitor.findContentById(bannerId);
                        if (personalizedContent != null && action != null) {
                            if (action.equals("engage")) {
                                markBannerSeen(personalizedContent, false);
                                AccountActivity.this.getTrackingService().trackEvent(AnalyticsEvents.inAppBannerClicked);
                                inAppBannerTracker.trackBanner(FirebaseEvents.in_app_banner_screen_clicked, personalizedContent);

                                // A deeplink is followed directly when the content has a deeplink
                                // and either no description or one that is empty once its HTML is
                                // stripped. In that case the method returns here and skips the
                                // banner-name handling below. Otherwise the full-screen banner
                                // opens with request code 1011.
                                if ((personalizedContent.getDescription() == null || HtmlCompat.fromHtml(personalizedContent.getDescription(), 2).toString().isEmpty()) && personalizedContent.getDeeplink() != null) {
                                    deeplinkNavigationManager.handleNavigation(AccountActivity.this, personalizedContent.getDeeplink(),
                                            DeeplinkNavigationManager.parseParameters(personalizedContent.getAdditionalContent()),
                                            null, null, null, null, eligibility -> {
                                        // Deeplink navigation reports eligibility through this
                                        // callback, which opens the already-paired error screen.
                                        showExistingRegistration(eligibility);
                                        return Unit.INSTANCE;
                                    });
                                    return true;
                                } else {
                                    Intent intent = new Intent(AccountActivity.this, InAppBannerActivity.class);
                                    intent.putExtra("PERSONALIZED_CONTENT", personalizedContent);
                                    startActivityForResult(intent, 1011);
                                }
                            } else if (action.equals("dismiss")) {
                                // Dismissing marks the content seen with the dismissed flag set,
                                // unlike engage, which passes false.
                                markBannerSeen(personalizedContent, true);
                                AccountActivity.this.getTrackingService().trackEvent(AnalyticsEvents.inAppBannerDismissed);
                                inAppBannerTracker.trackBanner(FirebaseEvents.in_app_banner_screen_dismissed, personalizedContent);
                            }
                        }

                        // Banner-name actions run on engage whether or not the id matched any
                        // personalised content. OP2_Banner shows the scrim and spinner and asks
                        // the presenter to load eligibility.
                        if ("engage".equals(action)) {
                            if (bannerName.equals("OP2_Banner")) {
                                scrim.setVisibility(View.VISIBLE);
                                showLoadingSpinner(View.VISIBLE);
                                mvpDelegate.getPresenter().loadEligibility(true);
                            } else if (bannerName.equalsIgnoreCase("NTB_BANNER")) {
                                Intent intent = new Intent(AccountActivity.this, PostIdNowActivity.class);
                                intent.putExtra(PostIdNowActivity.calledFromKey, PostIdNowController.accountActivityTag);
                                startActivity(intent);
                            } else if (bannerName.equalsIgnoreCase("PaymentBreak_Banner")) {
                                Intent intent = new Intent(AccountActivity.this, PaymentHolidayActivity.class);
                                startActivity(intent);
                            }
                        }
                        // Every banners URL is consumed, including unknown actions and names.
                        return true;
                    }
                    return false;
                }
            });
        }
    };

    /**
     * Receives the outcome of the permission request. Only a grant creates the Ping notification
     * channel; a denial changes nothing.
     */
    private void onNotificationPermissionResult(boolean success) {
        if (success) {
            AIBApplication application = (AIBApplication) getApplicationContext();
            application.createPingNotificationChannel();
        }
    }

    /**
     * Registered as a field initialiser because androidx requires activity result launchers to be
     * registered before the activity is started.
     */
    private ActivityResultLauncher<String> notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onNotificationPermissionResult);

    /**
     * Passed to the Ping overlay manager so it can turn the background blur on and off.
     */
    private Function1<Boolean, Unit> blurCallback = b -> {
        if (b) {
            setBlurEnabled(true);
        } else {
            setBlurEnabled(false);
        }
        return null;
    };

    /**
     * Observer for the what's new visible state. The overlay shows only for a true value, while
     * the feature is enabled and the current user is the primary user.
     */
    private void onFirstLoginResult(Bundle savedInstanceState, Boolean aBoolean) {
        if (aBoolean != null && aBoolean && ApplicationValues.isWhatsNewV2Enabled() && User.getCurrentUser(this).isPrimaryUser()) {
            showWhatsNew(savedInstanceState);
        }
    }

    /**
     * Deletes every saved quick pay debit account. Used when the saved source account no longer
     * matches any listed account in the biller flow.
     */
    private void clearDatabaseAsync() throws Exception {
        appDatabase.quickPayDebitAccountDao().deleteAll();
    }

    /**
     * Hiding the blur also brings the sliding drawer, if there is one, back to the top of its
     * parent's z-order so it stays above the other views.
     */
    private void setBlurEnabled(boolean isEnableBlur) {
        if (isEnableBlur) {
            activityBlur.show();
        } else {
            activityBlur.hide();
            if (viewHolder.slidingDrawer != null) {
                viewHolder.slidingDrawer.bringToFront();
            }
        }
    }

    /**
     * End action of the fade in dismissFragment. It also hides the overlay container so the
     * container no longer covers the list.
     */
    private void removeFragment(final Fragment whatsNewFragment, int layout) {
        getSupportFragmentManager().beginTransaction().remove(whatsNewFragment).commit();
        findViewById(layout).setVisibility(View.GONE);
    }

    /**
     * Entry point of the overlay chain. With approvals disabled, the chain goes straight to
     * showNextOverlay; otherwise the approvals result decides. invalidateOptionsMenu is hooked in
     * so onPrepareOptionsMenu can redraw the bell from hasPendingApprovals.
     */
    private void refreshInAppApprovals() {
        if (!ApplicationValues.isInAppScaTransactionsEnabled()) {
            showNextOverlay();
            return;
        }

        approvalsDisposables = new CompositeDisposable();
        approvalsDisposables.add(
                accountDetailsRepository.fetchInAppApprovals()
                        .doFinally(this::invalidateOptionsMenu)
                        .subscribe(this::handleApprovals, this::onApprovalsError));
    }

    /**
     * The chosen quick payee no longer exists. Confirming the dialog refreshes the quick pay
     * fragment.
     */
    @Override
    public void onPayeeMatchFailed() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.payee_deleted))
                .setPositiveButton(R.string.okay, (dialog, which) -> confirmPayeeDeletion(dialog, which))
                .create()
                .show();

    }

    private void confirmPayeeDeletion(DialogInterface d, int i) {
        quickPayDelegate.refreshFragment();
    }

    /**
     * Banner clicks from the SCA enrolment reminder are passed on to the enrolment overlay
     * manager.
     */
    @Override
    public void onBannerClick() {
        scaOverlayManager.onBannerClicked();
    }

    /**
     * Supplies the eligibility presenter from the injection component.
     */
    @Override
    public OpenPaymentEnrollmentEligibilityPresenter createPresenter() {
        return InjectionProvider.getComponent().getOpenPaymentEnrollmentEligibilityPresenter();
    }

    /**
     * Fades a visible fragment out over 300 ms, or at once when immediately is true, and calls
     * removeFragment when the fade ends. A fragment that is added but not visible goes through the
     * same steps straight away, without animation. Null or not-added fragments are ignored.
     */
    void dismissFragment(final Fragment fragment, final int overlayId, boolean immediately) {
        if (fragment != null && fragment.isAdded()) {
            if (fragment.isVisible()) {
                fragment.getView()
                        .animate()
                        .withLayer()
                        .alpha(0)
                        .setDuration(immediately ? 0 : 300)
                        .setInterpolator(AnimUtil.accelerateInterpolator)
                        .withEndAction(() -> removeFragment(fragment, overlayId));
            } else {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                findViewById(overlayId).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Android 13 (API 33) and later need the POST_NOTIFICATIONS runtime permission. Without it,
     * the dialog is offered only to Ping-enrolled users while no SCA enrolment overlay is visible.
     * With it, any open dialog is closed and the Ping channel created. Older versions just create
     * the channel.
     */
    private void checkNotificationPermission() {
        if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (!scaOverlayManager.overlayCurrentlyVisible && scaProfileHelper.getEnrolmentData().getPingEnrolled()) {
                    showNotificationPermissionDialog();
                }
            } else {
                if (notificationDialog != null && notificationDialog.isShowing()) {
                    notificationDialog.dismiss();
                }
                AIBApplication application = (AIBApplication) getApplicationContext();
                application.createPingNotificationChannel();
            }
        } else {
            AIBApplication application = (AIBApplication) getApplicationContext();
            application.createPingNotificationChannel();
        }
    }

    /**
     * Stores the eligibility, which is saved with the instance state, and opens enrolment with it.
     */
    @Override
    public void showEligibility(OpenPaymentEnrollmentEligibility openPaymentEnrollmentEligibility) {
        this.openPaymentEnrollmentEligibility = openPaymentEnrollmentEligibility;
        openPaymentEnrollment();
    }

    /**
     * Position 0 is tracked as between-my-accounts. Any other position is formatted into the payee
     * placeholder event name, so position 3 gives that name with 3 filled in, with the
     * placeholder's event type.
     */
    @Override
    public void onPayeeChosen(QuickPayee quickPayee, int position) {
        AnalyticsEvents.Event event;
        if (position == 0) {
            event = AnalyticsEvents.betweenMyAccounts;

        } else {
            String positionNumberedPayeeId = String.format(AnalyticsEvents.payeePlaceholder.name, position);
            event = new AnalyticsEvents.Event(positionNumberedPayeeId, AnalyticsEvents.payeePlaceholder.eventType);
        }
        getTrackingService().trackEvent(event);
        // Routing by payee type, checked in order: types other than 0 and 2 use the quick payment
        // flow, type 2 the between-my-accounts flow, and type 0 the biller flow. Any case whose
        // switch is off falls through to QuickPayFlow; for example, type 3 with the quick pay
        // switch off ends there.
        if (ApplicationValues.isRnQuickPayEnabled() && quickPayee.type != 0 && quickPayee.type != 2) {
            launchQuickPayNative(quickPayee);
        } else if (ApplicationValues.isBetweenMyAccountsViaBffEnabled() && quickPayee.type == 2) {
            RnActivity.launch(this, RnInitialRoute.FROM_ACCOUNT, RnFlow.BETWEEN_MY_ACCOUNTS_FLOW);
        } else if (ApplicationValues.isFavouritePayeesFlowEnabled() && quickPayee.type == 0) {
            launchQuickPayRn(quickPayee);
        } else {
            QuickPayFlow.create(this, cmsMessages).fromAccountDao(quickPayDebitAccountDao).pay(quickPayee);
        }
    }

    /**
     * A banner flagged custom needs the custom banners switch. A banner not flagged custom,
     * including one with a null flag, needs the personalised banners switch.
     */
    private static boolean isBannerEligible(final PersonalizedContent content) {
        return (content.getCustomBanner() != null && content.getCustomBanner()
                && ApplicationValues.isCustomInAppBannerEnabled()) || ((content.getCustomBanner() == null || !content.getCustomBanner())
                && ApplicationValues.isInAppBannerEnabled());
    }

    void openQuickBalanceSetUp() {

        startActivity(new Intent(this, QuickBalanceSetUpActivity.class));

    }

    /**
     * Looks up the preference overlay by its tag and takes it out if present; does nothing when no
     * such fragment is found.
     */
    private void dismissPreferenceOverlay() {
        final Fragment stalePreferenceFragment = getSupportFragmentManager().findFragmentByTag(PreferanceCenterOverlayFragment.getClassName());
        if (stalePreferenceFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(stalePreferenceFragment).commit();
        }
    }

    /**
     * A finished download reveals the page that was hidden when the PDF was requested. The failure
     * event has its own handler that does the same.
     */
    @Subscribe
    public void downloadFinished(PDFShower.DownloadCompleteEvent event) {
        revealWebView();
    }

    /**
     * Keeps only the banners that isBannerEligible accepts under the current switches.
     */
    private static List filterEligibleBanners(final List content) throws Exception {
        return (List) content.stream()
                .filter(p -> isBannerEligible((PersonalizedContent) p))
                .collect(Collectors.toList());
    }

    /**
     * Overlays report their colour so the status bar can match them.
     */
    @Override
    public void onOverlayColorChanged(int color) {
        getWindow().setStatusBarColor(color);
    }

    /**
     * Opens the system notification settings for this app so the user can allow notifications
     * there.
     */
    private void openNotificationSettings(View view) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        startActivity(intent);
    }

    /**
     * Choosing the alternative in the mandatory overlay sends the user into SCA enrolment.
     */
    @Override
    public void onAlternativeSelected() {
        scaOverlayManager.openEnrolment();
    }

    /**
     * When the system says a rationale should be shown, any open dialog is replaced by one that
     * points to system settings. Otherwise the first-time dialog, which requests the permission
     * directly, is created only if no dialog is already showing. Neither dialog can be cancelled
     * by back or by touching outside, so the user must allow notifications or log out.
     */
    private void showNotificationPermissionDialog() {
        boolean showRequestRational = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS);
        try {
            if (showRequestRational) {
                if (notificationDialog != null && notificationDialog.isShowing()) {
                    notificationDialog.dismiss();
                }
                notificationDialog = new Dialog(this);
                notificationDialog.setContentView(R.layout.account_notificationsettingpushdialog);
                notificationDialog.setCancelable(false);
                notificationDialog.setCanceledOnTouchOutside(false);
                AppCompatButton btnSettings = notificationDialog.findViewById(R.id.settingsNotificationButton);
                TextView btnLogOut = notificationDialog.findViewById(R.id.cancelNotificationText);
                btnSettings.setOnClickListener(this::openNotificationSettings);
                btnLogOut.setOnClickListener(this::onNotificationDialogLogout);

                try {
                    notificationDialog.show();
                } catch (WindowManager.BadTokenException e) {
                    // The window is no longer valid; the dialog is not shown.
                }
            } else {
                if (notificationDialog == null || !notificationDialog.isShowing()) {
                    notificationDialog = new Dialog(this);
                    notificationDialog.setContentView(R.layout.account_initialpushdialog);
                    notificationDialog.setCancelable(false);
                    notificationDialog.setCanceledOnTouchOutside(false);
                    AppCompatButton btnAllowNotification = notificationDialog.findViewById(R.id.allowNotificationsButton);
                    TextView btnLogOut = notificationDialog.findViewById(R.id.cancelNotificationText);
                    btnAllowNotification.setOnClickListener(this::requestNotificationPermission);
                    btnLogOut.setOnClickListener(this::onInitialDialogLogout);

                    try {
                        notificationDialog.show();
                    } catch (WindowManager.BadTokenException e) {
                        // The window is no longer valid; the dialog is not shown.
                    }
                }
            }
        } catch (Throwable throwable) {
            // Ignored.
        }
    }

    /**
     * Terms result. It completes the final pipeline stage, shows manage payees when quick pay is
     * available, and applies footer overrides before fetching BFF assets. storeBffAssets writes
     * into cmsMessages, so cmsMessages must already be set when that fetch starts.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void fetchCMSMessagesEvent(TermsAndConditionsTask.FetchedTermsAndConditionsEvent event) {
        cmsMessages = event.result.data.messages;
        removePendingRunnable(fetchTermsRunnable);
        if (quickPayDelegate.isAvailable()) {
            if (managePayees.getVisibility() != View.VISIBLE) {
                managePayees.setVisibility(View.VISIBLE);
            }
            quickPayDelegate.refreshFragment();
        }
        applyFooterMessages(event.result.data);
        fetchBffCmsAssets();
    }

    /**
     * Stores the result for accountListRunnable and completes the details half of the first stage.
     */
    @Subscribe
    public void fetchedAccountDetails(final FetchAccountDetailsTask.FetchedAccountDetailsEvent event) {
        accountDetailsEvent = event;
        removePendingRunnable(fetchDetailsRunnable);
    }

    private static void ignoreError(final Throwable throwable) throws Exception {
        // Do nothing.
    }

    /**
     * Builds page parameters from the pre-login message. With both open payment switches on, the
     * CMS limit is turned from HTML into plain text, and any failure falls back to a fixed limit
     * text. Otherwise the message's own limit text is used.
     */
    @Subscribe
    public void fetchedPreLoginMessage(final PreloginMessageBuilder.PreLoginMessageReceivedEvent event) {
        String footerText = "";
        if (!TextUtils.isEmpty(event.result.getCmsMessages().footer)) {
            footerText = event.result.getCmsMessages().footer;
        }

        if (ApplicationValues.isOpenPayments2Enabled() && ApplicationValues.isOpenPaymentCmsLimitEnabled()) {
            try {
                putAccountListParams(Html.fromHtml(event.result.getOpenPayment().limit).toString(),
                        footerText,
                        fscsMessage);
            } catch (Exception e) {
                putAccountListParams("\u20AC1000", footerText, fscsMessage);
            }
        } else {
            putAccountListParams(event.result.getOpenPaymentLimitText(), footerText, fscsMessage);
        }
        // A primary user who finished NTB on this device has the status checked once, and
        // verifyNtbUserStatus then loads the list. In every other case the flags are set and the
        // list loaded here. Banners are subscribed either way.
        if (!ntbStatusChecked && ApplicationValues.isNtbEnabled() && User.getCurrentUser(this).isNtbCompletedOnDevice() && User.getCurrentUser(this).isPrimaryUser()) {
            new CheckUserStatusTask(AccountActivity.this).execute();
        } else {
            if (!User.getCurrentUser(this).isNtbCompletedOnDevice()) {
                putNtbBannerFlag("false");
            }
            putPaymentBreakBannerData();
            loadAccountListWebView();
            Analytics.logLazyEvent(FirebaseScreens.accounts_list);
        }
        subscribeBanners();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void fetchedStraplineMessageCMSResponse(final FetchCreditCardAccountDetailsTask.FetchedStraplineMessageEvent event) {
        strapLineMessages = event.result.data.messages;
    }

    /**
     * Replaces any earlier banner subscription. Each emitted content list is filtered with
     * filterEligibleBanners and passed to showInAppBanners, and errors are ignored.
     */
    private void subscribeBanners() {
        if (bannerSubscription != null && !bannerSubscription.isDisposed()) {
            bannerSubscription.dispose();
        }

        bannerSubscription = PersonalizedContentMonitor.personalizedContentObservable
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(p -> filterEligibleBanners((List) p))
                .subscribe(this::showInAppBanners, AccountActivity::ignoreError);
    }

    private static boolean isNotJvco(final Account account) {
        return !account.isJVCOAccount();
    }

    /**
     * A success status stores the CMS content and copies its two NTB banner texts into the page
     * parameters. If either text is still empty afterwards, both page texts are replaced with
     * built-in defaults. The list is loaded in every case.
     */
    @Subscribe
    public void onCmsContentResponse(FetchCmsContentTask.CmsContentEvent event) {
        if ("0".equals(event.result.statusCode)) {
            NtbUserDetails.getInstance().cmsContentResponse = event.result.data;
            webViewParams.put("ntbBannerTitle", NtbUserDetails.getInstance().cmsContentResponse.cmsAssets.verificationcode);
            webViewParams.put("ntbBannerMessage", NtbUserDetails.getInstance().cmsContentResponse.cmsAssets.verificationcodemain);
        }
        if (TextUtils.isEmpty(NtbUserDetails.getInstance().cmsContentResponse.cmsAssets.verificationcode) || TextUtils.isEmpty(NtbUserDetails.getInstance().cmsContentResponse.cmsAssets.verificationcodemain)) {
            NtbUserDetails.getInstance().cmsContentResponse.cmsAssets.verificationcodemain = "This unique 6 digit code will verify your address and activate your account.<br><br> You should receive this verification code in a letter in the coming days.Once verified we will send you your Example Bank contactless debit card by post.";
            webViewParams.put("ntbBannerTitle", "<h3>Enter verification code from your letter</h3>");
            webViewParams.put("ntbBannerMessage", "This unique 6 digit code will verify your address and activate your account.<br><br> You should receive this verification code in a letter in the coming days.Once verified we will send you your Example Bank contactless debit card by post.");
        }
        loadAccountListWebView();
    }

    /**
     * With no embedded data, the overlay shows without consents, so confirming it creates them.
     * Otherwise the push services category status is read from the first consent; the last
     * matching category wins, and no match leaves an empty status. Any status other than accepted
     * shows the overlay. Missing fields or an empty consent list are caught and only logged.
     */
    private void onPreferenceModelLoaded(final PreferenceCenterModel model) throws Exception {
        if (model.getEmbedded() == null) {
            showPreferenceOverlay(null);
        } else {
            try {
                final PrefCenterData prefCenterData = model.getEmbedded().getConsents().get(0).getData();
                String notificationStatus = "";
                final List<PrefCenterCategories> categories = prefCenterData.getCategories();
                for (int i = 0; i < categories.size(); i++) {
                    final PrefCenterCategories category = categories.get(i);
                    if (category.getCategory().equals("Push_ServicesAndStatusUpdates")) {
                        notificationStatus = category.getStatus();
                    }
                }

                if (!notificationStatus.equals("accepted")) {
                    showPreferenceOverlay(model.getEmbedded().getConsents().get(0));
                }
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    private static void ignoreTrackingError(final Throwable throwable) throws Exception {
        // Do nothing.
    }

    /**
     * Same deletion as clearDatabaseAsync, used by launchQuickPayRnFlow when the saved source
     * account is not found.
     */
    private void clearDatabaseSync() throws Exception {
        appDatabase.quickPayDebitAccountDao().deleteAll();
    }

    /**
     * Fetches terms and conditions for the pay context; the result arrives in
     * fetchCMSMessagesEvent.
     */
    private void fetchTermsAndConditions() {
        new TermsAndConditionsTask(getApplicationContext()).execute("pay");
    }

    /**
     * What's new is finished: the default transition is turned off and the overlay dismissed.
     */
    @Override
    public void onFinished(boolean immediately) {
        overridePendingTransition(0, 0);
        dismissWhatsNew(immediately);
    }

    /**
     * Persists that what's new was seen, restores the saved status bar colour and removes the
     * overlay.
     */
    private void dismissWhatsNew(boolean immediately) {
        whatsNewViewModel.persistViewed();
        getTrackingService().trackScreen("AccountsList");
        getWindow().setStatusBarColor(statusBarColor);
        dismissFragment(whatsNewFragment, R.id.full_screen_overlay, immediately);
    }

    /**
     * Calls the page's init function with the accounts and the parameters as JSON, the user's
     * banner state, and whether either banner type is enabled. It can run more than once, for
     * example after the NTB status check and again after the NTB CMS content arrives.
     */
    private void loadAccountListWebView() {
        User user = User.getCurrentUser(getApplicationContext());
        accountViewHolder.webView.loadUrl(JSUtils.callJs("mob.accountList.init",
                JSON.toJson(accounts),
                user.getBannerState(),
                JSON.toJson(webViewParams),
                ApplicationValues.isInAppBannerEnabled() || ApplicationValues.isCustomInAppBannerEnabled())
        );
    }

    /**
     * Lets the eligibility view drive the loading spinner.
     */
    @Override
    public void setContainerVisibility(int visibility) {
        spinnerViewHolder.loadingSpinner.setVisibility(visibility);
    }

    @Override
    public void hideProgress() {
    }

    /**
     * Continuing from the letter step asks the user to confirm logging out.
     */
    @Override
    public void onLetterContinue() {
        new LogoutConfirmation().showDialog(getSupportFragmentManager());
    }

    /**
     * Checks that the views still exist, because download events may arrive after onDestroy has
     * cleared the web view.
     */
    private void revealWebView() {
        if (spinnerViewHolder != null && accountViewHolder != null && accountViewHolder.webView != null) {
            showLoadingSpinner(View.INVISIBLE);
            accountViewHolder.webView.setAlpha(1f);
        }
    }

    /**
     * By default the flow opens at account selection with no source account. If the saved debit
     * account matches a listed account, the source is pre-filled and the flow opens at
     * choose-to-pay for type 3 or at payment details otherwise. If it matches none, the saved
     * accounts are deleted. Type 3 always uses the default flow from RnFlowHelper. The payee goes
     * in as an RnContact, and the data travels as JSON in the initialData extra.
     */
    private void launchQuickPayRnFlow(QuickPayee quickPayee, QuickPayDebitFromAccount quickPayDebitFromAccount) {
        RnInitialRoute initialRoute = RnInitialRoute.FROM_ACCOUNT;
        String iban = "";
        String accountNumber = "";
        RnFlow flow = RnFlow.QUICK_PAYMENT_FLOW;
        if (accounts == null || accounts.isEmpty() || quickPayDebitFromAccount == null) {
            //do nothing
        } else {
            RecipientAccount account = AccountUtils
                    .findAccount(accounts, quickPayDebitFromAccount.accountIndex,
                            quickPayDebitFromAccount.iban,
                            quickPayDebitFromAccount.nsc,
                            quickPayDebitFromAccount.accountNumber);
            if (account != null) {
                iban = account.accountNumber;
                accountNumber = quickPayDebitFromAccount.displayName;
                initialRoute = quickPayee.type == 3 ? RnInitialRoute.CHOOSE_TO_PAY
                        : RnInitialRoute.PAYMENT_DETAILS;
            } else {
                Completable.fromAction(this::clearDatabaseSync).subscribeOn(Schedulers.io()).subscribe();
            }
        }
        if (quickPayee.type == 3) {
            flow = RnFlowHelper.INSTANCE.defaultFlow();
        }

        RnQuickPayee data = new RnQuickPayee(
                iban,
                quickPayee.iban,
                accountNumber,
                new RnContact(quickPayee.name, quickPayee.payeeKey),
                null);

        Bundle extras = new Bundle();
        extras.putString("initialData", JSON.toJson(data));
        RnActivity.launchWithExtras(this, initialRoute, flow, null, extras);

    }

    /**
     * A missing account, or one without a display name, is treated as having no saved source.
     */
    private void onQuickPayAccountFound(QuickPayee whichPayee, QuickPayDebitFromAccount account) throws Exception {
        if (account == null || account.displayName == null) {
            launchQuickPayRnFlow(whichPayee, null);
        } else {
            launchQuickPayRnFlow(whichPayee, account);
        }
    }

    /**
     * Errors, like an empty lookup, open the flow without a saved source.
     */
    private void onQuickPayAccountError(QuickPayee whichPayee, Throwable t) throws Exception {
        launchQuickPayRnFlow(whichPayee, null);
    }

    private void onQuickPayAccountEmpty(QuickPayee whichPayee) throws Exception {
        launchQuickPayRnFlow(whichPayee, null);
    }

    /**
     * Looks up the saved quick pay source account. Whichever handler runs (found, error or empty),
     * the quick payment flow opens; only a usable account pre-fills the source.
     */
    private void launchQuickPayNative(final QuickPayee whichPayee) {
        quickPayDebitAccountDao.findAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> onQuickPayAccountFound(whichPayee, account),
                        throwable -> onQuickPayAccountError(whichPayee, throwable),
                        () -> onQuickPayAccountEmpty(whichPayee));
    }

    private void putNtbBannerFlag(final String shouldShow) {
        webViewParams.put("shouldShowNTBBanner", shouldShow);
    }

    /**
     * Already enrolled: opens the transfer screen for paying a new person in another Irish
     * account, carrying the eligibility's CMS messages.
     */
    @Override
    public void showAlreadyEnrolled(OpenPaymentEnrollmentEligibility eligibility) {
        openPaymentEnrollmentEligibility = eligibility;
        Intent intent = new Intent(this, OtherAccountTransferActivity.class);
        intent.putExtra("transferType", TransferType.OTHER_IRISH_ACCOUNT.name());
        intent.putExtra("cmsMessage", eligibility.cmsMessages);
        intent.putExtra("EXTRA_PAY_NEW_PERSON", true);
        startActivity(intent);
    }

    /**
     * Same lookup as launchQuickPayNative, but every outcome opens the biller flow instead.
     */
    private void launchQuickPayRn(final QuickPayee whichPayee) {
        quickPayDebitAccountDao.findAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> onQuickPayRnAccountFound(whichPayee, account),
                        throwable -> onQuickPayRnAccountError(whichPayee, throwable),
                        () -> onQuickPayRnAccountEmpty(whichPayee));
    }

    /**
     * As in onQuickPayAccountFound, a null account or display name counts as no saved source.
     */
    private void onQuickPayRnAccountFound(QuickPayee billerPayee, QuickPayDebitFromAccount account) throws Exception {
        if (account == null || account.displayName == null) {
            launchQuickPayBillerFlow(billerPayee, null);
        } else {
            launchQuickPayBillerFlow(billerPayee, account);
        }
    }

    private void onQuickPayRnAccountError(QuickPayee billerPayee, Throwable t) throws Exception {
        launchQuickPayBillerFlow(billerPayee, null);
    }

    private void onQuickPayRnAccountEmpty(QuickPayee billerPayee) throws Exception {
        launchQuickPayBillerFlow(billerPayee, null);
    }

    /**
     * Only the first stage is searched, so removing a runnable that sits in a later stage has no
     * effect. Example with stages [details, page load], [list], [terms]: removing page load leaves
     * [details]. Removing details then empties the stage, which is dropped, and the list runnable
     * runs.
     */
    private void removePendingRunnable(final Runnable runnable) {
        if (pendingRunnableQueues.isEmpty()) {
            return;
        }

        LinkedList<Runnable> runnables = pendingRunnableQueues.getFirst();
        runnables.remove(runnable);

        if (runnables.isEmpty()) {
            pendingRunnableQueues.removeFirst();
            runPendingRunnables();
        }
    }

    /**
     * An empty Optional reaches the details screen as null transactions.
     */
    private void onAccountDetailsLoaded(final Account account, final Optional<Transactions> optionalTransactions) throws Exception {
        openAccountDetailsScreen(account, optionalTransactions.getOrNull());
    }

    /**
     * Fetches transactions in default order for the account index and opens the details screen
     * when they arrive.
     */
    private void openAccountDetails(final Account account) {
        disposables.add(
                accountDetailsRepository.fetchTransactionsDefaultOrder(account.index)
                        .subscribe(ot -> onAccountDetailsLoaded(account, ot))
        );
    }

    /**
     * Works like launchQuickPayRnFlow, with three differences. The payee is sent as an RnBiller
     * built from display name, reference number and utility id. A matched account always opens at
     * payment details. The flow always stays QUICK_PAYMENT_FLOW.
     */
    private void launchQuickPayBillerFlow(QuickPayee quickPayee, QuickPayDebitFromAccount quickPayDebitFromAccount) {
        RnInitialRoute initialRoute = RnInitialRoute.FROM_ACCOUNT;
        String iban = "";
        String accountNumber = "";
        RnFlow flow = RnFlow.QUICK_PAYMENT_FLOW;
        if (accounts == null || accounts.isEmpty() || quickPayDebitFromAccount == null) {
            //do nothing
        } else {
            RecipientAccount account = AccountUtils
                    .findAccount(accounts, quickPayDebitFromAccount.accountIndex,
                            quickPayDebitFromAccount.iban,
                            quickPayDebitFromAccount.nsc,
                            quickPayDebitFromAccount.accountNumber);
            if (account != null) {
                iban = account.accountNumber;
                accountNumber = quickPayDebitFromAccount.displayName;
                initialRoute = RnInitialRoute.PAYMENT_DETAILS;
            } else {
                Completable.fromAction(this::clearDatabaseAsync).subscribeOn(Schedulers.io()).subscribe();
            }
        }

        RnQuickPayee data = new RnQuickPayee(
                iban,
                quickPayee.iban,
                accountNumber,
                null,
                new RnBiller(quickPayee.displayName,
                        quickPayee.referenceNumber,
                        quickPayee.utilityId));

        Bundle extras = new Bundle();
        extras.putString("initialData", JSON.toJson(data));
        RnActivity.launchWithExtras(this, initialRoute, flow, null, extras);
    }

    /**
     * Runs every runnable of the first stage in list order. Stages only advance through
     * removePendingRunnable.
     */
    private void runPendingRunnables() {
        if (pendingRunnableQueues.isEmpty()) {
            return;
        }

        LinkedList<Runnable> pendingRunnables = pendingRunnableQueues.getFirst();
        for (final Runnable r : pendingRunnables) {
            r.run();
        }
    }

    /**
     * Moves JVCO accounts to the end of the list, or drops them when JVCO is not visible. For
     * example, [J, A, B] with J a JVCO account gives [A, B, J] when visible and [A, B] otherwise.
     * Null or empty input is returned unchanged.
     */
    private List<Account> filterVisibleAccounts(final List<Account> accounts) {
        if (accounts == null || accounts.isEmpty()) {
            return accounts;
        }

        final List<Account> accountsMinusJvco = accounts.stream()
                .filter(AccountActivity::isNotJvco)
                .collect(Collectors.toList());
        if (isJvcoVisible()) {
            accountsMinusJvco.addAll((List) accounts.stream().filter(Account::isJVCOAccount).collect(Collectors.toList()));
        }

        return accountsMinusJvco;
    }

    /**
     * Banners are pushed to the page only while the web view exists, and only when SCA is not
     * required or the user is SCA-enabled, enrolled and in the tranche.
     */
    private void showInAppBanners(List<PersonalizedContent> banners) {
        ScaEnrolmentData enrolmentData = ApplicationValues.getProfileInfo().scaEnrolmentData;

        if ((!SCA.isScaRequired(this) ||
                (ScaEnrolmentDataHelper.isScaEnabledForUser(enrolmentData)
                        && ScaEnrolmentDataHelper.isUserEnroled(enrolmentData)
                        && ScaEnrolmentDataHelper.isUserInTranche(enrolmentData))) &&
                accountViewHolder.webView != null) {
            getTrackingService().trackEvent(AnalyticsEvents.inAppBanner);
            accountViewHolder.webView.loadUrl(JSUtils.callJs("mob.accountList.showInAppBanner", JSON.toJson(banners)));
        }
    }

    /**
     * The greeting is always turned off, and the account icon follows its configuration switch.
     */
    private void putAccountListParams(String openPaymentCmsText, String footerText, String fscsMessage) {
        webViewParams.put("openPaymentLimitCmsText", openPaymentCmsText);
        webViewParams.put("shouldShowGreeting", String.valueOf(false));
        webViewParams.put("regulatoryText", footerText);
        webViewParams.put("shouldShowAccountIcon", String.valueOf(ApplicationValues.isAccountIconEnabled()));
    }

    /**
     * Created on first use and then reused, so one shower serves every PDF request.
     */
    private PDFShower getPdfShower() {
        if (pdfShower == null) {
            pdfShower = new PDFShower(this);
        }

        return pdfShower;
    }

    /**
     * When the stored flag is false, sets it and returns true; once the flag is set, returns
     * false. The confirmation therefore appears at most once per user.
     */
    private boolean consumeFirstLoginFlag() {
        final User user = User.getCurrentUser(this);
        final boolean isFirstLogin = !user.isShowInAppTransactionsModal();
        if (isFirstLogin) {
            user.setShowInAppTransactionsModal(true);
        }
        return isFirstLogin;
    }

    /**
     * Linear search on the index field; returns null when nothing matches.
     */
    private aib.ibank.android.models.Account findAccountByIndex(String index) {
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.get(i).index.equals(index)) {
                return accounts.get(i);
            }
        }
        return null;
    }

    /**
     * L accounts without a status never get the prompt while quick balance is restricted for them.
     * Otherwise the user must be able to use quick balance but not have it on, must not have seen
     * the prompt or come from the open banking flow, must see no SCA enrolment overlay, and must
     * be Ping-enrolled.
     */
    private boolean shouldShowPingPrompt() {
        User user = User.getCurrentUser(this);
        if (user.isLAccountWithoutStatus() && ApplicationValues.isQuickBalanceRestrictedForLAccounts()) {
            return false;
        }

        return (user.isQuickBalanceCandidate() || user.isForceQbSetup())
                && !user.isQuickBalanceEnabled() && !user.isShownQbSetupInSession()
                && !AIBApplication.getInstance().getCameFromOpenBankingFlow()
                && !scaOverlayManager.overlayCurrentlyVisible
                && scaProfileHelper.getEnrolmentData().getPingEnrolled();
    }

    /**
     * Called from accountListRunnable on a non-zero status. errorShown stays true until a
     * successful fetch resets it.
     */
    private void handleAccountDetailsError(FetchAccountDetailsTask.FetchedAccountDetailsEvent event) {
        if (errorShown) {
            // The error screen was already shown once: sign out instead of showing it again.
            TaskBus.post(new LogoutEvent());
        } else {
            errorShown = true;
            ErrorActivity.startErrorPageFromResult(this, event.result, "Error", ErrorActivity.ErrorResponse.GO_BACK);
        }
    }

    /**
     * Next step in the overlay chain. Nothing happens while the SCA enrolment overlay is visible;
     * otherwise the preference centre runs when enabled, else the Ping profile overlay shows if
     * eligible.
     */
    private void showNextOverlay() {
        if (scaOverlayManager.isOverlayVisible()) {
            return;
        }
        if (ApplicationValues.isPrefCentreInterrupterEnabled()) {
            showPreferenceCentreIfNeeded();
        } else {
            pingOverlayManager.showIfEligible(blurCallback);
        }
    }

    /**
     * Adds the approval confirmation overlay once. Confirm removes it by tag and opens in-app SCA;
     * cancel removes it and continues the overlay chain.
     */
    private void showInAppScaConfirmation() {
        if (paymentOverlayShown) {
            return;
        }

        paymentOverlayShown = true;
        final ScaInAppTransactionsConfirmationOverlayFragment fragment = ScaInAppTransactionsConfirmationOverlayFragment.newInstance();
        fragment.setExitCallback(new ScaInAppTransactionsConfirmationOverlayFragment.OverlayExitCallback() {
            @Override
            public void onConfirm() {
                paymentOverlayShown = false;
                final Fragment existingFragment = getSupportFragmentManager().findFragmentByTag(ScaInAppTransactionsConfirmationOverlayFragment.getClassName());
                if (existingFragment != null) {
                    getSupportFragmentManager().beginTransaction().remove(existingFragment).commit();
                }
                startInAppSca();
            }

            @Override
            public void onCancel() {
                paymentOverlayShown = false;
                final Fragment existingFragment = getSupportFragmentManager().findFragmentByTag(ScaInAppTransactionsConfirmationOverlayFragment.getClassName());
                if (existingFragment != null) {
                    getSupportFragmentManager().beginTransaction().remove(existingFragment).commit();
                }
                showNextOverlay();
            }
        });

        getSupportFragmentManager().beginTransaction().add(R.id.full_screen_overlay, fragment, ScaInAppTransactionsConfirmationOverlayFragment.getClassName()).commit();
    }

    /**
     * Runs only when the feature is enabled and the user has not yet been through the interrupter.
     * The consents check result goes to onPreferenceModelLoaded, and errors are ignored.
     */
    private void showPreferenceCentreIfNeeded() {
        if (!ApplicationValues.isPrefCentreInterrupterEnabled()) {
            return;
        }

        final User user = User.getCurrentUser(this);
        if (user.isPreferenceCenterInterrupterShown()) {
            return;
        }

        consentsDisposables = new CompositeDisposable();
        consentsDisposables.add(preferenceCenterRepository
                .checkConsents()
                .subscribe(this::onPreferenceModelLoaded, AccountActivity::ignoreTrackingError));
    }

    /**
     * Confirm either creates consents, when none exist, or marks the push category accepted and
     * saves it. Cancel records the interrupter as shown without saving anything.
     */
    private void showPreferenceOverlay(PrefCenterConsents prefCenterConsents) {
        if (preferenceOverlayShown) {
            return;
        }

        preferenceOverlayShown = true;
        final PreferanceCenterOverlayFragment fragment = PreferanceCenterOverlayFragment.newInstance();
        fragment.setExitCallback(new PreferanceCenterOverlayFragment.OverlayExitCallback() {
            @Override
            public void onConfirm() {
                if (prefCenterConsents == null) {
                    fetchPreferenceCentre();
                } else {
                    applyPreferenceConsents(prefCenterConsents);
                }
            }

            @Override
            public void onCancel() {
                final User user = User.getCurrentUser(AccountActivity.this);
                user.setPreferenceCenterInterrupterShown(true);

                preferenceOverlayShown = false;
                dismissPreferenceOverlay();

            }
        });

        getSupportFragmentManager().beginTransaction().add(R.id.full_screen_overlay, fragment, PreferanceCenterOverlayFragment.getClassName()).commit();
    }

    /**
     * Decides the fab light bulb icon in onResume by checking a fixed release string against what
     * the user has already seen.
     */
    private boolean hasSeenReleaseNotes() {
        return User.getCurrentUser(getApplicationContext()).isWhatsNewShownForVersion("5.75.2");
    }

    /**
     * Start of the wealth (JVCO) link's pre-login state for this screen. The tree keeps no such
     * state between screens, so there is nothing to reset.
     */
    private void resetJvcoPreLogin() {
    }

    /**
     * JVCO accounts are shown when the feature is on and the user is not of type SULC.
     */
    private boolean isJvcoVisible() {
        return ApplicationValues.isDisplayWealthProductEnabled() && !User.getCurrentUser(this).hasUserType(UserType.SULC);
    }

    /**
     * Decides whether an account opens richer transactions (true) or the standard details screen
     * (false).
     */
    private boolean isAccountActionable(final aib.ibank.android.models.Account account) {
        if (AccountTypes.isTransact(account)) {
            return true;
        } else if (AccountTypes.isCreditCard(account)) {
            return ApplicationValues.isRicherAccountDetailsForCreditCardEnabled();
        } else if (ApplicationValues.isRicherAccountDetailsEnabled()) {
            // Enable all transactions except Ark Life, Irish Life and finance and leasing.
            return !AccountTypes.isArkLife(account) && !AccountTypes.isIrishLife(account) && !AccountTypes.isFinanceAndLeasing(account);
        } else {
            // Transactions are disabled by default.
            return false;
        }
    }

    /**
     * Counts the view of a custom banner and marks the content seen; dismissed tells a dismiss
     * apart from an engage.
     */
    private void markBannerSeen(PersonalizedContent personalizedContent, boolean dismissed) {
        incrementCustomBannerCount(personalizedContent);
        PersonalizedContentMonitor.dismissContent(personalizedContent, dismissed);
    }

    /**
     * Newly created consents close the overlay and record the interrupter as shown.
     */
    private void onConsentsUpdated(final User user, final PreferenceCenterModel preferenceCenterModel) throws Exception {
        preferenceOverlayShown = false;
        dismissPreferenceOverlay();
        user.setPreferenceCenterInterrupterShown(true);
    }

    /**
     * A failure closes the overlay but does not record it as shown, so the interrupter can appear
     * on a later visit.
     */
    private void onConsentsError(final Throwable e) throws Exception {
        e.printStackTrace();
        preferenceOverlayShown = false;
        dismissPreferenceOverlay();
    }

    /**
     * On first creation, the current status bar colour is saved and the fragment added under its
     * tag. After recreation, the existing fragment is found by that tag and the colour comes from
     * the saved state.
     */
    private void showWhatsNew(final Bundle savedInstanceState) {
        findViewById(R.id.full_screen_overlay).setVisibility(View.VISIBLE);
        getTrackingService().trackScreen("Interrupter");
        if (savedInstanceState == null) {
            statusBarColor = getWindow().getStatusBarColor();
            whatsNewFragment = WhatsNewFragment.Companion.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.full_screen_overlay,
                            whatsNewFragment,
                            WhatsNewFragment.Companion.getTAG()).commit();
        } else {
            whatsNewFragment = (WhatsNewFragment) getSupportFragmentManager().findFragmentByTag(WhatsNewFragment.Companion.getTAG());
        }
    }

    /**
     * Version one details is the default. Version two is used for current, savings and credit card
     * accounts when enabled, and it gets the strapline. An account whose type is creditcard gets
     * the strapline whichever screen is chosen.
     */
    private void openAccountDetailsScreen(final Account account, Transactions transactions) {
        Intent intent = new Intent(AccountActivity.this, VersionOneAccountDetailsActivity.class);
        intent.putExtra("ACCOUNT_ID", account);
        if (ApplicationValues.isNewAccountDetailsEnabled() && (AccountTypes.isCurrent(account) || AccountTypes.isSavings(account)
                || AccountTypes.isCreditCard(account))) {
            intent = new Intent(AccountActivity.this, VersionTwoAccountDetailsActivity.class);
            intent.putExtra("ACCOUNT_ID", account);
            intent.putExtra("strapLineMessageData", strapLineMessages);
        }
        intent.putExtra("RECENT_TRANSACTIONS", transactions);
        if (account.accountType.equals("creditcard")) {
            intent.putExtra("strapLineMessageData", strapLineMessages);
        }
        startActivity(intent);
    }

    /**
     * The first PENDING approval sets the flag and ends the scan, and the confirmation overlay
     * appears only if the first-login flag was unused. With no pending approvals the chain
     * continues to showNextOverlay. With pending ones but the flag already consumed, the chain
     * stops here.
     */
    private void handleApprovals(final List<InAppApproval> approvals) throws Exception {
        hasPendingApprovals = false;
        for (int i = 0; i < approvals.size(); i++) {
            if (approvals.get(i).getStatus().equals("PENDING")) {
                hasPendingApprovals = true;
                if (consumeFirstLoginFlag()) {
                    showInAppScaConfirmation();
                }
                break;
            }
        }

        if (!hasPendingApprovals) {
            showNextOverlay();
        }
    }

    /**
     * A failed approvals fetch is treated as if none were pending.
     */
    private void onApprovalsError(final Throwable throwable) throws Exception {
        hasPendingApprovals = false;
        showNextOverlay();
    }

    /**
     * Passes the response, the account and the messages, any of which but the account may be null,
     * to the richer details screen.
     */
    private void openRicherDetails(final RicherTransactionsResponse richerTransactionsResponse,
                                   final Account account,
                                   final CMSMessages messages) {
        Intent intent = new Intent(AccountActivity.this, RicherAccountDetailsActivity.class);
        intent.putExtra("transactionsResponse", richerTransactionsResponse);
        intent.putExtra("account", account);
        intent.putExtra("cmsMessages", messages);
        startActivity(intent);
    }

    /**
     * Accounts without an index are ignored. Tasman mortgages open richer details with an empty
     * response and no request; all other accounts request richer transactions first.
     */
    private void openRecentTransactions(final Account account) {
        if (account.index == null) {
            return;
        }

        if (account.isTasmanMortgage()) {
            openRicherDetails(new RicherTransactionsResponse(), account, null);
        } else {
            disposables.add(
                    accountDetailsRepository.requestRicherTransactions(account.index, "", 50)
                            .subscribe(t -> onRicherDetailsLoaded(account, t))
            );
        }
    }

    /**
     * Strapline messages go only to credit card accounts, and only when a response came back. An
     * empty response opens the screen with null data.
     */
    private void onRicherDetailsLoaded(final Account account, final Optional<RicherTransactionsResponse> responseOptional) throws Exception {
        CMSMessages strapLineMessage = null;
        if (responseOptional.isPresent()) {
            strapLineMessage = account.accountType.equals("creditcard") ? strapLineMessages : null;
        }
        openRicherDetails(responseOptional.getOrNull(), account, strapLineMessage);
    }

    /**
     * Counts views of non-mandatory custom banners, and a stored -1 marks a banner as capped and
     * is never changed. The incremented count is stored while it stays under 5, otherwise -1: 3
     * becomes 4, while 4 becomes 5, which is not below 5, so -1 is stored.
     */
    private void incrementCustomBannerCount(final PersonalizedContent personalizedContent) {
        if (personalizedContent.getCustomBanner() != null
                && personalizedContent.getCustomBanner()
                && (personalizedContent.getMandatoryBanner() == null || !personalizedContent.getMandatoryBanner())) {
            int count = CustomBannerTracker.getBannerCount(personalizedContent.getId());

            if (count != -1) {
                CustomBannerTracker.setBannerCount(personalizedContent.getId(), ++count < 5 ? count : -1);
            }
        }
    }

    /**
     * Marks every push services category as accepted, builds the update model from the changed
     * data, and saves it under the consent id.
     */
    private void applyPreferenceConsents(PrefCenterConsents centerConsents) {
        final PrefCenterData prefCenterData = centerConsents.getData();

        final List<PrefCenterCategories> categories = prefCenterData.getCategories();
        for (int i = 0; i < categories.size(); i++) {
            final PrefCenterCategories category = categories.get(i);
            if (category.getCategory().equals("Push_ServicesAndStatusUpdates")) {
                category.setStatus("accepted");
            }
        }

        final PrefCenterConsents model = PrefCenterConsents.createPrefCentreDataConsents(prefCenterData);
        if (consentsDisposables == null) {
            consentsDisposables = new CompositeDisposable();
        }
        consentsDisposables.add(preferenceCenterRepository.updateConsents(centerConsents.getId(), model)
                .subscribe(this::onPreferenceSaved, this::onPreferenceSaveError));
    }

    /**
     * A saved update closes the overlay and records the interrupter as shown for the user.
     */
    private void onPreferenceSaved(final PreferenceCenterModel model) throws Exception {
        preferenceOverlayShown = false;
        dismissPreferenceOverlay();

        final User user = User.getCurrentUser(this);
        user.setPreferenceCenterInterrupterShown(true);
    }

    /**
     * The Ping overlay asks to close. It is dismissed when it is visible and unsuppressed, or when
     * immediate is true, and always with the fade.
     */
    @Override
    public void onDismissRequested(boolean immediate) {
        if (pingOverlayManager.isOverlayVisibleUnsuppressed() || immediate) {
            dismissFragment(pingOverlayManager.findOverlayFragment(), R.id.overlay_container, false);
        }
    }

    /**
     * A save failure closes the overlay without recording it, so the user can be asked again
     * later.
     */
    private void onPreferenceSaveError(final Throwable throwable) throws Exception {
        throwable.printStackTrace();
        preferenceOverlayShown = false;
        dismissPreferenceOverlay();
    }

    /**
     * Needs a Ping user id; without one, nothing is created. Otherwise consents are created for
     * that id, and the result is handled by onConsentsUpdated or onConsentsError.
     */
    private void fetchPreferenceCentre() {
        final User user = User.getCurrentUser(this);
        final String pingId = user.getPingUserId();
        if (pingId == null || pingId.isEmpty()) {
            return;
        }

        if (consentsDisposables == null) {
            consentsDisposables = new CompositeDisposable();
        }
        consentsDisposables.add(preferenceCenterRepository.createConsents(PrefCenterConsents.createConsents(pingId))
                .subscribe(model -> onConsentsUpdated(user, model), this::onConsentsError));
    }

    /**
     * Starts the system permission prompt; the answer goes to onNotificationPermissionResult.
     */
    private void requestNotificationPermission(View view) {
        notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }

    /**
     * The log out option cancels the inactivity countdown before posting the logout event.
     */
    private void onNotificationDialogLogout(View view) {
        notificationDialog.dismiss();
        ConfirmInactivityCountdownTimer.getInstance().stop();
        TaskBus.post(new LogoutEvent());
    }

    /**
     * Log out option on the first-time dialog, taking the same steps as the settings dialog.
     */
    private void onInitialDialogLogout(View view) {
        notificationDialog.dismiss();
        ConfirmInactivityCountdownTimer.getInstance().stop();
        TaskBus.post(new LogoutEvent());
    }

    /**
     * Footer overrides replace the own-account and other-account messages when present. Without
     * footer messages, cmsMessages keeps the value already set.
     */
    private void applyFooterMessages(CMSResponse data) {
        final FooterMessages footerMessages = data.footerMessages;

        if (footerMessages != null) {
            if (footerMessages.ownAccounts != null) {
                data.messages.accounts = footerMessages.ownAccounts;
            }

            if (footerMessages.otherAccounts != null) {
                data.messages.other = footerMessages.otherAccounts;
            }

            cmsMessages = data.messages;
        }
    }

    /**
     * Requests screen content with the user's OAuth access token as a bearer header. Results go to
     * storeBffAssets, and errors are ignored.
     */
    private void fetchBffCmsAssets() {
        final String authHeader = "Bearer " + User.getCurrentUser(getApplicationContext()).getOauthAccessToken();
        disposables.add(bffCmsService.fetchScreenContent(authHeader)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::storeBffAssets, this::ignoreBffError));
    }

    private void ignoreBffError(final Throwable error) throws Exception {
    }

    /**
     * Reads two content entries as JSON. The brand option title goes into ApplicationValues, and
     * the between-my-accounts text is wrapped in a cmsAssets JSON string on cmsMessages. A missing
     * title key makes getString throw, while optString returns an empty string for a missing text.
     */
    private void storeBffAssets(final CMSBFFResponse response) throws Exception {
        if (response.content != null) {
            JSONObject betweenMiOject = new JSONObject(response.content.get("between-my-accounts-submitted"));
            JSONObject appianBrandOption = new JSONObject(response.content.get("appian-brand-option-name"));
            ApplicationValues.setAppianBrandOptionName(appianBrandOption.getString("title"));
            cmsMessages.setBffCMSAssets("{\"cmsAssets\":{\"between-my-accounts-submitted\":\"" + betweenMiOject.optString("text") + "\"}}");
        }
    }

    private void startInAppSca() {
        startActivity(new Intent(AccountActivity.this, InAppScaActivity.class));
    }

    /**
     * When enabled, the banner title and message come from override values, and each falls back to
     * a built-in default when missing.
     */
    private void putPaymentBreakBannerData() {
        if (ApplicationValues.isPaymentHolidayBannerEnabled()) {
            String bannerTitle = (String) ApplicationValues.getOverrideValues().get("forbearance-banner-title");
            String bannerMessage = (String) ApplicationValues.getOverrideValues().get("forbearance-banner-message");
            webViewParams.put("shouldShowPaymentBreakBanner", "true");
            webViewParams.put("paymentBreakBannerTitle", bannerTitle != null ? bannerTitle : "COVID-19 Payment Break");
            webViewParams.put("paymentBreakBannerMessage", bannerMessage != null? bannerMessage : "If you have been impacted financially by <b>COVID-19</b> you can request a 3 month payment break from loan repayments.  Tap <u>here</u> to request one.");
        }
    }

    /**
     * Reads the stored eligibility, so onEligibleForEnrolment or showExistingRegistration must
     * have set it first.
     */
    private void openPaymentEnrollment() {
        Intent intent = new Intent(this, OpenPaymentEnrollmentActivity.class);
        intent.putExtra("EXTRA_ENROLLMENT_DATA", openPaymentEnrollmentEligibility);
        intent.putExtra("EXTRA_TRANSFER_TYPE", TransferType.OTHER_IRISH_ACCOUNT.name());
        intent.putExtra("EXTRA_CMS_MESSAGES", openPaymentEnrollmentEligibility.cmsMessages);
        startActivity(intent);

    }

    /**
     * Holds the activity weakly so a slow watch check does not keep a destroyed activity in
     * memory. A cleared reference turns the result into a no-op.
     */
    private static final class WatchConnectedListener implements WatchConnectedWearAppInstalledListener {

        private WeakReference<AccountActivity> activityRef;

        private WatchConnectedListener(final AccountActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onResult(final boolean connected) {
            if (activityRef.get() != null) {
                final AccountActivity activity = activityRef.get();
                final AnalyticsEvents.Event watchEvent = connected ? AnalyticsEvents.watchConnected : AnalyticsEvents.watchDisconnected;
                activity.getTrackingService().trackEvent(watchEvent, "AndroidWear");
                // A connected watch triggers the introduction only for a primary user who should
                // see the watch notification and does not have quick balance in the app.
                if (connected && isWatchSetupNeeded(activity)) {
                    WatchWrapper.sendIntroduction(AIBApplication.getInstance());
                }
            }
        }

        private boolean isWatchSetupNeeded(final AccountActivity activity) {
            final User user = User.getCurrentUser(activity);
            return user.shouldShowWatchNotification()
                    && !WatchSettings.isQuickBalanceInApp(AIBApplication.getInstance())
                    && user.isPrimaryUser();
        }
    }

    /**
     * Leaving the SCA overlay finishes the registration flow with false.
     */
    @Override
    public void onOverlayExit() {
        scaOverlayManager.finishRegistrationFlow(false);
    }

    /**
     * A successful status with data marks the check done. If address verification is allowed, the
     * NTB banner is shown and CMS content fetched; that handler loads the list, so this returns
     * early. Otherwise the banner is hidden and, on success, NTB is marked not completed on this
     * device so later visits skip the check.
     */
    @Subscribe
    public void verifyNtbUserStatus(CheckUserStatusTask.CheckUserStatusEvent event) {
        if ("0".equals(event.result.statusCode) && event.result.data != null) {
            ntbStatusChecked = true;
            NtbUserStatus ntbUserStatus = (NtbUserStatus) event.result.data;
            if (!TextUtils.isEmpty(ntbUserStatus.allowAddressVerification) && ntbUserStatus.allowAddressVerification.equals("true")) {
                putNtbBannerFlag("true");
                new FetchCmsContentTask(this).execute("afterid");
                return;
            } else {
                putNtbBannerFlag("false");
                User.getCurrentUser(getApplicationContext()).setNtbCompletedOnDevice(false);
            }
        } else {
            putNtbBannerFlag("false");
        }
        loadAccountListWebView();
    }

    /**
     * SBIB onboarding confirmed. If quick balance setup or the Ping overlay takes over, the SBIB
     * overlay is dismissed at once; if nothing follows, it fades out.
     */
    @Override
    public void onConfirm() {
        boolean hiddenImmediately = false;
        if (shouldShowPingPrompt()) {
            openQuickBalanceSetUp();
            hiddenImmediately = true;
        } else if (pingOverlayManager.isEligibleToShow()) {
            pingOverlayManager.showIfEligible(blurCallback);
            hiddenImmediately = true;
        }
        dismissFragment(sbibOverlayManager.getFragment(), R.id.overlay_container, hiddenImmediately);
    }

    /**
     * Device already paired: the error screen opens with request 1010, and an OK result continues
     * to enrolment in onActivityResult.
     */
    @Override
    public void showExistingRegistration(OpenPaymentEnrollmentEligibility eligibility) {
        openPaymentEnrollmentEligibility = eligibility;
        Intent intent = new Intent(this, OpenPaymentEnrollmentErrorActivity.class);
        intent.putExtra("EXTRA_DEVICE_ALREADY_PAIRED_ERROR", true);
        startActivityForResult(intent, 1010);
    }

    @Subscribe
    public void downloadFinished(PDFShower.DownloadFailedEvent event) {
        revealWebView();
    }

    /**
     * Every spinner change also hides the fab, if there is one.
     */
    private void showLoadingSpinner(int visibility) {
        if (accountViewHolder.fab != null) {
            accountViewHolder.fab.hide();
        }
        spinnerViewHolder.loadingSpinner.setVisibility(visibility);
    }

    /**
     * Request 1010 is the already-paired error screen. Request 1011 is the in-app banner screen,
     * whose OK result returns the id of the content to dismiss.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1010) {
            if (resultCode == RESULT_OK) {
                openPaymentEnrollment();
            }
        } else if (requestCode == 1011 && resultCode == RESULT_OK) {
            String contentId = data.getStringExtra("banner_content_id");
            PersonalizedContent content = PersonalizedContentMonitor.findContentById(contentId);
            PersonalizedContentMonitor.dismissContent(content, true);
        }
    }

    /**
     * Back does nothing while the preference overlay is up, and first closes the SCA or Ping
     * overlay if one is showing. A visible what's new overlay is dismissed. Otherwise activity
     * monitoring stops, and a temporary user is switched back to the previous user with a watch
     * update requested.
     */
    @Override
    public void onBackPressed() {
        if (preferenceOverlayShown) {
            return;
        }

        if (scaOverlayManager.hideOverlayIfShowing()) {
            return;
        } else if (pingOverlayManager.isProfileOverlayShowing()) {
            dismissFragment(pingOverlayManager.findOverlayFragment(), R.id.overlay_container, false);
            return;
        }

        if (whatsNewFragment != null && whatsNewFragment.isAdded() && whatsNewFragment.isVisible()) {
            dismissWhatsNew(false);
        } else {
            activityMonitor.stop();
            User user = User.getCurrentUser(this);
            if (user.isTemporaryUser()) {
                user.switchToPreviousUser();
                WatchWrapper.requestWatchUpdate(this);
            }
            super.onBackPressed();
        }
    }

    /**
     * The MVP delegate restores its state before super.onCreate. The overlay managers are built
     * before shouldShowPingPrompt and checkNotificationPermission, because both read
     * scaOverlayManager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mvpDelegate = new ActivityOrFragmentMvpLifecycleDelegate<>(this, this);
        mvpDelegate.restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);
        viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        whatsNewViewModel = viewModelProvider.get(WhatsNewViewModel.class);

        externalBrowser = new ExternalBrowser.Builder(this)
                .withNoHistory(false)
                .toSso()
                .build();

        // Start of the render timing, measured when the page reports it is initialized.
        startTimeMillis = System.currentTimeMillis();
        resetJvcoPreLogin();
        // Establish the layout and bind.
        if (ApplicationValues.isInAppScaTransactionsEnabled()) {
            showActionButton(R.id.actionNotificationBell);
        }
        // Views must be bound here before scrim is read below.
        ButterKnife.bind(this, inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.account_overview_fragment));
        final View view = findViewById(android.R.id.content);
        accountViewHolder = new AccountActivityViewHolder(view);
        spinnerViewHolder = new SpinnerViewHolder(view);

        setScreenName("AccountsList");

        viewHolder.toolbar.setTitle(R.string.account_list_title);
        setSupportActionBar(viewHolder.toolbar);
        showLoadingSpinner(View.VISIBLE);

        webViewHandler = new WebViewHandler(this, accountViewHolder.webView, null);

        activityMonitor = ActivityMonitor.getInstance();
        pdfShower = getPdfShower();

        // scrimVisible holds the value captured in onSaveInstanceState.
        if (savedInstanceState != null && scrimVisible) {
            scrim.setVisibility(View.VISIBLE);
        }

        quickPayDelegate = new QuickPayDelegate(this);
        quickPayDelegate.setup(savedInstanceState);

        // The what's new decision waits for the view model. savedInstanceState is passed on so a
        // restored fragment is reused instead of added again.
        whatsNewViewModel.getVisibleState().observe(this, aBoolean -> onFirstLoginResult(savedInstanceState, aBoolean));
        UiUtil.setToolbarTitleStyle(viewHolder.toolbar, R.style.Toolbar_TitleTextAppearance);
        scaOverlayManager = new ScaEnrolmentOverlayManager(this, savedInstanceState, ApplicationValues.getOverrideValues());
        pingOverlayManager = new PingProfileOverlayManager(this,
                getSupportFragmentManager(),
                scaOverlayManager,
                scaProfileHelper,
                User.getCurrentUser(this),
                R.id.overlay_container,
                getLifecycle(),
                deviceTrustManager,
                ApplicationValues.getOverrideValues());

        sbibOverlayManager = new SBIBOnBoardingOverlayManager(getSupportFragmentManager(),
                scaOverlayManager,
                scaProfileHelper,
                User.getCurrentUser(this),
                R.id.overlay_container,
                getLifecycle());

        activityBlur = new ActivityBlur(this, R.id.blur)
                .setBlurRadius(6f)
                .setOverlayColor(getResources().getColor(R.color.ping_pending_notification_overlay_bg))
                .setExtraBlur(6f);

        if (shouldShowPingPrompt()) {
            openQuickBalanceSetUp();
        }

        checkNotificationPermission();
        setupLogoutAction(R.id.actionLogout);
    }

    /**
     * The web view is paused and destroyed, then its field is set to null; the later callbacks
     * that use it check for null first.
     */
    @Override
    protected void onDestroy() {
        deeplinkNavigationManager.dispose();
        mvpDelegate.handleDestroy(this);
        accountViewHolder.webView.removeAllViews();
        accountViewHolder.webView.onPause();
        accountViewHolder.webView.destroy();
        accountViewHolder.webView = null;
        externalBrowser.dispose();
        disposables.dispose();
        if (bannerSubscription != null) {
            bannerSubscription.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Disposes and clears the approval and consent requests so their results never reach a paused
     * screen. The next refresh creates new containers.
     */
    @Override
    protected void onPause() {
        mvpDelegate.pause();
        quickPayDelegate.cancelAnimation();

        if (consentsDisposables != null) {
            consentsDisposables.dispose();
            consentsDisposables = null;
        }
        if (approvalsDisposables != null) {
            approvalsDisposables.dispose();
            approvalsDisposables = null;
        }
        super.onPause();
        pauseWebView(accountViewHolder.webView);
    }

    /**
     * The bell shows the alert icon while any approval is pending; both icons get the same tint.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem bell = menu.findItem(R.id.actionNotificationBell);
        if (hasPendingApprovals) {
            Drawable icon = ContextCompat.getDrawable(this,
                    R.drawable.ic_notification_bell_alert);
            icon.setTint(getResources().getColor(R.color.icon_color));
            bell.setIcon(icon);
        } else {
            Drawable icon = ContextCompat.getDrawable(this,
                    R.drawable.ic_notification_bell);
            icon.setTint(getResources().getColor(R.color.icon_color));
            bell.setIcon(icon);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Everything reloads only when the inactivity countdown is not running while monitoring is on.
     * Returning from what's new instead just resumes the web view and clears that flag.
     */
    @Override
    public void onResume() {
        super.onResume();
        mvpDelegate.resume();

        showLoadingSpinner(View.VISIBLE);

        if (hasSeenReleaseNotes()) {
            accountViewHolder.fab.setImageResource(R.drawable.light_bulb_off);
        } else {
            accountViewHolder.fab.setImageResource(R.drawable.light_bulb_on);
        }

        User user = User.getCurrentUser(this);
        boolean comeBackFromWatchSettings = user.ifReturningFromWhatsNew();
        boolean hasTimeoutElapsed = !ConfirmInactivityCountdownTimer.getInstance().isRunning()
                && ActivityMonitor.getInstance().isMonitoring();
        if (hasTimeoutElapsed && !comeBackFromWatchSettings) {
            ApplicationValues.clearCacheFiles();
            resumeWebView(accountViewHolder.webView);

            // Rebuilds the three stages from scratch, dropping any unfinished stages from an
            // earlier resume: details and page load, then the account list, then terms. The first
            // stage starts at once.
            pendingRunnableQueues.clear();
            pendingRunnableQueues.add(new LinkedList<Runnable>() {{
                add(fetchDetailsRunnable);
                add(webViewLoadRunnable);
            }});
            pendingRunnableQueues.add(new LinkedList<Runnable>() {{
                add(accountListRunnable);
            }});
            pendingRunnableQueues.add(new LinkedList<Runnable>() {{
                add(fetchTermsRunnable);
            }});

            runPendingRunnables();

            // Starts the overlay chain alongside the pipeline.
            refreshInAppApprovals();

            new FetchCreditCardAccountDetailsTask(this).execute("account");
            WatchSettings.checkWearAppInstalled(AIBApplication.getInstance(),
                    new WatchConnectedListener(this));
            ForcePingEnrolmentOrPerformRootCheck.performSecurityCheck(this);
            checkNotificationPermission();

            // Which banner content is fetched depends on whether Ping is paired.
            final boolean hasPingPaired = PingHelper.PingOneHelper.isPingPaired(this);
            customBannerManager.fetchBannerContent(hasPingPaired);
        } else {
            // Reload webview if user returning from what's new screen
            if (comeBackFromWatchSettings) {
                resumeWebView(accountViewHolder.webView);
                User.getCurrentUser(this).setIsReturningFromWhatsNew(false);
            }
        }
    }

    /**
     * scrimVisible is updated before Icepick saves this activity's state fields; the SCA overlay
     * manager's state is saved as well.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mvpDelegate.saveState(outState);
        scrimVisible = scrim.getVisibility() == View.VISIBLE;
        Icepick.saveInstanceState(scaOverlayManager, outState);
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Scrim and spinner are hidden once the screen is no longer visible; onResume shows the
     * spinner again.
     */
    @Override
    protected void onStop() {
        scrim.setVisibility(View.GONE);
        showLoadingSpinner(View.GONE);
        super.onStop();
    }
}
