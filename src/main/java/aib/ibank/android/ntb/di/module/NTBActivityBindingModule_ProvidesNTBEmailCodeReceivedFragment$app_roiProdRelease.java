/*
 * Registers NTBEmailCodeReceivedFragment with the injection graph through a per-fragment
 * subcomponent whose builder is bound into a map keyed by the fragment class.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEmailCodeReceivedFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBEmailCodeReceivedFragment$app_roiProdRelease.NTBEmailCodeReceivedFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBEmailCodeReceivedFragment$app_roiProdRelease {
  private NTBActivityBindingModule_ProvidesNTBEmailCodeReceivedFragment$app_roiProdRelease() {}

  /**
   * Without this entry, asking the dispatching injector to inject this fragment fails, because no
   * factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(NTBEmailCodeReceivedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBEmailCodeReceivedFragmentSubcomponent.Builder builder);

  /**
   * Its inject method fills the fragment's injected members.
   */
  @Subcomponent
  public interface NTBEmailCodeReceivedFragmentSubcomponent extends AndroidInjector<NTBEmailCodeReceivedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBEmailCodeReceivedFragment> {}
  }
}
