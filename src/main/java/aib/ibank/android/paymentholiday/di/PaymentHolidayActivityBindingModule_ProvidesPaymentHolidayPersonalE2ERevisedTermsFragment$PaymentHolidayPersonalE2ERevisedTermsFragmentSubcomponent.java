/*
 * Declares a Dagger subcomponent that supplies member injection for a
 * PaymentHolidayPersonalE2ERevisedTermsFragment.
 */
package aib.ibank.android.paymentholiday.di;

import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalE2ERevisedTermsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalE2ERevisedTermsFragment$PaymentHolidayPersonalE2ERevisedTermsFragmentSubcomponent extends AndroidInjector<PaymentHolidayPersonalE2ERevisedTermsFragment> {
  /**
   * The create path of AndroidInjector.Builder hands over the fragment as a seed instance and then
   * builds this subcomponent to inject it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentHolidayPersonalE2ERevisedTermsFragment> {}
}
