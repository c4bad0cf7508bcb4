/*
 * Extends the account spinner adapter so that each row also shows a balance split into whole and
 * fraction text, plus an account-index tag on the row view. The flag chooses between the available
 * balance and the quick balance. Row 0 is treated as the please-select choice: it gets the tag
 * "-1" and an accessibility description, and AccountTransfersFragment reads these tags to know
 * which account is chosen.
 */
package aib.ibank.android.views.transfers;

import aib.ibank.android.R;
import aib.ibank.android.activities.Fonts;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.Balance;
import aib.ibank.android.views.accounts.AccountItemArrayAdapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class OwnAccountItemArrayAdapter extends AccountItemArrayAdapter
{
    private final List<Account> accounts;
    /**
     * When true, rows show the available balance; when false, the quick balance.
     */
    boolean useAvailableBalance;

    public OwnAccountItemArrayAdapter(Activity activity, int resource, final List<Account> accounts, boolean useAvailableBalance)
    {
        super(activity, resource, accounts);
        this.accounts = accounts;
        this.useAvailableBalance = useAvailableBalance;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent)
    {
        final View rowView = super.getView(position, v, parent);
        final TextView balanceWhole = (TextView) rowView.findViewById(R.id.account_balance_whole);
        final TextView balanceFraction = (TextView) rowView.findViewById(R.id.account_balance_fraction);

        final Account account = accounts.get(position);
        final Balance balance;
        if (useAvailableBalance)
        {
            balance = account.getAvailableBalance();
        }
        else
        {
            balance = account.getQuickBalance();
        }

        // A null balance leaves both fields empty; otherwise the fraction gets a leading "." so
        // the two fields read as a single amount.
        balanceWhole.setText(balance == null ? "" : balance.formattedWhole());
        balanceFraction.setText(balance != null ? "." + balance.formattedFraction() : "");

        // Position 0 is always taken as the please-select row, whatever account object is at that
        // position.
        if (position == 0)
        {
            rowView.setContentDescription(getContext().getResources().getString(R.string.accessibility_please_select_from_account));
            rowView.setTag(R.id.cas_account_index_tag_index, "-1");
        }
        else
        {
            rowView.setTag(R.id.cas_account_index_tag_index, account.index);
        }

        // The regular typeface is set on every row, including views that are reused.
        Typeface typeface = Fonts.getRegularTypeface(activity);
        balanceWhole.setTypeface(typeface);
        balanceFraction.setTypeface(typeface);

        return rowView;
    }
}
