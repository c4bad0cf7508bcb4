/*
 * Makes NTBBbaIrishAccountFragment injectable by declaring a subcomponent for it and placing that
 * subcomponent's builder in the injector-factory map under the fragment's class.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBBbaIrishAccountFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBBbaIrishAccountFragment$app_roiProdRelease.NTBBbaIrishAccountFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBBbaIrishAccountFragment$app_roiProdRelease {
  private NTBActivityBindingModule_ProvidesNTBBbaIrishAccountFragment$app_roiProdRelease() {}

  /**
   * Contributes one entry to a Map of Class to AndroidInjector.Factory, which is merged with the
   * entries of any other module bound the same way into that component.
   */
  @Binds
  @IntoMap
  @ClassKey(NTBBbaIrishAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBBbaIrishAccountFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NTBBbaIrishAccountFragmentSubcomponent extends AndroidInjector<NTBBbaIrishAccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBBbaIrishAccountFragment> {}
  }
}
