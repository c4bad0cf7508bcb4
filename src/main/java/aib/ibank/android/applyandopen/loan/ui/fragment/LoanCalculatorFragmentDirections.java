/*
 * Exposes one argument-free navigation action, toLoanCalculationResult, as a NavDirections value.
 * The private constructor means it is reached only through its static method.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LoanCalculatorFragmentDirections {
  private LoanCalculatorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToLoanCalculationResult() {
    return new ActionOnlyNavDirections(R.id.toLoanCalculationResult);
  }
}
