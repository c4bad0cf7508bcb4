/*
 * Declares the Dagger subcomponent that injects members into a
 * PaymentHolidayPersonalE2EAccountSelectionFragment, so dagger.android can satisfy that fragment's
 * fields when the fragment requests injection.
 */
package aib.ibank.android.paymentholiday.di;

import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalE2EAccountSelectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalE2EAccountSelectionFragment$PaymentHolidayPersonalE2EAccountSelectionFragmentSubcomponent extends AndroidInjector<PaymentHolidayPersonalE2EAccountSelectionFragment> {
  /**
   * AndroidInjector.Builder's create seeds the fragment instance before build, so the fragment
   * itself is bindable inside this subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentHolidayPersonalE2EAccountSelectionFragment> {}
}
