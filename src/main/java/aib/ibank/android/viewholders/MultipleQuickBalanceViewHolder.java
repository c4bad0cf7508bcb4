/*
 * Holds the account name, balance and available balance TextViews, an available-balance section
 * view and a LinearLayout container, all bound by ButterKnife from a root view in the constructor.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MultipleQuickBalanceViewHolder {

    /**
     * Typed as plain View, so a view of any class at this id binds.
     */
    @BindView(R.id.availableBalanceLayout)
    public View availableBalanceLayout;

    @BindView(R.id.item_container)
    public LinearLayout itemContainer;

    @BindView(R.id.accountName)
    public TextView accountName;

    @BindView(R.id.balance)
    public TextView balanceText;

    @BindView(R.id.availableBalance)
    public TextView availableBalance;

    @BindView(R.id.availableBalanceText)
    public TextView availableBalanceText;

    public MultipleQuickBalanceViewHolder(final View container) {
        ButterKnife.bind(this, container);
    }
}
