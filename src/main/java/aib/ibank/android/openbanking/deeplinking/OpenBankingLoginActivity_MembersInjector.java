/*
 * Fills the six @Inject fields of OpenBankingLoginActivity from providers held since construction.
 * injectMembers calls get() on each provider once per call and assigns the results through the
 * static helpers. The order is accessibility utils, fingerprint auth, bio-auth service, server
 * key, key store, then fragment controller. These fields must be set before onCreate, which reads
 * fingerprintAuth and fragmentController without null checks.
 */
package aib.ibank.android.openbanking.deeplinking;

import aib.ibank.android.auth.bio.BioAuthServerKey;
import aib.ibank.android.auth.bio.fingerprint.AndroidBioEncryptingKeyStore;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.openbanking.common.OpenBankingFragmentController;
import aib.ibank.android.retrofit.BioAuthService;
import aib.ibank.android.util.AccessibilityUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenBankingLoginActivity_MembersInjector implements MembersInjector<OpenBankingLoginActivity> {
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<FingerprintAuth> fingerprintAuthProvider;

  private final Provider<BioAuthService> bioAuthServiceProvider;

  private final Provider<BioAuthServerKey> bioAuthServerKeyProvider;

  private final Provider<AndroidBioEncryptingKeyStore> bioEncryptingKeyStoreProvider;

  private final Provider<OpenBankingFragmentController> fragmentControllerProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs, so each injection
   * receives whatever the providers return at that moment.
   */
  public OpenBankingLoginActivity_MembersInjector(
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<FingerprintAuth> fingerprintAuthProvider,
      Provider<BioAuthService> bioAuthServiceProvider,
      Provider<BioAuthServerKey> bioAuthServerKeyProvider,
      Provider<AndroidBioEncryptingKeyStore> bioEncryptingKeyStoreProvider,
      Provider<OpenBankingFragmentController> fragmentControllerProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.fingerprintAuthProvider = fingerprintAuthProvider;
    this.bioAuthServiceProvider = bioAuthServiceProvider;
    this.bioAuthServerKeyProvider = bioAuthServerKeyProvider;
    this.bioEncryptingKeyStoreProvider = bioEncryptingKeyStoreProvider;
    this.fragmentControllerProvider = fragmentControllerProvider;
  }

  /**
   * Every field is overwritten on each call, so injecting the same activity twice replaces all six
   * references.
   */
  @Override
  public void injectMembers(OpenBankingLoginActivity instance) {
    injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
    injectFingerprintAuth(instance, fingerprintAuthProvider.get());
    injectBioAuthService(instance, bioAuthServiceProvider.get());
    injectBioAuthServerKey(instance, bioAuthServerKeyProvider.get());
    injectBioEncryptingKeyStore(instance, bioEncryptingKeyStoreProvider.get());
    injectFragmentController(instance, fragmentControllerProvider.get());
  }

  /**
   * Each static helper writes one package-visible field directly, so it can set a single
   * dependency without touching the others.
   */
  public static void injectAccessibilityUtils(OpenBankingLoginActivity instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }

  public static void injectFingerprintAuth(OpenBankingLoginActivity instance,
      FingerprintAuth fingerprintAuth) {
    instance.fingerprintAuth = fingerprintAuth;
  }

  public static void injectBioAuthService(OpenBankingLoginActivity instance,
      BioAuthService bioAuthService) {
    instance.bioAuthService = bioAuthService;
  }

  public static void injectBioAuthServerKey(OpenBankingLoginActivity instance,
      BioAuthServerKey bioAuthServerKey) {
    instance.bioAuthServerKey = bioAuthServerKey;
  }

  public static void injectBioEncryptingKeyStore(OpenBankingLoginActivity instance,
      AndroidBioEncryptingKeyStore bioEncryptingKeyStore) {
    instance.bioEncryptingKeyStore = bioEncryptingKeyStore;
  }

  /**
   * The activity hands its fragment manager to this controller in onCreate before any fragment is
   * shown through it.
   */
  public static void injectFragmentController(OpenBankingLoginActivity instance,
      OpenBankingFragmentController fragmentController) {
    instance.fragmentController = fragmentController;
  }
}
