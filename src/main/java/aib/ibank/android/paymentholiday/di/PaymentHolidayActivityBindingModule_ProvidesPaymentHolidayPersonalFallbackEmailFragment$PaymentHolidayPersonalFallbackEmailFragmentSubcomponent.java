/*
 * Declares the Dagger subcomponent that performs member injection for a
 * PaymentHolidayPersonalFallbackEmailFragment.
 */
package aib.ibank.android.paymentholiday.di;

import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalFallbackEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentHolidayActivityBindingModule_ProvidesPaymentHolidayPersonalFallbackEmailFragment$PaymentHolidayPersonalFallbackEmailFragmentSubcomponent extends AndroidInjector<PaymentHolidayPersonalFallbackEmailFragment> {
  /**
   * The fragment passed to create is seeded before build, so this subcomponent can expose it as a
   * binding while injecting its fields.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentHolidayPersonalFallbackEmailFragment> {}
}
