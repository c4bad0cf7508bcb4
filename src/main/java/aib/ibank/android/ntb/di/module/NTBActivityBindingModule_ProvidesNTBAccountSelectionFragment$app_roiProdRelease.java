/*
 * Wires NTBAccountSelectionFragment into injection: the module names a subcomponent for it and
 * binds that subcomponent's builder into a map keyed by the fragment class.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBAccountSelectionFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBAccountSelectionFragment$app_roiProdRelease.NTBAccountSelectionFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBAccountSelectionFragment$app_roiProdRelease {
  private NTBActivityBindingModule_ProvidesNTBAccountSelectionFragment$app_roiProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NTBAccountSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBAccountSelectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NTBAccountSelectionFragmentSubcomponent extends AndroidInjector<NTBAccountSelectionFragment> {
    /**
     * It is abstract with no members, and Dagger supplies the implementation.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBAccountSelectionFragment> {}
  }
}
