/*
 * Shows one automatic payment's details in a web view and sends the page's cancel and amend
 * requests back to the hosting activity. Page and JavaScript namespace names come either from
 * setPageNames or from layout attributes, which onInflate captures and onAttach reads. onResume
 * starts the web view handler through the superclass, and onHandlerReady loads the page. Once the
 * page has loaded, loadInit pushes the activity's details into the page's init function. The page
 * then signals through URLs ending in "initialized", "cancel" or "amend", which
 * webViewShouldOverrideUrlLoading intercepts. Subclasses supply getPageName and set paymentType,
 * and paymentType decides whether the standing order checks apply.
 */
package aib.ibank.android.views.transfers.automaticPayments;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.sca.ping.util.PingHelper;
import aib.ibank.android.transfers.automaticPayments.AutomaticPaymentDetailsActivity;
import aib.ibank.android.views.WebViewSupportedFragment;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class AutomaticPaymentDetailsFragment extends WebViewSupportedFragment {
    private AttributeSet attributes;
    private String htmlPageName = "";
    private String javaScriptNamespace = "";
    /**
     * Starts as NONE and subclasses assign it in onResume. Until that assignment, isStandingOrder
     * is false, so no amendEnabled flag is added and no pairing checks run.
     */
    protected PaymentType paymentType = PaymentType.NONE;

    protected enum PaymentType {
        NONE(0),
        STANDING_ORDER(1),
        DIRECT_DEBIT(2);

        private final int code;

        PaymentType(final int newCode) {this.code = newCode;}
    }

    private Boolean isStandingOrder() {
        return paymentType == PaymentType.STANDING_ORDER;
    }

    /**
     * Parses the details JSON into a Gson object tree, adds an "amendEnabled" boolean taken from
     * the application settings, and serialises it again. For example, {"id":1} becomes
     * {"id":1,"amendEnabled":true} when the setting is on. The input must be a JSON object for the
     * JsonObject parse to succeed.
     */
    private String withAmendEnabled(String json) {
        JsonObject payload = new Gson().fromJson(json, JsonObject.class);
        payload.addProperty("amendEnabled", ApplicationValues.isAmendStandingOrderDetailEnabled());
        return payload.toString();
    }

    /**
     * Used as the analytics page name in onAttach and in the enrolment dialog extras. Subclasses
     * must override it, because this version throws and onAttach calls it whenever layout
     * attributes were captured.
     */
    protected String getPageName() {
        throw new RuntimeException("No page name set for analytics");
    }

    /**
     * The namespace is spliced into JavaScript calls as "mob.<namespace>.init", so it must match
     * an object that the loaded page defines.
     */
    public void setPageNames(String htmlPage, String js) {
        htmlPageName = htmlPage;
        javaScriptNamespace = js;
    }

    /**
     * Serialises the hosting activity's details with JSON.toJson and sends them to the page's init
     * function, adding amendEnabled for standing orders. The page gets initError instead when the
     * fragment is not attached to an AutomaticPaymentDetailsActivity or the activity has no
     * details, so the page receives exactly one of the two calls.
     * StandingOrderFragment.refreshDetails calls this again to re-push the details.
     */
    public void loadInit() {
        FragmentActivity activity = this.getActivity();
        if (activity instanceof AutomaticPaymentDetailsActivity) {
            Object details = ((AutomaticPaymentDetailsActivity) activity).getDetails();
            if (details != null) {
                String payload = JSON.toJson(details);
                webView.loadUrl(JSUtils.callJs("mob." + javaScriptNamespace + ".init", isStandingOrder() ? withAmendEnabled(payload) : payload));
                return;
            }
        }
        webView.loadUrl(JSUtils.callJs("mob." + javaScriptNamespace + ".initError"));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attributes exist only when the fragment was inflated from XML. A fragment created with
        // new keeps whatever names setPageNames gave it and skips this block.
        if (attributes != null) {
            TypedArray attrs = context.obtainStyledAttributes(attributes, R.styleable.AutomaticPaymentDetailsFragment);
            setPageNames(attrs.getString(R.styleable.AutomaticPaymentDetailsFragment_htmlPageName), attrs.getString(R.styleable.AutomaticPaymentDetailsFragment_javaScriptNamespace));
            setScreenName("PayAndTransfer", getPageName(), "Details");
            // The TypedArray is released only after both strings have been read from it.
            attrs.recycle();
        }
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        // Stored rather than read here because the styled attributes are resolved later, in
        // onAttach, against the attached context.
        this.attributes = attrs;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the superclass handler setup directly, because this class's own initWebViewHandler
        // override does nothing.
        super.initWebViewHandler();
    }

    /**
     * Because of dynamic dispatch, any superclass call through this method reaches this empty
     * override, so the handler starts only through the explicit call in onResume.
     */
    @Override
    public void initWebViewHandler() {
        // Intentionally empty; the page is loaded in onHandlerReady
    }

    @Override
    public void onHandlerReady(final WebViewHandler webViewHandler) {
        // The spinner stays on until the page reports "initialized" through an intercepted URL.
        setSpinnerVisible(true);

        webViewHandler.loadPage(htmlPageName, new WebViewClientWithEventTracking(getActivity()) {
            @Override
            public void onLoaded(WebView view, final String url) {
                loadInit();
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                // Every intercepted URL returns true, so the web view never navigates to any of
                // them; only the URL suffix decides the action.
                if (url.endsWith("initialized")) {
                    setSpinnerVisible(false);
                } else if (url.endsWith("cancel")) {
                    AutomaticPaymentDetailsFragment.this.trackEvent(AnalyticsEvents.selectCancel);
                    // When a standing order is cancelled without a push-authentication pairing,
                    // the not-enrolled dialog is shown instead, but only while standing order
                    // cancellation is enabled in the application settings. Otherwise cancellation
                    // starts directly, and direct debits always go straight to startCancellation.
                    if (isStandingOrder() && !PingHelper.hasPingPairing(requireContext()) && ApplicationValues.isStandingOrderCancelEnabled()) {
                        String[] authExtras = new String[]{getPageName(), "PushNotification.AuthenticationEnablement"};
                        PingHelper.showNotEnrolledDialog((AppCompatActivity) AutomaticPaymentDetailsFragment.this.getActivity(), authExtras);
                        return true;
                    }
                    ((AutomaticPaymentDetailsActivity) AutomaticPaymentDetailsFragment.this.getActivity()).startCancellation();
                } else if (url.endsWith("amend")) {
                    AutomaticPaymentDetailsFragment.this.trackEvent(AnalyticsEvents.selectAmend);
                    // Amending a standing order needs a pairing whatever the settings say, because
                    // the amend path has no check matching the cancel-enabled setting.
                    if (isStandingOrder() && !PingHelper.hasPingPairing(requireContext())) {
                        String[] authExtras = new String[]{getPageName(), "PushNotification.AuthenticationEnablement"};
                        PingHelper.showNotEnrolledDialog((AppCompatActivity) AutomaticPaymentDetailsFragment.this.getActivity(), authExtras);
                        return true;
                    }
                    ((AutomaticPaymentDetailsActivity) AutomaticPaymentDetailsFragment.this.getActivity()).startAmendment();
                }
                return true;
            }
        });
    }
}
