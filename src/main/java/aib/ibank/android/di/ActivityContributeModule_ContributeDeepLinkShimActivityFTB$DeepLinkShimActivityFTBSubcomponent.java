/*
 * Child Dagger scope that injects the members of DeepLinkShimActivityFTB, using bindings from
 * FTBDeepLinkShimBindingModule together with those of the parent component.
 */
package aib.ibank.android.di;

import aib.ibank.android.applyandopen.applyandopenproducts.ft.DeepLinkShimActivityFTB;
import aib.ibank.android.applyandopen.di.FTBDeepLinkShimBindingModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = FTBDeepLinkShimBindingModule.class)
public interface ActivityContributeModule_ContributeDeepLinkShimActivityFTB$DeepLinkShimActivityFTBSubcomponent extends AndroidInjector<DeepLinkShimActivityFTB> {
  /**
   * seedInstance supplies the activity first, and build then creates the scope that performs the
   * injection.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<DeepLinkShimActivityFTB> {}
}
