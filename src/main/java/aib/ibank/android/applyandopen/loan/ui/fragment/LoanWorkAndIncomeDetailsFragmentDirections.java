package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Navigation action from the work and income screen to the outgoings screen.
 */
public class LoanWorkAndIncomeDetailsFragmentDirections {
  private LoanWorkAndIncomeDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toLoanOutgoings() {
    return new ActionOnlyNavDirections(R.id.toLoanOutgoings);
  }
}
