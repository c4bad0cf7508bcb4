/*
 * Connects NTBDateOfBirthErrorFragment to dependency injection by declaring its subcomponent and
 * mapping the fragment class to that subcomponent's builder.
 */
package aib.ibank.android.ntb.di.module;

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBDateOfBirthErrorFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = NTBActivityBindingModule_ProvidesNTBDateOfBirthErrorFragment$app_roiProdRelease.NTBDateOfBirthErrorFragmentSubcomponent.class)
public abstract class NTBActivityBindingModule_ProvidesNTBDateOfBirthErrorFragment$app_roiProdRelease {
  private NTBActivityBindingModule_ProvidesNTBDateOfBirthErrorFragment$app_roiProdRelease() {}

  /**
   * The ClassKey, the builder parameter and the subcomponent's type argument all refer to
   * NTBDateOfBirthErrorFragment, so they must be kept in step when any one changes.
   */
  @Binds
  @IntoMap
  @ClassKey(NTBDateOfBirthErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NTBDateOfBirthErrorFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NTBDateOfBirthErrorFragmentSubcomponent extends AndroidInjector<NTBDateOfBirthErrorFragment> {
    /**
     * The body is abstract, and the concrete builder comes from Dagger.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NTBDateOfBirthErrorFragment> {}
  }
}
