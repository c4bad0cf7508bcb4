/*
 * Declares the injection subcomponent for CreditCardLimitInfoFragment; its builder, through
 * AndroidInjector's builder, creates an injector that fills that fragment's injected members.
 */
package aib.ibank.android.creditcard.limit_increase.di;

import aib.ibank.android.creditcard.limit_increase.CreditCardLimitInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface CreditCardLimitIncreaseBindingModule_ProvidesCreditCardLimitIncreaseErrorFragment$app_roiProdRelease$CreditCardLimitInfoFragmentSubcomponent extends AndroidInjector<CreditCardLimitInfoFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CreditCardLimitInfoFragment> { }
}
