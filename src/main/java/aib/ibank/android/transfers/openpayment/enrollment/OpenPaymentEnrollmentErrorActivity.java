/*
 * Activity that shows one of several WebView error pages, chosen by which extras the starting
 * intent carries, and handles the links those pages navigate to. onCreate turns the presence of
 * each error extra into a boolean flag. Every flag that is set runs its block in order, setting an
 * analytics screen name and calling loadErrorPage. loadErrorPage installs a client whose onLoaded
 * injects eligibility data for the ineligible page. Its URL override maps link suffixes back to
 * activity results, the enrollment flow or the accounts screen. The same flags also change back
 * handling: with limitsHitError set, back clears the task and opens accounts.
 */
package aib.ibank.android.transfers.openpayment.enrollment;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility;
import aib.ibank.android.views.WebViewConfigurator;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Activity for displaying the Error screens that are WebView based.
 */
public class OpenPaymentEnrollmentErrorActivity extends BaseActivity {

    /**
     * Only the presence of these keys is checked, so any value, even false, sets the matching
     * flag.
     */
    private static final String EXTRA_DEVICE_ALREADY_PAIRED_ERROR = "EXTRA_DEVICE_ALREADY_PAIRED_ERROR";
    private static final String EXTRA_GENERAL_ERROR = "EXTRA_GENERAL_ERROR";
    private static final String EXTRA_ACTIVATION_CODE_NOT_RECEIVED_ERROR = "EXTRA_ACTIVATION_CODE_NOT_RECEIVED_ERROR";
    private static final String EXTRA_INELIGIBLE_ERROR = "EXTRA_INELIGIBLE_ERROR";
    private static final String EXTRA_ELIGIBILITY_DATA = "EXTRA_ELIGIBILITY_DATA";
    private static final String EXTRA_LIMITS_HIT_ERROR = "EXTRA_LIMITS_HIT_ERROR";
    private static final String EXTRA_INVALID_MOBILE_NUMBER = "EXTRA_INVALID_MOBILE_NUMBER";

    private boolean devicePairedError;
    private boolean generalError;
    private boolean activationCodeNotReceivedError;
    private boolean ineligibleError;
    private boolean limitsHitError;
    private boolean invalidMobileNumberError;

    /**
     * Required whenever the ineligible extra is present, and also serialised to JSON for the
     * page's init script.
     */
    private OpenPaymentEnrollmentEligibility eligibilityData;

    @BindView(R.id.htmlview)
    protected WebView webView;

    @Override
    public void onBackPressed() {

        // After the attempt limit is hit, back does not return to the enrollment flow. It restarts
        // at the accounts screen with the task cleared.
        if(limitsHitError) {
            openAccountsScreen();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.open_payment_enrollment_activity_title);
        enableMenu();
        setupBackToolbar();


        // The WebView is inside the inflated content layout, so binding must use contentView, and
        // configuration must follow binding.
        FrameLayout wrapperView = (FrameLayout) findViewById(R.id.mainLayout);
        View contentView = inflateLayout(wrapperView, R.layout.activity_full_webview);
        ButterKnife.bind(this, contentView);
        WebViewConfigurator.configure(webView);

        // Fails fast, before any flag is read from the intent.
        if (getIntent() == null) throw new IllegalStateException("must be started with extras");

        devicePairedError           = getIntent().hasExtra(EXTRA_DEVICE_ALREADY_PAIRED_ERROR);
        generalError                = getIntent().hasExtra(EXTRA_GENERAL_ERROR);
        activationCodeNotReceivedError = getIntent().hasExtra(EXTRA_ACTIVATION_CODE_NOT_RECEIVED_ERROR);
        ineligibleError             = getIntent().hasExtra(EXTRA_INELIGIBLE_ERROR);
        eligibilityData             = getIntent().getParcelableExtra(EXTRA_ELIGIBILITY_DATA);
        limitsHitError              = getIntent().hasExtra(EXTRA_LIMITS_HIT_ERROR);
        invalidMobileNumberError    = getIntent().hasExtra(EXTRA_INVALID_MOBILE_NUMBER);

        if(devicePairedError) {
            setScreenNames("OpenPayRegistration.AnotherPhonePaired");
            loadErrorPage("open_payment_other_device_already_paired");
        }

        if(generalError) {
            loadErrorPage("open_payment_general_error");
        }

        if(activationCodeNotReceivedError) {
            setScreenNames("OpenPayRegistration.SMSCode.NotRecievingCode");
            loadErrorPage("open_payment_sms_code_receive_error");
        }

        if(ineligibleError) {

            // The ineligible page cannot be initialised without this data, because onLoaded passes
            // it to the page script.
            if(eligibilityData == null) {
                throw new IllegalStateException("provide a eligibility data extra");
            }

            // Only the first missing item, checked in the order mobile number, date of birth,
            // debit card, picks the analytics screen name. Any other case is reported as generic
            // missing information.
            if(eligibilityData.isMobileNumberMissing) {
                setScreenNames("OpenPayRegistration.Error.MissingPhoneNumber");
            }
            else if(eligibilityData.isDobMissing) {
                setScreenNames("OpenPayRegistration.Error.MissingDOB");
            }
            else if(eligibilityData.isDebitCardMissing) {
                setScreenNames("OpenPayRegistration.Error.MissingDebitCard");
            }
            else {
                setScreenNames("OpenPayRegistration.Error.MissingInformation");
            }

            loadErrorPage("ineligible-user");
        }

        if(limitsHitError) {
            setScreenNames("OpenPayRegistration.Error.TooManyAttempts");
            loadErrorPage("open_payment_limit_hit_error");
        }

        if(invalidMobileNumberError) {
            setScreenNames("OpenPayRegistration.SMSCode.ErrorInvalidNumber");
            loadErrorPage("open_payment_invalid_mobile_number");
        }
    }

