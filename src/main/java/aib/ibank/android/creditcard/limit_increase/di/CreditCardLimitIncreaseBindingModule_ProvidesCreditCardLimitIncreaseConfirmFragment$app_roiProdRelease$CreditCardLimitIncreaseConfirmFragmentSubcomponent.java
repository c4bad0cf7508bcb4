/*
 * Declares the injection subcomponent for CreditCardLimitIncreaseConfirmFragment; its builder,
 * through the AndroidInjector base types, creates an injector that fills that fragment's injected
 * members.
 */
package aib.ibank.android.creditcard.limit_increase.di;

import aib.ibank.android.creditcard.limit_increase.CreditCardLimitIncreaseConfirmFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CreditCardLimitIncreaseBindingModule_ProvidesCreditCardLimitIncreaseConfirmFragment$app_roiProdRelease$CreditCardLimitIncreaseConfirmFragmentSubcomponent extends AndroidInjector<CreditCardLimitIncreaseConfirmFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreditCardLimitIncreaseConfirmFragment> { }
}
