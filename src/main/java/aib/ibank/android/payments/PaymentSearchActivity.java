/*
 * Runs a date-range search form for payment history in a hidden web view, seeded from the
 * PaymentSearchModel passed in the intent. The page reports the user's choice by loading /search
 * or /close URLs, which are intercepted here. A search reformats the dates into the model, starts
 * one PaymentHistoryTask for each payment type and returns the model with RESULT_OK. Closing or
 * going back returns it with RESULT_CANCELED.
 */
package aib.ibank.android.payments;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.models.PaymentSearchModel;
import aib.ibank.android.tasks.payments.PaymentHistoryEvent;
import aib.ibank.android.tasks.payments.PaymentHistoryTask;
import aib.ibank.android.viewholders.SearchViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class PaymentSearchActivity extends BaseActivity {

    /**
     * The page uses this ISO form and the model stores the compact form, so each date is parsed in
     * one pattern and printed in the other.
     */
    private static final DateTimeFormatter isoDateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd");
    private static final DateTimeFormatter compactDateFormatter = DateTimeFormat.forPattern("ddMMyyyy");
    private PaymentSearchModel searchModel;
    private SearchViewHolder searchViewHolder;
    /**
     * Starts true, so leaving by the up button or by /close reports a cancel. Only a completed
     * search sets it false.
     */
    private boolean cancelled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_search);
        setScreenNames("AccountsList", "AccountDetails", "PaymentLogs", "Search");
        enableMenu();
        searchViewHolder = new SearchViewHolder(findViewById(android.R.id.content));
        setupToolbar();
        getSupportActionBar().setHomeActionContentDescription(getResources().getString(R.string.accessibility_back_button));

        setTitle(R.string.payment_history);

        // The model is changed in place by searches and handed back to the caller in
        // onSupportNavigateUp.
        searchModel = (PaymentSearchModel) getIntent().getParcelableExtra("PAYMENT_SEARCH_MODEL");
        loadSearchForm();
    }

    @Override
    public boolean onSupportNavigateUp() {
        super.onSupportNavigateUp();
        Intent intent = new Intent();
        intent.putExtra("PAYMENT_SEARCH_MODEL", searchModel);
        // The model goes back with either result code, so the caller receives it even on cancel.
        setResult(cancelled ? RESULT_CANCELED : RESULT_OK, intent);
        finish();
        return true;
    }

    private PaymentHistoryTask createHistoryTask(PaymentHistoryEvent.PaymentType paymentType, boolean newSearch) {
        return new PaymentHistoryTask(this, paymentType, searchModel, newSearch);
    }

    private void searchPayments(String from, String to) {
        // Both values must be in yyyy-MM-dd form, or parseDateTime throws.
        String fromDateFormatted = compactDateFormatter.print(isoDateFormatter.parseDateTime(from));
        String toDateFormatted = compactDateFormatter.print(isoDateFormatter.parseDateTime(to));
        searchModel.fromDate = fromDateFormatted;
        searchModel.toDate = toDateFormatted;

        // Each type gets a new-search task run with the argument "0".
        for (PaymentHistoryEvent.PaymentType type : PaymentHistoryEvent.PaymentType.values()) {
            createHistoryTask(type, true).execute("0");
        }
    }

    private void loadSearchForm() {
        WebViewHandler webViewHandlerWithSpinnerForSearchForm =
                new WebViewHandler(this, searchViewHolder.searchWebView, null);

        webViewHandlerWithSpinnerForSearchForm.loadHiddenPage("payment-history-search-form", new WebViewClientWithEventTracking(this) {

            @Override
            public void onLoaded(WebView view, String url) {
                // The model's compact bounds are turned into ISO form to limit the page's date
                // pickers.
                String min = isoDateFormatter.print(compactDateFormatter.parseDateTime(searchModel.minDate));
                String max = isoDateFormatter.print(compactDateFormatter.parseDateTime(searchModel.maxDate));
                boolean flag = false;
                String jsCall;
                // After the first search the previous range is passed too, so the form opens
                // filled in.
                if(!searchModel.isFirstSearch) {
                    jsCall = JSUtils.buildJsCall("mob.paymentHistorySearch.init", JSUtils.ArgWrapper.APOS, min, max, flag, isoDateFormatter.print(compactDateFormatter.parseDateTime(searchModel.fromDate)), isoDateFormatter.print(compactDateFormatter.parseDateTime(searchModel.toDate)));
                } else {
                    jsCall = JSUtils.buildJsCall("mob.paymentHistorySearch.init", JSUtils.ArgWrapper.APOS, min, max, flag);
                }
                view.loadUrl(jsCall);
                searchViewHolder.searchWebView.setAlpha(1.0f);
            }

            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // A URL with no path is consumed and ignored.
                if (uri.getPath() == null) return true;
                cancelled = true;
                if (uri.getPath().endsWith("/search")) {
                    getAnalyticsTracker().trackEvent(AnalyticsEvents.findPayments);

                    String from = uri.getQueryParameter("date-from");
                    String to = uri.getQueryParameter("date-to");

                    // Cleared before searching, so reopening the form later fills in this range.
                    searchModel.isFirstSearch = false;

                    searchPayments(from, to);

                    // Set only after the tasks have started, so the return below reports
                    // RESULT_OK.
                    cancelled = false;

                    String jsCall = JSUtils.callJs("mob.paymentHistorySearch.resetSpinner");
                    view.loadUrl(jsCall);

                    // Finishes the activity and sends the updated model back to the caller.
                    PaymentSearchActivity.this.onSupportNavigateUp();
                } else if (uri.getPath().endsWith("/close")) {

                    String jsCall = JSUtils.callJs("mob.paymentHistorySearch.resetSpinner");
                    view.loadUrl(jsCall);

                    PaymentSearchActivity.this.onSupportNavigateUp();
                }

                // Every URL is consumed, so the form never navigates away.
                return true;
            }
        });
    }
}
