/*
 * Runs the PAC digit step of phone setup in a hidden web view. The page is seeded with the
 * PacRequest from the host activity's intent, and the five digits the user enters are posted to
 * TaskBus. An idle timer is created when the handler is ready, scheduled on each resume, and
 * cancelled on submission and on destroy. Temporary users get different screen names and titles.
 */
package aib.ibank.android.views.registration;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.RegistrationActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.events.UserIdleTimer;
import aib.ibank.android.models.PacRequest;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.session.Device;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.users.User;
import aib.ibank.android.util.AccessibilityUtils;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.FormParameterParsing;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.Map;

import javax.inject.Inject;

public class RegistrationPacFragment extends WebViewSupportedFragment {

    private UserIdleTimer idleTimer;

    /**
     * Set by RegistrationPacFragment_MembersInjector and must be injected before onCreate, which
     * reads it.
     */
    @Inject
    AccessibilityUtils accessibilityUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        User user = User.getCurrentUser(getActivity());
        if (user.isTemporaryUser()) {
            setScreenName("OneTimeLogin", "PAC");
        } else {
            setScreenName("Setup", "PAC");
        }
        if (accessibilityUtils.isAccessibilityEnabled()) {
            getTrackingService().trackEvent(AnalyticsEvents.trackVoiceOver);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both this and onResume expect idleTimer to have been created in onHandlerReady.
        idleTimer.cancelTimeout();
    }

    @Override
    public void onResume() {
        super.onResume();
        idleTimer.scheduleTimeout();
    }

    @Override
    public void onHandlerReady(final WebViewHandler webViewHandler) {
        ((RegistrationActivity) getActivity()).enableBackNavigation();
        User user = User.getCurrentUser(getActivity());

        if(user.isTemporaryUser()) {
            getActivity().setTitle(R.string.one_time_login);
        }
        else {
            getActivity().setTitle(R.string.setting_up_phone);
        }

        // A new timer replaces the old one each time the handler becomes ready.
        idleTimer = new UserIdleTimer(getActivity());

        // The "pacDetails" intent extra must be present, because onLoaded writes to it.
        final PacRequest pacRequest = getActivity().getIntent().getParcelableExtra("pacDetails");

        webViewHandler.loadHiddenPage("register-phone-pac", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(WebView view, String url) {
                // The positions are overwritten with 1 to 5 before serialising, so the page always
                // gets those positions whatever the intent held.
                pacRequest.pacPosition1 = "1";
                pacRequest.pacPosition2 = "2";
                pacRequest.pacPosition3 = "3";
                pacRequest.pacPosition4 = "4";
                pacRequest.pacPosition5 = "5";
                String pacObj = JSON.toJson(pacRequest);
                view.loadUrl(JSUtils.callJs("mob.pacEntry.init", pacObj));
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                new StringBuilder()
                        .append("registrationUrl=")
                        .append(url);
                // The load marker shows the toolbar back arrow and reveals the web view.
                if (url.endsWith("/loaded")) {
                    ((RegistrationActivity) getActivity()).setToolbarBackVisible(true);
                    webView.setAlpha(1f);
                } else if (url.endsWith("/forgot-login-details")) {
                    User user = User.getCurrentUser(getActivity());
                    if (user.isTemporaryUser()) {
                        trackEvent(AnalyticsEvents.otlTroubleLoginDetail);
                    } else {
                        trackEvent(AnalyticsEvents.troubleLoginDetail);
                    }
                    Intent recoverDetailsIntent = new Intent(getActivity(), RecoverDetailsMainActivity.class);
                    getActivity().startActivity(recoverDetailsIntent);
                } else if (url.contains("submitPACDigits")) {
                    trackEvent(AnalyticsEvents.selectNext2);
                    Map<String, String> urlParams = FormParameterParsing.parseParameters(url);
                    String pac1 = urlParams.get("pac-1");
                    String pac2 = urlParams.get("pac-2");
                    String pac3 = urlParams.get("pac-3");
                    String pac4 = urlParams.get("pac-4");
                    String pac5 = urlParams.get("pac-5");
                    TaskBus.post(new RegistrationController.SubmitPACDigitsEvent(pac1, pac2, pac3, pac4, pac5, Device.getPushToken()));
                    idleTimer.cancelTimeout();
                }
                // Other URLs trigger nothing but are still reported as handled.
                return true;
            }
        });
    }
}
