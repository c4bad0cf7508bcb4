/*
 * Shows one payment type's history as a web page in a web view, sending data to the page by
 * loading JavaScript calls through the view's URL. A batch passed to showPayments is held in
 * populatePayments and drawn at once if the page has loaded, or else by onLoaded when loading
 * ends. The pageLoaded and incomingCardPending flags decide which of these paths runs and whether
 * the incoming-card message shows instead. Scrolling to the bottom asks the host
 * PaymentHistoryActivity for more, and tapping a link carrying a paymentId fetches that payment's
 * details.
 */
package aib.ibank.android.payments;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.PaymentDetailsHandler;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.PaymentHistory;
import aib.ibank.android.tasks.FetchPaymentDetailsTask;
import aib.ibank.android.tasks.payments.PaymentHistoryEvent;
import aib.ibank.android.views.ObservableWebViewFragment;
import aib.ibank.android.views.ScrollListener;
import aib.ibank.android.views.TabFragment;
import aib.ibank.android.webviews.WebViewClientWithSpinner;
import aib.ibank.android.webviews.WebViewHandler;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.squareup.otto.Subscribe;

import java.util.List;

public class PaymentHistoryFragment extends ObservableWebViewFragment implements TabFragment {
    /**
     * Set true only in onLoaded. It decides whether showPayments renders at once and whether
     * onResume may call into the page.
     */
    private boolean pageLoaded = false;
    /**
     * Holds the latest batch so onLoaded can draw it if the data arrived before the page. Each
     * showPayments call replaces it and nothing clears it, so every later page load redraws the
     * last batch.
     */
    private PopulatePayments populatePayments;
    private WebViewHandler webViewHandler2;
    /**
     * Set by showIncomingCardPending and cleared by showPayments and clearError. onLoaded shows
     * the message from it only when no batch is held.
     */
    private boolean incomingCardPending;

    /**
     * The type is stored by enum name so getPaymentType can rebuild it with valueOf.
     */
    public static PaymentHistoryFragment newInstance(PaymentHistoryEvent.PaymentType type) {
        PaymentHistoryFragment paymentHistoryFragment = new PaymentHistoryFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("show-spinner", true);
        arguments.putString("PAYMENT_TYPE", type.name());
        paymentHistoryFragment.setArguments(arguments);
        return paymentHistoryFragment;
    }

    public void showPayments(final List<PaymentHistory> finalPaymentHistory, boolean clearPreviousHistory) {
        incomingCardPending = false;
        populatePayments = new PopulatePayments(finalPaymentHistory, clearPreviousHistory);
        // Before the page loads nothing is sent; onLoaded later renders the held batch and asks
        // the activity for the next page. The host activity must be a PaymentHistoryActivity, or
        // the cast throws.
        if(pageLoaded) {
            populatePayments.renderPayments();
            ((PaymentHistoryActivity)getActivity()).loadNextPendingPage();
        }
    }

    public void showFetchingMore(){
        // Without a web view the call is dropped and is not replayed later.
        if(webView != null){
            String jsCall = JSUtils.callJs("mob.paymentHistory.fetchingMore");
            webView.loadUrl(jsCall);
        }
    }

    public void showIncomingCardPending() {
        incomingCardPending = true;
        // If the web view does not exist yet, the flag lets onLoaded show the message once the
        // page is ready.
        initIncomingCardMessage();
    }

    public void showSpinner(){
        spinnerHolder.loadingSpinner.setVisibility(View.VISIBLE);
    }

    private class PopulatePayments{

        private final List<PaymentHistory> payments;
        private final boolean clearPreviousHistory;

        public PopulatePayments(List<PaymentHistory> finalPaymentHistory, boolean clearPreviousHistory) {
            payments = finalPaymentHistory;
            this.clearPreviousHistory = clearPreviousHistory;
        }

