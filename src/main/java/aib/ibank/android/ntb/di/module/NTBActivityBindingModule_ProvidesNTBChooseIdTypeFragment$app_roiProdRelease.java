/*
 * Sets up field injection for NTBChooseIdTypeFragment through a dedicated subcomponent whose
 * builder is registered in a map keyed by the fragment class.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBChooseIdTypeFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here lets the parent component create it, and the map binding then gives
 * access to its builder.
 */
@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBChooseIdTypeFragment$app_roiProdRelease.NTBChooseIdTypeFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBChooseIdTypeFragment$app_roiProdRelease {
  private NTBActivityBindingModule_ProvidesNTBChooseIdTypeFragment$app_roiProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NTBChooseIdTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBChooseIdTypeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NTBChooseIdTypeFragmentSubcomponent extends AndroidInjector<NTBChooseIdTypeFragment> {
    /**
     * Extending AndroidInjector.Builder supplies create(instance), which seeds the fragment and
     * then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBChooseIdTypeFragment> {}
  }
}
