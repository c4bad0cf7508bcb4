/*
 * Holds the two argument-free navigation actions from the statements list, one to the mailing
 * address destination and one to the order success screen, both built as ActionOnlyNavDirections.
 */
package aib.ibank.android.statements.ui.fragment;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class StatementsListFragmentDirections {
  private StatementsListFragmentDirections() {
  }

  /**
   * Uses the id R.id.mailingAddress, which has no "to" prefix unlike the other action here.
   */
  public static NavDirections toMailingAddress() {
    return new ActionOnlyNavDirections(R.id.mailingAddress);
  }

  public static NavDirections toStatementOrderSuccess() {
    return new ActionOnlyNavDirections(R.id.toStatementOrderSuccess);
  }
}
