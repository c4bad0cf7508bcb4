/*
 * Dagger subcomponent that performs member injection on a SavingsProductDetailsFTBFragment, which
 * is passed in through the builder.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.applyandopenproducts.ft.SavingsProductDetailsFTBFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SavingsLandingPageFTBActivityBindingModule_BindSavingsProductDetailsFTBFragment$SavingsProductDetailsFTBFragmentSubcomponent extends AndroidInjector<SavingsProductDetailsFTBFragment> {
  /**
   * AndroidInjector.Builder's create() seeds the given fragment and then calls build().
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SavingsProductDetailsFTBFragment> {
  }
}
