/*
 * Declares the Dagger subcomponent that injects a PaymentHolidayPersonalQuestionsFragment, even
 * though the name says PaymentPersonalQuestions.
 */
package aib.ibank.android.paymentholiday.di;

import aib.ibank.android.paymentholiday.ui.fragment.PaymentHolidayPersonalQuestionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentHolidayActivityBindingModule_ProvidesPaymentPersonalQuestionsFragment$PaymentHolidayPersonalQuestionsFragmentSubcomponent extends AndroidInjector<PaymentHolidayPersonalQuestionsFragment> {
  /**
   * The inherited create seeds the fragment into the graph and then builds, so the fragment can be
   * bound during its own injection.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PaymentHolidayPersonalQuestionsFragment> {}
}
