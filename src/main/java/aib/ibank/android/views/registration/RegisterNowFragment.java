/*
 * Shows the "register now" help page in a web view, with the national and international phone
 * numbers passed in as fragment arguments by RegistrationController.registerNowLinkClickedEvent.
 * The page reports user actions by navigating to signal URLs. "/back" posts RegisterNowBackEvent,
 * so the controller pops this fragment and shows the action bar again. "/forgot-login-details"
 * opens the recover-details activity and pops this fragment.
 */
package aib.ibank.android.views.registration;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.RegistrationActivity;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class RegisterNowFragment extends WebViewSupportedFragment{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreenName("RegisterNow");
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the bar is hidden again whenever this fragment returns to the
        // foreground. registerNowBackClickedEvent shows it again when the user leaves.
        super.onResume();
        ((RegistrationActivity)getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onHandlerReady(WebViewHandler handlerIn) {
        ((RegistrationActivity)getActivity()).enableBackNavigation();

        handlerIn.loadHiddenPage("register-now", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected AnalyticsEvents.Event dialPhoneNumberEvent() {
                return AnalyticsEvents.selectCallForRegister;
            }

            @Override
            public void onLoaded(WebView view, String url) {
              // These keys must match the ones set in registerNowLinkClickedEvent. A missing key
              // yields null, which the concatenation below writes into the JS object as 'null'.
              String national = getArguments().getString("nationalNumber");
              String international = getArguments().getString("internationalNumber");
                boolean forgottenRegPac = ApplicationValues.isForgottenRegPacEnabled();
                 // The toggle is sent as a quoted string, for example forgotLoginToggle: 'true',
                 // not as a JS boolean.
                 webView.loadUrl(JSUtils.callJs("mob.registerNow.init","{ national: '"+national+"', international: '"+international+"' }", "{forgotLoginToggle: '"+forgottenRegPac+"'}"));
                // The page is made opaque only after the init call has been issued.
                webView.setAlpha(1.0f);
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                if (url.endsWith("/back")) {
                    TaskBus.post(new RegistrationController.RegisterNowBackEvent());
                } else if(url.endsWith("/forgot-login-details")) {
                    getTrackingService().trackEvent(AnalyticsEvents.troubleLoginDetail);
                    Intent recoverDetailsIntent = new Intent(getActivity(), RecoverDetailsMainActivity.class);
                    getActivity().startActivity(recoverDetailsIntent);
                    getFragmentManager().popBackStack();
                }
                // Returns true for every URL, matched or not, unlike DeviceRegistrationFragment,
                // which returns false for URLs it doesn't recognise.
                return true;
            }
        });
    }

}
