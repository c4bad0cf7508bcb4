/*
 * Dagger members injector that sets CarouselActivity's fingerprintAuth field. Each injectMembers
 * call takes a value from the provider and passes it to the static setter, which assigns the field
 * directly.
 */
package aib.ibank.android.carousel;

import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarouselActivity_MembersInjector implements MembersInjector<CarouselActivity> {
  private final Provider<FingerprintAuth> fingerprintAuthProvider;

  public CarouselActivity_MembersInjector(Provider<FingerprintAuth> fingerprintAuthProvider) {
    this.fingerprintAuthProvider = fingerprintAuthProvider;
  }

  @Override
  public void injectMembers(CarouselActivity instance) {
    injectFingerprintAuth(instance, fingerprintAuthProvider.get());
  }

  public static void injectFingerprintAuth(CarouselActivity instance,
      FingerprintAuth fingerprintAuth) {
    instance.fingerprintAuth = fingerprintAuth;
  }
}
