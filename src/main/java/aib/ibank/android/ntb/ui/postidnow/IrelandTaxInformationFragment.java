/*
 * Runs the Irish tax-residency step in a hidden web page, reading and writing the tax info in the
 * shared NtbUserDetails. It follows the same spinner, init call and "initialized" reveal handshake
 * as the income step, pushing the stored residency flag and PPS number before showing the WebView.
 * On "/next" the answers are normalised into taxInfo and the screen state is set. Then the hosting
 * activity's reloadData is called; unlike the income and job steps, no update task runs here.
 * "/popupInfo" and "/cancel" open dialogs through the listener.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.newtobank.NtbTaxInfo;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class IrelandTaxInformationFragment extends WebViewSupportedFragment {

    /**
     * Static, so these are shared by every instance and hold the arguments of the most recently
     * created one.
     */
    private static String screenState;
    private static String title;
    private static String jsNameSpace;

    private PostIdNowFlowListener flowListener;
    private NtbUserDetails userDetails;

    static String getScreenState() { return screenState; }

    /**
     * The residency flag is copied unconditionally. The PPS number is copied only when it is
     * non-empty; otherwise JsData's "" default is sent.
     */
    private void pushTaxInfoToWeb() {
        final JsData jsData = new JsData();
        final NtbTaxInfo taxInfo = userDetails.cifData.taxInfo;
        jsData.isIrishTaxResident = taxInfo.irishTaxResident;
        // taxInfo.ppsn must be non-null here because equals is called on it. The "/next" handler
        // keeps this true by always writing a string.
        if (!taxInfo.ppsn.equals("")) {
            jsData.ppsNumber = userDetails.cifData.taxInfo.ppsn;
        }
        // Always calls update, unlike the income and job steps, which skip the call when nothing
        // is stored.
        webView.loadUrl(JSUtils.callJs("mob.ntb.irelandTaxInformation.update", JSON.toJson(jsData)));
        setSpinnerVisible(false);
        webView.setAlpha(1.0f);
    }

    static PostIdNowFlowListener getFlowListener(IrelandTaxInformationFragment f) {
        return f.flowListener;
    }

    static NtbUserDetails getUserDetails(IrelandTaxInformationFragment f) {
        return f.userDetails;
    }

    static void pushTaxInfoOnInit(IrelandTaxInformationFragment f) {
        f.pushTaxInfoToWeb();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        flowListener = (PostIdNowFlowListener) context;
        userDetails = NtbUserDetails.getInstance();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString("TITLE");
        screenState = getArguments().getString("SCREEN_STATE");
        jsNameSpace = getArguments().getString("JS_NAME_SPACE");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        getActivity().setTitle(title);
        setScreenName("NTB.IrelandTaxInformation");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.loadUrl("javascript:" + jsNameSpace + ".onTransitionFromView();");
    }

    @Override
    public void onHandlerReady(final WebViewHandler handler) {
        setSpinnerVisible(true);
        webView.setAlpha(0.0f);
        handler.loadHiddenPage("ntb-ireland-tax-information", new WebViewClientWithEventTracking(getActivity()) {
            @Override
            protected void onLoaded(final WebView view, final String url) {
                view.loadUrl(JSUtils.callJs("mob.ntb.irelandTaxInformation.init"));
            }

            @Override
            protected boolean webViewShouldOverrideUrlLoading(final WebView view, final String url) {
                final Uri u = Uri.parse(url);
                // A URL with no path is not intercepted and loads normally.
                if (u.getPath() == null) return false;
                if (u.getPath().endsWith("initialized")) {
                    pushTaxInfoOnInit(IrelandTaxInformationFragment.this);
                    getFlowListener(IrelandTaxInformationFragment.this).resetInactivityTimer();
                    return true;
                }
                if (u.getPath().endsWith("/next")) {
                    IrelandTaxInformationFragment.this.trackEvent(AnalyticsEvents.selectNext4);
                    // Traces for the next lines: "Y" with ppsNumber "123" stores "Y" and "123".
                    // "N" with "123" stores "N" and "". No isIrishTaxResident stores "N" and "".
                    // "Y" with no ppsNumber stores "Y" and "".
                    String isIrishTaxResident = u.getQueryParameter("isIrishTaxResident");
                    getUserDetails(IrelandTaxInformationFragment.this).cifData.taxInfo.irishTaxResident = (isIrishTaxResident != null) ? isIrishTaxResident : "N";
                    String ppsnInfoEntered = u.getQueryParameter("ppsNumber");
                    // A PPS number is kept only for a "Y" answer, so switching to non-resident
                    // clears an earlier number. The field never becomes null.
                    getUserDetails(IrelandTaxInformationFragment.this).cifData.taxInfo.ppsn = (!"Y".equals(isIrishTaxResident) || ppsnInfoEntered == null) ? "" : ppsnInfoEntered;
                    getUserDetails(IrelandTaxInformationFragment.this).screenState = getScreenState();
                    // Saving and moving to the next screen are left to the listener.
                    getFlowListener(IrelandTaxInformationFragment.this).reloadData();
                    return true;
                }

                if (u.getPath().endsWith("/popupInfo")) {
                    getFlowListener(IrelandTaxInformationFragment.this).showInfoDialog(2);
                    return true;
                }

                if (u.getPath().endsWith("/cancel")) {
                    IrelandTaxInformationFragment.this.trackEvent(AnalyticsEvents.selectCancel6);
                    getFlowListener(IrelandTaxInformationFragment.this).showExitDialog();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Both fields start as "", so ppsNumber appears as an empty string in the JSON when no number
     * is stored.
     */
    private class JsData {
        public String isIrishTaxResident;
        public String ppsNumber;

        JsData() {
            isIrishTaxResident =  "";
            ppsNumber =  "";
        }
    }
}
