/*
 * Dagger subcomponent that injects members into a ProductsLandingPageFTBFragment, with one
 * injector built for each fragment instance through the nested builder.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.applyandopenproducts.ft.ProductsLandingPageFTBFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SavingsLandingPageFTBActivityBindingModule_BindSavingsLandingPageFTBFragment$ProductsLandingPageFTBFragmentSubcomponent extends AndroidInjector<ProductsLandingPageFTBFragment> {
  /**
   * Takes the fragment as its seed instance before build() is called.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProductsLandingPageFTBFragment> {
  }
}
