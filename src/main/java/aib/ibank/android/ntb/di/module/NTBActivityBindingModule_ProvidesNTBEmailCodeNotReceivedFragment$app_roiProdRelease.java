/*
 * Lets NTBEmailCodeNotReceivedFragment be injected: a subcomponent built for it is declared here,
 * and its builder is stored in the injector-factory map under the fragment's class.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEmailCodeNotReceivedFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBEmailCodeNotReceivedFragment$app_roiProdRelease.NTBEmailCodeNotReceivedFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBEmailCodeNotReceivedFragment$app_roiProdRelease {
  /**
   * The constructor is private because the class carries annotations only.
   */
  private NTBActivityBindingModule_ProvidesNTBEmailCodeNotReceivedFragment$app_roiProdRelease() {}

  /**
   * The map value type is AndroidInjector.Factory<?>, so the key must be checked by hand to match
   * the builder's fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(NTBEmailCodeNotReceivedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBEmailCodeNotReceivedFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NTBEmailCodeNotReceivedFragmentSubcomponent extends AndroidInjector<NTBEmailCodeNotReceivedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBEmailCodeNotReceivedFragment> {}
  }
}
