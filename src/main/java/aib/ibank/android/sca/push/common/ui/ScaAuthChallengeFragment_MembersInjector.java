/*
 * Fills the fingerprintAuth field of a ScaAuthChallengeFragment once the fragment is constructed.
 * The provider is asked in injectMembers, and the static method writes the field directly.
 */
package aib.ibank.android.sca.push.common.ui;

import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.sca.push.common.vm.BaseMfaAuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScaAuthChallengeFragment_MembersInjector<VM extends BaseMfaAuthViewModel> implements MembersInjector<ScaAuthChallengeFragment<VM>> {
  private final Provider<FingerprintAuth> fingerprintAuthProvider;

  public ScaAuthChallengeFragment_MembersInjector(Provider<FingerprintAuth> fingerprintAuthProvider) {
    this.fingerprintAuthProvider = fingerprintAuthProvider;
  }

  /**
   * The field is empty until this runs, so the fragment has to be injected before any code reads
   * fingerprintAuth.
   */
  @Override
  public void injectMembers(ScaAuthChallengeFragment<VM> instance) {
    injectFingerprintAuth(instance, fingerprintAuthProvider.get());
  }


  /**
   * Generic over VM, so it works for any view model type the fragment is parameterised with.
   */
  public static <VM extends BaseMfaAuthViewModel> void injectFingerprintAuth(
          ScaAuthChallengeFragment<VM> instance, FingerprintAuth fingerprintAuth) {
    instance.fingerprintAuth = fingerprintAuth;
  }
}
