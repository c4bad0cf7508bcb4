/*
 * Wraps the navigation action id goToPersonalFallbackConfirmationFragment in NavDirections that
 * carry no arguments; the private constructor blocks instantiation.
 */
package aib.ibank.android.paymentholiday.ui.fragment;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PaymentHolidayPersonalFallbackSummaryFragmentDirections {
  private PaymentHolidayPersonalFallbackSummaryFragmentDirections() {
  }

  public static NavDirections toPersonalFallbackConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.goToPersonalFallbackConfirmationFragment);
  }
}
