/*
 * Wires NTBEducationLevelFragment into injection with its own subcomponent and a map binding from
 * the fragment class to that subcomponent's builder.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEducationLevelFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBEducationLevelFragment$app_roiProdRelease.NTBEducationLevelFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBEducationLevelFragment$app_roiProdRelease {
  private NTBActivityBindingModule_ProvidesNTBEducationLevelFragment$app_roiProdRelease() {}

  /**
   * Adds this pairing to a multibound map, and Dagger rejects the graph if the same class key is
   * bound twice.
   */
  @Binds
  @IntoMap
  @ClassKey(NTBEducationLevelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBEducationLevelFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NTBEducationLevelFragmentSubcomponent extends AndroidInjector<NTBEducationLevelFragment> {
    /**
     * create(instance) on this builder seeds the fragment before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBEducationLevelFragment> {}
  }
}
