/*
 * Runs the services/settings screen. A hidden web page draws the menu and reports taps by
 * navigating to URLs, and this activity intercepts those URLs by their last path segment to open
 * native screens, start background work or show dialogs. When the page reports it has loaded,
 * routeByUserStatus either queries the new-to-bank status first or goes straight to
 * loadSettingsPage, which pushes menu items, badge state and version text into the page through
 * JavaScript. Asynchronous results come back in three ways: Otto @Subscribe handlers, LiveData on
 * settingsViewModel observed in onCreate, and an Rx subscription kept in disposables. The
 * travel-insurance flow uses a presenter that mvpDelegate manages and that calls back into the
 * view methods below.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.accounts.management.ui.AccountManagementActivity;
import aib.ibank.android.alert.ui.AlertServicesActivity;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.base.TopLevelActivity;
import aib.ibank.android.base.mvp.ActivityOrFragmentMvpLifecycleDelegate;
import aib.ibank.android.base.mvp.PresenterFactory;
import aib.ibank.android.cms.data.CmsRepository;
import aib.ibank.android.common.ApiResponse;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.daon.FidoProvider;
import aib.ibank.android.daon.data.DaonUserInfoResponse;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.models.newtobank.NtbUserStatus;
import aib.ibank.android.models.travelinsurance.cms.TravelInsuranceProductInformation;
import aib.ibank.android.mydetails.ui.activity.MyDetailsActivity;
import aib.ibank.android.ntb.ui.postidnow.PostIdNowActivity;
import aib.ibank.android.ntb.ui.postidnow.PostIdNowController;
import aib.ibank.android.openbanking.accessmanagement.ui.AccessManagementActivity;
import aib.ibank.android.paymentholiday.ui.PaymentHolidayActivity;
import aib.ibank.android.presenters.BadgePresenter;
import aib.ibank.android.presenters.SettingsViewModel;
import aib.ibank.android.quickbalance.QuickBalance;
import aib.ibank.android.reactnative.RnFlowHelper;
import aib.ibank.android.reactnative.RnInitialRoute;
import aib.ibank.android.reactnative.activity.RnActivity;
import aib.ibank.android.sca.ping.sso.ExternalBrowser;
import aib.ibank.android.sca.ping.ui.data.DigitalForms;
import aib.ibank.android.sca.ping.util.PingHelper;
import aib.ibank.android.statements.ui.StatementsActivity;
import aib.ibank.android.tasks.FetchCRMMessagesTask;
import aib.ibank.android.tasks.FetchDeviceSettingsTask;
import aib.ibank.android.tasks.newtobank.CheckUserStatusTask;
import aib.ibank.android.tasks.newtobank.FetchCmsContentTask;
import aib.ibank.android.travelinsurance.TravelInsuranceEnrollmentActivity;
import aib.ibank.android.travelinsurance.interfaces.TravelInsuranceProductInformationView;
import aib.ibank.android.travelinsurance.services.TravelInsuranceProductInformationService;
import aib.ibank.android.users.User;
import aib.ibank.android.viewholders.SettingsViewHolder;
import aib.ibank.android.viewholders.SpinnerViewHolder;
import aib.ibank.android.views.LogoutConfirmation;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.common.collect.ImmutableList;
import com.teltatec.pingidsdkv2.PingOne;
import com.teltatec.pingidsdkv2.PingOneSDKError;
import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

/**
 * Acts both as the travel-insurance view and as the factory that mvpDelegate asks for that view's
 * presenter.
 */
