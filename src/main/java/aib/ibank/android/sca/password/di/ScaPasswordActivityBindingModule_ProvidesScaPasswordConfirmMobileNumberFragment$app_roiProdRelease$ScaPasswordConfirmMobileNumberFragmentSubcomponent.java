/*
 * Declares the Dagger subcomponent that injects members into a
 * ScaPasswordConfirmMobileNumberFragment; the parent component gets an AndroidInjector from the
 * nested Builder and calls inject on each fragment instance.
 */
package aib.ibank.android.sca.password.di;

import aib.ibank.android.sca.password.ui.fragment.ScaPasswordConfirmMobileNumberFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaPasswordActivityBindingModule_ProvidesScaPasswordConfirmMobileNumberFragment$app_roiProdRelease$ScaPasswordConfirmMobileNumberFragmentSubcomponent
    extends AndroidInjector<ScaPasswordConfirmMobileNumberFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaPasswordConfirmMobileNumberFragment> {}
}
