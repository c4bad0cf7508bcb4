/*
 * Provides the injection wiring for NTBDataProtectionFragment, pairing a subcomponent dedicated to
 * it with a class-keyed map entry that points to the subcomponent's builder.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBDataProtectionFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBDataProtectionFragment$app_roiProdRelease.NTBDataProtectionFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBDataProtectionFragment$app_roiProdRelease {
  /**
   * The class is not meant to be instantiated, and Dagger reads only its annotations.
   */
  private NTBActivityBindingModule_ProvidesNTBDataProtectionFragment$app_roiProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NTBDataProtectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBDataProtectionFragmentSubcomponent.Builder builder);

  /**
   * It inherits inject(NTBDataProtectionFragment) from AndroidInjector, which fills the fragment's
   * injected members.
   */
  @Subcomponent
  public interface NTBDataProtectionFragmentSubcomponent extends AndroidInjector<NTBDataProtectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBDataProtectionFragment> {}
  }
}
