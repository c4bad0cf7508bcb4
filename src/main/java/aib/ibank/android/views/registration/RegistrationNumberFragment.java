/*
 * Runs the registration-number step of phone setup in a hidden web view. For a temporary user with
 * SCA one-time login enabled, it shows a redirect message page instead. After loading, the number
 * page waits for the terms content fetched by TermsAndConditionsTask; that event stores the CMS
 * response and fills the page with the terms and feature flags. Links from the page come back as
 * marker URLs and become terms viewing, register-now or submit events on TaskBus, the
 * recover-details screen, or a dialog that can open online banking. An idle timer runs between
 * onStart and onStop.
 */
package aib.ibank.android.views.registration;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.RegistrationActivity;
import aib.ibank.android.activities.WebBrowserActivity;
import aib.ibank.android.activities.WebBrowserActivityConfiguration;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.events.UserIdleTimer;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.PacRequest;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.tasks.FetchPacDigitsTask;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.TermsAndConditionsTask;
import aib.ibank.android.users.User;
import aib.ibank.android.util.DialogUtils;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.FormParameterParsing;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.squareup.otto.Subscribe;

import java.util.Map;

import kotlin.Unit;

public class RegistrationNumberFragment extends WebViewSupportedFragment {

    /**
     * JSON of the latest CMS response. It is null until the terms event arrives, and
     * initRegNumberPage then passes an empty string instead.
     */
    private String termsJson = null;
    private UserIdleTimer idleTimer;
    /**
     * Set only by the terms event; the legal and register-now links read it, so they rely on that
     * event having arrived first.
     */
    private CMSResponse cmsResponse = null;

    /**
     * A temporary user gets the info page only while SCA one-time login is on; everyone else gets
     * the number page. For example, a temporary user with the flag off still sees the number page.
     */
    private String getRegNumberPage() {
        User user = User.getCurrentUser(getActivity());

        if (user.isTemporaryUser() && ApplicationValues.isScaOneTimeLoginEnabled()) {
            return "white-info-message";
        } else {
            return "register-phone-reg-number";
        }
    }

    private void initRegNumberPage() {
        String terms = termsJson == null ? "" : termsJson;

        boolean showOneTimeLogin = User.getCurrentUser(getActivity()).isTemporaryUser();

        String oneTimeLogin = showOneTimeLogin ? "true" : "false";


        // Builds the options object by string concatenation with single quotes, inserting values
        // unquoted, e.g. {'registerNowToggle': true, 'oneTime':false,...}. NtbUserDetails must
        // already hold cifData.accountInfo.
        String json = "{" +
                "'registerNowToggle': "+ ApplicationValues.isRemoteFeatureAvailable("REGISTER_ONLINE_BANKING") +
                ", 'oneTime':" + oneTimeLogin +
                ",'forgotLoginDetails':" + ApplicationValues.isForgottenRegPacEnabled() +
                ",'ntbRegNumber':" + NtbUserDetails.getInstance().cifData.accountInfo.regNumber +
                "}";

        webView.loadUrl(JSUtils.callJs("mob.registerPhoneRegNumber.init", terms, json));
    }

    /**
     * Resets the info page's exit state, then opens online banking through an ACTION_VIEW intent.
     * It returns null for the Unit result that the dialog callback type expects.
     */
    private Unit openOnlineBanking() {
        String resetExit = JSUtils.callJs("mob.whiteInfoMessage.onTransitionFromView");
        webView.loadUrl(resetExit);

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://onlinebanking.bank.example/inet/roi/login.htm")));
        return null;
    }

    /**
     * Used for the cancel action; it only resets the info page's exit state.
     */
    private Unit dismissOneTimeLogin() {
        String resetExit = JSUtils.callJs("mob.whiteInfoMessage.onTransitionFromView");
        webView.loadUrl(resetExit);
        return null;
    }

    /**
     * OK runs openOnlineBanking and cancel runs dismissOneTimeLogin. The message body is the empty
     * string resource.
     */
    private void showOneTimeLoginDialog() {
        DialogUtils
                .createConfirmationDialog(getActivity(),
                        getString(R.string.sca_one_time_login_dialogue_title),
                        getString(R.string.empty),
                        getString(R.string.okay),
                        getString(R.string.cancel),
                        () -> this.openOnlineBanking(),
                        () -> this.dismissOneTimeLogin())
                .show();
    }

