/*
 * Declares the Dagger subcomponent that injects a
 * PaymentHolidayPersonalFallbackMultipleAccountSelectionFragment. The type name refers to an
 * account selection fragment, but the generic argument shows that the multiple-account variant is
 * the type injected.
 */
package aib.ibank.android.paymentholiday.di;

import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalFallbackMultipleAccountSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalFallbackAccountSelectionFragment$PaymentHolidayPersonalFallbackMultipleAccountSelectionFragmentSubcomponent extends AndroidInjector<PaymentHolidayPersonalFallbackMultipleAccountSelectionFragment> {
  /**
   * The builder seeds that fragment instance before building, so the fragment can be bound inside
   * the subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentHolidayPersonalFallbackMultipleAccountSelectionFragment> {}
}
