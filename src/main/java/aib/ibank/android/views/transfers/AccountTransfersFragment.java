/*
 * Lets the user pick a from and a to account for a transfer between their own accounts.
 * loadAccounts starts one FetchAccountListTask per account type, and the Otto subscriber
 * fetchedAccountList receives each result, stores the list in the inherited fromAccounts or
 * toAccounts field and fills the matching spinner. Choosing a from account rebuilds the to spinner
 * without that account and tries to keep the earlier to choice. The initial from selection comes
 * from the inherited account field or, failing that, from a quick-pay debit account passed through
 * newInstance and read in onCreate.
 */
package aib.ibank.android.views.transfers;

import aib.ibank.android.R;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.AccountType;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.RecipientAccount;
import aib.ibank.android.models.transfers.payees.quick.QuickPaySelectedDebitAcct;
import aib.ibank.android.tasks.FetchAccountListTask;
import aib.ibank.android.transfers.payees.quick.db.QuickPayDebitAccountDao;
import aib.ibank.android.views.accounts.AccountItemArrayAdapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountTransfersFragment extends TransfersFragment<Account, Account>
{
    /**
     * Set through AccountTransfersFragment_MembersInjector, which writes this field directly.
     */
    @Inject
    protected QuickPayDebitAccountDao quickPayDebitAccountDao;

    /**
     * Becomes true after the first empty list is reported. From then on every fetched event is
     * dropped, including events that carry a non-empty list.
     */
    private boolean emptyListReported = false;

    /**
     * Read from the arguments in onCreate; it stays null when no arguments were set.
     */
    private QuickPaySelectedDebitAcct quickPaySelectedDebitAcct;

    /**
     * "-1" is the tag OwnAccountItemArrayAdapter gives row 0, the please-select row, so the full
     * to list is returned unchanged. Any other value, including null, goes through excludeAccount,
     * which returns a new filtered list; with null nothing matches, so every account is kept.
     */
    private List<Account> getAccountsExcluding(final String accountIndex)
    {
        if (accountIndex != null && accountIndex.equals("-1"))
        {
            return toAccounts;
        }
        else
        {
            return excludeAccount(accountIndex, toAccounts);
        }
    }

    /**
     * Returns the first position whose index equals accountIndex. It returns 0, the please-select
     * row, when the from spinner has no adapter yet or nothing matches.
     */
    private int findFromAccountPosition(final String accountIndex)
    {
        int j = 0;
        if (viewHolder.fromSpinner.getAdapter() != null)
        {
            List<? extends RecipientAccount> accounts = ((AccountItemArrayAdapter) viewHolder.fromSpinner.getAdapter()).getAccounts();
            int len = accounts.size();
            for (int i = 0; i < len; i++)
            {
                String index = accounts.get(i).index;
                if (index != null && index.equals(accountIndex))
                {
                    return i;
                }
            }
        }
        return j;
    }

    /**
     * Same search as findFromAccountPosition, but the to spinner must already have an
     * AccountItemArrayAdapter, because the cast runs with no null check. It falls back to position
     * 0.
     */
    private int findToAccountPosition(final String accountIndex)
    {
        int j = 0;
        List<? extends RecipientAccount> accounts = ((AccountItemArrayAdapter) viewHolder.toSpinner.getAdapter()).getAccounts();
        int len = accounts.size();
        for (int i = 0; i < len; i++)
        {
            String index = accounts.get(i).index;
            if (index != null && index.equals(accountIndex))
            {
                j = i;
                break;
            }
        }

        return j;
    }


    /**
     * Unlike the two finders above, this returns -1 when the list is null, the index is empty or
     * nothing matches. Each entry must have a non-null index, because equals is called on it.
     */
    private int findAccountPosition(List<? extends RecipientAccount> accountList, String accountIndex)
    {
        if (accountList != null && !TextUtils.isEmpty(accountIndex))
        {
            for (int i = 0; i < accountList.size(); i++)
            {
                if (accountList.get(i).index.equals(accountIndex))
                {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Each call replaces the spinner's adapter with a new one. The false flag makes rows show the
     * quick balance rather than the available balance.
     */
    private void populateAccountSpinner(final List<Account> accounts, Spinner spinner)
    {
        final ArrayAdapter<String> adapter = new OwnAccountItemArrayAdapter(getActivity(), R.layout.account_spinner_item, accounts, false);

        adapter.setDropDownViewResource(R.layout.account_spinner_dropdown_item);

        spinner.setAdapter(adapter);
    }

    /**
     * The account is stored under "ARG_USE_QUICK_DEBIT_ACCOUNT", the same key onCreate reads back.
     */
    public static AccountTransfersFragment newInstance(QuickPaySelectedDebitAcct quickPaySelectedDebitAcct)
    {
        AccountTransfersFragment fragment = new AccountTransfersFragment();
        Bundle args = new Bundle();
        args.putParcelable("ARG_USE_QUICK_DEBIT_ACCOUNT", quickPaySelectedDebitAcct);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected AdapterView.OnItemSelectedListener fromSpinnerItemListener()
    {
        return new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // The adapter is an ArrayAdapter of String, so the selected item is a String. The
                // account index is read from the tag on the selected row view, which is null until
                // that view exists.
                final String firstAccountImageText = (String) viewHolder.fromSpinner.getSelectedItem();
                final String fromAccountTag;
                if (viewHolder.fromSpinner.getSelectedView() != null)
                {
                    fromAccountTag = (String) viewHolder.fromSpinner.getSelectedView().getTag(R.id.cas_account_index_tag_index);
                }
                else
                {
                    fromAccountTag = null;
                }
                // The to spinner's text and tag are captured here, before it is rebuilt below,
                // because the new adapter discards the old selection.
                final String secondAccountImageText = (String) viewHolder.toSpinner.getSelectedItem();
                String toAccountTag = null;
                if (viewHolder.toSpinner.getSelectedView() != null)
                {
                    toAccountTag = (String) viewHolder.toSpinner.getSelectedView().getTag(R.id.cas_account_index_tag_index);
                }

                // Until the credit list has arrived there is no to list to rebuild, so the event
                // is ignored.
                if (toAccounts == null)
                {
                    return;
                }

                populateAccountSpinner(getAccountsExcluding(fromAccountTag), viewHolder.toSpinner);

                // When the row views carry no tags yet, the indices of an existing transfer stand
                // in for them.
                String selectedFromTag = fromAccountTag;
                if (selectedFromTag == null && transfer != null)
                {
                    selectedFromTag = transfer.fromAccountIndex;
                }

                String selectedToTag = toAccountTag;
                if (selectedToTag == null && transfer != null)
                {
                    selectedToTag = transfer.toAccountIndex;
                }

                final int toPosition;
                // The earlier to choice is kept only if it was not please-select and differs from
                // the new from account. For example, from "A" and to "B" selects B's position in
                // the list that excludes A, while from "A" and to "A" resets to row 0.
                if (!secondAccountImageText.equals(getString(R.string.please_select))
                        && selectedFromTag != null && !selectedFromTag.equals(selectedToTag))
                {
                    toPosition = findToAccountPosition(selectedToTag);
                }
                else
                {
                    toPosition = 0;
                }

                viewHolder.toSpinner.setSelection(toPosition);
                // A fresh to listener is attached each time the to spinner is rebuilt here.
                viewHolder.toSpinner.setOnItemSelectedListener(toSpinnerItemListener());
                updateContinueButtonState();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                updateContinueButtonState();
            }
        };
    }

    @Override
    protected AdapterView.OnItemSelectedListener toSpinnerItemListener()
    {
        return new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                updateContinueButtonState();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                updateContinueButtonState();
            }
        };
    }

    @Override
    protected void populateFromSpinner(List<Account> accounts, Spinner spinner)
    {
        populateAccountSpinner(accounts, spinner);
    }

    @Override
    protected void populateToSpinner(List<Account> accounts, Spinner spinner)
    {
        // With an existing transfer, the to list excludes that transfer's from account. It always
        // fills viewHolder.toSpinner rather than the spinner argument.
        if (transfer != null)
        {
            populateAccountSpinner(getAccountsExcluding(transfer.fromAccountIndex), viewHolder.toSpinner);
        }
        else
        {
            populateAccountSpinner(accounts, spinner);
        }
    }

    @Override
    protected boolean isTransferValid()
    {
        // Always true, so this override places no extra condition on continuing.
        return true;
    }

    /**
     * fetchCreditAccounts and fetchDebitAccounts have the same body. The result arrives later on
     * fetchedAccountList, and each call adds its own beginBusy.
     */
    protected void fetchCreditAccounts(AccountType accountType)
    {
        FetchAccountListTask accountListTask = new FetchAccountListTask(getActivity());
        accountListTask.execute(accountType);
        beginBusy();
    }

    protected void fetchDebitAccounts(AccountType accountType)
    {
        FetchAccountListTask accountListTask = new FetchAccountListTask(getActivity());
        accountListTask.execute(accountType);
        beginBusy();
    }

    @Subscribe
    public void fetchedAccountList(FetchAccountListTask.AccountListFetchedEvent event)
    {
        CasResult result = event.result;
        String statusCode = result.statusCode;

        // Recoverable results and "NETWORK" failures return at once, leaving the lists, the
        // spinners and the busy state untouched.
        if (isRecoverableCasResult(result) || "NETWORK".equals(statusCode))
        {
            return;
        }

        if (emptyListReported)
        {
            // Don't process this event more than once
            return;
        }

        // A null or empty list shows the no-suitable-accounts message: "to" for a credit fetch,
        // "from" for a debit fetch. In this case endBusy is not called here.
        if (event.result.data == null || ((List) event.result.data).size() == 0)
        {
            showNoSuitableAccounts(
                    event.accountType == AccountType.credit ? "to" : "from");

            emptyListReported = true;
            return;
        }

        // We received some account data, process it and proceed
        onAccountsFetched(event.accountType, event.result.data);
        endBusy();
    }

    /**
     * The please-select option is added to the list before it is stored or shown. Debit results
     * fill the from spinner and credit results fill the to spinner.
     */
    protected void onAccountsFetched(AccountType accountType, List<Account> accounts)
    {
        /** Add the please select option to the list */
        addPleaseSelectOption(accounts);

        if (accountType == AccountType.debit)
        {
            fromAccounts = accounts;
            populateAccountSpinner(accounts, viewHolder.fromSpinner);
            viewHolder.fromSpinner.setOnItemSelectedListener(fromSpinnerItemListener());
        }
        else
        {
            toAccounts = accounts;
            populateAccountSpinner(accounts, viewHolder.toSpinner);
            viewHolder.toSpinner.setOnItemSelectedListener(toSpinnerItemListener());
        }

        // A preset account wins and is applied on both credit and debit results. If the from
        // spinner is not filled yet, findFromAccountPosition gives 0.
        if (account != null)
        {
            viewHolder.fromSpinner.setSelection(findFromAccountPosition(account.index));
        }
        else
        {
            if (accountType == AccountType.debit)
            {
                if (viewHolder.fromSpinner.getAdapter() != null)
                {
                    if (quickPaySelectedDebitAcct != null)
                    {
                        int position = findAccountPosition(
                                ((AccountItemArrayAdapter) viewHolder.fromSpinner.getAdapter()).getAccounts(),
                                quickPaySelectedDebitAcct.accountIndex);

                        // Math.max turns the not-found result -1 into 0, the please-select row.
                        viewHolder.fromSpinner.setSelection(Math.max(position, 0));
                    }
                }
            }
        }
    }

    /**
     * Returns a new list in the original order without the accounts whose index equals
     * accountIndex. Every account's index must be non-null.
     */
    protected List<Account> excludeAccount(String accountIndex, List<Account> accounts)
    {
        List<Account> newAccounts = new ArrayList<>();
        for (Account account : accounts)
        {
            if (!account.index.equals(accountIndex))
            {
                newAccounts.add(account);
            }
        }
        return newAccounts;
    }

    @Override
    public void onCreate(Bundle savedState)
    {
        if (getArguments() != null)
        {
            // The arguments are read before super.onCreate runs.
            this.quickPaySelectedDebitAcct = (QuickPaySelectedDebitAcct) getArguments().getParcelable("ARG_USE_QUICK_DEBIT_ACCOUNT");
        }
        super.onCreate(savedState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int itemId = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Empty, so this fragment makes no changes to the options menu.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
    }

    @Override
    public void onViewCreated(View view, Bundle savedState)
    {
        super.onViewCreated(view, savedState);
    }

    /**
     * Both fetches start one after the other. "First" describes only the start order; the results
     * can arrive in either order.
     */
    @Override
    protected void loadAccounts()
    {
        // Fetch credit accounts first
        fetchCreditAccounts(AccountType.credit);

        // Now fetch debit accounts
        fetchDebitAccounts(AccountType.debit);
    }

}
