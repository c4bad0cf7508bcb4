/*
 * Offers two argument-free navigation actions, toLoanCalculateInputs and
 * toLoanDeclarationsIneligible, each wrapped as a NavDirections value. The caller decides which of
 * the two to navigate by.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LoanDeclarationsFragmentDirections {
  private LoanDeclarationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToLoanCalculateInputs() {
    return new ActionOnlyNavDirections(R.id.toLoanCalculateInputs);
  }

  @NonNull
  public static NavDirections actionToLoanDeclarationsIneligible() {
    return new ActionOnlyNavDirections(R.id.toLoanDeclarationsIneligible);
  }
}
