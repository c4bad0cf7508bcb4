/*
 * Declares a subcomponent whose inject method fills the injected members of a
 * MfaAuthBiometricChallengeFragment.
 */
package aib.ibank.android.sca.push.mfa.di;

import aib.ibank.android.sca.push.mfa.ui.MfaAuthBiometricChallengeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface MfaAuthBindingModule_BindMfaAuthBiometricChallengeFragment$app_roiProdRelease$MfaAuthBiometricChallengeFragmentSubcomponent extends AndroidInjector<MfaAuthBiometricChallengeFragment> {
  /**
   * The builder receives the fragment through seedInstance before build creates the subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MfaAuthBiometricChallengeFragment> {}
}
