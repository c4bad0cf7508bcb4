/*
 * Makes NTBEmailCodeSubmitErrorFragment injectable: a subcomponent for it is declared, and its
 * builder is published in the class-keyed map of injector factories.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEmailCodeSubmitErrorFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that component's bindings.
 */
@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBEmailCodeSubmitErrorFragment$app_roiProdRelease.NTBEmailCodeSubmitErrorFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBEmailCodeSubmitErrorFragment$app_roiProdRelease {
  private NTBActivityBindingModule_ProvidesNTBEmailCodeSubmitErrorFragment$app_roiProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NTBEmailCodeSubmitErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBEmailCodeSubmitErrorFragmentSubcomponent.Builder builder);

  /**
   * Each instance is built for, and injects, a single fragment.
   */
  @Subcomponent
  public interface NTBEmailCodeSubmitErrorFragmentSubcomponent extends AndroidInjector<NTBEmailCodeSubmitErrorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBEmailCodeSubmitErrorFragment> {}
  }
}
