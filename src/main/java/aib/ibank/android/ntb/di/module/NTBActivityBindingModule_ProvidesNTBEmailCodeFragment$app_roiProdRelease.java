/*
 * Sets up injection for NTBEmailCodeFragment: the module installs a subcomponent for it and maps
 * its class to the subcomponent's builder.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEmailCodeFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBEmailCodeFragment$app_roiProdRelease.NTBEmailCodeFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBEmailCodeFragment$app_roiProdRelease {
  private NTBActivityBindingModule_ProvidesNTBEmailCodeFragment$app_roiProdRelease() {}

  /**
   * The builder serves as the AndroidInjector.Factory that is looked up when the fragment asks to
   * be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(NTBEmailCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBEmailCodeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NTBEmailCodeFragmentSubcomponent extends AndroidInjector<NTBEmailCodeFragment> {
    /**
     * No methods are needed, because AndroidInjector.Builder supplies create and seeding.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBEmailCodeFragment> {}
  }
}
