/*
 * Shows a registration error page in a hidden web view and sends the user onward based on which
 * link the page reports and which activity hosts the fragment. Failure details come from
 * getFailureDetails, which tries four sources in order: the navigation argument bundle, the value
 * read in onCreate, the host activity's intent, and finally a generic error built from string
 * resources. The forgot-login link starts the recover-details screen with request code 1. That
 * result comes back through onActivityResult, which may restart the app or unregister the device.
 * Any other link restarts at the entry activity, posts a bus event, or logs out.
 */
package aib.ibank.android.views.registration;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.UnregisterDevice;
import aib.ibank.android.activities.HomeActivity;
import aib.ibank.android.activities.RegistrationActivity;
import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity;
import aib.ibank.android.entrypoint.InitialActivity;
import aib.ibank.android.events.LogoutEvent;
import aib.ibank.android.events.ReturnToRegistrationNumberEvent;
import aib.ibank.android.models.RegistrationFailureDetails;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.users.User;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;

public class RegistrationFailureFragment extends WebViewSupportedFragment {

    public static final String CLASS_NAME = RegistrationFailureFragment.class.getName();
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_FAILURE_DETAILS = "ARG_FAILURE_DETAILS";
    private static final String ARG_SHOW_TITLE = "ARG_SHOW_TITLE";

    /**
     * Set in onCreate from the arguments and used as the second source in getFailureDetails. It
     * stays null when the fragment has no arguments.
     */
    private RegistrationFailureDetails failureDetails;
    private boolean showTitle;

