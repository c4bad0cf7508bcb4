/*
 * Implements Dagger's MembersInjector for FingerprintLoginFragment. injectMembers takes one
 * FingerprintAuth from its provider and stores the presenter provider itself, so the fragment can
 * create presenters on demand. The static methods set each field on its own.
 */
package aib.ibank.android.views.login;

import aib.ibank.android.auth.bio.BioAuthPresenter;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerprintLoginFragment_MembersInjector
    implements MembersInjector<FingerprintLoginFragment> {
  private final Provider<FingerprintAuth> fingerprintAuthProvider;

  private final Provider<BioAuthPresenter> bioAuthPresenterProvider;

  public FingerprintLoginFragment_MembersInjector(
      Provider<FingerprintAuth> fingerprintAuthProvider,
      Provider<BioAuthPresenter> bioAuthPresenterProvider) {
    this.fingerprintAuthProvider = fingerprintAuthProvider;
    this.bioAuthPresenterProvider = bioAuthPresenterProvider;
  }

  @Override
  public void injectMembers(FingerprintLoginFragment instance) {
    // The FingerprintAuth instance is resolved once, at injection time.
    instance.fingerprintAuth = fingerprintAuthProvider.get();
    // The provider is kept rather than a presenter, because createPresenter calls get() later.
    instance.bioAuthPresenterProvider = bioAuthPresenterProvider;
  }

  /**
   * Injects the value directly into the field.
   */
  public static void injectFingerprintAuth(
      FingerprintLoginFragment instance, FingerprintAuth fingerprintAuth) {
    instance.fingerprintAuth = fingerprintAuth;
  }

  /**
   * Injects the value directly into the field.
   */
  public static void injectBioAuthPresenterProvider(
      FingerprintLoginFragment instance, Provider<BioAuthPresenter> bioAuthPresenterProvider) {
    instance.bioAuthPresenterProvider = bioAuthPresenterProvider;
  }
}
