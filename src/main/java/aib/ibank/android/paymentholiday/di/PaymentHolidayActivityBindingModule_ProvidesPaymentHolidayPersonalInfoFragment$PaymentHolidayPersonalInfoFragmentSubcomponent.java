/*
 * Declares a Dagger subcomponent that provides member injection for a
 * PaymentHolidayPersonalInfoFragment.
 */
package aib.ibank.android.paymentholiday.di;

import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalInfoFragment$PaymentHolidayPersonalInfoFragmentSubcomponent extends AndroidInjector<PaymentHolidayPersonalInfoFragment> {
  /**
   * AndroidInjector.Builder seeds the fragment before build, so the fragment instance is available
   * as a binding inside this subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentHolidayPersonalInfoFragment> {}
}
