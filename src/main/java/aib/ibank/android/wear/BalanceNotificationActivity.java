/*
 * Renders one account's balance inside the watch notification card, built entirely from intent
 * extras that WearListenerService puts on the display intent. onCreate binds the views, then sizes
 * and colours the balance, optionally reveals the available balance, and formats the last-updated
 * time. Nothing is fetched or refreshed after that.
 */
package aib.ibank.android.wear;

import aib.ibank.android.R;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;

public class BalanceNotificationActivity extends Activity {
    @BindView(R.id.balance)
    TextView balanceTextView;

    @BindView(R.id.account_name)
    TextView accountNameTextView;

    @BindView(R.id.availableBalanceLayout)
    View availableBalanceLayout;

    @BindView(R.id.availableBalance)
    TextView availableBalance;

    @BindView(R.id.last_updated)
    TextView lastUpdated;

    @BindView(R.id.loading)
    TextView loading;
    private DateTime openedAt;

    @BindView(R.id.quick_balance_information)
    LinearLayout quickBalanceInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_notification);
        ButterKnife.bind(this);
        openedAt = new DateTime();
        String balance = getIntent().getStringExtra("BALANCE_NOTIFICATION_BALANCE");

        // Long balances get a smaller fixed size so they fit the card: "1,234,567.89" has 12
        // characters and drops to 26sp, while "12,345.67" (9 characters) keeps the layout's size.
        if (balance.length() >= 11) {
            balanceTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        }

        // The final two characters, such as "67" in "12,345.67", are drawn at half size, so the
        // balance string needs at least two characters for the span range to be valid.
        SpannableString text = new SpannableString(balance);
        RelativeSizeSpan span = new RelativeSizeSpan(0.5f);
        text.setSpan(span, text.length() - 2, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        balanceTextView.setText(text);
        // Credit balances take the positive colour; a missing IS_CREDIT extra counts as not
        // credit.
        balanceTextView.setTextColor(getResources().getColor(getIntent().getBooleanExtra("IS_CREDIT", false) ? R.color.quick_balance_positive : R.color.quick_balance_negative));
        accountNameTextView.setText(getIntent().getStringExtra("BALANCE_NOTIFICATION_ACCOUNT_NAME"));

        boolean shouldShowAvailableBalance = getIntent().getBooleanExtra("BALANCE_NOTIFICATION_IS_AVAILABLE_BALANCE", false);
        // Unless this flag is set, the available-balance row keeps the visibility the layout
        // declares. When it is shown, its last two characters are shrunk to 70%.
        if (shouldShowAvailableBalance) {
            SpannableString text2 = new SpannableString(getIntent().getStringExtra("AVAILABLE_BALANCE"));
            RelativeSizeSpan span2 = new RelativeSizeSpan(0.7f);
            text2.setSpan(span2, text2.length() - 2, text2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            availableBalanceLayout.setVisibility(shouldShowAvailableBalance ? View.VISIBLE : View.INVISIBLE);
            availableBalance.setText(text2);
        }

        // The extra is epoch milliseconds, formatted in the device's default time zone and locale.
        // When the extra is absent it defaults to 0, the epoch.
        lastUpdated.setText("Updated " + new SimpleDateFormat("dd MMM yyyy HH:mm")
                .format(new Date(getIntent().getLongExtra("BALANCE_NOTIFICATION_LAST_UPDATED", 0))));
    }
}
