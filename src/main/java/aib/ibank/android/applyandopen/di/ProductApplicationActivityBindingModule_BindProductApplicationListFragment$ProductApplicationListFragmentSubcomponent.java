/*
 * Dagger subcomponent that injects members into a ProductApplicationListFragment; the nested
 * Builder extends AndroidInjector.Builder, which lets dagger.android build the injector for each
 * fragment.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.ProductApplicationListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductApplicationActivityBindingModule_BindProductApplicationListFragment$ProductApplicationListFragmentSubcomponent extends AndroidInjector<ProductApplicationListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProductApplicationListFragment> {
  }
}
