/*
 * Declares a subcomponent that injects the members of a MfaAuthChallengeFragment through
 * AndroidInjector.
 */
package aib.ibank.android.sca.push.mfa.di;

import aib.ibank.android.sca.push.mfa.ui.MfaAuthChallengeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface MfaAuthBindingModule_BindMfaAuthChallengeFragment$app_roiProdRelease$MfaAuthChallengeFragmentSubcomponent extends AndroidInjector<MfaAuthChallengeFragment> {
  /**
   * The fragment being injected is seeded into this builder before build is called.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MfaAuthChallengeFragment> {}
}
