/*
 * Sets the fingerprintAuth field of a ScaAuthBiometricChallengeFragment after the fragment already
 * exists. injectMembers fetches the value from the provider, and the static helper assigns the
 * field.
 */
package aib.ibank.android.sca.push.common.ui;

import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.sca.push.common.vm.BaseMfaAuthViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScaAuthBiometricChallengeFragment_MembersInjector<VM extends BaseMfaAuthViewModel> implements MembersInjector<ScaAuthBiometricChallengeFragment<VM>> {
  private final Provider<FingerprintAuth> fingerprintAuthProvider;

  public ScaAuthBiometricChallengeFragment_MembersInjector(Provider<FingerprintAuth> fingerprintAuthProvider) {
    this.fingerprintAuthProvider = fingerprintAuthProvider;
  }

  /**
   * Calls the provider again on every injection. Injecting the same fragment twice may therefore
   * replace the field with a different FingerprintAuth.
   */
  @Override
  public void injectMembers(ScaAuthBiometricChallengeFragment<VM> instance) {
    injectFingerprintAuth(instance, fingerprintAuthProvider.get());
  }


  /**
   * Static and generic over VM, so it can fill the field on a fragment of any type argument with a
   * FingerprintAuth already in hand, without a provider.
   */
  public static <VM extends BaseMfaAuthViewModel> void injectFingerprintAuth(
          ScaAuthBiometricChallengeFragment<VM> instance, FingerprintAuth fingerprintAuth) {
    instance.fingerprintAuth = fingerprintAuth;
  }
}
