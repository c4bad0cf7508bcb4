/*
 * Declares a subcomponent able to inject NTBLegalQuestionsProgressFragment and adds its builder to
 * the injector-factory map, so the fragment can be injected by looking up its class.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBLegalQuestionsProgressFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesLegalQuestionsProgressFragment$app_roiProdRelease.NTBLegalQuestionsProgressFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesLegalQuestionsProgressFragment$app_roiProdRelease {
  /**
   * The constructor is private because the class is only read for its annotations and never
   * instantiated.
   */
  private NTBActivityBindingModule_ProvidesLegalQuestionsProgressFragment$app_roiProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NTBLegalQuestionsProgressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBLegalQuestionsProgressFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NTBLegalQuestionsProgressFragmentSubcomponent extends AndroidInjector<NTBLegalQuestionsProgressFragment> {
    /**
     * This builder doubles as the AndroidInjector.Factory that the map binding returns.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBLegalQuestionsProgressFragment> {}
  }
}
