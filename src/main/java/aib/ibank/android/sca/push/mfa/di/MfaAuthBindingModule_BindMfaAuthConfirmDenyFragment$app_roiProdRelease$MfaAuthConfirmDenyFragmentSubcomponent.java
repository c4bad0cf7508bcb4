/*
 * Declares a subcomponent that injects dependencies into a MfaAuthConfirmDenyFragment through
 * AndroidInjector.
 */
package aib.ibank.android.sca.push.mfa.di;

import aib.ibank.android.sca.push.mfa.ui.MfaAuthConfirmDenyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface MfaAuthBindingModule_BindMfaAuthConfirmDenyFragment$app_roiProdRelease$MfaAuthConfirmDenyFragmentSubcomponent extends AndroidInjector<MfaAuthConfirmDenyFragment> {
  /**
   * The fragment is seeded into the builder first; build then returns the subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MfaAuthConfirmDenyFragment> {}
}
