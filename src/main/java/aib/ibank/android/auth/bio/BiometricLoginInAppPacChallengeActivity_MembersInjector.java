/*
 * These static setters, one for each of the activity's three @Inject fields, let Dagger member
 * injection assign the presenter provider, fingerprint helper and SCA profile helper. Each setter
 * stores the passed value directly, null included.
 */
package aib.ibank.android.auth.bio;

import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.sca.enrol.data.ScaProfileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricLoginInAppPacChallengeActivity_MembersInjector {
  public static void injectBioAuthPresenterProvider(
      BiometricLoginInAppPacChallengeActivity instance,
      Provider<BioAuthPresenter> bioAuthPresenterProvider) {
    // The provider itself is stored; createPresenter calls get on it whenever the lifecycle
    // delegate needs a presenter.
    instance.bioAuthPresenterProvider = bioAuthPresenterProvider;
  }

  public static void injectFingerprintAuth(
      BiometricLoginInAppPacChallengeActivity instance, FingerprintAuth fingerprintAuth) {
    instance.fingerprintAuth = fingerprintAuth;
  }

  public static void injectScaProfileHelper(
      BiometricLoginInAppPacChallengeActivity instance, ScaProfileHelper scaProfileHelper) {
    instance.scaProfileHelper = scaProfileHelper;
  }
}
