/*
 * Registers a subcomponent that injects AddressSearchFragment, following the dagger.android
 * pattern, and maps that fragment's class to the subcomponent's builder so a dispatching injector
 * can find it.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.addresssearch.ui.AddressSearchFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesAddressSearchFragment$app_roiProdRelease.AddressSearchFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesAddressSearchFragment$app_roiProdRelease {
  private NTBActivityBindingModule_ProvidesAddressSearchFragment$app_roiProdRelease() {}

  /**
   * The map entry is keyed by AddressSearchFragment.class, and a second binding with the same key
   * in one graph fails as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressSearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AddressSearchFragmentSubcomponent extends AndroidInjector<AddressSearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressSearchFragment> {}
  }
}
