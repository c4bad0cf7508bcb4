/*
 * Declares a Dagger subcomponent that injects the dependencies of a
 * PaymentHolidayPersonalFallbackConfirmationFragment when dagger.android asks for its injector.
 */
package aib.ibank.android.paymentholiday.di;

import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalFallbackConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalFallbackConfirmationFragment$PaymentHolidayPersonalFallbackConfirmationFragmentSubcomponent extends AndroidInjector<PaymentHolidayPersonalFallbackConfirmationFragment> {
  /**
   * AndroidInjector.Builder's create seeds the fragment into this subcomponent and then builds it,
   * so the fragment is bindable during injection.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentHolidayPersonalFallbackConfirmationFragment> {}
}
