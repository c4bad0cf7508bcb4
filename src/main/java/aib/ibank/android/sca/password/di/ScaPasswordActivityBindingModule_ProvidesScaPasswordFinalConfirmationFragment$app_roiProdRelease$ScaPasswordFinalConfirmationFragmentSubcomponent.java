/*
 * Declares a Dagger subcomponent that injects members into a ScaPasswordFinalConfirmationFragment;
 * the nested Builder, an AndroidInjector.Builder, is how the parent component creates that
 * injector.
 */
package aib.ibank.android.sca.password.di;

import aib.ibank.android.sca.password.ui.fragment.ScaPasswordFinalConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaPasswordActivityBindingModule_ProvidesScaPasswordFinalConfirmationFragment$app_roiProdRelease$ScaPasswordFinalConfirmationFragmentSubcomponent
    extends AndroidInjector<ScaPasswordFinalConfirmationFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaPasswordFinalConfirmationFragment> {}
}
