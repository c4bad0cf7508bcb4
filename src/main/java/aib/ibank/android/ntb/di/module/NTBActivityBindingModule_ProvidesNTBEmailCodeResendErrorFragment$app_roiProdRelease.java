/*
 * Provides injection for NTBEmailCodeResendErrorFragment by naming a subcomponent for it in the
 * module annotation and binding that subcomponent's builder under the fragment's class key.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEmailCodeResendErrorFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBEmailCodeResendErrorFragment$app_roiProdRelease.NTBEmailCodeResendErrorFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBEmailCodeResendErrorFragment$app_roiProdRelease {
  private NTBActivityBindingModule_ProvidesNTBEmailCodeResendErrorFragment$app_roiProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NTBEmailCodeResendErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBEmailCodeResendErrorFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NTBEmailCodeResendErrorFragmentSubcomponent extends AndroidInjector<NTBEmailCodeResendErrorFragment> {
    /**
     * Dagger implements this builder, and create(fragment) seeds the instance and builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBEmailCodeResendErrorFragment> {}
  }
}
