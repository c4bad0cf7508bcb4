/*
 * Binds injection for NTBAddressSearchFragment: a subcomponent is declared for that fragment, and
 * its builder is added to the class-keyed map of injector factories.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.addresssearch.NTBAddressSearchFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBAddressSearchContainerFragment$app_roiProdRelease.NTBAddressSearchFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBAddressSearchContainerFragment$app_roiProdRelease {
  /**
   * The constructor is private so the module type serves only as an annotation holder.
   */
  private NTBActivityBindingModule_ProvidesNTBAddressSearchContainerFragment$app_roiProdRelease() {}

  /**
   * The key and the subcomponent's type argument both name NTBAddressSearchFragment, and they must
   * stay in step.
   */
  @Binds
  @IntoMap
  @ClassKey(NTBAddressSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBAddressSearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NTBAddressSearchFragmentSubcomponent extends AndroidInjector<NTBAddressSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBAddressSearchFragment> {}
  }
}
