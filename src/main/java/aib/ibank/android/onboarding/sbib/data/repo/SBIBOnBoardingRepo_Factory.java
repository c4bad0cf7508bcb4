/*
 * Supplies SBIBOnBoardingRepo instances by reading a device-ID string, a Retrofit instance and a
 * User from their providers and passing them to the repository constructor. Only the providers are
 * kept, so every get() reads them again. create is the static entry point for wiring the factory,
 * and newInstance builds a single repository from the providers it is given.
 */
package aib.ibank.android.onboarding.sbib.data.repo;

import aib.ibank.android.users.User;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SBIBOnBoardingRepo_Factory implements Factory<SBIBOnBoardingRepo> {
  private final Provider<String> deviceIdProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<User> userProvider;

  public SBIBOnBoardingRepo_Factory(Provider<String> deviceIdProvider,
      Provider<Retrofit> retrofitProvider, Provider<User> userProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.retrofitProvider = retrofitProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SBIBOnBoardingRepo get() {
    return newInstance(deviceIdProvider, retrofitProvider, userProvider);
  }

  public static SBIBOnBoardingRepo_Factory create(Provider<String> deviceIdProvider,
      Provider<Retrofit> retrofitProvider, Provider<User> userProvider) {
    return new SBIBOnBoardingRepo_Factory(deviceIdProvider, retrofitProvider, userProvider);
  }

  /**
   * Values are read in constructor order: device ID, then Retrofit, then user.
   */
  public static SBIBOnBoardingRepo newInstance(Provider<String> deviceIdProvider,
      Provider<Retrofit> retrofitProvider, Provider<User> userProvider) {
    return new SBIBOnBoardingRepo(deviceIdProvider.get(), retrofitProvider.get(), userProvider.get());
  }
}
