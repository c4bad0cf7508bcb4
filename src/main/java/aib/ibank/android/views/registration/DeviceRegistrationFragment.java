/*
 * Shows the device-registration wait screen inside RegistrationActivity. Once the web view handler
 * is ready, it loads the hidden "white-info-message" page, starts its loading message, and posts
 * the event that makes RegistrationController submit the device registration. The page reveals
 * itself by navigating to a URL ending in "/initialized". At that point the action bar is hidden
 * and the web view is made opaque.
 */
package aib.ibank.android.views.registration;

import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.RegistrationActivity;
import aib.ibank.android.sca.SCA;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class DeviceRegistrationFragment extends WebViewSupportedFragment {
    static void hideActionBarOf(DeviceRegistrationFragment fragment) {
        fragment.hideActionBar();
    }

    private void hideActionBar() {
        if (getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        }
    }

    @Override
    public void onHandlerReady(WebViewHandler handlerIn) {
        ((RegistrationActivity)getActivity()).resetNavigationState();
        getActivity().setTitle(R.string.setting_up_phone);
        handlerIn.loadHiddenPage("white-info-message", new WebViewClientWithEventTracking(getActivity()) {

            @Override
            public void onLoaded(WebView view, String url) {
                // The wording depends on SCA: when SCA is required the page shows "Please wait a
                // moment", otherwise "Registering your phone".
                String s = SCA.isScaRequired(getContext()) ? "Please wait a moment" : "Registering your phone";
                view.loadUrl(JSUtils.buildJsCall("mob.whiteInfoMessage.initLoading", JSUtils.ArgWrapper.APOS, s));
                // RegistrationController.receivedSubmitDeviceRegistrationEvent picks this up and
                // runs PostDeviceRegistrationTask. The registration request therefore starts only
                // after the page has loaded.
                TaskBus.post(new RegistrationController.SubmitDeviceRegistrationEvent());
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                if (url.endsWith("/initialized")) {
                    hideActionBarOf(DeviceRegistrationFragment.this);
                    webView.setAlpha(1.0f);
                    // Returning true consumes the signal URL. Every other URL returns false.
                    return true;
                }
                return false;
            }
        });
    }
}
