/*
 * Registers NTBCountryFragment for injection: it gets its own subcomponent, and that
 * subcomponent's builder is stored under the fragment's class in the injector-factory map.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBCountryFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBCountryFragment$app_roiProdRelease.NTBCountryFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBCountryFragment$app_roiProdRelease {
  private NTBActivityBindingModule_ProvidesNTBCountryFragment$app_roiProdRelease() {}

  /**
   * Returns the builder as the factory value, and a fragment class without such an entry cannot be
   * injected by the dispatching injector.
   */
  @Binds
  @IntoMap
  @ClassKey(NTBCountryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBCountryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NTBCountryFragmentSubcomponent extends AndroidInjector<NTBCountryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBCountryFragment> {}
  }
}
