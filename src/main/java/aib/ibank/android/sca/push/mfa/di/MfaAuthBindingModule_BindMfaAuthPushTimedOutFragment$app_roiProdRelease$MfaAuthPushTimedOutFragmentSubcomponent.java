/*
 * Declares a subcomponent that performs member injection on a MfaAuthPushTimedOutFragment through
 * AndroidInjector.
 */
package aib.ibank.android.sca.push.mfa.di;

import aib.ibank.android.sca.push.mfa.ui.MfaAuthPushTimedOutFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface MfaAuthBindingModule_BindMfaAuthPushTimedOutFragment$app_roiProdRelease$MfaAuthPushTimedOutFragmentSubcomponent extends AndroidInjector<MfaAuthPushTimedOutFragment> {
  /**
   * The builder receives the fragment instance, and then build produces the subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MfaAuthPushTimedOutFragment> {}
}