    /**
     * Otto handler for the terms result. It keeps the raw response for the legal and register-now
     * links and its JSON for the page, then initialises the page.
     */
    @Subscribe
    public void fetchedTermsAndConditionsInformation(TermsAndConditionsTask.FetchedTermsAndConditionsEvent fetchEvent) {
        cmsResponse = fetchEvent.result.data;
        termsJson = JSON.toJson(cmsResponse);
        initRegNumberPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Temporary users get the redirect screen name when SCA one-time login is on and the
        // one-time-login names when it is off; everyone else gets the setup names.
        User user = User.getCurrentUser(getActivity());
        if (user.isTemporaryUser()) {
            if (ApplicationValues.isScaOneTimeLoginEnabled()) {
                setScreenName("SCAOneTimeLogin.Redirect");
            } else {
                setScreenName("OneTimeLogin", "RegistrationNumber");
            }
        } else {
            setScreenName("Setup", "RegistrationNumber");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The number page is prepared for re-showing only when it is the page shown.
        if (getRegNumberPage().equals("register-phone-reg-number")) {
            webView.loadUrl(JSUtils.callJs("mob.registerPhoneRegNumber.preparePage"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the superclass version directly because this class overrides initWebViewHandler as
        // a no-op. Handler setup therefore runs again on every resume.
        super.initWebViewHandler();

        User user = User.getCurrentUser(getActivity());
        // Only temporary users get the toolbar set up again. The cast requires a
        // RegistrationActivity host.
        if (user.isTemporaryUser()) {
            ((RegistrationActivity) getActivity()).setupToolbar();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new timer is made on each start and is cancelled and dropped in onStop, so the timeout
        // only runs while the fragment is started.
        idleTimer = new UserIdleTimer(getActivity());
        idleTimer.scheduleTimeout();
    }

    @Override
    public void onStop() {
        idleTimer.cancelTimeout();
        idleTimer = null;
        super.onStop();
    }

    @Subscribe
    public void pacDigitsFetched(FetchPacDigitsTask.PacDigitsFetchedEvent fetchEvent) {
        // Acts only on a status other than "0"; for "0" this handler does nothing. The L-account
        // flag falls back to false when no data came back, and the page is then initialised again
        // with whatever terms are held.
        if (!fetchEvent.result.statusCode.equals("0")) {
            User user = User.getCurrentUser(requireContext());
            user.setAccountTypeLAvailable(fetchEvent.result.data != null
                                                  ? ((PacRequest) fetchEvent.result.data).accountTypeLAvailable
                                                  : false);
            initRegNumberPage();
        }
    }

    /**
     * Any call to initWebViewHandler on this instance, including one from superclass code, lands
     * here and does nothing.
     */
    @Override
    public void initWebViewHandler() {
        // Left empty; onResume calls the superclass version directly.
    }

    @Override
    public void onHandlerReady(final WebViewHandler webViewHandler) {
        ((RegistrationActivity) getActivity()).resetNavigationState();

        User user = User.getCurrentUser(getActivity());

        if (user.isTemporaryUser()) {
            getActivity().setTitle(R.string.one_time_login);
        } else {
            getActivity().setTitle(R.string.setting_up_phone);
        }

        // The page name is chosen once here; onLoaded and onPause check the same conditions again
        // separately.
        webViewHandler.loadHiddenPage(getRegNumberPage(),
                new WebViewClientWithEventTracking(getActivity()) {
                    @Override
                    public void onLoaded(WebView view, String url) {
                        User user = User.getCurrentUser(getActivity());
                        // The info page gets its own init. The number page instead starts the
                        // terms fetch, and the resulting bus event calls initRegNumberPage.
                        if (user.isTemporaryUser() && ApplicationValues.isScaOneTimeLoginEnabled()) {
                            webView.loadUrl(JSUtils.callJs(
                                    "mob.whiteInfoMessage.initSCAOneTimeLogin"));
                        } else {
                            new TermsAndConditionsTask(activity).execute("prelogin");
                        }
                    }

                    @Override
                    public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                        // Opens the terms in WebBrowserActivity, with settings built from the CMS
                        // response and overview mode disabled.
                        if (url.endsWith("/legal")) {
                            trackEvent(AnalyticsEvents.viewTermsAndConditions);
                            Intent i = new Intent(getActivity(), WebBrowserActivity.class);
                            //noinspection ConstantConditions
                            WebBrowserActivityConfiguration config = WebBrowserActivityConfiguration
                                    .forTermsAndConditionsSettings(cmsResponse);
                            i.putExtra(getResources().getString(
                                    R.string.WEB_BROWSER_OVER_VIEW_MODE_DISABLED), true);
                            i.putExtra(getResources().getString(
                                    R.string.WEB_BROWSER_SETTINGS), config);
                            i.putExtra(getResources().getString(
                                    R.string.SUPPRESS_BLANK_TRANSACTION_KEY_CHECK), true);
                            startActivity(i);
                        } else if (url.endsWith("/register-now")) {
                            //noinspection ConstantConditions
                            TaskBus.post(new RegistrationController.RegisterNowEvent(cmsResponse.messages));
                            trackEvent(AnalyticsEvents.selectRegisterNow);
                        } else if (url.endsWith("/loaded") || url.endsWith("/initialized")) {
                            webView.setAlpha(1f);
                            activity.getSupportActionBar().show();
                        } else if (url.endsWith("/forgot-login-details")) {
                            User user = User.getCurrentUser(getActivity());
                            if (user.isTemporaryUser()) {
                                trackEvent(AnalyticsEvents.otlTroubleLoginDetail);
                            } else {
                                trackEvent(AnalyticsEvents.troubleLoginDetail);
                            }
                            Intent recoverDetailsIntent = new Intent(getActivity(), RecoverDetailsMainActivity.class);
                            getActivity().startActivity(recoverDetailsIntent);
                        } else if (url.endsWith("/confirm")) {
                            trackEvent(AnalyticsEvents.selectGoToInternetBanking);
                            showOneTimeLoginDialog();
                        } else {
                            // Any URL not matched above is treated as the number form submission.
                            // reg-number is null when the parameter is absent, and it is still
                            // tracked and posted.
                            Map<String, String> urlParams = FormParameterParsing.parseParameters(url);
                            String registrationNumber = urlParams.get("reg-number");
                            trackRegistration(registrationNumber);
                            trackEventWithData(registrationNumber, AnalyticsEvents.submitRegistrationNumber);
                            ((RegistrationActivity) getActivity()).resetNavigationState();
                            TaskBus.post(new RegistrationController.SubmitRegistrationNumberEvent(registrationNumber));
                        }
                        // Every marker URL is reported as handled.
                        return true;
                    }
                });
    }
}