public class SettingsActivity extends TopLevelActivity implements TravelInsuranceProductInformationView,
        PresenterFactory<TravelInsuranceProductInformationService> {
 
    /**
     * settingsViewHolder looks up views from the window's root content view, while
     * spinnerViewHolder wraps only the inflated settings layout. Together they give two separate
     * loading indicators: spinContainer and loadingSpinner.
     */
    private SettingsViewHolder settingsViewHolder;
    private SpinnerViewHolder spinnerViewHolder;

    /**
     * Caches the contact data that ContactUsActivity hands back and sends it again on the next
     * open. It stays null until a cancelled return carries the extra.
     */
    private String contactNumbersJson = null;

    /**
     * Injected as a Provider so that a task instance is obtained with get() at tap time rather
     * than at injection.
     */
    @Inject
    Provider<FetchDeviceSettingsTask> fetchDeviceSettingsTaskProvider;

    /**
     * Supplies the menu items and the profile-trust, device-trust, user-info and error streams
     * observed in onCreate.
     */
    @Inject
    SettingsViewModel settingsViewModel;

    /**
     * Source of the message badge JSON passed to the page's initBasic call.
     */
    @Inject
    BadgePresenter badgePresenter3;

    @Inject
    ErrorHandler errorHandler;

    @Inject
    CmsRepository cmsRepository;

    @Inject
    FidoProvider fidoProvider;

    /**
     * Owns the travel-insurance presenter's lifecycle. This activity forwards create/restore,
     * pause, resume, save and destroy to it.
     */
    private ActivityOrFragmentMvpLifecycleDelegate<TravelInsuranceProductInformationService, SettingsActivity> mvpDelegate;
    private QuickBalance quickBalance;
    private ExternalBrowser externalBrowser;
    private WebViewHandler webViewHandler;

    /**
     * Holds the CMS fetch subscription. It is disposed in onDestroy so that a late response cannot
     * reach handleCmsResponse on a destroyed activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Request code used by openContactUs and matched in onActivityResult to recognise the
     * ContactUs return.
     */
    private static int SHOW_CONTACT_US_ACTIVITY_REQUEST_CODE = 10;
    // Keys from CMS for push settings that call the rn screen

    private final String[] pushSettingKeys = new String[]{
            "Push_ServicesAndStatusUpdates-title",
            "Push_ServicesAndStatusUpdates-description",
            "Push_ServicesAndStatusUpdates-enabled",
            "Push_Payments-title",
            "Push_Payments-description",
            "Push_Payments-enabled",
            "Push_SalesAndMarketing-title",
            "Push_SalesAndMarketing-description",
            "Push_SalesAndMarketing-enabled",
            "Push_Services-DPN-text"
    };

    /**
     * Called through PresenterFactory by mvpDelegate. The service comes from the injection
     * component, not from field injection.
     */
    @Override
    public TravelInsuranceProductInformationService createPresenter() {
        return InjectionProvider.getComponent().getTravelInsuranceProductInformationService();
    }

    /**
     * Presenter callback after the travel-insurance retry succeeds. The enrollment screen receives
     * the content under the key "travel_insurance_cms_content".
     */
    @Override
    public void showProductInformation(TravelInsuranceProductInformation productInformation) {
        Intent intent = new Intent(getApplicationContext(), TravelInsuranceEnrollmentActivity.class);
        intent.putExtra("travel_insurance_cms_content", productInformation);
        startActivity(intent);
    }

    @Override
    public void showGenericError(String errorMessage) {
        // Shows the presenter's own message under the travel-insurance title.
        ErrorActivity.launchErrorPage(this, getResources().getString(R.string.travel_insurance_error_title),
                ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN, errorMessage, "Error");
    }

    @Override
    public void showUnavailable() {
        // Same page as showGenericError, but with the generic try-again text in place of a
        // presenter message.
        ErrorActivity.launchErrorPage(this, getResources().getString(R.string.travel_insurance_error_title),
                ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
                getResources().getString(R.string.generic_error_msg_try_again), "Error");
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The delegate restores presenter state from savedInstanceState here, paired with
        // saveState in onSaveInstanceState.
        mvpDelegate = new ActivityOrFragmentMvpLifecycleDelegate<>(this, this);
        mvpDelegate.restoreState(savedInstanceState);
        // Builds the browser used by the digital-forms-capture link.
        externalBrowser = new ExternalBrowser.Builder(this)
                .withNoHistory(false)
                .toSso()
                .build();

        super.onCreate(savedInstanceState);
        // Wires each LiveData stream to its handler: profile trust opens MyDetails, device trust
        // opens app settings, user info goes to handleDaonUserInfo and errors go to
        // handleDaonError. The observers are tied to this activity's lifecycle.
        settingsViewModel.getProfileTrust().observe(this, this::openMyDetails);
        settingsViewModel.getDaonTrust().observe(this, this::openAppSettingsDeviceTrusted);
        settingsViewModel.getUserInfo().observe(this, this::handleDaonUserInfo);
        settingsViewModel.getError().observe(this, this::handleDaonError);

        enableMenu();
        FrameLayout content = findViewById(R.id.mainLayout);
        // Inflates settings_fragment into mainLayout. The spinner holder is bound to that inflated
        // view only.
        View view = inflateLayout(content, R.layout.settings_fragment);
        spinnerViewHolder = new SpinnerViewHolder(view);
        setScreenNames("Services");
        setTitle("Settings");

        View mainContentView = findViewById(android.R.id.content);
        // Binds to the root content view so the holder can reach the webView and spinContainer
        // wherever they sit in the window.
        settingsViewHolder = new SettingsViewHolder(mainContentView);

        // Must come after settingsViewHolder exists, because the handler wraps its webView.
        webViewHandler = new WebViewHandler(this, settingsViewHolder.webView, null);
        // spinContainer stays hidden until onResume starts loading the page.
        settingsViewHolder.spinContainer.setVisibility(View.INVISIBLE);
        setupDefaultButtons();
    }

    @Override
    protected void onDestroy() {
        // Teardown order matters: the presenter is released, then the WebView is emptied, paused,
        // destroyed and dropped from the holder, and only then is the Rx subscription disposed.
        // Any code that runs later and touches settingsViewHolder.webView would find it null.
        mvpDelegate.handleDestroy(this);
        settingsViewHolder.webView.removeAllViews();
        settingsViewHolder.webView.onPause();
        settingsViewHolder.webView.destroy();
        settingsViewHolder.webView = null;
        disposables.dispose();
        super.onDestroy();
        externalBrowser.dispose();
    }

    @Override
    public void onPause() {
        // Pauses the presenter before the WebView, the reverse of onResume.
        mvpDelegate.pause();
        super.onPause();
        pauseWebView(settingsViewHolder.webView);
    }

    @Override
    public void onResume() {
        // The hidden "settings" page is reloaded on every resume. Returning from any child screen
        // therefore re-runs routeByUserStatus and rebuilds the menu.
        super.onResume();
        Analytics.logLazyEvent(FirebaseScreens.services_menu);
        showWebView();
        mvpDelegate.resume();
        resumeWebView(settingsViewHolder.webView);

        // Shown until the page navigates to a URL ending in "loaded".
        settingsViewHolder.spinContainer.setVisibility(View.VISIBLE);
        webViewHandler.loadHiddenPage("settings",
                new WebViewClientWithEventTracking(this) {
                    @Override
                    public void onLoaded(WebView view, String stateParam) {
                        // The page is ready, so routing can decide whether the new-to-bank status
                        // check must run before the menu is filled.
                        routeByUserStatus();
                    }

                    @Override
                    public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {

                        if (TextUtils.isEmpty(url)) {
                            return false;
                        }

                        // Checked on the raw string before parsing, so any URL that ends in
                        // "loaded" reveals the page and hides spinContainer without reaching the
                        // switch.
                        if (url.endsWith("loaded")) {
                            showWebView();
                            settingsViewHolder.webView.setAlpha(1.0f);
                            settingsViewHolder.spinContainer.setVisibility(View.INVISIBLE);
                            return true;
                        }

                        Uri uri = Uri.parse(url);
                        String lastPathSegment = uri.getLastPathSegment();

                        // A URL with no path segment, such as a bare scheme and host, is left to
                        // the WebView.
                        if (lastPathSegment == null) {
                            return false;
                        }

                        // Fades the page out and shows loadingSpinner before dispatch. Cases that
                        // keep the user on this screen, such as logout and capture-ping-logs, call
                        // showWebView to undo it.
                        showLoadingSpinner();

                        switch (lastPathSegment) {
                            case "logout":
                                // Logout only asks for confirmation, so the page is made visible
                                // again behind the dialog.
                                showWebView();
                                getTrackingService().trackEvent(AnalyticsEvents.topBarLogout);
                                new LogoutConfirmation().showDialog(getSupportFragmentManager());
                                return true;
                            case "contact":
                                getTrackingService().trackEvent(AnalyticsEvents.selectContactUs);
                                openContactUs();
                                return true;
                            case "shared-account-management":
                                settingsViewHolder.spinContainer.setVisibility(View.VISIBLE);
                                Intent intent = new Intent(SettingsActivity.this, AccessManagementActivity.class);
                                startActivity(intent);
                                return true;

                            case "account-management":
                                getTrackingService().trackEvent(AnalyticsEvents.selectAccountManagement);
                                settingsViewHolder.spinContainer.setVisibility(View.VISIBLE);
                                // Only starts the account fetch. AccountManagementActivity opens
                                // later, in quickBalanceInitialisedEvent.
                                runQuickBalanceSetup();
                                return true;

                            case "eligible-account-list":
                                getTrackingService().trackEvent(AnalyticsEvents.selectStatements);
                                settingsViewHolder.spinContainer.setVisibility(View.VISIBLE);
                                Intent statementsIntent = new Intent(SettingsActivity.this, StatementsActivity.class);
                                startActivity(statementsIntent);
                                return true;

                            case "alerts":
                                settingsViewHolder.spinContainer.setVisibility(View.VISIBLE);

                                getTrackingService().trackEvent(AnalyticsEvents.selectAlerts);
                                Intent alertsIntent = new Intent(SettingsActivity.this, AlertServicesActivity.class);
                                startActivity(alertsIntent);
                                return true;

                            case "travel-insurance":
                                getTrackingService().trackEvent(AnalyticsEvents.selectTravelInsurance);
                                settingsViewHolder.spinContainer.setVisibility(View.VISIBLE);
                                // The presenter reloads product information and answers through
                                // showProductInformation, showGenericError or showUnavailable.
                                mvpDelegate.getPresenter().retry();
                                return true;

                            case "payment-break":
                                settingsViewHolder.spinContainer.setVisibility(View.VISIBLE);
                                Intent paymentHolidayIntent = new Intent(SettingsActivity.this, PaymentHolidayActivity.class);
                                startActivity(paymentHolidayIntent);
                                return true;

                            case "messages":
                                Analytics.logLazyEvent(FirebaseEvents.messages_service_clicked);
                                getTrackingService().trackEvent(AnalyticsEvents.selectMyMessages);
                                settingsViewHolder.spinContainer.setVisibility(View.VISIBLE);
                                // The list screen is opened from myMessagesListFetchEvent once the
                                // task reports back.
                                fetchCrmMessages();
                                return true;

                            case "capture-ping-logs":
                                // The SDK result is posted to the UI thread before any dialog is
                                // built.
                                PingOne.sendLogs(SettingsActivity.this, (supportId, error) ->
                                        showLogResultOnUiThread(supportId, error));
                                showWebView();
                                // Tells the page to run its leave-view handler while the upload
                                // continues.
                                settingsViewHolder.webView.loadUrl("javascript:mob.settings.onTransitionFromView();");
                                return true;

                            case "mydetails":
                                getTrackingService().trackEvent(AnalyticsEvents.selectMyDetails);
                                PingHelper.PingOneHelper.PingOneUserInfo pingOneUserInfo =
                                        PingHelper.PingOneHelper.getUserInfo(SettingsActivity.this);
                                // The answer arrives through the getProfileTrust observer, which
                                // calls openMyDetails.
                                settingsViewModel.checkProfileTrust(pingOneUserInfo);
                                return true;

                            case "ntb-verifycode":
                                getTrackingService().trackEvent(AnalyticsEvents.selectVerificationCode);
                                Intent verifyCodeIntent = new Intent(SettingsActivity.this, PostIdNowActivity.class);
                                // Tags the launch so PostIdNowActivity knows it was started from
                                // settings.
                                verifyCodeIntent.putExtra(PostIdNowActivity.calledFromKey, PostIdNowController.settingActivityTag);
                                startActivity(verifyCodeIntent);
                                return true;

                            case "notifications":
                                Analytics.logLazyEvent(FirebaseEvents.services_notification_button_clicked);
                                settingsViewHolder.spinContainer.setVisibility(View.VISIBLE);
                                // The fetched CMS keys are forwarded to the React Native
                                // notifications screen in handleCmsResponse.
                                fetchCmsContent();
                                return true;
                            case "app-settings":
                                getTrackingService().trackEvent(AnalyticsEvents.selectSecurityAndAccess);
                                // With the liveness flag on, device settings are fetched first and
                                // fetchedDeviceSettings picks the destination. With it off, app
                                // settings open directly.
                                if (ApplicationValues.isLivenessCheckEnrolEnabled()) {
                                    fetchDeviceSettingsTaskProvider.get()
                                            .markForAppSettings()
                                            .skipStatusCheck()
                                            .execute();
                                } else {
                                    Intent appSettingsIntent = new Intent(SettingsActivity.this, ApplicationSettingActivity.class);
                                    startActivity(appSettingsIntent);
                                }
                                return true;

                            case "digital-forms-capture":
                                Analytics.logLazyEvent(FirebaseEvents.ping_profile_digital_forms_clicked);
                                // externalBrowser is built in onCreate and released in onDestroy,
                                // so this works only between those two calls.
                                externalBrowser.open(DigitalForms.INSTANCE.buildLandingUri(SettingsActivity.this));
                                return true;

                            default:
                                // Unrecognised segments fall back to the WebView's own navigation.
                                return false;
                        }
                    }

                    private void showLogResultOnUiThread(@Nullable final String supportId, @Nullable final PingOneSDKError error) {
                        runOnUiThread(() -> showLogResultDialog(supportId, error));
                    }

                    private void showLogResultDialog(@Nullable final String supportId, @Nullable PingOneSDKError error) {
                        // Counts as success only when an id came back and no error did. The id is
                        // then copied to the clipboard so it can be pasted elsewhere.
                        if ((supportId != null) && (error == null)) {
                            ClipboardManager clipboard = (ClipboardManager)
                                    getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("supportId", supportId);
                            clipboard.setPrimaryClip(clip);
                            new AlertDialog.Builder(SettingsActivity.this)
                                    .setTitle("PingOne logs sent")
                                    .setMessage("Support id: " + supportId + " (also copied to clipboard)")
                                    .setPositiveButton(android.R.string.ok, null)
                                    .show();
                        } else {
                            // When both supportId and error are null, the dialog shows an empty
                            // message.
                            String errorText = (error != null) ? "Error: " + error.getMessage() : "";
                            new AlertDialog.Builder(SettingsActivity.this)
                                    .setTitle("PingOne logs NOT sent")
                                    .setMessage(errorText)
                                    .setPositiveButton(android.R.string.ok, null)
                                    .show();
                        }
                    }


                });



    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a cancelled return from ContactUs that carries the extra updates the cache. Other
        // results keep the previous value, and all results still reach super.
        if (requestCode == SHOW_CONTACT_US_ACTIVITY_REQUEST_CODE && resultCode == RESULT_CANCELED && data != null) {
            if (data.hasExtra("CONTACT_NUMBERS_JSON")) {
                contactNumbersJson = data.getStringExtra("CONTACT_NUMBERS_JSON");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showWebView() {
        // Toggles alpha rather than visibility, so the WebView stays laid out and keeps running
        // its page while hidden.
        settingsViewHolder.webView.setAlpha(1.0f);
        spinnerViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
    }

    private void showLoadingSpinner() {
        settingsViewHolder.webView.setAlpha(0.0f);
        spinnerViewHolder.loadingSpinner.setVisibility(View.VISIBLE);
    }

    private void setUpQuickBalance(){
        // Uses the application-wide QuickBalance instance, injects it and then starts the fetch.
        // Completion is signalled by QuickBalanceInitialisedEvent.
        QuickBalance aibAccounts = ((AIBApplication) getApplication()).getQuickBalance();
        quickBalance = aibAccounts;
        InjectionProvider.getComponent().inject(quickBalance);
        quickBalance.fetchAccounts();
    }

    private void initBasicSettings() {
        User user = User.getCurrentUser(this);
        ImmutableList<String> menuItems = settingsViewModel.getMenuItems(user);
        // Sends the current user's menu items as a JSON array together with the badge JSON in one
        // JavaScript call.
        webViewHandler.evaluateJs("mob.settings.initBasic", JSON.toJson(menuItems), badgePresenter3.getMessageStatusJson());
    }


    @Subscribe
    public void onCmsContentResponse(FetchCmsContentTask.CmsContentEvent event) {
        // Stores the content only when statusCode is "0", but the page is loaded either way so a
        // failed fetch still shows the menu. This event follows FetchCmsContentTask("afterid") in
        // verifyNtbUserStatus.
        if ("0".equals(event.result.statusCode)) {
            NtbUserDetails.getInstance().cmsContentResponse = event.result.data;
        }
        loadSettingsPage();
        settingsViewHolder.spinContainer.setVisibility(View.INVISIBLE);
    }

    @Subscribe
    public void myMessagesListFetchEvent(FetchCRMMessagesTask.MyMessagesListFetchedEvent event) {
        // Opens the list only when the result exists, its statusCode is "0" and it has data.
        // Otherwise the page is revealed and the spinner hidden so the user stays on the menu.
        if (event.result != null && event.result.statusCode.equals("0") && event.result.data != null) {
            Intent intent = new Intent(SettingsActivity.this, MessageListActivity.class);
            intent.putExtra("messageData", event.result.data);
            startActivity(intent);
        } else {
            showWebView();
            settingsViewHolder.spinContainer.setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe
    public void quickBalanceInitialisedEvent(QuickBalance.QuickBalanceInitialisedEvent event) {
        // Opens account management on any initialised event, without inspecting its contents.
        Intent intent = new Intent(SettingsActivity.this, AccountManagementActivity.class);
        startActivity(intent);
    }

    @Subscribe
    public void fetchedDeviceSettings(FetchDeviceSettingsTask.DeviceSettingsFetchedForAppSetings event) {
        // Three outcomes: a statusCode other than "0" opens app settings; a user under the
        // high-value-payment age limit opens app settings with no trust extras; anyone else
        // triggers loadUserInfo, which continues in handleDaonUserInfo or handleDaonError.
        if ("0".equals(event.result.statusCode)) {
            if (event.result.data.isUnderAgeLimitForHighValuePayments()) {
                Intent intent = new Intent(this, ApplicationSettingActivity.class);
                startActivity(intent);
            } else {
                settingsViewModel.loadUserInfo();
            }
        } else {
            Intent intent = new Intent(this, ApplicationSettingActivity.class);
            startActivity(intent);
        }
    }

    private void openMyDetails(Boolean trusted) {
        settingsViewHolder.spinContainer.setVisibility(View.VISIBLE);
        Intent mydetails = new Intent(this, MyDetailsActivity.class);
        // The trust result from checkProfileTrust travels to MyDetailsActivity as "deviceTrusted".
        mydetails.putExtra("deviceTrusted", trusted);
        startActivity(mydetails);
    }

    private void openAppSettingsDeviceTrusted(Boolean deviceTrusted) {
        settingsViewHolder.spinContainer.setVisibility(View.VISIBLE);
        Intent appSettings = new Intent(this, ApplicationSettingActivity.class);
        // Reached through the getDaonTrust observer after checkDaonTrust in handleDaonUserInfo.
        appSettings.putExtra("deviceTrusted", deviceTrusted);
        startActivity(appSettings);
    }

    /**
     * Returns Unit so it can serve as the body of the Kotlin-typed callback passed to
     * isRegisteredForAuthentication.
     */
    private Unit openAppSettingsFaceRegistered(Boolean isFaceRegistered, Boolean isNewDevice) {
        settingsViewHolder.spinContainer.setVisibility(View.VISIBLE);
        Intent appSettings = new Intent(this, ApplicationSettingActivity.class);
        appSettings.putExtra("faceRegistered", isFaceRegistered);
        appSettings.putExtra("isNewDevice", !isNewDevice);
        startActivity(appSettings);
        return null;
    }

    private Unit promptFidoRegistration(Boolean isFidoRegistered) {
        // Clears the provider's stored data only when the callback reports an existing
        // registration; otherwise it does nothing.
        if (isFidoRegistered) {
            fidoProvider.clearData(this);
        }
        return null;
    }

    private void handleDaonUserInfo(DaonUserInfoResponse response) {
        // Face enrolled: the registration check's result is passed on to app settings as extras.
        // Not enrolled: existing registration data is cleared, then a device-trust check runs
        // whose result reaches openAppSettingsDeviceTrusted.
        Boolean daonRegistered = response.getFaceEnrolled();

        if (daonRegistered) {
            fidoProvider.isRegisteredForAuthentication(this, b -> openAppSettingsFaceRegistered(daonRegistered, b));
        } else {
            fidoProvider.isRegisteredForAuthentication(this, b -> promptFidoRegistration(b));
            PingHelper.PingOneHelper.PingOneUserInfo pingOneUserInfo = PingHelper.PingOneHelper.getUserInfo(this);
            SettingsViewModel settingsViewModel = this.settingsViewModel;
            settingsViewModel.checkDaonTrust(pingOneUserInfo);
        }

        ApplicationValues.isToastMessageEnabled();
    }

    private void handleDaonError(Throwable t) {
        ApplicationValues.isToastMessageEnabled();

        // Any failure while loading user info still lands on app settings, just without trust or
        // face extras.
        settingsViewHolder.spinContainer.setVisibility(View.VISIBLE);
        Intent appSettings = new Intent(this, ApplicationSettingActivity.class);
        startActivity(appSettings);
    }

    private void fetchCrmMessages() {
        // Runs the message fetch; the result arrives in myMessagesListFetchEvent.
        new FetchCRMMessagesTask(this).execute(new Void[0]);
    }

    private void openContactUs() {
        Intent intent = new Intent(this, ContactUsActivity.class);
        // Passes whatever was last cached, which is null on the first open.
        intent.putExtra("CONTACT_NUMBERS_JSON", contactNumbersJson);
        startActivityForResult(intent, SHOW_CONTACT_US_ACTIVITY_REQUEST_CODE);
    }

    private void runQuickBalanceSetup()  {
        setUpQuickBalance();
    }

    private void setVersionText(String androidVersion) {
        // With "5.75.2" the argument becomes 'Version: 5.75.2', single quotes included.
        webViewHandler.evaluateJs("mob.settings.setVersionText", String.format("'Version: %s'", androidVersion));
    }

    private void handleCmsResponse(ApiResponse response) throws Exception {
        // Success: the data is serialised to JSON under "cmsAssets" and the React Native activity
        // is launched on the NOTIFICATIONS route and its flow. Error and Failure both go to
        // errorHandler, and any other response type is ignored.
        if (response instanceof ApiResponse.Success) {
            Bundle cmsBundle = new Bundle();
            cmsBundle.putString("cmsAssets", JSON.toJson(((ApiResponse.Success) response).getData()));
            RnInitialRoute route = RnInitialRoute.NOTIFICATIONS;
            RnActivity.launchWithExtras(SettingsActivity.this, route, RnFlowHelper.INSTANCE.flowForRoute(route), null, cmsBundle);
        } else if (response instanceof ApiResponse.Error) {
            errorHandler.handleError(((ApiResponse.Error) response).getException());
        } else if (response instanceof ApiResponse.Failure) {
            errorHandler.handleError(((ApiResponse.Failure) response).getException());
        }
    }

    private void handleCmsError(Throwable throwable) throws Exception {
        errorHandler.handleError(throwable);
    }

    public void loadSettingsPage() {
        initBasicSettings();
        // The menu and version are pushed on every load, which happens on every resume.
        setVersionText("5.75.2");

        // One-shot auto-tap of the app-settings link, only on a fresh start that carries the flag.
        // Removing the extra stops the reload on later resumes from tapping again.
        if (!isSavedStateRestored() && getIntent().getBooleanExtra("TRANSITION_TO_APP_SETTINGS_ON_LOAD", false)) {
            getIntent().removeExtra("TRANSITION_TO_APP_SETTINGS_ON_LOAD");
            settingsViewHolder.webView.loadUrl(JSUtils.buildJsCall("mob.settings.triggerTapOnLinkWithDelay",
                    JSUtils.ArgWrapper.APOS, 1000, "app-settings"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Presenter state is saved before super, matching restoreState in onCreate.
        mvpDelegate.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    private void fetchCmsContent() {
        // The fetch runs on the io scheduler, and results are delivered on the main thread because
        // handlers touch views. The subscription is kept in disposables.
        disposables.add(cmsRepository.fetchCmsContentsByKeys(pushSettingKeys)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleCmsResponse, this::handleCmsError));
    }

    private void routeByUserStatus() {
        User user = User.getCurrentUser(SettingsActivity.this);
        // A primary user who finished new-to-bank on this device gets the menu at once. If the
        // feature is on and the user allows verification, loading waits for verifyNtbUserStatus.
        // In every other case the verification flag is cleared before loading.
        if (user.isPrimaryUser() && user.isNtbCompletedOnDevice()) {
            loadSettingsPage();
        } else if (ApplicationValues.isNtbEnabled() && user.allowsNtbVerification()) {
            new CheckUserStatusTask(SettingsActivity.this).execute();
        } else {
            user.setNtbAllowVerification(false);
            loadSettingsPage();
        }
    }

    @Subscribe
    public void verifyNtbUserStatus(CheckUserStatusTask.CheckUserStatusEvent event) {
        // Treats the status as usable only when statusCode is "0" and data is present. Anything
        // else resets both new-to-bank flags and loads the menu.
        if ("0".equals(event.result.statusCode)
                && event.result.data != null) {
            NtbUserStatus status = (NtbUserStatus) event.result.data;
            String allowAddressVerification = status.allowAddressVerification;
            // Only the exact string "true" enables verification. The CMS fetch then takes over
            // loading, and the early return leaves spinContainer for onCmsContentResponse to hide.
            if (!TextUtils.isEmpty(allowAddressVerification)
                    && allowAddressVerification.equals("true")) {
                User.getCurrentUser(SettingsActivity.this).setNtbAllowVerification(true);
                new FetchCmsContentTask(SettingsActivity.this)
                        .execute("afterid");
                return;
            } else {
                // value is false or null
                User.getCurrentUser(SettingsActivity.this).setNtbAllowVerification(false);
                User.getCurrentUser(getApplicationContext()).setNtbCompletedOnDevice(false);
                loadSettingsPage();
            }
        } else {
            User.getCurrentUser(getApplicationContext()).setNtbCompletedOnDevice(false);
            User.getCurrentUser(SettingsActivity.this).setNtbAllowVerification(false);
            loadSettingsPage();
        }
        // Reached on both paths that loaded the page directly.
        settingsViewHolder.spinContainer.setVisibility(View.INVISIBLE);
    }
}
