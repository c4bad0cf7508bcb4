/*
 * Dagger subcomponent, bound under the product-application activity module, that injects members
 * into an ApplyAndOpenProductsFragment; its nested Builder extends AndroidInjector.Builder for
 * dagger.android.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.applyandopenproducts.ApplyAndOpenProductsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductApplicationActivityBindingModule_BindApplyAndOpenProductsFragment$ApplyAndOpenProductsFragmentSubcomponent extends AndroidInjector<ApplyAndOpenProductsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ApplyAndOpenProductsFragment> {
  }
}
