/*
 * Offers two NavDirections with no arguments: one for the E2E account selection action id and one
 * for the fallback multiple-account selection action id. The private constructor blocks
 * instantiation.
 */
package aib.ibank.android.paymentholiday.ui.fragment;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PaymentHolidayPersonalQuestionsFragmentDirections {
  private PaymentHolidayPersonalQuestionsFragmentDirections() {
  }

  public static NavDirections toPersonalE2EAccountSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.goToPersonalE2EAccountSelectionFragment);
  }

  public static NavDirections toPersonalFallbackMultipleAccountSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.goToPersonalFallbackMultipleAccountSelectionFragment);
  }
}
