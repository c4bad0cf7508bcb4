/*
 * Shows the quick balance on the watch's main screen, switching among three exclusive states:
 * loading spinner, error text, or balance panel. onCreate binds views, starts WearListenerService
 * and registers a local receiver. Each onResume shows the spinner and broadcasts a balance
 * request, which the service forwards to connected nodes. The service answers with an UPDATED
 * broadcast carrying the response's JSON bytes, or with QUICK_BALANCE_UPDATE_FAILED, and the
 * receiver picks the view state from that.
 */
package aib.ibank.android.wear;

import aib.ibank.android.R;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MainActivity extends Activity {

    @BindView(R.id.amount)
    TextView quickBalanceTextView;

    @BindView(R.id.availableBalanceLayout)
    View availableBalanceLayout;

    @BindView(R.id.availableBalance)
    TextView availableBalance;

    @BindView(R.id.quickBalanceContainer)
    RelativeLayout quickBalanceContainer;

    @BindView(R.id.loadingSpinner)
    ProgressBar loadingSpinner;

    @BindView(R.id.errorMessage)
    TextView errorMessage;

    @BindView(R.id.timestamp)
    TextView timestamp;

    @BindView(R.id.displayName)
    TextView displayName;

    private BroadcastReceiver updateReceiver;

    /**
     * Hides the spinner and the balance and shows the status's message. It serves both local
     * failures and errors reported inside a response.
     */
    private void showError(final QuickBalanceErrorStatus errorStatus) {
        errorMessage.setText(errorStatus.getMessage());
        loadingSpinner.setVisibility(View.INVISIBLE);
        quickBalanceContainer.setVisibility(View.INVISIBLE);
        errorMessage.setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE lets the error text give up its layout space while loading.
     */
    private void showLoading() {
        loadingSpinner.setVisibility(View.VISIBLE);
        quickBalanceContainer.setVisibility(View.INVISIBLE);
        errorMessage.setVisibility(View.GONE);
    }

    /**
     * Fills every field from one parsed response and only then reveals the container. balance and
     * availableBalance each need at least two characters, since their last two are shrunk to 50%
     * and 70%.
     */
    private void showBalance(final QuickBalanceResponse response) {
        displayName.setText(response.displayName);

        SpannableString balanceText = new SpannableString(response.balance);
        RelativeSizeSpan span = new RelativeSizeSpan(0.5f);
        balanceText.setSpan(span, balanceText.length() - 2, balanceText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        quickBalanceTextView.setText(balanceText);
        quickBalanceTextView.setTextColor(getResources().getColor(response.isCredit ? R.color.quick_balance_positive : R.color.quick_balance_negative));

        SpannableString availableBalanceText = new SpannableString(response.availableBalance);
        RelativeSizeSpan span2 = new RelativeSizeSpan(0.7f);
        availableBalanceText.setSpan(span2, availableBalanceText.length() - 2, availableBalanceText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        availableBalance.setText(availableBalanceText);
        // The available-balance text is always set, but it is only shown when the response flags
        // it.
        availableBalanceLayout.setVisibility(response.isAvailableBalance ? View.VISIBLE : View.INVISIBLE);
        // Puts the time above the date on two lines, from epoch milliseconds in the device's
        // default zone.
        timestamp.setText(new SimpleDateFormat("HH:mm\ndd MMM yyyy").format(new Date(response.timestamp)));
        loadingSpinner.setVisibility(View.INVISIBLE);
        errorMessage.setVisibility(View.GONE);
        quickBalanceContainer.setVisibility(View.VISIBLE);
    }


    private void startListenerService() {
        startService(new Intent(this, WearListenerService.class));
    }

    private void registerReceivers() {
        updateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {

                // The failure action carries no payload, so it must be handled before the value
                // extra is read.
                if (i.getAction().equals("aib.ibank.android.wear.QUICK_BALANCE_UPDATE_FAILED")) {
                    showError(QuickBalanceErrorStatus.FAILED_TO_UPDATE);
                    return;
                }

                byte[] value = i.getByteArrayExtra("value");
                final QuickBalanceResponse response = QuickBalanceResponse.fromBytes(value);

                // A response with no error but isEnabledForWear false falls to the last branch
                // with status NONE instead of showing a balance.
                if (response.errorStatus == QuickBalanceErrorStatus.NONE && response.isEnabledForWear) {
                    showBalance(response);
                } else if (response.errorStatus == QuickBalanceErrorStatus.ONE_TIME_LOGIN) {
                    showError(QuickBalanceErrorStatus.ONE_TIME_LOGIN);
                } else {
                    showError(response.errorStatus);
                }
            }
        };
        // One receiver is registered under two separate filters; unregisterReceiver in onDestroy
        // removes it from both.
        getBroadcastManager().registerReceiver(updateReceiver, new IntentFilter("aib.ibank.android.wear.UPDATED"));
        getBroadcastManager().registerReceiver(updateReceiver, new IntentFilter("aib.ibank.android.wear.QUICK_BALANCE_UPDATE_FAILED"));
    }

    private LocalBroadcastManager getBroadcastManager() {
        return LocalBroadcastManager.getInstance(this);
    }

    /**
     * Shows the spinner before sending, so a stale balance or error is not left on screen while
     * the request is pending.
     */
    private void requestQuickBalance() {
        showLoading();
        Intent intent = new Intent("aib.ibank.android.wear.REQUEST_QUICK_BALANCE");
        getBroadcastManager().sendBroadcast(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        ButterKnife.bind(this);
        // The service hosts the request receiver and the node connection that this screen's
        // broadcasts depend on.
        startListenerService();
        registerReceivers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getBroadcastManager().unregisterReceiver(updateReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting in onResume refreshes the balance each time the screen returns to the
        // foreground.
        requestQuickBalance();
    }
}
