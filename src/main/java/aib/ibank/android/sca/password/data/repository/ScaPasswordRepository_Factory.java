/*
 * Builds a ScaPasswordRepository for Dagger from one ScaPasswordService and one
 * AppSignatureHelper, both taken from the held providers on each get() call. The static create()
 * wraps the two providers in a factory, and newInstance() does the actual construction. get()
 * caches nothing, so every call yields a separate repository.
 */
package aib.ibank.android.sca.password.data.repository;

import aib.ibank.android.sca.password.api.ScaPasswordService;
import aib.ibank.android.util.sms.AppSignatureHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaPasswordRepository_Factory implements Factory<ScaPasswordRepository> {
  private final Provider<ScaPasswordService> serviceProvider;

  private final Provider<AppSignatureHelper> appSignatureHelperProvider;

  public ScaPasswordRepository_Factory(Provider<ScaPasswordService> cardsPasswordServiceProvider,
      Provider<AppSignatureHelper> appSignatureHelperProvider) {
    this.serviceProvider = cardsPasswordServiceProvider;
    this.appSignatureHelperProvider = appSignatureHelperProvider;
  }

  @Override
  public ScaPasswordRepository get() {
    return newInstance(serviceProvider, appSignatureHelperProvider);
  }

  public static ScaPasswordRepository_Factory create(
      Provider<ScaPasswordService> cardsPasswordServiceProvider,
      Provider<AppSignatureHelper> appSignatureHelperProvider) {
    return new ScaPasswordRepository_Factory(cardsPasswordServiceProvider, 
        appSignatureHelperProvider);
  }

  public static ScaPasswordRepository newInstance(Provider<ScaPasswordService> cardsPasswordServiceProvider,
      Provider<AppSignatureHelper> appSignatureHelperProvider) {
    // Both providers are resolved in argument order, service first, immediately before the
    // constructor runs.
    return new ScaPasswordRepository(cardsPasswordServiceProvider.get(), appSignatureHelperProvider.get());
  }
}
