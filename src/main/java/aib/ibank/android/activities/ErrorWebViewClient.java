/*
 * Drives the error-page WebView for ErrorActivity. Once the page loads, it calls the response's
 * JavaScript init function with the title, message and button label, and it intercepts every
 * navigation the page attempts. A URL ending in confirm runs the native action chosen by the
 * ErrorResponse, such as logging out, restarting at InitialActivity, opening accounts or finishing
 * the page. Restricted links open in a dialog or an in-app browser, and a forgot-login-details
 * link opens the recovery flow.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.activities.ErrorActivity.ErrorResponse;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.entrypoint.InitialActivity;
import aib.ibank.android.events.LogoutEvent;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.users.User;
import aib.ibank.android.util.DialogUtils;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * WebViewClient for the Error WebView when pressing the button on the Error Pages.
 * Grabs the WebView URL and does native Android actions when navigating away from the pages.
 */
class ErrorWebViewClient extends WebViewClientWithEventTracking {

    /**
     * All four are fixed at construction from ErrorActivity's extras; response decides both the
     * JavaScript init call and the confirm action.
     */
    private ErrorResponse response;
    private String message;
    private ErrorActivity errorActivity;
    private String title;

    public ErrorWebViewClient(ErrorActivity activity, String message, String title, ErrorResponse response) {
        super(activity);
        this.errorActivity = activity;
        this.response = response;
        this.message = message;
        this.title = title;
    }

    /**
     * Logs the optional event id passed through launchErrorPageWithFirebaseEvent, then performs
     * the native action for response.
     */
    private void handleConfirmUrl() {
        final String analyticsEventId = errorActivity.getIntent().getStringExtra("FIREBASE_CONFIRM_EVENT_ID");
        if (analyticsEventId != null) {
            Analytics.logEvent(analyticsEventId);
        }
        final Activity currentActivity = this.errorActivity;
        switch (response) {
            case LOGOUT_ON_MFA_ERROR:
                TaskBus.post(new LogoutEvent());
                break;
            case LOGOUT_ON_MFA_ERROR_WHEN_NOT_LOGGED_IN:
                TaskBus.post(new LogoutEvent(false, false));
                break;
            case LOGOUT:
                // A logout event is posted only when a non-empty transaction key exists, but
                // InitialActivity is started in a fresh task from the application context either
                // way.
                if (TransactionKey.peekKey() != null && !TransactionKey.peekKey().isEmpty()) {
                    TaskBus.post(new LogoutEvent());
                }
                final Intent logoutIntent = new Intent(errorActivity.getApplicationContext(),
                        InitialActivity.class);
                logoutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);

                errorActivity.getApplicationContext().startActivity(logoutIntent);
                errorActivity.sendTrackingEvent(currentActivity, "", response.buttonPressEvent);
                break;
            // Both responses restart at InitialActivity, send the press event and finish this
            // page.
            case INITIAL_ACTIVITY: // same case
            case CONFIGURATION_MISMATCH_ERROR:
                startInitialActivity(currentActivity);
                errorActivity.sendTrackingEvent(currentActivity, "", response.buttonPressEvent);
                errorActivity.finish();
                break;
            // Every accounts-bound response opens AccountActivity as a new task, clearing that
            // task's existing activities.
            case INFORMATION_PAGE: // same case
            case CONFIRMATION_PAGE: // same case
            case STANDARD_PURPLE_ERROR_PAGE: // same case
            case STANDARD_PURPLE_ERROR_PAGE_BUTTON_OK: // same case
            case WHITE_ERROR_OK_NAV_TO_MY_ACCOUNTS: // same case
            case RETURN_TO_ACCOUNT_OVERVIEW: // same case
            case RETURN_TO_ACCOUNT_OVERVIEW_SETUP_ERROR:
                final Intent viewAccountsIntent = new Intent(currentActivity, AccountActivity.class);
                viewAccountsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                currentActivity.startActivity(viewAccountsIntent);
                errorActivity.sendTrackingEvent(currentActivity, "", this.response.buttonPressEvent);
                break;
            // Returns to InitialActivity after clearing the session of a non-temporary user; a
            // temporary user's session is kept, and no analytics event is sent on this path.
            case WHITE_ERROR_TRY_AGAIN_WITH_FORGOT_REG_PAC:
                final Intent i = new Intent(currentActivity, InitialActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                final User user = User.getCurrentUser(currentActivity);
                if (!user.isTemporaryUser()) {
                    user.clearSession();
                }
                currentActivity.startActivity(i);
                break;
            // Falls through to the default, which sends the press event and finishes.
            case DEVICE_ROOTED_ERROR:
                errorActivity.finish();
                // falls through
            default:
                errorActivity.sendTrackingEvent(currentActivity, "", response.buttonPressEvent);
                errorActivity.finish();
        }
    }

