/*
 * Declares a Dagger subcomponent that performs member injection for a
 * PaymentHolidayPersonalE2ECancelFragment instance.
 */
package aib.ibank.android.paymentholiday.di;

import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalE2ECancelFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalE2ECancelFragment$PaymentHolidayPersonalE2ECancelFragmentSubcomponent extends AndroidInjector<PaymentHolidayPersonalE2ECancelFragment> {
  /**
   * The inherited create method seeds the fragment first and then builds, which makes that
   * fragment available as a binding while injecting it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentHolidayPersonalE2ECancelFragment> {}
}
