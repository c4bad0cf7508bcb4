/*
 * Specialises the account transfer form so the source account is fixed to the Account passed as
 * the "account" extra of the activity's intent. The debit list is replaced by that single account,
 * the credit list drops the account selected in the source spinner, and once the debit list
 * arrives the spinner is set to it. onCreateView then builds the starting Transfer from the same
 * account and the inherited transfer type.
 */
package aib.ibank.android.views.transfers;

import aib.ibank.android.models.Account;
import aib.ibank.android.models.AccountType;
import aib.ibank.android.models.RecipientAccount;
import aib.ibank.android.models.TransferBuilder;
import aib.ibank.android.tasks.FetchAccountListTask;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class TransferFundsFragment extends AccountTransfersFragment {

  private List<Account> filterCreditAccounts(final AccountType type, final List<Account> accounts) {
    // Only the credit list is filtered, using the source spinner's selected label; a debit list is
    // returned unchanged.
    return type == AccountType.credit ? excludeAccount((String) viewHolder.fromSpinner.getSelectedItem(), accounts) : accounts;
  }

  /**
   * Returns the position in fromAccounts whose index equals the intent account's index, or -1 when
   * none matches; selectCurrentAccount passes that value straight to setSelection.
   */
  private int findSelectedAccountIndex() {
    RecipientAccount selectedAccount = getSelectedAccount();
    for (int i = 0; i < fromAccounts.size(); i++) {
      if (fromAccounts.get(i).index.equals(selectedAccount.index)) {
        return i;
      }
    }
    return -1;
  }

  private void initializeTransfer()
  {
    buildTransferFromAccount();
  }

  private void selectCurrentAccount() {
    int pos = findSelectedAccountIndex();
    viewHolder.fromSpinner.setSelection(pos);
  }

  private void buildTransferFromAccount(){
    Account account = getSelectedAccount();
    // Only the type and the source account's formatted display name and index are set.
    transfer = new TransferBuilder()
        .transferType(transferType)
        .fromAccount(account.getDisplayNameWithFormatting())
        .fromAccountIndex(account.index)
        .build();
  }

  /**
   * Overridden so that the event bus finds the subscriber on this class.
   */
  @Override
  @Subscribe
  public void fetchedAccountList(FetchAccountListTask.AccountListFetchedEvent event) {
    super.fetchedAccountList(event);
  }

  @Override
  protected void fetchDebitAccounts(final AccountType accountType) {
    // No fetch is made: the debit list is the single intent account, handed straight to
    // onAccountsFetched.
    List<Account> one_item_list = new ArrayList<>();
    Account current = getSelectedAccount();
    one_item_list.add(current);
    onAccountsFetched(accountType, one_item_list);
  }

  @Override
  protected void onAccountsFetched(AccountType accountType, List<Account> accounts) {
    super.onAccountsFetched(accountType, filterCreditAccounts(accountType, accounts));
    if (accountType == AccountType.debit) {
      selectCurrentAccount();
    }
  }

  protected Account getSelectedAccount(){
    Intent intent = getActivity().getIntent();
    return intent.getParcelableExtra("account");
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
    final View rootView = super.onCreateView(inflater, container, savedInstanceState);
    // Runs after the superclass view exists, reading the intent account again.
    initializeTransfer();
    return rootView;
  }
}
