/*
 * Wraps the navigation action id goToPersonalFallbackEmailFragment in NavDirections that carry no
 * arguments; the private constructor prevents any instance being made.
 */
package aib.ibank.android.paymentholiday.ui.fragment;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PaymentHolidayPersonalFallbackMultipleAccountSelectionFragmentDirections {
  private PaymentHolidayPersonalFallbackMultipleAccountSelectionFragmentDirections() {
  }

  public static NavDirections toPersonalFallbackEmailFragment() {
    return new ActionOnlyNavDirections(R.id.goToPersonalFallbackEmailFragment);
  }
}
