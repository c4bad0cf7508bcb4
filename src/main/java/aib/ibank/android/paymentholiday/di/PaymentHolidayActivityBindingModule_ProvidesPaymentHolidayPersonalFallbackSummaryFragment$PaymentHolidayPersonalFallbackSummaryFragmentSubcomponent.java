/*
 * Declares a Dagger subcomponent that injects dependencies into a
 * PaymentHolidayPersonalFallbackSummaryFragment.
 */
package aib.ibank.android.paymentholiday.di;

import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalFallbackSummaryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalFallbackSummaryFragment$PaymentHolidayPersonalFallbackSummaryFragmentSubcomponent extends AndroidInjector<PaymentHolidayPersonalFallbackSummaryFragment> {
  /**
   * Through the inherited create, the fragment being injected is seeded as an instance before
   * build, so bindings in this subcomponent can depend on it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentHolidayPersonalFallbackSummaryFragment> {}
}
