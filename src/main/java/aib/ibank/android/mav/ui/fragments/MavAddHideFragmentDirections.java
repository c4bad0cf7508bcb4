/*
 * Supplies four argument-free navigation actions from the add/hide screen. They lead to the
 * add-account, add-credit-card-account, add-my-accounts and hide-my-accounts-notice destinations.
 * Each call returns a new ActionOnlyNavDirections that wraps only the action id.
 */
package aib.ibank.android.mav.ui.fragments;

import aib.ibank.android.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MavAddHideFragmentDirections {
  private MavAddHideFragmentDirections() {
  }

  @NonNull
  public static NavDirections toAddAccount() {
    return new ActionOnlyNavDirections(R.id.to_add_account);
  }

  @NonNull
  public static NavDirections toAddCreditCardAccount() {
    return new ActionOnlyNavDirections(R.id.to_add_credit_card_account);
  }

  @NonNull
  public static NavDirections toAddMyAccounts() {
    return new ActionOnlyNavDirections(R.id.to_add_my_accounts);
  }

  @NonNull
  public static NavDirections toHideMyAccountsNotice() {
    return new ActionOnlyNavDirections(R.id.to_hide_my_accounts_notice);
  }
}
