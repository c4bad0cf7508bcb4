/*
 * Dagger subcomponent that injects members into a ProductApplicationSetupFragment; the nested
 * Builder extends AndroidInjector.Builder, which lets dagger.android build the injector for each
 * fragment.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.ProductApplicationSetupFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductApplicationSetupActivityBindingModule_BindProductApplicationSetupFragment$ProductApplicationSetupFragmentSubcomponent extends AndroidInjector<ProductApplicationSetupFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProductApplicationSetupFragment> {
  }
}