    @Override
    public void onDestroy() {
        // Order matters: the WebView is detached and paused before it is destroyed, and the field
        // is nulled afterwards, so nothing should touch webView after this.
        webView.removeAllViews();
        webView.onPause();
        webView.destroy();
        webView = null;

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseWebView(webView);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setApplicationFlag(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeWebView(webView);
    }

    /**
     * The error token names the hidden page to load. The anonymous client reads the activity's
     * flags, so the flags must be set before any page finishes loading.
     */
    public void loadErrorPage(String errorToken) {


        WebViewHandler webViewHandler = new WebViewHandler(this, webView, null);
        webViewHandler.loadHiddenPage(errorToken, new WebViewClientWithEventTracking(this) {

            @Override
            public void onLoaded(WebView view, String localisationKey) {

                // Passes the eligibility data as JSON to the page's init function, so the page can
                // show which details are missing.
                if(ineligibleError) {
                    view.loadUrl(JSUtils.callJs("mob.pairDeviceIneligibleUser.init", JSON.toJson(eligibilityData)));
                }


                // fade the page in once loaded
                ViewCompat.animate(webView).alpha(1f).setDuration(200L).start();
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {

                // Links are matched by suffix only. On "cancel" the result is set before
                // onBackPressed, which finishes the activity unless limitsHitError is also set. On
                // "confirm" the activity finishes with RESULT_OK.
                if (devicePairedError) {
                    if (url.endsWith("cancel")) {
                        getTrackingService().trackEvent(AnalyticsEvents.OPEN_PAYMENT_DEVICE_PAIRED_CANCEL);
                        setResult(Activity.RESULT_CANCELED);
                        onBackPressed();
                        return true;
                    } else if (url.endsWith("confirm")) {
                        getTrackingService().trackEvent(AnalyticsEvents.OPEN_PAYMENT_DEVICE_PAIRED_CONFIRM);
                        setResult(Activity.RESULT_OK);
                        finish();
                        return true;
                    }
                }

                // Brings the existing enrollment activity to the front, asking it to start at step
                // 0, and closes this error screen.
                if(generalError && url.endsWith("back")) {
                    Intent intent = new Intent(OpenPaymentEnrollmentErrorActivity.this, OpenPaymentEnrollmentActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("EXTRA_START_AT_STEP", 0);
                    startActivity(intent);
                    finish();
                    return true;
                }

                if(activationCodeNotReceivedError && url.endsWith("back")) {
                    getTrackingService().trackEvent(AnalyticsEvents.OPEN_PAYMENT_SMS_CODE_NOT_RECEIVED_BACK);
                    onBackPressed();
                    return true;
                }

                // These three errors share the same two exits: accounts or cancel. For any other
                // URL, returning false lets the WebView load it normally.
                if((ineligibleError || limitsHitError || invalidMobileNumberError)) {

                    if(url.endsWith("accounts")) {
                        openAccountsScreen();
                        return true;
                    }

                    if(url.endsWith("cancel")) {
                        getTrackingService().trackEvent(AnalyticsEvents.OPEN_PAYMENT_ERROR_CANCEL);
                        onBackPressed();
                        return true;
                    }
                }

                return false;
            }
        });

    }

    /**
     * NEW_TASK with CLEAR_TASK replaces the whole back stack with the accounts screen, so no
     * enrollment screen remains behind it.
     */
    private void openAccountsScreen() {
        getTrackingService().trackEvent(AnalyticsEvents.OPEN_PAYMENT_ERROR_ACCOUNTS);

        Intent intent = new Intent(this, AccountActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
