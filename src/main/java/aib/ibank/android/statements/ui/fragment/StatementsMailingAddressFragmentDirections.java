/*
 * Holds two argument-free navigation actions, to the contact address destination and to order
 * success; toStatementOrderSuccess reuses the same R.id.toStatementOrderSuccess id as the
 * statements list class.
 */
package aib.ibank.android.statements.ui.fragment;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class StatementsMailingAddressFragmentDirections {
  private StatementsMailingAddressFragmentDirections() {
  }

  public static NavDirections toContactAddress() {
    return new ActionOnlyNavDirections(R.id.contactAddress);
  }

  public static NavDirections toStatementOrderSuccess() {
    return new ActionOnlyNavDirections(R.id.toStatementOrderSuccess);
  }
}
