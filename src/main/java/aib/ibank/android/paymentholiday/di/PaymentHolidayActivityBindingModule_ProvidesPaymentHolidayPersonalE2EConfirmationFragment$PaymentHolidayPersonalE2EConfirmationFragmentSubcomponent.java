/*
 * Declares the Dagger subcomponent that dagger.android uses to inject dependencies into a
 * PaymentHolidayPersonalE2EConfirmationFragment.
 */
package aib.ibank.android.paymentholiday.di;

import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalE2EConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalE2EConfirmationFragment$PaymentHolidayPersonalE2EConfirmationFragmentSubcomponent extends AndroidInjector<PaymentHolidayPersonalE2EConfirmationFragment> {
  /**
   * Through AndroidInjector.Builder, the fragment being injected is seeded into the graph before
   * build, so its own bindings can depend on it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentHolidayPersonalE2EConfirmationFragment> {}
}