    /**
     * Starts InitialActivity as a new task, clearing that task's existing activities.
     */
    private void startInitialActivity(final Activity currentActivity) {
        final Intent intent = new Intent(currentActivity, InitialActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        currentActivity.startActivity(intent);
    }

    /**
     * Callback when the page is successfully loaded. Running JS calls on the Error specific pages.
     * @param view the html webView
     * @param url the url of the loaded page
     */
    @Override
    public void onLoaded(WebView view, String url) {
        // The forgot-details response passes an extra false argument to its init function; every
        // other response passes only the quoted title, message and button text.
        if (response != null && response.equals(ErrorResponse.WHITE_ERROR_TRY_AGAIN_WITH_FORGOT_REG_PAC)) {
            view.loadUrl(JSUtils.buildJsCall(response.initCall,
                    JSUtils.ArgWrapper.QUOTE, title, message, response.buttonText, false));
        } else {
            view.loadUrl(JSUtils.buildJsCall(response.initCall,
                    JSUtils.ArgWrapper.QUOTE, title, message, response.buttonText));
        }
        // Makes the WebView fully opaque only after the content has been injected.
        errorActivity.webViewToolbarHolder.webView.setAlpha(1.0F);
    }

    @Override
    public boolean webViewShouldOverrideUrlLoading(WebView view, final String url) {
        new StringBuilder().append("url: ").append(url);
        if (url.endsWith("confirm")) {
            handleConfirmUrl();
        }

        // The target comes from the url query parameter, and a missing or empty one is ignored. An
        // application setting decides between an external-link dialog and WebBrowserActivity.
        if (url.contains("/ibrestricted")) {
            String encodedUrl = uriParserFactory.create(url).getUri().getQueryParameter("url");

            if (!TextUtils.isEmpty(encodedUrl)) {
                activity.getTrackingService().trackEvent(AnalyticsEvents.openRestrictedUrl);
                if (!((AIBApplication) ApplicationValues.getContext()).getOpenBankingInAppBrowser()) {
                    DialogUtils.showExternalLinkDialog(activity, encodedUrl);
                } else {
                    Intent intent = new Intent(activity, WebBrowserActivity.class);
                    intent.putExtra(activity.getResources()
                                    .getString(R.string.WEB_BROWSER_SETTINGS),
                            new WebBrowserActivityConfiguration(encodedUrl));
                    activity.startActivity(intent);
                }

            }
        }

        // Tracks a different event for primary and non-primary users, then opens the
        // recover-details flow on top of this page.
        if (url.endsWith("forgot-login-details")) {
            boolean currentUserIsPrimary = User.getCurrentUser(activity).isPrimaryUser();
            if (currentUserIsPrimary) {
                errorActivity.getTrackingService().trackEvent(AnalyticsEvents.troubleLoginDetail);
            } else {
                errorActivity.getTrackingService().trackEvent(AnalyticsEvents.otlTroubleLoginDetail);
            }
            Intent intent = new Intent(errorActivity, RecoverDetailsMainActivity.class);
            errorActivity.startActivity(intent);
        }
        return true;
    }
}
