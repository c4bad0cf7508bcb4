/*
 * Builds the one navigation action this class offers for ApplyAndOpenProxyFragment: a jump with no
 * arguments to the toRetrofitLoanLimitErrorFragment destination.
 */
package aib.ibank.android.borrow.ui;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ApplyAndOpenProxyFragmentDirections {
  /**
   * Private, so the class is reached only through its static method.
   */
  private ApplyAndOpenProxyFragmentDirections() {
  }

  public static NavDirections actionToRetrofitLoanLimitError() {
    return new ActionOnlyNavDirections(R.id.toRetrofitLoanLimitErrorFragment);
  }
}
