/*
 * Declares a subcomponent that performs member injection on a MfaAuthCompleteFragment.
 */
package aib.ibank.android.sca.push.mfa.di;

import aib.ibank.android.sca.push.mfa.ui.MfaAuthCompleteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface MfaAuthBindingModule_BindMfaAuthCompleteFragment$app_roiProdRelease$MfaAuthCompleteFragmentSubcomponent extends AndroidInjector<MfaAuthCompleteFragment> {
  /**
   * The builder takes the fragment as its seed instance and then builds the injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MfaAuthCompleteFragment> {}
}