        public void renderPayments() {
            // The page receives the list as JSON, a literal "false", the clear flag and this tab's
            // JavaScript type name.
            String historyJs = JSUtils.callJs("mob.paymentHistory.init", JSON.toJson(payments), "false", Boolean.toString(clearPreviousHistory), getPaymentType().getJsType());
            webView.loadUrl(historyJs);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public void clearError(){
        incomingCardPending = false;
        if(webView != null) {
            webView.loadUrl(JSUtils.callJs("mob.paymentHistory.clearPaymentHistoryError"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(pageLoaded) {
            webView.loadUrl("javascript:mob.paymentHistory.stopLoadingState();");
        }
    }

    @Override
    public String getTabTitle() {
        return getPaymentType().getTabTitle();
    }

    @Subscribe
    public void refreshPaymentStatusForDoveTailProcessingDelay(FetchPaymentDetailsTask.PaymentDetailsEvent event) {
        if(webView != null) {
            // The event reaches each subscriber, so only the outgoing tab acts, and only when the
            // status code is "0" and the event's type matches the outgoing type.
            if (getPaymentType().equals(PaymentHistoryEvent.PaymentType.OUTGOING) && event.result.statusCode.equals("0") && event.paymentType.equals(PaymentHistoryEvent.PaymentType.OUTGOING.getCasType())) {
                // The id is wrapped in double quotes so it arrives in JavaScript as a string
                // literal.
                String jsCall = JSUtils.callJs("mob.paymentHistory.refreshStatusForPayment", JSON.toJson(event.result.data), "\"" + event.paymentId + "\"");
                webView.loadUrl(jsCall);
            }
        }
    }

    protected PaymentHistoryEvent.PaymentType getPaymentType() {
        // getArguments returns null if the fragment was not built with newInstance, and valueOf
        // throws for a name that is not a PaymentType.
        return PaymentHistoryEvent.PaymentType.valueOf(getArguments().getString("PAYMENT_TYPE"));
    }

    @Override
    public void onHandlerReady(WebViewHandler webViewHandlerWithSpinner) {
        this.webViewHandler2 = webViewHandlerWithSpinner;

        getObservableWebView().setOnScrollListener(new ScrollListener(){
            @Override
            public void onScrolled(int dx, int dy){
                // Fires on every scroll event that ends at the bottom.
                if(getObservableWebView().isAtBottom(dy)){
                    ((PaymentHistoryActivity) getActivity()).loadMore(getPaymentType());
                }
            }
        });

        webViewHandlerWithSpinner.loadWithSpinner("payment-history", new WebViewClientWithSpinner(getActivity()) {
            @Override
            protected boolean handleOtherUrl(WebView webView, String url) {
                trackEvent(AnalyticsEvents.viewDetails3);

                Uri uri = Uri.parse(url);
                String paymentId = uri.getQueryParameter("paymentId");
                new StringBuilder().append("paymentId=").append(paymentId);

                if(paymentId != null) {
                    PaymentDetailsHandler paymentDetailsHandler = new PaymentDetailsHandler(getActivity());

                    paymentDetailsHandler.fetchPaymentDetails(paymentId, getPaymentType());
                }

                return true;
            }

            @Override
            public void onLoaded(WebView view, String url) {
                // A held batch takes priority over the incoming-card message.
                if(populatePayments != null) {
                    populatePayments.renderPayments();
                    ((PaymentHistoryActivity)getActivity()).loadNextPendingPage();
                } else if(incomingCardPending){
                    initIncomingCardMessage();
                }
                // Set after rendering, so showPayments calls made from now on render at once.
                pageLoaded = true;
                // Reveal the web view once the page has loaded.
                PaymentHistoryFragment.this.webView.setAlpha(1.0f);
                PaymentHistoryFragment.this.webView.invalidate();
            }
        });
    }

    private void initIncomingCardMessage() {
        if(webView != null) {
            String jsCall = JSUtils.callJs("mob.paymentHistory.initWithIncomingCreditCardPaymentMessage");
            webView.loadUrl(jsCall);
            // The spinner is hidden because no list will replace it.
            spinnerHolder.loadingSpinner.setVisibility(View.INVISIBLE);
        }
    }
}
