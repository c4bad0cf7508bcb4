/*
 * Wraps the navigation action id goToPersonalFallbackSummaryFragment in NavDirections that carry
 * no arguments; the private constructor blocks instantiation.
 */
package aib.ibank.android.paymentholiday.ui.fragment;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PaymentHolidayPersonalFallbackEmailFragmentDirections {
  private PaymentHolidayPersonalFallbackEmailFragmentDirections() {
  }

  public static NavDirections toPersonalFallbackSummaryFragment() {
    return new ActionOnlyNavDirections(R.id.goToPersonalFallbackSummaryFragment);
  }
}
