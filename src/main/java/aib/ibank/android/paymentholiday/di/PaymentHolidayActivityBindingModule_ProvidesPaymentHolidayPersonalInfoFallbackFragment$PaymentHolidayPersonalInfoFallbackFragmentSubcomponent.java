/*
 * Declares the Dagger subcomponent that dagger.android uses to inject a
 * PaymentHolidayPersonalInfoFallbackFragment.
 */
package aib.ibank.android.paymentholiday.di;

import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalInfoFallbackFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalInfoFallbackFragment$PaymentHolidayPersonalInfoFallbackFragmentSubcomponent extends AndroidInjector<PaymentHolidayPersonalInfoFallbackFragment> {
  /**
   * The builder seeds the fragment instance and then builds this subcomponent, so the fragment
   * itself becomes injectable within it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentHolidayPersonalInfoFallbackFragment> {}
}
