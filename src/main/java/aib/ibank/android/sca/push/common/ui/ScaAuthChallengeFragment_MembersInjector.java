package aib.ibank.android.sca.push.common.ui;

import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.sca.push.common.vm.BaseMfaAuthViewModel;

import dagger.MembersInjector;

public final class ScaAuthChallengeFragment_MembersInjector<VM extends BaseMfaAuthViewModel> implements MembersInjector<ScaAuthChallengeFragment<VM>> {

  /**
   * Assigns fingerprintAuth directly on the fragment. The field must remain non-private and
   * reachable from this package.
   */
  public static <VM extends BaseMfaAuthViewModel> void injectFingerprintAuth(
          ScaAuthChallengeFragment<VM> instance, FingerprintAuth fingerprintAuth) {
    instance.fingerprintAuth = fingerprintAuth;
  }
}
