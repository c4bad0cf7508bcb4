/*
 * Wraps two argument-free navigation actions, toWorkAndIncomeDetails and toCallToChange, as
 * NavDirections values. The private constructor leaves only the static methods in use.
 */
package aib.ibank.android.applyandopen.loan.ui.fragment;

import aib.ibank.android.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DetailsFragmentDirections {
  private DetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToWorkAndIncomeDetails() {
    return new ActionOnlyNavDirections(R.id.toWorkAndIncomeDetails);
  }

  @NonNull
  public static NavDirections actionToCallToChange() {
    return new ActionOnlyNavDirections(R.id.toCallToChange);
  }
}
