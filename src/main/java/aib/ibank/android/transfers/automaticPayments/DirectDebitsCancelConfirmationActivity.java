/*
 * Loads a hidden web page, shows it once the page signals it is initialised, and reacts to the
 * URLs the page navigates to: close, back to list and confirm. Confirm starts the cancel task with
 * the direct debit's index and switches the page to its processing state. The task's event,
 * received by the Subscribe handler, stores the result and calls a success or error function on
 * the page. The stored result is written to the saved state as JSON and read back in onCreate, so
 * the onLoaded callback of a recreated page replays it. The result code set here tells the details
 * screen whether to close as well.
 */
package aib.ibank.android.transfers.automaticPayments;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.automaticPayments.DirectDebitDetails;
import aib.ibank.android.tasks.automaticPayments.DirectDebitsCancelTask;
import aib.ibank.android.viewholders.SpinnerViewHolder;
import aib.ibank.android.viewholders.StandingOrderViewHolder;
import aib.ibank.android.webviews.WebViewClientWithEventTracking;
import aib.ibank.android.webviews.WebViewHandler;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Subscribe;

import java.lang.reflect.Type;

/**
 * Confirmation page for cancelling one direct debit, given in the "details" extra. It uses the
 * automatic payment cancel page of standing orders, and keeps the server's answer across
 * recreation.
 */
public class DirectDebitsCancelConfirmationActivity extends BaseActivity
{
    private SpinnerViewHolder spinnerViewHolder;
    private StandingOrderViewHolder viewHolder;
    /**
     * True from the confirm tap until the page is loaded again; it changes what back does.
     */
    private boolean processing;
    /**
     * Null until the cancel task reports back.
     */
    private CasResult<Void> cancelResult;

    /**
     * Status "0" counts as success; any other status passes the server's message, quoted, to the
     * page's error function. This runs both when the task reports and when a stored result is
     * replayed after recreation.
     */
    private void onCancelResult(final CasResult<Void> serverResponse)
    {
        if ("0".equals(serverResponse.statusCode))
        {
            getTrackingService().trackEvent(AnalyticsEvents.success);
            viewHolder.webView.loadUrl(JSUtils.buildJsCall("mob.automaticPaymentCancel.initSuccess", JSUtils.ArgWrapper.QUOTE, ""));
        }
        else
        {
            getTrackingService().trackEvent(AnalyticsEvents.error);
            viewHolder.webView.loadUrl(JSUtils.buildJsCall("mob.automaticPaymentCancel.initError", JSUtils.ArgWrapper.QUOTE, serverResponse.statusMessage));
        }
    }

    @Override
    public void onBackPressed()
    {
        // After confirm, back finishes the activity first and the default back handling still runs
        // after it; the RESULT_OK set at confirm is what the details screen then receives.
        if (processing)
        {
            finish();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        enableMenu();
        setupBackToolbar();

        FrameLayout main = findViewById(R.id.mainLayout);
        inflateLayout(main, R.layout.standing_order_template);

        spinnerViewHolder = new SpinnerViewHolder(this.findViewById(android.R.id.content));
        viewHolder = new StandingOrderViewHolder(findViewById(android.R.id.content));

        setApplicationFlag(false);
        setScreenNames("PayAndTransfer", "DirectDebits", "Details", "Cancel");

        if (savedInstanceState != null)
        {
            // The TypeToken carries the generic type CasResult<Void> to the parser, which a plain
            // class literal cannot express.
            Type type = new TypeToken<CasResult<Void>>(){}.getType();
            cancelResult = JSON.fromJson(savedInstanceState.getString("result"), type);
        }

        // The page is loaded on every creation, restored or not; onLoaded then decides whether a
        // result is replayed.
        loadConfirmationPage();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState)
    {
        // Only a received result is saved, so a recreation before the task reports starts at the
        // confirm step again.
        if (cancelResult != null)
        {
            outState.putString("result", JSON.toJson(cancelResult));
        }
        super.onSaveInstanceState(outState);
    }

    @Subscribe
    public void directDebitCancelled(DirectDebitsCancelTask.DirectDebitCancelledEvent cancelledEvent)
    {
        // Stored before it is shown, so a later save and recreation keep it.
        cancelResult = cancelledEvent.result;
        onCancelResult(cancelResult);
    }

    private void loadConfirmationPage()
    {
        WebViewHandler handler = new WebViewHandler(this, viewHolder.webView, null);

        spinnerViewHolder.loadingSpinner.setVisibility(View.VISIBLE);
        // The page stays fully transparent behind the spinner until it reports it is ready.
        viewHolder.webView.setAlpha(0);
        processing = false;

        handler.loadHiddenPage("standing-order-cancel-confirmation", new WebViewClientWithEventTracking(this)
        {
            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url)
            {
                // Checked by the end of the URL and in this order; "initialized" only swaps the
                // spinner for the page.
                if (url.endsWith("initialized"))
                {
                    spinnerViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
                    viewHolder.webView.setAlpha(1);
                }
                else if (url.endsWith("close"))
                {
                    getTrackingService().trackEvent(AnalyticsEvents.selectClose);
                    // The details screen stays open.
                    setResult(RESULT_CANCELED);
                    finish();
                }
                else if (url.endsWith("backToList"))
                {
                    getTrackingService().trackEvent(AnalyticsEvents.selectBackToList);
                    setResult(RESULT_OK);
                    finish();
                }
                else if (url.endsWith("confirm"))
                {
                    // Set before the request, so leaving after confirm also closes the details.
                    setResult(RESULT_OK);
                    getTrackingService().trackEvent(AnalyticsEvents.selectConfirm);
                    Analytics.logLazyEvent(FirebaseEvents.direct_debit_cancel_confirm_clicked);

                    // The details are read from the starting extra, and their index is what the
                    // cancel task is executed with.
                    DirectDebitDetails details = getIntent().getParcelableExtra("details");
                    new DirectDebitsCancelTask(DirectDebitsCancelConfirmationActivity.this)
                        .skipStatusCheck()
                        .execute(details.getIndex());

                    // Marks the request as started, which changes back handling, and puts the page
                    // into its processing state until the result arrives.
                    processing = true;
                    viewHolder.webView.loadUrl(JSUtils.callJs("mob.automaticPaymentCancel.initProcessing"));
                }
                // Every URL is consumed, so the page never navigates away.
                return true;
            }

            @Override
            protected void onLoaded(WebView view, String url)
            {
                // The page is initialised each time it finishes loading, before any stored result
                // is replayed onto it.
                view.loadUrl(JSUtils.buildJsCall("mob.automaticPaymentCancel.init", JSUtils.ArgWrapper.QUOTE, ""));

                // A stored result, from before a recreation, is shown again.
                if (cancelResult != null)
                {
                    onCancelResult(cancelResult);
                }
                else
                {
                    // With no result to replay, the confirm step is shown at once.
                    viewHolder.webView.setAlpha(1);
                }
            }
        });
    }
}
