/*
 * Shows a full-screen error or information page in a WebView, and an ErrorResponse value chooses
 * its layout and behaviour. All the static start and launch helpers build one Intent through
 * createErrorIntent. That Intent carries the message, the response name, the title and an optional
 * screen name as extras, and the helpers start this activity directly or for a result from a
 * Fragment. onCreate clears the local database, reads those extras back, loads the HTML page named
 * by the response and hands an ErrorWebViewClient the text to inject. That client handles button
 * presses, while back presses for responses bound to the accounts area are redirected here to
 * AccountActivity.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.db.AppDatabase;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.util.TrackingServiceUtils;
import aib.ibank.android.viewholders.WebViewToolbarViewHolder;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.webkit.WebChromeClient;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ErrorActivity extends BaseActivity {

    /**
     * Parsed from the RESPONSE extra in onCreate and read again by onBackPressed, so it stays null
     * until onCreate has run.
     */
    private ErrorResponse errorResponse;
    /**
     * Package-visible so ErrorWebViewClient can reach the WebView and make it visible once the
     * page has loaded.
     */
    WebViewToolbarViewHolder webViewToolbarHolder;

    /**
     * Filled by ErrorActivity_MembersInjector; onCreate uses it to clear stored data every time an
     * error page opens.
     */
    @Inject
    protected AppDatabase appDatabase;

    /**
     * Each constant gives the HTML page to load, the JavaScript function that fills it, the button
     * label and the analytics event sent when the button is pressed. The constant name travels in
     * the Intent as a string and is restored with valueOf, so renaming a constant changes what
     * callers must send. Several constants hold identical values and differ only in how
     * createErrorIntent, onBackPressed and ErrorWebViewClient branch on them.
     */
    public enum ErrorResponse {
        RETRY_ID_NOW_CALL("purple-info-message", "mob.purpleInfoMessage.init", "Try again", AnalyticsEvents.tryAgain),
        GO_BACK("purple-info-message", "mob.purpleInfoMessage.init", "Try again", AnalyticsEvents.tryAgain),
        BACK_TO_MENU("info-message", "mob.infoMessage.initError", "Back to menu", AnalyticsEvents.tryAgain),
        GO_BACK_CLOSE("purple-info-message", "mob.purpleInfoMessage.init", "close", AnalyticsEvents.selectClose),
        GO_BACK_CLOSE_ERROR_SCREEN("purple-info-message", "mob.purpleInfoMessage.init", "Close", AnalyticsEvents.selectClose),
        GO_TO_APP_SETTINGS_ERROR_SCREEN("purple-info-message", "mob.purpleInfoMessage.init", "Go to settings", AnalyticsEvents.selectClose),
        WHITE_ERROR_TRY_AGAIN("info-message", "mob.infoMessage.initError", "Try again", AnalyticsEvents.tryAgain),
        WHITE_ERROR_GO_BACK("info-message", "mob.infoMessage.initError", "OK", AnalyticsEvents.ok),
        WHITE_ERROR_OK_NAV_TO_MY_ACCOUNTS("info-message", "mob.infoMessage.initError", "OK", AnalyticsEvents.ok),
        WHITE_ERROR_TRY_AGAIN_WITH_FORGOT_REG_PAC("info-message", "mob.infoMessage.initError", "Try again", AnalyticsEvents.tryAgain),
        WHITE_ERROR_CONTINUE("info-message", "mob.infoMessage.initError", "Continue", AnalyticsEvents.error),
        DEVICE_ROOTED_ERROR("info-message", "mob.infoMessage.initError", "Close", AnalyticsEvents.close),
        DEVICE_ROOTED_ERROR_GO_BACK("info-message", "mob.infoMessage.initError", "Close", AnalyticsEvents.close),
        RETURN_TO_ACCOUNT_OVERVIEW("info-message", "mob.infoMessage.initError", "Continue", AnalyticsEvents.returnToAccountOverview),
        RETURN_TO_ACCOUNT_OVERVIEW_SETUP_ERROR("info-message", "mob.infoMessage.initError", "View accounts", AnalyticsEvents.viewAccounts),
        LOAN_ERROR("purple-info-message", "mob.purpleInfoMessage.init", "OK", AnalyticsEvents.ok),
        STANDING_ORDER_GO_BACK_ERROR("purple-info-message", "mob.purpleInfoMessage.init", "OK", AnalyticsEvents.ok),
        LOGOUT("info-message", "mob.infoMessage.initError", "OK", AnalyticsEvents.ok),
        INITIAL_ACTIVITY("info-message", "mob.infoMessage.initError", "Register", AnalyticsEvents.register),
        CONFIGURATION_MISMATCH_ERROR("info-message", "mob.infoMessage.initError", "Try again", AnalyticsEvents.tryAgain),
        INFORMATION_PAGE("purple-info-message", "mob.purpleInfoMessage.initInformationPage", "View accounts", AnalyticsEvents.viewAccounts),
        CONFIRMATION_PAGE("purple-info-message", "mob.purpleInfoMessage.initConfirmationPage", "View accounts", AnalyticsEvents.viewAccounts),
        STANDARD_PURPLE_ERROR_PAGE("purple-info-message", "mob.purpleInfoMessage.init", "View accounts", AnalyticsEvents.viewAccounts),
        STANDARD_PURPLE_ERROR_PAGE_BUTTON_OK("purple-info-message", "mob.purpleInfoMessage.init", "OK", AnalyticsEvents.viewAccounts),
        ADDRESS_VERIFICATION_ERROR("info-message", "mob.infoMessage.initError", "Close", AnalyticsEvents.selectClose),
        LOGOUT_ON_MFA_ERROR("info-message", "mob.infoMessage.initError", "OK", AnalyticsEvents.ok),
        LOGOUT_ON_MFA_ERROR_WHEN_NOT_LOGGED_IN("info-message", "mob.infoMessage.initError", "OK", AnalyticsEvents.ok);

        /**
         * Compared with the literal info-message in onCreate to decide whether the toolbar stays
         * visible; any other page hides the action bar.
         */
        public String htmlFile;
        public String initCall;
        public String buttonText;
        public AnalyticsEvents.Event buttonPressEvent;

        ErrorResponse(String htmlFile, String initCall, String buttonText, AnalyticsEvents.Event buttonPressEvent) {
            this.htmlFile = htmlFile;
            this.initCall = initCall;
            this.buttonText = buttonText;
            this.buttonPressEvent = buttonPressEvent;
        }
    }

    /**
     * Builds the analytics attribute for the error event; a title of Session expired yields
     * title="Session expired". The title is inserted as is.
     */
    private static String formatTitleAttribute(final String errorTitle) {
        return String.format("%s=\"%s\"", "title", errorTitle);
    }

    /**
     * The single place where every launch helper builds the Intent, storing the response by its
     * enum name. SCREEN_NAME is added only when a tracking service exists; without it onCreate
     * keeps the default Error screen name.
     */
    private static Intent createErrorIntent(final Context c, final String title, final ErrorResponse response, final String message, final String screenName) {
        final Intent intent = new Intent(c, ErrorActivity.class);
        intent.putExtra("MESSAGE", message);
        intent.putExtra("RESPONSE", response.toString());
        intent.putExtra("TITLE", title);
        if (TrackingServiceUtils.getTrackingService(c) != null) {
            intent.putExtra("SCREEN_NAME", screenName);
        }
        // Responses in this list keep the caller's task, so finishing the error page returns to
        // the previous screen. Every other response starts a new task and clears the old one,
        // leaving the error page alone in its task.
        final List<ErrorResponse> clearTopErrors = Arrays.asList(
                ErrorResponse.GO_BACK, ErrorResponse.WHITE_ERROR_GO_BACK, ErrorResponse.GO_BACK_CLOSE_ERROR_SCREEN,
                ErrorResponse.GO_TO_APP_SETTINGS_ERROR_SCREEN, ErrorResponse.WHITE_ERROR_TRY_AGAIN,
                ErrorResponse.DEVICE_ROOTED_ERROR_GO_BACK, ErrorResponse.WHITE_ERROR_CONTINUE,
                ErrorResponse.STANDING_ORDER_GO_BACK_ERROR, ErrorResponse.STANDARD_PURPLE_ERROR_PAGE,
                ErrorResponse.STANDARD_PURPLE_ERROR_PAGE_BUTTON_OK, ErrorResponse.WHITE_ERROR_OK_NAV_TO_MY_ACCOUNTS,
                ErrorResponse.BACK_TO_MENU
        );
        // For example, LOGOUT is not listed and gets CLEAR_TASK|NEW_TASK, while GO_BACK keeps the
        // existing back stack.
        if (!clearTopErrors.contains(response)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Uses the fixed title and screen name Error.
     */
    public static void startErrorPage(final Context c, final ErrorResponse response, final String message) {
        launchErrorPage(c, "Error", response, message, "Error");
    }

    public static void startErrorPageFromResult(final Context c, final CasResult<?> result, final String errorTitle,
                                                final ErrorResponse response) {
        // statusMessage is HTML; Html.fromHtml reduces it to plain text before it reaches the
        // page, so <b>Failed</b> becomes Failed.
        launchErrorPage(c, errorTitle, response, Html.fromHtml(result.statusMessage).toString(), "Error");
    }

    public static void startErrorPageFromResultWithScreen(final Context c, final CasResult<?> result, final String errorTitle,
                                                          final ErrorResponse response, final String screenName) {
        launchErrorPage(c, errorTitle, response, Html.fromHtml(result.statusMessage).toString(), screenName);
    }

    public static void startErrorPageWithTitle(final Context c, final String title, final ErrorResponse response, final String message) {
        launchErrorPage(c, title, response, message, "Error");
    }

    /**
     * Callers that pass a non-Activity context rely on the NEW_TASK flag, which createErrorIntent
     * adds only for responses outside the clear-top list.
     */
    public static void launchErrorPage(final Context c, final String title, final ErrorResponse response, final String message, String screenName) {
        c.startActivity(createErrorIntent(c, title, response, message, screenName));
    }

    /**
     * Adds an analytics event id, which ErrorWebViewClient logs when the page's confirm URL is
     * hit.
     */
    public static void launchErrorPageWithFirebaseEvent(final Context c, final String title, final ErrorResponse response, final String message, String screenName, String firebaseConfirmEventId) {
        Intent intent = createErrorIntent(c, title, response, message, screenName);
        intent.putExtra("FIREBASE_CONFIRM_EVENT_ID", firebaseConfirmEventId);
        c.startActivity(intent);
    }

    /**
     * Start Error Page with a status html message.
     * @param statusMessage (html based message)
     */
    public static void startErrorPageFromStatus(final Context c, final String statusMessage, final String title, final ErrorResponse response) {
        launchErrorPage(c, title, response, Html.fromHtml(statusMessage).toString(), "Error");
    }

    /**
     * Shortcut that uses the default Error screen name.
     */
    public static void startErrorPageForResult(final Fragment fragment, final int requestCode, final String title, final ErrorResponse response, final String message) {
        startErrorPageForResultFromFragment(fragment, requestCode, title, response, message, "Error");
    }

    public static void startErrorPageForResultFromFragment(final Fragment fragment, final int requestCode, final String title, final ErrorResponse response, final String message, final String screenName) {

        // The fragment's context serves for both the Intent and the tracking-service check; the
        // request code comes back to the fragment when this activity finishes.
        final Intent in = createErrorIntent(fragment.getContext(), title, response, message, screenName);
        fragment.startActivityForResult(in, requestCode);
    }

    /**
     * Overridden with an empty body, so no restart logic runs from this screen.
     */
    @Override
    protected void restartApp() {
    }

    /**
     * The default back handling runs first. For responses whose button leads to the accounts area,
     * back then mirrors the button: it opens AccountActivity in a fresh task and sends the
     * response's press event. Other responses simply go back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (ErrorResponse.INFORMATION_PAGE == errorResponse ||
                ErrorResponse.CONFIRMATION_PAGE == errorResponse ||
                ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW == errorResponse ||
                ErrorResponse.STANDARD_PURPLE_ERROR_PAGE == errorResponse ||
                ErrorResponse.STANDARD_PURPLE_ERROR_PAGE_BUTTON_OK == errorResponse ||
                ErrorResponse.WHITE_ERROR_OK_NAV_TO_MY_ACCOUNTS == errorResponse) {
            final Intent intent = new Intent(this, AccountActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            sendTrackingEvent(this, "", errorResponse.buttonPressEvent);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stored data is cleared whenever an error page opens; any failure is swallowed so the
        // page still displays.
        try {
            appDatabase.clearData();
        } catch (final Exception e) {
            // ignore
        }

        setContentView(R.layout.activity_error);

        // The holder binds to the root content view, so setContentView must already have run.
        webViewToolbarHolder = new WebViewToolbarViewHolder(findViewById(android.R.id.content));

        enableMenu();

        webViewToolbarHolder.webView.setWebChromeClient(new WebChromeClient());
        webViewToolbarHolder.webView.getSettings().setSaveFormData(false);

        // Default screen name, replaced when the launch intent carried SCREEN_NAME.
        setScreenNames("Error");
        final Intent intent = getIntent();
        if (intent.hasExtra("SCREEN_NAME")) {
            setScreenNames(intent.getStringExtra("SCREEN_NAME"));
        }
        // valueOf throws if RESPONSE is missing or is not a constant name, so every launch must go
        // through createErrorIntent.
        errorResponse = ErrorResponse.valueOf(intent.getStringExtra("RESPONSE"));
        final String title = intent.getStringExtra("TITLE");
        final String message = intent.getStringExtra("MESSAGE");
        // Only confirmation pages skip the error analytics event, which is tagged with the title
        // attribute.
        if (errorResponse != ErrorResponse.CONFIRMATION_PAGE) {
            sendTrackingEvent(this, formatTitleAttribute(title), AnalyticsEvents.error);
        }

        // The client gets the text and the response so it can fill the page after load and act on
        // the button.
        final ErrorWebViewClient errorWebView = new ErrorWebViewClient(this, message, title, errorResponse);

        // Loads the page named by htmlFile; the text is injected later, in the client's onLoaded
        // callback.
        new WebViewHandler(this, webViewToolbarHolder.webView, null).loadHiddenPage(errorResponse.htmlFile, errorWebView);
        setSupportActionBar(webViewToolbarHolder.toolbar);

        // info-message pages keep the toolbar with its settings button; purple-info-message pages
        // hide the action bar entirely.
        if (errorResponse.htmlFile.equals("info-message")) {
            updateSettingsButton();
        } else {
            getSupportActionBar().hide();
        }

        webViewToolbarHolder.webView.invalidate();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the WebView through the base-class helper each time the page returns to the
        // foreground.
        resumeWebView(webViewToolbarHolder.webView);
    }

    /**
     * Whenever you have an interaction on the Error page.
     * @param data the title attribute, or empty
     */
    public void sendTrackingEvent(final Context context, final String data, final AnalyticsEvents.Event event) {
        TrackingServiceUtils.trackWithData(context, event, data);
    }
}
