/*
 * Base class for the WebView-based top-up steps, giving typed access to the hosting
 * MobileTopUpActivity and its shared TopUpData and TopUpRequest. On every resume it sets the
 * title, re-enables page inputs once a subclass has called markInputsEnabled, and hides the
 * keyboard.
 */
package aib.ibank.android.views.transfers.mobiletopup;

import aib.ibank.android.models.TopUpData;
import aib.ibank.android.models.TopUpRequest;
import aib.ibank.android.transfers.MobileTopUpActivity;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.views.utils.SoftKeyboard;

import android.view.WindowManager;

public abstract class TopUpStep extends WebViewSupportedFragment {

    /**
     * Stays false until the step's page has been set up, so the enableInputs script is not sent to
     * a page that lacks it.
     */
    boolean inputsEnabled = false;

    public void markInputsEnabled() {
        inputsEnabled = true;
    }

    protected void saveFavouriteOptions(final MobileTopUpFavouriteOptions mobileTopupFavouriteOption) {
        getTopUpActivity().showConfirmation(mobileTopupFavouriteOption);
    }

    @Override
    public void onResume() {
        super.onResume();
        getTopUpActivity().setTitle("Mobile top up");

        if (inputsEnabled) {
            webView.loadUrl("javascript:mob.topup.enableInputs();");
        }

        SoftKeyboard.hideKeyboard(getTopUpActivity());
        // Always-hidden state keeps the keyboard closed on entering this step, even when the
        // number step had left it open.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    protected MobileTopUpActivity getTopUpActivity() {
        return (MobileTopUpActivity)getActivity();
    }

    protected TopUpData getTopUpData() {
        return getTopUpActivity().getTopUpData();
    }

    protected TopUpRequest getTopUpRequest() {
        return getTopUpActivity().getTopUpRequest();
    }
}
