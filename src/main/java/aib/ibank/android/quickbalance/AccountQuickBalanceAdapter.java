/*
 * Adapts a list of per-account quick balance view models into list rows, with credit card accounts
 * moved ahead of the rest. The constructor and setQuickBalances sort the list in place and keep it
 * in quickBalances, which getCount, getView and buildSummaryText all read. getView reuses a
 * recycled row through the holder stored in its tag, or inflates a new row and builds a holder
 * with fonts applied. It then fills every field from the model at that position. buildSummaryText
 * joins each model's describe() output into one string.
 */
package aib.ibank.android.quickbalance;

import aib.ibank.android.R;
import aib.ibank.android.activities.Fonts;
import aib.ibank.android.viewholders.MultipleQuickBalanceViewHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Ordering;

import java.util.Collections;
import java.util.List;

/*
 * Allows the QuickBalance View to render multiple accounts correctly.
 * Works by caching the view childs in a View Holder and
 * updating the data on each child based on its position in the List<QuickBalanceAccountViewModel>.
 */
public class AccountQuickBalanceAdapter extends ArrayAdapter<QuickBalanceAccountViewModel> {
    /**
     * Account type that marks a credit card; the sort compares each model's getAccountType() to it
     * with equals, so the match is exact and case-sensitive.
     */
    private static String creditCardType = "creditcard";

    private Context context;
    private LayoutInflater layoutInflater;
    private LoginQuickBalanceViewHolder loginViewHolder;
    private List<QuickBalanceAccountViewModel> quickBalances;
    private String legalMessages;

    public AccountQuickBalanceAdapter(Activity activity, LoginQuickBalanceViewHolder quickBalanceViewHolder, List<QuickBalanceAccountViewModel> quickBalances, String legalMessages) {
        // The list is sorted before ArrayAdapter gets it, and the same list object is then stored
        // in quickBalances, so both see the credit-card-first order.
        super(activity, R.layout.multiple_quick_balance, sortCreditCardFirst(quickBalances));
        this.context = activity;
        this.layoutInflater = activity.getLayoutInflater();
        this.loginViewHolder = quickBalanceViewHolder;
        this.quickBalances = quickBalances;
        this.legalMessages = legalMessages;
    }

    static String getCreditCardType() {
        return creditCardType;
    }

    private static List<QuickBalanceAccountViewModel> sortCreditCardFirst(List<QuickBalanceAccountViewModel> quickBalances) {
        // Collections.sort is stable, so credit cards move first and all other order is kept:
        // [current, creditcard, savings] becomes [creditcard, current, savings]. The list is
        // changed in place and also returned.
        Collections.sort(quickBalances, new Ordering<QuickBalanceAccountViewModel>() {
            @Override
            public int compare(QuickBalanceAccountViewModel left, QuickBalanceAccountViewModel right) {
                boolean leftCredit = getCreditCardType().equals(left.getAccountType());
                boolean rightCredit = getCreditCardType().equals(right.getAccountType());
                return leftCredit == rightCredit ? 0 : (leftCredit ? -1 : 1);
            }
        });
        return quickBalances;
    }

    private Function<QuickBalanceAccountViewModel, String> accountDescriptionFunction() {
        return new Function<QuickBalanceAccountViewModel, String>() {
            @Override
            public String apply(QuickBalanceAccountViewModel
                                        quickBalanceViewModel) {
                return quickBalanceViewModel.describe();
            }
        };
    }

    String buildSummaryText() {
        // Joins in the sorted order, so two accounts give 'descA And descB', with legalMessages
        // appended directly after and no separator.
        String summary = FluentIterable.from(quickBalances)
                .transform(accountDescriptionFunction())
                .join(Joiner.on(" And "));

        return summary + legalMessages;
    }

    public void setQuickBalances(List<QuickBalanceAccountViewModel> quickBalances) {
        // The new list is sorted in place before it is kept; notifyDataSetChanged then makes the
        // list view call getCount and getView again.
        this.quickBalances = sortCreditCardFirst(quickBalances);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return quickBalances.size();
    }

    @Override
    public View getView(final int position, final View recycledView, final ViewGroup parent) {
        MultipleQuickBalanceViewHolder holder;
        QuickBalanceAccountViewModel quickBalanceStructure;
        View rowView = recycledView;

        // A recycled row already carries its holder in the tag; a new row is inflated without
        // attaching to parent and gets its holder once.
        if (rowView != null) {
            holder = (MultipleQuickBalanceViewHolder) rowView.getTag();
        } else {
            rowView = layoutInflater.inflate(R.layout.multiple_quick_balance, parent, false);
            holder = createViewHolder(rowView);
            rowView.setTag(holder);
        }

        // Each row's minimum height is an equal integer share of the list view's current height:
        // 600 pixels over 3 accounts gives 200 each.
        int height = loginViewHolder.accountListView.getHeight();
        holder.itemContainer.setMinimumHeight(height / quickBalances.size());
        quickBalanceStructure = quickBalances.get(position);

        holder.balanceText.setText(quickBalanceStructure.getBalanceText());
        holder.accountName.setText(quickBalanceStructure.getAccountName());
        holder.balanceText.setTextColor(context.getResources().getColor(quickBalanceStructure.getBalanceColor()));

        holder.availableBalance.setText(quickBalanceStructure.getAvailableBalance());

        // Visibility is set in both branches because a recycled row may still hold the state of
        // the account it showed before; INVISIBLE keeps the space, so the row layout does not
        // shift.
        if(!quickBalanceStructure.isShowAvailableBalance()) {
            holder.availableBalance.setVisibility(View.INVISIBLE);
            holder.availableBalanceText.setVisibility(View.INVISIBLE);
        } else {
            holder.availableBalance.setVisibility(View.VISIBLE);
            holder.availableBalanceText.setVisibility(View.VISIBLE);
        }

        return rowView;
    }

    private MultipleQuickBalanceViewHolder createViewHolder(View rowView) {
        MultipleQuickBalanceViewHolder newViewHolder = new MultipleQuickBalanceViewHolder(rowView);

        // Fonts are applied only when a row is first inflated; recycled rows keep them.
        newViewHolder.balanceText.setTypeface(Fonts.getBoldTypeface(context));
        newViewHolder.accountName.setTypeface(Fonts.getRegularTypeface(context));
        newViewHolder.availableBalanceText.setTypeface(Fonts.getRegularTypeface(context));
        newViewHolder.availableBalance.setTypeface(Fonts.getRegularTypeface(context));

        return newViewHolder;
    }
}
