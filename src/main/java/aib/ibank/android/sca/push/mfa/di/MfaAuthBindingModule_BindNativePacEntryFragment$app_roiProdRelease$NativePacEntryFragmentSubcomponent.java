/*
 * Declares a subcomponent that injects dependencies into a NativePacEntryFragment.
 */
package aib.ibank.android.sca.push.mfa.di;

import aib.ibank.android.views.login.NativePacEntryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface MfaAuthBindingModule_BindNativePacEntryFragment$app_roiProdRelease$NativePacEntryFragmentSubcomponent extends AndroidInjector<NativePacEntryFragment> {
  /**
   * The fragment is seeded into this builder before build is called.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<NativePacEntryFragment> {}
}
