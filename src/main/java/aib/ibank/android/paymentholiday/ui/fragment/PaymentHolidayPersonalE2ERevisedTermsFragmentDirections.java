/*
 * Offers three NavDirections with no arguments, each wrapping one navigation action id: cancel,
 * confirmation, or fallback multiple-account selection. The navigation graph decides where each id
 * leads, and the private constructor blocks instantiation.
 */
package aib.ibank.android.paymentholiday.ui.fragment;

import aib.ibank.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PaymentHolidayPersonalE2ERevisedTermsFragmentDirections {
  private PaymentHolidayPersonalE2ERevisedTermsFragmentDirections() {
  }

  public static NavDirections toPersonalE2ECancelFragment() {
    return new ActionOnlyNavDirections(R.id.goToPersonalE2ECancelFragment);
  }

  public static NavDirections toPersonalE2EConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.goToPersonalE2EConfirmationFragment);
  }

  public static NavDirections toPersonalFallbackMultipleAccountSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.goToPersonalFallbackMultipleAccountSelectionFragment);
  }
}
