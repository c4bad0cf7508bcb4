/*
 * Dagger subcomponent that injects members into a ProductNotEligibleFragment; its nested Builder
 * extends AndroidInjector.Builder, which lets dagger.android create the injector.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.ProductNotEligibleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ApplyForLoanActivityBindingModule_BindProductNotEligibleFragment$ProductNotEligibleFragmentSubcomponent extends AndroidInjector<ProductNotEligibleFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProductNotEligibleFragment> {
  }
}
