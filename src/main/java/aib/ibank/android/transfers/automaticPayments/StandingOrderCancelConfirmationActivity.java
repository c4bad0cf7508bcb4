/*
 * Shows a web page that confirms the cancellation of the standing order passed in the intent under
 * "details", and then carries the cancellation out. The page signals its events by navigating to
 * URLs ending in "initialized", "close", "backToList" or "confirm"; the web view client catches
 * these instead of loading them. "confirm" starts StandingOrderCancelTask with the order's index
 * and puts the page into its processing state. The outcome arrives as a bus event, is kept in
 * cancelResult and is rendered by a success or error JavaScript call. cancelResult is saved as
 * JSON, so a recreated screen shows the outcome again rather than the confirmation form.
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
import aib.ibank.android.models.automaticPayments.StandingOrderDetails;
import aib.ibank.android.tasks.automaticPayments.StandingOrderCancelTask;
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

public class StandingOrderCancelConfirmationActivity extends BaseActivity
{
    private SpinnerViewHolder         spinnerViewHolder;
    private StandingOrderViewHolder   orderViewHolder;
    /**
     * Set when the user confirms and reset to false each time the page is loaded; onBackPressed
     * reads it.
     */
    private boolean                   processing;
    /**
     * Null until the cancel event arrives; it is written to the saved state and read back in
     * onCreate so that onLoaded can render it again.
     */
    private CasResult<Void> cancelResult;

    private StandingOrderDetails readDetailsFromIntent()
    {
        // Read afresh on each call; the confirm handler takes the order's index from it.
        return getIntent().getParcelableExtra("details");
    }

    private void showProcessing()
    {
        processing = true;

        // Switch the page to its processing state
        orderViewHolder.webView.loadUrl(JSUtils.callJs("mob.automaticPaymentCancel.initProcessing"));
    }

    /**
     * A status code of "0" counts as success; any other code shows the server's statusMessage
     * through initError. Each branch records its own analytics event first.
     */
    private void onCancelResult(final CasResult<Void> serverResponse)
    {
        if (serverResponse.statusCode.equals("0"))
        {
            getTrackingService().trackEvent(AnalyticsEvents.success);
            showSuccess();
        }
        else
        {
            getTrackingService().trackEvent(AnalyticsEvents.error);
            showError(serverResponse.statusMessage);
        }

    }

    @Override
    public void onBackPressed()
    {
    	// While a cancel request is in flight, back finishes this screen at once.
    	if (processing)
    	{
    		finish(); // finish immediately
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
        orderViewHolder = new StandingOrderViewHolder(findViewById(android.R.id.content));

        setApplicationFlag(false);
        setScreenNames("PayAndTransfer", "StandingOrder", "Details", "Cancel");

        // Restored before loadConfirmationPage runs, so the page's onLoaded callback already sees
        // the earlier result.
        if (savedInstanceState != null)
        {
            // The anonymous TypeToken subclass captures the full generic type CasResult<Void> for
            // JSON.fromJson.
            Type type = new TypeToken<CasResult<Void>>(){}.getType();
            cancelResult = JSON.fromJson(savedInstanceState.getString("result"), type);
        }

        loadConfirmationPage();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState)
    {
        if (cancelResult != null) {
            outState.putString("result", JSON.toJson(cancelResult));
        }

        super.onSaveInstanceState(outState);
    }

    @Subscribe
    public void standingOrderCancelled(StandingOrderCancelTask.StandingOrderCancelledEvent cancelledEvent)
    {
        // Stored before it is rendered, so a recreation after this point still has the result.
        cancelResult = cancelledEvent.result;
        onCancelResult(cancelResult);
    }

    protected void showSuccess()
    {
        orderViewHolder.webView.loadUrl(JSUtils.buildJsCall("mob.automaticPaymentCancel.initSuccess", JSUtils.ArgWrapper.QUOTE, ""));
    }

    protected void showError(String statusMessage)
    {
        // The message goes to the page as a quoted string argument.
        orderViewHolder.webView.loadUrl(JSUtils.buildJsCall("mob.automaticPaymentCancel.initError", JSUtils.ArgWrapper.QUOTE, statusMessage));
    }

    public void loadConfirmationPage()
    {
        WebViewHandler handler = new WebViewHandler(this, this.orderViewHolder.webView, null);

        // The spinner stays up and the web view stays transparent until the page navigates to
        // "initialized".
        this.spinnerViewHolder.loadingSpinner.setVisibility(View.VISIBLE);
        this.orderViewHolder.webView.setAlpha(0);

        processing = false;
        // Every intercepted URL returns true, so the web view never navigates by itself. URLs are
        // matched by suffix, and the first matching branch wins.
        handler.loadHiddenPage("standing-order-cancel-confirmation", new WebViewClientWithEventTracking(StandingOrderCancelConfirmationActivity.this)
        {
            @Override
            public boolean webViewShouldOverrideUrlLoading(WebView view, String url)
            {
                if (url.endsWith("initialized"))
                {
                    spinnerViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
                    orderViewHolder.webView.setAlpha(1);
                }

                else if (url.endsWith("close"))
                {
                    getTrackingService().trackEvent(AnalyticsEvents.selectClose);
					// RESULT_CANCELED makes StandingOrderDetailsActivity stay open, because it
					// finishes only on request code 1 with RESULT_OK.
					setResult(RESULT_CANCELED);
					finish();
                }

                else if (url.endsWith("backToList"))
                {
                    getTrackingService().trackEvent(AnalyticsEvents.selectBackToList);
                    // RESULT_OK makes the details screen finish too, and the list screen then
                    // reloads both lists.
                    setResult(RESULT_OK);
                    finish();
                }

                else if (url.endsWith("confirm"))
                {
                    // The result is set to OK as soon as the user confirms, so leaving with back
                    // during processing still closes the details screen.
                    setResult(RESULT_OK);
                    getTrackingService().trackEvent(AnalyticsEvents.selectConfirm);

                    Analytics.logLazyEvent(FirebaseEvents.standing_order_cancel_confirm_clicked);

                    // The order's index is sent as a string; the result comes back through
                    // standingOrderCancelled.
                    new StandingOrderCancelTask(StandingOrderCancelConfirmationActivity.this)
                        .skipStatusCheck()
                        .execute(Integer.toString(readDetailsFromIntent().index));

                    showProcessing();
                }

                return true;
            }

            @Override
            protected void onLoaded(WebView view, String url)
            {
               // The page is initialised on every load. A stored result then replaces the form
               // with its outcome; otherwise the form is made visible.
               view.loadUrl(JSUtils.buildJsCall("mob.automaticPaymentCancel.init", JSUtils.ArgWrapper.QUOTE, ""));

                // If we have a result stored (which could be failure or success), then process it:
                if (cancelResult != null)
                {
                    onCancelResult(cancelResult);
                }
                else
                {
                    orderViewHolder.webView.setAlpha(1);
                }
            }
        });
    }
}
