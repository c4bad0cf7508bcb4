/*
 * Builds a ScaDataRepository for Dagger out of six providers, one per constructor argument. The
 * constructor or create stores the providers, and each get call passes them to provideInstance.
 * provideInstance calls get on every provider once, in argument order, and passes the results to
 * the repository constructor. Nothing is cached here, so whether repeated get calls share a
 * repository or its dependencies depends on the providers passed in and on how the enclosing
 * component scopes this factory.
 */
package aib.ibank.android.sca.enrol.data.repository;

import aib.ibank.android.sca.enrol.api.ScaApi;
import aib.ibank.android.sca.enrol.data.ScaProfileHelper;
import aib.ibank.android.users.User;
import aib.ibank.android.util.sms.AppSignatureHelper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ScaDataRepository_Factory implements Factory<ScaDataRepository> {
  /**
   * Supplies the plain String that becomes the repository's first constructor argument, ahead of
   * the API and helpers.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<ScaApi> scaApiProvider;

  private final Provider<AppSignatureHelper> appSignatureHelperProvider;

  private final Provider<ScaProfileHelper> scaProfileHelperProvider;

  private final Provider<Scheduler> apiSchedulerProvider;

  private final Provider<User> userProvider;

  public ScaDataRepository_Factory(Provider<String> deviceIdProvider,
      Provider<ScaApi> scaApiProvider,
      Provider<AppSignatureHelper> appSignatureHelperProvider,
      Provider<ScaProfileHelper> scaProfileHelperProvider,
      Provider<Scheduler> apiSchedulerProvider, Provider<User> userProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.scaApiProvider = scaApiProvider;
    this.appSignatureHelperProvider = appSignatureHelperProvider;
    this.scaProfileHelperProvider = scaProfileHelperProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ScaDataRepository get() {
    // Returns a newly constructed repository on every call by handing the stored providers to
    // provideInstance.
    return provideInstance(deviceIdProvider, scaApiProvider, appSignatureHelperProvider, scaProfileHelperProvider, apiSchedulerProvider, userProvider);
  }

  /**
   * Equivalent to calling the constructor; the component uses this to wire the factory without
   * holding any other state.
   */
  public static ScaDataRepository_Factory create(Provider<String> deviceIdProvider,
      Provider<ScaApi> scaApiProvider,
      Provider<AppSignatureHelper> appSignatureHelperProvider,
      Provider<ScaProfileHelper> scaProfileHelperProvider,
      Provider<Scheduler> apiSchedulerProvider, Provider<User> userProvider) {
    return new ScaDataRepository_Factory(deviceIdProvider, scaApiProvider, appSignatureHelperProvider, scaProfileHelperProvider, apiSchedulerProvider, userProvider);
  }

  public static ScaDataRepository provideInstance(Provider<String> deviceIdProvider,
      Provider<ScaApi> scaApiProvider,
      Provider<AppSignatureHelper> appSignatureHelperProvider,
      Provider<ScaProfileHelper> scaProfileHelperProvider,
      Provider<Scheduler> apiSchedulerProvider, Provider<User> userProvider) {
    // Providers are resolved left to right, so a provider that throws stops construction before
    // later ones are asked, and the order must stay in step with the ScaDataRepository
    // constructor.
    return new ScaDataRepository(deviceIdProvider.get(), scaApiProvider.get(), appSignatureHelperProvider.get(), scaProfileHelperProvider.get(), apiSchedulerProvider.get(), userProvider.get());
  }
}
