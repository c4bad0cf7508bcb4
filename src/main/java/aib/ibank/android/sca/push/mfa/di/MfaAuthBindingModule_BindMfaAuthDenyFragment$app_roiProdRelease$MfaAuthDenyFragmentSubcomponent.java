/*
 * Declares a subcomponent that injects the members of a MfaAuthDenyFragment.
 */
package aib.ibank.android.sca.push.mfa.di;

import aib.ibank.android.sca.push.mfa.ui.MfaAuthDenyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface MfaAuthBindingModule_BindMfaAuthDenyFragment$app_roiProdRelease$MfaAuthDenyFragmentSubcomponent extends AndroidInjector<MfaAuthDenyFragment> {
  /**
   * The builder is seeded with the fragment before build creates the injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MfaAuthDenyFragment> {}
}
