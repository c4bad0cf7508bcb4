/*
 * Declares the injection subcomponent for CreditCardLimitIncreasePpsnNotVerifiedFragment; the
 * nested builder, through AndroidInjector's builder, creates the injector that sets that
 * fragment's injected members.
 */
package aib.ibank.android.creditcard.limit_increase.di;

import aib.ibank.android.creditcard.limit_increase.CreditCardLimitIncreasePpsnNotVerifiedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CreditCardLimitIncreaseBindingModule_ProvidesCreditCardLimitIncreasePpsnNotVerifiedFragment$app_roiProdRelease$CreditCardLimitIncreasePpsnNotVerifiedFragmentSubcomponent extends AndroidInjector<CreditCardLimitIncreasePpsnNotVerifiedFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreditCardLimitIncreasePpsnNotVerifiedFragment> { }
}
