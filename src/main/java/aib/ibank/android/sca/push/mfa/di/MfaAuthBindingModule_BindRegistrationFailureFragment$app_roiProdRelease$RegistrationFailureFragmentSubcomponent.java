/*
 * Declares a subcomponent that performs member injection on a RegistrationFailureFragment through
 * AndroidInjector.
 */
package aib.ibank.android.sca.push.mfa.di;

import aib.ibank.android.views.registration.RegistrationFailureFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface MfaAuthBindingModule_BindRegistrationFailureFragment$app_roiProdRelease$RegistrationFailureFragmentSubcomponent extends AndroidInjector<RegistrationFailureFragment> {
  /**
   * The builder takes the fragment through seedInstance, and build then creates the injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<RegistrationFailureFragment> {}
}
