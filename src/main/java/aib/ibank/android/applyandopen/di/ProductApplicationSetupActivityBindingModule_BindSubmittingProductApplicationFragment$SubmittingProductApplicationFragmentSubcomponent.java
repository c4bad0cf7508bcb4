/*
 * Dagger subcomponent, bound under the product-application setup activity module, that injects
 * members into a SubmittingProductApplicationFragment; its nested Builder extends
 * AndroidInjector.Builder for dagger.android.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.SubmittingProductApplicationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductApplicationSetupActivityBindingModule_BindSubmittingProductApplicationFragment$SubmittingProductApplicationFragmentSubcomponent extends AndroidInjector<SubmittingProductApplicationFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SubmittingProductApplicationFragment> {
  }
}
