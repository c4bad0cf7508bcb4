package aib.ibank.android.ntb.di.module;

import aib.ibank.android.addresssearch.ui.AddressSearchFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesAddressSearchFragment$app_roiProdRelease.AddressSearchFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesAddressSearchFragment$app_roiProdRelease {
  private NTBActivityBindingModule_ProvidesAddressSearchFragment$app_roiProdRelease() {}

  /**
   * Exposes the subcomponent builder as the fragment injector factory. That subcomponent must also
   * be listed in the module annotation.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddressSearchFragmentSubcomponent.Builder builder);

  /**
   * It declares no modules, so every binding comes from the parent.
   */
  @Subcomponent
  public interface AddressSearchFragmentSubcomponent extends AndroidInjector<AddressSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressSearchFragment> {}
  }
}
