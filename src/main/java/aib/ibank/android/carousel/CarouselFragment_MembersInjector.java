package aib.ibank.android.carousel;

import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets CarouselFragment's fingerprintAuth field. Each injectMembers
 * call takes a value from the provider and passes it to the static setter, which assigns the field
 * directly.
 */
public final class CarouselFragment_MembersInjector implements MembersInjector<CarouselFragment> {
  private final Provider<FingerprintAuth> fingerprintAuthProvider;

  public CarouselFragment_MembersInjector(Provider<FingerprintAuth> fingerprintAuthProvider) {
    this.fingerprintAuthProvider = fingerprintAuthProvider;
  }

  @Override
  public void injectMembers(CarouselFragment instance) {
    injectFingerprintAuth(instance, fingerprintAuthProvider.get());
  }

  public static void injectFingerprintAuth(CarouselFragment instance,
      FingerprintAuth fingerprintAuth) {
    instance.fingerprintAuth = fingerprintAuth;
  }
}
