/*
 * Static setters used by Dagger injection, each assigning one dependency directly to a field of
 * HomeActivity. Because the fields are written directly, they must be visible from this package.
 * injectEncryptingKeyStore and injectBioEncryptingKeyStore both write the same
 * bioEncryptingKeyStore field, so either one gives the same result. No method checks for null, so
 * whatever is passed in is stored as it is.
 */
package aib.ibank.android.activities;

import aib.ibank.android.auth.bio.BioAuthServerKey;
import aib.ibank.android.auth.bio.fingerprint.AndroidBioEncryptingKeyStore;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.cms.data.CmsRepository;
import aib.ibank.android.retrofit.BioAuthService;
import aib.ibank.android.util.AccessibilityUtils;

import dagger.MembersInjector;

public final class HomeActivity_MembersInjector {
  public static void injectAccessibilityUtils(HomeActivity instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }

  public static void injectEncryptingKeyStore(HomeActivity instance,
      AndroidBioEncryptingKeyStore bioEncryptingKeyStore) {
    instance.bioEncryptingKeyStore = bioEncryptingKeyStore;
  }

  public static void injectBioEncryptingKeyStore(HomeActivity instance, AndroidBioEncryptingKeyStore bioEncryptingKeyStore) {
    instance.bioEncryptingKeyStore = bioEncryptingKeyStore;
  }

  public static void injectBioAuthServerKey(HomeActivity instance,
      BioAuthServerKey bioAuthServerKey) {
    instance.bioAuthServerKey = bioAuthServerKey;
  }

  public static void injectBioAuthService(HomeActivity instance, BioAuthService bioAuthService) {
    instance.bioAuthService = bioAuthService;
  }

  public static void injectCmsRepository(HomeActivity instance, CmsRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }

  public static void injectFingerprintAuth(HomeActivity instance, FingerprintAuth fingerprintAuth) {
    instance.fingerprintAuth = fingerprintAuth;
  }
}
