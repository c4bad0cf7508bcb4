/*
 * Declares the injection subcomponent for CreditCardLimitIncreaseFragment; the AndroidInjector
 * builder it extends creates the injector that fills that fragment's injected fields.
 */
package aib.ibank.android.creditcard.limit_increase.di;

import aib.ibank.android.creditcard.limit_increase.CreditCardLimitIncreaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CreditCardLimitIncreaseBindingModule_ProvidesCreditCardLimitIncreaseFragment$app_roiProdRelease$CreditCardLimitIncreaseFragmentSubcomponent extends AndroidInjector<CreditCardLimitIncreaseFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreditCardLimitIncreaseFragment> { }
}