    /**
     * Pops the back stack down to the entry with id 1, keeping that entry because flags is 0. It
     * then commits an empty transaction and starts InitialActivity. The current activity is not
     * finished here.
     */
    private void restartApp() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.popBackStackImmediate(1, 0);
        fragmentManager.beginTransaction().commit();
        Intent restartAppIntent = new Intent(getActivity(), InitialActivity.class);
        startActivity(restartAppIntent);
    }

    /**
     * Stores the result of failureDetails.getRegistrationFailureMessage() under
     * ARG_FAILURE_DETAILS rather than the passed object, so failureDetails must be non-null.
     */
    public static RegistrationFailureFragment newInstance(RegistrationFailureDetails failureDetails, boolean showTitle) {
        RegistrationFailureFragment newFragment = new RegistrationFailureFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_FAILURE_DETAILS, failureDetails.getRegistrationFailureMessage());
        args.putBoolean(ARG_SHOW_TITLE, showTitle);
        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one the forgot-login link uses; the result code and data are not
        // checked. Nothing happens while still in the registration flow. Outside it, a
        // HomeActivity host restarts the app and any other host unregisters the device with
        // argument false.
        if (requestCode == 1) {
            if (getActivity() instanceof HomeActivity && !getFailureDetails().inRegistrationFlow) {
                restartApp();
            } else if (!getFailureDetails().inRegistrationFlow) {
                new UnregisterDevice(getActivity()).unregister(false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenName("Setup", "Error");
        // Without arguments both fields keep their defaults: null details and a hidden title.
        if (getArguments() != null) {
            failureDetails = getArguments().getParcelable(ARG_FAILURE_DETAILS);
            showTitle = getArguments().getBoolean(ARG_SHOW_TITLE, false);
        }
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandler) {
        // This local copy shadows the field and is captured by the web view client below, so the
        // JS init and all link handling use the value resolved once here.
        RegistrationFailureDetails failureDetails = getFailureDetails();
        if (getActivity() instanceof RegistrationActivity) {
            ((RegistrationActivity) getActivity()).setReturnToNumberPending();
        }
        // With showTitle false, the activity title is cleared rather than left showing the
        // previous screen's title.
        if (!showTitle) {
            getActivity().setTitle("");
        }
        webViewHandler.loadHiddenPage("register-phone-error", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(WebView view, String url) {
                // Passes the title, message, continue text and the forgot-option flag (queried
                // with false) to the page's init function, using the QUOTE argument wrapper.
                view.loadUrl(JSUtils.buildJsCall("mob.registerPhoneError.init", JSUtils.ArgWrapper.QUOTE, failureDetails.errorTitle,
                        failureDetails.statusMessage, failureDetails.continueText, failureDetails.isForgotRegAndPacOptionApplicable(false)));
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                // The page reports its events by navigating to marker URLs. "initialized" is
                // matched without a leading slash, so any URL ending in that word makes the web
                // view fully opaque, just as "/loaded" does.
                if (url.endsWith("/loaded") || url.endsWith("initialized")) {
                    webView.setAlpha(1f);
                } else if (url.endsWith("forgot-login-details")) {
                    User currentUser = User.getCurrentUser(getActivity());
                    if (currentUser.isTemporaryUser()) {
                        trackEvent(AnalyticsEvents.otlTroubleLoginDetail);
                    } else {
                        trackEvent(AnalyticsEvents.resetLoginButton);
                    }
                    // Inside the registration flow the back stack is trimmed to id 1 before
                    // leaving; onActivityResult then takes no action for this case.
                    if (failureDetails.inRegistrationFlow) {
                        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        fragmentManager.popBackStackImmediate(1, 0);
                        fragmentManager.beginTransaction().commit();
                    }
                    Intent recoverDetailsIntent = new Intent(getActivity(), RecoverDetailsMainActivity.class);
                    startActivityForResult(recoverDetailsIntent, 1);
                } else {
                    User user = User.getCurrentUser(getActivity());
                    // Temporary users, and errors that pacOrMfaError does not accept, close this
                    // activity and go back to InitialActivity.
                    if (user.isTemporaryUser() || !RegistrationFailureDetails.pacOrMfaError(failureDetails.statusCode)) {
                        getActivity().finish();
                        Intent i = new Intent(getActivity(), InitialActivity.class);
                        startActivity(i);
                    } else {
                        // For PAC errors, a registration host with a locked or invalid PAC returns
                        // to the number step through the bus. A home or biometric host with a
                        // locked PAC logs out: home posts LogoutEvent(false, false) and the
                        // biometric host posts the no-argument event. Every other combination,
                        // e.g. an invalid PAC under HomeActivity, restarts the app.
                        if (getActivity() instanceof RegistrationActivity
                                && (RegistrationFailureDetails.isPacLocked(failureDetails.statusCode)
                                || RegistrationFailureDetails.isPacInvalid(failureDetails.statusCode))) {
                            TaskBus.post(new ReturnToRegistrationNumberEvent());
                        } else if ((getActivity() instanceof HomeActivity
                                || getActivity() instanceof BiometricLoginInAppPacChallengeActivity)
                                && RegistrationFailureDetails.isPacLocked(failureDetails.statusCode)) {
                            if (getActivity() instanceof HomeActivity) {
                                TaskBus.post(new LogoutEvent(false, false));
                            } else {
                                TaskBus.post(new LogoutEvent());
                            }
                        } else {
                            restartApp();
                        }
                    }
                }
                // Every URL that reaches this method is reported as handled.
                return true;
            }
        });
    }

    /**
     * Tries four sources in order and stops at the first non-null one: the Safe Args bundle key,
     * the onCreate field, the activity intent extra "failureDetails", and a generic error built
     * here.
     */
    public RegistrationFailureDetails getFailureDetails() {
        RegistrationFailureDetails failureDetails = null;
        if (getArguments() != null) {
            try {
                // fromBundle throws when the registrationFailureDetails key is absent, as it is
                // for instances made by newInstance, which write ARG_FAILURE_DETAILS instead. The
                // catch lets the lookup continue.
                failureDetails = RegistrationFailureFragmentArgs.fromBundle(getArguments()).getRegistrationFailureDetails();
            } catch (Exception e) {
                // Fall back to the other sources below.
            }
        }
        if (failureDetails == null) {
            failureDetails = this.failureDetails;
        }
        if (failureDetails == null) {
            // Needs an attached activity, since Fragment.getActivity() returns null otherwise.
            failureDetails = getActivity().getIntent().getParcelableExtra("failureDetails");
        }
        if (failureDetails == null) {
            // Generic error that uses the same text as both title and message, with the continue
            // label.
            failureDetails = new RegistrationFailureDetails(
                    getString(R.string.an_error_has_occurred),
                    getString(R.string.an_error_has_occurred),
                    false,
                    getString(R.string.continue_button),
                    "",
                    false).getRegistrationFailureMessage();
        }
        return failureDetails;
    }
}
