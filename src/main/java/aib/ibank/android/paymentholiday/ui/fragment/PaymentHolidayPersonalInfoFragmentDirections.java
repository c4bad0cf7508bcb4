/*
 * Offers two NavDirections with no arguments, one for the info-fallback action id and one for the
 * questions action id; the private constructor blocks instantiation.
 */
package aib.ibank.android.paymentholiday.ui.fragment;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PaymentHolidayPersonalInfoFragmentDirections {
  private PaymentHolidayPersonalInfoFragmentDirections() {
  }

  public static NavDirections toPersonalInfoFallbackFragment() {
    return new ActionOnlyNavDirections(R.id.goToPersonalInfoFallbackFragment);
  }

  public static NavDirections toPersonalQuestionsFragment() {
    return new ActionOnlyNavDirections(R.id.goToPersonalQuestionsFragment);
  }
}
