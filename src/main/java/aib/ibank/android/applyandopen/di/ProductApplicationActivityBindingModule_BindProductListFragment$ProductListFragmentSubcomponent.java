/*
 * Dagger subcomponent that injects members into a ProductListFragment; its nested Builder extends
 * AndroidInjector.Builder so dagger.android can create the injector.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.ProductListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductApplicationActivityBindingModule_BindProductListFragment$ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProductListFragment> {
  }
}
