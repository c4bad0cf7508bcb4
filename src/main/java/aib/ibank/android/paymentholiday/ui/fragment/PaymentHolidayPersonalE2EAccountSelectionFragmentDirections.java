/*
 * Wraps the navigation action id goToPersonalE2ERevisedTermsFragment in NavDirections that carry
 * no arguments; the private constructor blocks instantiation.
 */
package aib.ibank.android.paymentholiday.ui.fragment;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PaymentHolidayPersonalE2EAccountSelectionFragmentDirections {
  private PaymentHolidayPersonalE2EAccountSelectionFragmentDirections() {
  }

  public static NavDirections toPersonalE2ERevisedTermsFragment() {
    return new ActionOnlyNavDirections(R.id.goToPersonalE2ERevisedTermsFragment);
  }
}
