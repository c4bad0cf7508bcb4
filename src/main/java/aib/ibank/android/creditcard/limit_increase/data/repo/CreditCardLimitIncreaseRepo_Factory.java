/*
 * Builds repository instances for dependency injection: each get call pulls a fresh device id
 * string and an API client from the two providers and passes them to the repository constructor in
 * that order. Nothing is cached here, so any reuse depends on how the providers are wired.
 */
package aib.ibank.android.creditcard.limit_increase.data.repo;

import aib.ibank.android.creditcard.limit_increase.data.api.CreditCardLimitIncreaseAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardLimitIncreaseRepo_Factory implements Factory<CreditCardLimitIncreaseRepo> {
  private final Provider<String> deviceIdProvider;

  private final Provider<CreditCardLimitIncreaseAPI> apiProvider;

  public CreditCardLimitIncreaseRepo_Factory(Provider<String> deviceIdProvider,
      Provider<CreditCardLimitIncreaseAPI> apiProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CreditCardLimitIncreaseRepo get() {
    return provideInstance(deviceIdProvider, apiProvider);
  }

  public static CreditCardLimitIncreaseRepo_Factory create(Provider<String> deviceIdProvider,
      Provider<CreditCardLimitIncreaseAPI> apiProvider) {
    return new CreditCardLimitIncreaseRepo_Factory(deviceIdProvider, apiProvider);
  }

  /**
   * Static so generated code holding the providers can build a repository without a factory
   * object; each provider's get is called once per call.
   */
  public static CreditCardLimitIncreaseRepo provideInstance(Provider<String> deviceIdProvider,
      Provider<CreditCardLimitIncreaseAPI> apiProvider) {
    return new CreditCardLimitIncreaseRepo(deviceIdProvider.get(), apiProvider.get());
  }
}
