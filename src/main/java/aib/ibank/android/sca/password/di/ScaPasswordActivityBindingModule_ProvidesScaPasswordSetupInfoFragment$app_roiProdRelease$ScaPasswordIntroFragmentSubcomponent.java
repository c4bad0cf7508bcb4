/*
 * Dagger subcomponent that performs member injection for ScaPasswordIntroFragment, with its nested
 * AndroidInjector.Builder used by the parent component to build the injector.
 */
package aib.ibank.android.sca.password.di;

import aib.ibank.android.sca.password.ui.fragment.ScaPasswordIntroFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaPasswordActivityBindingModule_ProvidesScaPasswordSetupInfoFragment$app_roiProdRelease$ScaPasswordIntroFragmentSubcomponent
    extends AndroidInjector<ScaPasswordIntroFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaPasswordIntroFragment> {}
}
