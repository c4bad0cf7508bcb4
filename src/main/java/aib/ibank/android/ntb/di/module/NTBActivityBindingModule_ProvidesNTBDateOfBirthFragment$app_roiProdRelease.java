/*
 * Declares the subcomponent that injects NTBDateOfBirthFragment and binds its builder into the
 * class-keyed injector-factory map, so the fragment can request injection by its class.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBDateOfBirthFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBDateOfBirthFragment$app_roiProdRelease.NTBDateOfBirthFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBDateOfBirthFragment$app_roiProdRelease {
  /**
   * The private constructor blocks instantiation.
   */
  private NTBActivityBindingModule_ProvidesNTBDateOfBirthFragment$app_roiProdRelease() {}

  /**
   * The map key is the exact class, and the dispatching injector looks entries up by the injected
   * object's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(NTBDateOfBirthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBDateOfBirthFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NTBDateOfBirthFragmentSubcomponent extends AndroidInjector<NTBDateOfBirthFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBDateOfBirthFragment> {}
  }
}
