/*
 * Links NTBAddressFragment to a dedicated subcomponent and publishes that subcomponent's builder
 * under the fragment's class key for dispatching injection.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBAddressFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBAddressFragment$app_roiProdRelease.NTBAddressFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBAddressFragment$app_roiProdRelease {
  private NTBActivityBindingModule_ProvidesNTBAddressFragment$app_roiProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NTBAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBAddressFragmentSubcomponent.Builder builder);

  /**
   * Each created subcomponent injects one fragment instance.
   */
  @Subcomponent
  public interface NTBAddressFragmentSubcomponent extends AndroidInjector<NTBAddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBAddressFragment> {}
  }
}
